/*
 * Holds one record's values as mutable fields, each with a getter and a setter, plus a _Z copy for
 * every attribute except Mode, Initialized and the four Level vectors, and a byte _N flag for 59
 * of the attributes. The two-argument constructor puts "" into the String attributes and their
 * copies, except that three attributes get "N", "U" and "CM" instead. It puts new BigDecimal(0)
 * into the four decimal fields and 1 into every _N flag, while numeric primitives stay 0 and the
 * Level vectors stay null. A value setter whose attribute has an _N flag writes 0 to that flag, a
 * _Z or _N setter writes only its own field, and every setter also writes 0 to the private
 * object-wide flag. clone returns a shallow Object.clone copy, so the original and the copy share
 * the same vectors, Strings and decimals.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Vector;

/*
 * Backing fields for the task's attributes, together with their _N and _Z
 * companion fields.
 */
public final class StructSdtTWFTask implements Cloneable, Serializable {
   /**
    * Chains to the two-argument constructor with a handle of -1 and a new ModelContext created for
    * this class. An instance built without arguments therefore gets exactly the same starting
    * state as one built with two: empty or preset strings, zero decimals, per-field _N flags of 1
    * and null Level vectors.
    */
   public StructSdtTWFTask( )
   {
      this(-1, new ModelContext(StructSdtTWFTask.class));
   }

   /*
    * Serializable means any field added later must itself be serializable or transient, or writing
    * the object throws NotSerializableException.
    */
   // Empty defaults for the values and their _Z copies; every _N flag starts at 1 (null).
   public StructSdtTWFTask( int remoteHandle ,
                            ModelContext context )
   {
      // No assignment here covers the byte, short, int and long attributes, their _Z copies,
      // Initialized or the object-wide flag, so all of them keep Java's default of 0. The Level
      // vectors keep their declared null. Each assignment stands on its own and none reads another
      // field, so the order of the three blocks (values, _Z copies, flags) has no effect on the
      // result.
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
      // Each decimal gets its own new BigDecimal(0), which has unscaled value 0 and scale 0. On a
      // fresh instance getWftaskwrn().signum() and getWftaskwrn().scale() both return 0, so
      // arithmetic on the value works without a null check until a setter stores null in its
      // place.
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
      // Wftaskloptype starts as "N" rather than empty, while Wftaskloptype_Z further down is set
      // to "". A fresh instance therefore returns "N" from getWftaskloptype() but "" from
      // getWftaskloptype_Z(), so code comparing an attribute with its _Z copy sees a difference
      // here before any setter has run.
      gxTv_SdtTWFTask_Wftaskloptype = "N" ;
      gxTv_SdtTWFTask_Wftasklooptesttime = "" ;
      gxTv_SdtTWFTask_Wftasklopapp = "" ;
      gxTv_SdtTWFTask_Wftaskevnerror = "" ;
      gxTv_SdtTWFTask_Wftaskgattype = "" ;
      // Second of the three attributes with a non-empty start: "U" here and "" in Wftaskgatdir_Z.
      // The pair differs on a new instance in the same way as the Wftaskloptype pair.
      gxTv_SdtTWFTask_Wftaskgatdir = "U" ;
      gxTv_SdtTWFTask_Wftaskgatexctype = "" ;
      gxTv_SdtTWFTask_Wftaskmiord = "" ;
      gxTv_SdtTWFTask_Wftaskmiflowcond = "" ;
      gxTv_SdtTWFTask_Wftaskmicpxflowcnd = "" ;
      gxTv_SdtTWFTask_Wftaskcpxinccond = "" ;
      gxTv_SdtTWFTask_Wftaskcpxoutcond = "" ;
      gxTv_SdtTWFTask_Wftaskahord = "" ;
      gxTv_SdtTWFTask_Wftaskevntimtype = "" ;
      // Third non-empty default, the two-character "CM", while Wftaskevntimdef_Z below starts as
      // "". Changing any of these three literals changes what every newly constructed object
      // reports before its setters are called.
      gxTv_SdtTWFTask_Wftaskevntimdef = "CM" ;
      // Mode has neither a _Z copy nor an _N flag, so this single assignment is its whole starting
      // state.
      gxTv_SdtTWFTask_Mode = "" ;
      // The _Z block follows the attribute block in the same order and with the same types. Each
      // String copy starts as "", which matches its attribute except for the three attributes
      // given "N", "U" and "CM" above.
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
      // The _Z decimals get their own BigDecimal(0) instances rather than sharing the attribute's.
      // BigDecimal cannot be modified, so the two fields would behave the same either way, and
      // both start at value 0 with scale 0.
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
      // Wftaskname already holds "" at this point, yet its flag is set to 1. On a fresh instance
      // the flag, not the empty string, is what marks this state. It drops to 0 when setWftaskname
      // runs, whatever string is passed, "" and null included.
      gxTv_SdtTWFTask_Wftaskname_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskdsc_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskapp_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskundo_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskcomtrn_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskskip_N = (byte)(1) ;
      // Numeric attributes get flags too. Wftasknrol itself stays at Java's default of 0, so a
      // fresh instance pairs the int 0 with a flag of 1. After setWftasknrol(0) the int is still 0
      // but the flag reads 0, and that flag is the only difference between the two states.
      gxTv_SdtTWFTask_Wftasknrol_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskwhonot_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskprehtmlapp_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskpreapp_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskcnshtmlapp_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskcnsapp_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskmsvapp_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskhtmlapp_N = (byte)(1) ;
      // Wftaskcalid is a short attribute with a flag, while the short Wftaskamtroles declared near
      // it has none. Of the two, only Wftaskcalid can be told apart from a plain 0 by reading its
      // flag.
      gxTv_SdtTWFTask_Wftaskcalid_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskdlndata_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskdlniddata_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskincpty_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskloc_N = (byte)(1) ;
      // The flags are listed in the order the attributes appear. Attributes such as
      // Wftaskprcdefurn and Wftaskprcdefuid have no flag and therefore no line in this block.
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
      // Wftaskestdur is a long attribute whose flag is still a byte. The long itself stays 0 until
      // setWftaskestdur is called.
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
      // Wftaskuid_N is the last flag set. Attributes from Wftaskevntype onward have none, so their
      // setters write only the object-wide flag and the value.
      gxTv_SdtTWFTask_Wftaskuid_N = (byte)(1) ;
   }

   /*
    * Holds one record's values as plain fields with a getter and setter each. Setters never
    * validate, so null Strings or BigDecimals and any value in a field's numeric range are stored
    * as given.
    */
   public Object clone()
   {
      // o starts as null and is replaced only if super.clone() returns normally. The declared
      // result type is Object, so callers cast it to StructSdtTWFTask.
      Object o = null;
      try
      {
      // Object.clone copies every field as a raw value, including the object-wide flag and all 59
      // _N flags, so the copy starts in exactly the same flag state. The Level vectors are copied
      // by reference, so getLevel1().add(item) on either object changes the one vector that both
      // hold.
      o = super.clone();
      }
      catch ( CloneNotSupportedException e)
      {
      }
      // Because the class implements Cloneable, super.clone() does not throw
      // CloneNotSupportedException here, and the value returned is the new copy. If that exception
      // were ever raised, the empty handler would leave o as null and null would be returned.
      return o;
   }

   /**
    * Returns 0 on a fresh instance, since the constructor never assigns Wfprcid. This attribute
    * has no _N flag, so a 0 stored by setWfprcid and a field never set read exactly the same.
    */
   public      int getWfprcid( )
   {
      return gxTv_SdtTWFTask_Wfprcid ;
   }

   /**
    * Wfprcid has no _N flag, so the only write besides the value is the 0 into the object-wide
    * flag. Any int from -2147483648 to 2147483647 is kept exactly as given.
    */
   public void setWfprcid( int value )
   {
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wfprcid = value ;
   }

   public      short getWftaskcod( )
   {
      return gxTv_SdtTWFTask_Wftaskcod ;
   }

   /**
    * Takes a short, so a caller holding an int must cast, and the cast wraps: (short)40000 is
    * 40000 - 65536 = -25536. That negative number is what gets stored and what getWftaskcod later
    * returns.
    */
   public void setWftaskcod( short value )
   {
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskcod = value ;
   }

   /**
    * Returns "" on a fresh instance from the constructor default, but null once setWfprcname(null)
    * has been called. Callers that concatenate or compare the result must allow for both.
    */
   public      String getWfprcname( )
   {
      return gxTv_SdtTWFTask_Wfprcname ;
   }

   /**
    * Wfprcname has no per-field flag. The object-wide flag is already 0 before any setter runs, so
    * storing "" here leaves the object exactly as the constructor left it.
    */
   public void setWfprcname( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wfprcname = value ;
   }

   /**
    * Returns the stored reference as is: "" after the constructor, with Wftaskname_N at 1, and
    * after setWftaskname whatever was passed, null included.
    */
   public      String getWftaskname( )
   {
      return gxTv_SdtTWFTask_Wftaskname ;
   }

   /**
    * Clears Wftaskname_N while storing the value. After setWftaskname(null), getWftaskname_N()
    * returns 0 while getWftaskname() returns null, so the flag records that this setter ran, not
    * that the string holds text.
    */
   public void setWftaskname( String value )
   {
      gxTv_SdtTWFTask_Wftaskname_N = (byte)(0) ;
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskname = value ;
   }

   public      String getWftaskdsc( )
   {
      return gxTv_SdtTWFTask_Wftaskdsc ;
   }

   /**
    * Same three writes as setWftaskname: the attribute's own flag, the object-wide flag, then the
    * value. A setter written on this pattern without the first write would keep Wftaskdsc_N at 1
    * after a value is set.
    */
   public void setWftaskdsc( String value )
   {
      gxTv_SdtTWFTask_Wftaskdsc_N = (byte)(0) ;
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskdsc = value ;
   }

   public      String getWftasktype( )
   {
      return gxTv_SdtTWFTask_Wftasktype ;
   }

   /**
    * Wftasktype has no per-field flag, so unlike setWftaskname and setWftaskdsc just above, this
    * setter writes only the object-wide flag and the value.
    */
   public void setWftasktype( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftasktype = value ;
   }

   public      String getWftaskapp( )
   {
      return gxTv_SdtTWFTask_Wftaskapp ;
   }

   public void setWftaskapp( String value )
   {
      gxTv_SdtTWFTask_Wftaskapp_N = (byte)(0) ;
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskapp = value ;
   }

   public      String getWftaskundo( )
   {
      return gxTv_SdtTWFTask_Wftaskundo ;
   }

   public void setWftaskundo( String value )
   {
      gxTv_SdtTWFTask_Wftaskundo_N = (byte)(0) ;
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskundo = value ;
   }

   public      String getWftaskcomtrn( )
   {
      return gxTv_SdtTWFTask_Wftaskcomtrn ;
   }

   public void setWftaskcomtrn( String value )
   {
      gxTv_SdtTWFTask_Wftaskcomtrn_N = (byte)(0) ;
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskcomtrn = value ;
   }

   public      String getWftaskskip( )
   {
      return gxTv_SdtTWFTask_Wftaskskip ;
   }

   public void setWftaskskip( String value )
   {
      gxTv_SdtTWFTask_Wftaskskip_N = (byte)(0) ;
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskskip = value ;
   }

   /**
    * Returns 0 on a fresh instance while getWftasknrol_N() returns 1. Reading both is the only way
    * to tell that starting 0 apart from a 0 stored by setWftasknrol.
    */
   public      int getWftasknrol( )
   {
      return gxTv_SdtTWFTask_Wftasknrol ;
   }

   /**
    * Accepts the full int range and clears Wftasknrol_N. For example, setWftasknrol(-1) stores -1
    * exactly, and the flag reads 0 afterwards.
    */
   public void setWftasknrol( int value )
   {
      gxTv_SdtTWFTask_Wftasknrol_N = (byte)(0) ;
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftasknrol = value ;
   }

   /**
    * Byte attribute with range -128 to 127. It starts at 0, with Wftaskwhonot_N at 1.
    */
   public      byte getWftaskwhonot( )
   {
      return gxTv_SdtTWFTask_Wftaskwhonot ;
   }

   /**
    * A caller passing an int must cast to byte, which keeps only the low eight bits: (byte)200 is
    * 200 - 256 = -56, and -56 is what getWftaskwhonot then returns.
    */
   public void setWftaskwhonot( byte value )
   {
      gxTv_SdtTWFTask_Wftaskwhonot_N = (byte)(0) ;
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskwhonot = value ;
   }

   public      String getWftaskprehtmlapp( )
   {
      return gxTv_SdtTWFTask_Wftaskprehtmlapp ;
   }

   public void setWftaskprehtmlapp( String value )
   {
      gxTv_SdtTWFTask_Wftaskprehtmlapp_N = (byte)(0) ;
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskprehtmlapp = value ;
   }

   public      String getWftaskpreapp( )
   {
      return gxTv_SdtTWFTask_Wftaskpreapp ;
   }

   public void setWftaskpreapp( String value )
   {
      gxTv_SdtTWFTask_Wftaskpreapp_N = (byte)(0) ;
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskpreapp = value ;
   }

   public      String getWftaskcnshtmlapp( )
   {
      return gxTv_SdtTWFTask_Wftaskcnshtmlapp ;
   }

   public void setWftaskcnshtmlapp( String value )
   {
      gxTv_SdtTWFTask_Wftaskcnshtmlapp_N = (byte)(0) ;
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskcnshtmlapp = value ;
   }

   public      String getWftaskcnsapp( )
   {
      return gxTv_SdtTWFTask_Wftaskcnsapp ;
   }

   public void setWftaskcnsapp( String value )
   {
      gxTv_SdtTWFTask_Wftaskcnsapp_N = (byte)(0) ;
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskcnsapp = value ;
   }

   /**
    * Wftaskcns has no per-field flag, although Wftaskcnsapp and Wftaskcnshtmlapp each have one.
    * Its getter returns "" on a fresh instance.
    */
   public      String getWftaskcns( )
   {
      return gxTv_SdtTWFTask_Wftaskcns ;
   }

   /**
    * Writes only the object-wide flag and the value. Neither Wftaskcnsapp_N nor any other
    * per-field flag is touched.
    */
   public void setWftaskcns( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskcns = value ;
   }

   public      String getWftaskmsvapp( )
   {
      return gxTv_SdtTWFTask_Wftaskmsvapp ;
   }

   public void setWftaskmsvapp( String value )
   {
      gxTv_SdtTWFTask_Wftaskmsvapp_N = (byte)(0) ;
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskmsvapp = value ;
   }

   public      String getWftaskhtmlapp( )
   {
      return gxTv_SdtTWFTask_Wftaskhtmlapp ;
   }

   public void setWftaskhtmlapp( String value )
   {
      gxTv_SdtTWFTask_Wftaskhtmlapp_N = (byte)(0) ;
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskhtmlapp = value ;
   }

   /**
    * Wftaskcomm starts a run of String attributes, through Wftaskdesnxt, that have no per-field
    * flag. Each of their setters writes only the object-wide flag before the value.
    */
   public      String getWftaskcomm( )
   {
      return gxTv_SdtTWFTask_Wftaskcomm ;
   }

   public void setWftaskcomm( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskcomm = value ;
   }

   public      String getWftaskcls( )
   {
      return gxTv_SdtTWFTask_Wftaskcls ;
   }

   public void setWftaskcls( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskcls = value ;
   }

   public      String getWftaskobj( )
   {
      return gxTv_SdtTWFTask_Wftaskobj ;
   }

   public void setWftaskobj( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskobj = value ;
   }

   public      String getWftaskemail( )
   {
      return gxTv_SdtTWFTask_Wftaskemail ;
   }

   public void setWftaskemail( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskemail = value ;
   }

   public      String getWftaskexeauto( )
   {
      return gxTv_SdtTWFTask_Wftaskexeauto ;
   }

   public void setWftaskexeauto( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskexeauto = value ;
   }

   public      String getWftasknxtauto( )
   {
      return gxTv_SdtTWFTask_Wftasknxtauto ;
   }

   public void setWftasknxtauto( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftasknxtauto = value ;
   }

   public      String getWftaskdesnxt( )
   {
      return gxTv_SdtTWFTask_Wftaskdesnxt ;
   }

   public void setWftaskdesnxt( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskdesnxt = value ;
   }

   /**
    * Short attribute with no _N flag; it reads 0 on a fresh instance.
    */
   public      short getWftaskamtroles( )
   {
      return gxTv_SdtTWFTask_Wftaskamtroles ;
   }

   /**
    * The cast a caller needs can turn a negative int positive: (short)-40000 wraps to -40000 +
    * 65536 = 25536, and 25536 is what gets stored.
    */
   public void setWftaskamtroles( short value )
   {
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskamtroles = value ;
   }

   public      String getWftaskdead( )
   {
      return gxTv_SdtTWFTask_Wftaskdead ;
   }

   public void setWftaskdead( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskdead = value ;
   }

   public      String getWftasksbmcal( )
   {
      return gxTv_SdtTWFTask_Wftasksbmcal ;
   }

   public void setWftasksbmcal( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftasksbmcal = value ;
   }

   /**
    * Short attribute that, unlike Wftaskamtroles, has an _N flag. A fresh instance returns 0 here
    * and 1 from getWftaskcalid_N.
    */
   public      short getWftaskcalid( )
   {
      return gxTv_SdtTWFTask_Wftaskcalid ;
   }

   /**
    * Clears Wftaskcalid_N as well. setWftaskcalid((short)0) therefore changes nothing visible
    * through getWftaskcalid, but it moves the flag from 1 to 0.
    */
   public void setWftaskcalid( short value )
   {
      gxTv_SdtTWFTask_Wftaskcalid_N = (byte)(0) ;
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskcalid = value ;
   }

   public      String getWftasktimunt( )
   {
      return gxTv_SdtTWFTask_Wftasktimunt ;
   }

   public void setWftasktimunt( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftasktimunt = value ;
   }

   /**
    * Returns the stored BigDecimal reference. On a fresh instance that is the zero from the
    * constructor, with scale 0.
    */
   public      java.math.BigDecimal getWftaskwrn( )
   {
      return gxTv_SdtTWFTask_Wftaskwrn ;
   }

   /**
    * Keeps the caller's reference, null included. After setWftaskwrn(null), a call such as
    * getWftaskwrn().add(x) throws NullPointerException. BigDecimal is immutable, so keeping the
    * caller's instance cannot let the caller change the stored amount later.
    */
   public void setWftaskwrn( java.math.BigDecimal value )
   {
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskwrn = value ;
   }

   /**
    * Same shape as Wftaskwrn: a BigDecimal with no _N flag, holding zero with scale 0 after
    * construction.
    */
   public      java.math.BigDecimal getWftaskdln( )
   {
      return gxTv_SdtTWFTask_Wftaskdln ;
   }

   /**
    * Stores the value with its own scale. setWftaskdln(new BigDecimal("2.50")) keeps scale 2, so
    * getWftaskdln().toString() returns "2.50", not "2.5".
    */
   public void setWftaskdln( java.math.BigDecimal value )
   {
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskdln = value ;
   }

   public      String getWftaskdlndata( )
   {
      return gxTv_SdtTWFTask_Wftaskdlndata ;
   }

   public void setWftaskdlndata( String value )
   {
      gxTv_SdtTWFTask_Wftaskdlndata_N = (byte)(0) ;
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskdlndata = value ;
   }

   public      String getWftaskdlniddata( )
   {
      return gxTv_SdtTWFTask_Wftaskdlniddata ;
   }

   public void setWftaskdlniddata( String value )
   {
      gxTv_SdtTWFTask_Wftaskdlniddata_N = (byte)(0) ;
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskdlniddata = value ;
   }

   /**
    * Byte attribute with a flag; 0 with flag 1 on a fresh instance.
    */
   public      byte getWftaskincpty( )
   {
      return gxTv_SdtTWFTask_Wftaskincpty ;
   }

   /**
    * Clears Wftaskincpty_N. Passing (byte)-1 stores -1, which getWftaskincpty returns as -1 rather
    * than 255 because Java bytes are signed.
    */
   public void setWftaskincpty( byte value )
   {
      gxTv_SdtTWFTask_Wftaskincpty_N = (byte)(0) ;
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskincpty = value ;
   }

   public      String getWftaskconaftdln( )
   {
      return gxTv_SdtTWFTask_Wftaskconaftdln ;
   }

   public void setWftaskconaftdln( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskconaftdln = value ;
   }

   public      String getWftaskautrsgn( )
   {
      return gxTv_SdtTWFTask_Wftaskautrsgn ;
   }

   public void setWftaskautrsgn( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskautrsgn = value ;
   }

   public      String getWftasksndeml( )
   {
      return gxTv_SdtTWFTask_Wftasksndeml ;
   }

   public void setWftasksndeml( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftasksndeml = value ;
   }

   public      String getWftaskrolup( )
   {
      return gxTv_SdtTWFTask_Wftaskrolup ;
   }

   public void setWftaskrolup( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskrolup = value ;
   }

   /**
    * Wftaskloc is one of the String attributes that has a flag, unlike Wftaskrolup and
    * Wftasksndeml just before it.
    */
   public      String getWftaskloc( )
   {
      return gxTv_SdtTWFTask_Wftaskloc ;
   }

   public void setWftaskloc( String value )
   {
      gxTv_SdtTWFTask_Wftaskloc_N = (byte)(0) ;
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskloc = value ;
   }

	/*
	 * Accessors and mutators for the workflow task fields. Setting a value clears
	 * the matching null flag and the flag of the whole structure.
	 */
	public int getWftaskprcdefurn( )
	{
		// Int attribute with no _N flag and an int _Z copy; it reads 0 on a fresh instance.
		return gxTv_SdtTWFTask_Wftaskprcdefurn ;
	}

	public void setWftaskprcdefurn( int value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskprcdefurn = value ;
	}

	/**
	 * String attribute without a per-field flag. The next attribute, Wftaskprcnested, has one, so
	 * the two setters differ in which flags they write.
	 */
	public String getWftaskprcdefuid( )
	{
		return gxTv_SdtTWFTask_Wftaskprcdefuid ;
	}

	/**
	 * Writes only the object-wide flag and the value. Wftaskprcdefurn and its _Z copy stay as they
	 * were.
	 */
	public void setWftaskprcdefuid( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskprcdefuid = value ;
	}

	/**
	 * Short attribute with a flag; it reads 0 until set.
	 */
	public short getWftaskstarttask( )
	{
		return gxTv_SdtTWFTask_Wftaskstarttask ;
	}

	/**
	 * Clears Wftaskstarttask_N. The largest value this can hold is 32767; a caller that adds 1 to
	 * it in short arithmetic before calling gets -32768 instead.
	 */
	public void setWftaskstarttask( short value )
	{
		gxTv_SdtTWFTask_Wftaskstarttask_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskstarttask = value ;
	}

	public String getWftaskprcnested( )
	{
		return gxTv_SdtTWFTask_Wftaskprcnested ;
	}

	public void setWftaskprcnested( String value )
	{
		gxTv_SdtTWFTask_Wftaskprcnested_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskprcnested = value ;
	}

	public String getWftaskaapo( )
	{
		return gxTv_SdtTWFTask_Wftaskaapo ;
	}

	public void setWftaskaapo( String value )
	{
		gxTv_SdtTWFTask_Wftaskaapo_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaapo = value ;
	}

	public String getWftaskaapusr( )
	{
		return gxTv_SdtTWFTask_Wftaskaapusr ;
	}

	public void setWftaskaapusr( String value )
	{
		gxTv_SdtTWFTask_Wftaskaapusr_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaapusr = value ;
	}

	public String getWftaskaap( )
	{
		return gxTv_SdtTWFTask_Wftaskaap ;
	}

	public void setWftaskaap( String value )
	{
		gxTv_SdtTWFTask_Wftaskaap_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaap = value ;
	}

	/**
	 * Short attribute with a flag, placed among String attributes that also have flags.
	 */
	public short getWftaskaaptaskcod( )
	{
		return gxTv_SdtTWFTask_Wftaskaaptaskcod ;
	}

	/**
	 * Clears Wftaskaaptaskcod_N, so after any call the flag is 0 whatever value was passed.
	 */
	public void setWftaskaaptaskcod( short value )
	{
		gxTv_SdtTWFTask_Wftaskaaptaskcod_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaaptaskcod = value ;
	}

	public String getWftaskaaulw( )
	{
		return gxTv_SdtTWFTask_Wftaskaaulw ;
	}

	public void setWftaskaaulw( String value )
	{
		gxTv_SdtTWFTask_Wftaskaaulw_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaaulw = value ;
	}

	public String getWftaskaaa( )
	{
		return gxTv_SdtTWFTask_Wftaskaaa ;
	}

	public void setWftaskaaa( String value )
	{
		gxTv_SdtTWFTask_Wftaskaaa_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaaa = value ;
	}

	public String getWftaskaaattid( )
	{
		return gxTv_SdtTWFTask_Wftaskaaattid ;
	}

	public void setWftaskaaattid( String value )
	{
		gxTv_SdtTWFTask_Wftaskaaattid_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaaattid = value ;
	}

	/**
	 * Wftasklevasd has no flag, unlike its String neighbours Wftaskaaattid and Wftaskpcapp.
	 */
	public String getWftasklevasd( )
	{
		return gxTv_SdtTWFTask_Wftasklevasd ;
	}

	public void setWftasklevasd( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftasklevasd = value ;
	}

	public String getWftaskpcapp( )
	{
		return gxTv_SdtTWFTask_Wftaskpcapp ;
	}

	public void setWftaskpcapp( String value )
	{
		gxTv_SdtTWFTask_Wftaskpcapp_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskpcapp = value ;
	}

	public String getWftaskpcmsg( )
	{
		return gxTv_SdtTWFTask_Wftaskpcmsg ;
	}

	public void setWftaskpcmsg( String value )
	{
		gxTv_SdtTWFTask_Wftaskpcmsg_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskpcmsg = value ;
	}

	public String getWftaskmasop( )
	{
		return gxTv_SdtTWFTask_Wftaskmasop ;
	}

	public void setWftaskmasop( String value )
	{
		gxTv_SdtTWFTask_Wftaskmasop_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskmasop = value ;
	}

	/**
	 * Wftaskaloclb has no flag; its setter writes only the object-wide flag and the value.
	 */
	public String getWftaskaloclb( )
	{
		return gxTv_SdtTWFTask_Wftaskaloclb ;
	}

	public void setWftaskaloclb( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaloclb = value ;
	}

	public String getWftaskaaone( )
	{
		return gxTv_SdtTWFTask_Wftaskaaone ;
	}

	public void setWftaskaaone( String value )
	{
		gxTv_SdtTWFTask_Wftaskaaone_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaaone = value ;
	}

	public String getWftaskwait( )
	{
		return gxTv_SdtTWFTask_Wftaskwait ;
	}

	public void setWftaskwait( String value )
	{
		gxTv_SdtTWFTask_Wftaskwait_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskwait = value ;
	}

	/**
	 * Wftaskvisible has no flag, while the next attribute, Wftaskvistype, does. Code that reaches
	 * flags by attribute name finds no getWftaskvisible_N to call.
	 */
	public String getWftaskvisible( )
	{
		return gxTv_SdtTWFTask_Wftaskvisible ;
	}

	public void setWftaskvisible( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskvisible = value ;
	}

	public String getWftaskvistype( )
	{
		return gxTv_SdtTWFTask_Wftaskvistype ;
	}

	public void setWftaskvistype( String value )
	{
		gxTv_SdtTWFTask_Wftaskvistype_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskvistype = value ;
	}

	/**
	 * Wftaskalodlg has no flag, unlike the Wftaskdlgprst and Wftaskdlgtype attributes that follow
	 * it.
	 */
	public String getWftaskalodlg( )
	{
		return gxTv_SdtTWFTask_Wftaskalodlg ;
	}

	public void setWftaskalodlg( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskalodlg = value ;
	}

	public String getWftaskdlgprst( )
	{
		return gxTv_SdtTWFTask_Wftaskdlgprst ;
	}

	public void setWftaskdlgprst( String value )
	{
		gxTv_SdtTWFTask_Wftaskdlgprst_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskdlgprst = value ;
	}

	public String getWftaskdlgtype( )
	{
		return gxTv_SdtTWFTask_Wftaskdlgtype ;
	}

	public void setWftaskdlgtype( String value )
	{
		gxTv_SdtTWFTask_Wftaskdlgtype_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskdlgtype = value ;
	}

	/**
	 * Long attribute with a flag. It reads 0 on a fresh instance, with getWftaskestdur_N() at 1.
	 */
	public long getWftaskestdur( )
	{
		return gxTv_SdtTWFTask_Wftaskestdur ;
	}

	/**
	 * Accepts the full long range, -9223372036854775808 to 9223372036854775807, and clears
	 * Wftaskestdur_N. An int argument widens without loss, so setWftaskestdur(60) stores 60L.
	 */
	public void setWftaskestdur( long value )
	{
		gxTv_SdtTWFTask_Wftaskestdur_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskestdur = value ;
	}

	public String getWftaskadhoc( )
	{
		return gxTv_SdtTWFTask_Wftaskadhoc ;
	}

	public void setWftaskadhoc( String value )
	{
		gxTv_SdtTWFTask_Wftaskadhoc_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskadhoc = value ;
	}

	public String getWftaskahsel( )
	{
		return gxTv_SdtTWFTask_Wftaskahsel ;
	}

	public void setWftaskahsel( String value )
	{
		gxTv_SdtTWFTask_Wftaskahsel_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskahsel = value ;
	}

	public String getWftaskahapp( )
	{
		return gxTv_SdtTWFTask_Wftaskahapp ;
	}

	public void setWftaskahapp( String value )
	{
		gxTv_SdtTWFTask_Wftaskahapp_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskahapp = value ;
	}

	public String getWftaskahhtmlapp( )
	{
		return gxTv_SdtTWFTask_Wftaskahhtmlapp ;
	}

	public void setWftaskahhtmlapp( String value )
	{
		gxTv_SdtTWFTask_Wftaskahhtmlapp_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskahhtmlapp = value ;
	}

	public String getWftaskassapp( )
	{
		return gxTv_SdtTWFTask_Wftaskassapp ;
	}

	public void setWftaskassapp( String value )
	{
		gxTv_SdtTWFTask_Wftaskassapp_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskassapp = value ;
	}

	public String getWftaskasshtmlapp( )
	{
		return gxTv_SdtTWFTask_Wftaskasshtmlapp ;
	}

	public void setWftaskasshtmlapp( String value )
	{
		gxTv_SdtTWFTask_Wftaskasshtmlapp_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskasshtmlapp = value ;
	}

	public String getWftaskmulchoice( )
	{
		return gxTv_SdtTWFTask_Wftaskmulchoice ;
	}

	public void setWftaskmulchoice( String value )
	{
		gxTv_SdtTWFTask_Wftaskmulchoice_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskmulchoice = value ;
	}

	public String getWftaskclbtype( )
	{
		return gxTv_SdtTWFTask_Wftaskclbtype ;
	}

	public void setWftaskclbtype( String value )
	{
		gxTv_SdtTWFTask_Wftaskclbtype_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskclbtype = value ;
	}

	public String getWftaskclbprst( )
	{
		return gxTv_SdtTWFTask_Wftaskclbprst ;
	}

	public void setWftaskclbprst( String value )
	{
		gxTv_SdtTWFTask_Wftaskclbprst_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskclbprst = value ;
	}

	public String getWftaskclbapp( )
	{
		return gxTv_SdtTWFTask_Wftaskclbapp ;
	}

	public void setWftaskclbapp( String value )
	{
		gxTv_SdtTWFTask_Wftaskclbapp_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskclbapp = value ;
	}

	public String getWftaskclbhtmlapp( )
	{
		return gxTv_SdtTWFTask_Wftaskclbhtmlapp ;
	}

	public void setWftaskclbhtmlapp( String value )
	{
		gxTv_SdtTWFTask_Wftaskclbhtmlapp_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskclbhtmlapp = value ;
	}

	public String getWftaskdlgapp( )
	{
		return gxTv_SdtTWFTask_Wftaskdlgapp ;
	}

	public void setWftaskdlgapp( String value )
	{
		gxTv_SdtTWFTask_Wftaskdlgapp_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskdlgapp = value ;
	}

	public String getWftaskdlghtmlapp( )
	{
		return gxTv_SdtTWFTask_Wftaskdlghtmlapp ;
	}

	public void setWftaskdlghtmlapp( String value )
	{
		gxTv_SdtTWFTask_Wftaskdlghtmlapp_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskdlghtmlapp = value ;
	}

	/*
	 * Workflow task data: the task's backing fields and the getter and setter
	 * methods that read and write them.
	 */
	public short getWftaskdlgmax( )
	{
		// Short attribute with a flag; 0 on a fresh instance.
		return gxTv_SdtTWFTask_Wftaskdlgmax ;
	}

	/**
	 * Clears Wftaskdlgmax_N, then the object-wide flag, then stores the value. The three writes
	 * are independent, so their order does not change the resulting state.
	 */
	public void setWftaskdlgmax( short value )
	{
      gxTv_SdtTWFTask_Wftaskdlgmax_N = (byte)(0);
		gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskdlgmax = value ;


	}

	/**
	 * Byte attribute with a flag; it starts at 0 with flag 1.
	 */
	public byte getWftaskdim( )
	{
		return gxTv_SdtTWFTask_Wftaskdim	;
	}

	/**
	 * Stores a signed byte. A caller converting an int with (byte) keeps the low eight bits, so
	 * (byte)130 arrives as 130 - 256 = -126.
	 */
	public void setWftaskdim( byte value )
	{
      gxTv_SdtTWFTask_Wftaskdim_N = (byte)(0);
		gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskdim = value ;


	}

	public short getWftaskcnt( )
	{
		return gxTv_SdtTWFTask_Wftaskcnt	;
	}

	public void setWftaskcnt( short value )
	{
      gxTv_SdtTWFTask_Wftaskcnt_N = (byte)(0);
		gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskcnt = value ;


	}

	/**
	 * String attribute with a flag; "" and flag 1 on a fresh instance.
	 */
	public String getWftaskcntdata( )
	{
		return gxTv_SdtTWFTask_Wftaskcntdata	;
	}

	public void setWftaskcntdata( String value )
	{
      gxTv_SdtTWFTask_Wftaskcntdata_N = (byte)(0);
		gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskcntdata = value ;


	}

	public String getWftaskbchasync( )
	{
		return gxTv_SdtTWFTask_Wftaskbchasync	;
	}

	public void setWftaskbchasync( String value )
	{
      gxTv_SdtTWFTask_Wftaskbchasync_N = (byte)(0);
		gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskbchasync = value ;


	}

	/**
	 * Long attribute with a flag, like Wftaskestdur; 0 until set.
	 */
	public long getWftaskasyncmaxwait( )
	{
		return gxTv_SdtTWFTask_Wftaskasyncmaxwait	;
	}

	/**
	 * Clears Wftaskasyncmaxwait_N, so setWftaskasyncmaxwait(0L) still changes the object by moving
	 * that flag from 1 to 0.
	 */
	public void setWftaskasyncmaxwait( long value )
	{
      gxTv_SdtTWFTask_Wftaskasyncmaxwait_N = (byte)(0);
		gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskasyncmaxwait = value ;


	}

	public String getWftaskcmpasync( )
	{
		return gxTv_SdtTWFTask_Wftaskcmpasync	;
	}

	public void setWftaskcmpasync( String value )
	{
      gxTv_SdtTWFTask_Wftaskcmpasync_N = (byte)(0);
		gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskcmpasync = value ;


	}

	public String getWftaskcmpapp( )
	{
		return gxTv_SdtTWFTask_Wftaskcmpapp	;
	}

	public void setWftaskcmpapp( String value )
	{
      gxTv_SdtTWFTask_Wftaskcmpapp_N = (byte)(0);
		gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskcmpapp = value ;


	}

	/**
	 * Wftaskuid is the last attribute with a per-field flag; none of the value getters after this
	 * one has a matching _N.
	 */
	public String getWftaskuid( )
	{
		return gxTv_SdtTWFTask_Wftaskuid	;
	}

	/**
	 * Clears Wftaskuid_N while storing the string. Passing "" gives the same string as the
	 * constructor default but leaves the flag at 0 instead of 1.
	 */
	public void setWftaskuid( String value )
	{
      gxTv_SdtTWFTask_Wftaskuid_N = (byte)(0);
		gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskuid = value ;


	}

	public String getWftaskevntype( )
	{
		return gxTv_SdtTWFTask_Wftaskevntype	;
	}

	/**
	 * From here to setWftaskevntimdef, value setters have no per-field flag to clear and write
	 * only the object-wide flag before the value.
	 */
	public void setWftaskevntype( String value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskevntype = value ;


	}

	/**
	 * Byte attribute without a flag; 0 on a fresh instance.
	 */
	public byte getWftaskevnthr( )
	{
		return gxTv_SdtTWFTask_Wftaskevnthr	;
	}

	/**
	 * Any byte from -128 to 127 is stored as given; a caller's (byte)255 arrives as -1.
	 */
	public void setWftaskevnthr( byte value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskevnthr = value ;


	}

	/**
	 * Short attribute without a flag; 0 on a fresh instance.
	 */
	public short getWftaskparentid( )
	{
		return gxTv_SdtTWFTask_Wftaskparentid	;
	}

	public void setWftaskparentid( short value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskparentid = value ;


	}

	/**
	 * Returns "N" on a fresh instance, the constructor default, not "".
	 */
	public String getWftaskloptype( )
	{
		return gxTv_SdtTWFTask_Wftaskloptype	;
	}

	/**
	 * Overwrites the "N" default. After setWftaskloptype("") the getter returns "", and nothing in
	 * this class puts "N" back after construction.
	 */
	public void setWftaskloptype( String value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskloptype = value ;


	}

	public String getWftasklooptesttime( )
	{
		return gxTv_SdtTWFTask_Wftasklooptesttime	;
	}

	public void setWftasklooptesttime( String value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftasklooptesttime = value ;


	}

	public String getWftasklopapp( )
	{
		return gxTv_SdtTWFTask_Wftasklopapp	;
	}

	public void setWftasklopapp( String value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftasklopapp = value ;


	}

	/**
	 * Short attribute without a flag; 0 until set.
	 */
	public short getWftasklopmax( )
	{
		return gxTv_SdtTWFTask_Wftasklopmax	;
	}

	/**
	 * Stores the short as given. A caller's (short)70000 wraps to 70000 - 65536 = 4464.
	 */
	public void setWftasklopmax( short value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftasklopmax = value ;


	}

	/**
	 * Byte attribute without a flag; 0 on a fresh instance.
	 */
	public byte getWftaskhasattevn( )
	{
		return gxTv_SdtTWFTask_Wftaskhasattevn	;
	}

	public void setWftaskhasattevn( byte value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskhasattevn = value ;


	}

	public short getWftaskevntarget( )
	{
		return gxTv_SdtTWFTask_Wftaskevntarget	;
	}

	public void setWftaskevntarget( short value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskevntarget = value ;


	}

	public byte getWftaskevnint( )
	{
		return gxTv_SdtTWFTask_Wftaskevnint	;
	}

	public void setWftaskevnint( byte value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskevnint = value ;


	}

	public String getWftaskevnerror( )
	{
		return gxTv_SdtTWFTask_Wftaskevnerror	;
	}

	public void setWftaskevnerror( String value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskevnerror = value ;


	}

	public String getWftaskgattype( )
	{
		return gxTv_SdtTWFTask_Wftaskgattype	;
	}

	public void setWftaskgattype( String value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskgattype = value ;


	}

	/**
	 * Returns "U" on a fresh instance.
	 */
	public String getWftaskgatdir( )
	{
		return gxTv_SdtTWFTask_Wftaskgatdir	;
	}

	/**
	 * Replaces the "U" default with the given string, null included. Afterwards getWftaskgatdir
	 * returns exactly what was passed.
	 */
	public void setWftaskgatdir( String value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskgatdir = value ;


	}

	public String getWftaskgatexctype( )
	{
		return gxTv_SdtTWFTask_Wftaskgatexctype	;
	}

	public void setWftaskgatexctype( String value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskgatexctype = value ;


	}

	/**
	 * Byte attribute without a flag; 0 until set.
	 */
	public byte getWftaskisforcomp( )
	{
		return gxTv_SdtTWFTask_Wftaskisforcomp	;
	}

	public void setWftaskisforcomp( byte value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskisforcomp = value ;


	}

	/**
	 * Another byte without a flag. Like Wftaskisforcomp, it reads 0 on a fresh instance and
	 * accepts any value from -128 to 127.
	 */
	public byte getWftaskissubtrn( )
	{
		return gxTv_SdtTWFTask_Wftaskissubtrn	;
	}

	public void setWftaskissubtrn( byte value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskissubtrn = value ;


	}

	public String getWftaskmiord( )
	{
		return gxTv_SdtTWFTask_Wftaskmiord	;
	}

	public void setWftaskmiord( String value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskmiord = value ;


	}

	public String getWftaskmiflowcond( )
	{
		return gxTv_SdtTWFTask_Wftaskmiflowcond	;
	}

	public void setWftaskmiflowcond( String value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskmiflowcond = value ;


	}

	public String getWftaskmicpxflowcnd( )
	{
		return gxTv_SdtTWFTask_Wftaskmicpxflowcnd	;
	}

	public void setWftaskmicpxflowcnd( String value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskmicpxflowcnd = value ;


	}

	public String getWftaskcpxinccond( )
	{
		return gxTv_SdtTWFTask_Wftaskcpxinccond	;
	}

	public void setWftaskcpxinccond( String value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskcpxinccond = value ;


	}

	public String getWftaskcpxoutcond( )
	{
		return gxTv_SdtTWFTask_Wftaskcpxoutcond	;
	}

	public void setWftaskcpxoutcond( String value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskcpxoutcond = value ;


	}

	public String getWftaskahord( )
	{
		return gxTv_SdtTWFTask_Wftaskahord	;
	}

	public void setWftaskahord( String value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskahord = value ;


	}

	public String getWftaskevntimtype( )
	{
		return gxTv_SdtTWFTask_Wftaskevntimtype	;
	}

	public void setWftaskevntimtype( String value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskevntimtype = value ;


	}

	/**
	 * Short attribute without a flag; 0 at first.
	 */
	public short getWftaskevncmptarget( )
	{
		return gxTv_SdtTWFTask_Wftaskevncmptarget	;
	}

	public void setWftaskevncmptarget( short value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskevncmptarget = value ;


	}

	/**
	 * Returns "CM" on a fresh instance, while getWftaskevntimdef_Z returns "".
	 */
	public String getWftaskevntimdef( )
	{
		return gxTv_SdtTWFTask_Wftaskevntimdef	;
	}

	/**
	 * Stores the value in place of the "CM" default and leaves the _Z copy untouched.
	 */
	public void setWftaskevntimdef( String value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskevntimdef = value ;


	}

	/**
	 * Returns the stored Vector itself, which is null on a fresh instance because the constructor
	 * never assigns it. An add or remove made through the returned reference changes this object's
	 * list directly.
	 */
	public Vector<StructSdtTWFTask_Level1Item> getLevel1( )
	{
		return gxTv_SdtTWFTask_Level1	;
	}

	/**
	 * Stores the caller's Vector reference without copying it, so later changes the caller makes
	 * to that vector show up here. Passing null returns the field to its starting state. Vector
	 * synchronizes each single call, but an iteration spanning several calls is not atomic if
	 * another thread edits the vector.
	 */
	public void setLevel1( Vector<StructSdtTWFTask_Level1Item> value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Level1 = value ;


	}

	/**
	 * Same as getLevel1, for the Level2 list: the stored vector itself, or null until setLevel2
	 * runs.
	 */
	public Vector<StructSdtTWFTask_Level2Item> getLevel2( )
	{
		return gxTv_SdtTWFTask_Level2	;
	}

	/**
	 * Stores the reference as given. One vector passed to two instances, or held by an original
	 * and its clone, is shared by both.
	 */
	public void setLevel2( Vector<StructSdtTWFTask_Level2Item> value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Level2 = value ;


	}

	/**
	 * Returns the Level3 vector itself, or null on a fresh instance.
	 */
	public Vector<StructSdtTWFTask_Level3Item> getLevel3( )
	{
		return gxTv_SdtTWFTask_Level3	;
	}

	public void setLevel3( Vector<StructSdtTWFTask_Level3Item> value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Level3 = value ;


	}

	/**
	 * Returns the Level4 vector itself, or null on a fresh instance; the same sharing rules as the
	 * other levels apply.
	 */
	public Vector<StructSdtTWFTask_Level4Item> getLevel4( )
	{
		return gxTv_SdtTWFTask_Level4	;
	}

	public void setLevel4( Vector<StructSdtTWFTask_Level4Item> value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Level4 = value ;


	}

	/**
	 * Returns "" on a fresh instance. Mode has no _Z copy and no per-field flag.
	 */
	public String getMode( )
	{
		return gxTv_SdtTWFTask_Mode	;
	}

	/**
	 * Stores the string and writes the object-wide flag, exactly as the flagless attribute setters
	 * do.
	 */
	public void setMode( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Mode = value ;


	}

	/**
	 * Short field with no constructor assignment, so it reads 0 on a fresh instance. It has no _Z
	 * copy and no flag.
	 */
	public short getInitialized( )
	{
		return gxTv_SdtTWFTask_Initialized	;
	}

	/**
	 * Stores any short; a caller's (short)65535 wraps to -1.
	 */
	public void setInitialized( short value )
	{
		gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Initialized = value ;


	}

	/**
	 * Returns the _Z copy, which no base setter writes. After setWfprcid(5) on a fresh instance
	 * this still returns 0 until setWfprcid_Z is called.
	 */
	public int getWfprcid_Z( )
	{
		return gxTv_SdtTWFTask_Wfprcid_Z	;
	}

	/**
	 * Writes only the _Z field and the object-wide flag and leaves Wfprcid unchanged, so the pair
	 * can hold different values, for example 5 and 0.
	 */
	public void setWfprcid_Z( int value )
	{
		gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wfprcid_Z = value ;


	}

	public short getWftaskcod_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskcod_Z	;
	}

	public void setWftaskcod_Z( short value )
	{
		gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskcod_Z = value ;


	}

	/**
	 * Returns "" on a fresh instance, matching getWfprcname until either field is set.
	 */
	public String getWfprcname_Z( )
	{
		return gxTv_SdtTWFTask_Wfprcname_Z	;
	}

	public void setWfprcname_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wfprcname_Z = value ;


	}

	/*
	 * Plain holder for task values. Setters accept null and any value of their type without checks.
	 */
	public String getWftaskname_Z() {
		// The _Z copy of Wftaskname has no flag of its own. Wftaskname_N keeps whatever value it
		// held when this copy is written.
		return gxTv_SdtTWFTask_Wftaskname_Z;
	}

	public void setWftaskname_Z(String value) {
		// The int literal 0 is a compile-time constant that fits in a byte, so it is assigned here
		// without the (byte) cast used elsewhere. A non-constant int would need the cast to
		// compile.
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskname_Z = value;
	}

	public String getWftaskdsc_Z() {
		return gxTv_SdtTWFTask_Wftaskdsc_Z;
	}

	public void setWftaskdsc_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskdsc_Z = value;
	}

	public String getWftasktype_Z() {
		return gxTv_SdtTWFTask_Wftasktype_Z;
	}

	public void setWftasktype_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftasktype_Z = value;
	}

	public String getWftaskapp_Z() {
		return gxTv_SdtTWFTask_Wftaskapp_Z;
	}

	public void setWftaskapp_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskapp_Z = value;
	}

	public String getWftaskundo_Z() {
		return gxTv_SdtTWFTask_Wftaskundo_Z;
	}

	public void setWftaskundo_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskundo_Z = value;
	}

	public String getWftaskcomtrn_Z() {
		return gxTv_SdtTWFTask_Wftaskcomtrn_Z;
	}

	public void setWftaskcomtrn_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskcomtrn_Z = value;
	}

	public String getWftaskskip_Z() {
		return gxTv_SdtTWFTask_Wftaskskip_Z;
	}

	public void setWftaskskip_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskskip_Z = value;
	}

	/**
	 * Int _Z copy; it starts at 0 like Wftasknrol.
	 */
	public int getWftasknrol_Z() {
		return gxTv_SdtTWFTask_Wftasknrol_Z;
	}

	/**
	 * Leaves Wftasknrol_N alone. Only setWftasknrol and setWftasknrol_N change that flag.
	 */
	public void setWftasknrol_Z(int value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftasknrol_Z = value;
	}

	public byte getWftaskwhonot_Z() {
		return gxTv_SdtTWFTask_Wftaskwhonot_Z;
	}

	public void setWftaskwhonot_Z(byte value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskwhonot_Z = value;
	}

	public String getWftaskprehtmlapp_Z() {
		return gxTv_SdtTWFTask_Wftaskprehtmlapp_Z;
	}

	public void setWftaskprehtmlapp_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskprehtmlapp_Z = value;
	}

	public String getWftaskpreapp_Z() {
		return gxTv_SdtTWFTask_Wftaskpreapp_Z;
	}

	public void setWftaskpreapp_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskpreapp_Z = value;
	}

	public String getWftaskcnshtmlapp_Z() {
		return gxTv_SdtTWFTask_Wftaskcnshtmlapp_Z;
	}

	public void setWftaskcnshtmlapp_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskcnshtmlapp_Z = value;
	}

	public String getWftaskcnsapp_Z() {
		return gxTv_SdtTWFTask_Wftaskcnsapp_Z;
	}

	public void setWftaskcnsapp_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskcnsapp_Z = value;
	}

	public String getWftaskcns_Z() {
		return gxTv_SdtTWFTask_Wftaskcns_Z;
	}

	public void setWftaskcns_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskcns_Z = value;
	}

	public String getWftaskmsvapp_Z() {
		return gxTv_SdtTWFTask_Wftaskmsvapp_Z;
	}

	public void setWftaskmsvapp_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskmsvapp_Z = value;
	}

	public String getWftaskhtmlapp_Z() {
		return gxTv_SdtTWFTask_Wftaskhtmlapp_Z;
	}

	public void setWftaskhtmlapp_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskhtmlapp_Z = value;
	}

	public String getWftaskcomm_Z() {
		return gxTv_SdtTWFTask_Wftaskcomm_Z;
	}

	public void setWftaskcomm_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskcomm_Z = value;
	}

	public String getWftaskcls_Z() {
		return gxTv_SdtTWFTask_Wftaskcls_Z;
	}

	public void setWftaskcls_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskcls_Z = value;
	}

	public String getWftaskobj_Z() {
		return gxTv_SdtTWFTask_Wftaskobj_Z;
	}

	public void setWftaskobj_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskobj_Z = value;
	}

	public String getWftaskemail_Z() {
		return gxTv_SdtTWFTask_Wftaskemail_Z;
	}

	public void setWftaskemail_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskemail_Z = value;
	}

	public String getWftaskexeauto_Z() {
		return gxTv_SdtTWFTask_Wftaskexeauto_Z;
	}

	public void setWftaskexeauto_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskexeauto_Z = value;
	}

	public String getWftasknxtauto_Z() {
		return gxTv_SdtTWFTask_Wftasknxtauto_Z;
	}

	public void setWftasknxtauto_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftasknxtauto_Z = value;
	}

	public String getWftaskdesnxt_Z() {
		return gxTv_SdtTWFTask_Wftaskdesnxt_Z;
	}

	public void setWftaskdesnxt_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskdesnxt_Z = value;
	}

	/**
	 * Short _Z copy of an attribute without a flag; 0 on a fresh instance.
	 */
	public short getWftaskamtroles_Z() {
		return gxTv_SdtTWFTask_Wftaskamtroles_Z;
	}

	public void setWftaskamtroles_Z(short value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskamtroles_Z = value;
	}

	public String getWftaskdead_Z() {
		return gxTv_SdtTWFTask_Wftaskdead_Z;
	}

	public void setWftaskdead_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskdead_Z = value;
	}

	public String getWftasksbmcal_Z() {
		return gxTv_SdtTWFTask_Wftasksbmcal_Z;
	}

	public void setWftasksbmcal_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftasksbmcal_Z = value;
	}

	public short getWftaskcalid_Z() {
		return gxTv_SdtTWFTask_Wftaskcalid_Z;
	}

	public void setWftaskcalid_Z(short value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskcalid_Z = value;
	}

	public String getWftasktimunt_Z() {
		return gxTv_SdtTWFTask_Wftasktimunt_Z;
	}

	public void setWftasktimunt_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftasktimunt_Z = value;
	}

	/**
	 * Returns the _Z decimal: zero with scale 0 after construction, or null if a setter stored
	 * null.
	 */
	public BigDecimal getWftaskwrn_Z() {
		return gxTv_SdtTWFTask_Wftaskwrn_Z;
	}

	/**
	 * Keeps the caller's reference. setWftaskwrn_Z(getWftaskwrn()) makes both fields refer to one
	 * BigDecimal, and since BigDecimal is immutable neither field can alter it for the other.
	 */
	public void setWftaskwrn_Z(BigDecimal value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskwrn_Z = value;
	}

	public BigDecimal getWftaskdln_Z() {
		return gxTv_SdtTWFTask_Wftaskdln_Z;
	}

	public void setWftaskdln_Z(BigDecimal value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskdln_Z = value;
	}

	public String getWftaskdlndata_Z() {
		return gxTv_SdtTWFTask_Wftaskdlndata_Z;
	}

	public void setWftaskdlndata_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskdlndata_Z = value;
	}

	public String getWftaskdlniddata_Z() {
		return gxTv_SdtTWFTask_Wftaskdlniddata_Z;
	}

	public void setWftaskdlniddata_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskdlniddata_Z = value;
	}

	public byte getWftaskincpty_Z() {
		return gxTv_SdtTWFTask_Wftaskincpty_Z;
	}

	public void setWftaskincpty_Z(byte value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskincpty_Z = value;
	}

	public String getWftaskconaftdln_Z() {
		return gxTv_SdtTWFTask_Wftaskconaftdln_Z;
	}

	public void setWftaskconaftdln_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskconaftdln_Z = value;
	}

	public String getWftaskautrsgn_Z() {
		return gxTv_SdtTWFTask_Wftaskautrsgn_Z;
	}

	public void setWftaskautrsgn_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskautrsgn_Z = value;
	}

	public String getWftasksndeml_Z() {
		return gxTv_SdtTWFTask_Wftasksndeml_Z;
	}

	public void setWftasksndeml_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftasksndeml_Z = value;
	}

	public String getWftaskrolup_Z() {
		return gxTv_SdtTWFTask_Wftaskrolup_Z;
	}

	public void setWftaskrolup_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskrolup_Z = value;
	}

	public String getWftaskloc_Z() {
		return gxTv_SdtTWFTask_Wftaskloc_Z;
	}

	public void setWftaskloc_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskloc_Z = value;
	}

	/**
	 * Int _Z copy; 0 until set.
	 */
	public int getWftaskprcdefurn_Z() {
		return gxTv_SdtTWFTask_Wftaskprcdefurn_Z;
	}

	public void setWftaskprcdefurn_Z(int value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskprcdefurn_Z = value;
	}

	public String getWftaskprcdefuid_Z() {
		return gxTv_SdtTWFTask_Wftaskprcdefuid_Z;
	}

	public void setWftaskprcdefuid_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskprcdefuid_Z = value;
	}

	/**
	 * Short _Z copy of Wftaskstarttask. It is 0 on a fresh instance, and setting it leaves
	 * Wftaskstarttask_N alone.
	 */
	public short getWftaskstarttask_Z() {
		return gxTv_SdtTWFTask_Wftaskstarttask_Z;
	}

	public void setWftaskstarttask_Z(short value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskstarttask_Z = value;
	}

	public String getWftaskprcnested_Z() {
		return gxTv_SdtTWFTask_Wftaskprcnested_Z;
	}

	public void setWftaskprcnested_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskprcnested_Z = value;
	}

	/**
	 * Returns "" on a fresh instance.
	 */
	public String getWftaskaapo_Z() {
		return gxTv_SdtTWFTask_Wftaskaapo_Z;
	}

	/*
	 * Field declarations and the getter and setter pairs for the task's string,
	 * numeric and flag-like attributes. Every setter also clears the null flag.
	 */
	public void setWftaskaapo_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaapo_Z = value ;
		// The bare return ends the void method exactly as reaching its closing brace would and
		// skips nothing. The same holds for the other setters written this way.
		return  ;
	}

	public String getWftaskaapusr_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskaapusr_Z ;
	}

	public void setWftaskaapusr_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaapusr_Z = value ;
		return  ;
	}

	public String getWftaskaap_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskaap_Z ;
	}

	public void setWftaskaap_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaap_Z = value ;
		return  ;
	}

	/**
	 * Short _Z copy; 0 at first.
	 */
	public short getWftaskaaptaskcod_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskaaptaskcod_Z ;
	}

	public void setWftaskaaptaskcod_Z( short value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaaptaskcod_Z = value ;
		return  ;
	}

	public String getWftaskaaulw_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskaaulw_Z ;
	}

	public void setWftaskaaulw_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaaulw_Z = value ;
		return  ;
	}

	public String getWftaskaaa_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskaaa_Z ;
	}

	public void setWftaskaaa_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaaa_Z = value ;
		return  ;
	}

	public String getWftaskaaattid_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskaaattid_Z ;
	}

	public void setWftaskaaattid_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaaattid_Z = value ;
		return  ;
	}

	public String getWftasklevasd_Z( )
	{
		return gxTv_SdtTWFTask_Wftasklevasd_Z ;
	}

	public void setWftasklevasd_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftasklevasd_Z = value ;
		return  ;
	}

	public String getWftaskpcapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskpcapp_Z ;
	}

	public void setWftaskpcapp_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskpcapp_Z = value ;
		return  ;
	}

	public String getWftaskpcmsg_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskpcmsg_Z ;
	}

	public void setWftaskpcmsg_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskpcmsg_Z = value ;
		return  ;
	}

	public String getWftaskmasop_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskmasop_Z ;
	}

	public void setWftaskmasop_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskmasop_Z = value ;
		return  ;
	}

	public String getWftaskaloclb_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskaloclb_Z ;
	}

	public void setWftaskaloclb_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaloclb_Z = value ;
		return  ;
	}

	public String getWftaskaaone_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskaaone_Z ;
	}

	public void setWftaskaaone_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaaone_Z = value ;
		return  ;
	}

	public String getWftaskwait_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskwait_Z ;
	}

	public void setWftaskwait_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskwait_Z = value ;
		return  ;
	}

	public String getWftaskvisible_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskvisible_Z ;
	}

	public void setWftaskvisible_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskvisible_Z = value ;
		return  ;
	}

	public String getWftaskvistype_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskvistype_Z ;
	}

	public void setWftaskvistype_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskvistype_Z = value ;
		return  ;
	}

	public String getWftaskalodlg_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskalodlg_Z ;
	}

	public void setWftaskalodlg_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskalodlg_Z = value ;
		return  ;
	}

	public String getWftaskdlgprst_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskdlgprst_Z ;
	}

	public void setWftaskdlgprst_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskdlgprst_Z = value ;
		return  ;
	}

	public String getWftaskdlgtype_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskdlgtype_Z ;
	}

	public void setWftaskdlgtype_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskdlgtype_Z = value ;
		return  ;
	}

	/**
	 * Long _Z copy of Wftaskestdur; 0 on a fresh instance.
	 */
	public long getWftaskestdur_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskestdur_Z ;
	}

	/**
	 * Writes only the _Z long. setWftaskestdur_Z(60L) after setWftaskestdur(90L) leaves the pair
	 * holding 90 and 60.
	 */
	public void setWftaskestdur_Z( long value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskestdur_Z = value ;
		return  ;
	}

	public String getWftaskadhoc_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskadhoc_Z ;
	}

	public void setWftaskadhoc_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskadhoc_Z = value ;
		return  ;
	}

	public String getWftaskahsel_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskahsel_Z ;
	}

	public void setWftaskahsel_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskahsel_Z = value ;
		return  ;
	}

	public String getWftaskahapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskahapp_Z ;
	}

	public void setWftaskahapp_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskahapp_Z = value ;
		return  ;
	}

	public String getWftaskahhtmlapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskahhtmlapp_Z ;
	}

	public void setWftaskahhtmlapp_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskahhtmlapp_Z = value ;
		return  ;
	}

	public String getWftaskassapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskassapp_Z ;
	}

	public void setWftaskassapp_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskassapp_Z = value ;
		return  ;
	}

	public String getWftaskasshtmlapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskasshtmlapp_Z ;
	}

	public void setWftaskasshtmlapp_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskasshtmlapp_Z = value ;
		return  ;
	}

	public String getWftaskmulchoice_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskmulchoice_Z ;
	}

	public void setWftaskmulchoice_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskmulchoice_Z = value ;
		return  ;
	}

	public String getWftaskclbtype_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskclbtype_Z ;
	}

	public void setWftaskclbtype_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskclbtype_Z = value ;
		return  ;
	}

	public String getWftaskclbprst_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskclbprst_Z ;
	}

	public void setWftaskclbprst_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskclbprst_Z = value ;
		return  ;
	}

	public String getWftaskclbapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskclbapp_Z ;
	}

	public void setWftaskclbapp_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskclbapp_Z = value ;
		return  ;
	}

	public String getWftaskclbhtmlapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskclbhtmlapp_Z ;
	}

	public void setWftaskclbhtmlapp_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskclbhtmlapp_Z = value ;
		return  ;
	}

	public String getWftaskdlgapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskdlgapp_Z ;
	}

	public void setWftaskdlgapp_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskdlgapp_Z = value ;
		return  ;
	}

	public String getWftaskdlghtmlapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskdlghtmlapp_Z ;
	}

	public void setWftaskdlghtmlapp_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskdlghtmlapp_Z = value ;
		return  ;
	}

	/**
	 * Short _Z copy of Wftaskdlgmax; 0 at first.
	 */
	public short getWftaskdlgmax_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskdlgmax_Z ;
	}

	public void setWftaskdlgmax_Z( short value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskdlgmax_Z = value ;
		return  ;
	}

	/**
	 * Byte _Z copy of Wftaskdim; 0 at first.
	 */
	public byte getWftaskdim_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskdim_Z ;
	}

	public void setWftaskdim_Z( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskdim_Z = value ;
		return  ;
	}

	public short getWftaskcnt_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskcnt_Z ;
	}

	public void setWftaskcnt_Z( short value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskcnt_Z = value ;
		return  ;
	}

	public String getWftaskcntdata_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskcntdata_Z ;
	}

	public void setWftaskcntdata_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskcntdata_Z = value ;
		return  ;
	}

	public String getWftaskbchasync_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskbchasync_Z ;
	}

	public void setWftaskbchasync_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskbchasync_Z = value ;
		return  ;
	}

	/**
	 * Long _Z copy of Wftaskasyncmaxwait; 0 at first.
	 */
	public long getWftaskasyncmaxwait_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskasyncmaxwait_Z ;
	}

	public void setWftaskasyncmaxwait_Z( long value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskasyncmaxwait_Z = value ;
		return  ;
	}

	public String getWftaskcmpasync_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskcmpasync_Z ;
	}

	public void setWftaskcmpasync_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskcmpasync_Z = value ;
		return  ;
	}

	public String getWftaskcmpapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskcmpapp_Z ;
	}

	public void setWftaskcmpapp_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskcmpapp_Z = value ;
		return  ;
	}

	/**
	 * Returns "" on a fresh instance; the value of Wftaskuid_N has no bearing on it.
	 */
	public String getWftaskuid_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskuid_Z ;
	}

	/**
	 * Writing the copy does not clear Wftaskuid_N; only setWftaskuid does that.
	 */
	public void setWftaskuid_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskuid_Z = value ;
		return  ;
	}

   // Task structure: getter and setter accessors for event, loop, gateway,
   // condition and notification data.
   public String getWftaskevntype_Z( )
   {
      // Returns "" on a fresh instance, the same as getWftaskevntype.
      return gxTv_SdtTWFTask_Wftaskevntype_Z ;
   }

   public void setWftaskevntype_Z( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskevntype_Z = value ;
   }

   public byte getWftaskevnthr_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskevnthr_Z ;
   }

   public void setWftaskevnthr_Z( byte value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskevnthr_Z = value ;
   }

   public short getWftaskparentid_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskparentid_Z ;
   }

   public void setWftaskparentid_Z( short value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskparentid_Z = value ;
   }

   /**
    * Returns "" on a fresh instance even though getWftaskloptype returns "N", so the two start out
    * different.
    */
   public String getWftaskloptype_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskloptype_Z ;
   }

   /**
    * Storing "N" here makes the pair match the constructor default. No other code in this class
    * brings the two into step.
    */
   public void setWftaskloptype_Z( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskloptype_Z = value ;
   }

   public String getWftasklooptesttime_Z( )
   {
      return gxTv_SdtTWFTask_Wftasklooptesttime_Z ;
   }

   public void setWftasklooptesttime_Z( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftasklooptesttime_Z = value ;
   }

   public String getWftasklopapp_Z( )
   {
      return gxTv_SdtTWFTask_Wftasklopapp_Z ;
   }

   public void setWftasklopapp_Z( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftasklopapp_Z = value ;
   }

   /**
    * Short _Z copy of Wftasklopmax; 0 at first.
    */
   public short getWftasklopmax_Z( )
   {
      return gxTv_SdtTWFTask_Wftasklopmax_Z ;
   }

   public void setWftasklopmax_Z( short value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftasklopmax_Z = value ;
   }

   public byte getWftaskhasattevn_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskhasattevn_Z ;
   }

   public void setWftaskhasattevn_Z( byte value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskhasattevn_Z = value ;
   }

   public short getWftaskevntarget_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskevntarget_Z ;
   }

   public void setWftaskevntarget_Z( short value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskevntarget_Z = value ;
   }

   public byte getWftaskevnint_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskevnint_Z ;
   }

   public void setWftaskevnint_Z( byte value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskevnint_Z = value ;
   }

   public String getWftaskevnerror_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskevnerror_Z ;
   }

   public void setWftaskevnerror_Z( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskevnerror_Z = value ;
   }

   public String getWftaskgattype_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskgattype_Z ;
   }

   public void setWftaskgattype_Z( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskgattype_Z = value ;
   }

   /**
    * Starts as "" while Wftaskgatdir starts as "U".
    */
   public String getWftaskgatdir_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskgatdir_Z ;
   }

   public void setWftaskgatdir_Z( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskgatdir_Z = value ;
   }

   public String getWftaskgatexctype_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskgatexctype_Z ;
   }

   public void setWftaskgatexctype_Z( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskgatexctype_Z = value ;
   }

   /**
    * Byte _Z copy of Wftaskisforcomp; 0 at first.
    */
   public byte getWftaskisforcomp_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskisforcomp_Z ;
   }

   public void setWftaskisforcomp_Z( byte value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskisforcomp_Z = value ;
   }

   public byte getWftaskissubtrn_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskissubtrn_Z ;
   }

   public void setWftaskissubtrn_Z( byte value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskissubtrn_Z = value ;
   }

   public String getWftaskmiord_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskmiord_Z ;
   }

   public void setWftaskmiord_Z( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskmiord_Z = value ;
   }

   public String getWftaskmiflowcond_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskmiflowcond_Z ;
   }

   public void setWftaskmiflowcond_Z( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskmiflowcond_Z = value ;
   }

   public String getWftaskmicpxflowcnd_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z ;
   }

   public void setWftaskmicpxflowcnd_Z( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z = value ;
   }

   public String getWftaskcpxinccond_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskcpxinccond_Z ;
   }

   public void setWftaskcpxinccond_Z( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskcpxinccond_Z = value ;
   }

   public String getWftaskcpxoutcond_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskcpxoutcond_Z ;
   }

   public void setWftaskcpxoutcond_Z( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskcpxoutcond_Z = value ;
   }

   public String getWftaskahord_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskahord_Z ;
   }

   public void setWftaskahord_Z( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskahord_Z = value ;
   }

   public String getWftaskevntimtype_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskevntimtype_Z ;
   }

   public void setWftaskevntimtype_Z( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskevntimtype_Z = value ;
   }

   public short getWftaskevncmptarget_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskevncmptarget_Z ;
   }

   public void setWftaskevncmptarget_Z( short value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskevncmptarget_Z = value ;
   }

   /**
    * Starts as "" while Wftaskevntimdef starts as "CM".
    */
   public String getWftaskevntimdef_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskevntimdef_Z ;
   }

   /**
    * Only the _Z field changes; getWftaskevntimdef keeps returning its own value.
    */
   public void setWftaskevntimdef_Z( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskevntimdef_Z = value ;
   }

   /**
    * Returns 1 on a fresh instance and 0 after setWftaskname. Any other value appears only if
    * setWftaskname_N stores it.
    */
   public byte getWftaskname_N( )
   {
      return gxTv_SdtTWFTask_Wftaskname_N ;
   }

   /**
    * Stores any byte without touching Wftaskname. setWftaskname_N((byte)1) after
    * setWftaskname("x") puts the flag back to 1, while getWftaskname() still returns "x".
    */
   public void setWftaskname_N( byte value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskname_N = value ;
   }

   public byte getWftaskdsc_N( )
   {
      return gxTv_SdtTWFTask_Wftaskdsc_N ;
   }

   public void setWftaskdsc_N( byte value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskdsc_N = value ;
   }

   public byte getWftaskapp_N( )
   {
      return gxTv_SdtTWFTask_Wftaskapp_N ;
   }

   public void setWftaskapp_N( byte value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskapp_N = value ;
   }

   public byte getWftaskundo_N( )
   {
      return gxTv_SdtTWFTask_Wftaskundo_N ;
   }

   public void setWftaskundo_N( byte value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskundo_N = value ;
   }

   public byte getWftaskcomtrn_N( )
   {
      return gxTv_SdtTWFTask_Wftaskcomtrn_N ;
   }

   public void setWftaskcomtrn_N( byte value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskcomtrn_N = value ;
   }

   public byte getWftaskskip_N( )
   {
      return gxTv_SdtTWFTask_Wftaskskip_N ;
   }

   public void setWftaskskip_N( byte value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskskip_N = value ;
   }

   /**
    * Returns 1 on a fresh instance, while getWftasknrol() returns 0.
    */
   public byte getWftasknrol_N( )
   {
      return gxTv_SdtTWFTask_Wftasknrol_N ;
   }

   /**
    * Unlike setWftasknrol, this changes only the flag and leaves the int value untouched.
    */
   public void setWftasknrol_N( byte value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftasknrol_N = value ;
   }

   public byte getWftaskwhonot_N( )
   {
      return gxTv_SdtTWFTask_Wftaskwhonot_N ;
   }

   public void setWftaskwhonot_N( byte value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskwhonot_N = value ;
   }

   public byte getWftaskprehtmlapp_N( )
   {
      return gxTv_SdtTWFTask_Wftaskprehtmlapp_N ;
   }

   public void setWftaskprehtmlapp_N( byte value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskprehtmlapp_N = value ;
   }

   public byte getWftaskpreapp_N( )
   {
      return gxTv_SdtTWFTask_Wftaskpreapp_N ;
   }

   public void setWftaskpreapp_N( byte value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskpreapp_N = value ;
   }

   public byte getWftaskcnshtmlapp_N( )
   {
      return gxTv_SdtTWFTask_Wftaskcnshtmlapp_N ;
   }

   public void setWftaskcnshtmlapp_N( byte value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskcnshtmlapp_N = value ;
   }

   public byte getWftaskcnsapp_N( )
   {
      return gxTv_SdtTWFTask_Wftaskcnsapp_N ;
   }

   public void setWftaskcnsapp_N( byte value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskcnsapp_N = value ;
   }

   public byte getWftaskmsvapp_N( )
   {
      return gxTv_SdtTWFTask_Wftaskmsvapp_N ;
   }

   public void setWftaskmsvapp_N( byte value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskmsvapp_N = value ;
   }

   public byte getWftaskhtmlapp_N( )
   {
      return gxTv_SdtTWFTask_Wftaskhtmlapp_N ;
   }

   public void setWftaskhtmlapp_N( byte value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskhtmlapp_N = value ;
   }

   /**
    * Returns 1 on a fresh instance; setWftaskcalid sets it to 0.
    */
   public byte getWftaskcalid_N( )
   {
      return gxTv_SdtTWFTask_Wftaskcalid_N ;
   }

   public void setWftaskcalid_N( byte value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskcalid_N = value ;
   }

   public byte getWftaskdlndata_N( )
   {
      return gxTv_SdtTWFTask_Wftaskdlndata_N ;
   }

   public void setWftaskdlndata_N( byte value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskdlndata_N = value ;
   }

   public byte getWftaskdlniddata_N( )
   {
      return gxTv_SdtTWFTask_Wftaskdlniddata_N ;
   }

   public void setWftaskdlniddata_N( byte value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskdlniddata_N = value ;
   }

	/*
	 * Every set…_N method also clears gxTv_SdtTWFTask_N. Calling a setter is therefore not the same
	 * as assigning the field directly.
	 */
	public byte getWftaskincpty_N( )
	{
		// Returns 1 on a fresh instance and 0 after setWftaskincpty.
		return gxTv_SdtTWFTask_Wftaskincpty_N ;
	}

	/**
	 * Stores the given byte as is, so (byte)2 is kept as 2. Code that reads the flag as a yes/no
	 * value must decide how values other than 0 and 1 count.
	 */
	public void setWftaskincpty_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskincpty_N = value;
	}

	public byte getWftaskloc_N( )
	{
		return gxTv_SdtTWFTask_Wftaskloc_N ;
	}

	public void setWftaskloc_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskloc_N = value;
	}

	public byte getWftaskstarttask_N( )
	{
		return gxTv_SdtTWFTask_Wftaskstarttask_N ;
	}

	public void setWftaskstarttask_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskstarttask_N = value;
	}

	public byte getWftaskprcnested_N( )
	{
		return gxTv_SdtTWFTask_Wftaskprcnested_N ;
	}

	public void setWftaskprcnested_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskprcnested_N = value;
	}

	public byte getWftaskaapo_N( )
	{
		return gxTv_SdtTWFTask_Wftaskaapo_N ;
	}

	public void setWftaskaapo_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaapo_N = value;
	}

	public byte getWftaskaapusr_N( )
	{
		return gxTv_SdtTWFTask_Wftaskaapusr_N ;
	}

	public void setWftaskaapusr_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaapusr_N = value;
	}

	public byte getWftaskaap_N( )
	{
		return gxTv_SdtTWFTask_Wftaskaap_N ;
	}

	public void setWftaskaap_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaap_N = value;
	}

	public byte getWftaskaaptaskcod_N( )
	{
		return gxTv_SdtTWFTask_Wftaskaaptaskcod_N ;
	}

	public void setWftaskaaptaskcod_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaaptaskcod_N = value;
	}

	public byte getWftaskaaulw_N( )
	{
		return gxTv_SdtTWFTask_Wftaskaaulw_N ;
	}

	public void setWftaskaaulw_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaaulw_N = value;
	}

	public byte getWftaskaaa_N( )
	{
		return gxTv_SdtTWFTask_Wftaskaaa_N ;
	}

	public void setWftaskaaa_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaaa_N = value;
	}

	public byte getWftaskaaattid_N( )
	{
		return gxTv_SdtTWFTask_Wftaskaaattid_N ;
	}

	public void setWftaskaaattid_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaaattid_N = value;
	}

	public byte getWftaskpcapp_N( )
	{
		return gxTv_SdtTWFTask_Wftaskpcapp_N ;
	}

	public void setWftaskpcapp_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskpcapp_N = value;
	}

	public byte getWftaskpcmsg_N( )
	{
		return gxTv_SdtTWFTask_Wftaskpcmsg_N ;
	}

	public void setWftaskpcmsg_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskpcmsg_N = value;
	}

	public byte getWftaskmasop_N( )
	{
		return gxTv_SdtTWFTask_Wftaskmasop_N ;
	}

	public void setWftaskmasop_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskmasop_N = value;
	}

	public byte getWftaskaaone_N( )
	{
		return gxTv_SdtTWFTask_Wftaskaaone_N ;
	}

	public void setWftaskaaone_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaaone_N = value;
	}

	public byte getWftaskwait_N( )
	{
		return gxTv_SdtTWFTask_Wftaskwait_N ;
	}

	public void setWftaskwait_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskwait_N = value;
	}

	public byte getWftaskvistype_N( )
	{
		return gxTv_SdtTWFTask_Wftaskvistype_N ;
	}

	public void setWftaskvistype_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskvistype_N = value;
	}

	public byte getWftaskdlgprst_N( )
	{
		return gxTv_SdtTWFTask_Wftaskdlgprst_N ;
	}

	public void setWftaskdlgprst_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskdlgprst_N = value;
	}

	public byte getWftaskdlgtype_N( )
	{
		return gxTv_SdtTWFTask_Wftaskdlgtype_N ;
	}

	public void setWftaskdlgtype_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskdlgtype_N = value;
	}

	/**
	 * Returns 1 on a fresh instance; setWftaskestdur sets it to 0.
	 */
	public byte getWftaskestdur_N( )
	{
		return gxTv_SdtTWFTask_Wftaskestdur_N ;
	}

	/**
	 * Changes the flag only. Wftaskestdur keeps its long value whatever is stored here.
	 */
	public void setWftaskestdur_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskestdur_N = value;
	}

	public byte getWftaskadhoc_N( )
	{
		return gxTv_SdtTWFTask_Wftaskadhoc_N ;
	}

	public void setWftaskadhoc_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskadhoc_N = value;
	}

	public byte getWftaskahsel_N( )
	{
		return gxTv_SdtTWFTask_Wftaskahsel_N ;
	}

	public void setWftaskahsel_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskahsel_N = value;
	}

	public byte getWftaskahapp_N( )
	{
		return gxTv_SdtTWFTask_Wftaskahapp_N ;
	}

	public void setWftaskahapp_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskahapp_N = value;
	}

	public byte getWftaskahhtmlapp_N( )
	{
		return gxTv_SdtTWFTask_Wftaskahhtmlapp_N ;
	}

	public void setWftaskahhtmlapp_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskahhtmlapp_N = value;
	}

	public byte getWftaskassapp_N( )
	{
		return gxTv_SdtTWFTask_Wftaskassapp_N ;
	}

	public void setWftaskassapp_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskassapp_N = value;
	}

	public byte getWftaskasshtmlapp_N( )
	{
		return gxTv_SdtTWFTask_Wftaskasshtmlapp_N ;
	}

	public void setWftaskasshtmlapp_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskasshtmlapp_N = value;
	}

	public byte getWftaskmulchoice_N( )
	{
		return gxTv_SdtTWFTask_Wftaskmulchoice_N ;
	}

	public void setWftaskmulchoice_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskmulchoice_N = value;
	}

	public byte getWftaskclbtype_N( )
	{
		return gxTv_SdtTWFTask_Wftaskclbtype_N ;
	}

	public void setWftaskclbtype_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskclbtype_N = value;
	}

	public byte getWftaskclbprst_N( )
	{
		return gxTv_SdtTWFTask_Wftaskclbprst_N ;
	}

	public void setWftaskclbprst_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskclbprst_N = value;
	}

	public byte getWftaskclbapp_N( )
	{
		return gxTv_SdtTWFTask_Wftaskclbapp_N ;
	}

	public void setWftaskclbapp_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskclbapp_N = value;
	}

	public byte getWftaskclbhtmlapp_N( )
	{
		return gxTv_SdtTWFTask_Wftaskclbhtmlapp_N ;
	}

	public void setWftaskclbhtmlapp_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskclbhtmlapp_N = value;
	}

	public byte getWftaskdlgapp_N( )
	{
		return gxTv_SdtTWFTask_Wftaskdlgapp_N ;
	}

	public void setWftaskdlgapp_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskdlgapp_N = value;
	}

	public byte getWftaskdlghtmlapp_N( )
	{
		return gxTv_SdtTWFTask_Wftaskdlghtmlapp_N ;
	}

	public void setWftaskdlghtmlapp_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskdlghtmlapp_N = value;
	}

	/**
	 * Flag of the short Wftaskdlgmax; 1 at first.
	 */
	public byte getWftaskdlgmax_N( )
	{
		return gxTv_SdtTWFTask_Wftaskdlgmax_N ;
	}

	public void setWftaskdlgmax_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskdlgmax_N = value;
	}

	public byte getWftaskdim_N( )
	{
		return gxTv_SdtTWFTask_Wftaskdim_N ;
	}

	public void setWftaskdim_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskdim_N = value;
	}

	public byte getWftaskcnt_N( )
	{
		return gxTv_SdtTWFTask_Wftaskcnt_N ;
	}

	public void setWftaskcnt_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskcnt_N = value;
	}

	public byte getWftaskcntdata_N( )
	{
		return gxTv_SdtTWFTask_Wftaskcntdata_N ;
	}

	public void setWftaskcntdata_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskcntdata_N = value;
	}

	public byte getWftaskbchasync_N( )
	{
		return gxTv_SdtTWFTask_Wftaskbchasync_N ;
	}

	public void setWftaskbchasync_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskbchasync_N = value;
	}

	public byte getWftaskasyncmaxwait_N( )
	{
		return gxTv_SdtTWFTask_Wftaskasyncmaxwait_N ;
	}

	public void setWftaskasyncmaxwait_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskasyncmaxwait_N = value;
	}

	public byte getWftaskcmpasync_N( )
	{
		return gxTv_SdtTWFTask_Wftaskcmpasync_N ;
	}

	public void setWftaskcmpasync_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskcmpasync_N = value;
	}

	public byte getWftaskcmpapp_N( )
	{
		return gxTv_SdtTWFTask_Wftaskcmpapp_N ;
	}

	public void setWftaskcmpapp_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskcmpapp_N = value;
	}

	/**
	 * Flag of Wftaskuid, the last attribute that has one.
	 */
	public byte getWftaskuid_N( )
	{
		return gxTv_SdtTWFTask_Wftaskuid_N ;
	}

	/**
	 * Stores the byte given. setWftaskuid_N((byte)0) leaves the flag as setWftaskuid would leave
	 * it, without changing the string.
	 */
	public void setWftaskuid_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskuid_N = value;
	}

   /**
    * Because the class is final, protected grants no subclass access here, so these fields are
    * reachable only from this class and from others in com.tortelor. No field is transient, so all
    * of them go into the serialized form. No serialVersionUID is declared, so Java derives one
    * from the class shape. Adding, removing or retyping a field changes it, and streams written
    * before the change stop deserializing.
    *
    * The two byte value fields come first, then the per-field flags. All of them start at 0 in a
    * new instance.
    */
   protected byte gxTv_SdtTWFTask_Wftaskwhonot ;
   /**
    * This run, with Wftaskwhonot above, holds eight byte attributes. Wftaskwhonot, Wftaskincpty
    * and Wftaskdim have _N flags, and the other five do not. The constructor assigns none of them,
    * so each starts at 0.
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
    *
    * Because the class is final, protected here grants access only within com.tortelor. Code in
    * that package can assign these fields directly, which skips the reset of gxTv_SdtTWFTask_N
    * that every setter performs.
    */
   protected byte gxTv_SdtTWFTask_Wftaskwhonot_Z ;
   /**
    * The byte _Z copies start at 0 like their attributes, so each pair matches on a fresh
    * instance.
    */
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
    *
    * Java initializes byte fields to 0. The constructor sets every flag declared here to 1, so
    * each one reads 1 on a freshly constructed instance.
    *
    * Each per-field flag pairs with the value field of the same name. A field without a flag here
    * has a setter that only clears the object-wide flag.
    *
    * The _N bytes are plain stored values here. Setting one clears the shared flag like any other
    * setter does, and nothing in this class links an _N field to another field of similar name or
    * changes one when the other is set.
    */
   protected byte gxTv_SdtTWFTask_Wftaskname_N ;
   /**
    * With Wftaskname_N above, this first run holds 17 flags, for the attributes from Wftaskname to
    * Wftaskdlniddata. The constructor sets every one of them to 1.
    */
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
   /**
    * These fields are protected in a final class, so code in com.tortelor can write them directly.
    * Such a write changes the flag without clearing gxTv_SdtTWFTask_N, unlike going through the
    * matching setter.
    */
   protected byte gxTv_SdtTWFTask_Wftaskincpty_N ;
   /**
    * With Wftaskincpty_N above, this run holds 42 more flags, ending at Wftaskuid_N, for 59 flags
    * in all. The constructor sets each one to 1.
    */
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
    *
    * This flag is private, unlike every other field, so subclasses in the package cannot read it.
    * It is still serialized and copied by clone.
    *
    * Structure-wide flag. It is private, so within this class only the setters write it, and each
    * writes 0. Nothing here ever sets it back to a nonzero value.
    *
    * Every setter sets this flag to 0, including setMode, setInitialized and the _Z setters. It
    * is private, so only this class writes it.
    *
    * Every setter writes 0 here before storing its value, so after any setter call this is 0. A
    * setter added for a new field should do the same.
    *
    * The flag is private while the attribute fields are protected. A subclass can therefore
    * assign an attribute directly, and doing so leaves the flag as it was. Only the setters keep
    * the flag and the value in step. Object.clone, allowed by Cloneable, copies this flag along
    * with every attribute. The copy is shallow, so the original and the clone share the same
    * String instances, and those cannot be modified.
    *
    * Private flag shared by the whole struct. No member shown here reads it. Its default is 0 and
    * every setter writes 0 into it, so within this class it never holds any other value.
    *
    * Every setter in this class writes 0 here before storing its own flag. So after a call to any
    * of them this field is 0, whatever it held before and whichever flag was set.
    */
   private byte gxTv_SdtTWFTask_N ;
   /**
    * Eleven short attributes follow, then Initialized. Wftaskcalid, Wftaskstarttask,
    * Wftaskaaptaskcod, Wftaskdlgmax and Wftaskcnt have _N flags; the other six attributes do not.
    * All start at 0.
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
    * Initialized is a short with no _Z copy and no flag. Within this class only setInitialized
    * writes it, and it starts at 0.
    */
   protected short gxTv_SdtTWFTask_Initialized ;
   /**
    * Short _Z copies, one for each of the eleven short attributes above and in the same order.
    */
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
   /**
    * Three int attributes, of which only Wftasknrol has an _N flag. Wfprcid and Wftaskprcdefurn
    * start at 0 with nothing to mark them as never set.
    */
   protected int gxTv_SdtTWFTask_Wfprcid ;
   protected int gxTv_SdtTWFTask_Wftasknrol ;
   protected int gxTv_SdtTWFTask_Wftaskprcdefurn ;
   /**
    * Int _Z copies, in the same order as the attributes above.
    */
   protected int gxTv_SdtTWFTask_Wfprcid_Z ;
   protected int gxTv_SdtTWFTask_Wftasknrol_Z ;
   protected int gxTv_SdtTWFTask_Wftaskprcdefurn_Z ;
   /**
    * Two long attributes, both with _N flags, then their _Z copies; all four start at 0.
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
    *
    * The constructor sets these to "" before returning, so they are non-null on a new instance
    * unless a null is assigned later.
    */
   protected String gxTv_SdtTWFTask_Wftasktype ;
   /**
    * These Strings are non-null after construction only because the constructor lists each one. A
    * new String field added here without a matching constructor line would start as null while its
    * neighbours start as "".
    */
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
   /**
    * Starts as "N", not "", because of the constructor.
    */
   protected String gxTv_SdtTWFTask_Wftaskloptype ;
   protected String gxTv_SdtTWFTask_Wftasklooptesttime ;
   protected String gxTv_SdtTWFTask_Wftasklopapp ;
   protected String gxTv_SdtTWFTask_Wftaskevnerror ;
   protected String gxTv_SdtTWFTask_Wftaskgattype ;
   /**
    * Starts as "U" because of the constructor.
    */
   protected String gxTv_SdtTWFTask_Wftaskgatdir ;
   protected String gxTv_SdtTWFTask_Wftaskgatexctype ;
   protected String gxTv_SdtTWFTask_Wftaskmiord ;
   protected String gxTv_SdtTWFTask_Wftaskmiflowcond ;
   protected String gxTv_SdtTWFTask_Wftaskmicpxflowcnd ;

      /**
       * The four Level vectors start as null, not empty, so a caller must check for null before
       * iterating any of them.
       *
       * The four Level vectors start as null, not as empty vectors. Code that reads them must test
       * for null before iterating or calling size().
       */
      protected Vector<StructSdtTWFTask_Level1Item> gxTv_SdtTWFTask_Level1=null;
      /**
       * Level2 to Level4 follow the same rules as Level1: no constructor assignment, getters that
       * return the stored vector itself, and setters that store the caller's reference.
       */
      protected Vector<StructSdtTWFTask_Level2Item> gxTv_SdtTWFTask_Level2=null;
      protected Vector<StructSdtTWFTask_Level3Item> gxTv_SdtTWFTask_Level3=null;
      protected Vector<StructSdtTWFTask_Level4Item> gxTv_SdtTWFTask_Level4=null;
   /**
    * The String attributes resume here after the Level vectors. Declaration order has no effect on
    * the getters, the setters or clone.
    */
   protected String gxTv_SdtTWFTask_Wftaskcpxinccond ;
   protected String gxTv_SdtTWFTask_Wftaskcpxoutcond ;
   protected String gxTv_SdtTWFTask_Wftaskahord ;
   protected String gxTv_SdtTWFTask_Wftaskevntimtype ;
   /**
    * Starts as "CM" because of the constructor.
    */
   protected String gxTv_SdtTWFTask_Wftaskevntimdef ;
   /**
    * Starts as "" and has no _Z copy.
    */
   protected String gxTv_SdtTWFTask_Mode ;
   /**
    * String _Z copies; the constructor sets each one to "".
    */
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
   /**
    * Starts as "", although Wftaskloptype starts as "N".
    */
   protected String gxTv_SdtTWFTask_Wftaskloptype_Z ;
   protected String gxTv_SdtTWFTask_Wftasklooptesttime_Z ;
   protected String gxTv_SdtTWFTask_Wftasklopapp_Z ;
   protected String gxTv_SdtTWFTask_Wftaskevnerror_Z ;
   protected String gxTv_SdtTWFTask_Wftaskgattype_Z ;
   /**
    * Starts as "", while Wftaskgatdir starts as "U".
    */
   protected String gxTv_SdtTWFTask_Wftaskgatdir_Z ;
   protected String gxTv_SdtTWFTask_Wftaskgatexctype_Z ;
   protected String gxTv_SdtTWFTask_Wftaskmiord_Z ;
   protected String gxTv_SdtTWFTask_Wftaskmiflowcond_Z ;
   protected String gxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z ;
   protected String gxTv_SdtTWFTask_Wftaskcpxinccond_Z ;
   protected String gxTv_SdtTWFTask_Wftaskcpxoutcond_Z ;
   protected String gxTv_SdtTWFTask_Wftaskahord_Z ;
   protected String gxTv_SdtTWFTask_Wftaskevntimtype_Z ;
   /**
    * Starts as "", while Wftaskevntimdef starts as "CM".
    */
   protected String gxTv_SdtTWFTask_Wftaskevntimdef_Z ;
   /**
    * Wfprcname, Wftaskname and Wftaskdsc are declared apart from the other Strings but behave the
    * same way. Of the three, only Wftaskname and Wftaskdsc have _N flags.
    */
   protected String gxTv_SdtTWFTask_Wfprcname ;
   protected String gxTv_SdtTWFTask_Wftaskname ;
   protected String gxTv_SdtTWFTask_Wftaskdsc ;
   /**
    * Their _Z copies, each "" after construction.
    */
   protected String gxTv_SdtTWFTask_Wfprcname_Z ;
   protected String gxTv_SdtTWFTask_Wftaskname_Z ;
   protected String gxTv_SdtTWFTask_Wftaskdsc_Z ;
   /**
    * BigDecimal.equals compares scale as well as value, so 1.0 and 1.00 are not equal, while
    * compareTo returns 0 for them. Choose deliberately when comparing one of these fields with
    * another value.
    *
    * The two decimal fields start as null, not zero. A caller doing arithmetic on them before they
    * are set gets a NullPointerException.
    */
   protected BigDecimal gxTv_SdtTWFTask_Wftaskwrn ;
   /**
    * The constructor assigns new BigDecimal(0) to Wftaskwrn above, to this field and to both _Z
    * copies. A freshly constructed object therefore returns zero rather than null from each
    * decimal getter, and null appears only if a setter stores it.
    */
   protected BigDecimal gxTv_SdtTWFTask_Wftaskdln ;
   /**
    * Decimal _Z copies. Like their attributes, neither has an _N flag.
    */
   protected BigDecimal gxTv_SdtTWFTask_Wftaskwrn_Z ;
   protected BigDecimal gxTv_SdtTWFTask_Wftaskdln_Z ;

}
