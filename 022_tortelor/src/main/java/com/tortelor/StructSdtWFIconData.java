/*
 * Wraps a long total and a Vector of icon items. The Vector stays null, with its flag at 1, until
 * setItems stores the caller's own Vector and clears both flags.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFIconData implements Cloneable, java.io.Serializable
{
   public StructSdtWFIconData( )
   {
      this( -1, new ModelContext(StructSdtWFIconData.class ));
   }

   public StructSdtWFIconData( int remoteHandle ,
                               ModelContext context )
   {
      gxTv_SdtWFIconData_Items_N = (byte)(1) ;
   }

   public Object clone()
   {
      Object cloned = null;
      try
      {
         // The copy is shallow: the clone and the original point at one and the same items Vector,
         // so adding an icon through either shows up in both.
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }

   public long getTotal( )
   {
      return( gxTv_SdtWFIconData_Total );
   }

   public void setTotal( long value )
   {
      gxTv_SdtWFIconData_N = (byte)(0);
      gxTv_SdtWFIconData_Total = value;
   }

   public java.util.Vector<StructSdtWFIconData_Item> getItems( )
   {
      return( gxTv_SdtWFIconData_Items );
   }

   public void setItems( java.util.Vector<StructSdtWFIconData_Item> value )
   {
      gxTv_SdtWFIconData_Items_N = (byte)(0);
      gxTv_SdtWFIconData_N = (byte)(0);
      gxTv_SdtWFIconData_Items = value;
   }

   protected byte gxTv_SdtWFIconData_Items_N ;
   protected byte gxTv_SdtWFIconData_N ;
   protected long gxTv_SdtWFIconData_Total ;
   protected java.util.Vector<StructSdtWFIconData_Item> gxTv_SdtWFIconData_Items=null ;
}
