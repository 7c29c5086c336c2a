/*
 * Holds one organizational unit record of three strings (name, description and definition) behind
 * getter and setter pairs. The constructor sets all three to empty strings, and clone copies the
 * references.
 */
package com.tortelor;

import java.io.Serializable;

public final  class StructSdtWFOrganizationalUnitData_Item implements Cloneable, Serializable
{
   public StructSdtWFOrganizationalUnitData_Item( )
   {
      gxTv_SdtWFOrganizationalUnitData_Item_Name = "";
      gxTv_SdtWFOrganizationalUnitData_Item_Description = "";
      // Empty strings let callers concatenate or compare without a null check, until a setter
      // stores null.
      gxTv_SdtWFOrganizationalUnitData_Item_Definition = "";
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // Every field is a String, and Strings cannot be changed, so this shallow copy behaves as
         // an independent copy.
         cloned = super.clone( ) ;
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned ;
   }

   public String getName( )
   {
      return gxTv_SdtWFOrganizationalUnitData_Item_Name;
   }

   public void setName( String value )
   {
      gxTv_SdtWFOrganizationalUnitData_Item_Name = value;
   }

   public String getDescription( )
   {
      return gxTv_SdtWFOrganizationalUnitData_Item_Description;
   }

   public void setDescription( String value )
   {
      gxTv_SdtWFOrganizationalUnitData_Item_Description = value;
   }

   public String getDefinition( )
   {
      return gxTv_SdtWFOrganizationalUnitData_Item_Definition;
   }

   public void setDefinition( String value )
   {
      gxTv_SdtWFOrganizationalUnitData_Item_Definition = value;
   }

   protected String gxTv_SdtWFOrganizationalUnitData_Item_Name ;
   protected String gxTv_SdtWFOrganizationalUnitData_Item_Description ;
   protected String gxTv_SdtWFOrganizationalUnitData_Item_Definition ;
}
