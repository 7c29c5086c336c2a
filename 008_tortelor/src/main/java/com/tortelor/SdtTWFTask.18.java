package com.tortelor;

import com.genexus.GxSilentTrnSdt;

import java.io.Serializable;

/**
 * Holds the values of a TWFTask in GxSilentTrnSdt form and implements Cloneable and Serializable.
 * setStruct fills it from a StructSdtTWFTask in four blocks: first the plain values, then the
 * Level1 to Level4 grids, then Mode and Initialized, and last the _Z and _N companion values.
 */
public final  class SdtTWFTask extends GxSilentTrnSdt implements Cloneable, Serializable
{
	/**
	 * Copies the values of a StructSdtTWFTask into this object, including the grid collections
	 * for levels 1 to 4 and the Z and N companion values.
	 */
	public  void  setStruct( StructSdtTWFTask struct ) {
		// A null struct fails here with a NullPointerException, before anything is assigned. If a
		// getter or setter further down throws, the fields above it have already been overwritten,
		// because nothing here rolls them back. Any value of this object that is not named in
		// these blocks keeps what it had before the call.
		setgxTv_SdtTWFTask_Wfprcid(struct.getWfprcid());
		setgxTv_SdtTWFTask_Wftaskcod(struct.getWftaskcod());
		setgxTv_SdtTWFTask_Wfprcname(struct.getWfprcname());
		setgxTv_SdtTWFTask_Wftaskname(struct.getWftaskname());
		setgxTv_SdtTWFTask_Wftaskdsc(struct.getWftaskdsc());
		setgxTv_SdtTWFTask_Wftasktype(struct.getWftasktype());
		setgxTv_SdtTWFTask_Wftaskapp(struct.getWftaskapp());
		setgxTv_SdtTWFTask_Wftaskundo(struct.getWftaskundo());
		setgxTv_SdtTWFTask_Wftaskcomtrn(struct.getWftaskcomtrn());
		setgxTv_SdtTWFTask_Wftaskskip(struct.getWftaskskip());
		setgxTv_SdtTWFTask_Wftasknrol(struct.getWftasknrol());
		setgxTv_SdtTWFTask_Wftaskwhonot(struct.getWftaskwhonot());
		setgxTv_SdtTWFTask_Wftaskprehtmlapp(struct.getWftaskprehtmlapp());
		setgxTv_SdtTWFTask_Wftaskpreapp(struct.getWftaskpreapp());
		setgxTv_SdtTWFTask_Wftaskcnshtmlapp(struct.getWftaskcnshtmlapp());
		setgxTv_SdtTWFTask_Wftaskcnsapp(struct.getWftaskcnsapp());
		setgxTv_SdtTWFTask_Wftaskcns(struct.getWftaskcns());
		setgxTv_SdtTWFTask_Wftaskmsvapp(struct.getWftaskmsvapp());
		setgxTv_SdtTWFTask_Wftaskhtmlapp(struct.getWftaskhtmlapp());
		setgxTv_SdtTWFTask_Wftaskcomm(struct.getWftaskcomm());
		setgxTv_SdtTWFTask_Wftaskcls(struct.getWftaskcls());
		setgxTv_SdtTWFTask_Wftaskobj(struct.getWftaskobj());
		setgxTv_SdtTWFTask_Wftaskemail(struct.getWftaskemail());
		setgxTv_SdtTWFTask_Wftaskexeauto(struct.getWftaskexeauto());
		setgxTv_SdtTWFTask_Wftasknxtauto(struct.getWftasknxtauto());
		setgxTv_SdtTWFTask_Wftaskdesnxt(struct.getWftaskdesnxt());
		setgxTv_SdtTWFTask_Wftaskamtroles(struct.getWftaskamtroles());
		setgxTv_SdtTWFTask_Wftaskdead(struct.getWftaskdead());
		setgxTv_SdtTWFTask_Wftasksbmcal(struct.getWftasksbmcal());
		setgxTv_SdtTWFTask_Wftaskcalid(struct.getWftaskcalid());
		setgxTv_SdtTWFTask_Wftasktimunt(struct.getWftasktimunt());
		setgxTv_SdtTWFTask_Wftaskwrn(struct.getWftaskwrn());
		setgxTv_SdtTWFTask_Wftaskdln(struct.getWftaskdln());
		setgxTv_SdtTWFTask_Wftaskdlndata(struct.getWftaskdlndata());
		setgxTv_SdtTWFTask_Wftaskdlniddata(struct.getWftaskdlniddata());
		setgxTv_SdtTWFTask_Wftaskincpty(struct.getWftaskincpty());
		setgxTv_SdtTWFTask_Wftaskconaftdln(struct.getWftaskconaftdln());
		setgxTv_SdtTWFTask_Wftaskautrsgn(struct.getWftaskautrsgn());
		setgxTv_SdtTWFTask_Wftasksndeml(struct.getWftasksndeml());
		setgxTv_SdtTWFTask_Wftaskrolup(struct.getWftaskrolup());
		setgxTv_SdtTWFTask_Wftaskloc(struct.getWftaskloc());
		setgxTv_SdtTWFTask_Wftaskprcdefurn(struct.getWftaskprcdefurn());
		setgxTv_SdtTWFTask_Wftaskstarttask(struct.getWftaskstarttask());
		setgxTv_SdtTWFTask_Wftaskprcnested(struct.getWftaskprcnested());
		setgxTv_SdtTWFTask_Wftaskaapo(struct.getWftaskaapo());
		setgxTv_SdtTWFTask_Wftaskaapusr(struct.getWftaskaapusr());
		setgxTv_SdtTWFTask_Wftaskaap(struct.getWftaskaap());
		setgxTv_SdtTWFTask_Wftaskaaptaskcod(struct.getWftaskaaptaskcod());
		setgxTv_SdtTWFTask_Wftaskaaulw(struct.getWftaskaaulw());
		setgxTv_SdtTWFTask_Wftaskaaa(struct.getWftaskaaa());
		setgxTv_SdtTWFTask_Wftaskaaattid(struct.getWftaskaaattid());
		setgxTv_SdtTWFTask_Wftasklevasd(struct.getWftasklevasd());
		setgxTv_SdtTWFTask_Wftaskpcapp(struct.getWftaskpcapp());
		setgxTv_SdtTWFTask_Wftaskpcmsg(struct.getWftaskpcmsg());
		setgxTv_SdtTWFTask_Wftaskmasop(struct.getWftaskmasop());
		setgxTv_SdtTWFTask_Wftaskaloclb(struct.getWftaskaloclb());
		setgxTv_SdtTWFTask_Wftaskaaone(struct.getWftaskaaone());
		setgxTv_SdtTWFTask_Wftaskwait(struct.getWftaskwait());
		setgxTv_SdtTWFTask_Wftaskvisible(struct.getWftaskvisible());
		setgxTv_SdtTWFTask_Wftaskvistype(struct.getWftaskvistype());
		setgxTv_SdtTWFTask_Wftaskalodlg(struct.getWftaskalodlg());
		setgxTv_SdtTWFTask_Wftaskdlgprst(struct.getWftaskdlgprst());
		setgxTv_SdtTWFTask_Wftaskdlgtype(struct.getWftaskdlgtype());
		setgxTv_SdtTWFTask_Wftaskestdur(struct.getWftaskestdur());
		setgxTv_SdtTWFTask_Wftaskadhoc(struct.getWftaskadhoc());
		setgxTv_SdtTWFTask_Wftaskahsel(struct.getWftaskahsel());
		setgxTv_SdtTWFTask_Wftaskahapp(struct.getWftaskahapp());
		setgxTv_SdtTWFTask_Wftaskahhtmlapp(struct.getWftaskahhtmlapp());
		setgxTv_SdtTWFTask_Wftaskassapp(struct.getWftaskassapp());
		setgxTv_SdtTWFTask_Wftaskasshtmlapp(struct.getWftaskasshtmlapp());
		setgxTv_SdtTWFTask_Wftaskmulchoice(struct.getWftaskmulchoice());
		setgxTv_SdtTWFTask_Wftaskclbtype(struct.getWftaskclbtype());
		setgxTv_SdtTWFTask_Wftaskclbprst(struct.getWftaskclbprst());
		setgxTv_SdtTWFTask_Wftaskclbapp(struct.getWftaskclbapp());
		setgxTv_SdtTWFTask_Wftaskclbhtmlapp(struct.getWftaskclbhtmlapp());
		setgxTv_SdtTWFTask_Wftaskdlgapp(struct.getWftaskdlgapp());
		setgxTv_SdtTWFTask_Wftaskdlghtmlapp(struct.getWftaskdlghtmlapp());
		setgxTv_SdtTWFTask_Wftaskdlgmax(struct.getWftaskdlgmax());
		setgxTv_SdtTWFTask_Wftaskdim(struct.getWftaskdim());
		setgxTv_SdtTWFTask_Wftaskcnt(struct.getWftaskcnt());
		setgxTv_SdtTWFTask_Wftaskcntdata(struct.getWftaskcntdata());
		setgxTv_SdtTWFTask_Wftaskbchasync(struct.getWftaskbchasync());
		setgxTv_SdtTWFTask_Wftaskasyncmaxwait(struct.getWftaskasyncmaxwait());
		setgxTv_SdtTWFTask_Wftaskcmpasync(struct.getWftaskcmpasync());
		setgxTv_SdtTWFTask_Wftaskcmpapp(struct.getWftaskcmpapp());
		setgxTv_SdtTWFTask_Wftaskuid(struct.getWftaskuid());
		setgxTv_SdtTWFTask_Wftaskevntype(struct.getWftaskevntype());
		setgxTv_SdtTWFTask_Wftaskevnthr(struct.getWftaskevnthr());
		setgxTv_SdtTWFTask_Wftaskparentid(struct.getWftaskparentid());
		setgxTv_SdtTWFTask_Wftaskloptype(struct.getWftaskloptype());
		setgxTv_SdtTWFTask_Wftasklooptesttime(struct.getWftasklooptesttime());
		setgxTv_SdtTWFTask_Wftasklopapp(struct.getWftasklopapp());
		setgxTv_SdtTWFTask_Wftasklopmax(struct.getWftasklopmax());
		setgxTv_SdtTWFTask_Wftaskhasattevn(struct.getWftaskhasattevn());
		setgxTv_SdtTWFTask_Wftaskevntarget(struct.getWftaskevntarget());
		setgxTv_SdtTWFTask_Wftaskevnint(struct.getWftaskevnint());
		setgxTv_SdtTWFTask_Wftaskevnerror(struct.getWftaskevnerror());
		setgxTv_SdtTWFTask_Wftaskgattype(struct.getWftaskgattype());
		setgxTv_SdtTWFTask_Wftaskgatexctype(struct.getWftaskgatexctype());
		setgxTv_SdtTWFTask_Wftaskisforcomp(struct.getWftaskisforcomp());
		setgxTv_SdtTWFTask_Wftaskissubtrn(struct.getWftaskissubtrn());
		setgxTv_SdtTWFTask_Wftaskmiord(struct.getWftaskmiord());
		setgxTv_SdtTWFTask_Wftaskmiflowcond(struct.getWftaskmiflowcond());
		setgxTv_SdtTWFTask_Wftaskmicpxflowcnd(struct.getWftaskmicpxflowcnd());
		setgxTv_SdtTWFTask_Wftaskcpxinccond(struct.getWftaskcpxinccond());
		setgxTv_SdtTWFTask_Wftaskcpxoutcond(struct.getWftaskcpxoutcond());
		setgxTv_SdtTWFTask_Wftaskahord(struct.getWftaskahord());
		setgxTv_SdtTWFTask_Wftaskevntimtype(struct.getWftaskevntimtype());
		setgxTv_SdtTWFTask_Wftaskevncmptarget(struct.getWftaskevncmptarget());
		// Each level gets a newly built GxSilentTrnGridCollection wrapped around the struct's list
		// on every call, rather than the struct's items being added to the collection this object
		// already holds. The item class and the "TWFTask.LevelNItem" name are paired by level
		// number and must stay matched. The knowledge-base string and the inherited remoteHandle
		// are the same for all four levels.
		setgxTv_SdtTWFTask_Level1(new GxSilentTrnGridCollection( SdtTWFTask_Level1Item.class, "TWFTask.Level1Item", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634", struct.getLevel1(), remoteHandle)  );
		setgxTv_SdtTWFTask_Level2(new GxSilentTrnGridCollection( SdtTWFTask_Level2Item.class, "TWFTask.Level2Item", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634", struct.getLevel2(), remoteHandle)  );
		setgxTv_SdtTWFTask_Level3(new GxSilentTrnGridCollection( SdtTWFTask_Level3Item.class, "TWFTask.Level3Item", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634", struct.getLevel3(), remoteHandle)  );
		setgxTv_SdtTWFTask_Level4(new GxSilentTrnGridCollection( SdtTWFTask_Level4Item.class, "TWFTask.Level4Item", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634", struct.getLevel4(), remoteHandle)  );
		// Mode and Initialized are copied as they stand on the struct. Nothing above derives or
		// checks them.
		setgxTv_SdtTWFTask_Mode(struct.getMode());
		setgxTv_SdtTWFTask_Initialized(struct.getInitialized());
		// This block holds one _Z value for every plain field copied above, from Wfprcid through
		// Wftaskevncmptarget, in the same order. That makes 109 lines in each block, so a field
		// added to the plain block needs a matching line here.
		setgxTv_SdtTWFTask_Wfprcid_Z(struct.getWfprcid_Z());
		setgxTv_SdtTWFTask_Wftaskcod_Z(struct.getWftaskcod_Z());
		setgxTv_SdtTWFTask_Wfprcname_Z(struct.getWfprcname_Z());
		setgxTv_SdtTWFTask_Wftaskname_Z(struct.getWftaskname_Z());
		setgxTv_SdtTWFTask_Wftaskdsc_Z(struct.getWftaskdsc_Z());
		setgxTv_SdtTWFTask_Wftasktype_Z(struct.getWftasktype_Z());
		setgxTv_SdtTWFTask_Wftaskapp_Z(struct.getWftaskapp_Z());
		setgxTv_SdtTWFTask_Wftaskundo_Z(struct.getWftaskundo_Z());
		setgxTv_SdtTWFTask_Wftaskcomtrn_Z(struct.getWftaskcomtrn_Z());
		setgxTv_SdtTWFTask_Wftaskskip_Z(struct.getWftaskskip_Z());
		setgxTv_SdtTWFTask_Wftasknrol_Z(struct.getWftasknrol_Z());
		setgxTv_SdtTWFTask_Wftaskwhonot_Z(struct.getWftaskwhonot_Z());
		setgxTv_SdtTWFTask_Wftaskprehtmlapp_Z(struct.getWftaskprehtmlapp_Z());
		setgxTv_SdtTWFTask_Wftaskpreapp_Z(struct.getWftaskpreapp_Z());
		setgxTv_SdtTWFTask_Wftaskcnshtmlapp_Z(struct.getWftaskcnshtmlapp_Z());
		setgxTv_SdtTWFTask_Wftaskcnsapp_Z(struct.getWftaskcnsapp_Z());
		setgxTv_SdtTWFTask_Wftaskcns_Z(struct.getWftaskcns_Z());
		setgxTv_SdtTWFTask_Wftaskmsvapp_Z(struct.getWftaskmsvapp_Z());
		setgxTv_SdtTWFTask_Wftaskhtmlapp_Z(struct.getWftaskhtmlapp_Z());
		setgxTv_SdtTWFTask_Wftaskcomm_Z(struct.getWftaskcomm_Z());
		setgxTv_SdtTWFTask_Wftaskcls_Z(struct.getWftaskcls_Z());
		setgxTv_SdtTWFTask_Wftaskobj_Z(struct.getWftaskobj_Z());
		setgxTv_SdtTWFTask_Wftaskemail_Z(struct.getWftaskemail_Z());
		setgxTv_SdtTWFTask_Wftaskexeauto_Z(struct.getWftaskexeauto_Z());
		setgxTv_SdtTWFTask_Wftasknxtauto_Z(struct.getWftasknxtauto_Z());
		setgxTv_SdtTWFTask_Wftaskdesnxt_Z(struct.getWftaskdesnxt_Z());
		setgxTv_SdtTWFTask_Wftaskamtroles_Z(struct.getWftaskamtroles_Z());
		setgxTv_SdtTWFTask_Wftaskdead_Z(struct.getWftaskdead_Z());
		setgxTv_SdtTWFTask_Wftasksbmcal_Z(struct.getWftasksbmcal_Z());
		setgxTv_SdtTWFTask_Wftaskcalid_Z(struct.getWftaskcalid_Z());
		setgxTv_SdtTWFTask_Wftasktimunt_Z(struct.getWftasktimunt_Z());
		setgxTv_SdtTWFTask_Wftaskwrn_Z(struct.getWftaskwrn_Z());
		setgxTv_SdtTWFTask_Wftaskdln_Z(struct.getWftaskdln_Z());
		setgxTv_SdtTWFTask_Wftaskdlndata_Z(struct.getWftaskdlndata_Z());
		setgxTv_SdtTWFTask_Wftaskdlniddata_Z(struct.getWftaskdlniddata_Z());
		setgxTv_SdtTWFTask_Wftaskincpty_Z(struct.getWftaskincpty_Z());
		setgxTv_SdtTWFTask_Wftaskconaftdln_Z(struct.getWftaskconaftdln_Z());
		setgxTv_SdtTWFTask_Wftaskautrsgn_Z(struct.getWftaskautrsgn_Z());
		setgxTv_SdtTWFTask_Wftasksndeml_Z(struct.getWftasksndeml_Z());
		setgxTv_SdtTWFTask_Wftaskrolup_Z(struct.getWftaskrolup_Z());
		setgxTv_SdtTWFTask_Wftaskloc_Z(struct.getWftaskloc_Z());
		setgxTv_SdtTWFTask_Wftaskprcdefurn_Z(struct.getWftaskprcdefurn_Z());
		setgxTv_SdtTWFTask_Wftaskstarttask_Z(struct.getWftaskstarttask_Z());
		setgxTv_SdtTWFTask_Wftaskprcnested_Z(struct.getWftaskprcnested_Z());
		setgxTv_SdtTWFTask_Wftaskaapo_Z(struct.getWftaskaapo_Z());
		setgxTv_SdtTWFTask_Wftaskaapusr_Z(struct.getWftaskaapusr_Z());
		setgxTv_SdtTWFTask_Wftaskaap_Z(struct.getWftaskaap_Z());
		setgxTv_SdtTWFTask_Wftaskaaptaskcod_Z(struct.getWftaskaaptaskcod_Z());
		setgxTv_SdtTWFTask_Wftaskaaulw_Z(struct.getWftaskaaulw_Z());
		setgxTv_SdtTWFTask_Wftaskaaa_Z(struct.getWftaskaaa_Z());
		setgxTv_SdtTWFTask_Wftaskaaattid_Z(struct.getWftaskaaattid_Z());
		setgxTv_SdtTWFTask_Wftasklevasd_Z(struct.getWftasklevasd_Z());
		setgxTv_SdtTWFTask_Wftaskpcapp_Z(struct.getWftaskpcapp_Z());
		setgxTv_SdtTWFTask_Wftaskpcmsg_Z(struct.getWftaskpcmsg_Z());
		setgxTv_SdtTWFTask_Wftaskmasop_Z(struct.getWftaskmasop_Z());
		setgxTv_SdtTWFTask_Wftaskaloclb_Z(struct.getWftaskaloclb_Z());
		setgxTv_SdtTWFTask_Wftaskaaone_Z(struct.getWftaskaaone_Z());
		setgxTv_SdtTWFTask_Wftaskwait_Z(struct.getWftaskwait_Z());
		setgxTv_SdtTWFTask_Wftaskvisible_Z(struct.getWftaskvisible_Z());
		setgxTv_SdtTWFTask_Wftaskvistype_Z(struct.getWftaskvistype_Z());
		setgxTv_SdtTWFTask_Wftaskalodlg_Z(struct.getWftaskalodlg_Z());
		setgxTv_SdtTWFTask_Wftaskdlgprst_Z(struct.getWftaskdlgprst_Z());
		setgxTv_SdtTWFTask_Wftaskdlgtype_Z(struct.getWftaskdlgtype_Z());
		setgxTv_SdtTWFTask_Wftaskestdur_Z(struct.getWftaskestdur_Z());
		setgxTv_SdtTWFTask_Wftaskadhoc_Z(struct.getWftaskadhoc_Z());
		setgxTv_SdtTWFTask_Wftaskahsel_Z(struct.getWftaskahsel_Z());
		setgxTv_SdtTWFTask_Wftaskahapp_Z(struct.getWftaskahapp_Z());
		setgxTv_SdtTWFTask_Wftaskahhtmlapp_Z(struct.getWftaskahhtmlapp_Z());
		setgxTv_SdtTWFTask_Wftaskassapp_Z(struct.getWftaskassapp_Z());
		setgxTv_SdtTWFTask_Wftaskasshtmlapp_Z(struct.getWftaskasshtmlapp_Z());
		setgxTv_SdtTWFTask_Wftaskmulchoice_Z(struct.getWftaskmulchoice_Z());
		setgxTv_SdtTWFTask_Wftaskclbtype_Z(struct.getWftaskclbtype_Z());
		setgxTv_SdtTWFTask_Wftaskclbprst_Z(struct.getWftaskclbprst_Z());
		setgxTv_SdtTWFTask_Wftaskclbapp_Z(struct.getWftaskclbapp_Z());
		setgxTv_SdtTWFTask_Wftaskclbhtmlapp_Z(struct.getWftaskclbhtmlapp_Z());
		setgxTv_SdtTWFTask_Wftaskdlgapp_Z(struct.getWftaskdlgapp_Z());
		setgxTv_SdtTWFTask_Wftaskdlghtmlapp_Z(struct.getWftaskdlghtmlapp_Z());
		setgxTv_SdtTWFTask_Wftaskdlgmax_Z(struct.getWftaskdlgmax_Z());
		setgxTv_SdtTWFTask_Wftaskdim_Z(struct.getWftaskdim_Z());
		setgxTv_SdtTWFTask_Wftaskcnt_Z(struct.getWftaskcnt_Z());
		setgxTv_SdtTWFTask_Wftaskcntdata_Z(struct.getWftaskcntdata_Z());
		setgxTv_SdtTWFTask_Wftaskbchasync_Z(struct.getWftaskbchasync_Z());
		setgxTv_SdtTWFTask_Wftaskasyncmaxwait_Z(struct.getWftaskasyncmaxwait_Z());
		setgxTv_SdtTWFTask_Wftaskcmpasync_Z(struct.getWftaskcmpasync_Z());
		setgxTv_SdtTWFTask_Wftaskcmpapp_Z(struct.getWftaskcmpapp_Z());
		setgxTv_SdtTWFTask_Wftaskuid_Z(struct.getWftaskuid_Z());
		setgxTv_SdtTWFTask_Wftaskevntype_Z(struct.getWftaskevntype_Z());
		setgxTv_SdtTWFTask_Wftaskevnthr_Z(struct.getWftaskevnthr_Z());
		setgxTv_SdtTWFTask_Wftaskparentid_Z(struct.getWftaskparentid_Z());
		setgxTv_SdtTWFTask_Wftaskloptype_Z(struct.getWftaskloptype_Z());
		setgxTv_SdtTWFTask_Wftasklooptesttime_Z(struct.getWftasklooptesttime_Z());
		setgxTv_SdtTWFTask_Wftasklopapp_Z(struct.getWftasklopapp_Z());
		setgxTv_SdtTWFTask_Wftasklopmax_Z(struct.getWftasklopmax_Z());
		setgxTv_SdtTWFTask_Wftaskhasattevn_Z(struct.getWftaskhasattevn_Z());
		setgxTv_SdtTWFTask_Wftaskevntarget_Z(struct.getWftaskevntarget_Z());
		setgxTv_SdtTWFTask_Wftaskevnint_Z(struct.getWftaskevnint_Z());
		setgxTv_SdtTWFTask_Wftaskevnerror_Z(struct.getWftaskevnerror_Z());
		setgxTv_SdtTWFTask_Wftaskgattype_Z(struct.getWftaskgattype_Z());
		setgxTv_SdtTWFTask_Wftaskgatexctype_Z(struct.getWftaskgatexctype_Z());
		setgxTv_SdtTWFTask_Wftaskisforcomp_Z(struct.getWftaskisforcomp_Z());
		setgxTv_SdtTWFTask_Wftaskissubtrn_Z(struct.getWftaskissubtrn_Z());
		setgxTv_SdtTWFTask_Wftaskmiord_Z(struct.getWftaskmiord_Z());
		setgxTv_SdtTWFTask_Wftaskmiflowcond_Z(struct.getWftaskmiflowcond_Z());
		setgxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z(struct.getWftaskmicpxflowcnd_Z());
		setgxTv_SdtTWFTask_Wftaskcpxinccond_Z(struct.getWftaskcpxinccond_Z());
		setgxTv_SdtTWFTask_Wftaskcpxoutcond_Z(struct.getWftaskcpxoutcond_Z());
		setgxTv_SdtTWFTask_Wftaskahord_Z(struct.getWftaskahord_Z());
		setgxTv_SdtTWFTask_Wftaskevntimtype_Z(struct.getWftaskevntimtype_Z());
		setgxTv_SdtTWFTask_Wftaskevncmptarget_Z(struct.getWftaskevncmptarget_Z());
		// Only some fields have an _N value. Wfprcid, Wftaskcod, Wfprcname, Wftasktype, Wftaskcns,
		// Wftaskcomm and several others have none, and neither does any field after Wftaskuid. A
		// new _N value on the struct is copied only if it is given its own line in this block.
		setgxTv_SdtTWFTask_Wftaskname_N(struct.getWftaskname_N());
		setgxTv_SdtTWFTask_Wftaskdsc_N(struct.getWftaskdsc_N());
		setgxTv_SdtTWFTask_Wftaskapp_N(struct.getWftaskapp_N());
		setgxTv_SdtTWFTask_Wftaskundo_N(struct.getWftaskundo_N());
		setgxTv_SdtTWFTask_Wftaskcomtrn_N(struct.getWftaskcomtrn_N());
		setgxTv_SdtTWFTask_Wftaskskip_N(struct.getWftaskskip_N());
		setgxTv_SdtTWFTask_Wftasknrol_N(struct.getWftasknrol_N());
		setgxTv_SdtTWFTask_Wftaskwhonot_N(struct.getWftaskwhonot_N());
		setgxTv_SdtTWFTask_Wftaskprehtmlapp_N(struct.getWftaskprehtmlapp_N());
		setgxTv_SdtTWFTask_Wftaskpreapp_N(struct.getWftaskpreapp_N());
		setgxTv_SdtTWFTask_Wftaskcnshtmlapp_N(struct.getWftaskcnshtmlapp_N());
		setgxTv_SdtTWFTask_Wftaskcnsapp_N(struct.getWftaskcnsapp_N());
		setgxTv_SdtTWFTask_Wftaskmsvapp_N(struct.getWftaskmsvapp_N());
		setgxTv_SdtTWFTask_Wftaskhtmlapp_N(struct.getWftaskhtmlapp_N());
		setgxTv_SdtTWFTask_Wftaskcalid_N(struct.getWftaskcalid_N());
		setgxTv_SdtTWFTask_Wftaskdlndata_N(struct.getWftaskdlndata_N());
		setgxTv_SdtTWFTask_Wftaskdlniddata_N(struct.getWftaskdlniddata_N());
		setgxTv_SdtTWFTask_Wftaskincpty_N(struct.getWftaskincpty_N());
		setgxTv_SdtTWFTask_Wftaskloc_N(struct.getWftaskloc_N());
		setgxTv_SdtTWFTask_Wftaskstarttask_N(struct.getWftaskstarttask_N());
		setgxTv_SdtTWFTask_Wftaskprcnested_N(struct.getWftaskprcnested_N());
		setgxTv_SdtTWFTask_Wftaskaapo_N(struct.getWftaskaapo_N());
		setgxTv_SdtTWFTask_Wftaskaapusr_N(struct.getWftaskaapusr_N());
		setgxTv_SdtTWFTask_Wftaskaap_N(struct.getWftaskaap_N());
		setgxTv_SdtTWFTask_Wftaskaaptaskcod_N(struct.getWftaskaaptaskcod_N());
		setgxTv_SdtTWFTask_Wftaskaaulw_N(struct.getWftaskaaulw_N());
		setgxTv_SdtTWFTask_Wftaskaaa_N(struct.getWftaskaaa_N());
		setgxTv_SdtTWFTask_Wftaskaaattid_N(struct.getWftaskaaattid_N());
		setgxTv_SdtTWFTask_Wftaskpcapp_N(struct.getWftaskpcapp_N());
		setgxTv_SdtTWFTask_Wftaskpcmsg_N(struct.getWftaskpcmsg_N());
		setgxTv_SdtTWFTask_Wftaskmasop_N(struct.getWftaskmasop_N());
		setgxTv_SdtTWFTask_Wftaskaaone_N(struct.getWftaskaaone_N());
		setgxTv_SdtTWFTask_Wftaskwait_N(struct.getWftaskwait_N());
		setgxTv_SdtTWFTask_Wftaskvistype_N(struct.getWftaskvistype_N());
		setgxTv_SdtTWFTask_Wftaskdlgprst_N(struct.getWftaskdlgprst_N());
		setgxTv_SdtTWFTask_Wftaskdlgtype_N(struct.getWftaskdlgtype_N());
		setgxTv_SdtTWFTask_Wftaskestdur_N(struct.getWftaskestdur_N());
		setgxTv_SdtTWFTask_Wftaskadhoc_N(struct.getWftaskadhoc_N());
		setgxTv_SdtTWFTask_Wftaskahsel_N(struct.getWftaskahsel_N());
		setgxTv_SdtTWFTask_Wftaskahapp_N(struct.getWftaskahapp_N());
		setgxTv_SdtTWFTask_Wftaskahhtmlapp_N(struct.getWftaskahhtmlapp_N());
		setgxTv_SdtTWFTask_Wftaskassapp_N(struct.getWftaskassapp_N());
		setgxTv_SdtTWFTask_Wftaskasshtmlapp_N(struct.getWftaskasshtmlapp_N());
		setgxTv_SdtTWFTask_Wftaskmulchoice_N(struct.getWftaskmulchoice_N());
		setgxTv_SdtTWFTask_Wftaskclbtype_N(struct.getWftaskclbtype_N());
		setgxTv_SdtTWFTask_Wftaskclbprst_N(struct.getWftaskclbprst_N());
		setgxTv_SdtTWFTask_Wftaskclbapp_N(struct.getWftaskclbapp_N());
		setgxTv_SdtTWFTask_Wftaskclbhtmlapp_N(struct.getWftaskclbhtmlapp_N());
		setgxTv_SdtTWFTask_Wftaskdlgapp_N(struct.getWftaskdlgapp_N());
		setgxTv_SdtTWFTask_Wftaskdlghtmlapp_N(struct.getWftaskdlghtmlapp_N());
		setgxTv_SdtTWFTask_Wftaskdlgmax_N(struct.getWftaskdlgmax_N());
		setgxTv_SdtTWFTask_Wftaskdim_N(struct.getWftaskdim_N());
		setgxTv_SdtTWFTask_Wftaskcnt_N(struct.getWftaskcnt_N());
		setgxTv_SdtTWFTask_Wftaskcntdata_N(struct.getWftaskcntdata_N());
		setgxTv_SdtTWFTask_Wftaskbchasync_N(struct.getWftaskbchasync_N());
		setgxTv_SdtTWFTask_Wftaskasyncmaxwait_N(struct.getWftaskasyncmaxwait_N());
		setgxTv_SdtTWFTask_Wftaskcmpasync_N(struct.getWftaskcmpasync_N());
		setgxTv_SdtTWFTask_Wftaskcmpapp_N(struct.getWftaskcmpapp_N());
		setgxTv_SdtTWFTask_Wftaskuid_N(struct.getWftaskuid_N());
	}

}
