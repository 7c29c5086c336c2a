/*
 * Holds three long counters, read and written through getter and setter pairs that store and
 * return values unchanged; all three start at 0. clone() is a shallow field copy, which fully
 * duplicates an instance because every field is a primitive.
 */
package com.tortelor;

import java.io.Serializable;

public final  class StructSdtWFSDTProcessActivity implements Cloneable, Serializable
{
   public Object clone()
   {
      Object o = null;
      try
      {
         o = super.clone();
      }
      catch( CloneNotSupportedException e ) {}
      return o;
   }
   public long getOpened( )
   {
      return gxTv_SdtWFSDTProcessActivity_Opened ;
   }

   public void setOpened( long value )
   {
      gxTv_SdtWFSDTProcessActivity_Opened = value ;
   }

   public long getClosed( )
   {
      return gxTv_SdtWFSDTProcessActivity_Closed ;
   }

   public void setClosed( long value )
   {
      gxTv_SdtWFSDTProcessActivity_Closed = value ;
   }

   public long getAborted( )
   {
      return gxTv_SdtWFSDTProcessActivity_Aborted ;
   }

   public void setAborted( long value )
   {
      gxTv_SdtWFSDTProcessActivity_Aborted = value ;
   }

   /**
    * The class is final, so protected here only widens access to other classes in com.tortelor.
    */
   protected long gxTv_SdtWFSDTProcessActivity_Opened ;
   protected long gxTv_SdtWFSDTProcessActivity_Closed ;
   protected long gxTv_SdtWFSDTProcessActivity_Aborted ;
}
