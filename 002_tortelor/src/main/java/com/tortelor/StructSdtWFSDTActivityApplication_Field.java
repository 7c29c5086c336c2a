/*
 * Holds one field entry for an activity application: a Guid string, an Attributeid string and an
 * integer version, set through plain accessors that each also clear sdtIsNull. Its type matches
 * the element type of the Fields list in StructSdtWFSDTActivityApplication.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWFSDTActivityApplication_Field implements Cloneable, Serializable
{
	public StructSdtWFSDTActivityApplication_Field( )
	{
		// Uses -1 and a new ModelContext for this class, which gives the same state as the
		// two-argument constructor.
		this(  -1,  new ModelContext(StructSdtWFSDTActivityApplication_Field.class) );
	}

	public StructSdtWFSDTActivityApplication_Field( int remoteHandle ,
			ModelContext context )
	{
		// Both strings start empty, so getters return "" rather than null before a setter runs;
		// the version starts at 0.
		gxTv_SdtWFSDTActivityApplication_Field_Guid = "" ;
		gxTv_SdtWFSDTActivityApplication_Field_Attributeid = "" ;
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

	public String getGuid( )
	{
		return gxTv_SdtWFSDTActivityApplication_Field_Guid ;
	}

	public void setGuid( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTActivityApplication_Field_Guid = value ;
	}

	public int getVersion( )
	{
		return gxTv_SdtWFSDTActivityApplication_Field_Version ;
	}

	public void setVersion( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTActivityApplication_Field_Version = value ;
	}

	public String getAttributeid( )
	{
		return gxTv_SdtWFSDTActivityApplication_Field_Attributeid ;
	}

	public void setAttributeid( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTActivityApplication_Field_Attributeid = value ;
	}

	protected byte sdtIsNull;
	protected int gxTv_SdtWFSDTActivityApplication_Field_Version;
	protected String gxTv_SdtWFSDTActivityApplication_Field_Guid;
	protected String gxTv_SdtWFSDTActivityApplication_Field_Attributeid;
}
