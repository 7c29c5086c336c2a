/*
 * Entry point that runs a procedure from the command line or from other code. It hands a
 * one-element string array to apwfgendataxml, built with this instance's remote handle and
 * context, so whatever the callee places in slot 0 reaches the caller. Three getters cache ini
 * settings in static fields shared by every instance. Each run resets the error code before
 * delegating and releases resources afterwards.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final class pwfgendataxml extends GXProcedure
{

	/**
	 * Null means the setting has not been read yet. Once read, the value is kept for the life of
	 * the class, so later ini changes are not seen by this class until it is reloaded.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore==null)
		{
			// Reads the server preferences when running as an application server and the client
			// preferences otherwise; an absent key yields DEFAULT.
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))
				.getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" );
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema==null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))
				.getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "" );
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI==null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))
				.getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "" );
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * A configured schema such as SALES gives the prefix "SALES.".
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema()!="")
		{
			return getTorteLorDBSchema() + "." ;
		}
		return "";
	}
	public static void main( String args[] )
	{
		Application.init(com.tortelor.GXcfg.class);
		// Uses remote handle -1, the same value the no-argument constructor passes. The instance
		// is registered as the real main program before it runs.
		pwfgendataxml pgm = new pwfgendataxml (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
		GXRuntime.exit();
	}

	public void executeCmdLine( String args[] )
	{
		// An absent first argument is caught and leaves the value empty rather than failing.
		String aP0[] = new String[] {""};
		try
		{
			aP0[0] = (String) args[0];
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
		}

		execute(aP0);
	}

	public pwfgendataxml( )
	{
		super( -1, new ModelContext(pwfgendataxml.class), "" );
		// Unlike the handle constructors, this one also initializes the application configuration.
		Application.init(com.tortelor.GXcfg.class);
	}

	public pwfgendataxml( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(pwfgendataxml.class), "");
	}

	public pwfgendataxml( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	public String executeUdp( )
	{
		String aP0[] = new String[] {""};
		execute_int(aP0);
		return aP0[0];
	}

	public void execute( String aP0[] )
	{
		execute_int(aP0);
	}

	private void execute_int( String aP0[] )
	{
		initialize();

		// Start
		new com.tortelor.apwfgendataxml(remoteHandle, context).execute( aP0 );
		

		// Runs after delegation so cursors close and the runtime releases this procedure's
		// resources.
		cleanup();
	}

	public static Object refClasses( )
	{
		GXutil.refClasses(com.tortelor.pwfgendataxml.class);
		return new com.tortelor.GXcfg();
	}

protected void cleanup( )
{
	this.CloseOpenCursors();
	Application.cleanup(context, this, this.remoteHandle);
}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
}
