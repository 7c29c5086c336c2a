/*
 * Holds four strings, exchanged under the element names OKButtonText, CancelButtonText, Message
 * and Title, and converts them to and from XML, JSON and a plain struct. readxml fills the fields
 * from the child elements of the current XML element, matched by local name. writexml and tojson
 * emit the fields in that same fixed order. setStruct and getStruct copy them through the setters
 * and getters. initialize blanks all four and sets sdtIsNull to 1, and every setter sets it back
 * to 0.
 */
package com.tortelor;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final class SdtWFSDTButton_Confirmation extends GxUserType {
  public SdtWFSDTButton_Confirmation() {
    this(new ModelContext(SdtWFSDTButton_Confirmation.class));
  }

  public SdtWFSDTButton_Confirmation(ModelContext context) {
    super(context, "SdtWFSDTButton_Confirmation");

  }

  public SdtWFSDTButton_Confirmation(int remoteHandle, ModelContext context) {
    super(remoteHandle, context, "SdtWFSDTButton_Confirmation");

  }

  /**
   * Runs the no-arg constructor, which creates a fresh ModelContext, then copies the struct's four
   * values; with a null struct nothing is copied.
   */
  public SdtWFSDTButton_Confirmation(StructSdtWFSDTButton_Confirmation struct) {
    this();
    setStruct(struct);
  }

    /**
     * Static, so all instances share it; getJsonMap returns the stored value cast to String, or
     * null for an absent key.
     */
    private static HashMap mapper = new HashMap();

  public String getJsonMap(String value) {
    return (String) mapper.get(value);
  }

  /**
   * A simple element returns 1 at once. Otherwise reading continues until the reader is back on a
   * node named like the opening tag that is not node type 1, or a read yields zero or less; the
   * last read result is returned.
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
        // The four checks run in sequence in each pass, each looking at wherever the previous read
        // left the reader. Children in the written order can all be taken in one pass when each
        // read lands on the next element. Children in reverse order, Title first, need a pass for
        // each element, because a pass only checks forward.
        if (com.genexus.GXutil.strcmp2(oReader.getLocalName(), "OKButtonText")) {
          gxTv_SdtWFSDTButton_Confirmation_Okbuttontext = oReader.getValue();
          readElement = true;
          if (GXSoapError > 0) {
            readOk = 1;
          }
          GXSoapError = oReader.read();
        }
        if (com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CancelButtonText")) {
          gxTv_SdtWFSDTButton_Confirmation_Cancelbuttontext = oReader.getValue();
          readElement = true;
          if (GXSoapError > 0) {
            readOk = 1;
          }
          GXSoapError = oReader.read();
        }
        if (com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Message")) {
          gxTv_SdtWFSDTButton_Confirmation_Message = oReader.getValue();
          readElement = true;
          if (GXSoapError > 0) {
            readOk = 1;
          }
          GXSoapError = oReader.read();
        }
        if (com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Title")) {
          gxTv_SdtWFSDTButton_Confirmation_Title = oReader.getValue();
          readElement = true;
          if (GXSoapError > 0) {
            readOk = 1;
          }
          GXSoapError = oReader.read();
        }
        // A node matching none of the four names is skipped with a single read and treated as read
        // successfully.
        if (!readElement) {
          readOk = 1;
          GXSoapError = oReader.read();
        }
        nOutParmCount = (short) (nOutParmCount + 1);
        // On error, the tag name and the raw XML are appended to the shared SOAP error message,
        // and the result becomes the negated pass count, so a failure on the second pass returns
        // -2 and ends the loop.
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
    // An empty element name is replaced by the type's qualified name.
    if (com.genexus.GXutil.strcmp("", sName) == 0) {
      sName = "WFSDTButton.Confirmation";
    }
    oWriter.writeStartElement(sName);
    // A "[*:nosend]" prefix suppresses xmlns on the outer element, and its 10 characters are
    // stripped. "[*:nosend]TorteLor_Stable" leaves "TorteLor_Stable", so none of the four children get
    // an xmlns either.
    if (com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNameSpace, 10), "[*:nosend]") != 0) {
      oWriter.writeAttribute("xmlns", sNameSpace);
    }else{
      sNameSpace = com.genexus.GXutil.right(sNameSpace, com.genexus.GXutil.len(sNameSpace)-10);
    }
    // Each of the four children is followed by an xmlns of TorteLor_Stable unless the effective
    // namespace is already exactly that string.
    oWriter.writeElement("OKButtonText", gxTv_SdtWFSDTButton_Confirmation_Okbuttontext);
    if (com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0) {
      oWriter.writeAttribute("xmlns", "TorteLor_Stable");
    }
    oWriter.writeElement("CancelButtonText", gxTv_SdtWFSDTButton_Confirmation_Cancelbuttontext);
    if (com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0) {
      oWriter.writeAttribute("xmlns", "TorteLor_Stable");
    }
    oWriter.writeElement("Message", gxTv_SdtWFSDTButton_Confirmation_Message);
    if (com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0) {
      oWriter.writeAttribute("xmlns", "TorteLor_Stable");
    }
    oWriter.writeElement("Title", gxTv_SdtWFSDTButton_Confirmation_Title);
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
   * Emits all four fields as properties in the same order as the XML, whatever the flags are; the
   * shorter overloads pass true for any flag they omit.
   */
  public void tojson(boolean includeState, boolean includeNonInitialized) {
    AddObjectProperty("OKButtonText", gxTv_SdtWFSDTButton_Confirmation_Okbuttontext, false, false);

    AddObjectProperty("CancelButtonText", gxTv_SdtWFSDTButton_Confirmation_Cancelbuttontext, false, false);

    AddObjectProperty("Message", gxTv_SdtWFSDTButton_Confirmation_Message, false, false);

    AddObjectProperty("Title", gxTv_SdtWFSDTButton_Confirmation_Title, false, false);
  }

  public String getgxTv_SdtWFSDTButton_Confirmation_Okbuttontext() {
    return gxTv_SdtWFSDTButton_Confirmation_Okbuttontext;
  }
  public void setgxTv_SdtWFSDTButton_Confirmation_Okbuttontext(String value) {
    // Each setter marks the object as holding data, even when the value is empty or null.
    sdtIsNull = 0;
    gxTv_SdtWFSDTButton_Confirmation_Okbuttontext = value;
  }

  public String getgxTv_SdtWFSDTButton_Confirmation_Cancelbuttontext() {
    return gxTv_SdtWFSDTButton_Confirmation_Cancelbuttontext;
  }
  public void setgxTv_SdtWFSDTButton_Confirmation_Cancelbuttontext(String value) {
    sdtIsNull = 0;
    gxTv_SdtWFSDTButton_Confirmation_Cancelbuttontext = value;
  }

  public String getgxTv_SdtWFSDTButton_Confirmation_Message() {
    return gxTv_SdtWFSDTButton_Confirmation_Message;
  }
  public void setgxTv_SdtWFSDTButton_Confirmation_Message(String value) {
    sdtIsNull = 0;
    gxTv_SdtWFSDTButton_Confirmation_Message = value;
  }

  public String getgxTv_SdtWFSDTButton_Confirmation_Title() {
    return gxTv_SdtWFSDTButton_Confirmation_Title;
  }
  public void setgxTv_SdtWFSDTButton_Confirmation_Title(String value) {
    sdtIsNull = 0;
    gxTv_SdtWFSDTButton_Confirmation_Title = value;
  }

  public void initialize(int remoteHandle) {
    initialize();
  }

  /**
   * Resets every field to an empty string and the tag name with them; sdtIsNull becomes 1 until
   * the next setter call.
   */
  public void initialize() {
    gxTv_SdtWFSDTButton_Confirmation_Okbuttontext = "";
    sdtIsNull = 1;
    gxTv_SdtWFSDTButton_Confirmation_Cancelbuttontext = "";
    gxTv_SdtWFSDTButton_Confirmation_Message = "";
    gxTv_SdtWFSDTButton_Confirmation_Title = "";
    sTagName = "";
  }

  public byte isNull( ) {
    return sdtIsNull ;
  }


  protected short readOk;
  protected short nOutParmCount;
  protected byte sdtIsNull;
  protected String gxTv_SdtWFSDTButton_Confirmation_Okbuttontext;
  protected String gxTv_SdtWFSDTButton_Confirmation_Cancelbuttontext;
  protected String gxTv_SdtWFSDTButton_Confirmation_Message;
  protected String gxTv_SdtWFSDTButton_Confirmation_Title;
  protected String sTagName;
  protected boolean readElement;
  protected boolean formatError;
  /**
   * Casts the result of clone() to this type; any throwable is passed on unchecked through
   * sneakyThrow, so callers need no catch clause.
   */
  public SdtWFSDTButton_Confirmation Clone() {
    try {
      return (SdtWFSDTButton_Confirmation)(clone());
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Copies through the setters, so a non-null struct clears sdtIsNull even if all four of its
   * values are empty; a null struct leaves this object unchanged.
   */
  public void setStruct(StructSdtWFSDTButton_Confirmation struct) {
  	if (struct != null)
  	{
	setgxTv_SdtWFSDTButton_Confirmation_Okbuttontext(struct.getOkbuttontext());
	setgxTv_SdtWFSDTButton_Confirmation_Cancelbuttontext(struct.getCancelbuttontext());
	setgxTv_SdtWFSDTButton_Confirmation_Message(struct.getMessage());
	setgxTv_SdtWFSDTButton_Confirmation_Title(struct.getTitle());
  }
  }
  /**
   * Returns a new struct on each call, filled from the current values of all four fields.
   */
  public StructSdtWFSDTButton_Confirmation getStruct() {
  	StructSdtWFSDTButton_Confirmation struct = new StructSdtWFSDTButton_Confirmation ();
    struct.setOkbuttontext(getgxTv_SdtWFSDTButton_Confirmation_Okbuttontext());
    struct.setCancelbuttontext(getgxTv_SdtWFSDTButton_Confirmation_Cancelbuttontext());
    struct.setMessage(getgxTv_SdtWFSDTButton_Confirmation_Message());
    struct.setTitle(getgxTv_SdtWFSDTButton_Confirmation_Title());
  return struct;
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
