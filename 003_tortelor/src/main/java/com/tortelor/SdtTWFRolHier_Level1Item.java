/*
 * Holds one child-level row (an integer code and a description) plus state values: Mode, Modified,
 * Initialized, and _Z copies of the code and description. It converts that row to and from XML
 * (readxml/writexml), JSON (tojson) and a StructSdtTWFRolHier_Level1Item (setStruct/getStruct).
 * Every setter clears the null flag N and calls SetDirty. Most setters also force Modified to 1,
 * and updateDirties merges only the fields another instance reports dirty. readxml keeps its
 * progress in instance fields (readOk, nOutParmCount, readElement, formatError, sTagName), so
 * those values change on each call.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

import java.util.HashMap;

/**
 * After initialize, N is 1 and the strings are empty. Any setter or a dirty field in updateDirties
 * drops N to 0, which is what isNull reports.
 */
public final  class SdtTWFRolHier_Level1Item extends GxSilentTrnSdt 
{
   public SdtTWFRolHier_Level1Item( int remoteHandle )
   {
      // Builds a fresh ModelContext keyed on this class, so callers that only have a handle still
      // get a context.
      this( remoteHandle, new ModelContext(SdtTWFRolHier_Level1Item.class));
   }

   public SdtTWFRolHier_Level1Item( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "SdtTWFRolHier_Level1Item");
      // The superclass is built first with the type name, then initialize resets the strings and
      // sets N to 1 before any field is read.
      initialize( remoteHandle) ;
   }

   public SdtTWFRolHier_Level1Item( int remoteHandle ,
                                   StructSdtTWFRolHier_Level1Item struct )
   {
      this(remoteHandle);
      // setStruct runs every setter in turn, so the new instance ends with N at 0 and Modified at
      // 1, whatever Modified value the struct carried.
      setStruct(struct);
   }

   public SdtTWFRolHier_Level1Item()
   {
      super( new ModelContext(SdtTWFRolHier_Level1Item.class), "SdtTWFRolHier_Level1Item");
      initialize( ) ;
   }

   public String getJsonMap( String value )
   {
      // mapper is static, so every instance shares one lookup table; the result is cast to String.
      return (String)mapper.get(value);
   }

   private static HashMap mapper = new HashMap();

   public  Object [] [] GetBCKey( )
   {
      // Exactly one key part: the WFChiRolCod name paired with int.class, matching the int field
      // it names.
      Object [][] GXValue = new Object[1][2];
      GXValue[0] = new Object [] { "WFChiRolCod",int.class};
      return GXValue ;
   }

   public  GXProperties getMetadata( )
   {
      // The PK and FK values are JSON text inside string properties. The second FK entry maps the
      // local WFChiRolCod onto WFRolCod, while the first has an empty map.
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

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Starts at 1 (success). If the element is self-closing (getIsSimple not 0), it is returned
      // unchanged and no field is touched.
      short GX_errcode = (short)(1) ;
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         // Moves past the opening tag; a non-positive result stops the loop below before any field
         // is read.
         GX_errcode = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Keeps looping until the reader sits on a node named like the opening tag whose type is
         // not 1, or until a read returns a non-positive code.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GX_errcode > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // These checks are not chained with else. Each match reads and advances, so the next
            // check sees the following node, and several elements in this order can be consumed in
            // one pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFChiRolCod") )
            {
               // getnumericvalue flags non-numeric text through formatError but still stores
               // whatever lval returns. The flag then fails this pass below.
               gxTv_SdtTWFRolHier_Level1Item_Wfchirolcod = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GX_errcode > 0 )
               {
                  readOk = (short)(1) ;
               }
               GX_errcode = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFChiRolDsc") )
            {
               gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc = oReader.getValue() ;
               readElement = true ;
               if ( GX_errcode > 0 )
               {
                  readOk = (short)(1) ;
               }
               GX_errcode = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFRolHier_Level1Item_Mode = oReader.getValue() ;
               readElement = true ;
               if ( GX_errcode > 0 )
               {
                  readOk = (short)(1) ;
               }
               GX_errcode = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Modified") )
            {
               gxTv_SdtTWFRolHier_Level1Item_Modified = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GX_errcode > 0 )
               {
                  readOk = (short)(1) ;
               }
               GX_errcode = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtTWFRolHier_Level1Item_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GX_errcode > 0 )
               {
                  readOk = (short)(1) ;
               }
               GX_errcode = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFChiRolCod_Z") )
            {
               gxTv_SdtTWFRolHier_Level1Item_Wfchirolcod_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GX_errcode > 0 )
               {
                  readOk = (short)(1) ;
               }
               GX_errcode = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFChiRolDsc_Z") )
            {
               gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_Z = oReader.getValue() ;
               readElement = true ;
               if ( GX_errcode > 0 )
               {
                  readOk = (short)(1) ;
               }
               GX_errcode = oReader.read() ;
            }
            // An element with no matching name is skipped by one read and still counts as a good
            // pass.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GX_errcode = oReader.read() ;
            }
            // Counts loop passes so a failure can report where it happened. For example, a failure
            // on the third pass returns -3, and that negative code also ends the loop.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               // Appends to the shared SOAP error message on context.globals rather than replacing
               // it, so messages from earlier reads stay in front.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               GX_errcode = (short)(nOutParmCount*-1) ;
            }
         }
         return GX_errcode ;
      }
      return GX_errcode ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      // Writes the state fields too, matching the default of tojson.
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean withState )
   {
      if ( GXutil.strcmp("", sName) == 0 )
      {
         // An empty name falls back to the qualified default element name.
         sName = "TWFRolHier.Level1Item" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" is written without an xmlns
      // attribute and has the marker stripped. For example, "[*:nosend]kbaux" becomes "kbaux", so
      // the child checks below also skip their attribute.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // str with width 6 and 0 decimals, then trim, gives plain digits such as "42" with no
      // padding or decimal part.
      oWriter.writeElement("WFChiRolCod", GXutil.trim( GXutil.str( gxTv_SdtTWFRolHier_Level1Item_Wfchirolcod, 6, 0)));
      // An xmlns of kbaux is written after each child element unless the effective namespace is
      // already kbaux.
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFChiRolDsc", gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // With withState false, only the code and description are written. readxml accepts both
      // shapes because every element check is optional.
      if ( withState )
      {
         oWriter.writeElement("Mode", gxTv_SdtTWFRolHier_Level1Item_Mode);
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         // Modified and Initialized use width 4, against 6 for the codes.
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
         oWriter.writeElement("WFChiRolDsc_Z", gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_Z);
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      oWriter.writeEndElement();
   }

   public long getnumericvalue( String strValue )
   {
      // Flags bad input instead of throwing. formatError is reset only at the start of readxml, so
      // it stays set for the rest of that call.
      if ( GXutil.notNumeric( strValue) )
      {
         formatError = true ;
      }
      return GXutil.lval( strValue) ;
   }

   public void tojson( )
   {
      tojson( true);
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true);
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // includeNonInitialized is passed through unchanged to every property, and includeState
      // gates the five state properties.
      AddObjectProperty("WFChiRolCod", gxTv_SdtTWFRolHier_Level1Item_Wfchirolcod, false, includeNonInitialized);
      AddObjectProperty("WFChiRolDsc", gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc, false, includeNonInitialized);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFRolHier_Level1Item_Mode, false, includeNonInitialized);
         AddObjectProperty("Modified", gxTv_SdtTWFRolHier_Level1Item_Modified, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtTWFRolHier_Level1Item_Initialized, false, includeNonInitialized);
         AddObjectProperty("WFChiRolCod_Z", gxTv_SdtTWFRolHier_Level1Item_Wfchirolcod_Z, false, includeNonInitialized);
         AddObjectProperty("WFChiRolDsc_Z", gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_Z, false, includeNonInitialized);
      }
   }

   /**
    * Copies only the code and description, each only when the other instance reports it dirty, and
    * clears N for either. Mode, Modified, Initialized and the _Z values are never merged.
    */
   public void updateDirties( SdtTWFRolHier_Level1Item sdt )
   {
      if ( sdt.IsDirty("WFChiRolCod") )
      {
         gxTv_SdtTWFRolHier_Level1Item_N = (byte)(0) ;
         // Reads through the getter of the other instance, not its field.
         gxTv_SdtTWFRolHier_Level1Item_Wfchirolcod = sdt.getgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod() ;
      }
      if ( sdt.IsDirty("WFChiRolDsc") )
      {
         gxTv_SdtTWFRolHier_Level1Item_N = (byte)(0) ;
         gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc = sdt.getgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc() ;
      }
   }

   public int getgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod( )
   {
      return gxTv_SdtTWFRolHier_Level1Item_Wfchirolcod ;
   }

   public void setgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod( int value )
   {
      // Clearing N, raising Modified and marking dirty all happen before the value is stored. The
      // same pattern repeats in the setters that follow.
      gxTv_SdtTWFRolHier_Level1Item_N = (byte)(0) ;
      gxTv_SdtTWFRolHier_Level1Item_Modified = (short)(1) ;
      SetDirty("Wfchirolcod");
      gxTv_SdtTWFRolHier_Level1Item_Wfchirolcod = value ;
   }

   public String getgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc( )
   {
      return gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc ;
   }

   public void setgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc( String value )
   {
      gxTv_SdtTWFRolHier_Level1Item_N = (byte)(0) ;
      gxTv_SdtTWFRolHier_Level1Item_Modified = (short)(1) ;
      SetDirty("Wfchiroldsc");
      gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc = value ;
   }

   public String getgxTv_SdtTWFRolHier_Level1Item_Mode( )
   {
      return gxTv_SdtTWFRolHier_Level1Item_Mode ;
   }

   public void setgxTv_SdtTWFRolHier_Level1Item_Mode( String value )
   {
      // Unlike the data setters, this one leaves Modified as it is.
      gxTv_SdtTWFRolHier_Level1Item_N = (byte)(0) ;
      SetDirty("Mode");
      gxTv_SdtTWFRolHier_Level1Item_Mode = value ;
   }

   public void setgxTv_SdtTWFRolHier_Level1Item_Mode_SetNull( )
   {
      // Resets to the empty string and marks dirty, but leaves N unchanged. The matching IsNull
      // getter always answers false.
      gxTv_SdtTWFRolHier_Level1Item_Mode = "" ;
      SetDirty("Mode");
   }

   public boolean getgxTv_SdtTWFRolHier_Level1Item_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFRolHier_Level1Item_Modified( )
   {
      return gxTv_SdtTWFRolHier_Level1Item_Modified ;
   }

   public void setgxTv_SdtTWFRolHier_Level1Item_Modified( short value )
   {
      // Stores the given value directly, so it can set Modified back to 0 until the next data
      // setter raises it again.
      gxTv_SdtTWFRolHier_Level1Item_N = (byte)(0) ;
      SetDirty("Modified");
      gxTv_SdtTWFRolHier_Level1Item_Modified = value ;
   }

   public void setgxTv_SdtTWFRolHier_Level1Item_Modified_SetNull( )
   {
      gxTv_SdtTWFRolHier_Level1Item_Modified = (short)(0) ;
      SetDirty("Modified");
   }

   public boolean getgxTv_SdtTWFRolHier_Level1Item_Modified_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFRolHier_Level1Item_Initialized( )
   {
      return gxTv_SdtTWFRolHier_Level1Item_Initialized ;
   }

   public void setgxTv_SdtTWFRolHier_Level1Item_Initialized( short value )
   {
      gxTv_SdtTWFRolHier_Level1Item_N = (byte)(0) ;
      // Setting Initialized also forces Modified to 1, so in setStruct this call overrides the
      // Modified value copied just before it.
      gxTv_SdtTWFRolHier_Level1Item_Modified = (short)(1) ;
      SetDirty("Initialized");
      gxTv_SdtTWFRolHier_Level1Item_Initialized = value ;
   }

   public void setgxTv_SdtTWFRolHier_Level1Item_Initialized_SetNull( )
   {
      gxTv_SdtTWFRolHier_Level1Item_Initialized = (short)(0) ;
      SetDirty("Initialized");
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
      gxTv_SdtTWFRolHier_Level1Item_N = (byte)(0) ;
      gxTv_SdtTWFRolHier_Level1Item_Modified = (short)(1) ;
      SetDirty("Wfchirolcod_Z");
      gxTv_SdtTWFRolHier_Level1Item_Wfchirolcod_Z = value ;
   }

   public void setgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod_Z_SetNull( )
   {
      gxTv_SdtTWFRolHier_Level1Item_Wfchirolcod_Z = 0 ;
      SetDirty("Wfchirolcod_Z");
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
      gxTv_SdtTWFRolHier_Level1Item_N = (byte)(0) ;
      gxTv_SdtTWFRolHier_Level1Item_Modified = (short)(1) ;
      SetDirty("Wfchiroldsc_Z");
      gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_Z = value ;
   }

   public void setgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_Z_SetNull( )
   {
      gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_Z = "" ;
      SetDirty("Wfchiroldsc_Z");
   }

   public boolean getgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_Z_IsNull( )
   {
      return false ;
   }

   public void initialize( int remoteHandle )
   {
      // The handle is ignored; both overloads do the same reset.
      initialize( ) ;
   }

   public void initialize( )
   {
      // Only N and the strings are set here; the int and short fields keep their Java default of
      // 0.
      gxTv_SdtTWFRolHier_Level1Item_N = (byte)(1) ;
      gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc = "" ;
      gxTv_SdtTWFRolHier_Level1Item_Mode = "" ;
      gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_Z = "" ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      // Returns a byte flag rather than a boolean: 1 until a value is set or merged, then 0.
      return gxTv_SdtTWFRolHier_Level1Item_N ;
   }

   public SdtTWFRolHier_Level1Item Clone( )
   {
      try
      {
         // Uses the inherited clone(); any checked exception goes through rethrow$ so it reaches
         // the caller unwrapped.
         return (SdtTWFRolHier_Level1Item)(clone());
      }
      catch ( Throwable thrown )
      {
         throw rethrow$(thrown);
      }
   }

   public  void setStruct( StructSdtTWFRolHier_Level1Item struct )
   {
      // Order matters for Modified. If the struct holds Modified 0, setModified stores 0, but
      // setInitialized then sets it back to 1, and the _Z setters keep it at 1.
      setgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod(struct.getWfchirolcod());
      setgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc(struct.getWfchiroldsc());
      setgxTv_SdtTWFRolHier_Level1Item_Mode(struct.getMode());
      setgxTv_SdtTWFRolHier_Level1Item_Modified(struct.getModified());
      setgxTv_SdtTWFRolHier_Level1Item_Initialized(struct.getInitialized());
      setgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod_Z(struct.getWfchirolcod_Z());
      setgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_Z(struct.getWfchiroldsc_Z());
   }

   public  StructSdtTWFRolHier_Level1Item getStruct( )
   {
      // Builds a new struct from the getters, so it reflects the current values, not which fields
      // are dirty.
      StructSdtTWFRolHier_Level1Item struct = new StructSdtTWFRolHier_Level1Item ();
      struct.setWfchirolcod(getgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod());
      struct.setWfchiroldsc(getgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc());
      struct.setMode(getgxTv_SdtTWFRolHier_Level1Item_Mode());
      struct.setModified(getgxTv_SdtTWFRolHier_Level1Item_Modified());
      struct.setInitialized(getgxTv_SdtTWFRolHier_Level1Item_Initialized());
      struct.setWfchirolcod_Z(getgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod_Z());
      struct.setWfchiroldsc_Z(getgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_Z());
      return struct ;
   }

   // Rethrows any throwable unchecked, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

   /**
    * Null flag: 1 from initialize, set to 0 by every setter and by updateDirties when a field is
    * dirty; the SetNull methods never touch it.
    */
   private byte gxTv_SdtTWFRolHier_Level1Item_N ;
   private short gxTv_SdtTWFRolHier_Level1Item_Modified ;
   private short gxTv_SdtTWFRolHier_Level1Item_Initialized ;
   /**
    * Scratch state for readxml. It is reset per pass or per call and is not part of the row data.
    */
   private short readOk ;
   private short nOutParmCount ;
   private int gxTv_SdtTWFRolHier_Level1Item_Wfchirolcod ;
   /**
    * The _Z values travel only with state: in writexml with withState, in tojson with
    * includeState, and through the struct.
    */
   private int gxTv_SdtTWFRolHier_Level1Item_Wfchirolcod_Z ;
   private String gxTv_SdtTWFRolHier_Level1Item_Mode ;
   private String sTagName ;
   private boolean readElement ;
   private boolean formatError ;
   private String gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc ;
   private String gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_Z ;
}
