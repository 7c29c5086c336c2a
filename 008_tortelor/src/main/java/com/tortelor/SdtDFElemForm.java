/*
 * Holds one row keyed by four integers (DFFormId, DFFormVer, DFElemId, DFElemVer), its data
 * values, a Mode string, an Initialized counter and a parallel set of _Z values, and moves that
 * state between XML, JSON, a flat struct and the transaction object that initialize creates. Every
 * constructor ends in initialize(int), which fills defaults and binds a dfelemform_bc transaction
 * to this instance; Load then asks that transaction for a row by key. Public setters mark fields
 * dirty, and the four key setters also switch Mode to "INS" and clear every _Z value when the key
 * really changes. readxml and updateDirties assign fields directly and so skip both dirty marking
 * and that key reset, while setStruct goes through the setters in an order that lets the struct's
 * own Mode and _Z values win. writexml and tojson emit the same names in the same order, and their
 * includeState switch drops Mode, Initialized and every _Z value.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Declared final, so no subclass can override the key setters and bypass their reset rule. Clone
 * calls clone(), which for Object requires the Cloneable marker declared here.
 */
public final class SdtDFElemForm extends GxSilentTrnSdt implements
		Cloneable, Serializable {
	/**
	 * Static, so one map is shared by every instance of this class; it is a raw HashMap, so
	 * getJsonMap has to cast whatever it returns.
	 */
	private static HashMap mapper = new HashMap();

	/**
	 * Looks the given name up in the shared mapper and casts the hit to String. A name with no
	 * entry gives null, and a stored value that is not a String would throw ClassCastException at
	 * the cast.
	 */
	public String getJsonMap(String value) {
		return (String) mapper.get(value);
	}

	/**
	 * Creates a new ModelContext for this class on every call and delegates, so each instance
	 * built this way gets its own context; remoteHandle is passed on unchanged to initialize.
	 */
	public SdtDFElemForm(int remoteHandle) {
		this(remoteHandle, new ModelContext(SdtDFElemForm.class));
	}

	/**
	 * The base class receives the name "SdtDFElemForm" before initialize runs, so the base is
	 * fully constructed by the time initialize creates the transaction and hands it to
	 * setTransaction.
	 */
	public SdtDFElemForm(int remoteHandle, ModelContext context) {
		super(context, "SdtDFElemForm");

		initialize(remoteHandle);
	}

	/**
	 * Runs the full initialization first and only then copies the struct, so setStruct starts from
	 * the defaults and a bound transaction. Because setStruct uses the public setters, every value
	 * copied here ends up marked dirty.
	 */
	public SdtDFElemForm(int remoteHandle, StructSdtDFElemForm struct) {
		this(remoteHandle);
		setStruct(struct);
	}

	/**
	 * The four ints are boxed in the same order as GetBCKey and the PK metadata: form id, form
	 * version, element id, element version. All four are plain ints, so swapping two arguments
	 * compiles and simply asks for a different key. What happens when no row matches is decided by
	 * LoadKey in the transaction.
	 */
	public void Load(int dfFormId, int dfFormVer,
			int dfElemId, int dfElemVer) {
		getTransaction().LoadKey(
				new Object[] { new Integer(dfFormId),
						new Integer(dfFormVer),
						new Integer(dfElemId),
						new Integer(dfElemVer) });
		return;
	}

	/**
	 * Describes the key as name and primitive-type pairs. The row order must stay the same as the
	 * argument order in Load and the PK list in getMetadata, so that the three descriptions of the
	 * key agree.
	 */
	public Object[][] GetBCKey() {
		return new Object[][] { { "DFFormId", Integer.TYPE },
				{ "DFFormVer", Integer.TYPE }, { "DFElemId", Integer.TYPE },
				{ "DFElemVer", Integer.TYPE } };
	}

	/**
	 * Builds a new GXProperties on every call, so a caller can change the returned object without
	 * affecting what later calls return.
	 */
	public GXProperties getMetadata() {
		GXProperties metadata = new GXProperties();
		// Name and BT both carry "DFElemForm", the same text writexml falls back to when it is
		// given an empty element name.
		metadata.set("Name", "DFElemForm");
		metadata.set("BT", "DFElemForm");
		// PK and FKList are stored as JSON text, not as structured values. PK lists the four key
		// columns in Load order; FKList names two foreign keys, (DFElemId, DFElemVer) and
		// (DFFormId, DFFormVer), each with an empty FKMap.
		metadata.set("PK",
				"[ \"DFFormId\",\"DFFormVer\",\"DFElemId\",\"DFElemVer\" ]");
		metadata.set(
				"FKList",
				"[ { \"FK\":[ \"DFElemId\",\"DFElemVer\" ],\"FKMap\":[  ] },{ \"FK\":[ \"DFFormId\",\"DFFormVer\" ],\"FKMap\":[  ] } ]");
		// The three permissions are the string "True", not booleans, so anything reading this
		// metadata has to compare text.
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata;
	}

	/**
	 * Parses the children of the element the reader is on into the fields and returns a status:
	 * the result of the last read when every child was recognized, or the negative number of the
	 * loop pass that met an unknown child.
	 */
	public short readxml(XMLReader oReader, String sName) {
		// Starts at 1 so that an element the reader reports as simple, which skips the loop
		// entirely, returns success with no field changed.
		short GX_err = (short) (1);
		// Remembers the opening element's name; the loop stops when the reader comes back to it,
		// and the error text quotes it.
		sTagName = oReader.getName();
		if (oReader.getIsSimple() == 0) {
			// Steps onto the first child. Its result seeds GX_err, so if this first read returns
			// zero or less the loop never runs and no field is touched.
			GX_err = oReader.read();
			// Counts loop passes from zero; on an unknown child the current count becomes the
			// negative error code.
			nOutParmCount = (short) (0);
			// Continues while the reader is on a different name, or on the same name with node
			// type 1, so it stops once it is back on sTagName with another node type. A read that
			// returns zero or less also stops it, because GX_err must stay positive.
			while (((GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader
					.getNodeType() == 1))
					&& (GX_err > 0)) {
				// Reset on every pass; any matching block below sets it, and a pass where none
				// matches is an error. The blocks are plain ifs, not else-ifs, so after one block
				// reads ahead the following blocks test the new node: children in the same order
				// as the blocks can be taken in one pass, while a child that matches an earlier
				// block waits for the next pass.
				readOk = (short) (0);
				if (GXutil.strcmp2(oReader.getLocalName(), "DFFormId")) {

					// Numbers go through GXutil.lval and are narrowed to int, so a long outside
					// int range keeps only its low 32 bits and wraps instead of failing. The field
					// is assigned directly, so no SetDirty call and no key reset happens, unlike
					// setgxTv_SdtDFElemForm_Dfformid.
					gxTv_SdtDFElemForm_Dfformid = (int) (GXutil.lval(oReader
							.getValue()));
					// GX_err still holds the result of the read that led to this node. Within a
					// pass, if an earlier block's read failed, the value is still stored but
					// readOk is not set by this block.
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					// Advancing after each match is what lets the next block test the following
					// sibling within the same pass.
					GX_err = oReader.read();
				}

				if (GXutil.strcmp2(oReader.getLocalName(), "DFFormVer")) {

					gxTv_SdtDFElemForm_Dfformver = (int) (GXutil.lval(oReader
							.getValue()));
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					GX_err = oReader.read();
				}

				if (GXutil.strcmp2(oReader.getLocalName(), "DFElemId")) {

					gxTv_SdtDFElemForm_Dfelemid = (int) (GXutil.lval(oReader
							.getValue()));
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					GX_err = oReader.read();
				}

				if (GXutil.strcmp2(oReader.getLocalName(), "DFElemVer")) {

					gxTv_SdtDFElemForm_Dfelemver = (int) (GXutil.lval(oReader
							.getValue()));
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					GX_err = oReader.read();
				}

				if (GXutil.strcmp2(oReader.getLocalName(), "DFElemName")) {

					// Strings are taken verbatim with no trimming, so trailing spaces survive here
					// even though writexml removes them with rtrim.
					gxTv_SdtDFElemForm_Dfelemname = oReader.getValue();
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					GX_err = oReader.read();
				}

				if (GXutil.strcmp2(oReader.getLocalName(), "DFElemFormName")) {

					gxTv_SdtDFElemForm_Dfelemformname = oReader.getValue();
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					GX_err = oReader.read();
				}

				if (GXutil.strcmp2(oReader.getLocalName(), "DFElemFormPos")) {

					gxTv_SdtDFElemForm_Dfelemformpos = (int) (GXutil
							.lval(oReader.getValue()));
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					GX_err = oReader.read();
				}

				if (GXutil.strcmp2(oReader.getLocalName(), "DFElemFormInhType")) {

					// No default is applied: whatever text the child holds replaces the "H" that
					// initialize set.
					gxTv_SdtDFElemForm_Dfelemforminhtype = oReader.getValue();
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					GX_err = oReader.read();
				}

				if (GXutil
						.strcmp2(oReader.getLocalName(), "DFElemFormAllowDlt")) {

					// A flag becomes true only when the text compares equal to "true" or to "1";
					// any other text, such as "0" or "false", makes it false.
					gxTv_SdtDFElemForm_Dfelemformallowdlt = ((GXutil.strcmp(
							oReader.getValue(), "true") == 0) || (GXutil
							.strcmp(oReader.getValue(), "1") == 0));
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					GX_err = oReader.read();
				}

				if (GXutil
						.strcmp2(oReader.getLocalName(), "DFElemFormAllowUpd")) {

					gxTv_SdtDFElemForm_Dfelemformallowupd = ((GXutil.strcmp(
							oReader.getValue(), "true") == 0) || (GXutil
							.strcmp(oReader.getValue(), "1") == 0));
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					GX_err = oReader.read();
				}

				if (GXutil
						.strcmp2(oReader.getLocalName(), "DFElemFormAllowIns")) {

					gxTv_SdtDFElemForm_Dfelemformallowins = ((GXutil.strcmp(
							oReader.getValue(), "true") == 0) || (GXutil
							.strcmp(oReader.getValue(), "1") == 0));
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					GX_err = oReader.read();
				}

				if (GXutil
						.strcmp2(oReader.getLocalName(), "DFElemFormIsColap")) {

					gxTv_SdtDFElemForm_Dfelemformiscolap = ((GXutil.strcmp(
							oReader.getValue(), "true") == 0) || (GXutil
							.strcmp(oReader.getValue(), "1") == 0));
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					GX_err = oReader.read();
				}

				if (GXutil.strcmp2(oReader.getLocalName(), "DFElemFormIsVis")) {

					gxTv_SdtDFElemForm_Dfelemformisvis = ((GXutil.strcmp(
							oReader.getValue(), "true") == 0) || (GXutil
							.strcmp(oReader.getValue(), "1") == 0));
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					GX_err = oReader.read();
				}

				if (GXutil
						.strcmp2(oReader.getLocalName(), "DFElemFormIsVisPrt")) {

					gxTv_SdtDFElemForm_Dfelemformisvisprt = ((GXutil.strcmp(
							oReader.getValue(), "true") == 0) || (GXutil
							.strcmp(oReader.getValue(), "1") == 0));
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					GX_err = oReader.read();
				}

				if (GXutil
						.strcmp2(oReader.getLocalName(), "DFElemFormPrtName")) {

					gxTv_SdtDFElemForm_Dfelemformprtname = oReader.getValue();
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					GX_err = oReader.read();
				}

				if (GXutil.strcmp2(oReader.getLocalName(),
						"DFElemFormPrtAddRows")) {

					gxTv_SdtDFElemForm_Dfelemformprtaddrows = ((GXutil.strcmp(
							oReader.getValue(), "true") == 0) || (GXutil
							.strcmp(oReader.getValue(), "1") == 0));
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					GX_err = oReader.read();
				}

				if (GXutil.strcmp2(oReader.getLocalName(),
						"DFElemFormPrtNumRowSkip")) {

					// An element present in the document overrides the default of 1 from
					// initialize; if the element is absent, the field keeps that default.
					gxTv_SdtDFElemForm_Dfelemformprtnumrowskip = (int) (GXutil
							.lval(oReader.getValue()));
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					GX_err = oReader.read();
				}

				if (GXutil.strcmp2(oReader.getLocalName(), "DFElemFormLblWth")) {

					gxTv_SdtDFElemForm_Dfelemformlblwth = oReader.getValue();
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					GX_err = oReader.read();
				}

				if (GXutil.strcmp2(oReader.getLocalName(), "DFElemFormCmpWth")) {

					gxTv_SdtDFElemForm_Dfelemformcmpwth = oReader.getValue();
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					GX_err = oReader.read();
				}

				if (GXutil.strcmp2(oReader.getLocalName(), "DFElemFormIsFlt")) {

					// Read as text, not as a flag, because DFElemFormIsFlt is a String field;
					// "true" and "1" are kept as written rather than turned into a boolean.
					gxTv_SdtDFElemForm_Dfelemformisflt = oReader.getValue();
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					GX_err = oReader.read();
				}

				if (GXutil
						.strcmp2(oReader.getLocalName(), "DFElemFormHasPmpt")) {

					gxTv_SdtDFElemForm_Dfelemformhaspmpt = ((GXutil.strcmp(
							oReader.getValue(), "true") == 0) || (GXutil
							.strcmp(oReader.getValue(), "1") == 0));
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					GX_err = oReader.read();
				}

				if (GXutil
						.strcmp2(oReader.getLocalName(), "DFElemFormDateSel")) {

					gxTv_SdtDFElemForm_Dfelemformdatesel = ((GXutil.strcmp(
							oReader.getValue(), "true") == 0) || (GXutil
							.strcmp(oReader.getValue(), "1") == 0));
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					GX_err = oReader.read();
				}

				if (GXutil
						.strcmp2(oReader.getLocalName(), "DFElemFormShwNbr")) {

					gxTv_SdtDFElemForm_Dfelemformshwnbr = ((GXutil.strcmp(
							oReader.getValue(), "true") == 0) || (GXutil
							.strcmp(oReader.getValue(), "1") == 0));
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					GX_err = oReader.read();
				}

				if (GXutil
						.strcmp2(oReader.getLocalName(), "DFElemFormMetadata")) {

					gxTv_SdtDFElemForm_Dfelemformmetadata = oReader.getValue();
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					GX_err = oReader.read();
				}

				// Mode is read straight into its field like the data values; readxml itself makes
				// no call to the transaction with it.
				if (GXutil.strcmp2(oReader.getLocalName(), "Mode")) {

					gxTv_SdtDFElemForm_Mode = oReader.getValue();
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					GX_err = oReader.read();
				}

				if (GXutil.strcmp2(oReader.getLocalName(), "Initialized")) {

					// Initialized is narrowed to short, so a value outside -32768 to 32767 wraps.
					gxTv_SdtDFElemForm_Initialized = (short) (GXutil
							.lval(oReader.getValue()));
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					GX_err = oReader.read();
				}

				// The _Z children are assigned directly as well, so a document can set them to any
				// value; the reset that clears them runs only in the four key setters.
				if (GXutil.strcmp2(oReader.getLocalName(), "DFFormId_Z")) {

					gxTv_SdtDFElemForm_Dfformid_Z = (int) (GXutil.lval(oReader
							.getValue()));
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					GX_err = oReader.read();
				}

				if (GXutil.strcmp2(oReader.getLocalName(), "DFFormVer_Z")) {

					gxTv_SdtDFElemForm_Dfformver_Z = (int) (GXutil.lval(oReader
							.getValue()));
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					GX_err = oReader.read();
				}

				if (GXutil.strcmp2(oReader.getLocalName(), "DFElemId_Z")) {

					gxTv_SdtDFElemForm_Dfelemid_Z = (int) (GXutil.lval(oReader
							.getValue()));
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					GX_err = oReader.read();
				}

				if (GXutil.strcmp2(oReader.getLocalName(), "DFElemVer_Z")) {

					gxTv_SdtDFElemForm_Dfelemver_Z = (int) (GXutil.lval(oReader
							.getValue()));
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					GX_err = oReader.read();
				}

				if (GXutil.strcmp2(oReader.getLocalName(), "DFElemName_Z")) {

					gxTv_SdtDFElemForm_Dfelemname_Z = oReader.getValue();
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					GX_err = oReader.read();
				}

				if (GXutil.strcmp2(oReader.getLocalName(), "DFElemFormName_Z")) {

					gxTv_SdtDFElemForm_Dfelemformname_Z = oReader.getValue();
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					GX_err = oReader.read();
				}

				if (GXutil.strcmp2(oReader.getLocalName(), "DFElemFormPos_Z")) {

					gxTv_SdtDFElemForm_Dfelemformpos_Z = (int) (GXutil
							.lval(oReader.getValue()));
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					GX_err = oReader.read();
				}

				if (GXutil
						.strcmp2(oReader.getLocalName(), "DFElemFormInhType_Z")) {

					gxTv_SdtDFElemForm_Dfelemforminhtype_Z = oReader
							.getValue();
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					GX_err = oReader.read();
				}

				if (GXutil.strcmp2(oReader.getLocalName(),
						"DFElemFormAllowDlt_Z")) {

					gxTv_SdtDFElemForm_Dfelemformallowdlt_Z = ((GXutil.strcmp(
							oReader.getValue(), "true") == 0) || (GXutil
							.strcmp(oReader.getValue(), "1") == 0));
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					GX_err = oReader.read();
				}

				if (GXutil.strcmp2(oReader.getLocalName(),
						"DFElemFormAllowUpd_Z")) {

					gxTv_SdtDFElemForm_Dfelemformallowupd_Z = ((GXutil.strcmp(
							oReader.getValue(), "true") == 0) || (GXutil
							.strcmp(oReader.getValue(), "1") == 0));
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					GX_err = oReader.read();
				}

				if (GXutil.strcmp2(oReader.getLocalName(),
						"DFElemFormAllowIns_Z")) {

					gxTv_SdtDFElemForm_Dfelemformallowins_Z = ((GXutil.strcmp(
							oReader.getValue(), "true") == 0) || (GXutil
							.strcmp(oReader.getValue(), "1") == 0));
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					GX_err = oReader.read();
				}

				if (GXutil.strcmp2(oReader.getLocalName(),
						"DFElemFormIsColap_Z")) {

					gxTv_SdtDFElemForm_Dfelemformiscolap_Z = ((GXutil.strcmp(
							oReader.getValue(), "true") == 0) || (GXutil
							.strcmp(oReader.getValue(), "1") == 0));
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					GX_err = oReader.read();
				}

				if (GXutil.strcmp2(oReader.getLocalName(), "DFElemFormIsVis_Z")) {

					gxTv_SdtDFElemForm_Dfelemformisvis_Z = ((GXutil.strcmp(
							oReader.getValue(), "true") == 0) || (GXutil
							.strcmp(oReader.getValue(), "1") == 0));
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					GX_err = oReader.read();
				}

				if (GXutil.strcmp2(oReader.getLocalName(),
						"DFElemFormIsVisPrt_Z")) {

					gxTv_SdtDFElemForm_Dfelemformisvisprt_Z = ((GXutil.strcmp(
							oReader.getValue(), "true") == 0) || (GXutil
							.strcmp(oReader.getValue(), "1") == 0));
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					GX_err = oReader.read();
				}

				if (GXutil.strcmp2(oReader.getLocalName(),
						"DFElemFormPrtName_Z")) {

					gxTv_SdtDFElemForm_Dfelemformprtname_Z = oReader
							.getValue();
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					GX_err = oReader.read();
				}

				if (GXutil.strcmp2(oReader.getLocalName(),
						"DFElemFormPrtAddRows_Z")) {

					gxTv_SdtDFElemForm_Dfelemformprtaddrows_Z = ((GXutil
							.strcmp(oReader.getValue(), "true") == 0) || (GXutil
							.strcmp(oReader.getValue(), "1") == 0));
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					GX_err = oReader.read();
				}

				if (GXutil.strcmp2(oReader.getLocalName(),
						"DFElemFormPrtNumRowSkip_Z")) {

					gxTv_SdtDFElemForm_Dfelemformprtnumrowskip_Z = (int) (GXutil
							.lval(oReader.getValue()));
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					GX_err = oReader.read();
				}

				if (GXutil
						.strcmp2(oReader.getLocalName(), "DFElemFormLblWth_Z")) {

					gxTv_SdtDFElemForm_Dfelemformlblwth_Z = oReader.getValue();
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					GX_err = oReader.read();
				}

				if (GXutil
						.strcmp2(oReader.getLocalName(), "DFElemFormCmpWth_Z")) {

					gxTv_SdtDFElemForm_Dfelemformcmpwth_Z = oReader.getValue();
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					GX_err = oReader.read();
				}

				if (GXutil
						.strcmp2(oReader.getLocalName(), "DFElemFormIsFlt_Z")) {

					gxTv_SdtDFElemForm_Dfelemformisflt_Z = oReader.getValue();
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					GX_err = oReader.read();
				}

				if (GXutil.strcmp2(oReader.getLocalName(),
						"DFElemFormHasPmpt_Z")) {

					gxTv_SdtDFElemForm_Dfelemformhaspmpt_Z = ((GXutil.strcmp(
							oReader.getValue(), "true") == 0) || (GXutil
							.strcmp(oReader.getValue(), "1") == 0));
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					GX_err = oReader.read();
				}

				if (GXutil.strcmp2(oReader.getLocalName(),
						"DFElemFormDateSel_Z")) {

					gxTv_SdtDFElemForm_Dfelemformdatesel_Z = ((GXutil.strcmp(
							oReader.getValue(), "true") == 0) || (GXutil
							.strcmp(oReader.getValue(), "1") == 0));
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					GX_err = oReader.read();
				}

				if (GXutil.strcmp2(oReader.getLocalName(),
						"DFElemFormShwNbr_Z")) {

					gxTv_SdtDFElemForm_Dfelemformshwnbr_Z = ((GXutil.strcmp(
							oReader.getValue(), "true") == 0) || (GXutil
							.strcmp(oReader.getValue(), "1") == 0));
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					GX_err = oReader.read();
				}

				if (GXutil.strcmp2(oReader.getLocalName(),
						"DFElemFormMetadata_Z")) {

					gxTv_SdtDFElemForm_Dfelemformmetadata_Z = oReader
							.getValue();
					if (GX_err > 0) {
						readOk = (short) (1);
					}
					GX_err = oReader.read();
				}

				// Incremented after the blocks, so the first pass is numbered 1; an unknown child
				// met on the third pass gives a return value of -3.
				nOutParmCount = (short) (nOutParmCount + 1);
				// No block matched, so the reader has not moved; the loop is ended by making
				// GX_err negative instead of skipping the node.
				if (readOk == 0) {
					// Appends to the error text in context.globals instead of replacing it, so
					// messages from several failed elements build up; the raw XML of the unknown
					// node follows the element name.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg
							+ "Error reading " + sTagName + GXutil.newLine();
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg
							+ "Message: " + oReader.readRawXML();
					// With nOutParmCount at 3 this gives -3; being below 1, it fails the while
					// test and becomes the return value.
					GX_err = (short) (nOutParmCount * (-1));
				}
			}
		}
		// A positive value means the last read succeeded and every pass matched a child; zero or
		// less means either a read failed or a child name was unknown.
		return GX_err;
	}

	/**
	 * Shorthand that always includes Mode, Initialized and the _Z values.
	 */
	public void writexml(XMLWriter oWriter, String sName,
			String sNameSpace) {
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * Writes one element whose children are every field, in the same order that readxml tests
	 * them, so the names written here are exactly the names readxml recognizes.
	 */
	public void writexml(XMLWriter oWriter, String sName,
			String sNameSpace, boolean includeState) {
		// An empty name falls back to "DFElemForm". An empty namespace falls back to "TorteLor".
		if (GXutil.strcmp("", sName) == 0) {
			sName = "DFElemForm";
		}
		if (GXutil.strcmp("", sNameSpace) == 0) {
			sNameSpace = "TorteLor";
		}
		// The start tag stays open until writeEndElement at the end, so every child written below
		// nests inside it.
		oWriter.writeStartElement(sName);
		// GXutil.left takes the first 10 characters, which is exactly the length of "[*:nosend]",
		// so only a namespace that begins with that marker suppresses the outer xmlns attribute.
		if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0) {
			oWriter.writeAttribute("xmlns", sNameSpace);
		} else {
			// Removes the 10-character marker. For example, "[*:nosend]TorteLor" becomes "TorteLor",
			// and then the children also get no xmlns because they already match.
			sNameSpace = GXutil.right(sNameSpace,
					GXutil.len(sNameSpace) - 10);
		}
		// Integers are formatted by GXutil.str with length 6 and no decimals and then trimmed, so
		// a value of 42 is written as "42".
		oWriter.writeElement("DFFormId", GXutil.trim(GXutil.str(
				gxTv_SdtDFElemForm_Dfformid, 6, 0)));
		// Each child is written in the "TorteLor" namespace. It gets an explicit xmlns only when the
		// outer namespace differs, so children keep their namespace under a foreign parent.
		if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("DFFormVer", GXutil.trim(GXutil.str(
				gxTv_SdtDFElemForm_Dfformver, 6, 0)));
		if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("DFElemId", GXutil.trim(GXutil.str(
				gxTv_SdtDFElemForm_Dfelemid, 6, 0)));
		if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("DFElemVer", GXutil.trim(GXutil.str(
				gxTv_SdtDFElemForm_Dfelemver, 6, 0)));
		if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// Strings are right-trimmed only, so trailing blanks are dropped and leading ones are
		// kept; a value with trailing spaces therefore comes back shorter after a round trip
		// through readxml.
		oWriter.writeElement("DFElemName",
				GXutil.rtrim(gxTv_SdtDFElemForm_Dfelemname));
		if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("DFElemFormName",
				GXutil.rtrim(gxTv_SdtDFElemForm_Dfelemformname));
		if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("DFElemFormPos", GXutil.trim(GXutil.str(
				gxTv_SdtDFElemForm_Dfelemformpos, 6, 0)));
		if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("DFElemFormInhType",
				GXutil.rtrim(gxTv_SdtDFElemForm_Dfelemforminhtype));
		if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// Flags pass through GXutil.booltostr. readxml only treats "true" or "1" as true, so a
		// true flag keeps its value on a round trip only if booltostr produces one of those texts.
		oWriter.writeElement("DFElemFormAllowDlt", GXutil
				.rtrim(GXutil.booltostr(gxTv_SdtDFElemForm_Dfelemformallowdlt)));
		if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("DFElemFormAllowUpd", GXutil
				.rtrim(GXutil.booltostr(gxTv_SdtDFElemForm_Dfelemformallowupd)));
		if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("DFElemFormAllowIns", GXutil
				.rtrim(GXutil.booltostr(gxTv_SdtDFElemForm_Dfelemformallowins)));
		if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("DFElemFormIsColap", GXutil
				.rtrim(GXutil.booltostr(gxTv_SdtDFElemForm_Dfelemformiscolap)));
		if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("DFElemFormIsVis", GXutil
				.rtrim(GXutil.booltostr(gxTv_SdtDFElemForm_Dfelemformisvis)));
		if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("DFElemFormIsVisPrt", GXutil
				.rtrim(GXutil.booltostr(gxTv_SdtDFElemForm_Dfelemformisvisprt)));
		if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("DFElemFormPrtName",
				GXutil.rtrim(gxTv_SdtDFElemForm_Dfelemformprtname));
		if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("DFElemFormPrtAddRows", GXutil
				.rtrim(GXutil.booltostr(gxTv_SdtDFElemForm_Dfelemformprtaddrows)));
		if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("DFElemFormPrtNumRowSkip",
				GXutil.trim(GXutil.str(
						gxTv_SdtDFElemForm_Dfelemformprtnumrowskip, 6, 0)));
		if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("DFElemFormLblWth",
				GXutil.rtrim(gxTv_SdtDFElemForm_Dfelemformlblwth));
		if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("DFElemFormCmpWth",
				GXutil.rtrim(gxTv_SdtDFElemForm_Dfelemformcmpwth));
		if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// DFElemFormIsFlt is a String field, so it is written with rtrim like the names, not with
		// booltostr like the other Is... values.
		oWriter.writeElement("DFElemFormIsFlt",
				GXutil.rtrim(gxTv_SdtDFElemForm_Dfelemformisflt));
		if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("DFElemFormHasPmpt", GXutil
				.rtrim(GXutil.booltostr(gxTv_SdtDFElemForm_Dfelemformhaspmpt)));
		if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("DFElemFormDateSel", GXutil
				.rtrim(GXutil.booltostr(gxTv_SdtDFElemForm_Dfelemformdatesel)));
		if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("DFElemFormShwNbr", GXutil
				.rtrim(GXutil.booltostr(gxTv_SdtDFElemForm_Dfelemformshwnbr)));
		if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("DFElemFormMetadata",
				GXutil.rtrim(gxTv_SdtDFElemForm_Dfelemformmetadata));
		if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// With includeState false the output ends after the data fields: Mode, Initialized and the
		// 24 _Z values are left out, and a later readxml of that output leaves those fields as
		// they already are.
		if (includeState) {
			oWriter.writeElement("Mode",
					GXutil.rtrim(gxTv_SdtDFElemForm_Mode));
			if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			// Initialized is a short and is formatted with length 4 instead of 6; after trim a
			// value of 0 is written as "0".
			oWriter.writeElement("Initialized", GXutil.trim(GXutil.str(
					gxTv_SdtDFElemForm_Initialized, 4, 0)));
			if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			// The _Z children follow in the same order as the data fields, each formatted the same
			// way and given the same xmlns rule.
			oWriter.writeElement("DFFormId_Z", GXutil.trim(GXutil.str(
					gxTv_SdtDFElemForm_Dfformid_Z, 6, 0)));
			if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("DFFormVer_Z", GXutil.trim(GXutil.str(
					gxTv_SdtDFElemForm_Dfformver_Z, 6, 0)));
			if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("DFElemId_Z", GXutil.trim(GXutil.str(
					gxTv_SdtDFElemForm_Dfelemid_Z, 6, 0)));
			if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("DFElemVer_Z", GXutil.trim(GXutil.str(
					gxTv_SdtDFElemForm_Dfelemver_Z, 6, 0)));
			if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("DFElemName_Z",
					GXutil.rtrim(gxTv_SdtDFElemForm_Dfelemname_Z));
			if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("DFElemFormName_Z",
					GXutil.rtrim(gxTv_SdtDFElemForm_Dfelemformname_Z));
			if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("DFElemFormPos_Z", GXutil.trim(GXutil.str(
					gxTv_SdtDFElemForm_Dfelemformpos_Z, 6, 0)));
			if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("DFElemFormInhType_Z",
					GXutil.rtrim(gxTv_SdtDFElemForm_Dfelemforminhtype_Z));
			if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("DFElemFormAllowDlt_Z", GXutil
					.rtrim(GXutil
							.booltostr(gxTv_SdtDFElemForm_Dfelemformallowdlt_Z)));
			if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("DFElemFormAllowUpd_Z", GXutil
					.rtrim(GXutil
							.booltostr(gxTv_SdtDFElemForm_Dfelemformallowupd_Z)));
			if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("DFElemFormAllowIns_Z", GXutil
					.rtrim(GXutil
							.booltostr(gxTv_SdtDFElemForm_Dfelemformallowins_Z)));
			if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("DFElemFormIsColap_Z", GXutil
					.rtrim(GXutil
							.booltostr(gxTv_SdtDFElemForm_Dfelemformiscolap_Z)));
			if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("DFElemFormIsVis_Z", GXutil
					.rtrim(GXutil
							.booltostr(gxTv_SdtDFElemForm_Dfelemformisvis_Z)));
			if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("DFElemFormIsVisPrt_Z", GXutil
					.rtrim(GXutil
							.booltostr(gxTv_SdtDFElemForm_Dfelemformisvisprt_Z)));
			if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("DFElemFormPrtName_Z",
					GXutil.rtrim(gxTv_SdtDFElemForm_Dfelemformprtname_Z));
			if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("DFElemFormPrtAddRows_Z", GXutil
					.rtrim(GXutil
							.booltostr(gxTv_SdtDFElemForm_Dfelemformprtaddrows_Z)));
			if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("DFElemFormPrtNumRowSkip_Z", GXutil
					.trim(GXutil.str(
							gxTv_SdtDFElemForm_Dfelemformprtnumrowskip_Z, 6, 0)));
			if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("DFElemFormLblWth_Z",
					GXutil.rtrim(gxTv_SdtDFElemForm_Dfelemformlblwth_Z));
			if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("DFElemFormCmpWth_Z",
					GXutil.rtrim(gxTv_SdtDFElemForm_Dfelemformcmpwth_Z));
			if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("DFElemFormIsFlt_Z",
					GXutil.rtrim(gxTv_SdtDFElemForm_Dfelemformisflt_Z));
			if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("DFElemFormHasPmpt_Z", GXutil
					.rtrim(GXutil
							.booltostr(gxTv_SdtDFElemForm_Dfelemformhaspmpt_Z)));
			if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("DFElemFormDateSel_Z", GXutil
					.rtrim(GXutil
							.booltostr(gxTv_SdtDFElemForm_Dfelemformdatesel_Z)));
			if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("DFElemFormShwNbr_Z", GXutil
					.rtrim(GXutil
							.booltostr(gxTv_SdtDFElemForm_Dfelemformshwnbr_Z)));
			if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("DFElemFormMetadata_Z",
					GXutil.rtrim(gxTv_SdtDFElemForm_Dfelemformmetadata_Z));
			if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
		}
		// Closes the outer element; this runs whether or not includeState added the state
		// children.
		oWriter.writeEndElement();
	}

	/**
	 * Serializes with state included, matching the three-argument writexml.
	 */
	public void tojson() {
		tojson(true);
	}

	/**
	 * Adds every field through the base class's AddObjectProperty, under the same names and in the
	 * same order as writexml. Values go in with their own Java types (int, String, boolean); no
	 * trimming or number formatting is done before the call, unlike writexml.
	 */
	public void tojson(boolean includeState) {
		AddObjectProperty("DFFormId", gxTv_SdtDFElemForm_Dfformid, false);
		AddObjectProperty("DFFormVer", gxTv_SdtDFElemForm_Dfformver, false);
		AddObjectProperty("DFElemId", gxTv_SdtDFElemForm_Dfelemid, false);
		AddObjectProperty("DFElemVer", gxTv_SdtDFElemForm_Dfelemver, false);
		AddObjectProperty("DFElemName", gxTv_SdtDFElemForm_Dfelemname, false);
		AddObjectProperty("DFElemFormName", gxTv_SdtDFElemForm_Dfelemformname,
				false);
		AddObjectProperty("DFElemFormPos", gxTv_SdtDFElemForm_Dfelemformpos,
				false);
		AddObjectProperty("DFElemFormInhType",
				gxTv_SdtDFElemForm_Dfelemforminhtype, false);
		AddObjectProperty("DFElemFormAllowDlt",
				gxTv_SdtDFElemForm_Dfelemformallowdlt, false);
		AddObjectProperty("DFElemFormAllowUpd",
				gxTv_SdtDFElemForm_Dfelemformallowupd, false);
		AddObjectProperty("DFElemFormAllowIns",
				gxTv_SdtDFElemForm_Dfelemformallowins, false);
		AddObjectProperty("DFElemFormIsColap",
				gxTv_SdtDFElemForm_Dfelemformiscolap, false);
		AddObjectProperty("DFElemFormIsVis",
				gxTv_SdtDFElemForm_Dfelemformisvis, false);
		AddObjectProperty("DFElemFormIsVisPrt",
				gxTv_SdtDFElemForm_Dfelemformisvisprt, false);
		AddObjectProperty("DFElemFormPrtName",
				gxTv_SdtDFElemForm_Dfelemformprtname, false);
		AddObjectProperty("DFElemFormPrtAddRows",
				gxTv_SdtDFElemForm_Dfelemformprtaddrows, false);
		AddObjectProperty("DFElemFormPrtNumRowSkip",
				gxTv_SdtDFElemForm_Dfelemformprtnumrowskip, false);
		AddObjectProperty("DFElemFormLblWth",
				gxTv_SdtDFElemForm_Dfelemformlblwth, false);
		AddObjectProperty("DFElemFormCmpWth",
				gxTv_SdtDFElemForm_Dfelemformcmpwth, false);
		AddObjectProperty("DFElemFormIsFlt",
				gxTv_SdtDFElemForm_Dfelemformisflt, false);
		AddObjectProperty("DFElemFormHasPmpt",
				gxTv_SdtDFElemForm_Dfelemformhaspmpt, false);
		AddObjectProperty("DFElemFormDateSel",
				gxTv_SdtDFElemForm_Dfelemformdatesel, false);
		AddObjectProperty("DFElemFormShwNbr",
				gxTv_SdtDFElemForm_Dfelemformshwnbr, false);
		AddObjectProperty("DFElemFormMetadata",
				gxTv_SdtDFElemForm_Dfelemformmetadata, false);
		// The same cut as in writexml: false omits Mode, Initialized and every _Z property.
		if (includeState) {
			AddObjectProperty("Mode", gxTv_SdtDFElemForm_Mode, false);
			AddObjectProperty("Initialized",
					gxTv_SdtDFElemForm_Initialized, false);
			AddObjectProperty("DFFormId_Z", gxTv_SdtDFElemForm_Dfformid_Z, false);
			AddObjectProperty("DFFormVer_Z", gxTv_SdtDFElemForm_Dfformver_Z,
					false);
			AddObjectProperty("DFElemId_Z", gxTv_SdtDFElemForm_Dfelemid_Z, false);
			AddObjectProperty("DFElemVer_Z", gxTv_SdtDFElemForm_Dfelemver_Z,
					false);
			AddObjectProperty("DFElemName_Z", gxTv_SdtDFElemForm_Dfelemname_Z,
					false);
			AddObjectProperty("DFElemFormName_Z",
					gxTv_SdtDFElemForm_Dfelemformname_Z, false);
			AddObjectProperty("DFElemFormPos_Z",
					gxTv_SdtDFElemForm_Dfelemformpos_Z, false);
			AddObjectProperty("DFElemFormInhType_Z",
					gxTv_SdtDFElemForm_Dfelemforminhtype_Z, false);
			AddObjectProperty("DFElemFormAllowDlt_Z",
					gxTv_SdtDFElemForm_Dfelemformallowdlt_Z, false);
			AddObjectProperty("DFElemFormAllowUpd_Z",
					gxTv_SdtDFElemForm_Dfelemformallowupd_Z, false);
			AddObjectProperty("DFElemFormAllowIns_Z",
					gxTv_SdtDFElemForm_Dfelemformallowins_Z, false);
			AddObjectProperty("DFElemFormIsColap_Z",
					gxTv_SdtDFElemForm_Dfelemformiscolap_Z, false);
			AddObjectProperty("DFElemFormIsVis_Z",
					gxTv_SdtDFElemForm_Dfelemformisvis_Z, false);
			AddObjectProperty("DFElemFormIsVisPrt_Z",
					gxTv_SdtDFElemForm_Dfelemformisvisprt_Z, false);
			AddObjectProperty("DFElemFormPrtName_Z",
					gxTv_SdtDFElemForm_Dfelemformprtname_Z, false);
			AddObjectProperty("DFElemFormPrtAddRows_Z",
					gxTv_SdtDFElemForm_Dfelemformprtaddrows_Z, false);
			AddObjectProperty("DFElemFormPrtNumRowSkip_Z",
					gxTv_SdtDFElemForm_Dfelemformprtnumrowskip_Z, false);
			AddObjectProperty("DFElemFormLblWth_Z",
					gxTv_SdtDFElemForm_Dfelemformlblwth_Z, false);
			AddObjectProperty("DFElemFormCmpWth_Z",
					gxTv_SdtDFElemForm_Dfelemformcmpwth_Z, false);
			AddObjectProperty("DFElemFormIsFlt_Z",
					gxTv_SdtDFElemForm_Dfelemformisflt_Z, false);
			AddObjectProperty("DFElemFormHasPmpt_Z",
					gxTv_SdtDFElemForm_Dfelemformhaspmpt_Z, false);
			AddObjectProperty("DFElemFormDateSel_Z",
					gxTv_SdtDFElemForm_Dfelemformdatesel_Z, false);
			AddObjectProperty("DFElemFormShwNbr_Z",
					gxTv_SdtDFElemForm_Dfelemformshwnbr_Z, false);
			AddObjectProperty("DFElemFormMetadata_Z",
					gxTv_SdtDFElemForm_Dfelemformmetadata_Z, false);
		}
		return;
	}

	/**
	 * Merges another instance into this one: each of the 24 data fields is copied only when sdt
	 * reports it dirty under the name given in the test. Fields are assigned directly, so this
	 * instance gains no dirty marks, the key reset does not run, and Mode, Initialized and the _Z
	 * values stay as they were. sdt must not be null, since the first IsDirty call dereferences
	 * it.
	 */
	public void updateDirties(SdtDFElemForm sdt) {
		// Key fields are merged like any other field, so a dirty key on sdt can change this
		// object's key without Mode switching to "INS".
		if (sdt.IsDirty("DFFormId")) {
			gxTv_SdtDFElemForm_Dfformid = sdt.getgxTv_SdtDFElemForm_Dfformid();
		}
		if (sdt.IsDirty("DFFormVer")) {
			gxTv_SdtDFElemForm_Dfformver = sdt.getgxTv_SdtDFElemForm_Dfformver();
		}
		if (sdt.IsDirty("DFElemId")) {
			gxTv_SdtDFElemForm_Dfelemid = sdt.getgxTv_SdtDFElemForm_Dfelemid();
		}
		if (sdt.IsDirty("DFElemVer")) {
			gxTv_SdtDFElemForm_Dfelemver = sdt.getgxTv_SdtDFElemForm_Dfelemver();
		}
		if (sdt.IsDirty("DFElemName")) {
			gxTv_SdtDFElemForm_Dfelemname = sdt
					.getgxTv_SdtDFElemForm_Dfelemname();
		}
		if (sdt.IsDirty("DFElemFormName")) {
			gxTv_SdtDFElemForm_Dfelemformname = sdt
					.getgxTv_SdtDFElemForm_Dfelemformname();
		}
		if (sdt.IsDirty("DFElemFormPos")) {
			gxTv_SdtDFElemForm_Dfelemformpos = sdt
					.getgxTv_SdtDFElemForm_Dfelemformpos();
		}
		if (sdt.IsDirty("DFElemFormInhType")) {
			gxTv_SdtDFElemForm_Dfelemforminhtype = sdt
					.getgxTv_SdtDFElemForm_Dfelemforminhtype();
		}
		if (sdt.IsDirty("DFElemFormAllowDlt")) {
			gxTv_SdtDFElemForm_Dfelemformallowdlt = sdt
					.getgxTv_SdtDFElemForm_Dfelemformallowdlt();
		}
		if (sdt.IsDirty("DFElemFormAllowUpd")) {
			gxTv_SdtDFElemForm_Dfelemformallowupd = sdt
					.getgxTv_SdtDFElemForm_Dfelemformallowupd();
		}
		if (sdt.IsDirty("DFElemFormAllowIns")) {
			gxTv_SdtDFElemForm_Dfelemformallowins = sdt
					.getgxTv_SdtDFElemForm_Dfelemformallowins();
		}
		if (sdt.IsDirty("DFElemFormIsColap")) {
			gxTv_SdtDFElemForm_Dfelemformiscolap = sdt
					.getgxTv_SdtDFElemForm_Dfelemformiscolap();
		}
		if (sdt.IsDirty("DFElemFormIsVis")) {
			gxTv_SdtDFElemForm_Dfelemformisvis = sdt
					.getgxTv_SdtDFElemForm_Dfelemformisvis();
		}
		if (sdt.IsDirty("DFElemFormIsVisPrt")) {
			gxTv_SdtDFElemForm_Dfelemformisvisprt = sdt
					.getgxTv_SdtDFElemForm_Dfelemformisvisprt();
		}
		if (sdt.IsDirty("DFElemFormPrtName")) {
			gxTv_SdtDFElemForm_Dfelemformprtname = sdt
					.getgxTv_SdtDFElemForm_Dfelemformprtname();
		}
		if (sdt.IsDirty("DFElemFormPrtAddRows")) {
			gxTv_SdtDFElemForm_Dfelemformprtaddrows = sdt
					.getgxTv_SdtDFElemForm_Dfelemformprtaddrows();
		}
		if (sdt.IsDirty("DFElemFormPrtNumRowSkip")) {
			gxTv_SdtDFElemForm_Dfelemformprtnumrowskip = sdt
					.getgxTv_SdtDFElemForm_Dfelemformprtnumrowskip();
		}
		if (sdt.IsDirty("DFElemFormLblWth")) {
			gxTv_SdtDFElemForm_Dfelemformlblwth = sdt
					.getgxTv_SdtDFElemForm_Dfelemformlblwth();
		}
		if (sdt.IsDirty("DFElemFormCmpWth")) {
			gxTv_SdtDFElemForm_Dfelemformcmpwth = sdt
					.getgxTv_SdtDFElemForm_Dfelemformcmpwth();
		}
		if (sdt.IsDirty("DFElemFormIsFlt")) {
			gxTv_SdtDFElemForm_Dfelemformisflt = sdt
					.getgxTv_SdtDFElemForm_Dfelemformisflt();
		}
		if (sdt.IsDirty("DFElemFormHasPmpt")) {
			gxTv_SdtDFElemForm_Dfelemformhaspmpt = sdt
					.getgxTv_SdtDFElemForm_Dfelemformhaspmpt();
		}
		if (sdt.IsDirty("DFElemFormDateSel")) {
			gxTv_SdtDFElemForm_Dfelemformdatesel = sdt
					.getgxTv_SdtDFElemForm_Dfelemformdatesel();
		}
		if (sdt.IsDirty("DFElemFormShwNbr")) {
			gxTv_SdtDFElemForm_Dfelemformshwnbr = sdt
					.getgxTv_SdtDFElemForm_Dfelemformshwnbr();
		}
		if (sdt.IsDirty("DFElemFormMetadata")) {
			gxTv_SdtDFElemForm_Dfelemformmetadata = sdt
					.getgxTv_SdtDFElemForm_Dfelemformmetadata();
		}
	}

	public int getgxTv_SdtDFElemForm_Dfformid() {
		return gxTv_SdtDFElemForm_Dfformid;
	}

	/**
	 * Key setter. A real change, say from 5 to 6, sets Mode to "INS" and clears all 24 _Z values
	 * to 0, "" or false; setting the same value again, 5 to 5, keeps Mode and the _Z values. In
	 * both cases the field is marked dirty before it is assigned.
	 */
	public void setgxTv_SdtDFElemForm_Dfformid(int value) {
		if (gxTv_SdtDFElemForm_Dfformid != value) {
			// Mode is set by plain assignment, not through setgxTv_SdtDFElemForm_Mode, so Mode
			// itself is not marked dirty; the SetNull calls below do not mark anything dirty
			// either.
			gxTv_SdtDFElemForm_Mode = "INS";
			this.setgxTv_SdtDFElemForm_Dfformid_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfformver_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemid_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemver_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemname_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformname_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformpos_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemforminhtype_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformallowdlt_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformallowupd_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformallowins_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformiscolap_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformisvis_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformisvisprt_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformprtname_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformprtaddrows_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformprtnumrowskip_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformlblwth_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformcmpwth_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformisflt_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformhaspmpt_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformdatesel_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformshwnbr_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformmetadata_Z_SetNull();
		}
		// Runs even when the value did not change, so writing the current key again still marks it
		// dirty.
		SetDirty("Dfformid");
		gxTv_SdtDFElemForm_Dfformid = value;
		return;
	}

	public int getgxTv_SdtDFElemForm_Dfformver() {
		return gxTv_SdtDFElemForm_Dfformver;
	}

	/**
	 * Follows the form id setter's rule: a change to the form version alone, such as 1 to 2 with
	 * the other three key parts kept, is enough to reset Mode to "INS" and clear the _Z values.
	 */
	public void setgxTv_SdtDFElemForm_Dfformver(int value) {
		if (gxTv_SdtDFElemForm_Dfformver != value) {
			gxTv_SdtDFElemForm_Mode = "INS";
			this.setgxTv_SdtDFElemForm_Dfformid_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfformver_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemid_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemver_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemname_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformname_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformpos_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemforminhtype_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformallowdlt_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformallowupd_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformallowins_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformiscolap_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformisvis_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformisvisprt_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformprtname_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformprtaddrows_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformprtnumrowskip_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformlblwth_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformcmpwth_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformisflt_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformhaspmpt_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformdatesel_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformshwnbr_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformmetadata_Z_SetNull();
		}
		SetDirty("Dfformver");
		gxTv_SdtDFElemForm_Dfformver = value;
		return;
	}

	public int getgxTv_SdtDFElemForm_Dfelemid() {
		return gxTv_SdtDFElemForm_Dfelemid;
	}

	/**
	 * Third key part with the same reset rule. setStruct calls the four key setters before
	 * anything else, so their resets happen before it restores Mode and the _Z values from the
	 * struct.
	 */
	public void setgxTv_SdtDFElemForm_Dfelemid(int value) {
		if (gxTv_SdtDFElemForm_Dfelemid != value) {
			gxTv_SdtDFElemForm_Mode = "INS";
			this.setgxTv_SdtDFElemForm_Dfformid_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfformver_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemid_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemver_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemname_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformname_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformpos_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemforminhtype_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformallowdlt_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformallowupd_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformallowins_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformiscolap_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformisvis_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformisvisprt_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformprtname_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformprtaddrows_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformprtnumrowskip_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformlblwth_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformcmpwth_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformisflt_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformhaspmpt_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformdatesel_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformshwnbr_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformmetadata_Z_SetNull();
		}
		SetDirty("Dfelemid");
		gxTv_SdtDFElemForm_Dfelemid = value;
		return;
	}

	public int getgxTv_SdtDFElemForm_Dfelemver() {
		return gxTv_SdtDFElemForm_Dfelemver;
	}

	/**
	 * Fourth key part with the same reset rule. Each key setter compares only its own field, so
	 * changing two key parts one after the other runs the reset twice, with the same end state as
	 * once.
	 */
	public void setgxTv_SdtDFElemForm_Dfelemver(int value) {
		if (gxTv_SdtDFElemForm_Dfelemver != value) {
			gxTv_SdtDFElemForm_Mode = "INS";
			this.setgxTv_SdtDFElemForm_Dfformid_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfformver_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemid_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemver_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemname_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformname_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformpos_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemforminhtype_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformallowdlt_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformallowupd_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformallowins_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformiscolap_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformisvis_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformisvisprt_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformprtname_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformprtaddrows_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformprtnumrowskip_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformlblwth_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformcmpwth_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformisflt_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformhaspmpt_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformdatesel_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformshwnbr_Z_SetNull();
			this.setgxTv_SdtDFElemForm_Dfelemformmetadata_Z_SetNull();
		}
		SetDirty("Dfelemver");
		gxTv_SdtDFElemForm_Dfelemver = value;
		return;
	}

	public String getgxTv_SdtDFElemForm_Dfelemname() {
		return gxTv_SdtDFElemForm_Dfelemname;
	}

	/**
	 * Non-key setters only mark the field dirty and assign it; they never touch Mode or the _Z
	 * values, so renaming an element leaves Mode as it was.
	 */
	public void setgxTv_SdtDFElemForm_Dfelemname(String value) {
		SetDirty("Dfelemname");
		gxTv_SdtDFElemForm_Dfelemname = value;
		return;
	}

	public String getgxTv_SdtDFElemForm_Dfelemformname() {
		return gxTv_SdtDFElemForm_Dfelemformname;
	}

	public void setgxTv_SdtDFElemForm_Dfelemformname(String value) {
		SetDirty("Dfelemformname");
		gxTv_SdtDFElemForm_Dfelemformname = value;
		return;
	}

	public int getgxTv_SdtDFElemForm_Dfelemformpos() {
		return gxTv_SdtDFElemForm_Dfelemformpos;
	}

	/**
	 * No range check: any int, zero and negatives included, is stored as given.
	 */
	public void setgxTv_SdtDFElemForm_Dfelemformpos(int value) {
		SetDirty("Dfelemformpos");
		gxTv_SdtDFElemForm_Dfelemformpos = value;
		return;
	}

	public String getgxTv_SdtDFElemForm_Dfelemforminhtype() {
		return gxTv_SdtDFElemForm_Dfelemforminhtype;
	}

	/**
	 * No check against "H" or any other set of codes; any string, null included, is stored as
	 * given.
	 */
	public void setgxTv_SdtDFElemForm_Dfelemforminhtype(String value) {
		SetDirty("Dfelemforminhtype");
		gxTv_SdtDFElemForm_Dfelemforminhtype = value;
		return;
	}

	public boolean getgxTv_SdtDFElemForm_Dfelemformallowdlt() {
		return gxTv_SdtDFElemForm_Dfelemformallowdlt;
	}

	public void setgxTv_SdtDFElemForm_Dfelemformallowdlt(boolean value) {
		SetDirty("Dfelemformallowdlt");
		gxTv_SdtDFElemForm_Dfelemformallowdlt = value;
		return;
	}

	public boolean getgxTv_SdtDFElemForm_Dfelemformallowupd() {
		return gxTv_SdtDFElemForm_Dfelemformallowupd;
	}

	public void setgxTv_SdtDFElemForm_Dfelemformallowupd(boolean value) {
		SetDirty("Dfelemformallowupd");
		gxTv_SdtDFElemForm_Dfelemformallowupd = value;
		return;
	}

	public boolean getgxTv_SdtDFElemForm_Dfelemformallowins() {
		return gxTv_SdtDFElemForm_Dfelemformallowins;
	}

	public void setgxTv_SdtDFElemForm_Dfelemformallowins(boolean value) {
		SetDirty("Dfelemformallowins");
		gxTv_SdtDFElemForm_Dfelemformallowins = value;
		return;
	}

	public boolean getgxTv_SdtDFElemForm_Dfelemformiscolap() {
		return gxTv_SdtDFElemForm_Dfelemformiscolap;
	}

	public void setgxTv_SdtDFElemForm_Dfelemformiscolap(boolean value) {
		SetDirty("Dfelemformiscolap");
		gxTv_SdtDFElemForm_Dfelemformiscolap = value;
		return;
	}

	public boolean getgxTv_SdtDFElemForm_Dfelemformisvis() {
		return gxTv_SdtDFElemForm_Dfelemformisvis;
	}

	public void setgxTv_SdtDFElemForm_Dfelemformisvis(boolean value) {
		SetDirty("Dfelemformisvis");
		gxTv_SdtDFElemForm_Dfelemformisvis = value;
		return;
	}

	public boolean getgxTv_SdtDFElemForm_Dfelemformisvisprt() {
		return gxTv_SdtDFElemForm_Dfelemformisvisprt;
	}

	public void setgxTv_SdtDFElemForm_Dfelemformisvisprt(boolean value) {
		SetDirty("Dfelemformisvisprt");
		gxTv_SdtDFElemForm_Dfelemformisvisprt = value;
		return;
	}

	public String getgxTv_SdtDFElemForm_Dfelemformprtname() {
		return gxTv_SdtDFElemForm_Dfelemformprtname;
	}

	public void setgxTv_SdtDFElemForm_Dfelemformprtname(String value) {
		SetDirty("Dfelemformprtname");
		gxTv_SdtDFElemForm_Dfelemformprtname = value;
		return;
	}

	public boolean getgxTv_SdtDFElemForm_Dfelemformprtaddrows() {
		return gxTv_SdtDFElemForm_Dfelemformprtaddrows;
	}

	public void setgxTv_SdtDFElemForm_Dfelemformprtaddrows(boolean value) {
		SetDirty("Dfelemformprtaddrows");
		gxTv_SdtDFElemForm_Dfelemformprtaddrows = value;
		return;
	}

	public int getgxTv_SdtDFElemForm_Dfelemformprtnumrowskip() {
		return gxTv_SdtDFElemForm_Dfelemformprtnumrowskip;
	}

	/**
	 * Stored as given; the 1 from initialize is only a starting value, and 0 or negative values
	 * are accepted here.
	 */
	public void setgxTv_SdtDFElemForm_Dfelemformprtnumrowskip(int value) {
		SetDirty("Dfelemformprtnumrowskip");
		gxTv_SdtDFElemForm_Dfelemformprtnumrowskip = value;
		return;
	}

	public String getgxTv_SdtDFElemForm_Dfelemformlblwth() {
		return gxTv_SdtDFElemForm_Dfelemformlblwth;
	}

	public void setgxTv_SdtDFElemForm_Dfelemformlblwth(String value) {
		SetDirty("Dfelemformlblwth");
		gxTv_SdtDFElemForm_Dfelemformlblwth = value;
		return;
	}

	public String getgxTv_SdtDFElemForm_Dfelemformcmpwth() {
		return gxTv_SdtDFElemForm_Dfelemformcmpwth;
	}

	public void setgxTv_SdtDFElemForm_Dfelemformcmpwth(String value) {
		SetDirty("Dfelemformcmpwth");
		gxTv_SdtDFElemForm_Dfelemformcmpwth = value;
		return;
	}

	public String getgxTv_SdtDFElemForm_Dfelemformisflt() {
		return gxTv_SdtDFElemForm_Dfelemformisflt;
	}

	/**
	 * Takes a String although the other Is... fields are booleans, matching how readxml and
	 * writexml handle it as text.
	 */
	public void setgxTv_SdtDFElemForm_Dfelemformisflt(String value) {
		SetDirty("Dfelemformisflt");
		gxTv_SdtDFElemForm_Dfelemformisflt = value;
		return;
	}

	public boolean getgxTv_SdtDFElemForm_Dfelemformhaspmpt() {
		return gxTv_SdtDFElemForm_Dfelemformhaspmpt;
	}

	public void setgxTv_SdtDFElemForm_Dfelemformhaspmpt(boolean value) {
		SetDirty("Dfelemformhaspmpt");
		gxTv_SdtDFElemForm_Dfelemformhaspmpt = value;
		return;
	}

	public boolean getgxTv_SdtDFElemForm_Dfelemformdatesel() {
		return gxTv_SdtDFElemForm_Dfelemformdatesel;
	}

	public void setgxTv_SdtDFElemForm_Dfelemformdatesel(boolean value) {
		SetDirty("Dfelemformdatesel");
		gxTv_SdtDFElemForm_Dfelemformdatesel = value;
		return;
	}

	public boolean getgxTv_SdtDFElemForm_Dfelemformshwnbr() {
		return gxTv_SdtDFElemForm_Dfelemformshwnbr;
	}

	public void setgxTv_SdtDFElemForm_Dfelemformshwnbr(boolean value) {
		SetDirty("Dfelemformshwnbr");
		gxTv_SdtDFElemForm_Dfelemformshwnbr = value;
		return;
	}

	public String getgxTv_SdtDFElemForm_Dfelemformmetadata() {
		return gxTv_SdtDFElemForm_Dfelemformmetadata;
	}

	public void setgxTv_SdtDFElemForm_Dfelemformmetadata(String value) {
		SetDirty("Dfelemformmetadata");
		gxTv_SdtDFElemForm_Dfelemformmetadata = value;
		return;
	}

	public String getgxTv_SdtDFElemForm_Mode() {
		return gxTv_SdtDFElemForm_Mode;
	}

	/**
	 * Marks Mode dirty, unlike the key setters, which assign Mode directly when they switch it to
	 * "INS".
	 */
	public void setgxTv_SdtDFElemForm_Mode(String value) {
		SetDirty("Mode");
		gxTv_SdtDFElemForm_Mode = value;
		return;
	}

	/**
	 * Clears Mode to the empty string without marking it dirty.
	 */
	public void setgxTv_SdtDFElemForm_Mode_SetNull() {
		gxTv_SdtDFElemForm_Mode = "";
		return;
	}

	/**
	 * Always false, even right after the SetNull method above, because no separate null state is
	 * stored for Mode.
	 */
	public boolean getgxTv_SdtDFElemForm_Mode_IsNull() {
		return false;
	}

	public short getgxTv_SdtDFElemForm_Initialized() {
		return gxTv_SdtDFElemForm_Initialized;
	}

	/**
	 * Marks Initialized dirty. No method here changes Initialized on its own; it gets its value
	 * only from this setter, readxml, setStruct or its SetNull method.
	 */
	public void setgxTv_SdtDFElemForm_Initialized(short value) {
		SetDirty("Initialized");
		gxTv_SdtDFElemForm_Initialized = value;
		return;
	}

	/**
	 * Resets Initialized to 0 without marking it dirty.
	 */
	public void setgxTv_SdtDFElemForm_Initialized_SetNull() {
		gxTv_SdtDFElemForm_Initialized = (short) (0);
		return;
	}

	public boolean getgxTv_SdtDFElemForm_Initialized_IsNull() {
		return false;
	}

	public int getgxTv_SdtDFElemForm_Dfformid_Z() {
		return gxTv_SdtDFElemForm_Dfformid_Z;
	}

	/**
	 * The _Z setters mark their own field dirty, while the _Z SetNull methods called by the key
	 * setters do not.
	 */
	public void setgxTv_SdtDFElemForm_Dfformid_Z(int value) {
		SetDirty("Dfformid_Z");
		gxTv_SdtDFElemForm_Dfformid_Z = value;
		return;
	}

	/**
	 * Clears to 0; the matching IsNull getter always returns false, so a cleared value cannot be
	 * told apart from a stored 0.
	 */
	public void setgxTv_SdtDFElemForm_Dfformid_Z_SetNull() {
		gxTv_SdtDFElemForm_Dfformid_Z = 0;
		return;
	}

	public boolean getgxTv_SdtDFElemForm_Dfformid_Z_IsNull() {
		return false;
	}

	public int getgxTv_SdtDFElemForm_Dfformver_Z() {
		return gxTv_SdtDFElemForm_Dfformver_Z;
	}

	public void setgxTv_SdtDFElemForm_Dfformver_Z(int value) {
		SetDirty("Dfformver_Z");
		gxTv_SdtDFElemForm_Dfformver_Z = value;
		return;
	}

	public void setgxTv_SdtDFElemForm_Dfformver_Z_SetNull() {
		gxTv_SdtDFElemForm_Dfformver_Z = 0;
		return;
	}

	public boolean getgxTv_SdtDFElemForm_Dfformver_Z_IsNull() {
		return false;
	}

	public int getgxTv_SdtDFElemForm_Dfelemid_Z() {
		return gxTv_SdtDFElemForm_Dfelemid_Z;
	}

	public void setgxTv_SdtDFElemForm_Dfelemid_Z(int value) {
		SetDirty("Dfelemid_Z");
		gxTv_SdtDFElemForm_Dfelemid_Z = value;
		return;
	}

	public void setgxTv_SdtDFElemForm_Dfelemid_Z_SetNull() {
		gxTv_SdtDFElemForm_Dfelemid_Z = 0;
		return;
	}

	public boolean getgxTv_SdtDFElemForm_Dfelemid_Z_IsNull() {
		return false;
	}

	public int getgxTv_SdtDFElemForm_Dfelemver_Z() {
		return gxTv_SdtDFElemForm_Dfelemver_Z;
	}

	public void setgxTv_SdtDFElemForm_Dfelemver_Z(int value) {
		SetDirty("Dfelemver_Z");
		gxTv_SdtDFElemForm_Dfelemver_Z = value;
		return;
	}

	public void setgxTv_SdtDFElemForm_Dfelemver_Z_SetNull() {
		gxTv_SdtDFElemForm_Dfelemver_Z = 0;
		return;
	}

	public boolean getgxTv_SdtDFElemForm_Dfelemver_Z_IsNull() {
		return false;
	}

	public String getgxTv_SdtDFElemForm_Dfelemname_Z() {
		return gxTv_SdtDFElemForm_Dfelemname_Z;
	}

	public void setgxTv_SdtDFElemForm_Dfelemname_Z(String value) {
		SetDirty("Dfelemname_Z");
		gxTv_SdtDFElemForm_Dfelemname_Z = value;
		return;
	}

	/**
	 * Cleared text values become the empty string, the same value initialize gives the _Z strings.
	 */
	public void setgxTv_SdtDFElemForm_Dfelemname_Z_SetNull() {
		gxTv_SdtDFElemForm_Dfelemname_Z = "";
		return;
	}

	public boolean getgxTv_SdtDFElemForm_Dfelemname_Z_IsNull() {
		return false;
	}

	public String getgxTv_SdtDFElemForm_Dfelemformname_Z() {
		return gxTv_SdtDFElemForm_Dfelemformname_Z;
	}

	public void setgxTv_SdtDFElemForm_Dfelemformname_Z(String value) {
		SetDirty("Dfelemformname_Z");
		gxTv_SdtDFElemForm_Dfelemformname_Z = value;
		return;
	}

	public void setgxTv_SdtDFElemForm_Dfelemformname_Z_SetNull() {
		gxTv_SdtDFElemForm_Dfelemformname_Z = "";
		return;
	}

	public boolean getgxTv_SdtDFElemForm_Dfelemformname_Z_IsNull() {
		return false;
	}

	public int getgxTv_SdtDFElemForm_Dfelemformpos_Z() {
		return gxTv_SdtDFElemForm_Dfelemformpos_Z;
	}

	public void setgxTv_SdtDFElemForm_Dfelemformpos_Z(int value) {
		SetDirty("Dfelemformpos_Z");
		gxTv_SdtDFElemForm_Dfelemformpos_Z = value;
		return;
	}

	public void setgxTv_SdtDFElemForm_Dfelemformpos_Z_SetNull() {
		gxTv_SdtDFElemForm_Dfelemformpos_Z = 0;
		return;
	}

	public boolean getgxTv_SdtDFElemForm_Dfelemformpos_Z_IsNull() {
		return false;
	}

	public String getgxTv_SdtDFElemForm_Dfelemforminhtype_Z() {
		return gxTv_SdtDFElemForm_Dfelemforminhtype_Z;
	}

	public void setgxTv_SdtDFElemForm_Dfelemforminhtype_Z(String value) {
		SetDirty("Dfelemforminhtype_Z");
		gxTv_SdtDFElemForm_Dfelemforminhtype_Z = value;
		return;
	}

	public void setgxTv_SdtDFElemForm_Dfelemforminhtype_Z_SetNull() {
		gxTv_SdtDFElemForm_Dfelemforminhtype_Z = "";
		return;
	}

	public boolean getgxTv_SdtDFElemForm_Dfelemforminhtype_Z_IsNull() {
		return false;
	}

	public boolean getgxTv_SdtDFElemForm_Dfelemformallowdlt_Z() {
		return gxTv_SdtDFElemForm_Dfelemformallowdlt_Z;
	}

	public void setgxTv_SdtDFElemForm_Dfelemformallowdlt_Z(boolean value) {
		SetDirty("Dfelemformallowdlt_Z");
		gxTv_SdtDFElemForm_Dfelemformallowdlt_Z = value;
		return;
	}

	/**
	 * Cleared flags become false, which is also what a boolean field holds before anything sets
	 * it.
	 */
	public void setgxTv_SdtDFElemForm_Dfelemformallowdlt_Z_SetNull() {
		gxTv_SdtDFElemForm_Dfelemformallowdlt_Z = false;
		return;
	}

	public boolean getgxTv_SdtDFElemForm_Dfelemformallowdlt_Z_IsNull() {
		return false;
	}

	public boolean getgxTv_SdtDFElemForm_Dfelemformallowupd_Z() {
		return gxTv_SdtDFElemForm_Dfelemformallowupd_Z;
	}

	public void setgxTv_SdtDFElemForm_Dfelemformallowupd_Z(boolean value) {
		SetDirty("Dfelemformallowupd_Z");
		gxTv_SdtDFElemForm_Dfelemformallowupd_Z = value;
		return;
	}

	public void setgxTv_SdtDFElemForm_Dfelemformallowupd_Z_SetNull() {
		gxTv_SdtDFElemForm_Dfelemformallowupd_Z = false;
		return;
	}

	public boolean getgxTv_SdtDFElemForm_Dfelemformallowupd_Z_IsNull() {
		return false;
	}

	public boolean getgxTv_SdtDFElemForm_Dfelemformallowins_Z() {
		return gxTv_SdtDFElemForm_Dfelemformallowins_Z;
	}

	public void setgxTv_SdtDFElemForm_Dfelemformallowins_Z(boolean value) {
		SetDirty("Dfelemformallowins_Z");
		gxTv_SdtDFElemForm_Dfelemformallowins_Z = value;
		return;
	}

	public void setgxTv_SdtDFElemForm_Dfelemformallowins_Z_SetNull() {
		gxTv_SdtDFElemForm_Dfelemformallowins_Z = false;
		return;
	}

	public boolean getgxTv_SdtDFElemForm_Dfelemformallowins_Z_IsNull() {
		return false;
	}

	public boolean getgxTv_SdtDFElemForm_Dfelemformiscolap_Z() {
		return gxTv_SdtDFElemForm_Dfelemformiscolap_Z;
	}

	public void setgxTv_SdtDFElemForm_Dfelemformiscolap_Z(boolean value) {
		SetDirty("Dfelemformiscolap_Z");
		gxTv_SdtDFElemForm_Dfelemformiscolap_Z = value;
		return;
	}

	public void setgxTv_SdtDFElemForm_Dfelemformiscolap_Z_SetNull() {
		gxTv_SdtDFElemForm_Dfelemformiscolap_Z = false;
		return;
	}

	public boolean getgxTv_SdtDFElemForm_Dfelemformiscolap_Z_IsNull() {
		return false;
	}

	public boolean getgxTv_SdtDFElemForm_Dfelemformisvis_Z() {
		return gxTv_SdtDFElemForm_Dfelemformisvis_Z;
	}

	public void setgxTv_SdtDFElemForm_Dfelemformisvis_Z(boolean value) {
		SetDirty("Dfelemformisvis_Z");
		gxTv_SdtDFElemForm_Dfelemformisvis_Z = value;
		return;
	}

	public void setgxTv_SdtDFElemForm_Dfelemformisvis_Z_SetNull() {
		gxTv_SdtDFElemForm_Dfelemformisvis_Z = false;
		return;
	}

	public boolean getgxTv_SdtDFElemForm_Dfelemformisvis_Z_IsNull() {
		return false;
	}

	public boolean getgxTv_SdtDFElemForm_Dfelemformisvisprt_Z() {
		return gxTv_SdtDFElemForm_Dfelemformisvisprt_Z;
	}

	public void setgxTv_SdtDFElemForm_Dfelemformisvisprt_Z(boolean value) {
		SetDirty("Dfelemformisvisprt_Z");
		gxTv_SdtDFElemForm_Dfelemformisvisprt_Z = value;
		return;
	}

	public void setgxTv_SdtDFElemForm_Dfelemformisvisprt_Z_SetNull() {
		gxTv_SdtDFElemForm_Dfelemformisvisprt_Z = false;
		return;
	}

	public boolean getgxTv_SdtDFElemForm_Dfelemformisvisprt_Z_IsNull() {
		return false;
	}

	public String getgxTv_SdtDFElemForm_Dfelemformprtname_Z() {
		return gxTv_SdtDFElemForm_Dfelemformprtname_Z;
	}

	public void setgxTv_SdtDFElemForm_Dfelemformprtname_Z(String value) {
		SetDirty("Dfelemformprtname_Z");
		gxTv_SdtDFElemForm_Dfelemformprtname_Z = value;
		return;
	}

	public void setgxTv_SdtDFElemForm_Dfelemformprtname_Z_SetNull() {
		gxTv_SdtDFElemForm_Dfelemformprtname_Z = "";
		return;
	}

	public boolean getgxTv_SdtDFElemForm_Dfelemformprtname_Z_IsNull() {
		return false;
	}

	public boolean getgxTv_SdtDFElemForm_Dfelemformprtaddrows_Z() {
		return gxTv_SdtDFElemForm_Dfelemformprtaddrows_Z;
	}

	public void setgxTv_SdtDFElemForm_Dfelemformprtaddrows_Z(boolean value) {
		SetDirty("Dfelemformprtaddrows_Z");
		gxTv_SdtDFElemForm_Dfelemformprtaddrows_Z = value;
		return;
	}

	public void setgxTv_SdtDFElemForm_Dfelemformprtaddrows_Z_SetNull() {
		gxTv_SdtDFElemForm_Dfelemformprtaddrows_Z = false;
		return;
	}

	public boolean getgxTv_SdtDFElemForm_Dfelemformprtaddrows_Z_IsNull() {
		return false;
	}

	public int getgxTv_SdtDFElemForm_Dfelemformprtnumrowskip_Z() {
		return gxTv_SdtDFElemForm_Dfelemformprtnumrowskip_Z;
	}

	public void setgxTv_SdtDFElemForm_Dfelemformprtnumrowskip_Z(int value) {
		SetDirty("Dfelemformprtnumrowskip_Z");
		gxTv_SdtDFElemForm_Dfelemformprtnumrowskip_Z = value;
		return;
	}

	/**
	 * Cleared to 0, not to the 1 that initialize gives the data field DFElemFormPrtNumRowSkip; the
	 * _Z field itself also starts at 0.
	 */
	public void setgxTv_SdtDFElemForm_Dfelemformprtnumrowskip_Z_SetNull() {
		gxTv_SdtDFElemForm_Dfelemformprtnumrowskip_Z = 0;
		return;
	}

	public boolean getgxTv_SdtDFElemForm_Dfelemformprtnumrowskip_Z_IsNull() {
		return false;
	}

	public String getgxTv_SdtDFElemForm_Dfelemformlblwth_Z() {
		return gxTv_SdtDFElemForm_Dfelemformlblwth_Z;
	}

	public void setgxTv_SdtDFElemForm_Dfelemformlblwth_Z(String value) {
		SetDirty("Dfelemformlblwth_Z");
		gxTv_SdtDFElemForm_Dfelemformlblwth_Z = value;
		return;
	}

	public void setgxTv_SdtDFElemForm_Dfelemformlblwth_Z_SetNull() {
		gxTv_SdtDFElemForm_Dfelemformlblwth_Z = "";
		return;
	}

	public boolean getgxTv_SdtDFElemForm_Dfelemformlblwth_Z_IsNull() {
		return false;
	}

	public String getgxTv_SdtDFElemForm_Dfelemformcmpwth_Z() {
		return gxTv_SdtDFElemForm_Dfelemformcmpwth_Z;
	}

	public void setgxTv_SdtDFElemForm_Dfelemformcmpwth_Z(String value) {
		SetDirty("Dfelemformcmpwth_Z");
		gxTv_SdtDFElemForm_Dfelemformcmpwth_Z = value;
		return;
	}

	public void setgxTv_SdtDFElemForm_Dfelemformcmpwth_Z_SetNull() {
		gxTv_SdtDFElemForm_Dfelemformcmpwth_Z = "";
		return;
	}

	public boolean getgxTv_SdtDFElemForm_Dfelemformcmpwth_Z_IsNull() {
		return false;
	}

	public String getgxTv_SdtDFElemForm_Dfelemformisflt_Z() {
		return gxTv_SdtDFElemForm_Dfelemformisflt_Z;
	}

	public void setgxTv_SdtDFElemForm_Dfelemformisflt_Z(String value) {
		SetDirty("Dfelemformisflt_Z");
		gxTv_SdtDFElemForm_Dfelemformisflt_Z = value;
		return;
	}

	public void setgxTv_SdtDFElemForm_Dfelemformisflt_Z_SetNull() {
		gxTv_SdtDFElemForm_Dfelemformisflt_Z = "";
		return;
	}

	public boolean getgxTv_SdtDFElemForm_Dfelemformisflt_Z_IsNull() {
		return false;
	}

	public boolean getgxTv_SdtDFElemForm_Dfelemformhaspmpt_Z() {
		return gxTv_SdtDFElemForm_Dfelemformhaspmpt_Z;
	}

	public void setgxTv_SdtDFElemForm_Dfelemformhaspmpt_Z(boolean value) {
		SetDirty("Dfelemformhaspmpt_Z");
		gxTv_SdtDFElemForm_Dfelemformhaspmpt_Z = value;
		return;
	}

	public void setgxTv_SdtDFElemForm_Dfelemformhaspmpt_Z_SetNull() {
		gxTv_SdtDFElemForm_Dfelemformhaspmpt_Z = false;
		return;
	}

	public boolean getgxTv_SdtDFElemForm_Dfelemformhaspmpt_Z_IsNull() {
		return false;
	}

	public boolean getgxTv_SdtDFElemForm_Dfelemformdatesel_Z() {
		return gxTv_SdtDFElemForm_Dfelemformdatesel_Z;
	}

	public void setgxTv_SdtDFElemForm_Dfelemformdatesel_Z(boolean value) {
		SetDirty("Dfelemformdatesel_Z");
		gxTv_SdtDFElemForm_Dfelemformdatesel_Z = value;
		return;
	}

	public void setgxTv_SdtDFElemForm_Dfelemformdatesel_Z_SetNull() {
		gxTv_SdtDFElemForm_Dfelemformdatesel_Z = false;
		return;
	}

	public boolean getgxTv_SdtDFElemForm_Dfelemformdatesel_Z_IsNull() {
		return false;
	}

	public boolean getgxTv_SdtDFElemForm_Dfelemformshwnbr_Z() {
		return gxTv_SdtDFElemForm_Dfelemformshwnbr_Z;
	}

	public void setgxTv_SdtDFElemForm_Dfelemformshwnbr_Z(boolean value) {
		SetDirty("Dfelemformshwnbr_Z");
		gxTv_SdtDFElemForm_Dfelemformshwnbr_Z = value;
		return;
	}

	public void setgxTv_SdtDFElemForm_Dfelemformshwnbr_Z_SetNull() {
		gxTv_SdtDFElemForm_Dfelemformshwnbr_Z = false;
		return;
	}

	public boolean getgxTv_SdtDFElemForm_Dfelemformshwnbr_Z_IsNull() {
		return false;
	}

	public String getgxTv_SdtDFElemForm_Dfelemformmetadata_Z() {
		return gxTv_SdtDFElemForm_Dfelemformmetadata_Z;
	}

	public void setgxTv_SdtDFElemForm_Dfelemformmetadata_Z(String value) {
		SetDirty("Dfelemformmetadata_Z");
		gxTv_SdtDFElemForm_Dfelemformmetadata_Z = value;
		return;
	}

	/**
	 * Last of the 24 _Z clears that each key setter performs; a new _Z field needs its own SetNull
	 * call added to all four key setters to be reset with the others.
	 */
	public void setgxTv_SdtDFElemForm_Dfelemformmetadata_Z_SetNull() {
		gxTv_SdtDFElemForm_Dfelemformmetadata_Z = "";
		return;
	}

	public boolean getgxTv_SdtDFElemForm_Dfelemformmetadata_Z_IsNull() {
		return false;
	}

	/**
	 * Sets the defaults first, then creates the dfelemform_bc transaction with the same
	 * remoteHandle and context, hands this instance to it through SetSDT with flag 1, registers it
	 * through setTransaction, and sets its mode to "INS". Load and Clone both work through the
	 * transaction registered here.
	 */
	public void initialize(int remoteHandle) {
		initialize();
		dfelemform_bc obj;
		obj = new dfelemform_bc(remoteHandle, context);
		obj.initialize();
		obj.SetSDT(this, (byte) (1));
		setTransaction(obj);
		// Starts the transaction in "INS" mode, the same text that the key setters write into Mode
		// when a key changes.
		obj.SetMode("INS");
		return;
	}

	/**
	 * Sets defaults by direct assignment, so no field is marked dirty: DFElemFormInhType is "H",
	 * DFElemFormIsVisPrt is true, DFElemFormPrtNumRowSkip is 1, every other String is "", and the
	 * ints, flags and Initialized not listed keep Java's 0 or false.
	 */
	public void initialize() {
		gxTv_SdtDFElemForm_Dfelemname = "";
		gxTv_SdtDFElemForm_Dfelemformname = "";
		// Its _Z counterpart is set to "" below, so on a fresh object DFElemFormInhType and its _Z
		// value differ.
		gxTv_SdtDFElemForm_Dfelemforminhtype = "H";
		// The only flag that starts true; its _Z value stays false.
		gxTv_SdtDFElemForm_Dfelemformisvisprt = true;
		gxTv_SdtDFElemForm_Dfelemformprtname = "";
		gxTv_SdtDFElemForm_Dfelemformprtnumrowskip = 1;
		gxTv_SdtDFElemForm_Dfelemformlblwth = "";
		gxTv_SdtDFElemForm_Dfelemformcmpwth = "";
		gxTv_SdtDFElemForm_Dfelemformisflt = "";
		gxTv_SdtDFElemForm_Dfelemformmetadata = "";
		gxTv_SdtDFElemForm_Mode = "";
		gxTv_SdtDFElemForm_Dfelemname_Z = "";
		gxTv_SdtDFElemForm_Dfelemformname_Z = "";
		gxTv_SdtDFElemForm_Dfelemforminhtype_Z = "";
		gxTv_SdtDFElemForm_Dfelemformprtname_Z = "";
		gxTv_SdtDFElemForm_Dfelemformlblwth_Z = "";
		gxTv_SdtDFElemForm_Dfelemformcmpwth_Z = "";
		gxTv_SdtDFElemForm_Dfelemformisflt_Z = "";
		gxTv_SdtDFElemForm_Dfelemformmetadata_Z = "";
		// readxml overwrites sTagName at the start of every call, so this only gives it a non-null
		// starting value.
		sTagName = "";
		return;
	}

	/**
	 * Copies this instance with clone() and then passes the copy to its transaction through SetSDT
	 * with flag 0, where initialize used 1. The cast assumes the transaction is a dfelemform_bc,
	 * which holds for any object built through initialize(int).
	 */
	public SdtDFElemForm Clone() {
		SdtDFElemForm sdt;
		sdt = (SdtDFElemForm) (clone());
		((dfelemform_bc) sdt.getTransaction()).SetSDT(sdt, (byte) (0));
		return sdt;
	}

	/**
	 * Copies all 50 values from the struct through the public setters, so each one is marked
	 * dirty. The order matters: the four key setters run first and may switch Mode to "INS" and
	 * clear the _Z values, then Mode, Initialized and the _Z values are set from the struct, so
	 * the struct's values are what remain. With a key setter moved after the _Z lines, a key
	 * change would wipe them.
	 */
	public void setStruct(StructSdtDFElemForm struct) {
		// On a freshly built object, any nonzero form id differs from the starting 0 and triggers
		// the reset; an id of 0 does not.
		setgxTv_SdtDFElemForm_Dfformid(struct.getDfformid());
		setgxTv_SdtDFElemForm_Dfformver(struct.getDfformver());
		setgxTv_SdtDFElemForm_Dfelemid(struct.getDfelemid());
		setgxTv_SdtDFElemForm_Dfelemver(struct.getDfelemver());
		setgxTv_SdtDFElemForm_Dfelemname(struct.getDfelemname());
		setgxTv_SdtDFElemForm_Dfelemformname(struct.getDfelemformname());
		setgxTv_SdtDFElemForm_Dfelemformpos(struct.getDfelemformpos());
		setgxTv_SdtDFElemForm_Dfelemforminhtype(struct.getDfelemforminhtype());
		setgxTv_SdtDFElemForm_Dfelemformallowdlt(struct
				.getDfelemformallowdlt());
		setgxTv_SdtDFElemForm_Dfelemformallowupd(struct
				.getDfelemformallowupd());
		setgxTv_SdtDFElemForm_Dfelemformallowins(struct
				.getDfelemformallowins());
		setgxTv_SdtDFElemForm_Dfelemformiscolap(struct.getDfelemformiscolap());
		setgxTv_SdtDFElemForm_Dfelemformisvis(struct.getDfelemformisvis());
		setgxTv_SdtDFElemForm_Dfelemformisvisprt(struct.getDfelemformisvisprt());
		setgxTv_SdtDFElemForm_Dfelemformprtname(struct.getDfelemformprtname());
		setgxTv_SdtDFElemForm_Dfelemformprtaddrows(struct
				.getDfelemformprtaddrows());
		setgxTv_SdtDFElemForm_Dfelemformprtnumrowskip(struct
				.getDfelemformprtnumrowskip());
		setgxTv_SdtDFElemForm_Dfelemformlblwth(struct.getDfelemformlblwth());
		setgxTv_SdtDFElemForm_Dfelemformcmpwth(struct.getDfelemformcmpwth());
		setgxTv_SdtDFElemForm_Dfelemformisflt(struct.getDfelemformisflt());
		setgxTv_SdtDFElemForm_Dfelemformhaspmpt(struct.getDfelemformhaspmpt());
		setgxTv_SdtDFElemForm_Dfelemformdatesel(struct.getDfelemformdatesel());
		setgxTv_SdtDFElemForm_Dfelemformshwnbr(struct.getDfelemformshwnbr());
		setgxTv_SdtDFElemForm_Dfelemformmetadata(struct
				.getDfelemformmetadata());
		// Set after the key setters, so the struct's Mode replaces any "INS" they wrote.
		setgxTv_SdtDFElemForm_Mode(struct.getMode());
		setgxTv_SdtDFElemForm_Initialized(struct.getInitialized());
		// From here on every _Z value is restored from the struct; these setters mark each one
		// dirty, unlike the SetNull resets done by the key setters.
		setgxTv_SdtDFElemForm_Dfformid_Z(struct.getDfformid_Z());
		setgxTv_SdtDFElemForm_Dfformver_Z(struct.getDfformver_Z());
		setgxTv_SdtDFElemForm_Dfelemid_Z(struct.getDfelemid_Z());
		setgxTv_SdtDFElemForm_Dfelemver_Z(struct.getDfelemver_Z());
		setgxTv_SdtDFElemForm_Dfelemname_Z(struct.getDfelemname_Z());
		setgxTv_SdtDFElemForm_Dfelemformname_Z(struct.getDfelemformname_Z());
		setgxTv_SdtDFElemForm_Dfelemformpos_Z(struct.getDfelemformpos_Z());
		setgxTv_SdtDFElemForm_Dfelemforminhtype_Z(struct
				.getDfelemforminhtype_Z());
		setgxTv_SdtDFElemForm_Dfelemformallowdlt_Z(struct
				.getDfelemformallowdlt_Z());
		setgxTv_SdtDFElemForm_Dfelemformallowupd_Z(struct
				.getDfelemformallowupd_Z());
		setgxTv_SdtDFElemForm_Dfelemformallowins_Z(struct
				.getDfelemformallowins_Z());
		setgxTv_SdtDFElemForm_Dfelemformiscolap_Z(struct
				.getDfelemformiscolap_Z());
		setgxTv_SdtDFElemForm_Dfelemformisvis_Z(struct.getDfelemformisvis_Z());
		setgxTv_SdtDFElemForm_Dfelemformisvisprt_Z(struct
				.getDfelemformisvisprt_Z());
		setgxTv_SdtDFElemForm_Dfelemformprtname_Z(struct
				.getDfelemformprtname_Z());
		setgxTv_SdtDFElemForm_Dfelemformprtaddrows_Z(struct
				.getDfelemformprtaddrows_Z());
		setgxTv_SdtDFElemForm_Dfelemformprtnumrowskip_Z(struct
				.getDfelemformprtnumrowskip_Z());
		setgxTv_SdtDFElemForm_Dfelemformlblwth_Z(struct
				.getDfelemformlblwth_Z());
		setgxTv_SdtDFElemForm_Dfelemformcmpwth_Z(struct
				.getDfelemformcmpwth_Z());
		setgxTv_SdtDFElemForm_Dfelemformisflt_Z(struct.getDfelemformisflt_Z());
		setgxTv_SdtDFElemForm_Dfelemformhaspmpt_Z(struct
				.getDfelemformhaspmpt_Z());
		setgxTv_SdtDFElemForm_Dfelemformdatesel_Z(struct
				.getDfelemformdatesel_Z());
		setgxTv_SdtDFElemForm_Dfelemformshwnbr_Z(struct
				.getDfelemformshwnbr_Z());
		setgxTv_SdtDFElemForm_Dfelemformmetadata_Z(struct
				.getDfelemformmetadata_Z());
		return;
	}

	/**
	 * Builds a new struct and copies all 50 values into it through the getters, Mode, Initialized
	 * and the _Z values included; setStruct reverses this, but also marks every field dirty.
	 */
	public StructSdtDFElemForm getStruct() {
		StructSdtDFElemForm struct = new StructSdtDFElemForm();
		struct.setDfformid(getgxTv_SdtDFElemForm_Dfformid());
		struct.setDfformver(getgxTv_SdtDFElemForm_Dfformver());
		struct.setDfelemid(getgxTv_SdtDFElemForm_Dfelemid());
		struct.setDfelemver(getgxTv_SdtDFElemForm_Dfelemver());
		struct.setDfelemname(getgxTv_SdtDFElemForm_Dfelemname());
		struct.setDfelemformname(getgxTv_SdtDFElemForm_Dfelemformname());
		struct.setDfelemformpos(getgxTv_SdtDFElemForm_Dfelemformpos());
		struct.setDfelemforminhtype(getgxTv_SdtDFElemForm_Dfelemforminhtype());
		struct.setDfelemformallowdlt(getgxTv_SdtDFElemForm_Dfelemformallowdlt());
		struct.setDfelemformallowupd(getgxTv_SdtDFElemForm_Dfelemformallowupd());
		struct.setDfelemformallowins(getgxTv_SdtDFElemForm_Dfelemformallowins());
		struct.setDfelemformiscolap(getgxTv_SdtDFElemForm_Dfelemformiscolap());
		struct.setDfelemformisvis(getgxTv_SdtDFElemForm_Dfelemformisvis());
		struct.setDfelemformisvisprt(getgxTv_SdtDFElemForm_Dfelemformisvisprt());
		struct.setDfelemformprtname(getgxTv_SdtDFElemForm_Dfelemformprtname());
		struct.setDfelemformprtaddrows(getgxTv_SdtDFElemForm_Dfelemformprtaddrows());
		struct.setDfelemformprtnumrowskip(getgxTv_SdtDFElemForm_Dfelemformprtnumrowskip());
		struct.setDfelemformlblwth(getgxTv_SdtDFElemForm_Dfelemformlblwth());
		struct.setDfelemformcmpwth(getgxTv_SdtDFElemForm_Dfelemformcmpwth());
		struct.setDfelemformisflt(getgxTv_SdtDFElemForm_Dfelemformisflt());
		struct.setDfelemformhaspmpt(getgxTv_SdtDFElemForm_Dfelemformhaspmpt());
		struct.setDfelemformdatesel(getgxTv_SdtDFElemForm_Dfelemformdatesel());
		struct.setDfelemformshwnbr(getgxTv_SdtDFElemForm_Dfelemformshwnbr());
		struct.setDfelemformmetadata(getgxTv_SdtDFElemForm_Dfelemformmetadata());
		struct.setMode(getgxTv_SdtDFElemForm_Mode());
		struct.setInitialized(getgxTv_SdtDFElemForm_Initialized());
		struct.setDfformid_Z(getgxTv_SdtDFElemForm_Dfformid_Z());
		struct.setDfformver_Z(getgxTv_SdtDFElemForm_Dfformver_Z());
		struct.setDfelemid_Z(getgxTv_SdtDFElemForm_Dfelemid_Z());
		struct.setDfelemver_Z(getgxTv_SdtDFElemForm_Dfelemver_Z());
		struct.setDfelemname_Z(getgxTv_SdtDFElemForm_Dfelemname_Z());
		struct.setDfelemformname_Z(getgxTv_SdtDFElemForm_Dfelemformname_Z());
		struct.setDfelemformpos_Z(getgxTv_SdtDFElemForm_Dfelemformpos_Z());
		struct.setDfelemforminhtype_Z(getgxTv_SdtDFElemForm_Dfelemforminhtype_Z());
		struct.setDfelemformallowdlt_Z(getgxTv_SdtDFElemForm_Dfelemformallowdlt_Z());
		struct.setDfelemformallowupd_Z(getgxTv_SdtDFElemForm_Dfelemformallowupd_Z());
		struct.setDfelemformallowins_Z(getgxTv_SdtDFElemForm_Dfelemformallowins_Z());
		struct.setDfelemformiscolap_Z(getgxTv_SdtDFElemForm_Dfelemformiscolap_Z());
		struct.setDfelemformisvis_Z(getgxTv_SdtDFElemForm_Dfelemformisvis_Z());
		struct.setDfelemformisvisprt_Z(getgxTv_SdtDFElemForm_Dfelemformisvisprt_Z());
		struct.setDfelemformprtname_Z(getgxTv_SdtDFElemForm_Dfelemformprtname_Z());
		struct.setDfelemformprtaddrows_Z(getgxTv_SdtDFElemForm_Dfelemformprtaddrows_Z());
		struct.setDfelemformprtnumrowskip_Z(getgxTv_SdtDFElemForm_Dfelemformprtnumrowskip_Z());
		struct.setDfelemformlblwth_Z(getgxTv_SdtDFElemForm_Dfelemformlblwth_Z());
		struct.setDfelemformcmpwth_Z(getgxTv_SdtDFElemForm_Dfelemformcmpwth_Z());
		struct.setDfelemformisflt_Z(getgxTv_SdtDFElemForm_Dfelemformisflt_Z());
		struct.setDfelemformhaspmpt_Z(getgxTv_SdtDFElemForm_Dfelemformhaspmpt_Z());
		struct.setDfelemformdatesel_Z(getgxTv_SdtDFElemForm_Dfelemformdatesel_Z());
		struct.setDfelemformshwnbr_Z(getgxTv_SdtDFElemForm_Dfelemformshwnbr_Z());
		struct.setDfelemformmetadata_Z(getgxTv_SdtDFElemForm_Dfelemformmetadata_Z());
		return struct;
	}

	/**
	 * Written only by its setter, its SetNull method, readxml and setStruct; initialize leaves it
	 * at 0.
	 */
	private short gxTv_SdtDFElemForm_Initialized;
	/**
	 * Scratch flag for readxml: 1 once any block in the current pass matched, 0 otherwise.
	 */
	private short readOk;
	/**
	 * readxml's pass counter; its negation is the error value returned for an unknown child.
	 */
	private short nOutParmCount;
	/**
	 * The four key parts, in Load order; changing any of them through its setter resets Mode and
	 * the _Z values.
	 */
	private int gxTv_SdtDFElemForm_Dfformid;
	private int gxTv_SdtDFElemForm_Dfformver;
	private int gxTv_SdtDFElemForm_Dfelemid;
	private int gxTv_SdtDFElemForm_Dfelemver;
	private int gxTv_SdtDFElemForm_Dfelemformpos;
	private int gxTv_SdtDFElemForm_Dfelemformprtnumrowskip;
	/**
	 * The _Z values: cleared by the key setters, written to XML and JSON only under includeState,
	 * restored by setStruct, and never copied by updateDirties.
	 */
	private int gxTv_SdtDFElemForm_Dfformid_Z;
	private int gxTv_SdtDFElemForm_Dfformver_Z;
	private int gxTv_SdtDFElemForm_Dfelemid_Z;
	private int gxTv_SdtDFElemForm_Dfelemver_Z;
	private int gxTv_SdtDFElemForm_Dfelemformpos_Z;
	private int gxTv_SdtDFElemForm_Dfelemformprtnumrowskip_Z;
	private String gxTv_SdtDFElemForm_Dfelemname;
	private String gxTv_SdtDFElemForm_Dfelemformname;
	private String gxTv_SdtDFElemForm_Dfelemforminhtype;
	private String gxTv_SdtDFElemForm_Dfelemformprtname;
	private String gxTv_SdtDFElemForm_Dfelemformlblwth;
	private String gxTv_SdtDFElemForm_Dfelemformcmpwth;
	private String gxTv_SdtDFElemForm_Dfelemformisflt;
	/**
	 * Set to "INS" by a key change, and otherwise only by its setter, its SetNull method, readxml
	 * or setStruct; initialize leaves it empty.
	 */
	private String gxTv_SdtDFElemForm_Mode;
	private String gxTv_SdtDFElemForm_Dfelemname_Z;
	private String gxTv_SdtDFElemForm_Dfelemformname_Z;
	private String gxTv_SdtDFElemForm_Dfelemforminhtype_Z;
	private String gxTv_SdtDFElemForm_Dfelemformprtname_Z;
	private String gxTv_SdtDFElemForm_Dfelemformlblwth_Z;
	private String gxTv_SdtDFElemForm_Dfelemformcmpwth_Z;
	private String gxTv_SdtDFElemForm_Dfelemformisflt_Z;
	/**
	 * Name of the element readxml is parsing; the loop stops when the reader returns to it, and
	 * the error text quotes it.
	 */
	private String sTagName;
	/**
	 * Data flags; of these, only DFElemFormIsVisPrt starts as true.
	 */
	private boolean gxTv_SdtDFElemForm_Dfelemformallowdlt;
	private boolean gxTv_SdtDFElemForm_Dfelemformallowupd;
	private boolean gxTv_SdtDFElemForm_Dfelemformallowins;
	private boolean gxTv_SdtDFElemForm_Dfelemformiscolap;
	private boolean gxTv_SdtDFElemForm_Dfelemformisvis;
	private boolean gxTv_SdtDFElemForm_Dfelemformisvisprt;
	private boolean gxTv_SdtDFElemForm_Dfelemformprtaddrows;
	private boolean gxTv_SdtDFElemForm_Dfelemformhaspmpt;
	private boolean gxTv_SdtDFElemForm_Dfelemformdatesel;
	private boolean gxTv_SdtDFElemForm_Dfelemformshwnbr;
	private boolean gxTv_SdtDFElemForm_Dfelemformallowdlt_Z;
	private boolean gxTv_SdtDFElemForm_Dfelemformallowupd_Z;
	private boolean gxTv_SdtDFElemForm_Dfelemformallowins_Z;
	private boolean gxTv_SdtDFElemForm_Dfelemformiscolap_Z;
	private boolean gxTv_SdtDFElemForm_Dfelemformisvis_Z;
	private boolean gxTv_SdtDFElemForm_Dfelemformisvisprt_Z;
	private boolean gxTv_SdtDFElemForm_Dfelemformprtaddrows_Z;
	private boolean gxTv_SdtDFElemForm_Dfelemformhaspmpt_Z;
	private boolean gxTv_SdtDFElemForm_Dfelemformdatesel_Z;
	private boolean gxTv_SdtDFElemForm_Dfelemformshwnbr_Z;
	/**
	 * Declared apart from the other strings but handled like them: defaulted to "", right-trimmed
	 * on XML output and taken verbatim on input.
	 */
	private String gxTv_SdtDFElemForm_Dfelemformmetadata;
	private String gxTv_SdtDFElemForm_Dfelemformmetadata_Z;
}
