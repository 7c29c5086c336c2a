/*
 * Wraps a total and a Vector of user items as a mutable bean. Items starts null with its flag at
 * 1. setItems writes 0 to both that flag and the record flag, while setTotal writes 0 to the
 * record flag only.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Vector;

public final  class StructSdtWFUserData implements Cloneable, java.io.Serializable
{
   public StructSdtWFUserData( )
   {
      this(-1, new com.genexus.ModelContext(StructSdtWFUserData.class));
   }

   public StructSdtWFUserData( int remoteHandle ,
                               ModelContext context )
   {
      gxTv_SdtWFUserData_Items_N = (byte)(1);
   }

   public Object clone()
   {
      Object cloned = null;
      try
      {
         // The shallow clone shares the Items Vector with the original.
         cloned = super.clone();
      }
      catch( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public long getTotal( )
   {
      return gxTv_SdtWFUserData_Total ;
   }

   public void setTotal( long value )
   {
      gxTv_SdtWFUserData_N = (byte)(0);
      gxTv_SdtWFUserData_Total = value ;
   }

   public Vector<StructSdtWFUserData_Item> getItems( )
   {
      // Returns the stored Vector itself, or null if setItems has not run.
      return gxTv_SdtWFUserData_Items ;
   }

   public void setItems( Vector<StructSdtWFUserData_Item> value )
   {
      gxTv_SdtWFUserData_Items_N = (byte)(0);
      gxTv_SdtWFUserData_N = (byte)(0);
      gxTv_SdtWFUserData_Items = value ;
   }



   protected byte gxTv_SdtWFUserData_Items_N;
   protected byte gxTv_SdtWFUserData_N;
   protected long gxTv_SdtWFUserData_Total;
   protected Vector<StructSdtWFUserData_Item> gxTv_SdtWFUserData_Items=null ;
}
