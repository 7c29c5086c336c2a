/*
 * Models one outbox row: a long id, subject, task and state strings, and created and ended dates.
 * The constructor sets the strings to empty strings and both dates to midnight on January 1 of
 * year 1, marking each date unset with a flag of 1. setCreated and setEnded store the value and
 * lower their flag. The getters return fields as stored, so readers check the flags to tell the
 * placeholder date from a real one.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public final  class StructSdtWFOutboxData_Item implements Cloneable, Serializable
{
	public StructSdtWFOutboxData_Item( )
	{
		this(  -1, new ModelContext( StructSdtWFOutboxData_Item.class ));
	}

	public StructSdtWFOutboxData_Item( int remoteHandle ,
									   ModelContext context )
	{
		// Each calendar field is set explicitly so the placeholder does not depend on the time of
		// construction. getTime is then called twice, which gives Created and Ended separate Date
		// objects of equal value.
		Calendar cal ;
		cal = Calendar.getInstance();
		cal.set(cal.YEAR, 1);
		cal.set(cal.MONTH, 0);
		cal.set(cal.DATE, 1);
		cal.set(cal.HOUR_OF_DAY, 0);
		cal.set(cal.MINUTE, 0);
		cal.set(cal.SECOND, 0);
		cal.set(cal.MILLISECOND, 0);
		
		gxTv_SdtWFOutboxData_Item_Subject = "" ;
		gxTv_SdtWFOutboxData_Item_Task = "" ;
		gxTv_SdtWFOutboxData_Item_State = "" ;
		gxTv_SdtWFOutboxData_Item_Created = cal.getTime() ;
		gxTv_SdtWFOutboxData_Item_Ended = cal.getTime() ;
		gxTv_SdtWFOutboxData_Item_Created_N = (byte)(1);
		gxTv_SdtWFOutboxData_Item_Ended_N = (byte)(1);
	}

	/**
	 * The copy is shallow: the clone shares the Created and Ended Date objects with the original,
	 * so mutating either Date affects both copies.
	 */
	public  Object clone()
	{
		Object returnObj;
		returnObj = null;
		try
		{
			returnObj=super.clone();
		}
		catch (CloneNotSupportedException e)
		{

		}
		return returnObj;
	}

	public long getId( )
	{
		return gxTv_SdtWFOutboxData_Item_Id ;
	}

	public void setId( long value )
	{
		sdtIsNull = (byte)(0x00) ;
		gxTv_SdtWFOutboxData_Item_Id = value ;
	}

	public String getSubject( )
	{
		return gxTv_SdtWFOutboxData_Item_Subject ;
	}

	public void setSubject( String value )
	{
		sdtIsNull = (byte)(0x00) ;
		gxTv_SdtWFOutboxData_Item_Subject = value ;
	}

	public String getTask( )
	{
		return gxTv_SdtWFOutboxData_Item_Task ;
	}

	public void setTask( String value )
	{
		sdtIsNull = (byte)(0x00) ;
		gxTv_SdtWFOutboxData_Item_Task = value ;
	}

	public String getState( )
	{
		return gxTv_SdtWFOutboxData_Item_State ;
	}

	public void setState( String value )
	{
		sdtIsNull = (byte)(0x00) ;
		gxTv_SdtWFOutboxData_Item_State = value ;
	}

	public Date getCreated( )
	{
		return gxTv_SdtWFOutboxData_Item_Created ;
	}

	public void setCreated( Date value )
	{
		gxTv_SdtWFOutboxData_Item_Created_N = (byte)(0);
		sdtIsNull = (byte)(0x00) ;
		gxTv_SdtWFOutboxData_Item_Created = value ;
	}

	public Date getEnded( )
	{
		return gxTv_SdtWFOutboxData_Item_Ended ;
	}

	public void setEnded( Date value )
	{
		gxTv_SdtWFOutboxData_Item_Ended_N = (byte)(0);
		sdtIsNull = (byte)(0x00) ;
		gxTv_SdtWFOutboxData_Item_Ended = value ;
	}

	protected byte gxTv_SdtWFOutboxData_Item_Created_N;
	protected byte gxTv_SdtWFOutboxData_Item_Ended_N;
	protected byte sdtIsNull ;
	protected long gxTv_SdtWFOutboxData_Item_Id ;
	protected String gxTv_SdtWFOutboxData_Item_State ;
	protected String gxTv_SdtWFOutboxData_Item_Subject ;
	protected String gxTv_SdtWFOutboxData_Item_Task ;
	protected Date gxTv_SdtWFOutboxData_Item_Created ;
	protected Date gxTv_SdtWFOutboxData_Item_Ended ;
}
