/*
 * Copies one domain's definition onto an element passed in a one-slot array. execute stores the
 * domain id and takes aP1[0], or a new element when that slot is null. initialize builds the
 * buffers and a data store over pwfdfgetdomain__default. privateExecute runs cursor 0 once and, if
 * a row came back, overwrites the element's fields from the buffers. cleanup always puts the
 * element back into aP1[0], so the caller gets a non-null element even for an unknown domain.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Fills an element with what its domain (DFDom) defines: the domain id and display, and the
 * element's type, display, sizes, default, suggestion and grid options, validation and widths.
 * An unknown domain leaves the element as it was.
 */
public final class pwfdfgetdomain extends GXProcedure
{
   public pwfdfgetdomain( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfdfgetdomain.class ), "" );
   }

   public pwfdfgetdomain( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( int aP0 ,
                        SdtDynFormDFElem[] aP1 )
   {
      pwfdfgetdomain.this.A8DFDomId = aP0;
      pwfdfgetdomain.this.aP1 = aP1;
      // A null slot is replaced by a new element here, so the value cleanup returns is never null.
      pwfdfgetdomain.this.AV9element = ( aP1[0] == null ) ? new SdtDynFormDFElem(remoteHandle, context) : aP1[0];
      // initialize does not touch AV9element, so the element chosen above survives it.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00UP2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(A8DFDomId)});
      // Status 101 means no row was found, which leaves every field of the element untouched.
      if ( (pr_default.getStatus(0) != 101) )
      {
         // The domain id comes from the input, not from the row.
         AV9element.setgxTv_SdtDynFormDFElem_Dfdomid( A8DFDomId );
         AV9element.setgxTv_SdtDynFormDFElem_Dfdomdsp( P00UP2_ADFDomDsp[0] );
         AV9element.setgxTv_SdtDynFormDFElem_Dfelemtype( P00UP2_ADFDomType[0] );
         // DFDomDsp feeds both the domain display and the element display, so the element's
         // display starts equal to the domain's.
         AV9element.setgxTv_SdtDynFormDFElem_Dfelemdsp( P00UP2_ADFDomDsp[0] );
         AV9element.setgxTv_SdtDynFormDFElem_Dfelemlen( P00UP2_ADFDomLen[0] );
         AV9element.setgxTv_SdtDynFormDFElem_Dfelemwth( P00UP2_ADFDomWth[0] );
         AV9element.setgxTv_SdtDynFormDFElem_Dfelemcntdec( P00UP2_ADFDomCntDec[0] );
         AV9element.setgxTv_SdtDynFormDFElem_Dfelemcntrows( P00UP2_ADFDomCntRows[0] );
         AV9element.setgxTv_SdtDynFormDFElem_Dfelemcntcols( P00UP2_ADFDomCntCols[0] );
         AV9element.setgxTv_SdtDynFormDFElem_Dfelemdftval( P00UP2_ADFDomDftVal[0] );
         AV9element.setgxTv_SdtDynFormDFElem_Dfelemmincntcharsugg( P00UP2_ADFDomMinCntCharSugg[0] );
         AV9element.setgxTv_SdtDynFormDFElem_Dfelemforcesuggsel( P00UP2_ADFDomForceSuggSel[0] );
         AV9element.setgxTv_SdtDynFormDFElem_Dfelemmaxsuggres( P00UP2_ADFDomMaxSuggRes[0] );
         AV9element.setgxTv_SdtDynFormDFElem_Dfelemisord( P00UP2_ADFDomIsOrd[0] );
         AV9element.setgxTv_SdtDynFormDFElem_Dfelemusebtns( P00UP2_ADFDomUseBtns[0] );
         AV9element.setgxTv_SdtDynFormDFElem_Dfelemallowins( P00UP2_ADFDomAllowIns[0] );
         AV9element.setgxTv_SdtDynFormDFElem_Dfelemallowupd( P00UP2_ADFDomAllowUpd[0] );
         AV9element.setgxTv_SdtDynFormDFElem_Dfelemallowdlt( P00UP2_ADFDomAllowDlt[0] );
         AV9element.setgxTv_SdtDynFormDFElem_Dfelemregexval( P00UP2_ADFDomRegexVal[0] );
         AV9element.setgxTv_SdtDynFormDFElem_Dfelemfiletype( P00UP2_ADFDomFileType[0] );
         // The last three come from string buffers and are set as read.
         AV9element.setgxTv_SdtDynFormDFElem_Dfelemisflt( P00UP2_ADFDomIsFlt[0] );
         AV9element.setgxTv_SdtDynFormDFElem_Dfelemcmpwth( P00UP2_ADFDomCmpWth[0] );
         AV9element.setgxTv_SdtDynFormDFElem_Dfelemlblwth( P00UP2_ADFDomLblWth[0] );
      }
      // Closed whether or not a row was found.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // Hands back the same element object that was filled, or the new one created in execute.
      this.aP1[0] = pwfdfgetdomain.this.AV9element;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      P00UP2_ADFDomDsp = new String[] {""} ;
      P00UP2_ADFDomType = new String[] {""} ;
      P00UP2_ADFDomLen = new int[] {0} ;
      P00UP2_ADFDomWth = new int[] {0} ;
      P00UP2_ADFDomCntDec = new int[] {0} ;
      P00UP2_ADFDomCntRows = new int[] {0} ;
      P00UP2_ADFDomCntCols = new int[] {0} ;
      P00UP2_ADFDomDftVal = new String[] {""} ;
      P00UP2_ADFDomMinCntCharSugg = new int[] {0} ;
      P00UP2_ADFDomForceSuggSel = new boolean[] {false} ;
      P00UP2_ADFDomMaxSuggRes = new int[] {0} ;
      P00UP2_ADFDomIsOrd = new boolean[] {false} ;
      P00UP2_ADFDomUseBtns = new boolean[] {false} ;
      P00UP2_ADFDomAllowIns = new boolean[] {false} ;
      P00UP2_ADFDomAllowUpd = new boolean[] {false} ;
      P00UP2_ADFDomAllowDlt = new boolean[] {false} ;
      P00UP2_ADFDomRegexVal = new String[] {""} ;
      P00UP2_ADFDomFileType = new String[] {""} ;
      P00UP2_ADFDomIsFlt = new String[] {""} ;
      P00UP2_ADFDomCmpWth = new String[] {""} ;
      P00UP2_ADFDomLblWth = new String[] {""} ;
      // The buffer order must match the column order of cursor 0 in getResults. The empty second
      // list belongs to cursor 1, which this procedure never runs.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdfgetdomain__default(),
         new Object[] {
             new Object[] {
            P00UP2_ADFDomDsp, P00UP2_ADFDomType, P00UP2_ADFDomLen, P00UP2_ADFDomWth, P00UP2_ADFDomCntDec, P00UP2_ADFDomCntRows, P00UP2_ADFDomCntCols, P00UP2_ADFDomDftVal, P00UP2_ADFDomMinCntCharSugg, P00UP2_ADFDomForceSuggSel, P00UP2_ADFDomMaxSuggRes, P00UP2_ADFDomIsOrd, P00UP2_ADFDomUseBtns, P00UP2_ADFDomAllowIns, P00UP2_ADFDomAllowUpd, P00UP2_ADFDomAllowDlt, P00UP2_ADFDomRegexVal, P00UP2_ADFDomFileType, P00UP2_ADFDomIsFlt, P00UP2_ADFDomCmpWth, P00UP2_ADFDomLblWth
            }
            , new Object[] {
            }
         }
      );
   }

   private int A8DFDomId ;
   private SdtDynFormDFElem[] aP1 ;
   private SdtDynFormDFElem AV9element ;
   private IDataStoreProvider pr_default ;
   /**
    * One-slot buffers that getResults fills from the DFDom row.
    */
   private String[] P00UP2_ADFDomDsp ;
   private String[] P00UP2_ADFDomType ;
   private int[] P00UP2_ADFDomLen ;
   private int[] P00UP2_ADFDomWth ;
   private int[] P00UP2_ADFDomCntDec ;
   private int[] P00UP2_ADFDomCntRows ;
   private int[] P00UP2_ADFDomCntCols ;
   private String[] P00UP2_ADFDomDftVal ;
   private int[] P00UP2_ADFDomMinCntCharSugg ;
   private boolean[] P00UP2_ADFDomForceSuggSel ;
   private int[] P00UP2_ADFDomMaxSuggRes ;
   private boolean[] P00UP2_ADFDomIsOrd ;
   private boolean[] P00UP2_ADFDomUseBtns ;
   private boolean[] P00UP2_ADFDomAllowIns ;
   private boolean[] P00UP2_ADFDomAllowUpd ;
   private boolean[] P00UP2_ADFDomAllowDlt ;
   private String[] P00UP2_ADFDomRegexVal ;
   private String[] P00UP2_ADFDomFileType ;
   private String[] P00UP2_ADFDomIsFlt ;
   private String[] P00UP2_ADFDomCmpWth ;
   private String[] P00UP2_ADFDomLblWth ;
}
