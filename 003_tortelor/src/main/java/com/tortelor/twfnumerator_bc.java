/*
 * Keeps one WFNumerator row in step between an attached SdtTWFNumerator object and the data store,
 * running numbered cursors through pr_default. Each public entry point swaps in a local message
 * list, copies the row object into the A, Z and null-flag fields with RowToVars1, and runs the
 * insert, update, delete or check chain. It then writes the fields back with VarsToRow1 and
 * restores the caller's list. Gx_mode picks the operation and AnyError gates most steps. The Z
 * fields keep the last values read from the store, and these are compared with a fresh read before
 * an update or delete. initialize must run first, since it builds the cursor buffers, message
 * lists and pr_default.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.internet.MsgList;
import com.genexus.search.GXContentInfo;
import com.genexus.webpanels.GXWebPanel;

/**
 * Business component for one WFNumerator row.
 */
public final  class twfnumerator_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Reads the data store name once, from key TORTELOR_DATASTORE in the Client section, and falls
    * back to DEFAULT. Server preferences are used inside an application server and client
    * preferences otherwise; the result is cached in the static field below.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences)( (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Static, so the name read by the first instance is reused by every instance for the rest of
    * the process.
    */
   private static String _TorteLorDataStore = null;
   public twfnumerator_bc( HttpContext context )
   {
      super( context );
   }

   public twfnumerator_bc( int remoteHandle )
   {
      // Builds a fresh ModelContext for this class when the caller supplies only a remote handle.
      super( remoteHandle , new ModelContext( twfnumerator_bc.class ));
   }

   public twfnumerator_bc( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Reads the row object into the fields, clears the non-key values, writes them back and then
    * sets INS in the field only. Because addRow1 ran before the mode change, the object keeps the
    * mode it was read with; only the key, its Z copy and that mode survive.
    */
   public void getInsDefault( )
   {
      readRow1( ) ;
      initializeNonKey1( ) ;
      addRow1( ) ;
      Gx_mode = "INS";
   }

   /**
    * trnEnded is set by endLevel1 only when no error occurred and is cleared here, so a second
    * call does nothing. After a successful insert, the key becomes the Z baseline and the mode
    * switches to UPD in the field and the object, so the next Save updates rather than inserting
    * again.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            ZWFNumCod = AWFNumCod ;
            SetMode( "UPD") ;
         }
      }
   }

   public String toString( )
   {
      return "" ;
   }

   public GXContentInfo getContentInfo( )
   {
      return (GXContentInfo)null;
   }

   public boolean Reindex( )
   {
      return true ;
   }

   /**
    * Runs the validation chain without writing. DLT mode runs only the delete controls, and other
    * modes check the extended table. IsConfirmed becomes 1 only when AnyError is still 0 at the
    * end.
    */
   public void confirm_1( )
   {
      beforeValidate1( ) ;
      if ( AnyError == 0 )
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls1( ) ;
         }
         else
         {
            checkExtendedTable1( ) ;
            closeExtendedTableCursors1( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * Copies current A values into the Z baseline. GX_JID 0 or 1 copies only the three non-key
    * values, -1 copies the key as well, and any other value copies nothing.
    */
   public void zm1( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         ZWFNum4LastAssig = AWFNum4LastAssig ;
         ZWFNum10LastAssig = AWFNum10LastAssig ;
         ZWFNumRoleLastAssig = AWFNumRoleLastAssig ;
      }
      if ( GX_JID == -1 )
      {
         ZWFNumCod = AWFNumCod ;
         ZWFNum4LastAssig = AWFNum4LastAssig ;
         ZWFNum10LastAssig = AWFNum10LastAssig ;
         ZWFNumRoleLastAssig = AWFNumRoleLastAssig ;
      }
   }

   /**
    * Re-reads the row for AWFNumCod through cursor 2, whose results land in the BC00344 buffers.
    * When a row comes back, its non-key values replace the A fields and zm1(-1) makes them the new
    * Z baseline; otherwise the fields stay as they were.
    */
   public void load1( )
   {
      /* Using cursor BC00344 */
      pr_default.execute(2, new Object[] {AWFNumCod});
      // Any status other than 101 is treated as a row found.
      if ( (pr_default.getStatus(2) != 101) )
      {
         RcdFound1 = (short)(1) ;
         AWFNum4LastAssig = BC00344_AWFNum4LastAssig[0] ;
         nWFNum4LastAssig = BC00344_nWFNum4LastAssig[0] ;
         AWFNum10LastAssig = BC00344_AWFNum10LastAssig[0] ;
         nWFNum10LastAssig = BC00344_nWFNum10LastAssig[0] ;
         AWFNumRoleLastAssig = BC00344_AWFNumRoleLastAssig[0] ;
         zm1( -1) ;
      }
      pr_default.close(2);
      onLoadActions1( ) ;
   }

   public void onLoadActions1( )
   {
   }

   public void checkExtendedTable1( )
   {
   }

   public void closeExtendedTableCursors1( )
   {
   }

   public void enableDisable( )
   {
   }

   /**
    * Only tests whether a row exists for AWFNumCod, setting RcdFound1 to 1 or 0; it loads no
    * values into the fields.
    */
   public void getKey1( )
   {
      /* Using cursor BC00345 */
      pr_default.execute(3, new Object[] {AWFNumCod});
      if ( (pr_default.getStatus(3) != 101) )
      {
         RcdFound1 = (short)(1) ;
      }
      else
      {
         RcdFound1 = (short)(0) ;
      }
      pr_default.close(3);
   }

   /**
    * Fetches the full row through cursor 4. zm1(1) snapshots the previous non-key values before
    * the buffers overwrite the A fields, and load1 then resets the Z baseline to what was read.
    * The mode is switched to DSP around load1 and restored afterwards, so the caller's mode is
    * unchanged.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC00346 */
      pr_default.execute(4, new Object[] {AWFNumCod});
      if ( (pr_default.getStatus(4) != 101) )
      {
         zm1( 1) ;
         RcdFound1 = (short)(1) ;
         AWFNumCod = BC00346_AWFNumCod[0] ;
         AWFNum4LastAssig = BC00346_AWFNum4LastAssig[0] ;
         nWFNum4LastAssig = BC00346_nWFNum4LastAssig[0] ;
         AWFNum10LastAssig = BC00346_AWFNum10LastAssig[0] ;
         nWFNum10LastAssig = BC00346_nWFNum10LastAssig[0] ;
         AWFNumRoleLastAssig = BC00346_AWFNumRoleLastAssig[0] ;
         ZWFNumCod = AWFNumCod ;
         sMode1 = Gx_mode ;
         Gx_mode = "DSP";
         load1( ) ;
         // If load1 raised an error, the row is treated as not found and its non-key values are
         // cleared.
         if ( AnyError == 1 )
         {
            RcdFound1 = (short)(0) ;
            initializeNonKey1( ) ;
         }
         Gx_mode = sMode1 ;
      }
      else
      {
         RcdFound1 = (short)(0) ;
         initializeNonKey1( ) ;
      }
      pr_default.close(4);
   }

   /**
    * Chooses INS when no row exists for the key and UPD otherwise; getByPrimaryKey then loads the
    * row and hands back that chosen mode.
    */
   public void getEqualNoModal( )
   {
      getKey1( ) ;
      if ( RcdFound1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
      }
      getByPrimaryKey( ) ;
   }

   /**
    * Validates without saving. IsConfirmed is reset to 0 after confirm_1, so a check never leaves
    * the transaction confirmed. update_check and delete_check reuse this method, because confirm_1
    * itself branches on Gx_mode.
    */
   public void insert_check( )
   {
      confirm_1( ) ;
      IsConfirmed = (short)(0) ;
   }

   public void update_check( )
   {
      insert_check( ) ;
   }

   public void delete_check( )
   {
      insert_check( ) ;
   }

   /**
    * Skipped in INS mode. Otherwise re-reads the row through cursor 5. Example: Z holds 5 for
    * WFNum4LastAssig but the store now holds 6, so the mismatch adds GXM_waschg and stops the
    * caller's chain. Cursor 5 is left open here and endLevel1 closes it.
    */
   public void checkOptimisticConcurrency1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC00347 */
         pr_default.execute(5, new Object[] {AWFNumCod});
         // Status 103 is reported as RecordIsLocked, before any value comparison is made.
         if ( (pr_default.getStatus(5) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFNumerator"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         // Status 101, or any non-key value that differs from its Z baseline, is reported as
         // RecordWasChanged.
         if ( (pr_default.getStatus(5) == 101) || ( ZWFNum4LastAssig != BC00347_AWFNum4LastAssig[0] ) || ( ZWFNum10LastAssig != BC00347_AWFNum10LastAssig[0] ) || ( ZWFNumRoleLastAssig != BC00347_AWFNumRoleLastAssig[0] ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_waschg", new Object[] {"WFNumerator"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Runs the insert chain, with each step only while AnyError is 0: validate, copy the Z
    * baseline, check concurrency, run the hooks, then write through cursor 6. endLevel1 runs
    * whenever validation passed, even if a later step failed.
    */
   public void insert1( )
   {
      beforeValidate1( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable1( ) ;
      }
      if ( AnyError == 0 )
      {
         zm1( 0) ;
         checkOptimisticConcurrency1( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm1( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert1( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC00348 */
                  pr_default.execute(6, new Object[] {AWFNumCod, nWFNum4LastAssig, AWFNum4LastAssig, nWFNum10LastAssig, AWFNum10LastAssig, AWFNumRoleLastAssig});
                  // The WFNumerator cache entry is marked updated as soon as the statement runs,
                  // whatever status it returned.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNumerator");
                  // Status 1 is reported as DuplicatePrimaryKey and sets AnyError; InsertOrUpdate
                  // relies on that error to retry as an update.
                  if ( (pr_default.getStatus(6) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_sucadded"), "SuccessfullyAdded", 0, "", true);
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            // Reached when the concurrency check failed, so the fields are reloaded with the
            // stored values.
            load1( ) ;
         }
         endLevel1( ) ;
      }
      closeExtendedTableCursors1( ) ;
   }

   /**
    * Same chain as insert1 but without zm1, so the concurrency check compares against the Z values
    * read earlier. Cursor 7 takes the key as its last parameter.
    */
   public void update1( )
   {
      beforeValidate1( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable1( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm1( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate1( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC00349 */
                  pr_default.execute(7, new Object[] {nWFNum4LastAssig, AWFNum4LastAssig, nWFNum10LastAssig, AWFNum10LastAssig, AWFNumRoleLastAssig, AWFNumCod});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNumerator");
                  // Status 103 from the update is reported as RecordIsLocked.
                  if ( (pr_default.getStatus(7) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFNumerator"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     // Re-reads the row after a successful write, so the A and Z fields match the
                     // stored row.
                     getByPrimaryKey( ) ;
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_sucupdated"), "SuccessfullyUpdated", 0, "", true);
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_unexp"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
         endLevel1( ) ;
      }
      closeExtendedTableCursors1( ) ;
   }

   /**
    * Forces DLT mode and checks concurrency against the Z baseline. It then runs the delete
    * controls and hooks, and deletes by key through cursor 8.
    */
   public void delete( )
   {
      Gx_mode = "DLT";
      beforeValidate1( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls1( ) ;
         afterConfirm1( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete1( ) ;
            if ( AnyError == 0 )
            {
               /* Using cursor BC003410 */
               pr_default.execute(8, new Object[] {AWFNumCod});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNumerator");
               if ( AnyError == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_sucdeleted"), "SuccessfullyDeleted", 0, "", true);
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
      }
      // endLevel1 always runs here, even after an error, and sees DLT mode, so cursor 5 from the
      // concurrency check is closed; the saved mode is put back afterwards.
      sMode1 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel1( ) ;
      Gx_mode = sMode1 ;
   }

   public void onDeleteControls1( )
   {
   }

   /**
    * Closes cursor 5 outside INS mode, since only those modes open it in
    * checkOptimisticConcurrency1. trnEnded becomes 1 only without errors, and afterTrn consumes
    * it. On error, httpContext.wjLoc is emptied and nUserReturn reset to 0.
    */
   public void endLevel1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(5);
      }
      if ( AnyError == 0 )
      {
         beforeComplete1( ) ;
      }
      if ( AnyError == 0 )
      {
         trnEnded = 1 ;
      }
      IsModified = (short)(0) ;
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Reads the row for AWFNumCod through cursor 9 and fills every A field on a hit. Unlike load1,
    * it leaves the Z fields alone, and the cursor stays open until scanKeyEnd1.
    */
   public void scanKeyStart1( )
   {
      /* Using cursor BC003411 */
      pr_default.execute(9, new Object[] {AWFNumCod});
      RcdFound1 = (short)(0) ;
      if ( (pr_default.getStatus(9) != 101) )
      {
         RcdFound1 = (short)(1) ;
         AWFNumCod = BC003411_AWFNumCod[0] ;
         AWFNum4LastAssig = BC003411_AWFNum4LastAssig[0] ;
         nWFNum4LastAssig = BC003411_nWFNum4LastAssig[0] ;
         AWFNum10LastAssig = BC003411_AWFNum10LastAssig[0] ;
         nWFNum10LastAssig = BC003411_nWFNum10LastAssig[0] ;
         AWFNumRoleLastAssig = BC003411_AWFNumRoleLastAssig[0] ;
      }
   }

   public void scanKeyEnd1( )
   {
      pr_default.close(9);
   }

   /**
    * Empty hook, called after the concurrency check and before the write or delete.
    */
   public void afterConfirm1( )
   {
   }

   public void beforeInsert1( )
   {
   }

   public void beforeUpdate1( )
   {
   }

   public void beforeDelete1( )
   {
   }

   public void beforeComplete1( )
   {
   }

   /**
    * Empty hook called first by confirm_1, insert1, update1 and delete; an error raised here would
    * stop each of those chains.
    */
   public void beforeValidate1( )
   {
   }

   public void addRow1( )
   {
      // Writes the fields into the attached row object.
      VarsToRow1( bcTWFNumerator) ;
   }

   public void readRow1( )
   {
      // Fills the fields from the attached row object, including its mode.
      RowToVars1( bcTWFNumerator, 1) ;
   }

   /**
    * Resets the non-key A and Z values to 0 and the two null flags to false. The key and its Z
    * copy are untouched, so a following read still targets the same row.
    */
   public void initializeNonKey1( )
   {
      AWFNum4LastAssig = (short)(0) ;
      nWFNum4LastAssig = false ;
      ZWFNum4LastAssig = (short)(0) ;
      AWFNum10LastAssig = 0 ;
      nWFNum10LastAssig = false ;
      ZWFNum10LastAssig = 0 ;
      AWFNumRoleLastAssig = 0 ;
      ZWFNumRoleLastAssig = 0 ;
   }

   public void initAll1( )
   {
      // Also empties the key, so no row is targeted afterwards.
      AWFNumCod = "" ;
      initializeNonKey1( ) ;
   }

   /**
    * Copies the mode, current values, null flags and Z baseline into obj1.
    */
   public void VarsToRow1( SdtTWFNumerator obj1 )
   {
      obj1.setgxTv_SdtTWFNumerator_Mode( Gx_mode );
      obj1.setgxTv_SdtTWFNumerator_Wfnumcod( AWFNumCod );
      obj1.setgxTv_SdtTWFNumerator_Wfnum4lastassig( AWFNum4LastAssig );
      // A true null flag is stored as byte 1 and false as 0; RowToVars1 reads any nonzero byte
      // back as true.
      obj1.setgxTv_SdtTWFNumerator_Wfnum4lastassig_N( (byte)((nWFNum4LastAssig) ? 1 : 0) );
      obj1.setgxTv_SdtTWFNumerator_Wfnum10lastassig( AWFNum10LastAssig );
      obj1.setgxTv_SdtTWFNumerator_Wfnum10lastassig_N( (byte)((nWFNum10LastAssig) ? 1 : 0) );
      obj1.setgxTv_SdtTWFNumerator_Wfnumrolelastassig( AWFNumRoleLastAssig );
      obj1.setgxTv_SdtTWFNumerator_Wfnumcod_Z( ZWFNumCod );
      obj1.setgxTv_SdtTWFNumerator_Wfnum4lastassig_Z( ZWFNum4LastAssig );
      obj1.setgxTv_SdtTWFNumerator_Wfnum10lastassig_Z( ZWFNum10LastAssig );
      obj1.setgxTv_SdtTWFNumerator_Wfnumrolelastassig_Z( ZWFNumRoleLastAssig );
      obj1.setgxTv_SdtTWFNumerator_Mode( Gx_mode );
   }

   /**
    * Inverse of VarsToRow1: overwrites the mode, the current values and the whole Z baseline from
    * obj1.
    */
   public void RowToVars1( SdtTWFNumerator obj1 ,
                             int forceLoad )
   {
      Gx_mode = obj1.getgxTv_SdtTWFNumerator_Mode() ;
      AWFNumCod = obj1.getgxTv_SdtTWFNumerator_Wfnumcod() ;
      AWFNum4LastAssig = obj1.getgxTv_SdtTWFNumerator_Wfnum4lastassig() ;
      nWFNum4LastAssig = (boolean)((obj1.getgxTv_SdtTWFNumerator_Wfnum4lastassig_N()==0)?false:true) ;
      AWFNum10LastAssig = obj1.getgxTv_SdtTWFNumerator_Wfnum10lastassig() ;
      nWFNum10LastAssig = (boolean)((obj1.getgxTv_SdtTWFNumerator_Wfnum10lastassig_N()==0)?false:true) ;
      AWFNumRoleLastAssig = obj1.getgxTv_SdtTWFNumerator_Wfnumrolelastassig() ;
      ZWFNumCod = obj1.getgxTv_SdtTWFNumerator_Wfnumcod_Z() ;
      ZWFNum4LastAssig = obj1.getgxTv_SdtTWFNumerator_Wfnum4lastassig_Z() ;
      ZWFNum10LastAssig = obj1.getgxTv_SdtTWFNumerator_Wfnum10lastassig_Z() ;
      ZWFNumRoleLastAssig = obj1.getgxTv_SdtTWFNumerator_Wfnumrolelastassig_Z() ;
      Gx_mode = obj1.getgxTv_SdtTWFNumerator_Mode() ;
   }

   /**
    * Loads the row for the key in obj[0] into the fields and the row object. Messages are
    * collected on the local list, and the caller's list is restored at the end. When the row
    * exists, the mode becomes UPD with the Z key set; otherwise it becomes INS. zm1(-1) then makes
    * the read values the baseline for a later Save.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AWFNumCod = (String)getParm(obj,0) ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      // Cleared first, so a missing row leaves zeros rather than the previous row's values.
      initializeNonKey1( ) ;
      scanKeyStart1( ) ;
      if ( RcdFound1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZWFNumCod = AWFNumCod ;
      }
      zm1( -1) ;
      onLoadActions1( ) ;
      addRow1( ) ;
      scanKeyEnd1( ) ;
      // A missing key still writes the cleared fields to the object, and it is reported as
      // PrimaryKeyNotFound.
      if ( RcdFound1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Same flow as LoadKey, but the key comes from the attached row object through RowToVars1.
    */
   public void Load( )
   {
      AnyError = (short)(0) ;
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars1( bcTWFNumerator, 0) ;
      scanKeyStart1( ) ;
      if ( RcdFound1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZWFNumCod = AWFNumCod ;
      }
      zm1( -1) ;
      onLoadActions1( ) ;
      addRow1( ) ;
      scanKeyEnd1( ) ;
      if ( RcdFound1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Chooses the write from Gx_mode, from whether getKey1 finds the key, and from whether
    * AWFNumCod equals the Z key. Example: UPD with an existing row and a matching key runs
    * update1; UPD with a missing row and a matching key reports GXM_recdeleted; DLT with a missing
    * row reports CandidateKeyNotFound.
    */
   public void saveImpl( )
   {
      nKeyPressed = (byte)(1) ;
      getKey1( ) ;
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         insert1( ) ;
      }
      else
      {
         if ( RcdFound1 == 1 )
         {
            // A key that differs from the Z key on an existing row is refused, and the key is
            // restored from Z.
            if ( ( GXutil.strcmp(AWFNumCod, ZWFNumCod) != 0 ) )
            {
               AWFNumCod = ZWFNumCod ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               delete( ) ;
               // afterTrn runs again at the end, but that second call does nothing, since this one
               // already cleared trnEnded.
               afterTrn( ) ;
            }
            else
            {
               Gx_mode = "UPD";
               update1( ) ;
            }
         }
         else
         {
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( ( !(GXutil.strcmp(AWFNumCod, ZWFNumCod) != 0) ) )
            {
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_recdeleted"), 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS";
                  insert1( ) ;
               }
            }
            else
            {
               // Row missing and key changed: UPD is refused, and any other mode inserts the new
               // key.
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS";
                  insert1( ) ;
               }
            }
         }
      }
      afterTrn( ) ;
   }

   /**
    * Wraps saveImpl with the local message list: errors are reset and the object is read into the
    * fields. After saving, the result is written back and the caller's list is restored.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars1( bcTWFNumerator, 0) ;
      saveImpl( ) ;
      VarsToRow1( bcTWFNumerator) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Forces INS whatever mode the object held, and returns true only when AnyError stayed 0.
    */
   public boolean Insert( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars1( bcTWFNumerator, 0) ;
      Gx_mode = "INS";
      insert1( ) ;
      afterTrn( ) ;
      VarsToRow1( bcTWFNumerator) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * In UPD mode it saves directly. Otherwise it loads the stored row into a new SdtTWFNumerator
    * and applies this object's dirty values with updateDirties. It saves that object and copies
    * back its messages, error state and mode.
    */
   public void updateImpl( )
   {
      if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         saveImpl( ) ;
      }
      else
      {
         SdtTWFNumerator auxBC = new SdtTWFNumerator(remoteHandle, context);
         auxBC.Load(AWFNumCod);
         auxBC.updateDirties(bcTWFNumerator);
         auxBC.Save();
         IGxSilentTrn auxTrn = auxBC.getTransaction();
         LclMsgLst = auxTrn.GetMessages();
         AnyError = (short)(auxTrn.Errors());
         Gx_mode = auxTrn.GetMode();
         // The auxiliary object's list becomes the current one; Update or InsertOrUpdate then
         // restores BackMsgLst.
         httpContext.GX_msglist = LclMsgLst;
         afterTrn( );
      }
   }

   public boolean Update( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars1( bcTWFNumerator, 0) ;
      updateImpl( ) ;
      VarsToRow1( bcTWFNumerator) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Tries an insert first. Any error clears the messages and retries through updateImpl; afterTrn
    * runs only on the insert path here, as updateImpl runs its own.
    */
   public boolean InsertOrUpdate( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars1( bcTWFNumerator, 0) ;
      Gx_mode = "INS";
      insert1( ) ;
      // After a failed insert, Gx_mode is still INS, so updateImpl takes its auxiliary-object path
      // and not saveImpl.
      if ( AnyError == 1 )
      {
         AnyError = (short)(0) ;
         httpContext.GX_msglist.removeAllItems();
         updateImpl( ) ;
      }
      else
      {
         afterTrn( ) ;
      }
      VarsToRow1( bcTWFNumerator) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Applies the same mode and key decisions as saveImpl, but through the *_check methods, which
    * validate without writing. It sets nKeyPressed to 3 where saveImpl uses 1.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars1( bcTWFNumerator, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey1( ) ;
      // Row exists: INS is a duplicate, a changed key is refused and restored from Z, DLT checks a
      // delete, and anything else checks an update.
      if ( RcdFound1 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( GXutil.strcmp(AWFNumCod, ZWFNumCod) != 0 ) )
         {
            AWFNumCod = ZWFNumCod ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            delete_check( ) ;
         }
         else
         {
            Gx_mode = "UPD";
            update_check( ) ;
         }
      }
      else
      {
         // Row missing: UPD with an unchanged key is reported as deleted, and anything else is
         // checked as an insert.
         if ( ( ( !(GXutil.strcmp(AWFNumCod, ZWFNumCod) != 0) ) ) && ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_recdeleted"), 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            Gx_mode = "INS";
            insert_check( ) ;
         }
      }
      // Rolls back the data store named by getTorteLorDataStore before the fields are written back
      // to the object.
      Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "twfnumerator_bc");
      VarsToRow1( bcTWFNumerator) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Collapses AnyError to 0 or 1.
    */
   public int Errors( )
   {
      if ( AnyError == 0 )
      {
         return (0) ;
      }
      return (1) ;
   }

   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   public String GetMode( )
   {
      // The object's mode overwrites Gx_mode, so the object wins over the field.
      Gx_mode = bcTWFNumerator.getgxTv_SdtTWFNumerator_Mode() ;
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      // Keeps the field and the attached object on the same mode.
      Gx_mode = lMode ;
      bcTWFNumerator.setgxTv_SdtTWFNumerator_Mode( Gx_mode );
   }

   /**
    * Attaches sdt as the row object, and a new object with an empty mode defaults to INS. sdtToBc
    * 1 copies the fields into the object, and any other value copies the object into the fields.
    * Passing the object already attached only fills an empty mode.
    */
   public void SetSDT( SdtTWFNumerator sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcTWFNumerator )
      {
         bcTWFNumerator = sdt ;
         if ( GXutil.strcmp(bcTWFNumerator.getgxTv_SdtTWFNumerator_Mode(), "") == 0 )
         {
            bcTWFNumerator.setgxTv_SdtTWFNumerator_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow1( bcTWFNumerator) ;
         }
         else
         {
            RowToVars1( bcTWFNumerator, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcTWFNumerator.getgxTv_SdtTWFNumerator_Mode(), "") == 0 )
         {
            bcTWFNumerator.setgxTv_SdtTWFNumerator_Mode( "INS" );
         }
      }
   }

   public void ReloadFromSDT( )
   {
      // Refreshes the fields from the attached object, replacing any field changes not yet written
      // back.
      RowToVars1( bcTWFNumerator, 1) ;
   }

   public SdtTWFNumerator getTWFNumerator_BC( )
   {
      return bcTWFNumerator ;
   }

   public void webExecute( )
   {
   }

   protected void createObjects( )
   {
   }

   protected void Process( )
   {
   }

   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates one-element result buffers. The n-th group given to DataStoreProvider receives the
    * results of cursor n, so cursor 2 fills BC00344, 4 fills BC00346, 5 fills BC00347 and 9 fills
    * BC003411. Groups 6 to 8 are empty; insert1, update1 and delete execute those indexes and read
    * no buffer.
    */
   public void initialize( )
   {
      Gx_mode = "" ;

      AWFNumCod = "" ;
      ZWFNumCod = "" ;
      BC00342_AWFNumCod = new String[] {""} ;
      BC00342_AWFNum4LastAssig = new short[1] ;
      BC00342_nWFNum4LastAssig = new boolean[1] ;
      BC00342_AWFNum10LastAssig = new long[1] ;
      BC00342_nWFNum10LastAssig = new boolean[1] ;
      BC00342_AWFNumRoleLastAssig = new int[1] ;
      BC00343_AWFNumCod = new String[] {""} ;
      BC00343_AWFNum4LastAssig = new short[1] ;
      BC00343_nWFNum4LastAssig = new boolean[1] ;
      BC00343_AWFNum10LastAssig = new long[1] ;
      BC00343_nWFNum10LastAssig = new boolean[1] ;
      BC00343_AWFNumRoleLastAssig = new int[1] ;
      BC00344_AWFNumCod = new String[] {""} ;
      BC00344_AWFNum4LastAssig = new short[1] ;
      BC00344_nWFNum4LastAssig = new boolean[1] ;
      BC00344_AWFNum10LastAssig = new long[1] ;
      BC00344_nWFNum10LastAssig = new boolean[1] ;
      BC00344_AWFNumRoleLastAssig = new int[1] ;
      BC00345_AWFNumCod = new String[] {""} ;
      BC00346_AWFNumCod = new String[] {""} ;
      BC00346_AWFNum4LastAssig = new short[1] ;
      BC00346_nWFNum4LastAssig = new boolean[1] ;
      BC00346_AWFNum10LastAssig = new long[1] ;
      BC00346_nWFNum10LastAssig = new boolean[1] ;
      BC00346_AWFNumRoleLastAssig = new int[1] ;
      BC00347_AWFNumCod = new String[] {""} ;
      BC00347_AWFNum4LastAssig = new short[1] ;
      BC00347_nWFNum4LastAssig = new boolean[1] ;
      BC00347_AWFNum10LastAssig = new long[1] ;
      BC00347_nWFNum10LastAssig = new boolean[1] ;
      BC00347_AWFNumRoleLastAssig = new int[1] ;
      BC003411_AWFNumCod = new String[] {""} ;
      BC003411_AWFNum4LastAssig = new short[1] ;
      BC003411_nWFNum4LastAssig = new boolean[1] ;
      BC003411_AWFNum10LastAssig = new long[1] ;
      BC003411_nWFNum10LastAssig = new boolean[1] ;
      BC003411_AWFNumRoleLastAssig = new int[1] ;
      // BackMsgLst holds the caller's list while a public call runs, and LclMsgLst collects that
      // call's messages.
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      pr_default = new DataStoreProvider(context, remoteHandle, new twfnumerator_bc__default(),
         new Object[] {
             new Object[] {
            BC00342_AWFNumCod, BC00342_AWFNum4LastAssig, BC00342_nWFNum4LastAssig, BC00342_AWFNum10LastAssig, BC00342_nWFNum10LastAssig, BC00342_AWFNumRoleLastAssig
            }
            ,             new Object[] {
            BC00343_AWFNumCod, BC00343_AWFNum4LastAssig, BC00343_nWFNum4LastAssig, BC00343_AWFNum10LastAssig, BC00343_nWFNum10LastAssig, BC00343_AWFNumRoleLastAssig
            }
            ,             new Object[] {
            BC00344_AWFNumCod, BC00344_AWFNum4LastAssig, BC00344_nWFNum4LastAssig, BC00344_AWFNum10LastAssig, BC00344_nWFNum10LastAssig, BC00344_AWFNumRoleLastAssig
            }
            ,             new Object[] {
            BC00345_AWFNumCod
            }
            ,             new Object[] {
            BC00346_AWFNumCod, BC00346_AWFNum4LastAssig, BC00346_nWFNum4LastAssig, BC00346_AWFNum10LastAssig, BC00346_nWFNum10LastAssig, BC00346_AWFNumRoleLastAssig
            }
            ,             new Object[] {
            BC00347_AWFNumCod, BC00347_AWFNum4LastAssig, BC00347_nWFNum4LastAssig, BC00347_AWFNum10LastAssig, BC00347_nWFNum10LastAssig, BC00347_AWFNumRoleLastAssig
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            BC003411_AWFNumCod, BC003411_AWFNum4LastAssig, BC003411_nWFNum4LastAssig, BC003411_AWFNum10LastAssig, BC003411_nWFNum10LastAssig, BC003411_AWFNumRoleLastAssig
            }
         }
      );
   }

   private byte nKeyPressed ;
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * 0 or 1; each chain step checks it, and Errors reports it.
    */
   private short AnyError ;
   /**
    * Set by each lookup: 1 when the last read found a row, 0 otherwise.
    */
   private short RcdFound1 ;
   /**
    * Set to 1 by endLevel1 on success and cleared by afterTrn.
    */
   private int trnEnded ;
   /**
    * Holds INS, UPD, DLT or DSP and selects the path taken by saveImpl, Check and confirm_1.
    */
   private String Gx_mode ;
   /**
    * Saves Gx_mode while getByPrimaryKey and delete switch modes temporarily.
    */
   private String sMode1 ;
   private String AWFNumCod ;
   /**
    * Z fields hold the values last read from the store; checkOptimisticConcurrency1 compares
    * against them, and key changes are detected through ZWFNumCod.
    */
   private String ZWFNumCod ;
   private short AWFNum4LastAssig ;
   private short ZWFNum4LastAssig ;
   /**
    * True marks the value as null; it is passed ahead of the value to cursors 6 and 7 and stored
    * in the object as byte 1.
    */
   private boolean nWFNum4LastAssig ;
   private long AWFNum10LastAssig ;
   private long ZWFNum10LastAssig ;
   private boolean nWFNum10LastAssig ;
   private int AWFNumRoleLastAssig ;
   private int ZWFNumRoleLastAssig ;
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   /**
    * Attached row object; every public entry point reads from it and writes back to it.
    */
   private SdtTWFNumerator bcTWFNumerator ;
   /**
    * Executes numbered cursors whose results land in the BC buffer arrays created in initialize.
    */
   private IDataStoreProvider pr_default ;
   private String[] BC00342_AWFNumCod ;
   private short[] BC00342_AWFNum4LastAssig ;
   private boolean[] BC00342_nWFNum4LastAssig ;
   private long[] BC00342_AWFNum10LastAssig ;
   private boolean[] BC00342_nWFNum10LastAssig ;
   private int[] BC00342_AWFNumRoleLastAssig ;
   private String[] BC00343_AWFNumCod ;
   private short[] BC00343_AWFNum4LastAssig ;
   private boolean[] BC00343_nWFNum4LastAssig ;
   private long[] BC00343_AWFNum10LastAssig ;
   private boolean[] BC00343_nWFNum10LastAssig ;
   private int[] BC00343_AWFNumRoleLastAssig ;
   private String[] BC00344_AWFNumCod ;
   private short[] BC00344_AWFNum4LastAssig ;
   private boolean[] BC00344_nWFNum4LastAssig ;
   private long[] BC00344_AWFNum10LastAssig ;
   private boolean[] BC00344_nWFNum10LastAssig ;
   private int[] BC00344_AWFNumRoleLastAssig ;
   private String[] BC00345_AWFNumCod ;
   private String[] BC00346_AWFNumCod ;
   private short[] BC00346_AWFNum4LastAssig ;
   private boolean[] BC00346_nWFNum4LastAssig ;
   private long[] BC00346_AWFNum10LastAssig ;
   private boolean[] BC00346_nWFNum10LastAssig ;
   private int[] BC00346_AWFNumRoleLastAssig ;
   private String[] BC00347_AWFNumCod ;
   private short[] BC00347_AWFNum4LastAssig ;
   private boolean[] BC00347_nWFNum4LastAssig ;
   private long[] BC00347_AWFNum10LastAssig ;
   private boolean[] BC00347_nWFNum10LastAssig ;
   private int[] BC00347_AWFNumRoleLastAssig ;
   private String[] BC003411_AWFNumCod ;
   private short[] BC003411_AWFNum4LastAssig ;
   private boolean[] BC003411_nWFNum4LastAssig ;
   private long[] BC003411_AWFNum10LastAssig ;
   private boolean[] BC003411_nWFNum10LastAssig ;
   private int[] BC003411_AWFNumRoleLastAssig ;
}
