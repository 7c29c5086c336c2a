/*
 * Holds one component record: four strings and a short Order, each exposed through a getter and
 * setter that store values unchanged. The strings start as "" and Order as 0, so an instance can
 * be read straight after construction without null checks. clone copies all five fields; with only
 * immutable strings and a primitive, the copy shares no mutable state with the original.
 */
package com.tortelor;

public final class StructSdtWFSDTComponents_WFSDTComponent implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTComponents_WFSDTComponent( )
	{
		gxTv_SdtWFSDTComponents_WFSDTComponent_Id = "";
		gxTv_SdtWFSDTComponents_WFSDTComponent_Name = "";
		gxTv_SdtWFSDTComponents_WFSDTComponent_Description = "";
		gxTv_SdtWFSDTComponents_WFSDTComponent_Icon = "";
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
		return gxTv_SdtWFSDTComponents_WFSDTComponent_Id;
	}
	public void setId( String  value )
	{
		gxTv_SdtWFSDTComponents_WFSDTComponent_Id = value;
	}
	public String getName( )
	{
		return gxTv_SdtWFSDTComponents_WFSDTComponent_Name;
	}
	public void setName( String  value )
	{
		gxTv_SdtWFSDTComponents_WFSDTComponent_Name = value;
	}
	public String getDescription( )
	{
		return gxTv_SdtWFSDTComponents_WFSDTComponent_Description;
	}
	public void setDescription( String  value )
	{
		gxTv_SdtWFSDTComponents_WFSDTComponent_Description = value;
	}
	public short getOrder( )
	{
		return gxTv_SdtWFSDTComponents_WFSDTComponent_Order;
	}
	/**
	 * Order is stored as given, from -32768 to 32767; nothing here keeps values unique or in
	 * sequence across components.
	 */
	public void setOrder( short  value )
	{
		gxTv_SdtWFSDTComponents_WFSDTComponent_Order = value;
	}
	public String getIcon( )
	{
		return gxTv_SdtWFSDTComponents_WFSDTComponent_Icon;
	}
	public void setIcon( String  value )
	{
		gxTv_SdtWFSDTComponents_WFSDTComponent_Icon = value;
	}

	protected short gxTv_SdtWFSDTComponents_WFSDTComponent_Order ;
	protected String gxTv_SdtWFSDTComponents_WFSDTComponent_Id ;
	protected String gxTv_SdtWFSDTComponents_WFSDTComponent_Name ;
	protected String gxTv_SdtWFSDTComponents_WFSDTComponent_Description ;
	protected String gxTv_SdtWFSDTComponents_WFSDTComponent_Icon ;
}
