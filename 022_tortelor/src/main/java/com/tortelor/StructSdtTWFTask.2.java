package com.tortelor;

import com.genexus.ModelContext;

/**
 * Cloneable with no clone override in this class means Object.clone makes a shallow copy of the
 * fields. String and BigDecimal are immutable, so a copy and its source cannot change each other
 * through these fields. Serializable means any field added later must itself be serializable or
 * transient, or writing the object throws NotSerializableException.
 */
public final  class StructSdtTWFTask implements Cloneable, java.io.Serializable
{
   // Empty defaults for the values and their _Z copies; every _N flag starts at 1 (null).
   public StructSdtTWFTask( int remoteHandle ,
                            ModelContext context )
   {
      // Value fields start as "" rather than null, so reading one right after construction gives
      // an empty string. Whether a value counts as null is tracked separately by the _N flags set
      // below.
      gxTv_SdtTWFTask_Wfprcname = "" ;
      gxTv_SdtTWFTask_Wftaskname = "" ;
      gxTv_SdtTWFTask_Wftaskdsc = "" ;
      gxTv_SdtTWFTask_Wftasktype = "" ;
      gxTv_SdtTWFTask_Wftaskapp = "" ;
      gxTv_SdtTWFTask_Wftaskundo = "" ;
      gxTv_SdtTWFTask_Wftaskcomtrn = "" ;
      gxTv_SdtTWFTask_Wftaskskip = "" ;
      gxTv_SdtTWFTask_Wftaskprehtmlapp = "" ;
      gxTv_SdtTWFTask_Wftaskpreapp = "" ;
      gxTv_SdtTWFTask_Wftaskcnshtmlapp = "" ;
      gxTv_SdtTWFTask_Wftaskcnsapp = "" ;
      gxTv_SdtTWFTask_Wftaskcns = "" ;
      gxTv_SdtTWFTask_Wftaskmsvapp = "" ;
      gxTv_SdtTWFTask_Wftaskhtmlapp = "" ;
      gxTv_SdtTWFTask_Wftaskcomm = "" ;
      gxTv_SdtTWFTask_Wftaskcls = "" ;
      gxTv_SdtTWFTask_Wftaskobj = "" ;
      gxTv_SdtTWFTask_Wftaskemail = "" ;
      gxTv_SdtTWFTask_Wftaskexeauto = "" ;
      gxTv_SdtTWFTask_Wftasknxtauto = "" ;
      gxTv_SdtTWFTask_Wftaskdesnxt = "" ;
      gxTv_SdtTWFTask_Wftaskdead = "" ;
      gxTv_SdtTWFTask_Wftasksbmcal = "" ;
      gxTv_SdtTWFTask_Wftasktimunt = "" ;
      // new BigDecimal(0) has scale 0. Compare these values with compareTo, not equals, because
      // equals also checks scale: 0 and 0.00 are unequal under equals.
      gxTv_SdtTWFTask_Wftaskwrn = (java.math.BigDecimal)(new java.math.BigDecimal(0)) ;
      gxTv_SdtTWFTask_Wftaskdln = (java.math.BigDecimal)(new java.math.BigDecimal(0)) ;
      gxTv_SdtTWFTask_Wftaskdlndata = "" ;
      gxTv_SdtTWFTask_Wftaskdlniddata = "" ;
      gxTv_SdtTWFTask_Wftaskconaftdln = "" ;
      gxTv_SdtTWFTask_Wftaskautrsgn = "" ;
      gxTv_SdtTWFTask_Wftasksndeml = "" ;
      gxTv_SdtTWFTask_Wftaskrolup = "" ;
      gxTv_SdtTWFTask_Wftaskloc = "" ;
      gxTv_SdtTWFTask_Wftaskprcdefuid = "" ;
      gxTv_SdtTWFTask_Wftaskprcnested = "" ;
      gxTv_SdtTWFTask_Wftaskaapo = "" ;
      gxTv_SdtTWFTask_Wftaskaapusr = "" ;
      gxTv_SdtTWFTask_Wftaskaap = "" ;
      gxTv_SdtTWFTask_Wftaskaaulw = "" ;
      gxTv_SdtTWFTask_Wftaskaaa = "" ;
      gxTv_SdtTWFTask_Wftaskaaattid = "" ;
      gxTv_SdtTWFTask_Wftasklevasd = "" ;
      gxTv_SdtTWFTask_Wftaskpcapp = "" ;
      gxTv_SdtTWFTask_Wftaskpcmsg = "" ;
      gxTv_SdtTWFTask_Wftaskmasop = "" ;
      gxTv_SdtTWFTask_Wftaskaloclb = "" ;
      gxTv_SdtTWFTask_Wftaskaaone = "" ;
      gxTv_SdtTWFTask_Wftaskwait = "" ;
      gxTv_SdtTWFTask_Wftaskvisible = "" ;
      gxTv_SdtTWFTask_Wftaskvistype = "" ;
      gxTv_SdtTWFTask_Wftaskalodlg = "" ;
      gxTv_SdtTWFTask_Wftaskdlgprst = "" ;
      gxTv_SdtTWFTask_Wftaskdlgtype = "" ;
      gxTv_SdtTWFTask_Wftaskadhoc = "" ;
      gxTv_SdtTWFTask_Wftaskahsel = "" ;
      gxTv_SdtTWFTask_Wftaskahapp = "" ;
      gxTv_SdtTWFTask_Wftaskahhtmlapp = "" ;
      gxTv_SdtTWFTask_Wftaskassapp = "" ;
      gxTv_SdtTWFTask_Wftaskasshtmlapp = "" ;
      gxTv_SdtTWFTask_Wftaskmulchoice = "" ;
      gxTv_SdtTWFTask_Wftaskclbtype = "" ;
      gxTv_SdtTWFTask_Wftaskclbprst = "" ;
      gxTv_SdtTWFTask_Wftaskclbapp = "" ;
      gxTv_SdtTWFTask_Wftaskclbhtmlapp = "" ;
      gxTv_SdtTWFTask_Wftaskdlgapp = "" ;
      gxTv_SdtTWFTask_Wftaskdlghtmlapp = "" ;
      gxTv_SdtTWFTask_Wftaskcntdata = "" ;
      gxTv_SdtTWFTask_Wftaskbchasync = "" ;
      gxTv_SdtTWFTask_Wftaskcmpasync = "" ;
      gxTv_SdtTWFTask_Wftaskcmpapp = "" ;
      gxTv_SdtTWFTask_Wftaskuid = "" ;
      gxTv_SdtTWFTask_Wftaskevntype = "" ;
      // This is one of only three values with a non-empty default, along with Wftaskgatdir and
      // Wftaskevntimdef. Its _Z copy still starts as "", so on a fresh struct this value and its
      // _Z copy differ.
      gxTv_SdtTWFTask_Wftaskloptype = "N" ;
      gxTv_SdtTWFTask_Wftasklooptesttime = "" ;
      gxTv_SdtTWFTask_Wftasklopapp = "" ;
      gxTv_SdtTWFTask_Wftaskevnerror = "" ;
      gxTv_SdtTWFTask_Wftaskgattype = "" ;
      // This is a non-empty default like Wftaskloptype. Its _Z copy starts as "", so the value and
      // the copy do not match on a fresh struct.
      gxTv_SdtTWFTask_Wftaskgatdir = "U" ;
      gxTv_SdtTWFTask_Wftaskgatexctype = "" ;
      gxTv_SdtTWFTask_Wftaskmiord = "" ;
      gxTv_SdtTWFTask_Wftaskmiflowcond = "" ;
      gxTv_SdtTWFTask_Wftaskmicpxflowcnd = "" ;
      gxTv_SdtTWFTask_Wftaskcpxinccond = "" ;
      gxTv_SdtTWFTask_Wftaskcpxoutcond = "" ;
      gxTv_SdtTWFTask_Wftaskahord = "" ;
      gxTv_SdtTWFTask_Wftaskevntimtype = "" ;
      // This is the third non-empty default; its _Z copy starts empty, as with Wftaskloptype and
      // Wftaskgatdir.
      gxTv_SdtTWFTask_Wftaskevntimdef = "CM" ;
      // Mode is set to "" here, and the constructor gives it no _Z copy and no _N flag.
      gxTv_SdtTWFTask_Mode = "" ;
      // The _Z copies take the same empty or zero defaults as their values. The three values with
      // non-empty defaults are the exception, and their copies still start as "".
      gxTv_SdtTWFTask_Wfprcname_Z = "" ;
      gxTv_SdtTWFTask_Wftaskname_Z = "" ;
      gxTv_SdtTWFTask_Wftaskdsc_Z = "" ;
      gxTv_SdtTWFTask_Wftasktype_Z = "" ;
      gxTv_SdtTWFTask_Wftaskapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskundo_Z = "" ;
      gxTv_SdtTWFTask_Wftaskcomtrn_Z = "" ;
      gxTv_SdtTWFTask_Wftaskskip_Z = "" ;
      gxTv_SdtTWFTask_Wftaskprehtmlapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskpreapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskcnshtmlapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskcnsapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskcns_Z = "" ;
      gxTv_SdtTWFTask_Wftaskmsvapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskhtmlapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskcomm_Z = "" ;
      gxTv_SdtTWFTask_Wftaskcls_Z = "" ;
      gxTv_SdtTWFTask_Wftaskobj_Z = "" ;
      gxTv_SdtTWFTask_Wftaskemail_Z = "" ;
      gxTv_SdtTWFTask_Wftaskexeauto_Z = "" ;
      gxTv_SdtTWFTask_Wftasknxtauto_Z = "" ;
      gxTv_SdtTWFTask_Wftaskdesnxt_Z = "" ;
      gxTv_SdtTWFTask_Wftaskdead_Z = "" ;
      gxTv_SdtTWFTask_Wftasksbmcal_Z = "" ;
      gxTv_SdtTWFTask_Wftasktimunt_Z = "" ;
      // These zeros also have scale 0, so compare them to other BigDecimal values with compareTo
      // rather than equals.
      gxTv_SdtTWFTask_Wftaskwrn_Z = (java.math.BigDecimal)(new java.math.BigDecimal(0)) ;
      gxTv_SdtTWFTask_Wftaskdln_Z = (java.math.BigDecimal)(new java.math.BigDecimal(0)) ;
      gxTv_SdtTWFTask_Wftaskdlndata_Z = "" ;
      gxTv_SdtTWFTask_Wftaskdlniddata_Z = "" ;
      gxTv_SdtTWFTask_Wftaskconaftdln_Z = "" ;
      gxTv_SdtTWFTask_Wftaskautrsgn_Z = "" ;
      gxTv_SdtTWFTask_Wftasksndeml_Z = "" ;
      gxTv_SdtTWFTask_Wftaskrolup_Z = "" ;
      gxTv_SdtTWFTask_Wftaskloc_Z = "" ;
      gxTv_SdtTWFTask_Wftaskprcdefuid_Z = "" ;
      gxTv_SdtTWFTask_Wftaskprcnested_Z = "" ;
      gxTv_SdtTWFTask_Wftaskaapo_Z = "" ;
      gxTv_SdtTWFTask_Wftaskaapusr_Z = "" ;
      gxTv_SdtTWFTask_Wftaskaap_Z = "" ;
      gxTv_SdtTWFTask_Wftaskaaulw_Z = "" ;
      gxTv_SdtTWFTask_Wftaskaaa_Z = "" ;
      gxTv_SdtTWFTask_Wftaskaaattid_Z = "" ;
      gxTv_SdtTWFTask_Wftasklevasd_Z = "" ;
      gxTv_SdtTWFTask_Wftaskpcapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskpcmsg_Z = "" ;
      gxTv_SdtTWFTask_Wftaskmasop_Z = "" ;
      gxTv_SdtTWFTask_Wftaskaloclb_Z = "" ;
      gxTv_SdtTWFTask_Wftaskaaone_Z = "" ;
      gxTv_SdtTWFTask_Wftaskwait_Z = "" ;
      gxTv_SdtTWFTask_Wftaskvisible_Z = "" ;
      gxTv_SdtTWFTask_Wftaskvistype_Z = "" ;
      gxTv_SdtTWFTask_Wftaskalodlg_Z = "" ;
      gxTv_SdtTWFTask_Wftaskdlgprst_Z = "" ;
      gxTv_SdtTWFTask_Wftaskdlgtype_Z = "" ;
      gxTv_SdtTWFTask_Wftaskadhoc_Z = "" ;
      gxTv_SdtTWFTask_Wftaskahsel_Z = "" ;
      gxTv_SdtTWFTask_Wftaskahapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskahhtmlapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskassapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskasshtmlapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskmulchoice_Z = "" ;
      gxTv_SdtTWFTask_Wftaskclbtype_Z = "" ;
      gxTv_SdtTWFTask_Wftaskclbprst_Z = "" ;
      gxTv_SdtTWFTask_Wftaskclbapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskclbhtmlapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskdlgapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskdlghtmlapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskcntdata_Z = "" ;
      gxTv_SdtTWFTask_Wftaskbchasync_Z = "" ;
      gxTv_SdtTWFTask_Wftaskcmpasync_Z = "" ;
      gxTv_SdtTWFTask_Wftaskcmpapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskuid_Z = "" ;
      gxTv_SdtTWFTask_Wftaskevntype_Z = "" ;
      gxTv_SdtTWFTask_Wftaskloptype_Z = "" ;
      gxTv_SdtTWFTask_Wftasklooptesttime_Z = "" ;
      gxTv_SdtTWFTask_Wftasklopapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskevnerror_Z = "" ;
      gxTv_SdtTWFTask_Wftaskgattype_Z = "" ;
      gxTv_SdtTWFTask_Wftaskgatdir_Z = "" ;
      gxTv_SdtTWFTask_Wftaskgatexctype_Z = "" ;
      gxTv_SdtTWFTask_Wftaskmiord_Z = "" ;
      gxTv_SdtTWFTask_Wftaskmiflowcond_Z = "" ;
      gxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z = "" ;
      gxTv_SdtTWFTask_Wftaskcpxinccond_Z = "" ;
      gxTv_SdtTWFTask_Wftaskcpxoutcond_Z = "" ;
      gxTv_SdtTWFTask_Wftaskahord_Z = "" ;
      gxTv_SdtTWFTask_Wftaskevntimtype_Z = "" ;
      gxTv_SdtTWFTask_Wftaskevntimdef_Z = "" ;
      // A flag of 1 marks the value as null even though the value field itself holds "". Some
      // flags in this list, such as Wftasknrol_N and Wftaskcalid_N, get set although this
      // constructor assigns no matching value field.
      gxTv_SdtTWFTask_Wftaskname_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskdsc_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskapp_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskundo_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskcomtrn_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskskip_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftasknrol_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskwhonot_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskprehtmlapp_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskpreapp_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskcnshtmlapp_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskcnsapp_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskmsvapp_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskhtmlapp_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskcalid_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskdlndata_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskdlniddata_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskincpty_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskloc_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskstarttask_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskprcnested_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskaapo_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskaapusr_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskaap_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskaaptaskcod_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskaaulw_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskaaa_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskaaattid_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskpcapp_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskpcmsg_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskmasop_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskaaone_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskwait_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskvistype_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskdlgprst_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskdlgtype_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskestdur_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskadhoc_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskahsel_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskahapp_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskahhtmlapp_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskassapp_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskasshtmlapp_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskmulchoice_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskclbtype_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskclbprst_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskclbapp_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskclbhtmlapp_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskdlgapp_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskdlghtmlapp_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskdlgmax_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskdim_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskcnt_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskcntdata_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskbchasync_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskasyncmaxwait_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskcmpasync_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskcmpapp_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskuid_N = (byte)(1) ;
   }

   /**
    * Java initializes byte fields to 0. The constructor sets every flag declared here to 1, so
    * each one reads 1 on a freshly constructed instance.
    */
   protected byte gxTv_SdtTWFTask_Wftaskname_N ;
   protected byte gxTv_SdtTWFTask_Wftaskdsc_N ;
   protected byte gxTv_SdtTWFTask_Wftaskapp_N ;
   protected byte gxTv_SdtTWFTask_Wftaskundo_N ;
   protected byte gxTv_SdtTWFTask_Wftaskcomtrn_N ;
   protected byte gxTv_SdtTWFTask_Wftaskskip_N ;
   protected byte gxTv_SdtTWFTask_Wftasknrol_N ;
   protected byte gxTv_SdtTWFTask_Wftaskwhonot_N ;
   protected byte gxTv_SdtTWFTask_Wftaskprehtmlapp_N ;
   protected byte gxTv_SdtTWFTask_Wftaskpreapp_N ;
   protected byte gxTv_SdtTWFTask_Wftaskcnshtmlapp_N ;
   protected byte gxTv_SdtTWFTask_Wftaskcnsapp_N ;
   protected byte gxTv_SdtTWFTask_Wftaskmsvapp_N ;
   protected byte gxTv_SdtTWFTask_Wftaskhtmlapp_N ;
   protected byte gxTv_SdtTWFTask_Wftaskcalid_N ;
   protected byte gxTv_SdtTWFTask_Wftaskdlndata_N ;
   protected byte gxTv_SdtTWFTask_Wftaskdlniddata_N ;
   protected byte gxTv_SdtTWFTask_Wftaskincpty_N ;
   protected byte gxTv_SdtTWFTask_Wftaskloc_N ;
   protected byte gxTv_SdtTWFTask_Wftaskstarttask_N ;
   protected byte gxTv_SdtTWFTask_Wftaskprcnested_N ;
   protected byte gxTv_SdtTWFTask_Wftaskaapo_N ;
   protected byte gxTv_SdtTWFTask_Wftaskaapusr_N ;
   protected byte gxTv_SdtTWFTask_Wftaskaap_N ;
   protected byte gxTv_SdtTWFTask_Wftaskaaptaskcod_N ;
   protected byte gxTv_SdtTWFTask_Wftaskaaulw_N ;
   protected byte gxTv_SdtTWFTask_Wftaskaaa_N ;
   protected byte gxTv_SdtTWFTask_Wftaskaaattid_N ;
   protected byte gxTv_SdtTWFTask_Wftaskpcapp_N ;
   protected byte gxTv_SdtTWFTask_Wftaskpcmsg_N ;
   protected byte gxTv_SdtTWFTask_Wftaskmasop_N ;
   protected byte gxTv_SdtTWFTask_Wftaskaaone_N ;
   protected byte gxTv_SdtTWFTask_Wftaskwait_N ;
   protected byte gxTv_SdtTWFTask_Wftaskvistype_N ;
   protected byte gxTv_SdtTWFTask_Wftaskdlgprst_N ;
   protected byte gxTv_SdtTWFTask_Wftaskdlgtype_N ;
   protected byte gxTv_SdtTWFTask_Wftaskestdur_N ;
   protected byte gxTv_SdtTWFTask_Wftaskadhoc_N ;
   protected byte gxTv_SdtTWFTask_Wftaskahsel_N ;
   protected byte gxTv_SdtTWFTask_Wftaskahapp_N ;
   protected byte gxTv_SdtTWFTask_Wftaskahhtmlapp_N ;
   protected byte gxTv_SdtTWFTask_Wftaskassapp_N ;
   protected byte gxTv_SdtTWFTask_Wftaskasshtmlapp_N ;
   protected byte gxTv_SdtTWFTask_Wftaskmulchoice_N ;
   protected byte gxTv_SdtTWFTask_Wftaskclbtype_N ;
   protected byte gxTv_SdtTWFTask_Wftaskclbprst_N ;
   protected byte gxTv_SdtTWFTask_Wftaskclbapp_N ;
   protected byte gxTv_SdtTWFTask_Wftaskclbhtmlapp_N ;
   protected byte gxTv_SdtTWFTask_Wftaskdlgapp_N ;
   protected byte gxTv_SdtTWFTask_Wftaskdlghtmlapp_N ;
   protected byte gxTv_SdtTWFTask_Wftaskdlgmax_N ;
   protected byte gxTv_SdtTWFTask_Wftaskdim_N ;
   protected byte gxTv_SdtTWFTask_Wftaskcnt_N ;
   protected byte gxTv_SdtTWFTask_Wftaskcntdata_N ;
   protected byte gxTv_SdtTWFTask_Wftaskbchasync_N ;
   protected byte gxTv_SdtTWFTask_Wftaskasyncmaxwait_N ;
   protected byte gxTv_SdtTWFTask_Wftaskcmpasync_N ;
   protected byte gxTv_SdtTWFTask_Wftaskcmpapp_N ;
   protected byte gxTv_SdtTWFTask_Wftaskuid_N ;
   /**
    * The constructor sets these to "" before returning, so they are non-null on a new instance
    * unless a null is assigned later.
    */
   protected String gxTv_SdtTWFTask_Wftasktype ;
   protected String gxTv_SdtTWFTask_Wftaskapp ;
   protected String gxTv_SdtTWFTask_Wftaskundo ;
}
