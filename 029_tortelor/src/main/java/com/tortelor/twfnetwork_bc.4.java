package com.tortelor;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.db.IDataStoreProvider;
import com.genexus.webpanels.GXWebPanel;

/**
 * Business component serving two nested levels. Methods ending in 2992 work on the rows keyed by
 * A139WFNSPty, A140WFNSPrcId and A141WFNSTaskCod, and RcdFound92 tracks them. Methods ending in
 * 2993 work on the rows keyed by A294WFNPPty, A260WFNPPrcId and A259WFNPTaskCod, and RcdFound93
 * tracks them. Every cursor status of 101 is treated as "no row".
 */
public final  class twfnetwork_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Delete checks for a 2992 row. First the descriptive task columns are refreshed, then the row
    * is refused if any WFAttMap row still refers to it. Both steps are skipped once AnyError is
    * set, so an earlier error blocks deletion without further queries.
    */
   public void onDeleteControls2992( )
   {
      standaloneModal2992( ) ;
      if ( AnyError == 0 )
      {
         /* Delete mode formulas */
         /* Using cursor BC002928 */
         pr_default.execute(26, new Object[] {new Integer(A140WFNSPrcId), new Short(A141WFNSTaskCod)});
         // Only element 0 of each buffer is read, so the lookup is expected to return at most one
         // row.
         A498WFNSTaskName = BC002928_A498WFNSTaskName[0] ;
         n498WFNSTaskName = BC002928_n498WFNSTaskName[0] ;
         A712WFNSTaskType = BC002928_A712WFNSTaskType[0] ;
         n712WFNSTaskType = BC002928_n712WFNSTaskType[0] ;
         A713WFNSTaskCls = BC002928_A713WFNSTaskCls[0] ;
         n713WFNSTaskCls = BC002928_n713WFNSTaskCls[0] ;
         A715WFNSTaskNes = BC002928_A715WFNSTaskNes[0] ;
         n715WFNSTaskNes = BC002928_n715WFNSTaskNes[0] ;
         A716WFNSTaskLoc = BC002928_A716WFNSTaskLoc[0] ;
         n716WFNSTaskLoc = BC002928_n716WFNSTaskLoc[0] ;
         A717WFNSPrcDef = BC002928_A717WFNSPrcDef[0] ;
         n717WFNSPrcDef = BC002928_n717WFNSPrcDef[0] ;
         A718WFNSStartTask = BC002928_A718WFNSStartTask[0] ;
         n718WFNSStartTask = BC002928_n718WFNSStartTask[0] ;
         pr_default.close(26);
      }
      if ( AnyError == 0 )
      {
         pr_default.execute(27, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod), A139WFNSPty, new Integer(A140WFNSPrcId), new Short(A141WFNSTaskCod)});
         // Any row found here means the record is still referenced. Deletion is refused with a
         // user message, and AnyError stops the caller from going on.
         if ( (pr_default.getStatus(27) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[]{ httpContext.getMessage( "WFAttMap", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(27);
      }
   }

   public void endLevel2992( )
   {
      // Cursor 22 is left alone in insert mode.
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.close(22);
      }
      // On error, wjLoc and nUserReturn are reset, so values set earlier in the request are
      // dropped.
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "";
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Opens cursor 28 over every 2992 row under the parent key (A137WFNetPrcId, A138WFNetTaskCod)
    * and loads the first one. The cursor stays open for scanKeyNext2992 and must be closed with
    * scanKeyEnd2992.
    */
   public void scanKeyStart2992( )
   {
      /* Scan By routine */
      /* Using cursor BC002930 */
      pr_default.execute(28, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod)});
      // Zero unless a first row exists, so callers can loop while RcdFound92 is 1.
      RcdFound92 = (short)(0) ;
      if ( (pr_default.getStatus(28) != 101) )
      {
         RcdFound92 = (short)(1) ;
         // This column list must match scanKeyLoad2992, or the first row and later rows would
         // carry different fields.
         A139WFNSPty = BC002930_A139WFNSPty[0] ;
         A498WFNSTaskName = BC002930_A498WFNSTaskName[0] ;
         n498WFNSTaskName = BC002930_n498WFNSTaskName[0] ;
         A712WFNSTaskType = BC002930_A712WFNSTaskType[0] ;
         n712WFNSTaskType = BC002930_n712WFNSTaskType[0] ;
         A713WFNSTaskCls = BC002930_A713WFNSTaskCls[0] ;
         n713WFNSTaskCls = BC002930_n713WFNSTaskCls[0] ;
         A571WFNSLab = BC002930_A571WFNSLab[0] ;
         n571WFNSLab = BC002930_n571WFNSLab[0] ;
         A165WFNSCndPrg = BC002930_A165WFNSCndPrg[0] ;
         n165WFNSCndPrg = BC002930_n165WFNSCndPrg[0] ;
         A166WFNSCndCode = BC002930_A166WFNSCndCode[0] ;
         n166WFNSCndCode = BC002930_n166WFNSCndCode[0] ;
         A714WFNSOptOrd = BC002930_A714WFNSOptOrd[0] ;
         n714WFNSOptOrd = BC002930_n714WFNSOptOrd[0] ;
         A211WFNSDefault = BC002930_A211WFNSDefault[0] ;
         A715WFNSTaskNes = BC002930_A715WFNSTaskNes[0] ;
         n715WFNSTaskNes = BC002930_n715WFNSTaskNes[0] ;
         A716WFNSTaskLoc = BC002930_A716WFNSTaskLoc[0] ;
         n716WFNSTaskLoc = BC002930_n716WFNSTaskLoc[0] ;
         A717WFNSPrcDef = BC002930_A717WFNSPrcDef[0] ;
         n717WFNSPrcDef = BC002930_n717WFNSPrcDef[0] ;
         A718WFNSStartTask = BC002930_A718WFNSStartTask[0] ;
         n718WFNSStartTask = BC002930_n718WFNSStartTask[0] ;
         A140WFNSPrcId = BC002930_A140WFNSPrcId[0] ;
         A141WFNSTaskCod = BC002930_A141WFNSTaskCod[0] ;
      }
   }

   /**
    * Advances cursor 28 and loads the next row. If no row is left, RcdFound92 stays 0.
    */
   public void scanKeyNext2992( )
   {
      /* Scan next routine */
      pr_default.readNext(28);
      RcdFound92 = (short)(0) ;
      scanKeyLoad2992( ) ;
   }

   public void scanKeyLoad2992( )
   {
      // Mode is forced to DSP during the copy and restored afterwards. sMode92 is a single field,
      // so this routine must not be re-entered while it runs.
      sMode92 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(28) != 101) )
      {
         RcdFound92 = (short)(1) ;
         A139WFNSPty = BC002930_A139WFNSPty[0] ;
         A498WFNSTaskName = BC002930_A498WFNSTaskName[0] ;
         n498WFNSTaskName = BC002930_n498WFNSTaskName[0] ;
         A712WFNSTaskType = BC002930_A712WFNSTaskType[0] ;
         n712WFNSTaskType = BC002930_n712WFNSTaskType[0] ;
         A713WFNSTaskCls = BC002930_A713WFNSTaskCls[0] ;
         n713WFNSTaskCls = BC002930_n713WFNSTaskCls[0] ;
         A571WFNSLab = BC002930_A571WFNSLab[0] ;
         n571WFNSLab = BC002930_n571WFNSLab[0] ;
         A165WFNSCndPrg = BC002930_A165WFNSCndPrg[0] ;
         n165WFNSCndPrg = BC002930_n165WFNSCndPrg[0] ;
         A166WFNSCndCode = BC002930_A166WFNSCndCode[0] ;
         n166WFNSCndCode = BC002930_n166WFNSCndCode[0] ;
         A714WFNSOptOrd = BC002930_A714WFNSOptOrd[0] ;
         n714WFNSOptOrd = BC002930_n714WFNSOptOrd[0] ;
         A211WFNSDefault = BC002930_A211WFNSDefault[0] ;
         A715WFNSTaskNes = BC002930_A715WFNSTaskNes[0] ;
         n715WFNSTaskNes = BC002930_n715WFNSTaskNes[0] ;
         A716WFNSTaskLoc = BC002930_A716WFNSTaskLoc[0] ;
         n716WFNSTaskLoc = BC002930_n716WFNSTaskLoc[0] ;
         A717WFNSPrcDef = BC002930_A717WFNSPrcDef[0] ;
         n717WFNSPrcDef = BC002930_n717WFNSPrcDef[0] ;
         A718WFNSStartTask = BC002930_A718WFNSStartTask[0] ;
         n718WFNSStartTask = BC002930_n718WFNSStartTask[0] ;
         A140WFNSPrcId = BC002930_A140WFNSPrcId[0] ;
         A141WFNSTaskCod = BC002930_A141WFNSTaskCod[0] ;
      }
      Gx_mode = sMode92 ;
   }

   public void scanKeyEnd2992( )
   {
      pr_default.close(28);
   }

   public void afterConfirm2992( )
   {
      /* After Confirm Rules */
   }

   public void beforeInsert2992( )
   {
      /* Before Insert Rules */
   }

   public void beforeUpdate2992( )
   {
      /* Before Update Rules */
   }

   public void beforeDelete2992( )
   {
      /* Before Delete Rules */
   }

   public void beforeComplete2992( )
   {
      /* Before Complete Rules */
   }

   public void beforeValidate2992( )
   {
      /* Before Validate Rules */
   }

   public void disableAttributes2992( )
   {
   }

   /**
    * Snapshots current A values into the Z fields. JID 10 or 11 copies the 2992 fields plus one
    * set of 2993 columns, and 0 does both. JID -10 copies the 2993 key and WFNP columns after a
    * load.
    */
   public void zm2993( int GX_JID )
   {
      if ( ( GX_JID == 10 ) || ( GX_JID == 0 ) )
      {
         Z576WFNPLab = A576WFNPLab ;
         Z577WFNPCndPrg = A577WFNPCndPrg ;
         Z578WFNPCndCode = A578WFNPCndCode ;
         Z588WFNPDefault = A588WFNPDefault ;
         Z710WFNetTaskName = A710WFNetTaskName ;
         Z711WFNetTaskType = A711WFNetTaskType ;
         Z209WFNetTaskCls = A209WFNetTaskCls ;
         Z721WFNetCndApp = A721WFNetCndApp ;
         Z224WFNetTaskGatType = A224WFNetTaskGatType ;
         Z575WFNetCndPgm = A575WFNetCndPgm ;
         Z164WFNetOptType = A164WFNetOptType ;
         Z268WFNetPrePty = A268WFNetPrePty ;
         Z139WFNSPty = A139WFNSPty ;
         Z140WFNSPrcId = A140WFNSPrcId ;
         Z141WFNSTaskCod = A141WFNSTaskCod ;
         Z498WFNSTaskName = A498WFNSTaskName ;
         Z712WFNSTaskType = A712WFNSTaskType ;
         Z713WFNSTaskCls = A713WFNSTaskCls ;
         Z571WFNSLab = A571WFNSLab ;
         Z165WFNSCndPrg = A165WFNSCndPrg ;
         Z166WFNSCndCode = A166WFNSCndCode ;
         Z714WFNSOptOrd = A714WFNSOptOrd ;
         Z211WFNSDefault = A211WFNSDefault ;
         Z715WFNSTaskNes = A715WFNSTaskNes ;
         Z716WFNSTaskLoc = A716WFNSTaskLoc ;
         Z717WFNSPrcDef = A717WFNSPrcDef ;
         Z718WFNSStartTask = A718WFNSStartTask ;
      }
      if ( ( GX_JID == 11 ) || ( GX_JID == 0 ) )
      {
         Z719WFNPTaskName = A719WFNPTaskName ;
         Z720WFNPTaskType = A720WFNPTaskType ;
         Z295WFNPTaskDim = A295WFNPTaskDim ;
         Z710WFNetTaskName = A710WFNetTaskName ;
         Z711WFNetTaskType = A711WFNetTaskType ;
         Z209WFNetTaskCls = A209WFNetTaskCls ;
         Z721WFNetCndApp = A721WFNetCndApp ;
         Z224WFNetTaskGatType = A224WFNetTaskGatType ;
         Z575WFNetCndPgm = A575WFNetCndPgm ;
         Z164WFNetOptType = A164WFNetOptType ;
         Z268WFNetPrePty = A268WFNetPrePty ;
         Z139WFNSPty = A139WFNSPty ;
         Z140WFNSPrcId = A140WFNSPrcId ;
         Z141WFNSTaskCod = A141WFNSTaskCod ;
         Z498WFNSTaskName = A498WFNSTaskName ;
         Z712WFNSTaskType = A712WFNSTaskType ;
         Z713WFNSTaskCls = A713WFNSTaskCls ;
         Z571WFNSLab = A571WFNSLab ;
         Z165WFNSCndPrg = A165WFNSCndPrg ;
         Z166WFNSCndCode = A166WFNSCndCode ;
         Z714WFNSOptOrd = A714WFNSOptOrd ;
         Z211WFNSDefault = A211WFNSDefault ;
         Z715WFNSTaskNes = A715WFNSTaskNes ;
         Z716WFNSTaskLoc = A716WFNSTaskLoc ;
         Z717WFNSPrcDef = A717WFNSPrcDef ;
         Z718WFNSStartTask = A718WFNSStartTask ;
      }
      // Only this branch copies the 2993 key fields. The key Z values are also set directly in
      // getByPrimaryKey2993.
      if ( GX_JID == -10 )
      {
         Z137WFNetPrcId = A137WFNetPrcId ;
         Z138WFNetTaskCod = A138WFNetTaskCod ;
         Z294WFNPPty = A294WFNPPty ;
         Z576WFNPLab = A576WFNPLab ;
         Z577WFNPCndPrg = A577WFNPCndPrg ;
         Z578WFNPCndCode = A578WFNPCndCode ;
         Z588WFNPDefault = A588WFNPDefault ;
         Z260WFNPPrcId = A260WFNPPrcId ;
         Z259WFNPTaskCod = A259WFNPTaskCod ;
         Z719WFNPTaskName = A719WFNPTaskName ;
         Z720WFNPTaskType = A720WFNPTaskType ;
         Z295WFNPTaskDim = A295WFNPTaskDim ;
      }
   }

   public void standaloneNotModal2993( )
   {
   }

   public void standaloneModal2993( )
   {
   }

   public void load2993( )
   {
      /* Using cursor BC002931 */
      pr_default.execute(29, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod), A294WFNPPty, new Integer(A260WFNPPrcId), new Short(A259WFNPTaskCod)});
      if ( (pr_default.getStatus(29) != 101) )
      {
         RcdFound93 = (short)(1) ;
         A719WFNPTaskName = BC002931_A719WFNPTaskName[0] ;
         n719WFNPTaskName = BC002931_n719WFNPTaskName[0] ;
         A720WFNPTaskType = BC002931_A720WFNPTaskType[0] ;
         n720WFNPTaskType = BC002931_n720WFNPTaskType[0] ;
         A295WFNPTaskDim = BC002931_A295WFNPTaskDim[0] ;
         n295WFNPTaskDim = BC002931_n295WFNPTaskDim[0] ;
         A576WFNPLab = BC002931_A576WFNPLab[0] ;
         n576WFNPLab = BC002931_n576WFNPLab[0] ;
         A577WFNPCndPrg = BC002931_A577WFNPCndPrg[0] ;
         n577WFNPCndPrg = BC002931_n577WFNPCndPrg[0] ;
         A578WFNPCndCode = BC002931_A578WFNPCndCode[0] ;
         n578WFNPCndCode = BC002931_n578WFNPCndCode[0] ;
         A588WFNPDefault = BC002931_A588WFNPDefault[0] ;
         zm2993( -10) ;
      }
      pr_default.close(29);
      onLoadActions2993( ) ;
   }

   public void onLoadActions2993( )
   {
   }

   public void checkExtendedTable2993( )
   {
      // Gx_BScreen is 1 only while standaloneModal2993 runs and is back to 0 before validation
      // starts.
      Gx_BScreen = (short)(1) ;
      standaloneModal2993( ) ;
      Gx_BScreen = (short)(0) ;
      // Edge type must be exactly one of "C", "O", "F", "D" or "A". A failure sets AnyError but
      // checking goes on, so all range and key errors show up in one pass.
      if ( ( GXutil.strcmp(A294WFNPPty, "C") != 0 ) && ( GXutil.strcmp(A294WFNPPty, "O") != 0 ) && ( GXutil.strcmp(A294WFNPPty, "F") != 0 ) && ( GXutil.strcmp(A294WFNPPty, "D") != 0 ) && ( GXutil.strcmp(A294WFNPPty, "A") != 0 ) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_OutOfRange", ""), httpContext.getMessage( "Edge Type", ""), "", "", "", "", "", "", "", ""), "OutOfRange", 1, "");
         AnyError = (short)(1) ;
      }
      /* Using cursor BC00294 */
      pr_default.execute(2, new Object[] {new Integer(A260WFNPPrcId), new Short(A259WFNPTaskCod)});
      // The referenced task (A260WFNPPrcId, A259WFNPTaskCod) must exist. The error is tied to the
      // WFNPPRCID field.
      if ( (pr_default.getStatus(2) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFNPTask", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFNPPRCID");
         AnyError = (short)(1) ;
      }
      A719WFNPTaskName = BC00294_A719WFNPTaskName[0] ;
      n719WFNPTaskName = BC00294_n719WFNPTaskName[0] ;
      A720WFNPTaskType = BC00294_A720WFNPTaskType[0] ;
      n720WFNPTaskType = BC00294_n720WFNPTaskType[0] ;
      A295WFNPTaskDim = BC00294_A295WFNPTaskDim[0] ;
      n295WFNPTaskDim = BC00294_n295WFNPTaskDim[0] ;
      pr_default.close(2);
      // The default-edge flag only accepts 0 or 1. For example, 2 is reported as out of range.
      if ( ( A588WFNPDefault != 0 ) && ( A588WFNPDefault != 1 ) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_OutOfRange", ""), httpContext.getMessage( "Default edge?", ""), "", "", "", "", "", "", "", ""), "OutOfRange", 1, "");
         AnyError = (short)(1) ;
      }
   }

   /**
    * Closes cursor 2, the task lookup used by checkExtendedTable2993.
    */
   public void closeExtendedTableCursors2993( )
   {
      pr_default.close(2);
   }

   public void enableDisable2993( )
   {
   }

   /**
    * Existence check by full key only. It sets RcdFound93 and loads no fields.
    */
   public void getKey2993( )
   {
      pr_default.execute(30, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod), A294WFNPPty, new Integer(A260WFNPPrcId), new Short(A259WFNPTaskCod)});
      if ( (pr_default.getStatus(30) != 101) )
      {
         RcdFound93 = (short)(1) ;
      }
      else
      {
         RcdFound93 = (short)(0) ;
      }
      pr_default.close(30);
   }

   /**
    * Reads a 2993 row by its full key. zm2993(10) runs before the row's values are copied in, so
    * at that point Z takes the values held before this read. load2993 later refreshes the key and
    * WFNP Z fields through zm2993(-10).
    */
   public void getByPrimaryKey2993( )
   {
      /* Using cursor BC00293 */
      pr_default.execute(1, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod), A294WFNPPty, new Integer(A260WFNPPrcId), new Short(A259WFNPTaskCod)});
      if ( (pr_default.getStatus(1) != 101) )
      {
         zm2993( 10) ;
         RcdFound93 = (short)(1) ;
         initializeNonKey2993( ) ;
         A294WFNPPty = BC00293_A294WFNPPty[0] ;
         A576WFNPLab = BC00293_A576WFNPLab[0] ;
         n576WFNPLab = BC00293_n576WFNPLab[0] ;
         A577WFNPCndPrg = BC00293_A577WFNPCndPrg[0] ;
         n577WFNPCndPrg = BC00293_n577WFNPCndPrg[0] ;
         A578WFNPCndCode = BC00293_A578WFNPCndCode[0] ;
         n578WFNPCndCode = BC00293_n578WFNPCndCode[0] ;
         A588WFNPDefault = BC00293_A588WFNPDefault[0] ;
         A260WFNPPrcId = BC00293_A260WFNPPrcId[0] ;
         A259WFNPTaskCod = BC00293_A259WFNPTaskCod[0] ;
         // Z key fields are set after the read, so they hold the stored key rather than the one
         // passed in.
         Z137WFNetPrcId = A137WFNetPrcId ;
         Z138WFNetTaskCod = A138WFNetTaskCod ;
         Z294WFNPPty = A294WFNPPty ;
         Z260WFNPPrcId = A260WFNPPrcId ;
         Z259WFNPTaskCod = A259WFNPTaskCod ;
         // Mode is DSP during standaloneModal2993 and load2993 and is restored afterwards. sMode93
         // is a single field, so calls must not nest.
         sMode93 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal2993( ) ;
         load2993( ) ;
         Gx_mode = sMode93 ;
      }
      else
      {
         // No row: non-key fields are reset, and the caller's key values stay in place.
         RcdFound93 = (short)(0) ;
         initializeNonKey2993( ) ;
         sMode93 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal2993( ) ;
         Gx_mode = sMode93 ;
      }
      // Checked after the mode is restored, so it reflects the caller's mode, DSP or DLT.
      if ( ( GXutil.strcmp(Gx_mode, "DSP") == 0 ) || ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
      {
         disableAttributes2993( ) ;
      }
      // Cursor 1 is closed on both the found and not-found paths.
      pr_default.close(1);
   }

   private byte Z211WFNSDefault ;
   private byte A211WFNSDefault ;
   private byte Z295WFNPTaskDim ;
   private byte A295WFNPTaskDim ;
   private byte Z588WFNPDefault ;
   private byte A588WFNPDefault ;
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
   private String sMode92 ;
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
   private IDataStoreProvider pr_default ;
   private String[] BC002928_A498WFNSTaskName ;
   private boolean[] BC002928_n498WFNSTaskName ;
   private String[] BC002928_A712WFNSTaskType ;
   private boolean[] BC002928_n712WFNSTaskType ;
   private String[] BC002928_A713WFNSTaskCls ;
   private boolean[] BC002928_n713WFNSTaskCls ;
   private String[] BC002928_A715WFNSTaskNes ;
   private boolean[] BC002928_n715WFNSTaskNes ;
   private String[] BC002928_A716WFNSTaskLoc ;
   private boolean[] BC002928_n716WFNSTaskLoc ;
   private short[] BC002928_A717WFNSPrcDef ;
   private boolean[] BC002928_n717WFNSPrcDef ;
   private short[] BC002928_A718WFNSStartTask ;
   private boolean[] BC002928_n718WFNSStartTask ;
   private String[] BC002930_A139WFNSPty ;
   private String[] BC002930_A498WFNSTaskName ;
   private boolean[] BC002930_n498WFNSTaskName ;
   private String[] BC002930_A712WFNSTaskType ;
   private boolean[] BC002930_n712WFNSTaskType ;
   private String[] BC002930_A713WFNSTaskCls ;
   private boolean[] BC002930_n713WFNSTaskCls ;
   private String[] BC002930_A571WFNSLab ;
   private boolean[] BC002930_n571WFNSLab ;
   private String[] BC002930_A165WFNSCndPrg ;
   private boolean[] BC002930_n165WFNSCndPrg ;
   private short[] BC002930_A166WFNSCndCode ;
   private boolean[] BC002930_n166WFNSCndCode ;
   private short[] BC002930_A714WFNSOptOrd ;
   private boolean[] BC002930_n714WFNSOptOrd ;
   private byte[] BC002930_A211WFNSDefault ;
   private String[] BC002930_A715WFNSTaskNes ;
   private boolean[] BC002930_n715WFNSTaskNes ;
   private String[] BC002930_A716WFNSTaskLoc ;
   private boolean[] BC002930_n716WFNSTaskLoc ;
   private short[] BC002930_A717WFNSPrcDef ;
   private boolean[] BC002930_n717WFNSPrcDef ;
   private short[] BC002930_A718WFNSStartTask ;
   private boolean[] BC002930_n718WFNSStartTask ;
   private int[] BC002930_A140WFNSPrcId ;
   private short[] BC002930_A141WFNSTaskCod ;
}
