/*
 * Holds one event record: a long id, a type, a timestamp, a user, a source and a target, each read
 * and written through a plain getter and setter pair. The constructor gives every string an empty
 * value and the timestamp a fixed placeholder date, so a fresh instance has no null fields. clone
 * gives a shallow copy.
 */
package com.tortelor;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public final  class StructSdtWFEventData_Item implements Cloneable, Serializable
{
   public StructSdtWFEventData_Item( )
   {
      // Calendar.getInstance starts from the current moment in the JVM's default time zone and
      // locale, so the placeholder's epoch value depends on those settings.
      Calendar calendar = Calendar.getInstance();
      calendar.set(1, Calendar.JANUARY, 1, 0, 0, 0);
      // set(year, month, day, hour, minute, second) leaves the current milliseconds in place. They
      // are zeroed here so that every instance built in the same zone gets the same instant:
      // midnight on 1 January of year 1.
      calendar.set(Calendar.MILLISECOND, 0);

      gxTv_SdtWFEventData_Item_Type = "";
      gxTv_SdtWFEventData_Item_Timestamp =calendar.getTime();
      gxTv_SdtWFEventData_Item_User = "";
      gxTv_SdtWFEventData_Item_Source = "";
      gxTv_SdtWFEventData_Item_Target = "";
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // The copy shares the same Date and String objects as the original. A later setTimestamp
         // on one object does not affect the other, but changing the shared Date obtained through
         // getTimestamp does.
         cloned = super.clone( ) ;
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned ;
   }

   public long getId( )
   {
      return gxTv_SdtWFEventData_Item_Id;
   }

   public void setId( long value )
   {
      gxTv_SdtWFEventData_Item_Id = value;
   }

   public String getType( )
   {
      return gxTv_SdtWFEventData_Item_Type;
   }

   public void setType( String value )
   {
      gxTv_SdtWFEventData_Item_Type = value;
   }

   public Date getTimestamp( )
   {
      return gxTv_SdtWFEventData_Item_Timestamp;
   }

   public void setTimestamp( Date value )
   {
      gxTv_SdtWFEventData_Item_Timestamp = value;
   }

   public String getUser( )
   {
      return gxTv_SdtWFEventData_Item_User;
   }

   public void setUser( String value )
   {
      gxTv_SdtWFEventData_Item_User = value;
   }

   public String getSource( )
   {
      return gxTv_SdtWFEventData_Item_Source;
   }

   public void setSource( String value )
   {
      gxTv_SdtWFEventData_Item_Source = value;
   }

   public String getTarget( )
   {
      return gxTv_SdtWFEventData_Item_Target;
   }

   public void setTarget( String value )
   {
      gxTv_SdtWFEventData_Item_Target = value;
   }

   protected long gxTv_SdtWFEventData_Item_Id;
   protected String gxTv_SdtWFEventData_Item_Type ;
   protected Date gxTv_SdtWFEventData_Item_Timestamp ;
   protected String gxTv_SdtWFEventData_Item_User ;
   protected String gxTv_SdtWFEventData_Item_Source ;
   protected String gxTv_SdtWFEventData_Item_Target ;
}
