/*
 * Collects document items in a Vector with a long total kept apart from the list's size. A new
 * object has a null list and a list marker of 1. setItems adopts the caller's Vector and resets
 * both markers to 0, and setTotal resets only the general marker.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Vector;

public final  class StructSdtWFDocumentData implements Cloneable, java.io.Serializable
{
	public StructSdtWFDocumentData( )
	{
		this( -1, new com.genexus.ModelContext(com.tortelor.StructSdtWFDocumentData.class));
	}

	public StructSdtWFDocumentData( int remoteHandle ,
							 ModelContext context )
	{
		gxTv_SdtWFDocumentData_Items_N = (byte)(1) ;
	}

	/**
	 * The original and the clone hold the same Vector reference, so adding an item through either
	 * one is visible in both.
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
		return gxTv_SdtWFDocumentData_Total ;
	}

	public void setTotal( long value )
	{
		gxTv_SdtWFDocumentData_N = (byte)(0) ;
		gxTv_SdtWFDocumentData_Total = value ;
	}

	public Vector<StructSdtWFDocumentData_Item> getItems( )
	{
		return gxTv_SdtWFDocumentData_Items ;
	}

	public void setItems( Vector<StructSdtWFDocumentData_Item> value )
	{
		gxTv_SdtWFDocumentData_Items_N = (byte)(0) ;
		gxTv_SdtWFDocumentData_N = (byte)(0) ;
		gxTv_SdtWFDocumentData_Items = value ;
	}

	protected byte gxTv_SdtWFDocumentData_Items_N ;
	protected byte gxTv_SdtWFDocumentData_N ;
	protected long gxTv_SdtWFDocumentData_Total ;
	protected Vector<StructSdtWFDocumentData_Item> gxTv_SdtWFDocumentData_Items=null ;
}
