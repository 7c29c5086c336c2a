/*
 * Holds a record of scalar values, each with a matching _Z copy, together with three Vector
 * collections held by reference. Getters return fields as stored and setters assign them, each
 * setter also resetting a shared private _N byte to 0. Wfcalname and Wfcaldsc have their own _N
 * flags, which the constructor sets to 1 and their setters clear to 0. The Wfcalid flag has a
 * setter but no constructor default. Instances support clone and serialization.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Vector;

public final  class StructSdtTWFCalendars implements Cloneable, java.io.Serializable
{
	/**
	 * Delegates with a handle of -1 and a fresh ModelContext for this class, so both constructors
	 * give the same initial state.
	 */
	public StructSdtTWFCalendars( )
	{
		this( -1, new ModelContext(StructSdtTWFCalendars.class ));
	}

	/**
	 * Sets every String field to "" so none starts null, and sets the Wfcalname and Wfcaldsc _N
	 * flags to 1; the three Vector fields stay null and the Wfcalid _N flag stays 0.
	 */
	public StructSdtTWFCalendars( int remoteHandle,
							 ModelContext context )
	{
		gxTv_SdtTWFCalendars_Wfcalname = "" ;
		gxTv_SdtTWFCalendars_Wfcaldsc = "" ;
		gxTv_SdtTWFCalendars_Mode = "" ;
		gxTv_SdtTWFCalendars_Wfcalname_Z = "" ;
		gxTv_SdtTWFCalendars_Wfcaldsc_Z = "" ;
		gxTv_SdtTWFCalendars_Wfcalname_N = (byte)(1) ;
		gxTv_SdtTWFCalendars_Wfcaldsc_N = (byte)(1) ;
	}

	/**
	 * Object.clone copies fields shallowly, so a clone shares the same Vector instances as the
	 * original: an item added through one object's getLevel1() is seen through the other's.
	 */
	public Object clone()
	{
		Object o = null;
		try
		{
			o = super.clone();
		} catch (CloneNotSupportedException e) {}

		return (Object)o;
	}

	public short getWfcalid( )
	{
		return gxTv_SdtTWFCalendars_Wfcalid ;
	}

	public void setWfcalid( short value )
	{
		gxTv_SdtTWFCalendars_N = (byte)(0) ;
		gxTv_SdtTWFCalendars_Wfcalid = value ;
	}

	public String getWfcalname( )
	{
		return gxTv_SdtTWFCalendars_Wfcalname ;
	}

	/**
	 * Also clears the Wfcalname _N flag, so after setWfcalname("x") getWfcalname_N() goes from 1
	 * to 0; passing null stores null and still clears the flag.
	 */
	public void setWfcalname(String value )
	{
		gxTv_SdtTWFCalendars_Wfcalname_N = (byte)(0) ;
		gxTv_SdtTWFCalendars_N = (byte)(0) ;
		gxTv_SdtTWFCalendars_Wfcalname = value ;
	}

	public String getWfcaldsc( )
	{
		return gxTv_SdtTWFCalendars_Wfcaldsc ;
	}

	public void setWfcaldsc(String value )
	{
		gxTv_SdtTWFCalendars_Wfcaldsc_N = (byte)(0) ;
		gxTv_SdtTWFCalendars_N = (byte)(0) ;
		gxTv_SdtTWFCalendars_Wfcaldsc = value ;
	}

	/**
	 * Returns the stored Vector itself rather than a copy, and returns null until setLevel1 has
	 * been called.
	 */
	public Vector<StructSdtTWFCalendars_Level1Item> getLevel1( )
	{
		return gxTv_SdtTWFCalendars_Level1 ;
	}

	public void setLevel1(Vector<StructSdtTWFCalendars_Level1Item> value )
	{
		gxTv_SdtTWFCalendars_N = (byte)(0) ;
		gxTv_SdtTWFCalendars_Level1 = value ;
	}

	public Vector<StructSdtTWFCalendars_Level2Item> getLevel2( )
	{
		return gxTv_SdtTWFCalendars_Level2 ;
	}

	public void setLevel2(Vector<StructSdtTWFCalendars_Level2Item> value )
	{
		gxTv_SdtTWFCalendars_N = (byte)(0) ;
		gxTv_SdtTWFCalendars_Level2 = value ;
	}

	public Vector<StructSdtTWFCalendars_Level3> getLevel3( )
	{
		return gxTv_SdtTWFCalendars_Level3 ;
	}

	public void setLevel3(Vector<StructSdtTWFCalendars_Level3> value )
	{
		gxTv_SdtTWFCalendars_N = (byte)(0) ;
		gxTv_SdtTWFCalendars_Level3 = value ;
	}

	public String getMode( )
	{
		return gxTv_SdtTWFCalendars_Mode ;
	}

	public void setMode(String value )
	{
		gxTv_SdtTWFCalendars_N = (byte)(0) ;
		gxTv_SdtTWFCalendars_Mode = value ;
	}

	public short getInitialized( )
	{
		return gxTv_SdtTWFCalendars_Initialized ;
	}

	public void setInitialized( short value )
	{
		gxTv_SdtTWFCalendars_N = (byte)(0) ;
		gxTv_SdtTWFCalendars_Initialized = value ;
	}

	public short getWfcalid_Z( )
	{
		return gxTv_SdtTWFCalendars_Wfcalid_Z ;
	}

	public void setWfcalid_Z( short value )
	{
		gxTv_SdtTWFCalendars_N = (byte)(0) ;
		gxTv_SdtTWFCalendars_Wfcalid_Z = value ;
	}

	public String getWfcalname_Z( )
	{
		return gxTv_SdtTWFCalendars_Wfcalname_Z ;
	}

	public void setWfcalname_Z(String value )
	{
		gxTv_SdtTWFCalendars_N = (byte)(0) ;
		gxTv_SdtTWFCalendars_Wfcalname_Z = value ;
	}

	public String getWfcaldsc_Z( )
	{
		return gxTv_SdtTWFCalendars_Wfcaldsc_Z ;
	}

	public void setWfcaldsc_Z(String value )
	{
		gxTv_SdtTWFCalendars_N = (byte)(0) ;
		gxTv_SdtTWFCalendars_Wfcaldsc_Z = value ;
	}

	public byte getWfcalid_N( )
	{
		return gxTv_SdtTWFCalendars_Wfcalid_N ;
	}

	/**
	 * The Wfcalid flag starts at 0 because the constructor leaves it unset, and setWfcalid does
	 * not change it, so only this setter does.
	 */
	public void setWfcalid_N( byte value )
	{
		gxTv_SdtTWFCalendars_N = (byte)(0) ;
		gxTv_SdtTWFCalendars_Wfcalid_N = value ;
	}

	public byte getWfcalname_N( )
	{
		return gxTv_SdtTWFCalendars_Wfcalname_N ;
	}

	public void setWfcalname_N( byte value )
	{
		gxTv_SdtTWFCalendars_N = (byte)(0) ;
		gxTv_SdtTWFCalendars_Wfcalname_N = value ;
	}

	public byte getWfcaldsc_N( )
	{
		return gxTv_SdtTWFCalendars_Wfcaldsc_N ;
	}

	public void setWfcaldsc_N( byte value )
	{
		gxTv_SdtTWFCalendars_N = (byte)(0) ;
		gxTv_SdtTWFCalendars_Wfcaldsc_N = value ;
	}



	/**
	 * Reset to 0 by every setter in the class, including those for the _Z and _N fields.
	 */
	private byte gxTv_SdtTWFCalendars_N;

	protected short gxTv_SdtTWFCalendars_Wfcalid ;
	protected String gxTv_SdtTWFCalendars_Wfcalname ;
	protected String gxTv_SdtTWFCalendars_Wfcaldsc ;
	protected Vector<StructSdtTWFCalendars_Level1Item> gxTv_SdtTWFCalendars_Level1 =null ;
	protected Vector<StructSdtTWFCalendars_Level2Item> gxTv_SdtTWFCalendars_Level2 =null ;
	protected Vector<StructSdtTWFCalendars_Level3> gxTv_SdtTWFCalendars_Level3 =null ;
	protected String gxTv_SdtTWFCalendars_Mode ;
	protected short gxTv_SdtTWFCalendars_Initialized ;
	protected short gxTv_SdtTWFCalendars_Wfcalid_Z ;
	protected String gxTv_SdtTWFCalendars_Wfcalname_Z ;
	protected String gxTv_SdtTWFCalendars_Wfcaldsc_Z ;
	protected byte gxTv_SdtTWFCalendars_Wfcalid_N ;
	protected byte gxTv_SdtTWFCalendars_Wfcalname_N ;
	protected byte gxTv_SdtTWFCalendars_Wfcaldsc_N ;
}
