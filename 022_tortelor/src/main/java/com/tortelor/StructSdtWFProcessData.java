/*
 * Holds a page of process entries: a long total and a Vector of process item structs. Items_N
 * starts at 1 in the constructor. setItems sets it and the general _N to 0, while setTotal sets
 * only _N.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Vector;

public final  class StructSdtWFProcessData implements Cloneable, java.io.Serializable
{
	public StructSdtWFProcessData()
	{
		this( -1, new ModelContext(StructSdtWFProcessData.class));
	}

	public StructSdtWFProcessData(int remoteHandle,
					ModelContext context)
	{
		gxTv_SdtWFProcessData_Items_N = (byte)(1);
	}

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


	public long getTotal( )
	{
		return gxTv_SdtWFProcessData_Total ;
	}

	public void setTotal( long value )
	{
		gxTv_SdtWFProcessData_N = (byte)(0) ;
		gxTv_SdtWFProcessData_Total = value ;
	}



	public Vector<StructSdtWFProcessData_Item> getItems( )
	{
		return gxTv_SdtWFProcessData_Items ;
	}

	/**
	 * Stores the caller's Vector itself, not a copy, so later changes the caller makes to that
	 * Vector show up here. A null argument is accepted.
	 */
	public void setItems( Vector<StructSdtWFProcessData_Item> value )
	{
		gxTv_SdtWFProcessData_Items_N = (byte)(0) ;
		gxTv_SdtWFProcessData_N = (byte)(0) ;
		gxTv_SdtWFProcessData_Items = value ;
	}


	protected byte gxTv_SdtWFProcessData_Items_N ;
	protected byte gxTv_SdtWFProcessData_N ;
	protected long gxTv_SdtWFProcessData_Total ;
	protected Vector<StructSdtWFProcessData_Item> gxTv_SdtWFProcessData_Items=null ;
}
