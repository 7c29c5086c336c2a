package com.tortelor;

import com.genexus.GxSilentTrnSdt;

import java.io.Serializable;

// Getters, setters and null-state helpers for the byte "_N" null-indicator fields.
public final  class SdtTWFTask extends GxSilentTrnSdt implements Cloneable, Serializable
{
   /**
    * Each byte starts at 0 by Java default, the same value every SetNull method writes, so a fresh
    * object and a nulled flag hold identical state.
    */
   private byte gxTv_SdtTWFTask_Wftaskpcapp_N ;
   private byte gxTv_SdtTWFTask_Wftaskpcmsg_N ;
   private byte gxTv_SdtTWFTask_Wftaskmasop_N ;
   private byte gxTv_SdtTWFTask_Wftaskaaone_N ;
   private byte gxTv_SdtTWFTask_Wftaskwait_N ;
   private byte gxTv_SdtTWFTask_Wftaskvistype_N ;
   private byte gxTv_SdtTWFTask_Wftaskdlgprst_N ;
   private byte gxTv_SdtTWFTask_Wftaskdlgtype_N ;
   private byte gxTv_SdtTWFTask_Wftaskestdur_N ;
   private byte gxTv_SdtTWFTask_Wftaskadhoc_N ;
   private byte gxTv_SdtTWFTask_Wftaskahsel_N ;
   private byte gxTv_SdtTWFTask_Wftaskahapp_N ;
   private byte gxTv_SdtTWFTask_Wftaskahhtmlapp_N ;
   private byte gxTv_SdtTWFTask_Wftaskassapp_N ;
   private byte gxTv_SdtTWFTask_Wftaskasshtmlapp_N ;
   private byte gxTv_SdtTWFTask_Wftaskmulchoice_N ;
   private byte gxTv_SdtTWFTask_Wftaskclbtype_N ;
   private byte gxTv_SdtTWFTask_Wftaskclbprst_N ;
   private byte gxTv_SdtTWFTask_Wftaskclbapp_N ;
   private byte gxTv_SdtTWFTask_Wftaskclbhtmlapp_N ;
   private byte gxTv_SdtTWFTask_Wftaskdlgapp_N ;
   private byte gxTv_SdtTWFTask_Wftaskdlghtmlapp_N ;
   private byte gxTv_SdtTWFTask_Wftaskdlgmax_N ;
   private byte gxTv_SdtTWFTask_Wftaskdim_N ;
   private byte gxTv_SdtTWFTask_Wftaskcnt_N ;
   private byte gxTv_SdtTWFTask_Wftaskcntdata_N ;
   /**
    * Plain read; unlike the setter it never calls SetDirty.
    */
   public byte getgxTv_SdtTWFTask_Wftaskpcapp_N( )
   {
      return gxTv_SdtTWFTask_Wftaskpcapp_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskpcapp_N( byte value )
   {
      // SetDirty gets the property name without the class prefix, and it runs before the
      // assignment. The string is the only link between the call and this field, so keep it
      // matching the field suffix when renaming.
      SetDirty("Wftaskpcapp_N");
      gxTv_SdtTWFTask_Wftaskpcapp_N = value ;
   }

   /**
    * Writes 0 without calling SetDirty, so unlike the regular setter this change is not marked
    * dirty by name.
    */
   public void setgxTv_SdtTWFTask_Wftaskpcapp_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskpcapp_N = (byte)(0) ;
   }

   /**
    * Always returns false, whatever the stored byte and even right after the SetNull method, so
    * callers cannot use it to tell a 0 flag from a set one.
    */
   public boolean getgxTv_SdtTWFTask_Wftaskpcapp_N_IsNull( )
   {
      return false ;
   }

   /**
    * Every flag below repeats the same four-method shape as the one above: getter, dirty-marking
    * setter, SetNull that writes 0 without marking dirty, and IsNull that returns false. Change
    * them together so the flags keep behaving alike.
    */
   public byte getgxTv_SdtTWFTask_Wftaskpcmsg_N( )
   {
      return gxTv_SdtTWFTask_Wftaskpcmsg_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskpcmsg_N( byte value )
   {
      SetDirty("Wftaskpcmsg_N");
      gxTv_SdtTWFTask_Wftaskpcmsg_N = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskpcmsg_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskpcmsg_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskpcmsg_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFTask_Wftaskmasop_N( )
   {
      return gxTv_SdtTWFTask_Wftaskmasop_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskmasop_N( byte value )
   {
      SetDirty("Wftaskmasop_N");
      gxTv_SdtTWFTask_Wftaskmasop_N = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskmasop_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskmasop_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskmasop_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFTask_Wftaskaaone_N( )
   {
      return gxTv_SdtTWFTask_Wftaskaaone_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaaone_N( byte value )
   {
      SetDirty("Wftaskaaone_N");
      gxTv_SdtTWFTask_Wftaskaaone_N = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaaone_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskaaone_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskaaone_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFTask_Wftaskwait_N( )
   {
      return gxTv_SdtTWFTask_Wftaskwait_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskwait_N( byte value )
   {
      SetDirty("Wftaskwait_N");
      gxTv_SdtTWFTask_Wftaskwait_N = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskwait_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskwait_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskwait_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFTask_Wftaskvistype_N( )
   {
      return gxTv_SdtTWFTask_Wftaskvistype_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskvistype_N( byte value )
   {
      SetDirty("Wftaskvistype_N");
      gxTv_SdtTWFTask_Wftaskvistype_N = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskvistype_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskvistype_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskvistype_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFTask_Wftaskdlgprst_N( )
   {
      return gxTv_SdtTWFTask_Wftaskdlgprst_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlgprst_N( byte value )
   {
      SetDirty("Wftaskdlgprst_N");
      gxTv_SdtTWFTask_Wftaskdlgprst_N = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlgprst_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskdlgprst_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskdlgprst_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFTask_Wftaskdlgtype_N( )
   {
      return gxTv_SdtTWFTask_Wftaskdlgtype_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlgtype_N( byte value )
   {
      SetDirty("Wftaskdlgtype_N");
      gxTv_SdtTWFTask_Wftaskdlgtype_N = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlgtype_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskdlgtype_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskdlgtype_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFTask_Wftaskestdur_N( )
   {
      return gxTv_SdtTWFTask_Wftaskestdur_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskestdur_N( byte value )
   {
      SetDirty("Wftaskestdur_N");
      gxTv_SdtTWFTask_Wftaskestdur_N = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskestdur_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskestdur_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskestdur_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFTask_Wftaskadhoc_N( )
   {
      return gxTv_SdtTWFTask_Wftaskadhoc_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskadhoc_N( byte value )
   {
      SetDirty("Wftaskadhoc_N");
      gxTv_SdtTWFTask_Wftaskadhoc_N = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskadhoc_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskadhoc_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskadhoc_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFTask_Wftaskahsel_N( )
   {
      return gxTv_SdtTWFTask_Wftaskahsel_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskahsel_N( byte value )
   {
      SetDirty("Wftaskahsel_N");
      gxTv_SdtTWFTask_Wftaskahsel_N = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskahsel_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskahsel_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskahsel_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFTask_Wftaskahapp_N( )
   {
      return gxTv_SdtTWFTask_Wftaskahapp_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskahapp_N( byte value )
   {
      SetDirty("Wftaskahapp_N");
      gxTv_SdtTWFTask_Wftaskahapp_N = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskahapp_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskahapp_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskahapp_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFTask_Wftaskahhtmlapp_N( )
   {
      return gxTv_SdtTWFTask_Wftaskahhtmlapp_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskahhtmlapp_N( byte value )
   {
      SetDirty("Wftaskahhtmlapp_N");
      gxTv_SdtTWFTask_Wftaskahhtmlapp_N = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskahhtmlapp_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskahhtmlapp_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskahhtmlapp_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFTask_Wftaskassapp_N( )
   {
      return gxTv_SdtTWFTask_Wftaskassapp_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskassapp_N( byte value )
   {
      SetDirty("Wftaskassapp_N");
      gxTv_SdtTWFTask_Wftaskassapp_N = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskassapp_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskassapp_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskassapp_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFTask_Wftaskasshtmlapp_N( )
   {
      return gxTv_SdtTWFTask_Wftaskasshtmlapp_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskasshtmlapp_N( byte value )
   {
      SetDirty("Wftaskasshtmlapp_N");
      gxTv_SdtTWFTask_Wftaskasshtmlapp_N = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskasshtmlapp_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskasshtmlapp_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskasshtmlapp_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFTask_Wftaskmulchoice_N( )
   {
      return gxTv_SdtTWFTask_Wftaskmulchoice_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskmulchoice_N( byte value )
   {
      SetDirty("Wftaskmulchoice_N");
      gxTv_SdtTWFTask_Wftaskmulchoice_N = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskmulchoice_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskmulchoice_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskmulchoice_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFTask_Wftaskclbtype_N( )
   {
      return gxTv_SdtTWFTask_Wftaskclbtype_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskclbtype_N( byte value )
   {
      SetDirty("Wftaskclbtype_N");
      gxTv_SdtTWFTask_Wftaskclbtype_N = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskclbtype_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskclbtype_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskclbtype_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFTask_Wftaskclbprst_N( )
   {
      return gxTv_SdtTWFTask_Wftaskclbprst_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskclbprst_N( byte value )
   {
      SetDirty("Wftaskclbprst_N");
      gxTv_SdtTWFTask_Wftaskclbprst_N = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskclbprst_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskclbprst_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskclbprst_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFTask_Wftaskclbapp_N( )
   {
      return gxTv_SdtTWFTask_Wftaskclbapp_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskclbapp_N( byte value )
   {
      SetDirty("Wftaskclbapp_N");
      gxTv_SdtTWFTask_Wftaskclbapp_N = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskclbapp_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskclbapp_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskclbapp_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFTask_Wftaskclbhtmlapp_N( )
   {
      return gxTv_SdtTWFTask_Wftaskclbhtmlapp_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskclbhtmlapp_N( byte value )
   {
      SetDirty("Wftaskclbhtmlapp_N");
      gxTv_SdtTWFTask_Wftaskclbhtmlapp_N = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskclbhtmlapp_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskclbhtmlapp_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskclbhtmlapp_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFTask_Wftaskdlgapp_N( )
   {
      return gxTv_SdtTWFTask_Wftaskdlgapp_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlgapp_N( byte value )
   {
      SetDirty("Wftaskdlgapp_N");
      gxTv_SdtTWFTask_Wftaskdlgapp_N = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlgapp_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskdlgapp_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskdlgapp_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFTask_Wftaskdlghtmlapp_N( )
   {
      return gxTv_SdtTWFTask_Wftaskdlghtmlapp_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlghtmlapp_N( byte value )
   {
      SetDirty("Wftaskdlghtmlapp_N");
      gxTv_SdtTWFTask_Wftaskdlghtmlapp_N = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlghtmlapp_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskdlghtmlapp_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskdlghtmlapp_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFTask_Wftaskdlgmax_N( )
   {
      return gxTv_SdtTWFTask_Wftaskdlgmax_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlgmax_N( byte value )
   {
      SetDirty("Wftaskdlgmax_N");
      gxTv_SdtTWFTask_Wftaskdlgmax_N = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlgmax_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskdlgmax_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskdlgmax_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFTask_Wftaskdim_N( )
   {
      return gxTv_SdtTWFTask_Wftaskdim_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdim_N( byte value )
   {
      SetDirty("Wftaskdim_N");
      gxTv_SdtTWFTask_Wftaskdim_N = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdim_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskdim_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskdim_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFTask_Wftaskcnt_N( )
   {
      return gxTv_SdtTWFTask_Wftaskcnt_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskcnt_N( byte value )
   {
      SetDirty("Wftaskcnt_N");
      gxTv_SdtTWFTask_Wftaskcnt_N = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskcnt_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskcnt_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskcnt_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFTask_Wftaskcntdata_N( )
   {
      return gxTv_SdtTWFTask_Wftaskcntdata_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskcntdata_N( byte value )
   {
      SetDirty("Wftaskcntdata_N");
      gxTv_SdtTWFTask_Wftaskcntdata_N = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskcntdata_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskcntdata_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskcntdata_N_IsNull( )
   {
      return false ;
   }

}
