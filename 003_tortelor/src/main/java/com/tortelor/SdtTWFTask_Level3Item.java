/*
 * Holds one Level3Item entry keyed by WFTaskDlgRolCod, as GetBCKey and getMetadata declare,
 * together with the state fields Mode, Modified, Initialized and WFTaskDlgRolCod_Z. It moves these
 * values between XML (readxml/writexml), JSON (tojson) and a StructSdtTWFTask_Level3Item
 * (setStruct/getStruct). Value setters clear the null flag N and record a dirty name, and most
 * also force Modified to 1. readxml keeps its progress in the fields readOk, nOutParmCount,
 * readElement, formatError and sTagName, and getnumericvalue reports bad numbers back to it
 * through formatError.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtTWFTask_Level3Item extends GxSilentTrnSdt
{
   public SdtTWFTask_Level3Item( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtTWFTask_Level3Item.class));
   }

   public SdtTWFTask_Level3Item( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context, "SdtTWFTask_Level3Item");
      // initialize sets N to 1 and Mode to "", so a freshly built item reports isNull() == 1 until
      // a value setter runs.
      initialize( remoteHandle) ;
   }

   public SdtTWFTask_Level3Item( int remoteHandle ,
                                 StructSdtTWFTask_Level3Item struct )
   {
      this(remoteHandle);
      // Runs after the plain constructor, so the struct's values overwrite the defaults and go
      // through the setters, leaving N at 0 and the fields marked dirty.
      setStruct(struct);
   }

   public SdtTWFTask_Level3Item( )
   {
      super( new ModelContext(SdtTWFTask_Level3Item.class), "SdtTWFTask_Level3Item");
      initialize( ) ;
   }

   private static HashMap mapper = new HashMap();
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   public Object[][] GetBCKey( )
   {
      // Each row pairs a key attribute name with its Java type; here there is the single int key
      // WFTaskDlgRolCod.
      return new Object[][]{{"WFTaskDlgRolCod", int.class}};
   }

   public com.genexus.util.GXProperties getMetadata( )
   {
      com.genexus.util.GXProperties metadata = new com.genexus.util.GXProperties();
      metadata.set("Name", "Level3Item");
      metadata.set("BT", "WFTask3");
      metadata.set("PK", "[ \"WFTaskDlgRolCod\" ]");
      // FKList is JSON text naming the foreign key pair WFPrcId, WFTaskCod with an empty FKMap.
      metadata.set("FKList", "[ { \"FK\":[ \"WFPrcId\",\"WFTaskCod\" ],\"FKMap\":[  ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   /**
    * Returns a positive value on success, 1 unchanged when the reader reports a simple element, or
    * minus the number of nodes processed when a read fails or a number is malformed.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GX_I = 1 ;
      formatError = false ;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GX_I = oReader.read();
         nOutParmCount = 0 ;
         // Keeps reading until it reaches a node with the opening tag's name whose node type is
         // not 1, or until read() returns 0 or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GX_I > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // The five checks are not chained with else, so after one element is consumed and
            // read() advances, the next check sees the following node; several consecutive
            // elements can be taken in one pass.
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFTaskDlgRolCod") )
            {
               // getnumericvalue sets formatError on non-numeric text but still returns a value,
               // and the long result is narrowed to int here.
               gxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GX_I > 0 )
               {
                  readOk = (short)(1) ;
               }
               GX_I = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFTask_Level3Item_Mode = oReader.getValue() ;
               readElement = true ;
               if ( GX_I > 0 )
               {
                  readOk = (short)(1) ;
               }
               GX_I = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Modified") )
            {
               gxTv_SdtTWFTask_Level3Item_Modified = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GX_I > 0 )
               {
                  readOk = (short)(1) ;
               }
               GX_I = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtTWFTask_Level3Item_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GX_I > 0 )
               {
                  readOk = (short)(1) ;
               }
               GX_I = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFTaskDlgRolCod_Z") )
            {
               gxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GX_I > 0 )
               {
                  readOk = (short)(1) ;
               }
               GX_I = oReader.read();
            }
            // An element with no matching name is skipped by advancing the reader and counts as a
            // successful read.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GX_I = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // On failure the error text goes into context.globals.sSOAPErrMsg and GX_I becomes
            // negative, which ends the loop; a failure on the third pass returns -3.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+com.genexus.GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML();
               GX_I = (short)(nOutParmCount*-1) ;
            }
         }
         return GX_I ;
      }
      return GX_I ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sXmlns )
   {
      // Writes the state fields by default.
      writexml(oWriter, sName, sXmlns, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sXmlns ,
                         boolean sIncludeState )
   {
      String sNameSpace = sXmlns ;
      // An empty element name falls back to "TWFTask.Level3Item".
      if ( ( GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "TWFTask.Level3Item" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute on the outer element, and the text after the marker becomes the namespace;
      // "[*:nosend]kbaux" yields "kbaux".
      if ( GXutil.strcmp(GXutil.left( sXmlns, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sXmlns);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // str(value, 6, 0) formats with width 6 and no decimals, and trim removes the padding, so 42
      // is written as "42".
      oWriter.writeElement("WFTaskDlgRolCod", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod, 6, 0)));
      // Each child element is followed by an xmlns="kbaux" attribute unless the effective
      // namespace is already "kbaux".
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", gxTv_SdtTWFTask_Level3Item_Mode);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Level3Item_Modified, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Level3Item_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskDlgRolCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod_Z, 6, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      oWriter.writeEndElement();
   }

   /**
    * formatError is only ever set here, never cleared; readxml resets it at the start of each
    * call.
    */
   public long getnumericvalue( String gxTp_Value )
   {
      if ( GXutil.notNumeric( gxTp_Value) )
      {
         formatError = true ;
      }
      return GXutil.lval( gxTp_Value) ;
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * includeState decides whether Mode, Modified, Initialized and WFTaskDlgRolCod_Z are added
    * after the key.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("WFTaskDlgRolCod", gxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod, false, includeNonInitialized);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFTask_Level3Item_Mode, false, includeNonInitialized);
         AddObjectProperty("Modified", gxTv_SdtTWFTask_Level3Item_Modified, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtTWFTask_Level3Item_Initialized, false, includeNonInitialized);
         AddObjectProperty("WFTaskDlgRolCod_Z", gxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod_Z, false, includeNonInitialized);
      }
      return  ;
   }

   /**
    * Copies only the key from sdt, and only when sdt reports it dirty; it clears N but leaves
    * Modified and this item's dirty set unchanged.
    */
   public void updateDirties( SdtTWFTask_Level3Item sdt )
   {
      if ( sdt.IsDirty("WFTaskDlgRolCod") )
      {
         gxTv_SdtTWFTask_Level3Item_N = (byte)(0) ;
         gxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod = sdt.getgxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod() ;
      }
      return  ;
   }

   public int getgxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod( )
   {
      return gxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod ;
   }

   /**
    * Setting the key clears the null flag, sets Modified to 1 and records the dirty name before
    * storing the value.
    */
   public void setgxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod( int value )
   {
      gxTv_SdtTWFTask_Level3Item_N = (byte)(0) ;
      gxTv_SdtTWFTask_Level3Item_Modified = (short)(1) ;
      SetDirty("Wftaskdlgrolcod");
      gxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod = value ;
      return  ;
   }

   public String getgxTv_SdtTWFTask_Level3Item_Mode( )
   {
      return gxTv_SdtTWFTask_Level3Item_Mode ;
   }

   /**
    * Unlike the key setter, this leaves Modified unchanged.
    */
   public void setgxTv_SdtTWFTask_Level3Item_Mode( String value )
   {
      gxTv_SdtTWFTask_Level3Item_N = (byte)(0) ;
      SetDirty("Mode");
      gxTv_SdtTWFTask_Level3Item_Mode = value ;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Level3Item_Mode_SetNull( )
   {
      // Resets to the empty string and marks Mode dirty, but leaves N and Modified as they were.
      gxTv_SdtTWFTask_Level3Item_Mode = "" ;
      SetDirty("Mode");
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Level3Item_Mode_IsNull( )
   {
      // Always false, because Mode is represented by "" rather than a null state.
      return false ;
   }

   public short getgxTv_SdtTWFTask_Level3Item_Modified( )
   {
      return gxTv_SdtTWFTask_Level3Item_Modified ;
   }

   public void setgxTv_SdtTWFTask_Level3Item_Modified( short value )
   {
      // Stores the given value directly, so a caller can set Modified back to 0.
      gxTv_SdtTWFTask_Level3Item_N = (byte)(0) ;
      SetDirty("Modified");
      gxTv_SdtTWFTask_Level3Item_Modified = value ;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Level3Item_Modified_SetNull( )
   {
      gxTv_SdtTWFTask_Level3Item_Modified = (short)(0) ;
      SetDirty("Modified");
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
      // Setting Initialized also forces Modified to 1.
      gxTv_SdtTWFTask_Level3Item_N = (byte)(0) ;
      gxTv_SdtTWFTask_Level3Item_Modified = (short)(1) ;
      SetDirty("Initialized");
      gxTv_SdtTWFTask_Level3Item_Initialized = value ;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Level3Item_Initialized_SetNull( )
   {
      gxTv_SdtTWFTask_Level3Item_Initialized = (short)(0) ;
      SetDirty("Initialized");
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
      // Like the key setter, this forces Modified to 1.
      gxTv_SdtTWFTask_Level3Item_N = (byte)(0) ;
      gxTv_SdtTWFTask_Level3Item_Modified = (short)(1) ;
      SetDirty("Wftaskdlgrolcod_Z");
      gxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod_Z = 0 ;
      SetDirty("Wftaskdlgrolcod_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod_Z_IsNull( )
   {
      return false ;
   }

   public void initialize( int remoteHandle )
   {
      // The remote handle is not used; the parameterless initialize does all the work.
      initialize( ) ;
   }

   public void initialize( )
   {
      // Numeric fields are not touched and keep Java's default of 0.
      gxTv_SdtTWFTask_Level3Item_N = (byte)(1) ;
      gxTv_SdtTWFTask_Level3Item_Mode = "" ;
      sTagName = "" ;
      return  ;
   }

   public byte isNull( )
   {
      // 1 until a value setter runs, then 0; the SetNull methods do not raise it again.
      return gxTv_SdtTWFTask_Level3Item_N ;
   }

   public SdtTWFTask_Level3Item Clone( )
   {
      try
      {
         // clone() comes from the base class, and any Throwable it raises is rethrown unchanged.
         return (SdtTWFTask_Level3Item)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw rethrow(thrown) ;
      }
   }

   public void setStruct( StructSdtTWFTask_Level3Item struct )
   {
      // Setter order matters for Modified: setModified stores the struct's value, but the later
      // setInitialized and setWftaskdlgrolcod_Z calls overwrite it with 1, so a struct with
      // Modified 0 still yields Modified 1.
      setgxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod(struct.getWftaskdlgrolcod());
      setgxTv_SdtTWFTask_Level3Item_Mode(struct.getMode());
      setgxTv_SdtTWFTask_Level3Item_Modified(struct.getModified());
      setgxTv_SdtTWFTask_Level3Item_Initialized(struct.getInitialized());
      setgxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod_Z(struct.getWftaskdlgrolcod_Z());
   }

   public StructSdtTWFTask_Level3Item getStruct( )
   {
      // Reads through the getters, so building the struct marks nothing dirty and changes no
      // state.
      StructSdtTWFTask_Level3Item struct = new StructSdtTWFTask_Level3Item ();
      struct.setWftaskdlgrolcod(getgxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod());
      struct.setMode(getgxTv_SdtTWFTask_Level3Item_Mode());
      struct.setModified(getgxTv_SdtTWFTask_Level3Item_Modified());
      struct.setInitialized(getgxTv_SdtTWFTask_Level3Item_Initialized());
      struct.setWftaskdlgrolcod_Z(getgxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod_Z());
      return struct ;
   }

   /* Rethrows a checked throwable without declaring it */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // Declaring a RuntimeException return type lets callers write throw rethrow(...), so the
      // compiler treats the branch as ending.
      throw (T) thrown ;
   }

   /**
    * Null flag returned by isNull: 1 after initialize, 0 once any value setter or updateDirties
    * assigns a value.
    */
   private byte gxTv_SdtTWFTask_Level3Item_N ;
   private short gxTv_SdtTWFTask_Level3Item_Modified ;
   private short gxTv_SdtTWFTask_Level3Item_Initialized ;
   /**
    * readOk, nOutParmCount, readElement and formatError hold per-call progress for readxml and are
    * reset when it starts.
    */
   private short readOk ;
   private short nOutParmCount ;
   private int gxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod ;
   private int gxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod_Z ;
   private String gxTv_SdtTWFTask_Level3Item_Mode ;
   /**
    * Name of the element readxml started on, used to find the matching end node and in error
    * messages.
    */
   private String sTagName ;
   private boolean readElement ;
   private boolean formatError ;
}
