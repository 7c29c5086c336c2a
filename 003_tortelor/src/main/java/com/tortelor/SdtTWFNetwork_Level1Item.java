/*
 * Holds one item keyed by WFNSPty, WFNSPrcId and WFNSTaskCod together with its other field values,
 * a null flag per nullable field, a parallel set of _Z values and the Mode, Modified and
 * Initialized state. Values move between typed getters and setters, a
 * StructSdtTWFNetwork_Level1Item (setStruct, getStruct), XML (readxml, writexml) and JSON
 * (tojson). Each setter clears the object-level flag N that initialize sets to 1 and passes its
 * field name to SetDirty, and most also set Modified to 1. readxml and updateDirties assign fields
 * directly instead, leaving Modified and the dirty marks as they were.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * Extends GxSilentTrnSdt and passes the name SdtTWFNetwork_Level1Item to each superclass
 * constructor. The inherited members used below are context (its globals collect readxml error
 * text), SetDirty, IsDirty, AddObjectProperty and clone.
 */
public final class SdtTWFNetwork_Level1Item extends GxSilentTrnSdt
{
   /**
    * Builds a new ModelContext for this class and delegates to the two-argument constructor, so
    * the result is the same as passing such a context yourself.
    */
   public SdtTWFNetwork_Level1Item( int remoteHandle )
   {
	   this( remoteHandle, new ModelContext( SdtTWFNetwork_Level1Item.class ));
   }

   /**
    * Gives the handle, context and type name to the superclass first, then runs
    * initialize(remoteHandle), which ignores the handle and calls initialize(). The fields are
    * therefore set only after the superclass is ready.
    */
   public SdtTWFNetwork_Level1Item( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "SdtTWFNetwork_Level1Item");
      initialize( remoteHandle) ;
   }

   /**
    * Runs the one-argument constructor first so the strings start empty and N is 1, then copies
    * the struct in with setStruct. Because setStruct goes through the setters, the new item starts
    * with N 0 and Modified 1 rather than in the freshly initialized state. A null struct throws
    * NullPointerException at the first getter call inside setStruct.
    */
   public SdtTWFNetwork_Level1Item( int remoteHandle ,
                                    StructSdtTWFNetwork_Level1Item struct )
   {
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * Takes no remote handle; it builds its own ModelContext for the superclass and runs the same
    * initialize() that the other constructors reach.
    */
   public SdtTWFNetwork_Level1Item( )
   {
      super( new ModelContext(SdtTWFNetwork_Level1Item.class), "SdtTWFNetwork_Level1Item");
      initialize();
   }

    /**
     * Static, so one map is shared by every instance; nothing in this class puts entries into it.
     */
    private static HashMap mapper = new HashMap<>();

   /**
    * Looks value up in mapper and casts the hit to String; a key with no entry returns null. As
    * this class adds no entries, each call made through the code here returns null.
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value) ;
   }

   /**
    * Lists the key fields as name and Java type pairs in the order WFNSPty, WFNSPrcId,
    * WFNSTaskCod, matching the declared types String, int and short of the backing fields. A new
    * array is built on each call, so callers may change it freely.
    */
   public Object[][] GetBCKey( )
   {
      return new Object[][]{{"WFNSPty", String.class}, {"WFNSPrcId", int.class}, {"WFNSTaskCod", short.class}} ;
   }

   /**
    * Builds a new GXProperties on every call, so changing the result does not affect later calls.
    * PK names all three key fields, PKAssigned names only WFNSPrcId and WFNSTaskCod, and each
    * Allow entry holds the string True.
    */
   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "Level1Item");
      metadata.set("BT", "WFNet1");
      metadata.set("PK", "[ \"WFNSPty\",\"WFNSPrcId\",\"WFNSTaskCod\" ]");
      metadata.set("PKAssigned", "[ \"WFNSPrcId\",\"WFNSTaskCod\" ]");
      // FKList is a JSON array of three entries; each pairs an FK list of field names with an
      // FKMap of name pairs joined by a hyphen, and the second entry has an empty FKMap.
      metadata.set("FKList", "[ { \"FK\":[ \"WFNetPrcId\" ],\"FKMap\":[ \"WFPrcId-WFNetPrcId\" ] },{ \"FK\":[ \"WFNetPrcId\",\"WFNetTaskCod\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFPrcId\",\"WFTaskCod\" ],\"FKMap\":[ \"WFNSPrcId-WFPrcId\",\"WFNSTaskCod-WFTaskCod\" ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

 public String getgxTv_SdtTWFNetwork_Level1Item_Wfnspty( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnspty ;
   }

   /**
    * Key-field setter pattern: clear N so the item no longer counts as empty, force Modified to 1,
    * pass the field name to SetDirty, then store the value. This field has no null flag of its
    * own, so the value is stored exactly as given, a null String included.
    */
   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnspty( String value )
   {
	  gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnspty");
      gxTv_SdtTWFNetwork_Level1Item_Wfnspty = value ;
   }

   public int getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid ;
   }

   /**
    * Same pattern for the int key; any int is accepted here, while writexml later formats it with
    * a width of 6.
    */
   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid( int value )
   {
	  gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnsprcid");
      gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid = value ;
   }

   public short getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod( short value )
   {
	  gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnstaskcod");
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod = value ;
   }

   public String getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname ;
   }

   /**
    * Nullable-field setter pattern: it also sets the field's own flag Wfnstaskname_N to 0 before
    * the shared steps, so a field earlier set to null counts as present again. Example: after
    * SetNull the flag is 1 and IsNull is true; calling this with "x" sets the flag to 0 and IsNull
    * becomes false.
    */
   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname( String value )
   {
	  gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnstaskname");
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname = value ;
   }

   /**
    * Marks the field null by setting its flag to 1 and resetting the stored value to an empty
    * string, so the getter returns "" while IsNull reports true. Unlike the setter it changes
    * neither N nor Modified; only the dirty mark is recorded.
    */
   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N = (byte)(1);
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname = "" ;
      SetDirty("Wfnstaskname");
   }

   /**
    * Reads only the flag, not the stored string, so an empty string stored through the setter
    * still reports false.
    */
   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_IsNull( )
   {
      return (gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N==1) ;
   }

   public String getgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype( String value )
   {
	  gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnstasktype");
      gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype = value ;
   }

   public String getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls( String value )
   {
	  gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnstaskcls");
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls = value ;
   }

   public String getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid( String value )
   {
	  gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnstaskguid");
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N = (byte)(1);
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid = "" ;
      SetDirty("Wfnstaskguid");
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_IsNull( )
   {
      return (gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N==1) ;
   }

   public String getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp( String value )
   {
	  gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnstaskapp");
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N = (byte)(1);
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp = "" ;
      SetDirty("Wfnstaskapp");
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_IsNull( )
   {
      return (gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N==1) ;
   }

   public String getgxTv_SdtTWFNetwork_Level1Item_Wfnslab( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnslab ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnslab( String value )
   {
	  gxTv_SdtTWFNetwork_Level1Item_Wfnslab_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnslab");
      gxTv_SdtTWFNetwork_Level1Item_Wfnslab = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnslab_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnslab_N = (byte)(1);
      gxTv_SdtTWFNetwork_Level1Item_Wfnslab = "" ;
      SetDirty("Wfnslab");
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnslab_IsNull( )
   {
      return (gxTv_SdtTWFNetwork_Level1Item_Wfnslab_N==1) ;
   }

   public String getgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg( String value )
   {
	  gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnscndprg");
      gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N = (byte)(1);
      gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg = "" ;
      SetDirty("Wfnscndprg");
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_IsNull( )
   {
      return (gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N==1) ;
   }

   public short getgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode( short value )
   {
	  gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnscndcode");
      gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode = value ;
   }

   /**
    * For a numeric field the value is reset to 0 while the flag becomes 1, so IsNull is the only
    * way to tell a null from a stored 0.
    */
   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N = (byte)(1);
      gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode = (short)(0) ;
      SetDirty("Wfnscndcode");
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_IsNull( )
   {
      return (gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N==1) ;
   }

   public short getgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord( short value )
   {
	  gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnsoptord");
      gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N = (byte)(1);
      gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord = (short)(0) ;
      SetDirty("Wfnsoptord");
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_IsNull( )
   {
      return (gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N==1) ;
   }

   public byte getgxTv_SdtTWFNetwork_Level1Item_Wfnsdefault( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault ;
   }

   /**
    * Wfnsdefault has no null flag and no SetNull, so its setter follows the key-field pattern;
    * writexml formats it with a width of 1 and readxml narrows the parsed number to a byte.
    */
   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsdefault( byte value )
   {
	  gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnsdefault");
      gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault = value ;
   }

   public String getgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes( String value )
   {
	  gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnstasknes");
      gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N = (byte)(1);
      gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes = "" ;
      SetDirty("Wfnstasknes");
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_IsNull( )
   {
      return (gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N==1) ;
   }

   public String getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc( String value )
   {
	  gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnstaskloc");
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N = (byte)(1);
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc = "" ;
      SetDirty("Wfnstaskloc");
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_IsNull( )
   {
      return (gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N==1) ;
   }

   public int getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef ;
   }

   /**
    * Like Wfnsdefault, Wfnsprcdef has no null flag; writexml formats it with a width of 6, the
    * same as the int key WFNSPrcId.
    */
   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef( int value )
   {
	  gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnsprcdef");
      gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef = value ;
   }

   public short getgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask ;
   }

   /**
    * Same nullable pattern as Wfnscndcode: the field's flag is cleared along with N before the
    * value is stored.
    */
   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask( short value )
   {
	  gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnsstarttask");
      gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N = (byte)(1);
      gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask = (short)(0) ;
      SetDirty("Wfnsstarttask");
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_IsNull( )
   {
      return (gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N==1) ;
   }

   public String getgxTv_SdtTWFNetwork_Level1Item_Mode( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Mode ;
   }

   /**
    * Unlike the data setters this one leaves Modified unchanged, so assigning Mode alone does not
    * mark the item modified; it still clears N and records the dirty mark.
    */
   public void setgxTv_SdtTWFNetwork_Level1Item_Mode( String value )
   {
	  gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
      SetDirty("Mode");
      gxTv_SdtTWFNetwork_Level1Item_Mode = value ;
   }

   /**
    * Mode has no null flag: this only empties the string and records the dirty mark, and the
    * matching IsNull below returns false regardless of the content.
    */
   public void setgxTv_SdtTWFNetwork_Level1Item_Mode_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Mode = "" ;
      SetDirty("Mode");
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFNetwork_Level1Item_Modified( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Modified ;
   }

   /**
    * Stores value as given instead of first forcing Modified to 1, so passing 0 here brings
    * Modified back to 0 until the next data setter sets it to 1 again. N is still cleared.
    */
   public void setgxTv_SdtTWFNetwork_Level1Item_Modified( short value )
   {
	  gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
      SetDirty("Modified");
      gxTv_SdtTWFNetwork_Level1Item_Modified = value ;
   }

   /**
    * Resets Modified to 0 without touching N; IsNull for Modified is a constant false, so the
    * reset cannot be told apart from a stored 0.
    */
   public void setgxTv_SdtTWFNetwork_Level1Item_Modified_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(0) ;
      SetDirty("Modified");
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Modified_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFNetwork_Level1Item_Initialized( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Initialized ;
   }

   /**
    * Sets Modified to 1 before storing value, so changing Initialized counts as a modification,
    * unlike changing Mode.
    */
   public void setgxTv_SdtTWFNetwork_Level1Item_Initialized( short value )
   {
	  gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Initialized");
      gxTv_SdtTWFNetwork_Level1Item_Initialized = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Initialized_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Initialized = (short)(0) ;
      SetDirty("Initialized");
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Initialized_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z ;
   }

   /**
    * _Z setters follow the key-field pattern: they clear N, set Modified to 1 and mark the _Z name
    * dirty. This class reads _Z values only to pass them on through the getters, getStruct,
    * writexml and tojson.
    */
   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z( String value )
   {
	  gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnspty_Z");
      gxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z = value ;
   }

   /**
    * _Z SetNull only resets the value and records the dirty mark; _Z fields have no null flag,
    * which is why their IsNull methods return false.
    */
   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z = "" ;
      SetDirty("Wfnspty_Z");
   }

   /**
    * Constant false for every _Z field, whatever value is held.
    */
   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z( int value )
   {
	  gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnsprcid_Z");
      gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z = (int)(0) ;
      SetDirty("Wfnsprcid_Z");
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z( short value )
   {
	  gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnstaskcod_Z");
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z = (short)(0) ;
      SetDirty("Wfnstaskcod_Z");
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z( String value )
   {
	  gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnstaskname_Z");
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z = "" ;
      SetDirty("Wfnstaskname_Z");
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z( String value )
   {
	  gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnstasktype_Z");
      gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z = "" ;
      SetDirty("Wfnstasktype_Z");
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z( String value )
   {
	  gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnstaskcls_Z");
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z = "" ;
      SetDirty("Wfnstaskcls_Z");
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z( String value )
   {
	  gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnstaskguid_Z");
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z = "" ;
      SetDirty("Wfnstaskguid_Z");
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z( String value )
   {
	  gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnstaskapp_Z");
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z = "" ;
      SetDirty("Wfnstaskapp_Z");
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z( String value )
   {
	  gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnslab_Z");
      gxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z = "" ;
      SetDirty("Wfnslab_Z");
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z( String value )
   {
	  gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnscndprg_Z");
      gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z = "" ;
      SetDirty("Wfnscndprg_Z");
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z( short value )
   {
	  gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnscndcode_Z");
      gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z = (short)(0) ;
      SetDirty("Wfnscndcode_Z");
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z( short value )
   {
	  gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnsoptord_Z");
      gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z = (short)(0) ;
      SetDirty("Wfnsoptord_Z");
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z( byte value )
   {
	  gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnsdefault_Z");
      gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z = (byte)(0) ;
      SetDirty("Wfnsdefault_Z");
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z( String value )
   {
	  gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnstasknes_Z");
      gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z = "" ;
      SetDirty("Wfnstasknes_Z");
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z( String value )
   {
	  gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnstaskloc_Z");
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z = "" ;
      SetDirty("Wfnstaskloc_Z");
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z( int value )
   {
	  gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnsprcdef_Z");
      gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z = (int)(0) ;
      SetDirty("Wfnsprcdef_Z");
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z( short value )
   {
	  gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnsstarttask_Z");
      gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z = (short)(0) ;
      SetDirty("Wfnsstarttask_Z");
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N ;
   }

   /**
    * Writes the raw null flag for Wfnstaskname. Any byte is accepted; IsNull compares only with 1,
    * so a value such as 2 reads as not null. Like the data setters it clears N and sets Modified
    * to 1, and setStruct depends on it running after the value setter.
    */
   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N( byte value )
   {
	  gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnstaskname_N");
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N = (byte)(0) ;
      SetDirty("Wfnstaskname_N");
   }

   /**
    * The flag itself has no null state, so this returns false whatever the flag holds.
    */
   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N( byte value )
   {
	  gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnstaskguid_N");
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N = (byte)(0) ;
      SetDirty("Wfnstaskguid_N");
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N( byte value )
   {
	  gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnstaskapp_N");
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N = (byte)(0) ;
      SetDirty("Wfnstaskapp_N");
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level1Item_Wfnslab_N( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnslab_N ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnslab_N( byte value )
   {
	  gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnslab_N");
      gxTv_SdtTWFNetwork_Level1Item_Wfnslab_N = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnslab_N_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnslab_N = (byte)(0) ;
      SetDirty("Wfnslab_N");
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnslab_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N( byte value )
   {
	  gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnscndprg_N");
      gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N = (byte)(0) ;
      SetDirty("Wfnscndprg_N");
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N( byte value )
   {
	  gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnscndcode_N");
      gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N = (byte)(0) ;
      SetDirty("Wfnscndcode_N");
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N( byte value )
   {
	  gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnsoptord_N");
      gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N = (byte)(0) ;
      SetDirty("Wfnsoptord_N");
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N( byte value )
   {
	  gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnstasknes_N");
      gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N = (byte)(0) ;
      SetDirty("Wfnstasknes_N");
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N( byte value )
   {
	  gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnstaskloc_N");
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N = (byte)(0) ;
      SetDirty("Wfnstaskloc_N");
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N( byte value )
   {
	  gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
	  gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnsstarttask_N");
      gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N = (byte)(0) ;
      SetDirty("Wfnsstarttask_N");
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N_IsNull( )
   {
      return false ;
   }

   /**
    * The handle is not used; every constructor path ends in the same initialize().
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Sets every String field to "" so getters, writexml and tojson see no null strings right after
    * construction. Numeric fields and the null flags keep Java's default 0, so every per-field
    * IsNull starts false, Modified starts 0 and each number starts at 0.
    */
   public void initialize( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnspty = "" ;
      // N 1 marks the item as empty; the first value setter, or the first dirty field copied by
      // updateDirties, sets it to 0, and isNull() returns it.
      gxTv_SdtTWFNetwork_Level1Item_N = (byte)(1) ;
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname = "" ;
      gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype = "" ;
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls = "" ;
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid = "" ;
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp = "" ;
      gxTv_SdtTWFNetwork_Level1Item_Wfnslab = "" ;
      gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg = "" ;
      gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes = "" ;
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc = "" ;
      gxTv_SdtTWFNetwork_Level1Item_Mode = "" ;
      gxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z = "" ;
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z = "" ;
      gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z = "" ;
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z = "" ;
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z = "" ;
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z = "" ;
      gxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z = "" ;
      gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z = "" ;
      gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z = "" ;
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z = "" ;
      // sTagName is scratch space for readxml and is emptied here so a new item carries no element
      // name from an earlier read.
      sTagName = "" ;
   }

   /**
    * Returns N as a byte: 1 right after initialize, 0 once any setter or a dirty field in
    * updateDirties has run. SetNull methods and readxml leave it unchanged, so an item filled only
    * by readxml still returns 1.
    */
   public byte isNull( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_N ;
   }

   /**
    * Returns the result of clone() cast to this class; whatever clone() throws reaches the caller
    * unchanged through rethrow$.
    */
   public com.tortelor.SdtTWFNetwork_Level1Item Clone( )
   {
      try
      {
         return (com.tortelor.SdtTWFNetwork_Level1Item)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw rethrow$(thrown) ;
      }
   }

   /**
    * Copies every struct value through the public setters in the order below, so the item ends
    * with N 0 and a dirty mark for each name. A null struct throws NullPointerException at the
    * first getter.
    */
   public void setStruct( com.tortelor.StructSdtTWFNetwork_Level1Item struct )
   {
      setgxTv_SdtTWFNetwork_Level1Item_Wfnspty(struct.getWfnspty());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid(struct.getWfnsprcid());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod(struct.getWfnstaskcod());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname(struct.getWfnstaskname());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype(struct.getWfnstasktype());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls(struct.getWfnstaskcls());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid(struct.getWfnstaskguid());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp(struct.getWfnstaskapp());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnslab(struct.getWfnslab());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg(struct.getWfnscndprg());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode(struct.getWfnscndcode());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord(struct.getWfnsoptord());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnsdefault(struct.getWfnsdefault());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes(struct.getWfnstasknes());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc(struct.getWfnstaskloc());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef(struct.getWfnsprcdef());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask(struct.getWfnsstarttask());
      setgxTv_SdtTWFNetwork_Level1Item_Mode(struct.getMode());
      // Modified is copied here, but the Initialized, _Z and _N setters that follow each set
      // Modified to 1 again, so after setStruct Modified is 1 whatever the struct held.
      setgxTv_SdtTWFNetwork_Level1Item_Modified(struct.getModified());
      setgxTv_SdtTWFNetwork_Level1Item_Initialized(struct.getInitialized());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z(struct.getWfnspty_Z());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z(struct.getWfnsprcid_Z());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z(struct.getWfnstaskcod_Z());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z(struct.getWfnstaskname_Z());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z(struct.getWfnstasktype_Z());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z(struct.getWfnstaskcls_Z());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z(struct.getWfnstaskguid_Z());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z(struct.getWfnstaskapp_Z());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z(struct.getWfnslab_Z());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z(struct.getWfnscndprg_Z());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z(struct.getWfnscndcode_Z());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z(struct.getWfnsoptord_Z());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z(struct.getWfnsdefault_Z());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z(struct.getWfnstasknes_Z());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z(struct.getWfnstaskloc_Z());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z(struct.getWfnsprcdef_Z());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z(struct.getWfnsstarttask_Z());
      // The null flags come after the value setters, which each reset their flag to 0, so the
      // struct's flags are the ones that remain; placing these calls before the value setters
      // would lose every null. Example: a struct name flag of 1 is cleared to 0 by the
      // Wfnstaskname setter above and restored to 1 here.
      setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N(struct.getWfnstaskname_N());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N(struct.getWfnstaskguid_N());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N(struct.getWfnstaskapp_N());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnslab_N(struct.getWfnslab_N());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N(struct.getWfnscndprg_N());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N(struct.getWfnscndcode_N());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N(struct.getWfnsoptord_N());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N(struct.getWfnstasknes_N());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N(struct.getWfnstaskloc_N());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N(struct.getWfnsstarttask_N());
   }

   /**
    * Builds a new struct and fills it through the getters; it only reads state, so N, Modified and
    * the dirty marks are unchanged. Its field list mirrors setStruct, so a struct from here passed
    * to setStruct restores the values and null flags.
    */
   public com.tortelor.StructSdtTWFNetwork_Level1Item getStruct( )
   {
      com.tortelor.StructSdtTWFNetwork_Level1Item struct = new com.tortelor.StructSdtTWFNetwork_Level1Item ();
      struct.setWfnspty(getgxTv_SdtTWFNetwork_Level1Item_Wfnspty());
      struct.setWfnsprcid(getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid());
      struct.setWfnstaskcod(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod());
      struct.setWfnstaskname(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname());
      struct.setWfnstasktype(getgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype());
      struct.setWfnstaskcls(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls());
      struct.setWfnstaskguid(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid());
      struct.setWfnstaskapp(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp());
      struct.setWfnslab(getgxTv_SdtTWFNetwork_Level1Item_Wfnslab());
      struct.setWfnscndprg(getgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg());
      struct.setWfnscndcode(getgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode());
      struct.setWfnsoptord(getgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord());
      struct.setWfnsdefault(getgxTv_SdtTWFNetwork_Level1Item_Wfnsdefault());
      struct.setWfnstasknes(getgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes());
      struct.setWfnstaskloc(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc());
      struct.setWfnsprcdef(getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef());
      struct.setWfnsstarttask(getgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask());
      struct.setMode(getgxTv_SdtTWFNetwork_Level1Item_Mode());
      struct.setModified(getgxTv_SdtTWFNetwork_Level1Item_Modified());
      struct.setInitialized(getgxTv_SdtTWFNetwork_Level1Item_Initialized());
      struct.setWfnspty_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z());
      struct.setWfnsprcid_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z());
      struct.setWfnstaskcod_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z());
      struct.setWfnstaskname_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z());
      struct.setWfnstasktype_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z());
      struct.setWfnstaskcls_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z());
      struct.setWfnstaskguid_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z());
      struct.setWfnstaskapp_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z());
      struct.setWfnslab_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z());
      struct.setWfnscndprg_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z());
      struct.setWfnscndcode_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z());
      struct.setWfnsoptord_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z());
      struct.setWfnsdefault_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z());
      struct.setWfnstasknes_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z());
      struct.setWfnstaskloc_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z());
      struct.setWfnsprcdef_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z());
      struct.setWfnsstarttask_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z());
      struct.setWfnstaskname_N(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N());
      struct.setWfnstaskguid_N(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N());
      struct.setWfnstaskapp_N(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N());
      struct.setWfnslab_N(getgxTv_SdtTWFNetwork_Level1Item_Wfnslab_N());
      struct.setWfnscndprg_N(getgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N());
      struct.setWfnscndcode_N(getgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N());
      struct.setWfnsoptord_N(getgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N());
      struct.setWfnstasknes_N(getgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N());
      struct.setWfnstaskloc_N(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N());
      struct.setWfnsstarttask_N(getgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N());
      return struct ;
   }

   /**
    * Reads the child elements of the current element into the fields, matching each by local name.
    * Returns the last value from oReader.read(), 1 when the element is simple, or minus the pass
    * number when a pass failed. Fields are assigned directly, so N, Modified and the dirty marks
    * stay as they were, and reading a value does not clear its null flag; only a matching _N
    * element changes a flag.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      // formatError is cleared here and set only by getnumericvalue, so each call reports only its
      // own non-numeric values.
      formatError = false ;
      // Keeps the name of the opening element; the loop below ends when the reader returns to a
      // node of that name, and error messages quote it.
      sTagName = oReader.getName() ;
      // Children are read only when getIsSimple returns 0; for any other value nothing is read and
      // 1 is returned with every field unchanged.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         // Reset so the pass count, and the negative status built from it, starts again for each
         // call.
         nOutParmCount = (short)(0) ;
         // Continues while the reader is on a node whose name differs from sTagName, or on a node
         // of type 1 even with that name, and while the last read returned a positive value. It
         // thus stops at a node named like the opening element whose type is not 1, or at the
         // first non-positive read.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // The tests are separate ifs, not else-if: after a match advances the reader, each
            // later test looks at the new node, so consecutive elements in this order can be taken
            // in one pass, and an element that comes before the one just read waits for the next
            // pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNSPty") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnspty = oReader.getValue() ;
               readElement = true ;
               // readOk records that the element was taken while the status was still positive;
               // oReader.read() then moves past it and its result becomes the new status.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNSPrcId") )
            {
               // getnumericvalue parses the text as a long and the cast narrows it to int; a
               // non-numeric text sets formatError, which fails this pass after all tests have
               // run.
               gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid = (int)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNSTaskCod") )
            {
               // (short) keeps only the low 16 bits of the parsed long, so 70000 is stored as 4464
               // (70000 − 65536); no range check is made.
               gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod = (short)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNSTaskName") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNSTaskType") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNSTaskCls") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNSTaskGUID") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNSTaskApp") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNSLab") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnslab = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNSCndPrg") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNSCndCode") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode = (short)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNSOptOrd") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord = (short)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNSDefault") )
            {
               // (byte) keeps the low 8 bits, so 300 is stored as 44 (300 − 256).
               gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault = (byte)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNSTaskNes") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNSTaskLoc") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNSPrcDef") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef = (int)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNSStartTask") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask = (short)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // Mode, Modified, Initialized and the _Z elements are accepted whether or not the
            // writer included state; when they are absent the fields keep their current values.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Mode = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Modified") )
            {
               // Modified is taken straight from the XML here, bypassing the setter that would
               // otherwise set it to 1.
               gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Initialized = (short)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNSPty_Z") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNSPrcId_Z") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z = (int)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNSTaskCod_Z") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z = (short)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNSTaskName_Z") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNSTaskType_Z") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNSTaskCls_Z") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNSTaskGUID_Z") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNSTaskApp_Z") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNSLab_Z") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNSCndPrg_Z") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNSCndCode_Z") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z = (short)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNSOptOrd_Z") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z = (short)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNSDefault_Z") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z = (byte)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNSTaskNes_Z") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNSTaskLoc_Z") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNSPrcDef_Z") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z = (int)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNSStartTask_Z") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z = (short)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // The _N elements are the only way this method changes a null flag; each value is
            // narrowed to a byte, and any value other than 1 reads as not null.
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNSTaskName_N") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N = (byte)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNSTaskGUID_N") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N = (byte)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNSTaskApp_N") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N = (byte)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNSLab_N") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnslab_N = (byte)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNSCndPrg_N") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N = (byte)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNSCndCode_N") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N = (byte)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNSOptOrd_N") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N = (byte)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNSTaskNes_N") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N = (byte)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNSTaskLoc_N") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N = (byte)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNSStartTask_N") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N = (byte)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // An element matching none of the names is skipped by one read and counts as a good
            // pass, so unknown children do not fail the read.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read();
            }
            // Counts passes of the loop, not fields: a pass that takes three consecutive elements
            // adds only 1.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A pass fails when readOk stayed 0 or a numeric value was not numeric; the message
            // names sTagName and adds the raw XML at the reader's position to
            // context.globals.sSOAPErrMsg.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // Negating the pass count makes the status non-positive, which also ends the loop;
               // a failure on the third pass returns -3.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   /**
    * Writes with state included, the same as passing true to the four-argument form.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Writes one element named sName with a child element per field, in the same order readxml
    * tests them; sIncludeState adds Mode, Modified, Initialized, the _Z values and the _N flags.
    * Values go out whatever their flags hold, so after SetNull a field is written as its empty
    * string or 0.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty sName falls back to the fixed name TWFNetwork.Level1Item.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "TWFNetwork.Level1Item" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker [*:nosend] suppresses the xmlns
      // attribute on the outer element; any other namespace is written as given.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // The marker is stripped for the checks below: "[*:nosend]kbaux" has length 15, so
         // right(…, 5) leaves "kbaux" and no child gets its own xmlns attribute.
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("WFNSPty", gxTv_SdtTWFNetwork_Level1Item_Wfnspty);
      // After each child element an xmlns attribute of kbaux is written unless the effective
      // namespace is already kbaux, so under any other namespace every child carries kbaux.
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Numbers go through str with a width (6 for ints, 4 for shorts, 1 for bytes) and 0
      // decimals, and trim removes the padding, so 42 is written as "42" with no leading spaces.
      oWriter.writeElement("WFNSPrcId", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNSTaskCod", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNSTaskName", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNSTaskType", gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNSTaskCls", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNSTaskGUID", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNSTaskApp", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNSLab", gxTv_SdtTWFNetwork_Level1Item_Wfnslab);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNSCndPrg", gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNSCndCode", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNSOptOrd", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNSDefault", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNSTaskNes", gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNSTaskLoc", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNSPrcDef", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNSStartTask", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Without state the output holds only the data fields; unlike tojson, the _N flags are then
      // left out too, so that XML does not show which fields are null.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", gxTv_SdtTWFNetwork_Level1Item_Mode);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Modified, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSPty_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSPrcId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z, 6, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSTaskCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSTaskName_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSTaskType_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSTaskCls_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSTaskGUID_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSTaskApp_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSLab_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSCndPrg_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSCndCode_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSOptOrd_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSDefault_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSTaskNes_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSTaskLoc_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSPrcDef_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z, 6, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSStartTask_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         // The _N flags follow the _Z values in the same order as the tests in readxml.
         oWriter.writeElement("WFNSTaskName_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSTaskGUID_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSTaskApp_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSLab_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnslab_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSCndPrg_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSCndCode_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSOptOrd_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSTaskNes_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSTaskLoc_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSStartTask_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      // Closes the element opened by writeStartElement, so each call writes one balanced element.
      oWriter.writeEndElement();
   }

   /**
    * Parses sValue with GXutil.lval; a value failing GXutil.notNumeric sets formatError, but
    * lval's result is still returned and stored, and the flag stays set until the next readxml
    * clears it.
    */
   public long getnumericvalue( String sValue )
   {
      long number ;
      if ( GXutil.notNumeric( sValue) )
      {
         formatError = true ;
      }
      number = GXutil.lval( sValue) ;
      return number ;
   }

   /**
    * Both shorter overloads default to true, so tojson() includes state and non-initialized
    * values.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * Adds one JSON property per field through AddObjectProperty, passing includeNonInitialized
    * through. Unlike writexml, the data block puts each nullable field's _N flag right after its
    * value, so the flags are sent even when includeState is false.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("WFNSPty", gxTv_SdtTWFNetwork_Level1Item_Wfnspty, false, includeNonInitialized);
      AddObjectProperty("WFNSPrcId", gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid, false, includeNonInitialized);
      AddObjectProperty("WFNSTaskCod", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod, false, includeNonInitialized);
      AddObjectProperty("WFNSTaskName", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname, false, includeNonInitialized);
      AddObjectProperty("WFNSTaskName_N", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N, false, includeNonInitialized);
      AddObjectProperty("WFNSTaskType", gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype, false, includeNonInitialized);
      AddObjectProperty("WFNSTaskCls", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls, false, includeNonInitialized);
      AddObjectProperty("WFNSTaskGUID", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid, false, includeNonInitialized);
      AddObjectProperty("WFNSTaskGUID_N", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N, false, includeNonInitialized);
      AddObjectProperty("WFNSTaskApp", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp, false, includeNonInitialized);
      AddObjectProperty("WFNSTaskApp_N", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N, false, includeNonInitialized);
      AddObjectProperty("WFNSLab", gxTv_SdtTWFNetwork_Level1Item_Wfnslab, false, includeNonInitialized);
      AddObjectProperty("WFNSLab_N", gxTv_SdtTWFNetwork_Level1Item_Wfnslab_N, false, includeNonInitialized);
      AddObjectProperty("WFNSCndPrg", gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg, false, includeNonInitialized);
      AddObjectProperty("WFNSCndPrg_N", gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N, false, includeNonInitialized);
      AddObjectProperty("WFNSCndCode", gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode, false, includeNonInitialized);
      AddObjectProperty("WFNSCndCode_N", gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N, false, includeNonInitialized);
      AddObjectProperty("WFNSOptOrd", gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord, false, includeNonInitialized);
      AddObjectProperty("WFNSOptOrd_N", gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N, false, includeNonInitialized);
      AddObjectProperty("WFNSDefault", gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault, false, includeNonInitialized);
      AddObjectProperty("WFNSTaskNes", gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes, false, includeNonInitialized);
      AddObjectProperty("WFNSTaskNes_N", gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N, false, includeNonInitialized);
      AddObjectProperty("WFNSTaskLoc", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc, false, includeNonInitialized);
      AddObjectProperty("WFNSTaskLoc_N", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N, false, includeNonInitialized);
      AddObjectProperty("WFNSPrcDef", gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef, false, includeNonInitialized);
      AddObjectProperty("WFNSStartTask", gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask, false, includeNonInitialized);
      AddObjectProperty("WFNSStartTask_N", gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N, false, includeNonInitialized);
      // The state block adds Mode, Modified, Initialized and every _Z value, then adds the _N
      // flags a second time under the same names as in the data block.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFNetwork_Level1Item_Mode, false, includeNonInitialized);
         AddObjectProperty("Modified", gxTv_SdtTWFNetwork_Level1Item_Modified, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtTWFNetwork_Level1Item_Initialized, false, includeNonInitialized);
         AddObjectProperty("WFNSPty_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z, false, includeNonInitialized);
         AddObjectProperty("WFNSPrcId_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z, false, includeNonInitialized);
         AddObjectProperty("WFNSTaskCod_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z, false, includeNonInitialized);
         AddObjectProperty("WFNSTaskName_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z, false, includeNonInitialized);
         AddObjectProperty("WFNSTaskType_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z, false, includeNonInitialized);
         AddObjectProperty("WFNSTaskCls_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z, false, includeNonInitialized);
         AddObjectProperty("WFNSTaskGUID_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z, false, includeNonInitialized);
         AddObjectProperty("WFNSTaskApp_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z, false, includeNonInitialized);
         AddObjectProperty("WFNSLab_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z, false, includeNonInitialized);
         AddObjectProperty("WFNSCndPrg_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z, false, includeNonInitialized);
         AddObjectProperty("WFNSCndCode_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z, false, includeNonInitialized);
         AddObjectProperty("WFNSOptOrd_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z, false, includeNonInitialized);
         AddObjectProperty("WFNSDefault_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z, false, includeNonInitialized);
         AddObjectProperty("WFNSTaskNes_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z, false, includeNonInitialized);
         AddObjectProperty("WFNSTaskLoc_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z, false, includeNonInitialized);
         AddObjectProperty("WFNSPrcDef_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z, false, includeNonInitialized);
         AddObjectProperty("WFNSStartTask_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z, false, includeNonInitialized);
         AddObjectProperty("WFNSTaskName_N", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N, false, includeNonInitialized);
         AddObjectProperty("WFNSTaskGUID_N", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N, false, includeNonInitialized);
         AddObjectProperty("WFNSTaskApp_N", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N, false, includeNonInitialized);
         AddObjectProperty("WFNSLab_N", gxTv_SdtTWFNetwork_Level1Item_Wfnslab_N, false, includeNonInitialized);
         AddObjectProperty("WFNSCndPrg_N", gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N, false, includeNonInitialized);
         AddObjectProperty("WFNSCndCode_N", gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N, false, includeNonInitialized);
         AddObjectProperty("WFNSOptOrd_N", gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N, false, includeNonInitialized);
         AddObjectProperty("WFNSTaskNes_N", gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N, false, includeNonInitialized);
         AddObjectProperty("WFNSTaskLoc_N", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N, false, includeNonInitialized);
         AddObjectProperty("WFNSStartTask_N", gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N, false, includeNonInitialized);
      }
   }

   /**
    * Copies into this item only the fields that sdt reports dirty, asked for by the names used in
    * XML and JSON such as WFNSPty. It assigns fields directly: N is cleared for each copy, but
    * Modified and this item's dirty marks are not changed, and Mode, Modified, Initialized and the
    * _Z values are never copied.
    */
   public void updateDirties( com.tortelor.SdtTWFNetwork_Level1Item sdt )
   {
      if ( sdt.IsDirty("WFNSPty") )
      {
         gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
         gxTv_SdtTWFNetwork_Level1Item_Wfnspty = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnspty() ;
      }
      if ( sdt.IsDirty("WFNSPrcId") )
      {
         gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
         gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid() ;
      }
      if ( sdt.IsDirty("WFNSTaskCod") )
      {
         gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
         gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod() ;
      }
      if ( sdt.IsDirty("WFNSTaskName") )
      {
         // For a nullable field the null flag is copied with the value, so a field that is null in
         // sdt becomes null here; copying only the value would leave this item's old flag in
         // place.
         gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N();
         gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
         gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname() ;
      }
      if ( sdt.IsDirty("WFNSTaskType") )
      {
         gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
         gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype() ;
      }
      if ( sdt.IsDirty("WFNSTaskCls") )
      {
         gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
         gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls() ;
      }
      if ( sdt.IsDirty("WFNSTaskGUID") )
      {
         gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N();
         gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
         gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid() ;
      }
      if ( sdt.IsDirty("WFNSTaskApp") )
      {
         gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N();
         gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
         gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp() ;
      }
      if ( sdt.IsDirty("WFNSLab") )
      {
         gxTv_SdtTWFNetwork_Level1Item_Wfnslab_N = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnslab_N();
         gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
         gxTv_SdtTWFNetwork_Level1Item_Wfnslab = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnslab() ;
      }
      if ( sdt.IsDirty("WFNSCndPrg") )
      {
         gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N();
         gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
         gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg() ;
      }
      if ( sdt.IsDirty("WFNSCndCode") )
      {
         gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N();
         gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
         gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode() ;
      }
      if ( sdt.IsDirty("WFNSOptOrd") )
      {
         gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N();
         gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
         gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord() ;
      }
      // Fields without a null flag copy just the value.
      if ( sdt.IsDirty("WFNSDefault") )
      {
         gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
         gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnsdefault() ;
      }
      if ( sdt.IsDirty("WFNSTaskNes") )
      {
         gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N();
         gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
         gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes() ;
      }
      if ( sdt.IsDirty("WFNSTaskLoc") )
      {
         gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N();
         gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
         gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc() ;
      }
      if ( sdt.IsDirty("WFNSPrcDef") )
      {
         gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
         gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef() ;
      }
      if ( sdt.IsDirty("WFNSStartTask") )
      {
         gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N();
         gxTv_SdtTWFNetwork_Level1Item_N = (byte)(0);
         gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask() ;
      }
   }

   // Rethrows any throwable unchecked, so Clone() needs no throws clause.
   private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

   /**
    * Object-level empty flag returned by isNull(): 1 from initialize, 0 after any setter or any
    * copy in updateDirties.
    */
   private byte gxTv_SdtTWFNetwork_Level1Item_N ;
   private byte gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault ;
   /**
    * _Z fields match their data fields in type; this class only stores and transfers them.
    */
   private byte gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z ;
   /**
    * Per-field null flags: 1 means the matching nullable field is null; value setters store 0 and
    * SetNull stores 1.
    */
   private byte gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N ;
   private byte gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N ;
   private byte gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N ;
   private byte gxTv_SdtTWFNetwork_Level1Item_Wfnslab_N ;
   private byte gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N ;
   private byte gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N ;
   private byte gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N ;
   private byte gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N ;
   private byte gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N ;
   private byte gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N ;
   private short gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod ;
   private short gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode ;
   private short gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord ;
   private short gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask ;
   /**
    * Set to 1 by every setter other than those of Mode and Modified; SetNull methods and
    * updateDirties leave it alone, and readxml may overwrite it from XML.
    */
   private short gxTv_SdtTWFNetwork_Level1Item_Modified ;
   /**
    * Only stored and transferred here; its setter also marks the item modified.
    */
   private short gxTv_SdtTWFNetwork_Level1Item_Initialized ;
   private short gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z ;
   private short gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z ;
   private short gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z ;
   private short gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z ;
   /**
    * Per-pass status for readxml, reset to 0 at the start of each pass and set to 1 when an
    * element is taken or skipped.
    */
   private short readOk ;
   /**
    * Pass counter for readxml, reset at its start and used to build the negative error status.
    */
   private short nOutParmCount ;
   private int gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid ;
   private int gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef ;
   private int gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z ;
   private int gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z ;
   private String gxTv_SdtTWFNetwork_Level1Item_Wfnspty ;
   private String gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype ;
   private String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls ;
   private String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid ;
   private String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp ;
   private String gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg ;
   private String gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes ;
   private String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc ;
   /**
    * Stored and transferred only; nothing here interprets its text.
    */
   private String gxTv_SdtTWFNetwork_Level1Item_Mode ;
   private String gxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z ;
   private String gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z ;
   private String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z ;
   private String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z ;
   private String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z ;
   private String gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z ;
   private String gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z ;
   private String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z ;
   /**
    * Name of the element readxml is reading; initialize empties it.
    */
   private String sTagName ;
   /**
    * True when any test in the current readxml pass matched an element.
    */
   private boolean readElement ;
   /**
    * Sticky format flag: set by getnumericvalue, cleared only at the start of readxml.
    */
   private boolean formatError ;
   private String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname ;
   private String gxTv_SdtTWFNetwork_Level1Item_Wfnslab ;
   private String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z ;
   private String gxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z ;
}
