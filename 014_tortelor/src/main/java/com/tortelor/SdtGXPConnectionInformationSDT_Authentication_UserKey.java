/*
 * Wraps a single Key string and converts it to and from XML, a JSON property and a companion
 * struct type. readxml walks the children of the current element, takes the Key value and reports
 * any other child as an error. writexml emits Key under a named element with namespace handling,
 * and tojson adds it as an object property. setStruct and getStruct copy the value through the
 * accessors. readOk, nOutParmCount and sTagName are per-read state kept on the instance.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtGXPConnectionInformationSDT_Authentication_UserKey extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtGXPConnectionInformationSDT_Authentication_UserKey( )
   {
      this( new ModelContext(SdtGXPConnectionInformationSDT_Authentication_UserKey.class));
   }

   public SdtGXPConnectionInformationSDT_Authentication_UserKey( ModelContext context )
   {
      super( context,"SdtGXPConnectionInformationSDT_Authentication_UserKey");
   }

   public SdtGXPConnectionInformationSDT_Authentication_UserKey( int remoteHandle ,
                                                                 ModelContext context )
   {
      super( remoteHandle, context,"SdtGXPConnectionInformationSDT_Authentication_UserKey");
   }

   /**
    * this() sets up the base object before setStruct copies the struct's key in.
    */
   public SdtGXPConnectionInformationSDT_Authentication_UserKey( StructSdtGXPConnectionInformationSDT_Authentication_UserKey struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Looks the key up in the static map shared by every instance; an absent key returns null.
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }


   /**
    * Returns 1 on success, a reader error code, or minus the pass number at which a non-Key child
    * appeared. For example, a non-Key child on the first pass returns -1 and logs the raw XML into
    * the global SOAP error message.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1);
      sTagName = oReader.getName() ;
      // An empty element leaves Key unchanged and returns 1.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = (short)(oReader.read());
         nOutParmCount = (short)(0) ;
         // Stops at a non-start node (type 1 is a start node) named like the enclosing tag, or
         // when a read result is not positive.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "Key") )
            {
               gxTv_SdtGXPConnectionInformationSDT_Authentication_UserKey_Key = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // Nothing matched on this pass, so the negated count both reports the position and
            // ends the loop.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML()  ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty sName falls back to the dotted type name.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "GXPConnectionInformationSDT.Authentication.UserKey" ;
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix (10 characters) suppresses the xmlns attribute and is stripped from
      // the namespace. For example, "[*:nosend]GXportal" leaves "GXportal", so no xmlns is added
      // after Key either.
      if (GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0)
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // Trailing blanks are removed before the value is written.
      oWriter.writeElement("Key", GXutil.rtrim( gxTv_SdtGXPConnectionInformationSDT_Authentication_UserKey_Key));
      if ( GXutil.strcmp(sNamespace, "GXportal") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GXportal");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("Key", gxTv_SdtGXPConnectionInformationSDT_Authentication_UserKey_Key, false);

   }

   public String getgxTv_SdtGXPConnectionInformationSDT_Authentication_UserKey_Key( )
   {
      return gxTv_SdtGXPConnectionInformationSDT_Authentication_UserKey_Key ;
   }

   public void setgxTv_SdtGXPConnectionInformationSDT_Authentication_UserKey_Key( String value )
   {
      gxTv_SdtGXPConnectionInformationSDT_Authentication_UserKey_Key = value;
   }

   /**
    * Ignores the handle and delegates.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Key starts as an empty string, not null.
    */
   public void initialize( )
   {
      gxTv_SdtGXPConnectionInformationSDT_Authentication_UserKey_Key = "";
      sTagName = "";
   }

   public SdtGXPConnectionInformationSDT_Authentication_UserKey Clone( )
   {
      return (SdtGXPConnectionInformationSDT_Authentication_UserKey)(clone());
   }

   public void setStruct( StructSdtGXPConnectionInformationSDT_Authentication_UserKey struct )
   {
      setgxTv_SdtGXPConnectionInformationSDT_Authentication_UserKey_Key(struct.getKey());
   }

   /**
    * Builds a new struct on each call holding the current key.
    */
   public StructSdtGXPConnectionInformationSDT_Authentication_UserKey getStruct( )
   {
      StructSdtGXPConnectionInformationSDT_Authentication_UserKey struct = new StructSdtGXPConnectionInformationSDT_Authentication_UserKey ();
      struct.setKey(getgxTv_SdtGXPConnectionInformationSDT_Authentication_UserKey_Key());
      return struct ;
   }

   /**
    * Shared across instances and consulted only by getJsonMap.
    */
   private static HashMap mapper = new HashMap();
   protected short readOk ;
   protected short nOutParmCount ;
   protected String gxTv_SdtGXPConnectionInformationSDT_Authentication_UserKey_Key ;
   /**
    * Enclosing element name captured by readxml to recognise where its children end.
    */
   protected String sTagName ;
}
