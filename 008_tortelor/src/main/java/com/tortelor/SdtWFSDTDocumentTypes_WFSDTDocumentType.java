/*
 * Holds one document-type record of seven fields (Id, Name, ProcessDefinitionId, ApplicationName,
 * ApplicationExtension, TemplateId, MimeType) and moves it between XML, JSON and a plain struct
 * form. readxml fills the fields from an XML reader and records the enclosing tag in sTagName,
 * which initialize resets. writexml and tojson emit the same seven fields in the same order.
 * setStruct and getStruct copy every field through the public setters and getters, and the struct
 * constructor runs the no-argument constructor before copying.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final class SdtWFSDTDocumentTypes_WFSDTDocumentType extends com.genexus.xml.GXXMLSerializable implements
		Cloneable, java.io.Serializable {
	public SdtWFSDTDocumentTypes_WFSDTDocumentType() {
		// The no-argument form builds its own ModelContext keyed on this class, so callers without
		// a context can still create an instance.
		this(new ModelContext(SdtWFSDTDocumentTypes_WFSDTDocumentType.class));
	}

	public SdtWFSDTDocumentTypes_WFSDTDocumentType(ModelContext context) {
		super(context, "SdtWFSDTDocumentTypes_WFSDTDocumentType");
	}

	public SdtWFSDTDocumentTypes_WFSDTDocumentType(int remoteHandle,
			ModelContext context) {
		super(remoteHandle, context, "SdtWFSDTDocumentTypes_WFSDTDocumentType");
	}

	public SdtWFSDTDocumentTypes_WFSDTDocumentType(
			StructSdtWFSDTDocumentTypes_WFSDTDocumentType struct) {
		this();
		setStruct(struct);
	}

	/**
	 * Private and static, and nothing in this class adds entries, so getJsonMap returns null for
	 * every key.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();

	public java.lang.String getJsonMap(java.lang.String value) {
		return (java.lang.String) mapper.get(value);
	}

	/**
	 * Per-element flag inside readxml: 1 when at least one known child name was matched on the
	 * current pass, 0 otherwise.
	 */
	protected short readOk;
	/**
	 * Counts loop passes in readxml; its negative becomes the error code when a pass matches
	 * nothing.
	 */
	protected short nOutParmCount;

	/**
	 * Returns 1 if the element is simple or every pass succeeds, the reader's own result if a read
	 * fails, or minus the pass number at the first pass that matches no known child.
	 */
	public short readxml(com.genexus.xml.XMLReader oReader, String sName) {
		short GXSoapError = 1;
		sTagName = oReader.getName();

		// A simple element has no children to walk, so the method returns 1 without touching any
		// field.
		if (oReader.getIsSimple() == 0) {
			GXSoapError = oReader.read();
			nOutParmCount = 0;

			// Keeps consuming until the reader comes back to an element named like the opening tag
			// whose node type is not 1, or until an error code is zero or negative.
			while (((com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0)
					|| (oReader.getNodeType() == 1)) && (GXSoapError > 0)) {
				readOk = 0;
				// The seven checks run in sequence on one pass, and each successful match advances
				// the reader, so children that appear in this order can all be consumed in a
				// single pass.
				if (com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Id")) {
					// lval parses the text to a long; TemplateId below is parsed the same way.
					gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Id = com.genexus.GXutil
							.lval(oReader.getValue());
					if (GXSoapError > 0) {
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if (com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Name")) {
					gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Name = oReader
							.getValue();
					if (GXSoapError > 0) {
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if (com.genexus.GXutil.strcmp2(oReader.getLocalName(),
						"ProcessDefinitionId")) {
					// The parsed long is narrowed to int, so values outside the int range lose
					// their high bits.
					gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Processdefinitionid = (int) com.genexus.GXutil
							.lval(oReader.getValue());
					if (GXSoapError > 0) {
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if (com.genexus.GXutil.strcmp2(oReader.getLocalName(),
						"ApplicationName")) {
					gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationname = oReader
							.getValue();
					if (GXSoapError > 0) {
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if (com.genexus.GXutil.strcmp2(oReader.getLocalName(),
						"ApplicationExtension")) {
					gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationextension = oReader
							.getValue();
					if (GXSoapError > 0) {
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if (com.genexus.GXutil.strcmp2(oReader.getLocalName(),
						"TemplateId")) {
					gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Templateid = com.genexus.GXutil
							.lval(oReader.getValue());
					if (GXSoapError > 0) {
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if (com.genexus.GXutil
						.strcmp2(oReader.getLocalName(), "MimeType")) {
					gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Mimetype = oReader
							.getValue();
					if (GXSoapError > 0) {
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}

				nOutParmCount = (short) (nOutParmCount + 1);
				// If none of the seven names matched, the raw XML is appended to the shared SOAP
				// error message. Example: an unknown child met on the third pass sets the code to
				// -3, which ends the loop and is returned.
				if (readOk == 0) {
					context.globals.sSOAPErrMsg += "Error reading "
							+ sTagName + com.genexus.GXutil.newLine();
					context.globals.sSOAPErrMsg += ("Message: " + oReader
							.readRawXML());
					GXSoapError = (short) (nOutParmCount * -1);
				}
			}
		}
		return (GXSoapError);
	}

	public void writexml(com.genexus.xml.XMLWriter oWriter, String sName,
			String sNameSpace) {
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * Writes one outer element holding seven child elements; sIncludeState is not read here.
	 */
	public void writexml(com.genexus.xml.XMLWriter oWriter, String sName,
			String sNameSpace, boolean sIncludeState) {

		// An empty name falls back to a default element name, so callers may pass "" to get the
		// standard tag.
		if (com.genexus.GXutil.strcmp("", sName) == 0) {
			sName = "WFSDTDocumentTypes.WFSDTDocumentType";
		}
		oWriter.writeStartElement(sName);

		// A namespace starting with "[*:nosend]" writes no xmlns on the outer element. Its first
		// 10 characters are stripped, and the rest is used for the TorteLor comparison below.
		if (com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNameSpace, 10),
				"[*:nosend]") != 0) {
			oWriter.writeAttribute("xmlns", sNameSpace);
		} else {
			sNameSpace = com.genexus.GXutil.right(sNameSpace,
					com.genexus.GXutil.len(sNameSpace) - 10);
		}
		// str formats the number in a 10-character field with no decimals and trim removes the
		// padding, so an Id of 42 is written as 42.
		oWriter.writeElement("Id",
				com.genexus.GXutil.trim(com.genexus.GXutil.str(
						gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Id, 10, 0)));
		// Each child gets the TorteLor namespace unless the outer namespace already is TorteLor. This
		// repeats after every child element.
		if (com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
			oWriter.writeAttribute("xmlns", "TorteLor");
		}

		// Strings are right-trimmed only, so leading spaces survive into the XML.
		oWriter.writeElement("Name", com.genexus.GXutil
				.rtrim(gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Name));
		if (com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
			oWriter.writeAttribute("xmlns", "TorteLor");
		}

		// ProcessDefinitionId is formatted in a 6-character field, narrower than the 10 used for
		// Id and TemplateId.
		oWriter.writeElement("ProcessDefinitionId", com.genexus.GXutil
				.trim(com.genexus.GXutil.str(
						gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Processdefinitionid,
						6, 0)));
		if (com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
			oWriter.writeAttribute("xmlns", "TorteLor");
		}

		oWriter.writeElement(
				"ApplicationName",
				com.genexus.GXutil
						.rtrim(gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationname));
		if (com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
			oWriter.writeAttribute("xmlns", "TorteLor");
		}

		oWriter.writeElement(
				"ApplicationExtension",
				com.genexus.GXutil
						.rtrim(gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationextension));
		if (com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
			oWriter.writeAttribute("xmlns", "TorteLor");
		}

		oWriter.writeElement("TemplateId", com.genexus.GXutil
				.trim(com.genexus.GXutil.str(
						gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Templateid,
						10, 0)));
		if (com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
			oWriter.writeAttribute("xmlns", "TorteLor");
		}

		oWriter.writeElement("MimeType", com.genexus.GXutil
				.rtrim(gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Mimetype));
		if (com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
			oWriter.writeAttribute("xmlns", "TorteLor");
		}

		// Closes the outer element opened at the start; every child was written as a complete
		// element, so only this one end tag is needed.
		oWriter.writeEndElement();
	}

	public void tojson() {
		tojson(true);
	}

	/**
	 * Adds the seven fields in the same order as writexml, each passing false as the third
	 * argument; includeState is not read.
	 */
	public void tojson(boolean includeState) {

		AddObjectProperty("Id",
				gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Id, false);

		AddObjectProperty("Name",
				gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Name, false);

		AddObjectProperty(
				"ProcessDefinitionId",
				gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Processdefinitionid,
				false);

		AddObjectProperty(
				"ApplicationName",
				gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationname,
				false);

		AddObjectProperty(
				"ApplicationExtension",
				gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationextension,
				false);

		AddObjectProperty(
				"TemplateId",
				gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Templateid, false);

		AddObjectProperty(
				"MimeType",
				gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Mimetype, false);
	}

	public long getgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Id() {
		return gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Id;
	}

	public void setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Id(
			long value) {
		this.gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Id = value;
	}

	public String getgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Name() {
		return gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Name;
	}

	public void setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Name(
			String value) {
		this.gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Name = value;
	}

	public int getgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Processdefinitionid() {
		return gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Processdefinitionid;
	}

	public void setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Processdefinitionid(
			int value) {
		this.gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Processdefinitionid = value;
	}

	public String getgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationname() {
		return gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationname;
	}

	public void setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationname(
			String value) {
		this.gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationname = value;
	}

	public String getgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationextension() {
		return gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationextension;
	}

	public void setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationextension(
			String value) {
		this.gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationextension = value;
	}

	public long getgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Templateid() {
		return gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Templateid;
	}

	public void setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Templateid(
			long value) {
		this.gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Templateid = value;
	}

	public String getgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Mimetype() {
		return gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Mimetype;
	}

	public void setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Mimetype(
			String value) {
		this.gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Mimetype = value;
	}

	/**
	 * The remote handle is ignored; this delegates to the no-argument initialize.
	 */
	public void initialize(int remoteHandle) {
		initialize();
	}

	/**
	 * Resets only the four string fields and sTagName to empty; the three numeric fields are left
	 * unchanged.
	 */
	public void initialize() {

		gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Name = "";

		gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationname = "";

		gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationextension = "";

		gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Mimetype = "";

		sTagName = "";

	}

	/**
	 * Relies on the inherited clone, so the copy shares the same String instances; any Throwable
	 * is passed through rethrow instead of being wrapped.
	 */
	public SdtWFSDTDocumentTypes_WFSDTDocumentType Clone() {
		try {
			return (SdtWFSDTDocumentTypes_WFSDTDocumentType) clone();
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Copies all seven values through the setters; a null struct fails on the first getter call.
	 */
	public void setStruct(StructSdtWFSDTDocumentTypes_WFSDTDocumentType struct) {
		setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Id(struct.getId());
		setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Name(struct.getName());
		setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Processdefinitionid(struct
				.getProcessdefinitionid());
		setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationname(struct
				.getApplicationname());
		setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationextension(struct
				.getApplicationextension());
		setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Templateid(struct
				.getTemplateid());
		setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Mimetype(struct
				.getMimetype());
	}

	/**
	 * Builds a new struct and fills all seven fields from the current values, mirroring setStruct.
	 */
	public StructSdtWFSDTDocumentTypes_WFSDTDocumentType getStruct() {
		StructSdtWFSDTDocumentTypes_WFSDTDocumentType struct = new StructSdtWFSDTDocumentTypes_WFSDTDocumentType();
		struct.setId(getgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Id());
		struct.setName(getgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Name());
		struct.setProcessdefinitionid(getgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Processdefinitionid());
		struct.setApplicationname(getgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationname());
		struct.setApplicationextension(getgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationextension());
		struct.setTemplateid(getgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Templateid());
		struct.setMimetype(getgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Mimetype());
		return struct;
	}

	/**
	 * The unchecked cast to T lets a checked exception be thrown without a throws clause; the
	 * RuntimeException return type only lets callers write throw rethrow(t) so the compiler sees
	 * the branch end.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t)
			throws T {
		throw (T) t;
	}

	/**
	 * Stored as int, matching the narrowing in readxml and the 6-character width in writexml.
	 */
	protected int gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Processdefinitionid;
	protected long gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Id;
	protected long gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Templateid;
	protected String gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Name;

	protected String gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationname;

	protected String gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationextension;

	protected String gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Mimetype;

	/**
	 * Name of the element readxml started on; the read loop compares each node's name against it
	 * to find the matching end.
	 */
	protected java.lang.String sTagName;

}
