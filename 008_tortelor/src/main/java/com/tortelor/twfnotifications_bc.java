/*
 * Handles one row of the WFNotifications table, which is keyed by an object id, an object type and
 * a trigger and holds a template id as its only non-key column. Callers work through an attached
 * SdtTWFNotifications. Each public entry point swaps in a private message list and copies the SDT
 * into the A* working fields. It then runs the insert, update, delete or check path chosen by
 * Gx_mode and by whether the key exists, and finally copies the fields back and restores the
 * caller's message list. The Z* fields keep the values last read, both to spot key edits and as
 * the baseline for optimistic concurrency. Database work goes through indexed pr_default cursors
 * whose results land in single-element BC0032* arrays, and the shown paths report failures by
 * setting AnyError and adding messages.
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
 * Runs as a silent transaction: webExecute, Process and createObjects are empty, so all work is
 * driven by callers through the public load, save, check and SDT methods.
 */
public final  class twfnotifications_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Reads the data-store name from the Client section of the ini file, key TORTELOR_DATASTORE,
    * defaulting to DEFAULT. Server preferences are used when running as an application server and
    * client preferences otherwise. The value is kept in a static field, so every instance in the
    * JVM reuses the first value read; Check passes it to the rollback.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences)( (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   
   private static String _TorteLorDataStore = null;
   /**
    * Same lazy, static, read-once lookup as the data-store name, for key TORTELOR_DB_SCHEMA with
    * an empty default.
    */
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)( (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   
   private static String _TorteLorDBSchema = null;
   /**
    * Same lazy, static, read-once lookup for key TORTELOR_DECLARE_RI with an empty default.
    */
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)( (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }
   
   public twfnotifications_bc( HttpContext context )
   {
      super( context );
   }
   
   /**
    * With only a remote handle, a new ModelContext is built for this class.
    */
   public twfnotifications_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( twfnotifications_bc.class ));
   }
   
   public twfnotifications_bc( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context);
   }
   
   public void inittrn( )
   {
   }
   
   /**
    * Prepares an insert default from the attached SDT: its fields are read in, the template id is
    * reset to 0, and the result is written back. Gx_mode becomes INS only after addRow32118, so
    * the SDT keeps the mode it already had.
    */
   public void getInsDefault( )
   {
      readRow32118( ) ;
      standaloneNotModal( ) ;
      initializeNonKey32118( ) ;
      standaloneModal( ) ;
      addRow32118( ) ;
      Gx_mode = "INS";
   }
   
   /**
    * Runs only after endLevel32118 has set trnEnded, and clears the flag so a second call does
    * nothing. After a successful insert, the keys are copied into the Z fields and the mode is
    * switched to UPD in both this object and the SDT. A later Save then updates the row just
    * written instead of inserting it again.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            Z533WFNotObjId = A533WFNotObjId ;
            Z534WFNotObjType = A534WFNotObjType ;
            Z535WFNotTrigger = A535WFNotTrigger ;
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
    * Validates without writing. In DLT mode only the delete controls run. Otherwise the range and
    * foreign-key checks run, and IsConfirmed is set to 1 only when AnyError is still 0 at the end.
    */
   public void confirm_320( )
   {
      beforeValidate32118( ) ;
      if ( AnyError == 0 )
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls32118( ) ;
         }
         else
         {
            checkExtendedTable32118( ) ;
            if ( AnyError == 0 )
            {
               // zm32118 has no branch for 4, so this call leaves the snapshot fields unchanged.
               zm32118( 4) ;
            }
            closeExtendedTableCursors32118( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         IsConfirmed = (short)(1) ;
      }
   }
   
   /**
    * Copies working values into the Z snapshot. A value of 3 or 0 copies only the template id, -3
    * copies all four fields, and any other value changes nothing.
    */
   public void zm32118( int GX_JID )
   {
      if ( ( GX_JID == 3 ) || ( GX_JID == 0 ) )
      {
         Z532WFNotTplId = A532WFNotTplId ;
      }
      if ( GX_JID == -3 )
      {
         Z533WFNotObjId = A533WFNotObjId ;
         Z534WFNotObjType = A534WFNotObjType ;
         Z535WFNotTrigger = A535WFNotTrigger ;
         Z532WFNotTplId = A532WFNotTplId ;
      }
   }
   
   public void standaloneNotModal( )
   {
   }
   
   public void standaloneModal( )
   {
   }
   
   /**
    * Re-reads the row by key through cursor 3. When it is found, the stored template id replaces
    * the working one and zm32118(-3) makes the snapshot match the stored row. RcdFound118 is left
    * as it was when no row comes back.
    */
   public void load32118( )
   {
      /* Using cursor BC00325 */
      pr_default.execute(3, new Object[] {A533WFNotObjId, new Byte(A534WFNotObjType), new Byte(A535WFNotTrigger)});
      if ( (pr_default.getStatus(3) != 101) )
      {
         RcdFound118 = (short)(1) ;
         A532WFNotTplId = BC00325_A532WFNotTplId[0] ;
         zm32118( -3) ;
      }
      pr_default.close(3);
      onLoadActions32118( ) ;
   }
   
   public void onLoadActions32118( )
   {
   }
   
   /**
    * Applies the row rules and keeps going after a failure, so one call can report every broken
    * rule at once. Each failure adds a message and sets AnyError.
    */
   public void checkExtendedTable32118( )
   {
      standaloneModal( ) ;
      // Object type must be 0 through 10; for example, 11 adds an OutOfRange message naming Object
      // Type.
      if ( ! ( ( A534WFNotObjType == 1 ) || ( A534WFNotObjType == 2 ) || ( A534WFNotObjType == 3 ) || ( A534WFNotObjType == 4 ) || ( A534WFNotObjType == 5 ) || ( A534WFNotObjType == 6 ) || ( A534WFNotObjType == 7 ) || ( A534WFNotObjType == 8 ) || ( A534WFNotObjType == 9 ) || ( A534WFNotObjType == 10 ) || ( A534WFNotObjType == 0 ) ) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_OutOfRange", ""), httpContext.getMessage( "Object Type", ""), "", "", "", "", "", "", "", ""), "OutOfRange", 1, "");
         AnyError = (short)(1) ;
      }
      // Trigger must be 1 through 5. A trigger of 0, which initAll32118 leaves, therefore fails
      // here until a caller sets it.
      if ( ! ( ( A535WFNotTrigger == 5 ) || ( A535WFNotTrigger == 4 ) || ( A535WFNotTrigger == 2 ) || ( A535WFNotTrigger == 1 ) || ( A535WFNotTrigger == 3 ) ) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_OutOfRange", ""), httpContext.getMessage( "Notification Trigger", ""), "", "", "", "", "", "", "", ""), "OutOfRange", 1, "");
         AnyError = (short)(1) ;
      }
      /* Using cursor BC00326 */
      pr_default.execute(4, new Object[] {new Short(A532WFNotTplId)});
      // Status 101 from cursor 4 means no template with this id was found, so the error is tied to
      // the WFNOTTPLID field.
      if ( (pr_default.getStatus(4) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Workflow Notification Templates", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFNOTTPLID");
         AnyError = (short)(1) ;
      }
      pr_default.close(4);
   }
   
   /**
    * Closes the template lookup cursor even on paths where checkExtendedTable32118 was skipped
    * because of an earlier error.
    */
   public void closeExtendedTableCursors32118( )
   {
      pr_default.close(4);
   }
   
   public void enableDisable( )
   {
   }
   
   /**
    * Only tests whether the key exists, setting RcdFound118 to 1 or 0; no field values are loaded.
    */
   public void getKey32118( )
   {
      /* Using cursor BC00327 */
      pr_default.execute(5, new Object[] {A533WFNotObjId, new Byte(A534WFNotObjType), new Byte(A535WFNotTrigger)});
      if ( (pr_default.getStatus(5) != 101) )
      {
         RcdFound118 = (short)(1) ;
      }
      else
      {
         RcdFound118 = (short)(0) ;
      }
      pr_default.close(5);
   }
   
   /**
    * Loads the full row for the current key through cursor 6. If it is missing, the non-key field
    * is reset and RcdFound118 becomes 0.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC00328 */
      pr_default.execute(6, new Object[] {A533WFNotObjId, new Byte(A534WFNotObjType), new Byte(A535WFNotTrigger)});
      if ( (pr_default.getStatus(6) != 101) )
      {
         // Runs before the row is copied in, so the template id held before the read goes to the
         // snapshot; load32118 below then replaces the snapshot with the stored values.
         zm32118( 3) ;
         RcdFound118 = (short)(1) ;
         A533WFNotObjId = BC00328_A533WFNotObjId[0] ;
         A534WFNotObjType = BC00328_A534WFNotObjType[0] ;
         A535WFNotTrigger = BC00328_A535WFNotTrigger[0] ;
         A532WFNotTplId = BC00328_A532WFNotTplId[0] ;
         Z533WFNotObjId = A533WFNotObjId ;
         Z534WFNotObjType = A534WFNotObjType ;
         Z535WFNotTrigger = A535WFNotTrigger ;
         sMode118 = Gx_mode ;
         // Display mode is set only around standaloneModal and load32118, and the caller's mode is
         // restored afterwards.
         Gx_mode = "DSP";
         standaloneModal( ) ;
         load32118( ) ;
         if ( AnyError == 1 )
         {
            // An error raised during the load counts as not found, and the non-key field is
            // cleared so no partial row remains.
            RcdFound118 = (short)(0) ;
            initializeNonKey32118( ) ;
         }
         Gx_mode = sMode118 ;
      }
      else
      {
         RcdFound118 = (short)(0) ;
         initializeNonKey32118( ) ;
         sMode118 = Gx_mode ;
         Gx_mode = "DSP";
         standaloneModal( ) ;
         Gx_mode = sMode118 ;
      }
      pr_default.close(6);
   }
   
   /**
    * Chooses INS or UPD from whether the key exists, then loads whatever row is there.
    */
   public void getEqualNoModal( )
   {
      getKey32118( ) ;
      if ( RcdFound118 == 0 )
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
    * Runs the full validation but resets IsConfirmed to 0, so a check alone never leaves the
    * object confirmed.
    */
   public void insert_check( )
   {
      confirm_320( ) ;
      IsConfirmed = (short)(0) ;
   }
   
   /**
    * Update and delete checks share the insert check; confirm_320 tells them apart through
    * Gx_mode.
    */
   public void update_check( )
   {
      insert_check( ) ;
   }
   
   public void delete_check( )
   {
      insert_check( ) ;
   }
   
   /**
    * Applies only outside INS mode. Cursor 7 reads the stored row again, and the early returns
    * stop at the first problem.
    */
   public void checkOptimisticConcurrency32118( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC00329 */
         pr_default.execute(7, new Object[] {A533WFNotObjId, new Byte(A534WFNotObjType), new Byte(A535WFNotTrigger)});
         // Status 103 from the re-read is reported as the record being locked.
         if ( (pr_default.getStatus(7) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFNotifications"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         // A missing row, or a stored template id that differs from the snapshot, means another
         // writer changed the row. For example, a snapshot of 5 against a stored 7 gives
         // RecordWasChanged.
         if ( (pr_default.getStatus(7) == 101) || ( Z532WFNotTplId != BC00329_A532WFNotTplId[0] ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_waschg", new Object[] {"WFNotifications"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }
   
   /**
    * Insert path: validate, snapshot the template id, run the concurrency check (a no-op in INS
    * mode), then run cursor 8. The template cursor is closed at the end on every path.
    */
   public void insert32118( )
   {
      beforeValidate32118( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable32118( ) ;
      }
      if ( AnyError == 0 )
      {
         zm32118( 0) ;
         checkOptimisticConcurrency32118( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm32118( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert32118( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC003210 */
                  pr_default.execute(8, new Object[] {A533WFNotObjId, new Byte(A534WFNotObjType), new Byte(A535WFNotTrigger), new Short(A532WFNotTplId)});
                  // The smart cache for WFNotifications is flagged before the status is read, so
                  // it is marked even when the insert reports a duplicate.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNotifications");
                  // Status 1 from the insert cursor is reported as a duplicate primary key.
                  if ( (pr_default.getStatus(8) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_sucadded"), "SuccessfullyAdded", 0, "", true);
                     }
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
            // When the concurrency check fails, the stored row is reloaded so the object shows
            // current data next to the error.
            load32118( ) ;
         }
         endLevel32118( ) ;
      }
      closeExtendedTableCursors32118( ) ;
   }
   
   /**
    * Update path: validate, check concurrency, then write the template id through cursor 9 for the
    * current key.
    */
   public void update32118( )
   {
      beforeValidate32118( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable32118( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency32118( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm32118( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate32118( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC003211 */
                  pr_default.execute(9, new Object[] {new Short(A532WFNotTplId), A533WFNotObjId, new Byte(A534WFNotObjType), new Byte(A535WFNotTrigger)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNotifications");
                  // Status 103 from the update cursor means the row was locked by another session.
                  if ( (pr_default.getStatus(9) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFNotifications"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate32118( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        // Re-reads the row after a successful update so the snapshot matches what
                        // is now stored, ready for the next concurrency check.
                        getByPrimaryKey( ) ;
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_sucupdated"), "SuccessfullyUpdated", 0, "", true);
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_unexp"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
         endLevel32118( ) ;
      }
      closeExtendedTableCursors32118( ) ;
   }
   
   public void deferredUpdate32118( )
   {
   }
   
   /**
    * Delete path: the mode is forced to DLT, concurrency is checked, and cursor 10 removes the row
    * for the current key.
    */
   public void delete( )
   {
      Gx_mode = "DLT";
      beforeValidate32118( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency32118( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls32118( ) ;
         afterConfirm32118( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete32118( ) ;
            if ( AnyError == 0 )
            {
               /* Using cursor BC003212 */
               pr_default.execute(10, new Object[] {A533WFNotObjId, new Byte(A534WFNotObjType), new Byte(A535WFNotTrigger)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNotifications");
               if ( AnyError == 0 )
               {
                  if ( AnyError == 0 )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_sucdeleted"), "SuccessfullyDeleted", 0, "", true);
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
      }
      sMode118 = Gx_mode ;
      // endLevel32118 runs under DLT so that it closes the concurrency cursor, which is only
      // opened outside INS mode.
      Gx_mode = "DLT";
      endLevel32118( ) ;
      Gx_mode = sMode118 ;
   }
   
   public void onDeleteControls32118( )
   {
      standaloneModal( ) ;
   }
   
   /**
    * Ends an insert, update or delete. Cursor 7 is closed only when it may have been opened, that
    * is outside INS. trnEnded is set on success so afterTrn can finish the cycle.
    */
   public void endLevel32118( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(7);
      }
      if ( AnyError == 0 )
      {
         beforeComplete32118( ) ;
      }
      if ( AnyError == 0 )
      {
         trnEnded = 1 ;
      }
      IsModified = (short)(0) ;
      if ( AnyError != 0 )
      {
         // On error, the pending redirect and user-return state of the HTTP context are cleared.
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }
   
   /**
    * Opens cursor 11 for the current key and loads the first row it returns. The cursor stays open
    * until scanKeyEnd32118 closes it.
    */
   public void scanKeyStart32118( )
   {
      /* Using cursor BC003213 */
      pr_default.execute(11, new Object[] {A533WFNotObjId, new Byte(A534WFNotObjType), new Byte(A535WFNotTrigger)});
      RcdFound118 = (short)(0) ;
      if ( (pr_default.getStatus(11) != 101) )
      {
         RcdFound118 = (short)(1) ;
         A533WFNotObjId = BC003213_A533WFNotObjId[0] ;
         A534WFNotObjType = BC003213_A534WFNotObjType[0] ;
         A535WFNotTrigger = BC003213_A535WFNotTrigger[0] ;
         A532WFNotTplId = BC003213_A532WFNotTplId[0] ;
      }
   }
   
   /**
    * Advances cursor 11 and clears RcdFound118 first, so it ends at 0 once the cursor reports no
    * more rows.
    */
   public void scanKeyNext32118( )
   {
      pr_default.readNext(11);
      RcdFound118 = (short)(0) ;
      scanKeyLoad32118( ) ;
   }
   
   /**
    * Copies the current cursor-11 row into the working fields while in display mode, then restores
    * the mode.
    */
   public void scanKeyLoad32118( )
   {
      sMode118 = Gx_mode ;
      Gx_mode = "DSP";
      if ( (pr_default.getStatus(11) != 101) )
      {
         RcdFound118 = (short)(1) ;
         A533WFNotObjId = BC003213_A533WFNotObjId[0] ;
         A534WFNotObjType = BC003213_A534WFNotObjType[0] ;
         A535WFNotTrigger = BC003213_A535WFNotTrigger[0] ;
         A532WFNotTplId = BC003213_A532WFNotTplId[0] ;
      }
      Gx_mode = sMode118 ;
   }
   
   public void scanKeyEnd32118( )
   {
      pr_default.close(11);
   }
   
   /**
    * These hooks are called at fixed points in the insert, update and delete paths and are empty,
    * so the paths' behaviour comes only from the checks and cursors.
    */
   public void afterConfirm32118( )
   {
   }
   
   public void beforeInsert32118( )
   {
   }
   
   public void beforeUpdate32118( )
   {
   }
   
   public void beforeDelete32118( )
   {
   }
   
   public void beforeComplete32118( )
   {
   }
   
   public void beforeValidate32118( )
   {
   }
   
   public void disableAttributes32118( )
   {
   }
   
   /**
    * Pushes the working fields into the attached SDT.
    */
   public void addRow32118( )
   {
      VarsToRow118( bcTWFNotifications) ;
   }
   
   /**
    * Pulls the attached SDT into the working fields, mode included.
    */
   public void readRow32118( )
   {
      RowToVars118( bcTWFNotifications, 1) ;
   }
   
   /**
    * Only the template id is non-key, so resetting it to 0 in both the working and snapshot fields
    * clears the row data.
    */
   public void initializeNonKey32118( )
   {
      A532WFNotTplId = (short)(0) ;
      Z532WFNotTplId = (short)(0) ;
   }
   
   /**
    * Clears the key to an empty id with type 0 and trigger 0. Type 0 passes the range check and
    * trigger 0 does not.
    */
   public void initAll32118( )
   {
      A533WFNotObjId = "" ;
      A534WFNotObjType = (byte)(0) ;
      A535WFNotTrigger = (byte)(0) ;
      initializeNonKey32118( ) ;
   }
   
   public void standaloneModalInsert( )
   {
   }
   
   /**
    * Copies mode, working values and snapshot values into the SDT, so a caller can carry the Z
    * values into a later Save.
    */
   public void VarsToRow118( SdtTWFNotifications obj118 )
   {
      obj118.setgxTv_SdtTWFNotifications_Mode( Gx_mode );
      obj118.setgxTv_SdtTWFNotifications_Wfnottplid( A532WFNotTplId );
      obj118.setgxTv_SdtTWFNotifications_Wfnotobjid( A533WFNotObjId );
      obj118.setgxTv_SdtTWFNotifications_Wfnotobjtype( A534WFNotObjType );
      obj118.setgxTv_SdtTWFNotifications_Wfnottrigger( A535WFNotTrigger );
      obj118.setgxTv_SdtTWFNotifications_Wfnotobjid_Z( Z533WFNotObjId );
      obj118.setgxTv_SdtTWFNotifications_Wfnotobjtype_Z( Z534WFNotObjType );
      obj118.setgxTv_SdtTWFNotifications_Wfnottrigger_Z( Z535WFNotTrigger );
      obj118.setgxTv_SdtTWFNotifications_Wfnottplid_Z( Z532WFNotTplId );
      obj118.setgxTv_SdtTWFNotifications_Mode( Gx_mode );
   }
   
   /**
    * Writes only the three key fields, leaving the template id and snapshots in the SDT untouched.
    */
   public void KeyVarsToRow118( SdtTWFNotifications obj118 )
   {
      obj118.setgxTv_SdtTWFNotifications_Wfnotobjid( A533WFNotObjId );
      obj118.setgxTv_SdtTWFNotifications_Wfnotobjtype( A534WFNotObjType );
      obj118.setgxTv_SdtTWFNotifications_Wfnottrigger( A535WFNotTrigger );
   }
   
   /**
    * Reverse of VarsToRow118: the SDT's mode, working values and snapshot values replace this
    * object's fields.
    */
   public void RowToVars118( SdtTWFNotifications obj118 ,
                             int forceLoad )
   {
      Gx_mode = obj118.getgxTv_SdtTWFNotifications_Mode() ;
      A532WFNotTplId = obj118.getgxTv_SdtTWFNotifications_Wfnottplid() ;
      A533WFNotObjId = obj118.getgxTv_SdtTWFNotifications_Wfnotobjid() ;
      A534WFNotObjType = obj118.getgxTv_SdtTWFNotifications_Wfnotobjtype() ;
      A535WFNotTrigger = obj118.getgxTv_SdtTWFNotifications_Wfnottrigger() ;
      Z533WFNotObjId = obj118.getgxTv_SdtTWFNotifications_Wfnotobjid_Z() ;
      Z534WFNotObjType = obj118.getgxTv_SdtTWFNotifications_Wfnotobjtype_Z() ;
      Z535WFNotTrigger = obj118.getgxTv_SdtTWFNotifications_Wfnottrigger_Z() ;
      Z532WFNotTplId = obj118.getgxTv_SdtTWFNotifications_Wfnottplid_Z() ;
      Gx_mode = obj118.getgxTv_SdtTWFNotifications_Mode() ;
   }
   
   /**
    * Loads by a key passed as three values, object id first, then object type and trigger, while
    * messages go to the private list. A missing key still fills the SDT in INS mode, but it also
    * sets AnyError and adds PrimaryKeyNotFound.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      A533WFNotObjId = (String)((String)getParm(obj,0)) ;
      // The numeric key parts go through GXutil.testNumericType and are narrowed to byte.
      A534WFNotObjType = ((Number) GXutil.testNumericType( getParm(obj,1), (byte)(1))).byteValue() ;
      A535WFNotTrigger = ((Number) GXutil.testNumericType( getParm(obj,2), (byte)(1))).byteValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey32118( ) ;
      scanKeyStart32118( ) ;
      if ( RcdFound118 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         Z533WFNotObjId = A533WFNotObjId ;
         Z534WFNotObjType = A534WFNotObjType ;
         Z535WFNotTrigger = A535WFNotTrigger ;
      }
      // Snapshots all four fields, so a later Save compares against exactly what was loaded.
      zm32118( -3) ;
      onLoadActions32118( ) ;
      addRow32118( ) ;
      scanKeyEnd32118( ) ;
      if ( RcdFound118 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }
   
   /**
    * Same flow as LoadKey, except the key comes from the attached SDT instead of a parameter
    * array.
    */
   public void Load( )
   {
      AnyError = (short)(0) ;
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars118( bcTWFNotifications, 0) ;
      scanKeyStart32118( ) ;
      if ( RcdFound118 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         Z533WFNotObjId = A533WFNotObjId ;
         Z534WFNotObjType = A534WFNotObjType ;
         Z535WFNotTrigger = A535WFNotTrigger ;
      }
      zm32118( -3) ;
      onLoadActions32118( ) ;
      addRow32118( ) ;
      scanKeyEnd32118( ) ;
      if ( RcdFound118 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }
   
   /**
    * Chooses the write path. In INS mode it inserts directly and relies on the insert cursor to
    * catch duplicates. Otherwise it compares the working key with the snapshot key and with
    * whether the key exists in the table.
    */
   public void saveImpl( )
   {
      nKeyPressed = (byte)(1) ;
      getKey32118( ) ;
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         insert32118( ) ;
      }
      else
      {
         if ( RcdFound118 == 1 )
         {
            // A found key that differs from the snapshot is refused: the working key is put back
            // from the snapshot and CandidateKeyNotFound is reported.
            if ( ( GXutil.strcmp(A533WFNotObjId, Z533WFNotObjId) != 0 ) || ( A534WFNotObjType != Z534WFNotObjType ) || ( A535WFNotTrigger != Z535WFNotTrigger ) )
            {
               A533WFNotObjId = Z533WFNotObjId ;
               A534WFNotObjType = Z534WFNotObjType ;
               A535WFNotTrigger = Z535WFNotTrigger ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               delete( ) ;
               // afterTrn runs here and again at the end. The second call does nothing because the
               // first clears trnEnded.
               afterTrn( ) ;
            }
            else
            {
               Gx_mode = "UPD";
               update32118( ) ;
            }
         }
         else
         {
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( ( GXutil.strcmp(A533WFNotObjId, Z533WFNotObjId) == 0 ) && ( A534WFNotObjType == Z534WFNotObjType ) && ( A535WFNotTrigger == Z535WFNotTrigger ) )
            {
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_recdeleted"), 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS";
                  insert32118( ) ;
               }
            }
            else
            {
               // Key not found and changed. For example, with snapshot ("A",1,2), working key
               // ("A",1,3) and no such row, UPD mode reports an error, while other modes insert
               // ("A",1,3) as a new row.
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS";
                  insert32118( ) ;
               }
            }
         }
      }
      afterTrn( ) ;
   }
   
   /**
    * Runs saveImpl between copying the SDT in and copying the result back; errors are read
    * afterwards through Errors and GetMessages.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars118( bcTWFNotifications, 0) ;
      saveImpl( ) ;
      VarsToRow118( bcTWFNotifications) ;
      httpContext.GX_msglist = BackMsgLst ;
   }
   
   /**
    * Forces INS whatever mode the SDT carried and returns true only if no error was raised.
    */
   public boolean Insert( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars118( bcTWFNotifications, 0) ;
      Gx_mode = "INS";
      insert32118( ) ;
      afterTrn( ) ;
      VarsToRow118( bcTWFNotifications) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }
   
   /**
    * In UPD mode this is a plain save. Otherwise a second business component loads the stored row
    * by key, receives this SDT's changed fields through updateDirties, and saves itself.
    */
   public void updateImpl( )
   {
      if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         saveImpl( ) ;
      }
      else
      {
         SdtTWFNotifications auxBC = new SdtTWFNotifications(remoteHandle, context);
         auxBC.Load(A533WFNotObjId, A534WFNotObjType, A535WFNotTrigger);
         auxBC.updateDirties(bcTWFNotifications);
         auxBC.Save();
         IGxSilentTrn auxTrn = auxBC.getTransaction();
         // The helper's messages, error flag and mode replace this object's, so the caller sees
         // the helper's outcome.
         LclMsgLst = (MsgList)(auxTrn.GetMessages());
         AnyError = (short)(auxTrn.Errors());
         Gx_mode = auxTrn.GetMode();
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
      RowToVars118( bcTWFNotifications, 0) ;
      updateImpl( ) ;
      VarsToRow118( bcTWFNotifications) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }
   
   /**
    * Tries an insert first. On any error, not only a duplicate key, the error and messages are
    * cleared and an update is attempted. Because the failed insert leaves the mode at INS,
    * updateImpl goes through the load-merge-save helper.
    */
   public boolean InsertOrUpdate( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars118( bcTWFNotifications, 0) ;
      Gx_mode = "INS";
      insert32118( ) ;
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
      VarsToRow118( bcTWFNotifications) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }
   
   /**
    * Runs the same decisions as saveImpl but calls only the check methods, so nothing is meant to
    * be written. Unlike saveImpl, an existing key in INS mode is reported as a duplicate right
    * here.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars118( bcTWFNotifications, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey32118( ) ;
      if ( RcdFound118 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            if ( ( GXutil.strcmp(A533WFNotObjId, Z533WFNotObjId) != 0 ) || ( A534WFNotObjType != Z534WFNotObjType ) || ( A535WFNotTrigger != Z535WFNotTrigger ) )
            {
               A533WFNotObjId = Z533WFNotObjId ;
               A534WFNotObjType = Z534WFNotObjType ;
               A535WFNotTrigger = Z535WFNotTrigger ;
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
      }
      else
      {
         if ( ( GXutil.strcmp(A533WFNotObjId, Z533WFNotObjId) == 0 ) && ( A534WFNotObjType == Z534WFNotObjType ) && ( A535WFNotTrigger == Z535WFNotTrigger ) )
         {
            if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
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
         else
         {
            Gx_mode = "INS";
            insert_check( ) ;
         }
      }
      // Cursors 0 to 2 are closed here.
      pr_default.close(1);
      pr_default.close(0);
      pr_default.close(2);
      // Both data stores are rolled back, the GAM one and the TorteLor one, so any work done during
      // the check is undone.
      Application.rollback(context, remoteHandle, "GAM", pr_gam, "twfnotifications_bc");
      Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "twfnotifications_bc");
      VarsToRow118( bcTWFNotifications) ;
      httpContext.GX_msglist = BackMsgLst ;
   }
   
   /**
    * Collapses AnyError into 0 or 1 for callers of the silent-transaction interface.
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
    * Returns the private list that the entry points fill; the caller's list is restored on exit
    * and not touched by these messages.
    */
   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }
   
   /**
    * The SDT's mode takes precedence and overwrites this object's mode before it is returned.
    */
   public String GetMode( )
   {
      Gx_mode = bcTWFNotifications.getgxTv_SdtTWFNotifications_Mode() ;
      return Gx_mode ;
   }
   
   /**
    * Keeps this object and the attached SDT on the same mode.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcTWFNotifications.setgxTv_SdtTWFNotifications_Mode( Gx_mode );
   }
   
   /**
    * Attaches a new SDT and defaults a blank mode to INS. When sdtToBc is 1, this object's fields
    * overwrite the new SDT; otherwise the SDT's fields are loaded into this object. If the same
    * SDT is passed again, only the blank-mode default applies.
    */
   public void SetSDT( SdtTWFNotifications sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcTWFNotifications )
      {
         bcTWFNotifications = sdt ;
         if ( GXutil.strcmp(bcTWFNotifications.getgxTv_SdtTWFNotifications_Mode(), "") == 0 )
         {
            bcTWFNotifications.setgxTv_SdtTWFNotifications_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow118( bcTWFNotifications) ;
         }
         else
         {
            RowToVars118( bcTWFNotifications, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcTWFNotifications.getgxTv_SdtTWFNotifications_Mode(), "") == 0 )
         {
            bcTWFNotifications.setgxTv_SdtTWFNotifications_Mode( "INS" );
         }
      }
   }
   
   public void ReloadFromSDT( )
   {
      RowToVars118( bcTWFNotifications, 1) ;
   }
   
   public SdtTWFNotifications getTWFNotifications_BC( )
   {
      return bcTWFNotifications ;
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
    * The base cleanup runs first, then CloseOpenCursors, which is empty here.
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
    * Must run before any cursor is used. It allocates the single-element result arrays that
    * cursors 3 to 7 and 11 fill, and builds both data-store providers.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      Z533WFNotObjId = "" ;
      A533WFNotObjId = "" ;
      BC00325_A533WFNotObjId = new String[] {""} ;
      BC00325_A534WFNotObjType = new byte[1] ;
      BC00325_A535WFNotTrigger = new byte[1] ;
      BC00325_A532WFNotTplId = new short[1] ;
      BC00326_A532WFNotTplId = new short[1] ;
      BC00327_A533WFNotObjId = new String[] {""} ;
      BC00327_A534WFNotObjType = new byte[1] ;
      BC00327_A535WFNotTrigger = new byte[1] ;
      BC00328_A533WFNotObjId = new String[] {""} ;
      BC00328_A534WFNotObjType = new byte[1] ;
      BC00328_A535WFNotTrigger = new byte[1] ;
      BC00328_A532WFNotTplId = new short[1] ;
      sMode118 = "" ;
      BC00329_A533WFNotObjId = new String[] {""} ;
      BC00329_A534WFNotObjType = new byte[1] ;
      BC00329_A535WFNotTrigger = new byte[1] ;
      BC00329_A532WFNotTplId = new short[1] ;
      BC003213_A533WFNotObjId = new String[] {""} ;
      BC003213_A534WFNotObjType = new byte[1] ;
      BC003213_A535WFNotTrigger = new byte[1] ;
      BC003213_A532WFNotTplId = new short[1] ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      // The GAM provider is given no cursors; this class uses it only for the rollback in Check.
      pr_gam = new DataStoreProvider(context, remoteHandle, new twfnotifications_bc__gam(),
         new Object[] {
         }
      );
      // The position of each result group in this list is its cursor index: 3 is the load read, 4
      // the template lookup, 5 the key test, 6 the full read, 7 the concurrency read, 8 to 10 the
      // insert, update and delete with no results, and 11 the key scan.
      pr_default = new DataStoreProvider(context, remoteHandle, new twfnotifications_bc__default(),
         new Object[] {
             new Object[] {
            BC00322_A533WFNotObjId, BC00322_A534WFNotObjType, BC00322_A535WFNotTrigger, BC00322_A532WFNotTplId
            }
            , new Object[] {
            BC00323_A533WFNotObjId, BC00323_A534WFNotObjType, BC00323_A535WFNotTrigger, BC00323_A532WFNotTplId
            }
            , new Object[] {
            BC00324_A532WFNotTplId
            }
            , new Object[] {
            BC00325_A533WFNotObjId, BC00325_A534WFNotObjType, BC00325_A535WFNotTrigger, BC00325_A532WFNotTplId
            }
            , new Object[] {
            BC00326_A532WFNotTplId
            }
            , new Object[] {
            BC00327_A533WFNotObjId, BC00327_A534WFNotObjType, BC00327_A535WFNotTrigger
            }
            , new Object[] {
            BC00328_A533WFNotObjId, BC00328_A534WFNotObjType, BC00328_A535WFNotTrigger, BC00328_A532WFNotTplId
            }
            , new Object[] {
            BC00329_A533WFNotObjId, BC00329_A534WFNotObjType, BC00329_A535WFNotTrigger, BC00329_A532WFNotTplId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC003213_A533WFNotObjId, BC003213_A534WFNotObjType, BC003213_A535WFNotTrigger, BC003213_A532WFNotTplId
            }
         }
      );
      standaloneNotModal( ) ;
   }
   
   private byte nKeyPressed ;
   /**
    * Z-prefixed fields keep the values last read or loaded; they drive the key-change tests and
    * the concurrency comparison.
    */
   private byte Z534WFNotObjType ;
   /**
    * A-prefixed fields are the working values that validation and the write cursors use.
    */
   private byte A534WFNotObjType ;
   private byte Z535WFNotTrigger ;
   private byte A535WFNotTrigger ;
   /**
    * Set to 1 by a successful confirm_320 and by the write entry points, and reset to 0 by the
    * check methods.
    */
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * Error flag: 0 means no error, and 1 is set by every failing step shown here. Most steps test
    * it before going on.
    */
   private short AnyError ;
   private short Z532WFNotTplId ;
   private short A532WFNotTplId ;
   /**
    * 1 when the last read or key test found the row, 0 otherwise.
    */
   private short RcdFound118 ;
   /**
    * Set by endLevel32118 on success and cleared by afterTrn, so the after-insert switch to UPD
    * happens at most once per write.
    */
   private int trnEnded ;
   private int GX_JID ;
   private String scmdbuf ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   /**
    * Current mode: INS, UPD, DLT or DSP, with DSP used only while reading.
    */
   private String Gx_mode ;
   private String Z533WFNotObjId ;
   private String A533WFNotObjId ;
   /**
    * Holds the mode while a read temporarily switches to DSP.
    */
   private String sMode118 ;
   /**
    * Holds the caller's message list while an entry point runs with the private list.
    */
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   /**
    * The SDT holding the row as callers see it; the working fields are copied to and from it at
    * each entry point.
    */
   private SdtTWFNotifications bcTWFNotifications ;
   private IDataStoreProvider pr_default ;
   /**
    * Single-element buffers that pr_default fills with the current row of the cursor named in the
    * prefix.
    */
   private String[] BC00325_A533WFNotObjId ;
   private byte[] BC00325_A534WFNotObjType ;
   private byte[] BC00325_A535WFNotTrigger ;
   private short[] BC00325_A532WFNotTplId ;
   private short[] BC00326_A532WFNotTplId ;
   private String[] BC00327_A533WFNotObjId ;
   private byte[] BC00327_A534WFNotObjType ;
   private byte[] BC00327_A535WFNotTrigger ;
   private String[] BC00328_A533WFNotObjId ;
   private byte[] BC00328_A534WFNotObjType ;
   private byte[] BC00328_A535WFNotTrigger ;
   private short[] BC00328_A532WFNotTplId ;
   private String[] BC00329_A533WFNotObjId ;
   private byte[] BC00329_A534WFNotObjType ;
   private byte[] BC00329_A535WFNotTrigger ;
   private short[] BC00329_A532WFNotTplId ;
   private String[] BC003213_A533WFNotObjId ;
   private byte[] BC003213_A534WFNotObjType ;
   private byte[] BC003213_A535WFNotTrigger ;
   private short[] BC003213_A532WFNotTplId ;
   private IDataStoreProvider pr_gam ;
   private String[] BC00322_A533WFNotObjId ;
   private byte[] BC00322_A534WFNotObjType ;
   private byte[] BC00322_A535WFNotTrigger ;
   private short[] BC00322_A532WFNotTplId ;
   private String[] BC00323_A533WFNotObjId ;
   private byte[] BC00323_A534WFNotObjType ;
   private byte[] BC00323_A535WFNotTrigger ;
   private short[] BC00323_A532WFNotTplId ;
   private short[] BC00324_A532WFNotTplId ;
}
