/*
 * Holds one record keyed by five values (two ints, two shorts and a string), plus a label, a
 * condition string, a condition code and a default flag, with _Z copies of all nine data fields
 * and _N flags for three of them. Every constructor path runs initialize(remoteHandle), which
 * builds a twfnetwork1_bc, hands it this object and stores it as the transaction, so Load can
 * later pass the five key values to it. readxml, writexml, tojson, setStruct and getStruct carry
 * the same field set, with Mode, Initialized, _Z and _N grouped as state. Changing a key field
 * through its setter switches Mode to INS and zeroes every _Z value.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

import lombok.SneakyThrows;

/**
 * Fields are reached through paired get/set methods: each plain setter calls SetDirty with a name
 * such as Wfnetprcid, while each _SetNull method writes its field without calling SetDirty.
 */
public final  class SdtTWFNetwork1 extends GxSilentTrnSdt implements Serializable, Cloneable
{
   /**
    * Builds a fresh ModelContext for this class and delegates, so a caller without a context still
    * ends up with a bound transaction.
    */
   public SdtTWFNetwork1( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtTWFNetwork1.class));
   }

   public SdtTWFNetwork1( int remoteHandle ,
                          ModelContext context )
   {
      // The superclass must receive the context before initialize runs, because initialize passes
      // context on to the new twfnetwork1_bc.
      super( context, "SdtTWFNetwork1");
      initialize( remoteHandle );
   }

   public SdtTWFNetwork1( int remoteHandle ,
                          StructSdtTWFNetwork1 struct )
   {
      // Initialization runs first, so the setters in setStruct compare against the empty defaults.
      // A struct whose key fields differ from 0 or an empty string makes the key setters switch
      // Mode to INS, but setStruct then writes the struct's own Mode over it.
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * Looks the value up in the map shared by all instances. HashMap.get gives null for an absent
    * key, so the method returns null then.
    */
   public  String getJsonMap( String value )
   {
      return (String)mapper.get(value) ;
   }

   /**
    * Passes the key to the transaction built in initialize; nothing in this object's fields is
    * changed by this method itself.
    */
   public void Load( int wfNetPrcId ,
                     short wfNetTaskCod ,
                     String wfnsPty ,
                     int wfnsPrcId ,
                     short wfnsTaskCod )
   {
      // The boxed values go in the same order in which GetBCKey and the PK metadata list the key
      // fields. The array carries no names, so its order must stay in step with GetBCKey.
      Object[] args = new Object[] {new Integer(wfNetPrcId), new Short(wfNetTaskCod), wfnsPty, new Integer(wfnsPrcId), new Short(wfnsTaskCod)};

      getTransaction().LoadKey(args);
      return  ;
   }

   /**
    * Static, so one map is shared by every instance of this class.
    */
   private static HashMap mapper = new HashMap<>();
   /**
    * Each inner pair is a key field name and its Java type, with primitives given as Integer.TYPE
    * or Short.TYPE. The order matches the argument array built in Load.
    */
   public Object[][] GetBCKey( )
   {
      return (Object[][])new Object[][]{new Object[]{"WFNetPrcId", Integer.TYPE}, new Object[]{"WFNetTaskCod", Short.TYPE}, new Object[]{"WFNSPty", String.class}, new Object[]{"WFNSPrcId", Integer.TYPE}, new Object[]{"WFNSTaskCod", Short.TYPE}};
   }

   /**
    * A new GXProperties holding JSON text is built on every call. PK lists all five key fields and
    * PKAssigned only the last two. FKList holds two foreign keys: the first on WFNetPrcId and
    * WFNetTaskCod with an empty map, the second mapping WFNSPrcId to WFPrcId and WFNSTaskCod to
    * WFTaskCod.
    */
   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "TWFNetwork1");
      metadata.set("BT", "WFNet1");
      metadata.set("PK", "[ \"WFNetPrcId\",\"WFNetTaskCod\",\"WFNSPty\",\"WFNSPrcId\",\"WFNSTaskCod\" ]");
      metadata.set("PKAssigned", "[ \"WFNSPrcId\",\"WFNSTaskCod\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"WFNetPrcId\",\"WFNetTaskCod\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFPrcId\",\"WFTaskCod\" ],\"FKMap\":[ \"WFNSPrcId-WFPrcId\",\"WFNSTaskCod-WFTaskCod\" ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   /**
    * Returns a positive value when the end tag is reached. When a pass matches no known element,
    * it returns minus the number of passes run so far. The error text is appended to
    * context.globals.sSOAPErrMsg, which this method never resets.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts at 1, so an element that skips the loop below reports success without the reader
      // being advanced.
      short GXSoapError = 1;
      // Kept in a field because the loop compares against it to find the matching end tag, and the
      // error message names it.
      sTagName = oReader.getName();
      // Only when getIsSimple answers 0 are child elements walked; otherwise the method returns 1
      // at once.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         // Reset for each call, so the negative code on error counts passes of this call only.
         nOutParmCount = (short)(0) ;
         // Loops until the reader is back on a node with the starting name that is not of node
         // type 1, or until a read or a mismatch drives GXSoapError to zero or below.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Reset on each pass, so a pass that consumes no known element is treated as an error.
            readOk = (short)(0) ;
            // The checks are separate ifs, not else-ifs. After a match the reader has moved on, so
            // one pass can consume several consecutive elements as long as they arrive in this
            // same order. An element arriving out of that order is left for the next pass.
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetPrcId") )
            {
               // GXutil.lval yields a long, which the cast narrows to int. Like every assignment
               // in this method, this writes the field directly, so neither SetDirty nor the Mode
               // switch of the key setters runs.
               gxTv_SdtTWFNetwork1_Wfnetprcid = (int)(GXutil.lval( oReader.getValue())) ;
               // This tests the status of the previous read, not of the value just taken. If the
               // read below then fails, the while condition ends the loop.
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskCod") )
            {
               // Narrowing to short keeps the low 16 bits, so the text 70000 is stored as 4464.
               gxTv_SdtTWFNetwork1_Wfnettaskcod = (short)(GXutil.lval( oReader.getValue())) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSPty") )
            {
               // Strings are stored as read, without trimming; writexml trims trailing spaces only
               // on output.
               gxTv_SdtTWFNetwork1_Wfnspty = oReader.getValue() ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSPrcId") )
            {
               gxTv_SdtTWFNetwork1_Wfnsprcid = (int)(GXutil.lval( oReader.getValue())) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskCod") )
            {
               gxTv_SdtTWFNetwork1_Wfnstaskcod = (short)(GXutil.lval( oReader.getValue())) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSLab") )
            {
               gxTv_SdtTWFNetwork1_Wfnslab = oReader.getValue() ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSCndPrg") )
            {
               gxTv_SdtTWFNetwork1_Wfnscndprg = oReader.getValue() ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSCndCode") )
            {
               gxTv_SdtTWFNetwork1_Wfnscndcode = (short)(GXutil.lval( oReader.getValue())) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSDefault") )
            {
               // Narrowed to byte, so the text 200 becomes -56 while 1 stays 1.
               gxTv_SdtTWFNetwork1_Wfnsdefault = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // State elements are accepted whether or not the writer included them, so input with
            // or without Mode and the _Z and _N values is read the same way.
            if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFNetwork1_Mode = oReader.getValue() ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtTWFNetwork1_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // _Z values are read into their own fields. Unlike a key setter call, reading a key
            // element here leaves them untouched.
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetPrcId_Z") )
            {
               gxTv_SdtTWFNetwork1_Wfnetprcid_Z = (int)(GXutil.lval( oReader.getValue())) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskCod_Z") )
            {
               gxTv_SdtTWFNetwork1_Wfnettaskcod_Z = (short)(GXutil.lval( oReader.getValue())) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSPty_Z") )
            {
               gxTv_SdtTWFNetwork1_Wfnspty_Z = oReader.getValue() ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSPrcId_Z") )
            {
               gxTv_SdtTWFNetwork1_Wfnsprcid_Z = (int)(GXutil.lval( oReader.getValue())) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskCod_Z") )
            {
               gxTv_SdtTWFNetwork1_Wfnstaskcod_Z = (short)(GXutil.lval( oReader.getValue())) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSLab_Z") )
            {
               gxTv_SdtTWFNetwork1_Wfnslab_Z = oReader.getValue() ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSCndPrg_Z") )
            {
               gxTv_SdtTWFNetwork1_Wfnscndprg_Z = oReader.getValue() ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSCndCode_Z") )
            {
               gxTv_SdtTWFNetwork1_Wfnscndcode_Z = (short)(GXutil.lval( oReader.getValue())) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSDefault_Z") )
            {
               gxTv_SdtTWFNetwork1_Wfnsdefault_Z = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // _N flags are stored as given. A flag of 1 arriving here does not empty the value
            // field, unlike the _SetNull methods.
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSLab_N") )
            {
               gxTv_SdtTWFNetwork1_Wfnslab_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSCndPrg_N") )
            {
               gxTv_SdtTWFNetwork1_Wfnscndprg_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSCndCode_N") )
            {
               gxTv_SdtTWFNetwork1_Wfnscndcode_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // Counts passes, not elements: a pass that reads three consecutive elements adds one.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               // Appended, so text left by earlier calls using the same globals stays ahead of
               // this one. The raw XML of the offending node follows.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               // A negative value ends the loop. For example, a stray element met on the second
               // pass returns -2.
               GXSoapError = (short)((nOutParmCount*-1)) ;
            }
         }
         // Positive when the end tag was reached; zero or negative when a read failed or a pass
         // matched nothing.
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   /**
    * Delegates with state included, so Mode, Initialized and the _Z and _N elements are written.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Empty name and namespace fall back to TWFNetwork1 and TorteLor. A namespace starting with the
    * 10-character marker [*:nosend] suppresses the root xmlns attribute, and the marker is cut
    * off. For example, "[*:nosend]TorteLor" becomes "TorteLor", and then no child gets an extra xmlns
    * either.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      sName = GXutil.strcmp("", sName)==0 ? "TWFNetwork1" : sName;
      sNameSpace = GXutil.strcmp("", sNameSpace)==0 ? "TorteLor" : sNameSpace;
      boolean sXMLMetadata = GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]")==0;
      // The root is opened before the namespace decision, so the xmlns attribute written below
      // lands on the root.
      oWriter.writeStartElement(sName);
      if ( sXMLMetadata )
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
      }
      else
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      // Numbers go through GXutil.str with a length of 6 and no decimals and are then trimmed, so
      // 42 is written as 42 without padding.
      oWriter.writeElement("WFNetPrcId", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork1_Wfnetprcid, 6, 0)));
      // Whenever the effective namespace is not TorteLor, an xmlns of TorteLor is written after each
      // child. This keeps the child elements in TorteLor while the root carries the caller's
      // namespace.
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFNetTaskCod", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork1_Wfnettaskcod, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // rtrim drops only trailing spaces; leading spaces of the string are kept.
      oWriter.writeElement("WFNSPty", GXutil.rtrim( gxTv_SdtTWFNetwork1_Wfnspty));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFNSPrcId", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork1_Wfnsprcid, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFNSTaskCod", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork1_Wfnstaskcod, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFNSLab", GXutil.rtrim( gxTv_SdtTWFNetwork1_Wfnslab));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFNSCndPrg", GXutil.rtrim( gxTv_SdtTWFNetwork1_Wfnscndprg));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFNSCndCode", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork1_Wfnscndcode, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // The byte is formatted with a length of 1.
      oWriter.writeElement("WFNSDefault", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork1_Wfnsdefault, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Without state only the nine data fields are written, the same set that tojson(false) adds.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFNetwork1_Mode));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork1_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFNetPrcId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork1_Wfnetprcid_Z, 6, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFNetTaskCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork1_Wfnettaskcod_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFNSPty_Z", GXutil.rtrim( gxTv_SdtTWFNetwork1_Wfnspty_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFNSPrcId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork1_Wfnsprcid_Z, 6, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFNSTaskCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork1_Wfnstaskcod_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFNSLab_Z", GXutil.rtrim( gxTv_SdtTWFNetwork1_Wfnslab_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFNSCndPrg_Z", GXutil.rtrim( gxTv_SdtTWFNetwork1_Wfnscndprg_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFNSCndCode_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork1_Wfnscndcode_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFNSDefault_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork1_Wfnsdefault_Z, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         // The three _N flags are written as single digits.
         oWriter.writeElement("WFNSLab_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork1_Wfnslab_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFNSCndPrg_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork1_Wfnscndprg_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFNSCndCode_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork1_Wfnscndcode_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
      }
      // Closes the root opened at the start; each child above was written as a complete element.
      oWriter.writeEndElement();
   }

   /**
    * Same default as writexml: state is included.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Each property goes through AddObjectProperty with false as the last argument. Byte fields are
    * widened to short first, so a WFNSDefault of 1 is added as the short 1.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("WFNetPrcId", gxTv_SdtTWFNetwork1_Wfnetprcid, false);
      AddObjectProperty("WFNetTaskCod", gxTv_SdtTWFNetwork1_Wfnettaskcod, false);
      AddObjectProperty("WFNSPty", gxTv_SdtTWFNetwork1_Wfnspty, false);
      AddObjectProperty("WFNSPrcId", gxTv_SdtTWFNetwork1_Wfnsprcid, false);
      AddObjectProperty("WFNSTaskCod", gxTv_SdtTWFNetwork1_Wfnstaskcod, false);
      AddObjectProperty("WFNSLab", gxTv_SdtTWFNetwork1_Wfnslab, false);
      AddObjectProperty("WFNSCndPrg", gxTv_SdtTWFNetwork1_Wfnscndprg, false);
      AddObjectProperty("WFNSCndCode", gxTv_SdtTWFNetwork1_Wfnscndcode, false);
      AddObjectProperty("WFNSDefault", (short)gxTv_SdtTWFNetwork1_Wfnsdefault, false);
      // The state group holds the same names in the same order as the sIncludeState block of
      // writexml.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFNetwork1_Mode, false);
         AddObjectProperty("Initialized", gxTv_SdtTWFNetwork1_Initialized, false);
         AddObjectProperty("WFNetPrcId_Z", gxTv_SdtTWFNetwork1_Wfnetprcid_Z, false);
         AddObjectProperty("WFNetTaskCod_Z", gxTv_SdtTWFNetwork1_Wfnettaskcod_Z, false);
         AddObjectProperty("WFNSPty_Z", gxTv_SdtTWFNetwork1_Wfnspty_Z, false);
         AddObjectProperty("WFNSPrcId_Z", gxTv_SdtTWFNetwork1_Wfnsprcid_Z, false);
         AddObjectProperty("WFNSTaskCod_Z", gxTv_SdtTWFNetwork1_Wfnstaskcod_Z, false);
         AddObjectProperty("WFNSLab_Z", gxTv_SdtTWFNetwork1_Wfnslab_Z, false);
         AddObjectProperty("WFNSCndPrg_Z", gxTv_SdtTWFNetwork1_Wfnscndprg_Z, false);
         AddObjectProperty("WFNSCndCode_Z", gxTv_SdtTWFNetwork1_Wfnscndcode_Z, false);
         AddObjectProperty("WFNSDefault_Z", (short)gxTv_SdtTWFNetwork1_Wfnsdefault_Z, false);
         AddObjectProperty("WFNSLab_N", (short)gxTv_SdtTWFNetwork1_Wfnslab_N, false);
         AddObjectProperty("WFNSCndPrg_N", (short)gxTv_SdtTWFNetwork1_Wfnscndprg_N, false);
         AddObjectProperty("WFNSCndCode_N", (short)gxTv_SdtTWFNetwork1_Wfnscndcode_N, false);
      }
   }

   /**
    * Copies only the nine data fields that the other object reports dirty. The fields are assigned
    * directly, so neither Mode nor the _Z values change here, and nothing is marked dirty. State
    * fields are never copied.
    */
   public void updateDirties( SdtTWFNetwork1 sdt )
   {
      if ( sdt.IsDirty("WFNetPrcId") )
      {
         gxTv_SdtTWFNetwork1_Wfnetprcid = sdt.getgxTv_SdtTWFNetwork1_Wfnetprcid() ;
      }
      if ( sdt.IsDirty("WFNetTaskCod") )
      {
         gxTv_SdtTWFNetwork1_Wfnettaskcod = sdt.getgxTv_SdtTWFNetwork1_Wfnettaskcod() ;
      }
      if ( sdt.IsDirty("WFNSPty") )
      {
         gxTv_SdtTWFNetwork1_Wfnspty = sdt.getgxTv_SdtTWFNetwork1_Wfnspty() ;
      }
      if ( sdt.IsDirty("WFNSPrcId") )
      {
         gxTv_SdtTWFNetwork1_Wfnsprcid = sdt.getgxTv_SdtTWFNetwork1_Wfnsprcid() ;
      }
      if ( sdt.IsDirty("WFNSTaskCod") )
      {
         gxTv_SdtTWFNetwork1_Wfnstaskcod = sdt.getgxTv_SdtTWFNetwork1_Wfnstaskcod() ;
      }
      if ( sdt.IsDirty("WFNSLab") )
      {
         gxTv_SdtTWFNetwork1_Wfnslab = sdt.getgxTv_SdtTWFNetwork1_Wfnslab() ;
      }
      if ( sdt.IsDirty("WFNSCndPrg") )
      {
         gxTv_SdtTWFNetwork1_Wfnscndprg = sdt.getgxTv_SdtTWFNetwork1_Wfnscndprg() ;
      }
      if ( sdt.IsDirty("WFNSCndCode") )
      {
         gxTv_SdtTWFNetwork1_Wfnscndcode = sdt.getgxTv_SdtTWFNetwork1_Wfnscndcode() ;
      }
      if ( sdt.IsDirty("WFNSDefault") )
      {
         gxTv_SdtTWFNetwork1_Wfnsdefault = sdt.getgxTv_SdtTWFNetwork1_Wfnsdefault() ;
      }
   }


   public int getgxTv_SdtTWFNetwork1_Wfnetprcid( )
   {
      return gxTv_SdtTWFNetwork1_Wfnetprcid ;
   }

   /**
    * When the value actually changes, Mode becomes INS and all nine _Z values go back to 0 or an
    * empty string. For example, a record holding 5 that is set to 6 switches, while setting 5
    * again leaves Mode alone. SetDirty runs either way.
    */
   public void setgxTv_SdtTWFNetwork1_Wfnetprcid( int value )
   {
      // The comparison reads the old field value, so it has to come before the assignment at the
      // end.
      if ( gxTv_SdtTWFNetwork1_Wfnetprcid != value )
      {
         gxTv_SdtTWFNetwork1_Mode = "INS";
         this.setgxTv_SdtTWFNetwork1_Wfnetprcid_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork1_Wfnettaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork1_Wfnspty_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork1_Wfnsprcid_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork1_Wfnstaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork1_Wfnslab_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork1_Wfnscndprg_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork1_Wfnscndcode_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork1_Wfnsdefault_Z_SetNull( );
      }
      SetDirty("Wfnetprcid");
      gxTv_SdtTWFNetwork1_Wfnetprcid = value ;
   }

   public short getgxTv_SdtTWFNetwork1_Wfnettaskcod( )
   {
      return gxTv_SdtTWFNetwork1_Wfnettaskcod ;
   }

   /**
    * Key setter with the same reset rule as setgxTv_SdtTWFNetwork1_Wfnetprcid.
    */
   public void setgxTv_SdtTWFNetwork1_Wfnettaskcod( short value )
   {
      if ( gxTv_SdtTWFNetwork1_Wfnettaskcod != value )
      {
         gxTv_SdtTWFNetwork1_Mode = "INS";
         this.setgxTv_SdtTWFNetwork1_Wfnetprcid_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork1_Wfnettaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork1_Wfnspty_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork1_Wfnsprcid_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork1_Wfnstaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork1_Wfnslab_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork1_Wfnscndprg_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork1_Wfnscndcode_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork1_Wfnsdefault_Z_SetNull( );
      }
      SetDirty("Wfnettaskcod");
      gxTv_SdtTWFNetwork1_Wfnettaskcod = value ;
   }

   public String getgxTv_SdtTWFNetwork1_Wfnspty( )
   {
      return gxTv_SdtTWFNetwork1_Wfnspty ;
   }

   public void setgxTv_SdtTWFNetwork1_Wfnspty( String value )
   {
      // Compared with GXutil.strcmp rather than !=, so an equal value held in another String
      // object does not count as a change.
      if ( GXutil.strcmp(gxTv_SdtTWFNetwork1_Wfnspty, value) != 0 )
      {
         gxTv_SdtTWFNetwork1_Mode = "INS";
         this.setgxTv_SdtTWFNetwork1_Wfnetprcid_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork1_Wfnettaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork1_Wfnspty_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork1_Wfnsprcid_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork1_Wfnstaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork1_Wfnslab_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork1_Wfnscndprg_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork1_Wfnscndcode_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork1_Wfnsdefault_Z_SetNull( );
      }
      SetDirty("Wfnspty");
      gxTv_SdtTWFNetwork1_Wfnspty = value ;
   }

   public int getgxTv_SdtTWFNetwork1_Wfnsprcid( )
   {
      return gxTv_SdtTWFNetwork1_Wfnsprcid ;
   }

   /**
    * Key setter with the same reset rule.
    */
   public void setgxTv_SdtTWFNetwork1_Wfnsprcid( int value )
   {
      if ( gxTv_SdtTWFNetwork1_Wfnsprcid != value )
      {
         gxTv_SdtTWFNetwork1_Mode = "INS";
         this.setgxTv_SdtTWFNetwork1_Wfnetprcid_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork1_Wfnettaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork1_Wfnspty_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork1_Wfnsprcid_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork1_Wfnstaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork1_Wfnslab_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork1_Wfnscndprg_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork1_Wfnscndcode_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork1_Wfnsdefault_Z_SetNull( );
      }
      SetDirty("Wfnsprcid");
      gxTv_SdtTWFNetwork1_Wfnsprcid = value ;
   }

   public short getgxTv_SdtTWFNetwork1_Wfnstaskcod( )
   {
      return gxTv_SdtTWFNetwork1_Wfnstaskcod ;
   }

   /**
    * Key setter with the same reset rule.
    */
   public void setgxTv_SdtTWFNetwork1_Wfnstaskcod( short value )
   {
      if ( gxTv_SdtTWFNetwork1_Wfnstaskcod != value )
      {
         gxTv_SdtTWFNetwork1_Mode = "INS";
         this.setgxTv_SdtTWFNetwork1_Wfnetprcid_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork1_Wfnettaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork1_Wfnspty_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork1_Wfnsprcid_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork1_Wfnstaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork1_Wfnslab_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork1_Wfnscndprg_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork1_Wfnscndcode_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork1_Wfnsdefault_Z_SetNull( );
      }
      SetDirty("Wfnstaskcod");
      gxTv_SdtTWFNetwork1_Wfnstaskcod = value ;
   }

   public String getgxTv_SdtTWFNetwork1_Wfnslab( )
   {
      return gxTv_SdtTWFNetwork1_Wfnslab ;
   }

   /**
    * Not a key field, so a change never touches Mode or the _Z values. Assigning clears the _N
    * flag to 0, so the value counts as present.
    */
   public void setgxTv_SdtTWFNetwork1_Wfnslab( String value )
   {
      gxTv_SdtTWFNetwork1_Wfnslab_N = (byte)(0) ;
      SetDirty("Wfnslab");
      gxTv_SdtTWFNetwork1_Wfnslab = value ;
   }

   /**
    * Marks the field null with flag 1 and empties the value, without SetDirty. The value setter
    * sets the flag back to 0.
    */
   public void setgxTv_SdtTWFNetwork1_Wfnslab_SetNull( )
   {
      gxTv_SdtTWFNetwork1_Wfnslab_N = (byte)(1) ;
      gxTv_SdtTWFNetwork1_Wfnslab = "" ;
   }

   public boolean getgxTv_SdtTWFNetwork1_Wfnslab_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork1_Wfnscndprg( )
   {
      return gxTv_SdtTWFNetwork1_Wfnscndprg ;
   }

   /**
    * Same rule as the label setter: the _N flag drops to 0 and Mode is untouched.
    */
   public void setgxTv_SdtTWFNetwork1_Wfnscndprg( String value )
   {
      gxTv_SdtTWFNetwork1_Wfnscndprg_N = (byte)(0) ;
      SetDirty("Wfnscndprg");
      gxTv_SdtTWFNetwork1_Wfnscndprg = value ;
   }

   public void setgxTv_SdtTWFNetwork1_Wfnscndprg_SetNull( )
   {
      gxTv_SdtTWFNetwork1_Wfnscndprg_N = (byte)(1) ;
      gxTv_SdtTWFNetwork1_Wfnscndprg = "" ;
   }

   public boolean getgxTv_SdtTWFNetwork1_Wfnscndprg_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFNetwork1_Wfnscndcode( )
   {
      return gxTv_SdtTWFNetwork1_Wfnscndcode ;
   }

   public void setgxTv_SdtTWFNetwork1_Wfnscndcode( short value )
   {
      gxTv_SdtTWFNetwork1_Wfnscndcode_N = (byte)(0) ;
      SetDirty("Wfnscndcode");
      gxTv_SdtTWFNetwork1_Wfnscndcode = value ;
   }

   /**
    * A null code is stored as 0 alongside flag 1, so only the _N flag tells a null from a real 0.
    */
   public void setgxTv_SdtTWFNetwork1_Wfnscndcode_SetNull( )
   {
      gxTv_SdtTWFNetwork1_Wfnscndcode_N = (byte)(1) ;
      gxTv_SdtTWFNetwork1_Wfnscndcode = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFNetwork1_Wfnscndcode_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork1_Wfnsdefault( )
   {
      return gxTv_SdtTWFNetwork1_Wfnsdefault ;
   }

   /**
    * Has no _N flag and no Mode rule; any byte is stored as given.
    */
   public void setgxTv_SdtTWFNetwork1_Wfnsdefault( byte value )
   {
      SetDirty("Wfnsdefault");
      gxTv_SdtTWFNetwork1_Wfnsdefault = value ;
   }

   public String getgxTv_SdtTWFNetwork1_Mode( )
   {
      return gxTv_SdtTWFNetwork1_Mode ;
   }

   /**
    * Key setters also set Mode to INS directly; writing it here replaces whatever they left.
    */
   public void setgxTv_SdtTWFNetwork1_Mode( String value )
   {
      SetDirty("Mode");
      gxTv_SdtTWFNetwork1_Mode = value ;
   }

   /**
    * Clears Mode to an empty string without SetDirty.
    */
   public void setgxTv_SdtTWFNetwork1_Mode_SetNull( )
   {
      gxTv_SdtTWFNetwork1_Mode = "" ;
   }

   public boolean getgxTv_SdtTWFNetwork1_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFNetwork1_Initialized( )
   {
      return gxTv_SdtTWFNetwork1_Initialized ;
   }

   public void setgxTv_SdtTWFNetwork1_Initialized( short value )
   {
      SetDirty("Initialized");
      gxTv_SdtTWFNetwork1_Initialized = value ;
   }

   /**
    * Resets to 0 without SetDirty.
    */
   public void setgxTv_SdtTWFNetwork1_Initialized_SetNull( )
   {
      gxTv_SdtTWFNetwork1_Initialized = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFNetwork1_Initialized_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtTWFNetwork1_Wfnetprcid_Z( )
   {
      return gxTv_SdtTWFNetwork1_Wfnetprcid_Z ;
   }

   /**
    * _Z setters mark themselves dirty and never change Mode.
    */
   public void setgxTv_SdtTWFNetwork1_Wfnetprcid_Z( int value )
   {
      SetDirty("Wfnetprcid_Z");
      gxTv_SdtTWFNetwork1_Wfnetprcid_Z = value ;
   }

   /**
    * Called by every key setter on a change; resets to 0 without SetDirty.
    */
   public void setgxTv_SdtTWFNetwork1_Wfnetprcid_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork1_Wfnetprcid_Z = 0 ;
   }

   public boolean getgxTv_SdtTWFNetwork1_Wfnetprcid_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFNetwork1_Wfnettaskcod_Z( )
   {
      return gxTv_SdtTWFNetwork1_Wfnettaskcod_Z ;
   }

   public void setgxTv_SdtTWFNetwork1_Wfnettaskcod_Z( short value )
   {
      SetDirty("Wfnettaskcod_Z");
      gxTv_SdtTWFNetwork1_Wfnettaskcod_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork1_Wfnettaskcod_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork1_Wfnettaskcod_Z = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFNetwork1_Wfnettaskcod_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork1_Wfnspty_Z( )
   {
      return gxTv_SdtTWFNetwork1_Wfnspty_Z ;
   }

   public void setgxTv_SdtTWFNetwork1_Wfnspty_Z( String value )
   {
      SetDirty("Wfnspty_Z");
      gxTv_SdtTWFNetwork1_Wfnspty_Z = value ;
   }

   /**
    * The string _Z reset gives an empty string, matching the default set in initialize().
    */
   public void setgxTv_SdtTWFNetwork1_Wfnspty_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork1_Wfnspty_Z = "" ;
   }

   public boolean getgxTv_SdtTWFNetwork1_Wfnspty_Z_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtTWFNetwork1_Wfnsprcid_Z( )
   {
      return gxTv_SdtTWFNetwork1_Wfnsprcid_Z ;
   }

   public void setgxTv_SdtTWFNetwork1_Wfnsprcid_Z( int value )
   {
      SetDirty("Wfnsprcid_Z");
      gxTv_SdtTWFNetwork1_Wfnsprcid_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork1_Wfnsprcid_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork1_Wfnsprcid_Z = 0 ;
   }

   public boolean getgxTv_SdtTWFNetwork1_Wfnsprcid_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFNetwork1_Wfnstaskcod_Z( )
   {
      return gxTv_SdtTWFNetwork1_Wfnstaskcod_Z ;
   }

   public void setgxTv_SdtTWFNetwork1_Wfnstaskcod_Z( short value )
   {
      SetDirty("Wfnstaskcod_Z");
      gxTv_SdtTWFNetwork1_Wfnstaskcod_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork1_Wfnstaskcod_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork1_Wfnstaskcod_Z = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFNetwork1_Wfnstaskcod_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork1_Wfnslab_Z( )
   {
      return gxTv_SdtTWFNetwork1_Wfnslab_Z ;
   }

   public void setgxTv_SdtTWFNetwork1_Wfnslab_Z( String value )
   {
      SetDirty("Wfnslab_Z");
      gxTv_SdtTWFNetwork1_Wfnslab_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork1_Wfnslab_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork1_Wfnslab_Z = "" ;
   }

   public boolean getgxTv_SdtTWFNetwork1_Wfnslab_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork1_Wfnscndprg_Z( )
   {
      return gxTv_SdtTWFNetwork1_Wfnscndprg_Z ;
   }

   public void setgxTv_SdtTWFNetwork1_Wfnscndprg_Z( String value )
   {
      SetDirty("Wfnscndprg_Z");
      gxTv_SdtTWFNetwork1_Wfnscndprg_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork1_Wfnscndprg_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork1_Wfnscndprg_Z = "" ;
   }

   public boolean getgxTv_SdtTWFNetwork1_Wfnscndprg_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFNetwork1_Wfnscndcode_Z( )
   {
      return gxTv_SdtTWFNetwork1_Wfnscndcode_Z ;
   }

   public void setgxTv_SdtTWFNetwork1_Wfnscndcode_Z( short value )
   {
      SetDirty("Wfnscndcode_Z");
      gxTv_SdtTWFNetwork1_Wfnscndcode_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork1_Wfnscndcode_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork1_Wfnscndcode_Z = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFNetwork1_Wfnscndcode_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork1_Wfnsdefault_Z( )
   {
      return gxTv_SdtTWFNetwork1_Wfnsdefault_Z ;
   }

   public void setgxTv_SdtTWFNetwork1_Wfnsdefault_Z( byte value )
   {
      SetDirty("Wfnsdefault_Z");
      gxTv_SdtTWFNetwork1_Wfnsdefault_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork1_Wfnsdefault_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork1_Wfnsdefault_Z = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFNetwork1_Wfnsdefault_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork1_Wfnslab_N( )
   {
      return gxTv_SdtTWFNetwork1_Wfnslab_N ;
   }

   public void setgxTv_SdtTWFNetwork1_Wfnslab_N( byte value )
   {
      SetDirty("Wfnslab_N");
      gxTv_SdtTWFNetwork1_Wfnslab_N = value ;
   }

   /**
    * Sets the flag to 0, the value the value setter writes, not the 1 that
    * setgxTv_SdtTWFNetwork1_Wfnslab_SetNull writes.
    */
   public void setgxTv_SdtTWFNetwork1_Wfnslab_N_SetNull( )
   {
      gxTv_SdtTWFNetwork1_Wfnslab_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFNetwork1_Wfnslab_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork1_Wfnscndprg_N( )
   {
      return gxTv_SdtTWFNetwork1_Wfnscndprg_N ;
   }

   public void setgxTv_SdtTWFNetwork1_Wfnscndprg_N( byte value )
   {
      SetDirty("Wfnscndprg_N");
      gxTv_SdtTWFNetwork1_Wfnscndprg_N = value ;
   }

   public void setgxTv_SdtTWFNetwork1_Wfnscndprg_N_SetNull( )
   {
      gxTv_SdtTWFNetwork1_Wfnscndprg_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFNetwork1_Wfnscndprg_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork1_Wfnscndcode_N( )
   {
      return gxTv_SdtTWFNetwork1_Wfnscndcode_N ;
   }

   public void setgxTv_SdtTWFNetwork1_Wfnscndcode_N( byte value )
   {
      SetDirty("Wfnscndcode_N");
      gxTv_SdtTWFNetwork1_Wfnscndcode_N = value ;
   }

   public void setgxTv_SdtTWFNetwork1_Wfnscndcode_N_SetNull( )
   {
      gxTv_SdtTWFNetwork1_Wfnscndcode_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFNetwork1_Wfnscndcode_N_IsNull( )
   {
      return false ;
   }

   /**
    * Resets the string fields, then builds the transaction from the shared context, gives it this
    * object with flag 1 and stores it before setting its mode to INS. After this, the Mode field
    * of this object is still an empty string.
    */
   public void initialize( int remoteHandle )
   {
      // Runs before the transaction is built, so the strings are set by the time the transaction
      // receives this object.
      initialize( ) ;
      twfnetwork1_bc obj ;
      obj = new twfnetwork1_bc( remoteHandle , context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      // The transaction is stored here, which is what Load reaches through getTransaction.
      setTransaction( obj) ;
      obj.SetMode("INS");
      return  ;
   }

   /**
    * Only the String fields need setting, because Java already starts numeric fields at 0. Without
    * this, the string getters would return null.
    */
   public void initialize( )
   {
      gxTv_SdtTWFNetwork1_Wfnspty = "" ;
      gxTv_SdtTWFNetwork1_Wfnslab = "" ;
      gxTv_SdtTWFNetwork1_Wfnscndprg = "" ;
      gxTv_SdtTWFNetwork1_Mode = "" ;
      gxTv_SdtTWFNetwork1_Wfnspty_Z = "" ;
      gxTv_SdtTWFNetwork1_Wfnslab_Z = "" ;
      gxTv_SdtTWFNetwork1_Wfnscndprg_Z = "" ;
      sTagName = "" ;
   }

   @SneakyThrows
   public SdtTWFNetwork1 Clone( )
   {
      SdtTWFNetwork1 sdt ;
      // After cloning, the transaction reached through the copy is given the copy with flag 0,
      // where initialize uses 1.
      sdt = (SdtTWFNetwork1)(clone());
      ((twfnetwork1_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
      return sdt ;
   }

   /**
    * Order matters. The key setters run first and may switch Mode to INS and clear the _Z values;
    * then Mode and the _Z values from the struct are written over those. The _N setters run after
    * the value setters, which would otherwise reset the flags to 0, so a struct with WFNSLab_N 1
    * keeps that flag.
    */
   public void setStruct( StructSdtTWFNetwork1 struct )
   {
      setgxTv_SdtTWFNetwork1_Wfnetprcid(struct.getWfnetprcid());
      setgxTv_SdtTWFNetwork1_Wfnettaskcod(struct.getWfnettaskcod());
      setgxTv_SdtTWFNetwork1_Wfnspty(struct.getWfnspty());
      setgxTv_SdtTWFNetwork1_Wfnsprcid(struct.getWfnsprcid());
      setgxTv_SdtTWFNetwork1_Wfnstaskcod(struct.getWfnstaskcod());
      setgxTv_SdtTWFNetwork1_Wfnslab(struct.getWfnslab());
      setgxTv_SdtTWFNetwork1_Wfnscndprg(struct.getWfnscndprg());
      setgxTv_SdtTWFNetwork1_Wfnscndcode(struct.getWfnscndcode());
      setgxTv_SdtTWFNetwork1_Wfnsdefault(struct.getWfnsdefault());
      // Must follow the key setters, or their INS would replace the struct's Mode.
      setgxTv_SdtTWFNetwork1_Mode(struct.getMode());
      setgxTv_SdtTWFNetwork1_Initialized(struct.getInitialized());
      setgxTv_SdtTWFNetwork1_Wfnetprcid_Z(struct.getWfnetprcid_Z());
      setgxTv_SdtTWFNetwork1_Wfnettaskcod_Z(struct.getWfnettaskcod_Z());
      setgxTv_SdtTWFNetwork1_Wfnspty_Z(struct.getWfnspty_Z());
      setgxTv_SdtTWFNetwork1_Wfnsprcid_Z(struct.getWfnsprcid_Z());
      setgxTv_SdtTWFNetwork1_Wfnstaskcod_Z(struct.getWfnstaskcod_Z());
      setgxTv_SdtTWFNetwork1_Wfnslab_Z(struct.getWfnslab_Z());
      setgxTv_SdtTWFNetwork1_Wfnscndprg_Z(struct.getWfnscndprg_Z());
      setgxTv_SdtTWFNetwork1_Wfnscndcode_Z(struct.getWfnscndcode_Z());
      setgxTv_SdtTWFNetwork1_Wfnsdefault_Z(struct.getWfnsdefault_Z());
      setgxTv_SdtTWFNetwork1_Wfnslab_N(struct.getWfnslab_N());
      setgxTv_SdtTWFNetwork1_Wfnscndprg_N(struct.getWfnscndprg_N());
      setgxTv_SdtTWFNetwork1_Wfnscndcode_N(struct.getWfnscndcode_N());
   }

   /**
    * Builds a new struct on every call, filled through the getters in the same order setStruct
    * reads them.
    */
   public StructSdtTWFNetwork1 getStruct( )
   {
      StructSdtTWFNetwork1 struct = new StructSdtTWFNetwork1();
      struct.setWfnetprcid(getgxTv_SdtTWFNetwork1_Wfnetprcid());
      struct.setWfnettaskcod(getgxTv_SdtTWFNetwork1_Wfnettaskcod());
      struct.setWfnspty(getgxTv_SdtTWFNetwork1_Wfnspty());
      struct.setWfnsprcid(getgxTv_SdtTWFNetwork1_Wfnsprcid());
      struct.setWfnstaskcod(getgxTv_SdtTWFNetwork1_Wfnstaskcod());
      struct.setWfnslab(getgxTv_SdtTWFNetwork1_Wfnslab());
      struct.setWfnscndprg(getgxTv_SdtTWFNetwork1_Wfnscndprg());
      struct.setWfnscndcode(getgxTv_SdtTWFNetwork1_Wfnscndcode());
      struct.setWfnsdefault(getgxTv_SdtTWFNetwork1_Wfnsdefault());
      struct.setMode(getgxTv_SdtTWFNetwork1_Mode());
      struct.setInitialized(getgxTv_SdtTWFNetwork1_Initialized());
      struct.setWfnetprcid_Z(getgxTv_SdtTWFNetwork1_Wfnetprcid_Z());
      struct.setWfnettaskcod_Z(getgxTv_SdtTWFNetwork1_Wfnettaskcod_Z());
      struct.setWfnspty_Z(getgxTv_SdtTWFNetwork1_Wfnspty_Z());
      struct.setWfnsprcid_Z(getgxTv_SdtTWFNetwork1_Wfnsprcid_Z());
      struct.setWfnstaskcod_Z(getgxTv_SdtTWFNetwork1_Wfnstaskcod_Z());
      struct.setWfnslab_Z(getgxTv_SdtTWFNetwork1_Wfnslab_Z());
      struct.setWfnscndprg_Z(getgxTv_SdtTWFNetwork1_Wfnscndprg_Z());
      struct.setWfnscndcode_Z(getgxTv_SdtTWFNetwork1_Wfnscndcode_Z());
      struct.setWfnsdefault_Z(getgxTv_SdtTWFNetwork1_Wfnsdefault_Z());
      struct.setWfnslab_N(getgxTv_SdtTWFNetwork1_Wfnslab_N());
      struct.setWfnscndprg_N(getgxTv_SdtTWFNetwork1_Wfnscndprg_N());
      struct.setWfnscndcode_N(getgxTv_SdtTWFNetwork1_Wfnscndcode_N());
      return struct ;
   }

   /**
    * Single-digit byte in XML; widened to short for JSON.
    */
   private byte gxTv_SdtTWFNetwork1_Wfnsdefault ;
   private byte gxTv_SdtTWFNetwork1_Wfnsdefault_Z ;
   /**
    * _N flags: 1 after a _SetNull call on the value, 0 after a value is set.
    */
   private byte gxTv_SdtTWFNetwork1_Wfnslab_N ;
   private byte gxTv_SdtTWFNetwork1_Wfnscndprg_N ;
   private byte gxTv_SdtTWFNetwork1_Wfnscndcode_N ;
   /**
    * Key part, together with the int ids and the string key; a change through its setter resets
    * Mode and the _Z values.
    */
   private short gxTv_SdtTWFNetwork1_Wfnettaskcod ;
   private short gxTv_SdtTWFNetwork1_Wfnstaskcod ;
   private short gxTv_SdtTWFNetwork1_Wfnscndcode ;
   private short gxTv_SdtTWFNetwork1_Initialized ;
   /**
    * _Z values: reset by key setters on change; otherwise set only through their own setters,
    * readxml or setStruct.
    */
   private short gxTv_SdtTWFNetwork1_Wfnettaskcod_Z ;
   private short gxTv_SdtTWFNetwork1_Wfnstaskcod_Z ;
   private short gxTv_SdtTWFNetwork1_Wfnscndcode_Z ;
   /**
    * Working state of readxml: readOk is reset on each pass and nOutParmCount on each call.
    */
   private short readOk ;
   private short nOutParmCount ;
   private int gxTv_SdtTWFNetwork1_Wfnetprcid ;
   private int gxTv_SdtTWFNetwork1_Wfnsprcid ;
   private int gxTv_SdtTWFNetwork1_Wfnetprcid_Z ;
   private int gxTv_SdtTWFNetwork1_Wfnsprcid_Z ;
   private String gxTv_SdtTWFNetwork1_Wfnspty ;
   private String gxTv_SdtTWFNetwork1_Wfnslab ;
   private String gxTv_SdtTWFNetwork1_Wfnscndprg ;
   private String gxTv_SdtTWFNetwork1_Mode ;
   private String gxTv_SdtTWFNetwork1_Wfnspty_Z ;
   private String gxTv_SdtTWFNetwork1_Wfnslab_Z ;
   private String gxTv_SdtTWFNetwork1_Wfnscndprg_Z ;
   /**
    * Name of the element readxml is inside, kept for the end test of the loop and for the error
    * text.
    */
   private String sTagName ;
}
