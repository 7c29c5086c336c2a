/*
 * Carries a list of form items together with a total count, in the same shape as the rule and
 * event list holders. The two-argument constructor sets the items flag to 1. setItems resets that
 * flag and the object-wide flag to 0, while setTotal resets only the object-wide flag.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Vector;

public final  class StructSdtWFDynamicFormsData implements Cloneable, java.io.Serializable
{
   public StructSdtWFDynamicFormsData( )
   {
      this(  -1,new ModelContext(StructSdtWFDynamicFormsData.class));
   }

   public StructSdtWFDynamicFormsData( int remoteHandle ,
                                       ModelContext context )
   {
      gxTv_SdtWFDynamicFormsData_Items_N = (byte)(1) ;
   }

   /**
    * Makes a shallow copy through Object.clone. The clone shares the same Vector reference, so an
    * item added to one list also appears in the other.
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

   public long getTotal( )
   {
      return gxTv_SdtWFDynamicFormsData_Total ;
   }

   public void setTotal( long value )
   {
      gxTv_SdtWFDynamicFormsData_N = (byte)(0) ;
      gxTv_SdtWFDynamicFormsData_Total = value ;
   }

   public Vector<StructSdtWFDynamicFormsData_Item> getItems( )
   {
      return gxTv_SdtWFDynamicFormsData_Items ;
   }

   public void setItems( Vector<StructSdtWFDynamicFormsData_Item> value )
   {
      gxTv_SdtWFDynamicFormsData_Items_N = (byte)(0) ;
      gxTv_SdtWFDynamicFormsData_N = (byte)(0) ;
      gxTv_SdtWFDynamicFormsData_Items = value ;
   }

   protected byte gxTv_SdtWFDynamicFormsData_Items_N ;
   protected byte gxTv_SdtWFDynamicFormsData_N ;
   protected long gxTv_SdtWFDynamicFormsData_Total ;
   protected Vector<StructSdtWFDynamicFormsData_Item> gxTv_SdtWFDynamicFormsData_Items=null  ;
}
