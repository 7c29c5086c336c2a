/*
 * Holds one row of calendar work periods: two byte day fields, two hour strings, a
 * Mode/Modified/Initialized state trio and a parallel set of _Z fields. The row moves between this
 * object, XML (readxml/writexml), JSON (tojson) and a plain struct (setStruct/getStruct). Every
 * data setter clears the byte N, sets Modified to 1 and records the field with SetDirty, so
 * callers see changes through isNull, Modified and the inherited dirty set. readxml also uses
 * readOk, formatError, sTagName and nOutParmCount, which are overwritten on each call, so one
 * instance should not parse two documents at once.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * Builds on GxSilentTrnSdt, which supplies context, SetDirty/IsDirty, AddObjectProperty and clone;
 * this class adds only the fields and their conversions.
 */
public final  class SdtTWFCalendars_Level1Item extends GxSilentTrnSdt
{
   /**
    * Creates a fresh ModelContext for this class and hands it to the two-argument constructor, so
    * the row starts in the state initialize() sets.
    */
   public SdtTWFCalendars_Level1Item( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext( SdtTWFCalendars_Level1Item.class ));
   }

   /**
    * The base class gets the type name "SdtTWFCalendars_Level1Item"; initialize then sets the
    * string fields to "" and N to 1, so getters never return null right after construction.
    */
   public SdtTWFCalendars_Level1Item( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "SdtTWFCalendars_Level1Item");
      initialize( remoteHandle) ;
   }

   /**
    * Runs setStruct after the normal constructor, which goes through every setter; the row
    * therefore ends with N at 0 and all eleven fields marked dirty, not in its freshly built
    * state.
    */
   public SdtTWFCalendars_Level1Item( int remoteHandle ,
                                      StructSdtTWFCalendars_Level1Item struct)
   {
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * Has no remote handle and calls initialize() directly, with the same start state as the other
    * constructors.
    */
   public SdtTWFCalendars_Level1Item() {
      super(new ModelContext(SdtTWFCalendars_Level1Item.class), "SdtTWFCalendars_Level1Item");
   initialize();
   } 
  /**
   * Shared by all instances because it is static; getJsonMap only reads it.
   */
  private static HashMap mapper = new HashMap();
   private byte gxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin ;
   /**
    * Set to 1 by initialize and to 0 by every value setter and by updateDirties when it copies a
    * field; isNull returns it as is.
    */
   private byte gxTv_SdtTWFCalendars_Level1Item_N ;
   private byte gxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend ;
   /**
    * The _Z fields are stored and serialized just like the plain fields, but only when state is
    * included.
    */
   private byte gxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin_Z ;
   private byte gxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend_Z ;
   /**
    * Set to 1 by each data setter and by the Initialized setter; the Mode and Modified setters
    * leave it alone apart from the Modified setter's own assignment.
    */
   private short gxTv_SdtTWFCalendars_Level1Item_Modified ;
   private short gxTv_SdtTWFCalendars_Level1Item_Initialized ;
   /**
    * Per-iteration flag in readxml: 1 once the current element was taken or skipped while the
    * reader still reported success.
    */
   private short readOk ;
   /**
    * Counts readxml loop passes; on an error its negated value becomes the return code.
    */
   private short nOutParmCount ;
   private String gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin ;
   private String gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend ;
   private String gxTv_SdtTWFCalendars_Level1Item_Mode ;
   private String gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin_Z ;
   private String gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend_Z ;
   /**
    * Name of the element readxml started on; the loop runs until the reader is back on a node with
    * this name.
    */
   private String sTagName ;
   private boolean readElement ;
   /**
    * Reset at the start of readxml and set by getnumericvalue when a numeric element holds
    * non-numeric text.
    */
   private boolean formatError ;




   /**
    * Looks the key up in the static mapper; a key with no entry yields null.
    */
   public String getJsonMap(String value) {
      return (String)mapper.get(value);
   }

   /**
    * Key is the three columns WFWrkDayBegin, WFWrkHourBegin and WFWrkDayEnd, in that order, with
    * their Java types; WFWrkHourEnd is not part of it.
    */
   public Object[][] GetBCKey( )
   {
      return (Object[][])(new Object[][]{new Object[]{"WFWrkDayBegin",byte.class}, new Object[]{"WFWrkHourBegin",String.class}, new Object[]{"WFWrkDayEnd",byte.class}});
   }

   /**
    * Builds a new GXProperties on each call, so callers may change the result without affecting
    * other callers.
    */
   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "Level1Item");
      metadata.set("BT", "WFWork");
      // Same three key columns as GetBCKey, given as a JSON array string.
      metadata.set("PK", "[ \"WFWrkDayBegin\",\"WFWrkHourBegin\",\"WFWrkDayEnd\" ]");
      // Single foreign key on WFCalId with an empty column map.
      metadata.set("FKList", "[ { \"FK\":[ \"WFCalId\" ],\"FKMap\":[  ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return  metadata ;
   }




   /**
    * Returns 1 when the element is simple, the last read() result when the loop ends normally, or
    * minus the pass count on a bad element; sName is not used, the tag name comes from the reader.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short gxTags_GXout = 1 ;
      formatError = false ;
      // Captured before any read so the loop can detect its own closing node.
      sTagName = oReader.getName() ;
      // A simple element has no children, so nothing is read and the row keeps its current values.
      if ( oReader.getIsSimple() == 0 )
      {
         gxTags_GXout = oReader.read(); 
         nOutParmCount = (short)(0) ;
         // Loops while the node name differs from the item's tag, or the node type is 1, and the
         // reader keeps returning a positive result.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( gxTags_GXout > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // The checks below are separate ifs, not else-ifs, so after one read the next check
            // may match the following element; WFWrkDayBegin followed by WFWrkHourBegin can both
            // be consumed in one pass.
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFWrkDayBegin") )
            {
               // The long from getnumericvalue is cast to byte, so out-of-range text wraps: "300"
               // parses to 300 and is stored as 44.
               gxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( gxTags_GXout > 0 )
               {
                  readOk = (short)(1) ;
               }
               gxTags_GXout = oReader.read(); 
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFWrkHourBegin") )
            {
               gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin = oReader.getValue() ;
               readElement = true ;
               if ( gxTags_GXout > 0 )
               {
                  readOk = (short)(1) ;
               }
               gxTags_GXout = oReader.read(); 
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFWrkDayEnd") )
            {
               gxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( gxTags_GXout > 0 )
               {
                  readOk = (short)(1) ;
               }
               gxTags_GXout = oReader.read(); 
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFWrkHourEnd") )
            {
               gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend = oReader.getValue() ;
               readElement = true ;
               if ( gxTags_GXout > 0 )
               {
                  readOk = (short)(1) ;
               }
               gxTags_GXout = oReader.read(); 
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFCalendars_Level1Item_Mode = oReader.getValue() ;
               readElement = true ;
               if ( gxTags_GXout > 0 )
               {
                  readOk = (short)(1) ;
               }
               gxTags_GXout = oReader.read(); 
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Modified") )
            {
               gxTv_SdtTWFCalendars_Level1Item_Modified = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( gxTags_GXout > 0 )
               {
                  readOk = (short)(1) ;
               }
               gxTags_GXout = oReader.read(); 
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtTWFCalendars_Level1Item_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( gxTags_GXout > 0 )
               {
                  readOk = (short)(1) ;
               }
               gxTags_GXout = oReader.read(); 
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFWrkDayBegin_Z") )
            {
               gxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin_Z = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( gxTags_GXout > 0 )
               {
                  readOk = (short)(1) ;
               }
               gxTags_GXout = oReader.read(); 
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFWrkHourBegin_Z") )
            {
               gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin_Z = oReader.getValue() ;
               readElement = true ;
               if ( gxTags_GXout > 0 )
               {
                  readOk = (short)(1) ;
               }
               gxTags_GXout = oReader.read(); 
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFWrkDayEnd_Z") )
            {
               gxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend_Z = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( gxTags_GXout > 0 )
               {
                  readOk = (short)(1) ;
               }
               gxTags_GXout = oReader.read(); 
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFWrkHourEnd_Z") )
            {
               gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend_Z = oReader.getValue() ;
               readElement = true ;
               if ( gxTags_GXout > 0 )
               {
                  readOk = (short)(1) ;
               }
               gxTags_GXout = oReader.read(); 
            }
            // An unknown element is skipped with one read and counted as read, so extra elements
            // never cause an error.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               gxTags_GXout = oReader.read(); 
            }
            // Counted after every pass, matched or not, so the count is passes rather than fields.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // Fails when readOk stayed 0 or any numeric element in this pass held non-numeric
            // text.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               // The message is appended to the shared sSOAPErrMsg in the context globals, so
               // errors from earlier reads stay in it.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               // A negative value also ends the loop; a failure on the third pass returns -3.
               gxTags_GXout = (short)(nOutParmCount*-1) ;
            }
         }
      }
      // Callers treat a value above 0 as success and a negative value as the failing pass count.
      return gxTags_GXout ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   /**
    * Writes the four data fields always and the seven state fields only when includeState is true;
    * the element order here matches the order readxml checks.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean includeState )
   {
      // An empty element name falls back to "TWFCalendars.Level1Item".
      if ( (GXutil.strcmp("", sName)==0) )
      {
         sName = "TWFCalendars.Level1Item" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute on the outer element.
      if ( (GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]")!=0) )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         // Removes the marker, so "[*:nosend]kbaux" becomes "kbaux" and the later per-element
         // checks then add no attribute.
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // Day bytes are formatted by GXutil.str with width 1 and no decimals, then trimmed.
      oWriter.writeElement("WFWrkDayBegin", GXutil.trim( GXutil.str( gxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin, 1, 0)));
      // After each element an xmlns="kbaux" attribute is written unless the working namespace is
      // exactly "kbaux".
      if ( (GXutil.strcmp(sNamespace, "kbaux")!=0) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFWrkHourBegin", gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin);
      if ( (GXutil.strcmp(sNamespace, "kbaux")!=0) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFWrkDayEnd", GXutil.trim( GXutil.str( gxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend, 1, 0)));
      if ( (GXutil.strcmp(sNamespace, "kbaux")!=0) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFWrkHourEnd", gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend);
      if ( (GXutil.strcmp(sNamespace, "kbaux")!=0) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Mode, Modified, Initialized and the _Z fields are emitted only here, so a write without
      // state and a later readxml leave those fields untouched.
      if ( includeState )
      {
         oWriter.writeElement("Mode", gxTv_SdtTWFCalendars_Level1Item_Mode);
         if ( (GXutil.strcmp(sNamespace, "kbaux")!=0) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         // Modified and Initialized use width 4 in GXutil.str, unlike the day fields.
         oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtTWFCalendars_Level1Item_Modified, 4, 0)));
         if ( (GXutil.strcmp(sNamespace, "kbaux")!=0) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFCalendars_Level1Item_Initialized, 4, 0)));
         if ( (GXutil.strcmp(sNamespace, "kbaux")!=0) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFWrkDayBegin_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin_Z, 1, 0)));
         if ( (GXutil.strcmp(sNamespace, "kbaux")!=0) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFWrkHourBegin_Z", gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin_Z);
         if ( (GXutil.strcmp(sNamespace, "kbaux")!=0) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFWrkDayEnd_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend_Z, 1, 0)));
         if ( (GXutil.strcmp(sNamespace, "kbaux")!=0) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFWrkHourEnd_Z", gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend_Z);
         if ( (GXutil.strcmp(sNamespace, "kbaux")!=0) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      oWriter.writeEndElement();
   }

   /**
    * Sets formatError when GXutil.notNumeric rejects the text but still returns GXutil.lval of it,
    * so readxml stores a value and reports the error after the pass.
    */
   public long getnumericvalue( String sValue )
   {
      if ( GXutil.notNumeric( sValue) )
      {
         formatError = true ;
      }
      return GXutil.lval( sValue) ;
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
    * The one-argument form passes includeNonInitialized as true, and the no-argument form also
    * passes includeState as true; the third argument to AddObjectProperty is false for every
    * field.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("WFWrkDayBegin", gxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin, false, includeNonInitialized);
      AddObjectProperty("WFWrkHourBegin", gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin, false, includeNonInitialized);
      AddObjectProperty("WFWrkDayEnd", gxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend, false, includeNonInitialized);
      AddObjectProperty("WFWrkHourEnd", gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend, false, includeNonInitialized);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFCalendars_Level1Item_Mode, false, includeNonInitialized);
         AddObjectProperty("Modified", gxTv_SdtTWFCalendars_Level1Item_Modified, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtTWFCalendars_Level1Item_Initialized, false, includeNonInitialized);
         AddObjectProperty("WFWrkDayBegin_Z", gxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin_Z, false, includeNonInitialized);
         AddObjectProperty("WFWrkHourBegin_Z", gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin_Z, false, includeNonInitialized);
         AddObjectProperty("WFWrkDayEnd_Z", gxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend_Z, false, includeNonInitialized);
         AddObjectProperty("WFWrkHourEnd_Z", gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend_Z, false, includeNonInitialized);
      }
   }

   /**
    * Copies only the four data fields, and only those the other row reports as dirty under these
    * names; Mode, Modified, Initialized and the _Z fields are never copied, and Modified is not
    * set here.
    */
   public void updateDirties( com.tortelor.SdtTWFCalendars_Level1Item sdt )
   {
      if ( sdt.IsDirty("WFWrkDayBegin") )
      {
         gxTv_SdtTWFCalendars_Level1Item_N = (byte)(0) ;
         gxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin = sdt.getgxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin() ;
      }
      if ( sdt.IsDirty("WFWrkHourBegin") )
      {
         gxTv_SdtTWFCalendars_Level1Item_N = (byte)(0) ;
         gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin = sdt.getgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin() ;
      }
      if ( sdt.IsDirty("WFWrkDayEnd") )
      {
         gxTv_SdtTWFCalendars_Level1Item_N = (byte)(0) ;
         gxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend = sdt.getgxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend() ;
      }
      if ( sdt.IsDirty("WFWrkHourEnd") )
      {
         gxTv_SdtTWFCalendars_Level1Item_N = (byte)(0) ;
         gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend = sdt.getgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend() ;
      }
   }

   public byte getgxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin( )
   {
      return gxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin ;
   }

   /**
    * Each data setter follows the same order: clear N, set Modified to 1, record the field with
    * SetDirty, then assign.
    */
   public void setgxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin( byte value )
   {
      gxTv_SdtTWFCalendars_Level1Item_N = (byte)(0) ;
      gxTv_SdtTWFCalendars_Level1Item_Modified = (short)(1) ;
      SetDirty("Wfwrkdaybegin");
      gxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin = value ;
   }

   public String getgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin( )
   {
      return gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin ;
   }

   public void setgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin( String value )
   {
      gxTv_SdtTWFCalendars_Level1Item_N = (byte)(0) ;
      gxTv_SdtTWFCalendars_Level1Item_Modified = (short)(1) ;
      SetDirty("Wfwrkhourbegin");
      gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin = value ;
   }

   public byte getgxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend( )
   {
      return gxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend ;
   }

   public void setgxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend( byte value )
   {
      gxTv_SdtTWFCalendars_Level1Item_N = (byte)(0) ;
      gxTv_SdtTWFCalendars_Level1Item_Modified = (short)(1) ;
      SetDirty("Wfwrkdayend");
      gxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend = value ;
   }

   public String getgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend( )
   {
      return gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend ;
   }

   public void setgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend( String value )
   {
      gxTv_SdtTWFCalendars_Level1Item_N = (byte)(0) ;
      gxTv_SdtTWFCalendars_Level1Item_Modified = (short)(1) ;
      SetDirty("Wfwrkhourend");
      gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend = value ;
   }

   public String getgxTv_SdtTWFCalendars_Level1Item_Mode( )
   {
      return gxTv_SdtTWFCalendars_Level1Item_Mode ;
   }

   /**
    * Unlike the data setters, this one leaves Modified unchanged.
    */
   public void setgxTv_SdtTWFCalendars_Level1Item_Mode( String value )
   {
      gxTv_SdtTWFCalendars_Level1Item_N = (byte)(0) ;
      SetDirty("Mode");
      gxTv_SdtTWFCalendars_Level1Item_Mode = value ;
   }

   /**
    * Resets to "" and marks Mode dirty but leaves N as it is, so isNull does not go back to 1.
    */
   public void setgxTv_SdtTWFCalendars_Level1Item_Mode_SetNull( )
   {
      gxTv_SdtTWFCalendars_Level1Item_Mode = "" ;
      SetDirty("Mode");
   }

   /**
    * Always returns false, whatever Mode holds, even after SetNull.
    */
   public boolean getgxTv_SdtTWFCalendars_Level1Item_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFCalendars_Level1Item_Modified( )
   {
      return gxTv_SdtTWFCalendars_Level1Item_Modified ;
   }

   /**
    * Stores the given value as is, so it can set Modified back to 0 after a data setter raised it.
    */
   public void setgxTv_SdtTWFCalendars_Level1Item_Modified( short value )
   {
      gxTv_SdtTWFCalendars_Level1Item_N = (byte)(0) ;
      SetDirty("Modified");
      gxTv_SdtTWFCalendars_Level1Item_Modified = value ;
   }

   public void setgxTv_SdtTWFCalendars_Level1Item_Modified_SetNull( )
   {
      gxTv_SdtTWFCalendars_Level1Item_Modified = (short)(0) ;
      SetDirty("Modified");
   }

   public boolean getgxTv_SdtTWFCalendars_Level1Item_Modified_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFCalendars_Level1Item_Initialized( )
   {
      return gxTv_SdtTWFCalendars_Level1Item_Initialized ;
   }

   /**
    * Sets Modified to 1 before storing the new Initialized value.
    */
   public void setgxTv_SdtTWFCalendars_Level1Item_Initialized( short value )
   {
      gxTv_SdtTWFCalendars_Level1Item_N = (byte)(0) ;
      gxTv_SdtTWFCalendars_Level1Item_Modified = (short)(1) ;
      SetDirty("Initialized");
      gxTv_SdtTWFCalendars_Level1Item_Initialized = value ;
   }

   public void setgxTv_SdtTWFCalendars_Level1Item_Initialized_SetNull( )
   {
      gxTv_SdtTWFCalendars_Level1Item_Initialized = (short)(0) ;
      SetDirty("Initialized");
   }

   public boolean getgxTv_SdtTWFCalendars_Level1Item_Initialized_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin_Z( )
   {
      return gxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin_Z ;
   }

   public void setgxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin_Z( byte value )
   {
      gxTv_SdtTWFCalendars_Level1Item_N = (byte)(0) ;
      gxTv_SdtTWFCalendars_Level1Item_Modified = (short)(1) ;
      SetDirty("Wfwrkdaybegin_Z");
      gxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin_Z = value ;
   }

   public void setgxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin_Z_SetNull( )
   {
      gxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin_Z = (byte)(0) ;
      SetDirty("Wfwrkdaybegin_Z");
   }

   public boolean getgxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin_Z( )
   {
      return gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin_Z ;
   }

   public void setgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin_Z( String value )
   {
      gxTv_SdtTWFCalendars_Level1Item_N = (byte)(0) ;
      gxTv_SdtTWFCalendars_Level1Item_Modified = (short)(1) ;
      SetDirty("Wfwrkhourbegin_Z");
      gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin_Z = value ;
   }

   public void setgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin_Z_SetNull( )
   {
      gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin_Z = "" ;
      SetDirty("Wfwrkhourbegin_Z");
   }

   public boolean getgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend_Z( )
   {
      return gxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend_Z ;
   }

   public void setgxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend_Z( byte value )
   {
      gxTv_SdtTWFCalendars_Level1Item_N = (byte)(0) ;
      gxTv_SdtTWFCalendars_Level1Item_Modified = (short)(1) ;
      SetDirty("Wfwrkdayend_Z");
      gxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend_Z = value ;
   }

   public void setgxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend_Z_SetNull( )
   {
      gxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend_Z = (byte)(0) ;
      SetDirty("Wfwrkdayend_Z");
   }

   public boolean getgxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend_Z( )
   {
      return gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend_Z ;
   }

   public void setgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend_Z( String value )
   {
      gxTv_SdtTWFCalendars_Level1Item_N = (byte)(0) ;
      gxTv_SdtTWFCalendars_Level1Item_Modified = (short)(1) ;
      SetDirty("Wfwrkhourend_Z");
      gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend_Z = value ;
   }

   public void setgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend_Z_SetNull( )
   {
      gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend_Z = "" ;
      SetDirty("Wfwrkhourend_Z");
   }

   public boolean getgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend_Z_IsNull( )
   {
      return false ;
   }



   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Only the string fields and N are set; the byte and short fields keep Java's default 0, and
    * readOk, formatError and nOutParmCount are left for readxml to set.
    */
   public void initialize( )
   {
      gxTv_SdtTWFCalendars_Level1Item_N = (byte)(1) ;
      gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin = "" ;
      gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend = "" ;
      gxTv_SdtTWFCalendars_Level1Item_Mode = "" ;
      gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin_Z = "" ;
      gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend_Z = "" ;
      sTagName = "" ;
   }



   /**
    * Returns 1 for a row no setter has touched since initialize, and 0 once any value setter or
    * updateDirties copy has run.
    */
   public byte isNull( )
   {
      return gxTv_SdtTWFCalendars_Level1Item_N ;
   }

   /**
    * Any failure from clone, checked or not, is passed through rethrow unchanged rather than
    * wrapped.
    */
   public SdtTWFCalendars_Level1Item Clone( )
   {
      try
      {
         return (SdtTWFCalendars_Level1Item)(clone());
      }
      catch ( Throwable ex )
      {
         throw rethrow(ex);
      }
   }

   /**
    * Goes through the public setters, so each field is marked dirty and N is cleared; because the
    * Initialized and _Z setters run after the Modified setter, Modified always ends at 1 whatever
    * the struct holds.
    */
   public void setStruct( StructSdtTWFCalendars_Level1Item struct )
   {
      setgxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin(struct.getWfwrkdaybegin());
      setgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin(struct.getWfwrkhourbegin());
      setgxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend(struct.getWfwrkdayend());
      setgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend(struct.getWfwrkhourend());
      setgxTv_SdtTWFCalendars_Level1Item_Mode(struct.getMode());
      // Applied before the Initialized and _Z setters, which then set Modified to 1 again.
      setgxTv_SdtTWFCalendars_Level1Item_Modified(struct.getModified());
      setgxTv_SdtTWFCalendars_Level1Item_Initialized(struct.getInitialized());
      setgxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin_Z(struct.getWfwrkdaybegin_Z());
      setgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin_Z(struct.getWfwrkhourbegin_Z());
      setgxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend_Z(struct.getWfwrkdayend_Z());
      setgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend_Z(struct.getWfwrkhourend_Z());
   }

   /**
    * Reads through the getters into a new struct on each call, so changes to the struct do not
    * reach this row.
    */
   public StructSdtTWFCalendars_Level1Item getStruct( )
   {
      StructSdtTWFCalendars_Level1Item struct = new StructSdtTWFCalendars_Level1Item ();
      struct.setWfwrkdaybegin(getgxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin());
      struct.setWfwrkhourbegin(getgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin());
      struct.setWfwrkdayend(getgxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend());
      struct.setWfwrkhourend(getgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend());
      struct.setMode(getgxTv_SdtTWFCalendars_Level1Item_Mode());
      struct.setModified(getgxTv_SdtTWFCalendars_Level1Item_Modified());
      struct.setInitialized(getgxTv_SdtTWFCalendars_Level1Item_Initialized());
      struct.setWfwrkdaybegin_Z(getgxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin_Z());
      struct.setWfwrkhourbegin_Z(getgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin_Z());
      struct.setWfwrkdayend_Z(getgxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend_Z());
      struct.setWfwrkhourend_Z(getgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend_Z());
      return struct ;
   }

   // Rethrows any throwable, checked or not, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // T is inferred as RuntimeException where rethrow is used, so callers need no throws clause,
      // and writing "throw rethrow(ex)" lets a method with a return value end there.
      throw (T) thrown;
   }

}
