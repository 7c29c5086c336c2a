/*
 * Records one event as a flat set of values: numeric codes for type, target, old and new priority,
 * assignment type and action, with matching text descriptions. It also holds user fields,
 * before-and-after pairs for state, value and assigned entity, free data text and a timestamp. The
 * constructor builds a default timestamp first, then gives every String and the Date a non-null
 * value, so getters return usable objects on a fresh instance. Setters replace fields without
 * checks, and clone copies field by field, sharing the Date with the copy.
 */
package com.tortelor;

public final class StructSdtWFSDTEvents_WFSDTEvent implements Cloneable, java.io.Serializable
{
   public StructSdtWFSDTEvents_WFSDTEvent( )
   {
      // Calendar.getInstance starts from the current moment in the default time zone and locale.
      // Every field that matters therefore has to be overwritten before the instant is taken.
      java.util.Calendar cal = java.util.Calendar.getInstance();
      // The arguments are year, month, day, hour, minute and second. The month is zero-based, so
      // this sets year 1, month index 0, day 1, at 00:00:00 local time.
      cal.set(1,0,1,0,0,0);
      // The six-field set keeps the milliseconds of the current time. Without this line, two
      // instances built at different moments would get timestamps differing by up to 999 ms and
      // would not compare equal.
      cal.set(cal.MILLISECOND, 0);
	   gxTv_SdtWFSDTEvents_WFSDTEvent_Typedsc = "";
	   gxTv_SdtWFSDTEvents_WFSDTEvent_Source = "";
	   gxTv_SdtWFSDTEvents_WFSDTEvent_Targetdsc = "";
	   gxTv_SdtWFSDTEvents_WFSDTEvent_Arg = "";
	   gxTv_SdtWFSDTEvents_WFSDTEvent_User = "";
	   gxTv_SdtWFSDTEvents_WFSDTEvent_Username = "";
	   // getTime turns the calendar into a Date. Because the default zone is used, the stored
	   // millisecond value differs between JVMs with different zone settings, even though the
	   // calendar fields are the same.
	   gxTv_SdtWFSDTEvents_WFSDTEvent_Timestamp = cal.getTime() ;
	   gxTv_SdtWFSDTEvents_WFSDTEvent_Description = "";
	   gxTv_SdtWFSDTEvents_WFSDTEvent_Oldstate = "";
	   gxTv_SdtWFSDTEvents_WFSDTEvent_Newstate = "";
	   gxTv_SdtWFSDTEvents_WFSDTEvent_Data = "";
	   gxTv_SdtWFSDTEvents_WFSDTEvent_Oldvalue = "";
	   gxTv_SdtWFSDTEvents_WFSDTEvent_Newvalue = "";
	   gxTv_SdtWFSDTEvents_WFSDTEvent_Oldassignedentity = "";
	   gxTv_SdtWFSDTEvents_WFSDTEvent_Newassignedentity = "";
   }

   /**
    * Makes a shallow copy via Object.clone, which does not fail here because Cloneable is
    * implemented. The Date object is shared: calling setTime(0) on the copy's getTimestamp() also
    * changes the original's timestamp. Strings and primitives stay independent.
    */
   public Object clone( )
   {
      Object o = null ;
      try
      {
        o = super.clone();
      }
      catch( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   /**
    * Id is a long, the only 64-bit field. The other codes are byte or short and wrap on narrowing
    * casts; for example, (byte)200 stores -56.
    */
   public long getId( )
   {
      return gxTv_SdtWFSDTEvents_WFSDTEvent_Id ;
   }

   public void setId( long value )
   {
      gxTv_SdtWFSDTEvents_WFSDTEvent_Id = value ;
   }

   public byte getType( )
   {
      return gxTv_SdtWFSDTEvents_WFSDTEvent_Type ;
   }

   public void setType( byte value )
   {
      gxTv_SdtWFSDTEvents_WFSDTEvent_Type = value ;
   }

   public String getTypedsc( )
   {
      return gxTv_SdtWFSDTEvents_WFSDTEvent_Typedsc ;
   }

   public void setTypedsc( String value )
   {
      gxTv_SdtWFSDTEvents_WFSDTEvent_Typedsc = value ;
   }

   public String getSource( )
   {
      return gxTv_SdtWFSDTEvents_WFSDTEvent_Source ;
   }

   public void setSource( String value )
   {
      gxTv_SdtWFSDTEvents_WFSDTEvent_Source = value ;
   }

   public byte getTarget( )
   {
      return gxTv_SdtWFSDTEvents_WFSDTEvent_Target ;
   }

   public void setTarget( byte value )
   {
      gxTv_SdtWFSDTEvents_WFSDTEvent_Target = value ;
   }

   public String getTargetdsc( )
   {
      return gxTv_SdtWFSDTEvents_WFSDTEvent_Targetdsc ;
   }

   public void setTargetdsc( String value )
   {
      gxTv_SdtWFSDTEvents_WFSDTEvent_Targetdsc = value ;
   }

   public String getArg( )
   {
      return gxTv_SdtWFSDTEvents_WFSDTEvent_Arg ;
   }

   public void setArg( String value )
   {
      gxTv_SdtWFSDTEvents_WFSDTEvent_Arg = value ;
   }

   public String getUser( )
   {
      return gxTv_SdtWFSDTEvents_WFSDTEvent_User ;
   }

   public void setUser( String value )
   {
      gxTv_SdtWFSDTEvents_WFSDTEvent_User = value ;
   }

   public String getUsername( )
   {
      return gxTv_SdtWFSDTEvents_WFSDTEvent_Username ;
   }

   public void setUsername( String value )
   {
      gxTv_SdtWFSDTEvents_WFSDTEvent_Username = value ;
   }

   /**
    * Returns the stored Date itself, not a copy, so a caller that mutates it changes this event's
    * timestamp. setTimestamp likewise keeps the caller's object and accepts null.
    */
   public java.util.Date getTimestamp( )
   {
      return gxTv_SdtWFSDTEvents_WFSDTEvent_Timestamp ;
   }

   public void setTimestamp( java.util.Date value )
   {
      gxTv_SdtWFSDTEvents_WFSDTEvent_Timestamp = value ;
   }

   public String getDescription( )
   {
      return gxTv_SdtWFSDTEvents_WFSDTEvent_Description ;
   }

   public void setDescription( String value )
   {
      gxTv_SdtWFSDTEvents_WFSDTEvent_Description = value ;
   }

   public String getOldstate( )
   {
      return gxTv_SdtWFSDTEvents_WFSDTEvent_Oldstate ;
   }

   public void setOldstate( String value )
   {
      gxTv_SdtWFSDTEvents_WFSDTEvent_Oldstate = value ;
   }

   public String getNewstate( )
   {
      return gxTv_SdtWFSDTEvents_WFSDTEvent_Newstate ;
   }

   public void setNewstate( String value )
   {
      gxTv_SdtWFSDTEvents_WFSDTEvent_Newstate = value ;
   }

   public String getData( )
   {
      return gxTv_SdtWFSDTEvents_WFSDTEvent_Data ;
   }

   public void setData( String value )
   {
      gxTv_SdtWFSDTEvents_WFSDTEvent_Data = value ;
   }

   public String getOldvalue( )
   {
      return gxTv_SdtWFSDTEvents_WFSDTEvent_Oldvalue ;
   }

   public void setOldvalue( String value )
   {
      gxTv_SdtWFSDTEvents_WFSDTEvent_Oldvalue = value ;
   }

   public String getNewvalue( )
   {
      return gxTv_SdtWFSDTEvents_WFSDTEvent_Newvalue ;
   }

   public void setNewvalue( String value )
   {
      gxTv_SdtWFSDTEvents_WFSDTEvent_Newvalue = value ;
   }

   public byte getOldpriority( )
   {
      return gxTv_SdtWFSDTEvents_WFSDTEvent_Oldpriority ;
   }

   public void setOldpriority( byte value )
   {
      gxTv_SdtWFSDTEvents_WFSDTEvent_Oldpriority = value ;
   }

   public byte getNewpriority( )
   {
      return gxTv_SdtWFSDTEvents_WFSDTEvent_Newpriority ;
   }

   public void setNewpriority( byte value )
   {
      gxTv_SdtWFSDTEvents_WFSDTEvent_Newpriority = value ;
   }

   public byte getAssignmenttype( )
   {
      return gxTv_SdtWFSDTEvents_WFSDTEvent_Assignmenttype ;
   }

   public void setAssignmenttype( byte value )
   {
      gxTv_SdtWFSDTEvents_WFSDTEvent_Assignmenttype = value ;
   }

   public String getOldassignedentity( )
   {
      return gxTv_SdtWFSDTEvents_WFSDTEvent_Oldassignedentity ;
   }

   public void setOldassignedentity( String value )
   {
      gxTv_SdtWFSDTEvents_WFSDTEvent_Oldassignedentity = value ;
   }

   public String getNewassignedentity( )
   {
      return gxTv_SdtWFSDTEvents_WFSDTEvent_Newassignedentity ;
   }

   public void setNewassignedentity( String value )
   {
      gxTv_SdtWFSDTEvents_WFSDTEvent_Newassignedentity = value ;
   }

   public short getActionperformed( )
   {
      return gxTv_SdtWFSDTEvents_WFSDTEvent_Actionperformed ;
   }

   public void setActionperformed( short value )
   {
      gxTv_SdtWFSDTEvents_WFSDTEvent_Actionperformed = value ;
   }

   /**
    * All six numeric code fields start at 0 on a new instance, because the constructor does not
    * touch them. Only the strings and the timestamp get explicit values.
    */
   protected byte gxTv_SdtWFSDTEvents_WFSDTEvent_Type ;
   protected byte gxTv_SdtWFSDTEvents_WFSDTEvent_Target ;
   protected byte gxTv_SdtWFSDTEvents_WFSDTEvent_Oldpriority ;
   protected byte gxTv_SdtWFSDTEvents_WFSDTEvent_Newpriority ;
   protected byte gxTv_SdtWFSDTEvents_WFSDTEvent_Assignmenttype ;
   protected short gxTv_SdtWFSDTEvents_WFSDTEvent_Actionperformed ;
   protected long gxTv_SdtWFSDTEvents_WFSDTEvent_Id ;
   protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Typedsc ;
   protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Source ;
   protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Targetdsc ;
   protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Arg ;
   protected String gxTv_SdtWFSDTEvents_WFSDTEvent_User ;
   protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Username ;
   protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Description ;
   protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Oldstate ;
   protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Newstate ;
   protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Data ;
   protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Oldvalue ;
   protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Newvalue ;
   protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Oldassignedentity ;
   protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Newassignedentity ;
   /**
    * Fields are protected in a final class, so outside the accessors they are visible only within
    * the package.
    */
   protected java.util.Date gxTv_SdtWFSDTEvents_WFSDTEvent_Timestamp ;
}
