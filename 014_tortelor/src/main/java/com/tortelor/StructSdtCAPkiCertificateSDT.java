/*
 * Carries one certificate's record as a mutable, serializable, cloneable bean: a numeric id,
 * several text fields and a validity window from Validfrom to Validto. The constructor fills every
 * reference field so none starts null. After that the getters and setters pass values through
 * unchanged, and nothing checks that Validfrom comes before Validto.
 */
package com.tortelor;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public final  class StructSdtCAPkiCertificateSDT implements Cloneable, Serializable
   {
      public StructSdtCAPkiCertificateSDT( )
      {
         Calendar c = Calendar.getInstance() ;

         // Calendar.getInstance starts at the current moment in the default time zone. This call
         // sets year 1, month 0 (January, since Calendar months count from 0), day 1, at 00:00:00,
         // so both dates get a fixed moment instead of the construction time.
         c.set(1, 0, 1, 0, 0, 0);

         // The six-argument set keeps the current milliseconds, so without this line two instances
         // built a few milliseconds apart would hold unequal dates.
         c.set(Calendar.MILLISECOND, 0);

         gxTv_SdtCAPkiCertificateSDT_Ownerid = "";

         gxTv_SdtCAPkiCertificateSDT_Path = "";

         gxTv_SdtCAPkiCertificateSDT_Rawdata = "";

         gxTv_SdtCAPkiCertificateSDT_Issuerdnbase64 = "";

         gxTv_SdtCAPkiCertificateSDT_Issuername = "";

         gxTv_SdtCAPkiCertificateSDT_Serialnumber = "";

         // Each getTime call returns a new Date, so Validfrom and Validto are separate objects
         // with equal values, and changing one does not move the other.
         gxTv_SdtCAPkiCertificateSDT_Validfrom = c.getTime();

         gxTv_SdtCAPkiCertificateSDT_Validto = c.getTime();

      }

      /**
       * The copy shares the two Date objects with the original, so calling setTime on a date taken
       * from one instance changes the other. Replacing a date through its setter affects only that
       * instance.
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

      public long getInternalid( )
      {
         return gxTv_SdtCAPkiCertificateSDT_Internalid ;
      }

      public void setInternalid( long value )
      {
         gxTv_SdtCAPkiCertificateSDT_Internalid = value;
      }

public String getOwnerid( )
        {
           return gxTv_SdtCAPkiCertificateSDT_Ownerid ;
        }

public void setOwnerid( String value )
        {
           gxTv_SdtCAPkiCertificateSDT_Ownerid = value;
        }

public String getPath( )
        {
           return gxTv_SdtCAPkiCertificateSDT_Path ;
        }

public void setPath( String value )
        {
           gxTv_SdtCAPkiCertificateSDT_Path = value;
        }

public String getRawdata( )
        {
           return gxTv_SdtCAPkiCertificateSDT_Rawdata ;
        }

public void setRawdata( String value )
        {
           gxTv_SdtCAPkiCertificateSDT_Rawdata = value;
        }

public String getIssuerdnbase64( )
        {
           return gxTv_SdtCAPkiCertificateSDT_Issuerdnbase64 ;
        }

public void setIssuerdnbase64( String value )
        {
           gxTv_SdtCAPkiCertificateSDT_Issuerdnbase64 = value;
        }

public String getIssuername( )
        {
           return gxTv_SdtCAPkiCertificateSDT_Issuername ;
        }

public void setIssuername( String value )
        {
           gxTv_SdtCAPkiCertificateSDT_Issuername = value;
        }

public String getSerialnumber( )
        {
           return gxTv_SdtCAPkiCertificateSDT_Serialnumber ;
        }

public void setSerialnumber( String value )
        {
           gxTv_SdtCAPkiCertificateSDT_Serialnumber = value;
        }

public java.util.Date getValidfrom( )
        {
           return gxTv_SdtCAPkiCertificateSDT_Validfrom ;
        }

/**
 * The caller's Date reference itself is stored, so later changes the caller makes to that Date
 * show up here too.
 */
public void setValidfrom( java.util.Date value )
        {
           gxTv_SdtCAPkiCertificateSDT_Validfrom = value;
        }

public java.util.Date getValidto( )
        {
           return gxTv_SdtCAPkiCertificateSDT_Validto ;
        }

public void setValidto( java.util.Date value )
        {
           gxTv_SdtCAPkiCertificateSDT_Validto = value;
        }

     protected long gxTv_SdtCAPkiCertificateSDT_Internalid ;
   protected String gxTv_SdtCAPkiCertificateSDT_Ownerid   ;
   protected String gxTv_SdtCAPkiCertificateSDT_Issuername   ;
   protected String gxTv_SdtCAPkiCertificateSDT_Serialnumber   ;
   protected String gxTv_SdtCAPkiCertificateSDT_Rawdata   ;
   protected String gxTv_SdtCAPkiCertificateSDT_Path   ;
   protected String gxTv_SdtCAPkiCertificateSDT_Issuerdnbase64   ;
   protected Date gxTv_SdtCAPkiCertificateSDT_Validfrom   ;
   protected Date gxTv_SdtCAPkiCertificateSDT_Validto   ;
   }
