/*
 * Holds a certificate store description (a numeric Type plus directory strings for intermediate CA
 * certificates, root CA certificates and CRLs) and converts it to and from XML, JSON and a plain
 * struct. readxml walks the children of the current element and fills fields by local name,
 * writexml emits the four values in fixed order, and tojson adds them as object properties.
 * setStruct and getStruct copy through the setters and getters. The N flag tracks emptiness:
 * initialize sets it to 1, every setter clears it to 0, and isNull returns it; readxml assigns
 * fields directly and leaves it unchanged.
 */
package com.tortelor;

import com.genexus.GXutil;

public final  class SdtCAPkiCertStoreSDT extends com.genexus.GxUserType
{
   public SdtCAPkiCertStoreSDT( )
   {
      this( new com.genexus.ModelContext(SdtCAPkiCertStoreSDT.class) );
   }

   public SdtCAPkiCertStoreSDT( com.genexus.ModelContext context )
   {
      super( context, "SdtCAPkiCertStoreSDT" );
   }

   public SdtCAPkiCertStoreSDT( int remoteHandle ,
                                com.genexus.ModelContext context )
   {
      super( remoteHandle, context, "SdtCAPkiCertStoreSDT" );
   }

   /**
    * Runs the default constructor first so the context exists before setStruct copies the values
    * in.
    */
   public SdtCAPkiCertStoreSDT( StructSdtCAPkiCertStoreSDT struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Static, so it is shared by all instances; getJsonMap returns null for any key not present.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public java.lang.String getJsonMap( java.lang.String value )
   {
      return (java.lang.String) mapper.get(value);
   }

   protected byte gxTv_SdtCAPkiCertStoreSDT_Type ;
   protected byte gxTv_SdtCAPkiCertStoreSDT_N ;
   /**
    * Working state for readxml, kept on the instance across loop iterations; formatError is also
    * set by getnumericvalue.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected java.lang.String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected java.lang.String gxTv_SdtCAPkiCertStoreSDT_Intermediatecacertificatesdir ;
   protected java.lang.String gxTv_SdtCAPkiCertStoreSDT_Rootcacertificatesdir ;
   protected java.lang.String gxTv_SdtCAPkiCertStoreSDT_Crldir ;

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         java.lang.String sName )
   {
      // Starts at 1 so a simple element returns success without reading anything, and the fields
      // keep their current values.
      short GXSoapError = (short)(1);
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Loops until the reader is back on a node with the opening tag's name that is not of
         // type 1, or until a read returns zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( ( GXSoapError > 0 ) ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // These are independent ifs, not else-ifs, so one iteration may consume more than one
            // element when each read lands on another matching name.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Type") )
            {
               // The long from getnumericvalue is narrowed to a byte, so for example "300" is
               // stored as 44.
               gxTv_SdtCAPkiCertStoreSDT_Type = (byte)(getnumericvalue(oReader.getValue()));
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "IntermediateCACertificatesDir") )
            {
               gxTv_SdtCAPkiCertStoreSDT_Intermediatecacertificatesdir = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "RootCACertificatesDir") )
            {
               gxTv_SdtCAPkiCertStoreSDT_Rootcacertificatesdir = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CRLDir") )
            {
               gxTv_SdtCAPkiCertStoreSDT_Crldir = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // An unrecognised element is skipped and counted as read, so unknown children never
            // raise an error.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // The error code is the negated iteration count, so a failure on the third child
            // returns -3, which also ends the loop; messages are appended to the shared
            // sSOAPErrMsg.
            if ( ( readOk == 0 ) || formatError )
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

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         java.lang.String sName ,
                         java.lang.String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         java.lang.String sName ,
                         java.lang.String sNamespace ,
                         boolean sIncludeState )
   {
      // Empty name and namespace fall back to defaults.
      if ( (GXutil.strcmp("", sName)==0) )
      {
         sName = "CAPkiCertStoreSDT" ;
      }
      if ( (GXutil.strcmp("", sNamespace)==0) )
      {
         sNamespace = "kbaux" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace prefixed with "[*:nosend]" suppresses the root xmlns and is stripped, so
      // "[*:nosend]kbaux" becomes "kbaux" and the per-child xmlns writes below are skipped as
      // well.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      oWriter.writeElement("Type", GXutil.trim( GXutil.str( gxTv_SdtCAPkiCertStoreSDT_Type, 1, 0)));
      // When the effective namespace is not kbaux, an xmlns of kbaux is written after each child
      // element, so the children stay in kbaux.
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("IntermediateCACertificatesDir", gxTv_SdtCAPkiCertStoreSDT_Intermediatecacertificatesdir);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("RootCACertificatesDir", gxTv_SdtCAPkiCertStoreSDT_Rootcacertificatesdir);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("CRLDir", gxTv_SdtCAPkiCertStoreSDT_Crldir);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeEndElement();
   }

   /**
    * Non-numeric text sets formatError, which readxml then reports, but the lval result is still
    * returned and stored.
    */
   public long getnumericvalue( java.lang.String strValue )
   {
      if ( GXutil.notNumeric( strValue) )
      {
         formatError = true ;
      }
      return ( GXutil.lval( strValue) ) ;
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson(includeState, true) ;
   }

   /**
    * Both flags are ignored; all four properties are always added, whatever their values.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Type", gxTv_SdtCAPkiCertStoreSDT_Type, false, false);
      AddObjectProperty("IntermediateCACertificatesDir", gxTv_SdtCAPkiCertStoreSDT_Intermediatecacertificatesdir, false, false);
      AddObjectProperty("RootCACertificatesDir", gxTv_SdtCAPkiCertStoreSDT_Rootcacertificatesdir, false, false);
      AddObjectProperty("CRLDir", gxTv_SdtCAPkiCertStoreSDT_Crldir, false, false);
   }


   public  byte getgxTv_SdtCAPkiCertStoreSDT_Type( )
   {
      return gxTv_SdtCAPkiCertStoreSDT_Type ;
   }

   /**
    * Every setter clears N, even when it is given an empty value, so the object stops reporting
    * itself as null.
    */
   public void setgxTv_SdtCAPkiCertStoreSDT_Type( byte value )
   {
      gxTv_SdtCAPkiCertStoreSDT_N = (byte)(0);
      gxTv_SdtCAPkiCertStoreSDT_Type = value ;
   }

   public  java.lang.String getgxTv_SdtCAPkiCertStoreSDT_Intermediatecacertificatesdir( )
   {
      return gxTv_SdtCAPkiCertStoreSDT_Intermediatecacertificatesdir ;
   }

   public void setgxTv_SdtCAPkiCertStoreSDT_Intermediatecacertificatesdir( java.lang.String value )
   {
      gxTv_SdtCAPkiCertStoreSDT_N = (byte)(0);
      gxTv_SdtCAPkiCertStoreSDT_Intermediatecacertificatesdir = value ;
   }

   public  java.lang.String getgxTv_SdtCAPkiCertStoreSDT_Rootcacertificatesdir( )
   {
      return gxTv_SdtCAPkiCertStoreSDT_Rootcacertificatesdir ;
   }

   public void setgxTv_SdtCAPkiCertStoreSDT_Rootcacertificatesdir( java.lang.String value )
   {
      gxTv_SdtCAPkiCertStoreSDT_N = (byte)(0);
      gxTv_SdtCAPkiCertStoreSDT_Rootcacertificatesdir = value ;
   }

   public  java.lang.String getgxTv_SdtCAPkiCertStoreSDT_Crldir( )
   {
      return gxTv_SdtCAPkiCertStoreSDT_Crldir ;
   }

   public void setgxTv_SdtCAPkiCertStoreSDT_Crldir( java.lang.String value )
   {
      gxTv_SdtCAPkiCertStoreSDT_N = (byte)(0);
      gxTv_SdtCAPkiCertStoreSDT_Crldir = value ;
   }

   public void  initialize(int remoteHandle)
   {
      initialize( ) ;
   }

   /**
    * Type is not reset here and keeps its current value; only the strings are cleared and N is set
    * to 1.
    */
   public void initialize( )
   {
      gxTv_SdtCAPkiCertStoreSDT_N = (byte)(1);
      gxTv_SdtCAPkiCertStoreSDT_Intermediatecacertificatesdir = "" ;
      gxTv_SdtCAPkiCertStoreSDT_Rootcacertificatesdir = "" ;
      gxTv_SdtCAPkiCertStoreSDT_Crldir = "" ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return gxTv_SdtCAPkiCertStoreSDT_N ;
   }

   /**
    * Any throwable from clone is rethrown unchecked through sneakyRethrow, so callers need no try
    * block.
    */
   public SdtCAPkiCertStoreSDT Clone( )
   {
      try
      {
         return (SdtCAPkiCertStoreSDT)(clone()) ;
      }
      catch ( Throwable ex )
      {
         throw sneakyRethrow(ex) ;
      }
   }

   /**
    * struct must not be null, or the first getter call throws NullPointerException; since this
    * copies through the setters, N ends at 0.
    */
   public void setStruct( StructSdtCAPkiCertStoreSDT struct )
   {
      setgxTv_SdtCAPkiCertStoreSDT_Type(struct.getType());
      setgxTv_SdtCAPkiCertStoreSDT_Intermediatecacertificatesdir(struct.getIntermediatecacertificatesdir());
      setgxTv_SdtCAPkiCertStoreSDT_Rootcacertificatesdir(struct.getRootcacertificatesdir());
      setgxTv_SdtCAPkiCertStoreSDT_Crldir(struct.getCrldir());
   }

   /**
    * Builds a new struct on each call, so later changes to this object do not reach a struct
    * returned earlier.
    */
   public StructSdtCAPkiCertStoreSDT getStruct( )
   {
      StructSdtCAPkiCertStoreSDT struct = new StructSdtCAPkiCertStoreSDT ();
      struct.setType(getgxTv_SdtCAPkiCertStoreSDT_Type());
      struct.setIntermediatecacertificatesdir(getgxTv_SdtCAPkiCertStoreSDT_Intermediatecacertificatesdir());
      struct.setRootcacertificatesdir(getgxTv_SdtCAPkiCertStoreSDT_Rootcacertificatesdir());
      struct.setCrldir(getgxTv_SdtCAPkiCertStoreSDT_Crldir());
      return struct ;
   }

   // Rethrows any throwable, checked or not, without declaring it
   private static <T extends Throwable> RuntimeException sneakyRethrow( Throwable thrown ) throws T
   {
      // The unchecked cast to T lets a checked throwable pass without a throws clause, and the
      // RuntimeException return type lets callers write throw sneakyRethrow(ex) so the type
      // checker sees the branch end.
      throw (T) thrown ;
   }

}
