/*
 * Holds one record keyed by an int, a short and a string, plus a free-text value, a Mode string,
 * an Initialized flag and a "_Z" copy of each of the four data fields. It moves that record
 * between XML, JSON, a StructSdtTWFTaskAttributes and a twftaskattributes_bc transaction object.
 * Every constructor builds that transaction, binds it to this object and sets it to "INS" mode,
 * and Load then hands it a three-part key. Changing any key field through its setter resets Mode
 * to "INS" and clears all four _Z fields, but the value setter does neither. readxml and writexml
 * use the same fixed child order.
 */
package com.tortelor;

import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Fields come in get/set pairs; the _SetNull variants reset a field to 0 or "" without calling
 * SetDirty, and the _IsNull variants return false whatever the field holds.
 */
public final  class SdtTWFTaskAttributes extends GxSilentTrnSdt implements Cloneable, Serializable
{
   public SdtTWFTaskAttributes( int remoteHandle )
   {
      // Creates a new ModelContext for this class and passes it on, so this constructor and the
      // two-argument one end up in the same initialize(remoteHandle) path.
      this( remoteHandle,  new ModelContext( SdtTWFTaskAttributes.class ));
   }

   public SdtTWFTaskAttributes( int remoteHandle ,
                        ModelContext context )
   {
      super( context , "SdtTWFTaskAttributes" );
      initialize( remoteHandle) ;
   }

   public SdtTWFTaskAttributes( int remoteHandle ,
                        StructSdtTWFTaskAttributes struct )
   {
      this(remoteHandle);
      // setStruct assigns the key fields before Mode and the _Z fields, so a key change first sets
      // Mode to "INS" and clears the _Z fields, and then the struct's own Mode and _Z values
      // overwrite that. For example, a struct holding WFPrcId 7 and Mode "X" leaves Mode "X", not
      // "INS".
      setStruct(struct);
   }

   /**
    * A single static map shared by every instance. getJsonMap only reads from it and casts the
    * result to String.
    */
   private  static HashMap mapper  = new HashMap();


   @SuppressWarnings("unchecked")
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

    public void Load( int AV3WFPrcId ,
                     short AV4WFTaskCod ,
                     String AV5WFTaskAttName )
   {
      // Boxes the key parts in the order WFPrcId, WFTaskCod, WFTaskAttName, which matches the
      // order GetBCKey reports. The actual lookup is left to the transaction's LoadKey.
      getTransaction().LoadKey(new Object[] {new Integer(AV3WFPrcId),new Short(AV4WFTaskCod),AV5WFTaskAttName});
   }
   public Object [][] GetBCKey( )
   {
      // Describes the key as name and Java-type pairs, so a caller can build an array shaped like
      // the one Load passes.
      return (Object [][])new Object[][]{new Object[]{"WFPrcId", int.class},new Object[]{"WFTaskCod", short.class},new Object[]{"WFTaskAttName", String.class}} ;
   }
   public GXProperties getMetadata( )
   {
      // A new GXProperties is built on every call, so no two callers share a metadata object.
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "TWFTaskAttributes");
      metadata.set("BT", "WFTaskAttributes");
      metadata.set("PK", "[ \"WFPrcId\",\"WFTaskCod\",\"WFTaskAttName\" ]");
      // Declares two foreign keys: one on WFPrcId alone and one on the pair WFPrcId, WFTaskCod.
      // Each has an empty FKMap.
      metadata.set("FKList", "[ { \"FK\":[ \"WFPrcId\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFPrcId\",\"WFTaskCod\" ],\"FKMap\":[  ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Starts positive, so a simple (self-closed) element returns 1 without reading any children.
      // A failed pass makes the value negative, and a failed reader call can make it non-positive;
      // either one ends the loop.
      short GXSoapError = (short)(1) ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // The loop keeps going until it reaches a node named like the opening tag that is not a
         // start element, which is the closing tag, or until the status is no longer positive.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) ||
                   ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // readOk is cleared on each pass, so every pass must match at least one known child or
            // the read fails.
            readOk = (short)(0) ;
            // Children are tested in a fixed order, and each match advances the reader. One pass
            // can therefore take several consecutive children, provided they arrive in this order.
            // Children in another order just need more passes.
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFPrcId") )
            {
               // lval parses the text as a long, and the int cast narrows it. Text that does not
               // parse as a number falls to whatever lval returns for it.
               gxTv_SdtTWFTaskAttributes_Wfprcid = (int)(com.genexus.GXutil.lval( oReader.getValue())) ;
               // This tests the status of the previous read, not the read that follows on the next
               // line.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFTaskCod") )
            {
               // The short cast keeps only the low 16 bits, so for example 70000 becomes 4464.
               gxTv_SdtTWFTaskAttributes_Wftaskcod = (short)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFTaskAttName") )
            {
               gxTv_SdtTWFTaskAttributes_Wftaskattname = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFTaskAttValue") )
            {
               gxTv_SdtTWFTaskAttributes_Wftaskattvalue = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFTaskAttributes_Mode = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               // Initialized is parsed the same way as the key code, so out-of-range numbers wrap
               // in the same way.
               gxTv_SdtTWFTaskAttributes_Initialized = (short)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFPrcId_Z") )
            {
               gxTv_SdtTWFTaskAttributes_Wfprcid_Z = (int)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFTaskCod_Z") )
            {
               gxTv_SdtTWFTaskAttributes_Wftaskcod_Z = (short)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFTaskAttName_Z") )
            {
               gxTv_SdtTWFTaskAttributes_Wftaskattname_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFTaskAttValue_Z") )
            {
               gxTv_SdtTWFTaskAttributes_Wftaskattvalue_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // nOutParmCount counts passes, and this count is what the error code is built from.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // If no child name matched on this pass, the tag name and the raw XML are appended to
            // the shared SOAP error message. The status becomes minus the pass count, for example
            // -1 when the very first child is an unknown "Foo", and the loop then stops.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Always includes Mode, Initialized and the _Z fields; use the four-argument form to leave
      // them out.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name or namespace falls back to "TWFTaskAttributes" or "TorteLor".
      if ( com.genexus.GXutil.strcmp("", sName) == 0 )
      {
         sName = "TWFTaskAttributes" ;
      }
      if ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "TorteLor" ;
      }
      // The root element opened here stays open until writeEndElement at the end of the method,
      // and every child below is written inside it.
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" writes no xmlns on the
      // root. The marker is stripped, so "[*:nosend]TorteLor" leaves "TorteLor", and no child gets an
      // xmlns either.
      if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10) ;
      }
      // str(value, 6, 0) formats the number at width six with no decimals, and trim drops the
      // padding, so 42 is written as "42".
      oWriter.writeElement("WFPrcId", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTWFTaskAttributes_Wfprcid, 6, 0)));
      // Each child carries xmlns="TorteLor" only when the effective namespace differs from it.
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // The short code uses width four, so a value of 3 is written as "3".
      oWriter.writeElement("WFTaskCod", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTWFTaskAttributes_Wftaskcod, 4, 0)));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // rtrim drops only trailing spaces, so leading spaces in the name reach the XML.
      oWriter.writeElement("WFTaskAttName", com.genexus.GXutil.rtrim( gxTv_SdtTWFTaskAttributes_Wftaskattname));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFTaskAttValue", com.genexus.GXutil.rtrim( gxTv_SdtTWFTaskAttributes_Wftaskattvalue));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // With sIncludeState false, only the four data fields are written.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", com.genexus.GXutil.rtrim( gxTv_SdtTWFTaskAttributes_Mode));
         if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         // Initialized is written with width four, like the task code.
         oWriter.writeElement("Initialized", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTWFTaskAttributes_Initialized, 4, 0)));
         if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         // The _Z numbers use the same widths as their data fields, six for the process id and
         // four for the code.
         oWriter.writeElement("WFPrcId_Z", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTWFTaskAttributes_Wfprcid_Z, 6, 0)));
         if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFTaskCod_Z", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTWFTaskAttributes_Wftaskcod_Z, 4, 0)));
         if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFTaskAttName_Z", com.genexus.GXutil.rtrim( gxTv_SdtTWFTaskAttributes_Wftaskattname_Z));
         if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFTaskAttValue_Z", com.genexus.GXutil.rtrim( gxTv_SdtTWFTaskAttributes_Wftaskattvalue_Z));
         if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
      }
      // Closes the root element opened above. Any early return before this line would leave the
      // document unbalanced.
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      // Always includes Mode, Initialized and the _Z fields.
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      // Uses the same property names as the XML elements, so JSON and XML carry the same keys.
      // Each call adds through the inherited AddObjectProperty.
      AddObjectProperty("WFPrcId", gxTv_SdtTWFTaskAttributes_Wfprcid, false);
      AddObjectProperty("WFTaskCod", gxTv_SdtTWFTaskAttributes_Wftaskcod, false);
      AddObjectProperty("WFTaskAttName", gxTv_SdtTWFTaskAttributes_Wftaskattname, false);
      AddObjectProperty("WFTaskAttValue", gxTv_SdtTWFTaskAttributes_Wftaskattvalue, false);
      // With includeState false, only the four data fields are added.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFTaskAttributes_Mode, false);
         AddObjectProperty("Initialized", gxTv_SdtTWFTaskAttributes_Initialized, false);
         AddObjectProperty("WFPrcId_Z", gxTv_SdtTWFTaskAttributes_Wfprcid_Z, false);
         AddObjectProperty("WFTaskCod_Z", gxTv_SdtTWFTaskAttributes_Wftaskcod_Z, false);
         AddObjectProperty("WFTaskAttName_Z", gxTv_SdtTWFTaskAttributes_Wftaskattname_Z, false);
         AddObjectProperty("WFTaskAttValue_Z", gxTv_SdtTWFTaskAttributes_Wftaskattvalue_Z, false);
      }
      return  ;
   }

   /**
    * Copies only the four data fields that the other object reports dirty under the names
    * "WFPrcId", "WFTaskCod", "WFTaskAttName" and "WFTaskAttValue". Mode, Initialized and the _Z
    * fields are never copied, and fields that are not dirty keep their current values.
    */
   public void updateDirties( com.tortelor.SdtTWFTaskAttributes sdt )
   {
      // The plain field is assigned directly rather than through the setter, so copying a key this
      // way does not reset Mode or the _Z fields.
      if ( sdt.IsDirty("WFPrcId") )
      {
         gxTv_SdtTWFTaskAttributes_Wfprcid = sdt.getgxTv_SdtTWFTaskAttributes_Wfprcid() ;
      }
      if ( sdt.IsDirty("WFTaskCod") )
      {
         gxTv_SdtTWFTaskAttributes_Wftaskcod = sdt.getgxTv_SdtTWFTaskAttributes_Wftaskcod() ;
      }
      if ( sdt.IsDirty("WFTaskAttName") )
      {
         gxTv_SdtTWFTaskAttributes_Wftaskattname = sdt.getgxTv_SdtTWFTaskAttributes_Wftaskattname() ;
      }
      if ( sdt.IsDirty("WFTaskAttValue") )
      {
         gxTv_SdtTWFTaskAttributes_Wftaskattvalue = sdt.getgxTv_SdtTWFTaskAttributes_Wftaskattvalue() ;
      }
      return  ;
   }

   @SuppressWarnings("unchecked")
   public int getgxTv_SdtTWFTaskAttributes_Wfprcid( )
   {
      return gxTv_SdtTWFTaskAttributes_Wfprcid ;
   }

   /**
    * Only a changed value sets Mode to "INS" and clears all four _Z fields to 0 or "". The field
    * is marked dirty either way. If the field holds 5, setting 5 keeps Mode as it was, while
    * setting 6 makes it "INS".
    */
   public void setgxTv_SdtTWFTaskAttributes_Wfprcid( int value )
   {
      if ( gxTv_SdtTWFTaskAttributes_Wfprcid != value )
      {
         gxTv_SdtTWFTaskAttributes_Mode = "INS" ;
         this.setgxTv_SdtTWFTaskAttributes_Wfprcid_Z_SetNull( );
         this.setgxTv_SdtTWFTaskAttributes_Wftaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFTaskAttributes_Wftaskattname_Z_SetNull( );
         this.setgxTv_SdtTWFTaskAttributes_Wftaskattvalue_Z_SetNull( );
      }
      SetDirty("Wfprcid");
      gxTv_SdtTWFTaskAttributes_Wfprcid = value ;
      return  ;
   }

   @SuppressWarnings("unchecked")
   public short getgxTv_SdtTWFTaskAttributes_Wftaskcod( )
   {
      return gxTv_SdtTWFTaskAttributes_Wftaskcod ;
   }

   public void setgxTv_SdtTWFTaskAttributes_Wftaskcod( short value )
   {
      // Same rule as the process id: a different code sets Mode to "INS" and clears the _Z fields.
      if ( gxTv_SdtTWFTaskAttributes_Wftaskcod != value )
      {
         gxTv_SdtTWFTaskAttributes_Mode = "INS" ;
         this.setgxTv_SdtTWFTaskAttributes_Wfprcid_Z_SetNull( );
         this.setgxTv_SdtTWFTaskAttributes_Wftaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFTaskAttributes_Wftaskattname_Z_SetNull( );
         this.setgxTv_SdtTWFTaskAttributes_Wftaskattvalue_Z_SetNull( );
      }
      SetDirty("Wftaskcod");
      gxTv_SdtTWFTaskAttributes_Wftaskcod = value ;
      return  ;
   }

   @SuppressWarnings("unchecked")
   public String getgxTv_SdtTWFTaskAttributes_Wftaskattname( )
   {
      return gxTv_SdtTWFTaskAttributes_Wftaskattname ;
   }

   public void setgxTv_SdtTWFTaskAttributes_Wftaskattname( String value )
   {
      // Compared through GXutil.strcmp, and only a non-zero result counts as a change that sets
      // Mode to "INS" and clears the _Z fields.
      if ( com.genexus.GXutil.strcmp(gxTv_SdtTWFTaskAttributes_Wftaskattname, value) != 0 )
      {
         gxTv_SdtTWFTaskAttributes_Mode = "INS" ;
         this.setgxTv_SdtTWFTaskAttributes_Wfprcid_Z_SetNull( );
         this.setgxTv_SdtTWFTaskAttributes_Wftaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFTaskAttributes_Wftaskattname_Z_SetNull( );
         this.setgxTv_SdtTWFTaskAttributes_Wftaskattvalue_Z_SetNull( );
      }
      SetDirty("Wftaskattname");
      gxTv_SdtTWFTaskAttributes_Wftaskattname = value ;
      return  ;
   }

   @SuppressWarnings("unchecked")
   public String getgxTv_SdtTWFTaskAttributes_Wftaskattvalue( )
   {
      return gxTv_SdtTWFTaskAttributes_Wftaskattvalue ;
   }

   /**
    * Unlike the three key setters, this one never touches Mode or the _Z fields, so editing the
    * value keeps the record's current mode.
    */
   public void setgxTv_SdtTWFTaskAttributes_Wftaskattvalue( String value )
   {
      SetDirty("Wftaskattvalue");
      gxTv_SdtTWFTaskAttributes_Wftaskattvalue = value ;
      return  ;
   }

   @SuppressWarnings("unchecked")
   public String getgxTv_SdtTWFTaskAttributes_Mode( )
   {
      return gxTv_SdtTWFTaskAttributes_Mode ;
   }

   public void setgxTv_SdtTWFTaskAttributes_Mode( String value )
   {
      SetDirty("Mode");
      gxTv_SdtTWFTaskAttributes_Mode = value ;
      return  ;
   }

   public void setgxTv_SdtTWFTaskAttributes_Mode_SetNull( )
   {
      // Resets to "" without SetDirty, which is how the key setters clear fields without adding
      // dirty marks.
      gxTv_SdtTWFTaskAttributes_Mode = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTaskAttributes_Mode_IsNull( )
   {
      return false ;
   }

   @SuppressWarnings("unchecked")
   public short getgxTv_SdtTWFTaskAttributes_Initialized( )
   {
      return gxTv_SdtTWFTaskAttributes_Initialized ;
   }

   public void setgxTv_SdtTWFTaskAttributes_Initialized( short value )
   {
      SetDirty("Initialized");
      gxTv_SdtTWFTaskAttributes_Initialized = value ;
      return  ;
   }

   public void setgxTv_SdtTWFTaskAttributes_Initialized_SetNull( )
   {
      // Resets to 0 without marking the field dirty.
      gxTv_SdtTWFTaskAttributes_Initialized = (short)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTaskAttributes_Initialized_IsNull( )
   {
      return false ;
   }

   @SuppressWarnings("unchecked")
   public int getgxTv_SdtTWFTaskAttributes_Wfprcid_Z( )
   {
      return gxTv_SdtTWFTaskAttributes_Wfprcid_Z ;
   }

   public void setgxTv_SdtTWFTaskAttributes_Wfprcid_Z( int value )
   {
      SetDirty("Wfprcid_Z");
      gxTv_SdtTWFTaskAttributes_Wfprcid_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFTaskAttributes_Wfprcid_Z_SetNull( )
   {
      // Called by each key setter when a key changes. It writes 0 directly and marks nothing
      // dirty.
      gxTv_SdtTWFTaskAttributes_Wfprcid_Z = (int)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTaskAttributes_Wfprcid_Z_IsNull( )
   {
      return false ;
   }

   @SuppressWarnings("unchecked")
   public short getgxTv_SdtTWFTaskAttributes_Wftaskcod_Z( )
   {
      return gxTv_SdtTWFTaskAttributes_Wftaskcod_Z ;
   }

   public void setgxTv_SdtTWFTaskAttributes_Wftaskcod_Z( short value )
   {
      SetDirty("Wftaskcod_Z");
      gxTv_SdtTWFTaskAttributes_Wftaskcod_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFTaskAttributes_Wftaskcod_Z_SetNull( )
   {
      gxTv_SdtTWFTaskAttributes_Wftaskcod_Z = (short)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTaskAttributes_Wftaskcod_Z_IsNull( )
   {
      return false ;
   }

   @SuppressWarnings("unchecked")
   public String getgxTv_SdtTWFTaskAttributes_Wftaskattname_Z( )
   {
      return gxTv_SdtTWFTaskAttributes_Wftaskattname_Z ;
   }

   public void setgxTv_SdtTWFTaskAttributes_Wftaskattname_Z( String value )
   {
      SetDirty("Wftaskattname_Z");
      gxTv_SdtTWFTaskAttributes_Wftaskattname_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFTaskAttributes_Wftaskattname_Z_SetNull( )
   {
      // Called by each key setter when a key changes, along with the other _Z resets.
      gxTv_SdtTWFTaskAttributes_Wftaskattname_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTaskAttributes_Wftaskattname_Z_IsNull( )
   {
      return false ;
   }

   @SuppressWarnings("unchecked")
   public String getgxTv_SdtTWFTaskAttributes_Wftaskattvalue_Z( )
   {
      return gxTv_SdtTWFTaskAttributes_Wftaskattvalue_Z ;
   }

   public void setgxTv_SdtTWFTaskAttributes_Wftaskattvalue_Z( String value )
   {
      SetDirty("Wftaskattvalue_Z");
      gxTv_SdtTWFTaskAttributes_Wftaskattvalue_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFTaskAttributes_Wftaskattvalue_Z_SetNull( )
   {
      gxTv_SdtTWFTaskAttributes_Wftaskattvalue_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTaskAttributes_Wftaskattvalue_Z_IsNull( )
   {
      return false ;
   }

   public  void initialize( int remoteHandle )
   {
      // The plain initialize runs first so the String fields hold "" before the transaction is
      // built and bound to this object.
      this.initialize() ;
      twftaskattributes_bc obj;
      // The transaction receives the same remote handle and the inherited context. SetSDT binds it
      // to this object with flag 1, and the "INS" mode set last means a freshly built object
      // starts in insert mode.
      obj = new twftaskattributes_bc(remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this,  (byte)(1));
      setTransaction(  obj) ;
      obj.SetMode("INS");
   }

   public  void initialize( )
   {
      // Only the String fields and sTagName are set here. The numeric fields keep Java's default
      // of 0.
      gxTv_SdtTWFTaskAttributes_Wftaskattname = "" ;
      gxTv_SdtTWFTaskAttributes_Wftaskattvalue = "" ;
      gxTv_SdtTWFTaskAttributes_Mode = "" ;
      gxTv_SdtTWFTaskAttributes_Wftaskattname_Z = "" ;
      gxTv_SdtTWFTaskAttributes_Wftaskattvalue_Z = "" ;
      sTagName = "" ;
      return  ;
   }

   public SdtTWFTaskAttributes Clone( )
   {
      SdtTWFTaskAttributes sdt ;
      // After clone(), the transaction the copy returns from getTransaction is bound back to the
      // copy with flag 0, not the flag 1 used in initialize.
      sdt = (SdtTWFTaskAttributes)(clone()) ;
      ((twftaskattributes_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
      return sdt ;
   }

   public void setStruct( com.tortelor.StructSdtTWFTaskAttributes struct )
   {
      // All values go through the setters, so dirty marks and the key-change rule apply to every
      // assignment, in this order.
      setgxTv_SdtTWFTaskAttributes_Wfprcid(struct.getWfprcid());
      setgxTv_SdtTWFTaskAttributes_Wftaskcod(struct.getWftaskcod());
      setgxTv_SdtTWFTaskAttributes_Wftaskattname(struct.getWftaskattname());
      setgxTv_SdtTWFTaskAttributes_Wftaskattvalue(struct.getWftaskattvalue());
      setgxTv_SdtTWFTaskAttributes_Mode(struct.getMode());
      setgxTv_SdtTWFTaskAttributes_Initialized(struct.getInitialized());
      setgxTv_SdtTWFTaskAttributes_Wfprcid_Z(struct.getWfprcid_Z());
      setgxTv_SdtTWFTaskAttributes_Wftaskcod_Z(struct.getWftaskcod_Z());
      setgxTv_SdtTWFTaskAttributes_Wftaskattname_Z(struct.getWftaskattname_Z());
      setgxTv_SdtTWFTaskAttributes_Wftaskattvalue_Z(struct.getWftaskattvalue_Z());
   }

   public com.tortelor.StructSdtTWFTaskAttributes getStruct( )
   {
      // A new struct is built on each call and filled with all ten fields through the getters,
      // which is the same set that setStruct reads back.
      com.tortelor.StructSdtTWFTaskAttributes struct = new com.tortelor.StructSdtTWFTaskAttributes ();
      struct.setWfprcid(getgxTv_SdtTWFTaskAttributes_Wfprcid());
      struct.setWftaskcod(getgxTv_SdtTWFTaskAttributes_Wftaskcod());
      struct.setWftaskattname(getgxTv_SdtTWFTaskAttributes_Wftaskattname());
      struct.setWftaskattvalue(getgxTv_SdtTWFTaskAttributes_Wftaskattvalue());
      struct.setMode(getgxTv_SdtTWFTaskAttributes_Mode());
      struct.setInitialized(getgxTv_SdtTWFTaskAttributes_Initialized());
      struct.setWfprcid_Z(getgxTv_SdtTWFTaskAttributes_Wfprcid_Z());
      struct.setWftaskcod_Z(getgxTv_SdtTWFTaskAttributes_Wftaskcod_Z());
      struct.setWftaskattname_Z(getgxTv_SdtTWFTaskAttributes_Wftaskattname_Z());
      struct.setWftaskattvalue_Z(getgxTv_SdtTWFTaskAttributes_Wftaskattvalue_Z());
      return struct ;
   }

   private short gxTv_SdtTWFTaskAttributes_Wftaskcod ;
   private short gxTv_SdtTWFTaskAttributes_Initialized ;
   private short gxTv_SdtTWFTaskAttributes_Wftaskcod_Z ;
   /**
    * readOk, nOutParmCount and sTagName are readxml's working state. They are kept in instance
    * fields and overwritten on each call.
    */
   private short readOk ;
   private short nOutParmCount ;
   private int gxTv_SdtTWFTaskAttributes_Wfprcid ;
   private int gxTv_SdtTWFTaskAttributes_Wfprcid_Z ;
   private String gxTv_SdtTWFTaskAttributes_Wftaskattname ;
   private String gxTv_SdtTWFTaskAttributes_Wftaskattvalue ;
   private String gxTv_SdtTWFTaskAttributes_Mode ;
   private String gxTv_SdtTWFTaskAttributes_Wftaskattname_Z ;
   private String gxTv_SdtTWFTaskAttributes_Wftaskattvalue_Z ;
   private String sTagName ;
}
