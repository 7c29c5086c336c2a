package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * Serializable, cloneable data type that writes its fields as one XML element. On request it also
 * writes its state fields: the _Z counterparts, the _N flag bytes, Mode and Initialized.
 */
public final class SdtDFElem4BC extends GxSilentTrnSdt implements Cloneable, Serializable {
	/**
	 * Flag bytes, one per listed field. They appear in the output only when state is included,
	 * each as an _N element formatted with width 1.
	 */
	private byte gxTv_SdtDFElem4BC_Dfelemdsc_N;
	private byte gxTv_SdtDFElem4BC_Dfelemclsname_N;
	private byte gxTv_SdtDFElem4BC_Dfdomid_N;
	private byte gxTv_SdtDFElem4BC_Dfdomdsp_N;
	private byte gxTv_SdtDFElem4BC_Dfelemdsp_N;
	private byte gxTv_SdtDFElem4BC_Dfelemlen_N;
	private byte gxTv_SdtDFElem4BC_Dfelemwth_N;
	private byte gxTv_SdtDFElem4BC_Dfelemcntdec_N;
	private byte gxTv_SdtDFElem4BC_Dfelemcntrows_N;
	private byte gxTv_SdtDFElem4BC_Dfelemcntcols_N;
	private byte gxTv_SdtDFElem4BC_Dfelemdftval_N;
	private byte gxTv_SdtDFElem4BC_Dfelemhaspmpt_N;
	private byte gxTv_SdtDFElem4BC_Dfelemdatesel_N;
	private byte gxTv_SdtDFElem4BC_Dfelemshwnbr_N;
	private byte gxTv_SdtDFElem4BC_Dfelemshwnbrlbl_N;
	private byte gxTv_SdtDFElem4BC_Dfelemloadprgname_N;
	private byte gxTv_SdtDFElem4BC_Dfelemmincntcharsugg_N;
	private byte gxTv_SdtDFElem4BC_Dfelemforcesuggsel_N;
	private byte gxTv_SdtDFElem4BC_Dfelemmaxsuggres_N;
	private byte gxTv_SdtDFElem4BC_Dfelemisord_N;
	private byte gxTv_SdtDFElem4BC_Dfelemusebtns_N;
	private byte gxTv_SdtDFElem4BC_Dfelemallowins_N;
	private byte gxTv_SdtDFElem4BC_Dfelemallowupd_N;
	private byte gxTv_SdtDFElem4BC_Dfelemallowdlt_N;
	private byte gxTv_SdtDFElem4BC_Dfelemregexval_N;
	private byte gxTv_SdtDFElem4BC_Dfelemfiletype_N;
	private byte gxTv_SdtDFElem4BC_Dfelemisflt_N;
	private byte gxTv_SdtDFElem4BC_Dfelemlblwth_N;
	private byte gxTv_SdtDFElem4BC_Dfelemcmpwth_N;
	private byte gxTv_SdtDFElem4BC_Dfelembtnpos_N;
	private byte gxTv_SdtDFElem4BC_Dfelemmetadata_N;
	/**
	 * Written as the Initialized element, with width 4, only when state is included.
	 */
	private short gxTv_SdtDFElem4BC_Initialized;
	private int gxTv_SdtDFElem4BC_Dfelemid;
	private int gxTv_SdtDFElem4BC_Dfelemver;
	private int gxTv_SdtDFElem4BC_Dfdomid;
	private int gxTv_SdtDFElem4BC_Dfelemlen;
	private int gxTv_SdtDFElem4BC_Dfelemwth;
	private int gxTv_SdtDFElem4BC_Dfelemcntdec;
	private int gxTv_SdtDFElem4BC_Dfelemcntrows;
	private int gxTv_SdtDFElem4BC_Dfelemcntcols;
	private int gxTv_SdtDFElem4BC_Dfelemmincntcharsugg;
	private int gxTv_SdtDFElem4BC_Dfelemmaxsuggres;
	private int gxTv_SdtDFElem4BC_Dfelemprtnumrowskip;
	/**
	 * Counterparts of the int fields above. They are written with the _Z suffix, and in the same
	 * width-6 format, only when state is included.
	 */
	private int gxTv_SdtDFElem4BC_Dfelemid_Z;
	private int gxTv_SdtDFElem4BC_Dfelemver_Z;
	private int gxTv_SdtDFElem4BC_Dfdomid_Z;
	private int gxTv_SdtDFElem4BC_Dfelemlen_Z;
	private int gxTv_SdtDFElem4BC_Dfelemwth_Z;
	private int gxTv_SdtDFElem4BC_Dfelemcntdec_Z;
	private int gxTv_SdtDFElem4BC_Dfelemcntrows_Z;
	private int gxTv_SdtDFElem4BC_Dfelemcntcols_Z;
	private int gxTv_SdtDFElem4BC_Dfelemmincntcharsugg_Z;
	private int gxTv_SdtDFElem4BC_Dfelemmaxsuggres_Z;
	private int gxTv_SdtDFElem4BC_Dfelemprtnumrowskip_Z;
	private String gxTv_SdtDFElem4BC_Dfelemname;
	private String gxTv_SdtDFElem4BC_Dfelemdsc;
	private String gxTv_SdtDFElem4BC_Dfelemclsname;
	private String gxTv_SdtDFElem4BC_Dfdomdsp;
	private String gxTv_SdtDFElem4BC_Dfelemtype;
	private String gxTv_SdtDFElem4BC_Dfelemdsp;
	private String gxTv_SdtDFElem4BC_Dfelemdftval;
	private String gxTv_SdtDFElem4BC_Dfelemshwnbrlbl;

	/**
	 * Writes this object as one element named sName in sNamespace. The regular fields come first,
	 * in a fixed order. When includeState is true, Mode, Initialized, the _Z group and the _N
	 * group follow in that order. The order of the calls below is the order of the elements in the
	 * output.
	 */
	public void writexml(XMLWriter oWriter, String sName, String sNamespace, boolean includeState) {
		String sNameSpace1;
		// An empty name falls back to "DFElem4BC" and an empty namespace to "TorteLor". A caller can
		// therefore pass "" for either to get the default root element.
		if (GXutil.strcmp("", sName) == 0) sName = "DFElem4BC";
		if (GXutil.strcmp("", sNamespace) == 0) sNamespace = "TorteLor";
		// The root element opened here is closed by the single writeEndElement at the end. Every
		// step in between writes only child elements and xmlns attributes, so the output stays
		// balanced on both the includeState and the plain path.
		oWriter.writeStartElement(sName);
		// A "[*:nosend]" prefix suppresses the xmlns attribute and is stripped from the namespace
		if (GXutil.strcmp(GXutil.left(sNamespace, 10), "[*:nosend]") != 0)
			oWriter.writeAttribute("xmlns", sNamespace);
		else
			sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace) - 10);
	
		// Integers are formatted with width 6 and no decimals, then trimmed of the padding. For
		// example, 42 becomes "    42" and then "42". Every int element below, including the _Z
		// ones, uses this same format.
		oWriter.writeElement("DFElemId", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemid, 6, 0)));
		// This check sees the namespace after any "[*:nosend]" prefix was removed. A caller
		// passing "[*:nosend]TorteLor" ends up with "TorteLor", so no child gets an extra xmlns
		// attribute. A caller passing any other namespace gets xmlns="TorteLor" written after every
		// child element. Every pair below repeats this same rule, and a new element should follow
		// the same pattern so the output stays consistent.
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemVer", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemver, 6, 0)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		// toString is called directly on the Guid, so this field must be non-null whenever this
		// method runs, or a NullPointerException ends the write partway through the element.
		oWriter.writeElement("DFElemGuid", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemguid.toString()));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		// Strings are written with trailing blanks removed but leading blanks kept. For example, "
		// Name  " becomes "  Name". The same applies to every text element below, including the _Z
		// ones.
		oWriter.writeElement("DFElemName", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemname));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemDsc", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemdsc));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemClsName", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemclsname));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFDomId", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfdomid, 6, 0)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFDomDsp", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfdomdsp));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemType", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemtype));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemDsp", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemdsp));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemLen", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemlen, 6, 0)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemWth", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemwth, 6, 0)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemCntDec", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemcntdec, 6, 0)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemCntRows", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemcntrows, 6, 0)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemCntCols", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemcntcols, 6, 0)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemDftVal", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemdftval));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		// Boolean fields are converted with booltostr and then rtrimmed, so their text follows
		// that helper's format. This holds for every boolean element below, including the _Z ones.
		oWriter.writeElement("DFElemHasPmpt", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemhaspmpt)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemDateSel", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemdatesel)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemShwNbr", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemshwnbr)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemShwNbrLbl", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemshwnbrlbl));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemLoadPrgName", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemloadprgname));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemDscPrgName", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemdscprgname));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemMinCntCharSugg", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemmincntcharsugg, 6, 0)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemForceSuggSel", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemforcesuggsel)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemMaxSuggRes", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemmaxsuggres, 6, 0)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemIsOrd", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemisord)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemUseBtns", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemusebtns)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemAllowIns", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemallowins)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemAllowUpd", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemallowupd)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemAllowDlt", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemallowdlt)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemRegexVal", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemregexval));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemFileType", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemfiletype));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemIsFlt", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemisflt));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemLblWth", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemlblwth));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemCmpWth", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemcmpwth));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemIsVis", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemisvis)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemIsVisPrt", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemisvisprt)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemPrtAddRows", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemprtaddrows)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemPrtNumRowSkip", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemprtnumrowskip, 6, 0)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemPrtName", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemprtname));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemIsColap", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemiscolap)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemBtnPos", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelembtnpos));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemMetadata", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemmetadata));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemIsGrp", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemisgrp)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemIsGrid", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemisgrid)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		// Only with includeState does the output carry Mode, Initialized, the _Z group and the _N
		// flags. Without it the element holds just the regular field values, and none of that
		// state can be read back from the XML.
		if (includeState)
		{
			// Mode is written as text with trailing blanks removed, like the other string fields.
			oWriter.writeElement("Mode", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Mode));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			// Initialized is a short and uses width 4 rather than the width 6 used for the int
			// fields. For example, 1 is written as "1".
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Initialized, 4, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			// The _Z elements repeat the regular field list in the same order and with the same
			// formatting. A field added to the regular list needs its _Z element added here in the
			// matching position.
			oWriter.writeElement("DFElemId_Z", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemid_Z, 6, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemVer_Z", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemver_Z, 6, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			// As with the regular Guid, toString is called directly, so the _Z Guid must also be
			// non-null when state is included.
			oWriter.writeElement("DFElemGuid_Z", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemguid_Z.toString()));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemName_Z", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemname_Z));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemDsc_Z", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemdsc_Z));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemClsName_Z", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemclsname_Z));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFDomId_Z", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfdomid_Z, 6, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFDomDsp_Z", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfdomdsp_Z));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemType_Z", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemtype_Z));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemDsp_Z", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemdsp_Z));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemLen_Z", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemlen_Z, 6, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemWth_Z", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemwth_Z, 6, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemCntDec_Z", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemcntdec_Z, 6, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemCntRows_Z", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemcntrows_Z, 6, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemCntCols_Z", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemcntcols_Z, 6, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemDftVal_Z", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemdftval_Z));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemHasPmpt_Z", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemhaspmpt_Z)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemDateSel_Z", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemdatesel_Z)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemShwNbr_Z", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemshwnbr_Z)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemShwNbrLbl_Z", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemshwnbrlbl_Z));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemLoadPrgName_Z", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemloadprgname_Z));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemDscPrgName_Z", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemdscprgname_Z));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemMinCntCharSugg_Z", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemmincntcharsugg_Z, 6, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemForceSuggSel_Z", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemforcesuggsel_Z)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemMaxSuggRes_Z", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemmaxsuggres_Z, 6, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemIsOrd_Z", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemisord_Z)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemUseBtns_Z", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemusebtns_Z)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemAllowIns_Z", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemallowins_Z)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemAllowUpd_Z", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemallowupd_Z)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemAllowDlt_Z", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemallowdlt_Z)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemRegexVal_Z", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemregexval_Z));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemFileType_Z", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemfiletype_Z));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemIsFlt_Z", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemisflt_Z));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemLblWth_Z", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemlblwth_Z));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemCmpWth_Z", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemcmpwth_Z));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemIsVis_Z", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemisvis_Z)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemIsVisPrt_Z", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemisvisprt_Z)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemPrtAddRows_Z", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemprtaddrows_Z)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemPrtNumRowSkip_Z", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemprtnumrowskip_Z, 6, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemPrtName_Z", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemprtname_Z));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemIsColap_Z", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemiscolap_Z)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemBtnPos_Z", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelembtnpos_Z));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemMetadata_Z", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemmetadata_Z));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemIsGrp_Z", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemisgrp_Z)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemIsGrid_Z", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemisgrid_Z)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			// The _N group covers only the fields that have a flag byte declared above. Id, Ver,
			// Guid, Name, Type, DscPrgName, IsVis, IsVisPrt, PrtAddRows, PrtNumRowSkip, PrtName,
			// IsColap, IsGrp and IsGrid have none, so they have no _N element. A field that gains
			// a flag byte needs its own element added here too. Each flag is formatted with width
			// 1 and no decimals, so a value of 1 is written as "1".
			oWriter.writeElement("DFElemDsc_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemdsc_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemClsName_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemclsname_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFDomId_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfdomid_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFDomDsp_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfdomdsp_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemDsp_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemdsp_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemLen_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemlen_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemWth_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemwth_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemCntDec_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemcntdec_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemCntRows_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemcntrows_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemCntCols_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemcntcols_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemDftVal_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemdftval_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemHasPmpt_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemhaspmpt_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemDateSel_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemdatesel_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemShwNbr_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemshwnbr_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemShwNbrLbl_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemshwnbrlbl_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemLoadPrgName_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemloadprgname_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemMinCntCharSugg_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemmincntcharsugg_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemForceSuggSel_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemforcesuggsel_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemMaxSuggRes_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemmaxsuggres_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemIsOrd_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemisord_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemUseBtns_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemusebtns_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemAllowIns_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemallowins_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemAllowUpd_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemallowupd_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemAllowDlt_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemallowdlt_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemRegexVal_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemregexval_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemFileType_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemfiletype_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemIsFlt_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemisflt_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemLblWth_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemlblwth_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemCmpWth_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemcmpwth_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemBtnPos_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelembtnpos_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemMetadata_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemmetadata_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeEndElement();	
	}

}
