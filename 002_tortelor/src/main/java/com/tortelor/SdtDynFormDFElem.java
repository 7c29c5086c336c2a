/*
 * Holds one dynamic-form element record as a GeneXus user type: a set of numeric, text, boolean
 * and GUID fields plus four nested collections (filters, rules, restrictions and sub-elements).
 * readxml fills the fields from an XMLReader, writexml writes them back in the same order, tojson
 * hands them to AddObjectProperty, and setStruct/getStruct copy them to and from a
 * StructSdtDynFormDFElem. Each setter that stores a value clears the sdtIsNull flag that
 * initialize sets. Metadata has an _N flag that decides whether it is written or copied, and each
 * collection has an _N flag kept in step by its getter, setter and SetNull method. readxml and
 * getnumericvalue share per-instance parse state (formatError, readOk, readElement, nOutParmCount,
 * sTagName), so one read relies on those fields being left alone until it returns.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

/**
 * Final subclass of GxUserType; both super calls pass the same literal type name, so each
 * constructor path registers the record under one name.
 */
public final  class SdtDynFormDFElem extends GxUserType
{
   /**
    * Builds its own ModelContext keyed on this class and delegates to the context constructor, so
    * a caller without a context still gets a usable instance.
    */
   public SdtDynFormDFElem( )
   {
      this( new ModelContext(SdtDynFormDFElem.class));
   }

   /**
    * Takes a caller-supplied ModelContext; the no-argument constructor and, through it, the struct
    * constructor both end up here.
    */
   public SdtDynFormDFElem( ModelContext context )
   {
      super( context, "SdtDynFormDFElem");
   }

   /**
    * The remote handle goes to GxUserType, and the collections created later pass the inherited
    * remoteHandle to every new GXBaseCollection.
    */
   public SdtDynFormDFElem( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context, "SdtDynFormDFElem");
   }

   /**
    * Builds an instance from a StructSdtDynFormDFElem; a null struct leaves the object exactly as
    * the no-argument constructor made it.
    */
   public SdtDynFormDFElem( StructSdtDynFormDFElem struct )
   {
      // this() has to come first, because Java allows another constructor call only as the first
      // statement; the context therefore exists before setStruct copies any field.
      this();
      setStruct(struct);
   }

   /**
    * Private and static, so one map serves every instance; getJsonMap casts whatever value it
    * holds to String.
    */
   private static HashMap mapper = new HashMap();

   /**
    * Looks up a JSON name mapping in the shared map; a key with no entry yields null, and a stored
    * non-String value would fail the cast with ClassCastException.
    */
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }


   /**
    * Reads the record's child elements from oReader into the fields and returns a status: positive
    * while reading succeeds, zero or negative to stop. The reader has to be positioned on the
    * record's start tag, whose name is saved so the loop can find the matching close. Fields whose
    * elements are absent keep their current values, so calling initialize first gives a clean
    * record.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Starts at 1 so that a simple start element, for which no children are read, comes back as
      // a success.
      short GXSoapError = (short)(1);
      // formatError is reset only here; once getnumericvalue flags bad numeric text, the pass in
      // which it happens reports an error.
      formatError = false ;
      // Saved before any read() call moves the reader, because the loop compares each node name
      // against this start tag name to recognize the end of the record.
      sTagName = oReader.getName() ;
      // Only a non-simple start element has child nodes to walk; otherwise control falls through
      // to the final return with GXSoapError still 1.
      if ( oReader.getIsSimple() == 0 )
      {
         // Moves off the start tag onto the first child; its status seeds the loop condition, so
         // an immediate read failure skips the loop entirely.
         GXSoapError = oReader.read() ;
         // Counts loop passes, not elements; the count becomes the negative error code if a pass
         // fails.
         nOutParmCount = (short)(0) ;
         // Continues while the last read succeeded and the node is not one named sTagName whose
         // type is other than 1, which is how the closing tag appears. A nested node named like
         // the start tag but with type 1 therefore does not end the loop.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Both flags are reset per pass: readOk records whether this pass read successfully,
            // readElement whether any branch matched a node in it.
            readOk = (short)(0) ;
            readElement = false ;
            // The branches below are independent ifs, not else-ifs: after one branch consumes its
            // element with read(), the next branch tests the new node. Elements arriving in this
            // same order, e.g. DFElemId then DFElemVer, are both consumed in a single pass, so one
            // pass can read many fields.
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemId") )
            {
               // getnumericvalue flags non-numeric text through formatError but still returns
               // GXutil.lval's result, which is stored anyway; the (int) cast keeps only the low
               // 32 bits of that long, so values outside the int range wrap.
               gxTv_SdtDynFormDFElem_Dfelemid = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               // Tests the status of the previous read, taken before this branch advances; a
               // branch reached after a failed read leaves readOk as an earlier branch set it.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Advances past this element so the following branch, or the next pass, sees the
               // next node.
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemVer") )
            {
               gxTv_SdtDynFormDFElem_Dfelemver = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemGUID") )
            {
               // Parsed with GXutil.strToGuid; this branch itself never sets formatError, so what
               // strToGuid does with malformed text decides the outcome.
               gxTv_SdtDynFormDFElem_Dfelemguid = GXutil.strToGuid( oReader.getValue()) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemName") )
            {
               // Text fields take getValue() as returned, with no trimming, length check or
               // validation.
               gxTv_SdtDynFormDFElem_Dfelemname = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemCaption") )
            {
               gxTv_SdtDynFormDFElem_Dfelemcaption = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemDsc") )
            {
               gxTv_SdtDynFormDFElem_Dfelemdsc = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemClsName") )
            {
               gxTv_SdtDynFormDFElem_Dfelemclsname = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFDomId") )
            {
               gxTv_SdtDynFormDFElem_Dfdomid = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFDomDsp") )
            {
               gxTv_SdtDynFormDFElem_Dfdomdsp = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemType") )
            {
               gxTv_SdtDynFormDFElem_Dfelemtype = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemDsp") )
            {
               gxTv_SdtDynFormDFElem_Dfelemdsp = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemLen") )
            {
               gxTv_SdtDynFormDFElem_Dfelemlen = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemWth") )
            {
               gxTv_SdtDynFormDFElem_Dfelemwth = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemCntDec") )
            {
               gxTv_SdtDynFormDFElem_Dfelemcntdec = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemCntRows") )
            {
               gxTv_SdtDynFormDFElem_Dfelemcntrows = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemCntCols") )
            {
               gxTv_SdtDynFormDFElem_Dfelemcntcols = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemForceSuggSel") )
            {
               // A boolean becomes true only when the text compares equal to "true" or "1" under
               // GXutil.strcmp; any other text, including "0" or "false", leaves it false and does
               // not raise formatError.
               gxTv_SdtDynFormDFElem_Dfelemforcesuggsel = GXutil.strcmp(oReader.getValue(), "true")==0 || GXutil.strcmp(oReader.getValue(), "1")==0 ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemDftVal") )
            {
               gxTv_SdtDynFormDFElem_Dfelemdftval = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemDateSel") )
            {
               gxTv_SdtDynFormDFElem_Dfelemdatesel = GXutil.strcmp(oReader.getValue(), "true")==0 || GXutil.strcmp(oReader.getValue(), "1")==0 ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemHasPmpt") )
            {
               gxTv_SdtDynFormDFElem_Dfelemhaspmpt = GXutil.strcmp(oReader.getValue(), "true")==0 || GXutil.strcmp(oReader.getValue(), "1")==0 ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemLoadPrgName") )
            {
               gxTv_SdtDynFormDFElem_Dfelemloadprgname = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemDscPrgName") )
            {
               gxTv_SdtDynFormDFElem_Dfelemdscprgname = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemMinCntCharSugg") )
            {
               gxTv_SdtDynFormDFElem_Dfelemmincntcharsugg = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemMaxSuggRes") )
            {
               gxTv_SdtDynFormDFElem_Dfelemmaxsuggres = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemIsOrd") )
            {
               gxTv_SdtDynFormDFElem_Dfelemisord = GXutil.strcmp(oReader.getValue(), "true")==0 || GXutil.strcmp(oReader.getValue(), "1")==0 ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemUseBtns") )
            {
               gxTv_SdtDynFormDFElem_Dfelemusebtns = GXutil.strcmp(oReader.getValue(), "true")==0 || GXutil.strcmp(oReader.getValue(), "1")==0 ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemAllowIns") )
            {
               gxTv_SdtDynFormDFElem_Dfelemallowins = GXutil.strcmp(oReader.getValue(), "true")==0 || GXutil.strcmp(oReader.getValue(), "1")==0 ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemAllowUpd") )
            {
               gxTv_SdtDynFormDFElem_Dfelemallowupd = GXutil.strcmp(oReader.getValue(), "true")==0 || GXutil.strcmp(oReader.getValue(), "1")==0 ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemAllowDlt") )
            {
               gxTv_SdtDynFormDFElem_Dfelemallowdlt = GXutil.strcmp(oReader.getValue(), "true")==0 || GXutil.strcmp(oReader.getValue(), "1")==0 ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemRegexVal") )
            {
               gxTv_SdtDynFormDFElem_Dfelemregexval = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemFileType") )
            {
               gxTv_SdtDynFormDFElem_Dfelemfiletype = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemIsFlt") )
            {
               // DFElemIsFlt is held as a String, so unlike the boolean flags it is stored
               // verbatim without "true"/"1" parsing, and writexml writes the same text back.
               gxTv_SdtDynFormDFElem_Dfelemisflt = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemLblWth") )
            {
               // Label and component widths are Strings, unlike the int DFElemWth, so they bypass
               // getnumericvalue and never set formatError.
               gxTv_SdtDynFormDFElem_Dfelemlblwth = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemCmpWth") )
            {
               gxTv_SdtDynFormDFElem_Dfelemcmpwth = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemIsVis") )
            {
               gxTv_SdtDynFormDFElem_Dfelemisvis = GXutil.strcmp(oReader.getValue(), "true")==0 || GXutil.strcmp(oReader.getValue(), "1")==0 ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemIsVisPrt") )
            {
               gxTv_SdtDynFormDFElem_Dfelemisvisprt = GXutil.strcmp(oReader.getValue(), "true")==0 || GXutil.strcmp(oReader.getValue(), "1")==0 ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemPrtName") )
            {
               gxTv_SdtDynFormDFElem_Dfelemprtname = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemPrtAddRows") )
            {
               gxTv_SdtDynFormDFElem_Dfelemprtaddrows = GXutil.strcmp(oReader.getValue(), "true")==0 || GXutil.strcmp(oReader.getValue(), "1")==0 ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemPrtNumRowSkip") )
            {
               // Same numeric path as the other ints; a document without this element keeps the
               // value 1 that initialize assigns.
               gxTv_SdtDynFormDFElem_Dfelemprtnumrowskip = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemIsColap") )
            {
               gxTv_SdtDynFormDFElem_Dfelemiscolap = GXutil.strcmp(oReader.getValue(), "true")==0 || GXutil.strcmp(oReader.getValue(), "1")==0 ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemIsGrp") )
            {
               gxTv_SdtDynFormDFElem_Dfelemisgrp = GXutil.strcmp(oReader.getValue(), "true")==0 || GXutil.strcmp(oReader.getValue(), "1")==0 ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemIsGrid") )
            {
               gxTv_SdtDynFormDFElem_Dfelemisgrid = GXutil.strcmp(oReader.getValue(), "true")==0 || GXutil.strcmp(oReader.getValue(), "1")==0 ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemFormPos") )
            {
               gxTv_SdtDynFormDFElem_Dfelemformpos = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemShwNbr") )
            {
               gxTv_SdtDynFormDFElem_Dfelemshwnbr = GXutil.strcmp(oReader.getValue(), "true")==0 || GXutil.strcmp(oReader.getValue(), "1")==0 ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemShwNbrLbl") )
            {
               gxTv_SdtDynFormDFElem_Dfelemshwnbrlbl = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemBtnPos") )
            {
               gxTv_SdtDynFormDFElem_Dfelembtnpos = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemMetadata") )
            {
               gxTv_SdtDynFormDFElem_Dfelemmetadata = oReader.getValue() ;
               // Reading the element marks metadata as present (_N = 0) even when its text is
               // empty, which makes writexml emit it again and getStruct copy it.
               gxTv_SdtDynFormDFElem_Dfelemmetadata_N = (byte)(0) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFiltros") )
            {
               // The collection is created lazily on first encounter, so XML that omits DFFiltros
               // leaves the field as it was, possibly null.
               if ( gxTv_SdtDynFormDFElem_Dffiltros == null )
               {
                  gxTv_SdtDynFormDFElem_Dffiltros = new GXBaseCollection(com.tortelor.SdtDynFormFilterElementForm.class, "DynFormFilterElementForm", "DynForm", remoteHandle);
               }
               // A simple DFFiltros element has no items to read; the collection is still created
               // and GXSoapError is left unchanged.
               if ( oReader.getIsSimple() == 0 )
               {
                  // readxmlcollection reads the Item children into the collection and its status
                  // replaces GXSoapError, so a failure inside the collection ends the outer loop.
                  GXSoapError = gxTv_SdtDynFormDFElem_Dffiltros.readxmlcollection(oReader, "DFFiltros", "Item") ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // When the reader is left on the DFFiltros node itself, one more read() steps past
               // it so the same node is not examined again by the next pass.
               if ( GXutil.strcmp2( oReader.getLocalName(), "DFFiltros") )
               {
                  GXSoapError = oReader.read() ;
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFRules") )
            {
               if ( gxTv_SdtDynFormDFElem_Dfrules == null )
               {
                  // Same lazy-create, read and step-past pattern as DFFiltros, with
                  // DynFormElementRule items in the DynForm namespace.
                  gxTv_SdtDynFormDFElem_Dfrules = new GXBaseCollection(com.tortelor.SdtDynFormElementRule.class, "DynFormElementRule", "DynForm", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtDynFormDFElem_Dfrules.readxmlcollection(oReader, "DFRules", "Item") ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "DFRules") )
               {
                  GXSoapError = oReader.read() ;
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFRestricciones") )
            {
               if ( gxTv_SdtDynFormDFElem_Dfrestricciones == null )
               {
                  // This item type is registered under the "TorteLor_Stable" namespace, not
                  // "DynForm". The getter and setStruct use the same pair, and all three must stay
                  // in step.
                  gxTv_SdtDynFormDFElem_Dfrestricciones = new GXBaseCollection(com.tortelor.SdtDynFormRestrictionElementForm.class, "DynFormRestrictionElementForm", "TorteLor_Stable", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  // Items are read under the element name Item, as for filters and rules; only the
                  // type name and namespace given at creation differ.
                  GXSoapError = gxTv_SdtDynFormDFElem_Dfrestricciones.readxmlcollection(oReader, "DFRestricciones", "Item") ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "DFRestricciones") )
               {
                  GXSoapError = oReader.read() ;
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFSubElementos") )
            {
               if ( gxTv_SdtDynFormDFElem_Dfsubelementos == null )
               {
                  // Sub-element items use the element name DFSubElemento rather than Item, the
                  // same name writexml passes to writexmlcollection, so a change here has to be
                  // made there too.
                  gxTv_SdtDynFormDFElem_Dfsubelementos = new GXBaseCollection(com.tortelor.SdtDynFormDFElem_DFSubElemento.class, "DynFormDFElem.DFSubElemento", "DynForm", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtDynFormDFElem_Dfsubelementos.readxmlcollection(oReader, "DFSubElementos", "DFSubElemento") ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "DFSubElementos") )
               {
                  GXSoapError = oReader.read() ;
               }
            }
            // A node no branch matched counts as a successful pass and is skipped with a single
            // read(); if it has children, those are then examined by later passes like any other
            // node.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            // Incremented after every pass, so it equals the number of passes made so far,
            // including a failing one.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A pass fails when no successful read was recorded in it or a numeric field held
            // non-numeric text.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               // Appends to the shared context.globals.sSOAPErrMsg rather than replacing it, so
               // messages from several failed reads accumulate there.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // Negating the pass count makes GXSoapError negative, which ends the loop; e.g.
               // non-numeric DFElemLen met in the third pass returns -3.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         // Returns the last status: the value of the last read when the closing tag was reached,
         // or the negative pass count after a failure.
         return GXSoapError ;
      }
      // Reached only for a simple start element, returning the initial 1 with no field changed.
      return GXSoapError ;
   }

   /**
    * Shorthand for the four-argument form with sIncludeState set to true.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Writes the record as an element named sName holding one child element per scalar field, in
    * the same order readxml tests them, followed by each collection that is non-null.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty sName falls back to "DynFormDFElem", and an empty namespace to "DynForm" just
      // below.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "DynFormDFElem" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "DynForm" ;
      }
      // The root element stays open until writeEndElement, so every child written below is nested
      // inside it.
      oWriter.writeStartElement(sName);
      // A namespace beginning with the ten-character marker "[*:nosend]" suppresses the xmlns
      // attribute on the root; the marker is then stripped so the comparisons below see the bare
      // name.
      if ( GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // Example: "[*:nosend]DynForm" has length 17, so right(…, 7) yields "DynForm", and no
         // child afterwards receives its own xmlns attribute.
         sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
      }
      // Integers are formatted by GXutil.str with length 6 and no decimals and then trimmed, so 42
      // is written as "42" without padding.
      oWriter.writeElement("DFElemId", GXutil.trim( GXutil.str( gxTv_SdtDynFormDFElem_Dfelemid, 6, 0)));
      // A child gets an explicit xmlns="DynForm" only when the effective namespace differs from
      // it; the same check follows every child written below.
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemVer", GXutil.trim( GXutil.str( gxTv_SdtDynFormDFElem_Dfelemver, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      // toString() needs a non-null GUID; initialize assigns one, but if a setter or setStruct
      // stores null, this call throws NullPointerException.
      oWriter.writeElement("DFElemGUID", gxTv_SdtDynFormDFElem_Dfelemguid.toString());
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemName", gxTv_SdtDynFormDFElem_Dfelemname);
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemCaption", gxTv_SdtDynFormDFElem_Dfelemcaption);
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemDsc", gxTv_SdtDynFormDFElem_Dfelemdsc);
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemClsName", gxTv_SdtDynFormDFElem_Dfelemclsname);
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFDomId", GXutil.trim( GXutil.str( gxTv_SdtDynFormDFElem_Dfdomid, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFDomDsp", gxTv_SdtDynFormDFElem_Dfdomdsp);
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemType", gxTv_SdtDynFormDFElem_Dfelemtype);
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemDsp", gxTv_SdtDynFormDFElem_Dfelemdsp);
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemLen", GXutil.trim( GXutil.str( gxTv_SdtDynFormDFElem_Dfelemlen, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemWth", GXutil.trim( GXutil.str( gxTv_SdtDynFormDFElem_Dfelemwth, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemCntDec", GXutil.trim( GXutil.str( gxTv_SdtDynFormDFElem_Dfelemcntdec, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemCntRows", GXutil.trim( GXutil.str( gxTv_SdtDynFormDFElem_Dfelemcntrows, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemCntCols", GXutil.trim( GXutil.str( gxTv_SdtDynFormDFElem_Dfelemcntcols, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      // Booleans go through GXutil.booltostr; reading them back as true depends on that text being
      // one readxml recognizes, "true" or "1".
      oWriter.writeElement("DFElemForceSuggSel", GXutil.booltostr( gxTv_SdtDynFormDFElem_Dfelemforcesuggsel));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemDftVal", gxTv_SdtDynFormDFElem_Dfelemdftval);
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemDateSel", GXutil.booltostr( gxTv_SdtDynFormDFElem_Dfelemdatesel));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemHasPmpt", GXutil.booltostr( gxTv_SdtDynFormDFElem_Dfelemhaspmpt));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemLoadPrgName", gxTv_SdtDynFormDFElem_Dfelemloadprgname);
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemDscPrgName", gxTv_SdtDynFormDFElem_Dfelemdscprgname);
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemMinCntCharSugg", GXutil.trim( GXutil.str( gxTv_SdtDynFormDFElem_Dfelemmincntcharsugg, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemMaxSuggRes", GXutil.trim( GXutil.str( gxTv_SdtDynFormDFElem_Dfelemmaxsuggres, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemIsOrd", GXutil.booltostr( gxTv_SdtDynFormDFElem_Dfelemisord));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemUseBtns", GXutil.booltostr( gxTv_SdtDynFormDFElem_Dfelemusebtns));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemAllowIns", GXutil.booltostr( gxTv_SdtDynFormDFElem_Dfelemallowins));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemAllowUpd", GXutil.booltostr( gxTv_SdtDynFormDFElem_Dfelemallowupd));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemAllowDlt", GXutil.booltostr( gxTv_SdtDynFormDFElem_Dfelemallowdlt));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemRegexVal", gxTv_SdtDynFormDFElem_Dfelemregexval);
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemFileType", gxTv_SdtDynFormDFElem_Dfelemfiletype);
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemIsFlt", gxTv_SdtDynFormDFElem_Dfelemisflt);
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemLblWth", gxTv_SdtDynFormDFElem_Dfelemlblwth);
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemCmpWth", gxTv_SdtDynFormDFElem_Dfelemcmpwth);
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemIsVis", GXutil.booltostr( gxTv_SdtDynFormDFElem_Dfelemisvis));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemIsVisPrt", GXutil.booltostr( gxTv_SdtDynFormDFElem_Dfelemisvisprt));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemPrtName", gxTv_SdtDynFormDFElem_Dfelemprtname);
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemPrtAddRows", GXutil.booltostr( gxTv_SdtDynFormDFElem_Dfelemprtaddrows));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemPrtNumRowSkip", GXutil.trim( GXutil.str( gxTv_SdtDynFormDFElem_Dfelemprtnumrowskip, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemIsColap", GXutil.booltostr( gxTv_SdtDynFormDFElem_Dfelemiscolap));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemIsGrp", GXutil.booltostr( gxTv_SdtDynFormDFElem_Dfelemisgrp));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemIsGrid", GXutil.booltostr( gxTv_SdtDynFormDFElem_Dfelemisgrid));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemFormPos", GXutil.trim( GXutil.str( gxTv_SdtDynFormDFElem_Dfelemformpos, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemShwNbr", GXutil.booltostr( gxTv_SdtDynFormDFElem_Dfelemshwnbr));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemShwNbrLbl", gxTv_SdtDynFormDFElem_Dfelemshwnbrlbl);
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemBtnPos", gxTv_SdtDynFormDFElem_Dfelembtnpos);
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      // Metadata is skipped only when it is empty and its _N flag is 1, the state initialize
      // leaves; storing it through the setter, even as an empty string, clears _N and makes it
      // appear.
      if ( ( GXutil.strcmp("", gxTv_SdtDynFormDFElem_Dfelemmetadata) != 0 ) || ( gxTv_SdtDynFormDFElem_Dfelemmetadata_N != 1 ) )
      {
         oWriter.writeElement("DFElemMetadata", gxTv_SdtDynFormDFElem_Dfelemmetadata);
         if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
         {
            oWriter.writeAttribute("xmlns", "DynForm");
         }
      }
      // A collection is written only when non-null, so one never created by readxml, a getter, a
      // setter or setStruct produces no element at all rather than an empty one.
      if (gxTv_SdtDynFormDFElem_Dffiltros != null)
      {
         String sNameSpace1 ;
         // When the parent's effective namespace is "DynForm", the collection is given the
         // "[*:nosend]" marker that this method itself treats as "write no xmlns"; otherwise it
         // gets plain "DynForm".
         if ( GXutil.strcmp(sNameSpace, "DynForm") == 0 )
         {
            sNameSpace1 = "[*:nosend]DynForm" ;
         }
         else
         {
            sNameSpace1 = "DynForm" ;
         }
         // The same namespace value is passed for both the collection element and its Item
         // children.
         gxTv_SdtDynFormDFElem_Dffiltros.writexmlcollection(oWriter, "DFFiltros", sNameSpace1, "Item", sNameSpace1) ;
      }
      if (gxTv_SdtDynFormDFElem_Dfrules != null)
      {
         String sNameSpace1 ;
         if ( GXutil.strcmp(sNameSpace, "DynForm") == 0 )
         {
            sNameSpace1 = "[*:nosend]DynForm" ;
         }
         else
         {
            sNameSpace1 = "DynForm" ;
         }
         gxTv_SdtDynFormDFElem_Dfrules.writexmlcollection(oWriter, "DFRules", sNameSpace1, "Item", sNameSpace1) ;
      }
      if (gxTv_SdtDynFormDFElem_Dfrestricciones != null)
      {
         String sNameSpace1 ;
         if ( GXutil.strcmp(sNameSpace, "DynForm") == 0 )
         {
            sNameSpace1 = "[*:nosend]DynForm" ;
         }
         else
         {
            sNameSpace1 = "DynForm" ;
         }
         gxTv_SdtDynFormDFElem_Dfrestricciones.writexmlcollection(oWriter, "DFRestricciones", sNameSpace1, "Item", sNameSpace1) ;
      }
      if (gxTv_SdtDynFormDFElem_Dfsubelementos != null)
      {
         String sNameSpace1 ;
         if ( GXutil.strcmp(sNameSpace, "DynForm") == 0 )
         {
            sNameSpace1 = "[*:nosend]DynForm" ;
         }
         else
         {
            sNameSpace1 = "DynForm" ;
         }
         // Sub-elements are written with item name DFSubElemento, matching what readxml expects
         // for this collection.
         gxTv_SdtDynFormDFElem_Dfsubelementos.writexmlcollection(oWriter, "DFSubElementos", sNameSpace1, "DFSubElemento", sNameSpace1) ;
      }
      // Closes the root opened by writeStartElement; every child, collections included, has to be
      // written before this call.
      oWriter.writeEndElement();
   }

   /**
    * Converts text for the numeric branches of readxml; the returned long is used even for invalid
    * text, and the problem surfaces only through formatError at the end of the current pass.
    */
   public long getnumericvalue( String value )
   {
      if ( GXutil.notNumeric(value) )
      {
         formatError = true ;
      }
      return GXutil.lval(value);
   }

   /**
    * Convenience chain: tojson() calls tojson(true), which calls tojson(true, true).
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true);
   }

   /**
    * Adds every scalar field under the same names used in XML, then each non-null collection, all
    * through the inherited AddObjectProperty.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Values go in as typed, ints, booleans and the UUID object, not as the preformatted strings
      // writexml produces.
      AddObjectProperty("DFElemId", gxTv_SdtDynFormDFElem_Dfelemid, false, false);

      AddObjectProperty("DFElemVer", gxTv_SdtDynFormDFElem_Dfelemver, false, false);

      AddObjectProperty("DFElemGUID", gxTv_SdtDynFormDFElem_Dfelemguid, false, false);

      AddObjectProperty("DFElemName", gxTv_SdtDynFormDFElem_Dfelemname, false, false);

      AddObjectProperty("DFElemCaption", gxTv_SdtDynFormDFElem_Dfelemcaption, false, false);

      AddObjectProperty("DFElemDsc", gxTv_SdtDynFormDFElem_Dfelemdsc, false, false);

      AddObjectProperty("DFElemClsName", gxTv_SdtDynFormDFElem_Dfelemclsname, false, false);

      AddObjectProperty("DFDomId", gxTv_SdtDynFormDFElem_Dfdomid, false, false);

      AddObjectProperty("DFDomDsp", gxTv_SdtDynFormDFElem_Dfdomdsp, false, false);

      AddObjectProperty("DFElemType", gxTv_SdtDynFormDFElem_Dfelemtype, false, false);

      AddObjectProperty("DFElemDsp", gxTv_SdtDynFormDFElem_Dfelemdsp, false, false);

      AddObjectProperty("DFElemLen", gxTv_SdtDynFormDFElem_Dfelemlen, false, false);

      AddObjectProperty("DFElemWth", gxTv_SdtDynFormDFElem_Dfelemwth, false, false);

      AddObjectProperty("DFElemCntDec", gxTv_SdtDynFormDFElem_Dfelemcntdec, false, false);

      AddObjectProperty("DFElemCntRows", gxTv_SdtDynFormDFElem_Dfelemcntrows, false, false);

      AddObjectProperty("DFElemCntCols", gxTv_SdtDynFormDFElem_Dfelemcntcols, false, false);

      AddObjectProperty("DFElemForceSuggSel", gxTv_SdtDynFormDFElem_Dfelemforcesuggsel, false, false);

      AddObjectProperty("DFElemDftVal", gxTv_SdtDynFormDFElem_Dfelemdftval, false, false);

      AddObjectProperty("DFElemDateSel", gxTv_SdtDynFormDFElem_Dfelemdatesel, false, false);

      AddObjectProperty("DFElemHasPmpt", gxTv_SdtDynFormDFElem_Dfelemhaspmpt, false, false);

      AddObjectProperty("DFElemLoadPrgName", gxTv_SdtDynFormDFElem_Dfelemloadprgname, false, false);

      AddObjectProperty("DFElemDscPrgName", gxTv_SdtDynFormDFElem_Dfelemdscprgname, false, false);

      AddObjectProperty("DFElemMinCntCharSugg", gxTv_SdtDynFormDFElem_Dfelemmincntcharsugg, false, false);

      AddObjectProperty("DFElemMaxSuggRes", gxTv_SdtDynFormDFElem_Dfelemmaxsuggres, false, false);

      AddObjectProperty("DFElemIsOrd", gxTv_SdtDynFormDFElem_Dfelemisord, false, false);

      AddObjectProperty("DFElemUseBtns", gxTv_SdtDynFormDFElem_Dfelemusebtns, false, false);

      AddObjectProperty("DFElemAllowIns", gxTv_SdtDynFormDFElem_Dfelemallowins, false, false);

      AddObjectProperty("DFElemAllowUpd", gxTv_SdtDynFormDFElem_Dfelemallowupd, false, false);

      AddObjectProperty("DFElemAllowDlt", gxTv_SdtDynFormDFElem_Dfelemallowdlt, false, false);

      AddObjectProperty("DFElemRegexVal", gxTv_SdtDynFormDFElem_Dfelemregexval, false, false);

      AddObjectProperty("DFElemFileType", gxTv_SdtDynFormDFElem_Dfelemfiletype, false, false);

      AddObjectProperty("DFElemIsFlt", gxTv_SdtDynFormDFElem_Dfelemisflt, false, false);

      AddObjectProperty("DFElemLblWth", gxTv_SdtDynFormDFElem_Dfelemlblwth, false, false);

      AddObjectProperty("DFElemCmpWth", gxTv_SdtDynFormDFElem_Dfelemcmpwth, false, false);

      AddObjectProperty("DFElemIsVis", gxTv_SdtDynFormDFElem_Dfelemisvis, false, false);

      AddObjectProperty("DFElemIsVisPrt", gxTv_SdtDynFormDFElem_Dfelemisvisprt, false, false);

      AddObjectProperty("DFElemPrtName", gxTv_SdtDynFormDFElem_Dfelemprtname, false, false);

      AddObjectProperty("DFElemPrtAddRows", gxTv_SdtDynFormDFElem_Dfelemprtaddrows, false, false);

      AddObjectProperty("DFElemPrtNumRowSkip", gxTv_SdtDynFormDFElem_Dfelemprtnumrowskip, false, false);

      AddObjectProperty("DFElemIsColap", gxTv_SdtDynFormDFElem_Dfelemiscolap, false, false);

      AddObjectProperty("DFElemIsGrp", gxTv_SdtDynFormDFElem_Dfelemisgrp, false, false);

      AddObjectProperty("DFElemIsGrid", gxTv_SdtDynFormDFElem_Dfelemisgrid, false, false);

      AddObjectProperty("DFElemFormPos", gxTv_SdtDynFormDFElem_Dfelemformpos, false, false);

      AddObjectProperty("DFElemShwNbr", gxTv_SdtDynFormDFElem_Dfelemshwnbr, false, false);

      AddObjectProperty("DFElemShwNbrLbl", gxTv_SdtDynFormDFElem_Dfelemshwnbrlbl, false, false);

      AddObjectProperty("DFElemBtnPos", gxTv_SdtDynFormDFElem_Dfelembtnpos, false, false);

      // Unlike writexml, metadata is added whatever its _N flag says, so unset metadata still
      // appears in the JSON with its current value.
      AddObjectProperty("DFElemMetadata", gxTv_SdtDynFormDFElem_Dfelemmetadata, false, false);


      // A null collection is omitted rather than added as empty; these checks read the fields
      // directly, so unlike getStruct they never create a collection.
      if (gxTv_SdtDynFormDFElem_Dffiltros != null)
      {
         AddObjectProperty("DFFiltros", gxTv_SdtDynFormDFElem_Dffiltros, false, false);
      }

      if (gxTv_SdtDynFormDFElem_Dfrules != null)
      {
         AddObjectProperty("DFRules", gxTv_SdtDynFormDFElem_Dfrules, false, false);
      }

      if (gxTv_SdtDynFormDFElem_Dfrestricciones != null)
      {
         AddObjectProperty("DFRestricciones", gxTv_SdtDynFormDFElem_Dfrestricciones, false, false);
      }

      if (gxTv_SdtDynFormDFElem_Dfsubelementos != null)
      {
         AddObjectProperty("DFSubElementos", gxTv_SdtDynFormDFElem_Dfsubelementos, false, false);
      }

      return  ;
   }



   public int getgxTv_SdtDynFormDFElem_Dfelemid( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemid ;
   }

   /**
    * Each scalar setter clears sdtIsNull before storing, so assigning any field, even to its
    * current value, makes isNull() report 0 for the whole record.
    */
   public void setgxTv_SdtDynFormDFElem_Dfelemid( int value )
   {
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfelemid = value ;
   }



   public int getgxTv_SdtDynFormDFElem_Dfelemver( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemver ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemver( int value )
   {
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfelemver = value ;
   }



   public java.util.UUID getgxTv_SdtDynFormDFElem_Dfelemguid( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemguid ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemguid( java.util.UUID value )
   {
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfelemguid = value ;
   }



   public String getgxTv_SdtDynFormDFElem_Dfelemname( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemname ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemname( String value )
   {
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfelemname = value ;
   }



   public String getgxTv_SdtDynFormDFElem_Dfelemcaption( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemcaption ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemcaption( String value )
   {
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfelemcaption = value ;
   }



   public String getgxTv_SdtDynFormDFElem_Dfelemdsc( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemdsc ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemdsc( String value )
   {
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfelemdsc = value ;
   }



   public String getgxTv_SdtDynFormDFElem_Dfelemclsname( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemclsname ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemclsname( String value )
   {
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfelemclsname = value ;
   }



   public int getgxTv_SdtDynFormDFElem_Dfdomid( )
   {
      return gxTv_SdtDynFormDFElem_Dfdomid ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfdomid( int value )
   {
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfdomid = value ;
   }



   public String getgxTv_SdtDynFormDFElem_Dfdomdsp( )
   {
      return gxTv_SdtDynFormDFElem_Dfdomdsp ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfdomdsp( String value )
   {
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfdomdsp = value ;
   }



   public String getgxTv_SdtDynFormDFElem_Dfelemtype( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemtype ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemtype( String value )
   {
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfelemtype = value ;
   }



   public String getgxTv_SdtDynFormDFElem_Dfelemdsp( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemdsp ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemdsp( String value )
   {
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfelemdsp = value ;
   }



   public int getgxTv_SdtDynFormDFElem_Dfelemlen( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemlen ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemlen( int value )
   {
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfelemlen = value ;
   }



   public int getgxTv_SdtDynFormDFElem_Dfelemwth( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemwth ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemwth( int value )
   {
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfelemwth = value ;
   }



   public int getgxTv_SdtDynFormDFElem_Dfelemcntdec( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemcntdec ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemcntdec( int value )
   {
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfelemcntdec = value ;
   }



   public int getgxTv_SdtDynFormDFElem_Dfelemcntrows( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemcntrows ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemcntrows( int value )
   {
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfelemcntrows = value ;
   }



   public int getgxTv_SdtDynFormDFElem_Dfelemcntcols( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemcntcols ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemcntcols( int value )
   {
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfelemcntcols = value ;
   }



   public boolean getgxTv_SdtDynFormDFElem_Dfelemforcesuggsel( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemforcesuggsel ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemforcesuggsel( boolean value )
   {
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfelemforcesuggsel = value ;
   }



   public String getgxTv_SdtDynFormDFElem_Dfelemdftval( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemdftval ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemdftval( String value )
   {
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfelemdftval = value ;
   }



   public boolean getgxTv_SdtDynFormDFElem_Dfelemdatesel( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemdatesel ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemdatesel( boolean value )
   {
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfelemdatesel = value ;
   }



   public boolean getgxTv_SdtDynFormDFElem_Dfelemhaspmpt( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemhaspmpt ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemhaspmpt( boolean value )
   {
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfelemhaspmpt = value ;
   }



   public String getgxTv_SdtDynFormDFElem_Dfelemloadprgname( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemloadprgname ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemloadprgname( String value )
   {
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfelemloadprgname = value ;
   }



   public String getgxTv_SdtDynFormDFElem_Dfelemdscprgname( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemdscprgname ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemdscprgname( String value )
   {
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfelemdscprgname = value ;
   }



   public int getgxTv_SdtDynFormDFElem_Dfelemmincntcharsugg( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemmincntcharsugg ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemmincntcharsugg( int value )
   {
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfelemmincntcharsugg = value ;
   }



   public int getgxTv_SdtDynFormDFElem_Dfelemmaxsuggres( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemmaxsuggres ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemmaxsuggres( int value )
   {
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfelemmaxsuggres = value ;
   }



   public boolean getgxTv_SdtDynFormDFElem_Dfelemisord( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemisord ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemisord( boolean value )
   {
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfelemisord = value ;
   }



   public boolean getgxTv_SdtDynFormDFElem_Dfelemusebtns( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemusebtns ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemusebtns( boolean value )
   {
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfelemusebtns = value ;
   }



   public boolean getgxTv_SdtDynFormDFElem_Dfelemallowins( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemallowins ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemallowins( boolean value )
   {
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfelemallowins = value ;
   }



   public boolean getgxTv_SdtDynFormDFElem_Dfelemallowupd( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemallowupd ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemallowupd( boolean value )
   {
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfelemallowupd = value ;
   }



   public boolean getgxTv_SdtDynFormDFElem_Dfelemallowdlt( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemallowdlt ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemallowdlt( boolean value )
   {
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfelemallowdlt = value ;
   }



   public String getgxTv_SdtDynFormDFElem_Dfelemregexval( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemregexval ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemregexval( String value )
   {
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfelemregexval = value ;
   }



   public String getgxTv_SdtDynFormDFElem_Dfelemfiletype( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemfiletype ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemfiletype( String value )
   {
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfelemfiletype = value ;
   }



   public String getgxTv_SdtDynFormDFElem_Dfelemisflt( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemisflt ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemisflt( String value )
   {
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfelemisflt = value ;
   }



   public String getgxTv_SdtDynFormDFElem_Dfelemlblwth( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemlblwth ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemlblwth( String value )
   {
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfelemlblwth = value ;
   }



   public String getgxTv_SdtDynFormDFElem_Dfelemcmpwth( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemcmpwth ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemcmpwth( String value )
   {
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfelemcmpwth = value ;
   }



   public boolean getgxTv_SdtDynFormDFElem_Dfelemisvis( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemisvis ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemisvis( boolean value )
   {
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfelemisvis = value ;
   }



   /**
    * Starts as true after initialize, unlike the other boolean flags, which initialize leaves
    * untouched.
    */
   public boolean getgxTv_SdtDynFormDFElem_Dfelemisvisprt( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemisvisprt ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemisvisprt( boolean value )
   {
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfelemisvisprt = value ;
   }



   public String getgxTv_SdtDynFormDFElem_Dfelemprtname( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemprtname ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemprtname( String value )
   {
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfelemprtname = value ;
   }



   public boolean getgxTv_SdtDynFormDFElem_Dfelemprtaddrows( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemprtaddrows ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemprtaddrows( boolean value )
   {
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfelemprtaddrows = value ;
   }



   /**
    * Defaults to 1 after initialize, the only int field given a value there.
    */
   public int getgxTv_SdtDynFormDFElem_Dfelemprtnumrowskip( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemprtnumrowskip ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemprtnumrowskip( int value )
   {
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfelemprtnumrowskip = value ;
   }



   public boolean getgxTv_SdtDynFormDFElem_Dfelemiscolap( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemiscolap ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemiscolap( boolean value )
   {
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfelemiscolap = value ;
   }



   public boolean getgxTv_SdtDynFormDFElem_Dfelemisgrp( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemisgrp ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemisgrp( boolean value )
   {
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfelemisgrp = value ;
   }



   public boolean getgxTv_SdtDynFormDFElem_Dfelemisgrid( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemisgrid ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemisgrid( boolean value )
   {
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfelemisgrid = value ;
   }



   public int getgxTv_SdtDynFormDFElem_Dfelemformpos( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemformpos ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemformpos( int value )
   {
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfelemformpos = value ;
   }



   public boolean getgxTv_SdtDynFormDFElem_Dfelemshwnbr( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemshwnbr ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemshwnbr( boolean value )
   {
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfelemshwnbr = value ;
   }



   public String getgxTv_SdtDynFormDFElem_Dfelemshwnbrlbl( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemshwnbrlbl ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemshwnbrlbl( String value )
   {
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfelemshwnbrlbl = value ;
   }



   public String getgxTv_SdtDynFormDFElem_Dfelembtnpos( )
   {
      return gxTv_SdtDynFormDFElem_Dfelembtnpos ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelembtnpos( String value )
   {
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfelembtnpos = value ;
   }



   public String getgxTv_SdtDynFormDFElem_Dfelemmetadata( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemmetadata ;
   }

   /**
    * Also clears the metadata _N flag that writexml and getStruct consult, so assigning "" this
    * way still counts as present metadata.
    */
   public void setgxTv_SdtDynFormDFElem_Dfelemmetadata( String value )
   {
      gxTv_SdtDynFormDFElem_Dfelemmetadata_N = (byte)(0) ;
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfelemmetadata = value ;
   }



   /**
    * Never returns null: a missing collection is created on demand. Calling it also sets _N to 0
    * and clears sdtIsNull, so merely reading filters through this getter marks both as present;
    * getStruct relies on the non-null result.
    */
   public GXBaseCollection<SdtDynFormFilterElementForm> getgxTv_SdtDynFormDFElem_Dffiltros( )
   {
      if ( gxTv_SdtDynFormDFElem_Dffiltros == null )
      {
         gxTv_SdtDynFormDFElem_Dffiltros = new GXBaseCollection(com.tortelor.SdtDynFormFilterElementForm.class, "DynFormFilterElementForm", "DynForm", remoteHandle);
      }
      gxTv_SdtDynFormDFElem_Dffiltros_N = (byte)(0) ;
      sdtIsNull = (byte)((short)(0)) ;
      return gxTv_SdtDynFormDFElem_Dffiltros ;
   }

   /**
    * Stores the reference as given; if it is null, _N still becomes 0, while writexml and tojson,
    * which test the field and not _N, omit the collection.
    */
   public void setgxTv_SdtDynFormDFElem_Dffiltros( GXBaseCollection<SdtDynFormFilterElementForm> value )
   {
      gxTv_SdtDynFormDFElem_Dffiltros_N = (byte)(0) ;
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dffiltros = value ;
   }

   /**
    * Drops the collection and sets _N to 1 but leaves sdtIsNull untouched, so the record stays
    * non-null if any value was set before.
    */
   public void setgxTv_SdtDynFormDFElem_Dffiltros_SetNull( )
   {
      gxTv_SdtDynFormDFElem_Dffiltros_N = (byte)(1) ;
      gxTv_SdtDynFormDFElem_Dffiltros = null ;
   }

   /**
    * Tests only the field reference, not the _N flag, so a collection holding no items still
    * reports false here.
    */
   public boolean getgxTv_SdtDynFormDFElem_Dffiltros_IsNull( )
   {
      if ( gxTv_SdtDynFormDFElem_Dffiltros == null )
      {
         return true ;
      }
      return false ;
   }

   /**
    * Exposes the flag: 1 after initialize or SetNull, 0 after the getter or setter has run.
    */
   public byte getgxTv_SdtDynFormDFElem_Dffiltros_N( )
   {
      return gxTv_SdtDynFormDFElem_Dffiltros_N ;
   }



   /**
    * Same lazy-create and flag-clearing behaviour as the filters getter, for DynFormElementRule
    * items.
    */
   public GXBaseCollection<SdtDynFormElementRule> getgxTv_SdtDynFormDFElem_Dfrules( )
   {
      if ( gxTv_SdtDynFormDFElem_Dfrules == null )
      {
         gxTv_SdtDynFormDFElem_Dfrules = new GXBaseCollection(com.tortelor.SdtDynFormElementRule.class, "DynFormElementRule", "DynForm", remoteHandle);
      }
      gxTv_SdtDynFormDFElem_Dfrules_N = (byte)(0) ;
      sdtIsNull = (byte)((short)(0)) ;
      return gxTv_SdtDynFormDFElem_Dfrules ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfrules( GXBaseCollection<SdtDynFormElementRule> value )
   {
      gxTv_SdtDynFormDFElem_Dfrules_N = (byte)(0) ;
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfrules = value ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfrules_SetNull( )
   {
      gxTv_SdtDynFormDFElem_Dfrules_N = (byte)(1) ;
      gxTv_SdtDynFormDFElem_Dfrules = null ;
   }

   public boolean getgxTv_SdtDynFormDFElem_Dfrules_IsNull( )
   {
      if ( gxTv_SdtDynFormDFElem_Dfrules == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtDynFormDFElem_Dfrules_N( )
   {
      return gxTv_SdtDynFormDFElem_Dfrules_N ;
   }



   /**
    * Creates the collection with the same type name and namespace pair that readxml and setStruct
    * use for restrictions.
    */
   public GXBaseCollection<SdtDynFormRestrictionElementForm> getgxTv_SdtDynFormDFElem_Dfrestricciones( )
   {
      if ( gxTv_SdtDynFormDFElem_Dfrestricciones == null )
      {
         gxTv_SdtDynFormDFElem_Dfrestricciones = new GXBaseCollection(com.tortelor.SdtDynFormRestrictionElementForm.class, "DynFormRestrictionElementForm", "TorteLor_Stable", remoteHandle);
      }
      gxTv_SdtDynFormDFElem_Dfrestricciones_N = (byte)(0) ;
      sdtIsNull = (byte)((short)(0)) ;
      return gxTv_SdtDynFormDFElem_Dfrestricciones ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfrestricciones( GXBaseCollection<SdtDynFormRestrictionElementForm> value )
   {
      gxTv_SdtDynFormDFElem_Dfrestricciones_N = (byte)(0) ;
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfrestricciones = value ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfrestricciones_SetNull( )
   {
      gxTv_SdtDynFormDFElem_Dfrestricciones_N = (byte)(1) ;
      gxTv_SdtDynFormDFElem_Dfrestricciones = null ;
   }

   public boolean getgxTv_SdtDynFormDFElem_Dfrestricciones_IsNull( )
   {
      if ( gxTv_SdtDynFormDFElem_Dfrestricciones == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtDynFormDFElem_Dfrestricciones_N( )
   {
      return gxTv_SdtDynFormDFElem_Dfrestricciones_N ;
   }



   /**
    * Sub-elements use the nested type name "DynFormDFElem.DFSubElemento", the same name readxml
    * and setStruct use when they create this collection.
    */
   public GXBaseCollection<SdtDynFormDFElem_DFSubElemento> getgxTv_SdtDynFormDFElem_Dfsubelementos( )
   {
      if ( gxTv_SdtDynFormDFElem_Dfsubelementos == null )
      {
         gxTv_SdtDynFormDFElem_Dfsubelementos = new GXBaseCollection(com.tortelor.SdtDynFormDFElem_DFSubElemento.class, "DynFormDFElem.DFSubElemento", "DynForm", remoteHandle);
      }
      gxTv_SdtDynFormDFElem_Dfsubelementos_N = (byte)(0) ;
      sdtIsNull = (byte)((short)(0)) ;
      return gxTv_SdtDynFormDFElem_Dfsubelementos ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfsubelementos( GXBaseCollection<SdtDynFormDFElem_DFSubElemento> value )
   {
      gxTv_SdtDynFormDFElem_Dfsubelementos_N = (byte)(0) ;
      sdtIsNull = (byte)((short)(0)) ;
      gxTv_SdtDynFormDFElem_Dfsubelementos = value ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfsubelementos_SetNull( )
   {
      gxTv_SdtDynFormDFElem_Dfsubelementos_N = (byte)(1) ;
      gxTv_SdtDynFormDFElem_Dfsubelementos = null ;
   }

   public boolean getgxTv_SdtDynFormDFElem_Dfsubelementos_IsNull( )
   {
      if ( gxTv_SdtDynFormDFElem_Dfsubelementos == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtDynFormDFElem_Dfsubelementos_N( )
   {
      return gxTv_SdtDynFormDFElem_Dfsubelementos_N ;
   }



   /**
    * The handle argument is ignored; both overloads apply the same defaults.
    */
   public void initialize( int remoteHandle )
   {
      this.initialize();
   }

   /**
    * Sets the record's starting values: sdtIsNull to 1, every String field to "", DFElemIsVisPrt
    * to true and DFElemPrtNumRowSkip to 1. It does not reset other int or boolean fields, the
    * GUID's later changes aside, nor the collection references, so calling it on a used instance
    * leaves those values in place.
    */
   public void initialize( )
   {
      // Marks the record as null until a value setter, a collection getter or setStruct clears the
      // flag.
      sdtIsNull = (byte)(1) ;
      // Gives the GUID a non-null value so writexml's toString call works on a record that was
      // never assigned one.
      gxTv_SdtDynFormDFElem_Dfelemguid = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000");
      gxTv_SdtDynFormDFElem_Dfelemname = "" ;
      gxTv_SdtDynFormDFElem_Dfelemcaption = "" ;
      gxTv_SdtDynFormDFElem_Dfelemdsc = "" ;
      gxTv_SdtDynFormDFElem_Dfelemclsname = "" ;
      gxTv_SdtDynFormDFElem_Dfdomdsp = "" ;
      gxTv_SdtDynFormDFElem_Dfelemtype = "" ;
      gxTv_SdtDynFormDFElem_Dfelemdsp = "" ;
      gxTv_SdtDynFormDFElem_Dfelemdftval = "" ;
      gxTv_SdtDynFormDFElem_Dfelemloadprgname = "" ;
      gxTv_SdtDynFormDFElem_Dfelemdscprgname = "" ;
      gxTv_SdtDynFormDFElem_Dfelemregexval = "" ;
      gxTv_SdtDynFormDFElem_Dfelemfiletype = "" ;
      gxTv_SdtDynFormDFElem_Dfelemisflt = "" ;
      gxTv_SdtDynFormDFElem_Dfelemlblwth = "" ;
      gxTv_SdtDynFormDFElem_Dfelemcmpwth = "" ;
      gxTv_SdtDynFormDFElem_Dfelemisvisprt = true ;
      gxTv_SdtDynFormDFElem_Dfelemprtname = "" ;
      gxTv_SdtDynFormDFElem_Dfelemprtnumrowskip = (int)(1) ;
      gxTv_SdtDynFormDFElem_Dfelemshwnbrlbl = "" ;
      gxTv_SdtDynFormDFElem_Dfelembtnpos = "" ;
      gxTv_SdtDynFormDFElem_Dfelemmetadata = "" ;
      // Metadata starts flagged absent, which together with the empty value keeps writexml from
      // emitting it and getStruct from copying it.
      gxTv_SdtDynFormDFElem_Dfelemmetadata_N = (byte)(1) ;
      // The collection _N flags are set to 1 here, while the collection references themselves are
      // not touched.
      gxTv_SdtDynFormDFElem_Dffiltros_N = (byte)(1) ;
      gxTv_SdtDynFormDFElem_Dfrules_N = (byte)(1) ;
      gxTv_SdtDynFormDFElem_Dfrestricciones_N = (byte)(1) ;
      gxTv_SdtDynFormDFElem_Dfsubelementos_N = (byte)(1) ;
      // Clears the start-tag name saved by an earlier readxml.
      sTagName = "" ;
   }

   /**
    * Returns the byte flag: 1 after initialize, 0 once any value setter, collection getter or
    * setStruct has run.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }



   /**
    * Casts the result of the inherited clone(); how deeply fields and collections are copied is
    * decided there.
    */
   public SdtDynFormDFElem Clone( )
   {
      return (SdtDynFormDFElem)(clone()) ;
   }

   /**
    * Copies a struct into this object through the public setters, so each copy also clears
    * sdtIsNull; a null struct is ignored and leaves the object unchanged.
    */
   public void setStruct( StructSdtDynFormDFElem struct )
   {
      if ( struct != null )
      {
         // Values are taken from the struct getters without checks, so a null returned by a struct
         // getter is stored as null here.
         setgxTv_SdtDynFormDFElem_Dfelemid(struct.getDfelemid());
         setgxTv_SdtDynFormDFElem_Dfelemver(struct.getDfelemver());
         setgxTv_SdtDynFormDFElem_Dfelemguid(struct.getDfelemguid());
         setgxTv_SdtDynFormDFElem_Dfelemname(struct.getDfelemname());
         setgxTv_SdtDynFormDFElem_Dfelemcaption(struct.getDfelemcaption());
         setgxTv_SdtDynFormDFElem_Dfelemdsc(struct.getDfelemdsc());
         setgxTv_SdtDynFormDFElem_Dfelemclsname(struct.getDfelemclsname());
         setgxTv_SdtDynFormDFElem_Dfdomid(struct.getDfdomid());
         setgxTv_SdtDynFormDFElem_Dfdomdsp(struct.getDfdomdsp());
         setgxTv_SdtDynFormDFElem_Dfelemtype(struct.getDfelemtype());
         setgxTv_SdtDynFormDFElem_Dfelemdsp(struct.getDfelemdsp());
         setgxTv_SdtDynFormDFElem_Dfelemlen(struct.getDfelemlen());
         setgxTv_SdtDynFormDFElem_Dfelemwth(struct.getDfelemwth());
         setgxTv_SdtDynFormDFElem_Dfelemcntdec(struct.getDfelemcntdec());
         setgxTv_SdtDynFormDFElem_Dfelemcntrows(struct.getDfelemcntrows());
         setgxTv_SdtDynFormDFElem_Dfelemcntcols(struct.getDfelemcntcols());
         setgxTv_SdtDynFormDFElem_Dfelemforcesuggsel(struct.getDfelemforcesuggsel());
         setgxTv_SdtDynFormDFElem_Dfelemdftval(struct.getDfelemdftval());
         setgxTv_SdtDynFormDFElem_Dfelemdatesel(struct.getDfelemdatesel());
         setgxTv_SdtDynFormDFElem_Dfelemhaspmpt(struct.getDfelemhaspmpt());
         setgxTv_SdtDynFormDFElem_Dfelemloadprgname(struct.getDfelemloadprgname());
         setgxTv_SdtDynFormDFElem_Dfelemdscprgname(struct.getDfelemdscprgname());
         setgxTv_SdtDynFormDFElem_Dfelemmincntcharsugg(struct.getDfelemmincntcharsugg());
         setgxTv_SdtDynFormDFElem_Dfelemmaxsuggres(struct.getDfelemmaxsuggres());
         setgxTv_SdtDynFormDFElem_Dfelemisord(struct.getDfelemisord());
         setgxTv_SdtDynFormDFElem_Dfelemusebtns(struct.getDfelemusebtns());
         setgxTv_SdtDynFormDFElem_Dfelemallowins(struct.getDfelemallowins());
         setgxTv_SdtDynFormDFElem_Dfelemallowupd(struct.getDfelemallowupd());
         setgxTv_SdtDynFormDFElem_Dfelemallowdlt(struct.getDfelemallowdlt());
         setgxTv_SdtDynFormDFElem_Dfelemregexval(struct.getDfelemregexval());
         setgxTv_SdtDynFormDFElem_Dfelemfiletype(struct.getDfelemfiletype());
         setgxTv_SdtDynFormDFElem_Dfelemisflt(struct.getDfelemisflt());
         setgxTv_SdtDynFormDFElem_Dfelemlblwth(struct.getDfelemlblwth());
         setgxTv_SdtDynFormDFElem_Dfelemcmpwth(struct.getDfelemcmpwth());
         setgxTv_SdtDynFormDFElem_Dfelemisvis(struct.getDfelemisvis());
         setgxTv_SdtDynFormDFElem_Dfelemisvisprt(struct.getDfelemisvisprt());
         setgxTv_SdtDynFormDFElem_Dfelemprtname(struct.getDfelemprtname());
         setgxTv_SdtDynFormDFElem_Dfelemprtaddrows(struct.getDfelemprtaddrows());
         setgxTv_SdtDynFormDFElem_Dfelemprtnumrowskip(struct.getDfelemprtnumrowskip());
         setgxTv_SdtDynFormDFElem_Dfelemiscolap(struct.getDfelemiscolap());
         setgxTv_SdtDynFormDFElem_Dfelemisgrp(struct.getDfelemisgrp());
         setgxTv_SdtDynFormDFElem_Dfelemisgrid(struct.getDfelemisgrid());
         setgxTv_SdtDynFormDFElem_Dfelemformpos(struct.getDfelemformpos());
         setgxTv_SdtDynFormDFElem_Dfelemshwnbr(struct.getDfelemshwnbr());
         setgxTv_SdtDynFormDFElem_Dfelemshwnbrlbl(struct.getDfelemshwnbrlbl());
         setgxTv_SdtDynFormDFElem_Dfelembtnpos(struct.getDfelembtnpos());
         // Metadata is copied only when the struct marks it present (_N == 0); otherwise the
         // current metadata value and flag here are kept.
         if ( struct.gxTv_SdtDynFormDFElem_Dfelemmetadata_N == 0 )
         {
            setgxTv_SdtDynFormDFElem_Dfelemmetadata(struct.getDfelemmetadata());
         }
         // Each collection is rebuilt rather than merged: a new GXBaseCollection is filled from
         // the struct's Vector and then replaces the current one, so existing items are discarded.
         GXBaseCollection<SdtDynFormFilterElementForm> gxTv_SdtDynFormDFElem_Dffiltros_aux = new GXBaseCollection(com.tortelor.SdtDynFormFilterElementForm.class, "DynFormFilterElementForm", "DynForm", remoteHandle);
         Vector<StructSdtDynFormFilterElementForm> gxTv_SdtDynFormDFElem_Dffiltros_aux1 = struct.getDffiltros();
         // A null Vector yields an empty, non-null collection, so after setStruct every collection
         // is present and its _N flag is 0.
         if (gxTv_SdtDynFormDFElem_Dffiltros_aux1 != null)
         {
            for (int i=0; i<gxTv_SdtDynFormDFElem_Dffiltros_aux1.size(); i++)
            {
               // Each struct item is wrapped in a new SdtDynFormFilterElementForm built from that
               // struct, keeping the Vector's order.
               gxTv_SdtDynFormDFElem_Dffiltros_aux.add(new SdtDynFormFilterElementForm(gxTv_SdtDynFormDFElem_Dffiltros_aux1.elementAt(i)));
            }
         }
         // Assigned through the setter, so _N and sdtIsNull are cleared as for a direct
         // assignment.
         setgxTv_SdtDynFormDFElem_Dffiltros(gxTv_SdtDynFormDFElem_Dffiltros_aux);
         GXBaseCollection<SdtDynFormElementRule> gxTv_SdtDynFormDFElem_Dfrules_aux = new GXBaseCollection(com.tortelor.SdtDynFormElementRule.class, "DynFormElementRule", "DynForm", remoteHandle);
         Vector<StructSdtDynFormElementRule> gxTv_SdtDynFormDFElem_Dfrules_aux1 = struct.getDfrules();
         if (gxTv_SdtDynFormDFElem_Dfrules_aux1 != null)
         {
            for (int i=0; i<gxTv_SdtDynFormDFElem_Dfrules_aux1.size(); i++)
            {
               gxTv_SdtDynFormDFElem_Dfrules_aux.add(new SdtDynFormElementRule(gxTv_SdtDynFormDFElem_Dfrules_aux1.elementAt(i)));
            }
         }
         setgxTv_SdtDynFormDFElem_Dfrules(gxTv_SdtDynFormDFElem_Dfrules_aux);
         GXBaseCollection<SdtDynFormRestrictionElementForm> gxTv_SdtDynFormDFElem_Dfrestricciones_aux = new GXBaseCollection(com.tortelor.SdtDynFormRestrictionElementForm.class, "DynFormRestrictionElementForm", "TorteLor_Stable", remoteHandle);
         Vector<StructSdtDynFormRestrictionElementForm> gxTv_SdtDynFormDFElem_Dfrestricciones_aux1 = struct.getDfrestricciones();
         if (gxTv_SdtDynFormDFElem_Dfrestricciones_aux1 != null)
         {
            for (int i=0; i<gxTv_SdtDynFormDFElem_Dfrestricciones_aux1.size(); i++)
            {
               gxTv_SdtDynFormDFElem_Dfrestricciones_aux.add(new SdtDynFormRestrictionElementForm(gxTv_SdtDynFormDFElem_Dfrestricciones_aux1.elementAt(i)));
            }
         }
         setgxTv_SdtDynFormDFElem_Dfrestricciones(gxTv_SdtDynFormDFElem_Dfrestricciones_aux);
         // Sub-element items are rebuilt with the SdtDynFormDFElem_DFSubElemento struct
         // constructor, in the same rebuild-and-replace pattern as the other collections.
         GXBaseCollection<SdtDynFormDFElem_DFSubElemento> gxTv_SdtDynFormDFElem_Dfsubelementos_aux = new GXBaseCollection(com.tortelor.SdtDynFormDFElem_DFSubElemento.class, "DynFormDFElem.DFSubElemento", "DynForm", remoteHandle);
         Vector<StructSdtDynFormDFElem_DFSubElemento> gxTv_SdtDynFormDFElem_Dfsubelementos_aux1 = struct.getDfsubelementos();
         if (gxTv_SdtDynFormDFElem_Dfsubelementos_aux1 != null)
         {
            for (int i=0; i<gxTv_SdtDynFormDFElem_Dfsubelementos_aux1.size(); i++)
            {
               gxTv_SdtDynFormDFElem_Dfsubelementos_aux.add(new SdtDynFormDFElem_DFSubElemento(gxTv_SdtDynFormDFElem_Dfsubelementos_aux1.elementAt(i)));
            }
         }
         setgxTv_SdtDynFormDFElem_Dfsubelementos(gxTv_SdtDynFormDFElem_Dfsubelementos_aux);
      }
   }

   /**
    * Builds a new StructSdtDynFormDFElem from the current values through the getters; because the
    * collection getters create missing collections, calling it changes this object, setting
    * collection _N flags to 0 and clearing sdtIsNull.
    */
   public StructSdtDynFormDFElem getStruct( )
   {
      StructSdtDynFormDFElem struct = new StructSdtDynFormDFElem ();
      struct.setDfelemid(getgxTv_SdtDynFormDFElem_Dfelemid());
      struct.setDfelemver(getgxTv_SdtDynFormDFElem_Dfelemver());
      struct.setDfelemguid(getgxTv_SdtDynFormDFElem_Dfelemguid());
      struct.setDfelemname(getgxTv_SdtDynFormDFElem_Dfelemname());
      struct.setDfelemcaption(getgxTv_SdtDynFormDFElem_Dfelemcaption());
      struct.setDfelemdsc(getgxTv_SdtDynFormDFElem_Dfelemdsc());
      struct.setDfelemclsname(getgxTv_SdtDynFormDFElem_Dfelemclsname());
      struct.setDfdomid(getgxTv_SdtDynFormDFElem_Dfdomid());
      struct.setDfdomdsp(getgxTv_SdtDynFormDFElem_Dfdomdsp());
      struct.setDfelemtype(getgxTv_SdtDynFormDFElem_Dfelemtype());
      struct.setDfelemdsp(getgxTv_SdtDynFormDFElem_Dfelemdsp());
      struct.setDfelemlen(getgxTv_SdtDynFormDFElem_Dfelemlen());
      struct.setDfelemwth(getgxTv_SdtDynFormDFElem_Dfelemwth());
      struct.setDfelemcntdec(getgxTv_SdtDynFormDFElem_Dfelemcntdec());
      struct.setDfelemcntrows(getgxTv_SdtDynFormDFElem_Dfelemcntrows());
      struct.setDfelemcntcols(getgxTv_SdtDynFormDFElem_Dfelemcntcols());
      struct.setDfelemforcesuggsel(getgxTv_SdtDynFormDFElem_Dfelemforcesuggsel());
      struct.setDfelemdftval(getgxTv_SdtDynFormDFElem_Dfelemdftval());
      struct.setDfelemdatesel(getgxTv_SdtDynFormDFElem_Dfelemdatesel());
      struct.setDfelemhaspmpt(getgxTv_SdtDynFormDFElem_Dfelemhaspmpt());
      struct.setDfelemloadprgname(getgxTv_SdtDynFormDFElem_Dfelemloadprgname());
      struct.setDfelemdscprgname(getgxTv_SdtDynFormDFElem_Dfelemdscprgname());
      struct.setDfelemmincntcharsugg(getgxTv_SdtDynFormDFElem_Dfelemmincntcharsugg());
      struct.setDfelemmaxsuggres(getgxTv_SdtDynFormDFElem_Dfelemmaxsuggres());
      struct.setDfelemisord(getgxTv_SdtDynFormDFElem_Dfelemisord());
      struct.setDfelemusebtns(getgxTv_SdtDynFormDFElem_Dfelemusebtns());
      struct.setDfelemallowins(getgxTv_SdtDynFormDFElem_Dfelemallowins());
      struct.setDfelemallowupd(getgxTv_SdtDynFormDFElem_Dfelemallowupd());
      struct.setDfelemallowdlt(getgxTv_SdtDynFormDFElem_Dfelemallowdlt());
      struct.setDfelemregexval(getgxTv_SdtDynFormDFElem_Dfelemregexval());
      struct.setDfelemfiletype(getgxTv_SdtDynFormDFElem_Dfelemfiletype());
      struct.setDfelemisflt(getgxTv_SdtDynFormDFElem_Dfelemisflt());
      struct.setDfelemlblwth(getgxTv_SdtDynFormDFElem_Dfelemlblwth());
      struct.setDfelemcmpwth(getgxTv_SdtDynFormDFElem_Dfelemcmpwth());
      struct.setDfelemisvis(getgxTv_SdtDynFormDFElem_Dfelemisvis());
      struct.setDfelemisvisprt(getgxTv_SdtDynFormDFElem_Dfelemisvisprt());
      struct.setDfelemprtname(getgxTv_SdtDynFormDFElem_Dfelemprtname());
      struct.setDfelemprtaddrows(getgxTv_SdtDynFormDFElem_Dfelemprtaddrows());
      struct.setDfelemprtnumrowskip(getgxTv_SdtDynFormDFElem_Dfelemprtnumrowskip());
      struct.setDfelemiscolap(getgxTv_SdtDynFormDFElem_Dfelemiscolap());
      struct.setDfelemisgrp(getgxTv_SdtDynFormDFElem_Dfelemisgrp());
      struct.setDfelemisgrid(getgxTv_SdtDynFormDFElem_Dfelemisgrid());
      struct.setDfelemformpos(getgxTv_SdtDynFormDFElem_Dfelemformpos());
      struct.setDfelemshwnbr(getgxTv_SdtDynFormDFElem_Dfelemshwnbr());
      struct.setDfelemshwnbrlbl(getgxTv_SdtDynFormDFElem_Dfelemshwnbrlbl());
      struct.setDfelembtnpos(getgxTv_SdtDynFormDFElem_Dfelembtnpos());
      // Metadata is copied only when flagged present, mirroring setStruct, so metadata left unset
      // here is not written into the struct.
      if ( gxTv_SdtDynFormDFElem_Dfelemmetadata_N == 0 )
      {
         struct.setDfelemmetadata(getgxTv_SdtDynFormDFElem_Dfelemmetadata());
      }
      // Each collection converts itself with its own getStruct; the getter guarantees a non-null
      // collection, so an absent one is converted as empty instead of passing null.
      struct.setDffiltros(getgxTv_SdtDynFormDFElem_Dffiltros().getStruct());
      struct.setDfrules(getgxTv_SdtDynFormDFElem_Dfrules().getStruct());
      struct.setDfrestricciones(getgxTv_SdtDynFormDFElem_Dfrestricciones().getStruct());
      struct.setDfsubelementos(getgxTv_SdtDynFormDFElem_Dfsubelementos().getStruct());
      return struct ;
   }

   /**
    * 1 after initialize and 0 after any value is stored; returned by isNull().
    */
   protected byte sdtIsNull ;
   /**
    * Presence flag for metadata: 1 means absent, as initialize leaves it, 0 means set by its
    * setter, readxml or setStruct; it controls writexml output and struct copying.
    */
   protected byte gxTv_SdtDynFormDFElem_Dfelemmetadata_N ;
   /**
    * Collection presence flags, 1 after initialize or the matching SetNull call and 0 once the
    * getter or setter runs; serialization tests the references instead.
    */
   protected byte gxTv_SdtDynFormDFElem_Dffiltros_N ;
   protected byte gxTv_SdtDynFormDFElem_Dfrules_N ;
   protected byte gxTv_SdtDynFormDFElem_Dfrestricciones_N ;
   protected byte gxTv_SdtDynFormDFElem_Dfsubelementos_N ;
   /**
    * Parse state for readxml: readOk and nOutParmCount are rewritten on every pass, so their
    * values mean something only during a read.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected int gxTv_SdtDynFormDFElem_Dfelemid ;
   protected int gxTv_SdtDynFormDFElem_Dfelemver ;
   protected int gxTv_SdtDynFormDFElem_Dfdomid ;
   protected int gxTv_SdtDynFormDFElem_Dfelemlen ;
   protected int gxTv_SdtDynFormDFElem_Dfelemwth ;
   protected int gxTv_SdtDynFormDFElem_Dfelemcntdec ;
   protected int gxTv_SdtDynFormDFElem_Dfelemcntrows ;
   protected int gxTv_SdtDynFormDFElem_Dfelemcntcols ;
   protected int gxTv_SdtDynFormDFElem_Dfelemmincntcharsugg ;
   protected int gxTv_SdtDynFormDFElem_Dfelemmaxsuggres ;
   protected int gxTv_SdtDynFormDFElem_Dfelemprtnumrowskip ;
   protected int gxTv_SdtDynFormDFElem_Dfelemformpos ;
   protected String gxTv_SdtDynFormDFElem_Dfelemname ;
   protected String gxTv_SdtDynFormDFElem_Dfelemcaption ;
   protected String gxTv_SdtDynFormDFElem_Dfelemdsc ;
   protected String gxTv_SdtDynFormDFElem_Dfelemclsname ;
   protected String gxTv_SdtDynFormDFElem_Dfdomdsp ;
   protected String gxTv_SdtDynFormDFElem_Dfelemtype ;
   protected String gxTv_SdtDynFormDFElem_Dfelemdsp ;
   protected String gxTv_SdtDynFormDFElem_Dfelemdftval ;
   protected String gxTv_SdtDynFormDFElem_Dfelemregexval ;
   protected String gxTv_SdtDynFormDFElem_Dfelemfiletype ;
   protected String gxTv_SdtDynFormDFElem_Dfelemisflt ;
   protected String gxTv_SdtDynFormDFElem_Dfelemlblwth ;
   protected String gxTv_SdtDynFormDFElem_Dfelemcmpwth ;
   protected String gxTv_SdtDynFormDFElem_Dfelemprtname ;
   protected String gxTv_SdtDynFormDFElem_Dfelemshwnbrlbl ;
   protected String gxTv_SdtDynFormDFElem_Dfelembtnpos ;
   /**
    * Name of the start tag readxml began on; the loop compares node names with it to recognize the
    * end of the record.
    */
   protected String sTagName ;
   protected boolean gxTv_SdtDynFormDFElem_Dfelemforcesuggsel ;
   protected boolean gxTv_SdtDynFormDFElem_Dfelemdatesel ;
   protected boolean gxTv_SdtDynFormDFElem_Dfelemhaspmpt ;
   protected boolean gxTv_SdtDynFormDFElem_Dfelemisord ;
   protected boolean gxTv_SdtDynFormDFElem_Dfelemusebtns ;
   protected boolean gxTv_SdtDynFormDFElem_Dfelemallowins ;
   protected boolean gxTv_SdtDynFormDFElem_Dfelemallowupd ;
   protected boolean gxTv_SdtDynFormDFElem_Dfelemallowdlt ;
   protected boolean gxTv_SdtDynFormDFElem_Dfelemisvis ;
   protected boolean gxTv_SdtDynFormDFElem_Dfelemisvisprt ;
   protected boolean gxTv_SdtDynFormDFElem_Dfelemprtaddrows ;
   protected boolean gxTv_SdtDynFormDFElem_Dfelemiscolap ;
   protected boolean gxTv_SdtDynFormDFElem_Dfelemisgrp ;
   protected boolean gxTv_SdtDynFormDFElem_Dfelemisgrid ;
   protected boolean gxTv_SdtDynFormDFElem_Dfelemshwnbr ;
   /**
    * Set when any readxml branch matched a node during a pass; false means the current node is
    * skipped as unknown.
    */
   protected boolean readElement ;
   /**
    * Set by getnumericvalue on non-numeric text and reset only at the start of readxml, so one bad
    * number fails the pass it occurs in.
    */
   protected boolean formatError ;
   protected String gxTv_SdtDynFormDFElem_Dfelemloadprgname ;
   protected String gxTv_SdtDynFormDFElem_Dfelemdscprgname ;
   protected String gxTv_SdtDynFormDFElem_Dfelemmetadata ;
   /**
    * Written by writexml through toString(), so it has to be non-null whenever the record is
    * serialized to XML.
    */
   protected java.util.UUID gxTv_SdtDynFormDFElem_Dfelemguid ;
   /**
    * Declared null; each collection stays null until created on demand, and writexml and tojson
    * skip null collections.
    */
   protected GXBaseCollection<SdtDynFormFilterElementForm> gxTv_SdtDynFormDFElem_Dffiltros=null ;
   protected GXBaseCollection<SdtDynFormElementRule> gxTv_SdtDynFormDFElem_Dfrules=null ;
   protected GXBaseCollection<SdtDynFormRestrictionElementForm> gxTv_SdtDynFormDFElem_Dfrestricciones=null ;
   protected GXBaseCollection<SdtDynFormDFElem_DFSubElemento> gxTv_SdtDynFormDFElem_Dfsubelementos=null ;

   protected GXBaseCollection<SdtDynFormFilterElementForm> gxTv_SdtDynFormDFElem_Dffiltros_aux ;
   protected GXBaseCollection<SdtDynFormElementRule> gxTv_SdtDynFormDFElem_Dfrules_aux ;
   protected GXBaseCollection<SdtDynFormRestrictionElementForm> gxTv_SdtDynFormDFElem_Dfrestricciones_aux ;
   protected GXBaseCollection<SdtDynFormDFElem_DFSubElemento> gxTv_SdtDynFormDFElem_Dfsubelementos_aux ;
}
