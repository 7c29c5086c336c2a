/*
 * Describes one column entry: a name, a hidden flag, a size held as text, an int order and an
 * optional StructSdtChameleonState_Column_Filter. The constructor sets name and size to "" and
 * Filter_N to 1, while hidden starts false, order 0 and the filter null. setFilter lowers Filter_N
 * to 0, and every setter clears sdtIsNull. These entries are the element type of the Vector in
 * StructSdtChameleonState.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtChameleonState_Column implements Cloneable, Serializable
{
   public StructSdtChameleonState_Column( )
   {
      this( -1, new ModelContext(StructSdtChameleonState_Column.class ));
   }

   public StructSdtChameleonState_Column( int remoteHandle ,
                                          ModelContext context )
   {
      gxTv_SdtChameleonState_Column_Name = "" ;
      gxTv_SdtChameleonState_Column_Size = "" ;
      // Stays 1 until setFilter is called, and drops to 0 even if that call passes null.
      gxTv_SdtChameleonState_Column_Filter_N = (byte)(1) ;
   }

   public Object clone()
   {
      Object cloned = null;
      try
      {
            // The copy points at the same filter object, so calling setEqual on the clone's filter
            // also changes the source's filter.
            cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {

      }
      return  cloned ;
   }

   public String getName( )
   {
         return gxTv_SdtChameleonState_Column_Name ;
   }

   public void setName( String value )
   {
         sdtIsNull = 0 ;
         gxTv_SdtChameleonState_Column_Name = value ;
   }

   public boolean getHidden( )
   {
         return gxTv_SdtChameleonState_Column_Hidden ;
   }

   public void setHidden( boolean value )
   {
         sdtIsNull = 0 ;
         gxTv_SdtChameleonState_Column_Hidden = value ;
   }

   public String getSize( )
   {
         return gxTv_SdtChameleonState_Column_Size ;
   }

   public void setSize( String value )
   {
         sdtIsNull = 0 ;
         gxTv_SdtChameleonState_Column_Size = value ;
   }

   public int getOrder( )
   {
         // The field has no initializer, so this reads 0 until setOrder is called.
         return gxTv_SdtChameleonState_Column_Order ;
   }

   public void setOrder( int value )
   {
         sdtIsNull = 0 ;
         gxTv_SdtChameleonState_Column_Order = value ;
   }

   public StructSdtChameleonState_Column_Filter getFilter( )
   {
         return gxTv_SdtChameleonState_Column_Filter ;
   }

   public void setFilter( StructSdtChameleonState_Column_Filter value )
   {
         gxTv_SdtChameleonState_Column_Filter_N = (byte)(0) ;
         sdtIsNull = 0 ;
         gxTv_SdtChameleonState_Column_Filter = value ;
   }


   protected String gxTv_SdtChameleonState_Column_Name ;
   /**
    * Kept as text, so setSize stores any string as given with no parsing into a number.
    */
   protected String gxTv_SdtChameleonState_Column_Size ;
   protected int gxTv_SdtChameleonState_Column_Order ;
   protected byte sdtIsNull;
   protected boolean gxTv_SdtChameleonState_Column_Hidden ;
   protected byte gxTv_SdtChameleonState_Column_Filter_N;
   protected StructSdtChameleonState_Column_Filter gxTv_SdtChameleonState_Column_Filter=null ;
}
