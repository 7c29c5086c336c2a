/*
 * Holds two byte switches for a certificate query and converts them to and from XML, JSON and a
 * plain struct. One switch includes raw certificate data and the other includes logically deleted
 * entries. readxml parses each value as a number through getnumericvalue, which flags non-numeric
 * text so that pass fails; writexml and tojson always emit both values. An object-wide _N byte is
 * set to 1 by initialize and cleared to 0 by either setter, and isNull returns it.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtCAPkiQryCertParmsSDT extends GxUserType
{
   public SdtCAPkiQryCertParmsSDT( )
   {
      this( new ModelContext(SdtCAPkiQryCertParmsSDT.class ));
   }

   public SdtCAPkiQryCertParmsSDT( ModelContext context )
   {
      super( context, "SdtCAPkiQryCertParmsSDT");
   }

   public SdtCAPkiQryCertParmsSDT( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "SdtCAPkiQryCertParmsSDT");
   }

   public SdtCAPkiQryCertParmsSDT( StructSdtCAPkiQryCertParmsSDT struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Empty and never filled in this class, so getJsonMap returns null for every key.
    */
   private static HashMap mapper;
   @ SuppressWarnings("unchecked")
	public String getJsonMap(String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Both switches start at 0 as Java byte fields, and initialize does not reset them; the middle
    * byte is the object-wide null flag.
    */
   protected byte gxTv_SdtCAPkiQryCertParmsSDT_Includecertificaterawdata ;
   protected byte gxTv_SdtCAPkiQryCertParmsSDT_N ;
   protected byte gxTv_SdtCAPkiQryCertParmsSDT_Includelogicallydeleted ;

   /**
    * Scratch state for readxml: readOk marks whether the current pass succeeded, and nOutParmCount
    * counts passes and becomes the negative error code.
    */
   protected short readOk ;
   protected short nOutParmCount ;

   protected String sTagName ;

   protected boolean readElement ;
   protected boolean formatError ;

   /**
    * On success returns the reader's last positive status, and on failure minus the failing pass
    * number, so a failure in the second pass returns -2. A simple element returns 1 without being
    * read.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      formatError = false;
      sTagName = oReader.getName();
      short GXSoapError = 1;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // Stops at a node named like the opening tag whose type is not 1, or once the reader
         // status drops to 0 or below.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // The separate ifs let both switches be read in one pass when they are adjacent.
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "IncludeCertificateRawData" ) ) )
            {
               // Non-numeric text sets formatError through getnumericvalue, which makes this pass
               // fail even though readOk becomes 1.
               gxTv_SdtCAPkiQryCertParmsSDT_Includecertificaterawdata = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "IncludeLogicallyDeleted" ) ) )
            {
               gxTv_SdtCAPkiQryCertParmsSDT_Includelogicallydeleted = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // An unknown element is skipped and still counts as a successful pass.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // The message and raw XML are appended to the SOAP error text in context.globals.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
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
      // An empty name or namespace falls back to this type's element name and to kbaux.
      if ( (GXutil.strcmp("", sName)==0) )
      {
         sName = "CAPkiQryCertParmsSDT" ;
      }
      if ( (GXutil.strcmp("", sNamespace)==0) )
      {
         sNamespace = "kbaux" ;
      }
      oWriter.writeStartElement(sName);
      // The 10-character [*:nosend] prefix suppresses the xmlns attribute and is stripped from the
      // namespace used below.
      if ( ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = (String)(GXutil.right( sNamespace, GXutil.len( sNamespace)-10)) ;
      }
      // Each switch is formatted as a number one character wide with no decimals and then trimmed,
      // so 0 and 1 are written as 0 and 1.
      oWriter.writeElement("IncludeCertificateRawData", GXutil.trim( GXutil.str( gxTv_SdtCAPkiQryCertParmsSDT_Includecertificaterawdata, 1, 0)));
      // Writes an xmlns of kbaux after the element whenever the namespace in force is something
      // else.
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("IncludeLogicallyDeleted", GXutil.trim( GXutil.str( gxTv_SdtCAPkiQryCertParmsSDT_Includelogicallydeleted, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeEndElement();
   }

   /**
    * Records a format error instead of throwing and still returns GXutil.lval of the text, so the
    * caller always gets a value and formatError is checked afterwards.
    */
   public long getnumericvalue( String sStr )
   {
      if ( GXutil.notNumeric(sStr) )
      {
         formatError = true ;
      }
      return GXutil.lval( sStr) ;
   }

   @SuppressWarnings("unchecked")
	public void tojson( )
   {
      tojson( true) ;
   }

   @SuppressWarnings("unchecked")
	public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   @SuppressWarnings("unchecked")
	public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Both switches are always added, including their initial value of 0.
      AddObjectProperty("IncludeCertificateRawData", gxTv_SdtCAPkiQryCertParmsSDT_Includecertificaterawdata, false, false);
      AddObjectProperty("IncludeLogicallyDeleted", gxTv_SdtCAPkiQryCertParmsSDT_Includelogicallydeleted, false, false);
   }

   public byte getgxTv_SdtCAPkiQryCertParmsSDT_Includecertificaterawdata( )
   {
      return gxTv_SdtCAPkiQryCertParmsSDT_Includecertificaterawdata ;
   }

   /**
    * Each setter also clears the object-wide null flag.
    */
   public void setgxTv_SdtCAPkiQryCertParmsSDT_Includecertificaterawdata( byte value )
   {
      gxTv_SdtCAPkiQryCertParmsSDT_N = (byte)(0) ;
      gxTv_SdtCAPkiQryCertParmsSDT_Includecertificaterawdata = value;
   }

   public byte getgxTv_SdtCAPkiQryCertParmsSDT_Includelogicallydeleted( )
   {
      return gxTv_SdtCAPkiQryCertParmsSDT_Includelogicallydeleted ;
   }

   public void setgxTv_SdtCAPkiQryCertParmsSDT_Includelogicallydeleted( byte value )
   {
      gxTv_SdtCAPkiQryCertParmsSDT_N = (byte)(0) ;
      gxTv_SdtCAPkiQryCertParmsSDT_Includelogicallydeleted = value;
   }

   public void initialize( int Context )
   {
      initialize();
   }

   /**
    * Only the object-wide flag and the parse tag are reset; the switch values keep whatever they
    * held.
    */
   public void initialize( )
   {
      gxTv_SdtCAPkiQryCertParmsSDT_N = (byte)(1) ;
      sTagName = "" ;
   }

   @SuppressWarnings("unchecked")
	public byte isNull( )
   {
      return gxTv_SdtCAPkiQryCertParmsSDT_N ;
   }

   /**
    * Copies through the base clone(); any Throwable it raises is passed on unchanged by rethrow.
    */
   public SdtCAPkiQryCertParmsSDT Clone( )
   {
      try
      {
         return (SdtCAPkiQryCertParmsSDT)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw rethrow(thrown) ;
      }
   }

	/**
	 * Copies through the setters, so the object-wide flag ends up marked set.
	 */
	@SuppressWarnings("unchecked")
	public void setStruct(com.tortelor.StructSdtCAPkiQryCertParmsSDT struct)
   {
      setgxTv_SdtCAPkiQryCertParmsSDT_Includecertificaterawdata(struct.getIncludecertificaterawdata());
      setgxTv_SdtCAPkiQryCertParmsSDT_Includelogicallydeleted(struct.getIncludelogicallydeleted());
   }

   /**
    * Reads the switches through plain getters, which have no side effects here.
    */
   public com.tortelor.StructSdtCAPkiQryCertParmsSDT getStruct()
   {
      com.tortelor.StructSdtCAPkiQryCertParmsSDT struct = new com.tortelor.StructSdtCAPkiQryCertParmsSDT ();
      struct.setIncludecertificaterawdata(getgxTv_SdtCAPkiQryCertParmsSDT_Includecertificaterawdata());
      struct.setIncludelogicallydeleted(getgxTv_SdtCAPkiQryCertParmsSDT_Includelogicallydeleted());
      return struct ;
   }

   // Rethrows any throwable unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

	static
	{
		mapper = new HashMap();
	}

}
