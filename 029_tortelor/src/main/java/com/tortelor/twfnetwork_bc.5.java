package com.tortelor;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.db.IDataStoreProvider;
import com.genexus.webpanels.GXWebPanel;

// Transaction logic for the WFNet2 level: optimistic concurrency checks, insert, update and delete
// flows, scan cursors, and row transfer between the working variables and the network business component.
public final class twfnetwork_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Skipped in insert mode because there is no stored row yet. Otherwise cursor 0 re-reads the
    * row by its full key (network key, priority and referenced process task). The stored values
    * are compared with the Z copies taken when the row was loaded. Cursor 0 stays open;
    * endLevel2993 closes it.
    */
   public void checkOptimisticConcurrency2993( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using optimistic concurrency */
         pr_default.execute(0, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod), A294WFNPPty, new Integer(A260WFNPPrcId), new Short(A259WFNPTaskCod)});
         // Status 103 is reported as a lock held elsewhere, and the user is told the row is
         // locked.
         if ( (pr_default.getStatus(0) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"WFNet2"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         else if ( (pr_default.getStatus(0) == 101) || ( GXutil.strcmp(Z576WFNPLab, BC00292_A576WFNPLab[0]) != 0 ) || ( GXutil.strcmp(Z577WFNPCndPrg, BC00292_A577WFNPCndPrg[0]) != 0 ) || ( Z578WFNPCndCode != BC00292_A578WFNPCndCode[0] ) || ( Z588WFNPDefault != BC00292_A588WFNPDefault[0] ) )
         {
            // Status 101 (row gone) or any differing label, condition program, condition code or
            // default flag is reported as a change made since the row was read.
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"WFNet2"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Insert flow for one WFNet2 row. Each stage runs only while AnyError is still 0, so the first
    * failing rule stops the rest. closeExtendedTableCursors2993 always runs, even after an error.
    */
   public void insert2993( )
   {
      beforeValidate2993( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable2993( ) ;
      }
      if ( AnyError == 0 )
      {
         zm2993( 0) ;
         // Called after zm2993 so the Z copies are in place; the check itself does nothing while
         // Gx_mode is "INS".
         checkOptimisticConcurrency2993( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm2993( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert2993( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC002933 */
                  pr_default.execute(31, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod), A294WFNPPty, new Boolean(n576WFNPLab), A576WFNPLab, new Boolean(n577WFNPCndPrg), A577WFNPCndPrg, new Boolean(n578WFNPCndCode), new Short(A578WFNPCndCode), new Byte(A588WFNPDefault), new Integer(A260WFNPPrcId), new Short(A259WFNPTaskCod)});
                  // The WFNet2 cache entry is marked updated before the cursor status is read, so
                  // it is marked even when the insert is rejected.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNet2");
                  // Status 1 from the insert cursor is reported as a duplicate primary key.
                  if ( (pr_default.getStatus(31) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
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
            // When the concurrency check fails, the stored row is reloaded so the working
            // variables show the current data.
            load2993( ) ;
         }
         // Runs before the extended-table cursors are closed and clears the redirect when an error
         // was recorded.
         endLevel2993( ) ;
      }
      closeExtendedTableCursors2993( ) ;
   }

   public void update2993( )
   {
      beforeValidate2993( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable2993( ) ;
      }
      if ( AnyError == 0 )
      {
         // Leaves cursor 0 open on the current row; the update below depends on its status.
         checkOptimisticConcurrency2993( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm2993( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate2993( ) ;
               if ( AnyError == 0 )
               {
                  // The update cursor runs only when cursor 0 found the row (status 0). It writes
                  // just the non-key columns: label, condition program, condition code and default
                  // flag.
                  if ( pr_default.getStatus(0) != 0 )
                  {
                  }
                  else
                  {
                     /* Using cursor BC002934 */
                     pr_default.execute(32, new Object[] {new Boolean(n576WFNPLab), A576WFNPLab, new Boolean(n577WFNPCndPrg), A577WFNPCndPrg, new Boolean(n578WFNPCndCode), new Short(A578WFNPCndCode), new Byte(A588WFNPDefault)});
                  }
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNet2");
                  // A lock on the update cursor is reported the same way as a lock found during
                  // the concurrency check.
                  if ( (pr_default.getStatus(32) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"WFNet2"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate2993( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        // After a successful update the row is read back by primary key, so the
                        // variables hold what was stored.
                        getByPrimaryKey2993( ) ;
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
         endLevel2993( ) ;
      }
      closeExtendedTableCursors2993( ) ;
   }

   public void deferredUpdate2993( )
   {
   }

   /**
    * Mode is forced to "DLT" first, so the concurrency check runs even for a caller in insert
    * mode. Unlike insert and update, no extended-table check is made.
    */
   public void delete2993( )
   {
      Gx_mode = "DLT";
      beforeValidate2993( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency2993( ) ;
      }
      if ( AnyError == 0 )
      {
         // Loads the referenced task's descriptive fields before the delete rules run.
         onDeleteControls2993( ) ;
         afterConfirm2993( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete2993( ) ;
            if ( AnyError == 0 )
            {
               // The delete cursor runs only when cursor 0 found the row.
               if ( pr_default.getStatus(0) != 0 )
               {
               }
               else
               {
                  /* Using cursor BC002935 */
                  pr_default.execute(33);
               }
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNet2");
               if ( AnyError != 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
      }
      // endLevel2993 must see "DLT" so it closes cursor 0. The caller's mode is put back
      // afterwards.
      sMode93 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel2993( ) ;
      Gx_mode = sMode93 ;
   }

   /**
    * Reads name, type and dimension of the task referenced by WFNPPrcId and WFNPTaskCod. Cursor 34
    * is closed at once, so only its first row is used.
    */
   public void onDeleteControls2993( )
   {
      standaloneModal2993( ) ;
      if ( AnyError == 0 )
      {
         /* Using cursor BC002936 */
         pr_default.execute(34, new Object[] {new Integer(A260WFNPPrcId), new Short(A259WFNPTaskCod)});
         A719WFNPTaskName = BC002936_A719WFNPTaskName[0] ;
         n719WFNPTaskName = BC002936_n719WFNPTaskName[0] ;
         A720WFNPTaskType = BC002936_A720WFNPTaskType[0] ;
         n720WFNPTaskType = BC002936_n720WFNPTaskType[0] ;
         A295WFNPTaskDim = BC002936_A295WFNPTaskDim[0] ;
         n295WFNPTaskDim = BC002936_n295WFNPTaskDim[0] ;
         pr_default.close(34);
      }
   }

   /**
    * Cursor 0 is opened by the concurrency check only outside insert mode, so it is closed only
    * then. On error the redirect location and return flag are cleared, so the request does not
    * navigate away.
    */
   public void endLevel2993( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(0);
      }
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Opens cursor 35 over all WFNet2 rows of the current network key (WFNetPrcId, WFNetTaskCod).
    * RcdFound93 is 1 only while a row is loaded. The caller must finish with scanKeyEnd2993 to
    * close the cursor.
    */
   public void scanKeyStart2993( )
   {
      /* Using cursor BC002937 */
      pr_default.execute(35, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod)});
      RcdFound93 = (short)(0) ;
      if ( (pr_default.getStatus(35) != 101) )
      {
         RcdFound93 = (short)(1) ;
         A294WFNPPty = BC002937_A294WFNPPty[0] ;
         A719WFNPTaskName = BC002937_A719WFNPTaskName[0] ;
         n719WFNPTaskName = BC002937_n719WFNPTaskName[0] ;
         A720WFNPTaskType = BC002937_A720WFNPTaskType[0] ;
         n720WFNPTaskType = BC002937_n720WFNPTaskType[0] ;
         A295WFNPTaskDim = BC002937_A295WFNPTaskDim[0] ;
         n295WFNPTaskDim = BC002937_n295WFNPTaskDim[0] ;
         A576WFNPLab = BC002937_A576WFNPLab[0] ;
         n576WFNPLab = BC002937_n576WFNPLab[0] ;
         A577WFNPCndPrg = BC002937_A577WFNPCndPrg[0] ;
         n577WFNPCndPrg = BC002937_n577WFNPCndPrg[0] ;
         A578WFNPCndCode = BC002937_A578WFNPCndCode[0] ;
         n578WFNPCndCode = BC002937_n578WFNPCndCode[0] ;
         A588WFNPDefault = BC002937_A588WFNPDefault[0] ;
         A260WFNPPrcId = BC002937_A260WFNPPrcId[0] ;
         A259WFNPTaskCod = BC002937_A259WFNPTaskCod[0] ;
      }
   }

   public void scanKeyNext2993( )
   {
      /* Scan next routine */
      pr_default.readNext(35);
      // Reset before loading, so RcdFound93 stays 0 once the cursor reports status 101 (end of
      // rows).
      RcdFound93 = (short)(0) ;
      scanKeyLoad2993( ) ;
   }

   public void scanKeyLoad2993( )
   {
      // The row is loaded in "DSP" mode, and the caller's mode is restored afterwards.
      sMode93 = Gx_mode ;
      Gx_mode = "DSP";
      if ( (pr_default.getStatus(35) != 101) )
      {
         RcdFound93 = (short)(1) ;
         A294WFNPPty = BC002937_A294WFNPPty[0] ;
         A719WFNPTaskName = BC002937_A719WFNPTaskName[0] ;
         n719WFNPTaskName = BC002937_n719WFNPTaskName[0] ;
         A720WFNPTaskType = BC002937_A720WFNPTaskType[0] ;
         n720WFNPTaskType = BC002937_n720WFNPTaskType[0] ;
         A295WFNPTaskDim = BC002937_A295WFNPTaskDim[0] ;
         n295WFNPTaskDim = BC002937_n295WFNPTaskDim[0] ;
         A576WFNPLab = BC002937_A576WFNPLab[0] ;
         n576WFNPLab = BC002937_n576WFNPLab[0] ;
         A577WFNPCndPrg = BC002937_A577WFNPCndPrg[0] ;
         n577WFNPCndPrg = BC002937_n577WFNPCndPrg[0] ;
         A578WFNPCndCode = BC002937_A578WFNPCndCode[0] ;
         n578WFNPCndCode = BC002937_n578WFNPCndCode[0] ;
         A588WFNPDefault = BC002937_A588WFNPDefault[0] ;
         A260WFNPPrcId = BC002937_A260WFNPPrcId[0] ;
         A259WFNPTaskCod = BC002937_A259WFNPTaskCod[0] ;
      }
      Gx_mode = sMode93 ;
   }

   public void scanKeyEnd2993( )
   {
      pr_default.close(35);
   }

   public void afterConfirm2993( )
   {
      /* After Confirm Rules */
   }

   public void beforeInsert2993( )
   {
      /* Before Insert Rules */
   }

   public void beforeUpdate2993( )
   {
      /* Before Update Rules */
   }

   public void beforeDelete2993( )
   {
      /* Before Delete Rules */
   }

   public void beforeComplete2993( )
   {
      /* Before Complete Rules */
   }

   public void beforeValidate2993( )
   {
      /* Before Validate Rules */
   }

   public void disableAttributes2993( )
   {
   }

   public void addRow2991( )
   {
      VarsToRow91( bcTWFNetwork) ;
   }

   public void readRow2991( )
   {
      RowToVars91( bcTWFNetwork, 1) ;
   }

   /**
    * The new item is marked "UPD" with Modified 0, so a row just loaded from the database counts
    * as existing and unchanged.
    */
   public void addRow2992( )
   {
      SdtTWFNetwork_Level1Item obj92 ;
      obj92 = new SdtTWFNetwork_Level1Item(remoteHandle);
      VarsToRow92( obj92) ;
      bcTWFNetwork.getgxTv_SdtTWFNetwork_Level1().add(obj92, 0);
      obj92.setgxTv_SdtTWFNetwork_Level1Item_Mode( "UPD" );
      obj92.setgxTv_SdtTWFNetwork_Level1Item_Modified( (short)(0) );
   }

   public void readRow2992( )
   {
      // The index is advanced before the read and never reset here. Starting from 1, the first
      // call moves it to 2 and reads elementAt(1).
      nGXsfl_92_idx = (short)(nGXsfl_92_idx+1) ;
      RowToVars92( (SdtTWFNetwork_Level1Item)(bcTWFNetwork.getgxTv_SdtTWFNetwork_Level1().elementAt(-1+nGXsfl_92_idx)), 1) ;
   }

   /**
    * Same as addRow2992 but for the WFNet2 level collection.
    */
   public void addRow2993( )
   {
      SdtTWFNetwork_Level2Item obj93 ;
      obj93 = new SdtTWFNetwork_Level2Item(remoteHandle);
      VarsToRow93( obj93) ;
      bcTWFNetwork.getgxTv_SdtTWFNetwork_Level2().add(obj93, 0);
      obj93.setgxTv_SdtTWFNetwork_Level2Item_Mode( "UPD" );
      obj93.setgxTv_SdtTWFNetwork_Level2Item_Modified( (short)(0) );
   }

   public void readRow2993( )
   {
      // Same pre-increment rule as readRow2992, using nGXsfl_93_idx.
      nGXsfl_93_idx = (short)(nGXsfl_93_idx+1) ;
      RowToVars93( (SdtTWFNetwork_Level2Item)(bcTWFNetwork.getgxTv_SdtTWFNetwork_Level2().elementAt(-1+nGXsfl_93_idx)), 1) ;
   }

   /**
    * Every nullable field gets its null flag cleared along with its value. A164WFNetOptType and
    * A268WFNetPrePty have no null flag.
    */
   public void initializeNonKey2991( )
   {
      A710WFNetTaskName = "" ;
      n710WFNetTaskName = false ;
      A711WFNetTaskType = "" ;
      n711WFNetTaskType = false ;
      A209WFNetTaskCls = "" ;
      n209WFNetTaskCls = false ;
      A721WFNetCndApp = "" ;
      n721WFNetCndApp = false ;
      A224WFNetTaskGatType = "" ;
      n224WFNetTaskGatType = false ;
      A575WFNetCndPgm = "" ;
      n575WFNetCndPgm = false ;
      A164WFNetOptType = "" ;
      A268WFNetPrePty = "" ;
   }

   /**
    * Key fields are zeroed first, then the non-key fields are reset.
    */
   public void initAll2991( )
   {
      A137WFNetPrcId = 0 ;
      A138WFNetTaskCod = (short)(0) ;
      initializeNonKey2991( ) ;
   }

   public void standaloneModalInsert( )
   {
   }

   public void initializeNonKey2992( )
   {
      A498WFNSTaskName = "" ;
      n498WFNSTaskName = false ;
      A712WFNSTaskType = "" ;
      n712WFNSTaskType = false ;
      A713WFNSTaskCls = "" ;
      n713WFNSTaskCls = false ;
      A571WFNSLab = "" ;
      n571WFNSLab = false ;
      A165WFNSCndPrg = "" ;
      n165WFNSCndPrg = false ;
      A166WFNSCndCode = (short)(0) ;
      n166WFNSCndCode = false ;
      A714WFNSOptOrd = (short)(0) ;
      n714WFNSOptOrd = false ;
      A211WFNSDefault = (byte)(0) ;
      A715WFNSTaskNes = "" ;
      n715WFNSTaskNes = false ;
      A716WFNSTaskLoc = "" ;
      n716WFNSTaskLoc = false ;
      A717WFNSPrcDef = (short)(0) ;
      n717WFNSPrcDef = false ;
      A718WFNSStartTask = (short)(0) ;
      n718WFNSStartTask = false ;
   }

   public void initAll2992( )
   {
      A139WFNSPty = "" ;
      A140WFNSPrcId = 0 ;
      A141WFNSTaskCod = (short)(0) ;
      initializeNonKey2992( ) ;
   }

   public void standaloneModalInsert2992( )
   {
   }

   public void initializeNonKey2993( )
   {
      A719WFNPTaskName = "" ;
      n719WFNPTaskName = false ;
      A720WFNPTaskType = "" ;
      n720WFNPTaskType = false ;
      A295WFNPTaskDim = (byte)(0) ;
      n295WFNPTaskDim = false ;
      A576WFNPLab = "" ;
      n576WFNPLab = false ;
      A577WFNPCndPrg = "" ;
      n577WFNPCndPrg = false ;
      A578WFNPCndCode = (short)(0) ;
      n578WFNPCndCode = false ;
      A588WFNPDefault = (byte)(0) ;
   }

   public void initAll2993( )
   {
      A294WFNPPty = "" ;
      A260WFNPPrcId = 0 ;
      A259WFNPTaskCod = (short)(0) ;
      initializeNonKey2993( ) ;
   }

   public void standaloneModalInsert2993( )
   {
   }

   /**
    * Copies current values, the Z copies (values as loaded) and the null flags into the business
    * component. Each null flag is stored as a byte: true becomes 1, false becomes 0.
    */
   public void VarsToRow91( SdtTWFNetwork obj91 )
   {
      obj91.setgxTv_SdtTWFNetwork_Mode( Gx_mode );
      obj91.setgxTv_SdtTWFNetwork_Wfnettaskname( A710WFNetTaskName );
      obj91.setgxTv_SdtTWFNetwork_Wfnettasktype( A711WFNetTaskType );
      obj91.setgxTv_SdtTWFNetwork_Wfnettaskcls( A209WFNetTaskCls );
      obj91.setgxTv_SdtTWFNetwork_Wfnetcndapp( A721WFNetCndApp );
      obj91.setgxTv_SdtTWFNetwork_Wfnettaskgattype( A224WFNetTaskGatType );
      obj91.setgxTv_SdtTWFNetwork_Wfnetcndpgm( A575WFNetCndPgm );
      obj91.setgxTv_SdtTWFNetwork_Wfnetopttype( A164WFNetOptType );
      obj91.setgxTv_SdtTWFNetwork_Wfnetprepty( A268WFNetPrePty );
      obj91.setgxTv_SdtTWFNetwork_Wfnetprcid( A137WFNetPrcId );
      obj91.setgxTv_SdtTWFNetwork_Wfnettaskcod( A138WFNetTaskCod );
      obj91.setgxTv_SdtTWFNetwork_Wfnetprcid_Z( Z137WFNetPrcId );
      obj91.setgxTv_SdtTWFNetwork_Wfnettaskcod_Z( Z138WFNetTaskCod );
      obj91.setgxTv_SdtTWFNetwork_Wfnettaskname_Z( Z710WFNetTaskName );
      obj91.setgxTv_SdtTWFNetwork_Wfnettasktype_Z( Z711WFNetTaskType );
      obj91.setgxTv_SdtTWFNetwork_Wfnettaskcls_Z( Z209WFNetTaskCls );
      obj91.setgxTv_SdtTWFNetwork_Wfnetcndapp_Z( Z721WFNetCndApp );
      obj91.setgxTv_SdtTWFNetwork_Wfnettaskgattype_Z( Z224WFNetTaskGatType );
      obj91.setgxTv_SdtTWFNetwork_Wfnetcndpgm_Z( Z575WFNetCndPgm );
      obj91.setgxTv_SdtTWFNetwork_Wfnetopttype_Z( Z164WFNetOptType );
      obj91.setgxTv_SdtTWFNetwork_Wfnetprepty_Z( Z268WFNetPrePty );
      obj91.setgxTv_SdtTWFNetwork_Wfnettaskname_N( (byte)((byte)((n710WFNetTaskName)?1:0)) );
      obj91.setgxTv_SdtTWFNetwork_Wfnettasktype_N( (byte)((byte)((n711WFNetTaskType)?1:0)) );
      obj91.setgxTv_SdtTWFNetwork_Wfnettaskcls_N( (byte)((byte)((n209WFNetTaskCls)?1:0)) );
      obj91.setgxTv_SdtTWFNetwork_Wfnetcndapp_N( (byte)((byte)((n721WFNetCndApp)?1:0)) );
      obj91.setgxTv_SdtTWFNetwork_Wfnettaskgattype_N( (byte)((byte)((n224WFNetTaskGatType)?1:0)) );
      obj91.setgxTv_SdtTWFNetwork_Wfnetcndpgm_N( (byte)((byte)((n575WFNetCndPgm)?1:0)) );
      obj91.setgxTv_SdtTWFNetwork_Mode( Gx_mode );
   }

   /**
    * Only the two key fields are copied; the other fields in the business component are left
    * untouched.
    */
   public void KeyVarsToRow91( SdtTWFNetwork obj91 )
   {
      obj91.setgxTv_SdtTWFNetwork_Wfnetprcid( A137WFNetPrcId );
      obj91.setgxTv_SdtTWFNetwork_Wfnettaskcod( A138WFNetTaskCod );
   }

   private byte A211WFNSDefault ;
   private byte A295WFNPTaskDim ;
   private byte Z588WFNPDefault ;
   private byte A588WFNPDefault ;
   private short AnyError ;
   private short Z138WFNetTaskCod ;
   private short A138WFNetTaskCod ;
   private short nGXsfl_93_idx=1 ;
   private short RcdFound93 ;
   private short nGXsfl_92_idx=1 ;
   private short A141WFNSTaskCod ;
   private short A166WFNSCndCode ;
   private short A714WFNSOptOrd ;
   private short A717WFNSPrcDef ;
   private short A718WFNSStartTask ;
   private short A259WFNPTaskCod ;
   private short Z578WFNPCndCode ;
   private short A578WFNPCndCode ;
   private int Z137WFNetPrcId ;
   private int A137WFNetPrcId ;
   private int A140WFNSPrcId ;
   private int A260WFNPPrcId ;
   private String Gx_mode ;
   private String Z575WFNetCndPgm ;
   private String A575WFNetCndPgm ;
   private String Z164WFNetOptType ;
   private String A164WFNetOptType ;
   private String Z268WFNetPrePty ;
   private String A268WFNetPrePty ;
   private String A139WFNSPty ;
   private String A498WFNSTaskName ;
   private String A712WFNSTaskType ;
   private String A713WFNSTaskCls ;
   private String A571WFNSLab ;
   private String A165WFNSCndPrg ;
   private String A715WFNSTaskNes ;
   private String A716WFNSTaskLoc ;
   private String A294WFNPPty ;
   private String A719WFNPTaskName ;
   private String A720WFNPTaskType ;
   private String Z576WFNPLab ;
   private String A576WFNPLab ;
   private String Z577WFNPCndPrg ;
   private String A577WFNPCndPrg ;
   private String Z710WFNetTaskName ;
   private String A710WFNetTaskName ;
   private String Z711WFNetTaskType ;
   private String A711WFNetTaskType ;
   private String Z209WFNetTaskCls ;
   private String A209WFNetTaskCls ;
   private String Z721WFNetCndApp ;
   private String A721WFNetCndApp ;
   private String Z224WFNetTaskGatType ;
   private String A224WFNetTaskGatType ;
   private String sMode93 ;
   private boolean n710WFNetTaskName ;
   private boolean n711WFNetTaskType ;
   private boolean n209WFNetTaskCls ;
   private boolean n721WFNetCndApp ;
   private boolean n224WFNetTaskGatType ;
   private boolean n575WFNetCndPgm ;
   private boolean n498WFNSTaskName ;
   private boolean n712WFNSTaskType ;
   private boolean n713WFNSTaskCls ;
   private boolean n571WFNSLab ;
   private boolean n165WFNSCndPrg ;
   private boolean n166WFNSCndCode ;
   private boolean n714WFNSOptOrd ;
   private boolean n715WFNSTaskNes ;
   private boolean n716WFNSTaskLoc ;
   private boolean n717WFNSPrcDef ;
   private boolean n718WFNSStartTask ;
   private boolean n719WFNPTaskName ;
   private boolean n720WFNPTaskType ;
   private boolean n295WFNPTaskDim ;
   private boolean n576WFNPLab ;
   private boolean n577WFNPCndPrg ;
   private boolean n578WFNPCndCode ;
   private SdtTWFNetwork bcTWFNetwork ;
   private IDataStoreProvider pr_default ;
   private String[] BC00292_A576WFNPLab ;
   private String[] BC00292_A577WFNPCndPrg ;
   private short[] BC00292_A578WFNPCndCode ;
   private byte[] BC00292_A588WFNPDefault ;
   private String[] BC002936_A719WFNPTaskName ;
   private boolean[] BC002936_n719WFNPTaskName ;
   private String[] BC002936_A720WFNPTaskType ;
   private boolean[] BC002936_n720WFNPTaskType ;
   private byte[] BC002936_A295WFNPTaskDim ;
   private boolean[] BC002936_n295WFNPTaskDim ;
   private String[] BC002937_A294WFNPPty ;
   private String[] BC002937_A719WFNPTaskName ;
   private boolean[] BC002937_n719WFNPTaskName ;
   private String[] BC002937_A720WFNPTaskType ;
   private boolean[] BC002937_n720WFNPTaskType ;
   private byte[] BC002937_A295WFNPTaskDim ;
   private boolean[] BC002937_n295WFNPTaskDim ;
   private String[] BC002937_A576WFNPLab ;
   private boolean[] BC002937_n576WFNPLab ;
   private String[] BC002937_A577WFNPCndPrg ;
   private boolean[] BC002937_n577WFNPCndPrg ;
   private short[] BC002937_A578WFNPCndCode ;
   private boolean[] BC002937_n578WFNPCndCode ;
   private byte[] BC002937_A588WFNPDefault ;
   private int[] BC002937_A260WFNPPrcId ;
   private short[] BC002937_A259WFNPTaskCod ;
}
