/*
 * Keeps one DFElem row, keyed by element id and version, in paired fields: the A fields hold the
 * working values and the Z fields a snapshot of the values last read, which the update and delete
 * paths compare with the stored row before writing. Callers bind an SdtDFElem and then call Load,
 * LoadKey, Save, Insert, Update, InsertOrUpdate or Check; apart from LoadKey, these copy the SDT
 * into the fields with RowToVars0E1, run a chain of checks and statements, and copy the fields
 * back with VarsToRow0E1. Gx_mode, holding INS, UPD, DLT or DSP, selects the chain, and most steps
 * are skipped once AnyError is 1. Database work goes through pr_default, whose cursor numbers line
 * up with the result buffers built in initialize. While those entries run, messages go to a local
 * list that is swapped into the HTTP context and swapped out again at the end.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.internet.MsgList;
import com.genexus.search.GXContentInfo;
import com.genexus.webpanels.GXWebPanel;

/**
 * Business component for one DFElem row, an element of the dynamic forms keyed by id and version, with its
 * domain's display type. A domain, when one is given, must exist; an element that forms, restrictions, sub-elements or rules
 * still name cannot be deleted.
 */
public final  class dfelem_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Reads the data store name once into the static cache, from server preferences on an
    * application server and from client preferences otherwise, with DEFAULT when the Client
    * section lacks the key; Check passes the result to the rollback.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences)( (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Shared by every instance; null until the first call to getTorteLorDataStore.
    */
   private static String _TorteLorDataStore = null;
   /**
    * The constructors only hand the HTTP context, or the remote handle and a model context, to the
    * base class; fields, buffers and providers are set up in initialize, not here.
    */
   public dfelem_bc( HttpContext context )
   {
      super( context );
   }

   public dfelem_bc( int remoteHandle )
   {
      // Without a given context, a new ModelContext for this class is created.
      super( remoteHandle , new ModelContext( dfelem_bc.class ));
   }

   public dfelem_bc( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Reads the bound SDT into the fields, clears every non-key field and writes the result back,
    * keeping the keys read from the SDT. Gx_mode becomes INS only after addRow0E1 has run, so the
    * SDT keeps the mode that readRow0E1 read, while the field is INS.
    */
   public void getInsDefault( )
   {
      readRow0E1( ) ;
      initializeNonKey0E1( ) ;
      addRow0E1( ) ;
      Gx_mode = "INS";
   }

   /**
    * Acts once per successful transaction: endLevel0E1 sets trnEnded to 1 only when no error is
    * set, and it is cleared here, so a second call, such as the one after delete in saveImpl, does
    * nothing. After an insert, the new keys become the Z keys and the mode turns to UPD in both
    * the field and the SDT, so a later Save of the same keys updates instead of inserting.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            // Example: Insert of element 5 version 1 leaves Z keys 5 and 1 and mode UPD; a later
            // Save finds row 5,1, sees the keys equal to the Z keys and calls update0E1.
            ZDFElemId = ADFElemId ;
            ZDFElemVer = ADFElemVer ;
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
      return (GXContentInfo)null;
   }

   public boolean Reindex( )
   {
      return true ;
   }

   /**
    * Validates without writing. In DLT mode only the reference checks run; in any other mode only
    * the domain lookup runs. IsConfirmed turns to 1 only when AnyError is 0 at the end, so an
    * error set before the call also blocks it.
    */
   public void confirm_0E1( )
   {
      beforeValidate0E1( ) ;
      if ( AnyError == 0 )
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls0E1( ) ;
         }
         else
         {
            checkExtendedTable0E1( ) ;
            closeExtendedTableCursors0E1( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * Copies the working values into the snapshot. GX_JID 0 or 1 copies every non-key field,
    * including DFDomDsp; -1 copies the keys as well; any other value copies nothing.
    * checkOptimisticConcurrency0E1 compares this snapshot with the stored row, so it has to be
    * refreshed after each read of the row, or a later update would be refused as changed.
    */
   public void zm0E1( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         ZDFElemGuid = ADFElemGuid ;
         ZDFElemName = ADFElemName ;
         ZDFElemDsc = ADFElemDsc ;
         ZDFElemClsName = ADFElemClsName ;
         ZDFDomId = ADFDomId ;
         ZDFElemType = ADFElemType ;
         ZDFElemDsp = ADFElemDsp ;
         ZDFElemLen = ADFElemLen ;
         ZDFElemWth = ADFElemWth ;
         ZDFElemCntDec = ADFElemCntDec ;
         ZDFElemCntRows = ADFElemCntRows ;
         ZDFElemCntCols = ADFElemCntCols ;
         ZDFElemDftVal = ADFElemDftVal ;
         ZDFElemHasPmpt = ADFElemHasPmpt ;
         ZDFElemDateSel = ADFElemDateSel ;
         ZDFElemShwNbr = ADFElemShwNbr ;
         ZDFElemShwNbrLbl = ADFElemShwNbrLbl ;
         ZDFElemBtnPos = ADFElemBtnPos ;
         ZDFElemLoadPrgName = ADFElemLoadPrgName ;
         ZDFElemDscPrgName = ADFElemDscPrgName ;
         ZDFElemMinCntCharSugg = ADFElemMinCntCharSugg ;
         ZDFElemForceSuggSel = ADFElemForceSuggSel ;
         ZDFElemMaxSuggRes = ADFElemMaxSuggRes ;
         ZDFElemIsOrd = ADFElemIsOrd ;
         ZDFElemUseBtns = ADFElemUseBtns ;
         ZDFElemAllowIns = ADFElemAllowIns ;
         ZDFElemAllowUpd = ADFElemAllowUpd ;
         ZDFElemAllowDlt = ADFElemAllowDlt ;
         ZDFElemRegexVal = ADFElemRegexVal ;
         ZDFElemFileType = ADFElemFileType ;
         ZDFElemIsFlt = ADFElemIsFlt ;
         ZDFElemCmpWth = ADFElemCmpWth ;
         ZDFElemLblWth = ADFElemLblWth ;
         ZDFElemIsVis = ADFElemIsVis ;
         ZDFElemIsVisPrt = ADFElemIsVisPrt ;
         ZDFElemPrtName = ADFElemPrtName ;
         ZDFElemPrtAddRows = ADFElemPrtAddRows ;
         ZDFElemPrtNumRowSkip = ADFElemPrtNumRowSkip ;
         ZDFElemIsColap = ADFElemIsColap ;
         ZDFElemMetadata = ADFElemMetadata ;
         ZDFDomDsp = ADFDomDsp ;
      }
      if ( GX_JID == -1 )
      {
         ZDFElemId = ADFElemId ;
         ZDFElemVer = ADFElemVer ;
         ZDFElemGuid = ADFElemGuid ;
         ZDFElemName = ADFElemName ;
         ZDFElemDsc = ADFElemDsc ;
         ZDFElemClsName = ADFElemClsName ;
         ZDFDomId = ADFDomId ;
         ZDFElemType = ADFElemType ;
         ZDFElemDsp = ADFElemDsp ;
         ZDFElemLen = ADFElemLen ;
         ZDFElemWth = ADFElemWth ;
         ZDFElemCntDec = ADFElemCntDec ;
         ZDFElemCntRows = ADFElemCntRows ;
         ZDFElemCntCols = ADFElemCntCols ;
         ZDFElemDftVal = ADFElemDftVal ;
         ZDFElemHasPmpt = ADFElemHasPmpt ;
         ZDFElemDateSel = ADFElemDateSel ;
         ZDFElemShwNbr = ADFElemShwNbr ;
         ZDFElemShwNbrLbl = ADFElemShwNbrLbl ;
         ZDFElemBtnPos = ADFElemBtnPos ;
         ZDFElemLoadPrgName = ADFElemLoadPrgName ;
         ZDFElemDscPrgName = ADFElemDscPrgName ;
         ZDFElemMinCntCharSugg = ADFElemMinCntCharSugg ;
         ZDFElemForceSuggSel = ADFElemForceSuggSel ;
         ZDFElemMaxSuggRes = ADFElemMaxSuggRes ;
         ZDFElemIsOrd = ADFElemIsOrd ;
         ZDFElemUseBtns = ADFElemUseBtns ;
         ZDFElemAllowIns = ADFElemAllowIns ;
         ZDFElemAllowUpd = ADFElemAllowUpd ;
         ZDFElemAllowDlt = ADFElemAllowDlt ;
         ZDFElemRegexVal = ADFElemRegexVal ;
         ZDFElemFileType = ADFElemFileType ;
         ZDFElemIsFlt = ADFElemIsFlt ;
         ZDFElemCmpWth = ADFElemCmpWth ;
         ZDFElemLblWth = ADFElemLblWth ;
         ZDFElemIsVis = ADFElemIsVis ;
         ZDFElemIsVisPrt = ADFElemIsVisPrt ;
         ZDFElemPrtName = ADFElemPrtName ;
         ZDFElemPrtAddRows = ADFElemPrtAddRows ;
         ZDFElemPrtNumRowSkip = ADFElemPrtNumRowSkip ;
         ZDFElemIsColap = ADFElemIsColap ;
         ZDFElemMetadata = ADFElemMetadata ;
         ZDFDomDsp = ADFDomDsp ;
      }
   }

   /**
    * Reads the row for the current keys through cursor 2, whose results arrive in the BC0E4
    * buffers and include the domain's DFDomDsp, then takes a full snapshot with zm0E1(-1). When no
    * row comes back, both the fields and RcdFound0E1 are left unchanged, because only the hit
    * branch assigns them.
    */
   public void load0E1( )
   {
      /* Using cursor BC0E4 */
      pr_default.execute(2, new Object[] {ADFElemId, ADFElemVer});
      // A status of 101 is handled as no row; any other status counts as a row.
      if ( (pr_default.getStatus(2) != 101) )
      {
         RcdFound0E1 = (short)(1) ;
         ADFElemGuid = BC0E4_ADFElemGuid[0] ;
         ADFElemName = BC0E4_ADFElemName[0] ;
         ADFElemDsc = BC0E4_ADFElemDsc[0] ;
         ADFElemClsName = BC0E4_ADFElemClsName[0] ;
         ADFDomId = BC0E4_ADFDomId[0] ;
         ADFElemType = BC0E4_ADFElemType[0] ;
         ADFElemDsp = BC0E4_ADFElemDsp[0] ;
         ADFElemLen = BC0E4_ADFElemLen[0] ;
         ADFElemWth = BC0E4_ADFElemWth[0] ;
         ADFElemCntDec = BC0E4_ADFElemCntDec[0] ;
         ADFElemCntRows = BC0E4_ADFElemCntRows[0] ;
         ADFElemCntCols = BC0E4_ADFElemCntCols[0] ;
         ADFElemDftVal = BC0E4_ADFElemDftVal[0] ;
         ADFElemHasPmpt = BC0E4_ADFElemHasPmpt[0] ;
         ADFElemDateSel = BC0E4_ADFElemDateSel[0] ;
         ADFElemShwNbr = BC0E4_ADFElemShwNbr[0] ;
         ADFElemShwNbrLbl = BC0E4_ADFElemShwNbrLbl[0] ;
         ADFElemBtnPos = BC0E4_ADFElemBtnPos[0] ;
         ADFElemLoadPrgName = BC0E4_ADFElemLoadPrgName[0] ;
         ADFElemDscPrgName = BC0E4_ADFElemDscPrgName[0] ;
         ADFElemMinCntCharSugg = BC0E4_ADFElemMinCntCharSugg[0] ;
         ADFElemForceSuggSel = BC0E4_ADFElemForceSuggSel[0] ;
         ADFElemMaxSuggRes = BC0E4_ADFElemMaxSuggRes[0] ;
         ADFElemIsOrd = BC0E4_ADFElemIsOrd[0] ;
         ADFElemUseBtns = BC0E4_ADFElemUseBtns[0] ;
         ADFElemAllowIns = BC0E4_ADFElemAllowIns[0] ;
         ADFElemAllowUpd = BC0E4_ADFElemAllowUpd[0] ;
         ADFElemAllowDlt = BC0E4_ADFElemAllowDlt[0] ;
         ADFElemRegexVal = BC0E4_ADFElemRegexVal[0] ;
         ADFElemFileType = BC0E4_ADFElemFileType[0] ;
         ADFElemIsFlt = BC0E4_ADFElemIsFlt[0] ;
         ADFElemCmpWth = BC0E4_ADFElemCmpWth[0] ;
         ADFElemLblWth = BC0E4_ADFElemLblWth[0] ;
         ADFElemIsVis = BC0E4_ADFElemIsVis[0] ;
         ADFElemIsVisPrt = BC0E4_ADFElemIsVisPrt[0] ;
         ADFElemPrtName = BC0E4_ADFElemPrtName[0] ;
         ADFElemPrtAddRows = BC0E4_ADFElemPrtAddRows[0] ;
         ADFElemPrtNumRowSkip = BC0E4_ADFElemPrtNumRowSkip[0] ;
         ADFElemIsColap = BC0E4_ADFElemIsColap[0] ;
         ADFElemMetadata = BC0E4_ADFElemMetadata[0] ;
         ADFDomDsp = BC0E4_ADFDomDsp[0] ;
         zm0E1( -1) ;
      }
      // The cursor is closed in both branches before onLoadActions0E1 runs.
      pr_default.close(2);
      onLoadActions0E1( ) ;
   }

   /**
    * Empty; called after each load by load0E1, LoadKey and Load.
    */
   public void onLoadActions0E1( )
   {
   }

   /**
    * Looks up the domain through cursor 3. A missing domain row is an error only when DFDomId is
    * not 0, and the message is attached to the DFDOMID field. When a row is found, its display
    * value replaces ADFDomDsp; with id 0 and no row, ADFDomDsp keeps whatever it held before.
    */
   public void checkExtendedTable0E1( )
   {
      /* Using cursor BC0E5 */
      pr_default.execute(3, new Object[] {ADFDomId});
      if ( (pr_default.getStatus(3) == 101) )
      {
         if ( ! ( (0==ADFDomId) ) )
         {
            // The error is added to the message list and does not throw; the callers see it
            // through AnyError.
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "DFDom", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "DFDOMID");
            AnyError = (short)(1) ;
         }
      }
      else
      {
         ADFDomDsp = BC0E5_ADFDomDsp[0] ;
      }
      pr_default.close(3);
   }

   /**
    * Empty, since checkExtendedTable0E1 closes its own cursor; it is still called after the domain
    * check in confirm_0E1, insert0E1 and update0E1.
    */
   public void closeExtendedTableCursors0E1( )
   {
   }

   public void enableDisable( )
   {
   }

   /**
    * Only tests whether the current keys exist, through cursor 4, and sets RcdFound0E1 to 1 or 0.
    * No field is loaded, so saveImpl and Check can pick their path before anything is overwritten.
    */
   public void getKey0E1( )
   {
      /* Using cursor BC0E6 */
      pr_default.execute(4, new Object[] {ADFElemId, ADFElemVer});
      if ( (pr_default.getStatus(4) != 101) )
      {
         RcdFound0E1 = (short)(1) ;
      }
      else
      {
         RcdFound0E1 = (short)(0) ;
      }
      pr_default.close(4);
   }

   /**
    * Loads the row for the current keys through cursor 1 into the working fields. zm0E1(1) runs
    * before the fields are overwritten, and load0E1 then reads the row again and takes the full
    * snapshot, so the Z fields end up matching the loaded row. The mode is switched to DSP for
    * that reload and put back afterwards. When the row is missing, or AnyError is 1 after the
    * reload, RcdFound0E1 becomes 0 and the non-key fields are cleared while the keys stay.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC0E3 */
      pr_default.execute(1, new Object[] {ADFElemId, ADFElemVer});
      if ( (pr_default.getStatus(1) != 101) )
      {
         zm0E1( 1) ;
         RcdFound0E1 = (short)(1) ;
         ADFElemId = BC0E3_ADFElemId[0] ;
         ADFElemVer = BC0E3_ADFElemVer[0] ;
         ADFElemGuid = BC0E3_ADFElemGuid[0] ;
         ADFElemName = BC0E3_ADFElemName[0] ;
         ADFElemDsc = BC0E3_ADFElemDsc[0] ;
         ADFElemClsName = BC0E3_ADFElemClsName[0] ;
         ADFDomId = BC0E3_ADFDomId[0] ;
         ADFElemType = BC0E3_ADFElemType[0] ;
         ADFElemDsp = BC0E3_ADFElemDsp[0] ;
         ADFElemLen = BC0E3_ADFElemLen[0] ;
         ADFElemWth = BC0E3_ADFElemWth[0] ;
         ADFElemCntDec = BC0E3_ADFElemCntDec[0] ;
         ADFElemCntRows = BC0E3_ADFElemCntRows[0] ;
         ADFElemCntCols = BC0E3_ADFElemCntCols[0] ;
         ADFElemDftVal = BC0E3_ADFElemDftVal[0] ;
         ADFElemHasPmpt = BC0E3_ADFElemHasPmpt[0] ;
         ADFElemDateSel = BC0E3_ADFElemDateSel[0] ;
         ADFElemShwNbr = BC0E3_ADFElemShwNbr[0] ;
         ADFElemShwNbrLbl = BC0E3_ADFElemShwNbrLbl[0] ;
         ADFElemBtnPos = BC0E3_ADFElemBtnPos[0] ;
         ADFElemLoadPrgName = BC0E3_ADFElemLoadPrgName[0] ;
         ADFElemDscPrgName = BC0E3_ADFElemDscPrgName[0] ;
         ADFElemMinCntCharSugg = BC0E3_ADFElemMinCntCharSugg[0] ;
         ADFElemForceSuggSel = BC0E3_ADFElemForceSuggSel[0] ;
         ADFElemMaxSuggRes = BC0E3_ADFElemMaxSuggRes[0] ;
         ADFElemIsOrd = BC0E3_ADFElemIsOrd[0] ;
         ADFElemUseBtns = BC0E3_ADFElemUseBtns[0] ;
         ADFElemAllowIns = BC0E3_ADFElemAllowIns[0] ;
         ADFElemAllowUpd = BC0E3_ADFElemAllowUpd[0] ;
         ADFElemAllowDlt = BC0E3_ADFElemAllowDlt[0] ;
         ADFElemRegexVal = BC0E3_ADFElemRegexVal[0] ;
         ADFElemFileType = BC0E3_ADFElemFileType[0] ;
         ADFElemIsFlt = BC0E3_ADFElemIsFlt[0] ;
         ADFElemCmpWth = BC0E3_ADFElemCmpWth[0] ;
         ADFElemLblWth = BC0E3_ADFElemLblWth[0] ;
         ADFElemIsVis = BC0E3_ADFElemIsVis[0] ;
         ADFElemIsVisPrt = BC0E3_ADFElemIsVisPrt[0] ;
         ADFElemPrtName = BC0E3_ADFElemPrtName[0] ;
         ADFElemPrtAddRows = BC0E3_ADFElemPrtAddRows[0] ;
         ADFElemPrtNumRowSkip = BC0E3_ADFElemPrtNumRowSkip[0] ;
         ADFElemIsColap = BC0E3_ADFElemIsColap[0] ;
         ADFElemMetadata = BC0E3_ADFElemMetadata[0] ;
         ZDFElemId = ADFElemId ;
         ZDFElemVer = ADFElemVer ;
         // sMode0E1 holds the caller's mode only for the duration of load0E1.
         sMode0E1 = Gx_mode ;
         Gx_mode = "DSP";
         load0E1( ) ;
         if ( AnyError == 1 )
         {
            RcdFound0E1 = (short)(0) ;
            initializeNonKey0E1( ) ;
         }
         Gx_mode = sMode0E1 ;
      }
      else
      {
         RcdFound0E1 = (short)(0) ;
         initializeNonKey0E1( ) ;
      }
      pr_default.close(1);
   }

   /**
    * Picks INS when the keys are absent and UPD when they exist, then loads; in the absent case
    * getByPrimaryKey leaves the non-key fields cleared.
    */
   public void getEqualNoModal( )
   {
      getKey0E1( ) ;
      if ( RcdFound0E1 == 0 )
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
    * Runs the checks of confirm_0E1 but resets IsConfirmed to 0 afterwards, so a check alone never
    * leaves the component confirmed. update_check and delete_check reuse it unchanged; the current
    * Gx_mode decides which checks run.
    */
   public void insert_check( )
   {
      confirm_0E1( ) ;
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
    * Does nothing in INS mode. Otherwise it re-reads the row through cursor 0 into the BC0E2
    * buffers: status 103 is reported as RecordIsLocked, while a missing row (status 101) or any
    * column that differs from its Z snapshot is reported as RecordWasChanged. Example: the row was
    * read with DFElemLen 10 and is now stored with 12, so ZDFElemLen 10 differs from the buffer's
    * 12 and the write is refused. Cursor 0 is left open here and closed in endLevel0E1.
    */
   public void checkOptimisticConcurrency0E1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC0E2 */
         pr_default.execute(0, new Object[] {ADFElemId, ADFElemVer});
         if ( (pr_default.getStatus(0) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"DFElem"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         // The keys are not compared, as cursor 0 was read by them, and DFDomDsp is not part of
         // cursor 0. The GUID is compared with equals, strings with GXutil.strcmp, and numbers and
         // flags with !=.
         if ( (pr_default.getStatus(0) == 101) || ( !ZDFElemGuid.equals(BC0E2_ADFElemGuid[0]) ) || ( GXutil.strcmp(ZDFElemName, BC0E2_ADFElemName[0]) != 0 ) || ( GXutil.strcmp(ZDFElemDsc, BC0E2_ADFElemDsc[0]) != 0 ) || ( GXutil.strcmp(ZDFElemClsName, BC0E2_ADFElemClsName[0]) != 0 ) || ( ZDFDomId != BC0E2_ADFDomId[0] ) || ( GXutil.strcmp(ZDFElemType, BC0E2_ADFElemType[0]) != 0 ) || ( GXutil.strcmp(ZDFElemDsp, BC0E2_ADFElemDsp[0]) != 0 ) || ( ZDFElemLen != BC0E2_ADFElemLen[0] ) || ( ZDFElemWth != BC0E2_ADFElemWth[0] ) || ( ZDFElemCntDec != BC0E2_ADFElemCntDec[0] ) || ( ZDFElemCntRows != BC0E2_ADFElemCntRows[0] ) || ( ZDFElemCntCols != BC0E2_ADFElemCntCols[0] ) || ( GXutil.strcmp(ZDFElemDftVal, BC0E2_ADFElemDftVal[0]) != 0 ) || ( ZDFElemHasPmpt != BC0E2_ADFElemHasPmpt[0] ) || ( ZDFElemDateSel != BC0E2_ADFElemDateSel[0] ) || ( ZDFElemShwNbr != BC0E2_ADFElemShwNbr[0] ) || ( GXutil.strcmp(ZDFElemShwNbrLbl, BC0E2_ADFElemShwNbrLbl[0]) != 0 ) || ( GXutil.strcmp(ZDFElemBtnPos, BC0E2_ADFElemBtnPos[0]) != 0 ) || ( GXutil.strcmp(ZDFElemLoadPrgName, BC0E2_ADFElemLoadPrgName[0]) != 0 ) || ( GXutil.strcmp(ZDFElemDscPrgName, BC0E2_ADFElemDscPrgName[0]) != 0 ) || ( ZDFElemMinCntCharSugg != BC0E2_ADFElemMinCntCharSugg[0] ) || ( ZDFElemForceSuggSel != BC0E2_ADFElemForceSuggSel[0] ) || ( ZDFElemMaxSuggRes != BC0E2_ADFElemMaxSuggRes[0] ) || ( ZDFElemIsOrd != BC0E2_ADFElemIsOrd[0] ) || ( ZDFElemUseBtns != BC0E2_ADFElemUseBtns[0] ) || ( ZDFElemAllowIns != BC0E2_ADFElemAllowIns[0] ) || ( ZDFElemAllowUpd != BC0E2_ADFElemAllowUpd[0] ) || ( ZDFElemAllowDlt != BC0E2_ADFElemAllowDlt[0] ) || ( GXutil.strcmp(ZDFElemRegexVal, BC0E2_ADFElemRegexVal[0]) != 0 ) || ( GXutil.strcmp(ZDFElemFileType, BC0E2_ADFElemFileType[0]) != 0 ) || ( GXutil.strcmp(ZDFElemIsFlt, BC0E2_ADFElemIsFlt[0]) != 0 ) || ( GXutil.strcmp(ZDFElemCmpWth, BC0E2_ADFElemCmpWth[0]) != 0 ) || ( GXutil.strcmp(ZDFElemLblWth, BC0E2_ADFElemLblWth[0]) != 0 ) || ( ZDFElemIsVis != BC0E2_ADFElemIsVis[0] ) || ( ZDFElemIsVisPrt != BC0E2_ADFElemIsVisPrt[0] ) || ( GXutil.strcmp(ZDFElemPrtName, BC0E2_ADFElemPrtName[0]) != 0 ) || ( ZDFElemPrtAddRows != BC0E2_ADFElemPrtAddRows[0] ) || ( ZDFElemPrtNumRowSkip != BC0E2_ADFElemPrtNumRowSkip[0] ) || ( ZDFElemIsColap != BC0E2_ADFElemIsColap[0] ) || ( GXutil.strcmp(ZDFElemMetadata, BC0E2_ADFElemMetadata[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_waschg", new Object[] {"DFElem"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Runs the insert chain in order: the hook, the domain check, a snapshot of the non-key fields,
    * the concurrency check (a no-op in INS mode), two more hooks, then the INSERT through cursor
    * 5. The chain ends with endLevel0E1 whenever the first two steps passed.
    */
   public void insert0E1( )
   {
      beforeValidate0E1( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable0E1( ) ;
      }
      if ( AnyError == 0 )
      {
         // The snapshot is taken before the write, so after a successful insert the Z fields hold
         // exactly what was stored.
         zm0E1( 0) ;
         checkOptimisticConcurrency0E1( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm0E1( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert0E1( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC0E7 */
                  pr_default.execute(5, new Object[] {ADFElemId, ADFElemVer, ADFElemGuid, ADFElemName, ADFElemDsc, ADFElemClsName, ADFDomId, ADFElemType, ADFElemDsp, ADFElemLen, ADFElemWth, ADFElemCntDec, ADFElemCntRows, ADFElemCntCols, ADFElemDftVal, ADFElemHasPmpt, ADFElemDateSel, ADFElemShwNbr, ADFElemShwNbrLbl, ADFElemBtnPos, ADFElemLoadPrgName, ADFElemDscPrgName, ADFElemMinCntCharSugg, ADFElemForceSuggSel, ADFElemMaxSuggRes, ADFElemIsOrd, ADFElemUseBtns, ADFElemAllowIns, ADFElemAllowUpd, ADFElemAllowDlt, ADFElemRegexVal, ADFElemFileType, ADFElemIsFlt, ADFElemCmpWth, ADFElemLblWth, ADFElemIsVis, ADFElemIsVisPrt, ADFElemPrtName, ADFElemPrtAddRows, ADFElemPrtNumRowSkip, ADFElemIsColap, ADFElemMetadata});
                  // The cache is marked updated for DFElem right after the statement and before
                  // its status is examined, so it is marked even when the insert is refused.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElem");
                  // Status 1 is reported as DuplicatePrimaryKey; that error is what lets
                  // InsertOrUpdate fall back to an update.
                  if ( (pr_default.getStatus(5) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_sucadded"), "SuccessfullyAdded", 0, "", true);
                  }
               }
               else
               {
                  // Reached when one of the hooks set an error without adding a message of its
                  // own.
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            // When the concurrency check fails, the stored row is read back into the fields and
            // snapshot.
            load0E1( ) ;
         }
         endLevel0E1( ) ;
      }
      closeExtendedTableCursors0E1( ) ;
   }

   /**
    * Same chain as insert0E1 but without the zm0E1(0) snapshot, because the Z fields must still
    * hold the values read earlier for the concurrency check. The UPDATE through cursor 6 sets the
    * 40 non-key columns and takes the two keys last, for its WHERE clause.
    */
   public void update0E1( )
   {
      beforeValidate0E1( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable0E1( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency0E1( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm0E1( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate0E1( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC0E8 */
                  pr_default.execute(6, new Object[] {ADFElemGuid, ADFElemName, ADFElemDsc, ADFElemClsName, ADFDomId, ADFElemType, ADFElemDsp, ADFElemLen, ADFElemWth, ADFElemCntDec, ADFElemCntRows, ADFElemCntCols, ADFElemDftVal, ADFElemHasPmpt, ADFElemDateSel, ADFElemShwNbr, ADFElemShwNbrLbl, ADFElemBtnPos, ADFElemLoadPrgName, ADFElemDscPrgName, ADFElemMinCntCharSugg, ADFElemForceSuggSel, ADFElemMaxSuggRes, ADFElemIsOrd, ADFElemUseBtns, ADFElemAllowIns, ADFElemAllowUpd, ADFElemAllowDlt, ADFElemRegexVal, ADFElemFileType, ADFElemIsFlt, ADFElemCmpWth, ADFElemLblWth, ADFElemIsVis, ADFElemIsVisPrt, ADFElemPrtName, ADFElemPrtAddRows, ADFElemPrtNumRowSkip, ADFElemIsColap, ADFElemMetadata, ADFElemId, ADFElemVer});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElem");
                  // Status 103 from the update is reported as RecordIsLocked, like the same status
                  // from the re-read in the concurrency check.
                  if ( (pr_default.getStatus(6) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"DFElem"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     // On success the row is read back with getByPrimaryKey, so the working fields
                     // and the snapshot match the stored row for the next save.
                     getByPrimaryKey( ) ;
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_sucupdated"), "SuccessfullyUpdated", 0, "", true);
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_unexp"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
         endLevel0E1( ) ;
      }
      closeExtendedTableCursors0E1( ) ;
   }

   /**
    * Forces DLT mode, then runs the concurrency check and the reference checks before deleting
    * through cursor 7 by the two keys. Unlike insert0E1 and update0E1, no domain check runs on
    * this path.
    */
   public void delete( )
   {
      Gx_mode = "DLT";
      beforeValidate0E1( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency0E1( ) ;
      }
      if ( AnyError == 0 )
      {
         // The reference checks skip themselves when AnyError is already 1, so a failed
         // concurrency check also stops them.
         onDeleteControls0E1( ) ;
         afterConfirm0E1( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete0E1( ) ;
            if ( AnyError == 0 )
            {
               /* Using cursor BC0E9 */
               pr_default.execute(7, new Object[] {ADFElemId, ADFElemVer});
               // As with insert and update, the cache is marked before the outcome is known.
               Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElem");
               if ( AnyError == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_sucdeleted"), "SuccessfullyDeleted", 0, "", true);
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
      }
      // endLevel0E1 runs in DLT mode whatever the outcome, which makes it close cursor 0; the
      // previous mode is put back afterwards.
      sMode0E1 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel0E1( ) ;
      Gx_mode = sMode0E1 ;
   }

   /**
    * Probes four referencing tables through cursors 8 to 11, each by element id and version. The
    * probes do not stop at the first hit: each table that still holds a reference adds its own
    * CannotDeleteReferencedRecord message, so one call can report up to four. Each cursor is
    * closed right after its probe.
    */
   public void onDeleteControls0E1( )
   {
      if ( AnyError == 0 )
      {
         /* Using cursor BC0E10 */
         pr_default.execute(8, new Object[] {ADFElemId, ADFElemVer});
         // A row found here blocks the delete; the probe's buffer value is not used, only the
         // status.
         if ( (pr_default.getStatus(8) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Form Elements", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(8);
         /* Using cursor BC0E11 */
         pr_default.execute(9, new Object[] {ADFElemId, ADFElemVer});
         if ( (pr_default.getStatus(9) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Element Restrictions", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(9);
         /* Using cursor BC0E12 */
         pr_default.execute(10, new Object[] {ADFElemId, ADFElemVer});
         if ( (pr_default.getStatus(10) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Sub Elements", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(10);
         /* Using cursor BC0E13 */
         pr_default.execute(11, new Object[] {ADFElemId, ADFElemVer});
         if ( (pr_default.getStatus(11) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Element Rules", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(11);
      }
   }

   /**
    * Outside INS mode this closes cursor 0, which the concurrency check opened. trnEnded becomes 1
    * only when no error is set, and afterTrn relies on that. IsModified is cleared in every case.
    */
   public void endLevel0E1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(0);
      }
      if ( AnyError == 0 )
      {
         beforeComplete0E1( ) ;
      }
      if ( AnyError == 0 )
      {
         trnEnded = 1 ;
      }
      IsModified = (short)(0) ;
      // On error the redirect location and the user return flag are cleared.
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Reads the row for the current keys through cursor 12 into the working fields, including
    * DFDomDsp. RcdFound0E1 is set to 0 first, so a missing row reports 0 and leaves the fields as
    * they were. The cursor stays open until scanKeyEnd0E1, and no snapshot is taken here; LoadKey
    * and Load call zm0E1(-1) themselves.
    */
   public void scanKeyStart0E1( )
   {
      /* Using cursor BC0E14 */
      pr_default.execute(12, new Object[] {ADFElemId, ADFElemVer});
      RcdFound0E1 = (short)(0) ;
      if ( (pr_default.getStatus(12) != 101) )
      {
         RcdFound0E1 = (short)(1) ;
         ADFElemId = BC0E14_ADFElemId[0] ;
         ADFElemVer = BC0E14_ADFElemVer[0] ;
         ADFElemGuid = BC0E14_ADFElemGuid[0] ;
         ADFElemName = BC0E14_ADFElemName[0] ;
         ADFElemDsc = BC0E14_ADFElemDsc[0] ;
         ADFElemClsName = BC0E14_ADFElemClsName[0] ;
         ADFDomId = BC0E14_ADFDomId[0] ;
         ADFElemType = BC0E14_ADFElemType[0] ;
         ADFElemDsp = BC0E14_ADFElemDsp[0] ;
         ADFElemLen = BC0E14_ADFElemLen[0] ;
         ADFElemWth = BC0E14_ADFElemWth[0] ;
         ADFElemCntDec = BC0E14_ADFElemCntDec[0] ;
         ADFElemCntRows = BC0E14_ADFElemCntRows[0] ;
         ADFElemCntCols = BC0E14_ADFElemCntCols[0] ;
         ADFElemDftVal = BC0E14_ADFElemDftVal[0] ;
         ADFElemHasPmpt = BC0E14_ADFElemHasPmpt[0] ;
         ADFElemDateSel = BC0E14_ADFElemDateSel[0] ;
         ADFElemShwNbr = BC0E14_ADFElemShwNbr[0] ;
         ADFElemShwNbrLbl = BC0E14_ADFElemShwNbrLbl[0] ;
         ADFElemBtnPos = BC0E14_ADFElemBtnPos[0] ;
         ADFElemLoadPrgName = BC0E14_ADFElemLoadPrgName[0] ;
         ADFElemDscPrgName = BC0E14_ADFElemDscPrgName[0] ;
         ADFElemMinCntCharSugg = BC0E14_ADFElemMinCntCharSugg[0] ;
         ADFElemForceSuggSel = BC0E14_ADFElemForceSuggSel[0] ;
         ADFElemMaxSuggRes = BC0E14_ADFElemMaxSuggRes[0] ;
         ADFElemIsOrd = BC0E14_ADFElemIsOrd[0] ;
         ADFElemUseBtns = BC0E14_ADFElemUseBtns[0] ;
         ADFElemAllowIns = BC0E14_ADFElemAllowIns[0] ;
         ADFElemAllowUpd = BC0E14_ADFElemAllowUpd[0] ;
         ADFElemAllowDlt = BC0E14_ADFElemAllowDlt[0] ;
         ADFElemRegexVal = BC0E14_ADFElemRegexVal[0] ;
         ADFElemFileType = BC0E14_ADFElemFileType[0] ;
         ADFElemIsFlt = BC0E14_ADFElemIsFlt[0] ;
         ADFElemCmpWth = BC0E14_ADFElemCmpWth[0] ;
         ADFElemLblWth = BC0E14_ADFElemLblWth[0] ;
         ADFElemIsVis = BC0E14_ADFElemIsVis[0] ;
         ADFElemIsVisPrt = BC0E14_ADFElemIsVisPrt[0] ;
         ADFElemPrtName = BC0E14_ADFElemPrtName[0] ;
         ADFElemPrtAddRows = BC0E14_ADFElemPrtAddRows[0] ;
         ADFElemPrtNumRowSkip = BC0E14_ADFElemPrtNumRowSkip[0] ;
         ADFElemIsColap = BC0E14_ADFElemIsColap[0] ;
         ADFElemMetadata = BC0E14_ADFElemMetadata[0] ;
         ADFDomDsp = BC0E14_ADFDomDsp[0] ;
      }
   }

   /**
    * Closes the cursor that scanKeyStart0E1 left open; LoadKey and Load call it only after
    * addRow0E1 has written the SDT.
    */
   public void scanKeyEnd0E1( )
   {
      pr_default.close(12);
   }

   /**
    * Empty hooks called at fixed points of the insert, update and delete chains. Code added to
    * them runs inside those chains, and setting AnyError to 1 in one of them stops the steps that
    * follow it.
    */
   public void afterConfirm0E1( )
   {
   }

   public void beforeInsert0E1( )
   {
   }

   public void beforeUpdate0E1( )
   {
   }

   public void beforeDelete0E1( )
   {
   }

   public void beforeComplete0E1( )
   {
   }

   /**
    * Called first by confirm_0E1, insert0E1, update0E1 and delete, before any database read.
    */
   public void beforeValidate0E1( )
   {
   }

   /**
    * Writes mode, working values and snapshot into the bound SDT.
    */
   public void addRow0E1( )
   {
      VarsToRow0E1( bcDFElem) ;
   }

   /**
    * Reads mode, working values and snapshot from the bound SDT.
    */
   public void readRow0E1( )
   {
      RowToVars0E1( bcDFElem, 1) ;
   }

   /**
    * Resets both the working value and the snapshot of every non-key field, including DFDomDsp, to
    * an empty string, 0 or false, and the GUID pair to the same constant UUID that initialize
    * uses. The keys and their Z copies are not touched.
    */
   public void initializeNonKey0E1( )
   {
      ADFElemGuid = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000") ;
      ZDFElemGuid = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000") ;
      ADFElemName = "" ;
      ZDFElemName = "" ;
      ADFElemDsc = "" ;
      ZDFElemDsc = "" ;
      ADFElemClsName = "" ;
      ZDFElemClsName = "" ;
      ADFDomId = 0 ;
      ZDFDomId = 0 ;
      ADFElemType = "" ;
      ZDFElemType = "" ;
      ADFElemDsp = "" ;
      ZDFElemDsp = "" ;
      ADFElemLen = 0 ;
      ZDFElemLen = 0 ;
      ADFElemWth = 0 ;
      ZDFElemWth = 0 ;
      ADFElemCntDec = 0 ;
      ZDFElemCntDec = 0 ;
      ADFElemCntRows = 0 ;
      ZDFElemCntRows = 0 ;
      ADFElemCntCols = 0 ;
      ZDFElemCntCols = 0 ;
      ADFElemDftVal = "" ;
      ZDFElemDftVal = "" ;
      ADFElemHasPmpt = false ;
      ZDFElemHasPmpt = false ;
      ADFElemDateSel = false ;
      ZDFElemDateSel = false ;
      ADFElemShwNbr = false ;
      ZDFElemShwNbr = false ;
      ADFElemShwNbrLbl = "" ;
      ZDFElemShwNbrLbl = "" ;
      ADFElemBtnPos = "" ;
      ZDFElemBtnPos = "" ;
      ADFElemLoadPrgName = "" ;
      ZDFElemLoadPrgName = "" ;
      ADFElemDscPrgName = "" ;
      ZDFElemDscPrgName = "" ;
      ADFElemMinCntCharSugg = 0 ;
      ZDFElemMinCntCharSugg = 0 ;
      ADFElemForceSuggSel = false ;
      ZDFElemForceSuggSel = false ;
      ADFElemMaxSuggRes = 0 ;
      ZDFElemMaxSuggRes = 0 ;
      ADFElemIsOrd = false ;
      ZDFElemIsOrd = false ;
      ADFElemUseBtns = false ;
      ZDFElemUseBtns = false ;
      ADFElemAllowIns = false ;
      ZDFElemAllowIns = false ;
      ADFElemAllowUpd = false ;
      ZDFElemAllowUpd = false ;
      ADFElemAllowDlt = false ;
      ZDFElemAllowDlt = false ;
      ADFElemRegexVal = "" ;
      ZDFElemRegexVal = "" ;
      ADFElemFileType = "" ;
      ZDFElemFileType = "" ;
      ADFElemIsFlt = "" ;
      ZDFElemIsFlt = "" ;
      ADFElemCmpWth = "" ;
      ZDFElemCmpWth = "" ;
      ADFElemLblWth = "" ;
      ZDFElemLblWth = "" ;
      ADFElemIsVis = false ;
      ZDFElemIsVis = false ;
      ADFElemIsVisPrt = false ;
      ZDFElemIsVisPrt = false ;
      ADFElemPrtName = "" ;
      ZDFElemPrtName = "" ;
      ADFElemPrtAddRows = false ;
      ZDFElemPrtAddRows = false ;
      ADFElemPrtNumRowSkip = 0 ;
      ZDFElemPrtNumRowSkip = 0 ;
      ADFElemIsColap = false ;
      ZDFElemIsColap = false ;
      ADFElemMetadata = "" ;
      ZDFElemMetadata = "" ;
      ADFDomDsp = "" ;
      ZDFDomDsp = "" ;
   }

   /**
    * Same reset with the two keys also set to 0; ZDFElemId and ZDFElemVer keep their values.
    */
   public void initAll0E1( )
   {
      ADFElemId = 0 ;
      ADFElemVer = 0 ;
      initializeNonKey0E1( ) ;
   }

   /**
    * Copies the mode, every working value and every snapshot value into the SDT, so the snapshot
    * travels with the SDT and a later RowToVars0E1 can bring it back for the concurrency check.
    * The mode is written both first and last.
    */
   public void VarsToRow0E1( SdtDFElem obj0E1 )
   {
      obj0E1.setgxTv_SdtDFElem_Mode( Gx_mode );
      obj0E1.setgxTv_SdtDFElem_Dfelemid( ADFElemId );
      obj0E1.setgxTv_SdtDFElem_Dfelemver( ADFElemVer );
      obj0E1.setgxTv_SdtDFElem_Dfelemguid( ADFElemGuid );
      obj0E1.setgxTv_SdtDFElem_Dfelemname( ADFElemName );
      obj0E1.setgxTv_SdtDFElem_Dfelemdsc( ADFElemDsc );
      obj0E1.setgxTv_SdtDFElem_Dfelemclsname( ADFElemClsName );
      obj0E1.setgxTv_SdtDFElem_Dfdomid( ADFDomId );
      obj0E1.setgxTv_SdtDFElem_Dfelemtype( ADFElemType );
      obj0E1.setgxTv_SdtDFElem_Dfelemdsp( ADFElemDsp );
      obj0E1.setgxTv_SdtDFElem_Dfelemlen( ADFElemLen );
      obj0E1.setgxTv_SdtDFElem_Dfelemwth( ADFElemWth );
      obj0E1.setgxTv_SdtDFElem_Dfelemcntdec( ADFElemCntDec );
      obj0E1.setgxTv_SdtDFElem_Dfelemcntrows( ADFElemCntRows );
      obj0E1.setgxTv_SdtDFElem_Dfelemcntcols( ADFElemCntCols );
      obj0E1.setgxTv_SdtDFElem_Dfelemdftval( ADFElemDftVal );
      obj0E1.setgxTv_SdtDFElem_Dfelemhaspmpt( ADFElemHasPmpt );
      obj0E1.setgxTv_SdtDFElem_Dfelemdatesel( ADFElemDateSel );
      obj0E1.setgxTv_SdtDFElem_Dfelemshwnbr( ADFElemShwNbr );
      obj0E1.setgxTv_SdtDFElem_Dfelemshwnbrlbl( ADFElemShwNbrLbl );
      obj0E1.setgxTv_SdtDFElem_Dfelembtnpos( ADFElemBtnPos );
      obj0E1.setgxTv_SdtDFElem_Dfelemloadprgname( ADFElemLoadPrgName );
      obj0E1.setgxTv_SdtDFElem_Dfelemdscprgname( ADFElemDscPrgName );
      obj0E1.setgxTv_SdtDFElem_Dfelemmincntcharsugg( ADFElemMinCntCharSugg );
      obj0E1.setgxTv_SdtDFElem_Dfelemforcesuggsel( ADFElemForceSuggSel );
      obj0E1.setgxTv_SdtDFElem_Dfelemmaxsuggres( ADFElemMaxSuggRes );
      obj0E1.setgxTv_SdtDFElem_Dfelemisord( ADFElemIsOrd );
      obj0E1.setgxTv_SdtDFElem_Dfelemusebtns( ADFElemUseBtns );
      obj0E1.setgxTv_SdtDFElem_Dfelemallowins( ADFElemAllowIns );
      obj0E1.setgxTv_SdtDFElem_Dfelemallowupd( ADFElemAllowUpd );
      obj0E1.setgxTv_SdtDFElem_Dfelemallowdlt( ADFElemAllowDlt );
      obj0E1.setgxTv_SdtDFElem_Dfelemregexval( ADFElemRegexVal );
      obj0E1.setgxTv_SdtDFElem_Dfelemfiletype( ADFElemFileType );
      obj0E1.setgxTv_SdtDFElem_Dfelemisflt( ADFElemIsFlt );
      obj0E1.setgxTv_SdtDFElem_Dfelemcmpwth( ADFElemCmpWth );
      obj0E1.setgxTv_SdtDFElem_Dfelemlblwth( ADFElemLblWth );
      obj0E1.setgxTv_SdtDFElem_Dfelemisvis( ADFElemIsVis );
      obj0E1.setgxTv_SdtDFElem_Dfelemisvisprt( ADFElemIsVisPrt );
      obj0E1.setgxTv_SdtDFElem_Dfelemprtname( ADFElemPrtName );
      obj0E1.setgxTv_SdtDFElem_Dfelemprtaddrows( ADFElemPrtAddRows );
      obj0E1.setgxTv_SdtDFElem_Dfelemprtnumrowskip( ADFElemPrtNumRowSkip );
      obj0E1.setgxTv_SdtDFElem_Dfelemiscolap( ADFElemIsColap );
      obj0E1.setgxTv_SdtDFElem_Dfelemmetadata( ADFElemMetadata );
      obj0E1.setgxTv_SdtDFElem_Dfdomdsp( ADFDomDsp );
      obj0E1.setgxTv_SdtDFElem_Dfelemid_Z( ZDFElemId );
      obj0E1.setgxTv_SdtDFElem_Dfelemver_Z( ZDFElemVer );
      obj0E1.setgxTv_SdtDFElem_Dfelemguid_Z( ZDFElemGuid );
      obj0E1.setgxTv_SdtDFElem_Dfelemname_Z( ZDFElemName );
      obj0E1.setgxTv_SdtDFElem_Dfelemdsc_Z( ZDFElemDsc );
      obj0E1.setgxTv_SdtDFElem_Dfelemclsname_Z( ZDFElemClsName );
      obj0E1.setgxTv_SdtDFElem_Dfdomid_Z( ZDFDomId );
      obj0E1.setgxTv_SdtDFElem_Dfelemtype_Z( ZDFElemType );
      obj0E1.setgxTv_SdtDFElem_Dfelemdsp_Z( ZDFElemDsp );
      obj0E1.setgxTv_SdtDFElem_Dfelemlen_Z( ZDFElemLen );
      obj0E1.setgxTv_SdtDFElem_Dfelemwth_Z( ZDFElemWth );
      obj0E1.setgxTv_SdtDFElem_Dfelemcntdec_Z( ZDFElemCntDec );
      obj0E1.setgxTv_SdtDFElem_Dfelemcntrows_Z( ZDFElemCntRows );
      obj0E1.setgxTv_SdtDFElem_Dfelemcntcols_Z( ZDFElemCntCols );
      obj0E1.setgxTv_SdtDFElem_Dfelemdftval_Z( ZDFElemDftVal );
      obj0E1.setgxTv_SdtDFElem_Dfelemhaspmpt_Z( ZDFElemHasPmpt );
      obj0E1.setgxTv_SdtDFElem_Dfelemdatesel_Z( ZDFElemDateSel );
      obj0E1.setgxTv_SdtDFElem_Dfelemshwnbr_Z( ZDFElemShwNbr );
      obj0E1.setgxTv_SdtDFElem_Dfelemshwnbrlbl_Z( ZDFElemShwNbrLbl );
      obj0E1.setgxTv_SdtDFElem_Dfelembtnpos_Z( ZDFElemBtnPos );
      obj0E1.setgxTv_SdtDFElem_Dfelemloadprgname_Z( ZDFElemLoadPrgName );
      obj0E1.setgxTv_SdtDFElem_Dfelemdscprgname_Z( ZDFElemDscPrgName );
      obj0E1.setgxTv_SdtDFElem_Dfelemmincntcharsugg_Z( ZDFElemMinCntCharSugg );
      obj0E1.setgxTv_SdtDFElem_Dfelemforcesuggsel_Z( ZDFElemForceSuggSel );
      obj0E1.setgxTv_SdtDFElem_Dfelemmaxsuggres_Z( ZDFElemMaxSuggRes );
      obj0E1.setgxTv_SdtDFElem_Dfelemisord_Z( ZDFElemIsOrd );
      obj0E1.setgxTv_SdtDFElem_Dfelemusebtns_Z( ZDFElemUseBtns );
      obj0E1.setgxTv_SdtDFElem_Dfelemallowins_Z( ZDFElemAllowIns );
      obj0E1.setgxTv_SdtDFElem_Dfelemallowupd_Z( ZDFElemAllowUpd );
      obj0E1.setgxTv_SdtDFElem_Dfelemallowdlt_Z( ZDFElemAllowDlt );
      obj0E1.setgxTv_SdtDFElem_Dfelemregexval_Z( ZDFElemRegexVal );
      obj0E1.setgxTv_SdtDFElem_Dfelemfiletype_Z( ZDFElemFileType );
      obj0E1.setgxTv_SdtDFElem_Dfelemisflt_Z( ZDFElemIsFlt );
      obj0E1.setgxTv_SdtDFElem_Dfelemcmpwth_Z( ZDFElemCmpWth );
      obj0E1.setgxTv_SdtDFElem_Dfelemlblwth_Z( ZDFElemLblWth );
      obj0E1.setgxTv_SdtDFElem_Dfelemisvis_Z( ZDFElemIsVis );
      obj0E1.setgxTv_SdtDFElem_Dfelemisvisprt_Z( ZDFElemIsVisPrt );
      obj0E1.setgxTv_SdtDFElem_Dfelemprtname_Z( ZDFElemPrtName );
      obj0E1.setgxTv_SdtDFElem_Dfelemprtaddrows_Z( ZDFElemPrtAddRows );
      obj0E1.setgxTv_SdtDFElem_Dfelemprtnumrowskip_Z( ZDFElemPrtNumRowSkip );
      obj0E1.setgxTv_SdtDFElem_Dfelemiscolap_Z( ZDFElemIsColap );
      obj0E1.setgxTv_SdtDFElem_Dfelemmetadata_Z( ZDFElemMetadata );
      obj0E1.setgxTv_SdtDFElem_Dfdomdsp_Z( ZDFDomDsp );
      obj0E1.setgxTv_SdtDFElem_Mode( Gx_mode );
   }

   /**
    * Reverse of VarsToRow0E1: the mode, the working values and the snapshots all come from the
    * SDT, so an SDT whose Z values differ from the stored row makes the next update fail as
    * changed.
    */
   public void RowToVars0E1( SdtDFElem obj0E1 ,
                             int forceLoad )
   {
      Gx_mode = obj0E1.getgxTv_SdtDFElem_Mode() ;
      ADFElemId = obj0E1.getgxTv_SdtDFElem_Dfelemid() ;
      ADFElemVer = obj0E1.getgxTv_SdtDFElem_Dfelemver() ;
      ADFElemGuid = obj0E1.getgxTv_SdtDFElem_Dfelemguid() ;
      ADFElemName = obj0E1.getgxTv_SdtDFElem_Dfelemname() ;
      ADFElemDsc = obj0E1.getgxTv_SdtDFElem_Dfelemdsc() ;
      ADFElemClsName = obj0E1.getgxTv_SdtDFElem_Dfelemclsname() ;
      ADFDomId = obj0E1.getgxTv_SdtDFElem_Dfdomid() ;
      ADFElemType = obj0E1.getgxTv_SdtDFElem_Dfelemtype() ;
      ADFElemDsp = obj0E1.getgxTv_SdtDFElem_Dfelemdsp() ;
      ADFElemLen = obj0E1.getgxTv_SdtDFElem_Dfelemlen() ;
      ADFElemWth = obj0E1.getgxTv_SdtDFElem_Dfelemwth() ;
      ADFElemCntDec = obj0E1.getgxTv_SdtDFElem_Dfelemcntdec() ;
      ADFElemCntRows = obj0E1.getgxTv_SdtDFElem_Dfelemcntrows() ;
      ADFElemCntCols = obj0E1.getgxTv_SdtDFElem_Dfelemcntcols() ;
      ADFElemDftVal = obj0E1.getgxTv_SdtDFElem_Dfelemdftval() ;
      ADFElemHasPmpt = obj0E1.getgxTv_SdtDFElem_Dfelemhaspmpt() ;
      ADFElemDateSel = obj0E1.getgxTv_SdtDFElem_Dfelemdatesel() ;
      ADFElemShwNbr = obj0E1.getgxTv_SdtDFElem_Dfelemshwnbr() ;
      ADFElemShwNbrLbl = obj0E1.getgxTv_SdtDFElem_Dfelemshwnbrlbl() ;
      ADFElemBtnPos = obj0E1.getgxTv_SdtDFElem_Dfelembtnpos() ;
      ADFElemLoadPrgName = obj0E1.getgxTv_SdtDFElem_Dfelemloadprgname() ;
      ADFElemDscPrgName = obj0E1.getgxTv_SdtDFElem_Dfelemdscprgname() ;
      ADFElemMinCntCharSugg = obj0E1.getgxTv_SdtDFElem_Dfelemmincntcharsugg() ;
      ADFElemForceSuggSel = obj0E1.getgxTv_SdtDFElem_Dfelemforcesuggsel() ;
      ADFElemMaxSuggRes = obj0E1.getgxTv_SdtDFElem_Dfelemmaxsuggres() ;
      ADFElemIsOrd = obj0E1.getgxTv_SdtDFElem_Dfelemisord() ;
      ADFElemUseBtns = obj0E1.getgxTv_SdtDFElem_Dfelemusebtns() ;
      ADFElemAllowIns = obj0E1.getgxTv_SdtDFElem_Dfelemallowins() ;
      ADFElemAllowUpd = obj0E1.getgxTv_SdtDFElem_Dfelemallowupd() ;
      ADFElemAllowDlt = obj0E1.getgxTv_SdtDFElem_Dfelemallowdlt() ;
      ADFElemRegexVal = obj0E1.getgxTv_SdtDFElem_Dfelemregexval() ;
      ADFElemFileType = obj0E1.getgxTv_SdtDFElem_Dfelemfiletype() ;
      ADFElemIsFlt = obj0E1.getgxTv_SdtDFElem_Dfelemisflt() ;
      ADFElemCmpWth = obj0E1.getgxTv_SdtDFElem_Dfelemcmpwth() ;
      ADFElemLblWth = obj0E1.getgxTv_SdtDFElem_Dfelemlblwth() ;
      ADFElemIsVis = obj0E1.getgxTv_SdtDFElem_Dfelemisvis() ;
      ADFElemIsVisPrt = obj0E1.getgxTv_SdtDFElem_Dfelemisvisprt() ;
      ADFElemPrtName = obj0E1.getgxTv_SdtDFElem_Dfelemprtname() ;
      ADFElemPrtAddRows = obj0E1.getgxTv_SdtDFElem_Dfelemprtaddrows() ;
      ADFElemPrtNumRowSkip = obj0E1.getgxTv_SdtDFElem_Dfelemprtnumrowskip() ;
      ADFElemIsColap = obj0E1.getgxTv_SdtDFElem_Dfelemiscolap() ;
      ADFElemMetadata = obj0E1.getgxTv_SdtDFElem_Dfelemmetadata() ;
      ADFDomDsp = obj0E1.getgxTv_SdtDFElem_Dfdomdsp() ;
      ZDFElemId = obj0E1.getgxTv_SdtDFElem_Dfelemid_Z() ;
      ZDFElemVer = obj0E1.getgxTv_SdtDFElem_Dfelemver_Z() ;
      ZDFElemGuid = obj0E1.getgxTv_SdtDFElem_Dfelemguid_Z() ;
      ZDFElemName = obj0E1.getgxTv_SdtDFElem_Dfelemname_Z() ;
      ZDFElemDsc = obj0E1.getgxTv_SdtDFElem_Dfelemdsc_Z() ;
      ZDFElemClsName = obj0E1.getgxTv_SdtDFElem_Dfelemclsname_Z() ;
      ZDFDomId = obj0E1.getgxTv_SdtDFElem_Dfdomid_Z() ;
      ZDFElemType = obj0E1.getgxTv_SdtDFElem_Dfelemtype_Z() ;
      ZDFElemDsp = obj0E1.getgxTv_SdtDFElem_Dfelemdsp_Z() ;
      ZDFElemLen = obj0E1.getgxTv_SdtDFElem_Dfelemlen_Z() ;
      ZDFElemWth = obj0E1.getgxTv_SdtDFElem_Dfelemwth_Z() ;
      ZDFElemCntDec = obj0E1.getgxTv_SdtDFElem_Dfelemcntdec_Z() ;
      ZDFElemCntRows = obj0E1.getgxTv_SdtDFElem_Dfelemcntrows_Z() ;
      ZDFElemCntCols = obj0E1.getgxTv_SdtDFElem_Dfelemcntcols_Z() ;
      ZDFElemDftVal = obj0E1.getgxTv_SdtDFElem_Dfelemdftval_Z() ;
      ZDFElemHasPmpt = obj0E1.getgxTv_SdtDFElem_Dfelemhaspmpt_Z() ;
      ZDFElemDateSel = obj0E1.getgxTv_SdtDFElem_Dfelemdatesel_Z() ;
      ZDFElemShwNbr = obj0E1.getgxTv_SdtDFElem_Dfelemshwnbr_Z() ;
      ZDFElemShwNbrLbl = obj0E1.getgxTv_SdtDFElem_Dfelemshwnbrlbl_Z() ;
      ZDFElemBtnPos = obj0E1.getgxTv_SdtDFElem_Dfelembtnpos_Z() ;
      ZDFElemLoadPrgName = obj0E1.getgxTv_SdtDFElem_Dfelemloadprgname_Z() ;
      ZDFElemDscPrgName = obj0E1.getgxTv_SdtDFElem_Dfelemdscprgname_Z() ;
      ZDFElemMinCntCharSugg = obj0E1.getgxTv_SdtDFElem_Dfelemmincntcharsugg_Z() ;
      ZDFElemForceSuggSel = obj0E1.getgxTv_SdtDFElem_Dfelemforcesuggsel_Z() ;
      ZDFElemMaxSuggRes = obj0E1.getgxTv_SdtDFElem_Dfelemmaxsuggres_Z() ;
      ZDFElemIsOrd = obj0E1.getgxTv_SdtDFElem_Dfelemisord_Z() ;
      ZDFElemUseBtns = obj0E1.getgxTv_SdtDFElem_Dfelemusebtns_Z() ;
      ZDFElemAllowIns = obj0E1.getgxTv_SdtDFElem_Dfelemallowins_Z() ;
      ZDFElemAllowUpd = obj0E1.getgxTv_SdtDFElem_Dfelemallowupd_Z() ;
      ZDFElemAllowDlt = obj0E1.getgxTv_SdtDFElem_Dfelemallowdlt_Z() ;
      ZDFElemRegexVal = obj0E1.getgxTv_SdtDFElem_Dfelemregexval_Z() ;
      ZDFElemFileType = obj0E1.getgxTv_SdtDFElem_Dfelemfiletype_Z() ;
      ZDFElemIsFlt = obj0E1.getgxTv_SdtDFElem_Dfelemisflt_Z() ;
      ZDFElemCmpWth = obj0E1.getgxTv_SdtDFElem_Dfelemcmpwth_Z() ;
      ZDFElemLblWth = obj0E1.getgxTv_SdtDFElem_Dfelemlblwth_Z() ;
      ZDFElemIsVis = obj0E1.getgxTv_SdtDFElem_Dfelemisvis_Z() ;
      ZDFElemIsVisPrt = obj0E1.getgxTv_SdtDFElem_Dfelemisvisprt_Z() ;
      ZDFElemPrtName = obj0E1.getgxTv_SdtDFElem_Dfelemprtname_Z() ;
      ZDFElemPrtAddRows = obj0E1.getgxTv_SdtDFElem_Dfelemprtaddrows_Z() ;
      ZDFElemPrtNumRowSkip = obj0E1.getgxTv_SdtDFElem_Dfelemprtnumrowskip_Z() ;
      ZDFElemIsColap = obj0E1.getgxTv_SdtDFElem_Dfelemiscolap_Z() ;
      ZDFElemMetadata = obj0E1.getgxTv_SdtDFElem_Dfelemmetadata_Z() ;
      ZDFDomDsp = obj0E1.getgxTv_SdtDFElem_Dfdomdsp_Z() ;
      Gx_mode = obj0E1.getgxTv_SdtDFElem_Mode() ;
   }

   /**
    * Loads by explicit keys, the first two entries of obj, converted to int. The active message
    * list is saved in BackMsgLst, replaced by LclMsgLst and cleared, and restored at the end. A
    * found row gives UPD mode with the keys copied into the Z keys; a missing one gives INS mode
    * and a PrimaryKeyNotFound error, with the non-key fields already cleared. In both cases the
    * fields, snapshot and mode are written into the bound SDT.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      ADFElemId = ((Number) GXutil.testNumericType( getParm(obj,0), 3)).intValue() ;
      ADFElemVer = ((Number) GXutil.testNumericType( getParm(obj,1), 3)).intValue() ;
      // Errors from earlier calls are dropped only after the keys are read, so a failing
      // conversion throws before any state changes.
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey0E1( ) ;
      scanKeyStart0E1( ) ;
      if ( RcdFound0E1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZDFElemId = ADFElemId ;
         ZDFElemVer = ADFElemVer ;
      }
      // The snapshot is taken even when no row was found, so the Z fields then hold the cleared
      // values.
      zm0E1( -1) ;
      onLoadActions0E1( ) ;
      addRow0E1( ) ;
      scanKeyEnd0E1( ) ;
      if ( RcdFound0E1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Like LoadKey, but the keys come from the bound SDT through RowToVars0E1 and the non-key
    * fields are not cleared first, so on a missing row the values read from the SDT stay and are
    * written back unchanged.
    */
   public void Load( )
   {
      AnyError = (short)(0) ;
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars0E1( bcDFElem, 0) ;
      scanKeyStart0E1( ) ;
      if ( RcdFound0E1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZDFElemId = ADFElemId ;
         ZDFElemVer = ADFElemVer ;
      }
      zm0E1( -1) ;
      onLoadActions0E1( ) ;
      addRow0E1( ) ;
      scanKeyEnd0E1( ) ;
      if ( RcdFound0E1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Picks insert, update or delete from Gx_mode, from whether the current keys exist, and from
    * whether they equal the Z keys of the last read. INS mode inserts without consulting the
    * existence test; a duplicate is then caught by the insert status.
    */
   public void saveImpl( )
   {
      nKeyPressed = (byte)(1) ;
      getKey0E1( ) ;
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         insert0E1( ) ;
      }
      else
      {
         if ( RcdFound0E1 == 1 )
         {
            // Keys found but different from the Z keys: they are put back and the save fails.
            // Example: the SDT was read as 5,1 and the caller changed the id to 6; if 6,1 exists,
            // the keys return to 5,1 with a CandidateKeyNotFound error.
            if ( ( ADFElemId != ZDFElemId ) || ( ADFElemVer != ZDFElemVer ) )
            {
               ADFElemId = ZDFElemId ;
               ADFElemVer = ZDFElemVer ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               delete( ) ;
               afterTrn( ) ;
            }
            else
            {
               // Any mode other than INS or DLT with matching keys is treated as an update.
               Gx_mode = "UPD";
               update0E1( ) ;
            }
         }
         else
         {
            // Keys not found: DLT fails; matching Z keys in UPD mode mean the row read earlier is
            // gone; changed keys in UPD mode fail; any other mode inserts the new keys.
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( ( !(ADFElemId != ZDFElemId) ) && ( !(ADFElemVer != ZDFElemVer) ) )
            {
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_recdeleted"), 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS";
                  insert0E1( ) ;
               }
            }
            else
            {
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS";
                  insert0E1( ) ;
               }
            }
         }
      }
      // afterTrn runs after every path but only acts when endLevel0E1 marked a successful end.
      afterTrn( ) ;
   }

   /**
    * Generic save in which the SDT's mode chooses the path in saveImpl. IsConfirmed is set to 1 up
    * front, and the SDT gets the fields, snapshot and mode back afterwards, also on failure.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars0E1( bcDFElem, 0) ;
      saveImpl( ) ;
      VarsToRow0E1( bcDFElem) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Forces INS whatever the SDT's mode is and returns true when no error was set.
    */
   public boolean Insert( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars0E1( bcDFElem, 0) ;
      Gx_mode = "INS";
      insert0E1( ) ;
      afterTrn( ) ;
      VarsToRow0E1( bcDFElem) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * In UPD mode this is saveImpl. In any other mode a second SdtDFElem is loaded by the current
    * keys, updateDirties is called on it with the bound SDT, and it is saved; its messages, error
    * state and mode are then adopted.
    */
   public void updateImpl( )
   {
      if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         saveImpl( ) ;
      }
      else
      {
         SdtDFElem auxBC = new SdtDFElem(remoteHandle, context);
         auxBC.Load(ADFElemId, ADFElemVer);
         auxBC.updateDirties(bcDFElem);
         auxBC.Save();
         IGxSilentTrn auxTrn = auxBC.getTransaction();
         LclMsgLst = auxTrn.GetMessages();
         AnyError = (short)(auxTrn.Errors());
         Gx_mode = auxTrn.GetMode();
         // The HTTP context now points at the adopted list; Update and InsertOrUpdate restore
         // BackMsgLst afterwards, and GetMessages returns the adopted list.
         httpContext.GX_msglist = LclMsgLst;
         afterTrn( );
      }
   }

   /**
    * Returns true when no error was set; the SDT's mode chooses between saveImpl and the
    * second-component path of updateImpl.
    */
   public boolean Update( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars0E1( bcDFElem, 0) ;
      updateImpl( ) ;
      VarsToRow0E1( bcDFElem) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Tries an insert first; on any error, not only a duplicate key, the error and its messages are
    * discarded and updateImpl runs. Gx_mode is still INS at that point, so the update always takes
    * the second-component path. Example: if 5,1 already exists, the insert reports
    * DuplicatePrimaryKey, which is dropped, and the stored row 5,1 is loaded, passed to
    * updateDirties and saved.
    */
   public boolean InsertOrUpdate( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars0E1( bcDFElem, 0) ;
      Gx_mode = "INS";
      insert0E1( ) ;
      if ( AnyError == 1 )
      {
         AnyError = (short)(0) ;
         httpContext.GX_msglist.removeAllItems();
         updateImpl( ) ;
      }
      else
      {
         // afterTrn is called here only on the insert path; updateImpl calls it itself.
         afterTrn( ) ;
      }
      VarsToRow0E1( bcDFElem) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Walks the same decision as saveImpl but runs only the validation methods, never the insert,
    * update or delete statements, and then rolls back the data store. An existing key in INS mode
    * is reported as DuplicatePrimaryKey here, whereas saveImpl leaves that case to the insert
    * status.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars0E1( bcDFElem, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey0E1( ) ;
      if ( RcdFound0E1 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( ADFElemId != ZDFElemId ) || ( ADFElemVer != ZDFElemVer ) )
         {
            ADFElemId = ZDFElemId ;
            ADFElemVer = ZDFElemVer ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            delete_check( ) ;
         }
         else
         {
            Gx_mode = "UPD";
            update_check( ) ;
         }
      }
      else
      {
         // A missing row with matching Z keys in UPD mode means the row read earlier is gone; any
         // other case is checked as an insert.
         if ( ( ( !(ADFElemId != ZDFElemId) ) && ( !(ADFElemVer != ZDFElemVer) ) ) && ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_recdeleted"), 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            Gx_mode = "INS";
            insert_check( ) ;
         }
      }
      // The rollback runs whatever the outcome, using the data store name from
      // getTorteLorDataStore, before the SDT is refreshed.
      Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "dfelem_bc");
      VarsToRow0E1( bcDFElem) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Collapses AnyError to 0 or 1.
    */
   public int Errors( )
   {
      if ( AnyError == 0 )
      {
         return (0) ;
      }
      return (1) ;
   }

   /**
    * The list the public entries filled; updateImpl may have replaced it with the second
    * component's list.
    */
   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * Reads the mode from the bound SDT and overwrites Gx_mode with it, so the SDT's mode wins over
    * the field.
    */
   public String GetMode( )
   {
      Gx_mode = bcDFElem.getgxTv_SdtDFElem_Mode() ;
      return Gx_mode ;
   }

   /**
    * Sets the mode in the field and the SDT at once, keeping the two in step.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcDFElem.setgxTv_SdtDFElem_Mode( Gx_mode );
   }

   /**
    * Binds an SDT, and an SDT whose mode is empty is set to INS. When a different SDT is bound and
    * sdtToBc is 1, the component's current fields are written into it with VarsToRow0E1; any other
    * value reads the SDT into the fields instead. Rebinding the same SDT only fills an empty mode.
    */
   public void SetSDT( SdtDFElem sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcDFElem )
      {
         bcDFElem = sdt ;
         if ( GXutil.strcmp(bcDFElem.getgxTv_SdtDFElem_Mode(), "") == 0 )
         {
            bcDFElem.setgxTv_SdtDFElem_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow0E1( bcDFElem) ;
         }
         else
         {
            RowToVars0E1( bcDFElem, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcDFElem.getgxTv_SdtDFElem_Mode(), "") == 0 )
         {
            bcDFElem.setgxTv_SdtDFElem_Mode( "INS" );
         }
      }
   }

   /**
    * Re-reads the bound SDT into the fields, replacing field changes not yet written back.
    */
   public void ReloadFromSDT( )
   {
      RowToVars0E1( bcDFElem, 1) ;
   }

   /**
    * Returns the bound SDT object itself, so changes made through it are seen by the next
    * RowToVars0E1.
    */
   public SdtDFElem getDFElem_BC( )
   {
      return bcDFElem ;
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
    * Base cleanup runs first, then CloseOpenCursors, which is empty.
    */
   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Sets defaults and builds pr_default, whose result buffers are the one-element arrays
    * allocated here; a query copies its columns into slot 0 of its group, and the methods read
    * them back from there. It must run before any method that reads fields, buffers or pr_default.
    */
   public void initialize( )
   {
      Gx_mode = "" ;

      // Working values and snapshots start as empty strings and the constant UUID, the same values
      // initializeNonKey0E1 uses.
      ADFElemGuid = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000") ;
      ZDFElemGuid = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000") ;
      ADFElemName = "" ;
      ZDFElemName = "" ;
      ADFElemDsc = "" ;
      ZDFElemDsc = "" ;
      ADFElemClsName = "" ;
      ZDFElemClsName = "" ;
      ADFElemType = "" ;
      ZDFElemType = "" ;
      ADFElemDsp = "" ;
      ZDFElemDsp = "" ;
      ADFElemDftVal = "" ;
      ZDFElemDftVal = "" ;
      ADFElemShwNbrLbl = "" ;
      ZDFElemShwNbrLbl = "" ;
      ADFElemBtnPos = "" ;
      ZDFElemBtnPos = "" ;
      ADFElemLoadPrgName = "" ;
      ZDFElemLoadPrgName = "" ;
      ADFElemDscPrgName = "" ;
      ZDFElemDscPrgName = "" ;
      ADFElemRegexVal = "" ;
      ZDFElemRegexVal = "" ;
      ADFElemFileType = "" ;
      ZDFElemFileType = "" ;
      ADFElemIsFlt = "" ;
      ZDFElemIsFlt = "" ;
      ADFElemCmpWth = "" ;
      ZDFElemCmpWth = "" ;
      ADFElemLblWth = "" ;
      ZDFElemLblWth = "" ;
      ADFElemPrtName = "" ;
      ZDFElemPrtName = "" ;
      ADFElemMetadata = "" ;
      ZDFElemMetadata = "" ;
      ADFDomDsp = "" ;
      ZDFDomDsp = "" ;
      // Buffers for cursor 0, the concurrency re-read: the 42 stored columns, without DFDomDsp.
      BC0E2_ADFElemId = new int[1] ;
      BC0E2_ADFElemVer = new int[1] ;
      BC0E2_ADFElemGuid = new java.util.UUID[] {java.util.UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      BC0E2_ADFElemName = new String[] {""} ;
      BC0E2_ADFElemDsc = new String[] {""} ;
      BC0E2_ADFElemClsName = new String[] {""} ;
      BC0E2_ADFDomId = new int[1] ;
      BC0E2_ADFElemType = new String[] {""} ;
      BC0E2_ADFElemDsp = new String[] {""} ;
      BC0E2_ADFElemLen = new int[1] ;
      BC0E2_ADFElemWth = new int[1] ;
      BC0E2_ADFElemCntDec = new int[1] ;
      BC0E2_ADFElemCntRows = new int[1] ;
      BC0E2_ADFElemCntCols = new int[1] ;
      BC0E2_ADFElemDftVal = new String[] {""} ;
      BC0E2_ADFElemHasPmpt = new boolean[1] ;
      BC0E2_ADFElemDateSel = new boolean[1] ;
      BC0E2_ADFElemShwNbr = new boolean[1] ;
      BC0E2_ADFElemShwNbrLbl = new String[] {""} ;
      BC0E2_ADFElemBtnPos = new String[] {""} ;
      BC0E2_ADFElemLoadPrgName = new String[] {""} ;
      BC0E2_ADFElemDscPrgName = new String[] {""} ;
      BC0E2_ADFElemMinCntCharSugg = new int[1] ;
      BC0E2_ADFElemForceSuggSel = new boolean[1] ;
      BC0E2_ADFElemMaxSuggRes = new int[1] ;
      BC0E2_ADFElemIsOrd = new boolean[1] ;
      BC0E2_ADFElemUseBtns = new boolean[1] ;
      BC0E2_ADFElemAllowIns = new boolean[1] ;
      BC0E2_ADFElemAllowUpd = new boolean[1] ;
      BC0E2_ADFElemAllowDlt = new boolean[1] ;
      BC0E2_ADFElemRegexVal = new String[] {""} ;
      BC0E2_ADFElemFileType = new String[] {""} ;
      BC0E2_ADFElemIsFlt = new String[] {""} ;
      BC0E2_ADFElemCmpWth = new String[] {""} ;
      BC0E2_ADFElemLblWth = new String[] {""} ;
      BC0E2_ADFElemIsVis = new boolean[1] ;
      BC0E2_ADFElemIsVisPrt = new boolean[1] ;
      BC0E2_ADFElemPrtName = new String[] {""} ;
      BC0E2_ADFElemPrtAddRows = new boolean[1] ;
      BC0E2_ADFElemPrtNumRowSkip = new int[1] ;
      BC0E2_ADFElemIsColap = new boolean[1] ;
      BC0E2_ADFElemMetadata = new String[] {""} ;
      // Buffers for cursor 1, used by getByPrimaryKey; same 42 columns.
      BC0E3_ADFElemId = new int[1] ;
      BC0E3_ADFElemVer = new int[1] ;
      BC0E3_ADFElemGuid = new java.util.UUID[] {java.util.UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      BC0E3_ADFElemName = new String[] {""} ;
      BC0E3_ADFElemDsc = new String[] {""} ;
      BC0E3_ADFElemClsName = new String[] {""} ;
      BC0E3_ADFDomId = new int[1] ;
      BC0E3_ADFElemType = new String[] {""} ;
      BC0E3_ADFElemDsp = new String[] {""} ;
      BC0E3_ADFElemLen = new int[1] ;
      BC0E3_ADFElemWth = new int[1] ;
      BC0E3_ADFElemCntDec = new int[1] ;
      BC0E3_ADFElemCntRows = new int[1] ;
      BC0E3_ADFElemCntCols = new int[1] ;
      BC0E3_ADFElemDftVal = new String[] {""} ;
      BC0E3_ADFElemHasPmpt = new boolean[1] ;
      BC0E3_ADFElemDateSel = new boolean[1] ;
      BC0E3_ADFElemShwNbr = new boolean[1] ;
      BC0E3_ADFElemShwNbrLbl = new String[] {""} ;
      BC0E3_ADFElemBtnPos = new String[] {""} ;
      BC0E3_ADFElemLoadPrgName = new String[] {""} ;
      BC0E3_ADFElemDscPrgName = new String[] {""} ;
      BC0E3_ADFElemMinCntCharSugg = new int[1] ;
      BC0E3_ADFElemForceSuggSel = new boolean[1] ;
      BC0E3_ADFElemMaxSuggRes = new int[1] ;
      BC0E3_ADFElemIsOrd = new boolean[1] ;
      BC0E3_ADFElemUseBtns = new boolean[1] ;
      BC0E3_ADFElemAllowIns = new boolean[1] ;
      BC0E3_ADFElemAllowUpd = new boolean[1] ;
      BC0E3_ADFElemAllowDlt = new boolean[1] ;
      BC0E3_ADFElemRegexVal = new String[] {""} ;
      BC0E3_ADFElemFileType = new String[] {""} ;
      BC0E3_ADFElemIsFlt = new String[] {""} ;
      BC0E3_ADFElemCmpWth = new String[] {""} ;
      BC0E3_ADFElemLblWth = new String[] {""} ;
      BC0E3_ADFElemIsVis = new boolean[1] ;
      BC0E3_ADFElemIsVisPrt = new boolean[1] ;
      BC0E3_ADFElemPrtName = new String[] {""} ;
      BC0E3_ADFElemPrtAddRows = new boolean[1] ;
      BC0E3_ADFElemPrtNumRowSkip = new int[1] ;
      BC0E3_ADFElemIsColap = new boolean[1] ;
      BC0E3_ADFElemMetadata = new String[] {""} ;
      // Buffers for cursor 2, used by load0E1: the 42 columns plus DFDomDsp.
      BC0E4_ADFElemId = new int[1] ;
      BC0E4_ADFElemVer = new int[1] ;
      BC0E4_ADFElemGuid = new java.util.UUID[] {java.util.UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      BC0E4_ADFElemName = new String[] {""} ;
      BC0E4_ADFElemDsc = new String[] {""} ;
      BC0E4_ADFElemClsName = new String[] {""} ;
      BC0E4_ADFDomId = new int[1] ;
      BC0E4_ADFElemType = new String[] {""} ;
      BC0E4_ADFElemDsp = new String[] {""} ;
      BC0E4_ADFElemLen = new int[1] ;
      BC0E4_ADFElemWth = new int[1] ;
      BC0E4_ADFElemCntDec = new int[1] ;
      BC0E4_ADFElemCntRows = new int[1] ;
      BC0E4_ADFElemCntCols = new int[1] ;
      BC0E4_ADFElemDftVal = new String[] {""} ;
      BC0E4_ADFElemHasPmpt = new boolean[1] ;
      BC0E4_ADFElemDateSel = new boolean[1] ;
      BC0E4_ADFElemShwNbr = new boolean[1] ;
      BC0E4_ADFElemShwNbrLbl = new String[] {""} ;
      BC0E4_ADFElemBtnPos = new String[] {""} ;
      BC0E4_ADFElemLoadPrgName = new String[] {""} ;
      BC0E4_ADFElemDscPrgName = new String[] {""} ;
      BC0E4_ADFElemMinCntCharSugg = new int[1] ;
      BC0E4_ADFElemForceSuggSel = new boolean[1] ;
      BC0E4_ADFElemMaxSuggRes = new int[1] ;
      BC0E4_ADFElemIsOrd = new boolean[1] ;
      BC0E4_ADFElemUseBtns = new boolean[1] ;
      BC0E4_ADFElemAllowIns = new boolean[1] ;
      BC0E4_ADFElemAllowUpd = new boolean[1] ;
      BC0E4_ADFElemAllowDlt = new boolean[1] ;
      BC0E4_ADFElemRegexVal = new String[] {""} ;
      BC0E4_ADFElemFileType = new String[] {""} ;
      BC0E4_ADFElemIsFlt = new String[] {""} ;
      BC0E4_ADFElemCmpWth = new String[] {""} ;
      BC0E4_ADFElemLblWth = new String[] {""} ;
      BC0E4_ADFElemIsVis = new boolean[1] ;
      BC0E4_ADFElemIsVisPrt = new boolean[1] ;
      BC0E4_ADFElemPrtName = new String[] {""} ;
      BC0E4_ADFElemPrtAddRows = new boolean[1] ;
      BC0E4_ADFElemPrtNumRowSkip = new int[1] ;
      BC0E4_ADFElemIsColap = new boolean[1] ;
      BC0E4_ADFElemMetadata = new String[] {""} ;
      BC0E4_ADFDomDsp = new String[] {""} ;
      // Cursor 3, the domain lookup, returns only the display value.
      BC0E5_ADFDomDsp = new String[] {""} ;
      // Cursors 4 and 8 to 11 are existence probes; their buffers are filled, but only the status
      // is tested.
      BC0E6_ADFElemId = new int[1] ;
      BC0E6_ADFElemVer = new int[1] ;
      BC0E10_ADFElemId = new int[1] ;
      BC0E11_ADFElemId = new int[1] ;
      BC0E12_ADFSubElemElemId = new int[1] ;
      BC0E13_ADFElemId = new int[1] ;
      // Buffers for cursor 12, used by scanKeyStart0E1: the same 43 columns as cursor 2.
      BC0E14_ADFElemId = new int[1] ;
      BC0E14_ADFElemVer = new int[1] ;
      BC0E14_ADFElemGuid = new java.util.UUID[] {java.util.UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      BC0E14_ADFElemName = new String[] {""} ;
      BC0E14_ADFElemDsc = new String[] {""} ;
      BC0E14_ADFElemClsName = new String[] {""} ;
      BC0E14_ADFDomId = new int[1] ;
      BC0E14_ADFElemType = new String[] {""} ;
      BC0E14_ADFElemDsp = new String[] {""} ;
      BC0E14_ADFElemLen = new int[1] ;
      BC0E14_ADFElemWth = new int[1] ;
      BC0E14_ADFElemCntDec = new int[1] ;
      BC0E14_ADFElemCntRows = new int[1] ;
      BC0E14_ADFElemCntCols = new int[1] ;
      BC0E14_ADFElemDftVal = new String[] {""} ;
      BC0E14_ADFElemHasPmpt = new boolean[1] ;
      BC0E14_ADFElemDateSel = new boolean[1] ;
      BC0E14_ADFElemShwNbr = new boolean[1] ;
      BC0E14_ADFElemShwNbrLbl = new String[] {""} ;
      BC0E14_ADFElemBtnPos = new String[] {""} ;
      BC0E14_ADFElemLoadPrgName = new String[] {""} ;
      BC0E14_ADFElemDscPrgName = new String[] {""} ;
      BC0E14_ADFElemMinCntCharSugg = new int[1] ;
      BC0E14_ADFElemForceSuggSel = new boolean[1] ;
      BC0E14_ADFElemMaxSuggRes = new int[1] ;
      BC0E14_ADFElemIsOrd = new boolean[1] ;
      BC0E14_ADFElemUseBtns = new boolean[1] ;
      BC0E14_ADFElemAllowIns = new boolean[1] ;
      BC0E14_ADFElemAllowUpd = new boolean[1] ;
      BC0E14_ADFElemAllowDlt = new boolean[1] ;
      BC0E14_ADFElemRegexVal = new String[] {""} ;
      BC0E14_ADFElemFileType = new String[] {""} ;
      BC0E14_ADFElemIsFlt = new String[] {""} ;
      BC0E14_ADFElemCmpWth = new String[] {""} ;
      BC0E14_ADFElemLblWth = new String[] {""} ;
      BC0E14_ADFElemIsVis = new boolean[1] ;
      BC0E14_ADFElemIsVisPrt = new boolean[1] ;
      BC0E14_ADFElemPrtName = new String[] {""} ;
      BC0E14_ADFElemPrtAddRows = new boolean[1] ;
      BC0E14_ADFElemPrtNumRowSkip = new int[1] ;
      BC0E14_ADFElemIsColap = new boolean[1] ;
      BC0E14_ADFElemMetadata = new String[] {""} ;
      BC0E14_ADFDomDsp = new String[] {""} ;
      // Both lists start empty; updateImpl may replace LclMsgLst with another component's list.
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      pr_gam = new DataStoreProvider(context, remoteHandle, new dfelem_bc__gam(),
         new Object[] {
         }
      );
      // Each inner array is the buffer group of one cursor, in cursor order: 0 BC0E2, 1 BC0E3, 2
      // BC0E4, 3 BC0E5, 4 BC0E6, 5 to 7 empty for the insert, update and delete, 8 to 11 BC0E10 to
      // BC0E13, and 12 BC0E14. The position of a group must match the cursor number passed to
      // execute, so inserting a group shifts every later cursor.
      pr_default = new DataStoreProvider(context, remoteHandle, new dfelem_bc__default(),
         new Object[] {
             new Object[] {
            BC0E2_ADFElemId, BC0E2_ADFElemVer, BC0E2_ADFElemGuid, BC0E2_ADFElemName, BC0E2_ADFElemDsc, BC0E2_ADFElemClsName, BC0E2_ADFDomId, BC0E2_ADFElemType, BC0E2_ADFElemDsp, BC0E2_ADFElemLen, BC0E2_ADFElemWth, BC0E2_ADFElemCntDec, BC0E2_ADFElemCntRows, BC0E2_ADFElemCntCols, BC0E2_ADFElemDftVal, BC0E2_ADFElemHasPmpt, BC0E2_ADFElemDateSel, BC0E2_ADFElemShwNbr, BC0E2_ADFElemShwNbrLbl, BC0E2_ADFElemBtnPos, BC0E2_ADFElemLoadPrgName, BC0E2_ADFElemDscPrgName, BC0E2_ADFElemMinCntCharSugg, BC0E2_ADFElemForceSuggSel, BC0E2_ADFElemMaxSuggRes, BC0E2_ADFElemIsOrd, BC0E2_ADFElemUseBtns, BC0E2_ADFElemAllowIns, BC0E2_ADFElemAllowUpd, BC0E2_ADFElemAllowDlt, BC0E2_ADFElemRegexVal, BC0E2_ADFElemFileType, BC0E2_ADFElemIsFlt, BC0E2_ADFElemCmpWth, BC0E2_ADFElemLblWth, BC0E2_ADFElemIsVis, BC0E2_ADFElemIsVisPrt, BC0E2_ADFElemPrtName, BC0E2_ADFElemPrtAddRows, BC0E2_ADFElemPrtNumRowSkip, BC0E2_ADFElemIsColap, BC0E2_ADFElemMetadata
            }
            ,             new Object[] {
            BC0E3_ADFElemId, BC0E3_ADFElemVer, BC0E3_ADFElemGuid, BC0E3_ADFElemName, BC0E3_ADFElemDsc, BC0E3_ADFElemClsName, BC0E3_ADFDomId, BC0E3_ADFElemType, BC0E3_ADFElemDsp, BC0E3_ADFElemLen, BC0E3_ADFElemWth, BC0E3_ADFElemCntDec, BC0E3_ADFElemCntRows, BC0E3_ADFElemCntCols, BC0E3_ADFElemDftVal, BC0E3_ADFElemHasPmpt, BC0E3_ADFElemDateSel, BC0E3_ADFElemShwNbr, BC0E3_ADFElemShwNbrLbl, BC0E3_ADFElemBtnPos, BC0E3_ADFElemLoadPrgName, BC0E3_ADFElemDscPrgName, BC0E3_ADFElemMinCntCharSugg, BC0E3_ADFElemForceSuggSel, BC0E3_ADFElemMaxSuggRes, BC0E3_ADFElemIsOrd, BC0E3_ADFElemUseBtns, BC0E3_ADFElemAllowIns, BC0E3_ADFElemAllowUpd, BC0E3_ADFElemAllowDlt, BC0E3_ADFElemRegexVal, BC0E3_ADFElemFileType, BC0E3_ADFElemIsFlt, BC0E3_ADFElemCmpWth, BC0E3_ADFElemLblWth, BC0E3_ADFElemIsVis, BC0E3_ADFElemIsVisPrt, BC0E3_ADFElemPrtName, BC0E3_ADFElemPrtAddRows, BC0E3_ADFElemPrtNumRowSkip, BC0E3_ADFElemIsColap, BC0E3_ADFElemMetadata
            }
            ,             new Object[] {
            BC0E4_ADFElemId, BC0E4_ADFElemVer, BC0E4_ADFElemGuid, BC0E4_ADFElemName, BC0E4_ADFElemDsc, BC0E4_ADFElemClsName, BC0E4_ADFDomId, BC0E4_ADFElemType, BC0E4_ADFElemDsp, BC0E4_ADFElemLen, BC0E4_ADFElemWth, BC0E4_ADFElemCntDec, BC0E4_ADFElemCntRows, BC0E4_ADFElemCntCols, BC0E4_ADFElemDftVal, BC0E4_ADFElemHasPmpt, BC0E4_ADFElemDateSel, BC0E4_ADFElemShwNbr, BC0E4_ADFElemShwNbrLbl, BC0E4_ADFElemBtnPos, BC0E4_ADFElemLoadPrgName, BC0E4_ADFElemDscPrgName, BC0E4_ADFElemMinCntCharSugg, BC0E4_ADFElemForceSuggSel, BC0E4_ADFElemMaxSuggRes, BC0E4_ADFElemIsOrd, BC0E4_ADFElemUseBtns, BC0E4_ADFElemAllowIns, BC0E4_ADFElemAllowUpd, BC0E4_ADFElemAllowDlt, BC0E4_ADFElemRegexVal, BC0E4_ADFElemFileType, BC0E4_ADFElemIsFlt, BC0E4_ADFElemCmpWth, BC0E4_ADFElemLblWth, BC0E4_ADFElemIsVis, BC0E4_ADFElemIsVisPrt, BC0E4_ADFElemPrtName, BC0E4_ADFElemPrtAddRows, BC0E4_ADFElemPrtNumRowSkip, BC0E4_ADFElemIsColap, BC0E4_ADFElemMetadata, BC0E4_ADFDomDsp
            }
            ,             new Object[] {
            BC0E5_ADFDomDsp
            }
            ,             new Object[] {
            BC0E6_ADFElemId, BC0E6_ADFElemVer
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            BC0E10_ADFElemId
            }
            ,             new Object[] {
            BC0E11_ADFElemId
            }
            ,             new Object[] {
            BC0E12_ADFSubElemElemId
            }
            ,             new Object[] {
            BC0E13_ADFElemId
            }
            ,             new Object[] {
            BC0E14_ADFElemId, BC0E14_ADFElemVer, BC0E14_ADFElemGuid, BC0E14_ADFElemName, BC0E14_ADFElemDsc, BC0E14_ADFElemClsName, BC0E14_ADFDomId, BC0E14_ADFElemType, BC0E14_ADFElemDsp, BC0E14_ADFElemLen, BC0E14_ADFElemWth, BC0E14_ADFElemCntDec, BC0E14_ADFElemCntRows, BC0E14_ADFElemCntCols, BC0E14_ADFElemDftVal, BC0E14_ADFElemHasPmpt, BC0E14_ADFElemDateSel, BC0E14_ADFElemShwNbr, BC0E14_ADFElemShwNbrLbl, BC0E14_ADFElemBtnPos, BC0E14_ADFElemLoadPrgName, BC0E14_ADFElemDscPrgName, BC0E14_ADFElemMinCntCharSugg, BC0E14_ADFElemForceSuggSel, BC0E14_ADFElemMaxSuggRes, BC0E14_ADFElemIsOrd, BC0E14_ADFElemUseBtns, BC0E14_ADFElemAllowIns, BC0E14_ADFElemAllowUpd, BC0E14_ADFElemAllowDlt, BC0E14_ADFElemRegexVal, BC0E14_ADFElemFileType, BC0E14_ADFElemIsFlt, BC0E14_ADFElemCmpWth, BC0E14_ADFElemLblWth, BC0E14_ADFElemIsVis, BC0E14_ADFElemIsVisPrt, BC0E14_ADFElemPrtName, BC0E14_ADFElemPrtAddRows, BC0E14_ADFElemPrtNumRowSkip, BC0E14_ADFElemIsColap, BC0E14_ADFElemMetadata, BC0E14_ADFDomDsp
            }
         }
      );
   }

   /**
    * Set to 1 by saveImpl and to 3 by Check.
    */
   private byte nKeyPressed ;
   /**
    * 1 after a passing confirm_0E1 and at the start of Save, Insert, Update and InsertOrUpdate;
    * insert_check and Check reset it to 0.
    */
   private short IsConfirmed ;
   /**
    * Cleared by endLevel0E1.
    */
   private short IsModified ;
   /**
    * 0 or 1; most steps run only while it is 0. Load, LoadKey, Save, Insert, Update,
    * InsertOrUpdate and Check clear it first; delete does not.
    */
   private short AnyError ;
   /**
    * 1 when the last key lookup found a row, else 0; load0E1 sets it only on a hit.
    */
   private short RcdFound0E1 ;
   /**
    * 1 between a successful endLevel0E1 and the next afterTrn, which clears it.
    */
   private int trnEnded ;
   /**
    * INS, UPD, DLT, DSP or empty; kept in step with the SDT by VarsToRow0E1, RowToVars0E1, SetMode
    * and GetMode.
    */
   private String Gx_mode ;
   /**
    * Holds the mode while getByPrimaryKey and delete switch it for a nested step.
    */
   private String sMode0E1 ;
   /**
    * The A fields are the working values and the Z fields the values as last read or as carried in
    * the SDT; ADFElemId and ADFElemVer form the key, and saveImpl compares them with their Z
    * copies to detect a changed key.
    */
   private int ADFElemId ;
   private int ZDFElemId ;
   private int ADFElemVer ;
   private int ZDFElemVer ;
   private java.util.UUID ADFElemGuid ;
   private java.util.UUID ZDFElemGuid ;
   private String ADFElemName ;
   private String ZDFElemName ;
   private String ADFElemDsc ;
   private String ZDFElemDsc ;
   private String ADFElemClsName ;
   private String ZDFElemClsName ;
   /**
    * An id of 0 passes the domain check even with no domain row.
    */
   private int ADFDomId ;
   private int ZDFDomId ;
   private String ADFElemType ;
   private String ZDFElemType ;
   private String ADFElemDsp ;
   private String ZDFElemDsp ;
   private int ADFElemLen ;
   private int ZDFElemLen ;
   private int ADFElemWth ;
   private int ZDFElemWth ;
   private int ADFElemCntDec ;
   private int ZDFElemCntDec ;
   private int ADFElemCntRows ;
   private int ZDFElemCntRows ;
   private int ADFElemCntCols ;
   private int ZDFElemCntCols ;
   private String ADFElemDftVal ;
   private String ZDFElemDftVal ;
   private boolean ADFElemHasPmpt ;
   private boolean ZDFElemHasPmpt ;
   private boolean ADFElemDateSel ;
   private boolean ZDFElemDateSel ;
   private boolean ADFElemShwNbr ;
   private boolean ZDFElemShwNbr ;
   private String ADFElemShwNbrLbl ;
   private String ZDFElemShwNbrLbl ;
   private String ADFElemBtnPos ;
   private String ZDFElemBtnPos ;
   private String ADFElemLoadPrgName ;
   private String ZDFElemLoadPrgName ;
   private String ADFElemDscPrgName ;
   private String ZDFElemDscPrgName ;
   private int ADFElemMinCntCharSugg ;
   private int ZDFElemMinCntCharSugg ;
   private boolean ADFElemForceSuggSel ;
   private boolean ZDFElemForceSuggSel ;
   private int ADFElemMaxSuggRes ;
   private int ZDFElemMaxSuggRes ;
   private boolean ADFElemIsOrd ;
   private boolean ZDFElemIsOrd ;
   private boolean ADFElemUseBtns ;
   private boolean ZDFElemUseBtns ;
   private boolean ADFElemAllowIns ;
   private boolean ZDFElemAllowIns ;
   private boolean ADFElemAllowUpd ;
   private boolean ZDFElemAllowUpd ;
   private boolean ADFElemAllowDlt ;
   private boolean ZDFElemAllowDlt ;
   private String ADFElemRegexVal ;
   private String ZDFElemRegexVal ;
   private String ADFElemFileType ;
   private String ZDFElemFileType ;
   private String ADFElemIsFlt ;
   private String ZDFElemIsFlt ;
   private String ADFElemCmpWth ;
   private String ZDFElemCmpWth ;
   private String ADFElemLblWth ;
   private String ZDFElemLblWth ;
   private boolean ADFElemIsVis ;
   private boolean ZDFElemIsVis ;
   private boolean ADFElemIsVisPrt ;
   private boolean ZDFElemIsVisPrt ;
   private String ADFElemPrtName ;
   private String ZDFElemPrtName ;
   private boolean ADFElemPrtAddRows ;
   private boolean ZDFElemPrtAddRows ;
   private int ADFElemPrtNumRowSkip ;
   private int ZDFElemPrtNumRowSkip ;
   private boolean ADFElemIsColap ;
   private boolean ZDFElemIsColap ;
   private String ADFElemMetadata ;
   private String ZDFElemMetadata ;
   /**
    * Filled from the domain lookup or the element queries; it is not among the insert or update
    * values.
    */
   private String ADFDomDsp ;
   private String ZDFDomDsp ;
   /**
    * The caller's message list, put back at the end of each public entry.
    */
   private MsgList BackMsgLst ;
   /**
    * The list that messages go to while a public entry runs; GetMessages returns it.
    */
   private MsgList LclMsgLst ;
   /**
    * The bound SDT that the public entries read from and write to; set by SetSDT.
    */
   private SdtDFElem bcDFElem ;
   /**
    * Every cursor number used with execute, getStatus and close indexes the cursor list behind
    * this provider.
    */
   private IDataStoreProvider pr_default ;
   private IDataStoreProvider pr_gam ;
   /**
    * One-element result buffers; the number after BC0E is two more than the cursor that fills
    * them, for example BC0E2 for cursor 0 and BC0E14 for cursor 12.
    */
   private int[] BC0E2_ADFElemId ;
   private int[] BC0E2_ADFElemVer ;
   private java.util.UUID[] BC0E2_ADFElemGuid ;
   private String[] BC0E2_ADFElemName ;
   private String[] BC0E2_ADFElemDsc ;
   private String[] BC0E2_ADFElemClsName ;
   private int[] BC0E2_ADFDomId ;
   private String[] BC0E2_ADFElemType ;
   private String[] BC0E2_ADFElemDsp ;
   private int[] BC0E2_ADFElemLen ;
   private int[] BC0E2_ADFElemWth ;
   private int[] BC0E2_ADFElemCntDec ;
   private int[] BC0E2_ADFElemCntRows ;
   private int[] BC0E2_ADFElemCntCols ;
   private String[] BC0E2_ADFElemDftVal ;
   private boolean[] BC0E2_ADFElemHasPmpt ;
   private boolean[] BC0E2_ADFElemDateSel ;
   private boolean[] BC0E2_ADFElemShwNbr ;
   private String[] BC0E2_ADFElemShwNbrLbl ;
   private String[] BC0E2_ADFElemBtnPos ;
   private String[] BC0E2_ADFElemLoadPrgName ;
   private String[] BC0E2_ADFElemDscPrgName ;
   private int[] BC0E2_ADFElemMinCntCharSugg ;
   private boolean[] BC0E2_ADFElemForceSuggSel ;
   private int[] BC0E2_ADFElemMaxSuggRes ;
   private boolean[] BC0E2_ADFElemIsOrd ;
   private boolean[] BC0E2_ADFElemUseBtns ;
   private boolean[] BC0E2_ADFElemAllowIns ;
   private boolean[] BC0E2_ADFElemAllowUpd ;
   private boolean[] BC0E2_ADFElemAllowDlt ;
   private String[] BC0E2_ADFElemRegexVal ;
   private String[] BC0E2_ADFElemFileType ;
   private String[] BC0E2_ADFElemIsFlt ;
   private String[] BC0E2_ADFElemCmpWth ;
   private String[] BC0E2_ADFElemLblWth ;
   private boolean[] BC0E2_ADFElemIsVis ;
   private boolean[] BC0E2_ADFElemIsVisPrt ;
   private String[] BC0E2_ADFElemPrtName ;
   private boolean[] BC0E2_ADFElemPrtAddRows ;
   private int[] BC0E2_ADFElemPrtNumRowSkip ;
   private boolean[] BC0E2_ADFElemIsColap ;
   private String[] BC0E2_ADFElemMetadata ;
   private int[] BC0E3_ADFElemId ;
   private int[] BC0E3_ADFElemVer ;
   private java.util.UUID[] BC0E3_ADFElemGuid ;
   private String[] BC0E3_ADFElemName ;
   private String[] BC0E3_ADFElemDsc ;
   private String[] BC0E3_ADFElemClsName ;
   private int[] BC0E3_ADFDomId ;
   private String[] BC0E3_ADFElemType ;
   private String[] BC0E3_ADFElemDsp ;
   private int[] BC0E3_ADFElemLen ;
   private int[] BC0E3_ADFElemWth ;
   private int[] BC0E3_ADFElemCntDec ;
   private int[] BC0E3_ADFElemCntRows ;
   private int[] BC0E3_ADFElemCntCols ;
   private String[] BC0E3_ADFElemDftVal ;
   private boolean[] BC0E3_ADFElemHasPmpt ;
   private boolean[] BC0E3_ADFElemDateSel ;
   private boolean[] BC0E3_ADFElemShwNbr ;
   private String[] BC0E3_ADFElemShwNbrLbl ;
   private String[] BC0E3_ADFElemBtnPos ;
   private String[] BC0E3_ADFElemLoadPrgName ;
   private String[] BC0E3_ADFElemDscPrgName ;
   private int[] BC0E3_ADFElemMinCntCharSugg ;
   private boolean[] BC0E3_ADFElemForceSuggSel ;
   private int[] BC0E3_ADFElemMaxSuggRes ;
   private boolean[] BC0E3_ADFElemIsOrd ;
   private boolean[] BC0E3_ADFElemUseBtns ;
   private boolean[] BC0E3_ADFElemAllowIns ;
   private boolean[] BC0E3_ADFElemAllowUpd ;
   private boolean[] BC0E3_ADFElemAllowDlt ;
   private String[] BC0E3_ADFElemRegexVal ;
   private String[] BC0E3_ADFElemFileType ;
   private String[] BC0E3_ADFElemIsFlt ;
   private String[] BC0E3_ADFElemCmpWth ;
   private String[] BC0E3_ADFElemLblWth ;
   private boolean[] BC0E3_ADFElemIsVis ;
   private boolean[] BC0E3_ADFElemIsVisPrt ;
   private String[] BC0E3_ADFElemPrtName ;
   private boolean[] BC0E3_ADFElemPrtAddRows ;
   private int[] BC0E3_ADFElemPrtNumRowSkip ;
   private boolean[] BC0E3_ADFElemIsColap ;
   private String[] BC0E3_ADFElemMetadata ;
   private int[] BC0E4_ADFElemId ;
   private int[] BC0E4_ADFElemVer ;
   private java.util.UUID[] BC0E4_ADFElemGuid ;
   private String[] BC0E4_ADFElemName ;
   private String[] BC0E4_ADFElemDsc ;
   private String[] BC0E4_ADFElemClsName ;
   private int[] BC0E4_ADFDomId ;
   private String[] BC0E4_ADFElemType ;
   private String[] BC0E4_ADFElemDsp ;
   private int[] BC0E4_ADFElemLen ;
   private int[] BC0E4_ADFElemWth ;
   private int[] BC0E4_ADFElemCntDec ;
   private int[] BC0E4_ADFElemCntRows ;
   private int[] BC0E4_ADFElemCntCols ;
   private String[] BC0E4_ADFElemDftVal ;
   private boolean[] BC0E4_ADFElemHasPmpt ;
   private boolean[] BC0E4_ADFElemDateSel ;
   private boolean[] BC0E4_ADFElemShwNbr ;
   private String[] BC0E4_ADFElemShwNbrLbl ;
   private String[] BC0E4_ADFElemBtnPos ;
   private String[] BC0E4_ADFElemLoadPrgName ;
   private String[] BC0E4_ADFElemDscPrgName ;
   private int[] BC0E4_ADFElemMinCntCharSugg ;
   private boolean[] BC0E4_ADFElemForceSuggSel ;
   private int[] BC0E4_ADFElemMaxSuggRes ;
   private boolean[] BC0E4_ADFElemIsOrd ;
   private boolean[] BC0E4_ADFElemUseBtns ;
   private boolean[] BC0E4_ADFElemAllowIns ;
   private boolean[] BC0E4_ADFElemAllowUpd ;
   private boolean[] BC0E4_ADFElemAllowDlt ;
   private String[] BC0E4_ADFElemRegexVal ;
   private String[] BC0E4_ADFElemFileType ;
   private String[] BC0E4_ADFElemIsFlt ;
   private String[] BC0E4_ADFElemCmpWth ;
   private String[] BC0E4_ADFElemLblWth ;
   private boolean[] BC0E4_ADFElemIsVis ;
   private boolean[] BC0E4_ADFElemIsVisPrt ;
   private String[] BC0E4_ADFElemPrtName ;
   private boolean[] BC0E4_ADFElemPrtAddRows ;
   private int[] BC0E4_ADFElemPrtNumRowSkip ;
   private boolean[] BC0E4_ADFElemIsColap ;
   private String[] BC0E4_ADFElemMetadata ;
   private String[] BC0E4_ADFDomDsp ;
   /**
    * Filled by cursor 3 and copied into ADFDomDsp only when a domain row exists.
    */
   private String[] BC0E5_ADFDomDsp ;
   private int[] BC0E6_ADFElemId ;
   private int[] BC0E6_ADFElemVer ;
   /**
    * Probe buffers for cursors 8 to 11; only the cursor status is used.
    */
   private int[] BC0E10_ADFElemId ;
   private int[] BC0E11_ADFElemId ;
   private int[] BC0E12_ADFSubElemElemId ;
   private int[] BC0E13_ADFElemId ;
   /**
    * Filled by cursor 12 and copied to the fields by scanKeyStart0E1.
    */
   private int[] BC0E14_ADFElemId ;
   private int[] BC0E14_ADFElemVer ;
   private java.util.UUID[] BC0E14_ADFElemGuid ;
   private String[] BC0E14_ADFElemName ;
   private String[] BC0E14_ADFElemDsc ;
   private String[] BC0E14_ADFElemClsName ;
   private int[] BC0E14_ADFDomId ;
   private String[] BC0E14_ADFElemType ;
   private String[] BC0E14_ADFElemDsp ;
   private int[] BC0E14_ADFElemLen ;
   private int[] BC0E14_ADFElemWth ;
   private int[] BC0E14_ADFElemCntDec ;
   private int[] BC0E14_ADFElemCntRows ;
   private int[] BC0E14_ADFElemCntCols ;
   private String[] BC0E14_ADFElemDftVal ;
   private boolean[] BC0E14_ADFElemHasPmpt ;
   private boolean[] BC0E14_ADFElemDateSel ;
   private boolean[] BC0E14_ADFElemShwNbr ;
   private String[] BC0E14_ADFElemShwNbrLbl ;
   private String[] BC0E14_ADFElemBtnPos ;
   private String[] BC0E14_ADFElemLoadPrgName ;
   private String[] BC0E14_ADFElemDscPrgName ;
   private int[] BC0E14_ADFElemMinCntCharSugg ;
   private boolean[] BC0E14_ADFElemForceSuggSel ;
   private int[] BC0E14_ADFElemMaxSuggRes ;
   private boolean[] BC0E14_ADFElemIsOrd ;
   private boolean[] BC0E14_ADFElemUseBtns ;
   private boolean[] BC0E14_ADFElemAllowIns ;
   private boolean[] BC0E14_ADFElemAllowUpd ;
   private boolean[] BC0E14_ADFElemAllowDlt ;
   private String[] BC0E14_ADFElemRegexVal ;
   private String[] BC0E14_ADFElemFileType ;
   private String[] BC0E14_ADFElemIsFlt ;
   private String[] BC0E14_ADFElemCmpWth ;
   private String[] BC0E14_ADFElemLblWth ;
   private boolean[] BC0E14_ADFElemIsVis ;
   private boolean[] BC0E14_ADFElemIsVisPrt ;
   private String[] BC0E14_ADFElemPrtName ;
   private boolean[] BC0E14_ADFElemPrtAddRows ;
   private int[] BC0E14_ADFElemPrtNumRowSkip ;
   private boolean[] BC0E14_ADFElemIsColap ;
   private String[] BC0E14_ADFElemMetadata ;
   private String[] BC0E14_ADFDomDsp ;
}
