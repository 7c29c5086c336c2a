/*
 * Holds one dynamic form definition as plain fields: an int id and version, name and state text,
 * and a UUID. The constructor sets both strings to empty text and the UUID to the all-zero value,
 * so getters return non-null values until a setter is passed null. Setters store values unchecked.
 */
package com.tortelor;

import java.util.UUID;

public final  class StructSdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm implements Cloneable, java.io.Serializable
{
   /**
    * Returns a shallow copy via Object.clone, which does not throw because the class implements
    * Cloneable. String and UUID values are immutable, so sharing them keeps the copy independent.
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

   public StructSdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm( )
   {
      gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Name  =  "" ;
      gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_State  =  "" ;
      // UUID.fromString parses this literal each time an instance is built, which gives Guid a
      // non-null starting value without generating a random one.
      gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Guid  =  UUID.fromString("00000000-0000-0000-0000-000000000000") ;

   }

   public int getId( )
   {
      return gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Id ;
   }

   public void setId( int value )
   {
      gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Id = value;
   }

   public String getName( )
   {
      return gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Name = value;
   }

   public int getVersion( )
   {
      return gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Version ;
   }

   public void setVersion( int value )
   {
      gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Version = value;
   }

   public String getState( )
   {
      return gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_State ;
   }

   public void setState( String value )
   {
      gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_State = value;
   }

   public UUID getGuid( )
   {
      return gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Guid ;
   }

   public void setGuid( UUID value )
   {
      gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Guid = value;
   }

   /**
    * Id and Version are not set in the constructor and stay 0 until their setters are called.
    */
   protected int gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Id  ;
   protected int gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Version  ;
   protected String gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Name ;
   protected String gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_State ;
   protected UUID gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Guid ;
}
