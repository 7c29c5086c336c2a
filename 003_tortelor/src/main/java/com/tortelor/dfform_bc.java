/*
 * Keeps one DFForm row in memory as two sets of fields and copies them to and from a bound
 * SdtDFForm object. The ADFForm fields hold the values being edited, and the ZDFForm fields hold
 * the values last read or written. The public entry points (Load, LoadKey, Save, Insert, Update,
 * InsertOrUpdate, Check) each swap in a private message list, copy the SDT into the fields and run
 * a flow chosen by Gx_mode (INS, UPD or DLT) through the pr_default cursors. They then copy the
 * results back and restore the caller's list. Each step is gated on AnyError, so the first failure
 * stops the rest of the chain.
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
 * Business component for one DFForm row, a dynamic form keyed by its id and version: its GUID,
 * name, active flag, prompt size, prefix, help URL and run-delete flag. A form that elements,
 * filter elements, actions, restrictions or element rules still name cannot be deleted.
 */
public final  class dfform_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Reads the datastore name from the "Client" section of the ini file, falling back to
    * "DEFAULT". Server preferences are used when running as an application server, client
    * preferences otherwise. The result is cached in a static field, so the lookup happens once for
    * all instances. In this class only Check uses it, to roll back.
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
    * Shared by every instance, so the first instance to ask sets the value for all later ones.
    */
   private static String _TorteLorDataStore = null;
   public dfform_bc( HttpContext context )
   {
      super( context );
   }

   /**
    * Builds its own ModelContext bound to this class when the caller supplies none.
    */
   public dfform_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dfform_bc.class ));
   }

   public dfform_bc( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Reads the bound SDT into the fields, clears every non-key field and writes them back, so the
    * SDT keeps only its key. Gx_mode becomes INS only after addRowDF1 has run, so the SDT keeps
    * whatever mode it already had.
    */
   public void getInsDefault( )
   {
      readRowDF1( ) ;
      initializeNonKeyDF1( ) ;
      addRowDF1( ) ;
      Gx_mode = "INS";
   }

   /**
    * Acts once per finished transaction: endLevelDF1 sets trnEnded, and resetting it here makes a
    * second call do nothing. After a successful insert, the new key is recorded as the read key
    * and the mode switches to UPD in both the fields and the SDT, so the next Save updates the
    * row. Example: an insert of id 7, version 1 leaves Z keys 7/1 and mode UPD.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            ZDFFormId = ADFFormId ;
            ZDFFormVer = ADFFormVer ;
            SetMode( "UPD") ;
         }
      }
   }

   public String toString( )
   {
      return "" ;
   }

   /**
    * Supplies no search content for this row, and Reindex reports success without doing any work.
    */
   public GXContentInfo getContentInfo( )
   {
      return (GXContentInfo)null;
   }

   public boolean Reindex( )
   {
      return true ;
   }

   /**
    * Validates without writing. In DLT mode it runs only the reference checks; otherwise it runs
    * the extended-table hooks. IsConfirmed is raised only when no error was recorded along the
    * way.
    */
   public void confirm_DF1( )
   {
      beforeValidateDF1( ) ;
      if ( AnyError == 0 )
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControlsDF1( ) ;
         }
         else
         {
            checkExtendedTableDF1( ) ;
            closeExtendedTableCursorsDF1( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * Copies the edited values into the Z snapshot that the concurrency check later compares. Codes
    * 0 and 1 copy only the non-key fields, while -1 also copies id and version; any other code
    * copies nothing. The null flags of the prompt sizes are never copied.
    */
   public void zmDF1( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         ZDFFormGUID = ADFFormGUID ;
         ZDFFormName = ADFFormName ;
         ZDFFormAct = ADFFormAct ;
         ZDFFormPmtWth = ADFFormPmtWth ;
         ZDFFormPmtHgh = ADFFormPmtHgh ;
         ZDFFormPrefix = ADFFormPrefix ;
         ZDFFormHelpURL = ADFFormHelpURL ;
         ZDFFormRunDlt = ADFFormRunDlt ;
      }
      if ( GX_JID == -1 )
      {
         ZDFFormId = ADFFormId ;
         ZDFFormVer = ADFFormVer ;
         ZDFFormGUID = ADFFormGUID ;
         ZDFFormName = ADFFormName ;
         ZDFFormAct = ADFFormAct ;
         ZDFFormPmtWth = ADFFormPmtWth ;
         ZDFFormPmtHgh = ADFFormPmtHgh ;
         ZDFFormPrefix = ADFFormPrefix ;
         ZDFFormHelpURL = ADFFormHelpURL ;
         ZDFFormRunDlt = ADFFormRunDlt ;
      }
   }

   /**
    * Re-reads the non-key columns for the current id and version through cursor 2 and snapshots
    * everything with zmDF1(-1), so the Z fields match the stored row. When no row comes back,
    * RcdFoundDF1 and every field keep the values they had before the call.
    */
   public void loadDF1( )
   {
      /* Using cursor BCDF4 */
      pr_default.execute(2, new Object[] {ADFFormId, ADFFormVer});
      // Any status other than 101 is taken as a row returned in slot 0 of the BCDF4 arrays.
      if ( (pr_default.getStatus(2) != 101) )
      {
         RcdFoundDF1 = (short)(1) ;
         ADFFormGUID = BCDF4_ADFFormGUID[0] ;
         ADFFormName = BCDF4_ADFFormName[0] ;
         ADFFormAct = BCDF4_ADFFormAct[0] ;
         ADFFormPmtWth = BCDF4_ADFFormPmtWth[0] ;
         nDFFormPmtWth = BCDF4_nDFFormPmtWth[0] ;
         ADFFormPmtHgh = BCDF4_ADFFormPmtHgh[0] ;
         nDFFormPmtHgh = BCDF4_nDFFormPmtHgh[0] ;
         ADFFormPrefix = BCDF4_ADFFormPrefix[0] ;
         ADFFormHelpURL = BCDF4_ADFFormHelpURL[0] ;
         ADFFormRunDlt = BCDF4_ADFFormRunDlt[0] ;
         zmDF1( -1) ;
      }
      pr_default.close(2);
      onLoadActionsDF1( ) ;
   }

   /**
    * Hook run after every load by loadDF1, Load and LoadKey; it is empty here, as are
    * checkExtendedTableDF1 and closeExtendedTableCursorsDF1.
    */
   public void onLoadActionsDF1( )
   {
   }

   public void checkExtendedTableDF1( )
   {
   }

   public void closeExtendedTableCursorsDF1( )
   {
   }

   public void enableDisable( )
   {
   }

   /**
    * Only tests whether a row with the current id and version exists, setting RcdFoundDF1 to 1 or
    * 0. No field is changed, which lets saveImpl and Check compare the edited key with the Z key
    * afterwards.
    */
   public void getKeyDF1( )
   {
      /* Using cursor BCDF5 */
      pr_default.execute(3, new Object[] {ADFFormId, ADFFormVer});
      if ( (pr_default.getStatus(3) != 101) )
      {
         RcdFoundDF1 = (short)(1) ;
      }
      else
      {
         RcdFoundDF1 = (short)(0) ;
      }
      pr_default.close(3);
   }

   /**
    * Loads the full row for the current key. zmDF1(1) runs before the cursor values overwrite the
    * fields, so at that point Z briefly holds the previous values. loadDF1 then re-reads the row
    * and sets all of Z from the stored values. When the key is absent, the non-key fields are
    * cleared but the key is kept.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BCDF3 */
      pr_default.execute(1, new Object[] {ADFFormId, ADFFormVer});
      if ( (pr_default.getStatus(1) != 101) )
      {
         zmDF1( 1) ;
         RcdFoundDF1 = (short)(1) ;
         ADFFormId = BCDF3_ADFFormId[0] ;
         ADFFormVer = BCDF3_ADFFormVer[0] ;
         ADFFormGUID = BCDF3_ADFFormGUID[0] ;
         ADFFormName = BCDF3_ADFFormName[0] ;
         ADFFormAct = BCDF3_ADFFormAct[0] ;
         ADFFormPmtWth = BCDF3_ADFFormPmtWth[0] ;
         nDFFormPmtWth = BCDF3_nDFFormPmtWth[0] ;
         ADFFormPmtHgh = BCDF3_ADFFormPmtHgh[0] ;
         nDFFormPmtHgh = BCDF3_nDFFormPmtHgh[0] ;
         ADFFormPrefix = BCDF3_ADFFormPrefix[0] ;
         ADFFormHelpURL = BCDF3_ADFFormHelpURL[0] ;
         ADFFormRunDlt = BCDF3_ADFFormRunDlt[0] ;
         ZDFFormId = ADFFormId ;
         ZDFFormVer = ADFFormVer ;
         // The mode is parked in sModeDF1 while loadDF1 runs under DSP. delete also uses sModeDF1,
         // so these two paths must not run inside each other.
         sModeDF1 = Gx_mode ;
         Gx_mode = "DSP";
         loadDF1( ) ;
         // AnyError is not changed by loadDF1 itself. An error left by an earlier step therefore
         // makes a found row be treated as missing, and its non-key fields are cleared.
         if ( AnyError == 1 )
         {
            RcdFoundDF1 = (short)(0) ;
            initializeNonKeyDF1( ) ;
         }
         Gx_mode = sModeDF1 ;
      }
      else
      {
         RcdFoundDF1 = (short)(0) ;
         initializeNonKeyDF1( ) ;
      }
      pr_default.close(1);
   }

   /**
    * Picks the mode from existence (INS when the key is absent, UPD when it is present) and then
    * reads the whole row.
    */
   public void getEqualNoModal( )
   {
      getKeyDF1( ) ;
      if ( RcdFoundDF1 == 0 )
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
    * Runs the confirm checks and then drops IsConfirmed back to 0, so a check never leaves the
    * object confirmed. update_check and delete_check reuse this method. Which checks actually run
    * depends on Gx_mode inside confirm_DF1: delete_check runs the reference checks only because
    * Check has already set the mode to DLT.
    */
   public void insert_check( )
   {
      confirm_DF1( ) ;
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
    * Skipped in INS mode. Otherwise cursor 0 reads the stored row. A 103 status is reported as a
    * lock, and a vanished row or any column that differs from its Z value is reported as changed.
    * Example: if Z name is "Orders" and the stored name is now "Orders2", AnyError becomes 1 and
    * the write is skipped. On success cursor 0 stays open until endLevelDF1 closes it.
    */
   public void checkOptimisticConcurrencyDF1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BCDF2 */
         pr_default.execute(0, new Object[] {ADFFormId, ADFFormVer});
         if ( (pr_default.getStatus(0) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"DFForm"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         // The prompt sizes are compared by value only; their null flags take no part. ZDFFormGUID
         // is dereferenced, so it must be non-null here, which initialize and initializeNonKeyDF1
         // ensure.
         if ( (pr_default.getStatus(0) == 101) || ( !ZDFFormGUID.equals(BCDF2_ADFFormGUID[0]) ) || ( GXutil.strcmp(ZDFFormName, BCDF2_ADFFormName[0]) != 0 ) || ( ZDFFormAct != BCDF2_ADFFormAct[0] ) || ( ZDFFormPmtWth != BCDF2_ADFFormPmtWth[0] ) || ( ZDFFormPmtHgh != BCDF2_ADFFormPmtHgh[0] ) || ( GXutil.strcmp(ZDFFormPrefix, BCDF2_ADFFormPrefix[0]) != 0 ) || ( GXutil.strcmp(ZDFFormHelpURL, BCDF2_ADFFormHelpURL[0]) != 0 ) || ( ZDFFormRunDlt != BCDF2_ADFFormRunDlt[0] ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_waschg", new Object[] {"DFForm"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Chain of steps: hooks, snapshot, concurrency check, key assignment in beforeInsertDF1, then
    * the insert on cursor 4. Any error stops the later steps, and endLevelDF1 then closes the
    * attempt. Because beforeInsertDF1 runs just before the cursor, the key that gets written is
    * the assigned one, and it stays in the fields so VarsToRowDF1 returns it to the SDT.
    */
   public void insertDF1( )
   {
      beforeValidateDF1( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTableDF1( ) ;
      }
      if ( AnyError == 0 )
      {
         zmDF1( 0) ;
         checkOptimisticConcurrencyDF1( ) ;
         if ( AnyError == 0 )
         {
            afterConfirmDF1( ) ;
            if ( AnyError == 0 )
            {
               beforeInsertDF1( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BCDF6 */
                  pr_default.execute(4, new Object[] {ADFFormId, ADFFormVer, ADFFormGUID, ADFFormName, ADFFormAct, nDFFormPmtWth, ADFFormPmtWth, nDFFormPmtHgh, ADFFormPmtHgh, ADFFormPrefix, ADFFormHelpURL, ADFFormRunDlt});
                  // The cache entry for DFForm is marked updated before the status is checked, so
                  // it is invalidated even when the insert fails as a duplicate.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("DFForm");
                  // Status 1 from the insert cursor is reported as a duplicate primary key.
                  if ( (pr_default.getStatus(4) == 1) )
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
            // After a failed concurrency check, the stored row is reloaded so the fields and Z
            // show what is now in the database.
            loadDF1( ) ;
         }
         endLevelDF1( ) ;
      }
      closeExtendedTableCursorsDF1( ) ;
   }

   /**
    * Unlike insertDF1, no snapshot is taken first: the concurrency check compares against the Z
    * values from the last read, so changes made by other writers since then are caught. The update
    * cursor takes the non-key values first and id and version last, because those two pick the
    * row.
    */
   public void updateDF1( )
   {
      beforeValidateDF1( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTableDF1( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrencyDF1( ) ;
         if ( AnyError == 0 )
         {
            afterConfirmDF1( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdateDF1( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BCDF7 */
                  pr_default.execute(5, new Object[] {ADFFormGUID, ADFFormName, ADFFormAct, nDFFormPmtWth, ADFFormPmtWth, nDFFormPmtHgh, ADFFormPmtHgh, ADFFormPrefix, ADFFormHelpURL, ADFFormRunDlt, ADFFormId, ADFFormVer});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("DFForm");
                  if ( (pr_default.getStatus(5) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"DFForm"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     // Re-reading the row after success resets Z to the stored values, so a
                     // following update passes the concurrency check.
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
         endLevelDF1( ) ;
      }
      closeExtendedTableCursorsDF1( ) ;
   }

   /**
    * Forces DLT mode and runs the concurrency check, the reference checks in onDeleteControlsDF1,
    * the hooks and then the delete on cursor 6. Each stage is skipped once AnyError is set.
    */
   public void delete( )
   {
      Gx_mode = "DLT";
      beforeValidateDF1( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrencyDF1( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControlsDF1( ) ;
         afterConfirmDF1( ) ;
         if ( AnyError == 0 )
         {
            beforeDeleteDF1( ) ;
            if ( AnyError == 0 )
            {
               /* Using cursor BCDF8 */
               pr_default.execute(6, new Object[] {ADFFormId, ADFFormVer});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("DFForm");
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
      // endLevelDF1 must see DLT so it closes cursor 0 opened by the concurrency check. The
      // previous mode is restored afterwards.
      sModeDF1 = Gx_mode ;
      Gx_mode = "DLT";
      endLevelDF1( ) ;
      Gx_mode = sModeDF1 ;
   }

   /**
    * Probes five dependent tables by id and version with cursors 7 to 11, closing each one right
    * after use. All five are run even after one finds rows, so the caller gets one message per
    * blocking relation. Example: a form with three elements and one action yields two messages and
    * AnyError 1.
    */
   public void onDeleteControlsDF1( )
   {
      if ( AnyError == 0 )
      {
         /* Using cursor BCDF9 */
         pr_default.execute(7, new Object[] {ADFFormId, ADFFormVer});
         if ( (pr_default.getStatus(7) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Form Elements", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(7);
         /* Using cursor BCDF10 */
         pr_default.execute(8, new Object[] {ADFFormId, ADFFormVer});
         if ( (pr_default.getStatus(8) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Filter Elements", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(8);
         /* Using cursor BCDF11 */
         pr_default.execute(9, new Object[] {ADFFormId, ADFFormVer});
         if ( (pr_default.getStatus(9) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Form Actions", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(9);
         /* Using cursor BCDF12 */
         pr_default.execute(10, new Object[] {ADFFormId, ADFFormVer});
         if ( (pr_default.getStatus(10) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Form Restrictions", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(10);
         /* Using cursor BCDF13 */
         pr_default.execute(11, new Object[] {ADFFormId, ADFFormVer});
         if ( (pr_default.getStatus(11) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Element Rules", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(11);
      }
   }

   /**
    * Cursor 0 is opened only outside INS mode by the concurrency check, so only then is it closed.
    * trnEnded is set only without errors, which is what lets afterTrn act. On error,
    * httpContext.wjLoc and nUserReturn are cleared.
    */
   public void endLevelDF1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(0);
      }
      if ( AnyError == 0 )
      {
         beforeCompleteDF1( ) ;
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
    * Reads the row for the current key through cursor 12. RcdFoundDF1 is set to 0 first, and the
    * key fields are overwritten from the cursor when a row comes back. The cursor stays open until
    * scanKeyEndDF1 closes it.
    */
   public void scanKeyStartDF1( )
   {
      /* Using cursor BCDF14 */
      pr_default.execute(12, new Object[] {ADFFormId, ADFFormVer});
      RcdFoundDF1 = (short)(0) ;
      if ( (pr_default.getStatus(12) != 101) )
      {
         RcdFoundDF1 = (short)(1) ;
         ADFFormId = BCDF14_ADFFormId[0] ;
         ADFFormVer = BCDF14_ADFFormVer[0] ;
         ADFFormGUID = BCDF14_ADFFormGUID[0] ;
         ADFFormName = BCDF14_ADFFormName[0] ;
         ADFFormAct = BCDF14_ADFFormAct[0] ;
         ADFFormPmtWth = BCDF14_ADFFormPmtWth[0] ;
         nDFFormPmtWth = BCDF14_nDFFormPmtWth[0] ;
         ADFFormPmtHgh = BCDF14_ADFFormPmtHgh[0] ;
         nDFFormPmtHgh = BCDF14_nDFFormPmtHgh[0] ;
         ADFFormPrefix = BCDF14_ADFFormPrefix[0] ;
         ADFFormHelpURL = BCDF14_ADFFormHelpURL[0] ;
         ADFFormRunDlt = BCDF14_ADFFormRunDlt[0] ;
      }
   }

   public void scanKeyEndDF1( )
   {
      pr_default.close(12);
   }

   public void afterConfirmDF1( )
   {
   }

   public void beforeInsertDF1( )
   {
      /* A new form saved without a key is numbered as the form import numbers it: the id from the "DFForm" counter, the version from the form's own */
      if ( ADFFormId == 0 )
      {
         // The one-element array serves as an out parameter that dynformgetnextid fills with the
         // new value.
         int[] nextId = new int[] {ADFFormId};
         new dynformgetnextid(remoteHandle, context).execute( "DFForm", 0, nextId) ;
         ADFFormId = nextId[0] ;
      }
      // The version is assigned after the id, so a fresh form with id 0 and version 0 asks for its
      // version under the id it has just received. Nonzero values are kept as given.
      if ( ADFFormVer == 0 )
      {
         int[] nextVer = new int[] {ADFFormVer};
         new dynformgetnextid(remoteHandle, context).execute( "DFForm", ADFFormId, nextVer) ;
         ADFFormVer = nextVer[0] ;
      }
   }

   public void beforeUpdateDF1( )
   {
   }

   public void beforeDeleteDF1( )
   {
   }

   public void beforeCompleteDF1( )
   {
   }

   public void beforeValidateDF1( )
   {
   }

   /**
    * addRowDF1 copies the fields into the bound SDT, and readRowDF1 copies the SDT into the
    * fields.
    */
   public void addRowDF1( )
   {
      VarsToRowDF1( bcDFForm) ;
   }

   public void readRowDF1( )
   {
      RowToVarsDF1( bcDFForm, 1) ;
   }

   /**
    * Resets both the edited and the Z values of every non-key field and clears the null flags. Id
    * and version are left alone, so a failed lookup still keeps the requested key.
    */
   public void initializeNonKeyDF1( )
   {
      ADFFormGUID = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000") ;
      ZDFFormGUID = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000") ;
      ADFFormName = "" ;
      ZDFFormName = "" ;
      ADFFormAct = false ;
      ZDFFormAct = false ;
      ADFFormPmtWth = 0 ;
      nDFFormPmtWth = false ;
      ZDFFormPmtWth = 0 ;
      ADFFormPmtHgh = 0 ;
      nDFFormPmtHgh = false ;
      ZDFFormPmtHgh = 0 ;
      ADFFormPrefix = "" ;
      ZDFFormPrefix = "" ;
      ADFFormHelpURL = "" ;
      ZDFFormHelpURL = "" ;
      ADFFormRunDlt = false ;
      ZDFFormRunDlt = false ;
   }

   /**
    * Also zeroes id and version; zero keys make beforeInsertDF1 assign new ones on insert.
    */
   public void initAllDF1( )
   {
      ADFFormId = 0 ;
      ADFFormVer = 0 ;
      initializeNonKeyDF1( ) ;
   }

   /**
    * Writes the edited values, the null flags as byte 1 or 0, and the Z snapshot into the SDT. The
    * snapshot travels with the object, so a later Save can detect key changes and concurrent
    * updates. The Z null flags are not written.
    */
   public void VarsToRowDF1( SdtDFForm objDF1 )
   {
      objDF1.setgxTv_SdtDFForm_Mode( Gx_mode );
      objDF1.setgxTv_SdtDFForm_Dfformid( ADFFormId );
      objDF1.setgxTv_SdtDFForm_Dfformver( ADFFormVer );
      objDF1.setgxTv_SdtDFForm_Dfformguid( ADFFormGUID );
      objDF1.setgxTv_SdtDFForm_Dfformname( ADFFormName );
      objDF1.setgxTv_SdtDFForm_Dfformact( ADFFormAct );
      objDF1.setgxTv_SdtDFForm_Dfformpmtwth( ADFFormPmtWth );
      objDF1.setgxTv_SdtDFForm_Dfformpmtwth_N( (byte)((nDFFormPmtWth) ? 1 : 0) );
      objDF1.setgxTv_SdtDFForm_Dfformpmthgh( ADFFormPmtHgh );
      objDF1.setgxTv_SdtDFForm_Dfformpmthgh_N( (byte)((nDFFormPmtHgh) ? 1 : 0) );
      objDF1.setgxTv_SdtDFForm_Dfformprefix( ADFFormPrefix );
      objDF1.setgxTv_SdtDFForm_Dfformhelpurl( ADFFormHelpURL );
      objDF1.setgxTv_SdtDFForm_Dfformrundlt( ADFFormRunDlt );
      objDF1.setgxTv_SdtDFForm_Dfformid_Z( ZDFFormId );
      objDF1.setgxTv_SdtDFForm_Dfformver_Z( ZDFFormVer );
      objDF1.setgxTv_SdtDFForm_Dfformguid_Z( ZDFFormGUID );
      objDF1.setgxTv_SdtDFForm_Dfformname_Z( ZDFFormName );
      objDF1.setgxTv_SdtDFForm_Dfformact_Z( ZDFFormAct );
      objDF1.setgxTv_SdtDFForm_Dfformpmtwth_Z( ZDFFormPmtWth );
      objDF1.setgxTv_SdtDFForm_Dfformpmthgh_Z( ZDFFormPmtHgh );
      objDF1.setgxTv_SdtDFForm_Dfformprefix_Z( ZDFFormPrefix );
      objDF1.setgxTv_SdtDFForm_Dfformhelpurl_Z( ZDFFormHelpURL );
      objDF1.setgxTv_SdtDFForm_Dfformrundlt_Z( ZDFFormRunDlt );
      objDF1.setgxTv_SdtDFForm_Mode( Gx_mode );
   }

   /**
    * The inverse of VarsToRowDF1. Any nonzero null-flag byte becomes true; for example, 2 reads as
    * set.
    */
   public void RowToVarsDF1( SdtDFForm objDF1 ,
                             int forceLoad )
   {
      Gx_mode = objDF1.getgxTv_SdtDFForm_Mode() ;
      ADFFormId = objDF1.getgxTv_SdtDFForm_Dfformid() ;
      ADFFormVer = objDF1.getgxTv_SdtDFForm_Dfformver() ;
      ADFFormGUID = objDF1.getgxTv_SdtDFForm_Dfformguid() ;
      ADFFormName = objDF1.getgxTv_SdtDFForm_Dfformname() ;
      ADFFormAct = objDF1.getgxTv_SdtDFForm_Dfformact() ;
      ADFFormPmtWth = objDF1.getgxTv_SdtDFForm_Dfformpmtwth() ;
      nDFFormPmtWth = (boolean)((objDF1.getgxTv_SdtDFForm_Dfformpmtwth_N()==0)?false:true) ;
      ADFFormPmtHgh = objDF1.getgxTv_SdtDFForm_Dfformpmthgh() ;
      nDFFormPmtHgh = (boolean)((objDF1.getgxTv_SdtDFForm_Dfformpmthgh_N()==0)?false:true) ;
      ADFFormPrefix = objDF1.getgxTv_SdtDFForm_Dfformprefix() ;
      ADFFormHelpURL = objDF1.getgxTv_SdtDFForm_Dfformhelpurl() ;
      ADFFormRunDlt = objDF1.getgxTv_SdtDFForm_Dfformrundlt() ;
      ZDFFormId = objDF1.getgxTv_SdtDFForm_Dfformid_Z() ;
      ZDFFormVer = objDF1.getgxTv_SdtDFForm_Dfformver_Z() ;
      ZDFFormGUID = objDF1.getgxTv_SdtDFForm_Dfformguid_Z() ;
      ZDFFormName = objDF1.getgxTv_SdtDFForm_Dfformname_Z() ;
      ZDFFormAct = objDF1.getgxTv_SdtDFForm_Dfformact_Z() ;
      ZDFFormPmtWth = objDF1.getgxTv_SdtDFForm_Dfformpmtwth_Z() ;
      ZDFFormPmtHgh = objDF1.getgxTv_SdtDFForm_Dfformpmthgh_Z() ;
      ZDFFormPrefix = objDF1.getgxTv_SdtDFForm_Dfformprefix_Z() ;
      ZDFFormHelpURL = objDF1.getgxTv_SdtDFForm_Dfformhelpurl_Z() ;
      ZDFFormRunDlt = objDF1.getgxTv_SdtDFForm_Dfformrundlt_Z() ;
      Gx_mode = objDF1.getgxTv_SdtDFForm_Mode() ;
   }

   /**
    * obj[0] is the id and obj[1] the version, each converted to int through testNumericType.
    * Messages go to LclMsgLst while the method runs, and the caller's list is put back at the end.
    * An absent key leaves mode INS, cleared fields, the requested key and a PrimaryKeyNotFound
    * error, and the SDT is filled before that error is added.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      ADFFormId = ((Number) GXutil.testNumericType( getParm(obj,0), 3)).intValue() ;
      ADFFormVer = ((Number) GXutil.testNumericType( getParm(obj,1), 3)).intValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKeyDF1( ) ;
      scanKeyStartDF1( ) ;
      if ( RcdFoundDF1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         // Setting the Z keys equal to the loaded key lets saveImpl see an unchanged key and
         // choose update or delete.
         ZDFFormId = ADFFormId ;
         ZDFFormVer = ADFFormVer ;
      }
      zmDF1( -1) ;
      onLoadActionsDF1( ) ;
      addRowDF1( ) ;
      scanKeyEndDF1( ) ;
      if ( RcdFoundDF1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Works like LoadKey, but takes the key from the bound SDT instead of from arguments.
    */
   public void Load( )
   {
      AnyError = (short)(0) ;
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      httpContext.GX_msglist.removeAllItems();
      RowToVarsDF1( bcDFForm, 0) ;
      scanKeyStartDF1( ) ;
      if ( RcdFoundDF1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZDFFormId = ADFFormId ;
         ZDFFormVer = ADFFormVer ;
      }
      zmDF1( -1) ;
      onLoadActionsDF1( ) ;
      addRowDF1( ) ;
      scanKeyEndDF1( ) ;
      if ( RcdFoundDF1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Chooses the write from the mode, from existence and from whether the key still equals the Z
    * key. INS always inserts, and a duplicate is caught by the insert status. For an existing row,
    * a changed key is an error, DLT deletes and anything else updates. For a missing row, DLT is
    * an error, UPD is an error, and other modes insert.
    */
   public void saveImpl( )
   {
      nKeyPressed = (byte)(1) ;
      getKeyDF1( ) ;
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         insertDF1( ) ;
      }
      else
      {
         if ( RcdFoundDF1 == 1 )
         {
            // Example: a row loaded as 5/1 with its id edited to 6, where 6/1 also exists. The key
            // is restored to 5/1 and the save is refused.
            if ( ( ADFFormId != ZDFFormId ) || ( ADFFormVer != ZDFFormVer ) )
            {
               ADFFormId = ZDFFormId ;
               ADFFormVer = ZDFFormVer ;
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
               updateDF1( ) ;
            }
         }
         else
         {
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( ( !(ADFFormId != ZDFFormId) ) && ( !(ADFFormVer != ZDFFormVer) ) )
            {
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_recdeleted"), 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS";
                  insertDF1( ) ;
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
                  insertDF1( ) ;
               }
            }
         }
      }
      // After the delete branch this runs a second time; the first call already reset trnEnded, so
      // this one has no effect.
      afterTrn( ) ;
   }

   /**
    * The mode read from the SDT decides the action, and the mode, keys and snapshot afterwards are
    * copied back into the SDT.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVarsDF1( bcDFForm, 0) ;
      saveImpl( ) ;
      VarsToRowDF1( bcDFForm) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Forces INS whatever the SDT says and returns true when no error was recorded. On success
    * afterTrn leaves mode UPD, which is written back to the SDT.
    */
   public boolean Insert( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVarsDF1( bcDFForm, 0) ;
      Gx_mode = "INS";
      insertDF1( ) ;
      afterTrn( ) ;
      VarsToRowDF1( bcDFForm) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * In UPD mode this is an ordinary save. Otherwise the stored row is loaded into a second
    * SdtDFForm, the dirty values of the bound SDT are applied to it and it is saved. Its messages,
    * error state and mode are then taken over. That replaces LclMsgLst, which GetMessages returns
    * afterwards.
    */
   public void updateImpl( )
   {
      if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         saveImpl( ) ;
      }
      else
      {
         SdtDFForm auxBC = new SdtDFForm(remoteHandle, context);
         auxBC.Load(ADFFormId, ADFFormVer);
         auxBC.updateDirties(bcDFForm);
         auxBC.Save();
         IGxSilentTrn auxTrn = auxBC.getTransaction();
         LclMsgLst = auxTrn.GetMessages();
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
      RowToVarsDF1( bcDFForm, 0) ;
      updateImpl( ) ;
      VarsToRowDF1( bcDFForm) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Tries an insert first. Any error, not only a duplicate key, clears the messages and the error
    * and falls back to updateImpl. Gx_mode is still INS at that point, so updateImpl takes the
    * path through a second SdtDFForm. Example: saving 4/2 when 4/2 exists fails the insert and
    * updates 4/2 instead.
    */
   public boolean InsertOrUpdate( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVarsDF1( bcDFForm, 0) ;
      Gx_mode = "INS";
      insertDF1( ) ;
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
      VarsToRowDF1( bcDFForm) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Runs the same decision as saveImpl but calls the *_check methods, so nothing is written
    * through the insert, update or delete cursors. An INS on an existing key is reported as a
    * duplicate. nKeyPressed is set to 3 here, where saveImpl sets 1.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVarsDF1( bcDFForm, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKeyDF1( ) ;
      if ( RcdFoundDF1 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( ADFFormId != ZDFFormId ) || ( ADFFormVer != ZDFFormVer ) )
         {
            ADFFormId = ZDFFormId ;
            ADFFormVer = ZDFFormVer ;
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
         if ( ( ( !(ADFFormId != ZDFFormId) ) && ( !(ADFFormVer != ZDFFormVer) ) ) && ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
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
      // Rolls back on the configured datastore, so whatever the checks did through pr_default is
      // undone.
      Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "dfform_bc");
      VarsToRowDF1( bcDFForm) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Reports 0 or 1, not a count of messages.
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
    * Reads the mode from the SDT and also overwrites Gx_mode with it, so calling it changes this
    * object's state.
    */
   public String GetMode( )
   {
      Gx_mode = bcDFForm.getgxTv_SdtDFForm_Mode() ;
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcDFForm.setgxTv_SdtDFForm_Mode( Gx_mode );
   }

   /**
    * Binds a new SDT and gives it INS when its mode is empty. With sdtToBc equal to 1 the current
    * fields overwrite the new SDT; any other value loads the SDT into the fields. Rebinding the
    * same SDT only fills in a missing mode.
    */
   public void SetSDT( SdtDFForm sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcDFForm )
      {
         bcDFForm = sdt ;
         if ( GXutil.strcmp(bcDFForm.getgxTv_SdtDFForm_Mode(), "") == 0 )
         {
            bcDFForm.setgxTv_SdtDFForm_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRowDF1( bcDFForm) ;
         }
         else
         {
            RowToVarsDF1( bcDFForm, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcDFForm.getgxTv_SdtDFForm_Mode(), "") == 0 )
         {
            bcDFForm.setgxTv_SdtDFForm_Mode( "INS" );
         }
      }
   }

   public void ReloadFromSDT( )
   {
      RowToVarsDF1( bcDFForm, 1) ;
   }

   public SdtDFForm getDFForm_BC( )
   {
      return bcDFForm ;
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
    * Runs the parent cleanup and then closes this class's cursors, of which there are none here.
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
    * Must run before any cursor is used, because it creates pr_default and the result arrays the
    * cursors fill. Each array has one slot because every cursor returns at most one row, which the
    * code reads at index 0.
    */
   public void initialize( )
   {
      Gx_mode = "" ;

      ADFFormGUID = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000") ;
      ZDFFormGUID = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000") ;
      ADFFormName = "" ;
      ZDFFormName = "" ;
      ADFFormPrefix = "" ;
      ZDFFormPrefix = "" ;
      ADFFormHelpURL = "" ;
      ZDFFormHelpURL = "" ;
      BCDF2_ADFFormId = new int[1] ;
      BCDF2_ADFFormVer = new int[1] ;
      BCDF2_ADFFormGUID = new java.util.UUID[] {java.util.UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      BCDF2_ADFFormName = new String[] {""} ;
      BCDF2_ADFFormAct = new boolean[1] ;
      BCDF2_ADFFormPmtWth = new int[1] ;
      BCDF2_nDFFormPmtWth = new boolean[1] ;
      BCDF2_ADFFormPmtHgh = new int[1] ;
      BCDF2_nDFFormPmtHgh = new boolean[1] ;
      BCDF2_ADFFormPrefix = new String[] {""} ;
      BCDF2_ADFFormHelpURL = new String[] {""} ;
      BCDF2_ADFFormRunDlt = new boolean[1] ;
      BCDF3_ADFFormId = new int[1] ;
      BCDF3_ADFFormVer = new int[1] ;
      BCDF3_ADFFormGUID = new java.util.UUID[] {java.util.UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      BCDF3_ADFFormName = new String[] {""} ;
      BCDF3_ADFFormAct = new boolean[1] ;
      BCDF3_ADFFormPmtWth = new int[1] ;
      BCDF3_nDFFormPmtWth = new boolean[1] ;
      BCDF3_ADFFormPmtHgh = new int[1] ;
      BCDF3_nDFFormPmtHgh = new boolean[1] ;
      BCDF3_ADFFormPrefix = new String[] {""} ;
      BCDF3_ADFFormHelpURL = new String[] {""} ;
      BCDF3_ADFFormRunDlt = new boolean[1] ;
      BCDF4_ADFFormId = new int[1] ;
      BCDF4_ADFFormVer = new int[1] ;
      BCDF4_ADFFormGUID = new java.util.UUID[] {java.util.UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      BCDF4_ADFFormName = new String[] {""} ;
      BCDF4_ADFFormAct = new boolean[1] ;
      BCDF4_ADFFormPmtWth = new int[1] ;
      BCDF4_nDFFormPmtWth = new boolean[1] ;
      BCDF4_ADFFormPmtHgh = new int[1] ;
      BCDF4_nDFFormPmtHgh = new boolean[1] ;
      BCDF4_ADFFormPrefix = new String[] {""} ;
      BCDF4_ADFFormHelpURL = new String[] {""} ;
      BCDF4_ADFFormRunDlt = new boolean[1] ;
      BCDF5_ADFFormId = new int[1] ;
      BCDF5_ADFFormVer = new int[1] ;
      BCDF9_ADFFormId = new int[1] ;
      BCDF9_ADFFormVer = new int[1] ;
      BCDF10_ADFFormId = new int[1] ;
      BCDF10_ADFFormVer = new int[1] ;
      BCDF11_ADFFormId = new int[1] ;
      BCDF11_ADFFormVer = new int[1] ;
      BCDF12_ADFFormId = new int[1] ;
      BCDF12_ADFFormVer = new int[1] ;
      BCDF13_ADFFormId = new int[1] ;
      BCDF13_ADFFormVer = new int[1] ;
      BCDF14_ADFFormId = new int[1] ;
      BCDF14_ADFFormVer = new int[1] ;
      BCDF14_ADFFormGUID = new java.util.UUID[] {java.util.UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      BCDF14_ADFFormName = new String[] {""} ;
      BCDF14_ADFFormAct = new boolean[1] ;
      BCDF14_ADFFormPmtWth = new int[1] ;
      BCDF14_nDFFormPmtWth = new boolean[1] ;
      BCDF14_ADFFormPmtHgh = new int[1] ;
      BCDF14_nDFFormPmtHgh = new boolean[1] ;
      BCDF14_ADFFormPrefix = new String[] {""} ;
      BCDF14_ADFFormHelpURL = new String[] {""} ;
      BCDF14_ADFFormRunDlt = new boolean[1] ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      pr_gam = new DataStoreProvider(context, remoteHandle, new dfform_bc__gam(),
         new Object[] {
         }
      );
      // The position of each array set is the cursor index used elsewhere. Position 0 serves the
      // concurrency read, 1 and 2 the full reads, 3 the existence test, 4 to 6 the insert, update
      // and delete (which return nothing), 7 to 11 the reference probes and 12 the key scan.
      pr_default = new DataStoreProvider(context, remoteHandle, new dfform_bc__default(),
         new Object[] {
             new Object[] {
            BCDF2_ADFFormId, BCDF2_ADFFormVer, BCDF2_ADFFormGUID, BCDF2_ADFFormName, BCDF2_ADFFormAct, BCDF2_ADFFormPmtWth, BCDF2_nDFFormPmtWth, BCDF2_ADFFormPmtHgh, BCDF2_nDFFormPmtHgh, BCDF2_ADFFormPrefix, BCDF2_ADFFormHelpURL, BCDF2_ADFFormRunDlt
            }
            ,             new Object[] {
            BCDF3_ADFFormId, BCDF3_ADFFormVer, BCDF3_ADFFormGUID, BCDF3_ADFFormName, BCDF3_ADFFormAct, BCDF3_ADFFormPmtWth, BCDF3_nDFFormPmtWth, BCDF3_ADFFormPmtHgh, BCDF3_nDFFormPmtHgh, BCDF3_ADFFormPrefix, BCDF3_ADFFormHelpURL, BCDF3_ADFFormRunDlt
            }
            ,             new Object[] {
            BCDF4_ADFFormId, BCDF4_ADFFormVer, BCDF4_ADFFormGUID, BCDF4_ADFFormName, BCDF4_ADFFormAct, BCDF4_ADFFormPmtWth, BCDF4_nDFFormPmtWth, BCDF4_ADFFormPmtHgh, BCDF4_nDFFormPmtHgh, BCDF4_ADFFormPrefix, BCDF4_ADFFormHelpURL, BCDF4_ADFFormRunDlt
            }
            ,             new Object[] {
            BCDF5_ADFFormId, BCDF5_ADFFormVer
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            BCDF9_ADFFormId, BCDF9_ADFFormVer
            }
            ,             new Object[] {
            BCDF10_ADFFormId, BCDF10_ADFFormVer
            }
            ,             new Object[] {
            BCDF11_ADFFormId, BCDF11_ADFFormVer
            }
            ,             new Object[] {
            BCDF12_ADFFormId, BCDF12_ADFFormVer
            }
            ,             new Object[] {
            BCDF13_ADFFormId, BCDF13_ADFFormVer
            }
            ,             new Object[] {
            BCDF14_ADFFormId, BCDF14_ADFFormVer, BCDF14_ADFFormGUID, BCDF14_ADFFormName, BCDF14_ADFFormAct, BCDF14_ADFFormPmtWth, BCDF14_nDFFormPmtWth, BCDF14_ADFFormPmtHgh, BCDF14_nDFFormPmtHgh, BCDF14_ADFFormPrefix, BCDF14_ADFFormHelpURL, BCDF14_ADFFormRunDlt
            }
         }
      );
   }

   /**
    * Set to 1 by saveImpl and to 3 by Check.
    */
   private byte nKeyPressed ;
   /**
    * Set to 1 by the entry points and by a clean confirm, and reset to 0 by insert_check.
    */
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * Error flag, 0 or 1, that gates every later step. Each entry point clears it at the start.
    */
   private short AnyError ;
   /**
    * 1 when the last key lookup found a row, 0 otherwise.
    */
   private short RcdFoundDF1 ;
   /**
    * Set to 1 by endLevelDF1 after an error-free transaction and consumed by afterTrn.
    */
   private int trnEnded ;
   /**
    * INS, UPD, DLT or DSP while the object is in use; empty after initialize.
    */
   private String Gx_mode ;
   /**
    * Holds a mode while getByPrimaryKey or delete temporarily replaces it.
    */
   private String sModeDF1 ;
   private int ADFFormId ;
   /**
    * Key as last read or written. saveImpl and Check compare it with the edited key to catch a key
    * changed after loading.
    */
   private int ZDFFormId ;
   private int ADFFormVer ;
   private int ZDFFormVer ;
   private java.util.UUID ADFFormGUID ;
   private java.util.UUID ZDFFormGUID ;
   private String ADFFormName ;
   private String ZDFFormName ;
   private boolean ADFFormAct ;
   private boolean ZDFFormAct ;
   private int ADFFormPmtWth ;
   private int ZDFFormPmtWth ;
   /**
    * Null flag for the prompt width; it is passed just before the value to the insert and update
    * cursors.
    */
   private boolean nDFFormPmtWth ;
   private int ADFFormPmtHgh ;
   private int ZDFFormPmtHgh ;
   /**
    * Null flag for the prompt height, handled like the width flag.
    */
   private boolean nDFFormPmtHgh ;
   private String ADFFormPrefix ;
   private String ZDFFormPrefix ;
   private String ADFFormHelpURL ;
   private String ZDFFormHelpURL ;
   private boolean ADFFormRunDlt ;
   private boolean ZDFFormRunDlt ;
   /**
    * The caller's message list, parked while an entry point collects messages in LclMsgLst.
    */
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   /**
    * The bound SDT. Set it with SetSDT before calling Load, Save, Insert, Update, Check or
    * GetMode, since they read it.
    */
   private SdtDFForm bcDFForm ;
   private IDataStoreProvider pr_default ;
   private IDataStoreProvider pr_gam ;
   /**
    * Filled by cursor 0 and compared field by field with the Z values in
    * checkOptimisticConcurrencyDF1.
    */
   private int[] BCDF2_ADFFormId ;
   private int[] BCDF2_ADFFormVer ;
   private java.util.UUID[] BCDF2_ADFFormGUID ;
   private String[] BCDF2_ADFFormName ;
   private boolean[] BCDF2_ADFFormAct ;
   private int[] BCDF2_ADFFormPmtWth ;
   private boolean[] BCDF2_nDFFormPmtWth ;
   private int[] BCDF2_ADFFormPmtHgh ;
   private boolean[] BCDF2_nDFFormPmtHgh ;
   private String[] BCDF2_ADFFormPrefix ;
   private String[] BCDF2_ADFFormHelpURL ;
   private boolean[] BCDF2_ADFFormRunDlt ;
   private int[] BCDF3_ADFFormId ;
   private int[] BCDF3_ADFFormVer ;
   private java.util.UUID[] BCDF3_ADFFormGUID ;
   private String[] BCDF3_ADFFormName ;
   private boolean[] BCDF3_ADFFormAct ;
   private int[] BCDF3_ADFFormPmtWth ;
   private boolean[] BCDF3_nDFFormPmtWth ;
   private int[] BCDF3_ADFFormPmtHgh ;
   private boolean[] BCDF3_nDFFormPmtHgh ;
   private String[] BCDF3_ADFFormPrefix ;
   private String[] BCDF3_ADFFormHelpURL ;
   private boolean[] BCDF3_ADFFormRunDlt ;
   private int[] BCDF4_ADFFormId ;
   private int[] BCDF4_ADFFormVer ;
   private java.util.UUID[] BCDF4_ADFFormGUID ;
   private String[] BCDF4_ADFFormName ;
   private boolean[] BCDF4_ADFFormAct ;
   private int[] BCDF4_ADFFormPmtWth ;
   private boolean[] BCDF4_nDFFormPmtWth ;
   private int[] BCDF4_ADFFormPmtHgh ;
   private boolean[] BCDF4_nDFFormPmtHgh ;
   private String[] BCDF4_ADFFormPrefix ;
   private String[] BCDF4_ADFFormHelpURL ;
   private boolean[] BCDF4_ADFFormRunDlt ;
   private int[] BCDF5_ADFFormId ;
   private int[] BCDF5_ADFFormVer ;
   private int[] BCDF9_ADFFormId ;
   private int[] BCDF9_ADFFormVer ;
   private int[] BCDF10_ADFFormId ;
   private int[] BCDF10_ADFFormVer ;
   private int[] BCDF11_ADFFormId ;
   private int[] BCDF11_ADFFormVer ;
   private int[] BCDF12_ADFFormId ;
   private int[] BCDF12_ADFFormVer ;
   private int[] BCDF13_ADFFormId ;
   private int[] BCDF13_ADFFormVer ;
   private int[] BCDF14_ADFFormId ;
   private int[] BCDF14_ADFFormVer ;
   private java.util.UUID[] BCDF14_ADFFormGUID ;
   private String[] BCDF14_ADFFormName ;
   private boolean[] BCDF14_ADFFormAct ;
   private int[] BCDF14_ADFFormPmtWth ;
   private boolean[] BCDF14_nDFFormPmtWth ;
   private int[] BCDF14_ADFFormPmtHgh ;
   private boolean[] BCDF14_nDFFormPmtHgh ;
   private String[] BCDF14_ADFFormPrefix ;
   private String[] BCDF14_ADFFormHelpURL ;
   private boolean[] BCDF14_ADFFormRunDlt ;
}
