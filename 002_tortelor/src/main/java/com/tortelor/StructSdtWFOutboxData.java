/*
 * Carries a Vector of StructSdtWFOutboxData_Item rows and a total. The Vector starts null with its
 * flag at 1. setItems stores the caller's reference and drops the flag to 0.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtWFOutboxData implements Cloneable, Serializable
{
	public StructSdtWFOutboxData( )
	{
		this(  -1, new ModelContext( StructSdtWFOutboxData.class ));
	}

	public StructSdtWFOutboxData( int remoteHandle ,
								  ModelContext context )
	{
		gxTv_SdtWFOutboxData_Items_N = (byte)(1);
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

	public short getTotal( )
	{
		return gxTv_SdtWFOutboxData_Total ;
	}

	/**
	 * Unlike the other list structs, this total is a short, so it holds only -32768 to 32767; a
	 * count of 40000 cast down to short is stored as -25536.
	 */
	public void setTotal( short value )
	{
		sdtIsNull = (byte)(0x00) ;
		gxTv_SdtWFOutboxData_Total = value ;
	}

	public Vector<StructSdtWFOutboxData_Item> getItems( )
	{
		return gxTv_SdtWFOutboxData_Items ;
	}

	public void setItems( Vector<StructSdtWFOutboxData_Item> value )
	{
		gxTv_SdtWFOutboxData_Items_N = (byte)(0);
		sdtIsNull = (byte)(0x00) ;
		gxTv_SdtWFOutboxData_Items = value ;
	}

	protected byte gxTv_SdtWFOutboxData_Items_N;
	protected byte sdtIsNull ;
	protected short gxTv_SdtWFOutboxData_Total ;
	protected Vector<StructSdtWFOutboxData_Item> gxTv_SdtWFOutboxData_Items=null ;
}
