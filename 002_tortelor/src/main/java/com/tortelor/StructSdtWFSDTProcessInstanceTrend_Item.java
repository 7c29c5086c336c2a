/*
 * Holds one point of a process instance trend: a date and four long counters. The constructor sets
 * the date to the year-1 sentinel and marks it unassigned with dateNull; setDate clears that flag
 * and sdtIsNull, while each counter setter clears only sdtIsNull. clone makes a shallow copy, so
 * the copy and the original share one Date.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Calendar;

public final  class StructSdtWFSDTProcessInstanceTrend_Item implements Cloneable, Serializable
{
	/**
	 * dateNull is 1 from construction until setDate is called, then 0, even if the date passed in
	 * is null.
	 */
	protected byte dateNull ;
	protected byte sdtIsNull ;
	protected long opened ;
	protected long closed ;
	protected long aborted ;
	protected long active ;
	protected java.util.Date date ;

	public StructSdtWFSDTProcessInstanceTrend_Item( )
	{
		this(-1, new ModelContext(StructSdtWFSDTProcessInstanceTrend_Item.class));
	}

	public StructSdtWFSDTProcessInstanceTrend_Item( int remoteHandle ,
			ModelContext context )
	{

		// Overwrites every field of the current time, giving midnight on the first day of year 1
		// in the default time zone.
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR, 1);
		cal.set(Calendar.MONTH, 0);
		cal.set(Calendar.DATE, 1);
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		date = cal.getTime() ;
		dateNull = (byte)(1) ;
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

	/**
	 * Property Date Read/Write Method
	 * @return java.util.Date
	 */
	public java.util.Date getDate( )
	{
		return date ;
	}

	/**
	 * Stores the caller's Date object rather than a copy, so later changes to that object are
	 * visible through getDate.
	 */
	public void setDate( java.util.Date value )
	{
		this.dateNull = (byte)(0) ;
		this.sdtIsNull = (byte)(0) ;
		date = value ;
	}

	/**
	 * Property Opened Read/Write Method
	 * @return long
	 */
	public long getOpened( )
	{
		return opened ;
	}

	public void setOpened( long value )
	{
		this.sdtIsNull = (byte)(0) ;
		opened = value ;
	}

	/**
	 * Property Closed Read/Write Method
	 * @return long
	 */
	public long getClosed( )
	{
		return closed ;
	}

	public void setClosed( long value )
	{
		this.sdtIsNull = (byte)(0) ;
		closed = value ;
	}

	/**
	 * Property Aborted Read/Write Method
	 * @return long
	 */
	public long getAborted( )
	{
		return aborted ;
	}

	public void setAborted( long value )
	{
		this.sdtIsNull = (byte)(0) ;
		aborted = value ;
	}

	/**
	 * Property Active Read/Write Method
	 * @return long
	 */
	public long getActive( )
	{
		return active ;
	}

	public void setActive( long value )
	{
		this.sdtIsNull = (byte)(0) ;
		active = value ;
	}
}
