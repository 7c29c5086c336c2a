/*
 * Carries three byte flags and a nested StructSdtCAErrSDT object, each with a getter and setter.
 * The constructor marks the error field as not set by putting 1 in its _N companion. setCaerror
 * lowers that marker to 0 along with sdtIsNull, while the byte setters clear only sdtIsNull. clone
 * copies fields shallowly, so a clone and its source share one error object.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtCAUnLockConParmsSDT implements Cloneable, Serializable
{
   public StructSdtCAUnLockConParmsSDT( )
   {
      this( -1, new ModelContext(StructSdtCAUnLockConParmsSDT.class ));
   }

   public StructSdtCAUnLockConParmsSDT( int remoteHandle ,
                                        ModelContext context )
   {
      // Until setCaerror runs, getCaerror returns null and this marker stays 1.
      gxTv_SdtCAUnLockConParmsSDT_Caerror_N = (byte)(1) ;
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

   public byte getCacommit( )
   {
         return gxTv_SdtCAUnLockConParmsSDT_Cacommit ;
   }

   public void setCacommit( byte value )
   {
         sdtIsNull = 0 ;
         gxTv_SdtCAUnLockConParmsSDT_Cacommit = value ;
   }

   public StructSdtCAErrSDT getCaerror( )
   {
         return gxTv_SdtCAUnLockConParmsSDT_Caerror ;
   }

   public void setCaerror( StructSdtCAErrSDT value )
   {
         // The marker drops to 0 even when null is passed, so it records that a set call happened,
         // not that an error object exists.
         gxTv_SdtCAUnLockConParmsSDT_Caerror_N = (byte)(0) ;
         sdtIsNull = 0 ;
         gxTv_SdtCAUnLockConParmsSDT_Caerror = value ;
   }

   public byte getCadlttmp( )
   {
         return gxTv_SdtCAUnLockConParmsSDT_Cadlttmp ;
   }

   public void setCadlttmp( byte value )
   {
         sdtIsNull = 0 ;
         gxTv_SdtCAUnLockConParmsSDT_Cadlttmp = value ;
   }

   public byte getCaunlockallcon( )
   {
         return gxTv_SdtCAUnLockConParmsSDT_Caunlockallcon ;
   }

   public void setCaunlockallcon( byte value )
   {
         sdtIsNull = 0 ;
         gxTv_SdtCAUnLockConParmsSDT_Caunlockallcon = value ;
   }


   protected byte gxTv_SdtCAUnLockConParmsSDT_Cacommit;
   protected byte gxTv_SdtCAUnLockConParmsSDT_Cadlttmp;
   protected byte gxTv_SdtCAUnLockConParmsSDT_Caunlockallcon;
   protected StructSdtCAErrSDT gxTv_SdtCAUnLockConParmsSDT_Caerror=null ;
   protected byte gxTv_SdtCAUnLockConParmsSDT_Caerror_N;
   protected byte sdtIsNull;
}
