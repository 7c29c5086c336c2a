/*
 * Holds a numeric total and a collection of SdtWFBOMenuData_Item records, and converts them to and
 * from XML, JSON and StructSdtWFBOMenuData. readxml parses a Total child as a number and passes an
 * Items child to the collection's readxmlcollection, which reads each Item. writexml writes Total
 * and then the collection with Item children. The collection is created lazily by readxml and by
 * its getter, and whether it is null decides if Items appears in XML and JSON output. setStruct
 * and getStruct convert the collection item by item.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.Vector;

public final  class SdtWFBOMenuData extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtWFBOMenuData( )
   {
      this( new ModelContext(SdtWFBOMenuData.class ));
   }

   public SdtWFBOMenuData(ModelContext context )
   {
      super( context, "SdtWFBOMenuData");
   }

   public SdtWFBOMenuData(int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtWFBOMenuData");
   }

   public SdtWFBOMenuData(StructSdtWFBOMenuData struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Mapper from member names to JSON names. (for internal use only)
    */
   private static java.util.HashMap mapper = new java.util.HashMap ();

   /**
    * Mapping for member to JSON (for internal use only)
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }


   /**
    * XML Deserialize override function. (for internal use only)
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,  String sName )
   {
      short GX_ErrCode = (short)( 1);
      sTagName = oReader.getName() ;

      if ( oReader.getIsSimple() == 0 )
      {
         GX_ErrCode = (short)( oReader.read());
         nOutParmCount = (short)( 0) ;

         while ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) )
         {
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)( 0) ;
               if (GXutil.strcmp2( oReader.getLocalName(), "Total") )
               {
                  // lval parses the element text and the result is cast to long, so "12" becomes
                  // 12.
                  gxTv_SdtWFBOMenuData_Total = (long)(GXutil.lval( oReader.getValue())) ;
                  if ( GX_ErrCode > 0 )
                  {
                     readOk = (short)( 1) ;
                  }
                  GX_ErrCode = (short)( oReader.read()) ;
               }
               if (GXutil.strcmp2( oReader.getLocalName(), "Items") )
               {
                  // Created the first time Items is seen, so an Items element with no Item
                  // children still leaves an empty, non-null collection that writexml will later
                  // write out.
                  if ( gxTv_SdtWFBOMenuData_Items == null )
                  {
                     gxTv_SdtWFBOMenuData_Items = new GXBaseCollection<SdtWFBOMenuData_Item>( SdtWFBOMenuData_Item.class, "WFBOMenuData.Item", "TorteLor", remoteHandle);
                  }
                  if ( oReader.getIsSimple() == 0 )
                  {
                     // The collection reads the Item children itself. If its result is zero or
                     // less, readOk stays 0 and the error path below marks the whole read as
                     // failed.
                     GX_ErrCode = (short)( gxTv_SdtWFBOMenuData_Items.readxmlcollection(oReader, "Items", "Item")) ;
                  }
                  if ( GX_ErrCode > 0 )
                  {
                     readOk = (short)( 1) ;
                  }
                  // Moves past Items. The next pass tests this result unless the error path below
                  // overwrites it with a negative count.
                  GX_ErrCode = (short)( oReader.read()) ;
               }
               nOutParmCount = (short)( nOutParmCount+1) ;
               if ( readOk == 0 )
               {
                  context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
                  context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
                  // As in the item types, the failing pass number is returned as a negative code,
                  // and the message is appended to sSOAPErrMsg.
                  GX_ErrCode = (short)( nOutParmCount*-1) ;
               }
            }
            else
            {
               break ;
            }
         }
      }
      return GX_ErrCode ;
   }

   /**
    * XML Serialize override function. (for internal use only)
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,  String sName ,  String sNameSpace )
   {
	   this.writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,  String sName ,  String sNameSpace, boolean sIncludeState )
   {
      String oNS ;
      oNS = sNameSpace ;

      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFBOMenuData" ;
      }
      // Unlike the item types, an empty namespace defaults to TorteLor here, so the root element
      // always declares a namespace.
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "TorteLor" ;
         oNS = sNameSpace ;
      }
      oWriter.writeStartElement(sName);
      if ( (GXutil.strcmp(GXutil.left( oNS, 10), "[*:nosend]") != 0) )
      {
         oWriter.writeAttribute("xmlns", oNS);
      }
      else
      {
         oNS = GXutil.right( oNS, GXutil.len( oNS)-10) ;
      }
      // str formats the total with width 10 and no decimals, and trim removes the padding, so 42
      // is written as "42".
      oWriter.writeElement("Total", GXutil.trim( GXutil.str( gxTv_SdtWFBOMenuData_Total, 10, 0)));
      if (GXutil.strcmp(oNS, "TorteLor")!=0)
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // A null collection writes no Items element at all, while an empty one writes an empty Items
      // element.
      if ( gxTv_SdtWFBOMenuData_Items != null )
      {
         String sNameSpace1 ;
         // When this element already uses TorteLor, the collection gets the nosend prefix so that it
         // and its items do not repeat the declaration. Otherwise they declare TorteLor themselves.
         if (GXutil.strcmp(oNS, "TorteLor")==0)
         {
            sNameSpace1 = "[*:nosend]TorteLor";
         }
         else
         {
            sNameSpace1 = "TorteLor";
         }
         gxTv_SdtWFBOMenuData_Items.writexmlcollection(oWriter, "Items", sNameSpace1, "Item", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   /**
    * JSON Serialize override function. (for internal use only)
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
	   // Total is always added, but Items only when the collection is non-null, which mirrors
	   // writexml.
	   AddObjectProperty("Total", gxTv_SdtWFBOMenuData_Total, false);

      if( gxTv_SdtWFBOMenuData_Items != null)
      {
    	  AddObjectProperty("Items", gxTv_SdtWFBOMenuData_Items, false);
      }
      return;
   }

   /*
    * Get/Set members.
    */
   public  long getgxTv_SdtWFBOMenuData_Total( )
   {
      return gxTv_SdtWFBOMenuData_Total ;
   }

   public void setgxTv_SdtWFBOMenuData_Total( long value )
   {
      gxTv_SdtWFBOMenuData_Total = value;
      return  ;
   }

   public GXBaseCollection<SdtWFBOMenuData_Item> getgxTv_SdtWFBOMenuData_Items( )
   {
      // Never returns null, because an empty collection is made on first use. After that, writexml
      // and tojson include an Items element or property.
      if ( gxTv_SdtWFBOMenuData_Items == null )
      {
    	  gxTv_SdtWFBOMenuData_Items = new GXBaseCollection<SdtWFBOMenuData_Item>( SdtWFBOMenuData_Item.class, "WFBOMenuData.Item", "TorteLor", remoteHandle);
      }
      return gxTv_SdtWFBOMenuData_Items ;
   }

   public void setgxTv_SdtWFBOMenuData_Items( GXBaseCollection<SdtWFBOMenuData_Item> value )
   {
      gxTv_SdtWFBOMenuData_Items = value;
      return  ;
   }

   public void setgxTv_SdtWFBOMenuData_Items_SetNull( )
   {
      // Afterwards writexml and tojson omit Items, and IsNull reports true until the getter or
      // readxml creates a new collection.
      gxTv_SdtWFBOMenuData_Items = null ;
      return  ;
   }

   public boolean getgxTv_SdtWFBOMenuData_Items_IsNull( )
   {
      if ( gxTv_SdtWFBOMenuData_Items == null )
      {
         return true ;
      }
      return false ;
   }

   /**
    * Initialize member values for transactions. (for internal use only)
    */
   public  void  initialize(   int remoteHandle   )
   {
      initialize();
   }

   /**
    * Initialize member values. (for internal use only)
    */
   public  void  initialize( )
   {
      // Only the read tag name is reset. Total and Items keep their values.
      sTagName = "";
      return  ;
   }

   public SdtWFBOMenuData Clone( )
   {
      return (SdtWFBOMenuData)(clone());
   }

   public void setStruct(StructSdtWFBOMenuData struct )
   {
      setgxTv_SdtWFBOMenuData_Total(struct.getTotal());
      GXBaseCollection<SdtWFBOMenuData_Item> new2 = new GXBaseCollection<SdtWFBOMenuData_Item>(SdtWFBOMenuData_Item.class, "WFBOMenuData.Item", "TorteLor", remoteHandle);
      GXBaseCollection<SdtWFBOMenuData_Item> old2 = new GXBaseCollection<SdtWFBOMenuData_Item>(SdtWFBOMenuData_Item.class, "WFBOMenuData.Item", "TorteLor", remoteHandle);
      // old2 is a temporary filled from the struct's items; new2 receives a fresh
      // SdtWFBOMenuData_Item rebuilt from each one.
      old2.setStruct(struct.getItems());
      for (int i = 0; i < old2.size(); i++)
      {
         new2.add(new SdtWFBOMenuData_Item(((SdtWFBOMenuData_Item) old2.elementAt(i)).getStruct()));
      }
      // Replaces any existing collection instead of merging into it.
      setgxTv_SdtWFBOMenuData_Items(new2);
   }

   public StructSdtWFBOMenuData getStruct( )
   {
      StructSdtWFBOMenuData struct = new StructSdtWFBOMenuData ();
      struct.setTotal(getgxTv_SdtWFBOMenuData_Total());
      Vector<StructSdtWFBOMenuData_Item> new2 = new Vector<StructSdtWFBOMenuData_Item>();
      // Goes through the getter, so calling getStruct on an object without a collection creates an
      // empty one, and later XML and JSON output includes it.
      Vector old2 = getgxTv_SdtWFBOMenuData_Items().getStruct();
      for (int i = 0; i < old2.size(); i++)
      {
         new2.addElement(((SdtWFBOMenuData_Item) old2.elementAt(i)).getStruct());
      }
      struct.setItems(new2);
      return struct ;
   }

   protected short readOk;
   protected short nOutParmCount;
   protected long gxTv_SdtWFBOMenuData_Total ;
   protected String sTagName;
   protected GXBaseCollection<SdtWFBOMenuData_Item> gxTv_SdtWFBOMenuData_Items_aux ;
   protected GXBaseCollection<SdtWFBOMenuData_Item> gxTv_SdtWFBOMenuData_Items_aux1 ;
   protected GXBaseCollection<SdtWFBOMenuData_Item> gxTv_SdtWFBOMenuData_Items=null ;
}
