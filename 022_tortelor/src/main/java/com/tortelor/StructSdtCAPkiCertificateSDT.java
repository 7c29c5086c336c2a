/*
 * Describes one certificate record as a serializable, cloneable bean: identifiers, a path, raw
 * data, issuer details, a serial number and a validity period. The strings start empty. Both dates
 * start at midnight on 1 January of year 1, each with its own flag set to 1 until its setter runs.
 * Every setter also resets nullState to 0.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Calendar;
import java.util.Date;

public final  class StructSdtCAPkiCertificateSDT implements Cloneable, java.io.Serializable
{
   public StructSdtCAPkiCertificateSDT( )
   {
      this(  -1, new ModelContext( StructSdtCAPkiCertificateSDT.class ));
   }

   public StructSdtCAPkiCertificateSDT( int initialized ,
                                        ModelContext context   )
   {
      // set(1, 0, 1, 0, 0, 0) means year 1, month index 0 (January), day 1, at 00:00:00 in the
      // default time zone. set leaves milliseconds untouched, so the next line zeroes them. This
      // gives every instance the same start instant in a given time zone.
      Calendar today = Calendar.getInstance();
      today.set(1, 0, 1, 0, 0, 0);
      today.set(Calendar.MILLISECOND, 0);
      ownerid = "" ;
      path = "" ;
      rawdata = "" ;
      issuerdnbase64 = "" ;
      issuername = "" ;
      serialnumber = "" ;
      // getTime returns a new Date on each call, so validfrom and validto start as two separate
      // objects with equal values.
      validfrom = today.getTime() ;
      // A flag of 1 marks a date as not yet supplied; within this class, only setValidfrom and
      // setValidto lower these flags.
      validfromNull = (byte)(1) ;
      validto = today.getTime() ;
      validtoNull = (byte)(1) ;

   }

   /**
    * Object.clone makes a shallow copy, so the clone shares the original's Date objects. A Date
    * changed in place after getValidfrom or getValidto is seen by both objects.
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

   public long getInternalid( )
   {
      return internalid ;
   }

   public void setInternalid( long value )
   {
      nullState = (byte)(0) ;
      internalid = value ;
      return  ;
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

   public String getPath( )
   {
      return path ;
   }

   public void setPath( String value )
   {
      nullState = (byte)(0) ;
      path = value ;
      return  ;
   }

   public String getRawdata( )
   {
      return rawdata ;
   }

   public void setRawdata( String value )
   {
      nullState = (byte)(0) ;
      rawdata = value ;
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

   public String getIssuername( )
   {
      return issuername ;
   }

   public void setIssuername( String value )
   {
      nullState = (byte)(0) ;
      issuername = value ;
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

   public Date getValidfrom( )
   {
      return validfrom ;
   }

   public void setValidfrom( Date value )
   {
      // The flag becomes 0 even if value is null, so it tells whether the setter ran, not whether
      // a date is present.
      validfromNull = (byte)(0) ;
      nullState = (byte)(0) ;
      validfrom = value ;
      return  ;
   }

   public Date getValidto( )
   {
      return validto ;
   }

   public void setValidto( Date value )
   {
      validtoNull = (byte)(0) ;
      nullState = (byte)(0) ;
      validto = value ;
      return  ;
   }

   protected byte validfromNull  ;
   protected byte validtoNull  ;
   protected byte nullState  ;
   protected long internalid ;
   protected String ownerid ;
   protected String issuername ;
   protected String serialnumber ;
   protected String rawdata ;
   protected String path ;
   protected String issuerdnbase64 ;
   protected java.util.Date validfrom ;
   protected java.util.Date validto ;
}

;
