/*
 * Holds one WFDynAppFields entry, keyed by a UID and a version and carrying a name, together with
 * its edit state: Mode, Initialized and a _Z copy of each data field. It moves that entry between
 * XML, JSON, a StructSdtTWFDynAppFields and the twfdynappfields_bc object linked at construction.
 * Every constructor runs initialize(int), which blanks the string fields and links that object
 * before Load or any setter is used. Changing either key field through its setter sets Mode to
 * "INS" and blanks all three _Z values. readxml and writexml use the same eight element names,
 * which tojson also uses as property names.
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

/**
 * Implements Cloneable for the clone() call that Clone() builds on.
 */
public final  class SdtTWFDynAppFields extends GxSilentTrnSdt implements Cloneable, Serializable
{
   /**
    * Builds a new ModelContext for this class when the caller supplies none.
    */
   public SdtTWFDynAppFields( int remoteHandle )
   {
      this(remoteHandle, new ModelContext(SdtTWFDynAppFields.class));
   }

   public SdtTWFDynAppFields( int remoteHandle ,
                              ModelContext context )
   {
      // The second argument names this type to the base class; initialize(int) then blanks the
      // fields and links a new twfdynappfields_bc.
      super( context , "SdtTWFDynAppFields" );
      initialize( remoteHandle) ;
   }

   public SdtTWFDynAppFields( int remoteHandle ,
                              StructSdtTWFDynAppFields struct )
   {
      this(remoteHandle);
      // Every struct value passes through the public setters, so each one is marked dirty, and key
      // changes follow the setter rules.
      setStruct(struct);
   }

   /**
    * Private and never filled in this class, so getJsonMap returns null for every property name.
    */
   private static HashMap mapper = new HashMap();
   public String getJsonMap( String propName )
   {
      return (String)mapper.get(propName);
   }

   public void Load( String AV31WFDynAppFldUID ,
                     int AV47WFDynAppFldVersion )
   {
      // The key array lists the UID first and the version second, the same order GetBCKey
      // declares, with the int boxed because the key is passed as Object[]; getTransaction must
      // already hold the object set by initialize(int).
      getTransaction().LoadKey( new Object[] {AV31WFDynAppFldUID,new Integer(AV47WFDynAppFldVersion)} );
   }

   public Object[][] GetBCKey( )
   {
      // Each row pairs a key field name with its Java type, in the order Load passes the values.
      return new Object[][] {{"WFDynAppFldUID", String.class}, {"WFDynAppFldVersion", Integer.TYPE}};
   }

   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "TWFDynAppFields");
      metadata.set("BT", "WFDynAppFields");
      // PK names the same two key fields as GetBCKey, written as a JSON-style array string.
      metadata.set("PK", "[ \"WFDynAppFldUID\",\"WFDynAppFldVersion\" ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts at 1, so an element with no children (getIsSimple not 0) returns success without
      // touching any field.
      short GXSoapError = 1 ;
      // The opening tag's name; the loop below stops at the end tag with this same name.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // Continues while the reader is on another name or on a start element (node type 1), and
         // stops early once GXSoapError drops to 0 or below.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Reset on each pass; only a branch that consumes an element sets it back to 1.
            readOk = (short)(0) ;
            // These are separate ifs, not else-ifs, and each matched branch advances the reader,
            // so one pass can consume several consecutive children when they arrive in this order.
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFDynAppFldUID") )
            {
               gxTv_SdtTWFDynAppFields_Wfdynappflduid = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFDynAppFldVersion") )
            {
               // lval parses the text to a long, and the cast then truncates it to int.
               gxTv_SdtTWFDynAppFields_Wfdynappfldversion = (int) GXutil.lval( oReader.getValue() );
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFDynAppFldName") )
            {
               gxTv_SdtTWFDynAppFields_Wfdynappfldname = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFDynAppFields_Mode = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
            {
               // Parsed as a long and narrowed to short.
               gxTv_SdtTWFDynAppFields_Initialized = (short)(GXutil.lval( oReader.getValue() )) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFDynAppFldUID_Z") )
            {
               gxTv_SdtTWFDynAppFields_Wfdynappflduid_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFDynAppFldVersion_Z") )
            {
               gxTv_SdtTWFDynAppFields_Wfdynappfldversion_Z = (int) GXutil.lval( oReader.getValue() );
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFDynAppFldName_Z") )
            {
               gxTv_SdtTWFDynAppFields_Wfdynappfldname_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // Counts loop passes, not elements, since one pass may read several children.
            nOutParmCount = (short)(nOutParmCount + 1) ;
            if ( ( readOk == 0 ) )
            {
               // Errors are appended to the context-wide message rather than thrown, so earlier
               // text in sSOAPErrMsg is kept.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               // A negative result ends the loop and tells the caller which pass failed, e.g. -3
               // when the third pass matches no known name.
               GXSoapError = (short)((nOutParmCount*-1)) ;
            }
         }
         return (short)(GXSoapError) ;
      }
      return (short)(GXSoapError) ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Delegates with the state fields included.
      writexml( oWriter, sName, sNameSpace, true);
   }

   /**
    * An empty name or namespace falls back to "TWFDynAppFields" and "TorteLor". When sIncludeState
    * is false, Mode, Initialized and the _Z values are left out.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "TWFDynAppFields" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "TorteLor" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker "[*:nosend]" suppresses the root
      // xmlns attribute and is cut down to the remainder for the checks below.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
      }
      // rtrim drops trailing blanks, so padded strings are written without them.
      oWriter.writeElement("WFDynAppFldUID", GXutil.rtrim( gxTv_SdtTWFDynAppFields_Wfdynappflduid));
      // Children get xmlns="TorteLor" only when the effective namespace differs. Example:
      // "[*:nosend]TorteLor" becomes "TorteLor", so no child attribute is written.
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // The version is formatted as a whole number in a width of 6 and then trimmed, e.g. 42 is
      // written as "42".
      oWriter.writeElement("WFDynAppFldVersion", GXutil.trim( GXutil.str( gxTv_SdtTWFDynAppFields_Wfdynappfldversion, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFDynAppFldName", GXutil.rtrim( gxTv_SdtTWFDynAppFields_Wfdynappfldname));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFDynAppFields_Mode));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         // Formatted the same way as the version, in a width of 4.
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFDynAppFields_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFDynAppFldUID_Z", GXutil.rtrim( gxTv_SdtTWFDynAppFields_Wfdynappflduid_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFDynAppFldVersion_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFDynAppFields_Wfdynappfldversion_Z, 6, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFDynAppFldName_Z", GXutil.rtrim( gxTv_SdtTWFDynAppFields_Wfdynappfldname_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
      }
      // Closes the root element opened above, after all child elements.
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Adds the properties in the same order and under the same names as writexml, with the five
    * state properties only when includeState is true.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("WFDynAppFldUID", gxTv_SdtTWFDynAppFields_Wfdynappflduid, false);
      AddObjectProperty("WFDynAppFldVersion", gxTv_SdtTWFDynAppFields_Wfdynappfldversion, false);
      AddObjectProperty("WFDynAppFldName", gxTv_SdtTWFDynAppFields_Wfdynappfldname, false);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFDynAppFields_Mode, false);
         AddObjectProperty("Initialized", gxTv_SdtTWFDynAppFields_Initialized, false);
         AddObjectProperty("WFDynAppFldUID_Z", gxTv_SdtTWFDynAppFields_Wfdynappflduid_Z, false);
         AddObjectProperty("WFDynAppFldVersion_Z", gxTv_SdtTWFDynAppFields_Wfdynappfldversion_Z, false);
         AddObjectProperty("WFDynAppFldName_Z", gxTv_SdtTWFDynAppFields_Wfdynappfldname_Z, false);
      }
   }

   /**
    * Copies only the UID, version and name that the other instance reports as dirty. It assigns
    * the fields directly rather than through the setters, so a changed key here does not reset
    * Mode or the _Z values. Mode, Initialized and the _Z fields are never copied.
    */
   public void updateDirties( SdtTWFDynAppFields sdt )
   {
      if ( sdt.IsDirty("WFDynAppFldUID") )
      {
         gxTv_SdtTWFDynAppFields_Wfdynappflduid = sdt.getgxTv_SdtTWFDynAppFields_Wfdynappflduid() ;
      }
      if ( sdt.IsDirty("WFDynAppFldVersion") )
      {
         gxTv_SdtTWFDynAppFields_Wfdynappfldversion = sdt.getgxTv_SdtTWFDynAppFields_Wfdynappfldversion() ;
      }
      if ( sdt.IsDirty("WFDynAppFldName") )
      {
         gxTv_SdtTWFDynAppFields_Wfdynappfldname = sdt.getgxTv_SdtTWFDynAppFields_Wfdynappfldname() ;
      }
   }

   public String getgxTv_SdtTWFDynAppFields_Wfdynappflduid( )
   {
      return gxTv_SdtTWFDynAppFields_Wfdynappflduid ;
   }

   public void setgxTv_SdtTWFDynAppFields_Wfdynappflduid( String value )
   {
      // Compares before assigning. Changing "A" to "B" sets Mode to "INS" and blanks all three _Z
      // values, while setting "A" again leaves them as they are. The field is marked dirty in both
      // cases.
      if ( GXutil.strcmp(gxTv_SdtTWFDynAppFields_Wfdynappflduid, value) != 0 )
      {
         gxTv_SdtTWFDynAppFields_Mode = "INS" ;
         this.setgxTv_SdtTWFDynAppFields_Wfdynappflduid_Z_SetNull( );
         this.setgxTv_SdtTWFDynAppFields_Wfdynappfldversion_Z_SetNull( );
         this.setgxTv_SdtTWFDynAppFields_Wfdynappfldname_Z_SetNull( );
      }
      SetDirty("Wfdynappflduid");
      gxTv_SdtTWFDynAppFields_Wfdynappflduid = value ;
   }

   public int getgxTv_SdtTWFDynAppFields_Wfdynappfldversion( )
   {
      return gxTv_SdtTWFDynAppFields_Wfdynappfldversion ;
   }

   public void setgxTv_SdtTWFDynAppFields_Wfdynappfldversion( int value )
   {
      // Same rule as the UID setter, with the comparison done by != on the int values.
      if ( gxTv_SdtTWFDynAppFields_Wfdynappfldversion != value )
      {
         gxTv_SdtTWFDynAppFields_Mode = "INS" ;
         this.setgxTv_SdtTWFDynAppFields_Wfdynappflduid_Z_SetNull( );
         this.setgxTv_SdtTWFDynAppFields_Wfdynappfldversion_Z_SetNull( );
         this.setgxTv_SdtTWFDynAppFields_Wfdynappfldname_Z_SetNull( );
      }
      SetDirty("Wfdynappfldversion");
      gxTv_SdtTWFDynAppFields_Wfdynappfldversion = value ;
   }

   public String getgxTv_SdtTWFDynAppFields_Wfdynappfldname( )
   {
      return gxTv_SdtTWFDynAppFields_Wfdynappfldname ;
   }

   public void setgxTv_SdtTWFDynAppFields_Wfdynappfldname( String value )
   {
      // The name is not part of the key, so a change leaves Mode and the _Z values unchanged.
      SetDirty("Wfdynappfldname");
      gxTv_SdtTWFDynAppFields_Wfdynappfldname = value ;
   }

   public String getgxTv_SdtTWFDynAppFields_Mode( )
   {
      return gxTv_SdtTWFDynAppFields_Mode ;
   }

   public void setgxTv_SdtTWFDynAppFields_Mode( String value )
   {
      SetDirty("Mode");
      gxTv_SdtTWFDynAppFields_Mode = value ;
   }

   public void setgxTv_SdtTWFDynAppFields_Mode_SetNull( )
   {
      // Resets to "" rather than null, and unlike the setter does not mark the field dirty.
      gxTv_SdtTWFDynAppFields_Mode = "" ;
   }

   public boolean getgxTv_SdtTWFDynAppFields_Mode_IsNull( )
   {
      // Returns false whatever the field holds.
      return false ;
   }

   public short getgxTv_SdtTWFDynAppFields_Initialized( )
   {
      return gxTv_SdtTWFDynAppFields_Initialized ;
   }

   public void setgxTv_SdtTWFDynAppFields_Initialized( short value )
   {
      SetDirty("Initialized");
      gxTv_SdtTWFDynAppFields_Initialized = value ;
   }

   public void setgxTv_SdtTWFDynAppFields_Initialized_SetNull( )
   {
      // Resets to 0 without marking the field dirty.
      gxTv_SdtTWFDynAppFields_Initialized = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFDynAppFields_Initialized_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFDynAppFields_Wfdynappflduid_Z( )
   {
      return gxTv_SdtTWFDynAppFields_Wfdynappflduid_Z ;
   }

   public void setgxTv_SdtTWFDynAppFields_Wfdynappflduid_Z( String value )
   {
      SetDirty("Wfdynappflduid_Z");
      gxTv_SdtTWFDynAppFields_Wfdynappflduid_Z = value ;
   }

   public void setgxTv_SdtTWFDynAppFields_Wfdynappflduid_Z_SetNull( )
   {
      // Called by both key setters when a key changes; blanks the value without marking it dirty.
      gxTv_SdtTWFDynAppFields_Wfdynappflduid_Z = "" ;
   }

   public boolean getgxTv_SdtTWFDynAppFields_Wfdynappflduid_Z_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtTWFDynAppFields_Wfdynappfldversion_Z( )
   {
      return gxTv_SdtTWFDynAppFields_Wfdynappfldversion_Z ;
   }

   public void setgxTv_SdtTWFDynAppFields_Wfdynappfldversion_Z( int value )
   {
      SetDirty("Wfdynappfldversion_Z");
      gxTv_SdtTWFDynAppFields_Wfdynappfldversion_Z = value ;
   }

   public void setgxTv_SdtTWFDynAppFields_Wfdynappfldversion_Z_SetNull( )
   {
      // Resets to 0; the key setters call this when a key changes.
      gxTv_SdtTWFDynAppFields_Wfdynappfldversion_Z = 0 ;
   }

   public boolean getgxTv_SdtTWFDynAppFields_Wfdynappfldversion_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFDynAppFields_Wfdynappfldname_Z( )
   {
      return gxTv_SdtTWFDynAppFields_Wfdynappfldname_Z ;
   }

   public void setgxTv_SdtTWFDynAppFields_Wfdynappfldname_Z( String value )
   {
      SetDirty("Wfdynappfldname_Z");
      gxTv_SdtTWFDynAppFields_Wfdynappfldname_Z = value ;
   }

   public void setgxTv_SdtTWFDynAppFields_Wfdynappfldname_Z_SetNull( )
   {
      // Blanked along with the other _Z values whenever a key changes.
      gxTv_SdtTWFDynAppFields_Wfdynappfldname_Z = "" ;
   }

   public boolean getgxTv_SdtTWFDynAppFields_Wfdynappfldname_Z_IsNull( )
   {
      return false ;
   }

   public void initialize( int remoteHandle )
   {
      // The order matters: the fields are blanked first, then a new twfdynappfields_bc is
      // initialized, pointed back at this instance with flag 1, stored through setTransaction and
      // put in "INS" mode. A new instance therefore starts as an insert, and Load depends on this
      // object being in place.
      initialize();
      twfdynappfields_bc obj;
      obj = new twfdynappfields_bc( remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj) ;
      obj.SetMode("INS");
   }

   public void initialize( )
   {
      // Only the string fields are set here; the int and short fields are not touched and start at
      // Java's default of 0.
      gxTv_SdtTWFDynAppFields_Wfdynappflduid = "" ;
      gxTv_SdtTWFDynAppFields_Wfdynappfldname = "" ;
      gxTv_SdtTWFDynAppFields_Mode = "" ;
      gxTv_SdtTWFDynAppFields_Wfdynappflduid_Z = "" ;
      gxTv_SdtTWFDynAppFields_Wfdynappfldname_Z = "" ;
      sTagName = "" ;
   }

   public SdtTWFDynAppFields Clone( )
   {
      SdtTWFDynAppFields sdt;
      twfdynappfields_bc bo;
      // After the copy is made, the object returned by the copy's getTransaction is pointed at the
      // copy with flag 0, unlike the 1 used in initialize(int).
      sdt = (SdtTWFDynAppFields)(clone());
      bo = (twfdynappfields_bc)(sdt.getTransaction()) ;
      bo.SetSDT(sdt, (byte)(0));
      return sdt;
   }

   public void setStruct( StructSdtTWFDynAppFields struct )
   {
      // The order matters: the key setters run first and may set Mode to "INS" and blank the _Z
      // values, which the later Mode and _Z setters then overwrite with the struct's own values.
      setgxTv_SdtTWFDynAppFields_Wfdynappflduid(struct.getWfdynappflduid());
      setgxTv_SdtTWFDynAppFields_Wfdynappfldversion(struct.getWfdynappfldversion());
      setgxTv_SdtTWFDynAppFields_Wfdynappfldname(struct.getWfdynappfldname());
      setgxTv_SdtTWFDynAppFields_Mode(struct.getMode());
      setgxTv_SdtTWFDynAppFields_Initialized(struct.getInitialized());
      setgxTv_SdtTWFDynAppFields_Wfdynappflduid_Z(struct.getWfdynappflduid_Z());
      setgxTv_SdtTWFDynAppFields_Wfdynappfldversion_Z(struct.getWfdynappfldversion_Z());
      setgxTv_SdtTWFDynAppFields_Wfdynappfldname_Z(struct.getWfdynappfldname_Z());
   }

   public StructSdtTWFDynAppFields getStruct( )
   {
      // Filled through the getters; the struct carries every field, including the state fields.
      StructSdtTWFDynAppFields struct = new StructSdtTWFDynAppFields ();
      struct.setWfdynappflduid(getgxTv_SdtTWFDynAppFields_Wfdynappflduid());
      struct.setWfdynappfldversion(getgxTv_SdtTWFDynAppFields_Wfdynappfldversion());
      struct.setWfdynappfldname(getgxTv_SdtTWFDynAppFields_Wfdynappfldname());
      struct.setMode(getgxTv_SdtTWFDynAppFields_Mode());
      struct.setInitialized(getgxTv_SdtTWFDynAppFields_Initialized());
      struct.setWfdynappflduid_Z(getgxTv_SdtTWFDynAppFields_Wfdynappflduid_Z());
      struct.setWfdynappfldversion_Z(getgxTv_SdtTWFDynAppFields_Wfdynappfldversion_Z());
      struct.setWfdynappfldname_Z(getgxTv_SdtTWFDynAppFields_Wfdynappfldname_Z());
      return struct ;
   }

   private short gxTv_SdtTWFDynAppFields_Initialized ;
   /**
    * readOk, nOutParmCount and sTagName are working values of readxml, kept as instance fields
    * between its steps.
    */
   private short readOk ;
   private short nOutParmCount ;
   private int gxTv_SdtTWFDynAppFields_Wfdynappfldversion ;
   /**
    * The _Z fields travel with the state in XML, JSON and the struct, and are blanked by the key
    * setters when a key changes.
    */
   private int gxTv_SdtTWFDynAppFields_Wfdynappfldversion_Z ;
   private String gxTv_SdtTWFDynAppFields_Wfdynappflduid ;
   private String gxTv_SdtTWFDynAppFields_Wfdynappfldname ;
   private String gxTv_SdtTWFDynAppFields_Mode ;
   private String gxTv_SdtTWFDynAppFields_Wfdynappflduid_Z ;
   private String gxTv_SdtTWFDynAppFields_Wfdynappfldname_Z ;
   private String sTagName ;
}
