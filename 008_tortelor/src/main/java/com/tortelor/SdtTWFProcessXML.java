/*
 * Holds one record keyed by a process id (WFPrcId) and a sequence number (WFPrcXMLSeq), with a
 * text payload (WFPrcXMLData), a mode, an initialized flag and the previous key values (the _Z
 * fields). Each instance is tied to a twfprocessxml_bc transaction object that is created and set
 * to "INS" mode during construction, and Load asks that transaction to fetch by the two-part key.
 * The same fields move to and from XML (readxml, writexml), JSON (tojson) and a plain struct
 * (setStruct, getStruct). Writing either key through its setter to a new value switches the record
 * back to insert mode and zeroes the stored previous keys.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

/**
 * Record object for one WFPrcXML row; its fields are read and written through the paired get/set
 * methods and mirrored by StructSdtTWFProcessXML.
 */
@SuppressWarnings("unchecked")
public final  class SdtTWFProcessXML extends GxSilentTrnSdt implements Cloneable, java.io.Serializable
{
   /**
    * Builds a fresh ModelContext for this class and delegates, so callers need only a remote
    * handle.
    */
   public SdtTWFProcessXML( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtTWFProcessXML.class));
   }

   public SdtTWFProcessXML( int remoteHandle ,
                            ModelContext context )
   {
      // The superclass gets the context before initialize runs, because initialize passes the
      // inherited context to the new transaction object.
      super( context, "SdtTWFProcessXML");
      initialize( remoteHandle) ;
   }

   public SdtTWFProcessXML( int remoteHandle ,
                            StructSdtTWFProcessXML struct )
   {
      // Values from the struct are applied only after initialize has attached the transaction and
      // set it to insert mode.
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * Static, so one map is shared by every instance; getJsonMap returns null for any key that has
    * no entry.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();

   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   public void Load( int AV25WFPrcId ,
                     short AV43WFPrcXMLSeq )
   {
      // Key values are boxed in the same order that GetBCKey reports, id first and sequence
      // second.
      getTransaction().LoadKey(new Object[] {new Integer(AV25WFPrcId),new Short(AV43WFPrcXMLSeq)});
   }

   public Object[][] GetBCKey( )
   {
      // Each row is a name and Java type pair, in primary key order: {"WFPrcId", int} then
      // {"WFPrcXMLSeq", short}.
      Object[][] GXv_Obj1 = new Object[2][] ;
      GXv_Obj1[0] = new Object[2];
      GXv_Obj1[0][0] = "WFPrcId";
      GXv_Obj1[0][1] = int.class;
      GXv_Obj1[1] = new Object[2];
      GXv_Obj1[1][0] = "WFPrcXMLSeq";
      GXv_Obj1[1][1] = short.class;
      return GXv_Obj1 ;
   }

   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties() ;
      metadata.set("Name", "TWFProcessXML");
      metadata.set("BT", "WFPrcXML");
      // PK and FKList are JSON text; the single foreign key is on WFPrcId alone with an empty
      // field map.
      metadata.set("PK", "[ \"WFPrcId\",\"WFPrcXMLSeq\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"WFPrcId\" ],\"FKMap\":[  ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      // The opening tag name is saved so the loop below can stop at the matching end tag.
      sTagName = oReader.getName();
      // A simple (self-contained) element is not read into, and the method returns 1 with no field
      // changed.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (byte)(0) ;
         // Loops until the reader reaches a node with the saved name that is not a start element
         // (type 1), or until a read returns a value of zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // The flag is reset each pass; it stays 0 only if no known child element was consumed
            // in this pass.
            readOk = (byte)(0) ;
            // The checks are separate ifs, not else-ifs, so several children that appear in this
            // order can all be consumed in one pass, each read advancing to the next node.
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcId") )
            {
               // Text is parsed with lval and then narrowed; for the short fields a value outside
               // the short range wraps under Java's narrowing cast.
               gxTv_SdtTWFProcessXML_Wfprcid = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (byte)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcXMLSeq") )
            {
               gxTv_SdtTWFProcessXML_Wfprcxmlseq = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (byte)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcXMLData") )
            {
               gxTv_SdtTWFProcessXML_Wfprcxmldata = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (byte)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFProcessXML_Mode = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (byte)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtTWFProcessXML_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (byte)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcId_Z") )
            {
               gxTv_SdtTWFProcessXML_Wfprcid_Z = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (byte)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcXMLSeq_Z") )
            {
               gxTv_SdtTWFProcessXML_Wfprcxmlseq_Z = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (byte)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // Counts passes; the count becomes the position in the negative error code below.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               // An unknown element ends the loop with a negative code, so an unknown tag on the
               // third pass returns -3 and the raw XML is added to the global SOAP error message.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Writes the state fields as well as the data fields.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty element name or namespace falls back to "TWFProcessXML" and "TorteLor".
      if ( ( GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "TWFProcessXML" ;
      }
      if ( ( GXutil.strcmp("", sNameSpace) == 0 ) )
      {
         sNameSpace = "TorteLor" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" suppresses xmlns on the
      // root. The marker is then stripped, so "[*:nosend]TorteLor" becomes "TorteLor" and the child
      // checks below compare against the real name.
      if ( ( GXutil.strcmp( GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // Numbers are formatted with no decimals (width 6 for int fields, 4 for short fields) and
      // then trimmed of padding, so 42 is written as "42".
      oWriter.writeElement("WFPrcId", GXutil.trim( GXutil.str( gxTv_SdtTWFProcessXML_Wfprcid, 6, 0)));
      // Fields always belong to TorteLor. The xmlns attribute is restated after an element only when
      // the enclosing namespace differs.
      if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFPrcXMLSeq", GXutil.trim( GXutil.str( gxTv_SdtTWFProcessXML_Wfprcxmlseq, 4, 0)));
      if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Only trailing spaces are removed from the text payload; leading spaces are kept.
      oWriter.writeElement("WFPrcXMLData", GXutil.rtrim( gxTv_SdtTWFProcessXML_Wfprcxmldata));
      if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Mode, Initialized and the previous key values are written only when the state is
      // requested, so a reader of a stateless document leaves those fields unchanged.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFProcessXML_Mode));
         if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFProcessXML_Initialized, 4, 0)));
         if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFPrcId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFProcessXML_Wfprcid_Z, 6, 0)));
         if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFPrcXMLSeq_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFProcessXML_Wfprcxmlseq_Z, 4, 0)));
         if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean sIncludeState )
   {
      // Adds properties in the same order and with the same state gating as writexml.
      AddObjectProperty("WFPrcId", gxTv_SdtTWFProcessXML_Wfprcid, false);
      AddObjectProperty("WFPrcXMLSeq", gxTv_SdtTWFProcessXML_Wfprcxmlseq, false);
      AddObjectProperty("WFPrcXMLData", gxTv_SdtTWFProcessXML_Wfprcxmldata, false);
      if ( sIncludeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFProcessXML_Mode, false);
         AddObjectProperty("Initialized", gxTv_SdtTWFProcessXML_Initialized, false);
         AddObjectProperty("WFPrcId_Z", gxTv_SdtTWFProcessXML_Wfprcid_Z, false);
         AddObjectProperty("WFPrcXMLSeq_Z", gxTv_SdtTWFProcessXML_Wfprcxmlseq_Z, false);
      }
      return  ;
   }

   /**
    * Copies only the three data fields that are marked dirty on the other record; mode, the
    * initialized flag and the previous keys are never taken from it.
    */
   public  void updateDirties( SdtTWFProcessXML sdt )
   {
      if ( sdt.IsDirty("WFPrcId") )
      {
         gxTv_SdtTWFProcessXML_Wfprcid = sdt.getgxTv_SdtTWFProcessXML_Wfprcid();
      }
      if ( sdt.IsDirty("WFPrcXMLSeq") )
      {
         gxTv_SdtTWFProcessXML_Wfprcxmlseq = sdt.getgxTv_SdtTWFProcessXML_Wfprcxmlseq();
      }
      if ( sdt.IsDirty("WFPrcXMLData") )
      {
         gxTv_SdtTWFProcessXML_Wfprcxmldata = sdt.getgxTv_SdtTWFProcessXML_Wfprcxmldata();
      }
   }

   public int getgxTv_SdtTWFProcessXML_Wfprcid( )
   {
      return gxTv_SdtTWFProcessXML_Wfprcid ;
   }

   public void setgxTv_SdtTWFProcessXML_Wfprcid( int value )
   {
      // A changed id turns the record into a new insert and zeroes both previous keys; assigning
      // the current value again keeps the mode and the previous keys, although the field is still
      // marked dirty.
      if ( gxTv_SdtTWFProcessXML_Wfprcid != value )
      {
         gxTv_SdtTWFProcessXML_Mode = "INS";
         this.setgxTv_SdtTWFProcessXML_Wfprcid_Z_SetNull( );
         this.setgxTv_SdtTWFProcessXML_Wfprcxmlseq_Z_SetNull( );
      }
      SetDirty("Wfprcid");
      gxTv_SdtTWFProcessXML_Wfprcid = value;
   }

   public short getgxTv_SdtTWFProcessXML_Wfprcxmlseq( )
   {
      return gxTv_SdtTWFProcessXML_Wfprcxmlseq ;
   }

   public void setgxTv_SdtTWFProcessXML_Wfprcxmlseq( short value )
   {
      // Applies the same rule as the id setter: a new sequence number switches to "INS" and zeroes
      // both previous keys.
      if ( gxTv_SdtTWFProcessXML_Wfprcxmlseq != value )
      {
         gxTv_SdtTWFProcessXML_Mode = "INS";
         this.setgxTv_SdtTWFProcessXML_Wfprcid_Z_SetNull( );
         this.setgxTv_SdtTWFProcessXML_Wfprcxmlseq_Z_SetNull( );
      }
      SetDirty("Wfprcxmlseq");
      gxTv_SdtTWFProcessXML_Wfprcxmlseq = value;
   }

   public String getgxTv_SdtTWFProcessXML_Wfprcxmldata( )
   {
      return gxTv_SdtTWFProcessXML_Wfprcxmldata ;
   }

   public void setgxTv_SdtTWFProcessXML_Wfprcxmldata( String value )
   {
      SetDirty("Wfprcxmldata");
      gxTv_SdtTWFProcessXML_Wfprcxmldata = value;
   }

   public String getgxTv_SdtTWFProcessXML_Mode( )
   {
      return gxTv_SdtTWFProcessXML_Mode ;
   }

   public void setgxTv_SdtTWFProcessXML_Mode( String value )
   {
      SetDirty("Mode");
      gxTv_SdtTWFProcessXML_Mode = value;
   }

   public void setgxTv_SdtTWFProcessXML_Mode_SetNull( )
   {
      // Null is represented as an empty string here, and the matching IsNull method below always
      // reports false.
      gxTv_SdtTWFProcessXML_Mode = "" ;
   }

   public boolean getgxTv_SdtTWFProcessXML_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFProcessXML_Initialized( )
   {
      return gxTv_SdtTWFProcessXML_Initialized ;
   }

   public void setgxTv_SdtTWFProcessXML_Initialized( short value )
   {
      SetDirty("Initialized");
      gxTv_SdtTWFProcessXML_Initialized = value;
   }

   public void setgxTv_SdtTWFProcessXML_Initialized_SetNull( )
   {
      // Null is represented as zero, and IsNull below never reports true.
      gxTv_SdtTWFProcessXML_Initialized = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFProcessXML_Initialized_IsNull( )
   {
      return false ;
   }

   /**
    * Previous id value, which setters reset to 0 whenever either key changes.
    */
   public int getgxTv_SdtTWFProcessXML_Wfprcid_Z( )
   {
      return gxTv_SdtTWFProcessXML_Wfprcid_Z ;
   }

   public void setgxTv_SdtTWFProcessXML_Wfprcid_Z( int value )
   {
      SetDirty("Wfprcid_Z");
      gxTv_SdtTWFProcessXML_Wfprcid_Z = value;
   }

   public void setgxTv_SdtTWFProcessXML_Wfprcid_Z_SetNull( )
   {
      gxTv_SdtTWFProcessXML_Wfprcid_Z = 0 ;
   }

   public boolean getgxTv_SdtTWFProcessXML_Wfprcid_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFProcessXML_Wfprcxmlseq_Z( )
   {
      return gxTv_SdtTWFProcessXML_Wfprcxmlseq_Z ;
   }

   public void setgxTv_SdtTWFProcessXML_Wfprcxmlseq_Z( short value )
   {
      SetDirty("Wfprcxmlseq_Z");
      gxTv_SdtTWFProcessXML_Wfprcxmlseq_Z = value;
   }

   public void setgxTv_SdtTWFProcessXML_Wfprcxmlseq_Z_SetNull( )
   {
      gxTv_SdtTWFProcessXML_Wfprcxmlseq_Z = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFProcessXML_Wfprcxmlseq_Z_IsNull( )
   {
      return false ;
   }

   public void initialize( int remoteHandle )
   {
      // Strings are set to empty first so the transaction object sees an initialized record when
      // it is linked.
      initialize( ) ;
      twfprocessxml_bc obj ;
      obj = new twfprocessxml_bc(remoteHandle, context);
      obj.initialize();
      // Links the transaction back to this record before it is stored and placed in insert mode.
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj );
      obj.SetMode("INS");
      return  ;
   }

   public void initialize( )
   {
      gxTv_SdtTWFProcessXML_Wfprcxmldata = "" ;
      gxTv_SdtTWFProcessXML_Mode = "" ;
      sTagName = "" ;
      return  ;
   }

   public SdtTWFProcessXML Clone( )
   {
      SdtTWFProcessXML sdt;
      // The copy is made through clone(), and the transaction reached from the copy is then
      // pointed back at the copy with flag 0, where initialize uses 1.
      sdt = (SdtTWFProcessXML)(clone());
      ((twfprocessxml_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
      return sdt;
   }

   public void setStruct( StructSdtTWFProcessXML struct )
   {
      // Keys are set first through their setters, which may set the mode to "INS" and zero the
      // previous keys; the mode and previous-key values from the struct are then applied
      // afterwards, so the struct's values are the ones kept.
      this.setgxTv_SdtTWFProcessXML_Wfprcid(struct.getWfprcid());
      this.setgxTv_SdtTWFProcessXML_Wfprcxmlseq(struct.getWfprcxmlseq());
      this.setgxTv_SdtTWFProcessXML_Wfprcxmldata(struct.getWfprcxmldata());
      this.setgxTv_SdtTWFProcessXML_Mode(struct.getMode());
      this.setgxTv_SdtTWFProcessXML_Initialized(struct.getInitialized());
      this.setgxTv_SdtTWFProcessXML_Wfprcid_Z(struct.getWfprcid_Z());
      this.setgxTv_SdtTWFProcessXML_Wfprcxmlseq_Z(struct.getWfprcxmlseq_Z());
   }

   public StructSdtTWFProcessXML getStruct( )
   {
      // Builds a new struct on every call by reading each field through its getter.
      com.tortelor.StructSdtTWFProcessXML struct = new com.tortelor.StructSdtTWFProcessXML ();
      struct.setWfprcid(getgxTv_SdtTWFProcessXML_Wfprcid());
      struct.setWfprcxmlseq(getgxTv_SdtTWFProcessXML_Wfprcxmlseq());
      struct.setWfprcxmldata(getgxTv_SdtTWFProcessXML_Wfprcxmldata());
      struct.setMode(getgxTv_SdtTWFProcessXML_Mode());
      struct.setInitialized(getgxTv_SdtTWFProcessXML_Initialized());
      struct.setWfprcid_Z(getgxTv_SdtTWFProcessXML_Wfprcid_Z());
      struct.setWfprcxmlseq_Z(getgxTv_SdtTWFProcessXML_Wfprcxmlseq_Z());
      return struct ;
   }

   /**
    * Scratch state for readxml: readOk marks whether the current pass consumed a known element and
    * nOutParmCount counts passes.
    */
   private short readOk ;
   private short nOutParmCount ;
   private short gxTv_SdtTWFProcessXML_Wfprcxmlseq ;
   private short gxTv_SdtTWFProcessXML_Initialized ;
   private short gxTv_SdtTWFProcessXML_Wfprcxmlseq_Z ;
   private int gxTv_SdtTWFProcessXML_Wfprcid ;
   private int gxTv_SdtTWFProcessXML_Wfprcid_Z ;
   private String gxTv_SdtTWFProcessXML_Mode ;
   /**
    * Name of the element readxml is reading, used for the end-tag test and for error messages.
    */
   private String sTagName ;
   private String gxTv_SdtTWFProcessXML_Wfprcxmldata ;
}
