/*
 * Wraps a running total and a Vector of user license items for a grid page. The Vector starts as
 * null with its flag at 1. setItems stores the caller's Vector itself and clears both flags. clone
 * copies fields shallowly, so a clone shares that Vector with its source.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFGridLicenseUserData implements Cloneable, java.io.Serializable
{
   public StructSdtWFGridLicenseUserData( )
   {
      this( -1, new ModelContext(StructSdtWFGridLicenseUserData.class ));
   }

   public StructSdtWFGridLicenseUserData( int remoteHandle ,
                                          ModelContext context )
   {
      gxTv_SdtWFGridLicenseUserData_Items_N = (byte)(1) ;
   }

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

   public long getTotal( )
   {
      return( gxTv_SdtWFGridLicenseUserData_Total );
   }

   public void setTotal( long value )
   {
      gxTv_SdtWFGridLicenseUserData_N = (byte)(0);
      gxTv_SdtWFGridLicenseUserData_Total = value;
   }

   public java.util.Vector<StructSdtWFGridLicenseUserData_Item> getItems( )
   {
      // Returns null until setItems has been called; after that it returns the very Vector that
      // was passed in, so changes made through it alter this object.
      return( gxTv_SdtWFGridLicenseUserData_Items );
   }

   public void setItems( java.util.Vector<StructSdtWFGridLicenseUserData_Item> value )
   {
      gxTv_SdtWFGridLicenseUserData_Items_N = (byte)(0);
      gxTv_SdtWFGridLicenseUserData_N = (byte)(0);
      gxTv_SdtWFGridLicenseUserData_Items = value;
   }

   protected byte gxTv_SdtWFGridLicenseUserData_Items_N ;
   protected byte gxTv_SdtWFGridLicenseUserData_N ;
   protected long gxTv_SdtWFGridLicenseUserData_Total ;
   protected java.util.Vector<StructSdtWFGridLicenseUserData_Item> gxTv_SdtWFGridLicenseUserData_Items=null ;
}
