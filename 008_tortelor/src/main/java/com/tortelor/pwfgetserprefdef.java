/*
 * Resets one server preference to its default value. The first argument is passed to pwfcsh, which
 * returns a user code and an error number. A positive error ends the run before any database work
 * or commit. Otherwise the preference row is read under an update lock and its WFPrefDef flag is
 * written as "Y". The default value is then handed to pwfinternalupdateserverpreference before
 * both data stores are committed. execute_int stores the arguments, then calls initialize, which
 * builds the buffers and providers, and only then calls privateExecute, which depends on them.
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

public final  class pwfgetserprefdef extends GXProcedure
{
	/**
	 * Each config getter caches its ini value in a static field on first use, so all instances
	 * share one read.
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
	 * Appends a dot to the configured schema so it can be placed in front of table names in the
	 * cursor SQL.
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

	public pwfgetserprefdef( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Builds a fresh ModelContext for this class when the caller has none to share.
	 */
	public pwfgetserprefdef( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(pwfgetserprefdef.class));
	}

	public void execute( String aP0 ,
			short aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
			short aP1 )
	{
		// The arguments are saved before initialize, which does not reset these two fields, so
		// they survive into privateExecute.
		pwfgetserprefdef.this.AV11WFUsrSH = aP0;
		pwfgetserprefdef.this.AV9WFPrefId = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// One-element arrays carry pwfcsh's output values. They are seeded with the current fields
		// and copied back after the call.
		GXv_char1[0] = AV8WFUsrCod ;
		GXv_int2[0] = AV12WFError ;
		new pwfcsh(remoteHandle, context).execute( AV11WFUsrSH, GXv_char1, GXv_int2) ;
		AV8WFUsrCod = GXv_char1[0] ;
		AV12WFError = GXv_int2[0] ;
		// A positive error stops here. No cursor has run and nothing is committed, and cleanup
		// calls exitApplication.
		if ( ( AV12WFError > 0 ) )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		/* Using cursor P00MN2 */
		pr_default.execute(0, new Object[] {new Short(AV9WFPrefId)});
		// Status 101 means cursor 0 fetched no row. In that case AV13WFPrefValue keeps the "" set
		// in initialize, and that value is what pwfinternalupdateserverpreference receives.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A85WFPrefId = P00MN2_A85WFPrefId[0] ;
			A754WFPrefDef = P00MN2_A754WFPrefDef[0] ;
			A786WFPrefDefValue = P00MN2_A786WFPrefDefValue[0] ;
			// The flag is set to "Y" only in the local copy; the UPDATE through cursor 1 writes it
			// back for the same preference id. The smart cache is then marked so cached WFPref
			// reads are refreshed.
			A754WFPrefDef = "Y" ;
			AV13WFPrefValue = A786WFPrefDefValue ;
			/* Using cursor P00MN3 */
			pr_default.execute(1, new Object[] {A754WFPrefDef, new Short(A85WFPrefId)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFPref" ) ;
		}
		// Cursor 0 is closed whether or not a row was found, which releases it before the commits.
		pr_default.close(0);
		(new com.tortelor.pwfinternalupdateserverpreference(remoteHandle, context)).execute( AV9WFPrefId, AV13WFPrefValue );
		// GAM is committed first, then the TorteLor data store. Both commits use the procedure name.
		Application.commit(context, remoteHandle, "GAM", pr_gam, "pwfgetserprefdef");
		Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfgetserprefdef");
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
	 * The P00MN2 arrays are handed to the provider as cursor 0's result slots, and getResults
	 * fills element 0 of each on fetch. Cursor 1 gets an empty slot list because an UPDATE returns
	 * no columns. pr_gam is built with no cursors and is used only for its commit.
	 */
	public void initialize( )
	{
		AV8WFUsrCod = "" ;
		GXv_char1 = new String[1] ;
		GXv_int2 = new short[1] ;
		scmdbuf = "" ;
		P00MN2_A85WFPrefId = new short[1] ;
		P00MN2_A754WFPrefDef = new String[] {""} ;
		P00MN2_A786WFPrefDefValue = new String[] {""} ;
		A754WFPrefDef = "" ;
		A786WFPrefDefValue = "" ;
		AV13WFPrefValue = "" ;
		pr_gam = new DataStoreProvider(context, remoteHandle, new pwfgetserprefdef__gam(),
				new Object[] {
		}
		);
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetserprefdef__default(),
				new Object[] {
						new Object[] {
								P00MN2_A85WFPrefId, P00MN2_A754WFPrefDef, P00MN2_A786WFPrefDefValue
						}
						, new Object[] {
						}
				}
		);
		/* GeneXus formulas. */
		Gx_err = (short)(0) ;
	}

	private short AV9WFPrefId ;
	private short AV12WFError ;
	private short[] GXv_int2 ;
	private short A85WFPrefId ;
	private short Gx_err ;
	private String AV11WFUsrSH ;
	private String AV8WFUsrCod ;
	private String[] GXv_char1 ;
	private String scmdbuf ;
	private String A754WFPrefDef ;
	private String A786WFPrefDefValue ;
	private String AV13WFPrefValue ;
	private boolean returnInSub;
	private com.genexus.db.IDataStoreProvider pr_default ;
	/**
	 * Fetch buffers shared with the provider; only element 0 is ever read, right after
	 * pr_default.execute(0).
	 */
	private short[] P00MN2_A85WFPrefId ;
	private String[] P00MN2_A754WFPrefDef ;
	private String[] P00MN2_A786WFPrefDefValue ;
	private com.genexus.db.IDataStoreProvider pr_gam ;
}
