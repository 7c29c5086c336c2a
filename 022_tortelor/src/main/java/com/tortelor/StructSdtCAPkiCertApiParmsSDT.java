/*
 * Holds the parameters for a certificate API call as a mutable, serializable and cloneable bean.
 * It carries several byte switches, an application id, a certificate path and a nested
 * StructSdtCAErrSDT error. Each setter stores its value and resets nullState to 0. setError also
 * clears errorNull, which the constructor raises to 1, so callers can tell an error that was never
 * assigned from one that was.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtCAPkiCertApiParmsSDT implements Cloneable, java.io.Serializable
{
   public StructSdtCAPkiCertApiParmsSDT( )
   {
      // Passes -1 and a fresh ModelContext to the two-argument constructor, which reads neither
      // argument, so both constructors produce the same starting state.
      this(  -1, new ModelContext( StructSdtCAPkiCertApiParmsSDT.class ));
   }

   public StructSdtCAPkiCertApiParmsSDT( int initialized ,
                                         ModelContext context   )
   {
      // Only the path and the error flag get explicit values here; the byte and long fields keep
      // Java's default of 0, and error stays null.
      certificatepath = "" ;
      errorNull = (byte)(1) ;

   }

   /**
    * Object.clone makes a shallow copy, so the clone and the original share one error object.
    * Because the class implements Cloneable, the empty catch is not reached, and the copy is
    * returned.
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

   public byte getMode( )
   {
      return mode ;
   }

   public void setMode( byte value )
   {
      nullState = (byte)(0) ;
      mode = value ;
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

   public byte getCommit( )
   {
      return commit ;
   }

   public void setCommit( byte value )
   {
      nullState = (byte)(0) ;
      commit = value ;
      return  ;
   }

   public byte getSavecertificateondisk( )
   {
      return savecertificateondisk ;
   }

   public void setSavecertificateondisk( byte value )
   {
      nullState = (byte)(0) ;
      savecertificateondisk = value ;
      return  ;
   }

   public String getCertificatepath( )
   {
      return certificatepath ;
   }

   public void setCertificatepath( String value )
   {
      nullState = (byte)(0) ;
      certificatepath = value ;
      return  ;
   }

   public byte getLogicaldelete( )
   {
      return logicaldelete ;
   }

   public void setLogicaldelete( byte value )
   {
      nullState = (byte)(0) ;
      logicaldelete = value ;
      return  ;
   }

   public StructSdtCAErrSDT getError( )
   {
      return error ;
   }

   public void setError( StructSdtCAErrSDT value )
   {
      // errorNull drops to 0 even when value is null, so it records that setError ran, not that an
      // error object is present.
      errorNull = (byte)(0) ;
      nullState = (byte)(0) ;
      error = value ;
      return  ;
   }

   protected byte mode ;
   protected byte commit ;
   protected byte savecertificateondisk ;
   protected byte logicaldelete ;
   protected byte errorNull  ;
   protected byte nullState  ;
   protected long applicationid ;
   protected String certificatepath ;
   protected StructSdtCAErrSDT error = null ;
}

;
