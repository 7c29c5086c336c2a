/*
 * Holds one inbox row: ids for the item and its process instance, a subject, the process name and
 * version, a task, a state, a creation date and a duration kept as text. Values go in and out only
 * through getter and setter pairs, which store and return references as given; nothing checks or
 * derives one field from another. The constructor sets every string to empty and the creation date
 * to a fixed placeholder. A new instance can therefore be read without null checks until a setter
 * passes null.
 */
package com.tortelor;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public final  class StructSdtWFInboxData_Item implements Cloneable, Serializable
{
   public StructSdtWFInboxData_Item( )
   {
      // The year-1 placeholder is built in the default time zone and locale. Milliseconds are
      // cleared afterwards because set leaves the current ones in place.
      Calendar calendar = Calendar.getInstance();
      calendar.set(1, Calendar.JANUARY, 1, 0, 0, 0);
      calendar.set(Calendar.MILLISECOND, 0);

      gxTv_SdtWFInboxData_Item_Subject = "";
      gxTv_SdtWFInboxData_Item_Process = "";
      gxTv_SdtWFInboxData_Item_Task = "";
      gxTv_SdtWFInboxData_Item_State = "";
      gxTv_SdtWFInboxData_Item_Created =calendar.getTime();
      // Duration is a String, not a number, so no arithmetic is done on it here; its format is
      // whatever callers store.
      gxTv_SdtWFInboxData_Item_Duration = "";
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // This is a shallow copy: the clone and the original share the Created Date object, so a
         // change made to it through getCreated on one is seen by the other.
         cloned = super.clone( ) ;
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned ;
   }

   public long getId( )
   {
      return gxTv_SdtWFInboxData_Item_Id;
   }

   public void setId( long value )
   {
      gxTv_SdtWFInboxData_Item_Id = value;
   }

   public String getSubject( )
   {
      return gxTv_SdtWFInboxData_Item_Subject;
   }

   public void setSubject( String value )
   {
      gxTv_SdtWFInboxData_Item_Subject = value;
   }

   /**
    * The process instance id is a separate long from getId. Both start at 0 and neither setter
    * checks the other.
    */
   public long getProcessinstance( )
   {
      return gxTv_SdtWFInboxData_Item_Processinstance;
   }

   public void setProcessinstance( long value )
   {
      gxTv_SdtWFInboxData_Item_Processinstance = value;
   }

   public String getProcess( )
   {
      return gxTv_SdtWFInboxData_Item_Process;
   }

   public void setProcess( String value )
   {
      gxTv_SdtWFInboxData_Item_Process = value;
   }

   public int getVersion( )
   {
      return gxTv_SdtWFInboxData_Item_Version;
   }

   public void setVersion( int value )
   {
      gxTv_SdtWFInboxData_Item_Version = value;
   }

   public String getTask( )
   {
      return gxTv_SdtWFInboxData_Item_Task;
   }

   public void setTask( String value )
   {
      gxTv_SdtWFInboxData_Item_Task = value;
   }

   public String getState( )
   {
      return gxTv_SdtWFInboxData_Item_State;
   }

   public void setState( String value )
   {
      gxTv_SdtWFInboxData_Item_State = value;
   }

   public Date getCreated( )
   {
      return gxTv_SdtWFInboxData_Item_Created;
   }

   public void setCreated( Date value )
   {
      gxTv_SdtWFInboxData_Item_Created = value;
   }

   public String getDuration( )
   {
      return gxTv_SdtWFInboxData_Item_Duration;
   }

   public void setDuration( String value )
   {
      gxTv_SdtWFInboxData_Item_Duration = value;
   }

   protected int gxTv_SdtWFInboxData_Item_Version;
   protected long gxTv_SdtWFInboxData_Item_Id;
   protected long gxTv_SdtWFInboxData_Item_Processinstance;
   protected String gxTv_SdtWFInboxData_Item_Subject ;
   protected String gxTv_SdtWFInboxData_Item_Process ;
   protected String gxTv_SdtWFInboxData_Item_Task ;
   protected String gxTv_SdtWFInboxData_Item_State ;
   protected String gxTv_SdtWFInboxData_Item_Duration ;
   protected Date gxTv_SdtWFInboxData_Item_Created ;
}
