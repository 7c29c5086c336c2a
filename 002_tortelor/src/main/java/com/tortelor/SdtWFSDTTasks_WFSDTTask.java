/*
 * Holds one workflow task record as a flat set of numeric flags, identifiers and text fields, and
 * converts it to and from XML, JSON and a companion Struct object. readxml fills the fields from
 * child elements of the reader's current element and reports problems through a negative return
 * code plus the shared SOAP error message in the context globals. writexml emits the same fields
 * in a fixed order under one element, putting the TorteLor_Stable namespace on each child. The
 * setters and setStruct clear the sdtIsNull marker that initialize sets. readxml, tojson and
 * getStruct do not touch that marker.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * Each task property is a protected field read and written through a get/set pair. The XML element
 * names and JSON property names are the capitalised forms listed in readxml, writexml and tojson,
 * and all three use the same order.
 */
public final class SdtWFSDTTasks_WFSDTTask extends GxUserType {
   /**
    * Builds a ModelContext bound to this class, so a caller with no context can still create a
    * usable instance. The struct constructor also depends on this path.
    */
   public SdtWFSDTTasks_WFSDTTask() {
      this(new ModelContext(SdtWFSDTTasks_WFSDTTask.class));
   }

   /**
    * The string passed to the base class is this type's own name. The base class receives it with
    * the context.
    */
   public SdtWFSDTTasks_WFSDTTask(ModelContext context) {
      super(context, "SdtWFSDTTasks_WFSDTTask");
   }

   /**
    * Same as the context-only constructor, but also hands a remote handle to the base class.
    */
   public SdtWFSDTTasks_WFSDTTask(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "SdtWFSDTTasks_WFSDTTask");
   }

   /**
    * Chains to the no-arg constructor before copying, so a context exists before any setter runs.
    * A null struct leaves the fields as the base construction left them, because setStruct skips
    * null.
    */
   public SdtWFSDTTasks_WFSDTTask(StructSdtWFSDTTasks_WFSDTTask struct) {
      this();
      setStruct(struct);
   }

   /**
    * Static, so one map is shared by every instance of this class. getJsonMap reads from it and
    * casts the stored value to String.
    */
   private static HashMap mapper = new HashMap<>();
   /**
    * Set to 1 by initialize and back to 0 by every setter, including the setter calls made from
    * setStruct. isNull returns it unchanged.
    */
   protected byte sdtIsNull;
   /**
    * Flag-style fields are stored as bytes. writexml formats each one with a width of 1. readxml
    * narrows the parsed long straight to byte, so an out-of-range input wraps: "300" becomes 44,
    * because 300 − 256 = 44.
    */
   protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute;
   protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Automaticnext;
   protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Disablenext;
   protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Consult;
   protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Preview;
   protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Cls;
   protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Initial;
   protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Final;
   protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Candelegate;
   protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate;
   protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Workwithdocuments;
   protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Adhoc;
   protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Selectableforadhoc;
   protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Interrupts;
   /**
    * Both shorts are written with width 4. On reading, the parsed long is cast through int to
    * short, so 70000 would wrap to 4464, because 70000 − 65536 = 4464.
    */
   protected short gxTv_SdtWFSDTTasks_WFSDTTask_Id;
   protected short gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget;
   /**
    * Scratch state used only by readxml. readOk marks whether the current loop pass consumed
    * something. nOutParmCount counts loop passes, and an error return is built from that count.
    */
   protected short readOk;
   protected short nOutParmCount;
   /**
    * Int fields are formatted with width 6 in writexml. readxml casts the parsed long to int.
    */
   protected int gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid;
   protected int gxTv_SdtWFSDTTasks_WFSDTTask_Subprocess;
   protected String gxTv_SdtWFSDTTasks_WFSDTTask_Consultapp;
   protected String gxTv_SdtWFSDTTasks_WFSDTTask_Previewapp;
   protected String gxTv_SdtWFSDTTasks_WFSDTTask_Taskcls;
   protected String gxTv_SdtWFSDTTasks_WFSDTTask_Type;
   protected String gxTv_SdtWFSDTTasks_WFSDTTask_Application;
   protected String gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype;
   protected String gxTv_SdtWFSDTTasks_WFSDTTask_Timertype;
   protected String gxTv_SdtWFSDTTasks_WFSDTTask_Guid;
   protected String gxTv_SdtWFSDTTasks_WFSDTTask_Gatewaytype;
   /**
    * Name of the element readxml was positioned on when it started. The read loop runs until the
    * reader is back on a node with this name that is not a start element.
    */
   protected String sTagName;
   protected boolean readElement;
   /**
    * Set by getnumericvalue when any numeric child holds non-numeric text. It is cleared only at
    * the start of readxml, so the flag covers the whole current readxml call.
    */
   protected boolean formatError;
   protected String gxTv_SdtWFSDTTasks_WFSDTTask_Name;
   protected String gxTv_SdtWFSDTTasks_WFSDTTask_Description;
   protected String gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionname;
   protected String gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitiondescription;
   protected String gxTv_SdtWFSDTTasks_WFSDTTask_Projectname;

   /**
    * Looks the key up in the static mapper. The result is null when the key is absent.
    */
   public String getJsonMap(String value) {
      return (String)mapper.get(value);
   }

   /**
    * Parses the children of the current element into the fields and returns a positive code on
    * success. Child elements with unknown names are skipped. Numeric text goes through
    * getnumericvalue, so bad numbers set formatError instead of throwing. On an error it appends a
    * message to context.globals.sSOAPErrMsg and returns the negated pass count.
    */
   public short readxml(XMLReader oReader, String sName) {
      // Starts at 1, so an element the reader reports as simple (getIsSimple() != 0) returns 1
      // straight away. In that case no child is read and no field changes.
      short GXSoapError = 1;
      this.formatError = false;
      this.sTagName = oReader.getName();
      if (oReader.getIsSimple() == 0) {
         // Moves off the opening tag onto its first child, so the loop below starts on the first
         // child node.
         GXSoapError = oReader.read();
         this.nOutParmCount = 0;

         // The loop keeps going while the current name differs from sTagName, or while the node is
         // a start element, which lets a nested element with the same name be read. It stops on
         // the matching end tag, or as soon as any read returns a value ≤ 0.
         while ((GXutil.strcmp(oReader.getName(), this.sTagName) != 0 || oReader.getNodeType() == 1) && GXSoapError > 0) {
            // Both markers are reset on each pass, so the error check below judges only what this
            // pass did.
            this.readOk = 0;
            this.readElement = false;
            // These are separate ifs, not else-ifs. After a match the reader advances, and the
            // next test looks at the new current node. Children that appear in this same order can
            // therefore all be consumed in one pass. A child that comes earlier in the chain than
            // the one just read waits for the next pass.
            if (GXutil.strcmp2(oReader.getLocalName(), "ProcessDefinitionId")) {
               // The parsed value is stored even when formatError was just raised. Whatever
               // GXutil.lval returns for bad text ends up in the field.
               this.gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid = (int)this.getnumericvalue(oReader.getValue());
               this.readElement = true;
               // readOk is raised only while the previous read reported success. A later match in
               // the same pass does not lower it again.
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               // Advances past the consumed child. The return value is checked both by later ifs
               // in this pass and by the loop condition.
               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "Id")) {
               // Narrowing to short can wrap; see the field note for the 70000 → 4464 example.
               this.gxTv_SdtWFSDTTasks_WFSDTTask_Id = (short)((int)this.getnumericvalue(oReader.getValue()));
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "Name")) {
               // Text fields take the reader's value as-is, with no trimming or length check.
               this.gxTv_SdtWFSDTTasks_WFSDTTask_Name = oReader.getValue();
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "Description")) {
               this.gxTv_SdtWFSDTTasks_WFSDTTask_Description = oReader.getValue();
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "ProcessDefinitionName")) {
               this.gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionname = oReader.getValue();
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "ProcessDefinitionDescription")) {
               this.gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitiondescription = oReader.getValue();
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "AutomaticExecute")) {
               // The byte flags all follow this pattern: the long is cast to int and then to byte,
               // keeping only the low 8 bits.
               this.gxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute = (byte)((int)this.getnumericvalue(oReader.getValue()));
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "AutomaticNext")) {
               this.gxTv_SdtWFSDTTasks_WFSDTTask_Automaticnext = (byte)((int)this.getnumericvalue(oReader.getValue()));
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "DisableNext")) {
               this.gxTv_SdtWFSDTTasks_WFSDTTask_Disablenext = (byte)((int)this.getnumericvalue(oReader.getValue()));
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "Consult")) {
               this.gxTv_SdtWFSDTTasks_WFSDTTask_Consult = (byte)((int)this.getnumericvalue(oReader.getValue()));
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "ConsultApp")) {
               this.gxTv_SdtWFSDTTasks_WFSDTTask_Consultapp = oReader.getValue();
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "Preview")) {
               this.gxTv_SdtWFSDTTasks_WFSDTTask_Preview = (byte)((int)this.getnumericvalue(oReader.getValue()));
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "PreviewApp")) {
               this.gxTv_SdtWFSDTTasks_WFSDTTask_Previewapp = oReader.getValue();
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "TaskCls")) {
               this.gxTv_SdtWFSDTTasks_WFSDTTask_Taskcls = oReader.getValue();
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "Cls")) {
               this.gxTv_SdtWFSDTTasks_WFSDTTask_Cls = (byte)((int)this.getnumericvalue(oReader.getValue()));
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "Type")) {
               this.gxTv_SdtWFSDTTasks_WFSDTTask_Type = oReader.getValue();
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "Initial")) {
               this.gxTv_SdtWFSDTTasks_WFSDTTask_Initial = (byte)((int)this.getnumericvalue(oReader.getValue()));
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "Final")) {
               this.gxTv_SdtWFSDTTasks_WFSDTTask_Final = (byte)((int)this.getnumericvalue(oReader.getValue()));
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "Subprocess")) {
               // Stored as int, matching the width-6 formatting used for it in writexml.
               this.gxTv_SdtWFSDTTasks_WFSDTTask_Subprocess = (int)this.getnumericvalue(oReader.getValue());
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "Application")) {
               this.gxTv_SdtWFSDTTasks_WFSDTTask_Application = oReader.getValue();
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "ProjectName")) {
               this.gxTv_SdtWFSDTTasks_WFSDTTask_Projectname = oReader.getValue();
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "CanDelegate")) {
               this.gxTv_SdtWFSDTTasks_WFSDTTask_Candelegate = (byte)((int)this.getnumericvalue(oReader.getValue()));
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "CanCollaborate")) {
               this.gxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate = (byte)((int)this.getnumericvalue(oReader.getValue()));
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "WorkWithDocuments")) {
               this.gxTv_SdtWFSDTTasks_WFSDTTask_Workwithdocuments = (byte)((int)this.getnumericvalue(oReader.getValue()));
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "Adhoc")) {
               this.gxTv_SdtWFSDTTasks_WFSDTTask_Adhoc = (byte)((int)this.getnumericvalue(oReader.getValue()));
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "SelectableForAdhoc")) {
               this.gxTv_SdtWFSDTTasks_WFSDTTask_Selectableforadhoc = (byte)((int)this.getnumericvalue(oReader.getValue()));
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "BusinessEventType")) {
               this.gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype = oReader.getValue();
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "BusinessEventTarget")) {
               // Like Id, this is narrowed to short and can wrap for values beyond the short
               // range.
               this.gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget = (short)((int)this.getnumericvalue(oReader.getValue()));
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "TimerType")) {
               this.gxTv_SdtWFSDTTasks_WFSDTTask_Timertype = oReader.getValue();
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "Interrupts")) {
               this.gxTv_SdtWFSDTTasks_WFSDTTask_Interrupts = (byte)((int)this.getnumericvalue(oReader.getValue()));
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "GUID")) {
               this.gxTv_SdtWFSDTTasks_WFSDTTask_Guid = oReader.getValue();
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "GatewayType")) {
               this.gxTv_SdtWFSDTTasks_WFSDTTask_Gatewaytype = oReader.getValue();
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            // No name matched in this pass, so the node is skipped with a single read. Marking it
            // as OK lets unknown or unexpected nodes pass without raising an error.
            if (!this.readElement) {
               this.readOk = 1;
               GXSoapError = oReader.read();
            }

            // The count goes up once per loop pass, not once per field. If three children are read
            // in one pass, the count still goes up by one.
            this.nOutParmCount++;
            // A format error in any numeric child fails the whole pass, even though the values
            // were already assigned.
            if (this.readOk == 0 || this.formatError) {
               // sSOAPErrMsg lives on the context globals and only grows here. Messages from
               // earlier failed reads stay in front of this one.
               this.context.globals.sSOAPErrMsg = this.context.globals.sSOAPErrMsg + "Error reading " + this.sTagName + GXutil.newLine();
               // readRawXML is called on the reader at its current position, after the failing
               // child was already consumed. The text may therefore belong to a later node.
               this.context.globals.sSOAPErrMsg = this.context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               // For a failure in the third pass this gives −3. Because the value is ≤ 0, the loop
               // condition then exits and the method returns it.
               GXSoapError = (short)(this.nOutParmCount * -1);
            }
         }

         // Returns the code from the last read on success, or the negative pass count after an
         // error.
         return GXSoapError;
      }

      // Only reached for a simple element, and it still holds the initial 1.
      return GXSoapError;
   }

   /**
    * Convenience overload that always passes true for sIncludeState.
    */
   public void writexml(XMLWriter oWriter, String sName, String sNameSpace) {
      this.writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Writes one element named sName, or the default name when sName is empty. Every field is
    * written as a child element in the same order readxml expects. Numeric fields are turned into
    * trimmed text of a fixed maximum width.
    */
   public void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState) {
      // The default element name is used only for an exactly empty name. A null sName goes to
      // GXutil.strcmp as it is.
      if (GXutil.strcmp("", sName) == 0) {
         sName = "WFSDTTasks.WFSDTTask";
      }

      // Opens the wrapper element. The writeEndElement at the end closes it, so children must stay
      // between the two calls.
      oWriter.writeStartElement(sName);
      // The first 10 characters of sNameSpace are compared with the marker. Without the marker,
      // sNameSpace is written as the wrapper's xmlns attribute. With it, the wrapper gets no xmlns
      // at all.
      if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0) {
         oWriter.writeAttribute("xmlns", sNameSpace);
      } else {
         // The marker is stripped so the comparisons below use the real namespace. For example,
         // "[*:nosend]TorteLor_Stable" has length 23, right(…, 13) gives "TorteLor_Stable", and the
         // children then get no xmlns of their own.
         sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
      }

      // GXutil.str(value, 6, 0) formats with no decimals in a field 6 wide, and trim removes the
      // padding, so 42 is written as "42".
      oWriter.writeElement("ProcessDefinitionId", GXutil.trim(GXutil.str(this.gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid, 6, 0)));
      // Each child is followed by xmlns="TorteLor_Stable" unless the effective namespace already is
      // "TorteLor_Stable". Keep each writeAttribute right after the writeElement it belongs to.
      if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0) {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }

      // Width 4 for the short Id, the same width used for BusinessEventTarget.
      oWriter.writeElement("Id", GXutil.trim(GXutil.str(this.gxTv_SdtWFSDTTasks_WFSDTTask_Id, 4, 0)));
      if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0) {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }

      // String fields are passed through unformatted.
      oWriter.writeElement("Name", this.gxTv_SdtWFSDTTasks_WFSDTTask_Name);
      if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0) {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }

      oWriter.writeElement("Description", this.gxTv_SdtWFSDTTasks_WFSDTTask_Description);
      if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0) {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }

      oWriter.writeElement("ProcessDefinitionName", this.gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionname);
      if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0) {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }

      oWriter.writeElement("ProcessDefinitionDescription", this.gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitiondescription);
      if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0) {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }

      // Width 1 for each byte flag, so typical values such as 0 or 1 come out as a single digit.
      oWriter.writeElement("AutomaticExecute", GXutil.trim(GXutil.str(this.gxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute, 1, 0)));
      if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0) {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }

      oWriter.writeElement("AutomaticNext", GXutil.trim(GXutil.str(this.gxTv_SdtWFSDTTasks_WFSDTTask_Automaticnext, 1, 0)));
      if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0) {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }

      oWriter.writeElement("DisableNext", GXutil.trim(GXutil.str(this.gxTv_SdtWFSDTTasks_WFSDTTask_Disablenext, 1, 0)));
      if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0) {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }

      oWriter.writeElement("Consult", GXutil.trim(GXutil.str(this.gxTv_SdtWFSDTTasks_WFSDTTask_Consult, 1, 0)));
      if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0) {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }

      oWriter.writeElement("ConsultApp", this.gxTv_SdtWFSDTTasks_WFSDTTask_Consultapp);
      if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0) {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }

      oWriter.writeElement("Preview", GXutil.trim(GXutil.str(this.gxTv_SdtWFSDTTasks_WFSDTTask_Preview, 1, 0)));
      if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0) {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }

      oWriter.writeElement("PreviewApp", this.gxTv_SdtWFSDTTasks_WFSDTTask_Previewapp);
      if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0) {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }

      oWriter.writeElement("TaskCls", this.gxTv_SdtWFSDTTasks_WFSDTTask_Taskcls);
      if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0) {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }

      oWriter.writeElement("Cls", GXutil.trim(GXutil.str(this.gxTv_SdtWFSDTTasks_WFSDTTask_Cls, 1, 0)));
      if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0) {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }

      oWriter.writeElement("Type", this.gxTv_SdtWFSDTTasks_WFSDTTask_Type);
      if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0) {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }

      oWriter.writeElement("Initial", GXutil.trim(GXutil.str(this.gxTv_SdtWFSDTTasks_WFSDTTask_Initial, 1, 0)));
      if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0) {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }

      oWriter.writeElement("Final", GXutil.trim(GXutil.str(this.gxTv_SdtWFSDTTasks_WFSDTTask_Final, 1, 0)));
      if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0) {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }

      // Subprocess uses width 6, like ProcessDefinitionId.
      oWriter.writeElement("Subprocess", GXutil.trim(GXutil.str(this.gxTv_SdtWFSDTTasks_WFSDTTask_Subprocess, 6, 0)));
      if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0) {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }

      oWriter.writeElement("Application", this.gxTv_SdtWFSDTTasks_WFSDTTask_Application);
      if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0) {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }

      oWriter.writeElement("ProjectName", this.gxTv_SdtWFSDTTasks_WFSDTTask_Projectname);
      if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0) {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }

      oWriter.writeElement("CanDelegate", GXutil.trim(GXutil.str(this.gxTv_SdtWFSDTTasks_WFSDTTask_Candelegate, 1, 0)));
      if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0) {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }

      oWriter.writeElement("CanCollaborate", GXutil.trim(GXutil.str(this.gxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate, 1, 0)));
      if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0) {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }

      oWriter.writeElement("WorkWithDocuments", GXutil.trim(GXutil.str(this.gxTv_SdtWFSDTTasks_WFSDTTask_Workwithdocuments, 1, 0)));
      if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0) {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }

      oWriter.writeElement("Adhoc", GXutil.trim(GXutil.str(this.gxTv_SdtWFSDTTasks_WFSDTTask_Adhoc, 1, 0)));
      if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0) {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }

      oWriter.writeElement("SelectableForAdhoc", GXutil.trim(GXutil.str(this.gxTv_SdtWFSDTTasks_WFSDTTask_Selectableforadhoc, 1, 0)));
      if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0) {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }

      oWriter.writeElement("BusinessEventType", this.gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype);
      if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0) {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }

      // BusinessEventTarget uses width 4, matching its short type.
      oWriter.writeElement("BusinessEventTarget", GXutil.trim(GXutil.str(this.gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget, 4, 0)));
      if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0) {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }

      oWriter.writeElement("TimerType", this.gxTv_SdtWFSDTTasks_WFSDTTask_Timertype);
      if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0) {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }

      oWriter.writeElement("Interrupts", GXutil.trim(GXutil.str(this.gxTv_SdtWFSDTTasks_WFSDTTask_Interrupts, 1, 0)));
      if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0) {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }

      oWriter.writeElement("GUID", this.gxTv_SdtWFSDTTasks_WFSDTTask_Guid);
      if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0) {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }

      oWriter.writeElement("GatewayType", this.gxTv_SdtWFSDTTasks_WFSDTTask_Gatewaytype);
      if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0) {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }

      // Closes the element opened with sName. Any child written after this line would land outside
      // it.
      oWriter.writeEndElement();
   }

   /**
    * Checks the text with GXutil.notNumeric and raises formatError on failure, but still returns
    * GXutil.lval of the same text. Callers therefore always receive a number, and readxml decides
    * from the flag whether to report an error.
    */
   public long getnumericvalue(String value) {
      // The flag is only ever set here, never cleared. Clearing is left to the start of readxml.
      if (GXutil.notNumeric(value)) {
         this.formatError = true;
      }

      return GXutil.lval(value);
   }

   /**
    * Chains to the full overload with includeState true. The two-argument overload adds
    * includeNonInitialized true.
    */
   public void tojson() {
      this.tojson(true);
   }

   public void tojson(boolean includeState) {
      this.tojson(includeState, true);
   }

   /**
    * Adds one property per field through the base class's AddObjectProperty. Property names and
    * order match the XML element names, so both formats describe the same shape. Every call passes
    * false, false as its last two arguments.
    */
   public void tojson(boolean includeState, boolean includeNonInitialized) {
      this.AddObjectProperty("ProcessDefinitionId", this.gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid, false, false);
      this.AddObjectProperty("Id", this.gxTv_SdtWFSDTTasks_WFSDTTask_Id, false, false);
      this.AddObjectProperty("Name", this.gxTv_SdtWFSDTTasks_WFSDTTask_Name, false, false);
      this.AddObjectProperty("Description", this.gxTv_SdtWFSDTTasks_WFSDTTask_Description, false, false);
      this.AddObjectProperty("ProcessDefinitionName", this.gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionname, false, false);
      this.AddObjectProperty("ProcessDefinitionDescription", this.gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitiondescription, false, false);
      this.AddObjectProperty("AutomaticExecute", this.gxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute, false, false);
      this.AddObjectProperty("AutomaticNext", this.gxTv_SdtWFSDTTasks_WFSDTTask_Automaticnext, false, false);
      this.AddObjectProperty("DisableNext", this.gxTv_SdtWFSDTTasks_WFSDTTask_Disablenext, false, false);
      this.AddObjectProperty("Consult", this.gxTv_SdtWFSDTTasks_WFSDTTask_Consult, false, false);
      this.AddObjectProperty("ConsultApp", this.gxTv_SdtWFSDTTasks_WFSDTTask_Consultapp, false, false);
      this.AddObjectProperty("Preview", this.gxTv_SdtWFSDTTasks_WFSDTTask_Preview, false, false);
      this.AddObjectProperty("PreviewApp", this.gxTv_SdtWFSDTTasks_WFSDTTask_Previewapp, false, false);
      this.AddObjectProperty("TaskCls", this.gxTv_SdtWFSDTTasks_WFSDTTask_Taskcls, false, false);
      this.AddObjectProperty("Cls", this.gxTv_SdtWFSDTTasks_WFSDTTask_Cls, false, false);
      this.AddObjectProperty("Type", this.gxTv_SdtWFSDTTasks_WFSDTTask_Type, false, false);
      this.AddObjectProperty("Initial", this.gxTv_SdtWFSDTTasks_WFSDTTask_Initial, false, false);
      this.AddObjectProperty("Final", this.gxTv_SdtWFSDTTasks_WFSDTTask_Final, false, false);
      this.AddObjectProperty("Subprocess", this.gxTv_SdtWFSDTTasks_WFSDTTask_Subprocess, false, false);
      this.AddObjectProperty("Application", this.gxTv_SdtWFSDTTasks_WFSDTTask_Application, false, false);
      this.AddObjectProperty("ProjectName", this.gxTv_SdtWFSDTTasks_WFSDTTask_Projectname, false, false);
      this.AddObjectProperty("CanDelegate", this.gxTv_SdtWFSDTTasks_WFSDTTask_Candelegate, false, false);
      this.AddObjectProperty("CanCollaborate", this.gxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate, false, false);
      this.AddObjectProperty("WorkWithDocuments", this.gxTv_SdtWFSDTTasks_WFSDTTask_Workwithdocuments, false, false);
      this.AddObjectProperty("Adhoc", this.gxTv_SdtWFSDTTasks_WFSDTTask_Adhoc, false, false);
      this.AddObjectProperty("SelectableForAdhoc", this.gxTv_SdtWFSDTTasks_WFSDTTask_Selectableforadhoc, false, false);
      this.AddObjectProperty("BusinessEventType", this.gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype, false, false);
      this.AddObjectProperty("BusinessEventTarget", this.gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget, false, false);
      this.AddObjectProperty("TimerType", this.gxTv_SdtWFSDTTasks_WFSDTTask_Timertype, false, false);
      this.AddObjectProperty("Interrupts", this.gxTv_SdtWFSDTTasks_WFSDTTask_Interrupts, false, false);
      this.AddObjectProperty("GUID", this.gxTv_SdtWFSDTTasks_WFSDTTask_Guid, false, false);
      this.AddObjectProperty("GatewayType", this.gxTv_SdtWFSDTTasks_WFSDTTask_Gatewaytype, false, false);
   }

   public int getgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid() {
      return this.gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid;
   }

   /**
    * Every setter clears sdtIsNull before storing, so setting any single field, even to a zero or
    * empty value, makes isNull report 0.
    */
   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid(int value) {
      this.sdtIsNull = 0;
      this.gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid = value;
   }

   public short getgxTv_SdtWFSDTTasks_WFSDTTask_Id() {
      return this.gxTv_SdtWFSDTTasks_WFSDTTask_Id;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Id(short value) {
      this.sdtIsNull = 0;
      this.gxTv_SdtWFSDTTasks_WFSDTTask_Id = value;
   }

   public String getgxTv_SdtWFSDTTasks_WFSDTTask_Name() {
      return this.gxTv_SdtWFSDTTasks_WFSDTTask_Name;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Name(String value) {
      this.sdtIsNull = 0;
      this.gxTv_SdtWFSDTTasks_WFSDTTask_Name = value;
   }

   public String getgxTv_SdtWFSDTTasks_WFSDTTask_Description() {
      return this.gxTv_SdtWFSDTTasks_WFSDTTask_Description;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Description(String value) {
      this.sdtIsNull = 0;
      this.gxTv_SdtWFSDTTasks_WFSDTTask_Description = value;
   }

   public String getgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionname() {
      return this.gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionname;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionname(String value) {
      this.sdtIsNull = 0;
      this.gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionname = value;
   }

   public String getgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitiondescription() {
      return this.gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitiondescription;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitiondescription(String value) {
      this.sdtIsNull = 0;
      this.gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitiondescription = value;
   }

   public byte getgxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute() {
      return this.gxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute(byte value) {
      this.sdtIsNull = 0;
      this.gxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute = value;
   }

   public byte getgxTv_SdtWFSDTTasks_WFSDTTask_Automaticnext() {
      return this.gxTv_SdtWFSDTTasks_WFSDTTask_Automaticnext;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Automaticnext(byte value) {
      this.sdtIsNull = 0;
      this.gxTv_SdtWFSDTTasks_WFSDTTask_Automaticnext = value;
   }

   public byte getgxTv_SdtWFSDTTasks_WFSDTTask_Disablenext() {
      return this.gxTv_SdtWFSDTTasks_WFSDTTask_Disablenext;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Disablenext(byte value) {
      this.sdtIsNull = 0;
      this.gxTv_SdtWFSDTTasks_WFSDTTask_Disablenext = value;
   }

   public byte getgxTv_SdtWFSDTTasks_WFSDTTask_Consult() {
      return this.gxTv_SdtWFSDTTasks_WFSDTTask_Consult;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Consult(byte value) {
      this.sdtIsNull = 0;
      this.gxTv_SdtWFSDTTasks_WFSDTTask_Consult = value;
   }

   public String getgxTv_SdtWFSDTTasks_WFSDTTask_Consultapp() {
      return this.gxTv_SdtWFSDTTasks_WFSDTTask_Consultapp;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Consultapp(String value) {
      this.sdtIsNull = 0;
      this.gxTv_SdtWFSDTTasks_WFSDTTask_Consultapp = value;
   }

   public byte getgxTv_SdtWFSDTTasks_WFSDTTask_Preview() {
      return this.gxTv_SdtWFSDTTasks_WFSDTTask_Preview;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Preview(byte value) {
      this.sdtIsNull = 0;
      this.gxTv_SdtWFSDTTasks_WFSDTTask_Preview = value;
   }

   public String getgxTv_SdtWFSDTTasks_WFSDTTask_Previewapp() {
      return this.gxTv_SdtWFSDTTasks_WFSDTTask_Previewapp;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Previewapp(String value) {
      this.sdtIsNull = 0;
      this.gxTv_SdtWFSDTTasks_WFSDTTask_Previewapp = value;
   }

   public String getgxTv_SdtWFSDTTasks_WFSDTTask_Taskcls() {
      return this.gxTv_SdtWFSDTTasks_WFSDTTask_Taskcls;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Taskcls(String value) {
      this.sdtIsNull = 0;
      this.gxTv_SdtWFSDTTasks_WFSDTTask_Taskcls = value;
   }

   public byte getgxTv_SdtWFSDTTasks_WFSDTTask_Cls() {
      return this.gxTv_SdtWFSDTTasks_WFSDTTask_Cls;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Cls(byte value) {
      this.sdtIsNull = 0;
      this.gxTv_SdtWFSDTTasks_WFSDTTask_Cls = value;
   }

   public String getgxTv_SdtWFSDTTasks_WFSDTTask_Type() {
      return this.gxTv_SdtWFSDTTasks_WFSDTTask_Type;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Type(String value) {
      this.sdtIsNull = 0;
      this.gxTv_SdtWFSDTTasks_WFSDTTask_Type = value;
   }

   public byte getgxTv_SdtWFSDTTasks_WFSDTTask_Initial() {
      return this.gxTv_SdtWFSDTTasks_WFSDTTask_Initial;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Initial(byte value) {
      this.sdtIsNull = 0;
      this.gxTv_SdtWFSDTTasks_WFSDTTask_Initial = value;
   }

   public byte getgxTv_SdtWFSDTTasks_WFSDTTask_Final() {
      return this.gxTv_SdtWFSDTTasks_WFSDTTask_Final;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Final(byte value) {
      this.sdtIsNull = 0;
      this.gxTv_SdtWFSDTTasks_WFSDTTask_Final = value;
   }

   public int getgxTv_SdtWFSDTTasks_WFSDTTask_Subprocess() {
      return this.gxTv_SdtWFSDTTasks_WFSDTTask_Subprocess;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Subprocess(int value) {
      this.sdtIsNull = 0;
      this.gxTv_SdtWFSDTTasks_WFSDTTask_Subprocess = value;
   }

   public String getgxTv_SdtWFSDTTasks_WFSDTTask_Application() {
      return this.gxTv_SdtWFSDTTasks_WFSDTTask_Application;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Application(String value) {
      this.sdtIsNull = 0;
      this.gxTv_SdtWFSDTTasks_WFSDTTask_Application = value;
   }

   public String getgxTv_SdtWFSDTTasks_WFSDTTask_Projectname() {
      return this.gxTv_SdtWFSDTTasks_WFSDTTask_Projectname;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Projectname(String value) {
      this.sdtIsNull = 0;
      this.gxTv_SdtWFSDTTasks_WFSDTTask_Projectname = value;
   }

   public byte getgxTv_SdtWFSDTTasks_WFSDTTask_Candelegate() {
      return this.gxTv_SdtWFSDTTasks_WFSDTTask_Candelegate;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Candelegate(byte value) {
      this.sdtIsNull = 0;
      this.gxTv_SdtWFSDTTasks_WFSDTTask_Candelegate = value;
   }

   public byte getgxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate() {
      return this.gxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate(byte value) {
      this.sdtIsNull = 0;
      this.gxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate = value;
   }

   public byte getgxTv_SdtWFSDTTasks_WFSDTTask_Workwithdocuments() {
      return this.gxTv_SdtWFSDTTasks_WFSDTTask_Workwithdocuments;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Workwithdocuments(byte value) {
      this.sdtIsNull = 0;
      this.gxTv_SdtWFSDTTasks_WFSDTTask_Workwithdocuments = value;
   }

   public byte getgxTv_SdtWFSDTTasks_WFSDTTask_Adhoc() {
      return this.gxTv_SdtWFSDTTasks_WFSDTTask_Adhoc;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Adhoc(byte value) {
      this.sdtIsNull = 0;
      this.gxTv_SdtWFSDTTasks_WFSDTTask_Adhoc = value;
   }

   public byte getgxTv_SdtWFSDTTasks_WFSDTTask_Selectableforadhoc() {
      return this.gxTv_SdtWFSDTTasks_WFSDTTask_Selectableforadhoc;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Selectableforadhoc(byte value) {
      this.sdtIsNull = 0;
      this.gxTv_SdtWFSDTTasks_WFSDTTask_Selectableforadhoc = value;
   }

   public String getgxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype() {
      return this.gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype(String value) {
      this.sdtIsNull = 0;
      this.gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype = value;
   }

   public short getgxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget() {
      return this.gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget(short value) {
      this.sdtIsNull = 0;
      this.gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget = value;
   }

   public String getgxTv_SdtWFSDTTasks_WFSDTTask_Timertype() {
      return this.gxTv_SdtWFSDTTasks_WFSDTTask_Timertype;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Timertype(String value) {
      this.sdtIsNull = 0;
      this.gxTv_SdtWFSDTTasks_WFSDTTask_Timertype = value;
   }

   public byte getgxTv_SdtWFSDTTasks_WFSDTTask_Interrupts() {
      return this.gxTv_SdtWFSDTTasks_WFSDTTask_Interrupts;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Interrupts(byte value) {
      this.sdtIsNull = 0;
      this.gxTv_SdtWFSDTTasks_WFSDTTask_Interrupts = value;
   }

   public String getgxTv_SdtWFSDTTasks_WFSDTTask_Guid() {
      return this.gxTv_SdtWFSDTTasks_WFSDTTask_Guid;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Guid(String value) {
      this.sdtIsNull = 0;
      this.gxTv_SdtWFSDTTasks_WFSDTTask_Guid = value;
   }

   public String getgxTv_SdtWFSDTTasks_WFSDTTask_Gatewaytype() {
      return this.gxTv_SdtWFSDTTasks_WFSDTTask_Gatewaytype;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Gatewaytype(String value) {
      this.sdtIsNull = 0;
      this.gxTv_SdtWFSDTTasks_WFSDTTask_Gatewaytype = value;
   }

   /**
    * The remote handle is not passed on; this simply runs the no-argument initialize.
    */
   public void initialize(int remoteHandle) {
      this.initialize();
   }

   /**
    * Marks the object as null and sets every String field, plus sTagName, to the empty string.
    * Numeric fields are not assigned here, so on an object that was used before they keep their
    * old values.
    */
   public void initialize() {
      this.sdtIsNull = 1;
      this.gxTv_SdtWFSDTTasks_WFSDTTask_Name = "";
      this.gxTv_SdtWFSDTTasks_WFSDTTask_Description = "";
      this.gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionname = "";
      this.gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitiondescription = "";
      this.gxTv_SdtWFSDTTasks_WFSDTTask_Consultapp = "";
      this.gxTv_SdtWFSDTTasks_WFSDTTask_Previewapp = "";
      this.gxTv_SdtWFSDTTasks_WFSDTTask_Taskcls = "";
      this.gxTv_SdtWFSDTTasks_WFSDTTask_Type = "";
      this.gxTv_SdtWFSDTTasks_WFSDTTask_Application = "";
      this.gxTv_SdtWFSDTTasks_WFSDTTask_Projectname = "";
      this.gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype = "";
      this.gxTv_SdtWFSDTTasks_WFSDTTask_Timertype = "";
      this.gxTv_SdtWFSDTTasks_WFSDTTask_Guid = "";
      this.gxTv_SdtWFSDTTasks_WFSDTTask_Gatewaytype = "";
      this.sTagName = "";
   }

   /**
    * Returns 1 after initialize until a setter runs, and 0 afterwards.
    */
   public byte isNull() {
      return this.sdtIsNull;
   }

   /**
    * Copies the object through clone() and casts the result back to this type. Any throwable, such
    * as CloneNotSupportedException, is rethrown unchanged without a throws clause.
    */
   public SdtWFSDTTasks_WFSDTTask Clone() {
      try {
         return (SdtWFSDTTasks_WFSDTTask)this.clone();
      } catch (Throwable t) {
         // sneakyThrow always throws itself. The throw keyword here only lets the compiler see
         // that the method cannot fall through without returning.
         throw sneakyThrow(t);
      }
   }

   /**
    * Copies each struct value through the matching setter, in the same field order as writexml.
    * Each setter clears sdtIsNull, so a non-null struct always leaves the object non-null. A null
    * struct changes nothing.
    */
   public void setStruct(StructSdtWFSDTTasks_WFSDTTask struct) {
      if (struct != null) {
         this.setgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid(struct.getProcessdefinitionid());
         this.setgxTv_SdtWFSDTTasks_WFSDTTask_Id(struct.getId());
         this.setgxTv_SdtWFSDTTasks_WFSDTTask_Name(struct.getName());
         this.setgxTv_SdtWFSDTTasks_WFSDTTask_Description(struct.getDescription());
         this.setgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionname(struct.getProcessdefinitionname());
         this.setgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitiondescription(struct.getProcessdefinitiondescription());
         this.setgxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute(struct.getAutomaticexecute());
         this.setgxTv_SdtWFSDTTasks_WFSDTTask_Automaticnext(struct.getAutomaticnext());
         this.setgxTv_SdtWFSDTTasks_WFSDTTask_Disablenext(struct.getDisablenext());
         this.setgxTv_SdtWFSDTTasks_WFSDTTask_Consult(struct.getConsult());
         this.setgxTv_SdtWFSDTTasks_WFSDTTask_Consultapp(struct.getConsultapp());
         this.setgxTv_SdtWFSDTTasks_WFSDTTask_Preview(struct.getPreview());
         this.setgxTv_SdtWFSDTTasks_WFSDTTask_Previewapp(struct.getPreviewapp());
         this.setgxTv_SdtWFSDTTasks_WFSDTTask_Taskcls(struct.getTaskcls());
         this.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls(struct.getCls());
         this.setgxTv_SdtWFSDTTasks_WFSDTTask_Type(struct.getType());
         this.setgxTv_SdtWFSDTTasks_WFSDTTask_Initial(struct.getInitial());
         this.setgxTv_SdtWFSDTTasks_WFSDTTask_Final(struct.getFinal());
         this.setgxTv_SdtWFSDTTasks_WFSDTTask_Subprocess(struct.getSubprocess());
         this.setgxTv_SdtWFSDTTasks_WFSDTTask_Application(struct.getApplication());
         this.setgxTv_SdtWFSDTTasks_WFSDTTask_Projectname(struct.getProjectname());
         this.setgxTv_SdtWFSDTTasks_WFSDTTask_Candelegate(struct.getCandelegate());
         this.setgxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate(struct.getCancollaborate());
         this.setgxTv_SdtWFSDTTasks_WFSDTTask_Workwithdocuments(struct.getWorkwithdocuments());
         this.setgxTv_SdtWFSDTTasks_WFSDTTask_Adhoc(struct.getAdhoc());
         this.setgxTv_SdtWFSDTTasks_WFSDTTask_Selectableforadhoc(struct.getSelectableforadhoc());
         this.setgxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype(struct.getBusinesseventtype());
         this.setgxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget(struct.getBusinesseventtarget());
         this.setgxTv_SdtWFSDTTasks_WFSDTTask_Timertype(struct.getTimertype());
         this.setgxTv_SdtWFSDTTasks_WFSDTTask_Interrupts(struct.getInterrupts());
         this.setgxTv_SdtWFSDTTasks_WFSDTTask_Guid(struct.getGuid());
         this.setgxTv_SdtWFSDTTasks_WFSDTTask_Gatewaytype(struct.getGatewaytype());
      }

   }

   /**
    * Builds a fresh struct on every call and fills it through the getters. Changing the returned
    * struct's numeric or String values does not alter this object.
    */
   public StructSdtWFSDTTasks_WFSDTTask getStruct() {
      StructSdtWFSDTTasks_WFSDTTask struct = new StructSdtWFSDTTasks_WFSDTTask();
      struct.setProcessdefinitionid(this.getgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid());
      struct.setId(this.getgxTv_SdtWFSDTTasks_WFSDTTask_Id());
      struct.setName(this.getgxTv_SdtWFSDTTasks_WFSDTTask_Name());
      struct.setDescription(this.getgxTv_SdtWFSDTTasks_WFSDTTask_Description());
      struct.setProcessdefinitionname(this.getgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionname());
      struct.setProcessdefinitiondescription(this.getgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitiondescription());
      struct.setAutomaticexecute(this.getgxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute());
      struct.setAutomaticnext(this.getgxTv_SdtWFSDTTasks_WFSDTTask_Automaticnext());
      struct.setDisablenext(this.getgxTv_SdtWFSDTTasks_WFSDTTask_Disablenext());
      struct.setConsult(this.getgxTv_SdtWFSDTTasks_WFSDTTask_Consult());
      struct.setConsultapp(this.getgxTv_SdtWFSDTTasks_WFSDTTask_Consultapp());
      struct.setPreview(this.getgxTv_SdtWFSDTTasks_WFSDTTask_Preview());
      struct.setPreviewapp(this.getgxTv_SdtWFSDTTasks_WFSDTTask_Previewapp());
      struct.setTaskcls(this.getgxTv_SdtWFSDTTasks_WFSDTTask_Taskcls());
      struct.setCls(this.getgxTv_SdtWFSDTTasks_WFSDTTask_Cls());
      struct.setType(this.getgxTv_SdtWFSDTTasks_WFSDTTask_Type());
      struct.setInitial(this.getgxTv_SdtWFSDTTasks_WFSDTTask_Initial());
      struct.setFinal(this.getgxTv_SdtWFSDTTasks_WFSDTTask_Final());
      struct.setSubprocess(this.getgxTv_SdtWFSDTTasks_WFSDTTask_Subprocess());
      struct.setApplication(this.getgxTv_SdtWFSDTTasks_WFSDTTask_Application());
      struct.setProjectname(this.getgxTv_SdtWFSDTTasks_WFSDTTask_Projectname());
      struct.setCandelegate(this.getgxTv_SdtWFSDTTasks_WFSDTTask_Candelegate());
      struct.setCancollaborate(this.getgxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate());
      struct.setWorkwithdocuments(this.getgxTv_SdtWFSDTTasks_WFSDTTask_Workwithdocuments());
      struct.setAdhoc(this.getgxTv_SdtWFSDTTasks_WFSDTTask_Adhoc());
      struct.setSelectableforadhoc(this.getgxTv_SdtWFSDTTasks_WFSDTTask_Selectableforadhoc());
      struct.setBusinesseventtype(this.getgxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype());
      struct.setBusinesseventtarget(this.getgxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget());
      struct.setTimertype(this.getgxTv_SdtWFSDTTasks_WFSDTTask_Timertype());
      struct.setInterrupts(this.getgxTv_SdtWFSDTTasks_WFSDTTask_Interrupts());
      struct.setGuid(this.getgxTv_SdtWFSDTTasks_WFSDTTask_Guid());
      struct.setGatewaytype(this.getgxTv_SdtWFSDTTasks_WFSDTTask_Gatewaytype());
      return struct;
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      // Generic type erasure removes the cast at run time, so the original throwable leaves
      // unchanged. At the call site T is inferred as an unchecked type, which is why Clone needs
      // no throws clause.
      throw (T) t;
   }
}
