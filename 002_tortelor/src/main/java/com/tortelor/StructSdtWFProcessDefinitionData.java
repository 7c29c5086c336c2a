/*
 * Holds a total and a Vector of StructSdtWFProcessDefinitionData_Item rows as a serializable,
 * cloneable value object. The items start as null with their _N flag at 1, so getItems returns
 * null until setItems runs; setItems stores the Vector by reference and clears the flag. Total is
 * stored on its own and is not taken from the Vector's size.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Vector;

public final  class StructSdtWFProcessDefinitionData implements Cloneable, java.io.Serializable
{
   public StructSdtWFProcessDefinitionData( )
   {
      this( -1, new ModelContext(StructSdtWFProcessDefinitionData.class ));
   }

   public StructSdtWFProcessDefinitionData( int remoteHandle ,
                                            ModelContext context )
   {
      gxTv_SdtWFProcessDefinitionData_Items_N = (byte)(1);
   }

   /**
    * Shallow copy: the clone and the original share one Vector, so an item added through either
    * one is seen by both.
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
      return cloned;
   }

   public long getTotal( )
   {
      return gxTv_SdtWFProcessDefinitionData_Total ;
   }

   public void setTotal( long value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFProcessDefinitionData_Total = value ;
   }


   public Vector<StructSdtWFProcessDefinitionData_Item> getItems( )
   {
      return gxTv_SdtWFProcessDefinitionData_Items ;
   }

   public void setItems( Vector<StructSdtWFProcessDefinitionData_Item> value )
   {
      gxTv_SdtWFProcessDefinitionData_Items_N = (byte)(0);
      sdtIsNull = (byte)(0);
      gxTv_SdtWFProcessDefinitionData_Items = value ;
   }



   protected byte gxTv_SdtWFProcessDefinitionData_Items_N;
   protected byte sdtIsNull;
   protected long gxTv_SdtWFProcessDefinitionData_Total ;
   protected Vector<StructSdtWFProcessDefinitionData_Item> gxTv_SdtWFProcessDefinitionData_Items=null ;
}
