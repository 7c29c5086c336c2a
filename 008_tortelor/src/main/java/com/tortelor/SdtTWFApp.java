/*
 * Holds one TWFApp record and moves it between XML, JSON, a struct form and a transaction object.
 * The record has eight data fields, a WFAppParm child collection, a Mode string, an Initialized
 * number and a _Z copy of each data field. The constructors reset every field, then create a
 * twfapp_bc bound to this instance and register it as the transaction in INS mode; Load then asks
 * that transaction for a record by its single WFAppUID key. readxml and writexml use the same
 * element names, and writexml and tojson can leave out the state values. Changing WFAppUID through
 * its setter puts the record and every child into INS mode and clears the _Z values.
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
 * Cloneable is required because Clone relies on Object.clone. The static mapper is not part of the
 * serialized form.
 */
public final  class SdtTWFApp extends GxSilentTrnSdt implements Cloneable, Serializable
{
   /**
    * Builds a new ModelContext for this class. Use the two-argument form to share a context that
    * already exists.
    */
   public SdtTWFApp( int remoteHandle )
   {
      this(remoteHandle, new ModelContext(SdtTWFApp.class ));
   }

   /**
    * initialize(remoteHandle) builds the transaction with the inherited context, so it has to run
    * after super.
    */
   public SdtTWFApp( int remoteHandle ,
                     ModelContext context )
   {
      super( context , "SdtTWFApp" );
      initialize( remoteHandle) ;
   }

   /**
    * this(remoteHandle) first resets the fields and attaches the transaction. setStruct then
    * copies the struct in through the setters, so each copied field is marked dirty.
    */
   public SdtTWFApp( int remoteHandle ,
                     StructSdtTWFApp struct )
   {
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * Looks the value up in the shared static mapper and returns null when there is no entry.
    * Nothing in this class adds entries to it.
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Passes the uid as a one-element key array, in the order GetBCKey declares, to the transaction
    * created in initialize.
    */
   public void Load( String wfAppUID )
   {
      getTransaction().LoadKey(new Object[] {wfAppUID});
   }

   /**
    * Declares a single key column, WFAppUID of type String. Load has to supply its key values in
    * this order and count.
    */
   public Object[][] GetBCKey( )
   {
      return (Object[][])(new Object[][]{new Object[]{"WFAppUID",String.class}});
   }

   /**
    * Builds a new property set on each call. PK and Levels are JSON array strings naming the key
    * field and the single child level.
    */
   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "TWFApp");
      metadata.set("BT", "WFApp");
      metadata.set("PK", "[ \"WFAppUID\" ]");
      metadata.set("Levels", "[ \"WFAppParm\" ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   /**
    * Reads the child elements of the current element into the fields. It returns a positive value
    * on success, or minus the number of loop passes made when a child element matches no known
    * name. Any element name not listed is therefore treated as an error, not skipped.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts at 1, so an empty element (getIsSimple not 0) returns 1 without reading anything.
      short GXSoapError = 1 ;
      // The starting tag name is kept so the loop can recognise the matching end tag.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         // Counts loop passes. The count becomes the magnitude of the error code below.
         nOutParmCount = 0 ;
         // Runs until the reader is back on a node named like the start tag that is not an element
         // start, or a read reports an error.
         while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Cleared on each pass. Any branch that matches sets it to 1, and a pass in which
            // nothing matched is reported as an error.
            readOk = (short)(0) ;
            // These checks are separate ifs, not else-ifs, and each branch advances the reader. If
            // elements arrive in this order, one pass can consume several consecutive elements.
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppUID")  )
            {
               gxTv_SdtTWFApp_Wfappuid = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppUrl")  )
            {
               gxTv_SdtTWFApp_Wfappurl = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppFullName")  )
            {
               gxTv_SdtTWFApp_Wfappfullname = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppFileName")  )
            {
               gxTv_SdtTWFApp_Wfappfilename = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppProjName")  )
            {
               gxTv_SdtTWFApp_Wfappprojname = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppIsRule")  )
            {
               // lval parses to a long and the cast keeps the low byte, so a value outside
               // -128..127 wraps; 200 becomes -56.
               gxTv_SdtTWFApp_Wfappisrule = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppEncParms")  )
            {
               gxTv_SdtTWFApp_Wfappencparms = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppType")  )
            {
               gxTv_SdtTWFApp_Wfapptype = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppParm")  )
            {
               // The collection is created here on first sight, so a record without WFAppParm
               // elements keeps its collection null.
               if ( gxTv_SdtTWFApp_Wfappparm == null )
               {
                  gxTv_SdtTWFApp_Wfappparm = new GXBCLevelCollection<SdtTWFApp_WFAppParm>(SdtTWFApp_WFAppParm.class, "TWFApp.WFAppParm", "TorteLor", remoteHandle);
               }
               // Delegates only when the element has content or attributes. An empty WFAppParm
               // with no attributes just leaves an empty collection.
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtTWFApp_Wfappparm.readxml(oReader, "WFAppParm");
               }
               else if ( oReader.getAttributeCount() > 0 )
               {
                  GXSoapError = gxTv_SdtTWFApp_Wfappparm.readxml(oReader, "WFAppParm");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Moves past the collection element whether or not the collection read anything.
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode")  )
            {
               gxTv_SdtTWFApp_Mode = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized")  )
            {
               // Initialized is stored as a short, so the cast keeps the low 16 bits of the parsed
               // long.
               gxTv_SdtTWFApp_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppUID_Z")  )
            {
               gxTv_SdtTWFApp_Wfappuid_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppUrl_Z")  )
            {
               gxTv_SdtTWFApp_Wfappurl_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppFullName_Z")  )
            {
               gxTv_SdtTWFApp_Wfappfullname_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppFileName_Z")  )
            {
               gxTv_SdtTWFApp_Wfappfilename_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppProjName_Z")  )
            {
               gxTv_SdtTWFApp_Wfappprojname_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppIsRule_Z")  )
            {
               gxTv_SdtTWFApp_Wfappisrule_Z = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppEncParms_Z")  )
            {
               gxTv_SdtTWFApp_Wfappencparms_Z = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppType_Z")  )
            {
               gxTv_SdtTWFApp_Wfapptype_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // Worked case: if the first two passes match and the third element is unknown, the
            // count is 3 and the method returns -3.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               // The message builds up in the shared globals, so errors from several reads in one
               // context collect there.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
               // A negative value ends the loop through its GXSoapError > 0 condition.
               GXSoapError = (short)((nOutParmCount*-1)) ;
            }
         }
      }
      return GXSoapError ;
   }

   /**
    * Defaults to including the state block, which is what readxml expects in order to rebuild
    * Mode, Initialized and the _Z values.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Writes the eight data fields in the element order readxml checks for. The state block follows
    * only when sIncludeState is true.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name or namespace falls back to TWFApp or TorteLor
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "TWFApp" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "TorteLor" ;
      }
      // The start element has to be open before the xmlns attribute below can attach to it.
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker [*:nosend] suppresses xmlns on the outer
      // element. The marker is stripped, e.g. "[*:nosend]TorteLor" becomes "TorteLor", so the
      // per-field checks below see the bare namespace
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right(sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // Trailing spaces of string fields are removed with rtrim. readxml stores the value it reads
      // as is, so a round trip drops trailing blanks.
      oWriter.writeElement("WFAppUID", GXutil.rtrim( gxTv_SdtTWFApp_Wfappuid));
      // Each field repeats xmlns TorteLor only when the outer namespace differs, since otherwise the
      // outer declaration already covers it
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         // This writeAttribute follows writeElement, so it depends on the writer attaching it to
         // the element just written.
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFAppUrl", GXutil.rtrim( gxTv_SdtTWFApp_Wfappurl));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFAppFullName", GXutil.rtrim( gxTv_SdtTWFApp_Wfappfullname));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFAppFileName", GXutil.rtrim( gxTv_SdtTWFApp_Wfappfilename));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFAppProjName", GXutil.rtrim( gxTv_SdtTWFApp_Wfappprojname));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Byte fields are written as numbers formatted by str and trimmed. readxml parses them back
      // with lval.
      oWriter.writeElement("WFAppIsRule", GXutil.trim( GXutil.str( gxTv_SdtTWFApp_Wfappisrule, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFAppEncParms", GXutil.trim( GXutil.str( gxTv_SdtTWFApp_Wfappencparms, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFAppType", GXutil.rtrim( gxTv_SdtTWFApp_Wfapptype));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // With sIncludeState false, no collection, Mode, Initialized or _Z element is written.
      if ( sIncludeState )
      {
         // A null collection writes no WFAppParm element, and readxml on the other side then
         // leaves its collection null.
         if ( gxTv_SdtTWFApp_Wfappparm != null )
         {
            String sNameSpace1 ;
            // When the outer namespace is already TorteLor, the collection gets the nosend marker so
            // it does not declare the namespace again
            if ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 )
            {
               sNameSpace1 = "[*:nosend]TorteLor" ;
            }
            else
            {
               sNameSpace1 = "TorteLor" ;
            }
            // The collection writes its own WFAppParm wrapper element with the namespace chosen
            // above.
            gxTv_SdtTWFApp_Wfappparm.writexml(oWriter, "WFAppParm", sNameSpace1);
         }
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFApp_Mode));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         // Initialized is formatted with a width of 4 where the byte fields use 1.
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFApp_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFAppUID_Z", GXutil.rtrim( gxTv_SdtTWFApp_Wfappuid_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFAppUrl_Z", GXutil.rtrim( gxTv_SdtTWFApp_Wfappurl_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFAppFullName_Z", GXutil.rtrim( gxTv_SdtTWFApp_Wfappfullname_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFAppFileName_Z", GXutil.rtrim( gxTv_SdtTWFApp_Wfappfilename_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFAppProjName_Z", GXutil.rtrim( gxTv_SdtTWFApp_Wfappprojname_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFAppIsRule_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFApp_Wfappisrule_Z, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFAppEncParms_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFApp_Wfappencparms_Z, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFAppType_Z", GXutil.rtrim( gxTv_SdtTWFApp_Wfapptype_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
      }
      // Closes the element opened with sName. Every path above writes flat elements only, so the
      // nesting stays balanced.
      oWriter.writeEndElement();
   }

   /**
    * Defaults to including the state values, as writexml does.
    */
   public void tojson( )
   {
      tojson(true) ;
   }

   /**
    * Adds each field as a property through AddObjectProperty. Byte fields are widened to short
    * first, so they appear as plain numbers.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("WFAppUID", gxTv_SdtTWFApp_Wfappuid, false);
      AddObjectProperty("WFAppUrl", gxTv_SdtTWFApp_Wfappurl, false);
      AddObjectProperty("WFAppFullName", gxTv_SdtTWFApp_Wfappfullname, false);
      AddObjectProperty("WFAppFileName", gxTv_SdtTWFApp_Wfappfilename, false);
      AddObjectProperty("WFAppProjName", gxTv_SdtTWFApp_Wfappprojname, false);
      AddObjectProperty("WFAppIsRule", (short)(gxTv_SdtTWFApp_Wfappisrule), false);
      AddObjectProperty("WFAppEncParms", (short)(gxTv_SdtTWFApp_Wfappencparms), false);
      AddObjectProperty("WFAppType", gxTv_SdtTWFApp_Wfapptype, false);
      // Unlike writexml, the collection is added whenever it is non-null, even without state.
      // includeState is passed down so the children follow the same choice.
      if ( gxTv_SdtTWFApp_Wfappparm != null )
      {
         AddObjectProperty("WFAppParm", gxTv_SdtTWFApp_Wfappparm, includeState);
      }
      // Mode, Initialized and the _Z values appear only when state is requested.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFApp_Mode, false);
         AddObjectProperty("Initialized", gxTv_SdtTWFApp_Initialized, false);
         AddObjectProperty("WFAppUID_Z", gxTv_SdtTWFApp_Wfappuid_Z, false);
         AddObjectProperty("WFAppUrl_Z", gxTv_SdtTWFApp_Wfappurl_Z, false);
         AddObjectProperty("WFAppFullName_Z", gxTv_SdtTWFApp_Wfappfullname_Z, false);
         AddObjectProperty("WFAppFileName_Z", gxTv_SdtTWFApp_Wfappfilename_Z, false);
         AddObjectProperty("WFAppProjName_Z", gxTv_SdtTWFApp_Wfappprojname_Z, false);
         AddObjectProperty("WFAppIsRule_Z", (short)(gxTv_SdtTWFApp_Wfappisrule_Z), false);
         AddObjectProperty("WFAppEncParms_Z", (short)(gxTv_SdtTWFApp_Wfappencparms_Z), false);
         AddObjectProperty("WFAppType_Z", gxTv_SdtTWFApp_Wfapptype_Z, false);
      }
   }

   /**
    * Merges into this record only the fields that sdt reports as dirty. The fields are assigned
    * directly instead of through the setters, so no dirty flag is raised and the WFAppUID rule of
    * its setter does not run. Child items are matched by their WFAppParmIndex key.
    */
   public void updateDirties( SdtTWFApp sdt )
   {
      if ( sdt.IsDirty("WFAppUID") )
      {
         gxTv_SdtTWFApp_Wfappuid = sdt.getgxTv_SdtTWFApp_Wfappuid() ;
      }
      if ( sdt.IsDirty("WFAppUrl") )
      {
         gxTv_SdtTWFApp_Wfappurl = sdt.getgxTv_SdtTWFApp_Wfappurl() ;
      }
      if ( sdt.IsDirty("WFAppFullName") )
      {
         gxTv_SdtTWFApp_Wfappfullname = sdt.getgxTv_SdtTWFApp_Wfappfullname() ;
      }
      if ( sdt.IsDirty("WFAppFileName") )
      {
         gxTv_SdtTWFApp_Wfappfilename = sdt.getgxTv_SdtTWFApp_Wfappfilename() ;
      }
      if ( sdt.IsDirty("WFAppProjName") )
      {
         gxTv_SdtTWFApp_Wfappprojname = sdt.getgxTv_SdtTWFApp_Wfappprojname() ;
      }
      if ( sdt.IsDirty("WFAppIsRule") )
      {
         gxTv_SdtTWFApp_Wfappisrule = sdt.getgxTv_SdtTWFApp_Wfappisrule() ;
      }
      if ( sdt.IsDirty("WFAppEncParms") )
      {
         gxTv_SdtTWFApp_Wfappencparms = sdt.getgxTv_SdtTWFApp_Wfappencparms() ;
      }
      if ( sdt.IsDirty("WFAppType") )
      {
         gxTv_SdtTWFApp_Wfapptype = sdt.getgxTv_SdtTWFApp_Wfapptype() ;
      }
      // When this record's collection is null, every child in sdt is ignored.
      if ( (gxTv_SdtTWFApp_Wfappparm != null) )
      {
         // The index is 1-based and converted to 0-based for elementAt. It is a short, which
         // limits it to 32767.
         short idx0 = 1 ;
         GXBCLevelCollection<SdtTWFApp_WFAppParm> childCollection = sdt.getgxTv_SdtTWFApp_Wfappparm() ;
         while ( idx0 <= childCollection.size() )
         {
            SdtTWFApp_WFAppParm childItem = (SdtTWFApp_WFAppParm)childCollection.elementAt(idx0-1) ;
            // Finds this record's child with the same WFAppParmIndex as the incoming item.
            SdtTWFApp_WFAppParm updateChild = (SdtTWFApp_WFAppParm)gxTv_SdtTWFApp_Wfappparm.getByKey(new Object[]{childItem.getgxTv_SdtTWFApp_WFAppParm_Wfappparmindex()});
            // Only a matching child in UPD mode is merged. Any other mode leads to the else
            // branch.
            if ( GXutil.strcmp(updateChild.getgxTv_SdtTWFApp_WFAppParm_Mode(), "UPD") == 0 )
            {
               updateChild.updateDirties(childItem);
               // Applies a deletion requested by the incoming item after merging its fields, so
               // the merge does not overwrite the DLT mode.
               if ( GXutil.strcmp(childItem.getgxTv_SdtTWFApp_WFAppParm_Mode(), "DLT") == 0 )
               {
                  updateChild.setgxTv_SdtTWFApp_WFAppParm_Mode( "DLT" );
               }
               // Marks the merged child as modified whether or not any field changed.
               updateChild.setgxTv_SdtTWFApp_WFAppParm_Modified( (short)(1) );
            }
            else
            {
               // Adds the incoming item itself, not a copy, so this record and sdt now hold the
               // same child object.
               gxTv_SdtTWFApp_Wfappparm.add(childItem, 0);
            }
            idx0 = (short)(idx0+1) ;
         }
      }
   }

   public String getgxTv_SdtTWFApp_Wfappuid( )
   {
      return gxTv_SdtTWFApp_Wfappuid ;
   }

   /**
    * Changing the key makes this a new record. Setting the same value again only marks it dirty
    * and leaves Mode and the _Z values untouched.
    */
   public void setgxTv_SdtTWFApp_Wfappuid( String value )
   {
      // Example: with the uid at "" after initialize, setting "A1" enters this branch. Setting
      // "A1" a second time does not.
      if ( ( GXutil.strcmp(gxTv_SdtTWFApp_Wfappuid, value) != 0 ) )
      {
         // Mode is switched to INS directly, without raising the Mode dirty flag.
         gxTv_SdtTWFApp_Mode = "INS" ;
         // Clearing the _Z values keeps old values from the previous key from being paired with
         // the new key.
         setgxTv_SdtTWFApp_Wfappuid_Z_SetNull( );
         setgxTv_SdtTWFApp_Wfappurl_Z_SetNull( );
         setgxTv_SdtTWFApp_Wfappfullname_Z_SetNull( );
         setgxTv_SdtTWFApp_Wfappfilename_Z_SetNull( );
         setgxTv_SdtTWFApp_Wfappprojname_Z_SetNull( );
         setgxTv_SdtTWFApp_Wfappisrule_Z_SetNull( );
         setgxTv_SdtTWFApp_Wfappencparms_Z_SetNull( );
         setgxTv_SdtTWFApp_Wfapptype_Z_SetNull( );
         // Each existing child is also switched to INS and flagged modified, so the children
         // follow the parent under its new key.
         if ( (gxTv_SdtTWFApp_Wfappparm != null) )
         {
            GXBCLevelCollection<SdtTWFApp_WFAppParm> collection = gxTv_SdtTWFApp_Wfappparm ;
            for( int i1 = 1 ; i1 <= collection.size()  ; i1++ )
            {
               SdtTWFApp_WFAppParm item = (SdtTWFApp_WFAppParm)collection.elementAt(i1-1) ;
               item.setgxTv_SdtTWFApp_WFAppParm_Mode( "INS" );
               item.setgxTv_SdtTWFApp_WFAppParm_Modified( (short)(1) );
            }
         }
      }
      // The dirty name is "Wfappuid", the spelling used by the setter. updateDirties checks names
      // such as "WFAppUID".
      SetDirty("Wfappuid");
      gxTv_SdtTWFApp_Wfappuid = value ;
   }

   public String getgxTv_SdtTWFApp_Wfappurl( )
   {
      return gxTv_SdtTWFApp_Wfappurl ;
   }

   /**
    * Like the other plain setters, this one marks its field dirty and stores the value. No other
    * field changes.
    */
   public void setgxTv_SdtTWFApp_Wfappurl( String value )
   {
      SetDirty("Wfappurl");
      gxTv_SdtTWFApp_Wfappurl = value ;
   }

   public String getgxTv_SdtTWFApp_Wfappfullname( )
   {
      return gxTv_SdtTWFApp_Wfappfullname ;
   }

   public void setgxTv_SdtTWFApp_Wfappfullname( String value )
   {
      SetDirty("Wfappfullname");
      gxTv_SdtTWFApp_Wfappfullname = value ;
   }

   public String getgxTv_SdtTWFApp_Wfappfilename( )
   {
      return gxTv_SdtTWFApp_Wfappfilename ;
   }

   public void setgxTv_SdtTWFApp_Wfappfilename( String value )
   {
      SetDirty("Wfappfilename");
      gxTv_SdtTWFApp_Wfappfilename = value ;
   }

   public String getgxTv_SdtTWFApp_Wfappprojname( )
   {
      return gxTv_SdtTWFApp_Wfappprojname ;
   }

   public void setgxTv_SdtTWFApp_Wfappprojname( String value )
   {
      SetDirty("Wfappprojname");
      gxTv_SdtTWFApp_Wfappprojname = value ;
   }

   public byte getgxTv_SdtTWFApp_Wfappisrule( )
   {
      return gxTv_SdtTWFApp_Wfappisrule ;
   }

   public void setgxTv_SdtTWFApp_Wfappisrule( byte value )
   {
      SetDirty("Wfappisrule");
      gxTv_SdtTWFApp_Wfappisrule = value ;
   }

   public byte getgxTv_SdtTWFApp_Wfappencparms( )
   {
      return gxTv_SdtTWFApp_Wfappencparms ;
   }

   public void setgxTv_SdtTWFApp_Wfappencparms( byte value )
   {
      SetDirty("Wfappencparms");
      gxTv_SdtTWFApp_Wfappencparms = value ;
   }

   public String getgxTv_SdtTWFApp_Wfapptype( )
   {
      return gxTv_SdtTWFApp_Wfapptype ;
   }

   public void setgxTv_SdtTWFApp_Wfapptype( String value )
   {
      SetDirty("Wfapptype");
      gxTv_SdtTWFApp_Wfapptype = value ;
   }

   /**
    * Creates an empty collection on first access, so this getter never returns null. getStruct
    * calls it, so converting to a struct also creates the collection.
    */
   public GXBCLevelCollection<SdtTWFApp_WFAppParm> getgxTv_SdtTWFApp_Wfappparm( )
   {
      if ( gxTv_SdtTWFApp_Wfappparm == null )
      {
         gxTv_SdtTWFApp_Wfappparm = new GXBCLevelCollection<SdtTWFApp_WFAppParm>(SdtTWFApp_WFAppParm.class, "TWFApp.WFAppParm", "TorteLor", remoteHandle);
      }
      return gxTv_SdtTWFApp_Wfappparm ;
   }

   /**
    * Stores the given collection itself as the child level and marks it dirty.
    */
   public void setgxTv_SdtTWFApp_Wfappparm( GXBCLevelCollection<SdtTWFApp_WFAppParm> value )
   {
      SetDirty("Wfappparm");
      gxTv_SdtTWFApp_Wfappparm = value ;
   }

   /**
    * Sets the collection back to null without a dirty flag. The getter then creates a new empty
    * one on next access.
    */
   public void setgxTv_SdtTWFApp_Wfappparm_SetNull( )
   {
      gxTv_SdtTWFApp_Wfappparm = null ;
   }

   /**
    * True only while the collection has not been created, read or assigned.
    */
   public boolean getgxTv_SdtTWFApp_Wfappparm_IsNull( )
   {
      if ( gxTv_SdtTWFApp_Wfappparm == null )
      {
         return true ;
      }
      return false ;
   }

   public String getgxTv_SdtTWFApp_Mode( )
   {
      return gxTv_SdtTWFApp_Mode ;
   }

   public void setgxTv_SdtTWFApp_Mode( String value )
   {
      SetDirty("Mode");
      gxTv_SdtTWFApp_Mode = value ;
   }

   /**
    * The null form of Mode is the empty string, and no dirty flag is set.
    */
   public void setgxTv_SdtTWFApp_Mode_SetNull( )
   {
      gxTv_SdtTWFApp_Mode = "" ;
   }

   /**
    * Always false, because Mode is reset to "" instead of null.
    */
   public boolean getgxTv_SdtTWFApp_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFApp_Initialized( )
   {
      return gxTv_SdtTWFApp_Initialized ;
   }

   public void setgxTv_SdtTWFApp_Initialized( short value )
   {
      SetDirty("Initialized");
      gxTv_SdtTWFApp_Initialized = value ;
   }

   /**
    * The null form of Initialized is 0.
    */
   public void setgxTv_SdtTWFApp_Initialized_SetNull( )
   {
      gxTv_SdtTWFApp_Initialized = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFApp_Initialized_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFApp_Wfappuid_Z( )
   {
      return gxTv_SdtTWFApp_Wfappuid_Z ;
   }

   public void setgxTv_SdtTWFApp_Wfappuid_Z( String value )
   {
      SetDirty("Wfappuid_Z");
      gxTv_SdtTWFApp_Wfappuid_Z = value ;
   }

   /**
    * Also called by the WFAppUID setter when the key changes. It resets to "" without a dirty
    * flag.
    */
   public void setgxTv_SdtTWFApp_Wfappuid_Z_SetNull( )
   {
      gxTv_SdtTWFApp_Wfappuid_Z = "" ;
   }

   /**
    * Always false, like the other _IsNull methods for these string and number fields.
    */
   public boolean getgxTv_SdtTWFApp_Wfappuid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFApp_Wfappurl_Z( )
   {
      return gxTv_SdtTWFApp_Wfappurl_Z ;
   }

   public void setgxTv_SdtTWFApp_Wfappurl_Z( String value )
   {
      SetDirty("Wfappurl_Z");
      gxTv_SdtTWFApp_Wfappurl_Z = value ;
   }

   public void setgxTv_SdtTWFApp_Wfappurl_Z_SetNull( )
   {
      gxTv_SdtTWFApp_Wfappurl_Z = "" ;
   }

   public boolean getgxTv_SdtTWFApp_Wfappurl_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFApp_Wfappfullname_Z( )
   {
      return gxTv_SdtTWFApp_Wfappfullname_Z ;
   }

   public void setgxTv_SdtTWFApp_Wfappfullname_Z( String value )
   {
      SetDirty("Wfappfullname_Z");
      gxTv_SdtTWFApp_Wfappfullname_Z = value ;
   }

   public void setgxTv_SdtTWFApp_Wfappfullname_Z_SetNull( )
   {
      gxTv_SdtTWFApp_Wfappfullname_Z = "" ;
   }

   public boolean getgxTv_SdtTWFApp_Wfappfullname_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFApp_Wfappfilename_Z( )
   {
      return gxTv_SdtTWFApp_Wfappfilename_Z ;
   }

   public void setgxTv_SdtTWFApp_Wfappfilename_Z( String value )
   {
      SetDirty("Wfappfilename_Z");
      gxTv_SdtTWFApp_Wfappfilename_Z = value ;
   }

   public void setgxTv_SdtTWFApp_Wfappfilename_Z_SetNull( )
   {
      gxTv_SdtTWFApp_Wfappfilename_Z = "" ;
   }

   public boolean getgxTv_SdtTWFApp_Wfappfilename_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFApp_Wfappprojname_Z( )
   {
      return gxTv_SdtTWFApp_Wfappprojname_Z ;
   }

   public void setgxTv_SdtTWFApp_Wfappprojname_Z( String value )
   {
      SetDirty("Wfappprojname_Z");
      gxTv_SdtTWFApp_Wfappprojname_Z = value ;
   }

   public void setgxTv_SdtTWFApp_Wfappprojname_Z_SetNull( )
   {
      gxTv_SdtTWFApp_Wfappprojname_Z = "" ;
   }

   public boolean getgxTv_SdtTWFApp_Wfappprojname_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFApp_Wfappisrule_Z( )
   {
      return gxTv_SdtTWFApp_Wfappisrule_Z ;
   }

   public void setgxTv_SdtTWFApp_Wfappisrule_Z( byte value )
   {
      SetDirty("Wfappisrule_Z");
      gxTv_SdtTWFApp_Wfappisrule_Z = value ;
   }

   public void setgxTv_SdtTWFApp_Wfappisrule_Z_SetNull( )
   {
      // The null form of byte fields is 0.
      gxTv_SdtTWFApp_Wfappisrule_Z = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFApp_Wfappisrule_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFApp_Wfappencparms_Z( )
   {
      return gxTv_SdtTWFApp_Wfappencparms_Z ;
   }

   public void setgxTv_SdtTWFApp_Wfappencparms_Z( byte value )
   {
      SetDirty("Wfappencparms_Z");
      gxTv_SdtTWFApp_Wfappencparms_Z = value ;
   }

   public void setgxTv_SdtTWFApp_Wfappencparms_Z_SetNull( )
   {
      gxTv_SdtTWFApp_Wfappencparms_Z = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFApp_Wfappencparms_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFApp_Wfapptype_Z( )
   {
      return gxTv_SdtTWFApp_Wfapptype_Z ;
   }

   public void setgxTv_SdtTWFApp_Wfapptype_Z( String value )
   {
      SetDirty("Wfapptype_Z");
      gxTv_SdtTWFApp_Wfapptype_Z = value ;
   }

   public void setgxTv_SdtTWFApp_Wfapptype_Z_SetNull( )
   {
      gxTv_SdtTWFApp_Wfapptype_Z = "" ;
   }

   public boolean getgxTv_SdtTWFApp_Wfapptype_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Resets the fields, creates a twfapp_bc for this instance, registers it as the transaction and
    * puts it in INS mode. The constructors call it, so each new instance starts out as an insert.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
      twfapp_bc obj;
      // The transaction receives the same remote handle and context as this instance.
      obj = new twfapp_bc(remoteHandle, context);
      obj.initialize();
      // The flag passed here is 1. Clone passes 0 when it rebinds the copy.
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj );
      // INS is set only after setTransaction, so the mode goes to the registered transaction.
      obj.SetMode("INS");
   }

   /**
    * Resets strings to "" so that comparisons such as the strcmp in the WFAppUID setter never meet
    * a null. Byte and short fields, and the collection, keep their current values.
    */
   public void initialize( )
   {
      gxTv_SdtTWFApp_Wfappuid = "" ;
      gxTv_SdtTWFApp_Wfappurl = "" ;
      gxTv_SdtTWFApp_Wfappfullname = "" ;
      gxTv_SdtTWFApp_Wfappfilename = "" ;
      gxTv_SdtTWFApp_Wfappprojname = "" ;
      gxTv_SdtTWFApp_Wfapptype = "" ;
      gxTv_SdtTWFApp_Mode = "" ;
      gxTv_SdtTWFApp_Wfappuid_Z = "" ;
      gxTv_SdtTWFApp_Wfappurl_Z = "" ;
      gxTv_SdtTWFApp_Wfappfullname_Z = "" ;
      gxTv_SdtTWFApp_Wfappfilename_Z = "" ;
      gxTv_SdtTWFApp_Wfappprojname_Z = "" ;
      gxTv_SdtTWFApp_Wfapptype_Z = "" ;
      sTagName = "" ;
   }

   /**
    * Copies the fields with Object.clone, then points the copy's transaction at the copy. Any
    * failure is rethrown unchecked through rethrow.
    */
   public SdtTWFApp Clone( )
   {
      try
      {
         SdtTWFApp sdt;
         // Object.clone copies references, so the copy starts with the same child collection as
         // this record.
         sdt = (SdtTWFApp)(clone());
         ((twfapp_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
         return sdt ;
      }
      catch ( Throwable thrown )
      {
         throw rethrow(thrown);
      }
   }

   /**
    * The uid is set first. If it differs, its setter forces Mode to INS and clears the _Z values,
    * and the later lines then restore Mode and the _Z values from the struct. Keep this order so
    * the struct values win.
    */
   public void setStruct( StructSdtTWFApp struct )
   {
      setgxTv_SdtTWFApp_Wfappuid(struct.getWfappuid());
      setgxTv_SdtTWFApp_Wfappurl(struct.getWfappurl());
      setgxTv_SdtTWFApp_Wfappfullname(struct.getWfappfullname());
      setgxTv_SdtTWFApp_Wfappfilename(struct.getWfappfilename());
      setgxTv_SdtTWFApp_Wfappprojname(struct.getWfappprojname());
      setgxTv_SdtTWFApp_Wfappisrule(struct.getWfappisrule());
      setgxTv_SdtTWFApp_Wfappencparms(struct.getWfappencparms());
      setgxTv_SdtTWFApp_Wfapptype(struct.getWfapptype());
      // Always replaces the child collection with a new one built from the struct's child data.
      setgxTv_SdtTWFApp_Wfappparm(new GXBCLevelCollection<SdtTWFApp_WFAppParm>(SdtTWFApp_WFAppParm.class, "TWFApp.WFAppParm", "TorteLor", struct.getWfappparm(), remoteHandle));
      setgxTv_SdtTWFApp_Mode(struct.getMode());
      setgxTv_SdtTWFApp_Initialized(struct.getInitialized());
      setgxTv_SdtTWFApp_Wfappuid_Z(struct.getWfappuid_Z());
      setgxTv_SdtTWFApp_Wfappurl_Z(struct.getWfappurl_Z());
      setgxTv_SdtTWFApp_Wfappfullname_Z(struct.getWfappfullname_Z());
      setgxTv_SdtTWFApp_Wfappfilename_Z(struct.getWfappfilename_Z());
      setgxTv_SdtTWFApp_Wfappprojname_Z(struct.getWfappprojname_Z());
      setgxTv_SdtTWFApp_Wfappisrule_Z(struct.getWfappisrule_Z());
      setgxTv_SdtTWFApp_Wfappencparms_Z(struct.getWfappencparms_Z());
      setgxTv_SdtTWFApp_Wfapptype_Z(struct.getWfapptype_Z());
   }

   /**
    * Builds a new struct field by field. The getters return the stored references, and the child
    * collection is converted with its own getStruct.
    */
   public StructSdtTWFApp getStruct( )
   {
      StructSdtTWFApp struct = new StructSdtTWFApp ();
      struct.setWfappuid(getgxTv_SdtTWFApp_Wfappuid());
      struct.setWfappurl(getgxTv_SdtTWFApp_Wfappurl());
      struct.setWfappfullname(getgxTv_SdtTWFApp_Wfappfullname());
      struct.setWfappfilename(getgxTv_SdtTWFApp_Wfappfilename());
      struct.setWfappprojname(getgxTv_SdtTWFApp_Wfappprojname());
      struct.setWfappisrule(getgxTv_SdtTWFApp_Wfappisrule());
      struct.setWfappencparms(getgxTv_SdtTWFApp_Wfappencparms());
      struct.setWfapptype(getgxTv_SdtTWFApp_Wfapptype());
      // Goes through the lazy getter, so a null collection becomes an empty one here before it is
      // converted.
      struct.setWfappparm(getgxTv_SdtTWFApp_Wfappparm().getStruct());
      struct.setMode(getgxTv_SdtTWFApp_Mode());
      struct.setInitialized(getgxTv_SdtTWFApp_Initialized());
      struct.setWfappuid_Z(getgxTv_SdtTWFApp_Wfappuid_Z());
      struct.setWfappurl_Z(getgxTv_SdtTWFApp_Wfappurl_Z());
      struct.setWfappfullname_Z(getgxTv_SdtTWFApp_Wfappfullname_Z());
      struct.setWfappfilename_Z(getgxTv_SdtTWFApp_Wfappfilename_Z());
      struct.setWfappprojname_Z(getgxTv_SdtTWFApp_Wfappprojname_Z());
      struct.setWfappisrule_Z(getgxTv_SdtTWFApp_Wfappisrule_Z());
      struct.setWfappencparms_Z(getgxTv_SdtTWFApp_Wfappencparms_Z());
      struct.setWfapptype_Z(getgxTv_SdtTWFApp_Wfapptype_Z());
      return struct ;
   }

   // Rethrows any throwable, checked or not, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

   private byte gxTv_SdtTWFApp_Wfappisrule ;
   private byte gxTv_SdtTWFApp_Wfappencparms ;
   /**
    * The _Z fields pair each data field with a second value that the struct, XML and JSON forms
    * carry. The WFAppUID setter clears all of them when the key changes.
    */
   private byte gxTv_SdtTWFApp_Wfappisrule_Z ;
   private byte gxTv_SdtTWFApp_Wfappencparms_Z ;
   private short gxTv_SdtTWFApp_Initialized ;
   /**
    * Set and read only inside readxml, so one instance should not read two documents at the same
    * time.
    */
   private short readOk ;
   /**
    * Pass counter for readxml. Its negated value is the error code.
    */
   private short nOutParmCount ;
   private String gxTv_SdtTWFApp_Wfappuid ;
   private String gxTv_SdtTWFApp_Wfappurl ;
   private String gxTv_SdtTWFApp_Wfappfullname ;
   private String gxTv_SdtTWFApp_Wfappfilename ;
   private String gxTv_SdtTWFApp_Wfappprojname ;
   private String gxTv_SdtTWFApp_Wfapptype ;
   private String gxTv_SdtTWFApp_Mode ;
   private String gxTv_SdtTWFApp_Wfappuid_Z ;
   private String gxTv_SdtTWFApp_Wfappfullname_Z ;
   private String gxTv_SdtTWFApp_Wfappfilename_Z ;
   private String gxTv_SdtTWFApp_Wfappprojname_Z ;
   private String gxTv_SdtTWFApp_Wfapptype_Z ;
   /**
    * Start tag name of the element readxml is reading.
    */
   private String sTagName ;
   private String gxTv_SdtTWFApp_Wfappurl_Z ;
   /**
    * Shared by every instance. getJsonMap reads from it.
    */
   private static HashMap mapper = new HashMap<>() ;

   /**
    * Null until it is read, assigned or fetched through its getter. The null checks in writexml,
    * tojson and updateDirties depend on this.
    */
   private GXBCLevelCollection<SdtTWFApp_WFAppParm> gxTv_SdtTWFApp_Wfappparm=null ;

}
