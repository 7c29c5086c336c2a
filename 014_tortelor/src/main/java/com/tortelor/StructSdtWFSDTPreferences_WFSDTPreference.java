package com.tortelor;

import java.io.Serializable;

/**
 * Plain value holder for one preference. clone() is shallow, which is enough here because the
 * fields are a short and immutable Strings.
 */
public final  class StructSdtWFSDTPreferences_WFSDTPreference implements Cloneable, Serializable
{
   /**
    * The class implements Cloneable, so super.clone() cannot throw; the empty catch is never
    * entered and null is never returned.
    */
   public Object clone()
   {
      Object o = null;
      try
      {
         o = super.clone();
      }
      catch( CloneNotSupportedException e ) {}
      return o;
   }
   public short getId( )
   {
      return gxTv_SdtWFSDTPreferences_WFSDTPreference_Id ;
   }

   public void setId( short value )
   {
      gxTv_SdtWFSDTPreferences_WFSDTPreference_Id = value ;
   }

   public String getName( )
   {
      return gxTv_SdtWFSDTPreferences_WFSDTPreference_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtWFSDTPreferences_WFSDTPreference_Name = value ;
   }

   public String getValue( )
   {
      return gxTv_SdtWFSDTPreferences_WFSDTPreference_Value ;
   }

   public void setValue( String value )
   {
      gxTv_SdtWFSDTPreferences_WFSDTPreference_Value = value ;
   }

   public String getVisible( )
   {
      return gxTv_SdtWFSDTPreferences_WFSDTPreference_Visible ;
   }

   public void setVisible( String value )
   {
      gxTv_SdtWFSDTPreferences_WFSDTPreference_Visible = value ;
   }

   protected short gxTv_SdtWFSDTPreferences_WFSDTPreference_Id ;
   /**
    * The Strings start empty rather than null; Id starts at 0.
    */
   protected String gxTv_SdtWFSDTPreferences_WFSDTPreference_Name="";
   protected String gxTv_SdtWFSDTPreferences_WFSDTPreference_Value="";
   protected String gxTv_SdtWFSDTPreferences_WFSDTPreference_Visible="";
}
