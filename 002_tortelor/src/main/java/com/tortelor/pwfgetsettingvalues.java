/*
 * Loads every WFPref1 row whose WFPrefId equals the requested id and returns them as a collection
 * of value objects. executeUdp or execute store the id and the caller's one-slot output array.
 * initialize then builds fresh buffers and a DataStoreProvider wired to
 * pwfgetsettingvaluesDataStoreHelper. privateExecute walks cursor 0 and copies each row from those
 * shared buffers into a new value object. cleanup puts the collection into slot 0 of the output
 * array, so initialize must run before privateExecute.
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

public final class pwfgetsettingvalues extends GXProcedure
{
   private static String  _TorteLorDataStore = null ;
   /**
    * Reads TORTELOR_DATASTORE from the Client section once and keeps it in a static field, so all
    * instances in the JVM share it and later edits to the file are not seen. An absent key yields
    * "DEFAULT".
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            _TorteLorDataStore = ((Preferences) ServerPreferences.getInstance(this.getClass()) ).
            getIniFile().getProperty(  "Client", "TORTELOR_DATASTORE", "DEFAULT" );
         }
         else
         {
            _TorteLorDataStore = ((Preferences) ClientPreferences.getInstance(this.getClass()) ).
            getIniFile().getProperty(  "Client", "TORTELOR_DATASTORE", "DEFAULT" );
         }
      }
      return _TorteLorDataStore ;
   }
   /**
    * Cached per JVM like the data store name, read once from TORTELOR_DB_SCHEMA in the Client
    * section, with an empty string as the default when the key is absent.
    */
   private static String  _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            _TorteLorDBSchema = ((Preferences) ServerPreferences.getInstance(this.getClass()) ).
            getIniFile().getProperty(  "Client", "TORTELOR_DB_SCHEMA", "" );
         }
         else
         {
            _TorteLorDBSchema = ((Preferences) ClientPreferences.getInstance(this.getClass()) ).
            getIniFile().getProperty(  "Client", "TORTELOR_DB_SCHEMA", "" );
         }
      }
      return _TorteLorDBSchema ;
   }
   private static String  _TorteLorDeclareRI = null ;
   /**
    * Id bound to the cursor's single parameter; it is set from the caller's argument before
    * initialize runs.
    */
   private short requestedPrefId ;
   private short prefId ;
   private short prefValOrder ;
   private String prefText ;
   private String prefVal ;
   /**
    * Caller's output holder; only slot 0 is written, and only in cleanup.
    */
   private GXBaseCollection<SdtWFSDTPreferenceValues_WFSDTPreferenceValue>[] aP1 ;
   private GXBaseCollection<SdtWFSDTPreferenceValues_WFSDTPreferenceValue> prefValues ;
   private IDataStoreProvider dataStore ;
   /**
    * One-element buffers the data store fills with the current row's columns on each fetch. They
    * are reused for every row, so the loop copies their values out before readNext overwrites
    * them.
    */
   private short[] queryPrefIds ;
   private String[] queryPrefVals ;
   private String[] queryPrefTexts ;
   private short[] queryPrefValOrders ;
   private SdtWFSDTPreferenceValues_WFSDTPreferenceValue prefValue ;

   /**
    * Same lazy, static caching as the other settings, for key TORTELOR_DECLARE_RI with an empty
    * default.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            _TorteLorDeclareRI = ((Preferences) ServerPreferences.getInstance(this.getClass()) ).
            getIniFile().getProperty(  "Client", "TORTELOR_DECLARE_RI", "" );
         }
         else
         {
            _TorteLorDeclareRI = ((Preferences) ClientPreferences.getInstance(this.getClass()) ).
            getIniFile().getProperty(  "Client", "TORTELOR_DECLARE_RI", "" );
         }
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public pwfgetsettingvalues( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfgetsettingvalues.class ), "" );
   }

   public pwfgetsettingvalues( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates its own one-slot holder, runs the query and returns slot 0, which cleanup has
    * replaced with the collection built in initialize.
    */
   public GXBaseCollection<SdtWFSDTPreferenceValues_WFSDTPreferenceValue> executeUdp( short aP0 )
   {
      aP1 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   /**
    * The caller supplies the holder; its slot 0 is overwritten, so any collection already there is
    * dropped, not added to.
    */
   public void execute( short aP0 ,
                        GXBaseCollection<SdtWFSDTPreferenceValues_WFSDTPreferenceValue>[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( short aP0 ,
                             GXBaseCollection<SdtWFSDTPreferenceValues_WFSDTPreferenceValue>[] aP1 )
   {
      requestedPrefId = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* Using cursor P00VJ2 */
      dataStore.execute(0, new Object[] {Short.valueOf(requestedPrefId)});
      // Each pass handles the row now held in the buffers; readNext at the bottom refills them,
      // and status 101 on cursor 0 ends the loop. With no matching rows the body never runs and an
      // empty collection is returned.
      while ( (dataStore.getStatus(0) != 101) )
      {
         prefId = queryPrefIds[0] ;
         prefVal = queryPrefVals[0] ;
         prefText = queryPrefTexts[0] ;
         prefValOrder = queryPrefValOrders[0] ;
         // A fresh object is created for each row and given that row's value, description and
         // order.
         prefValue = new SdtWFSDTPreferenceValues_WFSDTPreferenceValue(remoteHandle, context);
         prefValue.setgxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_Value( prefVal );
         prefValue.setgxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_Description( prefText );
         prefValue.setgxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_Order( prefValOrder );
         prefValues.add(prefValue, 0);
         dataStore.readNext(0);
      }
      // Closes cursor 0 before cleanup publishes the result.
      dataStore.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = prefValues;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      prefValues = new GXBaseCollection(SdtWFSDTPreferenceValues_WFSDTPreferenceValue.class, "WFSDTPreferenceValue", "TorteLor_Stable", remoteHandle);
      queryPrefIds = new short[1] ;
      queryPrefVals = new String[] {""} ;
      queryPrefTexts = new String[] {""} ;
      queryPrefValOrders = new short[1] ;
      prefVal = "" ;
      prefText = "" ;
      prefValue = new SdtWFSDTPreferenceValues_WFSDTPreferenceValue(remoteHandle, context);
      // The single Object[] row lists the buffers in the order the helper's getResults fills them:
      // id, value, text, order.
      dataStore = new DataStoreProvider(context, remoteHandle, new pwfgetsettingvaluesDataStoreHelper(), new Object[][]{
          new Object[]{ queryPrefIds, queryPrefVals, queryPrefTexts, queryPrefValOrders }
      }
      );
   }

}
