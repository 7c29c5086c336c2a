/*
 * Holds one row of a calendar's work-period level: a begin and an end day (bytes), a begin and an
 * end hour (strings), and the state fields Mode, Modified, Initialized and four _Z copies of the
 * data fields. readxml and writexml move the item to and from XML, and tojson builds a JSON
 * object. The sIncludeState flag on the writing methods decides whether the seven state and _Z
 * fields go out with the four data fields. setStruct and getStruct copy all eleven fields to or
 * from a StructSdtTWFCalendars_Level1Item through the accessors, so setStruct marks every field
 * dirty. updateDirties copies only the four data fields, and only those that another item reports
 * dirty.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtTWFCalendars_Level1Item extends GxSilentTrnSdt implements Cloneable, Serializable
{
   /**
    * Creates a fresh ModelContext for this class and chains to the two-argument constructor.
    */
   public SdtTWFCalendars_Level1Item( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtTWFCalendars_Level1Item.class));
   }

   /**
    * The class name goes to the superclass. initialize(remoteHandle) ignores the handle and only
    * resets the string fields.
    */
   public SdtTWFCalendars_Level1Item( int remoteHandle ,
                                      ModelContext context )
   {
      super( context, "SdtTWFCalendars_Level1Item");
      initialize( remoteHandle) ;
   }

   /**
    * Runs the normal construction first, so the strings are empty before setStruct overwrites
    * every field through its setter.
    */
   public SdtTWFCalendars_Level1Item( int remoteHandle ,
                                      StructSdtTWFCalendars_Level1Item struct )
   {
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * Builds its own context without a remote handle, then runs the same reset of the string
    * fields.
    */
   public SdtTWFCalendars_Level1Item( )
   {
      super( new ModelContext(SdtTWFCalendars_Level1Item.class), "SdtTWFCalendars_Level1Item");
      initialize();
   }

   /**
    * Looks the value up in the static mapper. This class creates mapper empty and adds nothing to
    * it, so the cast returns null for any key.
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   public Object [][] GetBCKey( )
   {
      // Lists the key fields with their Java types, in the order day begin, day end, hour begin.
      // This order is not the PK order that getMetadata reports.
      return new Object[][]{ new Object[]{"WFWrkDayBegin",byte.class}, new Object[]{"WFWrkDayEnd",byte.class}, new Object[]{"WFWrkHourBegin",String.class}};
   }

   /**
    * Builds a new property set on every call. PK and FKList are JSON text inside plain strings,
    * and FKList names WFCalId as the foreign key with an empty map.
    */
   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "Level1Item");
      metadata.set("BT", "WFWork");
      metadata.set("PK", "[ \"WFWrkDayBegin\",\"WFWrkHourBegin\",\"WFWrkDayEnd\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"WFCalId\" ],\"FKMap\":[  ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata;
   }

   /**
    * Returns 1 at once for a simple element, without reading further. Otherwise it returns the
    * last read status, or minus the iteration count when a child element is not recognised.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      // Stores the enclosing element's name. The loop stops when it returns to an element of this
      // name that is not a start node (node type 1), and the error text also uses it.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // The loop also ends as soon as a read returns zero or less, so a failed read stops
         // parsing with that status.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // The checks below are separate ifs, not else-ifs. After one matches and reads ahead,
            // the next if tests the following node, so children in this order can be consumed in a
            // single pass.
            readOk = (short)(0) ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFWrkDayBegin") )
            {
               // lval yields a long and the cast keeps its low byte. For example, text "200"
               // becomes -56 (200 - 256), and values up to 127 survive unchanged.
               gxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin = (byte)(GXutil.lval( oReader.getValue())) ;
               // Tests the status from the previous read, not the read below. A matched element
               // therefore counts as read even when the read that follows it fails.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFWrkHourBegin") )
            {
               gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFWrkDayEnd") )
            {
               gxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFWrkHourEnd") )
            {
               gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFCalendars_Level1Item_Mode = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Modified") )
            {
               // Modified and Initialized are cast to short, so values outside -32768..32767 wrap
               // in the same way.
               gxTv_SdtTWFCalendars_Level1Item_Modified = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtTWFCalendars_Level1Item_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFWrkDayBegin_Z") )
            {
               gxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin_Z = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFWrkHourBegin_Z") )
            {
               gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFWrkDayEnd_Z") )
            {
               gxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend_Z = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFWrkHourEnd_Z") )
            {
               gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // Counts iterations, not matched elements, so the count is the position of the child
            // that caused any error.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // No name matched in this pass. The raw XML of the unknown node is appended to the
            // shared SOAP error message, and the status becomes negative, which ends the loop. For
            // example, a failure on the third pass returns -3.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   /**
    * Writes the full form, with the state and _Z elements included.
    */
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
      // An empty element name falls back to "TWFCalendars.Level1Item".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "TWFCalendars.Level1Item" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the ten characters "[*:nosend]" writes no xmlns on the outer
      // element and drops that prefix, so "[*:nosend]TorteLor" becomes "TorteLor" and the child
      // elements then get no xmlns either.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // Day values are formatted with width 1 and no decimals, then trimmed. Hour strings are only
      // right-trimmed, so leading spaces survive.
      oWriter.writeElement("WFWrkDayBegin", GXutil.trim( GXutil.str( gxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin, 1, 0)));
      // Each element is followed by an xmlns attribute of "TorteLor" unless the namespace in use is
      // exactly "TorteLor".
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFWrkHourBegin", GXutil.rtrim( gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFWrkDayEnd", GXutil.trim( GXutil.str( gxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFWrkHourEnd", GXutil.rtrim( gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // When state is excluded, only the four data elements are written. readxml accepts either
      // form because it matches children by name.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFCalendars_Level1Item_Mode));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         // Modified and Initialized use a width of 4 instead of the width of 1 used for the day
         // fields.
         oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtTWFCalendars_Level1Item_Modified, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFCalendars_Level1Item_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFWrkDayBegin_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin_Z, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFWrkHourBegin_Z", GXutil.rtrim( gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFWrkDayEnd_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend_Z, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFWrkHourEnd_Z", GXutil.rtrim( gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true);
   }

   /**
    * The same four data properties are always added, and the seven state properties only when
    * sIncludeState is true, as in writexml.
    */
   public void tojson( boolean sIncludeState )
   {
      // The day bytes are widened to short before being added.
      AddObjectProperty("WFWrkDayBegin", (short)gxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin, false);
      AddObjectProperty("WFWrkHourBegin", gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin, false);
      AddObjectProperty("WFWrkDayEnd", (short)gxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend, false);
      AddObjectProperty("WFWrkHourEnd", gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend, false);
      if ( sIncludeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFCalendars_Level1Item_Mode, false);
         AddObjectProperty("Modified", gxTv_SdtTWFCalendars_Level1Item_Modified, false);
         AddObjectProperty("Initialized", gxTv_SdtTWFCalendars_Level1Item_Initialized, false);
         AddObjectProperty("WFWrkDayBegin_Z", (short)gxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin_Z, false);
         AddObjectProperty("WFWrkHourBegin_Z", gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin_Z, false);
         AddObjectProperty("WFWrkDayEnd_Z", (short)gxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend_Z, false);
         AddObjectProperty("WFWrkHourEnd_Z", gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend_Z, false);
      }
      return  ;
   }

   /**
    * Copies only the four data fields, and only those that sdt reports dirty under these names.
    * Mode, Modified, Initialized and the _Z fields are never copied. The fields are assigned
    * directly, not through setters, so this call marks nothing dirty on this item.
    */
   public void updateDirties( SdtTWFCalendars_Level1Item sdt )
   {
      if ( sdt.IsDirty("WFWrkDayBegin") )
      {
         gxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin = sdt.getgxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin() ;
      }
      if ( sdt.IsDirty("WFWrkHourBegin") )
      {
         gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin = sdt.getgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin() ;
      }
      if ( sdt.IsDirty("WFWrkDayEnd") )
      {
         gxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend = sdt.getgxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend() ;
      }
      if ( sdt.IsDirty("WFWrkHourEnd") )
      {
         gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend = sdt.getgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend() ;
      }
   }

   public byte getgxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin( )
   {
      return gxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin ;
   }

   /**
    * Each setter calls SetDirty with a field name before it assigns the value. setStruct relies on
    * this to mark every copied field.
    */
   public void setgxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin( byte value )
   {
      SetDirty("Wfwrkdaybegin");
      gxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin = value ;
   }

   public String getgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin( )
   {
      return gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin ;
   }

   public void setgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin( String value )
   {
      SetDirty("Wfwrkhourbegin");
      gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin = value ;
   }

   public byte getgxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend( )
   {
      return gxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend ;
   }

   public void setgxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend( byte value )
   {
      SetDirty("Wfwrkdayend");
      gxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend = value ;
   }

   public String getgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend( )
   {
      return gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend ;
   }

   public void setgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend( String value )
   {
      SetDirty("Wfwrkhourend");
      gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend = value ;
   }

   public String getgxTv_SdtTWFCalendars_Level1Item_Mode( )
   {
      return gxTv_SdtTWFCalendars_Level1Item_Mode ;
   }

   public void setgxTv_SdtTWFCalendars_Level1Item_Mode( String value )
   {
      SetDirty("Mode");
      gxTv_SdtTWFCalendars_Level1Item_Mode = value ;
   }

   /**
    * Clears the field to an empty string directly, without calling SetDirty, so clearing is not
    * recorded as a change.
    */
   public void  setgxTv_SdtTWFCalendars_Level1Item_Mode_SetNull( )
   {
      gxTv_SdtTWFCalendars_Level1Item_Mode = "" ;
      return  ;
   }

   /**
    * Always returns false, whatever the value. A cleared Mode reads as an empty string, not as
    * null.
    */
   public boolean  getgxTv_SdtTWFCalendars_Level1Item_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFCalendars_Level1Item_Modified( )
   {
      return gxTv_SdtTWFCalendars_Level1Item_Modified ;
   }

   public void setgxTv_SdtTWFCalendars_Level1Item_Modified( short value )
   {
      SetDirty("Modified");
      gxTv_SdtTWFCalendars_Level1Item_Modified = value ;
   }

   /**
    * Resets to zero without marking the field dirty. The matching _IsNull getter still reports
    * false.
    */
   public void  setgxTv_SdtTWFCalendars_Level1Item_Modified_SetNull( )
   {
      gxTv_SdtTWFCalendars_Level1Item_Modified = (short)(0) ;
      return  ;
   }

   public boolean  getgxTv_SdtTWFCalendars_Level1Item_Modified_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFCalendars_Level1Item_Initialized( )
   {
      return gxTv_SdtTWFCalendars_Level1Item_Initialized ;
   }

   public void setgxTv_SdtTWFCalendars_Level1Item_Initialized( short value )
   {
      SetDirty("Initialized");
      gxTv_SdtTWFCalendars_Level1Item_Initialized = value ;
   }

   public void  setgxTv_SdtTWFCalendars_Level1Item_Initialized_SetNull( )
   {
      gxTv_SdtTWFCalendars_Level1Item_Initialized = (short)(0) ;
      return  ;
   }

   public boolean  getgxTv_SdtTWFCalendars_Level1Item_Initialized_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin_Z( )
   {
      return gxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin_Z ;
   }

   public void setgxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin_Z( byte value )
   {
      SetDirty("Wfwrkdaybegin_Z");
      gxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin_Z = value ;
   }

   /**
    * Like the other _SetNull methods, this resets to the type's empty value (0 here) without
    * calling SetDirty.
    */
   public void  setgxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin_Z_SetNull( )
   {
      gxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin_Z = (byte)(0) ;
      return  ;
   }

   public boolean  getgxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin_Z( )
   {
      return gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin_Z ;
   }

   public void setgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin_Z( String value )
   {
      SetDirty("Wfwrkhourbegin_Z");
      gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin_Z = value ;
   }

   /**
    * Clears to an empty string, and the matching _IsNull getter still returns false afterwards.
    */
   public void  setgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin_Z_SetNull( )
   {
      gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin_Z = "" ;
      return  ;
   }

   public boolean  getgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend_Z( )
   {
      return gxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend_Z ;
   }

   public void setgxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend_Z( byte value )
   {
      SetDirty("Wfwrkdayend_Z");
      gxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend_Z = value ;
   }

   public void  setgxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend_Z_SetNull( )
   {
      gxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend_Z = (byte)(0) ;
      return  ;
   }

   public boolean  getgxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend_Z( )
   {
      return gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend_Z ;
   }

   public void setgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend_Z( String value )
   {
      SetDirty("Wfwrkhourend_Z");
      gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend_Z = value ;
   }

   public void  setgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend_Z_SetNull( )
   {
      gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend_Z = "" ;
      return  ;
   }

   public boolean  getgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend_Z_IsNull( )
   {
      return false ;
   }

   /**
    * The handle is not used. This overload exists so that the constructors can pass it on.
    */
   public  void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets only the five string fields and the tag name. Byte and short fields keep their current
    * values, which are Java's zero defaults right after construction but are not cleared by a
    * later call.
    */
   public  void initialize( )
   {
      gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin = "" ;
      gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend = "" ;
      gxTv_SdtTWFCalendars_Level1Item_Mode = "" ;
      gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin_Z = "" ;
      gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend_Z = "" ;
      sTagName = "" ;
      return  ;
   }

   /**
    * Any throwable from clone(), including CloneNotSupportedException, is rethrown unchecked
    * through rethrow, so callers need no try block.
    */
   public SdtTWFCalendars_Level1Item Clone( )
   {
      try
      {
         return (SdtTWFCalendars_Level1Item)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw rethrow(thrown);
      }
   }

   /**
    * Copies every field through its setter, so all eleven fields are marked dirty, including the
    * state and _Z fields.
    */
   public void setStruct( StructSdtTWFCalendars_Level1Item struct )
   {
      setgxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin(struct.getWfwrkdaybegin());
      setgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin(struct.getWfwrkhourbegin());
      setgxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend(struct.getWfwrkdayend());
      setgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend(struct.getWfwrkhourend());
      setgxTv_SdtTWFCalendars_Level1Item_Mode(struct.getMode());
      setgxTv_SdtTWFCalendars_Level1Item_Modified(struct.getModified());
      setgxTv_SdtTWFCalendars_Level1Item_Initialized(struct.getInitialized());
      setgxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin_Z(struct.getWfwrkdaybegin_Z());
      setgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin_Z(struct.getWfwrkhourbegin_Z());
      setgxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend_Z(struct.getWfwrkdayend_Z());
      setgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend_Z(struct.getWfwrkhourend_Z());
   }

   /**
    * Builds a new struct on every call and fills it from the getters, so later changes to this
    * item do not update a struct that was returned earlier.
    */
   public StructSdtTWFCalendars_Level1Item getStruct( )
   {
      StructSdtTWFCalendars_Level1Item struct = new StructSdtTWFCalendars_Level1Item();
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

   // Rethrows any throwable unchecked, so checked exceptions need no declaration
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }


   /**
    * Modified and Initialized are state values. They are serialised only when state is included,
    * and a read resets neither to zero when it is absent.
    */
   private short gxTv_SdtTWFCalendars_Level1Item_Modified ;
   private short gxTv_SdtTWFCalendars_Level1Item_Initialized ;
   /**
    * Set to 1 within one readxml pass when a child name matched, and checked at the end of that
    * pass.
    */
   private short readOk ;
   /**
    * The readxml pass counter. Its negation becomes the error status returned.
    */
   private short nOutParmCount ;
   private byte gxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin ;
   private byte gxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend ;
   /**
    * The _Z copies follow the types of their data fields and take part only in the state-including
    * XML and JSON and in the struct copy.
    */
   private byte gxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin_Z ;
   private byte gxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend_Z ;
   private String gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin ;
   private String gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend ;
   private String gxTv_SdtTWFCalendars_Level1Item_Mode ;
   private String gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin_Z ;
   private String gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend_Z ;
   /**
    * The name of the enclosing element during readxml. It is empty after initialize.
    */
   private String sTagName ;

   /**
    * A raw static map shared by all instances. It is read only by getJsonMap.
    */
   private static HashMap mapper;
   static {
      mapper = new HashMap();
   }
}
