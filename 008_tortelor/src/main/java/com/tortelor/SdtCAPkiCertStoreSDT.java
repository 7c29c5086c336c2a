/*
 * Holds a certificate-store record: a one-byte Type plus three strings named for intermediate CA
 * certificates, root CA certificates and CRLs. readxml fills the fields from the children of the
 * element the reader is on, writexml writes them back as child elements, and tojson adds them as
 * object properties, each in the same fixed order. setStruct and getStruct copy the four values
 * one by one to and from a StructSdtCAPkiCertStoreSDT. readxml keeps its progress in the instance
 * fields sTagName, readOk and nOutParmCount rather than in locals.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;

/**
 * Four-field value type written to and read from XML under the element name CAPkiCertStoreSDT in
 * namespace TorteLor, and written to JSON. It also converts to and from StructSdtCAPkiCertStoreSDT.
 */
public final  class SdtCAPkiCertStoreSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtCAPkiCertStoreSDT( )
   {
      this( new ModelContext(SdtCAPkiCertStoreSDT.class));
   }

   public SdtCAPkiCertStoreSDT( ModelContext context )
   {
      super( context, "SdtCAPkiCertStoreSDT");
   }

   public SdtCAPkiCertStoreSDT( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "SdtCAPkiCertStoreSDT");
   }

   public SdtCAPkiCertStoreSDT( StructSdtCAPkiCertStoreSDT struct )
   {
      this();
      // The default constructor runs first so the instance has its ModelContext before the struct
      // values are copied in.
      setStruct(struct);
   }

   public String getJsonMap( String value )
   {
      // mapper is private and nothing here adds entries, so this returns null for every key.
      return (String) mapper.get(value) ;
   }

   /**
    * Returns 1 for an element with no children read, the last reader result after success, or a
    * negative pass count on the first pass that matches no known child. If the third pass matches
    * nothing, result becomes -3 and the loop stops. Fields whose elements are absent keep their
    * previous values.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short result = 1 ;
      // The loop runs until the reader is back on a node with this name that is not of node type
      // 1.
      sTagName = oReader.getName() ;
      // When getIsSimple is nonzero no children are read, so the method returns 1 and leaves every
      // field unchanged.
      if ( oReader.getIsSimple() == 0 )
      {
         result = oReader.read() ;
         nOutParmCount = (short)(0) ;
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( ( oReader.getNodeType() == 1 ) ) ) && ( result > 0 ) )
         {
            readOk = (short)(0) ;
            // The four name checks are separate ifs, not else-ifs, so one pass can consume several
            // consecutive children in this order. Children in another order are picked up on later
            // passes.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Type") )
            {
               // The cast to byte keeps only the low 8 bits of the parsed value, so a parsed value
               // of 300 is stored as 44.
               gxTv_SdtCAPkiCertStoreSDT_Type = (byte)(GXutil.lval( oReader.getValue())) ;
               // result still holds the previous read here, so success is judged on the read that
               // reached this element.
               if ( result > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Advances past this child so the next name check sees the following node.
               result = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "IntermediateCACertificatesDir") )
            {
               gxTv_SdtCAPkiCertStoreSDT_Intermediatecacertificatesdir = oReader.getValue() ;
               if ( result > 0 )
               {
                  readOk = (short)(1) ;
               }
               result = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "RootCACertificatesDir") )
            {
               gxTv_SdtCAPkiCertStoreSDT_Rootcacertificatesdir = oReader.getValue() ;
               if ( result > 0 )
               {
                  readOk = (short)(1) ;
               }
               result = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CRLDir") )
            {
               gxTv_SdtCAPkiCertStoreSDT_Crldir = oReader.getValue() ;
               if ( result > 0 )
               {
                  readOk = (short)(1) ;
               }
               result = oReader.read() ;
            }
            // Counts loop passes, and the count becomes the size of the negative error code below.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               // No name matched on this pass, so the message is appended to the shared
               // sSOAPErrMsg and result turns negative, which ends the loop.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               result = (short)(nOutParmCount*-1) ;
            }
         }
         return result ;
      }
      return result ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * An empty name or namespace falls back to CAPkiCertStoreSDT and TorteLor. A namespace starting
    * with "[*:nosend]" is not declared on the element; the prefix is stripped instead, so
    * "[*:nosend]TorteLor" (16 chars) leaves "TorteLor" (16 - 10 = 6).
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "CAPkiCertStoreSDT" ;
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
      oWriter.writeElement("Type", GXutil.trim( GXutil.str( gxTv_SdtCAPkiCertStoreSDT_Type, 1, 0)));
      // An xmlns of TorteLor is written after each child only when the effective outer namespace is
      // something else.
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // rtrim drops trailing spaces, so a value read as "ab  " is written back as "ab".
      oWriter.writeElement("IntermediateCACertificatesDir", GXutil.rtrim( gxTv_SdtCAPkiCertStoreSDT_Intermediatecacertificatesdir));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("RootCACertificatesDir", GXutil.rtrim( gxTv_SdtCAPkiCertStoreSDT_Rootcacertificatesdir));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("CRLDir", GXutil.rtrim( gxTv_SdtCAPkiCertStoreSDT_Crldir));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // The byte is widened to short before it is added, which keeps its sign, so -1 stays -1.
      AddObjectProperty("Type", (short)(gxTv_SdtCAPkiCertStoreSDT_Type), false);
      AddObjectProperty("IntermediateCACertificatesDir", gxTv_SdtCAPkiCertStoreSDT_Intermediatecacertificatesdir, false);
      AddObjectProperty("RootCACertificatesDir", gxTv_SdtCAPkiCertStoreSDT_Rootcacertificatesdir, false);
      AddObjectProperty("CRLDir", gxTv_SdtCAPkiCertStoreSDT_Crldir, false);
   }

   public byte getgxTv_SdtCAPkiCertStoreSDT_Type( )
   {
      return gxTv_SdtCAPkiCertStoreSDT_Type ;
   }

   public void setgxTv_SdtCAPkiCertStoreSDT_Type( byte value )
   {
      gxTv_SdtCAPkiCertStoreSDT_Type = value ;
   }

   public String getgxTv_SdtCAPkiCertStoreSDT_Intermediatecacertificatesdir( )
   {
      return gxTv_SdtCAPkiCertStoreSDT_Intermediatecacertificatesdir ;
   }

   public void setgxTv_SdtCAPkiCertStoreSDT_Intermediatecacertificatesdir( String value )
   {
      gxTv_SdtCAPkiCertStoreSDT_Intermediatecacertificatesdir = value ;
   }

   public String getgxTv_SdtCAPkiCertStoreSDT_Rootcacertificatesdir( )
   {
      return gxTv_SdtCAPkiCertStoreSDT_Rootcacertificatesdir ;
   }

   public void setgxTv_SdtCAPkiCertStoreSDT_Rootcacertificatesdir( String value )
   {
      gxTv_SdtCAPkiCertStoreSDT_Rootcacertificatesdir = value ;
   }

   public String getgxTv_SdtCAPkiCertStoreSDT_Crldir( )
   {
      return gxTv_SdtCAPkiCertStoreSDT_Crldir ;
   }

   public void setgxTv_SdtCAPkiCertStoreSDT_Crldir( String value )
   {
      gxTv_SdtCAPkiCertStoreSDT_Crldir = value ;
   }

   /**
    * The handle is ignored, and both overloads reset the same fields.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Clears the three strings and sTagName. Type is not touched, so it keeps its current value,
    * which is 0 on a new instance by Java field defaults.
    */
   public void initialize( )
   {
      gxTv_SdtCAPkiCertStoreSDT_Intermediatecacertificatesdir = "" ;
      gxTv_SdtCAPkiCertStoreSDT_Rootcacertificatesdir = "" ;
      gxTv_SdtCAPkiCertStoreSDT_Crldir = "" ;
      sTagName = "" ;
   }

   /**
    * Any throwable from clone() passes through rethrow unchanged, even though this method has no
    * throws clause.
    */
   public SdtCAPkiCertStoreSDT Clone( )
   {
      try
      {
         return (SdtCAPkiCertStoreSDT)(clone()) ;
      }
      catch ( Throwable e )
      {
         throw rethrow(e) ;
      }
   }

   /**
    * Copies the four struct values through the setters. A null struct throws NullPointerException
    * on the first getter call.
    */
   public void setStruct( com.tortelor.StructSdtCAPkiCertStoreSDT struct )
   {
      setgxTv_SdtCAPkiCertStoreSDT_Type(struct.getType());
      setgxTv_SdtCAPkiCertStoreSDT_Intermediatecacertificatesdir(struct.getIntermediatecacertificatesdir());
      setgxTv_SdtCAPkiCertStoreSDT_Rootcacertificatesdir(struct.getRootcacertificatesdir());
      setgxTv_SdtCAPkiCertStoreSDT_Crldir(struct.getCrldir());
   }

   /**
    * Builds a new struct on each call, so later changes to the returned struct do not reach this
    * object's fields.
    */
   public com.tortelor.StructSdtCAPkiCertStoreSDT getStruct( )
   {
      com.tortelor.StructSdtCAPkiCertStoreSDT struct = new com.tortelor.StructSdtCAPkiCertStoreSDT ();
      struct.setType(getgxTv_SdtCAPkiCertStoreSDT_Type());
      struct.setIntermediatecacertificatesdir(getgxTv_SdtCAPkiCertStoreSDT_Intermediatecacertificatesdir());
      struct.setRootcacertificatesdir(getgxTv_SdtCAPkiCertStoreSDT_Rootcacertificatesdir());
      struct.setCrldir(getgxTv_SdtCAPkiCertStoreSDT_Crldir());
      return struct ;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

   /**
    * Static, so it is shared by every instance. getJsonMap is its only reader.
    */
   private static HashMap mapper = new HashMap<>();
   protected byte gxTv_SdtCAPkiCertStoreSDT_Type ;
   /**
    * Set on each pass of readxml: 1 when that pass matched a child name and the read before it
    * returned a positive result, otherwise 0.
    */
   protected short readOk ;
   /**
    * Number of passes made so far by the current readxml loop.
    */
   protected short nOutParmCount ;
   protected String gxTv_SdtCAPkiCertStoreSDT_Intermediatecacertificatesdir ;
   protected String gxTv_SdtCAPkiCertStoreSDT_Rootcacertificatesdir ;
   protected String gxTv_SdtCAPkiCertStoreSDT_Crldir ;
   /**
    * Name of the element readxml started on, which serves as the loop's stop marker.
    */
   protected String sTagName;
}
