/*
 * Holds one Level1Item of a TWFTask business component and moves it between XML, JSON and
 * StructSdtTWFTask_Level1Item. The item has two data fields (the role code WFRolCod and the role
 * description WFRolDsc), three state fields (Mode, Modified, Initialized) and _Z copies of the two
 * data fields. readxml fills the fields from an XMLReader positioned on the item's element.
 * writexml and tojson emit the fields back, with a flag that decides whether the five state fields
 * are included. setStruct and getStruct copy all seven fields through the public setters and
 * getters, and every constructor ends in initialize(), which leaves the String fields empty rather
 * than null.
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

public final  class SdtTWFTask_Level1Item extends GxSilentTrnSdt implements
		Cloneable, Serializable {
	/**
	 * Builds a new ModelContext keyed on this class. remoteHandle is passed along, but
	 * initialize(int) ignores it.
	 */
	public SdtTWFTask_Level1Item(int remoteHandle) {
		this(remoteHandle, new ModelContext(SdtTWFTask_Level1Item.class));
	}

	public SdtTWFTask_Level1Item(int remoteHandle,
			ModelContext context) {
		super(context, "SdtTWFTask_Level1Item");
		initialize(remoteHandle);
	}

	/**
	 * Starts from an empty item and then copies every field from struct through setStruct, so each
	 * copied field is also flagged dirty.
	 */
	public SdtTWFTask_Level1Item(int remoteHandle,
			StructSdtTWFTask_Level1Item struct) {
		this(remoteHandle);
		setStruct(struct);
	}

	public SdtTWFTask_Level1Item() {
		super(new ModelContext(SdtTWFTask_Level1Item.class),
				"SdtTWFTask_Level1Item");
		initialize();
	}

	/**
	 * Shared by all instances of the class. getJsonMap returns null for any key that has no entry
	 * here.
	 */
	private static HashMap mapper = new HashMap<>();

	public String getJsonMap(String value) {
		return (String) mapper.get(value);
	}

	/**
	 * Set to 1 when the current readxml pass matched at least one known child element. A 0 at the
	 * end of a pass marks that pass as an error.
	 */
	private short readOk;
	/**
	 * Counts readxml loop passes. Its negation becomes the error code when a pass reads nothing.
	 */
	private short nOutParmCount;

	/**
	 * The key is the single int field WFRolCod, which agrees with the PK entry in getMetadata.
	 */
	public Object[][] GetBCKey() {
		return new Object[][] { { "WFRolCod", int.class } };
	}

	/**
	 * Builds a new property set on each call. PK and FKList hold JSON text: one foreign key on
	 * WFPrcId with WFTaskCod, and one on WFRolCod.
	 */
	public GXProperties getMetadata() {
		GXProperties metadata = new GXProperties();
		metadata.set("Name", "Level1Item");
		metadata.set("BT", "WFTask1");
		metadata.set("PK", "[ \"WFRolCod\" ]");
		metadata.set(
				"FKList",
				"[ { \"FK\":[ \"WFPrcId\",\"WFTaskCod\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFRolCod\" ],\"FKMap\":[  ] } ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata;
	}

	/**
	 * Returns 1 for a simple element and leaves every field unchanged in that case. Otherwise it
	 * returns the last value from oReader.read(), or the negated pass count when a pass matches
	 * nothing, for example -3 if the third pass fails.
	 */
	public short readxml(XMLReader oReader, String sNameSpace) {
		short GXSoapError = 1;
		// Saved so the loop can recognise the closing node that carries the same name.
		sTagName = oReader.getName();
		if (oReader.getIsSimple() == 0) {
			GXSoapError = oReader.read();
			nOutParmCount = 0;
			// Continues until it reaches a node with the saved tag name whose node type is not 1,
			// or until read() returns zero or below.
			while ((GXutil.strcmp(oReader.getName(), sTagName) != 0 || oReader
					.getNodeType() == 1)
					&& (GXSoapError > 0)) {
				readOk = 0;
				// Each match stores the value and advances the reader, so later ifs in the same
				// pass can match the following siblings. The check order follows the order in
				// which writexml writes the elements.
				if (GXutil.strcmp2(oReader.getLocalName(), "WFRolCod")) {
					gxTv_SdtTWFTask_Level1Item_Wfrolcod = (int) (GXutil
							.lval(oReader.getValue()));
					if (GXSoapError > 0) {
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "WFRolDsc")) {
					gxTv_SdtTWFTask_Level1Item_Wfroldsc = (String) (oReader
							.getValue());
					if (GXSoapError > 0) {
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "Mode")) {
					gxTv_SdtTWFTask_Level1Item_Mode = (String) (oReader
							.getValue());
					if (GXSoapError > 0) {
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "Modified")) {
					gxTv_SdtTWFTask_Level1Item_Modified = (short) (GXutil
							.lval(oReader.getValue()));
					if (GXSoapError > 0) {
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "Initialized")) {
					gxTv_SdtTWFTask_Level1Item_Initialized = (short) (GXutil
							.lval(oReader.getValue()));
					if (GXSoapError > 0) {
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "WFRolCod_Z")) {
					gxTv_SdtTWFTask_Level1Item_Wfrolcod_Z = (int) (GXutil
							.lval(oReader.getValue()));
					if (GXSoapError > 0) {
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "WFRolDsc_Z")) {
					gxTv_SdtTWFTask_Level1Item_Wfroldsc_Z = (String) (oReader
							.getValue());
					if (GXSoapError > 0) {
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				// A pass counts even when it matched several elements, so the error code reflects
				// passes, not elements.
				nOutParmCount = (short) (nOutParmCount + 1);
				// No name matched in this pass. The tag and the raw XML of the unread node are
				// appended to the shared SOAP error message, and GXSoapError turns negative, which
				// ends the loop.
				if (readOk == 0) {
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg
							+ "Error reading " + sTagName + GXutil.newLine();
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg
							+ "Message: " + oReader.readRawXML();
					GXSoapError = (short) (nOutParmCount * -1);
				}
			}
		}
		return (short) (GXSoapError);
	}

	/**
	 * Writes the full item, including the state fields.
	 */
	public void writexml(XMLWriter oWriter, String sName, String sNameSpace) {
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml(XMLWriter oWriter, String sName, String sNameSpace,
			boolean writeProm) {
		// An empty sName falls back to the default element name.
		if (GXutil.strcmp("", sName) == 0) {
			sName = "TWFTask.Level1Item";
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character marker [*:nosend] suppresses the xmlns
		// attribute and loses the marker. For example, "[*:nosend]TorteLor" becomes "TorteLor", so
		// the children below also get no xmlns.
		if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0) {
			oWriter.writeAttribute("xmlns", sNameSpace);
		} else {
			sNameSpace = GXutil.right(sNameSpace,
					(GXutil.len(sNameSpace) - 10));
		}
		// Numbers are formatted by GXutil.str with a width of 6 here and 4 for the short fields,
		// with no decimals, and then trimmed. Strings are only right-trimmed.
		oWriter.writeElement("WFRolCod", GXutil.trim(GXutil
				.str(gxTv_SdtTWFTask_Level1Item_Wfrolcod, 6, 0)));
		// Each child gets an explicit TorteLor namespace unless the outer namespace already is
		// exactly "TorteLor".
		if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("WFRolDsc",
				GXutil.rtrim(gxTv_SdtTWFTask_Level1Item_Wfroldsc));
		if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// When writeProm is false, only WFRolCod and WFRolDsc are written, which matches
		// tojson(false).
		if (writeProm) {
			oWriter.writeElement("Mode",
					GXutil.rtrim(gxTv_SdtTWFTask_Level1Item_Mode));
			if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("Modified", GXutil.trim(GXutil
					.str(gxTv_SdtTWFTask_Level1Item_Modified, 4, 0)));
			if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("Initialized", GXutil.trim(GXutil
					.str(gxTv_SdtTWFTask_Level1Item_Initialized, 4, 0)));
			if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFRolCod_Z", GXutil.trim(GXutil
					.str(gxTv_SdtTWFTask_Level1Item_Wfrolcod_Z, 6, 0)));
			if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFRolDsc_Z",
					GXutil.rtrim(gxTv_SdtTWFTask_Level1Item_Wfroldsc_Z));
			if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
		}
		oWriter.writeEndElement();
	}

	/**
	 * Serialises with the state fields included.
	 */
	public void tojson() {
		tojson(true);
	}

	/**
	 * Adds properties to the inherited JSON object, first the two data fields and then, when
	 * includeState is true, the five state fields in the same order as writexml.
	 */
	public void tojson(boolean includeState) {
		AddObjectProperty("WFRolCod", gxTv_SdtTWFTask_Level1Item_Wfrolcod,
				false);
		AddObjectProperty("WFRolDsc", gxTv_SdtTWFTask_Level1Item_Wfroldsc,
				false);
		if (includeState) {
			AddObjectProperty("Mode", gxTv_SdtTWFTask_Level1Item_Mode, false);
			AddObjectProperty("Modified",
					gxTv_SdtTWFTask_Level1Item_Modified, false);
			AddObjectProperty("Initialized",
					gxTv_SdtTWFTask_Level1Item_Initialized, false);
			AddObjectProperty("WFRolCod_Z",
					gxTv_SdtTWFTask_Level1Item_Wfrolcod_Z, false);
			AddObjectProperty("WFRolDsc_Z",
					gxTv_SdtTWFTask_Level1Item_Wfroldsc_Z, false);
		}
	}

	/**
	 * Copies only the two data fields, and only those that sdt reports dirty under the names
	 * checked here. The state fields and _Z fields of this item are left untouched.
	 */
	public void updateDirties(SdtTWFTask_Level1Item sdt) {
		if (sdt.IsDirty("WFRolCod")) {
			gxTv_SdtTWFTask_Level1Item_Wfrolcod = sdt.getgxTv_SdtTWFTask_Level1Item_Wfrolcod();
		}
		if (sdt.IsDirty("WFRolDsc")) {
			gxTv_SdtTWFTask_Level1Item_Wfroldsc = sdt.getgxTv_SdtTWFTask_Level1Item_Wfroldsc();
		}
	}

	public int getgxTv_SdtTWFTask_Level1Item_Wfrolcod() {
		return gxTv_SdtTWFTask_Level1Item_Wfrolcod;
	}

	/**
	 * Each setter flags its field dirty before storing the value. The _SetNull methods below reset
	 * a field to "" or 0 without flagging it, and every _IsNull getter returns false.
	 */
	public void setgxTv_SdtTWFTask_Level1Item_Wfrolcod(int value) {
		SetDirty("Wfrolcod");
		gxTv_SdtTWFTask_Level1Item_Wfrolcod = value;
	}

	public String getgxTv_SdtTWFTask_Level1Item_Wfroldsc() {
		return gxTv_SdtTWFTask_Level1Item_Wfroldsc;
	}

	public void setgxTv_SdtTWFTask_Level1Item_Wfroldsc(String value) {
		SetDirty("Wfroldsc");
		gxTv_SdtTWFTask_Level1Item_Wfroldsc = value;
	}

	public String getgxTv_SdtTWFTask_Level1Item_Mode() {
		return gxTv_SdtTWFTask_Level1Item_Mode;
	}

	public void setgxTv_SdtTWFTask_Level1Item_Mode(String value) {
		SetDirty("Mode");
		gxTv_SdtTWFTask_Level1Item_Mode = value;
	}

	/**
	 * Mode has no null state of its own, so "null" here means the empty string.
	 */
	public void setgxTv_SdtTWFTask_Level1Item_Mode_SetNull() {
		gxTv_SdtTWFTask_Level1Item_Mode = "";
	}

	public boolean getgxTv_SdtTWFTask_Level1Item_Mode_IsNull() {
		return false;
	}

	public short getgxTv_SdtTWFTask_Level1Item_Modified() {
		return gxTv_SdtTWFTask_Level1Item_Modified;
	}

	public void setgxTv_SdtTWFTask_Level1Item_Modified(short value) {
		SetDirty("Modified");
		gxTv_SdtTWFTask_Level1Item_Modified = value;
	}

	/**
	 * Resets to 0, which the matching _IsNull getter still reports as not null.
	 */
	public void setgxTv_SdtTWFTask_Level1Item_Modified_SetNull() {
		gxTv_SdtTWFTask_Level1Item_Modified = (short) (0);
	}

	public boolean getgxTv_SdtTWFTask_Level1Item_Modified_IsNull() {
		return false;
	}

	public short getgxTv_SdtTWFTask_Level1Item_Initialized() {
		return gxTv_SdtTWFTask_Level1Item_Initialized;
	}

	public void setgxTv_SdtTWFTask_Level1Item_Initialized(short value) {
		SetDirty("Initialized");
		gxTv_SdtTWFTask_Level1Item_Initialized = value;
	}

	public void setgxTv_SdtTWFTask_Level1Item_Initialized_SetNull() {
		gxTv_SdtTWFTask_Level1Item_Initialized = (short) (0);
	}

	public boolean getgxTv_SdtTWFTask_Level1Item_Initialized_IsNull() {
		return false;
	}

	public int getgxTv_SdtTWFTask_Level1Item_Wfrolcod_Z() {
		return gxTv_SdtTWFTask_Level1Item_Wfrolcod_Z;
	}

	public void setgxTv_SdtTWFTask_Level1Item_Wfrolcod_Z(int value) {
		SetDirty("Wfrolcod_Z");
		gxTv_SdtTWFTask_Level1Item_Wfrolcod_Z = value;
	}

	public void setgxTv_SdtTWFTask_Level1Item_Wfrolcod_Z_SetNull() {
		gxTv_SdtTWFTask_Level1Item_Wfrolcod_Z = (int) (0);
	}

	public boolean getgxTv_SdtTWFTask_Level1Item_Wfrolcod_Z_IsNull() {
		return false;
	}

	public String getgxTv_SdtTWFTask_Level1Item_Wfroldsc_Z() {
		return gxTv_SdtTWFTask_Level1Item_Wfroldsc_Z;
	}

	public void setgxTv_SdtTWFTask_Level1Item_Wfroldsc_Z(String value) {
		SetDirty("Wfroldsc_Z");
		gxTv_SdtTWFTask_Level1Item_Wfroldsc_Z = value;
	}

	public void setgxTv_SdtTWFTask_Level1Item_Wfroldsc_Z_SetNull() {
		gxTv_SdtTWFTask_Level1Item_Wfroldsc_Z = "";
	}

	public boolean getgxTv_SdtTWFTask_Level1Item_Wfroldsc_Z_IsNull() {
		return false;
	}

	/**
	 * The remoteHandle argument is ignored.
	 */
	public void initialize(int remoteHandle) {
		initialize();
	}

	/**
	 * Only the String fields and sTagName are reset. On a new object the numeric fields keep
	 * Java's default of zero.
	 */
	public void initialize() {
		gxTv_SdtTWFTask_Level1Item_Wfroldsc = "";
		gxTv_SdtTWFTask_Level1Item_Mode = "";
		gxTv_SdtTWFTask_Level1Item_Wfroldsc_Z = "";
		sTagName = "";
	}

	/**
	 * Any Throwable from clone(), including a checked one, is rethrown unchanged through
	 * rethrowUnchecked instead of being wrapped.
	 */
	public SdtTWFTask_Level1Item Clone() {
		SdtTWFTask_Level1Item sdt;
		try {
			sdt = (SdtTWFTask_Level1Item) (clone());
		} catch (Throwable e) {
			throw rethrowUnchecked(e);
		}
		return sdt;
	}

	/**
	 * Goes through the public setters, so all seven fields are flagged dirty, even when a value
	 * equals the current one.
	 */
	public void setStruct(StructSdtTWFTask_Level1Item struct) {
		setgxTv_SdtTWFTask_Level1Item_Wfrolcod(struct.getWfrolcod());
		setgxTv_SdtTWFTask_Level1Item_Wfroldsc(struct.getWfroldsc());
		setgxTv_SdtTWFTask_Level1Item_Mode(struct.getMode());
		setgxTv_SdtTWFTask_Level1Item_Modified(struct.getModified());
		setgxTv_SdtTWFTask_Level1Item_Initialized(struct.getInitialized());
		setgxTv_SdtTWFTask_Level1Item_Wfrolcod_Z(struct.getWfrolcod_Z());
		setgxTv_SdtTWFTask_Level1Item_Wfroldsc_Z(struct.getWfroldsc_Z());
	}

	/**
	 * Builds a new struct from the current values. Together with setStruct, it carries all seven
	 * fields both ways.
	 */
	public StructSdtTWFTask_Level1Item getStruct() {
	StructSdtTWFTask_Level1Item struct = new StructSdtTWFTask_Level1Item();
	struct.setWfrolcod(getgxTv_SdtTWFTask_Level1Item_Wfrolcod());
	struct.setWfroldsc(getgxTv_SdtTWFTask_Level1Item_Wfroldsc());
	struct.setMode(getgxTv_SdtTWFTask_Level1Item_Mode());
	struct.setModified(getgxTv_SdtTWFTask_Level1Item_Modified());
	struct.setInitialized(getgxTv_SdtTWFTask_Level1Item_Initialized());
	struct.setWfrolcod_Z(getgxTv_SdtTWFTask_Level1Item_Wfrolcod_Z());
	struct.setWfroldsc_Z(getgxTv_SdtTWFTask_Level1Item_Wfroldsc_Z());
	return struct;
	}

	// Rethrows the given throwable unchanged without declaring it as checked.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(
			Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * These are the stored values behind the seven serialised properties. The two short fields and
	 * the two int fields start at zero.
	 */
	private short gxTv_SdtTWFTask_Level1Item_Modified;
	private short gxTv_SdtTWFTask_Level1Item_Initialized;
	private int gxTv_SdtTWFTask_Level1Item_Wfrolcod;
	private int gxTv_SdtTWFTask_Level1Item_Wfrolcod_Z;
	private String gxTv_SdtTWFTask_Level1Item_Wfroldsc;
	private String gxTv_SdtTWFTask_Level1Item_Mode;
	private String gxTv_SdtTWFTask_Level1Item_Wfroldsc_Z;
	/**
	 * Holds the outer element name only while readxml runs, so that the loop can find the matching
	 * closing node.
	 */
	private String sTagName;
}
