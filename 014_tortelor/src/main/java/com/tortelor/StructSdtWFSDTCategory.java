/*
 * Holds one category record with two strings and a raw Vector named Processes, read and written
 * through unchecked accessors. The strings start as "" and the Vector as null; clone is shallow,
 * so a copy shares that Vector.
 */
package com.tortelor;

public final class StructSdtWFSDTCategory implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTCategory( )
	{
		gxTv_SdtWFSDTCategory_Id = "";
		gxTv_SdtWFSDTCategory_Dsc = "";
	}

	public Object clone( )
	{
		Object o = null;
		try
		{
			o = super.clone();
		}
		catch (CloneNotSupportedException e)
		{}
		return o;
	}
	public String getId( )
	{
		return gxTv_SdtWFSDTCategory_Id;
	}
	public void setId( String  value )
	{
		gxTv_SdtWFSDTCategory_Id = value;
	}
	public String getDsc( )
	{
		return gxTv_SdtWFSDTCategory_Dsc;
	}
	public void setDsc( String  value )
	{
		gxTv_SdtWFSDTCategory_Dsc = value;
	}
	public java.util.Vector getProcesses( )
	{
		return gxTv_SdtWFSDTCategory_Processes;
	}
	/**
	 * The caller's Vector is stored as is, not copied.
	 */
	public void setProcesses( java.util.Vector  value )
	{
		gxTv_SdtWFSDTCategory_Processes = value;
	}

	protected String gxTv_SdtWFSDTCategory_Id ;
	protected String gxTv_SdtWFSDTCategory_Dsc ;
	protected java.util.Vector gxTv_SdtWFSDTCategory_Processes=null ;
}
