/*
 * Holds one CAApp record in memory as typed fields and moves it between an attached transaction
 * object, XML, JSON and a StructSdtTCAApp. Every constructor runs initialize(remoteHandle), which
 * blanks the string fields, creates a tcaapp_bc, binds it to this object and puts it in "INS"
 * mode. Load then asks that transaction to fetch by the single long key CAAppId. Each of the ten
 * record fields has a _Z companion, and five nullable ones also carry an _N flag; these extra
 * fields travel in XML and JSON only when state is included. Changing the key through its setter
 * switches Mode to "INS" and resets every _Z field, so setStruct must apply the key before the
 * state fields.
 */
package com.tortelor;

import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Final, cloneable and serializable. The record state lives in the private fields at the end,
 * while the attached transaction object is held by the base class and reached through
 * setTransaction and getTransaction.
 */
public final class SdtTCAApp extends GxSilentTrnSdt  implements Cloneable, Serializable
{
   /**
    * Creates a fresh ModelContext keyed on this class and delegates to the two-argument
    * constructor.
    */
   public SdtTCAApp( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtTCAApp.class ));
   }

   /**
    * Passes the context and the name "SdtTCAApp" to the base class, then runs
    * initialize(remoteHandle). That call builds the transaction with the inherited context field.
    */
   public SdtTCAApp( int remoteHandle ,
                     ModelContext context )
   {
      super( context, "SdtTCAApp");
      initialize( remoteHandle) ;
   }

   /**
    * Builds a fully initialized instance, then copies every field from struct through the public
    * setters. Dirty marks and the key-change logic therefore apply as if each field were set by
    * hand.
    */
   public SdtTCAApp( int remoteHandle ,
                     StructSdtTCAApp struct )
   {
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * Static, so one map is shared by every instance; getJsonMap reads from it.
    */
   private static HashMap mapper = new HashMap() ;

   /**
    * Looks value up in the shared mapper and casts the hit to String. A key with no entry gives
    * null, as HashMap.get does.
    */
   public String getJsonMap(String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Wraps the id in a one-element Object array, matching the single key column that GetBCKey
    * declares. It then hands the array to LoadKey on the transaction attached in
    * initialize(remoteHandle).
    */
   public  void Load( long AV2CAAppId )
   {
      getTransaction().LoadKey(new Object[] {new Long(AV2CAAppId)});
   }

   /**
    * Describes the primary key as one row of name and Java type: "CAAppId" with long.class. This
    * is the same column listed as PK in getMetadata and passed to LoadKey by Load.
    */
   public Object[][] GetBCKey( )
   {
      return (Object[][])(new Object[][]{new Object[]{"CAAppId", long.class}} );
   }

   /**
    * Builds a new property set on each call. It holds the name "TCAApp", the "BT" entry "CAApp",
    * and the key as a JSON-style array string. Insert, update and delete are all allowed, each
    * given as the text "True".
    */
   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "TCAApp");
      metadata.set("BT", "CAApp");
      metadata.set("PK", "[ \"CAAppId\" ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   /**
    * Reads the element the reader is on into this object's fields and returns a status. The status
    * is 1 for a simple element, the result of the final read() when the closing tag is reached, or
    * a negative pass count after an unmatched child. Numbers are parsed with GXutil.lval and cast
    * down to the field type. For example, 300 read into a byte field wraps to 44.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1 ;

      // The start tag's name is kept in a field so the loop can recognise the matching end node
      // and the error text can name it.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         // Steps past the opening tag to the first child. Its status seeds GXSoapError, so a read
         // that returns 0 or less skips the loop entirely.
         GXSoapError = oReader.read() ;
         // Counts passes of the loop, not elements; the count becomes the negative error code
         // below.
         nOutParmCount = (short)(0) ;
         // Keeps going while the current node's name differs from the saved start name, or its
         // node type is 1. The loop stops as soon as a read returns 0 or less.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Reset on every pass. Any matching branch below sets it to 1; it stays 0 only when
            // the current node matched none of them.
            readOk = (short)(0) ;
            // The tests are separate ifs, not else-ifs, all on the reader's current local name.
            // Once a branch reads a value and advances, the later tests see the following node.
            // Children arriving in this listed order can therefore all be consumed in one pass,
            // while an earlier-listed name met later waits for the next pass.
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "CAAppId") )
            {
               // Fields are assigned directly, not through setters. Reading XML thus records no
               // dirty marks, leaves _N flags exactly as read, and skips the reset that
               // setgxTv_SdtTCAApp_Caappid performs on a key change.
               gxTv_SdtTCAApp_Caappid = (long)(com.genexus.GXutil.lval( oReader.getValue())) ;
               // GXSoapError here is still the status of the read that brought the reader to this
               // node, since this node's own read() comes after.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Advances past this child so the following tests see the next node.
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "CAAppDsc") )
            {
               gxTv_SdtTCAApp_Caappdsc = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "CAAppEstReq") )
            {
               // Same pattern for a byte field: parsed as a long and cast, keeping only the low 8
               // bits.
               gxTv_SdtTCAApp_Caappestreq = (byte)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "CAAppAudReq") )
            {
               gxTv_SdtTCAApp_Caappaudreq = (byte)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "CAAppTyp") )
            {
               gxTv_SdtTCAApp_Caapptyp = (byte)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "CAAppPathFdr") )
            {
               gxTv_SdtTCAApp_Caapppathfdr = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "CAAppSchReq") )
            {
               gxTv_SdtTCAApp_Caappschreq = (byte)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "CAAppSchIdxPath") )
            {
               gxTv_SdtTCAApp_Caappschidxpath = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "CAAppAutInsCert") )
            {
               gxTv_SdtTCAApp_Caappautinscert = (byte)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "CAAppCertsFdr") )
            {
               gxTv_SdtTCAApp_Caappcertsfdr = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Mode, Initialized and the _Z and _N children below are state fields. They are
            // accepted whenever present, even though writexml emits them only when state is
            // included.
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTCAApp_Mode = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               // Narrowed to short, so values up to 32767 survive the cast unchanged.
               gxTv_SdtTCAApp_Initialized = (short)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Because each test is independent, the _Z names may appear anywhere; their position
            // only changes how many passes the loop takes.
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "CAAppId_Z") )
            {
               gxTv_SdtTCAApp_Caappid_Z = (long)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "CAAppDsc_Z") )
            {
               gxTv_SdtTCAApp_Caappdsc_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "CAAppEstReq_Z") )
            {
               gxTv_SdtTCAApp_Caappestreq_Z = (byte)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "CAAppAudReq_Z") )
            {
               gxTv_SdtTCAApp_Caappaudreq_Z = (byte)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "CAAppTyp_Z") )
            {
               gxTv_SdtTCAApp_Caapptyp_Z = (byte)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "CAAppPathFdr_Z") )
            {
               gxTv_SdtTCAApp_Caapppathfdr_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "CAAppSchReq_Z") )
            {
               gxTv_SdtTCAApp_Caappschreq_Z = (byte)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "CAAppSchIdxPath_Z") )
            {
               gxTv_SdtTCAApp_Caappschidxpath_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "CAAppAutInsCert_Z") )
            {
               gxTv_SdtTCAApp_Caappautinscert_Z = (byte)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "CAAppCertsFdr_Z") )
            {
               gxTv_SdtTCAApp_Caappcertsfdr_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // _N flags are read as plain numbers. A CAAppPathFdr value read earlier does not clear
            // this flag, unlike what setgxTv_SdtTCAApp_Caapppathfdr does.
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "CAAppPathFdr_N") )
            {
               gxTv_SdtTCAApp_Caapppathfdr_N = (byte)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "CAAppSchReq_N") )
            {
               gxTv_SdtTCAApp_Caappschreq_N = (byte)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "CAAppSchIdxPath_N") )
            {
               gxTv_SdtTCAApp_Caappschidxpath_N = (byte)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "CAAppAutInsCert_N") )
            {
               gxTv_SdtTCAApp_Caappautinscert_N = (byte)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "CAAppCertsFdr_N") )
            {
               gxTv_SdtTCAApp_Caappcertsfdr_N = (byte)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Counted after the tests, so the first pass is 1 and the third pass is 3.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // No branch matched the current node, so the element is reported as an error rather
            // than skipped.
            if ( readOk == 0 )
            {
               // Appended, not replaced, so messages from several failed reads collect in the
               // shared globals string.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine( ) ;
               // Adds the reader's raw XML at this point, so the message shows the markup that
               // failed to match.
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // The negative value ends the loop, which requires GXSoapError > 0, and tells the
               // caller which pass failed. For example, an unknown child met in the second pass
               // returns -2.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return (short)(GXSoapError) ;
      }
      // Simple-element path: no read() was made, so GXSoapError still holds its initial 1.
      return (short)(GXSoapError) ;
   }

   /**
    * Writes with state included, so the Mode, Initialized, _Z and _N children are written too.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Writes this object as one element whose children follow a fixed order, which readxml also
    * accepts. sIncludeState decides whether the state children follow the ten record fields.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to "TCAApp", and an empty namespace falls back to "TorteLor".
      if ( com.genexus.GXutil.strcmp("", sName) == 0 )
      {
         sName = "TCAApp" ;
      }
      if ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "TorteLor" ;
      }
      // Opened only after the name defaults are applied, so an empty sName still produces a TCAApp
      // element.
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character prefix "[*:nosend]" gets no xmlns on the
      // container, and the prefix is stripped. For example, "[*:nosend]TorteLor" leaves "TorteLor", so
      // no child gets an xmlns either.
      if ( com.genexus.GXutil.strcmp( com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // Keeps everything after the first 10 characters, the marker's length. A namespace that
         // is only the marker becomes "", which differs from "TorteLor", so every child then gets
         // xmlns="TorteLor".
         sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10) ;
      }
      // The long key is formatted by GXutil.str with width 10 and no decimals, then trimmed of
      // padding. Byte fields below use width 1 and Initialized uses width 4.
      oWriter.writeElement("CAAppId", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTCAApp_Caappid, 10, 0)));
      // After each child, an xmlns of "TorteLor" is written only when the container namespace is
      // something else.
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // String values are only right-trimmed, so leading spaces are kept; "  a  " is written as "
      // a".
      oWriter.writeElement("CAAppDsc", com.genexus.GXutil.rtrim( gxTv_SdtTCAApp_Caappdsc));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("CAAppEstReq", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTCAApp_Caappestreq, 1, 0)));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("CAAppAudReq", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTCAApp_Caappaudreq, 1, 0)));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("CAAppTyp", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTCAApp_Caapptyp, 1, 0)));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("CAAppPathFdr", com.genexus.GXutil.rtrim( gxTv_SdtTCAApp_Caapppathfdr));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("CAAppSchReq", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTCAApp_Caappschreq, 1, 0)));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("CAAppSchIdxPath", com.genexus.GXutil.rtrim( gxTv_SdtTCAApp_Caappschidxpath));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("CAAppAutInsCert", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTCAApp_Caappautinscert, 1, 0)));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("CAAppCertsFdr", com.genexus.GXutil.rtrim( gxTv_SdtTCAApp_Caappcertsfdr));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Written only on request. The block carries Mode, Initialized, all ten _Z values and the
      // five _N flags, in the same order readxml lists them.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", com.genexus.GXutil.rtrim( gxTv_SdtTCAApp_Mode));
         if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("Initialized", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTCAApp_Initialized, 4, 0)));
         if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("CAAppId_Z", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTCAApp_Caappid_Z, 10, 0)));
         if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("CAAppDsc_Z", com.genexus.GXutil.rtrim( gxTv_SdtTCAApp_Caappdsc_Z));
         if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("CAAppEstReq_Z", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTCAApp_Caappestreq_Z, 1, 0)));
         if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("CAAppAudReq_Z", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTCAApp_Caappaudreq_Z, 1, 0)));
         if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("CAAppTyp_Z", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTCAApp_Caapptyp_Z, 1, 0)));
         if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("CAAppPathFdr_Z", com.genexus.GXutil.rtrim( gxTv_SdtTCAApp_Caapppathfdr_Z));
         if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("CAAppSchReq_Z", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTCAApp_Caappschreq_Z, 1, 0)));
         if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("CAAppSchIdxPath_Z", com.genexus.GXutil.rtrim( gxTv_SdtTCAApp_Caappschidxpath_Z));
         if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("CAAppAutInsCert_Z", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTCAApp_Caappautinscert_Z, 1, 0)));
         if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("CAAppCertsFdr_Z", com.genexus.GXutil.rtrim( gxTv_SdtTCAApp_Caappcertsfdr_Z));
         if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("CAAppPathFdr_N", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTCAApp_Caapppathfdr_N, 1, 0)));
         if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("CAAppSchReq_N", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTCAApp_Caappschreq_N, 1, 0)));
         if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("CAAppSchIdxPath_N", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTCAApp_Caappschidxpath_N, 1, 0)));
         if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("CAAppAutInsCert_N", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTCAApp_Caappautinscert_N, 1, 0)));
         if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("CAAppCertsFdr_N", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTCAApp_Caappcertsfdr_N, 1, 0)));
         if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
      }
      // Closes the container after the optional state block, so the output is one balanced element
      // in both modes.
      oWriter.writeEndElement();
   }

   /**
    * JSON form with state included, mirroring the three-argument writexml.
    */
   public void tojson( )
   {
      tojson(true) ;
   }

   /**
    * Adds each field as a property under the same names used in XML, with false as the last
    * argument every time. Byte fields are passed as short values. The state properties follow only
    * when sIncludeState is true.
    */
   public void tojson( boolean sIncludeState )
   {
      AddObjectProperty("CAAppId", gxTv_SdtTCAApp_Caappid, false);
      AddObjectProperty("CAAppDsc", gxTv_SdtTCAApp_Caappdsc, false);
      AddObjectProperty("CAAppEstReq", (short) gxTv_SdtTCAApp_Caappestreq, false);
      AddObjectProperty("CAAppAudReq", (short) gxTv_SdtTCAApp_Caappaudreq, false);
      AddObjectProperty("CAAppTyp", (short) gxTv_SdtTCAApp_Caapptyp, false);
      AddObjectProperty("CAAppPathFdr", gxTv_SdtTCAApp_Caapppathfdr, false);
      AddObjectProperty("CAAppSchReq", (short) gxTv_SdtTCAApp_Caappschreq, false);
      AddObjectProperty("CAAppSchIdxPath", gxTv_SdtTCAApp_Caappschidxpath, false);
      AddObjectProperty("CAAppAutInsCert", (short) gxTv_SdtTCAApp_Caappautinscert, false);
      AddObjectProperty("CAAppCertsFdr", gxTv_SdtTCAApp_Caappcertsfdr, false);
      if ( sIncludeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTCAApp_Mode, false);
         AddObjectProperty("Initialized", gxTv_SdtTCAApp_Initialized, false);
         AddObjectProperty("CAAppId_Z", gxTv_SdtTCAApp_Caappid_Z, false);
         AddObjectProperty("CAAppDsc_Z", gxTv_SdtTCAApp_Caappdsc_Z, false);
         AddObjectProperty("CAAppEstReq_Z", (short) gxTv_SdtTCAApp_Caappestreq_Z, false);
         AddObjectProperty("CAAppAudReq_Z", (short) gxTv_SdtTCAApp_Caappaudreq_Z, false);
         AddObjectProperty("CAAppTyp_Z", (short) gxTv_SdtTCAApp_Caapptyp_Z, false);
         AddObjectProperty("CAAppPathFdr_Z", gxTv_SdtTCAApp_Caapppathfdr_Z, false);
         AddObjectProperty("CAAppSchReq_Z", (short) gxTv_SdtTCAApp_Caappschreq_Z, false);
         AddObjectProperty("CAAppSchIdxPath_Z", gxTv_SdtTCAApp_Caappschidxpath_Z, false);
         AddObjectProperty("CAAppAutInsCert_Z", (short) gxTv_SdtTCAApp_Caappautinscert_Z, false);
         AddObjectProperty("CAAppCertsFdr_Z", gxTv_SdtTCAApp_Caappcertsfdr_Z, false);
         AddObjectProperty("CAAppPathFdr_N", (short) gxTv_SdtTCAApp_Caapppathfdr_N, false);
         AddObjectProperty("CAAppSchReq_N", (short) gxTv_SdtTCAApp_Caappschreq_N, false);
         AddObjectProperty("CAAppSchIdxPath_N", (short) gxTv_SdtTCAApp_Caappschidxpath_N, false);
         AddObjectProperty("CAAppAutInsCert_N", (short) gxTv_SdtTCAApp_Caappautinscert_N, false);
         AddObjectProperty("CAAppCertsFdr_N", (short) gxTv_SdtTCAApp_Caappcertsfdr_N, false);
      }
   }

   /**
    * Copies into this object only the ten record fields that sdt reports as dirty, reading them
    * through sdt's getters. Mode, Initialized, _Z and _N fields are not touched. Values are
    * assigned directly, so this object gains no dirty marks and no key-change reset from the copy.
    */
   public void updateDirties( SdtTCAApp sdt )
   {
      if ( sdt.IsDirty("CAAppId") )
      {
         gxTv_SdtTCAApp_Caappid = sdt.getgxTv_SdtTCAApp_Caappid() ;
      }
      if ( sdt.IsDirty("CAAppDsc") )
      {
         gxTv_SdtTCAApp_Caappdsc = sdt.getgxTv_SdtTCAApp_Caappdsc() ;
      }
      if ( sdt.IsDirty("CAAppEstReq") )
      {
         gxTv_SdtTCAApp_Caappestreq = sdt.getgxTv_SdtTCAApp_Caappestreq() ;
      }
      if ( sdt.IsDirty("CAAppAudReq") )
      {
         gxTv_SdtTCAApp_Caappaudreq = sdt.getgxTv_SdtTCAApp_Caappaudreq() ;
      }
      if ( sdt.IsDirty("CAAppTyp") )
      {
         gxTv_SdtTCAApp_Caapptyp = sdt.getgxTv_SdtTCAApp_Caapptyp() ;
      }
      if ( sdt.IsDirty("CAAppPathFdr") )
      {
         gxTv_SdtTCAApp_Caapppathfdr = sdt.getgxTv_SdtTCAApp_Caapppathfdr() ;
      }
      if ( sdt.IsDirty("CAAppSchReq") )
      {
         gxTv_SdtTCAApp_Caappschreq = sdt.getgxTv_SdtTCAApp_Caappschreq() ;
      }
      if ( sdt.IsDirty("CAAppSchIdxPath") )
      {
         gxTv_SdtTCAApp_Caappschidxpath = sdt.getgxTv_SdtTCAApp_Caappschidxpath() ;
      }
      if ( sdt.IsDirty("CAAppAutInsCert") )
      {
         gxTv_SdtTCAApp_Caappautinscert = sdt.getgxTv_SdtTCAApp_Caappautinscert() ;
      }
      if ( sdt.IsDirty("CAAppCertsFdr") )
      {
         gxTv_SdtTCAApp_Caappcertsfdr = sdt.getgxTv_SdtTCAApp_Caappcertsfdr() ;
      }
   }

   public long getgxTv_SdtTCAApp_Caappid( )
   {
      return gxTv_SdtTCAApp_Caappid ;
   }

   /**
    * A real key change is treated as a new record: Mode becomes "INS" and every _Z value is
    * cleared to 0 or "". For example, an object holding key 7 that is set to 8 switches to "INS".
    * Setting 7 again leaves Mode and the _Z values untouched.
    */
   public void setgxTv_SdtTCAApp_Caappid( long value )
   {
      // Compared before the assignment below, so the old key is what is tested.
      if ( gxTv_SdtTCAApp_Caappid != value )
      {
         gxTv_SdtTCAApp_Mode = "INS" ;
         this.setgxTv_SdtTCAApp_Caappid_Z_SetNull( );
         this.setgxTv_SdtTCAApp_Caappdsc_Z_SetNull( );
         this.setgxTv_SdtTCAApp_Caappestreq_Z_SetNull( );
         this.setgxTv_SdtTCAApp_Caappaudreq_Z_SetNull( );
         this.setgxTv_SdtTCAApp_Caapptyp_Z_SetNull( );
         this.setgxTv_SdtTCAApp_Caapppathfdr_Z_SetNull( );
         this.setgxTv_SdtTCAApp_Caappschreq_Z_SetNull( );
         this.setgxTv_SdtTCAApp_Caappschidxpath_Z_SetNull( );
         this.setgxTv_SdtTCAApp_Caappautinscert_Z_SetNull( );
         this.setgxTv_SdtTCAApp_Caappcertsfdr_Z_SetNull( );
      }
      // The dirty mark is recorded whether or not the value changed.
      SetDirty("Caappid");
      gxTv_SdtTCAApp_Caappid = value ;
   }

   public String getgxTv_SdtTCAApp_Caappdsc( )
   {
      return gxTv_SdtTCAApp_Caappdsc ;
   }

   /**
    * Plain setter pattern used by most non-key fields: mark the field dirty, then store the value
    * with no check or conversion.
    */
   public void setgxTv_SdtTCAApp_Caappdsc( String value )
   {
      SetDirty("Caappdsc");
      gxTv_SdtTCAApp_Caappdsc = value ;
   }

   public byte getgxTv_SdtTCAApp_Caappestreq( )
   {
      return gxTv_SdtTCAApp_Caappestreq ;
   }

   public void setgxTv_SdtTCAApp_Caappestreq( byte value )
   {
      SetDirty("Caappestreq");
      gxTv_SdtTCAApp_Caappestreq = value ;
   }

   public byte getgxTv_SdtTCAApp_Caappaudreq( )
   {
      return gxTv_SdtTCAApp_Caappaudreq ;
   }

   public void setgxTv_SdtTCAApp_Caappaudreq( byte value )
   {
      SetDirty("Caappaudreq");
      gxTv_SdtTCAApp_Caappaudreq = value ;
   }

   public byte getgxTv_SdtTCAApp_Caapptyp( )
   {
      return gxTv_SdtTCAApp_Caapptyp ;
   }

   public void setgxTv_SdtTCAApp_Caapptyp( byte value )
   {
      SetDirty("Caapptyp");
      gxTv_SdtTCAApp_Caapptyp = value ;
   }

   public String getgxTv_SdtTCAApp_Caapppathfdr( )
   {
      return gxTv_SdtTCAApp_Caapppathfdr ;
   }

   /**
    * Storing a value first clears the _N flag to 0, so a field nulled earlier counts as set again.
    */
   public void setgxTv_SdtTCAApp_Caapppathfdr( String value )
   {
      gxTv_SdtTCAApp_Caapppathfdr_N = (byte)(0) ;
      SetDirty("Caapppathfdr");
      gxTv_SdtTCAApp_Caapppathfdr = value ;
   }

   /**
    * Nulling sets the flag to 1 and blanks the value to "", without a dirty mark; the plain setter
    * reverses both.
    */
   public void setgxTv_SdtTCAApp_Caapppathfdr_SetNull( )
   {
      gxTv_SdtTCAApp_Caapppathfdr_N = (byte)(1) ;
      gxTv_SdtTCAApp_Caapppathfdr = "" ;
   }

   public boolean getgxTv_SdtTCAApp_Caapppathfdr_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTCAApp_Caappschreq( )
   {
      return gxTv_SdtTCAApp_Caappschreq ;
   }

   /**
    * Same pattern for a byte field: the flag is cleared to 0, then the field is marked dirty and
    * stored.
    */
   public void setgxTv_SdtTCAApp_Caappschreq( byte value )
   {
      gxTv_SdtTCAApp_Caappschreq_N = (byte)(0) ;
      SetDirty("Caappschreq");
      gxTv_SdtTCAApp_Caappschreq = value ;
   }

   /**
    * Byte variant of nulling: flag 1 and the value reset to 0, with no dirty mark.
    */
   public void setgxTv_SdtTCAApp_Caappschreq_SetNull( )
   {
      gxTv_SdtTCAApp_Caappschreq_N = (byte)(1) ;
      gxTv_SdtTCAApp_Caappschreq = (byte)(0) ;
   }

   public boolean getgxTv_SdtTCAApp_Caappschreq_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTCAApp_Caappschidxpath( )
   {
      return gxTv_SdtTCAApp_Caappschidxpath ;
   }

   public void setgxTv_SdtTCAApp_Caappschidxpath( String value )
   {
      gxTv_SdtTCAApp_Caappschidxpath_N = (byte)(0) ;
      SetDirty("Caappschidxpath");
      gxTv_SdtTCAApp_Caappschidxpath = value ;
   }

   public void setgxTv_SdtTCAApp_Caappschidxpath_SetNull( )
   {
      gxTv_SdtTCAApp_Caappschidxpath_N = (byte)(1) ;
      gxTv_SdtTCAApp_Caappschidxpath = "" ;
   }

   public boolean getgxTv_SdtTCAApp_Caappschidxpath_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTCAApp_Caappautinscert( )
   {
      return gxTv_SdtTCAApp_Caappautinscert ;
   }

   public void setgxTv_SdtTCAApp_Caappautinscert( byte value )
   {
      gxTv_SdtTCAApp_Caappautinscert_N = (byte)(0) ;
      SetDirty("Caappautinscert");
      gxTv_SdtTCAApp_Caappautinscert = value ;
   }

   public void setgxTv_SdtTCAApp_Caappautinscert_SetNull( )
   {
      gxTv_SdtTCAApp_Caappautinscert_N = (byte)(1) ;
      gxTv_SdtTCAApp_Caappautinscert = (byte)(0) ;
   }

   public boolean getgxTv_SdtTCAApp_Caappautinscert_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTCAApp_Caappcertsfdr( )
   {
      return gxTv_SdtTCAApp_Caappcertsfdr ;
   }

   public void setgxTv_SdtTCAApp_Caappcertsfdr( String value )
   {
      gxTv_SdtTCAApp_Caappcertsfdr_N = (byte)(0) ;
      SetDirty("Caappcertsfdr");
      gxTv_SdtTCAApp_Caappcertsfdr = value ;
   }

   public void setgxTv_SdtTCAApp_Caappcertsfdr_SetNull( )
   {
      gxTv_SdtTCAApp_Caappcertsfdr_N = (byte)(1) ;
      gxTv_SdtTCAApp_Caappcertsfdr = "" ;
   }

   public boolean getgxTv_SdtTCAApp_Caappcertsfdr_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTCAApp_Mode( )
   {
      return gxTv_SdtTCAApp_Mode ;
   }

   /**
    * Any string is accepted. readxml and setgxTv_SdtTCAApp_Caappid also write this field, the
    * latter forcing "INS".
    */
   public void setgxTv_SdtTCAApp_Mode( String value )
   {
      SetDirty("Mode");
      gxTv_SdtTCAApp_Mode = value ;
   }

   /**
    * Blanks Mode to "" with no dirty mark; Mode has no _N flag.
    */
   public void setgxTv_SdtTCAApp_Mode_SetNull( )
   {
      gxTv_SdtTCAApp_Mode = "" ;
   }

   public boolean getgxTv_SdtTCAApp_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTCAApp_Initialized( )
   {
      return gxTv_SdtTCAApp_Initialized ;
   }

   /**
    * Marks Initialized dirty and stores it; readxml and setStruct also fill it.
    */
   public void setgxTv_SdtTCAApp_Initialized( short value )
   {
      SetDirty("Initialized");
      gxTv_SdtTCAApp_Initialized = value ;
   }

   public void setgxTv_SdtTCAApp_Initialized_SetNull( )
   {
      gxTv_SdtTCAApp_Initialized = (short)(0) ;
   }

   public boolean getgxTv_SdtTCAApp_Initialized_IsNull( )
   {
      return false ;
   }

   public long getgxTv_SdtTCAApp_Caappid_Z( )
   {
      return gxTv_SdtTCAApp_Caappid_Z ;
   }

   /**
    * _Z setters mark dirty under the _Z name, so setStruct copying them produces dirty marks as
    * well.
    */
   public void setgxTv_SdtTCAApp_Caappid_Z( long value )
   {
      SetDirty("Caappid_Z");
      gxTv_SdtTCAApp_Caappid_Z = value ;
   }

   /**
    * Resets to 0 without a dirty mark; setgxTv_SdtTCAApp_Caappid calls this and its nine siblings
    * whenever the key changes.
    */
   public void setgxTv_SdtTCAApp_Caappid_Z_SetNull( )
   {
      gxTv_SdtTCAApp_Caappid_Z = 0 ;
   }

   public boolean getgxTv_SdtTCAApp_Caappid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTCAApp_Caappdsc_Z( )
   {
      return gxTv_SdtTCAApp_Caappdsc_Z ;
   }

   public void setgxTv_SdtTCAApp_Caappdsc_Z( String value )
   {
      SetDirty("Caappdsc_Z");
      gxTv_SdtTCAApp_Caappdsc_Z = value ;
   }

   /**
    * String variant of the _Z reset: the value becomes "".
    */
   public void setgxTv_SdtTCAApp_Caappdsc_Z_SetNull( )
   {
      gxTv_SdtTCAApp_Caappdsc_Z = "" ;
   }

   public boolean getgxTv_SdtTCAApp_Caappdsc_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTCAApp_Caappestreq_Z( )
   {
      return gxTv_SdtTCAApp_Caappestreq_Z ;
   }

   public void setgxTv_SdtTCAApp_Caappestreq_Z( byte value )
   {
      SetDirty("Caappestreq_Z");
      gxTv_SdtTCAApp_Caappestreq_Z = value ;
   }

   public void setgxTv_SdtTCAApp_Caappestreq_Z_SetNull( )
   {
      gxTv_SdtTCAApp_Caappestreq_Z = (byte)(0) ;
   }

   public boolean getgxTv_SdtTCAApp_Caappestreq_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTCAApp_Caappaudreq_Z( )
   {
      return gxTv_SdtTCAApp_Caappaudreq_Z ;
   }

   public void setgxTv_SdtTCAApp_Caappaudreq_Z( byte value )
   {
      SetDirty("Caappaudreq_Z");
      gxTv_SdtTCAApp_Caappaudreq_Z = value ;
   }

   public void setgxTv_SdtTCAApp_Caappaudreq_Z_SetNull( )
   {
      gxTv_SdtTCAApp_Caappaudreq_Z = (byte)(0) ;
   }

   public boolean getgxTv_SdtTCAApp_Caappaudreq_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTCAApp_Caapptyp_Z( )
   {
      return gxTv_SdtTCAApp_Caapptyp_Z ;
   }

   public void setgxTv_SdtTCAApp_Caapptyp_Z( byte value )
   {
      SetDirty("Caapptyp_Z");
      gxTv_SdtTCAApp_Caapptyp_Z = value ;
   }

   public void setgxTv_SdtTCAApp_Caapptyp_Z_SetNull( )
   {
      gxTv_SdtTCAApp_Caapptyp_Z = (byte)(0) ;
   }

   public boolean getgxTv_SdtTCAApp_Caapptyp_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTCAApp_Caapppathfdr_Z( )
   {
      return gxTv_SdtTCAApp_Caapppathfdr_Z ;
   }

   public void setgxTv_SdtTCAApp_Caapppathfdr_Z( String value )
   {
      SetDirty("Caapppathfdr_Z");
      gxTv_SdtTCAApp_Caapppathfdr_Z = value ;
   }

   public void setgxTv_SdtTCAApp_Caapppathfdr_Z_SetNull( )
   {
      gxTv_SdtTCAApp_Caapppathfdr_Z = "" ;
   }

   public boolean getgxTv_SdtTCAApp_Caapppathfdr_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTCAApp_Caappschreq_Z( )
   {
      return gxTv_SdtTCAApp_Caappschreq_Z ;
   }

   public void setgxTv_SdtTCAApp_Caappschreq_Z( byte value )
   {
      SetDirty("Caappschreq_Z");
      gxTv_SdtTCAApp_Caappschreq_Z = value ;
   }

   public void setgxTv_SdtTCAApp_Caappschreq_Z_SetNull( )
   {
      gxTv_SdtTCAApp_Caappschreq_Z = (byte)(0) ;
   }

   public boolean getgxTv_SdtTCAApp_Caappschreq_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTCAApp_Caappschidxpath_Z( )
   {
      return gxTv_SdtTCAApp_Caappschidxpath_Z ;
   }

   public void setgxTv_SdtTCAApp_Caappschidxpath_Z( String value )
   {
      SetDirty("Caappschidxpath_Z");
      gxTv_SdtTCAApp_Caappschidxpath_Z = value ;
   }

   public void setgxTv_SdtTCAApp_Caappschidxpath_Z_SetNull( )
   {
      gxTv_SdtTCAApp_Caappschidxpath_Z = "" ;
   }

   public boolean getgxTv_SdtTCAApp_Caappschidxpath_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTCAApp_Caappautinscert_Z( )
   {
      return gxTv_SdtTCAApp_Caappautinscert_Z ;
   }

   public void setgxTv_SdtTCAApp_Caappautinscert_Z( byte value )
   {
      SetDirty("Caappautinscert_Z");
      gxTv_SdtTCAApp_Caappautinscert_Z = value ;
   }

   public void setgxTv_SdtTCAApp_Caappautinscert_Z_SetNull( )
   {
      gxTv_SdtTCAApp_Caappautinscert_Z = (byte)(0) ;
   }

   public boolean getgxTv_SdtTCAApp_Caappautinscert_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTCAApp_Caappcertsfdr_Z( )
   {
      return gxTv_SdtTCAApp_Caappcertsfdr_Z ;
   }

   public void setgxTv_SdtTCAApp_Caappcertsfdr_Z( String value )
   {
      SetDirty("Caappcertsfdr_Z");
      gxTv_SdtTCAApp_Caappcertsfdr_Z = value ;
   }

   public void setgxTv_SdtTCAApp_Caappcertsfdr_Z_SetNull( )
   {
      gxTv_SdtTCAApp_Caappcertsfdr_Z = "" ;
   }

   public boolean getgxTv_SdtTCAApp_Caappcertsfdr_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTCAApp_Caapppathfdr_N( )
   {
      return gxTv_SdtTCAApp_Caapppathfdr_N ;
   }

   /**
    * Sets the flag directly. setStruct calls this after the value setter has already written 0, so
    * the struct's flag is the one that remains.
    */
   public void setgxTv_SdtTCAApp_Caapppathfdr_N( byte value )
   {
      SetDirty("Caapppathfdr_N");
      gxTv_SdtTCAApp_Caapppathfdr_N = value ;
   }

   public void setgxTv_SdtTCAApp_Caapppathfdr_N_SetNull( )
   {
      gxTv_SdtTCAApp_Caapppathfdr_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTCAApp_Caapppathfdr_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTCAApp_Caappschreq_N( )
   {
      return gxTv_SdtTCAApp_Caappschreq_N ;
   }

   public void setgxTv_SdtTCAApp_Caappschreq_N( byte value )
   {
      SetDirty("Caappschreq_N");
      gxTv_SdtTCAApp_Caappschreq_N = value ;
   }

   public void setgxTv_SdtTCAApp_Caappschreq_N_SetNull( )
   {
      gxTv_SdtTCAApp_Caappschreq_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTCAApp_Caappschreq_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTCAApp_Caappschidxpath_N( )
   {
      return gxTv_SdtTCAApp_Caappschidxpath_N ;
   }

   public void setgxTv_SdtTCAApp_Caappschidxpath_N( byte value )
   {
      SetDirty("Caappschidxpath_N");
      gxTv_SdtTCAApp_Caappschidxpath_N = value ;
   }

   public void setgxTv_SdtTCAApp_Caappschidxpath_N_SetNull( )
   {
      gxTv_SdtTCAApp_Caappschidxpath_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTCAApp_Caappschidxpath_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTCAApp_Caappautinscert_N( )
   {
      return gxTv_SdtTCAApp_Caappautinscert_N ;
   }

   public void setgxTv_SdtTCAApp_Caappautinscert_N( byte value )
   {
      SetDirty("Caappautinscert_N");
      gxTv_SdtTCAApp_Caappautinscert_N = value ;
   }

   public void setgxTv_SdtTCAApp_Caappautinscert_N_SetNull( )
   {
      gxTv_SdtTCAApp_Caappautinscert_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTCAApp_Caappautinscert_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTCAApp_Caappcertsfdr_N( )
   {
      return gxTv_SdtTCAApp_Caappcertsfdr_N ;
   }

   public void setgxTv_SdtTCAApp_Caappcertsfdr_N( byte value )
   {
      SetDirty("Caappcertsfdr_N");
      gxTv_SdtTCAApp_Caappcertsfdr_N = value ;
   }

   public void setgxTv_SdtTCAApp_Caappcertsfdr_N_SetNull( )
   {
      gxTv_SdtTCAApp_Caappcertsfdr_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTCAApp_Caappcertsfdr_N_IsNull( )
   {
      return false ;
   }

   /**
    * Blanks the string fields first, then creates the tcaapp_bc with the same remote handle and
    * context. The new object is bound to this one with flag 1 and attached, and only then switched
    * to "INS" mode. Load and Clone reach it later through getTransaction.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      tcaapp_bc obj;
      obj = new tcaapp_bc( remoteHandle, context );
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj );
      obj.SetMode("INS");
   }

   /**
    * Gives every String field "" before any read or write; numeric fields keep the Java default of
    * 0. sTagName is reset too, so readxml starts from a blank name.
    */
   public void initialize( )
   {
      gxTv_SdtTCAApp_Caappdsc = "" ;
      gxTv_SdtTCAApp_Caapppathfdr = "" ;
      gxTv_SdtTCAApp_Caappschidxpath = "" ;
      gxTv_SdtTCAApp_Caappcertsfdr = "" ;
      gxTv_SdtTCAApp_Mode = "" ;
      gxTv_SdtTCAApp_Caappdsc_Z = "" ;
      gxTv_SdtTCAApp_Caapppathfdr_Z = "" ;
      gxTv_SdtTCAApp_Caappschidxpath_Z = "" ;
      gxTv_SdtTCAApp_Caappcertsfdr_Z = "" ;
      sTagName = "" ;
   }

   /**
    * Copies through clone(), then tells the transaction returned by the copy to use the copy, with
    * flag 0 where initialize used 1. Any failure, including CloneNotSupportedException, is
    * rethrown unchecked through sneakyThrow.
    */
   public SdtTCAApp Clone( )
   {
      try
      {
         SdtTCAApp sdt ;
         // The cast is safe at runtime because clone() on this final class returns an object of
         // the same class.
         sdt = (SdtTCAApp)(clone());
         ((tcaapp_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0)) ;
         return sdt ;
      }
      catch ( Throwable thrown )
      {
         // sneakyThrow never returns normally; the throw keyword only lets the compiler accept
         // that this branch ends.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Applies the struct through the setters in an order that matters. The key goes first because
    * setgxTv_SdtTCAApp_Caappid may switch Mode to "INS" and clear every _Z value. Mode and the _Z
    * values are set afterwards, so the struct's values replace that reset. The _N flags come last,
    * after the value setters have cleared them to 0, so a struct flag of 1 survives.
    */
   public void setStruct( StructSdtTCAApp struct )
   {
      // On a fresh object the key is 0, so any nonzero struct key triggers the reset. For example,
      // 42 sets Mode to "INS" before the remaining fields are copied.
      setgxTv_SdtTCAApp_Caappid(struct.getCaappid());
      setgxTv_SdtTCAApp_Caappdsc(struct.getCaappdsc());
      setgxTv_SdtTCAApp_Caappestreq(struct.getCaappestreq());
      setgxTv_SdtTCAApp_Caappaudreq(struct.getCaappaudreq());
      setgxTv_SdtTCAApp_Caapptyp(struct.getCaapptyp());
      setgxTv_SdtTCAApp_Caapppathfdr(struct.getCaapppathfdr());
      setgxTv_SdtTCAApp_Caappschreq(struct.getCaappschreq());
      setgxTv_SdtTCAApp_Caappschidxpath(struct.getCaappschidxpath());
      setgxTv_SdtTCAApp_Caappautinscert(struct.getCaappautinscert());
      setgxTv_SdtTCAApp_Caappcertsfdr(struct.getCaappcertsfdr());
      // Overwrites the "INS" that a key change may have just set.
      setgxTv_SdtTCAApp_Mode(struct.getMode());
      setgxTv_SdtTCAApp_Initialized(struct.getInitialized());
      setgxTv_SdtTCAApp_Caappid_Z(struct.getCaappid_Z());
      setgxTv_SdtTCAApp_Caappdsc_Z(struct.getCaappdsc_Z());
      setgxTv_SdtTCAApp_Caappestreq_Z(struct.getCaappestreq_Z());
      setgxTv_SdtTCAApp_Caappaudreq_Z(struct.getCaappaudreq_Z());
      setgxTv_SdtTCAApp_Caapptyp_Z(struct.getCaapptyp_Z());
      setgxTv_SdtTCAApp_Caapppathfdr_Z(struct.getCaapppathfdr_Z());
      setgxTv_SdtTCAApp_Caappschreq_Z(struct.getCaappschreq_Z());
      setgxTv_SdtTCAApp_Caappschidxpath_Z(struct.getCaappschidxpath_Z());
      setgxTv_SdtTCAApp_Caappautinscert_Z(struct.getCaappautinscert_Z());
      setgxTv_SdtTCAApp_Caappcertsfdr_Z(struct.getCaappcertsfdr_Z());
      // For example, a struct with CAAppPathFdr_N = 1 first gets 0 from the CAAppPathFdr setter,
      // then 1 here.
      setgxTv_SdtTCAApp_Caapppathfdr_N(struct.getCaapppathfdr_N());
      setgxTv_SdtTCAApp_Caappschreq_N(struct.getCaappschreq_N());
      setgxTv_SdtTCAApp_Caappschidxpath_N(struct.getCaappschidxpath_N());
      setgxTv_SdtTCAApp_Caappautinscert_N(struct.getCaappautinscert_N());
      setgxTv_SdtTCAApp_Caappcertsfdr_N(struct.getCaappcertsfdr_N());
   }

   /**
    * Builds a new struct and fills every field from this object's getters. Only reads happen here,
    * so no dirty marks or mode changes result.
    */
   public StructSdtTCAApp getStruct( )
   {
      StructSdtTCAApp struct = new StructSdtTCAApp ();
      struct.setCaappid(getgxTv_SdtTCAApp_Caappid());
      struct.setCaappdsc(getgxTv_SdtTCAApp_Caappdsc());
      struct.setCaappestreq(getgxTv_SdtTCAApp_Caappestreq());
      struct.setCaappaudreq(getgxTv_SdtTCAApp_Caappaudreq());
      struct.setCaapptyp(getgxTv_SdtTCAApp_Caapptyp());
      struct.setCaapppathfdr(getgxTv_SdtTCAApp_Caapppathfdr());
      struct.setCaappschreq(getgxTv_SdtTCAApp_Caappschreq());
      struct.setCaappschidxpath(getgxTv_SdtTCAApp_Caappschidxpath());
      struct.setCaappautinscert(getgxTv_SdtTCAApp_Caappautinscert());
      struct.setCaappcertsfdr(getgxTv_SdtTCAApp_Caappcertsfdr());
      struct.setMode(getgxTv_SdtTCAApp_Mode());
      struct.setInitialized(getgxTv_SdtTCAApp_Initialized());
      struct.setCaappid_Z(getgxTv_SdtTCAApp_Caappid_Z());
      struct.setCaappdsc_Z(getgxTv_SdtTCAApp_Caappdsc_Z());
      struct.setCaappestreq_Z(getgxTv_SdtTCAApp_Caappestreq_Z());
      struct.setCaappaudreq_Z(getgxTv_SdtTCAApp_Caappaudreq_Z());
      struct.setCaapptyp_Z(getgxTv_SdtTCAApp_Caapptyp_Z());
      struct.setCaapppathfdr_Z(getgxTv_SdtTCAApp_Caapppathfdr_Z());
      struct.setCaappschreq_Z(getgxTv_SdtTCAApp_Caappschreq_Z());
      struct.setCaappschidxpath_Z(getgxTv_SdtTCAApp_Caappschidxpath_Z());
      struct.setCaappautinscert_Z(getgxTv_SdtTCAApp_Caappautinscert_Z());
      struct.setCaappcertsfdr_Z(getgxTv_SdtTCAApp_Caappcertsfdr_Z());
      struct.setCaapppathfdr_N(getgxTv_SdtTCAApp_Caapppathfdr_N());
      struct.setCaappschreq_N(getgxTv_SdtTCAApp_Caappschreq_N());
      struct.setCaappschidxpath_N(getgxTv_SdtTCAApp_Caappschidxpath_N());
      struct.setCaappautinscert_N(getgxTv_SdtTCAApp_Caappautinscert_N());
      struct.setCaappcertsfdr_N(getgxTv_SdtTCAApp_Caappcertsfdr_N());
      return struct ;
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
      // is while callers see no checked exception.
      throw (T) thrown;
   }

   /**
    * The five byte record fields; readxml narrows parsed numbers into them.
    */
   private byte gxTv_SdtTCAApp_Caappestreq ;
   private byte gxTv_SdtTCAApp_Caappaudreq ;
   private byte gxTv_SdtTCAApp_Caapptyp ;
   private byte gxTv_SdtTCAApp_Caappschreq ;
   private byte gxTv_SdtTCAApp_Caappautinscert ;
   /**
    * _Z companions of the byte fields, cleared to 0 on a key change.
    */
   private byte gxTv_SdtTCAApp_Caappestreq_Z ;
   private byte gxTv_SdtTCAApp_Caappaudreq_Z ;
   private byte gxTv_SdtTCAApp_Caapptyp_Z ;
   private byte gxTv_SdtTCAApp_Caappschreq_Z ;
   private byte gxTv_SdtTCAApp_Caappautinscert_Z ;
   /**
    * Flags for the five nullable fields: value setters write 0 and the SetNull methods of those
    * fields write 1.
    */
   private byte gxTv_SdtTCAApp_Caapppathfdr_N ;
   private byte gxTv_SdtTCAApp_Caappschreq_N ;
   private byte gxTv_SdtTCAApp_Caappschidxpath_N ;
   private byte gxTv_SdtTCAApp_Caappautinscert_N ;
   private byte gxTv_SdtTCAApp_Caappcertsfdr_N ;
   /**
    * Written with width 4 in XML and only when state is included.
    */
   private short gxTv_SdtTCAApp_Initialized ;
   /**
    * readOk and nOutParmCount are scratch state for readxml, kept in fields rather than locals.
    * Two readxml calls running at once on one instance would share them.
    */
   private short readOk ;
   private short nOutParmCount ;
   /**
    * Record key, compared by its setter to detect a key change; written with width 10 in XML.
    */
   private long gxTv_SdtTCAApp_Caappid ;
   private long gxTv_SdtTCAApp_Caappid_Z ;
   /**
    * String fields start as "" from initialize().
    */
   private String gxTv_SdtTCAApp_Caappdsc ;
   private String gxTv_SdtTCAApp_Mode ;
   private String gxTv_SdtTCAApp_Caappdsc_Z ;
   /**
    * Name of the element readxml started on, used to find its end and in the error text.
    */
   private String sTagName ;
   private String gxTv_SdtTCAApp_Caapppathfdr ;
   private String gxTv_SdtTCAApp_Caappschidxpath ;
   private String gxTv_SdtTCAApp_Caappcertsfdr ;
   private String gxTv_SdtTCAApp_Caapppathfdr_Z ;
   private String gxTv_SdtTCAApp_Caappschidxpath_Z ;
   private String gxTv_SdtTCAApp_Caappcertsfdr_Z ;
}
