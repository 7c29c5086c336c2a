/*
 * Works out a numeric value for a workflow expression tied to an application, and returns it as a
 * long. pwfgetappinfo decides whether the name is a rule or a program. A rule's text comes from
 * pwfgetrulecode and is computed by SdtWFRuleEvaluator.evalnumericalexpression. A program is a
 * Java class whose gxep_wfexecute(int, long, long, long[]) method fills the value. The result
 * starts at -1, and cleanup copies it into index 0 of the caller's array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexuscore.genexus.common.SdtLog;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final  class pwfcallnumexpression extends GXProcedure
{
	/**
	 * Static, so the value read on first use is shared by every instance.
	 */
	private static String _TorteLorDataStore = null;
	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences,
	 * falling back to DEFAULT.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	/**
	 * Same lazy, shared lookup for TORTELOR_DB_SCHEMA, with an empty default.
	 */
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	/**
	 * Same lazy, shared lookup for TORTELOR_DECLARE_RI, with an empty default.
	 */
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Appends a dot to a configured schema, so a schema of SALES yields "SALES.".
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

	/**
	 * Builds a new ModelContext for this class when none is given.
	 */
	public pwfcallnumexpression( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(pwfcallnumexpression.class));
	}

	public pwfcallnumexpression( int remoteHandle ,
								 ModelContext context )
	{
		super( remoteHandle , context , "");
	}

	/**
	 * Function-style entry: allocates a one-element result array, runs the procedure and returns
	 * what cleanup stored in it.
	 */
	public long executeUdp( String aP0 ,
							int aP1 ,
							long aP2 ,
							long aP3 )
	{
		this.aP4 = new long[] {0};
		execute_int(aP0, aP1, aP2, aP3, aP4);
		return aP4[0];
	}

	/**
	 * aP4 needs at least one element, and index 0 receives the value.
	 */
	public void execute( String aP0 ,
						 int aP1 ,
						 long aP2 ,
						 long aP3 ,
						 long[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( String aP0 ,
							  int aP1 ,
							  long aP2 ,
							  long aP3 ,
							  long[] aP4 )
	{
		pwfcallnumexpression.this.app = aP0;
		pwfcallnumexpression.this.wfPrcId = aP1;
		pwfcallnumexpression.this.wfInsPrcId = aP2;
		pwfcallnumexpression.this.wfItemId = aP3;
		pwfcallnumexpression.this.aP4 = aP4;
		// initialize leaves the parameter fields untouched and only resets working state and the
		// evaluator.
		initialize();
		privateExecute( );
	}

	private void privateExecute( )
	{
		invokeNumExpression ();
	}

	protected void cleanup( )
	{
		// Runs only when invokeNumExpression finishes without throwing, so a failure leaves the
		// caller's array unchanged.
		this.aP4[0] = pwfcallnumexpression.this.code;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	private void invokeNumExpression( )
	{
		new SdtLog(remoteHandle, context).debug(pgmName, "TORTELOR.APPLICATION_INVOKER");
		// -1 stays the result when the application name is empty or its rule text is empty.
		code = -1;
		if (GXutil.strcmp("",app) != 0)
		{
			tempString = fullAppName;
			isRuleRef[0] = isRule;
			assemblyNameRef[0] = assemblyName;
			fullAppNameRef[0] = tempString;
			// Output values come back through the one-element arrays and are copied into fields
			// afterwards.
			new pwfgetappinfo(remoteHandle, context).execute( app, wfPrcId, isRuleRef, assemblyNameRef, fullAppNameRef);
			isRule = isRuleRef[0];
			assemblyName = assemblyNameRef[0];
			tempString = fullAppNameRef[0];
			fullAppName = tempString;
			// A rule is computed in this process. Otherwise fullAppName is loaded as a Java class.
			if (isRule)
			{
				new SdtLog(remoteHandle, context).debug("Is Rule: True", "TORTELOR.APPLICATION_INVOKER");
				tempString = rule;
				fullAppNameRef[0] = tempString;
				// fullAppNameRef is reused as the output slot for the rule text.
				new pwfgetrulecode(remoteHandle, context).execute( app, wfPrcId, fullAppNameRef);
				tempString = fullAppNameRef[0];
				rule = tempString;
				// Unlike the condition invoker, where an empty rule gives 1, an empty rule here
				// leaves the value at -1.
				if (GXutil.strcmp("",rule) != 0)
				{
					// Computes the expression against the process, instance and item ids, and its
					// long result becomes the value directly.
					code = ruleEvaluator.evalnumericalexpression(wfPrcId, wfInsPrcId, wfItemId, rule);
				}
			}
			else
			{
				new SdtLog(remoteHandle, context).debug(("Program Name: ") + fullAppName, "TORTELOR.APPLICATION_INVOKER");
				try {
					// Call the application's workflow entry point by reflection
					final Class batchClass = Class.forName(fullAppName);
					Constructor batchConstructor = batchClass.getConstructor(new Class[] {Integer.TYPE, ModelContext.class});
					final Object batch = batchConstructor.newInstance(new Object[] {new Integer(remoteHandle), context});
					// Seeded with -1, so a program that never writes auxCode[0] returns -1.
					long[] auxCode = new long[] {code};
					// The signature must match exactly: gxep_wfexecute(int, long, long, long[]),
					// on a class with a public (int, ModelContext) constructor.
					Class[] args = new Class[] {Integer.TYPE, Long.TYPE, Long.TYPE, long[].class};
					try {
						Method gxep = batchClass.getMethod("gxep_wfexecute", args);
						gxep.invoke(batch, new Object[] { new Integer(wfPrcId), new Long(wfInsPrcId), new Long(wfItemId), auxCode });
						code = auxCode[0];
					} catch (NoSuchMethodException e)
					{
						StringBuffer errorMsg = new StringBuffer();
						errorMsg.append("\n");
						errorMsg.append("TorteLor Runtime Exception\n");
						errorMsg.append("\n");
						errorMsg.append("Error calling application: ");
						errorMsg.append(fullAppName);
						errorMsg.append("\n");
						errorMsg.append("Could no find suitable tortelor entrypoint\n");
						
						// Thrown inside the outer try, so the outer catch (Exception) wraps it
						// again under the batch-application message.
						throw new RuntimeException(errorMsg.toString());
					}
				}
				catch (InvocationTargetException e)
				{
					StringBuffer errorMsg = new StringBuffer();
					errorMsg.append("\n");
					errorMsg.append("TorteLor Runtime Exception\n");
					errorMsg.append("\n");
					errorMsg.append("Application threw an exception: ");
					errorMsg.append(fullAppName);
					errorMsg.append("\n\n");
					
					if (e.getCause() != null)
					{
						errorMsg.append("Exception stack trace:\n");
						StringWriter sw = new StringWriter();
						PrintWriter pw = new PrintWriter(sw);
						e.getCause().printStackTrace(pw);
						errorMsg.append(sw.toString());
					}
					throw new RuntimeException(errorMsg.toString());
				}
				catch (Exception e)
				{
					StringBuffer errorMsg = new StringBuffer();
					errorMsg.append("\n");	
					errorMsg.append("TorteLor Runtime Exception\n");
					errorMsg.append("\n");
					errorMsg.append("Error calling batch application: ");
					errorMsg.append(fullAppName);
					errorMsg.append("\n\n");
					errorMsg.append("Exception stack trace:\n");
					StringWriter sw = new StringWriter();
					PrintWriter pw = new PrintWriter(sw);
					e.printStackTrace(pw);
					errorMsg.append(sw.toString());
	
					throw new RuntimeException(errorMsg.toString());
				}
			}
		}
		// Logs the final value as trimmed text, for example "Result: -1" when nothing ran, before
		// cleanup hands it back.
		new SdtLog(remoteHandle, context).debug(("Result: ") + GXutil.trim( GXutil.str( code, 10, 0)), "TORTELOR.APPLICATION_INVOKER");
		this.cleanup();
	}

	public void initialize( )
	{
		pgmName = "";
		fullAppName = "";
		isRuleRef = new boolean[1] ;
		assemblyName = "";
		assemblyNameRef = new String[1] ;
		rule = "";
		tempString = "";
		fullAppNameRef = new String[1] ;
		// A new evaluator is made for each execution, using this call's handle and context.
		ruleEvaluator = new SdtWFRuleEvaluator(remoteHandle, context);
		pgmName = "PWFCallNumExpression";
		pgmName = "PWFCallNumExpression";
		Gx_err = (short)(0);
	}

	private short Gx_err;

	private int wfPrcId;
	private long wfInsPrcId;
	private long wfItemId;
	/**
	 * Holds the running result: -1 at the start, then the rule value or the program's output.
	 */
	private long code;
	private long[] aP4;
	private String app;
	private String pgmName;
	private SdtWFRuleEvaluator ruleEvaluator;
	private String rule;
	private String fullAppName;
	private boolean isRule;
	private boolean[] isRuleRef;
	private String assemblyNameRef[] ;
	private String tempString;
	private String assemblyName;
	private String[] fullAppNameRef;
}
