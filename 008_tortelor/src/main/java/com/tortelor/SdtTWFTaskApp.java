/*
 * Holds one record keyed by four values (a process id, a task code, a platform string and a type
 * string) plus two further values, an app UID and an app version. Each of these six values has a
 * "_Z" twin, and two state values, Mode and Initialized, travel with them. The record moves to and
 * from XML (readxml, writexml), JSON (tojson) and a StructSdtTWFTaskApp (setStruct, getStruct).
 * Loading by key is handed to a twftaskapp_bc transaction object, which initialize(remoteHandle)
 * creates and links, so every constructor runs that initialization before anything else. Changing
 * any key value through its setter switches Mode to "INS" and resets all six _Z twins.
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
 * Fields fall into three groups: six data values, their six _Z twins of the same types, and
 * Mode/Initialized. The twins and the two state values are serialized only when state is included.
 */
public final  class SdtTWFTaskApp extends GxSilentTrnSdt implements Cloneable, Serializable
{
   /**
    * Creates a fresh ModelContext for this class and chains to the two-argument constructor, so
    * both paths end in the same initialization.
    */
   public SdtTWFTaskApp( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtTWFTaskApp.class));
   }

   public SdtTWFTaskApp( int remoteHandle ,
                         ModelContext context )
   {
      // The superclass must receive the context first, because initialize(remoteHandle) passes the
      // inherited context field on to the new transaction object.
      super( context, "SdtTWFTaskApp");
      initialize( remoteHandle) ;
   }

   public SdtTWFTaskApp( int remoteHandle ,
                         StructSdtTWFTaskApp struct )
   {
      // Full initialization runs before the struct is copied, so the copy goes through the
      // change-detecting setters against the default values set in initialize().
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * The map is private and is only ever assigned a new empty HashMap, so getJsonMap finds no
    * entry and returns null for every name.
    */
   private static HashMap mapper;
   public String getJsonMap(String value )
   {
      return (String)mapper.get(value);
   }

   static
   {
      mapper = new HashMap();
   }

   /**
    * Boxes the four key parts in the same order that GetBCKey and the "PK" metadata list them, and
    * passes them to the transaction's LoadKey. The transaction exists only after
    * initialize(remoteHandle) has run, which every constructor ensures.
    */
   public void Load( int P_Wfprcid ,
                     short P_Wftaskcod ,
                     String P_Wftaskappplatform ,
                     String P_Wftaskapptype )
   {
      getTransaction().LoadKey(new Object[] {new Integer(P_Wfprcid),new Short(P_Wftaskcod),P_Wftaskappplatform,P_Wftaskapptype});
   }

   /**
    * Name/type pairs for the composite key, in the order Load uses: an int, a short, then two
    * strings.
    */
   public Object[][] GetBCKey( )
   {
      return (Object[][])(new Object[][] {new Object[] {"WFPrcId", int.class},new Object[] {"WFTaskCod", short.class},new Object[] {"WFTaskAppPlatform", String.class},new Object[] {"WFTaskAppType", String.class}});
   }

   /**
    * Builds a new property set on every call. The PK list repeats GetBCKey's four names. FKList
    * names three foreign keys: WFAppUID alone, WFPrcId alone, and WFPrcId with WFTaskCod. Each has
    * an empty FKMap, and insert, update and delete are all flagged "True" as strings.
    */
   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "TWFTaskApp");
      metadata.set("BT", "WFTaskApp");
      metadata.set("PK", "[ \"WFPrcId\",\"WFTaskCod\",\"WFTaskAppPlatform\",\"WFTaskAppType\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"WFAppUID\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFPrcId\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFPrcId\",\"WFTaskCod\" ],\"FKMap\":[  ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   /**
    * Fills fields from the children of the element the reader is positioned on. It returns a
    * positive status on success, or the negative number of the pass that met an unknown child.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts at 1 so that a simple (childless) element returns success without reading anything.
      short GXSoapError = (short)(1);
      // The outer element's name is saved so the loop can recognise its closing node.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Stops on a node that has the outer name and is not node type 1 (the closing tag), or as
         // soon as a read or a failed pass leaves the status at zero or below.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Each pass checks all fourteen names in a fixed order. Because every match calls
            // read() and moves on, children that arrive in this order can all be consumed in one
            // pass, while out-of-order children take several passes.
            readOk = (short)(0) ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcId") )
            {
               // Numbers go through lval to a long and are then narrowed. Text that lval cannot
               // parse ends up as whatever lval returns, with no error raised here.
               gxTv_SdtTWFTaskApp_Wfprcid = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  // A match counts as a successful read only while the status from the previous
                  // read() is still positive.
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCod") )
            {
               // Narrowing to short wraps out-of-range input. For example, "70000" becomes 70000 -
               // 65536 = 4464.
               gxTv_SdtTWFTaskApp_Wftaskcod = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAppPlatform") )
            {
               gxTv_SdtTWFTaskApp_Wftaskappplatform = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAppType") )
            {
               gxTv_SdtTWFTaskApp_Wftaskapptype = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppUID") )
            {
               gxTv_SdtTWFTaskApp_Wfappuid = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppVersion") )
            {
               gxTv_SdtTWFTaskApp_Wfappversion = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               // Mode and Initialized are accepted from XML like any data value, so a document can
               // set the object's state directly.
               gxTv_SdtTWFTaskApp_Mode = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtTWFTaskApp_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcId_Z") )
            {
               // The _Z twins are read with the same rules as the values they shadow, including
               // the int and short narrowing.
               gxTv_SdtTWFTaskApp_Wfprcid_Z = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCod_Z") )
            {
               gxTv_SdtTWFTaskApp_Wftaskcod_Z = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAppPlatform_Z") )
            {
               gxTv_SdtTWFTaskApp_Wftaskappplatform_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAppType_Z") )
            {
               gxTv_SdtTWFTaskApp_Wftaskapptype_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppUID_Z") )
            {
               gxTv_SdtTWFTaskApp_Wfappuid_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppVersion_Z") )
            {
               gxTv_SdtTWFTaskApp_Wfappversion_Z = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Counts passes, so that a failure can report which pass went wrong.
            nOutParmCount = (short)(nOutParmCount + 1) ;
            if ( readOk == 0 )
            {
               // A pass that matched no known name appends the outer tag name and the raw XML of
               // the current node to the shared SOAP error message.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               // A negative status ends the loop. For example, an unknown child met on the third
               // pass makes readxml return -3.
               GXSoapError = (short)((-1)*nOutParmCount) ;
            }
         }
      }
      return GXSoapError ;
   }

   /**
    * Always includes the state block: Mode, Initialized and the six _Z twins.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Writes one root element with the six data children, then the eight state children if
    * sIncludeState is true, and finally closes the root.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // Empty name and namespace fall back to "TWFTaskApp" and "TorteLor".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "TWFTaskApp" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "TorteLor" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" suppresses xmlns on the
      // root and is stripped for the children. For example, "[*:nosend]TorteLor" leaves "TorteLor", so
      // no child gets an xmlns attribute either.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // Numbers are formatted as width-6 (short fields width-4) strings with no decimals, then
      // trimmed. For example, 42 becomes "42" rather than "    42".
      oWriter.writeElement("WFPrcId", GXutil.trim( GXutil.str( gxTv_SdtTWFTaskApp_Wfprcid, 6, 0)));
      // Each child carries xmlns="TorteLor" whenever the effective namespace is something else.
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFTaskCod", GXutil.trim( GXutil.str( gxTv_SdtTWFTaskApp_Wftaskcod, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // String values lose trailing spaces. For example, "ios  " is written as "ios".
      oWriter.writeElement("WFTaskAppPlatform", GXutil.rtrim( gxTv_SdtTWFTaskApp_Wftaskappplatform));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFTaskAppType", GXutil.rtrim( gxTv_SdtTWFTaskApp_Wftaskapptype));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFAppUID", GXutil.rtrim( gxTv_SdtTWFTaskApp_Wfappuid));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFAppVersion", GXutil.trim( GXutil.str( gxTv_SdtTWFTaskApp_Wfappversion, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Without state, a reader of this XML sees only the six data values, and readxml on it
      // leaves Mode, Initialized and the twins untouched.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFTaskApp_Mode));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFTaskApp_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFPrcId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTaskApp_Wfprcid_Z, 6, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFTaskCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTaskApp_Wftaskcod_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFTaskAppPlatform_Z", GXutil.rtrim( gxTv_SdtTWFTaskApp_Wftaskappplatform_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFTaskAppType_Z", GXutil.rtrim( gxTv_SdtTWFTaskApp_Wftaskapptype_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFAppUID_Z", GXutil.rtrim( gxTv_SdtTWFTaskApp_Wfappuid_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFAppVersion_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTaskApp_Wfappversion_Z, 6, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
      }
      // Closes the root element opened at the start of the method, after the last child.
      oWriter.writeEndElement();
   }

   /**
    * The default JSON form includes the state properties.
    */
   public void tojson( )
   {
      tojson(true) ;
   }

   /**
    * Adds properties in the same order as writexml, but passes each field as held, without the
    * str/trim or rtrim formatting that writexml applies.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("WFPrcId", gxTv_SdtTWFTaskApp_Wfprcid, false);


      AddObjectProperty("WFTaskCod", gxTv_SdtTWFTaskApp_Wftaskcod, false);


      AddObjectProperty("WFTaskAppPlatform", gxTv_SdtTWFTaskApp_Wftaskappplatform, false);


      AddObjectProperty("WFTaskAppType", gxTv_SdtTWFTaskApp_Wftaskapptype, false);


      AddObjectProperty("WFAppUID", gxTv_SdtTWFTaskApp_Wfappuid, false);


      AddObjectProperty("WFAppVersion", gxTv_SdtTWFTaskApp_Wfappversion, false);

      // Same split as writexml: the six data values always, and the state values only when asked.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFTaskApp_Mode, false);


         AddObjectProperty("Initialized", gxTv_SdtTWFTaskApp_Initialized, false);


         AddObjectProperty("WFPrcId_Z", gxTv_SdtTWFTaskApp_Wfprcid_Z, false);


         AddObjectProperty("WFTaskCod_Z", gxTv_SdtTWFTaskApp_Wftaskcod_Z, false);


         AddObjectProperty("WFTaskAppPlatform_Z", gxTv_SdtTWFTaskApp_Wftaskappplatform_Z, false);


         AddObjectProperty("WFTaskAppType_Z", gxTv_SdtTWFTaskApp_Wftaskapptype_Z, false);


         AddObjectProperty("WFAppUID_Z", gxTv_SdtTWFTaskApp_Wfappuid_Z, false);


         AddObjectProperty("WFAppVersion_Z", gxTv_SdtTWFTaskApp_Wfappversion_Z, false);


      }
   }

   /**
    * Copies only the six data values from the other object, and only those it reports dirty under
    * the names tested here. Fields are assigned directly rather than through the setters, so Mode,
    * the _Z twins and this object's dirty marks stay unchanged.
    */
   public void updateDirties( SdtTWFTaskApp sdt )
   {
      if ( sdt.IsDirty("WFPrcId") )
      {
         gxTv_SdtTWFTaskApp_Wfprcid = sdt.getgxTv_SdtTWFTaskApp_Wfprcid() ;
      }
      if ( sdt.IsDirty("WFTaskCod") )
      {
         gxTv_SdtTWFTaskApp_Wftaskcod = sdt.getgxTv_SdtTWFTaskApp_Wftaskcod() ;
      }
      if ( sdt.IsDirty("WFTaskAppPlatform") )
      {
         gxTv_SdtTWFTaskApp_Wftaskappplatform = sdt.getgxTv_SdtTWFTaskApp_Wftaskappplatform() ;
      }
      if ( sdt.IsDirty("WFTaskAppType") )
      {
         gxTv_SdtTWFTaskApp_Wftaskapptype = sdt.getgxTv_SdtTWFTaskApp_Wftaskapptype() ;
      }
      if ( sdt.IsDirty("WFAppUID") )
      {
         gxTv_SdtTWFTaskApp_Wfappuid = sdt.getgxTv_SdtTWFTaskApp_Wfappuid() ;
      }
      if ( sdt.IsDirty("WFAppVersion") )
      {
         gxTv_SdtTWFTaskApp_Wfappversion = sdt.getgxTv_SdtTWFTaskApp_Wfappversion() ;
      }
   }

   public int getgxTv_SdtTWFTaskApp_Wfprcid( )
   {
      return gxTv_SdtTWFTaskApp_Wfprcid ;
   }

   /**
    * Compares before assigning. Setting 5 over 5 leaves Mode and the twins as they were, while
    * setting 6 over 5 makes Mode "INS" and resets all six twins to 0 or "". In both cases the
    * field is marked dirty and assigned.
    */
   public void setgxTv_SdtTWFTaskApp_Wfprcid( int value )
   {
      if ( gxTv_SdtTWFTaskApp_Wfprcid != value )
      {
         gxTv_SdtTWFTaskApp_Mode = "INS" ;
         this.setgxTv_SdtTWFTaskApp_Wfprcid_Z_SetNull( );
         this.setgxTv_SdtTWFTaskApp_Wftaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFTaskApp_Wftaskappplatform_Z_SetNull( );
         this.setgxTv_SdtTWFTaskApp_Wftaskapptype_Z_SetNull( );
         this.setgxTv_SdtTWFTaskApp_Wfappuid_Z_SetNull( );
         this.setgxTv_SdtTWFTaskApp_Wfappversion_Z_SetNull( );
      }
      SetDirty("Wfprcid");
      gxTv_SdtTWFTaskApp_Wfprcid = value ;
   }

   public short getgxTv_SdtTWFTaskApp_Wftaskcod( )
   {
      return gxTv_SdtTWFTaskApp_Wftaskcod ;
   }

   /**
    * Same change rule as the process id setter, applied to the short task code.
    */
   public void setgxTv_SdtTWFTaskApp_Wftaskcod( short value )
   {
      if ( gxTv_SdtTWFTaskApp_Wftaskcod != value )
      {
         gxTv_SdtTWFTaskApp_Mode = "INS" ;
         this.setgxTv_SdtTWFTaskApp_Wfprcid_Z_SetNull( );
         this.setgxTv_SdtTWFTaskApp_Wftaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFTaskApp_Wftaskappplatform_Z_SetNull( );
         this.setgxTv_SdtTWFTaskApp_Wftaskapptype_Z_SetNull( );
         this.setgxTv_SdtTWFTaskApp_Wfappuid_Z_SetNull( );
         this.setgxTv_SdtTWFTaskApp_Wfappversion_Z_SetNull( );
      }
      SetDirty("Wftaskcod");
      gxTv_SdtTWFTaskApp_Wftaskcod = value ;
   }

   public String getgxTv_SdtTWFTaskApp_Wftaskappplatform( )
   {
      return gxTv_SdtTWFTaskApp_Wftaskappplatform ;
   }

   /**
    * Key strings are compared with GXutil.strcmp, and any difference triggers the same switch to
    * "INS" and reset of the twins.
    */
   public void setgxTv_SdtTWFTaskApp_Wftaskappplatform( String value )
   {
      if ( GXutil.strcmp(gxTv_SdtTWFTaskApp_Wftaskappplatform, value) != 0 )
      {
         gxTv_SdtTWFTaskApp_Mode = "INS" ;
         this.setgxTv_SdtTWFTaskApp_Wfprcid_Z_SetNull( );
         this.setgxTv_SdtTWFTaskApp_Wftaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFTaskApp_Wftaskappplatform_Z_SetNull( );
         this.setgxTv_SdtTWFTaskApp_Wftaskapptype_Z_SetNull( );
         this.setgxTv_SdtTWFTaskApp_Wfappuid_Z_SetNull( );
         this.setgxTv_SdtTWFTaskApp_Wfappversion_Z_SetNull( );
      }
      SetDirty("Wftaskappplatform");
      gxTv_SdtTWFTaskApp_Wftaskappplatform = value ;
   }

   public String getgxTv_SdtTWFTaskApp_Wftaskapptype( )
   {
      return gxTv_SdtTWFTaskApp_Wftaskapptype ;
   }

   /**
    * Last of the four key setters, with the same change rule as the other three.
    */
   public void setgxTv_SdtTWFTaskApp_Wftaskapptype( String value )
   {
      if ( GXutil.strcmp(gxTv_SdtTWFTaskApp_Wftaskapptype, value) != 0 )
      {
         gxTv_SdtTWFTaskApp_Mode = "INS" ;
         this.setgxTv_SdtTWFTaskApp_Wfprcid_Z_SetNull( );
         this.setgxTv_SdtTWFTaskApp_Wftaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFTaskApp_Wftaskappplatform_Z_SetNull( );
         this.setgxTv_SdtTWFTaskApp_Wftaskapptype_Z_SetNull( );
         this.setgxTv_SdtTWFTaskApp_Wfappuid_Z_SetNull( );
         this.setgxTv_SdtTWFTaskApp_Wfappversion_Z_SetNull( );
      }
      SetDirty("Wftaskapptype");
      gxTv_SdtTWFTaskApp_Wftaskapptype = value ;
   }

   public String getgxTv_SdtTWFTaskApp_Wfappuid( )
   {
      return gxTv_SdtTWFTaskApp_Wfappuid ;
   }

   /**
    * Non-key setters only mark the field dirty and assign it. They never touch Mode or the twins.
    */
   public void setgxTv_SdtTWFTaskApp_Wfappuid( String value )
   {
      SetDirty("Wfappuid");
      gxTv_SdtTWFTaskApp_Wfappuid = value ;
   }

   public int getgxTv_SdtTWFTaskApp_Wfappversion( )
   {
      return gxTv_SdtTWFTaskApp_Wfappversion ;
   }

   public void setgxTv_SdtTWFTaskApp_Wfappversion( int value )
   {
      SetDirty("Wfappversion");
      gxTv_SdtTWFTaskApp_Wfappversion = value ;
   }

   public String getgxTv_SdtTWFTaskApp_Mode( )
   {
      return gxTv_SdtTWFTaskApp_Mode ;
   }

   /**
    * Setting Mode directly is how setStruct restores a struct's Mode after the key setters may
    * have forced it to "INS".
    */
   public void setgxTv_SdtTWFTaskApp_Mode( String value )
   {
      SetDirty("Mode");
      gxTv_SdtTWFTaskApp_Mode = value ;
   }

   /**
    * Resets Mode to "" without a dirty mark. Every IsNull getter in this class returns false, so
    * null is never reported for any of these values.
    */
   public void setgxTv_SdtTWFTaskApp_Mode_SetNull( )
   {
      gxTv_SdtTWFTaskApp_Mode = "" ;
   }

   public boolean getgxTv_SdtTWFTaskApp_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFTaskApp_Initialized( )
   {
      return gxTv_SdtTWFTaskApp_Initialized ;
   }

   /**
    * Initialized starts at 0 (the Java default) and changes only through this setter, setStruct or
    * readxml.
    */
   public void setgxTv_SdtTWFTaskApp_Initialized( short value )
   {
      SetDirty("Initialized");
      gxTv_SdtTWFTaskApp_Initialized = value ;
   }

   public void setgxTv_SdtTWFTaskApp_Initialized_SetNull( )
   {
      gxTv_SdtTWFTaskApp_Initialized = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFTaskApp_Initialized_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtTWFTaskApp_Wfprcid_Z( )
   {
      return gxTv_SdtTWFTaskApp_Wfprcid_Z ;
   }

   public void setgxTv_SdtTWFTaskApp_Wfprcid_Z( int value )
   {
      SetDirty("Wfprcid_Z");
      gxTv_SdtTWFTaskApp_Wfprcid_Z = value ;
   }

   /**
    * The SetNull methods for the twins write 0 or "" without marking anything dirty. The key
    * setters call them in a batch when a key changes.
    */
   public void setgxTv_SdtTWFTaskApp_Wfprcid_Z_SetNull( )
   {
      gxTv_SdtTWFTaskApp_Wfprcid_Z = 0 ;
   }

   public boolean getgxTv_SdtTWFTaskApp_Wfprcid_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFTaskApp_Wftaskcod_Z( )
   {
      return gxTv_SdtTWFTaskApp_Wftaskcod_Z ;
   }

   public void setgxTv_SdtTWFTaskApp_Wftaskcod_Z( short value )
   {
      SetDirty("Wftaskcod_Z");
      gxTv_SdtTWFTaskApp_Wftaskcod_Z = value ;
   }

   public void setgxTv_SdtTWFTaskApp_Wftaskcod_Z_SetNull( )
   {
      gxTv_SdtTWFTaskApp_Wftaskcod_Z = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFTaskApp_Wftaskcod_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTaskApp_Wftaskappplatform_Z( )
   {
      return gxTv_SdtTWFTaskApp_Wftaskappplatform_Z ;
   }

   public void setgxTv_SdtTWFTaskApp_Wftaskappplatform_Z( String value )
   {
      SetDirty("Wftaskappplatform_Z");
      gxTv_SdtTWFTaskApp_Wftaskappplatform_Z = value ;
   }

   public void setgxTv_SdtTWFTaskApp_Wftaskappplatform_Z_SetNull( )
   {
      gxTv_SdtTWFTaskApp_Wftaskappplatform_Z = "" ;
   }

   public boolean getgxTv_SdtTWFTaskApp_Wftaskappplatform_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTaskApp_Wftaskapptype_Z( )
   {
      return gxTv_SdtTWFTaskApp_Wftaskapptype_Z ;
   }

   public void setgxTv_SdtTWFTaskApp_Wftaskapptype_Z( String value )
   {
      SetDirty("Wftaskapptype_Z");
      gxTv_SdtTWFTaskApp_Wftaskapptype_Z = value ;
   }

   public void setgxTv_SdtTWFTaskApp_Wftaskapptype_Z_SetNull( )
   {
      gxTv_SdtTWFTaskApp_Wftaskapptype_Z = "" ;
   }

   public boolean getgxTv_SdtTWFTaskApp_Wftaskapptype_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTaskApp_Wfappuid_Z( )
   {
      return gxTv_SdtTWFTaskApp_Wfappuid_Z ;
   }

   public void setgxTv_SdtTWFTaskApp_Wfappuid_Z( String value )
   {
      SetDirty("Wfappuid_Z");
      gxTv_SdtTWFTaskApp_Wfappuid_Z = value ;
   }

   public void setgxTv_SdtTWFTaskApp_Wfappuid_Z_SetNull( )
   {
      gxTv_SdtTWFTaskApp_Wfappuid_Z = "" ;
   }

   public boolean getgxTv_SdtTWFTaskApp_Wfappuid_Z_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtTWFTaskApp_Wfappversion_Z( )
   {
      return gxTv_SdtTWFTaskApp_Wfappversion_Z ;
   }

   public void setgxTv_SdtTWFTaskApp_Wfappversion_Z( int value )
   {
      SetDirty("Wfappversion_Z");
      gxTv_SdtTWFTaskApp_Wfappversion_Z = value ;
   }

   public void setgxTv_SdtTWFTaskApp_Wfappversion_Z_SetNull( )
   {
      gxTv_SdtTWFTaskApp_Wfappversion_Z = 0 ;
   }

   public boolean getgxTv_SdtTWFTaskApp_Wfappversion_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Resets the fields first, then builds a transaction object on the same remote handle and
    * context, links it to this object with flag 1, stores it for getTransaction, and puts it in
    * "INS" mode. Load and Clone both rely on this object.
    */
   public void initialize( int remoteHandle )
   {
      initialize( );
      twftaskapp_bc obj ;
      obj = new twftaskapp_bc(remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj );
      obj.SetMode("INS");
   }

   /**
    * Strings start as "" rather than null, and the app version starts at 1 while its _Z twin keeps
    * the Java default 0. The task code, Initialized and the other numbers keep 0.
    */
   public void initialize( )
   {
      gxTv_SdtTWFTaskApp_Wftaskappplatform = "" ;
      gxTv_SdtTWFTaskApp_Wftaskapptype = "" ;
      gxTv_SdtTWFTaskApp_Wfappuid = "" ;
      gxTv_SdtTWFTaskApp_Wfappversion = 1 ;
      gxTv_SdtTWFTaskApp_Mode = "" ;
      gxTv_SdtTWFTaskApp_Wftaskappplatform_Z = "" ;
      gxTv_SdtTWFTaskApp_Wftaskapptype_Z = "" ;
      gxTv_SdtTWFTaskApp_Wfappuid_Z = "" ;
      sTagName = "" ;
   }


   /**
    * The cast holds because initialize(remoteHandle) always stores a twftaskapp_bc. The copy's
    * transaction is then linked back to the copy with flag 0, instead of the 1 used at
    * construction.
    */
   public SdtTWFTaskApp Clone( )
   {
      SdtTWFTaskApp sdt = (SdtTWFTaskApp)(clone()) ;
      (( twftaskapp_bc )sdt.getTransaction()).SetSDT(sdt, (byte)(0));
      return sdt ;
   }

   /**
    * Key setters run first and may force Mode to "INS" and clear the twins, but the Mode and _Z
    * setters run afterwards, so the struct's values win. For example, for a struct with WFPrcId 7
    * and WFPrcId_Z 7, the first call zeroes the twin and the later call sets it back to 7.
    */
   public void setStruct( StructSdtTWFTaskApp struct )
   {
      setgxTv_SdtTWFTaskApp_Wfprcid(struct.getWfprcid());
      setgxTv_SdtTWFTaskApp_Wftaskcod(struct.getWftaskcod());
      setgxTv_SdtTWFTaskApp_Wftaskappplatform(struct.getWftaskappplatform());
      setgxTv_SdtTWFTaskApp_Wftaskapptype(struct.getWftaskapptype());
      setgxTv_SdtTWFTaskApp_Wfappuid(struct.getWfappuid());
      setgxTv_SdtTWFTaskApp_Wfappversion(struct.getWfappversion());
      setgxTv_SdtTWFTaskApp_Mode(struct.getMode());
      setgxTv_SdtTWFTaskApp_Initialized(struct.getInitialized());
      setgxTv_SdtTWFTaskApp_Wfprcid_Z(struct.getWfprcid_Z());
      setgxTv_SdtTWFTaskApp_Wftaskcod_Z(struct.getWftaskcod_Z());
      setgxTv_SdtTWFTaskApp_Wftaskappplatform_Z(struct.getWftaskappplatform_Z());
      setgxTv_SdtTWFTaskApp_Wftaskapptype_Z(struct.getWftaskapptype_Z());
      setgxTv_SdtTWFTaskApp_Wfappuid_Z(struct.getWfappuid_Z());
      setgxTv_SdtTWFTaskApp_Wfappversion_Z(struct.getWfappversion_Z());
   }

   /**
    * Builds a new struct on each call, filled through the getters with all fourteen values in the
    * same order setStruct reads them.
    */
   public StructSdtTWFTaskApp getStruct( )
   {
      StructSdtTWFTaskApp struct = new StructSdtTWFTaskApp ();
      struct.setWfprcid(getgxTv_SdtTWFTaskApp_Wfprcid());
      struct.setWftaskcod(getgxTv_SdtTWFTaskApp_Wftaskcod());
      struct.setWftaskappplatform(getgxTv_SdtTWFTaskApp_Wftaskappplatform());
      struct.setWftaskapptype(getgxTv_SdtTWFTaskApp_Wftaskapptype());
      struct.setWfappuid(getgxTv_SdtTWFTaskApp_Wfappuid());
      struct.setWfappversion(getgxTv_SdtTWFTaskApp_Wfappversion());
      struct.setMode(getgxTv_SdtTWFTaskApp_Mode());
      struct.setInitialized(getgxTv_SdtTWFTaskApp_Initialized());
      struct.setWfprcid_Z(getgxTv_SdtTWFTaskApp_Wfprcid_Z());
      struct.setWftaskcod_Z(getgxTv_SdtTWFTaskApp_Wftaskcod_Z());
      struct.setWftaskappplatform_Z(getgxTv_SdtTWFTaskApp_Wftaskappplatform_Z());
      struct.setWftaskapptype_Z(getgxTv_SdtTWFTaskApp_Wftaskapptype_Z());
      struct.setWfappuid_Z(getgxTv_SdtTWFTaskApp_Wfappuid_Z());
      struct.setWfappversion_Z(getgxTv_SdtTWFTaskApp_Wfappversion_Z());
      return struct ;
   }

   private short gxTv_SdtTWFTaskApp_Wftaskcod ;
   private short gxTv_SdtTWFTaskApp_Initialized ;
   private short gxTv_SdtTWFTaskApp_Wftaskcod_Z ;
   /**
    * readOk, nOutParmCount and sTagName are working state for readxml. Each call overwrites them,
    * so they hold only the result of the most recent read.
    */
   private short readOk ;
   private short nOutParmCount ;
   private int gxTv_SdtTWFTaskApp_Wfprcid ;
   private int gxTv_SdtTWFTaskApp_Wfappversion ;
   private int gxTv_SdtTWFTaskApp_Wfprcid_Z ;
   private int gxTv_SdtTWFTaskApp_Wfappversion_Z ;
   private String gxTv_SdtTWFTaskApp_Wftaskappplatform ;
   private String gxTv_SdtTWFTaskApp_Wftaskapptype ;
   private String gxTv_SdtTWFTaskApp_Wfappuid ;
   private String gxTv_SdtTWFTaskApp_Mode ;
   private String gxTv_SdtTWFTaskApp_Wftaskappplatform_Z ;
   private String gxTv_SdtTWFTaskApp_Wftaskapptype_Z ;
   private String gxTv_SdtTWFTaskApp_Wfappuid_Z ;
   private String sTagName ;
}
