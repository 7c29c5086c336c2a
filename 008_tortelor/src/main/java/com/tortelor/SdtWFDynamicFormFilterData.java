/*
 * Holds a filter result made of a long Total and an optional collection of
 * SdtWFDynamicFormFilterData_Item entries, and converts it to and from XML, JSON and a
 * StructSdtWFDynamicFormFilterData. readxml and writexml use the same child names, Total and
 * Items, so written output can be read back. Both hand the Items list to the collection, which
 * drives each item's own readxml or writexml. A null Items collection means the list is absent:
 * writexml and tojson skip it, while the Items getter and getStruct replace it with an empty
 * collection. readOk, nOutParmCount and sTagName are scratch fields that readxml fills while it
 * runs.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.Vector;

public final  class SdtWFDynamicFormFilterData extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtWFDynamicFormFilterData( )
   {
      // Creates a new ModelContext keyed on this class instead of taking one from the caller.
      this(  new ModelContext(SdtWFDynamicFormFilterData.class));
   }

   public SdtWFDynamicFormFilterData( ModelContext context )
   {
      super( context, "SdtWFDynamicFormFilterData");
   }

   public SdtWFDynamicFormFilterData( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle, context, "SdtWFDynamicFormFilterData");
   }

   public SdtWFDynamicFormFilterData(StructSdtWFDynamicFormFilterData struct )
   {
      // The context has to exist before setStruct runs, because setStruct builds new collections
      // with remoteHandle.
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
      // Starts at 1 for success. An element with no children returns 1 at once and reads nothing
      // further.
      short GXSoapError = (short)(1);
      // Keeps the outer element's name so the loop can recognise its closing node.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Keeps going until the reader is back on a node with the outer name that is not of node
         // type 1, or until GXSoapError drops to zero or below after a failed read or match.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Cleared on each pass. It stays 0 only if neither known child matched during this
            // pass.
            readOk = (short)(0) ;
            // Both checks run in one pass. After Total is read, the reader already sits on the
            // next node, so an Items element that directly follows it is handled in the same pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Total") )
            {
               // lval turns the element text into a long. The read() below moves the reader past
               // this child.
               gxTv_SdtWFDynamicFormFilterData_Total = GXutil.lval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Items") )
            {
               // Created only when an Items element appears, so a document without one leaves the
               // field null.
               if ( gxTv_SdtWFDynamicFormFilterData_Items == null )
               {
                  gxTv_SdtWFDynamicFormFilterData_Items = new GXBaseCollection<SdtWFDynamicFormFilterData_Item>( SdtWFDynamicFormFilterData_Item.class, "WFDynamicFormFilterData.Item", "TorteLor", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  // The collection reads each Item child through that item's own readxml, and its
                  // result becomes the error code.
                  GXSoapError = (short)(gxTv_SdtWFDynamicFormFilterData_Items.readxmlcollection( oReader, "Items", "Item")) ;
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // An unknown child ends the loop with the negative pass count, and the child's raw XML
            // is appended to the SOAP error message. For example, an unrecognised element found on
            // the second pass returns -2.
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
      // Empty name and namespace fall back to the type's own element name and to TorteLor.
      if ( ( GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "WFDynamicFormFilterData" ;
      }
      if ( ( GXutil.strcmp("", sNamespace) == 0 ) )
      {
         sNamespace = "TorteLor" ;
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the xmlns attribute and is stripped, e.g.
      // "[*:nosend]TorteLor" becomes "TorteLor" for the checks below.
      if ( ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // str with width 10 and no decimals pads the number, and trim removes the padding, so 42 is
      // written as "42".
      oWriter.writeElement("Total", GXutil.trim( GXutil.str( gxTv_SdtWFDynamicFormFilterData_Total, 10, 0)));
      if ( ( GXutil.strcmp(sNamespace, "TorteLor") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // A null collection writes no Items element at all. An empty but non-null collection is
      // still passed to writexmlcollection.
      if ( gxTv_SdtWFDynamicFormFilterData_Items != null )
      {
         String sNameSpace1 ;
         // When the namespace is already TorteLor, the prefix stops the collection from declaring it
         // again.
         if ( ( GXutil.strcmp(sNamespace, "TorteLor") == 0 ) )
         {
            sNameSpace1 = "[*:nosend]TorteLor" ;
         }
         else
         {
            sNameSpace1 = "TorteLor" ;
         }
         gxTv_SdtWFDynamicFormFilterData_Items.writexmlcollection(oWriter, "Items", sNameSpace1, "Item", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("Total", gxTv_SdtWFDynamicFormFilterData_Total, false);
      // Total is always added, but Items only when non-null, which follows the same rule as
      // writexml.
      if ( gxTv_SdtWFDynamicFormFilterData_Items != null )
      {
         AddObjectProperty("Items", gxTv_SdtWFDynamicFormFilterData_Items, false);
      }
   }

   public long getgxTv_SdtWFDynamicFormFilterData_Total( )
   {
      return gxTv_SdtWFDynamicFormFilterData_Total ;
   }

   public void setgxTv_SdtWFDynamicFormFilterData_Total( long value )
   {
      gxTv_SdtWFDynamicFormFilterData_Total = value;
   }

   public GXBaseCollection<SdtWFDynamicFormFilterData_Item> getgxTv_SdtWFDynamicFormFilterData_Items( )
   {
      // Because of this lazy creation, calling the getter turns an absent list into an empty one,
      // and Items_IsNull returns false from then on.
      if ( gxTv_SdtWFDynamicFormFilterData_Items == null )
      {
         gxTv_SdtWFDynamicFormFilterData_Items = new GXBaseCollection<SdtWFDynamicFormFilterData_Item>( SdtWFDynamicFormFilterData_Item.class, "WFDynamicFormFilterData.Item", "TorteLor", remoteHandle);
      }
      return gxTv_SdtWFDynamicFormFilterData_Items ;
   }

   public void setgxTv_SdtWFDynamicFormFilterData_Items( GXBaseCollection<SdtWFDynamicFormFilterData_Item> value )
   {
      gxTv_SdtWFDynamicFormFilterData_Items = value;
   }

   public void setgxTv_SdtWFDynamicFormFilterData_Items_SetNull( )
   {
      // Makes writexml and tojson omit Items again.
      gxTv_SdtWFDynamicFormFilterData_Items = null;
   }

   public boolean getgxTv_SdtWFDynamicFormFilterData_Items_IsNull( )
   {
      if ( gxTv_SdtWFDynamicFormFilterData_Items == null )
      {
         return true ;
      }
      return false ;
   }

   public void initialize( int remoteHandle )
   {
      // The handle argument is ignored.
      initialize( ) ;
   }

   public void initialize( )
   {
      // Only the tag scratch value is reset. Total and Items keep their current values.
      sTagName = "" ;
   }

   public SdtWFDynamicFormFilterData Clone( )
   {
      try
      {
         // Any throwable from clone(), including CloneNotSupportedException, leaves through
         // rethrow without being wrapped.
         return (SdtWFDynamicFormFilterData)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw rethrow(thrown) ;
      }
   }

   public void setStruct( StructSdtWFDynamicFormFilterData struct )
   {
      // Total is copied directly. The struct's items are loaded into a temporary collection, and
      // each one is converted back to a struct and wrapped in a new Item. The previous Items
      // collection is then replaced, not merged.
      setgxTv_SdtWFDynamicFormFilterData_Total(struct.getTotal());
      GXBaseCollection<SdtWFDynamicFormFilterData_Item> newCollectionItems = new GXBaseCollection<SdtWFDynamicFormFilterData_Item>( SdtWFDynamicFormFilterData_Item.class, "WFDynamicFormFilterData.Item", "TorteLor", remoteHandle);
      GXBaseCollection<SdtWFDynamicFormFilterData_Item> oldCollectionItems = new GXBaseCollection<SdtWFDynamicFormFilterData_Item>( SdtWFDynamicFormFilterData_Item.class, "WFDynamicFormFilterData.Item", "TorteLor", remoteHandle);
      oldCollectionItems.setStruct(struct.getItems());
      for ( int i = 0 ; i < oldCollectionItems.size() ; i++ )
      {
         newCollectionItems.add((SdtWFDynamicFormFilterData_Item)(new SdtWFDynamicFormFilterData_Item( ((SdtWFDynamicFormFilterData_Item)(oldCollectionItems.elementAt(i))).getStruct())));
      }
      setgxTv_SdtWFDynamicFormFilterData_Items(newCollectionItems);
   }

   public StructSdtWFDynamicFormFilterData getStruct( )
   {
      StructSdtWFDynamicFormFilterData struct = new StructSdtWFDynamicFormFilterData();
      struct.setTotal(getgxTv_SdtWFDynamicFormFilterData_Total());
      // Goes through the getter, so a null Items becomes an empty collection here and the struct
      // receives an empty Vector.
      Vector oldCollectionItems = getgxTv_SdtWFDynamicFormFilterData_Items().getStruct();
      Vector newCollectionItems = new Vector();
      for ( int i = 0 ; i < oldCollectionItems.size() ; i++ )
      {
         // Each element is converted to its own struct, so the result holds struct items rather
         // than Item objects.
         newCollectionItems.addElement(((SdtWFDynamicFormFilterData_Item)(oldCollectionItems.elementAt(i))).getStruct());
      }
      struct.setItems(newCollectionItems);
      return struct ;
   }

   // Rethrows any throwable unchecked
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // T is inferred as RuntimeException at the call site and the cast is unchecked, so a checked
      // throwable passes through without a throws clause. The RuntimeException return type only
      // lets callers write throw.
      throw (T) thrown ;
   }

   /**
    * Set to 1 during a readxml pass once a known child has matched.
    */
   protected short readOk ;
   /**
    * Counts readxml passes. Its negative value becomes the error code.
    */
   protected short nOutParmCount ;
   /**
    * Defaults to 0 and is written with a width of 10.
    */
   protected long gxTv_SdtWFDynamicFormFilterData_Total ;
   protected String sTagName ;
   protected GXBaseCollection<SdtWFDynamicFormFilterData_Item> gxTv_SdtWFDynamicFormFilterData_Items_aux;
   protected GXBaseCollection<SdtWFDynamicFormFilterData_Item> gxTv_SdtWFDynamicFormFilterData_Items_aux1;
   /**
    * null means the list is absent, not empty.
    */
   protected GXBaseCollection<SdtWFDynamicFormFilterData_Item> gxTv_SdtWFDynamicFormFilterData_Items=null ;
   private static java.util.HashMap mapper = new java.util.HashMap() ;
}
