/*
 * Holds one association record: Id, Name, Source, Target and an animation id as Strings, plus an
 * optional connector graphics object. It follows the same pattern as the other records. Strings
 * start empty, and the connector member starts null with its flag at 1. Each setter sets the
 * shared flag to 0, and the connector setter also clears the member flag. clone is shallow, so
 * copies share one connector instance.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWFSDTXPDLAssociation implements Cloneable, Serializable
{
	public StructSdtWFSDTXPDLAssociation( )
	{
		this(  -1,  new ModelContext(StructSdtWFSDTXPDLAssociation.class));
	}

	/**
	 * Sets all five Strings to "" and the connector flag to 1, leaving the connector itself null
	 * until setConnectorgraphicsinfo runs.
	 */
	public StructSdtWFSDTXPDLAssociation( int remoteHandle ,
					  ModelContext context )
	{
		gxTv_SdtWFSDTXPDLAssociation_Id = "";
		gxTv_SdtWFSDTXPDLAssociation_Name = "";
		gxTv_SdtWFSDTXPDLAssociation_Source = "";
		gxTv_SdtWFSDTXPDLAssociation_Target = "";
		gxTv_SdtWFSDTXPDLAssociation_Animationid = "";

		// _N flags are 1 while the member is unset; its setter clears them
		gxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo_N = (byte)(1) ;
	}

	/**
	 * Because the class implements Cloneable, super.clone succeeds and the method returns the
	 * copy, not null.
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
		return gxTv_SdtWFSDTXPDLAssociation_Id ;
	}

	public void setId( String value )
	{
		gxTv_SdtWFSDTXPDLAssociation_N = (byte)(0) ;
		gxTv_SdtWFSDTXPDLAssociation_Id = value ;
	}

	public String getName( )
	{
		return gxTv_SdtWFSDTXPDLAssociation_Name ;
	}

	public void setName( String value )
	{
		gxTv_SdtWFSDTXPDLAssociation_N = (byte)(0) ;
		gxTv_SdtWFSDTXPDLAssociation_Name = value ;
	}

	public String getSource( )
	{
		return gxTv_SdtWFSDTXPDLAssociation_Source ;
	}

	/**
	 * Stores the text as given, with no check that it matches any other record's Id.
	 */
	public void setSource( String value )
	{
		gxTv_SdtWFSDTXPDLAssociation_N = (byte)(0) ;
		gxTv_SdtWFSDTXPDLAssociation_Source = value ;
	}

	public String getTarget( )
	{
		return gxTv_SdtWFSDTXPDLAssociation_Target ;
	}

	public void setTarget( String value )
	{
		gxTv_SdtWFSDTXPDLAssociation_N = (byte)(0) ;
		gxTv_SdtWFSDTXPDLAssociation_Target = value ;
	}

	public StructSdtWFSDTXPDLConnectorGraphicsInfo getConnectorgraphicsinfo( )
	{
		return gxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo ;
	}

	/**
	 * Sets the member flag and the shared flag to 0 even when value is null, so after
	 * setConnectorgraphicsinfo(null) the flag reads 0 while getConnectorgraphicsinfo returns null.
	 */
	public void setConnectorgraphicsinfo( StructSdtWFSDTXPDLConnectorGraphicsInfo value )
	{
		gxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo_N = (byte)(0) ;
		gxTv_SdtWFSDTXPDLAssociation_N = (byte)(0) ;
		gxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo = value ;
	}

	public String getAnimationid( )
	{
		return gxTv_SdtWFSDTXPDLAssociation_Animationid ;
	}

	public void setAnimationid( String value )
	{
		gxTv_SdtWFSDTXPDLAssociation_N = (byte)(0) ;
		gxTv_SdtWFSDTXPDLAssociation_Animationid = value ;
	}

	/**
	 * Reads 1 from construction until setConnectorgraphicsinfo runs; only that setter changes it.
	 */
	protected byte gxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo_N ;
	protected byte gxTv_SdtWFSDTXPDLAssociation_N ;
	protected String gxTv_SdtWFSDTXPDLAssociation_Id ;
	protected String gxTv_SdtWFSDTXPDLAssociation_Name ;
	protected String gxTv_SdtWFSDTXPDLAssociation_Source ;
	protected String gxTv_SdtWFSDTXPDLAssociation_Target ;
	protected String gxTv_SdtWFSDTXPDLAssociation_Animationid ;
	/**
	 * Starts null; the getter hands out this reference directly, so edits through it change this
	 * association.
	 */
	protected  StructSdtWFSDTXPDLConnectorGraphicsInfo gxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo  =  null ;
}
