/*
 * Holds one restriction definition as a mutable record of five text fields and two flags. Getters
 * return the stored value and setters replace it with no check. The texts start empty and the
 * flags start false.
 */
package com.tortelor;

import java.io.Serializable;

public final  class StructSdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition implements Cloneable, Serializable
{
   public StructSdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition( )
	{
		// The five strings start as "" so getters return empty text rather than null until set.
		// Setters may still store null.
		gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Code 		= "";
		gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Description 	= "";
		gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Type 		= "";
		gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Manager 		= "";
		gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Managername 	= "";
	}

   /**
    * Every field is either a String, which cannot change, or a boolean. The shallow copy from
    * Object.clone therefore behaves as an independent copy: a setter on one object never affects
    * the other.
    */
   public Object clone()
	{
		Object o = null;
		try
		{
			// The class implements Cloneable, so no exception is raised and the copy is returned,
			// not null.
			o = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return o;
	}

	public String getCode()
	{
		return gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Code;
	}

	public void setCode(String aValue)
	{
		gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Code = aValue;
	}

	public String getDescription()
	{
		return gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Description;
	}

	public void setDescription(String aValue)
	{
		gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Description = aValue;
	}

	public String getType()
	{
		return gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Type;
	}

	public void setType(String aValue)
	{
		gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Type = aValue;
	}

	public String getManager()
	{
		return gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Manager;
	}

	public void setManager(String aValue)
	{
		gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Manager = aValue;
	}

	public String getManagername()
	{
		return gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Managername;
	}

	public void setManagername(String aValue)
	{
		gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Managername = aValue;
	}

	/**
	 * Propagable is not set by the constructor, so it reads false, Java's default for boolean,
	 * until setPropagable is called.
	 */
	public boolean getPropagable()
	{
		return gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Propagable;
	}

	public void setPropagable(boolean aValue)
	{
		gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Propagable = aValue;
	}

	/**
	 * Determinant likewise starts false.
	 */
	public boolean getDeterminant()
	{
		return gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Determinant;
	}

	public void setDeterminant(boolean aValue)
	{
		gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Determinant = aValue;
	}

	protected String gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Code;
	protected String gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Description;
	protected String gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Type;
	protected String gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Manager;
	protected String gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Managername;
	protected boolean gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Propagable;
	protected boolean gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Determinant;
}
