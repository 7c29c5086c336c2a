/*
 * Holds one process definition record as plain mutable fields, and the setters store whatever they
 * are given, null included, without checks. The constructor starts every string at "", the id and
 * version at 0, and both timestamps at midnight on January 1 of year 1, so a new object never
 * returns null. clone gives a shallow copy.
 */
package com.tortelor;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public final  class StructSdtWFProcessDefinitionData_Item implements Cloneable, Serializable
{
	/**
	 * Object.clone copies each field. Because the class implements Cloneable it does not throw
	 * here, so null is never returned. The copy shares the original's Date objects, so a
	 * Date.setTime call on one is seen by the other.
	 */
	public  Object clone()
	{
		Object o = null;
		try
		{
			o = super.clone() ;
		}
		catch( CloneNotSupportedException e )
		{
		}
		return o;
	}

	public int getId( )
	{
		return gxTv_SdtWFProcessDefinitionData_Item_Id ;
	}

	public void setId( int value )
	{
		gxTv_SdtWFProcessDefinitionData_Item_Id = value;
	}
	public String getName( )
	{
		return gxTv_SdtWFProcessDefinitionData_Item_Name ;
	}

	public void setName( String value )
	{
		gxTv_SdtWFProcessDefinitionData_Item_Name = value;
	}
	public String getDescription( )
	{
		return gxTv_SdtWFProcessDefinitionData_Item_Description ;
	}

	public void setDescription( String value )
	{
		gxTv_SdtWFProcessDefinitionData_Item_Description = value;
	}
	public int getVersion( )
	{
		return gxTv_SdtWFProcessDefinitionData_Item_Version ;
	}

	public void setVersion( int value )
	{
		gxTv_SdtWFProcessDefinitionData_Item_Version = value;
	}
	public String getState( )
	{
		return gxTv_SdtWFProcessDefinitionData_Item_State ;
	}

	public void setState( String value )
	{
		gxTv_SdtWFProcessDefinitionData_Item_State = value;
	}
	public String getOwner( )
	{
		return gxTv_SdtWFProcessDefinitionData_Item_Owner ;
	}

	public void setOwner( String value )
	{
		gxTv_SdtWFProcessDefinitionData_Item_Owner = value;
	}
	public Date getCreated( )
	{
		return gxTv_SdtWFProcessDefinitionData_Item_Created ;
	}

	public void setCreated( Date value )
	{
		gxTv_SdtWFProcessDefinitionData_Item_Created = value;
	}
	public Date getUpdated( )
	{
		return gxTv_SdtWFProcessDefinitionData_Item_Updated ;
	}

	public void setUpdated( Date value )
	{
		gxTv_SdtWFProcessDefinitionData_Item_Updated = value;
	}
	public String getEstimatedduration( )
	{
		return gxTv_SdtWFProcessDefinitionData_Item_Estimatedduration ;
	}

	public void setEstimatedduration( String value )
	{
		gxTv_SdtWFProcessDefinitionData_Item_Estimatedduration = value;
	}

	public StructSdtWFProcessDefinitionData_Item( )
	{
		// Calendar.getInstance starts at the current moment in the default time zone. The set call
		// below replaces year through second with year 1, month index 0 (January), day 1,
		// 00:00:00.
		java.util.Calendar cal   = java.util.Calendar.getInstance();
			cal.set(1, 0, 1, 0, 0, 0);
      	// set(year, month, day, hour, minute, second) leaves MILLISECOND alone, so without this
      	// line the dates would keep the current time's milliseconds and differ between objects.
      	cal.set(Calendar.MILLISECOND, 0);
			gxTv_SdtWFProcessDefinitionData_Item_Name = "" ;
		gxTv_SdtWFProcessDefinitionData_Item_Description = "" ;

		gxTv_SdtWFProcessDefinitionData_Item_State = "" ;
		gxTv_SdtWFProcessDefinitionData_Item_Owner = "" ;
		// getTime returns a new Date on each call, so Created and Updated start equal but are
		// separate objects.
		gxTv_SdtWFProcessDefinitionData_Item_Created = cal.getTime() ;
		gxTv_SdtWFProcessDefinitionData_Item_Updated = cal.getTime() ;
		gxTv_SdtWFProcessDefinitionData_Item_Estimatedduration = "" ;
	}

	protected int gxTv_SdtWFProcessDefinitionData_Item_Id  ;
	protected int gxTv_SdtWFProcessDefinitionData_Item_Version  ;
	protected String gxTv_SdtWFProcessDefinitionData_Item_Name  ;
	protected String gxTv_SdtWFProcessDefinitionData_Item_Description  ;
	protected String gxTv_SdtWFProcessDefinitionData_Item_State  ;
	protected String gxTv_SdtWFProcessDefinitionData_Item_Owner  ;
	protected String gxTv_SdtWFProcessDefinitionData_Item_Estimatedduration  ;
	protected Date gxTv_SdtWFProcessDefinitionData_Item_Created  ;
	protected Date gxTv_SdtWFProcessDefinitionData_Item_Updated  ;
}
