/*
 * Resets one WFPref row to its default and passes that default on. execute stores the caller's
 * string and preference id, and initialize builds fresh buffers and the data-store provider.
 * privateExecute first runs pwfcsh on the string and stops without touching the database if pwfcsh
 * reports an error above zero. Otherwise it reads the row under an update lock through P00MN2,
 * sets WFPrefDef to Y through P00MN3, hands the row's default value to
 * pwfinternalupdateserverpreference and commits. Cursor results land in the P00MN2_ arrays that
 * initialize registers with the provider, so initialize must run before any cursor call.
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
	public pwfgetserprefdef( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(pwfgetserprefdef.class), "" );
	}

	public pwfgetserprefdef( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "" );
	}

	/**
	 * Public entry point with no return value, so the caller sees only the database effects and
	 * the calls made below.
	 */
	public void execute( String aP0 ,
			short aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
			short aP1 )
	{
		AV11WFUsrSH = aP0;
		AV9WFPrefId = aP1;
		// initialize runs after the inputs are stored and before privateExecute because it creates
		// every buffer and the provider that privateExecute uses; without it those fields are
		// still null.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// pwfcsh returns its results through one-element arrays, so the current values are copied
		// in and then read back after the call.
		wfUsrCodOut[0] = AV8WFUsrCod ;
		wfErrorOut[0] = AV12WFError ;
		new pwfcsh(remoteHandle, context).execute( AV11WFUsrSH, wfUsrCodOut, wfErrorOut );
		pwfgetserprefdef.this.AV8WFUsrCod = wfUsrCodOut[0] ;
		pwfgetserprefdef.this.AV12WFError = wfErrorOut[0] ;
		// Any positive error code ends the procedure here: cleanup runs, but no cursor, update or
		// commit does.
		if ( ( AV12WFError > (short)(0) ) )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		/* Using cursor P00MN2 */
		pr_default.execute(0, new Object[] {new Short(AV9WFPrefId)});
		// Status 101 means P00MN2 found no row for the id. Nothing is then updated, and
		// AV13WFPrefValue keeps the empty string set in initialize.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A85WFPrefId = P00MN2_A85WFPrefId[0] ;
			A754WFPrefDef = P00MN2_A754WFPrefDef[0] ;
			A786WFPrefDefValue = P00MN2_A786WFPrefDefValue[0] ;
			// The flag is set in memory first because P00MN3 takes A754WFPrefDef as its first
			// parameter.
			A754WFPrefDef = "Y" ;
			AV13WFPrefValue = A786WFPrefDefValue ;
			/* Using cursor P00MN3 */
			pr_default.execute(1, new Object[] {A754WFPrefDef, new Short(A85WFPrefId)});
			// Marks WFPref as changed in the smart cache after the write.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref") ;
		}
		pr_default.close(0);
		// Runs whether or not a row was found. For example, an unknown id sends that id together
		// with an empty string.
		new pwfinternalupdateserverpreference(remoteHandle, context).execute( AV9WFPrefId, AV13WFPrefValue) ;
		// GAM is committed first, then the configured TorteLor store. This ends the transaction
		// holding the row lock taken by P00MN2.
		Application.commit(context, remoteHandle, "GAM", "pwfgetserprefdef");
		Application.commit(context, remoteHandle, this.getTorteLorDataStore(), "pwfgetserprefdef");
		cleanup();
	}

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
		AV8WFUsrCod = "" ;
		wfUsrCodOut = new String[1];
		wfErrorOut = new short[1];
		scmdbuf = "" ;
		P00MN2_A85WFPrefId = new short[1] ;
		P00MN2_A754WFPrefDef = new String[] {""} ;
		P00MN2_A786WFPrefDefValue = new String[] {""} ;
		A754WFPrefDef = "" ;
		A786WFPrefDefValue = "" ;
		AV13WFPrefValue = "" ;
		// Each inner array lists the output buffers for one cursor, in getCursors order. P00MN2
		// fills the three P00MN2_ arrays, and P00MN3 has none.
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfgetserprefdef__default(),
				new Object[][] { new Object[] { P00MN2_A85WFPrefId, P00MN2_A754WFPrefDef, P00MN2_A786WFPrefDefValue }
		,new Object[] { }
		}
		);
		Gx_err = (short)(0) ;
	}

	private static String _TorteLorDataStore = null;
	/**
	 * The setting is read once per class from the Client section of the server or client
	 * preferences, depending on whether the code runs on an application server. It is then reused,
	 * and DEFAULT is used when the key is absent.
	 */
	private String getTorteLorDataStore()
	{
		if( _TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if( _TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if( _TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Appends a dot to a configured schema, so a setting of sales gives sales.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if( getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema()+".";
		}
		return "";
	}

	private short AV9WFPrefId ;
	private short AV12WFError ;
	private short[] wfErrorOut ;
	private short A85WFPrefId ;
	private short Gx_err ;
	private String AV11WFUsrSH ;
	private String AV8WFUsrCod ;
	private String[] wfUsrCodOut ;
	private String scmdbuf ;
	private String A754WFPrefDef ;
	private String A786WFPrefDefValue ;
	private String AV13WFPrefValue ;
	private boolean returnInSub ;
	private IDataStoreProvider pr_default ;
	private short[] P00MN2_A85WFPrefId ;
	private String[] P00MN2_A754WFPrefDef ;
	private String[] P00MN2_A786WFPrefDefValue ;

}
