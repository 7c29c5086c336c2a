/*
 * Mutable serializable record holding an id, name and value, all starting as empty strings, and a
 * checked flag that Java defaults to false; accessors read and write each field directly.
 */
package com.tortelor;

public final  class StructSdtWFSimpleData_Item implements Cloneable, java.io.Serializable
{
	public StructSdtWFSimpleData_Item( )
	{
		gxTv_SdtWFSimpleData_Item_Id = "";
		gxTv_SdtWFSimpleData_Item_Name = "";
		gxTv_SdtWFSimpleData_Item_Value = "";
	}

	/**
	 * Field-by-field copy via Object.clone; all fields are Strings or a boolean, so the copy
	 * shares no changeable state with the original.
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

	public String getId( )
	{
		return gxTv_SdtWFSimpleData_Item_Id ;
	}

	public void setId( String value )
	{
		gxTv_SdtWFSimpleData_Item_Id = value;
	}

	public String getName( )
	{
		return gxTv_SdtWFSimpleData_Item_Name ;
	}

	public void setName( String value )
	{
		gxTv_SdtWFSimpleData_Item_Name = value;
	}

	public String getValue( )
	{
		return gxTv_SdtWFSimpleData_Item_Value ;
	}

	public void setValue( String value )
	{
		gxTv_SdtWFSimpleData_Item_Value = value;
	}

	public boolean getChecked( )
	{
		return gxTv_SdtWFSimpleData_Item_Checked ;
	}

	public void setChecked( boolean value )
	{
		gxTv_SdtWFSimpleData_Item_Checked = value;
	}

	protected String gxTv_SdtWFSimpleData_Item_Id ;
	protected String gxTv_SdtWFSimpleData_Item_Name ;
	protected String gxTv_SdtWFSimpleData_Item_Value ;
	protected boolean gxTv_SdtWFSimpleData_Item_Checked ;
}
