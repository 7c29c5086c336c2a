/*
 * Runs the listener program named in aP0[0] for the workflow event id in aP1[0], and has no result
 * code of its own. Names tagged as PWF programs go through DynamicExecute with the event id
 * wrapped in a one-element array. Other names are resolved by pwfgetappinfo to a class, and its
 * gxep_wfexecute(long) method is called by reflection. cleanup writes the name and event id back
 * into the caller's arrays, so a dynamically run program can change the event id the caller sees.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DynamicExecute;
import com.genexuscore.genexus.common.SdtLog;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final  class pwfcalllistener extends GXProcedure
{
	/**
	 * Static, so the value read on first use is shared by every instance.
	 */
	private static String _TorteLorDataStore = null;
	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences, with
	 * DEFAULT as the fallback.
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
	public pwfcalllistener( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(pwfcalllistener.class));
	}

	public pwfcalllistener( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle , context , "");
	}

	/**
	 * Runs with event id 0 in a fresh array and returns the id found there after cleanup.
	 */
	public long executeUdp( String[] aP0 )
	{
		this.aP1 = new long[] {0};
		execute_int(aP0, aP1);
		return aP1[0];
	}

	public void execute( String[] aP0 ,
						 long[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String[] aP0 ,
							  long[] aP1 )
	{
		// Both arrays are in-out: the name and event id are read from index 0 here and written
		// back by cleanup. Each array needs at least one element.
		pwfcalllistener.this.app = aP0[0];
		this.aP0 = aP0;
		pwfcalllistener.this.wfEvnId = aP1[0];
		this.aP1 = aP1;
		initialize();
		privateExecute( );
	}

	private void privateExecute( )
	{
		invokeListener ();
	}

	protected void cleanup( )
	{
		// Runs only on paths that finish without an exception, so a failure leaves the caller's
		// arrays as they were.
		this.aP0[0] = app;
		this.aP1[0] = pwfcalllistener.this.wfEvnId;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	private void invokeListener( )
	{
		new SdtLog(remoteHandle, context).debug(pgmName, "TORTELOR.APPLICATION_INVOKER");
		// A name whose first three characters, upper-cased, match the message for "!PWF" is run
		// through DynamicExecute from com.tortelor. Any other name goes through reflection.
		if (GXutil.strcmp("",app) != 0)
		{
			// PWF programs are run dynamically from the com.tortelor package
			if (GXutil.strcmp(GXutil.substring( GXutil.upper( app), 1, 3), httpContext.getMessage( "!PWF", "")) == 0)
			{
				// The event id travels by reference in wfEvnIdRef, so the called program can
				// update it, and the value is copied back afterwards.
				wfEvnIdRef[0] = wfEvnId;
				callArgs = new Object[] {(Object)wfEvnIdRef};
				// The "com.tortelor." prefix plus the name forms the target that DynamicExecute
				// runs, with callArgs as its only argument list.
				DynamicExecute.dynamicExecute(context, remoteHandle, this.getClass(), "com.tortelor.",app, callArgs);
				wfEvnId = wfEvnIdRef[0];
				returnInSub = true;
				// This path does its own cleanup and returns, so it skips the reflection code and
				// the cleanup at the end, and cleanup runs once.
				this.cleanup();
				return;
			}
			tempString = fullAppName;
			isRuleRef[0] = isRule;
			assemblyNameRef[0] = assemblyName;
			fullAppNameRef[0] = tempString;
			// A listener has no process id, so 0 is passed where the other invokers give wfPrcId.
			new pwfgetappinfo(remoteHandle, context).execute( app, 0, isRuleRef, assemblyNameRef, fullAppNameRef);
			isRule = isRuleRef[0];
			assemblyName = assemblyNameRef[0];
			tempString = fullAppNameRef[0];
			fullAppName = tempString;
			new SdtLog(remoteHandle, context).debug(("Program Name: ") + fullAppName, "TORTELOR.APPLICATION_INVOKER");
			try {
				// Call the application's workflow entry point by reflection
				final Class batchClass = Class.forName(fullAppName);
				// The target needs a public constructor taking (int, ModelContext).
				Constructor batchConstructor = batchClass.getConstructor(new Class[] {Integer.TYPE, ModelContext.class});
				final Object batch = batchConstructor.newInstance(new Object[] {new Integer(remoteHandle), context});
				// The entry point takes only the event id and returns nothing, so no value is read
				// back.
				Class[] args = new Class[] {Long.TYPE};
				try {
					Method gxep = batchClass.getMethod("gxep_wfexecute", args);
					gxep.invoke(batch, new Object[] { new Long(wfEvnId) });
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
					
					// Thrown inside the outer try, so the outer catch (Exception) wraps it again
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
		// Reached after an empty name, where nothing runs, or after a successful reflective call.
		this.cleanup();
	}

	public void initialize( )
	{
		pgmName = "";
		// wfEvnIdRef is allocated here, so initialize must run before invokeListener touches it.
		wfEvnIdRef = new long[1] ;
		fullAppName = "";
		tempString = "";
		isRuleRef = new boolean[1] ;
		assemblyName = "";
		assemblyNameRef = new String[1] ;
		fullAppNameRef = new String[1] ;
		pgmName = "PWFCallListener";
		pgmName = "PWFCallListener";
		Gx_err = (short)(0);
	}

	private short Gx_err;
	private String app;
	/**
	 * The argument list for DynamicExecute, holding the single wfEvnIdRef array.
	 */
	private java.lang.Object[] callArgs;
	private long[] wfEvnIdRef;

	private long wfEvnId;
	private long[] aP1;
	private String[] aP0;
	private boolean returnInSub;

	private String pgmName;
	private boolean[] isRuleRef;
	private String[] assemblyNameRef;
	private String tempString;
	private String assemblyName;
	private boolean isRule;
	private String fullAppName;
	private String[] fullAppNameRef;
}
