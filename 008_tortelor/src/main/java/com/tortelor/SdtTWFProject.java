/*
 * Holds one WFProject record, keyed by WFPrjName, as a business-component object. It carries three
 * data fields (name, app namespace and version) plus state fields: Mode, Initialized and a _Z copy
 * of each data field. The constructors call initialize(remoteHandle), which blanks every field and
 * binds a twfproject_bc transaction that points back at this object. Load and the key metadata go
 * through that transaction. readxml, writexml and tojson serialize the fields, and
 * setStruct/getStruct copy them to and from StructSdtTWFProject through the setters and getters.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.HashMap;

public final class SdtTWFProject extends com.genexus.GxSilentTrnSdt implements
		Cloneable, java.io.Serializable {
	public SdtTWFProject(int remoteHandle) {
		// Builds a ModelContext for this class and delegates to the two-argument constructor.
		this(remoteHandle, new ModelContext(SdtTWFProject.class));
	}

	public SdtTWFProject(int remoteHandle, ModelContext context) {
		super(context, "SdtTWFProject");
		// initialize(remoteHandle) runs after super so that context is set before it is handed to
		// the new twfproject_bc.
		initialize(remoteHandle);
	}

	public SdtTWFProject(int remoteHandle, StructSdtTWFProject struct) {
		this(remoteHandle);
		// setStruct runs only after the transaction exists, and it goes through the setters, so
		// every field it sets is marked dirty.
		setStruct(struct);
	}

	public String getJsonMap(String value) {
		// Looks up the static, shared mapper; HashMap.get returns null for any name not in it.
		return (String) mapper.get(value);
	}

	public void Load(String AV2WFPrjName) {
		// The key array has one element, in the same order as the single column declared by
		// GetBCKey.
		getTransaction().LoadKey(new Object[] { AV2WFPrjName });
	}

	public Object[][] GetBCKey() {
		// One key column, WFPrjName of type String, matching the PK entry in getMetadata.
		return new Object[][] { { "WFPrjName", String.class } };
	}

	public com.genexus.util.GXProperties getMetadata() {
		com.genexus.util.GXProperties metadata = new com.genexus.util.GXProperties();
		metadata.set("Name", "TWFProject");
		metadata.set("BT", "WFProject");
		metadata.set("PK", "[ \"WFPrjName\" ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata;
	}

	/**
	 * Reads child elements until the closing tag of the element it started on, assigning each
	 * recognised element to its field. If the start element is simple (empty), nothing is read and
	 * 1 is returned. If an element matches no known name, a message is appended to sSOAPErrMsg and
	 * the negative element count is returned; for example, an unknown third child ends the loop
	 * with -3.
	 */
	public short readxml(com.genexus.xml.XMLReader oReader, String sName) {
		short GXSoapError = 1;
		sTagName = oReader.getName();
		if (oReader.getIsSimple() == 0) {
			GXSoapError = oReader.read();
			nOutParmCount = 0;
			// Continues while the current node is not the closing tag (a different name, or node
			// type 1, a start element) and the last read succeeded.
			while (((com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0)
					|| (oReader.getNodeType() == 1)) && (GXSoapError > 0)) {
				readOk = 0;
				if (com.genexus.GXutil.strcmp2(oReader.getLocalName(),
								"WFPrjName")) {
					gxTv_SdtTWFProject_Wfprjname = (String) (oReader.getValue());
					if (GXSoapError > 0) {
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if (com.genexus.GXutil.strcmp2(oReader.getLocalName(),
								"WFPrjAppNmspc")) {
					gxTv_SdtTWFProject_Wfprjappnmspc = (String) (oReader
							.getValue());
					if (GXSoapError > 0) {
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if (com.genexus.GXutil.strcmp2(oReader.getLocalName(),
								"WFPrjVer")) {
					gxTv_SdtTWFProject_Wfprjver = (String) (oReader.getValue());
					if (GXSoapError > 0) {
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if (com.genexus.GXutil
								.strcmp2(oReader.getLocalName(), "Mode")) {
					gxTv_SdtTWFProject_Mode = (String) (oReader.getValue());
					if (GXSoapError > 0) {
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if (com.genexus.GXutil.strcmp2(oReader.getLocalName(),
								"Initialized")) {
					// The text is parsed with lval and narrowed to short, so values outside the
					// short range wrap.
					gxTv_SdtTWFProject_Initialized = (short) (com.genexus.GXutil
							.lval(oReader.getValue()));
					if (GXSoapError > 0) {
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if (com.genexus.GXutil.strcmp2(oReader.getLocalName(),
								"WFPrjName_Z")) {
					gxTv_SdtTWFProject_Wfprjname_Z = (String) (oReader
							.getValue());
					if (GXSoapError > 0) {
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if (com.genexus.GXutil.strcmp2(oReader.getLocalName(),
								"WFPrjAppNmspc_Z")) {
					gxTv_SdtTWFProject_Wfprjappnmspc_Z = (String) (oReader
							.getValue());
					if (GXSoapError > 0) {
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if (com.genexus.GXutil.strcmp2(oReader.getLocalName(),
								"WFPrjVer_Z")) {
					gxTv_SdtTWFProject_Wfprjver_Z = (String) (oReader
							.getValue());
					if (GXSoapError > 0) {
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				// Counts every element handled, recognised or not; this count becomes the negative
				// error code below.
				nOutParmCount = (short) (nOutParmCount + 1);
				if (readOk == 0) {
					context.globals.sSOAPErrMsg = (String) (context.globals.sSOAPErrMsg
							+ "Error reading " + sTagName + GXutil.newLine());
					context.globals.sSOAPErrMsg = (String) (context.globals.sSOAPErrMsg
							+ "Message: " + oReader.readRawXML());
					// A negative value stops the loop through the GXSoapError > 0 condition.
					GXSoapError = (short) (nOutParmCount * -1);
				}
			}
		}
		return GXSoapError;
	}

	public void writexml(com.genexus.xml.XMLWriter oWriter, String sName,
			String sNameSpace) {
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml(com.genexus.xml.XMLWriter oWriter, String sName,
			String sNameSpace, boolean sIncludeState) {
		// An empty name or namespace falls back to "TWFProject" and "TorteLor".
		if (com.genexus.GXutil.strcmp("", sName) == 0) {
			sName = "TWFProject";
		}
		if (com.genexus.GXutil.strcmp("", sNameSpace) == 0) {
			sNameSpace = "TorteLor";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" writes no xmlns, and the
		// marker is stripped. For example, "[*:nosend]Foo" becomes "Foo", which differs from
		// TorteLor, so each child then receives xmlns="TorteLor".
		if (com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNameSpace, 10),
				"[*:nosend]") != 0) {
			oWriter.writeAttribute("xmlns", sNameSpace);
		} else {
			sNameSpace = (String) (com.genexus.GXutil.right(sNameSpace, com.genexus.GXutil
					.len(sNameSpace) - 10));
		}
		// rtrim drops trailing blanks from the stored value.
		oWriter.writeElement("WFPrjName",
				com.genexus.GXutil.rtrim(gxTv_SdtTWFProject_Wfprjname));
		// When the effective namespace is not TorteLor, an xmlns of TorteLor is written after each
		// element.
		if (com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("WFPrjAppNmspc",
				com.genexus.GXutil
						.rtrim(gxTv_SdtTWFProject_Wfprjappnmspc));
		if (com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("WFPrjVer",
				com.genexus.GXutil.rtrim(gxTv_SdtTWFProject_Wfprjver));
		if (com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// The state elements (Mode, Initialized and the _Z copies) are written only when
		// sIncludeState is true; the one-argument-shorter overload passes true.
		if (sIncludeState) {
			oWriter.writeElement("Mode",
					com.genexus.GXutil.rtrim(gxTv_SdtTWFProject_Mode));
			if (com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			// str with length 4 and 0 decimals, then trim; for example, 1 becomes "1".
			oWriter.writeElement("Initialized",
					com.genexus.GXutil.trim(com.genexus.GXutil.str(
							gxTv_SdtTWFProject_Initialized, 4, 0)));
			if (com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFPrjName_Z",
					com.genexus.GXutil
							.rtrim(gxTv_SdtTWFProject_Wfprjname_Z));
			if (com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement(
					"WFPrjAppNmspc_Z",
					com.genexus.GXutil
							.rtrim(gxTv_SdtTWFProject_Wfprjappnmspc_Z));
			if (com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFPrjVer_Z",
					com.genexus.GXutil.rtrim(gxTv_SdtTWFProject_Wfprjver_Z));
			if (com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
		}
		oWriter.writeEndElement();
	}

	public void tojson() {
		tojson(true);
	}

	/**
	 * Adds the same properties as writexml, in the same order, with the state properties again
	 * gated by the flag.
	 */
	public void tojson(boolean includeState) {
		AddObjectProperty("WFPrjName", gxTv_SdtTWFProject_Wfprjname, false);
		AddObjectProperty("WFPrjAppNmspc",
				gxTv_SdtTWFProject_Wfprjappnmspc, false);
		AddObjectProperty("WFPrjVer", gxTv_SdtTWFProject_Wfprjver, false);
		if (includeState) {
			AddObjectProperty("Mode", gxTv_SdtTWFProject_Mode, false);
			AddObjectProperty("Initialized",
					gxTv_SdtTWFProject_Initialized, false);
			AddObjectProperty("WFPrjName_Z",
					gxTv_SdtTWFProject_Wfprjname_Z, false);
			AddObjectProperty("WFPrjAppNmspc_Z",
					gxTv_SdtTWFProject_Wfprjappnmspc_Z, false);
			AddObjectProperty("WFPrjVer_Z",
					gxTv_SdtTWFProject_Wfprjver_Z, false);
		}
	}

	/**
	 * Copies only the three data fields that the other object reports as dirty; Mode, Initialized
	 * and the _Z fields are never copied.
	 */
	public void updateDirties(SdtTWFProject sdt) {
		if (sdt.IsDirty("WFPrjName")) {
			gxTv_SdtTWFProject_Wfprjname = sdt
					.getgxTv_SdtTWFProject_Wfprjname();
		}
		if (sdt.IsDirty("WFPrjAppNmspc")) {
			gxTv_SdtTWFProject_Wfprjappnmspc = sdt
					.getgxTv_SdtTWFProject_Wfprjappnmspc();
		}
		if (sdt.IsDirty("WFPrjVer")) {
			gxTv_SdtTWFProject_Wfprjver = sdt.getgxTv_SdtTWFProject_Wfprjver();
		}
	}

	public String getgxTv_SdtTWFProject_Wfprjname() {
		return gxTv_SdtTWFProject_Wfprjname;
	}

	public void setgxTv_SdtTWFProject_Wfprjname(String value) {
		// Setting a different name, for example "A" to "B", switches Mode to "INS" and blanks all
		// three _Z fields. Setting the same name leaves them untouched.
		if (com.genexus.GXutil.strcmp(gxTv_SdtTWFProject_Wfprjname, value) != 0) {
			gxTv_SdtTWFProject_Mode = "INS";
			setgxTv_SdtTWFProject_Wfprjname_Z_SetNull();
			setgxTv_SdtTWFProject_Wfprjappnmspc_Z_SetNull();
			setgxTv_SdtTWFProject_Wfprjver_Z_SetNull();
		}
		// The dirty mark is set even when the value is unchanged.
		SetDirty("Wfprjname");
		gxTv_SdtTWFProject_Wfprjname = value;
	}

	public String getgxTv_SdtTWFProject_Wfprjappnmspc() {
		return gxTv_SdtTWFProject_Wfprjappnmspc;
	}

	public void setgxTv_SdtTWFProject_Wfprjappnmspc(String value) {
		SetDirty("Wfprjappnmspc");
		gxTv_SdtTWFProject_Wfprjappnmspc = value;
	}

	public String getgxTv_SdtTWFProject_Wfprjver() {
		return gxTv_SdtTWFProject_Wfprjver;
	}

	public void setgxTv_SdtTWFProject_Wfprjver(String value) {
		SetDirty("Wfprjver");
		gxTv_SdtTWFProject_Wfprjver = value;
	}

	public String getgxTv_SdtTWFProject_Mode() {
		return gxTv_SdtTWFProject_Mode;
	}

	public void setgxTv_SdtTWFProject_Mode(String value) {
		SetDirty("Mode");
		gxTv_SdtTWFProject_Mode = value;
	}

	public void setgxTv_SdtTWFProject_Mode_SetNull() {
		// "Null" here means the empty string; the matching IsNull getter always returns false.
		gxTv_SdtTWFProject_Mode = "";
		return;
	}

	public boolean getgxTv_SdtTWFProject_Mode_IsNull() {
		return false;
	}

	public short getgxTv_SdtTWFProject_Initialized() {
		return gxTv_SdtTWFProject_Initialized;
	}

	public void setgxTv_SdtTWFProject_Initialized(short value) {
		SetDirty("Initialized");
		gxTv_SdtTWFProject_Initialized = value;
	}

	public void setgxTv_SdtTWFProject_Initialized_SetNull() {
		// Resets to zero; IsNull below always returns false.
		gxTv_SdtTWFProject_Initialized = (short) (0);
		return;
	}

	public boolean getgxTv_SdtTWFProject_Initialized_IsNull() {
		return false;
	}

	public String getgxTv_SdtTWFProject_Wfprjname_Z() {
		return gxTv_SdtTWFProject_Wfprjname_Z;
	}

	public void setgxTv_SdtTWFProject_Wfprjname_Z(String value) {
		SetDirty("Wfprjname_Z");
		gxTv_SdtTWFProject_Wfprjname_Z = value;
	}

	public void setgxTv_SdtTWFProject_Wfprjname_Z_SetNull() {
		gxTv_SdtTWFProject_Wfprjname_Z = "";
		return;
	}

	public boolean getgxTv_SdtTWFProject_Wfprjname_Z_IsNull() {
		return false;
	}

	public String getgxTv_SdtTWFProject_Wfprjappnmspc_Z() {
		return gxTv_SdtTWFProject_Wfprjappnmspc_Z;
	}

	public void setgxTv_SdtTWFProject_Wfprjappnmspc_Z(String value) {
		SetDirty("Wfprjappnmspc_Z");
		gxTv_SdtTWFProject_Wfprjappnmspc_Z = value;
	}

	public void setgxTv_SdtTWFProject_Wfprjappnmspc_Z_SetNull() {
		gxTv_SdtTWFProject_Wfprjappnmspc_Z = "";
		return;
	}

	public boolean getgxTv_SdtTWFProject_Wfprjappnmspc_Z_IsNull() {
		return false;
	}

	public String getgxTv_SdtTWFProject_Wfprjver_Z() {
		return gxTv_SdtTWFProject_Wfprjver_Z;
	}

	public void setgxTv_SdtTWFProject_Wfprjver_Z(String value) {
		SetDirty("Wfprjver_Z");
		gxTv_SdtTWFProject_Wfprjver_Z = value;
	}

	public void setgxTv_SdtTWFProject_Wfprjver_Z_SetNull() {
		gxTv_SdtTWFProject_Wfprjver_Z = "";
		return;
	}

	public boolean getgxTv_SdtTWFProject_Wfprjver_Z_IsNull() {
		return false;
	}

	public void initialize(int remoteHandle) {
		initialize();
		// The transaction shares this object's context and is linked back with SetSDT(this, 1). It
		// is then installed and put in "INS" mode. Field blanking runs first, so a newly built
		// object starts empty in insert mode.
		twfproject_bc obj = new twfproject_bc(remoteHandle, context);
		obj.initialize();
		obj.SetSDT(this, (byte) (1));
		setTransaction(obj);
		obj.SetMode("INS");
	}

	public void initialize() {
		gxTv_SdtTWFProject_Wfprjname = "";
		gxTv_SdtTWFProject_Wfprjappnmspc = "";
		gxTv_SdtTWFProject_Wfprjver = "";
		gxTv_SdtTWFProject_Mode = "";
		gxTv_SdtTWFProject_Wfprjname_Z = "";
		gxTv_SdtTWFProject_Wfprjappnmspc_Z = "";
		gxTv_SdtTWFProject_Wfprjver_Z = "";
		sTagName = "";
	}
	public SdtTWFProject Clone() {
		SdtTWFProject sdt;
		// After the copy is made, the transaction obtained from the copy is pointed at the copy
		// with flag 0.
		sdt = (SdtTWFProject) (clone());
		((twfproject_bc) sdt.getTransaction()).SetSDT(sdt, (byte) (0));
		return sdt;
	}

	public void setStruct(StructSdtTWFProject struct) {
		// The name is set first because its setter may overwrite Mode and the _Z fields. The
		// following lines then replace those with the struct's own values, so the struct wins.
		setgxTv_SdtTWFProject_Wfprjname(struct.getWfprjname());
		setgxTv_SdtTWFProject_Wfprjappnmspc(struct.getWfprjappnmspc());
		setgxTv_SdtTWFProject_Wfprjver(struct.getWfprjver());
		setgxTv_SdtTWFProject_Mode(struct.getMode());
		setgxTv_SdtTWFProject_Initialized(struct.getInitialized());
		setgxTv_SdtTWFProject_Wfprjname_Z(struct.getWfprjname_Z());
		setgxTv_SdtTWFProject_Wfprjappnmspc_Z(struct.getWfprjappnmspc_Z());
		setgxTv_SdtTWFProject_Wfprjver_Z(struct.getWfprjver_Z());
	}

	public StructSdtTWFProject getStruct() {
		// Each call returns a new struct filled through the getters.
		StructSdtTWFProject struct = new StructSdtTWFProject();
		struct.setWfprjname(getgxTv_SdtTWFProject_Wfprjname());
		struct.setWfprjappnmspc(getgxTv_SdtTWFProject_Wfprjappnmspc());
		struct.setWfprjver(getgxTv_SdtTWFProject_Wfprjver());
		struct.setMode(getgxTv_SdtTWFProject_Mode());
		struct.setInitialized(getgxTv_SdtTWFProject_Initialized());
		struct.setWfprjname_Z(getgxTv_SdtTWFProject_Wfprjname_Z());
		struct.setWfprjappnmspc_Z(getgxTv_SdtTWFProject_Wfprjappnmspc_Z());
		struct.setWfprjver_Z(getgxTv_SdtTWFProject_Wfprjver_Z());
		return struct;
	}

	/**
	 * Static, so one map is shared by every instance; read only by getJsonMap.
	 */
	private static HashMap mapper = new HashMap();
	private short gxTv_SdtTWFProject_Initialized;
	/**
	 * Scratch value for readxml: 1 when the current element matched a known name.
	 */
	private short readOk;
	/**
	 * Number of elements readxml has handled in the current call.
	 */
	private short nOutParmCount;	
	private String gxTv_SdtTWFProject_Wfprjname;
	private String gxTv_SdtTWFProject_Wfprjappnmspc;
	private String gxTv_SdtTWFProject_Wfprjver;
	/**
	 * Set to "INS" by initialize(remoteHandle) on the transaction and by a name change here, or
	 * copied from XML or a struct.
	 */
	private String gxTv_SdtTWFProject_Mode;
	private String gxTv_SdtTWFProject_Wfprjname_Z;
	private String gxTv_SdtTWFProject_Wfprjappnmspc_Z;
	private String gxTv_SdtTWFProject_Wfprjver_Z;
	/**
	 * Name of the element readxml started on, used to detect its closing tag and in error
	 * messages.
	 */
	private String sTagName;
}
