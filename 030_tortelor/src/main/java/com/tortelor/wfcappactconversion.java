/*
 * Reads every row from cursor 0 of the data store provider and hands each row's application id,
 * activity id, order and access level to cursor 1 as parameters, running cursor 1 once per row.
 * execute first calls initialize, which creates the one-slot result arrays and binds them into the
 * provider. It then calls privateExecute, which walks the rows, copies each row from the arrays
 * into the AV fields, runs cursor 1 and records its outcome in Gx_err and Gx_emsg. Cleanup and
 * application exit follow the last row.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class wfcappactconversion extends GXProcedure
{
	/**
	 * The field is static, so the first instance that reads the setting fills it for every
	 * instance in the JVM, and null means the setting has not been read yet.
	 */
	private static String _TorteLorDataStore = null ;
	/**
	 * Picks server or client preferences by whether the context is an application server, then
	 * reads TORTELOR_DATASTORE from the Client section, falling back to DEFAULT.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}
	private static String _TorteLorDBSchema = null ;
	/**
	 * Same lazy lookup for TORTELOR_DB_SCHEMA, which defaults to an empty string.
	 */
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI ;
	}
	/**
	 * Appends a dot to a non-empty schema, so schema sales gives "sales.", while an empty schema
	 * gives an empty prefix and names stay unqualified.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( ! "".equals(getTorteLorDBSchema()) )
		{
			return getTorteLorDBSchema() + "." ;
		}
		return "" ;
	}

	/**
	 * These one-element arrays are the provider's result holders for cursor 0; each fetch
	 * overwrites index 0, which the loop then copies into the A fields.
	 */
	private  byte[]  WFCAPPACTC2_A325WFCAppActAccLvl ;
	private  boolean[]  WFCAPPACTC2_n325WFCAppActAccLvl ;
	private  short[]  WFCAPPACTC2_A324WFCAppActOrder ;
	private  String[]  WFCAPPACTC2_A284WFActId ;
	private  String[]  WFCAPPACTC2_A321WFCAppId ;
	private byte A325WFCAppActAccLvl ;
	private boolean n325WFCAppActAccLvl ;
	private short A324WFCAppActOrder ;
	private short Gx_err ;
	private int GIGXA0057 ;
	private String scmdbuf ;
	private String A284WFActId ;
	private String A321WFCAppId ;
	private String AV2WFCAppId ;
	private String AV3WFActId ;
	private short AV4WFCAppActOrder ;
	private byte AV5WFCAppActAccLvl ;
	private boolean nV5WFCAppActAccLvl ;
	private String Gx_emsg ;
	private IDataStoreProvider pr_default ;

	public wfcappactconversion( int remoteHandle )
	{
		this( remoteHandle , new com.genexus.ModelContext( wfcappactconversion.class ));
	}

	public wfcappactconversion( int remoteHandle ,
	ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor WFCAPPACTC2 */
		pr_default.execute(0);
		// Status 101 on cursor 0 means no row remains, so an empty result skips the loop and goes
		// straight to close and cleanup.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A325WFCAppActAccLvl = WFCAPPACTC2_A325WFCAppActAccLvl[0] ;
			n325WFCAppActAccLvl = WFCAPPACTC2_n325WFCAppActAccLvl[0] ;
			A324WFCAppActOrder = WFCAPPACTC2_A324WFCAppActOrder[0] ;
			A284WFActId = WFCAPPACTC2_A284WFActId[0] ;
			A321WFCAppId = WFCAPPACTC2_A321WFCAppId[0] ;
			AV2WFCAppId = A321WFCAppId ;
			AV3WFActId = A284WFActId ;
			AV4WFCAppActOrder = A324WFCAppActOrder ;
			// A null access level is sent as 0 with its null flag set to true, so cursor 1
			// receives a null rather than a real 0; otherwise the fetched level is sent with the
			// flag false.
			if ( WFCAPPACTC2_n325WFCAppActAccLvl[0] )
			{
				AV5WFCAppActAccLvl = (byte)(0) ;
				nV5WFCAppActAccLvl = false ;
				nV5WFCAppActAccLvl = true ;
			}
			else
			{
				AV5WFCAppActAccLvl = A325WFCAppActAccLvl ;
				nV5WFCAppActAccLvl = false ;
			}
			/* Using cursor WFCAPPACTC3 */
			pr_default.execute(1, new Object[] {AV2WFCAppId, AV3WFActId, new Short(AV4WFCAppActOrder), new Boolean(nV5WFCAppActAccLvl), new Byte(AV5WFCAppActAccLvl)});
			// Marked after every run of cursor 1, whether or not that run succeeded.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("GXA0057") ;
			// Status 1 from cursor 1 records the GXM_noupdate message; both values are reset for
			// each row, so after the loop they reflect only the last row.
			if ( (pr_default.getStatus(1) == 1) )
			{
				Gx_err = (short)(1) ;
				Gx_emsg = (localUtil.getMessages().getMessage("GXM_noupdate")) ;
			}
			else
			{
				Gx_err = (short)(0) ;
				Gx_emsg = "" ;
			}
			// Fetches the next row into the same arrays before the status check at the head of the
			// loop.
			pr_default.readNext(0);
		}
		pr_default.close(0);
		cleanup();
	}

	/**
	 * privateExecute calls this at its end, so callers of execute need no separate cleanup.
	 */
	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		scmdbuf = "" ;
		// The arrays must exist before the provider is built, because the provider is handed these
		// same objects as cursor 0's outputs, while cursor 1 gets an empty output list.
		WFCAPPACTC2_A325WFCAppActAccLvl = new byte[1] ;
		WFCAPPACTC2_n325WFCAppActAccLvl = new boolean[] {false} ;
		WFCAPPACTC2_A324WFCAppActOrder = new short[1] ;
		WFCAPPACTC2_A284WFActId = new String[] {""} ;
		WFCAPPACTC2_A321WFCAppId = new String[] {""} ;
		A284WFActId = "" ;
		A321WFCAppId = "" ;
		AV2WFCAppId = "" ;
		AV3WFActId = "" ;
		Gx_emsg = "" ;
		pr_default = new DataStoreProvider(context, remoteHandle, new wfcappactconversion__default(),
			new Object[] {
				new Object[] {
					WFCAPPACTC2_A325WFCAppActAccLvl, WFCAPPACTC2_n325WFCAppActAccLvl, WFCAPPACTC2_A324WFCAppActOrder, WFCAPPACTC2_A284WFActId, WFCAPPACTC2_A321WFCAppId
				}
				, new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

}
