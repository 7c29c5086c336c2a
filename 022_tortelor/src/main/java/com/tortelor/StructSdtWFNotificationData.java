/*
 * Wraps a long total and a Vector of notification items. The constructor only raises the items
 * flag, so a new instance has a total of 0 and a null Vector. setItems stores the caller's Vector
 * itself and clears both flags.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFNotificationData implements Cloneable, java.io.Serializable
{
   public StructSdtWFNotificationData( )
   {
      this( -1, new ModelContext(StructSdtWFNotificationData.class ));
   }

   public StructSdtWFNotificationData( int remoteHandle ,
                                       ModelContext context )
   {
      gxTv_SdtWFNotificationData_Items_N = (byte)(1) ;
   }

   public Object clone()
   {
      Object cloned = null;
      try
      {
         // Object.clone copies fields one by one, so the clone shares the items Vector with its
         // source, and adding to one list shows up in the other.
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }

   public long getTotal( )
   {
      return( gxTv_SdtWFNotificationData_Total );
   }

   public void setTotal( long value )
   {
      gxTv_SdtWFNotificationData_N = (byte)(0);
      gxTv_SdtWFNotificationData_Total = value;
   }

   public java.util.Vector<StructSdtWFNotificationData_Item> getItems( )
   {
      return( gxTv_SdtWFNotificationData_Items );
   }

   public void setItems( java.util.Vector<StructSdtWFNotificationData_Item> value )
   {
      gxTv_SdtWFNotificationData_Items_N = (byte)(0);
      gxTv_SdtWFNotificationData_N = (byte)(0);
      gxTv_SdtWFNotificationData_Items = value;
   }

   protected byte gxTv_SdtWFNotificationData_Items_N ;
   protected byte gxTv_SdtWFNotificationData_N ;
   protected long gxTv_SdtWFNotificationData_Total ;
   protected java.util.Vector<StructSdtWFNotificationData_Item> gxTv_SdtWFNotificationData_Items=null ;
}
