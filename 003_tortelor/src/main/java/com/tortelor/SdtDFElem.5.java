package com.tortelor;
import com.genexus.GxSilentTrnSdt;

/**
 * Holds one DFElem record as plain fields. Some fields have a companion byte flag with the _N
 * suffix, and updateDirties copies that flag together with the field.
 */
public final class SdtDFElem extends GxSilentTrnSdt {
    /**
     * Until something assigns them, int fields read as 0, String fields as null and boolean fields
     * as false. A value that was never set cannot be told apart from a real 0 or false by looking
     * at the field alone.
     */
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
    private boolean gxTv_SdtDFElem_Dfelemhaspmpt ;
    private boolean gxTv_SdtDFElem_Dfelemdatesel ;
    private boolean gxTv_SdtDFElem_Dfelemshwnbr ;
    private boolean gxTv_SdtDFElem_Dfelemforcesuggsel ;
    private boolean gxTv_SdtDFElem_Dfelemisord ;
    private boolean gxTv_SdtDFElem_Dfelemusebtns ;
    private boolean gxTv_SdtDFElem_Dfelemallowins ;
    private boolean gxTv_SdtDFElem_Dfelemallowupd ;
    private boolean gxTv_SdtDFElem_Dfelemallowdlt ;
    private boolean gxTv_SdtDFElem_Dfelemisvis ;
    private boolean gxTv_SdtDFElem_Dfelemisvisprt ;

	/**
	 * Copies into this object only the fields that sdt reports as dirty, leaving every other field
	 * as it was. If sdt reports nothing dirty, nothing changes here, not even gxTv_SdtDFElem_N. A
	 * null sdt throws NullPointerException at the first IsDirty call, before any field is touched.
	 * Passing this object as sdt is harmless, since each field is assigned its own value.
	 */
	public void updateDirties(SdtDFElem sdt)
	{
		// Each key string must match what IsDirty expects for that field. Renaming a field
		// therefore means changing its key here as well, or the field is silently no longer
		// copied. The blocks are independent, so their order does not matter. Each one touches
		// only its own field and flag, plus gxTv_SdtDFElem_N, which is always set to the same 0.
		if(sdt.IsDirty("DFElemId"))
		{
			// Any field taken over from sdt resets the object-level flag to 0. This happens
			// whether or not the field has its own _N flag.
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			// Fields without a companion _N flag, such as this one, get only the value copied.
			gxTv_SdtDFElem_Dfelemid = sdt.getgxTv_SdtDFElem_Dfelemid() ;
		}
		
		if(sdt.IsDirty("DFElemVer"))
		{
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemver = sdt.getgxTv_SdtDFElem_Dfelemver() ;
		}
		
		if(sdt.IsDirty("DFElemGuid"))
		{
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemguid = sdt.getgxTv_SdtDFElem_Dfelemguid() ;
		}
		
		if(sdt.IsDirty("DFElemName"))
		{
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			// Strings are immutable, so sharing the reference with sdt cannot let later changes on
			// either side leak into the other.
			gxTv_SdtDFElem_Dfelemname = sdt.getgxTv_SdtDFElem_Dfelemname() ;
		}
		
		if(sdt.IsDirty("DFElemDsc"))
		{
			// The companion flag is copied together with the value, so the pair stays consistent
			// with sdt. Copying the value without its flag would leave this object with sdt's
			// value but its own stale flag.
			gxTv_SdtDFElem_Dfelemdsc_N = sdt.getgxTv_SdtDFElem_Dfelemdsc_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemdsc = sdt.getgxTv_SdtDFElem_Dfelemdsc() ;
		}
		
		if(sdt.IsDirty("DFElemClsName"))
		{
			gxTv_SdtDFElem_Dfelemclsname_N = sdt.getgxTv_SdtDFElem_Dfelemclsname_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemclsname = sdt.getgxTv_SdtDFElem_Dfelemclsname() ;
		}
		
		if(sdt.IsDirty("DFDomId"))
		{
			gxTv_SdtDFElem_Dfdomid_N = sdt.getgxTv_SdtDFElem_Dfdomid_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfdomid = sdt.getgxTv_SdtDFElem_Dfdomid() ;
		}
		
		if(sdt.IsDirty("DFDomDsp"))
		{
			gxTv_SdtDFElem_Dfdomdsp_N = sdt.getgxTv_SdtDFElem_Dfdomdsp_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfdomdsp = sdt.getgxTv_SdtDFElem_Dfdomdsp() ;
		}
		
		if(sdt.IsDirty("DFElemType"))
		{
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemtype = sdt.getgxTv_SdtDFElem_Dfelemtype() ;
		}
		
		if(sdt.IsDirty("DFElemDsp"))
		{
			gxTv_SdtDFElem_Dfelemdsp_N = sdt.getgxTv_SdtDFElem_Dfelemdsp_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemdsp = sdt.getgxTv_SdtDFElem_Dfelemdsp() ;
		}
		
		if(sdt.IsDirty("DFElemLen"))
		{
			gxTv_SdtDFElem_Dfelemlen_N = sdt.getgxTv_SdtDFElem_Dfelemlen_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemlen = sdt.getgxTv_SdtDFElem_Dfelemlen() ;
		}
		
		if(sdt.IsDirty("DFElemWth"))
		{
			gxTv_SdtDFElem_Dfelemwth_N = sdt.getgxTv_SdtDFElem_Dfelemwth_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemwth = sdt.getgxTv_SdtDFElem_Dfelemwth() ;
		}
		
		if(sdt.IsDirty("DFElemCntDec"))
		{
			gxTv_SdtDFElem_Dfelemcntdec_N = sdt.getgxTv_SdtDFElem_Dfelemcntdec_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemcntdec = sdt.getgxTv_SdtDFElem_Dfelemcntdec() ;
		}
		
		if(sdt.IsDirty("DFElemCntRows"))
		{
			gxTv_SdtDFElem_Dfelemcntrows_N = sdt.getgxTv_SdtDFElem_Dfelemcntrows_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemcntrows = sdt.getgxTv_SdtDFElem_Dfelemcntrows() ;
		}
		
		if(sdt.IsDirty("DFElemCntCols"))
		{
			gxTv_SdtDFElem_Dfelemcntcols_N = sdt.getgxTv_SdtDFElem_Dfelemcntcols_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemcntcols = sdt.getgxTv_SdtDFElem_Dfelemcntcols() ;
		}
		
		if(sdt.IsDirty("DFElemDftVal"))
		{
			gxTv_SdtDFElem_Dfelemdftval_N = sdt.getgxTv_SdtDFElem_Dfelemdftval_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemdftval = sdt.getgxTv_SdtDFElem_Dfelemdftval() ;
		}
		
		if(sdt.IsDirty("DFElemHasPmpt"))
		{
			gxTv_SdtDFElem_Dfelemhaspmpt_N = sdt.getgxTv_SdtDFElem_Dfelemhaspmpt_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			// Booleans are copied as they are. A false from sdt overwrites a true here whenever
			// the field is dirty.
			gxTv_SdtDFElem_Dfelemhaspmpt = sdt.getgxTv_SdtDFElem_Dfelemhaspmpt() ;
		}
		
		if(sdt.IsDirty("DFElemDateSel"))
		{
			gxTv_SdtDFElem_Dfelemdatesel_N = sdt.getgxTv_SdtDFElem_Dfelemdatesel_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemdatesel = sdt.getgxTv_SdtDFElem_Dfelemdatesel() ;
		}
		
		if(sdt.IsDirty("DFElemShwNbr"))
		{
			gxTv_SdtDFElem_Dfelemshwnbr_N = sdt.getgxTv_SdtDFElem_Dfelemshwnbr_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemshwnbr = sdt.getgxTv_SdtDFElem_Dfelemshwnbr() ;
		}
		
		if(sdt.IsDirty("DFElemShwNbrLbl"))
		{
			gxTv_SdtDFElem_Dfelemshwnbrlbl_N = sdt.getgxTv_SdtDFElem_Dfelemshwnbrlbl_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemshwnbrlbl = sdt.getgxTv_SdtDFElem_Dfelemshwnbrlbl() ;
		}
		
		if(sdt.IsDirty("DFElemBtnPos"))
		{
			gxTv_SdtDFElem_Dfelembtnpos_N = sdt.getgxTv_SdtDFElem_Dfelembtnpos_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelembtnpos = sdt.getgxTv_SdtDFElem_Dfelembtnpos() ;
		}
		
		if(sdt.IsDirty("DFElemLoadPrgName"))
		{
			gxTv_SdtDFElem_Dfelemloadprgname_N = sdt.getgxTv_SdtDFElem_Dfelemloadprgname_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemloadprgname = sdt.getgxTv_SdtDFElem_Dfelemloadprgname() ;
		}
		
		if(sdt.IsDirty("DFElemDscPrgName"))
		{
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemdscprgname = sdt.getgxTv_SdtDFElem_Dfelemdscprgname() ;
		}
		
		if(sdt.IsDirty("DFElemMinCntCharSugg"))
		{
			gxTv_SdtDFElem_Dfelemmincntcharsugg_N = sdt.getgxTv_SdtDFElem_Dfelemmincntcharsugg_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemmincntcharsugg = sdt.getgxTv_SdtDFElem_Dfelemmincntcharsugg() ;
		}
		
		if(sdt.IsDirty("DFElemForceSuggSel"))
		{
			gxTv_SdtDFElem_Dfelemforcesuggsel_N = sdt.getgxTv_SdtDFElem_Dfelemforcesuggsel_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemforcesuggsel = sdt.getgxTv_SdtDFElem_Dfelemforcesuggsel() ;
		}
		
		if(sdt.IsDirty("DFElemMaxSuggRes"))
		{
			gxTv_SdtDFElem_Dfelemmaxsuggres_N = sdt.getgxTv_SdtDFElem_Dfelemmaxsuggres_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemmaxsuggres = sdt.getgxTv_SdtDFElem_Dfelemmaxsuggres() ;
		}
		
		if(sdt.IsDirty("DFElemIsOrd"))
		{
			gxTv_SdtDFElem_Dfelemisord_N = sdt.getgxTv_SdtDFElem_Dfelemisord_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemisord = sdt.getgxTv_SdtDFElem_Dfelemisord() ;
		}
		
		if(sdt.IsDirty("DFElemUseBtns"))
		{
			gxTv_SdtDFElem_Dfelemusebtns_N = sdt.getgxTv_SdtDFElem_Dfelemusebtns_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemusebtns = sdt.getgxTv_SdtDFElem_Dfelemusebtns() ;
		}
		
		if(sdt.IsDirty("DFElemAllowIns"))
		{
			gxTv_SdtDFElem_Dfelemallowins_N = sdt.getgxTv_SdtDFElem_Dfelemallowins_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemallowins = sdt.getgxTv_SdtDFElem_Dfelemallowins() ;
		}
		
		if(sdt.IsDirty("DFElemAllowUpd"))
		{
			gxTv_SdtDFElem_Dfelemallowupd_N = sdt.getgxTv_SdtDFElem_Dfelemallowupd_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemallowupd = sdt.getgxTv_SdtDFElem_Dfelemallowupd() ;
		}
		
		if(sdt.IsDirty("DFElemAllowDlt"))
		{
			gxTv_SdtDFElem_Dfelemallowdlt_N = sdt.getgxTv_SdtDFElem_Dfelemallowdlt_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemallowdlt = sdt.getgxTv_SdtDFElem_Dfelemallowdlt() ;
		}
		
		if(sdt.IsDirty("DFElemRegexVal"))
		{
			gxTv_SdtDFElem_Dfelemregexval_N = sdt.getgxTv_SdtDFElem_Dfelemregexval_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemregexval = sdt.getgxTv_SdtDFElem_Dfelemregexval() ;
		}
		
		if(sdt.IsDirty("DFElemFileType"))
		{
			gxTv_SdtDFElem_Dfelemfiletype_N = sdt.getgxTv_SdtDFElem_Dfelemfiletype_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemfiletype = sdt.getgxTv_SdtDFElem_Dfelemfiletype() ;
		}
		
		if(sdt.IsDirty("DFElemIsFlt"))
		{
			gxTv_SdtDFElem_Dfelemisflt_N = sdt.getgxTv_SdtDFElem_Dfelemisflt_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemisflt = sdt.getgxTv_SdtDFElem_Dfelemisflt() ;
		}
		
		if(sdt.IsDirty("DFElemCmpWth"))
		{
			gxTv_SdtDFElem_Dfelemcmpwth_N = sdt.getgxTv_SdtDFElem_Dfelemcmpwth_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemcmpwth = sdt.getgxTv_SdtDFElem_Dfelemcmpwth() ;
		}
		
		if(sdt.IsDirty("DFElemLblWth"))
		{
			gxTv_SdtDFElem_Dfelemlblwth_N = sdt.getgxTv_SdtDFElem_Dfelemlblwth_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemlblwth = sdt.getgxTv_SdtDFElem_Dfelemlblwth() ;
		}
		
		// From here on, several fields have no companion flag. Only their value and the
		// object-level flag change.
		if(sdt.IsDirty("DFElemIsVis"))
		{
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemisvis = sdt.getgxTv_SdtDFElem_Dfelemisvis() ;
		}
		
		if(sdt.IsDirty("DFElemIsVisPrt"))
		{
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemisvisprt = sdt.getgxTv_SdtDFElem_Dfelemisvisprt() ;
		}
		
		if(sdt.IsDirty("DFElemPrtName"))
		{
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemprtname = sdt.getgxTv_SdtDFElem_Dfelemprtname() ;
		}
		
		if(sdt.IsDirty("DFElemPrtAddRows"))
		{
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemprtaddrows = sdt.getgxTv_SdtDFElem_Dfelemprtaddrows() ;
		}
		
		if(sdt.IsDirty("DFElemPrtNumRowSkip"))
		{
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemprtnumrowskip = sdt.getgxTv_SdtDFElem_Dfelemprtnumrowskip() ;
		}
		
		if(sdt.IsDirty("DFElemIsColap"))
		{
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemiscolap = sdt.getgxTv_SdtDFElem_Dfelemiscolap() ;
		}
		
		// Unlike its neighbours, this field carries its own _N flag and copies it along with the
		// value.
		if(sdt.IsDirty("DFElemMetadata"))
		{
			gxTv_SdtDFElem_Dfelemmetadata_N = sdt.getgxTv_SdtDFElem_Dfelemmetadata_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemmetadata = sdt.getgxTv_SdtDFElem_Dfelemmetadata() ;
		}
		
		if(sdt.IsDirty("DFElemIsGrp"))
		{
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemisgrp = sdt.getgxTv_SdtDFElem_Dfelemisgrp() ;
		}
		
		if(sdt.IsDirty("DFElemIsGrid"))
		{
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemisgrid = sdt.getgxTv_SdtDFElem_Dfelemisgrid() ;
		}
	}

	public int getgxTv_SdtDFElem_Dfelemid( )
	{
		return gxTv_SdtDFElem_Dfelemid ;
	}

      /**
       * Object-level flag. updateDirties sets it to 0 as soon as at least one dirty field is
       * copied, and leaves it untouched otherwise.
       */
      private byte gxTv_SdtDFElem_N ;
      /**
       * Per-field flags, each paired with the field of the same stem. They change only when that
       * field is dirty in the source passed to updateDirties.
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
}
