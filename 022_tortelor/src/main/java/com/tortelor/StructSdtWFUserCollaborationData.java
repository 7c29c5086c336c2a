/*
 * Wraps a total and a Vector of user collaboration items as a mutable bean. The list starts null
 * with its flag at 1, and setItems is the only place that turns the flag to 0. The total and the
 * list are set independently, so a caller that fills both must keep them consistent.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Vector;

public final  class StructSdtWFUserCollaborationData implements Cloneable, java.io.Serializable
{
   public StructSdtWFUserCollaborationData( )
   {
      this(-1, new com.genexus.ModelContext(StructSdtWFUserCollaborationData.class));
   }

   public StructSdtWFUserCollaborationData( int remoteHandle ,
                                            ModelContext context )
   {
      gxTv_SdtWFUserCollaborationData_Items_N = (byte)(1);
   }

   public Object clone()
   {
      Object cloned = null;
      try
      {
         // The shallow copy shares the Items Vector with the original, so adding or removing
         // entries through either object affects both.
         cloned = super.clone();
      }
      catch( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public long getTotal( )
   {
      return gxTv_SdtWFUserCollaborationData_Total ;
   }

   public void setTotal( long value )
   {
      gxTv_SdtWFUserCollaborationData_N = (byte)(0);
      gxTv_SdtWFUserCollaborationData_Total = value ;
   }

   public Vector<StructSdtWFUserCollaborationData_Item> getItems( )
   {
      return gxTv_SdtWFUserCollaborationData_Items ;
   }

   public void setItems( Vector<StructSdtWFUserCollaborationData_Item> value )
   {
      // The Vector is stored by reference, not copied. A null value is accepted and still sets
      // both flags to 0.
      gxTv_SdtWFUserCollaborationData_Items_N = (byte)(0);
      gxTv_SdtWFUserCollaborationData_N = (byte)(0);
      gxTv_SdtWFUserCollaborationData_Items = value ;
   }



   protected byte gxTv_SdtWFUserCollaborationData_Items_N;
   protected byte gxTv_SdtWFUserCollaborationData_N;
   protected long gxTv_SdtWFUserCollaborationData_Total;
   protected Vector<StructSdtWFUserCollaborationData_Item> gxTv_SdtWFUserCollaborationData_Items=null ;
}
