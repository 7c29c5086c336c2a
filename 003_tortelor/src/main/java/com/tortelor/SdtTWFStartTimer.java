/*
 * Holds one WFStartTimer row keyed by WFStartPrcId and WFStartTaskCod. The row has the text field
 * WFStartPrcEnb, the WFStartLastTrigger and WFStartNextTrigger date-times, Mode, Initialized, and
 * a _Z copy of each data field. Constructing with a remote handle binds a twfstarttimer_bc
 * transaction in INS mode, and Load fetches a row by key through it. Changing either key through
 * its setter switches Mode to INS and clears every _Z copy. Values convert to and from XML, JSON
 * and StructSdtTWFStartTimer, with date-times as yyyy-MM-ddTHH:mm:ss text and the null date as an
 * empty string; readxml gathers bad values in formatError.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.Date;
import java.util.HashMap;

/**
 * One WFStartTimer row (the next and last firing of a process's timer start task), read and
 * written through the business component twfstarttimer_bc.
 */
public final  class SdtTWFStartTimer extends GxSilentTrnSdt
{
   public SdtTWFStartTimer( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtTWFStartTimer.class));
   }

   public SdtTWFStartTimer( int remoteHandle ,
                            ModelContext context )
   {
      // Every remote-handle constructor ends in initialize(remoteHandle), which attaches the
      // transaction that Load and Clone rely on.
      super( remoteHandle, context, "SdtTWFStartTimer");
      initialize( remoteHandle) ;
   }

   public SdtTWFStartTimer( int remoteHandle ,
                            StructSdtTWFStartTimer struct )
   {
      // The struct is applied after the transaction exists. A struct key different from the
      // initial one switches Mode to INS before the struct's own Mode is applied over it.
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * Looks the name up in the shared static mapper.
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Passes the two key values to the transaction in the same order as GetBCKey. That transaction
    * is the one initialize(remoteHandle) sets, so Load needs an object built with a remote handle.
    */
   public void Load( int AV7WFStartPrcId ,
                     short AV8WFStartTaskCod )
   {
      getTransaction().LoadKey(new Object[]{AV7WFStartPrcId, AV8WFStartTaskCod}) ;
      return  ;
   }

   public Object [][] GetBCKey( )
   {
      // The key columns and their primitive types, in the order Load passes them.
      return (Object[][])(new Object [][]{new Object[]{"WFStartPrcId",Integer.TYPE},new Object[]{"WFStartTaskCod",Short.TYPE}}) ;
   }

   public GXProperties getMetadata( )
   {
      // A fixed description of table WFStartTimer. It gives the composite key WFStartPrcId plus
      // WFStartTaskCod, and two foreign keys: one maps WFStartPrcId to WFPrcId, the other maps the
      // pair to WFPrcId and WFTaskCod.
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "TWFStartTimer");
      metadata.set("BT", "WFStartTimer");
      metadata.set("PK", "[ \"WFStartPrcId\",\"WFStartTaskCod\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"WFPrcId\" ],\"FKMap\":[ \"WFStartPrcId-WFPrcId\" ] },{ \"FK\":[ \"WFPrcId\",\"WFTaskCod\" ],\"FKMap\":[ \"WFStartPrcId-WFPrcId\",\"WFStartTaskCod-WFTaskCod\" ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   /**
    * For a self-closing element this returns 1 unchanged. Otherwise it returns the last read()
    * result, or the negated pass count once a value fails, which also ends the loop.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1);
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // readOk is 1 on every pass here, so only formatError from getnumericvalue or
            // dateValue can trigger the error branch below.
            readOk = (short)(1) ;
            readElement = false ;
            // Matching never advances the reader. Each pass checks the current node against every
            // name and then reads once after all checks, so one element is handled per pass and
            // unknown elements are skipped.
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFStartPrcId") )
            {
               // A non-numeric value sets formatError, and the long result is narrowed to int.
               gxTv_SdtTWFStartTimer_Wfstartprcid = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFStartTaskCod") )
            {
               // The long is narrowed to short here, so a task code of 70000 is stored as 4464.
               gxTv_SdtTWFStartTimer_Wfstarttaskcod = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFStartPrcEnb") )
            {
               gxTv_SdtTWFStartTimer_Wfstartprcenb = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFStartLastTrigger") )
            {
               // An unparseable value sets formatError and stores the null date.
               gxTv_SdtTWFStartTimer_Wfstartlasttrigger = dateValue(oReader.getValue()) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFStartNextTrigger") )
            {
               gxTv_SdtTWFStartTimer_Wfstartnexttrigger = dateValue(oReader.getValue()) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFStartTimer_Mode = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtTWFStartTimer_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFStartPrcId_Z") )
            {
               gxTv_SdtTWFStartTimer_Wfstartprcid_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFStartTaskCod_Z") )
            {
               gxTv_SdtTWFStartTimer_Wfstarttaskcod_Z = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFStartPrcEnb_Z") )
            {
               gxTv_SdtTWFStartTimer_Wfstartprcenb_Z = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFStartLastTrigger_Z") )
            {
               gxTv_SdtTWFStartTimer_Wfstartlasttrigger_Z = dateValue(oReader.getValue()) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFStartNextTrigger_Z") )
            {
               gxTv_SdtTWFStartTimer_Wfstartnexttrigger_Z = dateValue(oReader.getValue()) ;
               readElement = true ;
            }
            // A single read per pass, whichever check matched.
            GXSoapError = oReader.read() ;
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
               // Setting a negative result ends the loop, since it requires GXSoapError > 0; a bad
               // value on the second pass returns -2.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "TWFStartTimer" ;
      }
      // An empty namespace defaults to kbaux, and then no per-child xmlns attributes are written.
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "kbaux" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that begins with the 10-character marker [*:nosend] writes no xmlns on the
      // outer element, and only the text after the marker is kept for the kbaux comparisons.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len(sNameSpace)-10);
      }
      // Integers are formatted to width 10 with no decimals and then trimmed, so 42 is written as
      // "42".
      oWriter.writeElement("WFStartPrcId", GXutil.trim( GXutil.str( gxTv_SdtTWFStartTimer_Wfstartprcid, 10, 0)));
      // After each child element an xmlns attribute of kbaux is written, unless the effective
      // namespace is already kbaux.
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFStartTaskCod", GXutil.trim( GXutil.str( gxTv_SdtTWFStartTimer_Wfstarttaskcod, 10, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFStartPrcEnb", gxTv_SdtTWFStartTimer_Wfstartprcenb);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Date-times go through dateText, so a null date becomes an empty element.
      oWriter.writeElement("WFStartLastTrigger", dateText(gxTv_SdtTWFStartTimer_Wfstartlasttrigger));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFStartNextTrigger", dateText(gxTv_SdtTWFStartTimer_Wfstartnexttrigger));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // With sIncludeState false only the five data fields are written, without Mode, Initialized
      // or the _Z copies.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", gxTv_SdtTWFStartTimer_Mode);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFStartTimer_Initialized, 10, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFStartPrcId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFStartTimer_Wfstartprcid_Z, 10, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFStartTaskCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFStartTimer_Wfstarttaskcod_Z, 10, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFStartPrcEnb_Z", gxTv_SdtTWFStartTimer_Wfstartprcenb_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFStartLastTrigger_Z", dateText(gxTv_SdtTWFStartTimer_Wfstartlasttrigger_Z));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFStartNextTrigger_Z", dateText(gxTv_SdtTWFStartTimer_Wfstartnexttrigger_Z));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      oWriter.writeEndElement();
   }

   /**
    * Date-times travel in XML and JSON as yyyy-MM-ddTHH:mm:ss; the empty date as "".
    */
   private static String dateText( Date value )
   {
      // The pattern has no milliseconds or zone, so a value written and read back loses its
      // sub-second part and is taken in the JVM's default time zone.
      return GXutil.dateCompare(value, GXutil.nullDate()) ? "" : new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(value) ;
   }

   /**
    * Reverses dateText. Blank text gives the null date; anything else is trimmed and parsed as
    * yyyy-MM-dd'T'HH:mm:ss. SimpleDateFormat is lenient by default, so a month of 13 rolls into
    * the next year instead of failing. A parse failure sets formatError and yields the null date
    * instead of throwing.
    */
   private Date dateValue( String value )
   {
      try
      {
         return GXutil.strcmp(GXutil.trim( value), "") == 0 ? GXutil.nullDate() : new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(GXutil.trim( value)) ;
      }
      catch ( java.text.ParseException e )
      {
         formatError = true ;
         return GXutil.nullDate() ;
      }
   }

   /**
    * Returns lval's result even for non-numeric text; only formatError records the problem.
    */
   public long getnumericvalue( String Value )
   {
      if ( GXutil.notNumeric( Value) )
      {
         formatError = true ;
      }
      return GXutil.lval( Value) ;
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Same field order and date text as writexml; includeNonInitialized is passed to
      // AddObjectProperty unchanged.
      AddObjectProperty("WFStartPrcId", gxTv_SdtTWFStartTimer_Wfstartprcid, false, includeNonInitialized);
      AddObjectProperty("WFStartTaskCod", gxTv_SdtTWFStartTimer_Wfstarttaskcod, false, includeNonInitialized);
      AddObjectProperty("WFStartPrcEnb", gxTv_SdtTWFStartTimer_Wfstartprcenb, false, includeNonInitialized);
      AddObjectProperty("WFStartLastTrigger", dateText(gxTv_SdtTWFStartTimer_Wfstartlasttrigger), false, includeNonInitialized);
      AddObjectProperty("WFStartNextTrigger", dateText(gxTv_SdtTWFStartTimer_Wfstartnexttrigger), false, includeNonInitialized);
      // As in writexml, the state fields are added only when includeState is true.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFStartTimer_Mode, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtTWFStartTimer_Initialized, false, includeNonInitialized);
         AddObjectProperty("WFStartPrcId_Z", gxTv_SdtTWFStartTimer_Wfstartprcid_Z, false, includeNonInitialized);
         AddObjectProperty("WFStartTaskCod_Z", gxTv_SdtTWFStartTimer_Wfstarttaskcod_Z, false, includeNonInitialized);
         AddObjectProperty("WFStartPrcEnb_Z", gxTv_SdtTWFStartTimer_Wfstartprcenb_Z, false, includeNonInitialized);
         AddObjectProperty("WFStartLastTrigger_Z", dateText(gxTv_SdtTWFStartTimer_Wfstartlasttrigger_Z), false, includeNonInitialized);
         AddObjectProperty("WFStartNextTrigger_Z", dateText(gxTv_SdtTWFStartTimer_Wfstartnexttrigger_Z), false, includeNonInitialized);
      }
      return  ;
   }

   /**
    * Copies each of the five data fields that sdt reports dirty under its column name. The fields
    * are assigned directly, so Mode is not switched to INS, the _Z copies stay as they are and
    * nothing is marked dirty here, though _N is cleared.
    */
   public void updateDirties( SdtTWFStartTimer sdt )
   {
      if ( sdt.IsDirty("WFStartPrcId") )
      {
         gxTv_SdtTWFStartTimer_N = (byte)(0) ;
         gxTv_SdtTWFStartTimer_Wfstartprcid = sdt.getgxTv_SdtTWFStartTimer_Wfstartprcid() ;
      }
      if ( sdt.IsDirty("WFStartTaskCod") )
      {
         gxTv_SdtTWFStartTimer_N = (byte)(0) ;
         gxTv_SdtTWFStartTimer_Wfstarttaskcod = sdt.getgxTv_SdtTWFStartTimer_Wfstarttaskcod() ;
      }
      if ( sdt.IsDirty("WFStartPrcEnb") )
      {
         gxTv_SdtTWFStartTimer_N = (byte)(0) ;
         gxTv_SdtTWFStartTimer_Wfstartprcenb = sdt.getgxTv_SdtTWFStartTimer_Wfstartprcenb() ;
      }
      if ( sdt.IsDirty("WFStartLastTrigger") )
      {
         gxTv_SdtTWFStartTimer_N = (byte)(0) ;
         gxTv_SdtTWFStartTimer_Wfstartlasttrigger = sdt.getgxTv_SdtTWFStartTimer_Wfstartlasttrigger() ;
      }
      if ( sdt.IsDirty("WFStartNextTrigger") )
      {
         gxTv_SdtTWFStartTimer_N = (byte)(0) ;
         gxTv_SdtTWFStartTimer_Wfstartnexttrigger = sdt.getgxTv_SdtTWFStartTimer_Wfstartnexttrigger() ;
      }
      return  ;
   }

   public int getgxTv_SdtTWFStartTimer_Wfstartprcid( )
   {
      return gxTv_SdtTWFStartTimer_Wfstartprcid ;
   }

   /**
    * _N is cleared even when the value does not change.
    */
   public void setgxTv_SdtTWFStartTimer_Wfstartprcid( int value )
   {
      gxTv_SdtTWFStartTimer_N = (byte)(0) ;
      // Only a real change of key moves the object to INS mode and clears every _Z copy through
      // its SetNull method. Setting 5 when the id is already 5 leaves Mode and the _Z copies
      // untouched.
      if ( gxTv_SdtTWFStartTimer_Wfstartprcid != value )
      {
         gxTv_SdtTWFStartTimer_Mode = "INS" ;
         this.setgxTv_SdtTWFStartTimer_Wfstartprcid_Z_SetNull( );
         this.setgxTv_SdtTWFStartTimer_Wfstarttaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFStartTimer_Wfstartprcenb_Z_SetNull( );
         this.setgxTv_SdtTWFStartTimer_Wfstartlasttrigger_Z_SetNull( );
         this.setgxTv_SdtTWFStartTimer_Wfstartnexttrigger_Z_SetNull( );
      }
      // The field is marked dirty after the Mode and _Z updates and before the assignment; the
      // SetNull calls above mark their own _Z names dirty as well.
      SetDirty("Wfstartprcid");
      gxTv_SdtTWFStartTimer_Wfstartprcid = value ;
      return  ;
   }

   public short getgxTv_SdtTWFStartTimer_Wfstarttaskcod( )
   {
      return gxTv_SdtTWFStartTimer_Wfstarttaskcod ;
   }

   public void setgxTv_SdtTWFStartTimer_Wfstarttaskcod( short value )
   {
      gxTv_SdtTWFStartTimer_N = (byte)(0) ;
      // The same rule as for the process id: a different task code means INS mode and empty _Z
      // copies.
      if ( gxTv_SdtTWFStartTimer_Wfstarttaskcod != value )
      {
         gxTv_SdtTWFStartTimer_Mode = "INS" ;
         this.setgxTv_SdtTWFStartTimer_Wfstartprcid_Z_SetNull( );
         this.setgxTv_SdtTWFStartTimer_Wfstarttaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFStartTimer_Wfstartprcenb_Z_SetNull( );
         this.setgxTv_SdtTWFStartTimer_Wfstartlasttrigger_Z_SetNull( );
         this.setgxTv_SdtTWFStartTimer_Wfstartnexttrigger_Z_SetNull( );
      }
      SetDirty("Wfstarttaskcod");
      gxTv_SdtTWFStartTimer_Wfstarttaskcod = value ;
      return  ;
   }

   public String getgxTv_SdtTWFStartTimer_Wfstartprcenb( )
   {
      return gxTv_SdtTWFStartTimer_Wfstartprcenb ;
   }

   /**
    * Non-key setters only clear _N, mark the name dirty and store the value; Mode and the _Z
    * copies are untouched.
    */
   public void setgxTv_SdtTWFStartTimer_Wfstartprcenb( String value )
   {
      gxTv_SdtTWFStartTimer_N = (byte)(0) ;
      SetDirty("Wfstartprcenb");
      gxTv_SdtTWFStartTimer_Wfstartprcenb = value ;
      return  ;
   }

   public Date getgxTv_SdtTWFStartTimer_Wfstartlasttrigger( )
   {
      return gxTv_SdtTWFStartTimer_Wfstartlasttrigger ;
   }

   public void setgxTv_SdtTWFStartTimer_Wfstartlasttrigger( Date value )
   {
      gxTv_SdtTWFStartTimer_N = (byte)(0) ;
      SetDirty("Wfstartlasttrigger");
      gxTv_SdtTWFStartTimer_Wfstartlasttrigger = value ;
      return  ;
   }

   public Date getgxTv_SdtTWFStartTimer_Wfstartnexttrigger( )
   {
      return gxTv_SdtTWFStartTimer_Wfstartnexttrigger ;
   }

   public void setgxTv_SdtTWFStartTimer_Wfstartnexttrigger( Date value )
   {
      gxTv_SdtTWFStartTimer_N = (byte)(0) ;
      SetDirty("Wfstartnexttrigger");
      gxTv_SdtTWFStartTimer_Wfstartnexttrigger = value ;
      return  ;
   }

   public String getgxTv_SdtTWFStartTimer_Mode( )
   {
      return gxTv_SdtTWFStartTimer_Mode ;
   }

   public void setgxTv_SdtTWFStartTimer_Mode( String value )
   {
      gxTv_SdtTWFStartTimer_N = (byte)(0) ;
      SetDirty("Mode");
      gxTv_SdtTWFStartTimer_Mode = value ;
      return  ;
   }

   /**
    * SetNull resets Mode to its empty value and marks it dirty but leaves _N alone. The _IsNull
    * getters in this class always return false.
    */
   public void setgxTv_SdtTWFStartTimer_Mode_SetNull( )
   {
      gxTv_SdtTWFStartTimer_Mode = "" ;
      SetDirty("Mode");
      return  ;
   }

   public boolean getgxTv_SdtTWFStartTimer_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFStartTimer_Initialized( )
   {
      return gxTv_SdtTWFStartTimer_Initialized ;
   }

   public void setgxTv_SdtTWFStartTimer_Initialized( short value )
   {
      gxTv_SdtTWFStartTimer_N = (byte)(0) ;
      SetDirty("Initialized");
      gxTv_SdtTWFStartTimer_Initialized = value ;
      return  ;
   }

   public void setgxTv_SdtTWFStartTimer_Initialized_SetNull( )
   {
      gxTv_SdtTWFStartTimer_Initialized = (short)0 ;
      SetDirty("Initialized");
      return  ;
   }

   public boolean getgxTv_SdtTWFStartTimer_Initialized_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtTWFStartTimer_Wfstartprcid_Z( )
   {
      return gxTv_SdtTWFStartTimer_Wfstartprcid_Z ;
   }

   public void setgxTv_SdtTWFStartTimer_Wfstartprcid_Z( int value )
   {
      gxTv_SdtTWFStartTimer_N = (byte)(0) ;
      SetDirty("Wfstartprcid_Z");
      gxTv_SdtTWFStartTimer_Wfstartprcid_Z = value ;
      return  ;
   }

   /**
    * Called by both key setters; 0 is the empty value for the id copy.
    */
   public void setgxTv_SdtTWFStartTimer_Wfstartprcid_Z_SetNull( )
   {
      gxTv_SdtTWFStartTimer_Wfstartprcid_Z = 0 ;
      SetDirty("Wfstartprcid_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFStartTimer_Wfstartprcid_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFStartTimer_Wfstarttaskcod_Z( )
   {
      return gxTv_SdtTWFStartTimer_Wfstarttaskcod_Z ;
   }

   public void setgxTv_SdtTWFStartTimer_Wfstarttaskcod_Z( short value )
   {
      gxTv_SdtTWFStartTimer_N = (byte)(0) ;
      SetDirty("Wfstarttaskcod_Z");
      gxTv_SdtTWFStartTimer_Wfstarttaskcod_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFStartTimer_Wfstarttaskcod_Z_SetNull( )
   {
      gxTv_SdtTWFStartTimer_Wfstarttaskcod_Z = (short)0 ;
      SetDirty("Wfstarttaskcod_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFStartTimer_Wfstarttaskcod_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFStartTimer_Wfstartprcenb_Z( )
   {
      return gxTv_SdtTWFStartTimer_Wfstartprcenb_Z ;
   }

   public void setgxTv_SdtTWFStartTimer_Wfstartprcenb_Z( String value )
   {
      gxTv_SdtTWFStartTimer_N = (byte)(0) ;
      SetDirty("Wfstartprcenb_Z");
      gxTv_SdtTWFStartTimer_Wfstartprcenb_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFStartTimer_Wfstartprcenb_Z_SetNull( )
   {
      gxTv_SdtTWFStartTimer_Wfstartprcenb_Z = "" ;
      SetDirty("Wfstartprcenb_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFStartTimer_Wfstartprcenb_Z_IsNull( )
   {
      return false ;
   }

   public Date getgxTv_SdtTWFStartTimer_Wfstartlasttrigger_Z( )
   {
      return gxTv_SdtTWFStartTimer_Wfstartlasttrigger_Z ;
   }

   public void setgxTv_SdtTWFStartTimer_Wfstartlasttrigger_Z( Date value )
   {
      gxTv_SdtTWFStartTimer_N = (byte)(0) ;
      SetDirty("Wfstartlasttrigger_Z");
      gxTv_SdtTWFStartTimer_Wfstartlasttrigger_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFStartTimer_Wfstartlasttrigger_Z_SetNull( )
   {
      gxTv_SdtTWFStartTimer_Wfstartlasttrigger_Z = GXutil.nullDate() ;
      SetDirty("Wfstartlasttrigger_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFStartTimer_Wfstartlasttrigger_Z_IsNull( )
   {
      return false ;
   }

   public Date getgxTv_SdtTWFStartTimer_Wfstartnexttrigger_Z( )
   {
      return gxTv_SdtTWFStartTimer_Wfstartnexttrigger_Z ;
   }

   public void setgxTv_SdtTWFStartTimer_Wfstartnexttrigger_Z( Date value )
   {
      gxTv_SdtTWFStartTimer_N = (byte)(0) ;
      SetDirty("Wfstartnexttrigger_Z");
      gxTv_SdtTWFStartTimer_Wfstartnexttrigger_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFStartTimer_Wfstartnexttrigger_Z_SetNull( )
   {
      gxTv_SdtTWFStartTimer_Wfstartnexttrigger_Z = GXutil.nullDate() ;
      SetDirty("Wfstartnexttrigger_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFStartTimer_Wfstartnexttrigger_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Resets the fields first. It then builds a twfstarttimer_bc for this handle and context, binds
    * it to this object with flag 1, stores it as the transaction and puts it in INS mode.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      twfstarttimer_bc obj;
      obj = new twfstarttimer_bc( remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj) ;
      obj.SetMode("INS");
      return  ;
   }

   /**
    * Sets _N to 1 and empties the text and date fields. The numeric keys, Initialized and their _Z
    * copies are not touched, so they keep their current values, which are 0 on first construction.
    */
   public void initialize( )
   {
      gxTv_SdtTWFStartTimer_N = (byte)(1) ;
      gxTv_SdtTWFStartTimer_Wfstartprcenb = "" ;
      gxTv_SdtTWFStartTimer_Wfstartlasttrigger = GXutil.nullDate() ;
      gxTv_SdtTWFStartTimer_Wfstartnexttrigger = GXutil.nullDate() ;
      gxTv_SdtTWFStartTimer_Mode = "" ;
      gxTv_SdtTWFStartTimer_Wfstartprcenb_Z = "" ;
      gxTv_SdtTWFStartTimer_Wfstartlasttrigger_Z = GXutil.nullDate() ;
      gxTv_SdtTWFStartTimer_Wfstartnexttrigger_Z = GXutil.nullDate() ;
      sTagName = "" ;
      return  ;
   }

   public byte isNull( )
   {
      return gxTv_SdtTWFStartTimer_N ;
   }

   /**
    * After clone() the copy's transaction is bound back to the copy with flag 0 (initialize uses
    * 1), so that transaction acts on the copy.
    */
   public SdtTWFStartTimer Clone( )
   {
      try
      {
         SdtTWFStartTimer sdt;
         sdt = (SdtTWFStartTimer)(clone());
         ((twfstarttimer_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
         return sdt ;
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The key setters run first, so a key that differs from the current one switches Mode to INS
    * and clears the _Z copies. The later Mode and _Z setters then overwrite both with the struct's
    * values, so the result matches the struct.
    */
   public void setStruct( StructSdtTWFStartTimer struct )
   {
      setgxTv_SdtTWFStartTimer_Wfstartprcid(struct.getWfstartprcid());
      setgxTv_SdtTWFStartTimer_Wfstarttaskcod(struct.getWfstarttaskcod());
      setgxTv_SdtTWFStartTimer_Wfstartprcenb(struct.getWfstartprcenb());
      setgxTv_SdtTWFStartTimer_Wfstartlasttrigger(struct.getWfstartlasttrigger());
      setgxTv_SdtTWFStartTimer_Wfstartnexttrigger(struct.getWfstartnexttrigger());
      setgxTv_SdtTWFStartTimer_Mode(struct.getMode());
      setgxTv_SdtTWFStartTimer_Initialized(struct.getInitialized());
      setgxTv_SdtTWFStartTimer_Wfstartprcid_Z(struct.getWfstartprcid_Z());
      setgxTv_SdtTWFStartTimer_Wfstarttaskcod_Z(struct.getWfstarttaskcod_Z());
      setgxTv_SdtTWFStartTimer_Wfstartprcenb_Z(struct.getWfstartprcenb_Z());
      setgxTv_SdtTWFStartTimer_Wfstartlasttrigger_Z(struct.getWfstartlasttrigger_Z());
      setgxTv_SdtTWFStartTimer_Wfstartnexttrigger_Z(struct.getWfstartnexttrigger_Z());
   }

   /**
    * Reads every field through its getter into a new struct, in the same order setStruct writes
    * them.
    */
   public StructSdtTWFStartTimer getStruct( )
   {
      StructSdtTWFStartTimer struct = new StructSdtTWFStartTimer ();
      struct.setWfstartprcid(getgxTv_SdtTWFStartTimer_Wfstartprcid());
      struct.setWfstarttaskcod(getgxTv_SdtTWFStartTimer_Wfstarttaskcod());
      struct.setWfstartprcenb(getgxTv_SdtTWFStartTimer_Wfstartprcenb());
      struct.setWfstartlasttrigger(getgxTv_SdtTWFStartTimer_Wfstartlasttrigger());
      struct.setWfstartnexttrigger(getgxTv_SdtTWFStartTimer_Wfstartnexttrigger());
      struct.setMode(getgxTv_SdtTWFStartTimer_Mode());
      struct.setInitialized(getgxTv_SdtTWFStartTimer_Initialized());
      struct.setWfstartprcid_Z(getgxTv_SdtTWFStartTimer_Wfstartprcid_Z());
      struct.setWfstarttaskcod_Z(getgxTv_SdtTWFStartTimer_Wfstarttaskcod_Z());
      struct.setWfstartprcenb_Z(getgxTv_SdtTWFStartTimer_Wfstartprcenb_Z());
      struct.setWfstartlasttrigger_Z(getgxTv_SdtTWFStartTimer_Wfstartlasttrigger_Z());
      struct.setWfstartnexttrigger_Z(getgxTv_SdtTWFStartTimer_Wfstartnexttrigger_Z());
      return struct ;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

   /**
    * The null flag that isNull() returns: 1 after initialize(), and 0 after any value setter or
    * updateDirties copy.
    */
   private byte gxTv_SdtTWFStartTimer_N ;
   private short readOk ;
   private short nOutParmCount ;
   private int gxTv_SdtTWFStartTimer_Wfstartprcid ;
   private short gxTv_SdtTWFStartTimer_Wfstarttaskcod ;
   private String gxTv_SdtTWFStartTimer_Wfstartprcenb ;
   private Date gxTv_SdtTWFStartTimer_Wfstartlasttrigger ;
   private Date gxTv_SdtTWFStartTimer_Wfstartnexttrigger ;
   /**
    * Set to INS by a key setter when the key actually changes; otherwise set only by its own
    * setter, setStruct or readxml.
    */
   private String gxTv_SdtTWFStartTimer_Mode ;
   private short gxTv_SdtTWFStartTimer_Initialized ;
   /**
    * The _Z copies are reset to 0, empty text or the null date whenever a key changes.
    */
   private int gxTv_SdtTWFStartTimer_Wfstartprcid_Z ;
   private short gxTv_SdtTWFStartTimer_Wfstarttaskcod_Z ;
   private String gxTv_SdtTWFStartTimer_Wfstartprcenb_Z ;
   private Date gxTv_SdtTWFStartTimer_Wfstartlasttrigger_Z ;
   private Date gxTv_SdtTWFStartTimer_Wfstartnexttrigger_Z ;
   private String sTagName ;
   private boolean readElement ;
   /**
    * Set by getnumericvalue or dateValue and reset at the start of each readxml call.
    */
   private boolean formatError ;
   private static HashMap mapper ;
   /**
    * The static block leaves the map empty, so getJsonMap returns null for every key.
    */
   static
   {
      mapper = new HashMap();
   }
}
