/*
 * Holds a content-signature record and converts it to and from XML, JSON and a plain struct. The
 * record has a content id key object, a content path string, a digital signature string and a
 * certificate object. readxml walks the reader element by element and hands the two object members
 * to their own readxml; writexml and tojson emit the same members but skip absent objects.
 * Per-member _N bytes and an object-wide _N byte track nullness: initialize sets them to 1, and
 * any setter or object getter sets them back to 0, which isNull reports.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtCAPkiConDigSigSDT extends GxUserType
{
   public SdtCAPkiConDigSigSDT( )
   {
      // Creates its own ModelContext for this class instead of taking one from a caller.
      this( new ModelContext(SdtCAPkiConDigSigSDT.class ));
   }

   public SdtCAPkiConDigSigSDT( ModelContext context )
   {
      super( context, "SdtCAPkiConDigSigSDT");
   }

   public SdtCAPkiConDigSigSDT( int remoteHandle ,
                                ModelContext context )
   {
      // The remote handle goes to the base with the context, and readxml and the getters pass it
      // on when they create child objects.
      super( remoteHandle, context, "SdtCAPkiConDigSigSDT");
   }

   public SdtCAPkiConDigSigSDT( StructSdtCAPkiConDigSigSDT struct )
   {
      // Runs the default constructor first so the context exists before setStruct copies the
      // struct's members through the setters.
      this();
      setStruct(struct);
   }

   /**
    * Shared by all instances and only ever given an empty map in the static block, so getJsonMap
    * returns null for every key.
    */
   private static HashMap mapper;
   @ SuppressWarnings("unchecked")
	public String getJsonMap(String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Null flags where 1 means unset and 0 means set; the middle one covers the whole object and is
    * what isNull returns.
    */
   protected byte gxTv_SdtCAPkiConDigSigSDT_Contentidkey_N ;
   protected byte gxTv_SdtCAPkiConDigSigSDT_N ;
   protected byte gxTv_SdtCAPkiConDigSigSDT_Certificate_N ;

   /**
    * Scratch state for readxml: readOk marks whether the current loop pass succeeded, and
    * nOutParmCount counts passes and becomes the negative error code.
    */
   protected short readOk ;
   protected short nOutParmCount ;

   /**
    * Holds the opening tag read at the start of readxml, which is the name that ends the loop.
    */
   protected String sTagName ;

   /**
    * readElement tells a pass whether any known member matched; formatError is reset at the start
    * of readxml and forces an error when set.
    */
   protected boolean readElement ;
   protected boolean formatError ;

   /**
    * On success returns the reader's last positive status. On failure returns minus the number of
    * the pass that failed, so a failure in the third pass returns -3. An element the reader
    * reports as simple is not read and returns 1.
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
         // The loop stops at a node named like the opening tag whose type is not 1, or as soon as
         // the reader reports a status of 0 or below.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // The four checks are separate ifs, not else-ifs, so after one member is read and the
            // reader advanced, the next member can match in the same pass. One pass may therefore
            // consume several elements.
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "ContentIdKey" ) ) )
            {
               // Reuses an existing child so the read fills the same object, and creates one with
               // this object's handle and context only when it is absent.
               if ( gxTv_SdtCAPkiConDigSigSDT_Contentidkey == null )
               {
                  gxTv_SdtCAPkiConDigSigSDT_Contentidkey = new SdtCAConIdKeySDT(remoteHandle, context);
               }
               GXSoapError = gxTv_SdtCAPkiConDigSigSDT_Contentidkey.readxml(oReader, "ContentIdKey");
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "ContentPath" ) ) )
            {
               gxTv_SdtCAPkiConDigSigSDT_Contentpath = oReader.getValue() ;
               readElement = true ;
               // This check sees the status left by the previous read, since getValue does not
               // change it.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "DigitalSignature" ) ) )
            {
               gxTv_SdtCAPkiConDigSigSDT_Digitalsignature = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Certificate" ) ) )
            {
               if ( gxTv_SdtCAPkiConDigSigSDT_Certificate == null )
               {
                  gxTv_SdtCAPkiConDigSigSDT_Certificate = new SdtCAPkiCertificateSDT(remoteHandle, context);
               }
               GXSoapError = gxTv_SdtCAPkiConDigSigSDT_Certificate.readxml(oReader, "Certificate");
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
            // The message and the raw XML are appended to the SOAP error text in context.globals,
            // which outlives this call.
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
      // An empty name or namespace falls back to this type's own element name and to the kbaux
      // namespace.
      if ( (GXutil.strcmp("", sName)==0) )
      {
         sName = "CAPkiConDigSigSDT" ;
      }
      if ( (GXutil.strcmp("", sNamespace)==0) )
      {
         sNamespace = "kbaux" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker [*:nosend] suppresses the xmlns
      // attribute, and the marker is stripped, so [*:nosend]kbaux continues as kbaux.
      if ( ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = (String)(GXutil.right( sNamespace, GXutil.len( sNamespace)-10)) ;
      }
      if (gxTv_SdtCAPkiConDigSigSDT_Contentidkey != null )
      {
         String sNameSpace1 ;
         // When this element is already in kbaux, the child gets the marker so it does not repeat
         // the same xmlns; otherwise the child declares kbaux itself.
         if ( GXutil.strcmp(sNamespace, "kbaux") == 0 )
         {
            sNameSpace1 = "[*:nosend]kbaux" ;
         }
         else
         {
            sNameSpace1 = "kbaux" ;
         }
         gxTv_SdtCAPkiConDigSigSDT_Contentidkey.writexml(oWriter, "ContentIdKey", sNameSpace1);
      }
      // String members are always written, empty after initialize, while object members are
      // written only when not null.
      oWriter.writeElement("ContentPath", gxTv_SdtCAPkiConDigSigSDT_Contentpath);
      // An xmlns of kbaux is written after each string member whenever the namespace in force is
      // something other than kbaux.
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("DigitalSignature", gxTv_SdtCAPkiConDigSigSDT_Digitalsignature);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      if (gxTv_SdtCAPkiConDigSigSDT_Certificate != null )
      {
         String sNameSpace1 ;
         if ( GXutil.strcmp(sNamespace, "kbaux") == 0 )
         {
            sNameSpace1 = "[*:nosend]kbaux" ;
         }
         else
         {
            sNameSpace1 = "kbaux" ;
         }
         gxTv_SdtCAPkiConDigSigSDT_Certificate.writexml(oWriter, "Certificate", sNameSpace1);
      }
      oWriter.writeEndElement();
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
      // Null object members are left out of the JSON, but both strings are always added.
      if ( gxTv_SdtCAPkiConDigSigSDT_Contentidkey != null )
      {
         AddObjectProperty("ContentIdKey", gxTv_SdtCAPkiConDigSigSDT_Contentidkey, false, false);
      }
      AddObjectProperty("ContentPath", gxTv_SdtCAPkiConDigSigSDT_Contentpath, false, false);
      AddObjectProperty("DigitalSignature", gxTv_SdtCAPkiConDigSigSDT_Digitalsignature, false, false);
      if ( gxTv_SdtCAPkiConDigSigSDT_Certificate != null )
      {
         AddObjectProperty("Certificate", gxTv_SdtCAPkiConDigSigSDT_Certificate, false, false);
      }
   }

   /**
    * Creates an empty child on first access and clears both its own flag and the object-wide flag,
    * so merely reading it marks the object as set.
    */
   @SuppressWarnings("unchecked")
	public SdtCAConIdKeySDT getgxTv_SdtCAPkiConDigSigSDT_Contentidkey( )
   {
      if ( gxTv_SdtCAPkiConDigSigSDT_Contentidkey == null )
      {
         gxTv_SdtCAPkiConDigSigSDT_Contentidkey = new SdtCAConIdKeySDT(remoteHandle, context);
      }
      gxTv_SdtCAPkiConDigSigSDT_Contentidkey_N = (byte)(0) ;
      gxTv_SdtCAPkiConDigSigSDT_N = (byte)(0) ;
      return gxTv_SdtCAPkiConDigSigSDT_Contentidkey ;
   }

   @SuppressWarnings("unchecked")
	public void setgxTv_SdtCAPkiConDigSigSDT_Contentidkey( SdtCAConIdKeySDT value )
   {
      gxTv_SdtCAPkiConDigSigSDT_Contentidkey_N = (byte)(0) ;
      gxTv_SdtCAPkiConDigSigSDT_N = (byte)(0) ;
      gxTv_SdtCAPkiConDigSigSDT_Contentidkey = value;
   }

   /**
    * Clears only this member and its own flag; the object-wide flag keeps its value.
    */
   public void setgxTv_SdtCAPkiConDigSigSDT_Contentidkey_SetNull( )
   {
      gxTv_SdtCAPkiConDigSigSDT_Contentidkey_N = (byte)(1) ;
      gxTv_SdtCAPkiConDigSigSDT_Contentidkey = (SdtCAConIdKeySDT)null ;
   }

   /**
    * Tests the reference rather than the _N flag, so after the setter is given null the flag stays
    * 0 while this returns true.
    */
   public boolean getgxTv_SdtCAPkiConDigSigSDT_Contentidkey_IsNull( )
   {
      if ( gxTv_SdtCAPkiConDigSigSDT_Contentidkey == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtCAPkiConDigSigSDT_Contentidkey_N( )
   {
      return gxTv_SdtCAPkiConDigSigSDT_Contentidkey_N ;
   }

   public String getgxTv_SdtCAPkiConDigSigSDT_Contentpath( )
   {
      return gxTv_SdtCAPkiConDigSigSDT_Contentpath ;
   }

   /**
    * Setting a string clears only the object-wide flag, since strings have no flag of their own.
    */
   public void setgxTv_SdtCAPkiConDigSigSDT_Contentpath( String value )
   {
      gxTv_SdtCAPkiConDigSigSDT_N = (byte)(0) ;
      gxTv_SdtCAPkiConDigSigSDT_Contentpath = value;
   }

   public String getgxTv_SdtCAPkiConDigSigSDT_Digitalsignature( )
   {
      return gxTv_SdtCAPkiConDigSigSDT_Digitalsignature ;
   }

   public void setgxTv_SdtCAPkiConDigSigSDT_Digitalsignature( String value )
   {
      gxTv_SdtCAPkiConDigSigSDT_N = (byte)(0) ;
      gxTv_SdtCAPkiConDigSigSDT_Digitalsignature = value;
   }

   @SuppressWarnings("unchecked")
	public SdtCAPkiCertificateSDT getgxTv_SdtCAPkiConDigSigSDT_Certificate( )
   {
      if ( gxTv_SdtCAPkiConDigSigSDT_Certificate == null )
      {
         gxTv_SdtCAPkiConDigSigSDT_Certificate = new SdtCAPkiCertificateSDT(remoteHandle, context);
      }
      gxTv_SdtCAPkiConDigSigSDT_Certificate_N = (byte)(0) ;
      gxTv_SdtCAPkiConDigSigSDT_N = (byte)(0) ;
      return gxTv_SdtCAPkiConDigSigSDT_Certificate ;
   }

   @SuppressWarnings("unchecked")
	public void setgxTv_SdtCAPkiConDigSigSDT_Certificate( SdtCAPkiCertificateSDT value )
   {
      gxTv_SdtCAPkiConDigSigSDT_Certificate_N = (byte)(0) ;
      gxTv_SdtCAPkiConDigSigSDT_N = (byte)(0) ;
      gxTv_SdtCAPkiConDigSigSDT_Certificate = value;
   }

   public void setgxTv_SdtCAPkiConDigSigSDT_Certificate_SetNull( )
   {
      gxTv_SdtCAPkiConDigSigSDT_Certificate_N = (byte)(1) ;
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

   public byte getgxTv_SdtCAPkiConDigSigSDT_Certificate_N( )
   {
      return gxTv_SdtCAPkiConDigSigSDT_Certificate_N ;
   }

   public void initialize( int Context )
   {
      initialize();
   }

   /**
    * Marks the object and both object members unset, and empties the strings and the parse tag.
    */
   public void initialize( )
   {
      gxTv_SdtCAPkiConDigSigSDT_Contentidkey_N = (byte)(1) ;
      gxTv_SdtCAPkiConDigSigSDT_N = (byte)(1) ;
      gxTv_SdtCAPkiConDigSigSDT_Contentpath = "" ;
      gxTv_SdtCAPkiConDigSigSDT_Digitalsignature = "" ;
      gxTv_SdtCAPkiConDigSigSDT_Certificate_N = (byte)(1) ;
      sTagName = "" ;
   }

   @SuppressWarnings("unchecked")
	public byte isNull( )
   {
      return gxTv_SdtCAPkiConDigSigSDT_N ;
   }

   /**
    * Copies through the base clone(); any Throwable it raises passes through rethrow unchanged.
    */
   public SdtCAPkiConDigSigSDT Clone( )
   {
      try
      {
         return (SdtCAPkiConDigSigSDT)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw rethrow(thrown) ;
      }
   }

	/**
	 * Goes through the setters, so every member and the object-wide flag end up marked set; each
	 * struct child is wrapped in a new object.
	 */
	@SuppressWarnings("unchecked")
	public void setStruct(com.tortelor.StructSdtCAPkiConDigSigSDT struct)
   {
      setgxTv_SdtCAPkiConDigSigSDT_Contentidkey(new SdtCAConIdKeySDT(struct.getContentidkey()));
      setgxTv_SdtCAPkiConDigSigSDT_Contentpath(struct.getContentpath());
      setgxTv_SdtCAPkiConDigSigSDT_Digitalsignature(struct.getDigitalsignature());
      setgxTv_SdtCAPkiConDigSigSDT_Certificate(new SdtCAPkiCertificateSDT(struct.getCertificate()));
   }

   /**
    * Calls the object getters, which create empty children when absent and clear the null flags,
    * so building a struct can change this object's state.
    */
   public com.tortelor.StructSdtCAPkiConDigSigSDT getStruct()
   {
      com.tortelor.StructSdtCAPkiConDigSigSDT struct = new com.tortelor.StructSdtCAPkiConDigSigSDT ();
      struct.setContentidkey(getgxTv_SdtCAPkiConDigSigSDT_Contentidkey().getStruct());
      struct.setContentpath(getgxTv_SdtCAPkiConDigSigSDT_Contentpath());
      struct.setDigitalsignature(getgxTv_SdtCAPkiConDigSigSDT_Digitalsignature());
      struct.setCertificate(getgxTv_SdtCAPkiConDigSigSDT_Certificate().getStruct());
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

	protected String gxTv_SdtCAPkiConDigSigSDT_Contentpath ;
	protected String gxTv_SdtCAPkiConDigSigSDT_Digitalsignature ;
	/**
	 * Both start null; the getters, setStruct or readxml create them.
	 */
	protected SdtCAConIdKeySDT gxTv_SdtCAPkiConDigSigSDT_Contentidkey=null ;
	protected SdtCAPkiCertificateSDT gxTv_SdtCAPkiConDigSigSDT_Certificate=null ;
}
