/*
 * Describes one outbox entry: a long id, subject, task and state strings, and created and ended
 * dates. The constructor fills both dates with the same placeholder instant and marks each as
 * unset by setting its own flag to 1. setCreated and setEnded clear their date flag and the shared
 * _N byte to 0, while the other setters clear only _N. Clone gives a shallow copy, so the Date
 * objects are shared with the copy.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Calendar;
import java.util.Date;

public final  class StructSdtWFOutboxData_Item implements Cloneable, java.io.Serializable
{
	public StructSdtWFOutboxData_Item()
	{
		this( -1, new ModelContext(StructSdtWFOutboxData_Item.class));
	}

	public StructSdtWFOutboxData_Item(int remoteHandle,
					ModelContext context)
	{
		Calendar gxColumn ;
		gxColumn = Calendar.getInstance();
		// Calendar.set(year, month, day, hour, minute, second) counts months from 0 for January,
		// so this gives year 1, January 1, 00:00:00 in the default time zone. The millisecond
		// field still holds the value from getInstance and is cleared on the next line.
		gxColumn.set(1, 0, 1, 0, 0, 0);
		gxColumn.set(Calendar.MILLISECOND, 0);
		gxTv_SdtWFOutboxData_Item_Subject = "" ;
		gxTv_SdtWFOutboxData_Item_Task = "" ;
		gxTv_SdtWFOutboxData_Item_State = "" ;
		// Each getTime call returns a new Date, so Created and Ended begin as separate objects
		// with equal values.
		gxTv_SdtWFOutboxData_Item_Created = gxColumn.getTime() ;
		gxTv_SdtWFOutboxData_Item_Ended = gxColumn.getTime() ;
		gxTv_SdtWFOutboxData_Item_Created_N = (byte)(1) ;
		gxTv_SdtWFOutboxData_Item_Ended_N = (byte)(1) ;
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


	public long getId( )
	{
		return gxTv_SdtWFOutboxData_Item_Id ;
	}

	public void setId( long value )
	{
		gxTv_SdtWFOutboxData_Item_N = (byte)(0) ;
		gxTv_SdtWFOutboxData_Item_Id = value ;
	}



	public String getSubject( )
	{
		return gxTv_SdtWFOutboxData_Item_Subject ;
	}

	public void setSubject( String value )
	{
		gxTv_SdtWFOutboxData_Item_N = (byte)(0) ;
		gxTv_SdtWFOutboxData_Item_Subject = value ;
	}



	public String getTask( )
	{
		return gxTv_SdtWFOutboxData_Item_Task ;
	}

	public void setTask( String value )
	{
		gxTv_SdtWFOutboxData_Item_N = (byte)(0) ;
		gxTv_SdtWFOutboxData_Item_Task = value ;
	}



	public String getState( )
	{
		return gxTv_SdtWFOutboxData_Item_State ;
	}

	public void setState( String value )
	{
		gxTv_SdtWFOutboxData_Item_N = (byte)(0) ;
		gxTv_SdtWFOutboxData_Item_State = value ;
	}



	public Date getCreated( )
	{
		return gxTv_SdtWFOutboxData_Item_Created ;
	}

	public void setCreated( Date value )
	{
		gxTv_SdtWFOutboxData_Item_Created_N = (byte)(0) ;
		gxTv_SdtWFOutboxData_Item_N = (byte)(0) ;
		gxTv_SdtWFOutboxData_Item_Created = value ;
	}



	public Date getEnded( )
	{
		return gxTv_SdtWFOutboxData_Item_Ended ;
	}

	public void setEnded( Date value )
	{
		gxTv_SdtWFOutboxData_Item_Ended_N = (byte)(0) ;
		gxTv_SdtWFOutboxData_Item_N = (byte)(0) ;
		gxTv_SdtWFOutboxData_Item_Ended = value ;
	}



	protected byte gxTv_SdtWFOutboxData_Item_N ;
	protected byte gxTv_SdtWFOutboxData_Item_Created_N ;
	protected byte gxTv_SdtWFOutboxData_Item_Ended_N ;
	protected long gxTv_SdtWFOutboxData_Item_Id ;
	protected String gxTv_SdtWFOutboxData_Item_Subject="" ;
	protected String gxTv_SdtWFOutboxData_Item_Task="" ;
	protected String gxTv_SdtWFOutboxData_Item_State="" ;
	protected Date gxTv_SdtWFOutboxData_Item_Created ;
	protected Date gxTv_SdtWFOutboxData_Item_Ended ;
}
