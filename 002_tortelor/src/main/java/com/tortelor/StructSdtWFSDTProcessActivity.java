/*
 * Holds three long values as a mutable record that can be cloned and serialized. All three start
 * at 0, and each setter stores its argument after resetting the shared sdtIsNull flag to 0.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWFSDTProcessActivity implements Cloneable, Serializable
{
	public StructSdtWFSDTProcessActivity( )
	{
		// Delegates with -1 and a new context for this class; the two-argument constructor has an
		// empty body and keeps neither.
		this(-1, new com.genexus.ModelContext(com.tortelor.StructSdtWFSDTProcessActivity.class));
	}

	public StructSdtWFSDTProcessActivity( int remoteHandle ,
										  ModelContext context )
	{
	}

	/**
	 * Object.clone copies the three longs and the flag by value, so the copy is independent of
	 * this instance.
	 */
	public Object clone()
	{
		Object cloned = null;
		try
		{
			cloned = super.clone() ;
		}
		catch ( CloneNotSupportedException e)
		{
			// This should never happen because Cloneable is implemented.
		}
		return cloned ;
	}

	public long getOpened( )
	{
		return gxTv_SdtWFSDTProcessActivity_Opened ;
	}

	public void setOpened( long value )
	{

		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTProcessActivity_Opened = value ;
	}

	public long getClosed( )
	{
		return gxTv_SdtWFSDTProcessActivity_Closed ;
	}

	public void setClosed( long value )
	{

		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTProcessActivity_Closed = value ;
	}

	public long getAborted( )
	{
		return gxTv_SdtWFSDTProcessActivity_Aborted ;
	}

	public void setAborted( long value )
	{

		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTProcessActivity_Aborted = value ;
	}


	protected long gxTv_SdtWFSDTProcessActivity_Opened ;
	protected long gxTv_SdtWFSDTProcessActivity_Closed ;
	protected long gxTv_SdtWFSDTProcessActivity_Aborted ;
	protected byte sdtIsNull ;

}
