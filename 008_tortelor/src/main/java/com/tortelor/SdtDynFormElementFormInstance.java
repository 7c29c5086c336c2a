/*
 * Holds one dynamic form element and moves it between XML, JSON and a plain struct. The element
 * has an integer id and version, a string value and type, a grid flag and an optional collection
 * of rows. readxml walks the child elements until the closing tag of the element it started on,
 * filling the matching fields and handing the Rows element to the collection, and writexml emits
 * the same elements in a fixed order. setStruct and getStruct copy every field to and from
 * StructSdtDynFormElementFormInstance, rebuilding the rows one element at a time. The rows
 * collection stays null until it is read, set or requested through its getter.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final class SdtDynFormElementFormInstance extends GXXMLSerializable implements Cloneable, java.io.Serializable {
	public SdtDynFormElementFormInstance() {
		// Builds a fresh ModelContext for this class, so a default instance needs no
		// caller-supplied context.
		this(new ModelContext(SdtDynFormElementFormInstance.class));
	}

	public SdtDynFormElementFormInstance(ModelContext context) {
		super(context, "SdtDynFormElementFormInstance");
	}

	public SdtDynFormElementFormInstance(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "SdtDynFormElementFormInstance");
	}

	public SdtDynFormElementFormInstance(StructSdtDynFormElementFormInstance struct) {
		// Runs the default constructor first so the object has a context before setStruct
		// overwrites every field and installs a new rows collection.
		this();
		setStruct(struct);
	}

	/**
	 * Static, so one map is shared by every instance; getJsonMap returns the entry for the given
	 * key, or null when there is none.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();

	public String getJsonMap(String value) {
		return (String) mapper.get(value);
	}

	/**
	 * Set to 1 when a loop pass in readxml matched a known child, and reset to 0 at the start of
	 * each pass.
	 */
	protected short readOk;
	/**
	 * Counts loop passes in readxml; its negative becomes the error code when a pass matches
	 * nothing.
	 */
	protected short nOutParmCount;

	/**
	 * Returns 1 for an element with no children, the reader's last status after a normal read, or
	 * a negative pass count when an unknown child is met.
	 */
	public short readxml(com.genexus.xml.XMLReader oReader, String sName) {
		short GXSoapError = (short) (1);
		// Remembers the starting element's name so the loop can stop at its matching end tag.
		sTagName = oReader.getName();
		if (oReader.getIsSimple() == 0) {
			GXSoapError = oReader.read();
			nOutParmCount = (short) (0);
			// The loop continues on any node except the end of sTagName: a same-named node of type
			// 1 keeps it going. It stops as soon as the reader status drops to zero or below.
			while (((com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1))
					&& (GXSoapError > 0)) {
				readOk = (short) (0);
				// The field checks are separate ifs rather than else-ifs, so after one branch
				// advances the reader, a later branch can consume the next sibling in the same
				// pass.
				if (com.genexus.GXutil.strcmp2(oReader.getLocalName(), "DynFormElementId")) {
					// lval yields a long and the cast to int narrows it, so values beyond the int
					// range wrap around.
					gxTv_SdtDynFormElementFormInstance_Dynformelementid = (int) (com.genexus.GXutil
							.lval(oReader.getValue()));
					// readOk is set only while the status is still positive, so a failed earlier
					// read turns a matched field into an error.
					if (GXSoapError > 0)
						readOk = (short) (1);
					GXSoapError = oReader.read();

				}
				if (com.genexus.GXutil.strcmp2(oReader.getLocalName(), "DynFormElementVersion")) {
					gxTv_SdtDynFormElementFormInstance_Dynformelementversion = (int) (com.genexus.GXutil
							.lval(oReader.getValue()));
					if (GXSoapError > 0)
						readOk = (short) (1);
					GXSoapError = oReader.read();

				}
				if (com.genexus.GXutil.strcmp2(oReader.getLocalName(), "DynFormElementValue")) {
					gxTv_SdtDynFormElementFormInstance_Dynformelementvalue = oReader.getValue();
					if (GXSoapError > 0)
						readOk = (short) (1);
					GXSoapError = oReader.read();

				}
				if (com.genexus.GXutil.strcmp2(oReader.getLocalName(), "DynFormElementIsGrid")) {
					// The flag is true when the text equals "true" or "1" and false for anything
					// else; for example "1" gives true and "0" gives false.
					gxTv_SdtDynFormElementFormInstance_Dynformelementisgrid = (boolean) (com.genexus.GXutil
							.strcmp(oReader.getValue(), "true") != 0 ? com.genexus.GXutil.strcmp(oReader.getValue(),
									"1") == 0 ? true : false : true);
					if (GXSoapError > 0)
						readOk = (short) (1);
					GXSoapError = oReader.read();

				}
				if (com.genexus.GXutil.strcmp2(oReader.getLocalName(), "DynFormElementType")) {
					gxTv_SdtDynFormElementFormInstance_Dynformelementtype = oReader.getValue();
					if (GXSoapError > 0)
						readOk = (short) (1);
					GXSoapError = oReader.read();

				}
				if (com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Rows")) {
					// The collection is created lazily on the first Rows element, so a document
					// without Rows leaves the field null.
					if (gxTv_SdtDynFormElementFormInstance_Rows == null) {
						gxTv_SdtDynFormElementFormInstance_Rows = new GXBaseCollection<SdtDynFormElementFormInstance_Row>(
								com.tortelor.SdtDynFormElementFormInstance_Row.class,
								"DynFormElementFormInstance.Row", "TorteLor", remoteHandle);
					}
					// A self-closing Rows element skips the collection read and leaves it empty;
					// in both cases the reader then advances past Rows.
					if (oReader.getIsSimple() == 0)
						GXSoapError = gxTv_SdtDynFormElementFormInstance_Rows.readxmlcollection(oReader, "Rows",
								"Row");
					if (GXSoapError > 0)
						readOk = (short) (1);
					GXSoapError = oReader.read();

				}
				nOutParmCount = (short) (nOutParmCount + 1);
				// When no branch matched, the failing tag and the raw XML of the node are appended
				// to the shared error message. The status becomes minus the pass count, e.g. -3 on
				// the third pass, which ends the loop.
				if (readOk == 0) {
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName
							+ com.genexus.GXutil.newLine();
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					GXSoapError = (short) (nOutParmCount * -1);
				}
			}
		}
		return GXSoapError;
	}

	public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNamespace) {
		// Delegates with includeState set to true.
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNamespace, boolean sIncludeState) {
		// An empty name or namespace falls back to the defaults "DynFormElementFormInstance" and
		// "TorteLor".
		if (com.genexus.GXutil.strcmp("", sName) == 0) {
			sName = "DynFormElementFormInstance";
		}
		if (com.genexus.GXutil.strcmp("", sNamespace) == 0) {
			sNamespace = "TorteLor";
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character "[*:nosend]" marker writes no xmlns
		// attribute. The marker is stripped so the checks below see the bare namespace. For
		// example, "[*:nosend]TorteLor" (16 chars) keeps the right 6 and becomes "TorteLor".
		if (com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNamespace, 10), "[*:nosend]") != 0) {
			oWriter.writeAttribute("xmlns", sNamespace);
		} else {
			sNamespace = com.genexus.GXutil.right(sNamespace, com.genexus.GXutil.len(sNamespace) - 10);
		}

		// The id is formatted with str(value, 6, 0) and trimmed, so 42 is written as "42" without
		// padding.
		oWriter.writeElement("DynFormElementId", com.genexus.GXutil.trim(com.genexus.GXutil
				.str(gxTv_SdtDynFormElementFormInstance_Dynformelementid, 6, 0)));
		// Each child gets its own xmlns="TorteLor" only when the enclosing namespace differs, so a
		// child never repeats its parent's declaration.
		if (com.genexus.GXutil.strcmp(sNamespace, "TorteLor") != 0) {
			oWriter.writeAttribute("xmlns", "TorteLor");
		}

		oWriter.writeElement("DynFormElementVersion", com.genexus.GXutil.trim(com.genexus.GXutil
				.str(gxTv_SdtDynFormElementFormInstance_Dynformelementversion, 6, 0)));
		if (com.genexus.GXutil.strcmp(sNamespace, "TorteLor") != 0) {
			oWriter.writeAttribute("xmlns", "TorteLor");
		}

		// rtrim drops trailing spaces from the value before it is written.
		oWriter.writeElement("DynFormElementValue",
				com.genexus.GXutil.rtrim(gxTv_SdtDynFormElementFormInstance_Dynformelementvalue));
		if (com.genexus.GXutil.strcmp(sNamespace, "TorteLor") != 0) {
			oWriter.writeAttribute("xmlns", "TorteLor");
		}

		// The flag is converted with booltostr and trimmed like the string fields.
		oWriter.writeElement("DynFormElementIsGrid", com.genexus.GXutil
				.rtrim(com.genexus.GXutil.booltostr(gxTv_SdtDynFormElementFormInstance_Dynformelementisgrid)));
		if (com.genexus.GXutil.strcmp(sNamespace, "TorteLor") != 0) {
			oWriter.writeAttribute("xmlns", "TorteLor");
		}

		oWriter.writeElement("DynFormElementType",
				com.genexus.GXutil.rtrim(gxTv_SdtDynFormElementFormInstance_Dynformelementtype));
		if (com.genexus.GXutil.strcmp(sNamespace, "TorteLor") != 0) {
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// A null collection writes no Rows element at all, while an empty but non-null one is
		// still passed to writexmlcollection.
		if (gxTv_SdtDynFormElementFormInstance_Rows != null) {
			String auxNamespace = "TorteLor";
			// When the parent already declares TorteLor, the collection gets the nosend marker so
			// that Rows and each Row write no duplicate xmlns.
			if (com.genexus.GXutil.strcmp(sNamespace, "TorteLor") == 0) {
				auxNamespace = "[*:nosend]" + "TorteLor";
			}
			gxTv_SdtDynFormElementFormInstance_Rows.writexmlcollection(oWriter, "Rows", auxNamespace, "Row",
					auxNamespace);
		}
		// Closes the element opened under sName.
		oWriter.writeEndElement();
	}

	public void tojson() {
		tojson(true);
	}

	/**
	 * The five scalar fields are always added; Rows is added only when non-null, so an absent
	 * collection and an empty one produce different JSON.
	 */
	public void tojson(boolean includeState) {
		AddObjectProperty("DynFormElementId", gxTv_SdtDynFormElementFormInstance_Dynformelementid, false);

		AddObjectProperty("DynFormElementVersion", gxTv_SdtDynFormElementFormInstance_Dynformelementversion, false);

		AddObjectProperty("DynFormElementValue", gxTv_SdtDynFormElementFormInstance_Dynformelementvalue, false);

		AddObjectProperty("DynFormElementIsGrid", gxTv_SdtDynFormElementFormInstance_Dynformelementisgrid, false);

		AddObjectProperty("DynFormElementType", gxTv_SdtDynFormElementFormInstance_Dynformelementtype, false);

		if (gxTv_SdtDynFormElementFormInstance_Rows != null) {
			AddObjectProperty("Rows", gxTv_SdtDynFormElementFormInstance_Rows, false);
		}
	}

	public int getgxTv_SdtDynFormElementFormInstance_Dynformelementid() {
		return gxTv_SdtDynFormElementFormInstance_Dynformelementid;
	}

	public void setgxTv_SdtDynFormElementFormInstance_Dynformelementid(int value) {
		gxTv_SdtDynFormElementFormInstance_Dynformelementid = value;
	}

	public int getgxTv_SdtDynFormElementFormInstance_Dynformelementversion() {
		return gxTv_SdtDynFormElementFormInstance_Dynformelementversion;
	}

	public void setgxTv_SdtDynFormElementFormInstance_Dynformelementversion(int value) {
		gxTv_SdtDynFormElementFormInstance_Dynformelementversion = value;
	}

	public String getgxTv_SdtDynFormElementFormInstance_Dynformelementvalue() {
		return gxTv_SdtDynFormElementFormInstance_Dynformelementvalue;
	}

	public void setgxTv_SdtDynFormElementFormInstance_Dynformelementvalue(String value) {
		gxTv_SdtDynFormElementFormInstance_Dynformelementvalue = value;
	}

	public boolean getgxTv_SdtDynFormElementFormInstance_Dynformelementisgrid() {
		return gxTv_SdtDynFormElementFormInstance_Dynformelementisgrid;
	}

	public void setgxTv_SdtDynFormElementFormInstance_Dynformelementisgrid(boolean value) {
		gxTv_SdtDynFormElementFormInstance_Dynformelementisgrid = value;
	}

	public String getgxTv_SdtDynFormElementFormInstance_Dynformelementtype() {
		return gxTv_SdtDynFormElementFormInstance_Dynformelementtype;
	}

	public void setgxTv_SdtDynFormElementFormInstance_Dynformelementtype(String value) {
		gxTv_SdtDynFormElementFormInstance_Dynformelementtype = value;
	}

	/**
	 * Creates an empty collection on first call, so this getter never returns null; use the IsNull
	 * method to test for absence without creating one.
	 */
	public GXBaseCollection<SdtDynFormElementFormInstance_Row> getgxTv_SdtDynFormElementFormInstance_Rows() {
		if (gxTv_SdtDynFormElementFormInstance_Rows == null) {
			gxTv_SdtDynFormElementFormInstance_Rows = new GXBaseCollection<SdtDynFormElementFormInstance_Row>(
					com.tortelor.SdtDynFormElementFormInstance_Row.class, "DynFormElementFormInstance.Row",
					"TorteLor", remoteHandle);
		}
		return gxTv_SdtDynFormElementFormInstance_Rows;
	}

	public void setgxTv_SdtDynFormElementFormInstance_Rows(
			GXBaseCollection<SdtDynFormElementFormInstance_Row> value) {
		gxTv_SdtDynFormElementFormInstance_Rows = value;
	}

	/**
	 * Returns the object to the state where writexml and tojson leave Rows out.
	 */
	public void setgxTv_SdtDynFormElementFormInstance_Rows_SetNull() {
		gxTv_SdtDynFormElementFormInstance_Rows = null;
	}

	public boolean getgxTv_SdtDynFormElementFormInstance_Rows_IsNull() {
		if (gxTv_SdtDynFormElementFormInstance_Rows == null) {
			return true;
		}
		return false;
	}

	public void initialize(int remoteHandle) {
		// Delegates to initialize(), which leaves the id, version and grid flag at the Java
		// defaults 0, 0 and false.
		initialize();
	}

	/**
	 * Gives the string fields empty values instead of null and resets the remembered tag name; the
	 * rows stay null.
	 */
	public void initialize() {
		gxTv_SdtDynFormElementFormInstance_Dynformelementvalue = "";
		gxTv_SdtDynFormElementFormInstance_Dynformelementtype = "";
		sTagName = "";

	}

	public SdtDynFormElementFormInstance Clone() {
		try {
			// Any Throwable from clone(), checked or not, passes through rethrow unchanged, so
			// this method needs no throws clause.
			return (SdtDynFormElementFormInstance) (clone());
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void setStruct(StructSdtDynFormElementFormInstance struct) {
		setgxTv_SdtDynFormElementFormInstance_Dynformelementid(struct.getDynformelementid());
		setgxTv_SdtDynFormElementFormInstance_Dynformelementversion(struct.getDynformelementversion());
		setgxTv_SdtDynFormElementFormInstance_Dynformelementvalue(struct.getDynformelementvalue());
		setgxTv_SdtDynFormElementFormInstance_Dynformelementisgrid(struct.getDynformelementisgrid());
		setgxTv_SdtDynFormElementFormInstance_Dynformelementtype(struct.getDynformelementtype());
		{
			// The first collection is the one installed at the end; the second only decodes the
			// struct's rows.
			GXBaseCollection<com.tortelor.SdtDynFormElementFormInstance_Row> gxTv_SdtDynFormElementFormInstance_Rows_aux = new GXBaseCollection<com.tortelor.SdtDynFormElementFormInstance_Row>(
					com.tortelor.SdtDynFormElementFormInstance_Row.class, "DynFormElementFormInstance.Row",
					"TorteLor", remoteHandle);
			GXBaseCollection<com.tortelor.SdtDynFormElementFormInstance_Row> gxTv_SdtDynFormElementFormInstance_Rows_aux1 = new GXBaseCollection<com.tortelor.SdtDynFormElementFormInstance_Row>(
					com.tortelor.SdtDynFormElementFormInstance_Row.class, "DynFormElementFormInstance.Row",
					"TorteLor", remoteHandle);
			// Each row is rebuilt by handing the decoded element's getStruct() to the Row
			// constructor before it is added to the installed collection.
			gxTv_SdtDynFormElementFormInstance_Rows_aux1.setStruct(struct.getRows());
			for (int i0 = 0; i0 < gxTv_SdtDynFormElementFormInstance_Rows_aux1.size(); i0++) {
				gxTv_SdtDynFormElementFormInstance_Rows_aux
						.add(new com.tortelor.SdtDynFormElementFormInstance_Row(
								((com.tortelor.SdtDynFormElementFormInstance_Row) gxTv_SdtDynFormElementFormInstance_Rows_aux1
										.elementAt(i0)).getStruct()));
			}
			// Replaces any existing rows, so a struct with no rows still leaves an empty, non-null
			// collection.
			setgxTv_SdtDynFormElementFormInstance_Rows(gxTv_SdtDynFormElementFormInstance_Rows_aux);
		}
	}

	public StructSdtDynFormElementFormInstance getStruct() {
		StructSdtDynFormElementFormInstance struct = new StructSdtDynFormElementFormInstance();
		struct.setDynformelementid(getgxTv_SdtDynFormElementFormInstance_Dynformelementid());
		struct.setDynformelementversion(getgxTv_SdtDynFormElementFormInstance_Dynformelementversion());
		struct.setDynformelementvalue(getgxTv_SdtDynFormElementFormInstance_Dynformelementvalue());
		struct.setDynformelementisgrid(getgxTv_SdtDynFormElementFormInstance_Dynformelementisgrid());
		struct.setDynformelementtype(getgxTv_SdtDynFormElementFormInstance_Dynformelementtype());
		{
			// Goes through the lazy getter, so calling getStruct on an object with null rows
			// creates an empty collection on it as a side effect.
			java.util.Vector gxTv_SdtDynFormElementFormInstance_Rows_aux = 
					getgxTv_SdtDynFormElementFormInstance_Rows().getStruct();
			java.util.Vector<com.tortelor.StructSdtDynFormElementFormInstance_Row> gxTv_SdtDynFormElementFormInstance_Rows_aux1 = 
					new java.util.Vector<com.tortelor.StructSdtDynFormElementFormInstance_Row>();
			// Each element is cast to StructSdtDynFormElementFormInstance_Row; any other element
			// type would raise ClassCastException here.
			for (int i0 = 0; i0 < gxTv_SdtDynFormElementFormInstance_Rows_aux.size(); i0++) {
				gxTv_SdtDynFormElementFormInstance_Rows_aux1
						.addElement((com.tortelor.StructSdtDynFormElementFormInstance_Row) gxTv_SdtDynFormElementFormInstance_Rows_aux.elementAt(i0));
			}
			struct.setRows(gxTv_SdtDynFormElementFormInstance_Rows_aux1);
		}
		return struct;
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the original throwable propagates as is. The
		// RuntimeException return type lets callers write throw rethrow(...).
		throw (T) thrown;
	}

	protected int gxTv_SdtDynFormElementFormInstance_Dynformelementid;

	protected int gxTv_SdtDynFormElementFormInstance_Dynformelementversion;

	protected String gxTv_SdtDynFormElementFormInstance_Dynformelementtype;

	/**
	 * Set on each readxml call to the name of the element being read.
	 */
	protected String sTagName;

	protected boolean gxTv_SdtDynFormElementFormInstance_Dynformelementisgrid;

	protected String gxTv_SdtDynFormElementFormInstance_Dynformelementvalue;

	protected GXBaseCollection<SdtDynFormElementFormInstance_Row> gxTv_SdtDynFormElementFormInstance_Rows_aux;

	protected GXBaseCollection<com.tortelor.SdtDynFormElementFormInstance_Row> gxTv_SdtDynFormElementFormInstance_Rows_aux1;

	/**
	 * Null means no rows; writexml and tojson both check this field directly rather than going
	 * through the getter.
	 */
	protected GXBaseCollection<com.tortelor.SdtDynFormElementFormInstance_Row> gxTv_SdtDynFormElementFormInstance_Rows = null;
}
