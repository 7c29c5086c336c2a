/*
 * Holds one byte Type and three directory path strings as a mutable bean that can be copied with
 * clone and written with Java serialization. Callers fill it through the setters and read it back
 * through the matching getters, and no method checks the values or relates them to each other.
 */
package com.tortelor;

import java.io.Serializable;

public final  class StructSdtCAPkiCertStoreSDT implements Cloneable, Serializable
   {
      /**
       * The three strings start empty rather than null, so the getters can be called before any
       * setter, while Type keeps its default of 0.
       */
      public StructSdtCAPkiCertStoreSDT( )
      {
         gxTv_SdtCAPkiCertStoreSDT_Intermediatecacertificatesdir = "";

         gxTv_SdtCAPkiCertStoreSDT_Rootcacertificatesdir = "";

         gxTv_SdtCAPkiCertStoreSDT_Crldir = "";

      }

      /**
       * Because the class implements Cloneable, Object.clone does not throw here and a
       * field-by-field copy is returned; a byte and immutable strings leave nothing shared that
       * can change.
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

      public byte getType( )
      {
         return gxTv_SdtCAPkiCertStoreSDT_Type ;
      }

      public void setType( byte value )
      {
         gxTv_SdtCAPkiCertStoreSDT_Type = value;
      }

public String getIntermediatecacertificatesdir( )
        {
           return gxTv_SdtCAPkiCertStoreSDT_Intermediatecacertificatesdir ;
        }

public void setIntermediatecacertificatesdir( String value )
        {
           gxTv_SdtCAPkiCertStoreSDT_Intermediatecacertificatesdir = value;
        }

public String getRootcacertificatesdir( )
        {
           return gxTv_SdtCAPkiCertStoreSDT_Rootcacertificatesdir ;
        }

public void setRootcacertificatesdir( String value )
        {
           gxTv_SdtCAPkiCertStoreSDT_Rootcacertificatesdir = value;
        }

public String getCrldir( )
        {
           return gxTv_SdtCAPkiCertStoreSDT_Crldir ;
        }

public void setCrldir( String value )
        {
           gxTv_SdtCAPkiCertStoreSDT_Crldir = value;
        }

     protected byte gxTv_SdtCAPkiCertStoreSDT_Type ;
   protected String gxTv_SdtCAPkiCertStoreSDT_Intermediatecacertificatesdir   ;
   protected String gxTv_SdtCAPkiCertStoreSDT_Rootcacertificatesdir   ;
   protected String gxTv_SdtCAPkiCertStoreSDT_Crldir   ;
   }
