/*
 * Represents one restriction entry as three strings (code, value and description) behind getters
 * and setters, with shallow cloning and serialization. All three start empty, and each setter
 * writes 0 to a shared flag byte before it stores its argument.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWFSDTRestrictions_WFSDTRestriction implements Cloneable, Serializable
{
   public StructSdtWFSDTRestrictions_WFSDTRestriction( )
   {
      this( -1, new ModelContext(StructSdtWFSDTRestrictions_WFSDTRestriction.class));
   }

   public StructSdtWFSDTRestrictions_WFSDTRestriction( int remoteHandle ,
                                                       ModelContext context )
   {
      // Strings start as "" so getters return empty text, not null, until a setter stores
      // something else.
      gxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code = "" ;
      gxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value = "" ;
      gxTv_SdtWFSDTRestrictions_WFSDTRestriction_Description = "" ;
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // A clone copies the three String references, and Strings cannot be changed, so later
         // setter calls on either copy do not affect the other.
         cloned = super.clone() ;
      }
      catch (CloneNotSupportedException e)
      {
      }

      return cloned ;
   }

   public String getCode( )
   {
      return gxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code ;
   }

   public void setCode( String value )
   {
      gxTv_SdtWFSDTRestrictions_WFSDTRestriction_N = (byte)(0) ;
      gxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code = value ;
      return  ;
   }

   public String getValue( )
   {
      // Value is a plain String here, unlike the Vector of values held by the single-restriction
      // struct, so one entry carries exactly one value.
      return gxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value ;
   }

   public void setValue( String value )
   {
      gxTv_SdtWFSDTRestrictions_WFSDTRestriction_N = (byte)(0) ;
      gxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value = value ;
      return  ;
   }

   public String getDescription( )
   {
      return gxTv_SdtWFSDTRestrictions_WFSDTRestriction_Description ;
   }

   public void setDescription( String value )
   {
      gxTv_SdtWFSDTRestrictions_WFSDTRestriction_N = (byte)(0) ;
      gxTv_SdtWFSDTRestrictions_WFSDTRestriction_Description = value ;
      return  ;
   }

   protected byte gxTv_SdtWFSDTRestrictions_WFSDTRestriction_N ;
   protected String gxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code ;
   protected String gxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value ;
   protected String gxTv_SdtWFSDTRestrictions_WFSDTRestriction_Description ;
}
