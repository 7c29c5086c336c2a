/*
 * Asks whether a workflow condition attached to an application holds, and returns the answer as a
 * short code. execute_int stores the parameters in fields and initialize resets the working state.
 * invokeCondition then asks pwfgetappinfo whether the application is a rule or a program. A rule's
 * text comes from pwfgetrulecode and is judged by SdtWFRuleEvaluator, while a program is loaded by
 * class name and its gxep_wfexecute method sets the code. cleanup copies the code into the
 * caller's one-element array, so each path that finishes without an exception ends there.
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

public final  class pwfcallcndprc extends GXProcedure
{
	/**
	 * Static, so the value read on first use is shared by every instance for the life of the
	 * class.
	 */
	private static String _TorteLorDataStore = null;
	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences,
	 * whichever applies to this process, and falls back to DEFAULT.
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
	 * Appends a dot to a configured schema, so a schema of SALES yields "SALES." for qualifying
	 * table names.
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
	 * Builds a new ModelContext for this class when the caller supplies none.
	 */
	public pwfcallcndprc( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(pwfcallcndprc.class));
	}

	public pwfcallcndprc( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context , "");
	}

	/**
	 * Function-style entry: allocates its own one-element result array, runs the procedure and
	 * returns what cleanup wrote into index 0.
	 */
	public short executeUdp( String aP0 ,
							 int aP1 ,
							 long aP2 ,
							 long aP3 )
	{
		this.aP4 = new short[] {(short)0};
		execute_int(aP0, aP1, aP2, aP3, this.aP4);
		return aP4[0];
	}

	/**
	 * aP4 must hold at least one element, and index 0 receives the result code.
	 */
	public void execute( String aP0 ,
						 int aP1 ,
						 long aP2 ,
						 long aP3 ,
						 short[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( String aP0 ,
							  int aP1 ,
							  long aP2 ,
							  long aP3 ,
							  short[] aP4 )
	{
		pwfcallcndprc.this.parmApp = aP0;
		pwfcallcndprc.this.wfPrcId = aP1;
		pwfcallcndprc.this.wfInsPrcId = aP2;
		pwfcallcndprc.this.wfItemId = aP3;
		pwfcallcndprc.this.aP4 = aP4;
		// initialize resets only working fields and creates the evaluator, so the parameters
		// stored above survive it.
		initialize();
		privateExecute( );
	}

	private void privateExecute( )
	{
		invokeCondition ();
	}

	protected void cleanup( )
	{
		// This runs only when invokeCondition finishes without throwing, so after a failure the
		// caller's array keeps its earlier value.
		this.aP4[0] = pwfcallcndprc.this.code;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	private void invokeCondition( )
	{
		new SdtLog(remoteHandle, context).debug(pgmName, "TORTELOR.APPLICATION_INVOKER");
		// The code starts at -1, and an empty application name leaves it at -1 as the result.
		code = (short)(-1);
		app = parmApp;
		if (GXutil.strcmp("",app) != 0)
		{
			// pwfgetappinfo answers through one-element arrays: the current field values are
			// copied in first and read back after the call.
			tempString = fullAppName;
			isRuleRef[0] = isRule;
			assemblyNameRef[0] = assemblyName;
			fullAppNameRef[0] = tempString;
			new pwfgetappinfo(remoteHandle, context).execute( app, wfPrcId, isRuleRef, assemblyNameRef, fullAppNameRef);
			isRule = isRuleRef[0];
			assemblyName = assemblyNameRef[0];
			tempString = fullAppNameRef[0];
			fullAppName = tempString;
			// A rule is evaluated in this process. Otherwise fullAppName is taken as a fully
			// qualified Java class name.
			if (isRule)
			{
				new SdtLog(remoteHandle, context).debug("Is Rule: True", "TORTELOR.APPLICATION_INVOKER");
				tempString = rule;
				fullAppNameRef[0] = tempString;
				// fullAppNameRef is reused here as the output slot that receives the rule text.
				new pwfgetrulecode(remoteHandle, context).execute( app, wfPrcId, fullAppNameRef);
				tempString = fullAppNameRef[0];
				rule = tempString;
				// An empty rule counts as a satisfied condition
				if (GXutil.strcmp("",rule) == 0)
				{
					code = (short)(1);
				}
				else
				{
					// Evaluates the rule against the process, instance and item ids. True maps to
					// 1 and false maps to 0.
					cond = ruleEvaluator.evalcondition(wfPrcId, wfInsPrcId, wfItemId, rule);
					code = (short)(cond ? 1 : 0);
				}
			}
			else
			{
				new SdtLog(remoteHandle, context).debug(("Program Name: ") + fullAppName, "TORTELOR.APPLICATION_INVOKER");
				try {
					// Call the application's workflow entry point by reflection
					final Class batchClass = Class.forName(fullAppName);
					// The target class needs a public constructor taking (int, ModelContext),
					// which receives this call's handle and context.
					Constructor batchConstructor = batchClass.getConstructor(new Class[] {Integer.TYPE, ModelContext.class});
					final Object batch = batchConstructor.newInstance(new Object[] {new Integer(remoteHandle), context});
					// Seeded with the current -1, so a program that never writes auxCode[0] yields
					// -1.
					short[] auxCode = new short[] {code};
					// The signature must match exactly: gxep_wfexecute(int, long, long, short[]).
					Class[] args = new Class[] {Integer.TYPE, Long.TYPE, Long.TYPE, short[].class};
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
						
						// This is thrown inside the outer try and is not an
						// InvocationTargetException, so the outer catch (Exception) wraps it again
						// under the batch-application message.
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
		// Logs the final code, for example "Result: 1", just before cleanup hands it to the
		// caller.
		new SdtLog(remoteHandle, context).debug(("Result: ") + GXutil.trim( GXutil.str( code, 10, 0)), "TORTELOR.APPLICATION_INVOKER");
		this.cleanup();
	}

	public void initialize( )
	{
		pgmName = "";
		app = "";
		fullAppName = "";
		isRuleRef = new boolean[1] ;
		assemblyName = "";
		assemblyNameRef = new String[1] ;
		rule = "";
		tempString = "";
		fullAppNameRef = new String[1] ;
		// A new evaluator is created for each execution, bound to this call's handle and context.
		ruleEvaluator = new SdtWFRuleEvaluator(remoteHandle, context);
		pgmName = "PWFCallCndPrc";
		pgmName = "PWFCallCndPrc";
		Gx_err = (short)(0);
	}

	private short Gx_err;
	private String parmApp;
	private String app;
	private int wfPrcId;
	private long wfInsPrcId;
	private long wfItemId;
	private short code;
	/**
	 * Caller's result array. Only index 0 is written, by cleanup.
	 */
	private short[] aP4;
	private boolean cond;
	private String pgmName;
	private String rule;
	private String fullAppName;
	private boolean isRule;
	/**
	 * One-element holders for output parameters. fullAppNameRef also carries the rule text.
	 */
	private boolean[] isRuleRef;
	private String[] assemblyNameRef;
	private String tempString;
	private String assemblyName;
	private String[] fullAppNameRef;
	private SdtWFRuleEvaluator ruleEvaluator;
}
