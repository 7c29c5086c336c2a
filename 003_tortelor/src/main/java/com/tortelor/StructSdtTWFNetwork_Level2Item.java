/*
 * Holds one Level2Item as plain values. These are thirteen main fields of String, int, short and
 * byte type, a _Z field of the same type for each of them, nine byte _N flags, and the Mode,
 * Modified and Initialized fields. All access goes through get/set pairs that store and return
 * values unchanged, so calls can come in any order. Only the String fields get a starting value
 * (empty); everything numeric starts at 0. Most setters reset the shared sdtIsNull field to 0.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one TWFNetwork.Level2Item, as SdtTWFNetwork_Level2Item reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtTWFNetwork_Level2Item implements Cloneable, java.io.Serializable
{
	// Passes -1 and a fresh ModelContext for this class to the two-argument constructor, so both
	// ways of constructing give identical state.
	public StructSdtTWFNetwork_Level2Item( )
	{
		this( -1, new ModelContext( StructSdtTWFNetwork_Level2Item.class ));
	}

	// Every main and _Z String is set to "" here, so getters return an empty string rather than
	// null on a fresh struct. The int, short and byte fields, including Modified and Initialized,
	// stay 0.
	public StructSdtTWFNetwork_Level2Item( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnppty = "" ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname = "" ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype = "" ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls = "" ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid = "" ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp = "" ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnplab = "" ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg = "" ;
		// Mode is emptied along with the data Strings.
		gxTv_SdtTWFNetwork_Level2Item_Mode = "" ;
		// Emptying the _Z Strings too means a new struct has each main String equal to its _Z
		// String.
		gxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z = "" ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z = "" ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z = "" ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z = "" ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z = "" ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z = "" ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z = "" ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z = "" ;
	}

	// Returns a shallow copy made by Object.clone. Because the class implements Cloneable, the
	// exception is never thrown and the result is never null. All fields are primitives or
	// immutable Strings, so the copy and the original change independently.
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

	public String getWfnppty( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnppty ;
	}

	// Setters do no checks: null or any String is stored and returned as given, replacing the
	// constructor's empty value.
	public void setWfnppty( String value )
	{
		// Every setter in this file, except the last two, clears sdtIsNull before storing.
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnppty = value ;
	}

	public int getWfnpprcid( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid ;
	}

	// The only int main field; a caller can store any int, including negatives.
	public void setWfnpprcid( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid = value ;
	}

	public short getWfnptaskcod( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod ;
	}

	public void setWfnptaskcod( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod = value ;
	}

	public String getWfnptaskname( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname ;
	}

	public void setWfnptaskname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname = value ;
	}

	public String getWfnptasktype( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype ;
	}

	public void setWfnptasktype( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype = value ;
	}

	// Wfnptaskdim is a byte that only this Level2 struct carries. Like every byte here it holds
	// -128..127, so a caller cast such as (byte)130 stores -126.
	public byte getWfnptaskdim( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim ;
	}

	public void setWfnptaskdim( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim = value ;
	}

	public String getWfnptaskcls( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls ;
	}

	public void setWfnptaskcls( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls = value ;
	}

	public String getWfnptaskguid( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid ;
	}

	public void setWfnptaskguid( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid = value ;
	}

	public String getWfnptaskapp( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp ;
	}

	public void setWfnptaskapp( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp = value ;
	}

	public String getWfnplab( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnplab ;
	}

	public void setWfnplab( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnplab = value ;
	}

	public String getWfnpcndprg( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg ;
	}

	public void setWfnpcndprg( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg = value ;
	}

	public short getWfnpcndcode( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode ;
	}

	public void setWfnpcndcode( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode = value ;
	}

	public byte getWfnpdefault( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault ;
	}

	public void setWfnpdefault( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault = value ;
	}

	public String getMode( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Mode ;
	}

	// Mode is a plain String with no allowed-value check.
	public void setMode( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level2Item_Mode = value ;
	}

	public short getModified( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Modified ;
	}

	// Modified changes only through this setter; no other setter here updates it.
	public void setModified( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level2Item_Modified = value ;
	}

	public short getInitialized( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Initialized ;
	}

	// Initialized likewise changes only here and starts at 0.
	public void setInitialized( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level2Item_Initialized = value ;
	}

	// The _Z getters and setters mirror the main ones field for field with the same types. Nothing
	// in this class copies a main value into its _Z field or back.
	public String getWfnppty_Z( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z ;
	}

	public void setWfnppty_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z = value ;
	}

	public int getWfnpprcid_Z( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z ;
	}

	public void setWfnpprcid_Z( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z = value ;
	}

	public short getWfnptaskcod_Z( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z ;
	}

	public void setWfnptaskcod_Z( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z = value ;
	}

	public String getWfnptaskname_Z( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z ;
	}

	public void setWfnptaskname_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z = value ;
	}

	public String getWfnptasktype_Z( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z ;
	}

	public void setWfnptasktype_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z = value ;
	}

	public byte getWfnptaskdim_Z( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z ;
	}

	// Byte, matching Wfnptaskdim, so the same wrapping applies to casts.
	public void setWfnptaskdim_Z( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z = value ;
	}

	public String getWfnptaskcls_Z( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z ;
	}

	public void setWfnptaskcls_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z = value ;
	}

	public String getWfnptaskguid_Z( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z ;
	}

	public void setWfnptaskguid_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z = value ;
	}

	public String getWfnptaskapp_Z( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z ;
	}

	public void setWfnptaskapp_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z = value ;
	}

	public String getWfnplab_Z( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z ;
	}

	public void setWfnplab_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z = value ;
	}

	public String getWfnpcndprg_Z( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z ;
	}

	public void setWfnpcndprg_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z = value ;
	}

	public short getWfnpcndcode_Z( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z ;
	}

	public void setWfnpcndcode_Z( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z = value ;
	}

	public byte getWfnpdefault_Z( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z ;
	}

	public void setWfnpdefault_Z( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z = value ;
	}

	// Each _N flag is a byte starting at 0; no method here links a flag to the value of its field.
	public byte getWfnptaskname_N( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N ;
	}

	public void setWfnptaskname_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N = value ;
	}

	public byte getWfnptaskdim_N( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N ;
	}

	public void setWfnptaskdim_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N = value ;
	}

	public byte getWfnptaskguid_N( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N ;
	}

	public void setWfnptaskguid_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N = value ;
	}

	public byte getWfnptaskapp_N( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N ;
	}

	public void setWfnptaskapp_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N = value ;
	}

	public byte getWfnplab_N( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnplab_N ;
	}

	public void setWfnplab_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnplab_N = value ;
	}

	public byte getWfnpcndprg_N( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N ;
	}

	public void setWfnpcndprg_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N = value ;
	}

	public byte getWfnpcndcode_N( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N ;
	}

	public void setWfnpcndcode_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N = value ;
	}

	public byte getWfnptasktype_N( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_N ;
	}

	// This setter, and setWfnptaskcls_N after it, stores the value without resetting sdtIsNull,
	// unlike every other setter in this file.
	public void setWfnptasktype_N( byte value )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_N = value ;
	}

	public byte getWfnptaskcls_N( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_N ;
	}

	// Stores the value only and leaves sdtIsNull unchanged, like setWfnptasktype_N.
	public void setWfnptaskcls_N( byte value )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_N = value ;
	}

	// These fields are protected, so code in the same package can bypass the setters and the
	// sdtIsNull reset. The class is final, so no subclass can reach them.
	protected byte gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_N ;
	protected byte gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_N ;
	// Starts at 0, is only ever assigned 0 here, and is never read in this class.
	protected byte sdtIsNull ;
	protected String gxTv_SdtTWFNetwork_Level2Item_Wfnppty ;
	protected int gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid ;
	protected short gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod ;
	protected String gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname ;
	protected String gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype ;
	protected byte gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim ;
	protected String gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls ;
	protected String gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid ;
	protected String gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp ;
	protected String gxTv_SdtTWFNetwork_Level2Item_Wfnplab ;
	protected String gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg ;
	protected short gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode ;
	protected byte gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault ;
	// Mode, Modified and Initialized have no _Z or _N fields.
	protected String gxTv_SdtTWFNetwork_Level2Item_Mode ;
	protected short gxTv_SdtTWFNetwork_Level2Item_Modified ;
	protected short gxTv_SdtTWFNetwork_Level2Item_Initialized ;
	// There are thirteen _Z fields, one per main field, each with the same type.
	protected String gxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z ;
	protected int gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z ;
	protected short gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z ;
	protected String gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z ;
	protected String gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z ;
	protected byte gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z ;
	protected String gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z ;
	protected String gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z ;
	protected String gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z ;
	protected String gxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z ;
	protected String gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z ;
	protected short gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z ;
	protected byte gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z ;
	// The seven _N flags whose setters reset sdtIsNull; the other two are declared at the top.
	protected byte gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N ;
	protected byte gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N ;
	protected byte gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N ;
	protected byte gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N ;
	protected byte gxTv_SdtTWFNetwork_Level2Item_Wfnplab_N ;
	protected byte gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N ;
	protected byte gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N ;
}
