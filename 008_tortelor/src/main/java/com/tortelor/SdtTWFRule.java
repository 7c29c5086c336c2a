/*
 * Holds one record keyed by a UID string and a short version, bound to a twfrule_bc transaction
 * object that receives LoadKey calls and supplies messages. Each constructor resets the fields,
 * creates that transaction, links it back to this object and sets it to "INS" mode. Data enters
 * through setters, setStruct or readxml and leaves through getters, getStruct, writexml or tojson.
 * The Mode, Initialized and _Z fields form a state part that is read and written only when state
 * is requested. Changing either key field forces Mode to "INS" and clears the three _Z fields.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final class SdtTWFRule extends GxSilentTrnSdt implements Cloneable, Serializable {

	public SdtTWFRule(int remoteHandle) {
		this(remoteHandle, new ModelContext(SdtTWFRule.class));
	}

	/**
	 * The superclass is built first so that the context it stores exists before initialize creates
	 * the transaction with it.
	 */
	public SdtTWFRule(int remoteHandle, ModelContext context) {
		super(context, "SdtTWFRule");
		initialize(remoteHandle);
	}

	/**
	 * setStruct runs only after the transaction exists. Because it uses the setters, the key
	 * setters first reset Mode and the _Z fields, and later setters then overwrite them with the
	 * struct's values.
	 */
	public SdtTWFRule(int remoteHandle, StructSdtTWFRule struct) {
		this(remoteHandle);
		setStruct(struct);
	}

	/**
	 * The key array order, UID then version, is what LoadKey receives; swapping the two would pass
	 * a short where the UID is expected.
	 */
	public void Load(String AV3WFRuleUID, short AV4WFRuleVersion) {
		getTransaction().LoadKey(new Object[] { AV3WFRuleUID, new Short(AV4WFRuleVersion) });
		return;
	}

	/**
	 * Copies the transaction's message list into a new collection. Items are read from index 1
	 * through getItemCount inclusive, so an empty list yields an empty collection.
	 */
	public GxObjectCollection GetMessages() {
		short item;
		GxObjectCollection msgs;
		MsgList msgList;
		SdtMessages_Message m1;
		msgs = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
		msgList = getTransaction().GetMessages();
		for (item = 1; item <= msgList.getItemCount(); item++) {
			m1 = new SdtMessages_Message(remoteHandle, context);
			m1.setgxTv_SdtMessages_Message_Id(msgList.getItemValue(item));
			m1.setgxTv_SdtMessages_Message_Description(msgList.getItemText(item));
			m1.setgxTv_SdtMessages_Message_Type((byte) (msgList.getItemType(item)));
			msgs.add(m1, 0);
		}
		return msgs;
	}

	/**
	 * Returns a positive value while reading succeeds, or the negative position of the first child
	 * it could not match. A simple element (getIsSimple not 0) is not descended into and returns 1
	 * untouched.
	 */
	public short readxml(XMLReader oReader, String sName) {
		short GXSoapError = (short) (1);
		sTagName = oReader.getName();
		if (oReader.getIsSimple() == 0) {
			GXSoapError = (short) (oReader.read());
			nOutParmCount = (short) (0);
			// Loops until the reader is back on an end node carrying the opening tag's name, or an
			// error turns GXSoapError non-positive.
			while (((GXutil.strcmp(oReader.getName(), sTagName) != 0)
					|| (oReader.getNodeType() == 1)) && (GXSoapError > 0)) {
				readOk = (short) (0);
				// The checks below are separate ifs in a fixed order, and each match advances the
				// reader. Children in that same order can therefore be consumed in one pass, and
				// readOk records whether at least one matched.
				if (GXutil.strcmp2(oReader.getLocalName(), "WFRuleUID")) {
					gxTv_SdtTWFRule_Wfruleuid = oReader.getValue();
					if (GXSoapError > 0) {
						readOk = (short) (1);
					}
					GXSoapError = (short) (oReader.read());
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "WFRuleVersion")) {
					// lval parses the text as a number, which is then narrowed to short, so values
					// outside the short range wrap.
					gxTv_SdtTWFRule_Wfruleversion = (short) ((short) (GXutil.lval(oReader.getValue())));
					if (GXSoapError > 0) {
						readOk = (short) (1);
					}
					GXSoapError = (short) (oReader.read());
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "WFRulePrcUID")) {
					gxTv_SdtTWFRule_Wfruleprcuid = oReader.getValue();
					if (GXSoapError > 0) {
						readOk = (short) (1);
					}
					GXSoapError = (short) (oReader.read());
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "WFRuleCode")) {
					gxTv_SdtTWFRule_Wfrulecode = oReader.getValue();
					if (GXSoapError > 0) {
						readOk = (short) (1);
					}
					GXSoapError = (short) (oReader.read());
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "Mode")) {
					gxTv_SdtTWFRule_Mode = oReader.getValue();
					if (GXSoapError > 0) {
						readOk = (short) (1);
					}
					GXSoapError = (short) (oReader.read());
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "Initialized")) {
					gxTv_SdtTWFRule_Initialized = (short) ((short) (GXutil.lval(oReader.getValue())));
					if (GXSoapError > 0) {
						readOk = (short) (1);
					}
					GXSoapError = (short) (oReader.read());
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "WFRuleUID_Z")) {
					gxTv_SdtTWFRule_Wfruleuid_Z = oReader.getValue();
					if (GXSoapError > 0) {
						readOk = (short) (1);
					}
					GXSoapError = (short) (oReader.read());
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "WFRuleVersion_Z")) {
					gxTv_SdtTWFRule_Wfruleversion_Z = (short) ((short) (GXutil.lval(oReader.getValue())));
					if (GXSoapError > 0) {
						readOk = (short) (1);
					}
					GXSoapError = (short) (oReader.read());
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "WFRulePrcUID_Z")) {
					gxTv_SdtTWFRule_Wfruleprcuid_Z = oReader.getValue();
					if (GXSoapError > 0) {
						readOk = (short) (1);
					}
					GXSoapError = (short) (oReader.read());
				}
				// Counts passes, not fields. If the third pass matches nothing, the error text is
				// appended and GXSoapError becomes -3, which also ends the loop.
				nOutParmCount = (short) (nOutParmCount + 1);
				if (readOk == 0) {
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine();
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
					GXSoapError = (short) (nOutParmCount * -1);
				}
			}
		}
		return (GXSoapError);
	}

	public void writexml(XMLWriter oWriter, String sName, String sNameSpace) {
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * Writes the four data elements always, and the five state elements only when withState is
	 * true.
	 */
	public void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean withState) {
		boolean sIncludeState;
		sIncludeState = withState;
		// An empty name or namespace falls back to the default element name and namespace.
		if (GXutil.strcmp("", sName) == 0) {
			sName = "TWFRule";
		}
		if (GXutil.strcmp("", sNameSpace) == 0) {
			sNameSpace = "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character "[*:nosend]" marker suppresses the root xmlns
		// attribute; the marker is stripped so the comparisons below see the bare namespace.
		if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0) {
			oWriter.writeAttribute("xmlns", sNameSpace);
		} else {
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
		}
		oWriter.writeElement("WFRuleUID", GXutil.rtrim(gxTv_SdtTWFRule_Wfruleuid));
		// After each child is written, a namespace other than the default adds an xmlns attribute
		// naming the default namespace. Children therefore stay in that namespace even when the
		// root uses another.
		if (GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0) {
			oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
		}
		// str with width 4 and 0 decimals pads the number, and trim removes the padding, so
		// version 7 is written as "7".
		oWriter.writeElement("WFRuleVersion", GXutil.trim(GXutil.str(gxTv_SdtTWFRule_Wfruleversion, 4, 0)));
		if (GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0) {
			oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
		}
		oWriter.writeElement("WFRulePrcUID", GXutil.rtrim(gxTv_SdtTWFRule_Wfruleprcuid));
		if (GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0) {
			oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
		}
		oWriter.writeElement("WFRuleCode", GXutil.rtrim(gxTv_SdtTWFRule_Wfrulecode));
		if (GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0) {
			oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
		}
		if (sIncludeState) {
			oWriter.writeElement("Mode", GXutil.rtrim(gxTv_SdtTWFRule_Mode));
			if (GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0) {
				oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
			}
			oWriter.writeElement("Initialized", GXutil.trim(GXutil.str(gxTv_SdtTWFRule_Initialized, 4, 0)));
			if (GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0) {
				oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
			}
			oWriter.writeElement("WFRuleUID_Z", GXutil.rtrim(gxTv_SdtTWFRule_Wfruleuid_Z));
			if (GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0) {
				oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
			}
			oWriter.writeElement("WFRuleVersion_Z", GXutil.trim(GXutil.str(gxTv_SdtTWFRule_Wfruleversion_Z, 4, 0)));
			if (GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0) {
				oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
			}
			oWriter.writeElement("WFRulePrcUID_Z", GXutil.rtrim(gxTv_SdtTWFRule_Wfruleprcuid_Z));
			if (GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0) {
				oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
			}
		}
		oWriter.writeEndElement();
		return;
	}

	public void tojson() {
		tojson(true);
	}

	/**
	 * Mirrors writexml: the four data properties are always added, and the state properties only
	 * when includeState is true.
	 */
	public void tojson(boolean includeState) {
		AddObjectProperty("WFRuleUID", gxTv_SdtTWFRule_Wfruleuid, false);
		AddObjectProperty("WFRuleVersion", gxTv_SdtTWFRule_Wfruleversion, false);
		AddObjectProperty("WFRulePrcUID", gxTv_SdtTWFRule_Wfruleprcuid, false);
		AddObjectProperty("WFRuleCode", gxTv_SdtTWFRule_Wfrulecode, false);
		if (includeState) {
			AddObjectProperty("Mode", gxTv_SdtTWFRule_Mode, false);
			AddObjectProperty("Initialized", gxTv_SdtTWFRule_Initialized, false);
			AddObjectProperty("WFRuleUID_Z", gxTv_SdtTWFRule_Wfruleuid_Z, false);
			AddObjectProperty("WFRuleVersion_Z", gxTv_SdtTWFRule_Wfruleversion_Z, false);
			AddObjectProperty("WFRulePrcUID_Z", gxTv_SdtTWFRule_Wfruleprcuid_Z, false);
		}
		return;
	}

	public String getgxTv_SdtTWFRule_Wfruleuid() {
		return gxTv_SdtTWFRule_Wfruleuid;
	}

	/**
	 * A different UID means a different record, so Mode goes back to "INS" and the stored _Z
	 * values are cleared. Setting the same UID again leaves Mode and the _Z fields as they are.
	 */
	public void setgxTv_SdtTWFRule_Wfruleuid(String value) {
		if (GXutil.strcmp(gxTv_SdtTWFRule_Wfruleuid, value) != 0) {
			gxTv_SdtTWFRule_Mode = "INS";
			setgxTv_SdtTWFRule_Wfruleuid_Z_SetNull();
			setgxTv_SdtTWFRule_Wfruleversion_Z_SetNull();
			setgxTv_SdtTWFRule_Wfruleprcuid_Z_SetNull();
		}
		gxTv_SdtTWFRule_Wfruleuid = value;
		return;
	}

	public short getgxTv_SdtTWFRule_Wfruleversion() {
		return gxTv_SdtTWFRule_Wfruleversion;
	}

	/**
	 * Same rule as the UID setter. Moving from version 2 to 3 sets Mode to "INS" and resets the _Z
	 * fields to "" and 0, while setting 2 again changes nothing else.
	 */
	public void setgxTv_SdtTWFRule_Wfruleversion(short value) {
		if (gxTv_SdtTWFRule_Wfruleversion != value) {
			gxTv_SdtTWFRule_Mode = "INS";
			setgxTv_SdtTWFRule_Wfruleuid_Z_SetNull();
			setgxTv_SdtTWFRule_Wfruleversion_Z_SetNull();
			setgxTv_SdtTWFRule_Wfruleprcuid_Z_SetNull();
		}
		gxTv_SdtTWFRule_Wfruleversion = value;
		return;
	}

	public String getgxTv_SdtTWFRule_Wfruleprcuid() {
		return gxTv_SdtTWFRule_Wfruleprcuid;
	}

	public void setgxTv_SdtTWFRule_Wfruleprcuid(String value) {
		gxTv_SdtTWFRule_Wfruleprcuid = value;
		return;
	}

	public String getgxTv_SdtTWFRule_Wfrulecode() {
		return gxTv_SdtTWFRule_Wfrulecode;
	}

	public void setgxTv_SdtTWFRule_Wfrulecode(String value) {
		gxTv_SdtTWFRule_Wfrulecode = value;
		return;
	}

	public String getgxTv_SdtTWFRule_Mode() {
		return gxTv_SdtTWFRule_Mode;
	}

	public void setgxTv_SdtTWFRule_Mode(String value) {
		gxTv_SdtTWFRule_Mode = value;
		return;
	}

	public void setgxTv_SdtTWFRule_Mode_SetNull() {
		gxTv_SdtTWFRule_Mode = "";
		return;
	}

	/**
	 * Always returns false; SetNull only resets the field to "".
	 */
	public boolean getgxTv_SdtTWFRule_Mode_IsNull() {
		return false;
	}

	public short getgxTv_SdtTWFRule_Initialized() {
		return gxTv_SdtTWFRule_Initialized;
	}

	public void setgxTv_SdtTWFRule_Initialized(short value) {
		gxTv_SdtTWFRule_Initialized = value;
		return;
	}

	public void setgxTv_SdtTWFRule_Initialized_SetNull() {
		gxTv_SdtTWFRule_Initialized = (short) (0);
		return;
	}

	/**
	 * Always returns false; the SetNull counterpart stores 0.
	 */
	public boolean getgxTv_SdtTWFRule_Initialized_IsNull() {
		return false;
	}

	public String getgxTv_SdtTWFRule_Wfruleuid_Z() {
		return gxTv_SdtTWFRule_Wfruleuid_Z;
	}

	public void setgxTv_SdtTWFRule_Wfruleuid_Z(String value) {
		gxTv_SdtTWFRule_Wfruleuid_Z = value;
		return;
	}

	public void setgxTv_SdtTWFRule_Wfruleuid_Z_SetNull() {
		gxTv_SdtTWFRule_Wfruleuid_Z = "";
		return;
	}

	public boolean getgxTv_SdtTWFRule_Wfruleuid_Z_IsNull() {
		return false;
	}

	public short getgxTv_SdtTWFRule_Wfruleversion_Z() {
		return gxTv_SdtTWFRule_Wfruleversion_Z;
	}

	public void setgxTv_SdtTWFRule_Wfruleversion_Z(short value) {
		gxTv_SdtTWFRule_Wfruleversion_Z = value;
		return;
	}

	public void setgxTv_SdtTWFRule_Wfruleversion_Z_SetNull() {
		gxTv_SdtTWFRule_Wfruleversion_Z = (short) (0);
		return;
	}

	public boolean getgxTv_SdtTWFRule_Wfruleversion_Z_IsNull() {
		return false;
	}

	public String getgxTv_SdtTWFRule_Wfruleprcuid_Z() {
		return gxTv_SdtTWFRule_Wfruleprcuid_Z;
	}

	public void setgxTv_SdtTWFRule_Wfruleprcuid_Z(String value) {
		gxTv_SdtTWFRule_Wfruleprcuid_Z = value;
		return;
	}

	public void setgxTv_SdtTWFRule_Wfruleprcuid_Z_SetNull() {
		gxTv_SdtTWFRule_Wfruleprcuid_Z = "";
		return;
	}

	public boolean getgxTv_SdtTWFRule_Wfruleprcuid_Z_IsNull() {
		return false;
	}

	/**
	 * initialize() must run before the transaction is created so the string fields are never null
	 * when the transaction first sees this object. SetSDT uses flag 1 here, while Clone passes 0.
	 */
	public void initialize(int remoteHandle) {
		initialize();
		twfrule_bc obj;
		obj = new twfrule_bc(remoteHandle, context);
		obj.initialize();
		obj.SetSDT(this, (byte) (1));
		setTransaction(obj);
		obj.SetMode("INS");
		return;
	}

	/**
	 * Only the string fields and sTagName are reset; the short fields keep Java's default 0.
	 */
	public void initialize() {
		gxTv_SdtTWFRule_Wfruleuid = "";
		gxTv_SdtTWFRule_Wfruleprcuid = "";
		gxTv_SdtTWFRule_Wfrulecode = "";
		gxTv_SdtTWFRule_Mode = "";
		gxTv_SdtTWFRule_Wfruleuid_Z = "";
		gxTv_SdtTWFRule_Wfruleprcuid_Z = "";
		sTagName = "";
		return;
	}

	/**
	 * clone() performs Object's field-by-field copy. The transaction returned for the copy is then
	 * re-pointed at the copy with SetSDT flag 0. Any failure is rethrown unchanged through
	 * sneakyThrow rather than wrapped.
	 */
	public SdtTWFRule Clone() {
		try {
			SdtTWFRule sdt;
			twfrule_bc obj;
			sdt = (SdtTWFRule) (clone());
			obj = (twfrule_bc) (sdt.getTransaction());
			obj.SetSDT(sdt, (byte) (0));
			return sdt;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * The key setters run first; Mode and the _Z values are set afterwards so the reset those key
	 * setters perform does not overwrite the struct's state.
	 */
	public void setStruct(StructSdtTWFRule struct) {
		setgxTv_SdtTWFRule_Wfruleuid(struct.getWfruleuid());
		setgxTv_SdtTWFRule_Wfruleversion(struct.getWfruleversion());
		setgxTv_SdtTWFRule_Wfruleprcuid(struct.getWfruleprcuid());
		setgxTv_SdtTWFRule_Wfrulecode(struct.getWfrulecode());
		setgxTv_SdtTWFRule_Mode(struct.getMode());
		setgxTv_SdtTWFRule_Initialized(struct.getInitialized());
		setgxTv_SdtTWFRule_Wfruleuid_Z(struct.getWfruleuid_Z());
		setgxTv_SdtTWFRule_Wfruleversion_Z(struct.getWfruleversion_Z());
		setgxTv_SdtTWFRule_Wfruleprcuid_Z(struct.getWfruleprcuid_Z());
	}

	/**
	 * Builds a new struct from the getters, covering the same nine values setStruct reads, so the
	 * two methods round-trip.
	 */
	public StructSdtTWFRule getStruct() {
		StructSdtTWFRule struct = new StructSdtTWFRule();
		struct.setWfruleuid(getgxTv_SdtTWFRule_Wfruleuid());
		struct.setWfruleversion(getgxTv_SdtTWFRule_Wfruleversion());
		struct.setWfruleprcuid(getgxTv_SdtTWFRule_Wfruleprcuid());
		struct.setWfrulecode(getgxTv_SdtTWFRule_Wfrulecode());
		struct.setMode(getgxTv_SdtTWFRule_Mode());
		struct.setInitialized(getgxTv_SdtTWFRule_Initialized());
		struct.setWfruleuid_Z(getgxTv_SdtTWFRule_Wfruleuid_Z());
		struct.setWfruleversion_Z(getgxTv_SdtTWFRule_Wfruleversion_Z());
		struct.setWfruleprcuid_Z(getgxTv_SdtTWFRule_Wfruleprcuid_Z());
		return struct;
	}

	// Rethrows any throwable unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked, so the original throwable propagates as-is; the declared
		// RuntimeException return type only lets callers write "throw sneakyThrow(...)".
		throw (T) thrown;
	}

	private short gxTv_SdtTWFRule_Wfruleversion;
	private short gxTv_SdtTWFRule_Initialized;
	private short gxTv_SdtTWFRule_Wfruleversion_Z;
	/**
	 * Scratch value for readxml: 1 once the current pass has matched at least one known child, 0
	 * otherwise.
	 */
	private short readOk;
	/**
	 * Number of passes readxml has made in the current call; its negation becomes the error code.
	 */
	private short nOutParmCount;
	private String gxTv_SdtTWFRule_Wfruleuid;
	private String gxTv_SdtTWFRule_Wfruleprcuid;
	private String gxTv_SdtTWFRule_Mode;
	private String gxTv_SdtTWFRule_Wfruleuid_Z;
	private String gxTv_SdtTWFRule_Wfruleprcuid_Z;
	/**
	 * Name of the element readxml started on, used to detect the matching end tag and in error
	 * text.
	 */
	private String sTagName;
	private String gxTv_SdtTWFRule_Wfrulecode;
}
