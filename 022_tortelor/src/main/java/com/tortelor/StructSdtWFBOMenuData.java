/*
 * Wraps menu items in a Vector alongside a long total that is set on its own and never computed
 * from the list. A new object has a null list with its marker at 1. setItems keeps the caller's
 * Vector and zeroes both markers, while setTotal zeroes only the general marker.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Vector;

public final  class StructSdtWFBOMenuData implements Cloneable, java.io.Serializable
{
	public StructSdtWFBOMenuData( )
	{
		this( -1, new com.genexus.ModelContext(com.tortelor.StructSdtWFBOMenuData.class));
	}

	public StructSdtWFBOMenuData( int remoteHandle ,
							 ModelContext context )
	{
		gxTv_SdtWFBOMenuData_Items_N = (byte)(1) ;
	}

	/**
	 * The copy shares the Vector with the original, because Object.clone copies only the
	 * reference.
	 */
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
		return gxTv_SdtWFBOMenuData_Total ;
	}

	public void setTotal( long value )
	{
		gxTv_SdtWFBOMenuData_N = (byte)(0) ;
		gxTv_SdtWFBOMenuData_Total = value ;
	}

	public Vector<StructSdtWFBOMenuData_Item> getItems( )
	{
		return gxTv_SdtWFBOMenuData_Items ;
	}

	public void setItems( Vector<StructSdtWFBOMenuData_Item> value )
	{
		gxTv_SdtWFBOMenuData_Items_N = (byte)(0) ;
		gxTv_SdtWFBOMenuData_N = (byte)(0) ;
		gxTv_SdtWFBOMenuData_Items = value ;
	}

	protected byte gxTv_SdtWFBOMenuData_Items_N ;
	protected byte gxTv_SdtWFBOMenuData_N ;
	protected long gxTv_SdtWFBOMenuData_Total ;
	protected Vector<StructSdtWFBOMenuData_Item> gxTv_SdtWFBOMenuData_Items=null ;
}
