/*
 * Holds one Level1Item row of the TWFDocTskRol business component: a short key WFDocAcnId, two
 * String fields WFDocAcnDsc and WFAcnReq, and six state values (Mode, Modified, Initialized and
 * three _Z fields). The same private fields are reached four ways: typed getters and setters that
 * flag each change with SetDirty, XML read and write through the GeneXus XMLReader and XMLWriter,
 * JSON output through AddObjectProperty, and conversion to and from
 * StructSdtTWFDocTskRol_Level1Item. readxml keeps its progress in two instance fields, so one
 * instance should parse one element at a time. State fields go out in XML and JSON only when the
 * caller asks for them.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

import java.util.HashMap;

@SuppressWarnings({"unchecked"})
public final  class SdtTWFDocTskRol_Level1Item extends GxSilentTrnSdt implements Cloneable, java.io.Serializable
{
   // Builds a new ModelContext bound to this class; remoteHandle is passed on, but initialize(int)
   // ignores it.
   public SdtTWFDocTskRol_Level1Item( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext ( SdtTWFDocTskRol_Level1Item.class )) ;
   }

   // Passes the item name to the base class, then sets every String field to empty so the
   // serializers never meet null.
   public SdtTWFDocTskRol_Level1Item( int remoteHandle ,
                                      ModelContext context )
   {
      super( context ,"SdtTWFDocTskRol_Level1Item");
      initialize( remoteHandle) ;
   }

   // Copies the struct in through the setters, so every field ends up flagged dirty, state fields
   // included.
   public SdtTWFDocTskRol_Level1Item( int remoteHandle ,
                                      StructSdtTWFDocTskRol_Level1Item struct )
   {
      this(remoteHandle);
      setStruct(struct);
   }

   // Gives the same starting state as the handle forms, without a handle.
   public SdtTWFDocTskRol_Level1Item( )
   {
      super( new ModelContext ( SdtTWFDocTskRol_Level1Item.class ), "SdtTWFDocTskRol_Level1Item" );
      initialize();
   }

   // Static and shared by every instance; nothing in this class adds entries, so lookups made here
   // find no mapping.
   private static HashMap mapper = new HashMap();

   public java.lang.String getJsonMap( String value )
   {
      return (java.lang.String) mapper.get(value);
   }

   // Describes the key as one column, WFDocAcnId, of primitive type short, which matches the field
   // type and the PK entry in getMetadata.
   public Object [][] GetBCKey( )
   {
      return new Object[][]{new Object[]{"WFDocAcnId", Short.TYPE }};
   }

   // Builds a new property set on each call. PK names WFDocAcnId, BT names the base table
   // WFDocTs1, and FKList is a JSON array of four foreign keys, each with an empty FKMap; insert,
   // update and delete are all allowed.
   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties() ;
      metadata.set("Name", "Level1Item");
      metadata.set("BT", "WFDocTs1");
      metadata.set("PK", "[ \"WFDocAcnId\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"WFDocAcnId\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFDocAppId\",\"WFDocId\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFPrcId\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFPrcId\",\"WFDocAppId\",\"WFDocId\",\"WFDocTTaskCod\",\"WFDocTRolCod\" ],\"FKMap\":[  ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   // Reads child elements until the reader is back at the closing tag of the element it started
   // on. Returns 1 when that element is simple and nothing is read, the last reader status on
   // success, or minus the number of passes made when a child is not recognised.
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // The loop runs while the reader is not yet at the end of the starting tag (same name,
         // but not node type 1) and no read has failed.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Reset on each pass; any matching branch sets it, so a pass that matches nothing
            // reports an error.
            readOk = (short)(0) ;
            // The nine ifs are tested in order and each match calls read(), so one pass can
            // consume several neighbouring elements when they arrive in this order; an element
            // that comes out of order waits for the next pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFDocAcnId") )
            {
               // GXutil.lval gives a long that the cast narrows to 16 bits, so a value such as
               // 70000 is stored as 4464.
               gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid = (short)(GXutil.lval( oReader.getValue())) ;
               // Tests the status of the previous read, not the value just taken.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFDocAcnDsc") )
            {
               gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAcnReq") )
            {
               gxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFDocTskRol_Level1Item_Mode = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Modified") )
            {
               gxTv_SdtTWFDocTskRol_Level1Item_Modified = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtTWFDocTskRol_Level1Item_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFDocAcnId_Z") )
            {
               gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid_Z = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFDocAcnDsc_Z") )
            {
               gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAcnReq_Z") )
            {
               gxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // Counts passes, not fields, because one pass can consume several elements.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // An unrecognised element ends parsing: on the third pass, for example, the status
            // becomes -3, which stops the loop and is returned.
            if ( readOk == 0 )
            {
               // Appends to the shared SOAP error text in context.globals rather than replacing
               // it, then adds the raw XML at the reader's position.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      // For a simple element this is still the starting value of 1.
      return GXSoapError ;
   }

   // Writes the state fields by default.
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to the qualified name TWFDocTskRol.Level1Item.
      if ( (GXutil.strcmp("", sName)==0) )
      {
         sName = "TWFDocTskRol.Level1Item" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character "[*:nosend]" marker suppresses the xmlns on the
      // outer element. The marker is then stripped: "[*:nosend]TorteLor" becomes "TorteLor", and as a
      // result none of the per-field xmlns attributes below are written either.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
      }
      // Short fields are formatted by GXutil.str with width 4 and no decimals, then trimmed;
      // String fields are only right-trimmed.
      oWriter.writeElement("WFDocAcnId", GXutil.trim( GXutil.str( gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid, 4, 0)));
      // The field namespace is written only when the effective outer namespace differs from
      // "TorteLor".
      if ( ( GXutil.strcmp(sNamespace, "TorteLor") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFDocAcnDsc", GXutil.rtrim( gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc));
      if ( ( GXutil.strcmp(sNamespace, "TorteLor") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFAcnReq", GXutil.rtrim( gxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq));
      if ( ( GXutil.strcmp(sNamespace, "TorteLor") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Mode, Modified, Initialized and the _Z fields are written only when sIncludeState is true,
      // while readxml accepts them either way.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFDocTskRol_Level1Item_Mode));
         if ( ( GXutil.strcmp(sNamespace, "TorteLor") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtTWFDocTskRol_Level1Item_Modified, 4, 0)));
         if ( ( GXutil.strcmp(sNamespace, "TorteLor") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFDocTskRol_Level1Item_Initialized, 4, 0)));
         if ( ( GXutil.strcmp(sNamespace, "TorteLor") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFDocAcnId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid_Z, 4, 0)));
         if ( ( GXutil.strcmp(sNamespace, "TorteLor") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFDocAcnDsc_Z", GXutil.rtrim( gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc_Z));
         if ( ( GXutil.strcmp(sNamespace, "TorteLor") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFAcnReq_Z", GXutil.rtrim( gxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq_Z));
         if ( ( GXutil.strcmp(sNamespace, "TorteLor") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      // Includes the state fields by default.
      tojson( true) ;
   }

   // Mirrors writexml: the three data fields always, the six state fields only when includeState
   // is true, under the same names as the XML elements.
   public void tojson( boolean includeState )
   {
      AddObjectProperty("WFDocAcnId", gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid, false);
      AddObjectProperty("WFDocAcnDsc", gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc, false);
      AddObjectProperty("WFAcnReq", gxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq, false);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFDocTskRol_Level1Item_Mode, false);
         AddObjectProperty("Modified", gxTv_SdtTWFDocTskRol_Level1Item_Modified, false);
         AddObjectProperty("Initialized", gxTv_SdtTWFDocTskRol_Level1Item_Initialized, false);
         AddObjectProperty("WFDocAcnId_Z", gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid_Z, false);
         AddObjectProperty("WFDocAcnDsc_Z", gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc_Z, false);
         AddObjectProperty("WFAcnReq_Z", gxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq_Z, false);
      }
      return  ;
   }

   // Copies only the three data fields, each only when sdt reports it dirty under its XML element
   // name; state and _Z fields are never copied. Fields are assigned directly, so this object's
   // own dirty flags stay as they were.
   public void updateDirties( SdtTWFDocTskRol_Level1Item sdt )
   {
      if ( sdt.IsDirty("WFDocAcnId") )
      {
         gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid = sdt.getgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid() ;
      }
      if ( sdt.IsDirty("WFDocAcnDsc") )
      {
         gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc = sdt.getgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc() ;
      }
      if ( sdt.IsDirty("WFAcnReq") )
      {
         gxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq = sdt.getgxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq() ;
      }
   }

   public short getgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid( )
   {
      return gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid ;
   }

   public void setgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid( short value )
   {
      // Marks the field dirty even when the new value equals the current one, since no comparison
      // is made.
      SetDirty("Wfdocacnid");
      gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid = value ;
   }

   public String getgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc( )
   {
      return gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc ;
   }

   public void setgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc( String value )
   {
      SetDirty("Wfdocacndsc");
      gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc = value ;
   }

   public String getgxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq( )
   {
      return gxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq ;
   }

   public void setgxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq( String value )
   {
      SetDirty("Wfacnreq");
      gxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq = value ;
   }

   public String getgxTv_SdtTWFDocTskRol_Level1Item_Mode( )
   {
      return gxTv_SdtTWFDocTskRol_Level1Item_Mode ;
   }

   public void setgxTv_SdtTWFDocTskRol_Level1Item_Mode( String value )
   {
      SetDirty("Mode");
      gxTv_SdtTWFDocTskRol_Level1Item_Mode = value ;
   }

   // Resets to empty without calling SetDirty, unlike the setter.
   public void setgxTv_SdtTWFDocTskRol_Level1Item_Mode_SetNull( )
   {
      gxTv_SdtTWFDocTskRol_Level1Item_Mode = "" ;
      return  ;
   }

   // Always false: the field has no null state, and SetNull only stores an empty string.
   public boolean getgxTv_SdtTWFDocTskRol_Level1Item_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFDocTskRol_Level1Item_Modified( )
   {
      return gxTv_SdtTWFDocTskRol_Level1Item_Modified ;
   }

   public void setgxTv_SdtTWFDocTskRol_Level1Item_Modified( short value )
   {
      SetDirty("Modified");
      gxTv_SdtTWFDocTskRol_Level1Item_Modified = value ;
   }

   // Resets to zero without calling SetDirty.
   public void setgxTv_SdtTWFDocTskRol_Level1Item_Modified_SetNull( )
   {
      gxTv_SdtTWFDocTskRol_Level1Item_Modified = (short)(0) ;
      return  ;
   }

   // Always false, as for every IsNull getter in this class.
   public boolean getgxTv_SdtTWFDocTskRol_Level1Item_Modified_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFDocTskRol_Level1Item_Initialized( )
   {
      return gxTv_SdtTWFDocTskRol_Level1Item_Initialized ;
   }

   public void setgxTv_SdtTWFDocTskRol_Level1Item_Initialized( short value )
   {
      SetDirty("Initialized");
      gxTv_SdtTWFDocTskRol_Level1Item_Initialized = value ;
   }

   // Resets to zero without calling SetDirty.
   public void setgxTv_SdtTWFDocTskRol_Level1Item_Initialized_SetNull( )
   {
      gxTv_SdtTWFDocTskRol_Level1Item_Initialized = (short)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtTWFDocTskRol_Level1Item_Initialized_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid_Z( )
   {
      return gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid_Z ;
   }

   public void setgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid_Z( short value )
   {
      SetDirty("Wfdocacnid_Z");
      gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid_Z = value ;
   }

   // Resets to zero without calling SetDirty.
   public void setgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid_Z_SetNull( )
   {
      gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid_Z = (short)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc_Z( )
   {
      return gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc_Z ;
   }

   public void setgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc_Z( String value )
   {
      SetDirty("Wfdocacndsc_Z");
      gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc_Z = value ;
   }

   // Resets to empty without calling SetDirty.
   public void setgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc_Z_SetNull( )
   {
      gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq_Z( )
   {
      return gxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq_Z ;
   }

   public void setgxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq_Z( String value )
   {
      SetDirty("Wfacnreq_Z");
      gxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq_Z = value ;
   }

   // Resets to empty without calling SetDirty.
   public void setgxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq_Z_SetNull( )
   {
      gxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq_Z_IsNull( )
   {
      return false ;
   }

   // remoteHandle is not used; the call does the same as initialize().
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   // Only the String fields and sTagName are set here; the short fields keep Java's default of
   // zero.
   public void initialize( )
   {
      gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc = "" ;
      gxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq = "" ;
      gxTv_SdtTWFDocTskRol_Level1Item_Mode = "" ;
      gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc_Z = "" ;
      gxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq_Z = "" ;
      sTagName = "" ;
   }

   // Needs the Cloneable marker on the class for clone() to succeed; any throwable, including
   // CloneNotSupportedException, is rethrown unchanged though this method declares none.
   public SdtTWFDocTskRol_Level1Item Clone( )
   {
      try
      {
         return (SdtTWFDocTskRol_Level1Item)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw sneakyRethrow(thrown) ;
      }
   }

   // Goes through the setters, so every field is flagged dirty, state fields included.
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

   // Builds a new struct from the getters; dirty flags are neither read nor changed.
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
   private static <T extends Throwable> RuntimeException sneakyRethrow( Throwable thrown ) throws T
   {
      // The cast to T is unchecked and erased, so no cast is made at runtime; the RuntimeException
      // return type lets callers write throw sneakyRethrow(...) and satisfy the compiler's return
      // checks.
      throw (T) thrown ;
   }

   // Scratch state for readxml, kept on the instance, so two readxml calls on one object at the
   // same time would share it.
   private short readOk ;
   private short nOutParmCount ;
   // Key value, the column named by GetBCKey and by the PK metadata.
   private short gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid ;
   private short gxTv_SdtTWFDocTskRol_Level1Item_Modified ;
   private short gxTv_SdtTWFDocTskRol_Level1Item_Initialized ;
   private short gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid_Z ;
   // Name of the element readxml started on; the loop ends when the reader is back at its closing
   // tag.
   private String sTagName ;
   private String gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc ;
   private String gxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq ;
   private String gxTv_SdtTWFDocTskRol_Level1Item_Mode ;
   private String gxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc_Z ;
   private String gxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq_Z ;
}
