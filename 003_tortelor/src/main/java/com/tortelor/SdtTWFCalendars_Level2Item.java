/*
 * Represents one holiday entry inside a calendar business component, keyed by a month and a day
 * stored as bytes; its metadata names the WFHolidays table and a WFCalId foreign key. Values come
 * in through the constructors, setters, setStruct, updateDirties or readxml, and go out through
 * the getters, getStruct, writexml or tojson. Every non-null setter clears the emptiness flag that
 * isNull returns, and most of them also set Modified to 1. Mode, Modified, Initialized and the _Z
 * copies travel with the two keys as state. readxml and getnumericvalue share the formatError
 * flag, which readxml resets at the start of each call.
 */
package com.tortelor;

import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

import java.util.HashMap;

public final  class SdtTWFCalendars_Level2Item extends GxSilentTrnSdt
{
   public SdtTWFCalendars_Level2Item( int remoteHandle )
   {
      // Builds a ModelContext for this class, so callers need only the handle.
      this( remoteHandle, new ModelContext(SdtTWFCalendars_Level2Item.class));
   }

   public SdtTWFCalendars_Level2Item( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "SdtTWFCalendars_Level2Item");
      initialize( remoteHandle) ;
   }

   public SdtTWFCalendars_Level2Item( int remoteHandle ,
                                      StructSdtTWFCalendars_Level2Item struct )
   {
      // The item is initialized first, then filled from the struct through the public setters, so
      // it leaves this constructor non-null and with Modified set to 1.
      this(remoteHandle);
      setStruct(struct);
   }

   public SdtTWFCalendars_Level2Item( )
   {
      // Skips the handle entirely; initialize() still resets the emptiness flag and the strings.
      super( new ModelContext(SdtTWFCalendars_Level2Item.class), "SdtTWFCalendars_Level2Item");
      initialize() ;
   }

   /**
    * Shared by all instances. Nothing in this class adds entries, so it holds only what other code
    * puts into it.
    */
   private static HashMap mapper = new HashMap();
   
   public java.lang.String getJsonMap( java.lang.String value )
   {
      // Returns null when the key is absent, because HashMap.get does so.
      return (java.lang.String) mapper.get(value);
   }

   public  Object[][] GetBCKey( )
   {
      // Lists the key fields in order, month first and then day, each paired with the primitive
      // byte type that matches the fields below.
      return (Object[][])(new Object[][]{new Object[]{"WFHolMonth",java.lang.Byte.TYPE}, new Object[]{"WFHolDay",java.lang.Byte.TYPE}});
   }

   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "Level2Item");
      metadata.set("BT", "WFHolidays");
      // The primary key names here match the pair returned by GetBCKey; if one changes, the other
      // must change too.
      metadata.set("PK", "[ \"WFHolMonth\",\"WFHolDay\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"WFCalId\" ],\"FKMap\":[  ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   // A negative result is the position of the element that could not be read
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         java.lang.String sName )
   {
      short readResult ;
      // Starts positive so that a simple element (getIsSimple not 0) returns 1 without reading any
      // child.
      readResult = (short)(1) ;
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         // Moves onto the first child. If the read fails, readResult drops to 0 or below and the
         // loop below never runs.
         readResult = (short)(oReader.read()) ;
         nOutParmCount = (short)(0) ;
         // Keeps going until the reader is back on the closing tag of the outer element. A node of
         // type 1 with the same name keeps the loop alive, as does any read that still succeeds.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readResult > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // These checks are separate ifs, not else-ifs. After one element is consumed and the
            // reader advances, the next check sees the new node, so several consecutive children
            // can be taken in one pass.
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFHolMonth") )
            {
               // The narrowing cast keeps only the low byte. For example, "300" becomes 300 - 256
               // = 44 with no error, because getnumericvalue flags only text that is not numeric.
               gxTv_SdtTWFCalendars_Level2Item_Wfholmonth = (byte)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( readResult > 0 )
               {
                  // readOk is raised only if the read that brought the reader here succeeded. A
                  // matched element reached after a failed read therefore still counts as an
                  // error.
                  readOk = (short)(1) ;
               }
               readResult = (short)(oReader.read()) ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFHolDay") )
            {
               gxTv_SdtTWFCalendars_Level2Item_Wfholday = (byte)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = (short)(oReader.read()) ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFCalendars_Level2Item_Mode = oReader.getValue() ;
               readElement = true ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = (short)(oReader.read()) ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Modified") )
            {
               gxTv_SdtTWFCalendars_Level2Item_Modified = (short)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = (short)(oReader.read()) ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtTWFCalendars_Level2Item_Initialized = (short)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = (short)(oReader.read()) ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFHolMonth_Z") )
            {
               gxTv_SdtTWFCalendars_Level2Item_Wfholmonth_Z = (byte)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = (short)(oReader.read()) ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFHolDay_Z") )
            {
               gxTv_SdtTWFCalendars_Level2Item_Wfholday_Z = (byte)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = (short)(oReader.read()) ;
            }
            // An unrecognized element is stepped over with one read and is not an error. Its
            // children, if any, are met by later passes of the loop.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               readResult = (short)(oReader.read()) ;
            }
            // Counts loop passes, not fields, so a failing result names the pass in which the
            // error was seen.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+com.genexus.GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
               // For example, a bad value in the third pass returns -3. A negative value also ends
               // the while loop.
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
      // An empty name falls back to the default element name.
      if ( ( com.genexus.GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "TWFCalendars.Level2Item" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace prefixed with the 10-character marker suppresses the xmlns attribute on the
      // outer element. The marker is then stripped, so the remainder is what the child checks
      // compare against "kbaux".
      if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10) ;
      }
      // The number is formatted to width 2 with no decimals and then trimmed, so month 7 is
      // written as "7". The short fields below use width 4.
      oWriter.writeElement("WFHolMonth", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTWFCalendars_Level2Item_Wfholmonth, 2, 0)));
      // After each child, an xmlns of "kbaux" is written whenever the effective namespace is not
      // exactly "kbaux".
      if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFHolDay", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTWFCalendars_Level2Item_Wfholday, 2, 0)));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // With includeState false, only the two key fields are written.
      if ( includeState )
      {
         oWriter.writeElement("Mode", gxTv_SdtTWFCalendars_Level2Item_Mode);
         if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("Modified", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTWFCalendars_Level2Item_Modified, 4, 0)));
         if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("Initialized", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTWFCalendars_Level2Item_Initialized, 4, 0)));
         if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFHolMonth_Z", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTWFCalendars_Level2Item_Wfholmonth_Z, 2, 0)));
         if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFHolDay_Z", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTWFCalendars_Level2Item_Wfholday_Z, 2, 0)));
         if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      oWriter.writeEndElement();
   }

   public long getnumericvalue( java.lang.String value )
   {
      // Non-numeric text sets formatError and is still converted by lval. readxml sees the flag at
      // the end of the same loop pass.
      if ( com.genexus.GXutil.notNumeric( value) )
      {
         formatError = true ;
      }
      return com.genexus.GXutil.lval( value) ;
   }

   public void tojson( )
   {
      // Defaults to including the state fields and the values that were never initialized.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true);
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // The key fields are always emitted; the state fields follow only when includeState is true.
      AddObjectProperty("WFHolMonth", gxTv_SdtTWFCalendars_Level2Item_Wfholmonth, false, includeNonInitialized);
      AddObjectProperty("WFHolDay", gxTv_SdtTWFCalendars_Level2Item_Wfholday, false, includeNonInitialized);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFCalendars_Level2Item_Mode, false, includeNonInitialized);
         AddObjectProperty("Modified", gxTv_SdtTWFCalendars_Level2Item_Modified, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtTWFCalendars_Level2Item_Initialized, false, includeNonInitialized);
         AddObjectProperty("WFHolMonth_Z", gxTv_SdtTWFCalendars_Level2Item_Wfholmonth_Z, false, includeNonInitialized);
         AddObjectProperty("WFHolDay_Z", gxTv_SdtTWFCalendars_Level2Item_Wfholday_Z, false, includeNonInitialized);
      }
   }

   /**
    * Copies only the two keys, and only those the other item reports dirty under these names. Each
    * copied key clears the emptiness flag but leaves Modified unchanged.
    */
   public void updateDirties( SdtTWFCalendars_Level2Item sdt )
   {
      if ( sdt.IsDirty("WFHolMonth") )
      {
         gxTv_SdtTWFCalendars_Level2Item_N = (byte)(0) ;
         gxTv_SdtTWFCalendars_Level2Item_Wfholmonth = sdt.getgxTv_SdtTWFCalendars_Level2Item_Wfholmonth() ;
      }
      if ( sdt.IsDirty("WFHolDay") )
      {
         gxTv_SdtTWFCalendars_Level2Item_N = (byte)(0) ;
         gxTv_SdtTWFCalendars_Level2Item_Wfholday = sdt.getgxTv_SdtTWFCalendars_Level2Item_Wfholday() ;
      }
   }

   public byte getgxTv_SdtTWFCalendars_Level2Item_Wfholmonth( )
   {
      return gxTv_SdtTWFCalendars_Level2Item_Wfholmonth ;
   }

   public void setgxTv_SdtTWFCalendars_Level2Item_Wfholmonth( byte value )
   {
      gxTv_SdtTWFCalendars_Level2Item_N = (byte)(0) ;
      gxTv_SdtTWFCalendars_Level2Item_Modified = (short)(1) ;
      // The dirty mark uses "Wfholmonth", while updateDirties queries "WFHolMonth". Any change to
      // either spelling must account for how IsDirty compares names.
      SetDirty("Wfholmonth");
      gxTv_SdtTWFCalendars_Level2Item_Wfholmonth = value ;
   }



   public byte getgxTv_SdtTWFCalendars_Level2Item_Wfholday( )
   {
      return gxTv_SdtTWFCalendars_Level2Item_Wfholday ;
   }

   public void setgxTv_SdtTWFCalendars_Level2Item_Wfholday( byte value )
   {
      gxTv_SdtTWFCalendars_Level2Item_N = (byte)(0) ;
      gxTv_SdtTWFCalendars_Level2Item_Modified = (short)(1) ;
      SetDirty("Wfholday");
      gxTv_SdtTWFCalendars_Level2Item_Wfholday = value ;
   }



   public String getgxTv_SdtTWFCalendars_Level2Item_Mode( )
   {
      return gxTv_SdtTWFCalendars_Level2Item_Mode ;
   }

   public void setgxTv_SdtTWFCalendars_Level2Item_Mode( String value )
   {
      gxTv_SdtTWFCalendars_Level2Item_N = (byte)(0) ;
      // Unlike the key setters, this setter does not touch Modified.
      SetDirty("Mode");
      gxTv_SdtTWFCalendars_Level2Item_Mode = value ;
   }

   public void setgxTv_SdtTWFCalendars_Level2Item_Mode_SetNull( )
   {
      // Resets the value and marks it dirty but leaves the emptiness flag and Modified unchanged.
      gxTv_SdtTWFCalendars_Level2Item_Mode = "" ;
      SetDirty("Mode");
   }

   public boolean getgxTv_SdtTWFCalendars_Level2Item_Mode_IsNull( )
   {
      // Always false; null is not tracked separately for this field.
      return false ;
   }

   public short getgxTv_SdtTWFCalendars_Level2Item_Modified( )
   {
      return gxTv_SdtTWFCalendars_Level2Item_Modified ;
   }

   public void setgxTv_SdtTWFCalendars_Level2Item_Modified( short value )
   {
      gxTv_SdtTWFCalendars_Level2Item_N = (byte)(0) ;
      // Does not clear or raise anything but the value itself, so it is possible to write 0 back
      // after another setter has raised Modified.
      SetDirty("Modified");
      gxTv_SdtTWFCalendars_Level2Item_Modified = value ;
   }

   public void setgxTv_SdtTWFCalendars_Level2Item_Modified_SetNull( )
   {
      gxTv_SdtTWFCalendars_Level2Item_Modified = (short)(0) ;
      SetDirty("Modified");
   }

   public boolean getgxTv_SdtTWFCalendars_Level2Item_Modified_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFCalendars_Level2Item_Initialized( )
   {
      return gxTv_SdtTWFCalendars_Level2Item_Initialized ;
   }

   public void setgxTv_SdtTWFCalendars_Level2Item_Initialized( short value )
   {
      gxTv_SdtTWFCalendars_Level2Item_N = (byte)(0) ;
      // Raises Modified as well. Called after the Modified setter in setStruct, it overwrites the
      // value just copied from the struct.
      gxTv_SdtTWFCalendars_Level2Item_Modified = (short)(1) ;
      SetDirty("Initialized");
      gxTv_SdtTWFCalendars_Level2Item_Initialized = value ;
   }

   public void setgxTv_SdtTWFCalendars_Level2Item_Initialized_SetNull( )
   {
      gxTv_SdtTWFCalendars_Level2Item_Initialized = (short)(0) ;
      SetDirty("Initialized");
   }

   public boolean getgxTv_SdtTWFCalendars_Level2Item_Initialized_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFCalendars_Level2Item_Wfholmonth_Z( )
   {
      return gxTv_SdtTWFCalendars_Level2Item_Wfholmonth_Z ;
   }

   public void setgxTv_SdtTWFCalendars_Level2Item_Wfholmonth_Z( byte value )
   {
      gxTv_SdtTWFCalendars_Level2Item_N = (byte)(0) ;
      gxTv_SdtTWFCalendars_Level2Item_Modified = (short)(1) ;
      SetDirty("Wfholmonth_Z");
      gxTv_SdtTWFCalendars_Level2Item_Wfholmonth_Z = value ;
   }

   public void setgxTv_SdtTWFCalendars_Level2Item_Wfholmonth_Z_SetNull( )
   {
      gxTv_SdtTWFCalendars_Level2Item_Wfholmonth_Z = (byte)(0) ;
      SetDirty("Wfholmonth_Z");
   }

   public boolean getgxTv_SdtTWFCalendars_Level2Item_Wfholmonth_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFCalendars_Level2Item_Wfholday_Z( )
   {
      return gxTv_SdtTWFCalendars_Level2Item_Wfholday_Z ;
   }

   public void setgxTv_SdtTWFCalendars_Level2Item_Wfholday_Z( byte value )
   {
      gxTv_SdtTWFCalendars_Level2Item_N = (byte)(0) ;
      gxTv_SdtTWFCalendars_Level2Item_Modified = (short)(1) ;
      SetDirty("Wfholday_Z");
      gxTv_SdtTWFCalendars_Level2Item_Wfholday_Z = value ;
   }

   public void setgxTv_SdtTWFCalendars_Level2Item_Wfholday_Z_SetNull( )
   {
      gxTv_SdtTWFCalendars_Level2Item_Wfholday_Z = (byte)(0) ;
      SetDirty("Wfholday_Z");
   }

   public boolean getgxTv_SdtTWFCalendars_Level2Item_Wfholday_Z_IsNull( )
   {
      return false ;
   }

   public void initialize( int remoteHandle )
   {
      // The handle is ignored; both overloads end in the same reset.
      initialize( ) ;
   }

   public void initialize( )
   {
      // Marks the item empty until a setter or updateDirties clears this flag. The byte fields
      // keep their Java default of 0.
      gxTv_SdtTWFCalendars_Level2Item_N = (byte)(1) ;
      gxTv_SdtTWFCalendars_Level2Item_Mode = "" ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      // Returns 1 for a fresh item and 0 once any value has been set.
      return gxTv_SdtTWFCalendars_Level2Item_N ;
   }

   public SdtTWFCalendars_Level2Item Clone( )
   {
      try
      {
         // Uses the inherited clone, so the copy's fields are whatever that method copies.
         return (SdtTWFCalendars_Level2Item)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         // Passes the caught Throwable on as it is, so a checked exception from clone still
         // reaches the caller without a throws clause.
         throw sneakyThrow(thrown) ;
      }
   }

   public void setStruct( StructSdtTWFCalendars_Level2Item struct )
   {
      // The setters run in this order, so a struct whose Modified is 0 still yields Modified 1:
      // the Initialized setter two lines down sets it again.
      setgxTv_SdtTWFCalendars_Level2Item_Wfholmonth(struct.getWfholmonth());
      setgxTv_SdtTWFCalendars_Level2Item_Wfholday(struct.getWfholday());
      setgxTv_SdtTWFCalendars_Level2Item_Mode(struct.getMode());
      setgxTv_SdtTWFCalendars_Level2Item_Modified(struct.getModified());
      setgxTv_SdtTWFCalendars_Level2Item_Initialized(struct.getInitialized());
      setgxTv_SdtTWFCalendars_Level2Item_Wfholmonth_Z(struct.getWfholmonth_Z());
      setgxTv_SdtTWFCalendars_Level2Item_Wfholday_Z(struct.getWfholday_Z());
   }

   public StructSdtTWFCalendars_Level2Item getStruct( )
   {
      // Built from the getters, so the struct receives the stored values exactly as they are,
      // including Modified as last set.
      StructSdtTWFCalendars_Level2Item struct = new StructSdtTWFCalendars_Level2Item();
      struct.setWfholmonth(getgxTv_SdtTWFCalendars_Level2Item_Wfholmonth());
      struct.setWfholday(getgxTv_SdtTWFCalendars_Level2Item_Wfholday());
      struct.setMode(getgxTv_SdtTWFCalendars_Level2Item_Mode());
      struct.setModified(getgxTv_SdtTWFCalendars_Level2Item_Modified());
      struct.setInitialized(getgxTv_SdtTWFCalendars_Level2Item_Initialized());
      struct.setWfholmonth_Z(getgxTv_SdtTWFCalendars_Level2Item_Wfholmonth_Z());
      struct.setWfholday_Z(getgxTv_SdtTWFCalendars_Level2Item_Wfholday_Z());
      return struct ;
   }

   // Rethrows any exception unchanged without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // The cast to T is unchecked and not performed at run time. The declared RuntimeException
      // return type lets callers write throw sneakyThrow(...) so the compiler treats the branch as
      // ending there.
      throw (T) thrown ;
   }

   private byte gxTv_SdtTWFCalendars_Level2Item_Wfholmonth ;
   /**
    * 1 means the item is still empty after initialize; 0 means some value has been set. isNull
    * returns it.
    */
   private byte gxTv_SdtTWFCalendars_Level2Item_N ;
   private byte gxTv_SdtTWFCalendars_Level2Item_Wfholday ;
   private byte gxTv_SdtTWFCalendars_Level2Item_Wfholmonth_Z ;
   private byte gxTv_SdtTWFCalendars_Level2Item_Wfholday_Z ;
   /**
    * Set to 1 by most setters and read or written as the "Modified" element in XML and JSON.
    */
   private short gxTv_SdtTWFCalendars_Level2Item_Modified ;
   private short gxTv_SdtTWFCalendars_Level2Item_Initialized ;
   /**
    * Per-pass flag in readxml: 1 when the pass consumed a field after a successful read, or
    * skipped an unknown element.
    */
   private short readOk ;
   /**
    * Number of loop passes in the current readxml call; its negation is the error result.
    */
   private short nOutParmCount ;
   private String gxTv_SdtTWFCalendars_Level2Item_Mode ;
   /**
    * Name of the outer element, captured at the start of readxml and used as the loop's end marker
    * and in the error message.
    */
   private String sTagName ;
   /**
    * True once any known element has been matched in the current readxml pass.
    */
   private boolean readElement ;
   /**
    * Reset at the start of readxml and set by getnumericvalue on non-numeric text.
    */
   private boolean formatError ;
}
