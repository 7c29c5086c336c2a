/*
 * Given an application id, this procedure walks that application's activity rows and clears each
 * one's permission and link. Cursor 1 lists the activity ids. For each id, cursor 0 re-reads the
 * row, and when it is found a permission name is built and passed to pwfremovepermission. Then
 * cursor 2 runs on the same two ids and the WFCAppAct smart cache is flagged as updated. The
 * execute entry point stores the id, then initialize binds the cursor output arrays to a new data
 * store provider, then privateExecute runs the loop.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfremoveallcomponentaction extends GXProcedure
{
	/**
	 * Read once per JVM from the Client section of the server or client ini file, falling back to
	 * DEFAULT, then reused from this static field.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private byte AV14GXLvl2 ;
	private java.lang.String A759WFCAppId ;
	private java.lang.String A765WFActId ;
	private java.lang.String AV13permission ;
	private boolean returnInSub;
	private IDataStoreProvider pr_default ;
	private java.lang.String[] P00SI3_A765WFActId ;
	private java.lang.String[] P00SI3_A759WFCAppId ;
	private java.lang.String[] P00SI2_A759WFCAppId ;
	private java.lang.String[] P00SI2_A765WFActId ;

	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public pwfremoveallcomponentaction( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pwfremoveallcomponentaction.class ), "" );
	}

	public pwfremoveallcomponentaction( int remoteHandle ,
	                                    ModelContext context )
	{
		super( remoteHandle, context, "" );
	}

	public void execute( String aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( String aP0 )
	{
		// Kept in a field because privateExecute passes it as a parameter to all three cursors.
		this.A759WFCAppId = aP0;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Flag set to 1 once any activity is found by cursor 0; it stays 0 when none match.
		AV14GXLvl2 = (byte)(0) ;
		/* Using cursor P00SI3 */
		pr_default.execute(1, new Object[] {A759WFCAppId, A759WFCAppId});
		// A status of 101 means no more rows, so the loop advances cursor 1 with readNext until it
		// is exhausted.
		while ( (pr_default.getStatus(1) != 101) )
		{
			// Row values arrive through the arrays registered in initialize, with index 0 holding
			// the current row.
			A765WFActId = P00SI3_A765WFActId[0] ;
			/* Using cursor P00SI2 */
			pr_default.execute(0, new Object[] {A759WFCAppId, A765WFActId});
			if ( (pr_default.getStatus(0) != 101) )
			{
				A765WFActId = P00SI2_A765WFActId[0] ;
				AV14GXLvl2 = (byte)(1) ;
				// Both parts are trimmed, so app "APP1 " and activity " A2" give "APP1_A2".
				AV13permission = GXutil.trim( A759WFCAppId) + "_" + GXutil.trim( A765WFActId) ;
				new pwfremovepermission(remoteHandle, context).execute(  AV13permission) ;
				/* Using cursor P00SI4 */
				pr_default.execute(2, new Object[] {A759WFCAppId, A765WFActId});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCAppAct") ;
			}
			// Closed on every pass so cursor 0 can be reopened with the next activity id.
			pr_default.close(0);
			pr_default.readNext(1);
		}
		pr_default.close(1);
		pr_default.close(0);
		pr_default.close(0);
		if ( AV14GXLvl2 == 0 )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		P00SI3_A765WFActId = new java.lang.String[] {""} ;
		P00SI3_A759WFCAppId = new java.lang.String[] {""} ;
		A765WFActId = "" ;
		P00SI2_A759WFCAppId = new java.lang.String[] {""} ;
		P00SI2_A765WFActId = new java.lang.String[] {""} ;
		AV13permission = "" ;
		// Output arrays are listed by cursor number. Cursor 0 fills the app then the activity id,
		// cursor 1 fills the activity then the app id, and cursor 2 returns no columns.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfremoveallcomponentaction__default(),
			new Object[] {
				new Object[] {
				P00SI2_A759WFCAppId, P00SI2_A765WFActId
				}
				, new Object[] {
				P00SI3_A765WFActId, P00SI3_A759WFCAppId
				}
				, new Object[] {
				}
			}
		);
	}
}
