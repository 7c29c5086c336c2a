/*
 * Reads, validates and writes one WFAttributes row, keyed by a process id and an attribute id, for
 * an SdtTWFAttributes object held in bcTWFAttributes. Each public entry point copies that object
 * into the A-prefixed working fields with RowToVars0A1, runs saveImpl or an insert, update or
 * delete path, and copies the outcome back with VarsToRow0A1. The Z-prefixed fields hold the
 * values last read, and checkOptimisticConcurrency0A1 compares them with a fresh read before any
 * non-insert write. Steps share the AnyError flag and report into LclMsgLst, which each entry
 * point swaps in for the context's message list and then restores. Gx_mode ("INS", "UPD", "DLT",
 * "DSP") chooses the path through saveImpl and Check.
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
 * Business component for one WFAttributes row, an attribute of a process keyed by process id and
 * attribute id. The process must exist; an attribute that task application or dynamic application
 * mappings still name cannot be deleted.
 */
public final  class twfattributes_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Reads the data store name once from the ini file's Client section, key TORTELOR_DATASTORE,
    * with DEFAULT as fallback. Server or client preferences are used depending on whether this
    * runs in an application server. The result is cached in a static field, so every instance in
    * the process reuses the first value read. Only Check uses it, for its rollback.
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
    * Shared by all instances; filled on first use by getTorteLorDataStore and never reset here.
    */
   private static String _TorteLorDataStore = null;
   public twfattributes_bc( HttpContext context )
   {
      super( context );
   }

   /**
    * Builds its own ModelContext from this class when only a remote handle is given.
    */
   public twfattributes_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( twfattributes_bc.class ));
   }

   public twfattributes_bc( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Pulls the SDT into the working fields and blanks every non-key A and Z field while keeping
    * the key. It writes that back to the SDT before switching the working mode to INS, so the
    * SDT's mode field keeps the value it was read with.
    */
   public void getInsDefault( )
   {
      readRow0A1( ) ;
      initializeNonKey0A1( ) ;
      addRow0A1( ) ;
      Gx_mode = "INS";
   }

   /**
    * Acts only when endLevel0A1 flagged a successful finish, and clears that flag so a repeated
    * call does nothing. After an insert it makes the inserted key the old key and moves both the
    * working mode and the SDT mode to UPD, so a second Save on the same SDT updates instead of
    * inserting again.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            ZWFPrcId = AWFPrcId ;
            ZWFAttId = AWFAttId ;
            SetMode( "UPD") ;
         }
      }
   }

   public String toString( )
   {
      return "" ;
   }

   /**
    * No search content is provided for this row, and Reindex reports success without doing any
    * work.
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
    * Validates without writing. In DLT mode it checks that no mappings still reference the row;
    * otherwise it checks that the process exists. IsConfirmed becomes 1 only if AnyError is still
    * 0 after these checks.
    */
   public void confirm_0A1( )
   {
      beforeValidate0A1( ) ;
      if ( AnyError == 0 )
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls0A1( ) ;
         }
         else
         {
            checkExtendedTable0A1( ) ;
            closeExtendedTableCursors0A1( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * Copies working values into the Z fields. GX_JID 0 or 1 copies only the six non-key columns;
    * -1 also copies both key columns; any other value copies nothing.
    */
   public void zm0A1( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         ZWFAttDType = AWFAttDType ;
         ZWFAttLen = AWFAttLen ;
         ZWFAttDim = AWFAttDim ;
         ZWFAttCnst = AWFAttCnst ;
         ZWFAttCnstVal = AWFAttCnstVal ;
         ZWFAttScope = AWFAttScope ;
      }
      if ( GX_JID == -1 )
      {
         ZWFPrcId = AWFPrcId ;
         ZWFAttId = AWFAttId ;
         ZWFAttDType = AWFAttDType ;
         ZWFAttLen = AWFAttLen ;
         ZWFAttDim = AWFAttDim ;
         ZWFAttCnst = AWFAttCnst ;
         ZWFAttCnstVal = AWFAttCnstVal ;
         ZWFAttScope = AWFAttScope ;
      }
   }

   /**
    * Rereads the non-key columns for the current key through cursor 2. On a hit the working fields
    * take the stored values and zm0A1(-1) makes Z equal to them, so a later concurrency check
    * compares against exactly this read. On a miss nothing changes, RcdFound0A1 included.
    */
   public void load0A1( )
   {
      /* Using cursor BC0A4 */
      pr_default.execute(2, new Object[] {AWFPrcId, AWFAttId});
      // Status 101 is how every cursor in this class signals that no row came back.
      if ( (pr_default.getStatus(2) != 101) )
      {
         RcdFound0A1 = (short)(1) ;
         AWFAttDType = BC0A4_AWFAttDType[0] ;
         AWFAttLen = BC0A4_AWFAttLen[0] ;
         AWFAttDim = BC0A4_AWFAttDim[0] ;
         AWFAttCnst = BC0A4_AWFAttCnst[0] ;
         AWFAttCnstVal = BC0A4_AWFAttCnstVal[0] ;
         AWFAttScope = BC0A4_AWFAttScope[0] ;
         zm0A1( -1) ;
      }
      pr_default.close(2);
      onLoadActions0A1( ) ;
   }

   public void onLoadActions0A1( )
   {
   }

   /**
    * Checks the foreign key: cursor 3 looks up the process by AWFPrcId alone. A missing process
    * adds a ForeignKeyNotFound message naming WFProcess, attached to the WFPRCID field. Success
    * does not clear AnyError, so an earlier error still stands.
    */
   public void checkExtendedTable0A1( )
   {
      /* Using cursor BC0A5 */
      pr_default.execute(3, new Object[] {AWFPrcId});
      if ( (pr_default.getStatus(3) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFProcess", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFPRCID");
         AnyError = (short)(1) ;
      }
      pr_default.close(3);
   }

   public void closeExtendedTableCursors0A1( )
   {
   }

   public void enableDisable( )
   {
   }

   /**
    * Existence test only: sets RcdFound0A1 to 1 or 0 from cursor 4 on the current key and touches
    * no other field. saveImpl and Check use this flag to choose between insert, update and delete.
    */
   public void getKey0A1( )
   {
      /* Using cursor BC0A6 */
      pr_default.execute(4, new Object[] {AWFPrcId, AWFAttId});
      if ( (pr_default.getStatus(4) != 101) )
      {
         RcdFound0A1 = (short)(1) ;
      }
      else
      {
         RcdFound0A1 = (short)(0) ;
      }
      pr_default.close(4);
   }

   /**
    * Reads the full row for the current key through cursor 1. On a hit the key and non-key fields
    * take the stored values and the Z key follows them. load0A1 then runs under a temporary DSP
    * mode, which leaves Z equal to the stored row; the caller's mode comes back from sMode0A1. On
    * a miss the non-key A and Z fields are blanked and the key is kept.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC0A3 */
      pr_default.execute(1, new Object[] {AWFPrcId, AWFAttId});
      if ( (pr_default.getStatus(1) != 101) )
      {
         zm0A1( 1) ;
         RcdFound0A1 = (short)(1) ;
         AWFPrcId = BC0A3_AWFPrcId[0] ;
         AWFAttId = BC0A3_AWFAttId[0] ;
         AWFAttDType = BC0A3_AWFAttDType[0] ;
         AWFAttLen = BC0A3_AWFAttLen[0] ;
         AWFAttDim = BC0A3_AWFAttDim[0] ;
         AWFAttCnst = BC0A3_AWFAttCnst[0] ;
         AWFAttCnstVal = BC0A3_AWFAttCnstVal[0] ;
         AWFAttScope = BC0A3_AWFAttScope[0] ;
         ZWFPrcId = AWFPrcId ;
         ZWFAttId = AWFAttId ;
         sMode0A1 = Gx_mode ;
         Gx_mode = "DSP";
         load0A1( ) ;
         // AnyError is not cleared before this test, so an error set before the call also makes
         // the row count as not found.
         if ( AnyError == 1 )
         {
            RcdFound0A1 = (short)(0) ;
            initializeNonKey0A1( ) ;
         }
         Gx_mode = sMode0A1 ;
      }
      else
      {
         RcdFound0A1 = (short)(0) ;
         initializeNonKey0A1( ) ;
      }
      pr_default.close(1);
   }

   /**
    * Chooses INS when the key is absent and UPD when it exists, then loads the row. On a miss the
    * non-key fields end up blank.
    */
   public void getEqualNoModal( )
   {
      getKey0A1( ) ;
      if ( RcdFound0A1 == 0 )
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
    * Runs confirm_0A1 only for its messages and AnyError, then drops IsConfirmed back to 0 so a
    * check never counts as a confirmation. update_check and delete_check reuse it because
    * confirm_0A1 already branches on Gx_mode.
    */
   public void insert_check( )
   {
      confirm_0A1( ) ;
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
    * Does nothing in INS mode. Otherwise cursor 0 rereads the row: status 103 is reported as a
    * lock. A missing row, or any non-key column that differs from its Z value, is reported as
    * changed. Example: Z length 10 and stored length 12 give RecordWasChanged whatever AWFAttLen
    * holds. Cursor 0 stays open here; endLevel0A1 closes it in every mode but INS.
    */
   public void checkOptimisticConcurrency0A1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC0A2 */
         pr_default.execute(0, new Object[] {AWFPrcId, AWFAttId});
         if ( (pr_default.getStatus(0) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFAttributes"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(0) == 101) || ( GXutil.strcmp(ZWFAttDType, BC0A2_AWFAttDType[0]) != 0 ) || ( ZWFAttLen != BC0A2_AWFAttLen[0] ) || ( ZWFAttDim != BC0A2_AWFAttDim[0] ) || ( ZWFAttCnst != BC0A2_AWFAttCnst[0] ) || ( GXutil.strcmp(ZWFAttCnstVal, BC0A2_AWFAttCnstVal[0]) != 0 ) || ( ZWFAttScope != BC0A2_AWFAttScope[0] ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_waschg", new Object[] {"WFAttributes"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Insert path: validate, check that the process exists, copy the values being written into Z,
    * run the hooks, then insert all eight columns through cursor 5. Status 1 from the insert is
    * reported as DuplicatePrimaryKey. The smart cache is marked updated for WFAttributes straight
    * after the execute, before that status is checked.
    */
   public void insert0A1( )
   {
      beforeValidate0A1( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable0A1( ) ;
      }
      if ( AnyError == 0 )
      {
         // From here Z equals the values being written, and a later update's concurrency check
         // compares against that.
         zm0A1( 0) ;
         checkOptimisticConcurrency0A1( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm0A1( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert0A1( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC0A7 */
                  pr_default.execute(5, new Object[] {AWFPrcId, AWFAttId, AWFAttDType, AWFAttLen, AWFAttDim, AWFAttCnst, AWFAttCnstVal, AWFAttScope});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttributes");
                  if ( (pr_default.getStatus(5) == 1) )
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
            // When the concurrency check fails, the row is reread so the working fields show what
            // is stored.
            load0A1( ) ;
         }
         endLevel0A1( ) ;
      }
      closeExtendedTableCursors0A1( ) ;
   }

   /**
    * Update path: same checks as insert, but Z is not refreshed first, so the concurrency check
    * compares the stored row with the values read before the caller's edits. Cursor 6 takes the
    * six non-key values followed by the two key values. On success getByPrimaryKey rereads the row
    * so the working and Z fields match what is stored.
    */
   public void update0A1( )
   {
      beforeValidate0A1( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable0A1( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency0A1( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm0A1( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate0A1( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC0A8 */
                  pr_default.execute(6, new Object[] {AWFAttDType, AWFAttLen, AWFAttDim, AWFAttCnst, AWFAttCnstVal, AWFAttScope, AWFPrcId, AWFAttId});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttributes");
                  // Only status 103 is treated as a failure of the update here.
                  if ( (pr_default.getStatus(6) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFAttributes"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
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
         endLevel0A1( ) ;
      }
      closeExtendedTableCursors0A1( ) ;
   }

   /**
    * Delete path: forces DLT and checks concurrency. Before cursor 7 deletes by key,
    * onDeleteControls0A1 refuses the delete if any mapping still uses the row. endLevel0A1 runs in
    * DLT mode, so it closes cursor 0 left open by the concurrency check.
    */
   public void delete( )
   {
      Gx_mode = "DLT";
      beforeValidate0A1( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency0A1( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls0A1( ) ;
         afterConfirm0A1( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete0A1( ) ;
            if ( AnyError == 0 )
            {
               /* Using cursor BC0A9 */
               pr_default.execute(7, new Object[] {AWFPrcId, AWFAttId});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttributes");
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
      sMode0A1 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel0A1( ) ;
      Gx_mode = sMode0A1 ;
   }

   /**
    * Referential guard: cursors 8 and 9 look for task application mappings and task dynamic
    * application mappings that use this process and attribute. Each cursor that finds a row adds
    * its own CannotDeleteReferencedRecord message, so both can be reported together. Skipped
    * entirely when AnyError is already set.
    */
   public void onDeleteControls0A1( )
   {
      if ( AnyError == 0 )
      {
         /* Using cursor BC0A10 */
         pr_default.execute(8, new Object[] {AWFPrcId, AWFAttId});
         if ( (pr_default.getStatus(8) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Task Application Mapping", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(8);
         /* Using cursor BC0A11 */
         pr_default.execute(9, new Object[] {AWFPrcId, AWFAttId});
         if ( (pr_default.getStatus(9) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Task Dynamic Application Mapping", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(9);
      }
   }

   /**
    * Finishes an insert, update or delete. It closes the concurrency cursor, which is open only
    * outside INS, and runs the completion hook. trnEnded is set only on success, so afterTrn acts
    * only then. IsModified is cleared in every case; on error the context's pending location and
    * user-return flag are cleared.
    */
   public void endLevel0A1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(0);
      }
      if ( AnyError == 0 )
      {
         beforeComplete0A1( ) ;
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
    * Reads the row for the current key through cursor 10 into the key and non-key fields.
    * RcdFound0A1 is reset to 0 first, so a miss is reported even after an earlier hit, and on a
    * miss the fields keep their values. The cursor stays open until scanKeyEnd0A1.
    */
   public void scanKeyStart0A1( )
   {
      /* Using cursor BC0A12 */
      pr_default.execute(10, new Object[] {AWFPrcId, AWFAttId});
      RcdFound0A1 = (short)(0) ;
      if ( (pr_default.getStatus(10) != 101) )
      {
         RcdFound0A1 = (short)(1) ;
         AWFPrcId = BC0A12_AWFPrcId[0] ;
         AWFAttId = BC0A12_AWFAttId[0] ;
         AWFAttDType = BC0A12_AWFAttDType[0] ;
         AWFAttLen = BC0A12_AWFAttLen[0] ;
         AWFAttDim = BC0A12_AWFAttDim[0] ;
         AWFAttCnst = BC0A12_AWFAttCnst[0] ;
         AWFAttCnstVal = BC0A12_AWFAttCnstVal[0] ;
         AWFAttScope = BC0A12_AWFAttScope[0] ;
      }
   }

   public void scanKeyEnd0A1( )
   {
      pr_default.close(10);
   }

   /**
    * This and the following empty hooks run at fixed points of validation, insert, update, delete
    * and completion. Every caller tests AnyError right after each one, so code added to a hook can
    * stop the write by setting it.
    */
   public void afterConfirm0A1( )
   {
   }

   public void beforeInsert0A1( )
   {
   }

   public void beforeUpdate0A1( )
   {
   }

   public void beforeDelete0A1( )
   {
   }

   public void beforeComplete0A1( )
   {
   }

   public void beforeValidate0A1( )
   {
   }

   /**
    * Copies the working fields into the SDT.
    */
   public void addRow0A1( )
   {
      VarsToRow0A1( bcTWFAttributes) ;
   }

   /**
    * Copies the SDT into the working fields, including its mode.
    */
   public void readRow0A1( )
   {
      RowToVars0A1( bcTWFAttributes, 1) ;
   }

   /**
    * Sets both the working and Z copies of every non-key column to empty strings or zeros; the key
    * fields are kept.
    */
   public void initializeNonKey0A1( )
   {
      AWFAttDType = "" ;
      ZWFAttDType = "" ;
      AWFAttLen = 0 ;
      ZWFAttLen = 0 ;
      AWFAttDim = (byte)(0) ;
      ZWFAttDim = (byte)(0) ;
      AWFAttCnst = (byte)(0) ;
      ZWFAttCnst = (byte)(0) ;
      AWFAttCnstVal = "" ;
      ZWFAttCnstVal = "" ;
      AWFAttScope = (byte)(0) ;
      ZWFAttScope = (byte)(0) ;
   }

   /**
    * Also clears the working key to 0 and an empty string; the Z key is left as it was.
    */
   public void initAll0A1( )
   {
      AWFPrcId = 0 ;
      AWFAttId = "" ;
      initializeNonKey0A1( ) ;
   }

   /**
    * Writes the mode, the current values and the Z values into the SDT, with the mode written at
    * both ends. Carrying Z through the SDT keeps the concurrency baseline between separate calls.
    */
   public void VarsToRow0A1( SdtTWFAttributes obj0A1 )
   {
      obj0A1.setgxTv_SdtTWFAttributes_Mode( Gx_mode );
      obj0A1.setgxTv_SdtTWFAttributes_Wfprcid( AWFPrcId );
      obj0A1.setgxTv_SdtTWFAttributes_Wfattid( AWFAttId );
      obj0A1.setgxTv_SdtTWFAttributes_Wfattdtype( AWFAttDType );
      obj0A1.setgxTv_SdtTWFAttributes_Wfattlen( AWFAttLen );
      obj0A1.setgxTv_SdtTWFAttributes_Wfattdim( AWFAttDim );
      obj0A1.setgxTv_SdtTWFAttributes_Wfattcnst( AWFAttCnst );
      obj0A1.setgxTv_SdtTWFAttributes_Wfattcnstval( AWFAttCnstVal );
      obj0A1.setgxTv_SdtTWFAttributes_Wfattscope( AWFAttScope );
      obj0A1.setgxTv_SdtTWFAttributes_Wfprcid_Z( ZWFPrcId );
      obj0A1.setgxTv_SdtTWFAttributes_Wfattid_Z( ZWFAttId );
      obj0A1.setgxTv_SdtTWFAttributes_Wfattdtype_Z( ZWFAttDType );
      obj0A1.setgxTv_SdtTWFAttributes_Wfattlen_Z( ZWFAttLen );
      obj0A1.setgxTv_SdtTWFAttributes_Wfattdim_Z( ZWFAttDim );
      obj0A1.setgxTv_SdtTWFAttributes_Wfattcnst_Z( ZWFAttCnst );
      obj0A1.setgxTv_SdtTWFAttributes_Wfattcnstval_Z( ZWFAttCnstVal );
      obj0A1.setgxTv_SdtTWFAttributes_Wfattscope_Z( ZWFAttScope );
      obj0A1.setgxTv_SdtTWFAttributes_Mode( Gx_mode );
   }

   /**
    * Inverse of VarsToRow0A1: loads mode, current values and Z values from the SDT.
    */
   public void RowToVars0A1( SdtTWFAttributes obj0A1 ,
                             int forceLoad )
   {
      Gx_mode = obj0A1.getgxTv_SdtTWFAttributes_Mode() ;
      AWFPrcId = obj0A1.getgxTv_SdtTWFAttributes_Wfprcid() ;
      AWFAttId = obj0A1.getgxTv_SdtTWFAttributes_Wfattid() ;
      AWFAttDType = obj0A1.getgxTv_SdtTWFAttributes_Wfattdtype() ;
      AWFAttLen = obj0A1.getgxTv_SdtTWFAttributes_Wfattlen() ;
      AWFAttDim = obj0A1.getgxTv_SdtTWFAttributes_Wfattdim() ;
      AWFAttCnst = obj0A1.getgxTv_SdtTWFAttributes_Wfattcnst() ;
      AWFAttCnstVal = obj0A1.getgxTv_SdtTWFAttributes_Wfattcnstval() ;
      AWFAttScope = obj0A1.getgxTv_SdtTWFAttributes_Wfattscope() ;
      ZWFPrcId = obj0A1.getgxTv_SdtTWFAttributes_Wfprcid_Z() ;
      ZWFAttId = obj0A1.getgxTv_SdtTWFAttributes_Wfattid_Z() ;
      ZWFAttDType = obj0A1.getgxTv_SdtTWFAttributes_Wfattdtype_Z() ;
      ZWFAttLen = obj0A1.getgxTv_SdtTWFAttributes_Wfattlen_Z() ;
      ZWFAttDim = obj0A1.getgxTv_SdtTWFAttributes_Wfattdim_Z() ;
      ZWFAttCnst = obj0A1.getgxTv_SdtTWFAttributes_Wfattcnst_Z() ;
      ZWFAttCnstVal = obj0A1.getgxTv_SdtTWFAttributes_Wfattcnstval_Z() ;
      ZWFAttScope = obj0A1.getgxTv_SdtTWFAttributes_Wfattscope_Z() ;
      Gx_mode = obj0A1.getgxTv_SdtTWFAttributes_Mode() ;
   }

   /**
    * Loads a row by a key passed as parameters: index 0 is the process id, converted through
    * GXutil.testNumericType, and index 1 is the attribute id. Non-key fields are blanked before
    * the read. A hit sets UPD and makes the read key the old key. A miss sets INS and reports
    * PrimaryKeyNotFound. Either way zm0A1(-1) aligns Z with the working fields before they are
    * written to the SDT.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      // Messages go to LclMsgLst for the whole call; the caller's list is restored at the end.
      httpContext.GX_msglist = LclMsgLst ;
      AWFPrcId = ((Number) GXutil.testNumericType( getParm(obj,0), 3)).intValue() ;
      AWFAttId = (String)getParm(obj,1) ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey0A1( ) ;
      scanKeyStart0A1( ) ;
      if ( RcdFound0A1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZWFPrcId = AWFPrcId ;
         ZWFAttId = AWFAttId ;
      }
      zm0A1( -1) ;
      onLoadActions0A1( ) ;
      addRow0A1( ) ;
      scanKeyEnd0A1( ) ;
      if ( RcdFound0A1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Same as LoadKey, but the key comes from the SDT and non-key fields are not blanked first. On
    * a hit the stored row replaces them; on a miss they keep their SDT values.
    */
   public void Load( )
   {
      AnyError = (short)(0) ;
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars0A1( bcTWFAttributes, 0) ;
      scanKeyStart0A1( ) ;
      if ( RcdFound0A1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZWFPrcId = AWFPrcId ;
         ZWFAttId = AWFAttId ;
      }
      zm0A1( -1) ;
      onLoadActions0A1( ) ;
      addRow0A1( ) ;
      scanKeyEnd0A1( ) ;
      if ( RcdFound0A1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Chooses the operation from Gx_mode, whether the key exists, and whether the key differs from
    * the Z key. INS always inserts and relies on the insert's duplicate status. Example: mode UPD,
    * row found, key 5/'X' with Z key 5/'Y' resets the key to 5/'Y' and reports
    * CandidateKeyNotFound. With the row missing, UPD reports an error, DLT reports an error, and
    * any other mode inserts.
    */
   public void saveImpl( )
   {
      nKeyPressed = (byte)(1) ;
      getKey0A1( ) ;
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         insert0A1( ) ;
      }
      else
      {
         if ( RcdFound0A1 == 1 )
         {
            if ( ( AWFPrcId != ZWFPrcId ) || ( GXutil.strcmp(AWFAttId, ZWFAttId) != 0 ) )
            {
               AWFPrcId = ZWFPrcId ;
               AWFAttId = ZWFAttId ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               delete( ) ;
               // afterTrn is called again at the end of saveImpl; this first call has already
               // cleared trnEnded, so the second does nothing.
               afterTrn( ) ;
            }
            else
            {
               Gx_mode = "UPD";
               update0A1( ) ;
            }
         }
         else
         {
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( ( !(AWFPrcId != ZWFPrcId) ) && ( !(GXutil.strcmp(AWFAttId, ZWFAttId) != 0) ) )
            {
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_recdeleted"), 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS";
                  insert0A1( ) ;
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
                  insert0A1( ) ;
               }
            }
         }
      }
      afterTrn( ) ;
   }

   /**
    * Full save round trip with messages kept in LclMsgLst; outcome and messages stay available
    * through the SDT, Errors and GetMessages.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars0A1( bcTWFAttributes, 0) ;
      saveImpl( ) ;
      VarsToRow0A1( bcTWFAttributes) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Forces INS whatever mode the SDT carries; returns true only when AnyError is 0.
    */
   public boolean Insert( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars0A1( bcTWFAttributes, 0) ;
      Gx_mode = "INS";
      insert0A1( ) ;
      afterTrn( ) ;
      VarsToRow0A1( bcTWFAttributes) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * In UPD mode it saves directly. Otherwise a second business component loads the stored row by
    * key, takes fields from this SDT through updateDirties, and saves. Its messages, error count
    * and mode are adopted here. Because LclMsgLst is replaced, GetMessages returns that
    * component's messages afterwards.
    */
   public void updateImpl( )
   {
      if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         saveImpl( ) ;
      }
      else
      {
         SdtTWFAttributes auxBC = new SdtTWFAttributes(remoteHandle, context);
         auxBC.Load(AWFPrcId, AWFAttId);
         auxBC.updateDirties(bcTWFAttributes);
         auxBC.Save();
         IGxSilentTrn auxTrn = auxBC.getTransaction();
         LclMsgLst = auxTrn.GetMessages();
         // Errors() returns only 0 or 1, so the short cast keeps AnyError at 0 or 1.
         AnyError = (short)(auxTrn.Errors());
         Gx_mode = auxTrn.GetMode();
         httpContext.GX_msglist = LclMsgLst;
         afterTrn( );
      }
   }

   /**
    * Like Save, but it goes through updateImpl, which takes a second path when the mode is not
    * UPD; returns true only without errors.
    */
   public boolean Update( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars0A1( bcTWFAttributes, 0) ;
      updateImpl( ) ;
      VarsToRow0A1( bcTWFAttributes) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Tries an insert first. Any error, not only a duplicate key, clears the messages and falls
    * back to updateImpl. Gx_mode is still INS at that point, so updateImpl takes its second branch
    * and saves through a component that loads the stored row.
    */
   public boolean InsertOrUpdate( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars0A1( bcTWFAttributes, 0) ;
      Gx_mode = "INS";
      insert0A1( ) ;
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
      VarsToRow0A1( bcTWFAttributes) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Runs the same decision as saveImpl but calls only the *_check validators, so no insert,
    * update or delete cursor runs. Example: mode INS with the key present reports
    * DuplicatePrimaryKey. With the key missing, only UPD and an unchanged key reports the row as
    * deleted. Every other miss is checked as an insert, and its mode is switched to INS.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars0A1( bcTWFAttributes, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey0A1( ) ;
      if ( RcdFound0A1 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( AWFPrcId != ZWFPrcId ) || ( GXutil.strcmp(AWFAttId, ZWFAttId) != 0 ) )
         {
            AWFPrcId = ZWFPrcId ;
            AWFAttId = ZWFAttId ;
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
         if ( ( ( !(AWFPrcId != ZWFPrcId) ) && ( !(GXutil.strcmp(AWFAttId, ZWFAttId) != 0) ) ) && ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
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
      // Rolls back on the data store named by getTorteLorDataStore before the outcome is copied
      // back to the SDT.
      Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "twfattributes_bc");
      VarsToRow0A1( bcTWFAttributes) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Maps AnyError onto 0 for success and 1 for failure.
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
    * Takes the mode from the SDT, overwriting the working mode, and returns it.
    */
   public String GetMode( )
   {
      Gx_mode = bcTWFAttributes.getgxTv_SdtTWFAttributes_Mode() ;
      return Gx_mode ;
   }

   /**
    * Sets the working mode and the SDT mode together.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcTWFAttributes.setgxTv_SdtTWFAttributes_Mode( Gx_mode );
   }

   /**
    * Attaches a different SDT. With sdtToBc 1 the working values are written into it, so the
    * working mode replaces its mode. Any other value loads the working fields from it. An empty
    * SDT mode becomes INS in both branches; passing the already attached SDT only fixes an empty
    * mode and copies nothing.
    */
   public void SetSDT( SdtTWFAttributes sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcTWFAttributes )
      {
         bcTWFAttributes = sdt ;
         if ( GXutil.strcmp(bcTWFAttributes.getgxTv_SdtTWFAttributes_Mode(), "") == 0 )
         {
            bcTWFAttributes.setgxTv_SdtTWFAttributes_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow0A1( bcTWFAttributes) ;
         }
         else
         {
            RowToVars0A1( bcTWFAttributes, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcTWFAttributes.getgxTv_SdtTWFAttributes_Mode(), "") == 0 )
         {
            bcTWFAttributes.setgxTv_SdtTWFAttributes_Mode( "INS" );
         }
      }
   }

   /**
    * Reloads every working and Z field and the mode from the attached SDT.
    */
   public void ReloadFromSDT( )
   {
      RowToVars0A1( bcTWFAttributes, 1) ;
   }

   public SdtTWFAttributes getTWFAttributes_BC( )
   {
      return bcTWFAttributes ;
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
      // CloseOpenCursors runs after the superclass cleanup.
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the mode and string fields, then allocates the one-element arrays that receive cursor
    * output. The nested arrays given to DataStoreProvider are in cursor number order, 0 through
    * 10. Entries 5, 6 and 7, used for insert, update and delete, receive no columns. Reading BC0A3
    * after execute(1) and so on depends on this order.
    */
   public void initialize( )
   {
      Gx_mode = "" ;

      AWFAttId = "" ;
      ZWFAttId = "" ;
      AWFAttDType = "" ;
      ZWFAttDType = "" ;
      AWFAttCnstVal = "" ;
      ZWFAttCnstVal = "" ;
      BC0A2_AWFPrcId = new int[1] ;
      BC0A2_AWFAttId = new String[] {""} ;
      BC0A2_AWFAttDType = new String[] {""} ;
      BC0A2_AWFAttLen = new int[1] ;
      BC0A2_AWFAttDim = new byte[1] ;
      BC0A2_AWFAttCnst = new byte[1] ;
      BC0A2_AWFAttCnstVal = new String[] {""} ;
      BC0A2_AWFAttScope = new byte[1] ;
      BC0A3_AWFPrcId = new int[1] ;
      BC0A3_AWFAttId = new String[] {""} ;
      BC0A3_AWFAttDType = new String[] {""} ;
      BC0A3_AWFAttLen = new int[1] ;
      BC0A3_AWFAttDim = new byte[1] ;
      BC0A3_AWFAttCnst = new byte[1] ;
      BC0A3_AWFAttCnstVal = new String[] {""} ;
      BC0A3_AWFAttScope = new byte[1] ;
      BC0A4_AWFPrcId = new int[1] ;
      BC0A4_AWFAttId = new String[] {""} ;
      BC0A4_AWFAttDType = new String[] {""} ;
      BC0A4_AWFAttLen = new int[1] ;
      BC0A4_AWFAttDim = new byte[1] ;
      BC0A4_AWFAttCnst = new byte[1] ;
      BC0A4_AWFAttCnstVal = new String[] {""} ;
      BC0A4_AWFAttScope = new byte[1] ;
      BC0A5_AWFPrcId = new int[1] ;
      BC0A6_AWFPrcId = new int[1] ;
      BC0A6_AWFAttId = new String[] {""} ;
      BC0A10_AWFPrcId = new int[1] ;
      BC0A11_AWFPrcId = new int[1] ;
      BC0A12_AWFPrcId = new int[1] ;
      BC0A12_AWFAttId = new String[] {""} ;
      BC0A12_AWFAttDType = new String[] {""} ;
      BC0A12_AWFAttLen = new int[1] ;
      BC0A12_AWFAttDim = new byte[1] ;
      BC0A12_AWFAttCnst = new byte[1] ;
      BC0A12_AWFAttCnstVal = new String[] {""} ;
      BC0A12_AWFAttScope = new byte[1] ;
      // Fresh message lists; LclMsgLst collects this component's messages and BackMsgLst holds the
      // caller's list while an entry point runs.
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      pr_default = new DataStoreProvider(context, remoteHandle, new twfattributes_bc__default(),
         new Object[] {
             new Object[] {
            BC0A2_AWFPrcId, BC0A2_AWFAttId, BC0A2_AWFAttDType, BC0A2_AWFAttLen, BC0A2_AWFAttDim, BC0A2_AWFAttCnst, BC0A2_AWFAttCnstVal, BC0A2_AWFAttScope
            }
            ,             new Object[] {
            BC0A3_AWFPrcId, BC0A3_AWFAttId, BC0A3_AWFAttDType, BC0A3_AWFAttLen, BC0A3_AWFAttDim, BC0A3_AWFAttCnst, BC0A3_AWFAttCnstVal, BC0A3_AWFAttScope
            }
            ,             new Object[] {
            BC0A4_AWFPrcId, BC0A4_AWFAttId, BC0A4_AWFAttDType, BC0A4_AWFAttLen, BC0A4_AWFAttDim, BC0A4_AWFAttCnst, BC0A4_AWFAttCnstVal, BC0A4_AWFAttScope
            }
            ,             new Object[] {
            BC0A5_AWFPrcId
            }
            ,             new Object[] {
            BC0A6_AWFPrcId, BC0A6_AWFAttId
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            BC0A10_AWFPrcId
            }
            ,             new Object[] {
            BC0A11_AWFPrcId
            }
            ,             new Object[] {
            BC0A12_AWFPrcId, BC0A12_AWFAttId, BC0A12_AWFAttDType, BC0A12_AWFAttLen, BC0A12_AWFAttDim, BC0A12_AWFAttCnst, BC0A12_AWFAttCnstVal, BC0A12_AWFAttScope
            }
         }
      );
   }

   private byte nKeyPressed ;
   /**
    * Set to 1 by the writing entry points and by confirm_0A1 on success, and set back to 0 by the
    * check path.
    */
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * Shared error flag, 0 or 1. Each step tests it before going on. It is reset at the start of
    * each public entry point and on the InsertOrUpdate fallback.
    */
   private short AnyError ;
   /**
    * 1 when the last lookup found a row for the current key, else 0.
    */
   private short RcdFound0A1 ;
   /**
    * Set to 1 by endLevel0A1 on success and cleared by afterTrn.
    */
   private int trnEnded ;
   /**
    * Current operation: "INS", "UPD", "DLT" or "DSP", or empty before any SDT is read.
    */
   private String Gx_mode ;
   /**
    * Holds the mode across the temporary switches in getByPrimaryKey and delete.
    */
   private String sMode0A1 ;
   /**
    * A-prefixed fields hold the working values of the row's columns.
    */
   private int AWFPrcId ;
   /**
    * Z-prefixed fields hold the values last read or written, the baseline for concurrency and
    * key-change checks.
    */
   private int ZWFPrcId ;
   private String AWFAttId ;
   private String ZWFAttId ;
   private String AWFAttDType ;
   private String ZWFAttDType ;
   private int AWFAttLen ;
   private int ZWFAttLen ;
   private byte AWFAttDim ;
   private byte ZWFAttDim ;
   private byte AWFAttCnst ;
   private byte ZWFAttCnst ;
   private String AWFAttCnstVal ;
   private String ZWFAttCnstVal ;
   private byte AWFAttScope ;
   private byte ZWFAttScope ;
   /**
    * Caller's message list, saved by each entry point and restored before it returns.
    */
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   /**
    * Assigned only in SetSDT; every entry point reads or writes it, so SetSDT must be called
    * before any of them.
    */
   private SdtTWFAttributes bcTWFAttributes ;
   /**
    * Runs numbered cursors 0 to 10 and reports their status codes.
    */
   private IDataStoreProvider pr_default ;
   /**
    * One-element output buffers, one group per cursor, filled by the data store when the cursor
    * executes.
    */
   private int[] BC0A2_AWFPrcId ;
   private String[] BC0A2_AWFAttId ;
   private String[] BC0A2_AWFAttDType ;
   private int[] BC0A2_AWFAttLen ;
   private byte[] BC0A2_AWFAttDim ;
   private byte[] BC0A2_AWFAttCnst ;
   private String[] BC0A2_AWFAttCnstVal ;
   private byte[] BC0A2_AWFAttScope ;
   private int[] BC0A3_AWFPrcId ;
   private String[] BC0A3_AWFAttId ;
   private String[] BC0A3_AWFAttDType ;
   private int[] BC0A3_AWFAttLen ;
   private byte[] BC0A3_AWFAttDim ;
   private byte[] BC0A3_AWFAttCnst ;
   private String[] BC0A3_AWFAttCnstVal ;
   private byte[] BC0A3_AWFAttScope ;
   private int[] BC0A4_AWFPrcId ;
   private String[] BC0A4_AWFAttId ;
   private String[] BC0A4_AWFAttDType ;
   private int[] BC0A4_AWFAttLen ;
   private byte[] BC0A4_AWFAttDim ;
   private byte[] BC0A4_AWFAttCnst ;
   private String[] BC0A4_AWFAttCnstVal ;
   private byte[] BC0A4_AWFAttScope ;
   private int[] BC0A5_AWFPrcId ;
   private int[] BC0A6_AWFPrcId ;
   private String[] BC0A6_AWFAttId ;
   private int[] BC0A10_AWFPrcId ;
   private int[] BC0A11_AWFPrcId ;
   private int[] BC0A12_AWFPrcId ;
   private String[] BC0A12_AWFAttId ;
   private String[] BC0A12_AWFAttDType ;
   private int[] BC0A12_AWFAttLen ;
   private byte[] BC0A12_AWFAttDim ;
   private byte[] BC0A12_AWFAttCnst ;
   private String[] BC0A12_AWFAttCnstVal ;
   private byte[] BC0A12_AWFAttScope ;
}
