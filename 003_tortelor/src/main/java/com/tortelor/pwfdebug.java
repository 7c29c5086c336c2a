/*
 * Records a debug message: the text passed in aP0[0] is inserted as a WFDebug row and the
 * generated id is read back. The smart cache for WFDebug is then flagged as changed, an error code
 * and message are set from the insert status, and the data stores are committed. Calls go through
 * execute or executeUdp, since execute_int stores the message before initialize builds the
 * providers that privateExecute uses. The SQL lives in pwfdebug__default, whose cursor 1 writes
 * into the P00HL3_A901WFDebId array registered here.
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

public final  class pwfdebug extends GXProcedure
{

	static private String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	static private String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	static private String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
	}

	/**
	 * Builds a new ModelContext for this class; the other constructor reuses the caller's context.
	 */
	public pwfdebug( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfdebug.class ), "" );
	}

	public pwfdebug( int remoteHandle ,
			 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Runs with an empty message and returns aP0[0] after cleanup, which holds the unchanged
	 * Gx_msg, so the result is the empty string.
	 */
	public String executeUdp( )
	{
		aP0 = new String[] {""};
		execute_int(aP0) ;
		return aP0[0];
	}

	public void execute( String[] aP0 )
	{
		execute_int(aP0) ;
	}

	private void execute_int( String[] aP0 )
	{
		Gx_msg =  aP0[0] ;
		this.aP0 = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor P00HL2 */
		A748WFDebMsg =  Gx_msg ;
		// The insert runs before the currval read on cursor 1, because PostgreSQL's currval only
		// reports a sequence value already obtained in the same session.
		pr_default.execute(0, new Object[] {A748WFDebMsg});
		/* Using cursor P00HL3 */
		pr_default.execute(1);
		A901WFDebId = (long) (P00HL3_A901WFDebId[0])  ;
		pr_default.close(1);
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFDebug") ;
		// A status of 1 on the insert cursor sets Gx_err to 1 with the localized GXM_noupdate
		// text; any other status resets Gx_err to 0 and the message to empty.
		if ( (pr_default.getStatus(0) == 1) )
		{
			Gx_err = (short) (1) ;
			Gx_emsg =  localUtil.getMessages().getMessage("GXM_noupdate")  ;
		}
		else
		{
			Gx_err = (short) (0) ;
			Gx_emsg =  ""  ;
		}
		Application.commitDataStores( context, remoteHandle, pr_default,"pwfdebug");
		cleanup();
	}

	protected void cleanup( )
	{
		// Writing Gx_msg back into the caller's array is how execute hands the message back.
		this.aP0[0] = Gx_msg;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		A748WFDebMsg = "" ;
		scmdbuf = "" ;
		P00HL3_A901WFDebId = new long[1] ;
		Gx_emsg = "" ;
		pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfdebug__gam(),
			new Object[] {
			}
		);
		// The outer array has one entry per cursor in pwfdebug__default, in cursor order. The
		// insert has no result buffers, while the currval select fills P00HL3_A901WFDebId.
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfdebug__default(),
			new Object[] {
				new Object[] {
				},
				new Object[] {
				P00HL3_A901WFDebId
				}
			}
		);
		Gx_err = (short) (0) ;
	}

	private short Gx_err ;
	private int GX_INS79 ;
	private long A901WFDebId ;
	private String Gx_msg ;
	private String A748WFDebMsg ;
	private String scmdbuf ;
	private String Gx_emsg ;
	private String[] aP0 ;
	private IDataStoreProvider pr_default ;
	private long[] P00HL3_A901WFDebId ;
	private IDataStoreProvider pr_gam ;
}
