/*
 * Holds one dynamic-form element as plain mutable data: an integer id and version, a GUID, and
 * three text fields for name, description and type. The constructor and the field initializer give
 * every reference field a non-null starting value. Each setter stores its argument exactly as
 * given, and clone makes a field-by-field copy, so instances can be created, copied and serialized
 * with no call order to respect.
 */
package com.tortelor;

import java.util.UUID;

public final class StructSdtWFSDTDynamicFormElements_WFSDTDynamicFormElement implements Cloneable, java.io.Serializable
{
   public StructSdtWFSDTDynamicFormElements_WFSDTDynamicFormElement( )
   {
	   gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Name = "";
	   gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Description = "";
	   gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Type = "";
   }

   /**
    * Object.clone copies each field into a new instance. Because the class implements Cloneable,
    * the catch branch is not reached and a non-null copy is returned. The copy shares its strings
    * and UUID with the original, and both types cannot be changed in place, so the two instances
    * stay independent.
    */
   public Object clone( )
   {
      Object o = null ;
      try
      {
        o = super.clone();
      }
      catch( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public int getId( )
   {
      return gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Id ;
   }

   public void setId( int value )
   {
      gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Id = value ;
   }

   public int getVersion( )
   {
      return gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Version ;
   }

   public void setVersion( int value )
   {
      gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Version = value ;
   }

   public UUID getGuid( )
   {
      return gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Guid ;
   }

   public void setGuid( UUID value )
   {
      gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Guid = value ;
   }

   public String getName( )
   {
      return gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Name = value ;
   }

   public String getDescription( )
   {
      return gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Description ;
   }

   public void setDescription( String value )
   {
      gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Description = value ;
   }

   public String getType( )
   {
      return gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Type ;
   }

   public void setType( String value )
   {
      gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Type = value ;
   }

   /**
    * These fields are protected, but the class is final, so outside the accessors they are
    * reachable only from the same package. The two int fields start at 0 until they are set.
    */
   protected int gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Id ;
   protected int gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Version ;
   protected String gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Name ;
   protected String gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Description ;
   protected String gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Type ;
   /**
    * Parsed from a fixed literal for each instance, so getGuid returns non-null on a fresh object.
    * setGuid(null) is accepted and is then returned as is.
    */
   protected UUID gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Guid  = UUID.fromString("00000000-0000-0000-0000-000000000000") ;
}
