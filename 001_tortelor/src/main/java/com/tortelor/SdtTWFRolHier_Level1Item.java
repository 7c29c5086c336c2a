/*
 * Holds one record keyed by the integer WFChiRolCod, with a description, a null flag for that
 * description, and the state fields Mode, Modified, Initialized and the two _Z values. Values come
 * in through the typed setters, through setStruct from a plain struct, or through readxml. They go
 * out through the getters, getStruct, writexml and tojson. The data setters raise Modified to 1
 * and record a dirty name, and updateDirties reads those names on another instance to copy only
 * changed values. The includeState flags on writexml and tojson decide whether the state fields
 * travel with the data.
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
 * Builds on the transactional SDT base class and calls its context, SetDirty, IsDirty and
 * AddObjectProperty members.
 */
public final  class SdtTWFRolHier_Level1Item extends GxSilentTrnSdt implements Cloneable, Serializable
{
   /**
    * Creates its own ModelContext bound to this class and passes remoteHandle on to initialize,
    * which does not keep it.
    */
   public SdtTWFRolHier_Level1Item( int remoteHandle )
   {
      this(remoteHandle,  new ModelContext(SdtTWFRolHier_Level1Item.class));
   }

   public SdtTWFRolHier_Level1Item( int remoteHandle ,
                                    ModelContext context )
   {
      super( context, "SdtTWFRolHier_Level1Item");
      initialize( remoteHandle) ;
   }

   /**
    * Copies every struct field through the public setters, so the new item ends with Modified at 1
    * and each setter's dirty name recorded, unlike a plain construction.
    */
   public SdtTWFRolHier_Level1Item( int remoteHandle ,
                                    StructSdtTWFRolHier_Level1Item struct )
   {
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * Skips the remoteHandle path and calls the no-argument initialize directly, giving the same
    * empty strings and zeroed numbers.
    */
   public SdtTWFRolHier_Level1Item()
   {
      super( new ModelContext(SdtTWFRolHier_Level1Item.class), "SdtTWFRolHier_Level1Item");
      initialize( ) ;
   }

   /**
    * Shared by all instances; getJsonMap returns whatever is stored under the given key, or null
    * when the key is absent, as HashMap.get does.
    */
   private static HashMap mapper = new HashMap() ;
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Reports the key as a single column, WFChiRolCod, of primitive int type, matching the int
    * field that holds it.
    */
   public Object [][] GetBCKey( )
   {
      return new Object[][]{new Object[]{"WFChiRolCod",Integer.TYPE}} ;
   }


   /**
    * Builds a fresh property set on each call; the PK, PKAssigned and FKList values are JSON text,
    * and FKList names two foreign keys, the second mapping WFChiRolCod onto WFRolCod.
    */
   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "Level1Item");
      metadata.set("BT", "WFRH");
      metadata.set("PK", "[ \"WFChiRolCod\" ]");
      metadata.set("PKAssigned", "[ \"WFChiRolCod\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"WFParRolCod\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFRolCod\" ],\"FKMap\":[ \"WFChiRolCod-WFRolCod\" ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   /**
    * Returns 1 on success and a negative pass count on failure; a simple element, where
    * getIsSimple is not 0, returns 1 at once without reading anything.
    */
   public short readxml( XMLReader oReader ,
                         String name )
   {
      short GXSoapError = (short)(1);
      formatError = false ;
      // Remembers the opening tag so the loop can stop at its matching end tag.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Continues while the current node is not the closing tag of sTagName, meaning a
         // different name or the same name seen as a start element (node type 1), and the last
         // read succeeded.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Each pass starts as failed, and any matching field below marks it good.
            readOk = (short)(0) ;
            // The checks run in this fixed order and each match advances the reader, so elements
            // arriving in this order can all be consumed in one pass, while an element out of
            // order waits for the next pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFChiRolCod") )
            {
               // A non-numeric value flags a format error, but the parsed value is still stored.
               if ( GXutil.notNumeric( oReader.getValue()))
               {
                  formatError = true ;
               }
               gxTv_SdtTWFRolHier_Level1Item_Wfchirolcod = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFChiRolDsc") )
            {
               gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFRolHier_Level1Item_Mode = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Modified") )
            {
               if ( GXutil.notNumeric( oReader.getValue()))
               {
                  formatError = true ;
               }
               gxTv_SdtTWFRolHier_Level1Item_Modified = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               if ( GXutil.notNumeric( oReader.getValue()))
               {
                  formatError = true ;
               }
               gxTv_SdtTWFRolHier_Level1Item_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFChiRolCod_Z") )
            {
               if ( GXutil.notNumeric( oReader.getValue()))
               {
                  formatError = true ;
               }
               gxTv_SdtTWFRolHier_Level1Item_Wfchirolcod_Z = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFChiRolDsc_Z") )
            {
               gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFChiRolDsc_N") )
            {
               if ( GXutil.notNumeric( oReader.getValue()))
               {
                  formatError = true ;
               }
               gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Counts passes so a failure can report which pass broke.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A pass that matched no known element, or any format error so far, ends parsing; for
            // example, an unknown element met on the third pass returns -3, which also stops the
            // loop because it is not above 0.
            if ( ( readOk == 0 ) || formatError )
            {
               // Appends to the shared error text in the context globals instead of replacing it.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String name ,
                         String sNamespace )
   {
      writexml(oWriter, name, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String name ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to the default element name.
      if ( GXutil.strcmp("", name) == 0 )
      {
         name = "TWFRolHier.Level1Item" ;
      }
      oWriter.writeStartElement(name);
      // A namespace that starts with the ten characters [*:nosend] suppresses the xmlns attribute
      // on the outer element and is then stripped, so [*:nosend]kbaux becomes kbaux and the inner
      // elements also skip their xmlns attribute.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // Formats the code with length 6 and no decimals, then trims the padding.
      oWriter.writeElement("WFChiRolCod", GXutil.trim( GXutil.str( gxTv_SdtTWFRolHier_Level1Item_Wfchirolcod, 6, 0)));
      // Each inner element gets an xmlns of kbaux unless the effective namespace already equals
      // kbaux.
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFChiRolDsc", GXutil.rtrim( gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // State fields follow only when requested, and the three-argument overload always requests
      // them.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFRolHier_Level1Item_Mode));
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtTWFRolHier_Level1Item_Modified, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFRolHier_Level1Item_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFChiRolCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFRolHier_Level1Item_Wfchirolcod_Z, 6, 0)));
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFChiRolDsc_Z", GXutil.rtrim( gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_Z));
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         // The null flag is written with length 1, enough for the 0 or 1 values the setters store.
         oWriter.writeElement("WFChiRolDsc_N", GXutil.trim( GXutil.str( gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Adds key, description and null flag every time, and adds the state fields only when
    * includeState is true; the no-argument overload passes true.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("WFChiRolCod", gxTv_SdtTWFRolHier_Level1Item_Wfchirolcod, false);
      AddObjectProperty("WFChiRolDsc", gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc, false);
      AddObjectProperty("WFChiRolDsc_N", (short)(gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_N), false);

      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFRolHier_Level1Item_Mode, false);
         AddObjectProperty("Modified", gxTv_SdtTWFRolHier_Level1Item_Modified, false);
         AddObjectProperty("Initialized", gxTv_SdtTWFRolHier_Level1Item_Initialized, false);
         AddObjectProperty("WFChiRolCod_Z", gxTv_SdtTWFRolHier_Level1Item_Wfchirolcod_Z, false);
         AddObjectProperty("WFChiRolDsc_Z", gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_Z, false);
         AddObjectProperty("WFChiRolDsc_N", (short)(gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_N), false);
      }
   }

   /**
    * Copies from sdt only the key and the description, each only when sdt reports that name as
    * dirty; state fields, the _Z values and the null flag stay untouched.
    */
   public void updateDirties( SdtTWFRolHier_Level1Item sdt )
   {
      if ( sdt.IsDirty("WFChiRolCod") )
      {
         gxTv_SdtTWFRolHier_Level1Item_Wfchirolcod = sdt.getgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod() ;
      }
      if ( sdt.IsDirty("WFChiRolDsc") )
      {
         gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc = sdt.getgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc() ;
      }
   }

   public int getgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod( )
   {
      return gxTv_SdtTWFRolHier_Level1Item_Wfchirolcod ;
   }

   /**
    * Marks the item modified and records the dirty name before storing the value; the other data
    * setters repeat this pattern.
    */
   public void setgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod( int value )
   {
      gxTv_SdtTWFRolHier_Level1Item_Modified = (short)(1) ;
      SetDirty("Wfchirolcod");
      gxTv_SdtTWFRolHier_Level1Item_Wfchirolcod = value ;
   }



   public String getgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc( )
   {
      return gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc ;
   }

   /**
    * Storing any description, even an empty one, clears the null flag to 0.
    */
   public void setgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc( String value )
   {
      gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_N = (byte)(0) ;
      gxTv_SdtTWFRolHier_Level1Item_Modified = (short)(1) ;
      SetDirty("Wfchiroldsc");
      gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc = value ;
   }

   /**
    * Sets the null flag to 1 and blanks the value without touching Modified or the dirty names, so
    * IsNull reads true until the plain setter runs again.
    */
   public void setgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_SetNull( )
   {
      gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_N = (byte)(1) ;
      gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc = "" ;
   }

   public boolean getgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_IsNull( )
   {
      return (gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_N==1) ;
   }
   public String getgxTv_SdtTWFRolHier_Level1Item_Mode( )
   {
      return gxTv_SdtTWFRolHier_Level1Item_Mode ;
   }

   /**
    * Unlike the data setters, changing Mode does not raise Modified.
    */
   public void setgxTv_SdtTWFRolHier_Level1Item_Mode( String value )
   {
      SetDirty("Mode");
      gxTv_SdtTWFRolHier_Level1Item_Mode = value ;
   }

   public void setgxTv_SdtTWFRolHier_Level1Item_Mode_SetNull( )
   {
      gxTv_SdtTWFRolHier_Level1Item_Mode = "" ;
   }

   /**
    * Mode has no null flag, so this always reports false; the same holds for every other _IsNull
    * method here except the description's.
    */
   public boolean getgxTv_SdtTWFRolHier_Level1Item_Mode_IsNull( )
   {
      return false ;
   }
   public short getgxTv_SdtTWFRolHier_Level1Item_Modified( )
   {
      return gxTv_SdtTWFRolHier_Level1Item_Modified ;
   }

   /**
    * Records the dirty name and stores the value as given, so callers can reset the flag to 0
    * here.
    */
   public void setgxTv_SdtTWFRolHier_Level1Item_Modified( short value )
   {
      SetDirty("Modified");
      gxTv_SdtTWFRolHier_Level1Item_Modified = value ;
   }

   public void setgxTv_SdtTWFRolHier_Level1Item_Modified_SetNull( )
   {
      gxTv_SdtTWFRolHier_Level1Item_Modified = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFRolHier_Level1Item_Modified_IsNull( )
   {
      return false ;
   }
   public short getgxTv_SdtTWFRolHier_Level1Item_Initialized( )
   {
      return gxTv_SdtTWFRolHier_Level1Item_Initialized ;
   }

   /**
    * Setting Initialized also raises Modified to 1.
    */
   public void setgxTv_SdtTWFRolHier_Level1Item_Initialized( short value )
   {
      gxTv_SdtTWFRolHier_Level1Item_Modified = (short)(1) ;
      SetDirty("Initialized");
      gxTv_SdtTWFRolHier_Level1Item_Initialized = value ;
   }

   public void setgxTv_SdtTWFRolHier_Level1Item_Initialized_SetNull( )
   {
      gxTv_SdtTWFRolHier_Level1Item_Initialized = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFRolHier_Level1Item_Initialized_IsNull( )
   {
      return false ;
   }
   public int getgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod_Z( )
   {
      return gxTv_SdtTWFRolHier_Level1Item_Wfchirolcod_Z ;
   }

   public void setgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod_Z( int value )
   {
      gxTv_SdtTWFRolHier_Level1Item_Modified = (short)(1) ;
      SetDirty("Wfchirolcod_Z");
      gxTv_SdtTWFRolHier_Level1Item_Wfchirolcod_Z = value ;
   }

   public void setgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod_Z_SetNull( )
   {
      gxTv_SdtTWFRolHier_Level1Item_Wfchirolcod_Z = 0 ;
   }

   public boolean getgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod_Z_IsNull( )
   {
      return false ;
   }
   public String getgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_Z( )
   {
      return gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_Z ;
   }

   public void setgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_Z( String value )
   {
      gxTv_SdtTWFRolHier_Level1Item_Modified = (short)(1) ;
      SetDirty("Wfchiroldsc_Z");
      gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_Z = value ;
   }

   public void setgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_Z_SetNull( )
   {
      gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_Z = "" ;
   }

   public boolean getgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_Z_IsNull( )
   {
      return false ;
   }
   public byte getgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_N( )
   {
      return gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_N ;
   }

   /**
    * Accepts any byte, but only the value 1 makes the description read as null.
    */
   public void setgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_N( byte value )
   {
      gxTv_SdtTWFRolHier_Level1Item_Modified = (short)(1) ;
      SetDirty("Wfchiroldsc_N");
      gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_N = value ;
   }

   public void setgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_N_SetNull( )
   {
      gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_N_IsNull( )
   {
      return false ;
   }



   /**
    * The remote handle is not kept; this just delegates.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Only the string fields need setting here, so getters never start out returning null; numeric
    * fields keep their Java default of 0, and sTagName is cleared before any readxml.
    */
   public void initialize( )
   {
      gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc = "" ;
      gxTv_SdtTWFRolHier_Level1Item_Mode = "" ;
      gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_Z = "" ;
      sTagName = "" ;
   }



   /**
    * Delegates to the inherited clone and casts the result back to this type.
    */
   public SdtTWFRolHier_Level1Item Clone( )
   {
      return (SdtTWFRolHier_Level1Item)(clone()) ;
   }

   /**
    * Runs every setter in order, and the Initialized setter that follows the Modified setter sets
    * Modified back to 1, so the item always ends with Modified at 1; the description setter clears
    * the null flag, but the last setter restores the struct's value for it.
    */
   public void setStruct( StructSdtTWFRolHier_Level1Item struct )
   {
      setgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod(struct.getWfchirolcod());
      setgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc(struct.getWfchiroldsc());
      setgxTv_SdtTWFRolHier_Level1Item_Mode(struct.getMode());
      setgxTv_SdtTWFRolHier_Level1Item_Modified(struct.getModified());
      setgxTv_SdtTWFRolHier_Level1Item_Initialized(struct.getInitialized());
      setgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod_Z(struct.getWfchirolcod_Z());
      setgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_Z(struct.getWfchiroldsc_Z());
      setgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_N(struct.getWfchiroldsc_N());
   }

   /**
    * Builds a new struct from the getters on each call and carries the state fields too, so
    * setStruct on another item can rebuild everything except the Modified value.
    */
   public StructSdtTWFRolHier_Level1Item getStruct( )
   {
      StructSdtTWFRolHier_Level1Item struct = new StructSdtTWFRolHier_Level1Item ();
      struct.setWfchirolcod(getgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod());
      struct.setWfchiroldsc(getgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc());
      struct.setMode(getgxTv_SdtTWFRolHier_Level1Item_Mode());
      struct.setModified(getgxTv_SdtTWFRolHier_Level1Item_Modified());
      struct.setInitialized(getgxTv_SdtTWFRolHier_Level1Item_Initialized());
      struct.setWfchirolcod_Z(getgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod_Z());
      struct.setWfchiroldsc_Z(getgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_Z());
      struct.setWfchiroldsc_N(getgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_N());
      return struct ;
   }

   /**
    * Null indicator for the description: 1 means null, 0 means a value is present.
    */
   private byte gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_N ;
   private short gxTv_SdtTWFRolHier_Level1Item_Modified ;
   private short gxTv_SdtTWFRolHier_Level1Item_Initialized ;
   /**
    * readOk, nOutParmCount, sTagName and formatError are scratch state for readxml, set at the
    * start of each call or pass.
    */
   private short readOk ;
   private short nOutParmCount ;
   private int gxTv_SdtTWFRolHier_Level1Item_Wfchirolcod ;
   private int gxTv_SdtTWFRolHier_Level1Item_Wfchirolcod_Z ;
   private String gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc ;
   private String gxTv_SdtTWFRolHier_Level1Item_Mode ;
   private String gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_Z ;
   private String sTagName ;
   private boolean formatError ;
}
