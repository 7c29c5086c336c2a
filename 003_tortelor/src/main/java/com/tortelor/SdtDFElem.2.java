package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;

/**
 * Serializable record for a DFElem that extends GxSilentTrnSdt. The readxml method below fills its
 * fields from an XML element whose children are named after each field. Each plain field has a
 * parallel field with the suffix _Z, and some have a byte field with the suffix _N. XML children
 * carrying those suffixes are read into the matching parallel fields.
 */
public final class SdtDFElem extends GxSilentTrnSdt
{
   /**
    * The _N fields are bytes. They are read with a numeric conversion and then cast to byte, so a
    * value outside the byte range wraps instead of failing. For example, 300 becomes 44 and 128
    * becomes -128.
    */
   private byte gxTv_SdtDFElem_Dfelemdsc_N;
   private byte gxTv_SdtDFElem_Dfelemclsname_N;
   private byte gxTv_SdtDFElem_Dfdomid_N;
   private byte gxTv_SdtDFElem_Dfdomdsp_N;
   private byte gxTv_SdtDFElem_Dfelemdsp_N;
   private byte gxTv_SdtDFElem_Dfelemlen_N;
   private byte gxTv_SdtDFElem_Dfelemwth_N;
   private byte gxTv_SdtDFElem_Dfelemcntdec_N;
   private byte gxTv_SdtDFElem_Dfelemcntrows_N;
   private byte gxTv_SdtDFElem_Dfelemcntcols_N;
   private byte gxTv_SdtDFElem_Dfelemdftval_N;
   private byte gxTv_SdtDFElem_Dfelemhaspmpt_N;
   private byte gxTv_SdtDFElem_Dfelemdatesel_N;
   private byte gxTv_SdtDFElem_Dfelemshwnbr_N;
   private byte gxTv_SdtDFElem_Dfelemshwnbrlbl_N;
   private byte gxTv_SdtDFElem_Dfelembtnpos_N;
   private byte gxTv_SdtDFElem_Dfelemloadprgname_N;
   private byte gxTv_SdtDFElem_Dfelemmincntcharsugg_N;
   private byte gxTv_SdtDFElem_Dfelemforcesuggsel_N;
   private byte gxTv_SdtDFElem_Dfelemmaxsuggres_N;
   private byte gxTv_SdtDFElem_Dfelemisord_N;
   private byte gxTv_SdtDFElem_Dfelemusebtns_N;
   private byte gxTv_SdtDFElem_Dfelemallowins_N;
   private byte gxTv_SdtDFElem_Dfelemallowupd_N;
   private byte gxTv_SdtDFElem_Dfelemallowdlt_N;
   private byte gxTv_SdtDFElem_Dfelemregexval_N;
   private byte gxTv_SdtDFElem_Dfelemfiletype_N;
   private byte gxTv_SdtDFElem_Dfelemisflt_N;
   private byte gxTv_SdtDFElem_Dfelemcmpwth_N;
   private byte gxTv_SdtDFElem_Dfelemlblwth_N;
   private byte gxTv_SdtDFElem_Dfelemmetadata_N;
   /**
    * Read from the Initialized child with a numeric conversion cast to short. It is not converted
    * to a boolean, so any number outside the short range wraps silently.
    */
   private short gxTv_SdtDFElem_Initialized ;
   /**
    * Per-pass success flag for readxml. It is reset to 0 at the start of every loop pass and set
    * to 1 by any block that consumes a value while the reader status is positive. Once set in a
    * pass, it stays 1 for the rest of that pass.
    */
   private short readOk ;
   /**
    * Counts the loop passes of readxml and is reset after the first read. When a pass fails, its
    * negated value becomes the returned status, so the caller can tell which pass failed.
    */
   private short nOutParmCount ;
   /**
    * Integer fields are filled by casting the numeric conversion of the element text to int.
    * Out-of-range input is narrowed silently rather than rejected.
    */
   private int gxTv_SdtDFElem_Dfelemid ;
   private int gxTv_SdtDFElem_Dfelemver ;
   private int gxTv_SdtDFElem_Dfdomid ;
   private int gxTv_SdtDFElem_Dfelemlen ;
   private int gxTv_SdtDFElem_Dfelemwth ;
   private int gxTv_SdtDFElem_Dfelemcntdec ;
   private int gxTv_SdtDFElem_Dfelemcntrows ;
   private int gxTv_SdtDFElem_Dfelemcntcols ;
   private int gxTv_SdtDFElem_Dfelemmincntcharsugg ;
   private int gxTv_SdtDFElem_Dfelemmaxsuggres ;
   private int gxTv_SdtDFElem_Dfelemprtnumrowskip ;
   /**
    * Counterparts of the integer fields above, filled from the elements with the suffix _Z using
    * the same int conversion.
    */
   private int gxTv_SdtDFElem_Dfelemid_Z ;
   private int gxTv_SdtDFElem_Dfelemver_Z ;
   private int gxTv_SdtDFElem_Dfdomid_Z ;
   private int gxTv_SdtDFElem_Dfelemlen_Z ;
   private int gxTv_SdtDFElem_Dfelemwth_Z ;
   private int gxTv_SdtDFElem_Dfelemcntdec_Z ;
   private int gxTv_SdtDFElem_Dfelemcntrows_Z ;
   private int gxTv_SdtDFElem_Dfelemcntcols_Z ;
   private int gxTv_SdtDFElem_Dfelemmincntcharsugg_Z ;
   private int gxTv_SdtDFElem_Dfelemmaxsuggres_Z ;
   private int gxTv_SdtDFElem_Dfelemprtnumrowskip_Z ;
   /**
    * Text fields take the element text as is. DFElemIsFlt, DFElemCmpWth and DFElemLblWth are also
    * kept as text, so values such as "true" or "12" are stored without conversion.
    */
   private String gxTv_SdtDFElem_Dfelemname ;
   private String gxTv_SdtDFElem_Dfelemdsc ;
   private String gxTv_SdtDFElem_Dfelemclsname ;
   private String gxTv_SdtDFElem_Dfdomdsp ;
   private String gxTv_SdtDFElem_Dfelemtype ;
   private String gxTv_SdtDFElem_Dfelemdsp ;
   private String gxTv_SdtDFElem_Dfelemdftval ;
   private String gxTv_SdtDFElem_Dfelemshwnbrlbl ;
   private String gxTv_SdtDFElem_Dfelembtnpos ;
   private String gxTv_SdtDFElem_Dfelemregexval ;
   private String gxTv_SdtDFElem_Dfelemfiletype ;
   private String gxTv_SdtDFElem_Dfelemisflt ;
   private String gxTv_SdtDFElem_Dfelemcmpwth ;
   private String gxTv_SdtDFElem_Dfelemlblwth ;
   /**
    * Filled verbatim from the Mode child. readxml does not check its content.
    */
   private String gxTv_SdtDFElem_Mode ;
   /**
    * Reads the children of the current element into the fields and returns the reader status. The
    * return value is positive after a normal finish and zero or less when the reader stops. On a
    * failed pass it is the negated pass count, for example -3 when the third pass fails. If the
    * current element is simple (getIsSimple is not 0), no child is read, the reader is not
    * advanced, and 1 is returned. The sName argument plays no part in the reading.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // The starting value of 1 is what a simple element returns, since the loop never runs for
      // it.
      short status = (short)(1) ;
      // Cleared here so that a format error left over from an earlier call cannot fail this read.
      // Any format error raised during the loop aborts the pass in which it is seen.
      formatError = false ;
      // The enclosing element's name is captured before any read. It marks where the loop stops
      // and is also used in the error message.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         // Steps from the enclosing start tag to its first child. If this read returns zero or
         // less, the loop body never runs and that status is returned.
         status = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Loops until a node named like the enclosing element appears with a node type other than
         // 1, or until the reader status drops to zero or below. A type-1 node carrying the
         // enclosing name does not end the loop. Its local name matches no block below, so it is
         // skipped like any other unknown element.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( status > 0 ) )
         {
            // Both flags are reset on every pass. Each pass is judged on its own, and one good
            // element cannot hide a failure in a later pass.
            readOk = (short)(0) ;
            readElement = false ;
            // The checks below are separate ifs, not an else-if chain. After a block consumes a
            // value and advances the reader, the next check tests the new current node. Children
            // that appear in the same order as these checks can therefore all be consumed in one
            // pass, while out-of-order children are picked up in later passes. If two elements
            // share a name, the later one overwrites the field. Reordering the blocks changes how
            // many passes a document takes, but not the final field values.
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemId") )
            {
               // The text goes through the numeric conversion and is cast to int. Empty or
               // malformed text gives whatever that conversion returns, and an error is reported
               // only if it sets formatError.
               gxTv_SdtDFElem_Dfelemid = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               // The status checked here is the one from the read that reached this element, not
               // from the read just below. A value consumed after the reader has already reported
               // an end does not count as a success.
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Advances past the consumed value, so the following checks look at the next node.
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemVer") )
            {
               gxTv_SdtDFElem_Dfelemver = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemGuid") )
            {
               // The text is converted with GXutil.strToGuid, and the result of that conversion is
               // stored unchanged.
               gxTv_SdtDFElem_Dfelemguid = GXutil.strToGuid( oReader.getValue()) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemName") )
            {
               // Text elements keep the value exactly as the reader returns it, including an empty
               // string. No trimming or length check is applied.
               gxTv_SdtDFElem_Dfelemname = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDsc") )
            {
               gxTv_SdtDFElem_Dfelemdsc = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemClsName") )
            {
               gxTv_SdtDFElem_Dfelemclsname = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFDomId") )
            {
               gxTv_SdtDFElem_Dfdomid = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFDomDsp") )
            {
               gxTv_SdtDFElem_Dfdomdsp = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemType") )
            {
               gxTv_SdtDFElem_Dfelemtype = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDsp") )
            {
               gxTv_SdtDFElem_Dfelemdsp = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemLen") )
            {
               gxTv_SdtDFElem_Dfelemlen = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemWth") )
            {
               gxTv_SdtDFElem_Dfelemwth = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemCntDec") )
            {
               gxTv_SdtDFElem_Dfelemcntdec = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemCntRows") )
            {
               gxTv_SdtDFElem_Dfelemcntrows = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemCntCols") )
            {
               gxTv_SdtDFElem_Dfelemcntcols = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDftVal") )
            {
               gxTv_SdtDFElem_Dfelemdftval = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemHasPmpt") )
            {
               // Only the exact texts "true" and "1" give true. Any other text, including "false",
               // "0" or an empty value, gives false, and no format error is raised. The same rule
               // applies to every boolean element in this method.
               gxTv_SdtDFElem_Dfelemhaspmpt = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDateSel") )
            {
               gxTv_SdtDFElem_Dfelemdatesel = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemShwNbr") )
            {
               gxTv_SdtDFElem_Dfelemshwnbr = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemShwNbrLbl") )
            {
               gxTv_SdtDFElem_Dfelemshwnbrlbl = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemBtnPos") )
            {
               gxTv_SdtDFElem_Dfelembtnpos = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemLoadPrgName") )
            {
               gxTv_SdtDFElem_Dfelemloadprgname = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDscPrgName") )
            {
               gxTv_SdtDFElem_Dfelemdscprgname = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemMinCntCharSugg") )
            {
               gxTv_SdtDFElem_Dfelemmincntcharsugg = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemForceSuggSel") )
            {
               gxTv_SdtDFElem_Dfelemforcesuggsel = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemMaxSuggRes") )
            {
               gxTv_SdtDFElem_Dfelemmaxsuggres = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsOrd") )
            {
               gxTv_SdtDFElem_Dfelemisord = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemUseBtns") )
            {
               gxTv_SdtDFElem_Dfelemusebtns = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemAllowIns") )
            {
               gxTv_SdtDFElem_Dfelemallowins = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemAllowUpd") )
            {
               gxTv_SdtDFElem_Dfelemallowupd = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemAllowDlt") )
            {
               gxTv_SdtDFElem_Dfelemallowdlt = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemRegexVal") )
            {
               gxTv_SdtDFElem_Dfelemregexval = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemFileType") )
            {
               gxTv_SdtDFElem_Dfelemfiletype = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsFlt") )
            {
               gxTv_SdtDFElem_Dfelemisflt = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemCmpWth") )
            {
               gxTv_SdtDFElem_Dfelemcmpwth = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemLblWth") )
            {
               gxTv_SdtDFElem_Dfelemlblwth = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsVis") )
            {
               gxTv_SdtDFElem_Dfelemisvis = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsVisPrt") )
            {
               gxTv_SdtDFElem_Dfelemisvisprt = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemPrtName") )
            {
               gxTv_SdtDFElem_Dfelemprtname = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemPrtAddRows") )
            {
               gxTv_SdtDFElem_Dfelemprtaddrows = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemPrtNumRowSkip") )
            {
               // Same int conversion as the other numeric elements. A fractional or very large
               // value does not raise an error by itself.
               gxTv_SdtDFElem_Dfelemprtnumrowskip = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsColap") )
            {
               gxTv_SdtDFElem_Dfelemiscolap = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemMetadata") )
            {
               gxTv_SdtDFElem_Dfelemmetadata = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsGrp") )
            {
               gxTv_SdtDFElem_Dfelemisgrp = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsGrid") )
            {
               gxTv_SdtDFElem_Dfelemisgrid = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
            {
               // Mode is read like any other text child. Its value is not checked against a fixed
               // set.
               gxTv_SdtDFElem_Mode = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
            {
               // Initialized is cast to short, unlike the int fields, so values beyond the short
               // range wrap.
               gxTv_SdtDFElem_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemId_Z") )
            {
               // The elements with the suffix _Z are read into the parallel fields with the same
               // conversions as their plain counterparts. They can appear in any order relative to
               // the plain elements.
               gxTv_SdtDFElem_Dfelemid_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemVer_Z") )
            {
               gxTv_SdtDFElem_Dfelemver_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemGuid_Z") )
            {
               // Same GUID conversion as DFElemGuid, stored in the counterpart field.
               gxTv_SdtDFElem_Dfelemguid_Z = GXutil.strToGuid( oReader.getValue()) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemName_Z") )
            {
               gxTv_SdtDFElem_Dfelemname_Z = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDsc_Z") )
            {
               gxTv_SdtDFElem_Dfelemdsc_Z = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemClsName_Z") )
            {
               gxTv_SdtDFElem_Dfelemclsname_Z = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFDomId_Z") )
            {
               gxTv_SdtDFElem_Dfdomid_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFDomDsp_Z") )
            {
               gxTv_SdtDFElem_Dfdomdsp_Z = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemType_Z") )
            {
               gxTv_SdtDFElem_Dfelemtype_Z = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDsp_Z") )
            {
               gxTv_SdtDFElem_Dfelemdsp_Z = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemLen_Z") )
            {
               gxTv_SdtDFElem_Dfelemlen_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemWth_Z") )
            {
               gxTv_SdtDFElem_Dfelemwth_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemCntDec_Z") )
            {
               gxTv_SdtDFElem_Dfelemcntdec_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemCntRows_Z") )
            {
               gxTv_SdtDFElem_Dfelemcntrows_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemCntCols_Z") )
            {
               gxTv_SdtDFElem_Dfelemcntcols_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDftVal_Z") )
            {
               gxTv_SdtDFElem_Dfelemdftval_Z = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemHasPmpt_Z") )
            {
               // Same "true" or "1" rule as the plain boolean elements. Everything else reads as
               // false.
               gxTv_SdtDFElem_Dfelemhaspmpt_Z = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDateSel_Z") )
            {
               gxTv_SdtDFElem_Dfelemdatesel_Z = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemShwNbr_Z") )
            {
               gxTv_SdtDFElem_Dfelemshwnbr_Z = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemShwNbrLbl_Z") )
            {
               gxTv_SdtDFElem_Dfelemshwnbrlbl_Z = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemBtnPos_Z") )
            {
               gxTv_SdtDFElem_Dfelembtnpos_Z = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemLoadPrgName_Z") )
            {
               gxTv_SdtDFElem_Dfelemloadprgname_Z = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDscPrgName_Z") )
            {
               gxTv_SdtDFElem_Dfelemdscprgname_Z = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemMinCntCharSugg_Z") )
            {
               gxTv_SdtDFElem_Dfelemmincntcharsugg_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemForceSuggSel_Z") )
            {
               gxTv_SdtDFElem_Dfelemforcesuggsel_Z = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemMaxSuggRes_Z") )
            {
               gxTv_SdtDFElem_Dfelemmaxsuggres_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsOrd_Z") )
            {
               gxTv_SdtDFElem_Dfelemisord_Z = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemUseBtns_Z") )
            {
               gxTv_SdtDFElem_Dfelemusebtns_Z = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemAllowIns_Z") )
            {
               gxTv_SdtDFElem_Dfelemallowins_Z = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemAllowUpd_Z") )
            {
               gxTv_SdtDFElem_Dfelemallowupd_Z = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemAllowDlt_Z") )
            {
               gxTv_SdtDFElem_Dfelemallowdlt_Z = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemRegexVal_Z") )
            {
               gxTv_SdtDFElem_Dfelemregexval_Z = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemFileType_Z") )
            {
               gxTv_SdtDFElem_Dfelemfiletype_Z = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsFlt_Z") )
            {
               gxTv_SdtDFElem_Dfelemisflt_Z = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemCmpWth_Z") )
            {
               gxTv_SdtDFElem_Dfelemcmpwth_Z = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemLblWth_Z") )
            {
               gxTv_SdtDFElem_Dfelemlblwth_Z = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsVis_Z") )
            {
               gxTv_SdtDFElem_Dfelemisvis_Z = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsVisPrt_Z") )
            {
               gxTv_SdtDFElem_Dfelemisvisprt_Z = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemPrtName_Z") )
            {
               gxTv_SdtDFElem_Dfelemprtname_Z = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemPrtAddRows_Z") )
            {
               gxTv_SdtDFElem_Dfelemprtaddrows_Z = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemPrtNumRowSkip_Z") )
            {
               gxTv_SdtDFElem_Dfelemprtnumrowskip_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsColap_Z") )
            {
               gxTv_SdtDFElem_Dfelemiscolap_Z = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemMetadata_Z") )
            {
               gxTv_SdtDFElem_Dfelemmetadata_Z = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsGrp_Z") )
            {
               gxTv_SdtDFElem_Dfelemisgrp_Z = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsGrid_Z") )
            {
               gxTv_SdtDFElem_Dfelemisgrid_Z = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDsc_N") )
            {
               // The elements with the suffix _N hold numbers that are cast to byte, so text such
               // as "true" is not accepted as 1. Only the numeric conversion's result counts, and
               // values outside -128 to 127 wrap.
               gxTv_SdtDFElem_Dfelemdsc_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemClsName_N") )
            {
               gxTv_SdtDFElem_Dfelemclsname_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFDomId_N") )
            {
               gxTv_SdtDFElem_Dfdomid_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFDomDsp_N") )
            {
               gxTv_SdtDFElem_Dfdomdsp_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDsp_N") )
            {
               gxTv_SdtDFElem_Dfelemdsp_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemLen_N") )
            {
               gxTv_SdtDFElem_Dfelemlen_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemWth_N") )
            {
               gxTv_SdtDFElem_Dfelemwth_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemCntDec_N") )
            {
               gxTv_SdtDFElem_Dfelemcntdec_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemCntRows_N") )
            {
               gxTv_SdtDFElem_Dfelemcntrows_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemCntCols_N") )
            {
               gxTv_SdtDFElem_Dfelemcntcols_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDftVal_N") )
            {
               gxTv_SdtDFElem_Dfelemdftval_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemHasPmpt_N") )
            {
               gxTv_SdtDFElem_Dfelemhaspmpt_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDateSel_N") )
            {
               gxTv_SdtDFElem_Dfelemdatesel_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemShwNbr_N") )
            {
               gxTv_SdtDFElem_Dfelemshwnbr_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemShwNbrLbl_N") )
            {
               gxTv_SdtDFElem_Dfelemshwnbrlbl_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemBtnPos_N") )
            {
               gxTv_SdtDFElem_Dfelembtnpos_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemLoadPrgName_N") )
            {
               gxTv_SdtDFElem_Dfelemloadprgname_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemMinCntCharSugg_N") )
            {
               gxTv_SdtDFElem_Dfelemmincntcharsugg_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemForceSuggSel_N") )
            {
               gxTv_SdtDFElem_Dfelemforcesuggsel_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemMaxSuggRes_N") )
            {
               gxTv_SdtDFElem_Dfelemmaxsuggres_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsOrd_N") )
            {
               gxTv_SdtDFElem_Dfelemisord_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemUseBtns_N") )
            {
               gxTv_SdtDFElem_Dfelemusebtns_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemAllowIns_N") )
            {
               gxTv_SdtDFElem_Dfelemallowins_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemAllowUpd_N") )
            {
               gxTv_SdtDFElem_Dfelemallowupd_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemAllowDlt_N") )
            {
               gxTv_SdtDFElem_Dfelemallowdlt_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemRegexVal_N") )
            {
               gxTv_SdtDFElem_Dfelemregexval_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemFileType_N") )
            {
               gxTv_SdtDFElem_Dfelemfiletype_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsFlt_N") )
            {
               gxTv_SdtDFElem_Dfelemisflt_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemCmpWth_N") )
            {
               gxTv_SdtDFElem_Dfelemcmpwth_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemLblWth_N") )
            {
               gxTv_SdtDFElem_Dfelemlblwth_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemMetadata_N") )
            {
               gxTv_SdtDFElem_Dfelemmetadata_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            // A child whose local name matches no block is skipped by reading one node past it,
            // and the pass counts as successful. Without this read, an unknown element would leave
            // the reader in place and the loop would never advance.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               status = oReader.read() ;
            }
            // Incremented on every pass, whether or not it succeeds, so the count reflects how
            // many children or groups of children have been processed.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A pass fails if nothing consumed in it was read while the status was positive, or if
            // a format error is pending. The check comes after the unknown-element skip, so an
            // unknown element alone never fails a pass.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               // Messages are appended to the global SOAP error text rather than replacing it, so
               // errors from earlier reads are kept in front of this one.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine() ;
               // The raw XML at the reader's current position is added after the tag name, so the
               // message shows the input where reading stopped.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               // Setting a status of zero or less ends the loop on the next test. For example, a
               // failure on the second pass returns -2.
               status = (short)(nOutParmCount*-1) ;
            }
         }
      }
      // Returns the last reader status, or the negated pass count after a failure.
      return (short)(status) ;
   }

   /**
    * Overload that delegates to the four-argument writexml, always passing true as the last
    * argument.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

}
