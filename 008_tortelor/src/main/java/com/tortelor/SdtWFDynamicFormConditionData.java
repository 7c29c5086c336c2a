/*
 * Holds a long Total and an optional collection of SdtWFDynamicFormConditionData_Item, and
 * converts them to and from XML, JSON and StructSdtWFDynamicFormConditionData. readxml fills Total
 * and hands the Items child to the collection's readxmlcollection. writexml and tojson emit Total,
 * and they emit Items only when the collection field is not null. The Items getter creates an
 * empty collection on demand, so calling it, or calling getStruct, which uses it, turns a null
 * Items into a present one. setStruct replaces the collection with a freshly built one.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.Vector;

public final  class SdtWFDynamicFormConditionData extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtWFDynamicFormConditionData( )
   {
      this(  new ModelContext(SdtWFDynamicFormConditionData.class));
   }

   public SdtWFDynamicFormConditionData( ModelContext context )
   {
      super( context, "SdtWFDynamicFormConditionData");
   }

   public SdtWFDynamicFormConditionData( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle, context, "SdtWFDynamicFormConditionData");
   }

   public SdtWFDynamicFormConditionData( StructSdtWFDynamicFormConditionData struct )
   {
      this();
      // The no-argument constructor runs first, so remoteHandle and the context are set before
      // setStruct builds collections with them.
      setStruct(struct);
   }

   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Runs the same child loop as the item class's readxml. A pass that meets a child other than
    * Total or Items fails with the negated pass count.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short Token  ;

      Token = (short)(1) ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         Token = (short)(oReader.read()) ;
         nOutParmCount = (short)(0) ;
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( Token > 0 ) )
         {
            readOk = (short)(0) ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "Total") )
            {
               // Total keeps the full long from lval, with no narrowing.
               gxTv_SdtWFDynamicFormConditionData_Total = GXutil.lval( oReader.getValue()) ;
               if ( Token > 0 )
               {
                  readOk = (short)(1) ;
               }
               Token = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Items") )
            {
               if (gxTv_SdtWFDynamicFormConditionData_Items == null )
               {
                  // The collection is created on the first Items element, so after reading one,
                  // IsNull returns false even when the element had no entries.
                  gxTv_SdtWFDynamicFormConditionData_Items = new GXBaseCollection<SdtWFDynamicFormConditionData_Item>( SdtWFDynamicFormConditionData_Item.class, "WFDynamicFormConditionData.Item", "TorteLor", remoteHandle) ;
               }
               // An empty Items element is simple, so readxmlcollection is skipped and Token stays
               // positive. The collection then keeps whatever it already held.
               if ( oReader.getIsSimple() == 0 )
               {
                  // readxmlcollection consumes the Items wrapper and its Item children, and its
                  // token replaces Token, so a failure inside the collection ends this loop too.
                  Token = gxTv_SdtWFDynamicFormConditionData_Items.readxmlcollection(oReader, "Items", "Item") ;
               }
               if ( Token > 0 )
               {
                  readOk = (short)(1) ;
               }
               Token = (short)(oReader.read()) ;
            }
            nOutParmCount = (short)(nOutParmCount + 1) ;
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               // The error text goes into the shared sSOAPErrMsg, and the negative token stops the
               // loop; an unknown element on the second pass returns -2.
               Token = (short)(-1*nOutParmCount) ;
            }
         }
      }
      return Token ;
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
      if ( GXutil.strcmp("", sName) == 0 )
      {
         // An empty sName falls back to WFDynamicFormConditionData.
         sName = "WFDynamicFormConditionData" ;
      }
      // Unlike the name fallback, an empty namespace defaults to "TorteLor".
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "TorteLor" ;
      }
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // Formatted ten wide with no decimals and then trimmed, so 1500 becomes "1500".
      oWriter.writeElement("Total", GXutil.trim( GXutil.str( gxTv_SdtWFDynamicFormConditionData_Total, 10, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // When the field is null, nothing is written for Items, and a reader of that XML leaves
      // Items null.
      if (gxTv_SdtWFDynamicFormConditionData_Items != null )
      {
         String sNameSpace1 ;
         // When the parent is already in TorteLor, the nosend prefix stops the collection repeating
         // the xmlns attribute.
         if ( GXutil.strcmp(sNamespace, "TorteLor") == 0 )
         {
            sNameSpace1 = "[*:nosend]TorteLor" ;
         }
         else
         {
            sNameSpace1 = "TorteLor" ;
         }
         // The same namespace is passed for the wrapper and for each Item element.
         gxTv_SdtWFDynamicFormConditionData_Items.writexmlcollection(oWriter, "Items", sNameSpace1, "Item", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("Total", gxTv_SdtWFDynamicFormConditionData_Total, false);


      // Items is left out of the JSON when null, matching writexml.
      if (gxTv_SdtWFDynamicFormConditionData_Items != null)
      {
         AddObjectProperty("Items", gxTv_SdtWFDynamicFormConditionData_Items, false);
      }

   }

   public long getgxTv_SdtWFDynamicFormConditionData_Total( )
   {
      return gxTv_SdtWFDynamicFormConditionData_Total ;
   }

   public void setgxTv_SdtWFDynamicFormConditionData_Total( long value )
   {
      gxTv_SdtWFDynamicFormConditionData_Total = value ;
   }

   public GXBaseCollection<SdtWFDynamicFormConditionData_Item> getgxTv_SdtWFDynamicFormConditionData_Items( )
   {
      // Lazily creates an empty collection, so reading Items once makes the IsNull check return
      // false from then on.
      if (gxTv_SdtWFDynamicFormConditionData_Items == null)
      {
         gxTv_SdtWFDynamicFormConditionData_Items = new GXBaseCollection<SdtWFDynamicFormConditionData_Item>( SdtWFDynamicFormConditionData_Item.class, "WFDynamicFormConditionData.Item", "TorteLor", remoteHandle);
      }
      return gxTv_SdtWFDynamicFormConditionData_Items ;
   }

   public void setgxTv_SdtWFDynamicFormConditionData_Items( GXBaseCollection<SdtWFDynamicFormConditionData_Item> value )
   {
      // Passing null has the same effect as SetNull.
      gxTv_SdtWFDynamicFormConditionData_Items = value ;
   }

   public void  setgxTv_SdtWFDynamicFormConditionData_Items_SetNull( )
   {
      gxTv_SdtWFDynamicFormConditionData_Items = null ;
   }

   public boolean  getgxTv_SdtWFDynamicFormConditionData_Items_IsNull( )
   {
      // Checks only the field and does not create the collection, unlike the getter.
      if (gxTv_SdtWFDynamicFormConditionData_Items == null)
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
      // Only sTagName is reset; Total stays 0 and Items stays null.
      sTagName = "" ;
   }

   public SdtWFDynamicFormConditionData Clone( )
   {
      try
      {
         return (SdtWFDynamicFormConditionData)(clone());
      }
      catch ( Throwable ex )
      {
         throw rethrowUnchecked(ex);
      }
   }

   public void setStruct( com.tortelor.StructSdtWFDynamicFormConditionData struct )
   {
      setgxTv_SdtWFDynamicFormConditionData_Total(struct.getTotal());
      // The struct's items are first loaded into the temporary tCollItems. Each one is then
      // rebuilt as a new item from its own struct into oTempCollection_Items, which becomes the
      // field. The struct must not be null.
      GXBaseCollection<SdtWFDynamicFormConditionData_Item> oTempCollection_Items = new GXBaseCollection<SdtWFDynamicFormConditionData_Item>( SdtWFDynamicFormConditionData_Item.class, "WFDynamicFormConditionData.Item", "TorteLor", remoteHandle);
      GXBaseCollection<SdtWFDynamicFormConditionData_Item> tCollItems = new GXBaseCollection<SdtWFDynamicFormConditionData_Item>( SdtWFDynamicFormConditionData_Item.class, "WFDynamicFormConditionData.Item", "TorteLor", remoteHandle);
      tCollItems.setStruct(struct.getItems());
      for ( int i = 0 ; i < tCollItems.size() ; i++ )
      {
         oTempCollection_Items.add(new SdtWFDynamicFormConditionData_Item(((SdtWFDynamicFormConditionData_Item)tCollItems.elementAt(i)).getStruct())) ;
      }
      setgxTv_SdtWFDynamicFormConditionData_Items(oTempCollection_Items);
   }

   public com.tortelor.StructSdtWFDynamicFormConditionData getStruct( )
   {
      com.tortelor.StructSdtWFDynamicFormConditionData struct = new com.tortelor.StructSdtWFDynamicFormConditionData ();
      struct.setTotal(getgxTv_SdtWFDynamicFormConditionData_Total());
      // Calls the lazy getter, so a null Items field is replaced by an empty collection as a side
      // effect of building the struct.
      Vector stringcolItems = getgxTv_SdtWFDynamicFormConditionData_Items().getStruct();
      Vector<StructSdtWFDynamicFormConditionData_Item> stringcolItems_aux = new Vector<StructSdtWFDynamicFormConditionData_Item>();
      for ( int i = 0 ; i < stringcolItems.size() ; i++ )
      {
         // Each element of the collection's vector is cast to the item type and converted to its
         // own struct.
         stringcolItems_aux.addElement(((SdtWFDynamicFormConditionData_Item) stringcolItems.elementAt(i)).getStruct());
      }
      struct.setItems(stringcolItems_aux );
      return struct ;
   }

   /* Rethrows any throwable without wrapping it */
   private static <T extends Throwable> RuntimeException rethrowUnchecked( Throwable thrown ) throws T
   {
      // The erased cast to T lets the caught throwable propagate unchanged without a declaration
      // or a wrapper.
      throw (T) thrown;
   }

   /**
    * A single static map read by getJsonMap for every instance.
    */
   private static java.util.HashMap mapper = new java.util.HashMap() ;
   /**
    * Parse state for readxml, set anew at the start of each pass or call.
    */
   protected short readOk;
   protected short nOutParmCount ;
   protected long gxTv_SdtWFDynamicFormConditionData_Total ;
   protected String sTagName ;
   protected GXBaseCollection<SdtWFDynamicFormConditionData_Item> gxTv_SdtWFDynamicFormConditionData_Items_aux ;
   protected GXBaseCollection<SdtWFDynamicFormConditionData_Item> gxTv_SdtWFDynamicFormConditionData_Items_aux1 ;
   /**
    * Null until readxml, the getter, a setter or setStruct assigns it; null means absent for
    * writexml, tojson and the IsNull check.
    */
   protected GXBaseCollection<SdtWFDynamicFormConditionData_Item> gxTv_SdtWFDynamicFormConditionData_Items = null ;
}
