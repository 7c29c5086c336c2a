/*
 * Holds a count and a Vector of license grid items as a serializable bean. items stays null and
 * itemsNull stays 1 until setItems runs. That setter sets itemsNull and sdtIsNull to 0 and keeps
 * the caller's Vector itself, so later changes to that Vector show here.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtWFGridLicenseData  implements Cloneable, Serializable
{
   public StructSdtWFGridLicenseData( )
   {
      this(  -1,  new ModelContext(com.tortelor.StructSdtWFGridLicenseData.class ));
   }

   public StructSdtWFGridLicenseData( int remoteHandle ,
                                      ModelContext context )
   {
      itemsNull = (byte)(1) ;
  }

  /**
   * Shallow copy: the returned object refers to the same items Vector.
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

     return cloned ;
  }

  public long getTotal( )
  {
     return total ;
  }

  public void setTotal( long value )
  {
      sdtIsNull = (byte)(0) ;
      total = value ;
      return  ;
  }

  public Vector<StructSdtWFGridLicenseData_Item> getItems( )
  {
     return items ;
  }

  /**
   * No copy is taken, and total is not updated from the new list's size.
   */
  public void setItems( Vector<StructSdtWFGridLicenseData_Item> value )
  {
      itemsNull = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      items = value ;
      return  ;
  }



   protected byte itemsNull;
   protected byte sdtIsNull;
   protected long total ;
   protected Vector<StructSdtWFGridLicenseData_Item> items=null;

}
