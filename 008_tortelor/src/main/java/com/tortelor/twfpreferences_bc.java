/*
 * Keeps one WFPref preference row and its WFPref1 value rows in step with the database on behalf
 * of a SdtTWFPreferences object held in bcTWFPreferences. Each public entry point (Load, LoadKey,
 * Save, Insert, Update, InsertOrUpdate, Check) swaps in a local message list, copies the object's
 * fields into the A* working fields, runs the matching pipeline, and copies the result back.
 * Writes pass through the same chain: hooks, an optimistic concurrency check that compares the Z*
 * snapshot against the stored row, the parent statement, the child rows in processNestedLevel0P12,
 * then endLevel0P1. AnyError and Gx_mode are shared state read by nearly every step, so the order
 * of calls matters.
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
 * Business component for one WFPref row, a setting of the program keyed by its id (name, description,
 * type, scope, value and default, group, order, control, dependency), with its level of allowed values
 * (WFPref1); deleting a preference deletes its values first.
 */
public final  class twfpreferences_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Resolves the datastore name once, from the "Client" section key TORTELOR_DATASTORE with
    * "DEFAULT" as the fallback, and caches it. Only Check uses it, to name the store it rolls
    * back.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         // The server or client preference set is chosen by whether the process runs as an
         // application server.
         _TorteLorDataStore = ((Preferences)( (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Static, so the first instance to resolve the name fixes it for every instance of this class
    * in the JVM.
    */
   private static String _TorteLorDataStore = null;
   public twfpreferences_bc( HttpContext context )
   {
      super( context );
   }

   /**
    * Builds a fresh ModelContext tied to this class for callers that only hold a remote handle.
    */
   public twfpreferences_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( twfpreferences_bc.class ));
   }

   public twfpreferences_bc( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Reads the bound object into the fields, blanks every non-key field in both A* and Z* form,
    * and writes the blanks back. The key is left as it was. Gx_mode becomes INS only after
    * addRow0P1 has run, so the object keeps the mode it was read with.
    */
   public void getInsDefault( )
   {
      readRow0P1( ) ;
      initializeNonKey0P1( ) ;
      addRow0P1( ) ;
      Gx_mode = "INS";
   }

   /**
    * Runs only once per finished transaction. endLevel0P1 raises trnEnded on success, and this
    * method clears it. After a successful insert, the key snapshot is aligned and the mode
    * switches to UPD in both the field and the object, so a later Save updates the new row instead
    * of inserting it again.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            ZWFPrefId = AWFPrefId ;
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
    * Validates without writing. In DLT mode it runs the delete controls, otherwise the
    * extended-table checks. IsConfirmed becomes 1 only if no step raised AnyError. Every hook it
    * calls is empty here, so the result depends on AnyError as it stood on entry.
    */
   public void confirm_0P1( )
   {
      beforeValidate0P1( ) ;
      if ( AnyError == 0 )
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls0P1( ) ;
         }
         else
         {
            checkExtendedTable0P1( ) ;
            closeExtendedTableCursors0P1( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * Copies the current A* values into the Z* snapshot that checkOptimisticConcurrency0P1 compares
    * against the stored row. Passing 0 or 1 copies the non-key fields. Passing -1 also copies the
    * key, which is what load0P1 does once the row has been read.
    */
   public void zm0P1( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         ZWFPrefName = AWFPrefName ;
         ZWFPrefDsc = AWFPrefDsc ;
         ZWFPrefType = AWFPrefType ;
         ZWFPrefScope = AWFPrefScope ;
         ZWFPrefValue = AWFPrefValue ;
         ZWFPrefDefValue = AWFPrefDefValue ;
         ZWFPrefDef = AWFPrefDef ;
         ZWFPrefEnb = AWFPrefEnb ;
         ZWFPrefEnbDef = AWFPrefEnbDef ;
         ZWFPrefVis = AWFPrefVis ;
         ZWFPrefGrpId = AWFPrefGrpId ;
         ZWFPrefOrder = AWFPrefOrder ;
         ZWFPrefCtrlType = AWFPrefCtrlType ;
         ZWFPrefDepId = AWFPrefDepId ;
         ZWFPrefDepVal = AWFPrefDepVal ;
         ZWFPrefPro = AWFPrefPro ;
         ZWFPrefIsPwd = AWFPrefIsPwd ;
      }
      if ( GX_JID == -1 )
      {
         ZWFPrefId = AWFPrefId ;
         ZWFPrefName = AWFPrefName ;
         ZWFPrefDsc = AWFPrefDsc ;
         ZWFPrefType = AWFPrefType ;
         ZWFPrefScope = AWFPrefScope ;
         ZWFPrefValue = AWFPrefValue ;
         ZWFPrefDefValue = AWFPrefDefValue ;
         ZWFPrefDef = AWFPrefDef ;
         ZWFPrefEnb = AWFPrefEnb ;
         ZWFPrefEnbDef = AWFPrefEnbDef ;
         ZWFPrefVis = AWFPrefVis ;
         ZWFPrefGrpId = AWFPrefGrpId ;
         ZWFPrefOrder = AWFPrefOrder ;
         ZWFPrefCtrlType = AWFPrefCtrlType ;
         ZWFPrefDepId = AWFPrefDepId ;
         ZWFPrefDepVal = AWFPrefDepVal ;
         ZWFPrefPro = AWFPrefPro ;
         ZWFPrefIsPwd = AWFPrefIsPwd ;
      }
   }

   /**
    * Reads the full row for AWFPrefId through cursor 2. Status 101 means no row; on any other
    * status the A* fields are filled from the BC0P4 buffers and snapshotted. If no row is found,
    * RcdFound0P1 and the fields keep their previous values.
    */
   public void load0P1( )
   {
      /* Using cursor BC0P4 */
      pr_default.execute(2, new Object[] {AWFPrefId});
      if ( (pr_default.getStatus(2) != 101) )
      {
         RcdFound0P1 = (short)(1) ;
         AWFPrefName = BC0P4_AWFPrefName[0] ;
         AWFPrefDsc = BC0P4_AWFPrefDsc[0] ;
         AWFPrefType = BC0P4_AWFPrefType[0] ;
         AWFPrefScope = BC0P4_AWFPrefScope[0] ;
         AWFPrefValue = BC0P4_AWFPrefValue[0] ;
         AWFPrefDefValue = BC0P4_AWFPrefDefValue[0] ;
         AWFPrefDef = BC0P4_AWFPrefDef[0] ;
         AWFPrefEnb = BC0P4_AWFPrefEnb[0] ;
         AWFPrefEnbDef = BC0P4_AWFPrefEnbDef[0] ;
         AWFPrefVis = BC0P4_AWFPrefVis[0] ;
         AWFPrefGrpId = BC0P4_AWFPrefGrpId[0] ;
         AWFPrefOrder = BC0P4_AWFPrefOrder[0] ;
         AWFPrefCtrlType = BC0P4_AWFPrefCtrlType[0] ;
         AWFPrefDepId = BC0P4_AWFPrefDepId[0] ;
         AWFPrefDepVal = BC0P4_AWFPrefDepVal[0] ;
         AWFPrefPro = BC0P4_AWFPrefPro[0] ;
         AWFPrefIsPwd = BC0P4_AWFPrefIsPwd[0] ;
         zm0P1( -1) ;
      }
      // Cursor 2 is closed before the load hook runs, so the hook can issue its own reads.
      pr_default.close(2);
      onLoadActions0P1( ) ;
   }

   public void onLoadActions0P1( )
   {
   }

   public void checkExtendedTable0P1( )
   {
   }

   public void closeExtendedTableCursors0P1( )
   {
   }

   public void enableDisable( )
   {
   }

   /**
    * Checks only that the key exists, via cursor 3, and sets RcdFound0P1 to 1 or 0. No other field
    * changes, so saveImpl and Check can decide on a mode without disturbing the caller's values.
    */
   public void getKey0P1( )
   {
      /* Using cursor BC0P5 */
      pr_default.execute(3, new Object[] {AWFPrefId});
      if ( (pr_default.getStatus(3) != 101) )
      {
         RcdFound0P1 = (short)(1) ;
      }
      else
      {
         RcdFound0P1 = (short)(0) ;
      }
      pr_default.close(3);
   }

   /**
    * Loads the row for AWFPrefId. If it exists, the fields are filled from cursor 1 and then
    * reloaded by load0P1, which leaves A* and Z* both equal to the stored row. If it does not
    * exist, the non-key fields are blanked and RcdFound0P1 is 0.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC0P3 */
      pr_default.execute(1, new Object[] {AWFPrefId});
      if ( (pr_default.getStatus(1) != 101) )
      {
         // The snapshot is taken before the A* fields are overwritten. load0P1 later re-snapshots
         // with -1, so after a successful read Z* matches the database.
         zm0P1( 1) ;
         RcdFound0P1 = (short)(1) ;
         AWFPrefId = BC0P3_AWFPrefId[0] ;
         AWFPrefName = BC0P3_AWFPrefName[0] ;
         AWFPrefDsc = BC0P3_AWFPrefDsc[0] ;
         AWFPrefType = BC0P3_AWFPrefType[0] ;
         AWFPrefScope = BC0P3_AWFPrefScope[0] ;
         AWFPrefValue = BC0P3_AWFPrefValue[0] ;
         AWFPrefDefValue = BC0P3_AWFPrefDefValue[0] ;
         AWFPrefDef = BC0P3_AWFPrefDef[0] ;
         AWFPrefEnb = BC0P3_AWFPrefEnb[0] ;
         AWFPrefEnbDef = BC0P3_AWFPrefEnbDef[0] ;
         AWFPrefVis = BC0P3_AWFPrefVis[0] ;
         AWFPrefGrpId = BC0P3_AWFPrefGrpId[0] ;
         AWFPrefOrder = BC0P3_AWFPrefOrder[0] ;
         AWFPrefCtrlType = BC0P3_AWFPrefCtrlType[0] ;
         AWFPrefDepId = BC0P3_AWFPrefDepId[0] ;
         AWFPrefDepVal = BC0P3_AWFPrefDepVal[0] ;
         AWFPrefPro = BC0P3_AWFPrefPro[0] ;
         AWFPrefIsPwd = BC0P3_AWFPrefIsPwd[0] ;
         ZWFPrefId = AWFPrefId ;
         // Switches to DSP while load0P1 runs so the load sees display mode, then restores the
         // caller's mode.
         sMode0P1 = Gx_mode ;
         Gx_mode = "DSP";
         load0P1( ) ;
         // An error raised during the load is treated as "not found": the row is reported missing
         // and its non-key fields are blanked.
         if ( AnyError == 1 )
         {
            RcdFound0P1 = (short)(0) ;
            initializeNonKey0P1( ) ;
         }
         Gx_mode = sMode0P1 ;
      }
      else
      {
         RcdFound0P1 = (short)(0) ;
         initializeNonKey0P1( ) ;
      }
      pr_default.close(1);
   }

   /**
    * Chooses the mode from existence alone (INS when the key is absent, UPD when present) and then
    * loads the row. For a missing key the fields end up blank and the mode is INS.
    */
   public void getEqualNoModal( )
   {
      getKey0P1( ) ;
      if ( RcdFound0P1 == 0 )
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
    * Runs the confirm pipeline as a dry check, then resets IsConfirmed so a check never leaves the
    * object marked as confirmed.
    */
   public void insert_check( )
   {
      confirm_0P1( ) ;
      IsConfirmed = (short)(0) ;
   }

   /**
    * Updates and deletes are checked by the same path. confirm_0P1 itself branches on Gx_mode ==
    * DLT.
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
    * Skipped in INS mode. Otherwise cursor 0 re-reads the stored row, and the method fails if the
    * row is locked (status 103), gone (status 101), or differs from the Z* snapshot in any of the
    * 17 non-key fields. For example, if Z holds name "x" but the stored name is now "y", strcmp is
    * non-zero and the RecordWasChanged message is added. Cursor 0 stays open; endLevel0P1 closes
    * it.
    */
   public void checkOptimisticConcurrency0P1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC0P2 */
         pr_default.execute(0, new Object[] {AWFPrefId});
         // Status 103 stops the check early with the RecordIsLocked message. The field comparison
         // is not attempted.
         if ( (pr_default.getStatus(0) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFPref"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         // Strings are compared with GXutil.strcmp, and the group id, order and dependency id are
         // compared as shorts with !=.
         if ( (pr_default.getStatus(0) == 101) || ( GXutil.strcmp(ZWFPrefName, BC0P2_AWFPrefName[0]) != 0 ) || ( GXutil.strcmp(ZWFPrefDsc, BC0P2_AWFPrefDsc[0]) != 0 ) || ( GXutil.strcmp(ZWFPrefType, BC0P2_AWFPrefType[0]) != 0 ) || ( GXutil.strcmp(ZWFPrefScope, BC0P2_AWFPrefScope[0]) != 0 ) || ( GXutil.strcmp(ZWFPrefValue, BC0P2_AWFPrefValue[0]) != 0 ) || ( GXutil.strcmp(ZWFPrefDefValue, BC0P2_AWFPrefDefValue[0]) != 0 ) || ( GXutil.strcmp(ZWFPrefDef, BC0P2_AWFPrefDef[0]) != 0 ) || ( GXutil.strcmp(ZWFPrefEnb, BC0P2_AWFPrefEnb[0]) != 0 ) || ( GXutil.strcmp(ZWFPrefEnbDef, BC0P2_AWFPrefEnbDef[0]) != 0 ) || ( GXutil.strcmp(ZWFPrefVis, BC0P2_AWFPrefVis[0]) != 0 ) || ( ZWFPrefGrpId != BC0P2_AWFPrefGrpId[0] ) || ( ZWFPrefOrder != BC0P2_AWFPrefOrder[0] ) || ( GXutil.strcmp(ZWFPrefCtrlType, BC0P2_AWFPrefCtrlType[0]) != 0 ) || ( ZWFPrefDepId != BC0P2_AWFPrefDepId[0] ) || ( GXutil.strcmp(ZWFPrefDepVal, BC0P2_AWFPrefDepVal[0]) != 0 ) || ( GXutil.strcmp(ZWFPrefPro, BC0P2_AWFPrefPro[0]) != 0 ) || ( GXutil.strcmp(ZWFPrefIsPwd, BC0P2_AWFPrefIsPwd[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_waschg", new Object[] {"WFPref"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Insert pipeline: hooks, checks, snapshot, concurrency check, then cursor 4 inserts all 18
    * columns, key first. If the insert succeeds, processLevel0P1 writes the child rows, and the
    * success message is added only if those also succeed. Any AnyError stops the chain at the next
    * guard.
    */
   public void insert0P1( )
   {
      beforeValidate0P1( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable0P1( ) ;
      }
      if ( AnyError == 0 )
      {
         // Aligns Z* with A* before the concurrency check, so later comparisons start from the
         // values being inserted.
         zm0P1( 0) ;
         checkOptimisticConcurrency0P1( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm0P1( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert0P1( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC0P6 */
                  pr_default.execute(4, new Object[] {AWFPrefId, AWFPrefName, AWFPrefDsc, AWFPrefType, AWFPrefScope, AWFPrefValue, AWFPrefDefValue, AWFPrefDef, AWFPrefEnb, AWFPrefEnbDef, AWFPrefVis, AWFPrefGrpId, AWFPrefOrder, AWFPrefCtrlType, AWFPrefDepId, AWFPrefDepVal, AWFPrefPro, AWFPrefIsPwd});
                  // The WFPref cache entry is marked updated before the status is read, so this
                  // also happens when the insert is rejected.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref");
                  // Status 1 from the insert cursor is reported as DuplicatePrimaryKey, and the
                  // child rows are then not processed.
                  if ( (pr_default.getStatus(4) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     processLevel0P1( ) ;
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
            // When the concurrency check fails, the stored row is reloaded into A* and Z* so the
            // caller sees the current database values.
            load0P1( ) ;
         }
         // endLevel0P1 runs whenever validation passed, success or not, so cursor 0 is closed and
         // trnEnded is set only on success.
         endLevel0P1( ) ;
      }
      closeExtendedTableCursors0P1( ) ;
   }

   /**
    * Update pipeline, built like insert0P1 but without the zm0P1 snapshot, so the comparison uses
    * the Z* values the caller loaded. Cursor 5 takes the 17 non-key values first and the key last.
    * On success the child rows are processed and the row is re-read, so A* and Z* reflect what was
    * stored.
    */
   public void update0P1( )
   {
      beforeValidate0P1( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable0P1( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency0P1( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm0P1( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate0P1( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC0P7 */
                  pr_default.execute(5, new Object[] {AWFPrefName, AWFPrefDsc, AWFPrefType, AWFPrefScope, AWFPrefValue, AWFPrefDefValue, AWFPrefDef, AWFPrefEnb, AWFPrefEnbDef, AWFPrefVis, AWFPrefGrpId, AWFPrefOrder, AWFPrefCtrlType, AWFPrefDepId, AWFPrefDepVal, AWFPrefPro, AWFPrefIsPwd, AWFPrefId});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref");
                  // For the update statement, status 103 means the row was locked. No
                  // duplicate-key status is checked here.
                  if ( (pr_default.getStatus(5) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFPref"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     processLevel0P1( ) ;
                  }
                  if ( AnyError == 0 )
                  {
                     // Re-reading after the write refreshes Z*, so an immediate second Save passes
                     // the concurrency check.
                     getByPrimaryKey( ) ;
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_sucupdated"), "SuccessfullyUpdated", 0, "", true);
                  }
               }
            }
         }
         endLevel0P1( ) ;
      }
      closeExtendedTableCursors0P1( ) ;
   }

   /**
    * Deletes the preference. After the lock-and-change check, each WFPref1 row for this key is
    * read through cursor 15, loaded and deleted one at a time. Only then does cursor 6 delete the
    * parent, so no value rows are left behind for a deleted key. Forcing DLT first makes
    * confirm-style branches and endLevel0P1 treat the call as a delete.
    */
   public void delete( )
   {
      Gx_mode = "DLT";
      beforeValidate0P1( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency0P1( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls0P1( ) ;
         afterConfirm0P1( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete0P1( ) ;
            if ( AnyError == 0 )
            {
               // The child loop ends when scanKeyLoad0P12 finds no further row and leaves
               // RcdFound0p2 at 0.
               scanKeyStart0P12( ) ;
               while ( RcdFound0p2 != 0 )
               {
                  // Each child is loaded by its full key so its Z* snapshot is current before
                  // delete0P12 runs the child concurrency check.
                  getByPrimaryKey0P12( ) ;
                  delete0P12( ) ;
                  scanKeyNext0P12( ) ;
               }
               scanKeyEnd0P12( ) ;
               /* Using cursor BC0P8 */
               pr_default.execute(6, new Object[] {AWFPrefId});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref");
               // The message reflects AnyError after the child deletes and the parent statement:
               // success, or the GXM_unexp error.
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
      // Runs endLevel0P1 in DLT mode so cursor 0 is closed even if the caller's mode changed along
      // the way, then restores the saved mode.
      sMode0P1 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel0P1( ) ;
      Gx_mode = sMode0P1 ;
   }

   public void onDeleteControls0P1( )
   {
   }

   /**
    * Closes the parent concurrency cursor, which checkOptimisticConcurrency0P1 opens only outside
    * INS mode, and then runs the completion hook. It raises trnEnded for afterTrn only when no
    * error occurred, and always clears IsModified. On error it clears the HTTP context's redirect
    * location and user-return flag.
    */
   public void endLevel0P1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(0);
      }
      if ( AnyError == 0 )
      {
         beforeComplete0P1( ) ;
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
    * Reads the parent row for AWFPrefId through cursor 7 into the A* fields without taking a
    * snapshot. The callers, Load and LoadKey, call zm0P1(-1) themselves. The cursor stays open
    * until scanKeyEnd0P1.
    */
   public void scanKeyStart0P1( )
   {
      /* Using cursor BC0P9 */
      pr_default.execute(7, new Object[] {AWFPrefId});
      // Resetting the flag first means a missing row leaves RcdFound0P1 at 0, not at a value left
      // from an earlier call.
      RcdFound0P1 = (short)(0) ;
      if ( (pr_default.getStatus(7) != 101) )
      {
         RcdFound0P1 = (short)(1) ;
         AWFPrefId = BC0P9_AWFPrefId[0] ;
         AWFPrefName = BC0P9_AWFPrefName[0] ;
         AWFPrefDsc = BC0P9_AWFPrefDsc[0] ;
         AWFPrefType = BC0P9_AWFPrefType[0] ;
         AWFPrefScope = BC0P9_AWFPrefScope[0] ;
         AWFPrefValue = BC0P9_AWFPrefValue[0] ;
         AWFPrefDefValue = BC0P9_AWFPrefDefValue[0] ;
         AWFPrefDef = BC0P9_AWFPrefDef[0] ;
         AWFPrefEnb = BC0P9_AWFPrefEnb[0] ;
         AWFPrefEnbDef = BC0P9_AWFPrefEnbDef[0] ;
         AWFPrefVis = BC0P9_AWFPrefVis[0] ;
         AWFPrefGrpId = BC0P9_AWFPrefGrpId[0] ;
         AWFPrefOrder = BC0P9_AWFPrefOrder[0] ;
         AWFPrefCtrlType = BC0P9_AWFPrefCtrlType[0] ;
         AWFPrefDepId = BC0P9_AWFPrefDepId[0] ;
         AWFPrefDepVal = BC0P9_AWFPrefDepVal[0] ;
         AWFPrefPro = BC0P9_AWFPrefPro[0] ;
         AWFPrefIsPwd = BC0P9_AWFPrefIsPwd[0] ;
      }
   }

   public void scanKeyEnd0P1( )
   {
      pr_default.close(7);
   }

   /**
    * Lifecycle hooks with empty bodies. Every pipeline still calls them and checks AnyError
    * afterwards, so code added here can stop a write by setting AnyError to 1.
    */
   public void afterConfirm0P1( )
   {
   }

   public void beforeInsert0P1( )
   {
   }

   public void beforeUpdate0P1( )
   {
   }

   public void beforeDelete0P1( )
   {
   }

   public void beforeComplete0P1( )
   {
   }

   public void beforeValidate0P1( )
   {
   }

   /**
    * Pushes the current A* and Z* fields and the mode into the bound object.
    */
   public void addRow0P1( )
   {
      VarsToRow0P1( bcTWFPreferences) ;
   }

   /**
    * Pulls the bound object into the fields. It must run before any pipeline that reads A* or Z*.
    */
   public void readRow0P1( )
   {
      RowToVars0P1( bcTWFPreferences, 1) ;
   }

   /**
    * Blanks every non-key field in both current and snapshot form: strings to "" and the three
    * short fields to 0. AWFPrefId is kept, so a failed lookup still reports the key that was asked
    * for.
    */
   public void initializeNonKey0P1( )
   {
      AWFPrefName = "" ;
      ZWFPrefName = "" ;
      AWFPrefDsc = "" ;
      ZWFPrefDsc = "" ;
      AWFPrefType = "" ;
      ZWFPrefType = "" ;
      AWFPrefScope = "" ;
      ZWFPrefScope = "" ;
      AWFPrefValue = "" ;
      ZWFPrefValue = "" ;
      AWFPrefDefValue = "" ;
      ZWFPrefDefValue = "" ;
      AWFPrefDef = "" ;
      ZWFPrefDef = "" ;
      AWFPrefEnb = "" ;
      ZWFPrefEnb = "" ;
      AWFPrefEnbDef = "" ;
      ZWFPrefEnbDef = "" ;
      AWFPrefVis = "" ;
      ZWFPrefVis = "" ;
      AWFPrefGrpId = (short)(0) ;
      ZWFPrefGrpId = (short)(0) ;
      AWFPrefOrder = (short)(0) ;
      ZWFPrefOrder = (short)(0) ;
      AWFPrefCtrlType = "" ;
      ZWFPrefCtrlType = "" ;
      AWFPrefDepId = (short)(0) ;
      ZWFPrefDepId = (short)(0) ;
      AWFPrefDepVal = "" ;
      ZWFPrefDepVal = "" ;
      AWFPrefPro = "" ;
      ZWFPrefPro = "" ;
      AWFPrefIsPwd = "" ;
      ZWFPrefIsPwd = "" ;
   }

   /**
    * Same as initializeNonKey0P1, but also zeroes the key.
    */
   public void initAll0P1( )
   {
      AWFPrefId = (short)(0) ;
      initializeNonKey0P1( ) ;
   }

   /**
    * Copies the mode, all 18 current values and all 18 snapshot values into the object. The
    * snapshot travels with the object, which lets a later Update or Save compare against the
    * values the caller originally loaded.
    */
   public void VarsToRow0P1( SdtTWFPreferences obj0P1 )
   {
      obj0P1.setgxTv_SdtTWFPreferences_Mode( Gx_mode );
      obj0P1.setgxTv_SdtTWFPreferences_Wfprefid( AWFPrefId );
      obj0P1.setgxTv_SdtTWFPreferences_Wfprefname( AWFPrefName );
      obj0P1.setgxTv_SdtTWFPreferences_Wfprefdsc( AWFPrefDsc );
      obj0P1.setgxTv_SdtTWFPreferences_Wfpreftype( AWFPrefType );
      obj0P1.setgxTv_SdtTWFPreferences_Wfprefscope( AWFPrefScope );
      obj0P1.setgxTv_SdtTWFPreferences_Wfprefvalue( AWFPrefValue );
      obj0P1.setgxTv_SdtTWFPreferences_Wfprefdefvalue( AWFPrefDefValue );
      obj0P1.setgxTv_SdtTWFPreferences_Wfprefdef( AWFPrefDef );
      obj0P1.setgxTv_SdtTWFPreferences_Wfprefenb( AWFPrefEnb );
      obj0P1.setgxTv_SdtTWFPreferences_Wfprefenbdef( AWFPrefEnbDef );
      obj0P1.setgxTv_SdtTWFPreferences_Wfprefvis( AWFPrefVis );
      obj0P1.setgxTv_SdtTWFPreferences_Wfprefgrpid( AWFPrefGrpId );
      obj0P1.setgxTv_SdtTWFPreferences_Wfpreforder( AWFPrefOrder );
      obj0P1.setgxTv_SdtTWFPreferences_Wfprefctrltype( AWFPrefCtrlType );
      obj0P1.setgxTv_SdtTWFPreferences_Wfprefdepid( AWFPrefDepId );
      obj0P1.setgxTv_SdtTWFPreferences_Wfprefdepval( AWFPrefDepVal );
      obj0P1.setgxTv_SdtTWFPreferences_Wfprefpro( AWFPrefPro );
      obj0P1.setgxTv_SdtTWFPreferences_Wfprefispwd( AWFPrefIsPwd );
      obj0P1.setgxTv_SdtTWFPreferences_Wfprefid_Z( ZWFPrefId );
      obj0P1.setgxTv_SdtTWFPreferences_Wfprefname_Z( ZWFPrefName );
      obj0P1.setgxTv_SdtTWFPreferences_Wfprefdsc_Z( ZWFPrefDsc );
      obj0P1.setgxTv_SdtTWFPreferences_Wfpreftype_Z( ZWFPrefType );
      obj0P1.setgxTv_SdtTWFPreferences_Wfprefscope_Z( ZWFPrefScope );
      obj0P1.setgxTv_SdtTWFPreferences_Wfprefvalue_Z( ZWFPrefValue );
      obj0P1.setgxTv_SdtTWFPreferences_Wfprefdefvalue_Z( ZWFPrefDefValue );
      obj0P1.setgxTv_SdtTWFPreferences_Wfprefdef_Z( ZWFPrefDef );
      obj0P1.setgxTv_SdtTWFPreferences_Wfprefenb_Z( ZWFPrefEnb );
      obj0P1.setgxTv_SdtTWFPreferences_Wfprefenbdef_Z( ZWFPrefEnbDef );
      obj0P1.setgxTv_SdtTWFPreferences_Wfprefvis_Z( ZWFPrefVis );
      obj0P1.setgxTv_SdtTWFPreferences_Wfprefgrpid_Z( ZWFPrefGrpId );
      obj0P1.setgxTv_SdtTWFPreferences_Wfpreforder_Z( ZWFPrefOrder );
      obj0P1.setgxTv_SdtTWFPreferences_Wfprefctrltype_Z( ZWFPrefCtrlType );
      obj0P1.setgxTv_SdtTWFPreferences_Wfprefdepid_Z( ZWFPrefDepId );
      obj0P1.setgxTv_SdtTWFPreferences_Wfprefdepval_Z( ZWFPrefDepVal );
      obj0P1.setgxTv_SdtTWFPreferences_Wfprefpro_Z( ZWFPrefPro );
      obj0P1.setgxTv_SdtTWFPreferences_Wfprefispwd_Z( ZWFPrefIsPwd );
      obj0P1.setgxTv_SdtTWFPreferences_Mode( Gx_mode );
   }

   /**
    * The inverse of VarsToRow0P1: the mode, the A* fields and the Z* fields are all taken from the
    * object, so a caller's changes and its original snapshot arrive together.
    */
   public void RowToVars0P1( SdtTWFPreferences obj0P1 ,
                             int forceLoad )
   {
      Gx_mode = obj0P1.getgxTv_SdtTWFPreferences_Mode() ;
      AWFPrefId = obj0P1.getgxTv_SdtTWFPreferences_Wfprefid() ;
      AWFPrefName = obj0P1.getgxTv_SdtTWFPreferences_Wfprefname() ;
      AWFPrefDsc = obj0P1.getgxTv_SdtTWFPreferences_Wfprefdsc() ;
      AWFPrefType = obj0P1.getgxTv_SdtTWFPreferences_Wfpreftype() ;
      AWFPrefScope = obj0P1.getgxTv_SdtTWFPreferences_Wfprefscope() ;
      AWFPrefValue = obj0P1.getgxTv_SdtTWFPreferences_Wfprefvalue() ;
      AWFPrefDefValue = obj0P1.getgxTv_SdtTWFPreferences_Wfprefdefvalue() ;
      AWFPrefDef = obj0P1.getgxTv_SdtTWFPreferences_Wfprefdef() ;
      AWFPrefEnb = obj0P1.getgxTv_SdtTWFPreferences_Wfprefenb() ;
      AWFPrefEnbDef = obj0P1.getgxTv_SdtTWFPreferences_Wfprefenbdef() ;
      AWFPrefVis = obj0P1.getgxTv_SdtTWFPreferences_Wfprefvis() ;
      AWFPrefGrpId = obj0P1.getgxTv_SdtTWFPreferences_Wfprefgrpid() ;
      AWFPrefOrder = obj0P1.getgxTv_SdtTWFPreferences_Wfpreforder() ;
      AWFPrefCtrlType = obj0P1.getgxTv_SdtTWFPreferences_Wfprefctrltype() ;
      AWFPrefDepId = obj0P1.getgxTv_SdtTWFPreferences_Wfprefdepid() ;
      AWFPrefDepVal = obj0P1.getgxTv_SdtTWFPreferences_Wfprefdepval() ;
      AWFPrefPro = obj0P1.getgxTv_SdtTWFPreferences_Wfprefpro() ;
      AWFPrefIsPwd = obj0P1.getgxTv_SdtTWFPreferences_Wfprefispwd() ;
      ZWFPrefId = obj0P1.getgxTv_SdtTWFPreferences_Wfprefid_Z() ;
      ZWFPrefName = obj0P1.getgxTv_SdtTWFPreferences_Wfprefname_Z() ;
      ZWFPrefDsc = obj0P1.getgxTv_SdtTWFPreferences_Wfprefdsc_Z() ;
      ZWFPrefType = obj0P1.getgxTv_SdtTWFPreferences_Wfpreftype_Z() ;
      ZWFPrefScope = obj0P1.getgxTv_SdtTWFPreferences_Wfprefscope_Z() ;
      ZWFPrefValue = obj0P1.getgxTv_SdtTWFPreferences_Wfprefvalue_Z() ;
      ZWFPrefDefValue = obj0P1.getgxTv_SdtTWFPreferences_Wfprefdefvalue_Z() ;
      ZWFPrefDef = obj0P1.getgxTv_SdtTWFPreferences_Wfprefdef_Z() ;
      ZWFPrefEnb = obj0P1.getgxTv_SdtTWFPreferences_Wfprefenb_Z() ;
      ZWFPrefEnbDef = obj0P1.getgxTv_SdtTWFPreferences_Wfprefenbdef_Z() ;
      ZWFPrefVis = obj0P1.getgxTv_SdtTWFPreferences_Wfprefvis_Z() ;
      ZWFPrefGrpId = obj0P1.getgxTv_SdtTWFPreferences_Wfprefgrpid_Z() ;
      ZWFPrefOrder = obj0P1.getgxTv_SdtTWFPreferences_Wfpreforder_Z() ;
      ZWFPrefCtrlType = obj0P1.getgxTv_SdtTWFPreferences_Wfprefctrltype_Z() ;
      ZWFPrefDepId = obj0P1.getgxTv_SdtTWFPreferences_Wfprefdepid_Z() ;
      ZWFPrefDepVal = obj0P1.getgxTv_SdtTWFPreferences_Wfprefdepval_Z() ;
      ZWFPrefPro = obj0P1.getgxTv_SdtTWFPreferences_Wfprefpro_Z() ;
      ZWFPrefIsPwd = obj0P1.getgxTv_SdtTWFPreferences_Wfprefispwd_Z() ;
      Gx_mode = obj0P1.getgxTv_SdtTWFPreferences_Mode() ;
   }

   /**
    * Child processing overwrites Gx_mode with each item's own mode, so the parent's mode is saved
    * here and restored afterwards for the rest of the parent pipeline.
    */
   public void processLevel0P1( )
   {
      sMode0P1 = Gx_mode ;
      processNestedLevel0P12( ) ;
      Gx_mode = sMode0P1 ;
   }

   /**
    * Child counterpart of zm0P1. Passing 0 or 1 snapshots the text and value order. Passing -1
    * also snapshots the value key.
    */
   public void zm0P12( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         ZWFPrefText = AWFPrefText ;
         ZWFPrefValOrder = AWFPrefValOrder ;
      }
      if ( GX_JID == -1 )
      {
         ZWFPrefVal = AWFPrefVal ;
         ZWFPrefText = AWFPrefText ;
         ZWFPrefValOrder = AWFPrefValOrder ;
      }
   }

   /**
    * Reads one WFPref1 row by the pair (AWFPrefId, AWFPrefVal) through cursor 8 and snapshots it.
    * A missing row leaves RcdFound0p2 and the fields unchanged.
    */
   public void load0P12( )
   {
      /* Using cursor BC0P10 */
      pr_default.execute(8, new Object[] {AWFPrefId, AWFPrefVal});
      if ( (pr_default.getStatus(8) != 101) )
      {
         RcdFound0p2 = (short)(1) ;
         AWFPrefText = BC0P10_AWFPrefText[0] ;
         AWFPrefValOrder = BC0P10_AWFPrefValOrder[0] ;
         zm0P12( -1) ;
      }
      pr_default.close(8);
   }

   /**
    * Existence check for one value row by the pair (AWFPrefId, AWFPrefVal) through cursor 9. Only
    * RcdFound0p2 changes.
    */
   public void getKey0P12( )
   {
      /* Using cursor BC0P11 */
      pr_default.execute(9, new Object[] {AWFPrefId, AWFPrefVal});
      if ( (pr_default.getStatus(9) != 101) )
      {
         RcdFound0p2 = (short)(1) ;
      }
      else
      {
         RcdFound0p2 = (short)(0) ;
      }
      pr_default.close(9);
   }

   /**
    * Loads one value row by its pair key. A hit fills and snapshots the fields using the same
    * two-step read as the parent. A miss blanks the text and order and sets RcdFound0p2 to 0.
    */
   public void getByPrimaryKey0P12( )
   {
      /* Using cursor BC0P12 */
      pr_default.execute(10, new Object[] {AWFPrefId, AWFPrefVal});
      if ( (pr_default.getStatus(10) != 101) )
      {
         zm0P12( 1) ;
         RcdFound0p2 = (short)(1) ;
         AWFPrefVal = BC0P12_AWFPrefVal[0] ;
         AWFPrefText = BC0P12_AWFPrefText[0] ;
         AWFPrefValOrder = BC0P12_AWFPrefValOrder[0] ;
         ZWFPrefVal = AWFPrefVal ;
         sMode0p2 = Gx_mode ;
         Gx_mode = "DSP";
         load0P12( ) ;
         Gx_mode = sMode0p2 ;
      }
      else
      {
         RcdFound0p2 = (short)(0) ;
         initializeNonKey0P12( ) ;
      }
      pr_default.close(10);
   }

   /**
    * Child concurrency check, skipped in INS mode. Cursor 11 re-reads the row and fails with
    * RecordIsLocked on status 103, or with RecordWasChanged if the row is gone or its text or
    * order differs from the snapshot. Cursor 11 is closed in endLevel0P12.
    */
   public void checkOptimisticConcurrency0P12( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC0P13 */
         pr_default.execute(11, new Object[] {AWFPrefId, AWFPrefVal});
         if ( (pr_default.getStatus(11) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFPref1"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(11) == 101) || ( GXutil.strcmp(ZWFPrefText, BC0P13_AWFPrefText[0]) != 0 ) || ( ZWFPrefValOrder != BC0P13_AWFPrefValOrder[0] ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_waschg", new Object[] {"WFPref1"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Inserts one value row through cursor 12 with id, value, text and order. Status 1 is reported
    * as DuplicatePrimaryKey. The WFPref1 cache entry is marked updated right after the statement
    * runs, before its status is checked.
    */
   public void insert0P12( )
   {
      checkExtendedTable0P12( ) ;
      if ( AnyError == 0 )
      {
         zm0P12( 0) ;
         checkOptimisticConcurrency0P12( ) ;
         if ( AnyError == 0 )
         {
            /* Using cursor BC0P14 */
            pr_default.execute(12, new Object[] {AWFPrefId, AWFPrefVal, AWFPrefText, AWFPrefValOrder});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref1");
            if ( (pr_default.getStatus(12) == 1) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
         }
         else
         {
            // When the child concurrency check fails, the stored value row is reloaded so the item
            // shows current data.
            load0P12( ) ;
         }
      }
      endLevel0P12( ) ;
   }

   public void checkExtendedTable0P12( )
   {
   }

   public void onDeleteControls0P12( )
   {
   }


   /**
    * Updates text and order for one value row. Cursor 13 takes the two new values first, then the
    * pair key. Status 103 is reported as a lock. On success the row is re-read so its snapshot
    * matches the stored values.
    */
   public void update0P12( )
   {
      checkExtendedTable0P12( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency0P12( ) ;
      }
      if ( AnyError == 0 )
      {
         /* Using cursor BC0P15 */
         pr_default.execute(13, new Object[] {AWFPrefText, AWFPrefValOrder, AWFPrefId, AWFPrefVal});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref1");
         if ( (pr_default.getStatus(13) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFPref1"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
         }
         if ( AnyError == 0 )
         {
            getByPrimaryKey0P12( ) ;
         }
      }
      endLevel0P12( ) ;
   }

   /**
    * Deletes one value row through cursor 14 after the concurrency check. It sets Gx_mode to DLT
    * and leaves it there, because the saved and restored mode is DLT as well.
    */
   public void delete0P12( )
   {
      Gx_mode = "DLT";
      checkOptimisticConcurrency0P12( ) ;
      if ( AnyError == 0 )
      {
         onDeleteControls0P12( ) ;
      }
      if ( AnyError == 0 )
      {
         /* Using cursor BC0P16 */
         pr_default.execute(14, new Object[] {AWFPrefId, AWFPrefVal});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref1");
      }
      sMode0p2 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel0P12( ) ;
      Gx_mode = sMode0p2 ;
   }

   /**
    * Closes child cursor 11 whenever the mode is not INS, matching when
    * checkOptimisticConcurrency0P12 opens it. On error it clears the same HTTP context fields as
    * endLevel0P1.
    */
   public void endLevel0P12( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.close(11);
      }
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Opens cursor 15 over every value row of AWFPrefId and loads the first one. delete, Load and
    * LoadKey call scanKeyNext0P12 until RcdFound0p2 is 0, then scanKeyEnd0P12.
    */
   public void scanKeyStart0P12( )
   {
      /* Using cursor BC0P17 */
      pr_default.execute(15, new Object[] {AWFPrefId});
      RcdFound0p2 = (short)(0) ;
      scanKeyLoad0P12( ) ;
   }

   /**
    * Advances the open cursor 15. RcdFound0p2 is cleared first, so reaching the end stops the
    * caller's loop.
    */
   public void scanKeyNext0P12( )
   {
      pr_default.readNext(15);
      RcdFound0p2 = (short)(0) ;
      scanKeyLoad0P12( ) ;
   }

   /**
    * Fills only the value, text and order fields. The parent key is not changed by the scan.
    */
   public void scanKeyLoad0P12( )
   {
      if ( (pr_default.getStatus(15) != 101) )
      {
         RcdFound0p2 = (short)(1) ;
         AWFPrefVal = BC0P17_AWFPrefVal[0] ;
         AWFPrefText = BC0P17_AWFPrefText[0] ;
         AWFPrefValOrder = BC0P17_AWFPrefValOrder[0] ;
      }
   }

   public void scanKeyEnd0P12( )
   {
      pr_default.close(15);
   }

   /**
    * Applies the object's Level1 items to the database in two passes. The first pass writes each
    * item that needs it. The second pass runs only if every write succeeded: it reloads surviving
    * items from the database and drops items marked DLT. Afterwards the child fields and flags are
    * reset so they do not leak into later calls.
    */
   public void processNestedLevel0P12( )
   {
      nGXsfl_0p2_idx = (short)(0) ;
      while ( nGXsfl_0p2_idx < bcTWFPreferences.getgxTv_SdtTWFPreferences_Level1().size() )
      {
         readRow0P12( ) ;
         // An item with an empty mode gets INS if the most recent child lookup found nothing,
         // otherwise UPD. RcdFound0p2 here is whatever the last child read left behind.
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( RcdFound0p2 == 0 )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         // Items in INS mode that are not flagged as modified are skipped, so untouched new rows
         // are never written. Every other item is inserted, deleted or updated according to its
         // mode.
         if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( nIsMod_0p2 != 0 ) )
         {
            if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
            {
               insert0P12( ) ;
            }
            else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               delete0P12( ) ;
            }
            else
            {
               // Any mode other than INS or DLT, such as DSP, is treated as an update.
               Gx_mode = "UPD" ;
               update0P12( ) ;
            }
         }
         // readRow0P12 has already advanced the index, so the current item sits at index - 1. For
         // example, with index 0 before the read, the index becomes 1 and element 0 receives the
         // key.
         KeyVarsToRow0p2( ((SdtTWFPreferences_Level1Item)bcTWFPreferences.getgxTv_SdtTWFPreferences_Level1().elementAt(-1+nGXsfl_0p2_idx)) );
      }
      // The refresh pass is skipped after any error, so on failure the items keep the caller's
      // data and modes.
      if ( AnyError == 0 )
      {
         nGXsfl_0p2_idx = (short)(0) ;
         while ( nGXsfl_0p2_idx < bcTWFPreferences.getgxTv_SdtTWFPreferences_Level1().size() )
         {
            readRow0P12( ) ;
            if ( GXutil.strcmp(Gx_mode, "DLT") != 0 )
            {
               Gx_mode = "UPD" ;
               // Each kept item is re-read by its key and written back with Modified 0, so it now
               // reflects stored values in UPD mode.
               getByPrimaryKey0P12( ) ;
               nIsMod_0p2 = (short)(0) ;
               VarsToRow0p2( ((SdtTWFPreferences_Level1Item)bcTWFPreferences.getgxTv_SdtTWFPreferences_Level1().elementAt(-1+nGXsfl_0p2_idx)) );
            }
            else
            {
               // Removes the deleted item and steps the index back one, so the next readRow0P12
               // advances to the position the following item has moved to.
               bcTWFPreferences.getgxTv_SdtTWFPreferences_Level1().removeElement(nGXsfl_0p2_idx);
               nGXsfl_0p2_idx = (short)(nGXsfl_0p2_idx-1) ;
            }
         }
      }
      initAll0P12( ) ;
      nRcdExists_0p2 = (short)(0) ;
      nIsMod_0p2 = (short)(0) ;
   }

   /**
    * Builds a new Level1 item from the current child fields and adds it to the collection. It then
    * overrides the mode copied from Gx_mode with UPD and clears the Modified flag, because the
    * item mirrors a stored row.
    */
   public void addRow0P12( )
   {
      SdtTWFPreferences_Level1Item obj0p2 ;
      obj0p2 = new SdtTWFPreferences_Level1Item(remoteHandle);
      VarsToRow0p2( obj0p2) ;
      bcTWFPreferences.getgxTv_SdtTWFPreferences_Level1().add(obj0p2, 0);
      obj0p2.setgxTv_SdtTWFPreferences_Level1Item_Mode( "UPD" );
      obj0p2.setgxTv_SdtTWFPreferences_Level1Item_Modified( (short)(0) );
   }

   /**
    * Increments the index before reading, so after n calls the index equals n and the item read
    * was element n - 1.
    */
   public void readRow0P12( )
   {
      nGXsfl_0p2_idx = (short)(nGXsfl_0p2_idx+1) ;
      RowToVars0p2( ((SdtTWFPreferences_Level1Item)bcTWFPreferences.getgxTv_SdtTWFPreferences_Level1().elementAt(-1+nGXsfl_0p2_idx)), 1) ;
   }

   /**
    * Blanks the child text and order, in both current and snapshot form. The value key is kept.
    */
   public void initializeNonKey0P12( )
   {

      AWFPrefText = "" ;
      ZWFPrefText = "" ;
      AWFPrefValOrder = (short)(0) ;
      ZWFPrefValOrder = (short)(0) ;
   }

   public void initAll0P12( )
   {
      AWFPrefVal = "" ;
      initializeNonKey0P12( ) ;
   }

   /**
    * Copies the current and snapshot child fields, the mode and the Modified flag into an item.
    * This is the reverse of RowToVars0p2.
    */
   public void VarsToRow0p2( SdtTWFPreferences_Level1Item obj0p2 )
   {
      obj0p2.setgxTv_SdtTWFPreferences_Level1Item_Mode( Gx_mode );
      obj0p2.setgxTv_SdtTWFPreferences_Level1Item_Wfprefval( AWFPrefVal );
      obj0p2.setgxTv_SdtTWFPreferences_Level1Item_Wfpreftext( AWFPrefText );
      obj0p2.setgxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder( AWFPrefValOrder );
      obj0p2.setgxTv_SdtTWFPreferences_Level1Item_Wfprefval_Z( ZWFPrefVal );
      obj0p2.setgxTv_SdtTWFPreferences_Level1Item_Wfpreftext_Z( ZWFPrefText );
      obj0p2.setgxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder_Z( ZWFPrefValOrder );
      obj0p2.setgxTv_SdtTWFPreferences_Level1Item_Modified( nIsMod_0p2 );
   }

   /**
    * Writes back only the value key, so an item keeps its key after a write without its other
    * fields being overwritten.
    */
   public void KeyVarsToRow0p2( SdtTWFPreferences_Level1Item obj0p2 )
   {
      obj0p2.setgxTv_SdtTWFPreferences_Level1Item_Wfprefval( AWFPrefVal );
   }

   /**
    * Loads one item's mode, current and snapshot values, and Modified flag into the child fields.
    * Those flags decide what processNestedLevel0P12 does with the item.
    */
   public void RowToVars0p2( SdtTWFPreferences_Level1Item obj0p2 ,
                            int forceLoad )
   {
      Gx_mode = obj0p2.getgxTv_SdtTWFPreferences_Level1Item_Mode() ;
      AWFPrefVal = obj0p2.getgxTv_SdtTWFPreferences_Level1Item_Wfprefval() ;
      AWFPrefText = obj0p2.getgxTv_SdtTWFPreferences_Level1Item_Wfpreftext() ;
      AWFPrefValOrder = obj0p2.getgxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder() ;
      ZWFPrefVal = obj0p2.getgxTv_SdtTWFPreferences_Level1Item_Wfprefval_Z() ;
      ZWFPrefText = obj0p2.getgxTv_SdtTWFPreferences_Level1Item_Wfpreftext_Z() ;
      ZWFPrefValOrder = obj0p2.getgxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder_Z() ;
      nIsMod_0p2 = obj0p2.getgxTv_SdtTWFPreferences_Level1Item_Modified() ;
   }


   /**
    * Loads the preference with the key given as the first parameter, plus all its value rows, into
    * the bound object. A missing key still produces an object in INS mode with blank fields and no
    * children, plus a PrimaryKeyNotFound error. Messages go to the local list, and the caller's
    * list is restored at the end.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      // The parameter is coerced to a number and narrowed to short. Any value outside the short
      // range wraps under Java's narrowing rules.
      AWFPrefId = ((Number) GXutil.testNumericType( getParm(obj,0), 2)).shortValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      // Blanking first ensures a missing row leaves no values from a previous load.
      initializeNonKey0P1( ) ;
      scanKeyStart0P1( ) ;
      if ( RcdFound0P1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZWFPrefId = AWFPrefId ;
      }
      // Snapshots every field, key included, so a following Save compares against exactly what was
      // loaded.
      zm0P1( -1) ;
      onLoadActions0P1( ) ;
      addRow0P1( ) ;
      // Children are cleared whether or not the parent was found, so the object never carries
      // value rows from an earlier key.
      bcTWFPreferences.getgxTv_SdtTWFPreferences_Level1().clearCollection();
      if ( RcdFound0P1 == 1 )
      {
         scanKeyStart0P12( ) ;
         nGXsfl_0p2_idx = (short)(1) ;
         // Each value row becomes a Level1 item marked as stored and unmodified. Its snapshot is
         // taken right after the scan so Z* equals the stored row.
         while ( RcdFound0p2 != 0 )
         {
            ZWFPrefId = AWFPrefId ;
            ZWFPrefVal = AWFPrefVal ;
            zm0P12( -1) ;
            nRcdExists_0p2 = (short)(1) ;
            nIsMod_0p2 = (short)(0) ;
            addRow0P12( ) ;
            nGXsfl_0p2_idx = (short)(nGXsfl_0p2_idx+1) ;
            scanKeyNext0P12( ) ;
         }
         scanKeyEnd0P12( ) ;
      }
      // The parent cursor 7 stays open until all children have been read and is closed here.
      scanKeyEnd0P1( ) ;
      if ( RcdFound0P1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Same as LoadKey, except the key comes from the object itself. RowToVars0P1 copies the whole
    * object in, and scanKeyStart0P1 then overwrites the non-key fields when the row exists.
    */
   public void Load( )
   {
      AnyError = (short)(0) ;
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars0P1( bcTWFPreferences, 0) ;
      scanKeyStart0P1( ) ;
      if ( RcdFound0P1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZWFPrefId = AWFPrefId ;
      }
      zm0P1( -1) ;
      onLoadActions0P1( ) ;
      addRow0P1( ) ;
      bcTWFPreferences.getgxTv_SdtTWFPreferences_Level1().clearCollection();
      if ( RcdFound0P1 == 1 )
      {
         scanKeyStart0P12( ) ;
         nGXsfl_0p2_idx = (short)(1) ;
         while ( RcdFound0p2 != 0 )
         {
            ZWFPrefId = AWFPrefId ;
            ZWFPrefVal = AWFPrefVal ;
            zm0P12( -1) ;
            nRcdExists_0p2 = (short)(1) ;
            nIsMod_0p2 = (short)(0) ;
            addRow0P12( ) ;
            nGXsfl_0p2_idx = (short)(nGXsfl_0p2_idx+1) ;
            scanKeyNext0P12( ) ;
         }
         scanKeyEnd0P12( ) ;
      }
      scanKeyEnd0P1( ) ;
      if ( RcdFound0P1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Chooses the write by mode, existence and key. INS inserts. A found row with a changed key is
    * refused and the key is reset to the snapshot. A found row in DLT mode is deleted, and any
    * other mode on a found row updates. A missing row in DLT mode is an error. A missing row with
    * an unchanged key is an error in UPD mode, otherwise it is inserted. A missing row with a
    * changed key follows the same rule. Example: mode UPD, key 7, snapshot 7, row present →
    * update0P1.
    */
   public void saveImpl( )
   {
      nKeyPressed = (byte)(1) ;
      getKey0P1( ) ;
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         insert0P1( ) ;
      }
      else
      {
         if ( RcdFound0P1 == 1 )
         {
            // With key 8 and snapshot 7 on an existing row, the key is put back to 7 and
            // GXM_getbeforeupd is raised, so a key can never be changed through an update.
            if ( ( AWFPrefId != ZWFPrefId ) )
            {
               AWFPrefId = ZWFPrefId ;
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
               update0P1( ) ;
            }
         }
         else
         {
            // Deleting a row that no longer exists is refused.
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( ( !(AWFPrefId != ZWFPrefId) ) )
            {
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_recdeleted"), 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS";
                  insert0P1( ) ;
               }
            }
            else
            {
               // A new key with no stored row is an error in UPD mode. In any other mode it is
               // inserted.
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS";
                  insert0P1( ) ;
               }
            }
         }
      }
      // After the delete branch this call does nothing, because the earlier afterTrn already
      // cleared trnEnded.
      afterTrn( ) ;
   }

   /**
    * Saves the bound object with whatever write saveImpl selects, and then copies the resulting
    * fields and mode back into it. IsConfirmed is set to 1 before the save.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars0P1( bcTWFPreferences, 0) ;
      saveImpl( ) ;
      VarsToRow0P1( bcTWFPreferences) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Forces an insert regardless of the object's mode and returns true only when AnyError stayed
    * 0.
    */
   public boolean Insert( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars0P1( bcTWFPreferences, 0) ;
      Gx_mode = "INS";
      insert0P1( ) ;
      afterTrn( ) ;
      VarsToRow0P1( bcTWFPreferences) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * In UPD mode it defers to saveImpl. In any other mode a second business component loads the
    * stored row by AWFPrefId, takes only the fields changed in the bound object through
    * updateDirties, and saves. Its messages, error state and mode become this component's result.
    */
   public void updateImpl( )
   {
      if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         saveImpl( ) ;
      }
      else
      {
         SdtTWFPreferences auxBC = new SdtTWFPreferences(remoteHandle, context);
         auxBC.Load(AWFPrefId);
         auxBC.updateDirties(bcTWFPreferences);
         auxBC.Save();
         IGxSilentTrn auxTrn = auxBC.getTransaction();
         // Adopting the helper's message list means GetMessages and the caller see the messages
         // produced by the helper's save.
         LclMsgLst = (MsgList)(auxTrn.GetMessages());
         AnyError = (short)(auxTrn.Errors());
         Gx_mode = auxTrn.GetMode();
         httpContext.GX_msglist = LclMsgLst;
         afterTrn( );
      }
   }

   /**
    * Runs updateImpl on the bound object and reports success as AnyError == 0.
    */
   public boolean Update( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars0P1( bcTWFPreferences, 0) ;
      updateImpl( ) ;
      VarsToRow0P1( bcTWFPreferences) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Tries an insert first. On any error, not only a duplicate key, it discards the messages and
    * falls back to updateImpl. Gx_mode is still INS after the failed insert, so updateImpl takes
    * the load, updateDirties and save route through a second component, not the direct update.
    */
   public boolean InsertOrUpdate( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars0P1( bcTWFPreferences, 0) ;
      Gx_mode = "INS";
      insert0P1( ) ;
      if ( AnyError == 1 )
      {
         AnyError = (short)(0) ;
         httpContext.GX_msglist.removeAllItems();
         updateImpl( ) ;
      }
      else
      {
         // afterTrn runs only on the insert path. The update path calls it inside updateImpl.
         afterTrn( ) ;
      }
      VarsToRow0P1( bcTWFPreferences) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Validates what Save would do without keeping any writes. It makes the same mode and key
    * decisions as saveImpl, but runs the *_check methods, which only confirm. Then it rolls back
    * the datastore and copies the resulting fields back to the object. A key that already exists
    * in INS mode is reported as DuplicatePrimaryKey.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars0P1( bcTWFPreferences, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey0P1( ) ;
      if ( RcdFound0P1 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( AWFPrefId != ZWFPrefId ) )
         {
            AWFPrefId = ZWFPrefId ;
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
         // Only a missing row whose key matches the snapshot in UPD mode counts as deleted. Every
         // other missing-row case is checked as an insert.
         if ( ( ( !(AWFPrefId != ZWFPrefId) ) ) && ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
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
      // The rollback uses the datastore name from getTorteLorDataStore, so anything the checks or
      // their cursors did on pr_default is undone.
      Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "twfpreferences_bc");
      VarsToRow0P1( bcTWFPreferences) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Reduces AnyError to the 0 or 1 that callers of the transaction interface expect.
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
    * Returns the list filled by the most recent operation. updateImpl may have replaced it with
    * the helper component's list.
    */
   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * Reads the mode from the bound object and also overwrites the field, so the field follows the
    * object after this call.
    */
   public String GetMode( )
   {
      Gx_mode = bcTWFPreferences.getgxTv_SdtTWFPreferences_Mode() ;
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcTWFPreferences.setgxTv_SdtTWFPreferences_Mode( Gx_mode );
   }

   /**
    * Binds a new object, or keeps the current one. An empty mode on the object defaults to INS in
    * both cases. When a new object is bound, sdtToBc 1 copies the current fields into it, and any
    * other value loads the fields from it.
    */
   public void SetSDT( SdtTWFPreferences sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcTWFPreferences )
      {
         bcTWFPreferences = sdt ;
         if ( GXutil.strcmp(bcTWFPreferences.getgxTv_SdtTWFPreferences_Mode(), "") == 0 )
         {
            bcTWFPreferences.setgxTv_SdtTWFPreferences_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow0P1( bcTWFPreferences) ;
         }
         else
         {
            RowToVars0P1( bcTWFPreferences, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcTWFPreferences.getgxTv_SdtTWFPreferences_Mode(), "") == 0 )
         {
            bcTWFPreferences.setgxTv_SdtTWFPreferences_Mode( "INS" );
         }
      }
   }

   /**
    * Reloads every field, snapshot and mode from the bound object, discarding the current field
    * values.
    */
   public void ReloadFromSDT( )
   {
      RowToVars0P1( bcTWFPreferences, 1) ;
   }

   public SdtTWFPreferences getTWFPreferences_BC( )
   {
      return bcTWFPreferences ;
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
    * The base cleanup runs first, and then CloseOpenCursors, which has an empty body here.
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
    * Resets the working fields and allocates one-element buffers for every cursor that returns
    * data. It then builds pr_default, passing one buffer list per cursor index from 0 to 15.
    * Cursor n reads into the BC0P(n+2) buffers: cursor 0 into BC0P2, cursor 7 into BC0P9, cursor
    * 15 into BC0P17. Empty lists sit at the write cursors 4, 5, 6, 12, 13 and 14.
    */
   public void initialize( )
   {
      Gx_mode = "" ;

      AWFPrefName = "" ;
      ZWFPrefName = "" ;
      AWFPrefDsc = "" ;
      ZWFPrefDsc = "" ;
      AWFPrefType = "" ;
      ZWFPrefType = "" ;
      AWFPrefScope = "" ;
      ZWFPrefScope = "" ;
      AWFPrefValue = "" ;
      ZWFPrefValue = "" ;
      AWFPrefDefValue = "" ;
      ZWFPrefDefValue = "" ;
      AWFPrefDef = "" ;
      ZWFPrefDef = "" ;
      AWFPrefEnb = "" ;
      ZWFPrefEnb = "" ;
      AWFPrefEnbDef = "" ;
      ZWFPrefEnbDef = "" ;
      AWFPrefVis = "" ;
      ZWFPrefVis = "" ;
      AWFPrefCtrlType = "" ;
      ZWFPrefCtrlType = "" ;
      AWFPrefDepVal = "" ;
      ZWFPrefDepVal = "" ;
      AWFPrefPro = "" ;
      ZWFPrefPro = "" ;
      AWFPrefIsPwd = "" ;
      ZWFPrefIsPwd = "" ;
      sMode0p2 = "" ;
      AWFPrefVal = "" ;
      ZWFPrefVal = "" ;
      AWFPrefText = "" ;
      ZWFPrefText = "" ;
      // The arrays are handed to the provider by reference, so they must exist before pr_default
      // is built. Reassigning any of these fields later would leave cursor results going to the
      // old array.
      BC0P2_AWFPrefId = new short[1] ;
      BC0P2_AWFPrefName = new String[] {""} ;
      BC0P2_AWFPrefDsc = new String[] {""} ;
      BC0P2_AWFPrefType = new String[] {""} ;
      BC0P2_AWFPrefScope = new String[] {""} ;
      BC0P2_AWFPrefValue = new String[] {""} ;
      BC0P2_AWFPrefDefValue = new String[] {""} ;
      BC0P2_AWFPrefDef = new String[] {""} ;
      BC0P2_AWFPrefEnb = new String[] {""} ;
      BC0P2_AWFPrefEnbDef = new String[] {""} ;
      BC0P2_AWFPrefVis = new String[] {""} ;
      BC0P2_AWFPrefGrpId = new short[1] ;
      BC0P2_AWFPrefOrder = new short[1] ;
      BC0P2_AWFPrefCtrlType = new String[] {""} ;
      BC0P2_AWFPrefDepId = new short[1] ;
      BC0P2_AWFPrefDepVal = new String[] {""} ;
      BC0P2_AWFPrefPro = new String[] {""} ;
      BC0P2_AWFPrefIsPwd = new String[] {""} ;
      BC0P3_AWFPrefId = new short[1] ;
      BC0P3_AWFPrefName = new String[] {""} ;
      BC0P3_AWFPrefDsc = new String[] {""} ;
      BC0P3_AWFPrefType = new String[] {""} ;
      BC0P3_AWFPrefScope = new String[] {""} ;
      BC0P3_AWFPrefValue = new String[] {""} ;
      BC0P3_AWFPrefDefValue = new String[] {""} ;
      BC0P3_AWFPrefDef = new String[] {""} ;
      BC0P3_AWFPrefEnb = new String[] {""} ;
      BC0P3_AWFPrefEnbDef = new String[] {""} ;
      BC0P3_AWFPrefVis = new String[] {""} ;
      BC0P3_AWFPrefGrpId = new short[1] ;
      BC0P3_AWFPrefOrder = new short[1] ;
      BC0P3_AWFPrefCtrlType = new String[] {""} ;
      BC0P3_AWFPrefDepId = new short[1] ;
      BC0P3_AWFPrefDepVal = new String[] {""} ;
      BC0P3_AWFPrefPro = new String[] {""} ;
      BC0P3_AWFPrefIsPwd = new String[] {""} ;
      BC0P4_AWFPrefId = new short[1] ;
      BC0P4_AWFPrefName = new String[] {""} ;
      BC0P4_AWFPrefDsc = new String[] {""} ;
      BC0P4_AWFPrefType = new String[] {""} ;
      BC0P4_AWFPrefScope = new String[] {""} ;
      BC0P4_AWFPrefValue = new String[] {""} ;
      BC0P4_AWFPrefDefValue = new String[] {""} ;
      BC0P4_AWFPrefDef = new String[] {""} ;
      BC0P4_AWFPrefEnb = new String[] {""} ;
      BC0P4_AWFPrefEnbDef = new String[] {""} ;
      BC0P4_AWFPrefVis = new String[] {""} ;
      BC0P4_AWFPrefGrpId = new short[1] ;
      BC0P4_AWFPrefOrder = new short[1] ;
      BC0P4_AWFPrefCtrlType = new String[] {""} ;
      BC0P4_AWFPrefDepId = new short[1] ;
      BC0P4_AWFPrefDepVal = new String[] {""} ;
      BC0P4_AWFPrefPro = new String[] {""} ;
      BC0P4_AWFPrefIsPwd = new String[] {""} ;
      BC0P5_AWFPrefId = new short[1] ;
      BC0P9_AWFPrefId = new short[1] ;
      BC0P9_AWFPrefName = new String[] {""} ;
      BC0P9_AWFPrefDsc = new String[] {""} ;
      BC0P9_AWFPrefType = new String[] {""} ;
      BC0P9_AWFPrefScope = new String[] {""} ;
      BC0P9_AWFPrefValue = new String[] {""} ;
      BC0P9_AWFPrefDefValue = new String[] {""} ;
      BC0P9_AWFPrefDef = new String[] {""} ;
      BC0P9_AWFPrefEnb = new String[] {""} ;
      BC0P9_AWFPrefEnbDef = new String[] {""} ;
      BC0P9_AWFPrefVis = new String[] {""} ;
      BC0P9_AWFPrefGrpId = new short[1] ;
      BC0P9_AWFPrefOrder = new short[1] ;
      BC0P9_AWFPrefCtrlType = new String[] {""} ;
      BC0P9_AWFPrefDepId = new short[1] ;
      BC0P9_AWFPrefDepVal = new String[] {""} ;
      BC0P9_AWFPrefPro = new String[] {""} ;
      BC0P9_AWFPrefIsPwd = new String[] {""} ;
      BC0P10_AWFPrefId = new short[1] ;
      BC0P10_AWFPrefVal = new String[] {""} ;
      BC0P10_AWFPrefText = new String[] {""} ;
      BC0P10_AWFPrefValOrder = new short[1] ;
      BC0P11_AWFPrefId = new short[1] ;
      BC0P11_AWFPrefVal = new String[] {""} ;
      BC0P12_AWFPrefId = new short[1] ;
      BC0P12_AWFPrefVal = new String[] {""} ;
      BC0P12_AWFPrefText = new String[] {""} ;
      BC0P12_AWFPrefValOrder = new short[1] ;
      BC0P13_AWFPrefId = new short[1] ;
      BC0P13_AWFPrefVal = new String[] {""} ;
      BC0P13_AWFPrefText = new String[] {""} ;
      BC0P13_AWFPrefValOrder = new short[1] ;
      BC0P17_AWFPrefId = new short[1] ;
      BC0P17_AWFPrefVal = new String[] {""} ;
      BC0P17_AWFPrefText = new String[] {""} ;
      BC0P17_AWFPrefValOrder = new short[1] ;
      // Two separate lists: BackMsgLst holds the caller's list while an operation runs, and
      // LclMsgLst collects this component's messages.
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      pr_default = new DataStoreProvider(context, remoteHandle, new twfpreferences_bc__default(),
         new Object[] {
             new Object[] {
            BC0P2_AWFPrefId, BC0P2_AWFPrefName, BC0P2_AWFPrefDsc, BC0P2_AWFPrefType, BC0P2_AWFPrefScope, BC0P2_AWFPrefValue, BC0P2_AWFPrefDefValue, BC0P2_AWFPrefDef, BC0P2_AWFPrefEnb, BC0P2_AWFPrefEnbDef, BC0P2_AWFPrefVis, BC0P2_AWFPrefGrpId, BC0P2_AWFPrefOrder, BC0P2_AWFPrefCtrlType, BC0P2_AWFPrefDepId, BC0P2_AWFPrefDepVal, BC0P2_AWFPrefPro, BC0P2_AWFPrefIsPwd
            }
            ,             new Object[] {
            BC0P3_AWFPrefId, BC0P3_AWFPrefName, BC0P3_AWFPrefDsc, BC0P3_AWFPrefType, BC0P3_AWFPrefScope, BC0P3_AWFPrefValue, BC0P3_AWFPrefDefValue, BC0P3_AWFPrefDef, BC0P3_AWFPrefEnb, BC0P3_AWFPrefEnbDef, BC0P3_AWFPrefVis, BC0P3_AWFPrefGrpId, BC0P3_AWFPrefOrder, BC0P3_AWFPrefCtrlType, BC0P3_AWFPrefDepId, BC0P3_AWFPrefDepVal, BC0P3_AWFPrefPro, BC0P3_AWFPrefIsPwd
            }
            ,             new Object[] {
            BC0P4_AWFPrefId, BC0P4_AWFPrefName, BC0P4_AWFPrefDsc, BC0P4_AWFPrefType, BC0P4_AWFPrefScope, BC0P4_AWFPrefValue, BC0P4_AWFPrefDefValue, BC0P4_AWFPrefDef, BC0P4_AWFPrefEnb, BC0P4_AWFPrefEnbDef, BC0P4_AWFPrefVis, BC0P4_AWFPrefGrpId, BC0P4_AWFPrefOrder, BC0P4_AWFPrefCtrlType, BC0P4_AWFPrefDepId, BC0P4_AWFPrefDepVal, BC0P4_AWFPrefPro, BC0P4_AWFPrefIsPwd
            }
            ,             new Object[] {
            BC0P5_AWFPrefId
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            BC0P9_AWFPrefId, BC0P9_AWFPrefName, BC0P9_AWFPrefDsc, BC0P9_AWFPrefType, BC0P9_AWFPrefScope, BC0P9_AWFPrefValue, BC0P9_AWFPrefDefValue, BC0P9_AWFPrefDef, BC0P9_AWFPrefEnb, BC0P9_AWFPrefEnbDef, BC0P9_AWFPrefVis, BC0P9_AWFPrefGrpId, BC0P9_AWFPrefOrder, BC0P9_AWFPrefCtrlType, BC0P9_AWFPrefDepId, BC0P9_AWFPrefDepVal, BC0P9_AWFPrefPro, BC0P9_AWFPrefIsPwd
            }
            ,             new Object[] {
            BC0P10_AWFPrefId, BC0P10_AWFPrefVal, BC0P10_AWFPrefText, BC0P10_AWFPrefValOrder
            }
            ,             new Object[] {
            BC0P11_AWFPrefId, BC0P11_AWFPrefVal
            }
            ,             new Object[] {
            BC0P12_AWFPrefId, BC0P12_AWFPrefVal, BC0P12_AWFPrefText, BC0P12_AWFPrefValOrder
            }
            ,             new Object[] {
            BC0P13_AWFPrefId, BC0P13_AWFPrefVal, BC0P13_AWFPrefText, BC0P13_AWFPrefValOrder
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            BC0P17_AWFPrefId, BC0P17_AWFPrefVal, BC0P17_AWFPrefText, BC0P17_AWFPrefValOrder
            }
         }
      );
   }

   private byte nKeyPressed ;
   /**
    * 1 once confirm_0P1 passes or a write entry point starts. The *_check methods and Check reset
    * it to 0.
    */
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * Shared error flag, 0 or 1. Every step checks it before continuing, and the public entry
    * points reset it on entry.
    */
   private short AnyError ;
   /**
    * 1 when the last parent lookup found the row, otherwise 0. saveImpl and Check choose their
    * branch from it.
    */
   private short RcdFound0P1 ;
   /**
    * Set to 1 by endLevel0P1 on success and cleared by afterTrn, so the post-transaction mode
    * switch happens once.
    */
   private int trnEnded ;
   /**
    * Current mode: INS, UPD, DLT, DSP or empty. It is copied to and from the object and to and
    * from each Level1 item.
    */
   private String Gx_mode ;
   /**
    * Holds the parent mode across steps that change it temporarily, such as child processing,
    * loading and delete's endLevel0P1.
    */
   private String sMode0P1 ;
   /**
    * The A* fields hold the values being worked on, and the matching Z* fields hold the snapshot
    * used by the concurrency checks.
    */
   private short AWFPrefId ;
   private short ZWFPrefId ;
   private String AWFPrefName ;
   private String ZWFPrefName ;
   private String AWFPrefDsc ;
   private String ZWFPrefDsc ;
   private String AWFPrefType ;
   private String ZWFPrefType ;
   private String AWFPrefScope ;
   private String ZWFPrefScope ;
   private String AWFPrefValue ;
   private String ZWFPrefValue ;
   private String AWFPrefDefValue ;
   private String ZWFPrefDefValue ;
   private String AWFPrefDef ;
   private String ZWFPrefDef ;
   private String AWFPrefEnb ;
   private String ZWFPrefEnb ;
   private String AWFPrefEnbDef ;
   private String ZWFPrefEnbDef ;
   private String AWFPrefVis ;
   private String ZWFPrefVis ;
   private short AWFPrefGrpId ;
   private short ZWFPrefGrpId ;
   private short AWFPrefOrder ;
   private short ZWFPrefOrder ;
   private String AWFPrefCtrlType ;
   private String ZWFPrefCtrlType ;
   private short AWFPrefDepId ;
   private short ZWFPrefDepId ;
   private String AWFPrefDepVal ;
   private String ZWFPrefDepVal ;
   private String AWFPrefPro ;
   private String ZWFPrefPro ;
   private String AWFPrefIsPwd ;
   private String ZWFPrefIsPwd ;
   /**
    * 1 when the last value-row lookup or scan step found a row. processNestedLevel0P12 also reads
    * it to pick a mode for items with an empty mode.
    */
   private short RcdFound0p2 ;
   /**
    * Index of the next Level1 item to read. readRow0P12 increments it before reading, so the
    * current item is at index - 1.
    */
   private short nGXsfl_0p2_idx ;
   /**
    * Modified flag of the current Level1 item. An item in INS mode is written only when this is
    * non-zero.
    */
   private short nIsMod_0p2 ;
   private short nRcdExists_0p2 ;
   private String sMode0p2 ;
   private String AWFPrefVal ;
   private String ZWFPrefVal ;
   private String AWFPrefText ;
   private String ZWFPrefText ;
   private short AWFPrefValOrder ;
   private short ZWFPrefValOrder ;
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   /**
    * The business object this component reads from and writes back to. SetSDT replaces it.
    */
   private SdtTWFPreferences bcTWFPreferences ;
   /**
    * Runs cursors 0 to 15 against the database and fills the buffer arrays below, element 0
    * holding the current row.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Output buffers of cursor 0, the parent concurrency read. The BC0P3, BC0P4, BC0P5 and BC0P9
    * groups serve cursors 1, 2, 3 and 7 the same way.
    */
   private short[] BC0P2_AWFPrefId ;
   private String[] BC0P2_AWFPrefName ;
   private String[] BC0P2_AWFPrefDsc ;
   private String[] BC0P2_AWFPrefType ;
   private String[] BC0P2_AWFPrefScope ;
   private String[] BC0P2_AWFPrefValue ;
   private String[] BC0P2_AWFPrefDefValue ;
   private String[] BC0P2_AWFPrefDef ;
   private String[] BC0P2_AWFPrefEnb ;
   private String[] BC0P2_AWFPrefEnbDef ;
   private String[] BC0P2_AWFPrefVis ;
   private short[] BC0P2_AWFPrefGrpId ;
   private short[] BC0P2_AWFPrefOrder ;
   private String[] BC0P2_AWFPrefCtrlType ;
   private short[] BC0P2_AWFPrefDepId ;
   private String[] BC0P2_AWFPrefDepVal ;
   private String[] BC0P2_AWFPrefPro ;
   private String[] BC0P2_AWFPrefIsPwd ;
   private short[] BC0P3_AWFPrefId ;
   private String[] BC0P3_AWFPrefName ;
   private String[] BC0P3_AWFPrefDsc ;
   private String[] BC0P3_AWFPrefType ;
   private String[] BC0P3_AWFPrefScope ;
   private String[] BC0P3_AWFPrefValue ;
   private String[] BC0P3_AWFPrefDefValue ;
   private String[] BC0P3_AWFPrefDef ;
   private String[] BC0P3_AWFPrefEnb ;
   private String[] BC0P3_AWFPrefEnbDef ;
   private String[] BC0P3_AWFPrefVis ;
   private short[] BC0P3_AWFPrefGrpId ;
   private short[] BC0P3_AWFPrefOrder ;
   private String[] BC0P3_AWFPrefCtrlType ;
   private short[] BC0P3_AWFPrefDepId ;
   private String[] BC0P3_AWFPrefDepVal ;
   private String[] BC0P3_AWFPrefPro ;
   private String[] BC0P3_AWFPrefIsPwd ;
   private short[] BC0P4_AWFPrefId ;
   private String[] BC0P4_AWFPrefName ;
   private String[] BC0P4_AWFPrefDsc ;
   private String[] BC0P4_AWFPrefType ;
   private String[] BC0P4_AWFPrefScope ;
   private String[] BC0P4_AWFPrefValue ;
   private String[] BC0P4_AWFPrefDefValue ;
   private String[] BC0P4_AWFPrefDef ;
   private String[] BC0P4_AWFPrefEnb ;
   private String[] BC0P4_AWFPrefEnbDef ;
   private String[] BC0P4_AWFPrefVis ;
   private short[] BC0P4_AWFPrefGrpId ;
   private short[] BC0P4_AWFPrefOrder ;
   private String[] BC0P4_AWFPrefCtrlType ;
   private short[] BC0P4_AWFPrefDepId ;
   private String[] BC0P4_AWFPrefDepVal ;
   private String[] BC0P4_AWFPrefPro ;
   private String[] BC0P4_AWFPrefIsPwd ;
   private short[] BC0P5_AWFPrefId ;
   private short[] BC0P9_AWFPrefId ;
   private String[] BC0P9_AWFPrefName ;
   private String[] BC0P9_AWFPrefDsc ;
   private String[] BC0P9_AWFPrefType ;
   private String[] BC0P9_AWFPrefScope ;
   private String[] BC0P9_AWFPrefValue ;
   private String[] BC0P9_AWFPrefDefValue ;
   private String[] BC0P9_AWFPrefDef ;
   private String[] BC0P9_AWFPrefEnb ;
   private String[] BC0P9_AWFPrefEnbDef ;
   private String[] BC0P9_AWFPrefVis ;
   private short[] BC0P9_AWFPrefGrpId ;
   private short[] BC0P9_AWFPrefOrder ;
   private String[] BC0P9_AWFPrefCtrlType ;
   private short[] BC0P9_AWFPrefDepId ;
   private String[] BC0P9_AWFPrefDepVal ;
   private String[] BC0P9_AWFPrefPro ;
   private String[] BC0P9_AWFPrefIsPwd ;
   /**
    * Output buffers of cursor 8. The BC0P11, BC0P12, BC0P13 and BC0P17 groups serve cursors 9, 10,
    * 11 and 15, the value-row reads and scan.
    */
   private short[] BC0P10_AWFPrefId ;
   private String[] BC0P10_AWFPrefVal ;
   private String[] BC0P10_AWFPrefText ;
   private short[] BC0P10_AWFPrefValOrder ;
   private short[] BC0P11_AWFPrefId ;
   private String[] BC0P11_AWFPrefVal ;
   private short[] BC0P12_AWFPrefId ;
   private String[] BC0P12_AWFPrefVal ;
   private String[] BC0P12_AWFPrefText ;
   private short[] BC0P12_AWFPrefValOrder ;
   private short[] BC0P13_AWFPrefId ;
   private String[] BC0P13_AWFPrefVal ;
   private String[] BC0P13_AWFPrefText ;
   private short[] BC0P13_AWFPrefValOrder ;
   private short[] BC0P17_AWFPrefId ;
   private String[] BC0P17_AWFPrefVal ;
   private String[] BC0P17_AWFPrefText ;
   private short[] BC0P17_AWFPrefValOrder ;
}
