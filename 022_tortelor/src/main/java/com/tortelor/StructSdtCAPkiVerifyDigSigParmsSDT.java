/*
 * Carries parameters for verifying a digital signature: a content source type byte, an application
 * id and a nested StructSdtCAErrSDT error. The numeric fields start at 0, and error starts null
 * with errorNull at 1. setError clears that flag, and every setter resets nullState to 0.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtCAPkiVerifyDigSigParmsSDT implements Cloneable, java.io.Serializable
{
   public StructSdtCAPkiVerifyDigSigParmsSDT( )
   {
      // Passes -1 and a new ModelContext to the two-argument constructor, which uses neither.
      this(  -1, new ModelContext( StructSdtCAPkiVerifyDigSigParmsSDT.class ));
   }

   public StructSdtCAPkiVerifyDigSigParmsSDT( int initialized ,
                                              ModelContext context   )
   {
      errorNull = (byte)(1) ;

   }

   /**
    * Object.clone makes a shallow copy, so the clone shares the original's error object.
    */
   public Object clone( )
   {
      Object cloned = null;
      try
      {
         cloned = super.clone() ;
      }
      catch (CloneNotSupportedException e)
      {
      }
      return (cloned) ;
   }

   public byte getContentsourcetype( )
   {
      return contentsourcetype ;
   }

   public void setContentsourcetype( byte value )
   {
      nullState = (byte)(0) ;
      contentsourcetype = value ;
      return  ;
   }

   public long getApplicationid( )
   {
      return applicationid ;
   }

   public void setApplicationid( long value )
   {
      nullState = (byte)(0) ;
      applicationid = value ;
      return  ;
   }

   public StructSdtCAErrSDT getError( )
   {
      return error ;
   }

   public void setError( StructSdtCAErrSDT value )
   {
      // errorNull is cleared even when value is null, so it records that setError was called, not
      // that an error exists.
      errorNull = (byte)(0) ;
      nullState = (byte)(0) ;
      error = value ;
      return  ;
   }

   protected byte contentsourcetype ;
   protected byte nullState  ;
   protected byte errorNull  ;
   protected long applicationid ;
   protected StructSdtCAErrSDT error = null ;
}

;
