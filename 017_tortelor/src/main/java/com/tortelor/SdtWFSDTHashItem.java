/*
 * Carries a Key and a Value string and converts them to and from XML, JSON and a
 * StructSdtWFSDTHashItem carrier. readxml fills the fields from the children of the reader's
 * current element, writexml writes them back as Key then Value, and setStruct and getStruct copy
 * them through the accessors. The two fields share one null flag that initialize sets to 1 and
 * each setter resets to 0.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtWFSDTHashItem extends GxUserType
{
   public SdtWFSDTHashItem( )
   {
      this( new ModelContext(SdtWFSDTHashItem.class));
   }

   public SdtWFSDTHashItem( ModelContext context )
   {
      super( context, "SdtWFSDTHashItem");
   }

   public SdtWFSDTHashItem( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context, "SdtWFSDTHashItem");
   }

   /**
    * Builds through the no-argument constructor, then copies Key and Value from the struct; a null
    * struct copies nothing.
    */
   public SdtWFSDTHashItem( StructSdtWFSDTHashItem struct )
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
    * Value isNull returns: 1 after initialize, 0 once either setter has run.
    */
   protected byte gxTv_SdtWFSDTHashItem_N ;
   protected short readOk ;
   protected short nOutParmCount ;
   protected String gxTv_SdtWFSDTHashItem_Value ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected String gxTv_SdtWFSDTHashItem_Key ;

   /**
    * Uses the reader's current name as the end tag; a simple element (getIsSimple not 0) is not
    * read and 1 is returned, otherwise the last read status or a negative pass count comes back.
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
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( ( GXSoapError > 0 ) ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // Key and Value are tested by separate ifs, so a Key followed directly by Value is
            // consumed in one pass, while Value before Key takes two passes.
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Key") ) )
            {
               gxTv_SdtWFSDTHashItem_Key = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( (GXutil.strcmp2( oReader.getLocalName(), "Value")) )
            {
               gxTv_SdtWFSDTHashItem_Value = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            // Any other child is skipped by reading one node and counts as a good pass.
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
               // Writes the error text into the shared globals and turns the pass count negative,
               // e.g. -2 on the second pass, which stops the loop.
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
      // Empty name and namespace default to WFSDTHashItem and kbaux.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFSDTHashItem" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "kbaux" ;
      }
      oWriter.writeStartElement(sName);
      // A [*:nosend] prefix, always 10 characters, suppresses xmlns on the start element and is
      // cut off, so [*:nosend]kbaux ends up as kbaux.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("Key", gxTv_SdtWFSDTHashItem_Key);
      // When the effective namespace is not kbaux, an xmlns of kbaux follows each of the two
      // children.
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Value", gxTv_SdtWFSDTHashItem_Value);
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
    * Always adds Key then Value, whatever the flags are.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Key", gxTv_SdtWFSDTHashItem_Key, false, false);
      AddObjectProperty("Value", gxTv_SdtWFSDTHashItem_Value, false, false);
   }

   public String getgxTv_SdtWFSDTHashItem_Key( )
   {
      return gxTv_SdtWFSDTHashItem_Key ;
   }

   public void setgxTv_SdtWFSDTHashItem_Key( String value )
   {
      gxTv_SdtWFSDTHashItem_N = (byte)(0);
      gxTv_SdtWFSDTHashItem_Key = value ;
   }

   public String getgxTv_SdtWFSDTHashItem_Value( )
   {
      return gxTv_SdtWFSDTHashItem_Value ;
   }

   public void setgxTv_SdtWFSDTHashItem_Value( String value )
   {
      gxTv_SdtWFSDTHashItem_N = (byte)(0);
      gxTv_SdtWFSDTHashItem_Value = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Both strings and the saved tag name become empty, and the null flag goes to 1.
    */
   public void initialize( )
   {
      gxTv_SdtWFSDTHashItem_Key = "" ;
      gxTv_SdtWFSDTHashItem_N = (byte)(1);
      gxTv_SdtWFSDTHashItem_Value = "" ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return gxTv_SdtWFSDTHashItem_N ;
   }

   /**
    * Throwables from the inherited clone are rethrown unchanged via rethrowUnchecked, with no
    * checked exception declared.
    */
   public com.tortelor.SdtWFSDTHashItem Clone( )
   {
      try
      {
         return (com.tortelor.SdtWFSDTHashItem)(clone()) ;
      }
      catch ( Throwable e )
      {
         throw rethrowUnchecked(e) ;
      }
   }

   /**
    * Setter calls mean a non-null struct always sets the null flag to 0.
    */
   public void setStruct( com.tortelor.StructSdtWFSDTHashItem struct )
   {
      if ( struct != null )
      {
         setgxTv_SdtWFSDTHashItem_Key(struct.getKey());
         setgxTv_SdtWFSDTHashItem_Value(struct.getValue());
      }
   }

   /**
    * Returns a new struct per call, filled from the two getters.
    */
   public com.tortelor.StructSdtWFSDTHashItem getStruct( )
   {
      com.tortelor.StructSdtWFSDTHashItem struct = new com.tortelor.StructSdtWFSDTHashItem ();
      struct.setKey(getgxTv_SdtWFSDTHashItem_Key());
      struct.setValue(getgxTv_SdtWFSDTHashItem_Value());
      return struct ;
   }

   // Rethrows the given throwable unchanged without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked( Throwable thrown ) throws T
   {
      // The unchecked cast lets the original throwable propagate as is; the return type exists so
      // callers can write throw in front of the call.
      throw (T) thrown ;
   }

}
