/*
 * Holds one DFElem row in two parallel sets of fields: A-prefixed fields carry the current values
 * and Z-prefixed fields keep a snapshot of the values last read or written. RowToVars0G1 and
 * VarsToRow0G1 copy both sets between those fields and the bound SdtDFElem4BC object. The public
 * entry points swap in a local message list, copy the object into the fields, run an insert,
 * update, delete or check path through numbered cursors of pr_default, and copy the fields back.
 * Writes validate the domain reference, compare the stored row against the Z snapshot, and for
 * deletes refuse while referencing rows exist. Gx_mode and AnyError steer the steps, and once
 * AnyError is 1 the later guarded steps are skipped.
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
public final  class dfelem4bc_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Returns the name of the data store that Check rolls back. The name is read once from the
    * "Client" section of the application's INI file, key TORTELOR_DATASTORE, with "DEFAULT" when
    * the key is absent.
    */
   private String getTorteLorDataStore( )
   {
      // The cache is a static field, so the first instance that asks fixes the value for every
      // later instance in the same class loader.
      if (_TorteLorDataStore == null)
      {
         // An application server reads server preferences and any other process reads client
         // preferences, both looked up for this class.
         _TorteLorDataStore = ((Preferences)( (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Shared lazy cache for getTorteLorDataStore; null means the INI file has not been read yet.
    */
   private static String _TorteLorDataStore = null;
   public dfelem4bc_bc( HttpContext context )
   {
      super( context );
   }

   /**
    * Builds a fresh ModelContext tied to this class, for callers that only have a remote handle.
    */
   public dfelem4bc_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dfelem4bc_bc.class ));
   }

   public dfelem4bc_bc( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Prepares an insert default: the bound object is read into the fields, every non-key field and
    * its snapshot is blanked, and the result is written back. The key values from the object
    * survive, and the component is left in INS mode.
    */
   public void getInsDefault( )
   {
      readRow0G1( ) ;
      initializeNonKey0G1( ) ;
      addRow0G1( ) ;
      Gx_mode = "INS";
   }

   /**
    * Runs after a save path. It acts only when endLevel0G1 has set trnEnded, which happens only
    * when no error occurred, and it clears the flag so a second call does nothing.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         // After a successful insert, the new key becomes the snapshot key and the mode switches
         // to UPD through SetMode, so the object shows UPD too. A following Save on the same
         // object then updates the row instead of inserting it again.
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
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
    * Validates without writing anything. In DLT mode only the referencing-row checks run; any
    * other mode checks the domain reference instead. IsConfirmed becomes 1 only when no error was
    * raised, and the *_check callers reset it to 0 afterwards.
    */
   public void confirm_0G1( )
   {
      beforeValidate0G1( ) ;
      if ( AnyError == 0 )
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls0G1( ) ;
         }
         else
         {
            checkExtendedTable0G1( ) ;
            closeExtendedTableCursors0G1( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * Copies current values into the snapshot fields. With 0 or 1 only the non-key columns and the
    * domain display are copied. insert0G1 passes 0 so the snapshot matches what it is about to
    * insert. getByPrimaryKey passes 1 before it overwrites the fields, and load0G1 then refreshes
    * the snapshot again.
    */
   public void zm0G1( int GX_JID )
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
      // With -1 the key columns are copied as well. load0G1, Load and LoadKey use this after
      // reading the stored row, so the snapshot then mirrors the database exactly and
      // checkOptimisticConcurrency0G1 has a baseline to compare against.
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
    * Reads the row for the current id and version through cursor 2, whose result includes the
    * domain display text along with the element columns. On a hit it fills the non-key fields and
    * takes a full snapshot. On a miss the fields and RcdFound0G1 are left as they were, so callers
    * must set the found flag themselves beforehand.
    */
   public void load0G1( )
   {
      /* Using cursor BC0G4 */
      pr_default.execute(2, new Object[] {ADFElemId, ADFElemVer});
      // The code treats status 101 as "no row"; any other status counts as a hit, and the values
      // are taken from slot 0 of the result arrays.
      if ( (pr_default.getStatus(2) != 101) )
      {
         RcdFound0G1 = (short)(1) ;
         ADFElemGuid = BC0G4_ADFElemGuid[0] ;
         ADFElemName = BC0G4_ADFElemName[0] ;
         ADFElemDsc = BC0G4_ADFElemDsc[0] ;
         ADFElemClsName = BC0G4_ADFElemClsName[0] ;
         ADFDomId = BC0G4_ADFDomId[0] ;
         ADFElemType = BC0G4_ADFElemType[0] ;
         ADFElemDsp = BC0G4_ADFElemDsp[0] ;
         ADFElemLen = BC0G4_ADFElemLen[0] ;
         ADFElemWth = BC0G4_ADFElemWth[0] ;
         ADFElemCntDec = BC0G4_ADFElemCntDec[0] ;
         ADFElemCntRows = BC0G4_ADFElemCntRows[0] ;
         ADFElemCntCols = BC0G4_ADFElemCntCols[0] ;
         ADFElemDftVal = BC0G4_ADFElemDftVal[0] ;
         ADFElemHasPmpt = BC0G4_ADFElemHasPmpt[0] ;
         ADFElemDateSel = BC0G4_ADFElemDateSel[0] ;
         ADFElemShwNbr = BC0G4_ADFElemShwNbr[0] ;
         ADFElemShwNbrLbl = BC0G4_ADFElemShwNbrLbl[0] ;
         ADFElemBtnPos = BC0G4_ADFElemBtnPos[0] ;
         ADFElemLoadPrgName = BC0G4_ADFElemLoadPrgName[0] ;
         ADFElemDscPrgName = BC0G4_ADFElemDscPrgName[0] ;
         ADFElemMinCntCharSugg = BC0G4_ADFElemMinCntCharSugg[0] ;
         ADFElemForceSuggSel = BC0G4_ADFElemForceSuggSel[0] ;
         ADFElemMaxSuggRes = BC0G4_ADFElemMaxSuggRes[0] ;
         ADFElemIsOrd = BC0G4_ADFElemIsOrd[0] ;
         ADFElemUseBtns = BC0G4_ADFElemUseBtns[0] ;
         ADFElemAllowIns = BC0G4_ADFElemAllowIns[0] ;
         ADFElemAllowUpd = BC0G4_ADFElemAllowUpd[0] ;
         ADFElemAllowDlt = BC0G4_ADFElemAllowDlt[0] ;
         ADFElemRegexVal = BC0G4_ADFElemRegexVal[0] ;
         ADFElemFileType = BC0G4_ADFElemFileType[0] ;
         ADFElemIsFlt = BC0G4_ADFElemIsFlt[0] ;
         ADFElemCmpWth = BC0G4_ADFElemCmpWth[0] ;
         ADFElemLblWth = BC0G4_ADFElemLblWth[0] ;
         ADFElemIsVis = BC0G4_ADFElemIsVis[0] ;
         ADFElemIsVisPrt = BC0G4_ADFElemIsVisPrt[0] ;
         ADFElemPrtName = BC0G4_ADFElemPrtName[0] ;
         ADFElemPrtAddRows = BC0G4_ADFElemPrtAddRows[0] ;
         ADFElemPrtNumRowSkip = BC0G4_ADFElemPrtNumRowSkip[0] ;
         ADFElemIsColap = BC0G4_ADFElemIsColap[0] ;
         ADFElemMetadata = BC0G4_ADFElemMetadata[0] ;
         ADFDomDsp = BC0G4_ADFDomDsp[0] ;
         // The snapshot is taken right after the read, so a later update compares against what was
         // actually stored and not against what the caller supplied.
         zm0G1( -1) ;
      }
      pr_default.close(2);
      // The cursor is closed before the load hook runs, so the hook cannot read from cursor 2.
      onLoadActions0G1( ) ;
   }

   public void onLoadActions0G1( )
   {
   }

   /**
    * Checks the domain reference through cursor 3 using ADFDomId. When the domain row exists, its
    * display text replaces ADFDomDsp. When it is missing, the check passes only for ADFDomId 0.
    * For example, ADFDomId 7 with no matching domain row adds a ForeignKeyNotFound message on
    * field DFDOMID and sets AnyError to 1.
    */
   public void checkExtendedTable0G1( )
   {
      /* Using cursor BC0G5 */
      pr_default.execute(3, new Object[] {ADFDomId});
      if ( (pr_default.getStatus(3) == 101) )
      {
         // A domain id of 0 means no domain was chosen. Such a row is accepted, and ADFDomDsp
         // keeps its previous value because nothing was read.
         if ( ! ( (0==ADFDomId) ) )
         {
            // The message text is built from the GXSPC_ForeignKeyNotFound template filled with the
            // localized "DFDom" name, and the message is tied to the DFDOMID field so a caller can
            // attach it to that input.
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "DFDom", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "DFDOMID");
            AnyError = (short)(1) ;
         }
      }
      else
      {
         ADFDomDsp = BC0G5_ADFDomDsp[0] ;
      }
      pr_default.close(3);
   }

   public void closeExtendedTableCursors0G1( )
   {
   }

   public void enableDisable( )
   {
   }

   /**
    * Existence probe only: cursor 4 looks up the id and version and sets RcdFound0G1 to 1 or 0
    * without touching any field. saveImpl, Check and getEqualNoModal use the flag to choose
    * between insert and update.
    */
   public void getKey0G1( )
   {
      /* Using cursor BC0G6 */
      pr_default.execute(4, new Object[] {ADFElemId, ADFElemVer});
      if ( (pr_default.getStatus(4) != 101) )
      {
         RcdFound0G1 = (short)(1) ;
      }
      else
      {
         RcdFound0G1 = (short)(0) ;
      }
      pr_default.close(4);
   }

   /**
    * Full read by key. Cursor 1 fills every column including the key, and load0G1 then re-reads
    * with the domain display and takes the snapshot. When the key is absent, only the non-key
    * fields are blanked, so the requested key stays in place for a possible insert.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC0G3 */
      pr_default.execute(1, new Object[] {ADFElemId, ADFElemVer});
      if ( (pr_default.getStatus(1) != 101) )
      {
         // The snapshot copy happens before the new values arrive; load0G1 below overwrites it
         // with the stored values, so the end result is a snapshot of the database row.
         zm0G1( 1) ;
         RcdFound0G1 = (short)(1) ;
         ADFElemId = BC0G3_ADFElemId[0] ;
         ADFElemVer = BC0G3_ADFElemVer[0] ;
         ADFElemGuid = BC0G3_ADFElemGuid[0] ;
         ADFElemName = BC0G3_ADFElemName[0] ;
         ADFElemDsc = BC0G3_ADFElemDsc[0] ;
         ADFElemClsName = BC0G3_ADFElemClsName[0] ;
         ADFDomId = BC0G3_ADFDomId[0] ;
         ADFElemType = BC0G3_ADFElemType[0] ;
         ADFElemDsp = BC0G3_ADFElemDsp[0] ;
         ADFElemLen = BC0G3_ADFElemLen[0] ;
         ADFElemWth = BC0G3_ADFElemWth[0] ;
         ADFElemCntDec = BC0G3_ADFElemCntDec[0] ;
         ADFElemCntRows = BC0G3_ADFElemCntRows[0] ;
         ADFElemCntCols = BC0G3_ADFElemCntCols[0] ;
         ADFElemDftVal = BC0G3_ADFElemDftVal[0] ;
         ADFElemHasPmpt = BC0G3_ADFElemHasPmpt[0] ;
         ADFElemDateSel = BC0G3_ADFElemDateSel[0] ;
         ADFElemShwNbr = BC0G3_ADFElemShwNbr[0] ;
         ADFElemShwNbrLbl = BC0G3_ADFElemShwNbrLbl[0] ;
         ADFElemBtnPos = BC0G3_ADFElemBtnPos[0] ;
         ADFElemLoadPrgName = BC0G3_ADFElemLoadPrgName[0] ;
         ADFElemDscPrgName = BC0G3_ADFElemDscPrgName[0] ;
         ADFElemMinCntCharSugg = BC0G3_ADFElemMinCntCharSugg[0] ;
         ADFElemForceSuggSel = BC0G3_ADFElemForceSuggSel[0] ;
         ADFElemMaxSuggRes = BC0G3_ADFElemMaxSuggRes[0] ;
         ADFElemIsOrd = BC0G3_ADFElemIsOrd[0] ;
         ADFElemUseBtns = BC0G3_ADFElemUseBtns[0] ;
         ADFElemAllowIns = BC0G3_ADFElemAllowIns[0] ;
         ADFElemAllowUpd = BC0G3_ADFElemAllowUpd[0] ;
         ADFElemAllowDlt = BC0G3_ADFElemAllowDlt[0] ;
         ADFElemRegexVal = BC0G3_ADFElemRegexVal[0] ;
         ADFElemFileType = BC0G3_ADFElemFileType[0] ;
         ADFElemIsFlt = BC0G3_ADFElemIsFlt[0] ;
         ADFElemCmpWth = BC0G3_ADFElemCmpWth[0] ;
         ADFElemLblWth = BC0G3_ADFElemLblWth[0] ;
         ADFElemIsVis = BC0G3_ADFElemIsVis[0] ;
         ADFElemIsVisPrt = BC0G3_ADFElemIsVisPrt[0] ;
         ADFElemPrtName = BC0G3_ADFElemPrtName[0] ;
         ADFElemPrtAddRows = BC0G3_ADFElemPrtAddRows[0] ;
         ADFElemPrtNumRowSkip = BC0G3_ADFElemPrtNumRowSkip[0] ;
         ADFElemIsColap = BC0G3_ADFElemIsColap[0] ;
         ADFElemMetadata = BC0G3_ADFElemMetadata[0] ;
         ZDFElemId = ADFElemId ;
         ZDFElemVer = ADFElemVer ;
         // The caller's mode is saved and DSP is set only for the duration of load0G1, then
         // restored, so a reload does not change whether the next save inserts or updates.
         sMode0G1 = Gx_mode ;
         Gx_mode = "DSP";
         load0G1( ) ;
         // If anything during the reload raised an error, the row is treated as not found and its
         // non-key fields are blanked, rather than leaving a half-filled record.
         if ( AnyError == 1 )
         {
            RcdFound0G1 = (short)(0) ;
            initializeNonKey0G1( ) ;
         }
         Gx_mode = sMode0G1 ;
      }
      else
      {
         RcdFound0G1 = (short)(0) ;
         initializeNonKey0G1( ) ;
      }
      pr_default.close(1);
   }

   /**
    * Chooses the mode from a key probe, INS when the row is absent and UPD when it exists, and
    * then performs the full read, which leaves blank non-key fields when nothing was found.
    */
   public void getEqualNoModal( )
   {
      getKey0G1( ) ;
      if ( RcdFound0G1 == 0 )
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
    * Runs the validation of confirm_0G1 but always leaves IsConfirmed at 0, so a dry-run check
    * never marks the component as confirmed. update_check and delete_check reuse it; Gx_mode
    * decides which checks actually run.
    */
   public void insert_check( )
   {
      confirm_0G1( ) ;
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
    * Optimistic concurrency check, skipped in INS mode because a new row has no stored version to
    * compare. Cursor 0 reads the stored row by key. This cursor is left open here and closed by
    * endLevel0G1, which closes it for every mode except INS.
    */
   public void checkOptimisticConcurrency0G1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC0G2 */
         pr_default.execute(0, new Object[] {ADFElemId, ADFElemVer});
         // The code treats status 103 as a locked row: it reports RecordIsLocked and returns
         // before comparing any values.
         if ( (pr_default.getStatus(0) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"DFElem"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         // A missing row, or any stored non-key column that differs from its snapshot, means
         // another writer got there first. For example, with a snapshot ElemLen of 10 and a stored
         // value now of 12, the update stops with RecordWasChanged. The key columns and the domain
         // display text are not compared. UUIDs are compared with equals, strings with strcmp, and
         // numbers and booleans with !=.
         if ( (pr_default.getStatus(0) == 101) || ( !ZDFElemGuid.equals(BC0G2_ADFElemGuid[0]) ) || ( GXutil.strcmp(ZDFElemName, BC0G2_ADFElemName[0]) != 0 ) || ( GXutil.strcmp(ZDFElemDsc, BC0G2_ADFElemDsc[0]) != 0 ) || ( GXutil.strcmp(ZDFElemClsName, BC0G2_ADFElemClsName[0]) != 0 ) || ( ZDFDomId != BC0G2_ADFDomId[0] ) || ( GXutil.strcmp(ZDFElemType, BC0G2_ADFElemType[0]) != 0 ) || ( GXutil.strcmp(ZDFElemDsp, BC0G2_ADFElemDsp[0]) != 0 ) || ( ZDFElemLen != BC0G2_ADFElemLen[0] ) || ( ZDFElemWth != BC0G2_ADFElemWth[0] ) || ( ZDFElemCntDec != BC0G2_ADFElemCntDec[0] ) || ( ZDFElemCntRows != BC0G2_ADFElemCntRows[0] ) || ( ZDFElemCntCols != BC0G2_ADFElemCntCols[0] ) || ( GXutil.strcmp(ZDFElemDftVal, BC0G2_ADFElemDftVal[0]) != 0 ) || ( ZDFElemHasPmpt != BC0G2_ADFElemHasPmpt[0] ) || ( ZDFElemDateSel != BC0G2_ADFElemDateSel[0] ) || ( ZDFElemShwNbr != BC0G2_ADFElemShwNbr[0] ) || ( GXutil.strcmp(ZDFElemShwNbrLbl, BC0G2_ADFElemShwNbrLbl[0]) != 0 ) || ( GXutil.strcmp(ZDFElemBtnPos, BC0G2_ADFElemBtnPos[0]) != 0 ) || ( GXutil.strcmp(ZDFElemLoadPrgName, BC0G2_ADFElemLoadPrgName[0]) != 0 ) || ( GXutil.strcmp(ZDFElemDscPrgName, BC0G2_ADFElemDscPrgName[0]) != 0 ) || ( ZDFElemMinCntCharSugg != BC0G2_ADFElemMinCntCharSugg[0] ) || ( ZDFElemForceSuggSel != BC0G2_ADFElemForceSuggSel[0] ) || ( ZDFElemMaxSuggRes != BC0G2_ADFElemMaxSuggRes[0] ) || ( ZDFElemIsOrd != BC0G2_ADFElemIsOrd[0] ) || ( ZDFElemUseBtns != BC0G2_ADFElemUseBtns[0] ) || ( ZDFElemAllowIns != BC0G2_ADFElemAllowIns[0] ) || ( ZDFElemAllowUpd != BC0G2_ADFElemAllowUpd[0] ) || ( ZDFElemAllowDlt != BC0G2_ADFElemAllowDlt[0] ) || ( GXutil.strcmp(ZDFElemRegexVal, BC0G2_ADFElemRegexVal[0]) != 0 ) || ( GXutil.strcmp(ZDFElemFileType, BC0G2_ADFElemFileType[0]) != 0 ) || ( GXutil.strcmp(ZDFElemIsFlt, BC0G2_ADFElemIsFlt[0]) != 0 ) || ( GXutil.strcmp(ZDFElemCmpWth, BC0G2_ADFElemCmpWth[0]) != 0 ) || ( GXutil.strcmp(ZDFElemLblWth, BC0G2_ADFElemLblWth[0]) != 0 ) || ( ZDFElemIsVis != BC0G2_ADFElemIsVis[0] ) || ( ZDFElemIsVisPrt != BC0G2_ADFElemIsVisPrt[0] ) || ( GXutil.strcmp(ZDFElemPrtName, BC0G2_ADFElemPrtName[0]) != 0 ) || ( ZDFElemPrtAddRows != BC0G2_ADFElemPrtAddRows[0] ) || ( ZDFElemPrtNumRowSkip != BC0G2_ADFElemPrtNumRowSkip[0] ) || ( ZDFElemIsColap != BC0G2_ADFElemIsColap[0] ) || ( GXutil.strcmp(ZDFElemMetadata, BC0G2_ADFElemMetadata[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_waschg", new Object[] {"DFElem"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Insert path, in this order: validation hook, domain check, snapshot of the values to be
    * written, concurrency check (a no-op in INS), confirm and pre-insert hooks, the write through
    * cursor 5, then endLevel0G1. Each stage runs only while AnyError is 0. The closing endLevel0G1
    * runs whenever the domain check passed, even if a later step failed.
    */
   public void insert0G1( )
   {
      beforeValidate0G1( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable0G1( ) ;
      }
      if ( AnyError == 0 )
      {
         // Snapshotting here means that after the insert succeeds and afterTrn switches to UPD,
         // the snapshot already equals the stored row, so an immediate update of the same object
         // passes the concurrency check.
         zm0G1( 0) ;
         checkOptimisticConcurrency0G1( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm0G1( ) ;
            if ( AnyError == 0 )
            {
               // beforeInsert0G1 may assign the id and version here, so it must run before the
               // insert arguments are gathered from the fields.
               beforeInsert0G1( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC0G7 */
                  pr_default.execute(5, new Object[] {ADFElemId, ADFElemVer, ADFElemGuid, ADFElemName, ADFElemDsc, ADFElemClsName, ADFDomId, ADFElemType, ADFElemDsp, ADFElemLen, ADFElemWth, ADFElemCntDec, ADFElemCntRows, ADFElemCntCols, ADFElemDftVal, ADFElemHasPmpt, ADFElemDateSel, ADFElemShwNbr, ADFElemShwNbrLbl, ADFElemBtnPos, ADFElemLoadPrgName, ADFElemDscPrgName, ADFElemMinCntCharSugg, ADFElemForceSuggSel, ADFElemMaxSuggRes, ADFElemIsOrd, ADFElemUseBtns, ADFElemAllowIns, ADFElemAllowUpd, ADFElemAllowDlt, ADFElemRegexVal, ADFElemFileType, ADFElemIsFlt, ADFElemCmpWth, ADFElemLblWth, ADFElemIsVis, ADFElemIsVisPrt, ADFElemPrtName, ADFElemPrtAddRows, ADFElemPrtNumRowSkip, ADFElemIsColap, ADFElemMetadata});
                  // The DFElem table is marked as changed in the smart cache right after the write
                  // statement and before its status is examined, so cached query results are
                  // dropped even when the insert is then reported as a duplicate.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElem");
                  // The code treats status 1 as a duplicate key. A Save in INS mode reaches this
                  // point even when the key already exists, because saveImpl does not probe the
                  // key before inserting.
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
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            // When the concurrency check fails, the stored row is read back into the fields. In
            // INS mode this check returns early, so the branch is taken only if insert0G1 runs in
            // another mode.
            load0G1( ) ;
         }
         endLevel0G1( ) ;
      }
      closeExtendedTableCursors0G1( ) ;
   }

   /**
    * Update path: the same validation, domain and concurrency stages as the insert path, then
    * cursor 6 writes every non-key column, with the id and version passed last to select the row.
    * Unlike the insert path, no snapshot is taken before the write; the comparison uses the
    * snapshot from the last read.
    */
   public void update0G1( )
   {
      beforeValidate0G1( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable0G1( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency0G1( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm0G1( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate0G1( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC0G8 */
                  pr_default.execute(6, new Object[] {ADFElemGuid, ADFElemName, ADFElemDsc, ADFElemClsName, ADFDomId, ADFElemType, ADFElemDsp, ADFElemLen, ADFElemWth, ADFElemCntDec, ADFElemCntRows, ADFElemCntCols, ADFElemDftVal, ADFElemHasPmpt, ADFElemDateSel, ADFElemShwNbr, ADFElemShwNbrLbl, ADFElemBtnPos, ADFElemLoadPrgName, ADFElemDscPrgName, ADFElemMinCntCharSugg, ADFElemForceSuggSel, ADFElemMaxSuggRes, ADFElemIsOrd, ADFElemUseBtns, ADFElemAllowIns, ADFElemAllowUpd, ADFElemAllowDlt, ADFElemRegexVal, ADFElemFileType, ADFElemIsFlt, ADFElemCmpWth, ADFElemLblWth, ADFElemIsVis, ADFElemIsVisPrt, ADFElemPrtName, ADFElemPrtAddRows, ADFElemPrtNumRowSkip, ADFElemIsColap, ADFElemMetadata, ADFElemId, ADFElemVer});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElem");
                  // The code treats status 103 from the update statement as a lock conflict and
                  // records a RecordIsLocked error.
                  if ( (pr_default.getStatus(6) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"DFElem"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     // After a successful write the row is read back by key, which refreshes the
                     // domain display and resets the snapshot to the stored values, so a second
                     // update in a row compares against the new data.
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
         endLevel0G1( ) ;
      }
      closeExtendedTableCursors0G1( ) ;
   }

   /**
    * Delete path. It sets DLT itself, compares the stored row with the snapshot, then runs the
    * referencing-row checks before the delete statement on cursor 7. The domain reference is not
    * checked, because the row is being removed anyway.
    */
   public void delete( )
   {
      Gx_mode = "DLT";
      beforeValidate0G1( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency0G1( ) ;
      }
      if ( AnyError == 0 )
      {
         // All four reference checks run before any hook, so a referenced element is refused
         // before beforeDelete0G1 sees it.
         onDeleteControls0G1( ) ;
         afterConfirm0G1( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete0G1( ) ;
            if ( AnyError == 0 )
            {
               /* Using cursor BC0G9 */
               pr_default.execute(7, new Object[] {ADFElemId, ADFElemVer});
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
      // endLevel0G1 runs with DLT in effect, so it closes cursor 0 that the concurrency check
      // opened. The previous mode is restored afterwards.
      sMode0G1 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel0G1( ) ;
      Gx_mode = sMode0G1 ;
   }

   /**
    * Refuses a delete while other tables still point at this id and version. Cursors 8 to 11 probe
    * four tables, shown to the user as Form Elements, Element Restrictions, Sub Elements and
    * Element Rules. All four are probed even after one of them hits, so an element used by a form
    * and by rules gets two CannotDeleteReferencedRecord messages in the same pass.
    */
   public void onDeleteControls0G1( )
   {
      if ( AnyError == 0 )
      {
         /* Using cursor BC0G10 */
         pr_default.execute(8, new Object[] {ADFElemId, ADFElemVer});
         // Any status other than 101 means at least one referencing row exists. Only that
         // existence is used; the fetched id is never read.
         if ( (pr_default.getStatus(8) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Form Elements", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(8);
         /* Using cursor BC0G11 */
         pr_default.execute(9, new Object[] {ADFElemId, ADFElemVer});
         if ( (pr_default.getStatus(9) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Element Restrictions", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(9);
         /* Using cursor BC0G12 */
         pr_default.execute(10, new Object[] {ADFElemId, ADFElemVer});
         if ( (pr_default.getStatus(10) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Sub Elements", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(10);
         /* Using cursor BC0G13 */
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
    * Finishes a write path. It closes cursor 0 unless in INS mode and calls the completion hook.
    * Only when no error occurred does it set trnEnded, the flag afterTrn waits for. IsModified is
    * always reset. On error, the context's wjLoc and nUserReturn are cleared.
    */
   public void endLevel0G1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(0);
      }
      if ( AnyError == 0 )
      {
         beforeComplete0G1( ) ;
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
    * Opens cursor 12 for the current id and version and, on a hit, fills every field including the
    * key and the domain display. RcdFound0G1 is cleared before the read, so a miss reliably
    * reports 0. The cursor stays open until scanKeyEnd0G1 is called, which Load and LoadKey do
    * once the fields have been copied out.
    */
   public void scanKeyStart0G1( )
   {
      /* Using cursor BC0G14 */
      pr_default.execute(12, new Object[] {ADFElemId, ADFElemVer});
      RcdFound0G1 = (short)(0) ;
      if ( (pr_default.getStatus(12) != 101) )
      {
         RcdFound0G1 = (short)(1) ;
         ADFElemId = BC0G14_ADFElemId[0] ;
         ADFElemVer = BC0G14_ADFElemVer[0] ;
         ADFElemGuid = BC0G14_ADFElemGuid[0] ;
         ADFElemName = BC0G14_ADFElemName[0] ;
         ADFElemDsc = BC0G14_ADFElemDsc[0] ;
         ADFElemClsName = BC0G14_ADFElemClsName[0] ;
         ADFDomId = BC0G14_ADFDomId[0] ;
         ADFElemType = BC0G14_ADFElemType[0] ;
         ADFElemDsp = BC0G14_ADFElemDsp[0] ;
         ADFElemLen = BC0G14_ADFElemLen[0] ;
         ADFElemWth = BC0G14_ADFElemWth[0] ;
         ADFElemCntDec = BC0G14_ADFElemCntDec[0] ;
         ADFElemCntRows = BC0G14_ADFElemCntRows[0] ;
         ADFElemCntCols = BC0G14_ADFElemCntCols[0] ;
         ADFElemDftVal = BC0G14_ADFElemDftVal[0] ;
         ADFElemHasPmpt = BC0G14_ADFElemHasPmpt[0] ;
         ADFElemDateSel = BC0G14_ADFElemDateSel[0] ;
         ADFElemShwNbr = BC0G14_ADFElemShwNbr[0] ;
         ADFElemShwNbrLbl = BC0G14_ADFElemShwNbrLbl[0] ;
         ADFElemBtnPos = BC0G14_ADFElemBtnPos[0] ;
         ADFElemLoadPrgName = BC0G14_ADFElemLoadPrgName[0] ;
         ADFElemDscPrgName = BC0G14_ADFElemDscPrgName[0] ;
         ADFElemMinCntCharSugg = BC0G14_ADFElemMinCntCharSugg[0] ;
         ADFElemForceSuggSel = BC0G14_ADFElemForceSuggSel[0] ;
         ADFElemMaxSuggRes = BC0G14_ADFElemMaxSuggRes[0] ;
         ADFElemIsOrd = BC0G14_ADFElemIsOrd[0] ;
         ADFElemUseBtns = BC0G14_ADFElemUseBtns[0] ;
         ADFElemAllowIns = BC0G14_ADFElemAllowIns[0] ;
         ADFElemAllowUpd = BC0G14_ADFElemAllowUpd[0] ;
         ADFElemAllowDlt = BC0G14_ADFElemAllowDlt[0] ;
         ADFElemRegexVal = BC0G14_ADFElemRegexVal[0] ;
         ADFElemFileType = BC0G14_ADFElemFileType[0] ;
         ADFElemIsFlt = BC0G14_ADFElemIsFlt[0] ;
         ADFElemCmpWth = BC0G14_ADFElemCmpWth[0] ;
         ADFElemLblWth = BC0G14_ADFElemLblWth[0] ;
         ADFElemIsVis = BC0G14_ADFElemIsVis[0] ;
         ADFElemIsVisPrt = BC0G14_ADFElemIsVisPrt[0] ;
         ADFElemPrtName = BC0G14_ADFElemPrtName[0] ;
         ADFElemPrtAddRows = BC0G14_ADFElemPrtAddRows[0] ;
         ADFElemPrtNumRowSkip = BC0G14_ADFElemPrtNumRowSkip[0] ;
         ADFElemIsColap = BC0G14_ADFElemIsColap[0] ;
         ADFElemMetadata = BC0G14_ADFElemMetadata[0] ;
         ADFDomDsp = BC0G14_ADFDomDsp[0] ;
      }
   }

   /**
    * Closes the cursor that scanKeyStart0G1 left open; it must follow every scanKeyStart0G1 call.
    */
   public void scanKeyEnd0G1( )
   {
      pr_default.close(12);
   }

   public void afterConfirm0G1( )
   {
   }

   public void beforeInsert0G1( )
   {
      /* A new element saved without a key is numbered as the form import numbers it: the id from the "DFElement" counter, the version from the element's own */
      if ( ADFElemId == 0 )
      {
         // The one-element array works as an output parameter: dynformgetnextid writes its result
         // into slot 0, which is then copied back into the field. Only a zero id is replaced, so a
         // caller that supplies its own id keeps it.
         int[] nextId = new int[] {ADFElemId};
         new dynformgetnextid(remoteHandle, context).execute( "DFElement", 0, nextId) ;
         ADFElemId = nextId[0] ;
      }
      // The version is assigned after the id because its request passes ADFElemId. For example,
      // with id and version both 0, the id is taken first and the version request then uses that
      // new id.
      if ( ADFElemVer == 0 )
      {
         int[] nextVer = new int[] {ADFElemVer};
         new dynformgetnextid(remoteHandle, context).execute( "DFElement", ADFElemId, nextVer) ;
         ADFElemVer = nextVer[0] ;
      }
   }

   public void beforeUpdate0G1( )
   {
   }

   public void beforeDelete0G1( )
   {
   }

   public void beforeComplete0G1( )
   {
   }

   public void beforeValidate0G1( )
   {
   }

   /**
    * Writes the fields, both current and snapshot values, into the bound object; it assumes
    * bcDFElem4BC has been set.
    */
   public void addRow0G1( )
   {
      VarsToRow0G1( bcDFElem4BC) ;
   }

   /**
    * Fills the fields, both current and snapshot values, from the bound object, including the
    * mode.
    */
   public void readRow0G1( )
   {
      RowToVars0G1( bcDFElem4BC, 1) ;
   }

   /**
    * Blanks every non-key field and its snapshot together, so after a miss the snapshot agrees
    * with the blank values. The id and version are left alone, so a requested key survives into an
    * insert.
    */
   public void initializeNonKey0G1( )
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
    * Also zeroes the key. With id and version at 0, beforeInsert0G1 will number the row on insert.
    */
   public void initAll0G1( )
   {
      ADFElemId = 0 ;
      ADFElemVer = 0 ;
      initializeNonKey0G1( ) ;
   }

   /**
    * Copies each current field to the object's plain property and each snapshot field to the
    * matching _Z property. The mode is written both before and after the values, so the object
    * ends up with Gx_mode whatever the other setters do.
    */
   public void VarsToRow0G1( SdtDFElem4BC obj0G1 )
   {
      obj0G1.setgxTv_SdtDFElem4BC_Mode( Gx_mode );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemid( ADFElemId );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemver( ADFElemVer );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemguid( ADFElemGuid );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemname( ADFElemName );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemdsc( ADFElemDsc );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemclsname( ADFElemClsName );
      obj0G1.setgxTv_SdtDFElem4BC_Dfdomid( ADFDomId );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemtype( ADFElemType );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemdsp( ADFElemDsp );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemlen( ADFElemLen );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemwth( ADFElemWth );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemcntdec( ADFElemCntDec );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemcntrows( ADFElemCntRows );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemcntcols( ADFElemCntCols );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemdftval( ADFElemDftVal );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemhaspmpt( ADFElemHasPmpt );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemdatesel( ADFElemDateSel );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemshwnbr( ADFElemShwNbr );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemshwnbrlbl( ADFElemShwNbrLbl );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelembtnpos( ADFElemBtnPos );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemloadprgname( ADFElemLoadPrgName );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemdscprgname( ADFElemDscPrgName );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemmincntcharsugg( ADFElemMinCntCharSugg );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemforcesuggsel( ADFElemForceSuggSel );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemmaxsuggres( ADFElemMaxSuggRes );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemisord( ADFElemIsOrd );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemusebtns( ADFElemUseBtns );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemallowins( ADFElemAllowIns );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemallowupd( ADFElemAllowUpd );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemallowdlt( ADFElemAllowDlt );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemregexval( ADFElemRegexVal );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemfiletype( ADFElemFileType );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemisflt( ADFElemIsFlt );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemcmpwth( ADFElemCmpWth );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemlblwth( ADFElemLblWth );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemisvis( ADFElemIsVis );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemisvisprt( ADFElemIsVisPrt );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemprtname( ADFElemPrtName );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemprtaddrows( ADFElemPrtAddRows );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemprtnumrowskip( ADFElemPrtNumRowSkip );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemiscolap( ADFElemIsColap );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemmetadata( ADFElemMetadata );
      obj0G1.setgxTv_SdtDFElem4BC_Dfdomdsp( ADFDomDsp );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemid_Z( ZDFElemId );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemver_Z( ZDFElemVer );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemguid_Z( ZDFElemGuid );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemname_Z( ZDFElemName );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemdsc_Z( ZDFElemDsc );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemclsname_Z( ZDFElemClsName );
      obj0G1.setgxTv_SdtDFElem4BC_Dfdomid_Z( ZDFDomId );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemtype_Z( ZDFElemType );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemdsp_Z( ZDFElemDsp );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemlen_Z( ZDFElemLen );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemwth_Z( ZDFElemWth );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemcntdec_Z( ZDFElemCntDec );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemcntrows_Z( ZDFElemCntRows );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemcntcols_Z( ZDFElemCntCols );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemdftval_Z( ZDFElemDftVal );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemhaspmpt_Z( ZDFElemHasPmpt );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemdatesel_Z( ZDFElemDateSel );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemshwnbr_Z( ZDFElemShwNbr );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemshwnbrlbl_Z( ZDFElemShwNbrLbl );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelembtnpos_Z( ZDFElemBtnPos );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemloadprgname_Z( ZDFElemLoadPrgName );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemdscprgname_Z( ZDFElemDscPrgName );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemmincntcharsugg_Z( ZDFElemMinCntCharSugg );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemforcesuggsel_Z( ZDFElemForceSuggSel );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemmaxsuggres_Z( ZDFElemMaxSuggRes );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemisord_Z( ZDFElemIsOrd );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemusebtns_Z( ZDFElemUseBtns );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemallowins_Z( ZDFElemAllowIns );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemallowupd_Z( ZDFElemAllowUpd );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemallowdlt_Z( ZDFElemAllowDlt );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemregexval_Z( ZDFElemRegexVal );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemfiletype_Z( ZDFElemFileType );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemisflt_Z( ZDFElemIsFlt );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemcmpwth_Z( ZDFElemCmpWth );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemlblwth_Z( ZDFElemLblWth );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemisvis_Z( ZDFElemIsVis );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemisvisprt_Z( ZDFElemIsVisPrt );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemprtname_Z( ZDFElemPrtName );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemprtaddrows_Z( ZDFElemPrtAddRows );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemprtnumrowskip_Z( ZDFElemPrtNumRowSkip );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemiscolap_Z( ZDFElemIsColap );
      obj0G1.setgxTv_SdtDFElem4BC_Dfelemmetadata_Z( ZDFElemMetadata );
      obj0G1.setgxTv_SdtDFElem4BC_Dfdomdsp_Z( ZDFDomDsp );
      obj0G1.setgxTv_SdtDFElem4BC_Mode( Gx_mode );
   }

   /**
    * Reverse of VarsToRow0G1: reads the mode, the current values and the _Z snapshot values from
    * the object. The mode is read again at the end, so Gx_mode finally holds the object's mode.
    */
   public void RowToVars0G1( SdtDFElem4BC obj0G1 ,
                             int forceLoad )
   {
      Gx_mode = obj0G1.getgxTv_SdtDFElem4BC_Mode() ;
      ADFElemId = obj0G1.getgxTv_SdtDFElem4BC_Dfelemid() ;
      ADFElemVer = obj0G1.getgxTv_SdtDFElem4BC_Dfelemver() ;
      ADFElemGuid = obj0G1.getgxTv_SdtDFElem4BC_Dfelemguid() ;
      ADFElemName = obj0G1.getgxTv_SdtDFElem4BC_Dfelemname() ;
      ADFElemDsc = obj0G1.getgxTv_SdtDFElem4BC_Dfelemdsc() ;
      ADFElemClsName = obj0G1.getgxTv_SdtDFElem4BC_Dfelemclsname() ;
      ADFDomId = obj0G1.getgxTv_SdtDFElem4BC_Dfdomid() ;
      ADFElemType = obj0G1.getgxTv_SdtDFElem4BC_Dfelemtype() ;
      ADFElemDsp = obj0G1.getgxTv_SdtDFElem4BC_Dfelemdsp() ;
      ADFElemLen = obj0G1.getgxTv_SdtDFElem4BC_Dfelemlen() ;
      ADFElemWth = obj0G1.getgxTv_SdtDFElem4BC_Dfelemwth() ;
      ADFElemCntDec = obj0G1.getgxTv_SdtDFElem4BC_Dfelemcntdec() ;
      ADFElemCntRows = obj0G1.getgxTv_SdtDFElem4BC_Dfelemcntrows() ;
      ADFElemCntCols = obj0G1.getgxTv_SdtDFElem4BC_Dfelemcntcols() ;
      ADFElemDftVal = obj0G1.getgxTv_SdtDFElem4BC_Dfelemdftval() ;
      ADFElemHasPmpt = obj0G1.getgxTv_SdtDFElem4BC_Dfelemhaspmpt() ;
      ADFElemDateSel = obj0G1.getgxTv_SdtDFElem4BC_Dfelemdatesel() ;
      ADFElemShwNbr = obj0G1.getgxTv_SdtDFElem4BC_Dfelemshwnbr() ;
      ADFElemShwNbrLbl = obj0G1.getgxTv_SdtDFElem4BC_Dfelemshwnbrlbl() ;
      ADFElemBtnPos = obj0G1.getgxTv_SdtDFElem4BC_Dfelembtnpos() ;
      ADFElemLoadPrgName = obj0G1.getgxTv_SdtDFElem4BC_Dfelemloadprgname() ;
      ADFElemDscPrgName = obj0G1.getgxTv_SdtDFElem4BC_Dfelemdscprgname() ;
      ADFElemMinCntCharSugg = obj0G1.getgxTv_SdtDFElem4BC_Dfelemmincntcharsugg() ;
      ADFElemForceSuggSel = obj0G1.getgxTv_SdtDFElem4BC_Dfelemforcesuggsel() ;
      ADFElemMaxSuggRes = obj0G1.getgxTv_SdtDFElem4BC_Dfelemmaxsuggres() ;
      ADFElemIsOrd = obj0G1.getgxTv_SdtDFElem4BC_Dfelemisord() ;
      ADFElemUseBtns = obj0G1.getgxTv_SdtDFElem4BC_Dfelemusebtns() ;
      ADFElemAllowIns = obj0G1.getgxTv_SdtDFElem4BC_Dfelemallowins() ;
      ADFElemAllowUpd = obj0G1.getgxTv_SdtDFElem4BC_Dfelemallowupd() ;
      ADFElemAllowDlt = obj0G1.getgxTv_SdtDFElem4BC_Dfelemallowdlt() ;
      ADFElemRegexVal = obj0G1.getgxTv_SdtDFElem4BC_Dfelemregexval() ;
      ADFElemFileType = obj0G1.getgxTv_SdtDFElem4BC_Dfelemfiletype() ;
      ADFElemIsFlt = obj0G1.getgxTv_SdtDFElem4BC_Dfelemisflt() ;
      ADFElemCmpWth = obj0G1.getgxTv_SdtDFElem4BC_Dfelemcmpwth() ;
      ADFElemLblWth = obj0G1.getgxTv_SdtDFElem4BC_Dfelemlblwth() ;
      ADFElemIsVis = obj0G1.getgxTv_SdtDFElem4BC_Dfelemisvis() ;
      ADFElemIsVisPrt = obj0G1.getgxTv_SdtDFElem4BC_Dfelemisvisprt() ;
      ADFElemPrtName = obj0G1.getgxTv_SdtDFElem4BC_Dfelemprtname() ;
      ADFElemPrtAddRows = obj0G1.getgxTv_SdtDFElem4BC_Dfelemprtaddrows() ;
      ADFElemPrtNumRowSkip = obj0G1.getgxTv_SdtDFElem4BC_Dfelemprtnumrowskip() ;
      ADFElemIsColap = obj0G1.getgxTv_SdtDFElem4BC_Dfelemiscolap() ;
      ADFElemMetadata = obj0G1.getgxTv_SdtDFElem4BC_Dfelemmetadata() ;
      ADFDomDsp = obj0G1.getgxTv_SdtDFElem4BC_Dfdomdsp() ;
      ZDFElemId = obj0G1.getgxTv_SdtDFElem4BC_Dfelemid_Z() ;
      ZDFElemVer = obj0G1.getgxTv_SdtDFElem4BC_Dfelemver_Z() ;
      ZDFElemGuid = obj0G1.getgxTv_SdtDFElem4BC_Dfelemguid_Z() ;
      ZDFElemName = obj0G1.getgxTv_SdtDFElem4BC_Dfelemname_Z() ;
      ZDFElemDsc = obj0G1.getgxTv_SdtDFElem4BC_Dfelemdsc_Z() ;
      ZDFElemClsName = obj0G1.getgxTv_SdtDFElem4BC_Dfelemclsname_Z() ;
      ZDFDomId = obj0G1.getgxTv_SdtDFElem4BC_Dfdomid_Z() ;
      ZDFElemType = obj0G1.getgxTv_SdtDFElem4BC_Dfelemtype_Z() ;
      ZDFElemDsp = obj0G1.getgxTv_SdtDFElem4BC_Dfelemdsp_Z() ;
      ZDFElemLen = obj0G1.getgxTv_SdtDFElem4BC_Dfelemlen_Z() ;
      ZDFElemWth = obj0G1.getgxTv_SdtDFElem4BC_Dfelemwth_Z() ;
      ZDFElemCntDec = obj0G1.getgxTv_SdtDFElem4BC_Dfelemcntdec_Z() ;
      ZDFElemCntRows = obj0G1.getgxTv_SdtDFElem4BC_Dfelemcntrows_Z() ;
      ZDFElemCntCols = obj0G1.getgxTv_SdtDFElem4BC_Dfelemcntcols_Z() ;
      ZDFElemDftVal = obj0G1.getgxTv_SdtDFElem4BC_Dfelemdftval_Z() ;
      ZDFElemHasPmpt = obj0G1.getgxTv_SdtDFElem4BC_Dfelemhaspmpt_Z() ;
      ZDFElemDateSel = obj0G1.getgxTv_SdtDFElem4BC_Dfelemdatesel_Z() ;
      ZDFElemShwNbr = obj0G1.getgxTv_SdtDFElem4BC_Dfelemshwnbr_Z() ;
      ZDFElemShwNbrLbl = obj0G1.getgxTv_SdtDFElem4BC_Dfelemshwnbrlbl_Z() ;
      ZDFElemBtnPos = obj0G1.getgxTv_SdtDFElem4BC_Dfelembtnpos_Z() ;
      ZDFElemLoadPrgName = obj0G1.getgxTv_SdtDFElem4BC_Dfelemloadprgname_Z() ;
      ZDFElemDscPrgName = obj0G1.getgxTv_SdtDFElem4BC_Dfelemdscprgname_Z() ;
      ZDFElemMinCntCharSugg = obj0G1.getgxTv_SdtDFElem4BC_Dfelemmincntcharsugg_Z() ;
      ZDFElemForceSuggSel = obj0G1.getgxTv_SdtDFElem4BC_Dfelemforcesuggsel_Z() ;
      ZDFElemMaxSuggRes = obj0G1.getgxTv_SdtDFElem4BC_Dfelemmaxsuggres_Z() ;
      ZDFElemIsOrd = obj0G1.getgxTv_SdtDFElem4BC_Dfelemisord_Z() ;
      ZDFElemUseBtns = obj0G1.getgxTv_SdtDFElem4BC_Dfelemusebtns_Z() ;
      ZDFElemAllowIns = obj0G1.getgxTv_SdtDFElem4BC_Dfelemallowins_Z() ;
      ZDFElemAllowUpd = obj0G1.getgxTv_SdtDFElem4BC_Dfelemallowupd_Z() ;
      ZDFElemAllowDlt = obj0G1.getgxTv_SdtDFElem4BC_Dfelemallowdlt_Z() ;
      ZDFElemRegexVal = obj0G1.getgxTv_SdtDFElem4BC_Dfelemregexval_Z() ;
      ZDFElemFileType = obj0G1.getgxTv_SdtDFElem4BC_Dfelemfiletype_Z() ;
      ZDFElemIsFlt = obj0G1.getgxTv_SdtDFElem4BC_Dfelemisflt_Z() ;
      ZDFElemCmpWth = obj0G1.getgxTv_SdtDFElem4BC_Dfelemcmpwth_Z() ;
      ZDFElemLblWth = obj0G1.getgxTv_SdtDFElem4BC_Dfelemlblwth_Z() ;
      ZDFElemIsVis = obj0G1.getgxTv_SdtDFElem4BC_Dfelemisvis_Z() ;
      ZDFElemIsVisPrt = obj0G1.getgxTv_SdtDFElem4BC_Dfelemisvisprt_Z() ;
      ZDFElemPrtName = obj0G1.getgxTv_SdtDFElem4BC_Dfelemprtname_Z() ;
      ZDFElemPrtAddRows = obj0G1.getgxTv_SdtDFElem4BC_Dfelemprtaddrows_Z() ;
      ZDFElemPrtNumRowSkip = obj0G1.getgxTv_SdtDFElem4BC_Dfelemprtnumrowskip_Z() ;
      ZDFElemIsColap = obj0G1.getgxTv_SdtDFElem4BC_Dfelemiscolap_Z() ;
      ZDFElemMetadata = obj0G1.getgxTv_SdtDFElem4BC_Dfelemmetadata_Z() ;
      ZDFDomDsp = obj0G1.getgxTv_SdtDFElem4BC_Dfdomdsp_Z() ;
      Gx_mode = obj0G1.getgxTv_SdtDFElem4BC_Mode() ;
   }

   /**
    * Loads by an explicit key. obj[0] is the id and obj[1] the version, each converted to a Number
    * and then to an int. A hit sets UPD and snapshots the stored row. A miss still writes the
    * requested key with blank fields and INS mode into the object, and reports PrimaryKeyNotFound.
    */
   public void LoadKey( Object[] obj )
   {
      // Messages from this call go to the component's own list, which GetMessages exposes. The
      // caller's list is put back at the end, and each public entry point repeats this swap.
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      ADFElemId = ((Number) GXutil.testNumericType( getParm(obj,0), 3)).intValue() ;
      ADFElemVer = ((Number) GXutil.testNumericType( getParm(obj,1), 3)).intValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey0G1( ) ;
      scanKeyStart0G1( ) ;
      if ( RcdFound0G1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZDFElemId = ADFElemId ;
         ZDFElemVer = ADFElemVer ;
      }
      // The full snapshot is taken after the scan, so it equals the stored row on a hit and the
      // blank fields on a miss. This is the baseline that a later update is checked against.
      zm0G1( -1) ;
      onLoadActions0G1( ) ;
      addRow0G1( ) ;
      scanKeyEnd0G1( ) ;
      if ( RcdFound0G1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Same as LoadKey, except the key comes from the bound object: RowToVars0G1 copies the object
    * in, and scanKeyStart0G1 then overwrites the other fields on a hit.
    */
   public void Load( )
   {
      AnyError = (short)(0) ;
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars0G1( bcDFElem4BC, 0) ;
      scanKeyStart0G1( ) ;
      if ( RcdFound0G1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZDFElemId = ADFElemId ;
         ZDFElemVer = ADFElemVer ;
      }
      zm0G1( -1) ;
      onLoadActions0G1( ) ;
      addRow0G1( ) ;
      scanKeyEnd0G1( ) ;
      if ( RcdFound0G1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Decides what a save does, using a key probe and the mode. In INS mode it always inserts. If
    * the row exists, a key that differs from the snapshot is an error, DLT deletes, and anything
    * else updates. If the row is absent, DLT is an error; with an unchanged key, UPD reports a
    * deleted record and other modes insert; with a changed key, UPD is an error and other modes
    * insert.
    */
   public void saveImpl( )
   {
      nKeyPressed = (byte)(1) ;
      getKey0G1( ) ;
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         insert0G1( ) ;
      }
      else
      {
         if ( RcdFound0G1 == 1 )
         {
            // A changed key on an existing row is refused and the key is put back. For example,
            // after loading (5,1) and editing the key to (5,2), where (5,2) already exists, the
            // result is CandidateKeyNotFound and the fields show (5,1) again.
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
               // The afterTrn call at the end of this method then finds trnEnded already cleared
               // and does nothing.
               afterTrn( ) ;
            }
            else
            {
               Gx_mode = "UPD";
               update0G1( ) ;
            }
         }
         else
         {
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
                  insert0G1( ) ;
               }
            }
            else
            {
               // A changed key that matches no stored row cannot be updated, because the update
               // statement would find no row. Any mode other than UPD treats it as a new row.
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS";
                  insert0G1( ) ;
               }
            }
         }
      }
      afterTrn( ) ;
   }

   /**
    * Saves the bound object through saveImpl and writes the outcome back into it, including the
    * new mode after an insert. IsConfirmed is set to 1 first. Nothing is returned, so callers read
    * Errors() and GetMessages() afterwards.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars0G1( bcDFElem4BC, 0) ;
      saveImpl( ) ;
      VarsToRow0G1( bcDFElem4BC) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Forces the insert path whatever mode the object carries. It returns true only when no error
    * was raised, and the object comes back in UPD mode after a success.
    */
   public boolean Insert( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars0G1( bcDFElem4BC, 0) ;
      Gx_mode = "INS";
      insert0G1( ) ;
      afterTrn( ) ;
      VarsToRow0G1( bcDFElem4BC) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Updates directly when the mode is UPD. Otherwise, for example after a failed insert in
    * InsertOrUpdate, a second component loads the stored row by key, applies the bound object's
    * values through updateDirties, and saves. Its messages, error state and mode are then taken
    * over here.
    */
   public void updateImpl( )
   {
      if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         saveImpl( ) ;
      }
      else
      {
         SdtDFElem4BC auxBC = new SdtDFElem4BC(remoteHandle, context);
         auxBC.Load(ADFElemId, ADFElemVer);
         auxBC.updateDirties(bcDFElem4BC);
         auxBC.Save();
         IGxSilentTrn auxTrn = auxBC.getTransaction();
         // The messages now live in the list of the second component, so LclMsgLst and the active
         // list both point there; GetMessages then returns what that save reported.
         LclMsgLst = (MsgList)(auxTrn.GetMessages());
         AnyError = (short)(auxTrn.Errors());
         Gx_mode = auxTrn.GetMode();
         httpContext.GX_msglist = LclMsgLst;
         afterTrn( );
      }
   }

   public boolean Update( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars0G1( bcDFElem4BC, 0) ;
      updateImpl( ) ;
      VarsToRow0G1( bcDFElem4BC) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Tries an insert first. Any error, not only a duplicate key, clears the messages and falls
    * back to an update, so a missing domain, for example, also leads to an update attempt whose
    * messages replace those of the insert.
    */
   public boolean InsertOrUpdate( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars0G1( bcDFElem4BC, 0) ;
      Gx_mode = "INS";
      insert0G1( ) ;
      if ( AnyError == 1 )
      {
         AnyError = (short)(0) ;
         httpContext.GX_msglist.removeAllItems();
         updateImpl( ) ;
      }
      else
      {
         afterTrn( ) ;
      }
      VarsToRow0G1( bcDFElem4BC) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Dry run of Save: the same case analysis as saveImpl, but calling the *_check methods, which
    * validate without writing. It ends with a rollback on the configured data store, and the
    * object receives the resulting mode and fields.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars0G1( bcDFElem4BC, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey0G1( ) ;
      // An existing key in INS mode is reported as a duplicate, because a real insert would fail
      // with status 1.
      if ( RcdFound0G1 == 1 )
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
      // The rollback on the data store named by getTorteLorDataStore runs on every path, so
      // nothing the checks did is kept.
      Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "dfelem4bc_bc");
      VarsToRow0G1( bcDFElem4BC) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Collapses AnyError to 0 or 1 for the caller.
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
    * Returns the list filled by the last public call; after updateImpl has delegated, this is the
    * list of the second component.
    */
   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * Reads the mode from the bound object, so a mode set on the object directly wins over the
    * field.
    */
   public String GetMode( )
   {
      Gx_mode = bcDFElem4BC.getgxTv_SdtDFElem4BC_Mode() ;
      return Gx_mode ;
   }

   /**
    * Keeps the field and the bound object in step, because VarsToRow0G1 and GetMode each take the
    * mode from only one of them.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcDFElem4BC.setgxTv_SdtDFElem4BC_Mode( Gx_mode );
   }

   /**
    * Binds a new object. An empty mode on it becomes INS. When sdtToBc is 1, this component's
    * fields are written into the new object; any other value loads the object into the fields.
    * Rebinding the same object only applies the empty-mode default.
    */
   public void SetSDT( SdtDFElem4BC sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcDFElem4BC )
      {
         bcDFElem4BC = sdt ;
         if ( GXutil.strcmp(bcDFElem4BC.getgxTv_SdtDFElem4BC_Mode(), "") == 0 )
         {
            bcDFElem4BC.setgxTv_SdtDFElem4BC_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow0G1( bcDFElem4BC) ;
         }
         else
         {
            RowToVars0G1( bcDFElem4BC, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcDFElem4BC.getgxTv_SdtDFElem4BC_Mode(), "") == 0 )
         {
            bcDFElem4BC.setgxTv_SdtDFElem4BC_Mode( "INS" );
         }
      }
   }

   /**
    * Re-reads every field, and the mode, from the bound object, discarding any unsaved field
    * changes.
    */
   public void ReloadFromSDT( )
   {
      RowToVars0G1( bcDFElem4BC, 1) ;
   }

   public SdtDFElem4BC getDFElem4BC_BC( )
   {
      return bcDFElem4BC ;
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
    * Base cleanup runs first, then this class's cursor hook, which closes nothing here.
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
    * Sets the string fields to empty, allocates a one-slot result array for each cursor column,
    * and builds both data store providers. The arrays are handed over by reference, so they must
    * exist before pr_default is built and must not be replaced afterwards, or the cursors would
    * fill arrays that no field reads.
    */
   public void initialize( )
   {
      Gx_mode = "" ;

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
      BC0G2_ADFElemId = new int[1] ;
      BC0G2_ADFElemVer = new int[1] ;
      BC0G2_ADFElemGuid = new java.util.UUID[] {java.util.UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      BC0G2_ADFElemName = new String[] {""} ;
      BC0G2_ADFElemDsc = new String[] {""} ;
      BC0G2_ADFElemClsName = new String[] {""} ;
      BC0G2_ADFDomId = new int[1] ;
      BC0G2_ADFElemType = new String[] {""} ;
      BC0G2_ADFElemDsp = new String[] {""} ;
      BC0G2_ADFElemLen = new int[1] ;
      BC0G2_ADFElemWth = new int[1] ;
      BC0G2_ADFElemCntDec = new int[1] ;
      BC0G2_ADFElemCntRows = new int[1] ;
      BC0G2_ADFElemCntCols = new int[1] ;
      BC0G2_ADFElemDftVal = new String[] {""} ;
      BC0G2_ADFElemHasPmpt = new boolean[1] ;
      BC0G2_ADFElemDateSel = new boolean[1] ;
      BC0G2_ADFElemShwNbr = new boolean[1] ;
      BC0G2_ADFElemShwNbrLbl = new String[] {""} ;
      BC0G2_ADFElemBtnPos = new String[] {""} ;
      BC0G2_ADFElemLoadPrgName = new String[] {""} ;
      BC0G2_ADFElemDscPrgName = new String[] {""} ;
      BC0G2_ADFElemMinCntCharSugg = new int[1] ;
      BC0G2_ADFElemForceSuggSel = new boolean[1] ;
      BC0G2_ADFElemMaxSuggRes = new int[1] ;
      BC0G2_ADFElemIsOrd = new boolean[1] ;
      BC0G2_ADFElemUseBtns = new boolean[1] ;
      BC0G2_ADFElemAllowIns = new boolean[1] ;
      BC0G2_ADFElemAllowUpd = new boolean[1] ;
      BC0G2_ADFElemAllowDlt = new boolean[1] ;
      BC0G2_ADFElemRegexVal = new String[] {""} ;
      BC0G2_ADFElemFileType = new String[] {""} ;
      BC0G2_ADFElemIsFlt = new String[] {""} ;
      BC0G2_ADFElemCmpWth = new String[] {""} ;
      BC0G2_ADFElemLblWth = new String[] {""} ;
      BC0G2_ADFElemIsVis = new boolean[1] ;
      BC0G2_ADFElemIsVisPrt = new boolean[1] ;
      BC0G2_ADFElemPrtName = new String[] {""} ;
      BC0G2_ADFElemPrtAddRows = new boolean[1] ;
      BC0G2_ADFElemPrtNumRowSkip = new int[1] ;
      BC0G2_ADFElemIsColap = new boolean[1] ;
      BC0G2_ADFElemMetadata = new String[] {""} ;
      BC0G3_ADFElemId = new int[1] ;
      BC0G3_ADFElemVer = new int[1] ;
      BC0G3_ADFElemGuid = new java.util.UUID[] {java.util.UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      BC0G3_ADFElemName = new String[] {""} ;
      BC0G3_ADFElemDsc = new String[] {""} ;
      BC0G3_ADFElemClsName = new String[] {""} ;
      BC0G3_ADFDomId = new int[1] ;
      BC0G3_ADFElemType = new String[] {""} ;
      BC0G3_ADFElemDsp = new String[] {""} ;
      BC0G3_ADFElemLen = new int[1] ;
      BC0G3_ADFElemWth = new int[1] ;
      BC0G3_ADFElemCntDec = new int[1] ;
      BC0G3_ADFElemCntRows = new int[1] ;
      BC0G3_ADFElemCntCols = new int[1] ;
      BC0G3_ADFElemDftVal = new String[] {""} ;
      BC0G3_ADFElemHasPmpt = new boolean[1] ;
      BC0G3_ADFElemDateSel = new boolean[1] ;
      BC0G3_ADFElemShwNbr = new boolean[1] ;
      BC0G3_ADFElemShwNbrLbl = new String[] {""} ;
      BC0G3_ADFElemBtnPos = new String[] {""} ;
      BC0G3_ADFElemLoadPrgName = new String[] {""} ;
      BC0G3_ADFElemDscPrgName = new String[] {""} ;
      BC0G3_ADFElemMinCntCharSugg = new int[1] ;
      BC0G3_ADFElemForceSuggSel = new boolean[1] ;
      BC0G3_ADFElemMaxSuggRes = new int[1] ;
      BC0G3_ADFElemIsOrd = new boolean[1] ;
      BC0G3_ADFElemUseBtns = new boolean[1] ;
      BC0G3_ADFElemAllowIns = new boolean[1] ;
      BC0G3_ADFElemAllowUpd = new boolean[1] ;
      BC0G3_ADFElemAllowDlt = new boolean[1] ;
      BC0G3_ADFElemRegexVal = new String[] {""} ;
      BC0G3_ADFElemFileType = new String[] {""} ;
      BC0G3_ADFElemIsFlt = new String[] {""} ;
      BC0G3_ADFElemCmpWth = new String[] {""} ;
      BC0G3_ADFElemLblWth = new String[] {""} ;
      BC0G3_ADFElemIsVis = new boolean[1] ;
      BC0G3_ADFElemIsVisPrt = new boolean[1] ;
      BC0G3_ADFElemPrtName = new String[] {""} ;
      BC0G3_ADFElemPrtAddRows = new boolean[1] ;
      BC0G3_ADFElemPrtNumRowSkip = new int[1] ;
      BC0G3_ADFElemIsColap = new boolean[1] ;
      BC0G3_ADFElemMetadata = new String[] {""} ;
      BC0G4_ADFElemId = new int[1] ;
      BC0G4_ADFElemVer = new int[1] ;
      BC0G4_ADFElemGuid = new java.util.UUID[] {java.util.UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      BC0G4_ADFElemName = new String[] {""} ;
      BC0G4_ADFElemDsc = new String[] {""} ;
      BC0G4_ADFElemClsName = new String[] {""} ;
      BC0G4_ADFDomId = new int[1] ;
      BC0G4_ADFElemType = new String[] {""} ;
      BC0G4_ADFElemDsp = new String[] {""} ;
      BC0G4_ADFElemLen = new int[1] ;
      BC0G4_ADFElemWth = new int[1] ;
      BC0G4_ADFElemCntDec = new int[1] ;
      BC0G4_ADFElemCntRows = new int[1] ;
      BC0G4_ADFElemCntCols = new int[1] ;
      BC0G4_ADFElemDftVal = new String[] {""} ;
      BC0G4_ADFElemHasPmpt = new boolean[1] ;
      BC0G4_ADFElemDateSel = new boolean[1] ;
      BC0G4_ADFElemShwNbr = new boolean[1] ;
      BC0G4_ADFElemShwNbrLbl = new String[] {""} ;
      BC0G4_ADFElemBtnPos = new String[] {""} ;
      BC0G4_ADFElemLoadPrgName = new String[] {""} ;
      BC0G4_ADFElemDscPrgName = new String[] {""} ;
      BC0G4_ADFElemMinCntCharSugg = new int[1] ;
      BC0G4_ADFElemForceSuggSel = new boolean[1] ;
      BC0G4_ADFElemMaxSuggRes = new int[1] ;
      BC0G4_ADFElemIsOrd = new boolean[1] ;
      BC0G4_ADFElemUseBtns = new boolean[1] ;
      BC0G4_ADFElemAllowIns = new boolean[1] ;
      BC0G4_ADFElemAllowUpd = new boolean[1] ;
      BC0G4_ADFElemAllowDlt = new boolean[1] ;
      BC0G4_ADFElemRegexVal = new String[] {""} ;
      BC0G4_ADFElemFileType = new String[] {""} ;
      BC0G4_ADFElemIsFlt = new String[] {""} ;
      BC0G4_ADFElemCmpWth = new String[] {""} ;
      BC0G4_ADFElemLblWth = new String[] {""} ;
      BC0G4_ADFElemIsVis = new boolean[1] ;
      BC0G4_ADFElemIsVisPrt = new boolean[1] ;
      BC0G4_ADFElemPrtName = new String[] {""} ;
      BC0G4_ADFElemPrtAddRows = new boolean[1] ;
      BC0G4_ADFElemPrtNumRowSkip = new int[1] ;
      BC0G4_ADFElemIsColap = new boolean[1] ;
      BC0G4_ADFElemMetadata = new String[] {""} ;
      BC0G4_ADFDomDsp = new String[] {""} ;
      BC0G5_ADFDomDsp = new String[] {""} ;
      BC0G6_ADFElemId = new int[1] ;
      BC0G6_ADFElemVer = new int[1] ;
      BC0G10_ADFElemId = new int[1] ;
      BC0G11_ADFElemId = new int[1] ;
      BC0G12_ADFSubElemElemId = new int[1] ;
      BC0G13_ADFElemId = new int[1] ;
      BC0G14_ADFElemId = new int[1] ;
      BC0G14_ADFElemVer = new int[1] ;
      BC0G14_ADFElemGuid = new java.util.UUID[] {java.util.UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      BC0G14_ADFElemName = new String[] {""} ;
      BC0G14_ADFElemDsc = new String[] {""} ;
      BC0G14_ADFElemClsName = new String[] {""} ;
      BC0G14_ADFDomId = new int[1] ;
      BC0G14_ADFElemType = new String[] {""} ;
      BC0G14_ADFElemDsp = new String[] {""} ;
      BC0G14_ADFElemLen = new int[1] ;
      BC0G14_ADFElemWth = new int[1] ;
      BC0G14_ADFElemCntDec = new int[1] ;
      BC0G14_ADFElemCntRows = new int[1] ;
      BC0G14_ADFElemCntCols = new int[1] ;
      BC0G14_ADFElemDftVal = new String[] {""} ;
      BC0G14_ADFElemHasPmpt = new boolean[1] ;
      BC0G14_ADFElemDateSel = new boolean[1] ;
      BC0G14_ADFElemShwNbr = new boolean[1] ;
      BC0G14_ADFElemShwNbrLbl = new String[] {""} ;
      BC0G14_ADFElemBtnPos = new String[] {""} ;
      BC0G14_ADFElemLoadPrgName = new String[] {""} ;
      BC0G14_ADFElemDscPrgName = new String[] {""} ;
      BC0G14_ADFElemMinCntCharSugg = new int[1] ;
      BC0G14_ADFElemForceSuggSel = new boolean[1] ;
      BC0G14_ADFElemMaxSuggRes = new int[1] ;
      BC0G14_ADFElemIsOrd = new boolean[1] ;
      BC0G14_ADFElemUseBtns = new boolean[1] ;
      BC0G14_ADFElemAllowIns = new boolean[1] ;
      BC0G14_ADFElemAllowUpd = new boolean[1] ;
      BC0G14_ADFElemAllowDlt = new boolean[1] ;
      BC0G14_ADFElemRegexVal = new String[] {""} ;
      BC0G14_ADFElemFileType = new String[] {""} ;
      BC0G14_ADFElemIsFlt = new String[] {""} ;
      BC0G14_ADFElemCmpWth = new String[] {""} ;
      BC0G14_ADFElemLblWth = new String[] {""} ;
      BC0G14_ADFElemIsVis = new boolean[1] ;
      BC0G14_ADFElemIsVisPrt = new boolean[1] ;
      BC0G14_ADFElemPrtName = new String[] {""} ;
      BC0G14_ADFElemPrtAddRows = new boolean[1] ;
      BC0G14_ADFElemPrtNumRowSkip = new int[1] ;
      BC0G14_ADFElemIsColap = new boolean[1] ;
      BC0G14_ADFElemMetadata = new String[] {""} ;
      BC0G14_ADFDomDsp = new String[] {""} ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      pr_gam = new DataStoreProvider(context, remoteHandle, new dfelem4bc_bc__gam(),
         new Object[] {
         }
      );
      // The position of each array group is the cursor number passed to execute: 0 concurrency
      // read, 1 full key read, 2 reload with domain display, 3 domain lookup, 4 key probe, 5 to 7
      // the insert, update and delete statements (which return no columns), 8 to 11 reference
      // probes, and 12 the key scan.
      pr_default = new DataStoreProvider(context, remoteHandle, new dfelem_bc__default(),
         new Object[] {
             new Object[] {
            BC0G2_ADFElemId, BC0G2_ADFElemVer, BC0G2_ADFElemGuid, BC0G2_ADFElemName, BC0G2_ADFElemDsc, BC0G2_ADFElemClsName, BC0G2_ADFDomId, BC0G2_ADFElemType, BC0G2_ADFElemDsp, BC0G2_ADFElemLen, BC0G2_ADFElemWth, BC0G2_ADFElemCntDec, BC0G2_ADFElemCntRows, BC0G2_ADFElemCntCols, BC0G2_ADFElemDftVal, BC0G2_ADFElemHasPmpt, BC0G2_ADFElemDateSel, BC0G2_ADFElemShwNbr, BC0G2_ADFElemShwNbrLbl, BC0G2_ADFElemBtnPos, BC0G2_ADFElemLoadPrgName, BC0G2_ADFElemDscPrgName, BC0G2_ADFElemMinCntCharSugg, BC0G2_ADFElemForceSuggSel, BC0G2_ADFElemMaxSuggRes, BC0G2_ADFElemIsOrd, BC0G2_ADFElemUseBtns, BC0G2_ADFElemAllowIns, BC0G2_ADFElemAllowUpd, BC0G2_ADFElemAllowDlt, BC0G2_ADFElemRegexVal, BC0G2_ADFElemFileType, BC0G2_ADFElemIsFlt, BC0G2_ADFElemCmpWth, BC0G2_ADFElemLblWth, BC0G2_ADFElemIsVis, BC0G2_ADFElemIsVisPrt, BC0G2_ADFElemPrtName, BC0G2_ADFElemPrtAddRows, BC0G2_ADFElemPrtNumRowSkip, BC0G2_ADFElemIsColap, BC0G2_ADFElemMetadata
            }
            ,             new Object[] {
            BC0G3_ADFElemId, BC0G3_ADFElemVer, BC0G3_ADFElemGuid, BC0G3_ADFElemName, BC0G3_ADFElemDsc, BC0G3_ADFElemClsName, BC0G3_ADFDomId, BC0G3_ADFElemType, BC0G3_ADFElemDsp, BC0G3_ADFElemLen, BC0G3_ADFElemWth, BC0G3_ADFElemCntDec, BC0G3_ADFElemCntRows, BC0G3_ADFElemCntCols, BC0G3_ADFElemDftVal, BC0G3_ADFElemHasPmpt, BC0G3_ADFElemDateSel, BC0G3_ADFElemShwNbr, BC0G3_ADFElemShwNbrLbl, BC0G3_ADFElemBtnPos, BC0G3_ADFElemLoadPrgName, BC0G3_ADFElemDscPrgName, BC0G3_ADFElemMinCntCharSugg, BC0G3_ADFElemForceSuggSel, BC0G3_ADFElemMaxSuggRes, BC0G3_ADFElemIsOrd, BC0G3_ADFElemUseBtns, BC0G3_ADFElemAllowIns, BC0G3_ADFElemAllowUpd, BC0G3_ADFElemAllowDlt, BC0G3_ADFElemRegexVal, BC0G3_ADFElemFileType, BC0G3_ADFElemIsFlt, BC0G3_ADFElemCmpWth, BC0G3_ADFElemLblWth, BC0G3_ADFElemIsVis, BC0G3_ADFElemIsVisPrt, BC0G3_ADFElemPrtName, BC0G3_ADFElemPrtAddRows, BC0G3_ADFElemPrtNumRowSkip, BC0G3_ADFElemIsColap, BC0G3_ADFElemMetadata
            }
            ,             new Object[] {
            BC0G4_ADFElemId, BC0G4_ADFElemVer, BC0G4_ADFElemGuid, BC0G4_ADFElemName, BC0G4_ADFElemDsc, BC0G4_ADFElemClsName, BC0G4_ADFDomId, BC0G4_ADFElemType, BC0G4_ADFElemDsp, BC0G4_ADFElemLen, BC0G4_ADFElemWth, BC0G4_ADFElemCntDec, BC0G4_ADFElemCntRows, BC0G4_ADFElemCntCols, BC0G4_ADFElemDftVal, BC0G4_ADFElemHasPmpt, BC0G4_ADFElemDateSel, BC0G4_ADFElemShwNbr, BC0G4_ADFElemShwNbrLbl, BC0G4_ADFElemBtnPos, BC0G4_ADFElemLoadPrgName, BC0G4_ADFElemDscPrgName, BC0G4_ADFElemMinCntCharSugg, BC0G4_ADFElemForceSuggSel, BC0G4_ADFElemMaxSuggRes, BC0G4_ADFElemIsOrd, BC0G4_ADFElemUseBtns, BC0G4_ADFElemAllowIns, BC0G4_ADFElemAllowUpd, BC0G4_ADFElemAllowDlt, BC0G4_ADFElemRegexVal, BC0G4_ADFElemFileType, BC0G4_ADFElemIsFlt, BC0G4_ADFElemCmpWth, BC0G4_ADFElemLblWth, BC0G4_ADFElemIsVis, BC0G4_ADFElemIsVisPrt, BC0G4_ADFElemPrtName, BC0G4_ADFElemPrtAddRows, BC0G4_ADFElemPrtNumRowSkip, BC0G4_ADFElemIsColap, BC0G4_ADFElemMetadata, BC0G4_ADFDomDsp
            }
            ,             new Object[] {
            BC0G5_ADFDomDsp
            }
            ,             new Object[] {
            BC0G6_ADFElemId, BC0G6_ADFElemVer
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            BC0G10_ADFElemId
            }
            ,             new Object[] {
            BC0G11_ADFElemId
            }
            ,             new Object[] {
            BC0G12_ADFSubElemElemId
            }
            ,             new Object[] {
            BC0G13_ADFElemId
            }
            ,             new Object[] {
            BC0G14_ADFElemId, BC0G14_ADFElemVer, BC0G14_ADFElemGuid, BC0G14_ADFElemName, BC0G14_ADFElemDsc, BC0G14_ADFElemClsName, BC0G14_ADFDomId, BC0G14_ADFElemType, BC0G14_ADFElemDsp, BC0G14_ADFElemLen, BC0G14_ADFElemWth, BC0G14_ADFElemCntDec, BC0G14_ADFElemCntRows, BC0G14_ADFElemCntCols, BC0G14_ADFElemDftVal, BC0G14_ADFElemHasPmpt, BC0G14_ADFElemDateSel, BC0G14_ADFElemShwNbr, BC0G14_ADFElemShwNbrLbl, BC0G14_ADFElemBtnPos, BC0G14_ADFElemLoadPrgName, BC0G14_ADFElemDscPrgName, BC0G14_ADFElemMinCntCharSugg, BC0G14_ADFElemForceSuggSel, BC0G14_ADFElemMaxSuggRes, BC0G14_ADFElemIsOrd, BC0G14_ADFElemUseBtns, BC0G14_ADFElemAllowIns, BC0G14_ADFElemAllowUpd, BC0G14_ADFElemAllowDlt, BC0G14_ADFElemRegexVal, BC0G14_ADFElemFileType, BC0G14_ADFElemIsFlt, BC0G14_ADFElemCmpWth, BC0G14_ADFElemLblWth, BC0G14_ADFElemIsVis, BC0G14_ADFElemIsVisPrt, BC0G14_ADFElemPrtName, BC0G14_ADFElemPrtAddRows, BC0G14_ADFElemPrtNumRowSkip, BC0G14_ADFElemIsColap, BC0G14_ADFElemMetadata, BC0G14_ADFDomDsp
            }
         }
      );
   }

   private byte nKeyPressed ;
   /**
    * Set to 1 by the save entry points and by confirm_0G1 after clean validation; the *_check
    * methods and Check leave it at 0.
    */
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * Error gate shared by all paths: 0 means continue, and any step that fails sets it to 1, after
    * which guarded steps are skipped.
    */
   private short AnyError ;
   /**
    * 1 when the last key probe or read found the row, 0 otherwise; load0G1 only ever sets it to 1.
    */
   private short RcdFound0G1 ;
   /**
    * Set to 1 by endLevel0G1 after a clean write and consumed by afterTrn.
    */
   private int trnEnded ;
   /**
    * One of "INS", "UPD", "DLT", or "DSP" during a reload, and empty after initialize; it decides
    * which path saveImpl and Check take.
    */
   private String Gx_mode ;
   /**
    * Holds the mode while a step temporarily runs under another one.
    */
   private String sMode0G1 ;
   private int ADFElemId ;
   /**
    * Snapshot key: differs from ADFElemId when the caller edited the key after loading, which
    * saveImpl and Check treat as a key change.
    */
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
    * 0 means no domain; any other value must match an existing domain row on insert and update.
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
    * Display text fetched with the domain. It travels to and from the object but is never written
    * to the DFElem row.
    */
   private String ADFDomDsp ;
   private String ZDFDomDsp ;
   /**
    * Holds the caller's message list while an entry point runs with LclMsgLst in its place.
    */
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   /**
    * The object this component reads from and writes to; it is bound through SetSDT and must be
    * set before any entry point or mode call runs.
    */
   private SdtDFElem4BC bcDFElem4BC ;
   /**
    * Runs the numbered DFElem cursors set up in initialize.
    */
   private IDataStoreProvider pr_default ;
   private IDataStoreProvider pr_gam ;
   /**
    * One-slot buffers that cursor 0 fills; checkOptimisticConcurrency0G1 reads slot 0 of each.
    */
   private int[] BC0G2_ADFElemId ;
   private int[] BC0G2_ADFElemVer ;
   private java.util.UUID[] BC0G2_ADFElemGuid ;
   private String[] BC0G2_ADFElemName ;
   private String[] BC0G2_ADFElemDsc ;
   private String[] BC0G2_ADFElemClsName ;
   private int[] BC0G2_ADFDomId ;
   private String[] BC0G2_ADFElemType ;
   private String[] BC0G2_ADFElemDsp ;
   private int[] BC0G2_ADFElemLen ;
   private int[] BC0G2_ADFElemWth ;
   private int[] BC0G2_ADFElemCntDec ;
   private int[] BC0G2_ADFElemCntRows ;
   private int[] BC0G2_ADFElemCntCols ;
   private String[] BC0G2_ADFElemDftVal ;
   private boolean[] BC0G2_ADFElemHasPmpt ;
   private boolean[] BC0G2_ADFElemDateSel ;
   private boolean[] BC0G2_ADFElemShwNbr ;
   private String[] BC0G2_ADFElemShwNbrLbl ;
   private String[] BC0G2_ADFElemBtnPos ;
   private String[] BC0G2_ADFElemLoadPrgName ;
   private String[] BC0G2_ADFElemDscPrgName ;
   private int[] BC0G2_ADFElemMinCntCharSugg ;
   private boolean[] BC0G2_ADFElemForceSuggSel ;
   private int[] BC0G2_ADFElemMaxSuggRes ;
   private boolean[] BC0G2_ADFElemIsOrd ;
   private boolean[] BC0G2_ADFElemUseBtns ;
   private boolean[] BC0G2_ADFElemAllowIns ;
   private boolean[] BC0G2_ADFElemAllowUpd ;
   private boolean[] BC0G2_ADFElemAllowDlt ;
   private String[] BC0G2_ADFElemRegexVal ;
   private String[] BC0G2_ADFElemFileType ;
   private String[] BC0G2_ADFElemIsFlt ;
   private String[] BC0G2_ADFElemCmpWth ;
   private String[] BC0G2_ADFElemLblWth ;
   private boolean[] BC0G2_ADFElemIsVis ;
   private boolean[] BC0G2_ADFElemIsVisPrt ;
   private String[] BC0G2_ADFElemPrtName ;
   private boolean[] BC0G2_ADFElemPrtAddRows ;
   private int[] BC0G2_ADFElemPrtNumRowSkip ;
   private boolean[] BC0G2_ADFElemIsColap ;
   private String[] BC0G2_ADFElemMetadata ;
   /**
    * One-slot buffers for cursor 1, copied into the fields by getByPrimaryKey.
    */
   private int[] BC0G3_ADFElemId ;
   private int[] BC0G3_ADFElemVer ;
   private java.util.UUID[] BC0G3_ADFElemGuid ;
   private String[] BC0G3_ADFElemName ;
   private String[] BC0G3_ADFElemDsc ;
   private String[] BC0G3_ADFElemClsName ;
   private int[] BC0G3_ADFDomId ;
   private String[] BC0G3_ADFElemType ;
   private String[] BC0G3_ADFElemDsp ;
   private int[] BC0G3_ADFElemLen ;
   private int[] BC0G3_ADFElemWth ;
   private int[] BC0G3_ADFElemCntDec ;
   private int[] BC0G3_ADFElemCntRows ;
   private int[] BC0G3_ADFElemCntCols ;
   private String[] BC0G3_ADFElemDftVal ;
   private boolean[] BC0G3_ADFElemHasPmpt ;
   private boolean[] BC0G3_ADFElemDateSel ;
   private boolean[] BC0G3_ADFElemShwNbr ;
   private String[] BC0G3_ADFElemShwNbrLbl ;
   private String[] BC0G3_ADFElemBtnPos ;
   private String[] BC0G3_ADFElemLoadPrgName ;
   private String[] BC0G3_ADFElemDscPrgName ;
   private int[] BC0G3_ADFElemMinCntCharSugg ;
   private boolean[] BC0G3_ADFElemForceSuggSel ;
   private int[] BC0G3_ADFElemMaxSuggRes ;
   private boolean[] BC0G3_ADFElemIsOrd ;
   private boolean[] BC0G3_ADFElemUseBtns ;
   private boolean[] BC0G3_ADFElemAllowIns ;
   private boolean[] BC0G3_ADFElemAllowUpd ;
   private boolean[] BC0G3_ADFElemAllowDlt ;
   private String[] BC0G3_ADFElemRegexVal ;
   private String[] BC0G3_ADFElemFileType ;
   private String[] BC0G3_ADFElemIsFlt ;
   private String[] BC0G3_ADFElemCmpWth ;
   private String[] BC0G3_ADFElemLblWth ;
   private boolean[] BC0G3_ADFElemIsVis ;
   private boolean[] BC0G3_ADFElemIsVisPrt ;
   private String[] BC0G3_ADFElemPrtName ;
   private boolean[] BC0G3_ADFElemPrtAddRows ;
   private int[] BC0G3_ADFElemPrtNumRowSkip ;
   private boolean[] BC0G3_ADFElemIsColap ;
   private String[] BC0G3_ADFElemMetadata ;
   /**
    * One-slot buffers for cursor 2, whose result adds the domain display; copied by load0G1.
    */
   private int[] BC0G4_ADFElemId ;
   private int[] BC0G4_ADFElemVer ;
   private java.util.UUID[] BC0G4_ADFElemGuid ;
   private String[] BC0G4_ADFElemName ;
   private String[] BC0G4_ADFElemDsc ;
   private String[] BC0G4_ADFElemClsName ;
   private int[] BC0G4_ADFDomId ;
   private String[] BC0G4_ADFElemType ;
   private String[] BC0G4_ADFElemDsp ;
   private int[] BC0G4_ADFElemLen ;
   private int[] BC0G4_ADFElemWth ;
   private int[] BC0G4_ADFElemCntDec ;
   private int[] BC0G4_ADFElemCntRows ;
   private int[] BC0G4_ADFElemCntCols ;
   private String[] BC0G4_ADFElemDftVal ;
   private boolean[] BC0G4_ADFElemHasPmpt ;
   private boolean[] BC0G4_ADFElemDateSel ;
   private boolean[] BC0G4_ADFElemShwNbr ;
   private String[] BC0G4_ADFElemShwNbrLbl ;
   private String[] BC0G4_ADFElemBtnPos ;
   private String[] BC0G4_ADFElemLoadPrgName ;
   private String[] BC0G4_ADFElemDscPrgName ;
   private int[] BC0G4_ADFElemMinCntCharSugg ;
   private boolean[] BC0G4_ADFElemForceSuggSel ;
   private int[] BC0G4_ADFElemMaxSuggRes ;
   private boolean[] BC0G4_ADFElemIsOrd ;
   private boolean[] BC0G4_ADFElemUseBtns ;
   private boolean[] BC0G4_ADFElemAllowIns ;
   private boolean[] BC0G4_ADFElemAllowUpd ;
   private boolean[] BC0G4_ADFElemAllowDlt ;
   private String[] BC0G4_ADFElemRegexVal ;
   private String[] BC0G4_ADFElemFileType ;
   private String[] BC0G4_ADFElemIsFlt ;
   private String[] BC0G4_ADFElemCmpWth ;
   private String[] BC0G4_ADFElemLblWth ;
   private boolean[] BC0G4_ADFElemIsVis ;
   private boolean[] BC0G4_ADFElemIsVisPrt ;
   private String[] BC0G4_ADFElemPrtName ;
   private boolean[] BC0G4_ADFElemPrtAddRows ;
   private int[] BC0G4_ADFElemPrtNumRowSkip ;
   private boolean[] BC0G4_ADFElemIsColap ;
   private String[] BC0G4_ADFElemMetadata ;
   private String[] BC0G4_ADFDomDsp ;
   /**
    * Domain display returned by cursor 3 for checkExtendedTable0G1.
    */
   private String[] BC0G5_ADFDomDsp ;
   private int[] BC0G6_ADFElemId ;
   private int[] BC0G6_ADFElemVer ;
   /**
    * Filled by the reference probes on cursors 8 to 11; only their statuses are used.
    */
   private int[] BC0G10_ADFElemId ;
   private int[] BC0G11_ADFElemId ;
   private int[] BC0G12_ADFSubElemElemId ;
   private int[] BC0G13_ADFElemId ;
   /**
    * One-slot buffers for cursor 12, copied into the fields by scanKeyStart0G1.
    */
   private int[] BC0G14_ADFElemId ;
   private int[] BC0G14_ADFElemVer ;
   private java.util.UUID[] BC0G14_ADFElemGuid ;
   private String[] BC0G14_ADFElemName ;
   private String[] BC0G14_ADFElemDsc ;
   private String[] BC0G14_ADFElemClsName ;
   private int[] BC0G14_ADFDomId ;
   private String[] BC0G14_ADFElemType ;
   private String[] BC0G14_ADFElemDsp ;
   private int[] BC0G14_ADFElemLen ;
   private int[] BC0G14_ADFElemWth ;
   private int[] BC0G14_ADFElemCntDec ;
   private int[] BC0G14_ADFElemCntRows ;
   private int[] BC0G14_ADFElemCntCols ;
   private String[] BC0G14_ADFElemDftVal ;
   private boolean[] BC0G14_ADFElemHasPmpt ;
   private boolean[] BC0G14_ADFElemDateSel ;
   private boolean[] BC0G14_ADFElemShwNbr ;
   private String[] BC0G14_ADFElemShwNbrLbl ;
   private String[] BC0G14_ADFElemBtnPos ;
   private String[] BC0G14_ADFElemLoadPrgName ;
   private String[] BC0G14_ADFElemDscPrgName ;
   private int[] BC0G14_ADFElemMinCntCharSugg ;
   private boolean[] BC0G14_ADFElemForceSuggSel ;
   private int[] BC0G14_ADFElemMaxSuggRes ;
   private boolean[] BC0G14_ADFElemIsOrd ;
   private boolean[] BC0G14_ADFElemUseBtns ;
   private boolean[] BC0G14_ADFElemAllowIns ;
   private boolean[] BC0G14_ADFElemAllowUpd ;
   private boolean[] BC0G14_ADFElemAllowDlt ;
   private String[] BC0G14_ADFElemRegexVal ;
   private String[] BC0G14_ADFElemFileType ;
   private String[] BC0G14_ADFElemIsFlt ;
   private String[] BC0G14_ADFElemCmpWth ;
   private String[] BC0G14_ADFElemLblWth ;
   private boolean[] BC0G14_ADFElemIsVis ;
   private boolean[] BC0G14_ADFElemIsVisPrt ;
   private String[] BC0G14_ADFElemPrtName ;
   private boolean[] BC0G14_ADFElemPrtAddRows ;
   private int[] BC0G14_ADFElemPrtNumRowSkip ;
   private boolean[] BC0G14_ADFElemIsColap ;
   private String[] BC0G14_ADFElemMetadata ;
   private String[] BC0G14_ADFDomDsp ;
}
