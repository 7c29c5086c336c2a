/*
 * Holds a long Total and a lazily created collection of WFCalendarData.Item entries, and moves
 * them between XML, JSON and the StructSdtWFCalendarData form. readxml walks the child elements of
 * the current tag, storing Total itself and handing the Items element to the collection's
 * readxmlcollection. writexml emits Total and then Items, using the "[*:nosend]" prefix to decide
 * where xmlns attributes are written. setStruct and getStruct rebuild every item through that
 * item's own struct conversion. Items may stay null until a read, the getter or a setter fills it;
 * writexml and tojson then leave it out.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.Vector;

/**
 * Holds a Total and a collection of WFCalendarData.Item entries, exchanged as XML under the TorteLor
 * namespace and as JSON.
 */
@SuppressWarnings(value = {"unchecked", "rawtypes"})
public final  class SdtWFCalendarData extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   // Builds its own ModelContext from this class, for callers that have none to pass.
   public SdtWFCalendarData( )
   {
      this( new ModelContext(SdtWFCalendarData.class));
   }

   public SdtWFCalendarData( ModelContext context )
   {
      super( context, "SdtWFCalendarData");
   }

   public SdtWFCalendarData( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle, context, "SdtWFCalendarData");
   }

   // Fills a fresh instance from the struct; setStruct replaces Items with a newly built
   // collection.
   public SdtWFCalendarData( StructSdtWFCalendarData struct )
   {
      this();
      setStruct(struct);
   }

   // Looks value up in the private static mapper; nothing in this class puts entries into mapper,
   // so here the lookup yields null.
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   // Reads the element the reader is on: sTagName records its name and, unless getIsSimple reports
   // it as simple, the loop consumes children until the matching end or a read returning 0 or
   // less. The result is the last reader event type, or a negative count after a bad child.
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short currReaderEvtType = 1;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         currReaderEvtType = oReader.read();
         nOutParmCount = (short)(0);
         // Keeps looping while the reader is not back on a node named sTagName (a node of type 1
         // with that name still counts as inside) and the last read returned a positive event
         // type.
         while ( (( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 )) && ( currReaderEvtType > 0 )  )
         {
            // readOk starts at 0 for each child, so a child matching neither Total nor Items is
            // treated as an error.
            readOk = (short)(0);
            if ( GXutil.strcmp2(oReader.getLocalName(), "Total") )
            {
               // GXutil.lval parses the element text as a long; the following read moves past the
               // element.
               gxTv_SdtWFCalendarData_Total = GXutil.lval( oReader.getValue()) ;
               if ( currReaderEvtType > 0 )
               {
                  readOk = (short)(1);
               }
               currReaderEvtType = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Items") )
            {
               // Creates the collection on first use, with the same item class, type name and
               // namespace that the getter and setStruct use.
               if ( gxTv_SdtWFCalendarData_Items == null )
               {
                  gxTv_SdtWFCalendarData_Items = new GXBaseCollection<SdtWFCalendarData_Item>( SdtWFCalendarData_Item.class, "WFCalendarData.Item", "TorteLor", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  // Only a non-simple Items element is delegated; readxmlcollection consumes the
                  // Item children and its returned event type decides readOk.
                  currReaderEvtType = gxTv_SdtWFCalendarData_Items.readxmlcollection(oReader, "Items", "Item");
               }
               if ( currReaderEvtType > 0 )
               {
                  readOk = (short)(1);
               }
               currReaderEvtType = oReader.read();
            }
            // Counts each child visited so the error code below shows how far reading got.
            nOutParmCount = (short)(nOutParmCount+1);
            if ( readOk == 0 )
            {
               // Appends the tag name and the raw XML of the offending node to the shared SOAP
               // error text in context.globals instead of throwing.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine();
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               // Example: a failure on the third child leaves nOutParmCount at 3 and sets -3,
               // which also ends the loop because its condition needs a positive event type.
               currReaderEvtType = (short)(nOutParmCount*-1);
            }
         }
         return currReaderEvtType ;
      }
      // A simple element has no children to read, so the starting value 1 is returned.
      return currReaderEvtType ;
   }

   // Passes true for the state flag; the four-argument form does not consult it.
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
      // An empty name or namespace falls back to WFCalendarData and TorteLor.
      if ( (GXutil.strcmp("", sName)==0) )
      {
         sName = "WFCalendarData";
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "TorteLor";
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the xmlns attribute
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         // Strips the 10-character prefix so the TorteLor checks below see the bare namespace,
         // e.g. "[*:nosend]TorteLor" becomes "TorteLor".
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // Formatted by GXutil.str with width 10 and no decimals, then trimmed, so a Total of 42 is
      // written as 42.
      oWriter.writeElement("Total", GXutil.trim( GXutil.str( gxTv_SdtWFCalendarData_Total, 10, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         // Written only when the bare namespace differs from TorteLor, so output under another
         // namespace still declares TorteLor.
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      if ( gxTv_SdtWFCalendarData_Items != null )
      {
         String sNameSpace1 ;
         // Items and its entries get the nosend prefix only when the enclosing namespace is
         // already TorteLor, so they do not repeat an xmlns it already declares.
         if ( GXutil.strcmp(sNamespace, "TorteLor") == 0 )
         {
            sNameSpace1 = "[*:nosend]TorteLor";
         }
         else
         {
            sNameSpace1 = "TorteLor";
         }
         gxTv_SdtWFCalendarData_Items.writexmlcollection(oWriter, "Items", sNameSpace1, "Item", sNameSpace1);
      }
      // Closes the element opened with sName, after the collection has written all of Items.
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   // Adds Total every time and Items only when the collection exists, so an instance whose Items
   // was never touched yields JSON without Items.
   public void tojson( boolean includeState )
   {
      AddObjectProperty("Total", gxTv_SdtWFCalendarData_Total, false);
      if (gxTv_SdtWFCalendarData_Items != null)
      {
         AddObjectProperty("Items", gxTv_SdtWFCalendarData_Items, false);
      }
   }

   public long getgxTv_SdtWFCalendarData_Total( )
   {
      return gxTv_SdtWFCalendarData_Total ;
   }

   public void setgxTv_SdtWFCalendarData_Total( long value )
   {
      gxTv_SdtWFCalendarData_Total = value;
   }

   // Creates an empty collection on first access, so this getter does not return null; afterwards
   // IsNull reports false until SetNull or the setter puts null back.
   public GXBaseCollection<SdtWFCalendarData_Item> getgxTv_SdtWFCalendarData_Items( )
   {
      if ( gxTv_SdtWFCalendarData_Items == null )
      {
         gxTv_SdtWFCalendarData_Items = new GXBaseCollection<SdtWFCalendarData_Item>( SdtWFCalendarData_Item.class, "WFCalendarData.Item", "TorteLor", remoteHandle);
      }
      return gxTv_SdtWFCalendarData_Items ;
   }

   // Stores the caller's collection object itself, so later changes the caller makes to it show
   // through this instance.
   public void setgxTv_SdtWFCalendarData_Items( GXBaseCollection<SdtWFCalendarData_Item> value )
   {
      gxTv_SdtWFCalendarData_Items = value;
   }

   public void setgxTv_SdtWFCalendarData_Items_SetNull( )
   {
      gxTv_SdtWFCalendarData_Items = null;
   }

   public boolean getgxTv_SdtWFCalendarData_Items_IsNull( )
   {
      if ( gxTv_SdtWFCalendarData_Items == null )
      {
         return true ;
      }
      return false ;
   }

   public void initialize( int N )
   {
      initialize();
   }

   // Only resets sTagName; Total and Items keep their current values.
   public void initialize( )
   {
      sTagName = "";
      return  ;
   }

   // Any Throwable from clone is passed on unchecked through rethrow, so callers need no catch
   // block.
   public SdtWFCalendarData Clone( )
   {
      try
      {
         return (SdtWFCalendarData)(clone()) ;
      }
      catch ( Throwable e )
      {
         throw rethrow(e);
      }
   }

   // Copies Total, then builds the items twice: strAux takes the struct's items through the
   // collection's setStruct, and each entry is re-created from its own getStruct into a fresh
   // collection. That fresh collection replaces Items, so earlier entries are dropped rather than
   // merged.
   public void setStruct( StructSdtWFCalendarData struct )
   {
      setgxTv_SdtWFCalendarData_Total(struct.getTotal());
      GXBaseCollection<SdtWFCalendarData_Item> gxTv_SdtWFCalendarData_Items_currItemStruct = new GXBaseCollection<SdtWFCalendarData_Item>( SdtWFCalendarData_Item.class, "WFCalendarData.Item", "TorteLor", remoteHandle);
      GXBaseCollection<SdtWFCalendarData_Item> gxTv_SdtWFCalendarData_Items_strAux = new GXBaseCollection<SdtWFCalendarData_Item>( SdtWFCalendarData_Item.class, "WFCalendarData.Item", "TorteLor", remoteHandle);
      gxTv_SdtWFCalendarData_Items_strAux.setStruct(struct.getItems());
      for (int gxTv_SdtWFCalendarData_Items_i = 0 ;gxTv_SdtWFCalendarData_Items_i < gxTv_SdtWFCalendarData_Items_strAux.size() ;gxTv_SdtWFCalendarData_Items_i++ )
      {
         SdtWFCalendarData_Item gxTv_SdtWFCalendarData_Items_aux = (SdtWFCalendarData_Item) gxTv_SdtWFCalendarData_Items_strAux.elementAt(gxTv_SdtWFCalendarData_Items_i);
         gxTv_SdtWFCalendarData_Items_currItemStruct.add(new SdtWFCalendarData_Item( gxTv_SdtWFCalendarData_Items_aux.getStruct()));
      }
      setgxTv_SdtWFCalendarData_Items(gxTv_SdtWFCalendarData_Items_currItemStruct);
   }

   public StructSdtWFCalendarData getStruct( )
   {
      StructSdtWFCalendarData struct = new StructSdtWFCalendarData();
      struct.setTotal(getgxTv_SdtWFCalendarData_Total());
      // Goes through the getter, so a null Items is first replaced by an empty collection and the
      // struct then gets an empty Vector.
      Vector gxTv_SdtWFCalendarData_Items_currItemStruct = getgxTv_SdtWFCalendarData_Items().getStruct();
      Vector gxTv_SdtWFCalendarData_Items_strAux = new Vector();
      for (int gxTv_SdtWFCalendarData_Items_i = 0 ;gxTv_SdtWFCalendarData_Items_i < gxTv_SdtWFCalendarData_Items_currItemStruct.size() ;gxTv_SdtWFCalendarData_Items_i++ )
      {
         // Each element of the collection's struct Vector is cast to an item object and turned
         // into its StructSdtWFCalendarData_Item here.
         SdtWFCalendarData_Item gxTv_SdtWFCalendarData_Items_aux = (SdtWFCalendarData_Item) gxTv_SdtWFCalendarData_Items_currItemStruct.elementAt(gxTv_SdtWFCalendarData_Items_i);
         gxTv_SdtWFCalendarData_Items_strAux.addElement(gxTv_SdtWFCalendarData_Items_aux.getStruct());
      }
      struct.setItems(gxTv_SdtWFCalendarData_Items_strAux);
      return struct ;
   }

   // Rethrows any exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // The unchecked cast to T lets any Throwable escape without a throws clause; the
      // RuntimeException return type only lets callers write throw rethrow(e).
      throw (T) thrown;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   // readOk and nOutParmCount are scratch state for readxml kept on the instance, so one instance
   // cannot run two reads at the same time.
   protected short readOk;
   protected short nOutParmCount;
   protected long gxTv_SdtWFCalendarData_Total;
   protected String sTagName;
   protected GXBaseCollection<SdtWFCalendarData_Item> gxTv_SdtWFCalendarData_Items_aux;
   protected GXBaseCollection<SdtWFCalendarData_Item> gxTv_SdtWFCalendarData_Items_aux1;
   // Null until readxml, the getter, setStruct or the setter fills it; writexml and tojson treat
   // null as absent.
   protected GXBaseCollection<SdtWFCalendarData_Item> gxTv_SdtWFCalendarData_Items=null;
}
