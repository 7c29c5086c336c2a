/*
 * Holds a list of event items plus a total, in the same shape as the form and rule list holders.
 * Items starts as null, and the two-argument constructor sets its flag to 1. setItems stores the
 * given Vector without copying it and resets both flags to 0.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Vector;

public final  class StructSdtWFEventData implements Cloneable, java.io.Serializable
{
   public StructSdtWFEventData( )
   {
      this(  -1,new ModelContext(StructSdtWFEventData.class));
   }

   public StructSdtWFEventData( int remoteHandle ,
                                ModelContext context )
   {
      gxTv_SdtWFEventData_Items_N = (byte)(1) ;
   }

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

   /**
    * Returns the stored total, which is 0 on a new instance. It is not computed from the item
    * list.
    */
   public long getTotal( )
   {
      return gxTv_SdtWFEventData_Total ;
   }

   public void setTotal( long value )
   {
      gxTv_SdtWFEventData_N = (byte)(0) ;
      gxTv_SdtWFEventData_Total = value ;
   }

   public Vector<StructSdtWFEventData_Item> getItems( )
   {
      return gxTv_SdtWFEventData_Items ;
   }

   public void setItems( Vector<StructSdtWFEventData_Item> value )
   {
      gxTv_SdtWFEventData_Items_N = (byte)(0) ;
      gxTv_SdtWFEventData_N = (byte)(0) ;
      gxTv_SdtWFEventData_Items = value ;
   }

   protected byte gxTv_SdtWFEventData_Items_N ;
   protected byte gxTv_SdtWFEventData_N ;
   protected long gxTv_SdtWFEventData_Total ;
   protected Vector<StructSdtWFEventData_Item> gxTv_SdtWFEventData_Items=null  ;
}
