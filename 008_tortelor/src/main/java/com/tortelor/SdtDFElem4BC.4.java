package com.tortelor;
import com.genexus.GxSilentTrnSdt;

import java.io.Serializable;

/**
 * Final, cloneable and serializable data object. It holds the element properties, one _Z
 * counterpart for each of them, and _N flags for a subset of them. tojson writes all of these
 * groups.
 */
public final  class SdtDFElem4BC extends GxSilentTrnSdt implements Cloneable, java.io.Serializable
{

	/**
	 * The no-argument form always includes the state entries. Callers that want only the element
	 * data must call tojson(false).
	 */
	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * Writes one entry per property under a fixed key string. The JSON carries these key strings,
	 * not the field names, so changing a key changes the output that every reader of it sees.
	 */
	public void tojson( boolean includeState )
	{

		AddObjectProperty( "DFElemId", gxTv_SdtDFElem4BC_Dfelemid, false);

		AddObjectProperty( "DFElemVer", gxTv_SdtDFElem4BC_Dfelemver, false);

		AddObjectProperty( "DFElemGuid", gxTv_SdtDFElem4BC_Dfelemguid, false);

		AddObjectProperty( "DFElemName", gxTv_SdtDFElem4BC_Dfelemname, false);

		AddObjectProperty( "DFElemDsc", gxTv_SdtDFElem4BC_Dfelemdsc, false);

		AddObjectProperty( "DFElemClsName", gxTv_SdtDFElem4BC_Dfelemclsname, false);

		AddObjectProperty( "DFDomId", gxTv_SdtDFElem4BC_Dfdomid, false);

		AddObjectProperty( "DFDomDsp", gxTv_SdtDFElem4BC_Dfdomdsp, false);

		AddObjectProperty( "DFElemType", gxTv_SdtDFElem4BC_Dfelemtype, false);

		AddObjectProperty( "DFElemDsp", gxTv_SdtDFElem4BC_Dfelemdsp, false);

		AddObjectProperty( "DFElemLen", gxTv_SdtDFElem4BC_Dfelemlen, false);

		AddObjectProperty( "DFElemWth", gxTv_SdtDFElem4BC_Dfelemwth, false);

		AddObjectProperty( "DFElemCntDec", gxTv_SdtDFElem4BC_Dfelemcntdec, false);

		AddObjectProperty( "DFElemCntRows", gxTv_SdtDFElem4BC_Dfelemcntrows, false);

		AddObjectProperty( "DFElemCntCols", gxTv_SdtDFElem4BC_Dfelemcntcols, false);

		AddObjectProperty( "DFElemDftVal", gxTv_SdtDFElem4BC_Dfelemdftval, false);

		AddObjectProperty( "DFElemHasPmpt", gxTv_SdtDFElem4BC_Dfelemhaspmpt, false);

		AddObjectProperty( "DFElemDateSel", gxTv_SdtDFElem4BC_Dfelemdatesel, false);

		AddObjectProperty( "DFElemShwNbr", gxTv_SdtDFElem4BC_Dfelemshwnbr, false);

		AddObjectProperty( "DFElemShwNbrLbl", gxTv_SdtDFElem4BC_Dfelemshwnbrlbl, false);

		AddObjectProperty( "DFElemLoadPrgName", gxTv_SdtDFElem4BC_Dfelemloadprgname, false);

		AddObjectProperty( "DFElemDscPrgName", gxTv_SdtDFElem4BC_Dfelemdscprgname, false);

		AddObjectProperty( "DFElemMinCntCharSugg", gxTv_SdtDFElem4BC_Dfelemmincntcharsugg, false);

		AddObjectProperty( "DFElemForceSuggSel", gxTv_SdtDFElem4BC_Dfelemforcesuggsel, false);

		AddObjectProperty( "DFElemMaxSuggRes", gxTv_SdtDFElem4BC_Dfelemmaxsuggres, false);

		AddObjectProperty( "DFElemIsOrd", gxTv_SdtDFElem4BC_Dfelemisord, false);

		AddObjectProperty( "DFElemUseBtns", gxTv_SdtDFElem4BC_Dfelemusebtns, false);

		AddObjectProperty( "DFElemAllowIns", gxTv_SdtDFElem4BC_Dfelemallowins, false);

		AddObjectProperty( "DFElemAllowUpd", gxTv_SdtDFElem4BC_Dfelemallowupd, false);

		AddObjectProperty( "DFElemAllowDlt", gxTv_SdtDFElem4BC_Dfelemallowdlt, false);

		AddObjectProperty( "DFElemRegexVal", gxTv_SdtDFElem4BC_Dfelemregexval, false);

		AddObjectProperty( "DFElemFileType", gxTv_SdtDFElem4BC_Dfelemfiletype, false);

		AddObjectProperty( "DFElemIsFlt", gxTv_SdtDFElem4BC_Dfelemisflt, false);

		AddObjectProperty( "DFElemLblWth", gxTv_SdtDFElem4BC_Dfelemlblwth, false);

		AddObjectProperty( "DFElemCmpWth", gxTv_SdtDFElem4BC_Dfelemcmpwth, false);

		AddObjectProperty( "DFElemIsVis", gxTv_SdtDFElem4BC_Dfelemisvis, false);

		AddObjectProperty( "DFElemIsVisPrt", gxTv_SdtDFElem4BC_Dfelemisvisprt, false);

		AddObjectProperty( "DFElemPrtAddRows", gxTv_SdtDFElem4BC_Dfelemprtaddrows, false);

		AddObjectProperty( "DFElemPrtNumRowSkip", gxTv_SdtDFElem4BC_Dfelemprtnumrowskip, false);

		AddObjectProperty( "DFElemPrtName", gxTv_SdtDFElem4BC_Dfelemprtname, false);

		AddObjectProperty( "DFElemIsColap", gxTv_SdtDFElem4BC_Dfelemiscolap, false);

		AddObjectProperty( "DFElemBtnPos", gxTv_SdtDFElem4BC_Dfelembtnpos, false);

		AddObjectProperty( "DFElemMetadata", gxTv_SdtDFElem4BC_Dfelemmetadata, false);

		AddObjectProperty( "DFElemIsGrp", gxTv_SdtDFElem4BC_Dfelemisgrp, false);

		AddObjectProperty( "DFElemIsGrid", gxTv_SdtDFElem4BC_Dfelemisgrid, false);

		// State entries are added only when includeState is true. With false, the output holds
		// just the forty-five element properties above, with no Mode, Initialized, _Z or _N
		// entries.
		if ( includeState )
		{

			// Mode and Initialized are written once per object, ahead of the per-property _Z and
			// _N entries.
			AddObjectProperty( "Mode", gxTv_SdtDFElem4BC_Mode, false);

			AddObjectProperty( "Initialized", gxTv_SdtDFElem4BC_Initialized, false);

			// Every one of the 45 properties has an _Z entry, written in the same order as the
			// plain entries above. Keep both lists in step when a property is added, removed or
			// renamed.
			AddObjectProperty( "DFElemId_Z", gxTv_SdtDFElem4BC_Dfelemid_Z, false);

			AddObjectProperty( "DFElemVer_Z", gxTv_SdtDFElem4BC_Dfelemver_Z, false);

			AddObjectProperty( "DFElemGuid_Z", gxTv_SdtDFElem4BC_Dfelemguid_Z, false);

			AddObjectProperty( "DFElemName_Z", gxTv_SdtDFElem4BC_Dfelemname_Z, false);

			AddObjectProperty( "DFElemDsc_Z", gxTv_SdtDFElem4BC_Dfelemdsc_Z, false);

			AddObjectProperty( "DFElemClsName_Z", gxTv_SdtDFElem4BC_Dfelemclsname_Z, false);

			AddObjectProperty( "DFDomId_Z", gxTv_SdtDFElem4BC_Dfdomid_Z, false);

			AddObjectProperty( "DFDomDsp_Z", gxTv_SdtDFElem4BC_Dfdomdsp_Z, false);

			AddObjectProperty( "DFElemType_Z", gxTv_SdtDFElem4BC_Dfelemtype_Z, false);

			AddObjectProperty( "DFElemDsp_Z", gxTv_SdtDFElem4BC_Dfelemdsp_Z, false);

			AddObjectProperty( "DFElemLen_Z", gxTv_SdtDFElem4BC_Dfelemlen_Z, false);

			AddObjectProperty( "DFElemWth_Z", gxTv_SdtDFElem4BC_Dfelemwth_Z, false);

			AddObjectProperty( "DFElemCntDec_Z", gxTv_SdtDFElem4BC_Dfelemcntdec_Z, false);

			AddObjectProperty( "DFElemCntRows_Z", gxTv_SdtDFElem4BC_Dfelemcntrows_Z, false);

			AddObjectProperty( "DFElemCntCols_Z", gxTv_SdtDFElem4BC_Dfelemcntcols_Z, false);

			AddObjectProperty( "DFElemDftVal_Z", gxTv_SdtDFElem4BC_Dfelemdftval_Z, false);

			AddObjectProperty( "DFElemHasPmpt_Z", gxTv_SdtDFElem4BC_Dfelemhaspmpt_Z, false);

			AddObjectProperty( "DFElemDateSel_Z", gxTv_SdtDFElem4BC_Dfelemdatesel_Z, false);

			AddObjectProperty( "DFElemShwNbr_Z", gxTv_SdtDFElem4BC_Dfelemshwnbr_Z, false);

			AddObjectProperty( "DFElemShwNbrLbl_Z", gxTv_SdtDFElem4BC_Dfelemshwnbrlbl_Z, false);

			AddObjectProperty( "DFElemLoadPrgName_Z", gxTv_SdtDFElem4BC_Dfelemloadprgname_Z, false);

			AddObjectProperty( "DFElemDscPrgName_Z", gxTv_SdtDFElem4BC_Dfelemdscprgname_Z, false);

			AddObjectProperty( "DFElemMinCntCharSugg_Z", gxTv_SdtDFElem4BC_Dfelemmincntcharsugg_Z, false);

			AddObjectProperty( "DFElemForceSuggSel_Z", gxTv_SdtDFElem4BC_Dfelemforcesuggsel_Z, false);

			AddObjectProperty( "DFElemMaxSuggRes_Z", gxTv_SdtDFElem4BC_Dfelemmaxsuggres_Z, false);

			AddObjectProperty( "DFElemIsOrd_Z", gxTv_SdtDFElem4BC_Dfelemisord_Z, false);

			AddObjectProperty( "DFElemUseBtns_Z", gxTv_SdtDFElem4BC_Dfelemusebtns_Z, false);

			AddObjectProperty( "DFElemAllowIns_Z", gxTv_SdtDFElem4BC_Dfelemallowins_Z, false);

			AddObjectProperty( "DFElemAllowUpd_Z", gxTv_SdtDFElem4BC_Dfelemallowupd_Z, false);

			AddObjectProperty( "DFElemAllowDlt_Z", gxTv_SdtDFElem4BC_Dfelemallowdlt_Z, false);

			AddObjectProperty( "DFElemRegexVal_Z", gxTv_SdtDFElem4BC_Dfelemregexval_Z, false);

			AddObjectProperty( "DFElemFileType_Z", gxTv_SdtDFElem4BC_Dfelemfiletype_Z, false);

			AddObjectProperty( "DFElemIsFlt_Z", gxTv_SdtDFElem4BC_Dfelemisflt_Z, false);

			AddObjectProperty( "DFElemLblWth_Z", gxTv_SdtDFElem4BC_Dfelemlblwth_Z, false);

			AddObjectProperty( "DFElemCmpWth_Z", gxTv_SdtDFElem4BC_Dfelemcmpwth_Z, false);

			AddObjectProperty( "DFElemIsVis_Z", gxTv_SdtDFElem4BC_Dfelemisvis_Z, false);

			AddObjectProperty( "DFElemIsVisPrt_Z", gxTv_SdtDFElem4BC_Dfelemisvisprt_Z, false);

			AddObjectProperty( "DFElemPrtAddRows_Z", gxTv_SdtDFElem4BC_Dfelemprtaddrows_Z, false);

			AddObjectProperty( "DFElemPrtNumRowSkip_Z", gxTv_SdtDFElem4BC_Dfelemprtnumrowskip_Z, false);

			AddObjectProperty( "DFElemPrtName_Z", gxTv_SdtDFElem4BC_Dfelemprtname_Z, false);

			AddObjectProperty( "DFElemIsColap_Z", gxTv_SdtDFElem4BC_Dfelemiscolap_Z, false);

			AddObjectProperty( "DFElemBtnPos_Z", gxTv_SdtDFElem4BC_Dfelembtnpos_Z, false);

			AddObjectProperty( "DFElemMetadata_Z", gxTv_SdtDFElem4BC_Dfelemmetadata_Z, false);

			AddObjectProperty( "DFElemIsGrp_Z", gxTv_SdtDFElem4BC_Dfelemisgrp_Z, false);

			AddObjectProperty( "DFElemIsGrid_Z", gxTv_SdtDFElem4BC_Dfelemisgrid_Z, false);

			// Only 31 of the 45 properties have an _N entry. Id, Ver, Guid, Name, Type,
			// DscPrgName, IsVis, IsVisPrt, PrtAddRows, PrtNumRowSkip, PrtName, IsColap, IsGrp and
			// IsGrid have none. A property that gets an _N entry here also needs a byte field of
			// the same name pattern below.
			AddObjectProperty( "DFElemDsc_N", gxTv_SdtDFElem4BC_Dfelemdsc_N, false);

			AddObjectProperty( "DFElemClsName_N", gxTv_SdtDFElem4BC_Dfelemclsname_N, false);

			AddObjectProperty( "DFDomId_N", gxTv_SdtDFElem4BC_Dfdomid_N, false);

			AddObjectProperty( "DFDomDsp_N", gxTv_SdtDFElem4BC_Dfdomdsp_N, false);

			AddObjectProperty( "DFElemDsp_N", gxTv_SdtDFElem4BC_Dfelemdsp_N, false);

			AddObjectProperty( "DFElemLen_N", gxTv_SdtDFElem4BC_Dfelemlen_N, false);

			AddObjectProperty( "DFElemWth_N", gxTv_SdtDFElem4BC_Dfelemwth_N, false);

			AddObjectProperty( "DFElemCntDec_N", gxTv_SdtDFElem4BC_Dfelemcntdec_N, false);

			AddObjectProperty( "DFElemCntRows_N", gxTv_SdtDFElem4BC_Dfelemcntrows_N, false);

			AddObjectProperty( "DFElemCntCols_N", gxTv_SdtDFElem4BC_Dfelemcntcols_N, false);

			AddObjectProperty( "DFElemDftVal_N", gxTv_SdtDFElem4BC_Dfelemdftval_N, false);

			AddObjectProperty( "DFElemHasPmpt_N", gxTv_SdtDFElem4BC_Dfelemhaspmpt_N, false);

			AddObjectProperty( "DFElemDateSel_N", gxTv_SdtDFElem4BC_Dfelemdatesel_N, false);

			AddObjectProperty( "DFElemShwNbr_N", gxTv_SdtDFElem4BC_Dfelemshwnbr_N, false);

			AddObjectProperty( "DFElemShwNbrLbl_N", gxTv_SdtDFElem4BC_Dfelemshwnbrlbl_N, false);

			AddObjectProperty( "DFElemLoadPrgName_N", gxTv_SdtDFElem4BC_Dfelemloadprgname_N, false);

			AddObjectProperty( "DFElemMinCntCharSugg_N", gxTv_SdtDFElem4BC_Dfelemmincntcharsugg_N, false);

			AddObjectProperty( "DFElemForceSuggSel_N", gxTv_SdtDFElem4BC_Dfelemforcesuggsel_N, false);

			AddObjectProperty( "DFElemMaxSuggRes_N", gxTv_SdtDFElem4BC_Dfelemmaxsuggres_N, false);

			AddObjectProperty( "DFElemIsOrd_N", gxTv_SdtDFElem4BC_Dfelemisord_N, false);

			AddObjectProperty( "DFElemUseBtns_N", gxTv_SdtDFElem4BC_Dfelemusebtns_N, false);

			AddObjectProperty( "DFElemAllowIns_N", gxTv_SdtDFElem4BC_Dfelemallowins_N, false);

			AddObjectProperty( "DFElemAllowUpd_N", gxTv_SdtDFElem4BC_Dfelemallowupd_N, false);

			AddObjectProperty( "DFElemAllowDlt_N", gxTv_SdtDFElem4BC_Dfelemallowdlt_N, false);

			AddObjectProperty( "DFElemRegexVal_N", gxTv_SdtDFElem4BC_Dfelemregexval_N, false);

			AddObjectProperty( "DFElemFileType_N", gxTv_SdtDFElem4BC_Dfelemfiletype_N, false);

			AddObjectProperty( "DFElemIsFlt_N", gxTv_SdtDFElem4BC_Dfelemisflt_N, false);

			AddObjectProperty( "DFElemLblWth_N", gxTv_SdtDFElem4BC_Dfelemlblwth_N, false);

			AddObjectProperty( "DFElemCmpWth_N", gxTv_SdtDFElem4BC_Dfelemcmpwth_N, false);

			AddObjectProperty( "DFElemBtnPos_N", gxTv_SdtDFElem4BC_Dfelembtnpos_N, false);

			AddObjectProperty( "DFElemMetadata_N", gxTv_SdtDFElem4BC_Dfelemmetadata_N, false);
		}
		return  ;
	}



	/**
	 * The int properties and their _Z counterparts below follow the same order. Each plain int has
	 * an _Z int with the same name stem, and both default to 0 when never assigned.
	 */
	private int gxTv_SdtDFElem4BC_Dfelemid ;
	private int gxTv_SdtDFElem4BC_Dfelemver ;

	private int gxTv_SdtDFElem4BC_Dfdomid ;
	private int gxTv_SdtDFElem4BC_Dfelemlen ;
	private int gxTv_SdtDFElem4BC_Dfelemwth ;
	private int gxTv_SdtDFElem4BC_Dfelemcntdec ;
	private int gxTv_SdtDFElem4BC_Dfelemcntrows ;
	private int gxTv_SdtDFElem4BC_Dfelemcntcols ;
	private int gxTv_SdtDFElem4BC_Dfelemmincntcharsugg ;
	private int gxTv_SdtDFElem4BC_Dfelemmaxsuggres ;
	private int gxTv_SdtDFElem4BC_Dfelemprtnumrowskip ;
	private int gxTv_SdtDFElem4BC_Dfelemid_Z ;
	private int gxTv_SdtDFElem4BC_Dfelemver_Z ;

	private int gxTv_SdtDFElem4BC_Dfdomid_Z ;
	private int gxTv_SdtDFElem4BC_Dfelemlen_Z ;
	private int gxTv_SdtDFElem4BC_Dfelemwth_Z ;
	private int gxTv_SdtDFElem4BC_Dfelemcntdec_Z ;
	private int gxTv_SdtDFElem4BC_Dfelemcntrows_Z ;
	private int gxTv_SdtDFElem4BC_Dfelemcntcols_Z ;
	private int gxTv_SdtDFElem4BC_Dfelemmincntcharsugg_Z ;
	private int gxTv_SdtDFElem4BC_Dfelemmaxsuggres_Z ;
	private int gxTv_SdtDFElem4BC_Dfelemprtnumrowskip_Z ;







	/**
	 * Initialized is a short, held apart from the byte _N flags, and is written as a number under
	 * its own key.
	 */
	private short gxTv_SdtDFElem4BC_Initialized ;



	/**
	 * Each _N flag is a byte, so it can only hold -128 to 127. The 31 fields here match the 31 _N
	 * entries written in tojson one for one.
	 */
	private byte gxTv_SdtDFElem4BC_Dfelemdsc_N ;
	private byte gxTv_SdtDFElem4BC_Dfelemclsname_N ;
	private byte gxTv_SdtDFElem4BC_Dfdomid_N ;
	private byte gxTv_SdtDFElem4BC_Dfdomdsp_N ;
	private byte gxTv_SdtDFElem4BC_Dfelemdsp_N ;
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
	private byte gxTv_SdtDFElem4BC_Dfelemmetadata_N ;

	/**
	 * These strings are object fields, so they stay null until assigned. Each one is still passed
	 * to AddObjectProperty as it is.
	 */
	private String gxTv_SdtDFElem4BC_Dfelemname ;
	private String gxTv_SdtDFElem4BC_Dfelemdsc ;
	private String gxTv_SdtDFElem4BC_Dfelemclsname ;
	private String gxTv_SdtDFElem4BC_Dfdomdsp ;
	private String gxTv_SdtDFElem4BC_Dfelemtype ;
	private String gxTv_SdtDFElem4BC_Dfelemdsp ;
	private String gxTv_SdtDFElem4BC_Dfelemdftval ;
	private String gxTv_SdtDFElem4BC_Dfelemshwnbrlbl ;


}
