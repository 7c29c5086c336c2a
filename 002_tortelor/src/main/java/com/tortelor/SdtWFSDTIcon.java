/*
 * Holds an icon record of seven values (Id, Name, Description, Blob, Url, ImageIcon,
 * ImageIcon_GXI) and converts it to and from XML, JSON properties and a plain StructSdtWFSDTIcon.
 * readxml fills the fields from the children of the reader's current element, and writexml emits
 * them in the same fixed order. setStruct and getStruct copy through the setters and getters.
 * Every setter clears sdtIsNull, which initialize sets to 1, so isNull reports whether anything
 * has been assigned since initialization. readOk, nOutParmCount, readElement, formatError and
 * sTagName are scratch state shared by readxml and getnumericvalue during one parse.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUpload;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

@SuppressWarnings("serial")
public final class SdtWFSDTIcon extends GxUserType {

	public SdtWFSDTIcon() {
		this(new ModelContext(SdtWFSDTIcon.class));
	}

	public SdtWFSDTIcon(ModelContext context) {
		super(context, "SdtWFSDTIcon");
	}

	public SdtWFSDTIcon(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "SdtWFSDTIcon");
	}

	/**
	 * Goes through the no-argument constructor so a fresh ModelContext exists before setStruct
	 * copies values; a null struct makes setStruct do nothing.
	 */
	public SdtWFSDTIcon(StructSdtWFSDTIcon struct) {
		this();
		setStruct(struct);
	}

	/**
	 * Static, so it is shared by every instance; getJsonMap returns null for any key that has no
	 * entry.
	 */
	private static HashMap mapper = new HashMap();

	public String getJsonMap(String value) {
		return (String) mapper.get(value);
	}

	/**
	 * Returns 1 on success, or minus the number of child elements processed when one fails, e.g. a
	 * bad Id as the third child gives -3, and that non-positive value also ends the loop.
	 */
	public short readxml(com.genexus.xml.XMLReader oReader, String sName) {
		short GXSoapError = (short) (1);
		formatError = false;
		sTagName = oReader.getName();
		// When the element is simple, no child is read and the fields keep their current values.
		if (oReader.getIsSimple() == 0) {
			GXSoapError = (short) (oReader.read());
			nOutParmCount = (short) (0);
			// Keeps reading until the reader is back on the closing tag with the start tag's name,
			// or a read fails.
			while (((com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0)
					|| (oReader.getNodeType() == 1)) && (GXSoapError > 0)) {
				readOk = (short) (0);
				readElement = false;
				// These are separate ifs, not else-ifs, so after Id is consumed and the reader
				// moves on to Name, the next check can read Name in the same pass.
				if (GXutil.strcmp2(oReader.getLocalName(), "Id")) {
					// getnumericvalue sets formatError on non-numeric text, and the check after
					// the element tests make that pass fail.
					gxTv_SdtWFSDTIcon_Id = (long) (getnumericvalue(oReader
							.getValue()));
					readElement = true;
					if (GXSoapError > 0)
						readOk = (short) (1);
					GXSoapError = (short) (oReader.read());
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "Name")) {
					gxTv_SdtWFSDTIcon_Name = (String) (oReader.getValue());
					readElement = true;
					if (GXSoapError > 0)
						readOk = (short) (1);
					GXSoapError = (short) (oReader.read());
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "Description")) {
					gxTv_SdtWFSDTIcon_Description = (String) (oReader.getValue());
					readElement = true;
					if (GXSoapError > 0)
						readOk = (short) (1);
					GXSoapError = (short) (oReader.read());
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "Blob")) {
					// Element text is base64, and writexml encodes the blob the same way.
					gxTv_SdtWFSDTIcon_Blob = (String) (GXutil.blobFromBase64(oReader
							.getValue()));
					readElement = true;
					if (GXSoapError > 0)
						readOk = (short) (1);
					GXSoapError = (short) (oReader.read());
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "Url")) {
					gxTv_SdtWFSDTIcon_Url = (String) (oReader.getValue());
					readElement = true;
					if (GXSoapError > 0)
						readOk = (short) (1);
					GXSoapError = (short) (oReader.read());
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "ImageIcon")) {
					gxTv_SdtWFSDTIcon_Imageicon = (String) (oReader.getValue());
					readElement = true;
					if (GXSoapError > 0)
						readOk = (short) (1);
					GXSoapError = (short) (oReader.read());
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "ImageIcon_GXI")) {
					gxTv_SdtWFSDTIcon_Imageicon_gxi = (String) (oReader
							.getValue());
					readElement = true;
					if (GXSoapError > 0)
						readOk = (short) (1);
					GXSoapError = (short) (oReader.read());
				}
				// An element with an unknown name is skipped with one read and counts as a
				// successful pass.
				if (!readElement) {
					readOk = (short) (1);
					GXSoapError = (short) (oReader.read());
				}
				nOutParmCount = (short) (nOutParmCount + 1);
				// readOk stays 0 if a matching element was reached while GXSoapError was not
				// positive; the message appends the tag name and the raw XML at the failure point.
				if ((readOk == 0) || (formatError)) {
					context.globals.sSOAPErrMsg = (String) (context.globals.sSOAPErrMsg
							+ "Error reading " + sTagName
							+ GXutil.newLine());
					context.globals.sSOAPErrMsg = (String) (context.globals.sSOAPErrMsg
							+ "Message: " + oReader.readRawXML());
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

	/**
	 * An empty name or namespace falls back to WFSDTIcon and TorteLor_Stable.
	 */
	public void writexml(com.genexus.xml.XMLWriter oWriter, String sName,
			String sNameSpace, boolean sIncludeState) {
		if (GXutil.strcmp("", sName) == 0)
			sName = "WFSDTIcon";
		if (GXutil.strcmp("", sNameSpace) == 0) {
			sNameSpace = "TorteLor_Stable";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" gets no xmlns on the root
		// and loses the marker, e.g. "[*:nosend]TorteLor_Stable" becomes "TorteLor_Stable", so no
		// child gets the attribute either.
		if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0) {
			oWriter.writeAttribute("xmlns", sNameSpace);
		} else {
			sNameSpace = GXutil.right(sNameSpace,
					GXutil.len(sNameSpace) - 10);
		}
		// Formats the long with width 10 and no decimals, then trims the padding, e.g. 42 becomes
		// "42".
		oWriter.writeElement("Id",
				GXutil.trim(GXutil.str(gxTv_SdtWFSDTIcon_Id, 10, 0)));
		// When the effective namespace is not TorteLor_Stable, an xmlns attribute of TorteLor_Stable
		// is written after each child element.
		if (GXutil.strcmp("TorteLor_Stable", sNameSpace) != 0) {
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("Name", gxTv_SdtWFSDTIcon_Name);
		if (GXutil.strcmp("TorteLor_Stable", sNameSpace) != 0) {
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("Description", gxTv_SdtWFSDTIcon_Description);
		if (GXutil.strcmp("TorteLor_Stable", sNameSpace) != 0) {
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("Blob", GXutil.blobToBase64(gxTv_SdtWFSDTIcon_Blob));
		if (GXutil.strcmp("TorteLor_Stable", sNameSpace) != 0) {
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("Url", gxTv_SdtWFSDTIcon_Url);
		if (GXutil.strcmp("TorteLor_Stable", sNameSpace) != 0) {
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("ImageIcon", gxTv_SdtWFSDTIcon_Imageicon);
		if (GXutil.strcmp("TorteLor_Stable", sNameSpace) != 0) {
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("ImageIcon_GXI", gxTv_SdtWFSDTIcon_Imageicon_gxi);
		if (GXutil.strcmp("TorteLor_Stable", sNameSpace) != 0) {
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeEndElement();
	}

	/**
	 * Sets formatError for non-numeric input but still returns what lval makes of it, so the
	 * caller must check the flag.
	 */
	public long getnumericvalue(String value) {
		if (GXutil.notNumeric(value))
			formatError = true;
		return GXutil.lval(value);
	}

	public void tojson() {
		tojson(true);
	}

	public void tojson(boolean includeState) {
		tojson(includeState, true);
	}

	/**
	 * Uses the same property names as the XML elements, but Blob is added as stored, without the
	 * base64 encoding that writexml applies.
	 */
	public void tojson(boolean includeState, boolean includeNonInitialized) {
		AddObjectProperty("Id", gxTv_SdtWFSDTIcon_Id, false, false);
		AddObjectProperty("Name", gxTv_SdtWFSDTIcon_Name, false, false);
		AddObjectProperty("Description", gxTv_SdtWFSDTIcon_Description, false,
				false);
		AddObjectProperty("Blob", gxTv_SdtWFSDTIcon_Blob, false, false);
		AddObjectProperty("Url", gxTv_SdtWFSDTIcon_Url, false, false);
		AddObjectProperty("ImageIcon", gxTv_SdtWFSDTIcon_Imageicon, false,
				false);
		AddObjectProperty("ImageIcon_GXI", gxTv_SdtWFSDTIcon_Imageicon_gxi,
				false, false);
	}

	public long getgxTv_SdtWFSDTIcon_Id() {
		return gxTv_SdtWFSDTIcon_Id;
	}

	/**
	 * Each setter clears sdtIsNull, so any assignment, including one made through setStruct, makes
	 * isNull return 0.
	 */
	public void setgxTv_SdtWFSDTIcon_Id(long value) {
		sdtIsNull = (byte) (0);
		gxTv_SdtWFSDTIcon_Id = (long) (value);
	}

	public String getgxTv_SdtWFSDTIcon_Name() {
		return gxTv_SdtWFSDTIcon_Name;
	}

	public void setgxTv_SdtWFSDTIcon_Name(String value) {
		sdtIsNull = (byte) (0);
		gxTv_SdtWFSDTIcon_Name = (String) (value);
	}

	public String getgxTv_SdtWFSDTIcon_Description() {
		return gxTv_SdtWFSDTIcon_Description;
	}

	public void setgxTv_SdtWFSDTIcon_Description(String value) {
		sdtIsNull = (byte) (0);
		gxTv_SdtWFSDTIcon_Description = (String) (value);
	}

	@GxUpload
	public String getgxTv_SdtWFSDTIcon_Blob() {
		return gxTv_SdtWFSDTIcon_Blob;
	}

	public void setgxTv_SdtWFSDTIcon_Blob(String value) {
		sdtIsNull = (byte) (0);
		gxTv_SdtWFSDTIcon_Blob = (String) (value);
	}

	public String getgxTv_SdtWFSDTIcon_Url() {
		return gxTv_SdtWFSDTIcon_Url;
	}

	public void setgxTv_SdtWFSDTIcon_Url(String value) {
		sdtIsNull = (byte) (0);
		gxTv_SdtWFSDTIcon_Url = (String) (value);
	}

	@GxUpload
	public String getgxTv_SdtWFSDTIcon_Imageicon() {
		return gxTv_SdtWFSDTIcon_Imageicon;
	}

	public void setgxTv_SdtWFSDTIcon_Imageicon(String value) {
		sdtIsNull = (byte) (0);
		gxTv_SdtWFSDTIcon_Imageicon = (String) (value);
	}

	public String getgxTv_SdtWFSDTIcon_Imageicon_gxi() {
		return gxTv_SdtWFSDTIcon_Imageicon_gxi;
	}

	public void setgxTv_SdtWFSDTIcon_Imageicon_gxi(String value) {
		sdtIsNull = (byte) (0);
		gxTv_SdtWFSDTIcon_Imageicon_gxi = (String) (value);
	}

	public void initialize(int remoteHandle) {
		initialize();
	}

	/**
	 * Id is not reset here; on a new object it is the Java default 0.
	 */
	public void initialize() {
		sdtIsNull = (byte) (1);
		gxTv_SdtWFSDTIcon_Name = "";
		gxTv_SdtWFSDTIcon_Description = "";
		gxTv_SdtWFSDTIcon_Blob = "";
		gxTv_SdtWFSDTIcon_Url = "";
		gxTv_SdtWFSDTIcon_Imageicon = "";
		gxTv_SdtWFSDTIcon_Imageicon_gxi = "";
		sTagName = "";
		return;
	}

	/**
	 * Returns 1 from initialize until a setter runs, then 0.
	 */
	public byte isNull() {
		return sdtIsNull;
	}

	/**
	 * 1 means no value has been assigned since initialize; setters set it to 0.
	 */
	protected byte sdtIsNull;
	/**
	 * Per-element flag in readxml: 1 once the current pass has read its element while no earlier
	 * read had failed.
	 */
	protected short readOk;
	/**
	 * Count of child passes in the current readxml call, used for the negative error code.
	 */
	protected short nOutParmCount;
	protected long gxTv_SdtWFSDTIcon_Id;
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;
	protected String gxTv_SdtWFSDTIcon_Blob;
	protected String gxTv_SdtWFSDTIcon_Name;
	protected String gxTv_SdtWFSDTIcon_Description;
	protected String gxTv_SdtWFSDTIcon_Url;
	protected String gxTv_SdtWFSDTIcon_Imageicon;
	protected String gxTv_SdtWFSDTIcon_Imageicon_gxi;

	/**
	 * Any Throwable from clone is rethrown as is, without wrapping and without a throws clause.
	 */
	public SdtWFSDTIcon Clone() {
		try {
			return (SdtWFSDTIcon) (clone());
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Copies through the setters, so a non-null struct also clears sdtIsNull.
	 */
	public void setStruct(StructSdtWFSDTIcon struct) {
		if (struct != null) {
			setgxTv_SdtWFSDTIcon_Id(struct.getId());
			setgxTv_SdtWFSDTIcon_Name(struct.getName());
			setgxTv_SdtWFSDTIcon_Description(struct.getDescription());
			setgxTv_SdtWFSDTIcon_Blob(struct.getBlob());
			setgxTv_SdtWFSDTIcon_Url(struct.getUrl());
			setgxTv_SdtWFSDTIcon_Imageicon(struct.getImageicon());
			setgxTv_SdtWFSDTIcon_Imageicon_gxi(struct.getImageicon_gxi());
		}
	}

	/**
	 * Builds a new struct on each call from the current field values.
	 */
	public StructSdtWFSDTIcon getStruct() {
		StructSdtWFSDTIcon struct = new StructSdtWFSDTIcon();
		struct.setId(getgxTv_SdtWFSDTIcon_Id());
		struct.setName(getgxTv_SdtWFSDTIcon_Name());
		struct.setDescription(getgxTv_SdtWFSDTIcon_Description());
		struct.setBlob(getgxTv_SdtWFSDTIcon_Blob());
		struct.setUrl(getgxTv_SdtWFSDTIcon_Url());
		struct.setImageicon(getgxTv_SdtWFSDTIcon_Imageicon());
		struct.setImageicon_gxi(getgxTv_SdtWFSDTIcon_Imageicon_gxi());
		return struct;
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast to T is erased, so the original throwable propagates; the
		// RuntimeException return type only lets callers write throw sneakyThrow(x) so the
		// compiler treats that path as ending.
		throw (T) thrown;
	}
}
