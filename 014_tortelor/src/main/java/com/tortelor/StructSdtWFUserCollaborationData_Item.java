/*
 * Mutable serializable record with four String fields, an id, a name, a state and a state id, each
 * set to an empty string by the constructor; accessors read and write each field directly with no
 * validation.
 */
package com.tortelor;

public final  class StructSdtWFUserCollaborationData_Item implements Cloneable, java.io.Serializable
{
	public StructSdtWFUserCollaborationData_Item( )
	{
		gxTv_SdtWFUserCollaborationData_Item_Id = "";
		gxTv_SdtWFUserCollaborationData_Item_Name = "";
		gxTv_SdtWFUserCollaborationData_Item_State = "";
		gxTv_SdtWFUserCollaborationData_Item_Stateid = "";
	}

	/**
	 * Object.clone copies the four String references; Strings cannot change, so the clone and the
	 * original are independent.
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
		return gxTv_SdtWFUserCollaborationData_Item_Id ;
	}

	public void setId( String value )
	{
		gxTv_SdtWFUserCollaborationData_Item_Id = value;
	}

	public String getName( )
	{
		return gxTv_SdtWFUserCollaborationData_Item_Name ;
	}

	public void setName( String value )
	{
		gxTv_SdtWFUserCollaborationData_Item_Name = value;
	}

	public String getState( )
	{
		return gxTv_SdtWFUserCollaborationData_Item_State ;
	}

	public void setState( String value )
	{
		gxTv_SdtWFUserCollaborationData_Item_State = value;
	}

	/**
	 * Stateid is stored separately from State; setting one never updates the other, so callers
	 * must keep them consistent.
	 */
	public String getStateid( )
	{
		return gxTv_SdtWFUserCollaborationData_Item_Stateid ;
	}

	public void setStateid( String value )
	{
		gxTv_SdtWFUserCollaborationData_Item_Stateid = value;
	}

	protected String gxTv_SdtWFUserCollaborationData_Item_Id ;
	protected String gxTv_SdtWFUserCollaborationData_Item_Name ;
	protected String gxTv_SdtWFUserCollaborationData_Item_State ;
	protected String gxTv_SdtWFUserCollaborationData_Item_Stateid ;
}
