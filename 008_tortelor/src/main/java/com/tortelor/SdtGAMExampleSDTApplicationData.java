/*
 * Holds two strings and a short number and moves them between XML, JSON and the plain
 * StructSdtGAMExampleSDTApplicationData. readxml fills the fields from a reader positioned on the
 * element's start tag. writexml and tojson emit Application, Operation and Other in that order,
 * and setStruct and getStruct copy the three values field by field. initialize and the SetNull
 * methods store an empty string or zero rather than null, and the IsNull methods always report
 * false.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final class SdtGAMExampleSDTApplicationData extends GXXMLSerializable implements
		Cloneable, java.io.Serializable {

	public SdtGAMExampleSDTApplicationData() {
		this(new ModelContext(SdtGAMExampleSDTApplicationData.class));
	}

	public SdtGAMExampleSDTApplicationData(ModelContext context) {
		super(context, "SdtGAMExampleSDTApplicationData");
	}

	public SdtGAMExampleSDTApplicationData(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "SdtGAMExampleSDTApplicationData");
	}

	public SdtGAMExampleSDTApplicationData(
			StructSdtGAMExampleSDTApplicationData struct) {
		this();
		setStruct(struct);
	}

	/**
	 * Returns 1 for a simple element or when every child was recognised. Otherwise it appends the
	 * tag name and raw XML to the global SOAP error message and returns minus the number of loop
	 * passes; an unknown first child gives -1.
	 */
	public short readxml(com.genexus.xml.XMLReader oReader, String sName) {
		short GXSoapError = 1;
		sTagName = oReader.getName();
		if (oReader.getIsSimple() == 0) {
			GXSoapError = oReader.read();
			nOutParmCount = 0;
			// Loops until the reader is back on a non-type-1 node with the saved tag name, or a
			// read fails. The checks are separate ifs, so Application, Operation and Other in that
			// order are all consumed in a single pass.
			while (((com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0)
					|| (oReader.getNodeType() == 1)) && (GXSoapError > 0)) {
				readOk = (short) (0);
				if (com.genexus.GXutil.strcmp2(oReader.getLocalName(),
						"Application")) {
					// Strings are stored exactly as read; only writexml removes trailing blanks.
					gxTv_SdtGAMExampleSDTApplicationData_Application = oReader
							.getValue();
					if (GXSoapError > 0) {
						readOk = (short) (1);
					}
					GXSoapError = oReader.read();
				}
				if (com.genexus.GXutil.strcmp2(oReader.getLocalName(),
						"Operation")) {
					gxTv_SdtGAMExampleSDTApplicationData_Operation = oReader
							.getValue();
					if (GXSoapError > 0) {
						readOk = (short) (1);
					}
					GXSoapError = oReader.read();
				}
				if (com.genexus.GXutil.strcmp2(oReader.getLocalName(),
						"Other")) {
					// Parsed as a long and narrowed to a short, so values outside -32768..32767
					// wrap; 40000 is stored as -25536.
					gxTv_SdtGAMExampleSDTApplicationData_Other = (short) (com.genexus.GXutil
							.lval(oReader.getValue()));
					if (GXSoapError > 0) {
						readOk = (short) (1);
					}
					GXSoapError = oReader.read();
				}
				// A pass that matched no known child makes this count the negative return value
				// and ends the loop.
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
			sName = "GAMExampleSDTApplicationData";
		}
		if (com.genexus.GXutil.strcmp("", sNamespace) == 0) {
			sNamespace = "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634";
		}
		oWriter.writeStartElement(sName);
		// A namespace carrying the 10-character [*:nosend] prefix gets no xmlns attribute and is
		// stripped, so the checks below compare the bare namespace.
		if (com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNamespace, 10),
				"[*:nosend]") != 0) {
			oWriter.writeAttribute("xmlns", sNamespace);
		} else {
			sNamespace = com.genexus.GXutil.right(sNamespace, com.genexus.GXutil
					.len(sNamespace) - 10);
		}
		// rtrim drops trailing blanks, so a value read as "abc  " is written as "abc".
		oWriter
				.writeElement(
						"Application",
						com.genexus.GXutil
								.rtrim(gxTv_SdtGAMExampleSDTApplicationData_Application));
		// Declares the default namespace after a child only when the element's own namespace
		// differs from it.
		if (com.genexus.GXutil.strcmp(sNamespace,
				"TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0) {
			oWriter.writeAttribute("xmlns",
					"TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
		}
		oWriter
				.writeElement(
						"Operation",
						com.genexus.GXutil
								.rtrim(gxTv_SdtGAMExampleSDTApplicationData_Operation));
		if (com.genexus.GXutil.strcmp(sNamespace,
				"TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0) {
			oWriter.writeAttribute("xmlns",
					"TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
		}
		// The short is formatted with str(value, 4, 0) and then trimmed.
		oWriter.writeElement("Other", com.genexus.GXutil.trim(com.genexus.GXutil.str(gxTv_SdtGAMExampleSDTApplicationData_Other, 4, 0)));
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
	 * JSON receives the strings untrimmed, unlike writexml.
	 */
	public void tojson(boolean includeState) {
		AddObjectProperty("Application",
				gxTv_SdtGAMExampleSDTApplicationData_Application, false);
		AddObjectProperty("Operation", gxTv_SdtGAMExampleSDTApplicationData_Operation, false);
		AddObjectProperty("Other", gxTv_SdtGAMExampleSDTApplicationData_Other, false);
	}

	public String getgxTv_SdtGAMExampleSDTApplicationData_Application() {
		return gxTv_SdtGAMExampleSDTApplicationData_Application;
	}

	public void setgxTv_SdtGAMExampleSDTApplicationData_Application(
			String value) {
		gxTv_SdtGAMExampleSDTApplicationData_Application = value;
	}

	/**
	 * Stores an empty string, not null, so the IsNull methods stay false.
	 */
	public void setgxTv_SdtGAMExampleSDTApplicationData_Application_SetNull() {
		gxTv_SdtGAMExampleSDTApplicationData_Application = "";
	}

	public boolean getgxTv_SdtGAMExampleSDTApplicationData_Application_IsNull() {
		return false;
	}

	public String getgxTv_SdtGAMExampleSDTApplicationData_Operation() {
		return gxTv_SdtGAMExampleSDTApplicationData_Operation;
	}

	public void setgxTv_SdtGAMExampleSDTApplicationData_Operation(String value) {
		gxTv_SdtGAMExampleSDTApplicationData_Operation = value;
	}

	public void setgxTv_SdtGAMExampleSDTApplicationData_Operation_SetNull() {
		gxTv_SdtGAMExampleSDTApplicationData_Operation = "";
	}

	public boolean getgxTv_SdtGAMExampleSDTApplicationData_Operation_IsNull() {
		return false;
	}

	public short getgxTv_SdtGAMExampleSDTApplicationData_Other() {
		return gxTv_SdtGAMExampleSDTApplicationData_Other;
	}

	public void setgxTv_SdtGAMExampleSDTApplicationData_Other(short value) {
		gxTv_SdtGAMExampleSDTApplicationData_Other = value;
	}

	public void setgxTv_SdtGAMExampleSDTApplicationData_Other_SetNull() {
		gxTv_SdtGAMExampleSDTApplicationData_Other = (short) (0);
	}

	public boolean getgxTv_SdtGAMExampleSDTApplicationData_Other_IsNull() {
		return false;
	}

	/**
	 * Gives both strings and the tag name an empty value, the same value the SetNull methods use.
	 */
	public void initialize() {
		gxTv_SdtGAMExampleSDTApplicationData_Application = "";
		gxTv_SdtGAMExampleSDTApplicationData_Operation = "";
		sTagName = "";
	}

	public void initialize(
			int remoteHandle) {
		initialize();
	}

	protected String gxTv_SdtGAMExampleSDTApplicationData_Application;
	protected String gxTv_SdtGAMExampleSDTApplicationData_Operation;
	protected short gxTv_SdtGAMExampleSDTApplicationData_Other;

	/**
	 * Per-parse scratch state for readxml, kept on the instance and shared by any parses on the
	 * same object.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String sTagName;

	/**
	 * Casts the result of clone(); any throwable is passed on unchecked by sneakyThrow.
	 */
	public SdtGAMExampleSDTApplicationData Clone() {
		try {
			return (SdtGAMExampleSDTApplicationData) (clone());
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
	 * Copies the three values through the setters, without trimming or conversion.
	 */
	public void setStruct(
			StructSdtGAMExampleSDTApplicationData struct) {
		setgxTv_SdtGAMExampleSDTApplicationData_Application(struct
				.getApplication());
		setgxTv_SdtGAMExampleSDTApplicationData_Operation(struct.getOperation());
		setgxTv_SdtGAMExampleSDTApplicationData_Other(struct.getOther());
	}

	public StructSdtGAMExampleSDTApplicationData getStruct() {
		StructSdtGAMExampleSDTApplicationData struct = new StructSdtGAMExampleSDTApplicationData();
		struct.setApplication(getgxTv_SdtGAMExampleSDTApplicationData_Application());
		struct.setOperation(getgxTv_SdtGAMExampleSDTApplicationData_Operation());
		struct.setOther(getgxTv_SdtGAMExampleSDTApplicationData_Other());
		return struct;
	}

}
