/*
 * Holds one list entry: a string id, name and value, plus a checked flag. Each field has a plain
 * getter and a setter that also clears sdtIsNull. Instances are the elements of
 * StructSdtWFSimpleData's items Vector.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFSimpleData_Item implements Cloneable, java.io.Serializable
{
	public StructSdtWFSimpleData_Item( )
	{
		this( -1, new ModelContext(StructSdtWFSimpleData_Item.class ));
	}

	public StructSdtWFSimpleData_Item( int remoteHandle ,
			ModelContext context )
	{
		// The three strings start empty rather than null, and checked starts false by field
		// default.
		gxTv_SdtWFSimpleData_Item_Id = "" ;
		gxTv_SdtWFSimpleData_Item_Name = "" ;
		gxTv_SdtWFSimpleData_Item_Value = "" ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// Every field is a string or a boolean, so this shallow copy yields an item that is
			// fully independent of the original.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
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
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSimpleData_Item_Id = value ;
	}

	public String getName( )
	{
		return gxTv_SdtWFSimpleData_Item_Name ;
	}

	public void setName( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSimpleData_Item_Name = value ;
	}

	public String getValue( )
	{
		return gxTv_SdtWFSimpleData_Item_Value ;
	}

	public void setValue( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSimpleData_Item_Value = value ;
	}

	public boolean getChecked( )
	{
		return gxTv_SdtWFSimpleData_Item_Checked ;
	}

	public void setChecked( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSimpleData_Item_Checked = value ;
	}

	/**
	 * Starts at 0 by default, and every setter writes 0 again.
	 */
	protected byte sdtIsNull ;
	protected String gxTv_SdtWFSimpleData_Item_Id ;
	protected String gxTv_SdtWFSimpleData_Item_Name ;
	protected String gxTv_SdtWFSimpleData_Item_Value ;
	protected boolean gxTv_SdtWFSimpleData_Item_Checked ;

}
