/*
 * Holds a notification record of five fields (object id, object type, trigger, template id,
 * template name) and converts it to and from XML, JSON and a plain struct. readxml fills the
 * fields from child elements, and writexml emits them in a fixed order under one element. tojson
 * adds them as object properties. setStruct and getStruct copy every field through the typed
 * accessors. The read helpers readOk, nOutParmCount and sTagName are instance state reused by each
 * readxml call, so one instance should not be read from two readers at once.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtWFSDTNotification extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtWFSDTNotification( )
   {
      // Builds a fresh ModelContext keyed to this class, so callers without a context still get
      // one for the base serializer.
      this( new ModelContext(SdtWFSDTNotification.class));
   }

   public SdtWFSDTNotification( ModelContext context )
   {
      super( context, "SdtWFSDTNotification");
   }

   public SdtWFSDTNotification( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "SdtWFSDTNotification");
   }

   public SdtWFSDTNotification( StructSdtWFSDTNotification struct )
   {
      // The no-arg constructor runs first so the context exists before setStruct copies the
      // struct's five values in.
      this();
      setStruct(struct);
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // The result is the last value from oReader.read(): positive means more input, and a
      // negative value means a child element was not recognised.
      short ZIsVoid = 1;
      sTagName = oReader.getName() ;
      // When the reader reports the element as simple, 1 is returned at once and no field is
      // touched.
      if ( oReader.getIsSimple() == 0 )
      {
         ZIsVoid = oReader.read();
         nOutParmCount = (short)(0) ;
         // Loops until the reader is back on an end node named like the opening tag, or a read
         // returns zero or less; a same-named node of type 1 keeps the loop going.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( ZIsVoid > 0 ) )
         {
            // Reset on each pass so that a pass in which no known child name matched is caught
            // below.
            readOk = (short)(0) ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "ObjectId") )
            {
               gxTv_SdtWFSDTNotification_Objectid = oReader.getValue() ;
               if ( ZIsVoid > 0 )
               {
                  readOk = (short)(1) ;
               }
               ZIsVoid = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ObjectType") )
            {
               // The numeric text is narrowed to a byte, so values outside -128..127 wrap, e.g.
               // "200" becomes -56.
               gxTv_SdtWFSDTNotification_Objecttype = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( ZIsVoid > 0 )
               {
                  readOk = (short)(1) ;
               }
               ZIsVoid = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Trigger") )
            {
               gxTv_SdtWFSDTNotification_Trigger = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( ZIsVoid > 0 )
               {
                  readOk = (short)(1) ;
               }
               ZIsVoid = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "TemplateId") )
            {
               // Narrowed to a short, so input above 32767 wraps just like the byte fields.
               gxTv_SdtWFSDTNotification_Templateid = (short)(GXutil.lval( oReader.getValue())) ;
               if ( ZIsVoid > 0 )
               {
                  readOk = (short)(1) ;
               }
               ZIsVoid = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "TemplateName") )
            {
               gxTv_SdtWFSDTNotification_Templatename = oReader.getValue() ;
               if ( ZIsVoid > 0 )
               {
                  readOk = (short)(1) ;
               }
               ZIsVoid = oReader.read();
            }
            // Counts passes so the error code below can show which pass failed.
            nOutParmCount = (short)(nOutParmCount+1);
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine();
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
               // Makes the result negative and ends the loop, e.g. an unknown element on the third
               // pass returns -3 after the raw XML is added to the SOAP error message.
               ZIsVoid = (short)(nOutParmCount*-1);
            }
         }
         return ZIsVoid ;
      }
      else
      {
         return ZIsVoid ;
      }
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // Empty name and namespace fall back to the defaults below, so callers may pass "" for
      // either.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFSDTNotification" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634" ;
      }
      oWriter.writeStartElement( sName );
      // A namespace that starts with the 10-character "[*:nosend]" marker writes no xmlns on the
      // start element; the marker is cut off, so "[*:nosend]X" leaves "X" for the checks that
      // follow.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute( "xmlns", sNameSpace );
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("ObjectId", GXutil.rtrim( gxTv_SdtWFSDTNotification_Objectid));
      // After each child element, an xmlns attribute with the default namespace is written only
      // when the namespace in use differs from that default.
      if ( GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute( "xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634" );
      }
      // Formatted as a number of width 2 with no decimals, then trimmed; TemplateId below uses
      // width 4.
      oWriter.writeElement("ObjectType", GXutil.trim( GXutil.str( gxTv_SdtWFSDTNotification_Objecttype, 2, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute( "xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634" );
      }
      oWriter.writeElement("Trigger", GXutil.trim( GXutil.str( gxTv_SdtWFSDTNotification_Trigger, 2, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute( "xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634" );
      }
      oWriter.writeElement("TemplateId", GXutil.trim( GXutil.str( gxTv_SdtWFSDTNotification_Templateid, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute( "xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634" );
      }
      oWriter.writeElement("TemplateName", GXutil.rtrim( gxTv_SdtWFSDTNotification_Templatename));
      if ( GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute( "xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634" );
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Numbers go in as numeric properties, with the byte fields widened to short, and strings as
    * they are.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("ObjectId", gxTv_SdtWFSDTNotification_Objectid, false);
      AddObjectProperty("ObjectType", (short)(gxTv_SdtWFSDTNotification_Objecttype), false);
      AddObjectProperty("Trigger", (short)(gxTv_SdtWFSDTNotification_Trigger), false);
      AddObjectProperty("TemplateId", gxTv_SdtWFSDTNotification_Templateid, false);
      AddObjectProperty("TemplateName", gxTv_SdtWFSDTNotification_Templatename, false);
      return  ;
   }



   public String getgxTv_SdtWFSDTNotification_Objectid( )
   {
      return gxTv_SdtWFSDTNotification_Objectid ;
   }

   public void setgxTv_SdtWFSDTNotification_Objectid( String value )
   {
      gxTv_SdtWFSDTNotification_Objectid = value;
   }

   /**
    * The SetNull methods reset a field to "" or 0, and the matching IsNull getters always return
    * false, so a cleared field looks the same as an empty one.
    */
   public void setgxTv_SdtWFSDTNotification_Objectid_SetNull( )
   {
      gxTv_SdtWFSDTNotification_Objectid = "" ;
   }

   public boolean getgxTv_SdtWFSDTNotification_Objectid_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtWFSDTNotification_Objecttype( )
   {
      return gxTv_SdtWFSDTNotification_Objecttype ;
   }

   public void setgxTv_SdtWFSDTNotification_Objecttype( byte value )
   {
      gxTv_SdtWFSDTNotification_Objecttype = value;
   }

   public void setgxTv_SdtWFSDTNotification_Objecttype_SetNull( )
   {
      gxTv_SdtWFSDTNotification_Objecttype = (byte)(0) ;
   }

   public boolean getgxTv_SdtWFSDTNotification_Objecttype_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtWFSDTNotification_Trigger( )
   {
      return gxTv_SdtWFSDTNotification_Trigger ;
   }

   public void setgxTv_SdtWFSDTNotification_Trigger( byte value )
   {
      gxTv_SdtWFSDTNotification_Trigger = value;
   }

   public void setgxTv_SdtWFSDTNotification_Trigger_SetNull( )
   {
      gxTv_SdtWFSDTNotification_Trigger = (byte)(0) ;
   }

   public boolean getgxTv_SdtWFSDTNotification_Trigger_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtWFSDTNotification_Templateid( )
   {
      return gxTv_SdtWFSDTNotification_Templateid ;
   }

   public void setgxTv_SdtWFSDTNotification_Templateid( short value )
   {
      gxTv_SdtWFSDTNotification_Templateid = value;
   }

   public void setgxTv_SdtWFSDTNotification_Templateid_SetNull( )
   {
      gxTv_SdtWFSDTNotification_Templateid = (short)(0) ;
   }

   public boolean getgxTv_SdtWFSDTNotification_Templateid_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtWFSDTNotification_Templatename( )
   {
      return gxTv_SdtWFSDTNotification_Templatename ;
   }

   public void setgxTv_SdtWFSDTNotification_Templatename( String value )
   {
      gxTv_SdtWFSDTNotification_Templatename = value;
   }

   public void setgxTv_SdtWFSDTNotification_Templatename_SetNull( )
   {
      gxTv_SdtWFSDTNotification_Templatename = "" ;
   }

   public boolean getgxTv_SdtWFSDTNotification_Templatename_IsNull( )
   {
      return false ;
   }



   /**
    * The handle is ignored; this runs the same reset as initialize().
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Only the strings are reset to ""; the numeric fields keep their values, which are 0 on a new
    * instance under Java defaults.
    */
   public void initialize( )
   {
      gxTv_SdtWFSDTNotification_Objectid = "" ;
      gxTv_SdtWFSDTNotification_Templatename = "" ;
      sTagName = "" ;
      return  ;
   }

   public SdtWFSDTNotification Clone( )
   {
      try
      {
         // Uses Object.clone through Cloneable, so the copy holds the same String references;
         // since Strings are immutable, changing a field on one copy does not affect the other.
         return (SdtWFSDTNotification)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         // Any failure, including CloneNotSupportedException, goes out unwrapped; sneakyThrow
         // never returns, and the throw only satisfies the compiler.
         throw sneakyThrow(thrown) ;
      }
   }

   public void setStruct( StructSdtWFSDTNotification struct )
   {
      // Values go through the setters, so the struct's own values are copied with no range check
      // or conversion.
      setgxTv_SdtWFSDTNotification_Objectid(struct.getObjectid());
      setgxTv_SdtWFSDTNotification_Objecttype(struct.getObjecttype());
      setgxTv_SdtWFSDTNotification_Trigger(struct.getTrigger());
      setgxTv_SdtWFSDTNotification_Templateid(struct.getTemplateid());
      setgxTv_SdtWFSDTNotification_Templatename(struct.getTemplatename());
   }

   public StructSdtWFSDTNotification getStruct( )
   {
      // Each call builds a new struct, so later changes to it do not reach this object.
      StructSdtWFSDTNotification struct = new StructSdtWFSDTNotification ();
      struct.setObjectid(getgxTv_SdtWFSDTNotification_Objectid());
      struct.setObjecttype(getgxTv_SdtWFSDTNotification_Objecttype());
      struct.setTrigger(getgxTv_SdtWFSDTNotification_Trigger());
      struct.setTemplateid(getgxTv_SdtWFSDTNotification_Templateid());
      struct.setTemplatename(getgxTv_SdtWFSDTNotification_Templatename());
      return struct ;
   }

   // Rethrows any throwable unchecked, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

   protected byte gxTv_SdtWFSDTNotification_Objecttype ;
   protected byte gxTv_SdtWFSDTNotification_Trigger ;
   protected short gxTv_SdtWFSDTNotification_Templateid ;
   /**
    * Set to 1 when the current pass of the readxml loop matched a known child element.
    */
   protected short readOk ;
   /**
    * Number of passes made by the current readxml loop; it is the size of the negative error code.
    */
   protected short nOutParmCount ;
   protected String gxTv_SdtWFSDTNotification_Objectid ;
   protected String gxTv_SdtWFSDTNotification_Templatename ;
   /**
    * Name of the element that readxml opened, used to detect its closing tag and in error text.
    */
   protected String sTagName ;
}
