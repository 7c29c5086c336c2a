/*
 * Holds a node's graphical appearance: width, height, expanded flag and expanded size as strings,
 * plus a nested coordinate object. Values arrive through setters, setStruct or readxml, and leave
 * through getters, getStruct, writexml or tojson. readxml walks the reader over child elements and
 * copies each recognised one into its field, delegating Coordinate to the nested object. The
 * Coordinate field is the only member that can be null: readxml, its getter and setStruct create
 * it on demand, while writexml and tojson skip it while it is null.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * Defines the graphical appearance of a node.
 */
@SuppressWarnings("unchecked")
public final  class SdtWFSDTXPDLNodeGraphicsInfo extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtWFSDTXPDLNodeGraphicsInfo( )
   {
      // Builds a fresh context keyed to this class, so callers need not supply one.
      this( new ModelContext(SdtWFSDTXPDLNodeGraphicsInfo.class) );
   }

   public SdtWFSDTXPDLNodeGraphicsInfo( ModelContext context )
   {
      super( context, "SdtWFSDTXPDLNodeGraphicsInfo");
   }

   public SdtWFSDTXPDLNodeGraphicsInfo( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle, context, "SdtWFSDTXPDLNodeGraphicsInfo");
   }

   public SdtWFSDTXPDLNodeGraphicsInfo( StructSdtWFSDTXPDLNodeGraphicsInfo struct )
   {
      // Runs the no-argument constructor first so the context exists before setStruct creates the
      // nested coordinate with it.
      this();
      setStruct(struct);
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1);
      // Remembers the opening element's name; the loop below uses it to recognise the matching end
      // of this element.
      sTagName = oReader.getName() ;
      // A simple (self-contained) element has no children to read, so the method returns 1 without
      // touching any field.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = (short)(oReader.read()) ;
         nOutParmCount = (short)(0) ;
         // Keeps reading until it meets a node whose name equals the opening tag and whose node
         // type is not 1, or until a read reports a value of zero or below.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Reset on every pass, so the error branch below fires only when none of the checks in
            // this pass matched the current node.
            readOk = (short)(0) ;
            // The checks run one after another in the same pass, and each advances the reader. One
            // pass can therefore consume Width and then Height if they appear in that order.
            if ( GXutil.strcmp2(oReader.getLocalName(), "Width") )
            {
               gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width = oReader.getValue() ;
               // This tests the status of the previous read, not the value just copied.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Height") )
            {
               gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Coordinate") )
            {
               if ( ( gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate == null ) )
               {
                  // Created lazily with this object's handle and context so the nested reader has
                  // a target.
                  gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate = new SdtWFSDTXPDLCoordinate(remoteHandle, context);
               }
               // The nested readxml runs only when the element has content or attributes;
               // otherwise the existing coordinate is left as it is.
               if ( oReader.getIsSimple() == 0 ||
                    oReader.getAttributeCount() > 0  )
               {
                  GXSoapError = gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate.readxml(oReader, "Coordinate");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Moves past the Coordinate element after the nested object has read it.
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Expanded") )
            {
               gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expanded = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ExpandedWidth") )
            {
               gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedwidth = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ExpandedHeight") )
            {
               gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedheight = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            // Counts loop passes; the count becomes the error position if this pass failed.
            nOutParmCount = (short)(nOutParmCount + 1) ;
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               // Returns the pass number negated, which also ends the loop. For example, if the
               // third pass finds no known child, the method returns -3 and the error message
               // names the opening tag and the raw XML at that point.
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
      // An empty element name falls back to the type's own name, and an empty namespace falls back
      // to the fixed default namespace.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFSDTXPDLNodeGraphicsInfo" ;
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace beginning with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute. The marker is then stripped, so the remaining text is compared against the
      // default in the checks below.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
      }
      // rtrim drops trailing spaces from each string value before it is written.
      oWriter.writeElement("Width", GXutil.rtrim( gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width));
      // When the outer namespace differs from the default, the default namespace is written as an
      // xmlns attribute after each scalar element.
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("Height", GXutil.rtrim( gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      // A null coordinate produces no Coordinate element at all.
      if ( gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate != null )
      {
         String sNameSpace1 ;
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") == 0 )
         {
            // When the outer namespace already equals the default, the marker prefix tells the
            // nested writer not to repeat the xmlns attribute.
            sNameSpace1 = "[*:nosend]TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634";
         }
         else
         {
            sNameSpace1 = "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634";
         }
         gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate.writexml(oWriter, "Coordinate", sNameSpace1);
      }
      oWriter.writeElement("Expanded", GXutil.rtrim( gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expanded));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("ExpandedWidth", GXutil.rtrim( gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedwidth));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("ExpandedHeight", GXutil.rtrim( gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedheight));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      // Closes the element opened with writeStartElement above; every field write happens between
      // the two calls.
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // Properties are added in the same order as the XML elements, and Coordinate is left out
      // while it is null.
      AddObjectProperty("Width", gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width, false);
      AddObjectProperty("Height", gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height, false);
      if ( gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate != null )
      {
         AddObjectProperty("Coordinate", gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate, false);
      }
      AddObjectProperty("Expanded", gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expanded, false);
      AddObjectProperty("ExpandedWidth", gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedwidth, false);
      AddObjectProperty("ExpandedHeight", gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedheight, false);
      return  ;
   }



   public  String getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width( )
   {
      return gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width ;
   }

   public void setgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width( String value )
   {
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width = value;
   }

   public void setgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width_SetNull( )
   {
      // There is no separate null state for strings: "null" means the empty string, so the
      // matching IsNull getter always returns false.
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width = "";
   }

   public boolean getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width_IsNull( )
   {
      return false ;
   }

   public  String getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height( )
   {
      return gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height ;
   }

   public void setgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height( String value )
   {
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height = value;
   }

   public void setgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height_SetNull( )
   {
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height = "";
   }

   public boolean getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height_IsNull( )
   {
      return false ;
   }

   public  SdtWFSDTXPDLCoordinate getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate( )
   {
      // Creates an empty coordinate on first access. As a result, calling this getter makes
      // Coordinate_IsNull return false and makes writexml emit a Coordinate element afterwards.
      if ( gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate == null )
      {
         gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate = new SdtWFSDTXPDLCoordinate(remoteHandle, context);
      }
      return gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate ;
   }

   public void setgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate( SdtWFSDTXPDLCoordinate value )
   {
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate = value;
   }

   public void setgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate_SetNull( )
   {
      // Only this setter or a direct null assignment returns the coordinate to the absent state
      // that writexml and tojson skip.
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate = (SdtWFSDTXPDLCoordinate)null ;
   }

   public boolean getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate_IsNull( )
   {
      if ( gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate == null )
      {
         return true ;
      }
      return false ;
   }

   public  String getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expanded( )
   {
      return gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expanded ;
   }

   public void setgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expanded( String value )
   {
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expanded = value;
   }

   public void setgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expanded_SetNull( )
   {
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expanded = "";
   }

   public boolean getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expanded_IsNull( )
   {
      return false ;
   }

   public  String getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedwidth( )
   {
      return gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedwidth ;
   }

   public void setgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedwidth( String value )
   {
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedwidth = value;
   }

   public void setgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedwidth_SetNull( )
   {
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedwidth = "";
   }

   public boolean getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedwidth_IsNull( )
   {
      return false ;
   }

   public  String getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedheight( )
   {
      return gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedheight ;
   }

   public void setgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedheight( String value )
   {
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedheight = value;
   }

   public void setgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedheight_SetNull( )
   {
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedheight = "";
   }

   public boolean getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedheight_IsNull( )
   {
      return false ;
   }



   public void initialize( int remoteHandle )
   {
      // The handle argument is ignored; this overload just forwards to initialize().
      initialize( ) ;
      return  ;
   }

   /**
    * Resets every string field and the saved tag name to empty. The coordinate reference is not
    * changed here.
    */
   public void initialize( )
   {
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width = "";

      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height = "";

      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expanded = "";

      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedwidth = "";

      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedheight = "";


      sTagName = "" ;
      return  ;
   }

   public SdtWFSDTXPDLNodeGraphicsInfo Clone( )
   {
      try
      {
         // Any throwable from clone() is passed on unchanged through rethrow rather than wrapped.
         return (SdtWFSDTXPDLNodeGraphicsInfo)(clone()) ;
      }
      catch ( Throwable exception )
      {
         throw rethrow(exception) ;
      }
   }

   public void setStruct( StructSdtWFSDTXPDLNodeGraphicsInfo struct )
   {
      setgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width(struct.getWidth());
      setgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height(struct.getHeight());
      // Always assigns a new coordinate built from the struct's coordinate, so Coordinate is
      // non-null after this call.
      setgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate(new SdtWFSDTXPDLCoordinate(struct.getCoordinate()));
      setgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expanded(struct.getExpanded());
      setgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedwidth(struct.getExpandedwidth());
      setgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedheight(struct.getExpandedheight());
   }

   public StructSdtWFSDTXPDLNodeGraphicsInfo getStruct( )
   {
      StructSdtWFSDTXPDLNodeGraphicsInfo struct = new StructSdtWFSDTXPDLNodeGraphicsInfo ();
      struct.setWidth(getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width());
      struct.setHeight(getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height());
      // Goes through the lazy getter, so building a struct creates an empty coordinate on this
      // object if none existed.
      struct.setCoordinate(getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getStruct());
      struct.setExpanded(getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expanded());
      struct.setExpandedwidth(getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedwidth());
      struct.setExpandedheight(getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedheight());
      return struct ;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // The unchecked cast to T lets a checked exception pass through without a throws clause. The
      // declared RuntimeException return type lets callers write "throw rethrow(e)" so the
      // compiler sees the branch end.
      throw (T) thrown ;
   }

   /**
    * Scratch state for readxml: this flag records whether the current pass matched a known child.
    */
   protected short readOk ;
   /**
    * Pass counter for readxml. It is reset at the start of each non-simple read and negated into
    * the return value on failure.
    */
   protected short nOutParmCount ;
   protected String gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width ;
   protected String gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height ;
   protected String gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expanded ;
   protected String gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedwidth ;
   protected String gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedheight ;
   /**
    * Name of the element readxml is currently reading; it is used as the loop's end marker and in
    * error messages.
    */
   protected String sTagName ;
   /**
    * Null means no coordinate. writexml and tojson both test this field directly rather than
    * calling the lazy getter.
    */
   protected SdtWFSDTXPDLCoordinate gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate=null ;
}
