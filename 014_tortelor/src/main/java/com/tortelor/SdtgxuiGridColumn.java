/*
 * Holds the settings of one grid column and converts them between XML, object properties and a
 * StructSdtgxuiGridColumn. The settings are mostly strings, plus a short width and an optional
 * nested SdtgxuiFilterModel. readxml walks the child elements by local name into the fields and
 * hands filterData to SdtgxuiFilterModel.readxml. writexml emits the same elements in the same
 * fixed order, and tojson adds them as object properties. The filter model stays null until
 * readxml, its getter or a setter creates it, and getStruct goes through that getter. readxml
 * keeps its progress in the instance fields sTagName, readOk and nOutParmCount, so those fields
 * only mean something during a parse.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;

/**
 * Final class; remoteHandle, context, AddObjectProperty and clone are not declared here and come
 * from the inherited chain.
 */
public final  class SdtgxuiGridColumn extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Builds its own ModelContext keyed to this class, for callers that have none to pass.
    */
   public SdtgxuiGridColumn( )
   {
      this(  new ModelContext(SdtgxuiGridColumn.class));
   }

   /**
    * The context given here is the one readxml later appends SOAP error text to, through
    * context.globals.
    */
   public SdtgxuiGridColumn( ModelContext context )
   {
      super( context, "SdtgxuiGridColumn");
   }

   /**
    * remoteHandle and context are kept by the parent and reused when readxml or the filter-data
    * getter creates the nested SdtgxuiFilterModel.
    */
   public SdtgxuiGridColumn( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "SdtgxuiGridColumn");
   }

   /**
    * Runs the no-arg constructor first so a context exists before setStruct copies the struct in,
    * including a new SdtgxuiFilterModel wrapped around the struct's filter data.
    */
   public SdtgxuiGridColumn( StructSdtgxuiGridColumn struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Static, so every instance shares this one lookup table that getJsonMap reads.
    */
   private static HashMap mapper = new HashMap();
   protected short gxTv_SdtgxuiGridColumn_Width ;
   /**
    * Scratch state for readxml: readOk marks whether the current loop pass matched any known
    * element, and nOutParmCount counts passes and sets the size of the negative error code.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String gxTv_SdtgxuiGridColumn_Id ;
   protected String gxTv_SdtgxuiGridColumn_Header ;
   protected String gxTv_SdtgxuiGridColumn_Dataindex ;
   protected String gxTv_SdtgxuiGridColumn_Datatype ;
   protected String gxTv_SdtgxuiGridColumn_Hidden ;
   protected String gxTv_SdtgxuiGridColumn_Resizable ;
   protected String gxTv_SdtgxuiGridColumn_Fixed ;
   protected String gxTv_SdtgxuiGridColumn_Sortable ;
   protected String gxTv_SdtgxuiGridColumn_Hideable ;
   protected String gxTv_SdtgxuiGridColumn_Align ;
   protected String gxTv_SdtgxuiGridColumn_Renderer ;
   protected String gxTv_SdtgxuiGridColumn_Dateformat ;
   protected String gxTv_SdtgxuiGridColumn_Css ;
   protected String gxTv_SdtgxuiGridColumn_Filter ;
   protected String gxTv_SdtgxuiGridColumn_Menudisabled ;
   /**
    * Name of the element readxml started on; the loop ends on the node with this name that is not
    * a start element.
    */
   protected String sTagName ;

   /**
    * Returns the mapped name for value, or null when the key is absent, since HashMap.get returns
    * null for missing keys.
    */
   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Returns a positive code on success, the reader's own code when a read() fails, or minus the
    * pass number when a pass meets an element it does not know.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Starts at 1 so that a self-closing start element, which skips the loop entirely, still
      // reports success with no field changed.
      short GXSoapError = 1 ;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         // Steps off the start element onto its first child before the loop compares names.
         GXSoapError = oReader.read();
         nOutParmCount = 0 ;
         // Loops while the reader is not on the closing node of the start tag (same name, node
         // type other than 1) and no read has failed. Each pass tests every known name with
         // separate ifs, not else-ifs, so one pass can consume several elements when they arrive
         // in this listed order.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "id") )
            {
               gxTv_SdtgxuiGridColumn_Id = oReader.getValue() ;
               // readOk is set from the code as it stood before this element's read(), so a
               // failure in that read() is caught by the loop condition, not here.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "header") )
            {
               gxTv_SdtgxuiGridColumn_Header = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "dataIndex") )
            {
               gxTv_SdtgxuiGridColumn_Dataindex = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "dataType") )
            {
               gxTv_SdtgxuiGridColumn_Datatype = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "width") )
            {
               // lval parses the text as a number and the narrowing cast keeps only the low 16
               // bits, so a width of 70000 is stored as 4464 and 40000 as -25536.
               gxTv_SdtgxuiGridColumn_Width = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "hidden") )
            {
               gxTv_SdtgxuiGridColumn_Hidden = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "resizable") )
            {
               gxTv_SdtgxuiGridColumn_Resizable = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "fixed") )
            {
               gxTv_SdtgxuiGridColumn_Fixed = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "sortable") )
            {
               gxTv_SdtgxuiGridColumn_Sortable = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "hideable") )
            {
               gxTv_SdtgxuiGridColumn_Hideable = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "align") )
            {
               gxTv_SdtgxuiGridColumn_Align = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "renderer") )
            {
               gxTv_SdtgxuiGridColumn_Renderer = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "dateFormat") )
            {
               gxTv_SdtgxuiGridColumn_Dateformat = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "css") )
            {
               gxTv_SdtgxuiGridColumn_Css = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "filter") )
            {
               gxTv_SdtgxuiGridColumn_Filter = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // The nested model is created on first use with this column's handle and context. It
            // parses itself only when the element has content or attributes, so an empty element
            // without attributes leaves it created but unread. The outer read() then advances the
            // reader.
            if ( GXutil.strcmp2(oReader.getLocalName(), "filterData") )
            {
               if ( gxTv_SdtgxuiGridColumn_Filterdata == null )
               {
                  gxTv_SdtgxuiGridColumn_Filterdata = new SdtgxuiFilterModel(remoteHandle, context);
               }
               if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
               {
                  GXSoapError = gxTv_SdtgxuiGridColumn_Filterdata.readxml(oReader, "filterData");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "menuDisabled") )
            {
               gxTv_SdtgxuiGridColumn_Menudisabled = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // Counts every pass, matched or not, so the error code tells which pass failed.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A pass that matched nothing appends the tag name and the raw XML to the shared SOAP
            // error text. It then makes the code negative, which ends the loop; for example a miss
            // on the third pass returns -3.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)((-1*nOutParmCount)) ;
            }
         }
      }
      return GXSoapError ;
   }

   /**
    * Delegates with sIncludeComma set to true.
    */
   public  void writexml( com.genexus.xml.XMLWriter oWriter ,
                          String sName ,
                          String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   public  void writexml( com.genexus.xml.XMLWriter oWriter ,
                          String sName ,
                          String sNamespace ,
                          boolean sIncludeComma )
   {
      // An empty name or namespace falls back to gxuiGridColumn and gxui.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "gxuiGridColumn";
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "gxui";
      }
      // The outer element is opened before the namespace test so that the xmlns attribute, when
      // written, follows it directly.
      oWriter.writeStartElement(sName);
      // A namespace starting with the ten-character marker [*:nosend] suppresses the xmlns
      // attribute and loses the marker, so [*:nosend]gxui becomes gxui for every later comparison.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
      }
      oWriter.writeElement("id", GXutil.rtrim( gxTv_SdtgxuiGridColumn_Id));
      // When the outer namespace is anything but gxui, an xmlns attribute of gxui is written after
      // each child element; under gxui no such attribute is added.
      if ( GXutil.strcmp(sNamespace, "gxui") != 0 )
      {
         oWriter.writeAttribute("xmlns", "gxui");
      }
      oWriter.writeElement("header", GXutil.rtrim( gxTv_SdtgxuiGridColumn_Header));
      if ( GXutil.strcmp(sNamespace, "gxui") != 0 )
      {
         oWriter.writeAttribute("xmlns", "gxui");
      }
      oWriter.writeElement("dataIndex", GXutil.rtrim( gxTv_SdtgxuiGridColumn_Dataindex));
      if ( GXutil.strcmp(sNamespace, "gxui") != 0 )
      {
         oWriter.writeAttribute("xmlns", "gxui");
      }
      oWriter.writeElement("dataType", GXutil.rtrim( gxTv_SdtgxuiGridColumn_Datatype));
      if ( GXutil.strcmp(sNamespace, "gxui") != 0 )
      {
         oWriter.writeAttribute("xmlns", "gxui");
      }
      // Width is formatted by str with room for 4 digits and no decimals, then trimmed of padding,
      // so 120 is written as 120.
      oWriter.writeElement("width", GXutil.trim( GXutil.str( gxTv_SdtgxuiGridColumn_Width, 4, 0)));
      if ( GXutil.strcmp(sNamespace, "gxui") != 0 )
      {
         oWriter.writeAttribute("xmlns", "gxui");
      }
      oWriter.writeElement("hidden", GXutil.rtrim( gxTv_SdtgxuiGridColumn_Hidden));
      if ( GXutil.strcmp(sNamespace, "gxui") != 0 )
      {
         oWriter.writeAttribute("xmlns", "gxui");
      }
      oWriter.writeElement("resizable", GXutil.rtrim( gxTv_SdtgxuiGridColumn_Resizable));
      if ( GXutil.strcmp(sNamespace, "gxui") != 0 )
      {
         oWriter.writeAttribute("xmlns", "gxui");
      }
      oWriter.writeElement("fixed", GXutil.rtrim( gxTv_SdtgxuiGridColumn_Fixed));
      if ( GXutil.strcmp(sNamespace, "gxui") != 0 )
      {
         oWriter.writeAttribute("xmlns", "gxui");
      }
      oWriter.writeElement("sortable", GXutil.rtrim( gxTv_SdtgxuiGridColumn_Sortable));
      if ( GXutil.strcmp(sNamespace, "gxui") != 0 )
      {
         oWriter.writeAttribute("xmlns", "gxui");
      }
      oWriter.writeElement("hideable", GXutil.rtrim( gxTv_SdtgxuiGridColumn_Hideable));
      if ( GXutil.strcmp(sNamespace, "gxui") != 0 )
      {
         oWriter.writeAttribute("xmlns", "gxui");
      }
      oWriter.writeElement("align", GXutil.rtrim( gxTv_SdtgxuiGridColumn_Align));
      if ( GXutil.strcmp(sNamespace, "gxui") != 0 )
      {
         oWriter.writeAttribute("xmlns", "gxui");
      }
      oWriter.writeElement("renderer", GXutil.rtrim( gxTv_SdtgxuiGridColumn_Renderer));
      if ( GXutil.strcmp(sNamespace, "gxui") != 0 )
      {
         oWriter.writeAttribute("xmlns", "gxui");
      }
      oWriter.writeElement("dateFormat", GXutil.rtrim( gxTv_SdtgxuiGridColumn_Dateformat));
      if ( GXutil.strcmp(sNamespace, "gxui") != 0 )
      {
         oWriter.writeAttribute("xmlns", "gxui");
      }
      oWriter.writeElement("css", GXutil.rtrim( gxTv_SdtgxuiGridColumn_Css));
      if ( GXutil.strcmp(sNamespace, "gxui") != 0 )
      {
         oWriter.writeAttribute("xmlns", "gxui");
      }
      oWriter.writeElement("filter", GXutil.rtrim( gxTv_SdtgxuiGridColumn_Filter));
      if ( GXutil.strcmp(sNamespace, "gxui") != 0 )
      {
         oWriter.writeAttribute("xmlns", "gxui");
      }
      // filterData is written only when present. Under a gxui parent the nested writer gets
      // [*:nosend]gxui and so omits a repeated xmlns; under any other namespace it gets plain gxui
      // and declares it.
      if ( gxTv_SdtgxuiGridColumn_Filterdata != null )
      {
         String sNameSpace1 ;
         if ( GXutil.strcmp(sNamespace, "gxui") == 0 )
         {
            sNameSpace1 = "[*:nosend]gxui";
         }
         else
         {
            sNameSpace1 = "gxui";
         }
         gxTv_SdtgxuiGridColumn_Filterdata.writexml(oWriter, "filterData", sNameSpace1);
      }
      // menuDisabled comes last, after filterData, the same order in which readxml can take
      // several elements in one pass.
      oWriter.writeElement("menuDisabled", GXutil.rtrim( gxTv_SdtgxuiGridColumn_Menudisabled));
      if ( GXutil.strcmp(sNamespace, "gxui") != 0 )
      {
         oWriter.writeAttribute("xmlns", "gxui");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Adds each field as an object property under the same names writexml uses; filterData is left
    * out while null.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("id", gxTv_SdtgxuiGridColumn_Id, false);
      AddObjectProperty("header", gxTv_SdtgxuiGridColumn_Header, false);
      AddObjectProperty("dataIndex", gxTv_SdtgxuiGridColumn_Dataindex, false);
      AddObjectProperty("dataType", gxTv_SdtgxuiGridColumn_Datatype, false);
      // Width is added as a short number here, while writexml writes it as formatted text.
      AddObjectProperty("width", gxTv_SdtgxuiGridColumn_Width, false);
      AddObjectProperty("hidden", gxTv_SdtgxuiGridColumn_Hidden, false);
      AddObjectProperty("resizable", gxTv_SdtgxuiGridColumn_Resizable, false);
      AddObjectProperty("fixed", gxTv_SdtgxuiGridColumn_Fixed, false);
      AddObjectProperty("sortable", gxTv_SdtgxuiGridColumn_Sortable, false);
      AddObjectProperty("hideable", gxTv_SdtgxuiGridColumn_Hideable, false);
      AddObjectProperty("align", gxTv_SdtgxuiGridColumn_Align, false);
      AddObjectProperty("renderer", gxTv_SdtgxuiGridColumn_Renderer, false);
      AddObjectProperty("dateFormat", gxTv_SdtgxuiGridColumn_Dateformat, false);
      AddObjectProperty("css", gxTv_SdtgxuiGridColumn_Css, false);
      AddObjectProperty("filter", gxTv_SdtgxuiGridColumn_Filter, false);
      if ( gxTv_SdtgxuiGridColumn_Filterdata != null )
      {
         AddObjectProperty("filterData", gxTv_SdtgxuiGridColumn_Filterdata, false);
      }
      AddObjectProperty("menuDisabled", gxTv_SdtgxuiGridColumn_Menudisabled, false);
   }

   public String getgxTv_SdtgxuiGridColumn_Id( )
   {
      return gxTv_SdtgxuiGridColumn_Id ;
   }

   public void setgxTv_SdtgxuiGridColumn_Id( String value )
   {
      gxTv_SdtgxuiGridColumn_Id = value;
   }

   public String getgxTv_SdtgxuiGridColumn_Header( )
   {
      return gxTv_SdtgxuiGridColumn_Header ;
   }

   public void setgxTv_SdtgxuiGridColumn_Header( String value )
   {
      gxTv_SdtgxuiGridColumn_Header = value;
   }

   public String getgxTv_SdtgxuiGridColumn_Dataindex( )
   {
      return gxTv_SdtgxuiGridColumn_Dataindex ;
   }

   public void setgxTv_SdtgxuiGridColumn_Dataindex( String value )
   {
      gxTv_SdtgxuiGridColumn_Dataindex = value;
   }

   public String getgxTv_SdtgxuiGridColumn_Datatype( )
   {
      return gxTv_SdtgxuiGridColumn_Datatype ;
   }

   public void setgxTv_SdtgxuiGridColumn_Datatype( String value )
   {
      gxTv_SdtgxuiGridColumn_Datatype = value;
   }

   public short getgxTv_SdtgxuiGridColumn_Width( )
   {
      return gxTv_SdtgxuiGridColumn_Width ;
   }

   public void setgxTv_SdtgxuiGridColumn_Width( short value )
   {
      gxTv_SdtgxuiGridColumn_Width = value;
   }

   public String getgxTv_SdtgxuiGridColumn_Hidden( )
   {
      return gxTv_SdtgxuiGridColumn_Hidden ;
   }

   public void setgxTv_SdtgxuiGridColumn_Hidden( String value )
   {
      gxTv_SdtgxuiGridColumn_Hidden = value;
   }

   public String getgxTv_SdtgxuiGridColumn_Resizable( )
   {
      return gxTv_SdtgxuiGridColumn_Resizable ;
   }

   public void setgxTv_SdtgxuiGridColumn_Resizable( String value )
   {
      gxTv_SdtgxuiGridColumn_Resizable = value;
   }

   public String getgxTv_SdtgxuiGridColumn_Fixed( )
   {
      return gxTv_SdtgxuiGridColumn_Fixed ;
   }

   public void setgxTv_SdtgxuiGridColumn_Fixed( String value )
   {
      gxTv_SdtgxuiGridColumn_Fixed = value;
   }

   public String getgxTv_SdtgxuiGridColumn_Sortable( )
   {
      return gxTv_SdtgxuiGridColumn_Sortable ;
   }

   public void setgxTv_SdtgxuiGridColumn_Sortable( String value )
   {
      gxTv_SdtgxuiGridColumn_Sortable = value;
   }

   public String getgxTv_SdtgxuiGridColumn_Hideable( )
   {
      return gxTv_SdtgxuiGridColumn_Hideable ;
   }

   public void setgxTv_SdtgxuiGridColumn_Hideable( String value )
   {
      gxTv_SdtgxuiGridColumn_Hideable = value;
   }

   public String getgxTv_SdtgxuiGridColumn_Align( )
   {
      return gxTv_SdtgxuiGridColumn_Align ;
   }

   public void setgxTv_SdtgxuiGridColumn_Align( String value )
   {
      gxTv_SdtgxuiGridColumn_Align = value;
   }

   public String getgxTv_SdtgxuiGridColumn_Renderer( )
   {
      return gxTv_SdtgxuiGridColumn_Renderer ;
   }

   public void setgxTv_SdtgxuiGridColumn_Renderer( String value )
   {
      gxTv_SdtgxuiGridColumn_Renderer = value;
   }

   public String getgxTv_SdtgxuiGridColumn_Dateformat( )
   {
      return gxTv_SdtgxuiGridColumn_Dateformat ;
   }

   public void setgxTv_SdtgxuiGridColumn_Dateformat( String value )
   {
      gxTv_SdtgxuiGridColumn_Dateformat = value;
   }

   public String getgxTv_SdtgxuiGridColumn_Css( )
   {
      return gxTv_SdtgxuiGridColumn_Css ;
   }

   public void setgxTv_SdtgxuiGridColumn_Css( String value )
   {
      gxTv_SdtgxuiGridColumn_Css = value;
   }

   public String getgxTv_SdtgxuiGridColumn_Filter( )
   {
      return gxTv_SdtgxuiGridColumn_Filter ;
   }

   public void setgxTv_SdtgxuiGridColumn_Filter( String value )
   {
      gxTv_SdtgxuiGridColumn_Filter = value;
   }

   /**
    * Creates an empty model with this column's handle and context on the first call, so it never
    * returns null; use the IsNull method to test without creating one.
    */
   public SdtgxuiFilterModel getgxTv_SdtgxuiGridColumn_Filterdata( )
   {
      if ( gxTv_SdtgxuiGridColumn_Filterdata == null )
      {
         gxTv_SdtgxuiGridColumn_Filterdata = new SdtgxuiFilterModel(remoteHandle, context);
      }
      return gxTv_SdtgxuiGridColumn_Filterdata ;
   }

   /**
    * Stores the given model as is; passing null has the same effect as the SetNull method.
    */
   public void setgxTv_SdtgxuiGridColumn_Filterdata( SdtgxuiFilterModel value )
   {
      gxTv_SdtgxuiGridColumn_Filterdata = value;
   }

   public void setgxTv_SdtgxuiGridColumn_Filterdata_SetNull( )
   {
      gxTv_SdtgxuiGridColumn_Filterdata = (SdtgxuiFilterModel)null ;
   }

   /**
    * Tests the field directly, without the lazy creation the getter performs.
    */
   public boolean getgxTv_SdtgxuiGridColumn_Filterdata_IsNull( )
   {
      if ( gxTv_SdtgxuiGridColumn_Filterdata == null )
      {
         return true ;
      }
      return false ;
   }

   public String getgxTv_SdtgxuiGridColumn_Menudisabled( )
   {
      return gxTv_SdtgxuiGridColumn_Menudisabled ;
   }

   public void setgxTv_SdtgxuiGridColumn_Menudisabled( String value )
   {
      gxTv_SdtgxuiGridColumn_Menudisabled = value;
   }

   /**
    * Same reset as initialize().
    */
   public void initialize( int Count )
   {
      initialize();
   }

   /**
    * Resets each string field and sTagName to empty; width and the filter model keep their current
    * values.
    */
   public void initialize( )
   {
      gxTv_SdtgxuiGridColumn_Id = "" ;
      gxTv_SdtgxuiGridColumn_Header = "" ;
      gxTv_SdtgxuiGridColumn_Dataindex = "" ;
      gxTv_SdtgxuiGridColumn_Datatype = "" ;
      gxTv_SdtgxuiGridColumn_Hidden = "" ;
      gxTv_SdtgxuiGridColumn_Resizable = "" ;
      gxTv_SdtgxuiGridColumn_Fixed = "" ;
      gxTv_SdtgxuiGridColumn_Sortable = "" ;
      gxTv_SdtgxuiGridColumn_Hideable = "" ;
      gxTv_SdtgxuiGridColumn_Align = "" ;
      gxTv_SdtgxuiGridColumn_Renderer = "" ;
      gxTv_SdtgxuiGridColumn_Dateformat = "" ;
      gxTv_SdtgxuiGridColumn_Css = "" ;
      gxTv_SdtgxuiGridColumn_Filter = "" ;
      gxTv_SdtgxuiGridColumn_Menudisabled = "" ;
      sTagName = "" ;
      return  ;
   }

   /**
    * Returns the inherited clone cast to this type. A checked exception from clone is passed on
    * through sneakyRethrow, so callers need no throws clause.
    */
   public SdtgxuiGridColumn Clone( )
   {
      try
      {
         return (SdtgxuiGridColumn)(clone());
      }
      catch ( Throwable thrown )
      {
         throw sneakyRethrow(thrown);
      }
   }

   /**
    * Copies each struct field through the setters. Filter data is always wrapped in a new
    * SdtgxuiFilterModel built from the struct's value, so the model is non-null after this call.
    */
   public void setStruct( StructSdtgxuiGridColumn struct )
   {
      setgxTv_SdtgxuiGridColumn_Id(struct.getId());
      setgxTv_SdtgxuiGridColumn_Header(struct.getHeader());
      setgxTv_SdtgxuiGridColumn_Dataindex(struct.getDataindex());
      setgxTv_SdtgxuiGridColumn_Datatype(struct.getDatatype());
      setgxTv_SdtgxuiGridColumn_Width(struct.getWidth());
      setgxTv_SdtgxuiGridColumn_Hidden(struct.getHidden());
      setgxTv_SdtgxuiGridColumn_Resizable(struct.getResizable());
      setgxTv_SdtgxuiGridColumn_Fixed(struct.getFixed());
      setgxTv_SdtgxuiGridColumn_Sortable(struct.getSortable());
      setgxTv_SdtgxuiGridColumn_Hideable(struct.getHideable());
      setgxTv_SdtgxuiGridColumn_Align(struct.getAlign());
      setgxTv_SdtgxuiGridColumn_Renderer(struct.getRenderer());
      setgxTv_SdtgxuiGridColumn_Dateformat(struct.getDateformat());
      setgxTv_SdtgxuiGridColumn_Css(struct.getCss());
      setgxTv_SdtgxuiGridColumn_Filter(struct.getFilter());
      setgxTv_SdtgxuiGridColumn_Filterdata(new SdtgxuiFilterModel(struct.getFilterdata()));
      setgxTv_SdtgxuiGridColumn_Menudisabled(struct.getMenudisabled());
   }

   /**
    * Builds a fresh struct from the getters. Reading filter data through its getter creates a
    * model when the field is null, so this call can change the column as a side effect.
    */
   public StructSdtgxuiGridColumn getStruct( )
   {
      StructSdtgxuiGridColumn struct = new StructSdtgxuiGridColumn ();
      struct.setId(getgxTv_SdtgxuiGridColumn_Id());
      struct.setHeader(getgxTv_SdtgxuiGridColumn_Header());
      struct.setDataindex(getgxTv_SdtgxuiGridColumn_Dataindex());
      struct.setDatatype(getgxTv_SdtgxuiGridColumn_Datatype());
      struct.setWidth(getgxTv_SdtgxuiGridColumn_Width());
      struct.setHidden(getgxTv_SdtgxuiGridColumn_Hidden());
      struct.setResizable(getgxTv_SdtgxuiGridColumn_Resizable());
      struct.setFixed(getgxTv_SdtgxuiGridColumn_Fixed());
      struct.setSortable(getgxTv_SdtgxuiGridColumn_Sortable());
      struct.setHideable(getgxTv_SdtgxuiGridColumn_Hideable());
      struct.setAlign(getgxTv_SdtgxuiGridColumn_Align());
      struct.setRenderer(getgxTv_SdtgxuiGridColumn_Renderer());
      struct.setDateformat(getgxTv_SdtgxuiGridColumn_Dateformat());
      struct.setCss(getgxTv_SdtgxuiGridColumn_Css());
      struct.setFilter(getgxTv_SdtgxuiGridColumn_Filter());
      struct.setFilterdata(getgxTv_SdtgxuiGridColumn_Filterdata().getStruct());
      struct.setMenudisabled(getgxTv_SdtgxuiGridColumn_Menudisabled());
      return struct ;
   }

   // Rethrows any throwable unchanged, without declaring checked exceptions
   private static <T extends Throwable> RuntimeException sneakyRethrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

   /**
    * Null until readxml meets filterData, the getter is called, or a setter or setStruct assigns
    * it; writexml and tojson skip it while null.
    */
   protected SdtgxuiFilterModel gxTv_SdtgxuiGridColumn_Filterdata=null ;
}
