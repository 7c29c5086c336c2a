/*
 * Holds one preference record as a serializable, cloneable set of four properties: a short Id and
 * the strings Name, Value and Visible. Callers build it, fill it through the setters and read it
 * back through the getters. Each setter also sets the shared byte flag
 * gxTv_SdtWFSDTPreferences_WFSDTPreference_N to 0 before storing its value.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFSDTPreferences_WFSDTPreference implements Cloneable, java.io.Serializable
{
   public StructSdtWFSDTPreferences_WFSDTPreference( )
   {
      this( -1, new com.genexus.ModelContext(StructSdtWFSDTPreferences_WFSDTPreference.class));
   }

   /**
    * Neither remoteHandle nor context is read here. The body only makes Value and Visible empty
    * strings, and Name has its own field initializer, so a new instance returns "" from all three
    * string getters and 0 from getId.
    */
   public StructSdtWFSDTPreferences_WFSDTPreference( int remoteHandle ,
                                                     ModelContext context )
   {
      gxTv_SdtWFSDTPreferences_WFSDTPreference_Value = "" ;

      gxTv_SdtWFSDTPreferences_WFSDTPreference_Visible = "" ;

   }

   /**
    * Object.clone makes a field-by-field copy. The class implements Cloneable, so super.clone does
    * not throw here and a copy, not null, comes back.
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

   public short getId( )
   {
      return gxTv_SdtWFSDTPreferences_WFSDTPreference_Id ;
   }

   public void setId( short value )
   {
      gxTv_SdtWFSDTPreferences_WFSDTPreference_N = (byte)(0) ;
      gxTv_SdtWFSDTPreferences_WFSDTPreference_Id = value ;
   }

   public String getName( )
   {
      return gxTv_SdtWFSDTPreferences_WFSDTPreference_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtWFSDTPreferences_WFSDTPreference_N = (byte)(0) ;
      gxTv_SdtWFSDTPreferences_WFSDTPreference_Name = value ;
   }

   public String getValue( )
   {
      return gxTv_SdtWFSDTPreferences_WFSDTPreference_Value ;
   }

   public void setValue( String value )
   {
      gxTv_SdtWFSDTPreferences_WFSDTPreference_N = (byte)(0) ;
      gxTv_SdtWFSDTPreferences_WFSDTPreference_Value = value ;
   }

   public String getVisible( )
   {
      return gxTv_SdtWFSDTPreferences_WFSDTPreference_Visible ;
   }

   public void setVisible( String value )
   {
      gxTv_SdtWFSDTPreferences_WFSDTPreference_N = (byte)(0) ;
      gxTv_SdtWFSDTPreferences_WFSDTPreference_Visible = value ;
   }

   protected byte gxTv_SdtWFSDTPreferences_WFSDTPreference_N ;
   protected short gxTv_SdtWFSDTPreferences_WFSDTPreference_Id ;
   protected String gxTv_SdtWFSDTPreferences_WFSDTPreference_Name = "" ;
   protected String gxTv_SdtWFSDTPreferences_WFSDTPreference_Value ;
   protected String gxTv_SdtWFSDTPreferences_WFSDTPreference_Visible ;
}
