/*
 * Holds one dynamic form domain entry as plain fields: an int id, description and type text, and a
 * UUID. The constructor starts both strings as empty text and the UUID as a fixed parsed value, so
 * getters return non-null values until a setter is passed null.
 */
package com.tortelor;

import java.util.UUID;

public final  class StructSdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain implements Cloneable, java.io.Serializable
{
   /**
    * Makes a shallow copy through Object.clone, which cannot throw here because the class is
    * Cloneable. Every reference field holds an immutable String or UUID, so the copy is
    * independent.
    */
   public Object clone()
   {
      Object o = null;
      try
      {
         o = super.clone();
      }
      catch ( CloneNotSupportedException e)
      {
      }
      return o;
   }

   public StructSdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain( )
   {
      gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Description  =  "" ;
      gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Type  =  "" ;
      gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Guid  =  UUID.fromString("00000000-0000-0000-0000-000000000000") ;

   }

   public int getId( )
   {
      return gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Id ;
   }

   public void setId( int value )
   {
      gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Id = value;
   }

   public String getDescription( )
   {
      return gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Description ;
   }

   public void setDescription( String value )
   {
      gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Description = value;
   }

   public String getType( )
   {
      return gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Type ;
   }

   public void setType( String value )
   {
      gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Type = value;
   }

   public UUID getGuid( )
   {
      return gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Guid ;
   }

   public void setGuid( UUID value )
   {
      gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Guid = value;
   }

   /**
    * Id is not set in the constructor and stays 0 until setId is called.
    */
   protected int gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Id  ;
   protected String gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Description ;
   protected String gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Type ;
   protected UUID gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Guid ;
}
