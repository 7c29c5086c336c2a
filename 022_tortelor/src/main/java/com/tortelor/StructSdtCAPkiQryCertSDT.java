/*
 * Holds lookup keys for querying a certificate: ownerid, issuerdnbase64 and serialnumber, which
 * match the same-named fields of StructSdtCAPkiCertificateSDT. All three start as empty strings,
 * and each setter resets nullState to 0.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtCAPkiQryCertSDT implements Cloneable, java.io.Serializable
{
   public StructSdtCAPkiQryCertSDT( )
   {
      // Delegates to the two-argument constructor, whose parameters are unused, so both
      // constructors yield three empty strings.
      this(  -1, new ModelContext( StructSdtCAPkiQryCertSDT.class ));
   }

   public StructSdtCAPkiQryCertSDT( int initialized ,
                                    ModelContext context   )
   {
      ownerid = "" ;
      issuerdnbase64 = "" ;
      serialnumber = "" ;

   }

   /**
    * Object.clone makes a shallow copy. With only Strings and a byte as fields, the clone and the
    * original share no state that can be changed in place.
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

   public String getOwnerid( )
   {
      return ownerid ;
   }

   public void setOwnerid( String value )
   {
      nullState = (byte)(0) ;
      ownerid = value ;
      return  ;
   }

   public String getIssuerdnbase64( )
   {
      return issuerdnbase64 ;
   }

   public void setIssuerdnbase64( String value )
   {
      nullState = (byte)(0) ;
      issuerdnbase64 = value ;
      return  ;
   }

   public String getSerialnumber( )
   {
      return serialnumber ;
   }

   public void setSerialnumber( String value )
   {
      nullState = (byte)(0) ;
      serialnumber = value ;
      return  ;
   }

   protected byte nullState  ;
   protected String ownerid ;
   protected String serialnumber ;
   protected String issuerdnbase64 ;
}

;
