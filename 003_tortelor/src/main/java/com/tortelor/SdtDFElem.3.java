package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.xml.XMLWriter;

/**
 * Transaction data type for a DFElem record that writes itself as XML, with a fixed element order
 * and an optional block of state elements.
 */
public final  class SdtDFElem extends GxSilentTrnSdt 
{
	/**
	 * Same as tojson(true), so state is included unless the caller asks otherwise.
	 */
	public void tojson( )
	{
		tojson( true );
	}

	/**
	 * Forwards to the two-flag overload with the second flag always true; only the state flag can
	 * be chosen here.
	 */
	public void tojson( boolean includeState )
	{
		tojson( includeState, true );
	}

	/**
	 * Writes one DFElem element with one child per field, in a fixed order that readers of this
	 * XML may depend on. Empty sName or sNamespace fall back to "DFElem" and "kbaux". When
	 * sIncludeState is false, only the field children are written, and Mode, Initialized and the
	 * _Z and _N children are left out.
	 */
	public void writexml( XMLWriter oWriter ,
	                      String sName ,
	                      String sNamespace ,
	                      boolean sIncludeState )
	{
		// Only an empty name triggers the default; any other caller value is used as given.
		if ( ( GXutil.strcmp("", sName)==0 ) )
		{
			sName = "DFElem" ;
		}
		// Setting the namespace to "kbaux" here also means the per-child checks below add no
		// xmlns, because the namespace now equals "kbaux".
		if ( ( GXutil.strcmp("", sNamespace)==0 ) )
		{
			sNamespace = "kbaux" ;
		}
		// The root start element has to be open before its xmlns attribute or any child is
		// written.
		oWriter.writeStartElement(sName);
		// A namespace that begins with the 10-character marker "[*:nosend]" suppresses the root
		// xmlns attribute. The test reads only the first 10 characters, so a namespace that is
		// just the marker also matches.
		if ( ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			// Strips the marker so the checks below compare the bare namespace. For example,
			// "[*:nosend]kbaux" has length 15, right(…, 15-10) keeps "kbaux", and no child gets an
			// xmlns either. "[*:nosend]other" keeps "other", so every child is re-qualified into
			// "kbaux". This step must stay before the first child check, or the marker would make
			// every comparison fail.
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
		}
		// Integer fields are formatted to width 6 with no decimals, then trimmed. For example, 42
		// becomes "    42" and then "42", with no padding in the output.
		oWriter.writeElement("DFElemId", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemid, 6, 0)));
		// After each child, when the outer namespace differs from "kbaux", an xmlns="kbaux"
		// attribute is written right after that child, which keeps the children in "kbaux"
		// whatever the root namespace is. Every child below repeats this pair of steps, so a new
		// child needs both the writeElement and this check, in this order.
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemVer", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemver, 6, 0)));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// The guid is written through toString(), so it must be non-null here. Calling toString()
		// on null throws NullPointerException, and the element would be left unfinished.
		oWriter.writeElement("DFElemGuid", gxTv_SdtDFElem_Dfelemguid.toString());
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemName", gxTv_SdtDFElem_Dfelemname);
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemDsc", gxTv_SdtDFElem_Dfelemdsc);
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemClsName", gxTv_SdtDFElem_Dfelemclsname);
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFDomId", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfdomid, 6, 0)));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFDomDsp", gxTv_SdtDFElem_Dfdomdsp);
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemType", gxTv_SdtDFElem_Dfelemtype);
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemDsp", gxTv_SdtDFElem_Dfelemdsp);
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemLen", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemlen, 6, 0)));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemWth", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemwth, 6, 0)));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemCntDec", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemcntdec, 6, 0)));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemCntRows", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemcntrows, 6, 0)));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemCntCols", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemcntcols, 6, 0)));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemDftVal", gxTv_SdtDFElem_Dfelemdftval);
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Boolean fields go through booltostr rather than the numeric formatting used for ints.
		oWriter.writeElement("DFElemHasPmpt", GXutil.booltostr( gxTv_SdtDFElem_Dfelemhaspmpt));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemDateSel", GXutil.booltostr( gxTv_SdtDFElem_Dfelemdatesel));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemShwNbr", GXutil.booltostr( gxTv_SdtDFElem_Dfelemshwnbr));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemShwNbrLbl", gxTv_SdtDFElem_Dfelemshwnbrlbl);
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemBtnPos", gxTv_SdtDFElem_Dfelembtnpos);
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemLoadPrgName", gxTv_SdtDFElem_Dfelemloadprgname);
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemDscPrgName", gxTv_SdtDFElem_Dfelemdscprgname);
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemMinCntCharSugg", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemmincntcharsugg, 6, 0)));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemForceSuggSel", GXutil.booltostr( gxTv_SdtDFElem_Dfelemforcesuggsel));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemMaxSuggRes", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemmaxsuggres, 6, 0)));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemIsOrd", GXutil.booltostr( gxTv_SdtDFElem_Dfelemisord));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemUseBtns", GXutil.booltostr( gxTv_SdtDFElem_Dfelemusebtns));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemAllowIns", GXutil.booltostr( gxTv_SdtDFElem_Dfelemallowins));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemAllowUpd", GXutil.booltostr( gxTv_SdtDFElem_Dfelemallowupd));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemAllowDlt", GXutil.booltostr( gxTv_SdtDFElem_Dfelemallowdlt));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemRegexVal", gxTv_SdtDFElem_Dfelemregexval);
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemFileType", gxTv_SdtDFElem_Dfelemfiletype);
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemIsFlt", gxTv_SdtDFElem_Dfelemisflt);
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemCmpWth", gxTv_SdtDFElem_Dfelemcmpwth);
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemLblWth", gxTv_SdtDFElem_Dfelemlblwth);
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemIsVis", GXutil.booltostr( gxTv_SdtDFElem_Dfelemisvis));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemIsVisPrt", GXutil.booltostr( gxTv_SdtDFElem_Dfelemisvisprt));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemPrtName", gxTv_SdtDFElem_Dfelemprtname);
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemPrtAddRows", GXutil.booltostr( gxTv_SdtDFElem_Dfelemprtaddrows));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemPrtNumRowSkip", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemprtnumrowskip, 6, 0)));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemIsColap", GXutil.booltostr( gxTv_SdtDFElem_Dfelemiscolap));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemMetadata", gxTv_SdtDFElem_Dfelemmetadata);
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemIsGrp", GXutil.booltostr( gxTv_SdtDFElem_Dfelemisgrp));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemIsGrid", GXutil.booltostr( gxTv_SdtDFElem_Dfelemisgrid));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Everything in this block is written only when state is requested. Mode and Initialized
		// come first, then every _Z child, then the _N children.
		if ( sIncludeState )
		{
			oWriter.writeElement("Mode", gxTv_SdtDFElem_Mode);
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			// Initialized is a short formatted to width 4, unlike the width 6 used for int fields.
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Initialized, 4, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			// The _Z children follow the same order and formatting as the field children above. A
			// field added to one list should be added to the other in the same position.
			oWriter.writeElement("DFElemId_Z", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemid_Z, 6, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemVer_Z", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemver_Z, 6, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemGuid_Z", gxTv_SdtDFElem_Dfelemguid_Z.toString());
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemName_Z", gxTv_SdtDFElem_Dfelemname_Z);
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemDsc_Z", gxTv_SdtDFElem_Dfelemdsc_Z);
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemClsName_Z", gxTv_SdtDFElem_Dfelemclsname_Z);
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFDomId_Z", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfdomid_Z, 6, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFDomDsp_Z", gxTv_SdtDFElem_Dfdomdsp_Z);
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemType_Z", gxTv_SdtDFElem_Dfelemtype_Z);
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemDsp_Z", gxTv_SdtDFElem_Dfelemdsp_Z);
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemLen_Z", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemlen_Z, 6, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemWth_Z", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemwth_Z, 6, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemCntDec_Z", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemcntdec_Z, 6, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemCntRows_Z", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemcntrows_Z, 6, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemCntCols_Z", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemcntcols_Z, 6, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemDftVal_Z", gxTv_SdtDFElem_Dfelemdftval_Z);
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemHasPmpt_Z", GXutil.booltostr( gxTv_SdtDFElem_Dfelemhaspmpt_Z));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemDateSel_Z", GXutil.booltostr( gxTv_SdtDFElem_Dfelemdatesel_Z));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemShwNbr_Z", GXutil.booltostr( gxTv_SdtDFElem_Dfelemshwnbr_Z));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemShwNbrLbl_Z", gxTv_SdtDFElem_Dfelemshwnbrlbl_Z);
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemBtnPos_Z", gxTv_SdtDFElem_Dfelembtnpos_Z);
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemLoadPrgName_Z", gxTv_SdtDFElem_Dfelemloadprgname_Z);
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemDscPrgName_Z", gxTv_SdtDFElem_Dfelemdscprgname_Z);
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemMinCntCharSugg_Z", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemmincntcharsugg_Z, 6, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemForceSuggSel_Z", GXutil.booltostr( gxTv_SdtDFElem_Dfelemforcesuggsel_Z));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemMaxSuggRes_Z", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemmaxsuggres_Z, 6, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemIsOrd_Z", GXutil.booltostr( gxTv_SdtDFElem_Dfelemisord_Z));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemUseBtns_Z", GXutil.booltostr( gxTv_SdtDFElem_Dfelemusebtns_Z));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemAllowIns_Z", GXutil.booltostr( gxTv_SdtDFElem_Dfelemallowins_Z));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemAllowUpd_Z", GXutil.booltostr( gxTv_SdtDFElem_Dfelemallowupd_Z));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemAllowDlt_Z", GXutil.booltostr( gxTv_SdtDFElem_Dfelemallowdlt_Z));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemRegexVal_Z", gxTv_SdtDFElem_Dfelemregexval_Z);
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemFileType_Z", gxTv_SdtDFElem_Dfelemfiletype_Z);
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemIsFlt_Z", gxTv_SdtDFElem_Dfelemisflt_Z);
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemCmpWth_Z", gxTv_SdtDFElem_Dfelemcmpwth_Z);
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemLblWth_Z", gxTv_SdtDFElem_Dfelemlblwth_Z);
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemIsVis_Z", GXutil.booltostr( gxTv_SdtDFElem_Dfelemisvis_Z));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemIsVisPrt_Z", GXutil.booltostr( gxTv_SdtDFElem_Dfelemisvisprt_Z));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemPrtName_Z", gxTv_SdtDFElem_Dfelemprtname_Z);
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemPrtAddRows_Z", GXutil.booltostr( gxTv_SdtDFElem_Dfelemprtaddrows_Z));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemPrtNumRowSkip_Z", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemprtnumrowskip_Z, 6, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemIsColap_Z", GXutil.booltostr( gxTv_SdtDFElem_Dfelemiscolap_Z));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemMetadata_Z", gxTv_SdtDFElem_Dfelemmetadata_Z);
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemIsGrp_Z", GXutil.booltostr( gxTv_SdtDFElem_Dfelemisgrp_Z));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemIsGrid_Z", GXutil.booltostr( gxTv_SdtDFElem_Dfelemisgrid_Z));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			// The _N values are bytes formatted to width 1, so a single digit is written, for
			// example "0" or "1". This block covers only the fields that have a _N member, so its
			// order differs from the full field list.
			oWriter.writeElement("DFElemDsc_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemdsc_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemClsName_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemclsname_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFDomId_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfdomid_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFDomDsp_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfdomdsp_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemDsp_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemdsp_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemLen_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemlen_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemWth_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemwth_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemCntDec_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemcntdec_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemCntRows_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemcntrows_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemCntCols_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemcntcols_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemDftVal_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemdftval_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemHasPmpt_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemhaspmpt_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemDateSel_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemdatesel_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemShwNbr_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemshwnbr_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemShwNbrLbl_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemshwnbrlbl_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemBtnPos_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelembtnpos_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemLoadPrgName_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemloadprgname_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemMinCntCharSugg_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemmincntcharsugg_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemForceSuggSel_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemforcesuggsel_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemMaxSuggRes_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemmaxsuggres_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemIsOrd_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemisord_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemUseBtns_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemusebtns_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemAllowIns_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemallowins_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemAllowUpd_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemallowupd_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemAllowDlt_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemallowdlt_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemRegexVal_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemregexval_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemFileType_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemfiletype_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemIsFlt_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemisflt_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemCmpWth_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemcmpwth_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemLblWth_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemlblwth_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemMetadata_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemmetadata_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
		}
		// Closes the root element opened at the start. The return is reached only after the whole
		// child sequence has been written.
		oWriter.writeEndElement();
		return;
	}

	/**
	 * Parses a string as a long. A non-numeric input does not stop the parse. It sets formatError
	 * and still returns what GXutil.lval gives for that string.
	 */
	public long getnumericvalue( String value )
	{
		// formatError is only ever set here, never cleared, so once any call sees bad input it
		// stays true for this object.
		if ( GXutil.notNumeric(value) )
			formatError = true;
		return GXutil.lval(value);
	}
	
	/**
	 * Field values written by writexml. Each byte _N member sits next to the field it belongs to
	 * and is serialized only in the state block.
	 */
	private int gxTv_SdtDFElem_Dfelemid ;
	private int gxTv_SdtDFElem_Dfelemver ;
	private String gxTv_SdtDFElem_Dfelemname ;
	private String gxTv_SdtDFElem_Dfelemdsc ;
	private byte gxTv_SdtDFElem_Dfelemdsc_N ;
	private String gxTv_SdtDFElem_Dfelemclsname ;
	private byte gxTv_SdtDFElem_Dfelemclsname_N ;
	private int gxTv_SdtDFElem_Dfdomid ;
	private byte gxTv_SdtDFElem_Dfdomid_N ;
	private String gxTv_SdtDFElem_Dfdomdsp ;
	private byte gxTv_SdtDFElem_Dfdomdsp_N ;
	private String gxTv_SdtDFElem_Dfelemtype ;
	private String gxTv_SdtDFElem_Dfelemdsp ;
	private byte gxTv_SdtDFElem_Dfelemdsp_N ;
	private int gxTv_SdtDFElem_Dfelemlen ;
	private byte gxTv_SdtDFElem_Dfelemlen_N ;
	private int gxTv_SdtDFElem_Dfelemwth ;
	private byte gxTv_SdtDFElem_Dfelemwth_N ;
	private int gxTv_SdtDFElem_Dfelemcntdec ;
	private byte gxTv_SdtDFElem_Dfelemcntdec_N ;
	private int gxTv_SdtDFElem_Dfelemcntrows ;
	private byte gxTv_SdtDFElem_Dfelemcntrows_N ;
	private int gxTv_SdtDFElem_Dfelemcntcols ;
	private byte gxTv_SdtDFElem_Dfelemcntcols_N ;
	private String gxTv_SdtDFElem_Dfelemdftval ;
	private byte gxTv_SdtDFElem_Dfelemdftval_N ;
	private byte gxTv_SdtDFElem_Dfelemhaspmpt_N ;
	private byte gxTv_SdtDFElem_Dfelemdatesel_N ;
	private byte gxTv_SdtDFElem_Dfelemshwnbr_N ;
	private String gxTv_SdtDFElem_Dfelemshwnbrlbl ;
	private byte gxTv_SdtDFElem_Dfelemshwnbrlbl_N ;
	private String gxTv_SdtDFElem_Dfelembtnpos ;
	private byte gxTv_SdtDFElem_Dfelembtnpos_N ;
	private byte gxTv_SdtDFElem_Dfelemloadprgname_N ;
	private int gxTv_SdtDFElem_Dfelemmincntcharsugg ;
	private byte gxTv_SdtDFElem_Dfelemmincntcharsugg_N ;
	private byte gxTv_SdtDFElem_Dfelemforcesuggsel_N ;
	private int gxTv_SdtDFElem_Dfelemmaxsuggres ;
	private byte gxTv_SdtDFElem_Dfelemmaxsuggres_N ;
	private byte gxTv_SdtDFElem_Dfelemisord_N ;
	private byte gxTv_SdtDFElem_Dfelemusebtns_N ;
	private byte gxTv_SdtDFElem_Dfelemallowins_N ;
	private byte gxTv_SdtDFElem_Dfelemallowupd_N ;
	private byte gxTv_SdtDFElem_Dfelemallowdlt_N ;
	private String gxTv_SdtDFElem_Dfelemregexval ;
	private byte gxTv_SdtDFElem_Dfelemregexval_N ;
	private String gxTv_SdtDFElem_Dfelemfiletype ;
	private byte gxTv_SdtDFElem_Dfelemfiletype_N ;
	private String gxTv_SdtDFElem_Dfelemisflt ;
	private byte gxTv_SdtDFElem_Dfelemisflt_N ;
	private String gxTv_SdtDFElem_Dfelemcmpwth ;
	private byte gxTv_SdtDFElem_Dfelemcmpwth_N ;
	private String gxTv_SdtDFElem_Dfelemlblwth ;
	private byte gxTv_SdtDFElem_Dfelemlblwth_N ;
	private String gxTv_SdtDFElem_Dfelemprtname ;
	private int gxTv_SdtDFElem_Dfelemprtnumrowskip ;
	private byte gxTv_SdtDFElem_Dfelemmetadata_N ;
	/**
	 * Written with width 4 in the state block, so values up to four digits appear without loss of
	 * digits.
	 */
	private short gxTv_SdtDFElem_Initialized ;
	/**
	 * The _Z ints are formatted like their matching fields, width 6 with no decimals.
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
	/**
	 * Sticky flag set by getnumericvalue on non-numeric input.
	 */
	private boolean formatError ;
}
