/*
 * Holds one record keyed by an integer WFPrcId and a string WFAttId, together with its data
 * fields, a mode string, an Initialized number and a _Z copy of each data field, and converts it
 * to and from XML, JSON and a StructSdtTWFAttributes. Construction builds a twfattributes_bc
 * object, binds it to this instance and sets it to INS mode, and Load later passes the key pair to
 * that object's LoadKey. Each setter that takes a value clears the shared gxTv_SdtTWFAttributes_N
 * flag and marks its field dirty. Changing either key field also switches the mode to INS and
 * resets all eight _Z fields. updateDirties copies only the fields another instance reports as
 * dirty, and readxml and getnumericvalue share the formatError flag to catch non-numeric text.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * The state lives in the private fields at the end of the class, and the inherited transaction
 * object stored by initialize(int) is what Load and Clone work through; the inherited SetDirty,
 * IsDirty and AddObjectProperty calls carry the dirty tracking and JSON output.
 */
public final  class SdtTWFAttributes extends GxSilentTrnSdt {
   public SdtTWFAttributes( int remoteHandle )
   {
      // Builds a ModelContext from this class and hands it to the two-argument constructor, so
      // every construction path ends in initialize(int).
      this(remoteHandle, new ModelContext(SdtTWFAttributes.class));
   }

   public SdtTWFAttributes( int remoteHandle ,
                            ModelContext context )
   {
      // The string given to the superclass is this type's name. initialize(int) has to run after
      // this call, because it builds the transaction object from the inherited context field.
      super( remoteHandle, context , "SdtTWFAttributes" );
      initialize( remoteHandle) ;
   }

   public SdtTWFAttributes( int remoteHandle ,
                            StructSdtTWFAttributes struct )
   {
      // Runs the one-argument constructor first so the transaction object already exists before
      // any field is set.
      this(remoteHandle);
      // Copies the struct through the public setters, so every field ends up marked dirty and the
      // N flag ends up at 0.
      setStruct(struct);
   }

   public void Load( int AV80WFPrcId ,
                     String AV12WFAttId )
   {
      // The key array follows the order GetBCKey declares: process id first, then attribute id.
      getTransaction().LoadKey(new Object[] {AV80WFPrcId,AV12WFAttId});
   }

   public Object[][] GetBCKey( )
   {
      // Lists the composite key as name and type pairs, WFPrcId as int and then WFAttId as String;
      // Load builds its key array in this same order.
      return new Object[][]{new Object[]{"WFPrcId", int.class},new Object[]{"WFAttId", String.class}} ;
   }

   /**
    * Static, so one map is shared by every instance; getJsonMap casts whatever it holds for a key
    * to String, and HashMap.get gives null for a missing key.
    */
   private static HashMap mapper = new HashMap ();
   public String getJsonMap(String key)
   {
      return(String)mapper.get(key);
   }

   public GXProperties getMetadata( )
   {
      // A new property set is built on each call, so callers may change the result without
      // affecting later calls.
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "TWFAttributes");
      metadata.set("BT", "WFAttributes");
      // The key and foreign-key lists are stored as JSON array text, not as structured values; the
      // single foreign key covers WFPrcId and has an empty FKMap.
      metadata.set("PK", "[ \"WFPrcId\",\"WFAttId\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"WFPrcId\" ],\"FKMap\":[  ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   /**
    * Reads the element the reader is on into this record and returns a status: a positive value
    * from the last reader read on success, or the negated pass count when a pass fails. A simple
    * element (getIsSimple not 0) is not entered, and 1 is returned. Fields are assigned directly
    * rather than through the setters, so readxml changes neither the dirty marks, the N flag nor
    * Mode beyond what the XML itself holds.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      // Reset on every call because getnumericvalue only ever sets it to true; without this, a bad
      // number from an earlier read would fail this one.
      formatError = false ;
      // Kept so the loop can stop at the matching end tag and so error messages can name the
      // element.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         // Counts passes of the loop, not fields. For example, a failure on the third pass returns
         // -3.
         nOutParmCount = (short)(0) ;
         // Loops while the reader is not on a node named like the start tag, or is on one with
         // node type 1, and the last read returned a positive status.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Both flags start each pass at their failing or unmatched value; a matched field sets
            // readOk to 1 only if the status before its read was positive.
            readOk = (short)(0) ;
            readElement = false ;
            // The field tests are separate ifs, not else-ifs, and each one advances the reader.
            // Several consecutive fields in document order can therefore be consumed in one pass,
            // which is why nOutParmCount counts passes rather than elements.
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrcId") )
            {
               // getnumericvalue flags non-numeric text and returns a long, which the cast narrows
               // to int; a value outside the int range wraps around instead of failing.
               gxTv_SdtTWFAttributes_Wfprcid = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               // GXSoapError still holds the status of the read that moved the reader onto this
               // element, not of reading its value.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Advancing here places the reader on the next node, which the following if may
               // match at once.
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttId") )
            {
               gxTv_SdtTWFAttributes_Wfattid = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttDType") )
            {
               gxTv_SdtTWFAttributes_Wfattdtype = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttLen") )
            {
               gxTv_SdtTWFAttributes_Wfattlen = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttDim") )
            {
               // Narrowed to byte, so only -128 to 127 come through unchanged; for example, 200
               // becomes -56.
               gxTv_SdtTWFAttributes_Wfattdim = (byte)((byte)getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttCnst") )
            {
               gxTv_SdtTWFAttributes_Wfattcnst = (byte)((byte)getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttCnstVal") )
            {
               gxTv_SdtTWFAttributes_Wfattcnstval = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttScope") )
            {
               gxTv_SdtTWFAttributes_Wfattscope = (byte)((byte)getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // Mode and the other state fields are read whenever they appear, whether or not the
            // writer included state.
            if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFAttributes_Mode = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
            {
               // Narrowed to short, so values beyond -32768 to 32767 wrap; for example, 70000
               // becomes 4464.
               gxTv_SdtTWFAttributes_Initialized = (short)((short)getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // The _Z copies are stored as read; unlike the key setters, nothing here clears them
            // when a key value differs.
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrcId_Z") )
            {
               gxTv_SdtTWFAttributes_Wfprcid_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttId_Z") )
            {
               gxTv_SdtTWFAttributes_Wfattid_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttDType_Z") )
            {
               gxTv_SdtTWFAttributes_Wfattdtype_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttLen_Z") )
            {
               gxTv_SdtTWFAttributes_Wfattlen_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttDim_Z") )
            {
               gxTv_SdtTWFAttributes_Wfattdim_Z = (byte)((byte)getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttCnst_Z") )
            {
               gxTv_SdtTWFAttributes_Wfattcnst_Z = (byte)((byte)getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttCnstVal_Z") )
            {
               gxTv_SdtTWFAttributes_Wfattcnstval_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttScope_Z") )
            {
               gxTv_SdtTWFAttributes_Wfattscope_Z = (byte)((byte)getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // The null indicator is read as a plain number and is not checked against the WFAttDim
            // value read earlier.
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttDim_N") )
            {
               gxTv_SdtTWFAttributes_Wfattdim_N = (byte)((byte)getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // A child with no matching name is passed over with one read and counted as success,
            // so extra elements never make the parse fail.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read();
            }
            // Incremented on every pass, whether it matched a field or skipped one.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // formatError is not cleared inside the loop, so one non-numeric value fails the pass
            // where it is seen.
            if ( ( readOk == 0 ) || formatError )
            {
               // Appends to the error text kept in the context globals rather than replacing it,
               // so earlier messages in the same context stay.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               // A status of 0 or below also ends the loop through its GXSoapError > 0 test.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      // State fields are included by default.
      writexml(oWriter, sName, sNamespace, true);
   }

   /**
    * Writes the record as one element with one child per field, numbers formatted as trimmed text.
    * Mode, Initialized, the _Z copies and WFAttDim_N are written only when sIncludeState is true.
    * An empty sName falls back to TWFAttributes and an empty sNamespace to kbaux.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      String sNameSpace1 ;
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "TWFAttributes" ;
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "kbaux" ;
      }
      oWriter.writeStartElement(sName);
      sNameSpace1 = sNamespace ;
      // A namespace that starts with the ten-character marker [*:nosend] gets no xmlns attribute
      // on the outer element and has the marker stripped; any other namespace is declared on it.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      else
      {
         // For example, "[*:nosend]kbaux" leaves "kbaux", so the per-field checks below then see
         // kbaux and write nothing extra.
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // str with length 6 and no decimals, then trim, gives plain digits; for example, 42 is
      // written as "42".
      oWriter.writeElement("WFPrcId", GXutil.trim( GXutil.str( gxTv_SdtTWFAttributes_Wfprcid, 6, 0)));
      // Repeated after every field: whenever the effective namespace is anything but kbaux, an
      // xmlns attribute of kbaux is written through the writer, and sNameSpace1 only carries that
      // value into the call.
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         sNameSpace1 = "kbaux" ;
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("WFAttId", gxTv_SdtTWFAttributes_Wfattid);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         sNameSpace1 = "kbaux" ;
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("WFAttDType", gxTv_SdtTWFAttributes_Wfattdtype);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         sNameSpace1 = "kbaux" ;
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("WFAttLen", GXutil.trim( GXutil.str( gxTv_SdtTWFAttributes_Wfattlen, 6, 0)));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         sNameSpace1 = "kbaux" ;
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      // The byte fields are formatted with length 1 and no decimals before trimming.
      oWriter.writeElement("WFAttDim", GXutil.trim( GXutil.str( gxTv_SdtTWFAttributes_Wfattdim, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         sNameSpace1 = "kbaux" ;
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("WFAttCnst", GXutil.trim( GXutil.str( gxTv_SdtTWFAttributes_Wfattcnst, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         sNameSpace1 = "kbaux" ;
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("WFAttCnstVal", gxTv_SdtTWFAttributes_Wfattcnstval);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         sNameSpace1 = "kbaux" ;
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("WFAttScope", GXutil.trim( GXutil.str( gxTv_SdtTWFAttributes_Wfattscope, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         sNameSpace1 = "kbaux" ;
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      // Without state, only the eight data fields are written; readxml accepts that as well, since
      // it takes any mix of known elements.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", gxTv_SdtTWFAttributes_Mode);
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            sNameSpace1 = "kbaux" ;
            oWriter.writeAttribute("xmlns", sNameSpace1);
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFAttributes_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            sNameSpace1 = "kbaux" ;
            oWriter.writeAttribute("xmlns", sNameSpace1);
         }
         oWriter.writeElement("WFPrcId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFAttributes_Wfprcid_Z, 6, 0)));
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            sNameSpace1 = "kbaux" ;
            oWriter.writeAttribute("xmlns", sNameSpace1);
         }
         oWriter.writeElement("WFAttId_Z", gxTv_SdtTWFAttributes_Wfattid_Z);
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            sNameSpace1 = "kbaux" ;
            oWriter.writeAttribute("xmlns", sNameSpace1);
         }
         oWriter.writeElement("WFAttDType_Z", gxTv_SdtTWFAttributes_Wfattdtype_Z);
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            sNameSpace1 = "kbaux" ;
            oWriter.writeAttribute("xmlns", sNameSpace1);
         }
         oWriter.writeElement("WFAttLen_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFAttributes_Wfattlen_Z, 6, 0)));
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            sNameSpace1 = "kbaux" ;
            oWriter.writeAttribute("xmlns", sNameSpace1);
         }
         oWriter.writeElement("WFAttDim_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFAttributes_Wfattdim_Z, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            sNameSpace1 = "kbaux" ;
            oWriter.writeAttribute("xmlns", sNameSpace1);
         }
         oWriter.writeElement("WFAttCnst_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFAttributes_Wfattcnst_Z, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            sNameSpace1 = "kbaux" ;
            oWriter.writeAttribute("xmlns", sNameSpace1);
         }
         oWriter.writeElement("WFAttCnstVal_Z", gxTv_SdtTWFAttributes_Wfattcnstval_Z);
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            sNameSpace1 = "kbaux" ;
            oWriter.writeAttribute("xmlns", sNameSpace1);
         }
         oWriter.writeElement("WFAttScope_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFAttributes_Wfattscope_Z, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            sNameSpace1 = "kbaux" ;
            oWriter.writeAttribute("xmlns", sNameSpace1);
         }
         oWriter.writeElement("WFAttDim_N", GXutil.trim( GXutil.str( gxTv_SdtTWFAttributes_Wfattdim_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            sNameSpace1 = "kbaux" ;
            oWriter.writeAttribute("xmlns", sNameSpace1);
         }
      }
      // Closes the element opened under sName.
      oWriter.writeEndElement();
   }

   /**
    * Converts text to a long with lval. Non-numeric input does not throw: it sets formatError,
    * which readxml checks after each pass, and the caller still gets lval's result.
    */
   public long getnumericvalue( String sValue )
   {
      if ( GXutil.notNumeric( sValue) )
      {
         formatError = true ;
      }
      return GXutil.lval( sValue) ;
   }

   public void tojson( )
   {
      // Same defaults as writexml: state included, and non-initialized fields included.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true);
   }

   /**
    * Adds each field as a JSON property through AddObjectProperty, passing includeNonInitialized
    * through unchanged. The data fields and WFAttDim_N are always added; Mode, Initialized and the
    * _Z copies are added only when includeState is true.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("WFPrcId", gxTv_SdtTWFAttributes_Wfprcid, false, includeNonInitialized);
      AddObjectProperty("WFAttId", gxTv_SdtTWFAttributes_Wfattid, false, includeNonInitialized);
      AddObjectProperty("WFAttDType", gxTv_SdtTWFAttributes_Wfattdtype, false, includeNonInitialized);
      AddObjectProperty("WFAttLen", gxTv_SdtTWFAttributes_Wfattlen, false, includeNonInitialized);
      AddObjectProperty("WFAttDim", gxTv_SdtTWFAttributes_Wfattdim, false, includeNonInitialized);
      AddObjectProperty("WFAttDim_N", gxTv_SdtTWFAttributes_Wfattdim_N, false, includeNonInitialized);
      AddObjectProperty("WFAttCnst", gxTv_SdtTWFAttributes_Wfattcnst, false, includeNonInitialized);
      AddObjectProperty("WFAttCnstVal", gxTv_SdtTWFAttributes_Wfattcnstval, false, includeNonInitialized);
      AddObjectProperty("WFAttScope", gxTv_SdtTWFAttributes_Wfattscope, false, includeNonInitialized);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFAttributes_Mode, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtTWFAttributes_Initialized, false, includeNonInitialized);
         AddObjectProperty("WFPrcId_Z", gxTv_SdtTWFAttributes_Wfprcid_Z, false, includeNonInitialized);
         AddObjectProperty("WFAttId_Z", gxTv_SdtTWFAttributes_Wfattid_Z, false, includeNonInitialized);
         AddObjectProperty("WFAttDType_Z", gxTv_SdtTWFAttributes_Wfattdtype_Z, false, includeNonInitialized);
         AddObjectProperty("WFAttLen_Z", gxTv_SdtTWFAttributes_Wfattlen_Z, false, includeNonInitialized);
         AddObjectProperty("WFAttDim_Z", gxTv_SdtTWFAttributes_Wfattdim_Z, false, includeNonInitialized);
         AddObjectProperty("WFAttCnst_Z", gxTv_SdtTWFAttributes_Wfattcnst_Z, false, includeNonInitialized);
         AddObjectProperty("WFAttCnstVal_Z", gxTv_SdtTWFAttributes_Wfattcnstval_Z, false, includeNonInitialized);
         AddObjectProperty("WFAttScope_Z", gxTv_SdtTWFAttributes_Wfattscope_Z, false, includeNonInitialized);
         AddObjectProperty("WFAttDim_N", gxTv_SdtTWFAttributes_Wfattdim_N, false, includeNonInitialized);
      }
   }

   /**
    * Merges another instance into this one: each data field the other instance reports as dirty
    * has its value copied, and this record's N flag is cleared. Mode, Initialized and the _Z
    * copies are never copied. Values are assigned directly, so this record's own dirty marks and
    * Mode do not change.
    */
   public void updateDirties( SdtTWFAttributes sdt )
   {
      if ( sdt.IsDirty("WFPrcId") )
      {
         gxTv_SdtTWFAttributes_N = (byte)(0) ;
         gxTv_SdtTWFAttributes_Wfprcid = sdt.getgxTv_SdtTWFAttributes_Wfprcid() ;
      }
      if ( sdt.IsDirty("WFAttId") )
      {
         gxTv_SdtTWFAttributes_N = (byte)(0) ;
         gxTv_SdtTWFAttributes_Wfattid = sdt.getgxTv_SdtTWFAttributes_Wfattid() ;
      }
      if ( sdt.IsDirty("WFAttDType") )
      {
         gxTv_SdtTWFAttributes_N = (byte)(0) ;
         gxTv_SdtTWFAttributes_Wfattdtype = sdt.getgxTv_SdtTWFAttributes_Wfattdtype() ;
      }
      if ( sdt.IsDirty("WFAttLen") )
      {
         gxTv_SdtTWFAttributes_N = (byte)(0) ;
         gxTv_SdtTWFAttributes_Wfattlen = sdt.getgxTv_SdtTWFAttributes_Wfattlen() ;
      }
      if ( sdt.IsDirty("WFAttDim") )
      {
         // The null indicator travels with the value, so a null WFAttDim in the source is also
         // null here after the copy.
         gxTv_SdtTWFAttributes_Wfattdim_N = sdt.getgxTv_SdtTWFAttributes_Wfattdim_N() ;
         gxTv_SdtTWFAttributes_N = (byte)(0) ;
         gxTv_SdtTWFAttributes_Wfattdim = sdt.getgxTv_SdtTWFAttributes_Wfattdim() ;
      }
      if ( sdt.IsDirty("WFAttCnst") )
      {
         gxTv_SdtTWFAttributes_N = (byte)(0) ;
         gxTv_SdtTWFAttributes_Wfattcnst = sdt.getgxTv_SdtTWFAttributes_Wfattcnst() ;
      }
      if ( sdt.IsDirty("WFAttCnstVal") )
      {
         gxTv_SdtTWFAttributes_N = (byte)(0) ;
         gxTv_SdtTWFAttributes_Wfattcnstval = sdt.getgxTv_SdtTWFAttributes_Wfattcnstval() ;
      }
      if ( sdt.IsDirty("WFAttScope") )
      {
         gxTv_SdtTWFAttributes_N = (byte)(0) ;
         gxTv_SdtTWFAttributes_Wfattscope = sdt.getgxTv_SdtTWFAttributes_Wfattscope() ;
      }
   }

   public int getgxTv_SdtTWFAttributes_Wfprcid( )
   {
      return gxTv_SdtTWFAttributes_Wfprcid ;
   }

   /**
    * A real change to the process id sets Mode to INS and clears all eight _Z fields; setting the
    * value it already holds, for example 5 over 5, skips that block.
    */
   public void setgxTv_SdtTWFAttributes_Wfprcid( int value )
   {
      gxTv_SdtTWFAttributes_N = (byte)(0) ;
      if ( gxTv_SdtTWFAttributes_Wfprcid != value )
      {
         gxTv_SdtTWFAttributes_Mode = "INS" ;
         this.setgxTv_SdtTWFAttributes_Wfprcid_Z_SetNull( );
         this.setgxTv_SdtTWFAttributes_Wfattid_Z_SetNull( );
         this.setgxTv_SdtTWFAttributes_Wfattdtype_Z_SetNull( );
         this.setgxTv_SdtTWFAttributes_Wfattlen_Z_SetNull( );
         this.setgxTv_SdtTWFAttributes_Wfattdim_Z_SetNull( );
         this.setgxTv_SdtTWFAttributes_Wfattcnst_Z_SetNull( );
         this.setgxTv_SdtTWFAttributes_Wfattcnstval_Z_SetNull( );
         this.setgxTv_SdtTWFAttributes_Wfattscope_Z_SetNull( );
      }
      // The dirty mark and the N flag are updated even when the value is unchanged.
      SetDirty("Wfprcid");
      gxTv_SdtTWFAttributes_Wfprcid = value ;
   }

   public String getgxTv_SdtTWFAttributes_Wfattid( )
   {
      return gxTv_SdtTWFAttributes_Wfattid ;
   }

   public void setgxTv_SdtTWFAttributes_Wfattid( String value )
   {
      gxTv_SdtTWFAttributes_N = (byte)(0) ;
      // Compared with GXutil.strcmp, not by reference, so only differing text counts as a change
      // and triggers INS mode and the _Z reset.
      if ( GXutil.strcmp(gxTv_SdtTWFAttributes_Wfattid, value) != 0 )
      {
         gxTv_SdtTWFAttributes_Mode = "INS" ;
         this.setgxTv_SdtTWFAttributes_Wfprcid_Z_SetNull( );
         this.setgxTv_SdtTWFAttributes_Wfattid_Z_SetNull( );
         this.setgxTv_SdtTWFAttributes_Wfattdtype_Z_SetNull( );
         this.setgxTv_SdtTWFAttributes_Wfattlen_Z_SetNull( );
         this.setgxTv_SdtTWFAttributes_Wfattdim_Z_SetNull( );
         this.setgxTv_SdtTWFAttributes_Wfattcnst_Z_SetNull( );
         this.setgxTv_SdtTWFAttributes_Wfattcnstval_Z_SetNull( );
         this.setgxTv_SdtTWFAttributes_Wfattscope_Z_SetNull( );
      }
      SetDirty("Wfattid");
      gxTv_SdtTWFAttributes_Wfattid = value ;
   }

   public String getgxTv_SdtTWFAttributes_Wfattdtype( )
   {
      return gxTv_SdtTWFAttributes_Wfattdtype ;
   }

   /**
    * Non-key setters only clear N, mark dirty and store the value; they leave Mode and the _Z
    * fields alone.
    */
   public void setgxTv_SdtTWFAttributes_Wfattdtype( String value )
   {
      gxTv_SdtTWFAttributes_N = (byte)(0) ;
      SetDirty("Wfattdtype");
      gxTv_SdtTWFAttributes_Wfattdtype = value ;
   }

   public int getgxTv_SdtTWFAttributes_Wfattlen( )
   {
      return gxTv_SdtTWFAttributes_Wfattlen ;
   }

   public void setgxTv_SdtTWFAttributes_Wfattlen( int value )
   {
      gxTv_SdtTWFAttributes_N = (byte)(0) ;
      SetDirty("Wfattlen");
      gxTv_SdtTWFAttributes_Wfattlen = value ;
   }

   public byte getgxTv_SdtTWFAttributes_Wfattdim( )
   {
      return gxTv_SdtTWFAttributes_Wfattdim ;
   }

   public void setgxTv_SdtTWFAttributes_Wfattdim( byte value )
   {
      // Giving a value clears the null indicator as well as the record-level N flag.
      gxTv_SdtTWFAttributes_Wfattdim_N = (byte)(0) ;
      gxTv_SdtTWFAttributes_N = (byte)(0) ;
      SetDirty("Wfattdim");
      gxTv_SdtTWFAttributes_Wfattdim = value ;
   }

   /**
    * Sets the indicator to 1 and zeroes the value, so the getter then reads 0. It marks the field
    * dirty but leaves N unchanged.
    */
   public void setgxTv_SdtTWFAttributes_Wfattdim_SetNull( )
   {
      gxTv_SdtTWFAttributes_Wfattdim_N = (byte)(1) ;
      gxTv_SdtTWFAttributes_Wfattdim = (byte)(0) ;
      SetDirty("Wfattdim");
   }

   public boolean getgxTv_SdtTWFAttributes_Wfattdim_IsNull( )
   {
      // Only an indicator of exactly 1 counts as null; 0 or any other stored value reads as not
      // null.
      if ( gxTv_SdtTWFAttributes_Wfattdim_N == 1 )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtTWFAttributes_Wfattcnst( )
   {
      return gxTv_SdtTWFAttributes_Wfattcnst ;
   }

   public void setgxTv_SdtTWFAttributes_Wfattcnst( byte value )
   {
      gxTv_SdtTWFAttributes_N = (byte)(0) ;
      SetDirty("Wfattcnst");
      gxTv_SdtTWFAttributes_Wfattcnst = value ;
   }

   public String getgxTv_SdtTWFAttributes_Wfattcnstval( )
   {
      return gxTv_SdtTWFAttributes_Wfattcnstval ;
   }

   public void setgxTv_SdtTWFAttributes_Wfattcnstval( String value )
   {
      gxTv_SdtTWFAttributes_N = (byte)(0) ;
      SetDirty("Wfattcnstval");
      gxTv_SdtTWFAttributes_Wfattcnstval = value ;
   }

   public byte getgxTv_SdtTWFAttributes_Wfattscope( )
   {
      return gxTv_SdtTWFAttributes_Wfattscope ;
   }

   public void setgxTv_SdtTWFAttributes_Wfattscope( byte value )
   {
      gxTv_SdtTWFAttributes_N = (byte)(0) ;
      SetDirty("Wfattscope");
      gxTv_SdtTWFAttributes_Wfattscope = value ;
   }

   public String getgxTv_SdtTWFAttributes_Mode( )
   {
      return gxTv_SdtTWFAttributes_Mode ;
   }

   public void setgxTv_SdtTWFAttributes_Mode( String value )
   {
      gxTv_SdtTWFAttributes_N = (byte)(0) ;
      SetDirty("Mode");
      gxTv_SdtTWFAttributes_Mode = value ;
   }

   /**
    * Resets Mode to the empty string, which is also the value initialize gives it.
    */
   public void setgxTv_SdtTWFAttributes_Mode_SetNull( )
   {
      gxTv_SdtTWFAttributes_Mode = "" ;
      SetDirty("Mode");
   }

   public boolean getgxTv_SdtTWFAttributes_Mode_IsNull( )
   {
      // Mode has no null indicator, so this returns false in every case.
      return false ;
   }

   public short getgxTv_SdtTWFAttributes_Initialized( )
   {
      return gxTv_SdtTWFAttributes_Initialized ;
   }

   public void setgxTv_SdtTWFAttributes_Initialized( short value )
   {
      gxTv_SdtTWFAttributes_N = (byte)(0) ;
      SetDirty("Initialized");
      gxTv_SdtTWFAttributes_Initialized = value ;
   }

   public void setgxTv_SdtTWFAttributes_Initialized_SetNull( )
   {
      // Resets to 0 and marks dirty, without touching N.
      gxTv_SdtTWFAttributes_Initialized = (short)(0) ;
      SetDirty("Initialized");
   }

   public boolean getgxTv_SdtTWFAttributes_Initialized_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtTWFAttributes_Wfprcid_Z( )
   {
      return gxTv_SdtTWFAttributes_Wfprcid_Z ;
   }

   public void setgxTv_SdtTWFAttributes_Wfprcid_Z( int value )
   {
      gxTv_SdtTWFAttributes_N = (byte)(0) ;
      SetDirty("Wfprcid_Z");
      gxTv_SdtTWFAttributes_Wfprcid_Z = value ;
   }

   /**
    * Each _Z SetNull stores the type's empty value, 0 or an empty string, and marks it dirty; both
    * key setters call all eight when a key changes.
    */
   public void setgxTv_SdtTWFAttributes_Wfprcid_Z_SetNull( )
   {
      gxTv_SdtTWFAttributes_Wfprcid_Z = 0 ;
      SetDirty("Wfprcid_Z");
   }

   public boolean getgxTv_SdtTWFAttributes_Wfprcid_Z_IsNull( )
   {
      // The _Z fields have no null indicator, so each of their IsNull methods returns false.
      return false ;
   }

   public String getgxTv_SdtTWFAttributes_Wfattid_Z( )
   {
      return gxTv_SdtTWFAttributes_Wfattid_Z ;
   }

   public void setgxTv_SdtTWFAttributes_Wfattid_Z( String value )
   {
      gxTv_SdtTWFAttributes_N = (byte)(0) ;
      SetDirty("Wfattid_Z");
      gxTv_SdtTWFAttributes_Wfattid_Z = value ;
   }

   public void setgxTv_SdtTWFAttributes_Wfattid_Z_SetNull( )
   {
      gxTv_SdtTWFAttributes_Wfattid_Z = "" ;
      SetDirty("Wfattid_Z");
   }

   public boolean getgxTv_SdtTWFAttributes_Wfattid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFAttributes_Wfattdtype_Z( )
   {
      return gxTv_SdtTWFAttributes_Wfattdtype_Z ;
   }

   public void setgxTv_SdtTWFAttributes_Wfattdtype_Z( String value )
   {
      gxTv_SdtTWFAttributes_N = (byte)(0) ;
      SetDirty("Wfattdtype_Z");
      gxTv_SdtTWFAttributes_Wfattdtype_Z = value ;
   }

   public void setgxTv_SdtTWFAttributes_Wfattdtype_Z_SetNull( )
   {
      gxTv_SdtTWFAttributes_Wfattdtype_Z = "" ;
      SetDirty("Wfattdtype_Z");
   }

   public boolean getgxTv_SdtTWFAttributes_Wfattdtype_Z_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtTWFAttributes_Wfattlen_Z( )
   {
      return gxTv_SdtTWFAttributes_Wfattlen_Z ;
   }

   public void setgxTv_SdtTWFAttributes_Wfattlen_Z( int value )
   {
      gxTv_SdtTWFAttributes_N = (byte)(0) ;
      SetDirty("Wfattlen_Z");
      gxTv_SdtTWFAttributes_Wfattlen_Z = value ;
   }

   public void setgxTv_SdtTWFAttributes_Wfattlen_Z_SetNull( )
   {
      gxTv_SdtTWFAttributes_Wfattlen_Z = 0 ;
      SetDirty("Wfattlen_Z");
   }

   public boolean getgxTv_SdtTWFAttributes_Wfattlen_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFAttributes_Wfattdim_Z( )
   {
      return gxTv_SdtTWFAttributes_Wfattdim_Z ;
   }

   public void setgxTv_SdtTWFAttributes_Wfattdim_Z( byte value )
   {
      gxTv_SdtTWFAttributes_N = (byte)(0) ;
      SetDirty("Wfattdim_Z");
      gxTv_SdtTWFAttributes_Wfattdim_Z = value ;
   }

   public void setgxTv_SdtTWFAttributes_Wfattdim_Z_SetNull( )
   {
      gxTv_SdtTWFAttributes_Wfattdim_Z = (byte)(0) ;
      SetDirty("Wfattdim_Z");
   }

   public boolean getgxTv_SdtTWFAttributes_Wfattdim_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFAttributes_Wfattcnst_Z( )
   {
      return gxTv_SdtTWFAttributes_Wfattcnst_Z ;
   }

   public void setgxTv_SdtTWFAttributes_Wfattcnst_Z( byte value )
   {
      gxTv_SdtTWFAttributes_N = (byte)(0) ;
      SetDirty("Wfattcnst_Z");
      gxTv_SdtTWFAttributes_Wfattcnst_Z = value ;
   }

   public void setgxTv_SdtTWFAttributes_Wfattcnst_Z_SetNull( )
   {
      gxTv_SdtTWFAttributes_Wfattcnst_Z = (byte)(0) ;
      SetDirty("Wfattcnst_Z");
   }

   public boolean getgxTv_SdtTWFAttributes_Wfattcnst_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFAttributes_Wfattcnstval_Z( )
   {
      return gxTv_SdtTWFAttributes_Wfattcnstval_Z ;
   }

   public void setgxTv_SdtTWFAttributes_Wfattcnstval_Z( String value )
   {
      gxTv_SdtTWFAttributes_N = (byte)(0) ;
      SetDirty("Wfattcnstval_Z");
      gxTv_SdtTWFAttributes_Wfattcnstval_Z = value ;
   }

   public void setgxTv_SdtTWFAttributes_Wfattcnstval_Z_SetNull( )
   {
      gxTv_SdtTWFAttributes_Wfattcnstval_Z = "" ;
      SetDirty("Wfattcnstval_Z");
   }

   public boolean getgxTv_SdtTWFAttributes_Wfattcnstval_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFAttributes_Wfattscope_Z( )
   {
      return gxTv_SdtTWFAttributes_Wfattscope_Z ;
   }

   public void setgxTv_SdtTWFAttributes_Wfattscope_Z( byte value )
   {
      gxTv_SdtTWFAttributes_N = (byte)(0) ;
      SetDirty("Wfattscope_Z");
      gxTv_SdtTWFAttributes_Wfattscope_Z = value ;
   }

   public void setgxTv_SdtTWFAttributes_Wfattscope_Z_SetNull( )
   {
      gxTv_SdtTWFAttributes_Wfattscope_Z = (byte)(0) ;
      SetDirty("Wfattscope_Z");
   }

   public boolean getgxTv_SdtTWFAttributes_Wfattscope_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFAttributes_Wfattdim_N( )
   {
      return gxTv_SdtTWFAttributes_Wfattdim_N ;
   }

   /**
    * Stores the indicator as given without touching WFAttDim itself; only 1 makes
    * getgxTv_SdtTWFAttributes_Wfattdim_IsNull return true.
    */
   public void setgxTv_SdtTWFAttributes_Wfattdim_N( byte value )
   {
      gxTv_SdtTWFAttributes_N = (byte)(0) ;
      SetDirty("Wfattdim_N");
      gxTv_SdtTWFAttributes_Wfattdim_N = value ;
   }

   public void setgxTv_SdtTWFAttributes_Wfattdim_N_SetNull( )
   {
      // Writes 0 here, which makes WFAttDim read as not null, unlike
      // setgxTv_SdtTWFAttributes_Wfattdim_SetNull, which writes 1.
      gxTv_SdtTWFAttributes_Wfattdim_N = (byte)(0) ;
      SetDirty("Wfattdim_N");
   }

   public boolean getgxTv_SdtTWFAttributes_Wfattdim_N_IsNull( )
   {
      return false ;
   }

   /**
    * Resets the fields first, then creates the transaction object over this instance's context. It
    * binds the object to this instance with flag 1, stores it for getTransaction and puts it in
    * INS mode. Load and Clone both work through the object stored here.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      twfattributes_bc obj;
      obj = new twfattributes_bc(remoteHandle, context);
      obj.initialize();
      // Binding happens before the object is stored and given its mode; Clone binds with flag 0
      // instead.
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj ) ;
      obj.SetMode("INS");
   }

   public void initialize( )
   {
      // isNull reports 1 from here until a value setter or updateDirties sets the flag to 0.
      gxTv_SdtTWFAttributes_N = (byte)(1) ;
      // String fields start empty rather than null. Numeric fields are not reset here and keep
      // what they hold, which is 0 on a new object.
      gxTv_SdtTWFAttributes_Wfattid = "" ;
      gxTv_SdtTWFAttributes_Wfattdtype = "" ;
      gxTv_SdtTWFAttributes_Wfattcnstval = "" ;
      gxTv_SdtTWFAttributes_Mode = "" ;
      gxTv_SdtTWFAttributes_Wfattid_Z = "" ;
      gxTv_SdtTWFAttributes_Wfattdtype_Z = "" ;
      gxTv_SdtTWFAttributes_Wfattcnstval_Z = "" ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return gxTv_SdtTWFAttributes_N ;
   }

   /**
    * Copies through clone(), then takes the copy's transaction object and binds it to the copy
    * with flag 0.
    */
   public SdtTWFAttributes Clone( )
   {
      try
      {
         SdtTWFAttributes sdt;
         twfattributes_bc obj;
         sdt = (SdtTWFAttributes)(clone());
         obj = (twfattributes_bc)(sdt.getTransaction());
         obj.SetSDT(sdt, (byte)(0));
         return sdt ;
      }
      catch ( Throwable thrown )
      {
         // Any failure, checked exceptions included, is rethrown unchecked through sneakyThrow
         // without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Calls the public setters in order, so every field is marked dirty and N is cleared. Setting
    * the key fields first may switch Mode to INS and clear the _Z fields, but the struct's Mode
    * and _Z values are set afterwards and take over; a struct whose Mode is UPD leaves UPD in
    * place.
    */
   public void setStruct( StructSdtTWFAttributes struct )
   {
      setgxTv_SdtTWFAttributes_Wfprcid(struct.getWfprcid());
      setgxTv_SdtTWFAttributes_Wfattid(struct.getWfattid());
      setgxTv_SdtTWFAttributes_Wfattdtype(struct.getWfattdtype());
      setgxTv_SdtTWFAttributes_Wfattlen(struct.getWfattlen());
      // This setter clears the WFAttDim null indicator, and the final call in this method then
      // restores the struct's own indicator.
      setgxTv_SdtTWFAttributes_Wfattdim(struct.getWfattdim());
      setgxTv_SdtTWFAttributes_Wfattcnst(struct.getWfattcnst());
      setgxTv_SdtTWFAttributes_Wfattcnstval(struct.getWfattcnstval());
      setgxTv_SdtTWFAttributes_Wfattscope(struct.getWfattscope());
      setgxTv_SdtTWFAttributes_Mode(struct.getMode());
      setgxTv_SdtTWFAttributes_Initialized(struct.getInitialized());
      setgxTv_SdtTWFAttributes_Wfprcid_Z(struct.getWfprcid_Z());
      setgxTv_SdtTWFAttributes_Wfattid_Z(struct.getWfattid_Z());
      setgxTv_SdtTWFAttributes_Wfattdtype_Z(struct.getWfattdtype_Z());
      setgxTv_SdtTWFAttributes_Wfattlen_Z(struct.getWfattlen_Z());
      setgxTv_SdtTWFAttributes_Wfattdim_Z(struct.getWfattdim_Z());
      setgxTv_SdtTWFAttributes_Wfattcnst_Z(struct.getWfattcnst_Z());
      setgxTv_SdtTWFAttributes_Wfattcnstval_Z(struct.getWfattcnstval_Z());
      setgxTv_SdtTWFAttributes_Wfattscope_Z(struct.getWfattscope_Z());
      setgxTv_SdtTWFAttributes_Wfattdim_N(struct.getWfattdim_N());
   }

   /**
    * Builds a new struct through the getters, one field at a time, in the reverse direction of
    * setStruct; reading marks nothing dirty.
    */
   public StructSdtTWFAttributes getStruct( )
   {
      StructSdtTWFAttributes struct = new StructSdtTWFAttributes ();
      struct.setWfprcid(getgxTv_SdtTWFAttributes_Wfprcid());
      struct.setWfattid(getgxTv_SdtTWFAttributes_Wfattid());
      struct.setWfattdtype(getgxTv_SdtTWFAttributes_Wfattdtype());
      struct.setWfattlen(getgxTv_SdtTWFAttributes_Wfattlen());
      struct.setWfattdim(getgxTv_SdtTWFAttributes_Wfattdim());
      struct.setWfattcnst(getgxTv_SdtTWFAttributes_Wfattcnst());
      struct.setWfattcnstval(getgxTv_SdtTWFAttributes_Wfattcnstval());
      struct.setWfattscope(getgxTv_SdtTWFAttributes_Wfattscope());
      struct.setMode(getgxTv_SdtTWFAttributes_Mode());
      struct.setInitialized(getgxTv_SdtTWFAttributes_Initialized());
      struct.setWfprcid_Z(getgxTv_SdtTWFAttributes_Wfprcid_Z());
      struct.setWfattid_Z(getgxTv_SdtTWFAttributes_Wfattid_Z());
      struct.setWfattdtype_Z(getgxTv_SdtTWFAttributes_Wfattdtype_Z());
      struct.setWfattlen_Z(getgxTv_SdtTWFAttributes_Wfattlen_Z());
      struct.setWfattdim_Z(getgxTv_SdtTWFAttributes_Wfattdim_Z());
      struct.setWfattcnst_Z(getgxTv_SdtTWFAttributes_Wfattcnst_Z());
      struct.setWfattcnstval_Z(getgxTv_SdtTWFAttributes_Wfattcnstval_Z());
      struct.setWfattscope_Z(getgxTv_SdtTWFAttributes_Wfattscope_Z());
      struct.setWfattdim_N(getgxTv_SdtTWFAttributes_Wfattdim_N());
      return struct ;
   }

   // Rethrows any throwable unchecked, without wrapping it
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // The unchecked cast to T lets the compiler treat the throwable as whatever T is inferred to
      // be, so the caller needs no throws clause.
      throw (T) thrown;
   }

   /**
    * Record-level flag returned by isNull: 1 after initialize, 0 once any value setter or
    * updateDirties runs; SetNull methods leave it unchanged.
    */
   private byte gxTv_SdtTWFAttributes_N ;
   private byte gxTv_SdtTWFAttributes_Wfattdim ;
   private byte gxTv_SdtTWFAttributes_Wfattcnst ;
   private byte gxTv_SdtTWFAttributes_Wfattscope ;
   private byte gxTv_SdtTWFAttributes_Wfattdim_Z ;
   private byte gxTv_SdtTWFAttributes_Wfattcnst_Z ;
   private byte gxTv_SdtTWFAttributes_Wfattscope_Z ;
   /**
    * Null indicator for WFAttDim alone; only the value 1 means null.
    */
   private byte gxTv_SdtTWFAttributes_Wfattdim_N ;
   /**
    * Changed only through its own setters and readxml, and serialised only as state.
    */
   private short gxTv_SdtTWFAttributes_Initialized ;
   /**
    * Set per pass inside readxml; 0 at the end of a pass makes that pass fail.
    */
   private short readOk ;
   /**
    * Pass counter for readxml, negated to form the error status.
    */
   private short nOutParmCount ;
   private int gxTv_SdtTWFAttributes_Wfprcid ;
   private int gxTv_SdtTWFAttributes_Wfattlen ;
   /**
    * The _Z fields hold a second copy of the data fields, appear only in state output, and are
    * cleared when a key field changes.
    */
   private int gxTv_SdtTWFAttributes_Wfprcid_Z ;
   private int gxTv_SdtTWFAttributes_Wfattlen_Z ;
   private String gxTv_SdtTWFAttributes_Wfattid ;
   private String gxTv_SdtTWFAttributes_Wfattdtype ;
   private String gxTv_SdtTWFAttributes_Wfattcnstval ;
   private String gxTv_SdtTWFAttributes_Mode ;
   private String gxTv_SdtTWFAttributes_Wfattid_Z ;
   private String gxTv_SdtTWFAttributes_Wfattdtype_Z ;
   private String gxTv_SdtTWFAttributes_Wfattcnstval_Z ;
   /**
    * Name of the element readxml started on; set to empty by initialize.
    */
   private String sTagName ;
   private boolean readElement ;
   /**
    * Set only by getnumericvalue and cleared at the start of each readxml call.
    */
   private boolean formatError ;
}
