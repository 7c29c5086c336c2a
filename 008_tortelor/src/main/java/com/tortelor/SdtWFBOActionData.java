/*
 * Carries a long Total and a collection of SdtWFBOActionData_Item rows, and converts both to and
 * from XML, JSON and a struct. The Items collection is created lazily: readxml, the getter and
 * setStruct build one when needed, while writexml and tojson leave Items out when it is null.
 * setStruct and getStruct convert the collection item by item between item objects and item
 * structs. The setters here store values directly and do no dirty tracking.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.Vector;

public final  class SdtWFBOActionData extends GXXMLSerializable  implements Cloneable, java.io.Serializable
{
   public SdtWFBOActionData( )
   {
      // Creates a new ModelContext for this class when none is given.
      this( new ModelContext(SdtWFBOActionData.class ));
   }

   public SdtWFBOActionData( ModelContext context )
   {
      super( context , "SdtWFBOActionData");
   }

   public SdtWFBOActionData( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "SdtWFBOActionData");
   }

   public SdtWFBOActionData( StructSdtWFBOActionData struct )
   {
      // Constructs normally first, then copies Total and Items from the struct.
      this();
      setStruct(struct);
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1);
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            // lval parses the text as a long, and Total stays a long, so no narrowing happens.
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Total") )
            {
               gxTv_SdtWFBOActionData_Total = com.genexus.GXutil.lval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Items") )
            {
               // Creates the collection on first use so that readxmlcollection has a target.
               if ( gxTv_SdtWFBOActionData_Items == null )
               {
                  gxTv_SdtWFBOActionData_Items = new GXBaseCollection(com.tortelor.SdtWFBOActionData_Item.class, "WFBOActionData.Item", "TorteLor", remoteHandle);
               }
               // A simple (empty) Items element leaves the collection empty and GXSoapError
               // unchanged.
               if ( oReader.getIsSimple() == 0 )
               {
                  // The collection reads its own Item children, and its returned status decides
                  // readOk below.
                  GXSoapError = gxTv_SdtWFBOActionData_Items.readxmlcollection(oReader, "Items", "Item") ;
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // A failure on pass n returns -n, which also ends the loop.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      if ( (com.genexus.GXutil.strcmp("", sName)==0) )
      {
         sName = "WFBOActionData" ;
      }
      // An empty namespace defaults to TorteLor, so by default no per-field xmlns is emitted.
      if ( (com.genexus.GXutil.strcmp("", sNameSpace)==0) )
      {
         sNameSpace = "TorteLor" ;
      }
      oWriter.writeStartElement(sName);
      if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10) ;
      }
      // Total is formatted in a width of 10 with no decimals, then trimmed.
      oWriter.writeElement("Total", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWFBOActionData_Total, 10, 0)));
      if ( (com.genexus.GXutil.strcmp(sNameSpace, "TorteLor")!=0) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // A null collection writes no Items element, so reading the XML back leaves Items null.
      if ( gxTv_SdtWFBOActionData_Items != null )
      {
         String sNameSpace1 ;
         // When the parent is already in TorteLor, the "[*:nosend]" prefix keeps the collection from
         // repeating the xmlns declaration.
         if ( (com.genexus.GXutil.strcmp(sNameSpace, "TorteLor")==0) )
         {
            sNameSpace1 = "[*:nosend]TorteLor" ;
         }
         else
         {
            sNameSpace1 = "TorteLor" ;
         }
         // The same namespace is passed for both the collection element and each Item element.
         gxTv_SdtWFBOActionData_Items.writexmlcollection(oWriter, "Items", sNameSpace1, "Item", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("Total", gxTv_SdtWFBOActionData_Total, false);

      // Uses the same null rule as writexml: no Items property is added when the collection is
      // null.
      if ( gxTv_SdtWFBOActionData_Items != null )
      {
         AddObjectProperty("Items", gxTv_SdtWFBOActionData_Items, false);
      }
   }

   public long getgxTv_SdtWFBOActionData_Total( )
   {
      return gxTv_SdtWFBOActionData_Total ;
   }

   public void setgxTv_SdtWFBOActionData_Total( long value )
   {
      gxTv_SdtWFBOActionData_Total = value ;
   }

   public GXBaseCollection<SdtWFBOActionData_Item> getgxTv_SdtWFBOActionData_Items( )
   {
      // Creates an empty collection on demand, so this getter never returns null, and a later
      // writexml or tojson then includes Items.
      if ( gxTv_SdtWFBOActionData_Items == null )
      {
         gxTv_SdtWFBOActionData_Items = new GXBaseCollection(com.tortelor.SdtWFBOActionData_Item.class, "WFBOActionData.Item", "TorteLor", remoteHandle);
      }
      return gxTv_SdtWFBOActionData_Items ;
   }

   public void setgxTv_SdtWFBOActionData_Items( GXBaseCollection<SdtWFBOActionData_Item> value )
   {
      // Stores the caller's collection itself, so later changes made through either reference are
      // shared.
      gxTv_SdtWFBOActionData_Items = value ;
   }

   public void setgxTv_SdtWFBOActionData_Items_SetNull( )
   {
      gxTv_SdtWFBOActionData_Items = null ;
   }

   public boolean getgxTv_SdtWFBOActionData_Items_IsNull( )
   {
      // Returns true until the collection is created by the getter, readxml, setStruct or a
      // non-null setter, or again after SetNull.
      if ( gxTv_SdtWFBOActionData_Items == null )
      {
         return true ;
      }
      return false ;
   }



   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      return  ;
   }

   public void initialize( )
   {
      // Resets only sTagName; Items stays null until it is first needed.
      sTagName = "" ;
      return  ;
   }

   public SdtWFBOActionData Clone( )
   {
      try
      {
         return (SdtWFBOActionData)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown) ;
      }
   }

   public void setStruct( StructSdtWFBOActionData struct )
   {
      setgxTv_SdtWFBOActionData_Total(struct.getTotal());
      // tmpItems1 receives the struct's rows, and each row is rebuilt through its struct into
      // tmpItems, so the result holds new SdtWFBOActionData_Item objects; a struct with 3 items
      // gives a collection of 3.
      GXBaseCollection<SdtWFBOActionData_Item> tmpItems = new GXBaseCollection(com.tortelor.SdtWFBOActionData_Item.class, "WFBOActionData.Item", "TorteLor", remoteHandle);
      GXBaseCollection<SdtWFBOActionData_Item> tmpItems1 = new GXBaseCollection(com.tortelor.SdtWFBOActionData_Item.class, "WFBOActionData.Item", "TorteLor", remoteHandle);
      tmpItems1.setStruct(struct.getItems());
      for(int idx = 0; idx < tmpItems1.size(); idx++)
      {
         tmpItems.add(new SdtWFBOActionData_Item(((SdtWFBOActionData_Item)tmpItems1.elementAt(idx)).getStruct()));
      }
      setgxTv_SdtWFBOActionData_Items(tmpItems);
   }

   public StructSdtWFBOActionData getStruct( )
   {
      StructSdtWFBOActionData struct = new StructSdtWFBOActionData ();
      struct.setTotal(getgxTv_SdtWFBOActionData_Total());
      Vector tmpItems1;
      // Goes through the getter, so a null Items is first replaced by an empty collection, which
      // also changes this object's state.
      tmpItems1 = getgxTv_SdtWFBOActionData_Items().getStruct();
      Vector<StructSdtWFBOActionData_Item> tmpItems = new Vector<StructSdtWFBOActionData_Item>();
      for(int idx = 0; idx < tmpItems1.size(); idx++)
      {
         // Each element of the collection's struct form is cast to an item object and converted to
         // its own struct.
         tmpItems.addElement(((SdtWFBOActionData_Item)tmpItems1.elementAt(idx)).getStruct());
      }
      struct.setItems(tmpItems);
      return struct ;
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

   protected long gxTv_SdtWFBOActionData_Total ;
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   /**
    * Stays null until it is first needed; see the Items getter.
    */
   protected GXBaseCollection<SdtWFBOActionData_Item> gxTv_SdtWFBOActionData_Items=null ;
   protected GXBaseCollection<SdtWFBOActionData_Item> gxTv_SdtWFBOActionData_Items_aux ;
   protected GXBaseCollection<SdtWFBOActionData_Item> gxTv_SdtWFBOActionData_Items_aux1 ;
}
