/*
 * Holds one named data item with a type, length, dimension, current value and constant value,
 * keyed by a long process instance id and an int process definition id. All four strings start as
 * "" and the numeric fields at 0. The setters do not check type, length or constancy against each
 * other, so keeping them consistent is up to the callers. clone returns a shallow copy that is
 * independent for these primitive and string fields.
 */
package com.tortelor;

import java.io.Serializable;

public final  class StructSdtWFSDTAppData_WFSDTAppDataItem implements Cloneable, Serializable
{
	public  Object clone()
	{
		Object o = null;
		try
		{
			o = super.clone() ;
		}
		catch( CloneNotSupportedException e )
		{
		}
		return o;
	}

	public long getProcessinstanceid( )
	{
		return gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processinstanceid ;
	}

	public void setProcessinstanceid( long value )
	{
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processinstanceid = value;
	}
	public String getName( )
	{
		return gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Name ;
	}

	public void setName( String value )
	{
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Name = value;
	}
	public String getType( )
	{
		return gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Type ;
	}

	public void setType( String value )
	{
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Type = value;
	}
	/**
	 * Length is a short, so it holds values from -32768 to 32767. A larger int must be cast to
	 * fit, and a cast of 40000 wraps to -25536.
	 */
	public short getLength( )
	{
		return gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Length ;
	}

	public void setLength( short value )
	{
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Length = value;
	}
	public String getValue( )
	{
		return gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Value ;
	}

	public void setValue( String value )
	{
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Value = value;
	}
	/**
	 * Dimension is a byte, limited to -128 through 127.
	 */
	public byte getDimension( )
	{
		return gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Dimension ;
	}

	public void setDimension( byte value )
	{
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Dimension = value;
	}
	/**
	 * Isconstant is a byte rather than a boolean, so any value from -128 to 127 can be stored, and
	 * the setter does not limit it to 0 or 1.
	 */
	public byte getIsconstant( )
	{
		return gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Isconstant ;
	}

	public void setIsconstant( byte value )
	{
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Isconstant = value;
	}
	public String getConstantvalue( )
	{
		return gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Constantvalue ;
	}

	public void setConstantvalue( String value )
	{
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Constantvalue = value;
	}
	public int getProcessdefinitionid( )
	{
		return gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processdefinitionid ;
	}

	public void setProcessdefinitionid( int value )
	{
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processdefinitionid = value;
	}

	public StructSdtWFSDTAppData_WFSDTAppDataItem( )
	{
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Name = "" ;
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Type = "" ;
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Constantvalue = "" ;
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Value = "" ;
	}

	protected long gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processinstanceid  ;
	protected byte gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Dimension  ;
	protected byte gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Isconstant  ;
	protected short gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Length  ;
	protected int gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processdefinitionid  ;
	protected String gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Name  ;
	protected String gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Type  ;
	protected String gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Constantvalue  ;
	protected String gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Value  ;
}
