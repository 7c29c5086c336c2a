/*
 * Holds one date and four counts (Opened, Closed, Aborted, Active) and converts them to and from
 * XML, JSON and a struct form. readxml walks the child elements of the current tag, parsing the
 * date by fixed character positions and the counts through getnumericvalue, which reports bad text
 * through the shared formatError field. writexml and tojson write the same five values in a fixed
 * order and reuse the sDateCnv and sNumToPad scratch fields, so overlapping calls on one instance
 * would overwrite each other's text. Two byte flags track nullness: one for the date and one for
 * the whole item, which every setter clears.
 */
package com.tortelor;

import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final class SdtWFSDTProcessInstanceTrend_Item extends GxUserType {
   /**
    * Builds its own ModelContext tied to this class, for callers that have none.
    */
   public SdtWFSDTProcessInstanceTrend_Item( )
   {
      this( new ModelContext(SdtWFSDTProcessInstanceTrend_Item.class ));
   }

   public SdtWFSDTProcessInstanceTrend_Item( ModelContext context )
   {
      super( context, "SdtWFSDTProcessInstanceTrend_Item");
   }

   public SdtWFSDTProcessInstanceTrend_Item( int remoteHandle ,
                                             ModelContext context )
   {
      super( remoteHandle, context, "SdtWFSDTProcessInstanceTrend_Item");
   }

   /**
    * Runs the no-argument constructor first, so the context exists before setStruct copies the
    * values in.
    */
   public SdtWFSDTProcessInstanceTrend_Item( StructSdtWFSDTProcessInstanceTrend_Item struct )
   {
      this();
      setStruct(struct);
   }

/**
 * Looks the key up in the shared static mapper and returns null for any key that was never put
 * there.
 */
public  String getJsonMap( String value )
{
   return (String)mapper.get(value);
}

   /**
    * Returns a positive value on success and the negated count of passes on failure. If the
    * current element is simple, it returns 1 without reading any children.
    */
   @SuppressWarnings("unchecked")
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;



      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = 0 ;
         // Stops once the reader is back at a node with the opening tag's name whose node type is
         // not 1, or as soon as a read or parse error makes GXSoapError non-positive.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // The checks run one after another in the same pass, and each matching branch reads
            // ahead. So if the next element is also known, a later check in the same pass can
            // consume it.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Date") )
            {
               // An empty value or an xsi:nil attribute stores the null date and sets the date
               // flag to 1 instead of parsing.
               if ( ( GXutil.strcmp(oReader.getValue(), "") != 0 ) && ( oReader.existsAttribute("xsi:nil") != 1 ) )
               {
                  gxTv_SdtWFSDTProcessInstanceTrend_Item_Date_N = (byte)(0) ;
                  // Reads the text as yyyy-mm-dd using 1-based positions: characters 1–4 give the
                  // year, 6–7 the month and 9–10 the day. Anything after position 10 is ignored.
                  gxTv_SdtWFSDTProcessInstanceTrend_Item_Date = localUtil.ymdtod( (int)(DecimalUtil.decToDouble( CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), (short)(1), (short)(4)), ".") )), (int)(DecimalUtil.decToDouble( CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), (short)(6), (short)(2)), ".") )), (int)(DecimalUtil.decToDouble( CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), (short)(9), (short)(2)), ".") ))) ;
               }
               else
               {
                  gxTv_SdtWFSDTProcessInstanceTrend_Item_Date = GXutil.nullDate() ;
                  gxTv_SdtWFSDTProcessInstanceTrend_Item_Date_N = (byte)(1) ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Opened") )
            {
               // Non-numeric text sets formatError, which fails this pass at the check below even
               // though readOk is set here.
               gxTv_SdtWFSDTProcessInstanceTrend_Item_Opened = (long)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Closed") )
            {
               gxTv_SdtWFSDTProcessInstanceTrend_Item_Closed = (long)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Aborted") )
            {
               gxTv_SdtWFSDTProcessInstanceTrend_Item_Aborted = (long)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Active") )
            {
               gxTv_SdtWFSDTProcessInstanceTrend_Item_Active = (long)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // An element matching none of the names is skipped by reading one node ahead and still
            // counts as read.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // formatError is reset only when readxml starts, so one bad count fails the pass where
            // it occurs. For example, a failure on the third pass appends the message and returns
            // -3, which also ends the loop.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   /**
    * Writes with state included.
    */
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
      // An empty name falls back to the type's own element name.
      if ( ( GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "WFSDTProcessInstanceTrend.Item" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character "[*:nosend]" marker writes no xmlns and is
      // stripped to the remainder for the kbaux comparisons below.
      if ( ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, (short)(GXutil.len( sNamespace)-10)) ;
      }
      // The date is written as an empty element only when its flag is 1 and it equals the null
      // date. Otherwise it is formatted even if it holds the null date.
      if ( GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime(gxTv_SdtWFSDTProcessInstanceTrend_Item_Date)) && ( gxTv_SdtWFSDTProcessInstanceTrend_Item_Date_N == 1 ) )
      {
         oWriter.writeElement("Date", "");
         // Each child is followed by an xmlns attribute of kbaux unless the outer namespace is
         // already kbaux.
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      else
      {
         sDateCnv = "" ;
         // Pads each part with leading zeros. A year of 987 gives "987", and
         // substring("0000",1,4-3) adds one "0" to make "0987"; a month of 7 becomes "07".
         sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtWFSDTProcessInstanceTrend_Item_Date), 10, 0)) ;
         sDateCnv += GXutil.substring("0000", (short)(1), (short)(4-GXutil.len( sNumToPad))) + sNumToPad ;
         sDateCnv += "-" ;
         sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtWFSDTProcessInstanceTrend_Item_Date), 10, 0)) ;
         sDateCnv += GXutil.substring("00", (short)(1), (short)(2-GXutil.len( sNumToPad))) + sNumToPad ;
         sDateCnv += "-" ;
         sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtWFSDTProcessInstanceTrend_Item_Date), 10, 0)) ;
         sDateCnv += GXutil.substring("00", (short)(1), (short)(2-GXutil.len( sNumToPad))) + sNumToPad ;
         oWriter.writeElement("Date", sDateCnv);
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      // Counts are formatted by str with width 10 and no decimals, then trimmed, so no padding
      // remains.
      oWriter.writeElement("Opened", GXutil.trim( GXutil.str( gxTv_SdtWFSDTProcessInstanceTrend_Item_Opened, 10, 0)));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Closed", GXutil.trim( GXutil.str( gxTv_SdtWFSDTProcessInstanceTrend_Item_Closed, 10, 0)));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Aborted", GXutil.trim( GXutil.str( gxTv_SdtWFSDTProcessInstanceTrend_Item_Aborted, 10, 0)));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Active", GXutil.trim( GXutil.str( gxTv_SdtWFSDTProcessInstanceTrend_Item_Active, 10, 0)));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeEndElement();
   }

   /**
    * Flags formatError on non-numeric text but still returns whatever lval makes of it. It never
    * clears the flag.
    */
   public long getnumericvalue( String value )
   {
      if ( GXutil.notNumeric(value) )
      {
         formatError = true ;
      }
      return (long)(GXutil.lval( value)) ;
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
    * Unlike writexml, this does not check the date flag, so a null date is formatted and added
    * like any other.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      sDateCnv = "" ;
      sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtWFSDTProcessInstanceTrend_Item_Date), 10, 0)) ;
      sDateCnv += GXutil.substring("0000", (short)(1), (short)(4-GXutil.len( sNumToPad))) + sNumToPad ;
      sDateCnv += "-" ;
      sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtWFSDTProcessInstanceTrend_Item_Date), 10, 0)) ;
      sDateCnv += GXutil.substring("00", (short)(1), (short)(2-GXutil.len( sNumToPad))) + sNumToPad ;
      sDateCnv += "-" ;
      sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtWFSDTProcessInstanceTrend_Item_Date), 10, 0)) ;
      sDateCnv += GXutil.substring("00", (short)(1), (short)(2-GXutil.len( sNumToPad))) + sNumToPad ;
      AddObjectProperty("Date", sDateCnv, false, false);
      AddObjectProperty("Opened", gxTv_SdtWFSDTProcessInstanceTrend_Item_Opened, false, false);
      AddObjectProperty("Closed", gxTv_SdtWFSDTProcessInstanceTrend_Item_Closed, false, false);
      AddObjectProperty("Aborted", gxTv_SdtWFSDTProcessInstanceTrend_Item_Aborted, false, false);
      AddObjectProperty("Active", gxTv_SdtWFSDTProcessInstanceTrend_Item_Active, false, false);
   }

   public java.util.Date getgxTv_SdtWFSDTProcessInstanceTrend_Item_Date( )
   {
      return gxTv_SdtWFSDTProcessInstanceTrend_Item_Date ;
   }

   /**
    * Clears both the date flag and the item flag, so isNull returns 0 afterwards.
    */
   public void setgxTv_SdtWFSDTProcessInstanceTrend_Item_Date( java.util.Date value )
   {
      gxTv_SdtWFSDTProcessInstanceTrend_Item_Date_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessInstanceTrend_Item_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessInstanceTrend_Item_Date = value ;
   }

   public long getgxTv_SdtWFSDTProcessInstanceTrend_Item_Opened( )
   {
      return gxTv_SdtWFSDTProcessInstanceTrend_Item_Opened ;
   }

   /**
    * The count setters clear only the item flag; counts have no null flag of their own.
    */
   public void setgxTv_SdtWFSDTProcessInstanceTrend_Item_Opened( long value )
   {
      gxTv_SdtWFSDTProcessInstanceTrend_Item_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessInstanceTrend_Item_Opened = value ;
   }

   public long getgxTv_SdtWFSDTProcessInstanceTrend_Item_Closed( )
   {
      return gxTv_SdtWFSDTProcessInstanceTrend_Item_Closed ;
   }

   public void setgxTv_SdtWFSDTProcessInstanceTrend_Item_Closed( long value )
   {
      gxTv_SdtWFSDTProcessInstanceTrend_Item_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessInstanceTrend_Item_Closed = value ;
   }

   public long getgxTv_SdtWFSDTProcessInstanceTrend_Item_Aborted( )
   {
      return gxTv_SdtWFSDTProcessInstanceTrend_Item_Aborted ;
   }

   public void setgxTv_SdtWFSDTProcessInstanceTrend_Item_Aborted( long value )
   {
      gxTv_SdtWFSDTProcessInstanceTrend_Item_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessInstanceTrend_Item_Aborted = value ;
   }

   public long getgxTv_SdtWFSDTProcessInstanceTrend_Item_Active( )
   {
      return gxTv_SdtWFSDTProcessInstanceTrend_Item_Active ;
   }

   public void setgxTv_SdtWFSDTProcessInstanceTrend_Item_Active( long value )
   {
      gxTv_SdtWFSDTProcessInstanceTrend_Item_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessInstanceTrend_Item_Active = value ;
   }




   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Marks the date and the whole item as null. The counts are not touched here and keep their
    * Java default of 0 until set.
    */
   public void initialize( )
   {
      gxTv_SdtWFSDTProcessInstanceTrend_Item_Date = GXutil.nullDate() ;
      gxTv_SdtWFSDTProcessInstanceTrend_Item_Date_N = (byte)(1) ;
      gxTv_SdtWFSDTProcessInstanceTrend_Item_N = (byte)(1) ;
      sTagName = "" ;
      sDateCnv = "" ;
      sNumToPad = "" ;
   }

   /**
    * Returns 1 while no setter has run since initialize, and 0 after any value has been set.
    */
   public byte isNull( )
   {
      return gxTv_SdtWFSDTProcessInstanceTrend_Item_N ;
   }

   /**
    * Any failure from clone is rethrown unchanged as an unchecked throw through sneakyThrow.
    */
   public SdtWFSDTProcessInstanceTrend_Item Clone( )
   {
      try
      {
         return (SdtWFSDTProcessInstanceTrend_Item)(clone());
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The date is copied only when the struct marks it non-null; otherwise this object's date and
    * date flag stay as they were. The counts are always copied, so the item flag always ends up 0.
    */
   public void setStruct( StructSdtWFSDTProcessInstanceTrend_Item struct )
   {
      if ( struct.gxTv_SdtWFSDTProcessInstanceTrend_Item_Date_N == 0 )
      {
         setgxTv_SdtWFSDTProcessInstanceTrend_Item_Date(struct.getDate());
      }
      setgxTv_SdtWFSDTProcessInstanceTrend_Item_Opened(struct.getOpened());
      setgxTv_SdtWFSDTProcessInstanceTrend_Item_Closed(struct.getClosed());
      setgxTv_SdtWFSDTProcessInstanceTrend_Item_Aborted(struct.getAborted());
      setgxTv_SdtWFSDTProcessInstanceTrend_Item_Active(struct.getActive());
   }

   /**
    * Mirrors setStruct: a null date is left unset in the new struct, while the counts are always
    * copied.
    */
   public StructSdtWFSDTProcessInstanceTrend_Item getStruct( )
   {
      StructSdtWFSDTProcessInstanceTrend_Item struct = new StructSdtWFSDTProcessInstanceTrend_Item ();
      if ( gxTv_SdtWFSDTProcessInstanceTrend_Item_Date_N == 0 )
      {
         struct.setDate(getgxTv_SdtWFSDTProcessInstanceTrend_Item_Date());
      }
      struct.setOpened(getgxTv_SdtWFSDTProcessInstanceTrend_Item_Opened());
      struct.setClosed(getgxTv_SdtWFSDTProcessInstanceTrend_Item_Closed());
      struct.setAborted(getgxTv_SdtWFSDTProcessInstanceTrend_Item_Aborted());
      struct.setActive(getgxTv_SdtWFSDTProcessInstanceTrend_Item_Active());
      return struct ;
   }

   // Rethrows any throwable unchanged without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

   private static HashMap mapper = new HashMap<>();
   /**
    * 1 when the date is null, 0 once a date is set or parsed.
    */
   protected byte gxTv_SdtWFSDTProcessInstanceTrend_Item_Date_N ;
   /**
    * 1 until any setter runs; this is the value isNull returns.
    */
   protected byte gxTv_SdtWFSDTProcessInstanceTrend_Item_N ;
   protected short readOk ;
   /**
    * Counts the passes of the readxml loop and supplies the negative error code.
    */
   protected short nOutParmCount ;
   protected long gxTv_SdtWFSDTProcessInstanceTrend_Item_Opened ;
   protected long gxTv_SdtWFSDTProcessInstanceTrend_Item_Closed ;
   protected long gxTv_SdtWFSDTProcessInstanceTrend_Item_Aborted ;
   protected long gxTv_SdtWFSDTProcessInstanceTrend_Item_Active ;
   protected String sTagName ;
   protected String sDateCnv ;
   protected String sNumToPad ;
   protected java.util.Date gxTv_SdtWFSDTProcessInstanceTrend_Item_Date ;
   protected boolean readElement ;
   /**
    * Set by getnumericvalue and checked after each readxml pass.
    */
   protected boolean formatError ;
}
