/*
 * Keeps a whole-number Total and a list of WFDocumentData item objects, and converts them to and
 * from XML, JSON and a plain struct form. readxml walks the child elements and fills the fields.
 * writexml writes them back with namespace handling, and tojson adds them as object properties.
 * setStruct and getStruct move data between this object and StructSdtWFDocumentData, and each item
 * is copied through its own struct. readxml keeps its progress in the instance fields readOk,
 * nOutParmCount and sTagName, so two reads running on one instance would share that state.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;
import java.util.Vector;

public final  class SdtWFDocumentData extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtWFDocumentData( )
   {
      this( new ModelContext(SdtWFDocumentData.class) );
   }

   public SdtWFDocumentData( ModelContext context )
   {
      super( context, "SdtWFDocumentData");
   }

   public SdtWFDocumentData( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "SdtWFDocumentData");
   }

   /**
    * Runs the no-arg constructor first, so the context exists before setStruct builds the item
    * collections.
    */
   public SdtWFDocumentData( StructSdtWFDocumentData struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Looks the key up in the static mapper that all instances share, and gives null for any key
    * not in it.
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Returns 1 when the element is simple and no children are read. Otherwise it returns the last
    * reader status, or minus the number of passes so far when a child is not recognised.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1);
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // Stops at the node whose name equals sTagName and whose node type is not 1, or as soon
         // as the status drops to zero or below.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            // The Total and Items checks have no else between them, so either one can set readOk
            // in the same pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Total"))
            {
               gxTv_SdtWFDocumentData_Total = GXutil.lval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // The reader advances past Total, so if the next element is Items the branch below
               // reads it in this same pass.
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Items"))
            {
               if ( gxTv_SdtWFDocumentData_Items == null )
               {
                  // Created only when missing, so an existing collection is reused rather than
                  // replaced.
                  gxTv_SdtWFDocumentData_Items = new GXBaseCollection<SdtWFDocumentData_Item>(SdtWFDocumentData_Item.class, "WFDocumentData.Item", "TorteLor", remoteHandle);
               }
               // A simple Items element reads nothing into the collection, but it still counts as
               // read when the status is positive.
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtWFDocumentData_Items.readxmlcollection(oReader, "Items", "Item");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // Counts one per loop pass, not per element, because Total and Items can both be taken
            // in one pass.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               // For example, an unknown child in the third pass makes the result -3, and because
               // that is negative it also ends the loop.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return (short)(GXSoapError) ;
      }
      return (short)(GXSoapError) ;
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
                         boolean writeIncluded )
   {
      // An empty element name falls back to WFDocumentData and an empty namespace to TorteLor.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFDocumentData" ;
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "TorteLor" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character "[*:nosend]" marker writes no xmlns attribute.
      // The marker is then stripped, so "[*:nosend]TorteLor" becomes "TorteLor".
      if ( GXutil.strcmp(GXutil.left(sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace)-10) ;
      }
      // str with length 10 and no decimals, then trimmed, so a Total of 42 is written as "42".
      oWriter.writeElement("Total", GXutil.trim( GXutil.str( gxTv_SdtWFDocumentData_Total, 10, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // A null Items writes nothing for the list.
      if ( gxTv_SdtWFDocumentData_Items != null )
      {
         String sNameSpace1;
         // When the parent is already in TorteLor, the marker keeps Item elements from repeating the
         // same xmlns.
         if ( GXutil.strcmp(sNamespace, "TorteLor") == 0 )
         {
            sNameSpace1 = "[*:nosend]TorteLor" ;
         }
         else
         {
            sNameSpace1 = "TorteLor" ;
         }
         gxTv_SdtWFDocumentData_Items.writexmlcollection(oWriter, "Items", sNameSpace1, "Item", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      // Total is always added, but Items is added only when the collection exists, so an unset
      // list is left out of the JSON.
      AddObjectProperty("Total", gxTv_SdtWFDocumentData_Total, false);

      if (gxTv_SdtWFDocumentData_Items != null)
      {
         AddObjectProperty("Items", gxTv_SdtWFDocumentData_Items, false);
      }
      return  ;
   }


   public long getgxTv_SdtWFDocumentData_Total( )
   {
      return gxTv_SdtWFDocumentData_Total ;
   }

   public void setgxTv_SdtWFDocumentData_Total( long value )
   {
      gxTv_SdtWFDocumentData_Total = value;
      return  ;
   }




   /**
    * Never returns null, because a missing collection is created here and kept, and from then on
    * the IsNull check reports false.
    */
   public  GXBaseCollection<SdtWFDocumentData_Item> getgxTv_SdtWFDocumentData_Items( )
   {
      if ( gxTv_SdtWFDocumentData_Items == null )
      {
         gxTv_SdtWFDocumentData_Items = new GXBaseCollection<SdtWFDocumentData_Item>(SdtWFDocumentData_Item.class, "WFDocumentData.Item", "TorteLor", remoteHandle);
      }
      return gxTv_SdtWFDocumentData_Items ;
   }

   public void setgxTv_SdtWFDocumentData_Items( GXBaseCollection<SdtWFDocumentData_Item> value )
   {
      gxTv_SdtWFDocumentData_Items = value;
   }

   public void  setgxTv_SdtWFDocumentData_Items_SetNull( )
   {
      gxTv_SdtWFDocumentData_Items = null;
      return  ;
   }

   /**
    * Reads the field directly, unlike the getter, so the check does not create the collection.
    */
   public boolean getgxTv_SdtWFDocumentData_Items_IsNull( )
   {
      if (gxTv_SdtWFDocumentData_Items == null){
         return true ;
      }
      return false ;
   }


   public void initialize( int p )
   {
      initialize();
   }

   public void initialize( )
   {

      sTagName = "" ;

   }

   public SdtWFDocumentData Clone( )
   {
     try
     {
      return (SdtWFDocumentData)((SdtWFDocumentData) clone()) ;
     }
     catch ( Throwable e )
     {
        throw rethrow(e);
     }
   }

   public void setStruct( StructSdtWFDocumentData struct )
   {
      setgxTv_SdtWFDocumentData_Total(struct.getTotal());
      // newCollectionItems receives the copies, while oldCollectionItems only holds the struct's
      // items long enough to walk them.
      GXBaseCollection<SdtWFDocumentData_Item> newCollectionItems = new GXBaseCollection<SdtWFDocumentData_Item>(SdtWFDocumentData_Item.class, "WFDocumentData.Item", "TorteLor", remoteHandle);
      GXBaseCollection<SdtWFDocumentData_Item> oldCollectionItems = new GXBaseCollection<SdtWFDocumentData_Item>(SdtWFDocumentData_Item.class, "WFDocumentData.Item", "TorteLor", remoteHandle);
      oldCollectionItems.setStruct(struct.getItems());
      for (int i = 0; i < oldCollectionItems.size(); i++)
      {
         // Each item is rebuilt from its own struct, so the stored list does not hold the
         // temporary collection's objects.
         newCollectionItems.add((SdtWFDocumentData_Item)(new SdtWFDocumentData_Item(((SdtWFDocumentData_Item)oldCollectionItems.elementAt(i)).getStruct())));
      }
      // Replaces any previous Items, even a null one, so Items is non-null after this call.
      setgxTv_SdtWFDocumentData_Items(newCollectionItems);
   }

   public StructSdtWFDocumentData getStruct( )
   {
      StructSdtWFDocumentData struct = new StructSdtWFDocumentData ();
      struct.setTotal(getgxTv_SdtWFDocumentData_Total());
      // Goes through the getter, so calling getStruct on an object without Items creates an empty
      // collection on it.
      Vector  newCollectionItems = getgxTv_SdtWFDocumentData_Items().getStruct();
      Vector<StructSdtWFDocumentData_Item> oldCollectionItems = new Vector<StructSdtWFDocumentData_Item>();
      for (int i = 0; i < newCollectionItems.size(); i++)
      {
         // Copies the untyped Vector into a typed one, casting each element to the item struct.
         oldCollectionItems.addElement((StructSdtWFDocumentData_Item)newCollectionItems.elementAt(i));
      }
      struct.setItems(oldCollectionItems);
      return struct ;
   }

   // Rethrows any throwable unchanged, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }


   /**
    * Set per pass in readxml: 1 when the child matched a known name while the status was positive.
    */
   protected short readOk;
   protected short nOutParmCount;
   protected long gxTv_SdtWFDocumentData_Total;
   /**
    * Name of the element readxml started on, and the loop ends at its matching end tag.
    */
   protected String sTagName;
   protected GXBaseCollection<SdtWFDocumentData_Item> gxTv_SdtWFDocumentData_Items_aux;
   protected GXBaseCollection<SdtWFDocumentData_Item> gxTv_SdtWFDocumentData_Items_aux1;
   protected GXBaseCollection<SdtWFDocumentData_Item>gxTv_SdtWFDocumentData_Items=null ;
   private static HashMap mapper = new HashMap();
}
