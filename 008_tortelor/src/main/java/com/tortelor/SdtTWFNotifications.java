/*
 * Holds one notification record, keyed by object id, object type and trigger and carrying a
 * template id, along with a Mode string, an Initialized flag and a _Z copy of each field. Every
 * constructor runs initialize(int), which creates a twfnotifications_bc transaction, binds it to
 * this instance and puts it in "INS" mode; Load then asks that transaction to fetch a row by key.
 * Setters record which fields are dirty, and changing any key field switches Mode back to "INS"
 * and clears every _Z copy. readxml/writexml and tojson move the same ten values to and from XML
 * and JSON, with the state fields written only on request.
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
 * Field values live in private members; persistence goes through the transaction object that
 * initialize(int) registers with the superclass.
 */
public final  class SdtTWFNotifications extends GxSilentTrnSdt implements Cloneable, Serializable
{
   /**
    * Builds a fresh ModelContext for this class and then takes the same path as the two-argument
    * constructor.
    */
   public SdtTWFNotifications( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtTWFNotifications.class));
   }

   /**
    * The superclass gets the context and the type name first, because initialize(remoteHandle)
    * uses the inherited context to build the transaction.
    */
   public SdtTWFNotifications( int remoteHandle ,
                               ModelContext context )
   {
      super( context, "SdtTWFNotifications");
      initialize( remoteHandle) ;
   }

   /**
    * The struct is applied through the public setters after the transaction exists. The key
    * setters can first force Mode to "INS" and clear the _Z fields, but setStruct then sets Mode
    * and the _Z values from the struct. A struct with Mode "UPD" therefore still ends in "UPD".
    */
   public SdtTWFNotifications( int remoteHandle ,
                               StructSdtTWFNotifications struct )
   {
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * A single static map shared by every instance; getJsonMap looks a key up in it and casts the
    * result to String.
    */
   private static HashMap mapper = new HashMap();

   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * The key parts are passed in primary-key order (id, type, trigger), the same order GetBCKey
    * and the "PK" metadata list. The two bytes are boxed as Byte.
    */
   public void Load( String AV2WFNotObjId ,
                     byte AV3WFNotObjType ,
                     byte AV4WFNotTrigger )
   {
      getTransaction().LoadKey(new Object[] {AV2WFNotObjId,new Byte(AV3WFNotObjType),new Byte(AV4WFNotTrigger)});
      return  ;
   }

   /**
    * Each inner pair is a key column name and its Java type, in the order Load expects its
    * arguments.
    */
   public Object[][] GetBCKey( )
   {
      return (Object[][])(new Object[][]{new Object[]{"WFNotObjId",String.class}, new Object[]{"WFNotObjType",Byte.TYPE}, new Object[]{"WFNotTrigger",Byte.TYPE}});
   }

   /**
    * Each call returns a new properties object. PK and FKList are JSON text held in strings, and
    * FKList names WFNotTplId as the only foreign-key column.
    */
   public GXProperties getMetadata(  )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "TWFNotifications");
      metadata.set("BT", "WFNotifications");
      metadata.set("PK", "[ \"WFNotObjId\",\"WFNotObjType\",\"WFNotTrigger\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"WFNotTplId\" ],\"FKMap\":[  ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   /**
    * Returns a positive value on success and a negative one on failure. errorRead starts at 1, so
    * an empty (simple) element returns 1 without reading any child and leaves every field as it
    * was.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short errorRead = 1;
      sTagName = oReader.getName() ;
      // Reads past the start tag, then loops until it reaches the end node carrying the same name
      // as the start tag. A node of type 1 with that name keeps the loop going.
      if ( oReader.getIsSimple() == 0 )
      {
         errorRead = oReader.read() ;
         nOutParmCount = (short)(0) ;
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( errorRead > 0 ) )
         {
            // readOk is reset on each pass and set by any matching child. The ten checks run in
            // sequence, and each match reads ahead, so several consecutive children can be
            // consumed in one pass.
            readOk = (short)(0) ;
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFNotObjId") ) )
            {
               gxTv_SdtTWFNotifications_Wfnotobjid = oReader.getValue() ;
               if ( errorRead > 0 )
               {
                  readOk = (short)(1) ;
               }
               errorRead = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFNotObjType") ) )
            {
               // The text is parsed as a long and then narrowed. A value outside the byte range
               // wraps, so "300" is stored as 44.
               gxTv_SdtTWFNotifications_Wfnotobjtype = (byte)(GXutil.lval( oReader.getValue()));
               if ( errorRead > 0 )
               {
                  readOk = (short)(1) ;
               }
               errorRead = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFNotTrigger") ) )
            {
               gxTv_SdtTWFNotifications_Wfnottrigger = (byte)(GXutil.lval( oReader.getValue()));
               if ( errorRead > 0 )
               {
                  readOk = (short)(1) ;
               }
               errorRead = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFNotTplId") ) )
            {
               // Narrowed to short; the same wrapping applies outside -32768..32767.
               gxTv_SdtTWFNotifications_Wfnottplid = (short)(GXutil.lval( oReader.getValue()));
               if ( errorRead > 0 )
               {
                  readOk = (short)(1) ;
               }
               errorRead = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Mode") ) )
            {
               gxTv_SdtTWFNotifications_Mode = oReader.getValue() ;
               if ( errorRead > 0 )
               {
                  readOk = (short)(1) ;
               }
               errorRead = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") ) )
            {
               gxTv_SdtTWFNotifications_Initialized = (short)(GXutil.lval( oReader.getValue()));
               if ( errorRead > 0 )
               {
                  readOk = (short)(1) ;
               }
               errorRead = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFNotObjId_Z") ) )
            {
               gxTv_SdtTWFNotifications_Wfnotobjid_Z = oReader.getValue() ;
               if ( errorRead > 0 )
               {
                  readOk = (short)(1) ;
               }
               errorRead = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFNotObjType_Z") ) )
            {
               gxTv_SdtTWFNotifications_Wfnotobjtype_Z = (byte)(GXutil.lval( oReader.getValue()));
               if ( errorRead > 0 )
               {
                  readOk = (short)(1) ;
               }
               errorRead = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFNotTrigger_Z") ) )
            {
               gxTv_SdtTWFNotifications_Wfnottrigger_Z = (byte)(GXutil.lval( oReader.getValue()));
               if ( errorRead > 0 )
               {
                  readOk = (short)(1) ;
               }
               errorRead = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFNotTplId_Z") ) )
            {
               gxTv_SdtTWFNotifications_Wfnottplid_Z = (short)(GXutil.lval( oReader.getValue()));
               if ( errorRead > 0 )
               {
                  readOk = (short)(1) ;
               }
               errorRead = oReader.read() ;
            }
            // nOutParmCount counts passes, so the error code shows which pass failed.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A pass that matched no known child name is fatal. An unknown element on the third
            // pass gives errorRead = -3, which ends the loop.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine( ) ;
               // readRawXML supplies the unmatched node's markup for the message appended to the
               // shared SOAP error text.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
               errorRead = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return errorRead ;
   }

   /**
    * Writes the full form, including Mode, Initialized and the _Z fields.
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
      // An empty element name or namespace falls back to "TWFNotifications" or "TorteLor".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "TWFNotifications" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "TorteLor" ;
      }
      String sXMLNS = "TorteLor" ;
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker "[*:nosend]" writes no xmlns on the
      // root, and the marker is stripped. "[*:nosend]TorteLor" leaves "TorteLor", so the children get
      // no xmlns either.
      if ( GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10) ;
      }
      // rtrim drops trailing spaces from the id, so padded values are written without their
      // padding.
      oWriter.writeElement("WFNotObjId", GXutil.rtrim( gxTv_SdtTWFNotifications_Wfnotobjid));
      // Each child gets xmlns="TorteLor" only when the effective namespace differs from it.
      if ( (GXutil.strcmp(sNameSpace, sXMLNS) != 0) )
      {
         oWriter.writeAttribute("xmlns", sXMLNS);
      }
      // Numbers are formatted with GXutil.str at width 2 (4 for the short fields) and no decimals,
      // then trimmed. Type 5 is written as "5", not " 5".
      oWriter.writeElement("WFNotObjType", GXutil.trim( GXutil.str( gxTv_SdtTWFNotifications_Wfnotobjtype, 2, 0)));
      if ( (GXutil.strcmp(sNameSpace, sXMLNS) != 0) )
      {
         oWriter.writeAttribute("xmlns", sXMLNS);
      }
      oWriter.writeElement("WFNotTrigger", GXutil.trim( GXutil.str( gxTv_SdtTWFNotifications_Wfnottrigger, 2, 0)));
      if ( (GXutil.strcmp(sNameSpace, sXMLNS) != 0) )
      {
         oWriter.writeAttribute("xmlns", sXMLNS);
      }
      oWriter.writeElement("WFNotTplId", GXutil.trim( GXutil.str( gxTv_SdtTWFNotifications_Wfnottplid, 4, 0)));
      if ( (GXutil.strcmp(sNameSpace, sXMLNS) != 0) )
      {
         oWriter.writeAttribute("xmlns", sXMLNS);
      }
      // With sIncludeState false, only the four data fields are written. A reader then leaves its
      // own Mode, Initialized and _Z values unchanged.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFNotifications_Mode));
         if ( (GXutil.strcmp(sNameSpace, sXMLNS) != 0) )
         {
            oWriter.writeAttribute("xmlns", sXMLNS);
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFNotifications_Initialized, 4, 0)));
         if ( (GXutil.strcmp(sNameSpace, sXMLNS) != 0) )
         {
            oWriter.writeAttribute("xmlns", sXMLNS);
         }
         oWriter.writeElement("WFNotObjId_Z", GXutil.rtrim( gxTv_SdtTWFNotifications_Wfnotobjid_Z));
         if ( (GXutil.strcmp(sNameSpace, sXMLNS) != 0) )
         {
            oWriter.writeAttribute("xmlns", sXMLNS);
         }
         oWriter.writeElement("WFNotObjType_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNotifications_Wfnotobjtype_Z, 2, 0)));
         if ( (GXutil.strcmp(sNameSpace, sXMLNS) != 0) )
         {
            oWriter.writeAttribute("xmlns", sXMLNS);
         }
         oWriter.writeElement("WFNotTrigger_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNotifications_Wfnottrigger_Z, 2, 0)));
         if ( (GXutil.strcmp(sNameSpace, sXMLNS) != 0) )
         {
            oWriter.writeAttribute("xmlns", sXMLNS);
         }
         oWriter.writeElement("WFNotTplId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNotifications_Wfnottplid_Z, 4, 0)));
         if ( (GXutil.strcmp(sNameSpace, sXMLNS) != 0) )
         {
            oWriter.writeAttribute("xmlns", sXMLNS);
         }
      }
      oWriter.writeEndElement();
   }

   /**
    * JSON output includes the state fields by default, like writexml.
    */
   public void tojson( )
   {
      tojson(true) ;
   }

   /**
    * Byte fields are widened to short before being added. The property names match the XML element
    * names, so both formats use the same keys.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("WFNotObjId", gxTv_SdtTWFNotifications_Wfnotobjid, false);
      AddObjectProperty("WFNotObjType", (short)(gxTv_SdtTWFNotifications_Wfnotobjtype), false);
      AddObjectProperty("WFNotTrigger", (short)(gxTv_SdtTWFNotifications_Wfnottrigger), false);
      AddObjectProperty("WFNotTplId", gxTv_SdtTWFNotifications_Wfnottplid, false);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFNotifications_Mode, false);
         AddObjectProperty("Initialized", gxTv_SdtTWFNotifications_Initialized, false);
         AddObjectProperty("WFNotObjId_Z", gxTv_SdtTWFNotifications_Wfnotobjid_Z, false);
         AddObjectProperty("WFNotObjType_Z", (short)(gxTv_SdtTWFNotifications_Wfnotobjtype_Z), false);
         AddObjectProperty("WFNotTrigger_Z", (short)(gxTv_SdtTWFNotifications_Wfnottrigger_Z), false);
         AddObjectProperty("WFNotTplId_Z", gxTv_SdtTWFNotifications_Wfnottplid_Z, false);
      }
      return  ;
   }

   /**
    * Copies only the four data fields, and each only when the other object reports it dirty. Mode,
    * Initialized and the _Z copies are left untouched, and the copies bypass this object's
    * setters, so no dirty flag or mode change happens here.
    */
   public void updateDirties( SdtTWFNotifications sdt )
   {
      if ( sdt.IsDirty("WFNotObjId") )
      {
         gxTv_SdtTWFNotifications_Wfnotobjid = sdt.getgxTv_SdtTWFNotifications_Wfnotobjid() ;
      }
      if ( sdt.IsDirty("WFNotObjType") )
      {
         gxTv_SdtTWFNotifications_Wfnotobjtype = sdt.getgxTv_SdtTWFNotifications_Wfnotobjtype() ;
      }
      if ( sdt.IsDirty("WFNotTrigger") )
      {
         gxTv_SdtTWFNotifications_Wfnottrigger = sdt.getgxTv_SdtTWFNotifications_Wfnottrigger() ;
      }
      if ( sdt.IsDirty("WFNotTplId") )
      {
         gxTv_SdtTWFNotifications_Wfnottplid = sdt.getgxTv_SdtTWFNotifications_Wfnottplid() ;
      }
   }

   public String getgxTv_SdtTWFNotifications_Wfnotobjid( )
   {
      return gxTv_SdtTWFNotifications_Wfnotobjid ;
   }

   /**
    * A different id makes this a new record: Mode becomes "INS" and all four _Z copies are
    * blanked. Setting an equal value leaves Mode alone but still marks the field dirty. Changing
    * "A" to "B" when Mode was "UPD" leaves Mode "INS", Wfnotobjid_Z "" and the numeric _Z fields
    * 0.
    */
   public void setgxTv_SdtTWFNotifications_Wfnotobjid( String value )
   {
      if ( GXutil.strcmp(gxTv_SdtTWFNotifications_Wfnotobjid, value) != 0 )
      {
         gxTv_SdtTWFNotifications_Mode = "INS" ;
         this.setgxTv_SdtTWFNotifications_Wfnotobjid_Z_SetNull( );
         this.setgxTv_SdtTWFNotifications_Wfnotobjtype_Z_SetNull( );
         this.setgxTv_SdtTWFNotifications_Wfnottrigger_Z_SetNull( );
         this.setgxTv_SdtTWFNotifications_Wfnottplid_Z_SetNull( );
      }
      SetDirty("Wfnotobjid");
      gxTv_SdtTWFNotifications_Wfnotobjid = value ;
   }

   public byte getgxTv_SdtTWFNotifications_Wfnotobjtype( )
   {
      return gxTv_SdtTWFNotifications_Wfnotobjtype ;
   }

   /**
    * Same rule as the id setter: only a changed value resets Mode and the _Z copies.
    */
   public void setgxTv_SdtTWFNotifications_Wfnotobjtype( byte value )
   {
      if ( gxTv_SdtTWFNotifications_Wfnotobjtype != value )
      {
         gxTv_SdtTWFNotifications_Mode = "INS" ;
         this.setgxTv_SdtTWFNotifications_Wfnotobjid_Z_SetNull( );
         this.setgxTv_SdtTWFNotifications_Wfnotobjtype_Z_SetNull( );
         this.setgxTv_SdtTWFNotifications_Wfnottrigger_Z_SetNull( );
         this.setgxTv_SdtTWFNotifications_Wfnottplid_Z_SetNull( );
      }
      SetDirty("Wfnotobjtype");
      gxTv_SdtTWFNotifications_Wfnotobjtype = value ;
   }

   public byte getgxTv_SdtTWFNotifications_Wfnottrigger( )
   {
      return gxTv_SdtTWFNotifications_Wfnottrigger ;
   }

   /**
    * Same rule as the other key setters, applied to the trigger byte.
    */
   public void setgxTv_SdtTWFNotifications_Wfnottrigger( byte value )
   {
      if ( gxTv_SdtTWFNotifications_Wfnottrigger != value )
      {
         gxTv_SdtTWFNotifications_Mode = "INS" ;
         this.setgxTv_SdtTWFNotifications_Wfnotobjid_Z_SetNull( );
         this.setgxTv_SdtTWFNotifications_Wfnotobjtype_Z_SetNull( );
         this.setgxTv_SdtTWFNotifications_Wfnottrigger_Z_SetNull( );
         this.setgxTv_SdtTWFNotifications_Wfnottplid_Z_SetNull( );
      }
      SetDirty("Wfnottrigger");
      gxTv_SdtTWFNotifications_Wfnottrigger = value ;
   }

   public short getgxTv_SdtTWFNotifications_Wfnottplid( )
   {
      return gxTv_SdtTWFNotifications_Wfnottplid ;
   }

   /**
    * The template id is not part of the key, so changing it only marks it dirty and never touches
    * Mode.
    */
   public void setgxTv_SdtTWFNotifications_Wfnottplid( short value )
   {
      SetDirty("Wfnottplid");
      gxTv_SdtTWFNotifications_Wfnottplid = value ;
   }

   public String getgxTv_SdtTWFNotifications_Mode( )
   {
      return gxTv_SdtTWFNotifications_Mode ;
   }

   /**
    * Mode is taken as given, with no check that it is "INS" or any other value.
    */
   public void setgxTv_SdtTWFNotifications_Mode( String value )
   {
      SetDirty("Mode");
      gxTv_SdtTWFNotifications_Mode = value ;
   }

   /**
    * Null for Mode is represented as the empty string, and the matching IsNull check always
    * reports false.
    */
   public void setgxTv_SdtTWFNotifications_Mode_SetNull( )
   {
      gxTv_SdtTWFNotifications_Mode = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFNotifications_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFNotifications_Initialized( )
   {
      return gxTv_SdtTWFNotifications_Initialized ;
   }

   public void setgxTv_SdtTWFNotifications_Initialized( short value )
   {
      SetDirty("Initialized");
      gxTv_SdtTWFNotifications_Initialized = value ;
   }

   /**
    * Null for Initialized is represented as 0, and its IsNull check always reports false.
    */
   public void setgxTv_SdtTWFNotifications_Initialized_SetNull( )
   {
      gxTv_SdtTWFNotifications_Initialized = (short)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtTWFNotifications_Initialized_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNotifications_Wfnotobjid_Z( )
   {
      return gxTv_SdtTWFNotifications_Wfnotobjid_Z ;
   }

   /**
    * The _Z setters store the value as given and mark it dirty. The key setters, by contrast,
    * blank the _Z fields through the SetNull methods, which set no dirty flag.
    */
   public void setgxTv_SdtTWFNotifications_Wfnotobjid_Z( String value )
   {
      SetDirty("Wfnotobjid_Z");
      gxTv_SdtTWFNotifications_Wfnotobjid_Z = value ;
   }

   /**
    * Blanking stores "" for the string copy and 0 for the numeric copies, the same as their
    * initial values.
    */
   public void setgxTv_SdtTWFNotifications_Wfnotobjid_Z_SetNull( )
   {
      gxTv_SdtTWFNotifications_Wfnotobjid_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFNotifications_Wfnotobjid_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNotifications_Wfnotobjtype_Z( )
   {
      return gxTv_SdtTWFNotifications_Wfnotobjtype_Z ;
   }

   public void setgxTv_SdtTWFNotifications_Wfnotobjtype_Z( byte value )
   {
      SetDirty("Wfnotobjtype_Z");
      gxTv_SdtTWFNotifications_Wfnotobjtype_Z = value ;
   }

   public void setgxTv_SdtTWFNotifications_Wfnotobjtype_Z_SetNull( )
   {
      gxTv_SdtTWFNotifications_Wfnotobjtype_Z = (byte)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtTWFNotifications_Wfnotobjtype_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNotifications_Wfnottrigger_Z( )
   {
      return gxTv_SdtTWFNotifications_Wfnottrigger_Z ;
   }

   public void setgxTv_SdtTWFNotifications_Wfnottrigger_Z( byte value )
   {
      SetDirty("Wfnottrigger_Z");
      gxTv_SdtTWFNotifications_Wfnottrigger_Z = value ;
   }

   public void setgxTv_SdtTWFNotifications_Wfnottrigger_Z_SetNull( )
   {
      gxTv_SdtTWFNotifications_Wfnottrigger_Z = (byte)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtTWFNotifications_Wfnottrigger_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFNotifications_Wfnottplid_Z( )
   {
      return gxTv_SdtTWFNotifications_Wfnottplid_Z ;
   }

   public void setgxTv_SdtTWFNotifications_Wfnottplid_Z( short value )
   {
      SetDirty("Wfnottplid_Z");
      gxTv_SdtTWFNotifications_Wfnottplid_Z = value ;
   }

   public void setgxTv_SdtTWFNotifications_Wfnottplid_Z_SetNull( )
   {
      gxTv_SdtTWFNotifications_Wfnottplid_Z = (short)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtTWFNotifications_Wfnottplid_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Clears the string fields first, then creates the transaction and binds it to this instance
    * with flag 1. The transaction is registered before SetMode("INS") runs, so every new object
    * starts in insert mode.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      twfnotifications_bc obj ;
      obj = new twfnotifications_bc( remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj) ;
      obj.SetMode("INS");
   }

   /**
    * Sets the three data strings and sTagName to "", so getters, rtrim in writexml and strcmp
    * comparisons never see null. Numeric fields keep Java's default 0.
    */
   public void initialize( )
   {
      gxTv_SdtTWFNotifications_Wfnotobjid = "" ;
      gxTv_SdtTWFNotifications_Mode = "" ;
      gxTv_SdtTWFNotifications_Wfnotobjid_Z = "" ;
      sTagName = "" ;
   }

   /**
    * Object.clone copies fields shallowly, so the copy refers to the same transaction object as
    * the original. SetSDT with flag 0 then points that transaction at the copy.
    */
   public SdtTWFNotifications Clone( )
   {
      try
      {
         SdtTWFNotifications sdt;
         sdt = (SdtTWFNotifications)(clone());
         ((twfnotifications_bc)(sdt.getTransaction())).SetSDT(sdt, (byte)(0));
         return sdt ;
      }
      catch ( Throwable e )
      {
         // Any failure, including CloneNotSupportedException, leaves as an unchecked throw, so
         // Clone declares no exceptions.
         throw sneakyThrow(e);
      }
   }

   /**
    * All ten values go through the setters in this order. The key setters run first, so the later
    * Mode and _Z setters overwrite whatever the key changes reset.
    */
   public void setStruct( StructSdtTWFNotifications struct )
   {
      setgxTv_SdtTWFNotifications_Wfnotobjid(struct.getWfnotobjid());
      setgxTv_SdtTWFNotifications_Wfnotobjtype(struct.getWfnotobjtype());
      setgxTv_SdtTWFNotifications_Wfnottrigger(struct.getWfnottrigger());
      setgxTv_SdtTWFNotifications_Wfnottplid(struct.getWfnottplid());
      setgxTv_SdtTWFNotifications_Mode(struct.getMode());
      setgxTv_SdtTWFNotifications_Initialized(struct.getInitialized());
      setgxTv_SdtTWFNotifications_Wfnotobjid_Z(struct.getWfnotobjid_Z());
      setgxTv_SdtTWFNotifications_Wfnotobjtype_Z(struct.getWfnotobjtype_Z());
      setgxTv_SdtTWFNotifications_Wfnottrigger_Z(struct.getWfnottrigger_Z());
      setgxTv_SdtTWFNotifications_Wfnottplid_Z(struct.getWfnottplid_Z());
   }

   /**
    * Builds a new struct on each call, holding the current values of all ten fields.
    */
   public StructSdtTWFNotifications getStruct( )
   {
      StructSdtTWFNotifications struct = new StructSdtTWFNotifications ();
      struct.setWfnotobjid(getgxTv_SdtTWFNotifications_Wfnotobjid());
      struct.setWfnotobjtype(getgxTv_SdtTWFNotifications_Wfnotobjtype());
      struct.setWfnottrigger(getgxTv_SdtTWFNotifications_Wfnottrigger());
      struct.setWfnottplid(getgxTv_SdtTWFNotifications_Wfnottplid());
      struct.setMode(getgxTv_SdtTWFNotifications_Mode());
      struct.setInitialized(getgxTv_SdtTWFNotifications_Initialized());
      struct.setWfnotobjid_Z(getgxTv_SdtTWFNotifications_Wfnotobjid_Z());
      struct.setWfnotobjtype_Z(getgxTv_SdtTWFNotifications_Wfnotobjtype_Z());
      struct.setWfnottrigger_Z(getgxTv_SdtTWFNotifications_Wfnottrigger_Z());
      struct.setWfnottplid_Z(getgxTv_SdtTWFNotifications_Wfnottplid_Z());
      return struct ;
   }

   // Rethrows any throwable without declaring it as checked
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

   /**
    * Key parts two and three; both are parsed from XML by narrowing a long.
    */
   private byte gxTv_SdtTWFNotifications_Wfnotobjtype ;
   private byte gxTv_SdtTWFNotifications_Wfnottrigger ;
   private byte gxTv_SdtTWFNotifications_Wfnotobjtype_Z ;
   private byte gxTv_SdtTWFNotifications_Wfnottrigger_Z ;
   /**
    * The template id and the Initialized flag are shorts, written at width 4 in XML.
    */
   private short gxTv_SdtTWFNotifications_Wfnottplid ;
   private short gxTv_SdtTWFNotifications_Initialized ;
   private short gxTv_SdtTWFNotifications_Wfnottplid_Z ;
   /**
    * Scratch state for readxml: the pass counter, the match flag, and sTagName holding the start
    * tag that ends the read loop. All three persist on the instance between calls.
    */
   private short readOk ;
   private short nOutParmCount ;
   /**
    * The string key part, compared with GXutil.strcmp in its setter.
    */
   private String gxTv_SdtTWFNotifications_Wfnotobjid ;
   private String gxTv_SdtTWFNotifications_Mode ;
   private String gxTv_SdtTWFNotifications_Wfnotobjid_Z ;
   private String sTagName ;
}
