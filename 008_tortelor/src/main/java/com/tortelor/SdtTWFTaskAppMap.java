/*
 * Holds one TWFTaskAppMap entry and moves it between XML, JSON, a StructSdtTWFTaskAppMap and a
 * twftaskappmap_bc transaction object. The entry has four key fields (WFPrcId, WFTaskCod,
 * WFAppUID, WFAppParmIndex), the data field WFAttId, a Mode string, an Initialized flag and _Z
 * copies of the five fields. Construction runs initialize(remoteHandle), which binds the
 * transaction before Load reaches it through getTransaction. Key setters that change a value set
 * Mode to "INS" and clear every _Z field, while updateDirties copies only dirty data fields from
 * another instance. readxml, writexml and tojson share the same element names, and the state
 * fields are emitted only when requested.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

  public final  class SdtTWFTaskAppMap extends GxSilentTrnSdt implements Cloneable, java.io.Serializable
  {
     /**
      * Builds a fresh ModelContext for this class and delegates to the two-argument constructor,
      * so every construction path ends in initialize(remoteHandle).
      */
     public SdtTWFTaskAppMap( int remoteHandle )
     {
        this(remoteHandle,  new ModelContext(SdtTWFTaskAppMap.class));
     }
     public SdtTWFTaskAppMap( int remoteHandle ,
                              ModelContext context )
     {
        // The superclass gets the context and the type name before initialize runs, because
        // initialize passes the inherited context to the transaction object.
        super(context,"SdtTWFTaskAppMap");
        initialize( remoteHandle) ;
     }
     public SdtTWFTaskAppMap( int remoteHandle ,
                              StructSdtTWFTaskAppMap struct )
     {
        // The instance is fully initialized, with its transaction bound, before setStruct runs.
        // Every field is therefore set through its setter and marked dirty.
        this(remoteHandle);
        setStruct(struct);
     }
     /**
      * The map is static, so every instance shares one map. Nothing in this class adds entries to
      * it.
      */
     private static java.util.HashMap mapper = new java.util.HashMap();
     /**
      * Looks the value up in the shared mapper and casts the result to String.
      */
     public String getJsonMap( String value )
     {
    	return (String)mapper.get(value) ;
     }

     /**
      * Boxes the four key values in the same order and types that GetBCKey declares, then lets the
      * bound transaction load the matching entry. The call needs the transaction that
      * initialize(remoteHandle) set, which every constructor provides.
      */
     public  void Load(int AV13WFPrcId ,short AV14WFTaskCod ,String AV15WFAppUID ,short AV16WFAppParmIndex )
     {
        Object[] args = new Object[] {new Integer(AV13WFPrcId),new Short(AV14WFTaskCod),AV15WFAppUID,new Short(AV16WFAppParmIndex)};
        getTransaction().LoadKey( args);
        return  ;
     }

     /**
      * Gives the name and primitive type of each key part, in the order Load builds its argument
      * array and the PK metadata lists them. Reordering one of the three without the others would
      * mismatch keys.
      */
     public Object[][] GetBCKey( )
     {
        return (Object[][])(new Object[][]{new Object[]{"WFPrcId", Integer.TYPE}, new Object[]{"WFTaskCod", Short.TYPE}, new Object[]{"WFAppUID", String.class}, new Object[]{"WFAppParmIndex", Short.TYPE}}) ;
     }

     /**
      * Returns descriptive metadata as string properties. PK and FKList hold JSON text. WFAttId
      * appears in FKList only together with WFPrcId and is not part of PK, and all three Allow*
      * flags are "True".
      */
     public GXProperties getMetadata( )
     {
        GXProperties metadata = new GXProperties();
        metadata.set("Name", "TWFTaskAppMap");
        metadata.set("BT", "WFTaskAppMap");
        metadata.set("PK", "[ \"WFPrcId\",\"WFTaskCod\",\"WFAppUID\",\"WFAppParmIndex\" ]");
        metadata.set("FKList", "[ { \"FK\":[ \"WFAppUID\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFAppUID\",\"WFAppParmIndex\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFPrcId\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFPrcId\",\"WFAttId\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFPrcId\",\"WFTaskCod\" ],\"FKMap\":[  ] } ]");
        metadata.set("AllowInsert", "True");
        metadata.set("AllowUpdate", "True");
        metadata.set("AllowDelete", "True");
        return metadata;
     }

     /**
      * Parses one element of the given name into the fields and returns 1 on success or a negative
      * count on failure. A self-closing outer element (getIsSimple non-zero) returns 1 at once,
      * and no field changes.
      */
     public short readxml( com.genexus.xml.XMLReader oReader ,
                           String sName )
     {
        short GXSoapError = 1;
        // The outer element name is kept so the loop can tell when it reaches the matching end
        // tag.
        sTagName = oReader.getName();
        if ( oReader.getIsSimple() == 0 )
        {
           GXSoapError = oReader.read();
           nOutParmCount = (short)(0) ;
           // The loop runs until the reader sits on a non-start node named like the outer element,
           // which is the closing tag, or until a read returns a value of zero or below.
           while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
           {
              // readOk is reset on each pass, and a pass counts as good only when at least one
              // child matched. The ifs below run in sequence, so after one element is consumed the
              // next if sees the following node. Children in the listed order can therefore be
              // taken in a single pass.
              readOk = (short)(0) ;
              if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrcId") )
              {
                 // lval parses the text, and the narrowing cast keeps only the low bits when the
                 // value is out of range. For example, 70000 read into a short field (WFTaskCod,
                 // WFAppParmIndex, Initialized) becomes 4464.
                 gxTv_SdtTWFTaskAppMap_Wfprcid = (int)(GXutil.lval( oReader.getValue())) ;
                 if ( GXSoapError > 0 )
                 {
                    readOk = (short)(1) ;
                 }
                 // Advances past the consumed element. Its result is what the later ifs and the
                 // loop test see.
                 GXSoapError = oReader.read();
              }
              if ( GXutil.strcmp2(oReader.getLocalName(), "WFTaskCod") )
              {
                 gxTv_SdtTWFTaskAppMap_Wftaskcod = (short)(GXutil.lval( oReader.getValue())) ;
                 if ( GXSoapError > 0 )
                 {
                    readOk = (short)(1) ;
                 }
                 GXSoapError = oReader.read();
              }
              if ( GXutil.strcmp2(oReader.getLocalName(), "WFAppUID") )
              {
                 gxTv_SdtTWFTaskAppMap_Wfappuid = oReader.getValue() ;
                 if ( GXSoapError > 0 )
                 {
                    readOk = (short)(1) ;
                 }
                 GXSoapError = oReader.read();
              }
              if ( GXutil.strcmp2(oReader.getLocalName(), "WFAppParmIndex") )
              {
                 gxTv_SdtTWFTaskAppMap_Wfappparmindex = (short)(GXutil.lval( oReader.getValue())) ;
                 if ( GXSoapError > 0 )
                 {
                    readOk = (short)(1) ;
                 }
                 GXSoapError = oReader.read();
              }
              if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttId") )
              {
                 gxTv_SdtTWFTaskAppMap_Wfattid = oReader.getValue() ;
                 if ( GXSoapError > 0 )
                 {
                    readOk = (short)(1) ;
                 }
                 GXSoapError = oReader.read();
              }
              // Mode, Initialized and the _Z fields are read whenever present, even though
              // writexml emits them only when sIncludeState is true.
              if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
              {
                 gxTv_SdtTWFTaskAppMap_Mode = oReader.getValue() ;
                 if ( GXSoapError > 0 )
                 {
                    readOk = (short)(1) ;
                 }
                 GXSoapError = oReader.read();
              }
              if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
              {
                 gxTv_SdtTWFTaskAppMap_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
                 if ( GXSoapError > 0 )
                 {
                    readOk = (short)(1) ;
                 }
                 GXSoapError = oReader.read();
              }
              if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrcId_Z") )
              {
                 gxTv_SdtTWFTaskAppMap_Wfprcid_Z = (int)(GXutil.lval( oReader.getValue())) ;
                 if ( GXSoapError > 0 )
                 {
                    readOk = (short)(1) ;
                 }
                 GXSoapError = oReader.read();
              }
              if ( GXutil.strcmp2(oReader.getLocalName(), "WFTaskCod_Z") )
              {
                 gxTv_SdtTWFTaskAppMap_Wftaskcod_Z = (short)(GXutil.lval( oReader.getValue())) ;
                 if ( GXSoapError > 0 )
                 {
                    readOk = (short)(1) ;
                 }
                 GXSoapError = oReader.read();
              }
              if ( GXutil.strcmp2(oReader.getLocalName(), "WFAppUID_Z") )
              {
                 gxTv_SdtTWFTaskAppMap_Wfappuid_Z = oReader.getValue() ;
                 if ( GXSoapError > 0 )
                 {
                    readOk = (short)(1) ;
                 }
                 GXSoapError = oReader.read();
              }
              if ( GXutil.strcmp2(oReader.getLocalName(), "WFAppParmIndex_Z") )
              {
                 gxTv_SdtTWFTaskAppMap_Wfappparmindex_Z = (short)(GXutil.lval( oReader.getValue())) ;
                 if ( GXSoapError > 0 )
                 {
                    readOk = (short)(1) ;
                 }
                 GXSoapError = oReader.read();
              }
              if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttId_Z") )
              {
                 gxTv_SdtTWFTaskAppMap_Wfattid_Z = oReader.getValue() ;
                 if ( GXSoapError > 0 )
                 {
                    readOk = (short)(1) ;
                 }
                 GXSoapError = oReader.read();
              }
              // Counts passes, so the error code below records on which pass parsing failed.
              nOutParmCount = (short)(nOutParmCount+1) ;
              if ( readOk == 0 )
              {
                 // A pass with no recognized child appends the outer tag name and the raw XML at
                 // the reader's position to the shared SOAP error message.
                 context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
                 context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
                 // The negative pass count ends the loop through the GXSoapError > 0 test. For
                 // example, an unknown child met on the third pass returns -3.
                 GXSoapError = (short)(nOutParmCount*-1) ;
              }
           }
           return GXSoapError ;
        }
        return GXSoapError ;
     }

     /**
      * Delegates with sIncludeState true, so Mode, Initialized and the _Z fields are written.
      */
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
        // An empty element name or namespace falls back to "TWFTaskAppMap" and "TorteLor".
        if ( GXutil.strcmp("", sName) == 0 )
        {
           sName = "TWFTaskAppMap" ;
        }
        if ( GXutil.strcmp("", sNamespace) == 0 )
        {
           sNamespace = "TorteLor" ;
        }
        oWriter.writeStartElement(sName);
        // A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
        // attribute on the outer element and is stripped. For example, "[*:nosend]TorteLor" becomes
        // "TorteLor", and the checks below then add no xmlns to the children.
        if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
        {
           oWriter.writeAttribute("xmlns", sNamespace);
        }
        else
        {
           sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
        }
        // Numbers are formatted at a fixed width (6 digits here, 4 for the short fields) and then
        // trimmed. Strings are right-trimmed. Each child gets xmlns="TorteLor" only when the working
        // namespace is not already "TorteLor".
        oWriter.writeElement("WFPrcId", GXutil.trim( GXutil.str( gxTv_SdtTWFTaskAppMap_Wfprcid, 6, 0)));
        if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
        {
           oWriter.writeAttribute("xmlns", "TorteLor");
        }
        oWriter.writeElement("WFTaskCod", GXutil.trim( GXutil.str( gxTv_SdtTWFTaskAppMap_Wftaskcod, 4, 0)));
        if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
        {
           oWriter.writeAttribute("xmlns", "TorteLor");
        }
        oWriter.writeElement("WFAppUID", GXutil.rtrim( gxTv_SdtTWFTaskAppMap_Wfappuid));
        if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
        {
           oWriter.writeAttribute("xmlns", "TorteLor");
        }
        oWriter.writeElement("WFAppParmIndex", GXutil.trim( GXutil.str( gxTv_SdtTWFTaskAppMap_Wfappparmindex, 4, 0)));
        if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
        {
           oWriter.writeAttribute("xmlns", "TorteLor");
        }
        oWriter.writeElement("WFAttId", GXutil.rtrim( gxTv_SdtTWFTaskAppMap_Wfattid));
        if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
        {
           oWriter.writeAttribute("xmlns", "TorteLor");
        }
        // The key fields and WFAttId are always written. Mode, Initialized and the _Z copies
        // follow only on request, and the order matches tojson.
        if ( sIncludeState )
        {
           oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFTaskAppMap_Mode));
           if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
           {
              oWriter.writeAttribute("xmlns", "TorteLor");
           }
           oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFTaskAppMap_Initialized, 4, 0)));
           if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
           {
              oWriter.writeAttribute("xmlns", "TorteLor");
           }
           oWriter.writeElement("WFPrcId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTaskAppMap_Wfprcid_Z, 6, 0)));
           if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
           {
              oWriter.writeAttribute("xmlns", "TorteLor");
           }
           oWriter.writeElement("WFTaskCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTaskAppMap_Wftaskcod_Z, 4, 0)));
           if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
           {
              oWriter.writeAttribute("xmlns", "TorteLor");
           }
           oWriter.writeElement("WFAppUID_Z", GXutil.rtrim( gxTv_SdtTWFTaskAppMap_Wfappuid_Z));
           if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
           {
              oWriter.writeAttribute("xmlns", "TorteLor");
           }
           oWriter.writeElement("WFAppParmIndex_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTaskAppMap_Wfappparmindex_Z, 4, 0)));
           if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
           {
              oWriter.writeAttribute("xmlns", "TorteLor");
           }
           oWriter.writeElement("WFAttId_Z", GXutil.rtrim( gxTv_SdtTWFTaskAppMap_Wfattid_Z));
           if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
           {
              oWriter.writeAttribute("xmlns", "TorteLor");
           }
        }
        oWriter.writeEndElement();
     }

     /**
      * Delegates with includeState true, matching the XML default.
      */
     public void tojson( )
     {
        tojson(true) ;
     }

     /**
      * Adds each field as a property in the same order as writexml. The state properties are added
      * only when includeState is true.
      */
     public void tojson( boolean includeState )
     {
        AddObjectProperty("WFPrcId", gxTv_SdtTWFTaskAppMap_Wfprcid, false);


        AddObjectProperty("WFTaskCod", gxTv_SdtTWFTaskAppMap_Wftaskcod, false);


        AddObjectProperty("WFAppUID", gxTv_SdtTWFTaskAppMap_Wfappuid, false);


        AddObjectProperty("WFAppParmIndex", gxTv_SdtTWFTaskAppMap_Wfappparmindex, false);


        AddObjectProperty("WFAttId", gxTv_SdtTWFTaskAppMap_Wfattid, false);

        if ( includeState )
        {
           AddObjectProperty("Mode", gxTv_SdtTWFTaskAppMap_Mode, false);


           AddObjectProperty("Initialized", gxTv_SdtTWFTaskAppMap_Initialized, false);


           AddObjectProperty("WFPrcId_Z", gxTv_SdtTWFTaskAppMap_Wfprcid_Z, false);


           AddObjectProperty("WFTaskCod_Z", gxTv_SdtTWFTaskAppMap_Wftaskcod_Z, false);


           AddObjectProperty("WFAppUID_Z", gxTv_SdtTWFTaskAppMap_Wfappuid_Z, false);


           AddObjectProperty("WFAppParmIndex_Z", gxTv_SdtTWFTaskAppMap_Wfappparmindex_Z, false);


           AddObjectProperty("WFAttId_Z", gxTv_SdtTWFTaskAppMap_Wfattid_Z, false);

        }
        return  ;
     }

     /**
      * Copies only the five data fields that the other instance reports dirty, and leaves Mode,
      * Initialized and the _Z fields untouched. It assigns the fields directly rather than through
      * the setters, so a changed key does not reset Mode or the _Z fields here, and nothing is
      * marked dirty on this instance.
      */
     public void updateDirties( SdtTWFTaskAppMap sdt )
     {
        if ( sdt.IsDirty("WFPrcId") )
        {
           gxTv_SdtTWFTaskAppMap_Wfprcid = sdt.getgxTv_SdtTWFTaskAppMap_Wfprcid() ;
        }
        if ( sdt.IsDirty("WFTaskCod") )
        {
           gxTv_SdtTWFTaskAppMap_Wftaskcod = sdt.getgxTv_SdtTWFTaskAppMap_Wftaskcod() ;
        }
        if ( sdt.IsDirty("WFAppUID") )
        {
           gxTv_SdtTWFTaskAppMap_Wfappuid = sdt.getgxTv_SdtTWFTaskAppMap_Wfappuid() ;
        }
        if ( sdt.IsDirty("WFAppParmIndex") )
        {
           gxTv_SdtTWFTaskAppMap_Wfappparmindex = sdt.getgxTv_SdtTWFTaskAppMap_Wfappparmindex() ;
        }
        if ( sdt.IsDirty("WFAttId") )
        {
           gxTv_SdtTWFTaskAppMap_Wfattid = sdt.getgxTv_SdtTWFTaskAppMap_Wfattid() ;
        }
        return  ;
     }

     public int getgxTv_SdtTWFTaskAppMap_Wfprcid( )
     {
        return gxTv_SdtTWFTaskAppMap_Wfprcid ;
     }

     /**
      * A changed key value means the fields no longer describe the loaded entry. Mode becomes
      * "INS" and all five _Z fields are cleared. For example, Wfprcid 5 set to 7 leaves Wfprcid_Z
      * at 0 and Wfappuid_Z at "". Setting the same value keeps Mode and the _Z fields, but it is
      * still marked dirty.
      */
     public void setgxTv_SdtTWFTaskAppMap_Wfprcid( int value )
     {
        if ( gxTv_SdtTWFTaskAppMap_Wfprcid != value )
        {
           gxTv_SdtTWFTaskAppMap_Mode = "INS" ;
           this.setgxTv_SdtTWFTaskAppMap_Wfprcid_Z_SetNull( );
           this.setgxTv_SdtTWFTaskAppMap_Wftaskcod_Z_SetNull( );
           this.setgxTv_SdtTWFTaskAppMap_Wfappuid_Z_SetNull( );
           this.setgxTv_SdtTWFTaskAppMap_Wfappparmindex_Z_SetNull( );
           this.setgxTv_SdtTWFTaskAppMap_Wfattid_Z_SetNull( );
        }
        SetDirty("Wfprcid");
        // The comparison above must read the old value, so the assignment has to come last.
        gxTv_SdtTWFTaskAppMap_Wfprcid = value ;
     }

     public short getgxTv_SdtTWFTaskAppMap_Wftaskcod( )
     {
        return gxTv_SdtTWFTaskAppMap_Wftaskcod ;
     }

     public void setgxTv_SdtTWFTaskAppMap_Wftaskcod( short value )
     {
        if ( gxTv_SdtTWFTaskAppMap_Wftaskcod != value )
        {
           gxTv_SdtTWFTaskAppMap_Mode = "INS" ;
           this.setgxTv_SdtTWFTaskAppMap_Wfprcid_Z_SetNull( );
           this.setgxTv_SdtTWFTaskAppMap_Wftaskcod_Z_SetNull( );
           this.setgxTv_SdtTWFTaskAppMap_Wfappuid_Z_SetNull( );
           this.setgxTv_SdtTWFTaskAppMap_Wfappparmindex_Z_SetNull( );
           this.setgxTv_SdtTWFTaskAppMap_Wfattid_Z_SetNull( );
        }
        SetDirty("Wftaskcod");
        gxTv_SdtTWFTaskAppMap_Wftaskcod = value ;
     }

     public String getgxTv_SdtTWFTaskAppMap_Wfappuid( )
     {
        return gxTv_SdtTWFTaskAppMap_Wfappuid ;
     }

     /**
      * Compares with strcmp rather than by reference. Only a real difference in text switches Mode
      * to "INS" and clears the _Z fields.
      */
     public void setgxTv_SdtTWFTaskAppMap_Wfappuid( String value )
     {
        if ( ( GXutil.strcmp(gxTv_SdtTWFTaskAppMap_Wfappuid, value) != 0 ) )
        {
           gxTv_SdtTWFTaskAppMap_Mode = "INS" ;
           this.setgxTv_SdtTWFTaskAppMap_Wfprcid_Z_SetNull( );
           this.setgxTv_SdtTWFTaskAppMap_Wftaskcod_Z_SetNull( );
           this.setgxTv_SdtTWFTaskAppMap_Wfappuid_Z_SetNull( );
           this.setgxTv_SdtTWFTaskAppMap_Wfappparmindex_Z_SetNull( );
           this.setgxTv_SdtTWFTaskAppMap_Wfattid_Z_SetNull( );
        }
        SetDirty("Wfappuid");
        gxTv_SdtTWFTaskAppMap_Wfappuid = value ;
     }

     public short getgxTv_SdtTWFTaskAppMap_Wfappparmindex( )
     {
        return gxTv_SdtTWFTaskAppMap_Wfappparmindex ;
     }

     public void setgxTv_SdtTWFTaskAppMap_Wfappparmindex( short value )
     {
        if ( gxTv_SdtTWFTaskAppMap_Wfappparmindex != value )
        {
           gxTv_SdtTWFTaskAppMap_Mode = "INS" ;
           this.setgxTv_SdtTWFTaskAppMap_Wfprcid_Z_SetNull( );
           this.setgxTv_SdtTWFTaskAppMap_Wftaskcod_Z_SetNull( );
           this.setgxTv_SdtTWFTaskAppMap_Wfappuid_Z_SetNull( );
           this.setgxTv_SdtTWFTaskAppMap_Wfappparmindex_Z_SetNull( );
           this.setgxTv_SdtTWFTaskAppMap_Wfattid_Z_SetNull( );
        }
        SetDirty("Wfappparmindex");
        gxTv_SdtTWFTaskAppMap_Wfappparmindex = value ;
     }

     public String getgxTv_SdtTWFTaskAppMap_Wfattid( )
     {
        return gxTv_SdtTWFTaskAppMap_Wfattid ;
     }

     /**
      * WFAttId is not part of the key, so changing it leaves Mode and the _Z fields as they are.
      */
     public void setgxTv_SdtTWFTaskAppMap_Wfattid( String value )
     {
        SetDirty("Wfattid");
        gxTv_SdtTWFTaskAppMap_Wfattid = value ;
     }

     public String getgxTv_SdtTWFTaskAppMap_Mode( )
     {
        return gxTv_SdtTWFTaskAppMap_Mode ;
     }

     public void setgxTv_SdtTWFTaskAppMap_Mode( String value )
     {
        SetDirty("Mode");
        gxTv_SdtTWFTaskAppMap_Mode = value ;
     }

     /**
      * The SetNull methods reset a field to "" or 0 without calling SetDirty, unlike the plain
      * setters.
      */
     public void setgxTv_SdtTWFTaskAppMap_Mode_SetNull( )
     {
        gxTv_SdtTWFTaskAppMap_Mode = "" ;
     }

     /**
      * Each _IsNull getter in this class returns false whatever the field holds.
      */
     public boolean getgxTv_SdtTWFTaskAppMap_Mode_IsNull( )
     {
        return false ;
     }

     public short getgxTv_SdtTWFTaskAppMap_Initialized( )
     {
        return gxTv_SdtTWFTaskAppMap_Initialized ;
     }

     public void setgxTv_SdtTWFTaskAppMap_Initialized( short value )
     {
        SetDirty("Initialized");
        gxTv_SdtTWFTaskAppMap_Initialized = value ;
     }

     public void setgxTv_SdtTWFTaskAppMap_Initialized_SetNull( )
     {
        gxTv_SdtTWFTaskAppMap_Initialized = (short)(0) ;
     }

     public boolean getgxTv_SdtTWFTaskAppMap_Initialized_IsNull( )
     {
        return false ;
     }

     public int getgxTv_SdtTWFTaskAppMap_Wfprcid_Z( )
     {
        return gxTv_SdtTWFTaskAppMap_Wfprcid_Z ;
     }

     public void setgxTv_SdtTWFTaskAppMap_Wfprcid_Z( int value )
     {
        SetDirty("Wfprcid_Z");
        gxTv_SdtTWFTaskAppMap_Wfprcid_Z = value ;
     }

     /**
      * Called by each key setter on a key change. Writes 0 directly, so the _Z field is not marked
      * dirty.
      */
     public void setgxTv_SdtTWFTaskAppMap_Wfprcid_Z_SetNull( )
     {
        gxTv_SdtTWFTaskAppMap_Wfprcid_Z = 0 ;
     }

     public boolean getgxTv_SdtTWFTaskAppMap_Wfprcid_Z_IsNull( )
     {
        return false ;
     }

     public short getgxTv_SdtTWFTaskAppMap_Wftaskcod_Z( )
     {
        return gxTv_SdtTWFTaskAppMap_Wftaskcod_Z ;
     }

     public void setgxTv_SdtTWFTaskAppMap_Wftaskcod_Z( short value )
     {
        SetDirty("Wftaskcod_Z");
        gxTv_SdtTWFTaskAppMap_Wftaskcod_Z = value ;
     }

     public void setgxTv_SdtTWFTaskAppMap_Wftaskcod_Z_SetNull( )
     {
        gxTv_SdtTWFTaskAppMap_Wftaskcod_Z = (short)(0) ;
     }

     public boolean getgxTv_SdtTWFTaskAppMap_Wftaskcod_Z_IsNull( )
     {
        return false ;
     }

     public String getgxTv_SdtTWFTaskAppMap_Wfappuid_Z( )
     {
        return gxTv_SdtTWFTaskAppMap_Wfappuid_Z ;
     }

     public void setgxTv_SdtTWFTaskAppMap_Wfappuid_Z( String value )
     {
        SetDirty("Wfappuid_Z");
        gxTv_SdtTWFTaskAppMap_Wfappuid_Z = value ;
     }

     public void setgxTv_SdtTWFTaskAppMap_Wfappuid_Z_SetNull( )
     {
        gxTv_SdtTWFTaskAppMap_Wfappuid_Z = "" ;
     }

     public boolean getgxTv_SdtTWFTaskAppMap_Wfappuid_Z_IsNull( )
     {
        return false ;
     }

     public short getgxTv_SdtTWFTaskAppMap_Wfappparmindex_Z( )
     {
        return gxTv_SdtTWFTaskAppMap_Wfappparmindex_Z ;
     }

     public void setgxTv_SdtTWFTaskAppMap_Wfappparmindex_Z( short value )
     {
        SetDirty("Wfappparmindex_Z");
        gxTv_SdtTWFTaskAppMap_Wfappparmindex_Z = value ;
     }

     public void setgxTv_SdtTWFTaskAppMap_Wfappparmindex_Z_SetNull( )
     {
        gxTv_SdtTWFTaskAppMap_Wfappparmindex_Z = (short)(0) ;
     }

     public boolean getgxTv_SdtTWFTaskAppMap_Wfappparmindex_Z_IsNull( )
     {
        return false ;
     }

     public String getgxTv_SdtTWFTaskAppMap_Wfattid_Z( )
     {
        return gxTv_SdtTWFTaskAppMap_Wfattid_Z ;
     }

     public void setgxTv_SdtTWFTaskAppMap_Wfattid_Z( String value )
     {
        SetDirty("Wfattid_Z");
        gxTv_SdtTWFTaskAppMap_Wfattid_Z = value ;
     }

     public void setgxTv_SdtTWFTaskAppMap_Wfattid_Z_SetNull( )
     {
        gxTv_SdtTWFTaskAppMap_Wfattid_Z = "" ;
     }

     public boolean getgxTv_SdtTWFTaskAppMap_Wfattid_Z_IsNull( )
     {
        return false ;
     }



     /**
      * Order matters. initialize() first gives the string fields non-null values, then a new
      * transaction object is built on the inherited context and initialized. It is given this
      * instance with flag 1, stored with setTransaction for later getTransaction calls, and put in
      * "INS" mode.
      */
     public void initialize( int remoteHandle )
     {
        initialize();
        twftaskappmap_bc tobj = new twftaskappmap_bc(remoteHandle, context);
        tobj.initialize();
        tobj.SetSDT(this, (byte)(1));
        setTransaction( tobj );
        tobj.SetMode("INS");
        return  ;
     }

     /**
      * Sets every String field, including the parser's tag name, to "" so none is null. The
      * numeric fields keep Java's default of 0.
      */
     public void initialize( )
     {
        gxTv_SdtTWFTaskAppMap_Wfappuid = "" ;
        gxTv_SdtTWFTaskAppMap_Wfattid = "" ;
        gxTv_SdtTWFTaskAppMap_Mode = "" ;
        gxTv_SdtTWFTaskAppMap_Wfappuid_Z = "" ;
        gxTv_SdtTWFTaskAppMap_Wfattid_Z = "" ;
        sTagName = "" ;
        return  ;
     }

     /**
      * Copies through super.clone, then takes the copy's transaction object and calls SetSDT on it
      * with the copy and flag 0, where initialize used flag 1.
      */
     public SdtTWFTaskAppMap Clone( )
     {
        SdtTWFTaskAppMap sdt;
        sdt = (SdtTWFTaskAppMap)(super.clone());
        twftaskappmap_bc tobj;
        tobj = (twftaskappmap_bc)(sdt.getTransaction());
        tobj.SetSDT(sdt, (byte)(0));
        return sdt;
     }

     /**
      * Uses the setters in this order so the struct's own Mode and _Z values win. The key setters
      * may first set Mode to "INS" and clear the _Z fields, but Mode and the _Z copies are
      * assigned after them. Every field ends up marked dirty.
      */
     public void setStruct( StructSdtTWFTaskAppMap struct )
     {
        setgxTv_SdtTWFTaskAppMap_Wfprcid(struct.getWfprcid());
        setgxTv_SdtTWFTaskAppMap_Wftaskcod(struct.getWftaskcod());
        setgxTv_SdtTWFTaskAppMap_Wfappuid(struct.getWfappuid());
        setgxTv_SdtTWFTaskAppMap_Wfappparmindex(struct.getWfappparmindex());
        setgxTv_SdtTWFTaskAppMap_Wfattid(struct.getWfattid());
        setgxTv_SdtTWFTaskAppMap_Mode(struct.getMode());
        setgxTv_SdtTWFTaskAppMap_Initialized(struct.getInitialized());
        setgxTv_SdtTWFTaskAppMap_Wfprcid_Z(struct.getWfprcid_Z());
        setgxTv_SdtTWFTaskAppMap_Wftaskcod_Z(struct.getWftaskcod_Z());
        setgxTv_SdtTWFTaskAppMap_Wfappuid_Z(struct.getWfappuid_Z());
        setgxTv_SdtTWFTaskAppMap_Wfappparmindex_Z(struct.getWfappparmindex_Z());
        setgxTv_SdtTWFTaskAppMap_Wfattid_Z(struct.getWfattid_Z());
     }

     /**
      * Builds a new struct and fills all twelve fields through the getters. It carries no dirty
      * marks and no transaction.
      */
     public StructSdtTWFTaskAppMap getStruct( )
     {
        StructSdtTWFTaskAppMap struct = new StructSdtTWFTaskAppMap ();
        struct.setWfprcid(getgxTv_SdtTWFTaskAppMap_Wfprcid());
        struct.setWftaskcod(getgxTv_SdtTWFTaskAppMap_Wftaskcod());
        struct.setWfappuid(getgxTv_SdtTWFTaskAppMap_Wfappuid());
        struct.setWfappparmindex(getgxTv_SdtTWFTaskAppMap_Wfappparmindex());
        struct.setWfattid(getgxTv_SdtTWFTaskAppMap_Wfattid());
        struct.setMode(getgxTv_SdtTWFTaskAppMap_Mode());
        struct.setInitialized(getgxTv_SdtTWFTaskAppMap_Initialized());
        struct.setWfprcid_Z(getgxTv_SdtTWFTaskAppMap_Wfprcid_Z());
        struct.setWftaskcod_Z(getgxTv_SdtTWFTaskAppMap_Wftaskcod_Z());
        struct.setWfappuid_Z(getgxTv_SdtTWFTaskAppMap_Wfappuid_Z());
        struct.setWfappparmindex_Z(getgxTv_SdtTWFTaskAppMap_Wfappparmindex_Z());
        struct.setWfattid_Z(getgxTv_SdtTWFTaskAppMap_Wfattid_Z());
        return struct ;
     }

     private short gxTv_SdtTWFTaskAppMap_Wftaskcod ;
     private short gxTv_SdtTWFTaskAppMap_Wfappparmindex ;
     private short gxTv_SdtTWFTaskAppMap_Initialized ;
     private short gxTv_SdtTWFTaskAppMap_Wftaskcod_Z ;
     private short gxTv_SdtTWFTaskAppMap_Wfappparmindex_Z ;
     /**
      * readOk, nOutParmCount and sTagName are scratch state written only by readxml. They are
      * per-instance, so two parses on one instance share them.
      */
     private short readOk ;
     private short nOutParmCount ;
     /**
      * Wfprcid is the only int key part. The other numeric key parts are short, which matches the
      * Integer.TYPE and Short.TYPE entries in GetBCKey.
      */
     private int gxTv_SdtTWFTaskAppMap_Wfprcid ;
     private int gxTv_SdtTWFTaskAppMap_Wfprcid_Z ;
     private String gxTv_SdtTWFTaskAppMap_Wfappuid ;
     private String gxTv_SdtTWFTaskAppMap_Wfattid ;
     private String gxTv_SdtTWFTaskAppMap_Mode ;
     private String gxTv_SdtTWFTaskAppMap_Wfappuid_Z ;
     private String gxTv_SdtTWFTaskAppMap_Wfattid_Z ;
     private String sTagName ;
  }
