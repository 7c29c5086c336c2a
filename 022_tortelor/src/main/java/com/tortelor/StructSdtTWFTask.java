package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.math.BigDecimal;

/*
 * Backing fields for the task's attributes, together with their _N and _Z
 * companion fields.
 */
public final class StructSdtTWFTask implements Cloneable, Serializable {
   /**
    * Delegates to the two-argument constructor with -1 and a ModelContext built from this class.
    * Each instance made this way gets a new context object rather than sharing one.
    */
   public StructSdtTWFTask( )
   {
      this(-1, new ModelContext(StructSdtTWFTask.class));
   }

   /**
    * Because the class is final, protected grants no subclass access here, so these fields are
    * reachable only from this class and from others in com.tortelor. No field is transient, so all
    * of them go into the serialized form. No serialVersionUID is declared, so Java derives one
    * from the class shape. Adding, removing or retyping a field changes it, and streams written
    * before the change stop deserializing.
    */
   protected byte gxTv_SdtTWFTask_Wftaskwhonot ;
   /**
    * Byte fields hold -128 to 127, and a value cast down from int wraps; for example, (byte) 200
    * is -56.
    */
   protected byte gxTv_SdtTWFTask_Wftaskincpty ;
   protected byte gxTv_SdtTWFTask_Wftaskdim ;
   protected byte gxTv_SdtTWFTask_Wftaskevnthr ;
   protected byte gxTv_SdtTWFTask_Wftaskhasattevn ;
   protected byte gxTv_SdtTWFTask_Wftaskevnint ;
   protected byte gxTv_SdtTWFTask_Wftaskisforcomp ;
   protected byte gxTv_SdtTWFTask_Wftaskissubtrn ;
   /**
    * Each _Z field has exactly the type of the field it pairs with: byte here, then short, int,
    * long, String and BigDecimal further down. Retyping a base field means retyping its _Z twin as
    * well, or the pair stops matching.
    */
   protected byte gxTv_SdtTWFTask_Wftaskwhonot_Z ;
   protected byte gxTv_SdtTWFTask_Wftaskincpty_Z ;
   protected byte gxTv_SdtTWFTask_Wftaskdim_Z ;
   protected byte gxTv_SdtTWFTask_Wftaskevnthr_Z ;
   protected byte gxTv_SdtTWFTask_Wftaskhasattevn_Z ;
   protected byte gxTv_SdtTWFTask_Wftaskevnint_Z ;
   protected byte gxTv_SdtTWFTask_Wftaskisforcomp_Z ;
   protected byte gxTv_SdtTWFTask_Wftaskissubtrn_Z ;
   /**
    * The _N flags are byte whatever the type of the attribute they pair with, including the int
    * Wftasknrol, the long Wftaskestdur and the String Wftaskname. Only some attributes have one:
    * Wftaskcod, Wftasktype and Wfprcname, for example, have none. Code walking the attributes
    * cannot assume every one has an _N companion.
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
    * This is the only private field, so only code inside this class can read or write it. It
    * carries no attribute suffix and has no _Z companion.
    */
   private byte gxTv_SdtTWFTask_N ;
   /**
    * Short fields hold -32768 to 32767, and a value cast down from int wraps; for example, (short)
    * 40000 is -25536.
    */
   protected short gxTv_SdtTWFTask_Wftaskcod ;
   protected short gxTv_SdtTWFTask_Wftaskamtroles ;
   protected short gxTv_SdtTWFTask_Wftaskcalid ;
   protected short gxTv_SdtTWFTask_Wftaskstarttask ;
   protected short gxTv_SdtTWFTask_Wftaskaaptaskcod ;
   protected short gxTv_SdtTWFTask_Wftaskdlgmax ;
   protected short gxTv_SdtTWFTask_Wftaskcnt ;
   protected short gxTv_SdtTWFTask_Wftaskparentid ;
   protected short gxTv_SdtTWFTask_Wftasklopmax ;
   protected short gxTv_SdtTWFTask_Wftaskevntarget ;
   protected short gxTv_SdtTWFTask_Wftaskevncmptarget ;
   /**
    * Initialized, Mode and the private gxTv_SdtTWFTask_N are the only fields, apart from the _N
    * flags, that have no _Z companion.
    */
   protected short gxTv_SdtTWFTask_Initialized ;
   protected short gxTv_SdtTWFTask_Wftaskcod_Z ;
   protected short gxTv_SdtTWFTask_Wftaskamtroles_Z ;
   protected short gxTv_SdtTWFTask_Wftaskcalid_Z ;
   protected short gxTv_SdtTWFTask_Wftaskstarttask_Z ;
   protected short gxTv_SdtTWFTask_Wftaskaaptaskcod_Z ;
   protected short gxTv_SdtTWFTask_Wftaskdlgmax_Z ;
   protected short gxTv_SdtTWFTask_Wftaskcnt_Z ;
   protected short gxTv_SdtTWFTask_Wftaskparentid_Z ;
   protected short gxTv_SdtTWFTask_Wftasklopmax_Z ;
   protected short gxTv_SdtTWFTask_Wftaskevntarget_Z ;
   protected short gxTv_SdtTWFTask_Wftaskevncmptarget_Z ;
   protected int gxTv_SdtTWFTask_Wfprcid ;
   protected int gxTv_SdtTWFTask_Wftasknrol ;
   protected int gxTv_SdtTWFTask_Wftaskprcdefurn ;
   protected int gxTv_SdtTWFTask_Wfprcid_Z ;
   protected int gxTv_SdtTWFTask_Wftasknrol_Z ;
   protected int gxTv_SdtTWFTask_Wftaskprcdefurn_Z ;
   /**
    * These are long where the fields above are int. Narrowing one to int wraps; for example,
    * 3000000000L becomes -1294967296.
    */
   protected long gxTv_SdtTWFTask_Wftaskestdur ;
   protected long gxTv_SdtTWFTask_Wftaskasyncmaxwait ;
   protected long gxTv_SdtTWFTask_Wftaskestdur_Z ;
   protected long gxTv_SdtTWFTask_Wftaskasyncmaxwait_Z ;
   /**
    * No field declaration here has an initializer. A String or BigDecimal field that no
    * constructor assigns is therefore null, not empty or zero. Under a shallow Object.clone copy
    * these references are shared, but String and BigDecimal are immutable, so one copy cannot
    * change the other's value through them.
    */
   protected String gxTv_SdtTWFTask_Wftasktype ;
   protected String gxTv_SdtTWFTask_Wftaskapp ;
   protected String gxTv_SdtTWFTask_Wftaskundo ;
   protected String gxTv_SdtTWFTask_Wftaskcomtrn ;
   protected String gxTv_SdtTWFTask_Wftaskskip ;
   protected String gxTv_SdtTWFTask_Wftaskprehtmlapp ;
   protected String gxTv_SdtTWFTask_Wftaskpreapp ;
   protected String gxTv_SdtTWFTask_Wftaskcnshtmlapp ;
   protected String gxTv_SdtTWFTask_Wftaskcnsapp ;
   protected String gxTv_SdtTWFTask_Wftaskcns ;
   protected String gxTv_SdtTWFTask_Wftaskmsvapp ;
   protected String gxTv_SdtTWFTask_Wftaskhtmlapp ;
   protected String gxTv_SdtTWFTask_Wftaskcomm ;
   protected String gxTv_SdtTWFTask_Wftaskcls ;
   protected String gxTv_SdtTWFTask_Wftaskobj ;
   protected String gxTv_SdtTWFTask_Wftaskemail ;
   protected String gxTv_SdtTWFTask_Wftaskexeauto ;
   protected String gxTv_SdtTWFTask_Wftasknxtauto ;
   protected String gxTv_SdtTWFTask_Wftaskdesnxt ;
   protected String gxTv_SdtTWFTask_Wftaskdead ;
   protected String gxTv_SdtTWFTask_Wftasksbmcal ;
   protected String gxTv_SdtTWFTask_Wftasktimunt ;
   protected String gxTv_SdtTWFTask_Wftaskdlndata ;
   protected String gxTv_SdtTWFTask_Wftaskdlniddata ;
   protected String gxTv_SdtTWFTask_Wftaskconaftdln ;
   protected String gxTv_SdtTWFTask_Wftaskautrsgn ;
   protected String gxTv_SdtTWFTask_Wftasksndeml ;
   protected String gxTv_SdtTWFTask_Wftaskrolup ;
   protected String gxTv_SdtTWFTask_Wftaskloc ;
   protected String gxTv_SdtTWFTask_Wftaskprcdefuid ;
   protected String gxTv_SdtTWFTask_Wftaskprcnested ;
   protected String gxTv_SdtTWFTask_Wftaskaapo ;
   protected String gxTv_SdtTWFTask_Wftaskaapusr ;
   protected String gxTv_SdtTWFTask_Wftaskaap ;
   protected String gxTv_SdtTWFTask_Wftaskaaulw ;
   protected String gxTv_SdtTWFTask_Wftaskaaa ;
   protected String gxTv_SdtTWFTask_Wftaskaaattid ;
   protected String gxTv_SdtTWFTask_Wftasklevasd ;
   protected String gxTv_SdtTWFTask_Wftaskpcapp ;
   protected String gxTv_SdtTWFTask_Wftaskpcmsg ;
   protected String gxTv_SdtTWFTask_Wftaskmasop ;
   protected String gxTv_SdtTWFTask_Wftaskaloclb ;
   protected String gxTv_SdtTWFTask_Wftaskaaone ;
   protected String gxTv_SdtTWFTask_Wftaskwait ;
   protected String gxTv_SdtTWFTask_Wftaskvisible ;
   protected String gxTv_SdtTWFTask_Wftaskvistype ;
   protected String gxTv_SdtTWFTask_Wftaskalodlg ;
   protected String gxTv_SdtTWFTask_Wftaskdlgprst ;
   protected String gxTv_SdtTWFTask_Wftaskdlgtype ;
   protected String gxTv_SdtTWFTask_Wftaskadhoc ;
   protected String gxTv_SdtTWFTask_Wftaskahsel ;
   protected String gxTv_SdtTWFTask_Wftaskahapp ;
   protected String gxTv_SdtTWFTask_Wftaskahhtmlapp ;
   protected String gxTv_SdtTWFTask_Wftaskassapp ;
   protected String gxTv_SdtTWFTask_Wftaskasshtmlapp ;
   protected String gxTv_SdtTWFTask_Wftaskmulchoice ;
   protected String gxTv_SdtTWFTask_Wftaskclbtype ;
   protected String gxTv_SdtTWFTask_Wftaskclbprst ;
   protected String gxTv_SdtTWFTask_Wftaskclbapp ;
   protected String gxTv_SdtTWFTask_Wftaskclbhtmlapp ;
   protected String gxTv_SdtTWFTask_Wftaskdlgapp ;
   protected String gxTv_SdtTWFTask_Wftaskdlghtmlapp ;
   protected String gxTv_SdtTWFTask_Wftaskcntdata ;
   protected String gxTv_SdtTWFTask_Wftaskbchasync ;
   protected String gxTv_SdtTWFTask_Wftaskcmpasync ;
   protected String gxTv_SdtTWFTask_Wftaskcmpapp ;
   protected String gxTv_SdtTWFTask_Wftaskuid ;
   protected String gxTv_SdtTWFTask_Wftaskevntype ;
   protected String gxTv_SdtTWFTask_Wftaskloptype ;
   protected String gxTv_SdtTWFTask_Wftasklooptesttime ;
   protected String gxTv_SdtTWFTask_Wftasklopapp ;
   protected String gxTv_SdtTWFTask_Wftaskevnerror ;
   protected String gxTv_SdtTWFTask_Wftaskgattype ;
   protected String gxTv_SdtTWFTask_Wftaskgatdir ;
   protected String gxTv_SdtTWFTask_Wftaskgatexctype ;
   protected String gxTv_SdtTWFTask_Wftaskmiord ;
   protected String gxTv_SdtTWFTask_Wftaskmiflowcond ;
   protected String gxTv_SdtTWFTask_Wftaskmicpxflowcnd ;
   protected String gxTv_SdtTWFTask_Wftaskcpxinccond ;
   protected String gxTv_SdtTWFTask_Wftaskcpxoutcond ;
   protected String gxTv_SdtTWFTask_Wftaskahord ;
   protected String gxTv_SdtTWFTask_Wftaskevntimtype ;
   protected String gxTv_SdtTWFTask_Wftaskevntimdef ;
   protected String gxTv_SdtTWFTask_Mode ;
   protected String gxTv_SdtTWFTask_Wftasktype_Z ;
   protected String gxTv_SdtTWFTask_Wftaskapp_Z ;
   protected String gxTv_SdtTWFTask_Wftaskundo_Z ;
   protected String gxTv_SdtTWFTask_Wftaskcomtrn_Z ;
   protected String gxTv_SdtTWFTask_Wftaskskip_Z ;
   protected String gxTv_SdtTWFTask_Wftaskprehtmlapp_Z ;
   protected String gxTv_SdtTWFTask_Wftaskpreapp_Z ;
   protected String gxTv_SdtTWFTask_Wftaskcnshtmlapp_Z ;
   protected String gxTv_SdtTWFTask_Wftaskcnsapp_Z ;
   protected String gxTv_SdtTWFTask_Wftaskcns_Z ;
   protected String gxTv_SdtTWFTask_Wftaskmsvapp_Z ;
   protected String gxTv_SdtTWFTask_Wftaskhtmlapp_Z ;
   protected String gxTv_SdtTWFTask_Wftaskcomm_Z ;
   protected String gxTv_SdtTWFTask_Wftaskcls_Z ;
   protected String gxTv_SdtTWFTask_Wftaskobj_Z ;
   protected String gxTv_SdtTWFTask_Wftaskemail_Z ;
   protected String gxTv_SdtTWFTask_Wftaskexeauto_Z ;
   protected String gxTv_SdtTWFTask_Wftasknxtauto_Z ;
   protected String gxTv_SdtTWFTask_Wftaskdesnxt_Z ;
   protected String gxTv_SdtTWFTask_Wftaskdead_Z ;
   protected String gxTv_SdtTWFTask_Wftasksbmcal_Z ;
   protected String gxTv_SdtTWFTask_Wftasktimunt_Z ;
   protected String gxTv_SdtTWFTask_Wftaskdlndata_Z ;
   protected String gxTv_SdtTWFTask_Wftaskdlniddata_Z ;
   protected String gxTv_SdtTWFTask_Wftaskconaftdln_Z ;
   protected String gxTv_SdtTWFTask_Wftaskautrsgn_Z ;
   protected String gxTv_SdtTWFTask_Wftasksndeml_Z ;
   protected String gxTv_SdtTWFTask_Wftaskrolup_Z ;
   protected String gxTv_SdtTWFTask_Wftaskloc_Z ;
   protected String gxTv_SdtTWFTask_Wftaskprcdefuid_Z ;
   protected String gxTv_SdtTWFTask_Wftaskprcnested_Z ;
   protected String gxTv_SdtTWFTask_Wftaskaapo_Z ;
   protected String gxTv_SdtTWFTask_Wftaskaapusr_Z ;
   protected String gxTv_SdtTWFTask_Wftaskaap_Z ;
   protected String gxTv_SdtTWFTask_Wftaskaaulw_Z ;
   protected String gxTv_SdtTWFTask_Wftaskaaa_Z ;
   protected String gxTv_SdtTWFTask_Wftaskaaattid_Z ;
   protected String gxTv_SdtTWFTask_Wftasklevasd_Z ;
   protected String gxTv_SdtTWFTask_Wftaskpcapp_Z ;
   protected String gxTv_SdtTWFTask_Wftaskpcmsg_Z ;
   protected String gxTv_SdtTWFTask_Wftaskmasop_Z ;
   protected String gxTv_SdtTWFTask_Wftaskaloclb_Z ;
   protected String gxTv_SdtTWFTask_Wftaskaaone_Z ;
   protected String gxTv_SdtTWFTask_Wftaskwait_Z ;
   protected String gxTv_SdtTWFTask_Wftaskvisible_Z ;
   protected String gxTv_SdtTWFTask_Wftaskvistype_Z ;
   protected String gxTv_SdtTWFTask_Wftaskalodlg_Z ;
   protected String gxTv_SdtTWFTask_Wftaskdlgprst_Z ;
   protected String gxTv_SdtTWFTask_Wftaskdlgtype_Z ;
   protected String gxTv_SdtTWFTask_Wftaskadhoc_Z ;
   protected String gxTv_SdtTWFTask_Wftaskahsel_Z ;
   protected String gxTv_SdtTWFTask_Wftaskahapp_Z ;
   protected String gxTv_SdtTWFTask_Wftaskahhtmlapp_Z ;
   protected String gxTv_SdtTWFTask_Wftaskassapp_Z ;
   protected String gxTv_SdtTWFTask_Wftaskasshtmlapp_Z ;
   protected String gxTv_SdtTWFTask_Wftaskmulchoice_Z ;
   protected String gxTv_SdtTWFTask_Wftaskclbtype_Z ;
   protected String gxTv_SdtTWFTask_Wftaskclbprst_Z ;
   protected String gxTv_SdtTWFTask_Wftaskclbapp_Z ;
   protected String gxTv_SdtTWFTask_Wftaskclbhtmlapp_Z ;
   protected String gxTv_SdtTWFTask_Wftaskdlgapp_Z ;
   protected String gxTv_SdtTWFTask_Wftaskdlghtmlapp_Z ;
   protected String gxTv_SdtTWFTask_Wftaskcntdata_Z ;
   protected String gxTv_SdtTWFTask_Wftaskbchasync_Z ;
   protected String gxTv_SdtTWFTask_Wftaskcmpasync_Z ;
   protected String gxTv_SdtTWFTask_Wftaskcmpapp_Z ;
   protected String gxTv_SdtTWFTask_Wftaskuid_Z ;
   protected String gxTv_SdtTWFTask_Wftaskevntype_Z ;
   protected String gxTv_SdtTWFTask_Wftaskloptype_Z ;
   protected String gxTv_SdtTWFTask_Wftasklooptesttime_Z ;
   protected String gxTv_SdtTWFTask_Wftasklopapp_Z ;
   protected String gxTv_SdtTWFTask_Wftaskevnerror_Z ;
   protected String gxTv_SdtTWFTask_Wftaskgattype_Z ;
   protected String gxTv_SdtTWFTask_Wftaskgatdir_Z ;
   protected String gxTv_SdtTWFTask_Wftaskgatexctype_Z ;
   protected String gxTv_SdtTWFTask_Wftaskmiord_Z ;
   protected String gxTv_SdtTWFTask_Wftaskmiflowcond_Z ;
   protected String gxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z ;
   protected String gxTv_SdtTWFTask_Wftaskcpxinccond_Z ;
   protected String gxTv_SdtTWFTask_Wftaskcpxoutcond_Z ;
   protected String gxTv_SdtTWFTask_Wftaskahord_Z ;
   protected String gxTv_SdtTWFTask_Wftaskevntimtype_Z ;
   protected String gxTv_SdtTWFTask_Wftaskevntimdef_Z ;
   /**
    * These three sit apart from the other strings but follow the same pairing with _Z twins. Of
    * the three, only Wftaskname and Wftaskdsc also have _N flags.
    */
   protected String gxTv_SdtTWFTask_Wfprcname ;
   protected String gxTv_SdtTWFTask_Wftaskname ;
   protected String gxTv_SdtTWFTask_Wftaskdsc ;
   protected String gxTv_SdtTWFTask_Wfprcname_Z ;
   protected String gxTv_SdtTWFTask_Wftaskname_Z ;
   protected String gxTv_SdtTWFTask_Wftaskdsc_Z ;
   /**
    * BigDecimal.equals compares scale as well as value, so 1.0 and 1.00 are not equal, while
    * compareTo returns 0 for them. Choose deliberately when comparing one of these fields with
    * another value.
    */
   protected BigDecimal gxTv_SdtTWFTask_Wftaskwrn ;
   protected BigDecimal gxTv_SdtTWFTask_Wftaskdln ;
   protected BigDecimal gxTv_SdtTWFTask_Wftaskwrn_Z ;
   protected BigDecimal gxTv_SdtTWFTask_Wftaskdln_Z ;

}
