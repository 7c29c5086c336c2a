/*
 * Keeps one CATpl record, keyed by an application id and a template id, in step between an
 * SdtTCATpl row object and a database table, so callers can load, validate, insert, update and
 * delete it without a screen. Save and Check copy the row into the A fields, look the key up, pick
 * insert, update or delete from the row's mode and the Z key, then copy the result back into the
 * row. LoadKey reads its key from an argument array instead and fills the row from the table.
 * Later steps check the shared AnyError flag and are skipped once it is 1, and all steps share
 * Gx_mode and the numbered cursors of pr_default. initialize must run first because it creates
 * pr_default and the buffers the cursors fill.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.search.GXContentInfo;
import com.genexus.webpanels.GXWebPanel;

final public  class tcatpl_bc extends GXWebPanel  implements IGxSilentTrn
{
   public tcatpl_bc( HttpContext context )
   {
      super(context);
   }

   /**
    * Builds its own ModelContext for this class, for callers that have only a remote handle.
    */
   public tcatpl_bc( int remoteHandle )
   {
      super(remoteHandle,new ModelContext(tcatpl_bc.class));
   }

   public tcatpl_bc( int remoteHandle ,
                     ModelContext context )
   {
      super(remoteHandle, context);
   }

   public void inittrn( )
   {
   }

   /**
    * Reads the row into the fields, blanks every non-key column with initializeNonKey1138, then
    * writes the fields back, so the row keeps its keys and mode but gets empty defaults for the
    * other columns.
    */
   public void getInsDefault( )
   {
      readRow1138( ) ;
      standaloneNotModal( ) ;
      initializeNonKey1138( ) ;
      standaloneModal( ) ;
      addRow1138( ) ;
   }

   /**
    * Runs only once endLevel1138 has set trnEnded after an error-free operation, and clears it, so
    * a second call is a no-op; Save relies on this when the delete branch calls it before Save's
    * own call. After an insert it copies the keys into the Z fields and switches the mode to UPD,
    * so saving the same row again updates the record instead of inserting a duplicate.
    */
   public void afterTrn( )
   {
      if ( ( trnEnded == 1 ) )
      {
         trnEnded = 0 ;
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            Z391CATplAppId = A391CATplAppId ;
            Z390CATplId = A390CATplId ;
            SetMode( "UPD") ;
         }
      }
   }

   public  String toString( )
   {
      return "" ;
   }

   public  GXContentInfo getContentInfo( )
   {
      return (GXContentInfo)(null) ;
   }

   public  boolean Reindex( )
   {
      return true ;
   }

   /**
    * Runs the validation part of an operation without writing: in DLT mode it checks for
    * referencing records, otherwise it checks the extended table. IsConfirmed becomes 1 only if
    * AnyError is still 0 at the end.
    */
   public void confirm_110( )
   {
      beforeValidate1138( ) ;
      if ( AnyError == 0 )
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls1138( ) ;
         }
         else
         {
            checkExtendedTable1138( ) ;
            if ( AnyError == 0 )
            {
            }
            closeExtendedTableCursors1138( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * Copies current values into the Z fields that hold the record as last read. With 0 or 1 only
    * the three columns compared by checkOptimisticConcurrency1138 are copied; with -1 every
    * column, keys and both long columns included, is copied, as done right after a fresh read.
    */
   public void zm1138( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         Z570CATplDsc = A570CATplDsc ;
         Z409CATplURL = A409CATplURL ;
         Z394CATplFleNme = A394CATplFleNme ;
      }
      if ( ( GX_JID == -1 ) )
      {
         Z391CATplAppId = A391CATplAppId ;
         Z390CATplId = A390CATplId ;
         Z570CATplDsc = A570CATplDsc ;
         Z407CATplBlob = A407CATplBlob ;
         Z408CATplLvch = A408CATplLvch ;
         Z409CATplURL = A409CATplURL ;
         Z394CATplFleNme = A394CATplFleNme ;
      }
   }

   public void standaloneNotModal( )
   {
   }

   public void standaloneModal( )
   {
   }

   /**
    * Rereads the non-key columns for the current key through cursor 2 into the A fields and their
    * flags, then snapshots them all into Z with zm1138(-1). A status of 101 is treated as no row,
    * and then the fields are left as they were.
    */
   public void load1138( )
   {
      /* Using cursor BC00114 */
      pr_default.execute(2, new Object[] {new Long(A391CATplAppId), new Long(A390CATplId)});
      if ( (pr_default.getStatus(2) != 101) )
      {
         RcdFound38 = (short)(1) ;
         A570CATplDsc = BC00114_A570CATplDsc[0] ;
         A407CATplBlob = BC00114_A407CATplBlob[0] ;
         n407CATplBlob = BC00114_n407CATplBlob[0] ;
         A408CATplLvch = BC00114_A408CATplLvch[0] ;
         n408CATplLvch = BC00114_n408CATplLvch[0] ;
         A409CATplURL = BC00114_A409CATplURL[0] ;
         n409CATplURL = BC00114_n409CATplURL[0] ;
         A394CATplFleNme = BC00114_A394CATplFleNme[0] ;
         n394CATplFleNme = BC00114_n394CATplFleNme[0] ;
         // Snapshot taken right after the read, so later concurrency checks compare against what
         // was loaded here.
         zm1138( -1) ;
      }
      pr_default.close(2);
      onLoadActions1138( ) ;
   }

   public void onLoadActions1138( )
   {
   }

   public void checkExtendedTable1138( )
   {
      standaloneModal( ) ;
   }

   public void closeExtendedTableCursors1138( )
   {
   }

   public void enableDisable( )
   {
   }

   /**
    * Only tests whether the key in A391CATplAppId and A390CATplId exists, through cursor 3, and
    * sets RcdFound38 to 1 or 0; no column values are copied.
    */
   public void getKey1138( )
   {
      /* Using cursor BC00115 */
      pr_default.execute(3, new Object[] {new Long(A391CATplAppId), new Long(A390CATplId)});
      if ( (pr_default.getStatus(3) != 101) )
      {
         RcdFound38 = (short)(1) ;
      }
      else
      {
         RcdFound38 = (short)(0) ;
      }
      pr_default.close(3);
   }

   /**
    * Reads the full record for the current key through cursor 1 and makes it the current state.
    * The mode is parked in sMode38 and set to DSP while standaloneModal and load1138 run, then
    * restored, so the caller's mode survives the read.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC00113 */
      pr_default.execute(1, new Object[] {new Long(A391CATplAppId), new Long(A390CATplId)});
      if ( (pr_default.getStatus(1) != 101) )
      {
         // Taken before the A fields are overwritten; load1138 later replaces these Z values with
         // the freshly read ones.
         zm1138( 1) ;
         RcdFound38 = (short)(1) ;
         A391CATplAppId = BC00113_A391CATplAppId[0] ;
         A390CATplId = BC00113_A390CATplId[0] ;
         A570CATplDsc = BC00113_A570CATplDsc[0] ;
         A407CATplBlob = BC00113_A407CATplBlob[0] ;
         n407CATplBlob = BC00113_n407CATplBlob[0] ;
         A408CATplLvch = BC00113_A408CATplLvch[0] ;
         n408CATplLvch = BC00113_n408CATplLvch[0] ;
         A409CATplURL = BC00113_A409CATplURL[0] ;
         n409CATplURL = BC00113_n409CATplURL[0] ;
         A394CATplFleNme = BC00113_A394CATplFleNme[0] ;
         n394CATplFleNme = BC00113_n394CATplFleNme[0] ;
         Z391CATplAppId = A391CATplAppId ;
         Z390CATplId = A390CATplId ;
         sMode38 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         load1138( ) ;
         // If the reload raised an error, the record is treated as not found and the non-key
         // columns are blanked rather than left half loaded.
         if ( AnyError == 1 )
         {
            RcdFound38 = (short)(0) ;
            initializeNonKey1138( ) ;
         }
         Gx_mode = sMode38 ;
      }
      else
      {
         // No record: non-key columns are cleared so no values from an earlier record remain in
         // the fields.
         RcdFound38 = (short)(0) ;
         initializeNonKey1138( ) ;
         sMode38 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         Gx_mode = sMode38 ;
      }
      pr_default.close(1);
   }

   /**
    * Chooses the mode from existence alone: a missing key gives INS, an existing one UPD, and then
    * the record is loaded.
    */
   public void getEqualNoModal( )
   {
      getKey1138( ) ;
      if ( ( RcdFound38 == 0 ) )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
      }
      getByPrimaryKey( ) ;
   }

   /**
    * Validates without keeping the confirmed state: confirm_110 may set IsConfirmed to 1, and it
    * is put back to 0 here. Update and delete checks reuse this, since confirm_110 branches on the
    * mode itself.
    */
   public void insert_check( )
   {
      confirm_110( ) ;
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
    * Outside INS mode, reads the stored record through cursor 0 and compares it with the Z
    * snapshot. Status 103 raises RecordIsLocked; status 101, or a difference in the description,
    * URL or file name, raises RecordWasChanged. Only these three string columns are compared.
    * Example: Z570CATplDsc is "Invoice" but the table now holds "Invoice v2", so strcmp is not 0
    * and the save fails. Cursor 0 stays open for the write and is closed in endLevel1138.
    */
   public void checkOptimisticConcurrency1138( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         /* Using cursor BC00112 */
         pr_default.execute(0, new Object[] {new Long(A391CATplAppId), new Long(A390CATplId)});
         if ( (pr_default.getStatus(0) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"CATpl"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(0) == 101) || ( GXutil.strcmp(Z570CATplDsc, BC00112_A570CATplDsc[0]) != 0 ) || ( GXutil.strcmp(Z409CATplURL, BC00112_A409CATplURL[0]) != 0 ) || ( GXutil.strcmp(Z394CATplFleNme, BC00112_A394CATplFleNme[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"CATpl"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Validates, runs the rule hooks, then writes every column, keys and flags included, through
    * cursor 4. Each stage runs only while AnyError is 0.
    */
   public void insert1138( )
   {
      beforeValidate1138( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable1138( ) ;
      }
      if ( AnyError == 0 )
      {
         // Snapshots the compared columns; in INS mode the concurrency check that follows does no
         // read.
         zm1138( 0) ;
         checkOptimisticConcurrency1138( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm1138( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert1138( ) ;
               if ( AnyError == 0 )
               {
                  pr_default.execute(4, new Object[] {new Long(A391CATplAppId), new Long(A390CATplId), A570CATplDsc, new Boolean(n407CATplBlob), A407CATplBlob, new Boolean(n408CATplLvch), A408CATplLvch, new Boolean(n409CATplURL), A409CATplURL, new Boolean(n394CATplFleNme), A394CATplFleNme});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("CATpl");
                  // A status of 1 from the insert cursor is reported as DuplicatePrimaryKey.
                  if ( (pr_default.getStatus(4) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), (short)(0), "", true);
                     }
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), (short)(1), "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            // On a concurrency failure the current stored values are reloaded into the fields, so
            // the caller sees what is in the table now.
            load1138( ) ;
         }
         endLevel1138( ) ;
      }
      closeExtendedTableCursors1138( ) ;
   }

   /**
    * Writes the changed record in two steps: cursor 5 writes the description, the second long
    * column, the URL and the file name, then deferredUpdate1138 writes the blob column through
    * cursor 6. Both writes run only if the cursor 0 read in checkOptimisticConcurrency1138
    * returned status 0.
    */
   public void update1138( )
   {
      beforeValidate1138( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable1138( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1138( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm1138( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate1138( ) ;
               if ( AnyError == 0 )
               {
                  if ( pr_default.getStatus(0) == 0 )
                  {
                     pr_default.execute(5, new Object[] {A570CATplDsc, new Boolean(n408CATplLvch), A408CATplLvch, new Boolean(n409CATplURL), A409CATplURL, new Boolean(n394CATplFleNme), A394CATplFleNme});
                  }
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("CATpl");
                  // Status 103 from the update cursor is reported as RecordIsLocked.
                  if ( (pr_default.getStatus(5) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"CATpl"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate1138( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        // Rereads the record after a good update so the Z snapshot matches what
                        // was stored and a following save passes the concurrency check.
                        getByPrimaryKey( ) ;
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucupdated"), (short)(0), "", true);
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), (short)(1), "");
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
         endLevel1138( ) ;
      }
      closeExtendedTableCursors1138( ) ;
   }

   /**
    * Writes the blob column with its flag through cursor 6, guarded like the main update by
    * AnyError and the cursor 0 status.
    */
   public void deferredUpdate1138( )
   {
      if ( AnyError == 0 )
      {
         if ( pr_default.getStatus(0) == 0 )
         {
            pr_default.execute(6, new Object[] {new Boolean(n407CATplBlob), A407CATplBlob});
         }
         Application.getSmartCacheProvider(remoteHandle).setUpdated("CATpl");
      }
   }

   /**
    * Forces DLT mode, checks concurrency, refuses if other records still reference this key, then
    * deletes through cursor 7, again only when the cursor 0 read returned status 0.
    */
   public void delete( )
   {
      Gx_mode = "DLT" ;
      beforeValidate1138( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1138( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls1138( ) ;
         afterConfirm1138( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete1138( ) ;
            if ( AnyError == 0 )
            {
               if ( pr_default.getStatus(0) == 0 )
               {
                  pr_default.execute(7);
               }
               Application.getSmartCacheProvider(remoteHandle).setUpdated("CATpl");
               if ( AnyError == 0 )
               {
                  if ( AnyError == 0 )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucdeleted"), (short)(0), "", true);
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), (short)(1), "");
                  AnyError = (short)(1) ;
               }
            }
         }
      }
      // Makes endLevel1138 run in DLT mode, so it closes cursor 0 that the concurrency check
      // opened, then restores the saved mode.
      sMode38 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel1138( ) ;
      Gx_mode = sMode38 ;
   }

   /**
    * Looks through cursor 8 for rows that reference the current key; any hit raises
    * CannotDeleteReferencedRecord naming CACtyp, which stops the delete.
    */
   public void onDeleteControls1138( )
   {
      standaloneModal( ) ;
      if ( AnyError == 0 )
      {
         /* Using cursor BC001110 */
         pr_default.execute(8, new Object[] {new Long(A391CATplAppId), new Long(A390CATplId)});
         if ( (pr_default.getStatus(8) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "CACtyp", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(8);
      }
   }

   /**
    * Ends an operation: cursor 0 is closed except in INS mode, where it was never opened. trnEnded
    * is set only when there is no error, which is what lets afterTrn act. On an error, the pending
    * redirect and user return values in the HTTP context are cleared.
    */
   public void endLevel1138( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.close(0);
      }
      if ( AnyError == 0 )
      {
         beforeComplete1138( ) ;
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
    * Opens scan cursor 9 on the current key and copies the first row into the fields. RcdFound38
    * is reset to 0 first, so it is 1 only if a row came back. The cursor stays open until
    * scanKeyEnd1138.
    */
   public void scanKeyStart1138( )
   {
      /* Scan By routine */
      /* Using cursor BC001111 */
      pr_default.execute(9, new Object[] {new Long(A391CATplAppId), new Long(A390CATplId)});
      RcdFound38 = (short)(0) ;
      if ( (pr_default.getStatus(9) != 101) )
      {
         RcdFound38 = (short)(1) ;
         A391CATplAppId = BC001111_A391CATplAppId[0] ;
         A390CATplId = BC001111_A390CATplId[0] ;
         A570CATplDsc = BC001111_A570CATplDsc[0] ;
         A407CATplBlob = BC001111_A407CATplBlob[0] ;
         n407CATplBlob = BC001111_n407CATplBlob[0] ;
         A408CATplLvch = BC001111_A408CATplLvch[0] ;
         n408CATplLvch = BC001111_n408CATplLvch[0] ;
         A409CATplURL = BC001111_A409CATplURL[0] ;
         n409CATplURL = BC001111_n409CATplURL[0] ;
         A394CATplFleNme = BC001111_A394CATplFleNme[0] ;
         n394CATplFleNme = BC001111_n394CATplFleNme[0] ;
      }
   }

   /**
    * Advances cursor 9 and loads the next row; RcdFound38 stays 0 when the cursor reports status
    * 101.
    */
   public void scanKeyNext1138( )
   {
      /* Scan next routine */
      pr_default.readNext(9);
      RcdFound38 = (short)(0) ;
      scanKeyLoad1138( ) ;
   }

   /**
    * Copies the current row of cursor 9 into the fields while the mode is temporarily DSP, then
    * restores the caller's mode.
    */
   public void scanKeyLoad1138( )
   {
      sMode38 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(9) != 101) )
      {
         RcdFound38 = (short)(1) ;
         A391CATplAppId = BC001111_A391CATplAppId[0] ;
         A390CATplId = BC001111_A390CATplId[0] ;
         A570CATplDsc = BC001111_A570CATplDsc[0] ;
         A407CATplBlob = BC001111_A407CATplBlob[0] ;
         n407CATplBlob = BC001111_n407CATplBlob[0] ;
         A408CATplLvch = BC001111_A408CATplLvch[0] ;
         n408CATplLvch = BC001111_n408CATplLvch[0] ;
         A409CATplURL = BC001111_A409CATplURL[0] ;
         n409CATplURL = BC001111_n409CATplURL[0] ;
         A394CATplFleNme = BC001111_A394CATplFleNme[0] ;
         n394CATplFleNme = BC001111_n394CATplFleNme[0] ;
      }
      Gx_mode = sMode38 ;
   }

   public void scanKeyEnd1138( )
   {
      pr_default.close(9);
   }

   /**
    * The empty hooks below are called at fixed points in insert, update and delete, and each stage
    * runs only while AnyError is still 0.
    */
   public void afterConfirm1138( )
   {
      /* After Confirm Rules */
   }

   public void beforeInsert1138( )
   {
      /* Before Insert Rules */
   }

   public void beforeUpdate1138( )
   {
      /* Before Update Rules */
   }

   public void beforeDelete1138( )
   {
      /* Before Delete Rules */
   }

   public void beforeComplete1138( )
   {
      /* Before Complete Rules */
   }

   public void beforeValidate1138( )
   {
      /* Before Validate Rules */
   }

   public void disableAttributes1138( )
   {
   }

   public void addRow1138( )
   {
      VarsToRow38( bcTCATpl) ;
   }

   /**
    * Reads the bound row into the fields with forceLoad 1.
    */
   public void readRow1138( )
   {
      RowToVars38( bcTCATpl, 1) ;
   }

   /**
    * Resets every non-key column to an empty string and its flag to false; the keys are left
    * alone.
    */
   public void initializeNonKey1138( )
   {
      A570CATplDsc = "" ;
      A407CATplBlob = "" ;
      n407CATplBlob = false ;
      A408CATplLvch = "" ;
      n408CATplLvch = false ;
      A409CATplURL = "" ;
      n409CATplURL = false ;
      A394CATplFleNme = "" ;
      n394CATplFleNme = false ;
   }

   public void initAll1138( )
   {
      A391CATplAppId = 0 ;
      A390CATplId = 0 ;
      initializeNonKey1138( ) ;
   }

   public void standaloneModalInsert( )
   {
   }

   /**
    * Copies the fields back into the row: mode, current values, the Z values of the keys,
    * description, URL and file name, and each boolean flag as 1 for true or 0 for false in the
    * matching _N field.
    */
   public void VarsToRow38( SdtTCATpl obj38 )
   {
      obj38.setgxTv_SdtTCATpl_Mode( Gx_mode );
      obj38.setgxTv_SdtTCATpl_Catpldsc( A570CATplDsc );
      obj38.setgxTv_SdtTCATpl_Catplblob( A407CATplBlob );
      obj38.setgxTv_SdtTCATpl_Catpllvch( A408CATplLvch );
      obj38.setgxTv_SdtTCATpl_Catplurl( A409CATplURL );
      obj38.setgxTv_SdtTCATpl_Catplflenme( A394CATplFleNme );
      obj38.setgxTv_SdtTCATpl_Catplappid( A391CATplAppId );
      obj38.setgxTv_SdtTCATpl_Catplid( A390CATplId );
      obj38.setgxTv_SdtTCATpl_Catplappid_Z( Z391CATplAppId );
      obj38.setgxTv_SdtTCATpl_Catplid_Z( Z390CATplId );
      obj38.setgxTv_SdtTCATpl_Catpldsc_Z( Z570CATplDsc );
      obj38.setgxTv_SdtTCATpl_Catplurl_Z( Z409CATplURL );
      obj38.setgxTv_SdtTCATpl_Catplflenme_Z( Z394CATplFleNme );
      obj38.setgxTv_SdtTCATpl_Catplblob_N( (byte)((byte)((n407CATplBlob)?1:0)) );
      obj38.setgxTv_SdtTCATpl_Catpllvch_N( (byte)((byte)((n408CATplLvch)?1:0)) );
      obj38.setgxTv_SdtTCATpl_Catplurl_N( (byte)((byte)((n409CATplURL)?1:0)) );
      obj38.setgxTv_SdtTCATpl_Catplflenme_N( (byte)((byte)((n394CATplFleNme)?1:0)) );
      obj38.setgxTv_SdtTCATpl_Mode( Gx_mode );
      return  ;
   }

   public void KeyVarsToRow38( SdtTCATpl obj38 )
   {
      obj38.setgxTv_SdtTCATpl_Catplappid( A391CATplAppId );
      obj38.setgxTv_SdtTCATpl_Catplid( A390CATplId );
      return  ;
   }

   /**
    * Loads the fields from the row, including the Z snapshot and the mode, so the row's Z values
    * decide the later concurrency check. Each flag ends up true when its _N field is nonzero and
    * false when it is 0.
    */
   public void RowToVars38( SdtTCATpl obj38 ,
                            int forceLoad )
   {
      Gx_mode = obj38.getgxTv_SdtTCATpl_Mode() ;
      A570CATplDsc = obj38.getgxTv_SdtTCATpl_Catpldsc() ;
      A407CATplBlob = obj38.getgxTv_SdtTCATpl_Catplblob() ;
      n407CATplBlob = false ;
      A408CATplLvch = obj38.getgxTv_SdtTCATpl_Catpllvch() ;
      n408CATplLvch = false ;
      A409CATplURL = obj38.getgxTv_SdtTCATpl_Catplurl() ;
      n409CATplURL = false ;
      A394CATplFleNme = obj38.getgxTv_SdtTCATpl_Catplflenme() ;
      n394CATplFleNme = false ;
      A391CATplAppId = obj38.getgxTv_SdtTCATpl_Catplappid() ;
      A390CATplId = obj38.getgxTv_SdtTCATpl_Catplid() ;
      Z391CATplAppId = obj38.getgxTv_SdtTCATpl_Catplappid_Z() ;
      Z390CATplId = obj38.getgxTv_SdtTCATpl_Catplid_Z() ;
      Z570CATplDsc = obj38.getgxTv_SdtTCATpl_Catpldsc_Z() ;
      Z409CATplURL = obj38.getgxTv_SdtTCATpl_Catplurl_Z() ;
      Z394CATplFleNme = obj38.getgxTv_SdtTCATpl_Catplflenme_Z() ;
      n407CATplBlob = (boolean)((obj38.getgxTv_SdtTCATpl_Catplblob_N()==0)?false:true) ;
      n408CATplLvch = (boolean)((obj38.getgxTv_SdtTCATpl_Catpllvch_N()==0)?false:true) ;
      n409CATplURL = (boolean)((obj38.getgxTv_SdtTCATpl_Catplurl_N()==0)?false:true) ;
      n394CATplFleNme = (boolean)((obj38.getgxTv_SdtTCATpl_Catplflenme_N()==0)?false:true) ;
      Gx_mode = obj38.getgxTv_SdtTCATpl_Mode() ;
      return  ;
   }

   /**
    * Loads the record for a key given as an array, e.g. {3, 12}: both values pass through
    * GXutil.testNumericType and become longs. Messages go to the local list while it runs, and the
    * caller's list is restored at the end. Example: if key (3, 12) is missing, the mode becomes
    * INS, the row gets blank non-key columns and a PrimaryKeyNotFound error, so Errors() returns
    * 1.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      A391CATplAppId = ((Number) GXutil.testNumericType( getParm(obj,0), 4)).longValue() ;
      A390CATplId = ((Number) GXutil.testNumericType( getParm(obj,1), 4)).longValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey1138( ) ;
      scanKeyStart1138( ) ;
      if ( RcdFound38 == 0 )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
         Z391CATplAppId = A391CATplAppId ;
         Z390CATplId = A390CATplId ;
      }
      // Snapshots every column as loaded, so a later Save of this row compares against these
      // values.
      zm1138( -1) ;
      onLoadActions1138( ) ;
      addRow1138( ) ;
      scanKeyEnd1138( ) ;
      if ( RcdFound38 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Writes the bound row to the table using its mode and Z key. Found record: INS gives
    * DuplicatePrimaryKey; a key that differs from the Z key is reset to Z and rejected; DLT
    * deletes; anything else updates. Missing record: DLT is rejected; if the key equals the Z key,
    * UPD gives a record-deleted error and other modes insert; a changed key in UPD is rejected,
    * otherwise it inserts. Example: mode UPD, key (5,7), Z key (5,7), record present, so
    * update1138 runs. The resulting state is always copied back into the row.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      nKeyPressed = (byte)(1) ;
      RowToVars38( bcTCATpl, 0) ;
      getKey1138( ) ;
      if ( RcdFound38 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A391CATplAppId != Z391CATplAppId ) || ( A390CATplId != Z390CATplId ) )
         {
            A391CATplAppId = Z391CATplAppId ;
            A390CATplId = Z390CATplId ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            delete( ) ;
            afterTrn( ) ;
         }
         else
         {
            Gx_mode = "UPD" ;
            update1138( ) ;
         }
      }
      else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      else if ( ( A391CATplAppId == Z391CATplAppId ) && ( A390CATplId == Z390CATplId ) )
      {
         if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
            AnyError = (short)(1) ;
         }
         else
         {
            Gx_mode = "INS" ;
            insert1138( ) ;
         }
      }
      else if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
      }
      else
      {
         Gx_mode = "INS" ;
         insert1138( ) ;
      }
      afterTrn( ) ;
      VarsToRow38( bcTCATpl) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Validates the bound row as Save would, but calls the *_check methods, which write nothing,
    * and then rolls back both the GAM and DEFAULT data stores. IsConfirmed stays 0, and
    * nKeyPressed is 3 here instead of 1.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars38( bcTCATpl, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey1138( ) ;
      if ( RcdFound38 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A391CATplAppId != Z391CATplAppId ) || ( A390CATplId != Z390CATplId ) )
         {
            A391CATplAppId = Z391CATplAppId ;
            A390CATplId = Z390CATplId ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            delete_check( ) ;
         }
         else
         {
            Gx_mode = "UPD" ;
            update_check( ) ;
         }
      }
      else if ( ( A391CATplAppId == Z391CATplAppId ) && ( A390CATplId == Z390CATplId ) )
      {
         if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
            AnyError = (short)(1) ;
         }
         else
         {
            Gx_mode = "INS" ;
            insert_check( ) ;
         }
      }
      else
      {
         Gx_mode = "INS" ;
         insert_check( ) ;
      }
      // The rollbacks run whatever the result, so a validation leaves no pending changes in either
      // data store.
      Application.rollback(context, remoteHandle, "GAM", "tcatpl_bc");
      Application.rollback(context, remoteHandle, "DEFAULT", "tcatpl_bc");
      VarsToRow38( bcTCATpl) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Reports the last operation's outcome as 0 for success and 1 for any error.
    */
   public int Errors( )
   {
      if ( AnyError == 0 )
      {
         return 0 ;
      }
      return 1 ;
   }

   /**
    * Messages from the last LoadKey, Save or Check; each of them empties this list when it starts.
    */
   public com.genexus.internet.MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * Reads the mode from the bound row, overwriting Gx_mode, so the row's mode wins over the
    * field.
    */
   public String GetMode( )
   {
      Gx_mode = bcTCATpl.getgxTv_SdtTCATpl_Mode() ;
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcTCATpl.setgxTv_SdtTCATpl_Mode( Gx_mode );
   }

   /**
    * Binds a row object. A new object is adopted, and sdtToBc decides the direction: 1 copies the
    * fields into the row, any other value loads the fields from the row. In both cases an empty
    * mode on the row is set to INS, so a fresh row saves as an insert.
    */
   public void SetSDT( SdtTCATpl sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcTCATpl )
      {
         bcTCATpl = sdt ;
         if ( GXutil.strcmp(bcTCATpl.getgxTv_SdtTCATpl_Mode(), "") == 0 )
         {
            bcTCATpl.setgxTv_SdtTCATpl_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow38( bcTCATpl) ;
         }
         else
         {
            RowToVars38( bcTCATpl, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcTCATpl.getgxTv_SdtTCATpl_Mode(), "") == 0 )
         {
            bcTCATpl.setgxTv_SdtTCATpl_Mode( "INS" );
         }
      }
   }

   public void ReloadFromSDT( )
   {
      RowToVars38( bcTCATpl, 1) ;
   }

   public SdtTCATpl getTCATpl_BC( )
   {
      return bcTCATpl ;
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

   public void initialize( )
   {
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      Z570CATplDsc = "" ;
      A570CATplDsc = "" ;
      Z409CATplURL = "" ;
      A409CATplURL = "" ;
      Z394CATplFleNme = "" ;
      A394CATplFleNme = "" ;
      Z407CATplBlob = "" ;
      A407CATplBlob = "" ;
      Z408CATplLvch = "" ;
      A408CATplLvch = "" ;
      BC00114_A391CATplAppId = new long[1] ;
      BC00114_A390CATplId = new long[1] ;
      BC00114_A570CATplDsc = new String[] {""} ;
      BC00114_A407CATplBlob = new String[] {""} ;
      BC00114_n407CATplBlob = new boolean[] {false} ;
      BC00114_A408CATplLvch = new String[] {""} ;
      BC00114_n408CATplLvch = new boolean[] {false} ;
      BC00114_A409CATplURL = new String[] {""} ;
      BC00114_n409CATplURL = new boolean[] {false} ;
      BC00114_A394CATplFleNme = new String[] {""} ;
      BC00114_n394CATplFleNme = new boolean[] {false} ;
      BC00115_A391CATplAppId = new long[1] ;
      BC00115_A390CATplId = new long[1] ;
      BC00113_A391CATplAppId = new long[1] ;
      BC00113_A390CATplId = new long[1] ;
      BC00113_A570CATplDsc = new String[] {""} ;
      BC00113_A407CATplBlob = new String[] {""} ;
      BC00113_n407CATplBlob = new boolean[] {false} ;
      BC00113_A408CATplLvch = new String[] {""} ;
      BC00113_n408CATplLvch = new boolean[] {false} ;
      BC00113_A409CATplURL = new String[] {""} ;
      BC00113_n409CATplURL = new boolean[] {false} ;
      BC00113_A394CATplFleNme = new String[] {""} ;
      BC00113_n394CATplFleNme = new boolean[] {false} ;
      sMode38 = "" ;
      BC00112_A391CATplAppId = new long[1] ;
      BC00112_A390CATplId = new long[1] ;
      BC00112_A570CATplDsc = new String[] {""} ;
      BC00112_A407CATplBlob = new String[] {""} ;
      BC00112_n407CATplBlob = new boolean[] {false} ;
      BC00112_A408CATplLvch = new String[] {""} ;
      BC00112_n408CATplLvch = new boolean[] {false} ;
      BC00112_A409CATplURL = new String[] {""} ;
      BC00112_n409CATplURL = new boolean[] {false} ;
      BC00112_A394CATplFleNme = new String[] {""} ;
      BC00112_n394CATplFleNme = new boolean[] {false} ;
      BC001110_A372CACtypAppId = new long[1] ;
      BC001110_A366CACtypId = new long[1] ;
      BC001111_A391CATplAppId = new long[1] ;
      BC001111_A390CATplId = new long[1] ;
      BC001111_A570CATplDsc = new String[] {""} ;
      BC001111_A407CATplBlob = new String[] {""} ;
      BC001111_n407CATplBlob = new boolean[] {false} ;
      BC001111_A408CATplLvch = new String[] {""} ;
      BC001111_n408CATplLvch = new boolean[] {false} ;
      BC001111_A409CATplURL = new String[] {""} ;
      BC001111_n409CATplURL = new boolean[] {false} ;
      BC001111_A394CATplFleNme = new String[] {""} ;
      BC001111_n394CATplFleNme = new boolean[] {false} ;
      BackMsgLst = new com.genexus.internet.MsgList();
      LclMsgLst = new com.genexus.internet.MsgList();
      // The buffer groups are given in cursor number order, 0 to 9. Cursors 4 to 7 are the insert,
      // update, blob update and delete, which return no columns, so their groups are empty.
      pr_default = new DataStoreProvider(context, remoteHandle, new tcatpl_bc__default(),
         new Object[] {
             new Object[] {
            BC00112_A391CATplAppId, BC00112_A390CATplId, BC00112_A570CATplDsc, BC00112_A407CATplBlob, BC00112_n407CATplBlob, BC00112_A408CATplLvch, BC00112_n408CATplLvch, BC00112_A409CATplURL, BC00112_n409CATplURL, BC00112_A394CATplFleNme,
            BC00112_n394CATplFleNme
            }
            , new Object[] {
            BC00113_A391CATplAppId, BC00113_A390CATplId, BC00113_A570CATplDsc, BC00113_A407CATplBlob, BC00113_n407CATplBlob, BC00113_A408CATplLvch, BC00113_n408CATplLvch, BC00113_A409CATplURL, BC00113_n409CATplURL, BC00113_A394CATplFleNme,
            BC00113_n394CATplFleNme
            }
            , new Object[] {
            BC00114_A391CATplAppId, BC00114_A390CATplId, BC00114_A570CATplDsc, BC00114_A407CATplBlob, BC00114_n407CATplBlob, BC00114_A408CATplLvch, BC00114_n408CATplLvch, BC00114_A409CATplURL, BC00114_n409CATplURL, BC00114_A394CATplFleNme,
            BC00114_n394CATplFleNme
            }
            , new Object[] {
            BC00115_A391CATplAppId, BC00115_A390CATplId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC001110_A372CACtypAppId, BC001110_A366CACtypId
            }
            , new Object[] {
            BC001111_A391CATplAppId, BC001111_A390CATplId, BC001111_A570CATplDsc, BC001111_A407CATplBlob, BC001111_n407CATplBlob, BC001111_A408CATplLvch, BC001111_n408CATplLvch, BC001111_A409CATplURL, BC001111_n409CATplURL, BC001111_A394CATplFleNme,
            BC001111_n394CATplFleNme
            }
         }
      );
      standaloneNotModal( ) ;
   }

   private byte nKeyPressed ;
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * Set to 1 by any failed check or write; later stages test it and are skipped, and Errors()
    * reports it.
    */
   private short AnyError ;
   /**
    * 1 when the last lookup or scan found the record, 0 otherwise; set by getKey1138,
    * getByPrimaryKey, load1138 and the scan methods.
    */
   private short RcdFound38 ;
   /**
    * Set to 1 by endLevel1138 after an error-free operation and consumed by afterTrn.
    */
   private int trnEnded ;
   private int GX_JID ;
   /**
    * The Z fields hold the record as last read or as given by the row; Save compares the Z key
    * with the A key to notice a changed key, and the concurrency check compares the Z columns with
    * the table.
    */
   private long Z391CATplAppId ;
   private long A391CATplAppId ;
   private long Z390CATplId ;
   private long A390CATplId ;
   private String scmdbuf ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   /**
    * Current operation mode: INS, UPD or DLT, or DSP while a record is being read.
    */
   private String Gx_mode ;
   private String Z570CATplDsc ;
   private String A570CATplDsc ;
   /**
    * Holds the caller's mode while a read temporarily switches to DSP.
    */
   private String sMode38 ;
   /**
    * Paired flags passed to the data store next to their column values and mirrored into the row's
    * _N fields as 1 or 0.
    */
   private boolean n407CATplBlob ;
   private boolean n408CATplLvch ;
   private boolean n409CATplURL ;
   private boolean n394CATplFleNme ;
   private String Z408CATplLvch ;
   private String A408CATplLvch ;
   private String Z407CATplBlob ;
   private String A407CATplBlob ;
   private String Z409CATplURL ;
   private String A409CATplURL ;
   private String Z394CATplFleNme ;
   private String A394CATplFleNme ;
   /**
    * BackMsgLst keeps the caller's message list while LclMsgLst collects this object's messages
    * during LoadKey, Save and Check.
    */
   private com.genexus.internet.MsgList BackMsgLst ;
   private com.genexus.internet.MsgList LclMsgLst ;
   /**
    * Row object that Save, Check and LoadKey read from and write back to; bound through SetSDT.
    */
   private SdtTCATpl bcTCATpl ;
   /**
    * Data store whose numbered cursors do every read and write here; created in initialize.
    */
   private IDataStoreProvider pr_default ;
   private long[] BC00114_A391CATplAppId ;
   private long[] BC00114_A390CATplId ;
   private String[] BC00114_A570CATplDsc ;
   private String[] BC00114_A407CATplBlob ;
   private boolean[] BC00114_n407CATplBlob ;
   private String[] BC00114_A408CATplLvch ;
   private boolean[] BC00114_n408CATplLvch ;
   private String[] BC00114_A409CATplURL ;
   private boolean[] BC00114_n409CATplURL ;
   private String[] BC00114_A394CATplFleNme ;
   private boolean[] BC00114_n394CATplFleNme ;
   private long[] BC00115_A391CATplAppId ;
   private long[] BC00115_A390CATplId ;
   private long[] BC00113_A391CATplAppId ;
   private long[] BC00113_A390CATplId ;
   private String[] BC00113_A570CATplDsc ;
   private String[] BC00113_A407CATplBlob ;
   private boolean[] BC00113_n407CATplBlob ;
   private String[] BC00113_A408CATplLvch ;
   private boolean[] BC00113_n408CATplLvch ;
   private String[] BC00113_A409CATplURL ;
   private boolean[] BC00113_n409CATplURL ;
   private String[] BC00113_A394CATplFleNme ;
   private boolean[] BC00113_n394CATplFleNme ;
   private long[] BC00112_A391CATplAppId ;
   private long[] BC00112_A390CATplId ;
   private String[] BC00112_A570CATplDsc ;
   private String[] BC00112_A407CATplBlob ;
   private boolean[] BC00112_n407CATplBlob ;
   private String[] BC00112_A408CATplLvch ;
   private boolean[] BC00112_n408CATplLvch ;
   private String[] BC00112_A409CATplURL ;
   private boolean[] BC00112_n409CATplURL ;
   private String[] BC00112_A394CATplFleNme ;
   private boolean[] BC00112_n394CATplFleNme ;
   private long[] BC001110_A372CACtypAppId ;
   private long[] BC001110_A366CACtypId ;
   private long[] BC001111_A391CATplAppId ;
   private long[] BC001111_A390CATplId ;
   private String[] BC001111_A570CATplDsc ;
   private String[] BC001111_A407CATplBlob ;
   private boolean[] BC001111_n407CATplBlob ;
   private String[] BC001111_A408CATplLvch ;
   private boolean[] BC001111_n408CATplLvch ;
   private String[] BC001111_A409CATplURL ;
   private boolean[] BC001111_n409CATplURL ;
   private String[] BC001111_A394CATplFleNme ;
   private boolean[] BC001111_n394CATplFleNme ;
}
