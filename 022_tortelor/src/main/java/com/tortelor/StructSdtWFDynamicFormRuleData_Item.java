/*
 * Holds one rule entry: an int id and two strings, function and parameter. Each setter stores its
 * argument as given and resets the shared byte flag to 0. Getters return the fields directly; the
 * strings default to empty text and the id to 0.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFDynamicFormRuleData_Item implements Cloneable, java.io.Serializable
{
   /**
    * Passes handle -1 and a new ModelContext built for this class to a constructor whose body is
    * empty, so only the field initializers take effect.
    */
   public StructSdtWFDynamicFormRuleData_Item( )
   {
      this(  -1,new ModelContext(StructSdtWFDynamicFormRuleData_Item.class));
   }

   public StructSdtWFDynamicFormRuleData_Item( int remoteHandle ,
                                               ModelContext context )
   {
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

   public int getId( )
   {
      return gxTv_SdtWFDynamicFormRuleData_Item_Id ;
   }

   public void setId( int value )
   {
      gxTv_SdtWFDynamicFormRuleData_Item_N = (byte)(0) ;
      gxTv_SdtWFDynamicFormRuleData_Item_Id = value ;
   }

   public String getFunction( )
   {
      return gxTv_SdtWFDynamicFormRuleData_Item_Function ;
   }

   public void setFunction( String value )
   {
      gxTv_SdtWFDynamicFormRuleData_Item_N = (byte)(0) ;
      gxTv_SdtWFDynamicFormRuleData_Item_Function = value ;
   }

   public String getParameter( )
   {
      return gxTv_SdtWFDynamicFormRuleData_Item_Parameter ;
   }

   public void setParameter( String value )
   {
      gxTv_SdtWFDynamicFormRuleData_Item_N = (byte)(0) ;
      gxTv_SdtWFDynamicFormRuleData_Item_Parameter = value ;
   }

   /**
    * Starts at 0, and the setters shown only ever write 0 to it.
    */
   protected byte gxTv_SdtWFDynamicFormRuleData_Item_N ;
   protected int gxTv_SdtWFDynamicFormRuleData_Item_Id ;
   protected String gxTv_SdtWFDynamicFormRuleData_Item_Function="" ;
   protected String gxTv_SdtWFDynamicFormRuleData_Item_Parameter="" ;
}
