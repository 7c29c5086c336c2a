/*
 * Command-line and in-process entry point that prepares the procedure, hands all work to
 * apwfidynamicformsprovidergetforms and then tears down the application state. Control goes main →
 * executeCmdLine → execute → execute_int, where initialize resets the error code, the delegate
 * runs with the same remote handle and context, and cleanup closes cursors and calls
 * Application.cleanup. The three settings are read lazily from the Client section of the
 * preferences ini file, chosen by whether the process runs as an application server, and cached in
 * static fields shared by every instance.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public  final  class pwfidynamicformsprovidergetforms extends GXProcedure
{

	/**
	 * Reads TORTELOR_DATASTORE on first use, defaulting to "DEFAULT"; because the field is static,
	 * the first value read is kept for every instance of the class.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore;

	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema;

	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI;

	private String getTorteLorDBSchemaPrefix( )
	{
		if ( this.getTorteLorDBSchema() != "" )
		{
			return this.getTorteLorDBSchema()+"."; // tableprefix
		}
		return "";
	}


	/**
	 * Application.init must run before the instance is built; the instance uses remote handle -1
	 * and is registered as the real main program before it runs. The args are ignored because
	 * executeCmdLine takes no values from them.
	 */
	public static void main( String args[] )
	{
		Application.init(GXcfg.class);
		pwfidynamicformsprovidergetforms pgm = new pwfidynamicformsprovidergetforms (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
	}

	public void executeCmdLine( String args[] )
	{
		execute();
	}

	/**
	 * Unlike the other constructors, this one calls Application.init itself, so it can be used
	 * without main having run first.
	 */
	public pwfidynamicformsprovidergetforms( )
	{
		super(-1, new ModelContext(pwfidynamicformsprovidergetforms.class), "");
		Application.init(GXcfg.class);
	}

	public pwfidynamicformsprovidergetforms( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfidynamicformsprovidergetforms.class), "");
	}

	public pwfidynamicformsprovidergetforms( int remoteHandle ,
						 ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public void execute( )
	{
		execute_int();
	}

	/**
	 * The delegate shares this procedure's remoteHandle and context; cleanup runs only after it
	 * returns, and is skipped if it throws, since there is no finally block.
	 */
	private void execute_int( )
	{
		initialize();
		new apwfidynamicformsprovidergetforms(remoteHandle, context).execute( );
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		Application.cleanup(context, this, remoteHandle);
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
