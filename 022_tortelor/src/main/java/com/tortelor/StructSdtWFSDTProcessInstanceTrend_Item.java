/*
 * Holds one point of a process-instance trend: a Date plus four long counters, Opened, Closed,
 * Aborted and Active, in a serializable, cloneable struct. The constructor sets the Date to
 * midnight on January 1 of year 1 and sets its own flag to 1. setDate lowers that flag to 0, and
 * every setter clears the shared flag gxTv_SdtWFSDTProcessInstanceTrend_Item_N. The counters are
 * not initialized, so they read 0 until set.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFSDTProcessInstanceTrend_Item implements Cloneable, java.io.Serializable
{
   public StructSdtWFSDTProcessInstanceTrend_Item( )
   {
      this( -1, new com.genexus.ModelContext(StructSdtWFSDTProcessInstanceTrend_Item.class));
   }

   public StructSdtWFSDTProcessInstanceTrend_Item( int remoteHandle ,
                                                   ModelContext context )
   {
      java.util.Calendar cal = java.util.Calendar.getInstance() ;
      // Sets year 1, January (month 0), day 1 at 00:00:00. The next line zeroes the millisecond
      // field (constant 14), which this call does not touch; without it the Date would keep the
      // milliseconds of the current time.
      cal.set(1, 0, 1, 0, 0, 0) ;
      cal.set(14, 0) ;
      gxTv_SdtWFSDTProcessInstanceTrend_Item_Date = cal.getTime() ;
      gxTv_SdtWFSDTProcessInstanceTrend_Item_Date_N = (byte)(1) ;
   }

   /**
    * The shallow copy shares the Date object with the original, while the counters and flags are
    * copied by value.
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

   public java.util.Date getDate( )
   {
      return gxTv_SdtWFSDTProcessInstanceTrend_Item_Date ;
   }

   /**
    * Stores the caller's Date reference as given, so mutating that Date later alters this item. A
    * null value is accepted and still clears the Date flag.
    */
   public void setDate( java.util.Date value )
   {
      gxTv_SdtWFSDTProcessInstanceTrend_Item_Date_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessInstanceTrend_Item_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessInstanceTrend_Item_Date = value ;
   }

   public long getOpened( )
   {
      return gxTv_SdtWFSDTProcessInstanceTrend_Item_Opened ;
   }

   public void setOpened( long value )
   {
      gxTv_SdtWFSDTProcessInstanceTrend_Item_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessInstanceTrend_Item_Opened = value ;
   }

   public long getClosed( )
   {
      return gxTv_SdtWFSDTProcessInstanceTrend_Item_Closed ;
   }

   public void setClosed( long value )
   {
      gxTv_SdtWFSDTProcessInstanceTrend_Item_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessInstanceTrend_Item_Closed = value ;
   }

   public long getAborted( )
   {
      return gxTv_SdtWFSDTProcessInstanceTrend_Item_Aborted ;
   }

   public void setAborted( long value )
   {
      gxTv_SdtWFSDTProcessInstanceTrend_Item_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessInstanceTrend_Item_Aborted = value ;
   }

   public long getActive( )
   {
      return gxTv_SdtWFSDTProcessInstanceTrend_Item_Active ;
   }

   public void setActive( long value )
   {
      gxTv_SdtWFSDTProcessInstanceTrend_Item_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessInstanceTrend_Item_Active = value ;
   }

   protected byte gxTv_SdtWFSDTProcessInstanceTrend_Item_Date_N ;
   protected byte gxTv_SdtWFSDTProcessInstanceTrend_Item_N ;
   protected long gxTv_SdtWFSDTProcessInstanceTrend_Item_Opened ;
   protected long gxTv_SdtWFSDTProcessInstanceTrend_Item_Closed ;
   protected long gxTv_SdtWFSDTProcessInstanceTrend_Item_Aborted ;
   protected long gxTv_SdtWFSDTProcessInstanceTrend_Item_Active ;
   protected java.util.Date gxTv_SdtWFSDTProcessInstanceTrend_Item_Date ;
}
