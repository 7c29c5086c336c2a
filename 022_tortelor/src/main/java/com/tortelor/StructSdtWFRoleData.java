/*
 * Holds a list of role items together with a long total. The Items vector starts null with its
 * flag at 1. setItems stores the vector and sets that flag and the object-wide flag to 0, and
 * setTotal sets the object-wide flag to 0.
 */
package com.tortelor;

import java.util.Vector;

public final  class StructSdtWFRoleData implements Cloneable, java.io.Serializable
{
	public StructSdtWFRoleData()
	{
		this( -1, new com.genexus.ModelContext(StructSdtWFRoleData.class));
	}

	public StructSdtWFRoleData( int remoteHandle ,
		com.genexus.ModelContext context)
	{
		gxTv_SdtWFRoleData_Items_N = (byte)(1) ;
	}

	public Object clone( )
	{
		Object o = null;
		try
		{
			o = super.clone();
		}
		catch( CloneNotSupportedException e )
		{
		}
		return o;
	}

	public long getTotal( )
	{
		return gxTv_SdtWFRoleData_Total ;
	}

	public void setTotal( long value )
	{
		gxTv_SdtWFRoleData_N = (byte)(0) ;
		gxTv_SdtWFRoleData_Total = value ;
	}

	/**
	 * Null until setItems runs; afterwards the same Vector that was passed in.
	 */
	public Vector<StructSdtWFRoleData_Item> getItems( )
	{
		return gxTv_SdtWFRoleData_Items ;
	}

	public void setItems( Vector<StructSdtWFRoleData_Item> value )
	{

		gxTv_SdtWFRoleData_Items_N = (byte)(0) ;
		gxTv_SdtWFRoleData_N = (byte)(0) ;
		gxTv_SdtWFRoleData_Items = value ;
	}



	protected long gxTv_SdtWFRoleData_Total ;
	protected byte gxTv_SdtWFRoleData_Items_N ;
	protected byte gxTv_SdtWFRoleData_N ;
	protected Vector<StructSdtWFRoleData_Item> gxTv_SdtWFRoleData_Items=null ;
}
