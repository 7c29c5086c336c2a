/*
 * Stores one named attribute value on a work item, updating the row when the item already has an
 * attribute with that name and inserting a new row otherwise. privateExecute drives three cursors,
 * defined by pwfworkitemaddattribute__default, through dataStore: a locking SELECT by item id and
 * name, then an UPDATE when a row comes back or an INSERT when none does. Either write flags the
 * WFWrkItemAttributes table as updated in the smart cache. Both the GAM store and the configured
 * data store are committed before cleanup hands back the error code. initialize must run before
 * privateExecute because it builds dataStore and the result buffers.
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

public final class pwfworkitemaddattribute extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE once from the server or client preferences and keeps it in a static
    * field; the commit below uses it to pick the store.
    */
   private String getTorteLorDataStore( )
   {
      if ( TorteLorDataStore == null )
      {
         TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return TorteLorDataStore ;
   }

   private static String TorteLorDataStore = null ;
   private String getTorteLorDBSchema( )
   {
      if ( TorteLorDBSchema == null )
      {
         TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return TorteLorDBSchema ;
   }

   private static String TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( TorteLorDeclareRI == null )
      {
         TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return TorteLorDeclareRI ;
   }

   private static String TorteLorDeclareRI = null ;
   private String getTorteLorDBSchemaPrefix( )
   {
      return getTorteLorDBSchema( ) != "" ? getTorteLorDBSchema( ) + "." : "" ;
   }

   public pwfworkitemaddattribute( int remoteHandle )
   {
      this(remoteHandle,  new ModelContext(pwfworkitemaddattribute.class));
   }

   public pwfworkitemaddattribute( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error code: 1 when the insert reports status 1, otherwise 0.
    */
   public short executeUdp( String userSh ,
                            long itemId ,
                            SdtWFSDTAttributes_WFSDTAttribute attribute )
   {
      this.userSh = userSh;
      this.itemId = itemId;
      this.attribute = attribute;
      pwfworkitemaddattribute.this.outError = new short[] {0} ;
      initialize();
      privateExecute();
      return outError[0] ;
   }

   public void execute( String userSh ,
                        long itemId ,
                        SdtWFSDTAttributes_WFSDTAttribute attribute ,
                        short[] outError )
   {
      pwfworkitemaddattribute.this.execute_int(userSh, itemId, attribute, outError);
   }

   private void execute_int( String userSh ,
                             long itemId ,
                             SdtWFSDTAttributes_WFSDTAttribute attribute ,
                             short[] outError )
   {
      this.userSh = userSh;
      this.itemId = itemId;
      this.attribute = attribute;
      this.outError = outError;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // recordFound decides whether the insert path below runs after the lookup.
      recordFound = (byte)(0) ;
      /* Using cursor P00232 */
      dataStore.execute(0, new Object[] {new Long(itemId) ,attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name()});
      // Cursor 0 binds itemId and the attribute name; any status other than 101 is taken as a
      // matching row, whose columns getResults has already copied into the query buffers.
      if (dataStore.getStatus(0) != (short)(101) )
      {
         storedAttName = queryAttNames[0] ;
         storedItemId = queryItemIds[0] ;
         storedAttValue = queryAttValues[0] ;
         recordFound = (byte)(1) ;
         // The fetched value is replaced by the caller's value, and the fetched id and name become
         // the UPDATE's keys; the order value, id, name matches setParameters case 1.
         storedAttValue = attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value() ;
         /* Using cursor P00233 */
         dataStore.execute(1, new Object[] {storedAttValue ,new Long(storedItemId) ,storedAttName});
         // The table is flagged as updated in the smart cache after each write, on both the update
         // and the insert path.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItemAttributes");
      }
      // Cursor 0 is closed after the lookup and any update, before the insert runs.
      dataStore.close(0);
      if ( recordFound == 0 )
      {
         // No row matched, so the insert takes the caller's item id, name and value, in the order
         // that setParameters case 2 binds them.
         storedItemId = itemId ;
         storedAttName = attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name() ;
         storedAttValue = attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value() ;
         /* Using cursor P00234 */
         dataStore.execute(2, new Object[] {new Long(storedItemId) ,storedAttName ,storedAttValue});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItemAttributes");
         // Status 1 from the INSERT sets err to 1 with the GXM_noupdate message. Any other status
         // gives 0, and the update path keeps the 0 set by initialize.
         if ( dataStore.getStatus(2) == 1 )
         {
            err = (short)(1) ;
            errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            err = (short)(0) ;
            errMsg = "" ;
         }
      }
      // Both the GAM store and the configured TorteLor store are committed. The commit on the TorteLor
      // store ends the transaction that holds the UPDLOCK taken by the SELECT.
      Application.commit(context, remoteHandle, "GAM", "pwfworkitemaddattribute");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "pwfworkitemaddattribute");
      cleanup();
   }

   protected void cleanup( )
   {
      // The error code reaches the caller only through outError[0]; exitApplication then ends the
      // procedure.
      outError[0] = err ;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      sqlBuffer = "" ;
      /* Using cursor P00232 */
      queryAttNames = new String[] {""} ;
      queryItemIds = new long[1] ;
      queryAttValues = new String[] {""} ;
      storedAttName = "" ;
      storedAttValue = "" ;
      errMsg = "" ;
      // The buffer lists are indexed like the cursors: only cursor 0 gets buffers, the three
      // single-slot arrays that getResults fills, while the UPDATE and the INSERT get empty lists.
      dataStore = new DataStoreProvider(context, remoteHandle, new pwfworkitemaddattribute__default(),
         new Object[] {
             new Object[] {queryAttNames, queryItemIds, queryAttValues}
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      err = (short)(0) ;
   }

   private byte recordFound ;
   private short wfError ;
   private short err ;
   private int insertedRows ;
   private long itemId ;
   private long storedItemId ;
   private short outError[] ;
   private String userSh ;
   private String sqlBuffer ;
   private String storedAttName ;
   private String storedAttValue ;
   private String errMsg ;
   private IDataStoreProvider dataStore ;
   private String[] queryAttNames ;
   private long[] queryItemIds ;
   private String[] queryAttValues ;
   private SdtWFSDTAttributes_WFSDTAttribute attribute ;
}
