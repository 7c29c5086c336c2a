/*
 * Keeps one record keyed by WFPrcId and WFAttId, with six further data fields, a null flag for
 * WFAttDim, a Mode string, an Initialized number and an _Z shadow copy of each data field. It
 * moves that record between its in-memory fields, XML (readxml/writexml), JSON (tojson) and a
 * plain struct (setStruct/getStruct). Construction attaches a twfattributes_bc object as the
 * transaction, and Load then drives it with the two key values. Public setters mark fields dirty
 * and clear sdtIsNull. A change to either key also switches Mode to INS and clears every _Z copy.
 * updateDirties merges only the fields that another instance reports as dirty.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * Final subclass of GxSilentTrnSdt. The base class supplies the SetDirty, IsDirty,
 * AddObjectProperty, getTransaction, setTransaction and clone helpers used below.
 */
public final  class SdtTWFAttributes extends GxSilentTrnSdt
{
   /**
    * Builds a fresh ModelContext for this class and delegates to the two-argument constructor, so
    * the object starts with reset fields and an attached transaction in INS mode.
    */
   public SdtTWFAttributes( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtTWFAttributes.class));
   }

   /**
    * The base must be constructed first, because initialize(remoteHandle) uses the inherited
    * context to build the transaction object.
    */
   public SdtTWFAttributes( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context, "SdtTWFAttributes" );
      initialize( remoteHandle) ;
   }

   /**
    * Creates an empty instance, then copies each struct field through the public setters, so every
    * copied field is marked dirty and sdtIsNull drops to 0. A null struct leaves the instance as
    * freshly initialized.
    */
   public SdtTWFAttributes( int remoteHandle ,
                            StructSdtTWFAttributes struct )
   {
      this(remoteHandle);
      setStruct(struct);
   }

   static private HashMap mapper  = new HashMap();

   /**
    * Looks the value up in the static mapper shared by all instances. Per HashMap.get, a key with
    * no entry yields null.
    */
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Hands the key pair to the attached transaction in the same order GetBCKey lists it, WFPrcId
    * first. The transaction must already be set, which initialize(int) does during construction.
    */
   public void Load( int AV243WFPrcId ,
                     String AV287WFAttId )
   {
      IGxSilentTrn obj;
      obj = getTransaction() ;
      obj.LoadKey(new Object[] {AV243WFPrcId,AV287WFAttId});
   }

   /**
    * Lists the key columns with their Java types, WFPrcId as int then WFAttId as String, matching
    * the argument order of Load and LoadKey.
    */
   public Object [] [] GetBCKey( )
   {
      return (Object [][])(new Object [][]{new Object[]{"WFPrcId", int.class}, new Object[]{"WFAttId", String.class}});
   }

   /**
    * Builds a new property set on each call. It holds the record name, base table, primary key and
    * foreign key list as JSON text, and three permission flags that are all True.
    */
   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "TWFAttributes");
      metadata.set("BT", "WFAttributes");
      metadata.set("PK", "[ \"WFPrcId\",\"WFAttId\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"WFPrcId\" ],\"FKMap\":[  ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   /**
    * Fills fields from the children of the current element until its end tag or a failed read. It
    * returns 1 untouched for a simple element, a positive read status on success, or minus the
    * pass count when a pass fails. Fields are assigned directly rather than through setters, so no
    * dirty marks, Mode changes or sdtIsNull changes happen while reading.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts at 1 so a simple element with no children returns success without any read.
      short GXSoapError = (short)(1);
      // Cleared only here. getnumericvalue sets it on any non-numeric text during this read.
      formatError = false ;
      // Remembers the enclosing tag name so the loop can recognise its closing tag.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         // Moves past the start tag onto the first child.
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0);
         // Keeps going while the reader is not on the closing tag of sTagName and the last read
         // status is positive. Node type 1 with the same name still continues, so a child sharing
         // the parent's name is not mistaken for the end.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // readOk and readElement are reset on every pass, and the pass is judged on them after
            // all the branches.
            readOk = (short)(0);
            readElement = false;
            // Branches are tested in sequence and each consumes its element with a read. Children
            // that arrive in this same order can therefore all be taken in one pass.
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrcId") )
            {
               // Non-numeric text still stores the GXutil.lval result but raises formatError,
               // which fails this pass below.
               gxTv_SdtTWFAttributes_Wfprcid = (int)(getnumericvalue(oReader.getValue()));
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  // readOk reflects the read that brought the reader onto this element, not the
                  // read that follows it.
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttId") )
            {
               gxTv_SdtTWFAttributes_Wfattid = oReader.getValue();
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttDType") )
            {
               gxTv_SdtTWFAttributes_Wfattdtype = oReader.getValue();
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttLen") )
            {
               gxTv_SdtTWFAttributes_Wfattlen = (int)(getnumericvalue(oReader.getValue()));
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttDim") )
            {
               // The cast to byte keeps only the low 8 bits of the parsed long, so 300 would be
               // stored as 44.
               gxTv_SdtTWFAttributes_Wfattdim = (byte)(getnumericvalue(oReader.getValue()));
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttCnst") )
            {
               gxTv_SdtTWFAttributes_Wfattcnst = (byte)(getnumericvalue(oReader.getValue()));
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttCnstVal") )
            {
               gxTv_SdtTWFAttributes_Wfattcnstval = oReader.getValue();
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttScope") )
            {
               gxTv_SdtTWFAttributes_Wfattscope = (byte)(getnumericvalue(oReader.getValue()));
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFAttributes_Mode = oReader.getValue();
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
            {
               // Initialized is narrowed to short in the same way the byte fields are narrowed to
               // byte.
               gxTv_SdtTWFAttributes_Initialized = (short)(getnumericvalue(oReader.getValue()));
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // The _Z elements restore the shadow values straight into their fields, without the
            // clearing a key change would cause through the setters.
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrcId_Z") )
            {
               gxTv_SdtTWFAttributes_Wfprcid_Z = (int)(getnumericvalue(oReader.getValue()));
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttId_Z") )
            {
               gxTv_SdtTWFAttributes_Wfattid_Z = oReader.getValue();
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttDType_Z") )
            {
               gxTv_SdtTWFAttributes_Wfattdtype_Z = oReader.getValue();
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttLen_Z") )
            {
               gxTv_SdtTWFAttributes_Wfattlen_Z = (int)(getnumericvalue(oReader.getValue()));
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttDim_Z") )
            {
               gxTv_SdtTWFAttributes_Wfattdim_Z = (byte)(getnumericvalue(oReader.getValue()));
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttCnst_Z") )
            {
               gxTv_SdtTWFAttributes_Wfattcnst_Z = (byte)(getnumericvalue(oReader.getValue()));
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttCnstVal_Z") )
            {
               gxTv_SdtTWFAttributes_Wfattcnstval_Z = oReader.getValue();
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttScope_Z") )
            {
               gxTv_SdtTWFAttributes_Wfattscope_Z = (byte)(getnumericvalue(oReader.getValue()));
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttDim_N") )
            {
               // The WFAttDim null flag is restored as a raw number; 1 marks the dimension as
               // null.
               gxTv_SdtTWFAttributes_Wfattdim_N = (byte)(getnumericvalue(oReader.getValue()));
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // An unrecognised element is skipped with one read and counts as a good pass, so extra
            // children do not fail the parse.
            if ( ! readElement )
            {
               readOk = (short)(1);
               GXSoapError = oReader.read();
            }
            // Counts passes rather than elements; it only sizes the error code.
            nOutParmCount = (short)(nOutParmCount+1);
            // Example: if the third pass meets WFAttLen with text abc, the message is appended and
            // GXSoapError becomes -3. The loop then ends because it needs a positive value.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               // Appends to the global message rather than replacing it, so earlier messages in
               // the same context remain. The raw XML at the failure point follows.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1);
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   /**
    * Writes with state included, the same as passing true.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Emits one element with the eight data fields. When sIncludeState is true it also emits Mode,
    * Initialized, the _Z copies and the WFAttDim null flag.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to TWFAttributes and an empty namespace to kbaux.
      if ( (GXutil.strcmp("", sName)==0) )
      {
         sName = "TWFAttributes";
      }
      if ( (GXutil.strcmp("", sNameSpace)==0) )
      {
         sNameSpace = "kbaux";
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker [*:nosend] suppresses the root xmlns
      // attribute and is stripped. For example, [*:nosend]kbaux becomes kbaux, so the per-child
      // attributes below are skipped as well.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
      }
      // Numbers go through GXutil.str with a width and no decimals, then trim removes the padding.
      // With width 6, 42 is written as 42.
      oWriter.writeElement("WFPrcId", GXutil.trim( GXutil.str( gxTv_SdtTWFAttributes_Wfprcid, 6, 0)));
      // Each child is followed by an xmlns attribute of kbaux only when the effective namespace is
      // something other than kbaux.
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFAttId", gxTv_SdtTWFAttributes_Wfattid);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFAttDType", gxTv_SdtTWFAttributes_Wfattdtype);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFAttLen", GXutil.trim( GXutil.str( gxTv_SdtTWFAttributes_Wfattlen, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // The byte fields use width 1, and Initialized below uses width 4.
      oWriter.writeElement("WFAttDim", GXutil.trim( GXutil.str( gxTv_SdtTWFAttributes_Wfattdim, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFAttCnst", GXutil.trim( GXutil.str( gxTv_SdtTWFAttributes_Wfattcnst, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFAttCnstVal", gxTv_SdtTWFAttributes_Wfattcnstval);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFAttScope", GXutil.trim( GXutil.str( gxTv_SdtTWFAttributes_Wfattscope, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // The state block carries Mode, Initialized and the shadow values that readxml reads back
      // into the same fields.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", gxTv_SdtTWFAttributes_Mode);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFAttributes_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrcId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFAttributes_Wfprcid_Z, 6, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFAttId_Z", gxTv_SdtTWFAttributes_Wfattid_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFAttDType_Z", gxTv_SdtTWFAttributes_Wfattdtype_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFAttLen_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFAttributes_Wfattlen_Z, 6, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFAttDim_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFAttributes_Wfattdim_Z, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFAttCnst_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFAttributes_Wfattcnst_Z, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFAttCnstVal_Z", gxTv_SdtTWFAttributes_Wfattcnstval_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFAttScope_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFAttributes_Wfattscope_Z, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFAttDim_N", GXutil.trim( GXutil.str( gxTv_SdtTWFAttributes_Wfattdim_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      oWriter.writeEndElement();
   }

   /**
    * Returns GXutil.lval(value) whatever the text. Non-numeric text also sets formatError, which
    * readxml checks after each pass and which stays set until the next readxml call.
    */
   public long getnumericvalue( String value )
   {
      if ( GXutil.notNumeric(value) )
      {
         formatError = true ;
      }
      return GXutil.lval(value) ;
   }

   /**
    * Defaults to including the state fields.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Defaults to including non-initialized fields.
    */
   public void tojson( boolean includeState )
   {
      tojson( includeState, true);
   }

   /**
    * Adds each field as a JSON property through the base helper in a fixed order, with WFAttDim_N
    * placed just after WFAttDim among the data fields. With includeState, it adds Mode,
    * Initialized, the _Z copies and the null flag.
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
    * Copies only the data fields that sdt reports as dirty, so untouched fields keep this object's
    * values. Mode, Initialized and the _Z copies are never copied. Assignment is direct, so this
    * object's own dirty marks and Mode stay as they are.
    */
   public void updateDirties( SdtTWFAttributes sdt )
   {
      if ( sdt.IsDirty("WFPrcId") )
      {
         sdtIsNull = (byte)(0);
         gxTv_SdtTWFAttributes_Wfprcid = sdt.getgxTv_SdtTWFAttributes_Wfprcid() ;
      }
      if ( sdt.IsDirty("WFAttId") )
      {
         sdtIsNull = (byte)(0);
         gxTv_SdtTWFAttributes_Wfattid = sdt.getgxTv_SdtTWFAttributes_Wfattid() ;
      }
      if ( sdt.IsDirty("WFAttDType") )
      {
         sdtIsNull = (byte)(0);
         gxTv_SdtTWFAttributes_Wfattdtype = sdt.getgxTv_SdtTWFAttributes_Wfattdtype() ;
      }
      if ( sdt.IsDirty("WFAttLen") )
      {
         sdtIsNull = (byte)(0);
         gxTv_SdtTWFAttributes_Wfattlen = sdt.getgxTv_SdtTWFAttributes_Wfattlen() ;
      }
      if ( sdt.IsDirty("WFAttDim") )
      {
         // The null flag travels with WFAttDim, so a null dimension stays null after the merge.
         gxTv_SdtTWFAttributes_Wfattdim_N = (byte)(sdt.getgxTv_SdtTWFAttributes_Wfattdim_N());
         sdtIsNull = (byte)(0);
         gxTv_SdtTWFAttributes_Wfattdim = sdt.getgxTv_SdtTWFAttributes_Wfattdim() ;
      }
      if ( sdt.IsDirty("WFAttCnst") )
      {
         sdtIsNull = (byte)(0);
         gxTv_SdtTWFAttributes_Wfattcnst = sdt.getgxTv_SdtTWFAttributes_Wfattcnst() ;
      }
      if ( sdt.IsDirty("WFAttCnstVal") )
      {
         sdtIsNull = (byte)(0);
         gxTv_SdtTWFAttributes_Wfattcnstval = sdt.getgxTv_SdtTWFAttributes_Wfattcnstval() ;
      }
      if ( sdt.IsDirty("WFAttScope") )
      {
         sdtIsNull = (byte)(0);
         gxTv_SdtTWFAttributes_Wfattscope = sdt.getgxTv_SdtTWFAttributes_Wfattscope() ;
      }
   }

   public int getgxTv_SdtTWFAttributes_Wfprcid( )
   {
      return gxTv_SdtTWFAttributes_Wfprcid ;
   }

   /**
    * Setting WFPrcId to a different value switches Mode to INS and clears every _Z copy. Going
    * from 5 to 7 clears them, while setting 5 again only marks the field dirty.
    */
   public void setgxTv_SdtTWFAttributes_Wfprcid( int value )
   {
      sdtIsNull = 0;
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
      // The field is marked dirty even when the value is unchanged.
      SetDirty("Wfprcid");
      gxTv_SdtTWFAttributes_Wfprcid = value ;
   }

   public String getgxTv_SdtTWFAttributes_Wfattid( )
   {
      return gxTv_SdtTWFAttributes_Wfattid ;
   }

   /**
    * Follows the same key rule as WFPrcId, with the old and new values compared by GXutil.strcmp.
    */
   public void setgxTv_SdtTWFAttributes_Wfattid( String value )
   {
      sdtIsNull = 0;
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
    * Non-key setters only clear sdtIsNull, mark the field dirty and store the value; Mode and the
    * _Z copies are left alone.
    */
   public void setgxTv_SdtTWFAttributes_Wfattdtype( String value )
   {
      sdtIsNull = 0;
      SetDirty("Wfattdtype");
      gxTv_SdtTWFAttributes_Wfattdtype = value ;
   }

   public int getgxTv_SdtTWFAttributes_Wfattlen( )
   {
      return gxTv_SdtTWFAttributes_Wfattlen ;
   }

   public void setgxTv_SdtTWFAttributes_Wfattlen( int value )
   {
      sdtIsNull = 0;
      SetDirty("Wfattlen");
      gxTv_SdtTWFAttributes_Wfattlen = value ;
   }

   public byte getgxTv_SdtTWFAttributes_Wfattdim( )
   {
      return gxTv_SdtTWFAttributes_Wfattdim ;
   }

   /**
    * Storing a value clears the null flag, so getgxTv_SdtTWFAttributes_Wfattdim_IsNull then
    * answers false.
    */
   public void setgxTv_SdtTWFAttributes_Wfattdim( byte value )
   {
      gxTv_SdtTWFAttributes_Wfattdim_N = (byte)(0);
      sdtIsNull = 0;
      SetDirty("Wfattdim");
      gxTv_SdtTWFAttributes_Wfattdim = value ;
   }

   /**
    * Null is represented by flag 1 with the value forced to 0. sdtIsNull is not changed, so a
    * null-only update leaves isNull as it was.
    */
   public void setgxTv_SdtTWFAttributes_Wfattdim_SetNull( )
   {
      gxTv_SdtTWFAttributes_Wfattdim_N = (byte)(1);
      gxTv_SdtTWFAttributes_Wfattdim = (byte)(0) ;
      SetDirty("Wfattdim");
   }

   /**
    * True only when the flag is exactly 1; any other value counts as not null.
    */
   public boolean getgxTv_SdtTWFAttributes_Wfattdim_IsNull( )
   {
      return (gxTv_SdtTWFAttributes_Wfattdim_N==1) ;
   }

   public byte getgxTv_SdtTWFAttributes_Wfattcnst( )
   {
      return gxTv_SdtTWFAttributes_Wfattcnst ;
   }

   public void setgxTv_SdtTWFAttributes_Wfattcnst( byte value )
   {
      sdtIsNull = 0;
      SetDirty("Wfattcnst");
      gxTv_SdtTWFAttributes_Wfattcnst = value ;
   }

   public String getgxTv_SdtTWFAttributes_Wfattcnstval( )
   {
      return gxTv_SdtTWFAttributes_Wfattcnstval ;
   }

   public void setgxTv_SdtTWFAttributes_Wfattcnstval( String value )
   {
      sdtIsNull = 0;
      SetDirty("Wfattcnstval");
      gxTv_SdtTWFAttributes_Wfattcnstval = value ;
   }

   public byte getgxTv_SdtTWFAttributes_Wfattscope( )
   {
      return gxTv_SdtTWFAttributes_Wfattscope ;
   }

   public void setgxTv_SdtTWFAttributes_Wfattscope( byte value )
   {
      sdtIsNull = 0;
      SetDirty("Wfattscope");
      gxTv_SdtTWFAttributes_Wfattscope = value ;
   }

   public String getgxTv_SdtTWFAttributes_Mode( )
   {
      return gxTv_SdtTWFAttributes_Mode ;
   }

   /**
    * Mode is stored as given, with no check against particular values.
    */
   public void setgxTv_SdtTWFAttributes_Mode( String value )
   {
      sdtIsNull = 0;
      SetDirty("Mode");
      gxTv_SdtTWFAttributes_Mode = value ;
   }

   /**
    * Resets Mode to the empty string, while the matching IsNull still answers false.
    */
   public void setgxTv_SdtTWFAttributes_Mode_SetNull( )
   {
      gxTv_SdtTWFAttributes_Mode = "" ;
      SetDirty("Mode");
   }

   /**
    * Always false, because Mode has no null flag of its own.
    */
   public boolean getgxTv_SdtTWFAttributes_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFAttributes_Initialized( )
   {
      return gxTv_SdtTWFAttributes_Initialized ;
   }

   public void setgxTv_SdtTWFAttributes_Initialized( short value )
   {
      sdtIsNull = 0;
      SetDirty("Initialized");
      gxTv_SdtTWFAttributes_Initialized = value ;
   }

   /**
    * Resets Initialized to 0 and marks it dirty without touching sdtIsNull.
    */
   public void setgxTv_SdtTWFAttributes_Initialized_SetNull( )
   {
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
      sdtIsNull = 0;
      SetDirty("Wfprcid_Z");
      gxTv_SdtTWFAttributes_Wfprcid_Z = value ;
   }

   /**
    * The _Z SetNull methods reset to 0 or empty and mark the field dirty without touching
    * sdtIsNull. The key setters call all of them together.
    */
   public void setgxTv_SdtTWFAttributes_Wfprcid_Z_SetNull( )
   {
      gxTv_SdtTWFAttributes_Wfprcid_Z = 0 ;
      SetDirty("Wfprcid_Z");
   }

   /**
    * Always false, as for every _Z field, since none of them has a null flag.
    */
   public boolean getgxTv_SdtTWFAttributes_Wfprcid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFAttributes_Wfattid_Z( )
   {
      return gxTv_SdtTWFAttributes_Wfattid_Z ;
   }

   public void setgxTv_SdtTWFAttributes_Wfattid_Z( String value )
   {
      sdtIsNull = 0;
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
      sdtIsNull = 0;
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
      sdtIsNull = 0;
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
      sdtIsNull = 0;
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
      sdtIsNull = 0;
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
      sdtIsNull = 0;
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
      sdtIsNull = 0;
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
    * Writes the WFAttDim null flag directly without changing the WFAttDim value. setStruct uses it
    * to restore the flag after the WFAttDim setter has cleared it.
    */
   public void setgxTv_SdtTWFAttributes_Wfattdim_N( byte value )
   {
      sdtIsNull = 0;
      SetDirty("Wfattdim_N");
      gxTv_SdtTWFAttributes_Wfattdim_N = value ;
   }

   /**
    * Resets the flag to 0, which getgxTv_SdtTWFAttributes_Wfattdim_IsNull reads as not null.
    */
   public void setgxTv_SdtTWFAttributes_Wfattdim_N_SetNull( )
   {
      gxTv_SdtTWFAttributes_Wfattdim_N = (byte)(0) ;
      SetDirty("Wfattdim_N");
   }

   public boolean getgxTv_SdtTWFAttributes_Wfattdim_N_IsNull( )
   {
      return false ;
   }

   /**
    * Order matters: fields are reset first, then a new twfattributes_bc is built on the same
    * context and initialized. It is then linked back to this object with flag 1, installed as the
    * transaction and put in INS mode, which Load relies on.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      twfattributes_bc obj ;
      obj = new twfattributes_bc(remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj );
      obj.SetMode("INS");
   }

   /**
    * Sets sdtIsNull to 1 and every String field to empty so serializers never meet null strings.
    * Numeric fields keep their Java default of 0 on a new object, but keep their current values
    * when this is called again later.
    */
   public void initialize( )
   {
      sdtIsNull = (byte)(1);
      gxTv_SdtTWFAttributes_Wfattid = "" ;
      gxTv_SdtTWFAttributes_Wfattdtype = "" ;
      gxTv_SdtTWFAttributes_Wfattcnstval = "" ;
      gxTv_SdtTWFAttributes_Mode = "" ;
      gxTv_SdtTWFAttributes_Wfattid_Z = "" ;
      gxTv_SdtTWFAttributes_Wfattdtype_Z = "" ;
      gxTv_SdtTWFAttributes_Wfattcnstval_Z = "" ;
      sTagName = "" ;
   }

   /**
    * Returns 1 until a setter, updateDirties or setStruct stores a field, and 0 afterwards.
    * readxml and the SetNull methods do not change it.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Copies through the base clone, then re-links the clone's transaction to the clone itself with
    * flag 0. Any throwable from clone, checked ones included, is rethrown unchecked.
    */
   public SdtTWFAttributes Clone( )
   {
      try
      {
         SdtTWFAttributes sdt ;
         twfattributes_bc obj ;
         sdt = (SdtTWFAttributes)(clone());
         obj = (twfattributes_bc)(sdt.getTransaction());
         obj.SetSDT(sdt, (byte)(0));
         return sdt ;
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Key setters run first and may reset Mode and the _Z copies; the struct's own Mode and _Z
    * values are written after them. Moving the key setters below those lines would wipe those
    * values whenever the key differs from the current one.
    */
   public void setStruct( StructSdtTWFAttributes struct )
   {
      if ( struct != null )
      {
         setgxTv_SdtTWFAttributes_Wfprcid(struct.getWfprcid());
         setgxTv_SdtTWFAttributes_Wfattid(struct.getWfattid());
         setgxTv_SdtTWFAttributes_Wfattdtype(struct.getWfattdtype());
         setgxTv_SdtTWFAttributes_Wfattlen(struct.getWfattlen());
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
         // Must come after the WFAttDim setter, which clears the flag, so a null dimension in the
         // struct stays null here.
         setgxTv_SdtTWFAttributes_Wfattdim_N(struct.getWfattdim_N());
      }
   }

   /**
    * Builds a new struct from the getters, state fields included, mirroring the field order of
    * setStruct.
    */
   public StructSdtTWFAttributes getStruct( )
   {
      StructSdtTWFAttributes struct = new StructSdtTWFAttributes();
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

   // Rethrows any throwable unchanged without declaring checked exceptions.
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // The cast to T makes the compiler treat the throw as unchecked, so Clone needs no throws
      // clause. The RuntimeException return type only lets callers write throw in front of the
      // call.
      throw (T) thrown;
   }

   /**
    * 1 while no field has been stored through a setter or merge and 0 afterwards; isNull returns
    * it.
    */
   private byte sdtIsNull ;
   private byte gxTv_SdtTWFAttributes_Wfattdim ;
   private byte gxTv_SdtTWFAttributes_Wfattcnst ;
   private byte gxTv_SdtTWFAttributes_Wfattscope ;
   private byte gxTv_SdtTWFAttributes_Wfattdim_Z ;
   private byte gxTv_SdtTWFAttributes_Wfattcnst_Z ;
   private byte gxTv_SdtTWFAttributes_Wfattscope_Z ;
   /**
    * 1 means WFAttDim is null, and 0 means it holds a value.
    */
   private byte gxTv_SdtTWFAttributes_Wfattdim_N ;
   private short gxTv_SdtTWFAttributes_Initialized ;
   /**
    * readOk, nOutParmCount, sTagName, readElement and formatError are per-instance scratch state
    * of readxml and getnumericvalue, so one read at a time per object.
    */
   private short readOk ;
   private short nOutParmCount ;
   private int gxTv_SdtTWFAttributes_Wfprcid ;
   private int gxTv_SdtTWFAttributes_Wfattlen ;
   /**
    * The _Z fields hold shadow values. They change only through their setters, readxml, setStruct,
    * or the bulk clearing on a key change.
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
   private String sTagName ;
   private boolean readElement ;
   private boolean formatError ;
}
