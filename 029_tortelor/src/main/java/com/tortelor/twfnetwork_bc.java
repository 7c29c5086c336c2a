package com.tortelor;

import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * Business component for TWFNetwork. The header is keyed by A137WFNetPrcId and A138WFNetTaskCod,
 * with two child collections, Level1 and Level2, taken from bcTWFNetwork. A-prefixed fields hold
 * current values, and Z-prefixed fields hold values last copied from them by zm2991 or afterTrn.
 * n-prefixed flags are read from the cursors together with their values.
 */
public final class twfnetwork_bc extends GXWebPanel implements IGxSilentTrn {
   /**
    * Row index into the Level2 collection; elementAt is called with this index minus one.
    */
   private short nGXsfl_93_idx = 1 ;
   private short nIsMod_93 ;
   private short RcdFound93 ;
   private short nGXsfl_92_idx = 1 ;
   private short nIsMod_92 ;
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
   /**
    * 1 when the header key was found, 0 otherwise.
    */
   private short RcdFound91 ;
   private int trnEnded ;
   private int Z137WFNetPrcId ;
   private int A137WFNetPrcId ;
   private int Z140WFNSPrcId ;
   private int A140WFNSPrcId ;
   private int Z260WFNPPrcId ;
   private int A260WFNPPrcId ;
   private String Gx_mode ;
   private String sMode91 ;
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
   private boolean n710WFNetTaskName ;
   private boolean n711WFNetTaskType ;
   private boolean n209WFNetTaskCls ;
   private boolean n721WFNetCndApp ;
   private boolean n224WFNetTaskGatType ;
   private boolean n575WFNetCndPgm ;
   private SdtTWFNetwork bcTWFNetwork ;
   private IDataStoreProvider pr_default ;
   private String[] BC002911_A710WFNetTaskName ;
   private boolean[] BC002911_n710WFNetTaskName ;
   private String[] BC002911_A711WFNetTaskType ;
   private boolean[] BC002911_n711WFNetTaskType ;
   private String[] BC002911_A209WFNetTaskCls ;
   private boolean[] BC002911_n209WFNetTaskCls ;
   private String[] BC002911_A721WFNetCndApp ;
   private boolean[] BC002911_n721WFNetCndApp ;
   private String[] BC002911_A224WFNetTaskGatType ;
   private boolean[] BC002911_n224WFNetTaskGatType ;
   private String[] BC002911_A575WFNetCndPgm ;
   private boolean[] BC002911_n575WFNetCndPgm ;
   private String[] BC002911_A164WFNetOptType ;
   private String[] BC002911_A268WFNetPrePty ;
   private String[] BC002912_A710WFNetTaskName ;
   private boolean[] BC002912_n710WFNetTaskName ;
   private String[] BC002912_A711WFNetTaskType ;
   private boolean[] BC002912_n711WFNetTaskType ;
   private String[] BC002912_A209WFNetTaskCls ;
   private boolean[] BC002912_n209WFNetTaskCls ;
   private String[] BC002912_A721WFNetCndApp ;
   private boolean[] BC002912_n721WFNetCndApp ;
   private String[] BC002912_A224WFNetTaskGatType ;
   private boolean[] BC002912_n224WFNetTaskGatType ;
   private String[] BC00299_A575WFNetCndPgm ;
   private boolean[] BC00299_n575WFNetCndPgm ;
   private String[] BC00299_A164WFNetOptType ;
   private String[] BC00299_A268WFNetPrePty ;
   private int[] BC00299_A137WFNetPrcId ;
   private short[] BC00299_A138WFNetTaskCod ;
   private byte nKeyPressed ;
   private byte Z211WFNSDefault ;
   private byte A211WFNSDefault ;
   private byte Z295WFNPTaskDim ;
   private byte A295WFNPTaskDim ;
   private byte Z588WFNPDefault ;
   private byte A588WFNPDefault ;
   private byte Gxremove92 ;
   private byte Gxremove93 ;
   private byte Gx_BScreen ;
   private short IsConfirmed ;
   private short IsModified ;
   private short AnyError ;
   private short Z138WFNetTaskCod ;
   private short A138WFNetTaskCod ;

	public twfnetwork_bc (int remoteHandle)
	{
		// Builds a new ModelContext bound to this class when the caller supplies none.
		super( remoteHandle , new ModelContext(twfnetwork_bc.class));
	}

   public twfnetwork_bc (int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context);
   }

   public twfnetwork_bc( HttpContext context )
   {
      super(context);
   }

   public void inittrn( )
   {
   }

   public void getInsDefault( )
   {
      // Reads the current row, runs the standalone steps and clears the non-key fields before
      // addRow2991 stores the result.
      readRow2991( ) ;
      standaloneNotModal( ) ;
      initializeNonKey2991( ) ;
      standaloneModal( ) ;
      addRow2991( ) ;
   }

   public void afterTrn( )
   {
      // Runs once per ended transaction because trnEnded is cleared first. After an insert, the
      // key is copied into Z and the mode becomes UPD, so a second save updates the row just
      // inserted instead of inserting it again.
      if ( trnEnded == 1 )
      {
         trnEnded = 0;
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            Z137WFNetPrcId = (int)(A137WFNetPrcId) ;
            Z138WFNetTaskCod = (short)(A138WFNetTaskCod) ;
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
      return (com.genexus.search.GXContentInfo)null ;
   }

   public boolean Reindex( )
   {
      return true ;
   }

   public void confirm_290( )
   {
      beforeValidate2991( ) ;
      if ( AnyError == 0 )
      {
         // A delete runs only the delete controls. Other modes check the WFNetTask reference and
         // the routing type, then take a zm2991(7) snapshot if no error was raised.
         if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            onDeleteControls2991( ) ;
         }
         else
         {
            checkExtendedTable2991( ) ;
            if ( AnyError == 0 )
            {
               zm2991( 7) ;
            }
            // The check cursor is closed whether or not the check failed.
            closeExtendedTableCursors2991( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         // Saves the header mode because the Level1 and Level2 loops overwrite Gx_mode row by row.
         // It is put back on both success and failure, so the caller sees its own mode again.
         sMode91 = Gx_mode ;
         confirm_2992( ) ;
         if ( AnyError == 0 )
         {
            confirm_2993( ) ;
            if ( AnyError == 0 )
            {
               Gx_mode = sMode91 ;
               // Set after both child levels finished without error. The child loops also set
               // IsConfirmed for each row that passes.
               IsConfirmed = (short)(1) ;
            }
         }
         Gx_mode = sMode91 ;
      }
   }

   public void confirm_2993( )
   {
      // Level2 items are confirmed after Level1 items. Each row is given its own Gx_mode, so the
      // header mode must be restored by the caller.
      nGXsfl_93_idx = (short)(0) ;
      while ( nGXsfl_93_idx < bcTWFNetwork.getgxTv_SdtTWFNetwork_Level2().size() )
      {
         readRow2993( ) ;
         // A row that carries no mode gets one from the database: INS when its key is absent, UPD
         // when it is present.
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( ( RcdFound93 == 0 ) )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         /* Unmodified new rows are skipped */
         if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( nIsMod_93 != 0 ) )
         {
            getKey2993( ) ;
            if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp(Gx_mode, "DLT") != 0 ) )
            {
               // Inserting a row whose key already exists fails with a duplicate-key message and
               // sets AnyError.
               if ( ( RcdFound93 == 0 ) )
               {
                  Gx_mode = "INS" ;
                  beforeValidate2993( ) ;
                  if ( AnyError == 0 )
                  {
                     checkExtendedTable2993( ) ;
                     if ( AnyError == 0 )
                     {
                        zm2993( 11) ;
                     }
                     closeExtendedTableCursors2993( ) ;
                     if ( AnyError == 0 )
                     {
                        IsConfirmed = (short)(1) ;
                     }
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                  AnyError = (short)(1) ;
               }
            }
            else
            {
               // An existing row that is being deleted is reloaded first, so the delete controls
               // see the stored values. An existing row in any other mode is validated only when
               // nIsMod_93 shows it changed.
               if ( RcdFound93 != 0 )
               {
                  if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
                  {
                     Gx_mode = "DLT" ;
                     getByPrimaryKey2993( ) ;
                     load2993( ) ;
                     beforeValidate2993( ) ;
                     if ( AnyError == 0 )
                     {
                        onDeleteControls2993( ) ;
                     }
                  }
                  else
                  {
                     if ( nIsMod_93 != 0 )
                     {
                        Gx_mode = "UPD" ;
                        beforeValidate2993( ) ;
                        if ( AnyError == 0 )
                        {
                           checkExtendedTable2993( ) ;
                           if ( AnyError == 0 )
                           {
                              zm2993( 11) ;
                           }
                           closeExtendedTableCursors2993( ) ;
                           if ( AnyError == 0 )
                           {
                              IsConfirmed = (short)(1) ;
                           }
                        }
                     }
                  }
               }
               else
               {
                  // A row that was not found is reported as deleted, unless the request was itself
                  // a delete; in that case it passes without an error.
                  if ( GXutil.strcmp(Gx_mode, "DLT") != 0 )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
            // Writes the row variables back into the collection item even when this row set
            // AnyError. The index is 1-based here: with nGXsfl_93_idx at 1, item 0 is written.
            VarsToRow93( ((SdtTWFNetwork_Level2Item)bcTWFNetwork.getgxTv_SdtTWFNetwork_Level2().elementAt(-1+nGXsfl_93_idx)) ) ;
         }
      }
   }

   public void confirm_2992( )
   {
      // Applies the same per-row rules as confirm_2993 to the Level1 items, using RcdFound92,
      // nIsMod_92 and zm2992(9).
      nGXsfl_92_idx = (short)(0) ;
      while ( nGXsfl_92_idx < bcTWFNetwork.getgxTv_SdtTWFNetwork_Level1().size() )
      {
         readRow2992( ) ;
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( ( RcdFound92 == 0 ) )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         /* Unmodified new rows are skipped */
         if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( nIsMod_92 != 0 ) )
         {
            getKey2992( ) ;
            if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp(Gx_mode, "DLT") != 0 ) )
            {
               if ( ( RcdFound92 == 0 ) )
               {
                  Gx_mode = "INS" ;
                  beforeValidate2992( ) ;
                  if ( AnyError == 0 )
                  {
                     checkExtendedTable2992( ) ;
                     if ( AnyError == 0 )
                     {
                        zm2992( 9) ;
                     }
                     closeExtendedTableCursors2992( ) ;
                     if ( AnyError == 0 )
                     {
                        IsConfirmed = (short)(1) ;
                     }
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                  AnyError = (short)(1) ;
               }
            }
            else
            {
               if ( RcdFound92 != 0 )
               {
                  if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
                  {
                     Gx_mode = "DLT" ;
                     getByPrimaryKey2992( ) ;
                     load2992( ) ;
                     beforeValidate2992( ) ;
                     if ( AnyError == 0 )
                     {
                        onDeleteControls2992( ) ;
                     }
                  }
                  else
                  {
                     if ( nIsMod_92 != 0 )
                     {
                        Gx_mode = "UPD" ;
                        beforeValidate2992( ) ;
                        if ( AnyError == 0 )
                        {
                           checkExtendedTable2992( ) ;
                           if ( AnyError == 0 )
                           {
                              zm2992( 9) ;
                           }
                           closeExtendedTableCursors2992( ) ;
                           if ( AnyError == 0 )
                           {
                              IsConfirmed = (short)(1) ;
                           }
                        }
                     }
                  }
               }
               else
               {
                  if ( GXutil.strcmp(Gx_mode, "DLT") != 0 )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
            VarsToRow92( ((SdtTWFNetwork_Level1Item)bcTWFNetwork.getgxTv_SdtTWFNetwork_Level1().elementAt(-1+nGXsfl_92_idx)) ) ;
         }
      }
   }

   /**
    * GX_JID picks which A values are copied into their Z counterparts. It is called with 6 from
    * getByPrimaryKey, 7 from confirm_290 and -6 from load2991 (key plus the WFNet fields). A value
    * of 0 copies both the 6 and the 7 groups.
    */
   public void zm2991( int GX_JID )
   {
      if ( ( GX_JID == 6 ) || ( GX_JID == 0 ) )
      {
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
      if ( ( GX_JID == 7 ) || ( GX_JID == 0 ) )
      {
         Z710WFNetTaskName = A710WFNetTaskName ;
         Z711WFNetTaskType = A711WFNetTaskType ;
         Z209WFNetTaskCls = A209WFNetTaskCls ;
         Z721WFNetCndApp = A721WFNetCndApp ;
         Z224WFNetTaskGatType = A224WFNetTaskGatType ;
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
      if ( GX_JID == -6 )
      {
         Z575WFNetCndPgm = A575WFNetCndPgm ;
         Z164WFNetOptType = A164WFNetOptType ;
         Z268WFNetPrePty = A268WFNetPrePty ;
         Z137WFNetPrcId = A137WFNetPrcId ;
         Z138WFNetTaskCod = A138WFNetTaskCod ;
         Z710WFNetTaskName = A710WFNetTaskName ;
         Z711WFNetTaskType = A711WFNetTaskType ;
         Z209WFNetTaskCls = A209WFNetTaskCls ;
         Z721WFNetCndApp = A721WFNetCndApp ;
         Z224WFNetTaskGatType = A224WFNetTaskGatType ;
      }
   }

   public void standaloneNotModal( )
   {
   }

   public void standaloneModal( )
   {
   }

   public void load2991( )
   {
      /* Using cursor BC002911 */
      pr_default.execute(9, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod)});
      // Status 101 means no row matched. In that case the fields keep their previous values, and
      // RcdFound91 is left as it was.
      if ( (pr_default.getStatus(9) != 101) )
      {
         RcdFound91 = (short)(1) ;
         A710WFNetTaskName = BC002911_A710WFNetTaskName[0] ;
         n710WFNetTaskName = BC002911_n710WFNetTaskName[0] ;
         A711WFNetTaskType = BC002911_A711WFNetTaskType[0] ;
         n711WFNetTaskType = BC002911_n711WFNetTaskType[0] ;
         A209WFNetTaskCls = BC002911_A209WFNetTaskCls[0] ;
         n209WFNetTaskCls = BC002911_n209WFNetTaskCls[0] ;
         A721WFNetCndApp = BC002911_A721WFNetCndApp[0] ;
         n721WFNetCndApp = BC002911_n721WFNetCndApp[0] ;
         A224WFNetTaskGatType = BC002911_A224WFNetTaskGatType[0] ;
         n224WFNetTaskGatType = BC002911_n224WFNetTaskGatType[0] ;
         A575WFNetCndPgm = BC002911_A575WFNetCndPgm[0] ;
         n575WFNetCndPgm = BC002911_n575WFNetCndPgm[0] ;
         A164WFNetOptType = BC002911_A164WFNetOptType[0] ;
         A268WFNetPrePty = BC002911_A268WFNetPrePty[0] ;
         zm2991( -6) ;
      }
      pr_default.close(9);
      onLoadActions2991( ) ;
   }

   public void onLoadActions2991( )
   {
   }

   public void checkExtendedTable2991( )
   {
      standaloneModal( ) ;
      /* Using cursor BC002912 */
      pr_default.execute(10, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod)});
      // A missing WFNetTask row for this key is reported against the WFNETPRCID field and sets
      // AnyError.
      if ( (pr_default.getStatus(10) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFNetTask", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFNETPRCID");
         AnyError = (short)(1) ;
      }
      A710WFNetTaskName = BC002912_A710WFNetTaskName[0] ;
      n710WFNetTaskName = BC002912_n710WFNetTaskName[0] ;
      A711WFNetTaskType = BC002912_A711WFNetTaskType[0] ;
      n711WFNetTaskType = BC002912_n711WFNetTaskType[0] ;
      A209WFNetTaskCls = BC002912_A209WFNetTaskCls[0] ;
      n209WFNetTaskCls = BC002912_n209WFNetTaskCls[0] ;
      A721WFNetCndApp = BC002912_A721WFNetCndApp[0] ;
      n721WFNetCndApp = BC002912_n721WFNetCndApp[0] ;
      A224WFNetTaskGatType = BC002912_A224WFNetTaskGatType[0] ;
      n224WFNetTaskGatType = BC002912_n224WFNetTaskGatType[0] ;
      pr_default.close(10);
      // The optional routing type must be exactly "B" or "S"; any other value is an out-of-range
      // error.
      if ( ! ( ( GXutil.strcmp(A164WFNetOptType, "B") == 0 ) || ( GXutil.strcmp(A164WFNetOptType, "S") == 0 ) ) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_OutOfRange", ""), httpContext.getMessage( "Optional Routing Type", ""), "", "", "", "", "", "", "", ""), "OutOfRange", 1, "");
         AnyError = (short)(1) ;
      }
   }

   public void closeExtendedTableCursors2991( )
   {
      pr_default.close(10);
   }

   public void enableDisable( )
   {
   }

   /**
    * Checks only whether the key exists; no fields are loaded.
    */
   public void getKey2991( )
   {
      /* Using cursor BC002913 */
      pr_default.execute(11, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod)});
      if ( (pr_default.getStatus(11) != 101) )
      {
         RcdFound91 = (short)(1) ;
      }
      else
      {
         RcdFound91 = (short)(0) ;
      }
      pr_default.close(11);
   }

   public void getByPrimaryKey( )
   {
      /* Using cursor BC00299 */
      pr_default.execute(7, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod)});
      if ( (pr_default.getStatus(7) != 101) )
      {
         // Runs before the cursor values are copied below, so the Z fields receive the A values
         // held before this read, not the ones just fetched.
         zm2991( 6) ;
         RcdFound91 = (short)(1) ;
         A575WFNetCndPgm = BC00299_A575WFNetCndPgm[0] ;
         n575WFNetCndPgm = BC00299_n575WFNetCndPgm[0] ;
         A164WFNetOptType = BC00299_A164WFNetOptType[0] ;
         A268WFNetPrePty = BC00299_A268WFNetPrePty[0] ;
         A137WFNetPrcId = BC00299_A137WFNetPrcId[0] ;
         A138WFNetTaskCod = BC00299_A138WFNetTaskCod[0] ;
         Z137WFNetPrcId = (int)(A137WFNetPrcId) ;
         Z138WFNetTaskCod = (short)(A138WFNetTaskCod) ;
         // sMode91 is also the saved header mode in confirm_290, so a call to this method between
         // the save and the restore there would replace that value.
         sMode91 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         load2991( ) ;
         // If loading flagged an error, the record is treated as absent and its non-key fields are
         // cleared.
         if ( AnyError == 1 )
         {
            RcdFound91 = (short)(0) ;
            initializeNonKey2991( ) ;
         }
         Gx_mode = sMode91 ;
      }
      else
      {
         RcdFound91 = (short)(0) ;
         initializeNonKey2991( ) ;
         sMode91 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         Gx_mode = sMode91 ;
      }
      pr_default.close(7);
   }

   public void getEqualNoModal( )
   {
      // The mode comes from whether the key exists: INS when it is absent, UPD when it is present.
      // The full row is then read either way.
      getKey2991( ) ;
      if ( RcdFound91 == 0 )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
      }
      getByPrimaryKey( ) ;
   }

   public void insert_check( )
   {
      // Runs the whole confirm path but then clears IsConfirmed, so a check alone never leaves the
      // transaction confirmed.
      confirm_290( ) ;
      IsConfirmed = (short)(0) ;
   }

   public void update_check( )
   {
      // Update and delete checks take the same path; confirm_290 chooses between delete controls
      // and the extended-table check from the current Gx_mode.
      insert_check( ) ;
   }

   public void delete_check( )
   {
      insert_check( ) ;
   }

}
