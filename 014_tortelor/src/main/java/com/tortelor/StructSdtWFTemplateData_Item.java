/*
 * Mutable serializable record with an int id, which Java defaults to zero, and a name and
 * description that the constructor sets to empty strings; accessors read and write each field
 * directly.
 */
package com.tortelor;

public final  class StructSdtWFTemplateData_Item implements Cloneable, java.io.Serializable
{
	public StructSdtWFTemplateData_Item( )
	{
		gxTv_SdtWFTemplateData_Item_Name = "";
		gxTv_SdtWFTemplateData_Item_Description = "";
	}

	/**
	 * Shallow copy via Object.clone; with only an int and Strings, the clone shares no changeable
	 * state.
	 */
	public Object clone()
	{
		Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch(CloneNotSupportedException e)
		{
			
		}
		return cloned;
	}

	public int getId( )
	{
		return gxTv_SdtWFTemplateData_Item_Id ;
	}

	public void setId( int value )
	{
		gxTv_SdtWFTemplateData_Item_Id = value;
	}

	public String getName( )
	{
		return gxTv_SdtWFTemplateData_Item_Name ;
	}

	public void setName( String value )
	{
		gxTv_SdtWFTemplateData_Item_Name = value;
	}

	public String getDescription( )
	{
		return gxTv_SdtWFTemplateData_Item_Description ;
	}

	public void setDescription( String value )
	{
		gxTv_SdtWFTemplateData_Item_Description = value;
	}

	protected int gxTv_SdtWFTemplateData_Item_Id ;
	protected String gxTv_SdtWFTemplateData_Item_Name ;
	protected String gxTv_SdtWFTemplateData_Item_Description ;
}
