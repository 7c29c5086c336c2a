/*
 * Holds one record keyed by WFPrcId, WFTaskCod and WFTaskAttName, carrying an attribute value plus
 * a Mode string, an Initialized counter and a set of _Z copies of the four data fields. Each
 * instance is bound at construction to a twftaskattributes_bc transaction, which Load uses to
 * fetch a record by its three-part key. Values enter through the setters, setStruct, readxml or
 * updateDirties, and leave through the getters, getStruct, writexml or tojson. Changing any key
 * field through its setter switches Mode to "INS" and clears every _Z field. The N flag starts at
 * 1 in initialize and drops to 0 on any setter or dirty merge, and isNull reports it.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final class SdtTWFTaskAttributes extends GxSilentTrnSdt
{
  /**
   * Builds a fresh ModelContext for this class and delegates to the two-argument constructor.
   */
  public SdtTWFTaskAttributes(int remoteHandle)
  {
    this(remoteHandle, new ModelContext(com.tortelor.SdtTWFTaskAttributes.class));
  }

  public SdtTWFTaskAttributes(int remoteHandle, ModelContext context) {
    // The superclass must be set up before initialize runs, because initialize hands this instance
    // to a new transaction object and reads this.context.
    super(remoteHandle, context, "SdtTWFTaskAttributes");
    initialize(remoteHandle);
  }

  /**
   * Fills the new instance from a struct by calling setStruct once the transaction has been set
   * up.
   */
  public SdtTWFTaskAttributes(int remoteHandle, com.tortelor. StructSdtTWFTaskAttributes struct)
  {
    this(remoteHandle);
    setStruct(struct);
  }

  /**
   * Shared by all instances because it is static; a lookup for a key it does not hold returns
   * null.
   */
  private static HashMap<String, String> mapper = new HashMap();

  public String getJsonMap(String value)
  {
    return ((String)mapper.get(value));
  }

  /**
   * The three arguments go to LoadKey in the same order GetBCKey lists them: process id, task
   * code, attribute name.
   */
  public void Load(int AV15WFPrcId, short AV16WFTaskCod, String AV9WFTaskAttName)
  {
    getTransaction().LoadKey(new Object[] { AV15WFPrcId, AV16WFTaskCod, AV9WFTaskAttName });
    return ;
  }

  /**
   * Each row pairs a key part's name with its Java type, in key order; the int and short entries
   * match the primitive types of the matching fields.
   */
  public Object[][] GetBCKey()
  {
    return new Object[][] { { "WFPrcId", Integer.TYPE }, { "WFTaskCod", Short.TYPE }, { "WFTaskAttName", String.class } };
  }

  /**
   * Builds a fresh property set on each call. The FK list has two entries: WFPrcId on its own, and
   * the WFPrcId plus WFTaskCod pair.
   */
  public GXProperties getMetadata() {
    GXProperties metadata = new GXProperties();
    metadata.set("Name", "TWFTaskAttributes");
    metadata.set("BT", "WFTaskAttributes");
    metadata.set("PK", "[ \"WFPrcId\",\"WFTaskCod\",\"WFTaskAttName\" ]");
    metadata.set("FKList", "[ { \"FK\":[ \"WFPrcId\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFPrcId\",\"WFTaskCod\" ],\"FKMap\":[  ] } ]");
    metadata.set("AllowInsert", "True");
    metadata.set("AllowUpdate", "True");
    metadata.set("AllowDelete", "True");
    return metadata;
  }

  /**
   * Returns the last reader status, which is positive on success, or the negated count of loop
   * passes when a value fails. A simple (empty) element is left alone and 1 is returned.
   */
  public short readxml(XMLReader oReader, String sName)
  {
    short anOutParm0 = 1;
    formatError = false;
    // The opening tag name is kept so the loop can tell when it reaches the matching end tag.
    this.sTagName = oReader.getName();

    if (oReader.getIsSimple() == 0) {
      anOutParm0 = oReader.read();
      nOutParmCount = 0;
      // Loops until it reaches a node that has the opening tag's name and is not a start node
      // (type 1), or until a read returns zero or less.
      while (((GXutil.strcmp(oReader.getName(), this.sTagName) != 0) || (oReader.getNodeType() == 1)) && (anOutParm0 > 0)) {
        readOk = 0;
        readElement = false;
        // The ifs are checked in sequence and each one moves the reader forward. In one pass,
        // elements that arrive in this same order can be consumed one after another, while an
        // out-of-order element waits for the next pass.
        if (GXutil.strcmp2(oReader.getLocalName(), "WFPrcId")) {
          // getnumericvalue parses to long and raises formatError for text that is not numeric, so
          // "abc" stores the parse result and also sends this pass to the error branch.
          gxTv_SdtTWFTaskAttributes_Wfprcid = (int)getnumericvalue(oReader.getValue());
          readElement = true;
          if (anOutParm0 > 0) {
            readOk = 1;
          }
          anOutParm0 = oReader.read();
        }

        if (GXutil.strcmp2(oReader.getLocalName(), "WFTaskCod")) {
          // The long is narrowed to int and then to short, so large inputs wrap: 70000 becomes
          // 70000 - 65536 = 4464.
          gxTv_SdtTWFTaskAttributes_Wftaskcod = (short)(int)getnumericvalue(oReader.getValue());
          readElement = true;
          if (anOutParm0 > 0) {
            readOk = 1;
          }
          anOutParm0 = oReader.read();
        }

        if (GXutil.strcmp2(oReader.getLocalName(), "WFTaskAttName")) {
          gxTv_SdtTWFTaskAttributes_Wftaskattname = oReader.getValue();
          readElement = true;
          if (anOutParm0 > 0) {
            readOk = 1;
          }
          anOutParm0 = oReader.read();
        }

        if (GXutil.strcmp2(oReader.getLocalName(), "WFTaskAttValue")) {
          gxTv_SdtTWFTaskAttributes_Wftaskattvalue = oReader.getValue();
          readElement = true;
          if (anOutParm0 > 0) {
            readOk = 1;
          }
          anOutParm0 = oReader.read();
        }

        if (GXutil.strcmp2(oReader.getLocalName(), "Mode")) {
          gxTv_SdtTWFTaskAttributes_Mode = oReader.getValue();
          readElement = true;
          if (anOutParm0 > 0) {
            readOk = 1;
          }
          anOutParm0 = oReader.read();
        }

        if (GXutil.strcmp2(oReader.getLocalName(), "Initialized")) {
          gxTv_SdtTWFTaskAttributes_Initialized = (short)(int)getnumericvalue(oReader.getValue());
          readElement = true;
          if (anOutParm0 > 0) {
            readOk = 1;
          }
          anOutParm0 = oReader.read();
        }

        if (GXutil.strcmp2(oReader.getLocalName(), "WFPrcId_Z")) {
          gxTv_SdtTWFTaskAttributes_Wfprcid_Z = (int)getnumericvalue(oReader.getValue());
          readElement = true;
          if (anOutParm0 > 0) {
            readOk = 1;
          }
          anOutParm0 = oReader.read();
        }

        if (GXutil.strcmp2(oReader.getLocalName(), "WFTaskCod_Z")) {
          gxTv_SdtTWFTaskAttributes_Wftaskcod_Z = (short)(int)getnumericvalue(oReader.getValue());
          readElement = true;
          if (anOutParm0 > 0) {
            readOk = 1;
          }
          anOutParm0 = oReader.read();
        }

        if (GXutil.strcmp2(oReader.getLocalName(), "WFTaskAttName_Z")) {
          gxTv_SdtTWFTaskAttributes_Wftaskattname_Z = oReader.getValue();
          readElement = true;
          if (anOutParm0 > 0) {
            readOk = 1;
          }
          anOutParm0 = oReader.read();
        }

        if (GXutil.strcmp2(oReader.getLocalName(), "WFTaskAttValue_Z")) {
          gxTv_SdtTWFTaskAttributes_Wftaskattvalue_Z = oReader.getValue();
          readElement = true;
          if (anOutParm0 > 0) {
            readOk = 1;
          }
          anOutParm0 = oReader.read();
        }

        // An element with an unknown name is skipped by a single read and does not count as a
        // failure.
        if (!readElement) {
          readOk = 1;
          anOutParm0 = oReader.read();
        }
        nOutParmCount = (short)(nOutParmCount + 1);
        // The pass is fine only if readOk is set and no numeric field failed to parse. formatError
        // is cleared only at entry, so after one bad value every later pass also lands in the
        // error branch.
        if ((readOk != 0) && (!formatError)) continue;
        this.context.globals.sSOAPErrMsg = this.context.globals.sSOAPErrMsg + "Error reading " + this.sTagName + GXutil.newLine();
        this.context.globals.sSOAPErrMsg = this.context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
        // Negating the pass count ends the loop and tells the caller where reading stopped; a
        // failure on the third pass returns -3.
        anOutParm0 = (short)(nOutParmCount * -1);
      }

    }

    return anOutParm0;
  }

  public void writexml(XMLWriter oWriter, String sName, String sNameSpace)
  {
    writexml(oWriter, sName, sNameSpace, true);
  }

  /**
   * Writes the four data elements always, and the six state elements only when sIncludeState is
   * true; the order matches the element names readxml accepts.
   */
  public void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState)
  {
    String sNameSpace1 = sNameSpace;
    // An empty element name defaults to "TWFTaskAttributes", and an empty namespace defaults to
    // "kbaux".
    if ((GXutil.strcmp("", sName) == 0)) {
      sName = "TWFTaskAttributes";
    }
    if (GXutil.strcmp("", sNameSpace1) == 0)
      sNameSpace1 = "kbaux";
    oWriter.writeStartElement(sName);

    // A namespace starting with the 10-character marker "[*:nosend]" writes no xmlns on the outer
    // element, and the marker is removed. "[*:nosend]kbaux" becomes "kbaux", so the child elements
    // also get no xmlns.
    if (GXutil.strcmp(GXutil.left(sNameSpace1, 10), "[*:nosend]") != 0) {
      oWriter.writeAttribute("xmlns", sNameSpace1);
    }
    else
      sNameSpace1 = GXutil.right(sNameSpace1, GXutil.len(sNameSpace1) - 10);
    // Numbers are turned into text with length 6, or 4 for the short fields, and no decimals, then
    // trimmed.
    oWriter.writeElement("WFPrcId", GXutil.trim(GXutil.str(gxTv_SdtTWFTaskAttributes_Wfprcid, 6, 0)));
    // Each child is tagged with xmlns="kbaux" only when the effective namespace differs from
    // "kbaux". The attribute is written right after writeElement, so it attaches to that child.
    if (GXutil.strcmp(sNameSpace1, "kbaux") != 0)
      oWriter.writeAttribute("xmlns", "kbaux");
    oWriter.writeElement("WFTaskCod", GXutil.trim(GXutil.str(gxTv_SdtTWFTaskAttributes_Wftaskcod, 4, 0)));
    if (GXutil.strcmp(sNameSpace1, "kbaux") != 0)
      oWriter.writeAttribute("xmlns", "kbaux");
    oWriter.writeElement("WFTaskAttName", gxTv_SdtTWFTaskAttributes_Wftaskattname);
    if (GXutil.strcmp(sNameSpace1, "kbaux") != 0)
      oWriter.writeAttribute("xmlns", "kbaux");
    oWriter.writeElement("WFTaskAttValue", gxTv_SdtTWFTaskAttributes_Wftaskattvalue);
    if (GXutil.strcmp(sNameSpace1, "kbaux") != 0)
      oWriter.writeAttribute("xmlns", "kbaux");
    if (sIncludeState) {
      oWriter.writeElement("Mode", gxTv_SdtTWFTaskAttributes_Mode);
      if (GXutil.strcmp(sNameSpace1, "kbaux") != 0)
        oWriter.writeAttribute("xmlns", "kbaux");
      oWriter.writeElement("Initialized", GXutil.trim(GXutil.str(gxTv_SdtTWFTaskAttributes_Initialized, 4, 0)));
      if (GXutil.strcmp(sNameSpace1, "kbaux") != 0)
        oWriter.writeAttribute("xmlns", "kbaux");
      oWriter.writeElement("WFPrcId_Z", GXutil.trim(GXutil.str(gxTv_SdtTWFTaskAttributes_Wfprcid_Z, 6, 0)));
      if (GXutil.strcmp(sNameSpace1, "kbaux") != 0)
        oWriter.writeAttribute("xmlns", "kbaux");
      oWriter.writeElement("WFTaskCod_Z", GXutil.trim(GXutil.str(gxTv_SdtTWFTaskAttributes_Wftaskcod_Z, 4, 0)));
      if (GXutil.strcmp(sNameSpace1, "kbaux") != 0)
        oWriter.writeAttribute("xmlns", "kbaux");
      oWriter.writeElement("WFTaskAttName_Z", gxTv_SdtTWFTaskAttributes_Wftaskattname_Z);
      if (GXutil.strcmp(sNameSpace1, "kbaux") != 0)
        oWriter.writeAttribute("xmlns", "kbaux");
      oWriter.writeElement("WFTaskAttValue_Z", gxTv_SdtTWFTaskAttributes_Wftaskattvalue_Z);
      if (GXutil.strcmp(sNameSpace1, "kbaux") != 0) {
        oWriter.writeAttribute("xmlns", "kbaux");
      }

    }

    oWriter.writeEndElement();
  }

  /**
   * Never throws on bad text. It sets formatError and still returns whatever lval gives back, so
   * readxml can report the failure after the value is stored.
   */
  public long getnumericvalue(String sValue) {
    if (GXutil.notNumeric(sValue)) {
      this.formatError = true;
    }
    return GXutil.lval(sValue);
  }

  public void tojson()
  {
    tojson(true);
  }

  public void tojson(boolean includeState) {
    tojson(includeState, true);
  }

  /**
   * Passes each value to AddObjectProperty with includeNonInitialized. The four data fields are
   * always added, and Mode, Initialized and the _Z fields are added only when includeState is set.
   */
  public void tojson(boolean includeState, boolean includeNonInitialized)
  {
    AddObjectProperty("WFPrcId", gxTv_SdtTWFTaskAttributes_Wfprcid, false, includeNonInitialized);

    AddObjectProperty("WFTaskCod", gxTv_SdtTWFTaskAttributes_Wftaskcod, false, includeNonInitialized);

    AddObjectProperty("WFTaskAttName", gxTv_SdtTWFTaskAttributes_Wftaskattname, false, includeNonInitialized);

    AddObjectProperty("WFTaskAttValue", gxTv_SdtTWFTaskAttributes_Wftaskattvalue, false, includeNonInitialized);

    if (includeState) {
      AddObjectProperty("Mode", gxTv_SdtTWFTaskAttributes_Mode, false, includeNonInitialized);

      AddObjectProperty("Initialized", gxTv_SdtTWFTaskAttributes_Initialized, false, includeNonInitialized);

      AddObjectProperty("WFPrcId_Z", gxTv_SdtTWFTaskAttributes_Wfprcid_Z, false, includeNonInitialized);

      AddObjectProperty("WFTaskCod_Z", gxTv_SdtTWFTaskAttributes_Wftaskcod_Z, false, includeNonInitialized);

      AddObjectProperty("WFTaskAttName_Z", gxTv_SdtTWFTaskAttributes_Wftaskattname_Z, false, includeNonInitialized);

      AddObjectProperty("WFTaskAttValue_Z", gxTv_SdtTWFTaskAttributes_Wftaskattvalue_Z, false, includeNonInitialized);
    }return;
  }

  /**
   * Copies each data field that sdt reports dirty, and clears N if any field is copied. It writes
   * the fields directly and skips the setters, so Mode and the _Z fields stay as they are and this
   * instance's own dirty marks do not change.
   */
  public void updateDirties(com.tortelor.SdtTWFTaskAttributes sdt)
  {
    if (sdt.IsDirty("WFPrcId")) {
      gxTv_SdtTWFTaskAttributes_N = 0;
      gxTv_SdtTWFTaskAttributes_Wfprcid = sdt.getgxTv_SdtTWFTaskAttributes_Wfprcid();
    }
    if (sdt.IsDirty("WFTaskCod")) {
      gxTv_SdtTWFTaskAttributes_N = 0;
      gxTv_SdtTWFTaskAttributes_Wftaskcod = sdt.getgxTv_SdtTWFTaskAttributes_Wftaskcod();
    }
    if (sdt.IsDirty("WFTaskAttName")) {
      gxTv_SdtTWFTaskAttributes_N = 0;
      gxTv_SdtTWFTaskAttributes_Wftaskattname = sdt.getgxTv_SdtTWFTaskAttributes_Wftaskattname();
    }
    if (sdt.IsDirty("WFTaskAttValue")) {
      gxTv_SdtTWFTaskAttributes_N = 0;
      gxTv_SdtTWFTaskAttributes_Wftaskattvalue = sdt.getgxTv_SdtTWFTaskAttributes_Wftaskattvalue();
    }
  }

  public int getgxTv_SdtTWFTaskAttributes_Wfprcid()
  {
    return this.gxTv_SdtTWFTaskAttributes_Wfprcid;
  }

  /**
   * Setting the same value still clears N and marks the field dirty, but it leaves Mode and the _Z
   * fields alone.
   */
  public void setgxTv_SdtTWFTaskAttributes_Wfprcid(int value)
  {
    this.gxTv_SdtTWFTaskAttributes_N = 0;

    // A different key value means this object now names a different record, so it is switched to
    // insert mode and the _Z values taken from the previous key are cleared.
    if (this.gxTv_SdtTWFTaskAttributes_Wfprcid != value) {
      this.gxTv_SdtTWFTaskAttributes_Mode = "INS";
      setgxTv_SdtTWFTaskAttributes_Wfprcid_Z_SetNull();
      setgxTv_SdtTWFTaskAttributes_Wftaskcod_Z_SetNull();
      setgxTv_SdtTWFTaskAttributes_Wftaskattname_Z_SetNull();
      setgxTv_SdtTWFTaskAttributes_Wftaskattvalue_Z_SetNull();
    }
    SetDirty("Wfprcid");
    this.gxTv_SdtTWFTaskAttributes_Wfprcid = value;
  }

  public short getgxTv_SdtTWFTaskAttributes_Wftaskcod()
  {
    return this.gxTv_SdtTWFTaskAttributes_Wftaskcod;
  }

  public void setgxTv_SdtTWFTaskAttributes_Wftaskcod(short value)
  {
    this.gxTv_SdtTWFTaskAttributes_N = 0;

    if (this.gxTv_SdtTWFTaskAttributes_Wftaskcod != value) {
      this.gxTv_SdtTWFTaskAttributes_Mode = "INS";
      setgxTv_SdtTWFTaskAttributes_Wfprcid_Z_SetNull();
      setgxTv_SdtTWFTaskAttributes_Wftaskcod_Z_SetNull();
      setgxTv_SdtTWFTaskAttributes_Wftaskattname_Z_SetNull();
      setgxTv_SdtTWFTaskAttributes_Wftaskattvalue_Z_SetNull();
    }
    SetDirty("Wftaskcod");
    this.gxTv_SdtTWFTaskAttributes_Wftaskcod = value;
  }

  public String getgxTv_SdtTWFTaskAttributes_Wftaskattname()
  {
    return this.gxTv_SdtTWFTaskAttributes_Wftaskattname;
  }

  public void setgxTv_SdtTWFTaskAttributes_Wftaskattname(String value)
  {
    this.gxTv_SdtTWFTaskAttributes_N = 0;

    // Uses GXutil.strcmp rather than !=, so an equal string held in a different object does not
    // count as a key change.
    if (GXutil.strcmp(this.gxTv_SdtTWFTaskAttributes_Wftaskattname, value) != 0) {
      this.gxTv_SdtTWFTaskAttributes_Mode = "INS";
      setgxTv_SdtTWFTaskAttributes_Wfprcid_Z_SetNull();
      setgxTv_SdtTWFTaskAttributes_Wftaskcod_Z_SetNull();
      setgxTv_SdtTWFTaskAttributes_Wftaskattname_Z_SetNull();
      setgxTv_SdtTWFTaskAttributes_Wftaskattvalue_Z_SetNull();
    }
    SetDirty("Wftaskattname");
    this.gxTv_SdtTWFTaskAttributes_Wftaskattname = value;
  }

  public String getgxTv_SdtTWFTaskAttributes_Wftaskattvalue()
  {
    return this.gxTv_SdtTWFTaskAttributes_Wftaskattvalue;
  }

  /**
   * Not a key part, so changing it keeps Mode and the _Z fields untouched.
   */
  public void setgxTv_SdtTWFTaskAttributes_Wftaskattvalue(String value)
  {
    this.gxTv_SdtTWFTaskAttributes_N = 0;

    SetDirty("Wftaskattvalue");
    this.gxTv_SdtTWFTaskAttributes_Wftaskattvalue = value;
  }

  public String getgxTv_SdtTWFTaskAttributes_Mode()
  {
    return this.gxTv_SdtTWFTaskAttributes_Mode;
  }

  public void setgxTv_SdtTWFTaskAttributes_Mode(String value)
  {
    this.gxTv_SdtTWFTaskAttributes_N = 0;

    SetDirty("Mode");
    this.gxTv_SdtTWFTaskAttributes_Mode = value;
  }

  /**
   * The SetNull methods reset the value to "" or 0 and mark it dirty, but they leave N unchanged.
   */
  public void setgxTv_SdtTWFTaskAttributes_Mode_SetNull() {
    this.gxTv_SdtTWFTaskAttributes_Mode = "";
    SetDirty("Mode");
  }

  /**
   * Always returns false, whatever Mode holds; the other _IsNull getters below follow the same
   * rule.
   */
  public boolean getgxTv_SdtTWFTaskAttributes_Mode_IsNull() {
    return false;
  }

  public short getgxTv_SdtTWFTaskAttributes_Initialized()
  {
    return this.gxTv_SdtTWFTaskAttributes_Initialized;
  }

  public void setgxTv_SdtTWFTaskAttributes_Initialized(short value)
  {
    this.gxTv_SdtTWFTaskAttributes_N = 0;

    SetDirty("Initialized");
    this.gxTv_SdtTWFTaskAttributes_Initialized = value;
  }

  public void setgxTv_SdtTWFTaskAttributes_Initialized_SetNull() {
    this.gxTv_SdtTWFTaskAttributes_Initialized = 0;
    SetDirty("Initialized");
  }

  public boolean getgxTv_SdtTWFTaskAttributes_Initialized_IsNull() {
    return false;
  }

  public int getgxTv_SdtTWFTaskAttributes_Wfprcid_Z()
  {
    return this.gxTv_SdtTWFTaskAttributes_Wfprcid_Z;
  }

  public void setgxTv_SdtTWFTaskAttributes_Wfprcid_Z(int value)
  {
    this.gxTv_SdtTWFTaskAttributes_N = 0;

    SetDirty("Wfprcid_Z");
    this.gxTv_SdtTWFTaskAttributes_Wfprcid_Z = value;
  }

  public void setgxTv_SdtTWFTaskAttributes_Wfprcid_Z_SetNull() {
    this.gxTv_SdtTWFTaskAttributes_Wfprcid_Z = 0;
    SetDirty("Wfprcid_Z");
  }

  public boolean getgxTv_SdtTWFTaskAttributes_Wfprcid_Z_IsNull() {
    return false;
  }

  public short getgxTv_SdtTWFTaskAttributes_Wftaskcod_Z()
  {
    return this.gxTv_SdtTWFTaskAttributes_Wftaskcod_Z;
  }

  public void setgxTv_SdtTWFTaskAttributes_Wftaskcod_Z(short value)
  {
    this.gxTv_SdtTWFTaskAttributes_N = 0;

    SetDirty("Wftaskcod_Z");
    this.gxTv_SdtTWFTaskAttributes_Wftaskcod_Z = value;
  }

  public void setgxTv_SdtTWFTaskAttributes_Wftaskcod_Z_SetNull() {
    this.gxTv_SdtTWFTaskAttributes_Wftaskcod_Z = 0;
    SetDirty("Wftaskcod_Z");
  }

  public boolean getgxTv_SdtTWFTaskAttributes_Wftaskcod_Z_IsNull() {
    return false;
  }

  public String getgxTv_SdtTWFTaskAttributes_Wftaskattname_Z()
  {
    return this.gxTv_SdtTWFTaskAttributes_Wftaskattname_Z;
  }

  public void setgxTv_SdtTWFTaskAttributes_Wftaskattname_Z(String value)
  {
    this.gxTv_SdtTWFTaskAttributes_N = 0;

    SetDirty("Wftaskattname_Z");
    this.gxTv_SdtTWFTaskAttributes_Wftaskattname_Z = value;
  }

  public void setgxTv_SdtTWFTaskAttributes_Wftaskattname_Z_SetNull() {
    this.gxTv_SdtTWFTaskAttributes_Wftaskattname_Z = "";
    SetDirty("Wftaskattname_Z");
  }

  public boolean getgxTv_SdtTWFTaskAttributes_Wftaskattname_Z_IsNull() {
    return false;
  }

  public String getgxTv_SdtTWFTaskAttributes_Wftaskattvalue_Z()
  {
    return this.gxTv_SdtTWFTaskAttributes_Wftaskattvalue_Z;
  }

  public void setgxTv_SdtTWFTaskAttributes_Wftaskattvalue_Z(String value)
  {
    this.gxTv_SdtTWFTaskAttributes_N = 0;

    SetDirty("Wftaskattvalue_Z");
    this.gxTv_SdtTWFTaskAttributes_Wftaskattvalue_Z = value;
  }

  public void setgxTv_SdtTWFTaskAttributes_Wftaskattvalue_Z_SetNull() {
    this.gxTv_SdtTWFTaskAttributes_Wftaskattvalue_Z = "";
    SetDirty("Wftaskattvalue_Z");
  }

  public boolean getgxTv_SdtTWFTaskAttributes_Wftaskattvalue_Z_IsNull() {
    return false;
  }

  /**
   * The order of steps is needed. Fields are reset first, then a transaction is created, pointed
   * back at this instance and stored through setTransaction before Load or Clone call
   * getTransaction. Insert mode is the transaction's starting state.
   */
  public void initialize(int remoteHandle) {
    initialize();
    twftaskattributes_bc obj = new twftaskattributes_bc(remoteHandle, this.context);
    obj.initialize();
    obj.SetSDT(this, (byte)1);
    setTransaction(obj);
    obj.SetMode("INS");
  }

  public void initialize() {
    // N = 1 marks a freshly reset instance until a setter or updateDirties sets it to 0. Only the
    // String fields are reset here; numeric fields keep their Java default of 0 when the object is
    // new.
    this.gxTv_SdtTWFTaskAttributes_N = 1;
    this.gxTv_SdtTWFTaskAttributes_Wftaskattname = "";
    this.gxTv_SdtTWFTaskAttributes_Wftaskattvalue = "";
    this.gxTv_SdtTWFTaskAttributes_Mode = "";

    this.gxTv_SdtTWFTaskAttributes_Wftaskattname_Z = "";
    this.gxTv_SdtTWFTaskAttributes_Wftaskattvalue_Z = "";

    this.sTagName = "";
  }

  public byte isNull() {
    return this.gxTv_SdtTWFTaskAttributes_N;
  }

  /**
   * Copies the object through the superclass clone, then calls SetSDT with flag 0 on the copy's
   * transaction so that it refers to the copy. Any failure, checked or not, reaches the caller
   * unwrapped.
   */
  public com.tortelor. SdtTWFTaskAttributes Clone() {
    try {
      com.tortelor. SdtTWFTaskAttributes sdt;
      sdt = (com.tortelor.SdtTWFTaskAttributes)clone();
      ((twftaskattributes_bc)sdt.getTransaction()).SetSDT(sdt, (byte)0);
      return sdt; } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  // Rethrows any throwable, checked ones included, without wrapping it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Goes through the public setters, so every field is marked dirty and N becomes 0. The key
   * setters run first and may set Mode to "INS" and clear the _Z fields. The Mode and _Z values
   * from the struct are applied afterwards, so they are the ones that remain.
   */
  public void setStruct(com.tortelor.StructSdtTWFTaskAttributes struct)
  {
    setgxTv_SdtTWFTaskAttributes_Wfprcid(struct.getWfprcid());
    setgxTv_SdtTWFTaskAttributes_Wftaskcod(struct.getWftaskcod());
    setgxTv_SdtTWFTaskAttributes_Wftaskattname(struct.getWftaskattname());
    setgxTv_SdtTWFTaskAttributes_Wftaskattvalue(struct.getWftaskattvalue());
    setgxTv_SdtTWFTaskAttributes_Mode(struct.getMode());
    setgxTv_SdtTWFTaskAttributes_Initialized(struct.getInitialized());
    setgxTv_SdtTWFTaskAttributes_Wfprcid_Z(struct.getWfprcid_Z());
    setgxTv_SdtTWFTaskAttributes_Wftaskcod_Z(struct.getWftaskcod_Z());
    setgxTv_SdtTWFTaskAttributes_Wftaskattname_Z(struct.getWftaskattname_Z());
    setgxTv_SdtTWFTaskAttributes_Wftaskattvalue_Z(struct.getWftaskattvalue_Z());
  }

  /**
   * Builds a new struct from the getters. Reading does not change dirty marks or N, so getStruct
   * then setStruct gives back the same field values.
   */
  public com.tortelor.StructSdtTWFTaskAttributes getStruct()
  {
    com.tortelor.StructSdtTWFTaskAttributes struct = new com.tortelor.StructSdtTWFTaskAttributes();
    struct.setWfprcid(getgxTv_SdtTWFTaskAttributes_Wfprcid());
    struct.setWftaskcod(getgxTv_SdtTWFTaskAttributes_Wftaskcod());
    struct.setWftaskattname(getgxTv_SdtTWFTaskAttributes_Wftaskattname());
    struct.setWftaskattvalue(getgxTv_SdtTWFTaskAttributes_Wftaskattvalue());
    struct.setMode(getgxTv_SdtTWFTaskAttributes_Mode());
    struct.setInitialized(getgxTv_SdtTWFTaskAttributes_Initialized());
    struct.setWfprcid_Z(getgxTv_SdtTWFTaskAttributes_Wfprcid_Z());
    struct.setWftaskcod_Z(getgxTv_SdtTWFTaskAttributes_Wftaskcod_Z());
    struct.setWftaskattname_Z(getgxTv_SdtTWFTaskAttributes_Wftaskattname_Z());
    struct.setWftaskattvalue_Z(getgxTv_SdtTWFTaskAttributes_Wftaskattvalue_Z());
    return struct;
  }

  /**
   * 1 after initialize, 0 once any setter or dirty merge has touched the instance; returned as-is
   * by isNull.
   */
  private byte gxTv_SdtTWFTaskAttributes_N;
  private int gxTv_SdtTWFTaskAttributes_Wfprcid;
  private short gxTv_SdtTWFTaskAttributes_Wftaskcod;
  private String gxTv_SdtTWFTaskAttributes_Wftaskattname;
  private String gxTv_SdtTWFTaskAttributes_Wftaskattvalue;
  private String gxTv_SdtTWFTaskAttributes_Mode;
  private short gxTv_SdtTWFTaskAttributes_Initialized;
  /**
   * The _Z fields are not key parts themselves. All four are reset whenever a key field's setter
   * receives a different value.
   */
  private int gxTv_SdtTWFTaskAttributes_Wfprcid_Z;
  private short gxTv_SdtTWFTaskAttributes_Wftaskcod_Z;
  private String gxTv_SdtTWFTaskAttributes_Wftaskattname_Z;
  private String gxTv_SdtTWFTaskAttributes_Wftaskattvalue_Z;
  /**
   * sTagName, formatError, readElement, readOk and nOutParmCount are working state for readxml,
   * and they are reset or overwritten at the start of each call or each pass.
   */
  private String sTagName;
  private boolean formatError;
  private boolean readElement;
  private short readOk;
  private short nOutParmCount;
}
