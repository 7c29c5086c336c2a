/*
 * Holds one field entry of an activity application: a guid, a version and an attribute id. It is
 * the element type of the Fields Vector in StructSdtWFSDTActivityApplication. Each setter stores
 * its value and sets gxTv_SdtWFSDTActivityApplication_Field_N to 0. clone() gives a copy that
 * shares nothing mutable, because the fields are an int and two Strings.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFSDTActivityApplication_Field implements Cloneable, java.io.Serializable
{
   public StructSdtWFSDTActivityApplication_Field( )
   {
      this( -1, new ModelContext(StructSdtWFSDTActivityApplication_Field.class));
   }

   /**
    * The body is empty because both Strings are set to "" where they are declared and Version
    * defaults to 0.
    */
   public StructSdtWFSDTActivityApplication_Field( int remoteHandle ,
                                                   ModelContext context )
   {
   }

   public Object clone()
   {
      Object o = null;
      try
      {
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public String getGuid( )
   {
      return gxTv_SdtWFSDTActivityApplication_Field_Guid ;
   }

   public void setGuid( String value )
   {
      gxTv_SdtWFSDTActivityApplication_Field_N = (byte)(0) ;
      gxTv_SdtWFSDTActivityApplication_Field_Guid = value ;
   }

   public int getVersion( )
   {
      return gxTv_SdtWFSDTActivityApplication_Field_Version ;
   }

   public void setVersion( int value )
   {
      gxTv_SdtWFSDTActivityApplication_Field_N = (byte)(0) ;
      gxTv_SdtWFSDTActivityApplication_Field_Version = value ;
   }

   public String getAttributeid( )
   {
      return gxTv_SdtWFSDTActivityApplication_Field_Attributeid ;
   }

   public void setAttributeid( String value )
   {
      gxTv_SdtWFSDTActivityApplication_Field_N = (byte)(0) ;
      gxTv_SdtWFSDTActivityApplication_Field_Attributeid = value ;
   }

   protected  byte gxTv_SdtWFSDTActivityApplication_Field_N ;
   protected  int gxTv_SdtWFSDTActivityApplication_Field_Version ;
   protected  String gxTv_SdtWFSDTActivityApplication_Field_Guid="" ;
   protected  String gxTv_SdtWFSDTActivityApplication_Field_Attributeid="" ;
}
