/*
 * Holds three long values, Opened, Closed and Aborted, and converts them between XML, JSON and
 * StructSdtWFSDTProcessActivity. readxml and writexml follow the same pass-and-error scheme as
 * SdtWFSDTPreferences_WFSDTPreference, with all three fields parsed as numbers. The setters and
 * initialize maintain the null flag that isNull reports.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final class SdtWFSDTProcessActivity extends GxUserType {
    public SdtWFSDTProcessActivity() {
        this(new ModelContext(SdtWFSDTProcessActivity.class));
    }

    public SdtWFSDTProcessActivity(ModelContext context) {
        super(context, "SdtWFSDTProcessActivity");
    }

    public SdtWFSDTProcessActivity(int remoteHandle, ModelContext context) {
        super(remoteHandle, context, "SdtWFSDTProcessActivity");
    }

    public SdtWFSDTProcessActivity(StructSdtWFSDTProcessActivity struct) {
        this();
        setStruct(struct);
    }

    public String getJsonMap(String value) {
        return (String) mapper.get(value);
    }

    private static HashMap mapper;
    /**
     * Null flag: initialize sets it to 1 and any setter sets it to 0; readxml writes the fields
     * directly and leaves it alone.
     */
    protected byte gxTv_SdtWFSDTProcessActivity_N;
    protected short readOk;
    protected short nOutParmCount;
    protected long gxTv_SdtWFSDTProcessActivity_Opened;
    protected long gxTv_SdtWFSDTProcessActivity_Closed;
    protected long gxTv_SdtWFSDTProcessActivity_Aborted;
    protected String sTagName;
    protected boolean readElement;
    protected boolean formatError;

    /**
     * A simple element returns 1 without further reads. Otherwise the method loops over child
     * nodes until it reaches the closing node named sTagName. It returns the last read result, or
     * minus the pass count on error: non-numeric Closed text in the second pass returns -2.
     */
    public short readxml(XMLReader oReader, String sName) {
        short resultInt = 1;
        formatError = false;
        sTagName = oReader.getName();
        if (oReader.getIsSimple() == 0) {
            resultInt = oReader.read();
            nOutParmCount = (short) (0);
            while (((GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1)) && (resultInt > 0)) {
                readOk = (short) (0);
                readElement = false;
                // The checks run in sequence, so Opened, Closed and Aborted arriving in that order
                // are all consumed in one pass.
                if (GXutil.strcmp2(oReader.getLocalName(), "Opened")) {
                    // No narrowing happens here since the field is a long; text that
                    // GXutil.notNumeric rejects sets formatError, which fails this pass.
                    gxTv_SdtWFSDTProcessActivity_Opened = (long) (getnumericvalue(oReader.getValue()));
                    readElement = true;
                    if (resultInt > 0)
                        readOk = (short) (1);
                    resultInt = oReader.read();
                }
                if (GXutil.strcmp2(oReader.getLocalName(), "Closed")) {
                    gxTv_SdtWFSDTProcessActivity_Closed = (long) (getnumericvalue(oReader.getValue()));
                    readElement = true;
                    if (resultInt > 0)
                        readOk = (short) (1);
                    resultInt = oReader.read();
                }
                if (GXutil.strcmp2(oReader.getLocalName(), "Aborted")) {
                    gxTv_SdtWFSDTProcessActivity_Aborted = (long) (getnumericvalue(oReader.getValue()));
                    readElement = true;
                    if (resultInt > 0)
                        readOk = (short) (1);
                    resultInt = oReader.read();
                }
                // Any other element is skipped one node at a time without failing the parse.
                if (!readElement) {
                    readOk = (short) (1);
                    resultInt = oReader.read();
                }
                nOutParmCount = (short) (nOutParmCount + 1);
                if ((readOk == 0) || (formatError)) {
                    // The failure text accumulates in the context-wide sSOAPErrMsg, followed by
                    // the raw XML at the point of failure.
                    context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine();
                    context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
                    resultInt = (short) (nOutParmCount * -1);
                }
            }
        }
        return resultInt;
    }

    public void writexml(XMLWriter oWriter, String sName, String sNamespace) {
        writexml(oWriter, sName, sNamespace, true);
    }

    public void writexml(XMLWriter oWriter, String sName, String sNamespace, boolean sIncludeState) {
        if (GXutil.strcmp("", sName) == 0)
            sName = "WFSDTProcessActivity";
        // An empty namespace becomes kbaux here, unlike in the preference type, and that in turn
        // suppresses the per-field xmlns attributes below.
        if (GXutil.strcmp("", sNamespace) == 0)
            sNamespace = "kbaux";
        oWriter.writeStartElement(sName);
        // The [*:nosend] prefix suppresses xmlns on the root and is stripped, and the remainder
        // decides whether each field gets its own kbaux attribute.
        if (GXutil.strcmp(GXutil.left(sNamespace, 10), "[*:nosend]") != 0)
            oWriter.writeAttribute("xmlns", sNamespace);
        else
            sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace) - 10);
        // GXutil.str is given length 10 and 0 decimals before trimming.
        oWriter.writeElement("Opened", GXutil.trim(GXutil.str(gxTv_SdtWFSDTProcessActivity_Opened, 10, 0)));
        if (GXutil.strcmp(sNamespace, "kbaux") != 0)
            oWriter.writeAttribute("xmlns", "kbaux");
        oWriter.writeElement("Closed", GXutil.trim(GXutil.str(gxTv_SdtWFSDTProcessActivity_Closed, 10, 0)));
        if (GXutil.strcmp(sNamespace, "kbaux") != 0)
            oWriter.writeAttribute("xmlns", "kbaux");
        oWriter.writeElement("Aborted", GXutil.trim(GXutil.str(gxTv_SdtWFSDTProcessActivity_Aborted, 10, 0)));
        if (GXutil.strcmp(sNamespace, "kbaux") != 0)
            oWriter.writeAttribute("xmlns", "kbaux");
        oWriter.writeEndElement();
    }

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
     * Both flags are ignored here: all three values are added each time, in the order writexml
     * uses.
     */
    public void tojson(boolean includeState, boolean includeNonInitialized) {
        AddObjectProperty("Opened", gxTv_SdtWFSDTProcessActivity_Opened, false, false);
        AddObjectProperty("Closed", gxTv_SdtWFSDTProcessActivity_Closed, false, false);
        AddObjectProperty("Aborted", gxTv_SdtWFSDTProcessActivity_Aborted, false, false);
    }

    public long getgxTv_SdtWFSDTProcessActivity_Opened() {
        return gxTv_SdtWFSDTProcessActivity_Opened;
    }

    /**
     * Clears the null flag before storing; the value is not checked.
     */
    public void setgxTv_SdtWFSDTProcessActivity_Opened(long value) {
        gxTv_SdtWFSDTProcessActivity_N = (byte) (0);
        gxTv_SdtWFSDTProcessActivity_Opened = value;
    }

    public long getgxTv_SdtWFSDTProcessActivity_Closed() {
        return gxTv_SdtWFSDTProcessActivity_Closed;
    }

    public void setgxTv_SdtWFSDTProcessActivity_Closed(long value) {
        gxTv_SdtWFSDTProcessActivity_N = (byte) (0);
        gxTv_SdtWFSDTProcessActivity_Closed = value;
    }

    public long getgxTv_SdtWFSDTProcessActivity_Aborted() {
        return gxTv_SdtWFSDTProcessActivity_Aborted;
    }

    public void setgxTv_SdtWFSDTProcessActivity_Aborted(long value) {
        gxTv_SdtWFSDTProcessActivity_N = (byte) (0);
        gxTv_SdtWFSDTProcessActivity_Aborted = value;
    }

    public void initialize(int remoteHandle) {
        initialize();
    }

    /**
     * Opened, Closed and Aborted are left untouched, so they stay 0 on a fresh object or keep
     * earlier values on a reused one.
     */
    public void initialize() {
        gxTv_SdtWFSDTProcessActivity_N = (byte) (1);
        sTagName = "";
    }

    public byte isNull() {
        return gxTv_SdtWFSDTProcessActivity_N;
    }

    /**
     * Errors of any kind from clone() are rethrown as they are through sneakyThrow.
     */
    public SdtWFSDTProcessActivity Clone() {
        try {
            return (SdtWFSDTProcessActivity) (clone());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setStruct(StructSdtWFSDTProcessActivity struct) {
        // Each value goes through its setter, so copying also clears the null flag; the casts
        // convert the struct's values to long.
        setgxTv_SdtWFSDTProcessActivity_Opened((long) (struct.getOpened()));
        setgxTv_SdtWFSDTProcessActivity_Closed((long) (struct.getClosed()));
        setgxTv_SdtWFSDTProcessActivity_Aborted((long) (struct.getAborted()));
    }

    public StructSdtWFSDTProcessActivity getStruct() {
        // A new struct on each call, holding a snapshot of the three values.
        StructSdtWFSDTProcessActivity struct = new StructSdtWFSDTProcessActivity();
        struct.setOpened(getgxTv_SdtWFSDTProcessActivity_Opened());
        struct.setClosed(getgxTv_SdtWFSDTProcessActivity_Closed());
        struct.setAborted(getgxTv_SdtWFSDTProcessActivity_Aborted());
        return struct;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Created once at class load; getJsonMap only reads it.
        mapper = new HashMap();
    }
}
