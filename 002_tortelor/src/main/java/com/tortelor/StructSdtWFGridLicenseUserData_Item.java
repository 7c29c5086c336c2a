/*
 * Holds a single string identifier for one grid license user row. It starts as an empty string,
 * and setId stores the value and clears sdtIsNull.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWFGridLicenseUserData_Item implements Cloneable, Serializable
{
	public StructSdtWFGridLicenseUserData_Item( )
	{
		this(  -1, new ModelContext( StructSdtWFGridLicenseUserData_Item.class ));
	}

	public StructSdtWFGridLicenseUserData_Item( int remoteHandle ,
									   ModelContext context )
	{
		gxTv_SdtWFGridLicenseUserData_Item_Id = "" ;
	}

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

	public String getId( )
	{
		return gxTv_SdtWFGridLicenseUserData_Item_Id ;
	}

	/**
	 * Accepts null as given, so getId can return null after setId(null), although the constructor
	 * never leaves it null.
	 */
	public void setId( String value )
	{
		sdtIsNull = (byte)(0x00) ;
		gxTv_SdtWFGridLicenseUserData_Item_Id = value ;
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtWFGridLicenseUserData_Item_Id ;
}
