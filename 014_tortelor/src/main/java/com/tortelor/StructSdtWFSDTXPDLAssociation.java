/*
 * Holds one association: its id, name, source and target strings, an animation id and a nested
 * connector graphics object. All of them are set and read through getter and setter pairs that
 * store and return the given reference unchanged. Source and target are plain strings, so nothing
 * here checks that they match any element id. Strings start empty and the graphics reference
 * starts null.
 */
package com.tortelor;

public final  class StructSdtWFSDTXPDLAssociation implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTXPDLAssociation( )
	{
		gxTv_SdtWFSDTXPDLAssociation_Id = "";
		gxTv_SdtWFSDTXPDLAssociation_Name = "";
		gxTv_SdtWFSDTXPDLAssociation_Source = "";
		gxTv_SdtWFSDTXPDLAssociation_Target = "";
		gxTv_SdtWFSDTXPDLAssociation_Animationid = "";
	}


	/**
	 * Returns a shallow copy from Object.clone; the connector graphics object is shared, so
	 * changes made through one copy's getter show in the other.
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
		return gxTv_SdtWFSDTXPDLAssociation_Id;
	}

	public void setId( String value )
	{
		gxTv_SdtWFSDTXPDLAssociation_Id = value;
	}

	public String getName( )
	{
		return gxTv_SdtWFSDTXPDLAssociation_Name;
	}

	public void setName( String value )
	{
		gxTv_SdtWFSDTXPDLAssociation_Name = value;
	}

	public String getSource( )
	{
		return gxTv_SdtWFSDTXPDLAssociation_Source;
	}

	public void setSource( String value )
	{
		gxTv_SdtWFSDTXPDLAssociation_Source = value;
	}

	public String getTarget( )
	{
		return gxTv_SdtWFSDTXPDLAssociation_Target;
	}

	public void setTarget( String value )
	{
		gxTv_SdtWFSDTXPDLAssociation_Target = value;
	}

	public StructSdtWFSDTXPDLConnectorGraphicsInfo getConnectorgraphicsinfo( )
	{
		return gxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo;
	}

	/**
	 * Accepts null, which puts the field back in its initial unset state.
	 */
	public void setConnectorgraphicsinfo( StructSdtWFSDTXPDLConnectorGraphicsInfo value)
	{
	  gxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo=value;
	}
	public String getAnimationid( )
	{
		return gxTv_SdtWFSDTXPDLAssociation_Animationid;
	}

	public void setAnimationid( String value )
	{
		gxTv_SdtWFSDTXPDLAssociation_Animationid = value;
	}

	protected String gxTv_SdtWFSDTXPDLAssociation_Id ;
	protected String gxTv_SdtWFSDTXPDLAssociation_Name ;
	protected String gxTv_SdtWFSDTXPDLAssociation_Source ;
	protected String gxTv_SdtWFSDTXPDLAssociation_Target ;
	protected StructSdtWFSDTXPDLConnectorGraphicsInfo gxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo = null;
	protected String gxTv_SdtWFSDTXPDLAssociation_Animationid ;

}
