/*
 * Recomputes the visibility of preferences after checking the first argument through pwfcsh. A
 * positive error from pwfcsh ends the run without any database work. Otherwise cursor 0 runs with
 * the group id, and cursor 1 is walked row by row. For each row, pwfgetserprefvis receives the
 * dependency id, the dependency value and the current visibility and returns the visibility to
 * store. Cursor 2 writes that value back by preference id, and after the loop both data stores are
 * committed. initialize must run before privateExecute because it creates every buffer and
 * provider the loop uses.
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

public final  class pwfgetserprefdefs extends GXProcedure
{
	/**
	 * Static, lazily filled config values are shared across all instances of this procedure.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore = null;

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema = null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI = null;

	/**
	 * Builds the "schema." prefix that the cursor SQL puts in front of table names.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

	public pwfgetserprefdefs( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public pwfgetserprefdefs( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(pwfgetserprefdefs.class));
	}

	public void execute( String aP0 ,
			short aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
			short aP1 )
	{
		// The arguments are stored before initialize, which leaves these two fields untouched.
		pwfgetserprefdefs.this.AV13WFUsrSH = aP0;
		pwfgetserprefdefs.this.AV14WFPrefGrpId = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Output values from pwfcsh come back through the one-element arrays and are copied into
		// the fields after the call.
		GXv_char1[0] = AV11WFUsrCod ;
		GXv_int2[0] = AV8WFError ;
		new pwfcsh(remoteHandle, context).execute( AV13WFUsrSH, GXv_char1, GXv_int2) ;
		AV11WFUsrCod = GXv_char1[0] ;
		AV8WFError = GXv_int2[0] ;
		// Stops before cursor 0 runs, so nothing is written or committed for a rejected first
		// argument.
		if ( ( AV8WFError > 0 ) )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// Cursor 0 takes the group id and has an empty result-slot list, so it fills no fields of
		// this class.
		pr_default.execute(0, new Object[] {new Short(AV14WFPrefGrpId)});
		Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFPref" ) ;
		Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFPref" ) ;
		// Cursor 1 takes no parameters. The loop keeps fetching with readNext until the status
		// becomes 101.
		pr_default.execute(1);
		while ( (pr_default.getStatus(1) != 101) )
		{
			A756WFPrefDepId = P00MO3_A756WFPrefDepId[0] ;
			A757WFPrefDepVal = P00MO3_A757WFPrefDepVal[0] ;
			A752WFPrefVis = P00MO3_A752WFPrefVis[0] ;
			A85WFPrefId = P00MO3_A85WFPrefId[0] ;
			// GXv_char1 is reused here as an in/out slot. It carries the row's current visibility
			// into pwfgetserprefvis, and whatever the call leaves in element 0 becomes the new
			// value. If the call leaves it unchanged, the same visibility is written back.
			GXt_char3 = A752WFPrefVis ;
			GXv_char1[0] = GXt_char3 ;
			new pwfgetserprefvis(remoteHandle, context).execute( A756WFPrefDepId, A757WFPrefDepVal, GXv_char1) ;
			GXt_char3 = GXv_char1[0] ;
			A752WFPrefVis = GXt_char3 ;
			// Cursor 2 binds the new visibility and then the preference id, and the smart cache is
			// marked after each row's write.
			pr_default.execute(2, new Object[] {A752WFPrefVis, new Short(A85WFPrefId)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFPref" ) ;
			// readNext comes after the write so that the buffers still hold the current row's id
			// when cursor 2 binds it.
			pr_default.readNext(1);
		}
		// Cursor 1 is closed before the commits. GAM is committed first, then the TorteLor data
		// store.
		pr_default.close(1);
		// As in pwfgetserprefdef, GAM is committed before the TorteLor data store.
		Application.commit(context, remoteHandle, "GAM", pr_gam, "pwfgetserprefdefs");
		Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfgetserprefdefs");
		/* Exiting from a procedure. */
		cleanup( );
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * The slot list is positional: only entry 1 has buffers, for cursor 1's four columns, while
	 * cursors 0 and 2 return nothing. GXv_char1 is allocated once here and serves both the pwfcsh
	 * call and the visibility calls.
	 */
	public void initialize( )
	{
		AV11WFUsrCod = "" ;
		GXv_int2 = new short[1] ;
		scmdbuf = "" ;
		P00MO3_A756WFPrefDepId = new short[1] ;
		P00MO3_A757WFPrefDepVal = new String[] {""} ;
		P00MO3_A752WFPrefVis = new String[] {""} ;
		P00MO3_A85WFPrefId = new short[1] ;
		A757WFPrefDepVal = "" ;
		A752WFPrefVis = "" ;
		GXt_char3 = "" ;
		GXv_char1 = new String[1] ;
		pr_gam = new DataStoreProvider(context, remoteHandle, new pwfgetserprefdefs__gam(),
				new Object[] {
		}
		);
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetserprefdefs__default(),
				new Object[] {
						new Object[] {
						}
						, new Object[] {
								P00MO3_A756WFPrefDepId, P00MO3_A757WFPrefDepVal, P00MO3_A752WFPrefVis, P00MO3_A85WFPrefId
						}
						, new Object[] {
						}
				}
		);
		/* GeneXus formulas. */
		Gx_err = (short)(0) ;
	}

	private short AV14WFPrefGrpId ;
	private short AV8WFError ;
	private short[] GXv_int2 ;
	private short A756WFPrefDepId ;
	private short A85WFPrefId ;
	private short Gx_err ;
	private String AV13WFUsrSH ;
	private String AV11WFUsrCod ;
	private String scmdbuf ;
	private String A757WFPrefDepVal ;
	private String A752WFPrefVis ;
	private String GXt_char3 ;
	private String[] GXv_char1 ;
	private boolean returnInSub;
	private com.genexus.db.IDataStoreProvider pr_default ;
	/**
	 * The provider overwrites element 0 of these arrays on each fetch from cursor 1, so they hold
	 * only the current row.
	 */
	private short[] P00MO3_A756WFPrefDepId ;
	private String[] P00MO3_A757WFPrefDepVal ;
	private String[] P00MO3_A752WFPrefVis ;
	private short[] P00MO3_A85WFPrefId ;
	private com.genexus.db.IDataStoreProvider pr_gam ;
}
