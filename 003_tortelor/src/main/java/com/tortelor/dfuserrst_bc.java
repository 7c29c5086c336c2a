/*
 * Loads, checks and writes one DFUserRst row, identified by the three-part key ExtId, RstId and
 * RstVal, through a data-store provider whose cursors are addressed by number. Each public entry
 * point saves the caller's message list and swaps in a local one, copies the bound SdtDFUserRst
 * into the A-fields, runs mode-driven logic keyed on Gx_mode ("INS", "UPD", "DLT"), then copies
 * the fields back and restores the caller's list. The Z-fields keep the values last read from the
 * database; saveImpl and Check compare them with the A-fields to catch key edits, and the
 * concurrency check compares PwdIni against them. Errors build up in AnyError, and once it is set
 * the later steps of a chain are skipped.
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
 * Business component for one DFUserRst row.
 */
public final  class dfuserrst_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Reads the data-store name from the "Client" section, key TORTELOR_DATASTORE, with "DEFAULT"
    * as the fallback. It uses server preferences when running as an application server and client
    * preferences otherwise. The value is cached in a static field shared by every instance, so the
    * ini file is read only on the first call. Check passes the result to Application.rollback.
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
    * Static cache for getTorteLorDataStore; it stays null until the first call.
    */
   private static String _TorteLorDataStore = null;
   public dfuserrst_bc( HttpContext context )
   {
      super( context );
   }

   /**
    * Builds a ModelContext for this class when the caller supplies only a remote handle.
    */
   public dfuserrst_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dfuserrst_bc.class ));
   }

   public dfuserrst_bc( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Pulls the bound SDT into the fields and clears the non-key values (name, its flag, PwdIni and
    * their Z copies) while keeping the key. It then writes this back to the SDT. Because
    * addRow000L1 runs before the mode is set, the SDT keeps the mode it was read with, and only
    * the Gx_mode field becomes "INS".
    */
   public void getInsDefault( )
   {
      readRow000L1( ) ;
      initializeNonKey000L1( ) ;
      addRow000L1( ) ;
      Gx_mode = "INS";
   }

   /**
    * Acts only after endLevel000L1 has set trnEnded, which happens on an error-free finish. After
    * an insert it copies the key into the Z-fields and switches both the field and the SDT to
    * "UPD" through SetMode, so a following Save updates the row instead of inserting it again.
    * Resetting trnEnded makes a second call, such as the one in saveImpl after a delete, do
    * nothing.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            ZDFUserExtId = ADFUserExtId ;
            ZDFUserRstId = ADFUserRstId ;
            ZDFUserRstVal = ADFUserRstVal ;
            SetMode( "UPD") ;
         }
      }
   }

   public String toString( )
   {
      return "" ;
   }

   /**
    * Offers no search-index content, so callers get null.
    */
   public GXContentInfo getContentInfo( )
   {
      return (GXContentInfo)null;
   }

   /**
    * Reports success without doing any reindexing work.
    */
   public boolean Reindex( )
   {
      return true ;
   }

   /**
    * Runs a validation-only pass for Check through insert_check. In "DLT" mode it calls the delete
    * hook; in any other mode it runs both foreign-key lookups. IsConfirmed becomes 1 only if no
    * error was raised, and no row is written.
    */
   public void confirm_000L1( )
   {
      beforeValidate000L1( ) ;
      if ( AnyError == 0 )
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls000L1( ) ;
         }
         else
         {
            checkExtendedTable000L1( ) ;
            closeExtendedTableCursors000L1( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * Copies current A-values into the Z snapshots according to the selector. A selector of 1 or 0
    * copies only the name and PwdIni, -1 copies all five values including the key, and any other
    * value copies nothing. getByPrimaryKey calls it with 1 before it overwrites the A-fields.
    * load000L1 then calls it with -1, so the Z-fields end up holding the fetched row.
    */
   public void zm000L1( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         ZDFUserRstName = ADFUserRstName ;
         ZDFUserRstPwdIni = ADFUserRstPwdIni ;
      }
      if ( GX_JID == -1 )
      {
         ZDFUserExtId = ADFUserExtId ;
         ZDFUserRstName = ADFUserRstName ;
         ZDFUserRstPwdIni = ADFUserRstPwdIni ;
         ZDFUserRstId = ADFUserRstId ;
         ZDFUserRstVal = ADFUserRstVal ;
      }
   }

   /**
    * Reads the full row with cursor 4 using the three key fields. On a hit it sets RcdFound000L1,
    * copies the name, its flag and PwdIni, and snapshots every field into Z. On a miss both
    * RcdFound000L1 and the A-fields keep their earlier values.
    */
   public void load000L1( )
   {
      /* Using cursor BC000L6 */
      pr_default.execute(4, new Object[] {ADFUserExtId, ADFUserRstId, ADFUserRstVal});
      // Any status other than 101 is treated as a row found.
      if ( (pr_default.getStatus(4) != 101) )
      {
         RcdFound000L1 = (short)(1) ;
         ADFUserRstName = BC000L6_ADFUserRstName[0] ;
         nDFUserRstName = BC000L6_nDFUserRstName[0] ;
         ADFUserRstPwdIni = BC000L6_ADFUserRstPwdIni[0] ;
         zm000L1( -1) ;
      }
      pr_default.close(4);
      onLoadActions000L1( ) ;
   }

   public void onLoadActions000L1( )
   {
   }

   /**
    * Checks two referenced rows: cursor 5 looks up by RstId alone and also supplies the name, and
    * cursor 6 looks up by RstId and RstVal together. Each miss adds a ForeignKeyNotFound message
    * tied to the DFUSERRSTID field and sets AnyError. The second lookup runs even when the first
    * fails, so one call can add two messages.
    */
   public void checkExtendedTable000L1( )
   {
      /* Using cursor BC000L7 */
      pr_default.execute(5, new Object[] {ADFUserRstId});
      if ( (pr_default.getStatus(5) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "DFRst", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "DFUSERRSTID");
         AnyError = (short)(1) ;
      }
      else
      {
         // The name is not among the values that cursors 10 and 11 write; it is only refreshed
         // from the referenced row here.
         ADFUserRstName = BC000L7_ADFUserRstName[0] ;
         nDFUserRstName = BC000L7_nDFUserRstName[0] ;
      }
      pr_default.close(5);
      /* Using cursor BC000L8 */
      pr_default.execute(6, new Object[] {ADFUserRstId, ADFUserRstVal});
      if ( (pr_default.getStatus(6) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "DFRstVal", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "DFUSERRSTID");
         AnyError = (short)(1) ;
      }
      pr_default.close(6);
   }

   public void closeExtendedTableCursors000L1( )
   {
   }

   public void enableDisable( )
   {
   }

   /**
    * Probes whether the key exists. It sets RcdFound000L1 to 1 or 0 and leaves every A-field
    * unchanged. saveImpl and Check branch on this result.
    */
   public void getKey000L1( )
   {
      /* Using cursor BC000L9 */
      pr_default.execute(7, new Object[] {ADFUserExtId, ADFUserRstId, ADFUserRstVal});
      if ( (pr_default.getStatus(7) != 101) )
      {
         RcdFound000L1 = (short)(1) ;
      }
      else
      {
         RcdFound000L1 = (short)(0) ;
      }
      pr_default.close(7);
   }

   /**
    * Fetches the stored row with cursor 8. On a hit it copies the key and PwdIni into the A- and
    * Z-fields, switches to "DSP" while load000L1 runs, and then restores the caller's mode. On a
    * miss, or if AnyError is already set, RcdFound000L1 becomes 0 and the non-key fields are
    * cleared.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC000L10 */
      pr_default.execute(8, new Object[] {ADFUserExtId, ADFUserRstId, ADFUserRstVal});
      if ( (pr_default.getStatus(8) != 101) )
      {
         zm000L1( 1) ;
         RcdFound000L1 = (short)(1) ;
         ADFUserExtId = BC000L10_ADFUserExtId[0] ;
         ADFUserRstPwdIni = BC000L10_ADFUserRstPwdIni[0] ;
         ADFUserRstId = BC000L10_ADFUserRstId[0] ;
         ADFUserRstVal = BC000L10_ADFUserRstVal[0] ;
         ZDFUserExtId = ADFUserExtId ;
         ZDFUserRstId = ADFUserRstId ;
         ZDFUserRstVal = ADFUserRstVal ;
         sMode000L1 = Gx_mode ;
         Gx_mode = "DSP";
         load000L1( ) ;
         // Because load000L1 itself never sets AnyError, an error left by any earlier step also
         // takes this branch and discards the fetched non-key values.
         if ( AnyError == 1 )
         {
            RcdFound000L1 = (short)(0) ;
            initializeNonKey000L1( ) ;
         }
         Gx_mode = sMode000L1 ;
      }
      else
      {
         RcdFound000L1 = (short)(0) ;
         initializeNonKey000L1( ) ;
      }
      pr_default.close(8);
   }

   /**
    * Chooses "INS" when the key is absent and "UPD" when it exists, then fetches the row into the
    * fields.
    */
   public void getEqualNoModal( )
   {
      getKey000L1( ) ;
      if ( RcdFound000L1 == 0 )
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
    * Resets IsConfirmed to 0 after confirming, so a check never leaves the object marked as
    * confirmed. update_check and delete_check reuse this method, and Gx_mode decides what
    * confirm_000L1 validates.
    */
   public void insert_check( )
   {
      confirm_000L1( ) ;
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
    * Skipped in "INS" mode. In other modes it re-reads the row by key with cursor 9. Status 103
    * gives RecordIsLocked. Status 101, or a stored PwdIni that differs from ZDFUserRstPwdIni,
    * gives RecordWasChanged. Example: Load read PwdIni true and the stored value is now false, so
    * AnyError becomes 1 and nothing is written. Cursor 9 is left open here; endLevel000L1 closes
    * it.
    */
   public void checkOptimisticConcurrency000L1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC000L11 */
         pr_default.execute(9, new Object[] {ADFUserExtId, ADFUserRstId, ADFUserRstVal});
         if ( (pr_default.getStatus(9) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"DFUserRst"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         // PwdIni is the only non-key value compared; a change in the name alone does not trigger
         // this check.
         if ( (pr_default.getStatus(9) == 101) || ( ZDFUserRstPwdIni != BC000L11_ADFUserRstPwdIni[0] ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_waschg", new Object[] {"DFUserRst"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Runs the insert chain: validate hook, foreign keys, Z snapshot of the non-key fields,
    * concurrency check, the afterConfirm and beforeInsert hooks, and then cursor 10, which writes
    * ExtId, PwdIni, RstId and RstVal. Each step runs only while AnyError is 0. Status 1 from the
    * insert is reported as DuplicatePrimaryKey. endLevel000L1 is reached only if validation and
    * the foreign-key checks passed.
    */
   public void insert000L1( )
   {
      beforeValidate000L1( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable000L1( ) ;
      }
      if ( AnyError == 0 )
      {
         zm000L1( 0) ;
         checkOptimisticConcurrency000L1( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm000L1( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert000L1( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC000L12 */
                  pr_default.execute(10, new Object[] {ADFUserExtId, ADFUserRstPwdIni, ADFUserRstId, ADFUserRstVal});
                  // The DFUserRst table is marked as updated in the smart cache before the insert
                  // status is examined, so this also happens when the key was a duplicate.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("DFUserRst");
                  if ( (pr_default.getStatus(10) == 1) )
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
            // Reached when the concurrency check failed; it reloads the stored row into the
            // fields.
            load000L1( ) ;
         }
         endLevel000L1( ) ;
      }
      closeExtendedTableCursors000L1( ) ;
   }

   /**
    * Follows the same chain as insert000L1 but without the Z snapshot. Cursor 11 receives PwdIni
    * first and the three key fields last, so only PwdIni is changed. Status 103 is reported as
    * RecordIsLocked. Key edits never reach this method, because saveImpl rejects them first.
    */
   public void update000L1( )
   {
      beforeValidate000L1( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable000L1( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency000L1( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm000L1( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate000L1( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC000L13 */
                  pr_default.execute(11, new Object[] {ADFUserRstPwdIni, ADFUserExtId, ADFUserRstId, ADFUserRstVal});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("DFUserRst");
                  if ( (pr_default.getStatus(11) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"DFUserRst"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     // Re-reads the row so that the A-fields and the Z snapshot match what was
                     // just stored, which lets a later Save compare against it.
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
         endLevel000L1( ) ;
      }
      closeExtendedTableCursors000L1( ) ;
   }

   /**
    * Forces "DLT" mode and then runs the validate hook, the concurrency check, the delete hooks
    * and cursor 12, which deletes by the three key fields. There are no foreign-key checks on this
    * path.
    */
   public void delete( )
   {
      Gx_mode = "DLT";
      beforeValidate000L1( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency000L1( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls000L1( ) ;
         afterConfirm000L1( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete000L1( ) ;
            if ( AnyError == 0 )
            {
               /* Using cursor BC000L14 */
               pr_default.execute(12, new Object[] {ADFUserExtId, ADFUserRstId, ADFUserRstVal});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("DFUserRst");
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
      // endLevel000L1 runs in delete mode whatever happened earlier, so cursor 9 from the
      // concurrency check is closed, and trnEnded is set only on success.
      sMode000L1 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel000L1( ) ;
      Gx_mode = sMode000L1 ;
   }

   public void onDeleteControls000L1( )
   {
   }

   /**
    * Closes cursor 9 in every mode except "INS", since that mode never opens it. It runs the
    * beforeComplete hook and sets trnEnded to 1 when there is no error so that afterTrn will act.
    * It also clears IsModified and, on error, clears httpContext.wjLoc and nUserReturn.
    */
   public void endLevel000L1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(9);
      }
      if ( AnyError == 0 )
      {
         beforeComplete000L1( ) ;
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
    * Opens cursor 14 by key and copies every field from its first row. RcdFound000L1 is set to 0
    * beforehand, so a miss reports 0. The cursor stays open until scanKeyEnd000L1, which Load and
    * LoadKey call after writing the SDT.
    */
   public void scanKeyStart000L1( )
   {
      /* Using cursor BC000L16 */
      pr_default.execute(14, new Object[] {ADFUserExtId, ADFUserRstId, ADFUserRstVal});
      RcdFound000L1 = (short)(0) ;
      if ( (pr_default.getStatus(14) != 101) )
      {
         RcdFound000L1 = (short)(1) ;
         ADFUserExtId = BC000L16_ADFUserExtId[0] ;
         ADFUserRstName = BC000L16_ADFUserRstName[0] ;
         nDFUserRstName = BC000L16_nDFUserRstName[0] ;
         ADFUserRstPwdIni = BC000L16_ADFUserRstPwdIni[0] ;
         ADFUserRstId = BC000L16_ADFUserRstId[0] ;
         ADFUserRstVal = BC000L16_ADFUserRstVal[0] ;
      }
   }

   public void scanKeyEnd000L1( )
   {
      pr_default.close(14);
   }

   /**
    * These are empty hooks called at fixed points of insert, update and delete. Every caller
    * checks AnyError right after the hook returns, so a hook that sets AnyError stops the
    * remaining steps.
    */
   public void afterConfirm000L1( )
   {
   }

   public void beforeInsert000L1( )
   {
   }

   public void beforeUpdate000L1( )
   {
   }

   public void beforeDelete000L1( )
   {
   }

   public void beforeComplete000L1( )
   {
   }

   public void beforeValidate000L1( )
   {
   }

   public void addRow000L1( )
   {
      // Pushes the fields into the bound SDT.
      VarsToRow000L1( bcDFUserRst) ;
   }

   public void readRow000L1( )
   {
      // Pulls the bound SDT into the fields.
      RowToVars000L1( bcDFUserRst, 1) ;
   }

   /**
    * Clears the name, its flag, PwdIni and their Z copies, leaving the key fields as they are.
    */
   public void initializeNonKey000L1( )
   {
      ADFUserRstName = "" ;
      nDFUserRstName = false ;
      ZDFUserRstName = "" ;
      ADFUserRstPwdIni = false ;
      ZDFUserRstPwdIni = false ;
   }

   /**
    * Resets the key fields to "", 0 and "" before clearing the non-key fields.
    */
   public void initAll000L1( )
   {
      ADFUserExtId = "" ;
      ADFUserRstId = 0 ;
      ADFUserRstVal = "" ;
      initializeNonKey000L1( ) ;
   }

   /**
    * Writes the mode, the current values and the Z snapshots into the SDT; the mode is written
    * both first and last. The Z values travel with the SDT, so a later Save that reads them back
    * through RowToVars000L1 can still tell whether the caller edited the key.
    */
   public void VarsToRow000L1( SdtDFUserRst obj000L1 )
   {
      obj000L1.setgxTv_SdtDFUserRst_Mode( Gx_mode );
      obj000L1.setgxTv_SdtDFUserRst_Dfuserextid( ADFUserExtId );
      obj000L1.setgxTv_SdtDFUserRst_Dfuserrstname( ADFUserRstName );
      obj000L1.setgxTv_SdtDFUserRst_Dfuserrstpwdini( ADFUserRstPwdIni );
      obj000L1.setgxTv_SdtDFUserRst_Dfuserrstid( ADFUserRstId );
      obj000L1.setgxTv_SdtDFUserRst_Dfuserrstval( ADFUserRstVal );
      obj000L1.setgxTv_SdtDFUserRst_Dfuserextid_Z( ZDFUserExtId );
      obj000L1.setgxTv_SdtDFUserRst_Dfuserrstname_Z( ZDFUserRstName );
      obj000L1.setgxTv_SdtDFUserRst_Dfuserrstpwdini_Z( ZDFUserRstPwdIni );
      obj000L1.setgxTv_SdtDFUserRst_Dfuserrstid_Z( ZDFUserRstId );
      obj000L1.setgxTv_SdtDFUserRst_Dfuserrstval_Z( ZDFUserRstVal );
      obj000L1.setgxTv_SdtDFUserRst_Mode( Gx_mode );
   }

   /**
    * Reverses VarsToRow000L1. The forceLoad argument is not read, and the name flag is always
    * reset to false because the SDT does not carry it.
    */
   public void RowToVars000L1( SdtDFUserRst obj000L1 ,
                             int forceLoad )
   {
      Gx_mode = obj000L1.getgxTv_SdtDFUserRst_Mode() ;
      ADFUserExtId = obj000L1.getgxTv_SdtDFUserRst_Dfuserextid() ;
      ADFUserRstName = obj000L1.getgxTv_SdtDFUserRst_Dfuserrstname() ;
      nDFUserRstName = false ;
      ADFUserRstPwdIni = obj000L1.getgxTv_SdtDFUserRst_Dfuserrstpwdini() ;
      ADFUserRstId = obj000L1.getgxTv_SdtDFUserRst_Dfuserrstid() ;
      ADFUserRstVal = obj000L1.getgxTv_SdtDFUserRst_Dfuserrstval() ;
      ZDFUserExtId = obj000L1.getgxTv_SdtDFUserRst_Dfuserextid_Z() ;
      ZDFUserRstName = obj000L1.getgxTv_SdtDFUserRst_Dfuserrstname_Z() ;
      ZDFUserRstPwdIni = obj000L1.getgxTv_SdtDFUserRst_Dfuserrstpwdini_Z() ;
      ZDFUserRstId = obj000L1.getgxTv_SdtDFUserRst_Dfuserrstid_Z() ;
      ZDFUserRstVal = obj000L1.getgxTv_SdtDFUserRst_Dfuserrstval_Z() ;
      Gx_mode = obj000L1.getgxTv_SdtDFUserRst_Mode() ;
   }

   /**
    * Loads by a key passed as an array: ExtId, then RstId, which is converted through
    * GXutil.testNumericType and narrowed with intValue, then RstVal. A found row gives "UPD" with
    * the key copied into Z. A missing row gives "INS" together with PrimaryKeyNotFound. In both
    * cases the fields are written to the SDT. Example: ("A", 5, "X") with no stored row gives mode
    * "INS", AnyError 1, and an SDT holding that key with an empty name.
    */
   public void LoadKey( Object[] obj )
   {
      // Messages from this call go into LclMsgLst, which is cleared first, and the caller's list
      // is put back at the end.
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      ADFUserExtId = (String)getParm(obj,0) ;
      ADFUserRstId = ((Number) GXutil.testNumericType( getParm(obj,1), 3)).intValue() ;
      ADFUserRstVal = (String)getParm(obj,2) ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey000L1( ) ;
      scanKeyStart000L1( ) ;
      if ( RcdFound000L1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZDFUserExtId = ADFUserExtId ;
         ZDFUserRstId = ADFUserRstId ;
         ZDFUserRstVal = ADFUserRstVal ;
      }
      // The snapshot is taken after the branch, so the Z-fields equal the A-fields in both cases;
      // only Gx_mode records whether the row exists.
      zm000L1( -1) ;
      onLoadActions000L1( ) ;
      addRow000L1( ) ;
      scanKeyEnd000L1( ) ;
      if ( RcdFound000L1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Works like LoadKey, but the key comes from the bound SDT, and AnyError is cleared before the
    * message list is swapped.
    */
   public void Load( )
   {
      AnyError = (short)(0) ;
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars000L1( bcDFUserRst, 0) ;
      scanKeyStart000L1( ) ;
      if ( RcdFound000L1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZDFUserExtId = ADFUserExtId ;
         ZDFUserRstId = ADFUserRstId ;
         ZDFUserRstVal = ADFUserRstVal ;
      }
      zm000L1( -1) ;
      onLoadActions000L1( ) ;
      addRow000L1( ) ;
      scanKeyEnd000L1( ) ;
      if ( RcdFound000L1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Holds the core decision for Save and for updateImpl in "UPD" mode. "INS" mode always attempts
    * an insert. In other modes the outcome depends on whether the current key exists (getKey000L1)
    * and whether it still equals the Z key read earlier.
    */
   public void saveImpl( )
   {
      nKeyPressed = (byte)(1) ;
      getKey000L1( ) ;
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         insert000L1( ) ;
      }
      else
      {
         if ( RcdFound000L1 == 1 )
         {
            // When the key exists but differs from the one that was read, the edit is rejected.
            // Example: Z holds ("A", 5, "X"), the caller changes RstVal to "Y", and ("A", 5, "Y")
            // exists; the fields revert to the Z key, CandidateKeyNotFound is reported, and
            // nothing is written.
            if ( ( GXutil.strcmp(ADFUserExtId, ZDFUserExtId) != 0 ) || ( ADFUserRstId != ZDFUserRstId ) || ( GXutil.strcmp(ADFUserRstVal, ZDFUserRstVal) != 0 ) )
            {
               ADFUserExtId = ZDFUserExtId ;
               ADFUserRstId = ZDFUserRstId ;
               ADFUserRstVal = ZDFUserRstVal ;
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
               update000L1( ) ;
            }
         }
         else
         {
            // Reached when no row exists for the current key; a delete then has nothing to act on.
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( ( !(GXutil.strcmp(ADFUserExtId, ZDFUserExtId) != 0) ) && ( !(ADFUserRstId != ZDFUserRstId) ) && ( !(GXutil.strcmp(ADFUserRstVal, ZDFUserRstVal) != 0) ) )
            {
               // When the key is unchanged since it was read but the row is gone, "UPD" reports it
               // as deleted meanwhile, and any other mode re-inserts it.
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_recdeleted"), 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS";
                  insert000L1( ) ;
               }
            }
            else
            {
               // When the key was changed to a free value, "UPD" rejects it and any other mode
               // inserts a new row under the new key.
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS";
                  insert000L1( ) ;
               }
            }
         }
      }
      afterTrn( ) ;
   }

   /**
    * Wraps saveImpl for callers: it swaps message lists, clears errors, marks the object
    * confirmed, syncs the SDT into the fields and back again, and restores the list. The outcome
    * is read through Errors and GetMessages.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars000L1( bcDFUserRst, 0) ;
      saveImpl( ) ;
      VarsToRow000L1( bcDFUserRst) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Forces an insert whatever mode the SDT carries, and returns true when no error was raised.
    */
   public boolean Insert( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars000L1( bcDFUserRst, 0) ;
      Gx_mode = "INS";
      insert000L1( ) ;
      afterTrn( ) ;
      VarsToRow000L1( bcDFUserRst) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * In "UPD" mode it goes through saveImpl. In any other mode it loads a second SdtDFUserRst from
    * the database by the current key, applies the bound SDT's changed values to it through
    * updateDirties, and saves that copy. It then takes over the copy's messages, error state and
    * mode.
    */
   public void updateImpl( )
   {
      if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         saveImpl( ) ;
      }
      else
      {
         SdtDFUserRst auxBC = new SdtDFUserRst(remoteHandle, context);
         auxBC.Load(ADFUserExtId, ADFUserRstId, ADFUserRstVal);
         auxBC.updateDirties(bcDFUserRst);
         auxBC.Save();
         IGxSilentTrn auxTrn = auxBC.getTransaction();
         LclMsgLst = auxTrn.GetMessages();
         AnyError = (short)(auxTrn.Errors());
         Gx_mode = auxTrn.GetMode();
         // The caller-facing list now points at the copy's messages; the wrapper that called this
         // method restores BackMsgLst afterwards.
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
      RowToVars000L1( bcDFUserRst, 0) ;
      updateImpl( ) ;
      VarsToRow000L1( bcDFUserRst) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Tries an insert first. If AnyError is 1 for any reason, such as a duplicate key or a failed
    * foreign-key check, it clears the error and the messages and falls back to updateImpl. Gx_mode
    * is "INS" at that point, so the auxiliary-copy path is taken. Example: the key already exists,
    * cursor 10 returns status 1, and the row is then updated through the copy.
    */
   public boolean InsertOrUpdate( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars000L1( bcDFUserRst, 0) ;
      Gx_mode = "INS";
      insert000L1( ) ;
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
      VarsToRow000L1( bcDFUserRst) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Dry run that branches like saveImpl but calls the check methods, which validate without
    * writing. It then calls Application.rollback on the configured data store before the fields
    * are written back to the SDT.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars000L1( bcDFUserRst, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey000L1( ) ;
      if ( RcdFound000L1 == 1 )
      {
         // Unlike saveImpl, which attempts the insert and relies on the cursor status, Check
         // reports an existing key in "INS" mode directly as a duplicate.
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( GXutil.strcmp(ADFUserExtId, ZDFUserExtId) != 0 ) || ( ADFUserRstId != ZDFUserRstId ) || ( GXutil.strcmp(ADFUserRstVal, ZDFUserRstVal) != 0 ) )
         {
            ADFUserExtId = ZDFUserExtId ;
            ADFUserRstId = ZDFUserRstId ;
            ADFUserRstVal = ZDFUserRstVal ;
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
         // Only an unchanged key in "UPD" mode counts as a deleted row; every other missing-key
         // case is checked as an insert.
         if ( ( ( !(GXutil.strcmp(ADFUserExtId, ZDFUserExtId) != 0) ) && ( !(ADFUserRstId != ZDFUserRstId) ) && ( !(GXutil.strcmp(ADFUserRstVal, ZDFUserRstVal) != 0) ) ) && ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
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
      Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "dfuserrst_bc");
      VarsToRow000L1( bcDFUserRst) ;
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

   /**
    * Holds the messages of the most recent entry-point call.
    */
   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * Reads the mode from the bound SDT and overwrites Gx_mode with it, so the SDT's mode takes
    * precedence over the field.
    */
   public String GetMode( )
   {
      Gx_mode = bcDFUserRst.getgxTv_SdtDFUserRst_Mode() ;
      return Gx_mode ;
   }

   /**
    * Sets the mode on both the field and the bound SDT so that the two stay in step.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcDFUserRst.setgxTv_SdtDFUserRst_Mode( Gx_mode );
   }

   /**
    * Binds a new SDT. When sdtToBc is 1 the current fields are pushed into it; for any other value
    * its contents are pulled into the fields. An empty mode becomes "INS" in both branches.
    * Passing the already bound SDT copies nothing.
    */
   public void SetSDT( SdtDFUserRst sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcDFUserRst )
      {
         bcDFUserRst = sdt ;
         if ( GXutil.strcmp(bcDFUserRst.getgxTv_SdtDFUserRst_Mode(), "") == 0 )
         {
            bcDFUserRst.setgxTv_SdtDFUserRst_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow000L1( bcDFUserRst) ;
         }
         else
         {
            RowToVars000L1( bcDFUserRst, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcDFUserRst.getgxTv_SdtDFUserRst_Mode(), "") == 0 )
         {
            bcDFUserRst.setgxTv_SdtDFUserRst_Mode( "INS" );
         }
      }
   }

   /**
    * Discards the field values in favour of the bound SDT.
    */
   public void ReloadFromSDT( )
   {
      RowToVars000L1( bcDFUserRst, 1) ;
   }

   public SdtDFUserRst getDFUserRst_BC( )
   {
      return bcDFUserRst ;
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
    * Runs the base cleanup and then CloseOpenCursors, which has no body.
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
    * Resets the strings and creates the message lists and the data store. The outer array is
    * indexed by cursor number: entry i holds the output buffers that execute(i) fills. For
    * example, the BC000L6 buffers sit at index 4, which load000L1 executes, and indices 10 to 12
    * (insert, update and delete) have no outputs. Reordering the entries changes which buffers
    * each execute index fills.
    */
   public void initialize( )
   {
      Gx_mode = "" ;

      ADFUserExtId = "" ;
      ZDFUserExtId = "" ;
      ADFUserRstName = "" ;
      ZDFUserRstName = "" ;
      ADFUserRstVal = "" ;
      ZDFUserRstVal = "" ;
      // Each buffer is a one-element array; the code reads element 0 after each execute.
      BC000L2_ADFUserExtId = new String[] {""} ;
      BC000L2_ADFUserRstPwdIni = new boolean[1] ;
      BC000L2_ADFUserRstId = new int[1] ;
      BC000L2_ADFUserRstVal = new String[] {""} ;
      BC000L3_ADFUserExtId = new String[] {""} ;
      BC000L3_ADFUserRstPwdIni = new boolean[1] ;
      BC000L3_ADFUserRstId = new int[1] ;
      BC000L3_ADFUserRstVal = new String[] {""} ;
      BC000L4_ADFUserRstName = new String[] {""} ;
      BC000L4_nDFUserRstName = new boolean[1] ;
      BC000L5_ADFUserRstId = new int[1] ;
      BC000L6_ADFUserExtId = new String[] {""} ;
      BC000L6_ADFUserRstName = new String[] {""} ;
      BC000L6_nDFUserRstName = new boolean[1] ;
      BC000L6_ADFUserRstPwdIni = new boolean[1] ;
      BC000L6_ADFUserRstId = new int[1] ;
      BC000L6_ADFUserRstVal = new String[] {""} ;
      BC000L7_ADFUserRstName = new String[] {""} ;
      BC000L7_nDFUserRstName = new boolean[1] ;
      BC000L8_ADFUserRstId = new int[1] ;
      BC000L9_ADFUserExtId = new String[] {""} ;
      BC000L9_ADFUserRstId = new int[1] ;
      BC000L9_ADFUserRstVal = new String[] {""} ;
      BC000L10_ADFUserExtId = new String[] {""} ;
      BC000L10_ADFUserRstPwdIni = new boolean[1] ;
      BC000L10_ADFUserRstId = new int[1] ;
      BC000L10_ADFUserRstVal = new String[] {""} ;
      BC000L11_ADFUserExtId = new String[] {""} ;
      BC000L11_ADFUserRstPwdIni = new boolean[1] ;
      BC000L11_ADFUserRstId = new int[1] ;
      BC000L11_ADFUserRstVal = new String[] {""} ;
      BC000L15_ADFUserRstName = new String[] {""} ;
      BC000L15_nDFUserRstName = new boolean[1] ;
      BC000L16_ADFUserExtId = new String[] {""} ;
      BC000L16_ADFUserRstName = new String[] {""} ;
      BC000L16_nDFUserRstName = new boolean[1] ;
      BC000L16_ADFUserRstPwdIni = new boolean[1] ;
      BC000L16_ADFUserRstId = new int[1] ;
      BC000L16_ADFUserRstVal = new String[] {""} ;
      BC000L17_ADFUserRstName = new String[] {""} ;
      BC000L17_nDFUserRstName = new boolean[1] ;
      BC000L18_ADFUserRstId = new int[1] ;
      BC000L19_ADFUserRstName = new String[] {""} ;
      BC000L19_nDFUserRstName = new boolean[1] ;
      BC000L20_ADFUserRstId = new int[1] ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      pr_default = new DataStoreProvider(context, remoteHandle, new dfuserrst_bc__default(),
         new Object[] {
             new Object[] {
            BC000L2_ADFUserExtId, BC000L2_ADFUserRstPwdIni, BC000L2_ADFUserRstId, BC000L2_ADFUserRstVal
            }
            ,             new Object[] {
            BC000L3_ADFUserExtId, BC000L3_ADFUserRstPwdIni, BC000L3_ADFUserRstId, BC000L3_ADFUserRstVal
            }
            ,             new Object[] {
            BC000L4_ADFUserRstName, BC000L4_nDFUserRstName
            }
            ,             new Object[] {
            BC000L5_ADFUserRstId
            }
            ,             new Object[] {
            BC000L6_ADFUserExtId, BC000L6_ADFUserRstName, BC000L6_nDFUserRstName, BC000L6_ADFUserRstPwdIni, BC000L6_ADFUserRstId, BC000L6_ADFUserRstVal
            }
            ,             new Object[] {
            BC000L7_ADFUserRstName, BC000L7_nDFUserRstName
            }
            ,             new Object[] {
            BC000L8_ADFUserRstId
            }
            ,             new Object[] {
            BC000L9_ADFUserExtId, BC000L9_ADFUserRstId, BC000L9_ADFUserRstVal
            }
            ,             new Object[] {
            BC000L10_ADFUserExtId, BC000L10_ADFUserRstPwdIni, BC000L10_ADFUserRstId, BC000L10_ADFUserRstVal
            }
            ,             new Object[] {
            BC000L11_ADFUserExtId, BC000L11_ADFUserRstPwdIni, BC000L11_ADFUserRstId, BC000L11_ADFUserRstVal
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            BC000L15_ADFUserRstName, BC000L15_nDFUserRstName
            }
            ,             new Object[] {
            BC000L16_ADFUserExtId, BC000L16_ADFUserRstName, BC000L16_nDFUserRstName, BC000L16_ADFUserRstPwdIni, BC000L16_ADFUserRstId, BC000L16_ADFUserRstVal
            }
            ,             new Object[] {
            BC000L17_ADFUserRstName, BC000L17_nDFUserRstName
            }
            ,             new Object[] {
            BC000L18_ADFUserRstId
            }
            ,             new Object[] {
            BC000L19_ADFUserRstName, BC000L19_nDFUserRstName
            }
            ,             new Object[] {
            BC000L20_ADFUserRstId
            }
         }
      );
   }

   /**
    * Set to 1 by saveImpl and to 3 by Check.
    */
   private byte nKeyPressed ;
   /**
    * Set to 1 by the saving entry points and to 0 by Check and insert_check.
    */
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * Holds 0 or 1; each entry point resets it, and once it is 1 the remaining steps of a chain are
    * skipped.
    */
   private short AnyError ;
   /**
    * Holds 1 when the most recent lookup (getKey000L1, load000L1, getByPrimaryKey or
    * scanKeyStart000L1) found the row.
    */
   private short RcdFound000L1 ;
   /**
    * Set by endLevel000L1 on success and consumed by afterTrn.
    */
   private int trnEnded ;
   /**
    * Holds "INS", "UPD" or "DLT", or "DSP" during getByPrimaryKey; it is "" after initialize.
    */
   private String Gx_mode ;
   /**
    * Keeps the caller's mode while getByPrimaryKey and delete switch modes temporarily.
    */
   private String sMode000L1 ;
   /**
    * A-fields hold current values and Z-fields hold the values last read or committed; the key
    * pairs decide the branches in saveImpl and Check.
    */
   private String ADFUserExtId ;
   private String ZDFUserExtId ;
   private String ADFUserRstName ;
   private String ZDFUserRstName ;
   /**
    * Flag read with the name from cursors 4, 5 and 14, and reset to false by initializeNonKey000L1
    * and RowToVars000L1.
    */
   private boolean nDFUserRstName ;
   private boolean ADFUserRstPwdIni ;
   private boolean ZDFUserRstPwdIni ;
   private int ADFUserRstId ;
   private int ZDFUserRstId ;
   private String ADFUserRstVal ;
   private String ZDFUserRstVal ;
   /**
    * Caller's message list, saved for the duration of an entry-point call.
    */
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   /**
    * The bound row object, set here only by SetSDT. It is not created in initialize, so SetSDT
    * must run before any method that reads or writes it.
    */
   private SdtDFUserRst bcDFUserRst ;
   /**
    * Executes the numbered cursors and fills the buffers registered in initialize.
    */
   private IDataStoreProvider pr_default ;
   private String[] BC000L2_ADFUserExtId ;
   private boolean[] BC000L2_ADFUserRstPwdIni ;
   private int[] BC000L2_ADFUserRstId ;
   private String[] BC000L2_ADFUserRstVal ;
   private String[] BC000L3_ADFUserExtId ;
   private boolean[] BC000L3_ADFUserRstPwdIni ;
   private int[] BC000L3_ADFUserRstId ;
   private String[] BC000L3_ADFUserRstVal ;
   private String[] BC000L4_ADFUserRstName ;
   private boolean[] BC000L4_nDFUserRstName ;
   private int[] BC000L5_ADFUserRstId ;
   private String[] BC000L6_ADFUserExtId ;
   private String[] BC000L6_ADFUserRstName ;
   private boolean[] BC000L6_nDFUserRstName ;
   private boolean[] BC000L6_ADFUserRstPwdIni ;
   private int[] BC000L6_ADFUserRstId ;
   private String[] BC000L6_ADFUserRstVal ;
   private String[] BC000L7_ADFUserRstName ;
   private boolean[] BC000L7_nDFUserRstName ;
   private int[] BC000L8_ADFUserRstId ;
   private String[] BC000L9_ADFUserExtId ;
   private int[] BC000L9_ADFUserRstId ;
   private String[] BC000L9_ADFUserRstVal ;
   private String[] BC000L10_ADFUserExtId ;
   private boolean[] BC000L10_ADFUserRstPwdIni ;
   private int[] BC000L10_ADFUserRstId ;
   private String[] BC000L10_ADFUserRstVal ;
   private String[] BC000L11_ADFUserExtId ;
   private boolean[] BC000L11_ADFUserRstPwdIni ;
   private int[] BC000L11_ADFUserRstId ;
   private String[] BC000L11_ADFUserRstVal ;
   private String[] BC000L15_ADFUserRstName ;
   private boolean[] BC000L15_nDFUserRstName ;
   private String[] BC000L16_ADFUserExtId ;
   private String[] BC000L16_ADFUserRstName ;
   private boolean[] BC000L16_nDFUserRstName ;
   private boolean[] BC000L16_ADFUserRstPwdIni ;
   private int[] BC000L16_ADFUserRstId ;
   private String[] BC000L16_ADFUserRstVal ;
   private String[] BC000L17_ADFUserRstName ;
   private boolean[] BC000L17_nDFUserRstName ;
   private int[] BC000L18_ADFUserRstId ;
   private String[] BC000L19_ADFUserRstName ;
   private boolean[] BC000L19_nDFUserRstName ;
   private int[] BC000L20_ADFUserRstId ;
}
