/*
 * Holds one process record: id, priority, subject, process name and version, state, owner, created
 * and ended dates, and a duration kept as text. Each field has a getter and setter that pass
 * values through unchanged, so no field is checked against another (for example, that ended falls
 * after created). The constructor replaces every null-by-default reference with an empty string or
 * a year-1 placeholder date, while numeric fields stay at 0. clone gives a shallow copy whose Date
 * fields are shared with the original.
 */
package com.tortelor;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public final  class StructSdtWFProcessData_Item implements Cloneable, Serializable
{
   public StructSdtWFProcessData_Item( )
   {
      // The placeholder is midnight on 1 January of year 1 in the JVM's default time zone and
      // locale calendar. Its millisecond value therefore differs between machines set to different
      // zones.
      Calendar calendar = Calendar.getInstance();
      calendar.set(1, Calendar.JANUARY, 1, 0, 0, 0);
      // set does not touch milliseconds, which getInstance fills from the current clock. Clearing
      // them keeps the dates of every new instance equal.
      calendar.set(Calendar.MILLISECOND, 0);

      gxTv_SdtWFProcessData_Item_Subject = "";
      gxTv_SdtWFProcessData_Item_Process = "";
      gxTv_SdtWFProcessData_Item_State = "";
      gxTv_SdtWFProcessData_Item_Owner = "";
      gxTv_SdtWFProcessData_Item_Created =calendar.getTime();
      // A second getTime call returns a distinct Date with the same value as created.
      gxTv_SdtWFProcessData_Item_Ended =calendar.getTime();
      gxTv_SdtWFProcessData_Item_Duration = "";
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // Object.clone copies all ten fields. The byte, int and long values are independent in
         // the copy and Strings are immutable, so only the two Date objects are shared.
         cloned = super.clone( ) ;
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned ;
   }

   public long getId( )
   {
      return gxTv_SdtWFProcessData_Item_Id;
   }

   public void setId( long value )
   {
      gxTv_SdtWFProcessData_Item_Id = value;
   }

   public byte getPriority( )
   {
      return gxTv_SdtWFProcessData_Item_Priority;
   }

   /**
    * Priority is a byte, with a range of -128 to 127. A cast from a larger int wraps, so (byte)130
    * is stored as -126.
    */
   public void setPriority( byte value )
   {
      gxTv_SdtWFProcessData_Item_Priority = value;
   }

   public String getSubject( )
   {
      return gxTv_SdtWFProcessData_Item_Subject;
   }

   public void setSubject( String value )
   {
      gxTv_SdtWFProcessData_Item_Subject = value;
   }

   public String getProcess( )
   {
      return gxTv_SdtWFProcessData_Item_Process;
   }

   public void setProcess( String value )
   {
      gxTv_SdtWFProcessData_Item_Process = value;
   }

   public int getVersion( )
   {
      return gxTv_SdtWFProcessData_Item_Version;
   }

   public void setVersion( int value )
   {
      gxTv_SdtWFProcessData_Item_Version = value;
   }

   public String getState( )
   {
      return gxTv_SdtWFProcessData_Item_State;
   }

   public void setState( String value )
   {
      gxTv_SdtWFProcessData_Item_State = value;
   }

   public String getOwner( )
   {
      return gxTv_SdtWFProcessData_Item_Owner;
   }

   public void setOwner( String value )
   {
      gxTv_SdtWFProcessData_Item_Owner = value;
   }

   public Date getCreated( )
   {
      return gxTv_SdtWFProcessData_Item_Created;
   }

   public void setCreated( Date value )
   {
      gxTv_SdtWFProcessData_Item_Created = value;
   }

   public Date getEnded( )
   {
      return gxTv_SdtWFProcessData_Item_Ended;
   }

   public void setEnded( Date value )
   {
      gxTv_SdtWFProcessData_Item_Ended = value;
   }

   public String getDuration( )
   {
      return gxTv_SdtWFProcessData_Item_Duration;
   }

   public void setDuration( String value )
   {
      gxTv_SdtWFProcessData_Item_Duration = value;
   }

   protected byte gxTv_SdtWFProcessData_Item_Priority;
   protected int gxTv_SdtWFProcessData_Item_Version;
   protected long gxTv_SdtWFProcessData_Item_Id;
   protected String gxTv_SdtWFProcessData_Item_Subject ;
   protected String gxTv_SdtWFProcessData_Item_Process ;
   protected String gxTv_SdtWFProcessData_Item_State ;
   protected String gxTv_SdtWFProcessData_Item_Owner ;
   protected String gxTv_SdtWFProcessData_Item_Duration ;
   protected Date gxTv_SdtWFProcessData_Item_Created ;
   protected Date gxTv_SdtWFProcessData_Item_Ended ;
}
