/*
 * Holds one form record as plain properties (an int id, a name, an int version and an active flag)
 * that callers fill through the setters and read back through the getters. clone yields a
 * field-by-field copy, and the class is Serializable.
 */
package com.tortelor;

import java.io.Serializable;

public final  class StructSdtWFDynamicFormsData_Item implements Cloneable, Serializable
{
   public StructSdtWFDynamicFormsData_Item( )
   {
      // Name starts as an empty string rather than null. Id and version start at 0 and active
      // starts at false by Java's default initialization.
      gxTv_SdtWFDynamicFormsData_Item_Name = "";
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // Object.clone copies each field one for one. Because the class implements Cloneable, the
         // exception does not arise here.
         cloned = super.clone( ) ;
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned ;
   }

   public int getId( )
   {
      return gxTv_SdtWFDynamicFormsData_Item_Id;
   }

   public void setId( int value )
   {
      gxTv_SdtWFDynamicFormsData_Item_Id = value;
   }

   public String getName( )
   {
      return gxTv_SdtWFDynamicFormsData_Item_Name;
   }

   public void setName( String value )
   {
      gxTv_SdtWFDynamicFormsData_Item_Name = value;
   }

   public int getVersion( )
   {
      return gxTv_SdtWFDynamicFormsData_Item_Version;
   }

   public void setVersion( int value )
   {
      gxTv_SdtWFDynamicFormsData_Item_Version = value;
   }

   public boolean getActive( )
   {
      return gxTv_SdtWFDynamicFormsData_Item_Active;
   }

   public void setActive( boolean value )
   {
      gxTv_SdtWFDynamicFormsData_Item_Active = value;
   }

   protected int gxTv_SdtWFDynamicFormsData_Item_Id;
   protected String gxTv_SdtWFDynamicFormsData_Item_Name ;
   protected int gxTv_SdtWFDynamicFormsData_Item_Version;
   protected boolean gxTv_SdtWFDynamicFormsData_Item_Active;
}
