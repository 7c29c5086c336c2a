/*
 * Builds a boolean expression string from a collection of comparison items, evaluates it with the
 * GeneXus ExpressionEvaluator, and hands a short status back to the caller. Both public entry
 * points pass through execute_int, which stores the input collection and the output array, calls
 * initialize to create a fresh evaluator, and then runs privateExecute. privateExecute adds one
 * parenthesised comparison per item in collection order and joins neighbours with AND or OR,
 * taking the choice from the earlier item. It then evaluates the text once, and every exit path
 * goes through cleanup, which copies AV12error into the output slot.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.util.ExpressionEvaluator;

/**
 * Joins a collection of comparisons into one expression string and evaluates it. The output slot
 * gets 1400 when evaluation reports an error or the expression holds; otherwise 0.
 */
public final class pwfdfprocessexpression extends GXProcedure {
	/**
	 * Gives the procedure its own ModelContext built for this class; the second constructor reuses
	 * the caller's context instead.
	 */
	public pwfdfprocessexpression(int remoteHandle) {
		super(remoteHandle, new ModelContext(pwfdfprocessexpression.class), "");
	}

	public pwfdfprocessexpression(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Allocates the one-element output array itself and returns what cleanup wrote into it, which
	 * is 0 or 1400.
	 */
	public short executeUdp(GXBaseCollection<SdtDynFormExpression_Expression> aP0) {
		aP1 = new short[] { 0 };
		execute_int(aP0, aP1);
		return aP1[0];
	}

	/**
	 * The caller supplies the output array, which needs at least one element because cleanup
	 * writes index 0.
	 */
	public void execute(GXBaseCollection<SdtDynFormExpression_Expression> aP0, short[] aP1) {
		execute_int(aP0, aP1);
	}

	private void execute_int(GXBaseCollection<SdtDynFormExpression_Expression> aP0, short[] aP1) {
		this.AV11dynFormExpressions = aP0;
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	protected void privateExecute() {
		// AV15GXV1 walks the collection with 1-based positions, hence the -1 in elementAt, while
		// AV14j advances in step and only serves to spot the final item.
		AV13isLast = false;
		AV14j = 1;
		AV15GXV1 = 1;
		while (AV15GXV1 <= AV11dynFormExpressions.size()) {
			AV10dynFormExpression = (SdtDynFormExpression_Expression)AV11dynFormExpressions.elementAt(-1+AV15GXV1);
			// Example: items {Elemvalue A, Operator 1, Valuecompare 5, Logicaloperator 1} and {B,
			// 3, 2} add "(A=5) AND " and then "(B>2)", and no joiner follows the second item.
			if ((AV14j == AV11dynFormExpressions.size())) {
				AV13isLast = true;
			}
			// Each item adds "(" + Elemvalue + symbol + Valuecompare + ")"; an operator code
			// outside 1 to 6 adds no symbol, so the two values end up side by side.
			AV8expression.setExpression(AV8expression.getExpression() + "(");
			AV8expression.setExpression(AV8expression.getExpression() + AV10dynFormExpression.getgxTv_SdtDynFormExpression_Expression_Elemvalue());
			// Map the operator code to its comparison symbol
			if (AV10dynFormExpression.getgxTv_SdtDynFormExpression_Expression_Operator() == 2) {
				AV8expression.setExpression(AV8expression.getExpression() + "<>");
			}
			else if (AV10dynFormExpression.getgxTv_SdtDynFormExpression_Expression_Operator() == 1) {
				AV8expression.setExpression(AV8expression.getExpression() + "=");
			}
			else if (AV10dynFormExpression.getgxTv_SdtDynFormExpression_Expression_Operator() == 3) {
				AV8expression.setExpression(AV8expression.getExpression() + ">");
			}
			else if (AV10dynFormExpression.getgxTv_SdtDynFormExpression_Expression_Operator() == 4) {
				AV8expression.setExpression(AV8expression.getExpression() + ">=");
			}
			else if (AV10dynFormExpression.getgxTv_SdtDynFormExpression_Expression_Operator() == 5) {
				AV8expression.setExpression(AV8expression.getExpression() + "<");
			}
			else if (AV10dynFormExpression.getgxTv_SdtDynFormExpression_Expression_Operator() == 6) {
				AV8expression.setExpression(AV8expression.getExpression() + "<=");
			}
			AV8expression.setExpression(AV8expression.getExpression() + AV10dynFormExpression.getgxTv_SdtDynFormExpression_Expression_Valuecompare());
			AV8expression.setExpression(AV8expression.getExpression() + ")");
			// Only items before the last get a joiner; a logical operator code other than 0 or 1
			// adds none.
			if (!(AV13isLast)) {
				// Logical operator 1 joins with AND, 0 with OR
				if (AV10dynFormExpression.getgxTv_SdtDynFormExpression_Expression_Logicaloperator() == 1) {
					AV8expression.setExpression(AV8expression.getExpression() + " AND ");
				}
				else if (AV10dynFormExpression.getgxTv_SdtDynFormExpression_Expression_Logicaloperator() == 0) {
					AV8expression.setExpression(AV8expression.getExpression() + " OR ");
				}
			}
			AV14j = (short)(AV14j+1);
			AV15GXV1 = (int)(AV15GXV1+1);
		}
		// Evaluation runs once, after the whole string is built. An error code above 0, or a
		// condition that holds (value 1), maps to status 1400.
		AV9result = AV8expression.evaluate().longValue();
		// The error check runs before the result test, so a failed evaluation never reaches the
		// result test.
		if (AV8expression.getErrCode() > 0) {
			AV12error = 1400;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		if (AV9result != 0) {
			AV12error = 1400;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// Reached only when there is no error and the result is 0; AV12error then still holds its
		// Java field default of 0.
		cleanup();
	}

	protected void cleanup() {
		// Writing the status before exitApp is what makes it reach the caller's array or the
		// return value of executeUdp.
		this.aP1[0] = pwfdfprocessexpression.this.AV12error;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors() {
	}

	/**
	 * Because execute_int calls this on every run, each call starts with a new evaluator, and no
	 * expression text carries over from an earlier call on the same instance.
	 */
	public void initialize() {
		AV10dynFormExpression = new SdtDynFormExpression_Expression(remoteHandle, context);
		AV8expression = new ExpressionEvaluator(context, remoteHandle);

	}
	
	private static String _TorteLorDataStore = null; 

	/**
	 * On the first call this reads TORTELOR_DATASTORE from the Client section of the server or
	 * client preferences ini, depending on whether the process is an application server, and falls
	 * back to DEFAULT. The value is kept in a static field, so later calls and other instances of
	 * this class reuse it.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
							ServerPreferences.getInstance(this.getClass()) :
							ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null; 

	/**
	 * Uses the same lazy static caching, with an empty-string default for the schema name.
	 */
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
							ServerPreferences.getInstance(this.getClass()) :
							ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null; 

	/**
	 * Uses the same lazy static caching for the TORTELOR_DECLARE_RI setting.
	 */
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
							ServerPreferences.getInstance(this.getClass()) :
							ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";

	}

	/**
	 * Status copied to the output slot: 1400 after an evaluation error or a non-zero result,
	 * otherwise 0.
	 */
	private short AV12error ;
	private short AV14j ;
	private int AV15GXV1 ;
	private long AV9result ;
	private boolean AV13isLast ;
	private boolean returnInSub ;
	private ExpressionEvaluator AV8expression ;
	private short[] aP1 ;
	private GXBaseCollection<SdtDynFormExpression_Expression> AV11dynFormExpressions ;
	private SdtDynFormExpression_Expression AV10dynFormExpression ;
}
