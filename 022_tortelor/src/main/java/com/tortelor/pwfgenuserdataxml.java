/*
 * Entry point that forwards a string and four byte values to apwfgenuserdataxml, built with this
 * instance's remote handle and context. From the command line, the first argument is taken as is
 * and the next four are parsed as numbers. When called from code, execute passes its parameters
 * straight through. Configuration getters cache ini settings in static fields shared across
 * instances.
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

public final class pwfgenuserdataxml extends GXProcedure
{

	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore==null)
		{
			// Reads the server or client preferences according to the runtime mode; a missing key
			// yields DEFAULT.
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

	private String getTorteLorDBSchemaPrefix()
	{
		// A configured schema such as SALES gives the prefix "SALES.".
		if (getTorteLorDBSchema()!="")
		{
			return getTorteLorDBSchema() + "." ;
		}
		return "";
	}
	public static void main( String args[] )
	{
		Application.init(com.tortelor.GXcfg.class);
		pwfgenuserdataxml pgm = new pwfgenuserdataxml (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
		GXRuntime.exit();
	}

	public void executeCmdLine( String args[] )
	{
		// These defaults apply when fewer than five arguments are given. Parsing stops at the
		// first missing one, so earlier values are kept and the rest stay empty or 0.
		String aP0 = "";
		byte aP1 = 0;
		byte aP2 = 0;
		byte aP3 = 0;
		byte aP4 = 0;
		try
		{
			aP0 = (String) args[0];
			// The parsed long is narrowed to a byte that keeps its low 8 bits, so 200 becomes -56
			// and 256 becomes 0.
			aP1 = (byte) GXutil.lval( args[1]);
			aP2 = (byte) GXutil.lval( args[2]);
			aP3 = (byte) GXutil.lval( args[3]);
			aP4 = (byte) GXutil.lval( args[4]);
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
		}

		execute(aP0, aP1, aP2, aP3, aP4);
	}

	public pwfgenuserdataxml( )
	{
		super( -1, new ModelContext(pwfgenuserdataxml.class), "" );
		// Also initializes the application configuration, which the handle constructors do not do.
		Application.init(com.tortelor.GXcfg.class);
	}

	public pwfgenuserdataxml( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(pwfgenuserdataxml.class), "");
	}

	public pwfgenuserdataxml( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	public void execute( String aP0 ,
						 byte aP1 ,
						 byte aP2 ,
						 byte aP3 ,
						 byte aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( String aP0 ,
							  byte aP1 ,
							  byte aP2 ,
							  byte aP3 ,
							  byte aP4 )
	{
		// Resets the error code before delegating; cleanup afterwards closes cursors and releases
		// runtime resources.
		initialize();

		// Start
		new com.tortelor.apwfgenuserdataxml(remoteHandle, context).execute( aP0,  aP1,  aP2,  aP3,  aP4 );
		

		cleanup();
	}

	public static Object refClasses( )
	{
		GXutil.refClasses(com.tortelor.pwfgenuserdataxml.class);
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
