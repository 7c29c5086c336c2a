/*
 * Holds one listener parameter record (name, type and value strings) plus a mode string, two short
 * counters and three _Z string fields, and converts it to and from XML, JSON and a
 * StructSdtTWFEvnListeners_Parameters. Every constructor first runs initialize, so all string
 * fields start as "" rather than null. Each setter marks its field dirty through the inherited
 * SetDirty before storing the value, and updateDirties reads those marks on another instance.
 * readxml and writexml use the same element names, so a record written with state included can be
 * read back field by field. tojson follows writexml's field order and its include-state switch.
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

public final  class SdtTWFEvnListeners_Parameters extends GxSilentTrnSdt implements Cloneable, Serializable
{
   public SdtTWFEvnListeners_Parameters( int remoteHandle )
   {
      // Builds a fresh ModelContext keyed to this class, then delegates to the two-argument
      // constructor.
      this( remoteHandle,  new ModelContext(com.tortelor.SdtTWFEvnListeners_Parameters.class));
   }

   public SdtTWFEvnListeners_Parameters( int remoteHandle ,
                                         ModelContext context )
   {
      // The second argument is the type name passed to the inherited base class. initialize then
      // blanks every string field before the instance is used.
      super( context , "SdtTWFEvnListeners_Parameters" );
      initialize( remoteHandle) ;
   }

   public SdtTWFEvnListeners_Parameters( int remoteHandle ,
                                         StructSdtTWFEvnListeners_Parameters struct )
   {
      // Calls this(remoteHandle) first so every field starts empty. setStruct then runs each value
      // through its setter, so every field ends up marked dirty.
      this(remoteHandle);
      setStruct(struct);
   }

   public SdtTWFEvnListeners_Parameters( )
   {
      // Runs the same setup as the handle constructors, but without a remote handle.
      super( new ModelContext(com.tortelor.SdtTWFEvnListeners_Parameters.class), "SdtTWFEvnListeners_Parameters" );
      initialize( ) ;
   }

   /**
    * Static and shared by all instances; getJsonMap returns null for any key that has no entry
    * here.
    */
   private  static HashMap mapper  = new HashMap();

   public String getJsonMap( String value )
   {
      // Raw map lookup cast to String; a missing key yields null.
      return (String) mapper.get(value);
   }

   /**
    * Mode, Modified and Initialized, with the three _Z fields, are state fields. They are written
    * only when state is requested and are never merged by updateDirties.
    */
   private  short gxTv_SdtTWFEvnListeners_Parameters_Modified ;
   private  short gxTv_SdtTWFEvnListeners_Parameters_Initialized ;
   /**
    * Per-element flag in readxml. It is reset to 0 at the top of each loop pass and set to 1 when
    * a known element name matches.
    */
   private  short readOk ;
   /**
    * Counts readxml loop passes. Its negation becomes the error code when a pass matches nothing.
    */
   private short nOutParmCount ;
   private String gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname ;
   private String gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype ;
   private String gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue ;
   private String gxTv_SdtTWFEvnListeners_Parameters_Mode ;
   private String gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname_Z ;
   private String gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype_Z ;
   private String gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue_Z ;
   /**
    * Name of the element readxml was positioned on when it was called. The loop stops when it
    * reaches the closing tag with this name.
    */
   private String sTagName ;

   public Object [][] GetBCKey( )
   {
      // The key is one column, WFEvnLisParmName, of type String; each inner array pairs a column
      // name with its Java type.
      return new Object[][]{ new Object[]{"WFEvnLisParmName", String.class}};
   }

   public GXProperties getMetadata( )
   {
      // A new GXProperties is built on each call, so callers may change the result without
      // affecting later calls.
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "Parameters");
      metadata.set("BT", "WFEvnLisParams");
      metadata.set("PK", "[ \"WFEvnLisParmName\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"WFEvnType\",\"WFEvnLisScope\",\"WFEvnLisArg\",\"WFEvnLisApp\" ],\"FKMap\":[  ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts at 1, so a simple element with no children returns success without reading
      // anything.
      short GXSoapError = 1;
      sTagName = oReader.getName();
      // getIsSimple() == 0 means the element has child content to walk; otherwise the method
      // returns 1 at once.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0 ;
         // Loops until the reader reaches the closing tag named sTagName, or until a read returns
         // 0 or less. A node named sTagName but with node type 1 does not end the loop.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            // The tag checks run one after another in the same pass. Since each match calls
            // read(), several sibling elements that appear in this order can be consumed in a
            // single pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFEvnLisParmName") )
            {
               gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname = oReader.getValue() ;
               // Checks the status of the previous read, not of getValue, so a failed earlier read
               // leaves readOk at 0 for this element.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFEvnLisParmType") )
            {
               gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFEvnLisParmValue") )
            {
               gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFEvnListeners_Parameters_Mode = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Modified") )
            {
               // GXutil.lval parses the text to a long, and the cast to short keeps only the low
               // 16 bits of large values.
               gxTv_SdtTWFEvnListeners_Parameters_Modified = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtTWFEvnListeners_Parameters_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFEvnLisParmName_Z") )
            {
               gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFEvnLisParmType_Z") )
            {
               gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFEvnLisParmValue_Z") )
            {
               gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // Counted even when the pass matched nothing, so the count includes the failing pass.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // No known element matched in this pass. The raw XML is added to the shared SOAP error
            // message, and the negative count stops the loop. For example, an unknown element met
            // on the third pass returns -3.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += ("Error reading "+sTagName)+GXutil.newLine() ;
               context.globals.sSOAPErrMsg += ("Message: "+oReader.readRawXML()) ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         // Returns the last read status, or the negative pass count set by the error branch.
         return (short)(GXSoapError) ;
      }
      return (short)(GXSoapError) ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      // Includes Mode, Modified, Initialized and the _Z fields by default.
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to "TWFEvnListeners.Parameters" as the outer element name.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "TWFEvnListeners.Parameters" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" suppresses xmlns on the
      // outer element. The marker is stripped, so "[*:nosend]TorteLor" becomes "TorteLor" for the
      // comparisons below.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
      }
      // String values are right-trimmed before writing, so trailing spaces are lost when the XML
      // is read back.
      oWriter.writeElement("WFEvnLisParmName", GXutil.rtrim( gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname));
      // Each child carries xmlns "TorteLor" only when the effective namespace is not already
      // "TorteLor".
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFEvnLisParmType", GXutil.rtrim( gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFEvnLisParmValue", GXutil.rtrim( gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // When this is false, only the three data fields are written; readxml leaves the omitted
      // state fields at their current values.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFEvnListeners_Parameters_Mode));
         if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         // The short is formatted to width 4 with no decimals and then trimmed; for example, 1
         // becomes "1".
         oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtTWFEvnListeners_Parameters_Modified, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFEvnListeners_Parameters_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFEvnLisParmName_Z", GXutil.rtrim( gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFEvnLisParmType_Z", GXutil.rtrim( gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFEvnLisParmValue_Z", GXutil.rtrim( gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
      }
      // Closes the outer element opened with sName.
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      // Includes state by default, the same as the three-argument writexml.
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      // Values are added untrimmed, unlike writexml, which right-trims strings. The false passed
      // to AddObjectProperty is the same for every property.
      AddObjectProperty("WFEvnLisParmName", gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname, false);
      AddObjectProperty("WFEvnLisParmType", gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype, false);
      AddObjectProperty("WFEvnLisParmValue", gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue, false);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFEvnListeners_Parameters_Mode, false);
         // Modified and Initialized are added as short values, not as the formatted text that
         // writexml writes.
         AddObjectProperty("Modified", gxTv_SdtTWFEvnListeners_Parameters_Modified, false);
         AddObjectProperty("Initialized", gxTv_SdtTWFEvnListeners_Parameters_Initialized, false);
         AddObjectProperty("WFEvnLisParmName_Z", gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname_Z, false);
         AddObjectProperty("WFEvnLisParmType_Z", gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype_Z, false);
         AddObjectProperty("WFEvnLisParmValue_Z", gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue_Z, false);
      }
   }

   /**
    * Copies only the three data fields, and only those the given instance reports dirty. Mode, the
    * counters and the _Z fields are never copied, and this instance's own dirty marks are not
    * changed.
    */
   public void updateDirties( com.tortelor.SdtTWFEvnListeners_Parameters sdt )
   {
      if ( sdt.IsDirty("WFEvnLisParmName") )
      {
         gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname = sdt.getgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname() ;
      }
      if ( sdt.IsDirty("WFEvnLisParmType") )
      {
         gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype = sdt.getgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype() ;
      }
      if ( sdt.IsDirty("WFEvnLisParmValue") )
      {
         gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue = sdt.getgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue() ;
      }
   }

   public String getgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname( )
   {
      return gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname ;
   }

   public void setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname( String value )
   {
      // Marks the field dirty before assigning, even when the new value equals the old one.
      SetDirty("Wfevnlisparmname");
      gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname = value ;
   }

   public String getgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype( )
   {
      return gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype ;
   }

   public void setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype( String value )
   {
      SetDirty("Wfevnlisparmtype");
      gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype = value ;
   }

   public String getgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue( )
   {
      return gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue ;
   }

   public void setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue( String value )
   {
      SetDirty("Wfevnlisparmvalue");
      gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue = value ;
   }

   public String getgxTv_SdtTWFEvnListeners_Parameters_Mode( )
   {
      return gxTv_SdtTWFEvnListeners_Parameters_Mode ;
   }

   public void setgxTv_SdtTWFEvnListeners_Parameters_Mode( String value )
   {
      SetDirty("Mode");
      gxTv_SdtTWFEvnListeners_Parameters_Mode = value ;
   }

   public void setgxTv_SdtTWFEvnListeners_Parameters_Mode_SetNull( )
   {
      // Resets to "" without calling SetDirty, unlike the setter.
      gxTv_SdtTWFEvnListeners_Parameters_Mode = "" ;
   }

   public boolean getgxTv_SdtTWFEvnListeners_Parameters_Mode_IsNull( )
   {
      // Always false, because the field is reset to "" rather than held as null.
      return false ;
   }

   public short getgxTv_SdtTWFEvnListeners_Parameters_Modified( )
   {
      return gxTv_SdtTWFEvnListeners_Parameters_Modified ;
   }

   public void setgxTv_SdtTWFEvnListeners_Parameters_Modified( short value )
   {
      SetDirty("Modified");
      gxTv_SdtTWFEvnListeners_Parameters_Modified = value ;
   }

   public void setgxTv_SdtTWFEvnListeners_Parameters_Modified_SetNull( )
   {
      // Resets the counter to 0 without marking it dirty.
      gxTv_SdtTWFEvnListeners_Parameters_Modified = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFEvnListeners_Parameters_Modified_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFEvnListeners_Parameters_Initialized( )
   {
      return gxTv_SdtTWFEvnListeners_Parameters_Initialized ;
   }

   public void setgxTv_SdtTWFEvnListeners_Parameters_Initialized( short value )
   {
      SetDirty("Initialized");
      gxTv_SdtTWFEvnListeners_Parameters_Initialized = value ;
   }

   public void setgxTv_SdtTWFEvnListeners_Parameters_Initialized_SetNull( )
   {
      gxTv_SdtTWFEvnListeners_Parameters_Initialized = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFEvnListeners_Parameters_Initialized_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname_Z( )
   {
      return gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname_Z ;
   }

   public void setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname_Z( String value )
   {
      SetDirty("Wfevnlisparmname_Z");
      gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname_Z = value ;
   }

   public void setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname_Z_SetNull( )
   {
      gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname_Z = "" ;
   }

   public boolean getgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype_Z( )
   {
      return gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype_Z ;
   }

   public void setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype_Z( String value )
   {
      SetDirty("Wfevnlisparmtype_Z");
      gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype_Z = value ;
   }

   public void setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype_Z_SetNull( )
   {
      gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype_Z = "" ;
   }

   public boolean getgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue_Z( )
   {
      return gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue_Z ;
   }

   public void setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue_Z( String value )
   {
      SetDirty("Wfevnlisparmvalue_Z");
      gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue_Z = value ;
   }

   public void setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue_Z_SetNull( )
   {
      gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue_Z = "" ;
   }

   public boolean getgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue_Z_IsNull( )
   {
      return false ;
   }

   /**
    * The handle is ignored; this only delegates to initialize().
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Only string fields need resetting; the two short counters are already 0 by Java default.
    * Called from the constructors, so it runs before setStruct in the struct constructor.
    */
   public void initialize( )
   {
      gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname = "" ;
      gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype = "" ;
      gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue = "" ;
      gxTv_SdtTWFEvnListeners_Parameters_Mode = "" ;
      gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname_Z = "" ;
      gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype_Z = "" ;
      gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue_Z = "" ;
      sTagName = "" ;
   }

   public SdtTWFEvnListeners_Parameters Clone( )
   {
      try
      {
         // Object.clone copies field by field, so the clone shares the same String instances,
         // which are immutable. The inherited parts of the object are copied the same way.
         return (com.tortelor.SdtTWFEvnListeners_Parameters) (com.tortelor.SdtTWFEvnListeners_Parameters)this.clone() ;
      }
      catch ( Throwable e )
      {
         // Any throwable from clone is passed on unchanged through the unchecked rethrow helper.
         throw rethrow(e);
      }
   }

   /**
    * Goes through the public setters, so every field is marked dirty, including state fields
    * copied from the struct.
    */
   public void setStruct( StructSdtTWFEvnListeners_Parameters struct )
   {
      setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname(struct.getWfevnlisparmname());
      setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype(struct.getWfevnlisparmtype());
      setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue(struct.getWfevnlisparmvalue());
      setgxTv_SdtTWFEvnListeners_Parameters_Mode(struct.getMode());
      setgxTv_SdtTWFEvnListeners_Parameters_Modified(struct.getModified());
      setgxTv_SdtTWFEvnListeners_Parameters_Initialized(struct.getInitialized());
      setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname_Z(struct.getWfevnlisparmname_Z());
      setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype_Z(struct.getWfevnlisparmtype_Z());
      setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue_Z(struct.getWfevnlisparmvalue_Z());
   }

   public StructSdtTWFEvnListeners_Parameters getStruct( )
   {
      // A new struct is built on each call, filled through the getters, so later changes to this
      // instance are not reflected in it.
      StructSdtTWFEvnListeners_Parameters struct = new StructSdtTWFEvnListeners_Parameters ();
      struct.setWfevnlisparmname(getgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname());
      struct.setWfevnlisparmtype(getgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype());
      struct.setWfevnlisparmvalue(getgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue());
      struct.setMode(getgxTv_SdtTWFEvnListeners_Parameters_Mode());
      struct.setModified(getgxTv_SdtTWFEvnListeners_Parameters_Modified());
      struct.setInitialized(getgxTv_SdtTWFEvnListeners_Parameters_Initialized());
      struct.setWfevnlisparmname_Z(getgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname_Z());
      struct.setWfevnlisparmtype_Z(getgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype_Z());
      struct.setWfevnlisparmvalue_Z(getgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue_Z());
      return struct ;
   }

   // Rethrows any throwable unchanged, without declaring or wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // The cast to T is unchecked and erased at run time, so it never fails and the original
      // throwable propagates as it is.
      throw (T) thrown;
   }

}
