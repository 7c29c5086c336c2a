/*
 * Holds one row of a level-two item keyed by an integer role code, together with the row state
 * fields "Mode", "Modified", "Initialized" and an old-key copy "WFTaskVisRolCod_Z", and converts
 * that row to and from XML, JSON and a plain struct. Every setter clears the null flag and marks
 * its field dirty, and some also set "Modified" to 1. readxml and getnumericvalue share the
 * formatError flag, so a non-numeric value seen during a read fails that read. setStruct and
 * getStruct copy through the accessors, so struct input gets the same flag handling as direct
 * calls.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtTWFTask_Level2Item extends GxSilentTrnSdt 
{
   /**
    * Builds a new context for this class and then takes the full constructor path, which runs
    * initialize.
    */
   public SdtTWFTask_Level2Item( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtTWFTask_Level2Item.class));
   }

   public SdtTWFTask_Level2Item( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "SdtTWFTask_Level2Item");
      initialize( remoteHandle) ;
   }

   /**
    * Copies the struct through setStruct, so the new item ends up non-null and, as traced at
    * setStruct, with "Modified" equal to 1.
    */
   public SdtTWFTask_Level2Item( int remoteHandle ,
                       StructSdtTWFTask_Level2Item struct )
   {
      this(remoteHandle);
      setStruct(struct);
   }

   public SdtTWFTask_Level2Item( )
   {
      super( new ModelContext(SdtTWFTask_Level2Item.class), "SdtTWFTask_Level2Item");
      initialize();
   }

   /**
    * Shared by all instances; nothing in this class adds entries, so getJsonMap returns whatever
    * other code has put under a key, or null.
    */
   private static HashMap mapper = new HashMap();
   public  java.lang.String getJsonMap( java.lang.String value )
   {
      return (java.lang.String) mapper.get(value);
   }

   /**
    * Declares the single key member "WFTaskVisRolCod" with its Java type int.
    */
   public  Object[][] GetBCKey( )
   {
      return (Object[][])(new Object[][]{new Object[]{"WFTaskVisRolCod",int.class}});
   }

   /**
    * Builds a new property set on each call, giving the name, the primary key, one foreign key
    * over "WFPrcId" and "WFTaskCod" with an empty map, and permission for insert, update and
    * delete.
    */
   public  com.genexus.util. GXProperties getMetadata( )
   {
      com.genexus.util. GXProperties metadata = new com.genexus.util. GXProperties() ;
      metadata.set("Name", "Level2Item") ;
      metadata.set("BT", "WFTask2") ;
      metadata.set("PK", "[ \"WFTaskVisRolCod\" ]") ;
      metadata.set("FKList", "[ { \"FK\":[ \"WFPrcId\",\"WFTaskCod\" ],\"FKMap\":[  ] } ]") ;
      metadata.set("AllowInsert", "True") ;
      metadata.set("AllowUpdate", "True") ;
      metadata.set("AllowDelete", "True") ;
      return metadata ;
   }

   /**
    * Returns 1 when the element is read whole, or a negative count naming the child that failed. A
    * simple (empty) element is not read into and returns 1 at once.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                   java.lang.String sName )
   {
      short GXSoapError = 1;
      sTagName = oReader.getName() ;
      formatError = false ;
      // Child elements are read until the reader is back on a node named like the opening tag
      // whose type isn't 1, or until a read returns zero or less.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = (short)(oReader.read());
         nOutParmCount = (short)(0) ;
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // readOk and readElement are reset for each pass, but formatError is not, so one bad
            // number fails every later pass of this call.
            readOk = (short)(0) ;
            readElement = false ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskVisRolCod") )
            {
               gxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFTask_Level2Item_Mode = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Modified") )
            {
               gxTv_SdtTWFTask_Level2Item_Modified = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtTWFTask_Level2Item_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskVisRolCod_Z") )
            {
               gxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read());
            }
            // Unknown children are skipped by one read and still count as read, so extra elements
            // do not fail the parse.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = (short)(oReader.read());
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // On failure the error text is appended to the global SOAP message and the result
            // becomes minus the pass count. For example, a bad third child gives -3, which also
            // ends the loop because it is not positive.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   public  void writexml( com.genexus.xml.XMLWriter oWriter ,
                   java.lang.String sName ,
                   java.lang.String sNameSpace )
   {
      // Writes the state fields as well, since writeOmittedAttrs is passed as true.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public  void writexml( com.genexus.xml.XMLWriter oWriter ,
                   java.lang.String sName ,
                   java.lang.String sNameSpace ,
                   boolean writeOmittedAttrs )
   {
      // An empty element name falls back to "TWFTask.Level2Item".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "TWFTask.Level2Item" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the ten-character marker "[*:nosend]" writes no xmlns on the
      // outer element, and the marker is cut off before the later checks. For example,
      // "[*:nosend]kbaux" becomes "kbaux", so no "kbaux" attributes are written either.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // The number is formatted six wide with no decimals and then trimmed. For example, 42 is
      // written as "42".
      oWriter.writeElement("WFTaskVisRolCod", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // With writeOmittedAttrs false, only the key element is written.
      if ( writeOmittedAttrs )
      {
         oWriter.writeElement("Mode", gxTv_SdtTWFTask_Level2Item_Mode);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Level2Item_Modified, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Level2Item_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskVisRolCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod_Z, 6, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      oWriter.writeEndElement();
   }

   /**
    * Returns the long value of the text, and on non-numeric text it also sets formatError, which
    * readxml checks after each child.
    */
   public long getnumericvalue( java.lang.String val )
   {
      if ( GXutil.notNumeric( val) )
      {
         formatError = true ;
      }
      return GXutil.lval( val) ;
   }

   public  void tojson( )
   {
      tojson( true) ;
   }

   public  void tojson( boolean includeState )
   {
      tojson( includeState, true);
   }

   /**
    * Only the key is always added, and the four state fields are added only when includeState is
    * true.
    */
   public  void tojson( boolean includeState ,
                        boolean includeNonInitialized )
   {
      AddObjectProperty("WFTaskVisRolCod", gxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod, false, includeNonInitialized);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFTask_Level2Item_Mode, false, includeNonInitialized);
         AddObjectProperty("Modified", gxTv_SdtTWFTask_Level2Item_Modified, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtTWFTask_Level2Item_Initialized, false, includeNonInitialized);
         AddObjectProperty("WFTaskVisRolCod_Z", gxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod_Z, false, includeNonInitialized);
      }
   }

   /**
    * Copies the key from the other item only when that item reports it dirty under
    * "WFTaskVisRolCod", and doing so also clears this item's null flag.
    */
   public  void updateDirties( SdtTWFTask_Level2Item sdt )
   {
      if ( sdt.IsDirty("WFTaskVisRolCod") )
      {
         gxTv_SdtTWFTask_Level2Item_N = (byte)(0) ;
         gxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod = sdt.getgxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod() ;
      }
   }

   public int getgxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod( )
   {
      return gxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod ;
   }

   /**
    * Besides storing the value, it clears the null flag, sets "Modified" to 1 and marks the field
    * dirty.
    */
   public void setgxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod( int value )
   {
      gxTv_SdtTWFTask_Level2Item_N = (byte)(0) ;
      gxTv_SdtTWFTask_Level2Item_Modified = (short)(1) ;
      SetDirty("Wftaskvisrolcod");
      gxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod = value ;
   }

   public java.lang.String getgxTv_SdtTWFTask_Level2Item_Mode( )
   {
      return gxTv_SdtTWFTask_Level2Item_Mode ;
   }

   /**
    * Unlike the key setter, this one leaves "Modified" unchanged.
    */
   public void setgxTv_SdtTWFTask_Level2Item_Mode( java.lang.String value )
   {
      gxTv_SdtTWFTask_Level2Item_N = (byte)(0) ;
      SetDirty("Mode");
      gxTv_SdtTWFTask_Level2Item_Mode = value ;
   }

   /**
    * Resets to the empty string and marks the field dirty, but does not touch the null flag.
    */
   public void setgxTv_SdtTWFTask_Level2Item_Mode_SetNull( )
   {
      gxTv_SdtTWFTask_Level2Item_Mode = "" ;
      SetDirty("Mode");
   }

   /**
    * Always false; an empty "Mode" is not reported as null here.
    */
   public boolean getgxTv_SdtTWFTask_Level2Item_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFTask_Level2Item_Modified( )
   {
      return gxTv_SdtTWFTask_Level2Item_Modified ;
   }

   /**
    * Stores the given value as is, so passing 0 clears the flag that other setters raise.
    */
   public void setgxTv_SdtTWFTask_Level2Item_Modified( short value )
   {
      gxTv_SdtTWFTask_Level2Item_N = (byte)(0) ;
      SetDirty("Modified");
      gxTv_SdtTWFTask_Level2Item_Modified = value ;
   }

   public void setgxTv_SdtTWFTask_Level2Item_Modified_SetNull( )
   {
      gxTv_SdtTWFTask_Level2Item_Modified = (short)(0) ;
      SetDirty("Modified");
   }

   public boolean getgxTv_SdtTWFTask_Level2Item_Modified_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFTask_Level2Item_Initialized( )
   {
      return gxTv_SdtTWFTask_Level2Item_Initialized ;
   }

   /**
    * Also sets "Modified" to 1, so setting "Initialized" counts as a change.
    */
   public void setgxTv_SdtTWFTask_Level2Item_Initialized( short value )
   {
      gxTv_SdtTWFTask_Level2Item_N = (byte)(0) ;
      gxTv_SdtTWFTask_Level2Item_Modified = (short)(1) ;
      SetDirty("Initialized");
      gxTv_SdtTWFTask_Level2Item_Initialized = value ;
   }

   public void setgxTv_SdtTWFTask_Level2Item_Initialized_SetNull( )
   {
      gxTv_SdtTWFTask_Level2Item_Initialized = (short)(0) ;
      SetDirty("Initialized");
   }

   public boolean getgxTv_SdtTWFTask_Level2Item_Initialized_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod_Z( )
   {
      return gxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod_Z ;
   }

   /**
    * Like the key setter, it raises "Modified" and clears the null flag.
    */
   public void setgxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod_Z( int value )
   {
      gxTv_SdtTWFTask_Level2Item_N = (byte)(0) ;
      gxTv_SdtTWFTask_Level2Item_Modified = (short)(1) ;
      SetDirty("Wftaskvisrolcod_Z");
      gxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod_Z = value ;
   }

   public void setgxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod_Z = 0 ;
      SetDirty("Wftaskvisrolcod_Z");
   }

   public boolean getgxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod_Z_IsNull( )
   {
      return false ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Marks the item null (flag 1) until any setter or updateDirties clears it to 0.
    */
   public void initialize( )
   {
      gxTv_SdtTWFTask_Level2Item_N = (byte)(1) ;
      gxTv_SdtTWFTask_Level2Item_Mode = "" ;
      sTagName = "" ;
   }

   /**
    * Returns 1 for an item nobody has set since initialize, and 0 once any setter has run.
    */
   public byte isNull( )
   {
      return gxTv_SdtTWFTask_Level2Item_N ;
   }

   /**
    * Any throwable from clone() reaches the caller unchanged and unchecked through sneakyThrow.
    */
   public SdtTWFTask_Level2Item Clone( )
   {
      try {
         return ((SdtTWFTask_Level2Item)(clone()));
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public void setStruct( StructSdtTWFTask_Level2Item struct )
   {
      setgxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod(struct.getWftaskvisrolcod());
      setgxTv_SdtTWFTask_Level2Item_Mode(struct.getMode());
      setgxTv_SdtTWFTask_Level2Item_Modified(struct.getModified());
      setgxTv_SdtTWFTask_Level2Item_Initialized(struct.getInitialized());
      setgxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod_Z(struct.getWftaskvisrolcod_Z());
   }

   /**
    * Builds a new struct from the current getters, so later changes to this item do not reach the
    * returned struct.
    */
   public StructSdtTWFTask_Level2Item getStruct( )
   {
      StructSdtTWFTask_Level2Item struct = new StructSdtTWFTask_Level2Item ();
      struct.setWftaskvisrolcod(getgxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod());
      struct.setMode(getgxTv_SdtTWFTask_Level2Item_Mode());
      struct.setModified(getgxTv_SdtTWFTask_Level2Item_Modified());
      struct.setInitialized(getgxTv_SdtTWFTask_Level2Item_Initialized());
      struct.setWftaskvisrolcod_Z(getgxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod_Z());
      return struct ;
   }

   // Rethrows any throwable unchanged, without declaring or wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

   /**
    * 1 when the current child was read, checked with formatError at the end of each pass.
    */
   private short readOk;
   /**
    * Counts the children processed in readxml and gives the size of the negative error result.
    */
   private short nOutParmCount;
   /**
    * 1 after initialize and 0 once any setter or updateDirties has run. isNull returns it.
    */
   private byte gxTv_SdtTWFTask_Level2Item_N;
   private short gxTv_SdtTWFTask_Level2Item_Modified;
   private short gxTv_SdtTWFTask_Level2Item_Initialized;
   private int gxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod;
   private int gxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod_Z;

   private java.lang.String gxTv_SdtTWFTask_Level2Item_Mode ;
   /**
    * Name of the element readxml started on, used to find its end tag and in error messages.
    */
   private java.lang.String sTagName ;
   private boolean readElement ;
   /**
    * Set by getnumericvalue and cleared only at the start of readxml.
    */
   private boolean formatError ;
}
