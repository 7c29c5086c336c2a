/*
 * Represents one record keyed by five values (WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod,
 * WFDocTRolCod), with three text fields, a child Level1 collection and shadow _Z and _N values. It
 * converts that record to and from XML, JSON and a StructSdtTWFDocTskRol, and hands its key to a
 * twfdoctskrol_bc object that construction creates and puts in "INS" mode. Load passes the five
 * key values to that object in the order GetBCKey lists them. Any key setter that really changes a
 * value sets Mode back to "INS", clears every _Z value and switches every Level1 item to "INS", so
 * a changed key makes the record and its children count as new. readxml expects children in the
 * order writexml emits them, and state elements are written only when the caller asks for them.
 */
package com.tortelor;

import com.genexus.GXBCLevelCollection;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Final class whose instances hold their own transaction object; Clone re-points the copy's
 * transaction at the copy.
 */
public final  class SdtTWFDocTskRol extends GxSilentTrnSdt implements Cloneable, Serializable
{
   /**
    * Creates a ModelContext keyed on this class and delegates to the two-argument constructor, so
    * all constructors end up in initialize(remoteHandle).
    */
   public SdtTWFDocTskRol( int remoteHandle )
   {
      this(remoteHandle, new ModelContext(SdtTWFDocTskRol.class));
   }

   public SdtTWFDocTskRol( int remoteHandle ,
                           ModelContext context )
   {
      // The base class gets the name "SdtTWFDocTskRol"; initialize must follow super so the String
      // fields are emptied before the transaction object is built and bound.
      super( context, "SdtTWFDocTskRol");
      initialize( remoteHandle) ;
   }

   /**
    * The transaction exists before setStruct runs, because this(remoteHandle) completes the full
    * initialization first; every struct value then goes through the public setters.
    */
   public SdtTWFDocTskRol( int remoteHandle ,
                           StructSdtTWFDocTskRol struct )
   {
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * Reads the shared static mapper and casts the result to String; a key with no entry yields
    * null.
    */
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * The array order must stay in step with GetBCKey, since LoadKey receives the values only by
    * position in the array.
    */
   public void Load( int wfPrcId ,
                     long wfDocAppId ,
                     long wfDocId ,
                     short wfDocTTaskCod ,
                     int wfDocTRolCod )
   {
      Object[] obj = new Object[5];
      // Each primitive is autoboxed to the wrapper matching its GetBCKey type; for example the
      // short task code becomes a Short and the long document id a Long.
      obj[0] = wfPrcId;
      obj[1] = wfDocAppId;
      obj[2] = wfDocId;
      obj[3] = wfDocTTaskCod;
      obj[4] = wfDocTRolCod;
      getTransaction().LoadKey(obj);
      return  ;
   }

   public Object[][] GetBCKey( )
   {
      // Lists the key columns in key order with their primitive types: int, long, long, short,
      // int.
      return new Object[][]{{"WFPrcId",Integer.TYPE},{"WFDocAppId",Long.TYPE},{"WFDocId",Long.TYPE},{"WFDocTTaskCod",Short.TYPE},{"WFDocTRolCod",Integer.TYPE}};
   }

   public GXProperties getMetadata( )
   {
      // A new GXProperties is built on every call, so callers can change the returned set without
      // affecting later calls.
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "TWFDocTskRol");
      metadata.set("BT", "WFDocTskRol");
      metadata.set("PK", "[ \"WFPrcId\",\"WFDocAppId\",\"WFDocId\",\"WFDocTTaskCod\",\"WFDocTRolCod\" ]");
      // Among the five key columns only WFDocTRolCod is listed under PKAssigned.
      metadata.set("PKAssigned", "[ \"WFDocTRolCod\" ]");
      metadata.set("Levels", "[ \"Level1Item\" ]");
      // Four foreign keys are declared; only the last maps a column to another name, WFDocTRolCod
      // to WFRolCod.
      metadata.set("FKList", "[ { \"FK\":[ \"WFDocAppId\",\"WFDocId\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFPrcId\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFPrcId\",\"WFDocAppId\",\"WFDocId\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFRolCod\" ],\"FKMap\":[ \"WFDocTRolCod-WFRolCod\" ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Status starts at 1, so a self-closing element skips the loop and returns 1 with no field
      // changed.
      short GXSoapError = 1;
      // Remembers the opening tag name so the loop can recognise the closing tag of this same
      // element.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Loops until a node with the opening tag name whose node type is not 1 comes up, or
         // until a read returns a status of zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // readOk is cleared on each pass. The checks below are separate ifs, not else-ifs, and
            // each matching branch reads ahead, so one pass can consume several consecutive
            // children provided they arrive in this order.
            readOk = (short)(0) ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrcId") )
            {
               // lval parses the text as a number; the int cast narrows it, so a value outside the
               // int range wraps instead of failing.
               gxTv_SdtTWFDocTskRol_Wfprcid = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Reading ahead here is what lets the next if test the following child within the
               // same pass.
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFDocAppId") )
            {
               // WFDocAppId is stored as a long, so no narrowing happens here.
               gxTv_SdtTWFDocTskRol_Wfdocappid = GXutil.lval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFDocId") )
            {
               gxTv_SdtTWFDocTskRol_Wfdocid = GXutil.lval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFDocTTaskCod") )
            {
               // The task code is narrowed to short, so values beyond the short range wrap.
               gxTv_SdtTWFDocTskRol_Wfdocttaskcod = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFDocTRolCod") )
            {
               gxTv_SdtTWFDocTskRol_Wfdoctrolcod = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFDocTRolDsc") )
            {
               // Text values are stored exactly as read, without trimming.
               gxTv_SdtTWFDocTskRol_Wfdoctroldsc = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrcName") )
            {
               gxTv_SdtTWFDocTskRol_Wfprcname = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFTTaskName") )
            {
               gxTv_SdtTWFDocTskRol_Wfttaskname = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Level1") )
            {
               // The collection is created lazily, so a record read from XML gets a Level1
               // collection only if the element is present.
               if ( gxTv_SdtTWFDocTskRol_Level1 == null )
               {
                  gxTv_SdtTWFDocTskRol_Level1 = new GXBCLevelCollection<SdtTWFDocTskRol_Level1Item>(SdtTWFDocTskRol_Level1Item.class, "TWFDocTskRol.Level1Item", "TorteLor", remoteHandle);
               }
               // The nested readxml runs only when Level1 has content or attributes; an empty
               // self-closing Level1 leaves the collection empty.
               if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
               {
                  GXSoapError = gxTv_SdtTWFDocTskRol_Level1.readxml(oReader, "Level1");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // One more read steps past the Level1 element after the nested items are consumed.
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFDocTskRol_Mode = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
            {
               // Initialized is parsed as a number and narrowed to short.
               gxTv_SdtTWFDocTskRol_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrcId_Z") )
            {
               // The _Z children follow the same pattern as the key fields, with the same
               // narrowing casts per type.
               gxTv_SdtTWFDocTskRol_Wfprcid_Z = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFDocAppId_Z") )
            {
               gxTv_SdtTWFDocTskRol_Wfdocappid_Z = GXutil.lval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFDocId_Z") )
            {
               gxTv_SdtTWFDocTskRol_Wfdocid_Z = GXutil.lval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFDocTTaskCod_Z") )
            {
               gxTv_SdtTWFDocTskRol_Wfdocttaskcod_Z = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFDocTRolCod_Z") )
            {
               gxTv_SdtTWFDocTskRol_Wfdoctrolcod_Z = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFDocTRolDsc_Z") )
            {
               gxTv_SdtTWFDocTskRol_Wfdoctroldsc_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrcName_Z") )
            {
               gxTv_SdtTWFDocTskRol_Wfprcname_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFTTaskName_Z") )
            {
               gxTv_SdtTWFDocTskRol_Wfttaskname_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFDocTRolDsc_N") )
            {
               // The _N flags are narrowed to byte; writexml emits them with width 1.
               gxTv_SdtTWFDocTskRol_Wfdoctroldsc_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFTTaskName_N") )
            {
               gxTv_SdtTWFDocTskRol_Wfttaskname_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Counts loop passes; this count becomes the negative error status.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               // A pass that matches no known child appends the element's tag name and the raw XML
               // of the current node to the global SOAP message. The status becomes minus the pass
               // count, for example -3 on the third pass, which also ends the loop.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         // Returns the last read status, or the negative pass count after an unknown child.
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      // Includes the state elements by default.
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // Holds the effective namespace, which may have the marker prefix removed; sNamespace keeps
      // the caller's full value for the element's own xmlns.
      String sNameSpace1;
      // An empty name falls back to "TWFDocTskRol" and an empty namespace to "TorteLor".
      if ( (GXutil.strcmp("", sName)==0) )
      {
         sName = "TWFDocTskRol" ;
      }
      if ( (GXutil.strcmp("", sNamespace)==0) )
      {
         sNamespace = "TorteLor" ;
      }
      sNameSpace1 = sNamespace ;
      // The element is opened before any attribute is written, so the xmlns below belongs to this
      // element.
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker "[*:nosend]" writes no xmlns
      // attribute on this element, and the marker is stripped before the comparisons below. For
      // example, "[*:nosend]TorteLor" leaves "TorteLor".
      if ( (GXutil.strcmp(GXutil.left( sNameSpace1, 10), "[*:nosend]")==0) )
      {
         sNameSpace1 = GXutil.right( sNameSpace1, GXutil.len( sNameSpace1)-10) ;
      }
      else
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      // Numbers are formatted by str with a fixed length and no decimals, then trimmed: length 6
      // for int ids, 10 for long ids, 4 for shorts and 1 for _N flags.
      oWriter.writeElement("WFPrcId", GXutil.trim( GXutil.str( gxTv_SdtTWFDocTskRol_Wfprcid, 6, 0)));
      // Each child gets its own xmlns="TorteLor" whenever the effective namespace is not TorteLor, so
      // the children stay in TorteLor whatever namespace the caller passed.
      if ( (GXutil.strcmp("TorteLor", sNameSpace1)!=0) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFDocAppId", GXutil.trim( GXutil.str( gxTv_SdtTWFDocTskRol_Wfdocappid, 10, 0)));
      if ( (GXutil.strcmp("TorteLor", sNameSpace1)!=0) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFDocId", GXutil.trim( GXutil.str( gxTv_SdtTWFDocTskRol_Wfdocid, 10, 0)));
      if ( (GXutil.strcmp("TorteLor", sNameSpace1)!=0) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFDocTTaskCod", GXutil.trim( GXutil.str( gxTv_SdtTWFDocTskRol_Wfdocttaskcod, 4, 0)));
      if ( (GXutil.strcmp("TorteLor", sNameSpace1)!=0) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFDocTRolCod", GXutil.trim( GXutil.str( gxTv_SdtTWFDocTskRol_Wfdoctrolcod, 6, 0)));
      if ( (GXutil.strcmp("TorteLor", sNameSpace1)!=0) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Strings are only right-trimmed, so leading spaces survive the round trip through readxml.
      oWriter.writeElement("WFDocTRolDsc", GXutil.rtrim( gxTv_SdtTWFDocTskRol_Wfdoctroldsc));
      if ( (GXutil.strcmp("TorteLor", sNameSpace1)!=0) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFPrcName", GXutil.rtrim( gxTv_SdtTWFDocTskRol_Wfprcname));
      if ( (GXutil.strcmp("TorteLor", sNameSpace1)!=0) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFTTaskName", GXutil.rtrim( gxTv_SdtTWFDocTskRol_Wfttaskname));
      if ( (GXutil.strcmp("TorteLor", sNameSpace1)!=0) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // With sIncludeState false only the eight data children are written; Level1, Mode,
      // Initialized and the _Z and _N values are omitted.
      if ( sIncludeState )
      {
         // A null collection writes no Level1 element at all.
         if ( gxTv_SdtTWFDocTskRol_Level1 != null )
         {
            String sNameSpace2 ;
            // When this element is already in TorteLor, the collection gets the marker so it does
            // not repeat the declaration.
            if ( (GXutil.strcmp(sNameSpace1, "TorteLor")==0) )
            {
               sNameSpace2 = "[*:nosend]" + "TorteLor" ;
            }
            else
            {
               sNameSpace2 = "TorteLor" ;
            }
            // The child collection writes its own element named "Level1", matching the name
            // readxml looks for.
            gxTv_SdtTWFDocTskRol_Level1.writexml(oWriter, "Level1", sNameSpace2);
         }
         // Mode and Initialized come after Level1, in the same order readxml checks them.
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFDocTskRol_Mode));
         if ( (GXutil.strcmp("TorteLor", sNameSpace1)!=0) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFDocTskRol_Initialized, 4, 0)));
         if ( (GXutil.strcmp("TorteLor", sNameSpace1)!=0) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFPrcId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFDocTskRol_Wfprcid_Z, 6, 0)));
         if ( (GXutil.strcmp("TorteLor", sNameSpace1)!=0) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFDocAppId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFDocTskRol_Wfdocappid_Z, 10, 0)));
         if ( (GXutil.strcmp("TorteLor", sNameSpace1)!=0) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFDocId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFDocTskRol_Wfdocid_Z, 10, 0)));
         if ( (GXutil.strcmp("TorteLor", sNameSpace1)!=0) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFDocTTaskCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFDocTskRol_Wfdocttaskcod_Z, 4, 0)));
         if ( (GXutil.strcmp("TorteLor", sNameSpace1)!=0) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFDocTRolCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFDocTskRol_Wfdoctrolcod_Z, 6, 0)));
         if ( (GXutil.strcmp("TorteLor", sNameSpace1)!=0) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFDocTRolDsc_Z", GXutil.rtrim( gxTv_SdtTWFDocTskRol_Wfdoctroldsc_Z));
         if ( (GXutil.strcmp("TorteLor", sNameSpace1)!=0) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFPrcName_Z", GXutil.rtrim( gxTv_SdtTWFDocTskRol_Wfprcname_Z));
         if ( (GXutil.strcmp("TorteLor", sNameSpace1)!=0) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFTTaskName_Z", GXutil.rtrim( gxTv_SdtTWFDocTskRol_Wfttaskname_Z));
         if ( (GXutil.strcmp("TorteLor", sNameSpace1)!=0) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFDocTRolDsc_N", GXutil.trim( GXutil.str( gxTv_SdtTWFDocTskRol_Wfdoctroldsc_N, 1, 0)));
         if ( (GXutil.strcmp("TorteLor", sNameSpace1)!=0) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFTTaskName_N", GXutil.trim( GXutil.str( gxTv_SdtTWFDocTskRol_Wfttaskname_N, 1, 0)));
         if ( (GXutil.strcmp("TorteLor", sNameSpace1)!=0) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
      }
      // Closes the element opened at the start, after every child including any Level1 content.
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      // Includes state values by default.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // Each property is added through the base class with the flag false; only Level1 receives
      // includeState.
      AddObjectProperty("WFPrcId", gxTv_SdtTWFDocTskRol_Wfprcid, false);
      AddObjectProperty("WFDocAppId", gxTv_SdtTWFDocTskRol_Wfdocappid, false);
      AddObjectProperty("WFDocId", gxTv_SdtTWFDocTskRol_Wfdocid, false);
      AddObjectProperty("WFDocTTaskCod", gxTv_SdtTWFDocTskRol_Wfdocttaskcod, false);
      AddObjectProperty("WFDocTRolCod", gxTv_SdtTWFDocTskRol_Wfdoctrolcod, false);
      AddObjectProperty("WFDocTRolDsc", gxTv_SdtTWFDocTskRol_Wfdoctroldsc, false);
      AddObjectProperty("WFPrcName", gxTv_SdtTWFDocTskRol_Wfprcname, false);
      AddObjectProperty("WFTTaskName", gxTv_SdtTWFDocTskRol_Wfttaskname, false);
      // Level1 is added whenever the collection exists, whatever includeState says; only its
      // nested state follows includeState.
      if ( gxTv_SdtTWFDocTskRol_Level1 != null )
      {
         AddObjectProperty("Level1", gxTv_SdtTWFDocTskRol_Level1, includeState);
      }
      // Mode, Initialized and the _Z and _N values appear only when includeState is true.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFDocTskRol_Mode, false);
         AddObjectProperty("Initialized", gxTv_SdtTWFDocTskRol_Initialized, false);
         AddObjectProperty("WFPrcId_Z", gxTv_SdtTWFDocTskRol_Wfprcid_Z, false);
         AddObjectProperty("WFDocAppId_Z", gxTv_SdtTWFDocTskRol_Wfdocappid_Z, false);
         AddObjectProperty("WFDocId_Z", gxTv_SdtTWFDocTskRol_Wfdocid_Z, false);
         AddObjectProperty("WFDocTTaskCod_Z", gxTv_SdtTWFDocTskRol_Wfdocttaskcod_Z, false);
         AddObjectProperty("WFDocTRolCod_Z", gxTv_SdtTWFDocTskRol_Wfdoctrolcod_Z, false);
         AddObjectProperty("WFDocTRolDsc_Z", gxTv_SdtTWFDocTskRol_Wfdoctroldsc_Z, false);
         AddObjectProperty("WFPrcName_Z", gxTv_SdtTWFDocTskRol_Wfprcname_Z, false);
         AddObjectProperty("WFTTaskName_Z", gxTv_SdtTWFDocTskRol_Wfttaskname_Z, false);
         // The byte _N flags are widened to short before being added.
         AddObjectProperty("WFDocTRolDsc_N", (short)(gxTv_SdtTWFDocTskRol_Wfdoctroldsc_N), false);
         AddObjectProperty("WFTTaskName_N", (short)(gxTv_SdtTWFDocTskRol_Wfttaskname_N), false);
      }
      return  ;
   }

   public void updateDirties( SdtTWFDocTskRol sdt )
   {
      // Only the eight data fields are copied, each only when sdt marks it dirty; Mode,
      // Initialized and the _Z and _N values are left as they are.
      if ( sdt.IsDirty("WFPrcId") )
      {
         gxTv_SdtTWFDocTskRol_Wfprcid = sdt.getgxTv_SdtTWFDocTskRol_Wfprcid() ;
      }
      if ( sdt.IsDirty("WFDocAppId") )
      {
         gxTv_SdtTWFDocTskRol_Wfdocappid = sdt.getgxTv_SdtTWFDocTskRol_Wfdocappid() ;
      }
      if ( sdt.IsDirty("WFDocId") )
      {
         gxTv_SdtTWFDocTskRol_Wfdocid = sdt.getgxTv_SdtTWFDocTskRol_Wfdocid() ;
      }
      if ( sdt.IsDirty("WFDocTTaskCod") )
      {
         gxTv_SdtTWFDocTskRol_Wfdocttaskcod = sdt.getgxTv_SdtTWFDocTskRol_Wfdocttaskcod() ;
      }
      if ( sdt.IsDirty("WFDocTRolCod") )
      {
         gxTv_SdtTWFDocTskRol_Wfdoctrolcod = sdt.getgxTv_SdtTWFDocTskRol_Wfdoctrolcod() ;
      }
      if ( sdt.IsDirty("WFDocTRolDsc") )
      {
         gxTv_SdtTWFDocTskRol_Wfdoctroldsc = sdt.getgxTv_SdtTWFDocTskRol_Wfdoctroldsc() ;
      }
      if ( sdt.IsDirty("WFPrcName") )
      {
         gxTv_SdtTWFDocTskRol_Wfprcname = sdt.getgxTv_SdtTWFDocTskRol_Wfprcname() ;
      }
      if ( sdt.IsDirty("WFTTaskName") )
      {
         gxTv_SdtTWFDocTskRol_Wfttaskname = sdt.getgxTv_SdtTWFDocTskRol_Wfttaskname() ;
      }
      // Children merge only when this object already has a Level1 collection; sdt's getter creates
      // its own collection on demand, so that side is never null.
      if ( gxTv_SdtTWFDocTskRol_Level1 != null )
      {
         GXBCLevelCollection<SdtTWFDocTskRol_Level1Item> updatedCollection = sdt.getgxTv_SdtTWFDocTskRol_Level1() ;
         // The counter is 1-based, hence elementAt(i-1) for the zero-based collection.
         for (short i = 1; i <= updatedCollection.size(); i++)
         {
            SdtTWFDocTskRol_Level1Item updatedItem = updatedCollection.elementAt(i-1);
            // Each incoming item is matched to the current collection by its WFDocAcnId value.
            SdtTWFDocTskRol_Level1Item currItem = ((SdtTWFDocTskRol_Level1Item)gxTv_SdtTWFDocTskRol_Level1.getByKey(new Object[] {updatedItem.getgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid()}));
            // A current item in "UPD" mode takes the incoming item's dirty fields and is flagged
            // modified; in any other case the incoming item is added through add(updatedItem, 0).
            if ( GXutil.strcmp(currItem.getgxTv_SdtTWFDocTskRol_Level1Item_Mode(), "UPD") == 0 )
            {
               currItem.updateDirties(updatedItem);
               // A delete requested on the incoming item overrides the current "UPD" mode after
               // the field copy.
               if ( GXutil.strcmp(updatedItem.getgxTv_SdtTWFDocTskRol_Level1Item_Mode(), "DLT") == 0 )
               {
                  currItem.setgxTv_SdtTWFDocTskRol_Level1Item_Mode( "DLT" );
               }
               currItem.setgxTv_SdtTWFDocTskRol_Level1Item_Modified((short)(1));
            }
            else
            {
               gxTv_SdtTWFDocTskRol_Level1.add(updatedItem, 0);
            }
         }
      }
      return  ;
   }

   public int getgxTv_SdtTWFDocTskRol_Wfprcid( )
   {
      return gxTv_SdtTWFDocTskRol_Wfprcid ;
   }

   public void setgxTv_SdtTWFDocTskRol_Wfprcid( int value )
   {
      // Only a real change resets state: Mode becomes "INS", all eight _Z values are cleared and
      // every Level1 item becomes "INS" and modified. For example, setting 5 over 5 only marks the
      // field dirty, while setting 6 over 5 turns an "UPD" record into "INS".
      if ( gxTv_SdtTWFDocTskRol_Wfprcid != value )
      {
         gxTv_SdtTWFDocTskRol_Mode = "INS";
         this.setgxTv_SdtTWFDocTskRol_Wfprcid_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdocappid_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdocid_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdocttaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdoctrolcod_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdoctroldsc_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfprcname_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfttaskname_Z_SetNull( );
         if ( gxTv_SdtTWFDocTskRol_Level1 != null )
         {
            GXBCLevelCollection<SdtTWFDocTskRol_Level1Item> collection = gxTv_SdtTWFDocTskRol_Level1;
            // Children are switched to "INS" too, so the whole level follows the parent's new key.
            for (short i = 1; i <= collection.size(); i++)
            {
               SdtTWFDocTskRol_Level1Item currItem = collection.elementAt(i-1);
               currItem.setgxTv_SdtTWFDocTskRol_Level1Item_Mode( "INS" );
               currItem.setgxTv_SdtTWFDocTskRol_Level1Item_Modified((short)(1));
            }
         }
      }
      // The dirty mark is set whether or not the value changed, and before the new value is
      // stored.
      SetDirty("Wfprcid");
      gxTv_SdtTWFDocTskRol_Wfprcid = value ;
   }

   public long getgxTv_SdtTWFDocTskRol_Wfdocappid( )
   {
      return gxTv_SdtTWFDocTskRol_Wfdocappid ;
   }

   public void setgxTv_SdtTWFDocTskRol_Wfdocappid( long value )
   {
      // A changed WFDocAppId triggers the same reset as WFPrcId, since it is also part of the key.
      if ( gxTv_SdtTWFDocTskRol_Wfdocappid != value )
      {
         gxTv_SdtTWFDocTskRol_Mode = "INS";
         this.setgxTv_SdtTWFDocTskRol_Wfprcid_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdocappid_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdocid_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdocttaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdoctrolcod_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdoctroldsc_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfprcname_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfttaskname_Z_SetNull( );
         if ( gxTv_SdtTWFDocTskRol_Level1 != null )
         {
            GXBCLevelCollection<SdtTWFDocTskRol_Level1Item> collection = gxTv_SdtTWFDocTskRol_Level1;
            for (short i = 1; i <= collection.size(); i++)
            {
               SdtTWFDocTskRol_Level1Item currItem = collection.elementAt(i-1);
               currItem.setgxTv_SdtTWFDocTskRol_Level1Item_Mode( "INS" );
               currItem.setgxTv_SdtTWFDocTskRol_Level1Item_Modified((short)(1));
            }
         }
      }
      SetDirty("Wfdocappid");
      gxTv_SdtTWFDocTskRol_Wfdocappid = value ;
   }

   public long getgxTv_SdtTWFDocTskRol_Wfdocid( )
   {
      return gxTv_SdtTWFDocTskRol_Wfdocid ;
   }

   public void setgxTv_SdtTWFDocTskRol_Wfdocid( long value )
   {
      // WFDocId is part of the key, so a change resets Mode, the _Z values and every child as
      // above.
      if ( gxTv_SdtTWFDocTskRol_Wfdocid != value )
      {
         gxTv_SdtTWFDocTskRol_Mode = "INS";
         this.setgxTv_SdtTWFDocTskRol_Wfprcid_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdocappid_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdocid_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdocttaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdoctrolcod_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdoctroldsc_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfprcname_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfttaskname_Z_SetNull( );
         if ( gxTv_SdtTWFDocTskRol_Level1 != null )
         {
            GXBCLevelCollection<SdtTWFDocTskRol_Level1Item> collection = gxTv_SdtTWFDocTskRol_Level1;
            for (short i = 1; i <= collection.size(); i++)
            {
               SdtTWFDocTskRol_Level1Item currItem = collection.elementAt(i-1);
               currItem.setgxTv_SdtTWFDocTskRol_Level1Item_Mode( "INS" );
               currItem.setgxTv_SdtTWFDocTskRol_Level1Item_Modified((short)(1));
            }
         }
      }
      SetDirty("Wfdocid");
      gxTv_SdtTWFDocTskRol_Wfdocid = value ;
   }

   public short getgxTv_SdtTWFDocTskRol_Wfdocttaskcod( )
   {
      return gxTv_SdtTWFDocTskRol_Wfdocttaskcod ;
   }

   public void setgxTv_SdtTWFDocTskRol_Wfdocttaskcod( short value )
   {
      // The task code is part of the key; a change to it causes the same full reset.
      if ( gxTv_SdtTWFDocTskRol_Wfdocttaskcod != value )
      {
         gxTv_SdtTWFDocTskRol_Mode = "INS";
         this.setgxTv_SdtTWFDocTskRol_Wfprcid_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdocappid_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdocid_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdocttaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdoctrolcod_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdoctroldsc_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfprcname_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfttaskname_Z_SetNull( );
         if ( gxTv_SdtTWFDocTskRol_Level1 != null )
         {
            GXBCLevelCollection<SdtTWFDocTskRol_Level1Item> collection = gxTv_SdtTWFDocTskRol_Level1;
            for (short i = 1; i <= collection.size(); i++)
            {
               SdtTWFDocTskRol_Level1Item currItem = collection.elementAt(i-1);
               currItem.setgxTv_SdtTWFDocTskRol_Level1Item_Mode( "INS" );
               currItem.setgxTv_SdtTWFDocTskRol_Level1Item_Modified((short)(1));
            }
         }
      }
      SetDirty("Wfdocttaskcod");
      gxTv_SdtTWFDocTskRol_Wfdocttaskcod = value ;
   }

   public int getgxTv_SdtTWFDocTskRol_Wfdoctrolcod( )
   {
      return gxTv_SdtTWFDocTskRol_Wfdoctrolcod ;
   }

   public void setgxTv_SdtTWFDocTskRol_Wfdoctrolcod( int value )
   {
      // The role code is the last key column and triggers the same reset on change.
      if ( gxTv_SdtTWFDocTskRol_Wfdoctrolcod != value )
      {
         gxTv_SdtTWFDocTskRol_Mode = "INS";
         this.setgxTv_SdtTWFDocTskRol_Wfprcid_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdocappid_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdocid_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdocttaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdoctrolcod_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdoctroldsc_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfprcname_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfttaskname_Z_SetNull( );
         if ( gxTv_SdtTWFDocTskRol_Level1 != null )
         {
            GXBCLevelCollection<SdtTWFDocTskRol_Level1Item> collection = gxTv_SdtTWFDocTskRol_Level1;
            for (short i = 1; i <= collection.size(); i++)
            {
               SdtTWFDocTskRol_Level1Item currItem = collection.elementAt(i-1);
               currItem.setgxTv_SdtTWFDocTskRol_Level1Item_Mode( "INS" );
               currItem.setgxTv_SdtTWFDocTskRol_Level1Item_Modified((short)(1));
            }
         }
      }
      SetDirty("Wfdoctrolcod");
      gxTv_SdtTWFDocTskRol_Wfdoctrolcod = value ;
   }

   public String getgxTv_SdtTWFDocTskRol_Wfdoctroldsc( )
   {
      return gxTv_SdtTWFDocTskRol_Wfdoctroldsc ;
   }

   /**
    * Storing a description sets the _N flag to 0, so a later writexml or tojson reports it as not
    * null.
    */
   public void setgxTv_SdtTWFDocTskRol_Wfdoctroldsc( String value )
   {
      gxTv_SdtTWFDocTskRol_Wfdoctroldsc_N = (byte)(0) ;
      SetDirty("Wfdoctroldsc");
      gxTv_SdtTWFDocTskRol_Wfdoctroldsc = value ;
   }

   /**
    * Sets the _N flag to 1 and empties the text without calling SetDirty, unlike the plain setter.
    */
   public void setgxTv_SdtTWFDocTskRol_Wfdoctroldsc_SetNull( )
   {
      gxTv_SdtTWFDocTskRol_Wfdoctroldsc_N = (byte)(1) ;
      gxTv_SdtTWFDocTskRol_Wfdoctroldsc = "" ;
   }

   public boolean getgxTv_SdtTWFDocTskRol_Wfdoctroldsc_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFDocTskRol_Wfprcname( )
   {
      return gxTv_SdtTWFDocTskRol_Wfprcname ;
   }

   /**
    * WFPrcName has no _N flag, so this setter only marks the field dirty and stores the value.
    */
   public void setgxTv_SdtTWFDocTskRol_Wfprcname( String value )
   {
      SetDirty("Wfprcname");
      gxTv_SdtTWFDocTskRol_Wfprcname = value ;
   }

   public String getgxTv_SdtTWFDocTskRol_Wfttaskname( )
   {
      return gxTv_SdtTWFDocTskRol_Wfttaskname ;
   }

   /**
    * Works like the description setter: the _N flag goes to 0 before the value is stored.
    */
   public void setgxTv_SdtTWFDocTskRol_Wfttaskname( String value )
   {
      gxTv_SdtTWFDocTskRol_Wfttaskname_N = (byte)(0) ;
      SetDirty("Wfttaskname");
      gxTv_SdtTWFDocTskRol_Wfttaskname = value ;
   }

   /**
    * Flags the task name as null with 1 and empties it, without a dirty mark.
    */
   public void setgxTv_SdtTWFDocTskRol_Wfttaskname_SetNull( )
   {
      gxTv_SdtTWFDocTskRol_Wfttaskname_N = (byte)(1) ;
      gxTv_SdtTWFDocTskRol_Wfttaskname = "" ;
   }

   public boolean getgxTv_SdtTWFDocTskRol_Wfttaskname_IsNull( )
   {
      return false ;
   }

   public GXBCLevelCollection<SdtTWFDocTskRol_Level1Item> getgxTv_SdtTWFDocTskRol_Level1( )
   {
      // Creates an empty collection on first access, so this getter never returns null; getStruct
      // and updateDirties rely on that.
      if ( gxTv_SdtTWFDocTskRol_Level1 == null )
      {
         gxTv_SdtTWFDocTskRol_Level1 = new GXBCLevelCollection<SdtTWFDocTskRol_Level1Item>(SdtTWFDocTskRol_Level1Item.class, "TWFDocTskRol.Level1Item", "TorteLor", remoteHandle);
      }
      return gxTv_SdtTWFDocTskRol_Level1 ;
   }

   /**
    * Stores the reference it is given, including null, after marking Level1 dirty.
    */
   public void setgxTv_SdtTWFDocTskRol_Level1( GXBCLevelCollection<SdtTWFDocTskRol_Level1Item> value )
   {
      SetDirty("Level1");
      gxTv_SdtTWFDocTskRol_Level1 = value ;
   }

   /**
    * Drops the collection without a dirty mark; the next getter call builds a new empty one.
    */
   public void setgxTv_SdtTWFDocTskRol_Level1_SetNull( )
   {
      gxTv_SdtTWFDocTskRol_Level1 = null ;
   }

   public boolean getgxTv_SdtTWFDocTskRol_Level1_IsNull( )
   {
      // True only while no collection has been created or assigned.
      if ( gxTv_SdtTWFDocTskRol_Level1 == null )
      {
         return true ;
      }
      return false ;
   }

   public String getgxTv_SdtTWFDocTskRol_Mode( )
   {
      return gxTv_SdtTWFDocTskRol_Mode ;
   }

   /**
    * Sets Mode directly; unlike the key setters this touches no _Z value or child.
    */
   public void setgxTv_SdtTWFDocTskRol_Mode( String value )
   {
      SetDirty("Mode");
      gxTv_SdtTWFDocTskRol_Mode = value ;
   }

   public void setgxTv_SdtTWFDocTskRol_Mode_SetNull( )
   {
      // An empty string is used as Mode's null value.
      gxTv_SdtTWFDocTskRol_Mode = "" ;
   }

   public boolean getgxTv_SdtTWFDocTskRol_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFDocTskRol_Initialized( )
   {
      return gxTv_SdtTWFDocTskRol_Initialized ;
   }

   public void setgxTv_SdtTWFDocTskRol_Initialized( short value )
   {
      SetDirty("Initialized");
      gxTv_SdtTWFDocTskRol_Initialized = value ;
   }

   public void setgxTv_SdtTWFDocTskRol_Initialized_SetNull( )
   {
      // Zero is used as Initialized's null value.
      gxTv_SdtTWFDocTskRol_Initialized = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFDocTskRol_Initialized_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtTWFDocTskRol_Wfprcid_Z( )
   {
      return gxTv_SdtTWFDocTskRol_Wfprcid_Z ;
   }

   /**
    * The _Z setters only mark the field dirty and store the value; they never trigger a reset.
    */
   public void setgxTv_SdtTWFDocTskRol_Wfprcid_Z( int value )
   {
      SetDirty("Wfprcid_Z");
      gxTv_SdtTWFDocTskRol_Wfprcid_Z = value ;
   }

   /**
    * Numeric _Z null values are zero and text ones empty; the key setters call these methods
    * during a reset.
    */
   public void setgxTv_SdtTWFDocTskRol_Wfprcid_Z_SetNull( )
   {
      gxTv_SdtTWFDocTskRol_Wfprcid_Z = 0 ;
   }

   public boolean getgxTv_SdtTWFDocTskRol_Wfprcid_Z_IsNull( )
   {
      return false ;
   }

   public long getgxTv_SdtTWFDocTskRol_Wfdocappid_Z( )
   {
      return gxTv_SdtTWFDocTskRol_Wfdocappid_Z ;
   }

   public void setgxTv_SdtTWFDocTskRol_Wfdocappid_Z( long value )
   {
      SetDirty("Wfdocappid_Z");
      gxTv_SdtTWFDocTskRol_Wfdocappid_Z = value ;
   }

   public void setgxTv_SdtTWFDocTskRol_Wfdocappid_Z_SetNull( )
   {
      gxTv_SdtTWFDocTskRol_Wfdocappid_Z = 0 ;
   }

   public boolean getgxTv_SdtTWFDocTskRol_Wfdocappid_Z_IsNull( )
   {
      return false ;
   }

   public long getgxTv_SdtTWFDocTskRol_Wfdocid_Z( )
   {
      return gxTv_SdtTWFDocTskRol_Wfdocid_Z ;
   }

   public void setgxTv_SdtTWFDocTskRol_Wfdocid_Z( long value )
   {
      SetDirty("Wfdocid_Z");
      gxTv_SdtTWFDocTskRol_Wfdocid_Z = value ;
   }

   public void setgxTv_SdtTWFDocTskRol_Wfdocid_Z_SetNull( )
   {
      gxTv_SdtTWFDocTskRol_Wfdocid_Z = 0 ;
   }

   public boolean getgxTv_SdtTWFDocTskRol_Wfdocid_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFDocTskRol_Wfdocttaskcod_Z( )
   {
      return gxTv_SdtTWFDocTskRol_Wfdocttaskcod_Z ;
   }

   public void setgxTv_SdtTWFDocTskRol_Wfdocttaskcod_Z( short value )
   {
      SetDirty("Wfdocttaskcod_Z");
      gxTv_SdtTWFDocTskRol_Wfdocttaskcod_Z = value ;
   }

   public void setgxTv_SdtTWFDocTskRol_Wfdocttaskcod_Z_SetNull( )
   {
      gxTv_SdtTWFDocTskRol_Wfdocttaskcod_Z = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFDocTskRol_Wfdocttaskcod_Z_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtTWFDocTskRol_Wfdoctrolcod_Z( )
   {
      return gxTv_SdtTWFDocTskRol_Wfdoctrolcod_Z ;
   }

   public void setgxTv_SdtTWFDocTskRol_Wfdoctrolcod_Z( int value )
   {
      SetDirty("Wfdoctrolcod_Z");
      gxTv_SdtTWFDocTskRol_Wfdoctrolcod_Z = value ;
   }

   public void setgxTv_SdtTWFDocTskRol_Wfdoctrolcod_Z_SetNull( )
   {
      gxTv_SdtTWFDocTskRol_Wfdoctrolcod_Z = 0 ;
   }

   public boolean getgxTv_SdtTWFDocTskRol_Wfdoctrolcod_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFDocTskRol_Wfdoctroldsc_Z( )
   {
      return gxTv_SdtTWFDocTskRol_Wfdoctroldsc_Z ;
   }

   public void setgxTv_SdtTWFDocTskRol_Wfdoctroldsc_Z( String value )
   {
      SetDirty("Wfdoctroldsc_Z");
      gxTv_SdtTWFDocTskRol_Wfdoctroldsc_Z = value ;
   }

   /**
    * Empties the description's _Z value; the key setters call this during a reset.
    */
   public void setgxTv_SdtTWFDocTskRol_Wfdoctroldsc_Z_SetNull( )
   {
      gxTv_SdtTWFDocTskRol_Wfdoctroldsc_Z = "" ;
   }

   public boolean getgxTv_SdtTWFDocTskRol_Wfdoctroldsc_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFDocTskRol_Wfprcname_Z( )
   {
      return gxTv_SdtTWFDocTskRol_Wfprcname_Z ;
   }

   public void setgxTv_SdtTWFDocTskRol_Wfprcname_Z( String value )
   {
      SetDirty("Wfprcname_Z");
      gxTv_SdtTWFDocTskRol_Wfprcname_Z = value ;
   }

   public void setgxTv_SdtTWFDocTskRol_Wfprcname_Z_SetNull( )
   {
      gxTv_SdtTWFDocTskRol_Wfprcname_Z = "" ;
   }

   public boolean getgxTv_SdtTWFDocTskRol_Wfprcname_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFDocTskRol_Wfttaskname_Z( )
   {
      return gxTv_SdtTWFDocTskRol_Wfttaskname_Z ;
   }

   public void setgxTv_SdtTWFDocTskRol_Wfttaskname_Z( String value )
   {
      SetDirty("Wfttaskname_Z");
      gxTv_SdtTWFDocTskRol_Wfttaskname_Z = value ;
   }

   public void setgxTv_SdtTWFDocTskRol_Wfttaskname_Z_SetNull( )
   {
      gxTv_SdtTWFDocTskRol_Wfttaskname_Z = "" ;
   }

   public boolean getgxTv_SdtTWFDocTskRol_Wfttaskname_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFDocTskRol_Wfdoctroldsc_N( )
   {
      return gxTv_SdtTWFDocTskRol_Wfdoctroldsc_N ;
   }

   /**
    * Lets the description's null flag be set directly, for example from setStruct.
    */
   public void setgxTv_SdtTWFDocTskRol_Wfdoctroldsc_N( byte value )
   {
      SetDirty("Wfdoctroldsc_N");
      gxTv_SdtTWFDocTskRol_Wfdoctroldsc_N = value ;
   }

   /**
    * Sets the flag to 0, the same value the plain description setter writes.
    */
   public void setgxTv_SdtTWFDocTskRol_Wfdoctroldsc_N_SetNull( )
   {
      gxTv_SdtTWFDocTskRol_Wfdoctroldsc_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFDocTskRol_Wfdoctroldsc_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFDocTskRol_Wfttaskname_N( )
   {
      return gxTv_SdtTWFDocTskRol_Wfttaskname_N ;
   }

   public void setgxTv_SdtTWFDocTskRol_Wfttaskname_N( byte value )
   {
      SetDirty("Wfttaskname_N");
      gxTv_SdtTWFDocTskRol_Wfttaskname_N = value ;
   }

   /**
    * Sets the flag to 0, the same value the plain task name setter writes.
    */
   public void setgxTv_SdtTWFDocTskRol_Wfttaskname_N_SetNull( )
   {
      gxTv_SdtTWFDocTskRol_Wfttaskname_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFDocTskRol_Wfttaskname_N_IsNull( )
   {
      return false ;
   }

   public void initialize( int remoteHandle )
   {
      // Fields are emptied first, then a twfdoctskrol_bc is built on this object's context,
      // initialized, given this object via SetSDT with flag 1, registered with setTransaction and
      // put in "INS" mode.
      initialize( ) ;
      twfdoctskrol_bc BC = new twfdoctskrol_bc(remoteHandle, this.context) ;
      BC.initialize() ;
      // Clone passes 0 in this same position when re-binding a copy.
      BC.SetSDT(this,(byte)(1));
      setTransaction( BC );
      BC.SetMode("INS");
      return  ;
   }

   public void initialize( )
   {
      // Every String field starts empty rather than null; the numeric fields keep Java's zero
      // defaults and Level1 stays null.
      gxTv_SdtTWFDocTskRol_Wfdoctroldsc = "" ;
      gxTv_SdtTWFDocTskRol_Wfprcname = "" ;
      gxTv_SdtTWFDocTskRol_Wfttaskname = "" ;
      gxTv_SdtTWFDocTskRol_Mode = "" ;
      gxTv_SdtTWFDocTskRol_Wfdoctroldsc_Z = "" ;
      gxTv_SdtTWFDocTskRol_Wfprcname_Z = "" ;
      gxTv_SdtTWFDocTskRol_Wfttaskname_Z = "" ;
      sTagName = "" ;
   }

   public SdtTWFDocTskRol Clone( )
   {
      try
      {
         SdtTWFDocTskRol sdt ;
         // The copy comes from clone(); the transaction the copy reports is cast to
         // twfdoctskrol_bc and pointed at the copy with flag 0.
         sdt = (SdtTWFDocTskRol)(clone());
         ((twfdoctskrol_bc)(sdt.getTransaction())).SetSDT(sdt, (byte)(0));
         return sdt ;
      }
      catch ( Throwable e )
      {
         // Any failure, checked ones included, is rethrown unchanged; the throw keyword only
         // satisfies the compiler, since sneakyThrow never returns.
         throw sneakyThrow(e);
      }
   }

   public void setStruct( StructSdtTWFDocTskRol struct )
   {
      // Keys are set first, so any change from the current keys resets Mode to "INS" and clears
      // the _Z values; the later Mode and _Z setters then overwrite those with the struct's own
      // values.
      setgxTv_SdtTWFDocTskRol_Wfprcid(struct.getWfprcid());
      setgxTv_SdtTWFDocTskRol_Wfdocappid(struct.getWfdocappid());
      setgxTv_SdtTWFDocTskRol_Wfdocid(struct.getWfdocid());
      setgxTv_SdtTWFDocTskRol_Wfdocttaskcod(struct.getWfdocttaskcod());
      setgxTv_SdtTWFDocTskRol_Wfdoctrolcod(struct.getWfdoctrolcod());
      setgxTv_SdtTWFDocTskRol_Wfdoctroldsc(struct.getWfdoctroldsc());
      setgxTv_SdtTWFDocTskRol_Wfprcname(struct.getWfprcname());
      setgxTv_SdtTWFDocTskRol_Wfttaskname(struct.getWfttaskname());
      // A new collection built from the struct's list always replaces any existing Level1.
      setgxTv_SdtTWFDocTskRol_Level1(new GXBCLevelCollection<SdtTWFDocTskRol_Level1Item>(SdtTWFDocTskRol_Level1Item.class, "TWFDocTskRol.Level1Item", "TorteLor", struct.getLevel1(), remoteHandle));
      setgxTv_SdtTWFDocTskRol_Mode(struct.getMode());
      setgxTv_SdtTWFDocTskRol_Initialized(struct.getInitialized());
      setgxTv_SdtTWFDocTskRol_Wfprcid_Z(struct.getWfprcid_Z());
      setgxTv_SdtTWFDocTskRol_Wfdocappid_Z(struct.getWfdocappid_Z());
      setgxTv_SdtTWFDocTskRol_Wfdocid_Z(struct.getWfdocid_Z());
      setgxTv_SdtTWFDocTskRol_Wfdocttaskcod_Z(struct.getWfdocttaskcod_Z());
      setgxTv_SdtTWFDocTskRol_Wfdoctrolcod_Z(struct.getWfdoctrolcod_Z());
      setgxTv_SdtTWFDocTskRol_Wfdoctroldsc_Z(struct.getWfdoctroldsc_Z());
      setgxTv_SdtTWFDocTskRol_Wfprcname_Z(struct.getWfprcname_Z());
      setgxTv_SdtTWFDocTskRol_Wfttaskname_Z(struct.getWfttaskname_Z());
      // The _N flags are copied last, after the description and task name setters have set them to
      // 0.
      setgxTv_SdtTWFDocTskRol_Wfdoctroldsc_N(struct.getWfdoctroldsc_N());
      setgxTv_SdtTWFDocTskRol_Wfttaskname_N(struct.getWfttaskname_N());
   }

   public StructSdtTWFDocTskRol getStruct( )
   {
      // Values are read through the getters, so nothing here resets Mode or marks a field dirty.
      StructSdtTWFDocTskRol struct = new StructSdtTWFDocTskRol ();
      struct.setWfprcid(getgxTv_SdtTWFDocTskRol_Wfprcid());
      struct.setWfdocappid(getgxTv_SdtTWFDocTskRol_Wfdocappid());
      struct.setWfdocid(getgxTv_SdtTWFDocTskRol_Wfdocid());
      struct.setWfdocttaskcod(getgxTv_SdtTWFDocTskRol_Wfdocttaskcod());
      struct.setWfdoctrolcod(getgxTv_SdtTWFDocTskRol_Wfdoctrolcod());
      struct.setWfdoctroldsc(getgxTv_SdtTWFDocTskRol_Wfdoctroldsc());
      struct.setWfprcname(getgxTv_SdtTWFDocTskRol_Wfprcname());
      struct.setWfttaskname(getgxTv_SdtTWFDocTskRol_Wfttaskname());
      // Calling the lazy getter creates an empty Level1 as a side effect when none exists.
      struct.setLevel1(getgxTv_SdtTWFDocTskRol_Level1().getStruct());
      struct.setMode(getgxTv_SdtTWFDocTskRol_Mode());
      struct.setInitialized(getgxTv_SdtTWFDocTskRol_Initialized());
      struct.setWfprcid_Z(getgxTv_SdtTWFDocTskRol_Wfprcid_Z());
      struct.setWfdocappid_Z(getgxTv_SdtTWFDocTskRol_Wfdocappid_Z());
      struct.setWfdocid_Z(getgxTv_SdtTWFDocTskRol_Wfdocid_Z());
      struct.setWfdocttaskcod_Z(getgxTv_SdtTWFDocTskRol_Wfdocttaskcod_Z());
      struct.setWfdoctrolcod_Z(getgxTv_SdtTWFDocTskRol_Wfdoctrolcod_Z());
      struct.setWfdoctroldsc_Z(getgxTv_SdtTWFDocTskRol_Wfdoctroldsc_Z());
      struct.setWfprcname_Z(getgxTv_SdtTWFDocTskRol_Wfprcname_Z());
      struct.setWfttaskname_Z(getgxTv_SdtTWFDocTskRol_Wfttaskname_Z());
      struct.setWfdoctroldsc_N(getgxTv_SdtTWFDocTskRol_Wfdoctroldsc_N());
      struct.setWfttaskname_N(getgxTv_SdtTWFDocTskRol_Wfttaskname_N());
      return struct ;
   }

   // Rethrows any throwable unchanged without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

   /**
    * Shared by all instances and only read through getJsonMap.
    */
   private static HashMap mapper = new HashMap<>();

   /**
    * Null flags: 1 after the matching _SetNull call, 0 after the plain setter.
    */
   private byte gxTv_SdtTWFDocTskRol_Wfdoctroldsc_N ;
   private byte gxTv_SdtTWFDocTskRol_Wfttaskname_N ;
   private short gxTv_SdtTWFDocTskRol_Wfdocttaskcod ;
   private short gxTv_SdtTWFDocTskRol_Initialized ;
   private short gxTv_SdtTWFDocTskRol_Wfdocttaskcod_Z ;
   /**
    * Scratch values for readxml: readOk is cleared on each pass and nOutParmCount at the start of
    * each call.
    */
   private short readOk ;
   private short nOutParmCount ;
   private int gxTv_SdtTWFDocTskRol_Wfprcid ;
   private int gxTv_SdtTWFDocTskRol_Wfdoctrolcod ;
   /**
    * The _Z fields mirror the key and data fields; every key change sets them to zero or empty.
    */
   private int gxTv_SdtTWFDocTskRol_Wfprcid_Z ;
   private int gxTv_SdtTWFDocTskRol_Wfdoctrolcod_Z ;
   private long gxTv_SdtTWFDocTskRol_Wfdocappid ;
   private long gxTv_SdtTWFDocTskRol_Wfdocid ;
   private long gxTv_SdtTWFDocTskRol_Wfdocappid_Z ;
   private long gxTv_SdtTWFDocTskRol_Wfdocid_Z ;
   private String gxTv_SdtTWFDocTskRol_Wfdoctroldsc ;
   private String gxTv_SdtTWFDocTskRol_Wfprcname ;
   private String gxTv_SdtTWFDocTskRol_Wfttaskname ;
   private String gxTv_SdtTWFDocTskRol_Mode ;
   private String gxTv_SdtTWFDocTskRol_Wfdoctroldsc_Z ;
   private String gxTv_SdtTWFDocTskRol_Wfprcname_Z ;
   private String gxTv_SdtTWFDocTskRol_Wfttaskname_Z ;
   /**
    * The opening tag name of the element readxml is reading, emptied by initialize.
    */
   private String sTagName ;
   /**
    * Starts null and is created by the getter, by readxml or by setStruct.
    */
   private GXBCLevelCollection<SdtTWFDocTskRol_Level1Item> gxTv_SdtTWFDocTskRol_Level1=null ;
}
