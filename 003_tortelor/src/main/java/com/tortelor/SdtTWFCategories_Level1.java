/*
 * Holds one WFPrcId/WFPrcName row of a Level1 collection on top of the GxSilentTrnSdt base class.
 * It also keeps Mode, Modified and Initialized flags and _Z copies of the two fields. Data comes
 * in through the setters, setStruct, updateDirties or readxml, and goes out through the getters,
 * getStruct, tojson or writexml; all of these share the same private fields. Setters clear the N
 * flag, and most of them also raise Modified. readxml and getnumericvalue share parse state on the
 * instance, so a number-format error raised during conversion is seen by the read loop.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.HashMap;

 public final  class SdtTWFCategories_Level1 extends com.genexus.GxSilentTrnSdt
{
   /**
    * Builds a fresh ModelContext for this class and delegates to the context constructor;
    * remoteHandle is passed on, but initialize ignores it.
    */
   public SdtTWFCategories_Level1( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtTWFCategories_Level1.class));
   }

   public SdtTWFCategories_Level1( int remoteHandle ,
                                   ModelContext context )
   {
      // The base constructor receives the type name; initialize then sets the strings to empty and
      // the N flag to 1, so a new object reports itself as null.
      super( remoteHandle, context,"SdtTWFCategories_Level1");
      initialize( remoteHandle) ;
   }

   /**
    * Chains to the handle constructor, then copies every struct member through the public setters,
    * so the result has N cleared and Modified raised rather than a fresh state.
    */
   public SdtTWFCategories_Level1( int remoteHandle ,
                                   StructSdtTWFCategories_Level1 struct )
   {
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * Used where no remote handle exists; it initializes the same way as the other constructors.
    */
   public SdtTWFCategories_Level1( )
   {
      super( new ModelContext(SdtTWFCategories_Level1.class ),"SdtTWFCategories_Level1");
      initialize( ) ;
   }

   /**
    * Shared by all instances; getJsonMap returns null for any name that has no entry.
    */
   private static HashMap mapper = new HashMap<>();
   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * The business key is the single integer WFPrcId column; the outer array leaves room for
    * composite keys made of several name/type pairs.
    */
   public  Object [][] GetBCKey( )
   {
      return (Object[][])(new Object[][]{new Object[]{"WFPrcId",Integer.TYPE}});
   }

   /**
    * Builds a new GXProperties on each call. It describes the level as JSON-like strings: primary
    * key WFPrcId, foreign keys WFCatId and WFPrcId with empty mappings, and insert, update and
    * delete all allowed.
    */
   public  com.genexus.util.GXProperties getMetadata( )
   {
      com.genexus.util.GXProperties metadata = new com.genexus.util.GXProperties();
      metadata.set("Name", "Level1");
      metadata.set("BT", "WFCategProc");
      metadata.set("PK", "[ \"WFPrcId\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"WFCatId\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFPrcId\" ],\"FKMap\":[  ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   /**
    * Parses the children of the current element until its end tag and returns the last read
    * status, or a negative value on failure. Each loop pass tests the known names in the order
    * writexml emits them, and every match reads ahead, so a well-ordered document can consume
    * several children in one pass. For a self-closing element nothing is read and 1 is returned.
    */
   public  short readxml( com.genexus.xml.XMLReader oReader ,
                          String sName )
   {
      short readResult = 1;
      // Reset on each call so that a format error from an earlier document does not fail this one.
      formatError = false ;
      // Remembered so the loop can stop at the matching end tag and name it in the error text.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         readResult = oReader.read();
         nOutParmCount = 0;
         // Continues while the reader is not on the end tag of the starting element, or is on a
         // node of type 1 with that name, and the last read succeeded.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readResult > 0 ) )
         {
            // Cleared on each pass; readOk is raised only when the read before a match had
            // succeeded.
            readOk = (short)(0) ;
            readElement = false ;
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFPrcId") )
            {
               // Non-numeric text sets formatError through getnumericvalue, but the value parsed
               // by lval is still stored; the error is reported at the bottom of this pass.
               gxTv_SdtTWFCategories_Level1_Wfprcid = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFPrcName") )
            {
               gxTv_SdtTWFCategories_Level1_Wfprcname = oReader.getValue() ;
               readElement = true;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFCategories_Level1_Mode = oReader.getValue() ;
               readElement = true;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Modified") )
            {
               gxTv_SdtTWFCategories_Level1_Modified = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtTWFCategories_Level1_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFPrcId_Z") )
            {
               gxTv_SdtTWFCategories_Level1_Wfprcid_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFPrcName_Z") )
            {
               gxTv_SdtTWFCategories_Level1_Wfprcname_Z = oReader.getValue() ;
               readElement = true;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read();
            }
            // An unknown element skips one node and counts the pass as good, so unexpected
            // children do not fail the parse.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               readResult = oReader.read();
            }
            // Counts the passes. On error, the negative count is returned; for example, a failure
            // on the third pass yields -3, which also ends the loop.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 || formatError )
            {
               // Appends to the shared SOAP error message instead of replacing it, so errors from
               // several objects build up.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               readResult = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return readResult ;
   }

   /**
    * By default the state fields are written as well.
    */
   public  void writexml( com.genexus.xml.XMLWriter oWriter ,
                          String sName ,
                          String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public  void writexml( com.genexus.xml.XMLWriter oWriter ,
                          String sName ,
                          String sNameSpace ,
                          boolean sIncludeState )
   {
      // An empty element name falls back to TWFCategories.Level1.
      if ( ( com.genexus.GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "TWFCategories.Level1";
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character prefix [*:nosend] suppresses the xmlns
      // attribute and has the prefix stripped. For example, "[*:nosend]kbaux" becomes "kbaux",
      // which in turn skips the per-element kbaux attributes below.
      if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = com.genexus.GXutil.right(sNameSpace, com.genexus.GXutil.len(sNameSpace)-10);
      }
      // The id is formatted with length 6 and no decimals, then trimmed, so 42 is written as "42".
      oWriter.writeElement("WFPrcId", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTWFCategories_Level1_Wfprcid, 6, 0)));
      // Each element is followed by an xmlns attribute of kbaux unless the effective namespace is
      // already kbaux.
      if (com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      oWriter.writeAttribute("xmlns", "kbaux");
      oWriter.writeElement("WFPrcName", gxTv_SdtTWFCategories_Level1_Wfprcname);
      if (com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      oWriter.writeAttribute("xmlns", "kbaux");
      // Mode, Modified, Initialized and the _Z values are written only when state is requested;
      // readxml accepts them either way.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", gxTv_SdtTWFCategories_Level1_Mode);
         if (com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         oWriter.writeAttribute("xmlns", "kbaux");
         oWriter.writeElement("Modified", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTWFCategories_Level1_Modified, 4, 0)));
         if (com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         oWriter.writeAttribute("xmlns", "kbaux");
         oWriter.writeElement("Initialized", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTWFCategories_Level1_Initialized, 4, 0)));
         if (com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         oWriter.writeAttribute("xmlns", "kbaux");
         oWriter.writeElement("WFPrcId_Z", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTWFCategories_Level1_Wfprcid_Z, 6, 0)));
         if (com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         oWriter.writeAttribute("xmlns", "kbaux");
         oWriter.writeElement("WFPrcName_Z", gxTv_SdtTWFCategories_Level1_Wfprcname_Z);
         if (com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeEndElement();
   }

   /**
    * Sets formatError instead of throwing on non-numeric text and still returns lval's result, so
    * readxml decides whether the element fails.
    */
   public  long getnumericvalue( String gxstringnumber )
   {
      if ( com.genexus.GXutil.notNumeric(gxstringnumber) )
      {
         formatError = true ;
      }
      return com.genexus.GXutil.lval(gxstringnumber) ;
   }

   /**
    * By default both state and uninitialized values are included.
    */
   public  void tojson( )
   {
      tojson(true) ;
   }

   public  void tojson( boolean includeState )
   {
      tojson(includeState, true);
   }

   /**
    * Adds each value as an object property on the base object: WFPrcId and WFPrcName always, the
    * rest only when includeState is true. The third argument is false for every property.
    */
   public  void tojson( boolean includeState ,
                        boolean includeNonInitialized )
   {
      AddObjectProperty("WFPrcId", gxTv_SdtTWFCategories_Level1_Wfprcid, false,includeNonInitialized);
      AddObjectProperty("WFPrcName", gxTv_SdtTWFCategories_Level1_Wfprcname, false,includeNonInitialized);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFCategories_Level1_Mode, false,includeNonInitialized);
         AddObjectProperty("Modified", gxTv_SdtTWFCategories_Level1_Modified, false,includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtTWFCategories_Level1_Initialized, false,includeNonInitialized);
         AddObjectProperty("WFPrcId_Z", gxTv_SdtTWFCategories_Level1_Wfprcid_Z, false,includeNonInitialized);
         AddObjectProperty("WFPrcName_Z", gxTv_SdtTWFCategories_Level1_Wfprcname_Z, false,includeNonInitialized);
      }
   }

   /**
    * Merges in only WFPrcId and WFPrcName from another instance, and each only if that instance
    * reports it dirty. It clears N but leaves this object's Modified flag and dirty marks
    * unchanged.
    */
   public void updateDirties( SdtTWFCategories_Level1 sdt )
   {
      if (sdt.IsDirty("WFPrcId"))
      {
         gxTv_SdtTWFCategories_Level1_N = (byte)(0);
         gxTv_SdtTWFCategories_Level1_Wfprcid = sdt.getgxTv_SdtTWFCategories_Level1_Wfprcid() ;
      }
      if (sdt.IsDirty("WFPrcName"))
      {
         gxTv_SdtTWFCategories_Level1_N = (byte)(0);
         gxTv_SdtTWFCategories_Level1_Wfprcname = sdt.getgxTv_SdtTWFCategories_Level1_Wfprcname() ;
      }
   }

   public  int getgxTv_SdtTWFCategories_Level1_Wfprcid( )
   {
      return gxTv_SdtTWFCategories_Level1_Wfprcid ;
   }

   /**
    * Clears the null flag, raises Modified and marks the field dirty before storing the value.
    */
   public  void setgxTv_SdtTWFCategories_Level1_Wfprcid( int value )
   {
      gxTv_SdtTWFCategories_Level1_N = (byte)(0);
      gxTv_SdtTWFCategories_Level1_Modified = (short)(1) ;
      SetDirty("Wfprcid");
      gxTv_SdtTWFCategories_Level1_Wfprcid = value ;
   }

   public  String getgxTv_SdtTWFCategories_Level1_Wfprcname( )
   {
      return gxTv_SdtTWFCategories_Level1_Wfprcname ;
   }

   public  void setgxTv_SdtTWFCategories_Level1_Wfprcname( String value )
   {
      gxTv_SdtTWFCategories_Level1_N = (byte)(0);
      gxTv_SdtTWFCategories_Level1_Modified = (short)(1) ;
      SetDirty("Wfprcname");
      gxTv_SdtTWFCategories_Level1_Wfprcname = value ;
   }

   public  String getgxTv_SdtTWFCategories_Level1_Mode( )
   {
      return gxTv_SdtTWFCategories_Level1_Mode ;
   }

   /**
    * Unlike most setters, changing Mode does not raise Modified.
    */
   public  void setgxTv_SdtTWFCategories_Level1_Mode( String value )
   {
      gxTv_SdtTWFCategories_Level1_N = (byte)(0);
      SetDirty("Mode");
      gxTv_SdtTWFCategories_Level1_Mode = value ;
   }

   /**
    * Resets to the empty string and marks the field dirty, without touching N or Modified.
    */
   public void setgxTv_SdtTWFCategories_Level1_Mode_SetNull( )
   {
      gxTv_SdtTWFCategories_Level1_Mode = "" ;
      SetDirty("Mode");
   }

   /**
    * Always false; a reset value is stored as empty text or zero rather than tracked as null.
    */
   public boolean getgxTv_SdtTWFCategories_Level1_Mode_IsNull( )
   {
      return false ;
   }

   public  short getgxTv_SdtTWFCategories_Level1_Modified( )
   {
      return gxTv_SdtTWFCategories_Level1_Modified ;
   }

   /**
    * Writes the flag directly, so a caller can lower it back to 0 after other setters have raised
    * it.
    */
   public  void setgxTv_SdtTWFCategories_Level1_Modified( short value )
   {
      gxTv_SdtTWFCategories_Level1_N = (byte)(0);
      SetDirty("Modified");
      gxTv_SdtTWFCategories_Level1_Modified = value ;
   }

   public void setgxTv_SdtTWFCategories_Level1_Modified_SetNull( )
   {
      gxTv_SdtTWFCategories_Level1_Modified = (short)(0) ;
      SetDirty("Modified");
   }

   public boolean getgxTv_SdtTWFCategories_Level1_Modified_IsNull( )
   {
      return false ;
   }

   public  short getgxTv_SdtTWFCategories_Level1_Initialized( )
   {
      return gxTv_SdtTWFCategories_Level1_Initialized ;
   }

   /**
    * Setting Initialized also raises Modified.
    */
   public  void setgxTv_SdtTWFCategories_Level1_Initialized( short value )
   {
      gxTv_SdtTWFCategories_Level1_N = (byte)(0);
      gxTv_SdtTWFCategories_Level1_Modified = (short)(1) ;
      SetDirty("Initialized");
      gxTv_SdtTWFCategories_Level1_Initialized = value ;
   }

   public void setgxTv_SdtTWFCategories_Level1_Initialized_SetNull( )
   {
      gxTv_SdtTWFCategories_Level1_Initialized = (short)(0) ;
      SetDirty("Initialized");
   }

   public boolean getgxTv_SdtTWFCategories_Level1_Initialized_IsNull( )
   {
      return false ;
   }

   public  int getgxTv_SdtTWFCategories_Level1_Wfprcid_Z( )
   {
      return gxTv_SdtTWFCategories_Level1_Wfprcid_Z ;
   }

   public  void setgxTv_SdtTWFCategories_Level1_Wfprcid_Z( int value )
   {
      gxTv_SdtTWFCategories_Level1_N = (byte)(0);
      gxTv_SdtTWFCategories_Level1_Modified = (short)(1) ;
      SetDirty("Wfprcid_Z");
      gxTv_SdtTWFCategories_Level1_Wfprcid_Z = value ;
   }

   public void setgxTv_SdtTWFCategories_Level1_Wfprcid_Z_SetNull( )
   {
      gxTv_SdtTWFCategories_Level1_Wfprcid_Z = 0 ;
      SetDirty("Wfprcid_Z");
   }

   public boolean getgxTv_SdtTWFCategories_Level1_Wfprcid_Z_IsNull( )
   {
      return false ;
   }

   public  String getgxTv_SdtTWFCategories_Level1_Wfprcname_Z( )
   {
      return gxTv_SdtTWFCategories_Level1_Wfprcname_Z ;
   }

   public  void setgxTv_SdtTWFCategories_Level1_Wfprcname_Z( String value )
   {
      gxTv_SdtTWFCategories_Level1_N = (byte)(0);
      gxTv_SdtTWFCategories_Level1_Modified = (short)(1) ;
      SetDirty("Wfprcname_Z");
      gxTv_SdtTWFCategories_Level1_Wfprcname_Z = value ;
   }

   public void setgxTv_SdtTWFCategories_Level1_Wfprcname_Z_SetNull( )
   {
      gxTv_SdtTWFCategories_Level1_Wfprcname_Z = "" ;
      SetDirty("Wfprcname_Z");
   }

   public boolean getgxTv_SdtTWFCategories_Level1_Wfprcname_Z_IsNull( )
   {
      return false ;
   }

   /**
    * The remote handle is ignored; both forms perform the same reset.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Numeric fields keep their Java default of 0. Only the strings and the N flag are set here; N
    * is set to 1, meaning no value has been assigned yet.
    */
   public void initialize( )
   {
      gxTv_SdtTWFCategories_Level1_N = (byte)(1);
      gxTv_SdtTWFCategories_Level1_Wfprcname = "";
      gxTv_SdtTWFCategories_Level1_Mode = "";
      gxTv_SdtTWFCategories_Level1_Wfprcname_Z = "";
      sTagName = "";
   }

   /**
    * Returns 1 until any setter or updateDirties assigns a value, then 0.
    */
   public byte isNull( )
   {
      return gxTv_SdtTWFCategories_Level1_N ;
   }

   /**
    * Any failure from clone is rethrown as is, unchecked, through sneakyThrow.
    */
   public SdtTWFCategories_Level1 Clone( )
   {
      try
      {
         return (SdtTWFCategories_Level1)(clone());
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Copies through the setters in this order, so Modified ends at 1 whatever the struct held.
    * setModified stores the struct value, but the Initialized and _Z setters that follow raise it
    * again.
    */
   public void setStruct( StructSdtTWFCategories_Level1 struct )
   {
      setgxTv_SdtTWFCategories_Level1_Wfprcid(struct.getWfprcid());
      setgxTv_SdtTWFCategories_Level1_Wfprcname(struct.getWfprcname());
      setgxTv_SdtTWFCategories_Level1_Mode(struct.getMode());
      setgxTv_SdtTWFCategories_Level1_Modified(struct.getModified());
      setgxTv_SdtTWFCategories_Level1_Initialized(struct.getInitialized());
      setgxTv_SdtTWFCategories_Level1_Wfprcid_Z(struct.getWfprcid_Z());
      setgxTv_SdtTWFCategories_Level1_Wfprcname_Z(struct.getWfprcname_Z());
   }

   /**
    * Builds a new struct from the getters; unlike setStruct, this changes no flags on this object.
    */
   public StructSdtTWFCategories_Level1 getStruct( )
   {
      StructSdtTWFCategories_Level1 struct = new StructSdtTWFCategories_Level1 ();
      struct.setWfprcid(getgxTv_SdtTWFCategories_Level1_Wfprcid());
      struct.setWfprcname(getgxTv_SdtTWFCategories_Level1_Wfprcname());
      struct.setMode(getgxTv_SdtTWFCategories_Level1_Mode());
      struct.setModified(getgxTv_SdtTWFCategories_Level1_Modified());
      struct.setInitialized(getgxTv_SdtTWFCategories_Level1_Initialized());
      struct.setWfprcid_Z(getgxTv_SdtTWFCategories_Level1_Wfprcid_Z());
      struct.setWfprcname_Z(getgxTv_SdtTWFCategories_Level1_Wfprcname_Z());
      return struct ;
   }

   // Rethrows any throwable unchanged without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // The cast is unchecked at runtime, so the original throwable propagates. The declared
      // RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }

   /**
    * 1 while no value has been assigned since initialize, 0 afterwards; this is what isNull
    * returns.
    */
   private byte gxTv_SdtTWFCategories_Level1_N ;
   private short gxTv_SdtTWFCategories_Level1_Modified ;
   private short gxTv_SdtTWFCategories_Level1_Initialized ;
   /**
    * readOk, nOutParmCount, sTagName, readElement and formatError are readxml's working state,
    * kept on the instance; formatError is also written by getnumericvalue.
    */
   private short readOk ;
   private short nOutParmCount ;
   private int gxTv_SdtTWFCategories_Level1_Wfprcid ;
   private int gxTv_SdtTWFCategories_Level1_Wfprcid_Z ;
   private String gxTv_SdtTWFCategories_Level1_Mode ;
   private String sTagName ;
   private boolean readElement ;
   private boolean formatError ;
   private String gxTv_SdtTWFCategories_Level1_Wfprcname ;
   private String gxTv_SdtTWFCategories_Level1_Wfprcname_Z ;
}
