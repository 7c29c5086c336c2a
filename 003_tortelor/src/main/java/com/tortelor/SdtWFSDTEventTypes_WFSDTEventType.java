/*
 * Holds one event-type record, a numeric Type kept in a byte and a text Description, and converts
 * it between XML, JSON properties and a plain struct. readxml walks the children of the current
 * XML element and fills fields by local name; writexml emits the same two child elements. It
 * returns a positive value on success or the negated child count on a read error. The setters
 * clear the null flag that initialize sets to 1, so isNull gives 0 once any setter has run.
 * setStruct and getStruct copy both fields through the setters and getters.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtWFSDTEventTypes_WFSDTEventType extends GxUserType
{
   public SdtWFSDTEventTypes_WFSDTEventType( )
   {
      this(  new ModelContext(SdtWFSDTEventTypes_WFSDTEventType.class));
   }

   public SdtWFSDTEventTypes_WFSDTEventType( ModelContext context )
   {
      super( context, "SdtWFSDTEventTypes_WFSDTEventType");
   }

   public SdtWFSDTEventTypes_WFSDTEventType( int remoteHandle ,
                                             ModelContext context )
   {
      super( remoteHandle, context, "SdtWFSDTEventTypes_WFSDTEventType");
   }

   /**
    * Runs the no-argument constructor first so a context exists, then copies the struct through
    * the setters, which also clears the null flag.
    */
   public SdtWFSDTEventTypes_WFSDTEventType( StructSdtWFSDTEventTypes_WFSDTEventType struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Returns what the class-wide mapper holds for the key; while the map has no entries, every
    * lookup gives null.
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts at 1, so a simple element returns 1 without reading any child and leaves the fields
      // unchanged.
      short sSelfTag = (short) (1) ;
      formatError = false;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         sSelfTag = oReader.read();
         nOutParmCount = (short) (0) ;
         // Keeps reading until the reader is back on a node with the opening tag's name that is
         // not of node type 1, or until read() gives zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( sSelfTag > 0 ) )
         {
            readOk = (short) (0) ;
            readElement = false;
            if ( GXutil.strcmp2( oReader.getLocalName(), "Type") )
            {
               // The parsed long is narrowed to a byte, so values outside -128..127 wrap; for
               // example, 300 becomes 44.
               gxTv_SdtWFSDTEventTypes_WFSDTEventType_Type = (byte)getnumericvalue(oReader.getValue());
               readElement = true;
               if ( sSelfTag > 0 )
               {
                  readOk = (short) (1) ;
               }
               sSelfTag = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Description") )
            {
               gxTv_SdtWFSDTEventTypes_WFSDTEventType_Description = oReader.getValue();
               readElement = true;
               if ( sSelfTag > 0 )
               {
                  readOk = (short) (1) ;
               }
               sSelfTag = oReader.read();
            }
            // An element with an unknown name is skipped and counted as read, so it never raises
            // an error.
            if ( ! readElement )
            {
               readOk = (short) (1) ;
               sSelfTag = oReader.read();
            }
            nOutParmCount = (short) (nOutParmCount+1) ;
            // A failed read appends the tag name and raw XML to the shared SOAP error text. It
            // then returns minus the children seen, so a failure on the third child gives -3, and
            // the negative value also ends the loop.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               sSelfTag = (short) (nOutParmCount*-1) ;
            }
         }
      }
      return sSelfTag ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      if ( ( GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "WFSDTEventTypes.WFSDTEventType" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" writes no xmlns attribute
      // and has the marker stripped, so "[*:nosend]kbaux" continues as "kbaux".
      if ( ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
      }
      oWriter.writeElement("Type", GXutil.trim( GXutil.str( gxTv_SdtWFSDTEventTypes_WFSDTEventType_Type, 2, 0)));
      // When the effective namespace is not "kbaux", an xmlns="kbaux" attribute is written right
      // after each child element.
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Description", gxTv_SdtWFSDTEventTypes_WFSDTEventType_Description);
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeEndElement();
   }

   /**
    * Flags formatError but still returns the converted value, so readxml stores the value before
    * it reports the error.
    */
   public long getnumericvalue( String sNumValue )
   {
      if ( GXutil.notNumeric( sNumValue) )
      {
         formatError = true;
      }
      return GXutil.lval( sNumValue) ;
   }

   public  void tojson( )
   {
      tojson(true) ;
   }

   public  void tojson( boolean includeState )
   {
      tojson(includeState, true) ;
   }

   /**
    * Both flags are ignored; Type and Description are always added.
    */
   public  void tojson( boolean includeState ,
                        boolean includeNonInitialized )
   {
      AddObjectProperty("Type", gxTv_SdtWFSDTEventTypes_WFSDTEventType_Type, false,false);
      AddObjectProperty("Description", gxTv_SdtWFSDTEventTypes_WFSDTEventType_Description, false,false);
   }

   public byte getgxTv_SdtWFSDTEventTypes_WFSDTEventType_Type( )
   {
      return gxTv_SdtWFSDTEventTypes_WFSDTEventType_Type ;
   }

   public void setgxTv_SdtWFSDTEventTypes_WFSDTEventType_Type( byte value )
   {
      gxTv_SdtWFSDTEventTypes_WFSDTEventType_N = (byte) (0) ;
      gxTv_SdtWFSDTEventTypes_WFSDTEventType_Type = value ;
   }

   public String getgxTv_SdtWFSDTEventTypes_WFSDTEventType_Description( )
   {
      return gxTv_SdtWFSDTEventTypes_WFSDTEventType_Description ;
   }

   public void setgxTv_SdtWFSDTEventTypes_WFSDTEventType_Description( String value )
   {
      gxTv_SdtWFSDTEventTypes_WFSDTEventType_N = (byte) (0) ;
      gxTv_SdtWFSDTEventTypes_WFSDTEventType_Description = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Sets the null flag to 1 and blanks Description; Type is left as it was, which is 0 on a new
    * object.
    */
   public void initialize( )
   {
      gxTv_SdtWFSDTEventTypes_WFSDTEventType_N = (byte) (1) ;
      gxTv_SdtWFSDTEventTypes_WFSDTEventType_Description = "" ;
      sTagName = "" ;
      return  ;
   }

   /**
    * readxml assigns fields directly rather than through the setters, so reading XML does not
    * clear this flag.
    */
   public byte isNull( )
   {
      return gxTv_SdtWFSDTEventTypes_WFSDTEventType_N ;
   }

   /**
    * Any throwable from clone() is rethrown unchecked, without wrapping.
    */
   public SdtWFSDTEventTypes_WFSDTEventType Clone( )
   {
      try
      {
         return (SdtWFSDTEventTypes_WFSDTEventType)(clone());
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown);
      }
   }

   public void setStruct(  StructSdtWFSDTEventTypes_WFSDTEventType struct )
   {
      setgxTv_SdtWFSDTEventTypes_WFSDTEventType_Type(struct.getType());
      setgxTv_SdtWFSDTEventTypes_WFSDTEventType_Description(struct.getDescription());
   }

   public StructSdtWFSDTEventTypes_WFSDTEventType getStruct( )
   {
      StructSdtWFSDTEventTypes_WFSDTEventType struct = new StructSdtWFSDTEventTypes_WFSDTEventType ();
      struct.setType(getgxTv_SdtWFSDTEventTypes_WFSDTEventType_Type());
      struct.setDescription(getgxTv_SdtWFSDTEventTypes_WFSDTEventType_Description());
      return struct ;
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

   /**
    * Static, so one map is shared by every instance.
    */
   private static HashMap mapper = new HashMap ();
   protected byte gxTv_SdtWFSDTEventTypes_WFSDTEventType_Type ;
   protected byte gxTv_SdtWFSDTEventTypes_WFSDTEventType_N ;
   protected short readOk ;
   /**
    * Children processed by the current readxml, used to build the negative error code.
    */
   protected short nOutParmCount ;
   protected String gxTv_SdtWFSDTEventTypes_WFSDTEventType_Description ;
   protected String sTagName ;
   protected boolean readElement ;
   /**
    * Reset at the start of each readxml and set by getnumericvalue on non-numeric text.
    */
   protected boolean formatError ;
}
