/*
 * Holds one task record of 32 data fields and converts it between XML, JSON and a plain struct
 * object. readxml walks the child elements of the current XML element and writes the fields
 * directly. It reports a failure through a negative return value and a message appended to the
 * context's globals. writexml emits the same fields in a fixed order under a configurable outer
 * name and namespace, and tojson pushes each field as a named property through the inherited
 * AddObjectProperty. setStruct and getStruct copy every field through the public getters and
 * setters. readxml keeps its progress in instance fields, so two overlapping readxml calls on one
 * instance would share that state.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Serializable, cloneable record whose XML element names, JSON property names and struct accessors
 * all use the same 32 field names, so a field added to one path has to be added to readxml,
 * writexml, tojson, setStruct, getStruct and, for strings, initialize to stay in step.
 */
public final  class SdtWFSDTTasks_WFSDTTask extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Builds a fresh ModelContext keyed on this class, for callers that have no context of their
    * own; the other constructors pass theirs to the superclass together with the type name string.
    */
   public SdtWFSDTTasks_WFSDTTask( )
   {
      this( new ModelContext(SdtWFSDTTasks_WFSDTTask.class));
   }
   public SdtWFSDTTasks_WFSDTTask( ModelContext context )
   {
      super( context, "SdtWFSDTTasks_WFSDTTask");
   }
   /**
    * Same as the context constructor but also hands the remote handle to the superclass.
    */
   public SdtWFSDTTasks_WFSDTTask( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle, context, "SdtWFSDTTasks_WFSDTTask");
   }
   /**
    * Runs the no-argument constructor first so the superclass and context are set up before
    * setStruct copies the struct's values in through the setters.
    */
   public SdtWFSDTTasks_WFSDTTask( StructSdtWFSDTTasks_WFSDTTask struct )
   {
      this();
      setStruct(struct);
   }
   /**
    * Static, so one map is shared by every instance of this class; HashMap allows a null key and
    * returns null for any absent key.
    */
   private static HashMap mapper = new HashMap();
   /**
    * Looks up the given file name in the shared map and returns the mapped string, or null when
    * that name has no entry.
    */
   public String getJsonMap( String iFileName )
   {
      return (String)mapper.get(iFileName);

   }

   /**
    * Fills the fields from the child elements of the element the reader is positioned on. It
    * returns a positive value when it reaches the closing tag and a negative count when it meets a
    * child it does not recognise. The fields are assigned directly rather than through the
    * setters, so any rule added to a setter does not apply to XML input.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts positive so that a self-closing or simple element, which skips the loop entirely,
      // returns 1 and leaves every field unchanged.
      short GXSoapError = 1;
      // The outer tag name is remembered so the loop can tell the matching closing tag apart from
      // the children.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         // Steps into the first child; a non-positive result from this read stops the loop before
         // any field is touched.
         GXSoapError = oReader.read();
         // Counts loop passes; the count becomes the magnitude of the error code if a pass fails.
         nOutParmCount = 0;
         // Keeps going while the reader is on a node whose name differs from the outer tag, or on
         // a node of type 1 even if the name matches, and only while the last read succeeded. The
         // loop ends on the first node that carries the outer tag name with a type other than 1.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Reset each pass. The first matching block in a pass always sets it to 1, because the
            // loop guard has just checked GXSoapError > 0 and nothing has changed it yet, so
            // readOk ends a pass as 1 exactly when at least one child name matched.
            readOk = (short)(0);
            // The checks are separate ifs, not else-if, and each match advances the reader.
            // Children that arrive in this same order are all consumed in one pass; a child that
            // comes earlier in the list than the one just read waits for the next pass. Names are
            // compared with getLocalName, so a namespace prefix on a child does not block the
            // match.
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "ProcessDefinitionId") ) )
            {
               // GXutil.lval yields a long that is cast to int, so a value beyond the int range
               // wraps instead of failing.
               gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid = (int)(GXutil.lval( oReader.getValue() ));
               if ( GXSoapError > 0 )
               {
                  // Marks the pass as successful; the read that follows moves the reader past this
                  // child.
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "Id") ) )
            {
               // Narrowed long to int to short, so out-of-range text wraps silently: "70000"
               // becomes 70000 - 65536 = 4464.
               gxTv_SdtWFSDTTasks_WFSDTTask_Id = (short)(int)(GXutil.lval( oReader.getValue() ));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "Name") ) )
            {
               // String fields take the text exactly as read, with no trimming; writexml later
               // strips only trailing blanks.
               gxTv_SdtWFSDTTasks_WFSDTTask_Name = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "Description") ) )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Description = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "ProcessDefinitionName") ) )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionname = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "ProcessDefinitionDescription") ) )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitiondescription = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "AutomaticExecute") ) )
            {
               // Flag-like fields are narrowed to byte with the same wrap-around: "300" becomes
               // 300 - 256 = 44, and "-1" stays -1.
               gxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute = (byte)(int)(GXutil.lval( oReader.getValue() ));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "AutomaticNext") ) )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Automaticnext = (byte)(int)(GXutil.lval( oReader.getValue() ));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "DisableNext") ) )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Disablenext = (byte)(int)(GXutil.lval( oReader.getValue() ));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "Consult") ) )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Consult = (byte)(int)(GXutil.lval( oReader.getValue() ));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "ConsultApp") ) )
            {
               // Same pattern as the other string fields: the raw value is kept and the reader
               // advances.
               gxTv_SdtWFSDTTasks_WFSDTTask_Consultapp = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "Preview") ) )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Preview = (byte)(int)(GXutil.lval( oReader.getValue() ));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "PreviewApp") ) )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Previewapp = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "TaskCls") ) )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Taskcls = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "Cls") ) )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Cls = (byte)(int)(GXutil.lval( oReader.getValue() ));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "Type") ) )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Type = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "Initial") ) )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Initial = (byte)(int)(GXutil.lval( oReader.getValue() ));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "Final") ) )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Final = (byte)(int)(GXutil.lval( oReader.getValue() ));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "Subprocess") ) )
            {
               // Read into an int like ProcessDefinitionId, and written back by writexml with the
               // same width of 6.
               gxTv_SdtWFSDTTasks_WFSDTTask_Subprocess = (int)(GXutil.lval( oReader.getValue() ));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "Application") ) )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Application = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "ProjectName") ) )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Projectname = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "CanDelegate") ) )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Candelegate = (byte)(int)(GXutil.lval( oReader.getValue() ));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "CanCollaborate") ) )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate = (byte)(int)(GXutil.lval( oReader.getValue() ));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "WorkWithDocuments") ) )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Workwithdocuments = (byte)(int)(GXutil.lval( oReader.getValue() ));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "Adhoc") ) )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Adhoc = (byte)(int)(GXutil.lval( oReader.getValue() ));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "SelectableForAdhoc") ) )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Selectableforadhoc = (byte)(int)(GXutil.lval( oReader.getValue() ));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "BusinessEventType") ) )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "BusinessEventTarget") ) )
            {
               // One of the two short fields besides Id; it wraps past 32767 the same way Id does.
               gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget = (short)(int)(GXutil.lval( oReader.getValue() ));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "TimerType") ) )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Timertype = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "Interrupts") ) )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Interrupts = (byte)(int)(GXutil.lval( oReader.getValue() ));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "GUID") ) )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Guid = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "GatewayType") ) )
            {
               // Last recognised child; any other local name leaves readOk at 0 for this pass
               // unless an earlier block matched.
               gxTv_SdtWFSDTTasks_WFSDTTask_Gatewaytype = oReader.getValue();
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // Counted on every pass, successful or not, so the value reflects how many passes ran,
            // not how many fields were set.
            nOutParmCount = (short)(nOutParmCount+1);
            // Reached when no child name matched in this pass, for example an element named
            // "Extra".
            if ( readOk == 0 )
            {
               // Appends to the context-wide message buffer instead of replacing it, so messages
               // from earlier failures stay in front of this one.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( );
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
               // A negative value ends the loop on the next guard check. If the unknown child is
               // met on the third pass, nOutParmCount is 3 and the method returns -3.
               GXSoapError = (short)((-nOutParmCount)) ;
            }
         }
      }
      // Positive after a normal close or for a simple element, the last read's result if reading
      // stopped early, or the negative pass number after an unrecognised child.
      return GXSoapError ;
   }


   /**
    * Convenience overload that forwards with the last argument set to true.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Writes the outer element, all 32 children in the order readxml checks them, and the closing
    * tag. Because readxml can take children in this order within one pass, output from this method
    * is read back in a single pass when every name matches.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // With an empty name the outer element falls back to "WFSDTTasks.WFSDTTask".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFSDTTasks.WFSDTTask";
      }
      // Attributes written after this call belong to the outer element until the first child is
      // written.
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" suppresses xmlns on the
      // outer element. The marker is cut off, and the rest still drives the child checks:
      // "[*:nosend]TorteLor" has 16 characters, so the last 6, "TorteLor", are kept.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // With a namespace of exactly "[*:nosend]" the length is 10, so nothing is kept and the
         // empty namespace then fails the "TorteLor" test below, giving every child its own xmlns.
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
      }
      // Numbers go through GXutil.str with a width and zero decimals and are then trimmed, so no
      // padding reaches the XML; ProcessDefinitionId uses width 6.
      oWriter.writeElement("ProcessDefinitionId", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid, 6, 0)));
      // Each child gets xmlns="TorteLor" unless the effective namespace is exactly "TorteLor". Each
      // attribute call follows its own writeElement, so keep each element and the if after it
      // together when reordering.
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Id uses width 4, matching its short type.
      oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Id, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // String fields lose trailing blanks only; leading blanks are written as stored.
      oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtWFSDTTasks_WFSDTTask_Name));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Description", GXutil.rtrim( gxTv_SdtWFSDTTasks_WFSDTTask_Description));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("ProcessDefinitionName", GXutil.rtrim( gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionname));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("ProcessDefinitionDescription", GXutil.rtrim( gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitiondescription));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // The byte fields use width 1 and no decimals.
      oWriter.writeElement("AutomaticExecute", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("AutomaticNext", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Automaticnext, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("DisableNext", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Disablenext, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Consult", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Consult, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("ConsultApp", GXutil.rtrim( gxTv_SdtWFSDTTasks_WFSDTTask_Consultapp));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Preview", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Preview, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("PreviewApp", GXutil.rtrim( gxTv_SdtWFSDTTasks_WFSDTTask_Previewapp));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("TaskCls", GXutil.rtrim( gxTv_SdtWFSDTTasks_WFSDTTask_Taskcls));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Cls", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Cls, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Type", GXutil.rtrim( gxTv_SdtWFSDTTasks_WFSDTTask_Type));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Initial", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Initial, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Final", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Final, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Subprocess shares width 6 with ProcessDefinitionId.
      oWriter.writeElement("Subprocess", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Subprocess, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Application", GXutil.rtrim( gxTv_SdtWFSDTTasks_WFSDTTask_Application));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("ProjectName", GXutil.rtrim( gxTv_SdtWFSDTTasks_WFSDTTask_Projectname));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("CanDelegate", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Candelegate, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("CanCollaborate", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WorkWithDocuments", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Workwithdocuments, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Adhoc", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Adhoc, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("SelectableForAdhoc", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Selectableforadhoc, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("BusinessEventType", GXutil.rtrim( gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // BusinessEventTarget shares width 4 with Id.
      oWriter.writeElement("BusinessEventTarget", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("TimerType", GXutil.rtrim( gxTv_SdtWFSDTTasks_WFSDTTask_Timertype));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Interrupts", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Interrupts, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("GUID", GXutil.rtrim( gxTv_SdtWFSDTTasks_WFSDTTask_Guid));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("GatewayType", GXutil.rtrim( gxTv_SdtWFSDTTasks_WFSDTTask_Gatewaytype));
      // This last check belongs to GatewayType; leaving it out would drop the namespace from that
      // final child only.
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Closes the outer element opened above; every child was written as a complete element, so
      // this is the only end call needed.
      oWriter.writeEndElement();
   }

   /**
    * Forwards with true to the full version.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Adds one property per field, using the same names as the XML elements, so both formats share
    * a single key set.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("ProcessDefinitionId", gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid, false);

      AddObjectProperty("Id", gxTv_SdtWFSDTTasks_WFSDTTask_Id, false);

      AddObjectProperty("Name", gxTv_SdtWFSDTTasks_WFSDTTask_Name, false);

      AddObjectProperty("Description", gxTv_SdtWFSDTTasks_WFSDTTask_Description, false);

      AddObjectProperty("ProcessDefinitionName", gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionname, false);

      AddObjectProperty("ProcessDefinitionDescription", gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitiondescription, false);

      // The byte fields are widened to short before being added; the cast keeps the sign, so a
      // stored -1 is passed as -1.
      AddObjectProperty("AutomaticExecute", (short) gxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute, false);

      AddObjectProperty("AutomaticNext", (short) gxTv_SdtWFSDTTasks_WFSDTTask_Automaticnext, false);

      AddObjectProperty("DisableNext", (short) gxTv_SdtWFSDTTasks_WFSDTTask_Disablenext, false);

      AddObjectProperty("Consult", (short) gxTv_SdtWFSDTTasks_WFSDTTask_Consult, false);

      AddObjectProperty("ConsultApp", gxTv_SdtWFSDTTasks_WFSDTTask_Consultapp, false);

      AddObjectProperty("Preview", (short) gxTv_SdtWFSDTTasks_WFSDTTask_Preview, false);

      AddObjectProperty("PreviewApp", gxTv_SdtWFSDTTasks_WFSDTTask_Previewapp, false);

      AddObjectProperty("TaskCls", gxTv_SdtWFSDTTasks_WFSDTTask_Taskcls, false);

      AddObjectProperty("Cls", (short) gxTv_SdtWFSDTTasks_WFSDTTask_Cls, false);

      AddObjectProperty("Type", gxTv_SdtWFSDTTasks_WFSDTTask_Type, false);

      AddObjectProperty("Initial", (short) gxTv_SdtWFSDTTasks_WFSDTTask_Initial, false);

      AddObjectProperty("Final", (short) gxTv_SdtWFSDTTasks_WFSDTTask_Final, false);

      // Int fields pass through unchanged, like ProcessDefinitionId above.
      AddObjectProperty("Subprocess", gxTv_SdtWFSDTTasks_WFSDTTask_Subprocess, false);

      AddObjectProperty("Application", gxTv_SdtWFSDTTasks_WFSDTTask_Application, false);

      AddObjectProperty("ProjectName", gxTv_SdtWFSDTTasks_WFSDTTask_Projectname, false);

      AddObjectProperty("CanDelegate", (short) gxTv_SdtWFSDTTasks_WFSDTTask_Candelegate, false);

      AddObjectProperty("CanCollaborate", (short) gxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate, false);

      AddObjectProperty("WorkWithDocuments", (short) gxTv_SdtWFSDTTasks_WFSDTTask_Workwithdocuments, false);

      AddObjectProperty("Adhoc", (short) gxTv_SdtWFSDTTasks_WFSDTTask_Adhoc, false);

      AddObjectProperty("SelectableForAdhoc", (short) gxTv_SdtWFSDTTasks_WFSDTTask_Selectableforadhoc, false);

      AddObjectProperty("BusinessEventType", gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype, false);

      AddObjectProperty("BusinessEventTarget", gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget, false);

      AddObjectProperty("TimerType", gxTv_SdtWFSDTTasks_WFSDTTask_Timertype, false);

      AddObjectProperty("Interrupts", (short) gxTv_SdtWFSDTTasks_WFSDTTask_Interrupts, false);

      AddObjectProperty("GUID", gxTv_SdtWFSDTTasks_WFSDTTask_Guid, false);

      AddObjectProperty("GatewayType", gxTv_SdtWFSDTTasks_WFSDTTask_Gatewaytype, false);
   }


   /**
    * The accessors below read and write the backing fields with no range or null checks; setStruct
    * and getStruct rely on them, while readxml and writexml touch the fields directly.
    */
   public int getgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid( int value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid = value;
   }


   public short getgxTv_SdtWFSDTTasks_WFSDTTask_Id( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Id ;
   }

   /**
    * Takes a short, so a caller passing an int literal needs a cast, and readxml produces the same
    * short through narrowing.
    */
   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Id( short value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_Id = value;
   }


   public String getgxTv_SdtWFSDTTasks_WFSDTTask_Name( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Name ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Name( String value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_Name = value;
   }


   public String getgxTv_SdtWFSDTTasks_WFSDTTask_Description( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Description ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Description( String value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_Description = value;
   }


   public String getgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionname( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionname ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionname( String value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionname = value;
   }


   public String getgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitiondescription( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitiondescription ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitiondescription( String value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitiondescription = value;
   }


   public byte getgxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute ;
   }

   /**
    * Any byte value is accepted here, although writexml formats these fields with a width of 1.
    */
   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute( byte value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute = value;
   }


   public byte getgxTv_SdtWFSDTTasks_WFSDTTask_Automaticnext( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Automaticnext ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Automaticnext( byte value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_Automaticnext = value;
   }


   public byte getgxTv_SdtWFSDTTasks_WFSDTTask_Disablenext( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Disablenext ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Disablenext( byte value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_Disablenext = value;
   }


   public byte getgxTv_SdtWFSDTTasks_WFSDTTask_Consult( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Consult ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Consult( byte value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_Consult = value;
   }


   public String getgxTv_SdtWFSDTTasks_WFSDTTask_Consultapp( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Consultapp ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Consultapp( String value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_Consultapp = value;
   }


   public byte getgxTv_SdtWFSDTTasks_WFSDTTask_Preview( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Preview ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Preview( byte value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_Preview = value;
   }


   public String getgxTv_SdtWFSDTTasks_WFSDTTask_Previewapp( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Previewapp ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Previewapp( String value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_Previewapp = value;
   }


   public String getgxTv_SdtWFSDTTasks_WFSDTTask_Taskcls( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Taskcls ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Taskcls( String value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_Taskcls = value;
   }


   public byte getgxTv_SdtWFSDTTasks_WFSDTTask_Cls( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Cls ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Cls( byte value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_Cls = value;
   }


   public String getgxTv_SdtWFSDTTasks_WFSDTTask_Type( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Type ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Type( String value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_Type = value;
   }


   public byte getgxTv_SdtWFSDTTasks_WFSDTTask_Initial( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Initial ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Initial( byte value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_Initial = value;
   }


   public byte getgxTv_SdtWFSDTTasks_WFSDTTask_Final( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Final ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Final( byte value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_Final = value;
   }


   public int getgxTv_SdtWFSDTTasks_WFSDTTask_Subprocess( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Subprocess ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Subprocess( int value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_Subprocess = value;
   }


   public String getgxTv_SdtWFSDTTasks_WFSDTTask_Application( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Application ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Application( String value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_Application = value;
   }


   public String getgxTv_SdtWFSDTTasks_WFSDTTask_Projectname( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Projectname ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Projectname( String value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_Projectname = value;
   }


   public byte getgxTv_SdtWFSDTTasks_WFSDTTask_Candelegate( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Candelegate ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Candelegate( byte value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_Candelegate = value;
   }


   public byte getgxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate( byte value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate = value;
   }


   public byte getgxTv_SdtWFSDTTasks_WFSDTTask_Workwithdocuments( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Workwithdocuments ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Workwithdocuments( byte value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_Workwithdocuments = value;
   }


   public byte getgxTv_SdtWFSDTTasks_WFSDTTask_Adhoc( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Adhoc ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Adhoc( byte value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_Adhoc = value;
   }


   public byte getgxTv_SdtWFSDTTasks_WFSDTTask_Selectableforadhoc( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Selectableforadhoc ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Selectableforadhoc( byte value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_Selectableforadhoc = value;
   }


   public String getgxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype( String value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype = value;
   }


   public short getgxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget ;
   }

   /**
    * Stores any short; the range is the same one readxml produces by narrowing.
    */
   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget( short value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget = value;
   }


   public String getgxTv_SdtWFSDTTasks_WFSDTTask_Timertype( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Timertype ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Timertype( String value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_Timertype = value;
   }


   public byte getgxTv_SdtWFSDTTasks_WFSDTTask_Interrupts( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Interrupts ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Interrupts( byte value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_Interrupts = value;
   }


   public String getgxTv_SdtWFSDTTasks_WFSDTTask_Guid( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Guid ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Guid( String value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_Guid = value;
   }


   public String getgxTv_SdtWFSDTTasks_WFSDTTask_Gatewaytype( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Gatewaytype ;
   }

   /**
    * Last of the string setters; a null passed here stays null until initialize or another set
    * replaces it.
    */
   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Gatewaytype( String value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_Gatewaytype = value;
   }


   /**
    * The handle is ignored; the call simply resets the string fields.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Gives every string field an empty value so the serializers start from empty text rather than
    * null; the numeric fields are not touched and keep whatever they held, 0 on a new object.
    */
   public void initialize( )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_Name = "" ;
      gxTv_SdtWFSDTTasks_WFSDTTask_Description = "" ;
      gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionname = "" ;
      gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitiondescription = "" ;
      gxTv_SdtWFSDTTasks_WFSDTTask_Consultapp = "" ;
      gxTv_SdtWFSDTTasks_WFSDTTask_Previewapp = "" ;
      gxTv_SdtWFSDTTasks_WFSDTTask_Taskcls = "" ;
      gxTv_SdtWFSDTTasks_WFSDTTask_Type = "" ;
      gxTv_SdtWFSDTTasks_WFSDTTask_Application = "" ;
      gxTv_SdtWFSDTTasks_WFSDTTask_Projectname = "" ;
      gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype = "" ;
      gxTv_SdtWFSDTTasks_WFSDTTask_Timertype = "" ;
      gxTv_SdtWFSDTTasks_WFSDTTask_Guid = "" ;
      gxTv_SdtWFSDTTasks_WFSDTTask_Gatewaytype = "" ;
      // Clears the tag remembered by the last readxml call.
      sTagName = "" ;
   }

   /**
    * Returns a copy through clone(), typed as this class so callers need no cast.
    */
   public SdtWFSDTTasks_WFSDTTask Clone()
   {
      try
      {
         // Relies on the Cloneable marker in the class header; the copy carries the parse-state
         // fields along with the data.
         return (SdtWFSDTTasks_WFSDTTask)(clone()) ;
      }
      catch ( Throwable e )
      {
         // sneakyThrow always throws, so this outer throw is never reached; it is there so the
         // compiler accepts the catch block as ending the method. Any failure, checked or not,
         // reaches the caller unwrapped.
         throw sneakyThrow(e) ;
      }
   }

   /**
    * Copies all 32 values from the struct through the setters; a null struct fails with a
    * NullPointerException at the first getter call, before any field changes.
    */
   public void setStruct( StructSdtWFSDTTasks_WFSDTTask struct )
   {

      setgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid(struct.getProcessdefinitionid());
      setgxTv_SdtWFSDTTasks_WFSDTTask_Id(struct.getId());
      setgxTv_SdtWFSDTTasks_WFSDTTask_Name(struct.getName());
      setgxTv_SdtWFSDTTasks_WFSDTTask_Description(struct.getDescription());
      setgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionname(struct.getProcessdefinitionname());
      setgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitiondescription(struct.getProcessdefinitiondescription());
      setgxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute(struct.getAutomaticexecute());
      setgxTv_SdtWFSDTTasks_WFSDTTask_Automaticnext(struct.getAutomaticnext());
      setgxTv_SdtWFSDTTasks_WFSDTTask_Disablenext(struct.getDisablenext());
      setgxTv_SdtWFSDTTasks_WFSDTTask_Consult(struct.getConsult());
      setgxTv_SdtWFSDTTasks_WFSDTTask_Consultapp(struct.getConsultapp());
      setgxTv_SdtWFSDTTasks_WFSDTTask_Preview(struct.getPreview());
      setgxTv_SdtWFSDTTasks_WFSDTTask_Previewapp(struct.getPreviewapp());
      setgxTv_SdtWFSDTTasks_WFSDTTask_Taskcls(struct.getTaskcls());
      setgxTv_SdtWFSDTTasks_WFSDTTask_Cls(struct.getCls());
      setgxTv_SdtWFSDTTasks_WFSDTTask_Type(struct.getType());
      setgxTv_SdtWFSDTTasks_WFSDTTask_Initial(struct.getInitial());
      setgxTv_SdtWFSDTTasks_WFSDTTask_Final(struct.getFinal());
      setgxTv_SdtWFSDTTasks_WFSDTTask_Subprocess(struct.getSubprocess());
      setgxTv_SdtWFSDTTasks_WFSDTTask_Application(struct.getApplication());
      setgxTv_SdtWFSDTTasks_WFSDTTask_Projectname(struct.getProjectname());
      setgxTv_SdtWFSDTTasks_WFSDTTask_Candelegate(struct.getCandelegate());
      setgxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate(struct.getCancollaborate());
      setgxTv_SdtWFSDTTasks_WFSDTTask_Workwithdocuments(struct.getWorkwithdocuments());
      setgxTv_SdtWFSDTTasks_WFSDTTask_Adhoc(struct.getAdhoc());
      setgxTv_SdtWFSDTTasks_WFSDTTask_Selectableforadhoc(struct.getSelectableforadhoc());
      setgxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype(struct.getBusinesseventtype());
      setgxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget(struct.getBusinesseventtarget());
      setgxTv_SdtWFSDTTasks_WFSDTTask_Timertype(struct.getTimertype());
      setgxTv_SdtWFSDTTasks_WFSDTTask_Interrupts(struct.getInterrupts());
      setgxTv_SdtWFSDTTasks_WFSDTTask_Guid(struct.getGuid());
      setgxTv_SdtWFSDTTasks_WFSDTTask_Gatewaytype(struct.getGatewaytype());
   }

   /**
    * Builds a new struct on every call and fills it from the getters, so changing the returned
    * struct does not change this object's fields.
    */
   public StructSdtWFSDTTasks_WFSDTTask getStruct()
   {
      StructSdtWFSDTTasks_WFSDTTask struct = new StructSdtWFSDTTasks_WFSDTTask ();
      struct.setProcessdefinitionid(getgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid());
      struct.setId(getgxTv_SdtWFSDTTasks_WFSDTTask_Id());
      struct.setName(getgxTv_SdtWFSDTTasks_WFSDTTask_Name());
      struct.setDescription(getgxTv_SdtWFSDTTasks_WFSDTTask_Description());
      struct.setProcessdefinitionname(getgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionname());
      struct.setProcessdefinitiondescription(getgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitiondescription());
      struct.setAutomaticexecute(getgxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute());
      struct.setAutomaticnext(getgxTv_SdtWFSDTTasks_WFSDTTask_Automaticnext());
      struct.setDisablenext(getgxTv_SdtWFSDTTasks_WFSDTTask_Disablenext());
      struct.setConsult(getgxTv_SdtWFSDTTasks_WFSDTTask_Consult());
      struct.setConsultapp(getgxTv_SdtWFSDTTasks_WFSDTTask_Consultapp());
      struct.setPreview(getgxTv_SdtWFSDTTasks_WFSDTTask_Preview());
      struct.setPreviewapp(getgxTv_SdtWFSDTTasks_WFSDTTask_Previewapp());
      struct.setTaskcls(getgxTv_SdtWFSDTTasks_WFSDTTask_Taskcls());
      struct.setCls(getgxTv_SdtWFSDTTasks_WFSDTTask_Cls());
      struct.setType(getgxTv_SdtWFSDTTasks_WFSDTTask_Type());
      struct.setInitial(getgxTv_SdtWFSDTTasks_WFSDTTask_Initial());
      struct.setFinal(getgxTv_SdtWFSDTTasks_WFSDTTask_Final());
      struct.setSubprocess(getgxTv_SdtWFSDTTasks_WFSDTTask_Subprocess());
      struct.setApplication(getgxTv_SdtWFSDTTasks_WFSDTTask_Application());
      struct.setProjectname(getgxTv_SdtWFSDTTasks_WFSDTTask_Projectname());
      struct.setCandelegate(getgxTv_SdtWFSDTTasks_WFSDTTask_Candelegate());
      struct.setCancollaborate(getgxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate());
      struct.setWorkwithdocuments(getgxTv_SdtWFSDTTasks_WFSDTTask_Workwithdocuments());
      struct.setAdhoc(getgxTv_SdtWFSDTTasks_WFSDTTask_Adhoc());
      struct.setSelectableforadhoc(getgxTv_SdtWFSDTTasks_WFSDTTask_Selectableforadhoc());
      struct.setBusinesseventtype(getgxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype());
      struct.setBusinesseventtarget(getgxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget());
      struct.setTimertype(getgxTv_SdtWFSDTTasks_WFSDTTask_Timertype());
      struct.setInterrupts(getgxTv_SdtWFSDTTasks_WFSDTTask_Interrupts());
      struct.setGuid(getgxTv_SdtWFSDTTasks_WFSDTTask_Guid());
      struct.setGatewaytype(getgxTv_SdtWFSDTTasks_WFSDTTask_Gatewaytype());
      return struct ;
   }

   // Rethrows any throwable unchecked, without wrapping it
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // Because of erasure the cast to T is not checked at run time, and T is inferred as an
      // unchecked type at the call site, so a checked exception leaves without a throws clause.
      throw (T) thrown ;
   }

   /**
    * The fourteen byte fields hold the values written with width 1 and sent to JSON as short.
    */
   protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute ;
   protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Automaticnext ;
   protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Disablenext ;
   protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Consult ;
   protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Preview ;
   protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Cls ;
   protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Initial ;
   protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Final ;
   protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Candelegate ;
   protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate ;
   protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Workwithdocuments ;
   protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Adhoc ;
   protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Selectableforadhoc ;
   protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Interrupts ;
   /**
    * The two short data fields, written with width 4.
    */
   protected short gxTv_SdtWFSDTTasks_WFSDTTask_Id ;
   protected short gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget ;
   /**
    * Parse state used only by readxml: readOk marks whether a pass matched a child, and
    * nOutParmCount numbers the passes.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   /**
    * The two int data fields, written with width 6.
    */
   protected int gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid ;
   protected int gxTv_SdtWFSDTTasks_WFSDTTask_Subprocess ;
   /**
    * The fourteen string fields, set to empty by initialize and written with trailing blanks
    * removed.
    */
   protected String gxTv_SdtWFSDTTasks_WFSDTTask_Name ;
   protected String gxTv_SdtWFSDTTasks_WFSDTTask_Description ;
   protected String gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionname ;
   protected String gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitiondescription ;
   protected String gxTv_SdtWFSDTTasks_WFSDTTask_Consultapp ;
   protected String gxTv_SdtWFSDTTasks_WFSDTTask_Previewapp ;
   protected String gxTv_SdtWFSDTTasks_WFSDTTask_Taskcls ;
   protected String gxTv_SdtWFSDTTasks_WFSDTTask_Type ;
   protected String gxTv_SdtWFSDTTasks_WFSDTTask_Application ;
   protected String gxTv_SdtWFSDTTasks_WFSDTTask_Projectname ;
   protected String gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype ;
   protected String gxTv_SdtWFSDTTasks_WFSDTTask_Timertype ;
   protected String gxTv_SdtWFSDTTasks_WFSDTTask_Guid ;
   protected String gxTv_SdtWFSDTTasks_WFSDTTask_Gatewaytype ;
   /**
    * Outer tag name from the most recent readxml call, used only to detect its closing tag.
    */
   protected String sTagName ;
}
