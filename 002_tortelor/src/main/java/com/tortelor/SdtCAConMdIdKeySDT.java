/*
 * Holds a four-part key (a long, two strings and an int) and converts it between XML, JSON and a
 * plain struct. readxml steps through the children of the reader's current element and stores each
 * recognised value straight into its field. On the first bad pass it stops and appends a message
 * to the context's shared SOAP error text. writexml and tojson emit the fields in the same fixed
 * order. Setters and setStruct mark the instance non-null after initialize has marked it null.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.Globals;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * Key of CAConId, CAConLng, CAConVers and CAMtId. It is read and written as XML and JSON, and its
 * XML uses the TorteLor_Stable namespace by default.
 */
public final class SdtCAConMdIdKeySDT extends GxUserType {
   public SdtCAConMdIdKeySDT() {
      this(new ModelContext(SdtCAConMdIdKeySDT.class));
   }

   public SdtCAConMdIdKeySDT(ModelContext context) {
      super(context, "SdtCAConMdIdKeySDT");
   }

   public SdtCAConMdIdKeySDT(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "SdtCAConMdIdKeySDT");
   }

   /**
    * The no-argument constructor supplies a fresh context, and setStruct then copies the struct's
    * four fields; a null struct copies nothing.
    */
   public SdtCAConMdIdKeySDT(StructSdtCAConMdIdKeySDT struct) {
      this();
      this.setStruct(struct);
   }

   public String getJsonMap(String value) {
      return (String)mapper.get(value);
   }

   /**
    * Result is 1 on success or minus the number of passes made when one fails; for example, a
    * failed read on the third pass yields -3. A simple element returns 1 immediately and leaves
    * every field untouched.
    */
   public short readxml(XMLReader oReader, String sName) {
      short soapError = 1;
      this.formatError = false;
      this.sTagName = oReader.getName();
      if (oReader.getIsSimple() != 0) {
         return soapError;
      } else {
         soapError = oReader.read();
         this.nOutParmCount = 0;
         // Ends once the reader is back on an element bearing the opening tag's name with a node
         // type other than 1, or once any read returns zero or less. The four checks are not
         // exclusive, so children in CAConId, CAConLng, CAConVers, CAMtId order can all be read in
         // one pass.
         while ((GXutil.strcmp(oReader.getName(), this.sTagName) != 0 || oReader.getNodeType() == 1) && soapError > 0) {
            this.readOk = 0;
            this.readElement = false;
            if (GXutil.strcmp2(oReader.getLocalName(), "CAConId")) {
               this.gxTv_SdtCAConMdIdKeySDT_Caconid = this.getnumericvalue(oReader.getValue());
               this.readElement = true;
               if (soapError > 0) {
                  this.readOk = 1;
               }
               soapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "CAConLng")) {
               this.gxTv_SdtCAConMdIdKeySDT_Caconlng = oReader.getValue();
               this.readElement = true;
               if (soapError > 0) {
                  this.readOk = 1;
               }
               soapError = oReader.read();
            }

            // getnumericvalue returns a long, which the cast narrows to int.
            if (GXutil.strcmp2(oReader.getLocalName(), "CAConVers")) {
               this.gxTv_SdtCAConMdIdKeySDT_Caconvers = (int)this.getnumericvalue(oReader.getValue());
               this.readElement = true;
               if (soapError > 0) {
                  this.readOk = 1;
               }
               soapError = oReader.read();
            }

            // CAMtId is taken as raw text, so no numeric check applies to it.
            if (GXutil.strcmp2(oReader.getLocalName(), "CAMtId")) {
               this.gxTv_SdtCAConMdIdKeySDT_Camtid = oReader.getValue();
               this.readElement = true;
               if (soapError > 0) {
                  this.readOk = 1;
               }
               soapError = oReader.read();
            }

            // Nodes with none of the four names are skipped with one read and do not count as
            // errors.
            if (!this.readElement) {
               this.readOk = 1;
               soapError = oReader.read();
            }

            ++this.nOutParmCount;
            // A negative soapError both reports the failing pass and fails the loop's condition,
            // so reading stops here.
            if (this.readOk == 0 || this.formatError) {
               Globals globals = this.context.globals;
               globals.sSOAPErrMsg = globals.sSOAPErrMsg + "Error reading " + this.sTagName + GXutil.newLine();
               globals = this.context.globals;
               globals.sSOAPErrMsg = globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               soapError = (short)(this.nOutParmCount * -1);
            }
         }

         return soapError;
      }
   }

   public void writexml(XMLWriter oWriter, String sName, String sNameSpace) {
      this.writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Empty name and namespace fall back to CAConMdIdKeySDT and TorteLor_Stable, and the four
    * children are always written in this order.
    */
   public void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState) {
      if (GXutil.strcmp("", sName) == 0) {
         sName = "CAConMdIdKeySDT";
      }

      if (GXutil.strcmp("", sNameSpace) == 0) {
         sNameSpace = "TorteLor_Stable";
      }

      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the namespace attribute on the root element.
      if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") == 0) {
         sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
      } else {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }

      // CAConId is formatted by GXutil.str with length 10 and CAConVers with length 6, then
      // trimmed, so the value 7 is written as 7.
      oWriter.writeElement("CAConId", GXutil.trim(GXutil.str(this.gxTv_SdtCAConMdIdKeySDT_Caconid, 10, 0)));
      // Each child carries TorteLor_Stable, declaring it when the effective root namespace is
      // different. For example, "[*:nosend]TorteLor_Stable" writes no xmlns anywhere, while
      // "[*:nosend]Other" writes none on the root and xmlns="TorteLor_Stable" on all four children.
      if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0) {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }

      oWriter.writeElement("CAConLng", this.gxTv_SdtCAConMdIdKeySDT_Caconlng);
      if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0) {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }

      oWriter.writeElement("CAConVers", GXutil.trim(GXutil.str(this.gxTv_SdtCAConMdIdKeySDT_Caconvers, 6, 0)));
      if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0) {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }

      // CAMtId is written as stored, with no formatting.
      oWriter.writeElement("CAMtId", this.gxTv_SdtCAConMdIdKeySDT_Camtid);
      if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0) {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }

      oWriter.writeEndElement();
   }

   /**
    * Non-numeric text sets formatError, which readxml turns into a failure at the end of the pass,
    * yet a parsed value is still returned.
    */
   public long getnumericvalue(String value) {
      if (GXutil.notNumeric(value)) {
         this.formatError = true;
      }

      return GXutil.lval(value);
   }

   public void tojson() {
      this.tojson(true);
   }

   public void tojson(boolean includeState) {
      this.tojson(includeState, true);
   }

   /**
    * Properties are added in the same order as the XML children.
    */
   public void tojson(boolean includeState, boolean includeNonInitialized) {
      this.AddObjectProperty("CAConId", this.gxTv_SdtCAConMdIdKeySDT_Caconid, false, false);
      this.AddObjectProperty("CAConLng", this.gxTv_SdtCAConMdIdKeySDT_Caconlng, false, false);
      this.AddObjectProperty("CAConVers", this.gxTv_SdtCAConMdIdKeySDT_Caconvers, false, false);
      this.AddObjectProperty("CAMtId", this.gxTv_SdtCAConMdIdKeySDT_Camtid, false, false);
   }

   public long getgxTv_SdtCAConMdIdKeySDT_Caconid() {
      return this.gxTv_SdtCAConMdIdKeySDT_Caconid;
   }

   public void setgxTv_SdtCAConMdIdKeySDT_Caconid(long value) {
      this.sdtIsNull = 0;
      this.gxTv_SdtCAConMdIdKeySDT_Caconid = value;
   }

   public String getgxTv_SdtCAConMdIdKeySDT_Caconlng() {
      return this.gxTv_SdtCAConMdIdKeySDT_Caconlng;
   }

   public void setgxTv_SdtCAConMdIdKeySDT_Caconlng(String value) {
      this.sdtIsNull = 0;
      this.gxTv_SdtCAConMdIdKeySDT_Caconlng = value;
   }

   public int getgxTv_SdtCAConMdIdKeySDT_Caconvers() {
      return this.gxTv_SdtCAConMdIdKeySDT_Caconvers;
   }

   public void setgxTv_SdtCAConMdIdKeySDT_Caconvers(int value) {
      this.sdtIsNull = 0;
      this.gxTv_SdtCAConMdIdKeySDT_Caconvers = value;
   }

   public String getgxTv_SdtCAConMdIdKeySDT_Camtid() {
      return this.gxTv_SdtCAConMdIdKeySDT_Camtid;
   }

   public void setgxTv_SdtCAConMdIdKeySDT_Camtid(String value) {
      this.sdtIsNull = 0;
      this.gxTv_SdtCAConMdIdKeySDT_Camtid = value;
   }

   public void initialize(int remoteHandle) {
      this.initialize();
   }

   /**
    * Empties both string fields and marks the instance null; the long and int fields stay at zero.
    */
   public void initialize() {
      this.sdtIsNull = 1;
      this.gxTv_SdtCAConMdIdKeySDT_Caconlng = "";
      this.gxTv_SdtCAConMdIdKeySDT_Camtid = "";
      this.sTagName = "";
   }

   /**
    * Stays 1 until a setter runs; readxml assigns fields directly and so leaves it unchanged.
    */
   public byte isNull() {
      return this.sdtIsNull;
   }

   /**
    * Any throwable from clone, checked or not, is passed on unchanged by rethrow.
    */
   public SdtCAConMdIdKeySDT Clone() {
      try {
         return (SdtCAConMdIdKeySDT)this.clone();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Every field goes through its setter, so any non-null struct clears the null marker, even one
    * with empty values.
    */
   public void setStruct(StructSdtCAConMdIdKeySDT struct) {
      if (struct != null) {
         this.setgxTv_SdtCAConMdIdKeySDT_Caconid(struct.getCaconid());
         this.setgxTv_SdtCAConMdIdKeySDT_Caconlng(struct.getCaconlng());
         this.setgxTv_SdtCAConMdIdKeySDT_Caconvers(struct.getCaconvers());
         this.setgxTv_SdtCAConMdIdKeySDT_Camtid(struct.getCamtid());
      }

   }

   /**
    * Builds a new struct from the getters on each call; the null marker is not part of it.
    */
   public StructSdtCAConMdIdKeySDT getStruct() {
      StructSdtCAConMdIdKeySDT struct = new StructSdtCAConMdIdKeySDT();
      struct.setCaconid(this.getgxTv_SdtCAConMdIdKeySDT_Caconid());
      struct.setCaconlng(this.getgxTv_SdtCAConMdIdKeySDT_Caconlng());
      struct.setCaconvers(this.getgxTv_SdtCAConMdIdKeySDT_Caconvers());
      struct.setCamtid(this.getgxTv_SdtCAConMdIdKeySDT_Camtid());
      return struct;
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * 1 after initialize, 0 after any setter or setStruct with a non-null struct.
    */
   protected byte sdtIsNull;
   /**
    * readOk and readElement are reset on each readxml pass, nOutParmCount counts passes, and
    * formatError is cleared at the start of each readxml call.
    */
   protected short readOk;
   protected short nOutParmCount;
   protected int gxTv_SdtCAConMdIdKeySDT_Caconvers;
   protected long gxTv_SdtCAConMdIdKeySDT_Caconid;
   protected String sTagName;
   protected String gxTv_SdtCAConMdIdKeySDT_Camtid;
   protected String gxTv_SdtCAConMdIdKeySDT_Caconlng;
   protected boolean readElement;
   protected boolean formatError;
   /**
    * Static map read by getJsonMap and shared by all instances.
    */
   private static HashMap mapper = new HashMap();
}
