/*
 * Carries one filter entry of six values: an int id, an int version and a name for an element, and
 * the same three for a filter element. It converts the entry to and from XML, JSON and a
 * StructSdtWFDynamicFormFilterData_Item. SdtWFDynamicFormFilterData uses it as the element type of
 * its Items collection, and when it copies structs it round-trips every entry through getStruct
 * and the struct constructor. readxml and writexml share the six child names, so written output
 * can be read back. readOk, nOutParmCount and sTagName are scratch fields that readxml fills while
 * it runs.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtWFDynamicFormFilterData_Item extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtWFDynamicFormFilterData_Item( )
   {
      // Creates a new ModelContext keyed on this class instead of taking one from the caller.
      this(  new ModelContext(SdtWFDynamicFormFilterData_Item.class));
   }

   public SdtWFDynamicFormFilterData_Item( ModelContext context )
   {
      super( context, "SdtWFDynamicFormFilterData_Item");
   }

   public SdtWFDynamicFormFilterData_Item( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle, context, "SdtWFDynamicFormFilterData_Item");
   }

   public SdtWFDynamicFormFilterData_Item(StructSdtWFDynamicFormFilterData_Item struct )
   {
      // The context is set up first, and then all six values are copied from the struct.
      this();
      setStruct(struct);
   }

   public String getJsonMap( String value )
   {
      // The class only reads the private mapper and never adds to it, so every lookup here returns
      // null.
      return (String)mapper.get(value);
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // 1 means success. An element with no children returns 1 and leaves every field as it was.
      short GXSoapError = (short)(1);
      // Keeps the outer element's name so the loop can recognise its closing node.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Keeps going until the reader is back on a node with the outer name that is not of node
         // type 1, or until GXSoapError drops to zero or below.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Cleared on each pass. It stays 0 only when none of the six checks matched during
            // this pass.
            readOk = (short)(0) ;
            // The six checks run in a fixed order within one pass, and each match advances the
            // reader. Children in that order are all consumed in a single pass, while a child that
            // comes out of order is picked up on a later pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "elementId") )
            {
               // lval yields a long and the int cast keeps only its low 32 bits, so text beyond
               // the int range wraps instead of failing. The other three int fields are read the
               // same way.
               gxTv_SdtWFDynamicFormFilterData_Item_Elementid = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Moves past this child so the next check in the same pass sees the following node.
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "elementVersion") )
            {
               gxTv_SdtWFDynamicFormFilterData_Item_Elementversion = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "elementName") )
            {
               // Names are taken as the raw element text, with no trimming.
               gxTv_SdtWFDynamicFormFilterData_Item_Elementname = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "filterElementId") )
            {
               gxTv_SdtWFDynamicFormFilterData_Item_Filterelementid = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "filterElementVersion") )
            {
               gxTv_SdtWFDynamicFormFilterData_Item_Filterelementversion = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "filterElementName") )
            {
               gxTv_SdtWFDynamicFormFilterData_Item_Filterelementname = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // Example: for elementId, elementVersion and then an unknown element, pass one matches
            // two children and ends on the unknown one with readOk 1. Pass two matches nothing, so
            // nOutParmCount is 2, the raw XML is added to the SOAP error message, and -2 is
            // returned.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML()+"" ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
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
      // Only the name gets a default here. An empty namespace is written as an empty xmlns
      // attribute and also triggers the TorteLor attributes below.
      if ( ( GXutil.strcmp("", sName) == 0 ) )
      {
         // The default name matches the item type name that SdtWFDynamicFormFilterData gives its
         // Items collection.
         sName = "WFDynamicFormFilterData.Item" ;
      }
      oWriter.writeStartElement(sName);
      // The 10-character "[*:nosend]" prefix suppresses the xmlns attribute. The remainder is then
      // used for the TorteLor comparisons.
      if ( ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // Uses width 6 with no decimals and then trims, so 123 is written as "123". The other int
      // fields use the same format.
      oWriter.writeElement("elementId", GXutil.trim( GXutil.str( gxTv_SdtWFDynamicFormFilterData_Item_Elementid, 6, 0)));
      // Repeated after every child, so a non-TorteLor outer namespace adds an xmlns TorteLor attribute
      // six times.
      if ( ( GXutil.strcmp(sNamespace, "TorteLor") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("elementVersion", GXutil.trim( GXutil.str( gxTv_SdtWFDynamicFormFilterData_Item_Elementversion, 6, 0)));
      if ( ( GXutil.strcmp(sNamespace, "TorteLor") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // rtrim drops only trailing spaces, so "  ab  " is written as "  ab". filterElementName is
      // handled the same way.
      oWriter.writeElement("elementName", GXutil.rtrim( gxTv_SdtWFDynamicFormFilterData_Item_Elementname));
      if ( ( GXutil.strcmp(sNamespace, "TorteLor") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("filterElementId", GXutil.trim( GXutil.str( gxTv_SdtWFDynamicFormFilterData_Item_Filterelementid, 6, 0)));
      if ( ( GXutil.strcmp(sNamespace, "TorteLor") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("filterElementVersion", GXutil.trim( GXutil.str( gxTv_SdtWFDynamicFormFilterData_Item_Filterelementversion, 6, 0)));
      if ( ( GXutil.strcmp(sNamespace, "TorteLor") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("filterElementName", GXutil.rtrim( gxTv_SdtWFDynamicFormFilterData_Item_Filterelementname));
      if ( ( GXutil.strcmp(sNamespace, "TorteLor") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Every child element is written between the start element above and this end.
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // All six values are always added, unlike the parent's Items, which is skipped when null.
      AddObjectProperty("elementId", gxTv_SdtWFDynamicFormFilterData_Item_Elementid, false);

      AddObjectProperty("elementVersion", gxTv_SdtWFDynamicFormFilterData_Item_Elementversion, false);

      AddObjectProperty("elementName", gxTv_SdtWFDynamicFormFilterData_Item_Elementname, false);

      AddObjectProperty("filterElementId", gxTv_SdtWFDynamicFormFilterData_Item_Filterelementid, false);

      AddObjectProperty("filterElementVersion", gxTv_SdtWFDynamicFormFilterData_Item_Filterelementversion, false);

      AddObjectProperty("filterElementName", gxTv_SdtWFDynamicFormFilterData_Item_Filterelementname, false);

   }

   public int getgxTv_SdtWFDynamicFormFilterData_Item_Elementid( )
   {
      return gxTv_SdtWFDynamicFormFilterData_Item_Elementid ;
   }

   public void setgxTv_SdtWFDynamicFormFilterData_Item_Elementid( int value )
   {
      gxTv_SdtWFDynamicFormFilterData_Item_Elementid = value;
   }

   public int getgxTv_SdtWFDynamicFormFilterData_Item_Elementversion( )
   {
      return gxTv_SdtWFDynamicFormFilterData_Item_Elementversion ;
   }

   public void setgxTv_SdtWFDynamicFormFilterData_Item_Elementversion( int value )
   {
      gxTv_SdtWFDynamicFormFilterData_Item_Elementversion = value;
   }

   public String getgxTv_SdtWFDynamicFormFilterData_Item_Elementname( )
   {
      return gxTv_SdtWFDynamicFormFilterData_Item_Elementname ;
   }

   public void setgxTv_SdtWFDynamicFormFilterData_Item_Elementname( String value )
   {
      gxTv_SdtWFDynamicFormFilterData_Item_Elementname = value;
   }

   public int getgxTv_SdtWFDynamicFormFilterData_Item_Filterelementid( )
   {
      return gxTv_SdtWFDynamicFormFilterData_Item_Filterelementid ;
   }

   public void setgxTv_SdtWFDynamicFormFilterData_Item_Filterelementid( int value )
   {
      gxTv_SdtWFDynamicFormFilterData_Item_Filterelementid = value;
   }

   public int getgxTv_SdtWFDynamicFormFilterData_Item_Filterelementversion( )
   {
      return gxTv_SdtWFDynamicFormFilterData_Item_Filterelementversion ;
   }

   public void setgxTv_SdtWFDynamicFormFilterData_Item_Filterelementversion( int value )
   {
      gxTv_SdtWFDynamicFormFilterData_Item_Filterelementversion = value;
   }

   public String getgxTv_SdtWFDynamicFormFilterData_Item_Filterelementname( )
   {
      return gxTv_SdtWFDynamicFormFilterData_Item_Filterelementname ;
   }

   public void setgxTv_SdtWFDynamicFormFilterData_Item_Filterelementname( String value )
   {
      gxTv_SdtWFDynamicFormFilterData_Item_Filterelementname = value;
   }

   public void initialize( int remoteHandle )
   {
      // The handle argument is ignored.
      initialize( ) ;
   }

   public void initialize( )
   {
      // Only the two names and sTagName are reset. The four int fields keep their current values.
      gxTv_SdtWFDynamicFormFilterData_Item_Elementname = "" ;
      gxTv_SdtWFDynamicFormFilterData_Item_Filterelementname = "" ;
      sTagName = "" ;
   }

   public SdtWFDynamicFormFilterData_Item Clone( )
   {
      try
      {
         // Any throwable from clone(), including CloneNotSupportedException, leaves through
         // rethrow without being wrapped.
         return (SdtWFDynamicFormFilterData_Item)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw rethrow(thrown) ;
      }
   }

   public void setStruct( StructSdtWFDynamicFormFilterData_Item struct )
   {
      // Overwrites all six fields through the setters. SdtWFDynamicFormFilterData.setStruct relies
      // on this to fill each new Item it builds.
      setgxTv_SdtWFDynamicFormFilterData_Item_Elementid(struct.getElementid());
      setgxTv_SdtWFDynamicFormFilterData_Item_Elementversion(struct.getElementversion());
      setgxTv_SdtWFDynamicFormFilterData_Item_Elementname(struct.getElementname());
      setgxTv_SdtWFDynamicFormFilterData_Item_Filterelementid(struct.getFilterelementid());
      setgxTv_SdtWFDynamicFormFilterData_Item_Filterelementversion(struct.getFilterelementversion());
      setgxTv_SdtWFDynamicFormFilterData_Item_Filterelementname(struct.getFilterelementname());
   }

   public StructSdtWFDynamicFormFilterData_Item getStruct( )
   {
      // Builds a new struct from the current values. The parent's getStruct and setStruct call
      // this for each item.
      StructSdtWFDynamicFormFilterData_Item struct = new StructSdtWFDynamicFormFilterData_Item();
      struct.setElementid(getgxTv_SdtWFDynamicFormFilterData_Item_Elementid());
      struct.setElementversion(getgxTv_SdtWFDynamicFormFilterData_Item_Elementversion());
      struct.setElementname(getgxTv_SdtWFDynamicFormFilterData_Item_Elementname());
      struct.setFilterelementid(getgxTv_SdtWFDynamicFormFilterData_Item_Filterelementid());
      struct.setFilterelementversion(getgxTv_SdtWFDynamicFormFilterData_Item_Filterelementversion());
      struct.setFilterelementname(getgxTv_SdtWFDynamicFormFilterData_Item_Filterelementname());
      return struct ;
   }

   // Rethrows any throwable unchecked
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // T is inferred as RuntimeException at the call site and the cast is unchecked, so a checked
      // throwable passes through without a throws clause.
      throw (T) thrown ;
   }

   /**
    * Set to 1 during a readxml pass once any of the six children has matched.
    */
   protected short readOk ;
   /**
    * Counts readxml passes. Its negative value becomes the error code.
    */
   protected short nOutParmCount ;
   /**
    * The four int fields are parsed with lval and an int cast, and written with a width of 6.
    */
   protected int gxTv_SdtWFDynamicFormFilterData_Item_Elementid ;
   protected int gxTv_SdtWFDynamicFormFilterData_Item_Elementversion ;
   protected int gxTv_SdtWFDynamicFormFilterData_Item_Filterelementid ;
   protected int gxTv_SdtWFDynamicFormFilterData_Item_Filterelementversion ;
   /**
    * Both name fields are written with rtrim and read without trimming.
    */
   protected String gxTv_SdtWFDynamicFormFilterData_Item_Elementname ;
   protected String gxTv_SdtWFDynamicFormFilterData_Item_Filterelementname ;
   protected String sTagName ;
   private static java.util.HashMap mapper = new java.util.HashMap() ;
}
