/*
 * Loads, checks and stores one WFDynAppFields row for callers that work through a bound
 * SdtTWFDynAppFields object instead of a screen; the row has a string UID and an int version as
 * its key and a name as its only other column. Each public entry point moves the bound object into
 * the A fields (current values) and Z fields (values as last read) with RowToVars, then runs the
 * insert, update or delete pipeline against numbered cursors of pr_default, then copies the fields
 * back with VarsToRow. Messages go to a local list that is swapped in for the caller's list and
 * swapped back afterwards. Gx_mode selects the action ("INS", "UPD", "DLT", or "DSP" while
 * reloading), AnyError gates every later step, and afterTrn switches a finished insert to update
 * mode. pr_default and the cursor buffers are created only in initialize.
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
 * Business component for one WFDynAppFields row.
 */
public final  class twfdynappfields_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Returns the data store name used by Check's rollback. It reads property TORTELOR_DATASTORE
    * from the "Client" section, falling back to "DEFAULT". Server preferences are used when
    * running as an application server and client preferences otherwise. The value is cached in a
    * static field, so the first instance to ask fixes it for all instances.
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
    * Static cache shared by every instance; null until getTorteLorDataStore first runs.
    */
   private static String _TorteLorDataStore = null;
   public twfdynappfields_bc( HttpContext context )
   {
      super( context );
   }

   /**
    * Used when the caller has only a remote handle; builds a ModelContext bound to this class.
    */
   public twfdynappfields_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( twfdynappfields_bc.class ));
   }

   public twfdynappfields_bc( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Reads the bound object, clears the name while keeping the key, and writes the row back.
    * Gx_mode becomes "INS" only after the write-back, so the object keeps the mode it already had
    * and only the field changes.
    */
   public void getInsDefault( )
   {
      readRow002A1( ) ;
      initializeNonKey002A1( ) ;
      addRow002A1( ) ;
      Gx_mode = "INS";
   }

   /**
    * Acts only when endLevel002A1 set trnEnded after an error-free pipeline, and clears the flag
    * so a second call does nothing. After an insert it copies the key into the Z fields so that
    * the next save sees an unchanged key. It then switches both the field and the bound object to
    * "UPD", so saving again updates the same row instead of inserting it.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            ZWFDynAppFldUID = AWFDynAppFldUID ;
            ZWFDynAppFldVersion = AWFDynAppFldVersion ;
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
    * Runs validation without writing anything. In delete mode it looks for referencing
    * WFTaskDynAppMap rows; otherwise it runs the extended-table checks, whose bodies are empty
    * here. IsConfirmed is set only when no step reported an error.
    */
   public void confirm_002A1( )
   {
      beforeValidate002A1( ) ;
      if ( AnyError == 0 )
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls002A1( ) ;
         }
         else
         {
            checkExtendedTable002A1( ) ;
            closeExtendedTableCursors002A1( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * Snapshots current values into the Z fields that the concurrency check compares against.
    * GX_JID 0 or 1 copies only the name, and -1 copies the key and the name. getByPrimaryKey
    * passes 1 before it overwrites the name from the database, insert002A1 passes 0, and the load
    * paths pass -1.
    */
   public void zm002A1( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         ZWFDynAppFldName = AWFDynAppFldName ;
      }
      if ( GX_JID == -1 )
      {
         ZWFDynAppFldUID = AWFDynAppFldUID ;
         ZWFDynAppFldVersion = AWFDynAppFldVersion ;
         ZWFDynAppFldName = AWFDynAppFldName ;
      }
   }

   /**
    * Reads the name for the current key through cursor 2. When a row comes back it sets the found
    * flag and snapshots every value into Z. When no row comes back, the found flag and the fields
    * keep their earlier values.
    */
   public void load002A1( )
   {
      /* Using cursor BC002A4 */
      pr_default.execute(2, new Object[] {AWFDynAppFldUID, AWFDynAppFldVersion});
      // Any status other than 101 is treated as a row found, the same test used by every read in
      // this class.
      if ( (pr_default.getStatus(2) != 101) )
      {
         RcdFound002A1 = (short)(1) ;
         AWFDynAppFldName = BC002A4_AWFDynAppFldName[0] ;
         zm002A1( -1) ;
      }
      pr_default.close(2);
      onLoadActions002A1( ) ;
   }

   public void onLoadActions002A1( )
   {
   }

   public void checkExtendedTable002A1( )
   {
   }

   public void closeExtendedTableCursors002A1( )
   {
   }

   public void enableDisable( )
   {
   }

   /**
    * Existence test only: cursor 3 sets RcdFound002A1 to 1 or 0 and leaves the fields unchanged.
    * saveImpl, Check and getEqualNoModal use it to choose between the insert and update branches.
    */
   public void getKey002A1( )
   {
      /* Using cursor BC002A5 */
      pr_default.execute(3, new Object[] {AWFDynAppFldUID, AWFDynAppFldVersion});
      if ( (pr_default.getStatus(3) != 101) )
      {
         RcdFound002A1 = (short)(1) ;
      }
      else
      {
         RcdFound002A1 = (short)(0) ;
      }
      pr_default.close(3);
   }

   /**
    * Reads the full row through cursor 4 into the A fields and copies the key into Z. It then
    * reloads in "DSP" mode through load002A1, which also snapshots the name into Z. If that load
    * reports an error, the row is treated as not found and the name is cleared.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC002A6 */
      pr_default.execute(4, new Object[] {AWFDynAppFldUID, AWFDynAppFldVersion});
      if ( (pr_default.getStatus(4) != 101) )
      {
         zm002A1( 1) ;
         RcdFound002A1 = (short)(1) ;
         AWFDynAppFldUID = BC002A6_AWFDynAppFldUID[0] ;
         AWFDynAppFldVersion = BC002A6_AWFDynAppFldVersion[0] ;
         AWFDynAppFldName = BC002A6_AWFDynAppFldName[0] ;
         ZWFDynAppFldUID = AWFDynAppFldUID ;
         ZWFDynAppFldVersion = AWFDynAppFldVersion ;
         // The caller's mode is saved here because load002A1 runs under "DSP"; restoring it
         // afterwards keeps the caller's INS/UPD/DLT intent.
         sMode002A1 = Gx_mode ;
         Gx_mode = "DSP";
         load002A1( ) ;
         if ( AnyError == 1 )
         {
            RcdFound002A1 = (short)(0) ;
            initializeNonKey002A1( ) ;
         }
         Gx_mode = sMode002A1 ;
      }
      else
      {
         RcdFound002A1 = (short)(0) ;
         initializeNonKey002A1( ) ;
      }
      pr_default.close(4);
   }

   /**
    * Chooses the mode from whether the key exists: "INS" when no row, "UPD" when a row is found.
    * It then loads the row, or clears the name when there is none.
    */
   public void getEqualNoModal( )
   {
      getKey002A1( ) ;
      if ( RcdFound002A1 == 0 )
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
    * Validates as confirm_002A1 does, but resets IsConfirmed afterwards so that a check alone
    * never leaves the row confirmed. update_check and delete_check reuse this method because
    * confirm_002A1 branches on Gx_mode itself.
    */
   public void insert_check( )
   {
      confirm_002A1( ) ;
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
    * Skipped in "INS" mode. Otherwise it re-reads the row through cursor 5, which stays open until
    * endLevel002A1 closes it.
    */
   public void checkOptimisticConcurrency002A1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC002A7 */
         pr_default.execute(5, new Object[] {AWFDynAppFldUID, AWFDynAppFldVersion});
         // The code treats status 103 as a lock held by someone else and stops with
         // RecordIsLocked.
         if ( (pr_default.getStatus(5) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFDynAppFields"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         // Only the name is compared, since the key was used for the lookup. Example: the name was
         // read as "A" and has since been changed to "B" in the database; Z holds "A", the cursor
         // returns "B", so RecordWasChanged is reported. A row that no longer exists is reported
         // the same way.
         if ( (pr_default.getStatus(5) == 101) || ( GXutil.strcmp(ZWFDynAppFldName, BC002A7_AWFDynAppFldName[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_waschg", new Object[] {"WFDynAppFields"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Pipeline order: validate, extended checks, snapshot, concurrency check, hooks, then the
    * insert through cursor 6 with key and name. endLevel002A1 runs whenever validation passed,
    * which closes cursor 5 when needed and marks the transaction as ended.
    */
   public void insert002A1( )
   {
      beforeValidate002A1( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable002A1( ) ;
      }
      if ( AnyError == 0 )
      {
         zm002A1( 0) ;
         checkOptimisticConcurrency002A1( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm002A1( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert002A1( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC002A8 */
                  pr_default.execute(6, new Object[] {AWFDynAppFldUID, AWFDynAppFldVersion, AWFDynAppFldName});
                  // The table is marked updated in the smart cache before the status is checked,
                  // so this also happens when the insert fails.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFDynAppFields");
                  // Status 1 is reported as DuplicatePrimaryKey. InsertOrUpdate relies on the
                  // resulting AnyError to fall back to an update.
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
            // After a concurrency failure, the row is reloaded so that the fields and Z snapshot
            // reflect what the database now holds.
            load002A1( ) ;
         }
         endLevel002A1( ) ;
      }
      closeExtendedTableCursors002A1( ) ;
   }

   /**
    * Same pipeline as insert002A1, but there is no snapshot step, so the Z name from the last read
    * remains the baseline for the concurrency check. Cursor 7 receives the name first, then the
    * key.
    */
   public void update002A1( )
   {
      beforeValidate002A1( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable002A1( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency002A1( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm002A1( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate002A1( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC002A9 */
                  pr_default.execute(7, new Object[] {AWFDynAppFldName, AWFDynAppFldUID, AWFDynAppFldVersion});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFDynAppFields");
                  if ( (pr_default.getStatus(7) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFDynAppFields"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     // A re-read after the update refreshes both A and Z, so a later update
                     // compares against the value just written.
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
         endLevel002A1( ) ;
      }
      closeExtendedTableCursors002A1( ) ;
   }

   /**
    * Forces "DLT", runs the concurrency check and the reference check, then deletes by key through
    * cursor 8. Any error before the delete leaves the row in place.
    */
   public void delete( )
   {
      Gx_mode = "DLT";
      beforeValidate002A1( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency002A1( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls002A1( ) ;
         afterConfirm002A1( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete002A1( ) ;
            if ( AnyError == 0 )
            {
               /* Using cursor BC002A10 */
               pr_default.execute(8, new Object[] {AWFDynAppFldUID, AWFDynAppFldVersion});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFDynAppFields");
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
      // endLevel002A1 runs in "DLT" even after an error, so cursor 5 is closed and IsModified is
      // reset on every path.
      sMode002A1 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel002A1( ) ;
      Gx_mode = sMode002A1 ;
   }

   /**
    * Cursor 9 looks for rows that refer to this key; its buffers carry a process id, task code,
    * dynamic-app UID and version, and this field's key. Any such row blocks the delete with
    * CannotDeleteReferencedRecord naming WFTaskDynAppMap. The check is skipped when an error is
    * already pending.
    */
   public void onDeleteControls002A1( )
   {
      if ( AnyError == 0 )
      {
         /* Using cursor BC002A11 */
         pr_default.execute(9, new Object[] {AWFDynAppFldUID, AWFDynAppFldVersion});
         if ( (pr_default.getStatus(9) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "WFTaskDynAppMap", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(9);
      }
   }

   /**
    * Cursor 5 is closed only outside "INS", since only the concurrency check opens it and that
    * check does not run in insert mode.
    */
   public void endLevel002A1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(5);
      }
      if ( AnyError == 0 )
      {
         beforeComplete002A1( ) ;
      }
      // trnEnded lets afterTrn know this pipeline finished without errors.
      if ( AnyError == 0 )
      {
         trnEnded = 1 ;
      }
      IsModified = (short)(0) ;
      // On error, the redirect location and user-return flag are cleared so that the failed
      // transaction does not navigate anywhere.
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Opens cursor 10 on the current key and resets the found flag before testing, so a missing row
    * always reads as 0. The cursor stays open until scanKeyEnd002A1, so the two calls must be
    * paired.
    */
   public void scanKeyStart002A1( )
   {
      /* Using cursor BC002A12 */
      pr_default.execute(10, new Object[] {AWFDynAppFldUID, AWFDynAppFldVersion});
      RcdFound002A1 = (short)(0) ;
      if ( (pr_default.getStatus(10) != 101) )
      {
         RcdFound002A1 = (short)(1) ;
         AWFDynAppFldUID = BC002A12_AWFDynAppFldUID[0] ;
         AWFDynAppFldVersion = BC002A12_AWFDynAppFldVersion[0] ;
         AWFDynAppFldName = BC002A12_AWFDynAppFldName[0] ;
      }
   }

   public void scanKeyEnd002A1( )
   {
      pr_default.close(10);
   }

   public void afterConfirm002A1( )
   {
   }

   public void beforeInsert002A1( )
   {
   }

   public void beforeUpdate002A1( )
   {
   }

   public void beforeDelete002A1( )
   {
   }

   public void beforeComplete002A1( )
   {
   }

   public void beforeValidate002A1( )
   {
   }

   /**
    * Pushes the current fields into the bound object.
    */
   public void addRow002A1( )
   {
      VarsToRow002A1( bcTWFDynAppFields) ;
   }

   /**
    * Pulls the bound object's values into the fields.
    */
   public void readRow002A1( )
   {
      RowToVars002A1( bcTWFDynAppFields, 1) ;
   }

   /**
    * Clears only the name, current and Z; the key survives so a missing row can still be inserted
    * under it.
    */
   public void initializeNonKey002A1( )
   {
      AWFDynAppFldName = "" ;
      ZWFDynAppFldName = "" ;
   }

   /**
    * Also resets the key to an empty UID and version 0.
    */
   public void initAll002A1( )
   {
      AWFDynAppFldUID = "" ;
      AWFDynAppFldVersion = 0 ;
      initializeNonKey002A1( ) ;
   }

   /**
    * Writes mode, current values and Z values into the object, so the caller sees the same
    * snapshot the next call will rely on.
    */
   public void VarsToRow002A1( SdtTWFDynAppFields obj002A1 )
   {
      obj002A1.setgxTv_SdtTWFDynAppFields_Mode( Gx_mode );
      obj002A1.setgxTv_SdtTWFDynAppFields_Wfdynappflduid( AWFDynAppFldUID );
      obj002A1.setgxTv_SdtTWFDynAppFields_Wfdynappfldversion( AWFDynAppFldVersion );
      obj002A1.setgxTv_SdtTWFDynAppFields_Wfdynappfldname( AWFDynAppFldName );
      obj002A1.setgxTv_SdtTWFDynAppFields_Wfdynappflduid_Z( ZWFDynAppFldUID );
      obj002A1.setgxTv_SdtTWFDynAppFields_Wfdynappfldversion_Z( ZWFDynAppFldVersion );
      obj002A1.setgxTv_SdtTWFDynAppFields_Wfdynappfldname_Z( ZWFDynAppFldName );
      obj002A1.setgxTv_SdtTWFDynAppFields_Mode( Gx_mode );
   }

   /**
    * The Z key read here decides in saveImpl and Check whether the caller changed the key after
    * loading.
    */
   public void RowToVars002A1( SdtTWFDynAppFields obj002A1 ,
                             int forceLoad )
   {
      Gx_mode = obj002A1.getgxTv_SdtTWFDynAppFields_Mode() ;
      AWFDynAppFldUID = obj002A1.getgxTv_SdtTWFDynAppFields_Wfdynappflduid() ;
      AWFDynAppFldVersion = obj002A1.getgxTv_SdtTWFDynAppFields_Wfdynappfldversion() ;
      AWFDynAppFldName = obj002A1.getgxTv_SdtTWFDynAppFields_Wfdynappfldname() ;
      ZWFDynAppFldUID = obj002A1.getgxTv_SdtTWFDynAppFields_Wfdynappflduid_Z() ;
      ZWFDynAppFldVersion = obj002A1.getgxTv_SdtTWFDynAppFields_Wfdynappfldversion_Z() ;
      ZWFDynAppFldName = obj002A1.getgxTv_SdtTWFDynAppFields_Wfdynappfldname_Z() ;
      Gx_mode = obj002A1.getgxTv_SdtTWFDynAppFields_Mode() ;
   }

   /**
    * Loads by a key passed as parameters: index 0 is the UID string and index 1 is a number
    * converted to int. Messages collect in the local list, which stays available through
    * GetMessages after the caller's list is restored.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AWFDynAppFldUID = (String)getParm(obj,0) ;
      AWFDynAppFldVersion = ((Number) GXutil.testNumericType( getParm(obj,1), 3)).intValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey002A1( ) ;
      scanKeyStart002A1( ) ;
      // Found means "UPD" with the key copied into Z; missing means "INS", so the same object can
      // then be saved as a new row.
      if ( RcdFound002A1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZWFDynAppFldUID = AWFDynAppFldUID ;
         ZWFDynAppFldVersion = AWFDynAppFldVersion ;
      }
      // Snapshots every value into Z whether or not a row was found; for a missing key the Z name
      // is the cleared empty string.
      zm002A1( -1) ;
      onLoadActions002A1( ) ;
      addRow002A1( ) ;
      scanKeyEnd002A1( ) ;
      // A missing key is still written back as an "INS" row, and an error with PrimaryKeyNotFound
      // is also reported.
      if ( RcdFound002A1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Same as LoadKey, but the key comes from the bound object instead of from parameters.
    */
   public void Load( )
   {
      AnyError = (short)(0) ;
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars002A1( bcTWFDynAppFields, 0) ;
      scanKeyStart002A1( ) ;
      if ( RcdFound002A1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZWFDynAppFldUID = AWFDynAppFldUID ;
         ZWFDynAppFldVersion = AWFDynAppFldVersion ;
      }
      zm002A1( -1) ;
      onLoadActions002A1( ) ;
      addRow002A1( ) ;
      scanKeyEnd002A1( ) ;
      if ( RcdFound002A1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Decides the action from the mode and from whether the key exists. "INS" inserts directly and
    * relies on the duplicate-key status. With an existing row, a key that differs from Z is
    * reverted and rejected; otherwise the row is deleted or updated. Example: loaded as "x"/2, the
    * caller sets version 3 in "UPD"; if "x"/3 is missing, the changed-key branch rejects it, and
    * if "x"/3 exists, the key is put back to "x"/2 and rejected.
    */
   public void saveImpl( )
   {
      nKeyPressed = (byte)(1) ;
      getKey002A1( ) ;
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         insert002A1( ) ;
      }
      else
      {
         if ( RcdFound002A1 == 1 )
         {
            if ( ( GXutil.strcmp(AWFDynAppFldUID, ZWFDynAppFldUID) != 0 ) || ( AWFDynAppFldVersion != ZWFDynAppFldVersion ) )
            {
               AWFDynAppFldUID = ZWFDynAppFldUID ;
               AWFDynAppFldVersion = ZWFDynAppFldVersion ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               delete( ) ;
               afterTrn( ) ;
            }
            else
            {
               Gx_mode = "UPD";
               update002A1( ) ;
            }
         }
         else
         {
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( ( !(GXutil.strcmp(AWFDynAppFldUID, ZWFDynAppFldUID) != 0) ) && ( !(AWFDynAppFldVersion != ZWFDynAppFldVersion) ) )
            {
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_recdeleted"), 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS";
                  insert002A1( ) ;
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
                  insert002A1( ) ;
               }
            }
         }
      }
      // afterTrn acts only once per pipeline because it clears trnEnded, so calling it again after
      // the delete branch has no further effect.
      afterTrn( ) ;
   }

   /**
    * The mode stored in the bound object selects insert, update or delete through saveImpl. The
    * results, including any new mode set by afterTrn, are written back to the object.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars002A1( bcTWFDynAppFields, 0) ;
      saveImpl( ) ;
      VarsToRow002A1( bcTWFDynAppFields) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Forces an insert whatever mode the object holds, and returns true only when no error was
    * reported.
    */
   public boolean Insert( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars002A1( bcTWFDynAppFields, 0) ;
      Gx_mode = "INS";
      insert002A1( ) ;
      afterTrn( ) ;
      VarsToRow002A1( bcTWFDynAppFields) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * In "UPD" it saves directly. In any other mode, such as "INS" after a failed insert in
    * InsertOrUpdate, it loads a fresh business object by the current key and applies only the
    * changed fields from the bound object through updateDirties. It then saves that object and
    * adopts its messages, error state and mode. LclMsgLst is replaced by that object's list, so
    * GetMessages reports the second save.
    */
   public void updateImpl( )
   {
      if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         saveImpl( ) ;
      }
      else
      {
         SdtTWFDynAppFields auxBC = new SdtTWFDynAppFields(remoteHandle, context);
         auxBC.Load(AWFDynAppFldUID, AWFDynAppFldVersion);
         auxBC.updateDirties(bcTWFDynAppFields);
         auxBC.Save();
         IGxSilentTrn auxTrn = auxBC.getTransaction();
         LclMsgLst = (MsgList)(auxTrn.GetMessages());
         AnyError = (short)(auxTrn.Errors());
         Gx_mode = auxTrn.GetMode();
         httpContext.GX_msglist = LclMsgLst;
         afterTrn( );
      }
   }

   /**
    * Same wrapper pattern as Save, around updateImpl.
    */
   public boolean Update( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars002A1( bcTWFDynAppFields, 0) ;
      updateImpl( ) ;
      VarsToRow002A1( bcTWFDynAppFields) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Tries an insert first; any failure, not only a duplicate key, clears the error and messages
    * and retries as an update. Example: the key already exists, cursor 6 returns status 1,
    * AnyError becomes 1, and updateImpl takes its non-"UPD" branch because Gx_mode is still "INS".
    */
   public boolean InsertOrUpdate( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars002A1( bcTWFDynAppFields, 0) ;
      Gx_mode = "INS";
      insert002A1( ) ;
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
      VarsToRow002A1( bcTWFDynAppFields) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Mirrors saveImpl's decision table but calls the *_check methods, so validation runs without
    * any insert, update or delete. nKeyPressed is 3 here, where saveImpl uses 1.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars002A1( bcTWFDynAppFields, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey002A1( ) ;
      if ( RcdFound002A1 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( GXutil.strcmp(AWFDynAppFldUID, ZWFDynAppFldUID) != 0 ) || ( AWFDynAppFldVersion != ZWFDynAppFldVersion ) )
         {
            AWFDynAppFldUID = ZWFDynAppFldUID ;
            AWFDynAppFldVersion = ZWFDynAppFldVersion ;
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
         if ( ( ( !(GXutil.strcmp(AWFDynAppFldUID, ZWFDynAppFldUID) != 0) ) && ( !(AWFDynAppFldVersion != ZWFDynAppFldVersion) ) ) && ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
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
      // Rolls back on the configured data store so that nothing done during the check persists.
      Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "twfdynappfields_bc");
      VarsToRow002A1( bcTWFDynAppFields) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Maps AnyError to the 0 or 1 count that callers such as updateImpl read through IGxSilentTrn.
    */
   public int Errors( )
   {
      if ( AnyError == 0 )
      {
         return (0) ;
      }
      return (1) ;
   }

   /**
    * Returns the local list, which updateImpl may have replaced with the auxiliary object's list.
    */
   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * The bound object's mode overwrites the field, so the object is the authority here.
    */
   public String GetMode( )
   {
      Gx_mode = bcTWFDynAppFields.getgxTv_SdtTWFDynAppFields_Mode() ;
      return Gx_mode ;
   }

   /**
    * Sets the mode on both the field and the bound object so they stay in step.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcTWFDynAppFields.setgxTv_SdtTWFDynAppFields_Mode( Gx_mode );
   }

   /**
    * Binds a new object, defaulting an empty mode to "INS". When sdtToBc is 1, this instance's
    * fields overwrite the new object; any other value loads the object's values into the fields.
    * Re-binding the same object only applies the mode default.
    */
   public void SetSDT( SdtTWFDynAppFields sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcTWFDynAppFields )
      {
         bcTWFDynAppFields = sdt ;
         if ( GXutil.strcmp(bcTWFDynAppFields.getgxTv_SdtTWFDynAppFields_Mode(), "") == 0 )
         {
            bcTWFDynAppFields.setgxTv_SdtTWFDynAppFields_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow002A1( bcTWFDynAppFields) ;
         }
         else
         {
            RowToVars002A1( bcTWFDynAppFields, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcTWFDynAppFields.getgxTv_SdtTWFDynAppFields_Mode(), "") == 0 )
         {
            bcTWFDynAppFields.setgxTv_SdtTWFDynAppFields_Mode( "INS" );
         }
      }
   }

   /**
    * Discards unsaved field values in favour of the bound object's values.
    */
   public void ReloadFromSDT( )
   {
      RowToVars002A1( bcTWFDynAppFields, 1) ;
   }

   public SdtTWFDynAppFields getTWFDynAppFields_BC( )
   {
      return bcTWFDynAppFields ;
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

   /**
    * The superclass cleanup runs before this class's cursor close, whose body is empty here.
    */
   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the mode and all values, creates a one-element output buffer per column of each
    * reading cursor, and builds pr_default. Every cursor read lands in element [0] of these
    * arrays, and nothing that executes a cursor works before this runs.
    */
   public void initialize( )
   {
      Gx_mode = "" ;

      AWFDynAppFldUID = "" ;
      ZWFDynAppFldUID = "" ;
      AWFDynAppFldName = "" ;
      ZWFDynAppFldName = "" ;
      BC002A2_AWFDynAppFldUID = new String[] {""} ;
      BC002A2_AWFDynAppFldVersion = new int[1] ;
      BC002A2_AWFDynAppFldName = new String[] {""} ;
      BC002A3_AWFDynAppFldUID = new String[] {""} ;
      BC002A3_AWFDynAppFldVersion = new int[1] ;
      BC002A3_AWFDynAppFldName = new String[] {""} ;
      BC002A4_AWFDynAppFldUID = new String[] {""} ;
      BC002A4_AWFDynAppFldVersion = new int[1] ;
      BC002A4_AWFDynAppFldName = new String[] {""} ;
      BC002A5_AWFDynAppFldUID = new String[] {""} ;
      BC002A5_AWFDynAppFldVersion = new int[1] ;
      BC002A6_AWFDynAppFldUID = new String[] {""} ;
      BC002A6_AWFDynAppFldVersion = new int[1] ;
      BC002A6_AWFDynAppFldName = new String[] {""} ;
      BC002A7_AWFDynAppFldUID = new String[] {""} ;
      BC002A7_AWFDynAppFldVersion = new int[1] ;
      BC002A7_AWFDynAppFldName = new String[] {""} ;
      BC002A11_AWFPrcId = new int[1] ;
      BC002A11_AWFTaskCod = new short[1] ;
      BC002A11_AWFDynAppUID = new String[] {""} ;
      BC002A11_AWFDynAppVersion = new int[1] ;
      BC002A11_AWFDynAppFldUID = new String[] {""} ;
      BC002A11_AWFDynAppFldVersion = new int[1] ;
      BC002A12_AWFDynAppFldUID = new String[] {""} ;
      BC002A12_AWFDynAppFldVersion = new int[1] ;
      BC002A12_AWFDynAppFldName = new String[] {""} ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      // The position of each inner array fixes which cursor index fills which buffers. For
      // example, index 2 fills the BC002A4 arrays and index 4 fills the BC002A6 arrays. Indexes 6
      // to 8 are the insert, update and delete, which return no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new twfdynappfields_bc__default(),
         new Object[] {
             new Object[] {
            BC002A2_AWFDynAppFldUID, BC002A2_AWFDynAppFldVersion, BC002A2_AWFDynAppFldName
            }
            ,             new Object[] {
            BC002A3_AWFDynAppFldUID, BC002A3_AWFDynAppFldVersion, BC002A3_AWFDynAppFldName
            }
            ,             new Object[] {
            BC002A4_AWFDynAppFldUID, BC002A4_AWFDynAppFldVersion, BC002A4_AWFDynAppFldName
            }
            ,             new Object[] {
            BC002A5_AWFDynAppFldUID, BC002A5_AWFDynAppFldVersion
            }
            ,             new Object[] {
            BC002A6_AWFDynAppFldUID, BC002A6_AWFDynAppFldVersion, BC002A6_AWFDynAppFldName
            }
            ,             new Object[] {
            BC002A7_AWFDynAppFldUID, BC002A7_AWFDynAppFldVersion, BC002A7_AWFDynAppFldName
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            BC002A11_AWFPrcId, BC002A11_AWFTaskCod, BC002A11_AWFDynAppUID, BC002A11_AWFDynAppVersion, BC002A11_AWFDynAppFldUID, BC002A11_AWFDynAppFldVersion
            }
            ,             new Object[] {
            BC002A12_AWFDynAppFldUID, BC002A12_AWFDynAppFldVersion, BC002A12_AWFDynAppFldName
            }
         }
      );
   }

   private byte nKeyPressed ;
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * 0 or 1. Each public entry point resets it, and each pipeline step runs only while it is 0.
    */
   private short AnyError ;
   /**
    * 1 when the last read returned a row and 0 otherwise; the key read and scan both reset it.
    */
   private short RcdFound002A1 ;
   /**
    * Set by endLevel002A1 on success and consumed by afterTrn.
    */
   private int trnEnded ;
   /**
    * "INS", "UPD", "DLT" or "DSP"; it is kept in step with the bound object's mode by RowToVars,
    * VarsToRow and SetMode.
    */
   private String Gx_mode ;
   private String sMode002A1 ;
   /**
    * A fields hold the values being worked on.
    */
   private String AWFDynAppFldUID ;
   /**
    * Z fields hold the values as last read or saved; they reveal key changes and feed the
    * concurrency check.
    */
   private String ZWFDynAppFldUID ;
   private int AWFDynAppFldVersion ;
   private int ZWFDynAppFldVersion ;
   private String AWFDynAppFldName ;
   private String ZWFDynAppFldName ;
   /**
    * Holds the caller's message list while a public entry point uses LclMsgLst.
    */
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   /**
    * The business object every public entry point reads from and writes back to; it is replaced
    * through SetSDT.
    */
   private SdtTWFDynAppFields bcTWFDynAppFields ;
   /**
    * Runs the numbered cursors and fills the buffer arrays declared below.
    */
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffers that receive the columns of each cursor's current row.
    */
   private String[] BC002A2_AWFDynAppFldUID ;
   private int[] BC002A2_AWFDynAppFldVersion ;
   private String[] BC002A2_AWFDynAppFldName ;
   private String[] BC002A3_AWFDynAppFldUID ;
   private int[] BC002A3_AWFDynAppFldVersion ;
   private String[] BC002A3_AWFDynAppFldName ;
   private String[] BC002A4_AWFDynAppFldUID ;
   private int[] BC002A4_AWFDynAppFldVersion ;
   private String[] BC002A4_AWFDynAppFldName ;
   private String[] BC002A5_AWFDynAppFldUID ;
   private int[] BC002A5_AWFDynAppFldVersion ;
   private String[] BC002A6_AWFDynAppFldUID ;
   private int[] BC002A6_AWFDynAppFldVersion ;
   private String[] BC002A6_AWFDynAppFldName ;
   private String[] BC002A7_AWFDynAppFldUID ;
   private int[] BC002A7_AWFDynAppFldVersion ;
   private String[] BC002A7_AWFDynAppFldName ;
   private int[] BC002A11_AWFPrcId ;
   private short[] BC002A11_AWFTaskCod ;
   private String[] BC002A11_AWFDynAppUID ;
   private int[] BC002A11_AWFDynAppVersion ;
   private String[] BC002A11_AWFDynAppFldUID ;
   private int[] BC002A11_AWFDynAppFldVersion ;
   private String[] BC002A12_AWFDynAppFldUID ;
   private int[] BC002A12_AWFDynAppFldVersion ;
   private String[] BC002A12_AWFDynAppFldName ;
}
