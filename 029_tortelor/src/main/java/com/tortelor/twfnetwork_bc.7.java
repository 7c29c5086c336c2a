package com.tortelor;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.MsgList;
import com.genexus.webpanels.GXWebPanel;

/**
 * Class twfnetwork_bc
 */
public final class twfnetwork_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Fields prefixed Z hold the values last read or supplied as originals, A the current values,
    * and n the null flags of the matching A field.
    */
   private byte nKeyPressed;
   private byte Z295WFNPTaskDim ;
   private byte A295WFNPTaskDim ;
   private byte Z588WFNPDefault ;
   private byte A588WFNPDefault ;
   private short IsConfirmed ;
   private short AnyError ;
   private short Z138WFNetTaskCod ;
   private short A138WFNetTaskCod ;
   private short nGXsfl_93_idx=1 ;
   private short nIsMod_93 ;
   private short RcdFound93 ;
   private short nGXsfl_92_idx=1 ;
   private short nIsMod_92 ;
   private short RcdFound92 ;
   private short Z141WFNSTaskCod ;
   private short A141WFNSTaskCod ;
   private short Z259WFNPTaskCod ;
   private short A259WFNPTaskCod ;
   private short Z578WFNPCndCode ;
   private short A578WFNPCndCode ;
   private short RcdFound91 ;
   private short nRcdExists_92 ;
   private short nRcdExists_93 ;
   private int Z137WFNetPrcId ;
   private int A137WFNetPrcId ;
   private int Z140WFNSPrcId ;
   private int A140WFNSPrcId ;
   private int Z260WFNPPrcId ;
   private int A260WFNPPrcId ;
   private String Gx_mode ;
   private String Z139WFNSPty ;
   private String A139WFNSPty ;
   private String Z294WFNPPty;
   private String A294WFNPPty;
   private String Z719WFNPTaskName;
   private String A719WFNPTaskName;
   private String Z720WFNPTaskType;
   private String A720WFNPTaskType;
   private String Z576WFNPLab;
   private String A576WFNPLab;
   private String Z577WFNPCndPrg;
   private String A577WFNPCndPrg;
   private String A710WFNetTaskName ;
   private String A711WFNetTaskType ;
   private String A209WFNetTaskCls ;
   private String A721WFNetCndApp ;
   private String A224WFNetTaskGatType ;
   private boolean n710WFNetTaskName ;
   private boolean n711WFNetTaskType ;
   private boolean n209WFNetTaskCls ;
   private boolean n721WFNetCndApp ;
   private boolean n224WFNetTaskGatType ;
   private boolean n719WFNPTaskName;
   private boolean n720WFNPTaskType;
   private boolean n295WFNPTaskDim;
   private boolean n576WFNPLab;
   private boolean n577WFNPCndPrg;
   private boolean n578WFNPCndCode;
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   private SdtTWFNetwork bcTWFNetwork ;
   private IDataStoreProvider pr_default ;
   private String[] BC002938_A710WFNetTaskName ;
   private boolean[] BC002938_n710WFNetTaskName ;
   private String[] BC002938_A711WFNetTaskType ;
   private boolean[] BC002938_n711WFNetTaskType ;
   private String[] BC002938_A209WFNetTaskCls ;
   private boolean[] BC002938_n209WFNetTaskCls ;
   private String[] BC002938_A721WFNetCndApp ;
   private boolean[] BC002938_n721WFNetCndApp ;
   private String[] BC002938_A224WFNetTaskGatType ;
   private boolean[] BC002938_n224WFNetTaskGatType ;

   /* function RowToVars93 */
   public void RowToVars93( SdtTWFNetwork_Level2Item obj93 ,
                            int forceLoad )
   {
      // Copies one Level2 item of the SDT into the working fields so the row can be validated or
      // saved.
      Gx_mode = obj93.getgxTv_SdtTWFNetwork_Level2Item_Mode();
      A719WFNPTaskName = obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname();
      n719WFNPTaskName = false;
      A720WFNPTaskType = obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype();
      n720WFNPTaskType = false;
      A295WFNPTaskDim = obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim();
      n295WFNPTaskDim = false;
      A576WFNPLab = obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnplab();
      n576WFNPLab = false;
      A577WFNPCndPrg = obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg();
      n577WFNPCndPrg = false;
      // The n flags cleared here are overwritten below from the item's _N values, so those values
      // decide the final null state.
      A578WFNPCndCode = obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode();
      n578WFNPCndCode = false;
      A588WFNPDefault = obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault();
      A294WFNPPty = obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnppty() ;
      A260WFNPPrcId = obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid() ;
      A259WFNPTaskCod = obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod() ;
      Z294WFNPPty = obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z() ;
      Z260WFNPPrcId = obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z() ;
      Z259WFNPTaskCod = obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z() ;
      Z719WFNPTaskName = obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z();
      Z720WFNPTaskType = obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z();
      Z295WFNPTaskDim = obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z();
      Z576WFNPLab = obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z();
      Z577WFNPCndPrg = obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z();
      Z578WFNPCndCode = obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z();
      Z588WFNPDefault = obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z();
      // A nonzero _N value marks the field as null.
      n719WFNPTaskName = (obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N()==0?false:true);
      n720WFNPTaskType = (obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_N()==0?false:true);
      n295WFNPTaskDim = (obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N()==0?false:true);
      n576WFNPLab = (obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnplab_N()==0?false:true);
      n577WFNPCndPrg = (obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N()==0?false:true);
      n578WFNPCndCode = (obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N()==0?false:true);
      // The item's own Modified flag decides whether this row counts as changed.
      nIsMod_93 = obj93.getgxTv_SdtTWFNetwork_Level2Item_Modified() ;
   }

   /* function LoadKey */
   public void LoadKey( Object[] obj )
   {
      // Messages raised while loading go to the local list that GetMessages returns, and the
      // caller's list is put back at the end.
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      // Parameter 0 is the process id and parameter 1 the task code, which together form the key.
      A137WFNetPrcId = ((Number) GXutil.testNumericType( getParm(obj,0), 3)).intValue() ;
      A138WFNetTaskCod = ((Number) GXutil.testNumericType( getParm(obj,1), 2)).shortValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey2991( ) ;
      scanKeyStart2991( ) ;
      // No header row exists for this key, so the key is looked up on its own to fill the related
      // task fields for an insert.
      if ( RcdFound91 == 0 )
      {
         Gx_mode = "INS" ;
         /* Using cursor BC002938 */
         pr_default.execute(36, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod)});
         // A status of 101 means the related task was not found, and this is reported against
         // WFNETPRCID.
         if ( (pr_default.getStatus(36) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFNetTask", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFNETPRCID");
            AnyError = (short)(1) ;
         }
         A710WFNetTaskName = BC002938_A710WFNetTaskName[0] ;
         n710WFNetTaskName = BC002938_n710WFNetTaskName[0] ;
         A711WFNetTaskType = BC002938_A711WFNetTaskType[0] ;
         n711WFNetTaskType = BC002938_n711WFNetTaskType[0] ;
         A209WFNetTaskCls = BC002938_A209WFNetTaskCls[0] ;
         n209WFNetTaskCls = BC002938_n209WFNetTaskCls[0] ;
         A721WFNetCndApp = BC002938_A721WFNetCndApp[0] ;
         n721WFNetCndApp = BC002938_n721WFNetCndApp[0] ;
         A224WFNetTaskGatType = BC002938_A224WFNetTaskGatType[0] ;
         n224WFNetTaskGatType = BC002938_n224WFNetTaskGatType[0] ;
         pr_default.close(36);
      }
      else
      {
         // Copying the key into the Z fields marks the loaded key as the original, so Save and
         // Check can tell if the caller changes it.
         Gx_mode = "UPD" ;
         Z137WFNetPrcId = A137WFNetPrcId ;
         Z138WFNetTaskCod = A138WFNetTaskCod ;
      }
      zm2991( -6) ;
      onLoadActions2991( ) ;
      addRow2991( ) ;
      // Both child collections are cleared before refilling, so a key with no stored header leaves
      // them empty.
      bcTWFNetwork.getgxTv_SdtTWFNetwork_Level1().clearCollection();
      if ( RcdFound91 == 1 )
      {
         scanKeyStart2992( ) ;
         // Row indexes are 1-based, so three stored rows get indexes 1, 2 and 3.
         nGXsfl_92_idx = 1 ;
         while ( RcdFound92 != 0 )
         {
            // Each loaded child row takes the current values as its originals and is marked as
            // existing and unchanged.
            Z137WFNetPrcId = A137WFNetPrcId ;
            Z138WFNetTaskCod = A138WFNetTaskCod ;
            Z139WFNSPty = A139WFNSPty ;
            Z140WFNSPrcId = A140WFNSPrcId ;
            Z141WFNSTaskCod = A141WFNSTaskCod ;
            zm2992( -8) ;
            onLoadActions2992( ) ;
            nRcdExists_92 = (short)(1) ;
            nIsMod_92 = (short)(0) ;
            addRow2992( ) ;
            nGXsfl_92_idx = (short)(nGXsfl_92_idx+1) ;
            scanKeyNext2992( ) ;
         }
         scanKeyEnd2992( ) ;
      }
      bcTWFNetwork.getgxTv_SdtTWFNetwork_Level2().clearCollection();
      if ( RcdFound91 == 1 )
      {
         scanKeyStart2993( ) ;
         nGXsfl_93_idx = 1 ;
         while ( RcdFound93 != 0 )
         {
            Z137WFNetPrcId = A137WFNetPrcId ;
            Z138WFNetTaskCod = A138WFNetTaskCod ;
            Z294WFNPPty = A294WFNPPty ;
            Z260WFNPPrcId = A260WFNPPrcId ;
            Z259WFNPTaskCod = A259WFNPTaskCod ;
            zm2993( -10) ;
            onLoadActions2993( ) ;
            nRcdExists_93 = (short)(1) ;
            nIsMod_93 = (short)(0) ;
            addRow2993( ) ;
            nGXsfl_93_idx = (short)(nGXsfl_93_idx+1) ;
            scanKeyNext2993( ) ;
         }
         scanKeyEnd2993( ) ;
      }
      scanKeyEnd2991( ) ;
      // A missing header still leaves the object in INS mode with the related fields filled, but
      // it is reported as an error.
      if ( RcdFound91 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /* function Save */
   public void Save( )
   {
      // Messages are collected in the local list during Save and the caller's list is put back
      // afterwards.
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars91( bcTWFNetwork, 0) ;
      nKeyPressed = (byte)(1) ;
      getKey2991( ) ;
      // When the record exists, an INS request is a duplicate, and a key that differs from the
      // originals is reset to them and rejected.
      if ( RcdFound91 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A137WFNetPrcId != Z137WFNetPrcId ) || ( A138WFNetTaskCod != Z138WFNetTaskCod ) )
         {
            A137WFNetPrcId = Z137WFNetPrcId ;
            A138WFNetTaskCod = Z138WFNetTaskCod ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            // Any mode other than DLT is treated as an update.
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               delete( ) ;
               afterTrn( ) ;
            }
            else
            {
               Gx_mode = "UPD" ;
               update2991( ) ;
            }
         }
      }
      else
      {
         // When the record is missing, a delete fails, and an update with an unchanged key means
         // the row has gone since it was read.
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A137WFNetPrcId == Z137WFNetPrcId ) && ( A138WFNetTaskCod == Z138WFNetTaskCod ) )
         {
            if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               Gx_mode = "INS" ;
               insert2991( ) ;
            }
         }
         else
         {
            // A changed key in UPD mode is rejected; in any other mode it becomes an insert.
            if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               Gx_mode = "INS" ;
               insert2991( ) ;
            }
         }
      }
      afterTrn( ) ;
      // The working fields are written back to the SDT whatever the outcome, so the caller sees
      // the final mode and values.
      VarsToRow91( bcTWFNetwork) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /* function Check */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars91( bcTWFNetwork, 0) ;
      // Check runs the same decision as Save but calls only the *_check methods and leaves
      // IsConfirmed at 0.
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey2991( ) ;
      if ( RcdFound91 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A137WFNetPrcId != Z137WFNetPrcId ) || ( A138WFNetTaskCod != Z138WFNetTaskCod ) )
         {
            A137WFNetPrcId = Z137WFNetPrcId ;
            A138WFNetTaskCod = Z138WFNetTaskCod ;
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
               Gx_mode = "UPD" ;
               update_check( ) ;
            }
         }
      }
      else
      {
         // Unlike Save, a missing record with a changed key goes to insert_check even in UPD mode.
         if ( ( A137WFNetPrcId == Z137WFNetPrcId ) && ( A138WFNetTaskCod == Z138WFNetTaskCod ) )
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
      // Both data stores are rolled back, so a check leaves no database changes behind.
      Application.rollback(context, remoteHandle, "GAM", "twfnetwork_bc");
      Application.rollback(context, remoteHandle, "DEFAULT", "twfnetwork_bc");
      VarsToRow91( bcTWFNetwork) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /* function Errors */
   public int Errors( )
   {
      // Returns 1 when the last LoadKey, Save or Check set AnyError, and 0 otherwise.
      if ( AnyError == 0 )
      {
         return (int)(0) ;
      }
      return (int)(1) ;
   }

   /* function GetMessages */
   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /* function GetMode */
   public String GetMode( )
   {
      // The mode is read from the SDT, so a mode set directly on the SDT takes effect here.
      Gx_mode = bcTWFNetwork.getgxTv_SdtTWFNetwork_Mode() ;
      return Gx_mode ;
   }

   /* function SetMode */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcTWFNetwork.setgxTv_SdtTWFNetwork_Mode( Gx_mode );
   }

   /* function SetSDT */
   public void SetSDT( SdtTWFNetwork sdt ,
                       byte sdtToBc )
   {
      // A new SDT is adopted, and its mode defaults to INS when empty.
      if ( sdt != bcTWFNetwork )
      {
         bcTWFNetwork = sdt ;
         if ( GXutil.strcmp(bcTWFNetwork.getgxTv_SdtTWFNetwork_Mode(), "") == 0 )
         {
            bcTWFNetwork.setgxTv_SdtTWFNetwork_Mode( "INS" );
         }
         // With sdtToBc equal to 1 the working fields are copied into the SDT; any other value
         // loads the fields from the SDT.
         if ( sdtToBc == 1 )
         {
            VarsToRow91( bcTWFNetwork) ;
         }
         else
         {
            RowToVars91( bcTWFNetwork, 1) ;
         }
      }
      else
      {
         // For the same SDT no data is copied; only an empty mode is set to INS.
         if ( GXutil.strcmp(bcTWFNetwork.getgxTv_SdtTWFNetwork_Mode(), "") == 0 )
         {
            bcTWFNetwork.setgxTv_SdtTWFNetwork_Mode( "INS" );
         }
      }
   }

   /* function ReloadFromSDT */
   public void ReloadFromSDT( )
   {
      // Loads the working fields again from the current SDT.
      RowToVars91( bcTWFNetwork, 1) ;
   }

   /* function getTWFNetwork_BC */
   public SdtTWFNetwork getTWFNetwork_BC( )
   {
      return bcTWFNetwork ;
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

   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close(34);
   }
}
