/*
 * Carries three long counters, Opened, Closed and Aborted, in a serializable, cloneable struct
 * with plain getters and setters. Nothing is initialized explicitly, so a new instance reads 0 for
 * each counter. Every setter sets the byte flag gxTv_SdtWFSDTProcessActivity_N to 0.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFSDTProcessActivity implements Cloneable, java.io.Serializable
{
   public StructSdtWFSDTProcessActivity( )
   {
      this( -1, new com.genexus.ModelContext(StructSdtWFSDTProcessActivity.class));
   }

   /**
    * The body is empty and neither parameter is used; the no-argument constructor reaches here
    * with -1 and a fresh ModelContext.
    */
   public StructSdtWFSDTProcessActivity( int remoteHandle ,
                                         ModelContext context )
   {
   }

   /**
    * Copies the three counters and the flag by value; the catch branch is not reached because the
    * class implements Cloneable.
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

   public long getOpened( )
   {
      return gxTv_SdtWFSDTProcessActivity_Opened ;
   }

   public void setOpened( long value )
   {
      gxTv_SdtWFSDTProcessActivity_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessActivity_Opened = value ;
   }

   public long getClosed( )
   {
      return gxTv_SdtWFSDTProcessActivity_Closed ;
   }

   public void setClosed( long value )
   {
      gxTv_SdtWFSDTProcessActivity_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessActivity_Closed = value ;
   }

   public long getAborted( )
   {
      return gxTv_SdtWFSDTProcessActivity_Aborted ;
   }

   public void setAborted( long value )
   {
      gxTv_SdtWFSDTProcessActivity_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessActivity_Aborted = value ;
   }

   protected byte gxTv_SdtWFSDTProcessActivity_N ;
   protected long gxTv_SdtWFSDTProcessActivity_Opened ;
   protected long gxTv_SdtWFSDTProcessActivity_Closed ;
   protected long gxTv_SdtWFSDTProcessActivity_Aborted ;
}
