package com.tortelor;
import com.genexus.GxSilentTrnSdt;

import java.io.Serializable;

/**
 * Holds only private byte fields ending in _N, each reached through the plain accessors below. The
 * class is final, so these accessors are the only code that can touch the fields.
 */
public final  class SdtTWFTask extends GxSilentTrnSdt implements Cloneable, Serializable
{

   /**
    * Like every field here, this is a primitive, non-transient byte, so it takes part in default
    * Java serialization of this Serializable class.
    */
   private byte gxTv_SdtTWFTask_Wftaskmasop_N ;
   /**
    * Stores the value exactly as given, with no range check, so any byte from -128 to 127 is kept.
    * Every setter in the class behaves the same way.
    */
   public void setgxTv_SdtTWFTask_Wftaskmasop_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskmasop_N = value;
   }

   /**
    * Writes 0, the value a byte field already has on construction. A task whose byte was never set
    * and one reset through this method read back the same.
    */
   public void setgxTv_SdtTWFTask_Wftaskmasop_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskmasop_N = (byte)(0) ;
   }

   /**
    * Always returns false, whatever value the byte holds, even right after the SetNull call above.
    * Every IsNull method in this class does the same, so none of them can be used to test its
    * field.
    */
   public boolean getgxTv_SdtTWFTask_Wftaskmasop_N_IsNull( )
   {
      return false ;
   }

   /**
    * Each field from here on has four members: a getter returning the stored byte, a setter
    * storing it unchecked, a SetNull writing 0, and an IsNull that returns false.
    */
   private byte gxTv_SdtTWFTask_Wftaskaaone_N ;
   public byte getgxTv_SdtTWFTask_Wftaskaaone_N( )
   {
      return gxTv_SdtTWFTask_Wftaskaaone_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaaone_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskaaone_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskaaone_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskaaone_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskaaone_N_IsNull( )
   {
      return false ;
   }

   private byte gxTv_SdtTWFTask_Wftaskwait_N ;
   public byte getgxTv_SdtTWFTask_Wftaskwait_N( )
   {
      return gxTv_SdtTWFTask_Wftaskwait_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskwait_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskwait_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskwait_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskwait_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskwait_N_IsNull( )
   {
      return false ;
   }

   private byte gxTv_SdtTWFTask_Wftaskvistype_N ;
   public byte getgxTv_SdtTWFTask_Wftaskvistype_N( )
   {
      return gxTv_SdtTWFTask_Wftaskvistype_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskvistype_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskvistype_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskvistype_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskvistype_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskvistype_N_IsNull( )
   {
      return false ;
   }

   private byte gxTv_SdtTWFTask_Wftaskdlgprst_N ;
   public byte getgxTv_SdtTWFTask_Wftaskdlgprst_N( )
   {
      return gxTv_SdtTWFTask_Wftaskdlgprst_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlgprst_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskdlgprst_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlgprst_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskdlgprst_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskdlgprst_N_IsNull( )
   {
      return false ;
   }

   private byte gxTv_SdtTWFTask_Wftaskdlgtype_N ;
   public byte getgxTv_SdtTWFTask_Wftaskdlgtype_N( )
   {
      return gxTv_SdtTWFTask_Wftaskdlgtype_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlgtype_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskdlgtype_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlgtype_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskdlgtype_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskdlgtype_N_IsNull( )
   {
      return false ;
   }

   private byte gxTv_SdtTWFTask_Wftaskestdur_N ;
   public byte getgxTv_SdtTWFTask_Wftaskestdur_N( )
   {
      return gxTv_SdtTWFTask_Wftaskestdur_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskestdur_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskestdur_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskestdur_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskestdur_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskestdur_N_IsNull( )
   {
      return false ;
   }

   private byte gxTv_SdtTWFTask_Wftaskadhoc_N ;
   public byte getgxTv_SdtTWFTask_Wftaskadhoc_N( )
   {
      return gxTv_SdtTWFTask_Wftaskadhoc_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskadhoc_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskadhoc_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskadhoc_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskadhoc_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskadhoc_N_IsNull( )
   {
      return false ;
   }

   private byte gxTv_SdtTWFTask_Wftaskahsel_N ;
   public byte getgxTv_SdtTWFTask_Wftaskahsel_N( )
   {
      return gxTv_SdtTWFTask_Wftaskahsel_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskahsel_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskahsel_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskahsel_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskahsel_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskahsel_N_IsNull( )
   {
      return false ;
   }

   private byte gxTv_SdtTWFTask_Wftaskahapp_N ;
   public byte getgxTv_SdtTWFTask_Wftaskahapp_N( )
   {
      return gxTv_SdtTWFTask_Wftaskahapp_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskahapp_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskahapp_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskahapp_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskahapp_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskahapp_N_IsNull( )
   {
      return false ;
   }

   private byte gxTv_SdtTWFTask_Wftaskahhtmlapp_N ;
   public byte getgxTv_SdtTWFTask_Wftaskahhtmlapp_N( )
   {
      return gxTv_SdtTWFTask_Wftaskahhtmlapp_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskahhtmlapp_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskahhtmlapp_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskahhtmlapp_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskahhtmlapp_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskahhtmlapp_N_IsNull( )
   {
      return false ;
   }

   private byte gxTv_SdtTWFTask_Wftaskassapp_N ;
   public byte getgxTv_SdtTWFTask_Wftaskassapp_N( )
   {
      return gxTv_SdtTWFTask_Wftaskassapp_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskassapp_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskassapp_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskassapp_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskassapp_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskassapp_N_IsNull( )
   {
      return false ;
   }

   private byte gxTv_SdtTWFTask_Wftaskasshtmlapp_N ;
   public byte getgxTv_SdtTWFTask_Wftaskasshtmlapp_N( )
   {
      return gxTv_SdtTWFTask_Wftaskasshtmlapp_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskasshtmlapp_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskasshtmlapp_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskasshtmlapp_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskasshtmlapp_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskasshtmlapp_N_IsNull( )
   {
      return false ;
   }

   private byte gxTv_SdtTWFTask_Wftaskmulchoice_N ;
   public byte getgxTv_SdtTWFTask_Wftaskmulchoice_N( )
   {
      return gxTv_SdtTWFTask_Wftaskmulchoice_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskmulchoice_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskmulchoice_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskmulchoice_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskmulchoice_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskmulchoice_N_IsNull( )
   {
      return false ;
   }

   private byte gxTv_SdtTWFTask_Wftaskclbtype_N ;
   public byte getgxTv_SdtTWFTask_Wftaskclbtype_N( )
   {
      return gxTv_SdtTWFTask_Wftaskclbtype_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskclbtype_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskclbtype_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskclbtype_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskclbtype_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskclbtype_N_IsNull( )
   {
      return false ;
   }

   private byte gxTv_SdtTWFTask_Wftaskclbprst_N ;
   public byte getgxTv_SdtTWFTask_Wftaskclbprst_N( )
   {
      return gxTv_SdtTWFTask_Wftaskclbprst_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskclbprst_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskclbprst_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskclbprst_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskclbprst_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskclbprst_N_IsNull( )
   {
      return false ;
   }

   private byte gxTv_SdtTWFTask_Wftaskclbapp_N ;
   public byte getgxTv_SdtTWFTask_Wftaskclbapp_N( )
   {
      return gxTv_SdtTWFTask_Wftaskclbapp_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskclbapp_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskclbapp_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskclbapp_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskclbapp_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskclbapp_N_IsNull( )
   {
      return false ;
   }

   private byte gxTv_SdtTWFTask_Wftaskclbhtmlapp_N ;
   public byte getgxTv_SdtTWFTask_Wftaskclbhtmlapp_N( )
   {
      return gxTv_SdtTWFTask_Wftaskclbhtmlapp_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskclbhtmlapp_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskclbhtmlapp_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskclbhtmlapp_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskclbhtmlapp_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskclbhtmlapp_N_IsNull( )
   {
      return false ;
   }

   private byte gxTv_SdtTWFTask_Wftaskdlgapp_N ;
   public byte getgxTv_SdtTWFTask_Wftaskdlgapp_N( )
   {
      return gxTv_SdtTWFTask_Wftaskdlgapp_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlgapp_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskdlgapp_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlgapp_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskdlgapp_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskdlgapp_N_IsNull( )
   {
      return false ;
   }

   private byte gxTv_SdtTWFTask_Wftaskdlghtmlapp_N ;
   public byte getgxTv_SdtTWFTask_Wftaskdlghtmlapp_N( )
   {
      return gxTv_SdtTWFTask_Wftaskdlghtmlapp_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlghtmlapp_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskdlghtmlapp_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlghtmlapp_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskdlghtmlapp_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskdlghtmlapp_N_IsNull( )
   {
      return false ;
   }

   private byte gxTv_SdtTWFTask_Wftaskdlgmax_N ;
   public byte getgxTv_SdtTWFTask_Wftaskdlgmax_N( )
   {
      return gxTv_SdtTWFTask_Wftaskdlgmax_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlgmax_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskdlgmax_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlgmax_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskdlgmax_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskdlgmax_N_IsNull( )
   {
      return false ;
   }

   private byte gxTv_SdtTWFTask_Wftaskdim_N ;
   public byte getgxTv_SdtTWFTask_Wftaskdim_N( )
   {
      return gxTv_SdtTWFTask_Wftaskdim_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdim_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskdim_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskdim_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskdim_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskdim_N_IsNull( )
   {
      return false ;
   }

   private byte gxTv_SdtTWFTask_Wftaskcnt_N ;
   public byte getgxTv_SdtTWFTask_Wftaskcnt_N( )
   {
      return gxTv_SdtTWFTask_Wftaskcnt_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskcnt_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskcnt_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskcnt_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskcnt_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskcnt_N_IsNull( )
   {
      return false ;
   }

   private byte gxTv_SdtTWFTask_Wftaskcntdata_N ;
   public byte getgxTv_SdtTWFTask_Wftaskcntdata_N( )
   {
      return gxTv_SdtTWFTask_Wftaskcntdata_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskcntdata_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskcntdata_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskcntdata_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskcntdata_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskcntdata_N_IsNull( )
   {
      return false ;
   }

   private byte gxTv_SdtTWFTask_Wftaskbchasync_N ;
   public byte getgxTv_SdtTWFTask_Wftaskbchasync_N( )
   {
      return gxTv_SdtTWFTask_Wftaskbchasync_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskbchasync_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskbchasync_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskbchasync_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskbchasync_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskbchasync_N_IsNull( )
   {
      return false ;
   }

   private byte gxTv_SdtTWFTask_Wftaskasyncmaxwait_N ;
   public byte getgxTv_SdtTWFTask_Wftaskasyncmaxwait_N( )
   {
      return gxTv_SdtTWFTask_Wftaskasyncmaxwait_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskasyncmaxwait_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskasyncmaxwait_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskasyncmaxwait_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskasyncmaxwait_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskasyncmaxwait_N_IsNull( )
   {
      return false ;
   }

   /**
    * Nothing in this final class writes this private byte, so it stays 0 from construction unless
    * Java deserialization restores another value.
    */
   private byte gxTv_SdtTWFTask_Wftaskcmpasync_N ;
   public byte getgxTv_SdtTWFTask_Wftaskcmpasync_N( )
   {
      return gxTv_SdtTWFTask_Wftaskcmpasync_N ;
   }

}
