/*
 * Keeps one WFDynApp row, keyed by a UID string and an int version, in step between the
 * SdtTWFDynApp object bcTWFDynApp and private field copies, and reads, checks, inserts, updates
 * and deletes that row through numbered cursors on pr_default. Public entry points such as Load,
 * Save, Insert, Update, InsertOrUpdate and Check put the local message list in place of the
 * caller's and copy the SDT into fields with RowToVars1. They then run the mode-driven logic, copy
 * the fields back with VarsToRow1 and restore the caller's list. A-prefixed fields hold current
 * values and Z-prefixed fields hold the values last read from the store, which are compared to
 * detect key changes and concurrent edits of the name. Gx_mode ("INS", "UPD", "DLT", "DSP") picks
 * the branch, and AnyError set to 1 stops every later step; pr_default and the message lists exist
 * only after initialize has run.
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
 * Business component for one WFDynApp row.
 */
public final  class twfdynapp_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Reads the data store name once from the Client section's TORTELOR_DATASTORE property,
    * defaulting to "DEFAULT", and takes server or client preferences depending on whether the
    * application context runs as an application server; the value is cached in a static field, so
    * every instance in the JVM reuses the first lookup.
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
    * Null means the property has not been read yet; getTorteLorDataStore fills it on first use.
    */
   private static String _TorteLorDataStore = null;
   public twfdynapp_bc( HttpContext context )
   {
      super( context );
   }

   public twfdynapp_bc( int remoteHandle )
   {
      // With only a remote handle given, a ModelContext is built for this class.
      super( remoteHandle , new ModelContext( twfdynapp_bc.class ));
   }

   public twfdynapp_bc( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Reads the SDT into fields, blanks the name in both the current and the baseline copy, and
    * writes the result back; Gx_mode becomes INS only after addRow1, so the mode stored in the SDT
    * is the one read from it.
    */
   public void getInsDefault( )
   {
      readRow1( ) ;
      initializeNonKey1( ) ;
      addRow1( ) ;
      Gx_mode = "INS";
   }

   /**
    * Acts only once per finished transaction: endLevel1 sets trnEnded, and this clears it. After
    * an insert the new key becomes the baseline and the mode switches to UPD in the SDT too, so a
    * later Save on the same object updates instead of inserting again.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            ZWFDynAppVersion = AWFDynAppVersion ;
            ZWFDynAppUID = AWFDynAppUID ;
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
    * Validates without writing: in DLT mode it looks for referencing rows, otherwise it checks
    * that the UID exists in the parent lookup; IsConfirmed becomes 1 only if no error was raised.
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
    * Copies current values into the Z baseline. GX_JID 0 or 1 copies only the name; -1 copies key
    * and name, which is how load1 and LoadKey make the baseline match a freshly read row. Other
    * values copy nothing.
    */
   public void zm1( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         ZWFDynAppName = AWFDynAppName ;
      }
      if ( GX_JID == -1 )
      {
         ZWFDynAppVersion = AWFDynAppVersion ;
         ZWFDynAppName = AWFDynAppName ;
         ZWFDynAppUID = AWFDynAppUID ;
      }
   }

   /**
    * Cursor 3 fetches the name by UID and version; a status of 101 is treated as no row. On a hit
    * the whole baseline is reset through zm1(-1); on a miss RcdFound1 and the fields keep their
    * previous values.
    */
   public void load1( )
   {
      /* Using cursor BC00295 */
      pr_default.execute(3, new Object[] {AWFDynAppUID, AWFDynAppVersion});
      if ( (pr_default.getStatus(3) != 101) )
      {
         RcdFound1 = (short)(1) ;
         AWFDynAppName = BC00295_AWFDynAppName[0] ;
         zm1( -1) ;
      }
      pr_default.close(3);
      onLoadActions1( ) ;
   }

   public void onLoadActions1( )
   {
   }

   /**
    * Cursor 4 looks up the UID alone; when it returns no row (101) a ForeignKeyNotFound message
    * naming WFApp is attached to field WFDYNAPPUID and AnyError is set.
    */
   public void checkExtendedTable1( )
   {
      /* Using cursor BC00296 */
      pr_default.execute(4, new Object[] {AWFDynAppUID});
      if ( (pr_default.getStatus(4) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFApp", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFDYNAPPUID");
         AnyError = (short)(1) ;
      }
      pr_default.close(4);
   }

   public void closeExtendedTableCursors1( )
   {
   }

   public void enableDisable( )
   {
   }

   /**
    * Only tests whether the row with the current UID and version exists, setting RcdFound1 to 1 or
    * 0; no field is loaded.
    */
   public void getKey1( )
   {
      /* Using cursor BC00297 */
      pr_default.execute(5, new Object[] {AWFDynAppUID, AWFDynAppVersion});
      if ( (pr_default.getStatus(5) != 101) )
      {
         RcdFound1 = (short)(1) ;
      }
      else
      {
         RcdFound1 = (short)(0) ;
      }
      pr_default.close(5);
   }

   /**
    * Fetches the row by key with cursor 6. zm1(1) runs before the fetch, so the old name is saved
    * first; load1 then re-reads the row and zm1(-1) inside it resets the whole baseline to the
    * stored values. The mode is DSP only while load1 runs and is then restored from sMode1. If
    * load1 reported an error, or no row was found, the row counts as missing and the name is
    * blanked.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC00298 */
      pr_default.execute(6, new Object[] {AWFDynAppUID, AWFDynAppVersion});
      if ( (pr_default.getStatus(6) != 101) )
      {
         zm1( 1) ;
         RcdFound1 = (short)(1) ;
         AWFDynAppVersion = BC00298_AWFDynAppVersion[0] ;
         AWFDynAppName = BC00298_AWFDynAppName[0] ;
         AWFDynAppUID = BC00298_AWFDynAppUID[0] ;
         ZWFDynAppVersion = AWFDynAppVersion ;
         ZWFDynAppUID = AWFDynAppUID ;
         sMode1 = Gx_mode ;
         Gx_mode = "DSP";
         load1( ) ;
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
      pr_default.close(6);
   }

   /**
    * Picks INS or UPD from whether the key exists, then loads the row so the fields reflect the
    * store.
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
    * Runs the confirm checks and then clears IsConfirmed, so a check never leaves the row marked
    * as confirmed; update_check and delete_check reuse it because confirm_1 branches on Gx_mode
    * itself.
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
    * Skipped in INS mode. Cursor 7 re-reads the row: status 103 means locked; status 101, or a
    * stored name that differs from the ZWFDynAppName baseline, means the row was changed or
    * removed since it was read. Example: the row was loaded with name "A" and another session
    * saved "B", so "A" against "B" raises RecordWasChanged. Cursor 7 stays open here; endLevel1
    * closes it in any mode other than INS.
    */
   public void checkOptimisticConcurrency1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC00299 */
         pr_default.execute(7, new Object[] {AWFDynAppUID, AWFDynAppVersion});
         if ( (pr_default.getStatus(7) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFDynApp"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(7) == 101) || ( GXutil.strcmp(ZWFDynAppName, BC00299_AWFDynAppName[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_waschg", new Object[] {"WFDynApp"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Steps run in a fixed order, each gated on AnyError: validate hook, parent check, baseline
    * copy of the name, concurrency check, confirm hook, before-insert hook, then the insert
    * through cursor 8. If the concurrency check fails, the row is reloaded instead.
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
                  /* Using cursor BC002910 */
                  pr_default.execute(8, new Object[] {AWFDynAppVersion, AWFDynAppName, AWFDynAppUID});
                  // Marks WFDynApp as updated in the smart cache before the insert status is
                  // checked, so a failed insert still invalidates cached data for that table.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFDynApp");
                  // Status 1 from the insert cursor is treated as an existing primary key.
                  if ( (pr_default.getStatus(8) == 1) )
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
            load1( ) ;
         }
         endLevel1( ) ;
      }
      closeExtendedTableCursors1( ) ;
   }

   /**
    * Same gating as insert1, but without a baseline copy, so the concurrency check compares the
    * store against the name that was last loaded. Cursor 9 takes the name first and the key after
    * it.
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
                  /* Using cursor BC002911 */
                  pr_default.execute(9, new Object[] {AWFDynAppName, AWFDynAppUID, AWFDynAppVersion});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFDynApp");
                  // Status 103 means the row is locked; in that case both RecordIsLocked and the
                  // unexpected-error message are added.
                  if ( (pr_default.getStatus(9) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFDynApp"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     // Re-reads the row after a successful update so the fields and the baseline
                     // match what is now stored.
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
    * Forces DLT mode, runs the concurrency check and then the referencing-row check; the delete
    * through cursor 10 runs only when both passed and the hooks raised no error.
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
               /* Using cursor BC002912 */
               pr_default.execute(10, new Object[] {AWFDynAppUID, AWFDynAppVersion});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFDynApp");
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
      sMode1 = Gx_mode ;
      // endLevel1 runs in DLT mode, which makes it close cursor 7, the cursor opened by the
      // concurrency check.
      Gx_mode = "DLT";
      endLevel1( ) ;
      Gx_mode = sMode1 ;
   }

   /**
    * Cursor 11 looks for rows that refer to this UID and version; any row found blocks the delete
    * with a message naming WFTaskDynAppMap. It does nothing if an error is already set.
    */
   public void onDeleteControls1( )
   {
      if ( AnyError == 0 )
      {
         /* Using cursor BC002913 */
         pr_default.execute(11, new Object[] {AWFDynAppUID, AWFDynAppVersion});
         if ( (pr_default.getStatus(11) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "WFTaskDynAppMap", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(11);
      }
   }

   /**
    * Finishes a write: closes cursor 7 unless in INS mode, runs the completion hook, and sets
    * trnEnded only on success so afterTrn acts only then. It always clears IsModified, and on
    * error it clears the redirect location and the user-return flag.
    */
   public void endLevel1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(7);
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
    * RcdFound1 is reset before the fetch so a miss reports 0; on a hit all three fields are
    * overwritten from cursor 12, which stays open until scanKeyEnd1.
    */
   public void scanKeyStart1( )
   {
      /* Using cursor BC002914 */
      pr_default.execute(12, new Object[] {AWFDynAppUID, AWFDynAppVersion});
      RcdFound1 = (short)(0) ;
      if ( (pr_default.getStatus(12) != 101) )
      {
         RcdFound1 = (short)(1) ;
         AWFDynAppVersion = BC002914_AWFDynAppVersion[0] ;
         AWFDynAppName = BC002914_AWFDynAppName[0] ;
         AWFDynAppUID = BC002914_AWFDynAppUID[0] ;
      }
   }

   public void scanKeyEnd1( )
   {
      pr_default.close(12);
   }

   /**
    * Empty hooks; insert1, update1, delete and endLevel1 call them at fixed points and test
    * AnyError right after, so setting it in a hook stops the rest of the flow.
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

   public void beforeValidate1( )
   {
   }

   public void addRow1( )
   {
      // Fields go into the SDT.
      VarsToRow1( bcTWFDynApp) ;
   }

   public void readRow1( )
   {
      // The SDT goes into fields.
      RowToVars1( bcTWFDynApp, 1) ;
   }

   /**
    * Blanks both copies of the name so a previous row's name cannot leak into the next row or its
    * concurrency check.
    */
   public void initializeNonKey1( )
   {
      AWFDynAppName = "" ;
      ZWFDynAppName = "" ;
   }

   /**
    * Resets the key to version 0 and an empty UID, then blanks the name.
    */
   public void initAll1( )
   {
      AWFDynAppVersion = 0 ;
      AWFDynAppUID = "" ;
      initializeNonKey1( ) ;
   }

   /**
    * Writes the mode, current values and Z baseline into the SDT, so the SDT carries everything
    * saveImpl and the concurrency check need on the next call.
    */
   public void VarsToRow1( SdtTWFDynApp obj1 )
   {
      obj1.setgxTv_SdtTWFDynApp_Mode( Gx_mode );
      obj1.setgxTv_SdtTWFDynApp_Wfdynappversion( AWFDynAppVersion );
      obj1.setgxTv_SdtTWFDynApp_Wfdynappname( AWFDynAppName );
      obj1.setgxTv_SdtTWFDynApp_Wfdynappuid( AWFDynAppUID );
      obj1.setgxTv_SdtTWFDynApp_Wfdynappversion_Z( ZWFDynAppVersion );
      obj1.setgxTv_SdtTWFDynApp_Wfdynappname_Z( ZWFDynAppName );
      obj1.setgxTv_SdtTWFDynApp_Wfdynappuid_Z( ZWFDynAppUID );
      obj1.setgxTv_SdtTWFDynApp_Mode( Gx_mode );
   }

   /**
    * Reverse of VarsToRow1; the mode, current values and baseline all come from the SDT.
    */
   public void RowToVars1( SdtTWFDynApp obj1 ,
                             int forceLoad )
   {
      Gx_mode = obj1.getgxTv_SdtTWFDynApp_Mode() ;
      AWFDynAppVersion = obj1.getgxTv_SdtTWFDynApp_Wfdynappversion() ;
      AWFDynAppName = obj1.getgxTv_SdtTWFDynApp_Wfdynappname() ;
      AWFDynAppUID = obj1.getgxTv_SdtTWFDynApp_Wfdynappuid() ;
      ZWFDynAppVersion = obj1.getgxTv_SdtTWFDynApp_Wfdynappversion_Z() ;
      ZWFDynAppName = obj1.getgxTv_SdtTWFDynApp_Wfdynappname_Z() ;
      ZWFDynAppUID = obj1.getgxTv_SdtTWFDynApp_Wfdynappuid_Z() ;
      Gx_mode = obj1.getgxTv_SdtTWFDynApp_Mode() ;
   }

   /**
    * Loads by an explicit key: obj[0] is cast to the UID string, and obj[1] goes through
    * GXutil.testNumericType with type 3 and then intValue for the version. Messages go to the
    * local list, and the caller's list is restored at the end.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AWFDynAppUID = (String)getParm(obj,0) ;
      AWFDynAppVersion = ((Number) GXutil.testNumericType( getParm(obj,1), 3)).intValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey1( ) ;
      scanKeyStart1( ) ;
      // On a hit the row becomes UPD with the key as baseline; on a miss it becomes INS, keeps the
      // requested key with a blank name, and still reports PrimaryKeyNotFound.
      if ( RcdFound1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZWFDynAppVersion = AWFDynAppVersion ;
         ZWFDynAppUID = AWFDynAppUID ;
      }
      zm1( -1) ;
      onLoadActions1( ) ;
      // The SDT is written before the scan cursor is closed, so it already holds the loaded values
      // or the INS defaults.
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
    * Same as LoadKey, except that the key comes from the SDT through RowToVars1 instead of from
    * parameters.
    */
   public void Load( )
   {
      AnyError = (short)(0) ;
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars1( bcTWFDynApp, 0) ;
      scanKeyStart1( ) ;
      if ( RcdFound1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZWFDynAppVersion = AWFDynAppVersion ;
         ZWFDynAppUID = AWFDynAppUID ;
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
    * Chooses the write from mode, existence and key change. Changing the key of a loaded row is
    * refused: loaded as ("u", 2) and edited to ("u", 3), a found row with a key differing from the
    * baseline resets the key to ("u", 2) and reports CandidateKeyNotFound. A missing row in UPD
    * mode reports DuplicatePrimaryKey when the key changed, or record deleted when it did not; in
    * INS mode or other modes it is inserted.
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
            if ( ( AWFDynAppVersion != ZWFDynAppVersion ) || ( GXutil.strcmp(AWFDynAppUID, ZWFDynAppUID) != 0 ) )
            {
               AWFDynAppVersion = ZWFDynAppVersion ;
               AWFDynAppUID = ZWFDynAppUID ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               delete( ) ;
               // The delete path calls afterTrn here and again at the end; the second call sees
               // trnEnded already cleared and does nothing.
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
            else if ( ( !(AWFDynAppVersion != ZWFDynAppVersion) ) && ( !(GXutil.strcmp(AWFDynAppUID, ZWFDynAppUID) != 0) ) )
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
    * Writes according to the SDT's mode and leaves the outcome in the SDT; the caller reads Errors
    * and GetMessages, since there is no return value.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars1( bcTWFDynApp, 0) ;
      saveImpl( ) ;
      VarsToRow1( bcTWFDynApp) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Forces INS whatever mode the SDT carries, and returns true only if no error was raised.
    */
   public boolean Insert( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars1( bcTWFDynApp, 0) ;
      Gx_mode = "INS";
      insert1( ) ;
      afterTrn( ) ;
      VarsToRow1( bcTWFDynApp) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * In UPD mode it goes through saveImpl. Otherwise it loads a second SDT by the current key,
    * applies the changed fields of bcTWFDynApp through updateDirties and saves that SDT. It then
    * takes over that transaction's messages, error flag and mode, and replaces LclMsgLst itself.
    */
   public void updateImpl( )
   {
      if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         saveImpl( ) ;
      }
      else
      {
         SdtTWFDynApp auxBC = new SdtTWFDynApp(remoteHandle, context);
         auxBC.Load(AWFDynAppUID, AWFDynAppVersion);
         auxBC.updateDirties(bcTWFDynApp);
         auxBC.Save();
         IGxSilentTrn auxTrn = auxBC.getTransaction();
         LclMsgLst = auxTrn.GetMessages();
         AnyError = (short)(auxTrn.Errors());
         Gx_mode = auxTrn.GetMode();
         httpContext.GX_msglist = LclMsgLst;
         afterTrn( );
      }
   }

   /**
    * The row is saved according to its own mode through updateImpl; returns true when no error was
    * raised.
    */
   public boolean Update( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars1( bcTWFDynApp, 0) ;
      updateImpl( ) ;
      VarsToRow1( bcTWFDynApp) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Tries an insert first. On any error, not only a duplicate key, it clears the messages and
    * updates instead. Since insert1 leaves the mode at INS, updateImpl then takes its second-SDT
    * branch.
    */
   public boolean InsertOrUpdate( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars1( bcTWFDynApp, 0) ;
      Gx_mode = "INS";
      insert1( ) ;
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
      VarsToRow1( bcTWFDynApp) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Runs the same decision as saveImpl but calls the *_check methods, which validate without
    * writing; unlike saveImpl, INS mode with an existing key is reported at once as
    * DuplicatePrimaryKey.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars1( bcTWFDynApp, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey1( ) ;
      if ( RcdFound1 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( AWFDynAppVersion != ZWFDynAppVersion ) || ( GXutil.strcmp(AWFDynAppUID, ZWFDynAppUID) != 0 ) )
         {
            AWFDynAppVersion = ZWFDynAppVersion ;
            AWFDynAppUID = ZWFDynAppUID ;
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
         if ( ( ( !(AWFDynAppVersion != ZWFDynAppVersion) ) && ( !(GXutil.strcmp(AWFDynAppUID, ZWFDynAppUID) != 0) ) ) && ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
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
      // Ends the unit of work with a rollback on the configured data store, whatever the outcome
      // of the checks.
      Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "twfdynapp_bc");
      VarsToRow1( bcTWFDynApp) ;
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
      // The SDT's mode wins and overwrites the field.
      Gx_mode = bcTWFDynApp.getgxTv_SdtTWFDynApp_Mode() ;
      return Gx_mode ;
   }

   /**
    * Sets the mode in both the field and the SDT so they cannot disagree.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcTWFDynApp.setgxTv_SdtTWFDynApp_Mode( Gx_mode );
   }

   /**
    * A different SDT is adopted and an empty mode defaults to INS. With sdtToBc equal to 1 the
    * current fields are written into the new SDT; any other value loads the fields from it.
    * Passing the same SDT only applies the INS default.
    */
   public void SetSDT( SdtTWFDynApp sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcTWFDynApp )
      {
         bcTWFDynApp = sdt ;
         if ( GXutil.strcmp(bcTWFDynApp.getgxTv_SdtTWFDynApp_Mode(), "") == 0 )
         {
            bcTWFDynApp.setgxTv_SdtTWFDynApp_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow1( bcTWFDynApp) ;
         }
         else
         {
            RowToVars1( bcTWFDynApp, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcTWFDynApp.getgxTv_SdtTWFDynApp_Mode(), "") == 0 )
         {
            bcTWFDynApp.setgxTv_SdtTWFDynApp_Mode( "INS" );
         }
      }
   }

   public void ReloadFromSDT( )
   {
      // Re-reads every field from the current SDT, discarding unsaved field values.
      RowToVars1( bcTWFDynApp, 1) ;
   }

   public SdtTWFDynApp getTWFDynApp_BC( )
   {
      return bcTWFDynApp ;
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
      // Closes cursors after the base class cleanup.
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Builds one-element result buffers and the data store provider; until this runs, every cursor
    * call and message-list swap would hit null fields.
    */
   public void initialize( )
   {
      Gx_mode = "" ;

      AWFDynAppName = "" ;
      ZWFDynAppName = "" ;
      AWFDynAppUID = "" ;
      ZWFDynAppUID = "" ;
      BC00292_AWFDynAppVersion = new int[1] ;
      BC00292_AWFDynAppName = new String[] {""} ;
      BC00292_AWFDynAppUID = new String[] {""} ;
      BC00293_AWFDynAppVersion = new int[1] ;
      BC00293_AWFDynAppName = new String[] {""} ;
      BC00293_AWFDynAppUID = new String[] {""} ;
      BC00294_AWFDynAppUID = new String[] {""} ;
      BC00295_AWFDynAppVersion = new int[1] ;
      BC00295_AWFDynAppName = new String[] {""} ;
      BC00295_AWFDynAppUID = new String[] {""} ;
      BC00296_AWFDynAppUID = new String[] {""} ;
      BC00297_AWFDynAppUID = new String[] {""} ;
      BC00297_AWFDynAppVersion = new int[1] ;
      BC00298_AWFDynAppVersion = new int[1] ;
      BC00298_AWFDynAppName = new String[] {""} ;
      BC00298_AWFDynAppUID = new String[] {""} ;
      BC00299_AWFDynAppVersion = new int[1] ;
      BC00299_AWFDynAppName = new String[] {""} ;
      BC00299_AWFDynAppUID = new String[] {""} ;
      BC002913_AWFPrcId = new int[1] ;
      BC002913_AWFTaskCod = new short[1] ;
      BC002913_AWFDynAppUID = new String[] {""} ;
      BC002913_AWFDynAppVersion = new int[1] ;
      BC002913_AWFDynAppFldUID = new String[] {""} ;
      BC002913_AWFDynAppFldVersion = new int[1] ;
      BC002914_AWFDynAppVersion = new int[1] ;
      BC002914_AWFDynAppName = new String[] {""} ;
      BC002914_AWFDynAppUID = new String[] {""} ;
      BC002915_AWFDynAppUID = new String[] {""} ;
      BC002916_AWFDynAppUID = new String[] {""} ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      // The outer array is indexed by cursor number, so position i holds the buffers execute(i)
      // fills: for example, index 3 holds the BC00295 buffers read by load1. Positions 8 to 10,
      // the insert, update and delete cursors, return no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new twfdynapp_bc__default(),
         new Object[] {
             new Object[] {
            BC00292_AWFDynAppVersion, BC00292_AWFDynAppName, BC00292_AWFDynAppUID
            }
            ,             new Object[] {
            BC00293_AWFDynAppVersion, BC00293_AWFDynAppName, BC00293_AWFDynAppUID
            }
            ,             new Object[] {
            BC00294_AWFDynAppUID
            }
            ,             new Object[] {
            BC00295_AWFDynAppVersion, BC00295_AWFDynAppName, BC00295_AWFDynAppUID
            }
            ,             new Object[] {
            BC00296_AWFDynAppUID
            }
            ,             new Object[] {
            BC00297_AWFDynAppUID, BC00297_AWFDynAppVersion
            }
            ,             new Object[] {
            BC00298_AWFDynAppVersion, BC00298_AWFDynAppName, BC00298_AWFDynAppUID
            }
            ,             new Object[] {
            BC00299_AWFDynAppVersion, BC00299_AWFDynAppName, BC00299_AWFDynAppUID
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            BC002913_AWFPrcId, BC002913_AWFTaskCod, BC002913_AWFDynAppUID, BC002913_AWFDynAppVersion, BC002913_AWFDynAppFldUID, BC002913_AWFDynAppFldVersion
            }
            ,             new Object[] {
            BC002914_AWFDynAppVersion, BC002914_AWFDynAppName, BC002914_AWFDynAppUID
            }
            ,             new Object[] {
            BC002915_AWFDynAppUID
            }
            ,             new Object[] {
            BC002916_AWFDynAppUID
            }
         }
      );
   }

   /**
    * Set to 1 by saveImpl and to 3 by Check.
    */
   private byte nKeyPressed ;
   /**
    * 1 during Save, Insert, Update and InsertOrUpdate; the check paths clear it.
    */
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * 0 or 1; every step tests it before running.
    */
   private short AnyError ;
   /**
    * 1 when the last key lookup or fetch found a row.
    */
   private short RcdFound1 ;
   /**
    * Set by endLevel1 on success and consumed by afterTrn.
    */
   private int trnEnded ;
   private String Gx_mode ;
   /**
    * Holds the mode while getByPrimaryKey or delete switches it temporarily.
    */
   private String sMode1 ;
   private int AWFDynAppVersion ;
   /**
    * Z fields are the baseline last read from the store, compared against the A fields to detect
    * key changes and concurrent name edits.
    */
   private int ZWFDynAppVersion ;
   private String AWFDynAppName ;
   private String ZWFDynAppName ;
   private String AWFDynAppUID ;
   private String ZWFDynAppUID ;
   /**
    * The caller's message list, restored when each public entry point returns.
    */
   private MsgList BackMsgLst ;
   /**
    * Collects this object's messages; GetMessages exposes it.
    */
   private MsgList LclMsgLst ;
   /**
    * The SDT that every public entry point reads from and writes back to; SetSDT replaces it.
    */
   private SdtTWFDynApp bcTWFDynApp ;
   private IDataStoreProvider pr_default ;
   private int[] BC00292_AWFDynAppVersion ;
   private String[] BC00292_AWFDynAppName ;
   private String[] BC00292_AWFDynAppUID ;
   private int[] BC00293_AWFDynAppVersion ;
   private String[] BC00293_AWFDynAppName ;
   private String[] BC00293_AWFDynAppUID ;
   private String[] BC00294_AWFDynAppUID ;
   private int[] BC00295_AWFDynAppVersion ;
   private String[] BC00295_AWFDynAppName ;
   private String[] BC00295_AWFDynAppUID ;
   private String[] BC00296_AWFDynAppUID ;
   private String[] BC00297_AWFDynAppUID ;
   private int[] BC00297_AWFDynAppVersion ;
   private int[] BC00298_AWFDynAppVersion ;
   private String[] BC00298_AWFDynAppName ;
   private String[] BC00298_AWFDynAppUID ;
   private int[] BC00299_AWFDynAppVersion ;
   private String[] BC00299_AWFDynAppName ;
   private String[] BC00299_AWFDynAppUID ;
   private int[] BC002913_AWFPrcId ;
   private short[] BC002913_AWFTaskCod ;
   private String[] BC002913_AWFDynAppUID ;
   private int[] BC002913_AWFDynAppVersion ;
   private String[] BC002913_AWFDynAppFldUID ;
   private int[] BC002913_AWFDynAppFldVersion ;
   private int[] BC002914_AWFDynAppVersion ;
   private String[] BC002914_AWFDynAppName ;
   private String[] BC002914_AWFDynAppUID ;
   private String[] BC002915_AWFDynAppUID ;
   private String[] BC002916_AWFDynAppUID ;
}
