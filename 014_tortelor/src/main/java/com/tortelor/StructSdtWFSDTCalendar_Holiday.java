/*
 * Holds a day byte, a month byte and a Date with unchecked accessors; day and month start at 0 and
 * the Date at a fixed instant, not null. clone shares one mutable Date between copy and original.
 */
package com.tortelor;

import java.util.Calendar;

public final class StructSdtWFSDTCalendar_Holiday implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTCalendar_Holiday( )
	{
		Calendar cal= Calendar.getInstance( );
		// Sets year 1, month index 0 (January), day 1, 00:00:00 in the default time zone; zeroing
		// milliseconds next makes instances built in one zone hold equal dates.
		cal.set(1, 0, 1, 0,0,0);
		cal.set(Calendar.MILLISECOND, 0 );
		gxTv_SdtWFSDTCalendar_Holiday_Date=cal.getTime();
	}

	public Object clone( )
	{
		Object o = null;
		try
		{
			o = super.clone();
		}
		catch (CloneNotSupportedException e)
		{}
		return o;
	}
	public byte getDay( )
	{
		return gxTv_SdtWFSDTCalendar_Holiday_Day;
	}
	public void setDay( byte  value )
	{
		gxTv_SdtWFSDTCalendar_Holiday_Day = value;
	}
	public byte getMonth( )
	{
		return gxTv_SdtWFSDTCalendar_Holiday_Month;
	}
	public void setMonth( byte  value )
	{
		gxTv_SdtWFSDTCalendar_Holiday_Month = value;
	}
	public java.util.Date getDate( )
	{
		return gxTv_SdtWFSDTCalendar_Holiday_Date;
	}
	public void setDate( java.util.Date  value )
	{
		gxTv_SdtWFSDTCalendar_Holiday_Date = value;
	}

	protected byte gxTv_SdtWFSDTCalendar_Holiday_Day ;
	protected byte gxTv_SdtWFSDTCalendar_Holiday_Month ;
	protected java.util.Date gxTv_SdtWFSDTCalendar_Holiday_Date ;
}
