/*
 * Describes a certificate store as a serializable, cloneable bean holding a type byte and three
 * directory paths. The constructor sets every path to the empty string, so the getters return ""
 * rather than null until a setter runs. Each setter stores its value and resets nullState to 0.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtCAPkiCertStoreSDT implements Cloneable, java.io.Serializable
{
   public StructSdtCAPkiCertStoreSDT( )
   {
      // Delegates with -1 and a new ModelContext; the two-argument constructor ignores both
      // values.
      this(  -1, new ModelContext( StructSdtCAPkiCertStoreSDT.class ));
   }

   public StructSdtCAPkiCertStoreSDT( int initialized ,
                                      ModelContext context   )
   {
      intermediatecacertificatesdir = "" ;
      rootcacertificatesdir = "" ;
      crldir = "" ;

   }

   /**
    * Object.clone makes a shallow copy. The only fields are Strings and bytes, and the setters
    * replace references, so a change to the copy does not affect the original.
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

   public byte getType( )
   {
      return type ;
   }

   public void setType( byte value )
   {
      nullState = (byte)(0) ;
      type = value ;
      return  ;
   }

   public String getIntermediatecacertificatesdir( )
   {
      return intermediatecacertificatesdir ;
   }

   public void setIntermediatecacertificatesdir( String value )
   {
      nullState = (byte)(0) ;
      intermediatecacertificatesdir = value ;
      return  ;
   }

   public String getRootcacertificatesdir( )
   {
      return rootcacertificatesdir ;
   }

   public void setRootcacertificatesdir( String value )
   {
      nullState = (byte)(0) ;
      rootcacertificatesdir = value ;
      return  ;
   }

   public String getCrldir( )
   {
      return crldir ;
   }

   public void setCrldir( String value )
   {
      nullState = (byte)(0) ;
      crldir = value ;
      return  ;
   }

   protected byte type ;
   protected byte nullState  ;
   protected String intermediatecacertificatesdir ;
   protected String rootcacertificatesdir ;
   protected String crldir ;
}

;
