/*
 * Holds a long Total and an optional collection of WFBOComponentData.Item entries, and converts
 * them to and from XML, JSON and StructSdtWFBOComponentData. The Items field stays null until
 * readxml meets an Items element, a setter assigns it, or the getter creates it. While it is null
 * it is left out of both XML and JSON output. readxml hands the Items element to the collection's
 * readxmlcollection, and writexml hands the collection to writexmlcollection with a namespace that
 * decides whether TorteLor is declared again.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtWFBOComponentData extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtWFBOComponentData( )
   {
      this( new ModelContext(SdtWFBOComponentData.class));
   }

   public SdtWFBOComponentData( ModelContext context )
   {
      super( context, "SdtWFBOComponentData");
   }

   public SdtWFBOComponentData( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "SdtWFBOComponentData");
   }

   public SdtWFBOComponentData( StructSdtWFBOComponentData struct )
   {
      this();
      setStruct(struct);
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   protected short readOk;
   protected short nOutParmCount;
   protected long gxTv_SdtWFBOComponentData_Total ;
   protected String sTagName;

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short nResult = (short)(1) ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         nResult = oReader.read() ;
         nOutParmCount = (short)(0) ;
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( nResult > 0 ) )
         {
            readOk = (short)(0) ;
            // Total is parsed with GXutil.lval and cast to long.
            if ( GXutil.strcmp2(oReader.getLocalName(), "Total") )
            {
               gxTv_SdtWFBOComponentData_Total = (long)(GXutil.lval( oReader.getValue())) ;
               if ( nResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               nResult = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Items") )
            {
               // The collection is created the first time Items is seen, so even an empty Items
               // element leaves it non-null and it is written back out.
               if ( gxTv_SdtWFBOComponentData_Items == null )
               {
                  gxTv_SdtWFBOComponentData_Items = new GXBaseCollection<SdtWFBOComponentData_Item>( SdtWFBOComponentData_Item.class, "WFBOComponentData.Item", "TorteLor", remoteHandle);
               }
               // Only a non-simple Items element is passed to readxmlcollection, which reads its
               // Item children. For a simple one nResult keeps its earlier positive value, so the
               // pass still counts as a match.
               if ( oReader.getIsSimple() == 0 )
               {
                  nResult = gxTv_SdtWFBOComponentData_Items.readxmlcollection(oReader, "Items", "Item") ;
               }
               if ( nResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Advances past the Items element after the collection has read its content.
               nResult = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // With no match the count turns negative: an unknown element on the second pass yields
            // -2 and stops the loop.
            if ( ( readOk == 0 ) )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               nResult = (short)(nOutParmCount*-1) ;
            }
         }
         return nResult ;
      }
      else
      {
         return nResult ;
      }
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      String sNameSpace1 ;
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFBOComponentData" ;
      }
      // An empty namespace defaults to TorteLor, so the children then need no extra xmlns.
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace1 = "TorteLor" ;
      }
      else
      {
         sNameSpace1 = sNameSpace ;
      }
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNameSpace1, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      else
      {
         sNameSpace1 = GXutil.right( sNameSpace1, GXutil.len( sNameSpace1)-10) ;
      }
      // Total is formatted by GXutil.str with length 10 and no decimals, then trimmed of its
      // padding, so 42 is written as "42".
      oWriter.writeElement("Total", GXutil.trim( GXutil.str( gxTv_SdtWFBOComponentData_Total, 10, 0)));
      if ( ( GXutil.strcmp(sNameSpace1, "TorteLor") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // A null collection writes no Items element at all, while an empty one writes Items with no
      // children.
      if ( gxTv_SdtWFBOComponentData_Items != null )
      {
         String sNameSpace2 = sNameSpace1 ;
         // Under TorteLor the collection receives "[*:nosend]TorteLor" so it does not repeat the
         // declaration. Under any other namespace it declares TorteLor itself.
         if ( GXutil.strcmp(sNameSpace1, "TorteLor") == 0 )
         {
            sNameSpace2 = "[*:nosend]" + "TorteLor" ;
         }
         else
         {
            sNameSpace2 = "TorteLor" ;
         }
         gxTv_SdtWFBOComponentData_Items.writexmlcollection(oWriter, "Items", sNameSpace2, "Item", sNameSpace2);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("Total", gxTv_SdtWFBOComponentData_Total, false);
      // Items is added only when non-null, matching writexml.
      if ( gxTv_SdtWFBOComponentData_Items != null )
      {
         AddObjectProperty("Items", gxTv_SdtWFBOComponentData_Items, false);
      }
   }

   public long getgxTv_SdtWFBOComponentData_Total( )
   {
      return gxTv_SdtWFBOComponentData_Total ;
   }

   public void setgxTv_SdtWFBOComponentData_Total( long value )
   {
      gxTv_SdtWFBOComponentData_Total = value ;
   }

   public GXBaseCollection<SdtWFBOComponentData_Item> getgxTv_SdtWFBOComponentData_Items( )
   {
      // Creates an empty collection when Items is null, so calling this getter changes what
      // writexml and tojson emit afterward.
      if ( gxTv_SdtWFBOComponentData_Items == null )
      {
         gxTv_SdtWFBOComponentData_Items = new GXBaseCollection<SdtWFBOComponentData_Item>( SdtWFBOComponentData_Item.class, "WFBOComponentData.Item", "TorteLor", remoteHandle);
      }
      return gxTv_SdtWFBOComponentData_Items ;
   }

   public void setgxTv_SdtWFBOComponentData_Items( GXBaseCollection<SdtWFBOComponentData_Item> value )
   {
      gxTv_SdtWFBOComponentData_Items = value ;
   }

   public void setgxTv_SdtWFBOComponentData_Items_SetNull( )
   {
      // After this, both writers omit Items.
      gxTv_SdtWFBOComponentData_Items = null ;
   }

   public boolean getgxTv_SdtWFBOComponentData_Items_IsNull( )
   {
      if ( gxTv_SdtWFBOComponentData_Items == null )
      {
         return true ;
      }
      return false ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      // Only sTagName is reset; Total and Items keep their current values.
      sTagName = "" ;
      return  ;
   }

   public SdtWFBOComponentData Clone( )
   {
      return (SdtWFBOComponentData)(clone()) ;
   }

   public void setStruct( StructSdtWFBOComponentData struct )
   {
      setgxTv_SdtWFBOComponentData_Total(struct.getTotal());
      // itemColl becomes the new Items; oldItemColl is a temporary collection filled from the
      // struct's item list.
      GXBaseCollection<SdtWFBOComponentData_Item> itemColl = new GXBaseCollection<SdtWFBOComponentData_Item>(SdtWFBOComponentData_Item.class, "WFBOComponentData.Item", "TorteLor", remoteHandle);
      SdtWFBOComponentData_Item item ;
      GXBaseCollection<SdtWFBOComponentData_Item> oldItemColl = new GXBaseCollection<SdtWFBOComponentData_Item>(SdtWFBOComponentData_Item.class, "WFBOComponentData.Item", "TorteLor", remoteHandle);
      oldItemColl.setStruct( struct.getItems());
      for ( int i01 = 0 ; i01 < oldItemColl.size() ; i01++ )
      {
         // Each entry is rebuilt from its own struct into a new item, so the stored collection
         // shares no item objects with oldItemColl.
         item = new SdtWFBOComponentData_Item(((SdtWFBOComponentData_Item)oldItemColl.elementAt(i01)).getStruct());
         itemColl.add(item);
      }
      // Replaces any existing collection rather than merging into it.
      setgxTv_SdtWFBOComponentData_Items(itemColl);
   }

   public StructSdtWFBOComponentData getStruct( )
   {
      StructSdtWFBOComponentData struct = new StructSdtWFBOComponentData ();
      struct.setTotal(getgxTv_SdtWFBOComponentData_Total());
      // Going through the getter creates an empty Items if it was null, so getStruct always sets a
      // list on the struct and leaves Items non-null afterward.
      java.util.Vector oldItemColl = getgxTv_SdtWFBOComponentData_Items().getStruct();
      java.util.Vector itemStructColl = new java.util.Vector();
      for ( int i01 = 0 ; i01 < oldItemColl.size() ; i01++ )
      {
         // Each element is cast back to an item and converted with its own getStruct.
         SdtWFBOComponentData_Item item = (SdtWFBOComponentData_Item)oldItemColl.elementAt(i01);
         itemStructColl.addElement(item.getStruct());
      }
      struct.setItems(itemStructColl);
      return struct ;
   }

   protected GXBaseCollection<SdtWFBOComponentData_Item> gxTv_SdtWFBOComponentData_Items_aux ;
   protected GXBaseCollection<SdtWFBOComponentData_Item> gxTv_SdtWFBOComponentData_Items_aux1 ;
   /**
    * Null means Items is absent; see the getter and readxml for when it is created.
    */
   @SuppressWarnings("unchecked")
   protected GXBaseCollection<SdtWFBOComponentData_Item> gxTv_SdtWFBOComponentData_Items=null ;
}
