package com.tortelor;
import com.genexus.GxSilentTrnSdt;

/**
 * Final transaction SDT for DFElem; getStruct turns its whole state into a StructSdtDFElem.
 */
public final class SdtDFElem extends GxSilentTrnSdt
{
	/** Copies every value of this SDT, with its _Z and _N companions, into a new StructSdtDFElem. */
	public StructSdtDFElem getStruct( )
	{
		// A new struct is built on every call, and nothing is cached on this SDT.
		StructSdtDFElem struct = new StructSdtDFElem ();
		// This first group copies the current values, one per attribute. A new DFElem attribute
		// needs a line here, one in the _Z group and, where it has one, one in the _N group.
		// Without them, the struct keeps whatever its constructor gave that field.
		struct.setDfelemid(getgxTv_SdtDFElem_Dfelemid());
		struct.setDfelemver(getgxTv_SdtDFElem_Dfelemver());
		struct.setDfelemguid(getgxTv_SdtDFElem_Dfelemguid());
		struct.setDfelemname(getgxTv_SdtDFElem_Dfelemname());
		struct.setDfelemdsc(getgxTv_SdtDFElem_Dfelemdsc());
		struct.setDfelemclsname(getgxTv_SdtDFElem_Dfelemclsname());
		struct.setDfdomid(getgxTv_SdtDFElem_Dfdomid());
		struct.setDfdomdsp(getgxTv_SdtDFElem_Dfdomdsp());
		struct.setDfelemtype(getgxTv_SdtDFElem_Dfelemtype());
		struct.setDfelemdsp(getgxTv_SdtDFElem_Dfelemdsp());
		struct.setDfelemlen(getgxTv_SdtDFElem_Dfelemlen());
		struct.setDfelemwth(getgxTv_SdtDFElem_Dfelemwth());
		struct.setDfelemcntdec(getgxTv_SdtDFElem_Dfelemcntdec());
		struct.setDfelemcntrows(getgxTv_SdtDFElem_Dfelemcntrows());
		struct.setDfelemcntcols(getgxTv_SdtDFElem_Dfelemcntcols());
		struct.setDfelemdftval(getgxTv_SdtDFElem_Dfelemdftval());
		struct.setDfelemhaspmpt(getgxTv_SdtDFElem_Dfelemhaspmpt());
		struct.setDfelemdatesel(getgxTv_SdtDFElem_Dfelemdatesel());
		struct.setDfelemshwnbr(getgxTv_SdtDFElem_Dfelemshwnbr());
		struct.setDfelemshwnbrlbl(getgxTv_SdtDFElem_Dfelemshwnbrlbl());
		struct.setDfelembtnpos(getgxTv_SdtDFElem_Dfelembtnpos());
		struct.setDfelemloadprgname(getgxTv_SdtDFElem_Dfelemloadprgname());
		struct.setDfelemdscprgname(getgxTv_SdtDFElem_Dfelemdscprgname());
		struct.setDfelemmincntcharsugg(getgxTv_SdtDFElem_Dfelemmincntcharsugg());
		struct.setDfelemforcesuggsel(getgxTv_SdtDFElem_Dfelemforcesuggsel());
		struct.setDfelemmaxsuggres(getgxTv_SdtDFElem_Dfelemmaxsuggres());
		struct.setDfelemisord(getgxTv_SdtDFElem_Dfelemisord());
		struct.setDfelemusebtns(getgxTv_SdtDFElem_Dfelemusebtns());
		struct.setDfelemallowins(getgxTv_SdtDFElem_Dfelemallowins());
		struct.setDfelemallowupd(getgxTv_SdtDFElem_Dfelemallowupd());
		struct.setDfelemallowdlt(getgxTv_SdtDFElem_Dfelemallowdlt());
		struct.setDfelemregexval(getgxTv_SdtDFElem_Dfelemregexval());
		struct.setDfelemfiletype(getgxTv_SdtDFElem_Dfelemfiletype());
		struct.setDfelemisflt(getgxTv_SdtDFElem_Dfelemisflt());
		struct.setDfelemcmpwth(getgxTv_SdtDFElem_Dfelemcmpwth());
		struct.setDfelemlblwth(getgxTv_SdtDFElem_Dfelemlblwth());
		struct.setDfelemisvis(getgxTv_SdtDFElem_Dfelemisvis());
		struct.setDfelemisvisprt(getgxTv_SdtDFElem_Dfelemisvisprt());
		struct.setDfelemprtname(getgxTv_SdtDFElem_Dfelemprtname());
		struct.setDfelemprtaddrows(getgxTv_SdtDFElem_Dfelemprtaddrows());
		struct.setDfelemprtnumrowskip(getgxTv_SdtDFElem_Dfelemprtnumrowskip());
		struct.setDfelemiscolap(getgxTv_SdtDFElem_Dfelemiscolap());
		struct.setDfelemmetadata(getgxTv_SdtDFElem_Dfelemmetadata());
		struct.setDfelemisgrp(getgxTv_SdtDFElem_Dfelemisgrp());
		struct.setDfelemisgrid(getgxTv_SdtDFElem_Dfelemisgrid());
		// Mode and Initialized have no _Z or _N getters, so they are copied only here.
		struct.setMode(getgxTv_SdtDFElem_Mode());
		struct.setInitialized(getgxTv_SdtDFElem_Initialized());
		// The _Z group covers every attribute of the first group except Mode and Initialized, in
		// the same order. Keeping the order makes a missing line easy to spot.
		struct.setDfelemid_Z(getgxTv_SdtDFElem_Dfelemid_Z());
		struct.setDfelemver_Z(getgxTv_SdtDFElem_Dfelemver_Z());
		struct.setDfelemguid_Z(getgxTv_SdtDFElem_Dfelemguid_Z());
		struct.setDfelemname_Z(getgxTv_SdtDFElem_Dfelemname_Z());
		struct.setDfelemdsc_Z(getgxTv_SdtDFElem_Dfelemdsc_Z());
		struct.setDfelemclsname_Z(getgxTv_SdtDFElem_Dfelemclsname_Z());
		struct.setDfdomid_Z(getgxTv_SdtDFElem_Dfdomid_Z());
		struct.setDfdomdsp_Z(getgxTv_SdtDFElem_Dfdomdsp_Z());
		struct.setDfelemtype_Z(getgxTv_SdtDFElem_Dfelemtype_Z());
		struct.setDfelemdsp_Z(getgxTv_SdtDFElem_Dfelemdsp_Z());
		struct.setDfelemlen_Z(getgxTv_SdtDFElem_Dfelemlen_Z());
		struct.setDfelemwth_Z(getgxTv_SdtDFElem_Dfelemwth_Z());
		struct.setDfelemcntdec_Z(getgxTv_SdtDFElem_Dfelemcntdec_Z());
		struct.setDfelemcntrows_Z(getgxTv_SdtDFElem_Dfelemcntrows_Z());
		struct.setDfelemcntcols_Z(getgxTv_SdtDFElem_Dfelemcntcols_Z());
		struct.setDfelemdftval_Z(getgxTv_SdtDFElem_Dfelemdftval_Z());
		struct.setDfelemhaspmpt_Z(getgxTv_SdtDFElem_Dfelemhaspmpt_Z());
		struct.setDfelemdatesel_Z(getgxTv_SdtDFElem_Dfelemdatesel_Z());
		struct.setDfelemshwnbr_Z(getgxTv_SdtDFElem_Dfelemshwnbr_Z());
		struct.setDfelemshwnbrlbl_Z(getgxTv_SdtDFElem_Dfelemshwnbrlbl_Z());
		struct.setDfelembtnpos_Z(getgxTv_SdtDFElem_Dfelembtnpos_Z());
		struct.setDfelemloadprgname_Z(getgxTv_SdtDFElem_Dfelemloadprgname_Z());
		struct.setDfelemdscprgname_Z(getgxTv_SdtDFElem_Dfelemdscprgname_Z());
		struct.setDfelemmincntcharsugg_Z(getgxTv_SdtDFElem_Dfelemmincntcharsugg_Z());
		struct.setDfelemforcesuggsel_Z(getgxTv_SdtDFElem_Dfelemforcesuggsel_Z());
		struct.setDfelemmaxsuggres_Z(getgxTv_SdtDFElem_Dfelemmaxsuggres_Z());
		struct.setDfelemisord_Z(getgxTv_SdtDFElem_Dfelemisord_Z());
		struct.setDfelemusebtns_Z(getgxTv_SdtDFElem_Dfelemusebtns_Z());
		struct.setDfelemallowins_Z(getgxTv_SdtDFElem_Dfelemallowins_Z());
		struct.setDfelemallowupd_Z(getgxTv_SdtDFElem_Dfelemallowupd_Z());
		struct.setDfelemallowdlt_Z(getgxTv_SdtDFElem_Dfelemallowdlt_Z());
		struct.setDfelemregexval_Z(getgxTv_SdtDFElem_Dfelemregexval_Z());
		struct.setDfelemfiletype_Z(getgxTv_SdtDFElem_Dfelemfiletype_Z());
		struct.setDfelemisflt_Z(getgxTv_SdtDFElem_Dfelemisflt_Z());
		struct.setDfelemcmpwth_Z(getgxTv_SdtDFElem_Dfelemcmpwth_Z());
		struct.setDfelemlblwth_Z(getgxTv_SdtDFElem_Dfelemlblwth_Z());
		struct.setDfelemisvis_Z(getgxTv_SdtDFElem_Dfelemisvis_Z());
		struct.setDfelemisvisprt_Z(getgxTv_SdtDFElem_Dfelemisvisprt_Z());
		struct.setDfelemprtname_Z(getgxTv_SdtDFElem_Dfelemprtname_Z());
		struct.setDfelemprtaddrows_Z(getgxTv_SdtDFElem_Dfelemprtaddrows_Z());
		struct.setDfelemprtnumrowskip_Z(getgxTv_SdtDFElem_Dfelemprtnumrowskip_Z());
		struct.setDfelemiscolap_Z(getgxTv_SdtDFElem_Dfelemiscolap_Z());
		struct.setDfelemmetadata_Z(getgxTv_SdtDFElem_Dfelemmetadata_Z());
		struct.setDfelemisgrp_Z(getgxTv_SdtDFElem_Dfelemisgrp_Z());
		struct.setDfelemisgrid_Z(getgxTv_SdtDFElem_Dfelemisgrid_Z());
		// The _N group is shorter than the others. Dfelemid, Dfelemver, Dfelemguid, Dfelemname,
		// Dfelemtype, Dfelemdscprgname, Dfelemisvis, Dfelemisvisprt, Dfelemprtname,
		// Dfelemprtaddrows, Dfelemprtnumrowskip, Dfelemiscolap, Dfelemisgrp and Dfelemisgrid get
		// no _N value from this method.
		struct.setDfelemdsc_N(getgxTv_SdtDFElem_Dfelemdsc_N());
		struct.setDfelemclsname_N(getgxTv_SdtDFElem_Dfelemclsname_N());
		struct.setDfdomid_N(getgxTv_SdtDFElem_Dfdomid_N());
		struct.setDfdomdsp_N(getgxTv_SdtDFElem_Dfdomdsp_N());
		struct.setDfelemdsp_N(getgxTv_SdtDFElem_Dfelemdsp_N());
		struct.setDfelemlen_N(getgxTv_SdtDFElem_Dfelemlen_N());
		struct.setDfelemwth_N(getgxTv_SdtDFElem_Dfelemwth_N());
		struct.setDfelemcntdec_N(getgxTv_SdtDFElem_Dfelemcntdec_N());
		struct.setDfelemcntrows_N(getgxTv_SdtDFElem_Dfelemcntrows_N());
		struct.setDfelemcntcols_N(getgxTv_SdtDFElem_Dfelemcntcols_N());
		struct.setDfelemdftval_N(getgxTv_SdtDFElem_Dfelemdftval_N());
		struct.setDfelemhaspmpt_N(getgxTv_SdtDFElem_Dfelemhaspmpt_N());
		struct.setDfelemdatesel_N(getgxTv_SdtDFElem_Dfelemdatesel_N());
		struct.setDfelemshwnbr_N(getgxTv_SdtDFElem_Dfelemshwnbr_N());
		struct.setDfelemshwnbrlbl_N(getgxTv_SdtDFElem_Dfelemshwnbrlbl_N());
		struct.setDfelembtnpos_N(getgxTv_SdtDFElem_Dfelembtnpos_N());
		struct.setDfelemloadprgname_N(getgxTv_SdtDFElem_Dfelemloadprgname_N());
		struct.setDfelemmincntcharsugg_N(getgxTv_SdtDFElem_Dfelemmincntcharsugg_N());
		struct.setDfelemforcesuggsel_N(getgxTv_SdtDFElem_Dfelemforcesuggsel_N());
		struct.setDfelemmaxsuggres_N(getgxTv_SdtDFElem_Dfelemmaxsuggres_N());
		struct.setDfelemisord_N(getgxTv_SdtDFElem_Dfelemisord_N());
		struct.setDfelemusebtns_N(getgxTv_SdtDFElem_Dfelemusebtns_N());
		struct.setDfelemallowins_N(getgxTv_SdtDFElem_Dfelemallowins_N());
		struct.setDfelemallowupd_N(getgxTv_SdtDFElem_Dfelemallowupd_N());
		struct.setDfelemallowdlt_N(getgxTv_SdtDFElem_Dfelemallowdlt_N());
		struct.setDfelemregexval_N(getgxTv_SdtDFElem_Dfelemregexval_N());
		struct.setDfelemfiletype_N(getgxTv_SdtDFElem_Dfelemfiletype_N());
		struct.setDfelemisflt_N(getgxTv_SdtDFElem_Dfelemisflt_N());
		struct.setDfelemcmpwth_N(getgxTv_SdtDFElem_Dfelemcmpwth_N());
		struct.setDfelemlblwth_N(getgxTv_SdtDFElem_Dfelemlblwth_N());
		struct.setDfelemmetadata_N(getgxTv_SdtDFElem_Dfelemmetadata_N());
		// The struct is only held in a local, so the caller is its sole owner once it is returned.
		return struct ;
	}

}
