/*
 * Holds a long Total and a list of organizational unit definition items, and converts them between
 * XML, JSON properties and a plain struct. The Items collection stays null until readxml meets an
 * Items element, the getter is called, or a setter or setStruct supplies one. writexml and tojson
 * leave Items out when it is null. getStruct goes through the getter, so it always produces an
 * items list and leaves an empty collection in place of null. readxml uses readOk, nOutParmCount
 * and sTagName as scratch state on each call.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;
import java.util.Vector;

public final  class SdtWFOrganizationalUnitDefinitionData extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtWFOrganizationalUnitDefinitionData( )
   {
      this( new com.genexus.ModelContext(SdtWFOrganizationalUnitDefinitionData.class));
   }

   public SdtWFOrganizationalUnitDefinitionData( ModelContext context )
   {
      super( context, "SdtWFOrganizationalUnitDefinitionData");
   }

   public SdtWFOrganizationalUnitDefinitionData( int remoteHandle ,
                                                 ModelContext context )
   {
      super( remoteHandle, context, "SdtWFOrganizationalUnitDefinitionData");
   }

   public SdtWFOrganizationalUnitDefinitionData( StructSdtWFOrganizationalUnitDefinitionData struct )
   {
      this();
      setStruct(struct);
   }

   private static HashMap<String,String> mapper = new  HashMap<String,String> ();

   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Follows the same loop as other readers: a positive result on success, or minus the pass count
    * when an unknown child is met, with the message added to the SOAP error text in the globals.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short nRet ;
      nRet = (short)(1) ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         nRet = (short)(oReader.read()) ;
         nOutParmCount = (short)(0) ;
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( nRet > 0 ) )
         {
            readOk = (short)(0) ;
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Total") )
            {
               // The element text is parsed into a long, for example "42" becomes 42.
               gxTv_SdtWFOrganizationalUnitDefinitionData_Total = (long)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( nRet > 0 )
               {
                  readOk = (short)(1) ;
               }
               nRet = (short)(oReader.read()) ;
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Items") )
            {
               // The collection is created on first sight of Items, so even an empty Items element
               // leaves it non-null.
               if ( gxTv_SdtWFOrganizationalUnitDefinitionData_Items == null )
               {
                  gxTv_SdtWFOrganizationalUnitDefinitionData_Items = new GXBaseCollection<SdtWFOrganizationalUnitDefinitionData_Item>( SdtWFOrganizationalUnitDefinitionData_Item.class, "WFOrganizationalUnitDefinitionData.Item", "TorteLor", remoteHandle);
               }
               // Only a non-simple Items element has children to hand to the collection reader; a
               // simple one keeps the earlier nRet.
               if ( oReader.getIsSimple() == 0 )
               {
                  // The collection reader's result replaces nRet; a non-positive value leaves
                  // readOk at zero, and after the read below the error branch turns nRet into
                  // minus the pass count.
                  nRet = (short)(gxTv_SdtWFOrganizationalUnitDefinitionData_Items.readxmlcollection(oReader, "Items", "Item")) ;
               }
               if ( nRet > 0 )
               {
                  readOk = (short)(1) ;
               }
               nRet = (short)(oReader.read()) ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + com.genexus.GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               nRet = (short)(nOutParmCount*-1) ;
            }
         }
         return nRet ;
      }
      return nRet ;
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
      // An empty element name falls back to "WFOrganizationalUnitDefinitionData".
      if ( com.genexus.GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFOrganizationalUnitDefinitionData" ;
      }
      // An empty namespace defaults to TorteLor, so the root always declares it unless the marker is
      // present.
      if ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "TorteLor" ;
      }
      oWriter.writeStartElement(sName);
      if ( com.genexus.GXutil.strcmp( com.genexus.GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
        sNameSpace =  com.genexus.GXutil.right(sNameSpace,  com.genexus.GXutil.len(sNameSpace)-10);
      }
      // str pads the number to width 10 with no decimals and trim removes the padding, so 42 is
      // written as "42".
      oWriter.writeElement("Total", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWFOrganizationalUnitDefinitionData_Total, 10, 0)));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // A null collection writes no Items element at all, which differs from an empty collection
      // that still writes one.
      if ( gxTv_SdtWFOrganizationalUnitDefinitionData_Items != null )
      {
         String sNameSpace1  ;
         // Under a TorteLor parent the collection gets the "[*:nosend]" marker so it does not repeat
         // the xmlns. Otherwise it declares TorteLor itself.
         if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") == 0 )
         {
            sNameSpace1 = "[*:nosend]TorteLor" ;
         }
         else
         {
            sNameSpace1 = "TorteLor" ;
         }
         // The same namespace string is passed for the list element and for each item, so both get
         // or skip the xmlns together.
         gxTv_SdtWFOrganizationalUnitDefinitionData_Items.writexmlcollection(oWriter, "Items", sNameSpace1, "Item", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      // Total is always added and defaults to 0; Items is added only when the collection exists.
      AddObjectProperty("Total", gxTv_SdtWFOrganizationalUnitDefinitionData_Total, false);

      if ( gxTv_SdtWFOrganizationalUnitDefinitionData_Items != null )
      {
         AddObjectProperty("Items", gxTv_SdtWFOrganizationalUnitDefinitionData_Items, false);
      }
   }

   public long getgxTv_SdtWFOrganizationalUnitDefinitionData_Total( )
   {
      return gxTv_SdtWFOrganizationalUnitDefinitionData_Total ;
   }

   public void setgxTv_SdtWFOrganizationalUnitDefinitionData_Total( long value )
   {
      gxTv_SdtWFOrganizationalUnitDefinitionData_Total = value ;
   }

   /**
    * Creates an empty collection on first access, so calling this getter turns a later IsNull
    * check from true to false.
    */
   public GXBaseCollection<SdtWFOrganizationalUnitDefinitionData_Item> getgxTv_SdtWFOrganizationalUnitDefinitionData_Items( )
   {
      if ( gxTv_SdtWFOrganizationalUnitDefinitionData_Items == null )
      {
         gxTv_SdtWFOrganizationalUnitDefinitionData_Items = new GXBaseCollection<SdtWFOrganizationalUnitDefinitionData_Item>( SdtWFOrganizationalUnitDefinitionData_Item.class, "WFOrganizationalUnitDefinitionData.Item", "TorteLor", remoteHandle);
      }
      return gxTv_SdtWFOrganizationalUnitDefinitionData_Items ;
   }

   public void setgxTv_SdtWFOrganizationalUnitDefinitionData_Items( GXBaseCollection<SdtWFOrganizationalUnitDefinitionData_Item> value )
   {
      gxTv_SdtWFOrganizationalUnitDefinitionData_Items = value ;
   }

   /**
    * After this, writexml and tojson omit Items until a new collection is set or fetched through
    * the getter.
    */
   public void setgxTv_SdtWFOrganizationalUnitDefinitionData_Items_SetNull( )
   {
      gxTv_SdtWFOrganizationalUnitDefinitionData_Items = null ;
   }

   public boolean getgxTv_SdtWFOrganizationalUnitDefinitionData_Items_IsNull( )
   {
      if ( gxTv_SdtWFOrganizationalUnitDefinitionData_Items == null )
      {
         return true ;
      }
      return false ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Only the tag name is reset; Total keeps its Java default of 0 and Items stays null until
    * needed.
    */
   public void initialize( )
   {
      sTagName = "" ;
      return  ;
   }

   public SdtWFOrganizationalUnitDefinitionData Clone( )
   {
      try
      {
         return (SdtWFOrganizationalUnitDefinitionData)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown) ;
      }
   }

   /**
    * Replaces any existing collection instead of merging into it; a null struct throws
    * NullPointerException at the first getter call.
    */
   public void setStruct( StructSdtWFOrganizationalUnitDefinitionData struct )
   {
      setgxTv_SdtWFOrganizationalUnitDefinitionData_Total(struct.getTotal());
      GXBaseCollection<SdtWFOrganizationalUnitDefinitionData_Item> oCollection  ;
      GXBaseCollection<SdtWFOrganizationalUnitDefinitionData_Item> oItemCollection  ;
      oCollection = new GXBaseCollection<SdtWFOrganizationalUnitDefinitionData_Item>( SdtWFOrganizationalUnitDefinitionData_Item.class, "WFOrganizationalUnitDefinitionData.Item", "TorteLor", remoteHandle);
      // The struct list is first loaded into a scratch collection, then each entry is rebuilt
      // through its struct into a new item, so the stored list holds objects made here.
      oItemCollection = new GXBaseCollection<SdtWFOrganizationalUnitDefinitionData_Item>( SdtWFOrganizationalUnitDefinitionData_Item.class, "WFOrganizationalUnitDefinitionData.Item", "TorteLor", remoteHandle);
      oItemCollection.setStruct(struct.getItems());
      for ( int i = 0 ; i < oItemCollection.size(); i++ )
      {
         oCollection.add(new SdtWFOrganizationalUnitDefinitionData_Item(((SdtWFOrganizationalUnitDefinitionData_Item)oItemCollection.elementAt(i)).getStruct()));
      }
      setgxTv_SdtWFOrganizationalUnitDefinitionData_Items(oCollection);
   }

   public StructSdtWFOrganizationalUnitDefinitionData getStruct( )
   {
      StructSdtWFOrganizationalUnitDefinitionData struct = new StructSdtWFOrganizationalUnitDefinitionData ();
      Vector<StructSdtWFOrganizationalUnitDefinitionData_Item> oItemCollection  ;
      StructSdtWFOrganizationalUnitDefinitionData_Item oItem  ;
      struct.setTotal(getgxTv_SdtWFOrganizationalUnitDefinitionData_Total());
      Vector oCollection ;
      // The getter is used on purpose, so a null collection becomes an empty one and the struct
      // always gets a list, possibly empty.
      oCollection = getgxTv_SdtWFOrganizationalUnitDefinitionData_Items().getStruct() ;
      oItemCollection = new Vector<StructSdtWFOrganizationalUnitDefinitionData_Item>();
      for ( int i = 0 ; i < oCollection.size(); i++ )
      {
         // Each element of the collection's struct form is cast back to an item and turned into
         // its own struct before it is added.
         oItem = ((SdtWFOrganizationalUnitDefinitionData_Item)oCollection.elementAt(i)).getStruct();
         oItemCollection.addElement(oItem);
      }
      // The struct receives a new Vector built here, not the collection's own storage.
      struct.setItems(oItemCollection);
      return struct ;
   }

   // Rethrows any throwable, checked ones included, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

   /**
    * Set per pass in readxml; zero means the current child was neither Total nor Items.
    */
   protected short readOk ;
   /**
    * Counts readxml loop passes and becomes the magnitude of the negative error code.
    */
   protected short nOutParmCount ;
   protected long gxTv_SdtWFOrganizationalUnitDefinitionData_Total ;
   protected String sTagName ;
   protected GXBaseCollection<SdtWFOrganizationalUnitDefinitionData_Item> gxTv_SdtWFOrganizationalUnitDefinitionData_Items_aux ;
   protected GXBaseCollection<SdtWFOrganizationalUnitDefinitionData_Item> gxTv_SdtWFOrganizationalUnitDefinitionData_Items_aux1 ;
   /**
    * Starts null so that "no Items" and "empty Items" can be told apart when writing XML and JSON.
    */
   protected GXBaseCollection<SdtWFOrganizationalUnitDefinitionData_Item> gxTv_SdtWFOrganizationalUnitDefinitionData_Items=null ;
}
