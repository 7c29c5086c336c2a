/*
 * Holds one work-schedule record of two bytes (Daybegin, Dayend) and two strings (Hourbegin,
 * Hourend), with accessors that store values unchanged. The strings start as "" and the bytes as
 * 0. Nothing here compares the begin values with the end values or parses the hour text, so
 * ordering and format are left to callers.
 */
package com.tortelor;

public final class StructSdtWFSDTCalendar_WorkSchedule implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTCalendar_WorkSchedule( )
	{
		gxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin = "";
		gxTv_SdtWFSDTCalendar_WorkSchedule_Hourend = "";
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
	public byte getDaybegin( )
	{
		return gxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin;
	}
	/**
	 * Any byte from -128 to 127 is accepted.
	 */
	public void setDaybegin( byte  value )
	{
		gxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin = value;
	}
	public String getHourbegin( )
	{
		return gxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin;
	}
	public void setHourbegin( String  value )
	{
		gxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin = value;
	}
	public byte getDayend( )
	{
		return gxTv_SdtWFSDTCalendar_WorkSchedule_Dayend;
	}
	public void setDayend( byte  value )
	{
		gxTv_SdtWFSDTCalendar_WorkSchedule_Dayend = value;
	}
	public String getHourend( )
	{
		return gxTv_SdtWFSDTCalendar_WorkSchedule_Hourend;
	}
	public void setHourend( String  value )
	{
		gxTv_SdtWFSDTCalendar_WorkSchedule_Hourend = value;
	}

	protected byte gxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin ;
	protected String gxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin ;
	protected byte gxTv_SdtWFSDTCalendar_WorkSchedule_Dayend ;
	protected String gxTv_SdtWFSDTCalendar_WorkSchedule_Hourend ;
}
