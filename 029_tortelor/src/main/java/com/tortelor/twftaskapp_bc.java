/*
 * Loads, validates and saves one record keyed by process id, task code, platform and application
 * type, carrying an application UID and version. The A-prefixed fields hold the working values and
 * the Z-prefixed fields hold the values last read or confirmed. Those fields are copied to and
 * from the bcTWFTaskApp object by RowToVars133 and VarsToRow133. The entry points LoadKey, Save
 * and Check route messages to a local list, probe the key, and let Gx_mode ("INS", "UPD", "DLT" or
 * "DSP") choose the insert, update or delete path. Each path runs validation, an
 * optimistic-concurrency read and a numbered cursor on pr_default, then afterTrn.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * Holds all record state in instance fields, so an instance works on one record at a time;
 * pr_default and the cursor result buffers exist only after initialize() has run.
 */
public final  class twftaskapp_bc extends GXWebPanel implements IGxSilentTrn
{
   public twftaskapp_bc( HttpContext context )
   {
      super( context );
   }

   /**
    * With only a remote handle, builds a fresh ModelContext bound to this class.
    */
   public twftaskapp_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( com.tortelor.twftaskapp_bc.class ));
   }

   public twftaskapp_bc( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Fills the bound object with insert defaults: it reads the object's values and mode, resets
    * UID to "" and version to 1, applies the INS version rule, then writes everything back, so key
    * fields already in the object survive.
    */
   public void getInsDefault( )
   {
      readRow35133( ) ;
      standaloneNotModal( ) ;
      initializeNonKey35133( ) ;
      standaloneModal( ) ;
      addRow35133( ) ;
   }

   /**
    * Acts only once per finished transaction: endLevel35133 sets trnEnded to 1 on success, and
    * this resets it, so a second call does nothing.
    */
   public void afterTrn( )
   {
      if ( ( trnEnded == 1 ) )
      {
         trnEnded = 0 ;
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         // After a successful insert, the key becomes the Z snapshot and the mode becomes UPD in
         // both the field and the bound object, so a later Save on the same object updates this
         // row instead of inserting it again.
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            Z38WFPrcId = A38WFPrcId ;
            Z35WFTaskCod = A35WFTaskCod ;
            Z530WFTaskAppPlatform = A530WFTaskAppPlatform ;
            Z529WFTaskAppType = A529WFTaskAppType ;
            SetMode( "UPD") ;
         }
      }
   }

   public String toString( )
   {
      return "" ;
   }

   public com.genexus.search.GXContentInfo getContentInfo( )
   {
      com.genexus.search.GXContentInfo cinfo = null;
      return cinfo;
   }

   public boolean Reindex( )
   {
      return true ;
   }

   /**
    * Runs validation without writing. In DLT mode only the version default runs; otherwise the
    * extended checks run and their cursors are closed again.
    */
   public void confirm_350( )
   {
      beforeValidate35133( ) ;
      if ( ( AnyError == 0 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            onDeleteControls35133( ) ;
         }
         else
         {
            checkExtendedTable35133( ) ;
            if ( ( AnyError == 0 ) )
            {
               // zm35133 has branches only for 4, 0 and -4, so the calls with 5 and 6 leave the Z
               // fields as they are.
               zm35133( 5) ;
               zm35133( 6) ;
            }
            closeExtendedTableCursors35133( ) ;
         }
      }
      // IsConfirmed becomes 1 only when every check passed; insert_check clears it again right
      // after.
      if ( ( AnyError == 0 ) )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * Copies working values into the Z snapshot. JID 4 or 0 copies the two non-key fields, and -4
    * copies all six. In getByPrimaryKey, zm35133(4) runs before the row overwrites the A fields,
    * so Z first receives the previous non-key values; load35133 then calls zm35133(-4) after its
    * own read, leaving Z equal to the stored row.
    */
   public void zm35133( int GX_JID )
   {
      if ( ( ( GX_JID == 4 ) ) || ( ( GX_JID == 0 ) ) )
      {
         Z531WFAppVersion = A531WFAppVersion ;
         Z122WFAppUID = A122WFAppUID ;
      }
      if ( ( GX_JID == -4 ) )
      {
         Z530WFTaskAppPlatform = A530WFTaskAppPlatform ;
         Z529WFTaskAppType = A529WFTaskAppType ;
         Z531WFAppVersion = A531WFAppVersion ;
         Z38WFPrcId = A38WFPrcId ;
         Z35WFTaskCod = A35WFTaskCod ;
         Z122WFAppUID = A122WFAppUID ;
      }
   }

   /**
    * Resets Gx_BScreen to 0, which standaloneModal requires before it applies the version default.
    */
   public void standaloneNotModal( )
   {
      Gx_BScreen = (byte)(0) ;
   }

   /**
    * Only in INS mode does a version of 0 become 1. For example, INS with version 0 gives 1, INS
    * with version 3 keeps 3, and UPD with version 0 keeps 0.
    */
   public void standaloneModal( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( 0 == A531WFAppVersion ) && ( Gx_BScreen == 0 ) )
      {
         A531WFAppVersion = (short)(1) ;
      }
   }

   /**
    * Reads cursor 4 by the full key; status 101 is treated as no row. When a row is found, it
    * overwrites version and UID and snapshots all six fields into Z. When none is found, the A
    * fields keep their values and RcdFound133 is left as it was, since this method never sets it
    * to 0.
    */
   public void load35133( )
   {
      /* Using cursor BC00356 */
      pr_default.execute(4, new Object[] {Integer.valueOf(A38WFPrcId), Short.valueOf(A35WFTaskCod), A530WFTaskAppPlatform, A529WFTaskAppType});
      if ( (pr_default.getStatus(4) != 101) )
      {
         RcdFound133 = (short)(1) ;
         A531WFAppVersion = BC00356_A531WFAppVersion[0] ;
         A122WFAppUID = BC00356_A122WFAppUID[0] ;
         zm35133( -4) ;
      }
      pr_default.close(4);
      // onLoadActions35133 is an empty hook here.
      onLoadActions35133( ) ;
   }

   public void onLoadActions35133( )
   {
   }

   /**
    * Runs four independent checks, and each one adds a message and sets AnyError without stopping
    * the others, so one call can report several problems. Cursor 2 checks that the process id and
    * task code exist; platform must be "W" or "S"; type must be "E", "P" or "C"; cursor 5 checks
    * the UID. For example, platform "X" with type "E" and valid references yields one OutOfRange
    * message.
    */
   public void checkExtendedTable35133( )
   {
      // Applies the INS version default before validating, so an inserted version of 0 is checked
      // and stored as 1.
      standaloneModal( ) ;
      /* Using cursor BC00354 */
      pr_default.execute(2, new Object[] {Integer.valueOf(A38WFPrcId), Short.valueOf(A35WFTaskCod)});
      if ( (pr_default.getStatus(2) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFTask", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFPRCID");
         AnyError = (short)(1) ;
      }
      pr_default.close(2);
      // An empty platform string fails this test and is reported as out of range.
      if ( ! ( ( GXutil.strcmp(A530WFTaskAppPlatform, "W") == 0 ) || ( GXutil.strcmp(A530WFTaskAppPlatform, "S") == 0 ) ) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_OutOfRange", ""), httpContext.getMessage( "Appliction Platform", ""), "", "", "", "", "", "", "", ""), "OutOfRange", 1, "");
         AnyError = (short)(1) ;
      }
      if ( ! ( ( GXutil.strcmp(A529WFTaskAppType, "E") == 0 ) || ( GXutil.strcmp(A529WFTaskAppType, "P") == 0 ) || ( GXutil.strcmp(A529WFTaskAppType, "C") == 0 ) ) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_OutOfRange", ""), httpContext.getMessage( "Application Type", ""), "", "", "", "", "", "", "", ""), "OutOfRange", 1, "");
         AnyError = (short)(1) ;
      }
      /* Using cursor BC00357 */
      pr_default.execute(5, new Object[] {A122WFAppUID});
      if ( (pr_default.getStatus(5) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Application Definitions", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFAPPUID");
         AnyError = (short)(1) ;
      }
      pr_default.close(5);
   }

   public void closeExtendedTableCursors35133( )
   {
      pr_default.close(2);
      pr_default.close(5);
   }

   public void enableDisable( )
   {
   }

   /**
    * Probes for the key with cursor 6 and sets RcdFound133 to 1 or 0 without changing any A or Z
    * field; Save and Check use this flag to choose their path.
    */
   public void getKey35133( )
   {
      /* Using cursor BC00358 */
      pr_default.execute(6, new Object[] {Integer.valueOf(A38WFPrcId), Short.valueOf(A35WFTaskCod), A530WFTaskAppPlatform, A529WFTaskAppType});
      if ( (pr_default.getStatus(6) != 101) )
      {
         RcdFound133 = (short)(1) ;
      }
      else
      {
         RcdFound133 = (short)(0) ;
      }
      pr_default.close(6);
   }

   /**
    * Reads cursor 7 by key. On a hit it copies the row into the A fields, sets the Z keys, and
    * reloads through load35133 under DSP mode. The caller's mode is restored in both branches. On
    * a miss, or when loading raised an error, the non-key fields go back to their defaults and
    * RcdFound133 ends as 0.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC00359 */
      pr_default.execute(7, new Object[] {Integer.valueOf(A38WFPrcId), Short.valueOf(A35WFTaskCod), A530WFTaskAppPlatform, A529WFTaskAppType});
      if ( (pr_default.getStatus(7) != 101) )
      {
         zm35133( 4) ;
         RcdFound133 = (short)(1) ;
         A530WFTaskAppPlatform = BC00359_A530WFTaskAppPlatform[0] ;
         A529WFTaskAppType = BC00359_A529WFTaskAppType[0] ;
         A531WFAppVersion = BC00359_A531WFAppVersion[0] ;
         A38WFPrcId = BC00359_A38WFPrcId[0] ;
         A35WFTaskCod = BC00359_A35WFTaskCod[0] ;
         A122WFAppUID = BC00359_A122WFAppUID[0] ;
         Z38WFPrcId = A38WFPrcId ;
         Z35WFTaskCod = A35WFTaskCod ;
         Z530WFTaskAppPlatform = A530WFTaskAppPlatform ;
         Z529WFTaskAppType = A529WFTaskAppType ;
         // DSP is set because standaloneModal only acts in INS mode, so a stored version of 0 is
         // not replaced by 1 while the row is being loaded.
         sMode133 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         load35133( ) ;
         if ( (AnyError==1) )
         {
            RcdFound133 = (short)(0) ;
            initializeNonKey35133( ) ;
         }
         Gx_mode = sMode133 ;
      }
      else
      {
         RcdFound133 = (short)(0) ;
         initializeNonKey35133( ) ;
         sMode133 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         Gx_mode = sMode133 ;
      }
      pr_default.close(7);
   }

   /**
    * Chooses INS or UPD from whether the key exists, then loads the record (or its defaults) with
    * that mode in place.
    */
   public void getEqualNoModal( )
   {
      getKey35133( ) ;
      if ( ( RcdFound133 == 0 ) )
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
    * Validates with confirm_350 and then clears IsConfirmed, so a check alone never leaves the
    * record confirmed. update_check and delete_check call this too, and confirm_350 branches on
    * Gx_mode.
    */
   public void insert_check( )
   {
      confirm_350( ) ;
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
    * Skipped in INS mode. Cursor 8 reads the stored row by key: status 103 is reported as locked,
    * while a missing row (101) or a version or UID that differs from the Z snapshot is reported as
    * changed. For example, Z version 1 against a stored version 2 gives RecordWasChanged. Cursor 8
    * stays open so update35133 and delete can test its status; endLevel35133 closes it outside
    * INS.
    */
   public void checkOptimisticConcurrency35133( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC003510 */
         pr_default.execute(8, new Object[] {Integer.valueOf(A38WFPrcId), Short.valueOf(A35WFTaskCod), A530WFTaskAppPlatform, A529WFTaskAppType});
         if ( (pr_default.getStatus(8) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"WFTaskApp"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( ( (pr_default.getStatus(8) == 101) ) || ( ( Z531WFAppVersion != BC003510_A531WFAppVersion[0] ) ) || ( GXutil.strcmp(Z122WFAppUID, BC003510_A122WFAppUID[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"WFTaskApp"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Insert order: validation hook, extended checks, zm35133(0) to snapshot the non-key values,
    * concurrency check (which does nothing in INS), hooks, then cursor 9 with all six values.
    * endLevel35133 runs whenever validation passed, and the extended cursors are closed in every
    * case.
    */
   public void insert35133( )
   {
      beforeValidate35133( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable35133( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         zm35133( 0) ;
         checkOptimisticConcurrency35133( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm35133( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeInsert35133( ) ;
               if ( ( AnyError == 0 ) )
               {
                  pr_default.execute(9, new Object[] {A530WFTaskAppPlatform, A529WFTaskAppType, Short.valueOf(A531WFAppVersion), Integer.valueOf(A38WFPrcId), Short.valueOf(A35WFTaskCod), A122WFAppUID});
                  // The cache entry for WFTaskApp is marked updated before the status is read, so
                  // this also happens when the insert fails.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTaskApp");
                  // Status 1 from the insert cursor is reported as a duplicate primary key.
                  if ( (pr_default.getStatus(9) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( ( AnyError == 0 ) )
                  {
                     if ( ( AnyError == 0 ) )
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
            // When the concurrency check fails, the stored row is reloaded into the working
            // fields.
            load35133( ) ;
         }
         endLevel35133( ) ;
      }
      closeExtendedTableCursors35133( ) ;
   }

   /**
    * Like insert35133, but without the zm35133(0) snapshot, so the Z values from the last load are
    * what the concurrency check compares against. Cursor 10 receives only version and UID, and it
    * runs only when the cursor 8 read returned status 0. After success, getByPrimaryKey reloads
    * the row so A and Z match storage.
    */
   public void update35133( )
   {
      beforeValidate35133( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable35133( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency35133( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm35133( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeUpdate35133( ) ;
               if ( ( AnyError == 0 ) )
               {
                  if ( (pr_default.getStatus(8) == 0) )
                  {
                     pr_default.execute(10, new Object[] {Short.valueOf(A531WFAppVersion), A122WFAppUID});
                  }
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTaskApp");
                  // Status 103 from the update cursor is reported as a locked record.
                  if ( (pr_default.getStatus(10) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"WFTaskApp"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  // deferredUpdate35133 is an empty hook here, so AnyError at this point reflects
                  // only the earlier steps.
                  deferredUpdate35133( ) ;
                  if ( ( AnyError == 0 ) )
                  {
                     if ( ( AnyError == 0 ) )
                     {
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
         endLevel35133( ) ;
      }
      closeExtendedTableCursors35133( ) ;
   }

   public void deferredUpdate35133( )
   {
   }

   /**
    * Forces DLT mode before anything else. Validation and the concurrency check must pass before
    * cursor 11 runs, and that cursor runs only when cursor 8 returned status 0; it takes no
    * parameters.
    */
   public void delete( )
   {
      Gx_mode = "DLT" ;
      beforeValidate35133( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency35133( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         onDeleteControls35133( ) ;
         afterConfirm35133( ) ;
         if ( ( AnyError == 0 ) )
         {
            beforeDelete35133( ) ;
            if ( ( AnyError == 0 ) )
            {
               if ( (pr_default.getStatus(8) == 0) )
               {
                  pr_default.execute(11);
               }
               com.genexus.Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTaskApp");
               if ( ( AnyError == 0 ) )
               {
                  if ( ( AnyError == 0 ) )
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
      // endLevel35133 runs in DLT mode so that it closes cursor 8, and then the mode held before
      // this step is put back.
      sMode133 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel35133( ) ;
      Gx_mode = sMode133 ;
   }

   /**
    * A delete only reapplies the version rule, which does nothing outside INS mode.
    */
   public void onDeleteControls35133( )
   {
      standaloneModal( ) ;
   }

   /**
    * Ends a write path. Outside INS it closes the concurrency cursor 8. On success it sets
    * trnEnded so the next afterTrn call acts. IsModified is cleared either way. On error,
    * httpContext.wjLoc and nUserReturn are reset.
    */
   public void endLevel35133( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(8);
      }
      if ( ( AnyError == 0 ) )
      {
         beforeComplete35133( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         trnEnded = 1 ;
      }
      IsModified = (short)(0) ;
      if ( ( AnyError != 0 ) )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Opens cursor 12 on the key and loads its first row into the A fields. RcdFound133 is cleared
    * first, so it is 1 only when a row came back. The cursor stays open until scanKeyEnd35133.
    */
   public void scanKeyStart35133( )
   {
      /* Using cursor BC003514 */
      pr_default.execute(12, new Object[] {Integer.valueOf(A38WFPrcId), Short.valueOf(A35WFTaskCod), A530WFTaskAppPlatform, A529WFTaskAppType});
      RcdFound133 = (short)(0) ;
      if ( (pr_default.getStatus(12) != 101) )
      {
         RcdFound133 = (short)(1) ;
         A530WFTaskAppPlatform = BC003514_A530WFTaskAppPlatform[0] ;
         A529WFTaskAppType = BC003514_A529WFTaskAppType[0] ;
         A531WFAppVersion = BC003514_A531WFAppVersion[0] ;
         A38WFPrcId = BC003514_A38WFPrcId[0] ;
         A35WFTaskCod = BC003514_A35WFTaskCod[0] ;
         A122WFAppUID = BC003514_A122WFAppUID[0] ;
      }
   }

   /**
    * Advances cursor 12 and loads the next row; RcdFound133 is cleared first, so it reads 0 once
    * the cursor returns status 101.
    */
   public void scanKeyNext35133( )
   {
      pr_default.readNext(12);
      RcdFound133 = (short)(0) ;
      scanKeyLoad35133( ) ;
   }

   /**
    * The copy does not depend on the mode; the mode is switched to DSP around it and restored
    * unchanged.
    */
   public void scanKeyLoad35133( )
   {
      sMode133 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(12) != 101) )
      {
         RcdFound133 = (short)(1) ;
         A530WFTaskAppPlatform = BC003514_A530WFTaskAppPlatform[0] ;
         A529WFTaskAppType = BC003514_A529WFTaskAppType[0] ;
         A531WFAppVersion = BC003514_A531WFAppVersion[0] ;
         A38WFPrcId = BC003514_A38WFPrcId[0] ;
         A35WFTaskCod = BC003514_A35WFTaskCod[0] ;
         A122WFAppUID = BC003514_A122WFAppUID[0] ;
      }
      Gx_mode = sMode133 ;
   }

   public void scanKeyEnd35133( )
   {
      pr_default.close(12);
   }

   /**
    * This hook and the ones that follow are empty, but the insert, update and delete paths call
    * them between steps and test AnyError after them.
    */
   public void afterConfirm35133( )
   {
   }

   public void beforeInsert35133( )
   {
   }

   public void beforeUpdate35133( )
   {
   }

   public void beforeDelete35133( )
   {
   }

   public void beforeComplete35133( )
   {
   }

   public void beforeValidate35133( )
   {
   }

   public void disableAttributes35133( )
   {
   }

   /**
    * Pushes the working and snapshot fields into the bound object.
    */
   public void addRow35133( )
   {
      VarsToRow133( bcTWFTaskApp) ;
   }

   /**
    * Pulls the bound object's values and mode into the fields.
    */
   public void readRow35133( )
   {
      RowToVars133( bcTWFTaskApp, 1) ;
   }

   /**
    * Version defaults to 1, matching the INS rule in standaloneModal and the Z default set in
    * initialize.
    */
   public void initializeNonKey35133( )
   {
      A122WFAppUID = "" ;
      A531WFAppVersion = (short)(1) ;
   }

   /**
    * Also clears the four key fields, giving an all-empty record.
    */
   public void initAll35133( )
   {
      A38WFPrcId = 0 ;
      A35WFTaskCod = (short)(0) ;
      A530WFTaskAppPlatform = "" ;
      A529WFTaskAppType = "" ;
      initializeNonKey35133( ) ;
   }

   /**
    * Copies i531WFAppVersion, which no method in this class assigns.
    */
   public void standaloneModalInsert( )
   {
      A531WFAppVersion = i531WFAppVersion ;
   }

   /**
    * Writes the mode, the six working values and the six Z values, so the object carries both what
    * was edited and what was last read.
    */
   public void VarsToRow133( SdtTWFTaskApp obj133 )
   {
      obj133.setgxTv_SdtTWFTaskApp_Mode( Gx_mode );
      obj133.setgxTv_SdtTWFTaskApp_Wfappuid( A122WFAppUID );
      obj133.setgxTv_SdtTWFTaskApp_Wfappversion( A531WFAppVersion );
      obj133.setgxTv_SdtTWFTaskApp_Wfprcid( A38WFPrcId );
      obj133.setgxTv_SdtTWFTaskApp_Wftaskcod( A35WFTaskCod );
      obj133.setgxTv_SdtTWFTaskApp_Wftaskappplatform( A530WFTaskAppPlatform );
      obj133.setgxTv_SdtTWFTaskApp_Wftaskapptype( A529WFTaskAppType );
      obj133.setgxTv_SdtTWFTaskApp_Wfprcid_Z( Z38WFPrcId );
      obj133.setgxTv_SdtTWFTaskApp_Wftaskcod_Z( Z35WFTaskCod );
      obj133.setgxTv_SdtTWFTaskApp_Wftaskappplatform_Z( Z530WFTaskAppPlatform );
      obj133.setgxTv_SdtTWFTaskApp_Wftaskapptype_Z( Z529WFTaskAppType );
      obj133.setgxTv_SdtTWFTaskApp_Wfappuid_Z( Z122WFAppUID );
      obj133.setgxTv_SdtTWFTaskApp_Wfappversion_Z( Z531WFAppVersion );
      obj133.setgxTv_SdtTWFTaskApp_Mode( Gx_mode );
      return  ;
   }

   /**
    * Writes only the four key fields, leaving mode and non-key values in the object untouched.
    */
   public void KeyVarsToRow133( SdtTWFTaskApp obj133 )
   {
      obj133.setgxTv_SdtTWFTaskApp_Wfprcid( A38WFPrcId );
      obj133.setgxTv_SdtTWFTaskApp_Wftaskcod( A35WFTaskCod );
      obj133.setgxTv_SdtTWFTaskApp_Wftaskappplatform( A530WFTaskAppPlatform );
      obj133.setgxTv_SdtTWFTaskApp_Wftaskapptype( A529WFTaskAppType );
      return  ;
   }

   /**
    * The forceLoad argument is not consulted. The version is narrowed to short, so a wider value
    * outside -32768..32767 would wrap.
    */
   public void RowToVars133( SdtTWFTaskApp obj133 ,
                             int forceLoad )
   {
      Gx_mode = obj133.getgxTv_SdtTWFTaskApp_Mode() ;
      A122WFAppUID = obj133.getgxTv_SdtTWFTaskApp_Wfappuid() ;
      A531WFAppVersion = (short)(obj133.getgxTv_SdtTWFTaskApp_Wfappversion()) ;
      A38WFPrcId = obj133.getgxTv_SdtTWFTaskApp_Wfprcid() ;
      A35WFTaskCod = obj133.getgxTv_SdtTWFTaskApp_Wftaskcod() ;
      A530WFTaskAppPlatform = obj133.getgxTv_SdtTWFTaskApp_Wftaskappplatform() ;
      A529WFTaskAppType = obj133.getgxTv_SdtTWFTaskApp_Wftaskapptype() ;
      Z38WFPrcId = obj133.getgxTv_SdtTWFTaskApp_Wfprcid_Z() ;
      Z35WFTaskCod = obj133.getgxTv_SdtTWFTaskApp_Wftaskcod_Z() ;
      Z530WFTaskAppPlatform = obj133.getgxTv_SdtTWFTaskApp_Wftaskappplatform_Z() ;
      Z529WFTaskAppType = obj133.getgxTv_SdtTWFTaskApp_Wftaskapptype_Z() ;
      Z122WFAppUID = obj133.getgxTv_SdtTWFTaskApp_Wfappuid_Z() ;
      Z531WFAppVersion = (short)(obj133.getgxTv_SdtTWFTaskApp_Wfappversion_Z()) ;
      Gx_mode = obj133.getgxTv_SdtTWFTaskApp_Mode() ;
      return  ;
   }

   /**
    * Loads a record by the key in obj: positions 0 to 3 hold process id, task code, platform and
    * type. Messages go to LclMsgLst while it runs. A found row sets UPD and the Z keys; a missing
    * row sets INS, checks the process/task reference with cursor 13, and ends with a
    * PrimaryKeyNotFound error. Either way the fields are pushed to the bound object, so a missing
    * key still yields an INS-mode object with the key filled in.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      A38WFPrcId = ((Number) GXutil.testNumericType( getParm(obj,0), 3)).intValue() ;
      A35WFTaskCod = ((Number) GXutil.testNumericType( getParm(obj,1), 2)).shortValue() ;
      A530WFTaskAppPlatform = (String)getParm(obj,2) ;
      A529WFTaskAppType = (String)getParm(obj,3) ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey35133( ) ;
      scanKeyStart35133( ) ;
      if ( ( RcdFound133 == 0 ) )
      {
         Gx_mode = "INS" ;
         /* Using cursor BC003515 */
         pr_default.execute(13, new Object[] {Integer.valueOf(A38WFPrcId), Short.valueOf(A35WFTaskCod)});
         if ( (pr_default.getStatus(13) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFTask", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFPRCID");
            AnyError = (short)(1) ;
         }
         pr_default.close(13);
      }
      else
      {
         Gx_mode = "UPD" ;
         Z38WFPrcId = A38WFPrcId ;
         Z35WFTaskCod = A35WFTaskCod ;
         Z530WFTaskAppPlatform = A530WFTaskAppPlatform ;
         Z529WFTaskAppType = A529WFTaskAppType ;
      }
      // Snapshots all six fields, so a later Save sees the loaded key as unchanged.
      zm35133( -4) ;
      onLoadActions35133( ) ;
      addRow35133( ) ;
      scanKeyEnd35133( ) ;
      if ( ( RcdFound133 == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      // The caller's message list is restored; this call's messages stay readable through
      // GetMessages.
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Writes the bound object. A row exists: INS is a duplicate, a key changed from Z is restored
    * and rejected, DLT deletes, anything else updates. No row: DLT is rejected; an unchanged key
    * in UPD means the row was deleted meanwhile; a changed key in UPD is rejected; otherwise it
    * inserts. For example, a new object with mode INS, Z keys 0 and empty, and key 7/2/"W"/"E"
    * absent from the table reaches the final insert branch.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars133( bcTWFTaskApp, 0) ;
      nKeyPressed = (byte)(1) ;
      getKey35133( ) ;
      if ( ( RcdFound133 == 1 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A38WFPrcId != Z38WFPrcId ) || ( A35WFTaskCod != Z35WFTaskCod ) || ( GXutil.strcmp(A530WFTaskAppPlatform, Z530WFTaskAppPlatform) != 0 ) || ( GXutil.strcmp(A529WFTaskAppType, Z529WFTaskAppType) != 0 ) )
         {
            A38WFPrcId = Z38WFPrcId ;
            A35WFTaskCod = Z35WFTaskCod ;
            A530WFTaskAppPlatform = Z530WFTaskAppPlatform ;
            A529WFTaskAppType = Z529WFTaskAppType ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            delete( ) ;
            // afterTrn runs here and again at the end; the second call does nothing because the
            // first reset trnEnded.
            afterTrn( ) ;
         }
         else
         {
            Gx_mode = "UPD" ;
            update35133( ) ;
         }
      }
      else if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      else if ( ( A38WFPrcId == Z38WFPrcId ) && ( A35WFTaskCod == Z35WFTaskCod ) && ( GXutil.strcmp(A530WFTaskAppPlatform, Z530WFTaskAppPlatform) == 0 ) && ( GXutil.strcmp(A529WFTaskAppType, Z529WFTaskAppType) == 0 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            Gx_mode = "INS" ;
            insert35133( ) ;
         }
      }
      else if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
      }
      else
      {
         Gx_mode = "INS" ;
         insert35133( ) ;
      }
      afterTrn( ) ;
      // Pushes the outcome back, including the switch to UPD that afterTrn makes after an insert.
      VarsToRow133( bcTWFTaskApp) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Runs the same key decision as Save but calls only the validation methods, then rolls back the
    * GAM and DEFAULT data stores. Unlike Save, there is no branch for deleting a missing row: a
    * missing key with an unchanged key and mode DLT falls through to INS and insert_check.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars133( bcTWFTaskApp, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey35133( ) ;
      if ( ( RcdFound133 == 1 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A38WFPrcId != Z38WFPrcId ) || ( A35WFTaskCod != Z35WFTaskCod ) || ( GXutil.strcmp(A530WFTaskAppPlatform, Z530WFTaskAppPlatform) != 0 ) || ( GXutil.strcmp(A529WFTaskAppType, Z529WFTaskAppType) != 0 ) )
         {
            A38WFPrcId = Z38WFPrcId ;
            A35WFTaskCod = Z35WFTaskCod ;
            A530WFTaskAppPlatform = Z530WFTaskAppPlatform ;
            A529WFTaskAppType = Z529WFTaskAppType ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            delete_check( ) ;
         }
         else
         {
            Gx_mode = "UPD" ;
            update_check( ) ;
         }
      }
      else if ( ( A38WFPrcId == Z38WFPrcId ) && ( A35WFTaskCod == Z35WFTaskCod ) && ( GXutil.strcmp(A530WFTaskAppPlatform, Z530WFTaskAppPlatform) == 0 ) && ( GXutil.strcmp(A529WFTaskAppType, Z529WFTaskAppType) == 0 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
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
      Application.rollback(context, remoteHandle, "GAM", "twftaskapp_bc");
      Application.rollback(context, remoteHandle, "DEFAULT", "twftaskapp_bc");
      VarsToRow133( bcTWFTaskApp) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Reports 0 when AnyError is 0 and 1 otherwise.
    */
   public int Errors( )
   {
      if ( ( AnyError == 0 ) )
      {
         return (0) ;
      }
      return (1) ;
   }

   public com.genexus.internet.MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * The bound object's mode overwrites Gx_mode before it is returned.
    */
   public String GetMode( )
   {
      Gx_mode = bcTWFTaskApp.getgxTv_SdtTWFTaskApp_Mode() ;
      return Gx_mode ;
   }

   /**
    * Keeps the field and the bound object in the same mode.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcTWFTaskApp.setgxTv_SdtTWFTaskApp_Mode( Gx_mode );
   }

   /**
    * Adopting a different object sets its empty mode to "INS". When sdtToBc is 1, the current
    * fields are written into that object; any other value loads the fields from it. For the object
    * already bound, only the empty-mode default applies.
    */
   public void SetSDT( SdtTWFTaskApp sdt ,
                       byte sdtToBc )
   {
      if ( ( sdt != bcTWFTaskApp ) )
      {
         bcTWFTaskApp = sdt ;
         if ( ( GXutil.strcmp(bcTWFTaskApp.getgxTv_SdtTWFTaskApp_Mode(), "") == 0 ) )
         {
            bcTWFTaskApp.setgxTv_SdtTWFTaskApp_Mode( "INS" );
         }
         if ( ( sdtToBc == 1 ) )
         {
            VarsToRow133( bcTWFTaskApp) ;
         }
         else
         {
            RowToVars133( bcTWFTaskApp, 1) ;
         }
      }
      else
      {
         if ( ( GXutil.strcmp(bcTWFTaskApp.getgxTv_SdtTWFTaskApp_Mode(), "") == 0 ) )
         {
            bcTWFTaskApp.setgxTv_SdtTWFTaskApp_Mode( "INS" );
         }
      }
   }

   public void ReloadFromSDT( )
   {
      RowToVars133( bcTWFTaskApp, 1) ;
   }

   public SdtTWFTaskApp getTWFTaskApp_BC( )
   {
      return bcTWFTaskApp ;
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
    * After the base cleanup, closes the cursor that LoadKey opens for the reference check.
    */
   @Override
   protected void cleanup( )
   {
      super.cleanup();
      this.CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close(13);
   }

   /**
    * Allocates one-element result buffers before building pr_default, because the provider
    * receives these arrays and execute writes each result row into them. The position of each
    * inner array matches the cursor number passed to execute: position 4 holds the BC00356 buffers
    * read by load35133, and position 12 holds the BC003514 buffers used by the key scan. Positions
    * 9, 10 and 11, the insert, update and delete cursors, return no columns.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      Z530WFTaskAppPlatform = "" ;
      A530WFTaskAppPlatform = "" ;
      Z529WFTaskAppType = "" ;
      A529WFTaskAppType = "" ;
      Z122WFAppUID = "" ;
      A122WFAppUID = "" ;
      BC00356_A530WFTaskAppPlatform = new String[] {""} ;
      BC00356_A529WFTaskAppType = new String[] {""} ;
      BC00356_A531WFAppVersion = new short[1] ;
      BC00356_A38WFPrcId = new int[1] ;
      BC00356_A35WFTaskCod = new short[1] ;
      BC00356_A122WFAppUID = new String[] {""} ;
      BC00354_A38WFPrcId = new int[1] ;
      BC00357_A122WFAppUID = new String[] {""} ;
      BC00358_A38WFPrcId = new int[1] ;
      BC00358_A35WFTaskCod = new short[1] ;
      BC00358_A530WFTaskAppPlatform = new String[] {""} ;
      BC00358_A529WFTaskAppType = new String[] {""} ;
      BC00359_A530WFTaskAppPlatform = new String[] {""} ;
      BC00359_A529WFTaskAppType = new String[] {""} ;
      BC00359_A531WFAppVersion = new short[1] ;
      BC00359_A38WFPrcId = new int[1] ;
      BC00359_A35WFTaskCod = new short[1] ;
      BC00359_A122WFAppUID = new String[] {""} ;
      sMode133 = "" ;
      BC003510_A530WFTaskAppPlatform = new String[] {""} ;
      BC003510_A529WFTaskAppType = new String[] {""} ;
      BC003510_A531WFAppVersion = new short[1] ;
      BC003510_A38WFPrcId = new int[1] ;
      BC003510_A35WFTaskCod = new short[1] ;
      BC003510_A122WFAppUID = new String[] {""} ;
      BC003514_A530WFTaskAppPlatform = new String[] {""} ;
      BC003514_A529WFTaskAppType = new String[] {""} ;
      BC003514_A531WFAppVersion = new short[1] ;
      BC003514_A38WFPrcId = new int[1] ;
      BC003514_A35WFTaskCod = new short[1] ;
      BC003514_A122WFAppUID = new String[] {""} ;
      BackMsgLst = new com.genexus.internet.MsgList();
      LclMsgLst = new com.genexus.internet.MsgList();
      BC003515_A38WFPrcId = new int[1] ;
      pr_default = new com.genexus.db.DataStoreProvider(context, remoteHandle, new com.tortelor.twftaskapp_bc__default(),
         new Object[] {
             new Object[] {
            BC00352_A530WFTaskAppPlatform, BC00352_A529WFTaskAppType, BC00352_A531WFAppVersion, BC00352_A38WFPrcId, BC00352_A35WFTaskCod, BC00352_A122WFAppUID
            }
            , new Object[] {
            BC00353_A530WFTaskAppPlatform, BC00353_A529WFTaskAppType, BC00353_A531WFAppVersion, BC00353_A38WFPrcId, BC00353_A35WFTaskCod, BC00353_A122WFAppUID
            }
            , new Object[] {
            BC00354_A38WFPrcId
            }
            , new Object[] {
            BC00355_A122WFAppUID
            }
            , new Object[] {
            BC00356_A530WFTaskAppPlatform, BC00356_A529WFTaskAppType, BC00356_A531WFAppVersion, BC00356_A38WFPrcId, BC00356_A35WFTaskCod, BC00356_A122WFAppUID
            }
            , new Object[] {
            BC00357_A122WFAppUID
            }
            , new Object[] {
            BC00358_A38WFPrcId, BC00358_A35WFTaskCod, BC00358_A530WFTaskAppPlatform, BC00358_A529WFTaskAppType
            }
            , new Object[] {
            BC00359_A530WFTaskAppPlatform, BC00359_A529WFTaskAppType, BC00359_A531WFAppVersion, BC00359_A38WFPrcId, BC00359_A35WFTaskCod, BC00359_A122WFAppUID
            }
            , new Object[] {
            BC003510_A530WFTaskAppPlatform, BC003510_A529WFTaskAppType, BC003510_A531WFAppVersion, BC003510_A38WFPrcId, BC003510_A35WFTaskCod, BC003510_A122WFAppUID
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC003514_A530WFTaskAppPlatform, BC003514_A529WFTaskAppType, BC003514_A531WFAppVersion, BC003514_A38WFPrcId, BC003514_A35WFTaskCod, BC003514_A122WFAppUID
            }
            , new Object[] {
            BC003515_A38WFPrcId
            }
         }
      );
      // Z version starts at 1, the same default that initializeNonKey35133 gives the working
      // version.
      Z531WFAppVersion = (short)(1) ;
      standaloneNotModal( ) ;
   }

   /**
    * Must be 0 for standaloneModal to apply the INS version default; only standaloneNotModal sets
    * it.
    */
   private byte Gx_BScreen ;
   private byte nKeyPressed ;
   /**
    * Each Z field pairs with the A field of the same name: Z holds the value last read or
    * confirmed, used for key-change detection and the concurrency comparison.
    */
   private short Z35WFTaskCod ;
   private short A35WFTaskCod ;
   private short Z531WFAppVersion ;
   private short A531WFAppVersion ;
   /**
    * Set to 1 when the last key probe, read or scan found a row, and 0 otherwise.
    */
   private short RcdFound133 ;
   private short i531WFAppVersion ;
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * Set to 1 by any failed check; most steps after the first check test it before continuing.
    */
   private short AnyError ;
   /**
    * Set to 1 by endLevel35133 on success and consumed by afterTrn.
    */
   private int trnEnded ;
   private int Z38WFPrcId ;
   private int A38WFPrcId ;
   private int GX_JID ;
   private String scmdbuf ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   /**
    * Holds "INS", "UPD", "DLT" or "DSP" and selects which checks and cursors run.
    */
   private String Gx_mode ;
   private String Z530WFTaskAppPlatform ;
   private String A530WFTaskAppPlatform ;
   private String Z529WFTaskAppType ;
   private String A529WFTaskAppType ;
   private String sMode133 ;
   private String Z122WFAppUID ;
   private String A122WFAppUID ;
   /**
    * The BC-prefixed arrays receive the columns of the cursor named in their prefix; index 0 holds
    * the current row.
    */
   private String[] BC00356_A530WFTaskAppPlatform ;
   private String[] BC00356_A529WFTaskAppType ;
   private short[] BC00356_A531WFAppVersion ;
   private int[] BC00356_A38WFPrcId ;
   private short[] BC00356_A35WFTaskCod ;
   private String[] BC00356_A122WFAppUID ;
   private int[] BC00354_A38WFPrcId ;
   private String[] BC00357_A122WFAppUID ;
   private int[] BC00358_A38WFPrcId ;
   private short[] BC00358_A35WFTaskCod ;
   private String[] BC00358_A530WFTaskAppPlatform ;
   private String[] BC00358_A529WFTaskAppType ;
   private String[] BC00359_A530WFTaskAppPlatform ;
   private String[] BC00359_A529WFTaskAppType ;
   private short[] BC00359_A531WFAppVersion ;
   private int[] BC00359_A38WFPrcId ;
   private short[] BC00359_A35WFTaskCod ;
   private String[] BC00359_A122WFAppUID ;
   private String[] BC003510_A530WFTaskAppPlatform ;
   private String[] BC003510_A529WFTaskAppType ;
   private short[] BC003510_A531WFAppVersion ;
   private int[] BC003510_A38WFPrcId ;
   private short[] BC003510_A35WFTaskCod ;
   private String[] BC003510_A122WFAppUID ;
   private String[] BC003514_A530WFTaskAppPlatform ;
   private String[] BC003514_A529WFTaskAppType ;
   private short[] BC003514_A531WFAppVersion ;
   private int[] BC003514_A38WFPrcId ;
   private short[] BC003514_A35WFTaskCod ;
   private String[] BC003514_A122WFAppUID ;
   private String[] BC00352_A530WFTaskAppPlatform ;
   private String[] BC00352_A529WFTaskAppType ;
   private short[] BC00352_A531WFAppVersion ;
   private int[] BC00352_A38WFPrcId ;
   private short[] BC00352_A35WFTaskCod ;
   private String[] BC00352_A122WFAppUID ;
   private String[] BC00353_A530WFTaskAppPlatform ;
   private String[] BC00353_A529WFTaskAppType ;
   private short[] BC00353_A531WFAppVersion ;
   private int[] BC00353_A38WFPrcId ;
   private short[] BC00353_A35WFTaskCod ;
   private String[] BC00353_A122WFAppUID ;
   private String[] BC00355_A122WFAppUID ;
   /**
    * BackMsgLst saves the caller's message list while LoadKey, Save or Check route messages into
    * LclMsgLst.
    */
   private com.genexus.internet.MsgList BackMsgLst ;
   private com.genexus.internet.MsgList LclMsgLst ;
   /**
    * The bound object that the entry points read their values and mode from and write their
    * results back to.
    */
   private SdtTWFTaskApp bcTWFTaskApp ;
   private int[] BC003515_A38WFPrcId ;
   /**
    * Runs the numbered cursors, and its status codes drive the found, locked and duplicate
    * decisions.
    */
   private IDataStoreProvider pr_default ;
}
