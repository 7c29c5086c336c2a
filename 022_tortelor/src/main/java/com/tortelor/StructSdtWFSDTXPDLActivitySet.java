/*
 * Holds a group of activity records and transition records, each list kept as a Vector reference
 * beside an Id and a Name string. Both lists start null with their flags at 1. Each list setter
 * stores the given Vector and sets its own flag and the shared flag to 0. clone copies only
 * references, so a clone and its original share both lists.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtWFSDTXPDLActivitySet implements Cloneable, Serializable
{
	public StructSdtWFSDTXPDLActivitySet( )
	{
		this(  -1,  new ModelContext(StructSdtWFSDTXPDLActivitySet.class));
	}

	public StructSdtWFSDTXPDLActivitySet( int remoteHandle ,
					  ModelContext context )
	{
		gxTv_SdtWFSDTXPDLActivitySet_Id = "";
		gxTv_SdtWFSDTXPDLActivitySet_Name = "";

		// _N flags are 1 while the member is unset; its setter clears them
		gxTv_SdtWFSDTXPDLActivitySet_Activities_N = (byte)(1) ;
		gxTv_SdtWFSDTXPDLActivitySet_Transitions_N = (byte)(1) ;
	}

	/**
	 * The class implements Cloneable, so super.clone does not throw here and the shallow copy is
	 * returned.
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
		return gxTv_SdtWFSDTXPDLActivitySet_Id ;
	}

	public void setId( String value )
	{
		gxTv_SdtWFSDTXPDLActivitySet_N = (byte)(0) ;
		gxTv_SdtWFSDTXPDLActivitySet_Id = value ;
	}

	public String getName( )
	{
		return gxTv_SdtWFSDTXPDLActivitySet_Name ;
	}

	public void setName( String value )
	{
		gxTv_SdtWFSDTXPDLActivitySet_N = (byte)(0) ;
		gxTv_SdtWFSDTXPDLActivitySet_Name = value ;
	}

	/**
	 * Returns the stored Vector itself, or null before setActivities runs, so adding or removing
	 * elements through it changes this set directly.
	 */
	public Vector<StructSdtWFSDTXPDLActivity> getActivities( )
	{
		return gxTv_SdtWFSDTXPDLActivitySet_Activities ;
	}

	/**
	 * Keeps the caller's Vector without copying it, so later changes the caller makes to that
	 * Vector show up here.
	 */
	public void setActivities( Vector<StructSdtWFSDTXPDLActivity> value )
	{
		gxTv_SdtWFSDTXPDLActivitySet_Activities_N = (byte)(0) ;
		gxTv_SdtWFSDTXPDLActivitySet_N = (byte)(0) ;
		gxTv_SdtWFSDTXPDLActivitySet_Activities = value ;
	}

	public Vector<StructSdtWFSDTXPDLTransition> getTransitions( )
	{
		return gxTv_SdtWFSDTXPDLActivitySet_Transitions ;
	}

	/**
	 * Same pattern as setActivities: a null argument still sets the transitions flag to 0 while
	 * getTransitions keeps returning null.
	 */
	public void setTransitions( Vector<StructSdtWFSDTXPDLTransition> value )
	{
		gxTv_SdtWFSDTXPDLActivitySet_Transitions_N = (byte)(0) ;
		gxTv_SdtWFSDTXPDLActivitySet_N = (byte)(0) ;
		gxTv_SdtWFSDTXPDLActivitySet_Transitions = value ;
	}

	protected byte gxTv_SdtWFSDTXPDLActivitySet_Activities_N ;
	protected byte gxTv_SdtWFSDTXPDLActivitySet_Transitions_N ;
	/**
	 * The methods here only ever write 0 to this flag, and its Java default is also 0.
	 */
	protected byte gxTv_SdtWFSDTXPDLActivitySet_N ;
	protected String gxTv_SdtWFSDTXPDLActivitySet_Id ;
	protected String gxTv_SdtWFSDTXPDLActivitySet_Name ;
	protected  Vector<StructSdtWFSDTXPDLActivity> gxTv_SdtWFSDTXPDLActivitySet_Activities =null ;
	protected  Vector<StructSdtWFSDTXPDLTransition> gxTv_SdtWFSDTXPDLActivitySet_Transitions =null ;
}
