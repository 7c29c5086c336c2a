package com.tortelor;
import com.genexus.GxSilentTrnSdt;

/**
 * Holds one DFElem record as plain fields on top of GxSilentTrnSdt, and writes them out as JSON
 * through tojson. Every value field written by tojson has a JSON key of the same spelling, so
 * renaming a field leaves the key unchanged, while editing a key string changes the output that
 * readers get.
 */
public final  class SdtDFElem extends GxSilentTrnSdt 
{
	/**
	 * Each byte field ending in _N is the flag for the value field of the same stem, such as
	 * Dfelemdsc_N for Dfelemdsc. tojson writes each flag straight after its value, so a new
	 * flagged field needs both a declaration here and a pair of calls in the main block.
	 */
	private byte gxTv_SdtDFElem_Dfelemdsc_N ;
	private byte gxTv_SdtDFElem_Dfelemclsname_N ;
	private byte gxTv_SdtDFElem_Dfdomid_N ;
	private byte gxTv_SdtDFElem_Dfdomdsp_N ;
	private byte gxTv_SdtDFElem_Dfelemdsp_N ;
	private byte gxTv_SdtDFElem_Dfelemlen_N ;
	private byte gxTv_SdtDFElem_Dfelemwth_N ;
	private byte gxTv_SdtDFElem_Dfelemcntdec_N ;
	private byte gxTv_SdtDFElem_Dfelemcntrows_N ;
	private byte gxTv_SdtDFElem_Dfelemcntcols_N ;
	private byte gxTv_SdtDFElem_Dfelemdftval_N ;
	private byte gxTv_SdtDFElem_Dfelemhaspmpt_N ;
	private byte gxTv_SdtDFElem_Dfelemdatesel_N ;
	private byte gxTv_SdtDFElem_Dfelemshwnbr_N ;
	private byte gxTv_SdtDFElem_Dfelemshwnbrlbl_N ;
	private byte gxTv_SdtDFElem_Dfelembtnpos_N ;
	private byte gxTv_SdtDFElem_Dfelemloadprgname_N ;
	private byte gxTv_SdtDFElem_Dfelemmincntcharsugg_N ;
	private byte gxTv_SdtDFElem_Dfelemforcesuggsel_N ;
	private byte gxTv_SdtDFElem_Dfelemmaxsuggres_N ;
	private byte gxTv_SdtDFElem_Dfelemisord_N ;
	private byte gxTv_SdtDFElem_Dfelemusebtns_N ;
	private byte gxTv_SdtDFElem_Dfelemallowins_N ;
	private byte gxTv_SdtDFElem_Dfelemallowupd_N ;
	private byte gxTv_SdtDFElem_Dfelemallowdlt_N ;
	private byte gxTv_SdtDFElem_Dfelemregexval_N ;
	private byte gxTv_SdtDFElem_Dfelemfiletype_N ;
	private byte gxTv_SdtDFElem_Dfelemisflt_N ;
	private byte gxTv_SdtDFElem_Dfelemcmpwth_N ;
	private byte gxTv_SdtDFElem_Dfelemlblwth_N ;
	private byte gxTv_SdtDFElem_Dfelemmetadata_N ;
	/**
	 * Written only when includeState is true, right after Mode, and never in the main block.
	 */
	private short gxTv_SdtDFElem_Initialized ;
	private int gxTv_SdtDFElem_Dfelemid ;
	private int gxTv_SdtDFElem_Dfelemver ;
	private int gxTv_SdtDFElem_Dfdomid ;
	private int gxTv_SdtDFElem_Dfelemlen ;
	private int gxTv_SdtDFElem_Dfelemwth ;
	private int gxTv_SdtDFElem_Dfelemcntdec ;
	private int gxTv_SdtDFElem_Dfelemcntrows ;
	private int gxTv_SdtDFElem_Dfelemcntcols ;
	private int gxTv_SdtDFElem_Dfelemmincntcharsugg ;
	private int gxTv_SdtDFElem_Dfelemmaxsuggres ;
	private int gxTv_SdtDFElem_Dfelemprtnumrowskip ;
	/**
	 * There is one _Z int for each int value field above, Dfelemid through Dfelemprtnumrowskip, in
	 * the same order. That makes eleven on each side. A new int value field that should appear in
	 * the state block needs its own _Z field here.
	 */
	private int gxTv_SdtDFElem_Dfelemid_Z ;
	private int gxTv_SdtDFElem_Dfelemver_Z ;
	private int gxTv_SdtDFElem_Dfdomid_Z ;
	private int gxTv_SdtDFElem_Dfelemlen_Z ;
	private int gxTv_SdtDFElem_Dfelemwth_Z ;
	private int gxTv_SdtDFElem_Dfelemcntdec_Z ;
	private int gxTv_SdtDFElem_Dfelemcntrows_Z ;
	private int gxTv_SdtDFElem_Dfelemcntcols_Z ;
	private int gxTv_SdtDFElem_Dfelemmincntcharsugg_Z ;
	private int gxTv_SdtDFElem_Dfelemmaxsuggres_Z ;
	private int gxTv_SdtDFElem_Dfelemprtnumrowskip_Z ;
	private String gxTv_SdtDFElem_Dfelemname ;
	private String gxTv_SdtDFElem_Dfelemdsc ;
	private String gxTv_SdtDFElem_Dfelemclsname ;
	private String gxTv_SdtDFElem_Dfdomdsp ;
	private String gxTv_SdtDFElem_Dfelemtype ;
	private String gxTv_SdtDFElem_Dfelemdsp ;
	private String gxTv_SdtDFElem_Dfelemdftval ;
	private String gxTv_SdtDFElem_Dfelemshwnbrlbl ;
	private String gxTv_SdtDFElem_Dfelembtnpos ;
	private String gxTv_SdtDFElem_Dfelemregexval ;
	private String gxTv_SdtDFElem_Dfelemfiletype ;
	private String gxTv_SdtDFElem_Dfelemisflt ;
	private String gxTv_SdtDFElem_Dfelemcmpwth ;
	private String gxTv_SdtDFElem_Dfelemlblwth ;
	private String gxTv_SdtDFElem_Dfelemprtname ;
	
	
	
	
	/**
	 * Writes every element property, and when includeState is true, appends the state properties
	 * as well. includeNonInitialized is passed unchanged to every AddObjectProperty call, and the
	 * third argument is always false, so this method treats all properties alike. Properties are
	 * added in call order, so reordering calls reorders the keys offered to AddObjectProperty.
	 */
	public void tojson( boolean includeState ,  boolean includeNonInitialized )
	{
		
		// Main block. It runs whatever includeState is. It emits no _N key for Id, Ver, Guid,
		// Name, Type, DscPrgName, IsVis, IsVisPrt, PrtName, PrtAddRows, PrtNumRowSkip, IsColap,
		// IsGrp or IsGrid, so a reader gets only the bare value for those.
		AddObjectProperty( "DFElemId", gxTv_SdtDFElem_Dfelemid, false, includeNonInitialized);
		AddObjectProperty( "DFElemVer", gxTv_SdtDFElem_Dfelemver, false, includeNonInitialized);
		AddObjectProperty( "DFElemGuid", gxTv_SdtDFElem_Dfelemguid, false, includeNonInitialized);
		AddObjectProperty( "DFElemName", gxTv_SdtDFElem_Dfelemname, false, includeNonInitialized);
		AddObjectProperty( "DFElemDsc", gxTv_SdtDFElem_Dfelemdsc, false, includeNonInitialized);
		// Value and flag are always written as a pair, value first. Keep the pair together when
		// moving or removing a property.
		AddObjectProperty( "DFElemDsc_N", gxTv_SdtDFElem_Dfelemdsc_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemClsName", gxTv_SdtDFElem_Dfelemclsname, false, includeNonInitialized);
		AddObjectProperty( "DFElemClsName_N", gxTv_SdtDFElem_Dfelemclsname_N, false, includeNonInitialized);
		// DFDomId is an int with its own _N flag. Its flag is the only way the JSON can mark it
		// apart from a plain number such as 0.
		AddObjectProperty( "DFDomId", gxTv_SdtDFElem_Dfdomid, false, includeNonInitialized);
		AddObjectProperty( "DFDomId_N", gxTv_SdtDFElem_Dfdomid_N, false, includeNonInitialized);
		AddObjectProperty( "DFDomDsp", gxTv_SdtDFElem_Dfdomdsp, false, includeNonInitialized);
		AddObjectProperty( "DFDomDsp_N", gxTv_SdtDFElem_Dfdomdsp_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemType", gxTv_SdtDFElem_Dfelemtype, false, includeNonInitialized);
		AddObjectProperty( "DFElemDsp", gxTv_SdtDFElem_Dfelemdsp, false, includeNonInitialized);
		AddObjectProperty( "DFElemDsp_N", gxTv_SdtDFElem_Dfelemdsp_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemLen", gxTv_SdtDFElem_Dfelemlen, false, includeNonInitialized);
		AddObjectProperty( "DFElemLen_N", gxTv_SdtDFElem_Dfelemlen_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemWth", gxTv_SdtDFElem_Dfelemwth, false, includeNonInitialized);
		AddObjectProperty( "DFElemWth_N", gxTv_SdtDFElem_Dfelemwth_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemCntDec", gxTv_SdtDFElem_Dfelemcntdec, false, includeNonInitialized);
		AddObjectProperty( "DFElemCntDec_N", gxTv_SdtDFElem_Dfelemcntdec_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemCntRows", gxTv_SdtDFElem_Dfelemcntrows, false, includeNonInitialized);
		AddObjectProperty( "DFElemCntRows_N", gxTv_SdtDFElem_Dfelemcntrows_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemCntCols", gxTv_SdtDFElem_Dfelemcntcols, false, includeNonInitialized);
		AddObjectProperty( "DFElemCntCols_N", gxTv_SdtDFElem_Dfelemcntcols_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemDftVal", gxTv_SdtDFElem_Dfelemdftval, false, includeNonInitialized);
		AddObjectProperty( "DFElemDftVal_N", gxTv_SdtDFElem_Dfelemdftval_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemHasPmpt", gxTv_SdtDFElem_Dfelemhaspmpt, false, includeNonInitialized);
		AddObjectProperty( "DFElemHasPmpt_N", gxTv_SdtDFElem_Dfelemhaspmpt_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemDateSel", gxTv_SdtDFElem_Dfelemdatesel, false, includeNonInitialized);
		AddObjectProperty( "DFElemDateSel_N", gxTv_SdtDFElem_Dfelemdatesel_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemShwNbr", gxTv_SdtDFElem_Dfelemshwnbr, false, includeNonInitialized);
		AddObjectProperty( "DFElemShwNbr_N", gxTv_SdtDFElem_Dfelemshwnbr_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemShwNbrLbl", gxTv_SdtDFElem_Dfelemshwnbrlbl, false, includeNonInitialized);
		AddObjectProperty( "DFElemShwNbrLbl_N", gxTv_SdtDFElem_Dfelemshwnbrlbl_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemBtnPos", gxTv_SdtDFElem_Dfelembtnpos, false, includeNonInitialized);
		AddObjectProperty( "DFElemBtnPos_N", gxTv_SdtDFElem_Dfelembtnpos_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemLoadPrgName", gxTv_SdtDFElem_Dfelemloadprgname, false, includeNonInitialized);
		AddObjectProperty( "DFElemLoadPrgName_N", gxTv_SdtDFElem_Dfelemloadprgname_N, false, includeNonInitialized);
		// Unlike its neighbour DFElemLoadPrgName, this key has no _N companion in either block.
		AddObjectProperty( "DFElemDscPrgName", gxTv_SdtDFElem_Dfelemdscprgname, false, includeNonInitialized);
		AddObjectProperty( "DFElemMinCntCharSugg", gxTv_SdtDFElem_Dfelemmincntcharsugg, false, includeNonInitialized);
		AddObjectProperty( "DFElemMinCntCharSugg_N", gxTv_SdtDFElem_Dfelemmincntcharsugg_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemForceSuggSel", gxTv_SdtDFElem_Dfelemforcesuggsel, false, includeNonInitialized);
		AddObjectProperty( "DFElemForceSuggSel_N", gxTv_SdtDFElem_Dfelemforcesuggsel_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemMaxSuggRes", gxTv_SdtDFElem_Dfelemmaxsuggres, false, includeNonInitialized);
		AddObjectProperty( "DFElemMaxSuggRes_N", gxTv_SdtDFElem_Dfelemmaxsuggres_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemIsOrd", gxTv_SdtDFElem_Dfelemisord, false, includeNonInitialized);
		AddObjectProperty( "DFElemIsOrd_N", gxTv_SdtDFElem_Dfelemisord_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemUseBtns", gxTv_SdtDFElem_Dfelemusebtns, false, includeNonInitialized);
		AddObjectProperty( "DFElemUseBtns_N", gxTv_SdtDFElem_Dfelemusebtns_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemAllowIns", gxTv_SdtDFElem_Dfelemallowins, false, includeNonInitialized);
		AddObjectProperty( "DFElemAllowIns_N", gxTv_SdtDFElem_Dfelemallowins_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemAllowUpd", gxTv_SdtDFElem_Dfelemallowupd, false, includeNonInitialized);
		AddObjectProperty( "DFElemAllowUpd_N", gxTv_SdtDFElem_Dfelemallowupd_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemAllowDlt", gxTv_SdtDFElem_Dfelemallowdlt, false, includeNonInitialized);
		AddObjectProperty( "DFElemAllowDlt_N", gxTv_SdtDFElem_Dfelemallowdlt_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemRegexVal", gxTv_SdtDFElem_Dfelemregexval, false, includeNonInitialized);
		AddObjectProperty( "DFElemRegexVal_N", gxTv_SdtDFElem_Dfelemregexval_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemFileType", gxTv_SdtDFElem_Dfelemfiletype, false, includeNonInitialized);
		AddObjectProperty( "DFElemFileType_N", gxTv_SdtDFElem_Dfelemfiletype_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemIsFlt", gxTv_SdtDFElem_Dfelemisflt, false, includeNonInitialized);
		AddObjectProperty( "DFElemIsFlt_N", gxTv_SdtDFElem_Dfelemisflt_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemCmpWth", gxTv_SdtDFElem_Dfelemcmpwth, false, includeNonInitialized);
		AddObjectProperty( "DFElemCmpWth_N", gxTv_SdtDFElem_Dfelemcmpwth_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemLblWth", gxTv_SdtDFElem_Dfelemlblwth, false, includeNonInitialized);
		AddObjectProperty( "DFElemLblWth_N", gxTv_SdtDFElem_Dfelemlblwth_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemIsVis", gxTv_SdtDFElem_Dfelemisvis, false, includeNonInitialized);
		AddObjectProperty( "DFElemIsVisPrt", gxTv_SdtDFElem_Dfelemisvisprt, false, includeNonInitialized);
		AddObjectProperty( "DFElemPrtName", gxTv_SdtDFElem_Dfelemprtname, false, includeNonInitialized);
		AddObjectProperty( "DFElemPrtAddRows", gxTv_SdtDFElem_Dfelemprtaddrows, false, includeNonInitialized);
		// Dfelemprtnumrowskip is an int with an int _Z field but no _N flag, so it shows up in the
		// state block only as DFElemPrtNumRowSkip_Z.
		AddObjectProperty( "DFElemPrtNumRowSkip", gxTv_SdtDFElem_Dfelemprtnumrowskip, false, includeNonInitialized);
		AddObjectProperty( "DFElemIsColap", gxTv_SdtDFElem_Dfelemiscolap, false, includeNonInitialized);
		AddObjectProperty( "DFElemMetadata", gxTv_SdtDFElem_Dfelemmetadata, false, includeNonInitialized);
		AddObjectProperty( "DFElemMetadata_N", gxTv_SdtDFElem_Dfelemmetadata_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemIsGrp", gxTv_SdtDFElem_Dfelemisgrp, false, includeNonInitialized);
		AddObjectProperty( "DFElemIsGrid", gxTv_SdtDFElem_Dfelemisgrid, false, includeNonInitialized);
		// Everything from here on is written only when includeState is true. A caller passing
		// false gets the main block alone.
		if ( includeState )
		{
			// Mode and Initialized lead the state block, ahead of the _Z keys.
			AddObjectProperty( "Mode", gxTv_SdtDFElem_Mode, false, includeNonInitialized);
			AddObjectProperty( "Initialized", gxTv_SdtDFElem_Initialized, false, includeNonInitialized);
			// The _Z keys follow the same order as the value keys in the main block, one per value
			// key. Each name is the value key with _Z appended, so 49 value keys give 49 _Z keys.
			// A property added to the main block should get its _Z line at the matching position
			// here.
			AddObjectProperty( "DFElemId_Z", gxTv_SdtDFElem_Dfelemid_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemVer_Z", gxTv_SdtDFElem_Dfelemver_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemGuid_Z", gxTv_SdtDFElem_Dfelemguid_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemName_Z", gxTv_SdtDFElem_Dfelemname_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemDsc_Z", gxTv_SdtDFElem_Dfelemdsc_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemClsName_Z", gxTv_SdtDFElem_Dfelemclsname_Z, false, includeNonInitialized);
			AddObjectProperty( "DFDomId_Z", gxTv_SdtDFElem_Dfdomid_Z, false, includeNonInitialized);
			AddObjectProperty( "DFDomDsp_Z", gxTv_SdtDFElem_Dfdomdsp_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemType_Z", gxTv_SdtDFElem_Dfelemtype_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemDsp_Z", gxTv_SdtDFElem_Dfelemdsp_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemLen_Z", gxTv_SdtDFElem_Dfelemlen_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemWth_Z", gxTv_SdtDFElem_Dfelemwth_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemCntDec_Z", gxTv_SdtDFElem_Dfelemcntdec_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemCntRows_Z", gxTv_SdtDFElem_Dfelemcntrows_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemCntCols_Z", gxTv_SdtDFElem_Dfelemcntcols_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemDftVal_Z", gxTv_SdtDFElem_Dfelemdftval_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemHasPmpt_Z", gxTv_SdtDFElem_Dfelemhaspmpt_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemDateSel_Z", gxTv_SdtDFElem_Dfelemdatesel_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemShwNbr_Z", gxTv_SdtDFElem_Dfelemshwnbr_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemShwNbrLbl_Z", gxTv_SdtDFElem_Dfelemshwnbrlbl_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemBtnPos_Z", gxTv_SdtDFElem_Dfelembtnpos_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemLoadPrgName_Z", gxTv_SdtDFElem_Dfelemloadprgname_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemDscPrgName_Z", gxTv_SdtDFElem_Dfelemdscprgname_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemMinCntCharSugg_Z", gxTv_SdtDFElem_Dfelemmincntcharsugg_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemForceSuggSel_Z", gxTv_SdtDFElem_Dfelemforcesuggsel_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemMaxSuggRes_Z", gxTv_SdtDFElem_Dfelemmaxsuggres_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemIsOrd_Z", gxTv_SdtDFElem_Dfelemisord_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemUseBtns_Z", gxTv_SdtDFElem_Dfelemusebtns_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemAllowIns_Z", gxTv_SdtDFElem_Dfelemallowins_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemAllowUpd_Z", gxTv_SdtDFElem_Dfelemallowupd_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemAllowDlt_Z", gxTv_SdtDFElem_Dfelemallowdlt_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemRegexVal_Z", gxTv_SdtDFElem_Dfelemregexval_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemFileType_Z", gxTv_SdtDFElem_Dfelemfiletype_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemIsFlt_Z", gxTv_SdtDFElem_Dfelemisflt_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemCmpWth_Z", gxTv_SdtDFElem_Dfelemcmpwth_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemLblWth_Z", gxTv_SdtDFElem_Dfelemlblwth_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemIsVis_Z", gxTv_SdtDFElem_Dfelemisvis_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemIsVisPrt_Z", gxTv_SdtDFElem_Dfelemisvisprt_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemPrtName_Z", gxTv_SdtDFElem_Dfelemprtname_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemPrtAddRows_Z", gxTv_SdtDFElem_Dfelemprtaddrows_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemPrtNumRowSkip_Z", gxTv_SdtDFElem_Dfelemprtnumrowskip_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemIsColap_Z", gxTv_SdtDFElem_Dfelemiscolap_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemMetadata_Z", gxTv_SdtDFElem_Dfelemmetadata_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemIsGrp_Z", gxTv_SdtDFElem_Dfelemisgrp_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemIsGrid_Z", gxTv_SdtDFElem_Dfelemisgrid_Z, false, includeNonInitialized);
			// These _N keys repeat the ones already written in the main block, with the same names
			// and the same fields. With includeState true, each of the 31 flags is therefore
			// passed to AddObjectProperty twice with an equal value. Removing a flag from the main
			// block would still leave it written here, but only when includeState is true.
			AddObjectProperty( "DFElemDsc_N", gxTv_SdtDFElem_Dfelemdsc_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemClsName_N", gxTv_SdtDFElem_Dfelemclsname_N, false, includeNonInitialized);
			AddObjectProperty( "DFDomId_N", gxTv_SdtDFElem_Dfdomid_N, false, includeNonInitialized);
			AddObjectProperty( "DFDomDsp_N", gxTv_SdtDFElem_Dfdomdsp_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemDsp_N", gxTv_SdtDFElem_Dfelemdsp_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemLen_N", gxTv_SdtDFElem_Dfelemlen_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemWth_N", gxTv_SdtDFElem_Dfelemwth_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemCntDec_N", gxTv_SdtDFElem_Dfelemcntdec_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemCntRows_N", gxTv_SdtDFElem_Dfelemcntrows_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemCntCols_N", gxTv_SdtDFElem_Dfelemcntcols_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemDftVal_N", gxTv_SdtDFElem_Dfelemdftval_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemHasPmpt_N", gxTv_SdtDFElem_Dfelemhaspmpt_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemDateSel_N", gxTv_SdtDFElem_Dfelemdatesel_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemShwNbr_N", gxTv_SdtDFElem_Dfelemshwnbr_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemShwNbrLbl_N", gxTv_SdtDFElem_Dfelemshwnbrlbl_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemBtnPos_N", gxTv_SdtDFElem_Dfelembtnpos_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemLoadPrgName_N", gxTv_SdtDFElem_Dfelemloadprgname_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemMinCntCharSugg_N", gxTv_SdtDFElem_Dfelemmincntcharsugg_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemForceSuggSel_N", gxTv_SdtDFElem_Dfelemforcesuggsel_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemMaxSuggRes_N", gxTv_SdtDFElem_Dfelemmaxsuggres_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemIsOrd_N", gxTv_SdtDFElem_Dfelemisord_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemUseBtns_N", gxTv_SdtDFElem_Dfelemusebtns_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemAllowIns_N", gxTv_SdtDFElem_Dfelemallowins_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemAllowUpd_N", gxTv_SdtDFElem_Dfelemallowupd_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemAllowDlt_N", gxTv_SdtDFElem_Dfelemallowdlt_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemRegexVal_N", gxTv_SdtDFElem_Dfelemregexval_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemFileType_N", gxTv_SdtDFElem_Dfelemfiletype_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemIsFlt_N", gxTv_SdtDFElem_Dfelemisflt_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemCmpWth_N", gxTv_SdtDFElem_Dfelemcmpwth_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemLblWth_N", gxTv_SdtDFElem_Dfelemlblwth_N, false, includeNonInitialized);
			// DFElemMetadata_N closes the state block, matching its place as the last flag in the
			// main block.
			AddObjectProperty( "DFElemMetadata_N", gxTv_SdtDFElem_Dfelemmetadata_N, false, includeNonInitialized);
		}
		return  ;
	}

}
