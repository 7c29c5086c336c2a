/*
 * Holds three values, CAErr (a byte), CAErrId (a long) and CAErrDsc (a string), and converts them
 * to and from XML, a JSON property list and a StructSdtCAErrSDT. readxml walks the child elements
 * and fills the fields directly, using getnumericvalue, which raises formatError for readxml to
 * check after each pass. writexml emits the fields in a fixed order under a default namespace. A
 * null flag is set to 1 by initialize and cleared by every setter, so isNull reports whether any
 * value was assigned through the setters or setStruct.
 */
package com.tortelor;

import com.genexus.GxUserType;
import com.genexus.ModelContext;
import lombok.SneakyThrows;

import java.util.HashMap;

public final class SdtCAErrSDT extends GxUserType
{
   /**
    * Builds its own ModelContext keyed on this class, which the struct constructor below relies on
    * before copying values in.
    */
   public SdtCAErrSDT( )
   {
      this( new ModelContext(SdtCAErrSDT.class));
   }

   public SdtCAErrSDT( ModelContext context )
   {
      super(context, "SdtCAErrSDT");
   }

   public SdtCAErrSDT( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle, context, "SdtCAErrSDT");
   }

   public SdtCAErrSDT( StructSdtCAErrSDT struct )
   {
      this();
      // Goes through the setters, so an instance built from a struct always reports non-null.
      setStruct(struct);
   }

   /**
    * Private and never filled in this class, so getJsonMap returns null for every key.
    */
   private static HashMap mapper = new HashMap() ;

   public String getJsonMap( String value )
   {
      return (String) mapper.get(value) ;
   }

   /**
    * Returns 1 for an element with no children, a positive reader status after a normal walk, or
    * the negated pass count when a value failed to parse.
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
         // Keeps reading until the reader is back on a node named like the opening tag that is not
         // of node type 1, or a read reports a non-positive status.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // These checks are not else-if, so a single pass can consume CAErr, CAErrId and
            // CAErrDsc in that order when they appear consecutively.
            if ( ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CAErr") ) )
            {
               // Narrowing the parsed long to a byte keeps only its low 8 bits, so "300" is stored
               // as 44 without raising formatError.
               gxTv_SdtCAErrSDT_Caerr = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CAErrId") ) )
            {
               gxTv_SdtCAErrSDT_Caerrid = getnumericvalue(oReader.getValue()) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CAErrDsc") ) )
            {
               gxTv_SdtCAErrSDT_Caerrdsc = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Unrecognised children are skipped with one read but still count as a pass.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // On a format error the message is appended to the shared SOAP error text, and the
            // status becomes minus the pass count, which also ends the loop, for example -2 when
            // the bad value is met on the second pass.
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
      // An empty name or namespace falls back to "CAErrSDT" and "kbaux".
      if ( com.genexus.GXutil.strcmp("", sName) == 0 )
      {
         sName = "CAErrSDT" ;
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
         // Strips the 10-character marker, so "[*:nosend]kbaux" becomes "kbaux" and the per-child
         // namespace attributes below are also skipped.
         sNamespace = com.genexus.GXutil.right( sNamespace, com.genexus.GXutil.len( sNamespace)-10) ;
      }
      oWriter.writeElement("CAErr", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtCAErrSDT_Caerr, 1, 0)));
      // When the effective namespace is not "kbaux", an xmlns="kbaux" attribute follows each child
      // element.
      if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("CAErrId", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtCAErrSDT_Caerrid, 10, 0)));
      if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("CAErrDsc", gxTv_SdtCAErrSDT_Caerrdsc);
      if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeEndElement();
   }

   /**
    * A non-numeric string still yields whatever lval makes of it, but formatError is set and stays
    * set until the next readxml call resets it.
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
      AddObjectProperty("CAErr", gxTv_SdtCAErrSDT_Caerr, false, false);
      AddObjectProperty("CAErrId", gxTv_SdtCAErrSDT_Caerrid, false, false);
      AddObjectProperty("CAErrDsc", gxTv_SdtCAErrSDT_Caerrdsc, false, false);
   }

   public byte getgxTv_SdtCAErrSDT_Caerr( )
   {
      return gxTv_SdtCAErrSDT_Caerr ;
   }

   public void setgxTv_SdtCAErrSDT_Caerr( byte value )
   {
      // Clearing the flag marks the object as holding data, and initialize sets it back to 1.
      gxTv_SdtCAErrSDT_N = (byte)(0) ;
      gxTv_SdtCAErrSDT_Caerr = value ;
   }

   public long getgxTv_SdtCAErrSDT_Caerrid( )
   {
      return gxTv_SdtCAErrSDT_Caerrid ;
   }

   public void setgxTv_SdtCAErrSDT_Caerrid( long value )
   {
      gxTv_SdtCAErrSDT_N = (byte)(0) ;
      gxTv_SdtCAErrSDT_Caerrid = value ;
   }

   public String getgxTv_SdtCAErrSDT_Caerrdsc( )
   {
      return gxTv_SdtCAErrSDT_Caerrdsc ;
   }

   public void setgxTv_SdtCAErrSDT_Caerrdsc( String value )
   {
      gxTv_SdtCAErrSDT_N = (byte)(0) ;
      gxTv_SdtCAErrSDT_Caerrdsc = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      // Only the description and tag name are reset, and the numeric fields keep their values.
      // readxml assigns fields without touching this flag.
      gxTv_SdtCAErrSDT_N = (byte)(1) ;
      gxTv_SdtCAErrSDT_Caerrdsc = "" ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return gxTv_SdtCAErrSDT_N ;
   }

   /**
    * Lets clone's checked exception propagate without being declared.
    */
   @SneakyThrows
   public SdtCAErrSDT Clone( )
   {
      return (SdtCAErrSDT)(clone()) ;
   }

   public void setStruct( StructSdtCAErrSDT struct )
   {
      setgxTv_SdtCAErrSDT_Caerr(struct.getCaerr());
      setgxTv_SdtCAErrSDT_Caerrid(struct.getCaerrid());
      setgxTv_SdtCAErrSDT_Caerrdsc(struct.getCaerrdsc());
   }

   public StructSdtCAErrSDT getStruct( )
   {
      // Copies the current values through the getters into a new struct.
      StructSdtCAErrSDT struct = new StructSdtCAErrSDT ();
      struct.setCaerr(getgxTv_SdtCAErrSDT_Caerr());
      struct.setCaerrid(getgxTv_SdtCAErrSDT_Caerrid());
      struct.setCaerrdsc(getgxTv_SdtCAErrSDT_Caerrdsc());
      return struct ;
   }

   protected short readOk ;
   protected short nOutParmCount ;
   protected byte gxTv_SdtCAErrSDT_Caerr ;
   protected byte gxTv_SdtCAErrSDT_N ;
   protected long gxTv_SdtCAErrSDT_Caerrid ;
   protected String gxTv_SdtCAErrSDT_Caerrdsc ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
}
