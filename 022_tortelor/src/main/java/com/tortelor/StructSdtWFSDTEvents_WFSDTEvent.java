/*
 * Holds one event record as plain fields, with a getter and a setter for each and no other logic:
 * an id, several byte codes, a short, many Strings and one Date. The constructor gives the Strings
 * and the Date fixed defaults and leaves the numbers at zero. Two byte flags are updated by the
 * setters, and clone makes a shallow copy.
 */
package com.tortelor;

import com.genexus.ModelContext;

/**
 * Since the class is final, its protected fields can be reached only from this class and from
 * other classes in com.tortelor.
 */
public final  class StructSdtWFSDTEvents_WFSDTEvent implements Cloneable, java.io.Serializable
{
	/**
	 * Chains to the two-argument constructor with remoteHandle -1 and a fresh ModelContext for
	 * this class, so both constructors leave the same initial state.
	 */
	public StructSdtWFSDTEvents_WFSDTEvent( )
	{
		this( -1,  new ModelContext(StructSdtWFSDTEvents_WFSDTEvent.class));
	}

	public StructSdtWFSDTEvents_WFSDTEvent( int remoteHandle ,
											ModelContext context )
	{
		// Calendar.getInstance starts at the current time in the default time zone; set(1, 0, 1,
		// 0, 0, 0) then gives year 1, month 0 (January), day 1, 00:00:00.
		java.util.Calendar gxLocVar = java.util.Calendar.getInstance();
		gxLocVar.set( 1, 0, 1, 0, 0, 0 );
		// Field 14 is Calendar.MILLISECOND. The six-argument set leaves milliseconds untouched, so
		// without this line each new object would carry the current time's milliseconds in its
		// default timestamp.
		gxLocVar.set( 14, 0 );

		// Strings start empty rather than null, so getters on a fresh object return "". Id, Type,
		// Target, the priorities, Assignmenttype and Actionperformed are not set here and read 0.
		gxTv_SdtWFSDTEvents_WFSDTEvent_Typedsc = "";
		gxTv_SdtWFSDTEvents_WFSDTEvent_Source = "";
		gxTv_SdtWFSDTEvents_WFSDTEvent_Targetdsc = "";
		gxTv_SdtWFSDTEvents_WFSDTEvent_Arg = "";
		gxTv_SdtWFSDTEvents_WFSDTEvent_User = "";
		gxTv_SdtWFSDTEvents_WFSDTEvent_Username = "";
		gxTv_SdtWFSDTEvents_WFSDTEvent_Timestamp = gxLocVar.getTime() ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Description = "";
		gxTv_SdtWFSDTEvents_WFSDTEvent_Oldstate = "";
		gxTv_SdtWFSDTEvents_WFSDTEvent_Newstate = "";
		gxTv_SdtWFSDTEvents_WFSDTEvent_Data = "";
		gxTv_SdtWFSDTEvents_WFSDTEvent_Oldvalue = "";
		gxTv_SdtWFSDTEvents_WFSDTEvent_Newvalue = "";
		gxTv_SdtWFSDTEvents_WFSDTEvent_Oldassignedentity = "";
		gxTv_SdtWFSDTEvents_WFSDTEvent_Newassignedentity = "";
		// Only this flag is set to 1 here, and it stays 1 until setTimestamp is called; the shared
		// _N flag keeps its default 0.
		gxTv_SdtWFSDTEvents_WFSDTEvent_Timestamp_N = (byte)(1) ;

	}

	/**
	 * Object.clone copies each field value, so the copy shares the Date with the original, and
	 * changing that Date through getTimestamp on one object shows on the other. Because the class
	 * implements Cloneable, super.clone does not throw and the result is not null.
	 */
	public Object clone()
	{
		Object o = null;
		try
		{
			o = super.clone() ;
		}
		catch (CloneNotSupportedException e){};
		return (Object)o ;
	}

	public long getId( )
	{
		return gxTv_SdtWFSDTEvents_WFSDTEvent_Id ;
	}

	/**
	 * Like every setter in this class, it writes 0 to the shared _N flag before storing the value
	 * as given.
	 */
	public void setId( long value )
	{
		gxTv_SdtWFSDTEvents_WFSDTEvent_N = (byte)(0) ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Id = value ;
	}

	public byte getType( )
	{
		return gxTv_SdtWFSDTEvents_WFSDTEvent_Type ;
	}

	/**
	 * Type is a byte, so a caller holding an int must cast it, and values outside -128 to 127
	 * wrap; for example (byte)200 stores -56.
	 */
	public void setType( byte value )
	{
		gxTv_SdtWFSDTEvents_WFSDTEvent_N = (byte)(0) ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Type = value ;
	}

	public String getTypedsc( )
	{
		return gxTv_SdtWFSDTEvents_WFSDTEvent_Typedsc ;
	}

	public void setTypedsc( String value )
	{
		gxTv_SdtWFSDTEvents_WFSDTEvent_N = (byte)(0) ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Typedsc = value ;
	}

	public String getSource( )
	{
		return gxTv_SdtWFSDTEvents_WFSDTEvent_Source ;
	}

	public void setSource( String value )
	{
		gxTv_SdtWFSDTEvents_WFSDTEvent_N = (byte)(0) ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Source = value ;
	}

	public byte getTarget( )
	{
		return gxTv_SdtWFSDTEvents_WFSDTEvent_Target ;
	}

	public void setTarget( byte value )
	{
		gxTv_SdtWFSDTEvents_WFSDTEvent_N = (byte)(0) ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Target = value ;
	}

	public String getTargetdsc( )
	{
		return gxTv_SdtWFSDTEvents_WFSDTEvent_Targetdsc ;
	}

	public void setTargetdsc( String value )
	{
		gxTv_SdtWFSDTEvents_WFSDTEvent_N = (byte)(0) ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Targetdsc = value ;
	}

	public String getArg( )
	{
		return gxTv_SdtWFSDTEvents_WFSDTEvent_Arg ;
	}

	public void setArg( String value )
	{
		gxTv_SdtWFSDTEvents_WFSDTEvent_N = (byte)(0) ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Arg = value ;
	}

	public String getUser( )
	{
		return gxTv_SdtWFSDTEvents_WFSDTEvent_User ;
	}

	public void setUser( String value )
	{
		gxTv_SdtWFSDTEvents_WFSDTEvent_N = (byte)(0) ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_User = value ;
	}

	public String getUsername( )
	{
		return gxTv_SdtWFSDTEvents_WFSDTEvent_Username ;
	}

	public void setUsername( String value )
	{
		gxTv_SdtWFSDTEvents_WFSDTEvent_N = (byte)(0) ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Username = value ;
	}

	/**
	 * Returns the stored Date object itself, so changing it through the returned reference changes
	 * this object's timestamp too.
	 */
	public java.util.Date getTimestamp( )
	{
		return gxTv_SdtWFSDTEvents_WFSDTEvent_Timestamp ;
	}

	/**
	 * This is the only setter that touches two flags. It clears Timestamp_N as well as _N, so
	 * after any call, even with null, Timestamp_N reads 0.
	 */
	public void setTimestamp( java.util.Date value )
	{
		gxTv_SdtWFSDTEvents_WFSDTEvent_Timestamp_N = (byte)(0) ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_N = (byte)(0) ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Timestamp = value ;
	}

	public String getDescription( )
	{
		return gxTv_SdtWFSDTEvents_WFSDTEvent_Description ;
	}

	public void setDescription( String value )
	{
		gxTv_SdtWFSDTEvents_WFSDTEvent_N = (byte)(0) ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Description = value ;
	}

	public String getOldstate( )
	{
		return gxTv_SdtWFSDTEvents_WFSDTEvent_Oldstate ;
	}

	public void setOldstate( String value )
	{
		gxTv_SdtWFSDTEvents_WFSDTEvent_N = (byte)(0) ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Oldstate = value ;
	}

	public String getNewstate( )
	{
		return gxTv_SdtWFSDTEvents_WFSDTEvent_Newstate ;
	}

	public void setNewstate( String value )
	{
		gxTv_SdtWFSDTEvents_WFSDTEvent_N = (byte)(0) ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Newstate = value ;
	}

	public String getData( )
	{
		return gxTv_SdtWFSDTEvents_WFSDTEvent_Data ;
	}

	public void setData( String value )
	{
		gxTv_SdtWFSDTEvents_WFSDTEvent_N = (byte)(0) ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Data = value ;
	}

	public String getOldvalue( )
	{
		return gxTv_SdtWFSDTEvents_WFSDTEvent_Oldvalue ;
	}

	public void setOldvalue( String value )
	{
		gxTv_SdtWFSDTEvents_WFSDTEvent_N = (byte)(0) ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Oldvalue = value ;
	}

	public String getNewvalue( )
	{
		return gxTv_SdtWFSDTEvents_WFSDTEvent_Newvalue ;
	}

	public void setNewvalue( String value )
	{
		gxTv_SdtWFSDTEvents_WFSDTEvent_N = (byte)(0) ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Newvalue = value ;
	}

	public byte getOldpriority( )
	{
		return gxTv_SdtWFSDTEvents_WFSDTEvent_Oldpriority ;
	}

	public void setOldpriority( byte value )
	{
		gxTv_SdtWFSDTEvents_WFSDTEvent_N = (byte)(0) ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Oldpriority = value ;
	}

	public byte getNewpriority( )
	{
		return gxTv_SdtWFSDTEvents_WFSDTEvent_Newpriority ;
	}

	public void setNewpriority( byte value )
	{
		gxTv_SdtWFSDTEvents_WFSDTEvent_N = (byte)(0) ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Newpriority = value ;
	}

	public byte getAssignmenttype( )
	{
		return gxTv_SdtWFSDTEvents_WFSDTEvent_Assignmenttype ;
	}

	public void setAssignmenttype( byte value )
	{
		gxTv_SdtWFSDTEvents_WFSDTEvent_N = (byte)(0) ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Assignmenttype = value ;
	}

	public String getOldassignedentity( )
	{
		return gxTv_SdtWFSDTEvents_WFSDTEvent_Oldassignedentity ;
	}

	public void setOldassignedentity( String value )
	{
		gxTv_SdtWFSDTEvents_WFSDTEvent_N = (byte)(0) ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Oldassignedentity = value ;
	}

	public String getNewassignedentity( )
	{
		return gxTv_SdtWFSDTEvents_WFSDTEvent_Newassignedentity ;
	}

	public void setNewassignedentity( String value )
	{
		gxTv_SdtWFSDTEvents_WFSDTEvent_N = (byte)(0) ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Newassignedentity = value ;
	}

	public short getActionperformed( )
	{
		return gxTv_SdtWFSDTEvents_WFSDTEvent_Actionperformed ;
	}

	/**
	 * Actionperformed is a short, so its range is -32768 to 32767, wider than the byte fields.
	 */
	public void setActionperformed( short value )
	{
		gxTv_SdtWFSDTEvents_WFSDTEvent_N = (byte)(0) ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Actionperformed = value ;
	}

	/**
	 * All data fields are protected, so code in com.tortelor can write them directly, which
	 * bypasses the setters and leaves both _N flags unchanged.
	 */
	protected byte gxTv_SdtWFSDTEvents_WFSDTEvent_Type;
	protected byte gxTv_SdtWFSDTEvents_WFSDTEvent_Target;
	protected byte gxTv_SdtWFSDTEvents_WFSDTEvent_Oldpriority;
	protected byte gxTv_SdtWFSDTEvents_WFSDTEvent_Newpriority;
	protected byte gxTv_SdtWFSDTEvents_WFSDTEvent_Assignmenttype;
	protected byte gxTv_SdtWFSDTEvents_WFSDTEvent_Timestamp_N;
	protected byte gxTv_SdtWFSDTEvents_WFSDTEvent_N;
	protected short gxTv_SdtWFSDTEvents_WFSDTEvent_Actionperformed;
	protected long gxTv_SdtWFSDTEvents_WFSDTEvent_Id;
	protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Typedsc;
	protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Source;
	protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Targetdsc;
	protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Arg;
	protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Oldstate;
	protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Newstate;
	protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Data;
	protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Oldvalue;
	protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Newvalue;
	protected String gxTv_SdtWFSDTEvents_WFSDTEvent_User;
	protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Username;
	protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Description;
	protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Oldassignedentity;
	protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Newassignedentity;
	/**
	 * Starts at year 1, January 1, midnight, zero milliseconds, in the default time zone of the
	 * JVM that built the object.
	 */
	protected java.util.Date gxTv_SdtWFSDTEvents_WFSDTEvent_Timestamp;
}
