/*
 * Wraps a total count and a Vector of collaboration items, following the same pattern as the
 * template wrapper. items is null with itemsN at 1 until setItems runs, which clears the flag and
 * keeps the caller's Vector reference. clone is shallow, so original and copy share one Vector.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtWFUserCollaborationData implements Cloneable, Serializable
{
   public StructSdtWFUserCollaborationData( )
   {
      this(  -1, new ModelContext(StructSdtWFUserCollaborationData.class));
   }

   public StructSdtWFUserCollaborationData( int remoteHandle ,
                                            ModelContext context )
   {
      itemsN = (byte)(1) ;
   }

   public Object clone()
   {
      Object cloned = null;
      try{
         cloned = super.clone() ;
      }catch( CloneNotSupportedException e ){
      }
      return cloned ;
   }

   public long getTotal( )
   {
      return total ;
   }

   public void setTotal( long value )
   {
      isNull = (byte)(0) ;
      total = value ;
      return  ;
   }

   public Vector<StructSdtWFUserCollaborationData_Item> getItems( )
   {
      return items ;
   }

   /**
    * Null is accepted and still clears itemsN, so itemsN at 0 shows only that the setter ran.
    * total stays independent of the list.
    */
   public void setItems( Vector<StructSdtWFUserCollaborationData_Item> value )
   {
      itemsN = (byte)(0) ;
      isNull = (byte)(0) ;
      items = value ;
      return  ;
   }

   protected byte itemsN ;
   protected byte isNull ;
   protected long total ;
   protected Vector<StructSdtWFUserCollaborationData_Item> items=null ;
}
