/*
 * Wraps a list of rule items together with a separate count. The two-argument constructor sets the
 * items flag to 1. setItems clears both that flag and the object-wide flag to 0, while setTotal
 * clears only the object-wide one.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Vector;

public final  class StructSdtWFDynamicFormRuleData implements Cloneable, java.io.Serializable
{
   public StructSdtWFDynamicFormRuleData( )
   {
      this(  -1,new ModelContext(StructSdtWFDynamicFormRuleData.class));
   }

   public StructSdtWFDynamicFormRuleData( int remoteHandle ,
                                          ModelContext context )
   {
      gxTv_SdtWFDynamicFormRuleData_Items_N = (byte)(1) ;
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

   public long getTotal( )
   {
      return gxTv_SdtWFDynamicFormRuleData_Total ;
   }

   /**
    * Total is stored as given, and nothing here keeps it equal to the size of Items.
    */
   public void setTotal( long value )
   {
      gxTv_SdtWFDynamicFormRuleData_N = (byte)(0) ;
      gxTv_SdtWFDynamicFormRuleData_Total = value ;
   }

   /**
    * Returns the stored Vector itself, which is null until setItems is called. Changes made
    * through it affect this object and any clone of it.
    */
   public Vector<StructSdtWFDynamicFormRuleData_Item> getItems( )
   {
      return gxTv_SdtWFDynamicFormRuleData_Items ;
   }

   public void setItems( Vector<StructSdtWFDynamicFormRuleData_Item> value )
   {
      gxTv_SdtWFDynamicFormRuleData_Items_N = (byte)(0) ;
      gxTv_SdtWFDynamicFormRuleData_N = (byte)(0) ;
      gxTv_SdtWFDynamicFormRuleData_Items = value ;
   }

   protected byte gxTv_SdtWFDynamicFormRuleData_Items_N ;
   protected byte gxTv_SdtWFDynamicFormRuleData_N ;
   protected long gxTv_SdtWFDynamicFormRuleData_Total ;
   protected Vector<StructSdtWFDynamicFormRuleData_Item> gxTv_SdtWFDynamicFormRuleData_Items=null  ;
}
