/*
 * Holds one lane's id, name, description and animation id together with a nested node graphics
 * object, each reachable only through its getter and setter. The four strings begin as empty
 * strings; the graphics field begins as null, and setters store whatever they are given, null
 * included.
 */
package com.tortelor;

public final  class StructSdtWFSDTXPDLLane implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTXPDLLane( )
	{
		gxTv_SdtWFSDTXPDLLane_Id = "";
		gxTv_SdtWFSDTXPDLLane_Name = "";
		gxTv_SdtWFSDTXPDLLane_Description = "";
		gxTv_SdtWFSDTXPDLLane_Animationid = "";
	}


	/**
	 * Shallow copy via Object.clone: the strings cannot change, but the node graphics object is
	 * the same instance in both copies, so edits to it show through either one.
	 */
	public Object clone()
	{
		Object o = null;

		try
		{
			o = super.clone();
		}
		catch( CloneNotSupportedException e )
		{
		}

		return o;
	}

	public String getId( )
	{
		return gxTv_SdtWFSDTXPDLLane_Id;
	}

	public void setId( String value )
	{
		gxTv_SdtWFSDTXPDLLane_Id = value;
	}

	public String getName( )
	{
		return gxTv_SdtWFSDTXPDLLane_Name;
	}

	public void setName( String value )
	{
		gxTv_SdtWFSDTXPDLLane_Name = value;
	}

	public String getDescription( )
	{
		return gxTv_SdtWFSDTXPDLLane_Description;
	}

	public void setDescription( String value )
	{
		gxTv_SdtWFSDTXPDLLane_Description = value;
	}

	public StructSdtWFSDTXPDLNodeGraphicsInfo getNodegraphicsinfo( )
	{
		return gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo;
	}

	public void setNodegraphicsinfo( StructSdtWFSDTXPDLNodeGraphicsInfo value)
	{
	  gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo=value;
	}
	public String getAnimationid( )
	{
		return gxTv_SdtWFSDTXPDLLane_Animationid;
	}

	public void setAnimationid( String value )
	{
		gxTv_SdtWFSDTXPDLLane_Animationid = value;
	}

	protected String gxTv_SdtWFSDTXPDLLane_Id ;
	protected String gxTv_SdtWFSDTXPDLLane_Name ;
	protected String gxTv_SdtWFSDTXPDLLane_Description ;
	protected StructSdtWFSDTXPDLNodeGraphicsInfo gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo = null;
	protected String gxTv_SdtWFSDTXPDLLane_Animationid ;

}
