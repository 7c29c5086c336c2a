/*
 * Holds one holiday entry as a byte day, a byte month and a full Date, each behind a get/set pair.
 * The constructor fills the date with a fixed placeholder instant and flags it with dateNullState
 * set to 1. A reader can thus tell that placeholder from a date passed to setDate, which clears
 * that flag and nullState. clone is shallow, so the copy and the original point to the same
 * mutable Date object.
 */
package com.tortelor;

public final class StructSdtWFSDTCalendar_Holiday implements Cloneable, java.io.Serializable {

   public StructSdtWFSDTCalendar_Holiday()
   {
      this( -1, new com.genexus.ModelContext(StructSdtWFSDTCalendar_Holiday.class));
   }
   public StructSdtWFSDTCalendar_Holiday( int remoteHandle ,
                                          com.genexus.ModelContext context )
   {
      // Empty date: year 1, January 1, 00:00:00.000
      java.util.Calendar c;
      // getInstance uses the default time zone, so the resulting placeholder instant depends on
      // the JVM's zone.
      c = java.util.Calendar.getInstance();
      c.set(1, 0, 1, 0, 0, 0);
      // The six-argument set leaves the milliseconds of the current time in place, so this line is
      // needed for every instance to get the same instant.
      c.set(java.util.Calendar.MILLISECOND, 0);
      date = c.getTime() ;
      dateNullState = (byte)(1) ;
      return  ;
   }

   public Object clone()
   {
      Object o = null;
      try
      {
         o = super.clone();
      }
      catch (CloneNotSupportedException e) {}
      return o;
   }

   public byte getDay( )
   {
      return day ;
   }

   public void setDay( byte value )
   {
      nullState = (byte)(0) ;
      day = value ;
      return  ;
   }

   public byte getMonth( )
   {
      return month ;
   }

   public void setMonth( byte value )
   {
      nullState = (byte)(0) ;
      month = value ;
      return  ;
   }

   public java.util.Date getDate( )
   {
      return date ;
   }

   public void setDate( java.util.Date value )
   {
      dateNullState = (byte)(0) ;
      nullState = (byte)(0) ;
      date = value ;
      return  ;
   }

   // 1 while the date has never been assigned
   protected byte dateNullState;
   // 0 once any member has been assigned
   protected byte nullState;
   protected byte day ;
   protected byte month ;
   protected java.util.Date date;
}
