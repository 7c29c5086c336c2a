/*
 * Holds one record keyed by a single string id, with a name, a description, several byte settings,
 * an icon id, an icon url and a base64-stored blob, and ties it to a twfactions_bc transaction
 * that initialize(int) creates so that Load can hand it a key. Each typed setter clears the
 * record's empty flag and marks its field dirty. For the three nullable fields it also clears
 * their _N indicator. Changing the id switches Mode to "INS" and blanks every _Z counterpart.
 * Values move out and back through readxml/writexml, tojson, the StructSdtTWFActions conversions
 * and updateDirties, which copies only the fields another instance reports dirty. writexml writes
 * Mode, Initialized, the _Z values and the _N indicators only when state is requested, and tojson
 * likewise gates Mode, Initialized and the _Z values.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.GxUpload;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * Extends GxSilentTrnSdt. All per-record values live in the private fields at the end of the
 * class, while the transaction object is stored and returned through the inherited
 * setTransaction/getTransaction.
 */
public final  class SdtTWFActions extends GxSilentTrnSdt
{
   /**
    * Builds a fresh ModelContext bound to this class and delegates, so the result is wired to a
    * new transaction exactly as with the two-argument form.
    */
   public SdtTWFActions(  int remoteHandle )
   {
      this(  remoteHandle ,  new ModelContext(SdtTWFActions.class));
   }

   /**
    * Passes the type name to the base class, then initialize(remoteHandle) blanks the fields and
    * attaches a new twfactions_bc in insert mode, so getTransaction() is set before the
    * constructor returns.
    */
   public SdtTWFActions( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context , "SdtTWFActions" );
      initialize( remoteHandle) ;
   }

   /**
    * Builds a default instance first and only then copies the struct in, so every value passes
    * through its setter against an already attached transaction and is therefore marked dirty.
    */
   public SdtTWFActions( int remoteHandle ,
                         StructSdtTWFActions struct )
   {
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * Static, so one map is shared by every instance of this class rather than held per record.
    */
   private static HashMap mapper = new HashMap();

   /**
    * Looks the key up in the shared map and casts the result to String.
    */
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Hands the key to the transaction as a one-element array, matching the single key column that
    * GetBCKey describes.
    */
   public void Load( String AV2WFActId )
   {
      getTransaction().LoadKey(new Object[] {AV2WFActId});
      return  ;
   }

   /**
    * Describes the key as one row holding the attribute name and its Java type, String, which is
    * the type of the single argument Load takes.
    */
   public Object[][] GetBCKey( )
   {
      return (Object[][])(new Object[][]{new Object[]{"WFActId", String.class}});
   }

   /**
    * Builds a new properties object on each call. PK and FKList are JSON text: the one key column,
    * and one foreign key whose local WFActIconId maps to WFIconId. Insert, update and delete are
    * all flagged "True".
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
    * Fills this record from the element the reader stands on. It returns a positive value on
    * success, or the negated number of the loop pass that failed, and it appends details to the
    * shared SOAP error message.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts at 1 so that a simple element, which skips the loop entirely, is reported as
      // success without any read.
      short GXSoapError = (short)(1);

      // Reset on every call because getnumericvalue only ever sets it, and a flag left over from
      // an earlier parse would fail the first pass here.
      formatError = false ;
      // Remembered so the loop can recognise the moment the reader is back on this element's
      // closing tag.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         // Counts loop passes from zero for this call, so the negative error code below refers to
         // passes of this parse only.
         nOutParmCount = (short)(0) ;
         // Keeps going while the reader is on a different name, or on a node of type 1 even when
         // the name matches, and no read has failed. It stops on the node named sTagName that is
         // not of type 1.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Both flags are cleared at the start of each pass, so a success earlier in the loop
            // cannot hide a failure in this one.
            readOk = (short)(0) ;
            readElement = false ;
            // The name tests run one after another against the reader's current position, and each
            // match advances the reader. One pass can therefore consume several consecutive
            // elements when they arrive in this order, while an element out of order waits for a
            // later pass.
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFActId") )
            )
            {
               // The text is stored as given, bypassing setWfactid, so reading a new id here
               // neither switches Mode to "INS" nor blanks the _Z values.
               gxTv_SdtTWFActions_Wfactid = oReader.getValue() ;
               readElement = true ;
               // readOk follows the result of the previous read, not of this assignment, so a read
               // error still held in GXSoapError leaves readOk at 0.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Moves past the element so that the next name test looks at the following one.
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFActName") )
            )
            {
               gxTv_SdtTWFActions_Wfactname = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFActDsc") )
            )
            {
               gxTv_SdtTWFActions_Wfactdsc = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFActAccLvl") )
            )
            {
               // Numeric text goes through getnumericvalue, which flags formatError when it is not
               // numeric. The narrowing cast keeps only the low byte, so a value of 200 is stored
               // as -56.
               gxTv_SdtTWFActions_Wfactacclvl = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFActObj") )
            )
            {
               gxTv_SdtTWFActions_Wfactobj = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFActBch") )
            )
            {
               gxTv_SdtTWFActions_Wfactbch = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFActAplSel") )
            )
            {
               gxTv_SdtTWFActions_Wfactaplsel = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFActMulSel") )
            )
            {
               gxTv_SdtTWFActions_Wfactmulsel = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFActIconId") )
            )
            {
               // Read as long, so any value returned by lval fits without narrowing, unlike the
               // byte fields above.
               gxTv_SdtTWFActions_Wfacticonid = (long)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFActIconUrl") )
            )
            {
               gxTv_SdtTWFActions_Wfacticonurl = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFActIconBlob") )
            )
            {
               // The element carries base64 text, which is decoded into the blob string, the
               // reverse of blobToBase64 in writexml.
               gxTv_SdtTWFActions_Wfacticonblob = GXutil.blobFromBase64(oReader.getValue());
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            )
            {
               // Mode and Initialized are accepted on input whether or not the writer chose to
               // include state.
               gxTv_SdtTWFActions_Mode = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            )
            {
               // Narrowed to short, so an out-of-range value wraps; for example 70000 becomes
               // 4464.
               gxTv_SdtTWFActions_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFActId_Z") )
            )
            {
               // _Z values are assigned straight into their fields without SetDirty or any side
               // effect on Mode.
               gxTv_SdtTWFActions_Wfactid_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFActName_Z") )
            )
            {
               gxTv_SdtTWFActions_Wfactname_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFActDsc_Z") )
            )
            {
               gxTv_SdtTWFActions_Wfactdsc_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFActAccLvl_Z") )
            )
            {
               gxTv_SdtTWFActions_Wfactacclvl_Z = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFActObj_Z") )
            )
            {
               gxTv_SdtTWFActions_Wfactobj_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFActBch_Z") )
            )
            {
               gxTv_SdtTWFActions_Wfactbch_Z = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFActAplSel_Z") )
            )
            {
               gxTv_SdtTWFActions_Wfactaplsel_Z = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFActMulSel_Z") )
            )
            {
               gxTv_SdtTWFActions_Wfactmulsel_Z = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFActIconId_Z") )
            )
            {
               gxTv_SdtTWFActions_Wfacticonid_Z = (long)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFActIconUrl_Z") )
            )
            {
               gxTv_SdtTWFActions_Wfacticonurl_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFActAccLvl_N") )
            )
            {
               // _N indicators are stored as given. Any value other than 1, such as 2, is later
               // reported as not null by the matching IsNull getter.
               gxTv_SdtTWFActions_Wfactacclvl_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFActIconId_N") )
            )
            {
               gxTv_SdtTWFActions_Wfacticonid_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFActIconBlob_N") )
            )
            {
               gxTv_SdtTWFActions_Wfacticonblob_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // An element that matched none of the names is skipped with a single read and counted
            // as read successfully, so extra elements never fail the parse.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read();
            }
            // Counts passes, not elements, because one pass may consume several elements.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // On failure the error becomes the negated pass count, for example -3 when the third
            // pass fails. That also ends the loop, since the condition needs a positive value. The
            // tag name and the reader's raw XML are appended to the shared SOAP error text.
            if ( ( readOk == 0 ) || formatError )
            {
               GXSoapError = (short)((nOutParmCount*-1)) ;
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
            }
         }
      }
      // A positive value here is the result of the last read, and zero or below means a read or
      // format failure.
      return GXSoapError ;
   }

   /**
    * Shorthand that always includes the state elements.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Writes one root element with every value as a child, in the same order that readxml tests
    * names, so a round trip can read several children in a single pass.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name or namespace falls back to "TWFActions" and "kbaux", which are also the
      // names getMetadata and readxml work with.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "TWFActions" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "kbaux" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute on the root element. Any other namespace is written out as that attribute.
      if ( GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // Strips the marker, so "[*:nosend]kbaux" becomes "kbaux". The per-child checks below
         // then see the default namespace and add nothing.
         sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10) ;
      }
      oWriter.writeElement("WFActId", gxTv_SdtTWFActions_Wfactid);
      // When the namespace in effect is not "kbaux", an xmlns attribute with value "kbaux" is
      // written right after each child. With the default namespace no such attribute appears.
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFActName", gxTv_SdtTWFActions_Wfactname);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFActDsc", gxTv_SdtTWFActions_Wfactdsc);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Numbers are formatted by GXutil.str with the given length and no decimals, then trimmed.
      // The byte fields use length 1, the icon ids 10 and Initialized 4.
      oWriter.writeElement("WFActAccLvl", GXutil.trim( GXutil.str( gxTv_SdtTWFActions_Wfactacclvl, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFActObj", gxTv_SdtTWFActions_Wfactobj);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFActBch", GXutil.trim( GXutil.str( gxTv_SdtTWFActions_Wfactbch, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFActAplSel", GXutil.trim( GXutil.str( gxTv_SdtTWFActions_Wfactaplsel, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFActMulSel", GXutil.trim( GXutil.str( gxTv_SdtTWFActions_Wfactmulsel, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFActIconId", GXutil.trim( GXutil.str( gxTv_SdtTWFActions_Wfacticonid, 10, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFActIconUrl", gxTv_SdtTWFActions_Wfacticonurl);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // The blob string is encoded as base64 text, which readxml decodes with blobFromBase64.
      oWriter.writeElement("WFActIconBlob", GXutil.blobToBase64(gxTv_SdtTWFActions_Wfacticonblob));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Mode, Initialized, every _Z value and the three _N indicators are written only in this
      // block.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", gxTv_SdtTWFActions_Mode);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFActions_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFActId_Z", gxTv_SdtTWFActions_Wfactid_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFActName_Z", gxTv_SdtTWFActions_Wfactname_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFActDsc_Z", gxTv_SdtTWFActions_Wfactdsc_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFActAccLvl_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFActions_Wfactacclvl_Z, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFActObj_Z", gxTv_SdtTWFActions_Wfactobj_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFActBch_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFActions_Wfactbch_Z, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFActAplSel_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFActions_Wfactaplsel_Z, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFActMulSel_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFActions_Wfactmulsel_Z, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFActIconId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFActions_Wfacticonid_Z, 10, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFActIconUrl_Z", gxTv_SdtTWFActions_Wfacticonurl_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFActAccLvl_N", GXutil.trim( GXutil.str( gxTv_SdtTWFActions_Wfactacclvl_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFActIconId_N", GXutil.trim( GXutil.str( gxTv_SdtTWFActions_Wfacticonid_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFActIconBlob_N", GXutil.trim( GXutil.str( gxTv_SdtTWFActions_Wfacticonblob_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      // Closes the root element opened at the start, so every child above lies inside it.
      oWriter.writeEndElement();
   }

   /**
    * Flags a format error but still returns lval of the text, so readxml stores some value and
    * reports the failure only at the end of the pass. formatError stays set until the next readxml
    * call resets it.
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
    * Shorthand for including both the state properties and non-initialized values.
    */
   public  void  tojson( )
   {
      tojson( true) ;
   }

   /**
    * Passes true for includeNonInitialized, so only the state block is dropped when includeState
    * is false.
    */
   public  void  tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * Each property is added with false as the third argument and with includeNonInitialized passed
    * through. In the base block each _N indicator follows right after its value.
    */
   public  void  tojson( boolean includeState ,
                         boolean includeNonInitialized )
   {
      AddObjectProperty("WFActId", gxTv_SdtTWFActions_Wfactid, false, includeNonInitialized);
      AddObjectProperty("WFActName", gxTv_SdtTWFActions_Wfactname, false, includeNonInitialized);
      AddObjectProperty("WFActDsc", gxTv_SdtTWFActions_Wfactdsc, false, includeNonInitialized);
      AddObjectProperty("WFActAccLvl", gxTv_SdtTWFActions_Wfactacclvl, false, includeNonInitialized);
      AddObjectProperty("WFActAccLvl_N", gxTv_SdtTWFActions_Wfactacclvl_N, false, includeNonInitialized);
      AddObjectProperty("WFActObj", gxTv_SdtTWFActions_Wfactobj, false, includeNonInitialized);
      AddObjectProperty("WFActBch", gxTv_SdtTWFActions_Wfactbch, false, includeNonInitialized);
      AddObjectProperty("WFActAplSel", gxTv_SdtTWFActions_Wfactaplsel, false, includeNonInitialized);
      AddObjectProperty("WFActMulSel", gxTv_SdtTWFActions_Wfactmulsel, false, includeNonInitialized);
      AddObjectProperty("WFActIconId", gxTv_SdtTWFActions_Wfacticonid, false, includeNonInitialized);
      AddObjectProperty("WFActIconId_N", gxTv_SdtTWFActions_Wfacticonid_N, false, includeNonInitialized);
      AddObjectProperty("WFActIconUrl", gxTv_SdtTWFActions_Wfacticonurl, false, includeNonInitialized);
      AddObjectProperty("WFActIconBlob", gxTv_SdtTWFActions_Wfacticonblob, false, includeNonInitialized);
      AddObjectProperty("WFActIconBlob_N", gxTv_SdtTWFActions_Wfacticonblob_N, false, includeNonInitialized);
      // Mode, Initialized and the _Z values are added only when includeState is true.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFActions_Mode, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtTWFActions_Initialized, false, includeNonInitialized);
         AddObjectProperty("WFActId_Z", gxTv_SdtTWFActions_Wfactid_Z, false, includeNonInitialized);
         AddObjectProperty("WFActName_Z", gxTv_SdtTWFActions_Wfactname_Z, false, includeNonInitialized);
         AddObjectProperty("WFActDsc_Z", gxTv_SdtTWFActions_Wfactdsc_Z, false, includeNonInitialized);
         AddObjectProperty("WFActAccLvl_Z", gxTv_SdtTWFActions_Wfactacclvl_Z, false, includeNonInitialized);
         AddObjectProperty("WFActObj_Z", gxTv_SdtTWFActions_Wfactobj_Z, false, includeNonInitialized);
         AddObjectProperty("WFActBch_Z", gxTv_SdtTWFActions_Wfactbch_Z, false, includeNonInitialized);
         AddObjectProperty("WFActAplSel_Z", gxTv_SdtTWFActions_Wfactaplsel_Z, false, includeNonInitialized);
         AddObjectProperty("WFActMulSel_Z", gxTv_SdtTWFActions_Wfactmulsel_Z, false, includeNonInitialized);
         AddObjectProperty("WFActIconId_Z", gxTv_SdtTWFActions_Wfacticonid_Z, false, includeNonInitialized);
         AddObjectProperty("WFActIconUrl_Z", gxTv_SdtTWFActions_Wfacticonurl_Z, false, includeNonInitialized);
         AddObjectProperty("WFActAccLvl_N", gxTv_SdtTWFActions_Wfactacclvl_N, false, includeNonInitialized);
         AddObjectProperty("WFActIconId_N", gxTv_SdtTWFActions_Wfacticonid_N, false, includeNonInitialized);
         AddObjectProperty("WFActIconBlob_N", gxTv_SdtTWFActions_Wfacticonblob_N, false, includeNonInitialized);
      }
      return  ;
   }

   /**
    * Copies into this record only the fields that sdt reports dirty, leaving the others as they
    * are. Fields are assigned directly rather than through the setters, so no SetDirty is recorded
    * on this instance.
    */
   public void updateDirties( SdtTWFActions sdt )
   {
      if ( sdt.IsDirty("WFActId") )
      {
         // Clearing gxTv_N marks this record as non-empty, just as every plain setter does.
         gxTv_SdtTWFActions_N = (byte)(0) ;
         // A direct assignment, so a copied WFActId leaves Mode and the _Z values untouched,
         // unlike setgxTv_SdtTWFActions_Wfactid.
         gxTv_SdtTWFActions_Wfactid = sdt.getgxTv_SdtTWFActions_Wfactid() ;
      }
      if ( sdt.IsDirty("WFActName") )
      {
         gxTv_SdtTWFActions_N = (byte)(0) ;
         gxTv_SdtTWFActions_Wfactname = sdt.getgxTv_SdtTWFActions_Wfactname() ;
      }
      if ( sdt.IsDirty("WFActDsc") )
      {
         gxTv_SdtTWFActions_N = (byte)(0) ;
         gxTv_SdtTWFActions_Wfactdsc = sdt.getgxTv_SdtTWFActions_Wfactdsc() ;
      }
      if ( sdt.IsDirty("WFActAccLvl") )
      {
         // For the nullable fields the indicator is copied together with the value, so a null in
         // sdt stays null here rather than becoming a stored 0.
         gxTv_SdtTWFActions_Wfactacclvl_N = (byte)(sdt.getgxTv_SdtTWFActions_Wfactacclvl_N()) ;
         gxTv_SdtTWFActions_N = (byte)(0) ;
         gxTv_SdtTWFActions_Wfactacclvl = sdt.getgxTv_SdtTWFActions_Wfactacclvl() ;
      }
      if ( sdt.IsDirty("WFActObj") )
      {
         gxTv_SdtTWFActions_N = (byte)(0) ;
         gxTv_SdtTWFActions_Wfactobj = sdt.getgxTv_SdtTWFActions_Wfactobj() ;
      }
      if ( sdt.IsDirty("WFActBch") )
      {
         gxTv_SdtTWFActions_N = (byte)(0) ;
         gxTv_SdtTWFActions_Wfactbch = sdt.getgxTv_SdtTWFActions_Wfactbch() ;
      }
      if ( sdt.IsDirty("WFActAplSel") )
      {
         gxTv_SdtTWFActions_N = (byte)(0) ;
         gxTv_SdtTWFActions_Wfactaplsel = sdt.getgxTv_SdtTWFActions_Wfactaplsel() ;
      }
      if ( sdt.IsDirty("WFActMulSel") )
      {
         gxTv_SdtTWFActions_N = (byte)(0) ;
         gxTv_SdtTWFActions_Wfactmulsel = sdt.getgxTv_SdtTWFActions_Wfactmulsel() ;
      }
      if ( sdt.IsDirty("WFActIconId") )
      {
         gxTv_SdtTWFActions_Wfacticonid_N = (byte)(sdt.getgxTv_SdtTWFActions_Wfacticonid_N()) ;
         gxTv_SdtTWFActions_N = (byte)(0) ;
         gxTv_SdtTWFActions_Wfacticonid = sdt.getgxTv_SdtTWFActions_Wfacticonid() ;
      }
      if ( sdt.IsDirty("WFActIconUrl") )
      {
         gxTv_SdtTWFActions_N = (byte)(0) ;
         gxTv_SdtTWFActions_Wfacticonurl = sdt.getgxTv_SdtTWFActions_Wfacticonurl() ;
      }
      if ( sdt.IsDirty("WFActIconBlob") )
      {
         gxTv_SdtTWFActions_Wfacticonblob_N = (byte)(sdt.getgxTv_SdtTWFActions_Wfacticonblob_N()) ;
         gxTv_SdtTWFActions_N = (byte)(0) ;
         gxTv_SdtTWFActions_Wfacticonblob = sdt.getgxTv_SdtTWFActions_Wfacticonblob() ;
      }
      return  ;
   }

   public String getgxTv_SdtTWFActions_Wfactid( )
   {
      return gxTv_SdtTWFActions_Wfactid ;
   }

   /**
    * Setting a different id moves the record to insert mode and blanks all ten _Z values. For
    * example, after "A" is loaded, setting "B" sets Mode to "INS" and clears them, while setting
    * "A" again changes neither.
    */
   public void setgxTv_SdtTWFActions_Wfactid( String value )
   {
      gxTv_SdtTWFActions_N = (byte)(0) ;
      // GXutil.strcmp compares the current and new text. Only an actual change triggers the reset,
      // but the dirty mark and the store below happen in every case.
      if ( GXutil.strcmp(gxTv_SdtTWFActions_Wfactid, value) != 0 )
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
      // Recorded before the value is stored, and even when the value is unchanged.
      SetDirty("Wfactid");
      gxTv_SdtTWFActions_Wfactid = value ;
   }

   public String getgxTv_SdtTWFActions_Wfactname( )
   {
      return gxTv_SdtTWFActions_Wfactname ;
   }

   /**
    * Same pattern as the other plain setters: clear the record's empty flag, mark the field dirty
    * and store the value.
    */
   public void setgxTv_SdtTWFActions_Wfactname( String value )
   {
      gxTv_SdtTWFActions_N = (byte)(0) ;
      SetDirty("Wfactname");
      gxTv_SdtTWFActions_Wfactname = value ;
   }

   public String getgxTv_SdtTWFActions_Wfactdsc( )
   {
      return gxTv_SdtTWFActions_Wfactdsc ;
   }

   public void setgxTv_SdtTWFActions_Wfactdsc( String value )
   {
      gxTv_SdtTWFActions_N = (byte)(0) ;
      SetDirty("Wfactdsc");
      gxTv_SdtTWFActions_Wfactdsc = value ;
   }

   public byte getgxTv_SdtTWFActions_Wfactacclvl( )
   {
      return gxTv_SdtTWFActions_Wfactacclvl ;
   }

   /**
    * Assigning a value also clears the null indicator, so a field set to 0 holds a real 0 rather
    * than null.
    */
   public void setgxTv_SdtTWFActions_Wfactacclvl( byte value )
   {
      gxTv_SdtTWFActions_Wfactacclvl_N = (byte)(0) ;
      gxTv_SdtTWFActions_N = (byte)(0) ;
      SetDirty("Wfactacclvl");
      gxTv_SdtTWFActions_Wfactacclvl = value ;
   }

   /**
    * Stores 1 in the indicator and zeroes the value. gxTv_N is left as it is, so an empty instance
    * stays empty after this call.
    */
   public void setgxTv_SdtTWFActions_Wfactacclvl_SetNull( )
   {
      gxTv_SdtTWFActions_Wfactacclvl_N = (byte)(1) ;
      gxTv_SdtTWFActions_Wfactacclvl = (byte)(0) ;
      SetDirty("Wfactacclvl");
      return  ;
   }

   /**
    * Only an indicator of exactly 1 counts as null.
    */
   public boolean getgxTv_SdtTWFActions_Wfactacclvl_IsNull( )
   {
      if ( gxTv_SdtTWFActions_Wfactacclvl_N == 1 )
      {
         return true ;
      }
      return false ;
   }

   public String getgxTv_SdtTWFActions_Wfactobj( )
   {
      return gxTv_SdtTWFActions_Wfactobj ;
   }

   public void setgxTv_SdtTWFActions_Wfactobj( String value )
   {
      gxTv_SdtTWFActions_N = (byte)(0) ;
      SetDirty("Wfactobj");
      gxTv_SdtTWFActions_Wfactobj = value ;
   }

   public byte getgxTv_SdtTWFActions_Wfactbch( )
   {
      return gxTv_SdtTWFActions_Wfactbch ;
   }

   public void setgxTv_SdtTWFActions_Wfactbch( byte value )
   {
      gxTv_SdtTWFActions_N = (byte)(0) ;
      SetDirty("Wfactbch");
      gxTv_SdtTWFActions_Wfactbch = value ;
   }

   public byte getgxTv_SdtTWFActions_Wfactaplsel( )
   {
      return gxTv_SdtTWFActions_Wfactaplsel ;
   }

   public void setgxTv_SdtTWFActions_Wfactaplsel( byte value )
   {
      gxTv_SdtTWFActions_N = (byte)(0) ;
      SetDirty("Wfactaplsel");
      gxTv_SdtTWFActions_Wfactaplsel = value ;
   }

   public byte getgxTv_SdtTWFActions_Wfactmulsel( )
   {
      return gxTv_SdtTWFActions_Wfactmulsel ;
   }

   public void setgxTv_SdtTWFActions_Wfactmulsel( byte value )
   {
      gxTv_SdtTWFActions_N = (byte)(0) ;
      SetDirty("Wfactmulsel");
      gxTv_SdtTWFActions_Wfactmulsel = value ;
   }

   public long getgxTv_SdtTWFActions_Wfacticonid( )
   {
      return gxTv_SdtTWFActions_Wfacticonid ;
   }

   /**
    * Same as the access-level setter: the null indicator is cleared before the value is stored.
    */
   public void setgxTv_SdtTWFActions_Wfacticonid( long value )
   {
      gxTv_SdtTWFActions_Wfacticonid_N = (byte)(0) ;
      gxTv_SdtTWFActions_N = (byte)(0) ;
      SetDirty("Wfacticonid");
      gxTv_SdtTWFActions_Wfacticonid = value ;
   }

   /**
    * Marks the icon id null and zeroes it, which is the form tojson and writexml then emit
    * together with an indicator of 1.
    */
   public void setgxTv_SdtTWFActions_Wfacticonid_SetNull( )
   {
      gxTv_SdtTWFActions_Wfacticonid_N = (byte)(1) ;
      gxTv_SdtTWFActions_Wfacticonid = 0 ;
      SetDirty("Wfacticonid");
      return  ;
   }

   public boolean getgxTv_SdtTWFActions_Wfacticonid_IsNull( )
   {
      if ( gxTv_SdtTWFActions_Wfacticonid_N == 1 )
      {
         return true ;
      }
      return false ;
   }

   public String getgxTv_SdtTWFActions_Wfacticonurl( )
   {
      return gxTv_SdtTWFActions_Wfacticonurl ;
   }

   public void setgxTv_SdtTWFActions_Wfacticonurl( String value )
   {
      gxTv_SdtTWFActions_N = (byte)(0) ;
      SetDirty("Wfacticonurl");
      gxTv_SdtTWFActions_Wfacticonurl = value ;
   }

   @GxUpload
   public String getgxTv_SdtTWFActions_Wfacticonblob( )
   {
      return gxTv_SdtTWFActions_Wfacticonblob ;
   }

   /**
    * Clears the blob's null indicator, so even an empty string set here is treated as a value.
    */
   public void setgxTv_SdtTWFActions_Wfacticonblob( String value )
   {
      gxTv_SdtTWFActions_Wfacticonblob_N = (byte)(0) ;
      gxTv_SdtTWFActions_N = (byte)(0) ;
      SetDirty("Wfacticonblob");
      gxTv_SdtTWFActions_Wfacticonblob = value ;
   }

   public void setgxTv_SdtTWFActions_Wfacticonblob_SetBlob( String value ,
                                                            String filename ,
                                                            String filetype )
   {
      gxTv_SdtTWFActions_Wfacticonblob = value ;
   }

   /**
    * The null form of the blob is an empty string with the indicator at 1.
    */
   public void setgxTv_SdtTWFActions_Wfacticonblob_SetNull( )
   {
      gxTv_SdtTWFActions_Wfacticonblob_N = (byte)(1) ;
      gxTv_SdtTWFActions_Wfacticonblob = "" ;
      SetDirty("Wfacticonblob");
      return  ;
   }

   public boolean getgxTv_SdtTWFActions_Wfacticonblob_IsNull( )
   {
      if ( gxTv_SdtTWFActions_Wfacticonblob_N == 1 )
      {
         return true ;
      }
      return false ;
   }

   public String getgxTv_SdtTWFActions_Mode( )
   {
      return gxTv_SdtTWFActions_Mode ;
   }

   /**
    * Any string is accepted. setgxTv_SdtTWFActions_Wfactid writes "INS" into the same field
    * directly, without SetDirty.
    */
   public void setgxTv_SdtTWFActions_Mode( String value )
   {
      gxTv_SdtTWFActions_N = (byte)(0) ;
      SetDirty("Mode");
      gxTv_SdtTWFActions_Mode = value ;
   }

   /**
    * Resets Mode to an empty string, which is also its value after initialize().
    */
   public void setgxTv_SdtTWFActions_Mode_SetNull( )
   {
      gxTv_SdtTWFActions_Mode = "" ;
      SetDirty("Mode");
      return  ;
   }

   /**
    * State fields have no null indicator, so this getter and the other IsNull getters without one
    * always return false.
    */
   public boolean getgxTv_SdtTWFActions_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFActions_Initialized( )
   {
      return gxTv_SdtTWFActions_Initialized ;
   }

   /**
    * Stored as given, with the same empty-flag and dirty handling as the plain setters.
    */
   public void setgxTv_SdtTWFActions_Initialized( short value )
   {
      gxTv_SdtTWFActions_N = (byte)(0) ;
      SetDirty("Initialized");
      gxTv_SdtTWFActions_Initialized = value ;
   }

   /**
    * Resets to 0, the same value an unset short holds.
    */
   public void setgxTv_SdtTWFActions_Initialized_SetNull( )
   {
      gxTv_SdtTWFActions_Initialized = (short)(0) ;
      SetDirty("Initialized");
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
    * Writing a _Z value directly triggers no reset of Mode or of the other _Z values.
    */
   public void setgxTv_SdtTWFActions_Wfactid_Z( String value )
   {
      gxTv_SdtTWFActions_N = (byte)(0) ;
      SetDirty("Wfactid_Z");
      gxTv_SdtTWFActions_Wfactid_Z = value ;
   }

   /**
    * Called by setgxTv_SdtTWFActions_Wfactid when the key changes. It blanks the value and marks
    * it dirty, but does not clear gxTv_N.
    */
   public void setgxTv_SdtTWFActions_Wfactid_Z_SetNull( )
   {
      gxTv_SdtTWFActions_Wfactid_Z = "" ;
      SetDirty("Wfactid_Z");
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
      gxTv_SdtTWFActions_N = (byte)(0) ;
      SetDirty("Wfactname_Z");
      gxTv_SdtTWFActions_Wfactname_Z = value ;
   }

   public void setgxTv_SdtTWFActions_Wfactname_Z_SetNull( )
   {
      gxTv_SdtTWFActions_Wfactname_Z = "" ;
      SetDirty("Wfactname_Z");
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
      gxTv_SdtTWFActions_N = (byte)(0) ;
      SetDirty("Wfactdsc_Z");
      gxTv_SdtTWFActions_Wfactdsc_Z = value ;
   }

   public void setgxTv_SdtTWFActions_Wfactdsc_Z_SetNull( )
   {
      gxTv_SdtTWFActions_Wfactdsc_Z = "" ;
      SetDirty("Wfactdsc_Z");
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
      gxTv_SdtTWFActions_N = (byte)(0) ;
      SetDirty("Wfactacclvl_Z");
      gxTv_SdtTWFActions_Wfactacclvl_Z = value ;
   }

   /**
    * Numeric _Z values are reset to 0 rather than flagged, since they have no null indicator.
    */
   public void setgxTv_SdtTWFActions_Wfactacclvl_Z_SetNull( )
   {
      gxTv_SdtTWFActions_Wfactacclvl_Z = (byte)(0) ;
      SetDirty("Wfactacclvl_Z");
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
      gxTv_SdtTWFActions_N = (byte)(0) ;
      SetDirty("Wfactobj_Z");
      gxTv_SdtTWFActions_Wfactobj_Z = value ;
   }

   public void setgxTv_SdtTWFActions_Wfactobj_Z_SetNull( )
   {
      gxTv_SdtTWFActions_Wfactobj_Z = "" ;
      SetDirty("Wfactobj_Z");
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
      gxTv_SdtTWFActions_N = (byte)(0) ;
      SetDirty("Wfactbch_Z");
      gxTv_SdtTWFActions_Wfactbch_Z = value ;
   }

   public void setgxTv_SdtTWFActions_Wfactbch_Z_SetNull( )
   {
      gxTv_SdtTWFActions_Wfactbch_Z = (byte)(0) ;
      SetDirty("Wfactbch_Z");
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
      gxTv_SdtTWFActions_N = (byte)(0) ;
      SetDirty("Wfactaplsel_Z");
      gxTv_SdtTWFActions_Wfactaplsel_Z = value ;
   }

   public void setgxTv_SdtTWFActions_Wfactaplsel_Z_SetNull( )
   {
      gxTv_SdtTWFActions_Wfactaplsel_Z = (byte)(0) ;
      SetDirty("Wfactaplsel_Z");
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
      gxTv_SdtTWFActions_N = (byte)(0) ;
      SetDirty("Wfactmulsel_Z");
      gxTv_SdtTWFActions_Wfactmulsel_Z = value ;
   }

   public void setgxTv_SdtTWFActions_Wfactmulsel_Z_SetNull( )
   {
      gxTv_SdtTWFActions_Wfactmulsel_Z = (byte)(0) ;
      SetDirty("Wfactmulsel_Z");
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
      gxTv_SdtTWFActions_N = (byte)(0) ;
      SetDirty("Wfacticonid_Z");
      gxTv_SdtTWFActions_Wfacticonid_Z = value ;
   }

   public void setgxTv_SdtTWFActions_Wfacticonid_Z_SetNull( )
   {
      gxTv_SdtTWFActions_Wfacticonid_Z = 0 ;
      SetDirty("Wfacticonid_Z");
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
      gxTv_SdtTWFActions_N = (byte)(0) ;
      SetDirty("Wfacticonurl_Z");
      gxTv_SdtTWFActions_Wfacticonurl_Z = value ;
   }

   public void setgxTv_SdtTWFActions_Wfacticonurl_Z_SetNull( )
   {
      gxTv_SdtTWFActions_Wfacticonurl_Z = "" ;
      SetDirty("Wfacticonurl_Z");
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
    * Writes the indicator alone, so a caller can mark the value null (1) without touching the
    * value, unlike the SetNull method, which also zeroes it.
    */
   public void setgxTv_SdtTWFActions_Wfactacclvl_N( byte value )
   {
      gxTv_SdtTWFActions_N = (byte)(0) ;
      SetDirty("Wfactacclvl_N");
      gxTv_SdtTWFActions_Wfactacclvl_N = value ;
   }

   /**
    * Sets the indicator to 0, which the value's IsNull getter reads as not null. The indicator's
    * own IsNull getter always returns false.
    */
   public void setgxTv_SdtTWFActions_Wfactacclvl_N_SetNull( )
   {
      gxTv_SdtTWFActions_Wfactacclvl_N = (byte)(0) ;
      SetDirty("Wfactacclvl_N");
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
      gxTv_SdtTWFActions_N = (byte)(0) ;
      SetDirty("Wfacticonid_N");
      gxTv_SdtTWFActions_Wfacticonid_N = value ;
   }

   public void setgxTv_SdtTWFActions_Wfacticonid_N_SetNull( )
   {
      gxTv_SdtTWFActions_Wfacticonid_N = (byte)(0) ;
      SetDirty("Wfacticonid_N");
      return  ;
   }

   public boolean getgxTv_SdtTWFActions_Wfacticonid_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFActions_Wfacticonblob_N( )
   {
      return gxTv_SdtTWFActions_Wfacticonblob_N ;
   }

   public void setgxTv_SdtTWFActions_Wfacticonblob_N( byte value )
   {
      gxTv_SdtTWFActions_N = (byte)(0) ;
      SetDirty("Wfacticonblob_N");
      gxTv_SdtTWFActions_Wfacticonblob_N = value ;
   }

   public void setgxTv_SdtTWFActions_Wfacticonblob_N_SetNull( )
   {
      gxTv_SdtTWFActions_Wfacticonblob_N = (byte)(0) ;
      SetDirty("Wfacticonblob_N");
      return  ;
   }

   public boolean getgxTv_SdtTWFActions_Wfacticonblob_N_IsNull( )
   {
      return false ;
   }

   /**
    * Order matters: the fields are blanked first, then a new transaction is built, initialized,
    * given this object with flag 1, stored through setTransaction and put into insert mode.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      twfactions_bc obj ;
      obj = new twfactions_bc(remoteHandle, context);
      obj.initialize();
      // Flag 1 here; Clone passes 0 when it points a copy's transaction at the copy.
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj) ;
      // Insert mode is set on the transaction only. The Mode field of this object stays at the
      // empty string set by initialize().
      obj.SetMode("INS");
   }

   /**
    * Blanks the strings and three of the bytes and sets gxTv_N to 1, marking the record empty.
    * Access level, icon id, Initialized, the numeric _Z values and the _N indicators are not
    * touched here and keep Java's default of 0 on a new object.
    */
   public void initialize( )
   {
      gxTv_SdtTWFActions_Wfactid = "" ;
      gxTv_SdtTWFActions_N = (byte)(1) ;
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
    * Returns 1 after initialize() until any setter or updateDirties copy sets it to 0. The SetNull
    * methods leave it unchanged.
    */
   public byte isNull( )
   {
      return gxTv_SdtTWFActions_N ;
   }

   /**
    * Copies the object through clone(), then calls SetSDT with the copy and flag 0 on the
    * transaction obtained from the copy. Any throwable is passed on unchanged through rethrow.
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
         // rethrow lets checked exceptions escape without wrapping. The throw keyword is only
         // there to satisfy the compiler's need for a terminating statement.
         throw rethrow(thrown) ;
      }
   }

   /**
    * Copies through the setters in this order, so setting the id may switch Mode to "INS" and
    * blank the _Z values. The later Mode and _Z setters then overwrite those with the struct's own
    * values, and every field ends up marked dirty.
    */
   public void setStruct( StructSdtTWFActions struct )
   {
      setgxTv_SdtTWFActions_Wfactid(struct.getWfactid());
      setgxTv_SdtTWFActions_Wfactname(struct.getWfactname());
      setgxTv_SdtTWFActions_Wfactdsc(struct.getWfactdsc());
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
      setgxTv_SdtTWFActions_Wfactacclvl_N(struct.getWfactacclvl_N());
      setgxTv_SdtTWFActions_Wfacticonid_N(struct.getWfacticonid_N());
      setgxTv_SdtTWFActions_Wfacticonblob_N(struct.getWfacticonblob_N());
   }

   /**
    * Builds a new struct from the getters. Dirty marks and the transaction are not carried over,
    * so setStruct on another instance marks every field dirty again.
    */
   public StructSdtTWFActions getStruct( )
   {
      StructSdtTWFActions struct = new StructSdtTWFActions();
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
      struct.setWfacticonblob_N(getgxTv_SdtTWFActions_Wfacticonblob_N());
      return struct ;
   }

   // Rethrows any throwable unchecked, keeping its original type.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // Generic types are erased, so the cast to T is never checked at run time. The original
      // throwable propagates as is, while the declared return type lets callers write throw
      // rethrow(...).
      throw (T) thrown ;
   }

   /**
    * Record-level empty flag: 1 after initialize(), 0 once any setter or updateDirties copy has
    * run. isNull returns it.
    */
   private byte gxTv_SdtTWFActions_N ;
   private byte gxTv_SdtTWFActions_Wfactacclvl ;
   private byte gxTv_SdtTWFActions_Wfactbch ;
   private byte gxTv_SdtTWFActions_Wfactaplsel ;
   private byte gxTv_SdtTWFActions_Wfactmulsel ;
   /**
    * _Z values: written and read like the others, set by their setters or struct and XML input,
    * and blanked together whenever the id changes.
    */
   private byte gxTv_SdtTWFActions_Wfactacclvl_Z ;
   private byte gxTv_SdtTWFActions_Wfactbch_Z ;
   private byte gxTv_SdtTWFActions_Wfactaplsel_Z ;
   private byte gxTv_SdtTWFActions_Wfactmulsel_Z ;
   /**
    * Null indicators for the three nullable values: 1 means null and 0 means set. They are copied
    * alongside their values in updateDirties.
    */
   private byte gxTv_SdtTWFActions_Wfactacclvl_N ;
   private byte gxTv_SdtTWFActions_Wfacticonid_N ;
   private byte gxTv_SdtTWFActions_Wfacticonblob_N ;
   /**
    * Stored and serialized only with the state, with no null indicator of its own.
    */
   private short gxTv_SdtTWFActions_Initialized ;
   /**
    * Per-pass success mark in readxml, reset at the start of every pass.
    */
   private short readOk ;
   /**
    * Pass counter in readxml whose negated value becomes the error code.
    */
   private short nOutParmCount ;
   private long gxTv_SdtTWFActions_Wfacticonid ;
   private long gxTv_SdtTWFActions_Wfacticonid_Z ;
   private String gxTv_SdtTWFActions_Wfactid ;
   private String gxTv_SdtTWFActions_Wfactobj ;
   /**
    * Set to "INS" by setgxTv_SdtTWFActions_Wfactid on a key change, otherwise written only by its
    * setter, struct input or XML input.
    */
   private String gxTv_SdtTWFActions_Mode ;
   private String gxTv_SdtTWFActions_Wfactid_Z ;
   private String gxTv_SdtTWFActions_Wfactobj_Z ;
   /**
    * Name of the element readxml started on, used to recognise its closing tag.
    */
   private String sTagName ;
   /**
    * True when any name test in the current readxml pass matched, which decides whether the pass
    * must skip an unknown element.
    */
   private boolean readElement ;
   /**
    * Set by getnumericvalue on non-numeric text and cleared only at the start of readxml.
    */
   private boolean formatError ;
   private String gxTv_SdtTWFActions_Wfacticonblob ;
   private String gxTv_SdtTWFActions_Wfactname ;
   private String gxTv_SdtTWFActions_Wfactdsc ;
   private String gxTv_SdtTWFActions_Wfacticonurl ;
   private String gxTv_SdtTWFActions_Wfactname_Z ;
   private String gxTv_SdtTWFActions_Wfactdsc_Z ;
   private String gxTv_SdtTWFActions_Wfacticonurl_Z ;
}
