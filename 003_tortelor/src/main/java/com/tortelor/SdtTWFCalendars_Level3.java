/*
 * Holds one holiday entry keyed by a single date, WFHolDate, together with the state markers Mode,
 * Modified and Initialized and a WFHolDate_Z copy, and converts it to and from XML, JSON and
 * StructSdtTWFCalendars_Level3. Dates cross XML and JSON as yyyy-mm-dd text through datetext and
 * readdate. The null date is written as 0000-00-00, and that text or an empty string reads back as
 * the null date. Every setter clears the _N null flag and records its field with SetDirty;
 * setStruct goes through the setters and getStruct through the getters. readxml and
 * getnumericvalue share formatError, which turns a badly formed number into a read error.
 */
package com.tortelor;

import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

import java.util.HashMap;

/**
 * A fixed holiday of a calendar (one WFFHolidays row, by date), the third level of TWFCalendars;
 * written after the calendar's other levels, whose Mode and Modified markers it shares.
 */
public final  class SdtTWFCalendars_Level3 extends GxSilentTrnSdt
{
   public SdtTWFCalendars_Level3( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtTWFCalendars_Level3.class));
   }

   public SdtTWFCalendars_Level3( int remoteHandle ,
                                      ModelContext context )
   {
      // The remote handle is passed on to initialize, which here only forwards to initialize().
      super( remoteHandle , context, "SdtTWFCalendars_Level3");
      initialize( remoteHandle) ;
   }

   public SdtTWFCalendars_Level3( int remoteHandle ,
                                      StructSdtTWFCalendars_Level3 struct )
   {
      // The struct is applied after construction, so every field passes through its setter, clears
      // _N and is marked dirty.
      this(remoteHandle);
      setStruct(struct);
   }

   public SdtTWFCalendars_Level3( )
   {
      super( new ModelContext(SdtTWFCalendars_Level3.class), "SdtTWFCalendars_Level3");
      initialize() ;
   }

   /**
    * Starts empty and nothing here adds to it, so getJsonMap returns null for every key.
    */
   private static HashMap mapper = new HashMap();
   
   public java.lang.String getJsonMap( java.lang.String value )
   {
      return (java.lang.String) mapper.get(value);
   }

   public  Object[][] GetBCKey( )
   {
      // The single key column and its Java type, matching the PK entry of getMetadata.
      return (Object[][])(new Object[][]{new Object[]{"WFHolDate",java.util.Date.class}});
   }

   public GXProperties getMetadata( )
   {
      // A fixed description of the backing table WFFHolidays. It gives the primary key WFHolDate
      // and the foreign key WFCalId, and allows insert, update and delete.
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "Level3");
      metadata.set("BT", "WFFHolidays");
      metadata.set("PK", "[ \"WFHolDate\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"WFCalId\" ],\"FKMap\":[  ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   /**
    * Reads the children of the current element into the fields; a self-closing element returns 1
    * and leaves every field as it was. It returns the last read() result once the closing tag is
    * reached, or the negated count of loop passes when a value fails.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         java.lang.String sName )
   {
      short readResult ;
      readResult = (short)(1) ;
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         readResult = (short)(oReader.read()) ;
         nOutParmCount = (short)(0) ;
         // Stops at the end node named like the opening tag; a node type of 1 keeps the loop going
         // through a start element of the same name.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readResult > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // The checks below are sequential ifs, not else-ifs. After one match advances the
            // reader, the next check sees the following element, so several elements in a row can
            // be taken in one pass. For that reason nOutParmCount counts passes rather than
            // elements.
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFHolDate") )
            {
               gxTv_SdtTWFCalendars_Level3_Wfholdate = readdate( oReader.getValue()) ;
               readElement = true ;
               // readOk becomes 1 only if the previous read succeeded, so an element matched after
               // a failed read is reported as an error.
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = (short)(oReader.read()) ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFCalendars_Level3_Mode = oReader.getValue() ;
               readElement = true ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = (short)(oReader.read()) ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Modified") )
            {
               // getnumericvalue flags non-numeric text through formatError, and its long result
               // is cast to short, so 70000 becomes 4464.
               gxTv_SdtTWFCalendars_Level3_Modified = (short)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = (short)(oReader.read()) ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtTWFCalendars_Level3_Initialized = (short)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = (short)(oReader.read()) ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFHolDate_Z") )
            {
               gxTv_SdtTWFCalendars_Level3_Wfholdate_Z = readdate( oReader.getValue()) ;
               readElement = true ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = (short)(oReader.read()) ;
            }
            // An element with an unknown name is skipped and counts as read.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               readResult = (short)(oReader.read()) ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+com.genexus.GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
               // A negative result also ends the while loop, which requires readResult > 0. The
               // error text is appended to the shared sSOAPErrMsg.
               readResult = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return readResult ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         java.lang.String sName ,
                         java.lang.String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         java.lang.String sName ,
                         java.lang.String sNameSpace ,
                         boolean includeState )
   {
      // An empty name falls back to TWFCalendars.Level3.
      if ( ( com.genexus.GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "TWFCalendars.Level3" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that begins with the 10-character marker [*:nosend] writes no xmlns on the
      // outer element, and only the text after the marker is kept for the comparisons below. Any
      // other namespace, the empty one included, is written as given.
      if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("WFHolDate", datetext( gxTv_SdtTWFCalendars_Level3_Wfholdate));
      // After each child element an xmlns attribute of kbaux is written, unless the effective
      // namespace is already kbaux.
      if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // With includeState false only WFHolDate is written; Mode, Modified, Initialized and
      // WFHolDate_Z are left out.
      if ( includeState )
      {
         oWriter.writeElement("Mode", gxTv_SdtTWFCalendars_Level3_Mode);
         if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         // Modified and Initialized are formatted to width 4 with no decimals and then trimmed, so
         // 1 is written as "1".
         oWriter.writeElement("Modified", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTWFCalendars_Level3_Modified, 4, 0)));
         if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("Initialized", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTWFCalendars_Level3_Initialized, 4, 0)));
         if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFHolDate_Z", datetext( gxTv_SdtTWFCalendars_Level3_Wfholdate_Z));
         if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      oWriter.writeEndElement();
   }

   /**
    * Returns lval's value even for non-numeric text; callers learn of the problem only through
    * formatError.
    */
   public long getnumericvalue( java.lang.String value )
   {
      if ( com.genexus.GXutil.notNumeric( value) )
      {
         formatError = true ;
      }
      return com.genexus.GXutil.lval( value) ;
   }

   /**
    * Takes the year from characters 1-4 and the month and day from 6-7 and 9-10 (GXutil positions
    * are 1-based), so the text must follow the yyyy-mm-dd layout. Separators are not checked, and
    * formatError is never set here.
    */
   public java.util.Date readdate( java.lang.String value )
   {
      if ( ( com.genexus.GXutil.strcmp(value, "") == 0 ) || ( com.genexus.GXutil.strcmp(value, "0000-00-00") == 0 ) )
      {
         return com.genexus.GXutil.nullDate() ;
      }
      return localUtil.ymdtod( (int)(com.genexus.GXutil.lval( com.genexus.GXutil.substring( value, 1, 4))), (int)(com.genexus.GXutil.lval( com.genexus.GXutil.substring( value, 6, 2))), (int)(com.genexus.GXutil.lval( com.genexus.GXutil.substring( value, 9, 2)))) ;
   }

   public java.lang.String datetext( java.util.Date value )
   {
      // The null date is written as 0000-00-00, which is the same text readdate turns back into
      // the null date.
      if ( com.genexus.GXutil.dateCompare(com.genexus.GXutil.nullDate(), value) )
      {
         return "0000-00-00" ;
      }
      sDateCnv = "" ;
      // Each part is left-padded with zeros to its width, so year 987 gives 0987 and month 3 gives
      // 03.
      sNumToPad = com.genexus.GXutil.trim( com.genexus.GXutil.str( com.genexus.GXutil.year( value), 10, 0)) ;
      sDateCnv = sDateCnv + com.genexus.GXutil.substring("0000", 1, 4-com.genexus.GXutil.len( sNumToPad)) + sNumToPad + "-" ;
      sNumToPad = com.genexus.GXutil.trim( com.genexus.GXutil.str( com.genexus.GXutil.month( value), 10, 0)) ;
      sDateCnv = sDateCnv + com.genexus.GXutil.substring("00", 1, 2-com.genexus.GXutil.len( sNumToPad)) + sNumToPad + "-" ;
      sNumToPad = com.genexus.GXutil.trim( com.genexus.GXutil.str( com.genexus.GXutil.day( value), 10, 0)) ;
      sDateCnv = sDateCnv + com.genexus.GXutil.substring("00", 1, 2-com.genexus.GXutil.len( sNumToPad)) + sNumToPad ;
      return sDateCnv ;
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true);
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // The date goes out as yyyy-mm-dd text, as in writexml; includeNonInitialized is passed to
      // AddObjectProperty unchanged.
      AddObjectProperty("WFHolDate", datetext( gxTv_SdtTWFCalendars_Level3_Wfholdate), false, includeNonInitialized);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFCalendars_Level3_Mode, false, includeNonInitialized);
         AddObjectProperty("Modified", gxTv_SdtTWFCalendars_Level3_Modified, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtTWFCalendars_Level3_Initialized, false, includeNonInitialized);
         AddObjectProperty("WFHolDate_Z", datetext( gxTv_SdtTWFCalendars_Level3_Wfholdate_Z), false, includeNonInitialized);
      }
   }

   /**
    * Copies WFHolDate from sdt only when sdt reports that name dirty. The field is assigned
    * directly, so this object's dirty set and Modified marker stay as they were, while _N is still
    * cleared.
    */
   public void updateDirties( SdtTWFCalendars_Level3 sdt )
   {
      if ( sdt.IsDirty("WFHolDate") )
      {
         gxTv_SdtTWFCalendars_Level3_N = (byte)(0) ;
         gxTv_SdtTWFCalendars_Level3_Wfholdate = sdt.getgxTv_SdtTWFCalendars_Level3_Wfholdate() ;
      }
   }

   public java.util.Date getgxTv_SdtTWFCalendars_Level3_Wfholdate( )
   {
      return gxTv_SdtTWFCalendars_Level3_Wfholdate ;
   }

   /**
    * Also sets Modified to 1, as the Initialized and WFHolDate_Z setters do; the Mode and Modified
    * setters leave Modified alone.
    */
   public void setgxTv_SdtTWFCalendars_Level3_Wfholdate( java.util.Date value )
   {
      gxTv_SdtTWFCalendars_Level3_N = (byte)(0) ;
      gxTv_SdtTWFCalendars_Level3_Modified = (short)(1) ;
      SetDirty("Wfholdate");
      gxTv_SdtTWFCalendars_Level3_Wfholdate = value ;
   }






   public String getgxTv_SdtTWFCalendars_Level3_Mode( )
   {
      return gxTv_SdtTWFCalendars_Level3_Mode ;
   }

   public void setgxTv_SdtTWFCalendars_Level3_Mode( String value )
   {
      gxTv_SdtTWFCalendars_Level3_N = (byte)(0) ;
      SetDirty("Mode");
      gxTv_SdtTWFCalendars_Level3_Mode = value ;
   }

   /**
    * Resets Mode to empty and marks it dirty without touching _N. The matching _IsNull getter
    * returns false whatever the value, as every _IsNull getter here does.
    */
   public void setgxTv_SdtTWFCalendars_Level3_Mode_SetNull( )
   {
      gxTv_SdtTWFCalendars_Level3_Mode = "" ;
      SetDirty("Mode");
   }

   public boolean getgxTv_SdtTWFCalendars_Level3_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFCalendars_Level3_Modified( )
   {
      return gxTv_SdtTWFCalendars_Level3_Modified ;
   }

   /**
    * Assigns Modified directly, so a caller can set it back to 0 after another setter raised it to
    * 1.
    */
   public void setgxTv_SdtTWFCalendars_Level3_Modified( short value )
   {
      gxTv_SdtTWFCalendars_Level3_N = (byte)(0) ;
      SetDirty("Modified");
      gxTv_SdtTWFCalendars_Level3_Modified = value ;
   }

   public void setgxTv_SdtTWFCalendars_Level3_Modified_SetNull( )
   {
      gxTv_SdtTWFCalendars_Level3_Modified = (short)(0) ;
      SetDirty("Modified");
   }

   public boolean getgxTv_SdtTWFCalendars_Level3_Modified_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFCalendars_Level3_Initialized( )
   {
      return gxTv_SdtTWFCalendars_Level3_Initialized ;
   }

   public void setgxTv_SdtTWFCalendars_Level3_Initialized( short value )
   {
      gxTv_SdtTWFCalendars_Level3_N = (byte)(0) ;
      gxTv_SdtTWFCalendars_Level3_Modified = (short)(1) ;
      SetDirty("Initialized");
      gxTv_SdtTWFCalendars_Level3_Initialized = value ;
   }

   public void setgxTv_SdtTWFCalendars_Level3_Initialized_SetNull( )
   {
      gxTv_SdtTWFCalendars_Level3_Initialized = (short)(0) ;
      SetDirty("Initialized");
   }

   public boolean getgxTv_SdtTWFCalendars_Level3_Initialized_IsNull( )
   {
      return false ;
   }

   public java.util.Date getgxTv_SdtTWFCalendars_Level3_Wfholdate_Z( )
   {
      return gxTv_SdtTWFCalendars_Level3_Wfholdate_Z ;
   }

   public void setgxTv_SdtTWFCalendars_Level3_Wfholdate_Z( java.util.Date value )
   {
      gxTv_SdtTWFCalendars_Level3_N = (byte)(0) ;
      gxTv_SdtTWFCalendars_Level3_Modified = (short)(1) ;
      SetDirty("Wfholdate_Z");
      gxTv_SdtTWFCalendars_Level3_Wfholdate_Z = value ;
   }

   public void setgxTv_SdtTWFCalendars_Level3_Wfholdate_Z_SetNull( )
   {
      gxTv_SdtTWFCalendars_Level3_Wfholdate_Z = com.genexus.GXutil.nullDate() ;
      SetDirty("Wfholdate_Z");
   }

   public boolean getgxTv_SdtTWFCalendars_Level3_Wfholdate_Z_IsNull( )
   {
      return false ;
   }


   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Sets _N to 1 and empties the text and date fields and the datetext buffers. Modified and
    * Initialized are not reset here.
    */
   public void initialize( )
   {
      gxTv_SdtTWFCalendars_Level3_N = (byte)(1) ;
      gxTv_SdtTWFCalendars_Level3_Wfholdate = com.genexus.GXutil.nullDate() ;
      gxTv_SdtTWFCalendars_Level3_Mode = "" ;
      gxTv_SdtTWFCalendars_Level3_Wfholdate_Z = com.genexus.GXutil.nullDate() ;
      sTagName = "" ;
      sDateCnv = "" ;
      sNumToPad = "" ;
   }

   public byte isNull( )
   {
      return gxTv_SdtTWFCalendars_Level3_N ;
   }

   /**
    * sneakyThrow lets any Throwable from clone() leave this method unwrapped and unchecked.
    */
   public SdtTWFCalendars_Level3 Clone( )
   {
      try
      {
         return (SdtTWFCalendars_Level3)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown) ;
      }
   }

   /**
    * The setters run in field order, and the Initialized and WFHolDate_Z setters run after the
    * Modified setter and force Modified to 1. The object therefore always ends with Modified = 1,
    * so a struct carrying 0 ends at 1.
    */
   public void setStruct( StructSdtTWFCalendars_Level3 struct )
   {
      setgxTv_SdtTWFCalendars_Level3_Wfholdate(struct.getWfholdate());
      setgxTv_SdtTWFCalendars_Level3_Mode(struct.getMode());
      setgxTv_SdtTWFCalendars_Level3_Modified(struct.getModified());
      setgxTv_SdtTWFCalendars_Level3_Initialized(struct.getInitialized());
      setgxTv_SdtTWFCalendars_Level3_Wfholdate_Z(struct.getWfholdate_Z());
   }

   public StructSdtTWFCalendars_Level3 getStruct( )
   {
      StructSdtTWFCalendars_Level3 struct = new StructSdtTWFCalendars_Level3();
      struct.setWfholdate(getgxTv_SdtTWFCalendars_Level3_Wfholdate());
      struct.setMode(getgxTv_SdtTWFCalendars_Level3_Mode());
      struct.setModified(getgxTv_SdtTWFCalendars_Level3_Modified());
      struct.setInitialized(getgxTv_SdtTWFCalendars_Level3_Initialized());
      struct.setWfholdate_Z(getgxTv_SdtTWFCalendars_Level3_Wfholdate_Z());
      return struct ;
   }

   /**
    * Declared to return RuntimeException so callers can write throw sneakyThrow(...). T is
    * inferred as an unchecked type, which lets a checked Throwable pass without a throws clause.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

   private java.util.Date gxTv_SdtTWFCalendars_Level3_Wfholdate ;
   /**
    * The null flag that isNull() returns: 1 after initialize(), and 0 once any value setter or
    * updateDirties copy runs.
    */
   private byte gxTv_SdtTWFCalendars_Level3_N ;
   private java.util.Date gxTv_SdtTWFCalendars_Level3_Wfholdate_Z ;
   /**
    * Set to 1 by the WFHolDate, Initialized and WFHolDate_Z setters.
    */
   private short gxTv_SdtTWFCalendars_Level3_Modified ;
   private short gxTv_SdtTWFCalendars_Level3_Initialized ;
   private short readOk ;
   private short nOutParmCount ;
   private String gxTv_SdtTWFCalendars_Level3_Mode ;
   private String sTagName ;
   /**
    * Scratch buffers that datetext uses while building the yyyy-mm-dd text.
    */
   private String sDateCnv ;
   private String sNumToPad ;
   private boolean readElement ;
   /**
    * Set by getnumericvalue and reset at the start of each readxml call.
    */
   private boolean formatError ;
}
