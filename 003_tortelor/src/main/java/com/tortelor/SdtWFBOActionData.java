/*
 * Holds a long Total and an optional collection of WFBOActionData items, and converts them to and
 * from XML, JSON and a plain struct. readxml fills Total through getnumericvalue and hands the
 * Items element to the collection's own readxmlcollection, creating the collection on demand.
 * writexml writes Total and, when the collection exists, the collection under the kbaux namespace.
 * Two null markers are kept, one for the whole object and one for Items; the Items getter creates
 * a missing collection and clears both markers, and getStruct depends on that behaviour.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;
import java.util.Vector;

public final  class SdtWFBOActionData extends GxUserType
{
   public SdtWFBOActionData( )
   {
      this( new ModelContext(SdtWFBOActionData.class));
   }

   public SdtWFBOActionData( ModelContext context )
   {
      super( context, "SdtWFBOActionData");
   }

   public SdtWFBOActionData( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "SdtWFBOActionData");
   }

   /**
    * Runs the default constructor and then setStruct, which always installs a new collection, so
    * Items is non-null afterwards even when the struct has no items.
    */
   public SdtWFBOActionData( StructSdtWFBOActionData struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Nothing in this class adds entries to this private map, so getJsonMap returns null for every
    * name.
    */
   private static HashMap mapper = new HashMap ();
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Returns a positive code on success. On the first bad element the code becomes minus the
    * number of elements seen so far, which stops the loop. An unknown child is skipped and counted
    * as read.
    */
   public short readxml( XMLReader oReader ,
                          String sName )
   {
      short GXSoapError = 1;
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "Total") )
            {
               gxTv_SdtWFBOActionData_Total = getnumericvalue(oReader.getValue()) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Items") )
            {
               // Creates the collection on demand so that an Items element can be read into it.
               if ( ( gxTv_SdtWFBOActionData_Items == null ) )
               {
                  gxTv_SdtWFBOActionData_Items = new GXBaseCollection<SdtWFBOActionData_Item>( SdtWFBOActionData_Item.class, "WFBOActionData.Item", "kbaux", remoteHandle);
               }
               // Only a non-simple Items element is read as a list of Item children, and the
               // collection's return code replaces the current one.
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtWFBOActionData_Items.readxmlcollection(oReader, "Items", "Item");
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Advances past Items only if the reader is still on a node of that name, so the
               // read does not move further once the collection read has already gone past it.
               if ( GXutil.strcmp2( oReader.getLocalName(), "Items") )
               {
                  GXSoapError = oReader.read();
               }
            }
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1);
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) + "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1);
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty name and namespace default to WFBOActionData and kbaux. A namespace with the
      // ten-character [*:nosend] prefix is trimmed, and no xmlns attribute is written on the start
      // element.
      if ( (GXutil.strcmp("", sName)==0) )
      {
         sName = "WFBOActionData" ;
      }
      if ( (GXutil.strcmp("", sNamespace)==0) )
      {
         sNamespace = "kbaux" ;
      }
      oWriter.writeStartElement(sName);
      if ( ( GXutil.strcmp( GXutil.left( sNamespace, 10), "[*:nosend]") == 0 ) )
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace) - 10) ;
      }
      else
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      // Total is written with width 10 and no decimals, then trimmed.
      oWriter.writeElement("Total", GXutil.trim( GXutil.str( gxTv_SdtWFBOActionData_Total, 10, 0)));
      if ( ( GXutil.strcmp( sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      if ( gxTv_SdtWFBOActionData_Items != null )
      {
         String sTmpNs ;
         // When the effective namespace is already kbaux, the collection receives the same
         // [*:nosend] marker that writexml strips to skip writing xmlns; otherwise it receives
         // plain kbaux.
         sTmpNs = ((GXutil.strcmp( sNamespace, "kbaux") == 0) ? "[*:nosend]kbaux" : "kbaux") ;
         gxTv_SdtWFBOActionData_Items.writexmlcollection(oWriter, "Items", sTmpNs, "Item", sTmpNs);
      }
      oWriter.writeEndElement();
   }

   /**
    * Marks non-numeric text through formatError while still returning GXutil.lval of it, so Total
    * is assigned before readxml reports the error.
    */
   public long getnumericvalue( String sval )
   {
      if ( GXutil.notNumeric( sval) )
      {
         formatError = true ;
      }
      return GXutil.lval( sval) ;
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * Total is always added, and Items is added only when the collection exists.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Total", gxTv_SdtWFBOActionData_Total, false, false);
      if ( gxTv_SdtWFBOActionData_Items != null )
      {
         AddObjectProperty("Items", gxTv_SdtWFBOActionData_Items, false, false);
      }
   }

   public long getgxTv_SdtWFBOActionData_Total( )
   {
      return gxTv_SdtWFBOActionData_Total ;
   }

   /**
    * Clears only the object's null marker, not the Items marker.
    */
   public void setgxTv_SdtWFBOActionData_Total( long value )
   {
      gxTv_SdtWFBOActionData_N = (byte)(0) ;
      gxTv_SdtWFBOActionData_Total = value ;
   }

   /**
    * Creates an empty collection if none exists and clears both null markers, so merely reading
    * Items marks the object as non-null.
    */
   public GXBaseCollection<SdtWFBOActionData_Item> getgxTv_SdtWFBOActionData_Items( )
   {
      if ( gxTv_SdtWFBOActionData_Items == null )
      {
         gxTv_SdtWFBOActionData_Items = new GXBaseCollection<SdtWFBOActionData_Item>( SdtWFBOActionData_Item.class, "WFBOActionData.Item", "kbaux", remoteHandle);
      }
      gxTv_SdtWFBOActionData_Items_N = (byte)(0) ;
      gxTv_SdtWFBOActionData_N = (byte)(0) ;
      return gxTv_SdtWFBOActionData_Items ;
   }

   public void setgxTv_SdtWFBOActionData_Items( GXBaseCollection<SdtWFBOActionData_Item> value )
   {
      gxTv_SdtWFBOActionData_Items_N = (byte)(0) ;
      gxTv_SdtWFBOActionData_N = (byte)(0) ;
      gxTv_SdtWFBOActionData_Items = value ;
   }

   /**
    * Drops the collection and sets the Items marker to 1, but leaves the object's marker as it
    * was.
    */
   public void setgxTv_SdtWFBOActionData_Items_SetNull( )
   {
      gxTv_SdtWFBOActionData_Items_N = (byte)(1) ;
      gxTv_SdtWFBOActionData_Items = null ;
   }

   /**
    * Tests the reference itself, not the Items marker, so it returns true exactly when the
    * collection is absent.
    */
   public boolean getgxTv_SdtWFBOActionData_Items_IsNull( )
   {
      if ( gxTv_SdtWFBOActionData_Items == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtWFBOActionData_Items_N( )
   {
      return gxTv_SdtWFBOActionData_Items_N ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Both null markers start at 1, and Items stays null until it is read or set.
    */
   public void initialize( )
   {
      gxTv_SdtWFBOActionData_N = (byte)(1) ;
      gxTv_SdtWFBOActionData_Items_N = (byte)(1) ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return gxTv_SdtWFBOActionData_N ;
   }

   public SdtWFBOActionData Clone( )
   {
      return (SdtWFBOActionData)(clone()) ;
   }

   /**
    * Builds a fresh collection from the struct's items, one new item for each struct element, in
    * order. A null item vector gives an empty collection rather than null.
    */
   public void setStruct( StructSdtWFBOActionData struct )
   {
      setgxTv_SdtWFBOActionData_Total(struct.getTotal());
      GXBaseCollection collection = new GXBaseCollection( SdtWFBOActionData_Item.class, "WFBOActionData.Item", "kbaux", remoteHandle);
      Vector structItems = struct.getItems();
      if ( structItems != null )
      {
         for ( int i = 0 ; i < structItems.size() ; i++ )
         {
            collection.add(new SdtWFBOActionData_Item((StructSdtWFBOActionData_Item) structItems.elementAt(i)));
         }
      }
      setgxTv_SdtWFBOActionData_Items(collection);
   }

   /**
    * Goes through the Items getter, which creates an empty collection and clears both null markers
    * when none exists, so calling getStruct can change isNull from 1 to 0.
    */
   public StructSdtWFBOActionData getStruct( )
   {
      StructSdtWFBOActionData struct = new StructSdtWFBOActionData ();
      struct.setTotal(getgxTv_SdtWFBOActionData_Total());
      struct.setItems(getgxTv_SdtWFBOActionData_Items().getStruct());
      return struct ;
   }

   protected byte gxTv_SdtWFBOActionData_N ;
   protected byte gxTv_SdtWFBOActionData_Items_N ;
   protected short readOk ;
   protected short nOutParmCount ;
   protected long gxTv_SdtWFBOActionData_Total ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected GXBaseCollection<SdtWFBOActionData_Item> gxTv_SdtWFBOActionData_Items_aux ;
   protected GXBaseCollection<SdtWFBOActionData_Item> gxTv_SdtWFBOActionData_Items=null ;
}
