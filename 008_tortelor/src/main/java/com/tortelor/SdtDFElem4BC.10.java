package com.tortelor;

import com.genexus.GxSilentTrnSdt;

import java.io.Serializable;

/**
 * Holds one byte flag per Dfelem property, each with a getter, a setter, a SetNull and an IsNull
 * method, except Dfelembtnpos_N. Only the setters report a change through SetDirty; SetNull and
 * IsNull work on the field alone, as noted below.
 */
public final  class SdtDFElem4BC extends GxSilentTrnSdt implements Cloneable, Serializable
{
   public byte getgxTv_SdtDFElem4BC_Dfelemlen_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemlen_N ;
   }

   /**
    * Takes any byte from -128 to 127 and stores it unchecked, so no range is enforced here.
    */
   public void setgxTv_SdtDFElem4BC_Dfelemlen_N( byte value )
   {
      // The string passed to SetDirty must match this property's name exactly, here "Dfelemlen_N".
      // Each setter passes its own name, so a copied setter with the old string would mark the
      // wrong property. The name is recorded before the value is stored. It is recorded even when
      // the new value equals the old one.
      SetDirty("Dfelemlen_N");
      gxTv_SdtDFElem4BC_Dfelemlen_N = value;
   }

   /**
    * Writes 0 straight into the field without calling SetDirty, so unlike the setter it leaves no
    * record of the property name. A reset made this way is not marked dirty by this class. Because
    * every field starts at 0, calling it on a new object changes nothing.
    */
   public void setgxTv_SdtDFElem4BC_Dfelemlen_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemlen_N = (byte)(0) ;
   }

   /**
    * Always returns false, whatever byte is stored, including the 0 left by SetNull. It cannot
    * tell a reset flag from one set to 0 through the setter. Every IsNull method in this class
    * behaves the same way.
    */
   public boolean getgxTv_SdtDFElem4BC_Dfelemlen_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemwth_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemwth_N ;
   }

   /**
    * Same pattern as the Dfelemlen_N setter. The SetDirty name must stay "Dfelemwth_N".
    */
   public void setgxTv_SdtDFElem4BC_Dfelemwth_N( byte value )
   {
      SetDirty("Dfelemwth_N");
      gxTv_SdtDFElem4BC_Dfelemwth_N = value;
   }

   /**
    * Like the other SetNull methods, this stores 0 without marking the property dirty.
    */
   public void setgxTv_SdtDFElem4BC_Dfelemwth_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemwth_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemwth_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemcntdec_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemcntdec_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemcntdec_N( byte value )
   {
      SetDirty("Dfelemcntdec_N");
      gxTv_SdtDFElem4BC_Dfelemcntdec_N = value;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemcntdec_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemcntdec_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemcntdec_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemcntrows_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemcntrows_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemcntrows_N( byte value )
   {
      SetDirty("Dfelemcntrows_N");
      gxTv_SdtDFElem4BC_Dfelemcntrows_N = value;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemcntrows_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemcntrows_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemcntrows_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemcntcols_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemcntcols_N ;
   }

   /**
    * The SetDirty name must match this flag, "Dfelemcntcols_N". A change made here and a later
    * SetNull leave the dirty mark in place, because SetNull does not touch it.
    */
   public void setgxTv_SdtDFElem4BC_Dfelemcntcols_N( byte value )
   {
      SetDirty("Dfelemcntcols_N");
      gxTv_SdtDFElem4BC_Dfelemcntcols_N = value;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemcntcols_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemcntcols_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemcntcols_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemdftval_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemdftval_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemdftval_N( byte value )
   {
      SetDirty("Dfelemdftval_N");
      gxTv_SdtDFElem4BC_Dfelemdftval_N = value;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemdftval_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemdftval_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemdftval_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemhaspmpt_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemhaspmpt_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemhaspmpt_N( byte value )
   {
      SetDirty("Dfelemhaspmpt_N");
      gxTv_SdtDFElem4BC_Dfelemhaspmpt_N = value;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemhaspmpt_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemhaspmpt_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemhaspmpt_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemdatesel_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemdatesel_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemdatesel_N( byte value )
   {
      SetDirty("Dfelemdatesel_N");
      gxTv_SdtDFElem4BC_Dfelemdatesel_N = value;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemdatesel_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemdatesel_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemdatesel_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemshwnbr_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemshwnbr_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemshwnbr_N( byte value )
   {
      SetDirty("Dfelemshwnbr_N");
      gxTv_SdtDFElem4BC_Dfelemshwnbr_N = value;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemshwnbr_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemshwnbr_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemshwnbr_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemshwnbrlbl_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemshwnbrlbl_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemshwnbrlbl_N( byte value )
   {
      SetDirty("Dfelemshwnbrlbl_N");
      gxTv_SdtDFElem4BC_Dfelemshwnbrlbl_N = value;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemshwnbrlbl_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemshwnbrlbl_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemshwnbrlbl_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemloadprgname_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemloadprgname_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemloadprgname_N( byte value )
   {
      SetDirty("Dfelemloadprgname_N");
      gxTv_SdtDFElem4BC_Dfelemloadprgname_N = value;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemloadprgname_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemloadprgname_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemloadprgname_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemmincntcharsugg_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemmincntcharsugg_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemmincntcharsugg_N( byte value )
   {
      SetDirty("Dfelemmincntcharsugg_N");
      gxTv_SdtDFElem4BC_Dfelemmincntcharsugg_N = value;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemmincntcharsugg_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemmincntcharsugg_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemmincntcharsugg_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemforcesuggsel_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemforcesuggsel_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemforcesuggsel_N( byte value )
   {
      SetDirty("Dfelemforcesuggsel_N");
      gxTv_SdtDFElem4BC_Dfelemforcesuggsel_N = value;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemforcesuggsel_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemforcesuggsel_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemforcesuggsel_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemmaxsuggres_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemmaxsuggres_N ;
   }

   /**
    * As with every setter here, the property is marked dirty before the byte is stored, with no
    * check on the value.
    */
   public void setgxTv_SdtDFElem4BC_Dfelemmaxsuggres_N( byte value )
   {
      SetDirty("Dfelemmaxsuggres_N");
      gxTv_SdtDFElem4BC_Dfelemmaxsuggres_N = value;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemmaxsuggres_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemmaxsuggres_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemmaxsuggres_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemisord_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemisord_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemisord_N( byte value )
   {
      SetDirty("Dfelemisord_N");
      gxTv_SdtDFElem4BC_Dfelemisord_N = value;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemisord_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemisord_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemisord_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemusebtns_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemusebtns_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemusebtns_N( byte value )
   {
      SetDirty("Dfelemusebtns_N");
      gxTv_SdtDFElem4BC_Dfelemusebtns_N = value;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemusebtns_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemusebtns_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemusebtns_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemallowins_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemallowins_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemallowins_N( byte value )
   {
      SetDirty("Dfelemallowins_N");
      gxTv_SdtDFElem4BC_Dfelemallowins_N = value;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemallowins_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemallowins_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemallowins_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemallowupd_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemallowupd_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemallowupd_N( byte value )
   {
      SetDirty("Dfelemallowupd_N");
      gxTv_SdtDFElem4BC_Dfelemallowupd_N = value;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemallowupd_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemallowupd_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemallowupd_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemallowdlt_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemallowdlt_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemallowdlt_N( byte value )
   {
      SetDirty("Dfelemallowdlt_N");
      gxTv_SdtDFElem4BC_Dfelemallowdlt_N = value;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemallowdlt_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemallowdlt_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemallowdlt_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemregexval_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemregexval_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemregexval_N( byte value )
   {
      SetDirty("Dfelemregexval_N");
      gxTv_SdtDFElem4BC_Dfelemregexval_N = value;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemregexval_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemregexval_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemregexval_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemfiletype_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemfiletype_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemfiletype_N( byte value )
   {
      SetDirty("Dfelemfiletype_N");
      gxTv_SdtDFElem4BC_Dfelemfiletype_N = value;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemfiletype_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemfiletype_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemfiletype_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemisflt_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemisflt_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemisflt_N( byte value )
   {
      SetDirty("Dfelemisflt_N");
      gxTv_SdtDFElem4BC_Dfelemisflt_N = value;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemisflt_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemisflt_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemisflt_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemlblwth_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemlblwth_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemlblwth_N( byte value )
   {
      SetDirty("Dfelemlblwth_N");
      gxTv_SdtDFElem4BC_Dfelemlblwth_N = value;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemlblwth_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemlblwth_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemlblwth_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemcmpwth_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemcmpwth_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemcmpwth_N( byte value )
   {
      SetDirty("Dfelemcmpwth_N");
      gxTv_SdtDFElem4BC_Dfelemcmpwth_N = value;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemcmpwth_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemcmpwth_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemcmpwth_N_IsNull( )
   {
      return false ;
   }

   /**
    * Unlike the other flags, this one has only a getter in this class. It returns whatever the
    * field holds, which is 0 for a new object.
    */
   public byte getgxTv_SdtDFElem4BC_Dfelembtnpos_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelembtnpos_N ;
   }

   /**
    * Every flag is a Java byte and starts at 0. That is the same value SetNull writes, so a new
    * object and a fully reset one are in the same state, apart from any dirty marks made by the
    * setters.
    */
   private byte gxTv_SdtDFElem4BC_Dfelemlen_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemwth_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemcntdec_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemcntrows_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemcntcols_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemdftval_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemhaspmpt_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemdatesel_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemshwnbr_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemshwnbrlbl_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemloadprgname_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemmincntcharsugg_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemforcesuggsel_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemmaxsuggres_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemisord_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemusebtns_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemallowins_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemallowupd_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemallowdlt_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemregexval_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemfiletype_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemisflt_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemlblwth_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemcmpwth_N ;
   private byte gxTv_SdtDFElem4BC_Dfelembtnpos_N ;
}
