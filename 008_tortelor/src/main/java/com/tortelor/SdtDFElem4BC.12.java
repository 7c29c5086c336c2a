package com.tortelor;

import com.genexus.GxSilentTrnSdt;

import java.io.Serializable;

/**
 * Business-component data object for the DFElem record. It is final, so its struct form comes only
 * from the copy in getStruct.
 */
public final  class SdtDFElem4BC extends GxSilentTrnSdt implements Cloneable, Serializable
{
	/**
	 * Builds a new StructSdtDFElem4BC from this object's getters on every call. It reads its own
	 * fields and never assigns them, so changing the returned struct leaves this object as it was.
	 * A field added to the class needs a matching line in each group below that applies to it.
	 * Otherwise the struct gets no value for it from here.
	 */
	public StructSdtDFElem4BC getStruct( )
	{
		// A fresh struct per call means two calls never share one instance.
		StructSdtDFElem4BC struct = new StructSdtDFElem4BC ();
		// First group: the current value of every field, in the same order as the _Z group below.
		// Keeping the two orders aligned makes a missing field easy to spot.
		struct.setDfelemid(getgxTv_SdtDFElem4BC_Dfelemid());
		struct.setDfelemver(getgxTv_SdtDFElem4BC_Dfelemver());
		struct.setDfelemguid(getgxTv_SdtDFElem4BC_Dfelemguid());
		struct.setDfelemname(getgxTv_SdtDFElem4BC_Dfelemname());
		struct.setDfelemdsc(getgxTv_SdtDFElem4BC_Dfelemdsc());
		struct.setDfelemclsname(getgxTv_SdtDFElem4BC_Dfelemclsname());
		struct.setDfdomid(getgxTv_SdtDFElem4BC_Dfdomid());
		struct.setDfdomdsp(getgxTv_SdtDFElem4BC_Dfdomdsp());
		struct.setDfelemtype(getgxTv_SdtDFElem4BC_Dfelemtype());
		struct.setDfelemdsp(getgxTv_SdtDFElem4BC_Dfelemdsp());
		struct.setDfelemlen(getgxTv_SdtDFElem4BC_Dfelemlen());
		struct.setDfelemwth(getgxTv_SdtDFElem4BC_Dfelemwth());
		struct.setDfelemcntdec(getgxTv_SdtDFElem4BC_Dfelemcntdec());
		struct.setDfelemcntrows(getgxTv_SdtDFElem4BC_Dfelemcntrows());
		struct.setDfelemcntcols(getgxTv_SdtDFElem4BC_Dfelemcntcols());
		struct.setDfelemdftval(getgxTv_SdtDFElem4BC_Dfelemdftval());
		struct.setDfelemhaspmpt(getgxTv_SdtDFElem4BC_Dfelemhaspmpt());
		struct.setDfelemdatesel(getgxTv_SdtDFElem4BC_Dfelemdatesel());
		struct.setDfelemshwnbr(getgxTv_SdtDFElem4BC_Dfelemshwnbr());
		struct.setDfelemshwnbrlbl(getgxTv_SdtDFElem4BC_Dfelemshwnbrlbl());
		struct.setDfelemloadprgname(getgxTv_SdtDFElem4BC_Dfelemloadprgname());
		struct.setDfelemdscprgname(getgxTv_SdtDFElem4BC_Dfelemdscprgname());
		struct.setDfelemmincntcharsugg(getgxTv_SdtDFElem4BC_Dfelemmincntcharsugg());
		struct.setDfelemforcesuggsel(getgxTv_SdtDFElem4BC_Dfelemforcesuggsel());
		struct.setDfelemmaxsuggres(getgxTv_SdtDFElem4BC_Dfelemmaxsuggres());
		struct.setDfelemisord(getgxTv_SdtDFElem4BC_Dfelemisord());
		struct.setDfelemusebtns(getgxTv_SdtDFElem4BC_Dfelemusebtns());
		struct.setDfelemallowins(getgxTv_SdtDFElem4BC_Dfelemallowins());
		struct.setDfelemallowupd(getgxTv_SdtDFElem4BC_Dfelemallowupd());
		struct.setDfelemallowdlt(getgxTv_SdtDFElem4BC_Dfelemallowdlt());
		struct.setDfelemregexval(getgxTv_SdtDFElem4BC_Dfelemregexval());
		struct.setDfelemfiletype(getgxTv_SdtDFElem4BC_Dfelemfiletype());
		struct.setDfelemisflt(getgxTv_SdtDFElem4BC_Dfelemisflt());
		struct.setDfelemlblwth(getgxTv_SdtDFElem4BC_Dfelemlblwth());
		struct.setDfelemcmpwth(getgxTv_SdtDFElem4BC_Dfelemcmpwth());
		struct.setDfelemisvis(getgxTv_SdtDFElem4BC_Dfelemisvis());
		struct.setDfelemisvisprt(getgxTv_SdtDFElem4BC_Dfelemisvisprt());
		struct.setDfelemprtaddrows(getgxTv_SdtDFElem4BC_Dfelemprtaddrows());
		struct.setDfelemprtnumrowskip(getgxTv_SdtDFElem4BC_Dfelemprtnumrowskip());
		struct.setDfelemprtname(getgxTv_SdtDFElem4BC_Dfelemprtname());
		struct.setDfelemiscolap(getgxTv_SdtDFElem4BC_Dfelemiscolap());
		struct.setDfelembtnpos(getgxTv_SdtDFElem4BC_Dfelembtnpos());
		struct.setDfelemmetadata(getgxTv_SdtDFElem4BC_Dfelemmetadata());
		struct.setDfelemisgrp(getgxTv_SdtDFElem4BC_Dfelemisgrp());
		struct.setDfelemisgrid(getgxTv_SdtDFElem4BC_Dfelemisgrid());
		// Mode and Initialized are copied as plain values, after the field values and before the
		// _Z group. No setter here depends on another, so the order of these calls does not change
		// the result.
		struct.setMode(getgxTv_SdtDFElem4BC_Mode());
		struct.setInitialized(getgxTv_SdtDFElem4BC_Initialized());
		// The _Z group covers the same fields as the first group, one for one, including the id,
		// version, guid and name.
		struct.setDfelemid_Z(getgxTv_SdtDFElem4BC_Dfelemid_Z());
		struct.setDfelemver_Z(getgxTv_SdtDFElem4BC_Dfelemver_Z());
		struct.setDfelemguid_Z(getgxTv_SdtDFElem4BC_Dfelemguid_Z());
		struct.setDfelemname_Z(getgxTv_SdtDFElem4BC_Dfelemname_Z());
		struct.setDfelemdsc_Z(getgxTv_SdtDFElem4BC_Dfelemdsc_Z());
		struct.setDfelemclsname_Z(getgxTv_SdtDFElem4BC_Dfelemclsname_Z());
		struct.setDfdomid_Z(getgxTv_SdtDFElem4BC_Dfdomid_Z());
		struct.setDfdomdsp_Z(getgxTv_SdtDFElem4BC_Dfdomdsp_Z());
		struct.setDfelemtype_Z(getgxTv_SdtDFElem4BC_Dfelemtype_Z());
		struct.setDfelemdsp_Z(getgxTv_SdtDFElem4BC_Dfelemdsp_Z());
		struct.setDfelemlen_Z(getgxTv_SdtDFElem4BC_Dfelemlen_Z());
		struct.setDfelemwth_Z(getgxTv_SdtDFElem4BC_Dfelemwth_Z());
		struct.setDfelemcntdec_Z(getgxTv_SdtDFElem4BC_Dfelemcntdec_Z());
		struct.setDfelemcntrows_Z(getgxTv_SdtDFElem4BC_Dfelemcntrows_Z());
		struct.setDfelemcntcols_Z(getgxTv_SdtDFElem4BC_Dfelemcntcols_Z());
		struct.setDfelemdftval_Z(getgxTv_SdtDFElem4BC_Dfelemdftval_Z());
		struct.setDfelemhaspmpt_Z(getgxTv_SdtDFElem4BC_Dfelemhaspmpt_Z());
		struct.setDfelemdatesel_Z(getgxTv_SdtDFElem4BC_Dfelemdatesel_Z());
		struct.setDfelemshwnbr_Z(getgxTv_SdtDFElem4BC_Dfelemshwnbr_Z());
		struct.setDfelemshwnbrlbl_Z(getgxTv_SdtDFElem4BC_Dfelemshwnbrlbl_Z());
		struct.setDfelemloadprgname_Z(getgxTv_SdtDFElem4BC_Dfelemloadprgname_Z());
		struct.setDfelemdscprgname_Z(getgxTv_SdtDFElem4BC_Dfelemdscprgname_Z());
		struct.setDfelemmincntcharsugg_Z(getgxTv_SdtDFElem4BC_Dfelemmincntcharsugg_Z());
		struct.setDfelemforcesuggsel_Z(getgxTv_SdtDFElem4BC_Dfelemforcesuggsel_Z());
		struct.setDfelemmaxsuggres_Z(getgxTv_SdtDFElem4BC_Dfelemmaxsuggres_Z());
		struct.setDfelemisord_Z(getgxTv_SdtDFElem4BC_Dfelemisord_Z());
		struct.setDfelemusebtns_Z(getgxTv_SdtDFElem4BC_Dfelemusebtns_Z());
		struct.setDfelemallowins_Z(getgxTv_SdtDFElem4BC_Dfelemallowins_Z());
		struct.setDfelemallowupd_Z(getgxTv_SdtDFElem4BC_Dfelemallowupd_Z());
		struct.setDfelemallowdlt_Z(getgxTv_SdtDFElem4BC_Dfelemallowdlt_Z());
		struct.setDfelemregexval_Z(getgxTv_SdtDFElem4BC_Dfelemregexval_Z());
		struct.setDfelemfiletype_Z(getgxTv_SdtDFElem4BC_Dfelemfiletype_Z());
		struct.setDfelemisflt_Z(getgxTv_SdtDFElem4BC_Dfelemisflt_Z());
		struct.setDfelemlblwth_Z(getgxTv_SdtDFElem4BC_Dfelemlblwth_Z());
		struct.setDfelemcmpwth_Z(getgxTv_SdtDFElem4BC_Dfelemcmpwth_Z());
		struct.setDfelemisvis_Z(getgxTv_SdtDFElem4BC_Dfelemisvis_Z());
		struct.setDfelemisvisprt_Z(getgxTv_SdtDFElem4BC_Dfelemisvisprt_Z());
		struct.setDfelemprtaddrows_Z(getgxTv_SdtDFElem4BC_Dfelemprtaddrows_Z());
		struct.setDfelemprtnumrowskip_Z(getgxTv_SdtDFElem4BC_Dfelemprtnumrowskip_Z());
		struct.setDfelemprtname_Z(getgxTv_SdtDFElem4BC_Dfelemprtname_Z());
		struct.setDfelemiscolap_Z(getgxTv_SdtDFElem4BC_Dfelemiscolap_Z());
		struct.setDfelembtnpos_Z(getgxTv_SdtDFElem4BC_Dfelembtnpos_Z());
		struct.setDfelemmetadata_Z(getgxTv_SdtDFElem4BC_Dfelemmetadata_Z());
		struct.setDfelemisgrp_Z(getgxTv_SdtDFElem4BC_Dfelemisgrp_Z());
		struct.setDfelemisgrid_Z(getgxTv_SdtDFElem4BC_Dfelemisgrid_Z());
		// The _N group is a subset. Fields with no line here, such as the id, version, guid, name,
		// type and the visibility and print fields, get no _N value from this method.
		struct.setDfelemdsc_N(getgxTv_SdtDFElem4BC_Dfelemdsc_N());
		struct.setDfelemclsname_N(getgxTv_SdtDFElem4BC_Dfelemclsname_N());
		struct.setDfdomid_N(getgxTv_SdtDFElem4BC_Dfdomid_N());
		struct.setDfdomdsp_N(getgxTv_SdtDFElem4BC_Dfdomdsp_N());
		struct.setDfelemdsp_N(getgxTv_SdtDFElem4BC_Dfelemdsp_N());
		struct.setDfelemlen_N(getgxTv_SdtDFElem4BC_Dfelemlen_N());
		struct.setDfelemwth_N(getgxTv_SdtDFElem4BC_Dfelemwth_N());
		struct.setDfelemcntdec_N(getgxTv_SdtDFElem4BC_Dfelemcntdec_N());
		struct.setDfelemcntrows_N(getgxTv_SdtDFElem4BC_Dfelemcntrows_N());
		struct.setDfelemcntcols_N(getgxTv_SdtDFElem4BC_Dfelemcntcols_N());
		struct.setDfelemdftval_N(getgxTv_SdtDFElem4BC_Dfelemdftval_N());
		struct.setDfelemhaspmpt_N(getgxTv_SdtDFElem4BC_Dfelemhaspmpt_N());
		struct.setDfelemdatesel_N(getgxTv_SdtDFElem4BC_Dfelemdatesel_N());
		struct.setDfelemshwnbr_N(getgxTv_SdtDFElem4BC_Dfelemshwnbr_N());
		struct.setDfelemshwnbrlbl_N(getgxTv_SdtDFElem4BC_Dfelemshwnbrlbl_N());
		struct.setDfelemloadprgname_N(getgxTv_SdtDFElem4BC_Dfelemloadprgname_N());
		struct.setDfelemmincntcharsugg_N(getgxTv_SdtDFElem4BC_Dfelemmincntcharsugg_N());
		struct.setDfelemforcesuggsel_N(getgxTv_SdtDFElem4BC_Dfelemforcesuggsel_N());
		struct.setDfelemmaxsuggres_N(getgxTv_SdtDFElem4BC_Dfelemmaxsuggres_N());
		struct.setDfelemisord_N(getgxTv_SdtDFElem4BC_Dfelemisord_N());
		struct.setDfelemusebtns_N(getgxTv_SdtDFElem4BC_Dfelemusebtns_N());
		struct.setDfelemallowins_N(getgxTv_SdtDFElem4BC_Dfelemallowins_N());
		struct.setDfelemallowupd_N(getgxTv_SdtDFElem4BC_Dfelemallowupd_N());
		struct.setDfelemallowdlt_N(getgxTv_SdtDFElem4BC_Dfelemallowdlt_N());
		struct.setDfelemregexval_N(getgxTv_SdtDFElem4BC_Dfelemregexval_N());
		struct.setDfelemfiletype_N(getgxTv_SdtDFElem4BC_Dfelemfiletype_N());
		struct.setDfelemisflt_N(getgxTv_SdtDFElem4BC_Dfelemisflt_N());
		struct.setDfelemlblwth_N(getgxTv_SdtDFElem4BC_Dfelemlblwth_N());
		struct.setDfelemcmpwth_N(getgxTv_SdtDFElem4BC_Dfelemcmpwth_N());
		struct.setDfelembtnpos_N(getgxTv_SdtDFElem4BC_Dfelembtnpos_N());
		struct.setDfelemmetadata_N(getgxTv_SdtDFElem4BC_Dfelemmetadata_N());
		// The struct is returned with all three groups set. The caller owns it from here, and this
		// object keeps no reference to it.
		return struct ;
	}

}
