/*
 * Bundles a content path and a signature string with two nested objects, a StructSdtCAConIdKeySDT
 * and a StructSdtCAPkiCertificateSDT, in one serializable, cloneable bean. The strings start empty
 * and the nested objects start null, so getContentidkey and getCertificate return null until their
 * setters are called.
 */
package com.tortelor;

import java.io.Serializable;

public final  class StructSdtCAPkiConDigSigSDT implements Cloneable, Serializable
   {
      public StructSdtCAPkiConDigSigSDT( )
      {
         gxTv_SdtCAPkiConDigSigSDT_Contentpath = "";

         gxTv_SdtCAPkiConDigSigSDT_Digitalsignature = "";

      }

      /**
       * The copy refers to the same nested key and certificate objects as the original, so
       * changing a field inside either one is seen through both instances.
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

      public StructSdtCAConIdKeySDT getContentidkey( )
      {
         return gxTv_SdtCAPkiConDigSigSDT_Contentidkey ;
      }

      public void setContentidkey( StructSdtCAConIdKeySDT value )
      {
         gxTv_SdtCAPkiConDigSigSDT_Contentidkey = value;
      }

public String getContentpath( )
        {
           return gxTv_SdtCAPkiConDigSigSDT_Contentpath ;
        }

public void setContentpath( String value )
        {
           gxTv_SdtCAPkiConDigSigSDT_Contentpath = value;
        }

public String getDigitalsignature( )
        {
           return gxTv_SdtCAPkiConDigSigSDT_Digitalsignature ;
        }

public void setDigitalsignature( String value )
        {
           gxTv_SdtCAPkiConDigSigSDT_Digitalsignature = value;
        }

      public StructSdtCAPkiCertificateSDT getCertificate( )
      {
         return gxTv_SdtCAPkiConDigSigSDT_Certificate ;
      }

      public void setCertificate( StructSdtCAPkiCertificateSDT value )
      {
         gxTv_SdtCAPkiConDigSigSDT_Certificate = value;
      }

     protected String gxTv_SdtCAPkiConDigSigSDT_Contentpath   ;
   protected String gxTv_SdtCAPkiConDigSigSDT_Digitalsignature   ;
      /**
       * Serializing this object also writes any referenced objects that are set, so their classes
       * must be serializable as well.
       */
      protected StructSdtCAConIdKeySDT gxTv_SdtCAPkiConDigSigSDT_Contentidkey = null ;
      protected StructSdtCAPkiCertificateSDT gxTv_SdtCAPkiConDigSigSDT_Certificate = null ;
   }
