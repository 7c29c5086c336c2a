/*
 * Holds a content-signature record: ContentPath and DigitalSignature strings plus two nested
 * objects, a SdtCAConIdKeySDT and a SdtCAPkiCertificateSDT. readxml walks the child elements and
 * passes each nested element to that object's own readxml. writexml and tojson skip a nested
 * object that is null, while the nested getters create the object on first access. Because
 * getStruct goes through those getters, converting to a struct creates any missing nested object,
 * which then appears in later XML and JSON output. setStruct always installs new nested objects
 * built from the struct's nested values.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;

/**
 * Value type for a content digital signature: two strings plus two nested objects, ContentIdKey
 * and Certificate, either of which may be null. It is written to XML under CAPkiConDigSigSDT in
 * namespace TorteLor, and to JSON.
 */
public final  class SdtCAPkiConDigSigSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtCAPkiConDigSigSDT( )
   {
      this( new ModelContext(SdtCAPkiConDigSigSDT.class));
   }

   public SdtCAPkiConDigSigSDT( ModelContext context )
   {
      super( context, "SdtCAPkiConDigSigSDT");
   }

   public SdtCAPkiConDigSigSDT( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "SdtCAPkiConDigSigSDT");
   }

   public SdtCAPkiConDigSigSDT( StructSdtCAPkiConDigSigSDT struct )
   {
      // The default constructor runs first so context and remoteHandle are set before setStruct
      // runs.
      this();
      setStruct(struct);
   }

   /**
    * mapper is private and nothing here adds entries, so this returns null for every key.
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value) ;
   }

   /**
    * Uses the same pass-and-count scheme as a flat record: a pass that matches no known child ends
    * with result set to minus the pass count. Nested children are parsed by the child object
    * itself from the same reader.
    */
   @Override
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short result = 1 ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         result = oReader.read() ;
         nOutParmCount = (short)(0) ;
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( ( oReader.getNodeType() == 1 ) ) ) && ( result > 0 ) )
         {
            readOk = (short)(0) ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "ContentIdKey") )
            {
               // A nested object is created only when its element appears, so it stays null if the
               // XML has no ContentIdKey child. An existing object is reused and read into.
               if ( gxTv_SdtCAPkiConDigSigSDT_Contentidkey == null )
               {
                  gxTv_SdtCAPkiConDigSigSDT_Contentidkey = new SdtCAConIdKeySDT(remoteHandle, context);
               }
               // The child's readxml runs only when the element has content or attributes. An
               // empty element with neither still leaves a new, unread object in place, and result
               // keeps its previous value.
               if ( (oReader.getIsSimple()==0) || (oReader.getAttributeCount()>0) )
               {
                  // The check just below tests this return value, and the read after it then
                  // replaces result.
                  result = gxTv_SdtCAPkiConDigSigSDT_Contentidkey.readxml(oReader, "ContentIdKey");
               }
               if ( result > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Advances the reader once more before the remaining name checks.
               result = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ContentPath") )
            {
               gxTv_SdtCAPkiConDigSigSDT_Contentpath = oReader.getValue() ;
               if ( result > 0 )
               {
                  readOk = (short)(1) ;
               }
               result = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DigitalSignature") )
            {
               gxTv_SdtCAPkiConDigSigSDT_Digitalsignature = oReader.getValue() ;
               if ( result > 0 )
               {
                  readOk = (short)(1) ;
               }
               result = oReader.read() ;
            }
            // Certificate uses the same lazy creation and delegation as ContentIdKey.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Certificate") )
            {
               if ( gxTv_SdtCAPkiConDigSigSDT_Certificate == null )
               {
                  gxTv_SdtCAPkiConDigSigSDT_Certificate = new SdtCAPkiCertificateSDT(remoteHandle, context);
               }
               if ( (oReader.getIsSimple()==0) || (oReader.getAttributeCount()>0) )
               {
                  result = gxTv_SdtCAPkiConDigSigSDT_Certificate.readxml(oReader, "Certificate");
               }
               if ( result > 0 )
               {
                  readOk = (short)(1) ;
               }
               result = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               // On a pass with no match, the message goes to the shared sSOAPErrMsg and result
               // becomes minus nOutParmCount, which stops the loop. For example, failing on the
               // second pass returns -2.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               result = (short)(nOutParmCount*-1) ;
            }
         }
         return result ;
      }
      return result ;
   }

   @Override
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * An empty name or namespace falls back to CAPkiConDigSigSDT and TorteLor, and a "[*:nosend]"
    * prefix is stripped rather than declared. Children are written in the order ContentIdKey,
    * ContentPath, DigitalSignature, Certificate, and null nested objects are left out entirely.
    */
   @Override
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "CAPkiConDigSigSDT" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "TorteLor" ;
      }
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // A null ContentIdKey writes nothing, not even an empty element, so reading this output into
      // a fresh object leaves that field null.
      if ( gxTv_SdtCAPkiConDigSigSDT_Contentidkey != null )
      {
         String sNameSpace1;
         // Under a TorteLor parent the child is told not to declare the namespace again. Under any
         // other parent it declares TorteLor itself.
         if (GXutil.strcmp(sNameSpace, "TorteLor") == 0) {
            sNameSpace1="[*:nosend]TorteLor";
         } else {
            sNameSpace1="TorteLor";
         }
         gxTv_SdtCAPkiConDigSigSDT_Contentidkey.writexml(oWriter, "ContentIdKey", sNameSpace1);
      }
      oWriter.writeElement("ContentPath", GXutil.rtrim( gxTv_SdtCAPkiConDigSigSDT_Contentpath));
      // For the string children, an xmlns of TorteLor is added after each element only when the
      // effective outer namespace is something else.
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("DigitalSignature", GXutil.rtrim( gxTv_SdtCAPkiConDigSigSDT_Digitalsignature));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      if ( gxTv_SdtCAPkiConDigSigSDT_Certificate != null )
      {
         String sNameSpace1;
         // Uses the same namespace choice as for ContentIdKey.
         if (GXutil.strcmp(sNameSpace, "TorteLor") == 0) {
            sNameSpace1="[*:nosend]TorteLor";
         } else {
            sNameSpace1="TorteLor";
         }
         gxTv_SdtCAPkiConDigSigSDT_Certificate.writexml(oWriter, "Certificate", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   @Override
   public void tojson( )
   {
      tojson( true) ;
   }

   @Override
   public void tojson( boolean includeState )
   {
      // JSON leaves out a null nested object, as writexml does. The two strings are always added,
      // whether or not they are null.
      if ( gxTv_SdtCAPkiConDigSigSDT_Contentidkey != null )
      {
         AddObjectProperty("ContentIdKey", gxTv_SdtCAPkiConDigSigSDT_Contentidkey, false);
      }
      AddObjectProperty("ContentPath", gxTv_SdtCAPkiConDigSigSDT_Contentpath, false);
      AddObjectProperty("DigitalSignature", gxTv_SdtCAPkiConDigSigSDT_Digitalsignature, false);
      if ( gxTv_SdtCAPkiConDigSigSDT_Certificate != null )
      {
         AddObjectProperty("Certificate", gxTv_SdtCAPkiConDigSigSDT_Certificate, false);
      }
   }

   /**
    * Creates and stores an empty SdtCAConIdKeySDT on the first call, so this never returns null,
    * and afterward IsNull reports false.
    */
   public SdtCAConIdKeySDT getgxTv_SdtCAPkiConDigSigSDT_Contentidkey( )
   {
      if ( gxTv_SdtCAPkiConDigSigSDT_Contentidkey == null )
      {
         gxTv_SdtCAPkiConDigSigSDT_Contentidkey = new SdtCAConIdKeySDT(remoteHandle, context);
      }
      return gxTv_SdtCAPkiConDigSigSDT_Contentidkey ;
   }

   public void setgxTv_SdtCAPkiConDigSigSDT_Contentidkey( SdtCAConIdKeySDT value )
   {
      gxTv_SdtCAPkiConDigSigSDT_Contentidkey = value ;
   }

   /**
    * After this call, writexml and tojson omit ContentIdKey until a setter or the getter supplies
    * one again.
    */
   public void setgxTv_SdtCAPkiConDigSigSDT_Contentidkey_SetNull( )
   {
      gxTv_SdtCAPkiConDigSigSDT_Contentidkey = (SdtCAConIdKeySDT)null ;
   }

   /**
    * Checks the field directly, without the getter's lazy creation, so calling it does not change
    * the state it reports.
    */
   public boolean getgxTv_SdtCAPkiConDigSigSDT_Contentidkey_IsNull( )
   {
      if ( gxTv_SdtCAPkiConDigSigSDT_Contentidkey == null )
      {
         return true ;
      }
      return false ;
   }

   public String getgxTv_SdtCAPkiConDigSigSDT_Contentpath( )
   {
      return gxTv_SdtCAPkiConDigSigSDT_Contentpath ;
   }

   public void setgxTv_SdtCAPkiConDigSigSDT_Contentpath( String value )
   {
      gxTv_SdtCAPkiConDigSigSDT_Contentpath = value ;
   }

   public String getgxTv_SdtCAPkiConDigSigSDT_Digitalsignature( )
   {
      return gxTv_SdtCAPkiConDigSigSDT_Digitalsignature ;
   }

   public void setgxTv_SdtCAPkiConDigSigSDT_Digitalsignature( String value )
   {
      gxTv_SdtCAPkiConDigSigSDT_Digitalsignature = value ;
   }

   /**
    * Creates the object lazily, like the ContentIdKey getter, so calling it makes Certificate
    * appear in XML and JSON output.
    */
   public SdtCAPkiCertificateSDT getgxTv_SdtCAPkiConDigSigSDT_Certificate( )
   {
      if ( gxTv_SdtCAPkiConDigSigSDT_Certificate == null )
      {
         gxTv_SdtCAPkiConDigSigSDT_Certificate = new SdtCAPkiCertificateSDT(remoteHandle, context);
      }
      return gxTv_SdtCAPkiConDigSigSDT_Certificate ;
   }

   public void setgxTv_SdtCAPkiConDigSigSDT_Certificate( SdtCAPkiCertificateSDT value )
   {
      gxTv_SdtCAPkiConDigSigSDT_Certificate = value ;
   }

   public void setgxTv_SdtCAPkiConDigSigSDT_Certificate_SetNull( )
   {
      gxTv_SdtCAPkiConDigSigSDT_Certificate = (SdtCAPkiCertificateSDT)null ;
   }

   public boolean getgxTv_SdtCAPkiConDigSigSDT_Certificate_IsNull( )
   {
      if ( gxTv_SdtCAPkiConDigSigSDT_Certificate == null )
      {
         return true ;
      }
      return false ;
   }

   /**
    * The handle is ignored, and both overloads reset the same fields.
    */
   @Override
   public void initialize( int remoteHandle )
   {
      this.initialize();
   }

   /**
    * Clears the two strings and sTagName and leaves both nested objects as they are.
    */
   @Override
   public void initialize( )
   {
      gxTv_SdtCAPkiConDigSigSDT_Contentpath = "" ;
      gxTv_SdtCAPkiConDigSigSDT_Digitalsignature = "" ;
      sTagName = "" ;
   }

   /**
    * Any throwable from clone() passes through rethrow unchanged.
    */
   public SdtCAPkiConDigSigSDT Clone( )
   {
      try
      {
         return (SdtCAPkiConDigSigSDT)(clone()) ;
      }
      catch ( Throwable e )
      {
         throw rethrow(e) ;
      }
   }

   /**
    * Both nested fields are always replaced by new objects built from the struct's nested values,
    * so a nested field that was null is non-null after this call.
    */
   public void setStruct( StructSdtCAPkiConDigSigSDT struct )
   {
      setgxTv_SdtCAPkiConDigSigSDT_Contentidkey(new SdtCAConIdKeySDT(struct.getContentidkey()));
      setgxTv_SdtCAPkiConDigSigSDT_Contentpath(struct.getContentpath());
      setgxTv_SdtCAPkiConDigSigSDT_Digitalsignature(struct.getDigitalsignature());
      setgxTv_SdtCAPkiConDigSigSDT_Certificate(new SdtCAPkiCertificateSDT(struct.getCertificate()));
   }

   /**
    * Goes through the lazy getters, so a null nested object is created here and then stays on this
    * instance.
    */
   public StructSdtCAPkiConDigSigSDT getStruct( )
   {
      StructSdtCAPkiConDigSigSDT struct = new StructSdtCAPkiConDigSigSDT ();
      struct.setContentidkey(getgxTv_SdtCAPkiConDigSigSDT_Contentidkey().getStruct());
      struct.setContentpath(getgxTv_SdtCAPkiConDigSigSDT_Contentpath());
      struct.setDigitalsignature(getgxTv_SdtCAPkiConDigSigSDT_Digitalsignature());
      struct.setCertificate(getgxTv_SdtCAPkiConDigSigSDT_Certificate().getStruct());
      return struct ;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

   private static HashMap mapper = new HashMap<>();
   /**
    * Set on each pass of readxml: 1 when that pass matched a child name and the result before it
    * was positive, otherwise 0.
    */
   protected short readOk ;
   /**
    * Number of passes made so far by the current readxml loop, and the size of its negative error
    * code.
    */
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtCAPkiConDigSigSDT_Contentpath;
   protected String gxTv_SdtCAPkiConDigSigSDT_Digitalsignature;
   /**
    * Null until it is read from XML, set, or fetched through its getter. While it is null, the
    * field is left out of XML and JSON output.
    */
   protected SdtCAConIdKeySDT gxTv_SdtCAPkiConDigSigSDT_Contentidkey = null ;
   protected SdtCAPkiCertificateSDT gxTv_SdtCAPkiConDigSigSDT_Certificate = null ;
}
