/*
 * Holds one record keyed by process id, task code, platform and type, with an app UID and version
 * alongside. Each instance is bound at construction to a twftaskapp_bc transaction object, and
 * Load hands the four key values to it. Setters mark fields dirty. Changing any of the four key
 * fields switches Mode to "INS" and zeroes the six _Z fields. readxml, writexml and tojson
 * serialize the six data fields and, when asked, the state fields (Mode, Initialized and the _Z
 * copies). setStruct and getStruct copy every field to and from a plain struct.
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
 * Each instance owns the transaction object created in initialize(int) and reached through
 * getTransaction; Clone rebinds that object to the copy.
 */
public final class SdtTWFTaskApp extends GxSilentTrnSdt
{
   /**
    * Builds a new ModelContext for this class and delegates to the two-argument constructor.
    */
   public SdtTWFTaskApp( int remoteHandle )
   {
      this( remoteHandle,  new com.genexus.ModelContext(SdtTWFTaskApp.class));
   }

   public SdtTWFTaskApp( int remoteHandle ,
                         ModelContext context )
   {
      // The base constructor must run first. initialize(remoteHandle) then resets every field and
      // creates and binds the transaction, so a new instance starts in mode "INS".
      super( remoteHandle ,context, "SdtTWFTaskApp");
      initialize( remoteHandle) ;
   }

   public SdtTWFTaskApp( int remoteHandle ,
                         StructSdtTWFTaskApp struct )
   {
      // Fields are reset and the transaction bound before setStruct runs. Because setStruct goes
      // through the public setters, any key that differs from its reset value (0 or "") first
      // forces Mode to "INS" and zeroes the _Z fields. Later calls in setStruct then overwrite
      // Mode and the _Z fields with the struct's own values.
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * Static, so one map is shared by every instance. getJsonMap returns null for a key the map
    * does not hold, as HashMap does.
    */
   private static HashMap mapper = new HashMap();

   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Packs the key in the same order GetBCKey declares it: process id, task code, platform, type.
    * The int and short values are autoboxed to Integer and Short before LoadKey receives the
    * array.
    */
   public void Load( int AV16WFPrcId ,
                     short AV25WFTaskCod ,
                     String AV12WFTaskAppPlatform ,
                     String AV10WFTaskAppType )
   {
      Object[] keyValues = new Object[4];
      keyValues[0] = AV16WFPrcId;
      keyValues[1] = AV25WFTaskCod;
      keyValues[2] = AV12WFTaskAppPlatform;
      keyValues[3] = AV10WFTaskAppType;
      getTransaction().LoadKey(keyValues) ;
      return  ;
   }

   public Object[][] GetBCKey( )
   {
      // A new array is built on each call. Each row pairs a key part's name with its Java type, in
      // the order Load expects.
      Object[][]  gxBCKey = new Object[][] {
            {"WFPrcId", int.class},{"WFTaskCod", short.class},{"WFTaskAppPlatform", String.class},{"WFTaskAppType", String.class}} ;
      return gxBCKey ;
   }

   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "TWFTaskApp");
      metadata.set("BT", "WFTaskApp");
      // The PK entry names the same four key parts as GetBCKey. FKList names three foreign keys:
      // WFAppUID, WFPrcId, and the pair WFPrcId plus WFTaskCod.
      metadata.set("PK", "[ \"WFPrcId\",\"WFTaskCod\",\"WFTaskAppPlatform\",\"WFTaskAppType\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"WFAppUID\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFPrcId\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFPrcId\",\"WFTaskCod\" ],\"FKMap\":[  ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   /**
    * Returns 1 if the element is simple (no children are read) or if every child is read without
    * error. Otherwise it returns the negated pass count at which reading failed. Fields are
    * assigned directly rather than through the setters, so reading sets no dirty flags and does
    * not clear the empty flag. Mode changes only if a Mode element is present. The sName parameter
    * is not consulted.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      // formatError is reset only here, so a non-numeric value met anywhere in this call stays
      // flagged for the rest of the call.
      formatError = false;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         // Advances to the first child. The loop continues until the reader comes back to a node
         // named like the opening tag that is not a start element (node type 1), or until a read
         // returns a non-positive code.
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // readOk and readElement are per-pass flags, reset at the start of each loop pass.
            readOk = (short)(0);
            readElement = false;
            // These checks are independent ifs, not else-ifs. After one element is consumed and
            // the reader advances, a later check in the same pass can match the next element. So a
            // single pass may read several consecutive fields in declaration order.
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcId") )
            {
               // getnumericvalue flags non-numeric text. The long it returns is narrowed by a
               // plain cast, which wraps values out of range rather than rejecting them.
               gxTv_SdtTWFTaskApp_Wfprcid = (int)(getnumericvalue( oReader.getValue()));
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCod") )
            {
               // The cast to short wraps large values. For example, 70000 becomes 70000 - 65536 =
               // 4464 with no error flagged.
               gxTv_SdtTWFTaskApp_Wftaskcod = (short)(getnumericvalue( oReader.getValue()));
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAppPlatform") )
            {
               gxTv_SdtTWFTaskApp_Wftaskappplatform = oReader.getValue();
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAppType") )
            {
               gxTv_SdtTWFTaskApp_Wftaskapptype = oReader.getValue();
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppUID") )
            {
               gxTv_SdtTWFTaskApp_Wfappuid = oReader.getValue();
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppVersion") )
            {
               gxTv_SdtTWFTaskApp_Wfappversion = (int)(getnumericvalue( oReader.getValue()));
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFTaskApp_Mode = oReader.getValue();
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               // Initialized is read like any numeric field. writexml and tojson emit it only when
               // state is requested.
               gxTv_SdtTWFTaskApp_Initialized = (short)(getnumericvalue( oReader.getValue()));
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // The _Z elements are stored straight into their fields, so the zeroing that a key
            // setter performs does not happen during reading.
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcId_Z") )
            {
               gxTv_SdtTWFTaskApp_Wfprcid_Z = (int)(getnumericvalue( oReader.getValue()));
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCod_Z") )
            {
               gxTv_SdtTWFTaskApp_Wftaskcod_Z = (short)(getnumericvalue( oReader.getValue()));
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAppPlatform_Z") )
            {
               gxTv_SdtTWFTaskApp_Wftaskappplatform_Z = oReader.getValue();
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAppType_Z") )
            {
               gxTv_SdtTWFTaskApp_Wftaskapptype_Z = oReader.getValue();
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppUID_Z") )
            {
               gxTv_SdtTWFTaskApp_Wfappuid_Z = oReader.getValue();
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppVersion_Z") )
            {
               gxTv_SdtTWFTaskApp_Wfappversion_Z = (int)(getnumericvalue( oReader.getValue()));
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // An element name that none of the checks recognise is skipped with one read and still
            // counts as a good pass.
            if ( ! readElement )
            {
               readOk = (short)(1);
               GXSoapError = oReader.read();
            }
            // The counter counts loop passes, not elements, and its value becomes the size of the
            // negative error code.
            nOutParmCount = (short)(nOutParmCount+1);
            // An error is raised either when readOk stayed 0 or when any numeric value failed the
            // numeric check earlier in this call.
            if ( ( readOk == 0 ) || formatError )
            {
               // Error text is appended to the shared SOAP message, so messages from several
               // failed reads accumulate there.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine();
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML();
               // Setting a negative value also ends the loop. For example, if a non-numeric
               // WFPrcId is met on the third pass, the method returns -3.
               GXSoapError = (short)(nOutParmCount*-1);
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      // Uses the full form with needHeader true, so the state fields are written too.
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean needHeader )
   {
      // An empty element name falls back to "TWFTaskApp" and an empty namespace to "kbaux".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "TWFTaskApp";
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "kbaux";
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" suppresses the root xmlns
      // attribute, and the marker is stripped. For example, "[*:nosend]kbaux" keeps its rightmost
      // 15 - 10 = 5 characters, "kbaux", so no per-element xmlns calls follow either.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
      }
      // Integers are formatted with a width of 6 and no decimals, then trimmed, so only the digits
      // are written.
      oWriter.writeElement("WFPrcId", GXutil.trim( GXutil.str( gxTv_SdtTWFTaskApp_Wfprcid, 6, 0)));
      // This check follows every child element. Whenever the effective namespace is not "kbaux",
      // an xmlns="kbaux" attribute is written.
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // The task code is formatted with a width of 4 instead of 6.
      oWriter.writeElement("WFTaskCod", GXutil.trim( GXutil.str( gxTv_SdtTWFTaskApp_Wftaskcod, 4, 0)));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskAppPlatform", gxTv_SdtTWFTaskApp_Wftaskappplatform);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskAppType", gxTv_SdtTWFTaskApp_Wftaskapptype);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFAppUID", gxTv_SdtTWFTaskApp_Wfappuid);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFAppVersion", GXutil.trim( GXutil.str( gxTv_SdtTWFTaskApp_Wfappversion, 6, 0)));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // needHeader gates the state block: Mode, Initialized and all six _Z fields. Without it only
      // the six data fields are written.
      if ( needHeader )
      {
         oWriter.writeElement("Mode", gxTv_SdtTWFTaskApp_Mode);
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFTaskApp_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrcId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTaskApp_Wfprcid_Z, 6, 0)));
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTaskApp_Wftaskcod_Z, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskAppPlatform_Z", gxTv_SdtTWFTaskApp_Wftaskappplatform_Z);
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskAppType_Z", gxTv_SdtTWFTaskApp_Wftaskapptype_Z);
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFAppUID_Z", gxTv_SdtTWFTaskApp_Wfappuid_Z);
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFAppVersion_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTaskApp_Wfappversion_Z, 6, 0)));
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      // Closes the root element opened by writeStartElement, so the written children stay nested
      // inside it.
      oWriter.writeEndElement();
   }

   /**
    * Sets formatError for non-numeric text but still returns lval's result, so the caller always
    * assigns a value. The error surfaces only through readxml's check after the pass.
    */
   public long getnumericvalue( String value )
   {
      if ( GXutil.notNumeric( value))
      {
         formatError = true;
      }
      return GXutil.lval( value) ;
   }

   public void tojson( )
   {
      // Defaults to including state fields and non-initialized values.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // The six data fields are always added. The third argument is false for every property.
      AddObjectProperty("WFPrcId", gxTv_SdtTWFTaskApp_Wfprcid, false, includeNonInitialized);
      AddObjectProperty("WFTaskCod", gxTv_SdtTWFTaskApp_Wftaskcod, false, includeNonInitialized);
      AddObjectProperty("WFTaskAppPlatform", gxTv_SdtTWFTaskApp_Wftaskappplatform, false, includeNonInitialized);
      AddObjectProperty("WFTaskAppType", gxTv_SdtTWFTaskApp_Wftaskapptype, false, includeNonInitialized);
      AddObjectProperty("WFAppUID", gxTv_SdtTWFTaskApp_Wfappuid, false, includeNonInitialized);
      AddObjectProperty("WFAppVersion", gxTv_SdtTWFTaskApp_Wfappversion, false, includeNonInitialized);
      // With includeState false, Mode, Initialized and the _Z fields are left out, mirroring
      // writexml's needHeader.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFTaskApp_Mode, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtTWFTaskApp_Initialized, false, includeNonInitialized);
         AddObjectProperty("WFPrcId_Z", gxTv_SdtTWFTaskApp_Wfprcid_Z, false, includeNonInitialized);
         AddObjectProperty("WFTaskCod_Z", gxTv_SdtTWFTaskApp_Wftaskcod_Z, false, includeNonInitialized);
         AddObjectProperty("WFTaskAppPlatform_Z", gxTv_SdtTWFTaskApp_Wftaskappplatform_Z, false, includeNonInitialized);
         AddObjectProperty("WFTaskAppType_Z", gxTv_SdtTWFTaskApp_Wftaskapptype_Z, false, includeNonInitialized);
         AddObjectProperty("WFAppUID_Z", gxTv_SdtTWFTaskApp_Wfappuid_Z, false, includeNonInitialized);
         AddObjectProperty("WFAppVersion_Z", gxTv_SdtTWFTaskApp_Wfappversion_Z, false, includeNonInitialized);
      }
      return  ;
   }

   /**
    * Copies only those data fields that the given object reports as dirty, assigning them directly
    * rather than through the setters. The key-change rule therefore does not fire: Mode and the _Z
    * fields keep their values here. Any copied field clears the empty flag.
    */
   public void updateDirties( SdtTWFTaskApp sdt )
   {
      if ( sdt.IsDirty("WFPrcId") )
      {
         gxTv_SdtTWFTaskApp_N = (byte)(0);
         gxTv_SdtTWFTaskApp_Wfprcid = sdt.getgxTv_SdtTWFTaskApp_Wfprcid() ;
      }
      if ( sdt.IsDirty("WFTaskCod") )
      {
         gxTv_SdtTWFTaskApp_N = (byte)(0);
         gxTv_SdtTWFTaskApp_Wftaskcod = sdt.getgxTv_SdtTWFTaskApp_Wftaskcod() ;
      }
      if ( sdt.IsDirty("WFTaskAppPlatform") )
      {
         gxTv_SdtTWFTaskApp_N = (byte)(0);
         gxTv_SdtTWFTaskApp_Wftaskappplatform = sdt.getgxTv_SdtTWFTaskApp_Wftaskappplatform() ;
      }
      if ( sdt.IsDirty("WFTaskAppType") )
      {
         gxTv_SdtTWFTaskApp_N = (byte)(0);
         gxTv_SdtTWFTaskApp_Wftaskapptype = sdt.getgxTv_SdtTWFTaskApp_Wftaskapptype() ;
      }
      if ( sdt.IsDirty("WFAppUID") )
      {
         gxTv_SdtTWFTaskApp_N = (byte)(0);
         gxTv_SdtTWFTaskApp_Wfappuid = sdt.getgxTv_SdtTWFTaskApp_Wfappuid() ;
      }
      if ( sdt.IsDirty("WFAppVersion") )
      {
         gxTv_SdtTWFTaskApp_N = (byte)(0);
         gxTv_SdtTWFTaskApp_Wfappversion = sdt.getgxTv_SdtTWFTaskApp_Wfappversion() ;
      }
   }

   public int getgxTv_SdtTWFTaskApp_Wfprcid( )
   {
      return gxTv_SdtTWFTaskApp_Wfprcid ;
   }

   /**
    * Always clears the empty flag and marks the field dirty. Only a changed value switches Mode to
    * "INS" and zeroes every _Z field. For example, with the id at 5, setting 5 leaves Mode alone,
    * while setting 6 makes it "INS".
    */
   public void setgxTv_SdtTWFTaskApp_Wfprcid( int value )
   {
      gxTv_SdtTWFTaskApp_N = (byte)(0);
      if ( gxTv_SdtTWFTaskApp_Wfprcid != value )
      {
         gxTv_SdtTWFTaskApp_Mode = "INS";
         // Each SetNull call also marks its _Z field dirty, so a key change leaves all six _Z
         // fields dirty.
         this.setgxTv_SdtTWFTaskApp_Wfprcid_Z_SetNull( );
         this.setgxTv_SdtTWFTaskApp_Wftaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFTaskApp_Wftaskappplatform_Z_SetNull( );
         this.setgxTv_SdtTWFTaskApp_Wftaskapptype_Z_SetNull( );
         this.setgxTv_SdtTWFTaskApp_Wfappuid_Z_SetNull( );
         this.setgxTv_SdtTWFTaskApp_Wfappversion_Z_SetNull( );
      }
      // Marks the field dirty under this spelling, while updateDirties and readxml use the element
      // spelling "WFPrcId".
      SetDirty("Wfprcid");
      gxTv_SdtTWFTaskApp_Wfprcid = value ;
   }

   public short getgxTv_SdtTWFTaskApp_Wftaskcod( )
   {
      return gxTv_SdtTWFTaskApp_Wftaskcod ;
   }

   /**
    * Same rule as the process id setter: a different task code forces mode "INS" and zeroes the _Z
    * fields.
    */
   public void setgxTv_SdtTWFTaskApp_Wftaskcod( short value )
   {
      gxTv_SdtTWFTaskApp_N = (byte)(0);
      if ( gxTv_SdtTWFTaskApp_Wftaskcod != value )
      {
         gxTv_SdtTWFTaskApp_Mode = "INS";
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

   public void setgxTv_SdtTWFTaskApp_Wftaskappplatform( String value )
   {
      gxTv_SdtTWFTaskApp_N = (byte)(0);
      // Strings are compared with GXutil.strcmp rather than by reference, so an equal string does
      // not trigger the reset.
      if ( GXutil.strcmp(gxTv_SdtTWFTaskApp_Wftaskappplatform, value) != 0 )
      {
         gxTv_SdtTWFTaskApp_Mode = "INS";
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

   public void setgxTv_SdtTWFTaskApp_Wftaskapptype( String value )
   {
      gxTv_SdtTWFTaskApp_N = (byte)(0);
      // The type is the fourth key part, so a change here also forces "INS" and zeroes the _Z
      // fields.
      if ( GXutil.strcmp(gxTv_SdtTWFTaskApp_Wftaskapptype, value) != 0 )
      {
         gxTv_SdtTWFTaskApp_Mode = "INS";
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
    * Not a key field, so changing it never touches Mode or the _Z fields.
    */
   public void setgxTv_SdtTWFTaskApp_Wfappuid( String value )
   {
      gxTv_SdtTWFTaskApp_N = (byte)(0);
      SetDirty("Wfappuid");
      gxTv_SdtTWFTaskApp_Wfappuid = value ;
   }

   public int getgxTv_SdtTWFTaskApp_Wfappversion( )
   {
      return gxTv_SdtTWFTaskApp_Wfappversion ;
   }

   /**
    * Also a non-key field, with no mode switch. Its value starts at 1 after initialize, not 0.
    */
   public void setgxTv_SdtTWFTaskApp_Wfappversion( int value )
   {
      gxTv_SdtTWFTaskApp_N = (byte)(0);
      SetDirty("Wfappversion");
      gxTv_SdtTWFTaskApp_Wfappversion = value ;
   }

   public String getgxTv_SdtTWFTaskApp_Mode( )
   {
      return gxTv_SdtTWFTaskApp_Mode ;
   }

   /**
    * Writes Mode directly, overriding the "INS" that a key setter may have set.
    */
   public void setgxTv_SdtTWFTaskApp_Mode( String value )
   {
      gxTv_SdtTWFTaskApp_N = (byte)(0);
      SetDirty("Mode");
      gxTv_SdtTWFTaskApp_Mode = value ;
   }

   /**
    * Resets to "" and marks Mode dirty. Unlike the plain setter, it leaves the empty flag
    * unchanged.
    */
   public void setgxTv_SdtTWFTaskApp_Mode_SetNull( )
   {
      gxTv_SdtTWFTaskApp_Mode = "" ;
      SetDirty("Mode");
   }

   /**
    * Always false: this field is never reported as null, even after SetNull.
    */
   public boolean getgxTv_SdtTWFTaskApp_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFTaskApp_Initialized( )
   {
      return gxTv_SdtTWFTaskApp_Initialized ;
   }

   /**
    * Initialized is written only here, by readxml, setStruct or initialize; nothing else in the
    * class changes it.
    */
   public void setgxTv_SdtTWFTaskApp_Initialized( short value )
   {
      gxTv_SdtTWFTaskApp_N = (byte)(0);
      SetDirty("Initialized");
      gxTv_SdtTWFTaskApp_Initialized = value ;
   }

   public void setgxTv_SdtTWFTaskApp_Initialized_SetNull( )
   {
      gxTv_SdtTWFTaskApp_Initialized = (short)(0) ;
      SetDirty("Initialized");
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
      gxTv_SdtTWFTaskApp_N = (byte)(0);
      SetDirty("Wfprcid_Z");
      gxTv_SdtTWFTaskApp_Wfprcid_Z = value ;
   }

   /**
    * Zeroes the field and marks it dirty. Every key setter calls this when its value changes.
    */
   public void setgxTv_SdtTWFTaskApp_Wfprcid_Z_SetNull( )
   {
      gxTv_SdtTWFTaskApp_Wfprcid_Z = 0 ;
      SetDirty("Wfprcid_Z");
   }

   /**
    * Always false, like the other _IsNull getters. A zeroed _Z field cannot be told apart from one
    * set to 0.
    */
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
      gxTv_SdtTWFTaskApp_N = (byte)(0);
      SetDirty("Wftaskcod_Z");
      gxTv_SdtTWFTaskApp_Wftaskcod_Z = value ;
   }

   public void setgxTv_SdtTWFTaskApp_Wftaskcod_Z_SetNull( )
   {
      gxTv_SdtTWFTaskApp_Wftaskcod_Z = (short)(0) ;
      SetDirty("Wftaskcod_Z");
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
      gxTv_SdtTWFTaskApp_N = (byte)(0);
      SetDirty("Wftaskappplatform_Z");
      gxTv_SdtTWFTaskApp_Wftaskappplatform_Z = value ;
   }

   /**
    * Empty string is this string field's reset value, the same one initialize uses.
    */
   public void setgxTv_SdtTWFTaskApp_Wftaskappplatform_Z_SetNull( )
   {
      gxTv_SdtTWFTaskApp_Wftaskappplatform_Z = "" ;
      SetDirty("Wftaskappplatform_Z");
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
      gxTv_SdtTWFTaskApp_N = (byte)(0);
      SetDirty("Wftaskapptype_Z");
      gxTv_SdtTWFTaskApp_Wftaskapptype_Z = value ;
   }

   public void setgxTv_SdtTWFTaskApp_Wftaskapptype_Z_SetNull( )
   {
      gxTv_SdtTWFTaskApp_Wftaskapptype_Z = "" ;
      SetDirty("Wftaskapptype_Z");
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
      gxTv_SdtTWFTaskApp_N = (byte)(0);
      SetDirty("Wfappuid_Z");
      gxTv_SdtTWFTaskApp_Wfappuid_Z = value ;
   }

   public void setgxTv_SdtTWFTaskApp_Wfappuid_Z_SetNull( )
   {
      gxTv_SdtTWFTaskApp_Wfappuid_Z = "" ;
      SetDirty("Wfappuid_Z");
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
      gxTv_SdtTWFTaskApp_N = (byte)(0);
      SetDirty("Wfappversion_Z");
      gxTv_SdtTWFTaskApp_Wfappversion_Z = value ;
   }

   /**
    * Resets to 0, although initialize leaves this field at Java's default of 0 as well.
    */
   public void setgxTv_SdtTWFTaskApp_Wfappversion_Z_SetNull( )
   {
      gxTv_SdtTWFTaskApp_Wfappversion_Z = 0 ;
      SetDirty("Wfappversion_Z");
   }

   public boolean getgxTv_SdtTWFTaskApp_Wfappversion_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Order matters. The fields are reset first, then the transaction is created with the same
    * handle and context, initialized, bound to this object with flag 1, registered through
    * setTransaction, and put into "INS" mode.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      com.tortelor.twftaskapp_bc obj;
      obj = new com.tortelor.twftaskapp_bc(remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj );
      obj.SetMode("INS");
   }

   public void initialize( )
   {
      // The empty flag starts at 1. Any setter or an updateDirties copy clears it to 0, and isNull
      // reports it.
      gxTv_SdtTWFTaskApp_N = (byte)(1);
      gxTv_SdtTWFTaskApp_Wftaskappplatform = "" ;
      gxTv_SdtTWFTaskApp_Wftaskapptype = "" ;
      gxTv_SdtTWFTaskApp_Wfappuid = "" ;
      // The version starts at 1. The numeric fields not listed here keep Java's default of 0.
      gxTv_SdtTWFTaskApp_Wfappversion = 1 ;
      gxTv_SdtTWFTaskApp_Mode = "" ;
      gxTv_SdtTWFTaskApp_Wftaskappplatform_Z = "" ;
      gxTv_SdtTWFTaskApp_Wftaskapptype_Z = "" ;
      gxTv_SdtTWFTaskApp_Wfappuid_Z = "" ;
      sTagName = "" ;
   }

   /**
    * Returns 1 from initialize until a setter or updateDirties runs, then 0. The SetNull methods
    * do not change it.
    */
   public byte isNull( )
   {
      return gxTv_SdtTWFTaskApp_N ;
   }

   public com.tortelor.SdtTWFTaskApp Clone( )
   {
      com.tortelor.SdtTWFTaskApp sdt;
      com.tortelor.twftaskapp_bc obj;
      // Copies the object with clone(), then takes the transaction reachable from the copy and
      // rebinds it to the copy. The flag is 0 here, where initialize uses 1.
      sdt = (com.tortelor.SdtTWFTaskApp)(clone());
      obj = (com.tortelor.twftaskapp_bc)(sdt.getTransaction()) ;
      obj.SetSDT(sdt, (byte)(0));
      return sdt ;
   }

   /**
    * Order matters. The four key setters run first and may set Mode to "INS" and zero the _Z
    * fields. The later Mode and _Z setters then overwrite those effects with the struct's values,
    * so the result mirrors the struct.
    */
   public void setStruct( com.tortelor.StructSdtTWFTaskApp struct )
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

   public com.tortelor.StructSdtTWFTaskApp getStruct( )
   {
      // A new struct is built on each call and filled through the getters, so later changes to
      // this object do not alter it.
      com.tortelor.StructSdtTWFTaskApp struct = new com.tortelor.StructSdtTWFTaskApp ();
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

   /**
    * readOk, nOutParmCount, readElement and sTagName are working state for readxml, overwritten on
    * each call.
    */
   private short readOk ;
   private short nOutParmCount ;
   private short gxTv_SdtTWFTaskApp_Initialized ;
   private short gxTv_SdtTWFTaskApp_Wftaskcod ;
   private short gxTv_SdtTWFTaskApp_Wftaskcod_Z ;
   private int gxTv_SdtTWFTaskApp_Wfprcid ;
   private int gxTv_SdtTWFTaskApp_Wfappversion ;
   private int gxTv_SdtTWFTaskApp_Wfprcid_Z ;
   private int gxTv_SdtTWFTaskApp_Wfappversion_Z ;
   /**
    * The empty flag: 1 after initialize, 0 once any field is set through a setter or
    * updateDirties.
    */
   private byte gxTv_SdtTWFTaskApp_N ;
   private String gxTv_SdtTWFTaskApp_Wftaskappplatform ;
   private String gxTv_SdtTWFTaskApp_Wftaskapptype ;
   private String gxTv_SdtTWFTaskApp_Wfappuid ;
   private String gxTv_SdtTWFTaskApp_Mode ;
   private String gxTv_SdtTWFTaskApp_Wftaskappplatform_Z ;
   private String gxTv_SdtTWFTaskApp_Wftaskapptype_Z ;
   private String gxTv_SdtTWFTaskApp_Wfappuid_Z ;
   private String sTagName ;
   private boolean readElement ;
   /**
    * Set by getnumericvalue and read by readxml. It links the numeric check to readxml's error
    * handling.
    */
   private boolean formatError ;
}
