/*
 * Holds a form header's UUID, name and version as mutable fields reached through getters and
 * setters. Every setter writes 0 into one shared byte field before storing its value. That field
 * starts at 0 and nothing here changes it to any other value. Instances can be cloned as shallow
 * copies and are serializable.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.UUID;

public final  class StructSdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader implements Cloneable, java.io.Serializable
{
   /**
    * Chains to the two-argument constructor with handle -1 and a new ModelContext for this class.
    */
   public StructSdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader()
   {
      this(  -1,  new ModelContext(StructSdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader.class));
   }

   /**
    * Ignores its arguments and sets only Name, to an empty string; Version starts at 0 by Java
    * default.
    */
   public StructSdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader( int remoteHandle ,
                                                                             ModelContext context )
   {
      gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_Name = "";
   }

   /**
    * Object.clone copies each field reference, so the clone shares the immutable Name string and
    * Guid object. The empty catch cannot run for a Cloneable class; if it did, the result would be
    * null.
    */
   public Object clone()
   {
      Object aux = null;
      try
      {
         aux = super.clone();
      }
      catch ( CloneNotSupportedException c )
      {
      }
      return aux;
   }

   public UUID getGuid( )
   {
      return gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_Guid ;
   }

   public void setGuid( UUID value )
   {
      gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_N = (byte)(0) ;
      gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_Guid = value ;
   }

   public String getName( )
   {
      return gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_N = (byte)(0) ;
      gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_Name = value ;
   }

   public int getVersion( )
   {
      return gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_Version ;
   }

   /**
    * Accepts any int, zero or negative included, without checks.
    */
   public void setVersion( int value )
   {
      gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_N = (byte)(0) ;
      gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_Version = value ;
   }

   protected byte gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_N ;
   protected int gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_Version ;
   protected String gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_Name ;
   /**
    * Parsed from a constant for each instance, so getGuid is non-null until setGuid stores null.
    */
   protected UUID gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_Guid  = UUID.fromString("00000000-0000-0000-0000-000000000000");
}
