/*
 * Holds one parameter entry as a short index plus three strings, set and read through plain
 * accessors with no validation. The constructor starts the strings at "" and the index at 0; clone
 * copies all four fields, and because strings are immutable the copy is independent of the
 * original.
 */
package com.tortelor;

public final class StructSdtWFSDTApplication_Parameter implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTApplication_Parameter( )
	{
		gxTv_SdtWFSDTApplication_Parameter_Name = "";
		gxTv_SdtWFSDTApplication_Parameter_Type = "";
		gxTv_SdtWFSDTApplication_Parameter_Inout = "";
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
	public short getIndex( )
	{
		return gxTv_SdtWFSDTApplication_Parameter_Index;
	}
	/**
	 * Any short value from -32768 to 32767 is stored as given, including negatives and values
	 * other entries already use.
	 */
	public void setIndex( short  value )
	{
		gxTv_SdtWFSDTApplication_Parameter_Index = value;
	}
	public String getName( )
	{
		return gxTv_SdtWFSDTApplication_Parameter_Name;
	}
	public void setName( String  value )
	{
		gxTv_SdtWFSDTApplication_Parameter_Name = value;
	}
	public String getType( )
	{
		return gxTv_SdtWFSDTApplication_Parameter_Type;
	}
	public void setType( String  value )
	{
		gxTv_SdtWFSDTApplication_Parameter_Type = value;
	}
	public String getInout( )
	{
		return gxTv_SdtWFSDTApplication_Parameter_Inout;
	}
	public void setInout( String  value )
	{
		gxTv_SdtWFSDTApplication_Parameter_Inout = value;
	}

	protected short gxTv_SdtWFSDTApplication_Parameter_Index ;
	protected String gxTv_SdtWFSDTApplication_Parameter_Name ;
	protected String gxTv_SdtWFSDTApplication_Parameter_Type ;
	protected String gxTv_SdtWFSDTApplication_Parameter_Inout ;
}
