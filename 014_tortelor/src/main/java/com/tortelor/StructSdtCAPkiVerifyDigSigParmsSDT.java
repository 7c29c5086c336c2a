/*
 * Carries a byte Contentsourcetype, a long Applicationid and a StructSdtCAErrSDT reference as a
 * serializable, cloneable bean. With no constructor declared, a new instance has 0 for both
 * numbers and null for the error.
 */
package com.tortelor;

import java.io.Serializable;

public final  class StructSdtCAPkiVerifyDigSigParmsSDT implements Cloneable, Serializable
   {
      /**
       * The copy shares the same error object with the original, so changes made inside it through
       * one instance show in the other.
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

      public byte getContentsourcetype( )
      {
         return gxTv_SdtCAPkiVerifyDigSigParmsSDT_Contentsourcetype ;
      }

      public void setContentsourcetype( byte value )
      {
         gxTv_SdtCAPkiVerifyDigSigParmsSDT_Contentsourcetype = value;
      }

      public long getApplicationid( )
      {
         return gxTv_SdtCAPkiVerifyDigSigParmsSDT_Applicationid ;
      }

      public void setApplicationid( long value )
      {
         gxTv_SdtCAPkiVerifyDigSigParmsSDT_Applicationid = value;
      }

      public StructSdtCAErrSDT getError( )
      {
         return gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error ;
      }

      /**
       * Passing null puts the error back to its starting state.
       */
      public void setError( StructSdtCAErrSDT value )
      {
         gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error = value;
      }

     protected byte gxTv_SdtCAPkiVerifyDigSigParmsSDT_Contentsourcetype ;
   protected long gxTv_SdtCAPkiVerifyDigSigParmsSDT_Applicationid ;
      protected StructSdtCAErrSDT gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error = null ;
   }
