/*
 * Mutable serializable record for a process: an id and a name that the constructor sets to empty
 * strings, and seven raw Vector collections that stay null until their setters run. These hold
 * activities, activity sets, transitions, pools, message flows, associations and artifacts.
 * Getters return the stored reference and setters replace it without copying, so a caller that
 * adds to a returned Vector changes this object's contents directly.
 */
package com.tortelor;

import java.util.Vector;

public final  class StructSdtWFSDTXPDLProcess implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTXPDLProcess( )
	{
		gxTv_SdtWFSDTXPDLProcess_Id = "";
		gxTv_SdtWFSDTXPDLProcess_Name = "";
	}

	/**
	 * Shallow copy via Object.clone: the clone and the original share all seven Vectors, so an
	 * element appended through the clone shows up in the original too. Because Cloneable is
	 * implemented, the catch block is not reached.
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
		return gxTv_SdtWFSDTXPDLProcess_Id ;
	}

	public void setId( String value )
	{
		gxTv_SdtWFSDTXPDLProcess_Id = value;
	}

	public String getName( )
	{
		return gxTv_SdtWFSDTXPDLProcess_Name ;
	}

	public void setName( String value )
	{
		gxTv_SdtWFSDTXPDLProcess_Name = value;
	}

	/**
	 * Process activities
	 * 
	 */
	public Vector getActivities( )
	{
		return gxTv_SdtWFSDTXPDLProcess_Activities ;
	}

	public void setActivities( Vector value )
	{
		gxTv_SdtWFSDTXPDLProcess_Activities = value;
	}

	/**
	 * Process ActivitySets
	 * 
	 */
	public Vector getActivitysets( )
	{
		return gxTv_SdtWFSDTXPDLProcess_Activitysets ;
	}

	public void setActivitysets( Vector value )
	{
		gxTv_SdtWFSDTXPDLProcess_Activitysets = value;
	}

	/**
	 * Process transitions
	 * 
	 */
	public Vector getTransitions( )
	{
		return gxTv_SdtWFSDTXPDLProcess_Transitions ;
	}

	public void setTransitions( Vector value )
	{
		gxTv_SdtWFSDTXPDLProcess_Transitions = value;
	}

	/**
	 * Process pools
	 * 
	 */
	public Vector getPools( )
	{
		return gxTv_SdtWFSDTXPDLProcess_Pools ;
	}

	public void setPools( Vector value )
	{
		gxTv_SdtWFSDTXPDLProcess_Pools = value;
	}

	/**
	 * Process messagesflow
	 * 
	 */
	public Vector getMessageflows( )
	{
		return gxTv_SdtWFSDTXPDLProcess_Messageflows ;
	}

	public void setMessageflows( Vector value )
	{
		gxTv_SdtWFSDTXPDLProcess_Messageflows = value;
	}

	/**
	 * Process associations
	 * 
	 */
	public Vector getAssociations( )
	{
		return gxTv_SdtWFSDTXPDLProcess_Associations ;
	}

	public void setAssociations( Vector value )
	{
		gxTv_SdtWFSDTXPDLProcess_Associations = value;
	}

	/**
	 * Process artifacts
	 * 
	 */
	public Vector getArtifacts( )
	{
		return gxTv_SdtWFSDTXPDLProcess_Artifacts ;
	}

	public void setArtifacts( Vector value )
	{
		gxTv_SdtWFSDTXPDLProcess_Artifacts = value;
	}

	/**
	 * Id and name start as empty strings and become null only if a setter later passes null.
	 */
	protected String gxTv_SdtWFSDTXPDLProcess_Id ;
	protected String gxTv_SdtWFSDTXPDLProcess_Name ;
	/**
	 * Each collection field below is null, not empty, on a new instance, so callers must check for
	 * null or set a Vector before adding elements.
	 */
	protected Vector gxTv_SdtWFSDTXPDLProcess_Activities = null ;
	protected Vector gxTv_SdtWFSDTXPDLProcess_Activitysets = null ;
	protected Vector gxTv_SdtWFSDTXPDLProcess_Transitions = null ;
	protected Vector gxTv_SdtWFSDTXPDLProcess_Pools = null ;
	protected Vector gxTv_SdtWFSDTXPDLProcess_Messageflows = null ;
	protected Vector gxTv_SdtWFSDTXPDLProcess_Associations = null ;
	protected Vector gxTv_SdtWFSDTXPDLProcess_Artifacts = null ;
}
