/*
 * Mutable serializable record for a transition: seven String fields, including the From and To
 * endpoints and the condition type, all set to empty strings by the constructor, plus a nested
 * connector-graphics struct that starts as null. Accessors read and write the fields directly with
 * no validation, so From and To are not checked against any ids.
 */
package com.tortelor;

/**
 * Transition
 * 
 * 
 */
public final  class StructSdtWFSDTXPDLTransition implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTXPDLTransition( )
	{
		gxTv_SdtWFSDTXPDLTransition_Id = "";
		gxTv_SdtWFSDTXPDLTransition_Name = "";
		gxTv_SdtWFSDTXPDLTransition_Description = "";
		gxTv_SdtWFSDTXPDLTransition_From = "";
		gxTv_SdtWFSDTXPDLTransition_To = "";
		gxTv_SdtWFSDTXPDLTransition_Conditiontype = "";
		gxTv_SdtWFSDTXPDLTransition_Animationid = "";
	}

	/**
	 * Shallow copy via Object.clone: Strings cannot be changed, but the connector-graphics object
	 * is the same instance in both, so editing it through the clone changes the original.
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
		return gxTv_SdtWFSDTXPDLTransition_Id ;
	}

	public void setId( String value )
	{
		gxTv_SdtWFSDTXPDLTransition_Id = value;
	}

	public String getName( )
	{
		return gxTv_SdtWFSDTXPDLTransition_Name ;
	}

	public void setName( String value )
	{
		gxTv_SdtWFSDTXPDLTransition_Name = value;
	}

	public String getDescription( )
	{
		return gxTv_SdtWFSDTXPDLTransition_Description ;
	}

	public void setDescription( String value )
	{
		gxTv_SdtWFSDTXPDLTransition_Description = value;
	}

	public String getFrom( )
	{
		return gxTv_SdtWFSDTXPDLTransition_From ;
	}

	/**
	 * Stores the value as given, with no check that it is non-empty or differs from the To value.
	 */
	public void setFrom( String value )
	{
		gxTv_SdtWFSDTXPDLTransition_From = value;
	}

	public String getTo( )
	{
		return gxTv_SdtWFSDTXPDLTransition_To ;
	}

	public void setTo( String value )
	{
		gxTv_SdtWFSDTXPDLTransition_To = value;
	}

	public String getConditiontype( )
	{
		return gxTv_SdtWFSDTXPDLTransition_Conditiontype ;
	}

	public void setConditiontype( String value )
	{
		gxTv_SdtWFSDTXPDLTransition_Conditiontype = value;
	}

	/**
	 * Returns null until setConnectorgraphicsinfo is called, unlike the String getters, which
	 * return an empty string on a new instance.
	 */
	public StructSdtWFSDTXPDLConnectorGraphicsInfo getConnectorgraphicsinfo( )
	{
		return gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo ;
	}

	public void setConnectorgraphicsinfo( StructSdtWFSDTXPDLConnectorGraphicsInfo value )
	{
		gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo = value;
	}

	public String getAnimationid( )
	{
		return gxTv_SdtWFSDTXPDLTransition_Animationid ;
	}

	public void setAnimationid( String value )
	{
		gxTv_SdtWFSDTXPDLTransition_Animationid = value;
	}

	protected String gxTv_SdtWFSDTXPDLTransition_Id ;
	protected String gxTv_SdtWFSDTXPDLTransition_Name ;
	protected String gxTv_SdtWFSDTXPDLTransition_Description ;
	protected String gxTv_SdtWFSDTXPDLTransition_From ;
	protected String gxTv_SdtWFSDTXPDLTransition_To ;
	protected String gxTv_SdtWFSDTXPDLTransition_Conditiontype ;
	protected StructSdtWFSDTXPDLConnectorGraphicsInfo gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo = null ;
	protected String gxTv_SdtWFSDTXPDLTransition_Animationid ;
}
