/*
 * Holds one process record as a mutable, serializable bean: a long id, a byte priority, an int
 * version, text for subject, process, state, owner and duration, and created and ended timestamps.
 * The constructor sets every text field to an empty string and both timestamps to midnight, 1
 * January of year 1, and sets the two timestamp flags to 1. Each setter stores its value and sets
 * the shared record flag to 0. The timestamp setters also set their own flag to 0, and the setters
 * may be called in any order.
 */
package com.tortelor;

import java.util.Calendar;
import java.util.Date;

public final  class StructSdtWFProcessData_Item implements Cloneable, java.io.Serializable
{
	/**
	 * Delegates with handle -1 and a context built for this class, so an item made with the
	 * no-argument form gets the same defaults as the two-argument form.
	 */
	public StructSdtWFProcessData_Item()
	{
		this( -1, new com.genexus.ModelContext(StructSdtWFProcessData_Item.class));
	}

	public StructSdtWFProcessData_Item( int remoteHandle ,
		com.genexus.ModelContext context)
	{
		Calendar cal ;
		cal = Calendar.getInstance() ;
		// Year 1, month 0 (January), day 1, 00:00:00 in the JVM's default time zone; clearing
		// milliseconds next makes both default timestamps hold the same instant.
		cal.set( 1, 0, 1, 0, 0, 0 );
		cal.set( Calendar.MILLISECOND, 0);
		gxTv_SdtWFProcessData_Item_Subject = "" ;
		gxTv_SdtWFProcessData_Item_Process = "" ;
		gxTv_SdtWFProcessData_Item_State = "" ;
		gxTv_SdtWFProcessData_Item_Owner = "" ;
		gxTv_SdtWFProcessData_Item_Created = cal.getTime();
		gxTv_SdtWFProcessData_Item_Ended = cal.getTime();
		gxTv_SdtWFProcessData_Item_Duration = "" ;
		// Flag value 1 goes with the default dates; setCreated and setEnded set their own flag to
		// 0 when a date is assigned.
		gxTv_SdtWFProcessData_Item_Created_N = (byte)(1) ;
		gxTv_SdtWFProcessData_Item_Ended_N = (byte)(1) ;
	}

	/**
	 * Object.clone copies field by field; because this final class implements Cloneable, the catch
	 * branch is not reached, and the copy shares the same Date objects as the original.
	 */
	public Object clone( )
	{
		Object o = null;
		try
		{
			o = super.clone();
		}
		catch( CloneNotSupportedException e )
		{
		}
		return o;
	}

	public long getId( )
	{
		return gxTv_SdtWFProcessData_Item_Id ;
	}

	public void setId( long value )
	{
		gxTv_SdtWFProcessData_Item_N = (byte)(0) ;
		gxTv_SdtWFProcessData_Item_Id = value ;
	}

	public byte getPriority( )
	{
		return gxTv_SdtWFProcessData_Item_Priority ;
	}

	public void setPriority( byte value )
	{
		gxTv_SdtWFProcessData_Item_N = (byte)(0) ;
		gxTv_SdtWFProcessData_Item_Priority = value ;
	}

	public String getSubject( )
	{
		return gxTv_SdtWFProcessData_Item_Subject ;
	}

	public void setSubject( String value )
	{
		gxTv_SdtWFProcessData_Item_N = (byte)(0) ;
		gxTv_SdtWFProcessData_Item_Subject = value ;
	}

	public String getProcess( )
	{
		return gxTv_SdtWFProcessData_Item_Process ;
	}

	public void setProcess( String value )
	{
		gxTv_SdtWFProcessData_Item_N = (byte)(0) ;
		gxTv_SdtWFProcessData_Item_Process = value ;
	}

	public int getVersion( )
	{
		return gxTv_SdtWFProcessData_Item_Version ;
	}

	public void setVersion( int value )
	{
		gxTv_SdtWFProcessData_Item_N = (byte)(0) ;
		gxTv_SdtWFProcessData_Item_Version = value ;
	}

	public String getState( )
	{
		return gxTv_SdtWFProcessData_Item_State ;
	}

	public void setState( String value )
	{
		gxTv_SdtWFProcessData_Item_N = (byte)(0) ;
		gxTv_SdtWFProcessData_Item_State = value ;
	}

	public String getOwner( )
	{
		return gxTv_SdtWFProcessData_Item_Owner ;
	}

	public void setOwner( String value )
	{
		gxTv_SdtWFProcessData_Item_N = (byte)(0) ;
		gxTv_SdtWFProcessData_Item_Owner = value ;
	}

	/**
	 * Returns the stored Date itself, so a caller that mutates it changes this item and any clone
	 * of it.
	 */
	public Date getCreated( )
	{
		return gxTv_SdtWFProcessData_Item_Created ;
	}

	public void setCreated( Date value )
	{

		gxTv_SdtWFProcessData_Item_Created_N = (byte)(0) ;
		gxTv_SdtWFProcessData_Item_N = (byte)(0) ;
		gxTv_SdtWFProcessData_Item_Created = value ;
	}

	public Date getEnded( )
	{
		return gxTv_SdtWFProcessData_Item_Ended ;
	}

	public void setEnded( Date value )
	{

		gxTv_SdtWFProcessData_Item_Ended_N = (byte)(0) ;
		gxTv_SdtWFProcessData_Item_N = (byte)(0) ;
		gxTv_SdtWFProcessData_Item_Ended = value ;
	}

	public String getDuration( )
	{
		return gxTv_SdtWFProcessData_Item_Duration ;
	}

	public void setDuration( String value )
	{
		gxTv_SdtWFProcessData_Item_N = (byte)(0) ;
		gxTv_SdtWFProcessData_Item_Duration = value ;
	}

	protected byte gxTv_SdtWFProcessData_Item_Priority ;
	protected byte gxTv_SdtWFProcessData_Item_Created_N ;
	protected byte gxTv_SdtWFProcessData_Item_Ended_N ;
	protected byte gxTv_SdtWFProcessData_Item_N ;
	protected int gxTv_SdtWFProcessData_Item_Version ;
	protected long gxTv_SdtWFProcessData_Item_Id ;
	protected String gxTv_SdtWFProcessData_Item_State ;
	protected String gxTv_SdtWFProcessData_Item_Duration ;
	protected String gxTv_SdtWFProcessData_Item_Subject ;
	protected String gxTv_SdtWFProcessData_Item_Process ;
	protected String gxTv_SdtWFProcessData_Item_Owner ;
	protected Date gxTv_SdtWFProcessData_Item_Created ;
	protected Date gxTv_SdtWFProcessData_Item_Ended ;
}
