/*
 * Answers whether a user with access level 3 exists other than the given user code and the literal
 * WFENGINE, and writes 1 or 0 into a one-element byte array. Each entry point copies its inputs
 * into fields. initialize() then builds a data store provider over pwfexiadmin__default with the
 * result buffers, and privateExecute() runs cursor 0 once, reads at most one row and sets the
 * flag. cleanup() writes the user code and flag back through the arrays and exits, so the order is
 * initialize, then privateExecute, then cleanup. The three settings caches are static, so every
 * instance of the class shares them.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Reports whether an administrator user (access level 3) other than the given
 * user code and the workflow engine exists.
 */
public final  class pwfexiadmin extends GXProcedure
{

	public pwfexiadmin( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfexiadmin.class ), "" );
	}

	public pwfexiadmin( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Returns the flag instead of filling a caller's array: aP1 is replaced by a fresh one-element
	 * array before the run, cleanup writes into it, and its element is returned; aP0[0] is still
	 * written back with the user code.
	 */
	public byte executeUdp( String[] aP0 )
	{
		this.AV8WFUsrCod = aP0[0];
		this.aP0=aP0;
		this.AV10exist = (aP1 != null) ? aP1[0] : (byte)(0);
		this.aP1=aP1;
		this.aP1 = new byte[] {(byte)(0)};
		initialize();
		privateExecute();
		return aP1[0];
	}

	public void execute( String[] aP0 ,
						 byte[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	/**
	 * aP1 must have at least one element, and its incoming value seeds the flag; privateExecute
	 * sets the flag to 1 or 0 on every path.
	 */
	private void execute_int( String[] aP0 ,
							  byte[] aP1 )
	{
		this.AV8WFUsrCod = aP0[0];
		this.aP0=aP0;
		this.AV10exist = aP1[0];
		this.aP1=aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Records whether the cursor produced a row, reset here so each run starts from no row
		// found.
		AV13GXLvl2 = (byte)(0);
		/* Using cursor P00AG2 */
		pr_default.execute(0, new Object[] {AV8WFUsrCod});
		// Status 101 marks the end of the result set; the break makes the body run at most once,
		// so only the first qualifying user is read, in line with the query's TOP 1.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A80WFUsrCod = P00AG2_A80WFUsrCod[0];
			A628WFUsrAccLev = P00AG2_A628WFUsrAccLev[0];
			AV10exist = (byte)(1);
			AV13GXLvl2 = (byte)(1);
			/* Exiting from a For First loop. */
			if (true) break;
		}
		// CloseOpenCursors is empty, so this is where cursor 0 gets closed before cleanup.
		pr_default.close(0);
		// When no row came back, the flag becomes 0 whatever the caller passed in.
		if ( AV13GXLvl2 == 0 )
		{
			AV10exist = 0;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Results leave only through the caller's arrays, so both are filled before
		// exitApplication ends the procedure.
		this.aP0[0] = pwfexiadmin.this.AV8WFUsrCod;
		this.aP1[0] = pwfexiadmin.this.AV10exist;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Read once from the Client section of the ini file, using server or client preferences
	 * depending on where the application runs, then cached in a static field; falls back to
	 * DEFAULT when the key is absent.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			Preferences _preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDataStore = _preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences _preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDBSchema = _preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
	}

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences _preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDeclareRI = _preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Runs on every call before privateExecute and allocates fresh one-element buffers. The
	 * provider fills them from cursor 0's columns in order: user code into the first, access level
	 * into the second.
	 */
	public void initialize( )
	{
		scmdbuf = "";
		P00AG2_A80WFUsrCod = new String[] {""} ;
		P00AG2_A628WFUsrAccLev = new byte[1] ;
		A80WFUsrCod = "";
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfexiadmin__default(),
				new Object[] {
				new Object[] {
					P00AG2_A80WFUsrCod, P00AG2_A628WFUsrAccLev
				}
			}
		);
		Gx_err = (short)(0);
	}

	private byte AV10exist ;
	private byte AV13GXLvl2 ;
	private byte A628WFUsrAccLev ;
	private short Gx_err ;
	private String AV8WFUsrCod ;
	private String scmdbuf ;
	private String A80WFUsrCod ;
	private String[] aP0 ;
	private byte[] aP1 ;
	private IDataStoreProvider pr_default ;
	private String[] P00AG2_A80WFUsrCod ;
	private byte[] P00AG2_A628WFUsrAccLev ;
	private static String _TorteLorDataStore = null ;
	private static String _TorteLorDBSchema = null ;
	private static String _TorteLorDeclareRI = null ;
}
