/*
 * Carries one preference record as a user type and converts it between XML, JSON and the plain
 * StructSdtWFSDTPreferences_WFSDTPreference. readxml walks the child nodes of the current element.
 * It parses Id and Dependency as numbers and Isdefault and Ispassword as booleans, and appends any
 * failure to the context-wide SOAP error message. writexml and tojson emit the same eleven fields
 * in one fixed order. setStruct and getStruct copy every field in each direction, and the struct
 * constructor depends on setStruct. readOk, readElement, formatError, nOutParmCount and sTagName
 * are scratch state that each readxml call resets, and getnumericvalue raises formatError during
 * that call.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * Holds one preference: Id, Name, Value, Visible, and its description, dependency, default and
 * control. The null flag is 1 after initialize and drops to 0 on any setter call, so copying from
 * a struct also marks the object non-null.
 */
public final class SdtWFSDTPreferences_WFSDTPreference extends GxUserType {
    public SdtWFSDTPreferences_WFSDTPreference() {
        // Builds a fresh ModelContext for this class; pass a context to the other constructors
        // instead to tie the object to an existing one.
        this(new ModelContext(SdtWFSDTPreferences_WFSDTPreference.class));
    }

    public SdtWFSDTPreferences_WFSDTPreference(ModelContext context) {
        super(context, "SdtWFSDTPreferences_WFSDTPreference");
    }

    public SdtWFSDTPreferences_WFSDTPreference(int remoteHandle, ModelContext context) {
        super(remoteHandle, context, "SdtWFSDTPreferences_WFSDTPreference");
    }

    public SdtWFSDTPreferences_WFSDTPreference(StructSdtWFSDTPreferences_WFSDTPreference struct) {
        // this() runs first so the base type is set up with a context before setStruct pushes the
        // values through the setters.
        this();
        setStruct(struct);
    }

    /**
     * Looks the name up in the static mapper; a key that was never put in the map yields null, as
     * HashMap.get does for absent keys.
     */
    public String getJsonMap(String value) {
        return (String) mapper.get(value);
    }

    /**
     * One map for every instance, created in the static initializer at the end of the class.
     */
    private static HashMap mapper;
    /**
     * Read by isNull; only initialize and the setters change it, and readxml assigns the fields
     * directly, so parsing XML leaves it as it was.
     */
    protected byte gxTv_SdtWFSDTPreferences_WFSDTPreference_N;
    protected short gxTv_SdtWFSDTPreferences_WFSDTPreference_Id;
    /**
     * readOk, nOutParmCount, sTagName, readElement and formatError hold state for a single readxml
     * pass and are reset at its start, so their values between calls carry no meaning.
     */
    protected short readOk;
    protected short nOutParmCount;
    protected String gxTv_SdtWFSDTPreferences_WFSDTPreference_Value;
    protected String gxTv_SdtWFSDTPreferences_WFSDTPreference_Visible;
    protected String sTagName;
    protected boolean readElement;
    protected boolean formatError;
    protected String gxTv_SdtWFSDTPreferences_WFSDTPreference_Name;
    protected String gxTv_SdtWFSDTPreferences_WFSDTPreference_Description;
    protected short gxTv_SdtWFSDTPreferences_WFSDTPreference_Dependency;
    protected String gxTv_SdtWFSDTPreferences_WFSDTPreference_Dependencyvalue;
    protected String gxTv_SdtWFSDTPreferences_WFSDTPreference_Defaultvalue;
    protected boolean gxTv_SdtWFSDTPreferences_WFSDTPreference_Isdefault;
    protected boolean gxTv_SdtWFSDTPreferences_WFSDTPreference_Ispassword;
    protected String gxTv_SdtWFSDTPreferences_WFSDTPreference_Controltype;

    /**
     * A simple element returns 1 at once without further reads. Otherwise the method steps into
     * the element and loops until it reaches a node with the start tag's name whose node type is
     * not 1, or until a read returns 0 or less. The result is the last read's value, or minus the
     * pass count on error: a non-numeric Id found in the third pass returns -3.
     */
    public short readxml(XMLReader oReader, String sName) {
        short resultInt = 1;
        formatError = false;
        sTagName = oReader.getName();
        if (oReader.getIsSimple() == 0) {
            resultInt = oReader.read();
            nOutParmCount = (short) (0);
            // The loop stops on a read result of 0 or less, on the negative value the error branch
            // sets, or on the closing node of sTagName.
            while (((GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1)) && (resultInt > 0)) {
                readOk = (short) (0);
                readElement = false;
                // The field checks are separate ifs, not else-ifs, and each match advances the
                // reader. Elements that arrive in this declared order can all be consumed in one
                // pass, while an element out of order waits for the next pass.
                if (GXutil.strcmp2(oReader.getLocalName(), "Id")) {
                    // getnumericvalue returns a long and this cast keeps only its low 16 bits, so
                    // 40000 is stored as -25536; non-numeric text sets formatError instead.
                    gxTv_SdtWFSDTPreferences_WFSDTPreference_Id = (short) (getnumericvalue(oReader.getValue()));
                    readElement = true;
                    // readOk is raised only while the previous read succeeded and is never lowered
                    // within a pass, so one earlier success in the same pass keeps it at 1.
                    if (resultInt > 0)
                        readOk = (short) (1);
                    resultInt = oReader.read();
                }
                if (GXutil.strcmp2(oReader.getLocalName(), "Name")) {
                    gxTv_SdtWFSDTPreferences_WFSDTPreference_Name = oReader.getValue();
                    readElement = true;
                    if (resultInt > 0)
                        readOk = (short) (1);
                    resultInt = oReader.read();
                }
                if (GXutil.strcmp2(oReader.getLocalName(), "Value")) {
                    gxTv_SdtWFSDTPreferences_WFSDTPreference_Value = oReader.getValue();
                    readElement = true;
                    if (resultInt > 0)
                        readOk = (short) (1);
                    resultInt = oReader.read();
                }
                if (GXutil.strcmp2(oReader.getLocalName(), "Visible")) {
                    gxTv_SdtWFSDTPreferences_WFSDTPreference_Visible = oReader.getValue();
                    readElement = true;
                    if (resultInt > 0)
                        readOk = (short) (1);
                    resultInt = oReader.read();
                }
                if (GXutil.strcmp2(oReader.getLocalName(), "Description")) {
                    gxTv_SdtWFSDTPreferences_WFSDTPreference_Description = oReader.getValue();
                    readElement = true;
                    if (resultInt > 0)
                        readOk = (short) (1);
                    resultInt = oReader.read();
                }
                if (GXutil.strcmp2(oReader.getLocalName(), "Dependency")) {
                    gxTv_SdtWFSDTPreferences_WFSDTPreference_Dependency = (short) (getnumericvalue(oReader.getValue()));
                    readElement = true;
                    if (resultInt > 0)
                        readOk = (short) (1);
                    resultInt = oReader.read();
                }
                if (GXutil.strcmp2(oReader.getLocalName(), "Dependencyvalue")) {
                    gxTv_SdtWFSDTPreferences_WFSDTPreference_Dependencyvalue = oReader.getValue();
                    readElement = true;
                    if (resultInt > 0)
                        readOk = (short) (1);
                    resultInt = oReader.read();
                }
                if (GXutil.strcmp2(oReader.getLocalName(), "Defaultvalue")) {
                    gxTv_SdtWFSDTPreferences_WFSDTPreference_Defaultvalue = oReader.getValue();
                    readElement = true;
                    if (resultInt > 0)
                        readOk = (short) (1);
                    resultInt = oReader.read();
                }
                if (GXutil.strcmp2(oReader.getLocalName(), "Isdefault")) {
                    // Only the exact text true or 1 yields true; any other text yields false and
                    // never sets formatError.
                    gxTv_SdtWFSDTPreferences_WFSDTPreference_Isdefault = (GXutil.strcmp(oReader.getValue(), "true") == 0) || (GXutil.strcmp(oReader.getValue(), "1") == 0);
                    readElement = true;
                    if (resultInt > 0)
                        readOk = (short) (1);
                    resultInt = oReader.read();
                }
                if (GXutil.strcmp2(oReader.getLocalName(), "Ispassword")) {
                    gxTv_SdtWFSDTPreferences_WFSDTPreference_Ispassword = (GXutil.strcmp(oReader.getValue(), "true") == 0) || (GXutil.strcmp(oReader.getValue(), "1") == 0);
                    readElement = true;
                    if (resultInt > 0)
                        readOk = (short) (1);
                    resultInt = oReader.read();
                }
                if (GXutil.strcmp2(oReader.getLocalName(), "Controltype")) {
                    gxTv_SdtWFSDTPreferences_WFSDTPreference_Controltype = oReader.getValue();
                    readElement = true;
                    if (resultInt > 0)
                        readOk = (short) (1);
                    resultInt = oReader.read();
                }
                // An element that matches no name is skipped by a single read and counted as read,
                // so unknown content never fails the parse by itself.
                if (!readElement) {
                    readOk = (short) (1);
                    resultInt = oReader.read();
                }
                // Counts passes, not fields; its negation becomes the return value when a pass
                // fails.
                nOutParmCount = (short) (nOutParmCount + 1);
                if ((readOk == 0) || (formatError)) {
                    // The message is appended to context.globals.sSOAPErrMsg, so text left there
                    // by earlier calls on the same context accumulates.
                    context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine();
                    context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
                    // A negative resultInt fails the loop condition and ends the parse right after
                    // this pass.
                    resultInt = (short) (nOutParmCount * -1);
                }
            }
        }
        return resultInt;
    }

    public void writexml(XMLWriter oWriter, String sName, String sNamespace) {
        writexml(oWriter, sName, sNamespace, true);
    }

    /**
     * Writes the start element, then each field as a child in fixed order, then the end element.
     */
    public void writexml(XMLWriter oWriter, String sName, String sNamespace, boolean sIncludeState) {
        // An empty sName falls back to the default element name, but unlike
        // SdtWFSDTProcessActivity.writexml an empty sNamespace is kept as it is.
        if (GXutil.strcmp("", sName) == 0)
            sName = "WFSDTPreferences.WFSDTPreference";
        oWriter.writeStartElement(sName);
        // A namespace that starts with the ten-character marker [*:nosend] writes no xmlns on the
        // root and loses the marker. [*:nosend]kbaux thus becomes kbaux, which also suppresses the
        // per-field attributes below.
        if (GXutil.strcmp(GXutil.left(sNamespace, 10), "[*:nosend]") != 0)
            oWriter.writeAttribute("xmlns", sNamespace);
        else
            sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace) - 10);
        // GXutil.str is given length 4 and 0 decimals, and trim drops the surrounding blanks from
        // its result.
        oWriter.writeElement("Id", GXutil.trim(GXutil.str(gxTv_SdtWFSDTPreferences_WFSDTPreference_Id, 4, 0)));
        // An xmlns attribute of kbaux follows each child element unless the active namespace is
        // already kbaux.
        if (GXutil.strcmp(sNamespace, "kbaux") != 0)
            oWriter.writeAttribute("xmlns", "kbaux");
        oWriter.writeElement("Name", gxTv_SdtWFSDTPreferences_WFSDTPreference_Name);
        if (GXutil.strcmp(sNamespace, "kbaux") != 0)
            oWriter.writeAttribute("xmlns", "kbaux");
        oWriter.writeElement("Value", gxTv_SdtWFSDTPreferences_WFSDTPreference_Value);
        if (GXutil.strcmp(sNamespace, "kbaux") != 0)
            oWriter.writeAttribute("xmlns", "kbaux");
        oWriter.writeElement("Visible", gxTv_SdtWFSDTPreferences_WFSDTPreference_Visible);
        if (GXutil.strcmp(sNamespace, "kbaux") != 0)
            oWriter.writeAttribute("xmlns", "kbaux");
        oWriter.writeElement("Description", gxTv_SdtWFSDTPreferences_WFSDTPreference_Description);
        if (GXutil.strcmp(sNamespace, "kbaux") != 0)
            oWriter.writeAttribute("xmlns", "kbaux");
        oWriter.writeElement("Dependency", GXutil.trim(GXutil.str(gxTv_SdtWFSDTPreferences_WFSDTPreference_Dependency, 4, 0)));
        if (GXutil.strcmp(sNamespace, "kbaux") != 0)
            oWriter.writeAttribute("xmlns", "kbaux");
        oWriter.writeElement("Dependencyvalue", gxTv_SdtWFSDTPreferences_WFSDTPreference_Dependencyvalue);
        if (GXutil.strcmp(sNamespace, "kbaux") != 0)
            oWriter.writeAttribute("xmlns", "kbaux");
        oWriter.writeElement("Defaultvalue", gxTv_SdtWFSDTPreferences_WFSDTPreference_Defaultvalue);
        if (GXutil.strcmp(sNamespace, "kbaux") != 0)
            oWriter.writeAttribute("xmlns", "kbaux");
        oWriter.writeElement("Isdefault", GXutil.booltostr(gxTv_SdtWFSDTPreferences_WFSDTPreference_Isdefault));
        if (GXutil.strcmp(sNamespace, "kbaux") != 0)
            oWriter.writeAttribute("xmlns", "kbaux");
        oWriter.writeElement("Ispassword", GXutil.booltostr(gxTv_SdtWFSDTPreferences_WFSDTPreference_Ispassword));
        if (GXutil.strcmp(sNamespace, "kbaux") != 0)
            oWriter.writeAttribute("xmlns", "kbaux");
        oWriter.writeElement("Controltype", gxTv_SdtWFSDTPreferences_WFSDTPreference_Controltype);
        if (GXutil.strcmp(sNamespace, "kbaux") != 0)
            oWriter.writeAttribute("xmlns", "kbaux");
        oWriter.writeEndElement();
    }

    /**
     * Sets formatError for text that GXutil.notNumeric rejects but still returns GXutil.lval of
     * it, so the field receives a value and readxml reports the error at the end of that pass.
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
     * All properties are emitted whatever the flags say.
     */
    public void tojson(boolean includeState, boolean includeNonInitialized) {
        // Properties are added in the same order in which writexml writes its elements.
        AddObjectProperty("Id", gxTv_SdtWFSDTPreferences_WFSDTPreference_Id, false, false);
        AddObjectProperty("Name", gxTv_SdtWFSDTPreferences_WFSDTPreference_Name, false, false);
        AddObjectProperty("Value", gxTv_SdtWFSDTPreferences_WFSDTPreference_Value, false, false);
        AddObjectProperty("Visible", gxTv_SdtWFSDTPreferences_WFSDTPreference_Visible, false, false);
        AddObjectProperty("Description", gxTv_SdtWFSDTPreferences_WFSDTPreference_Description, false, false);
        AddObjectProperty("Dependency", gxTv_SdtWFSDTPreferences_WFSDTPreference_Dependency, false, false);
        AddObjectProperty("Dependencyvalue", gxTv_SdtWFSDTPreferences_WFSDTPreference_Dependencyvalue, false, false);
        AddObjectProperty("Defaultvalue", gxTv_SdtWFSDTPreferences_WFSDTPreference_Defaultvalue, false, false);
        AddObjectProperty("Isdefault", gxTv_SdtWFSDTPreferences_WFSDTPreference_Isdefault, false, false);
        AddObjectProperty("Ispassword", gxTv_SdtWFSDTPreferences_WFSDTPreference_Ispassword, false, false);
        AddObjectProperty("Controltype", gxTv_SdtWFSDTPreferences_WFSDTPreference_Controltype, false, false);
    }

    public short getgxTv_SdtWFSDTPreferences_WFSDTPreference_Id() {
        return gxTv_SdtWFSDTPreferences_WFSDTPreference_Id;
    }

    /**
     * The value is stored as given, with no range or null check; the null flag is cleared first.
     */
    public void setgxTv_SdtWFSDTPreferences_WFSDTPreference_Id(short value) {
        gxTv_SdtWFSDTPreferences_WFSDTPreference_N = (byte) (0);
        gxTv_SdtWFSDTPreferences_WFSDTPreference_Id = value;
    }

    public String getgxTv_SdtWFSDTPreferences_WFSDTPreference_Name() {
        return gxTv_SdtWFSDTPreferences_WFSDTPreference_Name;
    }

    public void setgxTv_SdtWFSDTPreferences_WFSDTPreference_Name(String value) {
        gxTv_SdtWFSDTPreferences_WFSDTPreference_N = (byte) (0);
        gxTv_SdtWFSDTPreferences_WFSDTPreference_Name = value;
    }

    public String getgxTv_SdtWFSDTPreferences_WFSDTPreference_Value() {
        return gxTv_SdtWFSDTPreferences_WFSDTPreference_Value;
    }

    public void setgxTv_SdtWFSDTPreferences_WFSDTPreference_Value(String value) {
        gxTv_SdtWFSDTPreferences_WFSDTPreference_N = (byte) (0);
        gxTv_SdtWFSDTPreferences_WFSDTPreference_Value = value;
    }

    public String getgxTv_SdtWFSDTPreferences_WFSDTPreference_Visible() {
        return gxTv_SdtWFSDTPreferences_WFSDTPreference_Visible;
    }

    public void setgxTv_SdtWFSDTPreferences_WFSDTPreference_Visible(String value) {
        gxTv_SdtWFSDTPreferences_WFSDTPreference_N = (byte) (0);
        gxTv_SdtWFSDTPreferences_WFSDTPreference_Visible = value;
    }

    public String getgxTv_SdtWFSDTPreferences_WFSDTPreference_Description() {
        return gxTv_SdtWFSDTPreferences_WFSDTPreference_Description;
    }

    public void setgxTv_SdtWFSDTPreferences_WFSDTPreference_Description(String value) {
        gxTv_SdtWFSDTPreferences_WFSDTPreference_N = (byte) (0);
        gxTv_SdtWFSDTPreferences_WFSDTPreference_Description = value;
    }

    public short getgxTv_SdtWFSDTPreferences_WFSDTPreference_Dependency() {
        return gxTv_SdtWFSDTPreferences_WFSDTPreference_Dependency;
    }

    public void setgxTv_SdtWFSDTPreferences_WFSDTPreference_Dependency(short value) {
        gxTv_SdtWFSDTPreferences_WFSDTPreference_N = (byte) (0);
        gxTv_SdtWFSDTPreferences_WFSDTPreference_Dependency = value;
    }

    public String getgxTv_SdtWFSDTPreferences_WFSDTPreference_Dependencyvalue() {
        return gxTv_SdtWFSDTPreferences_WFSDTPreference_Dependencyvalue;
    }

    public void setgxTv_SdtWFSDTPreferences_WFSDTPreference_Dependencyvalue(String value) {
        gxTv_SdtWFSDTPreferences_WFSDTPreference_N = (byte) (0);
        gxTv_SdtWFSDTPreferences_WFSDTPreference_Dependencyvalue = value;
    }

    public String getgxTv_SdtWFSDTPreferences_WFSDTPreference_Defaultvalue() {
        return gxTv_SdtWFSDTPreferences_WFSDTPreference_Defaultvalue;
    }

    public void setgxTv_SdtWFSDTPreferences_WFSDTPreference_Defaultvalue(String value) {
        gxTv_SdtWFSDTPreferences_WFSDTPreference_N = (byte) (0);
        gxTv_SdtWFSDTPreferences_WFSDTPreference_Defaultvalue = value;
    }

    public boolean getgxTv_SdtWFSDTPreferences_WFSDTPreference_Isdefault() {
        return gxTv_SdtWFSDTPreferences_WFSDTPreference_Isdefault;
    }

    public void setgxTv_SdtWFSDTPreferences_WFSDTPreference_Isdefault(boolean value) {
        gxTv_SdtWFSDTPreferences_WFSDTPreference_N = (byte) (0);
        gxTv_SdtWFSDTPreferences_WFSDTPreference_Isdefault = value;
    }

    public boolean getgxTv_SdtWFSDTPreferences_WFSDTPreference_Ispassword() {
        return gxTv_SdtWFSDTPreferences_WFSDTPreference_Ispassword;
    }

    public void setgxTv_SdtWFSDTPreferences_WFSDTPreference_Ispassword(boolean value) {
        gxTv_SdtWFSDTPreferences_WFSDTPreference_N = (byte) (0);
        gxTv_SdtWFSDTPreferences_WFSDTPreference_Ispassword = value;
    }

    public String getgxTv_SdtWFSDTPreferences_WFSDTPreference_Controltype() {
        return gxTv_SdtWFSDTPreferences_WFSDTPreference_Controltype;
    }

    public void setgxTv_SdtWFSDTPreferences_WFSDTPreference_Controltype(String value) {
        gxTv_SdtWFSDTPreferences_WFSDTPreference_N = (byte) (0);
        gxTv_SdtWFSDTPreferences_WFSDTPreference_Controltype = value;
    }

    public void initialize(int remoteHandle) {
        initialize();
    }

    /**
     * Only the String fields and sTagName are reset, to empty strings. Id, Dependency, Isdefault
     * and Ispassword keep their current values, which are 0 and false on a new object.
     */
    public void initialize() {
        gxTv_SdtWFSDTPreferences_WFSDTPreference_N = (byte) (1);
        gxTv_SdtWFSDTPreferences_WFSDTPreference_Name = "";
        gxTv_SdtWFSDTPreferences_WFSDTPreference_Value = "";
        gxTv_SdtWFSDTPreferences_WFSDTPreference_Visible = "";
        gxTv_SdtWFSDTPreferences_WFSDTPreference_Description = "";
        gxTv_SdtWFSDTPreferences_WFSDTPreference_Dependencyvalue = "";
        gxTv_SdtWFSDTPreferences_WFSDTPreference_Defaultvalue = "";
        gxTv_SdtWFSDTPreferences_WFSDTPreference_Controltype = "";
        sTagName = "";
    }

    /**
     * Returns the raw flag byte, not a boolean: 1 means null and 0 means set.
     */
    public byte isNull() {
        return gxTv_SdtWFSDTPreferences_WFSDTPreference_N;
    }

    /**
     * Any Throwable from clone(), checked or not, is rethrown unchanged through sneakyThrow, so
     * Clone declares no checked exception.
     */
    public SdtWFSDTPreferences_WFSDTPreference Clone() {
        try {
            return (SdtWFSDTPreferences_WFSDTPreference) (clone());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each struct field goes through its setter in declaration order; a null struct throws
     * NullPointerException at the first getter.
     */
    public void setStruct(StructSdtWFSDTPreferences_WFSDTPreference struct) {
        // The cast converts whatever getId returns to short; a wider value keeps only its low 16
        // bits.
        setgxTv_SdtWFSDTPreferences_WFSDTPreference_Id((short) (struct.getId()));
        setgxTv_SdtWFSDTPreferences_WFSDTPreference_Name(struct.getName());
        setgxTv_SdtWFSDTPreferences_WFSDTPreference_Value(struct.getValue());
        setgxTv_SdtWFSDTPreferences_WFSDTPreference_Visible(struct.getVisible());
        setgxTv_SdtWFSDTPreferences_WFSDTPreference_Description(struct.getDescription());
        setgxTv_SdtWFSDTPreferences_WFSDTPreference_Dependency(struct.getDependency());
        setgxTv_SdtWFSDTPreferences_WFSDTPreference_Dependencyvalue(struct.getDependencyvalue());
        setgxTv_SdtWFSDTPreferences_WFSDTPreference_Defaultvalue(struct.getDefaultvalue());
        setgxTv_SdtWFSDTPreferences_WFSDTPreference_Isdefault(struct.getIsdefault());
        setgxTv_SdtWFSDTPreferences_WFSDTPreference_Ispassword(struct.getIspassword());
        setgxTv_SdtWFSDTPreferences_WFSDTPreference_Controltype(struct.getControltype());
    }

    public StructSdtWFSDTPreferences_WFSDTPreference getStruct() {
        // Each call builds a new struct from the current values, so later changes to this object
        // do not reach it.
        StructSdtWFSDTPreferences_WFSDTPreference struct = new StructSdtWFSDTPreferences_WFSDTPreference();
        struct.setId(getgxTv_SdtWFSDTPreferences_WFSDTPreference_Id());
        struct.setName(getgxTv_SdtWFSDTPreferences_WFSDTPreference_Name());
        struct.setValue(getgxTv_SdtWFSDTPreferences_WFSDTPreference_Value());
        struct.setVisible(getgxTv_SdtWFSDTPreferences_WFSDTPreference_Visible());
        struct.setDescription(getgxTv_SdtWFSDTPreferences_WFSDTPreference_Description());
        struct.setDependency(getgxTv_SdtWFSDTPreferences_WFSDTPreference_Dependency());
        struct.setDependencyvalue(getgxTv_SdtWFSDTPreferences_WFSDTPreference_Dependencyvalue());
        struct.setDefaultvalue(getgxTv_SdtWFSDTPreferences_WFSDTPreference_Defaultvalue());
        struct.setIsdefault(getgxTv_SdtWFSDTPreferences_WFSDTPreference_Isdefault());
        struct.setIspassword(getgxTv_SdtWFSDTPreferences_WFSDTPreference_Ispassword());
        struct.setControltype(getgxTv_SdtWFSDTPreferences_WFSDTPreference_Controltype());
        return struct;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // After erasure the cast checks nothing, so the original exception object propagates; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    static {
        // Runs once when the class loads, before any instance can call getJsonMap.
        mapper = new HashMap();
    }
}
