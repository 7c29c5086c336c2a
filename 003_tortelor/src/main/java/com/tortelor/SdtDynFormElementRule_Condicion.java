/*
 * Holds one record of seven values (four ints, a short, a string and a byte) and converts it to
 * and from XML, JSON and a plain struct object. readxml walks the child elements of the current
 * XML node, converts each recognised one through getnumericvalue, and reports failures through
 * context.globals. writexml emits the seven children in a fixed order, and tojson adds the same
 * seven names as object properties. Every setter clears the null flag that initialize sets, so
 * isNull reports 0 once any value has been assigned.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtDynFormElementRule_Condicion extends GxUserType
{
   /**
    * Builds a fresh ModelContext keyed to this class instead of taking one from the caller.
    */
   public SdtDynFormElementRule_Condicion( )
   {
      super( new ModelContext( SdtDynFormElementRule_Condicion.class ) ,"SdtDynFormElementRule_Condicion");
   }

   public SdtDynFormElementRule_Condicion( ModelContext context )
   {
      super( context , "SdtDynFormElementRule_Condicion");
   }

   public SdtDynFormElementRule_Condicion( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "SdtDynFormElementRule_Condicion");
   }

   /**
    * this() runs first so the base type is set up before setStruct copies the values through the
    * setters, which also clears the null flag.
    */
   public SdtDynFormElementRule_Condicion( StructSdtDynFormElementRule_Condicion struct )
   {
      this();
      setStruct( struct);
   }

   /**
    * Static, so it is shared by every instance; nothing in this class adds entries, so getJsonMap
    * returns null for any key while only this code runs.
    */
   private  static HashMap mapper = new  HashMap ();

   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Returns 1 when the node is self-closing or all children read cleanly; otherwise it returns
    * the last non-positive result from read() or a negative iteration count from the error branch.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1) ;
      formatError = false ;
      sTagName = oReader.getName() ;
      // A value of 0 means the element has content to walk; a simple element is left unread and
      // the method returns 1.
      if ( (oReader.getIsSimple() == 0) )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Stops at the node whose name matches the opening tag but is not an element start (node
         // type 1), which is the closing tag, or as soon as a read reports a value of 0 or less.
         while ( ( ! ( ( GXutil.strcmp(oReader.getName(), sTagName) == 0 ) && ( oReader.getNodeType() != 1 ) ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // These tests are separate ifs, not else-ifs, and each matched branch advances the
            // reader, so children that appear in exactly this order can all be consumed in one
            // pass of the loop. Matching uses the local name, so namespace prefixes are ignored.
            if ( GXutil.strcmp2( oReader.getLocalName(), "ElementoRuleCondicionId") )
            {
               // getnumericvalue returns a long, and the cast keeps only the low 32 bits, so
               // oversized input wraps rather than failing.
               gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionid = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ElementoRuleCondicionElementoId") )
            {
               gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementoid = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ElementoRuleCondicionElementoVer") )
            {
               gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementover = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ElementoRuleCondicionOperador") )
            {
               // The operator value is narrowed to a short, so input beyond the short range wraps.
               gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperador = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ElementoRuleCondicionOperando") )
            {
               // The operand is stored as raw text and never goes through the numeric check, so it
               // cannot set formatError.
               gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperando = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ElementoRuleCondicionAnterior") )
            {
               gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanterior = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ElementoRuleCondicionAnteriorVinculo") )
            {
               // Narrowed to a byte, so "300" is stored as 44 (300 − 256), with no error raised.
               gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanteriorvinculo = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Unrecognised elements, and any other node left after the matches above, are skipped
            // by a single read and counted as successful.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // formatError stays set for the rest of the call once any numeric child fails, so this
            // branch fires on that iteration. It sets the result to minus the iteration count,
            // which ends the loop: for example, a failure on the third pass returns -3.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   /**
    * An empty name falls back to the fixed root tag below.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "DynFormElementRule.Condicion" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with "[*:nosend]" writes no xmlns on the root and has the prefix
      // removed, so "[*:nosend]DynForm" becomes "DynForm" and the per-child checks below then
      // write nothing either.
      if ( GXutil.strcmp(GXutil.left(sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace)-10);
      }
      // Numbers are formatted at width 6 with no decimals and then trimmed; the operator uses
      // width 4 and the last field width 1.
      oWriter.writeElement("ElementoRuleCondicionId", GXutil.trim( GXutil.str( gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionid, 6, 0)));
      // For any effective namespace other than DynForm, an xmlns attribute of DynForm follows each
      // child.
      if ( ! (GXutil.strcmp(sNamespace, "DynForm")==0) )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("ElementoRuleCondicionElementoId", GXutil.trim( GXutil.str( gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementoid, 6, 0)));
      if ( ! (GXutil.strcmp(sNamespace, "DynForm")==0) )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("ElementoRuleCondicionElementoVer", GXutil.trim( GXutil.str( gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementover, 6, 0)));
      if ( ! (GXutil.strcmp(sNamespace, "DynForm")==0) )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("ElementoRuleCondicionOperador", GXutil.trim( GXutil.str( gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperador, 4, 0)));
      if ( ! (GXutil.strcmp(sNamespace, "DynForm")==0) )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      // The operand text is written untrimmed, exactly as stored.
      oWriter.writeElement("ElementoRuleCondicionOperando", gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperando);
      if ( ! (GXutil.strcmp(sNamespace, "DynForm")==0) )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("ElementoRuleCondicionAnterior", GXutil.trim( GXutil.str( gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanterior, 6, 0)));
      if ( ! (GXutil.strcmp(sNamespace, "DynForm")==0) )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("ElementoRuleCondicionAnteriorVinculo", GXutil.trim( GXutil.str( gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanteriorvinculo, 1, 0)));
      if ( ! (GXutil.strcmp(sNamespace, "DynForm")==0) )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      // Closes the root element opened at the start, after all seven children.
      oWriter.writeEndElement();
   }

   /**
    * Non-numeric text sets formatError but still returns whatever lval parses, so readxml stores
    * that value and only reports the error after the current loop iteration.
    */
   public long getnumericvalue( String valStr )
   {
      if ( GXutil.notNumeric( valStr) )
      {
         formatError = true ;
      }
      return GXutil.lval( valStr) ;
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
    * All seven values are added under the same names writexml uses.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("ElementoRuleCondicionId", gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionid, false, false);
      AddObjectProperty("ElementoRuleCondicionElementoId", gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementoid, false, false);
      AddObjectProperty("ElementoRuleCondicionElementoVer", gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementover, false, false);
      AddObjectProperty("ElementoRuleCondicionOperador", gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperador, false, false);
      AddObjectProperty("ElementoRuleCondicionOperando", gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperando, false, false);
      AddObjectProperty("ElementoRuleCondicionAnterior", gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanterior, false, false);
      AddObjectProperty("ElementoRuleCondicionAnteriorVinculo", gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanteriorvinculo, false, false);
   }

   public int getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionid( )
   {
      return gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionid ;
   }

   /**
    * Setting any field marks the instance non-null; all seven setters share this rule.
    */
   public void setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionid( int value )
   {
      gxTv_SdtDynFormElementRule_Condicion_N = (byte)(0) ;
      gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionid = value ;
   }

   public int getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementoid( )
   {
      return gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementoid ;
   }

   public void setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementoid( int value )
   {
      gxTv_SdtDynFormElementRule_Condicion_N = (byte)(0) ;
      gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementoid = value ;
   }

   public int getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementover( )
   {
      return gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementover ;
   }

   public void setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementover( int value )
   {
      gxTv_SdtDynFormElementRule_Condicion_N = (byte)(0) ;
      gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementover = value ;
   }

   public short getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperador( )
   {
      return gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperador ;
   }

   public void setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperador( short value )
   {
      gxTv_SdtDynFormElementRule_Condicion_N = (byte)(0) ;
      gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperador = value ;
   }

   public String getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperando( )
   {
      return gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperando ;
   }

   public void setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperando( String value )
   {
      gxTv_SdtDynFormElementRule_Condicion_N = (byte)(0) ;
      gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperando = value ;
   }

   public int getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanterior( )
   {
      return gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanterior ;
   }

   public void setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanterior( int value )
   {
      gxTv_SdtDynFormElementRule_Condicion_N = (byte)(0) ;
      gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanterior = value ;
   }

   public byte getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanteriorvinculo( )
   {
      return gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanteriorvinculo ;
   }

   public void setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanteriorvinculo( byte value )
   {
      gxTv_SdtDynFormElementRule_Condicion_N = (byte)(0) ;
      gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanteriorvinculo = value ;
   }

   /**
    * Delegates to initialize() without using the index.
    */
   public void initialize( int Gx_Index )
   {
      initialize( );
   }

   /**
    * The null flag goes to 1 and the operand to "", so writexml and getStruct see an empty string
    * rather than null after initialization. The numeric fields keep their Java default of 0.
    */
   public void initialize( )
   {
      gxTv_SdtDynFormElementRule_Condicion_N = (byte)(1) ;
      gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperando = "" ;
      sTagName = "" ;
   }

   /**
    * Returns the raw flag: 1 after initialize until a setter runs, 0 after any setter or
    * setStruct.
    */
   public byte isNull( )
   {
      return gxTv_SdtDynFormElementRule_Condicion_N ;
   }

   /**
    * Any throwable from clone() is passed to sneakyThrow, so callers receive the original
    * exception without a checked throws clause.
    */
   public SdtDynFormElementRule_Condicion Clone( )
   {
      try
      {
         return (SdtDynFormElementRule_Condicion)(clone());
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Goes through the public setters, so copying a struct also clears the null flag.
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
    * Each call builds a new struct, so changing the result does not affect this instance.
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

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // Because of type erasure the cast is not checked at run time, so the original throwable is
      // thrown as is. The RuntimeException return type only lets callers write "throw
      // sneakyThrow(...)".
      throw (T) thrown;
   }

   /**
    * Null flag: 1 means initialized but unset, 0 means at least one value has been assigned.
    */
   protected byte gxTv_SdtDynFormElementRule_Condicion_N ;
   protected byte gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanteriorvinculo ;
   protected short gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperador ;
   /**
    * Reset to 0 at the start of every readxml iteration; a matched child sets it to 1 only if the
    * preceding read succeeded.
    */
   protected short readOk ;
   /**
    * Counts readxml loop iterations and is used to build the negative error code.
    */
   protected short nOutParmCount ;
   protected int gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionid ;
   protected int gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementoid ;
   protected int gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementover ;
   protected int gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanterior ;
   protected String gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperando ;
   /**
    * Tag name of the element readxml started on, compared against each node to detect the closing
    * tag.
    */
   protected String sTagName ;
   protected boolean readElement ;
   /**
    * Cleared only at the start of readxml and set by getnumericvalue, so it reflects any numeric
    * failure so far in the current read.
    */
   protected boolean formatError ;
}
