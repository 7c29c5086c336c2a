/*
 * Holds a pair of strings, Name and Value, and converts it to and from XML, JSON and a plain
 * struct. readxml fills the two fields from the child elements of the current XML element.
 * writexml and tojson emit the fields in the fixed order Name, then Value. setStruct and getStruct
 * copy the fields through the setters and getters. initialize sets the sdtIsNull flag and every
 * setter clears it, so isNull tells whether a field was assigned after the last initialize.
 */
package com.tortelor;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final class SdtWFSDTAttributes_WFSDTAttribute extends GxUserType {
  public SdtWFSDTAttributes_WFSDTAttribute() {
    this(new ModelContext(SdtWFSDTAttributes_WFSDTAttribute.class));
  }

  public SdtWFSDTAttributes_WFSDTAttribute(ModelContext context) {
    super(context, "SdtWFSDTAttributes_WFSDTAttribute");

  }

  public SdtWFSDTAttributes_WFSDTAttribute(int remoteHandle, ModelContext context) {
    super(remoteHandle, context, "SdtWFSDTAttributes_WFSDTAttribute");

  }

  /**
   * Delegates to the no-arg constructor, which builds its own ModelContext, then copies the
   * struct's fields; a null struct leaves the fields as construction left them.
   */
  public SdtWFSDTAttributes_WFSDTAttribute(StructSdtWFSDTAttributes_WFSDTAttribute struct) {
    this();
    setStruct(struct);
  }

    /**
     * Static, so one map is shared by every instance; getJsonMap casts whatever it holds for the
     * key and returns null for a key not present.
     */
    private static HashMap mapper = new HashMap();

  public String getJsonMap(String value) {
    return (String) mapper.get(value);
  }

  /**
   * Returns 1 without reading when the reader reports a simple element. Otherwise it moves past
   * the start tag and loops until it is back on a node named like that tag that is not node type
   * 1, or until a read returns zero or less; that last result is returned.
   */
  public short readxml(com.genexus.xml.XMLReader oReader, String sName) {
    short GXSoapError = 1;
    formatError = false;
    sTagName = oReader.getName();
    if (oReader.getIsSimple() == 0) {
      GXSoapError = oReader.read();
      nOutParmCount = 0;
      while (((com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1)) && (GXSoapError > 0)) {
        readOk = 0;
        readElement = false;
        // These checks are separate ifs, not else-if: after Name is consumed the reader has moved
        // on, so if it then sits on Value, that element is read in the same pass.
        if (com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Name")) {
          gxTv_SdtWFSDTAttributes_WFSDTAttribute_Name = oReader.getValue();
          readElement = true;
          if (GXSoapError > 0) {
            readOk = 1;
          }
          GXSoapError = oReader.read();
        }
        if (com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Value")) {
          gxTv_SdtWFSDTAttributes_WFSDTAttribute_Value = oReader.getValue();
          readElement = true;
          if (GXSoapError > 0) {
            readOk = 1;
          }
          GXSoapError = oReader.read();
        }
        // Any unrecognised node is skipped with one read and still counts as a successful step, so
        // unknown elements do not fail the parse.
        if (!readElement) {
          readOk = 1;
          GXSoapError = oReader.read();
        }
        nOutParmCount = (short) (nOutParmCount + 1);
        // On failure the error text is appended to the shared SOAP message and the result becomes
        // minus the pass count, for example -3 on the third pass, which also ends the loop.
        if ((readOk == 0) || (formatError)) {
          context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine();
          context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
          GXSoapError = (short) (nOutParmCount * -1);
        }
      }
      return GXSoapError;
    }
    return GXSoapError;
  }

  public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNameSpace) {
    writexml(oWriter, sName, sNameSpace, true);
  }

  public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState) {
    // An empty sName falls back to the type's own qualified element name.
    if (com.genexus.GXutil.strcmp("", sName) == 0) {
      sName = "WFSDTAttributes.WFSDTAttribute";
    }
    oWriter.writeStartElement(sName);
    // A "[*:nosend]" prefix suppresses xmlns on the outer element, and its 10 characters are
    // stripped. "[*:nosend]TorteLor_Stable" leaves "TorteLor_Stable", so the children get no xmlns
    // either.
    if (com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNameSpace, 10), "[*:nosend]") != 0) {
      oWriter.writeAttribute("xmlns", sNameSpace);
    }else{
      sNameSpace = com.genexus.GXutil.right(sNameSpace, com.genexus.GXutil.len(sNameSpace)-10);
    }
    // After each child, xmlns TorteLor_Stable is written unless the effective namespace already
    // equals that value.
    oWriter.writeElement("Name", gxTv_SdtWFSDTAttributes_WFSDTAttribute_Name);
    if (com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0) {
      oWriter.writeAttribute("xmlns", "TorteLor_Stable");
    }
    oWriter.writeElement("Value", gxTv_SdtWFSDTAttributes_WFSDTAttribute_Value);
    if (com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0) {
      oWriter.writeAttribute("xmlns", "TorteLor_Stable");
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
   * Adds both fields as object properties whatever the two flags are; the shorter overloads only
   * pass true for the flags they lack.
   */
  public void tojson(boolean includeState, boolean includeNonInitialized) {
    AddObjectProperty("Name", gxTv_SdtWFSDTAttributes_WFSDTAttribute_Name, false, false);

    AddObjectProperty("Value", gxTv_SdtWFSDTAttributes_WFSDTAttribute_Value, false, false);
  }

  public String getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name() {
    return gxTv_SdtWFSDTAttributes_WFSDTAttribute_Name;
  }
  public void setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name(String value) {
    // Any assignment, even of an empty string, marks the object as non-null.
    sdtIsNull = 0;
    gxTv_SdtWFSDTAttributes_WFSDTAttribute_Name = value;
  }

  public String getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value() {
    return gxTv_SdtWFSDTAttributes_WFSDTAttribute_Value;
  }
  public void setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value(String value) {
    sdtIsNull = 0;
    gxTv_SdtWFSDTAttributes_WFSDTAttribute_Value = value;
  }

  public void initialize(int remoteHandle) {
    initialize();
  }

  /**
   * Blanks both fields and sets sdtIsNull to 1, so isNull returns 1 until a setter runs.
   */
  public void initialize() {
    gxTv_SdtWFSDTAttributes_WFSDTAttribute_Name = "";
    sdtIsNull = 1;
    gxTv_SdtWFSDTAttributes_WFSDTAttribute_Value = "";
    sTagName = "";
  }

  public byte isNull( ) {
    return sdtIsNull ;
  }


  protected short readOk;
  protected short nOutParmCount;
  protected byte sdtIsNull;
  protected String gxTv_SdtWFSDTAttributes_WFSDTAttribute_Name;
  protected String gxTv_SdtWFSDTAttributes_WFSDTAttribute_Value;
  protected String sTagName;
  protected boolean readElement;
  protected boolean formatError;
  /**
   * Casts the result of clone(); any throwable it raises is rethrown unchecked through
   * sneakyThrow.
   */
  public SdtWFSDTAttributes_WFSDTAttribute Clone() {
    try {
      return (SdtWFSDTAttributes_WFSDTAttribute)(clone());
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Goes through the setters, so a non-null struct always clears sdtIsNull, even when both of its
   * values are empty; a null struct is ignored.
   */
  public void setStruct(StructSdtWFSDTAttributes_WFSDTAttribute struct) {
  	if (struct != null)
  	{
	setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name(struct.getName());
	setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value(struct.getValue());
  }
  }
  /**
   * Builds a new struct from the current field values on each call.
   */
  public StructSdtWFSDTAttributes_WFSDTAttribute getStruct() {
  	StructSdtWFSDTAttributes_WFSDTAttribute struct = new StructSdtWFSDTAttributes_WFSDTAttribute ();
    struct.setName(getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name());
    struct.setValue(getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value());
  return struct;
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
