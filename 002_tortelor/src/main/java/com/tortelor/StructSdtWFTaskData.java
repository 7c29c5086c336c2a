/*
 * Same layout as StructSdtWFSimpleData, but for task items: a total plus an optional Vector of
 * StructSdtWFTaskData_Item that is null until setItems is called.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Vector;

public final  class StructSdtWFTaskData implements Cloneable, java.io.Serializable
{
	public StructSdtWFTaskData( )
	{
		this( -1, new ModelContext(StructSdtWFTaskData.class ));
	}

	public StructSdtWFTaskData( int remoteHandle ,
			ModelContext context )
	{
		// Flag 1 records that no items Vector has been assigned yet.
		gxTv_SdtWFTaskData_Items_N = (byte)(1) ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// Shallow copy: the clone shares the items Vector with the original.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public long getTotal( )
	{
		return gxTv_SdtWFTaskData_Total ;
	}

	public void setTotal( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFTaskData_Total = value ;
	}

	public Vector<StructSdtWFTaskData_Item> getItems( )
	{
		return gxTv_SdtWFTaskData_Items ;
	}

	public void setItems( Vector<StructSdtWFTaskData_Item> value )
	{
		// The flag is cleared even for a null argument, so it tracks assignment, not content.
		gxTv_SdtWFTaskData_Items_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFTaskData_Items = value ;
	}

	protected byte gxTv_SdtWFTaskData_Items_N ;
	protected byte sdtIsNull ;
	protected long gxTv_SdtWFTaskData_Total ;
	protected Vector<StructSdtWFTaskData_Item> gxTv_SdtWFTaskData_Items=null ;

}
