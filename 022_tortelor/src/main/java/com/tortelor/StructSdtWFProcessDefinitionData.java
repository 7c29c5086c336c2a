/*
 * Holds a list of process definition items together with a long total. The Items vector starts
 * null with its flag at 1. setItems stores the vector and sets both its own flag and the
 * object-wide flag to 0, and setTotal sets the object-wide flag to 0.
 */
package com.tortelor;

import java.util.Vector;

public final  class StructSdtWFProcessDefinitionData implements Cloneable, java.io.Serializable
{
	public StructSdtWFProcessDefinitionData()
	{
		this( -1, new com.genexus.ModelContext(StructSdtWFProcessDefinitionData.class));
	}

	public StructSdtWFProcessDefinitionData( int remoteHandle ,
		com.genexus.ModelContext context)
	{
		gxTv_SdtWFProcessDefinitionData_Items_N = (byte)(1) ;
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
		return gxTv_SdtWFProcessDefinitionData_Total ;
	}

	public void setTotal( long value )
	{
		gxTv_SdtWFProcessDefinitionData_N = (byte)(0) ;
		gxTv_SdtWFProcessDefinitionData_Total = value ;
	}

	/**
	 * Returns null until setItems is called, and otherwise the very Vector passed in, so edits to
	 * it show through this object.
	 */
	public Vector<StructSdtWFProcessDefinitionData_Item> getItems( )
	{
		return gxTv_SdtWFProcessDefinitionData_Items ;
	}

	public void setItems( Vector<StructSdtWFProcessDefinitionData_Item> value )
	{

		gxTv_SdtWFProcessDefinitionData_Items_N = (byte)(0) ;
		gxTv_SdtWFProcessDefinitionData_N = (byte)(0) ;
		gxTv_SdtWFProcessDefinitionData_Items = value ;
	}



	protected long gxTv_SdtWFProcessDefinitionData_Total ;
	protected byte gxTv_SdtWFProcessDefinitionData_Items_N ;
	protected byte gxTv_SdtWFProcessDefinitionData_N ;
	protected Vector<StructSdtWFProcessDefinitionData_Item> gxTv_SdtWFProcessDefinitionData_Items=null ;
}
