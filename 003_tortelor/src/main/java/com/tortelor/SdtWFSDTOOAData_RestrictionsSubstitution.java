/*
 * Holds four text fields of a restriction substitution record and moves them between XML, JSON
 * properties and a separate struct type. readxml walks the child nodes of the current element,
 * stores each recognized field and reports failures through the shared context.globals.sSOAPErrMsg
 * text. writexml emits the same four fields in a fixed order. Every setter, including those
 * setStruct calls, clears the null flag that initialize sets, so isNull reports 1 only until some
 * field is assigned. The fields readOk, nOutParmCount, readElement, formatError and sTagName are
 * per-instance scratch state that each readxml call overwrites.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import lombok.SneakyThrows;

public final class SdtWFSDTOOAData_RestrictionsSubstitution extends GxUserType {
	public SdtWFSDTOOAData_RestrictionsSubstitution() {
		this(new ModelContext(SdtWFSDTOOAData_RestrictionsSubstitution.class));
	}

	public SdtWFSDTOOAData_RestrictionsSubstitution(ModelContext context) {
		super(context, "SdtWFSDTOOAData_RestrictionsSubstitution");
	}

	public SdtWFSDTOOAData_RestrictionsSubstitution(int remoteHandle,
			ModelContext context) {
		super(remoteHandle, context, "SdtWFSDTOOAData_RestrictionsSubstitution");
	}

	public SdtWFSDTOOAData_RestrictionsSubstitution(
			StructSdtWFSDTOOAData_RestrictionsSubstitution struct) {
		this();
		this.setStruct(struct);
	}

	static private java.util.HashMap mapper = new java.util.HashMap();

	public String getJsonMap(String value) {
		return (String) mapper.get(value);
	}

	// Returns the last read result, or the negated element count on a read or format error.
	public short readxml(com.genexus.xml.XMLReader oReader, String sName) {
		String GXt_char1;
		// Starts positive, so a simple element, which skips the loop, returns 1.
		short readResult = 1;
		formatError = false;
		// Remembered so the loop can detect the matching closing node and so error messages can
		// name the element.
		sTagName = oReader.getName();
		if (oReader.getIsSimple() == 0) {
			readResult = oReader.read();
			nOutParmCount = 0;
			// Keeps reading until the reader is back on a node named like the start tag that is
			// not of node type 1, or until a read returns zero or less.
			while (((GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader
					.getNodeType() == 1))
					&& (readResult > 0)) {
				readOk = 0;
				readElement = false;
				// The four checks run one after another within a single pass, so consecutive
				// fields in the order RestrictionName, RestrictionValue, SubType, SubUser can all
				// be consumed in one pass; a field that arrives out of this order waits for the
				// next pass.
				if (GXutil.strcmp2(oReader.getLocalName(), "RestrictionName")) {
					gxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Restrictionname = oReader
							.getValue();
					readElement = true;
					if (readResult > 0) {
						readOk = 1;
					}
					readResult = oReader.read();
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "RestrictionValue")) {
					gxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Restrictionvalue = oReader
							.getValue();
					readElement = true;
					if (readResult > 0) {
						readOk = 1;
					}
					readResult = oReader.read();
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "SubType")) {
					gxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Subtype = oReader
							.getValue();
					readElement = true;
					if (readResult > 0) {
						readOk = 1;
					}
					readResult = oReader.read();
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "SubUser")) {
					gxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Subuser = oReader
							.getValue();
					readElement = true;
					if (readResult > 0) {
						readOk = 1;
					}
					readResult = oReader.read();
				}
				// An element whose local name matches none of the fields is skipped by reading
				// past it, and the pass still counts as read.
				if (!readElement) {
					readOk = 1;
					readResult = oReader.read();
				}
				// Counts loop passes, not fields; it feeds the negative return value below.
				nOutParmCount = (short) (nOutParmCount + 1);
				if ((readOk == 0) || formatError) {
					GXt_char1 = context.globals.sSOAPErrMsg;
					context.globals.sSOAPErrMsg = GXt_char1 + "Error reading "
							+ sTagName + GXutil.newLine();
					GXt_char1 = context.globals.sSOAPErrMsg;
					context.globals.sSOAPErrMsg = GXt_char1 + "Message: "
							+ oReader.readRawXML();
					// The negative pass count ends the loop, since the loop requires readResult
					// above zero; for example, a failure on the third pass returns -3.
					readResult = (short) (nOutParmCount * -1);
				}
			}
		}
		return readResult;
	}

	public void writexml(com.genexus.xml.XMLWriter oWriter, String sName,
			String sNamespace) {
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml(com.genexus.xml.XMLWriter oWriter, String sName,
			String sNamespace, boolean sIncludeState) {
		// An empty name falls back to the default element name
		// WFSDTOOAData.RestrictionsSubstitution.
		if (GXutil.strcmp("", sName) == 0) {
			sName = "WFSDTOOAData.RestrictionsSubstitution";
		}
		oWriter.writeStartElement(sName);
		// A namespace that begins with the 10-character marker [*:nosend] suppresses the xmlns
		// attribute on the start element, and the marker is then cut off so later comparisons see
		// the bare namespace; "[*:nosend]kbaux" becomes "kbaux".
		if (GXutil.strcmp(
				GXutil.left(sNamespace, 10), "[*:nosend]") != 0) {
			oWriter.writeAttribute("xmlns", sNamespace);
		} else {
			sNamespace = GXutil.right(sNamespace,
					GXutil.len(sNamespace) - 10);
		}
		oWriter.writeElement("RestrictionName",
				gxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Restrictionname);
		// After each field an xmlns attribute of kbaux is written unless the effective namespace
		// is already kbaux, so with either "kbaux" or "[*:nosend]kbaux" none of these attributes
		// appear.
		if (GXutil.strcmp(sNamespace, "kbaux") != 0) {
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("RestrictionValue",
				gxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Restrictionvalue);
		if (GXutil.strcmp(sNamespace, "kbaux") != 0) {
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("SubType",
				gxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Subtype);
		if (GXutil.strcmp(sNamespace, "kbaux") != 0) {
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("SubUser",
				gxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Subuser);
		if (GXutil.strcmp(sNamespace, "kbaux") != 0) {
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeEndElement();
	}

	public void tojson() {
		tojson(true);
	}

	public void tojson(boolean includeState) {
		tojson(includeState, true);
	}

	/**
	 * Adds the four fields as properties, in the same order the XML uses.
	 */
	public void tojson(boolean includeState, boolean includeNonInitialized) {
		AddObjectProperty("RestrictionName",
				gxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Restrictionname,
				false, false);
		AddObjectProperty("RestrictionValue",
				gxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Restrictionvalue,
				false, false);
		AddObjectProperty("SubType",
				gxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Subtype, false,
				false);
		AddObjectProperty("SubUser",
				gxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Subuser, false,
				false);
	}

	public String getgxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Restrictionname() {
		return gxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Restrictionname;
	}

	public void setgxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Restrictionname(
			String value) {
		// Assigning any single field marks the whole object as not null; the flag is per object,
		// not per field.
		gxTv_SdtWFSDTOOAData_RestrictionsSubstitution_N = (byte) (0);
		gxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Restrictionname = value;
	}

	public String getgxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Restrictionvalue() {
		return gxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Restrictionvalue;
	}

	public void setgxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Restrictionvalue(
			String value) {
		gxTv_SdtWFSDTOOAData_RestrictionsSubstitution_N = (byte) (0);
		gxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Restrictionvalue = value;
	}

	public String getgxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Subtype() {
		return gxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Subtype;
	}

	public void setgxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Subtype(
			String value) {
		gxTv_SdtWFSDTOOAData_RestrictionsSubstitution_N = (byte) (0);
		gxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Subtype = value;
	}

	public String getgxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Subuser() {
		return gxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Subuser;
	}

	public void setgxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Subuser(
			String value) {
		gxTv_SdtWFSDTOOAData_RestrictionsSubstitution_N = (byte) (0);
		gxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Subuser = value;
	}

	public void initialize(int remoteHandle) {
		initialize();
	}

	/**
	 * Resets the four text fields to empty strings and sets the null flag to 1; the int overload
	 * above ignores its handle and does the same.
	 */
	public void initialize() {
		gxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Restrictionname = "";
		gxTv_SdtWFSDTOOAData_RestrictionsSubstitution_N = (byte) (1);
		gxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Restrictionvalue = "";
		gxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Subtype = "";
		gxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Subuser = "";
		sTagName = "";
	}

	/**
	 * Returns 1 after initialize until any setter runs, and 0 afterwards.
	 */
	public byte isNull() {
		return gxTv_SdtWFSDTOOAData_RestrictionsSubstitution_N;
	}

	/**
	 * Lombok's SneakyThrows lets a checked exception from clone() propagate without a throws
	 * clause; the result is cast back to this class.
	 */
	@SneakyThrows
	public SdtWFSDTOOAData_RestrictionsSubstitution Clone() {
		return (SdtWFSDTOOAData_RestrictionsSubstitution) (clone());
	}

	/**
	 * Copies each struct field through the public setters, so loading a struct also clears the
	 * null flag; the struct constructor calls this after this() builds a fresh context.
	 */
	public void setStruct(StructSdtWFSDTOOAData_RestrictionsSubstitution struct) {
		setgxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Restrictionname(struct
				.getRestrictionname());
		setgxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Restrictionvalue(struct
				.getRestrictionvalue());
		setgxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Subtype(struct
				.getSubtype());
		setgxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Subuser(struct
				.getSubuser());
	}

	/**
	 * Builds a new struct from the getters; the null flag is not carried over.
	 */
	public StructSdtWFSDTOOAData_RestrictionsSubstitution getStruct() {
		StructSdtWFSDTOOAData_RestrictionsSubstitution struct = new StructSdtWFSDTOOAData_RestrictionsSubstitution();
		struct.setRestrictionname(getgxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Restrictionname());
		struct.setRestrictionvalue(getgxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Restrictionvalue());
		struct.setSubtype(getgxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Subtype());
		struct.setSubuser(getgxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Subuser());
		return struct;
	}

	/**
	 * Null flag: 1 after initialize, 0 once any setter runs.
	 */
	protected byte gxTv_SdtWFSDTOOAData_RestrictionsSubstitution_N;
	protected short readOk;
	protected short nOutParmCount;
	protected String gxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Subtype;
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;

	protected String gxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Restrictionname;
	protected String gxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Restrictionvalue;
	protected String gxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Subuser;
}
