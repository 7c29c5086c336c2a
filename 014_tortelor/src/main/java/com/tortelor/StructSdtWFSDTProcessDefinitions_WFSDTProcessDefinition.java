/*
 * Holds one record of thirteen fields: an int id and version, a long, a byte, a short, five
 * Strings, two Dates and a raw Vector. Each field has a getter and setter that store and return
 * the value unchanged. The constructor gives every String an empty value and both Dates year 1,
 * January 1, midnight, so those getters return non-null on a fresh instance. The numeric fields
 * start at 0, and the Vector starts null.
 */
package com.tortelor;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

public final  class StructSdtWFSDTProcessDefinitions_WFSDTProcessDefinition implements Cloneable, Serializable
{
   /**
    * super.clone() copies fields shallowly. The clone shares the same Date objects and the same
    * Vector with the original, so calling setTime on a date or adding to the Vector through either
    * copy shows in both. The catch cannot run, because the class implements Cloneable.
    */
   public Object clone()
   {
      Object o = null;
      try
      {
         o = super.clone();
      }
      catch( CloneNotSupportedException e ) {}
      return o;
   }
   public StructSdtWFSDTProcessDefinitions_WFSDTProcessDefinition( )
   {
      // getInstance starts from the current moment in the default time zone. The set call then
      // overwrites year, month, day, hour, minute and second, giving year 1, month 0 (January),
      // day 1, 00:00:00.
      Calendar cal = Calendar.getInstance();
      cal.set(1,0, 1, 0, 0, 0);
      // set(year, month, day, hour, minute, second) leaves the milliseconds taken from the current
      // time, so this line clears them. Without it, two instances built moments apart could hold
      // dates up to 999 ms apart and compare unequal.
      cal.set(Calendar.MILLISECOND, 0);
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Name = "";
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Description = "";
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_State = "";
      // Calendar.getTime() builds a new Date on each call. Created and Updated therefore start
      // with equal values but are separate objects, and changing one in place does not alter the
      // other.
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Created = cal.getTime();
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Updated = cal.getTime();
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Projectname = "";
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Guid = "";
   }

   public int getId( )
   {
      return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Id ;
   }

   public void setId( int value )
   {
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Id = value ;
   }

   public String getName( )
   {
      return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Name = value ;
   }

   public String getDescription( )
   {
      return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Description ;
   }

   public void setDescription( String value )
   {
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Description = value ;
   }

   public int getVersion( )
   {
      return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Version ;
   }

   public void setVersion( int value )
   {
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Version = value ;
   }

   public String getState( )
   {
      return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_State ;
   }

   public void setState( String value )
   {
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_State = value ;
   }

   public Date getCreated( )
   {
      return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Created ;
   }

   /**
    * Stores the caller's Date itself rather than a copy. Null is accepted, and later setTime calls
    * on that Date are seen through getCreated.
    */
   public void setCreated( Date value )
   {
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Created = value ;
   }

   public Date getUpdated( )
   {
      return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Updated ;
   }

   public void setUpdated( Date value )
   {
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Updated = value ;
   }

   public long getEstimatedduration( )
   {
      return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Estimatedduration ;
   }

   public void setEstimatedduration( long value )
   {
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Estimatedduration = value ;
   }

   public byte getMain( )
   {
      return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Main ;
   }

   public void setMain( byte value )
   {
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Main = value ;
   }

   public String getProjectname( )
   {
      return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Projectname ;
   }

   public void setProjectname( String value )
   {
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Projectname = value ;
   }

   /**
    * Returns the stored reference itself, which is null until setActivities is called. Adding to
    * or removing from the returned Vector changes this object's contents directly.
    */
   public Vector getActivities( )
   {
      return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Activities ;
   }

   /**
    * Stores the caller's Vector without copying it. Because the Vector is raw, elements of any
    * type are accepted.
    */
   public void setActivities( Vector value )
   {
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Activities = value ;
   }

   public String getGuid( )
   {
      return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Guid ;
   }

   public void setGuid( String value )
   {
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Guid = value ;
   }

   public short getCalendar( )
   {
      return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Calendar ;
   }

   public void setCalendar( short value )
   {
      gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Calendar = value ;
   }

   /**
    * The numeric fields have no initializer and start at 0. The String and Date fields get their
    * starting values only from the constructor.
    */
   protected byte gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Main ;
   protected short gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Calendar ;
   protected int gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Id ;
   protected int gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Version ;
   protected long gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Estimatedduration ;
   protected String gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Name ;
   protected String gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Description ;
   protected String gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_State ;
   protected String gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Projectname ;
   protected String gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Guid ;
   protected Date gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Created ;
   protected Date gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Updated ;
   protected Vector gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Activities=null ;
}
