/*
 * Holds one record keyed by a project name and a process name, with three numeric fields, plus a
 * Mode string, an Initialized flag and a "_Z" copy of each record field. Each instance is bound at
 * construction to a twfprojprocess_bc transaction: initialize(remoteHandle) resets the fields
 * first, then links that transaction to this object and puts it in "INS" mode, and Load hands the
 * key to it. The record moves in and out as XML (readxml/writexml), as JSON properties (tojson)
 * and as a StructSdtTWFProjProcess (setStruct/getStruct). Setters clear the null flag and mark the
 * field dirty, and updateDirties copies only dirty fields from another instance. Changing either
 * key field through its setter switches Mode to "INS" and resets all five "_Z" fields.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * Extends GxSilentTrnSdt and keeps every field private, so callers reach the data only through the
 * paired getters and setters, or through the XML, JSON and struct conversions below.
 */
public final class SdtTWFProjProcess extends com.genexus.GxSilentTrnSdt {
   /**
    * Builds a ModelContext for this class and delegates to the two-argument constructor, so the
    * transaction is still created and attached.
    */
   public SdtTWFProjProcess(int remoteHandle) {
      this(remoteHandle, new ModelContext(SdtTWFProjProcess.class));
   }

   public SdtTWFProjProcess(int remoteHandle, ModelContext context) {
      // Passes the type name to the base class before initialize runs, so the base is set up
      // before the transaction is created and attached.
      super(remoteHandle, context, "SdtTWFProjProcess");
      initialize(remoteHandle);
   }

   /**
    * Fields are copied after the full constructor has run, so the transaction already exists when
    * the setters fire and mark each field dirty.
    */
   public SdtTWFProjProcess(int remoteHandle, StructSdtTWFProjProcess struct) {
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * Plain lookup in the static mapper shared by all instances; a name with no entry yields null,
    * as HashMap.get does.
    */
   public String getJsonMap(String value) {
      return (String) (mapper.get(value));
   }

   /**
    * The key values must be passed in the same order GetBCKey declares: project name first, then
    * process name.
    */
   public void Load(String AV2WFPrjName, String AV3WFPrjPrcName) {
      getTransaction().LoadKey(new Object[] {AV2WFPrjName, AV3WFPrjPrcName});
   }

   /**
    * Declares a two-part key made of two String columns, in the order Load passes them to LoadKey.
    */
   public Object[][] GetBCKey() {
      return new Object[][] {{"WFPrjName", String.class}, {"WFPrjPrcName", String.class}};
   }

   /**
    * Builds a new property set on each call. PK repeats the two key names, and FKList declares
    * WFPrjName alone as a foreign key with an empty FKMap.
    */
   public com.genexus.util.GXProperties getMetadata() {
      com.genexus.util.GXProperties metadata = new com.genexus.util.GXProperties();
      metadata.set("Name", "TWFProjProcess");
      metadata.set("BT", "WFProjProcess");
      metadata.set("PK", "[ \"WFPrjName\",\"WFPrjPrcName\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"WFPrjName\" ],\"FKMap\":[  ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata;
   }

   /**
    * Returns 1 on success, or the negated iteration count at which reading failed; fields are
    * written directly, bypassing the setters, so no dirty marks are set and the null flag is left
    * as it was.
    */
   public short readxml(com.genexus.xml.XMLReader oReader, String sName) {
      short GXSoapError = (short) (1);

      // Cleared so a non-numeric value met in an earlier call cannot fail this one.
      formatError = false;
      // The opening tag name is kept so the loop can stop at its matching end element.
      sTagName = oReader.getName();
      // An element with no children (getIsSimple not 0) skips the loop, and the method returns 1
      // with all fields unchanged.
      if (oReader.getIsSimple() == 0) {
         GXSoapError = (short) (oReader.read());
         nOutParmCount = (short) (0);
         // Keeps reading until the reader is back on a node named like the opening tag whose node
         // type is not 1, or until a read or error leaves GXSoapError at zero or below.
         while (((!(GXutil.strcmp(oReader.getName(), sTagName) == 0) || (oReader.getNodeType() == 1)) && (GXSoapError > 0))) {
            readOk = (short) (0);
            readElement = false;
            // These checks are separate ifs, not else-ifs: each match reads ahead, so the next
            // check sees the following element. WFPrjName followed by WFPrjPrcName are therefore
            // both consumed in one pass, counting as a single iteration.
            if (GXutil.strcmp2(oReader.getLocalName(), "WFPrjName")) {
               gxTv_SdtTWFProjProcess_Wfprjname = oReader.getValue();
               readElement = true;
               // readOk becomes 1 only if the previous read succeeded; a failed read leaves it 0
               // and ends the loop with an error.
               if ((GXSoapError > 0)) {
                  readOk = (short) (1);
               }
               GXSoapError = (short) (oReader.read());
            }
            if (GXutil.strcmp2(oReader.getLocalName(), "WFPrjPrcName")) {
               gxTv_SdtTWFProjProcess_Wfprjprcname = oReader.getValue();
               readElement = true;
               if ((GXSoapError > 0)) {
                  readOk = (short) (1);
               }
               GXSoapError = (short) (oReader.read());
            }
            if (GXutil.strcmp2(oReader.getLocalName(), "WFPrjPrcActVer")) {
               // getnumericvalue returns a long, which the cast narrows to int, so a number
               // outside the int range wraps instead of failing; non-numeric text sets
               // formatError.
               gxTv_SdtTWFProjProcess_Wfprjprcactver = (int) (getnumericvalue(oReader.getValue()));
               readElement = true;
               if ((GXSoapError > 0)) {
                  readOk = (short) (1);
               }
               GXSoapError = (short) (oReader.read());
            }
            if (GXutil.strcmp2(oReader.getLocalName(), "WFPrjPrcLstVer")) {
               gxTv_SdtTWFProjProcess_Wfprjprclstver = (int) (getnumericvalue(oReader.getValue()));
               readElement = true;
               if ((GXSoapError > 0)) {
                  readOk = (short) (1);
               }
               GXSoapError = (short) (oReader.read());
            }
            if (GXutil.strcmp2(oReader.getLocalName(), "WFPrjPrcNumLstVer")) {
               // Narrowed to short, so a value above 32767 wraps to a negative number.
               gxTv_SdtTWFProjProcess_Wfprjprcnumlstver = (short) (getnumericvalue(oReader.getValue()));
               readElement = true;
               if ((GXSoapError > 0)) {
                  readOk = (short) (1);
               }
               GXSoapError = (short) (oReader.read());
            }
            if (GXutil.strcmp2(oReader.getLocalName(), "Mode")) {
               gxTv_SdtTWFProjProcess_Mode = oReader.getValue();
               readElement = true;
               if ((GXSoapError > 0)) {
                  readOk = (short) (1);
               }
               GXSoapError = (short) (oReader.read());
            }
            if (GXutil.strcmp2(oReader.getLocalName(), "Initialized")) {
               // Initialized is read like any other element, so XML can restore the state flag
               // that writexml emits when state is included.
               gxTv_SdtTWFProjProcess_Initialized = (short) (getnumericvalue(oReader.getValue()));
               readElement = true;
               if ((GXSoapError > 0)) {
                  readOk = (short) (1);
               }
               GXSoapError = (short) (oReader.read());
            }
            if (GXutil.strcmp2(oReader.getLocalName(), "WFPrjName_Z")) {
               gxTv_SdtTWFProjProcess_Wfprjname_Z = oReader.getValue();
               readElement = true;
               if ((GXSoapError > 0)) {
                  readOk = (short) (1);
               }
               GXSoapError = (short) (oReader.read());
            }
            if (GXutil.strcmp2(oReader.getLocalName(), "WFPrjPrcName_Z")) {
               gxTv_SdtTWFProjProcess_Wfprjprcname_Z = oReader.getValue();
               readElement = true;
               if ((GXSoapError > 0)) {
                  readOk = (short) (1);
               }
               GXSoapError = (short) (oReader.read());
            }
            if (GXutil.strcmp2(oReader.getLocalName(), "WFPrjPrcActVer_Z")) {
               gxTv_SdtTWFProjProcess_Wfprjprcactver_Z = (int) (getnumericvalue(oReader.getValue()));
               readElement = true;
               if ((GXSoapError > 0)) {
                  readOk = (short) (1);
               }
               GXSoapError = (short) (oReader.read());
            }
            if (GXutil.strcmp2(oReader.getLocalName(), "WFPrjPrcLstVer_Z")) {
               gxTv_SdtTWFProjProcess_Wfprjprclstver_Z = (int) (getnumericvalue(oReader.getValue()));
               readElement = true;
               if ((GXSoapError > 0)) {
                  readOk = (short) (1);
               }
               GXSoapError = (short) (oReader.read());
            }
            if (GXutil.strcmp2(oReader.getLocalName(), "WFPrjPrcNumLstVer_Z")) {
               gxTv_SdtTWFProjProcess_Wfprjprcnumlstver_Z = (short) (getnumericvalue(oReader.getValue()));
               readElement = true;
               if ((GXSoapError > 0)) {
                  readOk = (short) (1);
               }
               GXSoapError = (short) (oReader.read());
            }
            // An element with an unknown name is not an error: it is skipped with a single read
            // and counted as a successful iteration.
            if (!readElement) {
               readOk = (short) (1);
               GXSoapError = (short) (oReader.read());
            }
            // nOutParmCount counts loop passes, not elements, because of the chained ifs above.
            nOutParmCount = (short) (nOutParmCount + 1);
            // Either a failed read or a non-numeric value aborts reading. The message names the
            // opening tag and appends the raw XML at the reader's current position.
            if ((readOk == 0) || formatError) {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine();
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               // Making the result negative ends the loop. For example, a failure on the third
               // pass returns -3, which tells the caller where reading stopped.
               GXSoapError = (short) ((nOutParmCount * -(1)));
            }
         }
         return GXSoapError;
      }

      return GXSoapError;
   }

   public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNamespace) {
      // Uses the state-including form, so Mode, Initialized and the "_Z" fields are written too.
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNamespace, boolean sIncludeState) {
      // Empty arguments fall back to the element name "TWFProjProcess" and the namespace "kbaux".
      if (GXutil.strcmp("", sName) == 0) {
         sName = "TWFProjProcess";
      }
      if (GXutil.strcmp("", sNamespace) == 0) {
         sNamespace = "kbaux";
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the ten-character prefix "[*:nosend]" writes no xmlns on the
      // root element, and the prefix is stripped. For "[*:nosend]kbaux", the remainder is "kbaux",
      // so no child element gets an xmlns either.
      if (GXutil.strcmp(GXutil.left(sNamespace, 10), "[*:nosend]") != 0) {
         oWriter.writeAttribute("xmlns", sNamespace);
      } else {
         sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace) - 10);
      }
      oWriter.writeElement("WFPrjName", gxTv_SdtTWFProjProcess_Wfprjname);
      // Each child element gets its own xmlns="kbaux" only when the effective namespace differs
      // from "kbaux", so the children keep that namespace under any root namespace.
      if ( ! ( GXutil.strcmp(sNamespace, "kbaux")==0) ) {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrjPrcName", gxTv_SdtTWFProjProcess_Wfprjprcname);
      if ( ! ( GXutil.strcmp(sNamespace, "kbaux")==0) ) {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Numbers are formatted by GXutil.str with width 6 and no decimals, then trimmed of padding
      // before being written as text.
      oWriter.writeElement("WFPrjPrcActVer", GXutil.trim(GXutil.str(gxTv_SdtTWFProjProcess_Wfprjprcactver, 6, 0)));
      if ( ! ( GXutil.strcmp(sNamespace, "kbaux")==0) ) {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrjPrcLstVer", GXutil.trim(GXutil.str(gxTv_SdtTWFProjProcess_Wfprjprclstver, 6, 0)));
      if ( ! ( GXutil.strcmp(sNamespace, "kbaux")==0) ) {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrjPrcNumLstVer", GXutil.trim(GXutil.str(gxTv_SdtTWFProjProcess_Wfprjprcnumlstver, 4, 0)));
      if ( ! ( GXutil.strcmp(sNamespace, "kbaux")==0) ) {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // When false, only the five record fields are written. readxml then leaves Mode, Initialized
      // and the "_Z" fields untouched on the receiving side.
      if (sIncludeState) {
         oWriter.writeElement("Mode", gxTv_SdtTWFProjProcess_Mode);
         if ( ! ( GXutil.strcmp(sNamespace, "kbaux")==0) ) {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("Initialized", GXutil.trim(GXutil.str(gxTv_SdtTWFProjProcess_Initialized, 4, 0)));
         if ( ! ( GXutil.strcmp(sNamespace, "kbaux")==0) ) {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrjName_Z", gxTv_SdtTWFProjProcess_Wfprjname_Z);
         if ( ! ( GXutil.strcmp(sNamespace, "kbaux")==0) ) {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrjPrcName_Z", gxTv_SdtTWFProjProcess_Wfprjprcname_Z);
         if ( ! ( GXutil.strcmp(sNamespace, "kbaux")==0) ) {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrjPrcActVer_Z", GXutil.trim(GXutil.str(gxTv_SdtTWFProjProcess_Wfprjprcactver_Z, 6, 0)));
         if ( ! ( GXutil.strcmp(sNamespace, "kbaux")==0) ) {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrjPrcLstVer_Z", GXutil.trim(GXutil.str(gxTv_SdtTWFProjProcess_Wfprjprclstver_Z, 6, 0)));
         if ( ! ( GXutil.strcmp(sNamespace, "kbaux")==0) ) {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrjPrcNumLstVer_Z", GXutil.trim(GXutil.str(gxTv_SdtTWFProjProcess_Wfprjprcnumlstver_Z, 4, 0)));
         if ( ! ( GXutil.strcmp(sNamespace, "kbaux")==0) ) {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      oWriter.writeEndElement();
   }

   public long getnumericvalue(String sNumber) {
      // Non-numeric text only raises formatError; the lval result is still returned and stored by
      // the caller, and readxml reports the error after that pass.
      if (GXutil.notNumeric(sNumber)) {
         formatError = true;
      }
      return GXutil.lval(sNumber);
   }

   public void tojson() {
      // Delegates with includeState true, and through the next overload with includeNonInitialized
      // true.
      tojson(true);
   }

   public void tojson(boolean includeState) {
      tojson(includeState, true);
   }

   /**
    * Adds properties in the same order writexml writes them. includeNonInitialized is passed to
    * AddObjectProperty for every field, and the third argument is always false.
    */
   public void tojson(boolean includeState, boolean includeNonInitialized) {
      AddObjectProperty("WFPrjName", gxTv_SdtTWFProjProcess_Wfprjname, false, includeNonInitialized);
      AddObjectProperty("WFPrjPrcName", gxTv_SdtTWFProjProcess_Wfprjprcname, false, includeNonInitialized);
      AddObjectProperty("WFPrjPrcActVer", gxTv_SdtTWFProjProcess_Wfprjprcactver, false, includeNonInitialized);
      AddObjectProperty("WFPrjPrcLstVer", gxTv_SdtTWFProjProcess_Wfprjprclstver, false, includeNonInitialized);
      AddObjectProperty("WFPrjPrcNumLstVer", gxTv_SdtTWFProjProcess_Wfprjprcnumlstver, false, includeNonInitialized);
      if (includeState) {
         AddObjectProperty("Mode", gxTv_SdtTWFProjProcess_Mode, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtTWFProjProcess_Initialized, false, includeNonInitialized);
         AddObjectProperty("WFPrjName_Z", gxTv_SdtTWFProjProcess_Wfprjname_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrjPrcName_Z", gxTv_SdtTWFProjProcess_Wfprjprcname_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrjPrcActVer_Z", gxTv_SdtTWFProjProcess_Wfprjprcactver_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrjPrcLstVer_Z", gxTv_SdtTWFProjProcess_Wfprjprclstver_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrjPrcNumLstVer_Z", gxTv_SdtTWFProjProcess_Wfprjprcnumlstver_Z, false, includeNonInitialized);
      }
   }

   /**
    * Only the five record fields are considered; Mode, Initialized and the "_Z" fields of the
    * source are never copied. The null flag is cleared only when at least one field is copied.
    */
   public void updateDirties(com.tortelor.SdtTWFProjProcess sdt) {
      if (sdt.IsDirty("WFPrjName")) {
         gxTv_SdtTWFProjProcess_N = (byte) (0);
         gxTv_SdtTWFProjProcess_Wfprjname = sdt.getgxTv_SdtTWFProjProcess_Wfprjname();
      }
      if (sdt.IsDirty("WFPrjPrcName")) {
         gxTv_SdtTWFProjProcess_N = (byte) (0);
         gxTv_SdtTWFProjProcess_Wfprjprcname = sdt.getgxTv_SdtTWFProjProcess_Wfprjprcname();
      }
      if (sdt.IsDirty("WFPrjPrcActVer")) {
         gxTv_SdtTWFProjProcess_N = (byte) (0);
         gxTv_SdtTWFProjProcess_Wfprjprcactver = sdt.getgxTv_SdtTWFProjProcess_Wfprjprcactver();
      }
      if (sdt.IsDirty("WFPrjPrcLstVer")) {
         gxTv_SdtTWFProjProcess_N = (byte) (0);
         gxTv_SdtTWFProjProcess_Wfprjprclstver = sdt.getgxTv_SdtTWFProjProcess_Wfprjprclstver();
      }
      if (sdt.IsDirty("WFPrjPrcNumLstVer")) {
         gxTv_SdtTWFProjProcess_N = (byte) (0);
         gxTv_SdtTWFProjProcess_Wfprjprcnumlstver = sdt.getgxTv_SdtTWFProjProcess_Wfprjprcnumlstver();
      }
   }

   public String getgxTv_SdtTWFProjProcess_Wfprjname() {
      return gxTv_SdtTWFProjProcess_Wfprjname;
   }

   /**
    * Compares the old value with the new one before assigning, so the order of steps matters.
    * Changing "A" to "B" switches Mode to "INS" and zeroes every "_Z" field, while setting "A"
    * again leaves them as they were.
    */
   public void setgxTv_SdtTWFProjProcess_Wfprjname(String value) {
      gxTv_SdtTWFProjProcess_N = (byte) (0);
      if ( GXutil.strcmp(gxTv_SdtTWFProjProcess_Wfprjname, value) != 0)  {
         gxTv_SdtTWFProjProcess_Mode = "INS";
         this.setgxTv_SdtTWFProjProcess_Wfprjname_Z_SetNull( );
         this.setgxTv_SdtTWFProjProcess_Wfprjprcname_Z_SetNull( );
         this.setgxTv_SdtTWFProjProcess_Wfprjprcactver_Z_SetNull( );
         this.setgxTv_SdtTWFProjProcess_Wfprjprclstver_Z_SetNull( );
         this.setgxTv_SdtTWFProjProcess_Wfprjprcnumlstver_Z_SetNull( );
      }
      // The dirty name is marked before the new value is stored.
      SetDirty("Wfprjname");
      gxTv_SdtTWFProjProcess_Wfprjname = value;
   }

   public String getgxTv_SdtTWFProjProcess_Wfprjprcname() {
      return gxTv_SdtTWFProjProcess_Wfprjprcname;
   }

   /**
    * Follows the same rule as the project-name setter: any change to this key field moves the
    * record to "INS" and discards the "_Z" values.
    */
   public void setgxTv_SdtTWFProjProcess_Wfprjprcname(String value) {
      gxTv_SdtTWFProjProcess_N = (byte) (0);
      if ( GXutil.strcmp(gxTv_SdtTWFProjProcess_Wfprjprcname, value) != 0)  {
         gxTv_SdtTWFProjProcess_Mode = "INS";
         this.setgxTv_SdtTWFProjProcess_Wfprjname_Z_SetNull( );
         this.setgxTv_SdtTWFProjProcess_Wfprjprcname_Z_SetNull( );
         this.setgxTv_SdtTWFProjProcess_Wfprjprcactver_Z_SetNull( );
         this.setgxTv_SdtTWFProjProcess_Wfprjprclstver_Z_SetNull( );
         this.setgxTv_SdtTWFProjProcess_Wfprjprcnumlstver_Z_SetNull( );
      }
      SetDirty("Wfprjprcname");
      gxTv_SdtTWFProjProcess_Wfprjprcname = value;
   }

   public int getgxTv_SdtTWFProjProcess_Wfprjprcactver() {
      return gxTv_SdtTWFProjProcess_Wfprjprcactver;
   }

   /**
    * Non-key setters only clear the null flag and mark the field dirty; Mode and the "_Z" fields
    * are left as they are.
    */
   public void setgxTv_SdtTWFProjProcess_Wfprjprcactver(int value) {
      gxTv_SdtTWFProjProcess_N = (byte) (0);
      SetDirty("Wfprjprcactver");
      gxTv_SdtTWFProjProcess_Wfprjprcactver = value;
   }

   public int getgxTv_SdtTWFProjProcess_Wfprjprclstver() {
      return gxTv_SdtTWFProjProcess_Wfprjprclstver;
   }

   public void setgxTv_SdtTWFProjProcess_Wfprjprclstver(int value) {
      gxTv_SdtTWFProjProcess_N = (byte) (0);
      SetDirty("Wfprjprclstver");
      gxTv_SdtTWFProjProcess_Wfprjprclstver = value;
   }

   public short getgxTv_SdtTWFProjProcess_Wfprjprcnumlstver() {
      return gxTv_SdtTWFProjProcess_Wfprjprcnumlstver;
   }

   public void setgxTv_SdtTWFProjProcess_Wfprjprcnumlstver(short value) {
      gxTv_SdtTWFProjProcess_N = (byte) (0);
      SetDirty("Wfprjprcnumlstver");
      gxTv_SdtTWFProjProcess_Wfprjprcnumlstver = value;
   }

   public String getgxTv_SdtTWFProjProcess_Mode() {
      return gxTv_SdtTWFProjProcess_Mode;
   }

   /**
    * Any string is accepted; the only value this file assigns to Mode itself is "INS", in the key
    * setters.
    */
   public void setgxTv_SdtTWFProjProcess_Mode(String value) {
      gxTv_SdtTWFProjProcess_N = (byte) (0);
      SetDirty("Mode");
      gxTv_SdtTWFProjProcess_Mode = value;
   }

   /**
    * SetNull stores the empty value and marks the field dirty but, unlike the setter, leaves the
    * null flag unchanged.
    */
   public void setgxTv_SdtTWFProjProcess_Mode_SetNull() {
      gxTv_SdtTWFProjProcess_Mode = "";
      SetDirty("Mode");
   }

   /**
    * This field never reports null; an empty Mode is simply an empty string.
    */
   public boolean getgxTv_SdtTWFProjProcess_Mode_IsNull() {
      return false;
   }

   public short getgxTv_SdtTWFProjProcess_Initialized() {
      return gxTv_SdtTWFProjProcess_Initialized;
   }

   public void setgxTv_SdtTWFProjProcess_Initialized(short value) {
      gxTv_SdtTWFProjProcess_N = (byte) (0);
      SetDirty("Initialized");
      gxTv_SdtTWFProjProcess_Initialized = value;
   }

   public void setgxTv_SdtTWFProjProcess_Initialized_SetNull() {
      // The Initialized null value is 0.
      gxTv_SdtTWFProjProcess_Initialized = (short) (0);
      SetDirty("Initialized");
   }

   public boolean getgxTv_SdtTWFProjProcess_Initialized_IsNull() {
      return false;
   }

   /**
    * The "_Z" getters return what readxml, setStruct, these setters or a reset left there. A key
    * change through the key setters sets these to "" or 0.
    */
   public String getgxTv_SdtTWFProjProcess_Wfprjname_Z() {
      return gxTv_SdtTWFProjProcess_Wfprjname_Z;
   }

   public void setgxTv_SdtTWFProjProcess_Wfprjname_Z(String value) {
      gxTv_SdtTWFProjProcess_N = (byte) (0);
      SetDirty("Wfprjname_Z");
      gxTv_SdtTWFProjProcess_Wfprjname_Z = value;
   }

   public void setgxTv_SdtTWFProjProcess_Wfprjname_Z_SetNull() {
      // Key setters call this, so a changed key leaves an empty string here.
      gxTv_SdtTWFProjProcess_Wfprjname_Z = "";
      SetDirty("Wfprjname_Z");
   }

   public boolean getgxTv_SdtTWFProjProcess_Wfprjname_Z_IsNull() {
      return false;
   }

   public String getgxTv_SdtTWFProjProcess_Wfprjprcname_Z() {
      return gxTv_SdtTWFProjProcess_Wfprjprcname_Z;
   }

   public void setgxTv_SdtTWFProjProcess_Wfprjprcname_Z(String value) {
      gxTv_SdtTWFProjProcess_N = (byte) (0);
      SetDirty("Wfprjprcname_Z");
      gxTv_SdtTWFProjProcess_Wfprjprcname_Z = value;
   }

   public void setgxTv_SdtTWFProjProcess_Wfprjprcname_Z_SetNull() {
      gxTv_SdtTWFProjProcess_Wfprjprcname_Z = "";
      SetDirty("Wfprjprcname_Z");
   }

   public boolean getgxTv_SdtTWFProjProcess_Wfprjprcname_Z_IsNull() {
      return false;
   }

   public int getgxTv_SdtTWFProjProcess_Wfprjprcactver_Z() {
      return gxTv_SdtTWFProjProcess_Wfprjprcactver_Z;
   }

   public void setgxTv_SdtTWFProjProcess_Wfprjprcactver_Z(int value) {
      gxTv_SdtTWFProjProcess_N = (byte) (0);
      SetDirty("Wfprjprcactver_Z");
      gxTv_SdtTWFProjProcess_Wfprjprcactver_Z = value;
   }

   public void setgxTv_SdtTWFProjProcess_Wfprjprcactver_Z_SetNull() {
      // A numeric "_Z" reset stores 0, so a real value of 0 cannot be told apart from a reset.
      gxTv_SdtTWFProjProcess_Wfprjprcactver_Z = 0;
      SetDirty("Wfprjprcactver_Z");
   }

   public boolean getgxTv_SdtTWFProjProcess_Wfprjprcactver_Z_IsNull() {
      return false;
   }

   public int getgxTv_SdtTWFProjProcess_Wfprjprclstver_Z() {
      return gxTv_SdtTWFProjProcess_Wfprjprclstver_Z;
   }

   public void setgxTv_SdtTWFProjProcess_Wfprjprclstver_Z(int value) {
      gxTv_SdtTWFProjProcess_N = (byte) (0);
      SetDirty("Wfprjprclstver_Z");
      gxTv_SdtTWFProjProcess_Wfprjprclstver_Z = value;
   }

   public void setgxTv_SdtTWFProjProcess_Wfprjprclstver_Z_SetNull() {
      gxTv_SdtTWFProjProcess_Wfprjprclstver_Z = 0;
      SetDirty("Wfprjprclstver_Z");
   }

   public boolean getgxTv_SdtTWFProjProcess_Wfprjprclstver_Z_IsNull() {
      return false;
   }

   public short getgxTv_SdtTWFProjProcess_Wfprjprcnumlstver_Z() {
      return gxTv_SdtTWFProjProcess_Wfprjprcnumlstver_Z;
   }

   public void setgxTv_SdtTWFProjProcess_Wfprjprcnumlstver_Z(short value) {
      gxTv_SdtTWFProjProcess_N = (byte) (0);
      SetDirty("Wfprjprcnumlstver_Z");
      gxTv_SdtTWFProjProcess_Wfprjprcnumlstver_Z = value;
   }

   public void setgxTv_SdtTWFProjProcess_Wfprjprcnumlstver_Z_SetNull() {
      gxTv_SdtTWFProjProcess_Wfprjprcnumlstver_Z = (short) (0);
      SetDirty("Wfprjprcnumlstver_Z");
   }

   public boolean getgxTv_SdtTWFProjProcess_Wfprjprcnumlstver_Z_IsNull() {
      return false;
   }

   /**
    * initialize() must run first so the fields are reset before the transaction is bound. SetSDT
    * receives this object with flag 1, and the transaction is put in "INS" mode.
    */
   public void initialize(int remoteHandle) {
      initialize();
      twfprojprocess_bc obj;
      obj = new twfprojprocess_bc(remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte) (1));
      setTransaction( obj) ;
      obj.SetMode("INS");
   }

   /**
    * N starts at 1, and any setter sets it back to 0. The numeric fields are not assigned here and
    * keep Java's default of 0 in a new instance.
    */
   public void initialize() {
      gxTv_SdtTWFProjProcess_Wfprjname = "";
      gxTv_SdtTWFProjProcess_N = (byte) (1);
      gxTv_SdtTWFProjProcess_Wfprjprcname = "";
      gxTv_SdtTWFProjProcess_Mode = "";
      gxTv_SdtTWFProjProcess_Wfprjname_Z = "";
      gxTv_SdtTWFProjProcess_Wfprjprcname_Z = "";
      sTagName = "";
      return  ;
   }

   /**
    * Returns 1 while no setter, updateDirties copy or setStruct has touched the object since
    * initialize, and 0 afterwards.
    */
   public byte isNull() {
      return gxTv_SdtTWFProjProcess_N;
   }

   /**
    * After clone(), SetSDT is called on the copy's transaction with the copy and flag 0. Any
    * throwable is rethrown unchanged through sneakyThrow, so no checked exception is declared.
    */
   public SdtTWFProjProcess Clone() {
      try {
         com.tortelor.SdtTWFProjProcess sdt;
         sdt = (com.tortelor.SdtTWFProjProcess)(clone());
         ((twfprojprocess_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
         return sdt;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Key fields are set first, which may set Mode to "INS" and reset the "_Z" fields. Mode,
    * Initialized and the "_Z" values are set afterwards from the struct, so the struct's values
    * win.
    */
   public void setStruct(StructSdtTWFProjProcess struct) {
      setgxTv_SdtTWFProjProcess_Wfprjname(struct.getWfprjname());
      setgxTv_SdtTWFProjProcess_Wfprjprcname(struct.getWfprjprcname());
      setgxTv_SdtTWFProjProcess_Wfprjprcactver(struct.getWfprjprcactver());
      setgxTv_SdtTWFProjProcess_Wfprjprclstver(struct.getWfprjprclstver());
      setgxTv_SdtTWFProjProcess_Wfprjprcnumlstver(struct.getWfprjprcnumlstver());
      setgxTv_SdtTWFProjProcess_Mode(struct.getMode());
      setgxTv_SdtTWFProjProcess_Initialized(struct.getInitialized());
      setgxTv_SdtTWFProjProcess_Wfprjname_Z(struct.getWfprjname_Z());
      setgxTv_SdtTWFProjProcess_Wfprjprcname_Z(struct.getWfprjprcname_Z());
      setgxTv_SdtTWFProjProcess_Wfprjprcactver_Z(struct.getWfprjprcactver_Z());
      setgxTv_SdtTWFProjProcess_Wfprjprclstver_Z(struct.getWfprjprclstver_Z());
      setgxTv_SdtTWFProjProcess_Wfprjprcnumlstver_Z(struct.getWfprjprcnumlstver_Z());
   }

   /**
    * Reads every value through the getters into a new struct, in the same field order setStruct
    * uses.
    */
   public StructSdtTWFProjProcess getStruct() {
      StructSdtTWFProjProcess struct = new StructSdtTWFProjProcess ();
      struct.setWfprjname(getgxTv_SdtTWFProjProcess_Wfprjname());
      struct.setWfprjprcname(getgxTv_SdtTWFProjProcess_Wfprjprcname());
      struct.setWfprjprcactver(getgxTv_SdtTWFProjProcess_Wfprjprcactver());
      struct.setWfprjprclstver(getgxTv_SdtTWFProjProcess_Wfprjprclstver());
      struct.setWfprjprcnumlstver(getgxTv_SdtTWFProjProcess_Wfprjprcnumlstver());
      struct.setMode(getgxTv_SdtTWFProjProcess_Mode());
      struct.setInitialized(getgxTv_SdtTWFProjProcess_Initialized());
      struct.setWfprjname_Z(getgxTv_SdtTWFProjProcess_Wfprjname_Z());
      struct.setWfprjprcname_Z(getgxTv_SdtTWFProjProcess_Wfprjprcname_Z());
      struct.setWfprjprcactver_Z(getgxTv_SdtTWFProjProcess_Wfprjprcactver_Z());
      struct.setWfprjprclstver_Z(getgxTv_SdtTWFProjProcess_Wfprjprclstver_Z());
      struct.setWfprjprcnumlstver_Z(getgxTv_SdtTWFProjProcess_Wfprjprcnumlstver_Z());
      return struct;
   }

   // Rethrows any throwable unchecked, without wrapping it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked exception escape without being declared; callers write
      // "throw sneakyThrow(...)" only to satisfy the compiler.
      throw (T) thrown;
   }

   /**
    * Static, so one map is shared by every instance. No code in this class adds entries to it.
    */
   private static HashMap mapper = new HashMap<>();
   /**
    * Null flag: 1 after initialize, 0 once a setter or an updateDirties copy stores a value.
    */
   private byte gxTv_SdtTWFProjProcess_N;
   private short gxTv_SdtTWFProjProcess_Wfprjprcnumlstver;
   private short gxTv_SdtTWFProjProcess_Initialized;
   private short gxTv_SdtTWFProjProcess_Wfprjprcnumlstver_Z;
   /**
    * readOk, nOutParmCount, sTagName, readElement and formatError are scratch state for readxml,
    * kept as instance fields and overwritten on each call.
    */
   private short readOk;
   private short nOutParmCount;
   private int gxTv_SdtTWFProjProcess_Wfprjprcactver;
   private int gxTv_SdtTWFProjProcess_Wfprjprclstver;
   private int gxTv_SdtTWFProjProcess_Wfprjprcactver_Z;
   private int gxTv_SdtTWFProjProcess_Wfprjprclstver_Z;
   private String gxTv_SdtTWFProjProcess_Mode;
   private String sTagName;
   private boolean readElement;
   private boolean formatError;
   private String gxTv_SdtTWFProjProcess_Wfprjname;
   private String gxTv_SdtTWFProjProcess_Wfprjprcname;
   /**
    * Snapshot copies of the key fields; a key change through the key setters sets both to "".
    */
   private String gxTv_SdtTWFProjProcess_Wfprjname_Z;
   private String gxTv_SdtTWFProjProcess_Wfprjprcname_Z;
}
