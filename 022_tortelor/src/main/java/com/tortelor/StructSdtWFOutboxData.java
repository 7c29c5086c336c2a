/*
 * Groups outbox entries into one serializable struct: a short total count and a Vector of outbox
 * item structs. The constructor sets Items_N to 1. setItems resets it and the general _N to 0,
 * while setTotal resets only _N.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Vector;

public final  class StructSdtWFOutboxData implements Cloneable, java.io.Serializable
{
	public StructSdtWFOutboxData()
	{
		this( -1, new ModelContext(StructSdtWFOutboxData.class));
	}

	public StructSdtWFOutboxData(int remoteHandle,
					ModelContext context)
	{
		gxTv_SdtWFOutboxData_Items_N = (byte)(1);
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


	/**
	 * Total is a short, so it holds at most 32767. A larger int or long count must be cast down by
	 * the caller before it can be passed to setTotal.
	 */
	public short getTotal( )
	{
		return gxTv_SdtWFOutboxData_Total ;
	}

	public void setTotal( short value )
	{
		gxTv_SdtWFOutboxData_N = (byte)(0) ;
		gxTv_SdtWFOutboxData_Total = value ;
	}



	public Vector<StructSdtWFOutboxData_Item> getItems( )
	{
		return gxTv_SdtWFOutboxData_Items ;
	}

	public void setItems( Vector<StructSdtWFOutboxData_Item> value )
	{
		gxTv_SdtWFOutboxData_Items_N = (byte)(0) ;
		gxTv_SdtWFOutboxData_N = (byte)(0) ;
		gxTv_SdtWFOutboxData_Items = value ;
	}


	protected byte gxTv_SdtWFOutboxData_Items_N ;
	protected byte gxTv_SdtWFOutboxData_N ;
	protected short gxTv_SdtWFOutboxData_Total ;
	protected Vector<StructSdtWFOutboxData_Item> gxTv_SdtWFOutboxData_Items=null ;
}
