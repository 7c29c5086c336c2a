/*
 * Holds one calendar record: a short id, a name and a description string, three Vector lists typed
 * Level1Item, Level2Item and Level3, a mode string and an Initialized short. It also keeps _Z
 * copies of the id, name and description, and one _N byte for each of those three. setWfcalname
 * and setWfcaldsc clear their _N byte to 0 before storing, while the constructor starts those two
 * bytes at 1. The list getters return the stored Vector itself, and the list setters keep the
 * caller's Vector, so the caller and this object share one list.
 */
package com.tortelor;

import java.util.Vector;

public final  class StructSdtTWFCalendars implements Cloneable, java.io.Serializable
{
	/**
	 * Object.clone makes a shallow copy, so the clone's three Vector fields refer to the same
	 * lists as the original. Adding an item through the clone therefore also shows in the
	 * original.
	 */
	public Object clone()
	{
		Object o = null;
		try
		{
			o = super.clone();
		}
		catch(CloneNotSupportedException e)
		{
		}
		return o;

	}
	public short getWfcalid()
	{
		return gxTv_SdtTWFCalendars_Wfcalid ;
	}

	/**
	 * Unlike the name and description setters, this one does not touch Wfcalid_N, which changes
	 * only through setWfcalid_N.
	 */
	public void setWfcalid(short value)
	{
		gxTv_SdtTWFCalendars_Wfcalid = value ;
	}

	public String getWfcalname()
	{
		return gxTv_SdtTWFCalendars_Wfcalname ;
	}

	/**
	 * Resets Wfcalname_N from its constructor value of 1 to 0. Passing "" or null clears it just
	 * the same, since the value is not examined.
	 */
	public void setWfcalname(String value)
	{
		gxTv_SdtTWFCalendars_Wfcalname_N = (byte)(0) ;
		gxTv_SdtTWFCalendars_Wfcalname = value ;
	}

	public String getWfcaldsc()
	{
		return gxTv_SdtTWFCalendars_Wfcaldsc ;
	}

	public void setWfcaldsc(String value)
	{
		gxTv_SdtTWFCalendars_Wfcaldsc_N = (byte)(0) ;
		gxTv_SdtTWFCalendars_Wfcaldsc = value ;
	}

	/**
	 * Returns null on a new object, because the lists start null and nothing in this class creates
	 * them; call setLevel1 first or check for null.
	 */
	public Vector<StructSdtTWFCalendars_Level1Item> getLevel1()
	{
		return gxTv_SdtTWFCalendars_Level1 ;
	}

	public void setLevel1(Vector<StructSdtTWFCalendars_Level1Item> value)
	{
		gxTv_SdtTWFCalendars_Level1 = value ;
	}

	public Vector<StructSdtTWFCalendars_Level2Item> getLevel2()
	{
		return gxTv_SdtTWFCalendars_Level2 ;
	}

	public void setLevel2(Vector<StructSdtTWFCalendars_Level2Item> value)
	{
		gxTv_SdtTWFCalendars_Level2 = value ;
	}

	public Vector<StructSdtTWFCalendars_Level3> getLevel3()
	{
		return gxTv_SdtTWFCalendars_Level3 ;
	}

	public void setLevel3(Vector<StructSdtTWFCalendars_Level3> value)
	{
		gxTv_SdtTWFCalendars_Level3 = value ;
	}

	public String getMode()
	{
		return gxTv_SdtTWFCalendars_Mode ;
	}

	public void setMode(String value)
	{
		gxTv_SdtTWFCalendars_Mode = value ;
	}

	public short getInitialized()
	{
		return gxTv_SdtTWFCalendars_Initialized ;
	}

	public void setInitialized(short value)
	{
		gxTv_SdtTWFCalendars_Initialized = value ;
	}

	public short getWfcalid_Z()
	{
		return gxTv_SdtTWFCalendars_Wfcalid_Z ;
	}

	public void setWfcalid_Z(short value)
	{
		gxTv_SdtTWFCalendars_Wfcalid_Z = value ;
	}

	public String getWfcalname_Z()
	{
		return gxTv_SdtTWFCalendars_Wfcalname_Z ;
	}

	public void setWfcalname_Z(String value)
	{
		gxTv_SdtTWFCalendars_Wfcalname_Z = value ;
	}

	public String getWfcaldsc_Z()
	{
		return gxTv_SdtTWFCalendars_Wfcaldsc_Z ;
	}

	public void setWfcaldsc_Z(String value)
	{
		gxTv_SdtTWFCalendars_Wfcaldsc_Z = value ;
	}

	public byte getWfcalid_N()
	{
		return gxTv_SdtTWFCalendars_Wfcalid_N ;
	}

	public void setWfcalid_N(byte value)
	{
		gxTv_SdtTWFCalendars_Wfcalid_N = value ;
	}

	public byte getWfcalname_N()
	{
		return gxTv_SdtTWFCalendars_Wfcalname_N ;
	}

	public void setWfcalname_N(byte value)
	{
		gxTv_SdtTWFCalendars_Wfcalname_N = value ;
	}

	public byte getWfcaldsc_N()
	{
		return gxTv_SdtTWFCalendars_Wfcaldsc_N ;
	}

	public void setWfcaldsc_N(byte value)
	{
		gxTv_SdtTWFCalendars_Wfcaldsc_N = value ;
	}

	/**
	 * Wfcalid_N is not set in the constructor, so it starts at Java's default 0, while the other
	 * two flags start at 1.
	 */
	protected byte gxTv_SdtTWFCalendars_Wfcalid_N ;
	protected byte gxTv_SdtTWFCalendars_Wfcalname_N ;
	protected byte gxTv_SdtTWFCalendars_Wfcaldsc_N ;
	protected short gxTv_SdtTWFCalendars_Wfcalid ;
	protected short gxTv_SdtTWFCalendars_Initialized ;
	protected short gxTv_SdtTWFCalendars_Wfcalid_Z ;
	protected String gxTv_SdtTWFCalendars_Wfcalname = "" ;
	protected String gxTv_SdtTWFCalendars_Wfcaldsc = "" ;
	protected String gxTv_SdtTWFCalendars_Mode ;
	protected String gxTv_SdtTWFCalendars_Wfcalname_Z ;
	protected String gxTv_SdtTWFCalendars_Wfcaldsc_Z ;
	protected Vector<StructSdtTWFCalendars_Level1Item> gxTv_SdtTWFCalendars_Level1=null ;
	protected Vector<StructSdtTWFCalendars_Level2Item> gxTv_SdtTWFCalendars_Level2=null ;
	protected Vector<StructSdtTWFCalendars_Level3> gxTv_SdtTWFCalendars_Level3=null ;

	public StructSdtTWFCalendars()
	{
		// These two strings already hold "" from their declarations. The three strings after them
		// would otherwise start as null.
		gxTv_SdtTWFCalendars_Wfcalname = "" ;
		gxTv_SdtTWFCalendars_Wfcaldsc = "" ;
		gxTv_SdtTWFCalendars_Mode = "" ;
		gxTv_SdtTWFCalendars_Wfcalname_Z = "" ;
		gxTv_SdtTWFCalendars_Wfcaldsc_Z = "" ;
		// Both flags start at 1, so a fresh object reads differently from one where setWfcalname
		// or setWfcaldsc has run and dropped the matching flag to 0.
		gxTv_SdtTWFCalendars_Wfcalname_N = (byte)(1) ;
		gxTv_SdtTWFCalendars_Wfcaldsc_N = (byte)(1) ;
	}

}
