/*
 * Holds one record built from a date, two long identifiers, an int, a byte and three strings. The
 * date starts at January 1 of year 1, midnight, with its flag at 1. setCaatcfch stores a new date
 * and clears that flag. Every setter clears sdtIsNull.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public final  class StructSdtCAAtcSDT implements Cloneable, Serializable
{
   public StructSdtCAAtcSDT( )
   {
	   // Passes -1 and a new context, neither of which the two-argument constructor reads.
	   this(-1, new ModelContext(StructSdtCAAtcSDT.class));
   }

   public StructSdtCAAtcSDT( int remoteHandle,
                             ModelContext context )
   {
	   // Calendar.getInstance uses the default time zone and locale, so the resulting instant
	   // depends on the JVM's settings.
	   Calendar cal = Calendar.getInstance();
      // Calendar months count from 0, so this sets year 1, January 1, 00:00:00.
      cal.set(1, 0, 1, 0, 0, 0);
      // The six-field set leaves the milliseconds from the current time in place, so they are
      // zeroed separately to make the start value the same on every run.
      cal.set(Calendar.MILLISECOND, 0);
      gxTv_SdtCAAtcSDT_Caatcfch = cal.getTime() ;
      gxTv_SdtCAAtcSDT_Caconlng = "" ;
      gxTv_SdtCAAtcSDT_Caatcresp = "" ;
      gxTv_SdtCAAtcSDT_Caatcdet = "" ;
      // Stays 1 until setCaatcfch runs.
      gxTv_SdtCAAtcSDT_Caatcfch_N = (byte)(1) ;
   }

   public Object clone()
   {
      Object o = null;
      try
      {
         // The copy shares the same Date object as the original, so mutating that Date through
         // either object affects both.
         o = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return o;
   }

   public Date getCaatcfch( )
   {
      // Returns the stored Date object itself, not a copy.
      return gxTv_SdtCAAtcSDT_Caatcfch ;
   }

   public void setCaatcfch( Date value )
   {
      // Cleared even when the value is null, so the flag records an assignment rather than a
      // non-null date.
      gxTv_SdtCAAtcSDT_Caatcfch_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCAAtcSDT_Caatcfch = value ;
   }

   public long getCaconid( )
   {
      return gxTv_SdtCAAtcSDT_Caconid ;
   }

   public void setCaconid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCAAtcSDT_Caconid = value ;
   }

   public String getCaconlng( )
   {
      return gxTv_SdtCAAtcSDT_Caconlng ;
   }

   public void setCaconlng( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCAAtcSDT_Caconlng = value ;
   }

   public int getCaconvers( )
   {
      return gxTv_SdtCAAtcSDT_Caconvers ;
   }

   public void setCaconvers( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCAAtcSDT_Caconvers = value ;
   }

   public long getCaatcappid( )
   {
      return gxTv_SdtCAAtcSDT_Caatcappid ;
   }

   public void setCaatcappid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCAAtcSDT_Caatcappid = value ;
   }

   public String getCaatcresp( )
   {
      return gxTv_SdtCAAtcSDT_Caatcresp ;
   }

   public void setCaatcresp( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCAAtcSDT_Caatcresp = value ;
   }

   public byte getCaatcact( )
   {
      return gxTv_SdtCAAtcSDT_Caatcact ;
   }

   public void setCaatcact( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCAAtcSDT_Caatcact = value ;
   }

   public String getCaatcdet( )
   {
      return gxTv_SdtCAAtcSDT_Caatcdet ;
   }

   public void setCaatcdet( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCAAtcSDT_Caatcdet = value ;
   }

   protected byte gxTv_SdtCAAtcSDT_Caatcact ;
   protected byte gxTv_SdtCAAtcSDT_Caatcfch_N ;
   protected byte sdtIsNull ;
   /**
    * These numeric fields are not set by the constructors and start at 0.
    */
   protected int gxTv_SdtCAAtcSDT_Caconvers ;
   protected long gxTv_SdtCAAtcSDT_Caconid ;
   protected long gxTv_SdtCAAtcSDT_Caatcappid ;
   protected String gxTv_SdtCAAtcSDT_Caconlng ;
   protected String gxTv_SdtCAAtcSDT_Caatcresp ;
   protected String gxTv_SdtCAAtcSDT_Caatcdet ;
   protected Date gxTv_SdtCAAtcSDT_Caatcfch ;
}
