/*
 * Holds one role-hierarchy record: the int Wfparrolcod, the string Wfparroldsc, Mode, Initialized,
 * their _Z counterparts, and Level1, a Vector of StructSdtTWFRolHier_Level1Item entries. Strings
 * start as "". Level1 starts as null and stays null until setLevel1 is called. Setters assign
 * without copying and clear sdtIsNull to 0.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Vector;

/**
 * The plain fields of one TWFRolHier, as SdtTWFRolHier reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtTWFRolHier implements Cloneable, java.io.Serializable
{
	public StructSdtTWFRolHier( )
	{
		this( -1, new ModelContext( StructSdtTWFRolHier.class ));
	}

	public StructSdtTWFRolHier( int remoteHandle ,
			ModelContext context )
	{
		// Level1 is not created here, so getLevel1 returns null on a fresh instance and callers
		// must check for null or call setLevel1 first.
		gxTv_SdtTWFRolHier_Wfparroldsc = "" ;
		gxTv_SdtTWFRolHier_Mode = "" ;
		gxTv_SdtTWFRolHier_Wfparroldsc_Z = "" ;
	}

	// Object.clone is shallow, so the clone and the original share the same Level1 Vector, and
	// adding or removing items through one affects the other.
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

	public int getWfparrolcod( )
	{
		return gxTv_SdtTWFRolHier_Wfparrolcod ;
	}

	public void setWfparrolcod( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFRolHier_Wfparrolcod = value ;
	}

	public String getWfparroldsc( )
	{
		return gxTv_SdtTWFRolHier_Wfparroldsc ;
	}

	public void setWfparroldsc( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFRolHier_Wfparroldsc = value ;
	}

	public Vector<StructSdtTWFRolHier_Level1Item> getLevel1( )
	{
		return gxTv_SdtTWFRolHier_Level1 ;
	}

	// Stores the caller's Vector itself and makes no copy, so later changes the caller makes to
	// that Vector show up here.
	public void setLevel1( Vector<StructSdtTWFRolHier_Level1Item> value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFRolHier_Level1 = value ;
	}

	public String getMode( )
	{
		return gxTv_SdtTWFRolHier_Mode ;
	}

	public void setMode( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFRolHier_Mode = value ;
	}

	public short getInitialized( )
	{
		return gxTv_SdtTWFRolHier_Initialized ;
	}

	public void setInitialized( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFRolHier_Initialized = value ;
	}

	public int getWfparrolcod_Z( )
	{
		return gxTv_SdtTWFRolHier_Wfparrolcod_Z ;
	}

	public void setWfparrolcod_Z( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFRolHier_Wfparrolcod_Z = value ;
	}

	public String getWfparroldsc_Z( )
	{
		return gxTv_SdtTWFRolHier_Wfparroldsc_Z ;
	}

	public void setWfparroldsc_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFRolHier_Wfparroldsc_Z = value ;
	}

	protected byte sdtIsNull ;
	protected int gxTv_SdtTWFRolHier_Wfparrolcod ;
	protected String gxTv_SdtTWFRolHier_Wfparroldsc ;
	protected Vector<StructSdtTWFRolHier_Level1Item> gxTv_SdtTWFRolHier_Level1=null ;
	protected String gxTv_SdtTWFRolHier_Mode ;
	protected short gxTv_SdtTWFRolHier_Initialized ;
	protected int gxTv_SdtTWFRolHier_Wfparrolcod_Z ;
	protected String gxTv_SdtTWFRolHier_Wfparroldsc_Z ;
}
