/*
 * Holds one row of a level-one collection as three data fields, three state fields (Mode,
 * Modified, Initialized) and three "_Z" fields, on top of the GeneXus GxSilentTrnSdt base. The row
 * can be filled from or written to XML (readxml/writexml), a JSON property list (tojson), and a
 * StructSdtTWFDocTskRol_Level1Item value (setStruct/getStruct). The typed setters clear the null
 * flag, usually raise Modified to 1 and record the field as dirty; updateDirties copies only
 * fields another instance reports dirty. Every constructor ends in initialize, which sets the null
 * flag to 1 and all strings to "", so a new row reads as empty until a setter or updateDirties
 * runs. readxml and getnumericvalue share the instance fields readOk, readElement, formatError,
 * nOutParmCount and sTagName as parse state.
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
 * The key reported by GetBCKey is the single short field; isNull returns 1 from construction until
 * the first setter or updateDirties copy sets the flag to 0.
 */
public final class SdtTWFDocTskRol_Level1Item extends GxSilentTrnSdt {
   public SdtTWFDocTskRol_Level1Item( int remoteHandle )
   {
      // Builds a ModelContext for this class and delegates, so initialize runs exactly once
      // through the two-argument constructor.
      this(remoteHandle, new ModelContext( SdtTWFDocTskRol_Level1Item.class));
   }

   public SdtTWFDocTskRol_Level1Item( int remoteHandle ,
                                      ModelContext context )
   {
      // The type name string goes to the base before initialize resets this class's own fields.
      super( remoteHandle , context, "SdtTWFDocTskRol_Level1Item");
      initialize( remoteHandle) ;
   }

   public SdtTWFDocTskRol_Level1Item( int remoteHandle ,
                                      StructSdtTWFDocTskRol_Level1Item struct )
   {
      // Runs the remote-handle constructor first so every field has its initial value before
      // setStruct overwrites them through the setters.
      this(remoteHandle);
      setStruct(struct);
   }

   public SdtTWFDocTskRol_Level1Item( )
   {
      // Uses the base constructor without a remote handle and calls the no-argument initialize
      // directly.
      super( new ModelContext( SdtTWFDocTskRol_Level1Item.class), "SdtTWFDocTskRol_Level1Item");
      initialize( ) ;
   }

   public Object[][] GetBCKey( )
   {
      // One key entry, given as a pair of field name and Java type (short.class).
      return new Object[][] { new Object[]{"WFDocAcnId", short.class}} ;
   }

   public String getJsonMap( String value )
   {
      // Plain lookup in the private static mapper shared by all instances; a key with no entry
      // yields null.
      return (String)mapper.get(value);
   }

   public GXProperties getMetadata( )
   {
      // A new GXProperties is built on every call: the PK and FK lists are stored as JSON text,
      // and all three Allow flags are the string "True".
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "Level1Item");
      metadata.set("BT", "WFDocTs1");
      metadata.set("PK", "[ \"WFDocAcnId\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"WFDocAcnId\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFDocAppId\",\"WFDocId\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFPrcId\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFPrcId\",\"WFDocAppId\",\"WFDocId\",\"WFDocTTaskCod\",\"WFDocTRolCod\" ],\"FKMap\":[  ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   /**
    * Returns 1 when the element parses without error, or right away when the reader is on a simple
    * element; on failure it returns the negative of the loop pass count and appends to
    * context.globals.sSOAPErrMsg.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starting at 1 means the simple-element branch returns success without reading further.
      short GXSoapError = 1;
      // Reset here because getnumericvalue only ever sets formatError to true, never back to
      // false.
      formatError = false ;
      // The start tag name is kept so the loop can recognise the matching closing node.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Keeps going while the current name differs from the start tag (or matches it with node
         // type 1), and only while the last read returned a positive value.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Both flags are per pass: readOk shows whether this pass succeeded, readElement
            // whether any known child matched.
            readOk = (short)(0) ;
            readElement = (boolean)(false) ;
            // The checks are separate ifs, not else-ifs, and each match advances the reader, so
            // one pass can consume several consecutive children; e.g. WFDocAcnId followed by
            // WFDocAcnDsc both match in the same pass.
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFDocAcnId") )
            {
               // getnumericvalue returns a long that is narrowed to short here; a non-numeric
               // value still stores the lval result but sets formatError, which fails this pass.
               gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid = (short)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               // readOk is only raised if the read that positioned the reader on this element
               // succeeded.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFDocAcnDsc") )
            {
               gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFAcnReq") )
            {
               gxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFDocTskRol_Level1Item_Mode = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Modified") )
            {
               gxTv_SdtTWFDocTskRol_Level1Item_Modified = (short)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtTWFDocTskRol_Level1Item_Initialized = (short)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFDocAcnId_Z") )
            {
               gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid_Z = (short)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFDocAcnDsc_Z") )
            {
               gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFAcnReq_Z") )
            {
               gxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // An unrecognised child counts as success and is skipped by a single read.
            if (  ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            // The pass count doubles as the error code below.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // Example: if the third pass hits a non-numeric Modified value, GXSoapError becomes
            // -3, which also ends the loop because the condition needs a positive value.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               // Adds the raw XML at the reader's current position to the error message.
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   /**
    * Default overload that always includes the state fields.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty element name falls back to the qualified type name.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "TWFDocTskRol.Level1Item" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute and is stripped, e.g. "[*:nosend]abc" becomes "abc" for the comparisons below.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // Short values are formatted with width 4 and no decimals, then trimmed, so 7 is written as
      // "7".
      oWriter.writeElement("WFDocAcnId", GXutil.trim( GXutil.str( gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid, 4, 0)));
      // After each element an xmlns="kbaux" attribute is written unless the effective namespace is
      // already "kbaux"; the same pattern repeats for every element.
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFDocAcnDsc", gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFAcnReq", gxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Mode, Modified, Initialized and the three "_Z" fields are written only when state is
      // requested, mirroring tojson.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", gxTv_SdtTWFDocTskRol_Level1Item_Mode);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtTWFDocTskRol_Level1Item_Modified, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFDocTskRol_Level1Item_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFDocAcnId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFDocAcnDsc_Z", gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFAcnReq_Z", gxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      oWriter.writeEndElement();
   }

   /**
    * Flags a format error for non-numeric text but still returns GXutil.lval of it, so the caller
    * stores a value and learns of the problem only through formatError.
    */
   public long getnumericvalue( String fld )
   {
      if ( GXutil.notNumeric(fld) )
      {
         formatError = true ;
      }
      return ( GXutil.lval(fld) ) ;
   }
   /**
    * Both flags default to true.
    */
   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson(includeState, true) ;
   }

   /**
    * Adds the three data fields as properties, plus the six state and "_Z" fields only when
    * includeState is true; includeNonInitialized is passed unchanged to every AddObjectProperty
    * call.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("WFDocAcnId", gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid, false, includeNonInitialized);
      AddObjectProperty("WFDocAcnDsc", gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc, false, includeNonInitialized);
      AddObjectProperty("WFAcnReq", gxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq, false, includeNonInitialized);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFDocTskRol_Level1Item_Mode, false, includeNonInitialized);
         AddObjectProperty("Modified", gxTv_SdtTWFDocTskRol_Level1Item_Modified, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtTWFDocTskRol_Level1Item_Initialized, false, includeNonInitialized);
         AddObjectProperty("WFDocAcnId_Z", gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid_Z, false, includeNonInitialized);
         AddObjectProperty("WFDocAcnDsc_Z", gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc_Z, false, includeNonInitialized);
         AddObjectProperty("WFAcnReq_Z", gxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq_Z, false, includeNonInitialized);
      }
   }

   /**
    * Copies only the data fields that sdt reports dirty, reading them through sdt's getters; each
    * copy clears the null flag but, unlike the setters, leaves Modified and this row's dirty marks
    * unchanged.
    */
   public void updateDirties( SdtTWFDocTskRol_Level1Item sdt )
   {
      if ( sdt.IsDirty("WFDocAcnId") )
      {
         gxTv_SdtTWFDocTskRol_Level1Item_N = (byte)(0) ;
         gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid = sdt.getgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid() ;
      }
      if ( sdt.IsDirty("WFDocAcnDsc") )
      {
         gxTv_SdtTWFDocTskRol_Level1Item_N = (byte)(0) ;
         gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc = sdt.getgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc() ;
      }
      if ( sdt.IsDirty("WFAcnReq") )
      {
         gxTv_SdtTWFDocTskRol_Level1Item_N = (byte)(0) ;
         gxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq = sdt.getgxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq() ;
      }
   }

   public short getgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid( )
   {
      return gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid ;
   }

   /**
    * Order inside each data setter: clear the null flag, raise Modified to 1, mark the field
    * dirty, then store the value.
    */
   public void setgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid( short value )
   {
      gxTv_SdtTWFDocTskRol_Level1Item_N = (byte)(0) ;
      gxTv_SdtTWFDocTskRol_Level1Item_Modified = (short)(1) ;
      SetDirty("Wfdocacnid");
      gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid = value ;
   }

   public String getgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc( )
   {
      return gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc ;
   }

   public void setgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc( String value )
   {
      gxTv_SdtTWFDocTskRol_Level1Item_N = (byte)(0) ;
      gxTv_SdtTWFDocTskRol_Level1Item_Modified = (short)(1) ;
      SetDirty("Wfdocacndsc");
      gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc = value ;
   }

   public String getgxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq( )
   {
      return gxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq ;
   }

   public void setgxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq( String value )
   {
      gxTv_SdtTWFDocTskRol_Level1Item_N = (byte)(0) ;
      gxTv_SdtTWFDocTskRol_Level1Item_Modified = (short)(1) ;
      SetDirty("Wfacnreq");
      gxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq = value ;
   }

   public String getgxTv_SdtTWFDocTskRol_Level1Item_Mode( )
   {
      return gxTv_SdtTWFDocTskRol_Level1Item_Mode ;
   }

   /**
    * Clears the null flag and marks Mode dirty but, unlike the data setters, does not touch
    * Modified.
    */
   public void setgxTv_SdtTWFDocTskRol_Level1Item_Mode( String value )
   {
      gxTv_SdtTWFDocTskRol_Level1Item_N = (byte)(0) ;
      SetDirty("Mode");
      gxTv_SdtTWFDocTskRol_Level1Item_Mode = value ;
   }

   /**
    * Resets Mode to "" and marks it dirty; the null flag and Modified keep their values.
    */
   public void  setgxTv_SdtTWFDocTskRol_Level1Item_Mode_SetNull( )
   {
      gxTv_SdtTWFDocTskRol_Level1Item_Mode = "" ;
      SetDirty("Mode");
   }

   /**
    * Hard-wired to false, so a Mode reset by SetNull still reads as not null.
    */
   public boolean  getgxTv_SdtTWFDocTskRol_Level1Item_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFDocTskRol_Level1Item_Modified( )
   {
      return gxTv_SdtTWFDocTskRol_Level1Item_Modified ;
   }

   /**
    * Stores the given value as is, so a caller can set Modified back to 0; the null flag is
    * cleared as in the other setters.
    */
   public void setgxTv_SdtTWFDocTskRol_Level1Item_Modified( short value )
   {
      gxTv_SdtTWFDocTskRol_Level1Item_N = (byte)(0) ;
      SetDirty("Modified");
      gxTv_SdtTWFDocTskRol_Level1Item_Modified = value ;
   }

   public void  setgxTv_SdtTWFDocTskRol_Level1Item_Modified_SetNull( )
   {
      gxTv_SdtTWFDocTskRol_Level1Item_Modified = (short)(0) ;
      SetDirty("Modified");
   }

   public boolean  getgxTv_SdtTWFDocTskRol_Level1Item_Modified_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFDocTskRol_Level1Item_Initialized( )
   {
      return gxTv_SdtTWFDocTskRol_Level1Item_Initialized ;
   }

   /**
    * Setting Initialized also forces Modified to 1, whatever value is passed.
    */
   public void setgxTv_SdtTWFDocTskRol_Level1Item_Initialized( short value )
   {
      gxTv_SdtTWFDocTskRol_Level1Item_N = (byte)(0) ;
      gxTv_SdtTWFDocTskRol_Level1Item_Modified = (short)(1) ;
      SetDirty("Initialized");
      gxTv_SdtTWFDocTskRol_Level1Item_Initialized = value ;
   }

   /**
    * SetNull resets only the value and the dirty mark; the null flag stays as it was.
    */
   public void  setgxTv_SdtTWFDocTskRol_Level1Item_Initialized_SetNull( )
   {
      gxTv_SdtTWFDocTskRol_Level1Item_Initialized = (short)(0) ;
      SetDirty("Initialized");
   }

   public boolean  getgxTv_SdtTWFDocTskRol_Level1Item_Initialized_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid_Z( )
   {
      return gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid_Z ;
   }

   /**
    * The "_Z" setters behave like the data setters and also raise Modified to 1.
    */
   public void setgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid_Z( short value )
   {
      gxTv_SdtTWFDocTskRol_Level1Item_N = (byte)(0) ;
      gxTv_SdtTWFDocTskRol_Level1Item_Modified = (short)(1) ;
      SetDirty("Wfdocacnid_Z");
      gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid_Z = value ;
   }

   public void  setgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid_Z_SetNull( )
   {
      gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid_Z = (short)(0) ;
      SetDirty("Wfdocacnid_Z");
   }

   public boolean  getgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc_Z( )
   {
      return gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc_Z ;
   }

   public void setgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc_Z( String value )
   {
      gxTv_SdtTWFDocTskRol_Level1Item_N = (byte)(0) ;
      gxTv_SdtTWFDocTskRol_Level1Item_Modified = (short)(1) ;
      SetDirty("Wfdocacndsc_Z");
      gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc_Z = value ;
   }

   public void  setgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc_Z_SetNull( )
   {
      gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc_Z = "" ;
      SetDirty("Wfdocacndsc_Z");
   }

   public boolean  getgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq_Z( )
   {
      return gxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq_Z ;
   }

   public void setgxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq_Z( String value )
   {
      gxTv_SdtTWFDocTskRol_Level1Item_N = (byte)(0) ;
      gxTv_SdtTWFDocTskRol_Level1Item_Modified = (short)(1) ;
      SetDirty("Wfacnreq_Z");
      gxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq_Z = value ;
   }

   public void  setgxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq_Z_SetNull( )
   {
      gxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq_Z = "" ;
      SetDirty("Wfacnreq_Z");
   }

   public boolean  getgxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq_Z_IsNull( )
   {
      return false ;
   }

   /**
    * The remote handle is ignored; only the field reset runs.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Sets the null flag to 1 and every string field to ""; the short fields are not assigned here
    * and keep their Java default of 0 on a new instance.
    */
   public void initialize( )
   {
      gxTv_SdtTWFDocTskRol_Level1Item_N = (byte)(1) ;
      gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc = "" ;
      gxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq = "" ;
      gxTv_SdtTWFDocTskRol_Level1Item_Mode = "" ;
      gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc_Z = "" ;
      gxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq_Z = "" ;
      sTagName = "" ;
   }

   /**
    * 1 after initialize, 0 once any setter or an updateDirties copy has run.
    */
   public byte isNull( )
   {
      return gxTv_SdtTWFDocTskRol_Level1Item_N ;
   }

   /**
    * Uses the inherited clone; any Throwable it raises is rethrown unchanged through rethrow, so
    * no checked exception has to be declared.
    */
   public SdtTWFDocTskRol_Level1Item Clone( )
   {
      try
      {
         return (SdtTWFDocTskRol_Level1Item)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw rethrow(thrown) ;
      }
   }

   /**
    * Each value goes through its setter, so every field is marked dirty and the null flag is
    * cleared. Because the Initialized and "_Z" setters run after setModified and force Modified to
    * 1, a struct with Modified 0 still leaves this row with Modified 1.
    */
   public void setStruct( StructSdtTWFDocTskRol_Level1Item struct )
   {
      setgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid(struct.getWfdocacnid());
      setgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc(struct.getWfdocacndsc());
      setgxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq(struct.getWfacnreq());
      setgxTv_SdtTWFDocTskRol_Level1Item_Mode(struct.getMode());
      setgxTv_SdtTWFDocTskRol_Level1Item_Modified(struct.getModified());
      setgxTv_SdtTWFDocTskRol_Level1Item_Initialized(struct.getInitialized());
      setgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid_Z(struct.getWfdocacnid_Z());
      setgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc_Z(struct.getWfdocacndsc_Z());
      setgxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq_Z(struct.getWfacnreq_Z());
   }

   /**
    * A new struct is built on every call from the current getter values, state and "_Z" fields
    * included.
    */
   public StructSdtTWFDocTskRol_Level1Item getStruct( )
   {
      StructSdtTWFDocTskRol_Level1Item struct = new StructSdtTWFDocTskRol_Level1Item ();
      struct.setWfdocacnid(getgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid());
      struct.setWfdocacndsc(getgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc());
      struct.setWfacnreq(getgxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq());
      struct.setMode(getgxTv_SdtTWFDocTskRol_Level1Item_Mode());
      struct.setModified(getgxTv_SdtTWFDocTskRol_Level1Item_Modified());
      struct.setInitialized(getgxTv_SdtTWFDocTskRol_Level1Item_Initialized());
      struct.setWfdocacnid_Z(getgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid_Z());
      struct.setWfdocacndsc_Z(getgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc_Z());
      struct.setWfacnreq_Z(getgxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq_Z());
      return struct ;
   }

   // Rethrows any throwable unchanged without declaring it
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

   /**
    * Static, so one map is shared by every instance of the class.
    */
   private static HashMap mapper = new HashMap<>();
   /**
    * The null flag returned by isNull: 1 after initialize, 0 after any setter or updateDirties
    * copy.
    */
   private byte gxTv_SdtTWFDocTskRol_Level1Item_N ;
   private short gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid ;
   private short gxTv_SdtTWFDocTskRol_Level1Item_Modified ;
   private short gxTv_SdtTWFDocTskRol_Level1Item_Initialized ;
   private short gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid_Z ;
   /**
    * Parse state for readxml, held on the instance across loop passes rather than in locals.
    */
   private short readOk ;
   private short nOutParmCount ;
   private String gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc ;
   private String gxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq ;
   private String gxTv_SdtTWFDocTskRol_Level1Item_Mode ;
   private String gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc_Z ;
   private String gxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq_Z ;
   private String sTagName ;
   private boolean readElement ;
   /**
    * Set by getnumericvalue and checked after each readxml pass; readxml clears it on entry.
    */
   private boolean formatError ;
}
