package com.tortelor;
import com.genexus.GxSilentTrnSdt;

import java.io.Serializable;

/**
 * Business component for a workflow task. getStruct flattens it into a StructSdtTWFTask, including
 * its four child level collections and its transaction state (Mode, Initialized).
 */
public final  class SdtTWFTask extends GxSilentTrnSdt implements Cloneable, Serializable
{
	/**
	 * Builds a new struct on every call, filled only through the public getters. Whatever a getter
	 * returns is what the struct gets. A field added to this class is not carried into the struct
	 * until its setter call is added here, along with its _Z and, if it has one, its _N line.
	 */
	public StructSdtTWFTask getStruct( )
	{
		StructSdtTWFTask struct = new StructSdtTWFTask ();
		struct.setWfprcid(getgxTv_SdtTWFTask_Wfprcid());
		struct.setWftaskcod(getgxTv_SdtTWFTask_Wftaskcod());
		struct.setWfprcname(getgxTv_SdtTWFTask_Wfprcname());
		struct.setWftaskname(getgxTv_SdtTWFTask_Wftaskname());
		struct.setWftaskdsc(getgxTv_SdtTWFTask_Wftaskdsc());
		struct.setWftasktype(getgxTv_SdtTWFTask_Wftasktype());
		struct.setWftaskapp(getgxTv_SdtTWFTask_Wftaskapp());
		struct.setWftaskundo(getgxTv_SdtTWFTask_Wftaskundo());
		struct.setWftaskcomtrn(getgxTv_SdtTWFTask_Wftaskcomtrn());
		struct.setWftaskskip(getgxTv_SdtTWFTask_Wftaskskip());
		struct.setWftasknrol(getgxTv_SdtTWFTask_Wftasknrol());
		struct.setWftaskwhonot(getgxTv_SdtTWFTask_Wftaskwhonot());
		struct.setWftaskprehtmlapp(getgxTv_SdtTWFTask_Wftaskprehtmlapp());
		struct.setWftaskpreapp(getgxTv_SdtTWFTask_Wftaskpreapp());
		struct.setWftaskcnshtmlapp(getgxTv_SdtTWFTask_Wftaskcnshtmlapp());
		struct.setWftaskcnsapp(getgxTv_SdtTWFTask_Wftaskcnsapp());
		struct.setWftaskcns(getgxTv_SdtTWFTask_Wftaskcns());
		struct.setWftaskmsvapp(getgxTv_SdtTWFTask_Wftaskmsvapp());
		struct.setWftaskhtmlapp(getgxTv_SdtTWFTask_Wftaskhtmlapp());
		struct.setWftaskcomm(getgxTv_SdtTWFTask_Wftaskcomm());
		struct.setWftaskcls(getgxTv_SdtTWFTask_Wftaskcls());
		struct.setWftaskobj(getgxTv_SdtTWFTask_Wftaskobj());
		struct.setWftaskemail(getgxTv_SdtTWFTask_Wftaskemail());
		struct.setWftaskexeauto(getgxTv_SdtTWFTask_Wftaskexeauto());
		struct.setWftasknxtauto(getgxTv_SdtTWFTask_Wftasknxtauto());
		struct.setWftaskdesnxt(getgxTv_SdtTWFTask_Wftaskdesnxt());
		struct.setWftaskamtroles(getgxTv_SdtTWFTask_Wftaskamtroles());
		struct.setWftaskdead(getgxTv_SdtTWFTask_Wftaskdead());
		struct.setWftasksbmcal(getgxTv_SdtTWFTask_Wftasksbmcal());
		struct.setWftaskcalid(getgxTv_SdtTWFTask_Wftaskcalid());
		struct.setWftasktimunt(getgxTv_SdtTWFTask_Wftasktimunt());
		struct.setWftaskwrn(getgxTv_SdtTWFTask_Wftaskwrn());
		struct.setWftaskdln(getgxTv_SdtTWFTask_Wftaskdln());
		struct.setWftaskdlndata(getgxTv_SdtTWFTask_Wftaskdlndata());
		struct.setWftaskdlniddata(getgxTv_SdtTWFTask_Wftaskdlniddata());
		struct.setWftaskincpty(getgxTv_SdtTWFTask_Wftaskincpty());
		struct.setWftaskconaftdln(getgxTv_SdtTWFTask_Wftaskconaftdln());
		struct.setWftaskautrsgn(getgxTv_SdtTWFTask_Wftaskautrsgn());
		struct.setWftasksndeml(getgxTv_SdtTWFTask_Wftasksndeml());
		struct.setWftaskrolup(getgxTv_SdtTWFTask_Wftaskrolup());
		struct.setWftaskloc(getgxTv_SdtTWFTask_Wftaskloc());
		struct.setWftaskprcdefurn(getgxTv_SdtTWFTask_Wftaskprcdefurn());
		struct.setWftaskstarttask(getgxTv_SdtTWFTask_Wftaskstarttask());
		struct.setWftaskprcnested(getgxTv_SdtTWFTask_Wftaskprcnested());
		struct.setWftaskaapo(getgxTv_SdtTWFTask_Wftaskaapo());
		struct.setWftaskaapusr(getgxTv_SdtTWFTask_Wftaskaapusr());
		struct.setWftaskaap(getgxTv_SdtTWFTask_Wftaskaap());
		struct.setWftaskaaptaskcod(getgxTv_SdtTWFTask_Wftaskaaptaskcod());
		struct.setWftaskaaulw(getgxTv_SdtTWFTask_Wftaskaaulw());
		struct.setWftaskaaa(getgxTv_SdtTWFTask_Wftaskaaa());
		struct.setWftaskaaattid(getgxTv_SdtTWFTask_Wftaskaaattid());
		struct.setWftasklevasd(getgxTv_SdtTWFTask_Wftasklevasd());
		struct.setWftaskpcapp(getgxTv_SdtTWFTask_Wftaskpcapp());
		struct.setWftaskpcmsg(getgxTv_SdtTWFTask_Wftaskpcmsg());
		struct.setWftaskmasop(getgxTv_SdtTWFTask_Wftaskmasop());
		struct.setWftaskaloclb(getgxTv_SdtTWFTask_Wftaskaloclb());
		struct.setWftaskaaone(getgxTv_SdtTWFTask_Wftaskaaone());
		struct.setWftaskwait(getgxTv_SdtTWFTask_Wftaskwait());
		struct.setWftaskvisible(getgxTv_SdtTWFTask_Wftaskvisible());
		struct.setWftaskvistype(getgxTv_SdtTWFTask_Wftaskvistype());
		struct.setWftaskalodlg(getgxTv_SdtTWFTask_Wftaskalodlg());
		struct.setWftaskdlgprst(getgxTv_SdtTWFTask_Wftaskdlgprst());
		struct.setWftaskdlgtype(getgxTv_SdtTWFTask_Wftaskdlgtype());
		struct.setWftaskestdur(getgxTv_SdtTWFTask_Wftaskestdur());
		struct.setWftaskadhoc(getgxTv_SdtTWFTask_Wftaskadhoc());
		struct.setWftaskahsel(getgxTv_SdtTWFTask_Wftaskahsel());
		struct.setWftaskahapp(getgxTv_SdtTWFTask_Wftaskahapp());
		struct.setWftaskahhtmlapp(getgxTv_SdtTWFTask_Wftaskahhtmlapp());
		struct.setWftaskassapp(getgxTv_SdtTWFTask_Wftaskassapp());
		struct.setWftaskasshtmlapp(getgxTv_SdtTWFTask_Wftaskasshtmlapp());
		struct.setWftaskmulchoice(getgxTv_SdtTWFTask_Wftaskmulchoice());
		struct.setWftaskclbtype(getgxTv_SdtTWFTask_Wftaskclbtype());
		struct.setWftaskclbprst(getgxTv_SdtTWFTask_Wftaskclbprst());
		struct.setWftaskclbapp(getgxTv_SdtTWFTask_Wftaskclbapp());
		struct.setWftaskclbhtmlapp(getgxTv_SdtTWFTask_Wftaskclbhtmlapp());
		struct.setWftaskdlgapp(getgxTv_SdtTWFTask_Wftaskdlgapp());
		struct.setWftaskdlghtmlapp(getgxTv_SdtTWFTask_Wftaskdlghtmlapp());
		struct.setWftaskdlgmax(getgxTv_SdtTWFTask_Wftaskdlgmax());
		struct.setWftaskdim(getgxTv_SdtTWFTask_Wftaskdim());
		struct.setWftaskcnt(getgxTv_SdtTWFTask_Wftaskcnt());
		struct.setWftaskcntdata(getgxTv_SdtTWFTask_Wftaskcntdata());
		struct.setWftaskbchasync(getgxTv_SdtTWFTask_Wftaskbchasync());
		struct.setWftaskasyncmaxwait(getgxTv_SdtTWFTask_Wftaskasyncmaxwait());
		struct.setWftaskcmpasync(getgxTv_SdtTWFTask_Wftaskcmpasync());
		struct.setWftaskcmpapp(getgxTv_SdtTWFTask_Wftaskcmpapp());
		struct.setWftaskuid(getgxTv_SdtTWFTask_Wftaskuid());
		struct.setWftaskevntype(getgxTv_SdtTWFTask_Wftaskevntype());
		struct.setWftaskevnthr(getgxTv_SdtTWFTask_Wftaskevnthr());
		struct.setWftaskparentid(getgxTv_SdtTWFTask_Wftaskparentid());
		struct.setWftaskloptype(getgxTv_SdtTWFTask_Wftaskloptype());
		struct.setWftasklooptesttime(getgxTv_SdtTWFTask_Wftasklooptesttime());
		struct.setWftasklopapp(getgxTv_SdtTWFTask_Wftasklopapp());
		struct.setWftasklopmax(getgxTv_SdtTWFTask_Wftasklopmax());
		struct.setWftaskhasattevn(getgxTv_SdtTWFTask_Wftaskhasattevn());
		struct.setWftaskevntarget(getgxTv_SdtTWFTask_Wftaskevntarget());
		struct.setWftaskevnint(getgxTv_SdtTWFTask_Wftaskevnint());
		struct.setWftaskevnerror(getgxTv_SdtTWFTask_Wftaskevnerror());
		struct.setWftaskgattype(getgxTv_SdtTWFTask_Wftaskgattype());
		struct.setWftaskgatexctype(getgxTv_SdtTWFTask_Wftaskgatexctype());
		struct.setWftaskisforcomp(getgxTv_SdtTWFTask_Wftaskisforcomp());
		struct.setWftaskissubtrn(getgxTv_SdtTWFTask_Wftaskissubtrn());
		struct.setWftaskmiord(getgxTv_SdtTWFTask_Wftaskmiord());
		struct.setWftaskmiflowcond(getgxTv_SdtTWFTask_Wftaskmiflowcond());
		struct.setWftaskmicpxflowcnd(getgxTv_SdtTWFTask_Wftaskmicpxflowcnd());
		struct.setWftaskcpxinccond(getgxTv_SdtTWFTask_Wftaskcpxinccond());
		struct.setWftaskcpxoutcond(getgxTv_SdtTWFTask_Wftaskcpxoutcond());
		struct.setWftaskahord(getgxTv_SdtTWFTask_Wftaskahord());
		struct.setWftaskevntimtype(getgxTv_SdtTWFTask_Wftaskevntimtype());
		struct.setWftaskevncmptarget(getgxTv_SdtTWFTask_Wftaskevncmptarget());
		// Each child level goes in as the result of its own getStruct call, not as the
		// GxSilentTrnGridCollection itself. The struct field therefore holds the collection's
		// struct form.
		struct.setLevel1(getgxTv_SdtTWFTask_Level1().getStruct());
		struct.setLevel2(getgxTv_SdtTWFTask_Level2().getStruct());
		struct.setLevel3(getgxTv_SdtTWFTask_Level3().getStruct());
		struct.setLevel4(getgxTv_SdtTWFTask_Level4().getStruct());
		// Mode and Initialized are copied alongside the data, so the struct carries the
		// transaction state as well as the field values.
		struct.setMode(getgxTv_SdtTWFTask_Mode());
		struct.setInitialized(getgxTv_SdtTWFTask_Initialized());
		// Every data field copied above has a _Z counterpart, copied here in the same order. Each
		// is read through its own getter, separately from the main value. Both sets are copied, so
		// adding or removing a data field means editing both blocks.
		struct.setWfprcid_Z(getgxTv_SdtTWFTask_Wfprcid_Z());
		struct.setWftaskcod_Z(getgxTv_SdtTWFTask_Wftaskcod_Z());
		struct.setWfprcname_Z(getgxTv_SdtTWFTask_Wfprcname_Z());
		struct.setWftaskname_Z(getgxTv_SdtTWFTask_Wftaskname_Z());
		struct.setWftaskdsc_Z(getgxTv_SdtTWFTask_Wftaskdsc_Z());
		struct.setWftasktype_Z(getgxTv_SdtTWFTask_Wftasktype_Z());
		struct.setWftaskapp_Z(getgxTv_SdtTWFTask_Wftaskapp_Z());
		struct.setWftaskundo_Z(getgxTv_SdtTWFTask_Wftaskundo_Z());
		struct.setWftaskcomtrn_Z(getgxTv_SdtTWFTask_Wftaskcomtrn_Z());
		struct.setWftaskskip_Z(getgxTv_SdtTWFTask_Wftaskskip_Z());
		struct.setWftasknrol_Z(getgxTv_SdtTWFTask_Wftasknrol_Z());
		struct.setWftaskwhonot_Z(getgxTv_SdtTWFTask_Wftaskwhonot_Z());
		struct.setWftaskprehtmlapp_Z(getgxTv_SdtTWFTask_Wftaskprehtmlapp_Z());
		struct.setWftaskpreapp_Z(getgxTv_SdtTWFTask_Wftaskpreapp_Z());
		struct.setWftaskcnshtmlapp_Z(getgxTv_SdtTWFTask_Wftaskcnshtmlapp_Z());
		struct.setWftaskcnsapp_Z(getgxTv_SdtTWFTask_Wftaskcnsapp_Z());
		struct.setWftaskcns_Z(getgxTv_SdtTWFTask_Wftaskcns_Z());
		struct.setWftaskmsvapp_Z(getgxTv_SdtTWFTask_Wftaskmsvapp_Z());
		struct.setWftaskhtmlapp_Z(getgxTv_SdtTWFTask_Wftaskhtmlapp_Z());
		struct.setWftaskcomm_Z(getgxTv_SdtTWFTask_Wftaskcomm_Z());
		struct.setWftaskcls_Z(getgxTv_SdtTWFTask_Wftaskcls_Z());
		struct.setWftaskobj_Z(getgxTv_SdtTWFTask_Wftaskobj_Z());
		struct.setWftaskemail_Z(getgxTv_SdtTWFTask_Wftaskemail_Z());
		struct.setWftaskexeauto_Z(getgxTv_SdtTWFTask_Wftaskexeauto_Z());
		struct.setWftasknxtauto_Z(getgxTv_SdtTWFTask_Wftasknxtauto_Z());
		struct.setWftaskdesnxt_Z(getgxTv_SdtTWFTask_Wftaskdesnxt_Z());
		struct.setWftaskamtroles_Z(getgxTv_SdtTWFTask_Wftaskamtroles_Z());
		struct.setWftaskdead_Z(getgxTv_SdtTWFTask_Wftaskdead_Z());
		struct.setWftasksbmcal_Z(getgxTv_SdtTWFTask_Wftasksbmcal_Z());
		struct.setWftaskcalid_Z(getgxTv_SdtTWFTask_Wftaskcalid_Z());
		struct.setWftasktimunt_Z(getgxTv_SdtTWFTask_Wftasktimunt_Z());
		struct.setWftaskwrn_Z(getgxTv_SdtTWFTask_Wftaskwrn_Z());
		struct.setWftaskdln_Z(getgxTv_SdtTWFTask_Wftaskdln_Z());
		struct.setWftaskdlndata_Z(getgxTv_SdtTWFTask_Wftaskdlndata_Z());
		struct.setWftaskdlniddata_Z(getgxTv_SdtTWFTask_Wftaskdlniddata_Z());
		struct.setWftaskincpty_Z(getgxTv_SdtTWFTask_Wftaskincpty_Z());
		struct.setWftaskconaftdln_Z(getgxTv_SdtTWFTask_Wftaskconaftdln_Z());
		struct.setWftaskautrsgn_Z(getgxTv_SdtTWFTask_Wftaskautrsgn_Z());
		struct.setWftasksndeml_Z(getgxTv_SdtTWFTask_Wftasksndeml_Z());
		struct.setWftaskrolup_Z(getgxTv_SdtTWFTask_Wftaskrolup_Z());
		struct.setWftaskloc_Z(getgxTv_SdtTWFTask_Wftaskloc_Z());
		struct.setWftaskprcdefurn_Z(getgxTv_SdtTWFTask_Wftaskprcdefurn_Z());
		struct.setWftaskstarttask_Z(getgxTv_SdtTWFTask_Wftaskstarttask_Z());
		struct.setWftaskprcnested_Z(getgxTv_SdtTWFTask_Wftaskprcnested_Z());
		struct.setWftaskaapo_Z(getgxTv_SdtTWFTask_Wftaskaapo_Z());
		struct.setWftaskaapusr_Z(getgxTv_SdtTWFTask_Wftaskaapusr_Z());
		struct.setWftaskaap_Z(getgxTv_SdtTWFTask_Wftaskaap_Z());
		struct.setWftaskaaptaskcod_Z(getgxTv_SdtTWFTask_Wftaskaaptaskcod_Z());
		struct.setWftaskaaulw_Z(getgxTv_SdtTWFTask_Wftaskaaulw_Z());
		struct.setWftaskaaa_Z(getgxTv_SdtTWFTask_Wftaskaaa_Z());
		struct.setWftaskaaattid_Z(getgxTv_SdtTWFTask_Wftaskaaattid_Z());
		struct.setWftasklevasd_Z(getgxTv_SdtTWFTask_Wftasklevasd_Z());
		struct.setWftaskpcapp_Z(getgxTv_SdtTWFTask_Wftaskpcapp_Z());
		struct.setWftaskpcmsg_Z(getgxTv_SdtTWFTask_Wftaskpcmsg_Z());
		struct.setWftaskmasop_Z(getgxTv_SdtTWFTask_Wftaskmasop_Z());
		struct.setWftaskaloclb_Z(getgxTv_SdtTWFTask_Wftaskaloclb_Z());
		struct.setWftaskaaone_Z(getgxTv_SdtTWFTask_Wftaskaaone_Z());
		struct.setWftaskwait_Z(getgxTv_SdtTWFTask_Wftaskwait_Z());
		struct.setWftaskvisible_Z(getgxTv_SdtTWFTask_Wftaskvisible_Z());
		struct.setWftaskvistype_Z(getgxTv_SdtTWFTask_Wftaskvistype_Z());
		struct.setWftaskalodlg_Z(getgxTv_SdtTWFTask_Wftaskalodlg_Z());
		struct.setWftaskdlgprst_Z(getgxTv_SdtTWFTask_Wftaskdlgprst_Z());
		struct.setWftaskdlgtype_Z(getgxTv_SdtTWFTask_Wftaskdlgtype_Z());
		struct.setWftaskestdur_Z(getgxTv_SdtTWFTask_Wftaskestdur_Z());
		struct.setWftaskadhoc_Z(getgxTv_SdtTWFTask_Wftaskadhoc_Z());
		struct.setWftaskahsel_Z(getgxTv_SdtTWFTask_Wftaskahsel_Z());
		struct.setWftaskahapp_Z(getgxTv_SdtTWFTask_Wftaskahapp_Z());
		struct.setWftaskahhtmlapp_Z(getgxTv_SdtTWFTask_Wftaskahhtmlapp_Z());
		struct.setWftaskassapp_Z(getgxTv_SdtTWFTask_Wftaskassapp_Z());
		struct.setWftaskasshtmlapp_Z(getgxTv_SdtTWFTask_Wftaskasshtmlapp_Z());
		struct.setWftaskmulchoice_Z(getgxTv_SdtTWFTask_Wftaskmulchoice_Z());
		struct.setWftaskclbtype_Z(getgxTv_SdtTWFTask_Wftaskclbtype_Z());
		struct.setWftaskclbprst_Z(getgxTv_SdtTWFTask_Wftaskclbprst_Z());
		struct.setWftaskclbapp_Z(getgxTv_SdtTWFTask_Wftaskclbapp_Z());
		struct.setWftaskclbhtmlapp_Z(getgxTv_SdtTWFTask_Wftaskclbhtmlapp_Z());
		struct.setWftaskdlgapp_Z(getgxTv_SdtTWFTask_Wftaskdlgapp_Z());
		struct.setWftaskdlghtmlapp_Z(getgxTv_SdtTWFTask_Wftaskdlghtmlapp_Z());
		struct.setWftaskdlgmax_Z(getgxTv_SdtTWFTask_Wftaskdlgmax_Z());
		struct.setWftaskdim_Z(getgxTv_SdtTWFTask_Wftaskdim_Z());
		struct.setWftaskcnt_Z(getgxTv_SdtTWFTask_Wftaskcnt_Z());
		struct.setWftaskcntdata_Z(getgxTv_SdtTWFTask_Wftaskcntdata_Z());
		struct.setWftaskbchasync_Z(getgxTv_SdtTWFTask_Wftaskbchasync_Z());
		struct.setWftaskasyncmaxwait_Z(getgxTv_SdtTWFTask_Wftaskasyncmaxwait_Z());
		struct.setWftaskcmpasync_Z(getgxTv_SdtTWFTask_Wftaskcmpasync_Z());
		struct.setWftaskcmpapp_Z(getgxTv_SdtTWFTask_Wftaskcmpapp_Z());
		struct.setWftaskuid_Z(getgxTv_SdtTWFTask_Wftaskuid_Z());
		struct.setWftaskevntype_Z(getgxTv_SdtTWFTask_Wftaskevntype_Z());
		struct.setWftaskevnthr_Z(getgxTv_SdtTWFTask_Wftaskevnthr_Z());
		struct.setWftaskparentid_Z(getgxTv_SdtTWFTask_Wftaskparentid_Z());
		struct.setWftaskloptype_Z(getgxTv_SdtTWFTask_Wftaskloptype_Z());
		struct.setWftasklooptesttime_Z(getgxTv_SdtTWFTask_Wftasklooptesttime_Z());
		struct.setWftasklopapp_Z(getgxTv_SdtTWFTask_Wftasklopapp_Z());
		struct.setWftasklopmax_Z(getgxTv_SdtTWFTask_Wftasklopmax_Z());
		struct.setWftaskhasattevn_Z(getgxTv_SdtTWFTask_Wftaskhasattevn_Z());
		struct.setWftaskevntarget_Z(getgxTv_SdtTWFTask_Wftaskevntarget_Z());
		struct.setWftaskevnint_Z(getgxTv_SdtTWFTask_Wftaskevnint_Z());
		struct.setWftaskevnerror_Z(getgxTv_SdtTWFTask_Wftaskevnerror_Z());
		struct.setWftaskgattype_Z(getgxTv_SdtTWFTask_Wftaskgattype_Z());
		struct.setWftaskgatexctype_Z(getgxTv_SdtTWFTask_Wftaskgatexctype_Z());
		struct.setWftaskisforcomp_Z(getgxTv_SdtTWFTask_Wftaskisforcomp_Z());
		struct.setWftaskissubtrn_Z(getgxTv_SdtTWFTask_Wftaskissubtrn_Z());
		struct.setWftaskmiord_Z(getgxTv_SdtTWFTask_Wftaskmiord_Z());
		struct.setWftaskmiflowcond_Z(getgxTv_SdtTWFTask_Wftaskmiflowcond_Z());
		struct.setWftaskmicpxflowcnd_Z(getgxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z());
		struct.setWftaskcpxinccond_Z(getgxTv_SdtTWFTask_Wftaskcpxinccond_Z());
		struct.setWftaskcpxoutcond_Z(getgxTv_SdtTWFTask_Wftaskcpxoutcond_Z());
		struct.setWftaskahord_Z(getgxTv_SdtTWFTask_Wftaskahord_Z());
		struct.setWftaskevntimtype_Z(getgxTv_SdtTWFTask_Wftaskevntimtype_Z());
		struct.setWftaskevncmptarget_Z(getgxTv_SdtTWFTask_Wftaskevncmptarget_Z());
		// Only the fields listed in this block have an _N counterpart. Fields such as Wfprcid,
		// Wftaskcod, Wfprcname, Wftasktype, Wftaskcns, Wftaskcomm and everything from
		// Wftaskevntype onward get no _N set here. Those keep whatever StructSdtTWFTask's
		// constructor gives them.
		struct.setWftaskname_N(getgxTv_SdtTWFTask_Wftaskname_N());
		struct.setWftaskdsc_N(getgxTv_SdtTWFTask_Wftaskdsc_N());
		struct.setWftaskapp_N(getgxTv_SdtTWFTask_Wftaskapp_N());
		struct.setWftaskundo_N(getgxTv_SdtTWFTask_Wftaskundo_N());
		struct.setWftaskcomtrn_N(getgxTv_SdtTWFTask_Wftaskcomtrn_N());
		struct.setWftaskskip_N(getgxTv_SdtTWFTask_Wftaskskip_N());
		struct.setWftasknrol_N(getgxTv_SdtTWFTask_Wftasknrol_N());
		struct.setWftaskwhonot_N(getgxTv_SdtTWFTask_Wftaskwhonot_N());
		struct.setWftaskprehtmlapp_N(getgxTv_SdtTWFTask_Wftaskprehtmlapp_N());
		struct.setWftaskpreapp_N(getgxTv_SdtTWFTask_Wftaskpreapp_N());
		struct.setWftaskcnshtmlapp_N(getgxTv_SdtTWFTask_Wftaskcnshtmlapp_N());
		struct.setWftaskcnsapp_N(getgxTv_SdtTWFTask_Wftaskcnsapp_N());
		struct.setWftaskmsvapp_N(getgxTv_SdtTWFTask_Wftaskmsvapp_N());
		struct.setWftaskhtmlapp_N(getgxTv_SdtTWFTask_Wftaskhtmlapp_N());
		struct.setWftaskcalid_N(getgxTv_SdtTWFTask_Wftaskcalid_N());
		struct.setWftaskdlndata_N(getgxTv_SdtTWFTask_Wftaskdlndata_N());
		struct.setWftaskdlniddata_N(getgxTv_SdtTWFTask_Wftaskdlniddata_N());
		struct.setWftaskincpty_N(getgxTv_SdtTWFTask_Wftaskincpty_N());
		struct.setWftaskloc_N(getgxTv_SdtTWFTask_Wftaskloc_N());
		struct.setWftaskstarttask_N(getgxTv_SdtTWFTask_Wftaskstarttask_N());
		struct.setWftaskprcnested_N(getgxTv_SdtTWFTask_Wftaskprcnested_N());
		struct.setWftaskaapo_N(getgxTv_SdtTWFTask_Wftaskaapo_N());
		struct.setWftaskaapusr_N(getgxTv_SdtTWFTask_Wftaskaapusr_N());
		struct.setWftaskaap_N(getgxTv_SdtTWFTask_Wftaskaap_N());
		struct.setWftaskaaptaskcod_N(getgxTv_SdtTWFTask_Wftaskaaptaskcod_N());
		struct.setWftaskaaulw_N(getgxTv_SdtTWFTask_Wftaskaaulw_N());
		struct.setWftaskaaa_N(getgxTv_SdtTWFTask_Wftaskaaa_N());
		struct.setWftaskaaattid_N(getgxTv_SdtTWFTask_Wftaskaaattid_N());
		struct.setWftaskpcapp_N(getgxTv_SdtTWFTask_Wftaskpcapp_N());
		struct.setWftaskpcmsg_N(getgxTv_SdtTWFTask_Wftaskpcmsg_N());
		struct.setWftaskmasop_N(getgxTv_SdtTWFTask_Wftaskmasop_N());
		struct.setWftaskaaone_N(getgxTv_SdtTWFTask_Wftaskaaone_N());
		struct.setWftaskwait_N(getgxTv_SdtTWFTask_Wftaskwait_N());
		struct.setWftaskvistype_N(getgxTv_SdtTWFTask_Wftaskvistype_N());
		struct.setWftaskdlgprst_N(getgxTv_SdtTWFTask_Wftaskdlgprst_N());
		struct.setWftaskdlgtype_N(getgxTv_SdtTWFTask_Wftaskdlgtype_N());
		struct.setWftaskestdur_N(getgxTv_SdtTWFTask_Wftaskestdur_N());
		struct.setWftaskadhoc_N(getgxTv_SdtTWFTask_Wftaskadhoc_N());
		struct.setWftaskahsel_N(getgxTv_SdtTWFTask_Wftaskahsel_N());
		struct.setWftaskahapp_N(getgxTv_SdtTWFTask_Wftaskahapp_N());
		struct.setWftaskahhtmlapp_N(getgxTv_SdtTWFTask_Wftaskahhtmlapp_N());
		struct.setWftaskassapp_N(getgxTv_SdtTWFTask_Wftaskassapp_N());
		struct.setWftaskasshtmlapp_N(getgxTv_SdtTWFTask_Wftaskasshtmlapp_N());
		struct.setWftaskmulchoice_N(getgxTv_SdtTWFTask_Wftaskmulchoice_N());
		struct.setWftaskclbtype_N(getgxTv_SdtTWFTask_Wftaskclbtype_N());
		struct.setWftaskclbprst_N(getgxTv_SdtTWFTask_Wftaskclbprst_N());
		struct.setWftaskclbapp_N(getgxTv_SdtTWFTask_Wftaskclbapp_N());
		struct.setWftaskclbhtmlapp_N(getgxTv_SdtTWFTask_Wftaskclbhtmlapp_N());
		struct.setWftaskdlgapp_N(getgxTv_SdtTWFTask_Wftaskdlgapp_N());
		struct.setWftaskdlghtmlapp_N(getgxTv_SdtTWFTask_Wftaskdlghtmlapp_N());
		struct.setWftaskdlgmax_N(getgxTv_SdtTWFTask_Wftaskdlgmax_N());
		struct.setWftaskdim_N(getgxTv_SdtTWFTask_Wftaskdim_N());
		struct.setWftaskcnt_N(getgxTv_SdtTWFTask_Wftaskcnt_N());
		struct.setWftaskcntdata_N(getgxTv_SdtTWFTask_Wftaskcntdata_N());
		struct.setWftaskbchasync_N(getgxTv_SdtTWFTask_Wftaskbchasync_N());
		struct.setWftaskasyncmaxwait_N(getgxTv_SdtTWFTask_Wftaskasyncmaxwait_N());
		struct.setWftaskcmpasync_N(getgxTv_SdtTWFTask_Wftaskcmpasync_N());
		struct.setWftaskcmpapp_N(getgxTv_SdtTWFTask_Wftaskcmpapp_N());
		struct.setWftaskuid_N(getgxTv_SdtTWFTask_Wftaskuid_N());
		return struct;
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
	{
		// The cast to T is erased at run time, so it performs no check and cannot raise
		// ClassCastException. The original throwable is thrown unchanged, with its type and stack
		// trace kept.
		throw (T) thrown;
	}

	/**
	 * The four child level collections, one per level. getStruct reaches each through its getter
	 * rather than reading these fields directly.
	 */
	private GxSilentTrnGridCollection gxTv_SdtTWFTask_Level1;
	private GxSilentTrnGridCollection gxTv_SdtTWFTask_Level2;
	private GxSilentTrnGridCollection gxTv_SdtTWFTask_Level3;
	private GxSilentTrnGridCollection gxTv_SdtTWFTask_Level4;
}
