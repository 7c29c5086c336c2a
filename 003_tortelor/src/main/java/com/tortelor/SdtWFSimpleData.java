/*
 * Holds a numeric total and a list of item records, and converts the pair to and from XML, JSON
 * and a plain struct holding a total and an item vector. readxml walks the reader through the
 * child elements, hands the Items element to the collection's own reader, and reports failures
 * through a negative return value plus a message appended to the shared SOAP error text. writexml
 * and tojson emit Total first and then Items, leaving Items out when the collection is null.
 * Setters and the lazy Items getter clear sdtIsNull, which initialize sets back to 1.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

public final  class SdtWFSimpleData extends GxUserType
{
   public SdtWFSimpleData( )
   {
      this( new ModelContext(SdtWFSimpleData.class));
   }

   public SdtWFSimpleData( ModelContext context )
   {
      super( context, "SdtWFSimpleData");
   }

   public SdtWFSimpleData( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle, context, "SdtWFSimpleData");
   }

   public SdtWFSimpleData( StructSdtWFSimpleData struct )
   {
      // this() must run first so the context and remoteHandle exist before setStruct builds the
      // item collection; a null struct leaves the freshly initialised object as it is.
      this();
      setStruct(struct);
   }

   /**
    * Nothing in this class adds entries, so getJsonMap returns null for any key.
    */
   private static HashMap mapper = new HashMap<>();
   public  String getJsonMap( String value )
   {
      return  (String) mapper.get(value) ;
   }

   /**
    * Returns a positive reader status on success, or minus the pass count on the first failed
    * pass, so a failure on the third pass gives -3. A self-closing element (getIsSimple not 0)
    * returns 1 without reading children.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1) ;
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = (short)(oReader.read()) ;
         nOutParmCount = (short)(0) ;
         // The loop stops on reaching a node that has the opening tag's name and a node type other
         // than 1, or when the status stops being positive.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // These checks are separate ifs, not else-ifs, so after Total is consumed a following
            // Items element is handled in the same pass; nOutParmCount therefore counts passes,
            // not elements.
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "Total") ) )
            {
               // getnumericvalue sets formatError for non-numeric text, which sends this pass into
               // the error branch below.
               gxTv_SdtWFSimpleData_Total = getnumericvalue( oReader.getValue()) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            // The collection is created even for an empty Items element, so reading one leaves an
            // empty list rather than null.
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "Items") ) )
            {
               if ( gxTv_SdtWFSimpleData_Items == null )
               {
                  gxTv_SdtWFSimpleData_Items = new GXBaseCollection<SdtWFSimpleData_Item>( SdtWFSimpleData_Item.class, "WFSimpleData.Item", "kbaux", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  // The collection reader's status becomes this reader's status, so its failure
                  // (zero or negative) leaves readOk at 0.
                  GXSoapError = (short)(gxTv_SdtWFSimpleData_Items.readxmlcollection(oReader, "Items", "Item")) ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Steps past the closing Items tag only if the collection reader stopped on it.
               if ( GXutil.strcmp2(oReader.getLocalName(), "Items") )
               {
                  GXSoapError = (short)(oReader.read()) ;
               }
            }
            // Unknown elements count as read and the reader skips one node, so extra data is
            // tolerated.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = (short)(oReader.read()) ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               // Appends to the context-wide error text rather than replacing it, so messages from
               // nested reads pile up.
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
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
                         String sNameSpaceIn ,
                         boolean sIncludeState )
   {
      String sNameSpace;
      // An empty element name falls back to "WFSimpleData" and an empty namespace falls back to
      // "kbaux".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFSimpleData" ;
      }
      if ( GXutil.strcmp("", sNameSpaceIn) == 0 )
      {
         sNameSpace = "kbaux" ;
      }
      else
      {
         sNameSpace = sNameSpaceIn ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character "[*:nosend]" prefix writes no xmlns attribute
      // and is cut down to what follows; "[*:nosend]kbaux" (15 characters) becomes "kbaux".
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // Formatted with width 10 and no decimals, then trimmed, so 42 is written as "42".
      oWriter.writeElement("Total", GXutil.trim( GXutil.str( gxTv_SdtWFSimpleData_Total, 10, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      if ( gxTv_SdtWFSimpleData_Items != null )
      {
         String sNameSpace1 ;
         // When the effective namespace is already kbaux, the prefix tells the collection not to
         // write it again.
         if ( GXutil.strcmp(sNameSpace, "kbaux") == 0 )
         {
            sNameSpace1 = "[*:nosend]kbaux" ;
         }
         else
         {
            sNameSpace1 = "kbaux" ;
         }
         gxTv_SdtWFSimpleData_Items.writexmlcollection(oWriter, "Items", sNameSpace1, "Item", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   /**
    * Non-numeric input only raises formatError; the lval result is still returned and stored.
    */
   public long getnumericvalue( String s )
   {
      if ( GXutil.notNumeric( s) )
      {
         formatError = true ;
      }
      return GXutil.lval( s) ;
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson(includeState, true);
   }

   /**
    * Total is always added; Items is added only when the collection is non-null.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Total", gxTv_SdtWFSimpleData_Total, false, false);
      if ( gxTv_SdtWFSimpleData_Items != null )
      {
         AddObjectProperty("Items", gxTv_SdtWFSimpleData_Items, false, false);
      }
   }

   public long getgxTv_SdtWFSimpleData_Total( )
   {
      return gxTv_SdtWFSimpleData_Total ;
   }

   public void setgxTv_SdtWFSimpleData_Total( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSimpleData_Total = value ;
      return  ;
   }

   /**
    * Creates an empty collection on first use and clears both null flags, so merely reading the
    * list marks the object as non-null.
    */
   public GXBaseCollection<SdtWFSimpleData_Item> getgxTv_SdtWFSimpleData_Items( )
   {
      if ( gxTv_SdtWFSimpleData_Items == null )
      {
         gxTv_SdtWFSimpleData_Items = new GXBaseCollection<SdtWFSimpleData_Item>( SdtWFSimpleData_Item.class, "WFSimpleData.Item", "kbaux", remoteHandle);
      }
      gxTv_SdtWFSimpleData_Items_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtWFSimpleData_Items ;
   }

   public void setgxTv_SdtWFSimpleData_Items( GXBaseCollection<SdtWFSimpleData_Item> value )
   {
      gxTv_SdtWFSimpleData_Items_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSimpleData_Items = value ;
   }

   /**
    * Leaves sdtIsNull unchanged.
    */
   public void setgxTv_SdtWFSimpleData_Items_SetNull( )
   {
      gxTv_SdtWFSimpleData_Items_N = (byte)(1) ;
      gxTv_SdtWFSimpleData_Items = null ;
      return  ;
   }

   /**
    * Tests the reference only, not the _N flag.
    */
   public boolean getgxTv_SdtWFSimpleData_Items_IsNull( )
   {
      if ( gxTv_SdtWFSimpleData_Items == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtWFSimpleData_Items_N( )
   {
      return gxTv_SdtWFSimpleData_Items_N ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Total is not reset here; a new instance keeps Java's default of 0.
    */
   public void initialize( )
   {
      sdtIsNull = (byte)(1) ;
      gxTv_SdtWFSimpleData_Items_N = (byte)(1) ;
      sTagName = "" ;
      return  ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Wraps clone() so any failure surfaces unchecked through sneakyThrow.
    */
   public SdtWFSimpleData Clone( )
   {
      try
      {
         return (SdtWFSimpleData)(clone());
      }
      catch (Throwable e)
      {
         throw sneakyThrow(e);
      }
   }

   /**
    * Always replaces the list with a new collection built from the struct's items; a null item
    * vector gives an empty list, not null.
    */
   public void setStruct( StructSdtWFSimpleData struct )
   {
      if(struct != null)
      {
         setgxTv_SdtWFSimpleData_Total(struct.getTotal());
         GXBaseCollection<SdtWFSimpleData_Item> gxTv_SdtWFSimpleData_Items_aux = new GXBaseCollection<SdtWFSimpleData_Item>(SdtWFSimpleData_Item.class, "WFSimpleData.Item", "kbaux", remoteHandle);
         Vector<StructSdtWFSimpleData_Item> gxTv_SdtWFSimpleData_Items_aux1 = struct.getItems();
         if (gxTv_SdtWFSimpleData_Items_aux1  != null)
         {
            for (int i=0; i < gxTv_SdtWFSimpleData_Items_aux1.size(); i++)
            {
               gxTv_SdtWFSimpleData_Items_aux.add(new SdtWFSimpleData_Item(((StructSdtWFSimpleData_Item) gxTv_SdtWFSimpleData_Items_aux1.elementAt(i))));
            }
         }
         setgxTv_SdtWFSimpleData_Items(gxTv_SdtWFSimpleData_Items_aux);
      }
   }

   public StructSdtWFSimpleData getStruct( )
   {
      StructSdtWFSimpleData struct = new StructSdtWFSimpleData();
      struct.setTotal(getgxTv_SdtWFSimpleData_Total());
      // Goes through the lazy getter, so a null collection is created and the null flags are
      // cleared as a side effect.
      struct.setItems(getgxTv_SdtWFSimpleData_Items().getStruct());
      return struct ;
   }

   // Rethrows any throwable without declaring it as checked
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

   /**
    * Set to 1 by initialize and to 0 by each setter and by the Items getter.
    */
   protected byte sdtIsNull ;
   protected byte gxTv_SdtWFSimpleData_Items_N ;
   /**
    * readOk, nOutParmCount, sTagName, readElement and formatError are per-instance scratch state
    * for readxml, overwritten on every call.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected long gxTv_SdtWFSimpleData_Total ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected GXBaseCollection<SdtWFSimpleData_Item> gxTv_SdtWFSimpleData_Items_aux ;
   protected GXBaseCollection<SdtWFSimpleData_Item> gxTv_SdtWFSimpleData_Items=null ;
}
