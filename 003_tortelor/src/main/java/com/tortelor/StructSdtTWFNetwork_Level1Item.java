/*
 * Holds one Level1Item as plain values. These are seventeen main fields of String, int, short and
 * byte type, a _Z field of the same type for each of them, byte _N fields for thirteen of them,
 * and the Mode, Modified and Initialized fields. Callers read and fill it only through matching
 * get/set pairs, and no call order is needed. The constructor gives every String an empty value,
 * while all numbers and _N flags start at Java's default 0. Most setters also reset sdtIsNull to
 * 0, which is the only state the methods share.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one TWFNetwork.Level1Item, as SdtTWFNetwork_Level1Item reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtTWFNetwork_Level1Item implements Cloneable, java.io.Serializable
{
	// Passes -1 and a new ModelContext built from this class to the two-argument constructor. Both
	// constructors therefore leave the struct in the same starting state.
	public StructSdtTWFNetwork_Level1Item( )
	{
		this( -1, new ModelContext( StructSdtTWFNetwork_Level1Item.class ));
	}

	// Only the String fields are assigned here, so none of them is null until a setter stores
	// null. The int, short and byte fields, the _N flags and sdtIsNull keep Java's default of 0.
	public StructSdtTWFNetwork_Level1Item( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnspty = "" ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname = "" ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype = "" ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls = "" ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid = "" ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp = "" ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnslab = "" ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg = "" ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes = "" ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc = "" ;
		// Mode starts empty like the other Strings, but Modified and Initialized get no value here
		// and so start at 0.
		gxTv_SdtTWFNetwork_Level1Item_Mode = "" ;
		// The _Z Strings are emptied too, so a fresh struct has each main String equal to its _Z
		// String (both "").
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
	}

	// Object.clone makes a shallow field-by-field copy. This class implements Cloneable, so the
	// catch block cannot run and the result is never null. Every field is a primitive or an
	// immutable String, so changing the copy through its setters never changes the original.
	public Object clone()
	{
		Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	// All getters return the stored field as it is, with no conversion or default applied.
	public String getWfnspty( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnspty ;
	}

	// Setters check nothing. A null passed here is stored and later returned by the getter, in
	// place of the empty string the constructor set.
	public void setWfnspty( String value )
	{
		// Each setter clears sdtIsNull before storing its value. No code in this class ever sets
		// sdtIsNull to anything but 0.
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnspty = value ;
	}

	// Wfnsprcid is the only int among the main fields; the other numeric values are short or byte.
	public int getWfnsprcid( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid ;
	}

	public void setWfnsprcid( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid = value ;
	}

	public short getWfnstaskcod( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod ;
	}

	// The parameter is a short, so a caller holding an int must cast it, and out-of-range values
	// wrap silently. For example, (short)40000 stores -25536.
	public void setWfnstaskcod( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod = value ;
	}

	public String getWfnstaskname( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname ;
	}

	public void setWfnstaskname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname = value ;
	}

	public String getWfnstasktype( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype ;
	}

	public void setWfnstasktype( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype = value ;
	}

	public String getWfnstaskcls( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls ;
	}

	public void setWfnstaskcls( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls = value ;
	}

	public String getWfnstaskguid( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid ;
	}

	public void setWfnstaskguid( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid = value ;
	}

	public String getWfnstaskapp( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp ;
	}

	public void setWfnstaskapp( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp = value ;
	}

	public String getWfnslab( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnslab ;
	}

	public void setWfnslab( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnslab = value ;
	}

	public String getWfnscndprg( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg ;
	}

	public void setWfnscndprg( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg = value ;
	}

	public short getWfnscndcode( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode ;
	}

	public void setWfnscndcode( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode = value ;
	}

	public short getWfnsoptord( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord ;
	}

	public void setWfnsoptord( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord = value ;
	}

	public byte getWfnsdefault( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault ;
	}

	// Byte values wrap the same way when a caller casts, so (byte)200 is stored as -56.
	public void setWfnsdefault( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault = value ;
	}

	public String getWfnstasknes( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes ;
	}

	public void setWfnstasknes( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes = value ;
	}

	public String getWfnstaskloc( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc ;
	}

	public void setWfnstaskloc( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc = value ;
	}

	public short getWfnsprcdef( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef ;
	}

	public void setWfnsprcdef( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef = value ;
	}

	public short getWfnsstarttask( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask ;
	}

	public void setWfnsstarttask( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask = value ;
	}

	public String getMode( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Mode ;
	}

	// Mode is stored verbatim like any other String; no value is checked or rejected here.
	public void setMode( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level1Item_Mode = value ;
	}

	// Modified and Initialized change only through their own setters. Nothing in this class
	// derives them from the other fields or updates them when another setter runs.
	public short getModified( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Modified ;
	}

	public void setModified( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level1Item_Modified = value ;
	}

	public short getInitialized( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Initialized ;
	}

	public void setInitialized( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level1Item_Initialized = value ;
	}

	// Each _Z getter returns a field of the same type as its main counterpart. No method here
	// copies between the two, so they can diverge freely.
	public String getWfnspty_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z ;
	}

	public void setWfnspty_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z = value ;
	}

	public int getWfnsprcid_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z ;
	}

	// The int type matches Wfnsprcid, so any value a caller stores in one also fits in the other.
	public void setWfnsprcid_Z( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z = value ;
	}

	public short getWfnstaskcod_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z ;
	}

	public void setWfnstaskcod_Z( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z = value ;
	}

	public String getWfnstaskname_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z ;
	}

	public void setWfnstaskname_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z = value ;
	}

	public String getWfnstasktype_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z ;
	}

	public void setWfnstasktype_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z = value ;
	}

	public String getWfnstaskcls_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z ;
	}

	public void setWfnstaskcls_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z = value ;
	}

	public String getWfnstaskguid_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z ;
	}

	public void setWfnstaskguid_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z = value ;
	}

	public String getWfnstaskapp_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z ;
	}

	public void setWfnstaskapp_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z = value ;
	}

	public String getWfnslab_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z ;
	}

	public void setWfnslab_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z = value ;
	}

	public String getWfnscndprg_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z ;
	}

	public void setWfnscndprg_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z = value ;
	}

	public short getWfnscndcode_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z ;
	}

	public void setWfnscndcode_Z( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z = value ;
	}

	public short getWfnsoptord_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z ;
	}

	public void setWfnsoptord_Z( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z = value ;
	}

	public byte getWfnsdefault_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z ;
	}

	// As with the main field, a caller casting to byte here wraps values above 127.
	public void setWfnsdefault_Z( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z = value ;
	}

	public String getWfnstasknes_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z ;
	}

	public void setWfnstasknes_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z = value ;
	}

	public String getWfnstaskloc_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z ;
	}

	public void setWfnstaskloc_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z = value ;
	}

	public short getWfnsprcdef_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z ;
	}

	public void setWfnsprcdef_Z( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z = value ;
	}

	public short getWfnsstarttask_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z ;
	}

	public void setWfnsstarttask_Z( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z = value ;
	}

	// The _N fields are bytes that start at 0. Ten of their setters clear sdtIsNull and the last
	// three do not.
	public byte getWfnstaskname_N( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N ;
	}

	public void setWfnstaskname_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N = value ;
	}

	public byte getWfnstaskguid_N( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N ;
	}

	public void setWfnstaskguid_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N = value ;
	}

	public byte getWfnstaskapp_N( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N ;
	}

	public void setWfnstaskapp_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N = value ;
	}

	public byte getWfnslab_N( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnslab_N ;
	}

	public void setWfnslab_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnslab_N = value ;
	}

	public byte getWfnscndprg_N( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N ;
	}

	public void setWfnscndprg_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N = value ;
	}

	public byte getWfnscndcode_N( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N ;
	}

	public void setWfnscndcode_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N = value ;
	}

	public byte getWfnsoptord_N( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N ;
	}

	public void setWfnsoptord_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N = value ;
	}

	public byte getWfnstasknes_N( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N ;
	}

	public void setWfnstasknes_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N = value ;
	}

	public byte getWfnstaskloc_N( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N ;
	}

	public void setWfnstaskloc_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N = value ;
	}

	public byte getWfnsstarttask_N( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N ;
	}

	public void setWfnsstarttask_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N = value ;
	}

	public byte getWfnstasktype_N( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_N ;
	}

	// Unlike the setters above, this one leaves sdtIsNull as it is and only stores the value.
	public void setWfnstasktype_N( byte value )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_N = value ;
	}

	public byte getWfnstaskcls_N( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_N ;
	}

	// Stores the value without touching sdtIsNull, the same as setWfnstasktype_N.
	public void setWfnstaskcls_N( byte value )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_N = value ;
	}

	public byte getWfnsprcdef_N( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_N ;
	}

	// Stores the value without touching sdtIsNull, the same as the two setters before it.
	public void setWfnsprcdef_N( byte value )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_N = value ;
	}

	// The fields are protected, so code in the same package can read or assign them directly,
	// skipping the setters and their sdtIsNull reset. The class is final, so no subclass reaches
	// them.
	protected byte gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_N ;
	protected byte gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_N ;
	protected byte gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_N ;
	// Starts at 0 and is only ever assigned 0 in this class; nothing here reads it.
	protected byte sdtIsNull ;
	// The Strings here stay non-null after construction unless a setter or direct package access
	// stores null.
	protected String gxTv_SdtTWFNetwork_Level1Item_Wfnspty ;
	protected int gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid ;
	protected short gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod ;
	protected String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname ;
	protected String gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype ;
	protected String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls ;
	protected String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid ;
	protected String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp ;
	protected String gxTv_SdtTWFNetwork_Level1Item_Wfnslab ;
	protected String gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg ;
	protected short gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode ;
	protected short gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord ;
	protected byte gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault ;
	protected String gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes ;
	protected String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc ;
	protected short gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef ;
	protected short gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask ;
	// Mode, Modified and Initialized have no _Z or _N fields.
	protected String gxTv_SdtTWFNetwork_Level1Item_Mode ;
	protected short gxTv_SdtTWFNetwork_Level1Item_Modified ;
	protected short gxTv_SdtTWFNetwork_Level1Item_Initialized ;
	// There is one _Z field per main field, each with the same type; the String ones are emptied
	// by the constructor.
	protected String gxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z ;
	protected int gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z ;
	protected short gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z ;
	protected String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z ;
	protected String gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z ;
	protected String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z ;
	protected String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z ;
	protected String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z ;
	protected String gxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z ;
	protected String gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z ;
	protected short gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z ;
	protected short gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z ;
	protected byte gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z ;
	protected String gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z ;
	protected String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z ;
	protected short gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z ;
	protected short gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z ;
	// The _N flags are declared in two groups, matching the split between setters that reset
	// sdtIsNull and those that do not.
	protected byte gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N ;
	protected byte gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N ;
	protected byte gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N ;
	protected byte gxTv_SdtTWFNetwork_Level1Item_Wfnslab_N ;
	protected byte gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N ;
	protected byte gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N ;
	protected byte gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N ;
	protected byte gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N ;
	protected byte gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N ;
	protected byte gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N ;
}
