/*
 * Loads every row of the WFPref table whose type is 'S' and returns them as a collection of
 * SdtWFSDTPreferences_WFSDTPreference items. initialize creates the collection, the one-element
 * row arrays, and a DataStoreProvider that binds those arrays to cursor 0 of
 * pwfgetserverpreferences__default. privateExecute opens the cursor, turns each row into an item
 * with id, name, value and visibility, then closes the cursor. cleanup stores the collection in
 * the first slot of the caller's array. When no rows match, the caller gets an empty collection.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfgetserverpreferences extends GXProcedure
{
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ?
                              ServerPreferences.getInstance(getClass()):
                              ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ?
                              ServerPreferences.getInstance(getClass()):
                              ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema;
    private static  String _TorteLorDeclareRI;

   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ?
                              ServerPreferences.getInstance(getClass()):
                              ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public pwfgetserverpreferences( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfgetserverpreferences.class), "" );
   }

   public pwfgetserverpreferences( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Hands execute_int a fresh array holding an empty collection; cleanup replaces that element
    * with the loaded collection, and that collection is what is returned.
    */
   public GXBaseCollection<SdtWFSDTPreferences_WFSDTPreference> executeUdp( )
   {
      pwfgetserverpreferences.this.outPreferences = new GXBaseCollection[] {new GXBaseCollection()} ;
      execute_int(outPreferences);
      return outPreferences[0] ;
   }

   /**
    * aP0 needs at least one element, since cleanup writes the result into aP0[0].
    */
   public void execute( GXBaseCollection<SdtWFSDTPreferences_WFSDTPreference>[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( GXBaseCollection<SdtWFSDTPreferences_WFSDTPreference>[] aP0 )
   {
      pwfgetserverpreferences.this.outPreferences = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Opening cursor 0 runs the SELECT defined in the helper; the helper's getResults writes
      // each fetched row into element 0 of the row arrays.
      dataStore.execute(0) ;
      // status 101 marks the end of the cursor
      while ( dataStore.getStatus(0) != 101 )
      {
         // The row arrays hold only the current row and readNext overwrites them, so the values
         // are copied out before the next read.
         dbPrefType = rowPrefType[0] ;
         dbPrefId = rowPrefId[0] ;
         dbPrefName = rowPrefName[0] ;
         dbPrefValue = rowPrefValue[0] ;
         dbPrefVis = rowPrefVis[0] ;
         // Each row gets its own item, filled from the id, name, value and visibility columns just
         // copied.
         preference = (SdtWFSDTPreferences_WFSDTPreference)new SdtWFSDTPreferences_WFSDTPreference(remoteHandle, context);
         preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Id( dbPrefId );
         preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Name( dbPrefName );
         preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Value( dbPrefValue );
         preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Visible( dbPrefVis );
         preferences.add(preference, 0);
         dataStore.readNext(0);
      }
      // The cursor is closed before cleanup hands back the collection and calls exitApp.
      dataStore.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.outPreferences[0] = preferences;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The collection is created anew on each execution, so items from an earlier run on the same
      // object are not carried into the result.
      preferences = new GXBaseCollection(SdtWFSDTPreferences_WFSDTPreference.class, "WFSDTPreference", "TorteLor", remoteHandle);
      sqlBuffer = "" ;
      rowPrefType = new String[] {""} ;
      rowPrefId = new short[1] ;
      rowPrefName = new String[] {""} ;
      rowPrefValue = new String[] {""} ;
      rowPrefVis = new String[] {""} ;
      dbPrefType = "" ;
      dbPrefName = "" ;
      dbPrefValue = "" ;
      dbPrefVis = "" ;
      preference = (SdtWFSDTPreferences_WFSDTPreference)new SdtWFSDTPreferences_WFSDTPreference(remoteHandle, context);
      // The arrays are bound in the order type, id, name, value, visibility, which must match
      // buf[0] to buf[4] in the helper's getResults; reordering them would put column values into
      // the wrong field or fail the casts there.
      dataStore = new DataStoreProvider(context, remoteHandle, new pwfgetserverpreferences__default(),
         new Object[] {
             new Object[] {rowPrefType, rowPrefId, rowPrefName, rowPrefValue, rowPrefVis}
         }
      );
      errorCode = (short)(0) ;
   }

   private short dbPrefId ;
   private short errorCode ;
   private String sqlBuffer ;
   private String dbPrefType ;
   private String dbPrefValue ;
   private String dbPrefVis ;
   private String dbPrefName ;
   private GXBaseCollection<SdtWFSDTPreferences_WFSDTPreference>[] outPreferences ;
   private IDataStoreProvider dataStore ;
   private String[] rowPrefType ;
   private short[] rowPrefId ;
   private String[] rowPrefName ;
   private String[] rowPrefValue ;
   private String[] rowPrefVis ;
   private GXBaseCollection<SdtWFSDTPreferences_WFSDTPreference> preferences ;
   private SdtWFSDTPreferences_WFSDTPreference preference ;
}
