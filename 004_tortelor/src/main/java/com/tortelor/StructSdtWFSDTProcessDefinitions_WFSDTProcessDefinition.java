/*
 * Describes one process definition as independent fields with get/set pairs and no cross-field
 * logic. The constructor sets the five String fields to empty strings and both Date fields to one
 * fixed instant. Id, Version, Estimatedduration and Main start at zero, and the Activities list
 * starts null. clone gives a shallow copy that shares its Dates and the Activities Vector with the
 * original, and Serializable carries the whole graph, Vector elements included, as long as those
 * elements are serializable too.
 */
package com.tortelor;

public final  class StructSdtWFSDTProcessDefinitions_WFSDTProcessDefinition implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTProcessDefinitions_WFSDTProcessDefinition()
	{
		java.util.Calendar gxcal = java.util.Calendar.getInstance();
		// The calendar is set to year 1, January 1, midnight in the default calendar and time
		// zone. Month 0 is January, and the milliseconds are cleared so that Created and Updated
		// hold the same instant.
		gxcal.set(1, 0, 1, 0, 0, 0);
		gxcal.set(java.util.Calendar.MILLISECOND, 0);
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Name = "" ;
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Description = "" ;
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_State = "" ;
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Created = (java.util.Date) gxcal.getTime();
		// Each getTime call returns a new Date, so Created and Updated start equal yet
		// independent: calling setTime on one does not move the other.
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Updated = (java.util.Date) gxcal.getTime();
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Projectname = "" ;
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Guid = "" ;
	}

	/**
	 * Object.clone copies references, so after a clone both objects use the same Activities Vector
	 * and the same Date objects. Replacing a field through a setter on one copy does not touch the
	 * other. The class implements Cloneable, so super.clone succeeds and null is not returned.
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
		return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Id ;
	}

	public void setId( int value )
	{
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Id = value ;
	}

	public String getName()
	{
		return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Name ;
	}

	public void setName( String value )
	{
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Name = value ;
	}

	public String getDescription()
	{
		return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Description ;
	}

	public void setDescription( String value )
	{
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Description = value ;
	}

	public short getVersion()
	{
		return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Version ;
	}

	public void setVersion( short value )
	{
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Version = value ;
	}

	public String getState()
	{
		return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_State ;
	}

	public void setState( String value )
	{
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_State = value ;
	}

	public java.util.Date getCreated()
	{
		return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Created ;
	}

	public void setCreated( java.util.Date value )
	{
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Created = value ;
	}

	public java.util.Date getUpdated()
	{
		return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Updated ;
	}

	public void setUpdated( java.util.Date value )
	{
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Updated = value ;
	}

	public long getEstimatedduration()
	{
		return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Estimatedduration ;
	}

	/**
	 * Estimatedduration is a long here and is stored unchecked, so negative values are kept as
	 * given.
	 */
	public void setEstimatedduration( long value )
	{
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Estimatedduration = value ;
	}

	public byte getMain()
	{
		return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Main ;
	}

	/**
	 * Main is a byte, so it holds values from -128 to 127. The code stores whatever is passed and
	 * gives no meaning to any value.
	 */
	public void setMain( byte value )
	{
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Main = value ;
	}

	public String getProjectname()
	{
		return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Projectname ;
	}

	public void setProjectname( String value )
	{
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Projectname = value ;
	}

	public java.util.Vector getActivities()
	{
		// Returns the stored Vector itself, not a copy, or null until setActivities runs. The
		// Vector is raw, so callers cast each element.
		return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Activities ;
	}

	public void setActivities( java.util.Vector value )
	{
		// Keeps the caller's Vector by reference, so changes the caller makes to it afterwards are
		// visible through getActivities.
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Activities = value ;
	}

	public String getGuid()
	{
		return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Guid ;
	}

	public void setGuid( String value )
	{
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Guid = value ;
	}


	protected byte gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Main ;
	protected short gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Version ;
	protected int gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Id ;
	protected long gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Estimatedduration ;
	protected String gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Name ;
	protected String gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Description ;
	protected String gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_State ;
	protected String gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Projectname ;
	protected String gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Guid ;
	protected java.util.Date gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Created ;
	protected java.util.Date gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Updated ;
	/**
	 * Starts null, so any code that iterates Activities must set it or check for null first.
	 */
	protected java.util.Vector gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Activities=null ;
}
