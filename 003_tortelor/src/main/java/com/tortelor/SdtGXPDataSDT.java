/*
 * Holds six portal values (a language id, four integer ids and a status) as a GeneXus user type,
 * and moves them in and out of XML, JSON and a plain struct. readxml fills the fields from a
 * reader and returns a positive code or a negative element count on failure, while writexml emits
 * them in a fixed order under a wrapper element. The setters, and setStruct through them, clear
 * the null flag that initialize sets to 1. readxml writes the fields directly, so it leaves that
 * flag unchanged.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtGXPDataSDT extends GxUserType
{
   public SdtGXPDataSDT( )
   {
      super(new ModelContext(SdtGXPDataSDT.class),"SdtGXPDataSDT");
   }

   public SdtGXPDataSDT( ModelContext context )
   {
      super( context, "SdtGXPDataSDT");
   }

   public SdtGXPDataSDT( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle, context, "SdtGXPDataSDT");
   }

   /**
    * Calls this() first so the object has its own ModelContext before setStruct copies the
    * struct's values through the setters.
    */
   public SdtGXPDataSDT( StructSdtGXPDataSDT struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * mapper is private and nothing in this class adds to it, so this returns null for every key.
    */
   public String getJsonMap(String value)
   {
		return (String) mapper.get(value);
   }

   /**
    * Returns a value above zero on success, or minus the loop pass count on failure; for example,
    * a non-numeric PortalId found on the third pass gives -3 and appends the tag name and raw XML
    * to the global SOAP error message.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1) ;
      formatError = false ;
      sTagName = oReader.getName() ;
      // A simple (self-contained) element has no children to read, so the initial code of 1 is
      // returned without touching any field.
      if ( ( oReader.getIsSimple() == 0 ) )
      {
         GXSoapError = (short)(oReader.read()) ;
         nOutParmCount = (short)(0) ;
         // Stops once the reader is back on a node named like the opening tag whose node type is
         // not 1, or once read() returns zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // These are separate ifs, not else-ifs: after one element is read the reader has moved
            // on, so the next check can consume the following sibling in the same pass, and
            // nOutParmCount then counts passes rather than elements.
            if ( GXutil.strcmp2( oReader.getLocalName(), "LanguageId") )
            {
               gxTv_SdtGXPDataSDT_Languageid = oReader.getValue() ;
               readElement = true ;
               // readOk reflects the read status from before this element, so an earlier failed
               // read() marks this element as failed.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "PortalId") )
            {
               // getnumericvalue sets formatError on non-numeric text, which ends the loop with a
               // negative code after this pass.
               gxTv_SdtGXPDataSDT_Portalid = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ChannelId") )
            {
               gxTv_SdtGXPDataSDT_Channelid = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "PageId") )
            {
               gxTv_SdtGXPDataSDT_Pageid = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SectorId") )
            {
               gxTv_SdtGXPDataSDT_Sectorid = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Status") )
            {
               gxTv_SdtGXPDataSDT_Status = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            // An element with an unknown name is skipped with one read and counted as successful,
            // so extra elements are tolerated.
            if ( ! readElement )
            {
               GXSoapError = (short)(oReader.read()) ;
               readOk = (short)(1) ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name or namespace falls back to the type's defaults, GXPDataSDT and GXportal.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "GXPDataSDT" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "GXportal" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace prefixed with the ten characters [*:nosend] suppresses the wrapper's xmlns
      // attribute and is stripped; for example, [*:nosend]Other writes no xmlns on the wrapper and
      // leaves Other as the namespace compared below.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
      }
      oWriter.writeElement("LanguageId", gxTv_SdtGXPDataSDT_Languageid);
      // When the effective namespace is not GXportal, an xmlns of GXportal is written right after
      // each child element, so the children keep that namespace under a wrapper in another one.
      if ( GXutil.strcmp(sNameSpace, "GXportal") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GXportal");
      }
      // The integer is formatted nine wide with no decimals and trimmed, so 42 is written as 42
      // without padding.
      oWriter.writeElement("PortalId", GXutil.trim( GXutil.str( gxTv_SdtGXPDataSDT_Portalid, 9, 0)));
      if ( GXutil.strcmp(sNameSpace, "GXportal") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GXportal");
      }
      oWriter.writeElement("ChannelId", GXutil.trim( GXutil.str( gxTv_SdtGXPDataSDT_Channelid, 9, 0)));
      if ( GXutil.strcmp(sNameSpace, "GXportal") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GXportal");
      }
      oWriter.writeElement("PageId", GXutil.trim( GXutil.str( gxTv_SdtGXPDataSDT_Pageid, 9, 0)));
      if ( GXutil.strcmp(sNameSpace, "GXportal") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GXportal");
      }
      oWriter.writeElement("SectorId", GXutil.trim( GXutil.str( gxTv_SdtGXPDataSDT_Sectorid, 9, 0)));
      if ( GXutil.strcmp(sNameSpace, "GXportal") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GXportal");
      }
      oWriter.writeElement("Status", gxTv_SdtGXPDataSDT_Status);
      if ( GXutil.strcmp(sNameSpace, "GXportal") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GXportal");
      }
      oWriter.writeEndElement();
   }

   /**
    * Does not throw on bad text: it flags formatError for readxml to check and still returns
    * GXutil.lval's result.
    */
   public long getnumericvalue( String gxStringNumericValue )
   {
      if ( GXutil.notNumeric( gxStringNumericValue) )
      {
         formatError = true ;
      }
      return GXutil.lval( gxStringNumericValue) ;
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson(includeState, true);
   }

   /**
    * Adds the six fields as properties in the same order writexml uses.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("LanguageId", gxTv_SdtGXPDataSDT_Languageid, false, false);
      AddObjectProperty("PortalId", gxTv_SdtGXPDataSDT_Portalid, false, false);
      AddObjectProperty("ChannelId", gxTv_SdtGXPDataSDT_Channelid, false, false);
      AddObjectProperty("PageId", gxTv_SdtGXPDataSDT_Pageid, false, false);
      AddObjectProperty("SectorId", gxTv_SdtGXPDataSDT_Sectorid, false, false);
      AddObjectProperty("Status", gxTv_SdtGXPDataSDT_Status, false, false);
   }

   public String getgxTv_SdtGXPDataSDT_Languageid( )
   {
      return gxTv_SdtGXPDataSDT_Languageid ;
   }

   /**
    * Each setter marks the object as non-null by setting the flag to 0, even when the value is
    * empty.
    */
   public void setgxTv_SdtGXPDataSDT_Languageid( String value )
   {
      gxTv_SdtGXPDataSDT_N = (byte)(0) ;
      gxTv_SdtGXPDataSDT_Languageid = value ;
   }

   public int getgxTv_SdtGXPDataSDT_Portalid( )
   {
      return gxTv_SdtGXPDataSDT_Portalid ;
   }

   public void setgxTv_SdtGXPDataSDT_Portalid( int value )
   {
      gxTv_SdtGXPDataSDT_N = (byte)(0) ;
      gxTv_SdtGXPDataSDT_Portalid = value ;
   }

   public int getgxTv_SdtGXPDataSDT_Channelid( )
   {
      return gxTv_SdtGXPDataSDT_Channelid ;
   }

   public void setgxTv_SdtGXPDataSDT_Channelid( int value )
   {
      gxTv_SdtGXPDataSDT_N = (byte)(0) ;
      gxTv_SdtGXPDataSDT_Channelid = value ;
   }

   public int getgxTv_SdtGXPDataSDT_Pageid( )
   {
      return gxTv_SdtGXPDataSDT_Pageid ;
   }

   public void setgxTv_SdtGXPDataSDT_Pageid( int value )
   {
      gxTv_SdtGXPDataSDT_N = (byte)(0) ;
      gxTv_SdtGXPDataSDT_Pageid = value ;
   }

   public int getgxTv_SdtGXPDataSDT_Sectorid( )
   {
      return gxTv_SdtGXPDataSDT_Sectorid ;
   }

   public void setgxTv_SdtGXPDataSDT_Sectorid( int value )
   {
      gxTv_SdtGXPDataSDT_N = (byte)(0) ;
      gxTv_SdtGXPDataSDT_Sectorid = value ;
   }

   public String getgxTv_SdtGXPDataSDT_Status( )
   {
      return gxTv_SdtGXPDataSDT_Status ;
   }

   public void setgxTv_SdtGXPDataSDT_Status( String value )
   {
      gxTv_SdtGXPDataSDT_N = (byte)(0) ;
      gxTv_SdtGXPDataSDT_Status = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * The flag starts at 1, and the strings start empty, so isNull reports 1 until a setter or
    * setStruct runs.
    */
   public void initialize( )
   {
      gxTv_SdtGXPDataSDT_Languageid = "" ;
      gxTv_SdtGXPDataSDT_N = (byte)(1) ;
      gxTv_SdtGXPDataSDT_Status = "" ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return gxTv_SdtGXPDataSDT_N ;
   }

   /**
    * Any throwable from clone() is rethrown unchecked rather than wrapped.
    */
   public SdtGXPDataSDT Clone( )
   {
      try
      {
         return (SdtGXPDataSDT)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown) ;
      }
   }

   public void setStruct( StructSdtGXPDataSDT struct )
   {
      setgxTv_SdtGXPDataSDT_Languageid(struct.getLanguageid());
      setgxTv_SdtGXPDataSDT_Portalid(struct.getPortalid());
      setgxTv_SdtGXPDataSDT_Channelid(struct.getChannelid());
      setgxTv_SdtGXPDataSDT_Pageid(struct.getPageid());
      setgxTv_SdtGXPDataSDT_Sectorid(struct.getSectorid());
      setgxTv_SdtGXPDataSDT_Status(struct.getStatus());
   }

   /**
    * Builds a new struct on each call from the current field values.
    */
   public StructSdtGXPDataSDT getStruct( )
   {
      StructSdtGXPDataSDT struct = new StructSdtGXPDataSDT ();
      struct.setLanguageid(getgxTv_SdtGXPDataSDT_Languageid());
      struct.setPortalid(getgxTv_SdtGXPDataSDT_Portalid());
      struct.setChannelid(getgxTv_SdtGXPDataSDT_Channelid());
      struct.setPageid(getgxTv_SdtGXPDataSDT_Pageid());
      struct.setSectorid(getgxTv_SdtGXPDataSDT_Sectorid());
      struct.setStatus(getgxTv_SdtGXPDataSDT_Status());
      return struct ;
   }

   /* Rethrows any throwable unchecked, so checked exceptions pass through undeclared */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

   /**
    * Null flag: 1 after initialize, 0 after any setter.
    */
   protected byte gxTv_SdtGXPDataSDT_N ;
   protected short readOk ;
   /**
    * Passes made by the readxml loop, used as the magnitude of the negative error code.
    */
   protected short nOutParmCount ;
   protected int gxTv_SdtGXPDataSDT_Portalid ;
   protected int gxTv_SdtGXPDataSDT_Channelid ;
   protected int gxTv_SdtGXPDataSDT_Pageid ;
   protected int gxTv_SdtGXPDataSDT_Sectorid ;
   protected String gxTv_SdtGXPDataSDT_Languageid ;
   protected String gxTv_SdtGXPDataSDT_Status ;
   protected String sTagName ;
   protected boolean readElement ;
   /**
    * Set by getnumericvalue and reset only at the start of readxml.
    */
   protected boolean formatError ;
   private static java.util.HashMap mapper ;
   static
   {
      mapper = new java.util.HashMap();
   }
}
