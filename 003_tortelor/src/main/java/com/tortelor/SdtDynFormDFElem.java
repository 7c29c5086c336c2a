/*
 * Holds one record of a few dozen scalar values plus four child collections, and converts it to
 * and from XML, JSON and a plain struct. readxml walks an XML reader child by child, matching each
 * local name to a field and handing the four nested lists to their own readxmlcollection; writexml
 * emits the same names in a fixed order, adding namespace attributes as needed. A whole-object
 * null flag, reported by isNull, is set to 1 by initialize and cleared by every setter, by the
 * lazily creating collection getters and by setStruct. Metadata and each collection also carry
 * their own null flag, which decides whether they are written or copied into a struct.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.UUID;

/**
 * Builds on GxUserType, from which this class uses context, remoteHandle, AddObjectProperty and
 * clone; being final, no subclass can alter the field set or the serialization order below.
 */
public final  class SdtDynFormDFElem extends GxUserType
{
	/**
	 * Supplies a fresh ModelContext keyed on this class for callers that have none, then defers to
	 * the context constructor.
	 */
	public SdtDynFormDFElem( )
	{
		this( new ModelContext( SdtDynFormDFElem.class ));
	}

	/**
	 * Passes the type name "SdtDynFormDFElem" to the base class.
	 */
	public SdtDynFormDFElem( ModelContext context )
	{
		super( context, "SdtDynFormDFElem");
	}

	/**
	 * Also hands remoteHandle to the base class; every collection this object later creates is
	 * constructed with that handle.
	 */
	public SdtDynFormDFElem( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle, context, "SdtDynFormDFElem");
	}

	/**
	 * Runs the no-argument constructor first so the context exists before setStruct copies values;
	 * setStruct also replaces all four collections with new ones built from the struct.
	 */
	public SdtDynFormDFElem( StructSdtDynFormDFElem struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Static and therefore shared by all instances; getJsonMap casts whatever the map holds for a
	 * key to String.
	 */
	private static java.util.HashMap mapper;
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Whole-object null flag returned by isNull: initialize sets it to 1, and each setter and each
	 * collection getter resets it to 0, so any single assignment marks the object as holding data.
	 */
	protected byte gxTv_SdtDynFormDFElem_N ;
	/**
	 * Per-member null flags where 1 means absent; the metadata flag controls whether writexml
	 * omits the element and whether setStruct and getStruct copy it, while the collection flags
	 * are set by their getter, setter and SetNull methods.
	 */
	protected byte gxTv_SdtDynFormDFElem_Dfelemmetadata_N ;
	protected byte gxTv_SdtDynFormDFElem_Dffiltros_N ;
	protected byte gxTv_SdtDynFormDFElem_Dfrules_N ;
	protected byte gxTv_SdtDynFormDFElem_Dfrestricciones_N ;
	protected byte gxTv_SdtDynFormDFElem_Dfsubelementos_N ;
	/**
	 * Success marker for the current readxml pass, reset to 0 at the top of every pass and set to
	 * 1 when a branch consumes a node without a prior read failure.
	 */
	protected short readOk;
	/**
	 * Counts readxml passes; its negation becomes the error code when a pass fails.
	 */
	protected short nOutParmCount ;
	protected int gxTv_SdtDynFormDFElem_Dfelemid ;
	protected int gxTv_SdtDynFormDFElem_Dfelemver ;
	protected int gxTv_SdtDynFormDFElem_Dfdomid ;
	protected int gxTv_SdtDynFormDFElem_Dfelemlen ;
	protected int gxTv_SdtDynFormDFElem_Dfelemwth ;
	protected int gxTv_SdtDynFormDFElem_Dfelemcntdec ;
	protected int gxTv_SdtDynFormDFElem_Dfelemcntrows ;
	protected int gxTv_SdtDynFormDFElem_Dfelemcntcols ;
	protected int gxTv_SdtDynFormDFElem_Dfelemmincntcharsugg ;
	protected int gxTv_SdtDynFormDFElem_Dfelemmaxsuggres ;
	protected int gxTv_SdtDynFormDFElem_Dfelemprtnumrowskip ;
	protected int gxTv_SdtDynFormDFElem_Dfelemformpos ;
	protected String gxTv_SdtDynFormDFElem_Dfelemname ;
	protected String gxTv_SdtDynFormDFElem_Dfelemcaption ;
	protected String gxTv_SdtDynFormDFElem_Dfelemdsc ;
	protected String gxTv_SdtDynFormDFElem_Dfelemclsname ;
	protected String gxTv_SdtDynFormDFElem_Dfdomdsp ;
	protected String gxTv_SdtDynFormDFElem_Dfelemtype ;
	protected String gxTv_SdtDynFormDFElem_Dfelemdsp ;
	protected String gxTv_SdtDynFormDFElem_Dfelemdftval ;
	protected String gxTv_SdtDynFormDFElem_Dfelemregexval ;
	protected String gxTv_SdtDynFormDFElem_Dfelemfiletype ;
	protected String gxTv_SdtDynFormDFElem_Dfelemisflt ;
	protected String gxTv_SdtDynFormDFElem_Dfelemlblwth ;
	protected String gxTv_SdtDynFormDFElem_Dfelemcmpwth ;
	protected String gxTv_SdtDynFormDFElem_Dfelemprtname ;
	protected String gxTv_SdtDynFormDFElem_Dfelemshwnbrlbl ;
	protected String gxTv_SdtDynFormDFElem_Dfelembtnpos ;
	/**
	 * Name of the element readxml started on; the loop uses it to recognise when the reader is
	 * back at that element's own end.
	 */
	protected String sTagName;
	protected boolean gxTv_SdtDynFormDFElem_Dfelemforcesuggsel ;
	protected boolean gxTv_SdtDynFormDFElem_Dfelemdatesel ;
	protected boolean gxTv_SdtDynFormDFElem_Dfelemhaspmpt ;
	protected boolean gxTv_SdtDynFormDFElem_Dfelemisord ;
	protected boolean gxTv_SdtDynFormDFElem_Dfelemusebtns ;
	protected boolean gxTv_SdtDynFormDFElem_Dfelemallowins ;
	protected boolean gxTv_SdtDynFormDFElem_Dfelemallowupd ;
	protected boolean gxTv_SdtDynFormDFElem_Dfelemallowdlt ;
	protected boolean gxTv_SdtDynFormDFElem_Dfelemisvis ;
	protected boolean gxTv_SdtDynFormDFElem_Dfelemisvisprt ;
	protected boolean gxTv_SdtDynFormDFElem_Dfelemprtaddrows ;
	protected boolean gxTv_SdtDynFormDFElem_Dfelemiscolap ;
	protected boolean gxTv_SdtDynFormDFElem_Dfelemisgrp ;
	protected boolean gxTv_SdtDynFormDFElem_Dfelemisgrid ;
	protected boolean gxTv_SdtDynFormDFElem_Dfelemshwnbr ;
	/**
	 * True when any branch in the current readxml pass matched a child; when it stays false, the
	 * pass skips one node instead.
	 */
	protected boolean readElement = false ;
	/**
	 * Set by getnumericvalue on non-numeric text; readxml clears it on entry and checks it after
	 * every pass, so one bad number fails the parse.
	 */
	protected boolean formatError ;
	protected String gxTv_SdtDynFormDFElem_Dfelemloadprgname ;
	protected String gxTv_SdtDynFormDFElem_Dfelemdscprgname ;
	protected String gxTv_SdtDynFormDFElem_Dfelemmetadata ;
	/**
	 * Written by writexml through toString without a null check, so it needs a value before
	 * writing; initialize supplies one.
	 */
	protected java.util.UUID gxTv_SdtDynFormDFElem_Dfelemguid ;

	protected GXBaseCollection<SdtDynFormFilterElementForm> gxTv_SdtDynFormDFElem_Dffiltros_aux ;
	protected GXBaseCollection<SdtDynFormElementRule> gxTv_SdtDynFormDFElem_Dfrules_aux ;
	protected GXBaseCollection<SdtDynFormRestrictionElementForm> gxTv_SdtDynFormDFElem_Dfrestricciones_aux ;
	protected GXBaseCollection<SdtDynFormDFElem_DFSubElemento> gxTv_SdtDynFormDFElem_Dfsubelementos_aux ;
	static {
		mapper = new HashMap();
	}

	/**
	 * Fills this object from the element the reader is positioned on, returning a positive code on
	 * success and a negative one on failure; fields whose elements are absent keep their current
	 * values.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		// Starts at 1 so an element with no content returns success at once without moving the
		// reader.
		short GXSoapError = 1;
		formatError = false ;
		// Remembered before reading so the loop can detect the matching end of this same element.
		sTagName = oReader.getName();
		// Only a non-simple element has children to walk; for a simple one the method falls
		// through and returns 1 with no field changed.
		if ( oReader.getIsSimple() == 0 )
		{
			// Moves the reader from the opening tag onto its first child.
			GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			// Keeps looping while the current node's name differs from the opening tag or its node
			// type is 1, and while the last read succeeded; the end node of this element, with the
			// same name and another type, stops it.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Both markers are reset per pass so success in an earlier pass cannot hide a
				// failure in this one.
				readOk = (short)(0) ;
				readElement = false ;
				// These checks are independent ifs rather than else-ifs, so after one field is
				// read and the reader advances, the next check can match the following sibling in
				// the same pass; children in the declared order, such as DFElemId then DFElemVer,
				// are both consumed in one pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemId") )
				{
					// getnumericvalue returns a long which is narrowed to int, so a value beyond
					// int range wraps; non-numeric text still stores whatever GXutil.lval yields
					// but sets formatError.
					gxTv_SdtDynFormDFElem_Dfelemid = (int)(getnumericvalue(oReader.getValue())) ;
					readElement = true;
					// Tests the code of the read that reached this node, not of the read about to
					// happen, so a failure on the advancing read surfaces in the loop condition
					// instead.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Steps past the value so the following checks see the next sibling.
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemVer") )
				{
					gxTv_SdtDynFormDFElem_Dfelemver = (int)(getnumericvalue(oReader.getValue())) ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemGUID") )
				{
					// Text is turned into a UUID by GXutil.strToGuid rather than parsed as a
					// number.
					gxTv_SdtDynFormDFElem_Dfelemguid = GXutil.strToGuid( oReader.getValue()) ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemName") )
				{
					// Text fields are stored exactly as the reader returns them, with no trimming
					// or validation.
					gxTv_SdtDynFormDFElem_Dfelemname = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemCaption") )
				{
					gxTv_SdtDynFormDFElem_Dfelemcaption = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemDsc") )
				{
					gxTv_SdtDynFormDFElem_Dfelemdsc = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemClsName") )
				{
					gxTv_SdtDynFormDFElem_Dfelemclsname = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFDomId") )
				{
					// Same numeric handling as DFElemId, including the int narrowing and the
					// formatError side effect.
					gxTv_SdtDynFormDFElem_Dfdomid = (int)(getnumericvalue(oReader.getValue())) ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFDomDsp") )
				{
					gxTv_SdtDynFormDFElem_Dfdomdsp = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemType") )
				{
					gxTv_SdtDynFormDFElem_Dfelemtype = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemDsp") )
				{
					gxTv_SdtDynFormDFElem_Dfelemdsp = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemLen") )
				{
					gxTv_SdtDynFormDFElem_Dfelemlen = (int)(getnumericvalue(oReader.getValue())) ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemWth") )
				{
					gxTv_SdtDynFormDFElem_Dfelemwth = (int)(getnumericvalue(oReader.getValue())) ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemCntDec") )
				{
					gxTv_SdtDynFormDFElem_Dfelemcntdec = (int)(getnumericvalue(oReader.getValue())) ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemCntRows") )
				{
					gxTv_SdtDynFormDFElem_Dfelemcntrows = (int)(getnumericvalue(oReader.getValue())) ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemCntCols") )
				{
					gxTv_SdtDynFormDFElem_Dfelemcntcols = (int)(getnumericvalue(oReader.getValue())) ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemForceSuggSel") )
				{
					// Booleans accept only "true" or "1" as true; any other text, for example
					// "false", "0" or an empty value, gives false and never sets formatError.
					gxTv_SdtDynFormDFElem_Dfelemforcesuggsel = ( ( ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ) ? true : false) ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemDftVal") )
				{
					gxTv_SdtDynFormDFElem_Dfelemdftval = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemDateSel") )
				{
					gxTv_SdtDynFormDFElem_Dfelemdatesel = ( ( ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ) ? true : false) ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemHasPmpt") )
				{
					gxTv_SdtDynFormDFElem_Dfelemhaspmpt = ( ( ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ) ? true : false) ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemLoadPrgName") )
				{
					gxTv_SdtDynFormDFElem_Dfelemloadprgname = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemDscPrgName") )
				{
					gxTv_SdtDynFormDFElem_Dfelemdscprgname = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemMinCntCharSugg") )
				{
					// Numeric like the other counts; a value such as "abc" stores the lval result
					// and then fails the whole pass through formatError.
					gxTv_SdtDynFormDFElem_Dfelemmincntcharsugg = (int)(getnumericvalue(oReader.getValue())) ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemMaxSuggRes") )
				{
					gxTv_SdtDynFormDFElem_Dfelemmaxsuggres = (int)(getnumericvalue(oReader.getValue())) ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemIsOrd") )
				{
					gxTv_SdtDynFormDFElem_Dfelemisord = ( ( ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ) ? true : false) ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemUseBtns") )
				{
					gxTv_SdtDynFormDFElem_Dfelemusebtns = ( ( ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ) ? true : false) ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemAllowIns") )
				{
					gxTv_SdtDynFormDFElem_Dfelemallowins = ( ( ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ) ? true : false) ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemAllowUpd") )
				{
					gxTv_SdtDynFormDFElem_Dfelemallowupd = ( ( ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ) ? true : false) ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemAllowDlt") )
				{
					gxTv_SdtDynFormDFElem_Dfelemallowdlt = ( ( ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ) ? true : false) ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemRegexVal") )
				{
					gxTv_SdtDynFormDFElem_Dfelemregexval = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemFileType") )
				{
					gxTv_SdtDynFormDFElem_Dfelemfiletype = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemIsFlt") )
				{
					// Stored as text although the name reads like a flag; unlike DFElemIsVis it is
					// not passed through the true/1 rule.
					gxTv_SdtDynFormDFElem_Dfelemisflt = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemLblWth") )
				{
					// Width values here are text, while DFElemWth above is parsed as an int.
					gxTv_SdtDynFormDFElem_Dfelemlblwth = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemCmpWth") )
				{
					gxTv_SdtDynFormDFElem_Dfelemcmpwth = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemIsVis") )
				{
					gxTv_SdtDynFormDFElem_Dfelemisvis = ( ( ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ) ? true : false) ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemIsVisPrt") )
				{
					// Defaults to true in initialize, so an element with no DFElemIsVisPrt child
					// keeps true, whereas DFElemIsVis stays at Java's false.
					gxTv_SdtDynFormDFElem_Dfelemisvisprt = ( ( ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ) ? true : false) ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemPrtName") )
				{
					gxTv_SdtDynFormDFElem_Dfelemprtname = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemPrtAddRows") )
				{
					gxTv_SdtDynFormDFElem_Dfelemprtaddrows = ( ( ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ) ? true : false) ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemPrtNumRowSkip") )
				{
					// initialize starts this at 1, and that value survives when the element is
					// absent.
					gxTv_SdtDynFormDFElem_Dfelemprtnumrowskip = (int)(getnumericvalue(oReader.getValue())) ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemIsColap") )
				{
					gxTv_SdtDynFormDFElem_Dfelemiscolap = ( ( ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ) ? true : false) ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemIsGrp") )
				{
					gxTv_SdtDynFormDFElem_Dfelemisgrp = ( ( ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ) ? true : false) ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemIsGrid") )
				{
					gxTv_SdtDynFormDFElem_Dfelemisgrid = ( ( ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ) ? true : false) ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemFormPos") )
				{
					gxTv_SdtDynFormDFElem_Dfelemformpos = (int)(getnumericvalue(oReader.getValue())) ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemShwNbr") )
				{
					gxTv_SdtDynFormDFElem_Dfelemshwnbr = ( ( ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ) ? true : false) ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemShwNbrLbl") )
				{
					gxTv_SdtDynFormDFElem_Dfelemshwnbrlbl = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemBtnPos") )
				{
					gxTv_SdtDynFormDFElem_Dfelembtnpos = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemMetadata") )
				{
					gxTv_SdtDynFormDFElem_Dfelemmetadata = oReader.getValue() ;
					// Reading the element clears the metadata null flag, so even an empty value
					// read here is written back out by writexml.
					gxTv_SdtDynFormDFElem_Dfelemmetadata_N = (byte)(0) ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFFiltros") )
				{
					// The collection is created on first sight with its item class, item type
					// name, namespace and remoteHandle, so a second DFFiltros element adds to the
					// same instance.
					if ( gxTv_SdtDynFormDFElem_Dffiltros == null )
					{
						gxTv_SdtDynFormDFElem_Dffiltros = new GXBaseCollection<SdtDynFormFilterElementForm>( SdtDynFormFilterElementForm.class, "DynFormFilterElementForm", "DynForm", remoteHandle);
					}
					// A simple DFFiltros element is not delegated, leaving an empty but non-null
					// collection that writexml and tojson will then emit.
					if ( oReader.getIsSimple() == 0 )
					{
						// The collection consumes its own "Item" children and returns its own
						// status code, which becomes this method's running code.
						GXSoapError = gxTv_SdtDynFormDFElem_Dffiltros.readxmlcollection(oReader, "DFFiltros", "Item");
					}
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// If the collection read stopped on the DFFiltros end node, one more read
					// steps past it; if the reader already moved on, no extra read is made so no
					// sibling is skipped.
					if ( GXutil.strcmp2( oReader.getLocalName(), "DFFiltros")  )
					{
						GXSoapError = oReader.read();
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFRules") )
				{
					if ( gxTv_SdtDynFormDFElem_Dfrules == null )
					{
						gxTv_SdtDynFormDFElem_Dfrules = new GXBaseCollection<SdtDynFormElementRule>( SdtDynFormElementRule.class, "DynFormElementRule", "DynForm", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtDynFormDFElem_Dfrules.readxmlcollection(oReader, "DFRules", "Item");
					}
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "DFRules")  )
					{
						GXSoapError = oReader.read();
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFRestricciones") )
				{
					if ( gxTv_SdtDynFormDFElem_Dfrestricciones == null )
					{
						// Unlike the other three lists, this one is created with the namespace
						// "kbaux".
						gxTv_SdtDynFormDFElem_Dfrestricciones = new GXBaseCollection<SdtDynFormRestrictionElementForm>( SdtDynFormRestrictionElementForm.class, "DynFormRestrictionElementForm", "kbaux", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtDynFormDFElem_Dfrestricciones.readxmlcollection(oReader, "DFRestricciones", "Item");
					}
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "DFRestricciones")  )
					{
						GXSoapError = oReader.read();
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFSubElementos") )
				{
					if ( gxTv_SdtDynFormDFElem_Dfsubelementos == null )
					{
						gxTv_SdtDynFormDFElem_Dfsubelementos = new GXBaseCollection<SdtDynFormDFElem_DFSubElemento>( SdtDynFormDFElem_DFSubElemento.class, "DynFormDFElem.DFSubElemento", "DynForm", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						// Children of this list are read under the item name "DFSubElemento"
						// instead of "Item".
						GXSoapError = gxTv_SdtDynFormDFElem_Dfsubelementos.readxmlcollection(oReader, "DFSubElementos", "DFSubElemento");
					}
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "DFSubElementos")  )
					{
						GXSoapError = oReader.read();
					}
				}
				// A node no branch recognised is skipped with a single read and counted as
				// success, so unknown children do not fail the parse.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				// Counted after every pass, whether or not it matched anything.
				nOutParmCount = (short)(nOutParmCount + 1) ;
				// A pass fails when nothing in it succeeded or a numeric value was not numeric;
				// the tag name and the raw XML at the reader's position are appended to the shared
				// SOAP error text.
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
					// The pass count becomes a negative code, which also ends the loop; for
					// example, a bad number found in the fourth pass returns -4.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			// On normal completion this is the status of the last read, positive when the end was
			// reached cleanly.
			return GXSoapError;
		}
		return GXSoapError;
	}

	/**
	 * Convenience overload that delegates with the state flag set to true.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * Writes every scalar field in fixed order, metadata only when present, and then each non-null
	 * collection, all inside one element.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean sIncludeState )
	{
		// An empty name falls back to "DynFormDFElem" and an empty namespace to "DynForm".
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "DynFormDFElem" ;
		}
		if ( (GXutil.strcmp("", sNameSpace)==0) )
		{
			sNameSpace = "DynForm" ;
		}
		oWriter.writeStartElement(sName);
		// The prefix "[*:nosend]" is ten characters; with it the xmlns attribute is not written
		// and the prefix is stripped, so "[*:nosend]DynForm" (17 characters) leaves the
		// 7-character "DynForm" for the checks below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10) ;
		}
		// Integers are formatted by GXutil.str with 6 and 0 as length and decimals, then trimmed,
		// so 42 is written as "42".
		oWriter.writeElement("DFElemId", GXutil.trim( GXutil.str( gxTv_SdtDynFormDFElem_Dfelemid, 6, 0)));
		// When the working namespace is anything other than "DynForm", an xmlns="DynForm"
		// attribute is written right after each child; with "DynForm" itself none are added.
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("DFElemVer", GXutil.trim( GXutil.str( gxTv_SdtDynFormDFElem_Dfelemver, 6, 0)));
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		// toString is called directly, so a null GUID would throw here.
		oWriter.writeElement("DFElemGUID", gxTv_SdtDynFormDFElem_Dfelemguid.toString());
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("DFElemName", gxTv_SdtDynFormDFElem_Dfelemname);
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("DFElemCaption", gxTv_SdtDynFormDFElem_Dfelemcaption);
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("DFElemDsc", gxTv_SdtDynFormDFElem_Dfelemdsc);
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("DFElemClsName", gxTv_SdtDynFormDFElem_Dfelemclsname);
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("DFDomId", GXutil.trim( GXutil.str( gxTv_SdtDynFormDFElem_Dfdomid, 6, 0)));
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("DFDomDsp", gxTv_SdtDynFormDFElem_Dfdomdsp);
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("DFElemType", gxTv_SdtDynFormDFElem_Dfelemtype);
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("DFElemDsp", gxTv_SdtDynFormDFElem_Dfelemdsp);
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("DFElemLen", GXutil.trim( GXutil.str( gxTv_SdtDynFormDFElem_Dfelemlen, 6, 0)));
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("DFElemWth", GXutil.trim( GXutil.str( gxTv_SdtDynFormDFElem_Dfelemwth, 6, 0)));
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("DFElemCntDec", GXutil.trim( GXutil.str( gxTv_SdtDynFormDFElem_Dfelemcntdec, 6, 0)));
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("DFElemCntRows", GXutil.trim( GXutil.str( gxTv_SdtDynFormDFElem_Dfelemcntrows, 6, 0)));
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("DFElemCntCols", GXutil.trim( GXutil.str( gxTv_SdtDynFormDFElem_Dfelemcntcols, 6, 0)));
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		// Booleans go out through GXutil.booltostr, and readxml reads them back through its true/1
		// rule.
		oWriter.writeElement("DFElemForceSuggSel", GXutil.booltostr( gxTv_SdtDynFormDFElem_Dfelemforcesuggsel));
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("DFElemDftVal", gxTv_SdtDynFormDFElem_Dfelemdftval);
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("DFElemDateSel", GXutil.booltostr( gxTv_SdtDynFormDFElem_Dfelemdatesel));
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("DFElemHasPmpt", GXutil.booltostr( gxTv_SdtDynFormDFElem_Dfelemhaspmpt));
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("DFElemLoadPrgName", gxTv_SdtDynFormDFElem_Dfelemloadprgname);
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("DFElemDscPrgName", gxTv_SdtDynFormDFElem_Dfelemdscprgname);
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("DFElemMinCntCharSugg", GXutil.trim( GXutil.str( gxTv_SdtDynFormDFElem_Dfelemmincntcharsugg, 6, 0)));
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("DFElemMaxSuggRes", GXutil.trim( GXutil.str( gxTv_SdtDynFormDFElem_Dfelemmaxsuggres, 6, 0)));
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("DFElemIsOrd", GXutil.booltostr( gxTv_SdtDynFormDFElem_Dfelemisord));
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("DFElemUseBtns", GXutil.booltostr( gxTv_SdtDynFormDFElem_Dfelemusebtns));
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("DFElemAllowIns", GXutil.booltostr( gxTv_SdtDynFormDFElem_Dfelemallowins));
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("DFElemAllowUpd", GXutil.booltostr( gxTv_SdtDynFormDFElem_Dfelemallowupd));
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("DFElemAllowDlt", GXutil.booltostr( gxTv_SdtDynFormDFElem_Dfelemallowdlt));
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("DFElemRegexVal", gxTv_SdtDynFormDFElem_Dfelemregexval);
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("DFElemFileType", gxTv_SdtDynFormDFElem_Dfelemfiletype);
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("DFElemIsFlt", gxTv_SdtDynFormDFElem_Dfelemisflt);
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("DFElemLblWth", gxTv_SdtDynFormDFElem_Dfelemlblwth);
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("DFElemCmpWth", gxTv_SdtDynFormDFElem_Dfelemcmpwth);
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("DFElemIsVis", GXutil.booltostr( gxTv_SdtDynFormDFElem_Dfelemisvis));
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("DFElemIsVisPrt", GXutil.booltostr( gxTv_SdtDynFormDFElem_Dfelemisvisprt));
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("DFElemPrtName", gxTv_SdtDynFormDFElem_Dfelemprtname);
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("DFElemPrtAddRows", GXutil.booltostr( gxTv_SdtDynFormDFElem_Dfelemprtaddrows));
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("DFElemPrtNumRowSkip", GXutil.trim( GXutil.str( gxTv_SdtDynFormDFElem_Dfelemprtnumrowskip, 6, 0)));
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("DFElemIsColap", GXutil.booltostr( gxTv_SdtDynFormDFElem_Dfelemiscolap));
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("DFElemIsGrp", GXutil.booltostr( gxTv_SdtDynFormDFElem_Dfelemisgrp));
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("DFElemIsGrid", GXutil.booltostr( gxTv_SdtDynFormDFElem_Dfelemisgrid));
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("DFElemFormPos", GXutil.trim( GXutil.str( gxTv_SdtDynFormDFElem_Dfelemformpos, 6, 0)));
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("DFElemShwNbr", GXutil.booltostr( gxTv_SdtDynFormDFElem_Dfelemshwnbr));
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("DFElemShwNbrLbl", gxTv_SdtDynFormDFElem_Dfelemshwnbrlbl);
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("DFElemBtnPos", gxTv_SdtDynFormDFElem_Dfelembtnpos);
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		// Metadata is skipped only when it is empty and its flag is 1; after initialize both hold,
		// so nothing is written, but after the setter stores "" the flag is 0 and an empty
		// DFElemMetadata element is written.
		if ( (GXutil.strcmp("", gxTv_SdtDynFormDFElem_Dfelemmetadata)==0) && ( gxTv_SdtDynFormDFElem_Dfelemmetadata_N == 1 ) )
		{
		}
		else
		{
			oWriter.writeElement("DFElemMetadata", gxTv_SdtDynFormDFElem_Dfelemmetadata);
			if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
			{
				oWriter.writeAttribute("xmlns", "DynForm");
			}
		}
		// A null collection writes nothing; an empty but non-null one is still passed to
		// writexmlcollection.
		if ( gxTv_SdtDynFormDFElem_Dffiltros != null )
		{
			String sNameSpace1 = "" ;
			// When this element is already in "DynForm", the collection gets the prefixed form,
			// which in this method's own handling suppresses the xmlns attribute; otherwise it
			// gets plain "DynForm".
			if ( GXutil.strcmp(sNameSpace, "DynForm") == 0 )
			{
				sNameSpace1 = "[*:nosend]DynForm" ;
			}
			else
			{
				sNameSpace1 = "DynForm" ;
			}
			gxTv_SdtDynFormDFElem_Dffiltros.writexmlcollection(oWriter, "DFFiltros", sNameSpace1, "Item", sNameSpace1);
		}
		if ( gxTv_SdtDynFormDFElem_Dfrules != null )
		{
			String sNameSpace1 = "" ;
			if ( GXutil.strcmp(sNameSpace, "DynForm") == 0 )
			{
				sNameSpace1 = "[*:nosend]DynForm" ;
			}
			else
			{
				sNameSpace1 = "DynForm" ;
			}
			gxTv_SdtDynFormDFElem_Dfrules.writexmlcollection(oWriter, "DFRules", sNameSpace1, "Item", sNameSpace1);
		}
		if ( gxTv_SdtDynFormDFElem_Dfrestricciones != null )
		{
			String sNameSpace1 = "" ;
			if ( GXutil.strcmp(sNameSpace, "DynForm") == 0 )
			{
				sNameSpace1 = "[*:nosend]DynForm" ;
			}
			else
			{
				sNameSpace1 = "DynForm" ;
			}
			// The restrictions list is written under "DynForm" like the others, even though
			// readxml and its getter create it with "kbaux".
			gxTv_SdtDynFormDFElem_Dfrestricciones.writexmlcollection(oWriter, "DFRestricciones", sNameSpace1, "Item", sNameSpace1);
		}
		if ( gxTv_SdtDynFormDFElem_Dfsubelementos != null )
		{
			String sNameSpace1 = "" ;
			if ( GXutil.strcmp(sNameSpace, "DynForm") == 0 )
			{
				sNameSpace1 = "[*:nosend]DynForm" ;
			}
			else
			{
				sNameSpace1 = "DynForm" ;
			}
			// Items of this list are written under "DFSubElemento", matching the name readxml
			// expects.
			gxTv_SdtDynFormDFElem_Dfsubelementos.writexmlcollection(oWriter, "DFSubElementos", sNameSpace1, "DFSubElemento", sNameSpace1);
		}
		// Closes the element opened at the top; every path through the method reaches it.
		oWriter.writeEndElement();
	}

	/**
	 * Flags non-numeric text through the shared formatError field but always returns GXutil.lval's
	 * result, leaving it to readxml to treat the pass as failed.
	 */
	public  long getnumericvalue( String strInput )
	{
		if ( GXutil.notNumeric(strInput) )
		{
			formatError = true ;
		}
		return GXutil.lval(strInput);
	}

	/**
	 * Both shorter overloads fill in true for the omitted arguments.
	 */
	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	/**
	 * Adds each scalar under the same names writexml uses; metadata is always added whatever its
	 * flag, while each collection is added only when its reference is non-null.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("DFElemId", gxTv_SdtDynFormDFElem_Dfelemid, false, false);
		AddObjectProperty("DFElemVer", gxTv_SdtDynFormDFElem_Dfelemver, false, false);
		AddObjectProperty("DFElemGUID", gxTv_SdtDynFormDFElem_Dfelemguid, false, false);
		AddObjectProperty("DFElemName", gxTv_SdtDynFormDFElem_Dfelemname, false, false);
		AddObjectProperty("DFElemCaption", gxTv_SdtDynFormDFElem_Dfelemcaption, false, false);
		AddObjectProperty("DFElemDsc", gxTv_SdtDynFormDFElem_Dfelemdsc, false, false);
		AddObjectProperty("DFElemClsName", gxTv_SdtDynFormDFElem_Dfelemclsname, false, false);
		AddObjectProperty("DFDomId", gxTv_SdtDynFormDFElem_Dfdomid, false, false);
		AddObjectProperty("DFDomDsp", gxTv_SdtDynFormDFElem_Dfdomdsp, false, false);
		AddObjectProperty("DFElemType", gxTv_SdtDynFormDFElem_Dfelemtype, false, false);
		AddObjectProperty("DFElemDsp", gxTv_SdtDynFormDFElem_Dfelemdsp, false, false);
		AddObjectProperty("DFElemLen", gxTv_SdtDynFormDFElem_Dfelemlen, false, false);
		AddObjectProperty("DFElemWth", gxTv_SdtDynFormDFElem_Dfelemwth, false, false);
		AddObjectProperty("DFElemCntDec", gxTv_SdtDynFormDFElem_Dfelemcntdec, false, false);
		AddObjectProperty("DFElemCntRows", gxTv_SdtDynFormDFElem_Dfelemcntrows, false, false);
		AddObjectProperty("DFElemCntCols", gxTv_SdtDynFormDFElem_Dfelemcntcols, false, false);
		AddObjectProperty("DFElemForceSuggSel", gxTv_SdtDynFormDFElem_Dfelemforcesuggsel, false, false);
		AddObjectProperty("DFElemDftVal", gxTv_SdtDynFormDFElem_Dfelemdftval, false, false);
		AddObjectProperty("DFElemDateSel", gxTv_SdtDynFormDFElem_Dfelemdatesel, false, false);
		AddObjectProperty("DFElemHasPmpt", gxTv_SdtDynFormDFElem_Dfelemhaspmpt, false, false);
		AddObjectProperty("DFElemLoadPrgName", gxTv_SdtDynFormDFElem_Dfelemloadprgname, false, false);
		AddObjectProperty("DFElemDscPrgName", gxTv_SdtDynFormDFElem_Dfelemdscprgname, false, false);
		AddObjectProperty("DFElemMinCntCharSugg", gxTv_SdtDynFormDFElem_Dfelemmincntcharsugg, false, false);
		AddObjectProperty("DFElemMaxSuggRes", gxTv_SdtDynFormDFElem_Dfelemmaxsuggres, false, false);
		AddObjectProperty("DFElemIsOrd", gxTv_SdtDynFormDFElem_Dfelemisord, false, false);
		AddObjectProperty("DFElemUseBtns", gxTv_SdtDynFormDFElem_Dfelemusebtns, false, false);
		AddObjectProperty("DFElemAllowIns", gxTv_SdtDynFormDFElem_Dfelemallowins, false, false);
		AddObjectProperty("DFElemAllowUpd", gxTv_SdtDynFormDFElem_Dfelemallowupd, false, false);
		AddObjectProperty("DFElemAllowDlt", gxTv_SdtDynFormDFElem_Dfelemallowdlt, false, false);
		AddObjectProperty("DFElemRegexVal", gxTv_SdtDynFormDFElem_Dfelemregexval, false, false);
		AddObjectProperty("DFElemFileType", gxTv_SdtDynFormDFElem_Dfelemfiletype, false, false);
		AddObjectProperty("DFElemIsFlt", gxTv_SdtDynFormDFElem_Dfelemisflt, false, false);
		AddObjectProperty("DFElemLblWth", gxTv_SdtDynFormDFElem_Dfelemlblwth, false, false);
		AddObjectProperty("DFElemCmpWth", gxTv_SdtDynFormDFElem_Dfelemcmpwth, false, false);
		AddObjectProperty("DFElemIsVis", gxTv_SdtDynFormDFElem_Dfelemisvis, false, false);
		AddObjectProperty("DFElemIsVisPrt", gxTv_SdtDynFormDFElem_Dfelemisvisprt, false, false);
		AddObjectProperty("DFElemPrtName", gxTv_SdtDynFormDFElem_Dfelemprtname, false, false);
		AddObjectProperty("DFElemPrtAddRows", gxTv_SdtDynFormDFElem_Dfelemprtaddrows, false, false);
		AddObjectProperty("DFElemPrtNumRowSkip", gxTv_SdtDynFormDFElem_Dfelemprtnumrowskip, false, false);
		AddObjectProperty("DFElemIsColap", gxTv_SdtDynFormDFElem_Dfelemiscolap, false, false);
		AddObjectProperty("DFElemIsGrp", gxTv_SdtDynFormDFElem_Dfelemisgrp, false, false);
		AddObjectProperty("DFElemIsGrid", gxTv_SdtDynFormDFElem_Dfelemisgrid, false, false);
		AddObjectProperty("DFElemFormPos", gxTv_SdtDynFormDFElem_Dfelemformpos, false, false);
		AddObjectProperty("DFElemShwNbr", gxTv_SdtDynFormDFElem_Dfelemshwnbr, false, false);
		AddObjectProperty("DFElemShwNbrLbl", gxTv_SdtDynFormDFElem_Dfelemshwnbrlbl, false, false);
		AddObjectProperty("DFElemBtnPos", gxTv_SdtDynFormDFElem_Dfelembtnpos, false, false);
		AddObjectProperty("DFElemMetadata", gxTv_SdtDynFormDFElem_Dfelemmetadata, false, false);
		if (gxTv_SdtDynFormDFElem_Dffiltros != null)
		{
			AddObjectProperty("DFFiltros", gxTv_SdtDynFormDFElem_Dffiltros, false, false);
		}
		if (gxTv_SdtDynFormDFElem_Dfrules != null)
		{
			AddObjectProperty("DFRules", gxTv_SdtDynFormDFElem_Dfrules, false, false);
		}
		if (gxTv_SdtDynFormDFElem_Dfrestricciones != null)
		{
			AddObjectProperty("DFRestricciones", gxTv_SdtDynFormDFElem_Dfrestricciones, false, false);
		}
		if (gxTv_SdtDynFormDFElem_Dfsubelementos != null)
		{
			AddObjectProperty("DFSubElementos", gxTv_SdtDynFormDFElem_Dfsubelementos, false, false);
		}
	}

	/**
	 * Plain getter; like the others it has no side effects, unlike the collection getters further
	 * down.
	 */
	public int getgxTv_SdtDynFormDFElem_Dfelemid( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemid ;
	}

	/**
	 * Every scalar setter clears the whole-object flag before storing, so isNull turns to 0 after
	 * any assignment; a new field's setter must do the same to keep isNull accurate.
	 */
	public void setgxTv_SdtDynFormDFElem_Dfelemid( int value )
	{
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemid = value ;
	}

	public int getgxTv_SdtDynFormDFElem_Dfelemver( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemver ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfelemver( int value )
	{
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemver = value ;
	}

	public java.util.UUID getgxTv_SdtDynFormDFElem_Dfelemguid( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemguid ;
	}

	/**
	 * Accepts null, which would make the next writexml call fail on toString.
	 */
	public void setgxTv_SdtDynFormDFElem_Dfelemguid( java.util.UUID value )
	{
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemguid = value ;
	}

	public String getgxTv_SdtDynFormDFElem_Dfelemname( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemname ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfelemname( String value )
	{
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemname = value ;
	}

	public String getgxTv_SdtDynFormDFElem_Dfelemcaption( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemcaption ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfelemcaption( String value )
	{
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemcaption = value ;
	}

	public String getgxTv_SdtDynFormDFElem_Dfelemdsc( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemdsc ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfelemdsc( String value )
	{
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemdsc = value ;
	}

	public String getgxTv_SdtDynFormDFElem_Dfelemclsname( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemclsname ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfelemclsname( String value )
	{
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemclsname = value ;
	}

	public int getgxTv_SdtDynFormDFElem_Dfdomid( )
	{
		return gxTv_SdtDynFormDFElem_Dfdomid ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfdomid( int value )
	{
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfdomid = value ;
	}

	public String getgxTv_SdtDynFormDFElem_Dfdomdsp( )
	{
		return gxTv_SdtDynFormDFElem_Dfdomdsp ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfdomdsp( String value )
	{
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfdomdsp = value ;
	}

	public String getgxTv_SdtDynFormDFElem_Dfelemtype( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemtype ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfelemtype( String value )
	{
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemtype = value ;
	}

	public String getgxTv_SdtDynFormDFElem_Dfelemdsp( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemdsp ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfelemdsp( String value )
	{
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemdsp = value ;
	}

	public int getgxTv_SdtDynFormDFElem_Dfelemlen( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemlen ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfelemlen( int value )
	{
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemlen = value ;
	}

	public int getgxTv_SdtDynFormDFElem_Dfelemwth( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemwth ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfelemwth( int value )
	{
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemwth = value ;
	}

	public int getgxTv_SdtDynFormDFElem_Dfelemcntdec( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemcntdec ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfelemcntdec( int value )
	{
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemcntdec = value ;
	}

	public int getgxTv_SdtDynFormDFElem_Dfelemcntrows( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemcntrows ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfelemcntrows( int value )
	{
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemcntrows = value ;
	}

	public int getgxTv_SdtDynFormDFElem_Dfelemcntcols( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemcntcols ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfelemcntcols( int value )
	{
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemcntcols = value ;
	}

	public boolean getgxTv_SdtDynFormDFElem_Dfelemforcesuggsel( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemforcesuggsel ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfelemforcesuggsel( boolean value )
	{
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemforcesuggsel = value ;
	}

	public String getgxTv_SdtDynFormDFElem_Dfelemdftval( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemdftval ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfelemdftval( String value )
	{
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemdftval = value ;
	}

	public boolean getgxTv_SdtDynFormDFElem_Dfelemdatesel( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemdatesel ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfelemdatesel( boolean value )
	{
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemdatesel = value ;
	}

	public boolean getgxTv_SdtDynFormDFElem_Dfelemhaspmpt( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemhaspmpt ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfelemhaspmpt( boolean value )
	{
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemhaspmpt = value ;
	}

	public String getgxTv_SdtDynFormDFElem_Dfelemloadprgname( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemloadprgname ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfelemloadprgname( String value )
	{
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemloadprgname = value ;
	}

	public String getgxTv_SdtDynFormDFElem_Dfelemdscprgname( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemdscprgname ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfelemdscprgname( String value )
	{
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemdscprgname = value ;
	}

	public int getgxTv_SdtDynFormDFElem_Dfelemmincntcharsugg( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemmincntcharsugg ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfelemmincntcharsugg( int value )
	{
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemmincntcharsugg = value ;
	}

	public int getgxTv_SdtDynFormDFElem_Dfelemmaxsuggres( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemmaxsuggres ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfelemmaxsuggres( int value )
	{
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemmaxsuggres = value ;
	}

	public boolean getgxTv_SdtDynFormDFElem_Dfelemisord( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemisord ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfelemisord( boolean value )
	{
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemisord = value ;
	}

	public boolean getgxTv_SdtDynFormDFElem_Dfelemusebtns( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemusebtns ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfelemusebtns( boolean value )
	{
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemusebtns = value ;
	}

	public boolean getgxTv_SdtDynFormDFElem_Dfelemallowins( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemallowins ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfelemallowins( boolean value )
	{
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemallowins = value ;
	}

	public boolean getgxTv_SdtDynFormDFElem_Dfelemallowupd( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemallowupd ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfelemallowupd( boolean value )
	{
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemallowupd = value ;
	}

	public boolean getgxTv_SdtDynFormDFElem_Dfelemallowdlt( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemallowdlt ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfelemallowdlt( boolean value )
	{
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemallowdlt = value ;
	}

	public String getgxTv_SdtDynFormDFElem_Dfelemregexval( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemregexval ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfelemregexval( String value )
	{
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemregexval = value ;
	}

	public String getgxTv_SdtDynFormDFElem_Dfelemfiletype( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemfiletype ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfelemfiletype( String value )
	{
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemfiletype = value ;
	}

	public String getgxTv_SdtDynFormDFElem_Dfelemisflt( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemisflt ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfelemisflt( String value )
	{
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemisflt = value ;
	}

	public String getgxTv_SdtDynFormDFElem_Dfelemlblwth( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemlblwth ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfelemlblwth( String value )
	{
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemlblwth = value ;
	}

	public String getgxTv_SdtDynFormDFElem_Dfelemcmpwth( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemcmpwth ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfelemcmpwth( String value )
	{
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemcmpwth = value ;
	}

	public boolean getgxTv_SdtDynFormDFElem_Dfelemisvis( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemisvis ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfelemisvis( boolean value )
	{
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemisvis = value ;
	}

	public boolean getgxTv_SdtDynFormDFElem_Dfelemisvisprt( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemisvisprt ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfelemisvisprt( boolean value )
	{
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemisvisprt = value ;
	}

	public String getgxTv_SdtDynFormDFElem_Dfelemprtname( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemprtname ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfelemprtname( String value )
	{
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemprtname = value ;
	}

	public boolean getgxTv_SdtDynFormDFElem_Dfelemprtaddrows( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemprtaddrows ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfelemprtaddrows( boolean value )
	{
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemprtaddrows = value ;
	}

	public int getgxTv_SdtDynFormDFElem_Dfelemprtnumrowskip( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemprtnumrowskip ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfelemprtnumrowskip( int value )
	{
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemprtnumrowskip = value ;
	}

	public boolean getgxTv_SdtDynFormDFElem_Dfelemiscolap( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemiscolap ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfelemiscolap( boolean value )
	{
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemiscolap = value ;
	}

	public boolean getgxTv_SdtDynFormDFElem_Dfelemisgrp( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemisgrp ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfelemisgrp( boolean value )
	{
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemisgrp = value ;
	}

	public boolean getgxTv_SdtDynFormDFElem_Dfelemisgrid( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemisgrid ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfelemisgrid( boolean value )
	{
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemisgrid = value ;
	}

	public int getgxTv_SdtDynFormDFElem_Dfelemformpos( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemformpos ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfelemformpos( int value )
	{
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemformpos = value ;
	}

	public boolean getgxTv_SdtDynFormDFElem_Dfelemshwnbr( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemshwnbr ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfelemshwnbr( boolean value )
	{
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemshwnbr = value ;
	}

	public String getgxTv_SdtDynFormDFElem_Dfelemshwnbrlbl( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemshwnbrlbl ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfelemshwnbrlbl( String value )
	{
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemshwnbrlbl = value ;
	}

	public String getgxTv_SdtDynFormDFElem_Dfelembtnpos( )
	{
		return gxTv_SdtDynFormDFElem_Dfelembtnpos ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfelembtnpos( String value )
	{
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelembtnpos = value ;
	}

	public String getgxTv_SdtDynFormDFElem_Dfelemmetadata( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemmetadata ;
	}

	/**
	 * Also clears the metadata flag, so after this call writexml and getStruct include the value
	 * even when it is empty.
	 */
	public void setgxTv_SdtDynFormDFElem_Dfelemmetadata( String value )
	{
		gxTv_SdtDynFormDFElem_Dfelemmetadata_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemmetadata = value ;
	}

	/**
	 * Creates the collection on first access and clears both its own flag and the whole-object
	 * flag, so merely reading it through this getter marks the object as holding data; getStruct
	 * relies on this.
	 */
	public GXBaseCollection<SdtDynFormFilterElementForm> getgxTv_SdtDynFormDFElem_Dffiltros( )
	{
		if ( gxTv_SdtDynFormDFElem_Dffiltros == null )
		{
			gxTv_SdtDynFormDFElem_Dffiltros = new GXBaseCollection<SdtDynFormFilterElementForm>( SdtDynFormFilterElementForm.class, "DynFormFilterElementForm", "DynForm", remoteHandle);
		}
		gxTv_SdtDynFormDFElem_Dffiltros_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		return gxTv_SdtDynFormDFElem_Dffiltros ;
	}

	/**
	 * Accepts null as well; the flags are then 0 while the reference is null, and writexml and
	 * tojson still skip it because they test the reference.
	 */
	public void setgxTv_SdtDynFormDFElem_Dffiltros( GXBaseCollection<SdtDynFormFilterElementForm> value )
	{
		gxTv_SdtDynFormDFElem_Dffiltros_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dffiltros = value ;
	}

	/**
	 * Sets the member flag to 1 and drops the list but leaves the whole-object flag unchanged.
	 */
	public void setgxTv_SdtDynFormDFElem_Dffiltros_SetNull( )
	{
		gxTv_SdtDynFormDFElem_Dffiltros_N = (byte)(1) ;
		gxTv_SdtDynFormDFElem_Dffiltros = null ;
	}

	/**
	 * Tests only the reference, not the flag, so it turns false as soon as the lazy getter has
	 * run.
	 */
	public boolean getgxTv_SdtDynFormDFElem_Dffiltros_IsNull( )
	{
		if ( gxTv_SdtDynFormDFElem_Dffiltros == null )
		{
			return true ;
		}
		return false ;
	}

	/**
	 * Reports the member flag, which may disagree with the reference after the setter is passed
	 * null.
	 */
	public byte getgxTv_SdtDynFormDFElem_Dffiltros_N( )
	{
		return gxTv_SdtDynFormDFElem_Dffiltros_N ;
	}

	public GXBaseCollection<SdtDynFormElementRule> getgxTv_SdtDynFormDFElem_Dfrules( )
	{
		if ( gxTv_SdtDynFormDFElem_Dfrules == null )
		{
			gxTv_SdtDynFormDFElem_Dfrules = new GXBaseCollection<SdtDynFormElementRule>( SdtDynFormElementRule.class, "DynFormElementRule", "DynForm", remoteHandle);
		}
		gxTv_SdtDynFormDFElem_Dfrules_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		return gxTv_SdtDynFormDFElem_Dfrules ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfrules( GXBaseCollection<SdtDynFormElementRule> value )
	{
		gxTv_SdtDynFormDFElem_Dfrules_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfrules = value ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfrules_SetNull( )
	{
		gxTv_SdtDynFormDFElem_Dfrules_N = (byte)(1) ;
		gxTv_SdtDynFormDFElem_Dfrules = null ;
	}

	public boolean getgxTv_SdtDynFormDFElem_Dfrules_IsNull( )
	{
		if ( gxTv_SdtDynFormDFElem_Dfrules == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtDynFormDFElem_Dfrules_N( )
	{
		return gxTv_SdtDynFormDFElem_Dfrules_N ;
	}

	public GXBaseCollection<SdtDynFormRestrictionElementForm> getgxTv_SdtDynFormDFElem_Dfrestricciones( )
	{
		if ( gxTv_SdtDynFormDFElem_Dfrestricciones == null )
		{
			gxTv_SdtDynFormDFElem_Dfrestricciones = new GXBaseCollection<SdtDynFormRestrictionElementForm>( SdtDynFormRestrictionElementForm.class, "DynFormRestrictionElementForm", "kbaux", remoteHandle);
		}
		gxTv_SdtDynFormDFElem_Dfrestricciones_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		return gxTv_SdtDynFormDFElem_Dfrestricciones ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfrestricciones( GXBaseCollection<SdtDynFormRestrictionElementForm> value )
	{
		gxTv_SdtDynFormDFElem_Dfrestricciones_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfrestricciones = value ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfrestricciones_SetNull( )
	{
		gxTv_SdtDynFormDFElem_Dfrestricciones_N = (byte)(1) ;
		gxTv_SdtDynFormDFElem_Dfrestricciones = null ;
	}

	public boolean getgxTv_SdtDynFormDFElem_Dfrestricciones_IsNull( )
	{
		if ( gxTv_SdtDynFormDFElem_Dfrestricciones == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtDynFormDFElem_Dfrestricciones_N( )
	{
		return gxTv_SdtDynFormDFElem_Dfrestricciones_N ;
	}

	public GXBaseCollection<SdtDynFormDFElem_DFSubElemento> getgxTv_SdtDynFormDFElem_Dfsubelementos( )
	{
		if ( gxTv_SdtDynFormDFElem_Dfsubelementos == null )
		{
			gxTv_SdtDynFormDFElem_Dfsubelementos = new GXBaseCollection<SdtDynFormDFElem_DFSubElemento>( SdtDynFormDFElem_DFSubElemento.class, "DynFormDFElem.DFSubElemento", "DynForm", remoteHandle);
		}
		gxTv_SdtDynFormDFElem_Dfsubelementos_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		return gxTv_SdtDynFormDFElem_Dfsubelementos ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfsubelementos( GXBaseCollection<SdtDynFormDFElem_DFSubElemento> value )
	{
		gxTv_SdtDynFormDFElem_Dfsubelementos_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfsubelementos = value ;
	}

	public void setgxTv_SdtDynFormDFElem_Dfsubelementos_SetNull( )
	{
		gxTv_SdtDynFormDFElem_Dfsubelementos_N = (byte)(1) ;
		gxTv_SdtDynFormDFElem_Dfsubelementos = null ;
	}

	public boolean getgxTv_SdtDynFormDFElem_Dfsubelementos_IsNull( )
	{
		if ( gxTv_SdtDynFormDFElem_Dfsubelementos == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtDynFormDFElem_Dfsubelementos_N( )
	{
		return gxTv_SdtDynFormDFElem_Dfsubelementos_N ;
	}

	/**
	 * The mode argument is not consulted; it simply resets through the no-argument version.
	 */
	public void initialize( int Gx_mode )
	{
		initialize();
	}

	/**
	 * Restores starting values: strings become empty, the member flags and the whole-object flag
	 * become 1, and ints and booleans not listed keep Java's 0 and false.
	 */
	public void initialize( )
	{
		// Row skip starting at 1 and DFElemIsVisPrt starting at true are the only scalars that
		// start away from Java's defaults.
		gxTv_SdtDynFormDFElem_Dfelemprtnumrowskip = 1 ;
		gxTv_SdtDynFormDFElem_N = (byte)(1) ;
		// Gives the GUID a non-null value parsed from a fixed literal, so writexml can call
		// toString on a freshly initialised object.
		gxTv_SdtDynFormDFElem_Dfelemguid = UUID.fromString("00000000-0000-0000-0000-000000000000") ;
		gxTv_SdtDynFormDFElem_Dfelemname = "" ;
		gxTv_SdtDynFormDFElem_Dfelemcaption = "" ;
		gxTv_SdtDynFormDFElem_Dfelemdsc = "" ;
		gxTv_SdtDynFormDFElem_Dfelemclsname = "" ;
		gxTv_SdtDynFormDFElem_Dfdomdsp = "" ;
		gxTv_SdtDynFormDFElem_Dfelemtype = "" ;
		gxTv_SdtDynFormDFElem_Dfelemdsp = "" ;
		gxTv_SdtDynFormDFElem_Dfelemdftval = "" ;
		gxTv_SdtDynFormDFElem_Dfelemloadprgname = "" ;
		gxTv_SdtDynFormDFElem_Dfelemdscprgname = "" ;
		gxTv_SdtDynFormDFElem_Dfelemregexval = "" ;
		gxTv_SdtDynFormDFElem_Dfelemfiletype = "" ;
		gxTv_SdtDynFormDFElem_Dfelemisflt = "" ;
		gxTv_SdtDynFormDFElem_Dfelemlblwth = "" ;
		gxTv_SdtDynFormDFElem_Dfelemcmpwth = "" ;
		gxTv_SdtDynFormDFElem_Dfelemisvisprt = true ;
		gxTv_SdtDynFormDFElem_Dfelemprtname = "" ;
		gxTv_SdtDynFormDFElem_Dfelemshwnbrlbl = "" ;
		gxTv_SdtDynFormDFElem_Dfelembtnpos = "" ;
		gxTv_SdtDynFormDFElem_Dfelemmetadata = "" ;
		// Metadata and all four collections start marked absent, so a fresh object writes no
		// DFElemMetadata element.
		gxTv_SdtDynFormDFElem_Dfelemmetadata_N = (byte)(1) ;
		gxTv_SdtDynFormDFElem_Dffiltros_N = (byte)(1) ;
		gxTv_SdtDynFormDFElem_Dfrules_N = (byte)(1) ;
		gxTv_SdtDynFormDFElem_Dfrestricciones_N = (byte)(1) ;
		gxTv_SdtDynFormDFElem_Dfsubelementos_N = (byte)(1) ;
		sTagName = "" ;
	}

	/**
	 * Returns 1 after initialize until any setter or collection getter runs, then 0.
	 */
	public byte isNull( )
	{
		return gxTv_SdtDynFormDFElem_N ;
	}

	/**
	 * Returns the base class clone cast to this type; any throwable from clone, checked ones
	 * included, is rethrown unchanged through rethrowUnchecked.
	 */
	public SdtDynFormDFElem Clone( )
	{
		try
		{
			return (SdtDynFormDFElem)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw rethrowUnchecked(thrown) ;
		}
	}

	/**
	 * Copies every scalar through its setter, so the whole-object flag ends at 0, then rebuilds
	 * all four lists.
	 */
	public void setStruct( StructSdtDynFormDFElem struct )
	{
		setgxTv_SdtDynFormDFElem_Dfelemid(struct.getDfelemid());
		setgxTv_SdtDynFormDFElem_Dfelemver(struct.getDfelemver());
		setgxTv_SdtDynFormDFElem_Dfelemguid(struct.getDfelemguid());
		setgxTv_SdtDynFormDFElem_Dfelemname(struct.getDfelemname());
		setgxTv_SdtDynFormDFElem_Dfelemcaption(struct.getDfelemcaption());
		setgxTv_SdtDynFormDFElem_Dfelemdsc(struct.getDfelemdsc());
		setgxTv_SdtDynFormDFElem_Dfelemclsname(struct.getDfelemclsname());
		setgxTv_SdtDynFormDFElem_Dfdomid(struct.getDfdomid());
		setgxTv_SdtDynFormDFElem_Dfdomdsp(struct.getDfdomdsp());
		setgxTv_SdtDynFormDFElem_Dfelemtype(struct.getDfelemtype());
		setgxTv_SdtDynFormDFElem_Dfelemdsp(struct.getDfelemdsp());
		setgxTv_SdtDynFormDFElem_Dfelemlen(struct.getDfelemlen());
		setgxTv_SdtDynFormDFElem_Dfelemwth(struct.getDfelemwth());
		setgxTv_SdtDynFormDFElem_Dfelemcntdec(struct.getDfelemcntdec());
		setgxTv_SdtDynFormDFElem_Dfelemcntrows(struct.getDfelemcntrows());
		setgxTv_SdtDynFormDFElem_Dfelemcntcols(struct.getDfelemcntcols());
		setgxTv_SdtDynFormDFElem_Dfelemforcesuggsel(struct.getDfelemforcesuggsel());
		setgxTv_SdtDynFormDFElem_Dfelemdftval(struct.getDfelemdftval());
		setgxTv_SdtDynFormDFElem_Dfelemdatesel(struct.getDfelemdatesel());
		setgxTv_SdtDynFormDFElem_Dfelemhaspmpt(struct.getDfelemhaspmpt());
		setgxTv_SdtDynFormDFElem_Dfelemloadprgname(struct.getDfelemloadprgname());
		setgxTv_SdtDynFormDFElem_Dfelemdscprgname(struct.getDfelemdscprgname());
		setgxTv_SdtDynFormDFElem_Dfelemmincntcharsugg(struct.getDfelemmincntcharsugg());
		setgxTv_SdtDynFormDFElem_Dfelemmaxsuggres(struct.getDfelemmaxsuggres());
		setgxTv_SdtDynFormDFElem_Dfelemisord(struct.getDfelemisord());
		setgxTv_SdtDynFormDFElem_Dfelemusebtns(struct.getDfelemusebtns());
		setgxTv_SdtDynFormDFElem_Dfelemallowins(struct.getDfelemallowins());
		setgxTv_SdtDynFormDFElem_Dfelemallowupd(struct.getDfelemallowupd());
		setgxTv_SdtDynFormDFElem_Dfelemallowdlt(struct.getDfelemallowdlt());
		setgxTv_SdtDynFormDFElem_Dfelemregexval(struct.getDfelemregexval());
		setgxTv_SdtDynFormDFElem_Dfelemfiletype(struct.getDfelemfiletype());
		setgxTv_SdtDynFormDFElem_Dfelemisflt(struct.getDfelemisflt());
		setgxTv_SdtDynFormDFElem_Dfelemlblwth(struct.getDfelemlblwth());
		setgxTv_SdtDynFormDFElem_Dfelemcmpwth(struct.getDfelemcmpwth());
		setgxTv_SdtDynFormDFElem_Dfelemisvis(struct.getDfelemisvis());
		setgxTv_SdtDynFormDFElem_Dfelemisvisprt(struct.getDfelemisvisprt());
		setgxTv_SdtDynFormDFElem_Dfelemprtname(struct.getDfelemprtname());
		setgxTv_SdtDynFormDFElem_Dfelemprtaddrows(struct.getDfelemprtaddrows());
		setgxTv_SdtDynFormDFElem_Dfelemprtnumrowskip(struct.getDfelemprtnumrowskip());
		setgxTv_SdtDynFormDFElem_Dfelemiscolap(struct.getDfelemiscolap());
		setgxTv_SdtDynFormDFElem_Dfelemisgrp(struct.getDfelemisgrp());
		setgxTv_SdtDynFormDFElem_Dfelemisgrid(struct.getDfelemisgrid());
		setgxTv_SdtDynFormDFElem_Dfelemformpos(struct.getDfelemformpos());
		setgxTv_SdtDynFormDFElem_Dfelemshwnbr(struct.getDfelemshwnbr());
		setgxTv_SdtDynFormDFElem_Dfelemshwnbrlbl(struct.getDfelemshwnbrlbl());
		setgxTv_SdtDynFormDFElem_Dfelembtnpos(struct.getDfelembtnpos());
		// Reads the struct's metadata flag field directly; when it is not 0, this object's own
		// metadata and its flag stay as they were.
		if ( struct.gxTv_SdtDynFormDFElem_Dfelemmetadata_N == 0 )
		{
			setgxTv_SdtDynFormDFElem_Dfelemmetadata(struct.getDfelemmetadata());
		}
		// A new list always replaces the old one, wrapping each struct item in a new object; a
		// null vector from the struct leaves an empty but non-null list.
		gxTv_SdtDynFormDFElem_Dffiltros = new GXBaseCollection<SdtDynFormFilterElementForm>( SdtDynFormFilterElementForm.class, "DynFormFilterElementForm", "DynForm", remoteHandle);
		java.util.Vector<StructSdtDynFormFilterElementForm> oCol_Dffiltros;
		oCol_Dffiltros = struct.getDffiltros();
		if ( oCol_Dffiltros != null )
		{
			for ( int i = 0 ; i < oCol_Dffiltros.size(); i++ )
			{
				gxTv_SdtDynFormDFElem_Dffiltros.add(new SdtDynFormFilterElementForm((StructSdtDynFormFilterElementForm)oCol_Dffiltros.elementAt(i)));
			}
		}
		// Passing the list through its setter clears the member flag and the whole-object flag.
		setgxTv_SdtDynFormDFElem_Dffiltros(gxTv_SdtDynFormDFElem_Dffiltros);
		gxTv_SdtDynFormDFElem_Dfrules = new GXBaseCollection<SdtDynFormElementRule>( SdtDynFormElementRule.class, "DynFormElementRule", "DynForm", remoteHandle);
		java.util.Vector<StructSdtDynFormElementRule> oCol_Dfrules;
		oCol_Dfrules = struct.getDfrules();
		if ( oCol_Dfrules != null )
		{
			for ( int i = 0 ; i < oCol_Dfrules.size(); i++ )
			{
				gxTv_SdtDynFormDFElem_Dfrules.add(new SdtDynFormElementRule((StructSdtDynFormElementRule)oCol_Dfrules.elementAt(i)));
			}
		}
		setgxTv_SdtDynFormDFElem_Dfrules(gxTv_SdtDynFormDFElem_Dfrules);
		gxTv_SdtDynFormDFElem_Dfrestricciones = new GXBaseCollection<SdtDynFormRestrictionElementForm>( SdtDynFormRestrictionElementForm.class, "DynFormRestrictionElementForm", "kbaux", remoteHandle);
		java.util.Vector<StructSdtDynFormRestrictionElementForm> oCol_Dfrestricciones;
		oCol_Dfrestricciones = struct.getDfrestricciones();
		if ( oCol_Dfrestricciones != null )
		{
			for ( int i = 0 ; i < oCol_Dfrestricciones.size(); i++ )
			{
				gxTv_SdtDynFormDFElem_Dfrestricciones.add(new SdtDynFormRestrictionElementForm((StructSdtDynFormRestrictionElementForm)oCol_Dfrestricciones.elementAt(i)));
			}
		}
		setgxTv_SdtDynFormDFElem_Dfrestricciones(gxTv_SdtDynFormDFElem_Dfrestricciones);
		gxTv_SdtDynFormDFElem_Dfsubelementos = new GXBaseCollection<SdtDynFormDFElem_DFSubElemento>( SdtDynFormDFElem_DFSubElemento.class, "DynFormDFElem.DFSubElemento", "DynForm", remoteHandle);
		java.util.Vector<StructSdtDynFormDFElem_DFSubElemento> oCol_Dfsubelementos;
		oCol_Dfsubelementos = struct.getDfsubelementos();
		if ( oCol_Dfsubelementos != null )
		{
			for ( int i = 0 ; i < oCol_Dfsubelementos.size(); i++ )
			{
				gxTv_SdtDynFormDFElem_Dfsubelementos.add(new SdtDynFormDFElem_DFSubElemento((StructSdtDynFormDFElem_DFSubElemento)oCol_Dfsubelementos.elementAt(i)));
			}
		}
		setgxTv_SdtDynFormDFElem_Dfsubelementos(gxTv_SdtDynFormDFElem_Dfsubelementos);
	}

	/**
	 * Builds a new struct from the getters; metadata is copied only when its flag is 0.
	 */
	public StructSdtDynFormDFElem getStruct( )
	{
		StructSdtDynFormDFElem struct = new StructSdtDynFormDFElem();
		struct.setDfelemid(getgxTv_SdtDynFormDFElem_Dfelemid());
		struct.setDfelemver(getgxTv_SdtDynFormDFElem_Dfelemver());
		struct.setDfelemguid(getgxTv_SdtDynFormDFElem_Dfelemguid());
		struct.setDfelemname(getgxTv_SdtDynFormDFElem_Dfelemname());
		struct.setDfelemcaption(getgxTv_SdtDynFormDFElem_Dfelemcaption());
		struct.setDfelemdsc(getgxTv_SdtDynFormDFElem_Dfelemdsc());
		struct.setDfelemclsname(getgxTv_SdtDynFormDFElem_Dfelemclsname());
		struct.setDfdomid(getgxTv_SdtDynFormDFElem_Dfdomid());
		struct.setDfdomdsp(getgxTv_SdtDynFormDFElem_Dfdomdsp());
		struct.setDfelemtype(getgxTv_SdtDynFormDFElem_Dfelemtype());
		struct.setDfelemdsp(getgxTv_SdtDynFormDFElem_Dfelemdsp());
		struct.setDfelemlen(getgxTv_SdtDynFormDFElem_Dfelemlen());
		struct.setDfelemwth(getgxTv_SdtDynFormDFElem_Dfelemwth());
		struct.setDfelemcntdec(getgxTv_SdtDynFormDFElem_Dfelemcntdec());
		struct.setDfelemcntrows(getgxTv_SdtDynFormDFElem_Dfelemcntrows());
		struct.setDfelemcntcols(getgxTv_SdtDynFormDFElem_Dfelemcntcols());
		struct.setDfelemforcesuggsel(getgxTv_SdtDynFormDFElem_Dfelemforcesuggsel());
		struct.setDfelemdftval(getgxTv_SdtDynFormDFElem_Dfelemdftval());
		struct.setDfelemdatesel(getgxTv_SdtDynFormDFElem_Dfelemdatesel());
		struct.setDfelemhaspmpt(getgxTv_SdtDynFormDFElem_Dfelemhaspmpt());
		struct.setDfelemloadprgname(getgxTv_SdtDynFormDFElem_Dfelemloadprgname());
		struct.setDfelemdscprgname(getgxTv_SdtDynFormDFElem_Dfelemdscprgname());
		struct.setDfelemmincntcharsugg(getgxTv_SdtDynFormDFElem_Dfelemmincntcharsugg());
		struct.setDfelemmaxsuggres(getgxTv_SdtDynFormDFElem_Dfelemmaxsuggres());
		struct.setDfelemisord(getgxTv_SdtDynFormDFElem_Dfelemisord());
		struct.setDfelemusebtns(getgxTv_SdtDynFormDFElem_Dfelemusebtns());
		struct.setDfelemallowins(getgxTv_SdtDynFormDFElem_Dfelemallowins());
		struct.setDfelemallowupd(getgxTv_SdtDynFormDFElem_Dfelemallowupd());
		struct.setDfelemallowdlt(getgxTv_SdtDynFormDFElem_Dfelemallowdlt());
		struct.setDfelemregexval(getgxTv_SdtDynFormDFElem_Dfelemregexval());
		struct.setDfelemfiletype(getgxTv_SdtDynFormDFElem_Dfelemfiletype());
		struct.setDfelemisflt(getgxTv_SdtDynFormDFElem_Dfelemisflt());
		struct.setDfelemlblwth(getgxTv_SdtDynFormDFElem_Dfelemlblwth());
		struct.setDfelemcmpwth(getgxTv_SdtDynFormDFElem_Dfelemcmpwth());
		struct.setDfelemisvis(getgxTv_SdtDynFormDFElem_Dfelemisvis());
		struct.setDfelemisvisprt(getgxTv_SdtDynFormDFElem_Dfelemisvisprt());
		struct.setDfelemprtname(getgxTv_SdtDynFormDFElem_Dfelemprtname());
		struct.setDfelemprtaddrows(getgxTv_SdtDynFormDFElem_Dfelemprtaddrows());
		struct.setDfelemprtnumrowskip(getgxTv_SdtDynFormDFElem_Dfelemprtnumrowskip());
		struct.setDfelemiscolap(getgxTv_SdtDynFormDFElem_Dfelemiscolap());
		struct.setDfelemisgrp(getgxTv_SdtDynFormDFElem_Dfelemisgrp());
		struct.setDfelemisgrid(getgxTv_SdtDynFormDFElem_Dfelemisgrid());
		struct.setDfelemformpos(getgxTv_SdtDynFormDFElem_Dfelemformpos());
		struct.setDfelemshwnbr(getgxTv_SdtDynFormDFElem_Dfelemshwnbr());
		struct.setDfelemshwnbrlbl(getgxTv_SdtDynFormDFElem_Dfelemshwnbrlbl());
		struct.setDfelembtnpos(getgxTv_SdtDynFormDFElem_Dfelembtnpos());
		if ( gxTv_SdtDynFormDFElem_Dfelemmetadata_N == 0 )
		{
			struct.setDfelemmetadata(getgxTv_SdtDynFormDFElem_Dfelemmetadata());
		}
		// Going through the collection getters creates any missing list and clears its flags on
		// this object, so after this call none of the four references is null.
		struct.setDffiltros(getgxTv_SdtDynFormDFElem_Dffiltros().getStruct());
		struct.setDfrules(getgxTv_SdtDynFormDFElem_Dfrules().getStruct());
		struct.setDfrestricciones(getgxTv_SdtDynFormDFElem_Dfrestricciones().getStruct());
		struct.setDfsubelementos(getgxTv_SdtDynFormDFElem_Dfsubelementos().getStruct());
		return struct;
	}

	// Rethrows any throwable without wrapping it or declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked( Throwable thrown ) throws T
	{
		// T is inferred at the call site and erased at runtime, so this cast checks nothing and
		// the original throwable propagates as it is; the RuntimeException return type is never
		// produced and only lets Clone place throw in front of the call.
		throw (T) thrown ;
	}

	/**
	 * All four lists start null; readxml, the collection getters and setStruct create them, while
	 * writexml and tojson leave out any that are still null.
	 */
	protected GXBaseCollection<SdtDynFormDFElem_DFSubElemento> gxTv_SdtDynFormDFElem_Dfsubelementos = null ;
	protected GXBaseCollection<SdtDynFormFilterElementForm> gxTv_SdtDynFormDFElem_Dffiltros = null ;
	protected GXBaseCollection<SdtDynFormElementRule> gxTv_SdtDynFormDFElem_Dfrules = null ;
	protected GXBaseCollection<SdtDynFormRestrictionElementForm> gxTv_SdtDynFormDFElem_Dfrestricciones = null ;
}
