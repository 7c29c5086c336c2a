/*
 * Holds one WFNumerator record as a serializable data object tied to a transaction object, with a
 * key code, three last-assigned counters, a mode string, an initialized flag, _Z companions and
 * per-field null flags. Construction resets the fields and attaches a new twfnumerator_bc in "INS"
 * mode; Load and the key metadata go through that attached transaction. Each setter marks its
 * field dirty and clears the object-level null flag, and changing the key switches Mode to "INS"
 * and resets the _Z values. Data moves in and out through XML (readxml/writexml), JSON (tojson),
 * StructSdtTWFNumerator (setStruct/getStruct), and updateDirties, which merges another instance's
 * changed fields.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;

/**
 * Field groups: the plain values, the _Z companions, which are serialized only when state is
 * included and are reset on a key change, the _N flags for the two nullable counters, where 1
 * means null, and gxTv_SdtTWFNumerator_N for the object as a whole.
 */
public final  class SdtTWFNumerator extends GxSilentTrnSdt
{
   /**
    * Creates a new ModelContext bound to this class for each instance built this way, then
    * delegates to the two-argument constructor.
    */
   public SdtTWFNumerator( int remoteHandle )
   {
      this(remoteHandle, new ModelContext(SdtTWFNumerator.class));
   }

   public SdtTWFNumerator( int remoteHandle ,
                           ModelContext context )
   {
      // The type name passed here is the serialization name; initialize(remoteHandle) then resets
      // the fields and creates the linked transaction object using the inherited context.
      super( remoteHandle , context, "SdtTWFNumerator");
      initialize( remoteHandle) ;
   }

   public SdtTWFNumerator( int remoteHandle ,
                           StructSdtTWFNumerator struct )
   {
      // Builds a default instance first, so a transaction already exists in "INS" mode before the
      // struct values are copied in through the regular setters.
      this(remoteHandle);
      setStruct(struct);
   }

   public String getJsonMap( String value )
   {
      // Looks the key up in the private static mapper, which is created empty in the static block
      // below.
      return (String)mapper.get(value);
   }

   public void Load( String AV63WFNumCod )
   {
      // Wraps the single key in a one-element array; its position must match the one column
      // declared by GetBCKey.
      getTransaction().LoadKey(new Object[] {AV63WFNumCod});
   }

   public Object[][] GetBCKey( )
   {
      // Declares exactly one key column, WFNumCod, typed as String, matching the single value Load
      // passes on.
      return (Object[][])(new Object[][]{new Object[]{"WFNumCod", String.class}});
   }

   public com.genexus.util.GXProperties getMetadata( )
   {
      // A new GXProperties is built on every call; PK is stored as a JSON array literal holding
      // the key column name.
      com.genexus.util.GXProperties metadata = new com.genexus.util.GXProperties();
      metadata.set("Name", "TWFNumerator");
      metadata.set("BT", "WFNumerator");
      metadata.set("PK", "[ \"WFNumCod\" ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata;
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Starts at 1 so that an empty (simple) element returns success without touching any field.
      short GXSoapError = 1;
      formatError = false ;
      // The opening tag's name is kept so that the loop can tell when its matching closing node is
      // reached.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // Runs until the reader reaches a node named like the opening tag whose node type is not
         // 1, or until read() returns zero or less; a negative value set on error also ends it.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // The element checks are separate if statements, not else-if, so after one match and
            // read() the next node can match a later check in the same iteration.
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNumCod") )
            {
               gxTv_SdtTWFNumerator_Wfnumcod = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNum4LastAssig") )
            {
               // getnumericvalue returns a long and the cast keeps only the low 16 bits, so an
               // input of 70000 is stored as 4464 (70000 - 65536).
               gxTv_SdtTWFNumerator_Wfnum4lastassig = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNum10LastAssig") )
            {
               // Stored as a full long, so no narrowing occurs for this counter.
               gxTv_SdtTWFNumerator_Wfnum10lastassig = getnumericvalue(oReader.getValue()) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNumRoleLastAssig") )
            {
               // Narrowed to int; values beyond the int range wrap around instead of failing.
               gxTv_SdtTWFNumerator_Wfnumrolelastassig = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFNumerator_Mode = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtTWFNumerator_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNumCod_Z") )
            {
               gxTv_SdtTWFNumerator_Wfnumcod_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNum4LastAssig_Z") )
            {
               gxTv_SdtTWFNumerator_Wfnum4lastassig_Z = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNum10LastAssig_Z") )
            {
               gxTv_SdtTWFNumerator_Wfnum10lastassig_Z = getnumericvalue(oReader.getValue()) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNumRoleLastAssig_Z") )
            {
               gxTv_SdtTWFNumerator_Wfnumrolelastassig_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNum4LastAssig_N") )
            {
               // The null flag is read as a number and cast to byte; any value other than 1 counts
               // as not null for the IsNull getter.
               gxTv_SdtTWFNumerator_Wfnum4lastassig_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNum10LastAssig_N") )
            {
               gxTv_SdtTWFNumerator_Wfnum10lastassig_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // An element with no known name is skipped by reading one node and counts as read
            // correctly.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read();
            }
            // Counts loop iterations; the count becomes the error position, so a failure on the
            // third iteration returns -3.
            nOutParmCount = (short)(nOutParmCount + 1) ;
            // formatError is set by getnumericvalue when any numeric element held non-numeric
            // text, and it stays set for the rest of the call once raised.
            if ( ( readOk == 0 ) || formatError )
            {
               // Appends to the shared error message rather than replacing it, then adds the raw
               // XML still available from the reader.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Delegates with includeState true, so Mode, Initialized, the _Z values and the null flags
      // are written too.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean includeState )
   {
      // An empty element name falls back to "TWFNumerator", and an empty namespace to "kbaux".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "TWFNumerator" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "kbaux" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" suppresses the outer xmlns
      // attribute and is stripped, e.g. "[*:nosend]kbaux" becomes "kbaux", which also suppresses
      // the per-element xmlns attributes below.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("WFNumCod", gxTv_SdtTWFNumerator_Wfnumcod);
      // Each child element is followed by an xmlns="kbaux" attribute only when the effective
      // namespace differs from "kbaux".
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Numbers are formatted with GXutil.str at the given width (4 here) and no decimals, then
      // trimmed of padding, so 42 is written as "42".
      oWriter.writeElement("WFNum4LastAssig", GXutil.trim( GXutil.str( gxTv_SdtTWFNumerator_Wfnum4lastassig, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNum10LastAssig", GXutil.trim( GXutil.str( gxTv_SdtTWFNumerator_Wfnum10lastassig, 10, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNumRoleLastAssig", GXutil.trim( GXutil.str( gxTv_SdtTWFNumerator_Wfnumrolelastassig, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // The XML writes the two _N flags only in this state block, whereas tojson writes them in
      // both its groups.
      if ( includeState )
      {
         oWriter.writeElement("Mode", gxTv_SdtTWFNumerator_Mode);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFNumerator_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNumCod_Z", gxTv_SdtTWFNumerator_Wfnumcod_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNum4LastAssig_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNumerator_Wfnum4lastassig_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNum10LastAssig_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNumerator_Wfnum10lastassig_Z, 10, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNumRoleLastAssig_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNumerator_Wfnumrolelastassig_Z, 6, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNum4LastAssig_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNumerator_Wfnum4lastassig_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNum10LastAssig_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNumerator_Wfnum10lastassig_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      oWriter.writeEndElement();
   }

   public long getnumericvalue( String value )
   {
      // A non-numeric value only raises formatError; a value is still returned, and readxml
      // reports the error after the element is consumed.
      if ( GXutil.notNumeric( value) )
      {
         formatError = true ;
      }
      return GXutil.lval( value) ;
   }

   public void tojson( )
   {
      // Defaults to including both state fields and non-initialized values.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // The third argument is false for every property, and includeNonInitialized is passed
      // through unchanged to AddObjectProperty.
      AddObjectProperty("WFNumCod", gxTv_SdtTWFNumerator_Wfnumcod, false, includeNonInitialized);
      AddObjectProperty("WFNum4LastAssig", gxTv_SdtTWFNumerator_Wfnum4lastassig, false, includeNonInitialized);
      AddObjectProperty("WFNum4LastAssig_N", gxTv_SdtTWFNumerator_Wfnum4lastassig_N, false, includeNonInitialized);
      AddObjectProperty("WFNum10LastAssig", gxTv_SdtTWFNumerator_Wfnum10lastassig, false, includeNonInitialized);
      AddObjectProperty("WFNum10LastAssig_N", gxTv_SdtTWFNumerator_Wfnum10lastassig_N, false, includeNonInitialized);
      AddObjectProperty("WFNumRoleLastAssig", gxTv_SdtTWFNumerator_Wfnumrolelastassig, false, includeNonInitialized);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFNumerator_Mode, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtTWFNumerator_Initialized, false, includeNonInitialized);
         AddObjectProperty("WFNumCod_Z", gxTv_SdtTWFNumerator_Wfnumcod_Z, false, includeNonInitialized);
         AddObjectProperty("WFNum4LastAssig_Z", gxTv_SdtTWFNumerator_Wfnum4lastassig_Z, false, includeNonInitialized);
         AddObjectProperty("WFNum10LastAssig_Z", gxTv_SdtTWFNumerator_Wfnum10lastassig_Z, false, includeNonInitialized);
         AddObjectProperty("WFNumRoleLastAssig_Z", gxTv_SdtTWFNumerator_Wfnumrolelastassig_Z, false, includeNonInitialized);
         // The two _N flags were already added in the first group, so with includeState they are
         // added a second time under the same names.
         AddObjectProperty("WFNum4LastAssig_N", gxTv_SdtTWFNumerator_Wfnum4lastassig_N, false, includeNonInitialized);
         AddObjectProperty("WFNum10LastAssig_N", gxTv_SdtTWFNumerator_Wfnum10lastassig_N, false, includeNonInitialized);
      }
   }

   /**
    * Copies only the fields that the other instance reports as dirty; Mode, Initialized and the _Z
    * values are never copied here.
    */
   public void updateDirties( SdtTWFNumerator sdt )
   {
      if ( sdt.IsDirty("WFNumCod") )
      {
         // Any copied field also clears this object's overall null flag.
         gxTv_SdtTWFNumerator_N = (byte)(0) ;
         gxTv_SdtTWFNumerator_Wfnumcod = sdt.getgxTv_SdtTWFNumerator_Wfnumcod() ;
      }
      if ( sdt.IsDirty("WFNum4LastAssig") )
      {
         // The null flag is copied together with the value, so a null counter in the source stays
         // null here.
         gxTv_SdtTWFNumerator_Wfnum4lastassig_N = sdt.getgxTv_SdtTWFNumerator_Wfnum4lastassig_N() ;
         gxTv_SdtTWFNumerator_N = (byte)(0) ;
         gxTv_SdtTWFNumerator_Wfnum4lastassig = sdt.getgxTv_SdtTWFNumerator_Wfnum4lastassig() ;
      }
      if ( sdt.IsDirty("WFNum10LastAssig") )
      {
         gxTv_SdtTWFNumerator_Wfnum10lastassig_N = sdt.getgxTv_SdtTWFNumerator_Wfnum10lastassig_N() ;
         gxTv_SdtTWFNumerator_N = (byte)(0) ;
         gxTv_SdtTWFNumerator_Wfnum10lastassig = sdt.getgxTv_SdtTWFNumerator_Wfnum10lastassig() ;
      }
      if ( sdt.IsDirty("WFNumRoleLastAssig") )
      {
         gxTv_SdtTWFNumerator_N = (byte)(0) ;
         gxTv_SdtTWFNumerator_Wfnumrolelastassig = sdt.getgxTv_SdtTWFNumerator_Wfnumrolelastassig() ;
      }
   }

   public String getgxTv_SdtTWFNumerator_Wfnumcod( )
   {
      return gxTv_SdtTWFNumerator_Wfnumcod ;
   }

   /**
    * Changing the key to a different value, e.g. "A" to "B", sets Mode to "INS" and resets all
    * four _Z values; setting the same value again, e.g. "A" to "A", leaves Mode and the _Z values
    * as they are.
    */
   public void setgxTv_SdtTWFNumerator_Wfnumcod( String value )
   {
      gxTv_SdtTWFNumerator_N = (byte)(0) ;
      if ( GXutil.strcmp(gxTv_SdtTWFNumerator_Wfnumcod, value) != 0 )
      {
         gxTv_SdtTWFNumerator_Mode = "INS" ;
         this.setgxTv_SdtTWFNumerator_Wfnumcod_Z_SetNull( );
         this.setgxTv_SdtTWFNumerator_Wfnum4lastassig_Z_SetNull( );
         this.setgxTv_SdtTWFNumerator_Wfnum10lastassig_Z_SetNull( );
         this.setgxTv_SdtTWFNumerator_Wfnumrolelastassig_Z_SetNull( );
      }
      // The field is marked dirty even when the new value equals the old one.
      SetDirty("Wfnumcod");
      gxTv_SdtTWFNumerator_Wfnumcod = value ;
   }

   public short getgxTv_SdtTWFNumerator_Wfnum4lastassig( )
   {
      return gxTv_SdtTWFNumerator_Wfnum4lastassig ;
   }

   public void setgxTv_SdtTWFNumerator_Wfnum4lastassig( short value )
   {
      // Assigning a value clears both this field's null flag and the object-level null flag.
      gxTv_SdtTWFNumerator_Wfnum4lastassig_N = (byte)(0) ;
      gxTv_SdtTWFNumerator_N = (byte)(0) ;
      SetDirty("Wfnum4lastassig");
      gxTv_SdtTWFNumerator_Wfnum4lastassig = value ;
   }

   public void setgxTv_SdtTWFNumerator_Wfnum4lastassig_SetNull( )
   {
      // Null is stored as flag 1 plus value 0, so a zero with flag 0 is a real zero and only the
      // flag separates the two.
      gxTv_SdtTWFNumerator_Wfnum4lastassig_N = (byte)(1) ;
      gxTv_SdtTWFNumerator_Wfnum4lastassig = (short)(0) ;
      SetDirty("Wfnum4lastassig");
   }

   public boolean getgxTv_SdtTWFNumerator_Wfnum4lastassig_IsNull( )
   {
      return (gxTv_SdtTWFNumerator_Wfnum4lastassig_N==1) ;
   }

   public long getgxTv_SdtTWFNumerator_Wfnum10lastassig( )
   {
      return gxTv_SdtTWFNumerator_Wfnum10lastassig ;
   }

   public void setgxTv_SdtTWFNumerator_Wfnum10lastassig( long value )
   {
      // Same scheme as the short counter: the flag goes back to 0 so
      // getgxTv_SdtTWFNumerator_Wfnum10lastassig_IsNull returns false.
      gxTv_SdtTWFNumerator_Wfnum10lastassig_N = (byte)(0) ;
      gxTv_SdtTWFNumerator_N = (byte)(0) ;
      SetDirty("Wfnum10lastassig");
      gxTv_SdtTWFNumerator_Wfnum10lastassig = value ;
   }

   public void setgxTv_SdtTWFNumerator_Wfnum10lastassig_SetNull( )
   {
      // Flag 1 and value 0 together represent null for this counter.
      gxTv_SdtTWFNumerator_Wfnum10lastassig_N = (byte)(1) ;
      gxTv_SdtTWFNumerator_Wfnum10lastassig = 0 ;
      SetDirty("Wfnum10lastassig");
   }

   public boolean getgxTv_SdtTWFNumerator_Wfnum10lastassig_IsNull( )
   {
      return (gxTv_SdtTWFNumerator_Wfnum10lastassig_N==1) ;
   }

   public int getgxTv_SdtTWFNumerator_Wfnumrolelastassig( )
   {
      return gxTv_SdtTWFNumerator_Wfnumrolelastassig ;
   }

   public void setgxTv_SdtTWFNumerator_Wfnumrolelastassig( int value )
   {
      // This counter has no null flag of its own, so only the object-level flag is cleared.
      gxTv_SdtTWFNumerator_N = (byte)(0) ;
      SetDirty("Wfnumrolelastassig");
      gxTv_SdtTWFNumerator_Wfnumrolelastassig = value ;
   }

   public String getgxTv_SdtTWFNumerator_Mode( )
   {
      return gxTv_SdtTWFNumerator_Mode ;
   }

   public void setgxTv_SdtTWFNumerator_Mode( String value )
   {
      gxTv_SdtTWFNumerator_N = (byte)(0) ;
      SetDirty("Mode");
      gxTv_SdtTWFNumerator_Mode = value ;
   }

   public void setgxTv_SdtTWFNumerator_Mode_SetNull( )
   {
      // For fields without a null flag, SetNull just resets to the empty or zero value, and the
      // matching IsNull getter returns false regardless.
      gxTv_SdtTWFNumerator_Mode = "" ;
      SetDirty("Mode");
   }

   public boolean getgxTv_SdtTWFNumerator_Mode_IsNull( )
   {
      // Mode has no null flag, so this always reports false.
      return false ;
   }

   public short getgxTv_SdtTWFNumerator_Initialized( )
   {
      return gxTv_SdtTWFNumerator_Initialized ;
   }

   public void setgxTv_SdtTWFNumerator_Initialized( short value )
   {
      gxTv_SdtTWFNumerator_N = (byte)(0) ;
      SetDirty("Initialized");
      gxTv_SdtTWFNumerator_Initialized = value ;
   }

   public void setgxTv_SdtTWFNumerator_Initialized_SetNull( )
   {
      // Resets to 0 and marks dirty; the object-level null flag is not changed by this call.
      gxTv_SdtTWFNumerator_Initialized = (short)(0) ;
      SetDirty("Initialized");
   }

   public boolean getgxTv_SdtTWFNumerator_Initialized_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNumerator_Wfnumcod_Z( )
   {
      return gxTv_SdtTWFNumerator_Wfnumcod_Z ;
   }

   public void setgxTv_SdtTWFNumerator_Wfnumcod_Z( String value )
   {
      gxTv_SdtTWFNumerator_N = (byte)(0) ;
      SetDirty("Wfnumcod_Z");
      gxTv_SdtTWFNumerator_Wfnumcod_Z = value ;
   }

   public void setgxTv_SdtTWFNumerator_Wfnumcod_Z_SetNull( )
   {
      // Empty string is the reset value; this is the call the key setter uses when the key
      // changes.
      gxTv_SdtTWFNumerator_Wfnumcod_Z = "" ;
      SetDirty("Wfnumcod_Z");
   }

   public boolean getgxTv_SdtTWFNumerator_Wfnumcod_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFNumerator_Wfnum4lastassig_Z( )
   {
      return gxTv_SdtTWFNumerator_Wfnum4lastassig_Z ;
   }

   public void setgxTv_SdtTWFNumerator_Wfnum4lastassig_Z( short value )
   {
      gxTv_SdtTWFNumerator_N = (byte)(0) ;
      SetDirty("Wfnum4lastassig_Z");
      gxTv_SdtTWFNumerator_Wfnum4lastassig_Z = value ;
   }

   public void setgxTv_SdtTWFNumerator_Wfnum4lastassig_Z_SetNull( )
   {
      // Reset target for the key setter; value 0 with no separate null flag.
      gxTv_SdtTWFNumerator_Wfnum4lastassig_Z = (short)(0) ;
      SetDirty("Wfnum4lastassig_Z");
   }

   public boolean getgxTv_SdtTWFNumerator_Wfnum4lastassig_Z_IsNull( )
   {
      return false ;
   }

   public long getgxTv_SdtTWFNumerator_Wfnum10lastassig_Z( )
   {
      return gxTv_SdtTWFNumerator_Wfnum10lastassig_Z ;
   }

   public void setgxTv_SdtTWFNumerator_Wfnum10lastassig_Z( long value )
   {
      gxTv_SdtTWFNumerator_N = (byte)(0) ;
      SetDirty("Wfnum10lastassig_Z");
      gxTv_SdtTWFNumerator_Wfnum10lastassig_Z = value ;
   }

   public void setgxTv_SdtTWFNumerator_Wfnum10lastassig_Z_SetNull( )
   {
      // Reset target for the key setter; value 0 with no separate null flag.
      gxTv_SdtTWFNumerator_Wfnum10lastassig_Z = 0 ;
      SetDirty("Wfnum10lastassig_Z");
   }

   public boolean getgxTv_SdtTWFNumerator_Wfnum10lastassig_Z_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtTWFNumerator_Wfnumrolelastassig_Z( )
   {
      return gxTv_SdtTWFNumerator_Wfnumrolelastassig_Z ;
   }

   public void setgxTv_SdtTWFNumerator_Wfnumrolelastassig_Z( int value )
   {
      gxTv_SdtTWFNumerator_N = (byte)(0) ;
      SetDirty("Wfnumrolelastassig_Z");
      gxTv_SdtTWFNumerator_Wfnumrolelastassig_Z = value ;
   }

   public void setgxTv_SdtTWFNumerator_Wfnumrolelastassig_Z_SetNull( )
   {
      // Reset target for the key setter; value 0 with no separate null flag.
      gxTv_SdtTWFNumerator_Wfnumrolelastassig_Z = 0 ;
      SetDirty("Wfnumrolelastassig_Z");
   }

   public boolean getgxTv_SdtTWFNumerator_Wfnumrolelastassig_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNumerator_Wfnum4lastassig_N( )
   {
      return gxTv_SdtTWFNumerator_Wfnum4lastassig_N ;
   }

   public void setgxTv_SdtTWFNumerator_Wfnum4lastassig_N( byte value )
   {
      // Writing the flag directly bypasses the value: setting 1 here leaves the counter's current
      // number in place.
      gxTv_SdtTWFNumerator_N = (byte)(0) ;
      SetDirty("Wfnum4lastassig_N");
      gxTv_SdtTWFNumerator_Wfnum4lastassig_N = value ;
   }

   public void setgxTv_SdtTWFNumerator_Wfnum4lastassig_N_SetNull( )
   {
      // Resets the flag to 0, the not-null state, rather than marking the counter null.
      gxTv_SdtTWFNumerator_Wfnum4lastassig_N = (byte)(0) ;
      SetDirty("Wfnum4lastassig_N");
   }

   public boolean getgxTv_SdtTWFNumerator_Wfnum4lastassig_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNumerator_Wfnum10lastassig_N( )
   {
      return gxTv_SdtTWFNumerator_Wfnum10lastassig_N ;
   }

   public void setgxTv_SdtTWFNumerator_Wfnum10lastassig_N( byte value )
   {
      gxTv_SdtTWFNumerator_N = (byte)(0) ;
      SetDirty("Wfnum10lastassig_N");
      gxTv_SdtTWFNumerator_Wfnum10lastassig_N = value ;
   }

   public void setgxTv_SdtTWFNumerator_Wfnum10lastassig_N_SetNull( )
   {
      // Resets the flag to 0, the not-null state, rather than marking the counter null.
      gxTv_SdtTWFNumerator_Wfnum10lastassig_N = (byte)(0) ;
      SetDirty("Wfnum10lastassig_N");
   }

   public boolean getgxTv_SdtTWFNumerator_Wfnum10lastassig_N_IsNull( )
   {
      return false ;
   }

   public void initialize( int remoteHandle )
   {
      // Field reset runs first, then a new transaction object is created with the same remote
      // handle and context and linked back to this instance.
      initialize( ) ;
      twfnumerator_bc obj;
      obj = new twfnumerator_bc(remoteHandle, context);
      obj.initialize();
      // Links the transaction back to this instance with argument 1; Clone passes 0 instead when
      // relinking a copy.
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj );
      // New instances start in "INS" mode on the transaction side; Mode here stays "" until set.
      obj.SetMode("INS");
   }

   public void initialize( )
   {
      gxTv_SdtTWFNumerator_Wfnumcod = "" ;
      // The object counts as null (1) until any setter or updateDirties writes a field; numeric
      // fields keep Java's default 0.
      gxTv_SdtTWFNumerator_N = (byte)(1) ;
      gxTv_SdtTWFNumerator_Mode = "" ;
      gxTv_SdtTWFNumerator_Wfnumcod_Z = "" ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      // Returns 1 after initialize and 0 once any setter or a dirty copy in updateDirties has run.
      return gxTv_SdtTWFNumerator_N ;
   }

   public SdtTWFNumerator Clone( )
   {
      SdtTWFNumerator sdt;
      // The copy's transaction is fetched and relinked to the copy with argument 0, so its later
      // calls refer to the copy.
      sdt = (SdtTWFNumerator)(clone());
      ((twfnumerator_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
      return sdt ;
   }

   public void setStruct( StructSdtTWFNumerator struct )
   {
      // The key is set first, so its "INS"/_Z reset is overwritten by the Mode and _Z values
      // copied from the struct right after.
      setgxTv_SdtTWFNumerator_Wfnumcod(struct.getWfnumcod());
      setgxTv_SdtTWFNumerator_Wfnum4lastassig(struct.getWfnum4lastassig());
      setgxTv_SdtTWFNumerator_Wfnum10lastassig(struct.getWfnum10lastassig());
      setgxTv_SdtTWFNumerator_Wfnumrolelastassig(struct.getWfnumrolelastassig());
      setgxTv_SdtTWFNumerator_Mode(struct.getMode());
      setgxTv_SdtTWFNumerator_Initialized(struct.getInitialized());
      setgxTv_SdtTWFNumerator_Wfnumcod_Z(struct.getWfnumcod_Z());
      setgxTv_SdtTWFNumerator_Wfnum4lastassig_Z(struct.getWfnum4lastassig_Z());
      setgxTv_SdtTWFNumerator_Wfnum10lastassig_Z(struct.getWfnum10lastassig_Z());
      setgxTv_SdtTWFNumerator_Wfnumrolelastassig_Z(struct.getWfnumrolelastassig_Z());
      // The flags are copied last, after the counter setters have cleared them, so the struct's
      // null state is what remains.
      setgxTv_SdtTWFNumerator_Wfnum4lastassig_N(struct.getWfnum4lastassig_N());
      setgxTv_SdtTWFNumerator_Wfnum10lastassig_N(struct.getWfnum10lastassig_N());
   }

   public StructSdtTWFNumerator getStruct( )
   {
      // A new struct is filled through the getters, so it holds the current values, including
      // Mode, Initialized and the _Z values.
      StructSdtTWFNumerator struct = new StructSdtTWFNumerator ();
      struct.setWfnumcod(getgxTv_SdtTWFNumerator_Wfnumcod());
      struct.setWfnum4lastassig(getgxTv_SdtTWFNumerator_Wfnum4lastassig());
      struct.setWfnum10lastassig(getgxTv_SdtTWFNumerator_Wfnum10lastassig());
      struct.setWfnumrolelastassig(getgxTv_SdtTWFNumerator_Wfnumrolelastassig());
      struct.setMode(getgxTv_SdtTWFNumerator_Mode());
      struct.setInitialized(getgxTv_SdtTWFNumerator_Initialized());
      struct.setWfnumcod_Z(getgxTv_SdtTWFNumerator_Wfnumcod_Z());
      struct.setWfnum4lastassig_Z(getgxTv_SdtTWFNumerator_Wfnum4lastassig_Z());
      struct.setWfnum10lastassig_Z(getgxTv_SdtTWFNumerator_Wfnum10lastassig_Z());
      struct.setWfnumrolelastassig_Z(getgxTv_SdtTWFNumerator_Wfnumrolelastassig_Z());
      struct.setWfnum4lastassig_N(getgxTv_SdtTWFNumerator_Wfnum4lastassig_N());
      struct.setWfnum10lastassig_N(getgxTv_SdtTWFNumerator_Wfnum10lastassig_N());
      return struct ;
   }

   /**
    * Static, so one map is shared by all instances; the static block creates it empty.
    */
   private static java.util.HashMap mapper;
   static
   {
      mapper = new java.util.HashMap();
   }
   /**
    * Object-level null flag: 1 after initialize, 0 after any write through a setter or
    * updateDirties.
    */
   private byte gxTv_SdtTWFNumerator_N ;
   /**
    * 1 means the short counter is null; any other value means it holds a real number.
    */
   private byte gxTv_SdtTWFNumerator_Wfnum4lastassig_N ;
   /**
    * 1 means the long counter is null; any other value means it holds a real number.
    */
   private byte gxTv_SdtTWFNumerator_Wfnum10lastassig_N ;
   private short gxTv_SdtTWFNumerator_Wfnum4lastassig ;
   private short gxTv_SdtTWFNumerator_Initialized ;
   private short gxTv_SdtTWFNumerator_Wfnum4lastassig_Z ;
   /**
    * Per-iteration result of readxml; reset to 0 at the start of each loop pass.
    */
   private short readOk ;
   /**
    * Iteration count of the current readxml call, negated to form the returned error code.
    */
   private short nOutParmCount ;
   private int gxTv_SdtTWFNumerator_Wfnumrolelastassig ;
   private int gxTv_SdtTWFNumerator_Wfnumrolelastassig_Z ;
   private long gxTv_SdtTWFNumerator_Wfnum10lastassig ;
   private long gxTv_SdtTWFNumerator_Wfnum10lastassig_Z ;
   /**
    * Name of the element readxml started on, used to detect its closing node.
    */
   private String sTagName ;
   private String gxTv_SdtTWFNumerator_Wfnumcod ;
   private String gxTv_SdtTWFNumerator_Mode ;
   private String gxTv_SdtTWFNumerator_Wfnumcod_Z ;
   private boolean readElement ;
   /**
    * Set by getnumericvalue on non-numeric text; cleared only at the start of readxml.
    */
   private boolean formatError ;
}
