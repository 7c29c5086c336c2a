/*
 * Holds the Ownerid, Issuerdnbase64 and Serialnumber strings in a serializable, cloneable bean
 * that callers fill through setters and read through getters.
 */
package com.tortelor;

import java.io.Serializable;

public final  class StructSdtCAPkiQryCertSDT implements Cloneable, Serializable
   {
      /**
       * All three start empty rather than null, so a caller that sets only some of them still
       * reads non-null values for the rest.
       */
      public StructSdtCAPkiQryCertSDT( )
      {
         gxTv_SdtCAPkiQryCertSDT_Ownerid = "";

         gxTv_SdtCAPkiQryCertSDT_Issuerdnbase64 = "";

         gxTv_SdtCAPkiQryCertSDT_Serialnumber = "";

      }

      /**
       * Only immutable strings are held, so the shallow copy from Object.clone is fully
       * independent of the original.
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

public String getOwnerid( )
        {
           return gxTv_SdtCAPkiQryCertSDT_Ownerid ;
        }

public void setOwnerid( String value )
        {
           gxTv_SdtCAPkiQryCertSDT_Ownerid = value;
        }

public String getIssuerdnbase64( )
        {
           return gxTv_SdtCAPkiQryCertSDT_Issuerdnbase64 ;
        }

public void setIssuerdnbase64( String value )
        {
           gxTv_SdtCAPkiQryCertSDT_Issuerdnbase64 = value;
        }

public String getSerialnumber( )
        {
           return gxTv_SdtCAPkiQryCertSDT_Serialnumber ;
        }

public void setSerialnumber( String value )
        {
           gxTv_SdtCAPkiQryCertSDT_Serialnumber = value;
        }

     protected String gxTv_SdtCAPkiQryCertSDT_Ownerid   ;
   protected String gxTv_SdtCAPkiQryCertSDT_Serialnumber   ;
   protected String gxTv_SdtCAPkiQryCertSDT_Issuerdnbase64   ;
   }
