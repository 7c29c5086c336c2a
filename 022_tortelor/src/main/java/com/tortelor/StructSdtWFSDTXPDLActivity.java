/*
 * Holds one activity record as a mutable bean: sixteen String members and one nested node graphics
 * object, each reached through its own getter and setter pair. A setter stores its value as given
 * and writes 0 into the shared _N byte. The graphics setter also clears that member's own flag, so
 * code can tell a graphics member that was never set from one that was set to null. Strings start
 * empty and the nested object starts null. clone gives a shallow copy, so a copy and its original
 * share one graphics instance.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWFSDTXPDLActivity implements Cloneable, Serializable
{
	/**
	 * Delegates to the two-argument constructor with a handle of -1 and a fresh ModelContext built
	 * for this class, so both constructors run the same field setup.
	 */
	public StructSdtWFSDTXPDLActivity( )
	{
		this(  -1,  new ModelContext(StructSdtWFSDTXPDLActivity.class));
	}

	/**
	 * Gives every String member the empty string, so each String getter returns "" rather than
	 * null on a new object until a setter stores something else.
	 */
	public StructSdtWFSDTXPDLActivity( int remoteHandle ,
					  ModelContext context )
	{
		gxTv_SdtWFSDTXPDLActivity_Id = "";
		gxTv_SdtWFSDTXPDLActivity_Name = "";
		gxTv_SdtWFSDTXPDLActivity_Description = "";
		gxTv_SdtWFSDTXPDLActivity_Type = "";
		gxTv_SdtWFSDTXPDLActivity_Implementationtype = "";
		gxTv_SdtWFSDTXPDLActivity_Gatewaytype = "";
		gxTv_SdtWFSDTXPDLActivity_Tasktype = "";
		gxTv_SdtWFSDTXPDLActivity_Eventtrigger = "";
		gxTv_SdtWFSDTXPDLActivity_Eventresult = "";
		gxTv_SdtWFSDTXPDLActivity_Activitysetid = "";
		gxTv_SdtWFSDTXPDLActivity_Eventtype = "";
		gxTv_SdtWFSDTXPDLActivity_Eventtarget = "";
		gxTv_SdtWFSDTXPDLActivity_Eventisattached = "";
		gxTv_SdtWFSDTXPDLActivity_Animationid = "";
		gxTv_SdtWFSDTXPDLActivity_Looptype = "";
		gxTv_SdtWFSDTXPDLActivity_Loopmiordering = "";

		// _N flags are 1 while the member is unset; its setter clears them
		gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo_N = (byte)(1) ;
	}

	/**
	 * Returns Object.clone's field-by-field copy. The Strings are immutable, so sharing them has
	 * no visible effect, but the node graphics object is one instance in both copies, and a change
	 * made through one shows in the other.
	 */
	public Object clone()
	{
		Object cloned = null;
		try
		{
			// The class implements Cloneable, so this call does not throw, and the method returns
			// the copy rather than the initial null.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public String getId( )
	{
		return gxTv_SdtWFSDTXPDLActivity_Id ;
	}

	/**
	 * Stores the value as given, null included, and sets the shared flag to 0. Every String setter
	 * below follows this pattern and differs only in the member it writes.
	 */
	public void setId( String value )
	{
		gxTv_SdtWFSDTXPDLActivity_N = (byte)(0) ;
		gxTv_SdtWFSDTXPDLActivity_Id = value ;
	}

	public String getName( )
	{
		return gxTv_SdtWFSDTXPDLActivity_Name ;
	}

	public void setName( String value )
	{
		gxTv_SdtWFSDTXPDLActivity_N = (byte)(0) ;
		gxTv_SdtWFSDTXPDLActivity_Name = value ;
	}

	public String getDescription( )
	{
		return gxTv_SdtWFSDTXPDLActivity_Description ;
	}

	public void setDescription( String value )
	{
		gxTv_SdtWFSDTXPDLActivity_N = (byte)(0) ;
		gxTv_SdtWFSDTXPDLActivity_Description = value ;
	}

	public String getType( )
	{
		return gxTv_SdtWFSDTXPDLActivity_Type ;
	}

	public void setType( String value )
	{
		gxTv_SdtWFSDTXPDLActivity_N = (byte)(0) ;
		gxTv_SdtWFSDTXPDLActivity_Type = value ;
	}

	public String getImplementationtype( )
	{
		return gxTv_SdtWFSDTXPDLActivity_Implementationtype ;
	}

	public void setImplementationtype( String value )
	{
		gxTv_SdtWFSDTXPDLActivity_N = (byte)(0) ;
		gxTv_SdtWFSDTXPDLActivity_Implementationtype = value ;
	}

	public String getGatewaytype( )
	{
		return gxTv_SdtWFSDTXPDLActivity_Gatewaytype ;
	}

	public void setGatewaytype( String value )
	{
		gxTv_SdtWFSDTXPDLActivity_N = (byte)(0) ;
		gxTv_SdtWFSDTXPDLActivity_Gatewaytype = value ;
	}

	public String getTasktype( )
	{
		return gxTv_SdtWFSDTXPDLActivity_Tasktype ;
	}

	public void setTasktype( String value )
	{
		gxTv_SdtWFSDTXPDLActivity_N = (byte)(0) ;
		gxTv_SdtWFSDTXPDLActivity_Tasktype = value ;
	}

	public String getEventtrigger( )
	{
		return gxTv_SdtWFSDTXPDLActivity_Eventtrigger ;
	}

	public void setEventtrigger( String value )
	{
		gxTv_SdtWFSDTXPDLActivity_N = (byte)(0) ;
		gxTv_SdtWFSDTXPDLActivity_Eventtrigger = value ;
	}

	public String getEventresult( )
	{
		return gxTv_SdtWFSDTXPDLActivity_Eventresult ;
	}

	public void setEventresult( String value )
	{
		gxTv_SdtWFSDTXPDLActivity_N = (byte)(0) ;
		gxTv_SdtWFSDTXPDLActivity_Eventresult = value ;
	}

	public String getActivitysetid( )
	{
		return gxTv_SdtWFSDTXPDLActivity_Activitysetid ;
	}

	public void setActivitysetid( String value )
	{
		gxTv_SdtWFSDTXPDLActivity_N = (byte)(0) ;
		gxTv_SdtWFSDTXPDLActivity_Activitysetid = value ;
	}

	public String getEventtype( )
	{
		return gxTv_SdtWFSDTXPDLActivity_Eventtype ;
	}

	public void setEventtype( String value )
	{
		gxTv_SdtWFSDTXPDLActivity_N = (byte)(0) ;
		gxTv_SdtWFSDTXPDLActivity_Eventtype = value ;
	}

	public String getEventtarget( )
	{
		return gxTv_SdtWFSDTXPDLActivity_Eventtarget ;
	}

	public void setEventtarget( String value )
	{
		gxTv_SdtWFSDTXPDLActivity_N = (byte)(0) ;
		gxTv_SdtWFSDTXPDLActivity_Eventtarget = value ;
	}

	public String getEventisattached( )
	{
		return gxTv_SdtWFSDTXPDLActivity_Eventisattached ;
	}

	public void setEventisattached( String value )
	{
		gxTv_SdtWFSDTXPDLActivity_N = (byte)(0) ;
		gxTv_SdtWFSDTXPDLActivity_Eventisattached = value ;
	}

	public String getAnimationid( )
	{
		return gxTv_SdtWFSDTXPDLActivity_Animationid ;
	}

	public void setAnimationid( String value )
	{
		gxTv_SdtWFSDTXPDLActivity_N = (byte)(0) ;
		gxTv_SdtWFSDTXPDLActivity_Animationid = value ;
	}

	public String getLooptype( )
	{
		return gxTv_SdtWFSDTXPDLActivity_Looptype ;
	}

	public void setLooptype( String value )
	{
		gxTv_SdtWFSDTXPDLActivity_N = (byte)(0) ;
		gxTv_SdtWFSDTXPDLActivity_Looptype = value ;
	}

	public String getLoopmiordering( )
	{
		return gxTv_SdtWFSDTXPDLActivity_Loopmiordering ;
	}

	public void setLoopmiordering( String value )
	{
		gxTv_SdtWFSDTXPDLActivity_N = (byte)(0) ;
		gxTv_SdtWFSDTXPDLActivity_Loopmiordering = value ;
	}

	/**
	 * Returns null until setNodegraphicsinfo runs. After that it returns the stored instance
	 * itself, so edits made through it change this record.
	 */
	public StructSdtWFSDTXPDLNodeGraphicsInfo getNodegraphicsinfo( )
	{
		return gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo ;
	}

	/**
	 * Clears the member flag and the shared flag before storing. Passing null still drops the
	 * member flag from 1 to 0, so afterwards the flag reads as set while the getter returns null.
	 */
	public void setNodegraphicsinfo( StructSdtWFSDTXPDLNodeGraphicsInfo value )
	{
		gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo_N = (byte)(0) ;
		gxTv_SdtWFSDTXPDLActivity_N = (byte)(0) ;
		gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo = value ;
	}

	/**
	 * Holds 1 from construction until setNodegraphicsinfo runs and 0 afterwards; no other method
	 * writes it.
	 */
	protected byte gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo_N ;
	/**
	 * Every setter writes 0 here, and the constructor never assigns it, so it also starts at 0,
	 * Java's default for a byte field.
	 */
	protected byte gxTv_SdtWFSDTXPDLActivity_N ;
	protected String gxTv_SdtWFSDTXPDLActivity_Id ;
	protected String gxTv_SdtWFSDTXPDLActivity_Name ;
	protected String gxTv_SdtWFSDTXPDLActivity_Description ;
	protected String gxTv_SdtWFSDTXPDLActivity_Type ;
	protected String gxTv_SdtWFSDTXPDLActivity_Implementationtype ;
	protected String gxTv_SdtWFSDTXPDLActivity_Gatewaytype ;
	protected String gxTv_SdtWFSDTXPDLActivity_Tasktype ;
	protected String gxTv_SdtWFSDTXPDLActivity_Eventtrigger ;
	protected String gxTv_SdtWFSDTXPDLActivity_Eventresult ;
	protected String gxTv_SdtWFSDTXPDLActivity_Activitysetid ;
	protected String gxTv_SdtWFSDTXPDLActivity_Eventtype ;
	protected String gxTv_SdtWFSDTXPDLActivity_Eventtarget ;
	protected String gxTv_SdtWFSDTXPDLActivity_Eventisattached ;
	protected String gxTv_SdtWFSDTXPDLActivity_Animationid ;
	protected String gxTv_SdtWFSDTXPDLActivity_Looptype ;
	protected String gxTv_SdtWFSDTXPDLActivity_Loopmiordering ;
	/**
	 * Unlike the String members, this gets no non-null default in the constructor.
	 */
	protected  StructSdtWFSDTXPDLNodeGraphicsInfo gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo  =  null ;
}
