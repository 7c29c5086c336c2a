/*
 * Holds a menu summary made of a numeric Total and an optional collection of SdtWFBOMenuData_Item
 * records, and converts it between XML, JSON and struct form. readxml fills Total through
 * getnumericvalue, which can raise formatError, and hands an Items element to the collection's own
 * readxmlcollection. writexml mirrors this, writing Total as trimmed text and delegating Items to
 * writexmlcollection. Two byte flags track nullness, one for the whole record and one for Items.
 * initialize sets both to 1, and the setters and the Items getter clear them. The collection is
 * created lazily, so even reading it through its getter changes both flags.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

public final class SdtWFBOMenuData extends GxUserType {

   /**
    * Builds a fresh ModelContext keyed on this class, for callers that have no context.
    */
   public SdtWFBOMenuData( )
   {
      this( new ModelContext(SdtWFBOMenuData.class));
   }

   public SdtWFBOMenuData( ModelContext context )
   {
      super( context, "SdtWFBOMenuData");
   }

   public SdtWFBOMenuData( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle, context, "SdtWFBOMenuData");
   }

   /**
    * Fills Total and Items through setStruct, which clears the record null flag.
    */
   public SdtWFBOMenuData( StructSdtWFBOMenuData struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * The map is private, static and never filled in this class, so this lookup returns null for
    * every key.
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Uses the same loop and return convention as the item type: a positive status on success, or
    * the negative pass count on failure with the message appended to context globals.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1 ;
      formatError = false ;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // node type 1 is an element node
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0);
            readElement = false;
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Total") )
            {
               // A non-numeric value sets formatError, which fails this pass even though readOk
               // becomes 1. The field still receives getnumericvalue's result.
               gxTv_SdtWFBOMenuData_Total = (long)(getnumericvalue(oReader.getValue())) ;
               readElement = true;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Items") )
            {
               // The collection is created on first use with the item type, its XML name and the
               // kbaux namespace. An Items element therefore always leaves a non-null collection,
               // even when it is empty or simple.
               if ( gxTv_SdtWFBOMenuData_Items == null )
               {
                  gxTv_SdtWFBOMenuData_Items = new GXBaseCollection<SdtWFBOMenuData_Item>(com.tortelor.SdtWFBOMenuData_Item.class, "WFBOMenuData.Item", "kbaux", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtWFBOMenuData_Items.readxmlcollection(oReader, "Items", "Item");
               }
               readElement = true;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1);
               }
               // Advances only while the reader is still on an Items node. A simple Items is
               // skipped here, and so is the closing node if readxmlcollection stops on it.
               if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Items") )
               {
                  GXSoapError = oReader.read();
               }
            }
            // Unrecognised child nodes are skipped with one read and count as a successful pass.
            if ( ! readElement )
            {
               readOk = (short)(1);
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1);
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+com.genexus.GXutil.newLine() ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1);
               return GXSoapError ;
            }
         }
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
                         String sNameSpace ,
                         boolean withState )
   {
      // Empty arguments fall back to the default element name and the kbaux namespace.
      if ( com.genexus.GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFBOMenuData";
      }
      if ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "kbaux";
      }
      oWriter.writeStartElement(sName);
      // A namespace carrying the ten-character marker is stripped and suppresses xmlns on the
      // start tag; for example, "[*:nosend]kbaux" becomes "kbaux".
      if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10);
      }
      // Total is formatted to width 10 with no decimals and then trimmed, so 42 is written as
      // "42".
      oWriter.writeElement("Total", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWFBOMenuData_Total, 10, 0)));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // A null collection writes no Items element at all.
      if ( gxTv_SdtWFBOMenuData_Items != null )
      {
         String sNameSpace1;
         // When the effective namespace already equals kbaux, the collection receives the marked
         // form, which is the same prefix this method treats as writing no xmlns. Otherwise it
         // receives plain kbaux.
         if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") == 0 )
         {
            sNameSpace1 = "[*:nosend]kbaux" ;
         }
         else
         {
            sNameSpace1 = "kbaux" ;
         }
         gxTv_SdtWFBOMenuData_Items.writexmlcollection(oWriter, "Items", sNameSpace1, "Item", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   /**
    * Sets formatError when the text is not numeric but still returns GXutil.lval of it.
    * formatError is reset only at the start of readxml, so one bad value fails the rest of that
    * read.
    */
   public long getnumericvalue( String sValue )
   {
      long result = 0 ;
      if ( com.genexus.GXutil.notNumeric( sValue) )
      {
         formatError = true ;
      }
      result = (long)(com.genexus.GXutil.lval( sValue)) ;
      return result ;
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
    * Both flags are ignored; Total is always added, and Items only when the collection exists.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Total", gxTv_SdtWFBOMenuData_Total, false, false);
      if ( gxTv_SdtWFBOMenuData_Items != null )
      {
         AddObjectProperty("Items", gxTv_SdtWFBOMenuData_Items, false, false);
      }
   }

   public long getgxTv_SdtWFBOMenuData_Total( )
   {
      return gxTv_SdtWFBOMenuData_Total ;
   }

   /**
    * Clears the record null flag; Total itself has no separate null flag.
    */
   public void setgxTv_SdtWFBOMenuData_Total( long value )
   {
      gxTv_SdtWFBOMenuData_N = (byte)(0);
      gxTv_SdtWFBOMenuData_Total = value ;
   }

   /**
    * Creates an empty collection if needed and clears both null flags, so even a read-only call
    * marks the record and Items as non-null.
    */
   public GXBaseCollection<SdtWFBOMenuData_Item> getgxTv_SdtWFBOMenuData_Items( )
   {
      if ( gxTv_SdtWFBOMenuData_Items == null )
      {
         gxTv_SdtWFBOMenuData_Items = new GXBaseCollection<SdtWFBOMenuData_Item>(com.tortelor.SdtWFBOMenuData_Item.class, "WFBOMenuData.Item", "kbaux", remoteHandle);
      }
      gxTv_SdtWFBOMenuData_Items_N = (byte)(0);
      gxTv_SdtWFBOMenuData_N = (byte)(0);
      return gxTv_SdtWFBOMenuData_Items ;
   }

   /**
    * Accepts null, and the flags are cleared regardless. getgxTv_SdtWFBOMenuData_Items_IsNull can
    * then be true while the Items flag is 0.
    */
   public void setgxTv_SdtWFBOMenuData_Items( GXBaseCollection<SdtWFBOMenuData_Item> value )
   {
      gxTv_SdtWFBOMenuData_Items_N = (byte)(0);
      gxTv_SdtWFBOMenuData_N = (byte)(0);
      gxTv_SdtWFBOMenuData_Items = value ;
   }

   /**
    * Sets only the Items flag to 1; the record-level flag keeps its current value.
    */
   public void setgxTv_SdtWFBOMenuData_Items_SetNull( )
   {
      gxTv_SdtWFBOMenuData_Items_N = (byte)(1);
      gxTv_SdtWFBOMenuData_Items = null ;
      return  ;
   }

   /**
    * Tests the reference, not the Items flag, so the two can disagree.
    */
   public boolean getgxTv_SdtWFBOMenuData_Items_IsNull( )
   {
      if ( gxTv_SdtWFBOMenuData_Items == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtWFBOMenuData_Items_N( )
   {
      return gxTv_SdtWFBOMenuData_Items_N ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Marks both flags null but leaves Total and Items unchanged; the remoteHandle overload ignores
    * its argument.
    */
   public void initialize( )
   {
      gxTv_SdtWFBOMenuData_N = (byte)(1);
      gxTv_SdtWFBOMenuData_Items_N = (byte)(1);
      sTagName = "" ;
      return  ;
   }

   public byte isNull( )
   {
      return gxTv_SdtWFBOMenuData_N ;
   }

   /**
    * Any throwable from clone is rethrown unchecked. The throw keyword satisfies the compiler,
    * since sneakyThrow never returns normally.
    */
   public SdtWFBOMenuData Clone( )
   {
      try
      {
         return (SdtWFBOMenuData) (clone()) ;
      }
      catch ( Throwable e )
      {
         throw sneakyThrow(e);
      }
   }

   /**
    * Always replaces Items with a new collection, wrapping each struct element in a
    * SdtWFBOMenuData_Item. A null vector yields an empty collection, and two struct items give a
    * two-element collection.
    */
   public void setStruct( StructSdtWFBOMenuData struct )
   {
      setgxTv_SdtWFBOMenuData_Total(struct.getTotal());
      GXBaseCollection<SdtWFBOMenuData_Item> oCollection;
      oCollection = new GXBaseCollection<SdtWFBOMenuData_Item>(com.tortelor.SdtWFBOMenuData_Item.class, "WFBOMenuData.Item", "kbaux", remoteHandle);
      Vector<StructSdtWFBOMenuData_Item> gxcolitems = struct.getItems();
      if ( gxcolitems != null )
      {
         int count = 0;
         while ( count < gxcolitems.size() )
         {
            oCollection.add((com.tortelor.SdtWFBOMenuData_Item)((com.tortelor.SdtWFBOMenuData_Item)new com.tortelor.SdtWFBOMenuData_Item(gxcolitems.elementAt(count))));
            count = (int)(count+1);
         }
      }
      setgxTv_SdtWFBOMenuData_Items(oCollection);
   }

   /**
    * Goes through the Items getter, so a null collection is replaced by an empty one and both null
    * flags are cleared as a side effect.
    */
   public StructSdtWFBOMenuData getStruct( )
   {
      StructSdtWFBOMenuData struct = new StructSdtWFBOMenuData ();
      struct.setTotal(getgxTv_SdtWFBOMenuData_Total());
      struct.setItems(getgxTv_SdtWFBOMenuData_Items().getStruct());
      return struct ;
   }

   // Rethrows the given throwable unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

   private static HashMap mapper = new HashMap<>();
   /**
    * Record null flag: 1 after initialize, 0 after any setter or the Items getter.
    */
   protected byte gxTv_SdtWFBOMenuData_N ;
   /**
    * Items null flag, set to 1 by initialize and SetNull, and cleared by the Items getter and
    * setter.
    */
   protected byte gxTv_SdtWFBOMenuData_Items_N ;
   protected short readOk ;
   protected short nOutParmCount ;
   protected long gxTv_SdtWFBOMenuData_Total ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected GXBaseCollection<SdtWFBOMenuData_Item> gxTv_SdtWFBOMenuData_Items_aux ;
   protected GXBaseCollection<SdtWFBOMenuData_Item> gxTv_SdtWFBOMenuData_Items=null ;
}
