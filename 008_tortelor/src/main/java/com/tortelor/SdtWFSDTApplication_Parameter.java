/*
 * Holds one parameter record (a short Index plus Name, Type and InOut strings) and moves it
 * between XML, JSON and a plain struct. readxml fills the four fields from child elements of the
 * current XML element, and writexml writes them in the fixed order Index, Name, Type, InOut.
 * tojson adds the same four values as object properties. setStruct and getStruct copy the fields
 * to and from StructSdtWFSDTApplication_Parameter through the getters and setters. readxml keeps
 * its progress in the instance fields sTagName, readOk and nOutParmCount, so one call should
 * finish before another starts on the same object.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtWFSDTApplication_Parameter extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtWFSDTApplication_Parameter( )
   {
      // Builds a fresh ModelContext keyed on this class, so the object can be created without a
      // context from the caller.
      this( new ModelContext(SdtWFSDTApplication_Parameter.class));
   }

   public SdtWFSDTApplication_Parameter( ModelContext context )
   {
      super( context, "SdtWFSDTApplication_Parameter");
   }

   public SdtWFSDTApplication_Parameter( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle, context, "SdtWFSDTApplication_Parameter");
   }

   /**
    * Runs the no-argument constructor first, so the base class is set up before setStruct copies
    * the four values in.
    */
   public SdtWFSDTApplication_Parameter( StructSdtWFSDTApplication_Parameter struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Static, so every instance shares one map; being private, its entries could only come from
    * this class, and none are added here.
    */
   static private java.util.HashMap mapper = new java.util.HashMap<>();

   /**
    * Returns null for any key that has no entry in the mapper.
    */
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value) ;
   }

   /**
    * Returns a positive code on success and a negative one when a child is not recognized; an
    * element the reader reports as simple returns 1 at once and leaves every field unchanged.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1 ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Loops until the reader is back on a node with the opening tag's name whose node type is
         // not 1, or until GXSoapError drops to zero or below.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // The four checks below are separate ifs, not else-ifs, so after one child is read and
            // the reader advances, the next child can be matched in the same pass; nOutParmCount
            // therefore counts passes, not elements.
            readOk = (short)(0) ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "Index") )
            {
               // The parsed value is narrowed to short, so a number outside -32768..32767 keeps
               // only its low 16 bits.
               gxTv_SdtWFSDTApplication_Parameter_Index = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
            {
               gxTv_SdtWFSDTApplication_Parameter_Name = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Type") )
            {
               gxTv_SdtWFSDTApplication_Parameter_Type = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "InOut") )
            {
               gxTv_SdtWFSDTApplication_Parameter_Inout = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // No check matched in this pass, so the raw XML is added to the shared SOAP error text
            // and the negated pass count ends the loop; an unknown child met on the third pass
            // gives nOutParmCount 3 and a result of -3.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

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
      // An empty namespace is not defaulted here. The start element then gets an empty xmlns, and
      // each child declares TorteLor itself.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFSDTApplication.Parameter" ;
      }
      oWriter.writeStartElement(sName);
      // The "[*:nosend]" prefix suppresses xmlns on this element. The ten-character prefix is
      // stripped so the rest can be compared with TorteLor below.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // Formats Index with width 4 and no decimals, then trims the padding, so 7 is written as 7.
      oWriter.writeElement("Index", GXutil.trim( GXutil.str( gxTv_SdtWFSDTApplication_Parameter_Index, 4, 0)));
      // Written right after the child, so that child keeps the TorteLor namespace whenever the
      // parent namespace differs.
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // rtrim drops trailing blanks, so a name padded with spaces is written without them.
      oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtWFSDTApplication_Parameter_Name));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Type", GXutil.rtrim( gxTv_SdtWFSDTApplication_Parameter_Type));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("InOut", GXutil.rtrim( gxTv_SdtWFSDTApplication_Parameter_Inout));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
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
      // Adds the same four values as writexml, in the same order, to the JSON object being built.
      AddObjectProperty("Index", gxTv_SdtWFSDTApplication_Parameter_Index, false);
      AddObjectProperty("Name", gxTv_SdtWFSDTApplication_Parameter_Name, false);
      AddObjectProperty("Type", gxTv_SdtWFSDTApplication_Parameter_Type, false);
      AddObjectProperty("InOut", gxTv_SdtWFSDTApplication_Parameter_Inout, false);
   }

   public short getgxTv_SdtWFSDTApplication_Parameter_Index( )
   {
      return gxTv_SdtWFSDTApplication_Parameter_Index ;
   }

   public void setgxTv_SdtWFSDTApplication_Parameter_Index( short value )
   {
      gxTv_SdtWFSDTApplication_Parameter_Index = value ;
   }

   public String getgxTv_SdtWFSDTApplication_Parameter_Name( )
   {
      return gxTv_SdtWFSDTApplication_Parameter_Name ;
   }

   public void setgxTv_SdtWFSDTApplication_Parameter_Name( String value )
   {
      gxTv_SdtWFSDTApplication_Parameter_Name = value ;
   }

   public String getgxTv_SdtWFSDTApplication_Parameter_Type( )
   {
      return gxTv_SdtWFSDTApplication_Parameter_Type ;
   }

   public void setgxTv_SdtWFSDTApplication_Parameter_Type( String value )
   {
      gxTv_SdtWFSDTApplication_Parameter_Type = value ;
   }

   public String getgxTv_SdtWFSDTApplication_Parameter_Inout( )
   {
      return gxTv_SdtWFSDTApplication_Parameter_Inout ;
   }

   public void setgxTv_SdtWFSDTApplication_Parameter_Inout( String value )
   {
      gxTv_SdtWFSDTApplication_Parameter_Inout = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      // Only the strings are reset to empty; Index is not touched here.
      gxTv_SdtWFSDTApplication_Parameter_Name = "" ;
      gxTv_SdtWFSDTApplication_Parameter_Type = "" ;
      gxTv_SdtWFSDTApplication_Parameter_Inout = "" ;
      sTagName = "" ;
   }

   public SdtWFSDTApplication_Parameter Clone( )
   {
      try
      {
         // Any throwable from clone(), including CloneNotSupportedException, is rethrown as it is,
         // without wrapping.
         return (SdtWFSDTApplication_Parameter)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         // rethrowUnchecked never returns; the throw in front only tells the compiler that this
         // path ends.
         throw rethrowUnchecked(thrown) ;
      }
   }

   public void setStruct( com.tortelor.StructSdtWFSDTApplication_Parameter struct )
   {
      // The struct must not be null; each value goes through the matching setter.
      setgxTv_SdtWFSDTApplication_Parameter_Index(struct.getIndex());
      setgxTv_SdtWFSDTApplication_Parameter_Name(struct.getName());
      setgxTv_SdtWFSDTApplication_Parameter_Type(struct.getType());
      setgxTv_SdtWFSDTApplication_Parameter_Inout(struct.getInout());
   }

   public com.tortelor.StructSdtWFSDTApplication_Parameter getStruct( )
   {
      // A new struct is built on each call, so later changes to it do not reach this object's
      // fields.
      com.tortelor.StructSdtWFSDTApplication_Parameter struct = new com.tortelor.StructSdtWFSDTApplication_Parameter ();
      struct.setIndex(getgxTv_SdtWFSDTApplication_Parameter_Index());
      struct.setName(getgxTv_SdtWFSDTApplication_Parameter_Name());
      struct.setType(getgxTv_SdtWFSDTApplication_Parameter_Type());
      struct.setInout(getgxTv_SdtWFSDTApplication_Parameter_Inout());
      return struct ;
   }

   // Rethrows any throwable unchanged, without declaring checked exceptions
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked( Throwable thrown ) throws T
   {
      // T is erased, so the cast does no check at run time and the same throwable object is
      // thrown.
      throw (T) thrown ;
   }

   protected short gxTv_SdtWFSDTApplication_Parameter_Index ;
   /**
    * Scratch state for readxml: readOk says whether the current pass matched a child.
    */
   protected short readOk ;
   /**
    * Number of loop passes readxml has made; its negation becomes the error code.
    */
   protected short nOutParmCount ;
   protected String gxTv_SdtWFSDTApplication_Parameter_Name ;
   protected String gxTv_SdtWFSDTApplication_Parameter_Type ;
   protected String gxTv_SdtWFSDTApplication_Parameter_Inout ;
   /**
    * Name of the element readxml started on, used to find its end and in the error text.
    */
   protected String sTagName ;
}
