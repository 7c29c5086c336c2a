/*
 * Forwards a single string argument to apwfloaduserdataxml, then releases what the application
 * holds for this procedure's context and handle. It can run standalone through main, which
 * initialises the application with GXcfg and takes the first command-line argument. Other
 * procedures can instead construct it with a remote handle and, optionally, a ModelContext.
 * initialize only resets the error code.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfloaduserdataxml extends GXProcedure
{
	private static String _TorteLorDataStore;
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			ApplicationContext gxContext = ApplicationContext.getInstance();
			Preferences preferences = gxContext.isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema;
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			ApplicationContext gxContext = ApplicationContext.getInstance();
			Preferences preferences = gxContext.isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI;
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			ApplicationContext gxContext = ApplicationContext.getInstance();
			Preferences preferences = gxContext.isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	public static void main( String args[] )
	{
		Application.init(GXcfg.class);
		pwfloaduserdataxml pgm = new pwfloaduserdataxml (-1);
		Application.realMainProgram = pgm;
		// Runs the procedure with the parsed arguments before GXRuntime.exit ends the program.
		pgm.executeCmdLine(args);
		GXRuntime.exit();
	}

	public void executeCmdLine( String args[] )
	{
		String aP0 = "";
		try
		{
			// A missing first argument is caught, so aP0 keeps its empty-string value instead of
			// the call failing.
			aP0 = args[0];
		}
		catch ( ArrayIndexOutOfBoundsException e )
		{
		}

		execute(aP0);
	}

	public pwfloaduserdataxml( )
	{
		super(-1, new ModelContext(pwfloaduserdataxml.class), "");
		// The no-argument constructor initialises the application itself, while the handle-based
		// constructors do not.
		Application.init(GXcfg.class);
	}

	public pwfloaduserdataxml( int remoteHandle )
	{
		super( remoteHandle,new ModelContext(pwfloaduserdataxml.class),"" );
	}

	public pwfloaduserdataxml( int remoteHandle ,
			                   ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( String aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( String aP0 )
	{
		initialize();
		(new apwfloaduserdataxml(remoteHandle, context)).execute( aP0);
		cleanup();
	}

	public static Object refClasses( )
	{
		GXutil.refClasses(pwfloaduserdataxml.class);
		return new GXcfg() ;
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		// Runs once the delegate has returned, so the context is released only after its work is
		// done.
		com.genexus.Application.cleanup(context, this, remoteHandle);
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
