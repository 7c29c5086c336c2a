/*
 * Represents one icon row: a long id, a name, an icon image string and a checked boolean. Name and
 * image start as empty strings. The constructor does not set the id or checked, so they start at 0
 * and false by Java defaults. Every setter clears sdtIsNull, and there is no per-field flag.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWFIconData_Item implements Cloneable, Serializable
{
	public StructSdtWFIconData_Item( )
	{
		this(  -1, new ModelContext( StructSdtWFIconData_Item.class ));
	}

	public StructSdtWFIconData_Item( int remoteHandle ,
									 ModelContext context )
	{
		gxTv_SdtWFIconData_Item_Name = "" ;
		gxTv_SdtWFIconData_Item_Imgicon = "" ;
	}

	/**
	 * Every field is a primitive or an immutable String, so the shallow copy from Object.clone is
	 * fully independent of the original.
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

	public long getId( )
	{
		return gxTv_SdtWFIconData_Item_Id ;
	}

	public void setId( long value )
	{
		sdtIsNull = (byte)(0x00) ;
		gxTv_SdtWFIconData_Item_Id = value ;
	}

	public String getName( )
	{
		return gxTv_SdtWFIconData_Item_Name ;
	}

	public void setName( String value )
	{
		sdtIsNull = (byte)(0x00) ;
		gxTv_SdtWFIconData_Item_Name = value ;
	}

	public String getImgicon( )
	{
		return gxTv_SdtWFIconData_Item_Imgicon ;
	}

	public void setImgicon( String value )
	{
		sdtIsNull = (byte)(0x00) ;
		gxTv_SdtWFIconData_Item_Imgicon = value ;
	}

	public boolean getChecked( )
	{
		return gxTv_SdtWFIconData_Item_Checked ;
	}

	public void setChecked( boolean value )
	{
		sdtIsNull = (byte)(0x00) ;
		gxTv_SdtWFIconData_Item_Checked = value ;
	}

	protected byte sdtIsNull ;
	protected long gxTv_SdtWFIconData_Item_Id ;
	protected boolean gxTv_SdtWFIconData_Item_Checked ;
	protected String gxTv_SdtWFIconData_Item_Name ;
	protected String gxTv_SdtWFIconData_Item_Imgicon ;
}
