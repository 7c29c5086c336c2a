/*
 * Holds one item as id, name and value strings plus a checked boolean. The constructor sets the
 * strings to empty text, and checked keeps its default false. Every setter stores its argument and
 * writes 0 into gxTv_SdtWFSimpleData_Item_N, the only flag this type has. No constructor assigns
 * that flag, so it starts at 0 as well.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFSimpleData_Item implements Cloneable, java.io.Serializable
{
    public StructSdtWFSimpleData_Item()
   {
      this( -1, new com.genexus.ModelContext(StructSdtWFSimpleData_Item.class) );
   }

   public StructSdtWFSimpleData_Item( int remoteHandle ,
                                         ModelContext context )
   {
      gxTv_SdtWFSimpleData_Item_Id = "";
      gxTv_SdtWFSimpleData_Item_Name = "";
      gxTv_SdtWFSimpleData_Item_Value = "";
   }

   /**
    * Every field is a String, boolean or byte, and Strings are immutable, so the shallow copy from
    * Object.clone yields an item whose fields change independently of the original.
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

   public String getId( )
   {
      return gxTv_SdtWFSimpleData_Item_Id ;
   }

   public void setId( String value )
   {
      gxTv_SdtWFSimpleData_Item_N = (byte)(0) ;
      gxTv_SdtWFSimpleData_Item_Id = value ;
      return  ;
   }

   public String getName( )
   {
      return gxTv_SdtWFSimpleData_Item_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtWFSimpleData_Item_N = (byte)(0) ;
      gxTv_SdtWFSimpleData_Item_Name = value ;
      return  ;
   }

   public String getValue( )
   {
      return gxTv_SdtWFSimpleData_Item_Value ;
   }

   /**
    * The value is kept as text, whatever it represents; no parsing or conversion happens here.
    */
   public void setValue( String value )
   {
      gxTv_SdtWFSimpleData_Item_N = (byte)(0) ;
      gxTv_SdtWFSimpleData_Item_Value = value ;
      return  ;
   }

   public  boolean getChecked( )
   {
      return gxTv_SdtWFSimpleData_Item_Checked ;
   }

   public void setChecked( boolean value )
   {
      gxTv_SdtWFSimpleData_Item_N = (byte)(0) ;
      gxTv_SdtWFSimpleData_Item_Checked = value ;
      return  ;
   }

   protected byte gxTv_SdtWFSimpleData_Item_N ;
   protected String gxTv_SdtWFSimpleData_Item_Id ;
   protected String gxTv_SdtWFSimpleData_Item_Name ;
   protected String gxTv_SdtWFSimpleData_Item_Value ;
   protected  boolean gxTv_SdtWFSimpleData_Item_Checked ;
}
