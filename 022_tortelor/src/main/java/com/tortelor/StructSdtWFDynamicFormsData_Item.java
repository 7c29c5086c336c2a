/*
 * Describes one form entry by an int id, a name, an int version and an active boolean. Setters
 * store values unchanged and reset the shared byte flag to 0, and getters return the fields as
 * stored.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFDynamicFormsData_Item implements Cloneable, java.io.Serializable
{
   /**
    * After construction the defaults are id 0, version 0, an empty name and active false, because
    * the delegated constructor leaves every field at its initial value.
    */
   public StructSdtWFDynamicFormsData_Item( )
   {
      this(  -1,new ModelContext(StructSdtWFDynamicFormsData_Item.class));
   }

   public StructSdtWFDynamicFormsData_Item( int remoteHandle ,
                                            ModelContext context )
   {
   }

   /**
    * Makes a shallow copy. Every field is a primitive or a String, so the clone shares no mutable
    * state with the original.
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

   public int getId( )
   {
      return gxTv_SdtWFDynamicFormsData_Item_Id ;
   }

   public void setId( int value )
   {
      gxTv_SdtWFDynamicFormsData_Item_N = (byte)(0) ;
      gxTv_SdtWFDynamicFormsData_Item_Id = value ;
   }

   public String getName( )
   {
      return gxTv_SdtWFDynamicFormsData_Item_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtWFDynamicFormsData_Item_N = (byte)(0) ;
      gxTv_SdtWFDynamicFormsData_Item_Name = value ;
   }

   public int getVersion( )
   {
      return gxTv_SdtWFDynamicFormsData_Item_Version ;
   }

   public void setVersion( int value )
   {
      gxTv_SdtWFDynamicFormsData_Item_N = (byte)(0) ;
      gxTv_SdtWFDynamicFormsData_Item_Version = value ;
   }

   public boolean getActive( )
   {
      return gxTv_SdtWFDynamicFormsData_Item_Active ;
   }

   public void setActive( boolean value )
   {
      gxTv_SdtWFDynamicFormsData_Item_N = (byte)(0) ;
      gxTv_SdtWFDynamicFormsData_Item_Active = value ;
   }

   protected byte gxTv_SdtWFDynamicFormsData_Item_N ;
   protected int gxTv_SdtWFDynamicFormsData_Item_Id ;
   protected int gxTv_SdtWFDynamicFormsData_Item_Version ;
   protected String gxTv_SdtWFDynamicFormsData_Item_Name="" ;
   protected boolean gxTv_SdtWFDynamicFormsData_Item_Active ;
}
