/*
 * Holds the six values of one dynamic form element: GUID, version, name, type, length and decimal
 * places. It moves them between XML, JSON and a plain struct. readxml walks the child elements
 * until the closing tag of the element it started on. writexml emits the same children in a fixed
 * order with namespace attributes, and tojson adds them as object properties. setStruct and
 * getStruct copy through the public setters and getters, and readxml keeps its scratch state in
 * sTagName, readOk and nOutParmCount between loop passes.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.UUID;

public final class SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement
    extends GXXMLSerializable
    implements Cloneable, Serializable {
  public SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement() {
    this(new ModelContext(SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement.class));
  }

  public SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement(ModelContext context) {
    super(context, "SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement");
  }

  public SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement(
      int remoteHandle, ModelContext context) {
    super(remoteHandle, context, "SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement");
  }

  /**
   * Runs this() first so the context exists, then copies every value out of the struct; a null
   * struct throws a NullPointerException at the first struct getter.
   */
  public SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement(
      StructSdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement struct) {
    this();
    setStruct(struct);
  }

  /**
   * Static, so one map is shared by every instance; getJsonMap returns the stored string for a
   * key, or null when the key is absent.
   */
  private static HashMap mapper = new HashMap<>();

  public String getJsonMap(String value) {
    return (String) mapper.get(value);
  }

  /**
   * Returns 1 when an empty element is read, otherwise the last reader result or a negative pass
   * count; fields that have no matching child keep their current values.
   */
  public short readxml(XMLReader oReader, String sNameSpace) {
    short GXSoapError = 1;
    // The outer element's name is remembered so the loop can recognise its closing tag.
    sTagName = oReader.getName();

    // A simple element skips the loop entirely, leaving all fields unchanged and returning 1.
    if (oReader.getIsSimple() == 0) {
      GXSoapError = oReader.read();
      nOutParmCount = 0;

      // A node named like the outer element but with node type 1 keeps the loop going, so only a
      // node with that name and another type ends the walk; a non-positive reader result also
      // stops it.
      while (((GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1))
          && (GXSoapError > 0)) {
        // Cleared on each pass and set only when at least one known child name matched in that
        // pass.
        readOk = 0;

        // These checks are sequential ifs, not else-ifs: after a match, read() advances, so the
        // next check can consume the following sibling in the same pass. Children in declared
        // order can all be read in one pass.
        if (GXutil.strcmp2(oReader.getLocalName(), "GUID")) {
          gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Guid =
              GXutil.strToGuid(oReader.getValue());

          if (GXSoapError > 0) {
            readOk = 1;
          }

          GXSoapError = oReader.read();
        }

        if (GXutil.strcmp2(oReader.getLocalName(), "Version")) {
          // lval yields a long that is narrowed to int, so values outside the int range wrap
          // instead of failing.
          gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Version =
              (int) (GXutil.lval(oReader.getValue()));

          if (GXSoapError > 0) {
            readOk = 1;
          }

          GXSoapError = oReader.read();
        }

        if (GXutil.strcmp2(oReader.getLocalName(), "Name")) {
          gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Name =
              oReader.getValue();

          if (GXSoapError > 0) {
            readOk = 1;
          }

          GXSoapError = oReader.read();
        }

        if (GXutil.strcmp2(oReader.getLocalName(), "Type")) {
          gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Type =
              oReader.getValue();

          if (GXSoapError > 0) {
            readOk = 1;
          }

          GXSoapError = oReader.read();
        }

        if (GXutil.strcmp2(oReader.getLocalName(), "Length")) {
          gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Length =
              GXutil.lval(oReader.getValue());

          if (GXSoapError > 0) {
            readOk = 1;
          }

          GXSoapError = oReader.read();
        }

        if (GXutil.strcmp2(oReader.getLocalName(), "DecimalPlaces")) {
          gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Decimalplaces =
              (int) (GXutil.lval(oReader.getValue()));

          if (GXSoapError > 0) {
            readOk = 1;
          }

          GXSoapError = oReader.read();
        }

        // Counts loop passes; it sizes the negative error code below.
        nOutParmCount = (short) (nOutParmCount + 1);

        // No known child matched in this pass. The message is appended to the shared SOAP error
        // text, and the code becomes minus the pass count, for example -3 on the third pass.
        // Because that value is not positive, the loop stops.
        if (readOk == 0) {
          context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName +
            GXutil.newLine();
          context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " +
            oReader.readRawXML();
          GXSoapError = (short) (nOutParmCount * -1);
        }
      }
    }

    return GXSoapError;
  }

  public void writexml(XMLWriter oWriter, String name, String sNameSpace) {
    writexml(oWriter, name, sNameSpace, true);
  }

  public void writexml(XMLWriter oWriter, String name, String sNameSpace, boolean sIncludeState) {
    // An empty name falls back to the dotted type name as the element tag.
    if (GXutil.strcmp("", name) == 0) {
      name = "WFSDTIDynamicFormsProvider.DynamicForm.DynamicFormElement";
    }

    oWriter.writeStartElement(name);

    // A namespace prefixed with the 10-character "[*:nosend]" marker is not written on the start
    // element. The marker is stripped, so "[*:nosend]TorteLor" becomes "TorteLor" for the child checks
    // below.
    if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0) {
      oWriter.writeAttribute("xmlns", sNameSpace);
    } else {
      sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
    }

    // The GUID is written through toString, so a null GUID field throws here.
    oWriter.writeElement("GUID",
      GXutil.rtrim(
        gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Guid.toString()));

    // Each child is followed by xmlns="TorteLor" unless the effective namespace is already TorteLor.
    // Keep each check directly after its writeElement.
    if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
      oWriter.writeAttribute("xmlns", "TorteLor");
    }

    // str formats to a fixed width of 6 with no decimals and trim strips the padding, so a version
    // of 42 is written as "42".
    oWriter.writeElement("Version",
      GXutil.trim(
        GXutil.str(
          gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Version, 6, 0)));

    if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
      oWriter.writeAttribute("xmlns", "TorteLor");
    }

    // Only trailing spaces are removed from Name; leading spaces are written as they are.
    oWriter.writeElement("Name",
      GXutil.rtrim(
        gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Name));

    if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
      oWriter.writeAttribute("xmlns", "TorteLor");
    }

    oWriter.writeElement("Type",
      GXutil.rtrim(
        gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Type));

    if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
      oWriter.writeAttribute("xmlns", "TorteLor");
    }

    // Length uses width 10 rather than 6, which matches its wider long type.
    oWriter.writeElement("Length",
      GXutil.trim(
        GXutil.str(
          gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Length, 10, 0)));

    if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
      oWriter.writeAttribute("xmlns", "TorteLor");
    }

    oWriter.writeElement("DecimalPlaces",
      GXutil.trim(
        GXutil.str(
          gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Decimalplaces, 6, 0)));

    if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) {
      oWriter.writeAttribute("xmlns", "TorteLor");
    }

    // Closes the element opened by writeStartElement, after all six children.
    oWriter.writeEndElement();
  }

  public void tojson() {
    tojson(true);
  }

  /**
   * Adds the six values in the same order and under the same names as the XML children, passing
   * false as the third argument each time.
   */
  public void tojson(boolean includeState) {
    AddObjectProperty("GUID",
      gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Guid, false);

    AddObjectProperty("Version",
      gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Version, false);

    AddObjectProperty("Name",
      gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Name, false);

    AddObjectProperty("Type",
      gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Type, false);

    AddObjectProperty("Length",
      gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Length, false);

    AddObjectProperty("DecimalPlaces",
      gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Decimalplaces, false);
  }

  /**
   * Plain accessors follow; the setters store the given value without checking it.
   */
  public UUID getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Guid() {
    return gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Guid;
  }

  public void setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Guid(
      UUID value) {
    gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Guid = value;
  }

  public int getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Version() {
    return gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Version;
  }

  public void setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Version(
      int value) {
    gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Version = value;
  }

  public String getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Name() {
    return gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Name;
  }

  public void setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Name(
      String value) {
    gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Name = value;
  }

  public String getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Type() {
    return gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Type;
  }

  public void setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Type(
      String value) {
    gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Type = value;
  }

  public long getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Length() {
    return gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Length;
  }

  public void setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Length(long value) {
    gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Length = value;
  }

  public int getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Decimalplaces() {
    return gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Decimalplaces;
  }

  public void setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Decimalplaces(
      int value) {
    gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Decimalplaces = value;
  }

  /**
   * Delegates to initialize(), so both overloads reset the same fields.
   */
  public void initialize(int remoteHandle) {
    initialize();
  }

  /**
   * Resets GUID, Name, Type and sTagName. Version, Length and DecimalPlaces are not touched here,
   * so they keep their current values (zero on a new object).
   */
  public void initialize() {
    gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Guid =
        UUID.fromString("00000000-0000-0000-0000-000000000000");

    gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Name = "";
    gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Type = "";
    sTagName = "";
  }

  /**
   * Object.clone makes a shallow copy that shares field references. UUID and String are immutable,
   * so calling a setter on the clone leaves the original unchanged. Any checked exception is
   * rethrown unwrapped through sneakyThrow.
   */
  public SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement Clone() {
    try {
      return ((SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement) (clone()));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Copies the six values through the public setters, in field order.
   */
  public void setStruct(
      StructSdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement struct) {
    setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Guid(struct.getGuid());

    setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Version(struct.getVersion());

    setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Name(struct.getName());

    setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Type(struct.getType());

    setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Length(struct.getLength());

    setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Decimalplaces(struct.getDecimalplaces());
  }

  /**
   * Builds a new struct on every call, so changing the returned struct does not change this
   * object.
   */
  public StructSdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement getStruct() {
    StructSdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement struct =
      new StructSdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement();

    struct.setGuid(getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Guid());
    struct.setVersion(getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Version());
    struct.setName(getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Name());
    struct.setType(getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Type());
    struct.setLength(getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Length());
    struct.setDecimalplaces(getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Decimalplaces());

    return struct;
  }

  // Rethrows a checked exception without declaring or wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Set to 1 by readxml when a pass matched a known child, and 0 otherwise.
   */
  protected short readOk;
  /**
   * Number of readxml passes so far; it is reset to zero at the start of each non-simple read.
   */
  protected short nOutParmCount;
  protected int gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Version;
  protected int gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Decimalplaces;
  protected long gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Length;
  protected String gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Name;
  protected String gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Type;
  /**
   * Name of the element readxml is currently reading; it is used in error messages and in the
   * loop's end test.
   */
  protected String sTagName;
  protected UUID gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Guid;
}
