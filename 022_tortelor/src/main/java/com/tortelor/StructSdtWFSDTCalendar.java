/*
 * Holds one calendar as a short id, name and description strings, and two vectors, one of work
 * schedule entries and one of holiday entries. Each vector has its own marker byte, set to 1 by
 * the constructor and cleared only by that vector's setter, so the two are tracked apart, and
 * every setter also clears nullState. Both vectors start null, so a reader must handle null until
 * the setters run. clone is shallow, leaving both vectors shared with the copy.
 */
package com.tortelor;

public final class StructSdtWFSDTCalendar implements Cloneable, java.io.Serializable {

   public StructSdtWFSDTCalendar()
   {
      this( -1, new com.genexus.ModelContext(StructSdtWFSDTCalendar.class));
   }
   public StructSdtWFSDTCalendar( int remoteHandle ,
                                  com.genexus.ModelContext context )
   {
      name = "";
      description = "";
      // Both markers start at 1 because neither vector is set yet; calling only setWorkschedules
      // then leaves holidaysNullState at 1.
      workschedulesNullState = (byte)(1) ;
      holidaysNullState = (byte)(1) ;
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

   public short getId( )
   {
      return id ;
   }

   public void setId( short value )
   {
      nullState = (byte)(0) ;
      id = value ;
      return  ;
   }

   public String getName( )
   {
      return name ;
   }

   public void setName( String value )
   {
      nullState = (byte)(0) ;
      name = value ;
      return  ;
   }

   public String getDescription( )
   {
      return description ;
   }

   public void setDescription( String value )
   {
      nullState = (byte)(0) ;
      description = value ;
      return  ;
   }

   public java.util.Vector<StructSdtWFSDTCalendar_WorkSchedule> getWorkschedules( )
   {
      return workschedules ;
   }

   public void setWorkschedules( java.util.Vector<StructSdtWFSDTCalendar_WorkSchedule> value )
   {
      workschedulesNullState = (byte)(0) ;
      nullState = (byte)(0) ;
      workschedules = value ;
      return  ;
   }

   public java.util.Vector<StructSdtWFSDTCalendar_Holiday> getHolidays( )
   {
      return holidays ;
   }

   public void setHolidays( java.util.Vector<StructSdtWFSDTCalendar_Holiday> value )
   {
      holidaysNullState = (byte)(0) ;
      nullState = (byte)(0) ;
      holidays = value ;
      return  ;
   }

   // 1 while the respective collection has never been assigned
   protected byte workschedulesNullState;
   protected byte holidaysNullState;
   // 0 once any member has been assigned
   protected byte nullState;
   protected short id ;
   protected String name ;
   protected String description ;
   /**
    * Stays null until setWorkschedules runs, so getWorkschedules on a fresh instance returns null,
    * not an empty vector.
    */
   protected java.util.Vector<StructSdtWFSDTCalendar_WorkSchedule> workschedules=null ;
   protected java.util.Vector<StructSdtWFSDTCalendar_Holiday> holidays=null ;
}
