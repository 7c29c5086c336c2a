/*
 * Keeps one WFTaskDynAppMap table row in step with an attached SdtTWFTaskDynAppMap object; the row
 * is keyed by six values and carries one non-key value, WFAttId. Callers attach the object with
 * SetSDT, then call LoadKey, Save or Check: RowToVars136 copies the object into A-prefixed current
 * fields and Z-prefixed snapshot fields, Gx_mode selects insert, update or delete, and
 * VarsToRow136 copies the results back. All database work goes through numbered cursors of
 * pr_default, whose result buffers initialize builds, so initialize must run first. AnyError and
 * the message list swapped into httpContext are shared by every step of an operation.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.internet.MsgList;
import com.genexus.search.GXContentInfo;
import com.genexus.webpanels.GXWebPanel;

/**
 * Implements IGxSilentTrn, so it is driven without a page through LoadKey, Save, Check, Errors and
 * GetMessages; webExecute, createObjects and Process have empty bodies.
 */
public final  class twftaskdynappmap_bc extends GXWebPanel implements IGxSilentTrn
{
   public twftaskdynappmap_bc( HttpContext context )
   {
      super( context);
   }

   public twftaskdynappmap_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( twftaskdynappmap_bc.class ));
   }

   public twftaskdynappmap_bc( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Reads the attached object into the fields, clears WFAttId through initializeNonKey38136 and
    * writes everything back, so the object keeps its keys and mode but ends with an empty WFAttId;
    * the two standalone hooks it calls are empty.
    */
   public void getInsDefault( )
   {
      readRow38136( ) ;
      standaloneNotModal( ) ;
      initializeNonKey38136( ) ;
      standaloneModal( ) ;
      addRow38136( ) ;
   }

   /**
    * Acts only when endLevel38136 has set trnEnded after a successful operation, and clears the
    * flag so a repeated call does nothing. After a successful insert it copies the keys into the Z
    * snapshot and switches to UPD on both the fields and the object, so a second Save on the same
    * object updates the row it just inserted instead of failing as a duplicate.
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
            Z38WFPrcId = A38WFPrcId ;
            Z35WFTaskCod = A35WFTaskCod ;
            Z538WFDynAppUID = A538WFDynAppUID ;
            Z539WFDynAppVersion = A539WFDynAppVersion ;
            Z540WFDynAppFldUID = A540WFDynAppFldUID ;
            Z541WFDynAppFldVersion = A541WFDynAppFldVersion ;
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
      return null;
   }

   public boolean Reindex( )
   {
      return true ;
   }

   /**
    * Validates without writing. In DLT mode only onDeleteControls38136 runs and no parents are
    * looked up; otherwise the four foreign-key lookups run and their cursors are closed.
    * IsConfirmed becomes 1 only when no step raised AnyError.
    */
   public void confirm_380( )
   {
      beforeValidate38136( ) ;
      if ( AnyError == 0 )
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls38136( ) ;
         }
         else
         {
            checkExtendedTable38136( ) ;
            if ( AnyError == 0 )
            {
               // zm38136 reacts only to 0, 1 and -1, so these four calls leave the Z fields
               // unchanged.
               zm38136( 2) ;
               zm38136( 3) ;
               zm38136( 4) ;
               zm38136( 5) ;
            }
            closeExtendedTableCursors38136( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * Copies current A values into the Z snapshot. JID 0 or 1 copies only WFAttId, the one value
    * checkOptimisticConcurrency38136 compares; JID -1 copies all seven fields; any other JID
    * copies nothing. For example insert38136 calls it with 0, so Z78WFAttId equals the entered
    * WFAttId before the write.
    */
   public void zm38136( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         Z78WFAttId = A78WFAttId ;
      }
      if ( GX_JID == -1 )
      {
         Z38WFPrcId = A38WFPrcId ;
         Z78WFAttId = A78WFAttId ;
         Z35WFTaskCod = A35WFTaskCod ;
         Z538WFDynAppUID = A538WFDynAppUID ;
         Z539WFDynAppVersion = A539WFDynAppVersion ;
         Z540WFDynAppFldUID = A540WFDynAppFldUID ;
         Z541WFDynAppFldVersion = A541WFDynAppFldVersion ;
      }
   }

   public void standaloneNotModal( )
   {
   }

   public void standaloneModal( )
   {
   }

   /**
    * Reads the row for the six current key values through cursor 6. On a hit it takes WFAttId from
    * the buffer, sets RcdFound136 to 1 and snapshots all fields through zm38136(-1); on a miss
    * RcdFound136 and the fields keep whatever they held.
    */
   public void load38136( )
   {
      /* Using cursor BC00388 */
      pr_default.execute(6, new Object[] {new Integer(A38WFPrcId), new Short(A35WFTaskCod), A538WFDynAppUID, new Short(A539WFDynAppVersion), A540WFDynAppFldUID, new Short(A541WFDynAppFldVersion)});
      // Any status other than 101 counts as a found row, here and at the other lookups.
      if ( (pr_default.getStatus(6) != 101) )
      {
         RcdFound136 = (short)(1) ;
         A78WFAttId = BC00388_A78WFAttId[0] ;
         zm38136( -1) ;
      }
      pr_default.close(6);
      onLoadActions38136( ) ;
   }

   public void onLoadActions38136( )
   {
   }

   /**
    * Checks that each referenced parent row exists: the attribute by process id and WFAttId, the
    * task by process id and task code, the dynamic application by UID and version, and the field
    * by UID and version. A miss adds a ForeignKeyNotFound message tied to a field name and sets
    * AnyError, but the remaining lookups still run, so one call reports every missing parent. Each
    * cursor is closed right after its check.
    */
   public void checkExtendedTable38136( )
   {
      standaloneModal( ) ;
      /* Using cursor BC00384 */
      pr_default.execute(2, new Object[] {new Integer(A38WFPrcId), A78WFAttId});
      if ( (pr_default.getStatus(2) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFAttributes", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFPRCID");
         AnyError = (short)(1) ;
      }
      pr_default.close(2);
      /* Using cursor BC00385 */
      pr_default.execute(3, new Object[] {new Integer(A38WFPrcId), new Short(A35WFTaskCod)});
      if ( (pr_default.getStatus(3) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFTask", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFPRCID");
         AnyError = (short)(1) ;
      }
      pr_default.close(3);
      /* Using cursor BC00386 */
      pr_default.execute(4, new Object[] {A538WFDynAppUID, new Short(A539WFDynAppVersion)});
      if ( (pr_default.getStatus(4) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Dynamic Applications", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFDYNAPPUID");
         AnyError = (short)(1) ;
      }
      pr_default.close(4);
      /* Using cursor BC00387 */
      pr_default.execute(5, new Object[] {A540WFDynAppFldUID, new Short(A541WFDynAppFldVersion)});
      if ( (pr_default.getStatus(5) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Dynamic Application Fields", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFDYNAPPFLDUID");
         AnyError = (short)(1) ;
      }
      pr_default.close(5);
   }

   /**
    * Closes the same four lookup cursors; insert38136 and update38136 call it on every path, even
    * when checkExtendedTable38136 never ran or already closed them.
    */
   public void closeExtendedTableCursors38136( )
   {
      pr_default.close(2);
      pr_default.close(3);
      pr_default.close(4);
      pr_default.close(5);
   }

   public void enableDisable( )
   {
   }

   /**
    * Tests only whether a row with the six current key values exists, setting RcdFound136 to 1 or
    * 0; unlike getByPrimaryKey it changes no data field.
    */
   public void getKey38136( )
   {
      /* Using cursor BC00389 */
      pr_default.execute(7, new Object[] {new Integer(A38WFPrcId), new Short(A35WFTaskCod), A538WFDynAppUID, new Short(A539WFDynAppVersion), A540WFDynAppFldUID, new Short(A541WFDynAppFldVersion)});
      if ( (pr_default.getStatus(7) != 101) )
      {
         RcdFound136 = (short)(1) ;
      }
      else
      {
         RcdFound136 = (short)(0) ;
      }
      pr_default.close(7);
   }

   /**
    * Reads the full row for the current key through cursor 1. On a hit it copies all seven columns
    * into the A fields and the six keys into Z, then runs load38136, which on its own hit
    * refreshes WFAttId and the whole Z snapshot; if AnyError is set afterwards the row is treated
    * as missing and WFAttId is cleared. On a miss it keeps the key fields, clears WFAttId and sets
    * RcdFound136 to 0.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC00383 */
      pr_default.execute(1, new Object[] {new Integer(A38WFPrcId), new Short(A35WFTaskCod), A538WFDynAppUID, new Short(A539WFDynAppVersion), A540WFDynAppFldUID, new Short(A541WFDynAppFldVersion)});
      if ( (pr_default.getStatus(1) != 101) )
      {
         zm38136( 1) ;
         RcdFound136 = (short)(1) ;
         A38WFPrcId = BC00383_A38WFPrcId[0] ;
         A78WFAttId = BC00383_A78WFAttId[0] ;
         A35WFTaskCod = BC00383_A35WFTaskCod[0] ;
         A538WFDynAppUID = BC00383_A538WFDynAppUID[0] ;
         A539WFDynAppVersion = BC00383_A539WFDynAppVersion[0] ;
         A540WFDynAppFldUID = BC00383_A540WFDynAppFldUID[0] ;
         A541WFDynAppFldVersion = BC00383_A541WFDynAppFldVersion[0] ;
         Z38WFPrcId = A38WFPrcId ;
         Z35WFTaskCod = A35WFTaskCod ;
         Z538WFDynAppUID = A538WFDynAppUID ;
         Z539WFDynAppVersion = A539WFDynAppVersion ;
         Z540WFDynAppFldUID = A540WFDynAppFldUID ;
         Z541WFDynAppFldVersion = A541WFDynAppFldVersion ;
         // The caller's mode is saved and DSP used while loading, so standaloneModal and load38136
         // run in display mode; the saved mode is put back afterwards.
         sMode136 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         load38136( ) ;
         if ( AnyError == 1 )
         {
            RcdFound136 = (short)(0) ;
            initializeNonKey38136( ) ;
         }
         Gx_mode = sMode136 ;
      }
      else
      {
         RcdFound136 = (short)(0) ;
         initializeNonKey38136( ) ;
         sMode136 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         Gx_mode = sMode136 ;
      }
      pr_default.close(1);
   }

   /**
    * Chooses the mode from existence: INS when no row has the current key, UPD when one does, then
    * loads the row through getByPrimaryKey.
    */
   public void getEqualNoModal( )
   {
      getKey38136( ) ;
      if ( RcdFound136 == 0 )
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
    * Runs the full validation of confirm_380 and then resets IsConfirmed to 0, so a check never
    * leaves the row marked as confirmed. update_check and delete_check delegate here; confirm_380
    * tells delete apart by Gx_mode.
    */
   public void insert_check( )
   {
      confirm_380( ) ;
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
    * Skipped in INS mode. Otherwise it reads the stored row through cursor 0, which update38136
    * and delete later write through, and fails with RecordWasChanged when the row is gone or its
    * WFAttId differs from the Z snapshot. Only WFAttId is compared because the key already
    * selected the row. Example: Z78WFAttId "A" while the stored value is now "B" gives
    * RecordWasChanged and AnyError 1.
    */
   public void checkOptimisticConcurrency38136( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         /* Using cursor BC00382 */
         pr_default.execute(0, new Object[] {new Integer(A38WFPrcId), new Short(A35WFTaskCod), A538WFDynAppUID, new Short(A539WFDynAppVersion), A540WFDynAppFldUID, new Short(A541WFDynAppFldVersion)});
         // Status 103 is reported as a locked row and ends the check before the value comparison.
         if ( (pr_default.getStatus(0) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"WFTaskDynAppMap"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( ( (pr_default.getStatus(0) == 101) ) || ( GXutil.strcmp(Z78WFAttId, BC00382_A78WFAttId[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"WFTaskDynAppMap"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Runs the steps in order, each only while AnyError is 0: validation hook, foreign-key lookups,
    * WFAttId snapshot, concurrency check, after-confirm and before-insert hooks, then the insert
    * through cursor 8 with all seven values. An insert status of 1 is reported as
    * DuplicatePrimaryKey. endLevel38136 runs once validation passed, and the lookup cursors are
    * closed on every path.
    */
   public void insert38136( )
   {
      beforeValidate38136( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable38136( ) ;
      }
      if ( AnyError == 0 )
      {
         zm38136( 0) ;
         checkOptimisticConcurrency38136( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm38136( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert38136( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC003810 */
                  pr_default.execute(8, new Object[] {new Integer(A38WFPrcId), A78WFAttId, new Short(A35WFTaskCod), A538WFDynAppUID, new Short(A539WFDynAppVersion), A540WFDynAppFldUID, new Short(A541WFDynAppFldVersion)});
                  // The table is marked as updated in the smart cache right after the insert
                  // attempt, before its status is examined, so the mark is set even when a
                  // duplicate key is then reported.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTaskDynAppMap");
                  if ( (pr_default.getStatus(8) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), (short)(0), "", true);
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
            // When the concurrency check fails, the stored row is reloaded so the fields reflect
            // what the table holds.
            load38136( ) ;
         }
         endLevel38136( ) ;
      }
      closeExtendedTableCursors38136( ) ;
   }

   /**
    * Follows the same chain as insert38136 without the snapshot step. The write through cursor 9
    * runs only when cursor 0, positioned by the concurrency check, reports status 0, and it passes
    * just WFAttId because Save refuses edited keys. After success getByPrimaryKey rereads the row
    * so A and Z fields match the stored values before the success message.
    */
   public void update38136( )
   {
      beforeValidate38136( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable38136( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency38136( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm38136( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate38136( ) ;
               if ( AnyError == 0 )
               {
                  /* Updates the row positioned by cursor BC00382 */
                  if ( pr_default.getStatus(0) == 0 )
                  {
                     /* Using cursor BC003811 */
                     pr_default.execute(9, new Object[] {A78WFAttId});
                  }
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTaskDynAppMap");
                  if ( (pr_default.getStatus(9) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"WFTaskDynAppMap"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate38136( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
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
         endLevel38136( ) ;
      }
      closeExtendedTableCursors38136( ) ;
   }

   public void deferredUpdate38136( )
   {
   }

   /**
    * Forces DLT mode and runs no foreign-key lookups. The concurrency check positions cursor 0,
    * and the delete through cursor 10 takes no parameters because it removes that positioned row;
    * it runs only when cursor 0 reports status 0. endLevel38136 runs in DLT mode on every path, so
    * cursor 0 is closed even after a failure.
    */
   public void delete( )
   {
      Gx_mode = "DLT" ;
      beforeValidate38136( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency38136( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls38136( ) ;
         afterConfirm38136( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete38136( ) ;
            if ( AnyError == 0 )
            {
               /* Deletes the row positioned by cursor BC00382 */
               if ( pr_default.getStatus(0) == 0 )
               {
                  /* Using cursor BC003812 */
                  pr_default.execute(10);
               }
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTaskDynAppMap");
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
      sMode136 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel38136( ) ;
      Gx_mode = sMode136 ;
   }

   /**
    * Only calls standaloneModal, whose body is empty, so no dependent rows are looked up before a
    * delete.
    */
   public void onDeleteControls38136( )
   {
      standaloneModal( ) ;
   }

   /**
    * Ends every insert, update and delete. Cursor 0 is closed except in INS mode, where the
    * concurrency read never opened it. On success the before-complete hook runs and trnEnded is
    * set for afterTrn; IsModified is always cleared, and on error the pending redirect location
    * and user-return flag in httpContext are reset.
    */
   public void endLevel38136( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.close(0);
      }
      if ( AnyError == 0 )
      {
         beforeComplete38136( ) ;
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
    * Opens cursor 11 for the current key and copies the first row into the A fields; RcdFound136
    * is reset first so a miss leaves it 0. The cursor stays open for scanKeyNext38136 and is
    * closed by scanKeyEnd38136, as LoadKey does.
    */
   public void scanKeyStart38136( )
   {
      /* Using cursor BC003813 */
      pr_default.execute(11, new Object[] {new Integer(A38WFPrcId), new Short(A35WFTaskCod), A538WFDynAppUID, new Short(A539WFDynAppVersion), A540WFDynAppFldUID, new Short(A541WFDynAppFldVersion)});
      RcdFound136 = (short)(0) ;
      if ( (pr_default.getStatus(11) != 101) )
      {
         RcdFound136 = (short)(1) ;
         A38WFPrcId = BC003813_A38WFPrcId[0] ;
         A78WFAttId = BC003813_A78WFAttId[0] ;
         A35WFTaskCod = BC003813_A35WFTaskCod[0] ;
         A538WFDynAppUID = BC003813_A538WFDynAppUID[0] ;
         A539WFDynAppVersion = BC003813_A539WFDynAppVersion[0] ;
         A540WFDynAppFldUID = BC003813_A540WFDynAppFldUID[0] ;
         A541WFDynAppFldVersion = BC003813_A541WFDynAppFldVersion[0] ;
      }
   }

   /**
    * Advances cursor 11; scanKeyLoad38136 then copies the new row in DSP mode and sets RcdFound136
    * back to 1 only if another row came, leaving the fields unchanged on a miss.
    */
   public void scanKeyNext38136( )
   {
      pr_default.readNext(11);
      RcdFound136 = (short)(0) ;
      scanKeyLoad38136( ) ;
   }

   public void scanKeyLoad38136( )
   {
      sMode136 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(11) != 101) )
      {
         RcdFound136 = (short)(1) ;
         A38WFPrcId = BC003813_A38WFPrcId[0] ;
         A78WFAttId = BC003813_A78WFAttId[0] ;
         A35WFTaskCod = BC003813_A35WFTaskCod[0] ;
         A538WFDynAppUID = BC003813_A538WFDynAppUID[0] ;
         A539WFDynAppVersion = BC003813_A539WFDynAppVersion[0] ;
         A540WFDynAppFldUID = BC003813_A540WFDynAppFldUID[0] ;
         A541WFDynAppFldVersion = BC003813_A541WFDynAppFldVersion[0] ;
      }
      Gx_mode = sMode136 ;
   }

   public void scanKeyEnd38136( )
   {
      pr_default.close(11);
   }

   /**
    * The hooks from here to disableAttributes38136 are empty; they run at fixed points of insert,
    * update, delete and endLevel38136, and an AnyError set in any of them would stop the steps
    * that follow.
    */
   public void afterConfirm38136( )
   {
   }

   public void beforeInsert38136( )
   {
   }

   public void beforeUpdate38136( )
   {
   }

   public void beforeDelete38136( )
   {
   }

   public void beforeComplete38136( )
   {
   }

   public void beforeValidate38136( )
   {
   }

   public void disableAttributes38136( )
   {
   }

   /**
    * Writes the fields into the attached object, the direction used after loads and saves;
    * readRow38136 below reads the other way.
    */
   public void addRow38136( )
   {
      VarsToRow136( bcTWFTaskDynAppMap) ;
   }

   public void readRow38136( )
   {
      RowToVars136( bcTWFTaskDynAppMap, 1) ;
   }

   /**
    * Clears only WFAttId and leaves the six keys, so a lookup by key can follow.
    */
   public void initializeNonKey38136( )
   {
      A78WFAttId = "" ;
   }

   /**
    * Resets all six key fields to zero or empty and then the non-key value; the Z snapshot is left
    * as it is.
    */
   public void initAll38136( )
   {
      A38WFPrcId = 0 ;
      A35WFTaskCod = (short)(0) ;
      A538WFDynAppUID = "" ;
      A539WFDynAppVersion = (short)(0) ;
      A540WFDynAppFldUID = "" ;
      A541WFDynAppFldVersion = (short)(0) ;
      initializeNonKey38136( ) ;
   }

   public void standaloneModalInsert( )
   {
   }

   /**
    * Copies the mode, the current values and the Z snapshot into the object, so the next
    * RowToVars136 gets both back and Save can tell an edited key from the loaded one.
    */
   public void VarsToRow136( SdtTWFTaskDynAppMap obj136 )
   {
      obj136.setgxTv_SdtTWFTaskDynAppMap_Mode( Gx_mode );
      obj136.setgxTv_SdtTWFTaskDynAppMap_Wfattid( A78WFAttId );
      obj136.setgxTv_SdtTWFTaskDynAppMap_Wfprcid( A38WFPrcId );
      obj136.setgxTv_SdtTWFTaskDynAppMap_Wftaskcod( A35WFTaskCod );
      obj136.setgxTv_SdtTWFTaskDynAppMap_Wfdynappuid( A538WFDynAppUID );
      obj136.setgxTv_SdtTWFTaskDynAppMap_Wfdynappversion( A539WFDynAppVersion );
      obj136.setgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid( A540WFDynAppFldUID );
      obj136.setgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion( A541WFDynAppFldVersion );
      obj136.setgxTv_SdtTWFTaskDynAppMap_Wfprcid_Z( Z38WFPrcId );
      obj136.setgxTv_SdtTWFTaskDynAppMap_Wftaskcod_Z( Z35WFTaskCod );
      obj136.setgxTv_SdtTWFTaskDynAppMap_Wfdynappuid_Z( Z538WFDynAppUID );
      obj136.setgxTv_SdtTWFTaskDynAppMap_Wfdynappversion_Z( Z539WFDynAppVersion );
      obj136.setgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid_Z( Z540WFDynAppFldUID );
      obj136.setgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion_Z( Z541WFDynAppFldVersion );
      obj136.setgxTv_SdtTWFTaskDynAppMap_Wfattid_Z( Z78WFAttId );
      obj136.setgxTv_SdtTWFTaskDynAppMap_Mode( Gx_mode );
   }

   /**
    * Copies only the six keys; WFAttId, the Z values and the mode in the object stay as they were.
    */
   public void KeyVarsToRow136( SdtTWFTaskDynAppMap obj136 )
   {
      obj136.setgxTv_SdtTWFTaskDynAppMap_Wfprcid( A38WFPrcId );
      obj136.setgxTv_SdtTWFTaskDynAppMap_Wftaskcod( A35WFTaskCod );
      obj136.setgxTv_SdtTWFTaskDynAppMap_Wfdynappuid( A538WFDynAppUID );
      obj136.setgxTv_SdtTWFTaskDynAppMap_Wfdynappversion( A539WFDynAppVersion );
      obj136.setgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid( A540WFDynAppFldUID );
      obj136.setgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion( A541WFDynAppFldVersion );
   }

   /**
    * Reads mode, current values and Z snapshot from the object into the fields. The version
    * getters are cast to short, so a value beyond the short range wraps: 40000 would become
    * -25536.
    */
   public void RowToVars136( SdtTWFTaskDynAppMap obj136 ,
                             int forceLoad )
   {
      Gx_mode = obj136.getgxTv_SdtTWFTaskDynAppMap_Mode() ;
      A78WFAttId = obj136.getgxTv_SdtTWFTaskDynAppMap_Wfattid() ;
      A38WFPrcId = obj136.getgxTv_SdtTWFTaskDynAppMap_Wfprcid() ;
      A35WFTaskCod = obj136.getgxTv_SdtTWFTaskDynAppMap_Wftaskcod() ;
      A538WFDynAppUID = obj136.getgxTv_SdtTWFTaskDynAppMap_Wfdynappuid() ;
      A539WFDynAppVersion = (short)(obj136.getgxTv_SdtTWFTaskDynAppMap_Wfdynappversion()) ;
      A540WFDynAppFldUID = obj136.getgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid() ;
      A541WFDynAppFldVersion = (short)(obj136.getgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion()) ;
      Z38WFPrcId = obj136.getgxTv_SdtTWFTaskDynAppMap_Wfprcid_Z() ;
      Z35WFTaskCod = obj136.getgxTv_SdtTWFTaskDynAppMap_Wftaskcod_Z() ;
      Z538WFDynAppUID = obj136.getgxTv_SdtTWFTaskDynAppMap_Wfdynappuid_Z() ;
      Z539WFDynAppVersion = (short)(obj136.getgxTv_SdtTWFTaskDynAppMap_Wfdynappversion_Z()) ;
      Z540WFDynAppFldUID = obj136.getgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid_Z() ;
      Z541WFDynAppFldVersion = (short)(obj136.getgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion_Z()) ;
      Z78WFAttId = obj136.getgxTv_SdtTWFTaskDynAppMap_Wfattid_Z() ;
      Gx_mode = obj136.getgxTv_SdtTWFTaskDynAppMap_Mode() ;
   }

   /**
    * Loads the row for six keys given in order: process id, task code, application UID,
    * application version, field UID, field version. Numeric parameters go through
    * GXutil.testNumericType and are narrowed to int or short; the UIDs are cast straight to
    * String. A found row sets UPD and copies the keys into Z; a missing one sets INS, checks the
    * task, application and field parents and adds PrimaryKeyNotFound. Either way the fields are
    * snapshotted and written to the object.
    */
   public void LoadKey( Object[] obj )
   {
      // Messages raised during the call go to LclMsgLst, which GetMessages returns, and the
      // context's own list is put back at the end.
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      A38WFPrcId = ((Number) GXutil.testNumericType( getParm(obj,0), 3)).intValue() ;
      A35WFTaskCod = ((Number) GXutil.testNumericType( getParm(obj,1), 2)).shortValue() ;
      A538WFDynAppUID = (String)getParm(obj,2) ;
      A539WFDynAppVersion = ((Number) GXutil.testNumericType( getParm(obj,3), 2)).shortValue() ;
      A540WFDynAppFldUID = (String)getParm(obj,4) ;
      A541WFDynAppFldVersion = ((Number) GXutil.testNumericType( getParm(obj,5), 2)).shortValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey38136( ) ;
      scanKeyStart38136( ) ;
      // Example: keys with no stored row leave RcdFound136 at 0, so the mode becomes INS,
      // PrimaryKeyNotFound is added below, Errors returns 1, and the object holds the keys, an
      // empty WFAttId and mode INS, so a later Save finds equal A and Z keys and inserts.
      if ( RcdFound136 == 0 )
      {
         Gx_mode = "INS" ;
         /* Using cursor BC003814 */
         pr_default.execute(12, new Object[] {new Integer(A38WFPrcId), new Short(A35WFTaskCod)});
         if ( (pr_default.getStatus(12) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFTask", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFPRCID");
            AnyError = (short)(1) ;
         }
         pr_default.close(12);
         /* Using cursor BC003815 */
         pr_default.execute(13, new Object[] {A538WFDynAppUID, new Short(A539WFDynAppVersion)});
         if ( (pr_default.getStatus(13) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Dynamic Applications", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFDYNAPPUID");
            AnyError = (short)(1) ;
         }
         pr_default.close(13);
         /* Using cursor BC003816 */
         pr_default.execute(14, new Object[] {A540WFDynAppFldUID, new Short(A541WFDynAppFldVersion)});
         if ( (pr_default.getStatus(14) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Dynamic Application Fields", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFDYNAPPFLDUID");
            AnyError = (short)(1) ;
         }
         pr_default.close(14);
      }
      else
      {
         Gx_mode = "UPD" ;
         Z38WFPrcId = A38WFPrcId ;
         Z35WFTaskCod = A35WFTaskCod ;
         Z538WFDynAppUID = A538WFDynAppUID ;
         Z539WFDynAppVersion = A539WFDynAppVersion ;
         Z540WFDynAppFldUID = A540WFDynAppFldUID ;
         Z541WFDynAppFldVersion = A541WFDynAppFldVersion ;
      }
      // In both branches this copies all current values into Z, so a following Save sees the keys
      // as unchanged.
      zm38136( -1) ;
      onLoadActions38136( ) ;
      addRow38136( ) ;
      scanKeyEnd38136( ) ;
      if ( RcdFound136 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Writes the attached object to the table. After the object is read into the fields,
    * getKey38136 picks the branch together with the mode and a comparison of current keys against
    * the Z snapshot; insert, update or delete runs only in the branches below. afterTrn and
    * VarsToRow136 run on every path, so the object always receives the final fields and mode.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars136( bcTWFTaskDynAppMap, 0) ;
      nKeyPressed = (byte)(1) ;
      getKey38136( ) ;
      if ( RcdFound136 == 1 )
      {
         // A stored row already has this key, so inserting would duplicate it.
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A38WFPrcId != Z38WFPrcId ) || ( A35WFTaskCod != Z35WFTaskCod ) || ( GXutil.strcmp(A538WFDynAppUID, Z538WFDynAppUID) != 0 ) || ( A539WFDynAppVersion != Z539WFDynAppVersion ) || ( GXutil.strcmp(A540WFDynAppFldUID, Z540WFDynAppFldUID) != 0 ) || ( A541WFDynAppFldVersion != Z541WFDynAppFldVersion ) )
         {
            // The key was edited away from the loaded row onto another existing row: the edited
            // key is replaced by the Z snapshot and the save is refused with CandidateKeyNotFound.
            A38WFPrcId = Z38WFPrcId ;
            A35WFTaskCod = Z35WFTaskCod ;
            A538WFDynAppUID = Z538WFDynAppUID ;
            A539WFDynAppVersion = Z539WFDynAppVersion ;
            A540WFDynAppFldUID = Z540WFDynAppFldUID ;
            A541WFDynAppFldVersion = Z541WFDynAppFldVersion ;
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
            // Any other mode on an existing row with an unchanged key becomes an update, including
            // DSP.
            Gx_mode = "UPD" ;
            update38136( ) ;
         }
      }
      else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      else if ( ( A38WFPrcId == Z38WFPrcId ) && ( A35WFTaskCod == Z35WFTaskCod ) && ( GXutil.strcmp(A538WFDynAppUID, Z538WFDynAppUID) == 0 ) && ( A539WFDynAppVersion == Z539WFDynAppVersion ) && ( GXutil.strcmp(A540WFDynAppFldUID, Z540WFDynAppFldUID) == 0 ) && ( A541WFDynAppFldVersion == Z541WFDynAppFldVersion ) )
      {
         // The key was not edited but its row is gone: an update is refused with the
         // record-deleted message, while other modes insert the row again.
         if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
            AnyError = (short)(1) ;
         }
         else
         {
            Gx_mode = "INS" ;
            insert38136( ) ;
         }
      }
      else
      {
         // Edited key with no row under it: an update is refused, other modes insert under the new
         // key.
         if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            Gx_mode = "INS" ;
            insert38136( ) ;
         }
      }
      // Example: after an inserting Save, afterTrn switches the mode to UPD here, so a second Save
      // on the same object finds the row with unchanged keys and updates it.
      afterTrn( ) ;
      VarsToRow136( bcTWFTaskDynAppMap) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Runs the same key and mode decision as Save but calls only the validation checks. Unlike
    * Save, a missing row with an edited key always goes to insert_check, and no branch reports a
    * missing row for DLT mode.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars136( bcTWFTaskDynAppMap, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey38136( ) ;
      if ( RcdFound136 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A38WFPrcId != Z38WFPrcId ) || ( A35WFTaskCod != Z35WFTaskCod ) || ( GXutil.strcmp(A538WFDynAppUID, Z538WFDynAppUID) != 0 ) || ( A539WFDynAppVersion != Z539WFDynAppVersion ) || ( GXutil.strcmp(A540WFDynAppFldUID, Z540WFDynAppFldUID) != 0 ) || ( A541WFDynAppFldVersion != Z541WFDynAppFldVersion ) )
         {
            A38WFPrcId = Z38WFPrcId ;
            A35WFTaskCod = Z35WFTaskCod ;
            A538WFDynAppUID = Z538WFDynAppUID ;
            A539WFDynAppVersion = Z539WFDynAppVersion ;
            A540WFDynAppFldUID = Z540WFDynAppFldUID ;
            A541WFDynAppFldVersion = Z541WFDynAppFldVersion ;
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
      else if ( ( A38WFPrcId == Z38WFPrcId ) && ( A35WFTaskCod == Z35WFTaskCod ) && ( GXutil.strcmp(A538WFDynAppUID, Z538WFDynAppUID) == 0 ) && ( A539WFDynAppVersion == Z539WFDynAppVersion ) && ( GXutil.strcmp(A540WFDynAppFldUID, Z540WFDynAppFldUID) == 0 ) && ( A541WFDynAppFldVersion == Z541WFDynAppFldVersion ) )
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
      // Both the GAM and DEFAULT data stores are rolled back on every path, whatever branch ran.
      Application.rollback(context, remoteHandle, "GAM", "twftaskdynappmap_bc");
      Application.rollback(context, remoteHandle, "DEFAULT", "twftaskdynappmap_bc");
      VarsToRow136( bcTWFTaskDynAppMap) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Reports the outcome of the last LoadKey, Save or Check, each of which resets AnyError at its
    * start.
    */
   public int Errors( )
   {
      if ( AnyError == 0 )
      {
         return (int)(0) ;
      }
      return (int)(1) ;
   }

   /**
    * Returns the list that LoadKey, Save and Check fill; each clears it first, so it holds only
    * the latest call's messages.
    */
   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * Refreshes Gx_mode from the attached object before returning it, so a mode set directly on the
    * object wins over the internal one.
    */
   public String GetMode( )
   {
      Gx_mode = bcTWFTaskDynAppMap.getgxTv_SdtTWFTaskDynAppMap_Mode() ;
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcTWFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Mode( Gx_mode );
   }

   /**
    * Attaching a different object replaces the current one and gives it mode INS when its mode is
    * empty. With sdtToBc 1 the fields are written into the new object, overwriting its values;
    * otherwise the object is read into the fields. Passing the attached object again only defaults
    * an empty mode to INS.
    */
   public void SetSDT( SdtTWFTaskDynAppMap sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcTWFTaskDynAppMap )
      {
         bcTWFTaskDynAppMap = sdt ;
         if ( GXutil.strcmp(bcTWFTaskDynAppMap.getgxTv_SdtTWFTaskDynAppMap_Mode(), "") == 0 )
         {
            bcTWFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow136( bcTWFTaskDynAppMap) ;
         }
         else
         {
            RowToVars136( bcTWFTaskDynAppMap, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcTWFTaskDynAppMap.getgxTv_SdtTWFTaskDynAppMap_Mode(), "") == 0 )
         {
            bcTWFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Mode( "INS" );
         }
      }
   }

   /**
    * Rereads the attached object into the fields after a caller changed it directly.
    */
   public void ReloadFromSDT( )
   {
      RowToVars136( bcTWFTaskDynAppMap, 1) ;
   }

   public SdtTWFTaskDynAppMap getTWFTaskDynAppMap_BC( )
   {
      return bcTWFTaskDynAppMap ;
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
    * Releases the parent's resources and then the three lookup cursors LoadKey uses.
    */
   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close(12);
      pr_default.close(13);
      pr_default.close(14);
   }

   /**
    * Must run before any data method: it sets strings to empty, creates one-element result arrays
    * and builds pr_default with one group of buffers per cursor. The n-th group receives the
    * columns of cursor n, as the reads show: cursor 6 fills the BC00388 arrays and cursor 0 the
    * BC00382 ones, and each read fills element 0. Groups 8 to 10, used by insert, update and
    * delete, have no result columns.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      Z538WFDynAppUID = "" ;
      A538WFDynAppUID = "" ;
      Z540WFDynAppFldUID = "" ;
      A540WFDynAppFldUID = "" ;
      Z78WFAttId = "" ;
      A78WFAttId = "" ;
      BC00388_A38WFPrcId = new int[1] ;
      BC00388_A78WFAttId = new String[] {""} ;
      BC00388_A35WFTaskCod = new short[1] ;
      BC00388_A538WFDynAppUID = new String[] {""} ;
      BC00388_A539WFDynAppVersion = new short[1] ;
      BC00388_A540WFDynAppFldUID = new String[] {""} ;
      BC00388_A541WFDynAppFldVersion = new short[1] ;
      BC00384_A38WFPrcId = new int[1] ;
      BC00385_A38WFPrcId = new int[1] ;
      BC00386_A538WFDynAppUID = new String[] {""} ;
      BC00387_A540WFDynAppFldUID = new String[] {""} ;
      BC00389_A38WFPrcId = new int[1] ;
      BC00389_A35WFTaskCod = new short[1] ;
      BC00389_A538WFDynAppUID = new String[] {""} ;
      BC00389_A539WFDynAppVersion = new short[1] ;
      BC00389_A540WFDynAppFldUID = new String[] {""} ;
      BC00389_A541WFDynAppFldVersion = new short[1] ;
      BC00383_A38WFPrcId = new int[1] ;
      BC00383_A78WFAttId = new String[] {""} ;
      BC00383_A35WFTaskCod = new short[1] ;
      BC00383_A538WFDynAppUID = new String[] {""} ;
      BC00383_A539WFDynAppVersion = new short[1] ;
      BC00383_A540WFDynAppFldUID = new String[] {""} ;
      BC00383_A541WFDynAppFldVersion = new short[1] ;
      sMode136 = "" ;
      BC00382_A38WFPrcId = new int[1] ;
      BC00382_A78WFAttId = new String[] {""} ;
      BC00382_A35WFTaskCod = new short[1] ;
      BC00382_A538WFDynAppUID = new String[] {""} ;
      BC00382_A539WFDynAppVersion = new short[1] ;
      BC00382_A540WFDynAppFldUID = new String[] {""} ;
      BC00382_A541WFDynAppFldVersion = new short[1] ;
      BC003813_A38WFPrcId = new int[1] ;
      BC003813_A78WFAttId = new String[] {""} ;
      BC003813_A35WFTaskCod = new short[1] ;
      BC003813_A538WFDynAppUID = new String[] {""} ;
      BC003813_A539WFDynAppVersion = new short[1] ;
      BC003813_A540WFDynAppFldUID = new String[] {""} ;
      BC003813_A541WFDynAppFldVersion = new short[1] ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      BC003814_A38WFPrcId = new int[1] ;
      BC003815_A538WFDynAppUID = new String[] {""} ;
      BC003816_A540WFDynAppFldUID = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new twftaskdynappmap_bc__default(),
         new Object[] {
             new Object[] {
            BC00382_A38WFPrcId, BC00382_A78WFAttId, BC00382_A35WFTaskCod, BC00382_A538WFDynAppUID, BC00382_A539WFDynAppVersion, BC00382_A540WFDynAppFldUID, BC00382_A541WFDynAppFldVersion
            }
            , new Object[] {
            BC00383_A38WFPrcId, BC00383_A78WFAttId, BC00383_A35WFTaskCod, BC00383_A538WFDynAppUID, BC00383_A539WFDynAppVersion, BC00383_A540WFDynAppFldUID, BC00383_A541WFDynAppFldVersion
            }
            , new Object[] {
            BC00384_A38WFPrcId
            }
            , new Object[] {
            BC00385_A38WFPrcId
            }
            , new Object[] {
            BC00386_A538WFDynAppUID
            }
            , new Object[] {
            BC00387_A540WFDynAppFldUID
            }
            , new Object[] {
            BC00388_A38WFPrcId, BC00388_A78WFAttId, BC00388_A35WFTaskCod, BC00388_A538WFDynAppUID, BC00388_A539WFDynAppVersion, BC00388_A540WFDynAppFldUID, BC00388_A541WFDynAppFldVersion
            }
            , new Object[] {
            BC00389_A38WFPrcId, BC00389_A35WFTaskCod, BC00389_A538WFDynAppUID, BC00389_A539WFDynAppVersion, BC00389_A540WFDynAppFldUID, BC00389_A541WFDynAppFldVersion
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC003813_A38WFPrcId, BC003813_A78WFAttId, BC003813_A35WFTaskCod, BC003813_A538WFDynAppUID, BC003813_A539WFDynAppVersion, BC003813_A540WFDynAppFldUID, BC003813_A541WFDynAppFldVersion
            }
            , new Object[] {
            BC003814_A38WFPrcId
            }
            , new Object[] {
            BC003815_A538WFDynAppUID
            }
            , new Object[] {
            BC003816_A540WFDynAppFldUID
            }
         }
      );
      standaloneNotModal( ) ;
   }

   private byte nKeyPressed ;
   /**
    * Set to 1 by Save and by a clean confirm_380, and back to 0 by Check and insert_check.
    */
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * Error flag shared by every step: each checks it before going on and any failure sets it to 1.
    * LoadKey, Save and Check reset it to 0 at their start.
    */
   private short AnyError ;
   /**
    * Z-prefixed fields hold values as last read, loaded or saved, A-prefixed ones the current
    * values; Save and Check compare the keys of both to spot an edited key, and the concurrency
    * check compares Z78WFAttId with the stored value.
    */
   private short Z35WFTaskCod ;
   private short A35WFTaskCod ;
   private short Z539WFDynAppVersion ;
   private short A539WFDynAppVersion ;
   private short Z541WFDynAppFldVersion ;
   private short A541WFDynAppFldVersion ;
   /**
    * 1 when the last lookup found a row, 0 otherwise; set by getKey38136, getByPrimaryKey and the
    * key scan.
    */
   private short RcdFound136 ;
   /**
    * Set to 1 by endLevel38136 on success and cleared by afterTrn, which acts only while it is 1.
    */
   private int trnEnded ;
   private int Z38WFPrcId ;
   private int A38WFPrcId ;
   private int GX_JID ;
   private String scmdbuf ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   /**
    * Current mode; the code uses "INS", "UPD", "DLT" and "DSP", and an empty mode on an attached
    * object is turned into "INS".
    */
   private String Gx_mode ;
   private String Z538WFDynAppUID ;
   private String A538WFDynAppUID ;
   private String Z540WFDynAppFldUID ;
   private String A540WFDynAppFldUID ;
   private String Z78WFAttId ;
   private String A78WFAttId ;
   /**
    * Holds the caller's mode while a method switches to DSP or DLT, and is put back afterwards.
    */
   private String sMode136 ;
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   /**
    * The attached object that readRow38136, addRow38136, Save, Check and the mode accessors read
    * and write.
    */
   private SdtTWFTaskDynAppMap bcTWFTaskDynAppMap ;
   private IDataStoreProvider pr_default ;
   private int[] BC00388_A38WFPrcId ;
   private String[] BC00388_A78WFAttId ;
   private short[] BC00388_A35WFTaskCod ;
   private String[] BC00388_A538WFDynAppUID ;
   private short[] BC00388_A539WFDynAppVersion ;
   private String[] BC00388_A540WFDynAppFldUID ;
   private short[] BC00388_A541WFDynAppFldVersion ;
   private int[] BC00384_A38WFPrcId ;
   private int[] BC00385_A38WFPrcId ;
   private String[] BC00386_A538WFDynAppUID ;
   private String[] BC00387_A540WFDynAppFldUID ;
   private int[] BC00389_A38WFPrcId ;
   private short[] BC00389_A35WFTaskCod ;
   private String[] BC00389_A538WFDynAppUID ;
   private short[] BC00389_A539WFDynAppVersion ;
   private String[] BC00389_A540WFDynAppFldUID ;
   private short[] BC00389_A541WFDynAppFldVersion ;
   private int[] BC00383_A38WFPrcId ;
   private String[] BC00383_A78WFAttId ;
   private short[] BC00383_A35WFTaskCod ;
   private String[] BC00383_A538WFDynAppUID ;
   private short[] BC00383_A539WFDynAppVersion ;
   private String[] BC00383_A540WFDynAppFldUID ;
   private short[] BC00383_A541WFDynAppFldVersion ;
   private int[] BC00382_A38WFPrcId ;
   private String[] BC00382_A78WFAttId ;
   private short[] BC00382_A35WFTaskCod ;
   private String[] BC00382_A538WFDynAppUID ;
   private short[] BC00382_A539WFDynAppVersion ;
   private String[] BC00382_A540WFDynAppFldUID ;
   private short[] BC00382_A541WFDynAppFldVersion ;
   private int[] BC003813_A38WFPrcId ;
   private String[] BC003813_A78WFAttId ;
   private short[] BC003813_A35WFTaskCod ;
   private String[] BC003813_A538WFDynAppUID ;
   private short[] BC003813_A539WFDynAppVersion ;
   private String[] BC003813_A540WFDynAppFldUID ;
   private short[] BC003813_A541WFDynAppFldVersion ;
   private int[] BC003814_A38WFPrcId ;
   private String[] BC003815_A538WFDynAppUID ;
   private String[] BC003816_A540WFDynAppFldUID ;
}
