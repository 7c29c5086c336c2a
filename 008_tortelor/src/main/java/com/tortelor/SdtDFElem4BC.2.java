package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * Holds one record's values as scalar fields. Alongside them sit a parallel set filled from
 * elements suffixed _Z and a set of byte flags filled from elements suffixed _N. readxml fills all
 * of them from XML. A field whose element is absent from the input keeps the value it had before
 * the call.
 */
public final class SdtDFElem4BC extends GxSilentTrnSdt implements  Cloneable, Serializable
{
   /**
    * Not every field has an _N flag. DFElemId, DFElemVer, DFElemName, DFElemType and the
    * visibility, print, group and grid flags have none. An incoming element such as DFElemId_N
    * matches no branch and is treated like any other unknown child.
    */
   private byte gxTv_SdtDFElem4BC_Dfelemdsc_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemclsname_N ;
   private byte gxTv_SdtDFElem4BC_Dfdomid_N ;
   private byte gxTv_SdtDFElem4BC_Dfdomdsp_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemdsp_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemlen_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemwth_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemcntdec_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemcntrows_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemcntcols_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemdftval_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemhaspmpt_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemdatesel_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemshwnbr_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemshwnbrlbl_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemloadprgname_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemmincntcharsugg_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemforcesuggsel_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemmaxsuggres_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemisord_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemusebtns_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemallowins_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemallowupd_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemallowdlt_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemregexval_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemfiletype_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemisflt_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemlblwth_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemcmpwth_N ;
   private byte gxTv_SdtDFElem4BC_Dfelembtnpos_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemmetadata_N ;
   /**
    * Filled from the Initialized element through a narrowing cast to short.
    */
   private short gxTv_SdtDFElem4BC_Initialized ;
   /**
    * Cleared at the start of every loop pass and set to 1 by any branch that consumes an element.
    * A pass in which it stays 0 ends the read with an error.
    */
   private short readOk ;
   /**
    * Counts loop passes, not elements read. On failure its value, negated, becomes the return code
    * of readxml.
    */
   private short nOutParmCount ;
   private int gxTv_SdtDFElem4BC_Dfelemid ;
   private int gxTv_SdtDFElem4BC_Dfelemver ;
   private int gxTv_SdtDFElem4BC_Dfdomid ;
   private int gxTv_SdtDFElem4BC_Dfelemlen ;
   private int gxTv_SdtDFElem4BC_Dfelemwth ;
   private int gxTv_SdtDFElem4BC_Dfelemcntdec ;
   private int gxTv_SdtDFElem4BC_Dfelemcntrows ;
   private int gxTv_SdtDFElem4BC_Dfelemcntcols ;
   private int gxTv_SdtDFElem4BC_Dfelemmincntcharsugg ;
   private int gxTv_SdtDFElem4BC_Dfelemmaxsuggres ;
   private int gxTv_SdtDFElem4BC_Dfelemprtnumrowskip ;
   /**
    * The _Z integers are parsed exactly like their plain counterparts, so the same narrowing to
    * int applies.
    */
   private int gxTv_SdtDFElem4BC_Dfelemid_Z ;
   private int gxTv_SdtDFElem4BC_Dfelemver_Z ;
   private int gxTv_SdtDFElem4BC_Dfdomid_Z ;
   private int gxTv_SdtDFElem4BC_Dfelemlen_Z ;
   private int gxTv_SdtDFElem4BC_Dfelemwth_Z ;
   private int gxTv_SdtDFElem4BC_Dfelemcntdec_Z ;
   private int gxTv_SdtDFElem4BC_Dfelemcntrows_Z ;
   private int gxTv_SdtDFElem4BC_Dfelemcntcols_Z ;
   private int gxTv_SdtDFElem4BC_Dfelemmincntcharsugg_Z ;
   private int gxTv_SdtDFElem4BC_Dfelemmaxsuggres_Z ;
   private int gxTv_SdtDFElem4BC_Dfelemprtnumrowskip_Z ;
   private String gxTv_SdtDFElem4BC_Dfelemname ;
   private String gxTv_SdtDFElem4BC_Dfelemdsc ;
   private String gxTv_SdtDFElem4BC_Dfelemclsname ;
   private String gxTv_SdtDFElem4BC_Dfdomdsp ;
   private String gxTv_SdtDFElem4BC_Dfelemtype ;
   private String gxTv_SdtDFElem4BC_Dfelemdsp ;
   private String gxTv_SdtDFElem4BC_Dfelemdftval ;
   private String gxTv_SdtDFElem4BC_Dfelemregexval ;

   /**
    * Walks the children of the element the reader stands on and stores each recognised child in
    * the matching field. If the element is simple, it returns 1 without reading anything. If a
    * pass recognises no child, it returns the negated pass count. Otherwise it returns the status
    * of the last read.
    */
   public short readxml( XMLReader oReader ,
                                String sName )
{
   // Starting at 1 is what makes a simple element count as success with every field left
   // untouched.
   short GX_ErrCode = (short)(1) ;
   // Captured before the first read so that the loop can recognise the node that closes this
   // element.
   sTagName = oReader.getName() ;
   // A simple element has no children to walk, so the whole loop is skipped.
   if ( oReader.getIsSimple() == 0 )
   {
      // Moves off the opening tag onto the first child. A status of zero or less here means the
      // loop is never entered and that status is returned.
      GX_ErrCode = oReader.read() ;
      // Reset on each call so that the error code reflects only the passes made in this read.
      nOutParmCount = (short)(0) ;
      // Continues until it meets a node that has the opening tag's name and a node type other than
      // 1, or until a read reports a status of zero or less. Testing the name alone would also
      // stop on a type 1 node that happens to carry the same name.
      while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( ( GX_ErrCode > 0 ) ) )
      {
         // The checks below are plain ifs, not else-ifs. After one branch advances the reader, the
         // next branch tests the new node. Children that arrive in the order listed here can all
         // be consumed in a single pass. A child that arrives out of order is picked up on a later
         // pass.
         readOk = (short)(0) ;
         // Integer elements are parsed as a long and narrowed to int. A value outside the int
         // range wraps instead of failing: 2147483648 becomes -2147483648.
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemId") )
         {
            gxTv_SdtDFElem4BC_Dfelemid = (int)(GXutil.lval( oReader.getValue())) ;
            // This tests the status left by the previous read, before this element is advanced
            // past. The parsed value itself is not checked, so any text the parser accepts counts
            // as read.
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            // This advance lets the next if in the same pass see the following sibling. Without it
            // the loop would keep matching the same element.
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemVer") )
         {
            gxTv_SdtDFElem4BC_Dfelemver = (int)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         // The GUID text goes through GXutil.strToGuid, and the result is stored without any
         // further check in this method.
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemGuid") )
         {
            gxTv_SdtDFElem4BC_Dfelemguid = GXutil.strToGuid( oReader.getValue()) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         // String elements are stored exactly as the reader returns them, with no trimming or
         // length limit applied here. A repeated element simply overwrites the earlier value.
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemName") )
         {
            gxTv_SdtDFElem4BC_Dfelemname = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDsc") )
         {
            gxTv_SdtDFElem4BC_Dfelemdsc = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemClsName") )
         {
            gxTv_SdtDFElem4BC_Dfelemclsname = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         // Reading DFDomId does not change its _N flag. The flag keeps its previous value unless a
         // DFDomId_N element also appears.
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFDomId") )
         {
            gxTv_SdtDFElem4BC_Dfdomid = (int)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFDomDsp") )
         {
            gxTv_SdtDFElem4BC_Dfdomdsp = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemType") )
         {
            gxTv_SdtDFElem4BC_Dfelemtype = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDsp") )
         {
            gxTv_SdtDFElem4BC_Dfelemdsp = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemLen") )
         {
            gxTv_SdtDFElem4BC_Dfelemlen = (int)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemWth") )
         {
            gxTv_SdtDFElem4BC_Dfelemwth = (int)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemCntDec") )
         {
            gxTv_SdtDFElem4BC_Dfelemcntdec = (int)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemCntRows") )
         {
            gxTv_SdtDFElem4BC_Dfelemcntrows = (int)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemCntCols") )
         {
            gxTv_SdtDFElem4BC_Dfelemcntcols = (int)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDftVal") )
         {
            gxTv_SdtDFElem4BC_Dfelemdftval = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         // Only the exact texts "true" and "1" give true. Every other value, including an empty
         // element, gives false, so an unexpected value reads as false instead of ending the read
         // with an error.
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemHasPmpt") )
         {
            gxTv_SdtDFElem4BC_Dfelemhaspmpt = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDateSel") )
         {
            gxTv_SdtDFElem4BC_Dfelemdatesel = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemShwNbr") )
         {
            gxTv_SdtDFElem4BC_Dfelemshwnbr = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemShwNbrLbl") )
         {
            gxTv_SdtDFElem4BC_Dfelemshwnbrlbl = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemLoadPrgName") )
         {
            gxTv_SdtDFElem4BC_Dfelemloadprgname = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         // DFElemDscPrgName is read here, but unlike DFElemLoadPrgName it has no _N element among
         // the recognised names.
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDscPrgName") )
         {
            gxTv_SdtDFElem4BC_Dfelemdscprgname = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemMinCntCharSugg") )
         {
            gxTv_SdtDFElem4BC_Dfelemmincntcharsugg = (int)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemForceSuggSel") )
         {
            gxTv_SdtDFElem4BC_Dfelemforcesuggsel = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemMaxSuggRes") )
         {
            gxTv_SdtDFElem4BC_Dfelemmaxsuggres = (int)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsOrd") )
         {
            gxTv_SdtDFElem4BC_Dfelemisord = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemUseBtns") )
         {
            gxTv_SdtDFElem4BC_Dfelemusebtns = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemAllowIns") )
         {
            gxTv_SdtDFElem4BC_Dfelemallowins = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemAllowUpd") )
         {
            gxTv_SdtDFElem4BC_Dfelemallowupd = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemAllowDlt") )
         {
            gxTv_SdtDFElem4BC_Dfelemallowdlt = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemRegexVal") )
         {
            gxTv_SdtDFElem4BC_Dfelemregexval = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemFileType") )
         {
            gxTv_SdtDFElem4BC_Dfelemfiletype = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         // DFElemIsFlt is kept as text, not converted with the "true"/"1" rule that the other Is
         // elements use.
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsFlt") )
         {
            gxTv_SdtDFElem4BC_Dfelemisflt = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         // Label and component widths are stored as text, while DFElemWth is parsed to an int.
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemLblWth") )
         {
            gxTv_SdtDFElem4BC_Dfelemlblwth = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemCmpWth") )
         {
            gxTv_SdtDFElem4BC_Dfelemcmpwth = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         // Visibility, print, collapse, group and grid flags have plain and _Z forms here but no
         // recognised _N form.
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsVis") )
         {
            gxTv_SdtDFElem4BC_Dfelemisvis = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsVisPrt") )
         {
            gxTv_SdtDFElem4BC_Dfelemisvisprt = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemPrtAddRows") )
         {
            gxTv_SdtDFElem4BC_Dfelemprtaddrows = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemPrtNumRowSkip") )
         {
            gxTv_SdtDFElem4BC_Dfelemprtnumrowskip = (int)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemPrtName") )
         {
            gxTv_SdtDFElem4BC_Dfelemprtname = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsColap") )
         {
            gxTv_SdtDFElem4BC_Dfelemiscolap = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemBtnPos") )
         {
            gxTv_SdtDFElem4BC_Dfelembtnpos = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemMetadata") )
         {
            gxTv_SdtDFElem4BC_Dfelemmetadata = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsGrp") )
         {
            gxTv_SdtDFElem4BC_Dfelemisgrp = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsGrid") )
         {
            gxTv_SdtDFElem4BC_Dfelemisgrid = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         // Mode is taken as text and stored verbatim. This method does not check it against any
         // set of allowed values.
         if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
         {
            gxTv_SdtDFElem4BC_Mode = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         // Narrowed from a long to short, so values outside -32768 to 32767 wrap. For example,
         // 70000 becomes 4464.
         if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
         {
            gxTv_SdtDFElem4BC_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         // From here on, the _Z elements fill the companion fields. They use the same parsing
         // rules as the plain elements, so the int narrowing and the "true"/"1" boolean rule both
         // apply.
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemId_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemid_Z = (int)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemVer_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemver_Z = (int)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemGuid_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemguid_Z = GXutil.strToGuid( oReader.getValue()) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemName_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemname_Z = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDsc_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemdsc_Z = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemClsName_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemclsname_Z = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFDomId_Z") )
         {
            gxTv_SdtDFElem4BC_Dfdomid_Z = (int)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFDomDsp_Z") )
         {
            gxTv_SdtDFElem4BC_Dfdomdsp_Z = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemType_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemtype_Z = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDsp_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemdsp_Z = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemLen_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemlen_Z = (int)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemWth_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemwth_Z = (int)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemCntDec_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemcntdec_Z = (int)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemCntRows_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemcntrows_Z = (int)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemCntCols_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemcntcols_Z = (int)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDftVal_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemdftval_Z = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemHasPmpt_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemhaspmpt_Z = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDateSel_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemdatesel_Z = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemShwNbr_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemshwnbr_Z = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemShwNbrLbl_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemshwnbrlbl_Z = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemLoadPrgName_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemloadprgname_Z = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDscPrgName_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemdscprgname_Z = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemMinCntCharSugg_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemmincntcharsugg_Z = (int)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemForceSuggSel_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemforcesuggsel_Z = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemMaxSuggRes_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemmaxsuggres_Z = (int)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsOrd_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemisord_Z = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemUseBtns_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemusebtns_Z = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemAllowIns_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemallowins_Z = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemAllowUpd_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemallowupd_Z = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemAllowDlt_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemallowdlt_Z = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemRegexVal_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemregexval_Z = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemFileType_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemfiletype_Z = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsFlt_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemisflt_Z = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemLblWth_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemlblwth_Z = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemCmpWth_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemcmpwth_Z = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsVis_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemisvis_Z = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsVisPrt_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemisvisprt_Z = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemPrtAddRows_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemprtaddrows_Z = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemPrtNumRowSkip_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemprtnumrowskip_Z = (int)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemPrtName_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemprtname_Z = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsColap_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemiscolap_Z = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemBtnPos_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelembtnpos_Z = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemMetadata_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemmetadata_Z = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsGrp_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemisgrp_Z = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsGrid_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemisgrid_Z = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         // The _N elements are parsed as a long and narrowed to byte. 300 is stored as 44 and -129
         // as 127, and only -128 to 127 survive unchanged.
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDsc_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemdsc_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemClsName_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemclsname_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFDomId_N") )
         {
            gxTv_SdtDFElem4BC_Dfdomid_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFDomDsp_N") )
         {
            gxTv_SdtDFElem4BC_Dfdomdsp_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDsp_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemdsp_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemLen_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemlen_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemWth_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemwth_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemCntDec_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemcntdec_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemCntRows_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemcntrows_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemCntCols_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemcntcols_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDftVal_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemdftval_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemHasPmpt_N") )
         {
            // The flag's byte value is stored as read. Nothing in this method limits it to 0 or 1.
            gxTv_SdtDFElem4BC_Dfelemhaspmpt_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDateSel_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemdatesel_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemShwNbr_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemshwnbr_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemShwNbrLbl_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemshwnbrlbl_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemLoadPrgName_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemloadprgname_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemMinCntCharSugg_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemmincntcharsugg_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemForceSuggSel_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemforcesuggsel_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemMaxSuggRes_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemmaxsuggres_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsOrd_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemisord_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemUseBtns_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemusebtns_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemAllowIns_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemallowins_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemAllowUpd_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemallowupd_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemAllowDlt_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemallowdlt_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemRegexVal_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemregexval_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemFileType_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemfiletype_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsFlt_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemisflt_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemLblWth_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemlblwth_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemCmpWth_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemcmpwth_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemBtnPos_N") )
         {
            gxTv_SdtDFElem4BC_Dfelembtnpos_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemMetadata_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemmetadata_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         // Incremented before the readOk check, so a failure in the first pass returns -1 and a
         // failure in the third returns -3.
         nOutParmCount = (short)(nOutParmCount+1) ;
         // A pass that matched no known name lands here. An unknown child does not end the read in
         // a pass that already consumed a known element. It ends it on the next pass, because that
         // pass starts on the unknown child.
         if ( readOk == 0 )
         {
            // The message is appended to the shared SOAP error text, never replaced it. Messages
            // from earlier reads in the same context stay in front of it.
            context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
            // Adds the raw XML at the reader's current position, which is the node no branch
            // recognised.
            context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
            // The negative value also ends the while loop, since the loop only continues while the
            // status is positive.
            GX_ErrCode = (short)(nOutParmCount*-1) ;
         }
      }
   }
   // After a normal finish this is the status of the last read. After a failed pass it is the
   // negated pass count. For a simple element it is the initial 1.
   return GX_ErrCode ;
}

   /**
    * Delegates to the four-argument overload with the last argument fixed to true.
    */
   public void writexml( XMLWriter oWriter ,
                                String sName ,
                                String sNameSpace )
   {
      writexml( oWriter, sName, sNameSpace, true);
   }

}
