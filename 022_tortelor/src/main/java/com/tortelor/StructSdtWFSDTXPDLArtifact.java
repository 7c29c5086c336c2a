/*
 * Holds one artifact record: an Id, a Name, a Type, an annotation text and an animation id as
 * Strings, plus an optional node graphics object. Strings start empty, so their getters return ""
 * on a new object. The graphics member starts null with its own flag at 1. Every setter sets the
 * shared flag to 0, and the graphics setter also clears the member flag.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWFSDTXPDLArtifact implements Cloneable, Serializable
{
	public StructSdtWFSDTXPDLArtifact( )
	{
		this(  -1,  new ModelContext(StructSdtWFSDTXPDLArtifact.class));
	}

	/**
	 * The handle and context arguments do not reach any field; the body only assigns defaults.
	 */
	public StructSdtWFSDTXPDLArtifact( int remoteHandle ,
					  ModelContext context )
	{
		gxTv_SdtWFSDTXPDLArtifact_Id = "";
		gxTv_SdtWFSDTXPDLArtifact_Name = "";
		gxTv_SdtWFSDTXPDLArtifact_Type = "";
		gxTv_SdtWFSDTXPDLArtifact_Textannotation = "";
		gxTv_SdtWFSDTXPDLArtifact_Animationid = "";

		// _N flags are 1 while the member is unset; its setter clears them
		gxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo_N = (byte)(1) ;
	}

	/**
	 * Returns a shallow copy in which the nested graphics object, if set, is the same instance as
	 * in the original.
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
		return gxTv_SdtWFSDTXPDLArtifact_Id ;
	}

	public void setId( String value )
	{
		gxTv_SdtWFSDTXPDLArtifact_N = (byte)(0) ;
		gxTv_SdtWFSDTXPDLArtifact_Id = value ;
	}

	public String getName( )
	{
		return gxTv_SdtWFSDTXPDLArtifact_Name ;
	}

	public void setName( String value )
	{
		gxTv_SdtWFSDTXPDLArtifact_N = (byte)(0) ;
		gxTv_SdtWFSDTXPDLArtifact_Name = value ;
	}

	public String getType( )
	{
		return gxTv_SdtWFSDTXPDLArtifact_Type ;
	}

	public void setType( String value )
	{
		gxTv_SdtWFSDTXPDLArtifact_N = (byte)(0) ;
		gxTv_SdtWFSDTXPDLArtifact_Type = value ;
	}

	public String getTextannotation( )
	{
		return gxTv_SdtWFSDTXPDLArtifact_Textannotation ;
	}

	public void setTextannotation( String value )
	{
		gxTv_SdtWFSDTXPDLArtifact_N = (byte)(0) ;
		gxTv_SdtWFSDTXPDLArtifact_Textannotation = value ;
	}

	public StructSdtWFSDTXPDLNodeGraphicsInfo getNodegraphicsinfo( )
	{
		return gxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo ;
	}

	/**
	 * Writes both flags before storing, with no null check. setNodegraphicsinfo(null) moves the
	 * member flag from 1 to 0, so the flag reads as set while the getter still returns null.
	 */
	public void setNodegraphicsinfo( StructSdtWFSDTXPDLNodeGraphicsInfo value )
	{
		gxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo_N = (byte)(0) ;
		gxTv_SdtWFSDTXPDLArtifact_N = (byte)(0) ;
		gxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo = value ;
	}

	public String getAnimationid( )
	{
		return gxTv_SdtWFSDTXPDLArtifact_Animationid ;
	}

	public void setAnimationid( String value )
	{
		gxTv_SdtWFSDTXPDLArtifact_N = (byte)(0) ;
		gxTv_SdtWFSDTXPDLArtifact_Animationid = value ;
	}

	/**
	 * Reads 1 until setNodegraphicsinfo runs and 0 afterwards, whatever value was passed.
	 */
	protected byte gxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo_N ;
	protected byte gxTv_SdtWFSDTXPDLArtifact_N ;
	protected String gxTv_SdtWFSDTXPDLArtifact_Id ;
	protected String gxTv_SdtWFSDTXPDLArtifact_Name ;
	protected String gxTv_SdtWFSDTXPDLArtifact_Type ;
	protected String gxTv_SdtWFSDTXPDLArtifact_Textannotation ;
	protected String gxTv_SdtWFSDTXPDLArtifact_Animationid ;
	/**
	 * The getter returns this reference itself, so changes made to the returned object alter this
	 * artifact.
	 */
	protected  StructSdtWFSDTXPDLNodeGraphicsInfo gxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo  =  null ;
}
