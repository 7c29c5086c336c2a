/*
 * Holds a role substitution record with two int fields, Role and SubRole, and two text fields,
 * SubType and SubUser, and converts it to and from XML, JSON properties and a struct type. readxml
 * walks the child nodes of the current element and parses the int fields through getnumericvalue,
 * which raises formatError on non-numeric text. When a pass fails, readxml appends to
 * context.globals.sSOAPErrMsg. writexml prints the ints as trimmed numbers and the strings as they
 * are, in the same field order the reader checks. Setters clear the null flag that initialize
 * sets, so isNull tells whether any field has been assigned.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import lombok.SneakyThrows;

public final class SdtWFSDTOOAData_RoleSubstitution extends GxUserType {
	public SdtWFSDTOOAData_RoleSubstitution() {
		this(new ModelContext(SdtWFSDTOOAData_RoleSubstitution.class));
	}

	public SdtWFSDTOOAData_RoleSubstitution(ModelContext context) {
		super(context, "SdtWFSDTOOAData_RoleSubstitution");
	}

	public SdtWFSDTOOAData_RoleSubstitution(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "SdtWFSDTOOAData_RoleSubstitution");
	}

	public SdtWFSDTOOAData_RoleSubstitution(
			StructSdtWFSDTOOAData_RoleSubstitution struct) {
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
		// Used both to find the closing node and to name the element in error text.
		sTagName = oReader.getName();
		if (oReader.getIsSimple() == 0) {
			readResult = oReader.read();
			nOutParmCount = 0;
			while (((GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader
					.getNodeType() == 1))
					&& (readResult > 0)) {
				readOk = 0;
				readElement = false;
				// Checks run in the order Role, SubType, SubUser, SubRole within one pass, so
				// fields in that order can be consumed together; Role and SubRole go through
				// getnumericvalue, and its long result is narrowed to int.
				if (GXutil.strcmp2(oReader.getLocalName(), "Role")) {
					gxTv_SdtWFSDTOOAData_RoleSubstitution_Role = (int) (getnumericvalue(oReader
							.getValue()));
					readElement = true;
					if (readResult > 0) {
						readOk = 1;
					}
					readResult = oReader.read();
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "SubType")) {
					gxTv_SdtWFSDTOOAData_RoleSubstitution_Subtype = oReader
							.getValue();
					readElement = true;
					if (readResult > 0) {
						readOk = 1;
					}
					readResult = oReader.read();
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "SubUser")) {
					gxTv_SdtWFSDTOOAData_RoleSubstitution_Subuser = oReader
							.getValue();
					readElement = true;
					if (readResult > 0) {
						readOk = 1;
					}
					readResult = oReader.read();
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "SubRole")) {
					gxTv_SdtWFSDTOOAData_RoleSubstitution_Subrole = (int) (getnumericvalue(oReader
							.getValue()));
					readElement = true;
					if (readResult > 0) {
						readOk = 1;
					}
					readResult = oReader.read();
				}
				// An unrecognized element is read past, and the pass counts as read.
				if (!readElement) {
					readOk = 1;
					readResult = oReader.read();
				}
				// Counts passes, not fields.
				nOutParmCount = (short) (nOutParmCount + 1);
				// formatError, once set by getnumericvalue in this pass or an earlier one, sends
				// the pass into this branch; for example, Role text "abc" on the first pass
				// appends the error text and returns -1.
				if ((readOk == 0) || formatError) {
					GXt_char1 = context.globals.sSOAPErrMsg;
					context.globals.sSOAPErrMsg = GXt_char1 + "Error reading "
							+ sTagName + GXutil.newLine();
					GXt_char1 = context.globals.sSOAPErrMsg;
					context.globals.sSOAPErrMsg = GXt_char1 + "Message: "
							+ oReader.readRawXML();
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
		// An empty name falls back to WFSDTOOAData.RoleSubstitution.
		if (GXutil.strcmp("", sName) == 0) {
			sName = "WFSDTOOAData.RoleSubstitution";
		}
		oWriter.writeStartElement(sName);
		// The 10-character [*:nosend] prefix suppresses the start element's xmlns and is then
		// stripped; "[*:nosend]kbaux" leaves "kbaux", so no per-field kbaux attributes are added.
		if (GXutil.strcmp(GXutil.left(sNamespace, 10), "[*:nosend]") != 0) {
			oWriter.writeAttribute("xmlns", sNamespace);
		} else {
			sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace) - 10);
		}
		// The int is formatted with length 6 and no decimals, then trimmed, so 42 is written as
		// "42".
		oWriter.writeElement("Role",
				GXutil.trim(GXutil.str(gxTv_SdtWFSDTOOAData_RoleSubstitution_Role, 6, 0)));
		if (GXutil.strcmp(sNamespace, "kbaux") != 0) {
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("SubType",
				gxTv_SdtWFSDTOOAData_RoleSubstitution_Subtype);
		if (GXutil.strcmp(sNamespace, "kbaux") != 0) {
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("SubUser",
				gxTv_SdtWFSDTOOAData_RoleSubstitution_Subuser);
		if (GXutil.strcmp(sNamespace, "kbaux") != 0) {
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("SubRole",
				GXutil.trim(GXutil.str(gxTv_SdtWFSDTOOAData_RoleSubstitution_Subrole, 6, 0)));
		if (GXutil.strcmp(sNamespace, "kbaux") != 0) {
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeEndElement();
	}

	/**
	 * Flags non-numeric text through formatError but still returns GXutil.lval of the text, so the
	 * caller stores a value either way; the failure surfaces only when readxml checks formatError
	 * at the end of the pass.
	 */
	public long getnumericvalue(String value) {
		if (GXutil.notNumeric(value)) {
			formatError = true;
		}
		return GXutil.lval(value);
	}

	public void tojson() {
		tojson(true);
	}

	public void tojson(boolean includeState) {
		tojson(includeState, true);
	}

	/**
	 * Role and SubRole are added as int values, not as strings.
	 */
	public void tojson(boolean includeState, boolean includeNonInitialized) {
		AddObjectProperty("Role",
				gxTv_SdtWFSDTOOAData_RoleSubstitution_Role, false, false);
		AddObjectProperty("SubType",
				gxTv_SdtWFSDTOOAData_RoleSubstitution_Subtype, false, false);
		AddObjectProperty("SubUser",
				gxTv_SdtWFSDTOOAData_RoleSubstitution_Subuser, false, false);
		AddObjectProperty("SubRole",
				gxTv_SdtWFSDTOOAData_RoleSubstitution_Subrole, false, false);
	}

	public int getgxTv_SdtWFSDTOOAData_RoleSubstitution_Role() {
		return gxTv_SdtWFSDTOOAData_RoleSubstitution_Role;
	}

	public void setgxTv_SdtWFSDTOOAData_RoleSubstitution_Role(int value) {
		// Any setter marks the whole object as non-null.
		gxTv_SdtWFSDTOOAData_RoleSubstitution_N = (byte) (0);
		gxTv_SdtWFSDTOOAData_RoleSubstitution_Role = value;
	}

	public String getgxTv_SdtWFSDTOOAData_RoleSubstitution_Subtype() {
		return gxTv_SdtWFSDTOOAData_RoleSubstitution_Subtype;
	}

	public void setgxTv_SdtWFSDTOOAData_RoleSubstitution_Subtype(String value) {
		gxTv_SdtWFSDTOOAData_RoleSubstitution_N = (byte) (0);
		gxTv_SdtWFSDTOOAData_RoleSubstitution_Subtype = value;
	}

	public String getgxTv_SdtWFSDTOOAData_RoleSubstitution_Subuser() {
		return gxTv_SdtWFSDTOOAData_RoleSubstitution_Subuser;
	}

	public void setgxTv_SdtWFSDTOOAData_RoleSubstitution_Subuser(String value) {
		gxTv_SdtWFSDTOOAData_RoleSubstitution_N = (byte) (0);
		gxTv_SdtWFSDTOOAData_RoleSubstitution_Subuser = value;
	}

	public int getgxTv_SdtWFSDTOOAData_RoleSubstitution_Subrole() {
		return gxTv_SdtWFSDTOOAData_RoleSubstitution_Subrole;
	}

	public void setgxTv_SdtWFSDTOOAData_RoleSubstitution_Subrole(int value) {
		gxTv_SdtWFSDTOOAData_RoleSubstitution_N = (byte) (0);
		gxTv_SdtWFSDTOOAData_RoleSubstitution_Subrole = value;
	}

	public void initialize(int remoteHandle) {
		initialize();
	}

	/**
	 * Leaves Role and SubRole untouched and resets only the strings, the tag name and the null
	 * flag.
	 */
	public void initialize() {
		gxTv_SdtWFSDTOOAData_RoleSubstitution_N = (byte) (1);
		gxTv_SdtWFSDTOOAData_RoleSubstitution_Subtype = "";
		gxTv_SdtWFSDTOOAData_RoleSubstitution_Subuser = "";
		sTagName = "";
	}

	/**
	 * Returns 1 until a setter runs, and 0 afterwards.
	 */
	public byte isNull() {
		return gxTv_SdtWFSDTOOAData_RoleSubstitution_N;
	}

	@SneakyThrows
	public SdtWFSDTOOAData_RoleSubstitution Clone() {
		return (SdtWFSDTOOAData_RoleSubstitution) (clone());
	}

	/**
	 * Goes through the setters, so loading a struct clears the null flag.
	 */
	public void setStruct(StructSdtWFSDTOOAData_RoleSubstitution struct) {
		setgxTv_SdtWFSDTOOAData_RoleSubstitution_Role(struct.getRole());
		setgxTv_SdtWFSDTOOAData_RoleSubstitution_Subtype(struct.getSubtype());
		setgxTv_SdtWFSDTOOAData_RoleSubstitution_Subuser(struct.getSubuser());
		setgxTv_SdtWFSDTOOAData_RoleSubstitution_Subrole(struct.getSubrole());
	}

	/**
	 * Fills a fresh struct from the getters; the null flag is not copied.
	 */
	public StructSdtWFSDTOOAData_RoleSubstitution getStruct() {
		StructSdtWFSDTOOAData_RoleSubstitution struct = new StructSdtWFSDTOOAData_RoleSubstitution();
		struct.setRole(getgxTv_SdtWFSDTOOAData_RoleSubstitution_Role());
		struct.setSubtype(getgxTv_SdtWFSDTOOAData_RoleSubstitution_Subtype());
		struct.setSubuser(getgxTv_SdtWFSDTOOAData_RoleSubstitution_Subuser());
		struct.setSubrole(getgxTv_SdtWFSDTOOAData_RoleSubstitution_Subrole());
		return struct;
	}

	/**
	 * Null flag: set to 1 by initialize, cleared to 0 by every setter.
	 */
	protected byte gxTv_SdtWFSDTOOAData_RoleSubstitution_N;
	protected short readOk;
	protected short nOutParmCount;
	protected int gxTv_SdtWFSDTOOAData_RoleSubstitution_Role;
	protected int gxTv_SdtWFSDTOOAData_RoleSubstitution_Subrole;
	protected String gxTv_SdtWFSDTOOAData_RoleSubstitution_Subtype;
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;
	protected String gxTv_SdtWFSDTOOAData_RoleSubstitution_Subuser;

}
