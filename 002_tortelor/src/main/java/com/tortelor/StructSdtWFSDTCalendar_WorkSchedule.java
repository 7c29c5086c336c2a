/*
 * Holds one work-schedule span as a begin day and hour and an end day and hour. Days are bytes
 * starting at 0, and hours are strings starting empty. Setters store values without parsing or
 * checks, so nothing enforces that the begin comes before the end or that an hour string is well
 * formed. Each setter resets sdtIsNull to 0, and clone produces a field-by-field copy.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFSDTCalendar_WorkSchedule implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTCalendar_WorkSchedule( )
	{
		this( -1,  new ModelContext(StructSdtWFSDTCalendar_WorkSchedule.class));
	}

	public StructSdtWFSDTCalendar_WorkSchedule( int remoteHandle ,
							  ModelContext context )
	{
		// Only the two hour strings need explicit values here, because the day bytes already start
		// at 0 by Java default.
		gxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin = "";
		gxTv_SdtWFSDTCalendar_WorkSchedule_Hourend = "";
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

	public byte getDaybegin( )
	{
		return gxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin ;
	}

	public void setDaybegin( byte value )
	{
		sdtIsNull = 0;
		gxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin = value ;
	}

	public String getHourbegin( )
	{
		return gxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin ;
	}

	public void setHourbegin( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin = value ;
	}

	public byte getDayend( )
	{
		return gxTv_SdtWFSDTCalendar_WorkSchedule_Dayend ;
	}

	public void setDayend( byte value )
	{
		sdtIsNull = 0;
		gxTv_SdtWFSDTCalendar_WorkSchedule_Dayend = value ;
	}

	public String getHourend( )
	{
		return gxTv_SdtWFSDTCalendar_WorkSchedule_Hourend ;
	}

	public void setHourend( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtWFSDTCalendar_WorkSchedule_Hourend = value ;
	}


	protected byte gxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin ;
	protected byte gxTv_SdtWFSDTCalendar_WorkSchedule_Dayend ;
	protected byte sdtIsNull ;
	protected String gxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin ;
	protected String gxTv_SdtWFSDTCalendar_WorkSchedule_Hourend ;
}
