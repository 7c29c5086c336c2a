/*
 * A mutable, serializable holder for one artifact's id, name, type, text annotation and animation
 * id, plus a nested node graphics object, each exposed through a plain getter and setter pair with
 * no validation. The five strings start as empty strings and the graphics reference starts as
 * null, so getNodegraphicsinfo returns null until setNodegraphicsinfo is called.
 */
package com.tortelor;

public final  class StructSdtWFSDTXPDLArtifact implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTXPDLArtifact( )
	{
		gxTv_SdtWFSDTXPDLArtifact_Id = "";
		gxTv_SdtWFSDTXPDLArtifact_Name = "";
		gxTv_SdtWFSDTXPDLArtifact_Type = "";
		gxTv_SdtWFSDTXPDLArtifact_Textannotation = "";
		gxTv_SdtWFSDTXPDLArtifact_Animationid = "";
	}


	/**
	 * Object.clone copies fields shallowly, so the clone and the original share one node graphics
	 * instance. Because the class implements Cloneable, the catch branch is not reached and the
	 * result is not null.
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
		return gxTv_SdtWFSDTXPDLArtifact_Id;
	}

	public void setId( String value )
	{
		gxTv_SdtWFSDTXPDLArtifact_Id = value;
	}

	public String getName( )
	{
		return gxTv_SdtWFSDTXPDLArtifact_Name;
	}

	public void setName( String value )
	{
		gxTv_SdtWFSDTXPDLArtifact_Name = value;
	}

	public String getType( )
	{
		return gxTv_SdtWFSDTXPDLArtifact_Type;
	}

	public void setType( String value )
	{
		gxTv_SdtWFSDTXPDLArtifact_Type = value;
	}

	public String getTextannotation( )
	{
		return gxTv_SdtWFSDTXPDLArtifact_Textannotation;
	}

	public void setTextannotation( String value )
	{
		gxTv_SdtWFSDTXPDLArtifact_Textannotation = value;
	}

	public StructSdtWFSDTXPDLNodeGraphicsInfo getNodegraphicsinfo( )
	{
		return gxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo;
	}

	public void setNodegraphicsinfo( StructSdtWFSDTXPDLNodeGraphicsInfo value)
	{
	  gxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo=value;
	}
	public String getAnimationid( )
	{
		return gxTv_SdtWFSDTXPDLArtifact_Animationid;
	}

	public void setAnimationid( String value )
	{
		gxTv_SdtWFSDTXPDLArtifact_Animationid = value;
	}

	protected String gxTv_SdtWFSDTXPDLArtifact_Id ;
	protected String gxTv_SdtWFSDTXPDLArtifact_Name ;
	protected String gxTv_SdtWFSDTXPDLArtifact_Type ;
	protected String gxTv_SdtWFSDTXPDLArtifact_Textannotation ;
	protected StructSdtWFSDTXPDLNodeGraphicsInfo gxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo = null;
	protected String gxTv_SdtWFSDTXPDLArtifact_Animationid ;

}
