/*
 * Holds a page of organizational unit definition entries: a long total plus a Vector of definition
 * item structs. The constructor marks the items as not yet set by putting Items_N at 1. setItems
 * puts both Items_N and the general _N at 0, while setTotal clears only _N.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Vector;

public final  class StructSdtWFOrganizationalUnitDefinitionData implements Cloneable, java.io.Serializable
{
	public StructSdtWFOrganizationalUnitDefinitionData()
	{
		this( -1, new ModelContext(StructSdtWFOrganizationalUnitDefinitionData.class));
	}

	public StructSdtWFOrganizationalUnitDefinitionData(int remoteHandle,
					ModelContext context)
	{
		gxTv_SdtWFOrganizationalUnitDefinitionData_Items_N = (byte)(1);
	}

	/**
	 * The copy is shallow: the clone and the original point at the same Vector, so adding or
	 * removing items through one is seen by the other.
	 */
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
		return gxTv_SdtWFOrganizationalUnitDefinitionData_Total ;
	}

	public void setTotal( long value )
	{
		gxTv_SdtWFOrganizationalUnitDefinitionData_N = (byte)(0) ;
		gxTv_SdtWFOrganizationalUnitDefinitionData_Total = value ;
	}



	/**
	 * Null until setItems runs, because the field starts null.
	 */
	public Vector<StructSdtWFOrganizationalUnitDefinitionData_Item> getItems( )
	{
		return gxTv_SdtWFOrganizationalUnitDefinitionData_Items ;
	}

	public void setItems( Vector<StructSdtWFOrganizationalUnitDefinitionData_Item> value )
	{
		gxTv_SdtWFOrganizationalUnitDefinitionData_Items_N = (byte)(0) ;
		gxTv_SdtWFOrganizationalUnitDefinitionData_N = (byte)(0) ;
		gxTv_SdtWFOrganizationalUnitDefinitionData_Items = value ;
	}


	protected byte gxTv_SdtWFOrganizationalUnitDefinitionData_Items_N ;
	protected byte gxTv_SdtWFOrganizationalUnitDefinitionData_N ;
	protected long gxTv_SdtWFOrganizationalUnitDefinitionData_Total ;
	protected Vector<StructSdtWFOrganizationalUnitDefinitionData_Item> gxTv_SdtWFOrganizationalUnitDefinitionData_Items=null ;
}
