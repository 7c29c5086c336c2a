/*
 * Holds one record of integer, text, boolean and UUID values plus four optional child collections:
 * filters, rules, restrictions and sub-elements. It converts the record to and from XML through
 * readxml and writexml, to JSON properties through tojson, and to and from a
 * StructSdtDynFormDFElem through setStruct and getStruct. The collections start null and are
 * created lazily by their getters, by readxml when it meets their element, or by setStruct.
 * writexml and tojson output a collection only when it is non-null, and getStruct goes through the
 * getters, so after getStruct all four exist. The metadata text has its own null flag: initialize
 * sets it, the metadata setter and readxml clear it, and writexml reads it.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.UUID;
import java.util.Vector;

/**
 * Unchecked warnings come from the raw HashMap and Vector types and from the generic cast in
 * sneakyThrow. The suppression covers the whole class, so any new unchecked cast added here will
 * not be reported either.
 */
@SuppressWarnings("unchecked")
public final class SdtDynFormDFElem extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Creates its own ModelContext for this class and passes it to the context constructor. The
    * struct constructor also chains through here, so it gets a fresh context as well.
    */
   public SdtDynFormDFElem( )
   {
      this(  new ModelContext(SdtDynFormDFElem.class ));
   }

   /**
    * Passes the context and a fixed type name to the serializable base. readxml later appends its
    * error text to context.globals, so the context given here decides where those messages
    * accumulate.
    */
   public SdtDynFormDFElem( ModelContext context )
   {
      super( context,"SdtDynFormDFElem");
   }

   /**
    * Also passes a remote handle to the base. Every GXBaseCollection created in this class
    * receives the inherited remoteHandle, so the value given here reaches all four child
    * collections.
    */
   public SdtDynFormDFElem( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context, "SdtDynFormDFElem");
   }

   /**
    * Runs the no-argument constructor first, so the base and remoteHandle are set up. Only then
    * does setStruct copy every scalar and rebuild the collections, because it creates new
    * collections using remoteHandle.
    */
   public SdtDynFormDFElem( StructSdtDynFormDFElem struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * A single static map shared by all instances and private to this class. getJsonMap reads it
    * with a raw String key.
    */
   private static HashMap mapper = new HashMap();

   /**
    * Looks the given name up in the static mapper and casts the hit to String. A name with no
    * entry yields null, and a non-String value stored under a key would fail the cast.
    */
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Null flag for the metadata text. A value of 1, set by initialize, means treat the text as
    * null; 0 means a value has been set or read. writexml checks this flag together with the text
    * to decide whether to emit DFElemMetadata.
    */
   protected byte gxTv_SdtDynFormDFElem_Dfelemmetadata_N ;
   /**
    * Working state for readxml, kept as a field. It is reset to 0 at the start of each loop pass
    * and set to 1 by whichever known-child block matches during that pass.
    */
   protected short readOk ;
   /**
    * Counts readxml loop passes, not elements. Its negated value becomes the status that readxml
    * returns when a pass matches no known child.
    */
   protected short nOutParmCount ;
   /**
    * Integer fields are read through GXutil.lval with a narrowing cast, and are written through
    * GXutil.str with length 6 and 0 decimals, then trimmed.
    */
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
   /**
    * Text fields are stored verbatim by readxml and setStruct, set to empty by initialize, and
    * stripped of trailing blanks only when writexml outputs them.
    */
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
    * Name of the element readxml started on. The parse loop stops when the reader returns to a
    * node with this name, and the error text quotes it.
    */
   protected String sTagName ;
   /**
    * Boolean flags are read as true only from the exact strings true or 1. Of these flags,
    * initialize sets only isvisprt.
    */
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
   protected String gxTv_SdtDynFormDFElem_Dfelemloadprgname ;
   protected String gxTv_SdtDynFormDFElem_Dfelemdscprgname ;
   /**
    * The only text field with a companion null flag, so the rules for emitting it differ from all
    * the other strings.
    */
   protected String gxTv_SdtDynFormDFElem_Dfelemmetadata ;
   /**
    * writexml calls toString on this field with no null check, so it must hold a UUID before
    * writing. initialize, readxml and setStruct are the places that assign it.
    */
   protected UUID gxTv_SdtDynFormDFElem_Dfelemguid ;
   protected GXBaseCollection<SdtDynFormDFElem_DFSubElemento> gxTv_SdtDynFormDFElem_Dfsubelementos_aux ;
   protected GXBaseCollection<SdtDynFormDFElem_DFSubElemento> gxTv_SdtDynFormDFElem_Dfsubelementos_aux1 ;
   protected GXBaseCollection<SdtDynFormFilterElementForm> gxTv_SdtDynFormDFElem_Dffiltros_aux ;
   protected GXBaseCollection<SdtDynFormFilterElementForm> gxTv_SdtDynFormDFElem_Dffiltros_aux1 ;
   protected GXBaseCollection<SdtDynFormElementRule> gxTv_SdtDynFormDFElem_Dfrules_aux ;
   protected GXBaseCollection<SdtDynFormElementRule> gxTv_SdtDynFormDFElem_Dfrules_aux1 ;
   protected GXBaseCollection<SdtDynFormRestrictionElementForm> gxTv_SdtDynFormDFElem_Dfrestricciones_aux ;
   protected GXBaseCollection<SdtDynFormRestrictionElementForm> gxTv_SdtDynFormDFElem_Dfrestricciones_aux1 ;
   /**
    * Fills this object from a reader positioned on its own start element and returns a status. The
    * status is the last positive read result on success, or the negated pass count when a pass
    * meets an unknown child. A field whose element is absent keeps its current value, so calling
    * initialize beforehand is what supplies defaults for missing elements.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts at 1, so a self-closing element, which skips the loop, reports success without
      // touching any field.
      short GXSoapError = 1 ;
      sTagName = oReader.getName() ;
      // A simple (empty) element has no children, so the whole parse is skipped and 1 is returned.
      if ( oReader.getIsSimple() == 0 )
      {
         // Moves from the opening tag to its first child. The loop condition also tests the status
         // of this read, so a failed first read skips the loop.
         GXSoapError = oReader.read() ;
         nOutParmCount = 0 ;
         // The loop continues while the reader is on a node whose name differs from the opening
         // tag, or on a type-1 node even with that name, and the last status is positive. It ends
         // on the node that bears the opening tag's name with a node type other than 1, or as soon
         // as the status drops to 0 or below.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Cleared at the start of each pass. A pass that ends with it still 0 matched no known
            // child and is treated as an error.
            readOk = (short)(0) ;
            // The checks are separate ifs, not else-ifs, and each matching block advances the
            // reader. So one pass consumes consecutive children for as long as they appear in the
            // same order as these checks. Example: DFElemId followed by DFElemVer are both read in
            // pass 1. If DFElemVer came first, pass 1 reads it, the later checks miss DFElemId,
            // and pass 2 picks DFElemId up. Input order therefore never causes an error; it only
            // changes the pass count.
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemId" ) )
            {
               // GXutil.lval yields a long that the cast narrows to int, keeping only its low 32
               // bits. Text for a number outside int range therefore does not keep its value.
               gxTv_SdtDynFormDFElem_Dfelemid = (int)(GXutil.lval( oReader.getValue())) ;
               // The status tested here comes from the read that reached this element, not from
               // the read about to happen.
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               // Each block advances the reader itself, so the next block's name test already
               // looks at the following node.
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemVer" ) )
            {
               gxTv_SdtDynFormDFElem_Dfelemver = (int)(GXutil.lval( oReader.getValue())) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemGUID" ) )
            {
               // The text is parsed by GXutil.strToGuid. The resulting UUID is what writexml later
               // prints through toString.
               gxTv_SdtDynFormDFElem_Dfelemguid = GXutil.strToGuid( oReader.getValue()) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemName" ) )
            {
               // Text children are stored exactly as read. Trailing blanks are removed only on
               // output, by the rtrim in writexml.
               gxTv_SdtDynFormDFElem_Dfelemname = oReader.getValue() ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemCaption" ) )
            {
               gxTv_SdtDynFormDFElem_Dfelemcaption = oReader.getValue() ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemDsc" ) )
            {
               gxTv_SdtDynFormDFElem_Dfelemdsc = oReader.getValue() ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemClsName" ) )
            {
               gxTv_SdtDynFormDFElem_Dfelemclsname = oReader.getValue() ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFDomId" ) )
            {
               // DFDomId follows the same lval-and-cast path as the other integers, so the same
               // 32-bit narrowing applies.
               gxTv_SdtDynFormDFElem_Dfdomid = (int)(GXutil.lval( oReader.getValue())) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFDomDsp" ) )
            {
               gxTv_SdtDynFormDFElem_Dfdomdsp = oReader.getValue() ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemType" ) )
            {
               gxTv_SdtDynFormDFElem_Dfelemtype = oReader.getValue() ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemDsp" ) )
            {
               gxTv_SdtDynFormDFElem_Dfelemdsp = oReader.getValue() ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemLen" ) )
            {
               gxTv_SdtDynFormDFElem_Dfelemlen = (int)(GXutil.lval( oReader.getValue())) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemWth" ) )
            {
               gxTv_SdtDynFormDFElem_Dfelemwth = (int)(GXutil.lval( oReader.getValue())) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemCntDec" ) )
            {
               gxTv_SdtDynFormDFElem_Dfelemcntdec = (int)(GXutil.lval( oReader.getValue())) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemCntRows" ) )
            {
               gxTv_SdtDynFormDFElem_Dfelemcntrows = (int)(GXutil.lval( oReader.getValue())) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemCntCols" ) )
            {
               gxTv_SdtDynFormDFElem_Dfelemcntcols = (int)(GXutil.lval( oReader.getValue())) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemForceSuggSel" ) )
            {
               // Accepts exactly the strings true or 1. Any other text, such as false, 0 or an
               // empty value, stores false rather than keeping the previous value.
               gxTv_SdtDynFormDFElem_Dfelemforcesuggsel = ((GXutil.strcmp(oReader.getValue(),"true")==0)||(GXutil.strcmp(oReader.getValue(),"1")==0)) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemDftVal" ) )
            {
               gxTv_SdtDynFormDFElem_Dfelemdftval = oReader.getValue() ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemDateSel" ) )
            {
               gxTv_SdtDynFormDFElem_Dfelemdatesel = ((GXutil.strcmp(oReader.getValue(),"true")==0)||(GXutil.strcmp(oReader.getValue(),"1")==0)) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemHasPmpt" ) )
            {
               gxTv_SdtDynFormDFElem_Dfelemhaspmpt = ((GXutil.strcmp(oReader.getValue(),"true")==0)||(GXutil.strcmp(oReader.getValue(),"1")==0)) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemLoadPrgName" ) )
            {
               gxTv_SdtDynFormDFElem_Dfelemloadprgname = oReader.getValue() ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemDscPrgName" ) )
            {
               gxTv_SdtDynFormDFElem_Dfelemdscprgname = oReader.getValue() ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemMinCntCharSugg" ) )
            {
               gxTv_SdtDynFormDFElem_Dfelemmincntcharsugg = (int)(GXutil.lval( oReader.getValue())) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemMaxSuggRes" ) )
            {
               gxTv_SdtDynFormDFElem_Dfelemmaxsuggres = (int)(GXutil.lval( oReader.getValue())) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemIsOrd" ) )
            {
               gxTv_SdtDynFormDFElem_Dfelemisord = ((GXutil.strcmp(oReader.getValue(),"true")==0)||(GXutil.strcmp(oReader.getValue(),"1")==0)) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemUseBtns" ) )
            {
               gxTv_SdtDynFormDFElem_Dfelemusebtns = ((GXutil.strcmp(oReader.getValue(),"true")==0)||(GXutil.strcmp(oReader.getValue(),"1")==0)) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemAllowIns" ) )
            {
               gxTv_SdtDynFormDFElem_Dfelemallowins = ((GXutil.strcmp(oReader.getValue(),"true")==0)||(GXutil.strcmp(oReader.getValue(),"1")==0)) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemAllowUpd" ) )
            {
               gxTv_SdtDynFormDFElem_Dfelemallowupd = ((GXutil.strcmp(oReader.getValue(),"true")==0)||(GXutil.strcmp(oReader.getValue(),"1")==0)) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemAllowDlt" ) )
            {
               gxTv_SdtDynFormDFElem_Dfelemallowdlt = ((GXutil.strcmp(oReader.getValue(),"true")==0)||(GXutil.strcmp(oReader.getValue(),"1")==0)) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemRegexVal" ) )
            {
               gxTv_SdtDynFormDFElem_Dfelemregexval = oReader.getValue() ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemFileType" ) )
            {
               gxTv_SdtDynFormDFElem_Dfelemfiletype = oReader.getValue() ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemIsFlt" ) )
            {
               // DFElemIsFlt, DFElemLblWth and DFElemCmpWth are text fields despite the flag- and
               // width-like names. Their values are kept verbatim, with no true/1 test and no
               // lval.
               gxTv_SdtDynFormDFElem_Dfelemisflt = oReader.getValue() ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemLblWth" ) )
            {
               gxTv_SdtDynFormDFElem_Dfelemlblwth = oReader.getValue() ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemCmpWth" ) )
            {
               gxTv_SdtDynFormDFElem_Dfelemcmpwth = oReader.getValue() ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemIsVis" ) )
            {
               gxTv_SdtDynFormDFElem_Dfelemisvis = ((GXutil.strcmp(oReader.getValue(),"true")==0)||(GXutil.strcmp(oReader.getValue(),"1")==0)) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemIsVisPrt" ) )
            {
               gxTv_SdtDynFormDFElem_Dfelemisvisprt = ((GXutil.strcmp(oReader.getValue(),"true")==0)||(GXutil.strcmp(oReader.getValue(),"1")==0)) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemPrtName" ) )
            {
               gxTv_SdtDynFormDFElem_Dfelemprtname = oReader.getValue() ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemPrtAddRows" ) )
            {
               gxTv_SdtDynFormDFElem_Dfelemprtaddrows = ((GXutil.strcmp(oReader.getValue(),"true")==0)||(GXutil.strcmp(oReader.getValue(),"1")==0)) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemPrtNumRowSkip" ) )
            {
               // When this element is present, it replaces the default of 1 that initialize gives
               // this field.
               gxTv_SdtDynFormDFElem_Dfelemprtnumrowskip = (int)(GXutil.lval( oReader.getValue())) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemIsColap" ) )
            {
               gxTv_SdtDynFormDFElem_Dfelemiscolap = ((GXutil.strcmp(oReader.getValue(),"true")==0)||(GXutil.strcmp(oReader.getValue(),"1")==0)) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemIsGrp" ) )
            {
               gxTv_SdtDynFormDFElem_Dfelemisgrp = ((GXutil.strcmp(oReader.getValue(),"true")==0)||(GXutil.strcmp(oReader.getValue(),"1")==0)) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemIsGrid" ) )
            {
               gxTv_SdtDynFormDFElem_Dfelemisgrid = ((GXutil.strcmp(oReader.getValue(),"true")==0)||(GXutil.strcmp(oReader.getValue(),"1")==0)) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemFormPos" ) )
            {
               // DFElemFormPos is one of the last scalar checks. A child placed after it in the
               // input is picked up only in a later pass, which raises the pass count but is not
               // an error.
               gxTv_SdtDynFormDFElem_Dfelemformpos = (int)(GXutil.lval( oReader.getValue())) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemShwNbr" ) )
            {
               gxTv_SdtDynFormDFElem_Dfelemshwnbr = ((GXutil.strcmp(oReader.getValue(),"true")==0)||(GXutil.strcmp(oReader.getValue(),"1")==0)) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemShwNbrLbl" ) )
            {
               gxTv_SdtDynFormDFElem_Dfelemshwnbrlbl = oReader.getValue() ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemBtnPos" ) )
            {
               gxTv_SdtDynFormDFElem_Dfelembtnpos = oReader.getValue() ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemMetadata" ) )
            {
               gxTv_SdtDynFormDFElem_Dfelemmetadata = oReader.getValue() ;
               // Reading the element, even with empty text, clears the null flag. writexml will
               // then emit DFElemMetadata even though the text may be empty.
               gxTv_SdtDynFormDFElem_Dfelemmetadata_N = (byte)(0) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // The collection is created on demand with the same item type, type name and namespace
            // that its getter uses. So meeting DFFiltros leaves the field non-null even when the
            // element holds no items.
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFiltros" ) )
            {
               if ( gxTv_SdtDynFormDFElem_Dffiltros == null )
               {
                  gxTv_SdtDynFormDFElem_Dffiltros = new GXBaseCollection<SdtDynFormFilterElementForm>( SdtDynFormFilterElementForm.class, "DynFormFilterElementForm", "DynForm", remoteHandle);
               }
               // For an empty DFFiltros element the item read is skipped, but the collection
               // created above remains, so writexml and tojson will output it afterwards.
               if ( oReader.getIsSimple() == 0 )
               {
                  // The collection reads items tagged Item, and its returned status replaces
                  // GXSoapError. A failure inside the collection therefore stops this loop too.
                  GXSoapError = gxTv_SdtDynFormDFElem_Dffiltros.readxmlcollection(oReader, "DFFiltros", "Item");
               }
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               // Advances past the collection element whether or not items were read, keeping the
               // reader in step for the next check.
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFRules" ) )
            {
               if ( gxTv_SdtDynFormDFElem_Dfrules == null )
               {
                  gxTv_SdtDynFormDFElem_Dfrules = new GXBaseCollection<SdtDynFormElementRule>( SdtDynFormElementRule.class, "DynFormElementRule", "DynForm", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtDynFormDFElem_Dfrules.readxmlcollection(oReader, "DFRules", "Item");
               }
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFRestricciones" ) )
            {
               if ( gxTv_SdtDynFormDFElem_Dfrestricciones == null )
               {
                  // This collection is built with the "TorteLor" namespace, while the other three
                  // use "DynForm". The getter and setStruct build it the same way, and all three
                  // places must stay in step.
                  gxTv_SdtDynFormDFElem_Dfrestricciones = new GXBaseCollection<SdtDynFormRestrictionElementForm>( SdtDynFormRestrictionElementForm.class, "DynFormRestrictionElementForm", "TorteLor", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  // Restriction items are read under the tag Item, the same as filters and rules.
                  GXSoapError = gxTv_SdtDynFormDFElem_Dfrestricciones.readxmlcollection(oReader, "DFRestricciones", "Item");
               }
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Sub-elements differ from the other three collections in two ways: their item tag is
            // DFSubElemento instead of Item, and the collection gets the qualified type name
            // DynFormDFElem.DFSubElemento.
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFSubElementos" ) )
            {
               if ( gxTv_SdtDynFormDFElem_Dfsubelementos == null )
               {
                  gxTv_SdtDynFormDFElem_Dfsubelementos = new GXBaseCollection<SdtDynFormDFElem_DFSubElemento>( SdtDynFormDFElem_DFSubElemento.class, "DynFormDFElem.DFSubElemento", "DynForm", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtDynFormDFElem_Dfsubelementos.readxmlcollection(oReader, "DFSubElementos", "DFSubElemento");
               }
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Incremented after all the checks, so the first pass counts as 1. A failing third
            // pass makes readxml return -3.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // Reached only when this pass matched nothing, meaning the reader sits on an element
            // that none of the checks knows. Example: an unexpected child on the second pass
            // appends the tag name and raw markup to the message, then returns -2.
            if ( ( readOk == 0 ) )
            {
               // Appends rather than replaces, so earlier error text in the same context stays
               // ahead of this message.
               context.globals.sSOAPErrMsg = (String)(context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine( )) ;
               // The raw XML comes from the reader's current position, which is still the
               // unmatched node, because no block advanced past it.
               context.globals.sSOAPErrMsg = (String)(context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML( )) ;
               // A non-positive status ends the while loop, since its condition requires
               // GXSoapError > 0. No further children are read after an unknown one.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         // Either the last positive read status or the negated pass count from the error branch.
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   /**
    * Convenience overload that always passes true for sIncludeState.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Writes this object as one element: a child for each scalar field, then each non-null
    * collection. An empty sName falls back to DynFormDFElem and an empty sNameSpace to DynForm. A
    * namespace starting with the 10-character marker [*:nosend] suppresses the xmlns attribute on
    * the outer element and is stripped before the child comparisons use it.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "DynFormDFElem";
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "DynForm";
      }
      oWriter.writeStartElement(sName);
      // Example: with [*:nosend]DynForm the first 10 characters equal the marker, so no xmlns is
      // written and the else branch keeps the right 17 - 10 = 7 characters, DynForm. With plain
      // DynForm, xmlns=DynForm is written and the name is left as it is.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
      }
      // Integers are formatted by GXutil.str with length 6 and 0 decimals and then trimmed, so 42
      // goes out as 42 with no padding.
      oWriter.writeElement("DFElemId", GXutil.trim( GXutil.str( gxTv_SdtDynFormDFElem_Dfelemid, 6, 0)));
      // Each child element is followed by an xmlns=DynForm attribute only when the effective
      // namespace is something other than DynForm. With the default namespace, all these blocks
      // write nothing.
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemVer", GXutil.trim( GXutil.str( gxTv_SdtDynFormDFElem_Dfelemver, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      // toString is called on the GUID directly, so the field must not be null when writexml runs.
      oWriter.writeElement("DFElemGUID", GXutil.rtrim( gxTv_SdtDynFormDFElem_Dfelemguid.toString()));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      // Strings pass through rtrim, so trailing blanks are dropped on output. A value ending in
      // spaces will not come back identical through readxml.
      oWriter.writeElement("DFElemName", GXutil.rtrim( gxTv_SdtDynFormDFElem_Dfelemname));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemCaption", GXutil.rtrim( gxTv_SdtDynFormDFElem_Dfelemcaption));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemDsc", GXutil.rtrim( gxTv_SdtDynFormDFElem_Dfelemdsc));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemClsName", GXutil.rtrim( gxTv_SdtDynFormDFElem_Dfelemclsname));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFDomId", GXutil.trim( GXutil.str( gxTv_SdtDynFormDFElem_Dfdomid, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFDomDsp", GXutil.rtrim( gxTv_SdtDynFormDFElem_Dfdomdsp));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemType", GXutil.rtrim( gxTv_SdtDynFormDFElem_Dfelemtype));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemDsp", GXutil.rtrim( gxTv_SdtDynFormDFElem_Dfelemdsp));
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
      // Booleans are rendered by GXutil.booltostr, while readxml treats only true or 1 as true.
      // The two must stay compatible for values to round-trip.
      oWriter.writeElement("DFElemForceSuggSel", GXutil.rtrim( GXutil.booltostr( gxTv_SdtDynFormDFElem_Dfelemforcesuggsel)));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemDftVal", GXutil.rtrim( gxTv_SdtDynFormDFElem_Dfelemdftval));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemDateSel", GXutil.rtrim( GXutil.booltostr( gxTv_SdtDynFormDFElem_Dfelemdatesel)));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemHasPmpt", GXutil.rtrim( GXutil.booltostr( gxTv_SdtDynFormDFElem_Dfelemhaspmpt)));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemLoadPrgName", GXutil.rtrim( gxTv_SdtDynFormDFElem_Dfelemloadprgname));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemDscPrgName", GXutil.rtrim( gxTv_SdtDynFormDFElem_Dfelemdscprgname));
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
      oWriter.writeElement("DFElemIsOrd", GXutil.rtrim( GXutil.booltostr( gxTv_SdtDynFormDFElem_Dfelemisord)));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemUseBtns", GXutil.rtrim( GXutil.booltostr( gxTv_SdtDynFormDFElem_Dfelemusebtns)));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemAllowIns", GXutil.rtrim( GXutil.booltostr( gxTv_SdtDynFormDFElem_Dfelemallowins)));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemAllowUpd", GXutil.rtrim( GXutil.booltostr( gxTv_SdtDynFormDFElem_Dfelemallowupd)));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemAllowDlt", GXutil.rtrim( GXutil.booltostr( gxTv_SdtDynFormDFElem_Dfelemallowdlt)));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemRegexVal", GXutil.rtrim( gxTv_SdtDynFormDFElem_Dfelemregexval));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemFileType", GXutil.rtrim( gxTv_SdtDynFormDFElem_Dfelemfiletype));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemIsFlt", GXutil.rtrim( gxTv_SdtDynFormDFElem_Dfelemisflt));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemLblWth", GXutil.rtrim( gxTv_SdtDynFormDFElem_Dfelemlblwth));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemCmpWth", GXutil.rtrim( gxTv_SdtDynFormDFElem_Dfelemcmpwth));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemIsVis", GXutil.rtrim( GXutil.booltostr( gxTv_SdtDynFormDFElem_Dfelemisvis)));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemIsVisPrt", GXutil.rtrim( GXutil.booltostr( gxTv_SdtDynFormDFElem_Dfelemisvisprt)));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemPrtName", GXutil.rtrim( gxTv_SdtDynFormDFElem_Dfelemprtname));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemPrtAddRows", GXutil.rtrim( GXutil.booltostr( gxTv_SdtDynFormDFElem_Dfelemprtaddrows)));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      // Written like every other integer, so the initialize default of 1 appears as 1 unless it
      // has been changed.
      oWriter.writeElement("DFElemPrtNumRowSkip", GXutil.trim( GXutil.str( gxTv_SdtDynFormDFElem_Dfelemprtnumrowskip, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemIsColap", GXutil.rtrim( GXutil.booltostr( gxTv_SdtDynFormDFElem_Dfelemiscolap)));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemIsGrp", GXutil.rtrim( GXutil.booltostr( gxTv_SdtDynFormDFElem_Dfelemisgrp)));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemIsGrid", GXutil.rtrim( GXutil.booltostr( gxTv_SdtDynFormDFElem_Dfelemisgrid)));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemFormPos", GXutil.trim( GXutil.str( gxTv_SdtDynFormDFElem_Dfelemformpos, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemShwNbr", GXutil.rtrim( GXutil.booltostr( gxTv_SdtDynFormDFElem_Dfelemshwnbr)));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemShwNbrLbl", GXutil.rtrim( gxTv_SdtDynFormDFElem_Dfelemshwnbrlbl));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemBtnPos", GXutil.rtrim( gxTv_SdtDynFormDFElem_Dfelembtnpos));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      // DFElemMetadata is skipped only when the text is empty and the null flag is 1. Example:
      // right after initialize ("" and 1) it is omitted. After
      // setgxTv_SdtDynFormDFElem_Dfelemmetadata("") the flag is 0, so an empty element is written.
      // Any non-empty text is always written.
      if ( ( GXutil.strcmp("", gxTv_SdtDynFormDFElem_Dfelemmetadata) != 0 ) || ( gxTv_SdtDynFormDFElem_Dfelemmetadata_N != 1 ) )
      {
         oWriter.writeElement("DFElemMetadata", GXutil.rtrim( gxTv_SdtDynFormDFElem_Dfelemmetadata));
         if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
         {
            oWriter.writeAttribute("xmlns", "DynForm");
         }
      }
      // Collections are written only when non-null. One never touched by its getter, readxml,
      // setStruct or a setter produces no element at all, while an empty but non-null one is still
      // handed to writexmlcollection.
      if ( gxTv_SdtDynFormDFElem_Dffiltros != null )
      {
         String sNameSpace2 ;
         // When the parent already uses DynForm, the nosend marker is prefixed so the collection
         // writes no xmlns of its own. Otherwise the plain name makes it declare DynForm.
         if ( GXutil.strcmp(sNameSpace, "DynForm") == 0 )
         {
            sNameSpace2 = "[*:nosend]DynForm" ;
         }
         else
         {
            sNameSpace2 = "DynForm" ;
         }
         gxTv_SdtDynFormDFElem_Dffiltros.writexmlcollection(oWriter, "DFFiltros", sNameSpace2, "Item", sNameSpace2);
      }
      if ( gxTv_SdtDynFormDFElem_Dfrules != null )
      {
         String sNameSpace2 ;
         if ( GXutil.strcmp(sNameSpace, "DynForm") == 0 )
         {
            sNameSpace2 = "[*:nosend]DynForm" ;
         }
         else
         {
            sNameSpace2 = "DynForm" ;
         }
         gxTv_SdtDynFormDFElem_Dfrules.writexmlcollection(oWriter, "DFRules", sNameSpace2, "Item", sNameSpace2);
      }
      if ( gxTv_SdtDynFormDFElem_Dfrestricciones != null )
      {
         String sNameSpace2 ;
         if ( GXutil.strcmp(sNameSpace, "DynForm") == 0 )
         {
            sNameSpace2 = "[*:nosend]DynForm" ;
         }
         else
         {
            sNameSpace2 = "DynForm" ;
         }
         // Restrictions are written with the same DynForm-based namespace choice as the other
         // collections, under the wrapper DFRestricciones with items tagged Item.
         gxTv_SdtDynFormDFElem_Dfrestricciones.writexmlcollection(oWriter, "DFRestricciones", sNameSpace2, "Item", sNameSpace2);
      }
      if ( gxTv_SdtDynFormDFElem_Dfsubelementos != null )
      {
         String sNameSpace2 ;
         if ( GXutil.strcmp(sNameSpace, "DynForm") == 0 )
         {
            sNameSpace2 = "[*:nosend]DynForm" ;
         }
         else
         {
            sNameSpace2 = "DynForm" ;
         }
         // Sub-element items are written under the tag DFSubElemento, matching the item tag that
         // readxml expects for this collection.
         gxTv_SdtDynFormDFElem_Dfsubelementos.writexmlcollection(oWriter, "DFSubElementos", sNameSpace2, "DFSubElemento", sNameSpace2);
      }
      // Closes the outer element opened at the start. Every branch above adds its output inside
      // that element.
      oWriter.writeEndElement();
   }

   /**
    * Convenience overload that passes true for includeState.
    */
   public void tojson( )
   {
      tojson(true) ;
   }

   /**
    * Adds one JSON property for each scalar field, using the same names as the XML children, then
    * adds each collection that is non-null. Unlike writexml, values are passed as they are, with
    * no trimming or fixed-width number formatting.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("DFElemId", gxTv_SdtDynFormDFElem_Dfelemid, false);

      AddObjectProperty("DFElemVer", gxTv_SdtDynFormDFElem_Dfelemver, false);

      // The UUID object is passed as it is, so a null GUID reaches AddObjectProperty unchanged
      // instead of failing as in writexml.
      AddObjectProperty("DFElemGUID", gxTv_SdtDynFormDFElem_Dfelemguid, false);

      AddObjectProperty("DFElemName", gxTv_SdtDynFormDFElem_Dfelemname, false);

      AddObjectProperty("DFElemCaption", gxTv_SdtDynFormDFElem_Dfelemcaption, false);

      AddObjectProperty("DFElemDsc", gxTv_SdtDynFormDFElem_Dfelemdsc, false);

      AddObjectProperty("DFElemClsName", gxTv_SdtDynFormDFElem_Dfelemclsname, false);

      AddObjectProperty("DFDomId", gxTv_SdtDynFormDFElem_Dfdomid, false);

      AddObjectProperty("DFDomDsp", gxTv_SdtDynFormDFElem_Dfdomdsp, false);

      AddObjectProperty("DFElemType", gxTv_SdtDynFormDFElem_Dfelemtype, false);

      AddObjectProperty("DFElemDsp", gxTv_SdtDynFormDFElem_Dfelemdsp, false);

      AddObjectProperty("DFElemLen", gxTv_SdtDynFormDFElem_Dfelemlen, false);

      AddObjectProperty("DFElemWth", gxTv_SdtDynFormDFElem_Dfelemwth, false);

      AddObjectProperty("DFElemCntDec", gxTv_SdtDynFormDFElem_Dfelemcntdec, false);

      AddObjectProperty("DFElemCntRows", gxTv_SdtDynFormDFElem_Dfelemcntrows, false);

      AddObjectProperty("DFElemCntCols", gxTv_SdtDynFormDFElem_Dfelemcntcols, false);

      AddObjectProperty("DFElemForceSuggSel", gxTv_SdtDynFormDFElem_Dfelemforcesuggsel, false);

      AddObjectProperty("DFElemDftVal", gxTv_SdtDynFormDFElem_Dfelemdftval, false);

      AddObjectProperty("DFElemDateSel", gxTv_SdtDynFormDFElem_Dfelemdatesel, false);

      AddObjectProperty("DFElemHasPmpt", gxTv_SdtDynFormDFElem_Dfelemhaspmpt, false);

      AddObjectProperty("DFElemLoadPrgName", gxTv_SdtDynFormDFElem_Dfelemloadprgname, false);

      AddObjectProperty("DFElemDscPrgName", gxTv_SdtDynFormDFElem_Dfelemdscprgname, false);

      AddObjectProperty("DFElemMinCntCharSugg", gxTv_SdtDynFormDFElem_Dfelemmincntcharsugg, false);

      AddObjectProperty("DFElemMaxSuggRes", gxTv_SdtDynFormDFElem_Dfelemmaxsuggres, false);

      AddObjectProperty("DFElemIsOrd", gxTv_SdtDynFormDFElem_Dfelemisord, false);

      AddObjectProperty("DFElemUseBtns", gxTv_SdtDynFormDFElem_Dfelemusebtns, false);

      AddObjectProperty("DFElemAllowIns", gxTv_SdtDynFormDFElem_Dfelemallowins, false);

      AddObjectProperty("DFElemAllowUpd", gxTv_SdtDynFormDFElem_Dfelemallowupd, false);

      AddObjectProperty("DFElemAllowDlt", gxTv_SdtDynFormDFElem_Dfelemallowdlt, false);

      AddObjectProperty("DFElemRegexVal", gxTv_SdtDynFormDFElem_Dfelemregexval, false);

      AddObjectProperty("DFElemFileType", gxTv_SdtDynFormDFElem_Dfelemfiletype, false);

      AddObjectProperty("DFElemIsFlt", gxTv_SdtDynFormDFElem_Dfelemisflt, false);

      AddObjectProperty("DFElemLblWth", gxTv_SdtDynFormDFElem_Dfelemlblwth, false);

      AddObjectProperty("DFElemCmpWth", gxTv_SdtDynFormDFElem_Dfelemcmpwth, false);

      AddObjectProperty("DFElemIsVis", gxTv_SdtDynFormDFElem_Dfelemisvis, false);

      AddObjectProperty("DFElemIsVisPrt", gxTv_SdtDynFormDFElem_Dfelemisvisprt, false);

      AddObjectProperty("DFElemPrtName", gxTv_SdtDynFormDFElem_Dfelemprtname, false);

      AddObjectProperty("DFElemPrtAddRows", gxTv_SdtDynFormDFElem_Dfelemprtaddrows, false);

      AddObjectProperty("DFElemPrtNumRowSkip", gxTv_SdtDynFormDFElem_Dfelemprtnumrowskip, false);

      AddObjectProperty("DFElemIsColap", gxTv_SdtDynFormDFElem_Dfelemiscolap, false);

      AddObjectProperty("DFElemIsGrp", gxTv_SdtDynFormDFElem_Dfelemisgrp, false);

      AddObjectProperty("DFElemIsGrid", gxTv_SdtDynFormDFElem_Dfelemisgrid, false);

      AddObjectProperty("DFElemFormPos", gxTv_SdtDynFormDFElem_Dfelemformpos, false);

      AddObjectProperty("DFElemShwNbr", gxTv_SdtDynFormDFElem_Dfelemshwnbr, false);

      AddObjectProperty("DFElemShwNbrLbl", gxTv_SdtDynFormDFElem_Dfelemshwnbrlbl, false);

      AddObjectProperty("DFElemBtnPos", gxTv_SdtDynFormDFElem_Dfelembtnpos, false);

      // Added regardless of the null flag. JSON output therefore does not tell an unset metadata
      // text apart from an empty one, as writexml does.
      AddObjectProperty("DFElemMetadata", gxTv_SdtDynFormDFElem_Dfelemmetadata, false);

      // A null collection produces no property at all. A caller that needs an empty list in the
      // output should call the getter first, which creates the collection.
      if ( gxTv_SdtDynFormDFElem_Dffiltros != null )
      {
         AddObjectProperty("DFFiltros", gxTv_SdtDynFormDFElem_Dffiltros, false);
      }
      if ( gxTv_SdtDynFormDFElem_Dfrules != null )
      {
         AddObjectProperty("DFRules", gxTv_SdtDynFormDFElem_Dfrules, false);
      }
      if ( gxTv_SdtDynFormDFElem_Dfrestricciones != null )
      {
         AddObjectProperty("DFRestricciones", gxTv_SdtDynFormDFElem_Dfrestricciones, false);
      }
      if ( gxTv_SdtDynFormDFElem_Dfsubelementos != null )
      {
         AddObjectProperty("DFSubElementos", gxTv_SdtDynFormDFElem_Dfsubelementos, false);
      }
   }

   /**
    * Plain accessors follow. Only the metadata setter and the four collection getters do more than
    * read or write a single field.
    */
   public int getgxTv_SdtDynFormDFElem_Dfelemid( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemid ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemid( int value )
   {
      gxTv_SdtDynFormDFElem_Dfelemid = value;
   }

   public int getgxTv_SdtDynFormDFElem_Dfelemver( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemver ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemver( int value )
   {
      gxTv_SdtDynFormDFElem_Dfelemver = value;
   }

   public UUID getgxTv_SdtDynFormDFElem_Dfelemguid( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemguid ;
   }

   /**
    * Stores any value, including null. writexml needs a non-null UUID at the time it runs.
    */
   public void setgxTv_SdtDynFormDFElem_Dfelemguid( UUID value )
   {
      gxTv_SdtDynFormDFElem_Dfelemguid = value;
   }

   public String getgxTv_SdtDynFormDFElem_Dfelemname( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemname ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemname( String value )
   {
      gxTv_SdtDynFormDFElem_Dfelemname = value;
   }

   public String getgxTv_SdtDynFormDFElem_Dfelemcaption( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemcaption ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemcaption( String value )
   {
      gxTv_SdtDynFormDFElem_Dfelemcaption = value;
   }

   public String getgxTv_SdtDynFormDFElem_Dfelemdsc( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemdsc ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemdsc( String value )
   {
      gxTv_SdtDynFormDFElem_Dfelemdsc = value;
   }

   public String getgxTv_SdtDynFormDFElem_Dfelemclsname( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemclsname ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemclsname( String value )
   {
      gxTv_SdtDynFormDFElem_Dfelemclsname = value;
   }

   public int getgxTv_SdtDynFormDFElem_Dfdomid( )
   {
      return gxTv_SdtDynFormDFElem_Dfdomid ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfdomid( int value )
   {
      gxTv_SdtDynFormDFElem_Dfdomid = value;
   }

   public String getgxTv_SdtDynFormDFElem_Dfdomdsp( )
   {
      return gxTv_SdtDynFormDFElem_Dfdomdsp ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfdomdsp( String value )
   {
      gxTv_SdtDynFormDFElem_Dfdomdsp = value;
   }

   public String getgxTv_SdtDynFormDFElem_Dfelemtype( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemtype ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemtype( String value )
   {
      gxTv_SdtDynFormDFElem_Dfelemtype = value;
   }

   public String getgxTv_SdtDynFormDFElem_Dfelemdsp( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemdsp ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemdsp( String value )
   {
      gxTv_SdtDynFormDFElem_Dfelemdsp = value;
   }

   public int getgxTv_SdtDynFormDFElem_Dfelemlen( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemlen ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemlen( int value )
   {
      gxTv_SdtDynFormDFElem_Dfelemlen = value;
   }

   public int getgxTv_SdtDynFormDFElem_Dfelemwth( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemwth ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemwth( int value )
   {
      gxTv_SdtDynFormDFElem_Dfelemwth = value;
   }

   public int getgxTv_SdtDynFormDFElem_Dfelemcntdec( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemcntdec ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemcntdec( int value )
   {
      gxTv_SdtDynFormDFElem_Dfelemcntdec = value;
   }

   public int getgxTv_SdtDynFormDFElem_Dfelemcntrows( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemcntrows ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemcntrows( int value )
   {
      gxTv_SdtDynFormDFElem_Dfelemcntrows = value;
   }

   public int getgxTv_SdtDynFormDFElem_Dfelemcntcols( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemcntcols ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemcntcols( int value )
   {
      gxTv_SdtDynFormDFElem_Dfelemcntcols = value;
   }

   public boolean getgxTv_SdtDynFormDFElem_Dfelemforcesuggsel( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemforcesuggsel ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemforcesuggsel( boolean value )
   {
      gxTv_SdtDynFormDFElem_Dfelemforcesuggsel = value;
   }

   public String getgxTv_SdtDynFormDFElem_Dfelemdftval( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemdftval ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemdftval( String value )
   {
      gxTv_SdtDynFormDFElem_Dfelemdftval = value;
   }

   public boolean getgxTv_SdtDynFormDFElem_Dfelemdatesel( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemdatesel ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemdatesel( boolean value )
   {
      gxTv_SdtDynFormDFElem_Dfelemdatesel = value;
   }

   public boolean getgxTv_SdtDynFormDFElem_Dfelemhaspmpt( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemhaspmpt ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemhaspmpt( boolean value )
   {
      gxTv_SdtDynFormDFElem_Dfelemhaspmpt = value;
   }

   public String getgxTv_SdtDynFormDFElem_Dfelemloadprgname( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemloadprgname ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemloadprgname( String value )
   {
      gxTv_SdtDynFormDFElem_Dfelemloadprgname = value;
   }

   public String getgxTv_SdtDynFormDFElem_Dfelemdscprgname( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemdscprgname ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemdscprgname( String value )
   {
      gxTv_SdtDynFormDFElem_Dfelemdscprgname = value;
   }

   public int getgxTv_SdtDynFormDFElem_Dfelemmincntcharsugg( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemmincntcharsugg ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemmincntcharsugg( int value )
   {
      gxTv_SdtDynFormDFElem_Dfelemmincntcharsugg = value;
   }

   public int getgxTv_SdtDynFormDFElem_Dfelemmaxsuggres( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemmaxsuggres ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemmaxsuggres( int value )
   {
      gxTv_SdtDynFormDFElem_Dfelemmaxsuggres = value;
   }

   public boolean getgxTv_SdtDynFormDFElem_Dfelemisord( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemisord ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemisord( boolean value )
   {
      gxTv_SdtDynFormDFElem_Dfelemisord = value;
   }

   public boolean getgxTv_SdtDynFormDFElem_Dfelemusebtns( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemusebtns ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemusebtns( boolean value )
   {
      gxTv_SdtDynFormDFElem_Dfelemusebtns = value;
   }

   public boolean getgxTv_SdtDynFormDFElem_Dfelemallowins( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemallowins ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemallowins( boolean value )
   {
      gxTv_SdtDynFormDFElem_Dfelemallowins = value;
   }

   public boolean getgxTv_SdtDynFormDFElem_Dfelemallowupd( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemallowupd ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemallowupd( boolean value )
   {
      gxTv_SdtDynFormDFElem_Dfelemallowupd = value;
   }

   public boolean getgxTv_SdtDynFormDFElem_Dfelemallowdlt( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemallowdlt ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemallowdlt( boolean value )
   {
      gxTv_SdtDynFormDFElem_Dfelemallowdlt = value;
   }

   public String getgxTv_SdtDynFormDFElem_Dfelemregexval( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemregexval ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemregexval( String value )
   {
      gxTv_SdtDynFormDFElem_Dfelemregexval = value;
   }

   public String getgxTv_SdtDynFormDFElem_Dfelemfiletype( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemfiletype ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemfiletype( String value )
   {
      gxTv_SdtDynFormDFElem_Dfelemfiletype = value;
   }

   public String getgxTv_SdtDynFormDFElem_Dfelemisflt( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemisflt ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemisflt( String value )
   {
      gxTv_SdtDynFormDFElem_Dfelemisflt = value;
   }

   public String getgxTv_SdtDynFormDFElem_Dfelemlblwth( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemlblwth ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemlblwth( String value )
   {
      gxTv_SdtDynFormDFElem_Dfelemlblwth = value;
   }

   public String getgxTv_SdtDynFormDFElem_Dfelemcmpwth( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemcmpwth ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemcmpwth( String value )
   {
      gxTv_SdtDynFormDFElem_Dfelemcmpwth = value;
   }

   public boolean getgxTv_SdtDynFormDFElem_Dfelemisvis( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemisvis ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemisvis( boolean value )
   {
      gxTv_SdtDynFormDFElem_Dfelemisvis = value;
   }

   public boolean getgxTv_SdtDynFormDFElem_Dfelemisvisprt( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemisvisprt ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemisvisprt( boolean value )
   {
      gxTv_SdtDynFormDFElem_Dfelemisvisprt = value;
   }

   public String getgxTv_SdtDynFormDFElem_Dfelemprtname( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemprtname ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemprtname( String value )
   {
      gxTv_SdtDynFormDFElem_Dfelemprtname = value;
   }

   public boolean getgxTv_SdtDynFormDFElem_Dfelemprtaddrows( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemprtaddrows ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemprtaddrows( boolean value )
   {
      gxTv_SdtDynFormDFElem_Dfelemprtaddrows = value;
   }

   public int getgxTv_SdtDynFormDFElem_Dfelemprtnumrowskip( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemprtnumrowskip ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemprtnumrowskip( int value )
   {
      gxTv_SdtDynFormDFElem_Dfelemprtnumrowskip = value;
   }

   public boolean getgxTv_SdtDynFormDFElem_Dfelemiscolap( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemiscolap ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemiscolap( boolean value )
   {
      gxTv_SdtDynFormDFElem_Dfelemiscolap = value;
   }

   public boolean getgxTv_SdtDynFormDFElem_Dfelemisgrp( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemisgrp ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemisgrp( boolean value )
   {
      gxTv_SdtDynFormDFElem_Dfelemisgrp = value;
   }

   public boolean getgxTv_SdtDynFormDFElem_Dfelemisgrid( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemisgrid ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemisgrid( boolean value )
   {
      gxTv_SdtDynFormDFElem_Dfelemisgrid = value;
   }

   public int getgxTv_SdtDynFormDFElem_Dfelemformpos( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemformpos ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemformpos( int value )
   {
      gxTv_SdtDynFormDFElem_Dfelemformpos = value;
   }

   public boolean getgxTv_SdtDynFormDFElem_Dfelemshwnbr( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemshwnbr ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemshwnbr( boolean value )
   {
      gxTv_SdtDynFormDFElem_Dfelemshwnbr = value;
   }

   public String getgxTv_SdtDynFormDFElem_Dfelemshwnbrlbl( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemshwnbrlbl ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelemshwnbrlbl( String value )
   {
      gxTv_SdtDynFormDFElem_Dfelemshwnbrlbl = value;
   }

   public String getgxTv_SdtDynFormDFElem_Dfelembtnpos( )
   {
      return gxTv_SdtDynFormDFElem_Dfelembtnpos ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfelembtnpos( String value )
   {
      gxTv_SdtDynFormDFElem_Dfelembtnpos = value;
   }

   public String getgxTv_SdtDynFormDFElem_Dfelemmetadata( )
   {
      return gxTv_SdtDynFormDFElem_Dfelemmetadata ;
   }

   /**
    * Clears the null flag before storing, so even an empty string set here gets written by
    * writexml. Within this class only initialize sets the flag back to 1.
    */
   public void setgxTv_SdtDynFormDFElem_Dfelemmetadata( String value )
   {
      gxTv_SdtDynFormDFElem_Dfelemmetadata_N = (byte)(0);
      gxTv_SdtDynFormDFElem_Dfelemmetadata = value;
   }

   /**
    * Creates an empty collection on the first call, with item type DynFormFilterElementForm in
    * DynForm, and returns that same instance afterwards. Changes made through the returned
    * reference are what writexml, tojson and getStruct later see.
    */
   public GXBaseCollection<SdtDynFormFilterElementForm> getgxTv_SdtDynFormDFElem_Dffiltros( )
   {
      if ( gxTv_SdtDynFormDFElem_Dffiltros == null )
      {
         gxTv_SdtDynFormDFElem_Dffiltros = new GXBaseCollection<SdtDynFormFilterElementForm>( SdtDynFormFilterElementForm.class, "DynFormFilterElementForm", "DynForm", remoteHandle);
      }
      return gxTv_SdtDynFormDFElem_Dffiltros ;
   }

   /**
    * Stores the given reference as it is. Passing null has the same effect as the SetNull method.
    */
   public void setgxTv_SdtDynFormDFElem_Dffiltros( GXBaseCollection<SdtDynFormFilterElementForm> value )
   {
      gxTv_SdtDynFormDFElem_Dffiltros = value;
   }

   /**
    * Drops the collection, so writexml and tojson omit DFFiltros. The next getter call creates a
    * fresh, empty collection.
    */
   public void setgxTv_SdtDynFormDFElem_Dffiltros_SetNull( )
   {
      gxTv_SdtDynFormDFElem_Dffiltros = null;
   }

   /**
    * Tests the field without creating it, unlike the getter, which never returns null.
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
    * Lazy creation like the filters getter, for rule items in the DynForm namespace.
    */
   public GXBaseCollection<SdtDynFormElementRule> getgxTv_SdtDynFormDFElem_Dfrules( )
   {
      if ( gxTv_SdtDynFormDFElem_Dfrules == null )
      {
         gxTv_SdtDynFormDFElem_Dfrules = new GXBaseCollection<SdtDynFormElementRule>( SdtDynFormElementRule.class, "DynFormElementRule", "DynForm", remoteHandle);
      }
      return gxTv_SdtDynFormDFElem_Dfrules ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfrules( GXBaseCollection<SdtDynFormElementRule> value )
   {
      gxTv_SdtDynFormDFElem_Dfrules = value;
   }

   public void setgxTv_SdtDynFormDFElem_Dfrules_SetNull( )
   {
      gxTv_SdtDynFormDFElem_Dfrules = null;
   }

   public boolean getgxTv_SdtDynFormDFElem_Dfrules_IsNull( )
   {
      if ( gxTv_SdtDynFormDFElem_Dfrules == null )
      {
         return true ;
      }
      return false ;
   }

   /**
    * Lazy creation like the other collection getters. readxml and setStruct rely on collections
    * made here matching the ones they build.
    */
   public GXBaseCollection<SdtDynFormRestrictionElementForm> getgxTv_SdtDynFormDFElem_Dfrestricciones( )
   {
      if ( gxTv_SdtDynFormDFElem_Dfrestricciones == null )
      {
         gxTv_SdtDynFormDFElem_Dfrestricciones = new GXBaseCollection<SdtDynFormRestrictionElementForm>( SdtDynFormRestrictionElementForm.class, "DynFormRestrictionElementForm", "TorteLor", remoteHandle);
      }
      return gxTv_SdtDynFormDFElem_Dfrestricciones ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfrestricciones( GXBaseCollection<SdtDynFormRestrictionElementForm> value )
   {
      gxTv_SdtDynFormDFElem_Dfrestricciones = value;
   }

   public void setgxTv_SdtDynFormDFElem_Dfrestricciones_SetNull( )
   {
      gxTv_SdtDynFormDFElem_Dfrestricciones = null;
   }

   public boolean getgxTv_SdtDynFormDFElem_Dfrestricciones_IsNull( )
   {
      if ( gxTv_SdtDynFormDFElem_Dfrestricciones == null )
      {
         return true ;
      }
      return false ;
   }

   /**
    * Lazy creation with the qualified type name DynFormDFElem.DFSubElemento, matching what readxml
    * and setStruct build for this collection.
    */
   public GXBaseCollection<SdtDynFormDFElem_DFSubElemento> getgxTv_SdtDynFormDFElem_Dfsubelementos( )
   {
      if ( gxTv_SdtDynFormDFElem_Dfsubelementos == null )
      {
         gxTv_SdtDynFormDFElem_Dfsubelementos = new GXBaseCollection<SdtDynFormDFElem_DFSubElemento>( SdtDynFormDFElem_DFSubElemento.class, "DynFormDFElem.DFSubElemento", "DynForm", remoteHandle);
      }
      return gxTv_SdtDynFormDFElem_Dfsubelementos ;
   }

   public void setgxTv_SdtDynFormDFElem_Dfsubelementos( GXBaseCollection<SdtDynFormDFElem_DFSubElemento> value )
   {
      gxTv_SdtDynFormDFElem_Dfsubelementos = value;
   }

   public void setgxTv_SdtDynFormDFElem_Dfsubelementos_SetNull( )
   {
      gxTv_SdtDynFormDFElem_Dfsubelementos = null;
   }

   public boolean getgxTv_SdtDynFormDFElem_Dfsubelementos_IsNull( )
   {
      if ( gxTv_SdtDynFormDFElem_Dfsubelementos == null )
      {
         return true ;
      }
      return false ;
   }

   /**
    * Delegates to initialize(); N plays no part in the result.
    */
   public void initialize( int N )
   {
      initialize();
   }

   /**
    * Sets defaults for the text fields, the GUID, two non-text scalars and the metadata null flag.
    * Integers and the other booleans are not touched, so they keep whatever they held, which is 0
    * or false on a new instance. Collections and their null state are left as they are.
    */
   public void initialize( )
   {
      // Assigns a fixed UUID constant so that the field is non-null for the toString call in
      // writexml.
      gxTv_SdtDynFormDFElem_Dfelemguid = UUID.fromString("00000000-0000-0000-0000-000000000000");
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
      // The only boolean that initialize sets, and it sets it to true.
      gxTv_SdtDynFormDFElem_Dfelemisvisprt = true ;
      gxTv_SdtDynFormDFElem_Dfelemprtname = "" ;
      // Default of 1 rather than 0, so a record that never reads or sets this field writes 1.
      gxTv_SdtDynFormDFElem_Dfelemprtnumrowskip = 1 ;
      gxTv_SdtDynFormDFElem_Dfelemshwnbrlbl = "" ;
      gxTv_SdtDynFormDFElem_Dfelembtnpos = "" ;
      gxTv_SdtDynFormDFElem_Dfelemmetadata = "" ;
      // Marks the empty metadata as null. This is what lets writexml leave DFElemMetadata out
      // until a value is set or read.
      gxTv_SdtDynFormDFElem_Dfelemmetadata_N = (byte)(1);
      // Clears the readxml tag name. readOk and nOutParmCount need no reset here, because readxml
      // reassigns both at the start of each parse and each pass.
      sTagName = "" ;
   }

   /**
    * Typed wrapper around clone(). The caught Throwable is passed to sneakyThrow unwrapped, so
    * callers see the original exception type and not a wrapper.
    */
   public SdtDynFormDFElem Clone( )
   {
      try
      {
         return (SdtDynFormDFElem)(clone()) ;
      }
      catch ( Throwable e )
      {
         // clone() failures are rethrown unchecked
         throw sneakyThrow(e) ;
      }
   }

   /**
    * Overwrites every scalar through its setter and rebuilds all four collections from the
    * struct's lists. Existing collections are replaced by new ones, not merged into. Because the
    * metadata setter is used, the null flag ends at 0 even when the struct's text is empty.
    */
   public void setStruct( StructSdtDynFormDFElem struct )
   {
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
      setgxTv_SdtDynFormDFElem_Dfelemmetadata(struct.getDfelemmetadata());
      // oCollection is the new collection that ends up stored on this object. oCollection2 is a
      // staging collection that turns the struct's list into items.
      GXBaseCollection<SdtDynFormFilterElementForm> oCollection = new GXBaseCollection<SdtDynFormFilterElementForm>( SdtDynFormFilterElementForm.class, "DynFormFilterElementForm", "DynForm", remoteHandle);
      GXBaseCollection<SdtDynFormFilterElementForm> oCollection2 = new GXBaseCollection<SdtDynFormFilterElementForm>( SdtDynFormFilterElementForm.class, "DynFormFilterElementForm", "DynForm", remoteHandle);
      // The staging collection loads the struct's list; its own setStruct decides how each entry
      // becomes an item.
      oCollection2.setStruct(struct.getDffiltros());
      for( int i = 0; i < oCollection2.size(); i++ )
      {
         // Each staged item is turned back into its struct and wrapped in a newly built item. The
         // stored collection therefore holds objects made here, not those of the staging
         // collection.
         oCollection.add(new SdtDynFormFilterElementForm(((SdtDynFormFilterElementForm)oCollection2.elementAt(i)).getStruct()));
      }
      // Assigned only after the loop. If building an item throws, the field keeps its previous
      // collection, even though the scalars above have already been overwritten.
      setgxTv_SdtDynFormDFElem_Dffiltros(oCollection);
      GXBaseCollection<SdtDynFormElementRule> oCollection3 = new GXBaseCollection<SdtDynFormElementRule>( SdtDynFormElementRule.class, "DynFormElementRule", "DynForm", remoteHandle);
      GXBaseCollection<SdtDynFormElementRule> oCollection4 = new GXBaseCollection<SdtDynFormElementRule>( SdtDynFormElementRule.class, "DynFormElementRule", "DynForm", remoteHandle);
      oCollection4.setStruct(struct.getDfrules());
      for( int i = 0; i < oCollection4.size(); i++ )
      {
         oCollection3.add(new SdtDynFormElementRule(((SdtDynFormElementRule)oCollection4.elementAt(i)).getStruct()));
      }
      setgxTv_SdtDynFormDFElem_Dfrules(oCollection3);
      // Both the stored and the staging restrictions collections use the TorteLor namespace, in
      // step with readxml and the getter.
      GXBaseCollection<SdtDynFormRestrictionElementForm> oCollection5 = new GXBaseCollection<SdtDynFormRestrictionElementForm>( SdtDynFormRestrictionElementForm.class, "DynFormRestrictionElementForm", "TorteLor", remoteHandle);
      GXBaseCollection<SdtDynFormRestrictionElementForm> oCollection6 = new GXBaseCollection<SdtDynFormRestrictionElementForm>( SdtDynFormRestrictionElementForm.class, "DynFormRestrictionElementForm", "TorteLor", remoteHandle);
      oCollection6.setStruct(struct.getDfrestricciones());
      for( int i = 0; i < oCollection6.size(); i++ )
      {
         oCollection5.add(new SdtDynFormRestrictionElementForm(((SdtDynFormRestrictionElementForm)oCollection6.elementAt(i)).getStruct()));
      }
      setgxTv_SdtDynFormDFElem_Dfrestricciones(oCollection5);
      // Sub-element collections use the qualified type name DynFormDFElem.DFSubElemento, the same
      // as readxml and the getter.
      GXBaseCollection<SdtDynFormDFElem_DFSubElemento> oCollection7 = new GXBaseCollection<SdtDynFormDFElem_DFSubElemento>( SdtDynFormDFElem_DFSubElemento.class, "DynFormDFElem.DFSubElemento", "DynForm", remoteHandle);
      GXBaseCollection<SdtDynFormDFElem_DFSubElemento> oCollection8 = new GXBaseCollection<SdtDynFormDFElem_DFSubElemento>( SdtDynFormDFElem_DFSubElemento.class, "DynFormDFElem.DFSubElemento", "DynForm", remoteHandle);
      oCollection8.setStruct(struct.getDfsubelementos());
      for( int i = 0; i < oCollection8.size(); i++ )
      {
         oCollection7.add(new SdtDynFormDFElem_DFSubElemento(((SdtDynFormDFElem_DFSubElemento)oCollection8.elementAt(i)).getStruct()));
      }
      // The last step; once it completes, none of the four collection fields is null.
      setgxTv_SdtDynFormDFElem_Dfsubelementos(oCollection7);
   }

   /**
    * Builds a new struct from the scalar getters and from a struct version of every item in the
    * four collections.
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
      struct.setDfelemmetadata(getgxTv_SdtDynFormDFElem_Dfelemmetadata());
      // Goes through the getter rather than the field, so a null collection is created here, left
      // empty, and stays on this object. After getStruct, writexml and tojson will therefore
      // include all four collections.
      Vector oStructs = getgxTv_SdtDynFormDFElem_Dffiltros().getStruct();
      Vector oCollection = new Vector();
      // The collection's getStruct yields a Vector whose entries are cast to the item type and
      // converted one by one. A collection with no items yields an empty Vector, which is still
      // set on the struct.
      for( int i = 0; i < oStructs.size(); i++ )
      {
         oCollection.addElement(((SdtDynFormFilterElementForm)oStructs.elementAt(i)).getStruct());
      }
      struct.setDffiltros(oCollection);
      Vector oStructs2 = getgxTv_SdtDynFormDFElem_Dfrules().getStruct();
      Vector oCollection2 = new Vector();
      for( int i = 0; i < oStructs2.size(); i++ )
      {
         oCollection2.addElement(((SdtDynFormElementRule)oStructs2.elementAt(i)).getStruct());
      }
      struct.setDfrules(oCollection2);
      // Same conversion for restrictions. The getter call here can create the TorteLor-namespaced
      // collection as a side effect.
      Vector oStructs3 = getgxTv_SdtDynFormDFElem_Dfrestricciones().getStruct();
      Vector oCollection3 = new Vector();
      for( int i = 0; i < oStructs3.size(); i++ )
      {
         oCollection3.addElement(((SdtDynFormRestrictionElementForm)oStructs3.elementAt(i)).getStruct());
      }
      struct.setDfrestricciones(oCollection3);
      Vector oStructs4 = getgxTv_SdtDynFormDFElem_Dfsubelementos().getStruct();
      Vector oCollection4 = new Vector();
      for( int i = 0; i < oStructs4.size(); i++ )
      {
         oCollection4.addElement(((SdtDynFormDFElem_DFSubElemento)oStructs4.elementAt(i)).getStruct());
      }
      struct.setDfsubelementos(oCollection4);
      // The struct holds Vectors created in this method. Adding or removing entries in them does
      // not change this object's collections.
      return struct ;
   }

   /**
    * T is inferred as RuntimeException at the call site, so the compiler does not demand a
    * declaration for checked exceptions. The cast erases at run time, and the original object is
    * thrown unchanged.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // Never returns normally. The RuntimeException return type exists so callers can write throw
      // sneakyThrow(e) and the compiler treats that branch as ending there.
      throw (T) thrown;
   }

   /**
    * Collection fields start null, and null means absent: writexml and tojson skip them. They
    * become non-null through the getters, readxml, setStruct or the collection setters.
    */
   protected GXBaseCollection<SdtDynFormDFElem_DFSubElemento> gxTv_SdtDynFormDFElem_Dfsubelementos=null ;
   protected GXBaseCollection<SdtDynFormFilterElementForm> gxTv_SdtDynFormDFElem_Dffiltros=null ;
   protected GXBaseCollection<SdtDynFormElementRule> gxTv_SdtDynFormDFElem_Dfrules=null ;
   protected GXBaseCollection<SdtDynFormRestrictionElementForm> gxTv_SdtDynFormDFElem_Dfrestricciones=null ;
}
