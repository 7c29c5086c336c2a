/*
 * Holds form action settings, an HTML string plus a width and a height stored as shorts, and moves
 * them between XML, JSON and StructSdtDynFormActionProperties. readxml scans the children of the
 * current XML element, matching FormHTML, PDFWidth and PDFHeight by local name and parsing the
 * sizes from text. writexml emits the three children in that order with DynForm as the default
 * namespace, and tojson adds them as properties. The struct methods copy each field one to one
 * through the getters and setters.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtDynFormActionProperties extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtDynFormActionProperties( )
   {
      this( new ModelContext(com.tortelor.SdtDynFormActionProperties.class));
   }

   public SdtDynFormActionProperties( ModelContext context )
   {
      super( context, "SdtDynFormActionProperties");
   }

   public SdtDynFormActionProperties( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle, context, "SdtDynFormActionProperties");
   }

   public SdtDynFormActionProperties( StructSdtDynFormActionProperties struct )
   {
      this();
      setStruct(struct);
   }

   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Returns 1 without reading for a simple element, and a positive status after consuming the
    * children up to the closing node. If a child has an unknown name, it appends the raw XML to
    * context.globals.sSOAPErrMsg and returns minus the children counted.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1 ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Runs until a node named like the opening tag with node type other than 1 is reached, or
         // a read returns zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "FormHTML")) )
            {
               gxTv_SdtDynFormActionProperties_Formhtml = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // The three checks run one after another, so consecutive fields in this order can all
            // be consumed in a single pass.
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "PDFWidth")) )
            {
               // lval parses the text as a long and the cast narrows it to short, so values
               // outside -32768..32767 wrap: 40000 becomes -25536.
               gxTv_SdtDynFormActionProperties_Pdfwidth = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "PDFHeight")) )
            {
               gxTv_SdtDynFormActionProperties_Pdfheight = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // An unknown child leaves readOk at 0; as the third child it gives nOutParmCount 3 and
            // a return of -3, which also ends the loop.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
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
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to DynFormActionProperties, and an empty namespace falls back to
      // DynForm.
      if ( ( GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "DynFormActionProperties" ;
      }
      if ( ( GXutil.strcmp("", sNamespace) == 0 ) )
      {
         sNamespace = "DynForm" ;
      }
      oWriter.writeStartElement(sName);
      // The [*:nosend] prefix, 10 characters long, suppresses the xmlns attribute and is removed
      // so the DynForm checks below compare the bare name.
      if ( ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      oWriter.writeElement("FormHTML", GXutil.rtrim( gxTv_SdtDynFormActionProperties_Formhtml));
      // When the effective namespace is not DynForm, an xmlns for DynForm is written at this point
      // after each child.
      if ( ( GXutil.strcmp(sNamespace, "DynForm") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      // The size is formatted to four characters with no decimals and then trimmed, so 595 is
      // written as 595 with no padding.
      oWriter.writeElement("PDFWidth", GXutil.trim( GXutil.str( gxTv_SdtDynFormActionProperties_Pdfwidth, 4, 0)));
      if ( ( GXutil.strcmp(sNamespace, "DynForm") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("PDFHeight", GXutil.trim( GXutil.str( gxTv_SdtDynFormActionProperties_Pdfheight, 4, 0)));
      if ( ( GXutil.strcmp(sNamespace, "DynForm") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      // All three fields are always added; the sizes go in as short values, not as the formatted
      // text writexml uses.
      AddObjectProperty("FormHTML", gxTv_SdtDynFormActionProperties_Formhtml, false);
      AddObjectProperty("PDFWidth", gxTv_SdtDynFormActionProperties_Pdfwidth, false);
      AddObjectProperty("PDFHeight", gxTv_SdtDynFormActionProperties_Pdfheight, false);
   }

   public String getgxTv_SdtDynFormActionProperties_Formhtml( )
   {
      return gxTv_SdtDynFormActionProperties_Formhtml ;
   }

   public void setgxTv_SdtDynFormActionProperties_Formhtml( String value )
   {
      gxTv_SdtDynFormActionProperties_Formhtml = value ;
   }

   public short getgxTv_SdtDynFormActionProperties_Pdfwidth( )
   {
      return gxTv_SdtDynFormActionProperties_Pdfwidth ;
   }

   public void setgxTv_SdtDynFormActionProperties_Pdfwidth( short value )
   {
      gxTv_SdtDynFormActionProperties_Pdfwidth = value ;
   }

   public short getgxTv_SdtDynFormActionProperties_Pdfheight( )
   {
      return gxTv_SdtDynFormActionProperties_Pdfheight ;
   }

   public void setgxTv_SdtDynFormActionProperties_Pdfheight( short value )
   {
      gxTv_SdtDynFormActionProperties_Pdfheight = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize() ;
   }

   public void initialize( )
   {
      // Only FormHTML and the tag name are reset; the sizes keep their values, which are 0 on a
      // new instance by Java field defaults.
      gxTv_SdtDynFormActionProperties_Formhtml = "" ;
      sTagName = "" ;
   }

   public SdtDynFormActionProperties Clone( )
   {
      return (SdtDynFormActionProperties)(clone()) ;
   }

   public void setStruct( com.tortelor.StructSdtDynFormActionProperties struct )
   {
      // Copies each field through its setter, so a size is stored exactly as the struct holds it.
      setgxTv_SdtDynFormActionProperties_Formhtml(struct.getFormhtml());
      setgxTv_SdtDynFormActionProperties_Pdfwidth(struct.getPdfwidth());
      setgxTv_SdtDynFormActionProperties_Pdfheight(struct.getPdfheight());
   }

   public com.tortelor.StructSdtDynFormActionProperties getStruct( )
   {
      com.tortelor.StructSdtDynFormActionProperties struct = new com.tortelor.StructSdtDynFormActionProperties ();
      struct.setFormhtml(getgxTv_SdtDynFormActionProperties_Formhtml());
      struct.setPdfwidth(getgxTv_SdtDynFormActionProperties_Pdfwidth());
      struct.setPdfheight(getgxTv_SdtDynFormActionProperties_Pdfheight());
      return struct ;
   }

   private static HashMap mapper = new HashMap();
   protected short gxTv_SdtDynFormActionProperties_Pdfwidth ;
   protected short gxTv_SdtDynFormActionProperties_Pdfheight ;
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtDynFormActionProperties_Formhtml ;
}
