/*
 * Groups process definitions under a category that has a string id and a description, both
 * starting as empty strings. The processes Vector is typed on a sibling process-definition struct
 * and starts null, with its flag at 1. setProcesses stores the Vector by reference and sets that
 * flag to 0. All setters reset sdtIsNull to 0, and clone shares the Vector with its source.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Vector;

public final  class StructSdtWFSDTCategory implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTCategory( )
	{
		this( -1,  new ModelContext(StructSdtWFSDTCategory.class));
	}

	public StructSdtWFSDTCategory( int remoteHandle ,
							  ModelContext context )
	{
		gxTv_SdtWFSDTCategory_Id = "";
		gxTv_SdtWFSDTCategory_Dsc = "";
		// The flag stays 1 until setProcesses runs, and getProcesses returns null while it is 1.
		gxTv_SdtWFSDTCategory_Processes_N = (byte)(1);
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

	public String getId( )
	{
		return gxTv_SdtWFSDTCategory_Id ;
	}

	public void setId( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtWFSDTCategory_Id = value ;
	}

	public String getDsc( )
	{
		return gxTv_SdtWFSDTCategory_Dsc ;
	}

	public void setDsc( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtWFSDTCategory_Dsc = value ;
	}

	public Vector<StructSdtWFSDTProcessDefinitions_WFSDTProcessDefinition> getProcesses( )
	{
		return gxTv_SdtWFSDTCategory_Processes ;
	}

	public void setProcesses( Vector<StructSdtWFSDTProcessDefinitions_WFSDTProcessDefinition> value )
	{
		gxTv_SdtWFSDTCategory_Processes_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtWFSDTCategory_Processes = value ;
	}


	protected byte gxTv_SdtWFSDTCategory_Processes_N ;
	protected byte sdtIsNull ;
	protected String gxTv_SdtWFSDTCategory_Id ;
	protected String gxTv_SdtWFSDTCategory_Dsc ;
	protected  Vector<StructSdtWFSDTProcessDefinitions_WFSDTProcessDefinition> gxTv_SdtWFSDTCategory_Processes=null ;
}
