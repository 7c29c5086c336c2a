/*
 * Holds one holiday as a byte day, a byte month and a Date, with a flag telling whether the date
 * was set explicitly. The constructor fills the date with a fixed placeholder instant and leaves
 * the flag at 1. setDate stores the given Date and clears the flag to 0.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Calendar;
import java.util.Date;

public final  class StructSdtWFSDTCalendar_Holiday implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTCalendar_Holiday( )
	{
		this( -1,  new ModelContext(StructSdtWFSDTCalendar_Holiday.class));
	}

	public StructSdtWFSDTCalendar_Holiday( int remoteHandle ,
							  ModelContext context )
	{
		// Empty date: January 1 of year 1, midnight
		Calendar cal = Calendar.getInstance();
		// The month argument is 0 because Calendar months count from zero. The instant uses the
		// default time zone that Calendar.getInstance picks.
		cal.set(1, 0, 1, 0, 0, 0);
		// The six-argument set keeps the current milliseconds, so clearing them makes two holidays
		// built in the same time zone get equal placeholder dates.
		cal.set(Calendar.MILLISECOND, 0);
		gxTv_SdtWFSDTCalendar_Holiday_Date = cal.getTime();
		gxTv_SdtWFSDTCalendar_Holiday_Date_N = (byte)(1);
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public byte getDay( )
	{
		return gxTv_SdtWFSDTCalendar_Holiday_Day ;
	}

	public void setDay( byte value )
	{
		sdtIsNull = 0;
		gxTv_SdtWFSDTCalendar_Holiday_Day = value ;
	}

	public byte getMonth( )
	{
		return gxTv_SdtWFSDTCalendar_Holiday_Month ;
	}

	public void setMonth( byte value )
	{
		sdtIsNull = 0;
		gxTv_SdtWFSDTCalendar_Holiday_Month = value ;
	}

	/**
	 * Returns the stored Date object itself. Date is mutable and clone shares it, so changing it
	 * affects every holder.
	 */
	public java.util.Date getDate( )
	{
		return gxTv_SdtWFSDTCalendar_Holiday_Date ;
	}

	public void setDate( Date value )
	{
		gxTv_SdtWFSDTCalendar_Holiday_Date_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtWFSDTCalendar_Holiday_Date = value ;
	}


	protected byte gxTv_SdtWFSDTCalendar_Holiday_Day ;
	protected byte gxTv_SdtWFSDTCalendar_Holiday_Month ;
	protected byte gxTv_SdtWFSDTCalendar_Holiday_Date_N ;
	protected byte sdtIsNull ;
	protected Date gxTv_SdtWFSDTCalendar_Holiday_Date ;
}
