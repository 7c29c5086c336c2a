/*
 * Keeps one role hierarchy in step with the database: a parent role row and the list of child role
 * rows under it. Each call reads the SDT held in bcTWFRolHier into fields, runs the insert, update
 * or delete pipeline for the parent, and then runs it for each child row. The results go back into
 * the SDT. All work shares one set of instance fields: the mode string, the error flag, the
 * current and previous key and description values, and the cursor buffers that pr_default fills.
 * For that reason the order of calls matters. Public entry points such as Save, Insert, Update,
 * Check and Load swap in a local message list and restore the caller's list before they return.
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
 * Business component for the role hierarchy: one parent role (WFRH1, keyed by the parent role code, whose
 * description comes from WFRoles) and its level of child roles (WFRH). Parent and children must be roles
 * that exist; deleting the parent deletes its children first.
 */
public final  class twfrolhier_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Reads the data store name once from the ini file and caches it in a static field, so every
    * instance in the process shares the first value read. Check passes this name to the rollback
    * call.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         // Uses the server preferences on an application server and the client preferences
         // otherwise. If the Client section has no TORTELOR_DATASTORE entry, the name is
         // "DEFAULT".
         _TorteLorDataStore = ((Preferences)( (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Static cache for getTorteLorDataStore; null means the ini file has not been read yet.
    */
   private static String _TorteLorDataStore = null;
   public twfrolhier_bc( HttpContext context )
   {
      super( context );
   }

   public twfrolhier_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( twfrolhier_bc.class ));
   }

   public twfrolhier_bc( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Prepares the SDT for a new record: copies the SDT into fields, blanks the parent description,
    * and writes the fields back.
    */
   public void getInsDefault( )
   {
      readRow3M1( ) ;
      initializeNonKey3M1( ) ;
      addRow3M1( ) ;
      // The mode is set after addRow3M1 has written the fields, so the SDT keeps the mode it was
      // read with while the fields hold "INS".
      Gx_mode = "INS";
   }

   /**
    * Runs only once after a transaction that ended without error, because trnEnded is set by
    * endLevel3M1 and reset here.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         // After a successful insert, the current key becomes the previous key and the mode
         // switches to UPD in the SDT as well. A second Save then follows the update path instead
         // of inserting the same key again.
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            ZWFParRolCod = AWFParRolCod ;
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
    * Validates the parent without writing. In delete mode only the delete controls run. Otherwise
    * the parent code must exist as a role. IsConfirmed is set only if no step raised AnyError.
    */
   public void confirm_3M1( )
   {
      beforeValidate3M1( ) ;
      if ( AnyError == 0 )
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls3M1( ) ;
         }
         else
         {
            checkExtendedTable3M1( ) ;
            closeExtendedTableCursors3M1( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * Copies current values into the previous-value fields. Jobs 0 and 1 copy only the description.
    * Job -1 copies the key as well and is used right after a row is read, so the previous values
    * match the database.
    */
   public void zm3M1( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         ZWFParRolDsc = AWFParRolDsc ;
      }
      if ( GX_JID == -1 )
      {
         ZWFParRolCod = AWFParRolCod ;
         ZWFParRolDsc = AWFParRolDsc ;
      }
   }

   /**
    * Loads the parent description for AWFParRolCod through cursor 6, whose result lands in
    * BC003M8_AWFParRolDsc because cursor positions follow the buffer list built in initialize.
    * Status 101 means no row, and then the fields stay unchanged.
    */
   public void load3M1( )
   {
      /* Using cursor BC003M8 */
      pr_default.execute(6, new Object[] {AWFParRolCod});
      if ( (pr_default.getStatus(6) != 101) )
      {
         RcdFound3M1 = (short)(1) ;
         AWFParRolDsc = BC003M8_AWFParRolDsc[0] ;
         zm3M1( -1) ;
      }
      pr_default.close(6);
      onLoadActions3M1( ) ;
   }

   public void onLoadActions3M1( )
   {
   }

   /**
    * Cursor 7 looks the parent code up in the role table. If no row is found (status 101), a
    * ForeignKeyNotFound message is raised on WFPARROLCOD. If a row is found, its description is
    * copied into the current value.
    */
   public void checkExtendedTable3M1( )
   {
      /* Using cursor BC003M9 */
      pr_default.execute(7, new Object[] {AWFParRolCod});
      if ( (pr_default.getStatus(7) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Roles", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFPARROLCOD");
         AnyError = (short)(1) ;
      }
      else
      {
         AWFParRolDsc = BC003M9_AWFParRolDsc[0] ;
      }
      pr_default.close(7);
   }

   public void closeExtendedTableCursors3M1( )
   {
   }

   public void enableDisable( )
   {
   }

   /**
    * Only tests whether a parent row with AWFParRolCod exists and sets RcdFound3M1 to 1 or 0. No
    * other field is loaded.
    */
   public void getKey3M1( )
   {
      /* Using cursor BC003M10 */
      pr_default.execute(8, new Object[] {AWFParRolCod});
      if ( (pr_default.getStatus(8) != 101) )
      {
         RcdFound3M1 = (short)(1) ;
      }
      else
      {
         RcdFound3M1 = (short)(0) ;
      }
      pr_default.close(8);
   }

   /**
    * Reads the parent by key. If the row exists, the previous key is aligned and load3M1 runs in
    * DSP mode; the caller's mode is restored afterwards. If the row is missing, or loading raised
    * an error, RcdFound3M1 becomes 0 and the description is cleared.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC003M11 */
      pr_default.execute(9, new Object[] {AWFParRolCod});
      if ( (pr_default.getStatus(9) != 101) )
      {
         zm3M1( 1) ;
         RcdFound3M1 = (short)(1) ;
         AWFParRolCod = BC003M11_AWFParRolCod[0] ;
         ZWFParRolCod = AWFParRolCod ;
         // The mode is saved in sMode3M1 because load3M1 runs under DSP and the caller's mode must
         // come back unchanged.
         sMode3M1 = Gx_mode ;
         Gx_mode = "DSP";
         load3M1( ) ;
         if ( AnyError == 1 )
         {
            RcdFound3M1 = (short)(0) ;
            initializeNonKey3M1( ) ;
         }
         Gx_mode = sMode3M1 ;
      }
      else
      {
         RcdFound3M1 = (short)(0) ;
         initializeNonKey3M1( ) ;
      }
      pr_default.close(9);
   }

   /**
    * Chooses INS when no row has the current key and UPD when one does, and then loads the row
    * through getByPrimaryKey.
    */
   public void getEqualNoModal( )
   {
      getKey3M1( ) ;
      if ( RcdFound3M1 == 0 )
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
    * Runs the parent validation only. IsConfirmed is reset afterwards, so a Check never leaves the
    * object marked as confirmed. update_check and delete_check reuse this method.
    */
   public void insert_check( )
   {
      confirm_3M1( ) ;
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
    * Cursor 10 re-reads the parent row for any mode other than INS. Status 103 raises
    * RecordIsLocked, and status 101, meaning the row is gone, raises RecordWasChanged. The first
    * error returns at once. Cursor 10 stays open until endLevel3M1 closes it.
    */
   public void checkOptimisticConcurrency3M1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC003M12 */
         pr_default.execute(10, new Object[] {AWFParRolCod});
         if ( (pr_default.getStatus(10) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFRH1"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(10) == 101) || false )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_waschg", new Object[] {"WFRH1"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Insert pipeline for the parent: validate, check the foreign key, check concurrency (which
    * does nothing in INS mode), run the hooks, then insert through cursor 11. Child rows are
    * processed only after the parent row exists. Each step runs only while AnyError is 0.
    */
   public void insert3M1( )
   {
      beforeValidate3M1( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable3M1( ) ;
      }
      if ( AnyError == 0 )
      {
         // Job 0 copies only the description into its previous value before the write.
         zm3M1( 0) ;
         checkOptimisticConcurrency3M1( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm3M1( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert3M1( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC003M13 */
                  pr_default.execute(11, new Object[] {AWFParRolCod});
                  // Marks the parent table as updated in the smart cache right after the insert
                  // statement. This happens before the status is checked.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRH1");
                  // Status 1 from the insert cursor is reported as DuplicatePrimaryKey, so
                  // inserting an existing parent code fails here.
                  if ( (pr_default.getStatus(11) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     processLevel3M1( ) ;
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
            // After a concurrency error the row is reloaded, so the fields show what the database
            // now holds.
            load3M1( ) ;
         }
         // endLevel3M1 runs whether or not an error occurred, so cursor 10 is closed and trnEnded
         // is set only on success.
         endLevel3M1( ) ;
      }
      closeExtendedTableCursors3M1( ) ;
   }

   /**
    * Update pipeline for the parent. The parent row holds only its key, and its description comes
    * from the role table, so no parent column is written here. Only the child rows are processed,
    * and the parent is then re-read so the fields reflect the stored state.
    */
   public void update3M1( )
   {
      beforeValidate3M1( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable3M1( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency3M1( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm3M1( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate3M1( ) ;
               if ( AnyError == 0 )
               {
                  if ( AnyError == 0 )
                  {
                     processLevel3M1( ) ;
                  }
                  if ( AnyError == 0 )
                  {
                     // Re-reads the parent so the description and the previous values match the
                     // database before the success message is added.
                     getByPrimaryKey( ) ;
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_sucupdated"), "SuccessfullyUpdated", 0, "", true);
                  }
               }
            }
         }
         endLevel3M1( ) ;
      }
      closeExtendedTableCursors3M1( ) ;
   }

   /**
    * Delete pipeline: forces DLT mode, checks concurrency, deletes every stored child of the
    * parent one by one, then deletes the parent through cursor 12. Children must go first, before
    * the parent row is removed.
    */
   public void delete( )
   {
      Gx_mode = "DLT";
      beforeValidate3M1( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency3M1( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls3M1( ) ;
         afterConfirm3M1( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete3M1( ) ;
            if ( AnyError == 0 )
            {
               // Cursor 23 lists the stored children of AWFParRolCod. Each one is reloaded by key
               // and deleted until scanKeyNext3M12 finds no further row.
               scanKeyStart3M12( ) ;
               while ( RcdFound3m2 != 0 )
               {
                  getByPrimaryKey3M12( ) ;
                  delete3M12( ) ;
                  scanKeyNext3M12( ) ;
               }
               scanKeyEnd3M12( ) ;
               /* Using cursor BC003M14 */
               pr_default.execute(12, new Object[] {AWFParRolCod});
               // The success message depends only on AnyError as it stood before this step,
               // because the status of the delete cursor is not examined.
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRH1");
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
      // Forces DLT around endLevel3M1 so that cursor 10, opened by the concurrency check, is
      // closed, and then restores the mode that was current before.
      sMode3M1 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel3M1( ) ;
      Gx_mode = sMode3M1 ;
   }

   public void onDeleteControls3M1( )
   {
   }

   /**
    * Ends the parent level: closes concurrency cursor 10 except in INS mode, where it was never
    * opened, and runs beforeComplete3M1. It sets trnEnded only when AnyError is still 0. On error
    * it clears httpContext.wjLoc and nUserReturn.
    */
   public void endLevel3M1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(10);
      }
      if ( AnyError == 0 )
      {
         beforeComplete3M1( ) ;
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
    * Opens cursor 14 for the parent key and, if a row comes back, loads its code and description.
    * The cursor stays open until scanKeyEnd3M1 closes it.
    */
   public void scanKeyStart3M1( )
   {
      /* Using cursor BC003M16 */
      pr_default.execute(14, new Object[] {AWFParRolCod});
      RcdFound3M1 = (short)(0) ;
      if ( (pr_default.getStatus(14) != 101) )
      {
         RcdFound3M1 = (short)(1) ;
         AWFParRolCod = BC003M16_AWFParRolCod[0] ;
         AWFParRolDsc = BC003M16_AWFParRolDsc[0] ;
      }
   }

   public void scanKeyEnd3M1( )
   {
      pr_default.close(14);
   }

   public void afterConfirm3M1( )
   {
   }

   public void beforeInsert3M1( )
   {
   }

   public void beforeUpdate3M1( )
   {
   }

   public void beforeDelete3M1( )
   {
   }

   public void beforeComplete3M1( )
   {
   }

   public void beforeValidate3M1( )
   {
   }

   /**
    * Writes the parent fields into the SDT held in bcTWFRolHier.
    */
   public void addRow3M1( )
   {
      VarsToRow3M1( bcTWFRolHier) ;
   }

   /**
    * Reads the SDT held in bcTWFRolHier into the parent fields.
    */
   public void readRow3M1( )
   {
      RowToVars3M1( bcTWFRolHier, 1) ;
   }

   /**
    * Clears the current and previous description, which are the only parent values outside the
    * key.
    */
   public void initializeNonKey3M1( )
   {
      AWFParRolDsc = "" ;
      ZWFParRolDsc = "" ;
   }

   public void initAll3M1( )
   {
      AWFParRolCod = 0 ;
      initializeNonKey3M1( ) ;
   }

   /**
    * Copies mode, code, description and their previous values from the fields into the given SDT.
    */
   public void VarsToRow3M1( SdtTWFRolHier obj3M1 )
   {
      obj3M1.setgxTv_SdtTWFRolHier_Mode( Gx_mode );
      obj3M1.setgxTv_SdtTWFRolHier_Wfparrolcod( AWFParRolCod );
      obj3M1.setgxTv_SdtTWFRolHier_Wfparroldsc( AWFParRolDsc );
      obj3M1.setgxTv_SdtTWFRolHier_Wfparrolcod_Z( ZWFParRolCod );
      obj3M1.setgxTv_SdtTWFRolHier_Wfparroldsc_Z( ZWFParRolDsc );
      obj3M1.setgxTv_SdtTWFRolHier_Mode( Gx_mode );
   }

   /**
    * Copies mode, code, description and their previous values from the SDT into the fields. The
    * forceLoad argument is not used here.
    */
   public void RowToVars3M1( SdtTWFRolHier obj3M1 ,
                             int forceLoad )
   {
      Gx_mode = obj3M1.getgxTv_SdtTWFRolHier_Mode() ;
      AWFParRolCod = obj3M1.getgxTv_SdtTWFRolHier_Wfparrolcod() ;
      AWFParRolDsc = obj3M1.getgxTv_SdtTWFRolHier_Wfparroldsc() ;
      ZWFParRolCod = obj3M1.getgxTv_SdtTWFRolHier_Wfparrolcod_Z() ;
      ZWFParRolDsc = obj3M1.getgxTv_SdtTWFRolHier_Wfparroldsc_Z() ;
      Gx_mode = obj3M1.getgxTv_SdtTWFRolHier_Mode() ;
   }

   /**
    * Processes the child rows while keeping the parent mode, because each child row overwrites
    * Gx_mode with its own mode.
    */
   public void processLevel3M1( )
   {
      sMode3M1 = Gx_mode ;
      processNestedLevel3M12( ) ;
      Gx_mode = sMode3M1 ;
   }

   /**
    * Same job scheme as zm3M1, applied to the child fields: jobs 0 and 1 copy only the
    * description, and job -1 also copies the child code.
    */
   public void zm3M12( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         ZWFChiRolDsc = AWFChiRolDsc ;
      }
      if ( GX_JID == -1 )
      {
         ZWFChiRolCod = AWFChiRolCod ;
         ZWFChiRolDsc = AWFChiRolDsc ;
      }
   }

   /**
    * Loads the child description for the pair (AWFParRolCod, AWFChiRolCod) through cursor 15. If a
    * row is found, the previous values are aligned.
    */
   public void load3M12( )
   {
      /* Using cursor BC003M17 */
      pr_default.execute(15, new Object[] {AWFParRolCod, AWFChiRolCod});
      if ( (pr_default.getStatus(15) != 101) )
      {
         RcdFound3m2 = (short)(1) ;
         AWFChiRolDsc = BC003M17_AWFChiRolDsc[0] ;
         zm3M12( -1) ;
      }
      pr_default.close(15);
   }

   /**
    * Only tests whether the child pair exists and sets RcdFound3m2 to 1 or 0.
    */
   public void getKey3M12( )
   {
      /* Using cursor BC003M19 */
      pr_default.execute(17, new Object[] {AWFParRolCod, AWFChiRolCod});
      if ( (pr_default.getStatus(17) != 101) )
      {
         RcdFound3m2 = (short)(1) ;
      }
      else
      {
         RcdFound3m2 = (short)(0) ;
      }
      pr_default.close(17);
   }

   /**
    * Reads a child by its pair of keys and loads its description in DSP mode, restoring the mode
    * afterwards. If no row is found, RcdFound3m2 is 0 and the description is cleared.
    */
   public void getByPrimaryKey3M12( )
   {
      /* Using cursor BC003M20 */
      pr_default.execute(18, new Object[] {AWFParRolCod, AWFChiRolCod});
      if ( (pr_default.getStatus(18) != 101) )
      {
         zm3M12( 1) ;
         RcdFound3m2 = (short)(1) ;
         AWFChiRolCod = BC003M20_AWFChiRolCod[0] ;
         ZWFChiRolCod = AWFChiRolCod ;
         sMode3m2 = Gx_mode ;
         Gx_mode = "DSP";
         load3M12( ) ;
         Gx_mode = sMode3m2 ;
      }
      else
      {
         RcdFound3m2 = (short)(0) ;
         initializeNonKey3M12( ) ;
      }
      pr_default.close(18);
   }

   /**
    * Child version of the concurrency check, using cursor 19 on the key pair. Status 103 means the
    * row is locked, and status 101 means it changed or was removed. Cursor 19 is closed in
    * endLevel3M12.
    */
   public void checkOptimisticConcurrency3M12( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC003M21 */
         pr_default.execute(19, new Object[] {AWFParRolCod, AWFChiRolCod});
         if ( (pr_default.getStatus(19) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFRH"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(19) == 101) || false )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_waschg", new Object[] {"WFRH"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Inserts one child: the child code must be a role, then cursor 20 writes the key pair. Status
    * 1 means the pair already exists for this parent.
    */
   public void insert3M12( )
   {
      checkExtendedTable3M12( ) ;
      if ( AnyError == 0 )
      {
         zm3M12( 0) ;
         checkOptimisticConcurrency3M12( ) ;
         if ( AnyError == 0 )
         {
            /* Using cursor BC003M22 */
            pr_default.execute(20, new Object[] {AWFParRolCod, AWFChiRolCod});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRH");
            if ( (pr_default.getStatus(20) == 1) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
         }
         else
         {
            // After a concurrency error the child row is reloaded from the database.
            load3M12( ) ;
         }
      }
      endLevel3M12( ) ;
   }

   /**
    * Cursor 16 checks that the child code exists in the role table. If it does, its description is
    * copied in; if not, ForeignKeyNotFound is raised on WFCHIROLCOD.
    */
   public void checkExtendedTable3M12( )
   {
      /* Using cursor BC003M18 */
      pr_default.execute(16, new Object[] {AWFChiRolCod});
      if ( (pr_default.getStatus(16) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Roles", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFCHIROLCOD");
         AnyError = (short)(1) ;
      }
      else
      {
         AWFChiRolDsc = BC003M18_AWFChiRolDsc[0] ;
      }
      pr_default.close(16);
   }

   public void onDeleteControls3M12( )
   {
   }


   /**
    * A child row has only key columns, so an update runs the concurrency check and closes the
    * level without writing anything.
    */
   public void update3M12( )
   {
      checkOptimisticConcurrency3M12( ) ;
      endLevel3M12( ) ;
   }

   /**
    * Deletes one child pair through cursor 21 after the concurrency check. DLT is forced again
    * around endLevel3M12 so that cursor 19 gets closed.
    */
   public void delete3M12( )
   {
      Gx_mode = "DLT";
      checkOptimisticConcurrency3M12( ) ;
      if ( AnyError == 0 )
      {
         onDeleteControls3M12( ) ;
      }
      if ( AnyError == 0 )
      {
         /* Using cursor BC003M23 */
         pr_default.execute(21, new Object[] {AWFParRolCod, AWFChiRolCod});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRH");
      }
      sMode3m2 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel3M12( ) ;
      Gx_mode = sMode3m2 ;
   }

   /**
    * Closes child concurrency cursor 19 except in INS mode. On error it clears the same
    * httpContext fields as endLevel3M1.
    */
   public void endLevel3M12( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.close(19);
      }
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Starts the scan of all stored children of AWFParRolCod on cursor 23 and loads the first one,
    * if any. RcdFound3m2 stays 0 when there are none.
    */
   public void scanKeyStart3M12( )
   {
      /* Using cursor BC003M25 */
      pr_default.execute(23, new Object[] {AWFParRolCod});
      RcdFound3m2 = (short)(0) ;
      scanKeyLoad3M12( ) ;
   }

   /**
    * Advances cursor 23 and loads the next child. RcdFound3m2 drops to 0 at the end of the data,
    * which is what ends the loops that call this.
    */
   public void scanKeyNext3M12( )
   {
      pr_default.readNext(23);
      RcdFound3m2 = (short)(0) ;
      scanKeyLoad3M12( ) ;
   }

   public void scanKeyLoad3M12( )
   {
      if ( (pr_default.getStatus(23) != 101) )
      {
         RcdFound3m2 = (short)(1) ;
         AWFChiRolCod = BC003M25_AWFChiRolCod[0] ;
         AWFChiRolDsc = BC003M25_AWFChiRolDsc[0] ;
      }
   }

   public void scanKeyEnd3M12( )
   {
      pr_default.close(23);
   }

   /**
    * Two passes over the child collection. The first pass applies each row by its mode. The second
    * pass, run only when no error occurred, refreshes surviving rows from the database and drops
    * deleted ones.
    */
   public void processNestedLevel3M12( )
   {
      // nGXsfl_3m2_idx counts rows already read. readRow3M12 increments it and then reads element
      // idx-1. For two rows, idx goes 0→1 and reads element 0, then 1→2 and reads element 1, and
      // the loop stops at 2.
      nGXsfl_3m2_idx = (short)(0) ;
      while ( nGXsfl_3m2_idx < bcTWFRolHier.getgxTv_SdtTWFRolHier_Level1().size() )
      {
         readRow3M12( ) ;
         // A row without a mode is treated as UPD if the last lookup found a child row, and as INS
         // otherwise.
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( RcdFound3m2 == 0 )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         // New rows still unmodified (INS with nIsMod_3m2 at 0) are skipped. Every other mode is
         // applied, and any mode other than INS or DLT is handled as UPD.
         if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( nIsMod_3m2 != 0 ) )
         {
            if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
            {
               insert3M12( ) ;
            }
            else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               delete3M12( ) ;
            }
            else
            {
               Gx_mode = "UPD" ;
               update3M12( ) ;
            }
         }
         // Writes the child code back into the row just processed, element idx-1.
         KeyVarsToRow3m2( ((SdtTWFRolHier_Level1Item)bcTWFRolHier.getgxTv_SdtTWFRolHier_Level1().elementAt(-1+nGXsfl_3m2_idx)) );
      }
      if ( AnyError == 0 )
      {
         nGXsfl_3m2_idx = (short)(0) ;
         while ( nGXsfl_3m2_idx < bcTWFRolHier.getgxTv_SdtTWFRolHier_Level1().size() )
         {
            readRow3M12( ) ;
            // Surviving rows are reloaded by key in UPD mode and written back as unmodified. This
            // keeps the SDT in step with what is now stored.
            if ( GXutil.strcmp(Gx_mode, "DLT") != 0 )
            {
               Gx_mode = "UPD" ;
               getByPrimaryKey3M12( ) ;
               nIsMod_3m2 = (short)(0) ;
               VarsToRow3m2( ((SdtTWFRolHier_Level1Item)bcTWFRolHier.getgxTv_SdtTWFRolHier_Level1().elementAt(-1+nGXsfl_3m2_idx)) );
            }
            else
            {
               // Deleted rows leave the collection. The index is stepped back so the next
               // readRow3M12 lands on the same position, which now holds the following row.
               bcTWFRolHier.getgxTv_SdtTWFRolHier_Level1().removeElement(nGXsfl_3m2_idx);
               nGXsfl_3m2_idx = (short)(nGXsfl_3m2_idx-1) ;
            }
         }
      }
      // Clears the child fields and flags so nothing left from the last row carries into the next
      // call.
      initAll3M12( ) ;
      nRcdExists_3m2 = (short)(0) ;
      nIsMod_3m2 = (short)(0) ;
   }

   /**
    * Builds a new child item from the current child fields, adds it to the collection, and marks
    * it UPD and unmodified. Loaded rows start as stored rows that have not been edited.
    */
   public void addRow3M12( )
   {
      SdtTWFRolHier_Level1Item obj3m2 ;
      obj3m2 = new SdtTWFRolHier_Level1Item(remoteHandle);
      VarsToRow3m2( obj3m2) ;
      bcTWFRolHier.getgxTv_SdtTWFRolHier_Level1().add(obj3m2, 0);
      obj3m2.setgxTv_SdtTWFRolHier_Level1Item_Mode( "UPD" );
      obj3m2.setgxTv_SdtTWFRolHier_Level1Item_Modified( (short)(0) );
   }

   /**
    * Advances nGXsfl_3m2_idx and reads element idx-1 into the child fields, so the index is always
    * one ahead of the element just read.
    */
   public void readRow3M12( )
   {
      nGXsfl_3m2_idx = (short)(nGXsfl_3m2_idx+1) ;
      RowToVars3m2( ((SdtTWFRolHier_Level1Item)bcTWFRolHier.getgxTv_SdtTWFRolHier_Level1().elementAt(-1+nGXsfl_3m2_idx)), 1) ;
   }

   public void initializeNonKey3M12( )
   {

      AWFChiRolDsc = "" ;
      ZWFChiRolDsc = "" ;
   }

   public void initAll3M12( )
   {
      AWFChiRolCod = 0 ;
      initializeNonKey3M12( ) ;
   }

   /**
    * Copies mode, child code, description, their previous values and the modified flag into the
    * given child item.
    */
   public void VarsToRow3m2( SdtTWFRolHier_Level1Item obj3m2 )
   {
      obj3m2.setgxTv_SdtTWFRolHier_Level1Item_Mode( Gx_mode );
      obj3m2.setgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod( AWFChiRolCod );
      obj3m2.setgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc( AWFChiRolDsc );
      obj3m2.setgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod_Z( ZWFChiRolCod );
      obj3m2.setgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_Z( ZWFChiRolDsc );
      obj3m2.setgxTv_SdtTWFRolHier_Level1Item_Modified( nIsMod_3m2 );
   }

   /**
    * Writes only the child code into the item. Its other values are left as they were.
    */
   public void KeyVarsToRow3m2( SdtTWFRolHier_Level1Item obj3m2 )
   {
      obj3m2.setgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod( AWFChiRolCod );
   }

   /**
    * Copies mode, child code, description, previous values and the modified flag from the child
    * item into the fields. forceLoad is not used.
    */
   public void RowToVars3m2( SdtTWFRolHier_Level1Item obj3m2 ,
                            int forceLoad )
   {
      Gx_mode = obj3m2.getgxTv_SdtTWFRolHier_Level1Item_Mode() ;
      AWFChiRolCod = obj3m2.getgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod() ;
      AWFChiRolDsc = obj3m2.getgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc() ;
      ZWFChiRolCod = obj3m2.getgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod_Z() ;
      ZWFChiRolDsc = obj3m2.getgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_Z() ;
      nIsMod_3m2 = obj3m2.getgxTv_SdtTWFRolHier_Level1Item_Modified() ;
   }


   /**
    * Loads parent and children for the key in obj[0] into the SDT. The mode becomes UPD if the
    * parent exists and INS if not; a missing parent also raises PrimaryKeyNotFound. Messages go to
    * LclMsgLst, and the caller's list is restored at the end.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      // The first argument is converted to a number and narrowed to int, becoming the parent code
      // to load.
      AWFParRolCod = ((Number) GXutil.testNumericType( getParm(obj,0), 3)).intValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey3M1( ) ;
      // scanKeyStart3M1 leaves cursor 14 open. It is closed by scanKeyEnd3M1 only after the
      // children have been read.
      scanKeyStart3M1( ) ;
      if ( RcdFound3M1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZWFParRolCod = AWFParRolCod ;
      }
      zm3M1( -1) ;
      onLoadActions3M1( ) ;
      addRow3M1( ) ;
      // The SDT's child collection is emptied before stored children are added. Children are read
      // only when the parent exists.
      bcTWFRolHier.getgxTv_SdtTWFRolHier_Level1().clearCollection();
      if ( RcdFound3M1 == 1 )
      {
         scanKeyStart3M12( ) ;
         // The index starts at 1 and grows by one for each added child. It is reset to 0 by
         // processNestedLevel3M12 before any later use.
         nGXsfl_3m2_idx = (short)(1) ;
         while ( RcdFound3m2 != 0 )
         {
            ZWFParRolCod = AWFParRolCod ;
            ZWFChiRolCod = AWFChiRolCod ;
            zm3M12( -1) ;
            nRcdExists_3m2 = (short)(1) ;
            nIsMod_3m2 = (short)(0) ;
            addRow3M12( ) ;
            nGXsfl_3m2_idx = (short)(nGXsfl_3m2_idx+1) ;
            scanKeyNext3M12( ) ;
         }
         scanKeyEnd3M12( ) ;
      }
      scanKeyEnd3M1( ) ;
      if ( RcdFound3M1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Same as LoadKey, but takes the key from the SDT already held through RowToVars3M1 instead of
    * from an argument.
    */
   public void Load( )
   {
      AnyError = (short)(0) ;
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars3M1( bcTWFRolHier, 0) ;
      scanKeyStart3M1( ) ;
      if ( RcdFound3M1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZWFParRolCod = AWFParRolCod ;
      }
      zm3M1( -1) ;
      onLoadActions3M1( ) ;
      addRow3M1( ) ;
      bcTWFRolHier.getgxTv_SdtTWFRolHier_Level1().clearCollection();
      if ( RcdFound3M1 == 1 )
      {
         scanKeyStart3M12( ) ;
         nGXsfl_3m2_idx = (short)(1) ;
         while ( RcdFound3m2 != 0 )
         {
            ZWFParRolCod = AWFParRolCod ;
            ZWFChiRolCod = AWFChiRolCod ;
            zm3M12( -1) ;
            nRcdExists_3m2 = (short)(1) ;
            nIsMod_3m2 = (short)(0) ;
            addRow3M12( ) ;
            nGXsfl_3m2_idx = (short)(nGXsfl_3m2_idx+1) ;
            scanKeyNext3M12( ) ;
         }
         scanKeyEnd3M12( ) ;
      }
      scanKeyEnd3M1( ) ;
      if ( RcdFound3M1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Decides between insert, update and delete from the mode and whether the key exists. In UPD
    * mode with a code changed from its previous value, GXM_getbeforeupd is raised. If the row is
    * missing: DLT raises an error; UPD with an unchanged key, for example 5 and 5, raises
    * GXM_recdeleted; otherwise the record is inserted.
    */
   public void saveImpl( )
   {
      nKeyPressed = (byte)(1) ;
      getKey3M1( ) ;
      // INS mode inserts without checking existence here. A duplicate key is caught by the status
      // of the insert cursor.
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         insert3M1( ) ;
      }
      else
      {
         if ( RcdFound3M1 == 1 )
         {
            // A stored row whose current code differs from the code it was read with is refused,
            // and the code is set back to the previous value.
            if ( ( AWFParRolCod != ZWFParRolCod ) )
            {
               AWFParRolCod = ZWFParRolCod ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               delete( ) ;
               // afterTrn resets trnEnded, so the second call at the end of this method does
               // nothing more.
               afterTrn( ) ;
            }
            else
            {
               Gx_mode = "UPD";
               update3M1( ) ;
            }
         }
         else
         {
            // No row with this key: a delete or an update of a row that was read before cannot go
            // on. Any other mode falls through to an insert.
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( ( !(AWFParRolCod != ZWFParRolCod) ) )
            {
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_recdeleted"), 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS";
                  insert3M1( ) ;
               }
            }
            else
            {
               // The key was changed, and no row exists under the new value, so an update is
               // refused. Other modes insert under the new key.
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS";
                  insert3M1( ) ;
               }
            }
         }
      }
      // On a successful insert this switches the mode to UPD for the next call.
      afterTrn( ) ;
   }

   /**
    * Saves the SDT: reads it into fields, runs saveImpl, and writes the results, including mode
    * and previous values, back into the SDT.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars3M1( bcTWFRolHier, 0) ;
      saveImpl( ) ;
      VarsToRow3M1( bcTWFRolHier) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Forces an insert regardless of the SDT mode and returns true only if no error was raised.
    */
   public boolean Insert( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars3M1( bcTWFRolHier, 0) ;
      Gx_mode = "INS";
      insert3M1( ) ;
      afterTrn( ) ;
      VarsToRow3M1( bcTWFRolHier) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * In UPD mode this is a plain save. Otherwise the stored record is loaded into a second
    * business component, the changed values of the current SDT are merged into it, and that copy
    * is saved. Its messages, error state and mode are then taken over.
    */
   public void updateImpl( )
   {
      if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         saveImpl( ) ;
      }
      else
      {
         SdtTWFRolHier auxBC = new SdtTWFRolHier(remoteHandle, context);
         auxBC.Load(AWFParRolCod);
         auxBC.updateDirties(bcTWFRolHier);
         auxBC.Save();
         IGxSilentTrn auxTrn = auxBC.getTransaction();
         // LclMsgLst is replaced by the second component's list, so the caller sees the messages
         // from that save.
         LclMsgLst = auxTrn.GetMessages();
         AnyError = (short)(auxTrn.Errors());
         Gx_mode = auxTrn.GetMode();
         httpContext.GX_msglist = LclMsgLst;
         afterTrn( );
      }
   }

   /**
    * Updates from the SDT through updateImpl and returns true only if no error was raised.
    */
   public boolean Update( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars3M1( bcTWFRolHier, 0) ;
      updateImpl( ) ;
      VarsToRow3M1( bcTWFRolHier) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Tries an insert first. If it raises any error, the messages are cleared and the record is
    * updated instead, so an existing key ends in an update.
    */
   public boolean InsertOrUpdate( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars3M1( bcTWFRolHier, 0) ;
      Gx_mode = "INS";
      insert3M1( ) ;
      // Any error leads to the update path, not only a duplicate key.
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
      VarsToRow3M1( bcTWFRolHier) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Validates the SDT along the same decision paths as saveImpl, but runs only the check methods.
    * These touch the parent alone and write nothing, and everything is rolled back at the end.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars3M1( bcTWFRolHier, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey3M1( ) ;
      if ( RcdFound3M1 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( AWFParRolCod != ZWFParRolCod ) )
         {
            AWFParRolCod = ZWFParRolCod ;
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
         // A missing row in UPD mode with an unchanged key means it was deleted since it was read.
         // Every other case is checked as an insert.
         if ( ( ( !(AWFParRolCod != ZWFParRolCod) ) ) && ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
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
      // Rolls back the data store named by getTorteLorDataStore, so no lock or change from the
      // check stays behind.
      Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "twfrolhier_bc");
      VarsToRow3M1( bcTWFRolHier) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Reduces AnyError to 0 or 1.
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

   /**
    * Takes the mode from the SDT, overwriting Gx_mode, so the SDT is the source of the mode.
    */
   public String GetMode( )
   {
      Gx_mode = bcTWFRolHier.getgxTv_SdtTWFRolHier_Mode() ;
      return Gx_mode ;
   }

   /**
    * Sets the mode both in the field and in the SDT so the two agree.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcTWFRolHier.setgxTv_SdtTWFRolHier_Mode( Gx_mode );
   }

   /**
    * Attaches a different SDT, defaulting its empty mode to INS. With sdtToBc equal to 1 the
    * current fields are written into the SDT; any other value reads the SDT into the fields. The
    * same SDT object only gets the mode default.
    */
   public void SetSDT( SdtTWFRolHier sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcTWFRolHier )
      {
         bcTWFRolHier = sdt ;
         if ( GXutil.strcmp(bcTWFRolHier.getgxTv_SdtTWFRolHier_Mode(), "") == 0 )
         {
            bcTWFRolHier.setgxTv_SdtTWFRolHier_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow3M1( bcTWFRolHier) ;
         }
         else
         {
            RowToVars3M1( bcTWFRolHier, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcTWFRolHier.getgxTv_SdtTWFRolHier_Mode(), "") == 0 )
         {
            bcTWFRolHier.setgxTv_SdtTWFRolHier_Mode( "INS" );
         }
      }
   }

   /**
    * Reads the attached SDT into the parent fields again.
    */
   public void ReloadFromSDT( )
   {
      RowToVars3M1( bcTWFRolHier, 1) ;
   }

   public SdtTWFRolHier getTWFRolHier_BC( )
   {
      return bcTWFRolHier ;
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
    * Runs the base cleanup and then CloseOpenCursors.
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
    * Sets the start values and creates pr_default. Every cursor buffer must exist before the
    * provider is built, because it receives these arrays and fills them on each execute.
    */
   public void initialize( )
   {
      Gx_mode = "" ;

      AWFParRolDsc = "" ;
      ZWFParRolDsc = "" ;
      sMode3m2 = "" ;
      AWFChiRolDsc = "" ;
      ZWFChiRolDsc = "" ;
      // One-element arrays: each cursor call writes its row into element 0.
      BC003M2_AWFParRolCod = new int[1] ;
      BC003M2_AWFChiRolCod = new int[1] ;
      BC003M3_AWFParRolCod = new int[1] ;
      BC003M3_AWFChiRolCod = new int[1] ;
      BC003M4_AWFChiRolDsc = new String[] {""} ;
      BC003M5_AWFParRolCod = new int[1] ;
      BC003M6_AWFParRolCod = new int[1] ;
      BC003M7_AWFParRolDsc = new String[] {""} ;
      BC003M8_AWFParRolDsc = new String[] {""} ;
      BC003M8_AWFParRolCod = new int[1] ;
      BC003M9_AWFParRolDsc = new String[] {""} ;
      BC003M10_AWFParRolCod = new int[1] ;
      BC003M11_AWFParRolCod = new int[1] ;
      BC003M12_AWFParRolCod = new int[1] ;
      BC003M15_AWFParRolDsc = new String[] {""} ;
      BC003M16_AWFParRolDsc = new String[] {""} ;
      BC003M16_AWFParRolCod = new int[1] ;
      BC003M17_AWFParRolCod = new int[1] ;
      BC003M17_AWFChiRolDsc = new String[] {""} ;
      BC003M17_AWFChiRolCod = new int[1] ;
      BC003M18_AWFChiRolDsc = new String[] {""} ;
      BC003M19_AWFParRolCod = new int[1] ;
      BC003M19_AWFChiRolCod = new int[1] ;
      BC003M20_AWFParRolCod = new int[1] ;
      BC003M20_AWFChiRolCod = new int[1] ;
      BC003M21_AWFParRolCod = new int[1] ;
      BC003M21_AWFChiRolCod = new int[1] ;
      BC003M24_AWFChiRolDsc = new String[] {""} ;
      BC003M25_AWFParRolCod = new int[1] ;
      BC003M25_AWFChiRolDsc = new String[] {""} ;
      BC003M25_AWFChiRolCod = new int[1] ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      // The list order gives the cursor numbers: entry 0 is BC003M2, entry 6 is BC003M8, and so
      // on. Entries 11, 12, 20 and 21 have no buffers because the cursors at those positions are
      // the insert and delete statements.
      pr_default = new DataStoreProvider(context, remoteHandle, new twfrolhier_bc__default(),
         new Object[] {
             new Object[] {
            BC003M2_AWFParRolCod, BC003M2_AWFChiRolCod
            }
            ,             new Object[] {
            BC003M3_AWFParRolCod, BC003M3_AWFChiRolCod
            }
            ,             new Object[] {
            BC003M4_AWFChiRolDsc
            }
            ,             new Object[] {
            BC003M5_AWFParRolCod
            }
            ,             new Object[] {
            BC003M6_AWFParRolCod
            }
            ,             new Object[] {
            BC003M7_AWFParRolDsc
            }
            ,             new Object[] {
            BC003M8_AWFParRolDsc, BC003M8_AWFParRolCod
            }
            ,             new Object[] {
            BC003M9_AWFParRolDsc
            }
            ,             new Object[] {
            BC003M10_AWFParRolCod
            }
            ,             new Object[] {
            BC003M11_AWFParRolCod
            }
            ,             new Object[] {
            BC003M12_AWFParRolCod
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            BC003M15_AWFParRolDsc
            }
            ,             new Object[] {
            BC003M16_AWFParRolDsc, BC003M16_AWFParRolCod
            }
            ,             new Object[] {
            BC003M17_AWFParRolCod, BC003M17_AWFChiRolDsc, BC003M17_AWFChiRolCod
            }
            ,             new Object[] {
            BC003M18_AWFChiRolDsc
            }
            ,             new Object[] {
            BC003M19_AWFParRolCod, BC003M19_AWFChiRolCod
            }
            ,             new Object[] {
            BC003M20_AWFParRolCod, BC003M20_AWFChiRolCod
            }
            ,             new Object[] {
            BC003M21_AWFParRolCod, BC003M21_AWFChiRolCod
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            BC003M24_AWFChiRolDsc
            }
            ,             new Object[] {
            BC003M25_AWFParRolCod, BC003M25_AWFChiRolDsc, BC003M25_AWFChiRolCod
            }
         }
      );
   }

   private byte nKeyPressed ;
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * 0 while every step has succeeded; set to 1 by the first failure, and most steps run only
    * while it is 0.
    */
   private short AnyError ;
   /**
    * 1 if the last parent lookup found a row, 0 if not.
    */
   private short RcdFound3M1 ;
   /**
    * Set to 1 by endLevel3M1 on success and consumed by afterTrn.
    */
   private int trnEnded ;
   /**
    * Current mode: "INS", "UPD", "DLT", "DSP", or empty before any SDT is read.
    */
   private String Gx_mode ;
   private String sMode3M1 ;
   /**
    * Current parent code. ZWFParRolCod below holds the code as last read, and saveImpl and Check
    * compare the two to spot a changed key.
    */
   private int AWFParRolCod ;
   private int ZWFParRolCod ;
   private String AWFParRolDsc ;
   private String ZWFParRolDsc ;
   private short RcdFound3m2 ;
   /**
    * Count of child rows already read from the collection. The current row is element idx-1.
    */
   private short nGXsfl_3m2_idx ;
   /**
    * Modified flag of the current child row. New rows with 0 are skipped when the children are
    * processed.
    */
   private short nIsMod_3m2 ;
   private short nRcdExists_3m2 ;
   private String sMode3m2 ;
   private int AWFChiRolCod ;
   private int ZWFChiRolCod ;
   private String AWFChiRolDsc ;
   private String ZWFChiRolDsc ;
   /**
    * Holds the caller's message list while LclMsgLst is in use, so the public entry points can
    * restore it.
    */
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   /**
    * SDT that carries parent and child data in and out of every public call.
    */
   private SdtTWFRolHier bcTWFRolHier ;
   /**
    * Runs the cursors by their position in the list built in initialize.
    */
   private IDataStoreProvider pr_default ;
   private int[] BC003M2_AWFParRolCod ;
   private int[] BC003M2_AWFChiRolCod ;
   private int[] BC003M3_AWFParRolCod ;
   private int[] BC003M3_AWFChiRolCod ;
   private String[] BC003M4_AWFChiRolDsc ;
   private int[] BC003M5_AWFParRolCod ;
   private int[] BC003M6_AWFParRolCod ;
   private String[] BC003M7_AWFParRolDsc ;
   private String[] BC003M8_AWFParRolDsc ;
   private int[] BC003M8_AWFParRolCod ;
   private String[] BC003M9_AWFParRolDsc ;
   private int[] BC003M10_AWFParRolCod ;
   private int[] BC003M11_AWFParRolCod ;
   private int[] BC003M12_AWFParRolCod ;
   private String[] BC003M15_AWFParRolDsc ;
   private String[] BC003M16_AWFParRolDsc ;
   private int[] BC003M16_AWFParRolCod ;
   private int[] BC003M17_AWFParRolCod ;
   private String[] BC003M17_AWFChiRolDsc ;
   private int[] BC003M17_AWFChiRolCod ;
   private String[] BC003M18_AWFChiRolDsc ;
   private int[] BC003M19_AWFParRolCod ;
   private int[] BC003M19_AWFChiRolCod ;
   private int[] BC003M20_AWFParRolCod ;
   private int[] BC003M20_AWFChiRolCod ;
   private int[] BC003M21_AWFParRolCod ;
   private int[] BC003M21_AWFChiRolCod ;
   private String[] BC003M24_AWFChiRolDsc ;
   private int[] BC003M25_AWFParRolCod ;
   private String[] BC003M25_AWFChiRolDsc ;
   private int[] BC003M25_AWFChiRolCod ;
}
