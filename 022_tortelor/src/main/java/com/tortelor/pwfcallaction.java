/*
 * Runs another procedure chosen by name at run time. execute_int stores the class name and a
 * single string parameter, and initialize clears the working name. privateExecute then loads the
 * class, builds it with this procedure's remote handle and ModelContext, and reflectively calls
 * its public execute(String) with the parameter. An empty name skips the call and goes straight to
 * cleanup. Any failure is turned into a RuntimeException whose message carries the class name and
 * a stack trace.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;

public final  class pwfcallaction extends GXProcedure
{
	private static String _TorteLorDataStore ;

	/**
	 * Loads TORTELOR_DATASTORE once from the server or client ini ("Client" section, default
	 * "DEFAULT") and reuses it from the static field afterwards.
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
	 * Returns the schema plus a dot, such as "APP." for "APP", or "" when no schema is configured.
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
	private String AV8app ;
	private String AV9parm ;
	private String AV11fullAppName ;

	public pwfcallaction( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext( pwfcallaction.class ) ,  ""  ) ;
	}

	public pwfcallaction( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	/**
	 * Both arguments are plain strings, so nothing is written back to the caller.
	 */
	public  void execute( String aP0 ,
						 String aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
							  String aP1 )
	{
		pwfcallaction.this.AV8app = aP0;
		pwfcallaction.this.AV9parm = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The untrimmed name is compared with "", so a name of only spaces passes this test, trims
		// to "", and ends in the generic catch below when Class.forName fails.
		if ( GXutil.strcmp("", AV8app) != 0 )
		{
			AV11fullAppName = ( GXutil.trim(AV8app));
			try {
				// Instantiate the target procedure by class name and invoke its execute(String) entry point
				Class clazz = Class.forName(AV11fullAppName);
				// The target needs a public (int, ModelContext) constructor. A missing constructor
				// raises NoSuchMethodException from getConstructor outside the inner try, so it
				// reaches the generic catch, not the entry-point message.
				Object instance = clazz.getConstructor(int.class, ModelContext.class).newInstance(new Integer(remoteHandle), context);
				try {

					// getMethod finds only a public execute taking exactly one String, inherited
					// ones included; an execute with array parameters does not match.
					java.lang.reflect.Method m = clazz.getMethod("execute", java.lang.String.class);
					m.invoke(instance,new Object[] {AV9parm});

				} catch(java.lang.NoSuchMethodException e){
					// This RuntimeException is thrown inside the outer try, so the outer catch
					// (Exception) catches it and wraps it again; this text then shows up inside
					// that handler's stack trace.
					StringBuffer msg = new StringBuffer();
					msg.append("\n");
					msg.append("TorteLor Runtime Exception\n");
					msg.append("\n");
					msg.append("Error calling application: "); msg.append(AV11fullAppName); msg.append("\n");
					msg.append("Could no find suitable tortelor entrypoint\n");
					throw new RuntimeException(msg.toString());
				}
			} catch (InvocationTargetException e) {
				// InvocationTargetException wraps whatever the target's execute threw. The cause's
				// stack trace is reported, not the reflection wrapper's, and a null cause leaves
				// only the header lines.
				StringBuffer msg = new StringBuffer();
				msg.append("\n");
				msg.append("TorteLor Runtime Exception\n");
				msg.append("\n");
				msg.append("Application threw an exception: "); msg.append(AV11fullAppName); msg.append("\n");
				msg.append("\n");

				if (e.getCause() != null) {
					msg.append("Exception stack trace:\n");
					StringWriter sw = new StringWriter();
					PrintWriter pw = new PrintWriter(sw);
					e.getCause().printStackTrace(pw);
					msg.append(sw.toString());
				}

				throw new RuntimeException(msg.toString());

			} catch (Exception e) {
				// Handles class-not-found, constructor and access failures, and the rewrapped
				// entry-point error. Errors that are not Exceptions propagate unwrapped.
				StringBuffer msg = new StringBuffer();
				msg.append("\n");
				msg.append("TorteLor Runtime Exception\n");
				msg.append("\n");
				msg.append("Error calling application: "); msg.append(AV11fullAppName); msg.append("\n");
				msg.append("\n");
				msg.append("Exception stack trace:\n");
				StringWriter sw = new StringWriter();
				PrintWriter pw = new PrintWriter(sw);
				e.printStackTrace(pw);
				msg.append(sw.toString());
				throw new RuntimeException(msg.toString());
			}
		}
		// Reached only when the name is empty or the call succeeds; a thrown exception skips
		// cleanup and exitApp.
		cleanup();
	}

	protected void cleanup( )
	{
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV11fullAppName = "" ;
		errorCode = (short)(0) ;
	}

}
