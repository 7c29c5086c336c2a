/*
 * Carries a flat record of parameters: ten byte options (among them Camode, Caheader, Cadata,
 * Catmpfor, Caforceresp and Caforceid), a string Caresp and a StructSdtCAErrSDT Caerror. Each
 * setter stores its argument as given with no range check, so any byte from -128 to 127 is kept,
 * and each getter returns its field unchanged. The only link between fields is in setCaerror,
 * which also clears the Caerror_N flag that the constructor sets to 1. The object can be
 * serialized and cloned.
 */
package com.tortelor;

import java.io.Serializable;

/** Serialized entity class for SDT "SdtCAChkTmpConParmsSDT" */
public final  class StructSdtCAChkTmpConParmsSDT implements Cloneable, Serializable
{
   /**
    * Only Caresp and Caerror_N get start values here. The ten option bytes begin at 0 and Caerror
    * at null, so every byte getter returns 0 on a new instance.
    */
   public StructSdtCAChkTmpConParmsSDT( )
   {
      gxTv_SdtCAChkTmpConParmsSDT_Caresp = "" ;
      gxTv_SdtCAChkTmpConParmsSDT_Caerror_N = (byte)(1);
   }

   /**
    * super.clone gives a shallow copy. Because the class is Cloneable, CloneNotSupportedException
    * does not occur and stm holds the copy, which still shares Caerror with the source.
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
      return gxTv_SdtCAChkTmpConParmsSDT_Camode;
   }

   public void setCamode( byte value )
   {
      gxTv_SdtCAChkTmpConParmsSDT_Camode = value;
      return ;
   }

   public StructSdtCAErrSDT getCaerror( )
   {
      return gxTv_SdtCAChkTmpConParmsSDT_Caerror;
   }

   /**
    * Writes Caerror_N = 0 before storing value, with no null check. After setCaerror(null), the
    * flag is 0 while getCaerror returns null.
    */
   public void setCaerror( StructSdtCAErrSDT value )
   {
      gxTv_SdtCAChkTmpConParmsSDT_Caerror_N = (byte)(0);
      gxTv_SdtCAChkTmpConParmsSDT_Caerror = value;
      return ;
   }

   public byte getCacommit( )
   {
      return gxTv_SdtCAChkTmpConParmsSDT_Cacommit;
   }

   public void setCacommit( byte value )
   {
      gxTv_SdtCAChkTmpConParmsSDT_Cacommit = value;
      return ;
   }

   public byte getCaheader( )
   {
      return gxTv_SdtCAChkTmpConParmsSDT_Caheader;
   }

   public void setCaheader( byte value )
   {
      gxTv_SdtCAChkTmpConParmsSDT_Caheader = value;
      return ;
   }

   public byte getCadata( )
   {
      return gxTv_SdtCAChkTmpConParmsSDT_Cadata;
   }

   public void setCadata( byte value )
   {
      gxTv_SdtCAChkTmpConParmsSDT_Cadata = value;
      return ;
   }

   public byte getCadownload( )
   {
      return gxTv_SdtCAChkTmpConParmsSDT_Cadownload;
   }

   public void setCadownload( byte value )
   {
      gxTv_SdtCAChkTmpConParmsSDT_Cadownload = value;
      return ;
   }

   public String getCaresp( )
   {
      return gxTv_SdtCAChkTmpConParmsSDT_Caresp;
   }

   /**
    * Caresp can be replaced by null here, after which getCaresp returns null instead of the
    * non-null start value.
    */
   public void setCaresp( String value )
   {
      gxTv_SdtCAChkTmpConParmsSDT_Caresp = value;
      return ;
   }

   public byte getCatmpfor( )
   {
      return gxTv_SdtCAChkTmpConParmsSDT_Catmpfor;
   }

   public void setCatmpfor( byte value )
   {
      gxTv_SdtCAChkTmpConParmsSDT_Catmpfor = value;
      return ;
   }

   public byte getCaforceresp( )
   {
      return gxTv_SdtCAChkTmpConParmsSDT_Caforceresp;
   }

   public void setCaforceresp( byte value )
   {
      gxTv_SdtCAChkTmpConParmsSDT_Caforceresp = value;
      return ;
   }

   public byte getCaforceid( )
   {
      return gxTv_SdtCAChkTmpConParmsSDT_Caforceid;
   }

   public void setCaforceid( byte value )
   {
      gxTv_SdtCAChkTmpConParmsSDT_Caforceid = value;
      return ;
   }

   public byte getCaabspath( )
   {
      return gxTv_SdtCAChkTmpConParmsSDT_Caabspath;
   }

   public void setCaabspath( byte value )
   {
      gxTv_SdtCAChkTmpConParmsSDT_Caabspath = value;
      return ;
   }

   public byte getCacopymd( )
   {
      return gxTv_SdtCAChkTmpConParmsSDT_Cacopymd;
   }

   public void setCacopymd( byte value )
   {
      gxTv_SdtCAChkTmpConParmsSDT_Cacopymd = value;
      return ;
   }

   protected byte gxTv_SdtCAChkTmpConParmsSDT_Camode ;
   protected byte gxTv_SdtCAChkTmpConParmsSDT_Cacommit ;
   protected byte gxTv_SdtCAChkTmpConParmsSDT_Caheader ;
   protected byte gxTv_SdtCAChkTmpConParmsSDT_Cadata ;
   protected byte gxTv_SdtCAChkTmpConParmsSDT_Cadownload ;
   protected byte gxTv_SdtCAChkTmpConParmsSDT_Catmpfor ;
   protected byte gxTv_SdtCAChkTmpConParmsSDT_Caforceresp ;
   protected byte gxTv_SdtCAChkTmpConParmsSDT_Caforceid ;
   protected byte gxTv_SdtCAChkTmpConParmsSDT_Caabspath ;
   protected byte gxTv_SdtCAChkTmpConParmsSDT_Cacopymd ;
   protected byte gxTv_SdtCAChkTmpConParmsSDT_Caerror_N ;
   protected String gxTv_SdtCAChkTmpConParmsSDT_Caresp ;
   protected StructSdtCAErrSDT gxTv_SdtCAChkTmpConParmsSDT_Caerror=null ;
}
