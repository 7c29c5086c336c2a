/*
 * Carries a total count and a collection of SdtWFOrganizationalUnitData_Item entries, and converts
 * them to and from XML, JSON and StructSdtWFOrganizationalUnitData. readxml reads a Total child
 * and an Items child, handing the Items subtree to the collection's readxmlcollection. writexml
 * writes Total and, if the collection exists, delegates the Items element to writexmlcollection.
 * readxml and the getter create the collection when it is absent, so getStruct always finds one,
 * while writexml and tojson skip it while it is null. setStruct replaces the collection with a new
 * one built from each item struct.
 */
package com.tortelor;

import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.Vector;

public final  class SdtWFOrganizationalUnitData extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtWFOrganizationalUnitData( )
   {
      this( new ModelContext(SdtWFOrganizationalUnitData.class));
   }

   public SdtWFOrganizationalUnitData( ModelContext context )
   {
      super( context, "SdtWFOrganizationalUnitData");
   }

   public SdtWFOrganizationalUnitData( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle, context, "SdtWFOrganizationalUnitData");
   }

   public SdtWFOrganizationalUnitData( StructSdtWFOrganizationalUnitData struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Uses the same return convention as the item class: positive on success, or the negated child
    * count at the first unrecognised or failing child.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1);
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = (short)(oReader.read());
         nOutParmCount = (short)(0);
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( ( oReader.getNodeType() == 1 ) ) ) && ( ( GXSoapError > 0 ) ) )
         {
            readOk = (short)(0);
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Total") )
            {
               gxTv_SdtWFOrganizationalUnitData_Total = (long)(com.genexus.GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
                  readOk = (short)(1);
               GXSoapError = (short)(oReader.read());
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Items") )
            {
               // The collection is created only if absent, so an existing collection is reused
               // rather than replaced.
               if ( gxTv_SdtWFOrganizationalUnitData_Items == null )
               {
                  gxTv_SdtWFOrganizationalUnitData_Items = new GxObjectCollection(com.tortelor.SdtWFOrganizationalUnitData_Item.class, "WFOrganizationalUnitData.Item", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634", remoteHandle);
               }
               // A self-contained Items element leaves the collection as it is but still counts as
               // read, because GXSoapError is still positive here.
               if ( oReader.getIsSimple() == 0 )
               {
                  // The collection reads the Items subtree itself, expecting children named Item,
                  // and its status replaces GXSoapError.
                  GXSoapError = gxTv_SdtWFOrganizationalUnitData_Items.readxmlcollection(oReader, "Items", "Item");
               }
               if ( GXSoapError > 0 )
                  readOk = (short)(1);
               GXSoapError = (short)(oReader.read());
            }
            nOutParmCount = (short)(nOutParmCount+1);
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+com.genexus.GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
               // For example, an unknown second child gives -2.
               GXSoapError = (short)(nOutParmCount*-1);
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      this.writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean includeState )
   {
      if ( (com.genexus.GXutil.strcmp("", sName)==0) )
      {
         sName = "WFOrganizationalUnitData";
      }
      // An empty namespace falls back to the TorteLor KB namespace, so the outer element declares it
      // unless the "[*:nosend]" prefix is given.
      if ( (com.genexus.GXutil.strcmp("", sNamespace)==0) )
      {
         sNamespace = "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634";
      }
      oWriter.writeStartElement(sName);
      if ( (com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNamespace, 10), "[*:nosend]")!=0) )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = com.genexus.GXutil.right( sNamespace, com.genexus.GXutil.len( sNamespace)-10);
      }
      // Total is formatted at width 10 with no decimals and then trimmed.
      oWriter.writeElement("Total", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWFOrganizationalUnitData_Total, 10, 0)));
      if ( (com.genexus.GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634")!=0) )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      if ( gxTv_SdtWFOrganizationalUnitData_Items != null )
      {
         String oldNamespaceItems;
         // When the effective namespace already is the KB namespace, the "[*:nosend]" prefix tells
         // the collection not to repeat the xmlns attribute. Otherwise the collection declares the
         // KB namespace itself.
         if ( (com.genexus.GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634")==0) )
         {
            oldNamespaceItems = "[*:nosend]TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634";
         }
         else
         {
            oldNamespaceItems = "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634";
         }
         gxTv_SdtWFOrganizationalUnitData_Items.writexmlcollection(oWriter, "Items", oldNamespaceItems, "Item", oldNamespaceItems);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      this.tojson(true);
   }

   /**
    * includeState is unused. Total is always added, while Items is left out entirely as long as
    * the collection is null.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("Total", gxTv_SdtWFOrganizationalUnitData_Total, false);



      if ( gxTv_SdtWFOrganizationalUnitData_Items != null )
      {
         AddObjectProperty("Items", gxTv_SdtWFOrganizationalUnitData_Items, false);
      }

   }

   public long getgxTv_SdtWFOrganizationalUnitData_Total( )
   {
      return gxTv_SdtWFOrganizationalUnitData_Total ;
   }

   public void setgxTv_SdtWFOrganizationalUnitData_Total( long value )
   {
      gxTv_SdtWFOrganizationalUnitData_Total = value;
      return  ;
   }

   public void setgxTv_SdtWFOrganizationalUnitData_Total_SetNull( )
   {
      gxTv_SdtWFOrganizationalUnitData_Total = 0;
      return  ;
   }

   public boolean getgxTv_SdtWFOrganizationalUnitData_Total_IsNull( )
   {
      return false ;
   }

   /**
    * Creates an empty collection on first access, so this getter never returns null and the IsNull
    * check reports false after it has been called.
    */
   public GxObjectCollection getgxTv_SdtWFOrganizationalUnitData_Items( )
   {
      if ( gxTv_SdtWFOrganizationalUnitData_Items == null )
      {
         gxTv_SdtWFOrganizationalUnitData_Items = new GxObjectCollection(com.tortelor.SdtWFOrganizationalUnitData_Item.class, "WFOrganizationalUnitData.Item", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634", remoteHandle);
      }
      return gxTv_SdtWFOrganizationalUnitData_Items ;
   }

   public void setgxTv_SdtWFOrganizationalUnitData_Items( GxObjectCollection value )
   {
      gxTv_SdtWFOrganizationalUnitData_Items = value;
      return  ;
   }

   /**
    * After SetNull, writexml and tojson omit Items until the getter or readxml creates a new
    * collection.
    */
   public void setgxTv_SdtWFOrganizationalUnitData_Items_SetNull( )
   {
      gxTv_SdtWFOrganizationalUnitData_Items = null;
      return  ;
   }

   public boolean getgxTv_SdtWFOrganizationalUnitData_Items_IsNull( )
   {
      if ( gxTv_SdtWFOrganizationalUnitData_Items == null )
      {
         return true ;
      }
      return false ;
   }

   public  void initialize( int remoteHandle )
   {
      this.initialize( );
      return  ;
   }

   /**
    * Only sTagName is reset; the Items field keeps whatever it holds.
    */
   public  void initialize( )
   {
      sTagName = "";
      return  ;
   }

   public SdtWFOrganizationalUnitData Clone( )
   {
      // Any Throwable from super.clone() is rethrown unchanged through sneakyThrow.
      try
      {
         return (SdtWFOrganizationalUnitData)(super.clone());
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown);
      }
   }

   public void setStruct( StructSdtWFOrganizationalUnitData struct )
   {
      setgxTv_SdtWFOrganizationalUnitData_Total(struct.getTotal());
      // Built with the no-argument constructor, unlike the collection made in readxml and the
      // getter.
      GxObjectCollection newCollectionItems = new GxObjectCollection();
      GxObjectCollection oldCollectionItems = new GxObjectCollection();
      // The struct's items are first loaded into a scratch collection, and each element is then
      // wrapped as a new SdtWFOrganizationalUnitData_Item through its struct constructor. An empty
      // item list leaves an empty, non-null collection.
      oldCollectionItems.setStruct(struct.getItems());
      for ( int i = 0; i < oldCollectionItems.size(); i++ )
      {
         newCollectionItems.add(new SdtWFOrganizationalUnitData_Item((StructSdtWFOrganizationalUnitData_Item)oldCollectionItems.elementAt(i)));
      }
      setgxTv_SdtWFOrganizationalUnitData_Items(newCollectionItems);
      return  ;
   }

   public StructSdtWFOrganizationalUnitData getStruct( )
   {
      StructSdtWFOrganizationalUnitData struct = new StructSdtWFOrganizationalUnitData ();
      struct.setTotal(getgxTv_SdtWFOrganizationalUnitData_Total());
      // Goes through the getter, so a null collection is created empty here and the struct gets an
      // empty Vector.
      Vector oldCollectionItems = getgxTv_SdtWFOrganizationalUnitData_Items().getStruct();
      Vector newItems = new Vector();
      for ( int i = 0; i < oldCollectionItems.size(); i++ )
      {
         // Each element is cast to SdtWFOrganizationalUnitData_Item, so the collection must hold
         // only that type.
         newItems.addElement(((SdtWFOrganizationalUnitData_Item)oldCollectionItems.elementAt(i)).getStruct());
      }
      struct.setItems(newItems);
      return struct ;
   }

   // Rethrows a checked exception unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

   /**
    * readOk, nOutParmCount and sTagName are scratch state for readxml. Total and Items hold the
    * data, with Items null until first needed.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected long gxTv_SdtWFOrganizationalUnitData_Total ;
   protected String sTagName ;
   protected GxObjectCollection gxTv_SdtWFOrganizationalUnitData_Items=null ;
}
