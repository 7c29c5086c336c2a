/*
 * Holds one row keyed by six values, WFPrcId, WFTaskCod, WFDynAppUID, WFDynAppVersion,
 * WFDynAppFldUID and WFDynAppFldVersion, plus a non-key WFAttId, and moves it between XML, JSON, a
 * struct and a transaction object. Construction creates a twftaskdynappmap_bc, binds this object
 * to it and sets it to "INS" mode; Load later hands the six key values to that transaction's
 * LoadKey. Each key setter that changes its value sets Mode to "INS" and resets every _Z field, so
 * callers that restore state must set it after the keys, as setStruct does. readxml accepts the
 * same element names, in the same order, that writexml produces. writexml and tojson share an
 * include-state switch that adds Mode, Initialized and the _Z fields after the seven data fields.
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
 * Final, and Cloneable so that the clone() call in Clone is allowed; each instance owns the one
 * transaction object that initialize(int) attaches to it.
 */
public final  class SdtTWFTaskDynAppMap extends GxSilentTrnSdt implements Cloneable, Serializable
{
   /**
    * Builds a fresh ModelContext for this class; use the two-argument form to share an existing
    * context.
    */
   public SdtTWFTaskDynAppMap( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtTWFTaskDynAppMap.class));
   }

   public SdtTWFTaskDynAppMap( int remoteHandle ,
                               ModelContext context )
   {
      // The super call has to come first because initialize(int) builds the transaction from the
      // inherited context.
      super( context, "SdtTWFTaskDynAppMap");
      initialize( remoteHandle) ;
   }

   public SdtTWFTaskDynAppMap( int remoteHandle ,
                               StructSdtTWFTaskDynAppMap struct )
   {
      // Full setup runs first so a transaction exists before setStruct; setStruct goes through the
      // setters, so each copied field is also marked dirty.
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * Static, so one map is shared by every instance of this class; getJsonMap reads from it by
    * key, and as with any HashMap an absent key gives null.
    */
   private static HashMap mapper = new HashMap();

   public String getJsonMap( String key )
   {
      return (String) mapper.get(key);
   }

   public void Load( int wfPrcId ,
                     short wfTaskCod ,
                     String wfDynAppUid ,
                     int wfDynAppVersion ,
                     String wfDynAppFldUid ,
                     int wfDynAppFldVersion )
   {
      // The values are boxed in the same order as GetBCKey and the PK list in getMetadata; keep
      // the three in step when the key changes.
      getTransaction().LoadKey(new Object[] {new Integer(wfPrcId),new Short(wfTaskCod),wfDynAppUid,new Integer(wfDynAppVersion),wfDynAppFldUid,new Integer(wfDynAppFldVersion)}) ;
   }

   public Object[] [] GetBCKey( )
   {
      // Each pair gives a key element name and its Java type, in primary-key order; the types
      // match both the fields and the parameters of Load.
      return (Object[][])new Object[][]{
                  new Object[]{"WFPrcId", int.class},
                  new Object[]{"WFTaskCod", short.class},
                  new Object[]{"WFDynAppUID", String.class},
                  new Object[]{"WFDynAppVersion", int.class},
                  new Object[]{"WFDynAppFldUID", String.class},
                  new Object[]{"WFDynAppFldVersion", int.class}
             } ;
   }

   public GXProperties getMetadata( )
   {
      // A new property set is built on every call. PK names the same six elements as GetBCKey;
      // FKList holds six foreign keys, and one of them pairs WFPrcId with WFAttId, which is not a
      // key field here.
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "TWFTaskDynAppMap");
      metadata.set("BT", "WFTaskDynAppMap");
      metadata.set("PK", "[ \"WFPrcId\",\"WFTaskCod\",\"WFDynAppUID\",\"WFDynAppVersion\",\"WFDynAppFldUID\",\"WFDynAppFldVersion\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"WFDynAppFldUID\",\"WFDynAppFldVersion\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFDynAppUID\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFDynAppUID\",\"WFDynAppVersion\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFPrcId\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFPrcId\",\"WFAttId\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFPrcId\",\"WFTaskCod\" ],\"FKMap\":[  ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   /**
    * Fills the fields from the element the reader is on and returns a positive value on success,
    * or zero or less on failure; fields not present in the XML keep their current values.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // When getIsSimple reports a nonzero value, no child is read and 1 is returned with every
      // field unchanged.
      short GXSoapError = 1;
      // The outer tag name is stored in a field so the loop can recognise its closing node.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0);
         // Loops until the reader is on a node named like the outer tag whose node type is not 1,
         // or until a read or a match fails and leaves GXSoapError at zero or below.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // readOk is reset at the start of each pass. The checks below run in this fixed order
            // and each matched element advances the reader, so elements arriving in the same order
            // can be taken in one pass; for example WFPrcId followed by WFTaskCod are both read in
            // the first pass.
            readOk = (short)(0);
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrcId") )
            {
               gxTv_SdtTWFTaskDynAppMap_Wfprcid = (int)(GXutil.lval( oReader.getValue()));
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1);
               }
               // The reader advances only after the value is stored; if this read returns zero or
               // less, the loop ends and that value is returned.
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFTaskCod") )
            {
               gxTv_SdtTWFTaskDynAppMap_Wftaskcod = (short)(GXutil.lval( oReader.getValue()));
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFDynAppUID") )
            {
               // String values are stored as read, with no trimming; writexml right-trims them on
               // output.
               gxTv_SdtTWFTaskDynAppMap_Wfdynappuid = oReader.getValue();
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFDynAppVersion") )
            {
               gxTv_SdtTWFTaskDynAppMap_Wfdynappversion = (int)(GXutil.lval( oReader.getValue()));
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFDynAppFldUID") )
            {
               gxTv_SdtTWFTaskDynAppMap_Wfdynappflduid = oReader.getValue();
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFDynAppFldVersion") )
            {
               gxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion = (int)(GXutil.lval( oReader.getValue()));
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // WFAttId is read like the key fields even though it is not part of GetBCKey.
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttId") )
            {
               gxTv_SdtTWFTaskDynAppMap_Wfattid = oReader.getValue();
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // Mode, Initialized and the _Z elements are accepted whenever present, whether or not
            // the writer included state.
            if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFTaskDynAppMap_Mode = oReader.getValue();
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtTWFTaskDynAppMap_Initialized = (short)(GXutil.lval( oReader.getValue()));
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrcId_Z") )
            {
               gxTv_SdtTWFTaskDynAppMap_Wfprcid_Z = (int)(GXutil.lval( oReader.getValue()));
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFTaskCod_Z") )
            {
               gxTv_SdtTWFTaskDynAppMap_Wftaskcod_Z = (short)(GXutil.lval( oReader.getValue()));
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFDynAppUID_Z") )
            {
               gxTv_SdtTWFTaskDynAppMap_Wfdynappuid_Z = oReader.getValue();
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFDynAppVersion_Z") )
            {
               gxTv_SdtTWFTaskDynAppMap_Wfdynappversion_Z = (int)(GXutil.lval( oReader.getValue()));
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFDynAppFldUID_Z") )
            {
               gxTv_SdtTWFTaskDynAppMap_Wfdynappflduid_Z = oReader.getValue();
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFDynAppFldVersion_Z") )
            {
               gxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion_Z = (int)(GXutil.lval( oReader.getValue()));
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttId_Z") )
            {
               gxTv_SdtTWFTaskDynAppMap_Wfattid_Z = oReader.getValue();
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // Counts passes, not elements, so the error code says in which pass nothing matched.
            nOutParmCount = (short)(nOutParmCount+1);
            // A pass that matched no element ends the loop: the message records the outer tag and
            // the raw XML at the reader, and the result is minus the pass count, for example -3
            // when the third pass meets an unknown element.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
               GXSoapError = (short)((nOutParmCount*-1));
            }
         }
         return (short)(GXSoapError) ;
      }
      return (short)(GXSoapError) ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Includes state by default, the same default that tojson() uses.
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * With sIncludeState false, only the seven data fields are written and Mode, Initialized and
    * the _Z fields are left out. An empty name or namespace falls back to "TWFTaskDynAppMap" or
    * "TorteLor".
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // Both fallbacks are applied before the root element opens; with the namespace fallback, the
      // child checks below compare "TorteLor" with itself and no child gets an xmlns.
      if ( ( GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "TWFTaskDynAppMap";
      }
      if ( ( GXutil.strcmp("", sNameSpace) == 0 ) )
      {
         sNameSpace = "TorteLor";
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the ten-character marker "[*:nosend]" suppresses the root
      // xmlns attribute and is then stripped of the marker. For example, "[*:nosend]TorteLor" (16
      // chars) keeps its right 6 chars, "TorteLor", so no child gets an xmlns either.
      if ( ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
      }
      // Numbers are formatted with GXutil.str, width 6 for int fields and 4 for short fields with
      // no decimals, then trimmed before being written.
      oWriter.writeElement("WFPrcId", GXutil.trim( GXutil.str( gxTv_SdtTWFTaskDynAppMap_Wfprcid, 6, 0)));
      // Each child element carries xmlns "TorteLor" only when the effective namespace differs from
      // it. The same check follows every element below.
      if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFTaskCod", GXutil.trim( GXutil.str( gxTv_SdtTWFTaskDynAppMap_Wftaskcod, 4, 0)));
      if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // String fields are only right-trimmed, so leading spaces reach the XML unchanged.
      oWriter.writeElement("WFDynAppUID", GXutil.rtrim( gxTv_SdtTWFTaskDynAppMap_Wfdynappuid));
      if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFDynAppVersion", GXutil.trim( GXutil.str( gxTv_SdtTWFTaskDynAppMap_Wfdynappversion, 6, 0)));
      if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFDynAppFldUID", GXutil.rtrim( gxTv_SdtTWFTaskDynAppMap_Wfdynappflduid));
      if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFDynAppFldVersion", GXutil.trim( GXutil.str( gxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion, 6, 0)));
      if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // WFAttId is written in every case, as the last of the seven data elements.
      oWriter.writeElement("WFAttId", GXutil.rtrim( gxTv_SdtTWFTaskDynAppMap_Wfattid));
      if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // State elements follow in the same order readxml checks them, so readxml can take
      // consecutive ones in a single pass.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFTaskDynAppMap_Mode));
         if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFTaskDynAppMap_Initialized, 4, 0)));
         if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFPrcId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTaskDynAppMap_Wfprcid_Z, 6, 0)));
         if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFTaskCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTaskDynAppMap_Wftaskcod_Z, 4, 0)));
         if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFDynAppUID_Z", GXutil.rtrim( gxTv_SdtTWFTaskDynAppMap_Wfdynappuid_Z));
         if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFDynAppVersion_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTaskDynAppMap_Wfdynappversion_Z, 6, 0)));
         if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFDynAppFldUID_Z", GXutil.rtrim( gxTv_SdtTWFTaskDynAppMap_Wfdynappflduid_Z));
         if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFDynAppFldVersion_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion_Z, 6, 0)));
         if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFAttId_Z", GXutil.rtrim( gxTv_SdtTWFTaskDynAppMap_Wfattid_Z));
         if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
      }
      // Closes the root opened above; the children were written as complete elements, so this is
      // the only end tag emitted here.
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Adds the fields through AddObjectProperty in the same order as writexml; with includeState
    * false only the seven data fields are added, which matches writexml with sIncludeState false.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("WFPrcId", gxTv_SdtTWFTaskDynAppMap_Wfprcid, false);
      AddObjectProperty("WFTaskCod", gxTv_SdtTWFTaskDynAppMap_Wftaskcod, false);
      AddObjectProperty("WFDynAppUID", gxTv_SdtTWFTaskDynAppMap_Wfdynappuid, false);
      AddObjectProperty("WFDynAppVersion", gxTv_SdtTWFTaskDynAppMap_Wfdynappversion, false);
      AddObjectProperty("WFDynAppFldUID", gxTv_SdtTWFTaskDynAppMap_Wfdynappflduid, false);
      AddObjectProperty("WFDynAppFldVersion", gxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion, false);
      AddObjectProperty("WFAttId", gxTv_SdtTWFTaskDynAppMap_Wfattid, false);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFTaskDynAppMap_Mode, false);
         AddObjectProperty("Initialized", gxTv_SdtTWFTaskDynAppMap_Initialized, false);
         AddObjectProperty("WFPrcId_Z", gxTv_SdtTWFTaskDynAppMap_Wfprcid_Z, false);
         AddObjectProperty("WFTaskCod_Z", gxTv_SdtTWFTaskDynAppMap_Wftaskcod_Z, false);
         AddObjectProperty("WFDynAppUID_Z", gxTv_SdtTWFTaskDynAppMap_Wfdynappuid_Z, false);
         AddObjectProperty("WFDynAppVersion_Z", gxTv_SdtTWFTaskDynAppMap_Wfdynappversion_Z, false);
         AddObjectProperty("WFDynAppFldUID_Z", gxTv_SdtTWFTaskDynAppMap_Wfdynappflduid_Z, false);
         AddObjectProperty("WFDynAppFldVersion_Z", gxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion_Z, false);
         AddObjectProperty("WFAttId_Z", gxTv_SdtTWFTaskDynAppMap_Wfattid_Z, false);
      }
      return  ;
   }

   /**
    * Copies a data field from sdt only when sdt reports it dirty under its XML name. Mode,
    * Initialized and the _Z fields are never copied, and the fields are assigned directly rather
    * than through the key setters, so Mode and the _Z fields stay as they are and nothing here is
    * marked dirty.
    */
   public void updateDirties( SdtTWFTaskDynAppMap sdt )
   {
      if ( sdt.IsDirty("WFPrcId") )
      {
         gxTv_SdtTWFTaskDynAppMap_Wfprcid = sdt.getgxTv_SdtTWFTaskDynAppMap_Wfprcid();
      }
      if ( sdt.IsDirty("WFTaskCod") )
      {
         gxTv_SdtTWFTaskDynAppMap_Wftaskcod = sdt.getgxTv_SdtTWFTaskDynAppMap_Wftaskcod();
      }
      if ( sdt.IsDirty("WFDynAppUID") )
      {
         gxTv_SdtTWFTaskDynAppMap_Wfdynappuid = sdt.getgxTv_SdtTWFTaskDynAppMap_Wfdynappuid();
      }
      if ( sdt.IsDirty("WFDynAppVersion") )
      {
         gxTv_SdtTWFTaskDynAppMap_Wfdynappversion = sdt.getgxTv_SdtTWFTaskDynAppMap_Wfdynappversion();
      }
      if ( sdt.IsDirty("WFDynAppFldUID") )
      {
         gxTv_SdtTWFTaskDynAppMap_Wfdynappflduid = sdt.getgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid();
      }
      if ( sdt.IsDirty("WFDynAppFldVersion") )
      {
         gxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion = sdt.getgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion();
      }
      if ( sdt.IsDirty("WFAttId") )
      {
         gxTv_SdtTWFTaskDynAppMap_Wfattid = sdt.getgxTv_SdtTWFTaskDynAppMap_Wfattid();
      }
      return  ;
   }

   public  int getgxTv_SdtTWFTaskDynAppMap_Wfprcid( )
   {
      return gxTv_SdtTWFTaskDynAppMap_Wfprcid ;
   }

   /**
    * Changing a key value makes the object a new insert: Mode becomes "INS" and every _Z field is
    * reset to 0 or "". Passing the current value leaves them alone but still marks the field
    * dirty. The comparison must run before the assignment, or no change would ever be seen.
    */
   public void setgxTv_SdtTWFTaskDynAppMap_Wfprcid( int value )
   {
      if ( gxTv_SdtTWFTaskDynAppMap_Wfprcid != value )
      {
         gxTv_SdtTWFTaskDynAppMap_Mode = "INS";
         setgxTv_SdtTWFTaskDynAppMap_Wfprcid_Z_SetNull( );
         setgxTv_SdtTWFTaskDynAppMap_Wftaskcod_Z_SetNull( );
         setgxTv_SdtTWFTaskDynAppMap_Wfdynappuid_Z_SetNull( );
         setgxTv_SdtTWFTaskDynAppMap_Wfdynappversion_Z_SetNull( );
         setgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid_Z_SetNull( );
         setgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion_Z_SetNull( );
         setgxTv_SdtTWFTaskDynAppMap_Wfattid_Z_SetNull( );
      }
      SetDirty("Wfprcid");
      gxTv_SdtTWFTaskDynAppMap_Wfprcid = value ;
   }

   public  short getgxTv_SdtTWFTaskDynAppMap_Wftaskcod( )
   {
      return gxTv_SdtTWFTaskDynAppMap_Wftaskcod ;
   }

   /**
    * Same reset rule as the other key setters, compared as shorts.
    */
   public void setgxTv_SdtTWFTaskDynAppMap_Wftaskcod( short value )
   {
      if ( gxTv_SdtTWFTaskDynAppMap_Wftaskcod != value )
      {
         gxTv_SdtTWFTaskDynAppMap_Mode = "INS";
         setgxTv_SdtTWFTaskDynAppMap_Wfprcid_Z_SetNull( );
         setgxTv_SdtTWFTaskDynAppMap_Wftaskcod_Z_SetNull( );
         setgxTv_SdtTWFTaskDynAppMap_Wfdynappuid_Z_SetNull( );
         setgxTv_SdtTWFTaskDynAppMap_Wfdynappversion_Z_SetNull( );
         setgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid_Z_SetNull( );
         setgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion_Z_SetNull( );
         setgxTv_SdtTWFTaskDynAppMap_Wfattid_Z_SetNull( );
      }
      SetDirty("Wftaskcod");
      gxTv_SdtTWFTaskDynAppMap_Wftaskcod = value ;
   }

   public  String getgxTv_SdtTWFTaskDynAppMap_Wfdynappuid( )
   {
      return gxTv_SdtTWFTaskDynAppMap_Wfdynappuid ;
   }

   /**
    * Compared with GXutil.strcmp, so the text decides the outcome; initialize sets the field to
    * "", so a fresh object compares against empty text.
    */
   public void setgxTv_SdtTWFTaskDynAppMap_Wfdynappuid( String value )
   {
      if ( ( GXutil.strcmp(gxTv_SdtTWFTaskDynAppMap_Wfdynappuid, value) != 0 ) )
      {
         gxTv_SdtTWFTaskDynAppMap_Mode = "INS";
         setgxTv_SdtTWFTaskDynAppMap_Wfprcid_Z_SetNull( );
         setgxTv_SdtTWFTaskDynAppMap_Wftaskcod_Z_SetNull( );
         setgxTv_SdtTWFTaskDynAppMap_Wfdynappuid_Z_SetNull( );
         setgxTv_SdtTWFTaskDynAppMap_Wfdynappversion_Z_SetNull( );
         setgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid_Z_SetNull( );
         setgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion_Z_SetNull( );
         setgxTv_SdtTWFTaskDynAppMap_Wfattid_Z_SetNull( );
      }
      SetDirty("Wfdynappuid");
      gxTv_SdtTWFTaskDynAppMap_Wfdynappuid = value ;
   }

   public  int getgxTv_SdtTWFTaskDynAppMap_Wfdynappversion( )
   {
      return gxTv_SdtTWFTaskDynAppMap_Wfdynappversion ;
   }

   /**
    * Same reset rule as the other key setters.
    */
   public void setgxTv_SdtTWFTaskDynAppMap_Wfdynappversion( int value )
   {
      if ( gxTv_SdtTWFTaskDynAppMap_Wfdynappversion != value )
      {
         gxTv_SdtTWFTaskDynAppMap_Mode = "INS";
         setgxTv_SdtTWFTaskDynAppMap_Wfprcid_Z_SetNull( );
         setgxTv_SdtTWFTaskDynAppMap_Wftaskcod_Z_SetNull( );
         setgxTv_SdtTWFTaskDynAppMap_Wfdynappuid_Z_SetNull( );
         setgxTv_SdtTWFTaskDynAppMap_Wfdynappversion_Z_SetNull( );
         setgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid_Z_SetNull( );
         setgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion_Z_SetNull( );
         setgxTv_SdtTWFTaskDynAppMap_Wfattid_Z_SetNull( );
      }
      SetDirty("Wfdynappversion");
      gxTv_SdtTWFTaskDynAppMap_Wfdynappversion = value ;
   }

   public  String getgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid( )
   {
      return gxTv_SdtTWFTaskDynAppMap_Wfdynappflduid ;
   }

   /**
    * Same text comparison and reset rule as the WFDynAppUID setter.
    */
   public void setgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid( String value )
   {
      if ( ( GXutil.strcmp(gxTv_SdtTWFTaskDynAppMap_Wfdynappflduid, value) != 0 ) )
      {
         gxTv_SdtTWFTaskDynAppMap_Mode = "INS";
         setgxTv_SdtTWFTaskDynAppMap_Wfprcid_Z_SetNull( );
         setgxTv_SdtTWFTaskDynAppMap_Wftaskcod_Z_SetNull( );
         setgxTv_SdtTWFTaskDynAppMap_Wfdynappuid_Z_SetNull( );
         setgxTv_SdtTWFTaskDynAppMap_Wfdynappversion_Z_SetNull( );
         setgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid_Z_SetNull( );
         setgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion_Z_SetNull( );
         setgxTv_SdtTWFTaskDynAppMap_Wfattid_Z_SetNull( );
      }
      SetDirty("Wfdynappflduid");
      gxTv_SdtTWFTaskDynAppMap_Wfdynappflduid = value ;
   }

   public  int getgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion( )
   {
      return gxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion ;
   }

   /**
    * Same reset rule as the other key setters.
    */
   public void setgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion( int value )
   {
      if ( gxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion != value )
      {
         gxTv_SdtTWFTaskDynAppMap_Mode = "INS";
         setgxTv_SdtTWFTaskDynAppMap_Wfprcid_Z_SetNull( );
         setgxTv_SdtTWFTaskDynAppMap_Wftaskcod_Z_SetNull( );
         setgxTv_SdtTWFTaskDynAppMap_Wfdynappuid_Z_SetNull( );
         setgxTv_SdtTWFTaskDynAppMap_Wfdynappversion_Z_SetNull( );
         setgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid_Z_SetNull( );
         setgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion_Z_SetNull( );
         setgxTv_SdtTWFTaskDynAppMap_Wfattid_Z_SetNull( );
      }
      SetDirty("Wfdynappfldversion");
      gxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion = value ;
   }

   public  String getgxTv_SdtTWFTaskDynAppMap_Wfattid( )
   {
      return gxTv_SdtTWFTaskDynAppMap_Wfattid ;
   }

   /**
    * WFAttId is not in GetBCKey, so a change here leaves Mode and the _Z fields untouched.
    */
   public void setgxTv_SdtTWFTaskDynAppMap_Wfattid( String value )
   {
      SetDirty("Wfattid");
      gxTv_SdtTWFTaskDynAppMap_Wfattid = value ;
   }

   public  String getgxTv_SdtTWFTaskDynAppMap_Mode( )
   {
      return gxTv_SdtTWFTaskDynAppMap_Mode ;
   }

   /**
    * Sets Mode directly; a later change to any key value overwrites it with "INS".
    */
   public void setgxTv_SdtTWFTaskDynAppMap_Mode( String value )
   {
      SetDirty("Mode");
      gxTv_SdtTWFTaskDynAppMap_Mode = value ;
   }

   /**
    * The SetNull methods write the type's empty value (0 or "") without calling SetDirty, and the
    * matching IsNull methods return false, so a reset field cannot be told apart from a real 0 or
    * "".
    */
   public void setgxTv_SdtTWFTaskDynAppMap_Mode_SetNull( )
   {
      gxTv_SdtTWFTaskDynAppMap_Mode = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTaskDynAppMap_Mode_IsNull( )
   {
      return false ;
   }

   public  short getgxTv_SdtTWFTaskDynAppMap_Initialized( )
   {
      return gxTv_SdtTWFTaskDynAppMap_Initialized ;
   }

   /**
    * Nothing in this class derives this value; it comes only from this setter, setStruct, readxml
    * or its SetNull method.
    */
   public void setgxTv_SdtTWFTaskDynAppMap_Initialized( short value )
   {
      SetDirty("Initialized");
      gxTv_SdtTWFTaskDynAppMap_Initialized = value ;
   }

   public void setgxTv_SdtTWFTaskDynAppMap_Initialized_SetNull( )
   {
      gxTv_SdtTWFTaskDynAppMap_Initialized = (short)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTaskDynAppMap_Initialized_IsNull( )
   {
      return false ;
   }

   public  int getgxTv_SdtTWFTaskDynAppMap_Wfprcid_Z( )
   {
      return gxTv_SdtTWFTaskDynAppMap_Wfprcid_Z ;
   }

   /**
    * The _Z fields are set, serialised and copied like the data fields, but every key change
    * clears them through their SetNull methods.
    */
   public void setgxTv_SdtTWFTaskDynAppMap_Wfprcid_Z( int value )
   {
      SetDirty("Wfprcid_Z");
      gxTv_SdtTWFTaskDynAppMap_Wfprcid_Z = value ;
   }

   /**
    * Called by each key setter when a key value changes; writes 0 without marking the field dirty.
    */
   public void setgxTv_SdtTWFTaskDynAppMap_Wfprcid_Z_SetNull( )
   {
      gxTv_SdtTWFTaskDynAppMap_Wfprcid_Z = (int)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTaskDynAppMap_Wfprcid_Z_IsNull( )
   {
      return false ;
   }

   public  short getgxTv_SdtTWFTaskDynAppMap_Wftaskcod_Z( )
   {
      return gxTv_SdtTWFTaskDynAppMap_Wftaskcod_Z ;
   }

   public void setgxTv_SdtTWFTaskDynAppMap_Wftaskcod_Z( short value )
   {
      SetDirty("Wftaskcod_Z");
      gxTv_SdtTWFTaskDynAppMap_Wftaskcod_Z = value ;
   }

   /**
    * Also called by every key setter on a change; short fields reset to 0.
    */
   public void setgxTv_SdtTWFTaskDynAppMap_Wftaskcod_Z_SetNull( )
   {
      gxTv_SdtTWFTaskDynAppMap_Wftaskcod_Z = (short)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTaskDynAppMap_Wftaskcod_Z_IsNull( )
   {
      return false ;
   }

   public  String getgxTv_SdtTWFTaskDynAppMap_Wfdynappuid_Z( )
   {
      return gxTv_SdtTWFTaskDynAppMap_Wfdynappuid_Z ;
   }

   public void setgxTv_SdtTWFTaskDynAppMap_Wfdynappuid_Z( String value )
   {
      SetDirty("Wfdynappuid_Z");
      gxTv_SdtTWFTaskDynAppMap_Wfdynappuid_Z = value ;
   }

   /**
    * String _Z fields reset to "", the same empty value initialize gives them.
    */
   public void setgxTv_SdtTWFTaskDynAppMap_Wfdynappuid_Z_SetNull( )
   {
      gxTv_SdtTWFTaskDynAppMap_Wfdynappuid_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTaskDynAppMap_Wfdynappuid_Z_IsNull( )
   {
      return false ;
   }

   public  int getgxTv_SdtTWFTaskDynAppMap_Wfdynappversion_Z( )
   {
      return gxTv_SdtTWFTaskDynAppMap_Wfdynappversion_Z ;
   }

   public void setgxTv_SdtTWFTaskDynAppMap_Wfdynappversion_Z( int value )
   {
      SetDirty("Wfdynappversion_Z");
      gxTv_SdtTWFTaskDynAppMap_Wfdynappversion_Z = value ;
   }

   public void setgxTv_SdtTWFTaskDynAppMap_Wfdynappversion_Z_SetNull( )
   {
      gxTv_SdtTWFTaskDynAppMap_Wfdynappversion_Z = (int)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTaskDynAppMap_Wfdynappversion_Z_IsNull( )
   {
      return false ;
   }

   public  String getgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid_Z( )
   {
      return gxTv_SdtTWFTaskDynAppMap_Wfdynappflduid_Z ;
   }

   public void setgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid_Z( String value )
   {
      SetDirty("Wfdynappflduid_Z");
      gxTv_SdtTWFTaskDynAppMap_Wfdynappflduid_Z = value ;
   }

   public void setgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid_Z_SetNull( )
   {
      gxTv_SdtTWFTaskDynAppMap_Wfdynappflduid_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid_Z_IsNull( )
   {
      return false ;
   }

   public  int getgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion_Z( )
   {
      return gxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion_Z ;
   }

   public void setgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion_Z( int value )
   {
      SetDirty("Wfdynappfldversion_Z");
      gxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion_Z = value ;
   }

   public void setgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion_Z_SetNull( )
   {
      // Reset by key changes like the other _Z fields.
      gxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion_Z = (int)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion_Z_IsNull( )
   {
      return false ;
   }

   public  String getgxTv_SdtTWFTaskDynAppMap_Wfattid_Z( )
   {
      return gxTv_SdtTWFTaskDynAppMap_Wfattid_Z ;
   }

   public void setgxTv_SdtTWFTaskDynAppMap_Wfattid_Z( String value )
   {
      SetDirty("Wfattid_Z");
      gxTv_SdtTWFTaskDynAppMap_Wfattid_Z = value ;
   }

   public void setgxTv_SdtTWFTaskDynAppMap_Wfattid_Z_SetNull( )
   {
      // The last _Z field reset by a key change; WFAttId itself is never reset by the setters.
      gxTv_SdtTWFTaskDynAppMap_Wfattid_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTaskDynAppMap_Wfattid_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Called once from the two-argument constructor. It clears the string fields first, then
    * creates the transaction, binds this object to it with flag 1, registers it through
    * setTransaction so Load and Clone can reach it, and puts it in "INS" mode.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      twftaskdynappmap_bc obj = new twftaskdynappmap_bc(remoteHandle, context);
      obj.initialize() ;
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj) ;
      obj.SetMode("INS");
      return  ;
   }

   /**
    * Every String field starts as "" so the setters' strcmp and the rtrim calls in writexml start
    * from empty text; numeric fields keep Java's default of 0.
    */
   public void initialize( )
   {
      gxTv_SdtTWFTaskDynAppMap_Wfdynappuid = "" ;
      gxTv_SdtTWFTaskDynAppMap_Wfdynappflduid = "" ;
      gxTv_SdtTWFTaskDynAppMap_Wfattid = "" ;
      gxTv_SdtTWFTaskDynAppMap_Mode = "" ;
      gxTv_SdtTWFTaskDynAppMap_Wfdynappuid_Z = "" ;
      gxTv_SdtTWFTaskDynAppMap_Wfdynappflduid_Z = "" ;
      gxTv_SdtTWFTaskDynAppMap_Wfattid_Z = "" ;
      sTagName = "" ;
      return  ;
   }

   public SdtTWFTaskDynAppMap Clone( )
   {
      try
      {
         SdtTWFTaskDynAppMap sdt ;
         // The copy's transaction is then given the copy as its SDT with flag 0, unlike the flag 1
         // used at construction.
         sdt = (SdtTWFTaskDynAppMap)(clone()) ;
         ((twftaskdynappmap_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
         return sdt ;
      }
      catch ( Throwable thrown )
      {
         // Any throwable, checked or not, passes through rethrow unchanged, so Clone needs no
         // throws clause.
         throw rethrow(thrown) ;
      }
   }

   public void setStruct( StructSdtTWFTaskDynAppMap struct )
   {
      // Order matters: the key setters come first because any key change sets Mode to "INS" and
      // clears the _Z fields, and the later lines then restore Mode, Initialized and the _Z
      // values. For example, a struct with a new WFPrcId and Mode "UPD" ends with Mode "UPD", not
      // "INS".
      setgxTv_SdtTWFTaskDynAppMap_Wfprcid(struct.getWfprcid());
      setgxTv_SdtTWFTaskDynAppMap_Wftaskcod(struct.getWftaskcod());
      setgxTv_SdtTWFTaskDynAppMap_Wfdynappuid(struct.getWfdynappuid());
      setgxTv_SdtTWFTaskDynAppMap_Wfdynappversion(struct.getWfdynappversion());
      setgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid(struct.getWfdynappflduid());
      setgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion(struct.getWfdynappfldversion());
      setgxTv_SdtTWFTaskDynAppMap_Wfattid(struct.getWfattid());
      setgxTv_SdtTWFTaskDynAppMap_Mode(struct.getMode());
      setgxTv_SdtTWFTaskDynAppMap_Initialized(struct.getInitialized());
      setgxTv_SdtTWFTaskDynAppMap_Wfprcid_Z(struct.getWfprcid_Z());
      setgxTv_SdtTWFTaskDynAppMap_Wftaskcod_Z(struct.getWftaskcod_Z());
      setgxTv_SdtTWFTaskDynAppMap_Wfdynappuid_Z(struct.getWfdynappuid_Z());
      setgxTv_SdtTWFTaskDynAppMap_Wfdynappversion_Z(struct.getWfdynappversion_Z());
      setgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid_Z(struct.getWfdynappflduid_Z());
      setgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion_Z(struct.getWfdynappfldversion_Z());
      setgxTv_SdtTWFTaskDynAppMap_Wfattid_Z(struct.getWfattid_Z());
   }

   public StructSdtTWFTaskDynAppMap getStruct( )
   {
      // A new struct is filled through the getters each time, and no field here is marked dirty.
      StructSdtTWFTaskDynAppMap struct = new StructSdtTWFTaskDynAppMap ();
      struct.setWfprcid(getgxTv_SdtTWFTaskDynAppMap_Wfprcid());
      struct.setWftaskcod(getgxTv_SdtTWFTaskDynAppMap_Wftaskcod());
      struct.setWfdynappuid(getgxTv_SdtTWFTaskDynAppMap_Wfdynappuid());
      struct.setWfdynappversion(getgxTv_SdtTWFTaskDynAppMap_Wfdynappversion());
      struct.setWfdynappflduid(getgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid());
      struct.setWfdynappfldversion(getgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion());
      struct.setWfattid(getgxTv_SdtTWFTaskDynAppMap_Wfattid());
      struct.setMode(getgxTv_SdtTWFTaskDynAppMap_Mode());
      struct.setInitialized(getgxTv_SdtTWFTaskDynAppMap_Initialized());
      struct.setWfprcid_Z(getgxTv_SdtTWFTaskDynAppMap_Wfprcid_Z());
      struct.setWftaskcod_Z(getgxTv_SdtTWFTaskDynAppMap_Wftaskcod_Z());
      struct.setWfdynappuid_Z(getgxTv_SdtTWFTaskDynAppMap_Wfdynappuid_Z());
      struct.setWfdynappversion_Z(getgxTv_SdtTWFTaskDynAppMap_Wfdynappversion_Z());
      struct.setWfdynappflduid_Z(getgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid_Z());
      struct.setWfdynappfldversion_Z(getgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion_Z());
      struct.setWfattid_Z(getgxTv_SdtTWFTaskDynAppMap_Wfattid_Z());
      return struct ;
   }

   // Rethrows any throwable unchanged without declaring checked exceptions.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // The unchecked cast to T lets a checked throwable leave without being declared; the
      // RuntimeException return type only lets callers write throw rethrow(...), and no value is
      // ever returned.
      throw (T) thrown ;
   }

   private short gxTv_SdtTWFTaskDynAppMap_Wftaskcod ;
   private short gxTv_SdtTWFTaskDynAppMap_Initialized ;
   private short gxTv_SdtTWFTaskDynAppMap_Wftaskcod_Z ;
   /**
    * Scratch state for readxml, reset at its start: readOk is 1 when the current pass matched an
    * element, and nOutParmCount counts the passes.
    */
   private short readOk ;
   private short nOutParmCount ;
   private int gxTv_SdtTWFTaskDynAppMap_Wfprcid ;
   private int gxTv_SdtTWFTaskDynAppMap_Wfdynappversion ;
   private int gxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion ;
   /**
    * The _Z fields mirror the key fields, with WFAttId_Z below, and are cleared by every key
    * change.
    */
   private int gxTv_SdtTWFTaskDynAppMap_Wfprcid_Z ;
   private int gxTv_SdtTWFTaskDynAppMap_Wfdynappversion_Z ;
   private int gxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion_Z ;
   private String gxTv_SdtTWFTaskDynAppMap_Wfdynappuid ;
   private String gxTv_SdtTWFTaskDynAppMap_Wfdynappflduid ;
   private String gxTv_SdtTWFTaskDynAppMap_Wfattid ;
   private String gxTv_SdtTWFTaskDynAppMap_Mode ;
   private String gxTv_SdtTWFTaskDynAppMap_Wfdynappuid_Z ;
   private String gxTv_SdtTWFTaskDynAppMap_Wfdynappflduid_Z ;
   private String gxTv_SdtTWFTaskDynAppMap_Wfattid_Z ;
   /**
    * Name of the outer element, kept by readxml for its stop test and for its error message.
    */
   private String sTagName ;
}
