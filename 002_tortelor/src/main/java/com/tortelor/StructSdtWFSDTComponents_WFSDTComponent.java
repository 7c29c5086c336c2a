/*
 * Describes one component entry with an id, a name, a description, an icon and a numeric order.
 * The four strings start empty and the order starts at 0. Setters store arguments unchecked and
 * reset sdtIsNull to 0. Order is a short, so it holds -32768 to 32767. Nothing here sorts entries
 * by it or stops two entries from sharing a value.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFSDTComponents_WFSDTComponent implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTComponents_WFSDTComponent( )
	{
		this( -1,  new ModelContext(StructSdtWFSDTComponents_WFSDTComponent.class));
	}

	public StructSdtWFSDTComponents_WFSDTComponent( int remoteHandle ,
							  ModelContext context )
	{
		// Starting the strings at "" means getIcon and the other string getters return a non-null
		// value on a new instance.
		gxTv_SdtWFSDTComponents_WFSDTComponent_Id = "";
		gxTv_SdtWFSDTComponents_WFSDTComponent_Name = "";
		gxTv_SdtWFSDTComponents_WFSDTComponent_Description = "";
		gxTv_SdtWFSDTComponents_WFSDTComponent_Icon = "";
	}

	/**
	 * The copy is shallow, but with only strings, a short and a byte it shares nothing mutable
	 * with its source.
	 */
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

	public String getId( )
	{
		return gxTv_SdtWFSDTComponents_WFSDTComponent_Id ;
	}

	public void setId( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtWFSDTComponents_WFSDTComponent_Id = value ;
	}

	public String getName( )
	{
		return gxTv_SdtWFSDTComponents_WFSDTComponent_Name ;
	}

	public void setName( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtWFSDTComponents_WFSDTComponent_Name = value ;
	}

	public String getDescription( )
	{
		return gxTv_SdtWFSDTComponents_WFSDTComponent_Description ;
	}

	public void setDescription( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtWFSDTComponents_WFSDTComponent_Description = value ;
	}

	/**
	 * Entries that never had setOrder called all report 0, so they tie with one another.
	 */
	public short getOrder( )
	{
		return gxTv_SdtWFSDTComponents_WFSDTComponent_Order ;
	}

	public void setOrder( short value )
	{
		sdtIsNull = 0;
		gxTv_SdtWFSDTComponents_WFSDTComponent_Order = value ;
	}

	public String getIcon( )
	{
		return gxTv_SdtWFSDTComponents_WFSDTComponent_Icon ;
	}

	public void setIcon( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtWFSDTComponents_WFSDTComponent_Icon = value ;
	}


	protected byte sdtIsNull ;
	protected short gxTv_SdtWFSDTComponents_WFSDTComponent_Order ;
	protected String gxTv_SdtWFSDTComponents_WFSDTComponent_Id ;
	protected String gxTv_SdtWFSDTComponents_WFSDTComponent_Name ;
	protected String gxTv_SdtWFSDTComponents_WFSDTComponent_Description ;
	protected String gxTv_SdtWFSDTComponents_WFSDTComponent_Icon ;
}
