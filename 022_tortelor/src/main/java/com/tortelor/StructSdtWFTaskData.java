/*
 * Holds a long total that defaults to 0 and a Vector of task item structs that stays null until
 * setItems runs. Every setter clears the object-wide flag, and setItems also clears the items
 * flag.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFTaskData implements Cloneable, java.io.Serializable
{
    public StructSdtWFTaskData()
   {
      this( -1, new com.genexus.ModelContext(StructSdtWFTaskData.class) );
   }

   public StructSdtWFTaskData( int remoteHandle ,
                                  ModelContext context )
   {
      // A value of 1 marks the items list as unassigned; setItems changes it to 0, even when it is
      // passed null.
      gxTv_SdtWFTaskData_Items_N = (byte)(1) ;
   }

   /**
    * The shallow copy shares one items Vector between the original and the clone.
    */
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
      return gxTv_SdtWFTaskData_Total ;
   }

   public void setTotal( long value )
   {
      gxTv_SdtWFTaskData_N = (byte)(0) ;
      gxTv_SdtWFTaskData_Total = value ;
      return  ;
   }

   public java.util.Vector<StructSdtWFTaskData_Item> getItems( )
   {
      return gxTv_SdtWFTaskData_Items ;
   }

   public void setItems( java.util.Vector<StructSdtWFTaskData_Item> value )
   {
      gxTv_SdtWFTaskData_Items_N = (byte)(0) ;
      gxTv_SdtWFTaskData_N = (byte)(0) ;
      gxTv_SdtWFTaskData_Items = value ;
      return  ;
   }

   protected byte gxTv_SdtWFTaskData_Items_N ;
   protected byte gxTv_SdtWFTaskData_N ;
   protected long gxTv_SdtWFTaskData_Total ;
   protected java.util.Vector<StructSdtWFTaskData_Item> gxTv_SdtWFTaskData_Items=null ;
}
