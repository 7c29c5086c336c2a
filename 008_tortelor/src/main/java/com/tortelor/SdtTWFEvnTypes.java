/*
 * Holds one event-type record keyed by a byte code, with a description and the state values Mode,
 * Initialized, the _Z copies and the description's _N null flag. Every constructor ends in
 * initialize(remoteHandle), which creates a twfevntypes_bc transaction, binds it to this object
 * and puts it in "INS" mode. Load, Clone and the inherited transaction calls all act through that
 * transaction. readxml, writexml and tojson move the fields to and from XML and JSON, and the two
 * writers emit the state values only when asked. setStruct and getStruct copy every field to and
 * from StructSdtTWFEvnTypes through the accessors, so the setter side effects apply.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

import java.util.HashMap;

/**
 * getTransaction, setTransaction, SetDirty, IsDirty, AddObjectProperty and context are inherited,
 * because none is declared here.
 */
public final class SdtTWFEvnTypes extends com.genexus.GxSilentTrnSdt implements Cloneable, java.io.Serializable
{
   public SdtTWFEvnTypes( int remoteHandle )
   {
      // Builds a new ModelContext for this class and hands it to the two-argument constructor.
      this( remoteHandle, new ModelContext(SdtTWFEvnTypes.class) );
   }
   public SdtTWFEvnTypes( int remoteHandle ,
                          ModelContext context )
   {
      // The base class receives the name "SdtTWFEvnTypes", and initialize then builds and binds
      // the transaction, so Load can be called as soon as the constructor returns.
      super( context, "SdtTWFEvnTypes");
      initialize( remoteHandle) ;
   }
   public SdtTWFEvnTypes( int remoteHandle ,
                          StructSdtTWFEvnTypes struct )
   {
      // Runs the full constructor first so the transaction exists, then loads the struct's values
      // through the setters.
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * Static, so all instances share one map, and getJsonMap returns null for any value that has no
    * entry.
    */
   private static HashMap mapper = new HashMap<>();

   public String getJsonMap( String value )
   {
      return (String) mapper.get(value) ;
   }

   public void Load( byte AV2WFEvnType )
   {
      // The key travels as a one-element array whose single slot matches the single byte column
      // that GetBCKey declares.
      getTransaction().LoadKey(new Object[] {new Byte(AV2WFEvnType)});
   }

   public Object[][] GetBCKey( )
   {
      return (Object[][])(new Object[][]{new Object[]{"WFEvnType", byte.class}}) ;
   }

   public GXProperties getMetadata( )
   {
      // The primary key list is stored as a JSON-array string, and insert, update and delete are
      // all allowed.
      GXProperties metadata = new GXProperties() ;
      metadata.set("Name", "TWFEvnTypes");
      metadata.set("BT", "WFEvnTypes");
      metadata.set("PK", "[ \"WFEvnType\" ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short readResult ;
      readResult = (short)(1) ;
      // The current element name is kept in sTagName and marks the closing tag that ends the loop;
      // a simple element returns 1 without reading any children.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         readResult = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // The loop stops at the closing tag with the stored name, or as soon as a read returns 0
         // or less.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readResult > 0 ) )
         {
            readOk = (short)(0) ;
            // The seven name tests are separate ifs, so children that appear in this order can be
            // consumed in a single pass, with each match advancing the reader to the next node.
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFEvnType") )
            {
               // lval parses to a long and the cast narrows it to a byte, so a value of 200
               // becomes -56.
               gxTv_SdtTWFEvnTypes_Wfevntype = (byte)(com.genexus.GXutil.lval( oReader.getValue())) ;
               // This checks the result of the previous read, so a match only counts when the read
               // that reached it succeeded.
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFEvnTypeDsc") )
            {
               gxTv_SdtTWFEvnTypes_Wfevntypedsc = oReader.getValue() ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFEvnTypes_Mode = oReader.getValue() ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtTWFEvnTypes_Initialized = (short)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFEvnType_Z") )
            {
               gxTv_SdtTWFEvnTypes_Wfevntype_Z = (byte)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFEvnTypeDsc_Z") )
            {
               gxTv_SdtTWFEvnTypes_Wfevntypedsc_Z = oReader.getValue() ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFEvnTypeDsc_N") )
            {
               gxTv_SdtTWFEvnTypes_Wfevntypedsc_N = (byte)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            // nOutParmCount counts passes. If no name matches on the third pass, readResult
            // becomes -3.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // A negative result ends the loop and reports the failing element
               readResult = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return readResult ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Includes the state elements by default.
      writexml( oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean bIncludeState )
   {
      // An empty element name or namespace falls back to the defaults "TWFEvnTypes" and "TorteLor".
      if ( com.genexus.GXutil.strcmp("", sName) == 0 )
      {
         sName = "TWFEvnTypes" ;
      }
      if ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "TorteLor" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" suppresses xmlns on the
      // root and is stripped, so "[*:nosend]TorteLor" becomes "TorteLor".
      if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10) ;
      }
      // The byte is formatted in a two-character field with no decimals and then trimmed, so 5 is
      // written as "5".
      oWriter.writeElement("WFEvnType", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTWFEvnTypes_Wfevntype, 2, 0)));
      // Each child gets its own xmlns="TorteLor" only when the effective namespace differs from
      // "TorteLor".
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFEvnTypeDsc", com.genexus.GXutil.rtrim( gxTv_SdtTWFEvnTypes_Wfevntypedsc));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Mode, Initialized, the _Z values and the _N flag are written only when the state is
      // requested.
      if ( bIncludeState )
      {
         oWriter.writeElement("Mode", com.genexus.GXutil.rtrim( gxTv_SdtTWFEvnTypes_Mode));
         if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         // Initialized uses a four-character field and _N uses one, and trim removes the padding
         // from both.
         oWriter.writeElement("Initialized", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTWFEvnTypes_Initialized, 4, 0)));
         if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFEvnType_Z", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTWFEvnTypes_Wfevntype_Z, 2, 0)));
         if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFEvnTypeDsc_Z", com.genexus.GXutil.rtrim( gxTv_SdtTWFEvnTypes_Wfevntypedsc_Z));
         if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFEvnTypeDsc_N", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTWFEvnTypes_Wfevntypedsc_N, 1, 0)));
         if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
      }
      oWriter.writeEndElement() ;
   }

   public void tojson( )
   {
      // Includes the state properties by default.
      tojson( true) ;
   }

   public void tojson( boolean bIncludeState )
   {
      // The byte fields are widened to short before they are added, and the key and description
      // are always emitted.
      AddObjectProperty("WFEvnType", (short)(gxTv_SdtTWFEvnTypes_Wfevntype), false);
      AddObjectProperty("WFEvnTypeDsc", gxTv_SdtTWFEvnTypes_Wfevntypedsc, false);
      if ( bIncludeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFEvnTypes_Mode, false);
         AddObjectProperty("Initialized", gxTv_SdtTWFEvnTypes_Initialized, false);
         AddObjectProperty("WFEvnType_Z", (short)(gxTv_SdtTWFEvnTypes_Wfevntype_Z), false);
         AddObjectProperty("WFEvnTypeDsc_Z", gxTv_SdtTWFEvnTypes_Wfevntypedsc_Z, false);
         AddObjectProperty("WFEvnTypeDsc_N", (short)(gxTv_SdtTWFEvnTypes_Wfevntypedsc_N), false);
      }
   }

   /**
    * Only the key and the description are copied, and each only when the source marks it dirty;
    * the state fields stay as they are.
    */
   public void updateDirties( SdtTWFEvnTypes sdt )
   {
      if ( sdt.IsDirty("WFEvnType") )
      {
         gxTv_SdtTWFEvnTypes_Wfevntype = sdt.getgxTv_SdtTWFEvnTypes_Wfevntype() ;
      }
      if ( sdt.IsDirty("WFEvnTypeDsc") )
      {
         gxTv_SdtTWFEvnTypes_Wfevntypedsc = sdt.getgxTv_SdtTWFEvnTypes_Wfevntypedsc() ;
      }
   }

   public byte getgxTv_SdtTWFEvnTypes_Wfevntype( )
   {
      return gxTv_SdtTWFEvnTypes_Wfevntype ;
   }

   public void setgxTv_SdtTWFEvnTypes_Wfevntype( byte value )
   {
      // Assigning a different key sets Mode to "INS" and resets WFEvnType_Z to 0 and
      // WFEvnTypeDsc_Z to "". For example, changing the key from 3 to 4 has this effect, while
      // assigning 3 again changes neither. The field is marked dirty in both cases.
      if ( gxTv_SdtTWFEvnTypes_Wfevntype != value )
      {
         gxTv_SdtTWFEvnTypes_Mode = "INS" ;
         this.setgxTv_SdtTWFEvnTypes_Wfevntype_Z_SetNull( );
         this.setgxTv_SdtTWFEvnTypes_Wfevntypedsc_Z_SetNull( );
      }
      SetDirty("Wfevntype");
      gxTv_SdtTWFEvnTypes_Wfevntype = value ;
   }

   public String getgxTv_SdtTWFEvnTypes_Wfevntypedsc( )
   {
      return gxTv_SdtTWFEvnTypes_Wfevntypedsc ;
   }

   public void setgxTv_SdtTWFEvnTypes_Wfevntypedsc( String value )
   {
      // Any assignment clears the null flag to 0, even when the value is "".
      gxTv_SdtTWFEvnTypes_Wfevntypedsc_N = (byte)(0) ;
      SetDirty("Wfevntypedsc");
      gxTv_SdtTWFEvnTypes_Wfevntypedsc = value ;
   }

   public void setgxTv_SdtTWFEvnTypes_Wfevntypedsc_SetNull( )
   {
      // Sets the flag to 1 and empties the text without marking the field dirty.
      gxTv_SdtTWFEvnTypes_Wfevntypedsc_N = (byte)(1) ;
      gxTv_SdtTWFEvnTypes_Wfevntypedsc = "" ;
   }

   public boolean getgxTv_SdtTWFEvnTypes_Wfevntypedsc_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFEvnTypes_Mode( )
   {
      return gxTv_SdtTWFEvnTypes_Mode ;
   }

   public void setgxTv_SdtTWFEvnTypes_Mode( String value )
   {
      SetDirty("Mode");
      gxTv_SdtTWFEvnTypes_Mode = value ;
   }

   public void setgxTv_SdtTWFEvnTypes_Mode_SetNull( )
   {
      // Like the other SetNull methods, this resets the value to empty or zero and does not call
      // SetDirty.
      gxTv_SdtTWFEvnTypes_Mode = "" ;
   }

   public boolean getgxTv_SdtTWFEvnTypes_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFEvnTypes_Initialized( )
   {
      return gxTv_SdtTWFEvnTypes_Initialized ;
   }

   public void setgxTv_SdtTWFEvnTypes_Initialized( short value )
   {
      SetDirty("Initialized");
      gxTv_SdtTWFEvnTypes_Initialized = value ;
   }

   public void setgxTv_SdtTWFEvnTypes_Initialized_SetNull( )
   {
      gxTv_SdtTWFEvnTypes_Initialized = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFEvnTypes_Initialized_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFEvnTypes_Wfevntype_Z( )
   {
      return gxTv_SdtTWFEvnTypes_Wfevntype_Z ;
   }

   public void setgxTv_SdtTWFEvnTypes_Wfevntype_Z( byte value )
   {
      SetDirty("Wfevntype_Z");
      gxTv_SdtTWFEvnTypes_Wfevntype_Z = value ;
   }

   public void setgxTv_SdtTWFEvnTypes_Wfevntype_Z_SetNull( )
   {
      gxTv_SdtTWFEvnTypes_Wfevntype_Z = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFEvnTypes_Wfevntype_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFEvnTypes_Wfevntypedsc_Z( )
   {
      return gxTv_SdtTWFEvnTypes_Wfevntypedsc_Z ;
   }

   public void setgxTv_SdtTWFEvnTypes_Wfevntypedsc_Z( String value )
   {
      SetDirty("Wfevntypedsc_Z");
      gxTv_SdtTWFEvnTypes_Wfevntypedsc_Z = value ;
   }

   public void setgxTv_SdtTWFEvnTypes_Wfevntypedsc_Z_SetNull( )
   {
      gxTv_SdtTWFEvnTypes_Wfevntypedsc_Z = "" ;
   }

   public boolean getgxTv_SdtTWFEvnTypes_Wfevntypedsc_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFEvnTypes_Wfevntypedsc_N( )
   {
      return gxTv_SdtTWFEvnTypes_Wfevntypedsc_N ;
   }

   public void setgxTv_SdtTWFEvnTypes_Wfevntypedsc_N( byte value )
   {
      SetDirty("Wfevntypedsc_N");
      gxTv_SdtTWFEvnTypes_Wfevntypedsc_N = value ;
   }

   public void setgxTv_SdtTWFEvnTypes_Wfevntypedsc_N_SetNull( )
   {
      gxTv_SdtTWFEvnTypes_Wfevntypedsc_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFEvnTypes_Wfevntypedsc_N_IsNull( )
   {
      return false ;
   }

   public void initialize( int remoteHandle )
   {
      // The no-argument initialize runs first so the string fields are non-null before the
      // transaction is bound.
      initialize( ) ;
      twfevntypes_bc obj ;
      obj = new twfevntypes_bc(remoteHandle, context);
      obj.initialize();
      // The transaction is bound to this object with flag 1 and registered before it is switched
      // to "INS" mode.
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj) ;
      obj.SetMode("INS");
   }

   public void initialize( )
   {
      // Strings start as "" so the writers and getters never meet null, while the numeric fields
      // keep Java's default of 0.
      gxTv_SdtTWFEvnTypes_Wfevntypedsc = "" ;
      gxTv_SdtTWFEvnTypes_Mode = "" ;
      gxTv_SdtTWFEvnTypes_Wfevntypedsc_Z = "" ;
      sTagName = "" ;
   }

   public SdtTWFEvnTypes Clone( )
   {
	   try
	   {
		   SdtTWFEvnTypes sdt;
		   // clone() is the Object copy enabled by Cloneable. The copy's transaction is then
		   // rebound to the copy with flag 0.
		   sdt = (SdtTWFEvnTypes)(clone()) ;
		   ((twfevntypes_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0)); 
		   return sdt ;
	   }
	   catch ( Throwable thrown )
	   {
		   // Any throwable, checked ones included, is rethrown as it is and is not wrapped.
		   throw rethrowUnchecked(thrown);
	   }
}

   public void setStruct( StructSdtTWFEvnTypes struct )
   {
      // The order matters because the key setter can set Mode and clear the _Z values. The later
      // Mode and _Z setters overwrite those values, and the _N setter runs after the description
      // setter has cleared the flag, so every value ends up as the struct holds it.
      setgxTv_SdtTWFEvnTypes_Wfevntype(struct.getWfevntype());
      setgxTv_SdtTWFEvnTypes_Wfevntypedsc(struct.getWfevntypedsc());
      setgxTv_SdtTWFEvnTypes_Mode(struct.getMode());
      setgxTv_SdtTWFEvnTypes_Initialized(struct.getInitialized());
      setgxTv_SdtTWFEvnTypes_Wfevntype_Z(struct.getWfevntype_Z());
      setgxTv_SdtTWFEvnTypes_Wfevntypedsc_Z(struct.getWfevntypedsc_Z());
      setgxTv_SdtTWFEvnTypes_Wfevntypedsc_N(struct.getWfevntypedsc_N());
   }

   public StructSdtTWFEvnTypes getStruct( )
   {
      // Reads through the getters only, so building a struct changes no state and marks nothing
      // dirty.
      StructSdtTWFEvnTypes struct = new StructSdtTWFEvnTypes ();
      struct.setWfevntype(getgxTv_SdtTWFEvnTypes_Wfevntype());
      struct.setWfevntypedsc(getgxTv_SdtTWFEvnTypes_Wfevntypedsc());
      struct.setMode(getgxTv_SdtTWFEvnTypes_Mode());
      struct.setInitialized(getgxTv_SdtTWFEvnTypes_Initialized());
      struct.setWfevntype_Z(getgxTv_SdtTWFEvnTypes_Wfevntype_Z());
      struct.setWfevntypedsc_Z(getgxTv_SdtTWFEvnTypes_Wfevntypedsc_Z());
      struct.setWfevntypedsc_N(getgxTv_SdtTWFEvnTypes_Wfevntypedsc_N());
      return struct ;
   }

   // Rethrows any throwable without declaring it as a checked exception
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked( Throwable thrown ) throws T
   {
      // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
      // declared RuntimeException return type lets callers write throw rethrowUnchecked(...).
      throw (T) thrown ;
   }

   /**
    * The key setter zeroes the _Z values whenever the key changes. _N is 1 after the description's
    * SetNull and 0 after its setter.
    */
   private byte gxTv_SdtTWFEvnTypes_Wfevntype ;
   private byte gxTv_SdtTWFEvnTypes_Wfevntype_Z ;
   private byte gxTv_SdtTWFEvnTypes_Wfevntypedsc_N ;
   private short gxTv_SdtTWFEvnTypes_Initialized ;
   /**
    * readOk, nOutParmCount and sTagName are working state for readxml, and they are kept per
    * instance between calls.
    */
   private short readOk ;
   private short nOutParmCount ;
   private String gxTv_SdtTWFEvnTypes_Wfevntypedsc ;
   private String gxTv_SdtTWFEvnTypes_Mode ;
   private String gxTv_SdtTWFEvnTypes_Wfevntypedsc_Z ;
   private String sTagName ;
}
