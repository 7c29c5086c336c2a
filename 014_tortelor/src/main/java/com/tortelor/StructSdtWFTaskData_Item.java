/*
 * Mutable serializable record of a task with numeric id, process instance, version and priority,
 * text fields for subject, process, task, state, user and duration, and created and ended dates.
 * The constructor fills the text fields with empty strings and both dates with the same fixed
 * moment. The numeric fields keep Java's default of zero. Accessors read and write each field with
 * no range or null checks.
 */
package com.tortelor;

import java.util.Calendar;
import java.util.Date;

public final  class StructSdtWFTaskData_Item implements Cloneable, java.io.Serializable
{
	public StructSdtWFTaskData_Item( )
	{
		// Builds the placeholder date: set(1, 0, 1, 0, 0, 0) means year 1, month index 0 (January,
		// since Calendar months count from zero), day 1, 00:00:00, in the default time zone.
		Calendar tmptime = Calendar.getInstance();
		tmptime.set(1,0, 1, 0, 0, 0);
		// The six-argument set leaves the milliseconds taken from the current time, so they are
		// cleared here to make the placeholder exact.
		tmptime.set(Calendar.MILLISECOND,0);
		gxTv_SdtWFTaskData_Item_Subject = "";
		gxTv_SdtWFTaskData_Item_Process = "";
		gxTv_SdtWFTaskData_Item_Task = "";
		gxTv_SdtWFTaskData_Item_State = "";
		gxTv_SdtWFTaskData_Item_User = "";
		// getTime returns a new Date on each call, so Created and Ended are distinct objects that
		// start equal.
		gxTv_SdtWFTaskData_Item_Created = tmptime.getTime();
		gxTv_SdtWFTaskData_Item_Ended = tmptime.getTime();
		gxTv_SdtWFTaskData_Item_Duration = "";
	}

	/**
	 * Shallow copy: the two Date fields are mutable and shared with the clone, so calling setTime
	 * on one object's date changes the other's.
	 */
	public Object clone()
	{
		Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch(CloneNotSupportedException e)
		{
			
		}
		return cloned;
	}

	public long getId( )
	{
		return gxTv_SdtWFTaskData_Item_Id ;
	}

	public void setId( long value )
	{
		gxTv_SdtWFTaskData_Item_Id = value;
	}

	public long getProcessinstance( )
	{
		return gxTv_SdtWFTaskData_Item_Processinstance ;
	}

	public void setProcessinstance( long value )
	{
		gxTv_SdtWFTaskData_Item_Processinstance = value;
	}

	public byte getPriority( )
	{
		return gxTv_SdtWFTaskData_Item_Priority ;
	}

	/**
	 * The byte range is -128 to 127, so an int priority must be cast by the caller first.
	 */
	public void setPriority( byte value )
	{
		gxTv_SdtWFTaskData_Item_Priority = value;
	}

	public String getSubject( )
	{
		return gxTv_SdtWFTaskData_Item_Subject ;
	}

	public void setSubject( String value )
	{
		gxTv_SdtWFTaskData_Item_Subject = value;
	}

	public String getProcess( )
	{
		return gxTv_SdtWFTaskData_Item_Process ;
	}

	public void setProcess( String value )
	{
		gxTv_SdtWFTaskData_Item_Process = value;
	}

	public int getVersion( )
	{
		return gxTv_SdtWFTaskData_Item_Version ;
	}

	public void setVersion( int value )
	{
		gxTv_SdtWFTaskData_Item_Version = value;
	}

	public String getTask( )
	{
		return gxTv_SdtWFTaskData_Item_Task ;
	}

	public void setTask( String value )
	{
		gxTv_SdtWFTaskData_Item_Task = value;
	}

	public String getState( )
	{
		return gxTv_SdtWFTaskData_Item_State ;
	}

	public void setState( String value )
	{
		gxTv_SdtWFTaskData_Item_State = value;
	}

	public String getUser( )
	{
		return gxTv_SdtWFTaskData_Item_User ;
	}

	public void setUser( String value )
	{
		gxTv_SdtWFTaskData_Item_User = value;
	}

	public Date getCreated( )
	{
		return gxTv_SdtWFTaskData_Item_Created ;
	}

	public void setCreated( Date value )
	{
		gxTv_SdtWFTaskData_Item_Created = value;
	}

	public Date getEnded( )
	{
		return gxTv_SdtWFTaskData_Item_Ended ;
	}

	public void setEnded( Date value )
	{
		gxTv_SdtWFTaskData_Item_Ended = value;
	}

	public String getDuration( )
	{
		return gxTv_SdtWFTaskData_Item_Duration ;
	}

	public void setDuration( String value )
	{
		gxTv_SdtWFTaskData_Item_Duration = value;
	}

	protected byte gxTv_SdtWFTaskData_Item_Priority ;
	protected int gxTv_SdtWFTaskData_Item_Version ;
	protected long gxTv_SdtWFTaskData_Item_Id ;
	protected long gxTv_SdtWFTaskData_Item_Processinstance ;
	protected String gxTv_SdtWFTaskData_Item_Subject ;
	protected String gxTv_SdtWFTaskData_Item_Process ;
	protected String gxTv_SdtWFTaskData_Item_Task ;
	protected String gxTv_SdtWFTaskData_Item_State ;
	protected String gxTv_SdtWFTaskData_Item_User ;
	protected String gxTv_SdtWFTaskData_Item_Duration ;
	protected Date gxTv_SdtWFTaskData_Item_Created ;
	protected Date gxTv_SdtWFTaskData_Item_Ended ;
}
