/*
 * Builds one element's definition in the caller's SdtDynFormDFElem, which is passed in and
 * returned through the one-slot array aP6. privateExecute first copies the DFElem row (cursor 2)
 * onto the element. It then reads the element's DFElemForm row (cursor 0) when the parent key is
 * 0/0, or else its DFSubElem row under the given parent (cursor 1), and copies those placement
 * values over the ones already set. initialize must run first, since it creates the provider and
 * the one-slot buffers the cursors fill; cleanup writes the element back to aP6[0].
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Fills the element with its own settings (DFElem) and then with how it stands where it is used:
 * inside its parent element (a group or grid) when a parent is given, else on the form. Its name,
 * position, permissions, visibility, widths, filter and metadata there are kept in DFSubElem and
 * DFElemForm and override its own.
 */
public final  class dynformsdtdfelemchooseload extends GXProcedure
{
   /**
    * Builds its own ModelContext for this class, for callers that have none to share.
    */
   public dynformsdtdfelemchooseload( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(dynformsdtdfelemchooseload.class), "" );
   }

   public dynformsdtdfelemchooseload( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP0/aP1 are the form key, aP2/aP3 the element key and aP4/aP5 the parent element key, which
    * is 0/0 for an element placed directly on the form. aP6 needs at least one slot, since aP6[0]
    * is read here and overwritten at cleanup.
    */
   public void execute( int aP0 ,
                        int aP1 ,
                        int aP2 ,
                        int aP3 ,
                        int aP4 ,
                        int aP5 ,
                        SdtDynFormDFElem[] aP6 )
   {
      dynformsdtdfelemchooseload.this.AV8DFFormId = aP0;
      dynformsdtdfelemchooseload.this.AV9DFFormVer = aP1;
      dynformsdtdfelemchooseload.this.AV10DFElemId = aP2;
      dynformsdtdfelemchooseload.this.AV11DFElemVer = aP3;
      dynformsdtdfelemchooseload.this.AV12DFElemParentId = aP4;
      dynformsdtdfelemchooseload.this.AV13DFElemParentVer = aP5;
      dynformsdtdfelemchooseload.this.aP6 = aP6;
      // The caller's element object is changed in place, so fields that no row sets keep the
      // caller's values. For example, on the sub-element path Dfelemprtname is never set and stays
      // as passed in.
      dynformsdtdfelemchooseload.this.AV14Element = aP6[0];
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00CL4: the element's own settings, which its settings where it is used then override */
      pr_default.execute(2, new Object[] {Integer.valueOf(AV10DFElemId), Integer.valueOf(AV11DFElemVer)});
      // The buffer values are copied only when the cursor's status is not 101. With 101 the
      // element keeps every value it came in with, and the placement step below still runs.
      if ( (pr_default.getStatus(2) != 101) )
      {
         // The element's id and version are copied back too. These DFElem values are the base that
         // the placement row below partly overwrites.
         AV14Element.setgxTv_SdtDynFormDFElem_Dfelemid( P00CL4_ADFElemId[0] );
         AV14Element.setgxTv_SdtDynFormDFElem_Dfelemver( P00CL4_ADFElemVer[0] );
         AV14Element.setgxTv_SdtDynFormDFElem_Dfelemname( P00CL4_ADFElemName[0] );
         AV14Element.setgxTv_SdtDynFormDFElem_Dfelemtype( P00CL4_ADFElemType[0] );
         AV14Element.setgxTv_SdtDynFormDFElem_Dfelemdsp( P00CL4_ADFElemDsp[0] );
         AV14Element.setgxTv_SdtDynFormDFElem_Dfelemlen( P00CL4_ADFElemLen[0] );
         AV14Element.setgxTv_SdtDynFormDFElem_Dfelemwth( P00CL4_ADFElemWth[0] );
         AV14Element.setgxTv_SdtDynFormDFElem_Dfelemcntdec( P00CL4_ADFElemCntDec[0] );
         AV14Element.setgxTv_SdtDynFormDFElem_Dfelemcntrows( P00CL4_ADFElemCntRows[0] );
         AV14Element.setgxTv_SdtDynFormDFElem_Dfelemcntcols( P00CL4_ADFElemCntCols[0] );
         AV14Element.setgxTv_SdtDynFormDFElem_Dfelemhaspmpt( P00CL4_ADFElemHasPmpt[0] );
         AV14Element.setgxTv_SdtDynFormDFElem_Dfelemdatesel( P00CL4_ADFElemDateSel[0] );
         AV14Element.setgxTv_SdtDynFormDFElem_Dfelemloadprgname( P00CL4_ADFElemLoadPrgName[0] );
         AV14Element.setgxTv_SdtDynFormDFElem_Dfelemdscprgname( P00CL4_ADFElemDscPrgName[0] );
         AV14Element.setgxTv_SdtDynFormDFElem_Dfelemmincntcharsugg( P00CL4_ADFElemMinCntCharSugg[0] );
         AV14Element.setgxTv_SdtDynFormDFElem_Dfelemforcesuggsel( P00CL4_ADFElemForceSuggSel[0] );
         AV14Element.setgxTv_SdtDynFormDFElem_Dfelemmaxsuggres( P00CL4_ADFElemMaxSuggRes[0] );
         AV14Element.setgxTv_SdtDynFormDFElem_Dfelemisord( P00CL4_ADFElemIsOrd[0] );
         AV14Element.setgxTv_SdtDynFormDFElem_Dfelemusebtns( P00CL4_ADFElemUseBtns[0] );
         AV14Element.setgxTv_SdtDynFormDFElem_Dfelemallowins( P00CL4_ADFElemAllowIns[0] );
         AV14Element.setgxTv_SdtDynFormDFElem_Dfelemallowupd( P00CL4_ADFElemAllowUpd[0] );
         AV14Element.setgxTv_SdtDynFormDFElem_Dfelemallowdlt( P00CL4_ADFElemAllowDlt[0] );
         AV14Element.setgxTv_SdtDynFormDFElem_Dfelemregexval( P00CL4_ADFElemRegexVal[0] );
         AV14Element.setgxTv_SdtDynFormDFElem_Dfelemisflt( P00CL4_ADFElemIsFlt[0] );
         AV14Element.setgxTv_SdtDynFormDFElem_Dfelemcmpwth( P00CL4_ADFElemCmpWth[0] );
         AV14Element.setgxTv_SdtDynFormDFElem_Dfelemlblwth( P00CL4_ADFElemLblWth[0] );
         AV14Element.setgxTv_SdtDynFormDFElem_Dfelemisvis( P00CL4_ADFElemIsVis[0] );
         AV14Element.setgxTv_SdtDynFormDFElem_Dfelemiscolap( P00CL4_ADFElemIsColap[0] );
         AV14Element.setgxTv_SdtDynFormDFElem_Dfelemisvisprt( P00CL4_ADFElemIsVisPrt[0] );
         AV14Element.setgxTv_SdtDynFormDFElem_Dfelemdftval( P00CL4_ADFElemDftVal[0] );
         AV14Element.setgxTv_SdtDynFormDFElem_Dfelemfiletype( P00CL4_ADFElemFileType[0] );
         AV14Element.setgxTv_SdtDynFormDFElem_Dfelemclsname( P00CL4_ADFElemClsName[0] );
         AV14Element.setgxTv_SdtDynFormDFElem_Dfelemshwnbr( P00CL4_ADFElemShwNbr[0] );
         AV14Element.setgxTv_SdtDynFormDFElem_Dfelemshwnbrlbl( P00CL4_ADFElemShwNbrLbl[0] );
         AV14Element.setgxTv_SdtDynFormDFElem_Dfelembtnpos( P00CL4_ADFElemBtnPos[0] );
      }
      // Only the first row is used, because the cursor is closed right after one fetch.
      pr_default.close(2);
      // Both parts of the parent key must be 0 to take the form path. A parent key of 0/3, for
      // example, goes to the DFSubElem lookup with parent id 0 and version 3.
      if ( ( 0 == AV12DFElemParentId ) && ( 0 == AV13DFElemParentVer ) )
      {
         /* Using cursor P00CL2 */
         pr_default.execute(0, new Object[] {Integer.valueOf(AV8DFFormId), Integer.valueOf(AV9DFFormVer), Integer.valueOf(AV10DFElemId), Integer.valueOf(AV11DFElemVer)});
         // Cursor 0 was run with form id, form version, element id and element version, in the
         // order of its placeholders. A row overrides name, position, permissions, visibility,
         // widths, filter, prompt, date selector, number display and metadata. It also sets the
         // print name, print add-rows and row-skip values, which only this path sets.
         if ( (pr_default.getStatus(0) != 101) )
         {
            // DFElemFormName replaces the DFElem name, so the element carries the name it has on
            // this form. Dfelemformpos comes from DFElemFormPos here and from DFSubElemPos on the
            // other path.
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemname( P00CL2_ADFElemFormName[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemformpos( P00CL2_ADFElemFormPos[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemallowdlt( P00CL2_ADFElemFormAllowDlt[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemallowupd( P00CL2_ADFElemFormAllowUpd[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemallowins( P00CL2_ADFElemFormAllowIns[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemiscolap( P00CL2_ADFElemFormIsColap[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemisvis( P00CL2_ADFElemFormIsVis[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemisvisprt( P00CL2_ADFElemFormIsVisPrt[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemprtname( P00CL2_ADFElemFormPrtName[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemprtaddrows( P00CL2_ADFElemFormPrtAddRows[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemprtnumrowskip( P00CL2_ADFElemFormPrtNumRowSkip[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemlblwth( P00CL2_ADFElemFormLblWth[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemcmpwth( P00CL2_ADFElemFormCmpWth[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemisflt( P00CL2_ADFElemFormIsFlt[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemhaspmpt( P00CL2_ADFElemFormHasPmpt[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemdatesel( P00CL2_ADFElemFormDateSel[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemshwnbr( P00CL2_ADFElemFormShwNbr[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemmetadata( P00CL2_ADFElemFormMetadata[0] );
         }
         // Closed after the single read, as cursor 2 was. If no DFElemForm row exists, the element
         // keeps its DFElem values unchanged.
         pr_default.close(0);
      }
      else
      {
         /* Using cursor P00CL3 */
         pr_default.execute(1, new Object[] {Integer.valueOf(AV12DFElemParentId), Integer.valueOf(AV13DFElemParentVer), Integer.valueOf(AV10DFElemId), Integer.valueOf(AV11DFElemVer)});
         // Cursor 1 was run with the parent's id and version first and the element's own id and
         // version second. DFSubElem is therefore searched by parent in DFElemId/DFElemVer and by
         // child in DFSubElemElemId/DFSubElemElemVer.
         if ( (pr_default.getStatus(1) != 101) )
         {
            // Fewer fields are overridden than on the form path. Date selector and number display
            // keep their DFElem values, and the print name, add-rows and row-skip values stay as
            // the caller passed them.
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemname( P00CL3_ADFSubElemName[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemformpos( P00CL3_ADFSubElemPos[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemallowdlt( P00CL3_ADFSubElemAllowDlt[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemallowupd( P00CL3_ADFSubElemAllowUpd[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemallowins( P00CL3_ADFSubElemAllowIns[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemiscolap( P00CL3_ADFSubElemIsColap[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemisvis( P00CL3_ADFSubElemIsVis[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemisvisprt( P00CL3_ADFSubElemIsVisPrt[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemlblwth( P00CL3_ADFSubElemLblWth[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemcmpwth( P00CL3_ADFSubElemCmpWth[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemisflt( P00CL3_ADFSubElemIsFlt[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemhaspmpt( P00CL3_ADFSubElemHasPmpt[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemmetadata( P00CL3_ADFSubElemMetadata[0] );
         }
         // The query orders by DFSubElemPos, so if several rows match, the row with the lowest
         // position is the one copied before this close.
         pr_default.close(1);
      }
      // cleanup runs on both paths, after whichever placement cursor was used, and is what hands
      // the element back.
      cleanup();
   }

   protected void cleanup( )
   {
      // Stores the element in the caller's array slot; AV14Element was taken from aP6[0], so this
      // puts the same, now filled, object back.
      this.aP6[0] = dynformsdtdfelemchooseload.this.AV14Element;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Each buffer is a one-slot array whose [0] slot getResults writes, and each starts as an empty
    * string, 0 or false.
    */
   public void initialize( )
   {
      P00CL2_ADFElemFormName = new String[] {""} ;
      P00CL2_ADFElemFormPos = new int[] {0} ;
      P00CL2_ADFElemFormAllowDlt = new boolean[] {false} ;
      P00CL2_ADFElemFormAllowUpd = new boolean[] {false} ;
      P00CL2_ADFElemFormAllowIns = new boolean[] {false} ;
      P00CL2_ADFElemFormIsColap = new boolean[] {false} ;
      P00CL2_ADFElemFormIsVis = new boolean[] {false} ;
      P00CL2_ADFElemFormIsVisPrt = new boolean[] {false} ;
      P00CL2_ADFElemFormPrtName = new String[] {""} ;
      P00CL2_ADFElemFormPrtAddRows = new boolean[] {false} ;
      P00CL2_ADFElemFormPrtNumRowSkip = new int[] {0} ;
      P00CL2_ADFElemFormLblWth = new String[] {""} ;
      P00CL2_ADFElemFormCmpWth = new String[] {""} ;
      P00CL2_ADFElemFormIsFlt = new String[] {""} ;
      P00CL2_ADFElemFormHasPmpt = new boolean[] {false} ;
      P00CL2_ADFElemFormDateSel = new boolean[] {false} ;
      P00CL2_ADFElemFormShwNbr = new boolean[] {false} ;
      P00CL2_ADFElemFormMetadata = new String[] {""} ;
      P00CL3_ADFSubElemName = new String[] {""} ;
      P00CL3_ADFSubElemPos = new int[] {0} ;
      P00CL3_ADFSubElemAllowDlt = new boolean[] {false} ;
      P00CL3_ADFSubElemAllowUpd = new boolean[] {false} ;
      P00CL3_ADFSubElemAllowIns = new boolean[] {false} ;
      P00CL3_ADFSubElemIsColap = new boolean[] {false} ;
      P00CL3_ADFSubElemIsVis = new boolean[] {false} ;
      P00CL3_ADFSubElemIsVisPrt = new boolean[] {false} ;
      P00CL3_ADFSubElemLblWth = new String[] {""} ;
      P00CL3_ADFSubElemCmpWth = new String[] {""} ;
      P00CL3_ADFSubElemIsFlt = new String[] {""} ;
      P00CL3_ADFSubElemHasPmpt = new boolean[] {false} ;
      P00CL3_ADFSubElemMetadata = new String[] {""} ;
      P00CL4_ADFElemId = new int[] {0} ;
      P00CL4_ADFElemVer = new int[] {0} ;
      P00CL4_ADFElemName = new String[] {""} ;
      P00CL4_ADFElemType = new String[] {""} ;
      P00CL4_ADFElemDsp = new String[] {""} ;
      P00CL4_ADFElemLen = new int[] {0} ;
      P00CL4_ADFElemWth = new int[] {0} ;
      P00CL4_ADFElemCntDec = new int[] {0} ;
      P00CL4_ADFElemCntRows = new int[] {0} ;
      P00CL4_ADFElemCntCols = new int[] {0} ;
      P00CL4_ADFElemHasPmpt = new boolean[] {false} ;
      P00CL4_ADFElemDateSel = new boolean[] {false} ;
      P00CL4_ADFElemLoadPrgName = new String[] {""} ;
      P00CL4_ADFElemDscPrgName = new String[] {""} ;
      P00CL4_ADFElemMinCntCharSugg = new int[] {0} ;
      P00CL4_ADFElemForceSuggSel = new boolean[] {false} ;
      P00CL4_ADFElemMaxSuggRes = new int[] {0} ;
      P00CL4_ADFElemIsOrd = new boolean[] {false} ;
      P00CL4_ADFElemUseBtns = new boolean[] {false} ;
      P00CL4_ADFElemAllowIns = new boolean[] {false} ;
      P00CL4_ADFElemAllowUpd = new boolean[] {false} ;
      P00CL4_ADFElemAllowDlt = new boolean[] {false} ;
      P00CL4_ADFElemRegexVal = new String[] {""} ;
      P00CL4_ADFElemIsFlt = new String[] {""} ;
      P00CL4_ADFElemCmpWth = new String[] {""} ;
      P00CL4_ADFElemLblWth = new String[] {""} ;
      P00CL4_ADFElemIsVis = new boolean[] {false} ;
      P00CL4_ADFElemIsColap = new boolean[] {false} ;
      P00CL4_ADFElemIsVisPrt = new boolean[] {false} ;
      P00CL4_ADFElemDftVal = new String[] {""} ;
      P00CL4_ADFElemFileType = new String[] {""} ;
      P00CL4_ADFElemClsName = new String[] {""} ;
      P00CL4_ADFElemShwNbr = new boolean[] {false} ;
      P00CL4_ADFElemShwNbrLbl = new String[] {""} ;
      P00CL4_ADFElemBtnPos = new String[] {""} ;
      // The three inner arrays are matched to cursors 0, 1 and 2 by position. Their order inside
      // each array must match the buf indices in dynformsdtdfelemchooseload__default.getResults;
      // for example, P00CL2_ADFElemFormPos is buf[1] of cursor 0, read from column 2,
      // DFElemFormPos.
      pr_default = new DataStoreProvider(context, remoteHandle, new dynformsdtdfelemchooseload__default(),
         new Object[] {
             new Object[] {
            P00CL2_ADFElemFormName, P00CL2_ADFElemFormPos, P00CL2_ADFElemFormAllowDlt, P00CL2_ADFElemFormAllowUpd, P00CL2_ADFElemFormAllowIns, P00CL2_ADFElemFormIsColap, P00CL2_ADFElemFormIsVis, P00CL2_ADFElemFormIsVisPrt, P00CL2_ADFElemFormPrtName, P00CL2_ADFElemFormPrtAddRows, P00CL2_ADFElemFormPrtNumRowSkip, P00CL2_ADFElemFormLblWth, P00CL2_ADFElemFormCmpWth, P00CL2_ADFElemFormIsFlt, P00CL2_ADFElemFormHasPmpt, P00CL2_ADFElemFormDateSel, P00CL2_ADFElemFormShwNbr, P00CL2_ADFElemFormMetadata
            }
            , new Object[] {
            P00CL3_ADFSubElemName, P00CL3_ADFSubElemPos, P00CL3_ADFSubElemAllowDlt, P00CL3_ADFSubElemAllowUpd, P00CL3_ADFSubElemAllowIns, P00CL3_ADFSubElemIsColap, P00CL3_ADFSubElemIsVis, P00CL3_ADFSubElemIsVisPrt, P00CL3_ADFSubElemLblWth, P00CL3_ADFSubElemCmpWth, P00CL3_ADFSubElemIsFlt, P00CL3_ADFSubElemHasPmpt, P00CL3_ADFSubElemMetadata
            }
            , new Object[] {
            P00CL4_ADFElemId, P00CL4_ADFElemVer, P00CL4_ADFElemName, P00CL4_ADFElemType, P00CL4_ADFElemDsp, P00CL4_ADFElemLen, P00CL4_ADFElemWth, P00CL4_ADFElemCntDec, P00CL4_ADFElemCntRows, P00CL4_ADFElemCntCols, P00CL4_ADFElemHasPmpt, P00CL4_ADFElemDateSel, P00CL4_ADFElemLoadPrgName, P00CL4_ADFElemDscPrgName, P00CL4_ADFElemMinCntCharSugg, P00CL4_ADFElemForceSuggSel, P00CL4_ADFElemMaxSuggRes, P00CL4_ADFElemIsOrd, P00CL4_ADFElemUseBtns, P00CL4_ADFElemAllowIns, P00CL4_ADFElemAllowUpd, P00CL4_ADFElemAllowDlt, P00CL4_ADFElemRegexVal, P00CL4_ADFElemIsFlt, P00CL4_ADFElemCmpWth, P00CL4_ADFElemLblWth, P00CL4_ADFElemIsVis, P00CL4_ADFElemIsColap, P00CL4_ADFElemIsVisPrt, P00CL4_ADFElemDftVal, P00CL4_ADFElemFileType, P00CL4_ADFElemClsName, P00CL4_ADFElemShwNbr, P00CL4_ADFElemShwNbrLbl, P00CL4_ADFElemBtnPos
            }
         }
      );
   }

   /**
    * Form key for the DFElemForm lookup; it is not read on the sub-element path.
    */
   private int AV8DFFormId ;
   private int AV9DFFormVer ;
   private int AV10DFElemId ;
   private int AV11DFElemVer ;
   /**
    * Parent element key; 0 and 0 together mean the element sits directly on the form.
    */
   private int AV12DFElemParentId ;
   private int AV13DFElemParentVer ;
   /**
    * The caller's one-slot array, kept so cleanup can write the result back into it.
    */
   private SdtDynFormDFElem[] aP6 ;
   /**
    * The element being filled; it is the same object the caller put in aP6[0].
    */
   private SdtDynFormDFElem AV14Element ;
   /**
    * Provider for the store named by dynformsdtdfelemchooseload__default, created in initialize
    * and holding cursors 0 to 2.
    */
   private IDataStoreProvider pr_default ;
   /**
    * One-slot buffers for cursor 2 (P00CL4, DFElem), in select-list order.
    */
   private int[] P00CL4_ADFElemId ;
   private int[] P00CL4_ADFElemVer ;
   private String[] P00CL4_ADFElemName ;
   private String[] P00CL4_ADFElemType ;
   private String[] P00CL4_ADFElemDsp ;
   private int[] P00CL4_ADFElemLen ;
   private int[] P00CL4_ADFElemWth ;
   private int[] P00CL4_ADFElemCntDec ;
   private int[] P00CL4_ADFElemCntRows ;
   private int[] P00CL4_ADFElemCntCols ;
   private boolean[] P00CL4_ADFElemHasPmpt ;
   private boolean[] P00CL4_ADFElemDateSel ;
   private String[] P00CL4_ADFElemLoadPrgName ;
   private String[] P00CL4_ADFElemDscPrgName ;
   private int[] P00CL4_ADFElemMinCntCharSugg ;
   private boolean[] P00CL4_ADFElemForceSuggSel ;
   private int[] P00CL4_ADFElemMaxSuggRes ;
   private boolean[] P00CL4_ADFElemIsOrd ;
   private boolean[] P00CL4_ADFElemUseBtns ;
   private boolean[] P00CL4_ADFElemAllowIns ;
   private boolean[] P00CL4_ADFElemAllowUpd ;
   private boolean[] P00CL4_ADFElemAllowDlt ;
   private String[] P00CL4_ADFElemRegexVal ;
   private String[] P00CL4_ADFElemIsFlt ;
   private String[] P00CL4_ADFElemCmpWth ;
   private String[] P00CL4_ADFElemLblWth ;
   private boolean[] P00CL4_ADFElemIsVis ;
   private boolean[] P00CL4_ADFElemIsColap ;
   private boolean[] P00CL4_ADFElemIsVisPrt ;
   private String[] P00CL4_ADFElemDftVal ;
   private String[] P00CL4_ADFElemFileType ;
   private String[] P00CL4_ADFElemClsName ;
   private boolean[] P00CL4_ADFElemShwNbr ;
   private String[] P00CL4_ADFElemShwNbrLbl ;
   private String[] P00CL4_ADFElemBtnPos ;
   /**
    * One-slot buffers for cursor 0 (P00CL2, DFElemForm), in select-list order.
    */
   private String[] P00CL2_ADFElemFormName ;
   private int[] P00CL2_ADFElemFormPos ;
   private boolean[] P00CL2_ADFElemFormAllowDlt ;
   private boolean[] P00CL2_ADFElemFormAllowUpd ;
   private boolean[] P00CL2_ADFElemFormAllowIns ;
   private boolean[] P00CL2_ADFElemFormIsColap ;
   private boolean[] P00CL2_ADFElemFormIsVis ;
   private boolean[] P00CL2_ADFElemFormIsVisPrt ;
   private String[] P00CL2_ADFElemFormPrtName ;
   private boolean[] P00CL2_ADFElemFormPrtAddRows ;
   private int[] P00CL2_ADFElemFormPrtNumRowSkip ;
   private String[] P00CL2_ADFElemFormLblWth ;
   private String[] P00CL2_ADFElemFormCmpWth ;
   private String[] P00CL2_ADFElemFormIsFlt ;
   private boolean[] P00CL2_ADFElemFormHasPmpt ;
   private boolean[] P00CL2_ADFElemFormDateSel ;
   private boolean[] P00CL2_ADFElemFormShwNbr ;
   private String[] P00CL2_ADFElemFormMetadata ;
   /**
    * One-slot buffers for cursor 1 (P00CL3, DFSubElem), in select-list order.
    */
   private String[] P00CL3_ADFSubElemName ;
   private int[] P00CL3_ADFSubElemPos ;
   private boolean[] P00CL3_ADFSubElemAllowDlt ;
   private boolean[] P00CL3_ADFSubElemAllowUpd ;
   private boolean[] P00CL3_ADFSubElemAllowIns ;
   private boolean[] P00CL3_ADFSubElemIsColap ;
   private boolean[] P00CL3_ADFSubElemIsVis ;
   private boolean[] P00CL3_ADFSubElemIsVisPrt ;
   private String[] P00CL3_ADFSubElemLblWth ;
   private String[] P00CL3_ADFSubElemCmpWth ;
   private String[] P00CL3_ADFSubElemIsFlt ;
   private boolean[] P00CL3_ADFSubElemHasPmpt ;
   private String[] P00CL3_ADFSubElemMetadata ;
}
