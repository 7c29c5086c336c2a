/*
 * Holds one WFApp record: the key WFAppUID, seven other scalar values, a nested WFAppParm item
 * collection, an editing mode, an Initialized counter and a parallel set of _Z values. The record
 * is bound to a twfapp_bc transaction object, and Load hands that object the key. Data enters
 * through the typed setters, setStruct, readxml or updateDirties and leaves through the getters,
 * getStruct, writexml or tojson, all working on the same private fields. Every value setter marks
 * its field dirty through the base class and clears the null flag that isNull returns. Changing
 * the key value resets the mode to "INS", blanks the _Z values and marks every nested item as a
 * new insert.
 */
package com.tortelor;

import com.genexus.GXBCLevelCollection;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;
import java.util.Vector;

/**
 * All three constructors reach initialize(remoteHandle). So string fields start empty, the null
 * flag starts at 1 and the transaction object exists, in "INS" mode, before any method that uses
 * getTransaction runs.
 */
public final class SdtTWFApp extends GxSilentTrnSdt
{
   public SdtTWFApp( int remoteHandle )
   {
      // Builds a fresh ModelContext for this class when the caller supplies none.
      this( remoteHandle, new ModelContext( SdtTWFApp.class ));
   }

   public SdtTWFApp( int remoteHandle ,
                     ModelContext context )
   {
      // The base class is given the name "SdtTWFApp". initialize must follow so the transaction
      // object exists before Load or Clone reach it.
      super( remoteHandle , context, "SdtTWFApp");
      initialize( remoteHandle) ;
   }

   public SdtTWFApp( int remoteHandle ,
                     StructSdtTWFApp struct )
   {
      this(remoteHandle);
      // setStruct runs after the full initialize, so struct values override the empty defaults.
      // The null flag ends at 0 even when the struct holds only empty values.
      setStruct(struct);
   }

   public String getJsonMap( String val )
   {
      // Looks the key up in the static map shared by all instances. HashMap.get returns null for
      // an absent key, and the cast passes that null through.
      return (String) mapper.get(val);
   }

   public void Load( String AV2WFAppUID )
   {
      // The one-element array must match, in size and order, the single key column declared by
      // GetBCKey.
      getTransaction().LoadKey(new Object[] {AV2WFAppUID});
   }

   public Object[][] GetBCKey( )
   {
      // Holds one row per key column, naming the column and its Java type. WFAppUID, a String, is
      // the only row, which is why Load takes a single String.
      return new Object[][]{new Object[]{"WFAppUID" , String.class }};
   }

   public GXProperties getMetadata( )
   {
      // A new property set is built on every call, so a caller may change it without affecting
      // later calls. PK and Levels hold JSON array text naming the key column and the nested
      // WFAppParm level.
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

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // The result starts at 1. When the reader reports the element as simple, nothing is read, no
      // field changes and 1 is returned.
      short GXSoapError = 1;
      formatError = false;
      // The enclosing element's name is kept so the loop can stop when the reader comes back to a
      // node of that name.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // The loop runs until the reader is on a node named like the opening tag that is not of
         // node type 1, or until GXSoapError becomes zero or negative through a failed read or a
         // parse error.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = 0;
            readElement = false;
            // These checks are separate ifs, not else-ifs. When a matched read lands on another
            // known element, a later check in the same pass can consume it. An element whose check
            // is listed earlier waits for the next pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppUID") )
            {
               gxTv_SdtTWFApp_Wfappuid = oReader.getValue();
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  // readOk becomes 1 only when the read that reached this element succeeded. A
                  // failed earlier read leaves it 0 and fails the pass below.
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppUrl") )
            {
               gxTv_SdtTWFApp_Wfappurl = oReader.getValue();
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppFullName") )
            {
               gxTv_SdtTWFApp_Wfappfullname = oReader.getValue();
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppFileName") )
            {
               gxTv_SdtTWFApp_Wfappfilename = oReader.getValue();
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppProjName") )
            {
               gxTv_SdtTWFApp_Wfappprojname = oReader.getValue();
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppIsRule") )
            {
               // The value is parsed as a long and narrowed to a byte, so out-of-range numbers
               // wrap; for example, 300 becomes 44. Non-numeric text sets formatError, which fails
               // the pass.
               gxTv_SdtTWFApp_Wfappisrule = (byte)(getnumericvalue(oReader.getValue()));
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppEncParms") )
            {
               gxTv_SdtTWFApp_Wfappencparms = (byte)(getnumericvalue(oReader.getValue()));
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppType") )
            {
               gxTv_SdtTWFApp_Wfapptype = oReader.getValue();
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppParm") )
            {
               // The collection is created on demand under the "kbaux" namespace, so even an
               // element with no items leaves a non-null collection behind.
               if ( gxTv_SdtTWFApp_Wfappparm == null )
               {
                  gxTv_SdtTWFApp_Wfappparm = new GXBCLevelCollection<SdtTWFApp_WFAppParm>(SdtTWFApp_WFAppParm.class, "TWFApp.WFAppParm", "kbaux", remoteHandle);
               }
               // The collection parses its own items only when the element has content or
               // attributes. For an empty element the collection stays empty but still exists.
               if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
               {
                  GXSoapError = gxTv_SdtTWFApp_Wfappparm.readxml(oReader, "WFAppParm");
               }
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               // The nested readxml may already have moved past WFAppParm. The extra read happens
               // only when the reader still sits on that name, so the following element is not
               // skipped.
               if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppParm") )
               {
                  GXSoapError = oReader.read();
               }
            }
            // Mode, Initialized and the _Z values are read like the data fields, so XML written
            // with state included can be read back in full.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFApp_Mode = oReader.getValue();
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               // Initialized is narrowed to a short, so values outside its range wrap.
               gxTv_SdtTWFApp_Initialized = (short)(getnumericvalue(oReader.getValue()));
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppUID_Z") )
            {
               gxTv_SdtTWFApp_Wfappuid_Z = oReader.getValue();
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppUrl_Z") )
            {
               gxTv_SdtTWFApp_Wfappurl_Z = oReader.getValue();
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppFullName_Z") )
            {
               gxTv_SdtTWFApp_Wfappfullname_Z = oReader.getValue();
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppFileName_Z") )
            {
               gxTv_SdtTWFApp_Wfappfilename_Z = oReader.getValue();
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppProjName_Z") )
            {
               gxTv_SdtTWFApp_Wfappprojname_Z = oReader.getValue();
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppIsRule_Z") )
            {
               gxTv_SdtTWFApp_Wfappisrule_Z = (byte)(getnumericvalue(oReader.getValue()));
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppEncParms_Z") )
            {
               gxTv_SdtTWFApp_Wfappencparms_Z = (byte)(getnumericvalue(oReader.getValue()));
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppType_Z") )
            {
               gxTv_SdtTWFApp_Wfapptype_Z = oReader.getValue();
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            // An element matching none of the names is skipped with one read and counted as a good
            // step, so unknown elements do not fail the parse.
            if ( ! readElement )
            {
               readOk = 1;
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1);
            // On failure, the tag name and the raw XML at the reader's position are appended to
            // the shared SOAP error message. The result becomes the negated pass count, for
            // example -3 on the third pass, and because that is negative the loop ends.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) + "Message: " + oReader.readRawXML();
               GXSoapError = (short)(nOutParmCount*-1);
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      // Writes with state included, so Mode, Initialized and the _Z values are emitted.
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // Empty arguments fall back to the element name "TWFApp" and the namespace "kbaux".
      if ( (GXutil.strcmp("", sName)==0) )
      {
         sName = "TWFApp";
      }
      if ( (GXutil.strcmp("", sNamespace)==0) )
      {
         sNamespace = "kbaux";
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute on the start element and is stripped for the checks below. For example,
      // "[*:nosend]kbaux" (15 characters) keeps its right 5 characters, "kbaux".
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
      }
      oWriter.writeElement("WFAppUID", gxTv_SdtTWFApp_Wfappuid);
      // Each child element gets xmlns="kbaux" only when the effective namespace differs from
      // "kbaux"; when they match, no attribute is written.
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFAppUrl", gxTv_SdtTWFApp_Wfappurl);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFAppFullName", gxTv_SdtTWFApp_Wfappfullname);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFAppFileName", gxTv_SdtTWFApp_Wfappfilename);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFAppProjName", gxTv_SdtTWFApp_Wfappprojname);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Byte values are formatted with length 1 and no decimals, then trimmed.
      oWriter.writeElement("WFAppIsRule", GXutil.trim( GXutil.str( gxTv_SdtTWFApp_Wfappisrule, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFAppEncParms", GXutil.trim( GXutil.str( gxTv_SdtTWFApp_Wfappencparms, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFAppType", gxTv_SdtTWFApp_Wfapptype);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      if ( gxTv_SdtTWFApp_Wfappparm != null )
      {
         String sNameSpace1 ;
         // When this record is in "kbaux", the collection receives the nosend-marked namespace,
         // otherwise plain "kbaux". A null collection writes nothing at all, unlike an empty one.
         if ( GXutil.strcmp(sNamespace, "kbaux") == 0 )
         {
            sNameSpace1 = "[*:nosend]kbaux" ;
         }
         else
         {
            sNameSpace1 = "kbaux" ;
         }
         gxTv_SdtTWFApp_Wfappparm.writexml(oWriter, "WFAppParm", sNameSpace1, sIncludeState);
      }
      // The state block comes after the collection and appears only when sIncludeState is true.
      // The same flag is passed on to the collection.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", gxTv_SdtTWFApp_Mode);
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         // Initialized is formatted with length 4 and no decimals.
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFApp_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFAppUID_Z", gxTv_SdtTWFApp_Wfappuid_Z);
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFAppUrl_Z", gxTv_SdtTWFApp_Wfappurl_Z);
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFAppFullName_Z", gxTv_SdtTWFApp_Wfappfullname_Z);
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFAppFileName_Z", gxTv_SdtTWFApp_Wfappfilename_Z);
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFAppProjName_Z", gxTv_SdtTWFApp_Wfappprojname_Z);
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFAppIsRule_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFApp_Wfappisrule_Z, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFAppEncParms_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFApp_Wfappencparms_Z, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFAppType_Z", gxTv_SdtTWFApp_Wfapptype_Z);
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      // Closes the element that was opened under sName.
      oWriter.writeEndElement();
   }

   public long getnumericvalue( String sVal )
   {
      // A non-numeric string sets formatError, which readxml checks at the end of the current
      // pass. The conversion still runs and its result is returned.
      if ( GXutil.notNumeric( sVal) )
      {
         formatError = true;
      }
      return GXutil.lval( sVal) ;
   }

   public void tojson( )
   {
      // Both shorter overloads default their missing flags to true.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Data fields are passed in every call with false as the third argument. Only the nested
      // collection receives includeState, so its items follow the caller's choice.
      AddObjectProperty("WFAppUID", gxTv_SdtTWFApp_Wfappuid, false, includeNonInitialized);
      AddObjectProperty("WFAppUrl", gxTv_SdtTWFApp_Wfappurl, false, includeNonInitialized);
      AddObjectProperty("WFAppFullName", gxTv_SdtTWFApp_Wfappfullname, false, includeNonInitialized);
      AddObjectProperty("WFAppFileName", gxTv_SdtTWFApp_Wfappfilename, false, includeNonInitialized);
      AddObjectProperty("WFAppProjName", gxTv_SdtTWFApp_Wfappprojname, false, includeNonInitialized);
      AddObjectProperty("WFAppIsRule", gxTv_SdtTWFApp_Wfappisrule, false, includeNonInitialized);
      AddObjectProperty("WFAppEncParms", gxTv_SdtTWFApp_Wfappencparms, false, includeNonInitialized);
      AddObjectProperty("WFAppType", gxTv_SdtTWFApp_Wfapptype, false, includeNonInitialized);
      // A null collection is left out of the JSON entirely rather than written as empty.
      if (gxTv_SdtTWFApp_Wfappparm != null)
      {
         AddObjectProperty("WFAppParm", gxTv_SdtTWFApp_Wfappparm, includeState, includeNonInitialized);
      }
      // Mode, Initialized and the _Z values are added only when includeState is true.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFApp_Mode, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtTWFApp_Initialized, false, includeNonInitialized);
         AddObjectProperty("WFAppUID_Z", gxTv_SdtTWFApp_Wfappuid_Z, false, includeNonInitialized);
         AddObjectProperty("WFAppUrl_Z", gxTv_SdtTWFApp_Wfappurl_Z, false, includeNonInitialized);
         AddObjectProperty("WFAppFullName_Z", gxTv_SdtTWFApp_Wfappfullname_Z, false, includeNonInitialized);
         AddObjectProperty("WFAppFileName_Z", gxTv_SdtTWFApp_Wfappfilename_Z, false, includeNonInitialized);
         AddObjectProperty("WFAppProjName_Z", gxTv_SdtTWFApp_Wfappprojname_Z, false, includeNonInitialized);
         AddObjectProperty("WFAppIsRule_Z", gxTv_SdtTWFApp_Wfappisrule_Z, false, includeNonInitialized);
         AddObjectProperty("WFAppEncParms_Z", gxTv_SdtTWFApp_Wfappencparms_Z, false, includeNonInitialized);
         AddObjectProperty("WFAppType_Z", gxTv_SdtTWFApp_Wfapptype_Z, false, includeNonInitialized);
      }
      return  ;
   }

   public void updateDirties( SdtTWFApp sdt )
   {
      // Only fields that the source object reports as dirty are copied, and each copy clears this
      // record's null flag. Clean fields keep their current values.
      if ( sdt.IsDirty("WFAppUID") )
      {
         gxTv_SdtTWFApp_N = (byte)(0);
         gxTv_SdtTWFApp_Wfappuid = sdt.getgxTv_SdtTWFApp_Wfappuid() ;
      }
      if ( sdt.IsDirty("WFAppUrl") )
      {
         gxTv_SdtTWFApp_N = (byte)(0);
         gxTv_SdtTWFApp_Wfappurl = sdt.getgxTv_SdtTWFApp_Wfappurl() ;
      }
      if ( sdt.IsDirty("WFAppFullName") )
      {
         gxTv_SdtTWFApp_N = (byte)(0);
         gxTv_SdtTWFApp_Wfappfullname = sdt.getgxTv_SdtTWFApp_Wfappfullname() ;
      }
      if ( sdt.IsDirty("WFAppFileName") )
      {
         gxTv_SdtTWFApp_N = (byte)(0);
         gxTv_SdtTWFApp_Wfappfilename = sdt.getgxTv_SdtTWFApp_Wfappfilename() ;
      }
      if ( sdt.IsDirty("WFAppProjName") )
      {
         gxTv_SdtTWFApp_N = (byte)(0);
         gxTv_SdtTWFApp_Wfappprojname = sdt.getgxTv_SdtTWFApp_Wfappprojname() ;
      }
      if ( sdt.IsDirty("WFAppIsRule") )
      {
         gxTv_SdtTWFApp_N = (byte)(0);
         gxTv_SdtTWFApp_Wfappisrule = sdt.getgxTv_SdtTWFApp_Wfappisrule() ;
      }
      if ( sdt.IsDirty("WFAppEncParms") )
      {
         gxTv_SdtTWFApp_N = (byte)(0);
         gxTv_SdtTWFApp_Wfappencparms = sdt.getgxTv_SdtTWFApp_Wfappencparms() ;
      }
      if ( sdt.IsDirty("WFAppType") )
      {
         gxTv_SdtTWFApp_N = (byte)(0);
         gxTv_SdtTWFApp_Wfapptype = sdt.getgxTv_SdtTWFApp_Wfapptype() ;
      }
      // Items are merged only when this record already has a collection. Reading the source's
      // collection through its getter creates an empty one on the source if it had none.
      if ( gxTv_SdtTWFApp_Wfappparm != null )
      {
         GXBCLevelCollection<SdtTWFApp_WFAppParm> lsdt_Wfappparm = sdt.getgxTv_SdtTWFApp_Wfappparm() ;
         // The loop counts from 1, and -1+i converts each position for elementAt.
         for( short i = 1; i <= lsdt_Wfappparm.size(); i++)
         {
            SdtTWFApp_WFAppParm lsdt_Wfappparm_item = (SdtTWFApp_WFAppParm)lsdt_Wfappparm.elementAt(-1+i);
            // Each source item is matched to this record's item with the same index key. If the
            // match is in "UPD" mode, its dirty fields are merged, a "DLT" mode on the source item
            // is carried over, and the item is flagged modified. In any other mode, the source
            // item object itself is added to this collection.
            SdtTWFApp_WFAppParm lsdt_Wfappparm_currItem = (SdtTWFApp_WFAppParm)gxTv_SdtTWFApp_Wfappparm.getByKey(new Object[]{lsdt_Wfappparm_item.getgxTv_SdtTWFApp_WFAppParm_Wfappparmindex()});
            if ( GXutil.strcmp(lsdt_Wfappparm_currItem.getgxTv_SdtTWFApp_WFAppParm_Mode(), "UPD") == 0 )
            {
               lsdt_Wfappparm_currItem.updateDirties(lsdt_Wfappparm_item);
               if ( GXutil.strcmp(lsdt_Wfappparm_item.getgxTv_SdtTWFApp_WFAppParm_Mode(), "DLT") == 0 )
               {
                  lsdt_Wfappparm_currItem.setgxTv_SdtTWFApp_WFAppParm_Mode( "DLT" );
               }
               lsdt_Wfappparm_currItem.setgxTv_SdtTWFApp_WFAppParm_Modified((short)(1));
            }
            else
            {
               gxTv_SdtTWFApp_Wfappparm.add(lsdt_Wfappparm_item, 0);
            }
         }
      }
      return  ;
   }

   public String getgxTv_SdtTWFApp_Wfappuid( )
   {
      return gxTv_SdtTWFApp_Wfappuid ;
   }

   public void setgxTv_SdtTWFApp_Wfappuid( String value )
   {
      // The null flag is cleared even when the value does not change.
      gxTv_SdtTWFApp_N = (byte)(0);
      // A real key change, compared as strings, turns the record into a new insert: the mode
      // becomes "INS", all eight _Z values are reset, and every nested item is set to "INS" and
      // flagged modified. Changing "" to "A1" triggers this; setting "A1" again does not.
      if ( (GXutil.strcmp(gxTv_SdtTWFApp_Wfappuid, value) != 0) )
      {
         gxTv_SdtTWFApp_Mode = "INS";
         this.setgxTv_SdtTWFApp_Wfappuid_Z_SetNull( );
         this.setgxTv_SdtTWFApp_Wfappurl_Z_SetNull( );
         this.setgxTv_SdtTWFApp_Wfappfullname_Z_SetNull( );
         this.setgxTv_SdtTWFApp_Wfappfilename_Z_SetNull( );
         this.setgxTv_SdtTWFApp_Wfappprojname_Z_SetNull( );
         this.setgxTv_SdtTWFApp_Wfappisrule_Z_SetNull( );
         this.setgxTv_SdtTWFApp_Wfappencparms_Z_SetNull( );
         this.setgxTv_SdtTWFApp_Wfapptype_Z_SetNull( );
         if ( gxTv_SdtTWFApp_Wfappparm != null )
         {
            GXBCLevelCollection<SdtTWFApp_WFAppParm> sdtTWFApp_WFAppParm_fk = gxTv_SdtTWFApp_Wfappparm;
            for( short i = 1; i <= sdtTWFApp_WFAppParm_fk.size(); i++)
            {
               SdtTWFApp_WFAppParm sdtTWFApp_WFAppParm_fk_item = (SdtTWFApp_WFAppParm)sdtTWFApp_WFAppParm_fk.elementAt(-1+i);
               sdtTWFApp_WFAppParm_fk_item.setgxTv_SdtTWFApp_WFAppParm_Mode( "INS" );
               sdtTWFApp_WFAppParm_fk_item.setgxTv_SdtTWFApp_WFAppParm_Modified((short)(1));
            }
         }
      }
      // Dirty marking and assignment come after the reset, so the new key is stored whether or not
      // the mode changed.
      SetDirty("Wfappuid");
      gxTv_SdtTWFApp_Wfappuid = value ;
   }

   public String getgxTv_SdtTWFApp_Wfappurl( )
   {
      return gxTv_SdtTWFApp_Wfappurl ;
   }

   public void setgxTv_SdtTWFApp_Wfappurl( String value )
   {
      gxTv_SdtTWFApp_N = (byte)(0);
      SetDirty("Wfappurl");
      gxTv_SdtTWFApp_Wfappurl = value ;
   }

   public String getgxTv_SdtTWFApp_Wfappfullname( )
   {
      return gxTv_SdtTWFApp_Wfappfullname ;
   }

   public void setgxTv_SdtTWFApp_Wfappfullname( String value )
   {
      gxTv_SdtTWFApp_N = (byte)(0);
      SetDirty("Wfappfullname");
      gxTv_SdtTWFApp_Wfappfullname = value ;
   }

   public String getgxTv_SdtTWFApp_Wfappfilename( )
   {
      return gxTv_SdtTWFApp_Wfappfilename ;
   }

   public void setgxTv_SdtTWFApp_Wfappfilename( String value )
   {
      gxTv_SdtTWFApp_N = (byte)(0);
      SetDirty("Wfappfilename");
      gxTv_SdtTWFApp_Wfappfilename = value ;
   }

   public String getgxTv_SdtTWFApp_Wfappprojname( )
   {
      return gxTv_SdtTWFApp_Wfappprojname ;
   }

   public void setgxTv_SdtTWFApp_Wfappprojname( String value )
   {
      gxTv_SdtTWFApp_N = (byte)(0);
      SetDirty("Wfappprojname");
      gxTv_SdtTWFApp_Wfappprojname = value ;
   }

   public byte getgxTv_SdtTWFApp_Wfappisrule( )
   {
      return gxTv_SdtTWFApp_Wfappisrule ;
   }

   public void setgxTv_SdtTWFApp_Wfappisrule( byte value )
   {
      gxTv_SdtTWFApp_N = (byte)(0);
      SetDirty("Wfappisrule");
      gxTv_SdtTWFApp_Wfappisrule = value ;
   }

   public byte getgxTv_SdtTWFApp_Wfappencparms( )
   {
      return gxTv_SdtTWFApp_Wfappencparms ;
   }

   public void setgxTv_SdtTWFApp_Wfappencparms( byte value )
   {
      gxTv_SdtTWFApp_N = (byte)(0);
      SetDirty("Wfappencparms");
      gxTv_SdtTWFApp_Wfappencparms = value ;
   }

   public String getgxTv_SdtTWFApp_Wfapptype( )
   {
      return gxTv_SdtTWFApp_Wfapptype ;
   }

   public void setgxTv_SdtTWFApp_Wfapptype( String value )
   {
      gxTv_SdtTWFApp_N = (byte)(0);
      SetDirty("Wfapptype");
      gxTv_SdtTWFApp_Wfapptype = value ;
   }

   public GXBCLevelCollection<SdtTWFApp_WFAppParm> getgxTv_SdtTWFApp_Wfappparm( )
   {
      // The getter creates an empty collection on first use and clears the null flag. Even a plain
      // read therefore makes isNull return 0 and makes writexml and tojson include the collection.
      if ( gxTv_SdtTWFApp_Wfappparm == null )
      {
         gxTv_SdtTWFApp_Wfappparm = new GXBCLevelCollection<SdtTWFApp_WFAppParm>(SdtTWFApp_WFAppParm.class, "TWFApp.WFAppParm", "kbaux", remoteHandle);
      }
      gxTv_SdtTWFApp_N = (byte)(0);
      return gxTv_SdtTWFApp_Wfappparm ;
   }

   public void setgxTv_SdtTWFApp_Wfappparm( GXBCLevelCollection<SdtTWFApp_WFAppParm> value )
   {
      gxTv_SdtTWFApp_N = (byte)(0);
      SetDirty("Wfappparm");
      gxTv_SdtTWFApp_Wfappparm = value ;
   }

   public void setgxTv_SdtTWFApp_Wfappparm_SetNull( )
   {
      // A null collection drops WFAppParm from XML and JSON output and from updateDirties merging.
      // Unlike the value setters, this leaves the null flag unchanged.
      gxTv_SdtTWFApp_Wfappparm = null ;
      SetDirty("Wfappparm");
      return  ;
   }

   public boolean getgxTv_SdtTWFApp_Wfappparm_IsNull( )
   {
      // Returns true only before readxml, setStruct, the getter or the setter has created the
      // collection, or after SetNull.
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
      gxTv_SdtTWFApp_N = (byte)(0);
      SetDirty("Mode");
      gxTv_SdtTWFApp_Mode = value ;
   }

   public void setgxTv_SdtTWFApp_Mode_SetNull( )
   {
      // The SetNull forms store the empty or zero value and mark the field dirty, without touching
      // the null flag.
      gxTv_SdtTWFApp_Mode = "" ;
      SetDirty("Mode");
      return  ;
   }

   public boolean getgxTv_SdtTWFApp_Mode_IsNull( )
   {
      // Always returns false, whatever is stored, including the empty string left by SetNull.
      return false ;
   }

   public short getgxTv_SdtTWFApp_Initialized( )
   {
      return gxTv_SdtTWFApp_Initialized ;
   }

   public void setgxTv_SdtTWFApp_Initialized( short value )
   {
      gxTv_SdtTWFApp_N = (byte)(0);
      SetDirty("Initialized");
      gxTv_SdtTWFApp_Initialized = value ;
   }

   public void setgxTv_SdtTWFApp_Initialized_SetNull( )
   {
      // Initialized resets to 0 rather than to a distinct null value.
      gxTv_SdtTWFApp_Initialized = (short)(0) ;
      SetDirty("Initialized");
      return  ;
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
      gxTv_SdtTWFApp_N = (byte)(0);
      SetDirty("Wfappuid_Z");
      gxTv_SdtTWFApp_Wfappuid_Z = value ;
   }

   public void setgxTv_SdtTWFApp_Wfappuid_Z_SetNull( )
   {
      // The _Z SetNull methods are what a key change in setgxTv_SdtTWFApp_Wfappuid calls; each
      // stores "" or 0 and marks its field dirty.
      gxTv_SdtTWFApp_Wfappuid_Z = "" ;
      SetDirty("Wfappuid_Z");
      return  ;
   }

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
      gxTv_SdtTWFApp_N = (byte)(0);
      SetDirty("Wfappurl_Z");
      gxTv_SdtTWFApp_Wfappurl_Z = value ;
   }

   public void setgxTv_SdtTWFApp_Wfappurl_Z_SetNull( )
   {
      gxTv_SdtTWFApp_Wfappurl_Z = "" ;
      SetDirty("Wfappurl_Z");
      return  ;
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
      gxTv_SdtTWFApp_N = (byte)(0);
      SetDirty("Wfappfullname_Z");
      gxTv_SdtTWFApp_Wfappfullname_Z = value ;
   }

   public void setgxTv_SdtTWFApp_Wfappfullname_Z_SetNull( )
   {
      gxTv_SdtTWFApp_Wfappfullname_Z = "" ;
      SetDirty("Wfappfullname_Z");
      return  ;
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
      gxTv_SdtTWFApp_N = (byte)(0);
      SetDirty("Wfappfilename_Z");
      gxTv_SdtTWFApp_Wfappfilename_Z = value ;
   }

   public void setgxTv_SdtTWFApp_Wfappfilename_Z_SetNull( )
   {
      gxTv_SdtTWFApp_Wfappfilename_Z = "" ;
      SetDirty("Wfappfilename_Z");
      return  ;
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
      gxTv_SdtTWFApp_N = (byte)(0);
      SetDirty("Wfappprojname_Z");
      gxTv_SdtTWFApp_Wfappprojname_Z = value ;
   }

   public void setgxTv_SdtTWFApp_Wfappprojname_Z_SetNull( )
   {
      gxTv_SdtTWFApp_Wfappprojname_Z = "" ;
      SetDirty("Wfappprojname_Z");
      return  ;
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
      gxTv_SdtTWFApp_N = (byte)(0);
      SetDirty("Wfappisrule_Z");
      gxTv_SdtTWFApp_Wfappisrule_Z = value ;
   }

   public void setgxTv_SdtTWFApp_Wfappisrule_Z_SetNull( )
   {
      gxTv_SdtTWFApp_Wfappisrule_Z = (byte)(0) ;
      SetDirty("Wfappisrule_Z");
      return  ;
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
      gxTv_SdtTWFApp_N = (byte)(0);
      SetDirty("Wfappencparms_Z");
      gxTv_SdtTWFApp_Wfappencparms_Z = value ;
   }

   public void setgxTv_SdtTWFApp_Wfappencparms_Z_SetNull( )
   {
      gxTv_SdtTWFApp_Wfappencparms_Z = (byte)(0) ;
      SetDirty("Wfappencparms_Z");
      return  ;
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
      gxTv_SdtTWFApp_N = (byte)(0);
      SetDirty("Wfapptype_Z");
      gxTv_SdtTWFApp_Wfapptype_Z = value ;
   }

   public void setgxTv_SdtTWFApp_Wfapptype_Z_SetNull( )
   {
      gxTv_SdtTWFApp_Wfapptype_Z = "" ;
      SetDirty("Wfapptype_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFApp_Wfapptype_Z_IsNull( )
   {
      return false ;
   }

   public void initialize( int remoteHandle )
   {
      // Field defaults are reset first. Then a twfapp_bc object is created on the same context,
      // bound to this record with flag 1, installed through setTransaction and put in "INS" mode;
      // Load and Clone later reach it through getTransaction.
      initialize( ) ;
      twfapp_bc obj ;
      obj = new twfapp_bc(remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj) ;
      obj.SetMode("INS");
      return  ;
   }

   public void initialize( )
   {
      // Only the string fields, sTagName and the null flag are reset here. Numeric fields and the
      // collection are untouched, so they hold Java's 0 and null only on a new object; on a later
      // call they keep their previous values.
      gxTv_SdtTWFApp_Wfappuid = "" ;
      gxTv_SdtTWFApp_N = (byte)(1);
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
      return  ;
   }

   public byte isNull( )
   {
      // Returns 1 from initialize until a value setter, an updateDirties copy or the collection
      // getter runs, then 0. readxml assigns fields directly and so leaves it unchanged.
      return gxTv_SdtTWFApp_N ;
   }

   public SdtTWFApp Clone( )
   {
      try
      {
         SdtTWFApp sdt;
         twfapp_bc obj;
         // The copy comes from the base class clone. The transaction object obtained from the copy
         // is then bound to the copy with flag 0, where initialize uses flag 1.
         sdt = (SdtTWFApp)(clone());
         obj = (twfapp_bc)(sdt.getTransaction());
         obj.SetSDT(sdt, (byte)(0));
         return sdt ;
      }
      catch ( Throwable undeclared )
      {
         // Any throwable raised during cloning, checked or not, is passed on unchanged without a
         // throws clause.
         throw rethrow(undeclared);
      }
   }

   public void setStruct( StructSdtTWFApp struct )
   {
      // The key is set first because its setter may switch the mode to "INS" and reset the _Z
      // values. The struct's Mode and _Z values are applied later so they take precedence, and the
      // collection is replaced afterwards, so the INS marking touches only the old items.
      setgxTv_SdtTWFApp_Wfappuid(struct.getWfappuid());
      setgxTv_SdtTWFApp_Wfappurl(struct.getWfappurl());
      setgxTv_SdtTWFApp_Wfappfullname(struct.getWfappfullname());
      setgxTv_SdtTWFApp_Wfappfilename(struct.getWfappfilename());
      setgxTv_SdtTWFApp_Wfappprojname(struct.getWfappprojname());
      setgxTv_SdtTWFApp_Wfappisrule(struct.getWfappisrule());
      setgxTv_SdtTWFApp_Wfappencparms(struct.getWfappencparms());
      setgxTv_SdtTWFApp_Wfapptype(struct.getWfapptype());
      GXBCLevelCollection<SdtTWFApp_WFAppParm> oCollection;
      // A new collection is always built and installed, replacing any existing items. A null
      // vector in the struct yields an empty collection rather than null.
      oCollection = new GXBCLevelCollection<SdtTWFApp_WFAppParm>(SdtTWFApp_WFAppParm.class, "TWFApp.WFAppParm", "kbaux", remoteHandle);
      Vector oColl;
      oColl = struct.getWfappparm();
      if ( oColl != null )
      {
         for ( int i01 = 0 ; i01 < oColl.size() ; i01++ )
         {
            // Each struct element must be a StructSdtTWFApp_WFAppParm; any other element type
            // fails the cast.
            oCollection.add(new SdtTWFApp_WFAppParm(remoteHandle, (StructSdtTWFApp_WFAppParm)oColl.elementAt(i01)));
         }
      }
      setgxTv_SdtTWFApp_Wfappparm(oCollection);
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

   public StructSdtTWFApp getStruct( )
   {
      // Values are copied through the getters into a new struct, and the nested list comes from
      // the collection's own getStruct.
      StructSdtTWFApp struct = new StructSdtTWFApp ();
      struct.setWfappuid(getgxTv_SdtTWFApp_Wfappuid());
      struct.setWfappurl(getgxTv_SdtTWFApp_Wfappurl());
      struct.setWfappfullname(getgxTv_SdtTWFApp_Wfappfullname());
      struct.setWfappfilename(getgxTv_SdtTWFApp_Wfappfilename());
      struct.setWfappprojname(getgxTv_SdtTWFApp_Wfappprojname());
      struct.setWfappisrule(getgxTv_SdtTWFApp_Wfappisrule());
      struct.setWfappencparms(getgxTv_SdtTWFApp_Wfappencparms());
      struct.setWfapptype(getgxTv_SdtTWFApp_Wfapptype());
      // Going through the collection getter creates an empty collection when none exists and
      // clears this record's null flag, so getStruct is never called on null.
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

   // Rethrows any throwable without having to declare it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // The cast to T is unchecked and has no effect at run time, so the original throwable is
      // thrown as is. The RuntimeException return type only lets callers write throw rethrow(...)
      // as a statement that satisfies Java's definite-return rules.
      throw (T) thrown;
   }

   /**
    * Static, so a single map is shared by every instance; in this class only getJsonMap reads it.
    */
   private static HashMap mapper = new HashMap();
   /**
    * The null flag is 1 after initialize and 0 once a value setter, an updateDirties copy or the
    * collection getter runs; isNull returns it.
    */
   private byte gxTv_SdtTWFApp_N ;
   private byte gxTv_SdtTWFApp_Wfappisrule ;
   private byte gxTv_SdtTWFApp_Wfappencparms ;
   private byte gxTv_SdtTWFApp_Wfappisrule_Z ;
   private byte gxTv_SdtTWFApp_Wfappencparms_Z ;
   private short gxTv_SdtTWFApp_Initialized ;
   /**
    * readxml's parse state: readOk and readElement are reset on each pass, nOutParmCount counts
    * passes, sTagName holds the enclosing tag and formatError is set by getnumericvalue. As
    * instance fields they are shared by any overlapping readxml calls on the same object.
    */
   private short readOk ;
   private short nOutParmCount ;
   private String gxTv_SdtTWFApp_Wfappuid ;
   private String gxTv_SdtTWFApp_Wfappfullname ;
   private String gxTv_SdtTWFApp_Wfappfilename ;
   private String gxTv_SdtTWFApp_Wfapptype ;
   private String gxTv_SdtTWFApp_Mode ;
   private String gxTv_SdtTWFApp_Wfappuid_Z ;
   private String gxTv_SdtTWFApp_Wfappfullname_Z ;
   private String gxTv_SdtTWFApp_Wfappfilename_Z ;
   private String gxTv_SdtTWFApp_Wfapptype_Z ;
   private String sTagName ;
   private boolean readElement ;
   private boolean formatError ;
   private String gxTv_SdtTWFApp_Wfappurl ;
   private String gxTv_SdtTWFApp_Wfappprojname ;
   private String gxTv_SdtTWFApp_Wfappurl_Z ;
   private String gxTv_SdtTWFApp_Wfappprojname_Z ;
   private GXBCLevelCollection<SdtTWFApp_WFAppParm> gxTv_SdtTWFApp_Wfappparm_aux  ;
   /**
    * Starts null and is created on demand by readxml, the collection getter or setStruct. While it
    * is null, no WFAppParm element or property is written.
    */
   private GXBCLevelCollection<SdtTWFApp_WFAppParm> gxTv_SdtTWFApp_Wfappparm = null ;
}
