/*
 * Holds a list of action items together with a separately stored long total, plus byte markers
 * that setters reset to 0. Construction leaves the list null and its marker at 1. setItems stores
 * the caller's Vector by reference and clears both markers, while setTotal clears only the
 * object-wide marker, so the total is never derived from the list size.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Vector;

public final  class StructSdtWFBOActionData implements Cloneable, java.io.Serializable
{
	public StructSdtWFBOActionData( )
	{
		this( -1, new com.genexus.ModelContext(com.tortelor.StructSdtWFBOActionData.class));
	}

	public StructSdtWFBOActionData( int remoteHandle ,
							 ModelContext context )
	{
		gxTv_SdtWFBOActionData_Items_N = (byte)(1) ;
	}

	/**
	 * Object.clone makes a shallow copy, so the original and the clone share one Vector and its
	 * items; the catch cannot run because the class implements Cloneable.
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
		return gxTv_SdtWFBOActionData_Total ;
	}

	public void setTotal( long value )
	{
		gxTv_SdtWFBOActionData_N = (byte)(0) ;
		gxTv_SdtWFBOActionData_Total = value ;
	}

	public Vector<StructSdtWFBOActionData_Item> getItems( )
	{
		return gxTv_SdtWFBOActionData_Items ;
	}

	public void setItems( Vector<StructSdtWFBOActionData_Item> value )
	{
		gxTv_SdtWFBOActionData_Items_N = (byte)(0) ;
		gxTv_SdtWFBOActionData_N = (byte)(0) ;
		gxTv_SdtWFBOActionData_Items = value ;
	}

	protected byte gxTv_SdtWFBOActionData_Items_N ;
	protected byte gxTv_SdtWFBOActionData_N ;
	protected long gxTv_SdtWFBOActionData_Total ;
	protected Vector<StructSdtWFBOActionData_Item> gxTv_SdtWFBOActionData_Items=null ;
}
