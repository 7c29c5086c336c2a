/*
 * Holds one application data item that carries a process instance id and a process definition id,
 * along with a name, type, length, value, dimension, Isconstant flag and constant value, each with
 * its own getter and setter. Every setter also clears sdtIsNull. No setter checks or converts its
 * input, so the value string, the length and the dimension are stored separately and nothing here
 * keeps them consistent. All four strings start empty and the numeric fields start at 0.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWFSDTAppData_WFSDTAppDataItem implements Cloneable, Serializable
{
	public StructSdtWFSDTAppData_WFSDTAppDataItem( )
	{
		// Creates a new ModelContext for this class and passes -1, which ends in the same state as
		// the two-argument constructor.
		this(  -1,  new ModelContext(StructSdtWFSDTAppData_WFSDTAppDataItem.class) );
	}

	public StructSdtWFSDTAppData_WFSDTAppDataItem( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Name = "" ;
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Type = "" ;
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Value = "" ;
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Constantvalue = "" ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// Copies every field; all are primitives or immutable Strings, so the clone can be
			// changed without affecting the original.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	/**
	 * This id is a long, while the process definition id is an int, so values above 2147483647 fit
	 * here but not there.
	 */
	public long getProcessinstanceid( )
	{
		return gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processinstanceid ;
	}

	public void setProcessinstanceid( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processinstanceid = value ;
	}

	public String getName( )
	{
		return gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Name ;
	}

	public void setName( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Name = value ;
	}

	public String getType( )
	{
		return gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Type ;
	}

	public void setType( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Type = value ;
	}

	public short getLength( )
	{
		return gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Length ;
	}

	public void setLength( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Length = value ;
	}

	public String getValue( )
	{
		return gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Value ;
	}

	public void setValue( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Value = value ;
	}

	public byte getDimension( )
	{
		return gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Dimension ;
	}

	public void setDimension( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Dimension = value ;
	}

	public byte getIsconstant( )
	{
		return gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Isconstant ;
	}

	/**
	 * Stores any byte as given; no range is checked here, so callers decide which values are
	 * meaningful.
	 */
	public void setIsconstant( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Isconstant = value ;
	}

	public String getConstantvalue( )
	{
		return gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Constantvalue ;
	}

	public void setConstantvalue( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Constantvalue = value ;
	}

	public int getProcessdefinitionid( )
	{
		return gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processdefinitionid ;
	}

	public void setProcessdefinitionid( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processdefinitionid = value ;
	}

	protected byte gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Dimension;
	protected byte gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Isconstant;
	protected byte sdtIsNull;
	protected short gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Length;
	protected int gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processdefinitionid;
	protected long gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processinstanceid;
	protected String gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Name;
	protected String gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Type;
	protected String gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Constantvalue;
	protected String gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Value;
}
