/*
 * Adds a user after two checks: pwfcsh turns the caller's session string into a user code, then
 * pwfchkusrrights tests that code for the "WFAddUser" right. A positive error from either check
 * ends the run. Otherwise pwfinternalcreateuser receives the user object, and its error chooses
 * between commit and rollback on the default data store. Each call passes values through the
 * one-slot tmpCodBox and tmpErrBox arrays and reads them back afterwards. cleanup hands the user
 * and the final error back through the caller's arrays on every exit.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.IDataStoreProvider;

public final  class pwfadduser extends GXProcedure
{
	/**
	 * Reads TORTELOR_DATASTORE once from the Client section and keeps it in a static field, so later
	 * INI changes are not seen while the class stays loaded. Defaults to "DEFAULT".
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDataStore = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI = null ;
	/**
	 * A configured schema such as dbo gives "dbo.", ready to be put in front of a table name.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
	}

	private short AV8WFError ;
	private short tmpErr ;
	private short[] tmpErrBox ;
	private String AV11rights ;
	private String[] tmpCodBox ;
	private boolean returnInSub ;
	private String AV10WFUsrSH ;
	private String AV13WFUsrCod ;
	private short[] errorOut ;
	private SdtWFSDTUsers_WFSDTUser AV12user ;
	private SdtWFSDTUsers_WFSDTUser[] users ;
	private IDataStoreProvider defaultProvider ;
	private IDataStoreProvider gamProvider ;

	public pwfadduser( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfadduser.class ), "" );
	}

	public pwfadduser( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Supplies its own one-element error array and returns what cleanup left in it. For example,
	 * if pwfcsh reports 3, the run stops before the rights check and 3 is returned.
	 */
	public short executeUdp( String aP0 ,
							 SdtWFSDTUsers_WFSDTUser[] aP1 )
	{
		errorOut = new short[] {0};
		execute_int(aP0, aP1, errorOut);
		return errorOut[0] ;
	}

	public void execute( String aP0 ,
						 SdtWFSDTUsers_WFSDTUser[] aP1 ,
						 short[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	/**
	 * Keeps the caller's array so cleanup can write the user back into slot 0. initialize has to
	 * run before privateExecute because it creates the boxes and providers used there.
	 */
	private void execute_int( String aP0 ,
							  SdtWFSDTUsers_WFSDTUser[] aP1 ,
							  short[] aP2 )
	{
		pwfadduser.this.AV10WFUsrSH = aP0;
		pwfadduser.this.AV12user = aP1[0];
		this.users = aP1;
		this.errorOut = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		tmpErr = AV8WFError;
		tmpCodBox[0] = AV13WFUsrCod;
		tmpErrBox[0] = tmpErr;
		new pwfcsh(remoteHandle, context).execute( AV10WFUsrSH, tmpCodBox, tmpErrBox) ;
		AV13WFUsrCod = tmpCodBox[0];
		tmpErr = tmpErrBox[0];
		AV8WFError = tmpErr;
		// This exit and the one after the rights check leave through cleanup without any commit or
		// rollback.
		if ( AV8WFError > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		tmpErr = AV8WFError;
		tmpCodBox[0] = AV11rights;
		tmpErrBox[0] = tmpErr;
		// The rights string is stored in AV11rights, but only the error box decides what happens
		// next.
		new pwfchkusrrights(remoteHandle, context).execute( AV13WFUsrCod, "WFAddUser", tmpCodBox, tmpErrBox) ;
		AV11rights = tmpCodBox[0];
		tmpErr = tmpErrBox[0];
		AV8WFError = tmpErr;
		if ( AV8WFError > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		tmpErr = AV8WFError;
		tmpErrBox[0] = tmpErr;
		new pwfinternalcreateuser(remoteHandle, context).execute( AV12user, tmpErrBox) ;
		tmpErr = tmpErrBox[0];
		AV8WFError = tmpErr;
		if ( AV8WFError == 0 )
		{
			Application.commitDataStores(context, remoteHandle, defaultProvider, "pwfadduser");
		}
		else
		{
			Application.rollbackDataStores(context, remoteHandle, defaultProvider, "pwfadduser");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.users[0] = AV12user;
		this.errorOut[0] = AV8WFError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Clears the user code and rights, allocates the one-slot boxes and builds both providers from
	 * their helpers with no result buffers.
	 */
	public void initialize( )
	{
		AV13WFUsrCod = "";
		AV11rights = "";
		tmpCodBox = new String[1];
		tmpErrBox = new short[1];
		gamProvider = new com.genexus.db.DataStoreProvider(context, remoteHandle, new pwfadduser__gam(),
			new Object[] {
			}
		);
		defaultProvider = new com.genexus.db.DataStoreProvider(context, remoteHandle, new pwfadduser__default(),
			new Object[] {
			}
		);
	}

}
