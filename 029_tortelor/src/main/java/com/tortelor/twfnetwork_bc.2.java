package com.tortelor;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.db.IDataStoreProvider;
import com.genexus.webpanels.GXWebPanel;

public final  class twfnetwork_bc extends GXWebPanel implements IGxSilentTrn
{
   private byte Gxremove92;
   private byte Gxremove93;
   private short IsModified;
   private short AnyError;
   private short A138WFNetTaskCod;

   private short nGXsfl_93_idx=(short)(1);
   private short nIsMod_93;
   private short RcdFound93;
   private short nGXsfl_92_idx=(short)(1);
   private short nIsMod_92;
   private short RcdFound92;
   private short RcdFound91;
   private short nRcdExists_92;
   private short nRcdExists_93;
   private int trnEnded;
   private int A137WFNetPrcId;
   /**
    * Holds INS, UPD, DLT, DSP or empty. Empty lets nested rows choose INS or UPD from whether a
    * stored row was found.
    */
   private String Gx_mode;
   private String sMode91;
   /**
    * Z fields hold the values as first read. The concurrency check compares them with the current
    * database row.
    */
   private String Z575WFNetCndPgm;
   private String A575WFNetCndPgm;
   private String Z164WFNetOptType;
   private String A164WFNetOptType;
   private String Z268WFNetPrePty;
   private String A268WFNetPrePty;
   private String A710WFNetTaskName;
   private String A711WFNetTaskType;
   private String A209WFNetTaskCls;
   private String A721WFNetCndApp;
   private String A224WFNetTaskGatType;
   /**
    * The n flags mark the matching A attribute as null. They are read and written together with
    * it.
    */
   private boolean n710WFNetTaskName;
   private boolean n711WFNetTaskType;
   private boolean n209WFNetTaskCls;
   private boolean n721WFNetCndApp;
   private boolean n224WFNetTaskGatType;
   private boolean n575WFNetCndPgm;
   private SdtTWFNetwork bcTWFNetwork;
   private IDataStoreProvider pr_default;
   /**
    * Buffer filled by cursor 6 and read at index 0 only.
    */
   private String[] BC00298_A575WFNetCndPgm;
   private String[] BC00298_A164WFNetOptType;
   private String[] BC00298_A268WFNetPrePty;
   /**
    * Buffer filled by cursor 15.
    */
   private String[] BC002917_A710WFNetTaskName;
   private boolean[] BC002917_n710WFNetTaskName;
   private String[] BC002917_A711WFNetTaskType;
   private boolean[] BC002917_n711WFNetTaskType;
   private String[] BC002917_A209WFNetTaskCls;
   private boolean[] BC002917_n209WFNetTaskCls;
   private String[] BC002917_A721WFNetCndApp;
   private boolean[] BC002917_n721WFNetCndApp;
   private String[] BC002917_A224WFNetTaskGatType;
   private boolean[] BC002917_n224WFNetTaskGatType;
   /**
    * Buffer filled by cursor 17 during key scans.
    */
   private String[] BC002919_A710WFNetTaskName;
   private boolean[] BC002919_n710WFNetTaskName;
   private String[] BC002919_A711WFNetTaskType;
   private boolean[] BC002919_n711WFNetTaskType;
   private String[] BC002919_A209WFNetTaskCls;
   private boolean[] BC002919_n209WFNetTaskCls;
   private String[] BC002919_A721WFNetCndApp;
   private boolean[] BC002919_n721WFNetCndApp;
   private String[] BC002919_A224WFNetTaskGatType;
   private boolean[] BC002919_n224WFNetTaskGatType;
   private String[] BC002919_A575WFNetCndPgm;
   private boolean[] BC002919_n575WFNetCndPgm;
   private String[] BC002919_A164WFNetOptType;
   private String[] BC002919_A268WFNetPrePty;
   private int[] BC002919_A137WFNetPrcId;
   private short[] BC002919_A138WFNetTaskCod;


   /**
    * Outside insert mode, cursor 6 re-reads the stored row by key, and the Z values are compared
    * with what it returns. Only WFNetCndPgm, WFNetOptType and WFNetPrePty are compared, so a
    * change to any other column passes this check.
    */
   public void checkOptimisticConcurrency2991( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.execute(6, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod)});
         if ( (pr_default.getStatus(6) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"WFNet"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         // Status 101 means the row is gone, which is reported as a change. Status 103 above means
         // the row is held by someone else. Either case stops the operation with AnyError set.
         if ( (pr_default.getStatus(6) == 101) || ( GXutil.strcmp(Z575WFNetCndPgm, BC00298_A575WFNetCndPgm[0]) != 0 ) || ( GXutil.strcmp(Z164WFNetOptType, BC00298_A164WFNetOptType[0]) != 0 ) || ( GXutil.strcmp(Z268WFNetPrePty, BC00298_A268WFNetPrePty[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"WFNet"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   public void insert2991( )
   {
      beforeValidate2991( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable2991( ) ;
      }
      if ( AnyError == 0 )
      {
         zm2991( 0) ;
         checkOptimisticConcurrency2991( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm2991( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert2991( ) ;
               if ( AnyError == 0 )
               {
                  pr_default.execute(12, new Object[] {new Boolean(n575WFNetCndPgm), A575WFNetCndPgm, A164WFNetOptType, A268WFNetPrePty, new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod)});
                  // The smart cache is flagged before the status is checked, so the flag is set
                  // even when the insert reports a duplicate key.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNet") ;
                  // Status 1 from statement 12 is reported as a duplicate primary key.
                  if ( (pr_default.getStatus(12) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  /* Load Subordinate Levels */
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        // Child levels are written only after the parent row insert succeeded.
                        processLevel2991( ) ;
                        if ( AnyError == 0 )
                        {
                           httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), 0, "", true);
                        }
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
            load2991( ) ;
         }
         endLevel2991( ) ;
      }
      closeExtendedTableCursors2991( ) ;
   }

   public void update2991( )
   {
      beforeValidate2991( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable2991( ) ;
      }
      if ( AnyError == 0 )
      {
         /* Optimistic locking check */
         checkOptimisticConcurrency2991( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm2991( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate2991( ) ;
               if ( AnyError == 0 )
               {
                  // Statement 13 runs only when the locked read by cursor 6 found the row (status
                  // 0). It is passed no key values.
                  if ( (pr_default.getStatus(6) == 0) )
                  {
                     pr_default.execute(13, new Object[] {new Boolean(n575WFNetCndPgm), A575WFNetCndPgm, A164WFNetOptType, A268WFNetPrePty});
                  }
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNet") ;
                  if ( (pr_default.getStatus(13) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"WFNet"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate2991( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        processLevel2991( ) ;
                        if ( AnyError == 0 )
                        {
                           // After a successful update the record is reloaded by key, so the
                           // caller sees stored values.
                           getByPrimaryKey( ) ;
                           httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucupdated"), 0, "", true);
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
         }
         endLevel2991( ) ;
      }
      closeExtendedTableCursors2991( ) ;
   }

   /**
    * Called by update2991 between the row update and child processing. It currently does nothing.
    */
   public void deferredUpdate2991( )
   {
   }

   public void delete( )
   {
      Gx_mode = "DLT";
      beforeValidate2991( ) ;
      if ( AnyError == 0 )
      {
         /* Optimistic locking check */
         checkOptimisticConcurrency2991( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls2991( ) ;
         afterConfirm2991( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete2991( ) ;
            if ( AnyError == 0 )
            {
               // Level2 rows are deleted one by one before the parent row. Level1 rows are not
               // removed here.
               scanKeyStart2993( ) ;
               while ( RcdFound93 != 0 )
               {
                  getByPrimaryKey2993( ) ;
                  delete2993( ) ;
                  scanKeyNext2993( ) ;
               }
               scanKeyEnd2993( ) ;
               if ( AnyError == 0 )
               {
                  // Statement 14 also depends on cursor 6 having found the row.
                  if ( (pr_default.getStatus(6) == 0) )
                  {
                     pr_default.execute(14);
                  }
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNet") ;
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
      }
      // endLevel2991 must see a non-INS mode so it closes cursor 6. The caller's mode is restored
      // afterwards.
      sMode91 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel2991( ) ;
      Gx_mode = sMode91 ;
   }

   /**
    * Cursor 15 loads the task attributes for the current key. Cursor 16 then checks for
    * referencing rows, and any row found blocks the delete with CannotDeleteReferencedRecord.
    */
   public void onDeleteControls2991( )
   {
      standaloneModal( ) ;
      if ( AnyError == 0 )
      {
         /* Using cursor BC002917 */
         pr_default.execute(15, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod)});
         A710WFNetTaskName = BC002917_A710WFNetTaskName[0] ;
         n710WFNetTaskName = BC002917_n710WFNetTaskName[0] ;
         A711WFNetTaskType = BC002917_A711WFNetTaskType[0] ;
         n711WFNetTaskType = BC002917_n711WFNetTaskType[0] ;
         A209WFNetTaskCls = BC002917_A209WFNetTaskCls[0] ;
         n209WFNetTaskCls = BC002917_n209WFNetTaskCls[0] ;
         A721WFNetCndApp = BC002917_A721WFNetCndApp[0] ;
         n721WFNetCndApp = BC002917_n721WFNetCndApp[0] ;
         A224WFNetTaskGatType = BC002917_A224WFNetTaskGatType[0] ;
         n224WFNetTaskGatType = BC002917_n224WFNetTaskGatType[0] ;
         pr_default.close(15);
      }
      if ( AnyError == 0 )
      {
         pr_default.execute(16, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod)});
         if ( (pr_default.getStatus(16) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[]{ httpContext.getMessage( "WFNet1", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(16);
      }
   }

   /**
    * Two passes over Level1. The first writes each row in its mode. The second, run only if
    * nothing failed, reloads surviving rows from the database and drops deleted ones from the
    * collection.
    */
   public void processNestedLevel2992( )
   {
      nGXsfl_92_idx = (short)(0) ;
      while ( nGXsfl_92_idx < bcTWFNetwork.getgxTv_SdtTWFNetwork_Level1().size() )
      {
         // readRow2992 advances nGXsfl_92_idx, so elementAt(-1+nGXsfl_92_idx) below addresses the
         // row just read.
         readRow2992( ) ;
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( RcdFound92 == 0 )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         // A row in INS mode that was never modified is skipped, so blank new lines are not
         // inserted.
         if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( nIsMod_92 != 0 ) )
         {
            standaloneNotModal2992( ) ;
            if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
            {
               Gx_mode = "INS" ;
               insert2992( ) ;
            }
            else
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
               {
                  Gx_mode = "DLT" ;
                  delete2992( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  update2992( ) ;
               }
            }
         }
         KeyVarsToRow92( ((SdtTWFNetwork_Level1Item)bcTWFNetwork.getgxTv_SdtTWFNetwork_Level1().elementAt(-1+nGXsfl_92_idx)) );
      }
      if ( AnyError == 0 )
      {
         nGXsfl_92_idx = (short)(0) ;
         while ( nGXsfl_92_idx < bcTWFNetwork.getgxTv_SdtTWFNetwork_Level1().size() )
         {
            readRow2992( ) ;
            if ( GXutil.strcmp("", Gx_mode) == 0 )
            {
               if ( RcdFound92 == 0 )
               {
                  Gx_mode = "INS" ;
               }
               else
               {
                  Gx_mode = "UPD" ;
               }
            }
            if ( GXutil.strcmp(Gx_mode, "DLT") != 0 )
            {
               Gx_mode = "UPD" ;
               getByPrimaryKey2992( ) ;
               VarsToRow92( ((SdtTWFNetwork_Level1Item)bcTWFNetwork.getgxTv_SdtTWFNetwork_Level1().elementAt(-1+nGXsfl_92_idx)) );
            }
            else
            {
               // Removing shifts later rows down one slot, so the index steps back to read the
               // shifted row next. With rows A, B, C and B deleted, the index is 2 after reading
               // B, drops to 1, and the next read lands on C.
               bcTWFNetwork.getgxTv_SdtTWFNetwork_Level1().removeElement(nGXsfl_92_idx);
               nGXsfl_92_idx = (short)(nGXsfl_92_idx-1) ;
            }
         }
      }
      initAll2992( ) ;
      if ( AnyError != 0 )
      {
      }
      nRcdExists_92 = (short)(0) ;
      nIsMod_92 = (short)(0) ;
      Gxremove92 = (byte)(0) ;
   }

   public void processNestedLevel2993( )
   {
      nGXsfl_93_idx = (short)(0) ;
      while ( nGXsfl_93_idx < bcTWFNetwork.getgxTv_SdtTWFNetwork_Level2().size() )
      {
         readRow2993( ) ;
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( RcdFound93 == 0 )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( nIsMod_93 != 0 ) )
         {
            standaloneNotModal2993( ) ;
            if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
            {
               Gx_mode = "INS" ;
               insert2993( ) ;
            }
            else
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
               {
                  Gx_mode = "DLT" ;
                  delete2993( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  update2993( ) ;
               }
            }
         }
         KeyVarsToRow93( ((SdtTWFNetwork_Level2Item)bcTWFNetwork.getgxTv_SdtTWFNetwork_Level2().elementAt(-1+nGXsfl_93_idx)) );
      }
      if ( AnyError == 0 )
      {
         nGXsfl_93_idx = (short)(0) ;
         while ( nGXsfl_93_idx < bcTWFNetwork.getgxTv_SdtTWFNetwork_Level2().size() )
         {
            readRow2993( ) ;
            if ( GXutil.strcmp("", Gx_mode) == 0 )
            {
               if ( RcdFound93 == 0 )
               {
                  Gx_mode = "INS" ;
               }
               else
               {
                  Gx_mode = "UPD" ;
               }
            }
            if ( GXutil.strcmp(Gx_mode, "DLT") != 0 )
            {
               Gx_mode = "UPD" ;
               getByPrimaryKey2993( ) ;
               VarsToRow93( ((SdtTWFNetwork_Level2Item)bcTWFNetwork.getgxTv_SdtTWFNetwork_Level2().elementAt(-1+nGXsfl_93_idx)) );
            }
            else
            {
               bcTWFNetwork.getgxTv_SdtTWFNetwork_Level2().removeElement(nGXsfl_93_idx);
               nGXsfl_93_idx = (short)(nGXsfl_93_idx-1) ;
            }
         }
      }
      initAll2993( ) ;
      if ( AnyError != 0 )
      {
      }
      nRcdExists_93 = (short)(0) ;
      nIsMod_93 = (short)(0) ;
      Gxremove93 = (byte)(0) ;
   }

   /**
    * Nested processing overwrites Gx_mode row by row, so the parent mode is saved first and
    * restored afterwards. Level1 is always processed before Level2.
    */
   public void processLevel2991( )
   {
      /* Save parent mode. */
      sMode91 = Gx_mode ;
      processNestedLevel2992( ) ;
      processNestedLevel2993( ) ;
      if ( AnyError != 0 )
      {
      }
      /* Restore parent mode. */
      Gx_mode = sMode91 ;
   }

   /**
    * Cursor 6 is opened only outside insert mode, so it is closed only then. trnEnded is set only
    * when no error occurred.
    */
   public void endLevel2991( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.close(6);
      }
      if ( AnyError == 0 )
      {
         beforeComplete2991( ) ;
      }
      if ( AnyError == 0 )
      {
         trnEnded = 1 ;
      }
      IsModified = (short)(0) ;
      // On error the pending location and user-return flag are cleared.
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Cursor 17 stays open for scanKeyNext2991 until scanKeyEnd2991 closes it. RcdFound91 is 1 only
    * while the cursor is on a row.
    */
   public void scanKeyStart2991( )
   {
      /* Using cursor BC002919 */
      pr_default.execute(17, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod)});
      RcdFound91 = (short)(0) ;
      if ( (pr_default.getStatus(17) != 101) )
      {
         RcdFound91 = (short)(1) ;
         A710WFNetTaskName = BC002919_A710WFNetTaskName[0] ;
         n710WFNetTaskName = BC002919_n710WFNetTaskName[0] ;
         A711WFNetTaskType = BC002919_A711WFNetTaskType[0] ;
         n711WFNetTaskType = BC002919_n711WFNetTaskType[0] ;
         A209WFNetTaskCls = BC002919_A209WFNetTaskCls[0] ;
         n209WFNetTaskCls = BC002919_n209WFNetTaskCls[0] ;
         A721WFNetCndApp = BC002919_A721WFNetCndApp[0] ;
         n721WFNetCndApp = BC002919_n721WFNetCndApp[0] ;
         A224WFNetTaskGatType = BC002919_A224WFNetTaskGatType[0] ;
         n224WFNetTaskGatType = BC002919_n224WFNetTaskGatType[0] ;
         A575WFNetCndPgm = BC002919_A575WFNetCndPgm[0] ;
         n575WFNetCndPgm = BC002919_n575WFNetCndPgm[0] ;
         A164WFNetOptType = BC002919_A164WFNetOptType[0] ;
         A268WFNetPrePty = BC002919_A268WFNetPrePty[0] ;
         A137WFNetPrcId = BC002919_A137WFNetPrcId[0] ;
         A138WFNetTaskCod = BC002919_A138WFNetTaskCod[0] ;
      }
   }

   public void scanKeyNext2991( )
   {
      pr_default.readNext(17);
      RcdFound91 = (short)(0) ;
      scanKeyLoad2991( ) ;
   }

   /**
    * Rows are loaded under DSP mode and the previous mode is restored. sMode91 is shared with
    * processLevel2991 and delete, so a scan must not run between their save and restore.
    */
   public void scanKeyLoad2991( )
   {
      sMode91 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(17) != 101) )
      {
         RcdFound91 = (short)(1) ;
         A710WFNetTaskName = BC002919_A710WFNetTaskName[0] ;
         n710WFNetTaskName = BC002919_n710WFNetTaskName[0] ;
         A711WFNetTaskType = BC002919_A711WFNetTaskType[0] ;
         n711WFNetTaskType = BC002919_n711WFNetTaskType[0] ;
         A209WFNetTaskCls = BC002919_A209WFNetTaskCls[0] ;
         n209WFNetTaskCls = BC002919_n209WFNetTaskCls[0] ;
         A721WFNetCndApp = BC002919_A721WFNetCndApp[0] ;
         n721WFNetCndApp = BC002919_n721WFNetCndApp[0] ;
         A224WFNetTaskGatType = BC002919_A224WFNetTaskGatType[0] ;
         n224WFNetTaskGatType = BC002919_n224WFNetTaskGatType[0] ;
         A575WFNetCndPgm = BC002919_A575WFNetCndPgm[0] ;
         n575WFNetCndPgm = BC002919_n575WFNetCndPgm[0] ;
         A164WFNetOptType = BC002919_A164WFNetOptType[0] ;
         A268WFNetPrePty = BC002919_A268WFNetPrePty[0] ;
         A137WFNetPrcId = BC002919_A137WFNetPrcId[0] ;
         A138WFNetTaskCod = BC002919_A138WFNetTaskCod[0] ;
      }
      Gx_mode = sMode91 ;
   }

   public void scanKeyEnd2991( )
   {
      pr_default.close(17);
   }

   /**
    * Hook called after the concurrency check and before any write. Insert and update stop if it
    * sets AnyError, but on delete it runs even after a failed delete control.
    */
   public void afterConfirm2991( )
   {
      /* After Confirm Rules */
   }

   public void beforeInsert2991( )
   {
   }

   public void beforeUpdate2991( )
   {
   }

   public void beforeDelete2991( )
   {
   }

   public void beforeComplete2991( )
   {
   }

   public void beforeValidate2991( )
   {
   }

   public void disableAttributes2991( )
   {
   }

}
