/*
 * Holds one row of process data as plain fields, each reached through its own get/set pair, with
 * no logic that links one field to another. The constructor gives every String field an empty
 * string and both Date fields the same fixed instant, so a freshly built object has no null field.
 * The numeric fields start at zero. clone returns a shallow copy, and Serializable lets the whole
 * object be written and read back as one unit.
 */
package com.tortelor;

public final  class StructSdtWFProcessData_Item implements Cloneable, java.io.Serializable
{
	public StructSdtWFProcessData_Item()
	{
		// The calendar is set to year 1, January 1, midnight, in the default calendar and time
		// zone. The month argument is zero-based, so 0 means January. Clearing the milliseconds
		// makes the two dates built from it hold exactly the same instant.
		java.util.Calendar gxcal = java.util.Calendar.getInstance();
		gxcal.set(1, 0, 1, 0, 0, 0);
		gxcal.set(java.util.Calendar.MILLISECOND, 0);
		gxTv_SdtWFProcessData_Item_Subject = "" ;
		gxTv_SdtWFProcessData_Item_Process = "" ;
		gxTv_SdtWFProcessData_Item_State = "" ;
		gxTv_SdtWFProcessData_Item_Owner = "" ;
		// Each getTime call builds a separate Date, so Created and Ended start out equal but are
		// different objects: changing one in place leaves the other as it was.
		gxTv_SdtWFProcessData_Item_Created = (java.util.Date) gxcal.getTime();
		gxTv_SdtWFProcessData_Item_Ended = (java.util.Date) gxcal.getTime();
		gxTv_SdtWFProcessData_Item_Duration = "" ;
	}

	/**
	 * Object.clone copies field values only, so the copy shares the String and Date objects with
	 * the original, and a Date changed in place shows in both. Because the class implements
	 * Cloneable, super.clone does not throw here and the method does not return null.
	 */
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

	public long getId()
	{
		return gxTv_SdtWFProcessData_Item_Id ;
	}

	public void setId( long value )
	{
		gxTv_SdtWFProcessData_Item_Id = value ;
	}

	public byte getPriority()
	{
		return gxTv_SdtWFProcessData_Item_Priority ;
	}

	public void setPriority( byte value )
	{
		gxTv_SdtWFProcessData_Item_Priority = value ;
	}

	public String getSubject()
	{
		return gxTv_SdtWFProcessData_Item_Subject ;
	}

	public void setSubject( String value )
	{
		// Each setter stores the value as given, null included, with no range or format check.
		gxTv_SdtWFProcessData_Item_Subject = value ;
	}

	public String getProcess()
	{
		return gxTv_SdtWFProcessData_Item_Process ;
	}

	public void setProcess( String value )
	{
		gxTv_SdtWFProcessData_Item_Process = value ;
	}

	public short getVersion()
	{
		return gxTv_SdtWFProcessData_Item_Version ;
	}

	public void setVersion( short value )
	{
		gxTv_SdtWFProcessData_Item_Version = value ;
	}

	public String getState()
	{
		return gxTv_SdtWFProcessData_Item_State ;
	}

	public void setState( String value )
	{
		gxTv_SdtWFProcessData_Item_State = value ;
	}

	public String getOwner()
	{
		return gxTv_SdtWFProcessData_Item_Owner ;
	}

	public void setOwner( String value )
	{
		gxTv_SdtWFProcessData_Item_Owner = value ;
	}

	public java.util.Date getCreated()
	{
		return gxTv_SdtWFProcessData_Item_Created ;
	}

	public void setCreated( java.util.Date value )
	{
		gxTv_SdtWFProcessData_Item_Created = value ;
	}

	public java.util.Date getEnded()
	{
		return gxTv_SdtWFProcessData_Item_Ended ;
	}

	public void setEnded( java.util.Date value )
	{
		gxTv_SdtWFProcessData_Item_Ended = value ;
	}

	public String getDuration()
	{
		return gxTv_SdtWFProcessData_Item_Duration ;
	}

	public void setDuration( String value )
	{
		gxTv_SdtWFProcessData_Item_Duration = value ;
	}


	protected long gxTv_SdtWFProcessData_Item_Id ;
	protected byte gxTv_SdtWFProcessData_Item_Priority ;
	protected String gxTv_SdtWFProcessData_Item_Subject ;
	protected String gxTv_SdtWFProcessData_Item_Process ;
	protected short gxTv_SdtWFProcessData_Item_Version ;
	protected String gxTv_SdtWFProcessData_Item_State ;
	protected String gxTv_SdtWFProcessData_Item_Owner ;
	protected java.util.Date gxTv_SdtWFProcessData_Item_Created ;
	protected java.util.Date gxTv_SdtWFProcessData_Item_Ended ;
	protected String gxTv_SdtWFProcessData_Item_Duration ;
}
