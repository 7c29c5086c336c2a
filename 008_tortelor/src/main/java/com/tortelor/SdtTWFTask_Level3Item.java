/*
 * Holds one task item keyed by the integer WFTaskDlgRolCod, with a second role code
 * (WFTaskDlgRolCod_Z) and three state fields: Mode, Modified and Initialized. Values come in
 * through the constructors, setStruct and readxml, and go out through writexml, tojson and
 * getStruct. Setters record each change with the inherited SetDirty before assigning, and
 * updateDirties copies the key from another item. Every constructor ends in initialize(), which
 * sets the two String fields to empty, so neither is null before reading or writing. sTagName,
 * readOk and nOutParmCount are per-instance scratch state for readxml.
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

public final  class SdtTWFTask_Level3Item extends GxSilentTrnSdt implements  Cloneable, Serializable
{
   /**
    * Builds a ModelContext for this class and delegates to the two-argument constructor.
    */
   public SdtTWFTask_Level3Item( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtTWFTask_Level3Item.class));
   }

     public SdtTWFTask_Level3Item( int remoteHandle ,
                                     ModelContext  context )
   {
      super( context , "SdtTWFTask_Level3Item");
      initialize( remoteHandle) ;
   }

 

   public  SdtTWFTask_Level3Item( int remoteHandle ,
                        StructSdtTWFTask_Level3Item  struct )
   {
      // Chaining first means initialize() has run before setStruct overwrites the fields.
      this(remoteHandle);
      // Loads values through the setters, so every field is also marked dirty.
      setStruct(struct);
   }

   /**
    * Same setup as the other constructors but without a remote handle.
    */
   public SdtTWFTask_Level3Item( )
   {
      super( new ModelContext(SdtTWFTask_Level3Item.class), "SdtTWFTask_Level3Item");
      initialize( ) ;
   }

 

   /**
    * Reads child elements until the end tag of the element the reader started on. It returns 1 for
    * a simple element, the last positive reader result on success, and a negative pass count when
    * a pass matches no known name. For example, an unknown element on the third pass returns -3
    * and appends the tag name and raw XML to context.globals.sSOAPErrMsg.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Saved so the loop can recognise the matching end tag.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() != 0 )
      {
         return (short)(1) ;
      }
      // Moves past the start tag; a result of zero or less skips the loop and is returned as is.
      short GXSoapError = (short)(oReader.read());
      nOutParmCount = (short)(0);
      // The loop keeps going while the current node is not an end tag named sTagName (a start
      // element of that name counts as type 1) and the reader has not failed.
      while ( ((GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
      {
         // Cleared on each pass and set only when one of the five names below matches.
         readOk = (short)(0);
         // These checks are not exclusive: each match reads ahead, so the next check sees the
         // following element, and several known elements in document order can be consumed in one
         // pass.
         if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDlgRolCod") )
         {
            // GXutil.lval turns the element text into a number, which is cast to int.
            gxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod = (int)(GXutil.lval( oReader.getValue() )) ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = (short)(oReader.read()) ;
         }
         if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
         {
            gxTv_SdtTWFTask_Level3Item_Mode = oReader.getValue() ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = (short)(oReader.read()) ;
         }
         if ( GXutil.strcmp2( oReader.getLocalName(), "Modified") )
         {
            // The parsed number is narrowed to short.
            gxTv_SdtTWFTask_Level3Item_Modified = (short)(int)(GXutil.lval( oReader.getValue() )) ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = (short)(oReader.read()) ;
         }
         if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
         {
            gxTv_SdtTWFTask_Level3Item_Initialized = (short)(int)(GXutil.lval( oReader.getValue() )) ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = (short)(oReader.read()) ;
         }
         if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDlgRolCod_Z") )
         {
            gxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod_Z = (int)(GXutil.lval( oReader.getValue() )) ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = (short)(oReader.read()) ;
         }
         // Counts passes; the count becomes the size of the error code.
         nOutParmCount = (short)(nOutParmCount+1);
         if ( readOk == 0 )
         {
            context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( );
            context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
            // A negative value ends the loop and is returned.
            GXSoapError = (short)((nOutParmCount*-1));
         }
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      // Includes the state elements by default.
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty element name falls back to the default item name.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "TWFTask.Level3Item";
      }
      oWriter.writeStartElement(sName);
      // A namespace prefixed with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute and is stripped. For example, "[*:nosend]TorteLor" becomes "TorteLor", so the TorteLor
      // checks below then skip their attributes too.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
      }
      // The key is formatted in 6 digits and trimmed, so 42 is written as "42".
      oWriter.writeElement("WFTaskDlgRolCod", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod, 6, 0)));
      // Each xmlns write follows its element and is skipped when the caller's namespace is already
      // TorteLor.
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Mode, Modified, Initialized and WFTaskDlgRolCod_Z are written only when state is
      // requested.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFTask_Level3Item_Mode));
         if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         // Shorts use a width of 4 before trimming.
         oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Level3Item_Modified, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Level3Item_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFTaskDlgRolCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod_Z, 6, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      // Includes the state properties by default.
      tojson( true) ;
   }

   /**
    * Follows the same pattern as writexml: the key is always added, and the four state properties
    * only when includeState is true.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("WFTaskDlgRolCod", gxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod, false);

      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFTask_Level3Item_Mode, false);

         AddObjectProperty("Modified", gxTv_SdtTWFTask_Level3Item_Modified, false);

         AddObjectProperty("Initialized", gxTv_SdtTWFTask_Level3Item_Initialized, false);

         AddObjectProperty("WFTaskDlgRolCod_Z", gxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod_Z, false);
      }
      return  ;
   }

   /**
    * Copies only the key, and only when the other item reports it dirty; the state fields stay as
    * they are.
    */
   public void updateDirties( SdtTWFTask_Level3Item sdt )
   {
      if ( sdt.IsDirty("WFTaskDlgRolCod") )
      {
         gxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod = sdt.getgxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod() ;
      }
   }

   public int getgxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod( )
   {
      return gxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod ;
   }

   public void setgxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod( int value )
   {
      // The change is recorded before the value is assigned.
      SetDirty("Wftaskdlgrolcod");
      gxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod = value ;
   }

   public String getgxTv_SdtTWFTask_Level3Item_Mode( )
   {
      return gxTv_SdtTWFTask_Level3Item_Mode ;
   }

   public void setgxTv_SdtTWFTask_Level3Item_Mode( String value )
   {
      SetDirty("Mode");
      gxTv_SdtTWFTask_Level3Item_Mode = value ;
   }

   /**
    * Resets to the empty string without recording a change.
    */
   public void setgxTv_SdtTWFTask_Level3Item_Mode_SetNull( )
   {
      gxTv_SdtTWFTask_Level3Item_Mode = "" ;
      return  ;
   }

   /**
    * Always false, so a reset Mode cannot be told apart from one set to "".
    */
   public boolean getgxTv_SdtTWFTask_Level3Item_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFTask_Level3Item_Modified( )
   {
      return gxTv_SdtTWFTask_Level3Item_Modified ;
   }

   public void setgxTv_SdtTWFTask_Level3Item_Modified( short value )
   {
      SetDirty("Modified");
      gxTv_SdtTWFTask_Level3Item_Modified = value ;
   }

   public void setgxTv_SdtTWFTask_Level3Item_Modified_SetNull( )
   {
      // Resets to 0 without recording a change; the matching IsNull getter always reports false.
      gxTv_SdtTWFTask_Level3Item_Modified = (short)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Level3Item_Modified_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFTask_Level3Item_Initialized( )
   {
      return gxTv_SdtTWFTask_Level3Item_Initialized ;
   }

   public void setgxTv_SdtTWFTask_Level3Item_Initialized( short value )
   {
      SetDirty("Initialized");
      gxTv_SdtTWFTask_Level3Item_Initialized = value ;
   }

   public void setgxTv_SdtTWFTask_Level3Item_Initialized_SetNull( )
   {
      gxTv_SdtTWFTask_Level3Item_Initialized = (short)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Level3Item_Initialized_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod_Z( )
   {
      return gxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod_Z ;
   }

   public void setgxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod_Z( int value )
   {
      SetDirty("Wftaskdlgrolcod_Z");
      gxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod_Z = value ;
   }

   public void setgxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod_Z_SetNull( )
   {
      // Resets to 0 without recording a change.
      gxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod_Z = 0 ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod_Z_IsNull( )
   {
      return false ;
   }

 
   /**
    * Names one key column with its Java type, matching the PK entry in getMetadata.
    */
   public  Object[][] GetBCKey( )
   {
                  return new Object[][] {
                     new Object[]{"WFTaskDlgRolCod", int.class}} ;
   }

   /**
    * Builds a new property set on every call; PK and FKList hold JSON text as plain strings.
    */
   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "Level3Item");
      metadata.set("BT", "WFTask3");
      metadata.set("PK", "[ \"WFTaskDlgRolCod\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"WFPrcId\",\"WFTaskCod\" ],\"FKMap\":[  ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   /**
    * The remote handle is ignored; setup is the same as the no-argument form.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      // Starts Mode empty so that writexml and rtrim get a non-null value.
      gxTv_SdtTWFTask_Level3Item_Mode = "" ;
      sTagName = "" ;
      return  ;
   }

   /**
    * Delegates to clone(); any throwable is passed to rethrow, so the caller gets the original
    * exception unchanged.
    */
   public SdtTWFTask_Level3Item Clone( )
   {
      try
      {
         return (SdtTWFTask_Level3Item)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         // rethrow never returns; the throw statement only gives the method a value for the
         // compiler.
         throw rethrow(thrown) ;
      }
   }

   /**
    * Goes through each setter, so all five fields are marked dirty.
    */
   public void setStruct( StructSdtTWFTask_Level3Item struct )
   {
      setgxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod(struct.getWftaskdlgrolcod());
      setgxTv_SdtTWFTask_Level3Item_Mode(struct.getMode());
      setgxTv_SdtTWFTask_Level3Item_Modified(struct.getModified());
      setgxTv_SdtTWFTask_Level3Item_Initialized(struct.getInitialized());
      setgxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod_Z(struct.getWftaskdlgrolcod_Z());
   }

   /**
    * Returns a new struct filled from the getters on each call.
    */
   public StructSdtTWFTask_Level3Item getStruct( )
   {
      StructSdtTWFTask_Level3Item struct = new StructSdtTWFTask_Level3Item();
      struct.setWftaskdlgrolcod(getgxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod());
      struct.setMode(getgxTv_SdtTWFTask_Level3Item_Mode());
      struct.setModified(getgxTv_SdtTWFTask_Level3Item_Modified());
      struct.setInitialized(getgxTv_SdtTWFTask_Level3Item_Initialized());
      struct.setWftaskdlgrolcod_Z(getgxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod_Z());
      return struct ;
   }

   // Rethrows any throwable unchecked, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

   /**
    * Static and shared by all instances; nothing in this class adds entries, so getJsonMap returns
    * null for every name.
    */
   private static HashMap mapper = new HashMap<>();
   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   private short gxTv_SdtTWFTask_Level3Item_Modified ;
   private short gxTv_SdtTWFTask_Level3Item_Initialized ;
   /**
    * Scratch state used only by readxml and reset at the start of each call or pass.
    */
   private short readOk ;
   private short nOutParmCount ;
   private int gxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod ;
   private int gxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod_Z ;
   private String gxTv_SdtTWFTask_Level3Item_Mode ;
   private String sTagName ;
}
