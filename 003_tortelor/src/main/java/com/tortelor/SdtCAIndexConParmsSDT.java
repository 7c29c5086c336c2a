/*
 * Holds an IndexPath string and a one-byte FromBlob value and converts them to and from XML, a
 * JSON property list and a StructSdtCAIndexConParmsSDT. readxml fills the fields straight from
 * child elements and relies on getnumericvalue to flag unparsable numbers, while writexml writes
 * IndexPath then FromBlob under a default namespace. Setters clear a null flag that initialize
 * sets to 1, and setStruct and getStruct copy both values through those accessors.
 */
package com.tortelor;

import com.genexus.GxUserType;
import com.genexus.ModelContext;
import lombok.SneakyThrows;

import java.util.HashMap;

public final class SdtCAIndexConParmsSDT extends GxUserType
{
   public SdtCAIndexConParmsSDT( )
   {
      // Creates a fresh ModelContext for this class so the struct constructor can call it before
      // copying.
      this( new ModelContext(SdtCAIndexConParmsSDT.class));
   }

   public SdtCAIndexConParmsSDT( ModelContext context )
   {
      super(context, "SdtCAIndexConParmsSDT");
   }

   public SdtCAIndexConParmsSDT( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context, "SdtCAIndexConParmsSDT");
   }

   public SdtCAIndexConParmsSDT( StructSdtCAIndexConParmsSDT struct )
   {
      this();
      // Uses the setters, so the resulting object is marked non-null.
      setStruct(struct);
   }

   /**
    * Private static map that this class never populates, so every lookup returns null.
    */
   private static HashMap mapper = new HashMap() ;

   public String getJsonMap( String value )
   {
      return (String) mapper.get(value) ;
   }

   /**
    * Result is 1 for an element without children, the last positive reader status on success, or
    * the negative pass count after a parse error.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1 ;
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = 0 ;
         // Loops until the reader returns to a node named like the opening tag that is not of node
         // type 1, or a read fails.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // Independent ifs let IndexPath and a directly following FromBlob be consumed in the
            // same pass.
            if ( ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "IndexPath") ) )
            {
               gxTv_SdtCAIndexConParmsSDT_Indexpath = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "FromBlob") ) )
            {
               // The parsed long is narrowed to a byte, keeping its low 8 bits, so large inputs
               // wrap instead of failing.
               gxTv_SdtCAIndexConParmsSDT_Fromblob = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // An element with another name is read past and still counted.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A failed number appends to the shared SOAP error message and makes the status minus
            // the pass count, for example -1 when FromBlob is bad on the first pass, which stops
            // the loop.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading "+sTagName+com.genexus.GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: "+oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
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
      // Missing name and namespace default to "CAIndexConParmsSDT" and "kbaux".
      if ( com.genexus.GXutil.strcmp("", sName) == 0 )
      {
         sName = "CAIndexConParmsSDT" ;
      }
      if ( com.genexus.GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "kbaux" ;
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the namespace attribute on the start element
      if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         // Drops the 10-character marker, so "[*:nosend]other" leaves "other", which still makes
         // each child carry xmlns="kbaux".
         sNamespace = com.genexus.GXutil.right( sNamespace, com.genexus.GXutil.len( sNamespace)-10) ;
      }
      oWriter.writeElement("IndexPath", gxTv_SdtCAIndexConParmsSDT_Indexpath);
      // Each child gets a "kbaux" namespace attribute only when the effective namespace differs
      // from it.
      if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("FromBlob", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtCAIndexConParmsSDT_Fromblob, 1, 0)));
      if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeEndElement();
   }

   /**
    * Returns lval's result either way and only records a non-numeric input in formatError, which
    * readxml inspects after each pass.
    */
   public long getnumericvalue( String value )
   {
      if ( ! com.genexus.GXutil.notNumeric(value) )
      {
         return com.genexus.GXutil.lval( value) ;
      }
      else
      {
         formatError = true ;
         return com.genexus.GXutil.lval( value) ;
      }
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true);
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("IndexPath", gxTv_SdtCAIndexConParmsSDT_Indexpath, false, false);
      AddObjectProperty("FromBlob", gxTv_SdtCAIndexConParmsSDT_Fromblob, false, false);
   }

   public String getgxTv_SdtCAIndexConParmsSDT_Indexpath( )
   {
      return gxTv_SdtCAIndexConParmsSDT_Indexpath ;
   }

   public void setgxTv_SdtCAIndexConParmsSDT_Indexpath( String value )
   {
      // Any assignment through a setter clears the null flag.
      gxTv_SdtCAIndexConParmsSDT_N = (byte)(0) ;
      gxTv_SdtCAIndexConParmsSDT_Indexpath = value ;
   }

   public byte getgxTv_SdtCAIndexConParmsSDT_Fromblob( )
   {
      return gxTv_SdtCAIndexConParmsSDT_Fromblob ;
   }

   public void setgxTv_SdtCAIndexConParmsSDT_Fromblob( byte value )
   {
      gxTv_SdtCAIndexConParmsSDT_N = (byte)(0) ;
      gxTv_SdtCAIndexConParmsSDT_Fromblob = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      // Resets only IndexPath and the tag name, and FromBlob keeps its value. The null flag
      // becomes 1 until a setter runs.
      gxTv_SdtCAIndexConParmsSDT_Indexpath = "" ;
      gxTv_SdtCAIndexConParmsSDT_N = (byte)(1) ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return gxTv_SdtCAIndexConParmsSDT_N ;
   }

   /**
    * Rethrows clone's checked exception unchecked.
    */
   @SneakyThrows
   public SdtCAIndexConParmsSDT Clone( )
   {
      return (SdtCAIndexConParmsSDT)(clone()) ;
   }

   public void setStruct( StructSdtCAIndexConParmsSDT struct )
   {
      setgxTv_SdtCAIndexConParmsSDT_Indexpath(struct.getIndexpath());
      setgxTv_SdtCAIndexConParmsSDT_Fromblob(struct.getFromblob());
   }

   public StructSdtCAIndexConParmsSDT getStruct( )
   {
      // Builds a new struct filled from the getters.
      StructSdtCAIndexConParmsSDT struct = new StructSdtCAIndexConParmsSDT ();
      struct.setIndexpath(getgxTv_SdtCAIndexConParmsSDT_Indexpath());
      struct.setFromblob(getgxTv_SdtCAIndexConParmsSDT_Fromblob());
      return struct ;
   }

   protected short readOk ;
   protected short nOutParmCount ;
   protected byte gxTv_SdtCAIndexConParmsSDT_Fromblob ;
   protected byte gxTv_SdtCAIndexConParmsSDT_N ;
   protected String gxTv_SdtCAIndexConParmsSDT_Indexpath ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
}
