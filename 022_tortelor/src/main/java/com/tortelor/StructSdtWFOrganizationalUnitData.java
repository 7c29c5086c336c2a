/*
 * Wraps a page of organizational unit entries: a long total and a Vector of item structs. The
 * constructor sets Items_N to 1. setItems sets Items_N to 0 along with the general _N flag, and
 * setTotal sets only _N to 0.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Vector;

public final  class StructSdtWFOrganizationalUnitData implements Cloneable, java.io.Serializable
{
	public StructSdtWFOrganizationalUnitData()
	{
		this( -1, new ModelContext(StructSdtWFOrganizationalUnitData.class));
	}

	public StructSdtWFOrganizationalUnitData(int remoteHandle,
					ModelContext context)
	{
		gxTv_SdtWFOrganizationalUnitData_Items_N = (byte)(1);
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
		return gxTv_SdtWFOrganizationalUnitData_Total ;
	}

	public void setTotal( long value )
	{
		gxTv_SdtWFOrganizationalUnitData_N = (byte)(0) ;
		gxTv_SdtWFOrganizationalUnitData_Total = value ;
	}



	/**
	 * Returns null until setItems is called, since the field starts null. The Vector returned is
	 * the stored one, so changes made through it alter this struct.
	 */
	public Vector<StructSdtWFOrganizationalUnitData_Item> getItems( )
	{
		return gxTv_SdtWFOrganizationalUnitData_Items ;
	}

	public void setItems( Vector<StructSdtWFOrganizationalUnitData_Item> value )
	{
		gxTv_SdtWFOrganizationalUnitData_Items_N = (byte)(0) ;
		gxTv_SdtWFOrganizationalUnitData_N = (byte)(0) ;
		gxTv_SdtWFOrganizationalUnitData_Items = value ;
	}


	protected byte gxTv_SdtWFOrganizationalUnitData_Items_N ;
	protected byte gxTv_SdtWFOrganizationalUnitData_N ;
	protected long gxTv_SdtWFOrganizationalUnitData_Total ;
	protected Vector<StructSdtWFOrganizationalUnitData_Item> gxTv_SdtWFOrganizationalUnitData_Items=null ;
}
