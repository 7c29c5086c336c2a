/*
 * Builds the list of preferences in one scope for a user, each item carrying the user's value when
 * one is stored. privateExecute runs cursor 0 over the preference rows selected by the scope; for
 * each row it fills a new SdtWFSDTPreferences_WFSDTPreference, turning "Y" flags into booleans,
 * then opens cursor 1 with the user code and that row's id to pick the value. Each item is added
 * to AV24preferences, and cleanup hands that collection to aP2[0]. The data store provider writes
 * each fetched row into the P00003_ and P00004_ one-slot arrays, so initialize must bind them
 * before privateExecute reads any cursor.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pwfgetuserpreferences extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	/**
	 * Reads TORTELOR_DATASTORE from the "Client" section of the server or client preferences,
	 * falling back to "DEFAULT", and keeps it in a static field, so the first read serves every
	 * later instance of this class.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	/**
	 * Same pattern for TORTELOR_DB_SCHEMA, with an empty default.
	 */
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	/**
	 * Same pattern for TORTELOR_DECLARE_RI, with an empty default.
	 */
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Turns a schema name into a qualifying prefix, e.g. schema APP yields "APP.".
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		return (getTorteLorDBSchema() != "") ? (getTorteLorDBSchema() + ".") : "";
	}

	public pwfgetuserpreferences(int remoteHandle)
	{
		super(remoteHandle, new ModelContext(pwfgetuserpreferences.class), "");
	}

	public pwfgetuserpreferences( int remoteHandle ,
							   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * The holder starts with an empty collection, but cleanup replaces slot 0 with
	 * AV24preferences, so the returned object is the one built during the run.
	 */
	public GXBaseCollection<SdtWFSDTPreferences_WFSDTPreference> executeUdp( String aP0 ,
																			 String aP1 )
	{
		pwfgetuserpreferences.this.aP2 = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, aP2);
		return aP2[0];
	}

	/**
	 * Slot 0 of the caller's array is overwritten with the result collection; any collection
	 * already in it is not read.
	 */
	public void execute( String aP0 ,
						 String aP1 ,
						 GXBaseCollection<SdtWFSDTPreferences_WFSDTPreference>[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							  String aP1 ,
							  GXBaseCollection<SdtWFSDTPreferences_WFSDTPreference>[] aP2 )
	{
		pwfgetuserpreferences.this.AV22WFUsrCod = aP0;
		pwfgetuserpreferences.this.AV21WFPrefScope = aP1;
		pwfgetuserpreferences.this.aP2 = aP2;
		// initialize creates the result collection and the cursor buffers, so it has to come
		// before privateExecute.
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// The scope value fills two parameters of cursor 0; the loop runs while status is not 101,
		// which here marks that no row was fetched.
		pr_default.execute(0, new Object[] {AV21WFPrefScope, AV21WFPrefScope});
		while ( (pr_default.getStatus(0) != 101) )
		{
			// Values are copied out of the fetch buffers at once because the next readNext
			// overwrites slot 0 of every buffer.
			A85WFPrefId = P00003_A85WFPrefId[0] ;
			A751WFPrefScope = P00003_A751WFPrefScope[0] ;
			A750WFPrefType = P00003_A750WFPrefType[0] ;
			A753WFPrefName = P00003_A753WFPrefName[0] ;
			A782WFPrefDsc = P00003_A782WFPrefDsc[0] ;
			A752WFPrefVis = P00003_A752WFPrefVis[0] ;
			A756WFPrefDepId = P00003_A756WFPrefDepId[0] ;
			A757WFPrefDepVal = P00003_A757WFPrefDepVal[0] ;
			A786WFPrefDefValue = P00003_A786WFPrefDefValue[0] ;
			A754WFPrefDef = P00003_A754WFPrefDef[0] ;
			A795WFPrefIsPwd = P00003_A795WFPrefIsPwd[0] ;
			n795WFPrefIsPwd = P00003_n795WFPrefIsPwd[0] ;
			A783WFPrefCtrlType = P00003_A783WFPrefCtrlType[0] ;
			A83WFPrefValue = P00003_A83WFPrefValue[0] ;
			// A new item is built for each row, so the fields set below belong to this preference
			// only.
			AV23preference = (SdtWFSDTPreferences_WFSDTPreference)new SdtWFSDTPreferences_WFSDTPreference(remoteHandle, context);
			AV23preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Id( A85WFPrefId );
			AV23preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Name( A753WFPrefName );
			AV23preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Description( A782WFPrefDsc );
			// Visible, Isdefault and Ispassword become true only when the column compares equal to
			// "Y"; "N" or an empty string gives false.
			AV23preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Visible( GXutil.strcmp(A752WFPrefVis, "Y")==0 );
			AV23preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Dependency( A756WFPrefDepId );
			AV23preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Dependencyvalue( A757WFPrefDepVal );
			AV23preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Defaultvalue( A786WFPrefDefValue );
			AV23preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Isdefault( GXutil.strcmp(A754WFPrefDef, "Y")==0 );
			AV23preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Ispassword( GXutil.strcmp(A795WFPrefIsPwd, "Y")==0 );
			AV23preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Controltype( A783WFPrefCtrlType );
			// Reset to 0 for every preference and set to 1 only when cursor 1 finds a stored user
			// value, so the fallback below applies just to preferences the user has not set.
			AV26GXLvl18 = 0 ;
			/* The user's own value wins; otherwise the preference's value is used. */
			pr_default.execute(1, new Object[] {AV22WFUsrCod, Short.valueOf(A85WFPrefId)});
			if ( (pr_default.getStatus(1) != 101) )
			{
				A80WFUsrCod = P00004_A80WFUsrCod[0] ;
				A84WFUsrPrefValue = P00004_A84WFUsrPrefValue[0] ;
				AV26GXLvl18 = (byte)(1) ;
				AV23preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Value( A84WFUsrPrefValue );
			}
			// Cursor 1 is closed on every pass so it can be executed again with the next
			// preference id.
			pr_default.close(1);
			if ( AV26GXLvl18 == 0 )
			{
				// No row for this user, so the item takes the value stored on the preference row
				// itself.
				AV23preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Value( A83WFPrefValue );
			}
			AV24preferences.add(AV23preference, 0);
			// Advances cursor 0; after the last row its status becomes 101 and the loop ends.
			pr_default.readNext(0);
		}
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		// If no preference matches the scope, the loop never adds an item and the caller gets an
		// empty collection.
		aP2[0] = pwfgetuserpreferences.this.AV24preferences;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// A fresh collection is created on each run, so a second execute on the same instance does
		// not keep items from the first.
		AV24preferences = new GXBaseCollection(SdtWFSDTPreferences_WFSDTPreference.class, "WFSDTPreference", "TorteLor_Stable", remoteHandle);
		P00003_A85WFPrefId = new short[1] ;
		P00003_A751WFPrefScope = new String[] {""} ;
		P00003_A750WFPrefType = new String[] {""} ;
		P00003_A753WFPrefName = new String[] {""} ;
		P00003_A782WFPrefDsc = new String[] {""} ;
		P00003_A752WFPrefVis = new String[] {""} ;
		P00003_A756WFPrefDepId = new short[1] ;
		P00003_A757WFPrefDepVal = new String[] {""} ;
		P00003_A786WFPrefDefValue = new String[] {""} ;
		P00003_A754WFPrefDef = new String[] {""} ;
		P00003_A795WFPrefIsPwd = new String[] {""} ;
		P00003_n795WFPrefIsPwd = new boolean[] {false} ;
		P00003_A783WFPrefCtrlType = new String[] {""} ;
		P00003_A83WFPrefValue = new String[] {""} ;
		A751WFPrefScope = "" ;
		A750WFPrefType = "" ;
		A753WFPrefName = "" ;
		A782WFPrefDsc = "" ;
		A752WFPrefVis = "" ;
		A757WFPrefDepVal = "" ;
		A786WFPrefDefValue = "" ;
		A754WFPrefDef = "" ;
		A795WFPrefIsPwd = "" ;
		A783WFPrefCtrlType = "" ;
		A83WFPrefValue = "" ;
		AV23preference = new SdtWFSDTPreferences_WFSDTPreference(remoteHandle, context);
		P00004_A85WFPrefId = new short[1] ;
		P00004_A80WFUsrCod = new String[] {""} ;
		P00004_A84WFUsrPrefValue = new String[] {""} ;
		A80WFUsrCod = "" ;
		A84WFUsrPrefValue = "" ;
		// The buffer groups are given in cursor order, first the fourteen buffers of cursor 0 and
		// then the three of cursor 1, and within each group in the column order the provider
		// fills, so reordering them would assign columns to the wrong fields.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetuserpreferences__default(),
		   new Object[] {
		   new Object[] {
		   P00003_A85WFPrefId, P00003_A751WFPrefScope, P00003_A750WFPrefType, P00003_A753WFPrefName, P00003_A782WFPrefDsc, P00003_A752WFPrefVis, P00003_A756WFPrefDepId, P00003_A757WFPrefDepVal, P00003_A786WFPrefDefValue, P00003_A754WFPrefDef,
		   P00003_A795WFPrefIsPwd, P00003_n795WFPrefIsPwd, P00003_A783WFPrefCtrlType, P00003_A83WFPrefValue
		   }
		   , new Object[] {
		   P00004_A85WFPrefId, P00004_A80WFUsrCod, P00004_A84WFUsrPrefValue
		   }
		   }
		);
	}

	/**
	 * Found flag for cursor 1 inside the loop: 0 means no user value, 1 means one was read.
	 */
	private byte AV26GXLvl18 ;
	private short A85WFPrefId ;
	private short A756WFPrefDepId ;
	private String AV21WFPrefScope ;
	private String A751WFPrefScope ;
	private String A750WFPrefType ;
	private String A752WFPrefVis ;
	private String A754WFPrefDef ;
	private String A795WFPrefIsPwd ;
	private String A783WFPrefCtrlType ;
	private String AV22WFUsrCod ;
	private boolean n795WFPrefIsPwd ;
	private String A753WFPrefName ;
	private String A782WFPrefDsc ;
	private String A757WFPrefDepVal ;
	private String A786WFPrefDefValue ;
	private String A83WFPrefValue ;
	private String A80WFUsrCod ;
	private String A84WFUsrPrefValue ;
	private GXBaseCollection<SdtWFSDTPreferences_WFSDTPreference>[] aP2 ;
	private IDataStoreProvider pr_default ;
	private short[] P00003_A85WFPrefId ;
	private String[] P00003_A751WFPrefScope ;
	private String[] P00003_A750WFPrefType ;
	private String[] P00003_A753WFPrefName ;
	private String[] P00003_A782WFPrefDsc ;
	private String[] P00003_A752WFPrefVis ;
	private short[] P00003_A756WFPrefDepId ;
	private String[] P00003_A757WFPrefDepVal ;
	private String[] P00003_A786WFPrefDefValue ;
	private String[] P00003_A754WFPrefDef ;
	private String[] P00003_A795WFPrefIsPwd ;
	private boolean[] P00003_n795WFPrefIsPwd ;
	private String[] P00003_A783WFPrefCtrlType ;
	private String[] P00003_A83WFPrefValue ;
	private SdtWFSDTPreferences_WFSDTPreference AV23preference ;
	private short[] P00004_A85WFPrefId ;
	private String[] P00004_A80WFUsrCod ;
	private String[] P00004_A84WFUsrPrefValue ;
	private GXBaseCollection<SdtWFSDTPreferences_WFSDTPreference> AV24preferences ;
}
