/*
 * Keeps calendar items in a Vector next to a long total that setTotal writes directly, independent
 * of how many items the list holds. The list stays null, with its marker at 1, until setItems
 * stores the caller's Vector and clears both markers to 0.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Vector;

public final  class StructSdtWFCalendarData implements Cloneable, java.io.Serializable
{
	public StructSdtWFCalendarData( )
	{
		this( -1, new com.genexus.ModelContext(com.tortelor.StructSdtWFCalendarData.class));
	}

	public StructSdtWFCalendarData( int remoteHandle ,
							 ModelContext context )
	{
		gxTv_SdtWFCalendarData_Items_N = (byte)(1) ;
	}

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

	public long getTotal( )
	{
		return gxTv_SdtWFCalendarData_Total ;
	}

	public void setTotal( long value )
	{
		gxTv_SdtWFCalendarData_N = (byte)(0) ;
		gxTv_SdtWFCalendarData_Total = value ;
	}

	/**
	 * No copy is made: the returned Vector is the stored one, so a null return means setItems has
	 * not been called or was given null.
	 */
	public Vector<StructSdtWFCalendarData_Item> getItems( )
	{
		return gxTv_SdtWFCalendarData_Items ;
	}

	public void setItems( Vector<StructSdtWFCalendarData_Item> value )
	{
		gxTv_SdtWFCalendarData_Items_N = (byte)(0) ;
		gxTv_SdtWFCalendarData_N = (byte)(0) ;
		gxTv_SdtWFCalendarData_Items = value ;
	}

	protected byte gxTv_SdtWFCalendarData_Items_N ;
	protected byte gxTv_SdtWFCalendarData_N ;
	protected long gxTv_SdtWFCalendarData_Total ;
	protected Vector<StructSdtWFCalendarData_Item> gxTv_SdtWFCalendarData_Items=null ;
}
