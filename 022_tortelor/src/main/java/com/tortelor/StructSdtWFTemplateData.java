/*
 * Wraps a count and a Vector of template items as a mutable bean, with flags that record which
 * setters have run. The list starts null with its flag at 1, and only setItems changes that flag
 * to 0.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Vector;

public final  class StructSdtWFTemplateData implements Cloneable, java.io.Serializable
{
   public StructSdtWFTemplateData( )
   {
      this(-1, new com.genexus.ModelContext(StructSdtWFTemplateData.class));
   }

   public StructSdtWFTemplateData( int remoteHandle ,
                                   ModelContext context )
   {
      gxTv_SdtWFTemplateData_Items_N = (byte)(1);
   }

   public Object clone()
   {
      Object cloned = null;
      try
      {
         cloned = super.clone();
      }
      catch( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public long getTotal( )
   {
      return gxTv_SdtWFTemplateData_Total ;
   }

   public void setTotal( long value )
   {
      // Total is stored as given and is never checked against the size of Items; the two values
      // are set independently.
      gxTv_SdtWFTemplateData_N = (byte)(0);
      gxTv_SdtWFTemplateData_Total = value ;
   }

   public Vector<StructSdtWFTemplateData_Item> getItems( )
   {
      // Returns null until setItems is called, and otherwise returns the stored Vector itself, so
      // a caller that changes it changes this object's list.
      return gxTv_SdtWFTemplateData_Items ;
   }

   public void setItems( Vector<StructSdtWFTemplateData_Item> value )
   {
      // Passing null still clears this flag to 0.
      gxTv_SdtWFTemplateData_Items_N = (byte)(0);
      gxTv_SdtWFTemplateData_N = (byte)(0);
      gxTv_SdtWFTemplateData_Items = value ;
   }



   protected byte gxTv_SdtWFTemplateData_Items_N;
   protected byte gxTv_SdtWFTemplateData_N;
   protected long gxTv_SdtWFTemplateData_Total;
   protected Vector<StructSdtWFTemplateData_Item> gxTv_SdtWFTemplateData_Items=null ;
}
