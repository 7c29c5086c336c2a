/*
 * Holds one parameter entry as five plain fields: a parameter id and value, plus an element id,
 * version and name. Each setter stores its argument unchanged and clears the shared byte flag to
 * 0, and each getter returns the stored field. No method checks ranges or rejects null strings.
 * Instances are Cloneable and Serializable, so they can be copied and sent as a unit.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFDynamicFormParameterData_Item implements Cloneable, java.io.Serializable
{
   /**
    * Delegates to the two-argument constructor with handle -1 and a new ModelContext for this
    * class. That constructor sets nothing, so every field keeps its declared default: 0 for the
    * ints and empty text for the strings.
    */
   public StructSdtWFDynamicFormParameterData_Item( )
   {
      this(  -1,new ModelContext(StructSdtWFDynamicFormParameterData_Item.class));
   }

   public StructSdtWFDynamicFormParameterData_Item( int remoteHandle ,
                                                    ModelContext context )
   {
   }

   /**
    * Object.clone makes a shallow field-by-field copy. Every field here is a primitive or an
    * immutable String, so the copy shares no mutable state with the original.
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

   public int getParameterid( )
   {
      return gxTv_SdtWFDynamicFormParameterData_Item_Parameterid ;
   }

   public void setParameterid( int value )
   {
      gxTv_SdtWFDynamicFormParameterData_Item_N = (byte)(0) ;
      gxTv_SdtWFDynamicFormParameterData_Item_Parameterid = value ;
   }

   public String getParametervalue( )
   {
      return gxTv_SdtWFDynamicFormParameterData_Item_Parametervalue ;
   }

   public void setParametervalue( String value )
   {
      gxTv_SdtWFDynamicFormParameterData_Item_N = (byte)(0) ;
      gxTv_SdtWFDynamicFormParameterData_Item_Parametervalue = value ;
   }

   public int getElementid( )
   {
      return gxTv_SdtWFDynamicFormParameterData_Item_Elementid ;
   }

   public void setElementid( int value )
   {
      gxTv_SdtWFDynamicFormParameterData_Item_N = (byte)(0) ;
      gxTv_SdtWFDynamicFormParameterData_Item_Elementid = value ;
   }

   public int getElementversion( )
   {
      return gxTv_SdtWFDynamicFormParameterData_Item_Elementversion ;
   }

   public void setElementversion( int value )
   {
      gxTv_SdtWFDynamicFormParameterData_Item_N = (byte)(0) ;
      gxTv_SdtWFDynamicFormParameterData_Item_Elementversion = value ;
   }

   public String getElementname( )
   {
      return gxTv_SdtWFDynamicFormParameterData_Item_Elementname ;
   }

   public void setElementname( String value )
   {
      gxTv_SdtWFDynamicFormParameterData_Item_N = (byte)(0) ;
      gxTv_SdtWFDynamicFormParameterData_Item_Elementname = value ;
   }

   protected byte gxTv_SdtWFDynamicFormParameterData_Item_N ;
   protected int gxTv_SdtWFDynamicFormParameterData_Item_Parameterid ;
   protected int gxTv_SdtWFDynamicFormParameterData_Item_Elementid ;
   protected int gxTv_SdtWFDynamicFormParameterData_Item_Elementversion ;
   protected String gxTv_SdtWFDynamicFormParameterData_Item_Parametervalue="" ;
   protected String gxTv_SdtWFDynamicFormParameterData_Item_Elementname="" ;
}
