/*
 * Bundles a StructSdtCAConIdKeySDT key object, a content path, a digital signature string and a
 * StructSdtCAPkiCertificateSDT record. The two nested objects start null, each with its own flag
 * at 1, and only their setters lower that flag to 0. The strings start empty. Every setter resets
 * nullState to 0.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtCAPkiConDigSigSDT implements Cloneable, java.io.Serializable
{
   public StructSdtCAPkiConDigSigSDT( )
   {
      this(  -1, new ModelContext( StructSdtCAPkiConDigSigSDT.class ));
   }

   public StructSdtCAPkiConDigSigSDT( int initialized ,
                                      ModelContext context   )
   {
      contentpath = "" ;
      digitalsignature = "" ;
      // While these flags are 1, getContentidkey and getCertificate return null because neither
      // field has been assigned.
      contentidkeyNull = (byte)(1) ;
      certificateNull = (byte)(1) ;

   }

   /**
    * Object.clone makes a shallow copy, so contentidkey and certificate are the same instances in
    * the clone and the original. The caller must copy them if they need separate copies.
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

   public StructSdtCAConIdKeySDT getContentidkey( )
   {
      return contentidkey ;
   }

   public void setContentidkey( StructSdtCAConIdKeySDT value )
   {
      // The flag is cleared even for a null value, so it shows that the setter was called, not
      // that a key object exists.
      contentidkeyNull = (byte)(0) ;
      nullState = (byte)(0) ;
      contentidkey = value ;
      return  ;
   }

   public String getContentpath( )
   {
      return contentpath ;
   }

   public void setContentpath( String value )
   {
      nullState = (byte)(0) ;
      contentpath = value ;
      return  ;
   }

   public String getDigitalsignature( )
   {
      return digitalsignature ;
   }

   public void setDigitalsignature( String value )
   {
      nullState = (byte)(0) ;
      digitalsignature = value ;
      return  ;
   }

   public StructSdtCAPkiCertificateSDT getCertificate( )
   {
      return certificate ;
   }

   public void setCertificate( StructSdtCAPkiCertificateSDT value )
   {
      certificateNull = (byte)(0) ;
      nullState = (byte)(0) ;
      certificate = value ;
      return  ;
   }

   protected StructSdtCAConIdKeySDT contentidkey = null ;
   protected byte contentidkeyNull  ;
   protected String contentpath ;
   protected String digitalsignature ;
   protected StructSdtCAPkiCertificateSDT certificate = null ;
   protected byte certificateNull  ;
   protected byte nullState  ;
}

;
