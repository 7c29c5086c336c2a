/*
 * Keeps a list of grid license items and a total count. The two-argument constructor sets the
 * items flag to 1. setItems resets that flag and the object-wide flag to 0 and keeps the caller's
 * Vector, while setTotal resets only the object-wide flag.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Vector;

public final  class StructSdtWFGridLicenseData implements Cloneable, java.io.Serializable
{
   public StructSdtWFGridLicenseData( )
   {
      this(  -1,new ModelContext(StructSdtWFGridLicenseData.class));
   }

   public StructSdtWFGridLicenseData( int remoteHandle ,
                                      ModelContext context )
   {
      gxTv_SdtWFGridLicenseData_Items_N = (byte)(1) ;
   }

   public Object clone( )
   {
      Object o = null;

      try
      {
         o =  super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
         return null ;
      }

      return o ;
   }

   public long getTotal( )
   {
      return gxTv_SdtWFGridLicenseData_Total ;
   }

   public void setTotal( long value )
   {
      gxTv_SdtWFGridLicenseData_N = (byte)(0) ;
      gxTv_SdtWFGridLicenseData_Total = value ;
   }

   /**
    * Returns null until setItems runs. The caller gets the live Vector, and a clone shares it too,
    * because Object.clone copies only the reference.
    */
   public Vector<StructSdtWFGridLicenseData_Item> getItems( )
   {
      return gxTv_SdtWFGridLicenseData_Items ;
   }

   public void setItems( Vector<StructSdtWFGridLicenseData_Item> value )
   {
      gxTv_SdtWFGridLicenseData_Items_N = (byte)(0) ;
      gxTv_SdtWFGridLicenseData_N = (byte)(0) ;
      gxTv_SdtWFGridLicenseData_Items = value ;
   }

   protected byte gxTv_SdtWFGridLicenseData_Items_N ;
   protected byte gxTv_SdtWFGridLicenseData_N ;
   protected long gxTv_SdtWFGridLicenseData_Total ;
   protected Vector<StructSdtWFGridLicenseData_Item> gxTv_SdtWFGridLicenseData_Items=null  ;
}
