/*
 * Bundles a set of parameters as independent fields: ten byte options (such as Camode, Catplbased,
 * Canewid, Caforcever, Calogicaldelete and Cadltalllngver), a string Caresp and a
 * StructSdtCAErrSDT Caerror. Callers fill the fields through setters that keep each value as
 * passed and read them back through getters that return the field. No setter depends on another
 * field, so the order of calls does not matter. Caerror_N is the only linked state: it is 1 from
 * the constructor and 0 once setCaerror has run.
 */
package com.tortelor;

import java.io.Serializable;

/** Serialized entity class for SDT "SdtCAConApiParmsSDT" */
public final  class StructSdtCAConApiParmsSDT implements Cloneable, Serializable
{
   /**
    * A new instance has a non-null Caresp, a null Caerror and all ten option bytes at Java's
    * default of 0.
    */
   public StructSdtCAConApiParmsSDT( )
   {
      gxTv_SdtCAConApiParmsSDT_Caresp = "" ;
      gxTv_SdtCAConApiParmsSDT_Caerror_N = (byte)(1);
   }

   /**
    * Relies on Object.clone, which copies each field as it stands. The copy and the source share
    * the Caerror object, so changes made inside that object are seen through both.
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

   public byte getCamode( )
   {
      return gxTv_SdtCAConApiParmsSDT_Camode;
   }

   public void setCamode( byte value )
   {
      gxTv_SdtCAConApiParmsSDT_Camode = value;
      return ;
   }

   public byte getCacommit( )
   {
      return gxTv_SdtCAConApiParmsSDT_Cacommit;
   }

   public void setCacommit( byte value )
   {
      gxTv_SdtCAConApiParmsSDT_Cacommit = value;
      return ;
   }

   public StructSdtCAErrSDT getCaerror( )
   {
      return gxTv_SdtCAConApiParmsSDT_Caerror;
   }

   /**
    * Sets Caerror_N to 0 on each call, including calls with null, and repeated calls leave it at
    * 0.
    */
   public void setCaerror( StructSdtCAErrSDT value )
   {
      gxTv_SdtCAConApiParmsSDT_Caerror_N = (byte)(0);
      gxTv_SdtCAConApiParmsSDT_Caerror = value;
      return ;
   }

   public String getCaresp( )
   {
      return gxTv_SdtCAConApiParmsSDT_Caresp;
   }

   public void setCaresp( String value )
   {
      gxTv_SdtCAConApiParmsSDT_Caresp = value;
      return ;
   }

   public byte getCatplbased( )
   {
      return gxTv_SdtCAConApiParmsSDT_Catplbased;
   }

   public void setCatplbased( byte value )
   {
      gxTv_SdtCAConApiParmsSDT_Catplbased = value;
      return ;
   }

   public byte getCacopymd( )
   {
      return gxTv_SdtCAConApiParmsSDT_Cacopymd;
   }

   public void setCacopymd( byte value )
   {
      gxTv_SdtCAConApiParmsSDT_Cacopymd = value;
      return ;
   }

   public byte getCanewid( )
   {
      return gxTv_SdtCAConApiParmsSDT_Canewid;
   }

   public void setCanewid( byte value )
   {
      gxTv_SdtCAConApiParmsSDT_Canewid = value;
      return ;
   }

   public byte getCaforcever( )
   {
      return gxTv_SdtCAConApiParmsSDT_Caforcever;
   }

   public void setCaforcever( byte value )
   {
      gxTv_SdtCAConApiParmsSDT_Caforcever = value;
      return ;
   }

   public byte getCadata( )
   {
      return gxTv_SdtCAConApiParmsSDT_Cadata;
   }

   public void setCadata( byte value )
   {
      gxTv_SdtCAConApiParmsSDT_Cadata = value;
      return ;
   }

   public byte getCaabspath( )
   {
      return gxTv_SdtCAConApiParmsSDT_Caabspath;
   }

   public void setCaabspath( byte value )
   {
      gxTv_SdtCAConApiParmsSDT_Caabspath = value;
      return ;
   }

   public byte getCalogicaldelete( )
   {
      return gxTv_SdtCAConApiParmsSDT_Calogicaldelete;
   }

   /**
    * Like the other byte setters, this stores value with no check. For example,
    * setCalogicaldelete((byte)1) followed by getCalogicaldelete() returns 1.
    */
   public void setCalogicaldelete( byte value )
   {
      gxTv_SdtCAConApiParmsSDT_Calogicaldelete = value;
      return ;
   }

   public byte getCadltalllngver( )
   {
      return gxTv_SdtCAConApiParmsSDT_Cadltalllngver;
   }

   public void setCadltalllngver( byte value )
   {
      gxTv_SdtCAConApiParmsSDT_Cadltalllngver = value;
      return ;
   }

   protected byte gxTv_SdtCAConApiParmsSDT_Camode ;
   protected byte gxTv_SdtCAConApiParmsSDT_Cacommit ;
   protected byte gxTv_SdtCAConApiParmsSDT_Catplbased ;
   protected byte gxTv_SdtCAConApiParmsSDT_Cacopymd ;
   protected byte gxTv_SdtCAConApiParmsSDT_Canewid ;
   protected byte gxTv_SdtCAConApiParmsSDT_Caforcever ;
   protected byte gxTv_SdtCAConApiParmsSDT_Cadata ;
   protected byte gxTv_SdtCAConApiParmsSDT_Caabspath ;
   protected byte gxTv_SdtCAConApiParmsSDT_Calogicaldelete ;
   protected byte gxTv_SdtCAConApiParmsSDT_Cadltalllngver ;
   protected byte gxTv_SdtCAConApiParmsSDT_Caerror_N ;
   protected String gxTv_SdtCAConApiParmsSDT_Caresp ;
   protected StructSdtCAErrSDT gxTv_SdtCAConApiParmsSDT_Caerror=null ;
}
