/*
 * Describes one calendar entry by a short id and two strings. The id starts at 0, the strings
 * start empty, and every setter resets a shared byte marker to 0.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFCalendarData_Item implements Cloneable, java.io.Serializable
{
	public StructSdtWFCalendarData_Item( )
	{
		this( -1, new com.genexus.ModelContext(com.tortelor.StructSdtWFCalendarData_Item.class));
	}

	public StructSdtWFCalendarData_Item( int remoteHandle ,
							 ModelContext context )
	{
	}

	/**
	 * Shallow copy; the fields are primitives or strings, so the clone is independent of the
	 * original.
	 */
	public Object clone()
	{
		Object cloned = null;
		try
		{
			cloned = super.clone() ;
		}
		catch (CloneNotSupportedException e)
		{
		}

		return cloned;
	}

	public short getId( )
	{
		return gxTv_SdtWFCalendarData_Item_Id ;
	}

	/**
	 * Takes a short, so ids are limited to -32768..32767; a caller passing an int must narrow it,
	 * and 40000 cast to short becomes -25536.
	 */
	public void setId( short value )
	{
		gxTv_SdtWFCalendarData_Item_N = (byte)(0) ;
		gxTv_SdtWFCalendarData_Item_Id = value ;
	}

	public String getName( )
	{
		return gxTv_SdtWFCalendarData_Item_Name ;
	}

	public void setName( String value )
	{
		gxTv_SdtWFCalendarData_Item_N = (byte)(0) ;
		gxTv_SdtWFCalendarData_Item_Name = value ;
	}

	public String getDescription( )
	{
		return gxTv_SdtWFCalendarData_Item_Description ;
	}

	public void setDescription( String value )
	{
		gxTv_SdtWFCalendarData_Item_N = (byte)(0) ;
		gxTv_SdtWFCalendarData_Item_Description = value ;
	}

	protected byte gxTv_SdtWFCalendarData_Item_N ;
	protected short gxTv_SdtWFCalendarData_Item_Id ;
	protected String gxTv_SdtWFCalendarData_Item_Name = "" ;
	protected String gxTv_SdtWFCalendarData_Item_Description = "" ;
}
