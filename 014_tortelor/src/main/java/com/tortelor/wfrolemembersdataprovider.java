/*
 * Procedure taking one integer role id, callable directly through execute or from a command line
 * through main. execute stores the id in AV2roleId, and initialize then resets the Gx_err code.
 * cleanup closes open cursors before handing the procedure to Application.cleanup. The INI getters
 * cache Client-section settings in static fields on first use.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public  final  class wfrolemembersdataprovider extends GXProcedure
{
	/**
	 * Reads TORTELOR_DATASTORE from the server INI when running as an application server,
	 * otherwise from the client INI. The fallback is DEFAULT, and the value is cached statically.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static java.lang.String _TorteLorDataStore;

	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static java.lang.String _TorteLorDBSchema;

	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private static java.lang.String _TorteLorDeclareRI;

	/**
	 * Produces "schema." when TORTELOR_DB_SCHEMA is set and "" otherwise. For example, "hr" gives
	 * "hr.".
	 */
	private java.lang.String getTorteLorDBSchemaPrefix()
	{
		if ( !getTorteLorDBSchema().equals("") )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	/**
	 * Initializes the application with GXcfg and creates the procedure with remote handle -1. It
	 * registers the procedure as the main program before the arguments are parsed.
	 */
	public static void main( String args[] )
	{
		Application.init(com.tortelor.GXcfg.class);
		com.tortelor.wfrolemembersdataprovider pgm = new com.tortelor.wfrolemembersdataprovider (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
	}

	public void executeCmdLine( String args[] )
	{
		int aP0 = 0;
		try
		{
			// The first argument is parsed with "." as the decimal separator, then cast to int,
			// which truncates. For example, "12.9" becomes 12. With no argument, the index
			// exception is swallowed and the role id stays 0.
			aP0 = (int)(GXutil.val( args[0], "."));
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
		}

		execute(aP0  );
	}

	/**
	 * Creates its own ModelContext for this class. The second constructor instead reuses the
	 * caller's context.
	 */
	public wfrolemembersdataprovider( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(wfrolemembersdataprovider.class), "" );
	}

	public wfrolemembersdataprovider( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( int aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( int aP0 )
	{
		AV2roleId = aP0 ;
		initialize();
	}

	protected void cleanup( )
	{
		// Cursors are closed before Application.cleanup releases the procedure's context.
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
	private int AV2roleId ;
}
