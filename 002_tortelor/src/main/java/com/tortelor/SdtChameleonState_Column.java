/*
 * Holds one column entry: a name, a hidden flag, size text, an integer order and an optional
 * nested filter object. It offers the same XML, JSON and struct conversions as its parent state
 * type, and shares the same sdtIsNull and lazy-creation rules. readxml turns Hidden text into a
 * boolean and parses Order through getnumericvalue, which flags non-numeric text so that the read
 * as a whole fails. The Filter child is parsed and written by delegating to
 * SdtChameleonState_Column_Filter, which is created on demand with this entry's remoteHandle and
 * context.
 */
package com.tortelor;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

@SuppressWarnings({"rawtypes", "unchecked", "unused"})
public final  class SdtChameleonState_Column extends GxUserType
{
   // Builds a new ModelContext bound to this class.
   public SdtChameleonState_Column( )
   {
      this( new ModelContext(SdtChameleonState_Column.class));
   }

   public SdtChameleonState_Column( ModelContext context )
   {
      super( context, "SdtChameleonState_Column");
   }

   public SdtChameleonState_Column( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle, context, "SdtChameleonState_Column");
   }

   // Copies the struct's values after default construction; a null struct leaves the defaults in
   // place.
   public SdtChameleonState_Column( StructSdtChameleonState_Column struct )
   {
      this();
      setStruct(struct);
   }

   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   // Same return convention as the parent: positive on success, minus the count of children
   // processed on failure, and 1 for an element with no content. Unlike the parent, a non-numeric
   // Order also makes the read fail.
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Ends at the closing tag with the recorded name, or when a read returns 0 or less.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Name")  )
            {
               gxTv_SdtChameleonState_Column_Name = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Hidden")  )
            {
               // Only the text "true" or "1" gives true; any other value, such as "false" or "0",
               // gives false.
               gxTv_SdtChameleonState_Column_Hidden = (boolean)((( com.genexus.GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( com.genexus.GXutil.strcmp(oReader.getValue(), "1") == 0 ) ? 1 : 0)==1) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Size")  )
            {
               gxTv_SdtChameleonState_Column_Size = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Order")  )
            {
               // For example, "12" stores 12. Non-numeric text still stores whatever lval returns,
               // but getnumericvalue sets formatError, which the check below turns into a negative
               // result.
               gxTv_SdtChameleonState_Column_Order = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Filter")  )
            {
               if ( gxTv_SdtChameleonState_Column_Filter == null )
               {
                  // The filter is created with this entry's remoteHandle and context, and an
                  // existing filter is reused and overwritten in place.
                  gxTv_SdtChameleonState_Column_Filter = (SdtChameleonState_Column_Filter)new SdtChameleonState_Column_Filter(remoteHandle, context);
               }
               // The filter parses its own element and returns its status. The read that follows
               // is unconditional and moves past the Filter end tag.
               GXSoapError = gxTv_SdtChameleonState_Column_Filter.readxml(oReader, "Filter") ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Unknown children are accepted and skipped one node at a time.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // formatError is reset only at the start of readxml, so one bad Order value is enough
            // to fail the read at the child where it occurred.
            if ( ( ( readOk == 0 ) || formatError ) )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+com.genexus.GXutil.newLine() ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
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

   // The element name defaults to "ChameleonState.Column". The four simple children are always
   // written, and Filter is written only when it is non-null.
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // Only the element name has a default; an empty namespace is kept, so an empty xmlns
      // attribute is written and each child then gets xmlns="TorteLor_Stable".
      if ( ( com.genexus.GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "ChameleonState.Column" ;
      }
      oWriter.writeStartElement(sName);
      if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("Name", gxTv_SdtChameleonState_Column_Name);
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("Hidden", com.genexus.GXutil.booltostr( gxTv_SdtChameleonState_Column_Hidden));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("Size", gxTv_SdtChameleonState_Column_Size);
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      // Order is formatted with a width of 6 and no decimals, then trimmed, so 42 is written as
      // "42".
      oWriter.writeElement("Order", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtChameleonState_Column_Order, 6, 0)));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      if ( gxTv_SdtChameleonState_Column_Filter != null )
      {
         String sNameSpace1 ;
         // If this element already declares TorteLor_Stable, the marker prefix stops the filter
         // from declaring it again.
         if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable") == 0 )
         {
            sNameSpace1 = "[*:nosend]TorteLor_Stable" ;
         }
         else
         {
            sNameSpace1 = "TorteLor_Stable" ;
         }
         gxTv_SdtChameleonState_Column_Filter.writexml(oWriter, "Filter", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   // Signals bad input through formatError rather than an exception, and still returns the lval
   // result so the caller can store it.
   public long getnumericvalue( String sValue )
   {
      if ( com.genexus.GXutil.notNumeric( sValue))
      {
         formatError = true ;
      }
      return com.genexus.GXutil.lval( sValue) ;
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true);
   }

   // The flags are not read. Name, Hidden, Size and Order are always added; Filter is added only
   // when it is non-null.
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Name", gxTv_SdtChameleonState_Column_Name, false, false);
      AddObjectProperty("Hidden", gxTv_SdtChameleonState_Column_Hidden, false, false);
      AddObjectProperty("Size", gxTv_SdtChameleonState_Column_Size, false, false);
      AddObjectProperty("Order", gxTv_SdtChameleonState_Column_Order, false, false);
      if ( gxTv_SdtChameleonState_Column_Filter != null )
      {
         AddObjectProperty("Filter", gxTv_SdtChameleonState_Column_Filter, false, false);
      }
   }

   public String getgxTv_SdtChameleonState_Column_Name( )
   {
      return gxTv_SdtChameleonState_Column_Name ;
   }

   // Every setter clears sdtIsNull, marking the entry as holding data.
   public void setgxTv_SdtChameleonState_Column_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtChameleonState_Column_Name = value ;
   }

   public boolean getgxTv_SdtChameleonState_Column_Hidden( )
   {
      return gxTv_SdtChameleonState_Column_Hidden ;
   }

   public void setgxTv_SdtChameleonState_Column_Hidden( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtChameleonState_Column_Hidden = value ;
   }

   public String getgxTv_SdtChameleonState_Column_Size( )
   {
      return gxTv_SdtChameleonState_Column_Size ;
   }

   public void setgxTv_SdtChameleonState_Column_Size( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtChameleonState_Column_Size = value ;
   }

   public int getgxTv_SdtChameleonState_Column_Order( )
   {
      return gxTv_SdtChameleonState_Column_Order ;
   }

   public void setgxTv_SdtChameleonState_Column_Order( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtChameleonState_Column_Order = value ;
   }

   // Never returns null: it creates an empty filter when needed and clears both null flags, even
   // when the caller only reads.
   public SdtChameleonState_Column_Filter getgxTv_SdtChameleonState_Column_Filter( )
   {
      if ( gxTv_SdtChameleonState_Column_Filter == null )
      {
         gxTv_SdtChameleonState_Column_Filter = (SdtChameleonState_Column_Filter)new SdtChameleonState_Column_Filter(remoteHandle, context);
      }
      gxTv_SdtChameleonState_Column_Filter_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtChameleonState_Column_Filter ;
   }

   public void setgxTv_SdtChameleonState_Column_Filter( SdtChameleonState_Column_Filter value )
   {
      gxTv_SdtChameleonState_Column_Filter_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtChameleonState_Column_Filter = value ;
   }

   // Sets the filter's null flag and drops it; sdtIsNull is left unchanged.
   public void setgxTv_SdtChameleonState_Column_Filter_SetNull( )
   {
      gxTv_SdtChameleonState_Column_Filter_N = (byte)(1) ;
      gxTv_SdtChameleonState_Column_Filter = ((SdtChameleonState_Column_Filter)null) ;
   }

   // Checks only the reference, not the Filter_N flag.
   public boolean getgxTv_SdtChameleonState_Column_Filter_IsNull( )
   {
      if ( gxTv_SdtChameleonState_Column_Filter == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtChameleonState_Column_Filter_N( )
   {
      return gxTv_SdtChameleonState_Column_Filter_N ;
   }

   public void initialize( int entityHandle )
   {
      initialize();
   }

   // Resets Name and Size to empty and marks the entry and Filter as null. Hidden and Order are
   // not touched, so on a new object they keep the Java defaults of false and 0.
   public void initialize( )
   {
      gxTv_SdtChameleonState_Column_Name = "" ;
      sdtIsNull = (byte)(1) ;
      gxTv_SdtChameleonState_Column_Size = "" ;
      gxTv_SdtChameleonState_Column_Filter_N = (byte)(1) ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   // Copies through the superclass clone and rethrows any failure unchanged.
   public SdtChameleonState_Column Clone( )
   {
      SdtChameleonState_Column sdt;
      try
      {
         sdt = (SdtChameleonState_Column)(super.clone());
      }
      catch ( Throwable e )
      {
         throw rethrow(e);
      }
      return sdt;
   }

   // Always replaces the filter with a new one built from whatever struct.getFilter() returns, so
   // an existing filter is never kept.
   public void setStruct( StructSdtChameleonState_Column struct )
   {
      if ( struct != null )
      {
         setgxTv_SdtChameleonState_Column_Name(struct.getName());
         setgxTv_SdtChameleonState_Column_Hidden(struct.getHidden());
         setgxTv_SdtChameleonState_Column_Size(struct.getSize());
         setgxTv_SdtChameleonState_Column_Order(struct.getOrder());
         setgxTv_SdtChameleonState_Column_Filter(new SdtChameleonState_Column_Filter(struct.getFilter()));
         }
   }

   // Goes through the Filter getter, so a missing filter is created empty and sdtIsNull is cleared
   // as a side effect.
   public StructSdtChameleonState_Column getStruct( )
   {
      StructSdtChameleonState_Column struct = new StructSdtChameleonState_Column ();
      struct.setName(getgxTv_SdtChameleonState_Column_Name());
      struct.setHidden(getgxTv_SdtChameleonState_Column_Hidden());
      struct.setSize(getgxTv_SdtChameleonState_Column_Size());
      struct.setOrder(getgxTv_SdtChameleonState_Column_Order());
      struct.setFilter(getgxTv_SdtChameleonState_Column_Filter().getStruct());
      return struct ;
   }

   // Lets a checked Throwable be thrown without being declared, so callers can write "throw
   // rethrow(e)".
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      throw (T)throwable;
   }

   // 1 after initialize, 0 after any value is assigned; isNull returns it.
   protected byte sdtIsNull ;
   protected short readOk ;
   protected short nOutParmCount ;
   // 1 marks the filter as null, 0 once it has been set or fetched.
   protected byte gxTv_SdtChameleonState_Column_Filter_N ;
   protected int gxTv_SdtChameleonState_Column_Order ;
   protected String sTagName ;
   protected String gxTv_SdtChameleonState_Column_Name ;
   protected String gxTv_SdtChameleonState_Column_Size ;
   protected boolean gxTv_SdtChameleonState_Column_Hidden ;
   protected boolean readElement ;
   // Set by getnumericvalue on non-numeric text and checked after each child in readxml.
   protected boolean formatError ;
   protected SdtChameleonState_Column_Filter gxTv_SdtChameleonState_Column_Filter=null ;

   private static HashMap mapper = new HashMap();
}
