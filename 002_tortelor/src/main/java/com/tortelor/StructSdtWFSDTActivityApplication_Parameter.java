/*
 * Holds one parameter entry for an activity application: a short index and an Attributeid string,
 * with plain accessors where each setter also clears sdtIsNull. Its type matches the element type
 * of the Parameters list in StructSdtWFSDTActivityApplication.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWFSDTActivityApplication_Parameter implements Cloneable, Serializable
{
	public StructSdtWFSDTActivityApplication_Parameter( )
	{
		this(  -1,  new ModelContext(StructSdtWFSDTActivityApplication_Parameter.class) );
	}

	public StructSdtWFSDTActivityApplication_Parameter( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtWFSDTActivityApplication_Parameter_Attributeid = "" ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// This is a shallow copy, but it copies only a short, a byte and an immutable String,
			// so the clone can change without affecting the original.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public short getIndex( )
	{
		return gxTv_SdtWFSDTActivityApplication_Parameter_Index ;
	}

	public void setIndex( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTActivityApplication_Parameter_Index = value ;
	}

	public String getAttributeid( )
	{
		return gxTv_SdtWFSDTActivityApplication_Parameter_Attributeid ;
	}

	public void setAttributeid( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTActivityApplication_Parameter_Attributeid = value ;
	}

	protected byte sdtIsNull;
	protected short gxTv_SdtWFSDTActivityApplication_Parameter_Index;
	protected String gxTv_SdtWFSDTActivityApplication_Parameter_Attributeid;
}
