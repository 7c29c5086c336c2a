/*
 * Mutable serializable record for a pool: six String fields that the constructor sets to empty
 * strings, plus a nested node-graphics struct and a raw Vector of lanes that both start as null.
 * Each getter returns the field as stored, and each setter replaces it with the given reference
 * without copying or null checks. Callers that share a Vector or nested struct with this object
 * therefore see each other's changes.
 */
package com.tortelor;

import java.util.Vector;

public final  class StructSdtWFSDTXPDLPool implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTXPDLPool( )
	{
		gxTv_SdtWFSDTXPDLPool_Id = "";
		gxTv_SdtWFSDTXPDLPool_Name = "";
		gxTv_SdtWFSDTXPDLPool_Description = "";
		gxTv_SdtWFSDTXPDLPool_Process = "";
		gxTv_SdtWFSDTXPDLPool_Boundaryvisible = "";
		gxTv_SdtWFSDTXPDLPool_Animationid = "";
	}

	/**
	 * Shallow copy via Object.clone: the copy holds the same Strings, the same node-graphics
	 * object and the same lanes Vector, so changing a shared Vector through either object affects
	 * both. Because the class implements Cloneable, super.clone does not throw here.
	 */
	public Object clone()
	{
		Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch(CloneNotSupportedException e)
		{
			
		}
		return cloned;
	}

	public String getId( )
	{
		return gxTv_SdtWFSDTXPDLPool_Id ;
	}

	public void setId( String value )
	{
		gxTv_SdtWFSDTXPDLPool_Id = value;
	}

	public String getName( )
	{
		return gxTv_SdtWFSDTXPDLPool_Name ;
	}

	public void setName( String value )
	{
		gxTv_SdtWFSDTXPDLPool_Name = value;
	}

	public String getDescription( )
	{
		return gxTv_SdtWFSDTXPDLPool_Description ;
	}

	public void setDescription( String value )
	{
		gxTv_SdtWFSDTXPDLPool_Description = value;
	}

	public String getProcess( )
	{
		return gxTv_SdtWFSDTXPDLPool_Process ;
	}

	public void setProcess( String value )
	{
		gxTv_SdtWFSDTXPDLPool_Process = value;
	}

	public String getBoundaryvisible( )
	{
		return gxTv_SdtWFSDTXPDLPool_Boundaryvisible ;
	}

	public void setBoundaryvisible( String value )
	{
		gxTv_SdtWFSDTXPDLPool_Boundaryvisible = value;
	}

	public StructSdtWFSDTXPDLNodeGraphicsInfo getNodegraphicsinfo( )
	{
		return gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo ;
	}

	public void setNodegraphicsinfo( StructSdtWFSDTXPDLNodeGraphicsInfo value )
	{
		gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo = value;
	}

	public String getAnimationid( )
	{
		return gxTv_SdtWFSDTXPDLPool_Animationid ;
	}

	public void setAnimationid( String value )
	{
		gxTv_SdtWFSDTXPDLPool_Animationid = value;
	}

	/**
	 * Returns null until setLanes is called; the Vector is raw, so element types are not checked
	 * here.
	 */
	public Vector getLanes( )
	{
		return gxTv_SdtWFSDTXPDLPool_Lanes ;
	}

	public void setLanes( Vector value )
	{
		gxTv_SdtWFSDTXPDLPool_Lanes = value;
	}

	protected String gxTv_SdtWFSDTXPDLPool_Id ;
	protected String gxTv_SdtWFSDTXPDLPool_Name ;
	protected String gxTv_SdtWFSDTXPDLPool_Description ;
	protected String gxTv_SdtWFSDTXPDLPool_Process ;
	protected String gxTv_SdtWFSDTXPDLPool_Boundaryvisible ;
	protected StructSdtWFSDTXPDLNodeGraphicsInfo gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo = null ;
	protected String gxTv_SdtWFSDTXPDLPool_Animationid ;
	protected Vector gxTv_SdtWFSDTXPDLPool_Lanes = null ;
}
