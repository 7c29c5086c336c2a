/*
 * Represents one WFActions record keyed by the string WFActId, holding eleven data fields plus
 * state: Mode, Initialized, ten _Z values and four _N null flags. Construction resets the fields
 * and binds a twfactions_bc business component in INS mode, and Load reaches the record through
 * that component via getTransaction. Setters mark fields dirty, and changing the key switches Mode
 * back to INS and blanks the _Z values. readxml, writexml and tojson use the same field names in
 * the same order, with state fields optional on output, while setStruct and getStruct copy
 * everything to and from StructSdtTWFActions.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.GxUpload;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Marked Cloneable so that the Object.clone call inside Clone can copy the fields; context,
 * SetDirty, IsDirty, AddObjectProperty, getTransaction and setTransaction all come from
 * GxSilentTrnSdt.
 */
public final  class SdtTWFActions extends GxSilentTrnSdt implements Cloneable, Serializable
{
   /**
    * Builds a fresh ModelContext for this class, then takes the same path as the two-argument
    * constructor.
    */
   public SdtTWFActions( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtTWFActions.class));
   }

   /**
    * Passes the type name to the base class before initialize runs, because initialize reads the
    * inherited context to build the business component; a new instance starts in INS mode with
    * blank strings.
    */
   public SdtTWFActions( int remoteHandle ,
                         ModelContext context )
   {
      super( context, "SdtTWFActions");
      initialize( remoteHandle) ;
   }

   /**
    * Runs normal construction first so the business component exists, then copies the struct
    * through the setters; each setter calls SetDirty, and the struct's own Mode and _Z values
    * overwrite what the key setter resets.
    */
   public SdtTWFActions( int remoteHandle ,
                         StructSdtTWFActions struct )
   {
      this(remoteHandle);
      setStruct(struct);
   }

  /**
   * Shared by all instances because it is static; lookups go through getJsonMap.
   */
  private static HashMap mapper = new HashMap();
   /**
    * Returns the entry for value, or null when the map holds no such key, as HashMap.get does; the
    * cast expects the stored entries to be strings.
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Wraps actId in a one-element array because the key has a single column, as GetBCKey declares;
    * the bound transaction performs the lookup itself.
    */
   public void Load( String actId )
   {
      getTransaction().LoadKey(new Object[] {actId});
   }

   /**
    * Describes the key as one column, WFActId, of type String; its order must match the array that
    * Load passes.
    */
   public Object[][] GetBCKey( )
   {
      return (Object[][])(new Object[][]{new Object[]{"WFActId",String.class}}) ;
   }

   /**
    * Builds a new property set on each call. PK and FKList hold JSON text: one key column, and one
    * foreign key on WFIconId that is fed from WFActIconId. Insert, update and delete are all
    * flagged as allowed.
    */
   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "TWFActions");
      metadata.set("BT", "WFActions");
      metadata.set("PK", "[ \"WFActId\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"WFIconId\" ],\"FKMap\":[ \"WFActIconId-WFIconId\" ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   /**
    * Reads the children of the current element into the fields and returns a status: 1 when
    * nothing went wrong or the element is simple, the reader's own result when a read ends the
    * loop, or minus the pass number at which no known child matched. Error text is appended to
    * context.globals.sSOAPErrMsg rather than thrown.
    */
   public short readxml(XMLReader oReader, String sName )
   {
      // Starts at 1 so that a simple element, which has no children to read, returns success
      // without any field changing.
      short GXSoapError = 1;
      // Kept as a field rather than a local because the loop test and the error text both need the
      // outer name.
      sTagName = oReader.getName();
      // Only a non-simple element has children; for a simple one the whole loop is skipped.
      if ( oReader.getIsSimple() == 0 )
      {
         // Moves onto the first child before the loop compares any names.
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Continues until the reader is back on a node named like the outer tag whose node type
         // is not 1, or until a read returns zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Reset at the start of each pass; any matching block below sets it to 1, so a pass in
            // which nothing matches is treated as an error.
            readOk = (short)(0);
            // The blocks are separate ifs, not else-ifs, so once one child is consumed the next
            // child can still match a later block in the same pass; children arriving in this
            // declared order can all be read in a single pass.
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFActId") )
            {
               gxTv_SdtTWFActions_Wfactid = oReader.getValue() ;
               // The check uses the status from the previous read, not from the read that follows,
               // so a successful match is recorded before advancing.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               // Advancing here is what lets the next block in this pass see the following child.
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFActName") )
            {
               gxTv_SdtTWFActions_Wfactname = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFActDsc") )
            {
               gxTv_SdtTWFActions_Wfactdsc = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFActAccLvl") )
            {
               // lval parses to long and the cast keeps only the low byte, so the text 300 would
               // be stored as 44; the same narrowing applies to every byte field read below.
               gxTv_SdtTWFActions_Wfactacclvl = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFActObj") )
            {
               gxTv_SdtTWFActions_Wfactobj = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFActBch") )
            {
               gxTv_SdtTWFActions_Wfactbch = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFActAplSel") )
            {
               gxTv_SdtTWFActions_Wfactaplsel = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFActMulSel") )
            {
               gxTv_SdtTWFActions_Wfactmulsel = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFActIconId") )
            {
               // Cast to long, so the full lval result is kept without narrowing.
               gxTv_SdtTWFActions_Wfacticonid = (long)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFActIconUrl") )
            {
               gxTv_SdtTWFActions_Wfacticonurl = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFActIconBlob") )
            {
               // Decoded from Base64, the reverse of the blobToBase64 call in writexml.
               gxTv_SdtTWFActions_Wfacticonblob = GXutil.blobFromBase64( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // Mode, Initialized, the _Z values and the _N flags are accepted whether or not the
            // writer included state; a document without them leaves these fields as they were.
            if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFActions_Mode = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
            {
               // Initialized is a short, so values are narrowed to 16 bits rather than to one
               // byte.
               gxTv_SdtTWFActions_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFActId_Z") )
            {
               gxTv_SdtTWFActions_Wfactid_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFActName_Z") )
            {
               gxTv_SdtTWFActions_Wfactname_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFActDsc_Z") )
            {
               gxTv_SdtTWFActions_Wfactdsc_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFActAccLvl_Z") )
            {
               gxTv_SdtTWFActions_Wfactacclvl_Z = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFActObj_Z") )
            {
               gxTv_SdtTWFActions_Wfactobj_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFActBch_Z") )
            {
               gxTv_SdtTWFActions_Wfactbch_Z = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFActAplSel_Z") )
            {
               gxTv_SdtTWFActions_Wfactaplsel_Z = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFActMulSel_Z") )
            {
               gxTv_SdtTWFActions_Wfactmulsel_Z = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFActIconId_Z") )
            {
               gxTv_SdtTWFActions_Wfacticonid_Z = (long)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFActIconUrl_Z") )
            {
               gxTv_SdtTWFActions_Wfacticonurl_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // The _N flags are parsed like the byte data fields; any byte-sized number is stored
            // as given, not only 0 or 1.
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFActAccLvl_N") )
            {
               gxTv_SdtTWFActions_Wfactacclvl_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFActIconId_N") )
            {
               gxTv_SdtTWFActions_Wfacticonid_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFActIconUrl_N") )
            {
               gxTv_SdtTWFActions_Wfacticonurl_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFActIconBlob_N") )
            {
               gxTv_SdtTWFActions_Wfacticonblob_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // Counts passes, not fields, and the count becomes the negative status so a caller can
            // tell which pass failed. Tracing children WFActId, WFActName, Foo where each read
            // moves to the next child: pass one consumes both known children, pass two matches
            // nothing and the method returns -2.
            nOutParmCount = (short)(nOutParmCount+1);
            // No block matched on this pass, so the unknown node's raw XML is appended to the
            // shared SOAP error text and the negative status ends the loop.
            if ( ( readOk == 0 ) )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1);
            }
         }
      }
      // Returns 1, a reader status of zero or less, or the negative pass number set above.
      return GXSoapError ;
   }

   /**
    * Writes with state included, the same as passing true to the four-argument form.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   /**
    * Emits one element that holds each data field as a child, then, only when includeState is
    * true, Mode, Initialized, the _Z values and the _N flags. Strings are right-trimmed, numbers
    * are formatted by GXutil.str and trimmed, and the blob is Base64 encoded. Child names match
    * those that readxml accepts, so the output can be read back.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean includeState )
   {
      // An empty element name or namespace falls back to "TWFActions" and "TorteLor".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "TWFActions" ;
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "TorteLor" ;
      }
      // The outer element is opened before the namespace test because the xmlns attribute, when
      // written, belongs to it.
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute on the outer element. The marker is then stripped. For example,
      // "[*:nosend]TorteLor" becomes "TorteLor" for the checks below.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
      }
      // Trailing spaces are dropped before writing; leading spaces are kept.
      oWriter.writeElement("WFActId", GXutil.rtrim( gxTv_SdtTWFActions_Wfactid));
      // An explicit xmlns of TorteLor is added after each child element whenever the effective
      // namespace is anything other than TorteLor. With the default namespace, or the stripped
      // "[*:nosend]TorteLor", no attribute is added.
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFActName", GXutil.rtrim( gxTv_SdtTWFActions_Wfactname));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFActDsc", GXutil.rtrim( gxTv_SdtTWFActions_Wfactdsc));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Formatted with GXutil.str at length 1 and no decimals, then trimmed; the other byte fields
      // use the same width.
      oWriter.writeElement("WFActAccLvl", GXutil.trim( GXutil.str( gxTv_SdtTWFActions_Wfactacclvl, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFActObj", GXutil.rtrim( gxTv_SdtTWFActions_Wfactobj));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFActBch", GXutil.trim( GXutil.str( gxTv_SdtTWFActions_Wfactbch, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFActAplSel", GXutil.trim( GXutil.str( gxTv_SdtTWFActions_Wfactaplsel, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFActMulSel", GXutil.trim( GXutil.str( gxTv_SdtTWFActions_Wfactmulsel, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Length 10 for the long icon id, against 1 for the byte fields.
      oWriter.writeElement("WFActIconId", GXutil.trim( GXutil.str( gxTv_SdtTWFActions_Wfacticonid, 10, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFActIconUrl", GXutil.rtrim( gxTv_SdtTWFActions_Wfacticonurl));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Written as Base64 text, which readxml decodes with blobFromBase64; the blob has no _Z
      // element.
      oWriter.writeElement("WFActIconBlob", GXutil.blobToBase64( gxTv_SdtTWFActions_Wfacticonblob));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // State is optional so a caller can send only the data fields; readxml accepts the output
      // either way.
      if ( includeState )
      {
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFActions_Mode));
         if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         // Initialized is a short and is formatted at length 4.
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFActions_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFActId_Z", GXutil.rtrim( gxTv_SdtTWFActions_Wfactid_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFActName_Z", GXutil.rtrim( gxTv_SdtTWFActions_Wfactname_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFActDsc_Z", GXutil.rtrim( gxTv_SdtTWFActions_Wfactdsc_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFActAccLvl_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFActions_Wfactacclvl_Z, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFActObj_Z", GXutil.rtrim( gxTv_SdtTWFActions_Wfactobj_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFActBch_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFActions_Wfactbch_Z, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFActAplSel_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFActions_Wfactaplsel_Z, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFActMulSel_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFActions_Wfactmulsel_Z, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         // The icon id _Z value keeps the same length of 10 as the data field.
         oWriter.writeElement("WFActIconId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFActions_Wfacticonid_Z, 10, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFActIconUrl_Z", GXutil.rtrim( gxTv_SdtTWFActions_Wfacticonurl_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         // Each _N flag is written as a single trimmed digit, like the byte data fields.
         oWriter.writeElement("WFActAccLvl_N", GXutil.trim( GXutil.str( gxTv_SdtTWFActions_Wfactacclvl_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFActIconId_N", GXutil.trim( GXutil.str( gxTv_SdtTWFActions_Wfacticonid_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFActIconUrl_N", GXutil.trim( GXutil.str( gxTv_SdtTWFActions_Wfacticonurl_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFActIconBlob_N", GXutil.trim( GXutil.str( gxTv_SdtTWFActions_Wfacticonblob_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
      }
      // Closes the outer element opened above; every path reaches this line, so the output always
      // stays balanced.
      oWriter.writeEndElement();
   }

   /**
    * Defaults to including state, as writexml does.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Adds each field as a property with the same names and in the same order as writexml, so both
    * formats carry the same data. Strings, the long icon id and the blob string are passed as
    * stored, without the trimming that writexml applies.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("WFActId", gxTv_SdtTWFActions_Wfactid, false);
      AddObjectProperty("WFActName", gxTv_SdtTWFActions_Wfactname, false);
      AddObjectProperty("WFActDsc", gxTv_SdtTWFActions_Wfactdsc, false);
      // Widened to short before adding; the same cast is applied to every byte field and _N flag
      // below.
      AddObjectProperty("WFActAccLvl", (short) gxTv_SdtTWFActions_Wfactacclvl, false);
      AddObjectProperty("WFActObj", gxTv_SdtTWFActions_Wfactobj, false);
      AddObjectProperty("WFActBch", (short) gxTv_SdtTWFActions_Wfactbch, false);
      AddObjectProperty("WFActAplSel", (short) gxTv_SdtTWFActions_Wfactaplsel, false);
      AddObjectProperty("WFActMulSel", (short) gxTv_SdtTWFActions_Wfactmulsel, false);
      AddObjectProperty("WFActIconId", gxTv_SdtTWFActions_Wfacticonid, false);
      AddObjectProperty("WFActIconUrl", gxTv_SdtTWFActions_Wfacticonurl, false);
      AddObjectProperty("WFActIconBlob", gxTv_SdtTWFActions_Wfacticonblob, false);
      // With includeState false only the eleven data properties appear.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFActions_Mode, false);
         AddObjectProperty("Initialized", gxTv_SdtTWFActions_Initialized, false);
         AddObjectProperty("WFActId_Z", gxTv_SdtTWFActions_Wfactid_Z, false);
         AddObjectProperty("WFActName_Z", gxTv_SdtTWFActions_Wfactname_Z, false);
         AddObjectProperty("WFActDsc_Z", gxTv_SdtTWFActions_Wfactdsc_Z, false);
         AddObjectProperty("WFActAccLvl_Z", (short) gxTv_SdtTWFActions_Wfactacclvl_Z, false);
         AddObjectProperty("WFActObj_Z", gxTv_SdtTWFActions_Wfactobj_Z, false);
         AddObjectProperty("WFActBch_Z", (short) gxTv_SdtTWFActions_Wfactbch_Z, false);
         AddObjectProperty("WFActAplSel_Z", (short) gxTv_SdtTWFActions_Wfactaplsel_Z, false);
         AddObjectProperty("WFActMulSel_Z", (short) gxTv_SdtTWFActions_Wfactmulsel_Z, false);
         AddObjectProperty("WFActIconId_Z", gxTv_SdtTWFActions_Wfacticonid_Z, false);
         AddObjectProperty("WFActIconUrl_Z", gxTv_SdtTWFActions_Wfacticonurl_Z, false);
         AddObjectProperty("WFActAccLvl_N", (short) gxTv_SdtTWFActions_Wfactacclvl_N, false);
         AddObjectProperty("WFActIconId_N", (short) gxTv_SdtTWFActions_Wfacticonid_N, false);
         AddObjectProperty("WFActIconUrl_N", (short) gxTv_SdtTWFActions_Wfacticonurl_N, false);
         AddObjectProperty("WFActIconBlob_N", (short) gxTv_SdtTWFActions_Wfacticonblob_N, false);
      }
      return  ;
   }

   /**
    * Copies into this object only the data fields that sdt reports as dirty. The assignments
    * bypass the setters, so this object's dirty marks, null flags and Mode are left alone, and
    * even a changed WFActId does not reset Mode or the _Z values here. State fields are never
    * copied.
    */
   public void updateDirties( SdtTWFActions sdt )
   {
      if ( sdt.IsDirty("WFActId") )
      {
         gxTv_SdtTWFActions_Wfactid = sdt.getgxTv_SdtTWFActions_Wfactid() ;
      }
      if ( sdt.IsDirty("WFActName") )
      {
         gxTv_SdtTWFActions_Wfactname = sdt.getgxTv_SdtTWFActions_Wfactname() ;
      }
      if ( sdt.IsDirty("WFActDsc") )
      {
         gxTv_SdtTWFActions_Wfactdsc = sdt.getgxTv_SdtTWFActions_Wfactdsc() ;
      }
      if ( sdt.IsDirty("WFActAccLvl") )
      {
         gxTv_SdtTWFActions_Wfactacclvl = sdt.getgxTv_SdtTWFActions_Wfactacclvl() ;
      }
      if ( sdt.IsDirty("WFActObj") )
      {
         gxTv_SdtTWFActions_Wfactobj = sdt.getgxTv_SdtTWFActions_Wfactobj() ;
      }
      if ( sdt.IsDirty("WFActBch") )
      {
         gxTv_SdtTWFActions_Wfactbch = sdt.getgxTv_SdtTWFActions_Wfactbch() ;
      }
      if ( sdt.IsDirty("WFActAplSel") )
      {
         gxTv_SdtTWFActions_Wfactaplsel = sdt.getgxTv_SdtTWFActions_Wfactaplsel() ;
      }
      if ( sdt.IsDirty("WFActMulSel") )
      {
         gxTv_SdtTWFActions_Wfactmulsel = sdt.getgxTv_SdtTWFActions_Wfactmulsel() ;
      }
      if ( sdt.IsDirty("WFActIconId") )
      {
         gxTv_SdtTWFActions_Wfacticonid = sdt.getgxTv_SdtTWFActions_Wfacticonid() ;
      }
      if ( sdt.IsDirty("WFActIconUrl") )
      {
         gxTv_SdtTWFActions_Wfacticonurl = sdt.getgxTv_SdtTWFActions_Wfacticonurl() ;
      }
      if ( sdt.IsDirty("WFActIconBlob") )
      {
         gxTv_SdtTWFActions_Wfacticonblob = sdt.getgxTv_SdtTWFActions_Wfacticonblob() ;
      }
      return  ;
   }

   public String getgxTv_SdtTWFActions_Wfactid( )
   {
      return gxTv_SdtTWFActions_Wfactid ;
   }

   /**
    * When the new key differs from the current one, as judged by GXutil.strcmp, the object is
    * treated as a new record: Mode becomes INS and every _Z value is blanked or zeroed. For
    * example, changing A1 to B2 sets Mode to INS, while setting A1 to A1 keeps Mode as it was.
    */
   public void setgxTv_SdtTWFActions_Wfactid( String value )
   {
      if ( ( GXutil.strcmp(gxTv_SdtTWFActions_Wfactid, value) != 0 ) )
      {
         gxTv_SdtTWFActions_Mode = "INS" ;
         this.setgxTv_SdtTWFActions_Wfactid_Z_SetNull( );
         this.setgxTv_SdtTWFActions_Wfactname_Z_SetNull( );
         this.setgxTv_SdtTWFActions_Wfactdsc_Z_SetNull( );
         this.setgxTv_SdtTWFActions_Wfactacclvl_Z_SetNull( );
         this.setgxTv_SdtTWFActions_Wfactobj_Z_SetNull( );
         this.setgxTv_SdtTWFActions_Wfactbch_Z_SetNull( );
         this.setgxTv_SdtTWFActions_Wfactaplsel_Z_SetNull( );
         this.setgxTv_SdtTWFActions_Wfactmulsel_Z_SetNull( );
         this.setgxTv_SdtTWFActions_Wfacticonid_Z_SetNull( );
         this.setgxTv_SdtTWFActions_Wfacticonurl_Z_SetNull( );
      }
      // Marked dirty on every call, including when the value is unchanged.
      SetDirty("Wfactid");
      gxTv_SdtTWFActions_Wfactid = value ;
      return  ;
   }

   public String getgxTv_SdtTWFActions_Wfactname( )
   {
      return gxTv_SdtTWFActions_Wfactname ;
   }

   public void setgxTv_SdtTWFActions_Wfactname( String value )
   {
      // No null flag exists for the name, so the setter only marks dirty and stores.
      SetDirty("Wfactname");
      gxTv_SdtTWFActions_Wfactname = value ;
      return  ;
   }

   public String getgxTv_SdtTWFActions_Wfactdsc( )
   {
      return gxTv_SdtTWFActions_Wfactdsc ;
   }

   public void setgxTv_SdtTWFActions_Wfactdsc( String value )
   {
      SetDirty("Wfactdsc");
      gxTv_SdtTWFActions_Wfactdsc = value ;
      return  ;
   }

   public byte getgxTv_SdtTWFActions_Wfactacclvl( )
   {
      return gxTv_SdtTWFActions_Wfactacclvl ;
   }

   /**
    * Assigning a value sets the null flag to 0, so a field that was set to null and then given a
    * value counts as present again.
    */
   public void setgxTv_SdtTWFActions_Wfactacclvl( byte value )
   {
      gxTv_SdtTWFActions_Wfactacclvl_N = (byte)(0);
      SetDirty("Wfactacclvl");
      gxTv_SdtTWFActions_Wfactacclvl = value ;
      return  ;
   }

   /**
    * Sets the flag to 1 and zeroes the value; unlike the value setter, it makes no SetDirty call.
    */
   public void setgxTv_SdtTWFActions_Wfactacclvl_SetNull( )
   {
      gxTv_SdtTWFActions_Wfactacclvl_N = (byte)(1);
      gxTv_SdtTWFActions_Wfactacclvl = (byte)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtTWFActions_Wfactacclvl_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFActions_Wfactobj( )
   {
      return gxTv_SdtTWFActions_Wfactobj ;
   }

   public void setgxTv_SdtTWFActions_Wfactobj( String value )
   {
      SetDirty("Wfactobj");
      gxTv_SdtTWFActions_Wfactobj = value ;
      return  ;
   }

   public byte getgxTv_SdtTWFActions_Wfactbch( )
   {
      return gxTv_SdtTWFActions_Wfactbch ;
   }

   /**
    * This byte field has no null flag, so its setter only marks dirty and stores.
    */
   public void setgxTv_SdtTWFActions_Wfactbch( byte value )
   {
      SetDirty("Wfactbch");
      gxTv_SdtTWFActions_Wfactbch = value ;
      return  ;
   }

   public byte getgxTv_SdtTWFActions_Wfactaplsel( )
   {
      return gxTv_SdtTWFActions_Wfactaplsel ;
   }

   public void setgxTv_SdtTWFActions_Wfactaplsel( byte value )
   {
      SetDirty("Wfactaplsel");
      gxTv_SdtTWFActions_Wfactaplsel = value ;
      return  ;
   }

   public byte getgxTv_SdtTWFActions_Wfactmulsel( )
   {
      return gxTv_SdtTWFActions_Wfactmulsel ;
   }

   public void setgxTv_SdtTWFActions_Wfactmulsel( byte value )
   {
      SetDirty("Wfactmulsel");
      gxTv_SdtTWFActions_Wfactmulsel = value ;
      return  ;
   }

   public long getgxTv_SdtTWFActions_Wfacticonid( )
   {
      return gxTv_SdtTWFActions_Wfacticonid ;
   }

   /**
    * Sets the icon id's null flag to 0, in the same way the access-level setter does.
    */
   public void setgxTv_SdtTWFActions_Wfacticonid( long value )
   {
      gxTv_SdtTWFActions_Wfacticonid_N = (byte)(0);
      SetDirty("Wfacticonid");
      gxTv_SdtTWFActions_Wfacticonid = value ;
      return  ;
   }

   /**
    * Flag 1 and id 0; since the id alone cannot tell null from a real 0, only the flag separates
    * the two cases.
    */
   public void setgxTv_SdtTWFActions_Wfacticonid_SetNull( )
   {
      gxTv_SdtTWFActions_Wfacticonid_N = (byte)(1);
      gxTv_SdtTWFActions_Wfacticonid = 0 ;
      return  ;
   }

   public boolean getgxTv_SdtTWFActions_Wfacticonid_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFActions_Wfacticonurl( )
   {
      return gxTv_SdtTWFActions_Wfacticonurl ;
   }

   public void setgxTv_SdtTWFActions_Wfacticonurl( String value )
   {
      // Sets the URL's null flag to 0 before storing, so a URL set after SetNull counts as
      // present.
      gxTv_SdtTWFActions_Wfacticonurl_N = (byte)(0);
      SetDirty("Wfacticonurl");
      gxTv_SdtTWFActions_Wfacticonurl = value ;
      return  ;
   }

   /**
    * Empties the URL and sets its flag to 1 without a dirty mark.
    */
   public void setgxTv_SdtTWFActions_Wfacticonurl_SetNull( )
   {
      gxTv_SdtTWFActions_Wfacticonurl_N = (byte)(1);
      gxTv_SdtTWFActions_Wfacticonurl = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFActions_Wfacticonurl_IsNull( )
   {
      return false ;
   }

   @GxUpload
   public String getgxTv_SdtTWFActions_Wfacticonblob( )
   {
      return gxTv_SdtTWFActions_Wfacticonblob ;
   }

   /**
    * Sets the blob's null flag to 0 and marks it dirty; the stored string is what writexml later
    * Base64 encodes.
    */
   public void setgxTv_SdtTWFActions_Wfacticonblob( String value )
   {
      gxTv_SdtTWFActions_Wfacticonblob_N = (byte)(0);
      SetDirty("Wfacticonblob");
      gxTv_SdtTWFActions_Wfacticonblob = value ;
      return  ;
   }

   /**
    * Stores value directly; the null flag, the dirty mark and the fileName and extension arguments
    * are all left untouched here.
    */
   public void setgxTv_SdtTWFActions_Wfacticonblob_SetBlob( String value ,
                                                            String fileName ,
                                                            String extension )
   {
      gxTv_SdtTWFActions_Wfacticonblob = value ;
      return  ;
   }

   /**
    * Empties the blob and sets its flag to 1 without a dirty mark.
    */
   public void setgxTv_SdtTWFActions_Wfacticonblob_SetNull( )
   {
      gxTv_SdtTWFActions_Wfacticonblob_N = (byte)(1);
      gxTv_SdtTWFActions_Wfacticonblob = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFActions_Wfacticonblob_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFActions_Mode( )
   {
      return gxTv_SdtTWFActions_Mode ;
   }

   /**
    * Besides this setter, Mode is changed by the key setter, readxml, initialize and Mode_SetNull.
    */
   public void setgxTv_SdtTWFActions_Mode( String value )
   {
      SetDirty("Mode");
      gxTv_SdtTWFActions_Mode = value ;
      return  ;
   }

   /**
    * Blanks Mode without marking it dirty.
    */
   public void setgxTv_SdtTWFActions_Mode_SetNull( )
   {
      gxTv_SdtTWFActions_Mode = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFActions_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFActions_Initialized( )
   {
      return gxTv_SdtTWFActions_Initialized ;
   }

   /**
    * Initialized is serialized only with the state fields; writexml formats it at length 4.
    */
   public void setgxTv_SdtTWFActions_Initialized( short value )
   {
      SetDirty("Initialized");
      gxTv_SdtTWFActions_Initialized = value ;
      return  ;
   }

   public void setgxTv_SdtTWFActions_Initialized_SetNull( )
   {
      gxTv_SdtTWFActions_Initialized = (short)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtTWFActions_Initialized_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFActions_Wfactid_Z( )
   {
      return gxTv_SdtTWFActions_Wfactid_Z ;
   }

   /**
    * Writes the _Z value directly; unlike the key setter, it does not touch Mode.
    */
   public void setgxTv_SdtTWFActions_Wfactid_Z( String value )
   {
      SetDirty("Wfactid_Z");
      gxTv_SdtTWFActions_Wfactid_Z = value ;
      return  ;
   }

   /**
    * Blanks the value without a dirty mark; the key setter calls each _Z SetNull method when the
    * key changes.
    */
   public void setgxTv_SdtTWFActions_Wfactid_Z_SetNull( )
   {
      gxTv_SdtTWFActions_Wfactid_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFActions_Wfactid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFActions_Wfactname_Z( )
   {
      return gxTv_SdtTWFActions_Wfactname_Z ;
   }

   public void setgxTv_SdtTWFActions_Wfactname_Z( String value )
   {
      SetDirty("Wfactname_Z");
      gxTv_SdtTWFActions_Wfactname_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFActions_Wfactname_Z_SetNull( )
   {
      gxTv_SdtTWFActions_Wfactname_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFActions_Wfactname_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFActions_Wfactdsc_Z( )
   {
      return gxTv_SdtTWFActions_Wfactdsc_Z ;
   }

   public void setgxTv_SdtTWFActions_Wfactdsc_Z( String value )
   {
      SetDirty("Wfactdsc_Z");
      gxTv_SdtTWFActions_Wfactdsc_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFActions_Wfactdsc_Z_SetNull( )
   {
      gxTv_SdtTWFActions_Wfactdsc_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFActions_Wfactdsc_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFActions_Wfactacclvl_Z( )
   {
      return gxTv_SdtTWFActions_Wfactacclvl_Z ;
   }

   public void setgxTv_SdtTWFActions_Wfactacclvl_Z( byte value )
   {
      SetDirty("Wfactacclvl_Z");
      gxTv_SdtTWFActions_Wfactacclvl_Z = value ;
      return  ;
   }

   /**
    * Zeroes the byte _Z value; the numeric _Z SetNull methods all reset to 0 rather than to a
    * flagged null.
    */
   public void setgxTv_SdtTWFActions_Wfactacclvl_Z_SetNull( )
   {
      gxTv_SdtTWFActions_Wfactacclvl_Z = (byte)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtTWFActions_Wfactacclvl_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFActions_Wfactobj_Z( )
   {
      return gxTv_SdtTWFActions_Wfactobj_Z ;
   }

   public void setgxTv_SdtTWFActions_Wfactobj_Z( String value )
   {
      SetDirty("Wfactobj_Z");
      gxTv_SdtTWFActions_Wfactobj_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFActions_Wfactobj_Z_SetNull( )
   {
      gxTv_SdtTWFActions_Wfactobj_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFActions_Wfactobj_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFActions_Wfactbch_Z( )
   {
      return gxTv_SdtTWFActions_Wfactbch_Z ;
   }

   public void setgxTv_SdtTWFActions_Wfactbch_Z( byte value )
   {
      SetDirty("Wfactbch_Z");
      gxTv_SdtTWFActions_Wfactbch_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFActions_Wfactbch_Z_SetNull( )
   {
      gxTv_SdtTWFActions_Wfactbch_Z = (byte)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtTWFActions_Wfactbch_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFActions_Wfactaplsel_Z( )
   {
      return gxTv_SdtTWFActions_Wfactaplsel_Z ;
   }

   public void setgxTv_SdtTWFActions_Wfactaplsel_Z( byte value )
   {
      SetDirty("Wfactaplsel_Z");
      gxTv_SdtTWFActions_Wfactaplsel_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFActions_Wfactaplsel_Z_SetNull( )
   {
      gxTv_SdtTWFActions_Wfactaplsel_Z = (byte)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtTWFActions_Wfactaplsel_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFActions_Wfactmulsel_Z( )
   {
      return gxTv_SdtTWFActions_Wfactmulsel_Z ;
   }

   public void setgxTv_SdtTWFActions_Wfactmulsel_Z( byte value )
   {
      SetDirty("Wfactmulsel_Z");
      gxTv_SdtTWFActions_Wfactmulsel_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFActions_Wfactmulsel_Z_SetNull( )
   {
      gxTv_SdtTWFActions_Wfactmulsel_Z = (byte)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtTWFActions_Wfactmulsel_Z_IsNull( )
   {
      return false ;
   }

   public long getgxTv_SdtTWFActions_Wfacticonid_Z( )
   {
      return gxTv_SdtTWFActions_Wfacticonid_Z ;
   }

   public void setgxTv_SdtTWFActions_Wfacticonid_Z( long value )
   {
      SetDirty("Wfacticonid_Z");
      gxTv_SdtTWFActions_Wfacticonid_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFActions_Wfacticonid_Z_SetNull( )
   {
      gxTv_SdtTWFActions_Wfacticonid_Z = 0 ;
      return  ;
   }

   public boolean getgxTv_SdtTWFActions_Wfacticonid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFActions_Wfacticonurl_Z( )
   {
      return gxTv_SdtTWFActions_Wfacticonurl_Z ;
   }

   public void setgxTv_SdtTWFActions_Wfacticonurl_Z( String value )
   {
      SetDirty("Wfacticonurl_Z");
      gxTv_SdtTWFActions_Wfacticonurl_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFActions_Wfacticonurl_Z_SetNull( )
   {
      gxTv_SdtTWFActions_Wfacticonurl_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFActions_Wfacticonurl_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFActions_Wfactacclvl_N( )
   {
      return gxTv_SdtTWFActions_Wfactacclvl_N ;
   }

   /**
    * Lets a caller set the flag to any byte, not only 0 or 1; setStruct uses it to restore the
    * flags after the value setters have reset them.
    */
   public void setgxTv_SdtTWFActions_Wfactacclvl_N( byte value )
   {
      SetDirty("Wfactacclvl_N");
      gxTv_SdtTWFActions_Wfactacclvl_N = value ;
      return  ;
   }

   /**
    * Unlike the value SetNull methods, this sets the flag itself to 0, which the value setters
    * also use for not null.
    */
   public void setgxTv_SdtTWFActions_Wfactacclvl_N_SetNull( )
   {
      gxTv_SdtTWFActions_Wfactacclvl_N = (byte)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtTWFActions_Wfactacclvl_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFActions_Wfacticonid_N( )
   {
      return gxTv_SdtTWFActions_Wfacticonid_N ;
   }

   public void setgxTv_SdtTWFActions_Wfacticonid_N( byte value )
   {
      SetDirty("Wfacticonid_N");
      gxTv_SdtTWFActions_Wfacticonid_N = value ;
      return  ;
   }

   public void setgxTv_SdtTWFActions_Wfacticonid_N_SetNull( )
   {
      gxTv_SdtTWFActions_Wfacticonid_N = (byte)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtTWFActions_Wfacticonid_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFActions_Wfacticonurl_N( )
   {
      return gxTv_SdtTWFActions_Wfacticonurl_N ;
   }

   public void setgxTv_SdtTWFActions_Wfacticonurl_N( byte value )
   {
      SetDirty("Wfacticonurl_N");
      gxTv_SdtTWFActions_Wfacticonurl_N = value ;
      return  ;
   }

   public void setgxTv_SdtTWFActions_Wfacticonurl_N_SetNull( )
   {
      gxTv_SdtTWFActions_Wfacticonurl_N = (byte)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtTWFActions_Wfacticonurl_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFActions_Wfacticonblob_N( )
   {
      return gxTv_SdtTWFActions_Wfacticonblob_N ;
   }

   public void setgxTv_SdtTWFActions_Wfacticonblob_N( byte value )
   {
      SetDirty("Wfacticonblob_N");
      gxTv_SdtTWFActions_Wfacticonblob_N = value ;
      return  ;
   }

   public void setgxTv_SdtTWFActions_Wfacticonblob_N_SetNull( )
   {
      gxTv_SdtTWFActions_Wfacticonblob_N = (byte)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtTWFActions_Wfacticonblob_N_IsNull( )
   {
      return false ;
   }


   /**
    * Resets the fields, then creates the business component with the same remote handle and
    * context, binds this object to it with flag 1, stores it as the transaction and puts it in INS
    * mode. setTransaction runs before SetMode, and Load later relies on getTransaction returning
    * this component.
    */
   public void initialize( int remoteHandle )
   {
      this.initialize( ) ;
      twfactions_bc tObj =  new twfactions_bc(remoteHandle, context);
      tObj.initialize();
      tObj.SetSDT(this, (byte)(1));
      setTransaction( tObj) ;
      tObj.SetMode("INS");
   }

   /**
    * Sets every string field to empty and three byte fields to zero; the remaining numeric fields
    * and flags keep Java's zero defaults from construction.
    */
   public void initialize( )
   {
      gxTv_SdtTWFActions_Wfactid = "" ;
      gxTv_SdtTWFActions_Wfactname = "" ;
      gxTv_SdtTWFActions_Wfactdsc = "" ;
      gxTv_SdtTWFActions_Wfactobj = "" ;
      gxTv_SdtTWFActions_Wfactbch = (byte)(0) ;
      gxTv_SdtTWFActions_Wfactaplsel = (byte)(0) ;
      gxTv_SdtTWFActions_Wfactmulsel = (byte)(0) ;
      gxTv_SdtTWFActions_Wfacticonurl = "" ;
      gxTv_SdtTWFActions_Wfacticonblob = "" ;
      gxTv_SdtTWFActions_Mode = "" ;
      gxTv_SdtTWFActions_Wfactid_Z = "" ;
      gxTv_SdtTWFActions_Wfactname_Z = "" ;
      gxTv_SdtTWFActions_Wfactdsc_Z = "" ;
      gxTv_SdtTWFActions_Wfactobj_Z = "" ;
      gxTv_SdtTWFActions_Wfacticonurl_Z = "" ;
      sTagName = "" ;
      return  ;
   }

   /**
    * Copies the fields with Object.clone, then binds the transaction reached from the copy to the
    * copy with flag 0, where initialize uses 1. Any failure, including a checked exception from
    * clone, is rethrown unchanged through sneakyThrow, so callers need no throws clause.
    */
   public SdtTWFActions Clone( )
   {
      try
      {
         SdtTWFActions sdt = (SdtTWFActions)(clone()) ;
         ((twfactions_bc)(sdt.getTransaction())).SetSDT(sdt, (byte)(0));
         return sdt ;
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown) ;
      }
   }

   /**
    * Copies every struct field through the public setters, in an order that matters: the key
    * setter runs first and may set Mode to INS and blank the _Z values, then the later Mode, _Z
    * and _N setters restore the struct's own values. Each setter calls SetDirty.
    */
   public void setStruct( com.tortelor.StructSdtTWFActions struct )
   {
      // If this instance holds key A1 and the struct holds B2, Mode briefly becomes INS here
      // before the struct's own Mode is applied further down.
      setgxTv_SdtTWFActions_Wfactid(struct.getWfactid());
      setgxTv_SdtTWFActions_Wfactname(struct.getWfactname());
      setgxTv_SdtTWFActions_Wfactdsc(struct.getWfactdsc());
      // The access-level setter sets its null flag to 0, as do the icon id, URL and blob setters
      // below.
      setgxTv_SdtTWFActions_Wfactacclvl(struct.getWfactacclvl());
      setgxTv_SdtTWFActions_Wfactobj(struct.getWfactobj());
      setgxTv_SdtTWFActions_Wfactbch(struct.getWfactbch());
      setgxTv_SdtTWFActions_Wfactaplsel(struct.getWfactaplsel());
      setgxTv_SdtTWFActions_Wfactmulsel(struct.getWfactmulsel());
      setgxTv_SdtTWFActions_Wfacticonid(struct.getWfacticonid());
      setgxTv_SdtTWFActions_Wfacticonurl(struct.getWfacticonurl());
      setgxTv_SdtTWFActions_Wfacticonblob(struct.getWfacticonblob());
      setgxTv_SdtTWFActions_Mode(struct.getMode());
      setgxTv_SdtTWFActions_Initialized(struct.getInitialized());
      setgxTv_SdtTWFActions_Wfactid_Z(struct.getWfactid_Z());
      setgxTv_SdtTWFActions_Wfactname_Z(struct.getWfactname_Z());
      setgxTv_SdtTWFActions_Wfactdsc_Z(struct.getWfactdsc_Z());
      setgxTv_SdtTWFActions_Wfactacclvl_Z(struct.getWfactacclvl_Z());
      setgxTv_SdtTWFActions_Wfactobj_Z(struct.getWfactobj_Z());
      setgxTv_SdtTWFActions_Wfactbch_Z(struct.getWfactbch_Z());
      setgxTv_SdtTWFActions_Wfactaplsel_Z(struct.getWfactaplsel_Z());
      setgxTv_SdtTWFActions_Wfactmulsel_Z(struct.getWfactmulsel_Z());
      setgxTv_SdtTWFActions_Wfacticonid_Z(struct.getWfacticonid_Z());
      setgxTv_SdtTWFActions_Wfacticonurl_Z(struct.getWfacticonurl_Z());
      // Must stay after the value setters above, which set these flags to 0; placed earlier, the
      // struct's flags would be overwritten.
      setgxTv_SdtTWFActions_Wfactacclvl_N(struct.getWfactacclvl_N());
      setgxTv_SdtTWFActions_Wfacticonid_N(struct.getWfacticonid_N());
      setgxTv_SdtTWFActions_Wfacticonurl_N(struct.getWfacticonurl_N());
      setgxTv_SdtTWFActions_Wfacticonblob_N(struct.getWfacticonblob_N());
   }

   /**
    * Builds a new struct from the getters, including Mode, Initialized, the _Z values and the _N
    * flags; this object itself is not changed.
    */
   public com.tortelor.StructSdtTWFActions getStruct( )
   {
      com.tortelor.StructSdtTWFActions struct = new com.tortelor.StructSdtTWFActions ();
      struct.setWfactid(getgxTv_SdtTWFActions_Wfactid());
      struct.setWfactname(getgxTv_SdtTWFActions_Wfactname());
      struct.setWfactdsc(getgxTv_SdtTWFActions_Wfactdsc());
      struct.setWfactacclvl(getgxTv_SdtTWFActions_Wfactacclvl());
      struct.setWfactobj(getgxTv_SdtTWFActions_Wfactobj());
      struct.setWfactbch(getgxTv_SdtTWFActions_Wfactbch());
      struct.setWfactaplsel(getgxTv_SdtTWFActions_Wfactaplsel());
      struct.setWfactmulsel(getgxTv_SdtTWFActions_Wfactmulsel());
      struct.setWfacticonid(getgxTv_SdtTWFActions_Wfacticonid());
      struct.setWfacticonurl(getgxTv_SdtTWFActions_Wfacticonurl());
      struct.setWfacticonblob(getgxTv_SdtTWFActions_Wfacticonblob());
      struct.setMode(getgxTv_SdtTWFActions_Mode());
      struct.setInitialized(getgxTv_SdtTWFActions_Initialized());
      struct.setWfactid_Z(getgxTv_SdtTWFActions_Wfactid_Z());
      struct.setWfactname_Z(getgxTv_SdtTWFActions_Wfactname_Z());
      struct.setWfactdsc_Z(getgxTv_SdtTWFActions_Wfactdsc_Z());
      struct.setWfactacclvl_Z(getgxTv_SdtTWFActions_Wfactacclvl_Z());
      struct.setWfactobj_Z(getgxTv_SdtTWFActions_Wfactobj_Z());
      struct.setWfactbch_Z(getgxTv_SdtTWFActions_Wfactbch_Z());
      struct.setWfactaplsel_Z(getgxTv_SdtTWFActions_Wfactaplsel_Z());
      struct.setWfactmulsel_Z(getgxTv_SdtTWFActions_Wfactmulsel_Z());
      struct.setWfacticonid_Z(getgxTv_SdtTWFActions_Wfacticonid_Z());
      struct.setWfacticonurl_Z(getgxTv_SdtTWFActions_Wfacticonurl_Z());
      struct.setWfactacclvl_N(getgxTv_SdtTWFActions_Wfactacclvl_N());
      struct.setWfacticonid_N(getgxTv_SdtTWFActions_Wfacticonid_N());
      struct.setWfacticonurl_N(getgxTv_SdtTWFActions_Wfacticonurl_N());
      struct.setWfacticonblob_N(getgxTv_SdtTWFActions_Wfacticonblob_N());
      return struct ;
   }

   // Rethrows any throwable unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

   /**
    * Byte-valued data fields; writexml formats them at length 1 and tojson widens them to short.
    */
   private byte gxTv_SdtTWFActions_Wfactacclvl ;
   private byte gxTv_SdtTWFActions_Wfactbch ;
   private byte gxTv_SdtTWFActions_Wfactaplsel ;
   private byte gxTv_SdtTWFActions_Wfactmulsel ;
   /**
    * _Z counterparts of the byte data fields; the key setter zeroes them when the key changes.
    */
   private byte gxTv_SdtTWFActions_Wfactacclvl_Z ;
   private byte gxTv_SdtTWFActions_Wfactbch_Z ;
   private byte gxTv_SdtTWFActions_Wfactaplsel_Z ;
   private byte gxTv_SdtTWFActions_Wfactmulsel_Z ;
   /**
    * Null flags: 1 after the matching SetNull call, 0 after a value is set through the data
    * setter.
    */
   private byte gxTv_SdtTWFActions_Wfactacclvl_N ;
   private byte gxTv_SdtTWFActions_Wfacticonid_N ;
   private byte gxTv_SdtTWFActions_Wfacticonurl_N ;
   private byte gxTv_SdtTWFActions_Wfacticonblob_N ;
   /**
    * Serialized only as part of the state fields.
    */
   private short gxTv_SdtTWFActions_Initialized ;
   /**
    * Scratch values for readxml: readOk records whether a pass matched a child, and nOutParmCount
    * counts the passes.
    */
   private short readOk ;
   private short nOutParmCount ;
   /**
    * Long icon id and its _Z counterpart; both are written at length 10 in XML.
    */
   private long gxTv_SdtTWFActions_Wfacticonid ;
   private long gxTv_SdtTWFActions_Wfacticonid_Z ;
   /**
    * String data fields; writexml right-trims them on output.
    */
   private String gxTv_SdtTWFActions_Wfactid ;
   private String gxTv_SdtTWFActions_Wfactname ;
   private String gxTv_SdtTWFActions_Wfactdsc ;
   private String gxTv_SdtTWFActions_Wfactobj ;
   /**
    * Mode as set by the key setter, Mode setter, readxml or setStruct, and written only with
    * state.
    */
   private String gxTv_SdtTWFActions_Mode ;
   private String gxTv_SdtTWFActions_Wfactid_Z ;
   private String gxTv_SdtTWFActions_Wfactname_Z ;
   private String gxTv_SdtTWFActions_Wfactdsc_Z ;
   private String gxTv_SdtTWFActions_Wfactobj_Z ;
   /**
    * Name of the element that readxml is reading; the loop stops on its end, and the error text
    * quotes it.
    */
   private String sTagName ;
   /**
    * Blob content as a string, exchanged as Base64 in XML.
    */
   private String gxTv_SdtTWFActions_Wfacticonblob ;
   private String gxTv_SdtTWFActions_Wfacticonurl ;
   private String gxTv_SdtTWFActions_Wfacticonurl_Z ;
}
