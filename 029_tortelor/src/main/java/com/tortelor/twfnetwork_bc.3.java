package com.tortelor;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.db.IDataStoreProvider;
import com.genexus.webpanels.GXWebPanel;

/**
 * Silent transaction for one edge record, keyed by A137WFNetPrcId, A138WFNetTaskCod, A139WFNSPty,
 * A140WFNSPrcId and A141WFNSTaskCod. A fields hold working values and Z fields hold the values
 * last read, used for change detection.
 */
public final class twfnetwork_bc extends GXWebPanel implements IGxSilentTrn
{
   private byte Z211WFNSDefault ;
   private byte A211WFNSDefault ;
   private byte Z295WFNPTaskDim ;
   private byte A295WFNPTaskDim ;
   private byte Z588WFNPDefault ;
   private byte A588WFNPDefault ;
   private byte Gx_BScreen ;
   private short AnyError ;
   private short Z138WFNetTaskCod ;
   private short A138WFNetTaskCod ;
   private short RcdFound92 ;
   private short Z141WFNSTaskCod ;
   private short A141WFNSTaskCod ;
   private short Z166WFNSCndCode ;
   private short A166WFNSCndCode ;
   private short Z714WFNSOptOrd ;
   private short A714WFNSOptOrd ;
   private short Z717WFNSPrcDef ;
   private short A717WFNSPrcDef ;
   private short Z718WFNSStartTask ;
   private short A718WFNSStartTask ;
   private short Z259WFNPTaskCod ;
   private short A259WFNPTaskCod ;
   private short Z578WFNPCndCode ;
   private short A578WFNPCndCode ;
   private int Z137WFNetPrcId ;
   private int A137WFNetPrcId ;
   private int Z140WFNSPrcId ;
   private int A140WFNSPrcId ;
   private int Z260WFNPPrcId ;
   private int A260WFNPPrcId ;
   private String Gx_mode ;
   private String Z575WFNetCndPgm ;
   private String A575WFNetCndPgm ;
   private String Z164WFNetOptType ;
   private String A164WFNetOptType ;
   private String Z268WFNetPrePty ;
   private String A268WFNetPrePty ;
   private String Z139WFNSPty ;
   private String A139WFNSPty ;
   private String Z498WFNSTaskName ;
   private String A498WFNSTaskName ;
   private String Z712WFNSTaskType ;
   private String A712WFNSTaskType ;
   private String Z713WFNSTaskCls ;
   private String A713WFNSTaskCls ;
   private String Z571WFNSLab ;
   private String A571WFNSLab ;
   private String Z165WFNSCndPrg ;
   private String A165WFNSCndPrg ;
   private String Z715WFNSTaskNes ;
   private String A715WFNSTaskNes ;
   private String Z716WFNSTaskLoc ;
   private String A716WFNSTaskLoc ;
   private String Z294WFNPPty ;
   private String A294WFNPPty ;
   private String Z719WFNPTaskName ;
   private String A719WFNPTaskName ;
   private String Z720WFNPTaskType ;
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
   /**
    * When true, the matching A field is stored as database null instead of its value.
    */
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
   /**
    * Runs the numbered cursors 18 to 25. Statuses seen here are 101 for no row, 103 for locked and
    * 1 for a duplicate key.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Cursors fill these buffers, and element 0 holds the fetched row's column or null flag.
    */
   private String[] BC002920_A498WFNSTaskName ;
   private boolean[] BC002920_n498WFNSTaskName ;
   private String[] BC002920_A712WFNSTaskType ;
   private boolean[] BC002920_n712WFNSTaskType ;
   private String[] BC002920_A713WFNSTaskCls ;
   private boolean[] BC002920_n713WFNSTaskCls ;
   private String[] BC002920_A571WFNSLab ;
   private boolean[] BC002920_n571WFNSLab ;
   private String[] BC002920_A165WFNSCndPrg ;
   private boolean[] BC002920_n165WFNSCndPrg ;
   private short[] BC002920_A166WFNSCndCode ;
   private boolean[] BC002920_n166WFNSCndCode ;
   private short[] BC002920_A714WFNSOptOrd ;
   private boolean[] BC002920_n714WFNSOptOrd ;
   private byte[] BC002920_A211WFNSDefault ;
   private String[] BC002920_A715WFNSTaskNes ;
   private boolean[] BC002920_n715WFNSTaskNes ;
   private String[] BC002920_A716WFNSTaskLoc ;
   private boolean[] BC002920_n716WFNSTaskLoc ;
   private short[] BC002920_A717WFNSPrcDef ;
   private boolean[] BC002920_n717WFNSPrcDef ;
   private short[] BC002920_A718WFNSStartTask ;
   private boolean[] BC002920_n718WFNSStartTask ;
   private String[] BC002921_A498WFNSTaskName ;
   private boolean[] BC002921_n498WFNSTaskName ;
   private String[] BC002921_A712WFNSTaskType ;
   private boolean[] BC002921_n712WFNSTaskType ;

   /**
    * This copies current (A) values into the last-read (Z) snapshot. 8 copies the edge columns and
    * related task fields, 9 copies the task fields, 0 copies both, and -8 copies the five key
    * fields plus this record's own columns. Other values copy nothing.
    */
   public void zm2992( int GX_JID )
   {
      if ( ( GX_JID == 8 ) || ( GX_JID == 0 ) )
      {
         Z571WFNSLab = A571WFNSLab ;
         Z165WFNSCndPrg = A165WFNSCndPrg ;
         Z166WFNSCndCode = A166WFNSCndCode ;
         Z714WFNSOptOrd = A714WFNSOptOrd ;
         Z211WFNSDefault = A211WFNSDefault ;
         Z710WFNetTaskName = A710WFNetTaskName ;
         Z711WFNetTaskType = A711WFNetTaskType ;
         Z209WFNetTaskCls = A209WFNetTaskCls ;
         Z721WFNetCndApp = A721WFNetCndApp ;
         Z224WFNetTaskGatType = A224WFNetTaskGatType ;
         Z575WFNetCndPgm = A575WFNetCndPgm ;
         Z164WFNetOptType = A164WFNetOptType ;
         Z268WFNetPrePty = A268WFNetPrePty ;
         Z294WFNPPty = A294WFNPPty ;
         Z260WFNPPrcId = A260WFNPPrcId ;
         Z259WFNPTaskCod = A259WFNPTaskCod ;
         Z719WFNPTaskName = A719WFNPTaskName ;
         Z720WFNPTaskType = A720WFNPTaskType ;
         Z295WFNPTaskDim = A295WFNPTaskDim ;
         Z576WFNPLab = A576WFNPLab ;
         Z577WFNPCndPrg = A577WFNPCndPrg ;
         Z578WFNPCndCode = A578WFNPCndCode ;
         Z588WFNPDefault = A588WFNPDefault ;
      }
      if ( ( GX_JID == 9 ) || ( GX_JID == 0 ) )
      {
         Z498WFNSTaskName = A498WFNSTaskName ;
         Z712WFNSTaskType = A712WFNSTaskType ;
         Z713WFNSTaskCls = A713WFNSTaskCls ;
         Z715WFNSTaskNes = A715WFNSTaskNes ;
         Z716WFNSTaskLoc = A716WFNSTaskLoc ;
         Z717WFNSPrcDef = A717WFNSPrcDef ;
         Z718WFNSStartTask = A718WFNSStartTask ;
         Z710WFNetTaskName = A710WFNetTaskName ;
         Z711WFNetTaskType = A711WFNetTaskType ;
         Z209WFNetTaskCls = A209WFNetTaskCls ;
         Z721WFNetCndApp = A721WFNetCndApp ;
         Z224WFNetTaskGatType = A224WFNetTaskGatType ;
         Z575WFNetCndPgm = A575WFNetCndPgm ;
         Z164WFNetOptType = A164WFNetOptType ;
         Z268WFNetPrePty = A268WFNetPrePty ;
         Z294WFNPPty = A294WFNPPty ;
         Z260WFNPPrcId = A260WFNPPrcId ;
         Z259WFNPTaskCod = A259WFNPTaskCod ;
         Z719WFNPTaskName = A719WFNPTaskName ;
         Z720WFNPTaskType = A720WFNPTaskType ;
         Z295WFNPTaskDim = A295WFNPTaskDim ;
         Z576WFNPLab = A576WFNPLab ;
         Z577WFNPCndPrg = A577WFNPCndPrg ;
         Z578WFNPCndCode = A578WFNPCndCode ;
         Z588WFNPDefault = A588WFNPDefault ;
      }
      // Used after load2992 reads a row, so the snapshot includes the key fields.
      if ( GX_JID == -8 )
      {
         Z137WFNetPrcId = A137WFNetPrcId ;
         Z138WFNetTaskCod = A138WFNetTaskCod ;
         Z139WFNSPty = A139WFNSPty ;
         Z571WFNSLab = A571WFNSLab ;
         Z165WFNSCndPrg = A165WFNSCndPrg ;
         Z166WFNSCndCode = A166WFNSCndCode ;
         Z714WFNSOptOrd = A714WFNSOptOrd ;
         Z211WFNSDefault = A211WFNSDefault ;
         Z140WFNSPrcId = A140WFNSPrcId ;
         Z141WFNSTaskCod = A141WFNSTaskCod ;
         Z498WFNSTaskName = A498WFNSTaskName ;
         Z712WFNSTaskType = A712WFNSTaskType ;
         Z713WFNSTaskCls = A713WFNSTaskCls ;
         Z715WFNSTaskNes = A715WFNSTaskNes ;
         Z716WFNSTaskLoc = A716WFNSTaskLoc ;
         Z717WFNSPrcDef = A717WFNSPrcDef ;
         Z718WFNSStartTask = A718WFNSStartTask ;
      }
   }

   public void standaloneNotModal2992( )
   {
   }

   public void standaloneModal2992( )
   {
   }

   public void load2992( )
   {
      pr_default.execute(18, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod), A139WFNSPty, new Integer(A140WFNSPrcId), new Short(A141WFNSTaskCod)});
      // Status 101 means no row. RcdFound92 is set only when a row exists and is left unchanged
      // otherwise.
      if ( (pr_default.getStatus(18) != 101) )
      {
         RcdFound92 = (short)(1) ;
         A498WFNSTaskName = BC002920_A498WFNSTaskName[0] ;
         n498WFNSTaskName = BC002920_n498WFNSTaskName[0] ;
         A712WFNSTaskType = BC002920_A712WFNSTaskType[0] ;
         n712WFNSTaskType = BC002920_n712WFNSTaskType[0] ;
         A713WFNSTaskCls = BC002920_A713WFNSTaskCls[0] ;
         n713WFNSTaskCls = BC002920_n713WFNSTaskCls[0] ;
         A571WFNSLab = BC002920_A571WFNSLab[0] ;
         n571WFNSLab = BC002920_n571WFNSLab[0] ;
         A165WFNSCndPrg = BC002920_A165WFNSCndPrg[0] ;
         n165WFNSCndPrg = BC002920_n165WFNSCndPrg[0] ;
         A166WFNSCndCode = BC002920_A166WFNSCndCode[0] ;
         n166WFNSCndCode = BC002920_n166WFNSCndCode[0] ;
         A714WFNSOptOrd = BC002920_A714WFNSOptOrd[0] ;
         n714WFNSOptOrd = BC002920_n714WFNSOptOrd[0] ;
         A211WFNSDefault = BC002920_A211WFNSDefault[0] ;
         A715WFNSTaskNes = BC002920_A715WFNSTaskNes[0] ;
         n715WFNSTaskNes = BC002920_n715WFNSTaskNes[0] ;
         A716WFNSTaskLoc = BC002920_A716WFNSTaskLoc[0] ;
         n716WFNSTaskLoc = BC002920_n716WFNSTaskLoc[0] ;
         A717WFNSPrcDef = BC002920_A717WFNSPrcDef[0] ;
         n717WFNSPrcDef = BC002920_n717WFNSPrcDef[0] ;
         A718WFNSStartTask = BC002920_A718WFNSStartTask[0] ;
         n718WFNSStartTask = BC002920_n718WFNSStartTask[0] ;
         zm2992( -8) ;
      }
      pr_default.close(18);
      onLoadActions2992( ) ;
   }

   public void onLoadActions2992( )
   {
   }

   public void checkExtendedTable2992( )
   {
      // Gx_BScreen is 1 only while standaloneModal2992 runs and is reset to 0 before the value
      // checks.
      Gx_BScreen = (byte)(1) ;
      standaloneModal2992( ) ;
      Gx_BScreen = (byte)(0) ;
      // The edge type must be exactly one of C, O, F, D or A. Errors only set AnyError and do not
      // return, so every failed check adds its own message.
      if ( ! ( ( GXutil.strcmp(A139WFNSPty, "C") == 0 ) || ( GXutil.strcmp(A139WFNSPty, "O") == 0 ) || ( GXutil.strcmp(A139WFNSPty, "F") == 0 ) || ( GXutil.strcmp(A139WFNSPty, "D") == 0 ) || ( GXutil.strcmp(A139WFNSPty, "A") == 0 ) ) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_OutOfRange", ""), httpContext.getMessage( "Edge Type", ""), "", "", "", "", "", "", "", ""), "OutOfRange", 1, "");
         AnyError = (short)(1) ;
      }
      // The (A140WFNSPrcId, A141WFNSTaskCod) pair must exist in the related task table. Status 101
      // reports a missing foreign key against WFNSPRCID.
      pr_default.execute(19, new Object[] {new Integer(A140WFNSPrcId), new Short(A141WFNSTaskCod)});
      if ( (pr_default.getStatus(19) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFNSTask", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFNSPRCID");
         AnyError = (short)(1) ;
      }
      A498WFNSTaskName = BC002921_A498WFNSTaskName[0] ;
      n498WFNSTaskName = BC002921_n498WFNSTaskName[0] ;
      A712WFNSTaskType = BC002921_A712WFNSTaskType[0] ;
      n712WFNSTaskType = BC002921_n712WFNSTaskType[0] ;
      A713WFNSTaskCls = BC002921_A713WFNSTaskCls[0] ;
      n713WFNSTaskCls = BC002921_n713WFNSTaskCls[0] ;
      A715WFNSTaskNes = BC002921_A715WFNSTaskNes[0] ;
      n715WFNSTaskNes = BC002921_n715WFNSTaskNes[0] ;
      A716WFNSTaskLoc = BC002921_A716WFNSTaskLoc[0] ;
      n716WFNSTaskLoc = BC002921_n716WFNSTaskLoc[0] ;
      A717WFNSPrcDef = BC002921_A717WFNSPrcDef[0] ;
      n717WFNSPrcDef = BC002921_n717WFNSPrcDef[0] ;
      A718WFNSStartTask = BC002921_A718WFNSStartTask[0] ;
      n718WFNSStartTask = BC002921_n718WFNSStartTask[0] ;
      pr_default.close(19);
      // The default-edge flag is stored as a byte and accepts only 0 or 1. For example, 2 is
      // reported as out of range.
      if ( ! ( ( A211WFNSDefault == 0 ) || ( A211WFNSDefault == 1 ) ) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_OutOfRange", ""), httpContext.getMessage( "Default edge?", ""), "", "", "", "", "", "", "", ""), "OutOfRange", 1, "");
         AnyError = (short)(1) ;
      }
   }

   /**
    * Cursor 19 is opened by checkExtendedTable2992, so insert and update close it on every path,
    * including after errors.
    */
   public void closeExtendedTableCursors2992( )
   {
      pr_default.close(19);
   }

   public void enableDisable2992( )
   {
   }

   /**
    * This only tests whether a row with the full five-part key exists. It sets RcdFound92 to 1 or
    * 0 and loads no values.
    */
   public void getKey2992( )
   {
      pr_default.execute(20, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod), A139WFNSPty, new Integer(A140WFNSPrcId), new Short(A141WFNSTaskCod)});
      if ( (pr_default.getStatus(20) != 101) )
      {
         RcdFound92 = (short)(1) ;
      }
      else
      {
         RcdFound92 = (short)(0) ;
      }
      pr_default.close(20);
   }

   public void getByPrimaryKey2992( )
   {
      pr_default.execute(21, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod), A139WFNSPty, new Integer(A140WFNSPrcId), new Short(A141WFNSTaskCod)});
      if ( (pr_default.getStatus(21) != 101) )
      {
         // This snapshots the current A values into Z before the fetched row overwrites them. The
         // key Z fields are then set from the new A values below, so later concurrency checks
         // compare against this read.
         zm2992( 8) ;
         RcdFound92 = (short)(1) ;
         initializeNonKey2992( ) ;
         A139WFNSPty = BC002923_A139WFNSPty[0] ;
         A571WFNSLab = BC002923_A571WFNSLab[0] ;
         n571WFNSLab = BC002923_n571WFNSLab[0] ;
         A165WFNSCndPrg = BC002923_A165WFNSCndPrg[0] ;
         n165WFNSCndPrg = BC002923_n165WFNSCndPrg[0] ;
         A166WFNSCndCode = BC002923_A166WFNSCndCode[0] ;
         n166WFNSCndCode = BC002923_n166WFNSCndCode[0] ;
         A714WFNSOptOrd = BC002923_A714WFNSOptOrd[0] ;
         n714WFNSOptOrd = BC002923_n714WFNSOptOrd[0] ;
         A211WFNSDefault = BC002923_A211WFNSDefault[0] ;
         A140WFNSPrcId = BC002923_A140WFNSPrcId[0] ;
         A141WFNSTaskCod = BC002923_A141WFNSTaskCod[0] ;
         Z137WFNetPrcId = A137WFNetPrcId ;
         Z138WFNetTaskCod = A138WFNetTaskCod ;
         Z139WFNSPty = A139WFNSPty ;
         Z140WFNSPrcId = A140WFNSPrcId ;
         Z141WFNSTaskCod = A141WFNSTaskCod ;
         // The mode is forced to DSP only while the row is loaded and restored afterwards. The
         // caller's INS, UPD or DLT mode therefore survives the read.
         sMode92 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal2992( ) ;
         load2992( ) ;
         Gx_mode = sMode92 ;
      }
      else
      {
         RcdFound92 = (short)(0) ;
         initializeNonKey2992( ) ;
         sMode92 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal2992( ) ;
         Gx_mode = sMode92 ;
      }
      // Display and delete modes leave the fields read-only.
      if ( ( GXutil.strcmp(Gx_mode, "DSP") == 0 ) || ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
      {
         disableAttributes2992( ) ;
      }
      pr_default.close(21);
   }

   public void checkOptimisticConcurrency2992( )
   {
      // Inserts have no stored row to compare against, so the check runs only for other modes.
      // Cursor 22 is left open because update2992 and delete2992 read its status afterwards.
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.execute(22, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod), A139WFNSPty, new Integer(A140WFNSPrcId), new Short(A141WFNSTaskCod)});
         // Status 103 means the row is locked. The method returns at once so the changed-record
         // test never runs on a lock.
         if ( (pr_default.getStatus(22) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"WFNet1"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         // A missing row (101), or any difference between the Z snapshot and the stored label,
         // condition program, condition code, option order or default flag, means another writer
         // changed the record after it was read. Key columns are not compared because the lookup
         // already matched on them.
         if ( ( (pr_default.getStatus(22) == 101) ) || ( ( GXutil.strcmp(Z571WFNSLab, BC002924_A571WFNSLab[0]) != 0 ) || ( GXutil.strcmp(Z165WFNSCndPrg, BC002924_A165WFNSCndPrg[0]) != 0 ) || ( Z166WFNSCndCode != BC002924_A166WFNSCndCode[0] ) || ( Z714WFNSOptOrd != BC002924_A714WFNSOptOrd[0] ) || ( Z211WFNSDefault != BC002924_A211WFNSDefault[0] ) ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"WFNet1"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Each step runs only while AnyError is 0, so the first failing stage stops the later ones.
    * endLevel2992 still runs whenever extended validation passed.
    */
   public void insert2992( )
   {
      beforeValidate2992( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable2992( ) ;
      }
      if ( AnyError == 0 )
      {
         // This copies every A field into Z (both groups of zm2992) so the snapshot matches the
         // values about to be written.
         zm2992( 0) ;
         checkOptimisticConcurrency2992( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm2992( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert2992( ) ;
               if ( AnyError == 0 )
               {
                  pr_default.execute(23, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod), A139WFNSPty, new Boolean(n571WFNSLab), A571WFNSLab, new Boolean(n165WFNSCndPrg), A165WFNSCndPrg, new Boolean(n166WFNSCndCode), new Short(A166WFNSCndCode), new Boolean(n714WFNSOptOrd), new Short(A714WFNSOptOrd), new Byte(A211WFNSDefault), new Integer(A140WFNSPrcId), new Short(A141WFNSTaskCod)});
                  // The cache entry for WFNet1 is marked updated before the insert status is
                  // checked, so a failed insert still invalidates it.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNet1");
                  // Status 1 from the insert cursor means a row with the same five-part key
                  // already exists.
                  if ( (pr_default.getStatus(23) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                  }
                  if ( AnyError == 0 )
                  {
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
            // When the concurrency check fails, the stored row is reloaded so the caller sees its
            // current values.
            load2992( ) ;
         }
         endLevel2992( ) ;
      }
      closeExtendedTableCursors2992( ) ;
   }

   public void update2992( )
   {
      beforeValidate2992( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable2992( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency2992( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm2992( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate2992( ) ;
               if ( AnyError == 0 )
               {
                  // Cursor 24 is sent no key values, so it updates the row already read by cursor
                  // 22 in checkOptimisticConcurrency2992. It runs only when that read returned
                  // status 0. Calling this without the concurrency check first in the same call
                  // skips the write.
                  if ( (pr_default.getStatus(22) == 0) )
                  {
                     pr_default.execute(24, new Object[] {new Boolean(n571WFNSLab), A571WFNSLab, new Boolean(n165WFNSCndPrg), A165WFNSCndPrg, new Boolean(n166WFNSCndCode), new Short(A166WFNSCndCode), new Boolean(n714WFNSOptOrd), new Short(A714WFNSOptOrd), new Byte(A211WFNSDefault)});
                  }
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNet1");
                  if ( (pr_default.getStatus(24) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"WFNet1"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate2992( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        // After a successful update the row is re-read, which refreshes both the A
                        // values and the Z snapshot for the next concurrency check.
                        getByPrimaryKey2992( ) ;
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
         endLevel2992( ) ;
      }
      closeExtendedTableCursors2992( ) ;
   }

   public void deferredUpdate2992( )
   {
   }

   public void delete2992( )
   {
      // Delete validates nothing but concurrency. checkExtendedTable2992 is not run, so
      // out-of-range or dangling values do not block removing a row.
      Gx_mode = "DLT" ;
      beforeValidate2992( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency2992( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls2992( ) ;
         afterConfirm2992( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete2992( ) ;
            if ( AnyError == 0 )
            {
               // Same rule as the update: cursor 25 takes no parameters and deletes the row cursor
               // 22 just read. It runs only when that read returned status 0.
               if ( (pr_default.getStatus(22) == 0) )
               {
                  pr_default.execute(25);
               }
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNet1");
               if ( AnyError == 0 )
               {
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
      }
      // endLevel2992 always runs in DLT mode here; the current mode is saved and restored around
      // it.
      sMode92 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel2992( ) ;
      Gx_mode = sMode92 ;
   }

}
