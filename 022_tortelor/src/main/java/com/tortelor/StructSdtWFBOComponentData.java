/*
 * Groups component items in a Vector with an independent long total and two byte markers. The
 * constructor sets the list marker to 1 and leaves the list null, so getItems returns null until
 * setItems runs. setItems then keeps the given Vector itself and sets both markers to 0, and
 * setTotal resets only the general marker.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Vector;

public final  class StructSdtWFBOComponentData implements Cloneable, java.io.Serializable
{
	public StructSdtWFBOComponentData( )
	{
		this( -1, new com.genexus.ModelContext(com.tortelor.StructSdtWFBOComponentData.class));
	}

	public StructSdtWFBOComponentData( int remoteHandle ,
							 ModelContext context )
	{
		gxTv_SdtWFBOComponentData_Items_N = (byte)(1) ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			cloned = super.clone() ;
		}
		catch (CloneNotSupportedException e)
		{
		}

		return cloned;
	}

	public long getTotal( )
	{
		return gxTv_SdtWFBOComponentData_Total ;
	}

	public void setTotal( long value )
	{
		gxTv_SdtWFBOComponentData_N = (byte)(0) ;
		gxTv_SdtWFBOComponentData_Total = value ;
	}

	/**
	 * Returns the stored Vector itself, so changes a caller makes through it alter this object's
	 * list, and any clone shares them too.
	 */
	public Vector<StructSdtWFBOComponentData_Item> getItems( )
	{
		return gxTv_SdtWFBOComponentData_Items ;
	}

	public void setItems( Vector<StructSdtWFBOComponentData_Item> value )
	{
		gxTv_SdtWFBOComponentData_Items_N = (byte)(0) ;
		gxTv_SdtWFBOComponentData_N = (byte)(0) ;
		gxTv_SdtWFBOComponentData_Items = value ;
	}

	protected byte gxTv_SdtWFBOComponentData_Items_N ;
	protected byte gxTv_SdtWFBOComponentData_N ;
	protected long gxTv_SdtWFBOComponentData_Total ;
	protected Vector<StructSdtWFBOComponentData_Item> gxTv_SdtWFBOComponentData_Items=null ;
}
