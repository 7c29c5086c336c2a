/*
 * Holds one row of preference values: a value, a text and a short order number, plus the Mode,
 * Modified and Initialized state and a "_Z" copy of each of the three data fields. Data comes in
 * through the constructors, setStruct, readxml or the setters, and goes out through the getters,
 * getStruct, writexml and tojson. readxml and writexml use the same element names, so what one
 * writes the other can read back. Each setter marks its field dirty before storing, and
 * updateDirties copies only dirty data fields from another instance. Every constructor runs
 * initialize, so the string fields start as "" rather than null.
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

public final  class SdtTWFPreferences_Level1Item extends GxSilentTrnSdt implements Cloneable, Serializable
{
   /**
    * Builds a fresh model context for this class and passes the handle on to the two-argument
    * constructor.
    */
   public SdtTWFPreferences_Level1Item( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtTWFPreferences_Level1Item.class));
   }

   public SdtTWFPreferences_Level1Item( int remoteHandle ,
                                        ModelContext context )
   {
      // The second argument is the type name given to the base class; initialize then sets the
      // string fields to "".
      super( context, "SdtTWFPreferences_Level1Item");
      initialize( remoteHandle) ;
   }

   public SdtTWFPreferences_Level1Item( int remoteHandle ,
                                        StructSdtTWFPreferences_Level1Item struct )
   {
      // Builds with defaults first, then overwrites every field through the setters. Because it
      // goes through the setters, every field ends up marked dirty.
      this(remoteHandle);
      setStruct(struct);
   }

   public SdtTWFPreferences_Level1Item( )
   {
      // Takes the same steps as the handle constructors but has no handle to pass on.
      super( new ModelContext(SdtTWFPreferences_Level1Item.class), "SdtTWFPreferences_Level1Item");
      initialize( ) ;
   }
   /**
    * mapper is private and only ever set to an empty map in the static block, so this returns null
    * for every key.
    */
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   @ Override
   public Object[][] GetBCKey( )
   {
      // A single key column, WFPrefVal, whose type is String. This matches the PK entry that
      // getMetadata reports.
      return new Object[][]{{"WFPrefVal", String.class}  };
   }

   public GXProperties getMetadata( )
   {
      // Builds a new property set on each call. PK and FKList are stored as JSON text: the key is
      // WFPrefVal, and the one foreign-key list names WFPrefId with an empty map.
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "Level1Item");
      metadata.set("BT", "WFPref1");
      metadata.set("PK", "[ \"WFPrefVal\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"WFPrefId\" ],\"FKMap\":[  ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts at 1, so an empty element, where getIsSimple is not 0, returns 1 and leaves every
      // field as it was.
      short readResult = 1;
      // The opening tag name is kept so the loop below can tell when the reader is back at this
      // element's closing node.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         readResult = oReader.read();
         nOutParmCount = 0;
         // Loops until the reader returns to a node with the opening tag's name (and node type not
         // 1) or read() stops returning a positive value. The ifs below are not else-ifs: each
         // match advances the reader. So if several elements come in this order, one pass can
         // consume them all.
         while ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 || ( oReader.getNodeType() == 1 ) ) && ( readResult > 0 ) )
         {
            // Reset on each pass. It turns 1 only if at least one known element was matched in
            // this pass.
            readOk = (short)(0);
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrefVal") )
            {
               gxTv_SdtTWFPreferences_Level1Item_Wfprefval = oReader.getValue() ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1);
               }
               readResult = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrefText") )
            {
               gxTv_SdtTWFPreferences_Level1Item_Wfpreftext = oReader.getValue() ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1);
               }
               readResult = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrefValOrder") )
            {
               // GXutil.lval parses to a long, and the cast keeps only the low 16 bits. For
               // example, "70000" becomes 70000 - 65536 = 4464.
               gxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder = (short)(GXutil.lval( oReader.getValue())) ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1);
               }
               readResult = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFPreferences_Level1Item_Mode = oReader.getValue() ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1);
               }
               readResult = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Modified") )
            {
               gxTv_SdtTWFPreferences_Level1Item_Modified = (short)(GXutil.lval( oReader.getValue())) ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1);
               }
               readResult = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtTWFPreferences_Level1Item_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1);
               }
               readResult = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrefVal_Z") )
            {
               gxTv_SdtTWFPreferences_Level1Item_Wfprefval_Z = oReader.getValue() ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1);
               }
               readResult = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrefText_Z") )
            {
               gxTv_SdtTWFPreferences_Level1Item_Wfpreftext_Z = oReader.getValue() ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1);
               }
               readResult = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrefValOrder_Z") )
            {
               gxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder_Z = (short)(GXutil.lval( oReader.getValue())) ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1);
               }
               readResult = oReader.read();
            }
            // Counts loop passes, not elements. This count is used to build the negative error
            // result.
            nOutParmCount = (short)(nOutParmCount + 1);
            // No known element was at the reader in this pass. The reader is not advanced, so the
            // result must turn negative to end the loop.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               // The result becomes minus the pass count. For example, an unknown element met on
               // the first pass gives 1 * -1 = -1, and on the third pass gives -3. A negative
               // result also ends the loop on its next check.
               readResult = (short)(nOutParmCount*-1);
            }
         }
         return readResult ;
      }
      return readResult ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      // Delegates with writeState true, so the Mode, Modified, Initialized and "_Z" elements are
      // written too.
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean writeState )
   {
      // A caller that gives an empty name gets the default element name.
      if ( (GXutil.strcmp("", sName)==0) )
      {
         sName = "TWFPreferences.Level1Item" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" leaves out xmlns on the
      // outer element. The marker is stripped, so "[*:nosend]TorteLor" becomes "TorteLor" and the
      // children also get no xmlns.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // rtrim drops trailing spaces, so "abc  " is written as "abc".
      oWriter.writeElement("WFPrefVal", GXutil.rtrim( gxTv_SdtTWFPreferences_Level1Item_Wfprefval));
      // Each child gets its own xmlns attribute unless the namespace, after any marker is
      // stripped, is exactly "TorteLor".
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFPrefText", GXutil.rtrim( gxTv_SdtTWFPreferences_Level1Item_Wfpreftext));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // str pads the number to width 4 and trim removes the padding, so 7 becomes "   7" and then
      // "7".
      oWriter.writeElement("WFPrefValOrder", GXutil.trim( GXutil.str( gxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder, 4, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // With writeState false, only the three data elements are written. readxml still accepts
      // such output, because it sets only the fields it meets.
      if ( writeState )
      {
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFPreferences_Level1Item_Mode));
         if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtTWFPreferences_Level1Item_Modified, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFPreferences_Level1Item_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFPrefVal_Z", GXutil.rtrim( gxTv_SdtTWFPreferences_Level1Item_Wfprefval_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFPrefText_Z", GXutil.rtrim( gxTv_SdtTWFPreferences_Level1Item_Wfpreftext_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFPrefValOrder_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder_Z, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      // Delegates with includeState true, so the JSON output matches the default XML shape.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // The three data properties are always added. The state and "_Z" properties are added only
      // when includeState is set.
      AddObjectProperty("WFPrefVal", gxTv_SdtTWFPreferences_Level1Item_Wfprefval, false);

      AddObjectProperty("WFPrefText", gxTv_SdtTWFPreferences_Level1Item_Wfpreftext, false);

      AddObjectProperty("WFPrefValOrder", gxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder, false);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFPreferences_Level1Item_Mode, false);

         AddObjectProperty("Modified", gxTv_SdtTWFPreferences_Level1Item_Modified, false);

         AddObjectProperty("Initialized", gxTv_SdtTWFPreferences_Level1Item_Initialized, false);

         AddObjectProperty("WFPrefVal_Z", gxTv_SdtTWFPreferences_Level1Item_Wfprefval_Z, false);

         AddObjectProperty("WFPrefText_Z", gxTv_SdtTWFPreferences_Level1Item_Wfpreftext_Z, false);

         AddObjectProperty("WFPrefValOrder_Z", gxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder_Z, false);
      }
   }

   /**
    * Copies only the three data fields that are dirty on the other instance. The state and "_Z"
    * fields are never copied from it.
    */
   public void updateDirties( SdtTWFPreferences_Level1Item sdt )
   {
      if(sdt.IsDirty("WFPrefVal"))
      {
         gxTv_SdtTWFPreferences_Level1Item_Wfprefval = sdt.getgxTv_SdtTWFPreferences_Level1Item_Wfprefval() ;
      }
      if(sdt.IsDirty("WFPrefText"))
      {
         gxTv_SdtTWFPreferences_Level1Item_Wfpreftext = sdt.getgxTv_SdtTWFPreferences_Level1Item_Wfpreftext() ;
      }
      if(sdt.IsDirty("WFPrefValOrder"))
      {
         gxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder = sdt.getgxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder() ;
      }
   }

   public String getgxTv_SdtTWFPreferences_Level1Item_Wfprefval( )
   {
      return gxTv_SdtTWFPreferences_Level1Item_Wfprefval ;
   }

   public void setgxTv_SdtTWFPreferences_Level1Item_Wfprefval( String value )
   {
      // The field is marked dirty before the value is stored. setStruct, and so the struct
      // constructor, depend on this to mark every field.
      SetDirty("Wfprefval");
      gxTv_SdtTWFPreferences_Level1Item_Wfprefval = value;
   }

   public String getgxTv_SdtTWFPreferences_Level1Item_Wfpreftext( )
   {
      return gxTv_SdtTWFPreferences_Level1Item_Wfpreftext ;
   }

   public void setgxTv_SdtTWFPreferences_Level1Item_Wfpreftext( String value )
   {
      SetDirty("Wfpreftext");
      gxTv_SdtTWFPreferences_Level1Item_Wfpreftext = value;
   }

   public short getgxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder( )
   {
      return gxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder ;
   }

   public void setgxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder( short value )
   {
      SetDirty("Wfprefvalorder");
      gxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder = value;
   }

   public String getgxTv_SdtTWFPreferences_Level1Item_Mode( )
   {
      return gxTv_SdtTWFPreferences_Level1Item_Mode ;
   }

   public void setgxTv_SdtTWFPreferences_Level1Item_Mode( String value )
   {
      SetDirty("Mode");
      gxTv_SdtTWFPreferences_Level1Item_Mode = value;
   }

   /**
    * Resets the field to "" without calling SetDirty, unlike the setter.
    */
   public void  setgxTv_SdtTWFPreferences_Level1Item_Mode_SetNull( )
   {
      gxTv_SdtTWFPreferences_Level1Item_Mode = "" ;
   }

   /**
    * Always reports not null, because the field can hold only "" or a value, never a null marker.
    */
   public boolean  getgxTv_SdtTWFPreferences_Level1Item_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFPreferences_Level1Item_Modified( )
   {
      return gxTv_SdtTWFPreferences_Level1Item_Modified ;
   }

   public void setgxTv_SdtTWFPreferences_Level1Item_Modified( short value )
   {
      SetDirty("Modified");
      gxTv_SdtTWFPreferences_Level1Item_Modified = value;
   }

   /**
    * Resets to 0 without marking the field dirty.
    */
   public void  setgxTv_SdtTWFPreferences_Level1Item_Modified_SetNull( )
   {
      gxTv_SdtTWFPreferences_Level1Item_Modified = (short)(0) ;
   }

   public boolean  getgxTv_SdtTWFPreferences_Level1Item_Modified_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFPreferences_Level1Item_Initialized( )
   {
      return gxTv_SdtTWFPreferences_Level1Item_Initialized ;
   }

   public void setgxTv_SdtTWFPreferences_Level1Item_Initialized( short value )
   {
      SetDirty("Initialized");
      gxTv_SdtTWFPreferences_Level1Item_Initialized = value;
   }

   public void  setgxTv_SdtTWFPreferences_Level1Item_Initialized_SetNull( )
   {
      gxTv_SdtTWFPreferences_Level1Item_Initialized = (short)(0) ;
   }

   public boolean  getgxTv_SdtTWFPreferences_Level1Item_Initialized_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFPreferences_Level1Item_Wfprefval_Z( )
   {
      return gxTv_SdtTWFPreferences_Level1Item_Wfprefval_Z ;
   }

   public void setgxTv_SdtTWFPreferences_Level1Item_Wfprefval_Z( String value )
   {
      SetDirty("Wfprefval_Z");
      gxTv_SdtTWFPreferences_Level1Item_Wfprefval_Z = value;
   }

   public void  setgxTv_SdtTWFPreferences_Level1Item_Wfprefval_Z_SetNull( )
   {
      gxTv_SdtTWFPreferences_Level1Item_Wfprefval_Z = "" ;
   }

   public boolean  getgxTv_SdtTWFPreferences_Level1Item_Wfprefval_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFPreferences_Level1Item_Wfpreftext_Z( )
   {
      return gxTv_SdtTWFPreferences_Level1Item_Wfpreftext_Z ;
   }

   public void setgxTv_SdtTWFPreferences_Level1Item_Wfpreftext_Z( String value )
   {
      SetDirty("Wfpreftext_Z");
      gxTv_SdtTWFPreferences_Level1Item_Wfpreftext_Z = value;
   }

   public void  setgxTv_SdtTWFPreferences_Level1Item_Wfpreftext_Z_SetNull( )
   {
      gxTv_SdtTWFPreferences_Level1Item_Wfpreftext_Z = "" ;
   }

   public boolean  getgxTv_SdtTWFPreferences_Level1Item_Wfpreftext_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder_Z( )
   {
      return gxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder_Z ;
   }

   public void setgxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder_Z( short value )
   {
      SetDirty("Wfprefvalorder_Z");
      gxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder_Z = value;
   }

   public void  setgxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder_Z_SetNull( )
   {
      gxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder_Z = (short)(0) ;
   }

   public boolean  getgxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder_Z_IsNull( )
   {
      return false ;
   }


   /**
    * The handle is not used. This only forwards to the no-argument initialize.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Only the strings need setting. The short fields already start at 0 by Java default, so after
    * this no getter returns null for a field this class sets.
    */
   public void initialize( )
   {
      gxTv_SdtTWFPreferences_Level1Item_Wfprefval = "" ;
      gxTv_SdtTWFPreferences_Level1Item_Wfpreftext = "" ;
      gxTv_SdtTWFPreferences_Level1Item_Mode = "" ;
      gxTv_SdtTWFPreferences_Level1Item_Wfprefval_Z = "" ;
      gxTv_SdtTWFPreferences_Level1Item_Wfpreftext_Z = "" ;
      sTagName = "" ;
   }

   /**
    * Object.clone gives a field-by-field copy. This class's own fields are shorts and Strings, so
    * the copy holds no mutable state of its own that it shares with the original.
    */
   public SdtTWFPreferences_Level1Item Clone( )
   {
      try
      {
         return (SdtTWFPreferences_Level1Item)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         // Lets a CloneNotSupportedException or any other throwable escape without being declared
         // or wrapped.
         throw rethrow(thrown) ;
      }
   }

   /**
    * Each value goes through its setter, so every field, state fields included, is marked dirty.
    */
   public void setStruct( StructSdtTWFPreferences_Level1Item struct )
   {
      setgxTv_SdtTWFPreferences_Level1Item_Wfprefval(struct.getWfprefval());
      setgxTv_SdtTWFPreferences_Level1Item_Wfpreftext(struct.getWfpreftext());
      setgxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder(struct.getWfprefvalorder());
      setgxTv_SdtTWFPreferences_Level1Item_Mode(struct.getMode());
      setgxTv_SdtTWFPreferences_Level1Item_Modified(struct.getModified());
      setgxTv_SdtTWFPreferences_Level1Item_Initialized(struct.getInitialized());
      setgxTv_SdtTWFPreferences_Level1Item_Wfprefval_Z(struct.getWfprefval_Z());
      setgxTv_SdtTWFPreferences_Level1Item_Wfpreftext_Z(struct.getWfpreftext_Z());
      setgxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder_Z(struct.getWfprefvalorder_Z());
   }

   /**
    * Returns a new struct on each call, filled through the getters. Changing the struct later does
    * not change this object.
    */
   public StructSdtTWFPreferences_Level1Item getStruct( )
   {
      StructSdtTWFPreferences_Level1Item struct = new StructSdtTWFPreferences_Level1Item ();
      struct.setWfprefval(getgxTv_SdtTWFPreferences_Level1Item_Wfprefval());
      struct.setWfpreftext(getgxTv_SdtTWFPreferences_Level1Item_Wfpreftext());
      struct.setWfprefvalorder(getgxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder());
      struct.setMode(getgxTv_SdtTWFPreferences_Level1Item_Mode());
      struct.setModified(getgxTv_SdtTWFPreferences_Level1Item_Modified());
      struct.setInitialized(getgxTv_SdtTWFPreferences_Level1Item_Initialized());
      struct.setWfprefval_Z(getgxTv_SdtTWFPreferences_Level1Item_Wfprefval_Z());
      struct.setWfpreftext_Z(getgxTv_SdtTWFPreferences_Level1Item_Wfpreftext_Z());
      struct.setWfprefvalorder_Z(getgxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder_Z());
      return struct ;
   }

   // Rethrows any throwable unchecked, without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

   /**
    * Raw, static and private. It is filled only by the static block below, which leaves it empty.
    */
   private static HashMap mapper;
   static
   {
      mapper = new HashMap();
   }

   /**
    * Order number. It is parsed from XML through a short cast and written with width 4 before
    * trimming.
    */
   private   short gxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder ;
   private   short gxTv_SdtTWFPreferences_Level1Item_Modified ;
   private   short gxTv_SdtTWFPreferences_Level1Item_Initialized ;
   private   short gxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder_Z ;
   /**
    * Scratch state for readxml. It is kept on the instance and reset on every loop pass.
    */
   private   short readOk ;
   /**
    * Scratch counter for readxml. It is reset at the start of each non-empty read and grows by one
    * per loop pass.
    */
   private   short nOutParmCount ;
   /**
    * Key value and BC key column. writexml and getStruct use it, and updateDirties copies it when
    * it is dirty on the other instance.
    */
   private   String gxTv_SdtTWFPreferences_Level1Item_Wfprefval ;
   private   String gxTv_SdtTWFPreferences_Level1Item_Wfpreftext ;
   private   String gxTv_SdtTWFPreferences_Level1Item_Mode ;
   private   String gxTv_SdtTWFPreferences_Level1Item_Wfprefval_Z ;
   private   String gxTv_SdtTWFPreferences_Level1Item_Wfpreftext_Z ;
   /**
    * Name of the element being read. initialize clears it and readxml sets it on entry, for the
    * loop's end test and the error message.
    */
   private   String sTagName ;
}
