/*
 * Holds one parameter of an application: a short index plus Name, Type and Inout strings, with
 * plain accessors where each setter also clears sdtIsNull. Its type matches the element type of
 * the Parameters list in StructSdtWFSDTApplication.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWFSDTApplication_Parameter implements Cloneable, Serializable
{
	public StructSdtWFSDTApplication_Parameter( )
	{
		this(  -1,  new ModelContext(StructSdtWFSDTApplication_Parameter.class) );
	}

	public StructSdtWFSDTApplication_Parameter( int remoteHandle ,
			ModelContext context )
	{
		// The three strings start empty and the index starts at 0, so a fresh parameter reads as
		// index 0 with blank text instead of nulls.
		gxTv_SdtWFSDTApplication_Parameter_Name = "" ;
		gxTv_SdtWFSDTApplication_Parameter_Type = "" ;
		gxTv_SdtWFSDTApplication_Parameter_Inout = "" ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// The fields are a short, a byte and immutable Strings, so this shallow copy is
			// independent of the original.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public short getIndex( )
	{
		return gxTv_SdtWFSDTApplication_Parameter_Index ;
	}

	public void setIndex( short value )
	{
		// The index is a short, so it holds values from -32768 to 32767. Nothing checks it against
		// the element's position in a list.
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTApplication_Parameter_Index = value ;
	}

	public String getName( )
	{
		return gxTv_SdtWFSDTApplication_Parameter_Name ;
	}

	public void setName( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTApplication_Parameter_Name = value ;
	}

	public String getType( )
	{
		return gxTv_SdtWFSDTApplication_Parameter_Type ;
	}

	public void setType( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTApplication_Parameter_Type = value ;
	}

	public String getInout( )
	{
		return gxTv_SdtWFSDTApplication_Parameter_Inout ;
	}

	public void setInout( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTApplication_Parameter_Inout = value ;
	}

	protected byte sdtIsNull;
	protected short gxTv_SdtWFSDTApplication_Parameter_Index;
	protected String gxTv_SdtWFSDTApplication_Parameter_Type;
	protected String gxTv_SdtWFSDTApplication_Parameter_Inout;
	protected String gxTv_SdtWFSDTApplication_Parameter_Name;
}
