/*
 * Keeps a sort column name, a sort direction and a Vector of StructSdtChameleonState_Column
 * entries. The constructor sets both strings to "" and Columns_N to 1, while the Vector stays null
 * until setColumns supplies one. Every setter clears sdtIsNull. Because clone is shallow, a copy
 * and its source share the same Vector, so adding or removing a column through one shows in the
 * other.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtChameleonState implements Cloneable, Serializable
{
   public StructSdtChameleonState( )
   {
      this( -1, new ModelContext(StructSdtChameleonState.class ));
   }

   public StructSdtChameleonState( int remoteHandle ,
                                   ModelContext context )
   {
      gxTv_SdtChameleonState_Sortcolumnname = "" ;
      gxTv_SdtChameleonState_Sortdirection = "" ;
      // Marks the column list as not set; setColumns is the only method here that lowers it to 0.
      gxTv_SdtChameleonState_Columns_N = (byte)(1) ;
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
      return  cloned ;
   }

   public String getSortcolumnname( )
   {
         return gxTv_SdtChameleonState_Sortcolumnname ;
   }

   public void setSortcolumnname( String value )
   {
         sdtIsNull = 0 ;
         gxTv_SdtChameleonState_Sortcolumnname = value ;
   }

   public String getSortdirection( )
   {
         return gxTv_SdtChameleonState_Sortdirection ;
   }

   public void setSortdirection( String value )
   {
         sdtIsNull = 0 ;
         gxTv_SdtChameleonState_Sortdirection = value ;
   }

   public Vector<StructSdtChameleonState_Column> getColumns( )
   {
         // Returns the stored Vector itself, so a caller's changes act on this object's list;
         // before setColumns it returns null.
         return gxTv_SdtChameleonState_Columns ;
   }

   public void setColumns( Vector<StructSdtChameleonState_Column> value )
   {
         gxTv_SdtChameleonState_Columns_N = (byte)(0) ;
         sdtIsNull = 0 ;
         // Keeps the caller's Vector by reference, so later changes the caller makes to it appear
         // here too.
         gxTv_SdtChameleonState_Columns = value ;
   }


   protected String gxTv_SdtChameleonState_Sortcolumnname ;
   protected String gxTv_SdtChameleonState_Sortdirection ;
   protected byte sdtIsNull;
   protected byte gxTv_SdtChameleonState_Columns_N;
   protected Vector<StructSdtChameleonState_Column> gxTv_SdtChameleonState_Columns=null ;
}
