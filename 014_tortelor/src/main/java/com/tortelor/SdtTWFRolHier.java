/*
 * Holds one record keyed by the int WFParRolCod, together with its description and a Level1
 * collection of child items, and converts it to and from XML, JSON and StructSdtTWFRolHier. Each
 * constructor runs initialize(int), which builds a twfrolhier_bc transaction, binds it to this
 * object and puts it in INS mode. Load, GetMessages and Clone all go through that transaction.
 * Mode, Initialized and the _Z and _N fields travel with the data only when state is included.
 * Changing the key through its setter switches the record and every Level1 item to INS.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final class SdtTWFRolHier extends GxSilentTrnSdt implements Cloneable,
		Serializable {
	public SdtTWFRolHier(int remoteHandle) {
		// Builds a fresh ModelContext for this class, so the object does not share the caller's
		// context.
		this(remoteHandle, new ModelContext(SdtTWFRolHier.class));
	}

	public SdtTWFRolHier(int remoteHandle, ModelContext context) {
		super(context, "SdtTWFRolHier");
		initialize(remoteHandle);
	}

	/**
	 * The struct is applied only after the transaction exists, so the setters in setStruct run
	 * against a fully initialized object.
	 */
	public SdtTWFRolHier(int remoteHandle, StructSdtTWFRolHier struct) {
		this(remoteHandle);
		setStruct(struct);
	}

	private static HashMap mapper = new HashMap<>();

	public String getJsonMap(String value) {
		return (String) mapper.get(value);
	}

	/**
	 * The key is boxed into a one-element array whose position matches the single entry that
	 * GetBCKey declares.
	 */
	public void Load(int AV2WFParRolCod) {
		getTransaction().LoadKey(new Object[] { new Integer(AV2WFParRolCod) });
	}

	public Object[][] GetBCKey() {
		return (Object[][]) (new Object[][] { new Object[] { "WFParRolCod",
				int.class } });
	}

	@Override
	public GxObjectCollection GetMessages() {
		// Builds a new collection on every call by copying the transaction's current messages, so
		// later changes to it do not touch the transaction.
		GxObjectCollection msgs = new GxObjectCollection(
				SdtMessages_Message.class,
				"Messages.Message", "Genexus", remoteHandle);
		MsgList currmsglist = getTransaction().GetMessages();
		// The message list is read from index 1 up to getItemCount inclusive. The item type is
		// narrowed to byte when it is copied.
		for (short i = 1; (i <= currmsglist.getItemCount()); i++) {
			SdtMessages_Message m = new SdtMessages_Message(remoteHandle,
					context);
			m.setgxTv_SdtMessages_Message_Id(currmsglist.getItemValue(i));
			m.setgxTv_SdtMessages_Message_Description(currmsglist
					.getItemText(i));
			m.setgxTv_SdtMessages_Message_Type((byte) (currmsglist
					.getItemType(i)));
			msgs.add(m, 0);
		}
		return msgs;
	}

	public GXProperties getMetadata() {
		// Returns a new property set on each call. PK, PKAssigned, Levels and FKList hold JSON
		// array text, and FKList pairs WFParRolCod with WFRolCod.
		GXProperties metadata = new GXProperties();
		metadata.set("Name", "TWFRolHier");
		metadata.set("BT", "WFRH1");
		metadata.set("PK", "[ \"WFParRolCod\" ]");
		metadata.set("PKAssigned", "[ \"WFParRolCod\" ]");
		metadata.set("Levels", "[ \"Level1Item\" ]");
		metadata
				.set(
						"FKList",
						"[ { \"FK\":[ \"WFRolCod\" ],\"FKMap\":[ \"WFParRolCod-WFRolCod\" ] } ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata;
	}

	public short readxml(XMLReader oReader, String sName) {
		// Returns a positive value on success. On an unmatched child it returns minus the pass
		// count; for example, a failure on the third pass returns -3. A simple (self-contained)
		// element skips the loop and returns 1 without reading.
		short GXSoapError = 1;
		sTagName = oReader.getName();
		if (oReader.getIsSimple() == 0) {
			GXSoapError = oReader.read();
			nOutParmCount = 0;
			// Loops until the reader reaches the closing tag named sTagName, or a read returns 0
			// or less. Node type 1 keeps the loop going even on a start tag of the same name.
			while (((GXutil.strcmp(oReader.getName(), sTagName) != 0)
					|| (oReader.getNodeType() == 1)) && (GXSoapError > 0)) {
				// The checks below are separate ifs, not else-ifs. After one element is consumed,
				// the reader may already sit on the next one, so a single pass can consume several
				// elements, and nOutParmCount counts passes rather than elements.
				readOk = (short) (0);
				if (GXutil.strcmp2(oReader.getLocalName(), "WFParRolCod")) {
					gxTv_SdtTWFRolHier_Wfparrolcod = (int) (GXutil
							.lval(oReader.getValue()));
					if (GXSoapError > 0) {
						readOk = (short) (1);
					}
					GXSoapError = oReader.read();
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "WFParRolDsc")) {
					gxTv_SdtTWFRolHier_Wfparroldsc = oReader.getValue();
					if (GXSoapError > 0) {
						readOk = (short) (1);
					}
					GXSoapError = oReader.read();
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "Level1")) {
					// Level1 is created on demand so that incoming items have a collection to land
					// in.
					if (gxTv_SdtTWFRolHier_Level1 == null) {
						gxTv_SdtTWFRolHier_Level1 = new GxSilentTrnGridCollection(
								SdtTWFRolHier_Level1Item.class,
								"TWFRolHier.Level1Item", "kbaux", remoteHandle);
					}
					// An empty simple Level1 tag with no attributes leaves an empty collection and
					// only advances the reader.
					if ((oReader.getIsSimple() == 0)
							|| (oReader.getAttributeCount() > 0)) {
						GXSoapError = gxTv_SdtTWFRolHier_Level1.readxml(
								oReader, "Level1");
					}
					if (GXSoapError > 0) {
						readOk = (short) (1);
					}
					GXSoapError = oReader.read();
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "Mode")) {
					gxTv_SdtTWFRolHier_Mode = oReader.getValue();
					if (GXSoapError > 0) {
						readOk = (short) (1);
					}
					GXSoapError = oReader.read();
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "Initialized")) {
					gxTv_SdtTWFRolHier_Initialized = (short) (GXutil.lval(oReader
							.getValue()));
					if (GXSoapError > 0) {
						readOk = (short) (1);
					}
					GXSoapError = oReader.read();
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "WFParRolCod_Z")) {
					gxTv_SdtTWFRolHier_Wfparrolcod_Z = (int) (GXutil
							.lval(oReader.getValue()));
					if (GXSoapError > 0) {
						readOk = (short) (1);
					}
					GXSoapError = oReader.read();
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "WFParRolDsc_Z")) {
					gxTv_SdtTWFRolHier_Wfparroldsc_Z = oReader.getValue();
					if (GXSoapError > 0) {
						readOk = (short) (1);
					}
					GXSoapError = oReader.read();
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "WFParRolDsc_N")) {
					gxTv_SdtTWFRolHier_Wfparroldsc_N = (byte) (GXutil
							.lval(oReader.getValue()));
					if (GXSoapError > 0) {
						readOk = (short) (1);
					}
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short) (nOutParmCount + 1);
				// A pass that matched no known element appends the tag name and the raw XML to the
				// shared SOAP error text. It then sets a negative result, which ends the loop.
				if (readOk == 0) {
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg
							+ "Error reading " + sTagName + GXutil.newLine();
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg
							+ "Message: " + oReader.readRawXML();
					GXSoapError = (short) (nOutParmCount * -1);
				}
			}
		}
		return GXSoapError;
	}

	public void writexml(XMLWriter oWriter, String sName,
			String sNamespace) {
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml(XMLWriter oWriter, String sName,
			String sNamespace, boolean sIncludeState) {
		// An empty element name or namespace falls back to TWFRolHier and kbaux.
		if (GXutil.strcmp("", sName) == 0) {
			sName = "TWFRolHier";
		}
		if (GXutil.strcmp("", sNamespace) == 0) {
			sNamespace = "kbaux";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker [*:nosend] writes no xmlns on the root
		// element. The marker is then stripped: "[*:nosend]kbaux", which has 15 characters, keeps
		// its right 5, "kbaux", so the children below add no xmlns either.
		if (GXutil.strcmp(GXutil.left(sNamespace, 10), "[*:nosend]") != 0) {
			oWriter.writeAttribute("xmlns", sNamespace);
		} else {
			sNamespace = GXutil.right(sNamespace,
					GXutil.len(sNamespace) - 10);
		}
		// The int is formatted with width 6 and no decimals, then trimmed.
		oWriter.writeElement("WFParRolCod", GXutil
				.trim(GXutil.str(gxTv_SdtTWFRolHier_Wfparrolcod, 6, 0)));
		// Each child is followed by an xmlns attribute of kbaux only when the enclosing namespace
		// differs from kbaux.
		if (GXutil.strcmp(sNamespace, "kbaux") != 0) {
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFParRolDsc", GXutil
				.rtrim(gxTv_SdtTWFRolHier_Wfparroldsc));
		if (GXutil.strcmp(sNamespace, "kbaux") != 0) {
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		if (gxTv_SdtTWFRolHier_Level1 != null) {
			String sNameSpace1 = "kbaux";
			// When the parent is already in kbaux, the collection gets the marker prefix so that
			// it does not repeat the xmlns declaration.
			if (GXutil.strcmp(sNamespace, "kbaux") == 0) {
				sNameSpace1 = "[*:nosend]" + sNameSpace1;
			}
			gxTv_SdtTWFRolHier_Level1.writexml(oWriter, "Level1",
					sNameSpace1);
		}
		// The state fields are written only when sIncludeState is true. The two-argument overload
		// always passes true.
		if (sIncludeState) {
			oWriter.writeElement("Mode", GXutil
					.rtrim(gxTv_SdtTWFRolHier_Mode));
			if (GXutil.strcmp(sNamespace, "kbaux") != 0) {
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("Initialized", GXutil.trim(GXutil.str(
					gxTv_SdtTWFRolHier_Initialized, 4, 0)));
			if (GXutil.strcmp(sNamespace, "kbaux") != 0) {
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFParRolCod_Z", GXutil.trim(GXutil.str(
					gxTv_SdtTWFRolHier_Wfparrolcod_Z, 6, 0)));
			if (GXutil.strcmp(sNamespace, "kbaux") != 0) {
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFParRolDsc_Z", GXutil
					.rtrim(gxTv_SdtTWFRolHier_Wfparroldsc_Z));
			if (GXutil.strcmp(sNamespace, "kbaux") != 0) {
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFParRolDsc_N", GXutil.trim(GXutil.str(
					gxTv_SdtTWFRolHier_Wfparroldsc_N, 1, 0)));
			if (GXutil.strcmp(sNamespace, "kbaux") != 0) {
				oWriter.writeAttribute("xmlns", "kbaux");
			}
		}
		oWriter.writeEndElement();
	}

	public void tojson() {
		tojson(true);
	}

	public void tojson(boolean includeState) {
		AddObjectProperty("WFParRolCod", gxTv_SdtTWFRolHier_Wfparrolcod, false);
		AddObjectProperty("WFParRolDsc", gxTv_SdtTWFRolHier_Wfparroldsc, false);
		// A null Level1 is left out of the JSON entirely. Otherwise it receives the same
		// includeState flag as the parent.
		if (gxTv_SdtTWFRolHier_Level1 != null) {
			AddObjectProperty("Level1", gxTv_SdtTWFRolHier_Level1,
					includeState);
		}
		if (includeState) {
			AddObjectProperty("Mode", gxTv_SdtTWFRolHier_Mode, false);
			AddObjectProperty("Initialized",
					gxTv_SdtTWFRolHier_Initialized, false);
			AddObjectProperty("WFParRolCod_Z",
					gxTv_SdtTWFRolHier_Wfparrolcod_Z, false);
			AddObjectProperty("WFParRolDsc_Z",
					gxTv_SdtTWFRolHier_Wfparroldsc_Z, false);
			AddObjectProperty("WFParRolDsc_N",
					(short) gxTv_SdtTWFRolHier_Wfparroldsc_N, false);
		}
		return;
	}

	public int getgxTv_SdtTWFRolHier_Wfparrolcod() {
		return gxTv_SdtTWFRolHier_Wfparrolcod;
	}

	public void setgxTv_SdtTWFRolHier_Wfparrolcod(int value) {
		// Only a real change of key resets the record: Mode becomes INS, both _Z values are
		// cleared, and every Level1 item is marked INS and modified. Setting the same value again
		// changes nothing else.
		if (gxTv_SdtTWFRolHier_Wfparrolcod != value) {
			gxTv_SdtTWFRolHier_Mode = "INS";
			this.setgxTv_SdtTWFRolHier_Wfparrolcod_Z_SetNull();
			this.setgxTv_SdtTWFRolHier_Wfparroldsc_Z_SetNull();
			if (gxTv_SdtTWFRolHier_Level1 != null) {
				GxSilentTrnGridCollection collectionLevel1 = gxTv_SdtTWFRolHier_Level1;
				// The 1-based short counter reads elements at i-1.
				for (short i = 1; i <= collectionLevel1.size(); i++) {
					SdtTWFRolHier_Level1Item currItem = (SdtTWFRolHier_Level1Item) collectionLevel1
							.elementAt((i - 1));
					currItem.setgxTv_SdtTWFRolHier_Level1Item_Mode("INS");
					currItem.setgxTv_SdtTWFRolHier_Level1Item_Modified((short) (1));
				}
			}
		}
		gxTv_SdtTWFRolHier_Wfparrolcod = value;
	}

	public String getgxTv_SdtTWFRolHier_Wfparroldsc() {
		return gxTv_SdtTWFRolHier_Wfparroldsc;
	}

	public void setgxTv_SdtTWFRolHier_Wfparroldsc(String value) {
		// Setting a description clears the _N flag. The SetNull variant below sets _N to 1 and
		// empties the text. The IsNull getter always returns false, whatever _N holds.
		gxTv_SdtTWFRolHier_Wfparroldsc_N = (byte) (0);
		gxTv_SdtTWFRolHier_Wfparroldsc = value;
	}

	public void setgxTv_SdtTWFRolHier_Wfparroldsc_SetNull() {
		gxTv_SdtTWFRolHier_Wfparroldsc_N = (byte) (1);
		gxTv_SdtTWFRolHier_Wfparroldsc = "";
	}

	public boolean getgxTv_SdtTWFRolHier_Wfparroldsc_IsNull() {
		return false;
	}

	public GxSilentTrnGridCollection getgxTv_SdtTWFRolHier_Level1() {
		// This getter creates an empty collection when none exists, so callers such as getStruct
		// never receive null from it.
		if (gxTv_SdtTWFRolHier_Level1 == null) {
			gxTv_SdtTWFRolHier_Level1 = new GxSilentTrnGridCollection(
					SdtTWFRolHier_Level1Item.class, "TWFRolHier.Level1Item",
					"kbaux", remoteHandle);
		}
		return gxTv_SdtTWFRolHier_Level1;
	}

	public void setgxTv_SdtTWFRolHier_Level1(GxSilentTrnGridCollection value) {
		gxTv_SdtTWFRolHier_Level1 = value;
	}

	public void setgxTv_SdtTWFRolHier_Level1_SetNull() {
		// After this call, writexml and tojson omit Level1 until it is set again or read through
		// the getter.
		gxTv_SdtTWFRolHier_Level1 = null;
	}

	public boolean getgxTv_SdtTWFRolHier_Level1_IsNull() {
		if (gxTv_SdtTWFRolHier_Level1 == null) {
			return true;
		}
		return false;
	}

	public String getgxTv_SdtTWFRolHier_Mode() {
		return gxTv_SdtTWFRolHier_Mode;
	}

	public void setgxTv_SdtTWFRolHier_Mode(String value) {
		gxTv_SdtTWFRolHier_Mode = value;
	}

	public void setgxTv_SdtTWFRolHier_Mode_SetNull() {
		gxTv_SdtTWFRolHier_Mode = "";
	}

	public boolean getgxTv_SdtTWFRolHier_Mode_IsNull() {
		return false;
	}

	public short getgxTv_SdtTWFRolHier_Initialized() {
		return gxTv_SdtTWFRolHier_Initialized;
	}

	public void setgxTv_SdtTWFRolHier_Initialized(short value) {
		gxTv_SdtTWFRolHier_Initialized = value;
	}

	public void setgxTv_SdtTWFRolHier_Initialized_SetNull() {
		gxTv_SdtTWFRolHier_Initialized = (short) (0);
	}

	public boolean getgxTv_SdtTWFRolHier_Initialized_IsNull() {
		return false;
	}

	public int getgxTv_SdtTWFRolHier_Wfparrolcod_Z() {
		return gxTv_SdtTWFRolHier_Wfparrolcod_Z;
	}

	public void setgxTv_SdtTWFRolHier_Wfparrolcod_Z(int value) {
		gxTv_SdtTWFRolHier_Wfparrolcod_Z = value;
	}

	public void setgxTv_SdtTWFRolHier_Wfparrolcod_Z_SetNull() {
		gxTv_SdtTWFRolHier_Wfparrolcod_Z = (int) (0);
	}

	public boolean getgxTv_SdtTWFRolHier_Wfparrolcod_Z_IsNull() {
		return false;
	}

	public String getgxTv_SdtTWFRolHier_Wfparroldsc_Z() {
		return gxTv_SdtTWFRolHier_Wfparroldsc_Z;
	}

	public void setgxTv_SdtTWFRolHier_Wfparroldsc_Z(String value) {
		gxTv_SdtTWFRolHier_Wfparroldsc_Z = value;
	}

	public void setgxTv_SdtTWFRolHier_Wfparroldsc_Z_SetNull() {
		gxTv_SdtTWFRolHier_Wfparroldsc_Z = "";
	}

	public boolean getgxTv_SdtTWFRolHier_Wfparroldsc_Z_IsNull() {
		return false;
	}

	public byte getgxTv_SdtTWFRolHier_Wfparroldsc_N() {
		return gxTv_SdtTWFRolHier_Wfparroldsc_N;
	}

	public void setgxTv_SdtTWFRolHier_Wfparroldsc_N(byte value) {
		gxTv_SdtTWFRolHier_Wfparroldsc_N = value;
	}

	public void setgxTv_SdtTWFRolHier_Wfparroldsc_N_SetNull() {
		gxTv_SdtTWFRolHier_Wfparroldsc_N = (byte) (0);
	}

	public boolean getgxTv_SdtTWFRolHier_Wfparroldsc_N_IsNull() {
		return false;
	}

	public void initialize(int remoteHandle) {
		// The order matters: the field defaults come first, then the transaction is created, bound
		// to this object with flag 1, stored, and finally switched to INS mode.
		initialize();
		twfrolhier_bc obj = new twfrolhier_bc(remoteHandle, context);
		obj.initialize();
		obj.SetSDT(this, (byte) (1));
		setTransaction(obj);
		obj.SetMode("INS");
	}

	public void initialize() {
		gxTv_SdtTWFRolHier_Wfparroldsc = "";
		gxTv_SdtTWFRolHier_Mode = "";
		gxTv_SdtTWFRolHier_Wfparroldsc_Z = "";
		sTagName = "";
	}

	private byte gxTv_SdtTWFRolHier_Wfparroldsc_N;
	private short gxTv_SdtTWFRolHier_Initialized;
	/**
	 * Set to 0 at the start of each readxml pass and to 1 when a known element is read.
	 */
	private short readOk;
	/**
	 * Counts readxml passes. Its negation becomes the error result.
	 */
	private short nOutParmCount;
	private int gxTv_SdtTWFRolHier_Wfparrolcod;
	private int gxTv_SdtTWFRolHier_Wfparrolcod_Z;
	private String gxTv_SdtTWFRolHier_Wfparroldsc;
	private String gxTv_SdtTWFRolHier_Mode;
	private String gxTv_SdtTWFRolHier_Wfparroldsc_Z;
	private GxSilentTrnGridCollection gxTv_SdtTWFRolHier_Level1 = null;
	/**
	 * Element name captured when readxml starts; the read loop stops at its closing tag.
	 */
	private String sTagName;

	public SdtTWFRolHier Clone() {
		try {
			// After clone(), the transaction obtained from the copy is bound to the copy with flag
			// 0. Any throwable is rethrown unchanged.
			SdtTWFRolHier sdt = (SdtTWFRolHier) (clone());
			((twfrolhier_bc) sdt.getTransaction()).SetSDT(sdt, (byte) (0));
			return sdt;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void setStruct(StructSdtTWFRolHier struct) {
		// Fields are applied through the setters in this order, so later values win. For example,
		// a struct with key 5 on a fresh object first forces Mode to INS and clears the _Z values.
		// The lines below then overwrite Mode and the _Z values with the struct's own values.
		setgxTv_SdtTWFRolHier_Wfparrolcod(struct.getWfparrolcod());
		setgxTv_SdtTWFRolHier_Wfparroldsc(struct.getWfparroldsc());
		setgxTv_SdtTWFRolHier_Level1(new GxSilentTrnGridCollection(
				SdtTWFRolHier_Level1Item.class, "TWFRolHier.Level1Item",
				"kbaux", struct.getLevel1(), remoteHandle));
		setgxTv_SdtTWFRolHier_Mode(struct.getMode());
		setgxTv_SdtTWFRolHier_Initialized(struct.getInitialized());
		setgxTv_SdtTWFRolHier_Wfparrolcod_Z(struct.getWfparrolcod_Z());
		setgxTv_SdtTWFRolHier_Wfparroldsc_Z(struct.getWfparroldsc_Z());
		setgxTv_SdtTWFRolHier_Wfparroldsc_N(struct.getWfparroldsc_N());
	}

	public StructSdtTWFRolHier getStruct() {
		StructSdtTWFRolHier struct = new StructSdtTWFRolHier();
		struct.setWfparrolcod(getgxTv_SdtTWFRolHier_Wfparrolcod());
		struct.setWfparroldsc(getgxTv_SdtTWFRolHier_Wfparroldsc());
		// Going through the getter creates an empty Level1 on this object if it was null, so
		// getStruct can change the object it reads.
		struct.setLevel1(getgxTv_SdtTWFRolHier_Level1().getStruct());
		struct.setMode(getgxTv_SdtTWFRolHier_Mode());
		struct.setInitialized(getgxTv_SdtTWFRolHier_Initialized());
		struct.setWfparrolcod_Z(getgxTv_SdtTWFRolHier_Wfparrolcod_Z());
		struct.setWfparroldsc_Z(getgxTv_SdtTWFRolHier_Wfparroldsc_Z());
		struct.setWfparroldsc_N(getgxTv_SdtTWFRolHier_Wfparroldsc_N());
		return struct;
	}

	// Rethrows any throwable unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Declaring a RuntimeException return type lets Clone write "throw rethrow(...)", so the
		// compiler sees the catch block end.
		throw (T) thrown;
	}
}
