/*
 * Holds one organizational unit definition as three text fields (name, description and manager),
 * each set and read through a plain getter and setter. The class is Serializable and Cloneable.
 */
package com.tortelor;

import java.io.Serializable;

public final  class StructSdtWFOrganizationalUnitDefinitionData_Item implements Cloneable, Serializable
{
   public StructSdtWFOrganizationalUnitDefinitionData_Item( )
   {
      gxTv_SdtWFOrganizationalUnitDefinitionData_Item_Name = "";
      gxTv_SdtWFOrganizationalUnitDefinitionData_Item_Description = "";
      // All three fields start as empty strings. A setter accepts null and stores it unchanged, so
      // only a fresh instance is sure to have no null fields.
      gxTv_SdtWFOrganizationalUnitDefinitionData_Item_Manager = "";
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // Copies the three String references. Because Strings are immutable, changing a field on
         // the copy through a setter leaves the original as it was.
         cloned = super.clone( ) ;
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned ;
   }

   public String getName( )
   {
      return gxTv_SdtWFOrganizationalUnitDefinitionData_Item_Name;
   }

   public void setName( String value )
   {
      gxTv_SdtWFOrganizationalUnitDefinitionData_Item_Name = value;
   }

   public String getDescription( )
   {
      return gxTv_SdtWFOrganizationalUnitDefinitionData_Item_Description;
   }

   public void setDescription( String value )
   {
      gxTv_SdtWFOrganizationalUnitDefinitionData_Item_Description = value;
   }

   public String getManager( )
   {
      return gxTv_SdtWFOrganizationalUnitDefinitionData_Item_Manager;
   }

   public void setManager( String value )
   {
      gxTv_SdtWFOrganizationalUnitDefinitionData_Item_Manager = value;
   }

   protected String gxTv_SdtWFOrganizationalUnitDefinitionData_Item_Name ;
   protected String gxTv_SdtWFOrganizationalUnitDefinitionData_Item_Description ;
   protected String gxTv_SdtWFOrganizationalUnitDefinitionData_Item_Manager ;
}
