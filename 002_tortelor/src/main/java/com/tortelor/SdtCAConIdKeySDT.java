/*
 * Holds a three-part key (a long, a string and an int) and converts it between XML, JSON and a
 * plain struct. readxml walks the children of the reader's current element and assigns the fields
 * directly. It reports parse problems by appending to the context's shared SOAP error text.
 * writexml emits the three children in a fixed order. The typed setters and setStruct clear the
 * null marker that initialize sets, and getnumericvalue raises the format flag that readxml checks
 * after every pass.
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
 * Key of CAConId, CAConLng and CAConVers. It is read and written as XML and JSON, and its XML uses
 * the TorteLor_Stable namespace by default.
 */
public final class SdtCAConIdKeySDT extends GxUserType {
   public SdtCAConIdKeySDT() {
      this(new ModelContext(SdtCAConIdKeySDT.class));
   }

   public SdtCAConIdKeySDT(ModelContext context) {
      super(context, "SdtCAConIdKeySDT");
   }

   public SdtCAConIdKeySDT(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "SdtCAConIdKeySDT");
   }

   /**
    * Runs the no-argument constructor, then copies the struct's fields through the setters; a null
    * struct leaves the fields as initialised.
    */
   public SdtCAConIdKeySDT(StructSdtCAConIdKeySDT struct) {
      this();
      this.setStruct(struct);
   }

   public String getJsonMap(String value) {
      return (String)mapper.get(value);
   }

   /**
    * Returns 1 on success, or the negated pass count of the first failing pass; for example, a
    * non-numeric CAConId met on the second pass returns -2. An element reported as simple is
    * accepted at once without reading further.
    */
   public short readxml(XMLReader oReader, String sName) {
      short soapError = 1;
      this.formatError = false;
      this.sTagName = oReader.getName();
      if (oReader.getIsSimple() != 0) {
         return soapError;
      } else {
         // Moves past the opening tag so the loop starts on the first child.
         soapError = oReader.read();
         this.nOutParmCount = 0;
         // Stops when the reader is back on an element named like the opening tag whose node type
         // is not 1, or when a read returns zero or less. The name checks run one after another,
         // so a single pass can consume several children that arrive in CAConId, CAConLng,
         // CAConVers order.
         while ((GXutil.strcmp(oReader.getName(), this.sTagName) != 0 || oReader.getNodeType() == 1) && soapError > 0) {
            this.readOk = 0;
            this.readElement = false;
            if (GXutil.strcmp2(oReader.getLocalName(), "CAConId")) {
               this.gxTv_SdtCAConIdKeySDT_Caconid = this.getnumericvalue(oReader.getValue());
               this.readElement = true;
               // readOk is granted only while no earlier read in this pass has returned zero or
               // less.
               if (soapError > 0) {
                  this.readOk = 1;
               }
               soapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "CAConLng")) {
               this.gxTv_SdtCAConIdKeySDT_Caconlng = oReader.getValue();
               this.readElement = true;
               if (soapError > 0) {
                  this.readOk = 1;
               }
               soapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "CAConVers")) {
               this.gxTv_SdtCAConIdKeySDT_Caconvers = (int)this.getnumericvalue(oReader.getValue());
               this.readElement = true;
               if (soapError > 0) {
                  this.readOk = 1;
               }
               soapError = oReader.read();
            }

            // An unrecognised node is skipped with one read and counted as a good pass.
            if (!this.readElement) {
               this.readOk = 1;
               soapError = oReader.read();
            }

            ++this.nOutParmCount;
            // A failed read or a non-numeric value appends to the shared error text and makes
            // soapError negative, which also ends the loop.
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
    * Writes CAConId, CAConLng and CAConVers in that order; an empty name or namespace falls back
    * to CAConIdKeySDT and TorteLor_Stable.
    */
   public void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState) {
      if (GXutil.strcmp("", sName) == 0) {
         sName = "CAConIdKeySDT";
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

      // Numbers go through GXutil.str and are then trimmed of padding, so a CAConId of 42 is
      // written as 42.
      oWriter.writeElement("CAConId", GXutil.trim(GXutil.str(this.gxTv_SdtCAConIdKeySDT_Caconid, 10, 0)));
      // Children always end up in TorteLor_Stable and declare it themselves when the root namespace
      // differs. For example, "[*:nosend]Other" gives no root xmlns, sNameSpace becomes "Other",
      // and each child gets xmlns="TorteLor_Stable".
      if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0) {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }

      oWriter.writeElement("CAConLng", this.gxTv_SdtCAConIdKeySDT_Caconlng);
      if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0) {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }

      oWriter.writeElement("CAConVers", GXutil.trim(GXutil.str(this.gxTv_SdtCAConIdKeySDT_Caconvers, 6, 0)));
      if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0) {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }

      oWriter.writeEndElement();
   }

   /**
    * Sets formatError on non-numeric text but still returns whatever GXutil.lval yields, so the
    * caller gets a value and the flag together.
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

   public void tojson(boolean includeState, boolean includeNonInitialized) {
      this.AddObjectProperty("CAConId", this.gxTv_SdtCAConIdKeySDT_Caconid, false, false);
      this.AddObjectProperty("CAConLng", this.gxTv_SdtCAConIdKeySDT_Caconlng, false, false);
      this.AddObjectProperty("CAConVers", this.gxTv_SdtCAConIdKeySDT_Caconvers, false, false);
   }

   public long getgxTv_SdtCAConIdKeySDT_Caconid() {
      return this.gxTv_SdtCAConIdKeySDT_Caconid;
   }

   public void setgxTv_SdtCAConIdKeySDT_Caconid(long value) {
      this.sdtIsNull = 0;
      this.gxTv_SdtCAConIdKeySDT_Caconid = value;
   }

   public String getgxTv_SdtCAConIdKeySDT_Caconlng() {
      return this.gxTv_SdtCAConIdKeySDT_Caconlng;
   }

   public void setgxTv_SdtCAConIdKeySDT_Caconlng(String value) {
      this.sdtIsNull = 0;
      this.gxTv_SdtCAConIdKeySDT_Caconlng = value;
   }

   public int getgxTv_SdtCAConIdKeySDT_Caconvers() {
      return this.gxTv_SdtCAConIdKeySDT_Caconvers;
   }

   public void setgxTv_SdtCAConIdKeySDT_Caconvers(int value) {
      this.sdtIsNull = 0;
      this.gxTv_SdtCAConIdKeySDT_Caconvers = value;
   }

   public void initialize(int remoteHandle) {
      this.initialize();
   }

   /**
    * Marks the instance null and empties the string fields; the numeric fields keep their Java
    * defaults of zero.
    */
   public void initialize() {
      this.sdtIsNull = 1;
      this.gxTv_SdtCAConIdKeySDT_Caconlng = "";
      this.sTagName = "";
   }

   public byte isNull() {
      return this.sdtIsNull;
   }

   /**
    * Casts the result of clone; any throwable, checked or not, leaves unchanged through rethrow.
    */
   public SdtCAConIdKeySDT Clone() {
      try {
         return (SdtCAConIdKeySDT)this.clone();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setStruct(StructSdtCAConIdKeySDT struct) {
      if (struct != null) {
         this.setgxTv_SdtCAConIdKeySDT_Caconid(struct.getCaconid());
         this.setgxTv_SdtCAConIdKeySDT_Caconlng(struct.getCaconlng());
         this.setgxTv_SdtCAConIdKeySDT_Caconvers(struct.getCaconvers());
      }

   }

   public StructSdtCAConIdKeySDT getStruct() {
      StructSdtCAConIdKeySDT struct = new StructSdtCAConIdKeySDT();
      struct.setCaconid(this.getgxTv_SdtCAConIdKeySDT_Caconid());
      struct.setCaconlng(this.getgxTv_SdtCAConIdKeySDT_Caconlng());
      struct.setCaconvers(this.getgxTv_SdtCAConIdKeySDT_Caconvers());
      return struct;
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Set to 1 by initialize and to 0 by any setter; isNull returns it.
    */
   protected byte sdtIsNull;
   /**
    * readOk, nOutParmCount, readElement, formatError and sTagName hold scratch state for one
    * readxml call and are reset either at its start or on each pass.
    */
   protected short readOk;
   protected short nOutParmCount;
   protected int gxTv_SdtCAConIdKeySDT_Caconvers;
   protected long gxTv_SdtCAConIdKeySDT_Caconid;
   protected String sTagName;
   protected String gxTv_SdtCAConIdKeySDT_Caconlng;
   protected boolean readElement;
   protected boolean formatError;
   private static HashMap mapper = new HashMap();
}
