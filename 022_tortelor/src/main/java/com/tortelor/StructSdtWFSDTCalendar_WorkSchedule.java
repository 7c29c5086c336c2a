/*
 * Holds one work schedule entry with a starting and an ending day, stored as bytes, and a starting
 * and an ending hour, stored as strings, each behind a get/set pair. Every setter clears
 * nullState, and there is no per-field marker, so an unset day reads as 0 and an unset hour as an
 * empty string. Entries like this fill the workschedules vector of StructSdtWFSDTCalendar.
 */
package com.tortelor;

public final class StructSdtWFSDTCalendar_WorkSchedule implements Cloneable, java.io.Serializable {

   public StructSdtWFSDTCalendar_WorkSchedule()
   {
      this( -1, new com.genexus.ModelContext(StructSdtWFSDTCalendar_WorkSchedule.class));
   }
   public StructSdtWFSDTCalendar_WorkSchedule( int remoteHandle ,
                                               com.genexus.ModelContext context )
   {
      hourbegin = "";
      hourend = "";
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

   public byte getDaybegin( )
   {
      return daybegin ;
   }

   public void setDaybegin( byte value )
   {
      nullState = (byte)(0) ;
      daybegin = value ;
      return  ;
   }

   public String getHourbegin( )
   {
      return hourbegin ;
   }

   public void setHourbegin( String value )
   {
      nullState = (byte)(0) ;
      hourbegin = value ;
      return  ;
   }

   public byte getDayend( )
   {
      return dayend ;
   }

   public void setDayend( byte value )
   {
      nullState = (byte)(0) ;
      dayend = value ;
      return  ;
   }

   public String getHourend( )
   {
      return hourend ;
   }

   public void setHourend( String value )
   {
      nullState = (byte)(0) ;
      hourend = value ;
      return  ;
   }

   // 0 once any member has been assigned
   protected byte nullState;
   /**
    * Bytes hold -128 to 127, so any day number given to setDaybegin or setDayend must fit in that
    * range.
    */
   protected byte daybegin ;
   protected byte dayend ;
   protected String hourbegin ;
   protected String hourend ;
}
