/*
 * Holds four strings, Key, Value1, Value2 and Key2, and moves them between an XML reader or
 * writer, a JSON object and a StructSdtWFSDTHashDoubleItem carrier. readxml walks the child
 * elements of the current node into the fields, writexml emits them in a fixed order, tojson adds
 * them as object properties, and setStruct and getStruct copy them to and from the struct through
 * the accessors. All fields share one null flag: initialize sets it to 1 and blanks the strings,
 * and any setter clears it to 0.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtWFSDTHashDoubleItem extends GxUserType
{
   public SdtWFSDTHashDoubleItem( )
   {
      this( new ModelContext(SdtWFSDTHashDoubleItem.class));
   }

   public SdtWFSDTHashDoubleItem( ModelContext context )
   {
      super( context, "SdtWFSDTHashDoubleItem");
   }

   public SdtWFSDTHashDoubleItem( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "SdtWFSDTHashDoubleItem");
   }

   /**
    * Runs the no-argument constructor, which builds a new ModelContext for this class, then copies
    * the struct's four values through setStruct; a null struct copies nothing.
    */
   public SdtWFSDTHashDoubleItem( StructSdtWFSDTHashDoubleItem struct )
   {
      this();
      setStruct(struct);
   }

   static private java.util.HashMap mapper = new java.util.HashMap() ;
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Null flag returned by isNull: 1 after initialize, 0 as soon as any setter runs, including
    * through setStruct.
    */
   protected byte gxTv_SdtWFSDTHashDoubleItem_N ;
   /**
    * Per-pass state of readxml: readOk becomes 1 when a pass consumed a node, and nOutParmCount
    * counts passes so it can become the negative error code.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String gxTv_SdtWFSDTHashDoubleItem_Value1 ;
   protected String gxTv_SdtWFSDTHashDoubleItem_Value2 ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected String gxTv_SdtWFSDTHashDoubleItem_Key ;
   protected String gxTv_SdtWFSDTHashDoubleItem_Key2 ;

   /**
    * Reads the element the reader is on, keeping its name as the tag to stop at, and returns the
    * last read status or a negative pass count on error; when getIsSimple is not 0 nothing is read
    * and 1 is returned.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1);
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = (short)(oReader.read()) ;
         nOutParmCount = (short)(0) ;
         // Keeps going until the reader is on a node with the opening tag's name whose node type
         // is not 1, or until a read status is not positive.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( ( GXSoapError > 0 ) ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // The four checks are separate ifs, not else-ifs, so once Key is consumed the next
            // node is tested against Value1, Value2 and Key2 in the same pass; children in Key,
            // Value1, Value2, Key2 order can all be read in one pass, while other orders take more
            // passes.
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Key") ) )
            {
               gxTv_SdtWFSDTHashDoubleItem_Key = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( (GXutil.strcmp2( oReader.getLocalName(), "Value1")) )
            {
               gxTv_SdtWFSDTHashDoubleItem_Value1 = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( (GXutil.strcmp2( oReader.getLocalName(), "Value2")) )
            {
               gxTv_SdtWFSDTHashDoubleItem_Value2 = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( (GXutil.strcmp2( oReader.getLocalName(), "Key2")) )
            {
               gxTv_SdtWFSDTHashDoubleItem_Key2 = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            // A child with any other name is passed over by reading one node and still counts as a
            // good pass.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = (short)(oReader.read()) ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
               // The negative pass count is the error code and also ends the loop; a failure on
               // the third pass returns -3.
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
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to WFSDTHashDoubleItem and an empty namespace to kbaux.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFSDTHashDoubleItem" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "kbaux" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker [*:nosend] writes no xmlns on the start
      // element and is stripped, so [*:nosend]kbaux becomes kbaux and no xmlns is written at all.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("Key", gxTv_SdtWFSDTHashDoubleItem_Key);
      // After each child an xmlns of kbaux is written when the effective namespace differs; with
      // namespace other, the start element gets xmlns other and each of the four children is
      // followed by xmlns kbaux.
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Value1", gxTv_SdtWFSDTHashDoubleItem_Value1);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Value2", gxTv_SdtWFSDTHashDoubleItem_Value2);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Key2", gxTv_SdtWFSDTHashDoubleItem_Key2);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true);
   }

   /**
    * Adds the four fields in the same order as writexml, whatever values the two flags have.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Key", gxTv_SdtWFSDTHashDoubleItem_Key, false, false);
      AddObjectProperty("Value1", gxTv_SdtWFSDTHashDoubleItem_Value1, false, false);
      AddObjectProperty("Value2", gxTv_SdtWFSDTHashDoubleItem_Value2, false, false);
      AddObjectProperty("Key2", gxTv_SdtWFSDTHashDoubleItem_Key2, false, false);
   }

   public String getgxTv_SdtWFSDTHashDoubleItem_Key( )
   {
      return gxTv_SdtWFSDTHashDoubleItem_Key ;
   }

   /**
    * Every setter clears the shared null flag, so setting any one field marks the whole item
    * non-null.
    */
   public void setgxTv_SdtWFSDTHashDoubleItem_Key( String value )
   {
      gxTv_SdtWFSDTHashDoubleItem_N = (byte)(0);
      gxTv_SdtWFSDTHashDoubleItem_Key = value ;
   }

   public String getgxTv_SdtWFSDTHashDoubleItem_Value1( )
   {
      return gxTv_SdtWFSDTHashDoubleItem_Value1 ;
   }

   public void setgxTv_SdtWFSDTHashDoubleItem_Value1( String value )
   {
      gxTv_SdtWFSDTHashDoubleItem_N = (byte)(0);
      gxTv_SdtWFSDTHashDoubleItem_Value1 = value ;
   }

   public String getgxTv_SdtWFSDTHashDoubleItem_Value2( )
   {
      return gxTv_SdtWFSDTHashDoubleItem_Value2 ;
   }

   public void setgxTv_SdtWFSDTHashDoubleItem_Value2( String value )
   {
      gxTv_SdtWFSDTHashDoubleItem_N = (byte)(0);
      gxTv_SdtWFSDTHashDoubleItem_Value2 = value ;
   }

   public String getgxTv_SdtWFSDTHashDoubleItem_Key2( )
   {
      return gxTv_SdtWFSDTHashDoubleItem_Key2 ;
   }

   public void setgxTv_SdtWFSDTHashDoubleItem_Key2( String value )
   {
      gxTv_SdtWFSDTHashDoubleItem_N = (byte)(0);
      gxTv_SdtWFSDTHashDoubleItem_Key2 = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Blanks every string, including the tag name kept by readxml, and sets the null flag to 1.
    */
   public void initialize( )
   {
      gxTv_SdtWFSDTHashDoubleItem_Key = "" ;
      gxTv_SdtWFSDTHashDoubleItem_N = (byte)(1);
      gxTv_SdtWFSDTHashDoubleItem_Value1 = "" ;
      gxTv_SdtWFSDTHashDoubleItem_Value2 = "" ;
      gxTv_SdtWFSDTHashDoubleItem_Key2 = "" ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return gxTv_SdtWFSDTHashDoubleItem_N ;
   }

   /**
    * Any throwable from the inherited clone, checked or not, leaves unchanged through
    * rethrowUnchecked.
    */
   public com.tortelor.SdtWFSDTHashDoubleItem Clone( )
   {
      try
      {
         return (com.tortelor.SdtWFSDTHashDoubleItem)(clone()) ;
      }
      catch ( Throwable e )
      {
         throw rethrowUnchecked(e) ;
      }
   }

   /**
    * Copies through the setters, so a non-null struct leaves the null flag at 0 even when all its
    * values are empty.
    */
   public void setStruct( com.tortelor.StructSdtWFSDTHashDoubleItem struct )
   {
      if ( struct != null )
      {
         setgxTv_SdtWFSDTHashDoubleItem_Key(struct.getKey());
         setgxTv_SdtWFSDTHashDoubleItem_Value1(struct.getValue1());
         setgxTv_SdtWFSDTHashDoubleItem_Value2(struct.getValue2());
         setgxTv_SdtWFSDTHashDoubleItem_Key2(struct.getKey2());
      }
   }

   /**
    * Builds a new struct on each call from the getters; assigning fields here later does not
    * change a struct already returned.
    */
   public com.tortelor.StructSdtWFSDTHashDoubleItem getStruct( )
   {
      com.tortelor.StructSdtWFSDTHashDoubleItem struct = new com.tortelor.StructSdtWFSDTHashDoubleItem ();
      struct.setKey(getgxTv_SdtWFSDTHashDoubleItem_Key());
      struct.setValue1(getgxTv_SdtWFSDTHashDoubleItem_Value1());
      struct.setValue2(getgxTv_SdtWFSDTHashDoubleItem_Value2());
      struct.setKey2(getgxTv_SdtWFSDTHashDoubleItem_Key2());
      return struct ;
   }

   // Rethrows the given throwable unchanged without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked( Throwable thrown ) throws T
   {
      // The cast to T is unchecked, so the original throwable is thrown as is; the
      // RuntimeException return type only lets callers write throw before the call.
      throw (T) thrown ;
   }

}
