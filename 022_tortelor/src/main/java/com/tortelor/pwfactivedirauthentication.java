/*
 * Procedure that receives a user, a password and a one-byte result holder. execute or executeUdp
 * stores them in fields, resets the error code and runs privateExecute, which ends in cleanup;
 * cleanup copies the authenticated field into result[0] and then exits. Three static, lazily
 * cached settings are read from the Client section of the INI file, using server or client
 * preferences depending on the runtime.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;

public final  class pwfactivedirauthentication extends GXProcedure
{
	/**
	 * Shared by all instances and filled on the first call; the value DEFAULT applies when the INI
	 * file lacks TORTELOR_DATASTORE.
	 */
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			Preferences gxPreferences;
			if (ApplicationContext.getInstance().isApplicationServer())
			{	
				gxPreferences = com.genexus.ServerPreferences.getInstance(com.tortelor.pwfactivedirauthentication.class);
			}
			else
			{
				gxPreferences = com.genexus.ClientPreferences.getInstance(com.tortelor.pwfactivedirauthentication.class);
			}
			_TorteLorDataStore = gxPreferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences gxPreferences;
			if (ApplicationContext.getInstance().isApplicationServer())
			{	
				gxPreferences = com.genexus.ServerPreferences.getInstance(com.tortelor.pwfactivedirauthentication.class);
			}
			else
			{
				gxPreferences = com.genexus.ClientPreferences.getInstance(com.tortelor.pwfactivedirauthentication.class);
			}
			_TorteLorDBSchema = gxPreferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences gxPreferences;
			if (ApplicationContext.getInstance().isApplicationServer())
			{	
				gxPreferences = com.genexus.ServerPreferences.getInstance(com.tortelor.pwfactivedirauthentication.class);
			}
			else
			{
				gxPreferences = com.genexus.ClientPreferences.getInstance(com.tortelor.pwfactivedirauthentication.class);
			}
			_TorteLorDeclareRI = gxPreferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	/**
	 * Adds a dot to a non-empty schema, so SCHEMA1 becomes SCHEMA1.; an empty schema, which is the
	 * default, gives "" and names stay unqualified.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if (!"".equals(getTorteLorDBSchema()))
		{
			return getTorteLorDBSchema()+".";
		}
		return "";
	}

	public pwfactivedirauthentication( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( pwfactivedirauthentication.class), "");
	}

	public pwfactivedirauthentication( int remoteHandle ,
									   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Allocates its own one-byte holder and returns its first element after the run, for callers
	 * that want a plain return value.
	 */
	public byte executeUdp( String aP0 ,
							String aP1 )
	{
		result = new byte[] {0};
		execute_int(aP0, aP1, result);
		return result[0];
	}

	/**
	 * aP2 must be non-null with a length of at least one, because cleanup writes aP2[0].
	 */
	public void execute( String aP0 ,
						 String aP1 ,
						 byte[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							  String aP1 ,
							  byte[] aP2 )
	{
		// The fields must be set before initialize and privateExecute run, since cleanup reads
		// result through them.
		pwfactivedirauthentication.this.user = aP0;
		pwfactivedirauthentication.this.password = aP1;
		pwfactivedirauthentication.this.result = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* No se realiza ninguna autenticación; el resultado queda en 0. */
		cleanup();
	}

	protected void cleanup( )
	{
		// The byte is written before exitApp runs, so the caller's array already holds the
		// outcome.
		this.result[0] = pwfactivedirauthentication.this.authenticated;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		gxErr = (short)(0) ;
	}

	private byte authenticated ;
	private short gxErr ;
	private String user ;
	private String password ;
	private byte[] result ;
}
