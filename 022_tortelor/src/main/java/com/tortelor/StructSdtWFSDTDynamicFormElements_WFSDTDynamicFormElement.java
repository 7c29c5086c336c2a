/*
 * Holds one record's id, version, guid, name, description and type, each read by a getter and
 * replaced by a setter. A new instance starts with empty strings and zero numbers. Every setter
 * also writes 0 into N. clone gives a field-by-field copy, and no method checks or converts
 * values.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.UUID;

public final  class StructSdtWFSDTDynamicFormElements_WFSDTDynamicFormElement implements Cloneable, Serializable
{
   /**
    * Passes -1 and a new ModelContext to the two-argument constructor, which ignores both, so the
    * result matches any other new instance.
    */
   public StructSdtWFSDTDynamicFormElements_WFSDTDynamicFormElement( )
   {
      this( -1,  new ModelContext(StructSdtWFSDTDynamicFormElements_WFSDTDynamicFormElement.class ));
   }

   /**
    * Neither argument is stored. Only the three strings are set to empty, so their getters return
    * "" rather than null until a setter runs. Id and Version keep Java's default of 0.
    */
   public StructSdtWFSDTDynamicFormElements_WFSDTDynamicFormElement( int remoteHandle ,
                                                                     ModelContext context )
   {
      gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Name = "";
      gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Description = "";
      gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Type = "";
   }

   /**
    * Object.clone copies each field, so the copy shares the String and UUID references, which is
    * harmless because both types are immutable. Since the class implements Cloneable, the catch
    * branch that would return null is not reached.
    */
   public Object clone( )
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

   public  int getId( )
   {
      return gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Id ;
   }

   /**
    * Like every setter here, this sets N to 0 before storing the value as given, with no range
    * check.
    */
   public void setId(  int value )
   {
      gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_N = (byte)(0);
      gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Id = value;
   }

   public  int getVersion( )
   {
      return gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Version ;
   }

   public void setVersion(  int value )
   {
      gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_N = (byte)(0);
      gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Version = value;
   }

   public  UUID getGuid( )
   {
      return gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Guid ;
   }

   public void setGuid(  UUID value )
   {
      gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_N = (byte)(0);
      gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Guid = value;
   }

   public  String getName( )
   {
      return gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Name ;
   }

   /**
    * A null argument is stored as is, after which getName returns null instead of the empty
    * default.
    */
   public void setName(  String value )
   {
      gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_N = (byte)(0);
      gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Name = value;
   }

   public  String getDescription( )
   {
      return gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Description ;
   }

   public void setDescription(  String value )
   {
      gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_N = (byte)(0);
      gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Description = value;
   }

   public  String getType( )
   {
      return gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Type ;
   }

   public void setType(  String value )
   {
      gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_N = (byte)(0);
      gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Type = value;
   }


   protected byte gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_N;
   protected int gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Id ;
   protected int gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Version ;
   protected String gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Name ;
   protected String gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Description ;
   protected String gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Type ;
   /**
    * Initialized by parsing a fixed UUID string, so getGuid returns a non-null object before
    * setGuid runs. setGuid(null) can still replace it with null.
    */
   protected UUID gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Guid  = UUID.fromString("00000000-0000-0000-0000-000000000000");
}
