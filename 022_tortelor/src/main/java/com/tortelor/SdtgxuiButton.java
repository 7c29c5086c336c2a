/*
 * Holds the data of one button item (texts, icon names, flags, an optional confirmation and a
 * nested list of child buttons of the same type) and converts it to and from XML, JSON and a plain
 * StructSdtgxuiButton. readxml walks the reader element by element and fills the matching fields.
 * It hands the Confirmation element to SdtgxuiButton_Confirmation and the Items element to a
 * GXBaseCollection of SdtgxuiButton, so the tree can nest to any depth. writexml and tojson emit
 * the same fields in a fixed order and skip Confirmation and Items while they are null. Byte flags
 * record null state: initialize sets them to 1, and any setter or lazy getter clears them to 0,
 * which isNull reports.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;
import java.util.Vector;

/**
 * Extends GxUserType, whose constructors take the context and the type name "SdtgxuiButton"; the
 * protected fields at the end are the state that every conversion method reads or writes.
 */
public final class SdtgxuiButton extends GxUserType {
    /**
     * Builds its own ModelContext keyed on this class, for callers that have none to pass.
     */
    public SdtgxuiButton() {
        this(new ModelContext(SdtgxuiButton.class));
    }

    public SdtgxuiButton(ModelContext context) {
        super(context, "SdtgxuiButton");

    }

    /**
     * The remoteHandle and context given here are reused when the Confirmation object and the
     * Items collection are created later.
     */
    public SdtgxuiButton(int remoteHandle, ModelContext context) {
        super(remoteHandle, context, "SdtgxuiButton");

    }

    /**
     * Runs the default constructor first so a context exists, then copies every field from the
     * struct; because setStruct goes through the setters, the object ends up marked non-null.
     */
    public SdtgxuiButton(StructSdtgxuiButton struct) {
        this();
        setStruct(struct);
    }

    /**
     * Lookup table for getJsonMap, shared by all instances because it is static.
     */
    private static HashMap mapper = new HashMap();

    /**
     * Returns the mapped name for value, or null when the map has no entry for it, since
     * HashMap.get returns null for a missing key.
     */
    public String getJsonMap(String value) {
        return (String) mapper.get(value);
    }

    /**
     * Reads one element from oReader, which must be positioned on its start tag. Returns a
     * positive value on success, 1 unchanged when the element is simple and nothing is read, or a
     * negative value whose size is the pass count at the failure point.
     */
    public short readxml(XMLReader oReader, String sName) {
        short GXSoapError = 1;
        formatError = false;

        // The start tag name is saved so the loop can stop when the reader reaches the element
        // that closes it.
        sTagName = oReader.getName();
        if (oReader.getIsSimple() == 0) {
            GXSoapError = oReader.read();
            nOutParmCount = 0;
            // Continues while the reader is not on a node named like the start tag, or is on such
            // a name with node type 1, and no read has failed; a same-named node of type 1
            // therefore does not end the loop.
            while (((GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1)) && (GXSoapError > 0)) {
                // readOk and readElement are reset each pass; readOk must be 1 by the end of the
                // pass or the pass counts as a failure.
                readOk = (short) (0);
                readElement = false;

                // The branches are separate ifs, not else-ifs: after one branch reads its value
                // and advances, the next branch tests the new element in the same pass, so
                // consecutive fields in this order can all be consumed in one pass.
                if (GXutil.strcmp2(oReader.getLocalName(), "Id")) {
                    // The text is stored as is; no trimming or length check is done here.
                    gxTv_SdtgxuiButton_Id = oReader.getValue();
                    readElement = true;
                    if (GXSoapError > 0) {
                        readOk = (short) (1);
                    }
                    GXSoapError = oReader.read();
                }
                if (GXutil.strcmp2(oReader.getLocalName(), "Text")) {
                    gxTv_SdtgxuiButton_Text = oReader.getValue();
                    readElement = true;
                    if (GXSoapError > 0) {
                        readOk = (short) (1);
                    }
                    GXSoapError = oReader.read();
                }
                if (GXutil.strcmp2(oReader.getLocalName(), "Tooltip")) {
                    gxTv_SdtgxuiButton_Tooltip = oReader.getValue();
                    readElement = true;
                    if (GXSoapError > 0) {
                        readOk = (short) (1);
                    }
                    GXSoapError = oReader.read();
                }
                if (GXutil.strcmp2(oReader.getLocalName(), "Icon")) {
                    gxTv_SdtgxuiButton_Icon = oReader.getValue();
                    readElement = true;
                    if (GXSoapError > 0) {
                        readOk = (short) (1);
                    }
                    GXSoapError = oReader.read();
                }
                if (GXutil.strcmp2(oReader.getLocalName(), "IconCls")) {
                    gxTv_SdtgxuiButton_Iconcls = oReader.getValue();
                    readElement = true;
                    if (GXSoapError > 0) {
                        readOk = (short) (1);
                    }
                    GXSoapError = oReader.read();
                }
                if (GXutil.strcmp2(oReader.getLocalName(), "Cls")) {
                    gxTv_SdtgxuiButton_Cls = oReader.getValue();
                    readElement = true;
                    if (GXSoapError > 0) {
                        readOk = (short) (1);
                    }
                    GXSoapError = oReader.read();
                }
                if (GXutil.strcmp2(oReader.getLocalName(), "EnableToggle")) {
                    // Only the exact text "true" or "1" gives true; any other value, such as
                    // "false", "0" or an empty element, gives false.
                    gxTv_SdtgxuiButton_Enabletoggle = GXutil.strcmp(oReader.getValue(), "true") == 0 || GXutil.strcmp(oReader.getValue(), "1") == 0;
                    readElement = true;
                    if (GXSoapError > 0) {
                        readOk = (short) (1);
                    }
                    GXSoapError = oReader.read();
                }
                if (GXutil.strcmp2(oReader.getLocalName(), "Pressed")) {
                    gxTv_SdtgxuiButton_Pressed = GXutil.strcmp(oReader.getValue(), "true") == 0 || GXutil.strcmp(oReader.getValue(), "1") == 0;
                    readElement = true;
                    if (GXSoapError > 0) {
                        readOk = (short) (1);
                    }
                    GXSoapError = oReader.read();
                }
                if (GXutil.strcmp2(oReader.getLocalName(), "Disabled")) {
                    gxTv_SdtgxuiButton_Disabled = GXutil.strcmp(oReader.getValue(), "true") == 0 || GXutil.strcmp(oReader.getValue(), "1") == 0;
                    readElement = true;
                    if (GXSoapError > 0) {
                        readOk = (short) (1);
                    }
                    GXSoapError = oReader.read();
                }
                if (GXutil.strcmp2(oReader.getLocalName(), "Type")) {
                    gxTv_SdtgxuiButton_Type = oReader.getValue();
                    readElement = true;
                    if (GXSoapError > 0) {
                        readOk = (short) (1);
                    }
                    GXSoapError = oReader.read();
                }
                if (GXutil.strcmp2(oReader.getLocalName(), "IsDropTarget")) {
                    gxTv_SdtgxuiButton_Isdroptarget = GXutil.strcmp(oReader.getValue(), "true") == 0 || GXutil.strcmp(oReader.getValue(), "1") == 0;
                    readElement = true;
                    if (GXSoapError > 0) {
                        readOk = (short) (1);
                    }
                    GXSoapError = oReader.read();
                }
                if (GXutil.strcmp2(oReader.getLocalName(), "RefreshData")) {
                    gxTv_SdtgxuiButton_Refreshdata = GXutil.strcmp(oReader.getValue(), "true") == 0 || GXutil.strcmp(oReader.getValue(), "1") == 0;
                    readElement = true;
                    if (GXSoapError > 0) {
                        readOk = (short) (1);
                    }
                    GXSoapError = oReader.read();
                }
                if (GXutil.strcmp2(oReader.getLocalName(), "AskConfirmation")) {
                    gxTv_SdtgxuiButton_Askconfirmation = GXutil.strcmp(oReader.getValue(), "true") == 0 || GXutil.strcmp(oReader.getValue(), "1") == 0;
                    readElement = true;
                    if (GXSoapError > 0) {
                        readOk = (short) (1);
                    }
                    GXSoapError = oReader.read();
                }
                if (GXutil.strcmp2(oReader.getLocalName(), "Confirmation")) {
                    // An existing Confirmation object is reused, so reading into an object that
                    // already has one updates it in place rather than replacing it.
                    if (gxTv_SdtgxuiButton_Confirmation == null) {
                        gxTv_SdtgxuiButton_Confirmation = new SdtgxuiButton_Confirmation(remoteHandle, context);
                    }
                    // The nested readxml consumes the Confirmation element and its result decides
                    // readOk; the read after it moves the reader on.
                    GXSoapError = gxTv_SdtgxuiButton_Confirmation.readxml(oReader, "Confirmation");
                    readElement = true;
                    if (GXSoapError > 0) {
                        readOk = (short) (1);
                    }
                    GXSoapError = oReader.read();
                }
                if (GXutil.strcmp2(oReader.getLocalName(), "Items")) {
                    // The collection is created before the simple check, so even after an empty
                    // Items element getgxTv_SdtgxuiButton_Items_IsNull returns false.
                    if (gxTv_SdtgxuiButton_Items == null) {
                        gxTv_SdtgxuiButton_Items = new GXBaseCollection(SdtgxuiButton.class, "gxuiButton", "TorteLor", remoteHandle);
                    }
                    // A simple Items element has no children to read, so readxmlcollection is
                    // skipped and GXSoapError keeps its previous value.
                    if (oReader.getIsSimple() == 0) {
                        GXSoapError = gxTv_SdtgxuiButton_Items.readxmlcollection(oReader, "Items", "Item");
                    }
                    readElement = true;
                    if (GXSoapError > 0) {
                        readOk = (short) (1);
                    }
                    // The extra read is done only when the reader still sits on an Items node, so
                    // the reader is not advanced again when the collection reader has already
                    // moved past it.
                    if (GXutil.strcmp2(oReader.getLocalName(), "Items")) {
                        GXSoapError = oReader.read();
                    }
                }
                // An element matching none of the names is skipped by a single read and still
                // counts as read successfully, so unknown elements do not fail the parse.
                if (!(readElement)) {
                    readOk = (short) (1);
                    GXSoapError = oReader.read();
                }
                // Counts loop passes; this count becomes the error code below.
                nOutParmCount = (short) (nOutParmCount + 1);
                // On failure the tag name and the raw XML at the reader's position are appended to
                // the shared SOAP error message, and GXSoapError becomes minus the pass count, for
                // example -3 when the third pass fails, which also ends the loop.
                if ((readOk == 0) || (formatError)) {
                    context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine();
                    context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
                    GXSoapError = (short) (nOutParmCount * -1);
                }
            }
            return GXSoapError;
        }
        return GXSoapError;
    }

    /**
     * Writes with sIncludeState set to true.
     */
    public void writexml(XMLWriter oWriter, String sName, String sNameSpace) {
        writexml(oWriter, sName, sNameSpace, true);
    }

    /**
     * Writes the element and its fields in a fixed order: the thirteen scalar fields, then
     * Confirmation and Items only when they are not null.
     */
    public void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState) {
        // An empty name or namespace falls back to "gxuiButton" and "TorteLor".
        if (GXutil.strcmp("", sName) == 0) {
            sName = "gxuiButton";
        }
        if (GXutil.strcmp("", sNameSpace) == 0) {
            sNameSpace = "TorteLor";
        }
        oWriter.writeStartElement(sName);
        // A namespace that starts with the 10-character "[*:nosend]" marker writes no xmlns
        // attribute. The marker is stripped from the value, so "[*:nosend]TorteLor" becomes "TorteLor"
        // for the comparisons below.
        if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0) {
            oWriter.writeAttribute("xmlns", sNameSpace);
        } else {
            sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
        }
        oWriter.writeElement("Id", gxTv_SdtgxuiButton_Id);
        // When the enclosing namespace is not TorteLor, each child element gets its own
        // xmlns="TorteLor". With TorteLor, the children inherit it and nothing is added.
        if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
            oWriter.writeAttribute("xmlns", "TorteLor");
        }
        oWriter.writeElement("Text", gxTv_SdtgxuiButton_Text);
        if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
            oWriter.writeAttribute("xmlns", "TorteLor");
        }
        oWriter.writeElement("Tooltip", gxTv_SdtgxuiButton_Tooltip);
        if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
            oWriter.writeAttribute("xmlns", "TorteLor");
        }
        oWriter.writeElement("Icon", gxTv_SdtgxuiButton_Icon);
        if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
            oWriter.writeAttribute("xmlns", "TorteLor");
        }
        oWriter.writeElement("IconCls", gxTv_SdtgxuiButton_Iconcls);
        if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
            oWriter.writeAttribute("xmlns", "TorteLor");
        }
        oWriter.writeElement("Cls", gxTv_SdtgxuiButton_Cls);
        if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
            oWriter.writeAttribute("xmlns", "TorteLor");
        }
        // readxml turns a flag back into true only for "true" or "1", so the text booltostr writes
        // must be one of these for a write and read to keep the flag.
        oWriter.writeElement("EnableToggle", GXutil.booltostr(gxTv_SdtgxuiButton_Enabletoggle));
        if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
            oWriter.writeAttribute("xmlns", "TorteLor");
        }
        oWriter.writeElement("Pressed", GXutil.booltostr(gxTv_SdtgxuiButton_Pressed));
        if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
            oWriter.writeAttribute("xmlns", "TorteLor");
        }
        oWriter.writeElement("Disabled", GXutil.booltostr(gxTv_SdtgxuiButton_Disabled));
        if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
            oWriter.writeAttribute("xmlns", "TorteLor");
        }
        oWriter.writeElement("Type", gxTv_SdtgxuiButton_Type);
        if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
            oWriter.writeAttribute("xmlns", "TorteLor");
        }
        oWriter.writeElement("IsDropTarget", GXutil.booltostr(gxTv_SdtgxuiButton_Isdroptarget));
        if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
            oWriter.writeAttribute("xmlns", "TorteLor");
        }
        oWriter.writeElement("RefreshData", GXutil.booltostr(gxTv_SdtgxuiButton_Refreshdata));
        if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
            oWriter.writeAttribute("xmlns", "TorteLor");
        }
        oWriter.writeElement("AskConfirmation", GXutil.booltostr(gxTv_SdtgxuiButton_Askconfirmation));
        if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
            oWriter.writeAttribute("xmlns", "TorteLor");
        }
        if (gxTv_SdtgxuiButton_Confirmation != null) {
            {
                // When this element is already in TorteLor, the child gets the marker prefix so it
                // does not repeat the xmlns attribute. Otherwise it declares TorteLor itself.
                gxTv_SdtgxuiButton_Confirmation.writexml(oWriter, "Confirmation", GXutil.strcmp(sNameSpace, "TorteLor") == 0 ? "[*:nosend]" + "TorteLor" : "TorteLor");
            }
        }
        if (gxTv_SdtgxuiButton_Items != null) {
            {
                // The Items collection element and each Item inside it get the same namespace
                // choice as Confirmation above.
                gxTv_SdtgxuiButton_Items.writexmlcollection(oWriter, "Items", GXutil.strcmp(sNameSpace, "TorteLor") == 0 ? "[*:nosend]" + "TorteLor" : "TorteLor", "Item", GXutil.strcmp(sNameSpace, "TorteLor") == 0 ? "[*:nosend]" + "TorteLor" : "TorteLor");
            }
        }
        // Closes the element opened with sName; a null Confirmation or Items is left out entirely,
        // and readxml then leaves that member as it was.
        oWriter.writeEndElement();
    }

    /**
     * Both shorter overloads pass true for every flag they omit.
     */
    public void tojson() {
        tojson(true);
    }

    public void tojson(boolean includeState) {
        tojson(includeState, true);
    }

    /**
     * Adds the scalar properties in the same order and under the same names as writexml, so JSON
     * and XML share one property set; Confirmation and Items are added only when not null.
     */
    public void tojson(boolean includeState, boolean includeNonInitialized) {
        AddObjectProperty("Id", gxTv_SdtgxuiButton_Id, false, false);
        AddObjectProperty("Text", gxTv_SdtgxuiButton_Text, false, false);
        AddObjectProperty("Tooltip", gxTv_SdtgxuiButton_Tooltip, false, false);
        AddObjectProperty("Icon", gxTv_SdtgxuiButton_Icon, false, false);
        AddObjectProperty("IconCls", gxTv_SdtgxuiButton_Iconcls, false, false);
        AddObjectProperty("Cls", gxTv_SdtgxuiButton_Cls, false, false);
        AddObjectProperty("EnableToggle", gxTv_SdtgxuiButton_Enabletoggle, false, false);
        AddObjectProperty("Pressed", gxTv_SdtgxuiButton_Pressed, false, false);
        AddObjectProperty("Disabled", gxTv_SdtgxuiButton_Disabled, false, false);
        AddObjectProperty("Type", gxTv_SdtgxuiButton_Type, false, false);
        AddObjectProperty("IsDropTarget", gxTv_SdtgxuiButton_Isdroptarget, false, false);
        AddObjectProperty("RefreshData", gxTv_SdtgxuiButton_Refreshdata, false, false);
        AddObjectProperty("AskConfirmation", gxTv_SdtgxuiButton_Askconfirmation, false, false);
        if (gxTv_SdtgxuiButton_Confirmation != null) {
            AddObjectProperty("Confirmation", gxTv_SdtgxuiButton_Confirmation, false, false);
        }
        if (gxTv_SdtgxuiButton_Items != null) {
            AddObjectProperty("Items", gxTv_SdtgxuiButton_Items, false, false);
        }
    }

    public String getgxTv_SdtgxuiButton_Id() {
        return gxTv_SdtgxuiButton_Id;
    }

    /**
     * Each setter also sets gxTv_SdtgxuiButton_N to 0, so assigning any field, even an empty
     * string, marks the whole object as non-null for isNull.
     */
    public void setgxTv_SdtgxuiButton_Id(String value) {
        gxTv_SdtgxuiButton_N = (byte) (0);
        gxTv_SdtgxuiButton_Id = value;
    }

    public String getgxTv_SdtgxuiButton_Text() {
        return gxTv_SdtgxuiButton_Text;
    }

    public void setgxTv_SdtgxuiButton_Text(String value) {
        gxTv_SdtgxuiButton_N = (byte) (0);
        gxTv_SdtgxuiButton_Text = value;
    }

    public String getgxTv_SdtgxuiButton_Tooltip() {
        return gxTv_SdtgxuiButton_Tooltip;
    }

    public void setgxTv_SdtgxuiButton_Tooltip(String value) {
        gxTv_SdtgxuiButton_N = (byte) (0);
        gxTv_SdtgxuiButton_Tooltip = value;
    }

    public String getgxTv_SdtgxuiButton_Icon() {
        return gxTv_SdtgxuiButton_Icon;
    }

    public void setgxTv_SdtgxuiButton_Icon(String value) {
        gxTv_SdtgxuiButton_N = (byte) (0);
        gxTv_SdtgxuiButton_Icon = value;
    }

    public String getgxTv_SdtgxuiButton_Iconcls() {
        return gxTv_SdtgxuiButton_Iconcls;
    }

    public void setgxTv_SdtgxuiButton_Iconcls(String value) {
        gxTv_SdtgxuiButton_N = (byte) (0);
        gxTv_SdtgxuiButton_Iconcls = value;
    }

    public String getgxTv_SdtgxuiButton_Cls() {
        return gxTv_SdtgxuiButton_Cls;
    }

    public void setgxTv_SdtgxuiButton_Cls(String value) {
        gxTv_SdtgxuiButton_N = (byte) (0);
        gxTv_SdtgxuiButton_Cls = value;
    }

    public boolean getgxTv_SdtgxuiButton_Enabletoggle() {
        return gxTv_SdtgxuiButton_Enabletoggle;
    }

    public void setgxTv_SdtgxuiButton_Enabletoggle(boolean value) {
        gxTv_SdtgxuiButton_N = (byte) (0);
        gxTv_SdtgxuiButton_Enabletoggle = value;
    }

    public boolean getgxTv_SdtgxuiButton_Pressed() {
        return gxTv_SdtgxuiButton_Pressed;
    }

    public void setgxTv_SdtgxuiButton_Pressed(boolean value) {
        gxTv_SdtgxuiButton_N = (byte) (0);
        gxTv_SdtgxuiButton_Pressed = value;
    }

    public boolean getgxTv_SdtgxuiButton_Disabled() {
        return gxTv_SdtgxuiButton_Disabled;
    }

    public void setgxTv_SdtgxuiButton_Disabled(boolean value) {
        gxTv_SdtgxuiButton_N = (byte) (0);
        gxTv_SdtgxuiButton_Disabled = value;
    }

    public String getgxTv_SdtgxuiButton_Type() {
        return gxTv_SdtgxuiButton_Type;
    }

    public void setgxTv_SdtgxuiButton_Type(String value) {
        gxTv_SdtgxuiButton_N = (byte) (0);
        gxTv_SdtgxuiButton_Type = value;
    }

    public boolean getgxTv_SdtgxuiButton_Isdroptarget() {
        return gxTv_SdtgxuiButton_Isdroptarget;
    }

    public void setgxTv_SdtgxuiButton_Isdroptarget(boolean value) {
        gxTv_SdtgxuiButton_N = (byte) (0);
        gxTv_SdtgxuiButton_Isdroptarget = value;
    }

    public boolean getgxTv_SdtgxuiButton_Refreshdata() {
        return gxTv_SdtgxuiButton_Refreshdata;
    }

    public void setgxTv_SdtgxuiButton_Refreshdata(boolean value) {
        gxTv_SdtgxuiButton_N = (byte) (0);
        gxTv_SdtgxuiButton_Refreshdata = value;
    }

    public boolean getgxTv_SdtgxuiButton_Askconfirmation() {
        return gxTv_SdtgxuiButton_Askconfirmation;
    }

    public void setgxTv_SdtgxuiButton_Askconfirmation(boolean value) {
        gxTv_SdtgxuiButton_N = (byte) (0);
        gxTv_SdtgxuiButton_Askconfirmation = value;
    }

    /**
     * Lazily creates the Confirmation with this object's handle and context and clears both the
     * member and the object null flags, so merely reading it makes the object non-null and makes
     * writexml and tojson include Confirmation from then on.
     */
    public SdtgxuiButton_Confirmation getgxTv_SdtgxuiButton_Confirmation() {
        if (gxTv_SdtgxuiButton_Confirmation == null) {
            gxTv_SdtgxuiButton_Confirmation = new SdtgxuiButton_Confirmation(remoteHandle, context);
        }
        gxTv_SdtgxuiButton_Confirmation_N = (byte) (0);
        gxTv_SdtgxuiButton_N = (byte) (0);
        return gxTv_SdtgxuiButton_Confirmation;
    }

    public void setgxTv_SdtgxuiButton_Confirmation(SdtgxuiButton_Confirmation value) {
        gxTv_SdtgxuiButton_Confirmation_N = (byte) (0);
        gxTv_SdtgxuiButton_N = (byte) (0);
        gxTv_SdtgxuiButton_Confirmation = value;
    }

    /**
     * Sets the member flag to 1 and drops the reference but leaves gxTv_SdtgxuiButton_N untouched,
     * so the object as a whole can still report non-null.
     */
    public void setgxTv_SdtgxuiButton_Confirmation_SetNull() {
        gxTv_SdtgxuiButton_Confirmation_N = (byte) (1);
        gxTv_SdtgxuiButton_Confirmation = (SdtgxuiButton_Confirmation) null;
    }

    /**
     * Tests only the reference, not gxTv_SdtgxuiButton_Confirmation_N; the two agree after the
     * setter, the getter or SetNull.
     */
    public boolean getgxTv_SdtgxuiButton_Confirmation_IsNull() {
        if (gxTv_SdtgxuiButton_Confirmation == null) {
            return true;
        }
        return false;
    }

    public byte getgxTv_SdtgxuiButton_Confirmation_N() {
        return gxTv_SdtgxuiButton_Confirmation_N;
    }

    /**
     * Like the Confirmation getter, creates an empty collection of gxuiButton items in the
     * TorteLor namespace on first access and marks both flags non-null.
     */
    public GXBaseCollection<SdtgxuiButton> getgxTv_SdtgxuiButton_Items() {
        if (gxTv_SdtgxuiButton_Items == null) {
            gxTv_SdtgxuiButton_Items = new GXBaseCollection(SdtgxuiButton.class, "gxuiButton", "TorteLor", remoteHandle);
        }
        gxTv_SdtgxuiButton_Items_N = (byte) (0);
        gxTv_SdtgxuiButton_N = (byte) (0);
        return gxTv_SdtgxuiButton_Items;
    }

    public void setgxTv_SdtgxuiButton_Items(GXBaseCollection<SdtgxuiButton> value) {
        gxTv_SdtgxuiButton_Items_N = (byte) (0);
        gxTv_SdtgxuiButton_N = (byte) (0);
        gxTv_SdtgxuiButton_Items = value;
    }

    /**
     * As with Confirmation, the member flag becomes 1 while the object flag is kept.
     */
    public void setgxTv_SdtgxuiButton_Items_SetNull() {
        gxTv_SdtgxuiButton_Items_N = (byte) (1);
        gxTv_SdtgxuiButton_Items = null;
    }

    public boolean getgxTv_SdtgxuiButton_Items_IsNull() {
        if (gxTv_SdtgxuiButton_Items == null) {
            return true;
        }
        return false;
    }

    public byte getgxTv_SdtgxuiButton_Items_N() {
        return gxTv_SdtgxuiButton_Items_N;
    }

    /**
     * The handle argument is ignored; both overloads do the same reset.
     */
    public void initialize(int remoteHandle) {
        initialize();
    }

    /**
     * Resets the string fields to empty and all three null flags to 1; the boolean fields and the
     * Confirmation and Items references are not changed here.
     */
    public void initialize() {
        gxTv_SdtgxuiButton_Id = "";
        gxTv_SdtgxuiButton_N = (byte) (1);
        gxTv_SdtgxuiButton_Text = "";
        gxTv_SdtgxuiButton_Tooltip = "";
        gxTv_SdtgxuiButton_Icon = "";
        gxTv_SdtgxuiButton_Iconcls = "";
        gxTv_SdtgxuiButton_Cls = "";
        gxTv_SdtgxuiButton_Type = "";
        gxTv_SdtgxuiButton_Confirmation_N = (byte) (1);
        gxTv_SdtgxuiButton_Items_N = (byte) (1);
        sTagName = "";
    }

    /**
     * Returns 1 while no setter or lazy getter has run since initialize, and 0 afterwards.
     */
    public byte isNull() {
        return gxTv_SdtgxuiButton_N;
    }

    /**
     * Any throwable from clone, including a checked one, is passed on unchanged through rethrow
     * instead of being wrapped.
     */
    public SdtgxuiButton Clone() {
        try {
            return (SdtgxuiButton) (clone());
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Every field goes through its setter, so afterwards isNull returns 0. Confirmation is always
     * replaced by a new object built from struct.getConfirmation(), and Items by a new collection.
     */
    public void setStruct(StructSdtgxuiButton struct) {
        setgxTv_SdtgxuiButton_Id(struct.getId());
        setgxTv_SdtgxuiButton_Text(struct.getText());
        setgxTv_SdtgxuiButton_Tooltip(struct.getTooltip());
        setgxTv_SdtgxuiButton_Icon(struct.getIcon());
        setgxTv_SdtgxuiButton_Iconcls(struct.getIconcls());
        setgxTv_SdtgxuiButton_Cls(struct.getCls());
        setgxTv_SdtgxuiButton_Enabletoggle(struct.getEnabletoggle());
        setgxTv_SdtgxuiButton_Pressed(struct.getPressed());
        setgxTv_SdtgxuiButton_Disabled(struct.getDisabled());
        setgxTv_SdtgxuiButton_Type(struct.getType());
        setgxTv_SdtgxuiButton_Isdroptarget(struct.getIsdroptarget());
        setgxTv_SdtgxuiButton_Refreshdata(struct.getRefreshdata());
        setgxTv_SdtgxuiButton_Askconfirmation(struct.getAskconfirmation());
        setgxTv_SdtgxuiButton_Confirmation(new SdtgxuiButton_Confirmation(struct.getConfirmation()));
        // A fresh collection is filled rather than the old one updated, so items held before the
        // call are dropped.
        GXBaseCollection<SdtgxuiButton> newCollectionItems = new GXBaseCollection(SdtgxuiButton.class, "gxuiButton", "TorteLor", remoteHandle);
        Vector<StructSdtgxuiButton> structItems = (Vector<StructSdtgxuiButton>) struct.getItems();
        // A null Vector leaves the collection empty instead of failing; each element is converted
        // by the struct constructor, which recurses through setStruct for nested items.
        if (structItems != null) {
            for (int ii = 0; ii < structItems.size(); ++ii) {
                newCollectionItems.add(new SdtgxuiButton((StructSdtgxuiButton) structItems.elementAt(ii)));
            }
        }
        setgxTv_SdtgxuiButton_Items(newCollectionItems);
    }

    /**
     * Uses the getters, so a null Confirmation or Items is created on the way and the object's
     * null flags are cleared as a side effect of building the struct.
     */
    public StructSdtgxuiButton getStruct() {
        StructSdtgxuiButton struct = new StructSdtgxuiButton();
        struct.setId(getgxTv_SdtgxuiButton_Id());
        struct.setText(getgxTv_SdtgxuiButton_Text());
        struct.setTooltip(getgxTv_SdtgxuiButton_Tooltip());
        struct.setIcon(getgxTv_SdtgxuiButton_Icon());
        struct.setIconcls(getgxTv_SdtgxuiButton_Iconcls());
        struct.setCls(getgxTv_SdtgxuiButton_Cls());
        struct.setEnabletoggle(getgxTv_SdtgxuiButton_Enabletoggle());
        struct.setPressed(getgxTv_SdtgxuiButton_Pressed());
        struct.setDisabled(getgxTv_SdtgxuiButton_Disabled());
        struct.setType(getgxTv_SdtgxuiButton_Type());
        struct.setIsdroptarget(getgxTv_SdtgxuiButton_Isdroptarget());
        struct.setRefreshdata(getgxTv_SdtgxuiButton_Refreshdata());
        struct.setAskconfirmation(getgxTv_SdtgxuiButton_Askconfirmation());
        struct.setConfirmation(getgxTv_SdtgxuiButton_Confirmation().getStruct());
        struct.setItems(getgxTv_SdtgxuiButton_Items().getStruct());
        return struct;
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The return type lets callers write throw rethrow(e) so the compiler sees the path end;
        // the cast to the erased T is unchecked, so the original throwable propagates as it is.
        throw (T) thrown;
    }

    /**
     * Null flags: 1 means not set since initialize, 0 means a setter or lazy getter has run; the
     * object flag is returned by isNull, the member flags by the _N getters.
     */
    protected byte gxTv_SdtgxuiButton_N;
    protected byte gxTv_SdtgxuiButton_Confirmation_N;
    protected byte gxTv_SdtgxuiButton_Items_N;
    /**
     * Working state of readxml for the current pass, reset at the start of each call or pass.
     */
    protected short readOk;
    protected short nOutParmCount;
    protected String gxTv_SdtgxuiButton_Id;
    protected String gxTv_SdtgxuiButton_Text;
    protected String gxTv_SdtgxuiButton_Tooltip;
    protected String gxTv_SdtgxuiButton_Icon;
    protected String gxTv_SdtgxuiButton_Iconcls;
    protected String gxTv_SdtgxuiButton_Cls;
    protected String gxTv_SdtgxuiButton_Type;
    /**
     * Tag name of the element being read, used to find where it ends and in error messages.
     */
    protected String sTagName;
    protected boolean gxTv_SdtgxuiButton_Enabletoggle;
    protected boolean gxTv_SdtgxuiButton_Pressed;
    protected boolean gxTv_SdtgxuiButton_Disabled;
    protected boolean gxTv_SdtgxuiButton_Isdroptarget;
    protected boolean gxTv_SdtgxuiButton_Refreshdata;
    protected boolean gxTv_SdtgxuiButton_Askconfirmation;
    protected boolean readElement;
    protected boolean formatError;
    protected GXBaseCollection<SdtgxuiButton> gxTv_SdtgxuiButton_Items_aux;
    /**
     * Both reference members start as null, so a new object writes neither Confirmation nor Items
     * until one is set, fetched or read.
     */
    protected GXBaseCollection<SdtgxuiButton> gxTv_SdtgxuiButton_Items = null;
    protected SdtgxuiButton_Confirmation gxTv_SdtgxuiButton_Confirmation = null;
}
