/*
 * Holds one dated entry with four long counters, each read and written through getter and setter
 * pairs that store values unchanged. The constructor sets the date to year 1, January 1,
 * 00:00:00.000 in the default time zone, so getDate returns non-null on a fresh instance. The
 * counters start at 0.
 */
package com.tortelor;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public final  class StructSdtWFSDTProcessInstanceTrend_Item implements Cloneable, Serializable
{
   /**
    * The copy shares the same Date object with the original, while the four counters are copied by
    * value. An in-place change to the Date through either instance therefore shows in both.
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
   public StructSdtWFSDTProcessInstanceTrend_Item( )
   {
      Calendar cal = Calendar.getInstance();
      cal.set(1,0, 1, 0, 0, 0);
      cal.set(Calendar.MILLISECOND, 0);
      gxTv_SdtWFSDTProcessInstanceTrend_Item_Date = cal.getTime();
   }

   public Date getDate( )
   {
      return gxTv_SdtWFSDTProcessInstanceTrend_Item_Date ;
   }

   /**
    * Stores the given Date reference itself, so null is accepted here. Later in-place changes to
    * that Date also show through getDate.
    */
   public void setDate( Date value )
   {
      gxTv_SdtWFSDTProcessInstanceTrend_Item_Date = value ;
   }

   public long getOpened( )
   {
      return gxTv_SdtWFSDTProcessInstanceTrend_Item_Opened ;
   }

   public void setOpened( long value )
   {
      gxTv_SdtWFSDTProcessInstanceTrend_Item_Opened = value ;
   }

   public long getClosed( )
   {
      return gxTv_SdtWFSDTProcessInstanceTrend_Item_Closed ;
   }

   public void setClosed( long value )
   {
      gxTv_SdtWFSDTProcessInstanceTrend_Item_Closed = value ;
   }

   public long getAborted( )
   {
      return gxTv_SdtWFSDTProcessInstanceTrend_Item_Aborted ;
   }

   public void setAborted( long value )
   {
      gxTv_SdtWFSDTProcessInstanceTrend_Item_Aborted = value ;
   }

   public long getActive( )
   {
      return gxTv_SdtWFSDTProcessInstanceTrend_Item_Active ;
   }

   public void setActive( long value )
   {
      gxTv_SdtWFSDTProcessInstanceTrend_Item_Active = value ;
   }

   protected long gxTv_SdtWFSDTProcessInstanceTrend_Item_Opened ;
   protected long gxTv_SdtWFSDTProcessInstanceTrend_Item_Closed ;
   protected long gxTv_SdtWFSDTProcessInstanceTrend_Item_Aborted ;
   protected long gxTv_SdtWFSDTProcessInstanceTrend_Item_Active ;
   protected Date gxTv_SdtWFSDTProcessInstanceTrend_Item_Date ;
}
