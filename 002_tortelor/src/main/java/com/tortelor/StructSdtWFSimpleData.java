/*
 * Holds a total count and an optional Vector of item records; the Vector stays null, with its _N
 * flag at 1, until setItems assigns one.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Vector;

public final  class StructSdtWFSimpleData implements Cloneable, java.io.Serializable
{
	public StructSdtWFSimpleData( )
	{
		this( -1, new ModelContext(StructSdtWFSimpleData.class ));
	}

	public StructSdtWFSimpleData( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtWFSimpleData_Items_N = (byte)(1) ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// Shallow copy: the clone shares the same Vector, so adding items through one copy
			// changes the other.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public long getTotal( )
	{
		return gxTv_SdtWFSimpleData_Total ;
	}

	/**
	 * Total is stored as given and is not checked against the size of the items Vector.
	 */
	public void setTotal( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSimpleData_Total = value ;
	}

	public Vector<StructSdtWFSimpleData_Item> getItems( )
	{
		return gxTv_SdtWFSimpleData_Items ;
	}

	public void setItems( Vector<StructSdtWFSimpleData_Item> value )
	{
		gxTv_SdtWFSimpleData_Items_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSimpleData_Items = value ;
	}

	protected byte gxTv_SdtWFSimpleData_Items_N ;
	protected byte sdtIsNull ;
	protected long gxTv_SdtWFSimpleData_Total ;
	protected Vector<StructSdtWFSimpleData_Item> gxTv_SdtWFSimpleData_Items=null ;

}
