/*
 * Records one event: a long id, the strings type, user, source and target, and a Date timestamp.
 * The constructor fills every string with empty text, sets the timestamp to a fixed earliest date,
 * and sets the timestamp flag to 1. setTimestamp resets that flag and the object-wide flag to 0,
 * while the other setters reset only the object-wide flag.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Calendar;
import java.util.Date;

public final  class StructSdtWFEventData_Item implements Cloneable, java.io.Serializable
{
   public StructSdtWFEventData_Item( )
   {
      this(  -1,new ModelContext(StructSdtWFEventData_Item.class));
   }

   public StructSdtWFEventData_Item( int remoteHandle ,
                                     ModelContext context )
   {
      // Calendar.getInstance uses the host's default time zone. The resulting instant therefore
      // differs between hosts in different zones, even though the date fields are the same.
      java.util.Calendar cal = java.util.Calendar.getInstance();
      // Empty timestamp: 0001-01-01 00:00:00.000
      cal.set(1, Calendar.JANUARY, 1, 0, 0, 0);
      // The six-argument set keeps the milliseconds of the current time. Zeroing them makes every
      // new instance on a host hold exactly the same instant.
      cal.set(Calendar.MILLISECOND, 0);
      gxTv_SdtWFEventData_Item_Type = ("");
      gxTv_SdtWFEventData_Item_Timestamp = cal.getTime();
      gxTv_SdtWFEventData_Item_User = ("");
      gxTv_SdtWFEventData_Item_Source = ("");
      gxTv_SdtWFEventData_Item_Target = ("");
      gxTv_SdtWFEventData_Item_Timestamp_N = (byte)(1) ;
   }

   /**
    * Makes a shallow copy, so the clone and the original share one Date object. Changing the Date
    * returned by getTimestamp on either one changes both.
    */
   public Object clone( )
   {
      Object o = null;

      try
      {
         o =  super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
         return null ;
      }

      return o ;
   }

   public long getId( )
   {
      return gxTv_SdtWFEventData_Item_Id ;
   }

   public void setId( long value )
   {
      gxTv_SdtWFEventData_Item_N = (byte)(0) ;
      gxTv_SdtWFEventData_Item_Id = value ;
   }

   public String getType( )
   {
      return gxTv_SdtWFEventData_Item_Type ;
   }

   public void setType( String value )
   {
      gxTv_SdtWFEventData_Item_N = (byte)(0) ;
      gxTv_SdtWFEventData_Item_Type = value ;
   }

   public Date getTimestamp( )
   {
      return gxTv_SdtWFEventData_Item_Timestamp ;
   }

   /**
    * Stores the caller's Date reference as is, so later changes to that Date show through
    * getTimestamp.
    */
   public void setTimestamp( Date value )
   {
      gxTv_SdtWFEventData_Item_Timestamp_N = (byte)(0) ;
      gxTv_SdtWFEventData_Item_N = (byte)(0) ;
      gxTv_SdtWFEventData_Item_Timestamp = value ;
   }

   public String getUser( )
   {
      return gxTv_SdtWFEventData_Item_User ;
   }

   public void setUser( String value )
   {
      gxTv_SdtWFEventData_Item_N = (byte)(0) ;
      gxTv_SdtWFEventData_Item_User = value ;
   }

   public String getSource( )
   {
      return gxTv_SdtWFEventData_Item_Source ;
   }

   public void setSource( String value )
   {
      gxTv_SdtWFEventData_Item_N = (byte)(0) ;
      gxTv_SdtWFEventData_Item_Source = value ;
   }

   public String getTarget( )
   {
      return gxTv_SdtWFEventData_Item_Target ;
   }

   public void setTarget( String value )
   {
      gxTv_SdtWFEventData_Item_N = (byte)(0) ;
      gxTv_SdtWFEventData_Item_Target = value ;
   }

   protected byte gxTv_SdtWFEventData_Item_Timestamp_N ;
   protected byte gxTv_SdtWFEventData_Item_N ;
   protected long gxTv_SdtWFEventData_Item_Id ;
   protected String gxTv_SdtWFEventData_Item_Type="" ;
   protected String gxTv_SdtWFEventData_Item_User="" ;
   protected String gxTv_SdtWFEventData_Item_Source="" ;
   protected String gxTv_SdtWFEventData_Item_Target="" ;
   protected Date gxTv_SdtWFEventData_Item_Timestamp ;
}
