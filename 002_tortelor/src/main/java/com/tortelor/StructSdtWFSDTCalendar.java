/*
 * Describes one calendar: a short numeric id, a name and a description, plus two Vectors of
 * work-schedule and holiday entries defined in sibling struct classes. The strings start empty and
 * the id starts at 0. Both Vectors start null, with their byte flags at 1 until their setters run.
 * Setters store arguments by reference and reset sdtIsNull to 0. clone copies the references, so a
 * clone shares both Vectors with its source.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Vector;

public final  class StructSdtWFSDTCalendar implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTCalendar( )
	{
		this( -1,  new ModelContext(StructSdtWFSDTCalendar.class));
	}

	public StructSdtWFSDTCalendar( int remoteHandle ,
							  ModelContext context )
	{
		gxTv_SdtWFSDTCalendar_Name = "";
		gxTv_SdtWFSDTCalendar_Description = "";
		// A flag of 1 means the Vector was never set. setWorkschedules and setHolidays switch
		// their flag to 0 even when passed null.
		gxTv_SdtWFSDTCalendar_Workschedules_N = (byte)(1);
		gxTv_SdtWFSDTCalendar_Holidays_N = (byte)(1);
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

	public short getId( )
	{
		return gxTv_SdtWFSDTCalendar_Id ;
	}

	public void setId( short value )
	{
		sdtIsNull = 0;
		gxTv_SdtWFSDTCalendar_Id = value ;
	}

	public String getName( )
	{
		return gxTv_SdtWFSDTCalendar_Name ;
	}

	public void setName( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtWFSDTCalendar_Name = value ;
	}

	public String getDescription( )
	{
		return gxTv_SdtWFSDTCalendar_Description ;
	}

	public void setDescription( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtWFSDTCalendar_Description = value ;
	}

	/**
	 * Callers must handle null here until setWorkschedules has run. The Vector returned is the
	 * stored one, not a copy.
	 */
	public Vector<StructSdtWFSDTCalendar_WorkSchedule> getWorkschedules( )
	{
		return gxTv_SdtWFSDTCalendar_Workschedules ;
	}

	public void setWorkschedules( Vector<StructSdtWFSDTCalendar_WorkSchedule> value )
	{
		gxTv_SdtWFSDTCalendar_Workschedules_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtWFSDTCalendar_Workschedules = value ;
	}

	public Vector<StructSdtWFSDTCalendar_Holiday> getHolidays( )
	{
		return gxTv_SdtWFSDTCalendar_Holidays ;
	}

	public void setHolidays( Vector<StructSdtWFSDTCalendar_Holiday> value )
	{
		gxTv_SdtWFSDTCalendar_Holidays_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtWFSDTCalendar_Holidays = value ;
	}


	protected byte gxTv_SdtWFSDTCalendar_Workschedules_N ;
	protected byte gxTv_SdtWFSDTCalendar_Holidays_N ;
	protected byte sdtIsNull ;
	/**
	 * Id is a short, so it holds only -32768 to 32767; it starts at 0.
	 */
	protected short gxTv_SdtWFSDTCalendar_Id ;
	protected String gxTv_SdtWFSDTCalendar_Description ;
	protected String gxTv_SdtWFSDTCalendar_Name ;
	protected  Vector<StructSdtWFSDTCalendar_WorkSchedule> gxTv_SdtWFSDTCalendar_Workschedules=null ;
	protected  Vector<StructSdtWFSDTCalendar_Holiday> gxTv_SdtWFSDTCalendar_Holidays=null ;
}
