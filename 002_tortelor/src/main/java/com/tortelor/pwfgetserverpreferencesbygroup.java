/*
 * Returns the preferences of one group as a collection, but only after the session string has been
 * checked. execute or executeUdp store the arguments in fields, initialize builds the empty
 * result, the holder arrays and the data store, and privateExecute first calls pwfcsh with the
 * session string. A positive error code ends the run at once with an empty collection. Otherwise
 * cursor 0 is opened with the group id, and each fetched row is copied from the holder arrays into
 * a new preference object that is added to the collection. cleanup then writes the collection and
 * the error code into the caller's one-element arrays.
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

public final  class pwfgetserverpreferencesbygroup extends GXProcedure
{
   /**
    * Shared by every instance of this class: it stays null until the first getter call, and the
    * value read then is kept for the life of the class.
    */
   private static String _TorteLorDataStore = null ;
   /**
    * Reads TORTELOR_DATASTORE from the "Client" section of the ini file. It takes the server
    * preferences when running as an application server and the client preferences otherwise, and a
    * missing key gives "DEFAULT".
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
              _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT")
       		   : ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null ;
   /**
    * Same lazy lookup for TORTELOR_DB_SCHEMA, giving an empty string when the key is absent.
    */
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
              _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "")
       		   : ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   /**
    * Same lazy lookup for TORTELOR_DECLARE_RI, giving an empty string when the key is absent.
    */
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","")
       		   : ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "" )
      {
               return getTorteLorDBSchema() + "." ;
      }
	       return "" ;
   }

   /**
    * Builds a ModelContext for this class; the second constructor reuses the caller's context
    * instead.
    */
   public pwfgetserverpreferencesbygroup( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfgetserverpreferencesbygroup.class), "");
   }

   public pwfgetserverpreferencesbygroup( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates the error array itself and returns its element, while the collection still comes
    * back through aP2[0].
    */
   public short executeUdp( String aP0 ,
                            short aP1 ,
                            GXBaseCollection<SdtWFSDTPreferences_WFSDTPreference>[] aP2 )
   {
      errorOut = new short[1] ;
      execute_int(aP0, aP1, aP2, errorOut);
      return errorOut[0] ;
   }

   public void execute( String aP0 ,
                        short aP1 ,
                        GXBaseCollection<SdtWFSDTPreferences_WFSDTPreference>[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * initialize must run before privateExecute, because it creates the collection, the holder
    * arrays and the data store that privateExecute reads and fills.
    */
   private void execute_int( String aP0 ,
                             short aP1 ,
                             GXBaseCollection<SdtWFSDTPreferences_WFSDTPreference>[] aP2 ,
                             short[] aP3 )
   {
      pwfgetserverpreferencesbygroup.this.AV12WFUsrSH = aP0;
      pwfgetserverpreferencesbygroup.this.AV8prefGrpId = aP1;
      pwfgetserverpreferencesbygroup.this.preferencesOut = aP2;
      pwfgetserverpreferencesbygroup.this.errorOut = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // pwfcsh returns its results through one-element arrays, so the current values go into the
      // holders and are read back after the call.
      usrCodHolder[0] = AV13WFUsrCod ;
      errorHolder[0] = AV11WFError ;
      new pwfcsh(remoteHandle, context).execute( AV12WFUsrSH, usrCodHolder, errorHolder) ;
      pwfgetserverpreferencesbygroup.this.AV13WFUsrCod = usrCodHolder[0] ;
      pwfgetserverpreferencesbygroup.this.AV11WFError = errorHolder[0] ;
      // Any positive code stops here. cleanup is still called, so the caller receives the empty
      // collection from initialize together with the code.
      if ( (AV11WFError>0) )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      /* Using cursor P00VK2 */
      pr_default.execute(0, new Object[] {Short.valueOf(AV8prefGrpId)});
      // Status 101 marks the end of the cursor's rows. When no row matches the group, the body
      // never runs and the caller gets an empty collection with the error code left by pwfcsh.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // The data store overwrites element [0] of each holder array on every fetch, so the
         // values must be copied out before readNext is called.
         A752WFPrefVis = P00VK2_A752WFPrefVis[0] ;
         A760WFPrefGrpId = P00VK2_A760WFPrefGrpId[0] ;
         A85WFPrefId = P00VK2_A85WFPrefId[0] ;
         A753WFPrefName = P00VK2_A753WFPrefName[0] ;
         A782WFPrefDsc = P00VK2_A782WFPrefDsc[0] ;
         A83WFPrefValue = P00VK2_A83WFPrefValue[0] ;
         A756WFPrefDepId = P00VK2_A756WFPrefDepId[0] ;
         A757WFPrefDepVal = P00VK2_A757WFPrefDepVal[0] ;
         A786WFPrefDefValue = P00VK2_A786WFPrefDefValue[0] ;
         A754WFPrefDef = P00VK2_A754WFPrefDef[0] ;
         A795WFPrefIsPwd = P00VK2_A795WFPrefIsPwd[0] ;
         n795WFPrefIsPwd = P00VK2_n795WFPrefIsPwd[0] ;
         A783WFPrefCtrlType = P00VK2_A783WFPrefCtrlType[0] ;
         A789WFPrefOrder = P00VK2_A789WFPrefOrder[0] ;
         pwfgetserverpreferencesbygroup.this.AV9preference = new SdtWFSDTPreferences_WFSDTPreference(remoteHandle, context);
         AV9preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Id( A85WFPrefId );
         AV9preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Name( A753WFPrefName );
         AV9preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Description( A782WFPrefDsc );
         AV9preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Value( A83WFPrefValue );
         // Visible keeps the stored "Y"/"N", as the type holds it. For Isdefault and Ispassword only
         // a value that compares equal to "Y" gives true; "N", empty and any other text give false.
         AV9preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Visible( A752WFPrefVis );
         AV9preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Dependency( A756WFPrefDepId );
         AV9preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Dependencyvalue( A757WFPrefDepVal );
         AV9preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Defaultvalue( A786WFPrefDefValue );
         AV9preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Isdefault( GXutil.strcmp(A754WFPrefDef, "Y")==0 );
         AV9preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Ispassword( GXutil.strcmp(A795WFPrefIsPwd, "Y")==0 );
         AV9preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Controltype( A783WFPrefCtrlType );
         AV10preferences.add(AV9preference, 0);
         // Fetches the next row and updates the status that the while condition tests next.
         pr_default.readNext(0);
      }
      // The cursor is closed only on this path; the early return above happens before the cursor
      // is ever opened.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's arrays are filled only here, so both the early return and the normal end pass
      // their results through this method before exitApp.
      preferencesOut[0] = AV10preferences ;
      errorOut[0] = AV11WFError ;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The collection starts empty, and that is what the caller gets when the session check fails
      // or the group has no rows.
      AV10preferences = new GXBaseCollection<SdtWFSDTPreferences_WFSDTPreference>(SdtWFSDTPreferences_WFSDTPreference.class, "WFSDTPreference", "TorteLor_Stable", remoteHandle);
      AV13WFUsrCod = "" ;
      usrCodHolder = new String[1] ;
      errorHolder = new short[1] ;
      // One-element holders that the data store fills on each fetch. String holders start as "",
      // and the rest start at zero or false.
      P00VK2_A752WFPrefVis = new String[] {""} ;
      P00VK2_A760WFPrefGrpId = new short[1] ;
      P00VK2_A85WFPrefId = new short[1] ;
      P00VK2_A753WFPrefName = new String[] {""} ;
      P00VK2_A782WFPrefDsc = new String[] {""} ;
      P00VK2_A83WFPrefValue = new String[] {""} ;
      P00VK2_A756WFPrefDepId = new short[1] ;
      P00VK2_A757WFPrefDepVal = new String[] {""} ;
      P00VK2_A786WFPrefDefValue = new String[] {""} ;
      P00VK2_A754WFPrefDef = new String[] {""} ;
      P00VK2_A795WFPrefIsPwd = new String[] {""} ;
      P00VK2_n795WFPrefIsPwd = new boolean[] {false} ;
      P00VK2_A783WFPrefCtrlType = new String[] {""} ;
      P00VK2_A789WFPrefOrder = new short[1] ;
      A752WFPrefVis = "" ;
      A753WFPrefName = "" ;
      A782WFPrefDsc = "" ;
      A83WFPrefValue = "" ;
      A757WFPrefDepVal = "" ;
      A786WFPrefDefValue = "" ;
      A754WFPrefDef = "" ;
      A795WFPrefIsPwd = "" ;
      A783WFPrefCtrlType = "" ;
      AV9preference = new SdtWFSDTPreferences_WFSDTPreference(remoteHandle, context);
      // The holders are passed by position in one inner array for cursor 0. Their order must match
      // the column order of the cursor supplied by pwfgetserverpreferencesbygroup__default, or
      // values land in the wrong fields.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetserverpreferencesbygroup__default(),
         new Object[] {
             new Object[] {
            P00VK2_A752WFPrefVis, P00VK2_A760WFPrefGrpId, P00VK2_A85WFPrefId, P00VK2_A753WFPrefName, P00VK2_A782WFPrefDsc, P00VK2_A83WFPrefValue, P00VK2_A756WFPrefDepId, P00VK2_A757WFPrefDepVal, P00VK2_A786WFPrefDefValue, P00VK2_A754WFPrefDef,
            P00VK2_A795WFPrefIsPwd, P00VK2_n795WFPrefIsPwd, P00VK2_A783WFPrefCtrlType, P00VK2_A789WFPrefOrder
            }
         }
      );
   }

   /**
    * Group id, bound as the only parameter of cursor 0.
    */
   private short AV8prefGrpId ;
   /**
    * Error code filled by pwfcsh and returned through errorOut; a value above zero stops the run
    * before the query.
    */
   private short AV11WFError ;
   private short[] errorHolder ;
   private short A760WFPrefGrpId ;
   private short A85WFPrefId ;
   private short A756WFPrefDepId ;
   private short A789WFPrefOrder ;
   /**
    * Session string that is passed to pwfcsh for checking.
    */
   private String AV12WFUsrSH ;
   /**
    * User code filled by pwfcsh through usrCodHolder; it starts as "" from initialize.
    */
   private String AV13WFUsrCod ;
   private String[] usrCodHolder ;
   private String A752WFPrefVis ;
   private String A754WFPrefDef ;
   private String A795WFPrefIsPwd ;
   private String A783WFPrefCtrlType ;
   private boolean returnInSub ;
   private boolean n795WFPrefIsPwd ;
   private String A753WFPrefName ;
   private String A782WFPrefDsc ;
   private String A83WFPrefValue ;
   private String A757WFPrefDepVal ;
   private String A786WFPrefDefValue ;
   /**
    * The caller's error array. In executeUdp it is the same array whose element that method
    * returns.
    */
   private short[] errorOut ;
   /**
    * The caller's one-element array; its [0] receives the collection in cleanup.
    */
   private GXBaseCollection<SdtWFSDTPreferences_WFSDTPreference>[] preferencesOut ;
   private GXBaseCollection<SdtWFSDTPreferences_WFSDTPreference> AV10preferences ;
   private IDataStoreProvider pr_default ;
   private String[] P00VK2_A752WFPrefVis ;
   private short[] P00VK2_A760WFPrefGrpId ;
   private short[] P00VK2_A85WFPrefId ;
   private String[] P00VK2_A753WFPrefName ;
   private String[] P00VK2_A782WFPrefDsc ;
   private String[] P00VK2_A83WFPrefValue ;
   private short[] P00VK2_A756WFPrefDepId ;
   private String[] P00VK2_A757WFPrefDepVal ;
   private String[] P00VK2_A786WFPrefDefValue ;
   private String[] P00VK2_A754WFPrefDef ;
   private String[] P00VK2_A795WFPrefIsPwd ;
   private boolean[] P00VK2_n795WFPrefIsPwd ;
   private String[] P00VK2_A783WFPrefCtrlType ;
   private short[] P00VK2_A789WFPrefOrder ;
   private SdtWFSDTPreferences_WFSDTPreference AV9preference ;
}
