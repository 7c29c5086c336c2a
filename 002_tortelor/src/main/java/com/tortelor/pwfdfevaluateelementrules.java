/*
 * Evaluates the rules of one form element against the current values of the form's elements and
 * hands back a short error code. For each rule it builds a fresh expression collection. For each
 * condition, S111 finds the element whose id equals the condition's element id and takes its
 * value. The expression then gets the element type, that value, and the condition's operator,
 * comparison value and logical operator. pwfdfprocessexpression evaluates the collection and
 * returns an error through a one-element array. S121 then either stops the run for a disable,
 * error or hide rule with an error above 0, or clears the error. cleanup copies error to the
 * caller's array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

/**
 * <summary>
 * Evaluate element Rules.
 * </summary>
 */
public final  class pwfdfevaluateelementrules extends GXProcedure
{
	private String getTorteLorDataStore( )
	{
		String storeName = "DEFAULT";
		if ( _TorteLorDataStore == null )
		{
			Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE",
				storeName);
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDataStore = null;
	private String getTorteLorDBSchema( )
	{
		String schema = "";
		if ( _TorteLorDBSchema == null )
		{
			Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA",
				schema);
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDeclareRI( )
	{
		String flags = "";
		if ( _TorteLorDeclareRI == null )
		{
			Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI",
				flags);
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
	}

	private static String _TorteLorDeclareRI = null;
	/**
	 * Result code carried across rules; cleanup copies it to aP2[0]. initialize does not reset it.
	 */
	private short error ;
	private short errorValue ;
	/**
	 * One-element array that carries error into and out of pwfdfprocessexpression.
	 */
	private short[] errorHolder;
	private int ruleIndex ;
	private int conditionIndex ;
	private int elementIndex ;
	private boolean returnInSub;
	private String valueCompare ;
	private short aP2[] ;
	private SdtFormDynamicSDT_Element element ;
	private SdtFormDynamicSDT dynform ;
	private SdtFormDynamicSDT_Element_Rule rule ;
	private SdtFormDynamicSDT_Element_Rule_Condition condition ;
	private SdtDynFormExpression_Expression dynformExpression ;
	private GXBaseCollection<SdtDynFormExpression_Expression> dynformExpressions ;
	private SdtFormDynamicSDT_Element element2 ;

	public pwfdfevaluateelementrules( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfdfevaluateelementrules.class), "");
	}

	public pwfdfevaluateelementrules( int remoteHandle ,
	                                  ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Wraps execute with its own one-element array starting at 0 and returns the code cleanup
	 * stores there.
	 */
	public short executeUdp( SdtFormDynamicSDT_Element aP0 ,
	                         SdtFormDynamicSDT aP1 )
	{
		aP2 = new short[] {0};
		execute_int(aP0, aP1, aP2);
		return aP2[0];
	}

	/**
	 * The caller's array receives the result in element 0 when cleanup runs.
	 */
	public void execute( SdtFormDynamicSDT_Element aP0 ,
	                     SdtFormDynamicSDT aP1 ,
	                     short[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( SdtFormDynamicSDT_Element aP0 ,
	                          SdtFormDynamicSDT aP1 ,
	                          short[] aP2 )
	{
		element = aP0;
		dynform = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		ruleIndex = 1 ;
		while ( ( ruleIndex <= element.getgxTv_SdtFormDynamicSDT_Element_Rules().size() ) )
		{
			rule = (SdtFormDynamicSDT_Element_Rule)element.getgxTv_SdtFormDynamicSDT_Element_Rules().elementAt(-1+ruleIndex);
			// A new collection for each rule, so one rule's conditions never reach the evaluation
			// of the next.
			dynformExpressions = new GXBaseCollection<SdtDynFormExpression_Expression>(SdtDynFormExpression_Expression.class, "Expression", "TorteLor_Stable", remoteHandle);
			conditionIndex = 1 ;
			while ( ( conditionIndex <= rule.getgxTv_SdtFormDynamicSDT_Element_Rule_Conditions().size() ) )
			{
				condition = (SdtFormDynamicSDT_Element_Rule_Condition)rule.getgxTv_SdtFormDynamicSDT_Element_Rule_Conditions().elementAt(-1+conditionIndex);
				dynformExpression = new SdtDynFormExpression_Expression(remoteHandle, context);
				/* Execute user subroutine: S111 */
				S111();
				if (returnInSub) {
					returnInSub = true;
					cleanup();
					if (true) return;
				}
				dynformExpression.setgxTv_SdtDynFormExpression_Expression_Type( element.getgxTv_SdtFormDynamicSDT_Element_Type());
				dynformExpression.setgxTv_SdtDynFormExpression_Expression_Elemvalue( valueCompare);
				dynformExpression.setgxTv_SdtDynFormExpression_Expression_Operator( condition.getgxTv_SdtFormDynamicSDT_Element_Rule_Condition_Operator());
				dynformExpression.setgxTv_SdtDynFormExpression_Expression_Valuecompare( condition.getgxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndvalue());
				dynformExpression.setgxTv_SdtDynFormExpression_Expression_Logicaloperator( condition.getgxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndeval());
				dynformExpressions.add(dynformExpression, 0);
				conditionIndex = (int)(conditionIndex+1) ;
			}
			errorValue = error;
			errorHolder[0] = errorValue;
			// The current error goes in and the evaluated one comes back through errorHolder[0].
			new pwfdfprocessexpression(remoteHandle, context).execute( dynformExpressions, errorHolder) ;
			errorValue=errorHolder[0];
			error = errorValue;
			/* Execute user subroutine: S121 */
			S121();
			if (returnInSub) {
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			if ( error == 1 )
			{
				if (true) break;
			}
			ruleIndex = (int)(ruleIndex+1) ;
		}
		// When control reaches this point, error is 0: either no rule ran or S121 cleared it after
		// the last one.
		cleanup();
	}

	public void S111( )
	{
		/* Looks up the value of the element the condition refers to */
		returnInSub = false;
		elementIndex = 1 ;
		while ( ( elementIndex <= dynform.getgxTv_SdtFormDynamicSDT_Elements().size() ) )
		{
			element2 = (SdtFormDynamicSDT_Element)dynform.getgxTv_SdtFormDynamicSDT_Elements().elementAt(-1+elementIndex);
			// There is no break, so when several elements share the id, the last one's value wins.
			if ( element2.getgxTv_SdtFormDynamicSDT_Element_Id() == condition.getgxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndelemid() )
			{
				valueCompare = element2.getgxTv_SdtFormDynamicSDT_Element_Value() ;
			}
			elementIndex = (int)(elementIndex+1) ;
		}
	}

	public void S121( )
	{
		/* Stops on an error from a disable, error or hide rule; otherwise clears the error */
		returnInSub = false;
		// The function names are compared with GXutil.strcmp; only these three can end the run,
		// and only when error is above 0.
		if ( ( ( GXutil.strcmp(rule.getgxTv_SdtFormDynamicSDT_Element_Rule_Function(), "disable") == 0 ) || ( GXutil.strcmp(rule.getgxTv_SdtFormDynamicSDT_Element_Rule_Function(), "error") == 0 ) || ( GXutil.strcmp(rule.getgxTv_SdtFormDynamicSDT_Element_Rule_Function(), "hide") == 0 ) ) && ( error > 0 ) )
		{
			returnInSub = true;
			if (true) return;
		}
		error = (short)(0) ;
	}

	protected void cleanup( )
	{
		this.aP2[0] = error;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Sets up a fresh holder array and clears valueCompare before each run.
	 */
	public void initialize( )
	{
		rule = new SdtFormDynamicSDT_Element_Rule(remoteHandle, context);
		condition = new SdtFormDynamicSDT_Element_Rule_Condition(remoteHandle, context);
		dynformExpression = new SdtDynFormExpression_Expression(remoteHandle, context);
		valueCompare = "" ;
		dynformExpressions = new GXBaseCollection<SdtDynFormExpression_Expression>(SdtDynFormExpression_Expression.class, "Expression", "TorteLor_Stable", remoteHandle);
		errorHolder = new short[1];
		element2 = new SdtFormDynamicSDT_Element(remoteHandle, context);
	}

}
