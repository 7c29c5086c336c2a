/*
 * Carries call parameters: four byte settings, a response string and an optional nested
 * StructSdtCAErrSDT error record. The error starts null with its flag at 1, and setCaerror clears
 * that flag to 0. Every setter clears sdtIsNull.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtCAApiParmsSDT implements Cloneable, Serializable
{
   public StructSdtCAApiParmsSDT( )
   {
	   // Passes -1 and a new context, neither of which the two-argument constructor reads.
	   this(-1, new ModelContext(StructSdtCAApiParmsSDT.class));
   }

   public StructSdtCAApiParmsSDT( int remoteHandle,
                                  ModelContext context )
   {
	   // Only the string and the error flag are set here; the four byte fields keep Java's default
	   // of 0.
	   gxTv_SdtCAApiParmsSDT_Caresp = "" ;
	   gxTv_SdtCAApiParmsSDT_Caerror_N = (byte)(1) ;
   }

   public Object clone()
   {
      Object o = null;
      try
      {
         // The field-by-field copy from Object.clone leaves the copy pointing at the same error
         // record as the original.
         o = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return o;
   }

   public byte getCamode( )
   {
      return gxTv_SdtCAApiParmsSDT_Camode ;
   }

   public void setCamode( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCAApiParmsSDT_Camode = value ;
   }

   public byte getCacommit( )
   {
      return gxTv_SdtCAApiParmsSDT_Cacommit ;
   }

   public void setCacommit( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCAApiParmsSDT_Cacommit = value ;
   }

   public StructSdtCAErrSDT getCaerror( )
   {
      return gxTv_SdtCAApiParmsSDT_Caerror ;
   }

   public void setCaerror( StructSdtCAErrSDT value )
   {
	   // Cleared even when the value is null, so the flag records that an assignment happened, not
	   // that an error exists.
	   gxTv_SdtCAApiParmsSDT_Caerror_N = (byte)(0) ;
	   sdtIsNull = (byte)(0) ;
      gxTv_SdtCAApiParmsSDT_Caerror = value ;
   }

   public String getCaresp( )
   {
      return gxTv_SdtCAApiParmsSDT_Caresp ;
   }

   public void setCaresp( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCAApiParmsSDT_Caresp = value ;
   }

   public byte getCagennum( )
   {
      return gxTv_SdtCAApiParmsSDT_Cagennum ;
   }

   public void setCagennum( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCAApiParmsSDT_Cagennum = value ;
   }

   public byte getCaincrement( )
   {
      return gxTv_SdtCAApiParmsSDT_Caincrement ;
   }

   public void setCaincrement( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCAApiParmsSDT_Caincrement = value ;
   }

   protected byte gxTv_SdtCAApiParmsSDT_Camode ;
   protected byte gxTv_SdtCAApiParmsSDT_Cacommit ;
   protected byte gxTv_SdtCAApiParmsSDT_Cagennum ;
   protected byte gxTv_SdtCAApiParmsSDT_Caincrement ;
   protected byte gxTv_SdtCAApiParmsSDT_Caerror_N ;
   protected byte sdtIsNull ;
   protected String gxTv_SdtCAApiParmsSDT_Caresp ;
   protected StructSdtCAErrSDT gxTv_SdtCAApiParmsSDT_Caerror=null ;
}
