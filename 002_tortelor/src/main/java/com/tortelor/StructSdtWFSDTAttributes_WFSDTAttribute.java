/*
 * Holds a name and value pair of strings with plain accessors; both start empty, and each setter
 * also clears sdtIsNull.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWFSDTAttributes_WFSDTAttribute implements Cloneable, Serializable
{
	public StructSdtWFSDTAttributes_WFSDTAttribute( )
	{
		// Passes -1 and a new ModelContext for this class to the two-argument constructor.
		this(  -1,  new ModelContext(StructSdtWFSDTAttributes_WFSDTAttribute.class) );
	}

	public StructSdtWFSDTAttributes_WFSDTAttribute( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtWFSDTAttributes_WFSDTAttribute_Name = "" ;
		gxTv_SdtWFSDTAttributes_WFSDTAttribute_Value = "" ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// Only immutable Strings and a byte are copied, so the clone can be changed without
			// affecting the original.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public String getName( )
	{
		return gxTv_SdtWFSDTAttributes_WFSDTAttribute_Name ;
	}

	public void setName( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTAttributes_WFSDTAttribute_Name = value ;
	}

	public String getValue( )
	{
		return gxTv_SdtWFSDTAttributes_WFSDTAttribute_Value ;
	}

	public void setValue( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTAttributes_WFSDTAttribute_Value = value ;
	}

	protected byte sdtIsNull;
	protected String gxTv_SdtWFSDTAttributes_WFSDTAttribute_Name;
	protected String gxTv_SdtWFSDTAttributes_WFSDTAttribute_Value;
}
