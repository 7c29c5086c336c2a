/*
 * Wraps a count and a Vector of dynamic form items as a serializable bean. items starts null with
 * itemsNull at 1, and setItems stores the given Vector and sets both itemsNull and sdtIsNull to 0.
 * total is set separately and is not derived from the Vector's size.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtWFDynamicFormsData  implements Cloneable, Serializable
{
   public StructSdtWFDynamicFormsData( )
   {
      this(  -1,  new ModelContext(com.tortelor.StructSdtWFDynamicFormsData.class ));
   }

   public StructSdtWFDynamicFormsData( int remoteHandle ,
                                       ModelContext context )
   {
      itemsNull = (byte)(1) ;
  }

  /**
   * Shallow copy: the clone shares the same Vector, so adding to one object's items changes the
   * other's.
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

  public Vector<StructSdtWFDynamicFormsData_Item> getItems( )
  {
     return items ;
  }

  public void setItems( Vector<StructSdtWFDynamicFormsData_Item> value )
  {
      // Cleared even for a null argument, so it marks assignment rather than presence.
      itemsNull = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      items = value ;
      return  ;
  }



   protected byte itemsNull;
   protected byte sdtIsNull;
   protected long total ;
   protected Vector<StructSdtWFDynamicFormsData_Item> items=null;

}
