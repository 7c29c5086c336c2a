/*
 * Records one event as a flat serializable structure. It holds a long id, byte codes for type,
 * target, priorities and assignment type, a short action code, a java.util.Date timestamp, and
 * strings for descriptions, user, states, values and assigned entities. Callers fill it through
 * get/set pairs, and each setter writes 0 to sdtIsNull and stores its argument as given. The
 * timestamp alone has its own companion flag, Timestamp_N, which starts at 1 and is cleared only
 * by setTimestamp, so it records whether that setter has run. clone copies the fields shallowly.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public final  class StructSdtWFSDTEvents_WFSDTEvent implements Cloneable, Serializable
{
    /**
     * Delegates with handle -1 and a new ModelContext for this class.
     */
    public StructSdtWFSDTEvents_WFSDTEvent( )
    {
       	this(-1, new ModelContext( StructSdtWFSDTEvents_WFSDTEvent.class ));
    }

    public  StructSdtWFSDTEvents_WFSDTEvent( int remoteHandle ,
                                             ModelContext context )
    {
       {
          // Builds the default timestamp from a default-zone Calendar: set(1, 0, 1, 0, 0, 0) means
          // year 1, month index 0 (January), day 1, 00:00:00.
          Calendar cal = Calendar.getInstance();
          cal.set(1, 0, 1, 0, 0, 0);
          // Field 14 is Calendar.MILLISECOND. Clearing it matters because getInstance starts from
          // the current time; without this line the default would carry the millisecond of
          // construction, and two new events would not hold equal timestamps.
          cal.set(14, 0);
          // All string fields start as "", so their getters do not return null on a fresh event.
          gxTv_SdtWFSDTEvents_WFSDTEvent_Typedsc = "" ;
          gxTv_SdtWFSDTEvents_WFSDTEvent_Source = "" ;
          gxTv_SdtWFSDTEvents_WFSDTEvent_Targetdsc = "" ;
          gxTv_SdtWFSDTEvents_WFSDTEvent_Arg = "" ;
          gxTv_SdtWFSDTEvents_WFSDTEvent_User = "" ;
          gxTv_SdtWFSDTEvents_WFSDTEvent_Username = "" ;
          // getTime turns the calendar into a Date fixed at that instant. The calendar is a local
          // variable, so no other object holds it.
          gxTv_SdtWFSDTEvents_WFSDTEvent_Timestamp = cal.getTime() ;
          gxTv_SdtWFSDTEvents_WFSDTEvent_Description = "" ;
          gxTv_SdtWFSDTEvents_WFSDTEvent_Oldstate = "" ;
          gxTv_SdtWFSDTEvents_WFSDTEvent_Newstate = "" ;
          gxTv_SdtWFSDTEvents_WFSDTEvent_Data = "" ;
          gxTv_SdtWFSDTEvents_WFSDTEvent_Oldvalue = "" ;
          gxTv_SdtWFSDTEvents_WFSDTEvent_Newvalue = "" ;
          gxTv_SdtWFSDTEvents_WFSDTEvent_Oldassignedentity = "" ;
          gxTv_SdtWFSDTEvents_WFSDTEvent_Newassignedentity = "" ;
       }
       // Set after the defaults so that the year-1 timestamp is marked with 1; only setTimestamp
       // changes it, to 0.
       gxTv_SdtWFSDTEvents_WFSDTEvent_Timestamp_N = (byte)(1) ;
    }

    /**
     * Object.clone copies fields shallowly, so a clone and its source share the same Date object.
     * Mutating that Date through one of them, for example with setTime, changes the timestamp of
     * both. Cloneable is implemented, so the catch is not reached.
     */
    public Object clone()
    {
       java.lang.Object cloned = null;
       try
       {
          cloned = super.clone();
       }
       catch (CloneNotSupportedException e)
       {
       }
       return cloned;
    }

    public long getId( )
    {
       return gxTv_SdtWFSDTEvents_WFSDTEvent_Id;
    }

    /**
     * Id is a long, the only 64-bit number in this class; the byte and short fields wrap when
     * casts fall outside their ranges.
     */
    public void setId( long value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_SdtWFSDTEvents_WFSDTEvent_Id = value;
    }

    public byte getType( )
    {
       return gxTv_SdtWFSDTEvents_WFSDTEvent_Type;
    }

    public void setType( byte value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_SdtWFSDTEvents_WFSDTEvent_Type = value;
    }

    public String getTypedsc( )
    {
       return gxTv_SdtWFSDTEvents_WFSDTEvent_Typedsc;
    }

    public void setTypedsc( String value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_SdtWFSDTEvents_WFSDTEvent_Typedsc = value;
    }

    public String getSource( )
    {
       return gxTv_SdtWFSDTEvents_WFSDTEvent_Source;
    }

    public void setSource( String value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_SdtWFSDTEvents_WFSDTEvent_Source = value;
    }

    public byte getTarget( )
    {
       return gxTv_SdtWFSDTEvents_WFSDTEvent_Target;
    }

    public void setTarget( byte value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_SdtWFSDTEvents_WFSDTEvent_Target = value;
    }

    public String getTargetdsc( )
    {
       return gxTv_SdtWFSDTEvents_WFSDTEvent_Targetdsc;
    }

    public void setTargetdsc( String value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_SdtWFSDTEvents_WFSDTEvent_Targetdsc = value;
    }

    public String getArg( )
    {
       return gxTv_SdtWFSDTEvents_WFSDTEvent_Arg;
    }

    public void setArg( String value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_SdtWFSDTEvents_WFSDTEvent_Arg = value;
    }

    public String getUser( )
    {
       return gxTv_SdtWFSDTEvents_WFSDTEvent_User;
    }

    public void setUser( String value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_SdtWFSDTEvents_WFSDTEvent_User = value;
    }

    public String getUsername( )
    {
       return gxTv_SdtWFSDTEvents_WFSDTEvent_Username;
    }

    public void setUsername( String value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_SdtWFSDTEvents_WFSDTEvent_Username = value;
    }

    public java.util.Date getTimestamp( )
    {
       return gxTv_SdtWFSDTEvents_WFSDTEvent_Timestamp;
    }

    /**
     * Clears Timestamp_N before storing, even when value is null, so afterwards the flag reads 0
     * while getTimestamp may return null. The Date reference is kept as passed, so any later
     * change the caller makes to that object shows through getTimestamp.
     */
    public void setTimestamp( java.util.Date value )
    {
       gxTv_SdtWFSDTEvents_WFSDTEvent_Timestamp_N = (byte)(0) ;
       sdtIsNull = (byte)(0) ;
       gxTv_SdtWFSDTEvents_WFSDTEvent_Timestamp = value;
    }

    public String getDescription( )
    {
       return gxTv_SdtWFSDTEvents_WFSDTEvent_Description;
    }

    public void setDescription( String value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_SdtWFSDTEvents_WFSDTEvent_Description = value;
    }

    public String getOldstate( )
    {
       return gxTv_SdtWFSDTEvents_WFSDTEvent_Oldstate;
    }

    public void setOldstate( String value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_SdtWFSDTEvents_WFSDTEvent_Oldstate = value;
    }

    public String getNewstate( )
    {
       return gxTv_SdtWFSDTEvents_WFSDTEvent_Newstate;
    }

    public void setNewstate( String value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_SdtWFSDTEvents_WFSDTEvent_Newstate = value;
    }

    public String getData( )
    {
       return gxTv_SdtWFSDTEvents_WFSDTEvent_Data;
    }

    public void setData( String value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_SdtWFSDTEvents_WFSDTEvent_Data = value;
    }

    public String getOldvalue( )
    {
       return gxTv_SdtWFSDTEvents_WFSDTEvent_Oldvalue;
    }

    public void setOldvalue( String value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_SdtWFSDTEvents_WFSDTEvent_Oldvalue = value;
    }

    public String getNewvalue( )
    {
       return gxTv_SdtWFSDTEvents_WFSDTEvent_Newvalue;
    }

    public void setNewvalue( String value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_SdtWFSDTEvents_WFSDTEvent_Newvalue = value;
    }

    public byte getOldpriority( )
    {
       return gxTv_SdtWFSDTEvents_WFSDTEvent_Oldpriority;
    }

    /**
     * Old and new priorities are separate bytes with no check linking them; each holds -128 to
     * 127.
     */
    public void setOldpriority( byte value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_SdtWFSDTEvents_WFSDTEvent_Oldpriority = value;
    }

    public byte getNewpriority( )
    {
       return gxTv_SdtWFSDTEvents_WFSDTEvent_Newpriority;
    }

    public void setNewpriority( byte value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_SdtWFSDTEvents_WFSDTEvent_Newpriority = value;
    }

    public byte getAssignmenttype( )
    {
       return gxTv_SdtWFSDTEvents_WFSDTEvent_Assignmenttype;
    }

    public void setAssignmenttype( byte value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_SdtWFSDTEvents_WFSDTEvent_Assignmenttype = value;
    }

    public String getOldassignedentity( )
    {
       return gxTv_SdtWFSDTEvents_WFSDTEvent_Oldassignedentity;
    }

    public void setOldassignedentity( String value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_SdtWFSDTEvents_WFSDTEvent_Oldassignedentity = value;
    }

    public String getNewassignedentity( )
    {
       return gxTv_SdtWFSDTEvents_WFSDTEvent_Newassignedentity;
    }

    public void setNewassignedentity( String value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_SdtWFSDTEvents_WFSDTEvent_Newassignedentity = value;
    }

    public short getActionperformed( )
    {
       return gxTv_SdtWFSDTEvents_WFSDTEvent_Actionperformed;
    }

    /**
     * Stored as a short, so values from -32768 to 32767 fit; (short)70000 would be kept as 4464.
     */
    public void setActionperformed( short value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_SdtWFSDTEvents_WFSDTEvent_Actionperformed = value;
    }

    protected byte gxTv_SdtWFSDTEvents_WFSDTEvent_Type ;
    protected byte gxTv_SdtWFSDTEvents_WFSDTEvent_Target ;
    protected byte gxTv_SdtWFSDTEvents_WFSDTEvent_Oldpriority ;
    protected byte gxTv_SdtWFSDTEvents_WFSDTEvent_Newpriority ;
    protected byte gxTv_SdtWFSDTEvents_WFSDTEvent_Assignmenttype ;
    /**
     * 1 from construction until setTimestamp runs, then 0.
     */
    protected byte gxTv_SdtWFSDTEvents_WFSDTEvent_Timestamp_N ;
    /**
     * Set to 0 by every setter, setTimestamp included.
     */
    protected byte sdtIsNull ;
    protected short gxTv_SdtWFSDTEvents_WFSDTEvent_Actionperformed ;
    protected long gxTv_SdtWFSDTEvents_WFSDTEvent_Id ;
    protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Typedsc ;
    protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Source ;
    protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Targetdsc ;
    protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Arg ;
    protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Oldstate ;
    protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Newstate ;
    protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Data ;
    protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Oldvalue ;
    protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Newvalue ;
    protected String gxTv_SdtWFSDTEvents_WFSDTEvent_User ;
    protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Username ;
    protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Description ;
    protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Oldassignedentity ;
    protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Newassignedentity ;
    /**
     * Not null on a new event, because the constructor fills it with the year-1 date; only
     * setTimestamp can replace it.
     */
    protected java.util.Date gxTv_SdtWFSDTEvents_WFSDTEvent_Timestamp ;
}
