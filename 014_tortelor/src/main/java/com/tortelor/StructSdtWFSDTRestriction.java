/*
 * Pairs a code string, initially empty, with a Vector of values that stays null until setValues
 * runs.
 */
package com.tortelor;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtWFSDTRestriction implements Cloneable, Serializable
{
   public StructSdtWFSDTRestriction( )
	{
		gxTv_SdtWFSDTRestriction_Code 		= "";
	}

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
		return gxTv_SdtWFSDTRestriction_Code;
	}

	public void setCode(String aValue)
	{
		gxTv_SdtWFSDTRestriction_Code = aValue;
	}

	public Vector getValues()
	{
		return gxTv_SdtWFSDTRestriction_Values;
	}

	public void setValues(Vector aValue)
	{
		gxTv_SdtWFSDTRestriction_Values = aValue;
	}

	protected String gxTv_SdtWFSDTRestriction_Code;
	/**
	 * clone shares this Vector with the copy, and serializing the object also serializes its
	 * elements.
	 */
	protected Vector gxTv_SdtWFSDTRestriction_Values = null;
}
