/*
 * Holds a set of parameters as plain fields: six bytes (Cacommit, Canewver, Caomitverreq,
 * Cacopymd, Cacnl, Caabspath), a string Caresp and a StructSdtCAErrSDT Caerror. Each field has a
 * getter that returns it and a setter that stores the value unchanged, so calls can come in any
 * order. The only state shared between members is the Caerror_N byte, which the constructor sets
 * to 1 and setCaerror sets to 0. Instances are Serializable and can be copied with clone.
 */
package com.tortelor;

import java.io.Serializable;

/** Serialized entity class for SDT "SdtCAChkInConParmsSDT" */
public final  class StructSdtCAChkInConParmsSDT implements Cloneable, Serializable
{
   /**
    * The byte fields keep Java's default of 0 and Caerror stays null; only Caresp and Caerror_N
    * get start values here, so Caresp starts non-null.
    */
   public StructSdtCAChkInConParmsSDT( )
   {
      gxTv_SdtCAChkInConParmsSDT_Caresp = "" ;
      gxTv_SdtCAChkInConParmsSDT_Caerror_N = (byte)(1);
   }

   /**
    * Object.clone makes a shallow field-by-field copy, so the copy shares the same Caerror and
    * Caresp objects as the original. Because the class implements Cloneable, the catch branch is
    * not reached and the result is the copy.
    */
   public Object clone()
   {
      Object stm = null ;
      try
      {
         stm = super.clone() ;
      }
      catch ( CloneNotSupportedException cns )
      {
      }
      return (Object)stm;
   }

   public StructSdtCAErrSDT getCaerror( )
   {
      return gxTv_SdtCAChkInConParmsSDT_Caerror;
   }

   /**
    * Clears Caerror_N to 0 on every call, even when value is null, and nothing in this class sets
    * it back to 1.
    */
   public void setCaerror( StructSdtCAErrSDT value )
   {
      gxTv_SdtCAChkInConParmsSDT_Caerror_N = (byte)(0);
      gxTv_SdtCAChkInConParmsSDT_Caerror = value;
      return ;
   }

   public byte getCacommit( )
   {
      return gxTv_SdtCAChkInConParmsSDT_Cacommit;
   }

   public void setCacommit( byte value )
   {
      gxTv_SdtCAChkInConParmsSDT_Cacommit = value;
      return ;
   }

   public String getCaresp( )
   {
      return gxTv_SdtCAChkInConParmsSDT_Caresp;
   }

   public void setCaresp( String value )
   {
      gxTv_SdtCAChkInConParmsSDT_Caresp = value;
      return ;
   }

   public byte getCanewver( )
   {
      return gxTv_SdtCAChkInConParmsSDT_Canewver;
   }

   public void setCanewver( byte value )
   {
      gxTv_SdtCAChkInConParmsSDT_Canewver = value;
      return ;
   }

   public byte getCaomitverreq( )
   {
      return gxTv_SdtCAChkInConParmsSDT_Caomitverreq;
   }

   public void setCaomitverreq( byte value )
   {
      gxTv_SdtCAChkInConParmsSDT_Caomitverreq = value;
      return ;
   }

   public byte getCacopymd( )
   {
      return gxTv_SdtCAChkInConParmsSDT_Cacopymd;
   }

   public void setCacopymd( byte value )
   {
      gxTv_SdtCAChkInConParmsSDT_Cacopymd = value;
      return ;
   }

   public byte getCacnl( )
   {
      return gxTv_SdtCAChkInConParmsSDT_Cacnl;
   }

   public void setCacnl( byte value )
   {
      gxTv_SdtCAChkInConParmsSDT_Cacnl = value;
      return ;
   }

   public byte getCaabspath( )
   {
      return gxTv_SdtCAChkInConParmsSDT_Caabspath;
   }

   public void setCaabspath( byte value )
   {
      gxTv_SdtCAChkInConParmsSDT_Caabspath = value;
      return ;
   }

   protected byte gxTv_SdtCAChkInConParmsSDT_Cacommit ;
   protected byte gxTv_SdtCAChkInConParmsSDT_Canewver ;
   protected byte gxTv_SdtCAChkInConParmsSDT_Caomitverreq ;
   protected byte gxTv_SdtCAChkInConParmsSDT_Cacopymd ;
   protected byte gxTv_SdtCAChkInConParmsSDT_Cacnl ;
   protected byte gxTv_SdtCAChkInConParmsSDT_Caabspath ;
   protected byte gxTv_SdtCAChkInConParmsSDT_Caerror_N ;
   protected String gxTv_SdtCAChkInConParmsSDT_Caresp ;
   protected StructSdtCAErrSDT gxTv_SdtCAChkInConParmsSDT_Caerror=null ;
}
