/*
 * Holds a role record made of an integer id that starts at 0, and a name and description that
 * start as "". The setters overwrite these fields without checks. clone returns a field-by-field
 * copy, never null, because the class implements Cloneable.
 */
package com.tortelor;

import java.io.Serializable;

public final  class StructSdtWFRoleData_Item implements Cloneable, Serializable
{
	public  Object clone()
	{
		Object o = null;
		try
		{
			o = super.clone() ;
		}
		catch( CloneNotSupportedException e )
		{
		}
		return o;
	}

	public int getId( )
	{
		return gxTv_SdtWFRoleData_Item_Id ;
	}

	public void setId( int value )
	{
		gxTv_SdtWFRoleData_Item_Id = value;
	}
	public String getName( )
	{
		return gxTv_SdtWFRoleData_Item_Name ;
	}

	public void setName( String value )
	{
		gxTv_SdtWFRoleData_Item_Name = value;
	}
	public String getDescription( )
	{
		return gxTv_SdtWFRoleData_Item_Description ;
	}

	public void setDescription( String value )
	{
		gxTv_SdtWFRoleData_Item_Description = value;
	}

	public StructSdtWFRoleData_Item( )
	{
		gxTv_SdtWFRoleData_Item_Name = "" ;
		gxTv_SdtWFRoleData_Item_Description = "" ;
	}

	protected int gxTv_SdtWFRoleData_Item_Id  ;
	protected String gxTv_SdtWFRoleData_Item_Name  ;
	protected String gxTv_SdtWFRoleData_Item_Description  ;
}
