/*
 * Wraps a long total and a Vector of inbox items. The Vector is null, with its flag at 1, until
 * setItems replaces it with the caller's own Vector and clears both flags. clone copies fields
 * shallowly, so clones share that Vector.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFInboxData implements Cloneable, java.io.Serializable
{
   public StructSdtWFInboxData( )
   {
      this( -1, new ModelContext(StructSdtWFInboxData.class ));
   }

   public StructSdtWFInboxData( int remoteHandle ,
                                ModelContext context )
   {
      gxTv_SdtWFInboxData_Items_N = (byte)(1) ;
   }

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
      return( gxTv_SdtWFInboxData_Total );
   }

   public void setTotal( long value )
   {
      gxTv_SdtWFInboxData_N = (byte)(0);
      gxTv_SdtWFInboxData_Total = value;
   }

   public java.util.Vector<StructSdtWFInboxData_Item> getItems( )
   {
      return( gxTv_SdtWFInboxData_Items );
   }

   /**
    * Clears the items flag even when value is null, so after setItems(null) the flag reads 0 while
    * getItems returns null.
    */
   public void setItems( java.util.Vector<StructSdtWFInboxData_Item> value )
   {
      gxTv_SdtWFInboxData_Items_N = (byte)(0);
      gxTv_SdtWFInboxData_N = (byte)(0);
      gxTv_SdtWFInboxData_Items = value;
   }

   protected byte gxTv_SdtWFInboxData_Items_N ;
   protected byte gxTv_SdtWFInboxData_N ;
   protected long gxTv_SdtWFInboxData_Total ;
   protected java.util.Vector<StructSdtWFInboxData_Item> gxTv_SdtWFInboxData_Items=null ;
}
