/*
 * Stores a whole-number Total and a list of WFDynFormElement item objects, and converts that pair
 * between XML, JSON and the StructSdtWFDynFormElement struct form. The XML reader fills the fields
 * child by child, and the XML writer emits Total first and then the list with namespace handling.
 * The struct methods rebuild each item from its own struct so the lists are not shared. The Items
 * getter creates the collection on demand, and anything that calls it, such as getStruct, leaves a
 * non-null list behind. The reader's progress lives in the instance fields readOk, nOutParmCount
 * and sTagName.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;
import java.util.Vector;

public final  class SdtWFDynFormElement extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtWFDynFormElement( )
   {
      this( new ModelContext(SdtWFDynFormElement.class) );
   }

   public SdtWFDynFormElement( ModelContext context )
   {
      super( context, "SdtWFDynFormElement");
   }

   public SdtWFDynFormElement( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "SdtWFDynFormElement");
   }

   /**
    * Goes through the no-arg constructor so a context exists before setStruct runs.
    */
   public SdtWFDynFormElement( StructSdtWFDynFormElement struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Returns whatever the shared static mapper holds for the key, or null when the key is absent.
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * The result is 1 for an element with no children, the reader's status after a normal read, or
    * a negative count of passes when a child is not recognised.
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
         // Keeps reading until it reaches the node that matches the starting name with a node type
         // other than 1, or until the reader status is no longer positive.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Cleared each pass, so a child whose local name is neither Total nor Items is
            // reported as an error below.
            readOk = (short)(0) ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "Total"))
            {
               gxTv_SdtWFDynFormElement_Total = GXutil.lval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Advancing here means an Items element right after Total is handled by the next
               // check within the same pass.
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Items"))
            {
               // The collection is made only if absent, so an existing one is kept rather than
               // replaced.
               if ( gxTv_SdtWFDynFormElement_Items == null )
               {
                  gxTv_SdtWFDynFormElement_Items = new GXBaseCollection<SdtWFDynFormElement_Item>(SdtWFDynFormElement_Item.class, "WFDynFormElement.Item", "TorteLor", remoteHandle);
               }
               // An element without children skips the collection read, and the status still
               // decides readOk.
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtWFDynFormElement_Items.readxmlcollection(oReader, "Items", "Item");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // Incremented once per pass, whether that pass consumed one known element or two.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               // A failure in the second pass gives -2, and the negative status also stops the
               // loop.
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
      // Defaults apply only to empty strings: WFDynFormElement for the name and TorteLor for the
      // namespace.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFDynFormElement" ;
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "TorteLor" ;
      }
      oWriter.writeStartElement(sName);
      // The "[*:nosend]" prefix is exactly 10 characters long. It suppresses the xmlns attribute
      // and is cut off, turning "[*:nosend]TorteLor" into "TorteLor" for the checks below.
      if ( GXutil.strcmp(GXutil.left(sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace)-10) ;
      }
      // Formats Total with width 10 and zero decimals, then trims the padding, so 7 becomes "7".
      oWriter.writeElement("Total", GXutil.trim( GXutil.str( gxTv_SdtWFDynFormElement_Total, 10, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Writes nothing for the list when Items is null.
      if ( gxTv_SdtWFDynFormElement_Items != null )
      {
         String sNameSpace1;
         // Passing the marker when the parent is already in TorteLor stops each Item from writing a
         // redundant xmlns.
         if ( GXutil.strcmp(sNamespace, "TorteLor") == 0 )
         {
            sNameSpace1 = "[*:nosend]TorteLor" ;
         }
         else
         {
            sNameSpace1 = "TorteLor" ;
         }
         gxTv_SdtWFDynFormElement_Items.writexmlcollection(oWriter, "Items", sNameSpace1, "Item", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      // Items is left out of the JSON while the collection is null, and Total is always present.
      AddObjectProperty("Total", gxTv_SdtWFDynFormElement_Total, false);

      if (gxTv_SdtWFDynFormElement_Items != null)
      {
         AddObjectProperty("Items", gxTv_SdtWFDynFormElement_Items, false);
      }
      return  ;
   }


   public long getgxTv_SdtWFDynFormElement_Total( )
   {
      return gxTv_SdtWFDynFormElement_Total ;
   }

   public void setgxTv_SdtWFDynFormElement_Total( long value )
   {
      gxTv_SdtWFDynFormElement_Total = value;
      return  ;
   }




   /**
    * Creates and stores an empty collection on first access, so the getter never hands back null.
    */
   public  GXBaseCollection<SdtWFDynFormElement_Item> getgxTv_SdtWFDynFormElement_Items( )
   {
      if ( gxTv_SdtWFDynFormElement_Items == null )
      {
         gxTv_SdtWFDynFormElement_Items = new GXBaseCollection<SdtWFDynFormElement_Item>(SdtWFDynFormElement_Item.class, "WFDynFormElement.Item", "TorteLor", remoteHandle);
      }
      return gxTv_SdtWFDynFormElement_Items ;
   }

   public void setgxTv_SdtWFDynFormElement_Items( GXBaseCollection<SdtWFDynFormElement_Item> value )
   {
      gxTv_SdtWFDynFormElement_Items = value;
   }

   public void  setgxTv_SdtWFDynFormElement_Items_SetNull( )
   {
      gxTv_SdtWFDynFormElement_Items = null;
      return  ;
   }

   /**
    * Checks the field without going through the getter, so no collection is created by asking.
    */
   public boolean getgxTv_SdtWFDynFormElement_Items_IsNull( )
   {
      if (gxTv_SdtWFDynFormElement_Items == null){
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

   public SdtWFDynFormElement Clone( )
   {
     try
     {
      return (SdtWFDynFormElement)((SdtWFDynFormElement) clone()) ;
     }
     catch ( Throwable e )
     {
        throw rethrow(e);
     }
   }

   public void setStruct( StructSdtWFDynFormElement struct )
   {
      setgxTv_SdtWFDynFormElement_Total(struct.getTotal());
      // Only newCollectionItems is kept. The other collection is a temporary view of the struct's
      // items used for the loop.
      GXBaseCollection<SdtWFDynFormElement_Item> newCollectionItems = new GXBaseCollection<SdtWFDynFormElement_Item>(SdtWFDynFormElement_Item.class, "WFDynFormElement.Item", "TorteLor", remoteHandle);
      GXBaseCollection<SdtWFDynFormElement_Item> oldCollectionItems = new GXBaseCollection<SdtWFDynFormElement_Item>(SdtWFDynFormElement_Item.class, "WFDynFormElement.Item", "TorteLor", remoteHandle);
      oldCollectionItems.setStruct(struct.getItems());
      for (int i = 0; i < oldCollectionItems.size(); i++)
      {
         // Each element is turned back into its struct and wrapped in a new item object before
         // being added.
         newCollectionItems.add((SdtWFDynFormElement_Item)(new SdtWFDynFormElement_Item(((SdtWFDynFormElement_Item)oldCollectionItems.elementAt(i)).getStruct())));
      }
      // Overwrites the previous Items, so the list is always non-null after setStruct.
      setgxTv_SdtWFDynFormElement_Items(newCollectionItems);
   }

   public StructSdtWFDynFormElement getStruct( )
   {
      StructSdtWFDynFormElement struct = new StructSdtWFDynFormElement ();
      struct.setTotal(getgxTv_SdtWFDynFormElement_Total());
      // Calling the getter here creates an empty Items on this object if none existed yet.
      Vector  newCollectionItems = getgxTv_SdtWFDynFormElement_Items().getStruct();
      Vector<StructSdtWFDynFormElement_Item> oldCollectionItems = new Vector<StructSdtWFDynFormElement_Item>();
      for (int i = 0; i < newCollectionItems.size(); i++)
      {
         // Each untyped element is cast to the item struct type while being copied into the typed
         // Vector.
         oldCollectionItems.addElement((StructSdtWFDynFormElement_Item)newCollectionItems.elementAt(i));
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
    * Per-pass flag in readxml that stays 0 unless a known child is read with a positive status.
    */
   protected short readOk;
   protected short nOutParmCount;
   protected long gxTv_SdtWFDynFormElement_Total;
   /**
    * Holds the starting element's name, which tells the read loop where the element ends.
    */
   protected String sTagName;
   protected GXBaseCollection<SdtWFDynFormElement_Item> gxTv_SdtWFDynFormElement_Items_aux;
   protected GXBaseCollection<SdtWFDynFormElement_Item> gxTv_SdtWFDynFormElement_Items_aux1;
   protected GXBaseCollection<SdtWFDynFormElement_Item>gxTv_SdtWFDynFormElement_Items=null ;
   private static HashMap mapper = new HashMap();
}
