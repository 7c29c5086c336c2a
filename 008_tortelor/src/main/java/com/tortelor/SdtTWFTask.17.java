package com.tortelor;

import com.genexus.DecimalUtil;
import com.genexus.GxSilentTrnSdt;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Holds one TWFTask record for use through twftask_bc. Most values have a second copy with the _Z
 * suffix, and a few have a byte flag with the _N suffix. It is Cloneable so that Clone() can rely
 * on clone(), and Serializable so instances can be stored or sent whole.
 */
public final class SdtTWFTask extends GxSilentTrnSdt implements Cloneable, Serializable {
   /**
    * For these flags, the _N_SetNull methods store 0. The matching _N_IsNull methods return false
    * whatever value the flag holds.
    */
   private byte gxTv_SdtTWFTask_Wftaskcmpasync_N;
   private byte gxTv_SdtTWFTask_Wftaskcmpapp_N;
   private byte gxTv_SdtTWFTask_Wftaskuid_N;
   private BigDecimal gxTv_SdtTWFTask_Wftaskwrn;
   private BigDecimal gxTv_SdtTWFTask_Wftaskdln;
   private String gxTv_SdtTWFTask_Wfprcname;
   private String gxTv_SdtTWFTask_Wftaskname;
   private String gxTv_SdtTWFTask_Wftaskdsc;
   private String gxTv_SdtTWFTask_Wftasktype;
   private String gxTv_SdtTWFTask_Wftaskapp;
   private String gxTv_SdtTWFTask_Wftaskundo;
   private String gxTv_SdtTWFTask_Wftaskcomtrn;
   private String gxTv_SdtTWFTask_Wftaskskip;
   private String gxTv_SdtTWFTask_Wftaskprehtmlapp;
   private String gxTv_SdtTWFTask_Wftaskpreapp;
   private String gxTv_SdtTWFTask_Wftaskcnshtmlapp;
   private String gxTv_SdtTWFTask_Wftaskcnsapp;
   private String gxTv_SdtTWFTask_Wftaskcns;
   private String gxTv_SdtTWFTask_Wftaskmsvapp;
   private String gxTv_SdtTWFTask_Wftaskhtmlapp;
   private String gxTv_SdtTWFTask_Wftaskcomm;
   private String gxTv_SdtTWFTask_Wftaskcls;
   private String gxTv_SdtTWFTask_Wftaskobj;
   private String gxTv_SdtTWFTask_Wftaskemail;
   private String gxTv_SdtTWFTask_Wftaskexeauto;
   private String gxTv_SdtTWFTask_Wftasknxtauto;
   private String gxTv_SdtTWFTask_Wftaskdesnxt;
   private String gxTv_SdtTWFTask_Wftaskdead;
   private String gxTv_SdtTWFTask_Wftasksbmcal;
   private String gxTv_SdtTWFTask_Wftasktimunt;
   private String gxTv_SdtTWFTask_Wftaskdlndata;
   private String gxTv_SdtTWFTask_Wftaskdlniddata;
   private String gxTv_SdtTWFTask_Wftaskconaftdln;
   private String gxTv_SdtTWFTask_Wftaskautrsgn;
   private String gxTv_SdtTWFTask_Wftasksndeml;
   private String gxTv_SdtTWFTask_Wftaskrolup;
   private String gxTv_SdtTWFTask_Wftaskloc;
   private String gxTv_SdtTWFTask_Wftaskprcnested;
   private String gxTv_SdtTWFTask_Wftaskaapo;
   private String gxTv_SdtTWFTask_Wftaskaapusr;
   private String gxTv_SdtTWFTask_Wftaskaap;
   private String gxTv_SdtTWFTask_Wftaskaaulw;
   private String gxTv_SdtTWFTask_Wftaskaaa;
   private String gxTv_SdtTWFTask_Wftaskaaattid;
   private String gxTv_SdtTWFTask_Wftasklevasd;
   private String gxTv_SdtTWFTask_Wftaskpcapp;
   private String gxTv_SdtTWFTask_Wftaskpcmsg;
   private String gxTv_SdtTWFTask_Wftaskmasop;
   private String gxTv_SdtTWFTask_Wftaskaloclb;
   private String gxTv_SdtTWFTask_Wftaskaaone;
   private String gxTv_SdtTWFTask_Wftaskwait;
   private String gxTv_SdtTWFTask_Wftaskvisible;
   private String gxTv_SdtTWFTask_Wftaskvistype;
   private String gxTv_SdtTWFTask_Wftaskalodlg;
   private String gxTv_SdtTWFTask_Wftaskdlgprst;
   private String gxTv_SdtTWFTask_Wftaskdlgtype;
   private String gxTv_SdtTWFTask_Wftaskadhoc;
   private String gxTv_SdtTWFTask_Wftaskahsel;
   private String gxTv_SdtTWFTask_Wftaskahapp;
   private String gxTv_SdtTWFTask_Wftaskahhtmlapp;
   private String gxTv_SdtTWFTask_Wftaskassapp;
   private String gxTv_SdtTWFTask_Wftaskasshtmlapp;
   private String gxTv_SdtTWFTask_Wftaskmulchoice;
   private String gxTv_SdtTWFTask_Wftaskclbtype;
   private String gxTv_SdtTWFTask_Wftaskclbprst;
   private String gxTv_SdtTWFTask_Wftaskclbapp;
   private String gxTv_SdtTWFTask_Wftaskclbhtmlapp;
   private String gxTv_SdtTWFTask_Wftaskdlgapp;
   /**
    * These start at zero alongside their plain counterparts; initialize() keeps each pair in step.
    */
   private BigDecimal gxTv_SdtTWFTask_Wftaskwrn_Z;
   private BigDecimal gxTv_SdtTWFTask_Wftaskdln_Z;
   private String sTagName;

   public void setgxTv_SdtTWFTask_Wftaskcmpasync_N( byte value ) {
      this.gxTv_SdtTWFTask_Wftaskcmpasync_N = value;
   }

   /**
    * This stores 0, the same value a new instance starts with before any setter runs.
    */
   public void setgxTv_SdtTWFTask_Wftaskcmpasync_N_SetNull() {
      this.gxTv_SdtTWFTask_Wftaskcmpasync_N = 0;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskcmpasync_N_IsNull() {
      return false;
   }

   public byte getgxTv_SdtTWFTask_Wftaskcmpapp_N() {
      return this.gxTv_SdtTWFTask_Wftaskcmpapp_N;
   }

   public void setgxTv_SdtTWFTask_Wftaskcmpapp_N( byte value ) {
      this.gxTv_SdtTWFTask_Wftaskcmpapp_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskcmpapp_N_SetNull() {
      this.gxTv_SdtTWFTask_Wftaskcmpapp_N = 0;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskcmpapp_N_IsNull() {
      return false;
   }

   public byte getgxTv_SdtTWFTask_Wftaskuid_N() {
      return this.gxTv_SdtTWFTask_Wftaskuid_N;
   }

   public void setgxTv_SdtTWFTask_Wftaskuid_N( byte value ) {
      this.gxTv_SdtTWFTask_Wftaskuid_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskuid_N_SetNull() {
      this.gxTv_SdtTWFTask_Wftaskuid_N = 0;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskuid_N_IsNull() {
      return false;
   }

   /**
    * Builds a fresh object bound to a new twftask_bc. The order matters: fields are reset first,
    * then the transaction is told about this SDT before being attached. Insert mode is set last,
    * so the object starts ready for a new record.
    */
   public void initialize( int remoteHandle ) {
      this.initialize();
      twftask_bc obj;
      // The remote handle and this object's context go only to the transaction; the SDT keeps
      // neither itself.
      obj = new twftask_bc(remoteHandle, this.context);
      obj.initialize();
      obj.SetSDT(this, (byte)1);
      this.setTransaction(obj);
      // Any later mode change must come after this call, or it is overwritten with "INS".
      obj.SetMode("INS");
   }

   /**
    * Resets every field to a non-null default: strings to "", decimals to zero, and Wftaskloptype
    * to "N". The _Z copies are reset too, so a reused instance keeps no values from its previous
    * use.
    */
   public void initialize() {
      this.gxTv_SdtTWFTask_Wfprcname = "";
      this.gxTv_SdtTWFTask_Wftaskname = "";
      this.gxTv_SdtTWFTask_Wftaskdsc = "";
      this.gxTv_SdtTWFTask_Wftasktype = "";
      this.gxTv_SdtTWFTask_Wftaskapp = "";
      this.gxTv_SdtTWFTask_Wftaskundo = "";
      this.gxTv_SdtTWFTask_Wftaskcomtrn = "";
      this.gxTv_SdtTWFTask_Wftaskskip = "";
      this.gxTv_SdtTWFTask_Wftaskprehtmlapp = "";
      this.gxTv_SdtTWFTask_Wftaskpreapp = "";
      this.gxTv_SdtTWFTask_Wftaskcnshtmlapp = "";
      this.gxTv_SdtTWFTask_Wftaskcnsapp = "";
      this.gxTv_SdtTWFTask_Wftaskcns = "";
      this.gxTv_SdtTWFTask_Wftaskmsvapp = "";
      this.gxTv_SdtTWFTask_Wftaskhtmlapp = "";
      this.gxTv_SdtTWFTask_Wftaskcomm = "";
      this.gxTv_SdtTWFTask_Wftaskcls = "";
      this.gxTv_SdtTWFTask_Wftaskobj = "";
      this.gxTv_SdtTWFTask_Wftaskemail = "";
      this.gxTv_SdtTWFTask_Wftaskexeauto = "";
      this.gxTv_SdtTWFTask_Wftasknxtauto = "";
      this.gxTv_SdtTWFTask_Wftaskdesnxt = "";
      this.gxTv_SdtTWFTask_Wftaskdead = "";
      this.gxTv_SdtTWFTask_Wftasksbmcal = "";
      this.gxTv_SdtTWFTask_Wftasktimunt = "";
      // Decimals start at DecimalUtil.ZERO rather than null, so code that calls compareTo or
      // arithmetic on them right after initialize does not hit a NullPointerException.
      this.gxTv_SdtTWFTask_Wftaskwrn = DecimalUtil.ZERO;
      this.gxTv_SdtTWFTask_Wftaskdln = DecimalUtil.ZERO;
      this.gxTv_SdtTWFTask_Wftaskdlndata = "";
      this.gxTv_SdtTWFTask_Wftaskdlniddata = "";
      this.gxTv_SdtTWFTask_Wftaskconaftdln = "";
      this.gxTv_SdtTWFTask_Wftaskautrsgn = "";
      this.gxTv_SdtTWFTask_Wftasksndeml = "";
      this.gxTv_SdtTWFTask_Wftaskrolup = "";
      this.gxTv_SdtTWFTask_Wftaskloc = "";
      this.gxTv_SdtTWFTask_Wftaskprcnested = "";
      this.gxTv_SdtTWFTask_Wftaskaapo = "";
      this.gxTv_SdtTWFTask_Wftaskaapusr = "";
      this.gxTv_SdtTWFTask_Wftaskaap = "";
      this.gxTv_SdtTWFTask_Wftaskaaulw = "";
      this.gxTv_SdtTWFTask_Wftaskaaa = "";
      this.gxTv_SdtTWFTask_Wftaskaaattid = "";
      this.gxTv_SdtTWFTask_Wftasklevasd = "";
      this.gxTv_SdtTWFTask_Wftaskpcapp = "";
      this.gxTv_SdtTWFTask_Wftaskpcmsg = "";
      this.gxTv_SdtTWFTask_Wftaskmasop = "";
      this.gxTv_SdtTWFTask_Wftaskaloclb = "";
      this.gxTv_SdtTWFTask_Wftaskaaone = "";
      this.gxTv_SdtTWFTask_Wftaskwait = "";
      this.gxTv_SdtTWFTask_Wftaskvisible = "";
      this.gxTv_SdtTWFTask_Wftaskvistype = "";
      this.gxTv_SdtTWFTask_Wftaskalodlg = "";
      this.gxTv_SdtTWFTask_Wftaskdlgprst = "";
      this.gxTv_SdtTWFTask_Wftaskdlgtype = "";
      this.gxTv_SdtTWFTask_Wftaskadhoc = "";
      this.gxTv_SdtTWFTask_Wftaskahsel = "";
      this.gxTv_SdtTWFTask_Wftaskahapp = "";
      this.gxTv_SdtTWFTask_Wftaskahhtmlapp = "";
      this.gxTv_SdtTWFTask_Wftaskassapp = "";
      this.gxTv_SdtTWFTask_Wftaskasshtmlapp = "";
      this.gxTv_SdtTWFTask_Wftaskmulchoice = "";
      this.gxTv_SdtTWFTask_Wftaskclbtype = "";
      this.gxTv_SdtTWFTask_Wftaskclbprst = "";
      this.gxTv_SdtTWFTask_Wftaskclbapp = "";
      this.gxTv_SdtTWFTask_Wftaskclbhtmlapp = "";
      this.gxTv_SdtTWFTask_Wftaskdlgapp = "";
      this.gxTv_SdtTWFTask_Wftaskdlghtmlapp = "";
      this.gxTv_SdtTWFTask_Wftaskcntdata = "";
      this.gxTv_SdtTWFTask_Wftaskbchasync = "";
      this.gxTv_SdtTWFTask_Wftaskcmpasync = "";
      this.gxTv_SdtTWFTask_Wftaskcmpapp = "";
      this.gxTv_SdtTWFTask_Wftaskuid = "";
      this.gxTv_SdtTWFTask_Wftaskevntype = "";
      // This is the only string with a non-empty default. Its _Z copy on the matching later line
      // stays "", so right after initialize the two differ for this field alone.
      this.gxTv_SdtTWFTask_Wftaskloptype = "N";
      this.gxTv_SdtTWFTask_Wftasklooptesttime = "";
      this.gxTv_SdtTWFTask_Wftasklopapp = "";
      this.gxTv_SdtTWFTask_Wftaskevnerror = "";
      this.gxTv_SdtTWFTask_Wftaskgattype = "";
      this.gxTv_SdtTWFTask_Wftaskgatexctype = "";
      this.gxTv_SdtTWFTask_Wftaskmiord = "";
      this.gxTv_SdtTWFTask_Wftaskmiflowcond = "";
      this.gxTv_SdtTWFTask_Wftaskmicpxflowcnd = "";
      this.gxTv_SdtTWFTask_Wftaskcpxinccond = "";
      this.gxTv_SdtTWFTask_Wftaskcpxoutcond = "";
      this.gxTv_SdtTWFTask_Wftaskahord = "";
      this.gxTv_SdtTWFTask_Wftaskevntimtype = "";
      this.gxTv_SdtTWFTask_Mode = "";
      this.gxTv_SdtTWFTask_Wfprcname_Z = "";
      this.gxTv_SdtTWFTask_Wftaskname_Z = "";
      this.gxTv_SdtTWFTask_Wftaskdsc_Z = "";
      this.gxTv_SdtTWFTask_Wftasktype_Z = "";
      this.gxTv_SdtTWFTask_Wftaskapp_Z = "";
      this.gxTv_SdtTWFTask_Wftaskundo_Z = "";
      this.gxTv_SdtTWFTask_Wftaskcomtrn_Z = "";
      this.gxTv_SdtTWFTask_Wftaskskip_Z = "";
      this.gxTv_SdtTWFTask_Wftaskprehtmlapp_Z = "";
      this.gxTv_SdtTWFTask_Wftaskpreapp_Z = "";
      this.gxTv_SdtTWFTask_Wftaskcnshtmlapp_Z = "";
      this.gxTv_SdtTWFTask_Wftaskcnsapp_Z = "";
      this.gxTv_SdtTWFTask_Wftaskcns_Z = "";
      this.gxTv_SdtTWFTask_Wftaskmsvapp_Z = "";
      this.gxTv_SdtTWFTask_Wftaskhtmlapp_Z = "";
      this.gxTv_SdtTWFTask_Wftaskcomm_Z = "";
      this.gxTv_SdtTWFTask_Wftaskcls_Z = "";
      this.gxTv_SdtTWFTask_Wftaskobj_Z = "";
      this.gxTv_SdtTWFTask_Wftaskemail_Z = "";
      this.gxTv_SdtTWFTask_Wftaskexeauto_Z = "";
      this.gxTv_SdtTWFTask_Wftasknxtauto_Z = "";
      this.gxTv_SdtTWFTask_Wftaskdesnxt_Z = "";
      this.gxTv_SdtTWFTask_Wftaskdead_Z = "";
      this.gxTv_SdtTWFTask_Wftasksbmcal_Z = "";
      this.gxTv_SdtTWFTask_Wftasktimunt_Z = "";
      this.gxTv_SdtTWFTask_Wftaskwrn_Z = DecimalUtil.ZERO;
      this.gxTv_SdtTWFTask_Wftaskdln_Z = DecimalUtil.ZERO;
      this.gxTv_SdtTWFTask_Wftaskdlndata_Z = "";
      this.gxTv_SdtTWFTask_Wftaskdlniddata_Z = "";
      this.gxTv_SdtTWFTask_Wftaskconaftdln_Z = "";
      this.gxTv_SdtTWFTask_Wftaskautrsgn_Z = "";
      this.gxTv_SdtTWFTask_Wftasksndeml_Z = "";
      this.gxTv_SdtTWFTask_Wftaskrolup_Z = "";
      this.gxTv_SdtTWFTask_Wftaskloc_Z = "";
      this.gxTv_SdtTWFTask_Wftaskprcnested_Z = "";
      this.gxTv_SdtTWFTask_Wftaskaapo_Z = "";
      this.gxTv_SdtTWFTask_Wftaskaapusr_Z = "";
      this.gxTv_SdtTWFTask_Wftaskaap_Z = "";
      this.gxTv_SdtTWFTask_Wftaskaaulw_Z = "";
      this.gxTv_SdtTWFTask_Wftaskaaa_Z = "";
      this.gxTv_SdtTWFTask_Wftaskaaattid_Z = "";
      this.gxTv_SdtTWFTask_Wftasklevasd_Z = "";
      this.gxTv_SdtTWFTask_Wftaskpcapp_Z = "";
      this.gxTv_SdtTWFTask_Wftaskpcmsg_Z = "";
      this.gxTv_SdtTWFTask_Wftaskmasop_Z = "";
      this.gxTv_SdtTWFTask_Wftaskaloclb_Z = "";
      this.gxTv_SdtTWFTask_Wftaskaaone_Z = "";
      this.gxTv_SdtTWFTask_Wftaskwait_Z = "";
      this.gxTv_SdtTWFTask_Wftaskvisible_Z = "";
      this.gxTv_SdtTWFTask_Wftaskvistype_Z = "";
      this.gxTv_SdtTWFTask_Wftaskalodlg_Z = "";
      this.gxTv_SdtTWFTask_Wftaskdlgprst_Z = "";
      this.gxTv_SdtTWFTask_Wftaskdlgtype_Z = "";
      this.gxTv_SdtTWFTask_Wftaskadhoc_Z = "";
      this.gxTv_SdtTWFTask_Wftaskahsel_Z = "";
      this.gxTv_SdtTWFTask_Wftaskahapp_Z = "";
      this.gxTv_SdtTWFTask_Wftaskahhtmlapp_Z = "";
      this.gxTv_SdtTWFTask_Wftaskassapp_Z = "";
      this.gxTv_SdtTWFTask_Wftaskasshtmlapp_Z = "";
      this.gxTv_SdtTWFTask_Wftaskmulchoice_Z = "";
      this.gxTv_SdtTWFTask_Wftaskclbtype_Z = "";
      this.gxTv_SdtTWFTask_Wftaskclbprst_Z = "";
      this.gxTv_SdtTWFTask_Wftaskclbapp_Z = "";
      this.gxTv_SdtTWFTask_Wftaskclbhtmlapp_Z = "";
      this.gxTv_SdtTWFTask_Wftaskdlgapp_Z = "";
      this.gxTv_SdtTWFTask_Wftaskdlghtmlapp_Z = "";
      this.gxTv_SdtTWFTask_Wftaskcntdata_Z = "";
      this.gxTv_SdtTWFTask_Wftaskbchasync_Z = "";
      this.gxTv_SdtTWFTask_Wftaskcmpasync_Z = "";
      this.gxTv_SdtTWFTask_Wftaskcmpapp_Z = "";
      this.gxTv_SdtTWFTask_Wftaskuid_Z = "";
      this.gxTv_SdtTWFTask_Wftaskevntype_Z = "";
      this.gxTv_SdtTWFTask_Wftaskloptype_Z = "";
      this.gxTv_SdtTWFTask_Wftasklooptesttime_Z = "";
      this.gxTv_SdtTWFTask_Wftasklopapp_Z = "";
      this.gxTv_SdtTWFTask_Wftaskevnerror_Z = "";
      this.gxTv_SdtTWFTask_Wftaskgattype_Z = "";
      this.gxTv_SdtTWFTask_Wftaskgatexctype_Z = "";
      this.gxTv_SdtTWFTask_Wftaskmiord_Z = "";
      this.gxTv_SdtTWFTask_Wftaskmiflowcond_Z = "";
      this.gxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z = "";
      this.gxTv_SdtTWFTask_Wftaskcpxinccond_Z = "";
      this.gxTv_SdtTWFTask_Wftaskcpxoutcond_Z = "";
      this.gxTv_SdtTWFTask_Wftaskahord_Z = "";
      this.gxTv_SdtTWFTask_Wftaskevntimtype_Z = "";
      // sTagName is reset last, along with the data fields, so a reinitialised object carries no
      // tag name from earlier use.
      this.sTagName = "";
   }

   /**
    * Returns a copy whose transaction object is re-pointed at the copy itself, so edits made
    * through that transaction land on the clone and not on this instance. The copy must carry a
    * twftask_bc transaction, as initialize(int) sets up; any other type fails the cast.
    */
   public SdtTWFTask Clone() {
      try {
         SdtTWFTask sdt;
         sdt = (SdtTWFTask)(clone());
         ((twftask_bc)sdt.getTransaction()).SetSDT(sdt, (byte)0);
         return sdt;
      } catch (RuntimeException e) {
         throw e;
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }
}
