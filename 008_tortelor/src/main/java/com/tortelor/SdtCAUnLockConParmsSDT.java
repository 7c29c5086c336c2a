/*
 * Holds three byte flags plus an optional nested error object and moves them between XML, JSON and
 * the plain StructSdtCAUnLockConParmsSDT. readxml fills the fields from a reader positioned on the
 * element's start tag. writexml and tojson emit CACommit, CAError, CADltTmp and CAUnLockAllCon in
 * that order. setStruct and getStruct copy the values across field by field. The nested
 * SdtCAErrSDT is created on demand by readxml and by its getter, so going through getStruct leaves
 * it non-null and makes later writexml and tojson output include it.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final class SdtCAUnLockConParmsSDT extends GXXMLSerializable implements
		Cloneable, java.io.Serializable {

	/**
	 * Builds a fresh ModelContext keyed by this class; the struct constructor below also starts
	 * here before copying the struct's values.
	 */
	public SdtCAUnLockConParmsSDT() {
		this(new ModelContext(SdtCAUnLockConParmsSDT.class));
	}

	public SdtCAUnLockConParmsSDT(ModelContext context) {
		super(context, "SdtCAUnLockConParmsSDT");
	}

	public SdtCAUnLockConParmsSDT(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "SdtCAUnLockConParmsSDT");
	}

	public SdtCAUnLockConParmsSDT(
			StructSdtCAUnLockConParmsSDT struct) {
		this();
		setStruct(struct);
	}

	/**
	 * Returns 1 when the element is simple or every child was recognised. Otherwise it appends the
	 * tag name and the raw XML to the global SOAP error message and returns minus the number of
	 * loop passes made. For example, an unknown first child sets nOutParmCount to 1 and returns
	 * -1.
	 */
	public short readxml(com.genexus.xml.XMLReader oReader, String sName) {
		short GXSoapError = 1;
		sTagName = oReader.getName();
		if (oReader.getIsSimple() == 0) {
			GXSoapError = oReader.read();
			nOutParmCount = 0;
			// Loops until the reader is back on a non-type-1 node carrying the saved tag name, or
			// a read fails. The four checks below are separate ifs, so children in the order
			// CACommit, CAError, CADltTmp, CAUnLockAllCon can all be consumed in one pass.
			while (((com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0)
					|| (oReader.getNodeType() == 1)) && (GXSoapError > 0)) {
				readOk = (short) (0);
				if (com.genexus.GXutil.strcmp2(oReader.getLocalName(),
						"CACommit")) {
					// The text is parsed as a long and narrowed to a byte, so values outside
					// -128..127 wrap; 300 is stored as 44.
					gxTv_SdtCAUnLockConParmsSDT_Cacommit = (byte) (com.genexus.GXutil
							.lval(oReader.getValue()));
					if (GXSoapError > 0) {
						readOk = (short) (1);
					}
					GXSoapError = oReader.read();
				}
				if (com.genexus.GXutil.strcmp2(oReader.getLocalName(),
						"CAError")) {
					// The nested object is created before any parsing, so even an empty CAError
					// element leaves a non-null error object behind.
					if (gxTv_SdtCAUnLockConParmsSDT_Caerror == null) {
						gxTv_SdtCAUnLockConParmsSDT_Caerror = new SdtCAErrSDT(
								remoteHandle, context);
					}
					// An element with no children and no attributes is not handed to the nested
					// reader; the reader is only advanced past it.
					if ((oReader.getIsSimple() == 0)
							|| (oReader.getAttributeCount() > 0)) {
						GXSoapError = gxTv_SdtCAUnLockConParmsSDT_Caerror
								.readxml(oReader, "CAError");
					}
					if (GXSoapError > 0) {
						readOk = (short) (1);
					}
					GXSoapError = oReader.read();
				}
				if (com.genexus.GXutil.strcmp2(oReader.getLocalName(),
						"CADltTmp")) {
					gxTv_SdtCAUnLockConParmsSDT_Cadlttmp = (byte) (com.genexus.GXutil
							.lval(oReader.getValue()));
					if (GXSoapError > 0) {
						readOk = (short) (1);
					}
					GXSoapError = oReader.read();
				}
				if (com.genexus.GXutil.strcmp2(oReader.getLocalName(),
						"CAUnLockAllCon")) {
					gxTv_SdtCAUnLockConParmsSDT_Caunlockallcon = (byte) (com.genexus.GXutil
							.lval(oReader.getValue()));
					if (GXSoapError > 0) {
						readOk = (short) (1);
					}
					GXSoapError = oReader.read();
				}
				// Counts passes, not fields; a pass that matched nothing turns this count into the
				// negative return value, which also ends the loop.
				nOutParmCount = (short) (nOutParmCount + 1);
				if (readOk == 0) {
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg
							+ "Error reading " + sTagName
							+ com.genexus.GXutil.newLine();
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg
							+ "Message: " + oReader.readRawXML();
					GXSoapError = (short) (nOutParmCount * -1);
				}
			}
		}
		return GXSoapError;
	}

	public void writexml(com.genexus.xml.XMLWriter oWriter, String sName,
			String sNamespace) {
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml(com.genexus.xml.XMLWriter oWriter, String sName,
			String sNamespace, boolean sIncludeState) {

		// Empty arguments fall back to the default element name and the default namespace.
		if (com.genexus.GXutil.strcmp("", sName) == 0) {
			sName = "CAUnLockConParmsSDT";
		}
		if (com.genexus.GXutil.strcmp("", sNamespace) == 0) {
			sNamespace = "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker [*:nosend] gets no xmlns attribute,
		// and the marker is stripped so the comparisons below see the bare namespace.
		if (com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNamespace, 10),
				"[*:nosend]") != 0) {
			oWriter.writeAttribute("xmlns", sNamespace);
		} else {
			sNamespace = com.genexus.GXutil.right(sNamespace, com.genexus.GXutil
					.len(sNamespace) - 10);
		}
		oWriter.writeElement("CACommit", com.genexus.GXutil.trim(com.genexus.GXutil.str(gxTv_SdtCAUnLockConParmsSDT_Cacommit, 1, 0)));
		// The default namespace is declared again after a child only when the parent namespace
		// differs from it.
		if (com.genexus.GXutil.strcmp(sNamespace,
				"TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0) {
			oWriter.writeAttribute("xmlns",
					"TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
		}
		// CAError is left out of the output entirely while the field is null.
		if (gxTv_SdtCAUnLockConParmsSDT_Caerror != null) {
			String GXt_char1;
			// When the parent already uses the default namespace, the marker prefix tells the
			// nested writer not to declare it a second time.
			if (com.genexus.GXutil
					.strcmp(sNamespace,
							"TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") == 0) {
				GXt_char1 = "[*:nosend]TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634";
			} else {
				GXt_char1 = "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634";
			}
			gxTv_SdtCAUnLockConParmsSDT_Caerror.writexml(oWriter, "CAError",
					GXt_char1);
		}
		oWriter.writeElement("CADltTmp", com.genexus.GXutil.trim(com.genexus.GXutil.str(gxTv_SdtCAUnLockConParmsSDT_Cadlttmp, 1, 0)));
		if (com.genexus.GXutil.strcmp(sNamespace,
				"TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0) {
			oWriter.writeAttribute("xmlns",
					"TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
		}
		oWriter.writeElement("CAUnLockAllCon", com.genexus.GXutil.trim(com.genexus.GXutil.str(gxTv_SdtCAUnLockConParmsSDT_Caunlockallcon, 1, 0)));
		if (com.genexus.GXutil.strcmp(sNamespace,
				"TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0) {
			oWriter.writeAttribute("xmlns",
					"TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
		}
		oWriter.writeEndElement();
	}

	public void tojson() {
		tojson(true);
	}

	/**
	 * Flags are widened to short for JSON, and CAError is skipped while null, the same as in
	 * writexml.
	 */
	public void tojson(boolean includeState) {
		AddObjectProperty("CACommit", (short) gxTv_SdtCAUnLockConParmsSDT_Cacommit, false);
		if (gxTv_SdtCAUnLockConParmsSDT_Caerror != null) {
			AddObjectProperty("CAError",
					gxTv_SdtCAUnLockConParmsSDT_Caerror, false);
		}
		AddObjectProperty("CADltTmp", (short) gxTv_SdtCAUnLockConParmsSDT_Cadlttmp, false);
		AddObjectProperty("CAUnLockAllCon", (short) gxTv_SdtCAUnLockConParmsSDT_Caunlockallcon, false);
	}

	public byte getgxTv_SdtCAUnLockConParmsSDT_Cacommit() {
		return gxTv_SdtCAUnLockConParmsSDT_Cacommit;
	}

	public void setgxTv_SdtCAUnLockConParmsSDT_Cacommit(byte value) {
		gxTv_SdtCAUnLockConParmsSDT_Cacommit = value;
	}

	public void setgxTv_SdtCAUnLockConParmsSDT_Cacommit_SetNull() {
		gxTv_SdtCAUnLockConParmsSDT_Cacommit = (byte) (0);
	}

	/**
	 * The byte flags have no null state: SetNull stores 0 and IsNull reports false whatever the
	 * value.
	 */
	public boolean getgxTv_SdtCAUnLockConParmsSDT_Cacommit_IsNull() {
		return false;
	}

	/**
	 * Creates the nested object on first access. After that, IsNull turns false and CAError
	 * appears in XML and JSON output.
	 */
	public SdtCAErrSDT getgxTv_SdtCAUnLockConParmsSDT_Caerror() {
		if (gxTv_SdtCAUnLockConParmsSDT_Caerror == null) {
			gxTv_SdtCAUnLockConParmsSDT_Caerror = new SdtCAErrSDT(
					remoteHandle, context);
		}
		return gxTv_SdtCAUnLockConParmsSDT_Caerror;
	}

	public void setgxTv_SdtCAUnLockConParmsSDT_Caerror(
			SdtCAErrSDT value) {
				gxTv_SdtCAUnLockConParmsSDT_Caerror = value;
	}

	public void setgxTv_SdtCAUnLockConParmsSDT_Caerror_SetNull() {
				gxTv_SdtCAUnLockConParmsSDT_Caerror = (SdtCAErrSDT) null;
	}

	/**
	 * True only while the field is null, which holds until readxml, the getter, the setter or
	 * setStruct fills it.
	 */
	public boolean getgxTv_SdtCAUnLockConParmsSDT_Caerror_IsNull() {
		if (gxTv_SdtCAUnLockConParmsSDT_Caerror == null) {
			return true;
		}
		return false;
	}

	public byte getgxTv_SdtCAUnLockConParmsSDT_Cadlttmp() {
		return gxTv_SdtCAUnLockConParmsSDT_Cadlttmp;
	}

	public void setgxTv_SdtCAUnLockConParmsSDT_Cadlttmp(byte value) {
		gxTv_SdtCAUnLockConParmsSDT_Cadlttmp = value;
	}

	public void setgxTv_SdtCAUnLockConParmsSDT_Cadlttmp_SetNull() {
		gxTv_SdtCAUnLockConParmsSDT_Cadlttmp = (byte) (0);
	}

	public boolean getgxTv_SdtCAUnLockConParmsSDT_Cadlttmp_IsNull() {
		return false;
	}

	public byte getgxTv_SdtCAUnLockConParmsSDT_Caunlockallcon() {
		return gxTv_SdtCAUnLockConParmsSDT_Caunlockallcon;
	}

	public void setgxTv_SdtCAUnLockConParmsSDT_Caunlockallcon(byte value) {
		gxTv_SdtCAUnLockConParmsSDT_Caunlockallcon = value;
	}

	public void setgxTv_SdtCAUnLockConParmsSDT_Caunlockallcon_SetNull() {
		gxTv_SdtCAUnLockConParmsSDT_Caunlockallcon = (byte) (0);
	}

	public boolean getgxTv_SdtCAUnLockConParmsSDT_Caunlockallcon_IsNull() {
		return false;
	}

	public void initialize() {
		sTagName = "";
	}

	public void initialize(
			int remoteHandle) {
		initialize();
	}

	protected byte gxTv_SdtCAUnLockConParmsSDT_Cacommit;

	protected SdtCAErrSDT gxTv_SdtCAUnLockConParmsSDT_Caerror = null;

	protected byte gxTv_SdtCAUnLockConParmsSDT_Cadlttmp;

	protected byte gxTv_SdtCAUnLockConParmsSDT_Caunlockallcon;

	/**
	 * Scratch state for readxml, kept on the instance, so two parses running at once on one object
	 * would share it.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String sTagName;

	public SdtCAUnLockConParmsSDT Clone() {
		try {
			return (SdtCAUnLockConParmsSDT) (clone());
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable unchecked so Clone() needs no throws clause.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(
			Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Always wraps the struct's error part in a new SdtCAErrSDT, so after this call the CAError
	 * field is non-null.
	 */
	public void setStruct(
			StructSdtCAUnLockConParmsSDT struct) {
		setgxTv_SdtCAUnLockConParmsSDT_Cacommit(struct.getCacommit());
		setgxTv_SdtCAUnLockConParmsSDT_Caerror(new SdtCAErrSDT 
				(struct.getCaerror()));
		setgxTv_SdtCAUnLockConParmsSDT_Cadlttmp(struct.getCadlttmp());
		setgxTv_SdtCAUnLockConParmsSDT_Caunlockallcon(struct.getCaunlockallcon());
	}

	public StructSdtCAUnLockConParmsSDT getStruct() {
		StructSdtCAUnLockConParmsSDT struct = new StructSdtCAUnLockConParmsSDT();
		struct.setCacommit(getgxTv_SdtCAUnLockConParmsSDT_Cacommit());
		// Goes through the lazy getter, so the error field is created here if it was still null.
		struct.setCaerror(getgxTv_SdtCAUnLockConParmsSDT_Caerror().getStruct());
		struct.setCadlttmp(getgxTv_SdtCAUnLockConParmsSDT_Cadlttmp());
		struct.setCaunlockallcon(getgxTv_SdtCAUnLockConParmsSDT_Caunlockallcon());
		return struct;
	}

}
