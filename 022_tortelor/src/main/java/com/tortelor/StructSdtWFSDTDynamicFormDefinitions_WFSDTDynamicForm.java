/*
 * Holds one dynamic form definition record, made up of an id, name, version, state and UUID, as a
 * mutable, cloneable and serializable value object. Each setter sets the shared _N byte to 0 and
 * then stores its value as given, and no method here reads that byte.
 */
package com.tortelor;

import java.util.UUID;

public final  class StructSdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm implements Cloneable, java.io.Serializable
{
   public StructSdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm( )
   {
      // Passes a handle of -1 and a fresh ModelContext for this class, so both constructors share
      // the same initialization.
      this( -1, new com.genexus.ModelContext(StructSdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm.class ));
   }

   public StructSdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm( int remoteHandle ,
                                                                 com.genexus.ModelContext context )
   {

		gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Name = "";
		gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_State = "";
		// Guid starts as a non-null UUID parsed from a fixed literal, so getGuid on a fresh object
		// does not return null.
		gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Guid = UUID.fromString("00000000-0000-0000-0000-000000000000") ;
   }

   /**
    * This is a shallow copy, but every field is a primitive, a String or a UUID, and all of those
    * are immutable. A setter call on either copy therefore never affects the other.
    */
   public Object clone()
   {
      Object cloned = null;
      try
      {
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }

      return cloned;
   }


   public int getId( )
   {
      return gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Id ;
   }

   /**
    * Stores any int with no range check. Id and Version default to 0 until set.
    */
   public void setId( int value )
   {
      gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_N = (byte)(0) ;
      gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Id = value ;
      return  ;
   }




   public String getName( )
   {
      return gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_N = (byte)(0) ;
      gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Name = value ;
      return  ;
   }




   public int getVersion( )
   {
      return gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Version ;
   }

   public void setVersion( int value )
   {
      gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_N = (byte)(0) ;
      gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Version = value ;
      return  ;
   }




   public String getState( )
   {
      return gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_State ;
   }

   public void setState( String value )
   {
      gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_N = (byte)(0) ;
      gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_State = value ;
      return  ;
   }




   public  UUID  getGuid( )
   {
      return gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Guid ;
   }

   public void setGuid(  UUID  value )
   {
      gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_N = (byte)(0) ;
      gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Guid = value ;
      return  ;
   }



   /**
    * This flag keeps the byte default of 0 from construction, and the setters only ever assign 0
    * to it.
    */
   protected byte gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_N;
   protected int gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Id ;
   protected int gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Version ;
   protected String gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Name ;
   protected String gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_State ;
   protected  UUID  gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Guid ;
}
