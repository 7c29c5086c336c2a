/*
 * Holds eight values (a long id, three strings and four bytes) and moves them between XML, JSON
 * and a StructSdtCAAppSDT. readxml fills the fields from a reader positioned on the record's start
 * element, writexml emits them as child elements in a fixed order, and tojson passes each one to
 * AddObjectProperty. setStruct and getStruct copy all eight values one field at a time through the
 * accessors, and the struct constructor builds a default instance before calling setStruct.
 * readOk, nOutParmCount and sTagName are scratch state that readxml overwrites, so one instance
 * should not be read from two readers at the same time.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtCAAppSDT extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Builds its own ModelContext bound to this class, for callers that have no context to pass.
    */
   public SdtCAAppSDT( )
   {
      this( new ModelContext( SdtCAAppSDT.class ));
   }

   public SdtCAAppSDT( ModelContext context )
   {
      super( context, "SdtCAAppSDT");
   }

   public SdtCAAppSDT( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle, context, "SdtCAAppSDT");
   }

   /**
    * Runs the no-argument constructor first so the base class is set up before setStruct copies
    * the eight values in.
    */
   public SdtCAAppSDT( StructSdtCAAppSDT struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Looks the key up in the static mapper and returns null when the key has no entry.
    */
   public String getJsonMap(String value )
   {
      return (String)mapper.get(value);
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts at 1, so an empty (simple) element returns success without reading anything and
      // leaves every field unchanged.
      short GXSoapError = 1;
      // The loop below ends when the reader comes back to a node with this same name whose node
      // type is not 1.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // The loop also ends as soon as a read returns zero or less, or when an unmatched pass
         // sets a negative result.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // The field checks are separate ifs, not else-ifs, so after one field is read and the
            // reader advances, a following element that matches a later check is taken in the same
            // pass; elements in declared order can all be consumed in one iteration.
            readOk = (short)(0) ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "CAAppId") )
            {
               gxTv_SdtCAAppSDT_Caappid = (long)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  // readOk depends on whether the reader's previous read succeeded, not on whether
                  // this value parsed.
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "CAAppDsc") )
            {
               gxTv_SdtCAAppSDT_Caappdsc = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "CAAppAudReq") )
            {
               // The long from lval is narrowed to byte, so out-of-range text wraps: 300 becomes
               // 44 and 200 becomes -56.
               gxTv_SdtCAAppSDT_Caappaudreq = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "CAAppTyp") )
            {
               gxTv_SdtCAAppSDT_Caapptyp = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "CAAppEstReq") )
            {
               gxTv_SdtCAAppSDT_Caappestreq = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "CAAppPathFdr") )
            {
               gxTv_SdtCAAppSDT_Caapppathfdr = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "CAAppSchReq") )
            {
               gxTv_SdtCAAppSDT_Caappschreq = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "CAAppSchIdxPath") )
            {
               gxTv_SdtCAAppSDT_Caappschidxpath = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // Counts passes of the loop, not fields read.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A pass that matched no known name is an error, and the negated pass count ends the
            // loop; an unknown element met on the third pass makes readxml return -3.
            if ( readOk == 0 )
            {
               // Appends to the shared global message, so text from earlier failures is kept in
               // front of this one.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( );
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               GXSoapError = (short)((nOutParmCount*-1)) ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      // Delegates with the state flag set to true.
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty name or namespace falls back to CAAppSDT and TorteLor.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "CAAppSDT" ;
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "TorteLor" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that begins with [*:nosend] suppresses the xmlns attribute and loses those ten
      // characters; for example "[*:nosend]TorteLor" becomes "TorteLor", so the per-child checks
      // below also write no attribute.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // str with length 10 and no decimals pads the number, and trim strips that padding to plain
      // digits; the byte fields below use length 1.
      oWriter.writeElement("CAAppId", GXutil.trim( GXutil.str( gxTv_SdtCAAppSDT_Caappid, 10, 0)));
      // When the outer namespace is not TorteLor, an xmlns="TorteLor" attribute is written after each
      // child element. This repeats for every field below.
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // rtrim drops only trailing spaces; leading spaces are written as they are.
      oWriter.writeElement("CAAppDsc", GXutil.rtrim( gxTv_SdtCAAppSDT_Caappdsc));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("CAAppAudReq", GXutil.trim( GXutil.str( gxTv_SdtCAAppSDT_Caappaudreq, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("CAAppTyp", GXutil.trim( GXutil.str( gxTv_SdtCAAppSDT_Caapptyp, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("CAAppEstReq", GXutil.trim( GXutil.str( gxTv_SdtCAAppSDT_Caappestreq, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("CAAppPathFdr", GXutil.rtrim( gxTv_SdtCAAppSDT_Caapppathfdr));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("CAAppSchReq", GXutil.trim( GXutil.str( gxTv_SdtCAAppSDT_Caappschreq, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("CAAppSchIdxPath", GXutil.rtrim( gxTv_SdtCAAppSDT_Caappschidxpath));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Closes the element opened with sName, after all eight children in the same order that
      // readxml accepts in a single pass.
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      // Adds the eight properties in the same order and with the same names as the XML elements.
      AddObjectProperty("CAAppId", gxTv_SdtCAAppSDT_Caappid, false);
      AddObjectProperty("CAAppDsc", gxTv_SdtCAAppSDT_Caappdsc, false);
      // The byte is widened to short before it is added; widening keeps the value, negatives
      // included.
      AddObjectProperty("CAAppAudReq", (short)gxTv_SdtCAAppSDT_Caappaudreq, false);
      AddObjectProperty("CAAppTyp", (short)gxTv_SdtCAAppSDT_Caapptyp, false);
      AddObjectProperty("CAAppEstReq", (short)gxTv_SdtCAAppSDT_Caappestreq, false);
      AddObjectProperty("CAAppPathFdr", gxTv_SdtCAAppSDT_Caapppathfdr, false);
      AddObjectProperty("CAAppSchReq", (short)gxTv_SdtCAAppSDT_Caappschreq, false);
      AddObjectProperty("CAAppSchIdxPath", gxTv_SdtCAAppSDT_Caappschidxpath, false);
   }

   public long getgxTv_SdtCAAppSDT_Caappid( )
   {
      return gxTv_SdtCAAppSDT_Caappid ;
   }

   public void setgxTv_SdtCAAppSDT_Caappid( long value )
   {
      gxTv_SdtCAAppSDT_Caappid = value ;
   }

   public String getgxTv_SdtCAAppSDT_Caappdsc( )
   {
      return gxTv_SdtCAAppSDT_Caappdsc ;
   }

   public void setgxTv_SdtCAAppSDT_Caappdsc( String value )
   {
      gxTv_SdtCAAppSDT_Caappdsc = value ;
   }

   public byte getgxTv_SdtCAAppSDT_Caappaudreq( )
   {
      return gxTv_SdtCAAppSDT_Caappaudreq ;
   }

   public void setgxTv_SdtCAAppSDT_Caappaudreq( byte value )
   {
      gxTv_SdtCAAppSDT_Caappaudreq = value ;
   }

   public byte getgxTv_SdtCAAppSDT_Caapptyp( )
   {
      return gxTv_SdtCAAppSDT_Caapptyp ;
   }

   public void setgxTv_SdtCAAppSDT_Caapptyp( byte value )
   {
      gxTv_SdtCAAppSDT_Caapptyp = value ;
   }

   public byte getgxTv_SdtCAAppSDT_Caappestreq( )
   {
      return gxTv_SdtCAAppSDT_Caappestreq ;
   }

   public void setgxTv_SdtCAAppSDT_Caappestreq( byte value )
   {
      gxTv_SdtCAAppSDT_Caappestreq = value ;
   }

   public String getgxTv_SdtCAAppSDT_Caapppathfdr( )
   {
      return gxTv_SdtCAAppSDT_Caapppathfdr ;
   }

   public void setgxTv_SdtCAAppSDT_Caapppathfdr( String value )
   {
      gxTv_SdtCAAppSDT_Caapppathfdr = value ;
   }

   public byte getgxTv_SdtCAAppSDT_Caappschreq( )
   {
      return gxTv_SdtCAAppSDT_Caappschreq ;
   }

   public void setgxTv_SdtCAAppSDT_Caappschreq( byte value )
   {
      gxTv_SdtCAAppSDT_Caappschreq = value ;
   }

   public String getgxTv_SdtCAAppSDT_Caappschidxpath( )
   {
      return gxTv_SdtCAAppSDT_Caappschidxpath ;
   }

   public void setgxTv_SdtCAAppSDT_Caappschidxpath( String value )
   {
      gxTv_SdtCAAppSDT_Caappschidxpath = value ;
   }

   /**
    * The context argument is ignored.
    */
   public void initialize( int Context )
   {
      initialize( );
   }

   public void initialize( )
   {
      // Leaves the strings empty rather than null; the numeric fields keep whatever value they
      // already hold.
      gxTv_SdtCAAppSDT_Caappdsc = "" ;
      gxTv_SdtCAAppSDT_Caapppathfdr = "" ;
      gxTv_SdtCAAppSDT_Caappschidxpath = "" ;
      sTagName = "" ;
   }

   public SdtCAAppSDT Clone( )
   {
      try
      {
         // Any Throwable from clone, including CloneNotSupportedException, goes out unchanged
         // through sneakyThrow, so Clone declares no checked exception.
         return (SdtCAAppSDT)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown) ;
      }
   }

   public void setStruct( StructSdtCAAppSDT struct )
   {
      // Reads every getter of struct once; a null struct throws NullPointerException at this first
      // call.
      setgxTv_SdtCAAppSDT_Caappid(struct.getCaappid());
      setgxTv_SdtCAAppSDT_Caappdsc(struct.getCaappdsc());
      setgxTv_SdtCAAppSDT_Caappaudreq(struct.getCaappaudreq());
      setgxTv_SdtCAAppSDT_Caapptyp(struct.getCaapptyp());
      setgxTv_SdtCAAppSDT_Caappestreq(struct.getCaappestreq());
      setgxTv_SdtCAAppSDT_Caapppathfdr(struct.getCaapppathfdr());
      setgxTv_SdtCAAppSDT_Caappschreq(struct.getCaappschreq());
      setgxTv_SdtCAAppSDT_Caappschidxpath(struct.getCaappschidxpath());
   }

   public StructSdtCAAppSDT getStruct( )
   {
      // A new struct is built on every call, so changing it does not alter this object's fields.
      StructSdtCAAppSDT struct = new StructSdtCAAppSDT ();
      struct.setCaappid(getgxTv_SdtCAAppSDT_Caappid());
      struct.setCaappdsc(getgxTv_SdtCAAppSDT_Caappdsc());
      struct.setCaappaudreq(getgxTv_SdtCAAppSDT_Caappaudreq());
      struct.setCaapptyp(getgxTv_SdtCAAppSDT_Caapptyp());
      struct.setCaappestreq(getgxTv_SdtCAAppSDT_Caappestreq());
      struct.setCaapppathfdr(getgxTv_SdtCAAppSDT_Caapppathfdr());
      struct.setCaappschreq(getgxTv_SdtCAAppSDT_Caappschreq());
      struct.setCaappschidxpath(getgxTv_SdtCAAppSDT_Caappschidxpath());
      return struct ;
   }

   // Rethrows any throwable unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // Erasure makes this cast unchecked, so no ClassCastException occurs; the return type only
      // lets callers write throw sneakyThrow(...) so the compiler sees the method end.
      throw (T) thrown ;
   }

   /**
    * readOk and nOutParmCount are working values for readxml and are meaningless outside it.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected long gxTv_SdtCAAppSDT_Caappid ;
   protected byte gxTv_SdtCAAppSDT_Caappaudreq ;
   protected byte gxTv_SdtCAAppSDT_Caapptyp ;
   protected byte gxTv_SdtCAAppSDT_Caappestreq ;
   protected byte gxTv_SdtCAAppSDT_Caappschreq ;
   protected String gxTv_SdtCAAppSDT_Caappdsc ;
   protected String gxTv_SdtCAAppSDT_Caapppathfdr ;
   protected String gxTv_SdtCAAppSDT_Caappschidxpath ;
   protected String sTagName ;
   /**
    * Static, so every instance shares the same map.
    */
   private static HashMap mapper ;
   static
   {
      mapper = new HashMap();
   }
}
