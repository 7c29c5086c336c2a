/*
 * Holds a long total and a Vector of item structs. The total starts at 0, and the items start null
 * with their flag at 1. Each setter clears the object-wide flag, and setItems also clears the
 * items flag.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFSimpleData implements Cloneable, java.io.Serializable
{
    public StructSdtWFSimpleData()
   {
      this( -1, new com.genexus.ModelContext(StructSdtWFSimpleData.class) );
   }

   public StructSdtWFSimpleData( int remoteHandle ,
                                    ModelContext context )
   {
      // Only the items flag is set here; the total keeps its default 0 until setTotal runs.
      gxTv_SdtWFSimpleData_Items_N = (byte)(1) ;
   }

   public Object clone()
   {
      Object cloned = null;
      try
      {
         cloned = super.clone();
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public long getTotal( )
   {
      return gxTv_SdtWFSimpleData_Total ;
   }

   /**
    * setItems does not update the total and setTotal does not touch the list, so the two values
    * change independently.
    */
   public void setTotal( long value )
   {
      gxTv_SdtWFSimpleData_N = (byte)(0) ;
      gxTv_SdtWFSimpleData_Total = value ;
      return  ;
   }

   public java.util.Vector<StructSdtWFSimpleData_Item> getItems( )
   {
      return gxTv_SdtWFSimpleData_Items ;
   }

   public void setItems( java.util.Vector<StructSdtWFSimpleData_Item> value )
   {
      gxTv_SdtWFSimpleData_Items_N = (byte)(0) ;
      gxTv_SdtWFSimpleData_N = (byte)(0) ;
      gxTv_SdtWFSimpleData_Items = value ;
      return  ;
   }

   protected byte gxTv_SdtWFSimpleData_Items_N ;
   protected byte gxTv_SdtWFSimpleData_N ;
   protected long gxTv_SdtWFSimpleData_Total ;
   protected java.util.Vector<StructSdtWFSimpleData_Item> gxTv_SdtWFSimpleData_Items=null ;
}
