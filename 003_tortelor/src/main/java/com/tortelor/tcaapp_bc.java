/*
 * Runs insert, update, delete, load and validation for one CAApp row on behalf of an SdtTCAApp.
 * The SdtTCAApp is attached through SetSDT. Each public entry point (Load, LoadKey, Check, Save,
 * Insert, Update, InsertOrUpdate) first swaps the context message list for a local one. It then
 * copies the SDT into the A fields with RowToVars000J1, runs a pipeline of steps against numbered
 * cursors of pr_default, copies the fields back with VarsToRow000J1 and restores the saved message
 * list. The Z fields keep the values as last read, so checkOptimisticConcurrency000J1 can refuse a
 * write when the stored row no longer matches. AnyError, Gx_mode and RcdFound000J1 are shared
 * state handed from step to step, and most steps test AnyError before going on. The cursor result
 * buffers and pr_default exist only after initialize() has run.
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
 * Business component for one CAApp row.
 */
public final  class tcaapp_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Returns the data-store name used by Check's rollback. It reads key TORTELOR_DATASTORE in the
    * "Client" section of the preferences ini file and falls back to "DEFAULT". The result is
    * cached in a static field, so the first lookup decides the value for every instance of this
    * class.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         // On an application server the server preferences are read, otherwise the client
         // preferences; both are looked up by this class.
         _TorteLorDataStore = ((Preferences)( (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Static cache for getTorteLorDataStore; it stays null until the first lookup and is never
    * reset here.
    */
   private static String _TorteLorDataStore = null;
   public tcaapp_bc( HttpContext context )
   {
      super( context );
   }

   /**
    * Builds a fresh ModelContext for this class when the caller supplies only a remote handle.
    */
   public tcaapp_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( tcaapp_bc.class ));
   }

   public tcaapp_bc( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Takes the row from the SDT, clears every non-key field, and writes the result back to the
    * SDT. The mode written back is the one read from the SDT, because Gx_mode is set to INS only
    * after addRow000J1 has run.
    */
   public void getInsDefault( )
   {
      readRow000J1( ) ;
      initializeNonKey000J1( ) ;
      addRow000J1( ) ;
      Gx_mode = "INS";
   }

   /**
    * Acts only once per completed transaction: endLevel000J1 sets trnEnded to 1 only when no error
    * occurred, and this method resets it. After an insert it records the key as the old key and
    * switches both this object and the SDT to UPD. For example, after inserting id 7, ZCAAppId
    * becomes 7 and the mode becomes UPD, so a second Save with the same key goes down the update
    * branch of saveImpl instead of inserting again.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            ZCAAppId = ACAAppId ;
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
      // No search content is produced for this row.
      return (GXContentInfo)null;
   }

   public boolean Reindex( )
   {
      return true ;
   }

   /**
    * Validates without writing anything. In delete mode it runs the reference checks of
    * onDeleteControls000J1; in other modes it runs the extended-table check and closes its
    * cursors, both of which are empty here. IsConfirmed becomes 1 only when no error was raised.
    */
   public void confirm_000J1( )
   {
      beforeValidate000J1( ) ;
      if ( AnyError == 0 )
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls000J1( ) ;
         }
         else
         {
            checkExtendedTable000J1( ) ;
            closeExtendedTableCursors000J1( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * Copies current A values into the Z snapshot. GX_JID 0 or 1 copies the nine non-key fields,
    * while -1 also copies the key ZCAAppId. The null indicators have no Z copy. getByPrimaryKey
    * calls this with 1 before it overwrites the A fields, so Z briefly holds the values that were
    * in memory before the read; load000J1 then calls it with -1 after reading, so Z finally equals
    * the stored row.
    */
   public void zm000J1( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         ZCAAppDsc = ACAAppDsc ;
         ZCAAppEstReq = ACAAppEstReq ;
         ZCAAppAudReq = ACAAppAudReq ;
         ZCAAppTyp = ACAAppTyp ;
         ZCAAppPathFdr = ACAAppPathFdr ;
         ZCAAppSchReq = ACAAppSchReq ;
         ZCAAppSchIdxPath = ACAAppSchIdxPath ;
         ZCAAppAutInsCert = ACAAppAutInsCert ;
         ZCAAppCertsFdr = ACAAppCertsFdr ;
      }
      if ( GX_JID == -1 )
      {
         ZCAAppId = ACAAppId ;
         ZCAAppDsc = ACAAppDsc ;
         ZCAAppEstReq = ACAAppEstReq ;
         ZCAAppAudReq = ACAAppAudReq ;
         ZCAAppTyp = ACAAppTyp ;
         ZCAAppPathFdr = ACAAppPathFdr ;
         ZCAAppSchReq = ACAAppSchReq ;
         ZCAAppSchIdxPath = ACAAppSchIdxPath ;
         ZCAAppAutInsCert = ACAAppAutInsCert ;
         ZCAAppCertsFdr = ACAAppCertsFdr ;
      }
   }

   /**
    * Re-reads the row by ACAAppId through cursor 2, whose buffers are the BC000J4 arrays. On a hit
    * it overwrites every non-key A value and null flag, then aligns the Z fields with them. On a
    * miss the fields and RcdFound000J1 are left exactly as they were.
    */
   public void load000J1( )
   {
      /* Using cursor BC000J4 */
      pr_default.execute(2, new Object[] {ACAAppId});
      // Status 101 is treated throughout this class as "no row returned".
      if ( (pr_default.getStatus(2) != 101) )
      {
         RcdFound000J1 = (short)(1) ;
         ACAAppDsc = BC000J4_ACAAppDsc[0] ;
         ACAAppEstReq = BC000J4_ACAAppEstReq[0] ;
         ACAAppAudReq = BC000J4_ACAAppAudReq[0] ;
         ACAAppTyp = BC000J4_ACAAppTyp[0] ;
         ACAAppPathFdr = BC000J4_ACAAppPathFdr[0] ;
         nCAAppPathFdr = BC000J4_nCAAppPathFdr[0] ;
         ACAAppSchReq = BC000J4_ACAAppSchReq[0] ;
         nCAAppSchReq = BC000J4_nCAAppSchReq[0] ;
         ACAAppSchIdxPath = BC000J4_ACAAppSchIdxPath[0] ;
         nCAAppSchIdxPath = BC000J4_nCAAppSchIdxPath[0] ;
         ACAAppAutInsCert = BC000J4_ACAAppAutInsCert[0] ;
         nCAAppAutInsCert = BC000J4_nCAAppAutInsCert[0] ;
         ACAAppCertsFdr = BC000J4_ACAAppCertsFdr[0] ;
         nCAAppCertsFdr = BC000J4_nCAAppCertsFdr[0] ;
         zm000J1( -1) ;
      }
      // The cursor is closed before the load hook runs, so the hook never sees it open.
      pr_default.close(2);
      onLoadActions000J1( ) ;
   }

   public void onLoadActions000J1( )
   {
   }

   public void checkExtendedTable000J1( )
   {
   }

   public void closeExtendedTableCursors000J1( )
   {
   }

   public void enableDisable( )
   {
   }

   /**
    * Existence probe only: cursor 3 returns just the key into BC000J5_ACAAppId. It sets
    * RcdFound000J1 to 1 or 0 and changes no A or Z field. saveImpl and Check use this to choose a
    * branch.
    */
   public void getKey000J1( )
   {
      /* Using cursor BC000J5 */
      pr_default.execute(3, new Object[] {ACAAppId});
      if ( (pr_default.getStatus(3) != 101) )
      {
         RcdFound000J1 = (short)(1) ;
      }
      else
      {
         RcdFound000J1 = (short)(0) ;
      }
      pr_default.close(3);
   }

   /**
    * Fetches the full row through cursor 1 (the BC000J3 buffers). On a hit it fills the A fields,
    * sets ZCAAppId to the fetched key, and then calls load000J1 in DSP mode so the Z snapshot is
    * refreshed. On a miss, or if load000J1 raised an error, the non-key fields are cleared and
    * RcdFound000J1 is 0, while the key keeps its value.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC000J3 */
      pr_default.execute(1, new Object[] {ACAAppId});
      if ( (pr_default.getStatus(1) != 101) )
      {
         zm000J1( 1) ;
         RcdFound000J1 = (short)(1) ;
         ACAAppId = BC000J3_ACAAppId[0] ;
         ACAAppDsc = BC000J3_ACAAppDsc[0] ;
         ACAAppEstReq = BC000J3_ACAAppEstReq[0] ;
         ACAAppAudReq = BC000J3_ACAAppAudReq[0] ;
         ACAAppTyp = BC000J3_ACAAppTyp[0] ;
         ACAAppPathFdr = BC000J3_ACAAppPathFdr[0] ;
         nCAAppPathFdr = BC000J3_nCAAppPathFdr[0] ;
         ACAAppSchReq = BC000J3_ACAAppSchReq[0] ;
         nCAAppSchReq = BC000J3_nCAAppSchReq[0] ;
         ACAAppSchIdxPath = BC000J3_ACAAppSchIdxPath[0] ;
         nCAAppSchIdxPath = BC000J3_nCAAppSchIdxPath[0] ;
         ACAAppAutInsCert = BC000J3_ACAAppAutInsCert[0] ;
         nCAAppAutInsCert = BC000J3_nCAAppAutInsCert[0] ;
         ACAAppCertsFdr = BC000J3_ACAAppCertsFdr[0] ;
         nCAAppCertsFdr = BC000J3_nCAAppCertsFdr[0] ;
         ZCAAppId = ACAAppId ;
         // The caller's mode is saved because load000J1 runs under DSP and the mode must be put
         // back afterwards.
         sMode000J1 = Gx_mode ;
         Gx_mode = "DSP";
         load000J1( ) ;
         if ( AnyError == 1 )
         {
            RcdFound000J1 = (short)(0) ;
            initializeNonKey000J1( ) ;
         }
         Gx_mode = sMode000J1 ;
      }
      else
      {
         RcdFound000J1 = (short)(0) ;
         initializeNonKey000J1( ) ;
      }
      pr_default.close(1);
   }

   /**
    * Chooses INS when the key is absent and UPD when it exists, then fetches the row; a missing
    * key leaves the non-key fields cleared.
    */
   public void getEqualNoModal( )
   {
      getKey000J1( ) ;
      if ( RcdFound000J1 == 0 )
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
    * Runs the validation path of confirm_000J1 and then resets IsConfirmed to 0, so a check never
    * leaves the row marked confirmed. update_check and delete_check reuse it, and Gx_mode decides
    * which controls confirm_000J1 runs.
    */
   public void insert_check( )
   {
      confirm_000J1( ) ;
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
    * Outside INS mode, reads the stored row through cursor 0 (the BC000J2 buffers) and compares it
    * with the Z snapshot. The cursor is not closed here; endLevel000J1 closes cursor 0 whenever
    * the mode is not INS.
    */
   public void checkOptimisticConcurrency000J1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC000J2 */
         pr_default.execute(0, new Object[] {ACAAppId});
         // Status 103 is reported as a locked record; the method returns at once with AnyError
         // set.
         if ( (pr_default.getStatus(0) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"CAApp"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         // A missing row, or any of the nine non-key values differing from its Z copy, is reported
         // as RecordWasChanged. For example, if ZCAAppDsc is "A" and the stored description is now
         // "B", the write is refused. The null indicators are not part of this comparison.
         if ( (pr_default.getStatus(0) == 101) || ( GXutil.strcmp(ZCAAppDsc, BC000J2_ACAAppDsc[0]) != 0 ) || ( ZCAAppEstReq != BC000J2_ACAAppEstReq[0] ) || ( ZCAAppAudReq != BC000J2_ACAAppAudReq[0] ) || ( ZCAAppTyp != BC000J2_ACAAppTyp[0] ) || ( GXutil.strcmp(ZCAAppPathFdr, BC000J2_ACAAppPathFdr[0]) != 0 ) || ( ZCAAppSchReq != BC000J2_ACAAppSchReq[0] ) || ( GXutil.strcmp(ZCAAppSchIdxPath, BC000J2_ACAAppSchIdxPath[0]) != 0 ) || ( ZCAAppAutInsCert != BC000J2_ACAAppAutInsCert[0] ) || ( GXutil.strcmp(ZCAAppCertsFdr, BC000J2_ACAAppCertsFdr[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_waschg", new Object[] {"CAApp"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Insert pipeline: the validate hook, the extended check, a Z snapshot, the concurrency check,
    * the afterConfirm and beforeInsert hooks, then the write. Each stage runs only while AnyError
    * is 0. endLevel000J1 runs whenever validation passed, even if a later stage failed.
    */
   public void insert000J1( )
   {
      beforeValidate000J1( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable000J1( ) ;
      }
      if ( AnyError == 0 )
      {
         // Makes Z equal to A, so the snapshot reflects what is about to be written.
         zm000J1( 0) ;
         checkOptimisticConcurrency000J1( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm000J1( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert000J1( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC000J6 */
                  pr_default.execute(4, new Object[] {ACAAppId, ACAAppDsc, ACAAppEstReq, ACAAppAudReq, ACAAppTyp, nCAAppPathFdr, ACAAppPathFdr, nCAAppSchReq, ACAAppSchReq, nCAAppSchIdxPath, ACAAppSchIdxPath, nCAAppAutInsCert, ACAAppAutInsCert, nCAAppCertsFdr, ACAAppCertsFdr});
                  // The smart cache is marked as changed for "CAApp" right after the write and
                  // before the status is inspected.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("CAApp");
                  // Status 1 is reported as a duplicate primary key.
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
                  // Reached when the beforeInsert hook raised an error.
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            // When the concurrency check fails, the stored row is reloaded so the fields show the
            // current database values.
            load000J1( ) ;
         }
         endLevel000J1( ) ;
      }
      closeExtendedTableCursors000J1( ) ;
   }

   /**
    * Update pipeline, in the same stage order as insert000J1 but without the Z snapshot, so the
    * concurrency check compares against the values that were last read.
    */
   public void update000J1( )
   {
      beforeValidate000J1( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable000J1( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency000J1( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm000J1( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate000J1( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC000J7 */
                  pr_default.execute(5, new Object[] {ACAAppDsc, ACAAppEstReq, ACAAppAudReq, ACAAppTyp, nCAAppPathFdr, ACAAppPathFdr, nCAAppSchReq, ACAAppSchReq, nCAAppSchIdxPath, ACAAppSchIdxPath, nCAAppAutInsCert, ACAAppAutInsCert, nCAAppCertsFdr, ACAAppCertsFdr, ACAAppId});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("CAApp");
                  // A status of 103 is reported as a lock. Execution then falls into the else
                  // branch below, which also adds the unexpected-error message.
                  if ( (pr_default.getStatus(5) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"CAApp"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     // After a successful update, the row is re-read so that both the A and Z
                     // fields reflect what was actually stored.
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
         endLevel000J1( ) ;
      }
      closeExtendedTableCursors000J1( ) ;
   }

   /**
    * Forces DLT mode, then runs the concurrency check, the reference checks and the hooks before
    * issuing the delete through cursor 6. The smart cache is marked as changed as soon as that
    * cursor has run.
    */
   public void delete( )
   {
      Gx_mode = "DLT";
      beforeValidate000J1( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency000J1( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls000J1( ) ;
         afterConfirm000J1( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete000J1( ) ;
            if ( AnyError == 0 )
            {
               /* Using cursor BC000J8 */
               pr_default.execute(6, new Object[] {ACAAppId});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("CAApp");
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
      // endLevel000J1 is run under DLT so that it closes cursor 0, opened by the concurrency
      // check; the previous mode is restored afterwards.
      sMode000J1 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel000J1( ) ;
      Gx_mode = sMode000J1 ;
   }

   /**
    * Blocks deletion while other rows refer to this key. Cursors 7, 8 and 9 each look for a
    * referencing row, named CATypes, CAFleExt and CAAudCon in the messages. Only the first test
    * depends on AnyError being 0 on entry. After that, all three lookups run, so every blocking
    * reference gets its own CannotDeleteReferencedRecord message.
    */
   public void onDeleteControls000J1( )
   {
      if ( AnyError == 0 )
      {
         /* Using cursor BC000J9 */
         pr_default.execute(7, new Object[] {ACAAppId});
         if ( (pr_default.getStatus(7) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "CATypes", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(7);
         /* Using cursor BC000J10 */
         pr_default.execute(8, new Object[] {ACAAppId});
         if ( (pr_default.getStatus(8) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "CAFleExt", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(8);
         /* Using cursor BC000J11 */
         pr_default.execute(9, new Object[] {ACAAppId});
         if ( (pr_default.getStatus(9) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "CAAudCon", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(9);
      }
   }

   /**
    * Finishes a write attempt. It closes cursor 0 outside INS mode, where the concurrency check
    * opened it. It then runs the beforeComplete hook and sets trnEnded only on success, so
    * afterTrn acts only after a clean transaction. IsModified is always cleared.
    */
   public void endLevel000J1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(0);
      }
      if ( AnyError == 0 )
      {
         beforeComplete000J1( ) ;
      }
      if ( AnyError == 0 )
      {
         trnEnded = 1 ;
      }
      IsModified = (short)(0) ;
      // On failure, clears the redirect location and the user-return flag of the HTTP context.
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Opens cursor 10 (the BC000J12 buffers) for the key and, on a hit, copies the whole row into
    * the A fields. RcdFound000J1 is reset to 0 first, so a miss reports absence. The cursor stays
    * open until scanKeyEnd000J1 closes it; Load and LoadKey call these two in pairs.
    */
   public void scanKeyStart000J1( )
   {
      /* Using cursor BC000J12 */
      pr_default.execute(10, new Object[] {ACAAppId});
      RcdFound000J1 = (short)(0) ;
      if ( (pr_default.getStatus(10) != 101) )
      {
         RcdFound000J1 = (short)(1) ;
         ACAAppId = BC000J12_ACAAppId[0] ;
         ACAAppDsc = BC000J12_ACAAppDsc[0] ;
         ACAAppEstReq = BC000J12_ACAAppEstReq[0] ;
         ACAAppAudReq = BC000J12_ACAAppAudReq[0] ;
         ACAAppTyp = BC000J12_ACAAppTyp[0] ;
         ACAAppPathFdr = BC000J12_ACAAppPathFdr[0] ;
         nCAAppPathFdr = BC000J12_nCAAppPathFdr[0] ;
         ACAAppSchReq = BC000J12_ACAAppSchReq[0] ;
         nCAAppSchReq = BC000J12_nCAAppSchReq[0] ;
         ACAAppSchIdxPath = BC000J12_ACAAppSchIdxPath[0] ;
         nCAAppSchIdxPath = BC000J12_nCAAppSchIdxPath[0] ;
         ACAAppAutInsCert = BC000J12_ACAAppAutInsCert[0] ;
         nCAAppAutInsCert = BC000J12_nCAAppAutInsCert[0] ;
         ACAAppCertsFdr = BC000J12_ACAAppCertsFdr[0] ;
         nCAAppCertsFdr = BC000J12_nCAAppCertsFdr[0] ;
      }
   }

   public void scanKeyEnd000J1( )
   {
      pr_default.close(10);
   }

   public void afterConfirm000J1( )
   {
   }

   public void beforeInsert000J1( )
   {
   }

   public void beforeUpdate000J1( )
   {
   }

   public void beforeDelete000J1( )
   {
   }

   public void beforeComplete000J1( )
   {
   }

   public void beforeValidate000J1( )
   {
   }

   /**
    * Pushes the working fields into the bound SDT.
    */
   public void addRow000J1( )
   {
      VarsToRow000J1( bcTCAApp) ;
   }

   /**
    * Pulls the bound SDT into the working fields.
    */
   public void readRow000J1( )
   {
      RowToVars000J1( bcTCAApp, 1) ;
   }

   /**
    * Resets both the A and Z copies of every non-key field to "" or 0 and clears the null flags.
    * The key is left untouched, so after a miss the key the caller asked for survives.
    */
   public void initializeNonKey000J1( )
   {
      ACAAppDsc = "" ;
      ZCAAppDsc = "" ;
      ACAAppEstReq = (byte)(0) ;
      ZCAAppEstReq = (byte)(0) ;
      ACAAppAudReq = (byte)(0) ;
      ZCAAppAudReq = (byte)(0) ;
      ACAAppTyp = (byte)(0) ;
      ZCAAppTyp = (byte)(0) ;
      ACAAppPathFdr = "" ;
      nCAAppPathFdr = false ;
      ZCAAppPathFdr = "" ;
      ACAAppSchReq = (byte)(0) ;
      nCAAppSchReq = false ;
      ZCAAppSchReq = (byte)(0) ;
      ACAAppSchIdxPath = "" ;
      nCAAppSchIdxPath = false ;
      ZCAAppSchIdxPath = "" ;
      ACAAppAutInsCert = (byte)(0) ;
      nCAAppAutInsCert = false ;
      ZCAAppAutInsCert = (byte)(0) ;
      ACAAppCertsFdr = "" ;
      nCAAppCertsFdr = false ;
      ZCAAppCertsFdr = "" ;
   }

   /**
    * Same as initializeNonKey000J1, but also sets the key to 0.
    */
   public void initAll000J1( )
   {
      ACAAppId = 0 ;
      initializeNonKey000J1( ) ;
   }

   /**
    * Copies mode, key, values, null flags and the Z snapshot into the SDT. Boolean null flags
    * become bytes 1 or 0. The mode is written both first and last.
    */
   public void VarsToRow000J1( SdtTCAApp obj000J1 )
   {
      obj000J1.setgxTv_SdtTCAApp_Mode( Gx_mode );
      obj000J1.setgxTv_SdtTCAApp_Caappid( ACAAppId );
      obj000J1.setgxTv_SdtTCAApp_Caappdsc( ACAAppDsc );
      obj000J1.setgxTv_SdtTCAApp_Caappestreq( ACAAppEstReq );
      obj000J1.setgxTv_SdtTCAApp_Caappaudreq( ACAAppAudReq );
      obj000J1.setgxTv_SdtTCAApp_Caapptyp( ACAAppTyp );
      obj000J1.setgxTv_SdtTCAApp_Caapppathfdr( ACAAppPathFdr );
      obj000J1.setgxTv_SdtTCAApp_Caapppathfdr_N( (byte)((nCAAppPathFdr) ? 1 : 0) );
      obj000J1.setgxTv_SdtTCAApp_Caappschreq( ACAAppSchReq );
      obj000J1.setgxTv_SdtTCAApp_Caappschreq_N( (byte)((nCAAppSchReq) ? 1 : 0) );
      obj000J1.setgxTv_SdtTCAApp_Caappschidxpath( ACAAppSchIdxPath );
      obj000J1.setgxTv_SdtTCAApp_Caappschidxpath_N( (byte)((nCAAppSchIdxPath) ? 1 : 0) );
      obj000J1.setgxTv_SdtTCAApp_Caappautinscert( ACAAppAutInsCert );
      obj000J1.setgxTv_SdtTCAApp_Caappautinscert_N( (byte)((nCAAppAutInsCert) ? 1 : 0) );
      obj000J1.setgxTv_SdtTCAApp_Caappcertsfdr( ACAAppCertsFdr );
      obj000J1.setgxTv_SdtTCAApp_Caappcertsfdr_N( (byte)((nCAAppCertsFdr) ? 1 : 0) );
      obj000J1.setgxTv_SdtTCAApp_Caappid_Z( ZCAAppId );
      obj000J1.setgxTv_SdtTCAApp_Caappdsc_Z( ZCAAppDsc );
      obj000J1.setgxTv_SdtTCAApp_Caappestreq_Z( ZCAAppEstReq );
      obj000J1.setgxTv_SdtTCAApp_Caappaudreq_Z( ZCAAppAudReq );
      obj000J1.setgxTv_SdtTCAApp_Caapptyp_Z( ZCAAppTyp );
      obj000J1.setgxTv_SdtTCAApp_Caapppathfdr_Z( ZCAAppPathFdr );
      obj000J1.setgxTv_SdtTCAApp_Caappschreq_Z( ZCAAppSchReq );
      obj000J1.setgxTv_SdtTCAApp_Caappschidxpath_Z( ZCAAppSchIdxPath );
      obj000J1.setgxTv_SdtTCAApp_Caappautinscert_Z( ZCAAppAutInsCert );
      obj000J1.setgxTv_SdtTCAApp_Caappcertsfdr_Z( ZCAAppCertsFdr );
      obj000J1.setgxTv_SdtTCAApp_Mode( Gx_mode );
   }

   /**
    * The reverse copy: any nonzero null-flag byte becomes true, so a flag byte of 2 also means
    * null. The mode is read both first and last.
    */
   public void RowToVars000J1( SdtTCAApp obj000J1 ,
                             int forceLoad )
   {
      Gx_mode = obj000J1.getgxTv_SdtTCAApp_Mode() ;
      ACAAppId = obj000J1.getgxTv_SdtTCAApp_Caappid() ;
      ACAAppDsc = obj000J1.getgxTv_SdtTCAApp_Caappdsc() ;
      ACAAppEstReq = obj000J1.getgxTv_SdtTCAApp_Caappestreq() ;
      ACAAppAudReq = obj000J1.getgxTv_SdtTCAApp_Caappaudreq() ;
      ACAAppTyp = obj000J1.getgxTv_SdtTCAApp_Caapptyp() ;
      ACAAppPathFdr = obj000J1.getgxTv_SdtTCAApp_Caapppathfdr() ;
      nCAAppPathFdr = (boolean)((obj000J1.getgxTv_SdtTCAApp_Caapppathfdr_N()==0)?false:true) ;
      ACAAppSchReq = obj000J1.getgxTv_SdtTCAApp_Caappschreq() ;
      nCAAppSchReq = (boolean)((obj000J1.getgxTv_SdtTCAApp_Caappschreq_N()==0)?false:true) ;
      ACAAppSchIdxPath = obj000J1.getgxTv_SdtTCAApp_Caappschidxpath() ;
      nCAAppSchIdxPath = (boolean)((obj000J1.getgxTv_SdtTCAApp_Caappschidxpath_N()==0)?false:true) ;
      ACAAppAutInsCert = obj000J1.getgxTv_SdtTCAApp_Caappautinscert() ;
      nCAAppAutInsCert = (boolean)((obj000J1.getgxTv_SdtTCAApp_Caappautinscert_N()==0)?false:true) ;
      ACAAppCertsFdr = obj000J1.getgxTv_SdtTCAApp_Caappcertsfdr() ;
      nCAAppCertsFdr = (boolean)((obj000J1.getgxTv_SdtTCAApp_Caappcertsfdr_N()==0)?false:true) ;
      ZCAAppId = obj000J1.getgxTv_SdtTCAApp_Caappid_Z() ;
      ZCAAppDsc = obj000J1.getgxTv_SdtTCAApp_Caappdsc_Z() ;
      ZCAAppEstReq = obj000J1.getgxTv_SdtTCAApp_Caappestreq_Z() ;
      ZCAAppAudReq = obj000J1.getgxTv_SdtTCAApp_Caappaudreq_Z() ;
      ZCAAppTyp = obj000J1.getgxTv_SdtTCAApp_Caapptyp_Z() ;
      ZCAAppPathFdr = obj000J1.getgxTv_SdtTCAApp_Caapppathfdr_Z() ;
      ZCAAppSchReq = obj000J1.getgxTv_SdtTCAApp_Caappschreq_Z() ;
      ZCAAppSchIdxPath = obj000J1.getgxTv_SdtTCAApp_Caappschidxpath_Z() ;
      ZCAAppAutInsCert = obj000J1.getgxTv_SdtTCAApp_Caappautinscert_Z() ;
      ZCAAppCertsFdr = obj000J1.getgxTv_SdtTCAApp_Caappcertsfdr_Z() ;
      Gx_mode = obj000J1.getgxTv_SdtTCAApp_Mode() ;
   }

   /**
    * Loads the row for a key given as obj[0]. The key is converted with GXutil.testNumericType and
    * then taken as a long.
    */
   public void LoadKey( Object[] obj )
   {
      // Messages produced during the load go to LclMsgLst, which GetMessages returns afterwards;
      // the caller's list is restored at the end.
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      ACAAppId = ((Number) GXutil.testNumericType( getParm(obj,0), 4)).longValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey000J1( ) ;
      scanKeyStart000J1( ) ;
      if ( RcdFound000J1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZCAAppId = ACAAppId ;
      }
      // Makes Z equal to A, key included. When the key was not found, Z ends up cleared, with the
      // requested key.
      zm000J1( -1) ;
      onLoadActions000J1( ) ;
      // The SDT is filled even when the key was not found; in that case its mode becomes INS and
      // its values are cleared.
      addRow000J1( ) ;
      scanKeyEnd000J1( ) ;
      if ( RcdFound000J1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Same flow as LoadKey, except that the key and all other fields come from the bound SDT.
    */
   public void Load( )
   {
      AnyError = (short)(0) ;
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars000J1( bcTCAApp, 0) ;
      scanKeyStart000J1( ) ;
      if ( RcdFound000J1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZCAAppId = ACAAppId ;
      }
      zm000J1( -1) ;
      onLoadActions000J1( ) ;
      addRow000J1( ) ;
      scanKeyEnd000J1( ) ;
      if ( RcdFound000J1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Decides what a Save does from the mode, whether the key exists, and whether the key still
    * equals ZCAAppId. INS always inserts. With the row present, a changed key is reverted and
    * rejected, DLT deletes, and anything else updates. With the row absent, DLT is rejected; UPD
    * is rejected as a deleted record if the key is unchanged, or as a duplicate if the key
    * changed; any other mode inserts. For example: UPD, key 6, Z 5, row 6 exists, so the key
    * returns to 5 with CandidateKeyNotFound.
    */
   public void saveImpl( )
   {
      nKeyPressed = (byte)(1) ;
      getKey000J1( ) ;
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         insert000J1( ) ;
      }
      else
      {
         if ( RcdFound000J1 == 1 )
         {
            if ( ( ACAAppId != ZCAAppId ) )
            {
               ACAAppId = ZCAAppId ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               delete( ) ;
               // A second afterTrn runs after the branches, but it does nothing because this call
               // has already reset trnEnded.
               afterTrn( ) ;
            }
            else
            {
               Gx_mode = "UPD";
               update000J1( ) ;
            }
         }
         else
         {
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( ( !(ACAAppId != ZCAAppId) ) )
            {
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_recdeleted"), 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS";
                  insert000J1( ) ;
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
                  insert000J1( ) ;
               }
            }
         }
      }
      afterTrn( ) ;
   }

   /**
    * Full save with message isolation. IsConfirmed is set to 1 before the row is taken from the
    * SDT, and the outcome, including mode changes made by afterTrn, is copied back to the SDT.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars000J1( bcTCAApp, 0) ;
      saveImpl( ) ;
      VarsToRow000J1( bcTCAApp) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Inserts whatever mode the SDT carries and returns true when no error was raised.
    */
   public boolean Insert( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars000J1( bcTCAApp, 0) ;
      Gx_mode = "INS";
      insert000J1( ) ;
      afterTrn( ) ;
      VarsToRow000J1( bcTCAApp) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * In UPD mode, defers to saveImpl. Otherwise it loads a second SdtTCAApp by the current key,
    * passes bcTCAApp to its updateDirties, and saves that object. It then adopts that object's
    * message list, error state and mode. After this, GetMessages returns the other object's list.
    */
   public void updateImpl( )
   {
      if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         saveImpl( ) ;
      }
      else
      {
         SdtTCAApp auxBC = new SdtTCAApp(remoteHandle, context);
         auxBC.Load(ACAAppId);
         auxBC.updateDirties(bcTCAApp);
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
    * Update with message isolation; returns true when no error was raised.
    */
   public boolean Update( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars000J1( bcTCAApp, 0) ;
      updateImpl( ) ;
      VarsToRow000J1( bcTCAApp) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Tries an insert first. If the insert fails for any reason, its messages and error are
    * discarded and updateImpl runs. Because the mode is still INS at that point, updateImpl goes
    * through the separate-object path rather than saveImpl. afterTrn is called here only when the
    * insert succeeded.
    */
   public boolean InsertOrUpdate( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars000J1( bcTCAApp, 0) ;
      Gx_mode = "INS";
      insert000J1( ) ;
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
      VarsToRow000J1( bcTCAApp) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Validates the SDT against the stored data without keeping changes. It follows the same
    * decision table as saveImpl, except that an existing key in INS mode is reported as a
    * duplicate. It calls the *_check methods instead of writing, then rolls back the data store's
    * transaction and copies the fields back to the SDT.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars000J1( bcTCAApp, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey000J1( ) ;
      if ( RcdFound000J1 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( ACAAppId != ZCAAppId ) )
         {
            ACAAppId = ZCAAppId ;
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
         if ( ( ( !(ACAAppId != ZCAAppId) ) ) && ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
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
      // The rollback uses the data-store name from getTorteLorDataStore.
      Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "tcaapp_bc");
      VarsToRow000J1( bcTCAApp) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Reduces AnyError to the 0 or 1 count that callers read.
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
    * Holds the messages of the most recent call, because each entry point clears it before
    * working.
    */
   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * The SDT is the source of truth for the mode: the local field is overwritten with the SDT's
    * value.
    */
   public String GetMode( )
   {
      Gx_mode = bcTCAApp.getgxTv_SdtTCAApp_Mode() ;
      return Gx_mode ;
   }

   /**
    * Keeps the local mode and the SDT's mode equal.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcTCAApp.setgxTv_SdtTCAApp_Mode( Gx_mode );
   }

   /**
    * Binds an SDT. An empty mode defaults to INS. When a different SDT is bound, sdtToBc 1 copies
    * this object's fields into the SDT, and any other value copies the SDT into the fields.
    * Rebinding the same SDT only applies the mode default.
    */
   public void SetSDT( SdtTCAApp sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcTCAApp )
      {
         bcTCAApp = sdt ;
         if ( GXutil.strcmp(bcTCAApp.getgxTv_SdtTCAApp_Mode(), "") == 0 )
         {
            bcTCAApp.setgxTv_SdtTCAApp_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow000J1( bcTCAApp) ;
         }
         else
         {
            RowToVars000J1( bcTCAApp, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcTCAApp.getgxTv_SdtTCAApp_Mode(), "") == 0 )
         {
            bcTCAApp.setgxTv_SdtTCAApp_Mode( "INS" );
         }
      }
   }

   /**
    * Discards the working fields and takes every value again from the bound SDT.
    */
   public void ReloadFromSDT( )
   {
      RowToVars000J1( bcTCAApp, 1) ;
   }

   public SdtTCAApp getTCAApp_BC( )
   {
      return bcTCAApp ;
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
    * Base cleanup runs first, then the cursor hook, which is empty here.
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
    * Builds the state that the data methods need. It creates one-element result arrays for every
    * cursor, starts strings at "" rather than null, and creates the two message lists and
    * pr_default.
    */
   public void initialize( )
   {
      Gx_mode = "" ;

      ACAAppDsc = "" ;
      ZCAAppDsc = "" ;
      ACAAppPathFdr = "" ;
      ZCAAppPathFdr = "" ;
      ACAAppSchIdxPath = "" ;
      ZCAAppSchIdxPath = "" ;
      ACAAppCertsFdr = "" ;
      ZCAAppCertsFdr = "" ;
      BC000J2_ACAAppId = new long[1] ;
      BC000J2_ACAAppDsc = new String[] {""} ;
      BC000J2_ACAAppEstReq = new byte[1] ;
      BC000J2_ACAAppAudReq = new byte[1] ;
      BC000J2_ACAAppTyp = new byte[1] ;
      BC000J2_ACAAppPathFdr = new String[] {""} ;
      BC000J2_nCAAppPathFdr = new boolean[1] ;
      BC000J2_ACAAppSchReq = new byte[1] ;
      BC000J2_nCAAppSchReq = new boolean[1] ;
      BC000J2_ACAAppSchIdxPath = new String[] {""} ;
      BC000J2_nCAAppSchIdxPath = new boolean[1] ;
      BC000J2_ACAAppAutInsCert = new byte[1] ;
      BC000J2_nCAAppAutInsCert = new boolean[1] ;
      BC000J2_ACAAppCertsFdr = new String[] {""} ;
      BC000J2_nCAAppCertsFdr = new boolean[1] ;
      BC000J3_ACAAppId = new long[1] ;
      BC000J3_ACAAppDsc = new String[] {""} ;
      BC000J3_ACAAppEstReq = new byte[1] ;
      BC000J3_ACAAppAudReq = new byte[1] ;
      BC000J3_ACAAppTyp = new byte[1] ;
      BC000J3_ACAAppPathFdr = new String[] {""} ;
      BC000J3_nCAAppPathFdr = new boolean[1] ;
      BC000J3_ACAAppSchReq = new byte[1] ;
      BC000J3_nCAAppSchReq = new boolean[1] ;
      BC000J3_ACAAppSchIdxPath = new String[] {""} ;
      BC000J3_nCAAppSchIdxPath = new boolean[1] ;
      BC000J3_ACAAppAutInsCert = new byte[1] ;
      BC000J3_nCAAppAutInsCert = new boolean[1] ;
      BC000J3_ACAAppCertsFdr = new String[] {""} ;
      BC000J3_nCAAppCertsFdr = new boolean[1] ;
      BC000J4_ACAAppId = new long[1] ;
      BC000J4_ACAAppDsc = new String[] {""} ;
      BC000J4_ACAAppEstReq = new byte[1] ;
      BC000J4_ACAAppAudReq = new byte[1] ;
      BC000J4_ACAAppTyp = new byte[1] ;
      BC000J4_ACAAppPathFdr = new String[] {""} ;
      BC000J4_nCAAppPathFdr = new boolean[1] ;
      BC000J4_ACAAppSchReq = new byte[1] ;
      BC000J4_nCAAppSchReq = new boolean[1] ;
      BC000J4_ACAAppSchIdxPath = new String[] {""} ;
      BC000J4_nCAAppSchIdxPath = new boolean[1] ;
      BC000J4_ACAAppAutInsCert = new byte[1] ;
      BC000J4_nCAAppAutInsCert = new boolean[1] ;
      BC000J4_ACAAppCertsFdr = new String[] {""} ;
      BC000J4_nCAAppCertsFdr = new boolean[1] ;
      BC000J5_ACAAppId = new long[1] ;
      BC000J9_ACATypAppId = new long[1] ;
      BC000J9_ACATypId = new int[1] ;
      BC000J10_ACAFex = new String[] {""} ;
      // The date buffer starts at GXutil.nullDate() rather than null.
      BC000J11_ACAAtcFch = new java.util.Date[] {GXutil.nullDate()} ;
      BC000J11_ACAConId = new long[1] ;
      BC000J11_ACAConLng = new String[] {""} ;
      BC000J11_ACAConVers = new int[1] ;
      BC000J12_ACAAppId = new long[1] ;
      BC000J12_ACAAppDsc = new String[] {""} ;
      BC000J12_ACAAppEstReq = new byte[1] ;
      BC000J12_ACAAppAudReq = new byte[1] ;
      BC000J12_ACAAppTyp = new byte[1] ;
      BC000J12_ACAAppPathFdr = new String[] {""} ;
      BC000J12_nCAAppPathFdr = new boolean[1] ;
      BC000J12_ACAAppSchReq = new byte[1] ;
      BC000J12_nCAAppSchReq = new boolean[1] ;
      BC000J12_ACAAppSchIdxPath = new String[] {""} ;
      BC000J12_nCAAppSchIdxPath = new boolean[1] ;
      BC000J12_ACAAppAutInsCert = new byte[1] ;
      BC000J12_nCAAppAutInsCert = new boolean[1] ;
      BC000J12_ACAAppCertsFdr = new String[] {""} ;
      BC000J12_nCAAppCertsFdr = new boolean[1] ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      // Position i of this outer array gives the result buffers of cursor i: 0 to 3 are the
      // BC000J2 to BC000J5 buffers, 7 to 10 are the BC000J9 to BC000J12 buffers, and 4 to 6 are
      // empty because those cursors are the writes used by insert000J1, update000J1 and delete.
      pr_default = new DataStoreProvider(context, remoteHandle, new tcaapp_bc__default(),
         new Object[] {
             new Object[] {
            BC000J2_ACAAppId, BC000J2_ACAAppDsc, BC000J2_ACAAppEstReq, BC000J2_ACAAppAudReq, BC000J2_ACAAppTyp, BC000J2_ACAAppPathFdr, BC000J2_nCAAppPathFdr, BC000J2_ACAAppSchReq, BC000J2_nCAAppSchReq, BC000J2_ACAAppSchIdxPath, BC000J2_nCAAppSchIdxPath, BC000J2_ACAAppAutInsCert, BC000J2_nCAAppAutInsCert, BC000J2_ACAAppCertsFdr, BC000J2_nCAAppCertsFdr
            }
            ,             new Object[] {
            BC000J3_ACAAppId, BC000J3_ACAAppDsc, BC000J3_ACAAppEstReq, BC000J3_ACAAppAudReq, BC000J3_ACAAppTyp, BC000J3_ACAAppPathFdr, BC000J3_nCAAppPathFdr, BC000J3_ACAAppSchReq, BC000J3_nCAAppSchReq, BC000J3_ACAAppSchIdxPath, BC000J3_nCAAppSchIdxPath, BC000J3_ACAAppAutInsCert, BC000J3_nCAAppAutInsCert, BC000J3_ACAAppCertsFdr, BC000J3_nCAAppCertsFdr
            }
            ,             new Object[] {
            BC000J4_ACAAppId, BC000J4_ACAAppDsc, BC000J4_ACAAppEstReq, BC000J4_ACAAppAudReq, BC000J4_ACAAppTyp, BC000J4_ACAAppPathFdr, BC000J4_nCAAppPathFdr, BC000J4_ACAAppSchReq, BC000J4_nCAAppSchReq, BC000J4_ACAAppSchIdxPath, BC000J4_nCAAppSchIdxPath, BC000J4_ACAAppAutInsCert, BC000J4_nCAAppAutInsCert, BC000J4_ACAAppCertsFdr, BC000J4_nCAAppCertsFdr
            }
            ,             new Object[] {
            BC000J5_ACAAppId
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            BC000J9_ACATypAppId, BC000J9_ACATypId
            }
            ,             new Object[] {
            BC000J10_ACAFex
            }
            ,             new Object[] {
            BC000J11_ACAAtcFch, BC000J11_ACAConId, BC000J11_ACAConLng, BC000J11_ACAConVers
            }
            ,             new Object[] {
            BC000J12_ACAAppId, BC000J12_ACAAppDsc, BC000J12_ACAAppEstReq, BC000J12_ACAAppAudReq, BC000J12_ACAAppTyp, BC000J12_ACAAppPathFdr, BC000J12_nCAAppPathFdr, BC000J12_ACAAppSchReq, BC000J12_nCAAppSchReq, BC000J12_ACAAppSchIdxPath, BC000J12_nCAAppSchIdxPath, BC000J12_ACAAppAutInsCert, BC000J12_nCAAppAutInsCert, BC000J12_ACAAppCertsFdr, BC000J12_nCAAppCertsFdr
            }
         }
      );
   }

   /**
    * Set to 1 by saveImpl and 3 by Check; nothing shown here reads it.
    */
   private byte nKeyPressed ;
   /**
    * Set to 1 before saves and by a successful confirm_000J1, and cleared by the check paths.
    */
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * Error flag, 0 or 1, shared by all pipeline steps; each step tests it before going on, and
    * Errors() reports it.
    */
   private short AnyError ;
   /**
    * Set by the cursor reads: 1 when the last probe found the key, 0 otherwise.
    */
   private short RcdFound000J1 ;
   /**
    * Bridge between endLevel000J1, which sets it on success, and afterTrn, which consumes it.
    */
   private int trnEnded ;
   /**
    * Current operation: "INS", "UPD", "DLT", "DSP", or "" before a mode is set.
    */
   private String Gx_mode ;
   /**
    * Temporary copy of Gx_mode while getByPrimaryKey or delete run under a different mode.
    */
   private String sMode000J1 ;
   /**
    * The A fields hold the working values that are written to the cursors; the Z fields hold the
    * values last read, used for the key-change and concurrency checks.
    */
   private long ACAAppId ;
   private long ZCAAppId ;
   private String ACAAppDsc ;
   private String ZCAAppDsc ;
   private byte ACAAppEstReq ;
   private byte ZCAAppEstReq ;
   private byte ACAAppAudReq ;
   private byte ZCAAppAudReq ;
   private byte ACAAppTyp ;
   private byte ZCAAppTyp ;
   private String ACAAppPathFdr ;
   private String ZCAAppPathFdr ;
   /**
    * The n* flags are null indicators passed to the write cursors next to their values; no Z copy
    * of them exists.
    */
   private boolean nCAAppPathFdr ;
   private byte ACAAppSchReq ;
   private byte ZCAAppSchReq ;
   private boolean nCAAppSchReq ;
   private String ACAAppSchIdxPath ;
   private String ZCAAppSchIdxPath ;
   private boolean nCAAppSchIdxPath ;
   private byte ACAAppAutInsCert ;
   private byte ZCAAppAutInsCert ;
   private boolean nCAAppAutInsCert ;
   private String ACAAppCertsFdr ;
   private String ZCAAppCertsFdr ;
   private boolean nCAAppCertsFdr ;
   /**
    * BackMsgLst saves the caller's message list while LclMsgLst collects this object's messages.
    */
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   /**
    * The SDT that the public methods read from and write back to; SetSDT replaces it.
    */
   private SdtTCAApp bcTCAApp ;
   /**
    * Runs the numbered cursors whose buffers are laid out in initialize().
    */
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffers filled by cursor 0 and read by checkOptimisticConcurrency000J1; the
    * buffer groups that follow serve cursors 1, 2, 3 and 7 to 10 in the same way.
    */
   private long[] BC000J2_ACAAppId ;
   private String[] BC000J2_ACAAppDsc ;
   private byte[] BC000J2_ACAAppEstReq ;
   private byte[] BC000J2_ACAAppAudReq ;
   private byte[] BC000J2_ACAAppTyp ;
   private String[] BC000J2_ACAAppPathFdr ;
   private boolean[] BC000J2_nCAAppPathFdr ;
   private byte[] BC000J2_ACAAppSchReq ;
   private boolean[] BC000J2_nCAAppSchReq ;
   private String[] BC000J2_ACAAppSchIdxPath ;
   private boolean[] BC000J2_nCAAppSchIdxPath ;
   private byte[] BC000J2_ACAAppAutInsCert ;
   private boolean[] BC000J2_nCAAppAutInsCert ;
   private String[] BC000J2_ACAAppCertsFdr ;
   private boolean[] BC000J2_nCAAppCertsFdr ;
   private long[] BC000J3_ACAAppId ;
   private String[] BC000J3_ACAAppDsc ;
   private byte[] BC000J3_ACAAppEstReq ;
   private byte[] BC000J3_ACAAppAudReq ;
   private byte[] BC000J3_ACAAppTyp ;
   private String[] BC000J3_ACAAppPathFdr ;
   private boolean[] BC000J3_nCAAppPathFdr ;
   private byte[] BC000J3_ACAAppSchReq ;
   private boolean[] BC000J3_nCAAppSchReq ;
   private String[] BC000J3_ACAAppSchIdxPath ;
   private boolean[] BC000J3_nCAAppSchIdxPath ;
   private byte[] BC000J3_ACAAppAutInsCert ;
   private boolean[] BC000J3_nCAAppAutInsCert ;
   private String[] BC000J3_ACAAppCertsFdr ;
   private boolean[] BC000J3_nCAAppCertsFdr ;
   private long[] BC000J4_ACAAppId ;
   private String[] BC000J4_ACAAppDsc ;
   private byte[] BC000J4_ACAAppEstReq ;
   private byte[] BC000J4_ACAAppAudReq ;
   private byte[] BC000J4_ACAAppTyp ;
   private String[] BC000J4_ACAAppPathFdr ;
   private boolean[] BC000J4_nCAAppPathFdr ;
   private byte[] BC000J4_ACAAppSchReq ;
   private boolean[] BC000J4_nCAAppSchReq ;
   private String[] BC000J4_ACAAppSchIdxPath ;
   private boolean[] BC000J4_nCAAppSchIdxPath ;
   private byte[] BC000J4_ACAAppAutInsCert ;
   private boolean[] BC000J4_nCAAppAutInsCert ;
   private String[] BC000J4_ACAAppCertsFdr ;
   private boolean[] BC000J4_nCAAppCertsFdr ;
   private long[] BC000J5_ACAAppId ;
   private long[] BC000J9_ACATypAppId ;
   private int[] BC000J9_ACATypId ;
   private String[] BC000J10_ACAFex ;
   private java.util.Date[] BC000J11_ACAAtcFch ;
   private long[] BC000J11_ACAConId ;
   private String[] BC000J11_ACAConLng ;
   private int[] BC000J11_ACAConVers ;
   private long[] BC000J12_ACAAppId ;
   private String[] BC000J12_ACAAppDsc ;
   private byte[] BC000J12_ACAAppEstReq ;
   private byte[] BC000J12_ACAAppAudReq ;
   private byte[] BC000J12_ACAAppTyp ;
   private String[] BC000J12_ACAAppPathFdr ;
   private boolean[] BC000J12_nCAAppPathFdr ;
   private byte[] BC000J12_ACAAppSchReq ;
   private boolean[] BC000J12_nCAAppSchReq ;
   private String[] BC000J12_ACAAppSchIdxPath ;
   private boolean[] BC000J12_nCAAppSchIdxPath ;
   private byte[] BC000J12_ACAAppAutInsCert ;
   private boolean[] BC000J12_nCAAppAutInsCert ;
   private String[] BC000J12_ACAAppCertsFdr ;
   private boolean[] BC000J12_nCAAppCertsFdr ;
}
