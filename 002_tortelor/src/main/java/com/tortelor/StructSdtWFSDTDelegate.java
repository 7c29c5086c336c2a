/*
 * Pairs an assignment, defined in a sibling struct class, with a byte return value. The assignment
 * starts null with its flag at 1. setAssignment stores the reference, sets that flag to 0 and
 * resets sdtIsNull. The return byte starts at 0, and setReturn stores it unchecked.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFSDTDelegate implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTDelegate( )
	{
		this( -1,  new ModelContext(StructSdtWFSDTDelegate.class));
	}

	public StructSdtWFSDTDelegate( int remoteHandle ,
							  ModelContext context )
	{
		gxTv_SdtWFSDTDelegate_Assignment_N = (byte)(1);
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

	/**
	 * Returns null on a new instance. After setAssignment it returns the stored object itself,
	 * which clone shares with the source.
	 */
	public StructSdtWFSDTAssignment getAssignment( )
	{
		return gxTv_SdtWFSDTDelegate_Assignment ;
	}

	public void setAssignment( StructSdtWFSDTAssignment value )
	{
		gxTv_SdtWFSDTDelegate_Assignment_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtWFSDTDelegate_Assignment = value ;
	}

	public byte getReturn( )
	{
		return gxTv_SdtWFSDTDelegate_Return ;
	}

	public void setReturn( byte value )
	{
		sdtIsNull = 0;
		gxTv_SdtWFSDTDelegate_Return = value ;
	}


	protected byte gxTv_SdtWFSDTDelegate_Assignment_N ;
	protected byte gxTv_SdtWFSDTDelegate_Return ;
	protected byte sdtIsNull ;
	protected  StructSdtWFSDTAssignment gxTv_SdtWFSDTDelegate_Assignment=null ;
}
