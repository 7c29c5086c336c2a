/*
 * Pairs a long total with a Vector of StructSdtWFIconData_Item rows. The Vector starts null with
 * its flag at 1 until setItems stores a list. setItems lowers the flag to 0 even when the list
 * passed is null.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtWFIconData implements Cloneable, Serializable
{
	public StructSdtWFIconData( )
	{
		this(  -1, new ModelContext( StructSdtWFIconData.class ));
	}

	public StructSdtWFIconData( int remoteHandle ,
								ModelContext context )
	{
		gxTv_SdtWFIconData_Items_N = (byte)(1);
	}

	public  Object clone()
	{
		Object returnObj;
		returnObj = null;
		try
		{
			returnObj=super.clone();
		}
		catch (CloneNotSupportedException e)
		{

		}
		return returnObj;
	}

	/**
	 * The total is stored apart from the list, and nothing here keeps it equal to the number of
	 * items.
	 */
	public long getTotal( )
	{
		return gxTv_SdtWFIconData_Total ;
	}

	public void setTotal( long value )
	{
		sdtIsNull = (byte)(0x00) ;
		gxTv_SdtWFIconData_Total = value ;
	}

	public Vector<StructSdtWFIconData_Item> getItems( )
	{
		return gxTv_SdtWFIconData_Items ;
	}

	public void setItems( Vector<StructSdtWFIconData_Item> value )
	{
		gxTv_SdtWFIconData_Items_N = (byte)(0);
		sdtIsNull = (byte)(0x00) ;
		gxTv_SdtWFIconData_Items = value ;
	}

	protected byte gxTv_SdtWFIconData_Items_N;
	protected byte sdtIsNull ;
	protected long gxTv_SdtWFIconData_Total ;
	protected Vector<StructSdtWFIconData_Item> gxTv_SdtWFIconData_Items=null ;
}
