/*
 * Groups a long total with a Vector of StructSdtWFProcessData_Item rows. After construction the
 * Vector is null and its flag is 1. setItems stores the caller's reference, not a copy, and clears
 * the flag to 0.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtWFProcessData implements Cloneable, Serializable
{
	public StructSdtWFProcessData( )
	{
		this(  -1, new ModelContext( StructSdtWFProcessData.class ));
	}

	public StructSdtWFProcessData( int remoteHandle ,
								   ModelContext context )
	{
		gxTv_SdtWFProcessData_Items_N = (byte)(1);
	}

	public  Object clone()
	{
		Object returnObj;
		returnObj = null;
		try
		{
			returnObj=super.clone();
		}
		catch (CloneNotSupportedException e)
		{

		}
		return returnObj;
	}

	public long getTotal( )
	{
		return gxTv_SdtWFProcessData_Total ;
	}

	public void setTotal( long value )
	{
		sdtIsNull = (byte)(0x00) ;
		gxTv_SdtWFProcessData_Total = value ;
	}

	public Vector<StructSdtWFProcessData_Item> getItems( )
	{
		return gxTv_SdtWFProcessData_Items ;
	}

	/**
	 * The Vector is kept by reference, so later changes the caller makes to that list show through
	 * getItems, which returns the same mutable list.
	 */
	public void setItems( Vector<StructSdtWFProcessData_Item> value )
	{
		gxTv_SdtWFProcessData_Items_N = (byte)(0);
		sdtIsNull = (byte)(0x00) ;
		gxTv_SdtWFProcessData_Items = value ;
	}

	protected byte gxTv_SdtWFProcessData_Items_N;
	protected byte sdtIsNull ;
	protected long gxTv_SdtWFProcessData_Total ;
	protected Vector<StructSdtWFProcessData_Item> gxTv_SdtWFProcessData_Items=null ;
}
