/*
 * Holds a set of parameters as independent fields: four bytes, a string Caresp and two references,
 * Caerror of type StructSdtCAErrSDT and Cacontmp of type StructSdtCAConSDT, each with a plain
 * getter and setter. Each reference is paired with a byte flag, Caerror_N and Cacontmp_N. The
 * constructor sets these flags to 1 and the matching setter sets them to 0, and the getters do not
 * read them. Instances are Serializable and Cloneable.
 */
package com.tortelor;

import java.io.Serializable;

/** Serialized entity class for SDT "SdtCAChkOutConParmsSDT" */
public final  class StructSdtCAChkOutConParmsSDT implements Cloneable, Serializable
{
   /**
    * Caresp starts non-null, while the four option bytes keep Java's default of 0 and both
    * references start null.
    */
   public StructSdtCAChkOutConParmsSDT( )
   {
      gxTv_SdtCAChkOutConParmsSDT_Caresp = "" ;
      gxTv_SdtCAChkOutConParmsSDT_Caerror_N = (byte)(1);
      gxTv_SdtCAChkOutConParmsSDT_Cacontmp_N = (byte)(1);
   }

   /**
    * Object.clone gives a shallow copy, so Caerror and Cacontmp in the copy point to the same
    * objects as in the original. A change made inside one of those objects shows through both
    * instances.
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

   public byte getCalockallcon( )
   {
      return gxTv_SdtCAChkOutConParmsSDT_Calockallcon;
   }

   public void setCalockallcon( byte value )
   {
      gxTv_SdtCAChkOutConParmsSDT_Calockallcon = value;
      return ;
   }

   public byte getCagetdata( )
   {
      return gxTv_SdtCAChkOutConParmsSDT_Cagetdata;
   }

   public void setCagetdata( byte value )
   {
      gxTv_SdtCAChkOutConParmsSDT_Cagetdata = value;
      return ;
   }

   public byte getCadownload( )
   {
      return gxTv_SdtCAChkOutConParmsSDT_Cadownload;
   }

   public void setCadownload( byte value )
   {
      gxTv_SdtCAChkOutConParmsSDT_Cadownload = value;
      return ;
   }

   public byte getCacommit( )
   {
      return gxTv_SdtCAChkOutConParmsSDT_Cacommit;
   }

   public void setCacommit( byte value )
   {
      gxTv_SdtCAChkOutConParmsSDT_Cacommit = value;
      return ;
   }

   public String getCaresp( )
   {
      return gxTv_SdtCAChkOutConParmsSDT_Caresp;
   }

   public void setCaresp( String value )
   {
      gxTv_SdtCAChkOutConParmsSDT_Caresp = value;
      return ;
   }

   public StructSdtCAErrSDT getCaerror( )
   {
      return gxTv_SdtCAChkOutConParmsSDT_Caerror;
   }

   public void setCaerror( StructSdtCAErrSDT value )
   {
      gxTv_SdtCAChkOutConParmsSDT_Caerror_N = (byte)(0);
      gxTv_SdtCAChkOutConParmsSDT_Caerror = value;
      return ;
   }

   public StructSdtCAConSDT getCacontmp( )
   {
      return gxTv_SdtCAChkOutConParmsSDT_Cacontmp;
   }

   /**
    * Setting Cacontmp, even to null, changes Cacontmp_N from 1 to 0 before the reference is
    * stored.
    */
   public void setCacontmp( StructSdtCAConSDT value )
   {
      gxTv_SdtCAChkOutConParmsSDT_Cacontmp_N = (byte)(0);
      gxTv_SdtCAChkOutConParmsSDT_Cacontmp = value;
      return ;
   }

   protected byte gxTv_SdtCAChkOutConParmsSDT_Calockallcon ;
   protected byte gxTv_SdtCAChkOutConParmsSDT_Cagetdata ;
   protected byte gxTv_SdtCAChkOutConParmsSDT_Cadownload ;
   protected byte gxTv_SdtCAChkOutConParmsSDT_Cacommit ;
   protected byte gxTv_SdtCAChkOutConParmsSDT_Caerror_N ;
   protected byte gxTv_SdtCAChkOutConParmsSDT_Cacontmp_N ;
   protected String gxTv_SdtCAChkOutConParmsSDT_Caresp ;
   protected StructSdtCAErrSDT gxTv_SdtCAChkOutConParmsSDT_Caerror=null ;
   protected StructSdtCAConSDT gxTv_SdtCAChkOutConParmsSDT_Cacontmp=null ;
}
