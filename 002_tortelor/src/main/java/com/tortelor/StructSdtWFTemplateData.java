/*
 * Wraps a total count and a Vector of template items. items starts null with itemsN at 1; setItems
 * stores the given Vector and clears itemsN, so a caller can tell an assigned list from an
 * untouched one. clone is shallow, so a copy shares the same Vector.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtWFTemplateData implements Cloneable, Serializable
{
   public StructSdtWFTemplateData( )
   {
      this(  -1, new ModelContext(StructSdtWFTemplateData.class));
   }

   public StructSdtWFTemplateData( int remoteHandle ,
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

   public Vector<StructSdtWFTemplateData_Item> getItems( )
   {
      return items ;
   }

   /**
    * The Vector is kept by reference, so later changes the caller makes to it show through
    * getItems. total is not updated from its size.
    */
   public void setItems( Vector<StructSdtWFTemplateData_Item> value )
   {
      itemsN = (byte)(0) ;
      isNull = (byte)(0) ;
      items = value ;
      return  ;
   }

   protected byte itemsN ;
   protected byte isNull ;
   protected long total ;
   protected Vector<StructSdtWFTemplateData_Item> items=null ;
}
