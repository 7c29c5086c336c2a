/*
 * Runs the workflow step bound to an application name. pwfgetappinfo reports whether the name is a
 * rule and gives the full class name. A rule's code is fetched with pwfgetrulecode and evaluated
 * by SdtWFRuleEvaluator. Otherwise the class is loaded by reflection, built with (remoteHandle,
 * context), and its gxep_wfexecute method is called with the process, instance and item ids.
 * Failures are rethrown as RuntimeException with a readable message, and an empty application name
 * skips all of this.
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

public final  class pwfcallbch extends GXProcedure
{
	public pwfcallbch( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfcallbch.class ), "" );
	}

	public pwfcallbch( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute(String aP0,
			int aP1,
			long aP2,
			long aP3)
	{
		AV8app = aP0;
		AV15WFPrcId = aP1;
		AV16WFInsPrcId = aP2;
		AV17WFItemId = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		/* Function Start */
		new SdtLog(remoteHandle, context).debug(AV19Pgmname, "TORTELOR.APPLICATION_INVOKER");
		/* ######################################################################### */
		/* ################################ CALL BCH ################################## */
		/* ######################################################################### */
		if ( ( GXutil.strcmp("",AV8app) != 0 ) )
		{
			// The GXv_* one-element arrays carry pwfgetappinfo's output parameters. Current values
			// are copied in before the call and read back after it.
			GXt_char1 = AV10fullAppName;
			GXv_boolean2[0] = AV11isRule;
			GXv_char3[0] = AV9assemblyName;
			GXv_char4[0] = GXt_char1;
			new pwfgetappinfo(remoteHandle, context).execute( AV8app, AV15WFPrcId, GXv_boolean2, GXv_char3, GXv_char4) ;
			AV11isRule = GXv_boolean2[0] ;
			AV9assemblyName = GXv_char3[0] ;
			GXt_char1 = GXv_char4[0] ;
			AV10fullAppName = GXt_char1 ;
			if ( AV11isRule )
			{
				new SdtLog(remoteHandle, context).debug("Is Rule: True", "TORTELOR.APPLICATION_INVOKER");
				GXt_char1 = AV13rule;
				GXv_char4[0] = GXt_char1;
				new pwfgetrulecode(remoteHandle, context).execute( AV8app, AV15WFPrcId, GXv_char4) ;
				GXt_char1 = GXv_char4[0] ;
				AV13rule = GXt_char1 ;
				// Passes the three ids and the rule code to the evaluator created in initialize.
				AV14ruleEvaluator.evalaftercompleterule(AV15WFPrcId, AV16WFInsPrcId, AV17WFItemId, AV13rule);
			}
			else
			{
				new SdtLog(remoteHandle, context).debug("Program Name: " + AV10fullAppName, "TORTELOR.APPLICATION_INVOKER");
				/* Instantiate the application by name and call its workflow entry point */
				try
				{
					// Class.forName needs the fully qualified class name. If the class is not
					// found, the exception reaches the generic catch below.
					Class cls = Class.forName(AV10fullAppName);
					// The target class needs a public constructor taking (int, ModelContext).
					// Without it, NoSuchMethodException is thrown outside the inner try, so the
					// generic catch handles it, not the inner one.
					Constructor ct = cls.getConstructor(int.class, ModelContext.class);
					Object obj = ct.newInstance(remoteHandle, context);
					try
					{
						Method method = cls.getMethod("gxep_wfexecute", new Class[]{int.class, long.class, long.class});
						// The ids are boxed to Integer and Long to match the parameter types int,
						// long and long. An exception thrown inside the application arrives
						// wrapped in InvocationTargetException.
						method.invoke(obj, new Object[] {AV15WFPrcId, AV16WFInsPrcId, AV17WFItemId});
					}
					catch ( NoSuchMethodException ex )
					{
						// This RuntimeException is thrown inside the outer try, so the generic
						// catch below wraps it again. The caller then sees "Error calling batch
						// application" with this message inside the stack trace.
						StringBuffer sb = new StringBuffer();
						sb.append("\n");
						sb.append("TorteLor Runtime Exception\n");
						sb.append("\n");
						sb.append("Error calling application: ");
						sb.append(AV10fullAppName);
						sb.append("\n");
						sb.append("Could no find suitable tortelor entrypoint\n");
						throw new RuntimeException(sb.toString());
					}
				}
				catch ( InvocationTargetException e )
				{
					StringBuffer sb = new StringBuffer();
					sb.append("\n");
					sb.append("TorteLor Runtime Exception\n");
					sb.append("\n");
					sb.append("Application threw an exception: ");
					sb.append(AV10fullAppName);
					sb.append("\n\n");
					// The cause's stack trace is appended only when the wrapped exception carries
					// a cause.
					if ( e.getCause() != null )
					{
						sb.append("Exception stack trace:\n");
						StringWriter sw = new StringWriter();
						PrintWriter pw = new PrintWriter(sw);
						e.getCause().printStackTrace(pw);
						sb.append(sw.toString());
					}
					throw new RuntimeException(sb.toString());
				}
				catch ( Exception e )
				{
					// Handles every remaining failure: class not found, missing constructor,
					// instantiation or access errors, and the rethrow from the inner catch.
					StringBuffer sb = new StringBuffer();
					sb.append("\n");
					sb.append("TorteLor Runtime Exception\n");
					sb.append("\n");
					sb.append("Error calling batch application: ");
					sb.append(AV10fullAppName);
					sb.append("\n\n");
					sb.append("Exception stack trace:\n");
					StringWriter sw = new StringWriter();
					PrintWriter pw = new PrintWriter(sw);
					e.printStackTrace(pw);
					sb.append(sw.toString());
					throw new RuntimeException(sb.toString());
				}
			}
		}
		// Reached only when no exception was thrown, including when the application name is empty.
		cleanup();
		/* Function End */
	}

	protected void cleanup( )
	{
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors()
	{
	}


	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public void initialize( )
	{
		AV19Pgmname = "" ;
		AV10fullAppName = "" ;
		GXv_boolean2 = new boolean[1] ;
		AV9assemblyName = "" ;
		GXv_char3 = new String[1] ;
		AV13rule = "" ;
		GXt_char1 = "" ;
		GXv_char4 = new String[1] ;
		// A fresh evaluator is created on each initialize, so every execute call starts with a new
		// one.
		AV14ruleEvaluator = new SdtWFRuleEvaluator(remoteHandle, context);
		// This name is the first debug message written to the TORTELOR.APPLICATION_INVOKER log.
		AV19Pgmname = "PWFCallBch" ;
		/* GeneXus formulas. */
		AV19Pgmname = "PWFCallBch" ;
	}

	private int AV15WFPrcId ;
	private long AV16WFInsPrcId ;
	private long AV17WFItemId ;
	private String AV8app ;
	private String AV19Pgmname ;
	private String AV10fullAppName ;
	private String AV9assemblyName ;
	private String[] GXv_char3 ;
	private String GXt_char1 ;
	private String[] GXv_char4 ;
	private boolean AV11isRule ;
	private boolean[] GXv_boolean2 ;
	private String AV13rule ;
	private SdtWFRuleEvaluator AV14ruleEvaluator ;
}
