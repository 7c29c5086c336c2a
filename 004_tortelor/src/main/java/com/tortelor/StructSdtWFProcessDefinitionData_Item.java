/*
 * Carries one process definition record as independent fields behind get/set pairs, with no code
 * tying the fields together. The constructor sets the four String fields to empty strings and both
 * Date fields to the same fixed instant. Id and Version keep Java's default of zero until they are
 * set. clone makes a shallow copy and Serializable lets the record travel as one object.
 */
package com.tortelor;

public final  class StructSdtWFProcessDefinitionData_Item implements Cloneable, java.io.Serializable
{
	public StructSdtWFProcessDefinitionData_Item()
	{
		java.util.Calendar gxcal = java.util.Calendar.getInstance();
		// Year 1, January 1, 00:00:00 in the default calendar and time zone. The month is
		// zero-based, and the milliseconds are cleared so that Created and Updated compare equal.
		gxcal.set(1, 0, 1, 0, 0, 0);
		gxcal.set(java.util.Calendar.MILLISECOND, 0);
		gxTv_SdtWFProcessDefinitionData_Item_Name = "" ;
		gxTv_SdtWFProcessDefinitionData_Item_Description = "" ;
		gxTv_SdtWFProcessDefinitionData_Item_State = "" ;
		gxTv_SdtWFProcessDefinitionData_Item_Owner = "" ;
		gxTv_SdtWFProcessDefinitionData_Item_Created = (java.util.Date) gxcal.getTime();
		// A second getTime call yields a new Date with the same value, so Created and Updated are
		// not shared and can be changed separately.
		gxTv_SdtWFProcessDefinitionData_Item_Updated = (java.util.Date) gxcal.getTime();
		gxTv_SdtWFProcessDefinitionData_Item_Estimatedduration = "" ;
	}

	/**
	 * The copy shares its String and Date objects with the original, since Object.clone copies
	 * references. The class implements Cloneable, so the empty catch is not entered and a non-null
	 * copy comes back.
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

	public int getId()
	{
		return gxTv_SdtWFProcessDefinitionData_Item_Id ;
	}

	/**
	 * The value is stored unchecked; any int, negative or zero, is accepted.
	 */
	public void setId( int value )
	{
		gxTv_SdtWFProcessDefinitionData_Item_Id = value ;
	}

	public String getName()
	{
		return gxTv_SdtWFProcessDefinitionData_Item_Name ;
	}

	public void setName( String value )
	{
		gxTv_SdtWFProcessDefinitionData_Item_Name = value ;
	}

	public String getDescription()
	{
		return gxTv_SdtWFProcessDefinitionData_Item_Description ;
	}

	public void setDescription( String value )
	{
		gxTv_SdtWFProcessDefinitionData_Item_Description = value ;
	}

	public short getVersion()
	{
		return gxTv_SdtWFProcessDefinitionData_Item_Version ;
	}

	public void setVersion( short value )
	{
		gxTv_SdtWFProcessDefinitionData_Item_Version = value ;
	}

	public String getState()
	{
		return gxTv_SdtWFProcessDefinitionData_Item_State ;
	}

	public void setState( String value )
	{
		gxTv_SdtWFProcessDefinitionData_Item_State = value ;
	}

	public String getOwner()
	{
		return gxTv_SdtWFProcessDefinitionData_Item_Owner ;
	}

	public void setOwner( String value )
	{
		gxTv_SdtWFProcessDefinitionData_Item_Owner = value ;
	}

	public java.util.Date getCreated()
	{
		return gxTv_SdtWFProcessDefinitionData_Item_Created ;
	}

	public void setCreated( java.util.Date value )
	{
		gxTv_SdtWFProcessDefinitionData_Item_Created = value ;
	}

	public java.util.Date getUpdated()
	{
		return gxTv_SdtWFProcessDefinitionData_Item_Updated ;
	}

	public void setUpdated( java.util.Date value )
	{
		gxTv_SdtWFProcessDefinitionData_Item_Updated = value ;
	}

	public String getEstimatedduration()
	{
		return gxTv_SdtWFProcessDefinitionData_Item_Estimatedduration ;
	}

	public void setEstimatedduration( String value )
	{
		// The duration is kept as a String and is never parsed here, so any text, empty or null,
		// is stored as given.
		gxTv_SdtWFProcessDefinitionData_Item_Estimatedduration = value ;
	}


	protected short gxTv_SdtWFProcessDefinitionData_Item_Version ;
	protected int gxTv_SdtWFProcessDefinitionData_Item_Id ;
	protected String gxTv_SdtWFProcessDefinitionData_Item_Name ;
	protected String gxTv_SdtWFProcessDefinitionData_Item_Description ;
	protected String gxTv_SdtWFProcessDefinitionData_Item_State ;
	protected String gxTv_SdtWFProcessDefinitionData_Item_Owner ;
	protected String gxTv_SdtWFProcessDefinitionData_Item_Estimatedduration ;
	protected java.util.Date gxTv_SdtWFProcessDefinitionData_Item_Created ;
	protected java.util.Date gxTv_SdtWFProcessDefinitionData_Item_Updated ;
}
