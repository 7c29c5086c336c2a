/*
 * Holds one calendar record: a short id, two strings and two raw Vectors, read and written through
 * unchecked accessors. The constructor sets only the two strings to ""; the id stays 0 and both
 * Vectors stay null until their setters run. clone copies field values only, so both Vector
 * references are shared between copy and original.
 */
package com.tortelor;

public final class StructSdtWFSDTCalendar implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTCalendar( )
	{
		gxTv_SdtWFSDTCalendar_Name = "";
		gxTv_SdtWFSDTCalendar_Description = "";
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
	public short getId( )
	{
		return gxTv_SdtWFSDTCalendar_Id;
	}
	public void setId( short  value )
	{
		gxTv_SdtWFSDTCalendar_Id = value;
	}
	public String getName( )
	{
		return gxTv_SdtWFSDTCalendar_Name;
	}
	public void setName( String  value )
	{
		gxTv_SdtWFSDTCalendar_Name = value;
	}
	public String getDescription( )
	{
		return gxTv_SdtWFSDTCalendar_Description;
	}
	public void setDescription( String  value )
	{
		gxTv_SdtWFSDTCalendar_Description = value;
	}
	public java.util.Vector getWorkschedules( )
	{
		return gxTv_SdtWFSDTCalendar_Workschedules;
	}
	/**
	 * The Vector is kept by reference, not copied, so later changes the caller makes to it are
	 * seen through getWorkschedules.
	 */
	public void setWorkschedules( java.util.Vector  value )
	{
		gxTv_SdtWFSDTCalendar_Workschedules = value;
	}
	public java.util.Vector getHolidays( )
	{
		return gxTv_SdtWFSDTCalendar_Holidays;
	}
	public void setHolidays( java.util.Vector  value )
	{
		gxTv_SdtWFSDTCalendar_Holidays = value;
	}

	protected short gxTv_SdtWFSDTCalendar_Id ;
	protected String gxTv_SdtWFSDTCalendar_Name ;
	protected String gxTv_SdtWFSDTCalendar_Description ;
	protected java.util.Vector gxTv_SdtWFSDTCalendar_Workschedules=null ;
	protected java.util.Vector gxTv_SdtWFSDTCalendar_Holidays=null ;
}
