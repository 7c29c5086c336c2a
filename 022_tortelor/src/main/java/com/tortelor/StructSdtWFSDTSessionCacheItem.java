/*
 * Holds a session cache entry made of a user string and a timestamp, behind getters and setters,
 * with shallow cloning and serialization. The timestamp starts at a fixed far-past instant with
 * its flag at 1; setTimestamp drops that flag to 0, so it tells an unset timestamp from an
 * assigned one.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public final  class StructSdtWFSDTSessionCacheItem implements Cloneable, Serializable
{
   public StructSdtWFSDTSessionCacheItem( )
   {
      this( -1, new ModelContext(StructSdtWFSDTSessionCacheItem.class));
   }

   public StructSdtWFSDTSessionCacheItem( int remoteHandle ,
                                          ModelContext context )
   {
      Calendar cal = Calendar.getInstance();
      // In the six-argument Calendar.set, month is zero-based, so this means year 1, January 1,
      // 00:00:00 in the default time zone.
      cal.set(1, 0, 1, 0, 0, 0);
      // Calendar.getInstance keeps the current milliseconds, which the six-argument set leaves
      // alone; zeroing them here lets two instances built at different moments hold equal
      // timestamps.
      cal.set(14, 0);
      gxTv_SdtWFSDTSessionCacheItem_Timestamp = cal.getTime();
      gxTv_SdtWFSDTSessionCacheItem_User = "" ;
      gxTv_SdtWFSDTSessionCacheItem_Timestamp_N = (byte)(1) ;
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // The Date reference is copied, not the Date, so calling setTime on one copy's timestamp
         // changes the other's too.
         cloned = super.clone() ;
      }
      catch (CloneNotSupportedException e)
      {
      }

      return cloned ;
   }

   public Date getTimestamp( )
   {
      // Returns the stored Date itself, which can be changed through the returned reference.
      return gxTv_SdtWFSDTSessionCacheItem_Timestamp ;
   }

   public void setTimestamp( Date value )
   {
      gxTv_SdtWFSDTSessionCacheItem_Timestamp_N = (byte)(0) ;
      gxTv_SdtWFSDTSessionCacheItem_N = (byte)(0) ;
      gxTv_SdtWFSDTSessionCacheItem_Timestamp = value ;
      return  ;
   }

   public String getUser( )
   {
      return gxTv_SdtWFSDTSessionCacheItem_User ;
   }

   public void setUser( String value )
   {
      gxTv_SdtWFSDTSessionCacheItem_N = (byte)(0) ;
      gxTv_SdtWFSDTSessionCacheItem_User = value ;
      return  ;
   }

   protected byte gxTv_SdtWFSDTSessionCacheItem_Timestamp_N ;
   protected byte gxTv_SdtWFSDTSessionCacheItem_N ;
   protected String gxTv_SdtWFSDTSessionCacheItem_User ;
   protected Date gxTv_SdtWFSDTSessionCacheItem_Timestamp ;
}
