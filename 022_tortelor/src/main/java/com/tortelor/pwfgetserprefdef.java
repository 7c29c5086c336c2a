/*
 * Resets one server preference to its default. After checking the caller's session, it locks the
 * WFPref row, marks it as using the default, passes the default value to
 * pwfinternalupdateserverpreference, clears the settings cache and commits. The session check runs
 * first through pwfcsh, and any error it returns ends the procedure before the database is
 * touched. The select and the update share defaultDataStore, whose row buffers are created by
 * initialize, so initialize must run before privateExecute.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfgetserprefdef extends GXProcedure
{
	/**
	 * Cached in a static field, so the first read of the ini file holds for every later instance.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			if( ApplicationContext.getInstance().isApplicationServer())
				_TorteLorDataStore = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			else
				_TorteLorDataStore = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			if( ApplicationContext.getInstance().isApplicationServer())
				_TorteLorDBSchema = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			else
				_TorteLorDBSchema = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

private static String _TorteLorDeclareRI = null ;
private String getTorteLorDeclareRI()
{
	if ( _TorteLorDeclareRI == null )
	{
		if(ApplicationContext.getInstance().isApplicationServer())
			_TorteLorDeclareRI = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		else
			_TorteLorDeclareRI = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	}
	return _TorteLorDeclareRI;
}

private String getTorteLorDBSchemaPrefix()
{
	if (this.getTorteLorDBSchema() != "")
		return this.getTorteLorDBSchema()+".";
	else
		return "";
}

public pwfgetserprefdef( int remoteHandle )
{
	super( remoteHandle , new ModelContext(pwfgetserprefdef.class ), "" );
}

public pwfgetserprefdef( int remoteHandle ,
						 ModelContext context )
{
	super( remoteHandle , context, "" );
}

public void execute( String aP0 ,
					 short aP1 )
{
	execute_int(aP0, aP1);
}

private void execute_int( String aP0 ,
					 short aP1 )
{
	this.AV11WFUsrSH = aP0;
	this.AV9WFPrefId = aP1;
	initialize();
	privateExecute();
}

private void privateExecute( )
{
	// The out-values travel through one-element arrays: the current values go in, and whatever
	// pwfcsh leaves in them is copied back.
	wfUsrCodRef[0] = AV8WFUsrCod;
	wfErrorRef[0] = AV12WFError;
	new pwfcsh(remoteHandle, context).execute( AV11WFUsrSH, wfUsrCodRef, wfErrorRef );
	AV8WFUsrCod = wfUsrCodRef[0];
	AV12WFError = wfErrorRef[0];
	// Any positive error stops here: cleanup runs, and the return keeps the preference lookup from
	// following.
	if ( AV12WFError > 0 )
	{
		returnInSub = true;
		cleanup();
		if (true) return;
	}
	/* Using cursor P00MN2 */
	defaultDataStore.execute(0, new Object[] {Short.valueOf(AV9WFPrefId)});
	if ( (defaultDataStore.getStatus(0) != 101) )
	{
		A85WFPrefId = prefIdRows[0] ;
		A754WFPrefDef = prefDefRows[0] ;
		A786WFPrefDefValue = prefDefValueRows[0] ;
		// The flag is set to Y in memory and then written by the update cursor for the same id.
		// The UPDLOCK taken by the select keeps the row locked between the read and the write.
		A754WFPrefDef = "Y" ;
		AV13WFPrefValue = A786WFPrefDefValue ;
		/* Using cursor P00MN3 */
		defaultDataStore.execute(1, new Object[] {A754WFPrefDef, Short.valueOf(A85WFPrefId)});
		// Marks WFPref as changed in the smart cache so cached reads of that table pick up the
		// update.
		Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFPref" ) ;
	}
	defaultDataStore.close(0);
	// Runs whether or not the row was found; with no row, the value passed is the empty string set
	// by initialize.
	new pwfinternalupdateserverpreference(remoteHandle, context).execute(AV9WFPrefId, AV13WFPrefValue);
	new pwfclearsettingscache(remoteHandle, context).execute();
	// The commit comes only after the dependent calls have run, so the update and the lock stay
	// open until then.
	Application.commitDataStores(context, remoteHandle, defaultDataStore, "pwfgetserprefdef");
	cleanup();
}

protected void cleanup( )
{
	this.CloseOpenCursors();
	exitApp();
}

protected void CloseOpenCursors( )
{
}

public void initialize( )
{
	AV8WFUsrCod = "" ;
	wfUsrCodRef = new String[1] ;
	wfErrorRef = new short[1] ;
	scmdbuf = "" ;
	prefIdRows = new short[1] ;
	prefDefRows = new String[] {""} ;
	prefDefValueRows = new String[] {""} ;
	A754WFPrefDef = "" ;
	A786WFPrefDefValue = "" ;
	AV13WFPrefValue = "" ;
	// Built from a helper with no cursors, so it carries no statements here.
	gamDataStore = new DataStoreProvider(context, remoteHandle, new pwfgetserprefdef__gam(),
		new Object[][] {
	}
	);
	defaultDataStore = new DataStoreProvider(context, remoteHandle, new pwfgetserprefdef__default(),
		new Object[][] {
		new Object[] {
		prefIdRows, prefDefRows, prefDefValueRows
		}
		, new Object[] {
		}
	}
	);
	error = (short)(0) ;
}

private short AV9WFPrefId ;
private short AV12WFError ;
private short[] wfErrorRef ;
private short A85WFPrefId ;
private short error ;
private String[] wfUsrCodRef ;
private String scmdbuf ;
private String A754WFPrefDef ;
private String A786WFPrefDefValue ;
private String AV13WFPrefValue ;
private boolean returnInSub ;
private String AV11WFUsrSH ;
private String AV8WFUsrCod ;
private IDataStoreProvider defaultDataStore ;
private IDataStoreProvider gamDataStore ;
private short[] prefIdRows ;
private String[] prefDefRows ;
private String[] prefDefValueRows ;
}
