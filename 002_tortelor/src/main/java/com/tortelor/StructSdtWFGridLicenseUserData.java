/*
 * Wraps a list of StructSdtWFGridLicenseUserData_Item rows together with a long total. The list
 * starts as null with its flag at 1. setItems stores the caller's Vector by reference and lowers
 * the flag, so getItems returns null until setItems has been called.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtWFGridLicenseUserData implements Cloneable, Serializable
{
	public StructSdtWFGridLicenseUserData( )
	{
		this(  -1, new ModelContext( StructSdtWFGridLicenseUserData.class ));
	}

	public StructSdtWFGridLicenseUserData( int remoteHandle ,
									   ModelContext context )
	{
		gxTv_SdtWFGridLicenseUserData_Items_N = (byte)(1);
	}

	/**
	 * The copy is shallow, so the clone and the original share one Vector, and rows added through
	 * either are seen by both.
	 */
	public  Object clone()
	{
		Object returnObj;
		returnObj = null;
		try
		{
			returnObj=super.clone();
		}
		catch (CloneNotSupportedException e)
		{

		}
		return returnObj;
	}

	public long getTotal( )
	{
		return gxTv_SdtWFGridLicenseUserData_Total ;
	}

	public void setTotal( long value )
	{
		sdtIsNull = (byte)(0x00) ;
		gxTv_SdtWFGridLicenseUserData_Total = value ;
	}

	public Vector<StructSdtWFGridLicenseUserData_Item> getItems( )
	{
		return gxTv_SdtWFGridLicenseUserData_Items ;
	}

	public void setItems( Vector<StructSdtWFGridLicenseUserData_Item> value )
	{
		gxTv_SdtWFGridLicenseUserData_Items_N = (byte)(0);
		sdtIsNull = (byte)(0x00) ;
		gxTv_SdtWFGridLicenseUserData_Items = value ;
	}

	protected byte gxTv_SdtWFGridLicenseUserData_Items_N;
	protected byte sdtIsNull ;
	protected long gxTv_SdtWFGridLicenseUserData_Total ;
	protected Vector<StructSdtWFGridLicenseUserData_Item> gxTv_SdtWFGridLicenseUserData_Items=null ;
}
