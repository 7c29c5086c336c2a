/*
 * Holds one restriction entry as three mutable strings, code, value and description, each starting
 * empty.
 */
package com.tortelor;

import java.io.Serializable;

public final  class StructSdtWFSDTRestrictions_WFSDTRestriction implements Cloneable, Serializable
{
   public StructSdtWFSDTRestrictions_WFSDTRestriction( )
	{
		gxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code 		= "";
		gxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value 		= "";
		gxTv_SdtWFSDTRestrictions_WFSDTRestriction_Description 	= "";
	}

   /**
    * All three fields are immutable Strings, so the shallow copy from Object.clone is fully
    * independent of the original.
    */
   public Object clone()
	{
		Object o = null;
		try
		{
			o = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return o;
	}

	public String getCode()
	{
		return gxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code;
	}

	public void setCode(String aValue)
	{
		gxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code = aValue;
	}

	/**
	 * Returns "" until setValue is called, though a setter can store null.
	 */
	public String getValue()
	{
		return gxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value;
	}

	public void setValue(String aValue)
	{
		gxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value = aValue;
	}

	public String getDescription()
	{
		return gxTv_SdtWFSDTRestrictions_WFSDTRestriction_Description;
	}

	public void setDescription(String aValue)
	{
		gxTv_SdtWFSDTRestrictions_WFSDTRestriction_Description = aValue;
	}

	protected String gxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code;
	protected String gxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value;
	protected String gxTv_SdtWFSDTRestrictions_WFSDTRestriction_Description;
}
