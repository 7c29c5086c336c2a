/*
 * Holds one process definition record as mutable fields behind plain getters and setters. The
 * constructor sets the strings to empty and both dates to a fixed sentinel, and it sets flags
 * marking created, updated and activities as unassigned. Every setter clears sdtIsNull, and the
 * created, updated and activities setters also clear their own flag, so the flags record which
 * values were explicitly assigned. clone relies on Object.clone, which makes a shallow copy, so a
 * clone shares the same Date objects and activities vector as its source.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Calendar;

public final  class StructSdtWFSDTProcessDefinitions_WFSDTProcessDefinition implements Cloneable, Serializable
{
	protected byte main ;
	/**
	 * Each of these three flags is 1 from construction until its setter runs, then 0; a value of 0
	 * means the field was explicitly assigned, even if it was assigned null.
	 */
	protected byte createdNull ;
	protected byte updatedNull ;
	protected byte activitiesNull ;
	/**
	 * Starts at the Java default of 0, and every setter writes 0 to it again.
	 */
	protected byte sdtIsNull ;
	protected short calendar ;
	protected int id ;
	protected int version ;
	protected long estimatedduration ;
	protected String state ;
	protected String guid ;
	protected String name ;
	protected String description ;
	protected String projectname ;
	protected java.util.Date created ;
	protected java.util.Date updated ;

	public StructSdtWFSDTProcessDefinitions_WFSDTProcessDefinition( )
	{
		// Delegates with a remote handle of -1 and a new ModelContext built for this class, so
		// both constructors produce the same initial state.
		this(-1, new ModelContext(StructSdtWFSDTProcessDefinitions_WFSDTProcessDefinition.class));
	}

	public StructSdtWFSDTProcessDefinitions_WFSDTProcessDefinition( int remoteHandle ,
			ModelContext context )
	{

		// Starts from the current time and overwrites every field from year down to millisecond,
		// giving midnight on the first day of year 1 in the default time zone, so no trace of the
		// current time is left.
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR, 1);
		cal.set(Calendar.MONTH, 0);
		cal.set(Calendar.DATE, 1);
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		name = "" ;
		description = "" ;
		state = "" ;
		// Each getTime call returns its own Date, so created and updated are separate objects and
		// changing one does not change the other.
		created = cal.getTime() ;
		updated = cal.getTime() ;
		projectname = "" ;
		guid = "" ;
		// The flags mark these fields unassigned even though created and updated already hold the
		// sentinel date.
		createdNull = (byte)(1) ;
		updatedNull = (byte)(1) ;
		activitiesNull = (byte)(1) ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// If this call ever threw, the catch would leave cloned null and null would be
			// returned; the class implements Cloneable, so Object.clone does not throw here.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}

		return cloned;
	}

	/**
	 * Property Id Read/Write Method
	 * @return int
	 */
	public int getId( )
	{
		return id ;
	}

	public void setId( int value )
	{
		this.sdtIsNull = (byte)(0) ;
		id = value ;
	}

	/**
	 * Property Name Read/Write Method
	 * @return String
	 */
	public String getName( )
	{
		return name ;
	}

	public void setName( String value )
	{
		this.sdtIsNull = (byte)(0) ;
		name = value ;
	}

	/**
	 * Property Description Read/Write Method
	 * @return String
	 */
	public String getDescription( )
	{
		return description ;
	}

	public void setDescription( String value )
	{
		this.sdtIsNull = (byte)(0) ;
		description = value ;
	}

	/**
	 * Property Version Read/Write Method
	 * @return int
	 */
	public int getVersion( )
	{
		return version ;
	}

	public void setVersion( int value )
	{
		this.sdtIsNull = (byte)(0) ;
		version = value ;
	}

	/**
	 * Property State Read/Write Method
	 * @return String
	 */
	public String getState( )
	{
		return state ;
	}

	public void setState( String value )
	{
		this.sdtIsNull = (byte)(0) ;
		state = value ;
	}

	/**
	 * Property Created Read/Write Method
	 * @return java.util.Date
	 */
	public java.util.Date getCreated( )
	{
		return created ;
	}

	public void setCreated( java.util.Date value )
	{
		// A null argument still clears createdNull, so after this call the flag shows the field
		// was assigned, not that it is non-null.
		this.createdNull = (byte)(0) ;
		this.sdtIsNull = (byte)(0) ;
		created = value ;
	}

	/**
	 * Property Updated Read/Write Method
	 * @return java.util.Date
	 */
	public java.util.Date getUpdated( )
	{
		return updated ;
	}

	public void setUpdated( java.util.Date value )
	{
		this.updatedNull = (byte)(0) ;
		this.sdtIsNull = (byte)(0) ;
		updated = value ;
	}

	/**
	 * Property Estimatedduration Read/Write Method
	 * @return long
	 */
	public long getEstimatedduration( )
	{
		return estimatedduration ;
	}

	public void setEstimatedduration( long value )
	{
		this.sdtIsNull = (byte)(0) ;
		estimatedduration = value ;
	}

	/**
	 * Property Main Read/Write Method
	 * @return byte
	 */
	public byte getMain( )
	{
		return main ;
	}

	public void setMain( byte value )
	{
		this.sdtIsNull = (byte)(0) ;
		main = value ;
	}

	/**
	 * Property Projectname Read/Write Method
	 * @return String
	 */
	public String getProjectname( )
	{
		return projectname ;
	}

	public void setProjectname( String value )
	{
		this.sdtIsNull = (byte)(0) ;
		projectname = value ;
	}

	/**
	 * Property Activities Read/Write Method
	 * @return java.util.Vector
	 */
	public java.util.Vector<StructSdtWFSDTTasks_WFSDTTask> getActivities( )
	{
		// Returns the stored vector itself rather than a copy, and it is null until setActivities
		// is called.
		return activities ;
	}

	public void setActivities( java.util.Vector<StructSdtWFSDTTasks_WFSDTTask> value )
	{
		this.activitiesNull = (byte)(0) ;
		this.sdtIsNull = (byte)(0) ;
		activities = value ;
	}

	/**
	 * Property Guid Read/Write Method
	 * @return String
	 */
	public String getGuid( )
	{
		return guid ;
	}

	public void setGuid( String value )
	{
		this.sdtIsNull = (byte)(0) ;
		guid = value ;
	}

	/**
	 * Property Calendar Read/Write Method
	 * @return short
	 */
	public short getCalendar( )
	{
		return calendar ;
	}

	public void setCalendar( short value )
	{
		this.sdtIsNull = (byte)(0) ;
		calendar = value ;
	}

	protected java.util.Vector<StructSdtWFSDTTasks_WFSDTTask> activities=null ;
}
