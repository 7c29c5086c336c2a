/*
 * A mutable holder for an id, a name and two Vector lists of activities and transitions, read and
 * written only through paired getters and setters. The two strings start as empty strings while
 * both lists start as null, so callers must set a Vector before using it.
 */
package com.tortelor;

import java.util.Vector;

public final  class StructSdtWFSDTXPDLActivitySet implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTXPDLActivitySet( )
	{
		gxTv_SdtWFSDTXPDLActivitySet_Id = "";
		gxTv_SdtWFSDTXPDLActivitySet_Name = "";
	}


	/**
	 * Shallow copy via Object.clone: the copy shares the same Vector instances, so adding to one
	 * copy's list changes the other's as well.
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
		return gxTv_SdtWFSDTXPDLActivitySet_Id;
	}

	public void setId( String value )
	{
		gxTv_SdtWFSDTXPDLActivitySet_Id = value;
	}

	public String getName( )
	{
		return gxTv_SdtWFSDTXPDLActivitySet_Name;
	}

	public void setName( String value )
	{
		gxTv_SdtWFSDTXPDLActivitySet_Name = value;
	}

	public Vector getActivities( )
	{
		return gxTv_SdtWFSDTXPDLActivitySet_Activities;
	}

	public void setActivities( Vector value)
	{
	  gxTv_SdtWFSDTXPDLActivitySet_Activities=value;
	}
	public Vector getTransitions( )
	{
		return gxTv_SdtWFSDTXPDLActivitySet_Transitions;
	}

	public void setTransitions( Vector value)
	{
	  gxTv_SdtWFSDTXPDLActivitySet_Transitions=value;
	}

	protected String gxTv_SdtWFSDTXPDLActivitySet_Id ;
	protected String gxTv_SdtWFSDTXPDLActivitySet_Name ;
	protected Vector gxTv_SdtWFSDTXPDLActivitySet_Activities = null;
	protected Vector gxTv_SdtWFSDTXPDLActivitySet_Transitions = null;

}
