/*
 * Holds one TWFNetwork2 record in memory as typed fields and moves it between XML, JSON, a flat
 * struct and a transaction object. Every constructor ends in initialize(remoteHandle), which
 * creates a twfnetwork2_bc, hands this instance to it and stores it as the transaction that Load
 * later uses to fetch a record by key. Value setters call SetDirty, and changing any of the five
 * key fields switches Mode to "INS" and clears every _Z field. readxml, writexml and tojson share
 * the same element names, and Mode, Initialized and the _Z and _N values are written only when
 * state is requested.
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

/**
 * Declared Cloneable so the inherited clone() that Clone() relies on is allowed to copy the
 * instance.
 */
public final  class SdtTWFNetwork2 extends GxSilentTrnSdt implements Cloneable, Serializable
{
   /**
    * Creates a new ModelContext for this class instead of taking one from the caller.
    */
   public SdtTWFNetwork2( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtTWFNetwork2.class));
   }

   public SdtTWFNetwork2( int remoteHandle ,
                          ModelContext context )
   {
      // The base class receives the SDT name "SdtTWFNetwork2". initialize must follow, because it
      // builds the transaction object that Load and Clone reach through getTransaction().
      super( context ,"SdtTWFNetwork2");
      initialize( remoteHandle) ;
   }

   public SdtTWFNetwork2( int remoteHandle ,
                          StructSdtTWFNetwork2 struct )
   {
      // Runs the full constructor chain first so the transaction exists. It then copies the struct
      // through the public setters, which mark fields dirty and may flip Mode on key changes
      // before the struct's own Mode is applied.
      this(remoteHandle);
      setStruct(struct);
   }


   /**
    * Private and static, and nothing in this class adds to it, so it stays empty and getJsonMap
    * returns null for every key.
    */
   private static HashMap mapper = new HashMap();

   public String getJsonMap( String value )
   {
      return (String)mapper.get(value) ;
   }

   /**
    * Boxes the five arguments into an array in argument order, so obj[0] is AV11WFNPPrcId and
    * obj[4] is AV9GXpand_WFNetTaskCod, and passes it to the transaction's LoadKey, which takes
    * them by position. It needs the transaction set by initialize(remoteHandle), as every
    * constructor does.
    */
   public void Load( int AV11WFNPPrcId ,
                     short AV12WFNPTaskCod ,
                     String AV8GXpand_WFNetPty ,
                     int AV10GXpand_WFNetPrcId ,
                     short AV9GXpand_WFNetTaskCod )
   {
      Object[] obj = new Object[5];
         obj[0] = new Integer(AV11WFNPPrcId) ;
         obj[1] = new Short(AV12WFNPTaskCod) ;
         obj[2] = AV8GXpand_WFNetPty ;
         obj[3] = new Integer(AV10GXpand_WFNetPrcId) ;
         obj[4] = new Short(AV9GXpand_WFNetTaskCod) ;
      getTransaction().LoadKey( obj );
      return  ;
   }

   /**
    * Lists the five key columns with their Java types, in the same order as the PK entry of
    * getMetadata. A new array is built on each call, so one caller's changes do not reach another.
    */
   public Object[][]  GetBCKey( )
   {
      Object[][] bckey;
   
         
         bckey = new Object [][] {
         
                                     new Object[] {"WFNetPrcId", int.class },                  
         
                                     new Object[] {"WFNetTaskCod", short.class },                  
         
                                     new Object[] {"WFNPPty", String.class },                  
         
                                     new Object[] {"WFNPPrcId", int.class },                  
         
                                     new Object[] {"WFNPTaskCod", short.class }                  
         };
      return bckey ;
   }

   public GXProperties  getMetadata( )
   {
      // Builds a new property set on each call. PKAssigned names the two key columns WFNPPrcId and
      // WFNPTaskCod, and the second FKList entry maps them onto WFPrcId and WFTaskCod, while the
      // first foreign key uses WFNetPrcId and WFNetTaskCod with an empty map.
      GXProperties metadata = new GXProperties();
   
         
         metadata.set("Name", "TWFNetwork2") ;
         metadata.set("BT", "WFNet2") ;
         metadata.set("PK", "[ \"WFNetPrcId\",\"WFNetTaskCod\",\"WFNPPty\",\"WFNPPrcId\",\"WFNPTaskCod\" ]") ;
         metadata.set("PKAssigned", "[ \"WFNPPrcId\",\"WFNPTaskCod\" ]") ;
         metadata.set("FKList", "[ { \"FK\":[ \"WFNetPrcId\",\"WFNetTaskCod\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFPrcId\",\"WFTaskCod\" ],\"FKMap\":[ \"WFNPPrcId-WFPrcId\",\"WFNPTaskCod-WFTaskCod\" ] } ]") ;
         metadata.set("AllowInsert", "True") ;
         metadata.set("AllowUpdate", "True") ;
         metadata.set("AllowDelete", "True") ;
      return metadata ;
   }

   /**
    * Returns a positive value on success. Otherwise the value is zero or less: either the reader's
    * own failure code, or minus the loop pass at which a child matched no known name.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts at 1, so a simple (childless) element returns success without reading any further.
      short GXSoapError = 1;
      // The outer tag name is kept so the loop can recognise the closing node of the same name.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Keeps going while the current node's name differs from the outer tag, or has node type
         // 1 even with the same name. It stops at once when a read returns zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // readOk is cleared on each pass. The blocks below are separate ifs, not else-ifs, so
            // after one match advances the reader the next block tests the new node, and several
            // children in the listed order can be taken in a single pass.
            readOk = (short)(0);
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetPrcId") )
            {
               // lval parses the text into a long and the cast narrows it. Values outside the
               // target type wrap instead of failing.
               gxTv_SdtTWFNetwork2_Wfnetprcid = (int)(GXutil.lval( oReader.getValue()));
               // readOk becomes 1 only if the previous read succeeded. The read that follows moves
               // to the next node and becomes the new status.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskCod") )
            {
               // A short field wraps on overflow: text 70000 is stored as 4464.
               gxTv_SdtTWFNetwork2_Wfnettaskcod = (short)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPPty") )
            {
               // String values are stored as read, with no trimming; writexml right-trims them on
               // the way out.
               gxTv_SdtTWFNetwork2_Wfnppty = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPPrcId") )
            {
               gxTv_SdtTWFNetwork2_Wfnpprcid = (int)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPTaskCod") )
            {
               gxTv_SdtTWFNetwork2_Wfnptaskcod = (short)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPLab") )
            {
               // Reading WFNPLab leaves WFNPLab_N untouched; that flag arrives only as its own
               // element further down.
               gxTv_SdtTWFNetwork2_Wfnplab = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPCndPrg") )
            {
               gxTv_SdtTWFNetwork2_Wfnpcndprg = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPCndCode") )
            {
               gxTv_SdtTWFNetwork2_Wfnpcndcode = (short)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPDefault") )
            {
               // Byte fields wrap too: text 300 is stored as 44.
               gxTv_SdtTWFNetwork2_Wfnpdefault = (byte)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // Mode and Initialized, and the _Z and _N elements after them, are written by writexml
            // only when sIncludeState is true. readxml accepts them whenever they are present.
            if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFNetwork2_Mode = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtTWFNetwork2_Initialized = (short)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetPrcId_Z") )
            {
               gxTv_SdtTWFNetwork2_Wfnetprcid_Z = (int)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskCod_Z") )
            {
               gxTv_SdtTWFNetwork2_Wfnettaskcod_Z = (short)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPPty_Z") )
            {
               gxTv_SdtTWFNetwork2_Wfnppty_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPPrcId_Z") )
            {
               gxTv_SdtTWFNetwork2_Wfnpprcid_Z = (int)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPTaskCod_Z") )
            {
               gxTv_SdtTWFNetwork2_Wfnptaskcod_Z = (short)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPLab_Z") )
            {
               gxTv_SdtTWFNetwork2_Wfnplab_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPCndPrg_Z") )
            {
               gxTv_SdtTWFNetwork2_Wfnpcndprg_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPCndCode_Z") )
            {
               gxTv_SdtTWFNetwork2_Wfnpcndcode_Z = (short)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPDefault_Z") )
            {
               gxTv_SdtTWFNetwork2_Wfnpdefault_Z = (byte)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPLab_N") )
            {
               gxTv_SdtTWFNetwork2_Wfnplab_N = (byte)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPCndPrg_N") )
            {
               gxTv_SdtTWFNetwork2_Wfnpcndprg_N = (byte)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPCndCode_N") )
            {
               gxTv_SdtTWFNetwork2_Wfnpcndcode_N = (byte)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // Counts loop passes, not recognised fields, since one pass may consume several
            // children.
            nOutParmCount = (short)(nOutParmCount+1);
            // A pass that matched nothing adds the outer tag and the raw XML at the reader's
            // position to the SOAP error message. It then sets a negative status that ends the
            // loop, so a failure on the third pass returns -3.
            if ( readOk == 0 )
            {
               // The message grows across calls, because each error is appended to
               // context.globals.sSOAPErrMsg and nothing here clears it.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1);
            }
         }
         return GXSoapError ;
      }
      // Reached only for a simple element, still holding the initial 1.
      return GXSoapError ;
   }

   /**
    * Always includes state, so Mode, Initialized and every _Z and _N element are written.
    */
   public void  writexml( XMLWriter oWriter ,
                          String sName ,
                          String sNameSpace )
   {
      writexml( oWriter, sName, sNameSpace, true);
   }

   /**
    * Children are written in the same order as readxml's blocks, which lets readxml consume
    * several of them in one pass when it reads this output back.
    */
   public void  writexml( XMLWriter oWriter ,
                          String sName ,
                          String sNameSpace ,
                          boolean sIncludeState )
   {
      // An empty element name or namespace falls back to "TWFNetwork2" and "TorteLor".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "TWFNetwork2" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "TorteLor" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute on the outer element, and the rest of it becomes the namespace compared below.
      // "[*:nosend]TorteLor" gives no xmlns on the outer element and none on the children.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // Keeps everything after the marker. For example, "[*:nosend]Other" becomes "Other", and
         // because that differs from "TorteLor" the children below still get xmlns="TorteLor".
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // Numbers are formatted to a fixed width with no decimals and then trimmed of padding. Width
      // 6 is used for the int fields, 4 for the short fields and 1 for the byte fields.
      oWriter.writeElement("WFNetPrcId", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork2_Wfnetprcid, 6, 0)));
      // Each child gets its own xmlns="TorteLor" whenever the outer namespace differs, so children
      // keep the TorteLor namespace under any outer one.
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFNetTaskCod", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork2_Wfnettaskcod, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Strings are only right-trimmed, so leading spaces survive the trip out.
      oWriter.writeElement("WFNPPty", GXutil.rtrim( gxTv_SdtTWFNetwork2_Wfnppty));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFNPPrcId", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork2_Wfnpprcid, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFNPTaskCod", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork2_Wfnptaskcod, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFNPLab", GXutil.rtrim( gxTv_SdtTWFNetwork2_Wfnplab));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFNPCndPrg", GXutil.rtrim( gxTv_SdtTWFNetwork2_Wfnpcndprg));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFNPCndCode", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork2_Wfnpcndcode, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFNPDefault", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork2_Wfnpdefault, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Without state, the output holds only the nine data fields. readxml leaves any field it
      // does not find at whatever value it already held.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFNetwork2_Mode));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork2_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFNetPrcId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork2_Wfnetprcid_Z, 6, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFNetTaskCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork2_Wfnettaskcod_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFNPPty_Z", GXutil.rtrim( gxTv_SdtTWFNetwork2_Wfnppty_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFNPPrcId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork2_Wfnpprcid_Z, 6, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFNPTaskCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork2_Wfnptaskcod_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFNPLab_Z", GXutil.rtrim( gxTv_SdtTWFNetwork2_Wfnplab_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFNPCndPrg_Z", GXutil.rtrim( gxTv_SdtTWFNetwork2_Wfnpcndprg_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFNPCndCode_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork2_Wfnpcndcode_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFNPDefault_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork2_Wfnpdefault_Z, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFNPLab_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork2_Wfnplab_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFNPCndPrg_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork2_Wfnpcndprg_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFNPCndCode_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork2_Wfnpcndcode_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
      }
      oWriter.writeEndElement();
   }

   /**
    * Includes state, like the three-argument writexml.
    */
   public void  tojson( )
   {
      tojson( true) ;
   }

   /**
    * Adds properties with the same names and in the same order as writexml. Unlike the XML form,
    * numbers are passed as typed values and strings are not trimmed, and the byte fields are
    * widened to short first.
    */
   public void  tojson( boolean sIncludeState )
   {
      AddObjectProperty("WFNetPrcId", gxTv_SdtTWFNetwork2_Wfnetprcid, false);

      AddObjectProperty("WFNetTaskCod", gxTv_SdtTWFNetwork2_Wfnettaskcod, false);

      AddObjectProperty("WFNPPty", gxTv_SdtTWFNetwork2_Wfnppty, false);

      AddObjectProperty("WFNPPrcId", gxTv_SdtTWFNetwork2_Wfnpprcid, false);

      AddObjectProperty("WFNPTaskCod", gxTv_SdtTWFNetwork2_Wfnptaskcod, false);

      AddObjectProperty("WFNPLab", gxTv_SdtTWFNetwork2_Wfnplab, false);

      AddObjectProperty("WFNPCndPrg", gxTv_SdtTWFNetwork2_Wfnpcndprg, false);

      AddObjectProperty("WFNPCndCode", gxTv_SdtTWFNetwork2_Wfnpcndcode, false);

      AddObjectProperty("WFNPDefault", (short)(gxTv_SdtTWFNetwork2_Wfnpdefault), false);


      if ( sIncludeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFNetwork2_Mode, false);

         AddObjectProperty("Initialized", gxTv_SdtTWFNetwork2_Initialized, false);

         AddObjectProperty("WFNetPrcId_Z", gxTv_SdtTWFNetwork2_Wfnetprcid_Z, false);

         AddObjectProperty("WFNetTaskCod_Z", gxTv_SdtTWFNetwork2_Wfnettaskcod_Z, false);

         AddObjectProperty("WFNPPty_Z", gxTv_SdtTWFNetwork2_Wfnppty_Z, false);

         AddObjectProperty("WFNPPrcId_Z", gxTv_SdtTWFNetwork2_Wfnpprcid_Z, false);

         AddObjectProperty("WFNPTaskCod_Z", gxTv_SdtTWFNetwork2_Wfnptaskcod_Z, false);

         AddObjectProperty("WFNPLab_Z", gxTv_SdtTWFNetwork2_Wfnplab_Z, false);

         AddObjectProperty("WFNPCndPrg_Z", gxTv_SdtTWFNetwork2_Wfnpcndprg_Z, false);

         AddObjectProperty("WFNPCndCode_Z", gxTv_SdtTWFNetwork2_Wfnpcndcode_Z, false);

         AddObjectProperty("WFNPDefault_Z", (short)(gxTv_SdtTWFNetwork2_Wfnpdefault_Z), false);


         AddObjectProperty("WFNPLab_N", (short)(gxTv_SdtTWFNetwork2_Wfnplab_N), false);

         AddObjectProperty("WFNPCndPrg_N", (short)(gxTv_SdtTWFNetwork2_Wfnpcndprg_N), false);

         AddObjectProperty("WFNPCndCode_N", (short)(gxTv_SdtTWFNetwork2_Wfnpcndcode_N), false);
      }
      return  ;
   }

   /**
    * Copies into this instance only those of the nine data fields that sdt reports dirty under the
    * names tested here. It assigns the fields directly, so no setter side effects run: Mode stays
    * as it is, the _Z fields are not reset and nothing on this instance is marked dirty. Mode,
    * Initialized and the _Z and _N values are never copied.
    */
   public void  updateDirties( SdtTWFNetwork2 sdt )
   {
      if ( sdt.IsDirty("WFNetPrcId") )
      {
         gxTv_SdtTWFNetwork2_Wfnetprcid = sdt.getgxTv_SdtTWFNetwork2_Wfnetprcid() ;
      }
      if ( sdt.IsDirty("WFNetTaskCod") )
      {
         gxTv_SdtTWFNetwork2_Wfnettaskcod = sdt.getgxTv_SdtTWFNetwork2_Wfnettaskcod() ;
      }
      if ( sdt.IsDirty("WFNPPty") )
      {
         gxTv_SdtTWFNetwork2_Wfnppty = sdt.getgxTv_SdtTWFNetwork2_Wfnppty() ;
      }
      if ( sdt.IsDirty("WFNPPrcId") )
      {
         gxTv_SdtTWFNetwork2_Wfnpprcid = sdt.getgxTv_SdtTWFNetwork2_Wfnpprcid() ;
      }
      if ( sdt.IsDirty("WFNPTaskCod") )
      {
         gxTv_SdtTWFNetwork2_Wfnptaskcod = sdt.getgxTv_SdtTWFNetwork2_Wfnptaskcod() ;
      }
      if ( sdt.IsDirty("WFNPLab") )
      {
         gxTv_SdtTWFNetwork2_Wfnplab = sdt.getgxTv_SdtTWFNetwork2_Wfnplab() ;
      }
      if ( sdt.IsDirty("WFNPCndPrg") )
      {
         gxTv_SdtTWFNetwork2_Wfnpcndprg = sdt.getgxTv_SdtTWFNetwork2_Wfnpcndprg() ;
      }
      if ( sdt.IsDirty("WFNPCndCode") )
      {
         gxTv_SdtTWFNetwork2_Wfnpcndcode = sdt.getgxTv_SdtTWFNetwork2_Wfnpcndcode() ;
      }
      if ( sdt.IsDirty("WFNPDefault") )
      {
         gxTv_SdtTWFNetwork2_Wfnpdefault = sdt.getgxTv_SdtTWFNetwork2_Wfnpdefault() ;
      }
   }

   public int getgxTv_SdtTWFNetwork2_Wfnetprcid( )
   {
      return gxTv_SdtTWFNetwork2_Wfnetprcid ;
   }

   /**
    * When the value actually changes, Mode becomes "INS" and all nine _Z fields are reset to 0 or
    * empty. Assigning the same value skips that step but still marks the field dirty. For example,
    * going from 5 to 7 resets the _Z fields, while 5 to 5 does not.
    */
   public void setgxTv_SdtTWFNetwork2_Wfnetprcid( int value )
   {
            if ( gxTv_SdtTWFNetwork2_Wfnetprcid != value )
         {
            gxTv_SdtTWFNetwork2_Mode = "INS";
            this.setgxTv_SdtTWFNetwork2_Wfnetprcid_Z_SetNull( );
            this.setgxTv_SdtTWFNetwork2_Wfnettaskcod_Z_SetNull( );
            this.setgxTv_SdtTWFNetwork2_Wfnppty_Z_SetNull( );
            this.setgxTv_SdtTWFNetwork2_Wfnpprcid_Z_SetNull( );
            this.setgxTv_SdtTWFNetwork2_Wfnptaskcod_Z_SetNull( );
            this.setgxTv_SdtTWFNetwork2_Wfnplab_Z_SetNull( );
            this.setgxTv_SdtTWFNetwork2_Wfnpcndprg_Z_SetNull( );
            this.setgxTv_SdtTWFNetwork2_Wfnpcndcode_Z_SetNull( );
            this.setgxTv_SdtTWFNetwork2_Wfnpdefault_Z_SetNull( );
         }
         SetDirty("Wfnetprcid");
      gxTv_SdtTWFNetwork2_Wfnetprcid = value ;
   }

   public short getgxTv_SdtTWFNetwork2_Wfnettaskcod( )
   {
      return gxTv_SdtTWFNetwork2_Wfnettaskcod ;
   }

   /**
    * Same change rule as the WFNetPrcId setter.
    */
   public void setgxTv_SdtTWFNetwork2_Wfnettaskcod( short value )
   {
            if ( gxTv_SdtTWFNetwork2_Wfnettaskcod != value )
         {
            gxTv_SdtTWFNetwork2_Mode = "INS";
            this.setgxTv_SdtTWFNetwork2_Wfnetprcid_Z_SetNull( );
            this.setgxTv_SdtTWFNetwork2_Wfnettaskcod_Z_SetNull( );
            this.setgxTv_SdtTWFNetwork2_Wfnppty_Z_SetNull( );
            this.setgxTv_SdtTWFNetwork2_Wfnpprcid_Z_SetNull( );
            this.setgxTv_SdtTWFNetwork2_Wfnptaskcod_Z_SetNull( );
            this.setgxTv_SdtTWFNetwork2_Wfnplab_Z_SetNull( );
            this.setgxTv_SdtTWFNetwork2_Wfnpcndprg_Z_SetNull( );
            this.setgxTv_SdtTWFNetwork2_Wfnpcndcode_Z_SetNull( );
            this.setgxTv_SdtTWFNetwork2_Wfnpdefault_Z_SetNull( );
         }
         SetDirty("Wfnettaskcod");
      gxTv_SdtTWFNetwork2_Wfnettaskcod = value ;
   }

   public String getgxTv_SdtTWFNetwork2_Wfnppty( )
   {
      return gxTv_SdtTWFNetwork2_Wfnppty ;
   }

   /**
    * Same change rule as the numeric key setters, with the change test done by GXutil.strcmp.
    */
   public void setgxTv_SdtTWFNetwork2_Wfnppty( String value )
   {
            if ( GXutil.strcmp(gxTv_SdtTWFNetwork2_Wfnppty, value) != 0 )
         {
            gxTv_SdtTWFNetwork2_Mode = "INS";
            this.setgxTv_SdtTWFNetwork2_Wfnetprcid_Z_SetNull( );
            this.setgxTv_SdtTWFNetwork2_Wfnettaskcod_Z_SetNull( );
            this.setgxTv_SdtTWFNetwork2_Wfnppty_Z_SetNull( );
            this.setgxTv_SdtTWFNetwork2_Wfnpprcid_Z_SetNull( );
            this.setgxTv_SdtTWFNetwork2_Wfnptaskcod_Z_SetNull( );
            this.setgxTv_SdtTWFNetwork2_Wfnplab_Z_SetNull( );
            this.setgxTv_SdtTWFNetwork2_Wfnpcndprg_Z_SetNull( );
            this.setgxTv_SdtTWFNetwork2_Wfnpcndcode_Z_SetNull( );
            this.setgxTv_SdtTWFNetwork2_Wfnpdefault_Z_SetNull( );
         }
         SetDirty("Wfnppty");
      gxTv_SdtTWFNetwork2_Wfnppty = value ;
   }

   public int getgxTv_SdtTWFNetwork2_Wfnpprcid( )
   {
      return gxTv_SdtTWFNetwork2_Wfnpprcid ;
   }

   /**
    * Same change rule as the WFNetPrcId setter.
    */
   public void setgxTv_SdtTWFNetwork2_Wfnpprcid( int value )
   {
            if ( gxTv_SdtTWFNetwork2_Wfnpprcid != value )
         {
            gxTv_SdtTWFNetwork2_Mode = "INS";
            this.setgxTv_SdtTWFNetwork2_Wfnetprcid_Z_SetNull( );
            this.setgxTv_SdtTWFNetwork2_Wfnettaskcod_Z_SetNull( );
            this.setgxTv_SdtTWFNetwork2_Wfnppty_Z_SetNull( );
            this.setgxTv_SdtTWFNetwork2_Wfnpprcid_Z_SetNull( );
            this.setgxTv_SdtTWFNetwork2_Wfnptaskcod_Z_SetNull( );
            this.setgxTv_SdtTWFNetwork2_Wfnplab_Z_SetNull( );
            this.setgxTv_SdtTWFNetwork2_Wfnpcndprg_Z_SetNull( );
            this.setgxTv_SdtTWFNetwork2_Wfnpcndcode_Z_SetNull( );
            this.setgxTv_SdtTWFNetwork2_Wfnpdefault_Z_SetNull( );
         }
         SetDirty("Wfnpprcid");
      gxTv_SdtTWFNetwork2_Wfnpprcid = value ;
   }

   public short getgxTv_SdtTWFNetwork2_Wfnptaskcod( )
   {
      return gxTv_SdtTWFNetwork2_Wfnptaskcod ;
   }

   /**
    * Same change rule as the WFNetPrcId setter.
    */
   public void setgxTv_SdtTWFNetwork2_Wfnptaskcod( short value )
   {
            if ( gxTv_SdtTWFNetwork2_Wfnptaskcod != value )
         {
            gxTv_SdtTWFNetwork2_Mode = "INS";
            this.setgxTv_SdtTWFNetwork2_Wfnetprcid_Z_SetNull( );
            this.setgxTv_SdtTWFNetwork2_Wfnettaskcod_Z_SetNull( );
            this.setgxTv_SdtTWFNetwork2_Wfnppty_Z_SetNull( );
            this.setgxTv_SdtTWFNetwork2_Wfnpprcid_Z_SetNull( );
            this.setgxTv_SdtTWFNetwork2_Wfnptaskcod_Z_SetNull( );
            this.setgxTv_SdtTWFNetwork2_Wfnplab_Z_SetNull( );
            this.setgxTv_SdtTWFNetwork2_Wfnpcndprg_Z_SetNull( );
            this.setgxTv_SdtTWFNetwork2_Wfnpcndcode_Z_SetNull( );
            this.setgxTv_SdtTWFNetwork2_Wfnpdefault_Z_SetNull( );
         }
         SetDirty("Wfnptaskcod");
      gxTv_SdtTWFNetwork2_Wfnptaskcod = value ;
   }

   public String getgxTv_SdtTWFNetwork2_Wfnplab( )
   {
      return gxTv_SdtTWFNetwork2_Wfnplab ;
   }

   /**
    * Clears _N to 0 on every call, even when value is empty.
    */
   public void setgxTv_SdtTWFNetwork2_Wfnplab( String value )
   {
      gxTv_SdtTWFNetwork2_Wfnplab_N = (byte)(0) ;
      SetDirty("Wfnplab");
      gxTv_SdtTWFNetwork2_Wfnplab = value ;
   }

   /**
    * Sets _N to 1 and empties the string. Unlike the value setter, it does not call SetDirty.
    */
   public void setgxTv_SdtTWFNetwork2_Wfnplab_SetNull( )
   {
      gxTv_SdtTWFNetwork2_Wfnplab_N = (byte)(1) ;
      gxTv_SdtTWFNetwork2_Wfnplab = "" ;
   }

   public boolean getgxTv_SdtTWFNetwork2_Wfnplab_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork2_Wfnpcndprg( )
   {
      return gxTv_SdtTWFNetwork2_Wfnpcndprg ;
   }

   /**
    * Pairs with WFNPCndPrg_N the same way WFNPLab pairs with WFNPLab_N.
    */
   public void setgxTv_SdtTWFNetwork2_Wfnpcndprg( String value )
   {
      gxTv_SdtTWFNetwork2_Wfnpcndprg_N = (byte)(0) ;
      SetDirty("Wfnpcndprg");
      gxTv_SdtTWFNetwork2_Wfnpcndprg = value ;
   }

   public void setgxTv_SdtTWFNetwork2_Wfnpcndprg_SetNull( )
   {
      gxTv_SdtTWFNetwork2_Wfnpcndprg_N = (byte)(1) ;
      gxTv_SdtTWFNetwork2_Wfnpcndprg = "" ;
   }

   public boolean getgxTv_SdtTWFNetwork2_Wfnpcndprg_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFNetwork2_Wfnpcndcode( )
   {
      return gxTv_SdtTWFNetwork2_Wfnpcndcode ;
   }

   /**
    * Pairs with WFNPCndCode_N the same way WFNPLab pairs with WFNPLab_N.
    */
   public void setgxTv_SdtTWFNetwork2_Wfnpcndcode( short value )
   {
      gxTv_SdtTWFNetwork2_Wfnpcndcode_N = (byte)(0) ;
      SetDirty("Wfnpcndcode");
      gxTv_SdtTWFNetwork2_Wfnpcndcode = value ;
   }

   /**
    * Leaves the number at 0 with _N at 1, so only _N tells a null code apart from a real 0.
    */
   public void setgxTv_SdtTWFNetwork2_Wfnpcndcode_SetNull( )
   {
      gxTv_SdtTWFNetwork2_Wfnpcndcode_N = (byte)(1) ;
      gxTv_SdtTWFNetwork2_Wfnpcndcode = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFNetwork2_Wfnpcndcode_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork2_Wfnpdefault( )
   {
      return gxTv_SdtTWFNetwork2_Wfnpdefault ;
   }

   /**
    * Not a key field and has no _N flag, so setting it never changes Mode or any flag.
    */
   public void setgxTv_SdtTWFNetwork2_Wfnpdefault( byte value )
   {
      SetDirty("Wfnpdefault");
      gxTv_SdtTWFNetwork2_Wfnpdefault = value ;
   }

   public String getgxTv_SdtTWFNetwork2_Mode( )
   {
      return gxTv_SdtTWFNetwork2_Mode ;
   }

   /**
    * Overrides the "INS" set by the key setters; setStruct relies on this by applying Mode after
    * the keys.
    */
   public void setgxTv_SdtTWFNetwork2_Mode( String value )
   {
      SetDirty("Mode");
      gxTv_SdtTWFNetwork2_Mode = value ;
   }

   public void setgxTv_SdtTWFNetwork2_Mode_SetNull( )
   {
      gxTv_SdtTWFNetwork2_Mode = "" ;
   }

   public boolean getgxTv_SdtTWFNetwork2_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFNetwork2_Initialized( )
   {
      return gxTv_SdtTWFNetwork2_Initialized ;
   }

   public void setgxTv_SdtTWFNetwork2_Initialized( short value )
   {
      SetDirty("Initialized");
      gxTv_SdtTWFNetwork2_Initialized = value ;
   }

   public void setgxTv_SdtTWFNetwork2_Initialized_SetNull( )
   {
      gxTv_SdtTWFNetwork2_Initialized = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFNetwork2_Initialized_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtTWFNetwork2_Wfnetprcid_Z( )
   {
      return gxTv_SdtTWFNetwork2_Wfnetprcid_Z ;
   }

   /**
    * The _Z value setters only store the value and mark it dirty. The _SetNull forms below reset
    * the value to 0 or empty without marking it dirty, and those are what the key setters call.
    */
   public void setgxTv_SdtTWFNetwork2_Wfnetprcid_Z( int value )
   {
      SetDirty("Wfnetprcid_Z");
      gxTv_SdtTWFNetwork2_Wfnetprcid_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork2_Wfnetprcid_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork2_Wfnetprcid_Z = 0 ;
   }

   public boolean getgxTv_SdtTWFNetwork2_Wfnetprcid_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFNetwork2_Wfnettaskcod_Z( )
   {
      return gxTv_SdtTWFNetwork2_Wfnettaskcod_Z ;
   }

   public void setgxTv_SdtTWFNetwork2_Wfnettaskcod_Z( short value )
   {
      SetDirty("Wfnettaskcod_Z");
      gxTv_SdtTWFNetwork2_Wfnettaskcod_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork2_Wfnettaskcod_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork2_Wfnettaskcod_Z = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFNetwork2_Wfnettaskcod_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork2_Wfnppty_Z( )
   {
      return gxTv_SdtTWFNetwork2_Wfnppty_Z ;
   }

   public void setgxTv_SdtTWFNetwork2_Wfnppty_Z( String value )
   {
      SetDirty("Wfnppty_Z");
      gxTv_SdtTWFNetwork2_Wfnppty_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork2_Wfnppty_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork2_Wfnppty_Z = "" ;
   }

   public boolean getgxTv_SdtTWFNetwork2_Wfnppty_Z_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtTWFNetwork2_Wfnpprcid_Z( )
   {
      return gxTv_SdtTWFNetwork2_Wfnpprcid_Z ;
   }

   public void setgxTv_SdtTWFNetwork2_Wfnpprcid_Z( int value )
   {
      SetDirty("Wfnpprcid_Z");
      gxTv_SdtTWFNetwork2_Wfnpprcid_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork2_Wfnpprcid_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork2_Wfnpprcid_Z = 0 ;
   }

   public boolean getgxTv_SdtTWFNetwork2_Wfnpprcid_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFNetwork2_Wfnptaskcod_Z( )
   {
      return gxTv_SdtTWFNetwork2_Wfnptaskcod_Z ;
   }

   public void setgxTv_SdtTWFNetwork2_Wfnptaskcod_Z( short value )
   {
      SetDirty("Wfnptaskcod_Z");
      gxTv_SdtTWFNetwork2_Wfnptaskcod_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork2_Wfnptaskcod_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork2_Wfnptaskcod_Z = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFNetwork2_Wfnptaskcod_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork2_Wfnplab_Z( )
   {
      return gxTv_SdtTWFNetwork2_Wfnplab_Z ;
   }

   public void setgxTv_SdtTWFNetwork2_Wfnplab_Z( String value )
   {
      SetDirty("Wfnplab_Z");
      gxTv_SdtTWFNetwork2_Wfnplab_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork2_Wfnplab_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork2_Wfnplab_Z = "" ;
   }

   public boolean getgxTv_SdtTWFNetwork2_Wfnplab_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork2_Wfnpcndprg_Z( )
   {
      return gxTv_SdtTWFNetwork2_Wfnpcndprg_Z ;
   }

   public void setgxTv_SdtTWFNetwork2_Wfnpcndprg_Z( String value )
   {
      SetDirty("Wfnpcndprg_Z");
      gxTv_SdtTWFNetwork2_Wfnpcndprg_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork2_Wfnpcndprg_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork2_Wfnpcndprg_Z = "" ;
   }

   public boolean getgxTv_SdtTWFNetwork2_Wfnpcndprg_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFNetwork2_Wfnpcndcode_Z( )
   {
      return gxTv_SdtTWFNetwork2_Wfnpcndcode_Z ;
   }

   public void setgxTv_SdtTWFNetwork2_Wfnpcndcode_Z( short value )
   {
      SetDirty("Wfnpcndcode_Z");
      gxTv_SdtTWFNetwork2_Wfnpcndcode_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork2_Wfnpcndcode_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork2_Wfnpcndcode_Z = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFNetwork2_Wfnpcndcode_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork2_Wfnpdefault_Z( )
   {
      return gxTv_SdtTWFNetwork2_Wfnpdefault_Z ;
   }

   public void setgxTv_SdtTWFNetwork2_Wfnpdefault_Z( byte value )
   {
      SetDirty("Wfnpdefault_Z");
      gxTv_SdtTWFNetwork2_Wfnpdefault_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork2_Wfnpdefault_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork2_Wfnpdefault_Z = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFNetwork2_Wfnpdefault_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork2_Wfnplab_N( )
   {
      return gxTv_SdtTWFNetwork2_Wfnplab_N ;
   }

   /**
    * Accepts any byte, not only 0 or 1; writexml writes it with width 1.
    */
   public void setgxTv_SdtTWFNetwork2_Wfnplab_N( byte value )
   {
      SetDirty("Wfnplab_N");
      gxTv_SdtTWFNetwork2_Wfnplab_N = value ;
   }

   /**
    * Resets the flag to 0, the same state a value setter leaves, which is the opposite of what
    * setgxTv_SdtTWFNetwork2_Wfnplab_SetNull does to this flag.
    */
   public void setgxTv_SdtTWFNetwork2_Wfnplab_N_SetNull( )
   {
      gxTv_SdtTWFNetwork2_Wfnplab_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFNetwork2_Wfnplab_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork2_Wfnpcndprg_N( )
   {
      return gxTv_SdtTWFNetwork2_Wfnpcndprg_N ;
   }

   public void setgxTv_SdtTWFNetwork2_Wfnpcndprg_N( byte value )
   {
      SetDirty("Wfnpcndprg_N");
      gxTv_SdtTWFNetwork2_Wfnpcndprg_N = value ;
   }

   public void setgxTv_SdtTWFNetwork2_Wfnpcndprg_N_SetNull( )
   {
      gxTv_SdtTWFNetwork2_Wfnpcndprg_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFNetwork2_Wfnpcndprg_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork2_Wfnpcndcode_N( )
   {
      return gxTv_SdtTWFNetwork2_Wfnpcndcode_N ;
   }

   public void setgxTv_SdtTWFNetwork2_Wfnpcndcode_N( byte value )
   {
      SetDirty("Wfnpcndcode_N");
      gxTv_SdtTWFNetwork2_Wfnpcndcode_N = value ;
   }

   public void setgxTv_SdtTWFNetwork2_Wfnpcndcode_N_SetNull( )
   {
      gxTv_SdtTWFNetwork2_Wfnpcndcode_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFNetwork2_Wfnpcndcode_N_IsNull( )
   {
      return false ;
   }



   /**
    * Order matters here. initialize() runs first to give the strings their empty defaults. The
    * transaction object is then created with this instance's context, initialized, given this SDT
    * with flag 1, stored through setTransaction and put in "INS" mode.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      twfnetwork2_bc obj ;
      obj = new twfnetwork2_bc( remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj) ;
      obj.SetMode("INS");
   }

   /**
    * Strings start empty rather than null, so the strcmp, rtrim and concatenation calls elsewhere
    * always get a value. The numeric fields keep Java's default of 0.
    */
   public void initialize( )
   {
      gxTv_SdtTWFNetwork2_Wfnppty = "" ;
      gxTv_SdtTWFNetwork2_Wfnplab = "" ;
      gxTv_SdtTWFNetwork2_Wfnpcndprg = "" ;
      gxTv_SdtTWFNetwork2_Mode = "" ;
      gxTv_SdtTWFNetwork2_Wfnppty_Z = "" ;
      gxTv_SdtTWFNetwork2_Wfnplab_Z = "" ;
      gxTv_SdtTWFNetwork2_Wfnpcndprg_Z = "" ;
      sTagName = "" ;
      return  ;
   }

   public SdtTWFNetwork2 Clone( )
   {
      try
      {
         // clone() copies this instance's fields. The transaction reached from the copy is then
         // pointed back at the copy with flag 0, rather than the 1 used in initialize.
         SdtTWFNetwork2 cloned = (SdtTWFNetwork2)(clone()) ;
         ((twfnetwork2_bc)cloned.getTransaction()).SetSDT(cloned, (byte)(0));
         return cloned;
      }
      catch ( Throwable e )
      {
         // sneakyThrow never returns; the throw keyword only tells the compiler the method ends
         // here. The caught throwable reaches the caller unwrapped, even when it is a checked
         // exception.
         throw sneakyThrow(e);
      }
   }

   /**
    * Key setters run first and may set Mode to "INS" and zero the _Z fields, so the struct's Mode
    * and _Z values must be applied after them, as they are here. Likewise, the WFNPLab, WFNPCndPrg
    * and WFNPCndCode setters clear their _N flags before the struct's _N values are restored at
    * the end. Moving these calls earlier would lose struct state.
    */
   public void setStruct( StructSdtTWFNetwork2 struct )
   {
      setgxTv_SdtTWFNetwork2_Wfnetprcid(struct.getWfnetprcid());
      setgxTv_SdtTWFNetwork2_Wfnettaskcod(struct.getWfnettaskcod());
      setgxTv_SdtTWFNetwork2_Wfnppty(struct.getWfnppty());
      setgxTv_SdtTWFNetwork2_Wfnpprcid(struct.getWfnpprcid());
      setgxTv_SdtTWFNetwork2_Wfnptaskcod(struct.getWfnptaskcod());
      setgxTv_SdtTWFNetwork2_Wfnplab(struct.getWfnplab());
      setgxTv_SdtTWFNetwork2_Wfnpcndprg(struct.getWfnpcndprg());
      setgxTv_SdtTWFNetwork2_Wfnpcndcode(struct.getWfnpcndcode());
      setgxTv_SdtTWFNetwork2_Wfnpdefault(struct.getWfnpdefault());
      setgxTv_SdtTWFNetwork2_Mode(struct.getMode());
      setgxTv_SdtTWFNetwork2_Initialized(struct.getInitialized());
      setgxTv_SdtTWFNetwork2_Wfnetprcid_Z(struct.getWfnetprcid_Z());
      setgxTv_SdtTWFNetwork2_Wfnettaskcod_Z(struct.getWfnettaskcod_Z());
      setgxTv_SdtTWFNetwork2_Wfnppty_Z(struct.getWfnppty_Z());
      setgxTv_SdtTWFNetwork2_Wfnpprcid_Z(struct.getWfnpprcid_Z());
      setgxTv_SdtTWFNetwork2_Wfnptaskcod_Z(struct.getWfnptaskcod_Z());
      setgxTv_SdtTWFNetwork2_Wfnplab_Z(struct.getWfnplab_Z());
      setgxTv_SdtTWFNetwork2_Wfnpcndprg_Z(struct.getWfnpcndprg_Z());
      setgxTv_SdtTWFNetwork2_Wfnpcndcode_Z(struct.getWfnpcndcode_Z());
      setgxTv_SdtTWFNetwork2_Wfnpdefault_Z(struct.getWfnpdefault_Z());
      setgxTv_SdtTWFNetwork2_Wfnplab_N(struct.getWfnplab_N());
      setgxTv_SdtTWFNetwork2_Wfnpcndprg_N(struct.getWfnpcndprg_N());
      setgxTv_SdtTWFNetwork2_Wfnpcndcode_N(struct.getWfnpcndcode_N());
   }

   /**
    * Fills a new struct from the getters with the same 23 values that setStruct reads back.
    * Calling getStruct and then setStruct on another instance therefore carries the Mode, _Z and
    * _N state across as well.
    */
   public StructSdtTWFNetwork2 getStruct( )
   {
      StructSdtTWFNetwork2 struct = new StructSdtTWFNetwork2 ();
      struct.setWfnetprcid(getgxTv_SdtTWFNetwork2_Wfnetprcid());
      struct.setWfnettaskcod(getgxTv_SdtTWFNetwork2_Wfnettaskcod());
      struct.setWfnppty(getgxTv_SdtTWFNetwork2_Wfnppty());
      struct.setWfnpprcid(getgxTv_SdtTWFNetwork2_Wfnpprcid());
      struct.setWfnptaskcod(getgxTv_SdtTWFNetwork2_Wfnptaskcod());
      struct.setWfnplab(getgxTv_SdtTWFNetwork2_Wfnplab());
      struct.setWfnpcndprg(getgxTv_SdtTWFNetwork2_Wfnpcndprg());
      struct.setWfnpcndcode(getgxTv_SdtTWFNetwork2_Wfnpcndcode());
      struct.setWfnpdefault(getgxTv_SdtTWFNetwork2_Wfnpdefault());
      struct.setMode(getgxTv_SdtTWFNetwork2_Mode());
      struct.setInitialized(getgxTv_SdtTWFNetwork2_Initialized());
      struct.setWfnetprcid_Z(getgxTv_SdtTWFNetwork2_Wfnetprcid_Z());
      struct.setWfnettaskcod_Z(getgxTv_SdtTWFNetwork2_Wfnettaskcod_Z());
      struct.setWfnppty_Z(getgxTv_SdtTWFNetwork2_Wfnppty_Z());
      struct.setWfnpprcid_Z(getgxTv_SdtTWFNetwork2_Wfnpprcid_Z());
      struct.setWfnptaskcod_Z(getgxTv_SdtTWFNetwork2_Wfnptaskcod_Z());
      struct.setWfnplab_Z(getgxTv_SdtTWFNetwork2_Wfnplab_Z());
      struct.setWfnpcndprg_Z(getgxTv_SdtTWFNetwork2_Wfnpcndprg_Z());
      struct.setWfnpcndcode_Z(getgxTv_SdtTWFNetwork2_Wfnpcndcode_Z());
      struct.setWfnpdefault_Z(getgxTv_SdtTWFNetwork2_Wfnpdefault_Z());
      struct.setWfnplab_N(getgxTv_SdtTWFNetwork2_Wfnplab_N());
      struct.setWfnpcndprg_N(getgxTv_SdtTWFNetwork2_Wfnpcndprg_N());
      struct.setWfnpcndcode_N(getgxTv_SdtTWFNetwork2_Wfnpcndcode_N());
      return struct ;
   }

   // Rethrows any throwable unchanged, without wrapping or declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // The cast to the type variable is unchecked and erased, so the compiler asks for no throws
      // clause. The declared RuntimeException is never actually returned.
      throw (T) thrown;
   }

   /**
    * Data fields of the record; WFNPDefault has no null flag.
    */
   private byte gxTv_SdtTWFNetwork2_Wfnpdefault ;
   /**
    * _Z fields are only stored, are serialized along with state, and are reset whenever a key
    * field changes.
    */
   private byte gxTv_SdtTWFNetwork2_Wfnpdefault_Z ;
   /**
    * _N flags are 1 after the matching _SetNull and 0 after a value setter.
    */
   private byte gxTv_SdtTWFNetwork2_Wfnplab_N ;
   private byte gxTv_SdtTWFNetwork2_Wfnpcndprg_N ;
   private byte gxTv_SdtTWFNetwork2_Wfnpcndcode_N ;
   private short gxTv_SdtTWFNetwork2_Wfnettaskcod ;
   private short gxTv_SdtTWFNetwork2_Wfnptaskcod ;
   private short gxTv_SdtTWFNetwork2_Wfnpcndcode ;
   private short gxTv_SdtTWFNetwork2_Initialized ;
   private short gxTv_SdtTWFNetwork2_Wfnettaskcod_Z ;
   private short gxTv_SdtTWFNetwork2_Wfnptaskcod_Z ;
   private short gxTv_SdtTWFNetwork2_Wfnpcndcode_Z ;
   /**
    * readOk and nOutParmCount are working values of readxml. Because they are instance fields,
    * they keep whatever the last read left in them.
    */
   private short readOk ;
   private short nOutParmCount ;
   private int gxTv_SdtTWFNetwork2_Wfnetprcid ;
   private int gxTv_SdtTWFNetwork2_Wfnpprcid ;
   private int gxTv_SdtTWFNetwork2_Wfnetprcid_Z ;
   private int gxTv_SdtTWFNetwork2_Wfnpprcid_Z ;
   private String gxTv_SdtTWFNetwork2_Wfnppty ;
   private String gxTv_SdtTWFNetwork2_Wfnplab ;
   private String gxTv_SdtTWFNetwork2_Wfnpcndprg ;
   private String gxTv_SdtTWFNetwork2_Mode ;
   private String gxTv_SdtTWFNetwork2_Wfnppty_Z ;
   private String gxTv_SdtTWFNetwork2_Wfnplab_Z ;
   private String gxTv_SdtTWFNetwork2_Wfnpcndprg_Z ;
   /**
    * Outer tag name captured by readxml; it is empty until the first read.
    */
   private String sTagName ;
}
