/*
 * Describes one process definition as a serializable, cloneable struct. It holds the numbers Id,
 * Version, Estimatedduration, Main and Calendar; the strings Name, Description, State, Projectname
 * and Guid; the dates Created and Updated; and a Vector of StructSdtWFSDTTasks_WFSDTTask under
 * Activities. The constructor fills every string with "" and both dates with midnight on January 1
 * of year 1, and sets the per-field flags for Created, Updated and Activities to 1. Each setter
 * clears the shared flag, and the setters for those three fields also clear their own flag, so a
 * per-field flag of 0 means the value was assigned after construction.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFSDTProcessDefinitions_WFSDTProcessDefinition implements Cloneable, java.io.Serializable
{
   public StructSdtWFSDTProcessDefinitions_WFSDTProcessDefinition( )
   {
      // Delegates with remoteHandle -1 and a ModelContext built for this class; the two-argument
      // constructor does not read either argument.
      this( -1, new com.genexus.ModelContext(StructSdtWFSDTProcessDefinitions_WFSDTProcessDefinition.class));
   }

   public StructSdtWFSDTProcessDefinitions_WFSDTProcessDefinition( int remoteHandle ,
                                                                   ModelContext context )
   {
      java.util.Calendar cal = java.util.Calendar.getInstance() ;
      // The six-argument set assigns year 1, month 0 (January), day 1 and 00:00:00. It leaves the
      // millisecond field, constant 14, at its value from the current time until the next line
      // zeroes it; otherwise two instances could hold dates that differ by some milliseconds.
      cal.set(1, 0, 1, 0, 0, 0) ;
      cal.set(14, 0) ;

      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Name = "" ;

      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Description = "" ;

      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_State = "" ;

      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Created = cal.getTime() ;
      // Updated gets the same year-1 value as Created through a fresh Calendar, and the two fields
      // hold distinct Date objects, so mutating one does not change the other.
      cal = java.util.Calendar.getInstance() ;
      cal.set(1, 0, 1, 0, 0, 0) ;
      cal.set(14, 0) ;
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Updated = cal.getTime() ;
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Projectname = "" ;

      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Guid = "" ;

      // These per-field flags start at 1 while the shared flag stays at its default 0. Only
      // setCreated, setUpdated and setActivities lower these three flags to 0.
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Created_N = (byte)(1) ;
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Updated_N = (byte)(1) ;
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Activities_N = (byte)(1) ;
   }

   /**
    * super.clone copies fields shallowly. The clone shares the Created and Updated Date objects
    * and the Activities Vector with the original, so a change to any of those objects is seen
    * through both structs.
    */
   public Object clone()
   {
      Object cloned = null;
      try
      {
         cloned = super.clone();
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public int getId( )
   {
      return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Id ;
   }

   public void setId( int value )
   {
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Id = value ;
   }

   public String getName( )
   {
      return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Name = value ;
   }

   public String getDescription( )
   {
      return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Description ;
   }

   public void setDescription( String value )
   {
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Description = value ;
   }

   public int getVersion( )
   {
      return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Version ;
   }

   public void setVersion( int value )
   {
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Version = value ;
   }

   public String getState( )
   {
      return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_State ;
   }

   public void setState( String value )
   {
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_State = value ;
   }

   /**
    * Returns the stored Date itself, so a caller who mutates it changes this struct's Created
    * value.
    */
   public java.util.Date getCreated( )
   {
      return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Created ;
   }

   /**
    * Clears Created's own flag as well as the shared one, then keeps the caller's Date reference.
    * Later changes to that Date object therefore show through getCreated.
    */
   public void setCreated( java.util.Date value )
   {
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Created_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Created = value ;
   }

   public java.util.Date getUpdated( )
   {
      return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Updated ;
   }

   public void setUpdated( java.util.Date value )
   {
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Updated_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Updated = value ;
   }

   public long getEstimatedduration( )
   {
      return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Estimatedduration ;
   }

   public void setEstimatedduration( long value )
   {
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Estimatedduration = value ;
   }

   public byte getMain( )
   {
      return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Main ;
   }

   public void setMain( byte value )
   {
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Main = value ;
   }

   public String getProjectname( )
   {
      return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Projectname ;
   }

   public void setProjectname( String value )
   {
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Projectname = value ;
   }

   /**
    * Returns null until setActivities is called, because the field starts null and the constructor
    * creates no Vector. The Activities flag stays 1 in that case.
    */
   public java.util.Vector<StructSdtWFSDTTasks_WFSDTTask> getActivities( )
   {
      return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Activities ;
   }

   /**
    * Stores the Vector reference without copying it, so adding or removing tasks through the
    * caller's Vector also changes this definition's list. A null value is accepted and still sets
    * the Activities flag to 0.
    */
   public void setActivities( java.util.Vector<StructSdtWFSDTTasks_WFSDTTask> value )
   {
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Activities_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Activities = value ;
   }

   public String getGuid( )
   {
      return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Guid ;
   }

   public void setGuid( String value )
   {
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Guid = value ;
   }

   public short getCalendar( )
   {
      return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Calendar ;
   }

   public void setCalendar( short value )
   {
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Calendar = value ;
   }

   protected byte gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Main ;
   protected byte gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Created_N ;
   protected byte gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Updated_N ;
   protected byte gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Activities_N ;
   protected byte gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_N ;
   protected short gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Calendar ;
   protected int gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Id ;
   protected int gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Version ;
   protected long gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Estimatedduration ;
   protected String gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_State ;
   protected String gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Guid ;
   protected String gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Name ;
   protected String gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Description ;
   protected String gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Projectname ;
   protected java.util.Date gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Created ;
   protected java.util.Date gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Updated ;
   protected java.util.Vector<StructSdtWFSDTTasks_WFSDTTask>gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Activities=null ;

}
