/*
 * Groups three byte settings, Cacommit, Cadlttmp and Caunlockallcon, with a StructSdtCAErrSDT
 * reference in a serializable, cloneable bean. No constructor is declared, so each byte starts at
 * 0 and the error reference starts at null.
 */
package com.tortelor;

import java.io.Serializable;

public final  class StructSdtCAUnLockConParmsSDT implements Cloneable, Serializable
   {
      /**
       * Object.clone copies the three bytes by value but shares the Caerror object, so a change
       * made inside that object is seen by both instances.
       */
      public Object clone( )
      {
         Object cloned = null;
         try
         {
            cloned = super.clone( );
         }
         catch (CloneNotSupportedException e)
         {
         }
         return cloned ;
      }

      public byte getCacommit( )
      {
         return gxTv_SdtCAUnLockConParmsSDT_Cacommit ;
      }

      public void setCacommit( byte value )
      {
         gxTv_SdtCAUnLockConParmsSDT_Cacommit = value;
      }

      public StructSdtCAErrSDT getCaerror( )
      {
         return gxTv_SdtCAUnLockConParmsSDT_Caerror ;
      }

      public void setCaerror( StructSdtCAErrSDT value )
      {
         gxTv_SdtCAUnLockConParmsSDT_Caerror = value;
      }

      public byte getCadlttmp( )
      {
         return gxTv_SdtCAUnLockConParmsSDT_Cadlttmp ;
      }

      public void setCadlttmp( byte value )
      {
         gxTv_SdtCAUnLockConParmsSDT_Cadlttmp = value;
      }

      public byte getCaunlockallcon( )
      {
         return gxTv_SdtCAUnLockConParmsSDT_Caunlockallcon ;
      }

      public void setCaunlockallcon( byte value )
      {
         gxTv_SdtCAUnLockConParmsSDT_Caunlockallcon = value;
      }

     protected byte gxTv_SdtCAUnLockConParmsSDT_Cacommit ;
      /**
       * This stays null until setCaerror is called, so callers of getCaerror must expect null on a
       * new instance.
       */
      protected StructSdtCAErrSDT gxTv_SdtCAUnLockConParmsSDT_Caerror = null ;
   protected byte gxTv_SdtCAUnLockConParmsSDT_Cadlttmp ;
   protected byte gxTv_SdtCAUnLockConParmsSDT_Caunlockallcon ;
   }
