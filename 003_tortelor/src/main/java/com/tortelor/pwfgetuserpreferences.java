/*
 * Builds the list of preferences for one scope and user. Cursor 0 walks the preference
 * definitions, and for each one cursor 1 looks up the user's own value. The user's value is used
 * when found, and the definition's default value otherwise. executeUdp returns the list, while
 * execute writes it into aP2[0]. Both go through execute_int, which stores the arguments in fields
 * and then runs initialize and privateExecute. Rows arrive through one-element arrays registered
 * with the DataStoreProvider in initialize, and cleanup writes the finished collection into
 * preferencesOut[0].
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

public  final  class pwfgetuserpreferences extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");

		}
		return _TorteLorDataStore;
	}
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");

		}
		return _TorteLorDBSchema;
	}
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");

		}
		return _TorteLorDeclareRI;
	}
   private String getTorteLorDBSchemaPrefix()
   {
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";

		}
		return "";
	}
   public pwfgetuserpreferences( int remoteHandle )
   {
      // Creates a new ModelContext for this class when the caller supplies none.
      super(remoteHandle, new ModelContext(pwfgetuserpreferences.class), "");

	}
   public pwfgetuserpreferences( int remoteHandle , ModelContext context )
   {
      super( remoteHandle , context, "");

	}
   public GXBaseCollection<SdtWFSDTPreferences_WFSDTPreference> executeUdp(String aP0 ,
                                                                           String aP1 )
   {
      // Wraps the result in a one-element array so the shared path can write into slot 0; cleanup
      // replaces this placeholder collection with the one it builds.
      preferencesOut = new GXBaseCollection[1] ;
      preferencesOut[0] = new GXBaseCollection<SdtWFSDTPreferences_WFSDTPreference>();
      execute_int(aP0, aP1, preferencesOut);
      return preferencesOut[0];

	}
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
      // These fields must be set before initialize and privateExecute, because privateExecute
      // binds them as cursor parameters.
      pwfgetuserpreferences.this.usrCod = aP0;
		pwfgetuserpreferences.this.prefScope = aP1;
		pwfgetuserpreferences.this.preferencesOut = aP2;

		initialize();
		privateExecute();
	}
   private void privateExecute()
   {
		// The scope value is bound to both of cursor 0's parameters.
		pr_default.execute(0, new Object[] {prefScope, prefScope});
		// The loop runs while cursor 0 has a current row, and status 101 ends it.
		while ( (pr_default.getStatus(0) != 101) )
		{
			// Copies the current row out of the buffers registered in initialize, because the next
			// fetch overwrites them.
			prefId = cur0PrefIds[0];
			rowPrefScope = cur0PrefScopes[0];
			rowPrefType = cur0PrefTypes[0];
			rowPrefName = cur0PrefNames[0];
			rowPrefVis = cur0PrefVisibles[0];
			rowPrefValue = cur0PrefValues[0];
			// A new object is created for each row so every collection entry is distinct and later
			// rows cannot change earlier entries.
			preference = new SdtWFSDTPreferences_WFSDTPreference(remoteHandle, context);
			preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Id(prefId) ;
			preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Name(rowPrefName) ;
			preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Visible(rowPrefVis) ;
			// Level 0 means the default value will be used; the block below sets it to 1 once a
			// user value is found.
			preferenceLevel = (byte)(0) ;
			// Reopens cursor 1 for every preference with the user code and the current id, and
			// only its first row is read.
			pr_default.execute(1, new Object[] {usrCod, Short.valueOf(prefId)});
			if ( (pr_default.getStatus(1) != 101) )
			{
				rowUsrCod = cur1UsrCods[0];
				rowUsrPrefValue = cur1UsrPrefValues[0];
				preferenceLevel = (byte)(1) ;
				preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Value(rowUsrPrefValue) ;
			}
			// Cursor 1 is closed on every pass so the next preference can reopen it with new
			// parameters.
			pr_default.close(1);
			/* No user-specific value: use the preference's default value */
			if ( (preferenceLevel==0) )
			{
				preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Value(rowPrefValue) ;
			}
			preferences.add(preference, 0);
			pr_default.readNext(0);
		}
		pr_default.close(0);
		cleanup();
	}
   protected void cleanup( )
   {
      // Overwrites the caller's slot 0 with the built collection; for executeUdp this becomes the
      // return value.
      this.preferencesOut[0] = preferences;
		this.CloseOpenCursors();
		this.exitApp();
	}
   protected void CloseOpenCursors( )
   {
   }
   public void initialize( )
   {
      // Creates a new empty collection for each run, so results from earlier runs are not carried
      // over.
      preferences = new GXBaseCollection(com.tortelor.SdtWFSDTPreferences_WFSDTPreference.class, "WFSDTPreference", "kbaux", remoteHandle);
		sqlCommand = "";
		cur0PrefIds = new short[1] ;
		cur0PrefScopes = new String[] {""} ;
		cur0PrefTypes = new String[] {""} ;
		cur0PrefNames = new String[] {""} ;
		cur0PrefVisibles = new String[] {""} ;
		cur0PrefValues = new String[] {""} ;
		rowPrefScope = "";
		rowPrefType = "";
		rowPrefName = "";
		rowPrefVis = "";
		rowPrefValue = "";
		preference = new SdtWFSDTPreferences_WFSDTPreference(remoteHandle, context);
		cur1PrefIds = new short[1] ;
		cur1UsrCods = new String[] {""} ;
		cur1UsrPrefValues = new String[] {""} ;
		rowUsrCod = "";
		rowUsrPrefValue = "";
		// The buffers are listed per cursor in the order getResults fills them: six arrays for
		// cursor 0 and three for cursor 1. Reordering them would put values into the wrong fields.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetuserpreferences__default(),
			new Object[] {
			    new Object[] {
            cur0PrefIds, cur0PrefScopes, cur0PrefTypes,
            cur0PrefNames, cur0PrefVisibles, cur0PrefValues
            }
            , new Object[] {
            cur1PrefIds, cur1UsrCods, cur1UsrPrefValues
            }
            }
		);
		errorCode = 0 ;
	}
   private byte preferenceLevel ;
   private short prefId ;
   private short errorCode ;
   private String prefScope ;
   private String sqlCommand ;
   private String rowPrefScope ;
   private String rowPrefType ;
   private String rowPrefVis ;
   private String rowPrefValue ;
   private String rowUsrPrefValue ;
   private String usrCod ;
   private String rowPrefName ;
   private String rowUsrCod ;
   private GXBaseCollection<SdtWFSDTPreferences_WFSDTPreference>[] preferencesOut ;
   private IDataStoreProvider pr_default ;
   private short[] cur0PrefIds ;
   private String[] cur0PrefScopes ;
   private String[] cur0PrefTypes ;
   private String[] cur0PrefNames ;
   private String[] cur0PrefVisibles ;
   private String[] cur0PrefValues ;
   private short[] cur1PrefIds ;
   private String[] cur1UsrCods ;
   private String[] cur1UsrPrefValues ;
   private GXBaseCollection<SdtWFSDTPreferences_WFSDTPreference> preferences ;
   private SdtWFSDTPreferences_WFSDTPreference preference ;
}
