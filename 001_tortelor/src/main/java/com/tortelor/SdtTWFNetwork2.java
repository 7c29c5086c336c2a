/*
 * Holds one record keyed by five values (WFNetPrcId, WFNetTaskCod, WFNPPty, WFNPPrcId,
 * WFNPTaskCod) along with a label, a condition program, a condition code and a default flag. Each
 * field has a _Z shadow copy, and three fields also have an _N null flag. The record is bound to a
 * twfnetwork2_bc transaction, which initialize(int) creates before any other use. Data comes in by
 * XML (readxml), by a StructSdtTWFNetwork2 (setStruct), by the setters, or by Load, which hands
 * the key to the transaction. It goes out by writexml, tojson and getStruct. Setting any key
 * property to a different value puts Mode back to "INS" and clears every _Z shadow.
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
 * Business Component methods for Web Service calls.
 * TWFNetwork2 : SdtTWFNetwork2 Serialized storage class.
 */
public final class SdtTWFNetwork2 extends GxSilentTrnSdt implements Cloneable, Serializable {
	/**
	 * Builds a new ModelContext tied to this class and delegates, so this path also reaches
	 * initialize(i) and gets its own transaction.
	 */
	public SdtTWFNetwork2(int i) {
		this(i, new ModelContext(SdtTWFNetwork2.class));
	}

	/**
	 * The base class gets the type name first; initialize(i) then empties the string fields and
	 * creates and binds the transaction.
	 */
	public SdtTWFNetwork2(int i, ModelContext modelcontext) {
		super(modelcontext, "SdtTWFNetwork2");
		initialize(i);
	}

	/**
	 * The struct is applied only after this(i) has set up the instance and its transaction. Inside
	 * setStruct the key setters reset Mode and the _Z fields, but later calls in the same method
	 * overwrite them from the struct, so the struct's values are the ones kept.
	 */
	public SdtTWFNetwork2(int i, StructSdtTWFNetwork2 struct) {
		this(i);
		setStruct(struct);
	}

	/**
	 * Create a dictionary object that maps json name properties with compact names.
	 */
	private static HashMap mapper = new HashMap();

	/**
	 * Reads from the static mapper, which every instance shares; HashMap.get gives null for a name
	 * that has no entry.
	 */
	public String getJsonMap(String value) {
		return (String) mapper.get(value);
	}

	/**
	 * Load the business component and it's sdt object.
	 */
	public void Load(int AV11WFNetPrcId, short AV12WFNetTaskCod, String AV13WFNPPty, int AV14WFNPPrcId,
			short AV15WFNPTaskCod) {
		// The key array has to follow the order GetBCKey declares: process id, task code, party
		// text, then the second process id and task code. The primitives are boxed because LoadKey
		// takes an Object[].
		getTransaction().LoadKey(new Object[] { new Integer(AV11WFNetPrcId), new Short(AV12WFNetTaskCod), AV13WFNPPty,
				new Integer(AV14WFNPPrcId), new Short(AV15WFNPTaskCod) });
	}

	/**
	 * Get key access propertiers definition
	 */
	public Object[][] GetBCKey() {
		// Each pair is a key property name and its Java type, in the same order Load passes the
		// values. Integer.TYPE and Short.TYPE are the primitive int and short classes, which match
		// the field types.
		return new Object[][] { { "WFNetPrcId", Integer.TYPE }, { "WFNetTaskCod", Short.TYPE },
				{ "WFNPPty", String.class }, { "WFNPPrcId", Integer.TYPE }, { "WFNPTaskCod", Short.TYPE } };
	}

	/**
	 * Get table metadata.
	 */
	public GXProperties getMetadata() {
		// A new GXProperties is built on each call, so a caller that changes the result does not
		// affect later calls.
		GXProperties metadata = new GXProperties();
		metadata.set("Name", "TWFNetwork2");
		metadata.set("BT", "WFNet2");
		// PK lists all five key columns in GetBCKey order, given as JSON array text.
		metadata.set("PK", "[ \"WFNetPrcId\",\"WFNetTaskCod\",\"WFNPPty\",\"WFNPPrcId\",\"WFNPTaskCod\" ]");
		// PKAssigned names only the last two key columns, WFNPPrcId and WFNPTaskCod.
		metadata.set("PKAssigned", "[ \"WFNPPrcId\",\"WFNPTaskCod\" ]");
		// There are two foreign keys. The first uses WFNetPrcId and WFNetTaskCod with an empty
		// map. The second maps WFNPPrcId to WFPrcId and WFNPTaskCod to WFTaskCod.
		metadata.set("FKList",
				"[ { \"FK\":[ \"WFNetPrcId\",\"WFNetTaskCod\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFPrcId\",\"WFTaskCod\" ],\"FKMap\":[ \"WFNPPrcId-WFPrcId\",\"WFNPTaskCod-WFTaskCod\" ] } ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata;
	}

	/**
	 * Read SDT properties from xml string.
	 */
	public short readxml(XMLReader oReader, String sName) {
		// Starts at 1, so an element the reader reports as simple returns 1 without any child
		// being read.
		short GXSoapError = 1;
		// formatError is an instance field, so it is reset here to stop a failure from an earlier
		// call on the same instance from ending this one.
		formatError = false;
		// Keeps the outer element's name so the loop can tell when it has come back to that
		// element's closing node.
		sTagName = oReader.getName();
		if (oReader.getIsSimple() == 0) {
			// Moves from the outer element to its first child; the status returned also guards the
			// loop below.
			GXSoapError = oReader.read();
			nOutParmCount = 0;
			// The loop goes on while the current node is not the outer name with a node type other
			// than 1, and only while the last read() returned more than zero.
			while (((GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1))
					&& (GXSoapError > 0)) {
				// Reset for each pass. If no branch below matches the current child's name, readOk
				// stays 0 and the pass ends in the error return, so an unknown element stops the
				// read.
				readOk = 0;
				// Each branch compares the local name, so a namespace prefix does not matter. Each
				// branch also consumes its element with read(), so the next if sees the following
				// sibling, and several fields can be taken in one pass when they arrive in this
				// order.
				if (GXutil.strcmp2(oReader.getLocalName(), "WFNetPrcId")) {
					// A non-numeric value only sets formatError. The assignment below still runs,
					// and the failure is reported at the end of the pass.
					if (GXutil.notNumeric(oReader.getValue())) {
						formatError = true;
					}
					// lval gives a long that is cast to int; Java narrowing keeps the low 32 bits,
					// so a value outside int range wraps instead of failing.
					gxTv_SdtTWFNetwork2_Wfnetprcid = (int) (GXutil.lval(oReader.getValue()));
					// readOk depends on the status of the read made before this value, not on the
					// read() that follows it.
					if (GXSoapError > 0)
						readOk = 1;
					GXSoapError = oReader.read();

				}
				if (GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskCod")) {
					if (GXutil.notNumeric(oReader.getValue())) {
						formatError = true;
					}
					// The cast to short keeps the low 16 bits: 70000 is stored as 70000 - 65536 =
					// 4464 with no error raised.
					gxTv_SdtTWFNetwork2_Wfnettaskcod = (short) (GXutil.lval(oReader.getValue()));
					if (GXSoapError > 0)
						readOk = 1;
					GXSoapError = oReader.read();

				}
				if (GXutil.strcmp2(oReader.getLocalName(), "WFNPPty")) {
					// String fields get no numeric check, so any text, including an empty value,
					// is accepted and stored as is.
					gxTv_SdtTWFNetwork2_Wfnppty = oReader.getValue();
					if (GXSoapError > 0)
						readOk = 1;
					GXSoapError = oReader.read();

				}
				if (GXutil.strcmp2(oReader.getLocalName(), "WFNPPrcId")) {
					if (GXutil.notNumeric(oReader.getValue())) {
						formatError = true;
					}
					gxTv_SdtTWFNetwork2_Wfnpprcid = (int) (GXutil.lval(oReader.getValue()));
					if (GXSoapError > 0)
						readOk = 1;
					GXSoapError = oReader.read();

				}
				if (GXutil.strcmp2(oReader.getLocalName(), "WFNPTaskCod")) {
					if (GXutil.notNumeric(oReader.getValue())) {
						formatError = true;
					}
					gxTv_SdtTWFNetwork2_Wfnptaskcod = (short) (GXutil.lval(oReader.getValue()));
					if (GXSoapError > 0)
						readOk = 1;
					GXSoapError = oReader.read();

				}
				// Label and condition program are stored like WFNPPty; their _N flags are read
				// separately below and are not set by these branches.
				if (GXutil.strcmp2(oReader.getLocalName(), "WFNPLab")) {
					gxTv_SdtTWFNetwork2_Wfnplab = oReader.getValue();
					if (GXSoapError > 0)
						readOk = 1;
					GXSoapError = oReader.read();

				}
				if (GXutil.strcmp2(oReader.getLocalName(), "WFNPCndPrg")) {
					gxTv_SdtTWFNetwork2_Wfnpcndprg = oReader.getValue();
					if (GXSoapError > 0)
						readOk = 1;
					GXSoapError = oReader.read();

				}
				if (GXutil.strcmp2(oReader.getLocalName(), "WFNPCndCode")) {
					if (GXutil.notNumeric(oReader.getValue())) {
						formatError = true;
					}
					// Condition code is narrowed to short in the same way as the task codes.
					gxTv_SdtTWFNetwork2_Wfnpcndcode = (short) (GXutil.lval(oReader.getValue()));
					if (GXSoapError > 0)
						readOk = 1;
					GXSoapError = oReader.read();

				}
				if (GXutil.strcmp2(oReader.getLocalName(), "WFNPDefault")) {
					if (GXutil.notNumeric(oReader.getValue())) {
						formatError = true;
					}
					// The default flag is narrowed to byte: 300 is stored as 300 - 256 = 44.
					gxTv_SdtTWFNetwork2_Wfnpdefault = (byte) (GXutil.lval(oReader.getValue()));
					if (GXSoapError > 0)
						readOk = 1;
					GXSoapError = oReader.read();

				}
				// Mode is taken as plain text; writexml writes it back right-trimmed.
				if (GXutil.strcmp2(oReader.getLocalName(), "Mode")) {
					gxTv_SdtTWFNetwork2_Mode = oReader.getValue();
					if (GXSoapError > 0)
						readOk = 1;
					GXSoapError = oReader.read();

				}
				if (GXutil.strcmp2(oReader.getLocalName(), "Initialized")) {
					if (GXutil.notNumeric(oReader.getValue())) {
						formatError = true;
					}
					// Initialized goes through the same numeric check and short narrowing as the
					// other numeric fields.
					gxTv_SdtTWFNetwork2_Initialized = (short) (GXutil.lval(oReader.getValue()));
					if (GXSoapError > 0)
						readOk = 1;
					GXSoapError = oReader.read();

				}
				// The _Z shadow values are read exactly like the current values, under element
				// names with the _Z suffix.
				if (GXutil.strcmp2(oReader.getLocalName(), "WFNetPrcId_Z")) {
					if (GXutil.notNumeric(oReader.getValue())) {
						formatError = true;
					}
					gxTv_SdtTWFNetwork2_Wfnetprcid_Z = (int) (GXutil.lval(oReader.getValue()));
					if (GXSoapError > 0)
						readOk = 1;
					GXSoapError = oReader.read();

				}
				if (GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskCod_Z")) {
					if (GXutil.notNumeric(oReader.getValue())) {
						formatError = true;
					}
					gxTv_SdtTWFNetwork2_Wfnettaskcod_Z = (short) (GXutil.lval(oReader.getValue()));
					if (GXSoapError > 0)
						readOk = 1;
					GXSoapError = oReader.read();

				}
				if (GXutil.strcmp2(oReader.getLocalName(), "WFNPPty_Z")) {
					gxTv_SdtTWFNetwork2_Wfnppty_Z = oReader.getValue();
					if (GXSoapError > 0)
						readOk = 1;
					GXSoapError = oReader.read();

				}
				if (GXutil.strcmp2(oReader.getLocalName(), "WFNPPrcId_Z")) {
					if (GXutil.notNumeric(oReader.getValue())) {
						formatError = true;
					}
					gxTv_SdtTWFNetwork2_Wfnpprcid_Z = (int) (GXutil.lval(oReader.getValue()));
					if (GXSoapError > 0)
						readOk = 1;
					GXSoapError = oReader.read();

				}
				if (GXutil.strcmp2(oReader.getLocalName(), "WFNPTaskCod_Z")) {
					if (GXutil.notNumeric(oReader.getValue())) {
						formatError = true;
					}
					gxTv_SdtTWFNetwork2_Wfnptaskcod_Z = (short) (GXutil.lval(oReader.getValue()));
					if (GXSoapError > 0)
						readOk = 1;
					GXSoapError = oReader.read();

				}
				if (GXutil.strcmp2(oReader.getLocalName(), "WFNPLab_Z")) {
					gxTv_SdtTWFNetwork2_Wfnplab_Z = oReader.getValue();
					if (GXSoapError > 0)
						readOk = 1;
					GXSoapError = oReader.read();

				}
				if (GXutil.strcmp2(oReader.getLocalName(), "WFNPCndPrg_Z")) {
					gxTv_SdtTWFNetwork2_Wfnpcndprg_Z = oReader.getValue();
					if (GXSoapError > 0)
						readOk = 1;
					GXSoapError = oReader.read();

				}
				if (GXutil.strcmp2(oReader.getLocalName(), "WFNPCndCode_Z")) {
					if (GXutil.notNumeric(oReader.getValue())) {
						formatError = true;
					}
					gxTv_SdtTWFNetwork2_Wfnpcndcode_Z = (short) (GXutil.lval(oReader.getValue()));
					if (GXSoapError > 0)
						readOk = 1;
					GXSoapError = oReader.read();

				}
				if (GXutil.strcmp2(oReader.getLocalName(), "WFNPDefault_Z")) {
					if (GXutil.notNumeric(oReader.getValue())) {
						formatError = true;
					}
					gxTv_SdtTWFNetwork2_Wfnpdefault_Z = (byte) (GXutil.lval(oReader.getValue()));
					if (GXSoapError > 0)
						readOk = 1;
					GXSoapError = oReader.read();

				}
				// The _N flags are read as numbers narrowed to byte, so a non-numeric flag also
				// sets formatError.
				if (GXutil.strcmp2(oReader.getLocalName(), "WFNPLab_N")) {
					if (GXutil.notNumeric(oReader.getValue())) {
						formatError = true;
					}
					gxTv_SdtTWFNetwork2_Wfnplab_N = (byte) (GXutil.lval(oReader.getValue()));
					if (GXSoapError > 0)
						readOk = 1;
					GXSoapError = oReader.read();

				}
				if (GXutil.strcmp2(oReader.getLocalName(), "WFNPCndPrg_N")) {
					if (GXutil.notNumeric(oReader.getValue())) {
						formatError = true;
					}
					gxTv_SdtTWFNetwork2_Wfnpcndprg_N = (byte) (GXutil.lval(oReader.getValue()));
					if (GXSoapError > 0)
						readOk = 1;
					GXSoapError = oReader.read();

				}
				if (GXutil.strcmp2(oReader.getLocalName(), "WFNPCndCode_N")) {
					if (GXutil.notNumeric(oReader.getValue())) {
						formatError = true;
					}
					gxTv_SdtTWFNetwork2_Wfnpcndcode_N = (byte) (GXutil.lval(oReader.getValue()));
					if (GXSoapError > 0)
						readOk = 1;
					GXSoapError = oReader.read();

				}
				// Counts loop passes, not fields; a pass that took three consecutive fields still
				// adds only 1.
				nOutParmCount = (short) (nOutParmCount + 1);
				// The read fails on the first pass that matched nothing, or on any pass after a
				// numeric check has failed, because formatError is not cleared inside the loop.
				if ((readOk == 0) || formatError) {
					// The text is appended to the context's global SOAP message, so messages from
					// earlier failures are kept ahead of it.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine();
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
					// Returns the negated pass count. A failure on the third pass gives -3, so a
					// caller can treat any result of zero or less as failure and see roughly where
					// it happened.
					GXSoapError = (short) (nOutParmCount * -1);
					return GXSoapError;
				}
			}
			// Normal end: the last read() status, which the loop condition has already required to
			// be positive.
			return GXSoapError;

		}
		return GXSoapError;
	}

	/**
	 * Uses the state-including form, so Mode, Initialized, the _Z shadows and the _N flags are
	 * written too.
	 */
	public void writexml(XMLWriter oWriter, String sName, String sNameSpace) {
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * Write properties to xml string.
	 */
	public void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState) {
		String sNameSpace1;
		// An empty element name falls back to "TWFNetwork2", and an empty namespace falls back to
		// "kbaux" on the next check.
		if (GXutil.strcmp("", sName) == 0)
			sName = "TWFNetwork2";
		if (GXutil.strcmp("", sNameSpace) == 0)
			sNameSpace = "kbaux";
		oWriter.writeStartElement(sName);

		// A namespace that starts with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute and has the marker removed. For example, "[*:nosend]kbaux" becomes "kbaux", so
		// the per-field checks below compare against the real namespace.
		if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0)
			oWriter.writeAttribute("xmlns", sNameSpace);
		else
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
		// Numbers are formatted with GXutil.str using a length and zero decimals, then trimmed to
		// drop the padding: width 6 for process ids, 4 for task and condition codes, 1 for byte
		// flags.
		oWriter.writeElement("WFNetPrcId", GXutil.trim(GXutil.str(gxTv_SdtTWFNetwork2_Wfnetprcid, 6, 0)));
		// After each field element, an xmlns attribute for "kbaux" is written only when the outer
		// namespace differs, for example when the caller passed a namespace of its own.
		sNameSpace1 = "kbaux";
		if (GXutil.strcmp(sNameSpace, sNameSpace1) != 0)
			oWriter.writeAttribute("xmlns", sNameSpace1);
		oWriter.writeElement("WFNetTaskCod", GXutil.trim(GXutil.str(gxTv_SdtTWFNetwork2_Wfnettaskcod, 4, 0)));
		sNameSpace1 = "kbaux";
		if (GXutil.strcmp(sNameSpace, sNameSpace1) != 0)
			oWriter.writeAttribute("xmlns", sNameSpace1);
		// String fields are only right-trimmed, so leading spaces survive the round trip through
		// readxml.
		oWriter.writeElement("WFNPPty", GXutil.rtrim(gxTv_SdtTWFNetwork2_Wfnppty));
		sNameSpace1 = "kbaux";
		if (GXutil.strcmp(sNameSpace, sNameSpace1) != 0)
			oWriter.writeAttribute("xmlns", sNameSpace1);
		oWriter.writeElement("WFNPPrcId", GXutil.trim(GXutil.str(gxTv_SdtTWFNetwork2_Wfnpprcid, 6, 0)));
		sNameSpace1 = "kbaux";
		if (GXutil.strcmp(sNameSpace, sNameSpace1) != 0)
			oWriter.writeAttribute("xmlns", sNameSpace1);
		oWriter.writeElement("WFNPTaskCod", GXutil.trim(GXutil.str(gxTv_SdtTWFNetwork2_Wfnptaskcod, 4, 0)));
		sNameSpace1 = "kbaux";
		if (GXutil.strcmp(sNameSpace, sNameSpace1) != 0)
			oWriter.writeAttribute("xmlns", sNameSpace1);
		oWriter.writeElement("WFNPLab", GXutil.rtrim(gxTv_SdtTWFNetwork2_Wfnplab));
		sNameSpace1 = "kbaux";
		if (GXutil.strcmp(sNameSpace, sNameSpace1) != 0)
			oWriter.writeAttribute("xmlns", sNameSpace1);
		oWriter.writeElement("WFNPCndPrg", GXutil.rtrim(gxTv_SdtTWFNetwork2_Wfnpcndprg));
		sNameSpace1 = "kbaux";
		if (GXutil.strcmp(sNameSpace, sNameSpace1) != 0)
			oWriter.writeAttribute("xmlns", sNameSpace1);
		oWriter.writeElement("WFNPCndCode", GXutil.trim(GXutil.str(gxTv_SdtTWFNetwork2_Wfnpcndcode, 4, 0)));
		sNameSpace1 = "kbaux";
		if (GXutil.strcmp(sNameSpace, sNameSpace1) != 0)
			oWriter.writeAttribute("xmlns", sNameSpace1);
		// The default flag is written with width 1.
		oWriter.writeElement("WFNPDefault", GXutil.trim(GXutil.str(gxTv_SdtTWFNetwork2_Wfnpdefault, 1, 0)));
		sNameSpace1 = "kbaux";
		if (GXutil.strcmp(sNameSpace, sNameSpace1) != 0)
			oWriter.writeAttribute("xmlns", sNameSpace1);
		// Without state, only the nine current values are written. readxml accepts both forms,
		// because it matches each element by name.
		if (sIncludeState) {
			oWriter.writeElement("Mode", GXutil.rtrim(gxTv_SdtTWFNetwork2_Mode));
			sNameSpace1 = "kbaux";
			if (GXutil.strcmp(sNameSpace, sNameSpace1) != 0)
				oWriter.writeAttribute("xmlns", sNameSpace1);
			oWriter.writeElement("Initialized", GXutil.trim(GXutil.str(gxTv_SdtTWFNetwork2_Initialized, 4, 0)));
			sNameSpace1 = "kbaux";
			if (GXutil.strcmp(sNameSpace, sNameSpace1) != 0)
				oWriter.writeAttribute("xmlns", sNameSpace1);
			// Each _Z shadow uses the same width as its current value.
			oWriter.writeElement("WFNetPrcId_Z", GXutil.trim(GXutil.str(gxTv_SdtTWFNetwork2_Wfnetprcid_Z, 6, 0)));
			sNameSpace1 = "kbaux";
			if (GXutil.strcmp(sNameSpace, sNameSpace1) != 0)
				oWriter.writeAttribute("xmlns", sNameSpace1);
			oWriter.writeElement("WFNetTaskCod_Z", GXutil.trim(GXutil.str(gxTv_SdtTWFNetwork2_Wfnettaskcod_Z, 4, 0)));
			sNameSpace1 = "kbaux";
			if (GXutil.strcmp(sNameSpace, sNameSpace1) != 0)
				oWriter.writeAttribute("xmlns", sNameSpace1);
			oWriter.writeElement("WFNPPty_Z", GXutil.rtrim(gxTv_SdtTWFNetwork2_Wfnppty_Z));
			sNameSpace1 = "kbaux";
			if (GXutil.strcmp(sNameSpace, sNameSpace1) != 0)
				oWriter.writeAttribute("xmlns", sNameSpace1);
			oWriter.writeElement("WFNPPrcId_Z", GXutil.trim(GXutil.str(gxTv_SdtTWFNetwork2_Wfnpprcid_Z, 6, 0)));
			sNameSpace1 = "kbaux";
			if (GXutil.strcmp(sNameSpace, sNameSpace1) != 0)
				oWriter.writeAttribute("xmlns", sNameSpace1);
			oWriter.writeElement("WFNPTaskCod_Z", GXutil.trim(GXutil.str(gxTv_SdtTWFNetwork2_Wfnptaskcod_Z, 4, 0)));
			sNameSpace1 = "kbaux";
			if (GXutil.strcmp(sNameSpace, sNameSpace1) != 0)
				oWriter.writeAttribute("xmlns", sNameSpace1);
			oWriter.writeElement("WFNPLab_Z", GXutil.rtrim(gxTv_SdtTWFNetwork2_Wfnplab_Z));
			sNameSpace1 = "kbaux";
			if (GXutil.strcmp(sNameSpace, sNameSpace1) != 0)
				oWriter.writeAttribute("xmlns", sNameSpace1);
			oWriter.writeElement("WFNPCndPrg_Z", GXutil.rtrim(gxTv_SdtTWFNetwork2_Wfnpcndprg_Z));
			sNameSpace1 = "kbaux";
			if (GXutil.strcmp(sNameSpace, sNameSpace1) != 0)
				oWriter.writeAttribute("xmlns", sNameSpace1);
			oWriter.writeElement("WFNPCndCode_Z", GXutil.trim(GXutil.str(gxTv_SdtTWFNetwork2_Wfnpcndcode_Z, 4, 0)));
			sNameSpace1 = "kbaux";
			if (GXutil.strcmp(sNameSpace, sNameSpace1) != 0)
				oWriter.writeAttribute("xmlns", sNameSpace1);
			oWriter.writeElement("WFNPDefault_Z", GXutil.trim(GXutil.str(gxTv_SdtTWFNetwork2_Wfnpdefault_Z, 1, 0)));
			sNameSpace1 = "kbaux";
			if (GXutil.strcmp(sNameSpace, sNameSpace1) != 0)
				oWriter.writeAttribute("xmlns", sNameSpace1);
			// The _N flags are written last, as single digits.
			oWriter.writeElement("WFNPLab_N", GXutil.trim(GXutil.str(gxTv_SdtTWFNetwork2_Wfnplab_N, 1, 0)));
			sNameSpace1 = "kbaux";
			if (GXutil.strcmp(sNameSpace, sNameSpace1) != 0)
				oWriter.writeAttribute("xmlns", sNameSpace1);
			oWriter.writeElement("WFNPCndPrg_N", GXutil.trim(GXutil.str(gxTv_SdtTWFNetwork2_Wfnpcndprg_N, 1, 0)));
			sNameSpace1 = "kbaux";
			if (GXutil.strcmp(sNameSpace, sNameSpace1) != 0)
				oWriter.writeAttribute("xmlns", sNameSpace1);
			oWriter.writeElement("WFNPCndCode_N", GXutil.trim(GXutil.str(gxTv_SdtTWFNetwork2_Wfnpcndcode_N, 1, 0)));
			sNameSpace1 = "kbaux";
			if (GXutil.strcmp(sNameSpace, sNameSpace1) != 0)
				oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		// Closes the outer element that was opened with sName.
		oWriter.writeEndElement();
	}

	/**
	 * The no-argument form includes the state fields, as writexml does.
	 */
	public void tojson() {
		tojson(true);
	}

	/**
	 * Write SDT to json string.
	 */
	public void tojson(boolean includeState) {
		// Properties are added in a fixed order through the base class's AddObjectProperty, each
		// with false as the third argument.
		AddObjectProperty("WFNetPrcId", gxTv_SdtTWFNetwork2_Wfnetprcid, false);
		AddObjectProperty("WFNetTaskCod", gxTv_SdtTWFNetwork2_Wfnettaskcod, false);
		AddObjectProperty("WFNPPty", gxTv_SdtTWFNetwork2_Wfnppty, false);
		AddObjectProperty("WFNPPrcId", gxTv_SdtTWFNetwork2_Wfnpprcid, false);
		AddObjectProperty("WFNPTaskCod", gxTv_SdtTWFNetwork2_Wfnptaskcod, false);
		AddObjectProperty("WFNPLab", gxTv_SdtTWFNetwork2_Wfnplab, false);
		// Each nullable field is followed by its _N flag; byte values are widened to short before
		// they are added.
		AddObjectProperty("WFNPLab_N", (short) gxTv_SdtTWFNetwork2_Wfnplab_N, false);

		AddObjectProperty("WFNPCndPrg", gxTv_SdtTWFNetwork2_Wfnpcndprg, false);
		AddObjectProperty("WFNPCndPrg_N", (short) gxTv_SdtTWFNetwork2_Wfnpcndprg_N, false);

		AddObjectProperty("WFNPCndCode", gxTv_SdtTWFNetwork2_Wfnpcndcode, false);
		AddObjectProperty("WFNPCndCode_N", (short) gxTv_SdtTWFNetwork2_Wfnpcndcode_N, false);

		// The default flag is widened to short in the same way; it has no _N flag.
		AddObjectProperty("WFNPDefault", (short) gxTv_SdtTWFNetwork2_Wfnpdefault, false);

		if (includeState) {
			// The state part adds Mode, Initialized and the _Z shadows.
			AddObjectProperty("Mode", gxTv_SdtTWFNetwork2_Mode, false);
			AddObjectProperty("Initialized", gxTv_SdtTWFNetwork2_Initialized, false);
			AddObjectProperty("WFNetPrcId_Z", gxTv_SdtTWFNetwork2_Wfnetprcid_Z, false);
			AddObjectProperty("WFNetTaskCod_Z", gxTv_SdtTWFNetwork2_Wfnettaskcod_Z, false);
			AddObjectProperty("WFNPPty_Z", gxTv_SdtTWFNetwork2_Wfnppty_Z, false);
			AddObjectProperty("WFNPPrcId_Z", gxTv_SdtTWFNetwork2_Wfnpprcid_Z, false);
			AddObjectProperty("WFNPTaskCod_Z", gxTv_SdtTWFNetwork2_Wfnptaskcod_Z, false);
			AddObjectProperty("WFNPLab_Z", gxTv_SdtTWFNetwork2_Wfnplab_Z, false);

			AddObjectProperty("WFNPCndPrg_Z", gxTv_SdtTWFNetwork2_Wfnpcndprg_Z, false);

			AddObjectProperty("WFNPCndCode_Z", gxTv_SdtTWFNetwork2_Wfnpcndcode_Z, false);

			AddObjectProperty("WFNPDefault_Z", (short) gxTv_SdtTWFNetwork2_Wfnpdefault_Z, false);

			AddObjectProperty("WFNPLab_N", (short) gxTv_SdtTWFNetwork2_Wfnplab_N, false);
			AddObjectProperty("WFNPCndPrg_N", (short) gxTv_SdtTWFNetwork2_Wfnpcndprg_N, false);
			AddObjectProperty("WFNPCndCode_N", (short) gxTv_SdtTWFNetwork2_Wfnpcndcode_N, false);
		}
	}

	/**
	 * Copy the dirty properties of the given SDT into this one.
	 */
	public void updateDirties(SdtTWFNetwork2 sdt) {
		// Only the nine data fields are copied, and only those the source reports dirty. The
		// assignments go to the fields directly, so the key-change logic in the setters does not
		// run and Mode and the _Z shadows of this instance stay as they were. A null sdt throws
		// NullPointerException on the first call.
		if (sdt.IsDirty("WFNetPrcId")) {
			gxTv_SdtTWFNetwork2_Wfnetprcid = sdt.getgxTv_SdtTWFNetwork2_Wfnetprcid();
		}
		if (sdt.IsDirty("WFNetTaskCod")) {
			gxTv_SdtTWFNetwork2_Wfnettaskcod = sdt.getgxTv_SdtTWFNetwork2_Wfnettaskcod();
		}
		if (sdt.IsDirty("WFNPPty")) {
			gxTv_SdtTWFNetwork2_Wfnppty = sdt.getgxTv_SdtTWFNetwork2_Wfnppty();
		}
		if (sdt.IsDirty("WFNPPrcId")) {
			gxTv_SdtTWFNetwork2_Wfnpprcid = sdt.getgxTv_SdtTWFNetwork2_Wfnpprcid();
		}
		if (sdt.IsDirty("WFNPTaskCod")) {
			gxTv_SdtTWFNetwork2_Wfnptaskcod = sdt.getgxTv_SdtTWFNetwork2_Wfnptaskcod();
		}
		if (sdt.IsDirty("WFNPLab")) {
			gxTv_SdtTWFNetwork2_Wfnplab = sdt.getgxTv_SdtTWFNetwork2_Wfnplab();
		}
		if (sdt.IsDirty("WFNPCndPrg")) {
			gxTv_SdtTWFNetwork2_Wfnpcndprg = sdt.getgxTv_SdtTWFNetwork2_Wfnpcndprg();
		}
		if (sdt.IsDirty("WFNPCndCode")) {
			gxTv_SdtTWFNetwork2_Wfnpcndcode = sdt.getgxTv_SdtTWFNetwork2_Wfnpcndcode();
		}
		if (sdt.IsDirty("WFNPDefault")) {
			gxTv_SdtTWFNetwork2_Wfnpdefault = sdt.getgxTv_SdtTWFNetwork2_Wfnpdefault();
		}
	}

	/**
	 * Property WFNetPrcId Get method
	 */
	public int getgxTv_SdtTWFNetwork2_Wfnetprcid() {
		return gxTv_SdtTWFNetwork2_Wfnetprcid;
	}

	/**
	 * Property WFNetPrcId Set method
	 */
	public void setgxTv_SdtTWFNetwork2_Wfnetprcid(int value) {
		// A different key value means the instance now stands for another row. Mode becomes "INS"
		// and all nine _Z shadows go back to 0 or "". Setting the same value skips this block.
		if (gxTv_SdtTWFNetwork2_Wfnetprcid != value) {
			gxTv_SdtTWFNetwork2_Mode = "INS";
			setgxTv_SdtTWFNetwork2_Wfnetprcid_Z_SetNull();
			setgxTv_SdtTWFNetwork2_Wfnettaskcod_Z_SetNull();
			setgxTv_SdtTWFNetwork2_Wfnppty_Z_SetNull();
			setgxTv_SdtTWFNetwork2_Wfnpprcid_Z_SetNull();
			setgxTv_SdtTWFNetwork2_Wfnptaskcod_Z_SetNull();
			setgxTv_SdtTWFNetwork2_Wfnplab_Z_SetNull();
			setgxTv_SdtTWFNetwork2_Wfnpcndprg_Z_SetNull();
			setgxTv_SdtTWFNetwork2_Wfnpcndcode_Z_SetNull();
			setgxTv_SdtTWFNetwork2_Wfnpdefault_Z_SetNull();
		}

		// The field is marked dirty even when the value did not change.
		SetDirty("Wfnetprcid");
		gxTv_SdtTWFNetwork2_Wfnetprcid = value;
	}

	/**
	 * Property WFNetTaskCod Get method
	 */
	public short getgxTv_SdtTWFNetwork2_Wfnettaskcod() {
		return gxTv_SdtTWFNetwork2_Wfnettaskcod;
	}

	/**
	 * Property WFNetTaskCod Set method
	 */
	public void setgxTv_SdtTWFNetwork2_Wfnettaskcod(short value) {
		// Same key-change rule as WFNetPrcId: a new task code means insert mode and empty shadows.
		if (gxTv_SdtTWFNetwork2_Wfnettaskcod != value) {
			gxTv_SdtTWFNetwork2_Mode = "INS";
			setgxTv_SdtTWFNetwork2_Wfnetprcid_Z_SetNull();
			setgxTv_SdtTWFNetwork2_Wfnettaskcod_Z_SetNull();
			setgxTv_SdtTWFNetwork2_Wfnppty_Z_SetNull();
			setgxTv_SdtTWFNetwork2_Wfnpprcid_Z_SetNull();
			setgxTv_SdtTWFNetwork2_Wfnptaskcod_Z_SetNull();
			setgxTv_SdtTWFNetwork2_Wfnplab_Z_SetNull();
			setgxTv_SdtTWFNetwork2_Wfnpcndprg_Z_SetNull();
			setgxTv_SdtTWFNetwork2_Wfnpcndcode_Z_SetNull();
			setgxTv_SdtTWFNetwork2_Wfnpdefault_Z_SetNull();
		}

		SetDirty("Wfnettaskcod");
		gxTv_SdtTWFNetwork2_Wfnettaskcod = value;
	}

	/**
	 * Property WFNPPty Get method
	 */
	public String getgxTv_SdtTWFNetwork2_Wfnppty() {
		return gxTv_SdtTWFNetwork2_Wfnppty;
	}

	/**
	 * Property WFNPPty Set method
	 */
	public void setgxTv_SdtTWFNetwork2_Wfnppty(String value) {
		// GXutil.strcmp is used in place of reference equality, so equal text held in another
		// String object counts as unchanged and keeps the current Mode.
		if (GXutil.strcmp(gxTv_SdtTWFNetwork2_Wfnppty, value) != 0) {
			gxTv_SdtTWFNetwork2_Mode = "INS";
			setgxTv_SdtTWFNetwork2_Wfnetprcid_Z_SetNull();
			setgxTv_SdtTWFNetwork2_Wfnettaskcod_Z_SetNull();
			setgxTv_SdtTWFNetwork2_Wfnppty_Z_SetNull();
			setgxTv_SdtTWFNetwork2_Wfnpprcid_Z_SetNull();
			setgxTv_SdtTWFNetwork2_Wfnptaskcod_Z_SetNull();
			setgxTv_SdtTWFNetwork2_Wfnplab_Z_SetNull();
			setgxTv_SdtTWFNetwork2_Wfnpcndprg_Z_SetNull();
			setgxTv_SdtTWFNetwork2_Wfnpcndcode_Z_SetNull();
			setgxTv_SdtTWFNetwork2_Wfnpdefault_Z_SetNull();
		}

		SetDirty("Wfnppty");
		gxTv_SdtTWFNetwork2_Wfnppty = value;
	}

	/**
	 * Property WFNPPrcId Get method
	 */
	public int getgxTv_SdtTWFNetwork2_Wfnpprcid() {
		return gxTv_SdtTWFNetwork2_Wfnpprcid;
	}

	/**
	 * Property WFNPPrcId Set method
	 */
	public void setgxTv_SdtTWFNetwork2_Wfnpprcid(int value) {
		// Same key-change rule for the second process id.
		if (gxTv_SdtTWFNetwork2_Wfnpprcid != value) {
			gxTv_SdtTWFNetwork2_Mode = "INS";
			setgxTv_SdtTWFNetwork2_Wfnetprcid_Z_SetNull();
			setgxTv_SdtTWFNetwork2_Wfnettaskcod_Z_SetNull();
			setgxTv_SdtTWFNetwork2_Wfnppty_Z_SetNull();
			setgxTv_SdtTWFNetwork2_Wfnpprcid_Z_SetNull();
			setgxTv_SdtTWFNetwork2_Wfnptaskcod_Z_SetNull();
			setgxTv_SdtTWFNetwork2_Wfnplab_Z_SetNull();
			setgxTv_SdtTWFNetwork2_Wfnpcndprg_Z_SetNull();
			setgxTv_SdtTWFNetwork2_Wfnpcndcode_Z_SetNull();
			setgxTv_SdtTWFNetwork2_Wfnpdefault_Z_SetNull();
		}

		SetDirty("Wfnpprcid");
		gxTv_SdtTWFNetwork2_Wfnpprcid = value;
	}

	/**
	 * Property WFNPTaskCod Get method
	 */
	public short getgxTv_SdtTWFNetwork2_Wfnptaskcod() {
		return gxTv_SdtTWFNetwork2_Wfnptaskcod;
	}

	/**
	 * Property WFNPTaskCod Set method
	 */
	public void setgxTv_SdtTWFNetwork2_Wfnptaskcod(short value) {
		// Same key-change rule for the second task code.
		if (gxTv_SdtTWFNetwork2_Wfnptaskcod != value) {
			gxTv_SdtTWFNetwork2_Mode = "INS";
			setgxTv_SdtTWFNetwork2_Wfnetprcid_Z_SetNull();
			setgxTv_SdtTWFNetwork2_Wfnettaskcod_Z_SetNull();
			setgxTv_SdtTWFNetwork2_Wfnppty_Z_SetNull();
			setgxTv_SdtTWFNetwork2_Wfnpprcid_Z_SetNull();
			setgxTv_SdtTWFNetwork2_Wfnptaskcod_Z_SetNull();
			setgxTv_SdtTWFNetwork2_Wfnplab_Z_SetNull();
			setgxTv_SdtTWFNetwork2_Wfnpcndprg_Z_SetNull();
			setgxTv_SdtTWFNetwork2_Wfnpcndcode_Z_SetNull();
			setgxTv_SdtTWFNetwork2_Wfnpdefault_Z_SetNull();
		}

		SetDirty("Wfnptaskcod");
		gxTv_SdtTWFNetwork2_Wfnptaskcod = value;
	}

	/**
	 * Property WFNPLab Get method
	 */
	public String getgxTv_SdtTWFNetwork2_Wfnplab() {
		return gxTv_SdtTWFNetwork2_Wfnplab;
	}

	/**
	 * Property WFNPLab Set method
	 */
	public void setgxTv_SdtTWFNetwork2_Wfnplab(String value) {
		// Setting a value clears the null flag to 0. The label is not a key, so Mode and the
		// shadows stay as they are.
		gxTv_SdtTWFNetwork2_Wfnplab_N = (byte) (0);
		SetDirty("Wfnplab");
		gxTv_SdtTWFNetwork2_Wfnplab = value;
	}

	/**
	 * Property WFNPLab Set Null method
	 */
	public void setgxTv_SdtTWFNetwork2_Wfnplab_SetNull() {
		// Marks the label null with flag 1 and empties the text; unlike the setter, it does not
		// call SetDirty.
		gxTv_SdtTWFNetwork2_Wfnplab_N = (byte) (1);
		gxTv_SdtTWFNetwork2_Wfnplab = "";
		return;
	}

	/**
	 * Property WFNPLab IsNull method
	 */
	public boolean getgxTv_SdtTWFNetwork2_Wfnplab_IsNull() {
		// The result does not depend on any field; null state is kept only in the _N flag.
		return false;
	}

	/**
	 * Property WFNPCndPrg Get method
	 */
	public String getgxTv_SdtTWFNetwork2_Wfnpcndprg() {
		return gxTv_SdtTWFNetwork2_Wfnpcndprg;
	}

	/**
	 * Property WFNPCndPrg Set method
	 */
	public void setgxTv_SdtTWFNetwork2_Wfnpcndprg(String value) {
		// The condition program follows the label's pattern: a value clears its flag to 0.
		gxTv_SdtTWFNetwork2_Wfnpcndprg_N = (byte) (0);
		SetDirty("Wfnpcndprg");
		gxTv_SdtTWFNetwork2_Wfnpcndprg = value;
	}

	/**
	 * Property WFNPCndPrg Set Null method
	 */
	public void setgxTv_SdtTWFNetwork2_Wfnpcndprg_SetNull() {
		// Null means flag 1 and empty text.
		gxTv_SdtTWFNetwork2_Wfnpcndprg_N = (byte) (1);
		gxTv_SdtTWFNetwork2_Wfnpcndprg = "";
		return;
	}

	/**
	 * Property WFNPCndPrg IsNull method
	 */
	public boolean getgxTv_SdtTWFNetwork2_Wfnpcndprg_IsNull() {
		return false;
	}

	/**
	 * Property WFNPCndCode Get method
	 */
	public short getgxTv_SdtTWFNetwork2_Wfnpcndcode() {
		return gxTv_SdtTWFNetwork2_Wfnpcndcode;
	}

	/**
	 * Property WFNPCndCode Set method
	 */
	public void setgxTv_SdtTWFNetwork2_Wfnpcndcode(short value) {
		// A condition code value clears its flag to 0, even when the value is 0.
		gxTv_SdtTWFNetwork2_Wfnpcndcode_N = (byte) (0);
		SetDirty("Wfnpcndcode");
		gxTv_SdtTWFNetwork2_Wfnpcndcode = value;
	}

	/**
	 * Property WFNPCndCode Set Null method
	 */
	public void setgxTv_SdtTWFNetwork2_Wfnpcndcode_SetNull() {
		// Null means flag 1 and a stored 0, so the stored number alone cannot tell null from 0.
		gxTv_SdtTWFNetwork2_Wfnpcndcode_N = (byte) (1);
		gxTv_SdtTWFNetwork2_Wfnpcndcode = (short) (0);
		return;
	}

	/**
	 * Property WFNPCndCode IsNull method
	 */
	public boolean getgxTv_SdtTWFNetwork2_Wfnpcndcode_IsNull() {
		return false;
	}

	/**
	 * Property WFNPDefault Get method
	 */
	public byte getgxTv_SdtTWFNetwork2_Wfnpdefault() {
		return gxTv_SdtTWFNetwork2_Wfnpdefault;
	}

	/**
	 * Property WFNPDefault Set method
	 */
	public void setgxTv_SdtTWFNetwork2_Wfnpdefault(byte value) {

		// The default flag has no null flag and no key-change effect; it is only marked dirty.
		SetDirty("Wfnpdefault");
		gxTv_SdtTWFNetwork2_Wfnpdefault = value;
	}

	/**
	 * Property Mode Get method
	 */
	public String getgxTv_SdtTWFNetwork2_Mode() {
		return gxTv_SdtTWFNetwork2_Mode;
	}

	/**
	 * Property Mode Set method
	 */
	public void setgxTv_SdtTWFNetwork2_Mode(String value) {

		// Setting Mode directly leaves the key fields and the _Z shadows as they are.
		SetDirty("Mode");
		gxTv_SdtTWFNetwork2_Mode = value;
	}

	/**
	 * Property Mode Set Null method
	 */
	public void setgxTv_SdtTWFNetwork2_Mode_SetNull() {

		// Empties Mode without marking it dirty.
		gxTv_SdtTWFNetwork2_Mode = "";
		return;
	}

	/**
	 * Property Mode IsNull method
	 */
	public boolean getgxTv_SdtTWFNetwork2_Mode_IsNull() {
		return false;
	}

	/**
	 * Property Initialized Get method
	 */
	public short getgxTv_SdtTWFNetwork2_Initialized() {
		return gxTv_SdtTWFNetwork2_Initialized;
	}

	/**
	 * Property Initialized Set method
	 */
	public void setgxTv_SdtTWFNetwork2_Initialized(short value) {

		SetDirty("Initialized");
		gxTv_SdtTWFNetwork2_Initialized = value;
	}

	/**
	 * Property Initialized Set Null method
	 */
	public void setgxTv_SdtTWFNetwork2_Initialized_SetNull() {

		// Initialized goes back to 0 without a dirty mark.
		gxTv_SdtTWFNetwork2_Initialized = (short) (0);
		return;
	}

	/**
	 * Property Initialized IsNull method
	 */
	public boolean getgxTv_SdtTWFNetwork2_Initialized_IsNull() {
		return false;
	}

	/**
	 * Property WFNetPrcId_Z Get method
	 */
	public int getgxTv_SdtTWFNetwork2_Wfnetprcid_Z() {
		return gxTv_SdtTWFNetwork2_Wfnetprcid_Z;
	}

	/**
	 * Property WFNetPrcId_Z Set method
	 */
	public void setgxTv_SdtTWFNetwork2_Wfnetprcid_Z(int value) {

		// The _Z setters mark dirty, while their SetNull counterparts, which the key setters call,
		// do not.
		SetDirty("Wfnetprcid_Z");
		gxTv_SdtTWFNetwork2_Wfnetprcid_Z = value;
	}

	/**
	 * Property WFNetPrcId_Z Set Null method
	 */
	public void setgxTv_SdtTWFNetwork2_Wfnetprcid_Z_SetNull() {

		// Numeric shadows reset to 0 and string shadows to "".
		gxTv_SdtTWFNetwork2_Wfnetprcid_Z = 0;
		return;
	}

	/**
	 * Property WFNetPrcId_Z IsNull method
	 */
	public boolean getgxTv_SdtTWFNetwork2_Wfnetprcid_Z_IsNull() {
		return false;
	}

	/**
	 * Property WFNetTaskCod_Z Get method
	 */
	public short getgxTv_SdtTWFNetwork2_Wfnettaskcod_Z() {
		return gxTv_SdtTWFNetwork2_Wfnettaskcod_Z;
	}

	/**
	 * Property WFNetTaskCod_Z Set method
	 */
	public void setgxTv_SdtTWFNetwork2_Wfnettaskcod_Z(short value) {

		SetDirty("Wfnettaskcod_Z");
		gxTv_SdtTWFNetwork2_Wfnettaskcod_Z = value;
	}

	/**
	 * Property WFNetTaskCod_Z Set Null method
	 */
	public void setgxTv_SdtTWFNetwork2_Wfnettaskcod_Z_SetNull() {

		gxTv_SdtTWFNetwork2_Wfnettaskcod_Z = (short) (0);
		return;
	}

	/**
	 * Property WFNetTaskCod_Z IsNull method
	 */
	public boolean getgxTv_SdtTWFNetwork2_Wfnettaskcod_Z_IsNull() {
		return false;
	}

	/**
	 * Property WFNPPty_Z Get method
	 */
	public String getgxTv_SdtTWFNetwork2_Wfnppty_Z() {
		return gxTv_SdtTWFNetwork2_Wfnppty_Z;
	}

	/**
	 * Property WFNPPty_Z Set method
	 */
	public void setgxTv_SdtTWFNetwork2_Wfnppty_Z(String value) {

		SetDirty("Wfnppty_Z");
		gxTv_SdtTWFNetwork2_Wfnppty_Z = value;
	}

	/**
	 * Property WFNPPty_Z Set Null method
	 */
	public void setgxTv_SdtTWFNetwork2_Wfnppty_Z_SetNull() {

		gxTv_SdtTWFNetwork2_Wfnppty_Z = "";
		return;
	}

	/**
	 * Property WFNPPty_Z IsNull method
	 */
	public boolean getgxTv_SdtTWFNetwork2_Wfnppty_Z_IsNull() {
		return false;
	}

	/**
	 * Property WFNPPrcId_Z Get method
	 */
	public int getgxTv_SdtTWFNetwork2_Wfnpprcid_Z() {
		return gxTv_SdtTWFNetwork2_Wfnpprcid_Z;
	}

	/**
	 * Property WFNPPrcId_Z Set method
	 */
	public void setgxTv_SdtTWFNetwork2_Wfnpprcid_Z(int value) {

		SetDirty("Wfnpprcid_Z");
		gxTv_SdtTWFNetwork2_Wfnpprcid_Z = value;
	}

	/**
	 * Property WFNPPrcId_Z Set Null method
	 */
	public void setgxTv_SdtTWFNetwork2_Wfnpprcid_Z_SetNull() {

		gxTv_SdtTWFNetwork2_Wfnpprcid_Z = 0;
		return;
	}

	/**
	 * Property WFNPPrcId_Z IsNull method
	 */
	public boolean getgxTv_SdtTWFNetwork2_Wfnpprcid_Z_IsNull() {
		return false;
	}

	/**
	 * Property WFNPTaskCod_Z Get method
	 */
	public short getgxTv_SdtTWFNetwork2_Wfnptaskcod_Z() {
		return gxTv_SdtTWFNetwork2_Wfnptaskcod_Z;
	}

	/**
	 * Property WFNPTaskCod_Z Set method
	 */
	public void setgxTv_SdtTWFNetwork2_Wfnptaskcod_Z(short value) {

		SetDirty("Wfnptaskcod_Z");
		gxTv_SdtTWFNetwork2_Wfnptaskcod_Z = value;
	}

	/**
	 * Property WFNPTaskCod_Z Set Null method
	 */
	public void setgxTv_SdtTWFNetwork2_Wfnptaskcod_Z_SetNull() {

		gxTv_SdtTWFNetwork2_Wfnptaskcod_Z = (short) (0);
		return;
	}

	/**
	 * Property WFNPTaskCod_Z IsNull method
	 */
	public boolean getgxTv_SdtTWFNetwork2_Wfnptaskcod_Z_IsNull() {
		return false;
	}

	/**
	 * Property WFNPLab_Z Get method
	 */
	public String getgxTv_SdtTWFNetwork2_Wfnplab_Z() {
		return gxTv_SdtTWFNetwork2_Wfnplab_Z;
	}

	/**
	 * Property WFNPLab_Z Set method
	 */
	public void setgxTv_SdtTWFNetwork2_Wfnplab_Z(String value) {

		SetDirty("Wfnplab_Z");
		gxTv_SdtTWFNetwork2_Wfnplab_Z = value;
	}

	/**
	 * Property WFNPLab_Z Set Null method
	 */
	public void setgxTv_SdtTWFNetwork2_Wfnplab_Z_SetNull() {

		gxTv_SdtTWFNetwork2_Wfnplab_Z = "";
		return;
	}

	/**
	 * Property WFNPLab_Z IsNull method
	 */
	public boolean getgxTv_SdtTWFNetwork2_Wfnplab_Z_IsNull() {
		return false;
	}

	/**
	 * Property WFNPCndPrg_Z Get method
	 */
	public String getgxTv_SdtTWFNetwork2_Wfnpcndprg_Z() {
		return gxTv_SdtTWFNetwork2_Wfnpcndprg_Z;
	}

	/**
	 * Property WFNPCndPrg_Z Set method
	 */
	public void setgxTv_SdtTWFNetwork2_Wfnpcndprg_Z(String value) {

		SetDirty("Wfnpcndprg_Z");
		gxTv_SdtTWFNetwork2_Wfnpcndprg_Z = value;
	}

	/**
	 * Property WFNPCndPrg_Z Set Null method
	 */
	public void setgxTv_SdtTWFNetwork2_Wfnpcndprg_Z_SetNull() {

		gxTv_SdtTWFNetwork2_Wfnpcndprg_Z = "";
		return;
	}

	/**
	 * Property WFNPCndPrg_Z IsNull method
	 */
	public boolean getgxTv_SdtTWFNetwork2_Wfnpcndprg_Z_IsNull() {
		return false;
	}

	/**
	 * Property WFNPCndCode_Z Get method
	 */
	public short getgxTv_SdtTWFNetwork2_Wfnpcndcode_Z() {
		return gxTv_SdtTWFNetwork2_Wfnpcndcode_Z;
	}

	/**
	 * Property WFNPCndCode_Z Set method
	 */
	public void setgxTv_SdtTWFNetwork2_Wfnpcndcode_Z(short value) {

		SetDirty("Wfnpcndcode_Z");
		gxTv_SdtTWFNetwork2_Wfnpcndcode_Z = value;
	}

	/**
	 * Property WFNPCndCode_Z Set Null method
	 */
	public void setgxTv_SdtTWFNetwork2_Wfnpcndcode_Z_SetNull() {

		gxTv_SdtTWFNetwork2_Wfnpcndcode_Z = (short) (0);
		return;
	}

	/**
	 * Property WFNPCndCode_Z IsNull method
	 */
	public boolean getgxTv_SdtTWFNetwork2_Wfnpcndcode_Z_IsNull() {
		return false;
	}

	/**
	 * Property WFNPDefault_Z Get method
	 */
	public byte getgxTv_SdtTWFNetwork2_Wfnpdefault_Z() {
		return gxTv_SdtTWFNetwork2_Wfnpdefault_Z;
	}

	/**
	 * Property WFNPDefault_Z Set method
	 */
	public void setgxTv_SdtTWFNetwork2_Wfnpdefault_Z(byte value) {

		SetDirty("Wfnpdefault_Z");
		gxTv_SdtTWFNetwork2_Wfnpdefault_Z = value;
	}

	/**
	 * Property WFNPDefault_Z Set Null method
	 */
	public void setgxTv_SdtTWFNetwork2_Wfnpdefault_Z_SetNull() {

		gxTv_SdtTWFNetwork2_Wfnpdefault_Z = (byte) (0);
		return;
	}

	/**
	 * Property WFNPDefault_Z IsNull method
	 */
	public boolean getgxTv_SdtTWFNetwork2_Wfnpdefault_Z_IsNull() {
		return false;
	}

	/**
	 * Property WFNPLab_N Get method
	 */
	public byte getgxTv_SdtTWFNetwork2_Wfnplab_N() {
		return gxTv_SdtTWFNetwork2_Wfnplab_N;
	}

	/**
	 * Property WFNPLab_N Set method
	 */
	public void setgxTv_SdtTWFNetwork2_Wfnplab_N(byte value) {

		// The _N setters take any byte; 1 after SetNull and 0 after a value are the only values
		// this class itself stores.
		SetDirty("Wfnplab_N");
		gxTv_SdtTWFNetwork2_Wfnplab_N = value;
	}

	/**
	 * Property WFNPLab_N Set Null method
	 */
	public void setgxTv_SdtTWFNetwork2_Wfnplab_N_SetNull() {

		// SetNull on a flag stores 0, the same value a data setter stores when it gives the field
		// a value.
		gxTv_SdtTWFNetwork2_Wfnplab_N = (byte) (0);
		return;
	}

	/**
	 * Property WFNPLab_N IsNull method
	 */
	public boolean getgxTv_SdtTWFNetwork2_Wfnplab_N_IsNull() {
		return false;
	}

	/**
	 * Property WFNPCndPrg_N Get method
	 */
	public byte getgxTv_SdtTWFNetwork2_Wfnpcndprg_N() {
		return gxTv_SdtTWFNetwork2_Wfnpcndprg_N;
	}

	/**
	 * Property WFNPCndPrg_N Set method
	 */
	public void setgxTv_SdtTWFNetwork2_Wfnpcndprg_N(byte value) {

		SetDirty("Wfnpcndprg_N");
		gxTv_SdtTWFNetwork2_Wfnpcndprg_N = value;
	}

	/**
	 * Property WFNPCndPrg_N Set Null method
	 */
	public void setgxTv_SdtTWFNetwork2_Wfnpcndprg_N_SetNull() {

		gxTv_SdtTWFNetwork2_Wfnpcndprg_N = (byte) (0);
		return;
	}

	/**
	 * Property WFNPCndPrg_N IsNull method
	 */
	public boolean getgxTv_SdtTWFNetwork2_Wfnpcndprg_N_IsNull() {
		return false;
	}

	/**
	 * Property WFNPCndCode_N Get method
	 */
	public byte getgxTv_SdtTWFNetwork2_Wfnpcndcode_N() {
		return gxTv_SdtTWFNetwork2_Wfnpcndcode_N;
	}

	/**
	 * Property WFNPCndCode_N Set method
	 */
	public void setgxTv_SdtTWFNetwork2_Wfnpcndcode_N(byte value) {

		SetDirty("Wfnpcndcode_N");
		gxTv_SdtTWFNetwork2_Wfnpcndcode_N = value;
	}

	/**
	 * Property WFNPCndCode_N Set Null method
	 */
	public void setgxTv_SdtTWFNetwork2_Wfnpcndcode_N_SetNull() {

		gxTv_SdtTWFNetwork2_Wfnpcndcode_N = (byte) (0);
		return;
	}

	/**
	 * Property WFNPCndCode_N IsNull method
	 */
	public boolean getgxTv_SdtTWFNetwork2_Wfnpcndcode_N_IsNull() {
		return false;
	}

	/**
	 * Initialize the internal transaction and trigger allocations.
	 */
	public void initialize(int i) {
		// Order matters. initialize() first empties the strings, then the transaction is built
		// with this instance's context, initialized, bound to this SDT, installed, and finally put
		// in "INS" mode.
		initialize();
		twfnetwork2_bc obj;
		obj = new twfnetwork2_bc(i, context);
		obj.initialize();
		// Binds the transaction back to this SDT with argument 1; Clone re-binds with 0.
		obj.SetSDT(this, (byte) (1));
		setTransaction(obj);
		// A new instance therefore starts with its transaction in insert mode.
		obj.SetMode("INS");
	}

	/**
	 * Initialize class primary properties.
	 */
	public void initialize() {
		// The string fields start as "" so getters, comparisons and writexml find text after
		// construction; numeric fields keep the Java default of 0.
		gxTv_SdtTWFNetwork2_Wfnppty = "";
		gxTv_SdtTWFNetwork2_Wfnplab = "";
		gxTv_SdtTWFNetwork2_Wfnpcndprg = "";
		gxTv_SdtTWFNetwork2_Mode = "";
		gxTv_SdtTWFNetwork2_Wfnppty_Z = "";
		gxTv_SdtTWFNetwork2_Wfnplab_Z = "";
		gxTv_SdtTWFNetwork2_Wfnpcndprg_Z = "";
		// sTagName also starts empty before the first readxml.
		sTagName = "";
	}

	/**
	 * Get a SDTName of type TWFNetwork2 clone instance.
	 */
	public SdtTWFNetwork2 Clone() {
		// Any Throwable from clone(), including CloneNotSupportedException, is rethrown unchanged
		// through sneakyThrow, so Clone declares no checked exception.
		try {
			SdtTWFNetwork2 sdt = (SdtTWFNetwork2) clone();
			((twfnetwork2_bc) sdt.getTransaction()).SetSDT(sdt, (byte) (0));
			return sdt;
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	public void setStruct(StructSdtTWFNetwork2 struct) {
		// Key setters run first and may reset Mode and the _Z shadows. Mode and every _Z value are
		// set later from the struct, and the _N setters run after the data setters that cleared
		// the flags, so the struct's Mode, shadows and flags end up stored.
		setgxTv_SdtTWFNetwork2_Wfnetprcid((int) (struct.getWfnetprcid()));
		setgxTv_SdtTWFNetwork2_Wfnettaskcod((short) (struct.getWfnettaskcod()));
		setgxTv_SdtTWFNetwork2_Wfnppty(struct.getWfnppty());
		setgxTv_SdtTWFNetwork2_Wfnpprcid((int) (struct.getWfnpprcid()));
		setgxTv_SdtTWFNetwork2_Wfnptaskcod((short) (struct.getWfnptaskcod()));
		setgxTv_SdtTWFNetwork2_Wfnplab(struct.getWfnplab());
		setgxTv_SdtTWFNetwork2_Wfnpcndprg(struct.getWfnpcndprg());
		setgxTv_SdtTWFNetwork2_Wfnpcndcode((short) (struct.getWfnpcndcode()));
		setgxTv_SdtTWFNetwork2_Wfnpdefault((byte) (struct.getWfnpdefault()));
		setgxTv_SdtTWFNetwork2_Mode(struct.getMode());
		setgxTv_SdtTWFNetwork2_Initialized((short) (struct.getInitialized()));
		setgxTv_SdtTWFNetwork2_Wfnetprcid_Z((int) (struct.getWfnetprcid_Z()));
		setgxTv_SdtTWFNetwork2_Wfnettaskcod_Z((short) (struct.getWfnettaskcod_Z()));
		setgxTv_SdtTWFNetwork2_Wfnppty_Z(struct.getWfnppty_Z());
		setgxTv_SdtTWFNetwork2_Wfnpprcid_Z((int) (struct.getWfnpprcid_Z()));
		setgxTv_SdtTWFNetwork2_Wfnptaskcod_Z((short) (struct.getWfnptaskcod_Z()));
		setgxTv_SdtTWFNetwork2_Wfnplab_Z(struct.getWfnplab_Z());
		setgxTv_SdtTWFNetwork2_Wfnpcndprg_Z(struct.getWfnpcndprg_Z());
		setgxTv_SdtTWFNetwork2_Wfnpcndcode_Z((short) (struct.getWfnpcndcode_Z()));
		setgxTv_SdtTWFNetwork2_Wfnpdefault_Z((byte) (struct.getWfnpdefault_Z()));
		setgxTv_SdtTWFNetwork2_Wfnplab_N((byte) (struct.getWfnplab_N()));
		setgxTv_SdtTWFNetwork2_Wfnpcndprg_N((byte) (struct.getWfnpcndprg_N()));
		setgxTv_SdtTWFNetwork2_Wfnpcndcode_N((byte) (struct.getWfnpcndcode_N()));
	}

	public StructSdtTWFNetwork2 getStruct() {
		// Builds a new struct from the getters; the casts do not change the types.
		StructSdtTWFNetwork2 struct = new StructSdtTWFNetwork2();
		struct.setWfnetprcid((int) (getgxTv_SdtTWFNetwork2_Wfnetprcid()));
		struct.setWfnettaskcod((short) (getgxTv_SdtTWFNetwork2_Wfnettaskcod()));
		struct.setWfnppty(getgxTv_SdtTWFNetwork2_Wfnppty());
		struct.setWfnpprcid((int) (getgxTv_SdtTWFNetwork2_Wfnpprcid()));
		struct.setWfnptaskcod((short) (getgxTv_SdtTWFNetwork2_Wfnptaskcod()));
		struct.setWfnplab(getgxTv_SdtTWFNetwork2_Wfnplab());
		struct.setWfnpcndprg(getgxTv_SdtTWFNetwork2_Wfnpcndprg());
		struct.setWfnpcndcode((short) (getgxTv_SdtTWFNetwork2_Wfnpcndcode()));
		struct.setWfnpdefault((byte) (getgxTv_SdtTWFNetwork2_Wfnpdefault()));
		struct.setMode(getgxTv_SdtTWFNetwork2_Mode());
		struct.setInitialized((short) (getgxTv_SdtTWFNetwork2_Initialized()));
		struct.setWfnetprcid_Z((int) (getgxTv_SdtTWFNetwork2_Wfnetprcid_Z()));
		struct.setWfnettaskcod_Z((short) (getgxTv_SdtTWFNetwork2_Wfnettaskcod_Z()));
		struct.setWfnppty_Z(getgxTv_SdtTWFNetwork2_Wfnppty_Z());
		struct.setWfnpprcid_Z((int) (getgxTv_SdtTWFNetwork2_Wfnpprcid_Z()));
		struct.setWfnptaskcod_Z((short) (getgxTv_SdtTWFNetwork2_Wfnptaskcod_Z()));
		struct.setWfnplab_Z(getgxTv_SdtTWFNetwork2_Wfnplab_Z());
		struct.setWfnpcndprg_Z(getgxTv_SdtTWFNetwork2_Wfnpcndprg_Z());
		struct.setWfnpcndcode_Z((short) (getgxTv_SdtTWFNetwork2_Wfnpcndcode_Z()));
		struct.setWfnpdefault_Z((byte) (getgxTv_SdtTWFNetwork2_Wfnpdefault_Z()));
		struct.setWfnplab_N((byte) (getgxTv_SdtTWFNetwork2_Wfnplab_N()));
		struct.setWfnpcndprg_N((byte) (getgxTv_SdtTWFNetwork2_Wfnpcndprg_N()));
		struct.setWfnpcndcode_N((byte) (getgxTv_SdtTWFNetwork2_Wfnpcndcode_N()));
		return struct;
	}

	/**
	 * The cast to T is unchecked and erased, so a checked exception leaves without being declared
	 * or wrapped. The method never returns normally; the RuntimeException return type only lets
	 * callers write throw sneakyThrow(e).
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T)t;
	}

	/**
	 * Set to 1 when the current readxml pass matched at least one field, 0 otherwise.
	 */
	private short readOk;

	/**
	 * Number of readxml loop passes so far, used for the negative error code.
	 */
	private short nOutParmCount;

	/**
	 * Current values; the first five are the key, in the order GetBCKey gives.
	 */
	private int gxTv_SdtTWFNetwork2_Wfnetprcid;

	private short gxTv_SdtTWFNetwork2_Wfnettaskcod;

	private int gxTv_SdtTWFNetwork2_Wfnpprcid;

	private short gxTv_SdtTWFNetwork2_Wfnptaskcod;

	/**
	 * Condition code; it has both a _Z shadow and an _N flag.
	 */
	private short gxTv_SdtTWFNetwork2_Wfnpcndcode;

	/**
	 * Read and written as state only; no other logic here uses it.
	 */
	private short gxTv_SdtTWFNetwork2_Initialized;

	/**
	 * Default flag, written to XML with width 1.
	 */
	private byte gxTv_SdtTWFNetwork2_Wfnpdefault;

	/**
	 * Null flags: 1 after SetNull, 0 after a value is set.
	 */
	private byte gxTv_SdtTWFNetwork2_Wfnplab_N;

	private byte gxTv_SdtTWFNetwork2_Wfnpcndprg_N;

	private byte gxTv_SdtTWFNetwork2_Wfnpcndcode_N;

	/**
	 * _Z shadows: a key setter that changes a key value resets them to 0 or "".
	 */
	private short gxTv_SdtTWFNetwork2_Wfnettaskcod_Z;

	private short gxTv_SdtTWFNetwork2_Wfnptaskcod_Z;

	private short gxTv_SdtTWFNetwork2_Wfnpcndcode_Z;

	private byte gxTv_SdtTWFNetwork2_Wfnpdefault_Z;

	private int gxTv_SdtTWFNetwork2_Wfnetprcid_Z;

	private int gxTv_SdtTWFNetwork2_Wfnpprcid_Z;

	private String gxTv_SdtTWFNetwork2_Wfnppty;

	private String gxTv_SdtTWFNetwork2_Wfnplab;

	private String gxTv_SdtTWFNetwork2_Wfnpcndprg;

	/**
	 * Set to "INS" by any key setter that changes a key value; it is also set from XML or a
	 * struct.
	 */
	private String gxTv_SdtTWFNetwork2_Mode;

	private String gxTv_SdtTWFNetwork2_Wfnppty_Z;

	private String gxTv_SdtTWFNetwork2_Wfnplab_Z;

	private String gxTv_SdtTWFNetwork2_Wfnpcndprg_Z;

	/**
	 * Name of the outer element of the readxml call in progress, used to find its closing node.
	 */
	private String sTagName;

	/**
	 * True once any numeric field in the current readxml call fails its check; it ends that call
	 * at the end of the pass.
	 */
	private boolean formatError;

}
