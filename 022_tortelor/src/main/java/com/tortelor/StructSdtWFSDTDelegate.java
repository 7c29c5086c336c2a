/*
 * Wraps an optional StructSdtWFSDTAssignment reference and a byte return value. Assignment_N
 * starts at 1 and setAssignment sets it to 0, so it tells whether an assignment has been stored
 * since construction, even if the stored value was null.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFSDTDelegate implements Cloneable, java.io.Serializable
{
   public StructSdtWFSDTDelegate( )
   {
	   this(  -1, new ModelContext(StructSdtWFSDTDelegate.class ));
	}

	public StructSdtWFSDTDelegate( int remoteHandle ,
									ModelContext context )
	{
	   gxTv_SdtWFSDTDelegate_Assignment_N = (byte)(1);
	}

	/**
	 * The copy made by Object.clone shares the same assignment object, so changes made to the
	 * object returned by getAssignment show in both copies.
	 */
	public Object clone()
	{
	   Object cloned = null;
	   try
	   {
		  cloned = super.clone();
	   }
	   catch( CloneNotSupportedException ignored )
	   {
	   }
	   return cloned;
	   }

	public StructSdtWFSDTAssignment getAssignment( )
	{
	   return gxTv_SdtWFSDTDelegate_Assignment ;
	}

public void setAssignment( StructSdtWFSDTAssignment value )
	{
	   gxTv_SdtWFSDTDelegate_Assignment_N = 0;
	   gxTv_SdtWFSDTDelegate_N = 0;
	   gxTv_SdtWFSDTDelegate_Assignment  = value;
	}
	protected byte gxTv_SdtWFSDTDelegate_Assignment_N;
protected StructSdtWFSDTAssignment gxTv_SdtWFSDTDelegate_Assignment =null  ;

	public byte getReturn( )
	{
	   return gxTv_SdtWFSDTDelegate_Return ;
	}

public void setReturn( byte value )
	{
	   gxTv_SdtWFSDTDelegate_N = 0;
	   gxTv_SdtWFSDTDelegate_Return  = value;
	}
protected byte gxTv_SdtWFSDTDelegate_Return ;


protected byte gxTv_SdtWFSDTDelegate_N;
}
