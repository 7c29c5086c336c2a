/*
 * Builds a collection of preference objects, one per row from cursor 0 of
 * pwfgetserverpreferences__default, each holding that row's id, name, value and visibility.
 * executeUdp returns a fresh collection, while execute writes it into element 0 of the caller's
 * array. Both go through execute_int, which must call initialize before privateExecute, because
 * initialize creates the data store provider and the one-element row buffers it fills.
 * privateExecute copies each row into a new object. cleanup then publishes the result, closes
 * cursors and ends the procedure through exitApp.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfgetserverpreferences extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			if (ApplicationContext.getInstance().isApplicationServer())
				_TorteLorDataStore = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			else
				_TorteLorDataStore = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			if (ApplicationContext.getInstance().isApplicationServer())
				_TorteLorDBSchema = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			else
				_TorteLorDBSchema = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			if (ApplicationContext.getInstance().isApplicationServer())
				_TorteLorDeclareRI = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			else
				_TorteLorDeclareRI = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix() {
		return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
	}
	public pwfgetserverpreferences( int remoteHandle )
	{
		// This constructor builds its own ModelContext for this class, while the other one reuses
		// the caller's context.
		super( remoteHandle , new ModelContext(pwfgetserverpreferences.class), "" );
	}

	public pwfgetserverpreferences( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public GXBaseCollection<SdtWFSDTPreferences_WFSDTPreference> executeUdp(  )
	{
		// The holder array is created here so the shared execute_int path can fill it and its
		// element can be returned.
		aP0 = new GXBaseCollection[] {new GXBaseCollection<SdtWFSDTPreferences_WFSDTPreference>() };
		execute_int(aP0);
		return aP0[0];
	}

	public void execute( GXBaseCollection<SdtWFSDTPreferences_WFSDTPreference>[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( GXBaseCollection<SdtWFSDTPreferences_WFSDTPreference>[] aP0 )
	{
		// Kept in a field because cleanup, not this method, writes the result into aP0[0].
		this.aP0 = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Copy every stored preference row into the result collection */
		pr_default.execute(0);
		// Each pass copies the buffers the provider filled for the current row, then readNext
		// refills them. The loop ends when cursor 0 reports status 101.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A750WFPrefType = P007Z2_A750WFPrefType[0];
			A85WFPrefId = P007Z2_A85WFPrefId[0];
			A753WFPrefName = P007Z2_A753WFPrefName[0];
			A83WFPrefValue = P007Z2_A83WFPrefValue[0];
			A752WFPrefVis = P007Z2_A752WFPrefVis[0];
			// A new object is made for each row, so no two entries share one instance.
			AV23preference = new SdtWFSDTPreferences_WFSDTPreference(remoteHandle, context);
			AV23preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Id( A85WFPrefId );
			AV23preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Name( A753WFPrefName );
			AV23preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Value( A83WFPrefValue );
			AV23preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Visible( A752WFPrefVis );
			AV24preferences.add(AV23preference, 0);
			pr_default.readNext(0);
		}
		// cleanup runs only after the cursor is closed, so the result is handed over once, with
		// all rows in it.
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		// When no rows were read, the caller still gets the empty collection created in
		// initialize.
		this.aP0[0] = pwfgetserverpreferences.this.AV24preferences;
		this.CloseOpenCursors();
		this.exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Recreated on each run, so a second execute on the same instance does not add to an
		// earlier result.
		AV24preferences = new GXBaseCollection(SdtWFSDTPreferences_WFSDTPreference.class, "WFSDTPreference", "kbaux", remoteHandle);
		scmdbuf = "";
		P007Z2_A750WFPrefType = new String[] {""} ;
		P007Z2_A85WFPrefId = new short[1] ;
		P007Z2_A753WFPrefName = new String[] {""} ;
		P007Z2_A83WFPrefValue = new String[] {""} ;
		P007Z2_A752WFPrefVis = new String[] {""} ;
		A750WFPrefType = "" ;
		A753WFPrefName = "" ;
		A83WFPrefValue = "" ;
		A752WFPrefVis = "" ;
		AV23preference = new SdtWFSDTPreferences_WFSDTPreference(remoteHandle, context);
		// The nested array lists cursor 0's output buffers in the order it fills them: type, id,
		// name, value, visibility. Reordering the array would put values into the wrong fields.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetserverpreferences__default(),
			new Object[] {
				new Object[] {
				P007Z2_A750WFPrefType, P007Z2_A85WFPrefId, P007Z2_A753WFPrefName, P007Z2_A83WFPrefValue, P007Z2_A752WFPrefVis
				}
			}
		);
		Gx_err = 0 ;
	}

	private short A85WFPrefId ;
	private short Gx_err ;
	private String scmdbuf ;
	private String A750WFPrefType ;
	private String A83WFPrefValue ;
	private String A752WFPrefVis ;
	private String A753WFPrefName ;
	private GXBaseCollection<SdtWFSDTPreferences_WFSDTPreference>[] aP0 ;
	private IDataStoreProvider pr_default ;
	/**
	 * One-element arrays used as out-parameters, where element 0 holds the current row's value.
	 */
	private String[] P007Z2_A750WFPrefType ;
	private short[] P007Z2_A85WFPrefId ;
	private String[] P007Z2_A753WFPrefName ;
	private String[] P007Z2_A83WFPrefValue ;
	private String[] P007Z2_A752WFPrefVis ;
	private GXBaseCollection<SdtWFSDTPreferences_WFSDTPreference> AV24preferences ;
	private SdtWFSDTPreferences_WFSDTPreference AV23preference ;
}
