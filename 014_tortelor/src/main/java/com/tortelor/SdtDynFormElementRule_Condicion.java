/*
 * Holds one record of seven values (five int-typed numbers spread over int, short and byte fields,
 * and one string) and converts it to and from XML, JSON properties and a Struct companion object.
 * readxml walks an XML element and fills the fields by child element name, while writexml emits
 * the same seven children in a fixed order. tojson hands each field to AddObjectProperty, and
 * setStruct/getStruct copy all seven values across through the setters and getters. readxml also
 * writes the instance fields readOk, nOutParmCount and sTagName, so a read changes the object's
 * state beyond the seven values.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtDynFormElementRule_Condicion extends GXXMLSerializable implements Cloneable, Serializable 
{
   public SdtDynFormElementRule_Condicion( )
   {
      // Builds a fresh ModelContext keyed to this class and hands it to the context constructor.
      this(  new com.genexus.ModelContext( SdtDynFormElementRule_Condicion.class ));
   }

   public SdtDynFormElementRule_Condicion( ModelContext context )
   {
      super( context, "SdtDynFormElementRule_Condicion");
   }

   public SdtDynFormElementRule_Condicion( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle, context, "SdtDynFormElementRule_Condicion");
   }

   public SdtDynFormElementRule_Condicion( StructSdtDynFormElementRule_Condicion struct )
   {
      // Runs the no-argument constructor first so the context exists, then overwrites all seven
      // values from the struct.
      this();
      setStruct(struct);
   }

   /**
    * A single static map shared by every instance; getJsonMap returns null for any key it does not
    * hold.
    */
   private static HashMap mapper = new HashMap ();

   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts at 1, so a simple (childless) element returns 1 without touching any field.
      short GXSoapError = 1;
      // Remembers the opening tag name; the loop stops once the reader is back at a node of this
      // name that is not of node type 1.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         // Counts loop passes; on a failed pass the negated count becomes the error code.
         nOutParmCount = (short)(0) ;
         // Runs while the reader is not at the closing tag of the same name, or is at a node of
         // type 1, and stops at once when a read returns zero or less.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Reset on each pass; only a recognised child name sets it back to 1, so a pass that
            // matches none is an error.
            readOk = (short)(0) ;
            // These checks are separate ifs, not else-if, so after one match and read the next
            // check sees the following element, and one pass can consume several children in this
            // order.
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "ElementoRuleCondicionId") )
            {
               // lval parses the text as a number and the cast narrows it; the same pattern feeds
               // the other numeric fields.
               gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionid = (int)(com.genexus.GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "ElementoRuleCondicionElementoId") )
            {
               gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementoid = (int)(com.genexus.GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "ElementoRuleCondicionElementoVer") )
            {
               gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementover = (int)(com.genexus.GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "ElementoRuleCondicionOperador") )
            {
               // Narrowed to short, so a value outside the short range wraps rather than failing.
               gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperador = (short)(com.genexus.GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "ElementoRuleCondicionOperando") )
            {
               // Taken as raw text with no parsing or trimming.
               gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperando = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "ElementoRuleCondicionAnterior") )
            {
               gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanterior = (int)(com.genexus.GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "ElementoRuleCondicionAnteriorVinculo") )
            {
               // Narrowed to byte, so for example 300 is stored as 44 and 200 as -56.
               gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanteriorvinculo = (byte)(com.genexus.GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // Incremented on every pass whether or not a child matched.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               // Error text is appended to the shared globals message, not replaced, so earlier
               // messages remain.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine( );
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
               // A negative value ends the loop; for example an unknown child on the third pass
               // returns -3.
               GXSoapError = (short)((-1*nOutParmCount)) ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      // Delegates with state included.
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      if ( ( com.genexus.GXutil.strcmp("", sName) == 0 ) )
      {
         // An empty element name falls back to this default tag.
         sName = "DynFormElementRule.Condicion";
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute on the outer element.
      if ( ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNamespace, 10), "[*:nosend]") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         // Strips the marker, so "[*:nosend]DynForm" becomes "DynForm" and the per-child checks
         // below then write no xmlns.
         sNamespace = com.genexus.GXutil.right( sNamespace, com.genexus.GXutil.len( sNamespace)-10);
      }
      // str formats with width 6 and no decimals, padding with spaces that trim removes, so 42 is
      // written as "42".
      oWriter.writeElement("ElementoRuleCondicionId", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionid, 6, 0)));
      // After each child is written, an xmlns of DynForm is written whenever the effective
      // namespace differs from DynForm; the same check follows every child below.
      if ( ( com.genexus.GXutil.strcmp(sNamespace, "DynForm") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("ElementoRuleCondicionElementoId", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementoid, 6, 0)));
      if ( ( com.genexus.GXutil.strcmp(sNamespace, "DynForm") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("ElementoRuleCondicionElementoVer", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementover, 6, 0)));
      if ( ( com.genexus.GXutil.strcmp(sNamespace, "DynForm") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      // Uses width 4, matching the short field's narrower format.
      oWriter.writeElement("ElementoRuleCondicionOperador", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperador, 4, 0)));
      if ( ( com.genexus.GXutil.strcmp(sNamespace, "DynForm") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      // Only trailing spaces are removed from the string; leading spaces are kept.
      oWriter.writeElement("ElementoRuleCondicionOperando", com.genexus.GXutil.rtrim( gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperando));
      if ( ( com.genexus.GXutil.strcmp(sNamespace, "DynForm") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("ElementoRuleCondicionAnterior", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanterior, 6, 0)));
      if ( ( com.genexus.GXutil.strcmp(sNamespace, "DynForm") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      // Width 1 with no decimals for the byte field.
      oWriter.writeElement("ElementoRuleCondicionAnteriorVinculo", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanteriorvinculo, 1, 0)));
      if ( ( com.genexus.GXutil.strcmp(sNamespace, "DynForm") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      // Delegates with state included.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("ElementoRuleCondicionId", gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionid, false);
      AddObjectProperty("ElementoRuleCondicionElementoId", gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementoid, false);
      AddObjectProperty("ElementoRuleCondicionElementoVer", gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementover, false);
      AddObjectProperty("ElementoRuleCondicionOperador", gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperador, false);
      AddObjectProperty("ElementoRuleCondicionOperando", gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperando, false);
      AddObjectProperty("ElementoRuleCondicionAnterior", gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanterior, false);
      // The byte field is widened to short before being passed.
      AddObjectProperty("ElementoRuleCondicionAnteriorVinculo", (short)gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanteriorvinculo, false);
   }

   public int getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionid( )
   {
      return gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionid ;
   }

   public void setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionid( int value )
   {
      gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionid = value;
   }

   public int getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementoid( )
   {
      return gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementoid ;
   }

   public void setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementoid( int value )
   {
      gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementoid = value;
   }

   public int getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementover( )
   {
      return gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementover ;
   }

   public void setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementover( int value )
   {
      gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementover = value;
   }

   public short getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperador( )
   {
      return gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperador ;
   }

   public void setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperador( short value )
   {
      gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperador = value;
   }

   public String getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperando( )
   {
      return gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperando ;
   }

   public void setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperando( String value )
   {
      gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperando = value;
   }

   public int getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanterior( )
   {
      return gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanterior ;
   }

   public void setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanterior( int value )
   {
      gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanterior = value;
   }

   public byte getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanteriorvinculo( )
   {
      return gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanteriorvinculo ;
   }

   public void setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanteriorvinculo( byte value )
   {
      gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanteriorvinculo = value;
   }

   public void initialize( int Gx_mode )
   {
      initialize() ;
   }

   public void initialize( )
   {
      // Only the string field and the saved tag name are reset here; the numeric fields keep their
      // current values.
      gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperando = "" ;
      sTagName = "" ;
   }

   /**
    * Returns a field-by-field copy made by clone(); the string fields end up referring to the same
    * String objects, which cannot change.
    */
   public SdtDynFormElementRule_Condicion Clone( )
   {
      try
      {
         return (SdtDynFormElementRule_Condicion)(clone());
      }
      catch ( Throwable e )
      {
         // Any failure from clone() is rethrown through sneakyThrow as if unchecked, so the
         // original exception type reaches the caller.
         throw sneakyThrow(e);
      }
   }

   /**
    * Copies every struct value through the setters, so any logic added to a setter also applies
    * here.
    */
   public void setStruct( StructSdtDynFormElementRule_Condicion struct )
   {
      setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionid(struct.getElementorulecondicionid());
      setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementoid(struct.getElementorulecondicionelementoid());
      setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementover(struct.getElementorulecondicionelementover());
      setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperador(struct.getElementorulecondicionoperador());
      setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperando(struct.getElementorulecondicionoperando());
      setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanterior(struct.getElementorulecondicionanterior());
      setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanteriorvinculo(struct.getElementorulecondicionanteriorvinculo());
   }

   /**
    * Builds a new struct on each call, so changing the returned struct does not change this
    * object.
    */
   public StructSdtDynFormElementRule_Condicion getStruct( )
   {
      StructSdtDynFormElementRule_Condicion struct = new StructSdtDynFormElementRule_Condicion ();
      struct.setElementorulecondicionid(getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionid());
      struct.setElementorulecondicionelementoid(getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementoid());
      struct.setElementorulecondicionelementover(getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementover());
      struct.setElementorulecondicionoperador(getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperador());
      struct.setElementorulecondicionoperando(getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperando());
      struct.setElementorulecondicionanterior(getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanterior());
      struct.setElementorulecondicionanteriorvinculo(getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanteriorvinculo());
      return struct ;
   }

   // Rethrows any throwable unchecked, so Clone() needs no throws clause
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

   /**
    * Filled from XML by a byte narrowing and written back with width 1.
    */
   protected byte gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanteriorvinculo ;
   protected short gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperador ;
   /**
    * Per-pass flag used only inside readxml.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected int gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionid ;
   protected int gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementoid ;
   protected int gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementover ;
   protected int gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanterior ;
   protected String gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperando ;
   /**
    * Name of the element readxml last opened, reset to empty by initialize().
    */
   protected String sTagName ;
}
