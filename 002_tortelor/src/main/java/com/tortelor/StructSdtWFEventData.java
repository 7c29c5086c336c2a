/*
 * Pairs a count with a Vector of event items in a serializable bean. items is null with itemsNull
 * at 1 until setItems runs, which sets both flags to 0 even for a null Vector. total is stored as
 * given and is not checked against the list.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtWFEventData  implements Cloneable, Serializable
{
   public StructSdtWFEventData( )
   {
      this(  -1,  new ModelContext(com.tortelor.StructSdtWFEventData.class ));
   }

   public StructSdtWFEventData( int remoteHandle ,
                                ModelContext context )
   {
      itemsNull = (byte)(1) ;
  }

  /**
   * The clone shares the original's Vector rather than copying it.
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

  public Vector<StructSdtWFEventData_Item> getItems( )
  {
     return items ;
  }

  public void setItems( Vector<StructSdtWFEventData_Item> value )
  {
      itemsNull = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      items = value ;
      return  ;
  }



   protected byte itemsNull;
   protected byte sdtIsNull;
   protected long total ;
   protected Vector<StructSdtWFEventData_Item> items=null;

}
