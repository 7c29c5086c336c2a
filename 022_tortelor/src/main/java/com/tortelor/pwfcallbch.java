/*
 * Runs one workflow application step for a process, process instance and work item. privateExecute
 * logs, then asks pwfgetappinfo, using the application name and process id, whether the
 * application is a rule and what its class name is. For a rule, it fetches the rule text with
 * pwfgetrulecode and hands it to SdtWFRuleEvaluator.evalaftercompleterule. Otherwise it loads the
 * class and reflectively calls gxep_wfexecute(int, long, long). The four input values travel in
 * one-element arrays that cleanup writes back. initialize must run before privateExecute because
 * it allocates the out slots and the evaluator.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexuscore.genexus.common.SdtLog;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;

public final  class pwfcallbch extends GXProcedure
{
	private static String _TorteLorDataStore ;

	/**
	 * Lazily loads TORTELOR_DATASTORE from the "Client" ini section of the server or client
	 * preferences, falling back to "DEFAULT", and caches it statically.
	 */
	private String getTorteLorDataStore( )
	{
		if ( !(_TorteLorDataStore != null) )
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema ;

	private String getTorteLorDBSchema( )
	{
		if ( !(_TorteLorDBSchema != null) )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI ;

	private String getTorteLorDeclareRI( )
	{
		if ( !(_TorteLorDeclareRI != null) )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Gives "SCHEMA." when a schema is configured and "" otherwise, so names stay unqualified
	 * without one.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( ! ( getTorteLorDBSchema().equals("") ) )
		{
			return getTorteLorDBSchema()+".";
		}
		return "";
	}

	private short errorCode ;
	private int AV15WFPrcId ;
	private long AV16WFInsPrcId ;
	private long AV17WFItemId ;
	private String AV8app ;
	private String AV21Pgmname ;
	private String AV10fullAppName ;
	private String AV9assemblyName ;
	private String[] assemblyNameOut ;
	private String tempFullAppName ;
	private String[] fullAppNameOut ;
	/**
	 * Filled by pwfgetappinfo; it decides between rule evaluation and the reflective program call.
	 */
	private boolean AV11isRule ;
	private boolean[] isRuleOut ;
	private String AV13rule ;
	private long[] itemIdOut ;
	private String[] appOut ;
	private int[] prcIdOut ;
	private long[] insPrcIdOut ;
	private SdtWFRuleEvaluator AV14ruleEvaluator ;

	public pwfcallbch( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext( pwfcallbch.class ) ,  ""  ) ;
	}

	public pwfcallbch( int remoteHandle ,
					   ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	/**
	 * Allocates the item-id slot itself, so the caller passes three arrays; the item id written
	 * back by cleanup is returned.
	 */
	public  long executeUdp( String[] aP0 ,
							int[] aP1 ,
							long[] aP2 )
	{
		itemIdOut = new long[ ]{0} ;
		execute_int(aP0, aP1, aP2, itemIdOut);
		return itemIdOut[0];
	}

	public  void execute( String[] aP0 ,
						 int[] aP1 ,
						 long[] aP2 ,
						 long[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String[] aP0 ,
							  int[] aP1 ,
							  long[] aP2 ,
							  long[] aP3 )
	{
		// Element 0 of each array is read here; the arrays are kept so cleanup can write back into
		// the caller's slots.
		pwfcallbch.this.AV8app = aP0[0];
		this.appOut = aP0;
		pwfcallbch.this.AV15WFPrcId = aP1[0];
		this.prcIdOut = aP1;
		pwfcallbch.this.AV16WFInsPrcId = aP2[0];
		this.insPrcIdOut = aP2;
		pwfcallbch.this.AV17WFItemId = aP3[0];
		this.itemIdOut = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Logged before the empty-name check, so every call leaves a debug line under the program
		// name set in initialize.
		new SdtLog(remoteHandle, context).debug(AV21Pgmname, "TORTELOR.APPLICATION_INVOKER");
		if ( GXutil.strcmp("", AV8app) != 0 )
		{
			// Each out slot is seeded with the current field value, so it keeps that value if
			// pwfgetappinfo leaves it unchanged.
			tempFullAppName = AV10fullAppName;
			isRuleOut[0] = AV11isRule;
			assemblyNameOut[0] = AV9assemblyName;
			fullAppNameOut[0] = tempFullAppName;
			// The rule flag, assembly name and class name are read back from the three slots right
			// after this call.
			new pwfgetappinfo(remoteHandle, context).execute( AV8app, AV15WFPrcId, isRuleOut, assemblyNameOut, fullAppNameOut );
			pwfcallbch.this.AV11isRule = isRuleOut[0];
			AV9assemblyName = assemblyNameOut[0];
			tempFullAppName = fullAppNameOut[0];
			AV10fullAppName = tempFullAppName;
			if ( AV11isRule )
			{
				new SdtLog(remoteHandle, context).debug("Is Rule: True", "TORTELOR.APPLICATION_INVOKER");
				// fullAppNameOut is reused as the out slot for the rule text and seeded with
				// AV13rule, which is "" after initialize.
				tempFullAppName = AV13rule;
				fullAppNameOut[0] = tempFullAppName;
				new pwfgetrulecode(remoteHandle, context).execute( AV8app, AV15WFPrcId, fullAppNameOut );
				tempFullAppName = fullAppNameOut[0];
				AV13rule = tempFullAppName;
				// The rule text is evaluated against the process, instance and item ids received
				// by this call.
				AV14ruleEvaluator.evalaftercompleterule( AV15WFPrcId, AV16WFInsPrcId, AV17WFItemId, AV13rule);
			}
			else
			{
				new SdtLog(remoteHandle, context).debug("Program Name: " + AV10fullAppName, "TORTELOR.APPLICATION_INVOKER");
				try {
					// Instantiate the target procedure by class name and invoke its tortelor entry point
					Class clazz = Class.forName(AV10fullAppName);
					Object instance = clazz.getConstructor(int.class, ModelContext.class).newInstance(new Integer(remoteHandle), context);
					try {

						// The target must expose a public gxep_wfexecute(int, long, long); the
						// boxed Integer and Long values are unboxed by invoke.
						java.lang.reflect.Method m = clazz.getMethod("gxep_wfexecute", new Class[]{int.class, long.class, long.class});
						m.invoke(instance,new Object[] {new Integer(AV15WFPrcId), new Long(AV16WFInsPrcId), new Long(AV17WFItemId)});

					} catch(NoSuchMethodException e){
						// Thrown inside the outer try, so the final catch (Exception) catches it
						// and rewraps it with a "batch application" header.
						StringBuffer msg = new StringBuffer();
						msg.append("\n");
						msg.append("TorteLor Runtime Exception\n");
						msg.append("\n");
						msg.append("Error calling application: "); msg.append(AV10fullAppName); msg.append("\n");
						msg.append("Could no find suitable tortelor entrypoint\n");

						throw new RuntimeException(msg.toString());

					}
				} catch (InvocationTargetException e){
					// The failure raised by gxep_wfexecute itself is reported through its cause's
					// stack trace; a null cause leaves only the header.
					StringBuffer msg = new StringBuffer();
					msg.append("\n");
					msg.append("TorteLor Runtime Exception\n");
					msg.append("\n");
					msg.append("Application threw an exception: "); msg.append(AV10fullAppName); msg.append("\n");
					msg.append("\n");

					if (e.getCause() != null) {
						msg.append("Exception stack trace:\n");
						StringWriter sw = new StringWriter();
						PrintWriter pw = new PrintWriter(sw);
						e.getCause().printStackTrace(pw);
						msg.append(sw.toString());
					}

					throw new RuntimeException(msg.toString());


				}catch (Exception e){
					// Covers class-not-found, a missing (int, ModelContext) constructor, access
					// failures and the rewrapped entry-point error.
					StringBuffer msg = new StringBuffer();
					msg.append("\n");
					msg.append("TorteLor Runtime Exception\n");
					msg.append("\n");
					msg.append("Error calling batch application: "); msg.append(AV10fullAppName); msg.append("\n");
					msg.append("\n");
					msg.append("Exception stack trace:\n");
					StringWriter sw = new StringWriter();
					PrintWriter pw = new PrintWriter(sw);
					e.printStackTrace(pw);
					msg.append(sw.toString());
					throw new RuntimeException(msg.toString());
				}
			}
		}
		// Reached only on success or an empty name; any exception above skips the write-back and
		// exitApp.
		cleanup();
	}

	protected void cleanup( )
	{
		// None of the four fields changes in this procedure, so the caller reads back the same
		// values it passed in.
		this.appOut[0] = AV8app;
		this.prcIdOut[0] = AV15WFPrcId;
		this.insPrcIdOut[0] = AV16WFInsPrcId;
		this.itemIdOut[0] = AV17WFItemId;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Allocates the one-element out arrays and the rule evaluator that privateExecute
	 * dereferences; without this call they stay null.
	 */
	public void initialize( )
	{
		AV21Pgmname = "" ;
		AV10fullAppName = "" ;
		isRuleOut = new boolean[1];
		AV9assemblyName = "" ;
		assemblyNameOut = new String[1];
		AV13rule = "" ;
		tempFullAppName = "" ;
		fullAppNameOut = new String[1];
		AV14ruleEvaluator = new SdtWFRuleEvaluator(remoteHandle, context);
		/* GeneXus formulas. */
		AV21Pgmname = "PWFCallBch" ;
		AV21Pgmname = "PWFCallBch" ;
		errorCode = (short)(0) ;
	}

}
