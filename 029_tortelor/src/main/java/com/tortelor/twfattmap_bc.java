/*
 * Keeps rows of an attribute map whose key has seven parts: two process ids, two task codes, a
 * party code and two attribute ids. Each row also has one non-key in/out value. The bound
 * SdtTWFAttMap row object is copied into the A fields by RowToVars45. Save, Check or LoadKey then
 * uses getKey1745 and the Z snapshot to choose insert, update or delete, validates with
 * checkExtendedTable1745, and writes through pr_default cursors numbered 0 to 9. VarsToRow45
 * copies the results back into the row object. Gx_mode, AnyError, RcdFound45 and the A/Z pairs are
 * shared by every step, and pr_default and its result buffers exist only after initialize has run.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * Implements IGxSilentTrn: callers drive a single row without a screen, and every message goes to
 * LclMsgLst, read through GetMessages, rather than the page's message list.
 */
public final  class twfattmap_bc extends GXWebPanel implements IGxSilentTrn
{
   public twfattmap_bc( HttpContext context )
   {
      super( context);
   }

   public twfattmap_bc( int remoteHandle )
   {
      // Builds its own ModelContext from this class when only a remote handle is supplied.
      super( remoteHandle, new ModelContext( twfattmap_bc.class ));
   }

   public twfattmap_bc( int remoteHandle ,
         ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Returns default values for a new row: it loads the row object into the fields, clears only
    * the non-key in/out value, and writes the result back, so key values the caller set are kept.
    */
   public void getInsDefault( )
   {
      readRow1745( ) ;
      standaloneNotModal( ) ;
      initializeNonKey1745( ) ;
      standaloneModal( ) ;
      addRow1745( ) ;
   }

   /**
    * Runs only after endLevel1745 has set trnEnded on a transaction without errors, and it clears
    * the flag so a second call does nothing.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         // After a successful insert, the keys just written become the Z snapshot and the mode
         // becomes UPD, so a second Save of the same row object updates instead of failing as a
         // duplicate insert.
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            Z137WFNetPrcId = A137WFNetPrcId ;
            Z138WFNetTaskCod = A138WFNetTaskCod ;
            Z139WFNSPty = A139WFNSPty ;
            Z140WFNSPrcId = A140WFNSPrcId ;
            Z141WFNSTaskCod = A141WFNSTaskCod ;
            Z229WFNetAttId = A229WFNetAttId ;
            Z230WFNSAttId = A230WFNSAttId ;
            SetMode( "UPD"); 
         }
      }
   }

   public String toString( )
   {
      return "" ;
   }

   public com.genexus.search.GXContentInfo getContentInfo( )
   {
      return null ;
   }

   public boolean Reindex( )
   {
      return true ;
   }

   /**
    * Validates without writing: delete mode runs only the delete controls, while other modes run
    * the range and parent checks. IsConfirmed becomes 1 only when AnyError is still 0.
    */
   public void confirm_170( )
   {
      beforeValidate1745( ) ;
      if ( AnyError == 0 )
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls1745( ) ;
         }
         else
         {
            checkExtendedTable1745( ) ;
            if ( AnyError == 0 )
            {
               zm1745( 4) ;
            }
            closeExtendedTableCursors1745( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * Copies current values into the Z snapshot according to GX_JID. A value of 3 or 0 copies only
    * the in/out value, and -3 copies all eight fields. Any other value, such as the 4 passed by
    * confirm_170, copies nothing.
    */
   public void zm1745( int GX_JID )
   {
      if ( ( GX_JID == 3 ) || ( GX_JID == 0 ) )
      {
         Z231WFAttInOut = A231WFAttInOut ;
      }
      if ( GX_JID == -3 )
      {
         Z229WFNetAttId = A229WFNetAttId ;
         Z230WFNSAttId = A230WFNSAttId ;
         Z231WFAttInOut = A231WFAttInOut ;
         Z137WFNetPrcId = A137WFNetPrcId ;
         Z138WFNetTaskCod = A138WFNetTaskCod ;
         Z139WFNSPty = A139WFNSPty ;
         Z140WFNSPrcId = A140WFNSPrcId ;
         Z141WFNSTaskCod = A141WFNSTaskCod ;
      }
   }

   public void standaloneNotModal( )
   {
   }

   public void standaloneModal( )
   {
   }

   /**
    * Re-reads the row by its full key through cursor 3. When the status is not 101, the code
    * treats the row as found: it takes the stored in/out value and snapshots every field through
    * zm1745(-3). A missing row leaves RcdFound45 and the fields unchanged.
    */
   public void load1745( )
   {
      /* Using cursor BC00175 */
      pr_default.execute(3, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod), A139WFNSPty, new Integer(A140WFNSPrcId), new Short(A141WFNSTaskCod), A229WFNetAttId, A230WFNSAttId});
      if ( (pr_default.getStatus(3) != 101) )
      {
         RcdFound45 = (short)(1) ;
         A231WFAttInOut = BC00175_A231WFAttInOut[0] ;
         zm1745( -3) ;
      }
      pr_default.close(3);
      onLoadActions1745( ) ;
   }

   public void onLoadActions1745( )
   {
   }

   /**
    * Runs all three checks even after one fails, so a caller sees every problem at once. For
    * example, party code "X" with an empty in/out value produces two OutOfRange messages.
    */
   public void checkExtendedTable1745( )
   {
      standaloneModal( ) ;
      // Party code must be exactly one of C, O, F, D or A. The comparison is by string, so lower
      // case or an empty value fails.
      if ( ( GXutil.strcmp(A139WFNSPty, "C") != 0 ) && ( GXutil.strcmp(A139WFNSPty, "O") != 0 ) && ( GXutil.strcmp(A139WFNSPty, "F") != 0 ) && ( GXutil.strcmp(A139WFNSPty, "D") != 0 ) && ( GXutil.strcmp(A139WFNSPty, "A") != 0 ) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_OutOfRange", ""), httpContext.getMessage( "Edge Type", ""), "", "", "", "", "", "", "", ""), "OutOfRange", 1, "");
         AnyError = (short)(1) ;
      }
      /* Using cursor BC00174 */
      pr_default.execute(2, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod), A139WFNSPty, new Integer(A140WFNSPrcId), new Short(A141WFNSTaskCod)});
      if ( (pr_default.getStatus(2) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFNet1", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFNETPRCID");
         AnyError = (short)(1) ;
      }
      pr_default.close(2);
      // The in/out value must be I, O or B. The empty string set by initializeNonKey1745 fails
      // this check, so a new row needs an explicit value before it is saved.
      if ( ( GXutil.strcmp(A231WFAttInOut, "I") != 0 ) && ( GXutil.strcmp(A231WFAttInOut, "O") != 0 ) && ( GXutil.strcmp(A231WFAttInOut, "B") != 0 ) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_OutOfRange", ""), httpContext.getMessage( "In/Out/InOut", ""), "", "", "", "", "", "", "", ""), "OutOfRange", 1, "");
         AnyError = (short)(1) ;
      }
   }

   public void closeExtendedTableCursors1745( )
   {
      pr_default.close(2);
   }

   public void enableDisable( )
   {
   }

   /**
    * Checks only whether the row exists, through cursor 4 and the full key, and sets RcdFound45 to
    * 1 or 0. It does not change any field values.
    */
   public void getKey1745( )
   {
      /* Using cursor BC00176 */
      pr_default.execute(4, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod), A139WFNSPty, new Integer(A140WFNSPrcId), new Short(A141WFNSTaskCod), A229WFNetAttId, A230WFNSAttId});
      if ( (pr_default.getStatus(4) != 101) )
      {
         RcdFound45 = (short)(1) ;
      }
      else
      {
         RcdFound45 = (short)(0) ;
      }
      pr_default.close(4);
   }

   /**
    * Loads a row by its full key through cursor 1 and fills the A fields and the key part of the Z
    * snapshot.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC00173 */
      pr_default.execute(1, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod), A139WFNSPty, new Integer(A140WFNSPrcId), new Short(A141WFNSTaskCod), A229WFNetAttId, A230WFNSAttId});
      if ( (pr_default.getStatus(1) != 101) )
      {
         // zm1745(3) runs before the fetched values overwrite the A fields. At that point the
         // snapshot receives the in/out value held before the read; load1745 later replaces it
         // with the stored value.
         zm1745( 3) ;
         RcdFound45 = (short)(1) ;
         A229WFNetAttId = BC00173_A229WFNetAttId[0] ;
         A230WFNSAttId = BC00173_A230WFNSAttId[0] ;
         A231WFAttInOut = BC00173_A231WFAttInOut[0] ;
         A137WFNetPrcId = BC00173_A137WFNetPrcId[0] ;
         A138WFNetTaskCod = BC00173_A138WFNetTaskCod[0] ;
         A139WFNSPty = BC00173_A139WFNSPty[0] ;
         A140WFNSPrcId = BC00173_A140WFNSPrcId[0] ;
         A141WFNSTaskCod = BC00173_A141WFNSTaskCod[0] ;
         Z137WFNetPrcId = A137WFNetPrcId ;
         Z138WFNetTaskCod = A138WFNetTaskCod ;
         Z139WFNSPty = A139WFNSPty ;
         Z140WFNSPrcId = A140WFNSPrcId ;
         Z141WFNSTaskCod = A141WFNSTaskCod ;
         Z229WFNetAttId = A229WFNetAttId ;
         Z230WFNSAttId = A230WFNSAttId ;
         // Switches to DSP mode while the row is reloaded and then restores the caller's mode. If
         // loading sets an error, the row is reported as not found and its non-key value is
         // cleared.
         sMode45 = Gx_mode ;
         Gx_mode = "DSP";
         standaloneModal( ) ;
         load1745( ) ;
         if ( AnyError == 1 )
         {
            RcdFound45 = (short)(0) ;
            initializeNonKey1745( ) ;
         }
         Gx_mode = sMode45 ;
      }
      else
      {
         // When no row matches, the non-key value is cleared and the key fields keep what the
         // caller set.
         RcdFound45 = (short)(0) ;
         initializeNonKey1745( ) ;
         sMode45 = Gx_mode ;
         Gx_mode = "DSP";
         standaloneModal( ) ;
         Gx_mode = sMode45 ;
      }
      pr_default.close(1);
   }

   /**
    * Sets the mode from existence, INS for a new key and UPD for an existing one, before loading
    * the row.
    */
   public void getEqualNoModal( )
   {
      getKey1745( ) ;
      if ( RcdFound45 == 0 )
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
    * Runs the validation of confirm_170 and then resets IsConfirmed to 0, so a check never leaves
    * the object confirmed.
    */
   public void insert_check( )
   {
      confirm_170( ) ;
      IsConfirmed = (short)(0) ;
   }

   public void update_check( )
   {
      insert_check( ) ;
   }

   /**
    * Shares insert_check because confirm_170 itself branches on Gx_mode, and Check sets DLT before
    * calling here.
    */
   public void delete_check( )
   {
      insert_check( ) ;
   }

   /**
    * Skipped in INS mode because a new row has no earlier version to compare. Otherwise cursor 0
    * reads the current row by its full key and stays open: update1745 and delete run their
    * statements only when its status is 0, and endLevel1745 closes it.
    */
   public void checkOptimisticConcurrency1745( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         /* Using cursor BC00172 */
         pr_default.execute(0, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod), A139WFNSPty, new Integer(A140WFNSPrcId), new Short(A141WFNSTaskCod), A229WFNetAttId, A230WFNSAttId});
         // Status 103 is reported as a lock held on the row by someone else, and the method stops.
         if ( (pr_default.getStatus(0) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"WFAttMap"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         // A missing row, or a stored in/out value different from the Z snapshot, means the row
         // changed since it was loaded. For example, loaded with "I" but now stored as "O" gives
         // RecordWasChanged.
         if ( (pr_default.getStatus(0) == 101) || ( GXutil.strcmp(Z231WFAttInOut, BC00172_A231WFAttInOut[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"WFAttMap"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Runs the steps in order: before-validate rules, range and parent checks, snapshot,
    * concurrency check, after-confirm rules, before-insert rules, and then the insert through
    * cursor 5. Any step that sets AnyError skips the rest.
    */
   public void insert1745( )
   {
      beforeValidate1745( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable1745( ) ;
      }
      if ( AnyError == 0 )
      {
         // zm1745(0) copies the in/out value into its snapshot before the concurrency check. In
         // INS mode that check returns at once.
         zm1745( 0) ;
         checkOptimisticConcurrency1745( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm1745( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert1745( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC00177 */
                  pr_default.execute(5, new Object[] {A229WFNetAttId, A230WFNSAttId, A231WFAttInOut, new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod), A139WFNSPty, new Integer(A140WFNSPrcId), new Short(A141WFNSTaskCod)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttMap");
                  // Status 1 from the insert is reported as a duplicate key.
                  if ( (pr_default.getStatus(5) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), 0, "", true);
                     }
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            // Reached when the concurrency check fails, and it reloads the stored in/out value
            // into the fields.
            load1745( ) ;
         }
         // endLevel1745 runs on both success and failure once validation has passed. It sets
         // trnEnded only when there is no error.
         endLevel1745( ) ;
      }
      closeExtendedTableCursors1745( ) ;
   }

   /**
    * Uses the same order of steps as insert1745, except that the statement is an update.
    */
   public void update1745( )
   {
      beforeValidate1745( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable1745( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1745( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm1745( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate1745( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC00178 */
                  if (pr_default.getStatus(0) == 0) {
                      pr_default.execute(6, new Object[] {A231WFAttInOut});
                  }
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttMap");
                  // Status 103 on the update is reported as a locked row. The code still goes on
                  // to deferredUpdate1745, whose body is empty.
                  if ( (pr_default.getStatus(6) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"WFAttMap"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate1745( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        // After a successful update the row is read again, so the A fields and the
                        // Z snapshot match what is stored.
                        getByPrimaryKey( ) ;
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucupdated"), 0, "", true);
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
         endLevel1745( ) ;
      }
      closeExtendedTableCursors1745( ) ;
   }

   public void deferredUpdate1745( )
   {
   }

   /**
    * Forces DLT mode and skips the range and parent checks. The delete statement on cursor 7 takes
    * no parameters and runs only when the concurrency read on cursor 0 returned status 0.
    */
   public void delete( )
   {
      Gx_mode = "DLT";
      beforeValidate1745( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1745( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls1745( ) ;
         afterConfirm1745( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete1745( ) ;
            if ( AnyError == 0 )
            {
               /* Using cursor BC00179 */
               if (pr_default.getStatus(0) == 0) {
                   pr_default.execute(7);
               }
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttMap");
               if ( AnyError == 0 )
               {
                  if ( AnyError == 0 )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucdeleted"), 0, "", true);
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
      }
      // Runs endLevel1745 in DLT mode, so cursor 0 is closed whatever mode was active, and then
      // restores the saved mode.
      sMode45 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel1745( ) ;
      Gx_mode = sMode45 ;
   }

   public void onDeleteControls1745( )
   {
      standaloneModal( ) ;
      /* No delete mode formulas found. */
   }

   /**
    * Closes cursor 0 only outside INS mode, because that cursor is opened only by the concurrency
    * check, which INS skips.
    */
   public void endLevel1745( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.close(0);
      }
      if ( AnyError == 0 )
      {
         beforeComplete1745( ) ;
      }
      if ( AnyError == 0 )
      {
         // trnEnded tells afterTrn that the transaction succeeded and that an inserted row should
         // become an update.
         trnEnded = 1 ;
      }
      IsModified = (short)(0) ;
      // On error it clears the pending redirect location and the user-return flag.
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Opens cursor 8 by the full key and loads its first row if there is one. The cursor stays open
    * for scanKeyNext1745 and must be closed by scanKeyEnd1745.
    */
   public void scanKeyStart1745( )
   {
      /* Scan By routine */
      /* Using cursor BC001710 */
      pr_default.execute(8, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod), A139WFNSPty, new Integer(A140WFNSPrcId), new Short(A141WFNSTaskCod), A229WFNetAttId, A230WFNSAttId});
      RcdFound45 = (short)(0) ;
      if ( (pr_default.getStatus(8) != 101) )
      {
         RcdFound45 = (short)(1) ;
         A229WFNetAttId = BC001710_A229WFNetAttId[0] ;
         A230WFNSAttId = BC001710_A230WFNSAttId[0] ;
         A231WFAttInOut = BC001710_A231WFAttInOut[0] ;
         A137WFNetPrcId = BC001710_A137WFNetPrcId[0] ;
         A138WFNetTaskCod = BC001710_A138WFNetTaskCod[0] ;
         A139WFNSPty = BC001710_A139WFNSPty[0] ;
         A140WFNSPrcId = BC001710_A140WFNSPrcId[0] ;
         A141WFNSTaskCod = BC001710_A141WFNSTaskCod[0] ;
      }
   }

   /**
    * Advances cursor 8 and resets RcdFound45 before scanKeyLoad1745 decides whether a row arrived.
    */
   public void scanKeyNext1745( )
   {
      /* Scan next routine */
      pr_default.readNext(8);
      RcdFound45 = (short)(0) ;
      scanKeyLoad1745( ) ;
   }

   /**
    * Copies the current cursor 8 row into the fields while in DSP mode and then restores the
    * caller's mode. When the status is 101 the fields keep their previous values.
    */
   public void scanKeyLoad1745( )
   {
      sMode45 = Gx_mode ;
      Gx_mode = "DSP";
      if ( (pr_default.getStatus(8) != 101) )
      {
         RcdFound45 = (short)(1) ;
         A229WFNetAttId = BC001710_A229WFNetAttId[0] ;
         A230WFNSAttId = BC001710_A230WFNSAttId[0] ;
         A231WFAttInOut = BC001710_A231WFAttInOut[0] ;
         A137WFNetPrcId = BC001710_A137WFNetPrcId[0] ;
         A138WFNetTaskCod = BC001710_A138WFNetTaskCod[0] ;
         A139WFNSPty = BC001710_A139WFNSPty[0] ;
         A140WFNSPrcId = BC001710_A140WFNSPrcId[0] ;
         A141WFNSTaskCod = BC001710_A141WFNSTaskCod[0] ;
      }
      Gx_mode = sMode45 ;
   }

   public void scanKeyEnd1745( )
   {
      pr_default.close(8);
   }

   public void afterConfirm1745( )
   {
      /* After Confirm Rules */
   }

   public void beforeInsert1745( )
   {
      /* Before Insert Rules */
   }

   public void beforeUpdate1745( )
   {
      /* Before Update Rules */
   }

   public void beforeDelete1745( )
   {
      /* Before Delete Rules */
   }

   public void beforeComplete1745( )
   {
      /* Before Complete Rules */
   }

   public void beforeValidate1745( )
   {
      /* Before Validate Rules */
   }

   public void disableAttributes1745( )
   {
   }

   /**
    * addRow1745 pushes the fields into the bound row object, and readRow1745 pulls them from it.
    * Both use the bcTWFAttMap field, which SetSDT may replace.
    */
   public void addRow1745( )
   {
      VarsToRow45( bcTWFAttMap) ;
   }

   public void readRow1745( )
   {
      RowToVars45( bcTWFAttMap, 1) ;
   }

   /**
    * Clears only the non-key in/out value. The empty result is rejected by checkExtendedTable1745.
    */
   public void initializeNonKey1745( )
   {
      A231WFAttInOut = "" ;
   }

   /**
    * Resets all seven key parts to zero or empty and then clears the non-key value as well.
    */
   public void initAll1745( )
   {
      A137WFNetPrcId = 0 ;
      A138WFNetTaskCod = (short)(0) ;
      A139WFNSPty = "" ;
      A140WFNSPrcId = 0 ;
      A141WFNSTaskCod = (short)(0) ;
      A229WFNetAttId = "" ;
      A230WFNSAttId = "" ;
      initializeNonKey1745( ) ;
   }

   public void standaloneModalInsert( )
   {
   }

   /**
    * Copies the mode, every current value and every Z snapshot value into the row object. Because
    * the snapshot travels with the row, a later Save can detect changed keys and concurrent edits.
    */
   public void VarsToRow45( SdtTWFAttMap obj45 )
   {
      obj45.setgxTv_SdtTWFAttMap_Mode( Gx_mode );
      obj45.setgxTv_SdtTWFAttMap_Wfattinout( A231WFAttInOut );
      obj45.setgxTv_SdtTWFAttMap_Wfnetprcid( A137WFNetPrcId );
      obj45.setgxTv_SdtTWFAttMap_Wfnettaskcod( A138WFNetTaskCod );
      obj45.setgxTv_SdtTWFAttMap_Wfnspty( A139WFNSPty );
      obj45.setgxTv_SdtTWFAttMap_Wfnsprcid( A140WFNSPrcId );
      obj45.setgxTv_SdtTWFAttMap_Wfnstaskcod( A141WFNSTaskCod );
      obj45.setgxTv_SdtTWFAttMap_Wfnetattid( A229WFNetAttId );
      obj45.setgxTv_SdtTWFAttMap_Wfnsattid( A230WFNSAttId );
      obj45.setgxTv_SdtTWFAttMap_Wfnetprcid_Z( Z137WFNetPrcId );
      obj45.setgxTv_SdtTWFAttMap_Wfnettaskcod_Z( Z138WFNetTaskCod );
      obj45.setgxTv_SdtTWFAttMap_Wfnspty_Z( Z139WFNSPty );
      obj45.setgxTv_SdtTWFAttMap_Wfnsprcid_Z( Z140WFNSPrcId );
      obj45.setgxTv_SdtTWFAttMap_Wfnstaskcod_Z( Z141WFNSTaskCod );
      obj45.setgxTv_SdtTWFAttMap_Wfnetattid_Z( Z229WFNetAttId );
      obj45.setgxTv_SdtTWFAttMap_Wfnsattid_Z( Z230WFNSAttId );
      obj45.setgxTv_SdtTWFAttMap_Wfattinout_Z( Z231WFAttInOut );
      obj45.setgxTv_SdtTWFAttMap_Mode( Gx_mode );
      return  ;
   }

   /**
    * Copies only the seven key parts. The mode, the non-key value and the snapshot in the row
    * object are left as they are.
    */
   public void KeyVarsToRow45( SdtTWFAttMap obj45 )
   {
      obj45.setgxTv_SdtTWFAttMap_Wfnetprcid( A137WFNetPrcId );
      obj45.setgxTv_SdtTWFAttMap_Wfnettaskcod( A138WFNetTaskCod );
      obj45.setgxTv_SdtTWFAttMap_Wfnspty( A139WFNSPty );
      obj45.setgxTv_SdtTWFAttMap_Wfnsprcid( A140WFNSPrcId );
      obj45.setgxTv_SdtTWFAttMap_Wfnstaskcod( A141WFNSTaskCod );
      obj45.setgxTv_SdtTWFAttMap_Wfnetattid( A229WFNetAttId );
      obj45.setgxTv_SdtTWFAttMap_Wfnsattid( A230WFNSAttId );
      return  ;
   }

   /**
    * The reverse of VarsToRow45: it sets the mode, the current values and the snapshot from the
    * row object, replacing what the fields held.
    */
   public void RowToVars45( SdtTWFAttMap obj45 ,
                            int forceLoad )
   {
      Gx_mode = obj45.getgxTv_SdtTWFAttMap_Mode() ;
      A231WFAttInOut = obj45.getgxTv_SdtTWFAttMap_Wfattinout() ;
      A137WFNetPrcId = obj45.getgxTv_SdtTWFAttMap_Wfnetprcid() ;
      A138WFNetTaskCod = obj45.getgxTv_SdtTWFAttMap_Wfnettaskcod() ;
      A139WFNSPty = obj45.getgxTv_SdtTWFAttMap_Wfnspty() ;
      A140WFNSPrcId = obj45.getgxTv_SdtTWFAttMap_Wfnsprcid() ;
      A141WFNSTaskCod = obj45.getgxTv_SdtTWFAttMap_Wfnstaskcod() ;
      A229WFNetAttId = obj45.getgxTv_SdtTWFAttMap_Wfnetattid() ;
      A230WFNSAttId = obj45.getgxTv_SdtTWFAttMap_Wfnsattid() ;
      Z137WFNetPrcId = obj45.getgxTv_SdtTWFAttMap_Wfnetprcid_Z() ;
      Z138WFNetTaskCod = obj45.getgxTv_SdtTWFAttMap_Wfnettaskcod_Z() ;
      Z139WFNSPty = obj45.getgxTv_SdtTWFAttMap_Wfnspty_Z() ;
      Z140WFNSPrcId = obj45.getgxTv_SdtTWFAttMap_Wfnsprcid_Z() ;
      Z141WFNSTaskCod = obj45.getgxTv_SdtTWFAttMap_Wfnstaskcod_Z() ;
      Z229WFNetAttId = obj45.getgxTv_SdtTWFAttMap_Wfnetattid_Z() ;
      Z230WFNSAttId = obj45.getgxTv_SdtTWFAttMap_Wfnsattid_Z() ;
      Z231WFAttInOut = obj45.getgxTv_SdtTWFAttMap_Wfattinout_Z() ;
      Gx_mode = obj45.getgxTv_SdtTWFAttMap_Mode() ;
      return  ;
   }

   /**
    * Loads the row named by obj, whose positions 0 to 6 hold the two process and task pairs, the
    * party code and the two attribute ids, in that order. It leaves the row object in INS or UPD
    * mode according to whether the row exists.
    */
   public void LoadKey( Object[] obj )
   {
      // Messages go to the local list for the duration of the call, and the caller's list is
      // restored at the end.
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      A137WFNetPrcId = ((Number) GXutil.testNumericType( getParm(obj,0), 3)).intValue() ;
      A138WFNetTaskCod = ((Number) GXutil.testNumericType( getParm(obj,1), 2)).shortValue() ;
      A139WFNSPty = (String)getParm(obj,2) ;
      A140WFNSPrcId = ((Number) GXutil.testNumericType( getParm(obj,3), 3)).intValue() ;
      A141WFNSTaskCod = ((Number) GXutil.testNumericType( getParm(obj,4), 2)).shortValue() ;
      A229WFNetAttId = (String)getParm(obj,5) ;
      A230WFNSAttId = (String)getParm(obj,6) ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey1745( ) ;
      scanKeyStart1745( ) ;
      // For a missing row the mode becomes INS, and cursor 9 also checks whether the parent row
      // exists, adding a foreign-key message if it does not.
      if ( RcdFound45 == 0 )
      {
         Gx_mode = "INS";
         /* Using cursor BC001711 */
         pr_default.execute(9, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod), A139WFNSPty, new Integer(A140WFNSPrcId), new Short(A141WFNSTaskCod)});
         if ( (pr_default.getStatus(9) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFNet1", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFNETPRCID");
            AnyError = (short)(1) ;
         }
         pr_default.close(9);
      }
      else
      {
         Gx_mode = "UPD";
         // For an existing row the key snapshot is set to the loaded keys, so Save later sees
         // unchanged keys and updates.
         Z137WFNetPrcId = A137WFNetPrcId ;
         Z138WFNetTaskCod = A138WFNetTaskCod ;
         Z139WFNSPty = A139WFNSPty ;
         Z140WFNSPrcId = A140WFNSPrcId ;
         Z141WFNSTaskCod = A141WFNSTaskCod ;
         Z229WFNetAttId = A229WFNetAttId ;
         Z230WFNSAttId = A230WFNSAttId ;
      }
      // Snapshots every field, including the in/out value read by the scan, before the row object
      // is filled.
      zm1745( -3) ;
      onLoadActions1745( ) ;
      addRow1745( ) ;
      scanKeyEnd1745( ) ;
      // A missing key is still an error after the row object has been filled. For example, absent
      // keys with a missing parent leave AnyError at 1 and two messages in GetMessages.
      if ( RcdFound45 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Saves the bound row object by comparing the current keys with the Z snapshot. RcdFound45
    * tells whether the current key exists, and equal snapshot keys mean the keys were not edited
    * since the row was loaded.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars45( bcTWFAttMap, 0) ;
      nKeyPressed = (byte)(1) ;
      getKey1745( ) ;
      if ( RcdFound45 == 1 )
      {
         // An existing key in INS mode is a duplicate.
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A137WFNetPrcId != Z137WFNetPrcId ) || ( A138WFNetTaskCod != Z138WFNetTaskCod ) || ( GXutil.strcmp(A139WFNSPty, Z139WFNSPty) != 0 ) || ( A140WFNSPrcId != Z140WFNSPrcId ) || ( A141WFNSTaskCod != Z141WFNSTaskCod ) || ( GXutil.strcmp(A229WFNetAttId, Z229WFNetAttId) != 0 ) || ( GXutil.strcmp(A230WFNSAttId, Z230WFNSAttId) != 0 ) )
         {
            A137WFNetPrcId = Z137WFNetPrcId ;
            A138WFNetTaskCod = Z138WFNetTaskCod ;
            A139WFNSPty = Z139WFNSPty ;
            A140WFNSPrcId = Z140WFNSPrcId ;
            A141WFNSTaskCod = Z141WFNSTaskCod ;
            A229WFNetAttId = Z229WFNetAttId ;
            A230WFNSAttId = Z230WFNSAttId ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               // Delete is followed by afterTrn here; the afterTrn after the branches then finds
               // trnEnded already cleared and does nothing.
               delete( ) ;
               afterTrn( ) ;
            }
            else
            {
               Gx_mode = "UPD";
               update1745( ) ;
            }
         }
      }
      else
      {
         // Deleting a key that does not exist is refused.
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A137WFNetPrcId == Z137WFNetPrcId ) && ( A138WFNetTaskCod == Z138WFNetTaskCod ) && ( GXutil.strcmp(A139WFNSPty, Z139WFNSPty) == 0 ) && ( A140WFNSPrcId == Z140WFNSPrcId ) && ( A141WFNSTaskCod == Z141WFNSTaskCod ) && ( GXutil.strcmp(A229WFNetAttId, Z229WFNetAttId) == 0 ) && ( GXutil.strcmp(A230WFNSAttId, Z230WFNSAttId) == 0 ) )
         {
            if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               Gx_mode = "INS";
               insert1745( ) ;
            }
         }
         else
         {
            // The key is absent and was edited. In UPD mode the save is refused, and otherwise the
            // row is inserted under the new key. For example, party code edited from "C" to "O" in
            // UPD mode gives the GXM_getbeforeupd error.
            if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               Gx_mode = "INS";
               insert1745( ) ;
            }
         }
      }
      // Finishes the insert-to-update switch and writes the resulting fields, mode and snapshot
      // back into the row object.
      afterTrn( ) ;
      VarsToRow45( bcTWFAttMap) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Follows the same decision tree as Save but calls only the check methods. nKeyPressed is 3
    * here and 1 in Save.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars45( bcTWFAttMap, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey1745( ) ;
      if ( RcdFound45 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A137WFNetPrcId != Z137WFNetPrcId ) || ( A138WFNetTaskCod != Z138WFNetTaskCod ) || ( GXutil.strcmp(A139WFNSPty, Z139WFNSPty) != 0 ) || ( A140WFNSPrcId != Z140WFNSPrcId ) || ( A141WFNSTaskCod != Z141WFNSTaskCod ) || ( GXutil.strcmp(A229WFNetAttId, Z229WFNetAttId) != 0 ) || ( GXutil.strcmp(A230WFNSAttId, Z230WFNSAttId) != 0 ) )
         {
            A137WFNetPrcId = Z137WFNetPrcId ;
            A138WFNetTaskCod = Z138WFNetTaskCod ;
            A139WFNSPty = Z139WFNSPty ;
            A140WFNSPrcId = Z140WFNSPrcId ;
            A141WFNSTaskCod = Z141WFNSTaskCod ;
            A229WFNetAttId = Z229WFNetAttId ;
            A230WFNSAttId = Z230WFNSAttId ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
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
         if ( ( A137WFNetPrcId == Z137WFNetPrcId ) && ( A138WFNetTaskCod == Z138WFNetTaskCod ) && ( GXutil.strcmp(A139WFNSPty, Z139WFNSPty) == 0 ) && ( A140WFNSPrcId == Z140WFNSPrcId ) && ( A141WFNSTaskCod == Z141WFNSTaskCod ) && ( GXutil.strcmp(A229WFNetAttId, Z229WFNetAttId) == 0 ) && ( GXutil.strcmp(A230WFNSAttId, Z230WFNSAttId) == 0 ) )
         {
            if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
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
      // Rolls back both the GAM and the DEFAULT data stores, so a check leaves no pending work in
      // either.
      Application.rollback(context, remoteHandle, "GAM", "twfattmap_bc");
      Application.rollback(context, remoteHandle, "DEFAULT", "twfattmap_bc");
      VarsToRow45( bcTWFAttMap) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Reduces AnyError to 0 or 1 for the caller.
    */
   public int Errors( )
   {
      if ( AnyError == 0 )
      {
         return 0 ;
      }
      return 1 ;
   }

   public com.genexus.internet.MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * Reads the mode from the row object and overwrites Gx_mode with it, so a mode set directly on
    * the row object takes effect here.
    */
   public String GetMode( )
   {
      Gx_mode = bcTWFAttMap.getgxTv_SdtTWFAttMap_Mode() ;
      return Gx_mode ;
   }

   /**
    * Keeps Gx_mode and the row object's mode in step.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcTWFAttMap.setgxTv_SdtTWFAttMap_Mode( Gx_mode );
   }

   /**
    * Binds a row object. A different object, compared by identity, replaces the bound one, and an
    * empty mode defaults to INS. When sdtToBc is 1 this object's fields are written into the new
    * row object; any other value loads the fields from it.
    */
   public void SetSDT( SdtTWFAttMap sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcTWFAttMap )
      {
         bcTWFAttMap = sdt ;
         if ( GXutil.strcmp(bcTWFAttMap.getgxTv_SdtTWFAttMap_Mode(), "") == 0 )
         {
            bcTWFAttMap.setgxTv_SdtTWFAttMap_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow45( bcTWFAttMap) ;
         }
         else
         {
            RowToVars45( bcTWFAttMap, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcTWFAttMap.getgxTv_SdtTWFAttMap_Mode(), "") == 0 )
         {
            bcTWFAttMap.setgxTv_SdtTWFAttMap_Mode( "INS" );
         }
      }
   }

   /**
    * Pulls the bound row object's current values and snapshot into the fields again.
    */
   public void ReloadFromSDT( )
   {
      RowToVars45( bcTWFAttMap, 1) ;
   }

   public void webExecute( )
   {
   }

   public SdtTWFAttMap getTWFAttMap_BC( )
   {
      return bcTWFAttMap ;
   }

   protected void createObjects( )
   {
   }

   protected void Process( )
   {
   }

   /**
    * Runs the base cleanup and then closes cursor 9, the only cursor closed here.
    */
   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close(9);
   }

   /**
    * Creates the one-element result buffers and the data store provider. This must run before any
    * method that touches pr_default.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      Z139WFNSPty = "" ;
      A139WFNSPty = "" ;
      Z229WFNetAttId = "" ;
      A229WFNetAttId = "" ;
      Z230WFNSAttId = "" ;
      A230WFNSAttId = "" ;
      Z231WFAttInOut = "" ;
      A231WFAttInOut = "" ;
      BC00175_A229WFNetAttId = new String[] {""} ;
      BC00175_A230WFNSAttId = new String[] {""} ;
      BC00175_A231WFAttInOut = new String[] {""} ;
      BC00175_A137WFNetPrcId = new int[1] ;
      BC00175_A138WFNetTaskCod = new short[1] ;
      BC00175_A139WFNSPty = new String[] {""} ;
      BC00175_A140WFNSPrcId = new int[1] ;
      BC00175_A141WFNSTaskCod = new short[1] ;
      BC00174_A137WFNetPrcId = new int[1] ;
      BC00176_A137WFNetPrcId = new int[1] ;
      BC00176_A138WFNetTaskCod = new short[1] ;
      BC00176_A139WFNSPty = new String[] {""} ;
      BC00176_A140WFNSPrcId = new int[1] ;
      BC00176_A141WFNSTaskCod = new short[1] ;
      BC00176_A229WFNetAttId = new String[] {""} ;
      BC00176_A230WFNSAttId = new String[] {""} ;
      BC00173_A229WFNetAttId = new String[] {""} ;
      BC00173_A230WFNSAttId = new String[] {""} ;
      BC00173_A231WFAttInOut = new String[] {""} ;
      BC00173_A137WFNetPrcId = new int[1] ;
      BC00173_A138WFNetTaskCod = new short[1] ;
      BC00173_A139WFNSPty = new String[] {""} ;
      BC00173_A140WFNSPrcId = new int[1] ;
      BC00173_A141WFNSTaskCod = new short[1] ;
      sMode45 = "" ;
      BC00172_A229WFNetAttId = new String[] {""} ;
      BC00172_A230WFNSAttId = new String[] {""} ;
      BC00172_A231WFAttInOut = new String[] {""} ;
      BC00172_A137WFNetPrcId = new int[1] ;
      BC00172_A138WFNetTaskCod = new short[1] ;
      BC00172_A139WFNSPty = new String[] {""} ;
      BC00172_A140WFNSPrcId = new int[1] ;
      BC00172_A141WFNSTaskCod = new short[1] ;
      BC001710_A229WFNetAttId = new String[] {""} ;
      BC001710_A230WFNSAttId = new String[] {""} ;
      BC001710_A231WFAttInOut = new String[] {""} ;
      BC001710_A137WFNetPrcId = new int[1] ;
      BC001710_A138WFNetTaskCod = new short[1] ;
      BC001710_A139WFNSPty = new String[] {""} ;
      BC001710_A140WFNSPrcId = new int[1] ;
      BC001710_A141WFNSTaskCod = new short[1] ;
      BackMsgLst = new com.genexus.internet.MsgList();
      LclMsgLst = new com.genexus.internet.MsgList();
      BC001711_A137WFNetPrcId = new int[1] ;
      // The buffer groups are listed in cursor order 0 to 9, so each group's position must match
      // the number passed to execute. Groups 5, 6 and 7 are empty because the insert, update and
      // delete statements return no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new twfattmap_bc__default(),
         new Object[] {
             new Object[] {
            BC00172_A229WFNetAttId, BC00172_A230WFNSAttId, BC00172_A231WFAttInOut, BC00172_A137WFNetPrcId, BC00172_A138WFNetTaskCod, BC00172_A139WFNSPty, BC00172_A140WFNSPrcId, BC00172_A141WFNSTaskCod
            }
            , new Object[] {
            BC00173_A229WFNetAttId, BC00173_A230WFNSAttId, BC00173_A231WFAttInOut, BC00173_A137WFNetPrcId, BC00173_A138WFNetTaskCod, BC00173_A139WFNSPty, BC00173_A140WFNSPrcId, BC00173_A141WFNSTaskCod
            }
            , new Object[] {
            BC00174_A137WFNetPrcId
            }
            , new Object[] {
            BC00175_A229WFNetAttId, BC00175_A230WFNSAttId, BC00175_A231WFAttInOut, BC00175_A137WFNetPrcId, BC00175_A138WFNetTaskCod, BC00175_A139WFNSPty, BC00175_A140WFNSPrcId, BC00175_A141WFNSTaskCod
            }
            , new Object[] {
            BC00176_A137WFNetPrcId, BC00176_A138WFNetTaskCod, BC00176_A139WFNSPty, BC00176_A140WFNSPrcId, BC00176_A141WFNSTaskCod, BC00176_A229WFNetAttId, BC00176_A230WFNSAttId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC001710_A229WFNetAttId, BC001710_A230WFNSAttId, BC001710_A231WFAttInOut, BC001710_A137WFNetPrcId, BC001710_A138WFNetTaskCod, BC001710_A139WFNSPty, BC001710_A140WFNSPrcId, BC001710_A141WFNSTaskCod
            }
            , new Object[] {
            BC001711_A137WFNetPrcId
            }
         }
      );
      standaloneNotModal( ) ;
   }

   /**
    * nKeyPressed is set to 1 by Save and to 3 by Check.
    */
   private byte nKeyPressed ;
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * AnyError is 0 or 1, and each step checks it before going on. Save, Check and LoadKey reset it
    * on entry.
    */
   private short AnyError ;
   private short Z138WFNetTaskCod ;
   private short A138WFNetTaskCod ;
   private short Z141WFNSTaskCod ;
   private short A141WFNSTaskCod ;
   /**
    * RcdFound45 is 1 when the last key lookup or scan found a row and 0 otherwise.
    */
   private short RcdFound45 ;
   /**
    * trnEnded is set by endLevel1745 on success and cleared by afterTrn.
    */
   private int trnEnded ;
   private int Z137WFNetPrcId ;
   private int A137WFNetPrcId ;
   private int Z140WFNSPrcId ;
   private int A140WFNSPrcId ;
   private int GX_JID ;
   private String scmdbuf ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   /**
    * Gx_mode holds INS, UPD, DLT or DSP. DSP is used only briefly while rows are read, and the
    * caller's mode is saved in sMode45 and restored afterwards.
    */
   private String Gx_mode ;
   /**
    * Each Z field holds a value as last loaded or saved. The key parts detect edited keys in Save
    * and Check, and Z231WFAttInOut detects concurrent changes.
    */
   private String Z139WFNSPty ;
   private String A139WFNSPty ;
   private String Z229WFNetAttId ;
   private String A229WFNetAttId ;
   private String Z230WFNSAttId ;
   private String A230WFNSAttId ;
   private String Z231WFAttInOut ;
   private String A231WFAttInOut ;
   private String sMode45 ;
   /**
    * BackMsgLst saves the caller's message list while LclMsgLst collects this object's messages.
    */
   private com.genexus.internet.MsgList BackMsgLst ;
   private com.genexus.internet.MsgList LclMsgLst ;
   /**
    * bcTWFAttMap is the row object read at the start and written at the end of Save, Check,
    * LoadKey and getInsDefault.
    */
   private SdtTWFAttMap bcTWFAttMap ;
   private IDataStoreProvider pr_default ;
   /**
    * Each BC0017xx array is a one-element buffer that receives one column of the current row of
    * its cursor.
    */
   private String[] BC00175_A229WFNetAttId ;
   private String[] BC00175_A230WFNSAttId ;
   private String[] BC00175_A231WFAttInOut ;
   private int[] BC00175_A137WFNetPrcId ;
   private short[] BC00175_A138WFNetTaskCod ;
   private String[] BC00175_A139WFNSPty ;
   private int[] BC00175_A140WFNSPrcId ;
   private short[] BC00175_A141WFNSTaskCod ;
   private int[] BC00174_A137WFNetPrcId ;
   private int[] BC00176_A137WFNetPrcId ;
   private short[] BC00176_A138WFNetTaskCod ;
   private String[] BC00176_A139WFNSPty ;
   private int[] BC00176_A140WFNSPrcId ;
   private short[] BC00176_A141WFNSTaskCod ;
   private String[] BC00176_A229WFNetAttId ;
   private String[] BC00176_A230WFNSAttId ;
   private String[] BC00173_A229WFNetAttId ;
   private String[] BC00173_A230WFNSAttId ;
   private String[] BC00173_A231WFAttInOut ;
   private int[] BC00173_A137WFNetPrcId ;
   private short[] BC00173_A138WFNetTaskCod ;
   private String[] BC00173_A139WFNSPty ;
   private int[] BC00173_A140WFNSPrcId ;
   private short[] BC00173_A141WFNSTaskCod ;
   private String[] BC00172_A229WFNetAttId ;
   private String[] BC00172_A230WFNSAttId ;
   private String[] BC00172_A231WFAttInOut ;
   private int[] BC00172_A137WFNetPrcId ;
   private short[] BC00172_A138WFNetTaskCod ;
   private String[] BC00172_A139WFNSPty ;
   private int[] BC00172_A140WFNSPrcId ;
   private short[] BC00172_A141WFNSTaskCod ;
   private String[] BC001710_A229WFNetAttId ;
   private String[] BC001710_A230WFNSAttId ;
   private String[] BC001710_A231WFAttInOut ;
   private int[] BC001710_A137WFNetPrcId ;
   private short[] BC001710_A138WFNetTaskCod ;
   private String[] BC001710_A139WFNSPty ;
   private int[] BC001710_A140WFNSPrcId ;
   private short[] BC001710_A141WFNSTaskCod ;
   private int[] BC001711_A137WFNetPrcId ;
}
