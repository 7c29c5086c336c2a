/*
 * Holds one outbox row: an id, a subject, a task, a state, and the created and ended dates. The
 * constructor fills the strings with empty values and both dates with a year-1 placeholder, so a
 * fresh instance has no null fields. Getters and setters store and return the given references
 * directly, and clone makes a shallow copy.
 */
package com.tortelor;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public final  class StructSdtWFOutboxData_Item implements Cloneable, Serializable
{
   public StructSdtWFOutboxData_Item( )
   {
      Calendar calendar = Calendar.getInstance();
      calendar.set(1, Calendar.JANUARY, 1, 0, 0, 0);
      // Clears the milliseconds that getInstance took from the current clock, so created and ended
      // hold exactly the same instant.
      calendar.set(Calendar.MILLISECOND, 0);

      gxTv_SdtWFOutboxData_Item_Subject = "";
      gxTv_SdtWFOutboxData_Item_Task = "";
      gxTv_SdtWFOutboxData_Item_State = "";
      // Each getTime call builds a new Date, so created and ended start equal but are separate
      // objects. Changing one through its getter leaves the other unchanged.
      gxTv_SdtWFOutboxData_Item_Created =calendar.getTime();
      gxTv_SdtWFOutboxData_Item_Ended =calendar.getTime();
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // The clone shares both Date objects with the original. Mutating a Date obtained from
         // getCreated on either object is seen by both, while setCreated replaces only that
         // object's reference.
         cloned = super.clone( ) ;
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned ;
   }

   public long getId( )
   {
      return gxTv_SdtWFOutboxData_Item_Id;
   }

   public void setId( long value )
   {
      gxTv_SdtWFOutboxData_Item_Id = value;
   }

   public String getSubject( )
   {
      return gxTv_SdtWFOutboxData_Item_Subject;
   }

   public void setSubject( String value )
   {
      gxTv_SdtWFOutboxData_Item_Subject = value;
   }

   public String getTask( )
   {
      return gxTv_SdtWFOutboxData_Item_Task;
   }

   public void setTask( String value )
   {
      gxTv_SdtWFOutboxData_Item_Task = value;
   }

   public String getState( )
   {
      return gxTv_SdtWFOutboxData_Item_State;
   }

   public void setState( String value )
   {
      gxTv_SdtWFOutboxData_Item_State = value;
   }

   public Date getCreated( )
   {
      return gxTv_SdtWFOutboxData_Item_Created;
   }

   public void setCreated( Date value )
   {
      gxTv_SdtWFOutboxData_Item_Created = value;
   }

   public Date getEnded( )
   {
      return gxTv_SdtWFOutboxData_Item_Ended;
   }

   public void setEnded( Date value )
   {
      gxTv_SdtWFOutboxData_Item_Ended = value;
   }

   protected long gxTv_SdtWFOutboxData_Item_Id;
   protected String gxTv_SdtWFOutboxData_Item_Subject ;
   protected String gxTv_SdtWFOutboxData_Item_Task ;
   protected String gxTv_SdtWFOutboxData_Item_State ;
   protected Date gxTv_SdtWFOutboxData_Item_Created ;
   protected Date gxTv_SdtWFOutboxData_Item_Ended ;
}
