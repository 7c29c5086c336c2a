/*
 * Acts as a non-interactive business component for one WFTaskAppMap row, keyed by process id, task
 * code, application UID and parameter index, with WFAttId as its only non-key value. Callers bind
 * an SdtTWFTaskAppMap, then use LoadKey to read a row, Check to validate, or Save to insert,
 * update or delete. Each of these entry points copies SDT fields into the A-prefixed working
 * fields and copies the results back into the SDT. The Z-prefixed fields hold the values as last
 * read, and comparing A with Z decides whether a call is a plain write or a key change. Database
 * work goes through cursor indices 0 to 12 of pr_default, and failures set AnyError and add
 * messages instead of returning a status.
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
 * Implements IGxSilentTrn, so callers drive the record through LoadKey, Save, Check, the mode
 * accessors and Errors rather than through a web page.
 */
public final  class twftaskappmap_bc extends GXWebPanel implements IGxSilentTrn
{
   public twftaskappmap_bc( HttpContext context )
   {
      super( context );
   }

   /**
    * Builds its own ModelContext bound to this class when the caller supplies only a remote
    * handle.
    */
   public twftaskappmap_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(twftaskappmap_bc.class) );
   }

   public twftaskappmap_bc( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Produces an insert template: the key comes from the bound SDT, WFAttId is cleared to empty,
    * and the merged values are written back into the same SDT.
    */
   public void getInsDefault( )
   {
      readRow36134( ) ;
      standaloneNotModal( ) ;
      initializeNonKey36134( ) ;
      standaloneModal( ) ;
      addRow36134( ) ;
   }

   /**
    * Runs only once per successful write, because endLevel36134 sets trnEnded and this resets it.
    * A second call, as Save makes after delete, does nothing.
    */
   public void afterTrn( )
   {
      if ( ( trnEnded == 1 ) )
      {
         trnEnded = 0 ;
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         // After an insert, the new key becomes the Z snapshot and the mode turns to UPD, so a
         // later Save on the same SDT updates the row instead of inserting a duplicate.
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            Z38WFPrcId = A38WFPrcId ;
            Z35WFTaskCod = A35WFTaskCod ;
            Z122WFAppUID = A122WFAppUID ;
            Z533WFAppParmIndex = A533WFAppParmIndex ;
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
      return (GXContentInfo)(null) ;
   }

   public boolean Reindex( )
   {
      return true  ;
   }

   /**
    * Validates without writing. In DLT mode only the delete controls run; in other modes the
    * foreign-key checks run. IsConfirmed becomes 1 only if no error was raised.
    */
   public void confirm_360( )
   {
      beforeValidate36134( ) ;
      if ( AnyError == 0 )
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls36134( ) ;
         }
         else
         {
            checkExtendedTable36134( ) ;
            if ( AnyError == 0 )
            {
               zm36134( 2) ;
               zm36134( 3) ;
               zm36134( 4) ;
            }
            closeExtendedTableCursors36134( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * Copies working values into the Z snapshot. JID 0 or 1 copies only WFAttId, JID -1 copies all
    * five fields, and any other JID leaves Z unchanged.
    */
   public void zm36134( int GX_JID )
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
         Z122WFAppUID = A122WFAppUID ;
         Z533WFAppParmIndex = A533WFAppParmIndex ;
      }
   }

   public void standaloneNotModal( )
   {
   }

   public void standaloneModal( )
   {
   }

   /**
    * Reads the full row through cursor 5 into the BC00367 buffers. On a hit it takes WFAttId and
    * snapshots everything into Z, so the concurrency check later compares against the stored
    * value.
    */
   public void load36134( )
   {
      /* Using cursor BC00367 */
      pr_default.execute(5, new Object[] {new Integer(A38WFPrcId), new Short(A35WFTaskCod), A122WFAppUID, new Short(A533WFAppParmIndex)});
      // The code treats status 101 as no row found, here and for every other cursor in this class.
      if ( (pr_default.getStatus(5) != 101) )
      {
         RcdFound134 = (short)(1) ;
         A78WFAttId = BC00367_A78WFAttId[0] ;
         zm36134( -1) ;
      }
      pr_default.close(5);
      onLoadActions36134( ) ;
   }

   public void onLoadActions36134( )
   {
   }

   /**
    * Runs three lookups in turn: WFAttributes by process id and WFAttId, WFTask by process id and
    * task code, and Application Parameters by UID and index. A failed lookup does not stop the
    * later ones, so one pass can report every missing reference, each tagged with its field name.
    */
   public void checkExtendedTable36134( )
   {
      standaloneModal( ) ;
      /* Using cursor BC00364 */
      pr_default.execute(2, new Object[] {new Integer(A38WFPrcId), A78WFAttId});
      if ( (pr_default.getStatus(2) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFAttributes", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFPRCID");
         AnyError = (short)(1) ;
      }
      pr_default.close(2);
      /* Using cursor BC00365 */
      pr_default.execute(3, new Object[] {new Integer(A38WFPrcId), new Short(A35WFTaskCod)});
      if ( (pr_default.getStatus(3) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFTask", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFPRCID");
         AnyError = (short)(1) ;
      }
      pr_default.close(3);
      /* Using cursor BC00366 */
      pr_default.execute(4, new Object[] {A122WFAppUID, new Short(A533WFAppParmIndex)});
      if ( (pr_default.getStatus(4) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Application Parameters", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFAPPUID");
         AnyError = (short)(1) ;
      }
      pr_default.close(4);
   }

   /**
    * Closes the three lookup cursors again. insert36134 and update36134 call this even when the
    * checks were skipped because of an earlier error.
    */
   public void closeExtendedTableCursors36134( )
   {
      pr_default.close(2);
      pr_default.close(3);
      pr_default.close(4);
   }

   public void enableDisable( )
   {
   }

   /**
    * Checks only whether the key exists, through cursor 6, and sets RcdFound134 to 1 or 0 without
    * touching any working field.
    */
   public void getKey36134( )
   {
      /* Using cursor BC00368 */
      pr_default.execute(6, new Object[] {new Integer(A38WFPrcId), new Short(A35WFTaskCod), A122WFAppUID, new Short(A533WFAppParmIndex)});
      if ( (pr_default.getStatus(6) != 101) )
      {
         RcdFound134 = (short)(1) ;
      }
      else
      {
         RcdFound134 = (short)(0) ;
      }
      pr_default.close(6);
   }

   /**
    * Reads the row for the current key through cursor 1 and refreshes both the working fields and
    * the Z snapshot.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC00363 */
      pr_default.execute(1, new Object[] {new Integer(A38WFPrcId), new Short(A35WFTaskCod), A122WFAppUID, new Short(A533WFAppParmIndex)});
      if ( (pr_default.getStatus(1) != 101) )
      {
         // This runs before A78WFAttId is overwritten, so Z78WFAttId briefly keeps the caller's
         // value. load36134 then replaces it with the stored one.
         zm36134( 1) ;
         RcdFound134 = (short)(1) ;
         A38WFPrcId = BC00363_A38WFPrcId[0] ;
         A78WFAttId = BC00363_A78WFAttId[0] ;
         A35WFTaskCod = BC00363_A35WFTaskCod[0] ;
         A122WFAppUID = BC00363_A122WFAppUID[0] ;
         A533WFAppParmIndex = BC00363_A533WFAppParmIndex[0] ;
         Z38WFPrcId = A38WFPrcId ;
         Z35WFTaskCod = A35WFTaskCod ;
         Z122WFAppUID = A122WFAppUID ;
         Z533WFAppParmIndex = A533WFAppParmIndex ;
         // The caller's mode is kept in sMode134 while the reload runs in DSP mode, and is
         // restored afterwards so INS, UPD or DLT stays intact.
         sMode134 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         load36134( ) ;
         // An error that is already set, from this load or from earlier, makes the row count as
         // not found and clears WFAttId.
         if ( AnyError == 1 )
         {
            RcdFound134 = (short)(0) ;
            initializeNonKey36134( ) ;
         }
         Gx_mode = sMode134 ;
      }
      else
      {
         RcdFound134 = (short)(0) ;
         initializeNonKey36134( ) ;
         sMode134 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         Gx_mode = sMode134 ;
      }
      pr_default.close(1);
   }

   /**
    * Chooses INS or UPD from key existence before loading, so a missing key leaves an insert-ready
    * state with WFAttId empty.
    */
   public void getEqualNoModal( )
   {
      getKey36134( ) ;
      if ( ( RcdFound134 == 0 ) )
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
    * Resets IsConfirmed after validation, so a check on its own never leaves the record confirmed.
    * The update and delete variants share this path, and confirm_360 branches on Gx_mode.
    */
   public void insert_check( )
   {
      confirm_360( ) ;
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
    * Skipped in INS mode because no stored row exists yet. Otherwise it reads the current row
    * through cursor 0 and compares the stored WFAttId with Z78WFAttId.
    */
   public void checkOptimisticConcurrency36134( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC00362 */
         pr_default.execute(0, new Object[] {new Integer(A38WFPrcId), new Short(A35WFTaskCod), A122WFAppUID, new Short(A533WFAppParmIndex)});
         // The code treats status 103 as a lock held elsewhere and stops at once with
         // RecordIsLocked.
         if ( (pr_default.getStatus(0) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"WFTaskAppMap"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         // Example: Z78WFAttId is "A" while the stored value is now "B", so strcmp is nonzero and
         // the call fails with RecordWasChanged. A row that has disappeared fails the same way.
         if ( ( (pr_default.getStatus(0) == 101) ) || ( GXutil.strcmp(Z78WFAttId, BC00362_A78WFAttId[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"WFTaskAppMap"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Order: validate, check foreign keys, snapshot WFAttId, concurrency check, hooks, then cursor
    * 7 receives all five values. Each step runs only if the ones before it raised no error.
    */
   public void insert36134( )
   {
      beforeValidate36134( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable36134( ) ;
      }
      if ( AnyError == 0 )
      {
         zm36134( 0) ;
         checkOptimisticConcurrency36134( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm36134( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert36134( ) ;
               if ( AnyError == 0 )
               {
                  pr_default.execute(7, new Object[] {new Integer(A38WFPrcId), A78WFAttId, new Short(A35WFTaskCod), A122WFAppUID, new Short(A533WFAppParmIndex)});
                  // The smart cache for WFTaskAppMap is marked updated before the insert status is
                  // examined.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTaskAppMap");
                  // The code treats status 1 from the insert cursor as a duplicate key.
                  if ( (pr_default.getStatus(7) == 1) )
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
            // Reached only when the concurrency check failed. It reloads the stored values into
            // the working fields.
            load36134( ) ;
         }
         // Runs whether or not the insert succeeded, so trnEnded and the flags on httpContext
         // always reflect this attempt.
         endLevel36134( ) ;
      }
      closeExtendedTableCursors36134( ) ;
   }

   /**
    * Follows the same validation chain as insert, but does not snapshot through zm36134. After a
    * successful write it re-reads the row through getByPrimaryKey, so A and Z match what is now
    * stored.
    */
   public void update36134( )
   {
      beforeValidate36134( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable36134( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency36134( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm36134( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate36134( ) ;
               if ( AnyError == 0 )
               {
                  // Cursor 8 runs only when the concurrency read on cursor 0 ended with status 0,
                  // and it receives only the new WFAttId.
                  if ( (pr_default.getStatus(0) == 0) )
                  {
                     pr_default.execute(8, new Object[] {A78WFAttId});
                  }
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTaskAppMap");
                  // Status 103 on the update cursor is reported as a lock, and deferredUpdate36134
                  // still runs before the final error test.
                  if ( (pr_default.getStatus(8) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"WFTaskAppMap"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate36134( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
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
         endLevel36134( ) ;
      }
      closeExtendedTableCursors36134( ) ;
   }

   public void deferredUpdate36134( )
   {
   }

   /**
    * Forces DLT mode and skips the foreign-key checks; only the concurrency check and the delete
    * hooks guard cursor 9.
    */
   public void delete( )
   {
      Gx_mode = "DLT" ;
      beforeValidate36134( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency36134( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls36134( ) ;
         afterConfirm36134( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete36134( ) ;
            if ( AnyError == 0 )
            {
               // Cursor 9 takes no parameters and runs only when the cursor 0 read ended with
               // status 0.
               if ( (pr_default.getStatus(0) == 0) )
               {
                  pr_default.execute(9);
               }
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTaskAppMap");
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
      // The mode is forced to DLT only for endLevel36134, so that cursor 0 is closed there, and
      // the previous mode is then restored.
      sMode134 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel36134( ) ;
      Gx_mode = sMode134 ;
   }

   public void onDeleteControls36134( )
   {
      standaloneModal( ) ;
   }

   /**
    * Cursor 0 stays open after checkOptimisticConcurrency36134, and this closes it in every mode
    * except INS, which never opened it.
    */
   public void endLevel36134( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.close(0);
      }
      if ( AnyError == 0 )
      {
         beforeComplete36134( ) ;
      }
      if ( AnyError == 0 )
      {
         // A successful end sets trnEnded, which afterTrn consumes.
         trnEnded = 1 ;
      }
      IsModified = (short)(0) ;
      // On failure it clears the pending location and user-return flag on httpContext.
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Opens cursor 10 on the full key and loads the first row, if any, into the working fields. The
    * cursor stays open for scanKeyNext36134 until scanKeyEnd36134 closes it.
    */
   public void scanKeyStart36134( )
   {
      /* Using cursor BC003612 */
      pr_default.execute(10, new Object[] {new Integer(A38WFPrcId), new Short(A35WFTaskCod), A122WFAppUID, new Short(A533WFAppParmIndex)});
      RcdFound134 = (short)(0) ;
      if ( (pr_default.getStatus(10) != 101) )
      {
         RcdFound134 = (short)(1) ;
         A38WFPrcId = BC003612_A38WFPrcId[0] ;
         A78WFAttId = BC003612_A78WFAttId[0] ;
         A35WFTaskCod = BC003612_A35WFTaskCod[0] ;
         A122WFAppUID = BC003612_A122WFAppUID[0] ;
         A533WFAppParmIndex = BC003612_A533WFAppParmIndex[0] ;
      }
   }

   /**
    * Advances cursor 10 and resets the found flag first, so RcdFound134 becomes 1 again only if
    * the next read returns a row.
    */
   public void scanKeyNext36134( )
   {
      pr_default.readNext(10);
      RcdFound134 = (short)(0) ;
      scanKeyLoad36134( ) ;
   }

   /**
    * The mode is set to DSP only while the row is copied, then restored from sMode134.
    */
   public void scanKeyLoad36134( )
   {
      sMode134 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(10) != 101) )
      {
         RcdFound134 = (short)(1) ;
         A38WFPrcId = BC003612_A38WFPrcId[0] ;
         A78WFAttId = BC003612_A78WFAttId[0] ;
         A35WFTaskCod = BC003612_A35WFTaskCod[0] ;
         A122WFAppUID = BC003612_A122WFAppUID[0] ;
         A533WFAppParmIndex = BC003612_A533WFAppParmIndex[0] ;
      }
      Gx_mode = sMode134 ;
   }

   public void scanKeyEnd36134( )
   {
      pr_default.close(10);
   }

   public void afterConfirm36134( )
   {
   }

   public void beforeInsert36134( )
   {
   }

   public void beforeUpdate36134( )
   {
   }

   public void beforeDelete36134( )
   {
   }

   public void beforeComplete36134( )
   {
   }

   public void beforeValidate36134( )
   {
   }

   public void disableAttributes36134( )
   {
   }

   /**
    * Pushes the working fields into the bound SDT, including the mode and the Z snapshot.
    */
   public void addRow36134( )
   {
      VarsToRow134( bcTWFTaskAppMap) ;
   }

   public void readRow36134( )
   {
      RowToVars134( bcTWFTaskAppMap, 1) ;
   }

   /**
    * WFAttId is the only non-key field, so clearing it resets every value that the key does not
    * determine.
    */
   public void initializeNonKey36134( )
   {
      A78WFAttId = "" ;
   }

   /**
    * Resets the key to zeros and an empty UID as well, then clears the non-key field.
    */
   public void initAll36134( )
   {
      A38WFPrcId = 0 ;
      A35WFTaskCod = (short)(0) ;
      A122WFAppUID = "" ;
      A533WFAppParmIndex = (short)(0) ;
      initializeNonKey36134( ) ;
   }

   public void standaloneModalInsert( )
   {
   }

   /**
    * Copies every working field and its Z snapshot, plus Gx_mode, into the SDT. RowToVars134 is
    * its exact mirror.
    */
   public void VarsToRow134( SdtTWFTaskAppMap obj134 )
   {
      obj134.setgxTv_SdtTWFTaskAppMap_Mode( Gx_mode );
      obj134.setgxTv_SdtTWFTaskAppMap_Wfattid( A78WFAttId );
      obj134.setgxTv_SdtTWFTaskAppMap_Wfprcid( A38WFPrcId );
      obj134.setgxTv_SdtTWFTaskAppMap_Wftaskcod( A35WFTaskCod );
      obj134.setgxTv_SdtTWFTaskAppMap_Wfappuid( A122WFAppUID );
      obj134.setgxTv_SdtTWFTaskAppMap_Wfappparmindex( A533WFAppParmIndex );
      obj134.setgxTv_SdtTWFTaskAppMap_Wfprcid_Z( Z38WFPrcId );
      obj134.setgxTv_SdtTWFTaskAppMap_Wftaskcod_Z( Z35WFTaskCod );
      obj134.setgxTv_SdtTWFTaskAppMap_Wfappuid_Z( Z122WFAppUID );
      obj134.setgxTv_SdtTWFTaskAppMap_Wfappparmindex_Z( Z533WFAppParmIndex );
      obj134.setgxTv_SdtTWFTaskAppMap_Wfattid_Z( Z78WFAttId );
      obj134.setgxTv_SdtTWFTaskAppMap_Mode( Gx_mode );
      return  ;
   }

   /**
    * Copies only the four key fields and leaves the SDT's WFAttId, Z values and mode as they were.
    */
   public void KeyVarsToRow134( SdtTWFTaskAppMap obj134 )
   {
      obj134.setgxTv_SdtTWFTaskAppMap_Wfprcid( A38WFPrcId );
      obj134.setgxTv_SdtTWFTaskAppMap_Wftaskcod( A35WFTaskCod );
      obj134.setgxTv_SdtTWFTaskAppMap_Wfappuid( A122WFAppUID );
      obj134.setgxTv_SdtTWFTaskAppMap_Wfappparmindex( A533WFAppParmIndex );
      return  ;
   }

   public void RowToVars134( SdtTWFTaskAppMap obj134 ,
                             int forceLoad )
   {
      Gx_mode = obj134.getgxTv_SdtTWFTaskAppMap_Mode() ;
      A78WFAttId = obj134.getgxTv_SdtTWFTaskAppMap_Wfattid() ;
      A38WFPrcId = obj134.getgxTv_SdtTWFTaskAppMap_Wfprcid() ;
      A35WFTaskCod = obj134.getgxTv_SdtTWFTaskAppMap_Wftaskcod() ;
      A122WFAppUID = obj134.getgxTv_SdtTWFTaskAppMap_Wfappuid() ;
      A533WFAppParmIndex = obj134.getgxTv_SdtTWFTaskAppMap_Wfappparmindex() ;
      Z38WFPrcId = obj134.getgxTv_SdtTWFTaskAppMap_Wfprcid_Z() ;
      Z35WFTaskCod = obj134.getgxTv_SdtTWFTaskAppMap_Wftaskcod_Z() ;
      Z122WFAppUID = obj134.getgxTv_SdtTWFTaskAppMap_Wfappuid_Z() ;
      Z533WFAppParmIndex = obj134.getgxTv_SdtTWFTaskAppMap_Wfappparmindex_Z() ;
      Z78WFAttId = obj134.getgxTv_SdtTWFTaskAppMap_Wfattid_Z() ;
      Gx_mode = obj134.getgxTv_SdtTWFTaskAppMap_Mode() ;
      return  ;
   }

   /**
    * Expects obj to hold process id, task code, UID and parameter index at positions 0 to 3, with
    * numeric entries converted through testNumericType. Messages go to LclMsgLst during the call,
    * and the caller's list is restored at the end.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      A38WFPrcId = ((Number) GXutil.testNumericType( getParm(obj,0), 3)).intValue() ;
      A35WFTaskCod = ((Number) GXutil.testNumericType( getParm(obj,1), 2)).shortValue() ;
      A122WFAppUID = (String)getParm(obj,2) ;
      A533WFAppParmIndex = ((Number) GXutil.testNumericType( getParm(obj,3), 2)).shortValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey36134( ) ;
      scanKeyStart36134( ) ;
      // Missing key: the mode becomes INS, and the task and application-parameter references are
      // checked. WFAttId is empty at this point and is not looked up.
      if ( RcdFound134 == 0 )
      {
         Gx_mode = "INS" ;
         /* Using cursor BC003613 */
         pr_default.execute(11, new Object[] {new Integer(A38WFPrcId), new Short(A35WFTaskCod)});
         if ( (pr_default.getStatus(11) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFTask", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFPRCID");
            AnyError = (short)(1) ;
         }
         pr_default.close(11);
         /* Using cursor BC003614 */
         pr_default.execute(12, new Object[] {A122WFAppUID, new Short(A533WFAppParmIndex)});
         if ( (pr_default.getStatus(12) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Application Parameters", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFAPPUID");
            AnyError = (short)(1) ;
         }
         pr_default.close(12);
      }
      else
      {
         // Found key: the mode becomes UPD and the key is snapshotted, so a following Save sees an
         // unchanged key and updates.
         Gx_mode = "UPD" ;
         Z38WFPrcId = A38WFPrcId ;
         Z35WFTaskCod = A35WFTaskCod ;
         Z122WFAppUID = A122WFAppUID ;
         Z533WFAppParmIndex = A533WFAppParmIndex ;
      }
      // Snapshots all five fields into Z in both branches. After a miss, Z therefore holds the
      // requested key with an empty WFAttId.
      zm36134( -1) ;
      onLoadActions36134( ) ;
      addRow36134( ) ;
      scanKeyEnd36134( ) ;
      // A missing key is also reported as PrimaryKeyNotFound, even though the SDT has already been
      // filled with an insert-ready row.
      if ( RcdFound134 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Loads the SDT into the working fields and decides the action from key existence, the mode and
    * whether the key changed (A differs from Z). Example: mode UPD, key found and unchanged leads
    * to update36134. Mode INS with the key found is reported as a duplicate.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars134( bcTWFTaskAppMap, 0) ;
      nKeyPressed = (byte)(1) ;
      getKey36134( ) ;
      // The key exists. INS is rejected. An unchanged key updates, or deletes in DLT mode. A
      // changed key restores the old key and reports CandidateKeyNotFound.
      if ( RcdFound134 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A38WFPrcId == Z38WFPrcId ) && ( A35WFTaskCod == Z35WFTaskCod ) && ( GXutil.strcmp(A122WFAppUID, Z122WFAppUID) == 0 ) && ( A533WFAppParmIndex == Z533WFAppParmIndex ) )
         {
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               delete( ) ;
               afterTrn( ) ;
            }
            else
            {
               Gx_mode = "UPD" ;
               update36134( ) ;
            }
         }
         else
         {
            A38WFPrcId = Z38WFPrcId ;
            A35WFTaskCod = Z35WFTaskCod ;
            A122WFAppUID = Z122WFAppUID ;
            A533WFAppParmIndex = Z533WFAppParmIndex ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
      }
      else
      {
         // The key is absent. DLT cannot proceed. UPD with an unchanged key means the row was
         // deleted in the meantime, UPD with a changed key is refused, and any other mode inserts.
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            if ( ( A38WFPrcId == Z38WFPrcId ) && ( A35WFTaskCod == Z35WFTaskCod ) && ( GXutil.strcmp(A122WFAppUID, Z122WFAppUID) == 0 ) && ( A533WFAppParmIndex == Z533WFAppParmIndex ) )
            {
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS" ;
                  insert36134( ) ;
               }
            }
            else
            {
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS" ;
                  insert36134( ) ;
               }
            }
         }
      }
      // Runs after every path, so a successful insert flips the SDT to UPD. The results, including
      // error state, are then written back into the SDT.
      afterTrn( ) ;
      VarsToRow134( bcTWFTaskAppMap) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Makes the same decisions as Save but calls the *_check validators, which do not write.
    * nKeyPressed is 3 here, against 1 in Save.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars134( bcTWFTaskAppMap, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey36134( ) ;
      if ( RcdFound134 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A38WFPrcId == Z38WFPrcId ) && ( A35WFTaskCod == Z35WFTaskCod ) && ( GXutil.strcmp(A122WFAppUID, Z122WFAppUID) == 0 ) && ( A533WFAppParmIndex == Z533WFAppParmIndex ) )
         {
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               delete_check( ) ;
            }
            else
            {
               Gx_mode = "UPD" ;
               update_check( ) ;
            }
         }
         else
         {
            A38WFPrcId = Z38WFPrcId ;
            A35WFTaskCod = Z35WFTaskCod ;
            A122WFAppUID = Z122WFAppUID ;
            A533WFAppParmIndex = Z533WFAppParmIndex ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
      }
      else
      {
         if ( ( A38WFPrcId == Z38WFPrcId ) && ( A35WFTaskCod == Z35WFTaskCod ) && ( GXutil.strcmp(A122WFAppUID, Z122WFAppUID) == 0 ) && ( A533WFAppParmIndex == Z533WFAppParmIndex ) )
         {
            if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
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
      }
      // Rolls back both the GAM and DEFAULT data stores, so validation leaves no pending database
      // work.
      Application.rollback(context, remoteHandle, "GAM", "twftaskappmap_bc");
      Application.rollback(context, remoteHandle, "DEFAULT", "twftaskappmap_bc");
      // The SDT still receives the working fields, including any key restored from Z and the mode
      // chosen above.
      VarsToRow134( bcTWFTaskAppMap) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Maps AnyError to 0 for success or 1 for any error, without looking at the messages.
    */
   public int Errors( )
   {
      if ( AnyError == 0 )
      {
         return (int)(0) ;
      }
      return (int)(1) ;
   }

   public com.genexus.internet.MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * Refreshes Gx_mode from the SDT, so the SDT's mode wins over the working field.
    */
   public String GetMode( )
   {
      Gx_mode = bcTWFTaskAppMap.getgxTv_SdtTWFTaskAppMap_Mode() ;
      return Gx_mode ;
   }

   /**
    * Keeps the working mode and the SDT mode in sync.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcTWFTaskAppMap.setgxTv_SdtTWFTaskAppMap_Mode( Gx_mode );
      return  ;
   }

   /**
    * Adopts a different SDT and defaults an empty mode to INS. sdtToBc equal to 1 pushes the
    * current working fields into it; any other value loads the working fields from it. For the SDT
    * already bound, only the mode default applies.
    */
   public void SetSDT( SdtTWFTaskAppMap sdt ,
                       byte sdtToBc )
   {
      if ( ( sdt != bcTWFTaskAppMap ) )
      {
         bcTWFTaskAppMap = sdt ;
         if ( ( GXutil.strcmp(bcTWFTaskAppMap.getgxTv_SdtTWFTaskAppMap_Mode(), "") == 0 ) )
         {
            bcTWFTaskAppMap.setgxTv_SdtTWFTaskAppMap_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow134( bcTWFTaskAppMap) ;
         }
         else
         {
            RowToVars134( bcTWFTaskAppMap, 1) ;
         }
      }
      else
      {
         if ( ( GXutil.strcmp(bcTWFTaskAppMap.getgxTv_SdtTWFTaskAppMap_Mode(), "") == 0 ) )
         {
            bcTWFTaskAppMap.setgxTv_SdtTWFTaskAppMap_Mode( "INS" );
         }
      }
      return  ;
   }

   public void ReloadFromSDT( )
   {
      RowToVars134( bcTWFTaskAppMap, 1) ;
      return  ;
   }

   public SdtTWFTaskAppMap getTWFTaskAppMap_BC( )
   {
      return bcTWFTaskAppMap ;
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
    * Closes cursors 11 and 12, which LoadKey uses for its reference checks.
    */
   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close(11);
      pr_default.close(12);
   }

   /**
    * Must run before any database method. Each result buffer is a one-element array that
    * pr_default fills on each fetch.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      Z122WFAppUID = "" ;
      A122WFAppUID = "" ;
      Z78WFAttId = "" ;
      A78WFAttId = "" ;
      BC00367_A38WFPrcId = new int[1] ;
      BC00367_A78WFAttId = new String[] {""} ;
      BC00367_A35WFTaskCod = new short[1] ;
      BC00367_A122WFAppUID = new String[] {""} ;
      BC00367_A533WFAppParmIndex = new short[1] ;
      BC00364_A38WFPrcId = new int[1] ;
      BC00365_A38WFPrcId = new int[1] ;
      BC00366_A122WFAppUID = new String[] {""} ;
      BC00368_A38WFPrcId = new int[1] ;
      BC00368_A35WFTaskCod = new short[1] ;
      BC00368_A122WFAppUID = new String[] {""} ;
      BC00368_A533WFAppParmIndex = new short[1] ;
      BC00363_A38WFPrcId = new int[1] ;
      BC00363_A78WFAttId = new String[] {""} ;
      BC00363_A35WFTaskCod = new short[1] ;
      BC00363_A122WFAppUID = new String[] {""} ;
      BC00363_A533WFAppParmIndex = new short[1] ;
      sMode134 = "" ;
      BC00362_A38WFPrcId = new int[1] ;
      BC00362_A78WFAttId = new String[] {""} ;
      BC00362_A35WFTaskCod = new short[1] ;
      BC00362_A122WFAppUID = new String[] {""} ;
      BC00362_A533WFAppParmIndex = new short[1] ;
      BC003612_A38WFPrcId = new int[1] ;
      BC003612_A78WFAttId = new String[] {""} ;
      BC003612_A35WFTaskCod = new short[1] ;
      BC003612_A122WFAppUID = new String[] {""} ;
      BC003612_A533WFAppParmIndex = new short[1] ;
      BackMsgLst = new com.genexus.internet.MsgList();
      LclMsgLst = new com.genexus.internet.MsgList();
      BC003613_A38WFPrcId = new int[1] ;
      BC003614_A122WFAppUID = new String[] {""} ;
      // The inner arrays are listed in cursor-index order 0 to 12, so execute(5) fills the BC00367
      // buffers. Entries 7, 8 and 9 are empty because those cursors are the insert, update and
      // delete statements, which return no rows.
      pr_default = new DataStoreProvider(context, remoteHandle, new twftaskappmap_bc__default(),
         new Object[] {
             new Object[] {
            BC00362_A38WFPrcId, BC00362_A78WFAttId, BC00362_A35WFTaskCod, BC00362_A122WFAppUID, BC00362_A533WFAppParmIndex
            }
            , new Object[] {
            BC00363_A38WFPrcId, BC00363_A78WFAttId, BC00363_A35WFTaskCod, BC00363_A122WFAppUID, BC00363_A533WFAppParmIndex
            }
            , new Object[] {
            BC00364_A38WFPrcId
            }
            , new Object[] {
            BC00365_A38WFPrcId
            }
            , new Object[] {
            BC00366_A122WFAppUID
            }
            , new Object[] {
            BC00367_A38WFPrcId, BC00367_A78WFAttId, BC00367_A35WFTaskCod, BC00367_A122WFAppUID, BC00367_A533WFAppParmIndex
            }
            , new Object[] {
            BC00368_A38WFPrcId, BC00368_A35WFTaskCod, BC00368_A122WFAppUID, BC00368_A533WFAppParmIndex
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC003612_A38WFPrcId, BC003612_A78WFAttId, BC003612_A35WFTaskCod, BC003612_A122WFAppUID, BC003612_A533WFAppParmIndex
            }
            , new Object[] {
            BC003613_A38WFPrcId
            }
            , new Object[] {
            BC003614_A122WFAppUID
            }
         }
      );
      standaloneNotModal( ) ;
   }

   /**
    * Set to 1 by Save and 3 by Check.
    */
   private byte nKeyPressed ;
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * Error flag shared by every step. A step runs only while it is 0, and it is reset only at the
    * start of LoadKey, Save and Check.
    */
   private short AnyError ;
   private short Z35WFTaskCod ;
   private short A35WFTaskCod ;
   private short Z533WFAppParmIndex ;
   private short A533WFAppParmIndex ;
   /**
    * Set to 1 when the last key read or scan returned a row, and 0 otherwise.
    */
   private short RcdFound134 ;
   /**
    * Set by endLevel36134 on success and cleared by afterTrn.
    */
   private int trnEnded ;
   private int Z38WFPrcId ;
   private int A38WFPrcId ;
   private int GX_JID ;
   private String scmdbuf ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   /**
    * Holds INS, UPD or DLT during a transaction, and DSP briefly while a row is being loaded.
    */
   private String Gx_mode ;
   private String Z122WFAppUID ;
   private String A122WFAppUID ;
   private String Z78WFAttId ;
   private String A78WFAttId ;
   /**
    * Holds Gx_mode while a load temporarily switches to DSP.
    */
   private String sMode134 ;
   /**
    * The caller's message list, put back at the end of LoadKey, Save and Check.
    */
   private com.genexus.internet.MsgList BackMsgLst ;
   /**
    * The list that collects this component's messages and is returned by GetMessages.
    */
   private com.genexus.internet.MsgList LclMsgLst ;
   /**
    * The SDT that the entry points read from and write back to. SetSDT replaces it.
    */
   private SdtTWFTaskAppMap bcTWFTaskAppMap ;
   private IDataStoreProvider pr_default ;
   private int[] BC00367_A38WFPrcId ;
   private String[] BC00367_A78WFAttId ;
   private short[] BC00367_A35WFTaskCod ;
   private String[] BC00367_A122WFAppUID ;
   private short[] BC00367_A533WFAppParmIndex ;
   private int[] BC00364_A38WFPrcId ;
   private int[] BC00365_A38WFPrcId ;
   private String[] BC00366_A122WFAppUID ;
   private int[] BC00368_A38WFPrcId ;
   private short[] BC00368_A35WFTaskCod ;
   private String[] BC00368_A122WFAppUID ;
   private short[] BC00368_A533WFAppParmIndex ;
   private int[] BC00363_A38WFPrcId ;
   private String[] BC00363_A78WFAttId ;
   private short[] BC00363_A35WFTaskCod ;
   private String[] BC00363_A122WFAppUID ;
   private short[] BC00363_A533WFAppParmIndex ;
   private int[] BC00362_A38WFPrcId ;
   private String[] BC00362_A78WFAttId ;
   private short[] BC00362_A35WFTaskCod ;
   private String[] BC00362_A122WFAppUID ;
   private short[] BC00362_A533WFAppParmIndex ;
   private int[] BC003612_A38WFPrcId ;
   private String[] BC003612_A78WFAttId ;
   private short[] BC003612_A35WFTaskCod ;
   private String[] BC003612_A122WFAppUID ;
   private short[] BC003612_A533WFAppParmIndex ;
   private int[] BC003613_A38WFPrcId ;
   private String[] BC003614_A122WFAppUID ;
}
