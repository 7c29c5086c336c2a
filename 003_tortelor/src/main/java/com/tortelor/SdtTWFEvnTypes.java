/*
 * Holds one record keyed by a byte WFEvnType with a text description and its null flag, plus the
 * state values Mode, Initialized and the _Z copies, and converts it to and from XML, JSON and
 * StructSdtTWFEvnTypes. Every constructor ends in initialize(remoteHandle), which resets the
 * fields and attaches a twfevntypes_bc object in "INS" mode; Load and Clone then work through that
 * attached object. Setters call SetDirty and clear the whole-object null flag, while updateDirties
 * copies only the fields another instance reports as dirty. readxml and getnumericvalue share the
 * readOk, formatError and nOutParmCount fields during one parse.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

public final  class SdtTWFEvnTypes extends GxSilentTrnSdt
{
   public SdtTWFEvnTypes( int remoteHandle )
   {
      // Builds a fresh ModelContext for this class and delegates to the two-argument constructor.
      this( remoteHandle,  new ModelContext(SdtTWFEvnTypes.class) );
   }

   public SdtTWFEvnTypes( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle, context , "SdtTWFEvnTypes");
      // Must run after super, because initialize(remoteHandle) passes the inherited context to the
      // new twfevntypes_bc.
      initialize( remoteHandle) ;
   }

   public SdtTWFEvnTypes( int remoteHandle ,
                          StructSdtTWFEvnTypes struct )
   {
      this(remoteHandle);
      // Runs after initialize, so struct values pass through the setters; a key other than 0 first
      // sets Mode to "INS", but setStruct then overwrites Mode and the _Z values from the struct.
      setStruct(struct);
   }

   /**
    * Static, so one map is shared by every instance; getJsonMap returns null for any key without
    * an entry.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   public void Load( byte wfEvnType )
   {
      Object[] obj = new Object[1];
      // The key goes into a one-element array because GetBCKey declares exactly one key column.
      obj[0] = wfEvnType ;
      getTransaction().LoadKey( obj) ;
   }

   public Object[][] GetBCKey( )
   {
      Object[][] value = new Object[1][];
      // Names the single key column and its Java type, byte, matching the argument Load passes.
      value[0] = new Object[]{ "WFEvnType", byte.class  };
      return value;
   }

   public GXProperties getMetadata( )
   {
      GXProperties metaData = new GXProperties();
      metaData.set("Name", "TWFEvnTypes");
      metaData.set("BT", "WFEvnTypes");
      // PK holds a JSON array string listing the one key attribute.
      metaData.set("PK", "[ \"WFEvnType\" ]");
      metaData.set("AllowInsert", "True");
      metaData.set("AllowUpdate", "True");
      metaData.set("AllowDelete", "True");
      return metaData ;
   }

   /**
    * Returns a positive read status on success; on the first failed iteration it returns minus the
    * number of iterations so far, e.g. a bad value in the third iteration gives -3.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short readStatus = 1;
      formatError = false;
      sTagName = oReader.getName();
      // A simple element has no children to walk, so the method returns 1 with the fields left
      // unchanged.
      if ( oReader.getIsSimple() == 0 )
      {
         readStatus = oReader.read();
         nOutParmCount = (short)(0);
         // Keeps reading until it reaches the closing tag whose name matches the opening one; node
         // type 1 keeps the loop going when a nested element reuses that name.
         while ( ((GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 )) && (readStatus > 0 )
         )
         {
            readOk = (short)(0);
            readElement = false;
            // Each test reads the reader's current name after any earlier branch has advanced it,
            // so consecutive known elements in this order are consumed in one iteration, which
            // counts once in nOutParmCount.
            if ( (GXutil.strcmp2( oReader.getLocalName(), "WFEvnType")) )
            {
               // getnumericvalue flags non-numeric text in formatError; the byte cast keeps only
               // the low eight bits, so 300 becomes 44.
               gxTv_SdtTWFEvnTypes_Wfevntype = (byte)(getnumericvalue( oReader.getValue()));
               readElement = true;
               if ( readStatus > 0 )
               {
                  readOk = (short)(1);
               }
               readStatus = oReader.read();
            }
            if ( (GXutil.strcmp2( oReader.getLocalName(), "WFEvnTypeDsc")) )
            {
               gxTv_SdtTWFEvnTypes_Wfevntypedsc = oReader.getValue() ;
               readElement = true;
               if ( readStatus > 0 )
               {
                  readOk = (short)(1);
               }
               readStatus = oReader.read();
            }
            if ( (GXutil.strcmp2( oReader.getLocalName(), "Mode")) )
            {
               gxTv_SdtTWFEvnTypes_Mode = oReader.getValue() ;
               readElement = true;
               if ( readStatus > 0 )
               {
                  readOk = (short)(1);
               }
               readStatus = oReader.read();
            }
            if ( (GXutil.strcmp2( oReader.getLocalName(), "Initialized")) )
            {
               gxTv_SdtTWFEvnTypes_Initialized = (short)(getnumericvalue( oReader.getValue()));
               readElement = true;
               if ( readStatus > 0 )
               {
                  readOk = (short)(1);
               }
               readStatus = oReader.read();
            }
            if ( (GXutil.strcmp2( oReader.getLocalName(), "WFEvnType_Z")) )
            {
               gxTv_SdtTWFEvnTypes_Wfevntype_Z = (byte)(getnumericvalue( oReader.getValue()));
               readElement = true;
               if ( readStatus > 0 )
               {
                  readOk = (short)(1);
               }
               readStatus = oReader.read();
            }
            if ( (GXutil.strcmp2( oReader.getLocalName(), "WFEvnTypeDsc_Z")) )
            {
               gxTv_SdtTWFEvnTypes_Wfevntypedsc_Z = oReader.getValue() ;
               readElement = true;
               if ( readStatus > 0 )
               {
                  readOk = (short)(1);
               }
               readStatus = oReader.read();
            }
            if ( (GXutil.strcmp2( oReader.getLocalName(), "WFEvnTypeDsc_N")) )
            {
               gxTv_SdtTWFEvnTypes_Wfevntypedsc_N = (byte)(getnumericvalue( oReader.getValue()));
               readElement = true;
               if ( readStatus > 0 )
               {
                  readOk = (short)(1);
               }
               readStatus = oReader.read();
            }
            // Elements with an unrecognised name are skipped one node at a time and still count as
            // read correctly.
            if ( ! ( readElement ) )
            {
               readOk = (short)(1);
               readStatus = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1);
            if ( ( readOk == 0 ) || formatError )
            {
               // Appends the tag name and the raw XML at the reader's position to the shared SOAP
               // error message; the negative status then ends the loop.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) + "Message: " + oReader.readRawXML() ;
               readStatus = (short)(nOutParmCount*-1);
            }
         }
         return readStatus ;
      }
      return readStatus ;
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
                         boolean sDoAlt )
   {
      // Empty element name and namespace fall back to "TWFEvnTypes" and "kbaux".
      if ( (GXutil.strcmp("", sName)==0) )
      {
         sName = "TWFEvnTypes" ;
      }
      if ( (GXutil.strcmp("", sNameSpace)==0) )
      {
         sNameSpace = "kbaux" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with "[*:nosend]" omits the xmlns attribute on the root and strips
      // those 10 characters, so "[*:nosend]kbaux" becomes "kbaux" and the children then get no
      // xmlns attribute either.
      if (GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0)
         oWriter.writeAttribute("xmlns", sNameSpace);
      else
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      // trim removes any padding left by the fixed-width formatting of str.
      oWriter.writeElement("WFEvnType", GXutil.trim( GXutil.str( gxTv_SdtTWFEvnTypes_Wfevntype, 2, 0)));
      // Each child gets its own xmlns="kbaux" only when the root namespace differs; with "other"
      // the root carries "other" and every child carries "kbaux".
      if (GXutil.strcmp(sNameSpace, "kbaux")!=0)
         oWriter.writeAttribute("xmlns", "kbaux");
      oWriter.writeElement("WFEvnTypeDsc", gxTv_SdtTWFEvnTypes_Wfevntypedsc);
      if (GXutil.strcmp(sNameSpace, "kbaux")!=0)
         oWriter.writeAttribute("xmlns", "kbaux");
      // The two-argument overload passes true; with false only the key and the description are
      // written.
      if ( sDoAlt )
      {
         oWriter.writeElement("Mode", gxTv_SdtTWFEvnTypes_Mode);
         if (GXutil.strcmp(sNameSpace, "kbaux")!=0)
            oWriter.writeAttribute("xmlns", "kbaux");
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFEvnTypes_Initialized, 4, 0)));
         if (GXutil.strcmp(sNameSpace, "kbaux")!=0)
            oWriter.writeAttribute("xmlns", "kbaux");
         oWriter.writeElement("WFEvnType_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFEvnTypes_Wfevntype_Z, 2, 0)));
         if (GXutil.strcmp(sNameSpace, "kbaux")!=0)
            oWriter.writeAttribute("xmlns", "kbaux");
         oWriter.writeElement("WFEvnTypeDsc_Z", gxTv_SdtTWFEvnTypes_Wfevntypedsc_Z);
         if (GXutil.strcmp(sNameSpace, "kbaux")!=0)
            oWriter.writeAttribute("xmlns", "kbaux");
         oWriter.writeElement("WFEvnTypeDsc_N", GXutil.trim( GXutil.str( gxTv_SdtTWFEvnTypes_Wfevntypedsc_N, 1, 0)));
         if (GXutil.strcmp(sNameSpace, "kbaux")!=0)
            oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeEndElement();
   }

   public long getnumericvalue( String value )
   {
      long genericInt;
      // Parsing still goes ahead on non-numeric text; the caller learns of the problem only
      // through formatError, which readxml checks after each iteration.
      if ( GXutil.notNumeric( value) )
      {
         formatError = true;
      }
      genericInt = (long)(GXutil.lval( value));
      return genericInt ;
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState,  true);
   }

   /**
    * The key, the description and its null flag are always added; the state fields are added only
    * when includeState is true.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("WFEvnType", gxTv_SdtTWFEvnTypes_Wfevntype, false, includeNonInitialized);
      AddObjectProperty("WFEvnTypeDsc", gxTv_SdtTWFEvnTypes_Wfevntypedsc, false, includeNonInitialized);
      AddObjectProperty("WFEvnTypeDsc_N", gxTv_SdtTWFEvnTypes_Wfevntypedsc_N, false, includeNonInitialized);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFEvnTypes_Mode, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtTWFEvnTypes_Initialized, false, includeNonInitialized);
         AddObjectProperty("WFEvnType_Z", gxTv_SdtTWFEvnTypes_Wfevntype_Z, false, includeNonInitialized);
         AddObjectProperty("WFEvnTypeDsc_Z", gxTv_SdtTWFEvnTypes_Wfevntypedsc_Z, false, includeNonInitialized);
         AddObjectProperty("WFEvnTypeDsc_N", gxTv_SdtTWFEvnTypes_Wfevntypedsc_N, false, includeNonInitialized);
      }
   }

   /**
    * Assigns the fields directly rather than through the setters, so Mode and the _Z values stay
    * as they were and no dirty marks are set here.
    */
   public void updateDirties( SdtTWFEvnTypes sdt )
   {
      if ( sdt.IsDirty("WFEvnType") )
      {
         gxTv_SdtTWFEvnTypes_N = (byte)(0);
         gxTv_SdtTWFEvnTypes_Wfevntype = sdt.getgxTv_SdtTWFEvnTypes_Wfevntype() ;
      }
      if ( sdt.IsDirty("WFEvnTypeDsc") )
      {
         // The description's null flag is copied with it, so a null description stays null.
         gxTv_SdtTWFEvnTypes_Wfevntypedsc_N = (byte)(sdt.getgxTv_SdtTWFEvnTypes_Wfevntypedsc_N());
         gxTv_SdtTWFEvnTypes_N = (byte)(0);
         gxTv_SdtTWFEvnTypes_Wfevntypedsc = sdt.getgxTv_SdtTWFEvnTypes_Wfevntypedsc() ;
      }
   }

   public byte getgxTv_SdtTWFEvnTypes_Wfevntype( )
   {
      return gxTv_SdtTWFEvnTypes_Wfevntype ;
   }

   public void setgxTv_SdtTWFEvnTypes_Wfevntype( byte value )
   {
      gxTv_SdtTWFEvnTypes_N = (byte)(0);
      // The comparison must come before the assignment; changing key 3 to 5 sets Mode to "INS" and
      // resets WFEvnType_Z to 0 and WFEvnTypeDsc_Z to "", whereas setting 3 again leaves them
      // alone.
      if ( ( gxTv_SdtTWFEvnTypes_Wfevntype != value ) )
      {
         gxTv_SdtTWFEvnTypes_Mode = "INS";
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
      // Assigning any description, including "", marks it as not null.
      gxTv_SdtTWFEvnTypes_Wfevntypedsc_N = (byte)(0);
      gxTv_SdtTWFEvnTypes_N = (byte)(0);
      SetDirty("Wfevntypedsc");
      gxTv_SdtTWFEvnTypes_Wfevntypedsc = value ;
   }

   public void setgxTv_SdtTWFEvnTypes_Wfevntypedsc_SetNull( )
   {
      // Null is stored as flag 1 with an empty string; getgxTv_SdtTWFEvnTypes_Wfevntypedsc_IsNull
      // reads only the flag.
      gxTv_SdtTWFEvnTypes_Wfevntypedsc_N = (byte)(1);
      gxTv_SdtTWFEvnTypes_Wfevntypedsc = "" ;
      SetDirty("Wfevntypedsc");
   }

   public boolean getgxTv_SdtTWFEvnTypes_Wfevntypedsc_IsNull( )
   {
      return (gxTv_SdtTWFEvnTypes_Wfevntypedsc_N==1) ;
   }

   public String getgxTv_SdtTWFEvnTypes_Mode( )
   {
      return gxTv_SdtTWFEvnTypes_Mode ;
   }

   public void setgxTv_SdtTWFEvnTypes_Mode( String value )
   {
      gxTv_SdtTWFEvnTypes_N = (byte)(0);
      SetDirty("Mode");
      gxTv_SdtTWFEvnTypes_Mode = value ;
   }

   public void setgxTv_SdtTWFEvnTypes_Mode_SetNull( )
   {
      gxTv_SdtTWFEvnTypes_Mode = "" ;
      SetDirty("Mode");
   }

   public boolean getgxTv_SdtTWFEvnTypes_Mode_IsNull( )
   {
      // Mode has no null flag, so this always reports false.
      return false ;
   }

   public short getgxTv_SdtTWFEvnTypes_Initialized( )
   {
      return gxTv_SdtTWFEvnTypes_Initialized ;
   }

   public void setgxTv_SdtTWFEvnTypes_Initialized( short value )
   {
      gxTv_SdtTWFEvnTypes_N = (byte)(0);
      SetDirty("Initialized");
      gxTv_SdtTWFEvnTypes_Initialized = value ;
   }

   public void setgxTv_SdtTWFEvnTypes_Initialized_SetNull( )
   {
      // SetNull only resets the value to 0 and marks it dirty; the IsNull getter below still
      // returns false.
      gxTv_SdtTWFEvnTypes_Initialized = (short)(0) ;
      SetDirty("Initialized");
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
      gxTv_SdtTWFEvnTypes_N = (byte)(0);
      SetDirty("Wfevntype_Z");
      gxTv_SdtTWFEvnTypes_Wfevntype_Z = value ;
   }

   public void setgxTv_SdtTWFEvnTypes_Wfevntype_Z_SetNull( )
   {
      // Also called by the key setter whenever the key changes.
      gxTv_SdtTWFEvnTypes_Wfevntype_Z = (byte)(0) ;
      SetDirty("Wfevntype_Z");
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
      gxTv_SdtTWFEvnTypes_N = (byte)(0);
      SetDirty("Wfevntypedsc_Z");
      gxTv_SdtTWFEvnTypes_Wfevntypedsc_Z = value ;
   }

   public void setgxTv_SdtTWFEvnTypes_Wfevntypedsc_Z_SetNull( )
   {
      gxTv_SdtTWFEvnTypes_Wfevntypedsc_Z = "" ;
      SetDirty("Wfevntypedsc_Z");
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
      gxTv_SdtTWFEvnTypes_N = (byte)(0);
      SetDirty("Wfevntypedsc_N");
      gxTv_SdtTWFEvnTypes_Wfevntypedsc_N = value ;
   }

   public void setgxTv_SdtTWFEvnTypes_Wfevntypedsc_N_SetNull( )
   {
      // Resetting the flag to 0 marks the description as not null.
      gxTv_SdtTWFEvnTypes_Wfevntypedsc_N = (byte)(0) ;
      SetDirty("Wfevntypedsc_N");
   }

   public boolean getgxTv_SdtTWFEvnTypes_Wfevntypedsc_N_IsNull( )
   {
      return false ;
   }

   public void initialize( int remoteHandle )
   {
      // The no-argument initialize resets the plain fields before the transaction object is
      // created and bound.
      initialize( ) ;
      twfevntypes_bc obj;
      obj = new twfevntypes_bc(remoteHandle, context);
      obj.initialize();
      // Binds the new object to this instance with flag 1, registers it as the transaction that
      // Load uses, and starts it in "INS" mode.
      obj.SetSDT(this, (byte)(1));
      setTransaction(obj);
      obj.SetMode("INS");
   }

   public void initialize( )
   {
      // 1 marks the whole object as null until any setter clears it; isNull returns this flag.
      gxTv_SdtTWFEvnTypes_N = (byte)(1);
      gxTv_SdtTWFEvnTypes_Wfevntypedsc = "" ;
      gxTv_SdtTWFEvnTypes_Mode = "" ;
      gxTv_SdtTWFEvnTypes_Wfevntypedsc_Z = "" ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return gxTv_SdtTWFEvnTypes_N ;
   }

   public SdtTWFEvnTypes Clone( )
   {
      SdtTWFEvnTypes sdt;
      twfevntypes_bc obj;
      try {
         // The copy's transaction object, reached through getTransaction, is then bound to the
         // copy with flag 0.
         sdt = (SdtTWFEvnTypes)(clone());
         obj  = (twfevntypes_bc) sdt.getTransaction() ;
         obj.SetSDT(sdt, (byte)(0));
      } catch ( Throwable e ) {
         // Any Throwable raised during cloning is rethrown unchanged as an unchecked exception.
         throw sneakyThrow(e);
      }
      return sdt ;
   }

   public void setStruct( StructSdtTWFEvnTypes struct )
   {
      // The key is set first because its setter resets Mode and the _Z values, which the later
      // calls then overwrite from the struct.
      setgxTv_SdtTWFEvnTypes_Wfevntype(struct.getWfevntype()) ;
      setgxTv_SdtTWFEvnTypes_Wfevntypedsc(struct.getWfevntypedsc()) ;
      setgxTv_SdtTWFEvnTypes_Mode(struct.getMode()) ;
      setgxTv_SdtTWFEvnTypes_Initialized(struct.getInitialized()) ;
      setgxTv_SdtTWFEvnTypes_Wfevntype_Z(struct.getWfevntype_Z()) ;
      setgxTv_SdtTWFEvnTypes_Wfevntypedsc_Z(struct.getWfevntypedsc_Z()) ;
      setgxTv_SdtTWFEvnTypes_Wfevntypedsc_N(struct.getWfevntypedsc_N()) ;
   }

   public StructSdtTWFEvnTypes getStruct( )
   {
      // Copies each value through its getter into a new struct; state set only by SetDirty does
      // not transfer.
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

   // Rethrows the given throwable unchanged, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // The cast to T is erased at run time, so the original throwable is thrown with its own type
      // and the return type is never reached.
      throw (T) thrown;
   }

   private byte gxTv_SdtTWFEvnTypes_Wfevntype ;
   /**
    * Whole-object null flag: 1 after initialize, 0 once any setter or updateDirties assigns a
    * value.
    */
   private byte gxTv_SdtTWFEvnTypes_N ;
   private byte gxTv_SdtTWFEvnTypes_Wfevntype_Z ;
   /**
    * 1 when the description is null, 0 otherwise.
    */
   private byte gxTv_SdtTWFEvnTypes_Wfevntypedsc_N ;
   private short gxTv_SdtTWFEvnTypes_Initialized ;
   /**
    * Per-iteration readxml state: readOk is 1 once the current element was read, and nOutParmCount
    * counts iterations for the negative error status.
    */
   private short readOk ;
   private short nOutParmCount ;
   private String gxTv_SdtTWFEvnTypes_Wfevntypedsc ;
   private String gxTv_SdtTWFEvnTypes_Mode ;
   private String gxTv_SdtTWFEvnTypes_Wfevntypedsc_Z ;
   /**
    * Name of the element readxml started on, used to detect its closing tag and in error messages.
    */
   private String sTagName ;
   private boolean readElement ;
   /**
    * Set by getnumericvalue on non-numeric text and reset at the start of each readxml call.
    */
   private boolean formatError ;
}
