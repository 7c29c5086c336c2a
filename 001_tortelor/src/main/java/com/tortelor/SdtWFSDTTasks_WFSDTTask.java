/*
 * Holds one task record as typed fields and converts it to and from XML, JSON and the companion
 * StructSdtWFSDTTasks_WFSDTTask. readxml walks the child elements of the element the reader is on.
 * It matches each child by local name to a field, parses numbers with GXutil.lval and narrows them
 * to the field's type, and reports a failure as a negative pass count. writexml emits the same
 * fields as child elements in the same fixed order, and tojson hands each field to the base
 * class's AddObjectProperty. setStruct and getStruct copy every field through the typed accessors.
 * The fields readOk, nOutParmCount, sTagName and formatError carry parse state between readxml's
 * passes, and readxml sets or resets each of them before it relies on it.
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
 * The class is final, so its protected fields can be reached only from this class and from code in
 * the same package. Cloneable is what lets Clone rely on the inherited clone() without an
 * exception.
 */
public final class SdtWFSDTTasks_WFSDTTask extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Builds a fresh ModelContext keyed on this class for callers that have none; the struct
    * constructor also chains through here.
    */
   public SdtWFSDTTasks_WFSDTTask( )
   {
      this( new ModelContext(SdtWFSDTTasks_WFSDTTask.class));
   }

   /**
    * Passes the caller's context and this class's name string to the base serializer.
    */
   public SdtWFSDTTasks_WFSDTTask( ModelContext context )
   {
      super( context, "SdtWFSDTTasks_WFSDTTask");
   }

   /**
    * Also forwards a remote handle to the base constructor; none of the methods in this class read
    * that handle.
    */
   public SdtWFSDTTasks_WFSDTTask( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "SdtWFSDTTasks_WFSDTTask");
   }

   public SdtWFSDTTasks_WFSDTTask( StructSdtWFSDTTasks_WFSDTTask struct )
   {
      // Runs the no-argument constructor first so that a context exists before any field is set. A
      // null struct throws NullPointerException at the first getter call inside setStruct.
      this();
      setStruct(struct);
   }

   /**
    * Static, so one map is shared by every instance of this class; getJsonMap only reads from it.
    */
   private static HashMap mapper = new HashMap();

   /**
    * Returns the entry for the key cast to String, or null when the key is absent, as HashMap.get
    * does.
    */
   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Fills this object's fields from the children of the element the reader is positioned on. It
    * returns a positive value when all passes succeed, or minus the number of the pass that
    * failed.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts at 1, so when the element is simple and the loop never runs, the method reports
      // success and leaves every field unchanged.
      short GXSoapError = 1 ;
      // Cleared on each call because a failed earlier parse leaves it true, and a stale true would
      // fail this parse at the end of its first pass.
      formatError = false ;
      // Remembers the enclosing element's name. The loop stops when the reader reaches a node with
      // this name whose node type is not 1, and the name also appears in error messages.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         // Steps from the enclosing element to its first child. If this read returns zero or less,
         // the loop is skipped and that value is returned as is.
         GXSoapError = oReader.read() ;
         // Counts passes from zero so that an error can be returned as minus that count: a failure
         // on the third pass returns -3.
         nOutParmCount = (short)(0) ;
         // The loop continues while the node has another name, or has sTagName as its name with
         // node type 1. Any non-positive GXSoapError, from a read or from the error path below,
         // ends it.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Reset on every pass. A pass succeeds only if at least one branch below matched a
            // child. A child whose local name matches no branch leaves this at 0 and ends the
            // parse with an error.
            readOk = (short)(0) ;
            // The branches are plain ifs, tested in the order writexml writes the elements, and
            // each one advances the reader before the next test. So a later child that matches a
            // later branch can be consumed in the same pass, and one that arrives out of order
            // waits for a later pass.
            if ( GXutil.strcmp2(oReader.getLocalName(), "ProcessDefinitionId") )
            {
               // A non-numeric value only raises formatError; the assignment below still runs. For
               // example, children ProcessDefinitionId 12 and Id x are both matched in pass one,
               // but the flag turns that pass into an error and the method returns -1.
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               // lval yields a long, and the cast keeps only its low 32 bits for this int field.
               // No range check is made, and an overflowing value does not set formatError.
               gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid = (int)(GXutil.lval( oReader.getValue())) ;
               // GXSoapError still holds the result of the read made before this branch, so readOk
               // records success only when that read had not failed.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Moves past the consumed child so the next test sees a new node. This result is
               // also what the next readOk check and the loop condition examine.
               GXSoapError = oReader.read() ;
            }
            // Same pattern as ProcessDefinitionId, except that the value is narrowed to a short.
            if ( GXutil.strcmp2(oReader.getLocalName(), "Id") )
            {
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               // Narrowing to short keeps the low 16 bits, so an input of 70000 is stored as 4464
               // without raising formatError.
               gxTv_SdtWFSDTTasks_WFSDTTask_Id = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Name") )
            {
               // Text fields take the raw value with no format check, so they can never raise
               // formatError; for them, only an unmatched name fails a pass.
               gxTv_SdtWFSDTTasks_WFSDTTask_Name = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Description") )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Description = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ProcessDefinitionName") )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionname = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ProcessDefinitionDescription") )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitiondescription = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "AutomaticExecute") )
            {
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               // Byte fields keep only the low 8 bits: an input of 300 is stored as 44 and 255 as
               // -1, and neither is flagged. The same holds for every byte branch below.
               gxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "AutomaticNext") )
            {
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtWFSDTTasks_WFSDTTask_Automaticnext = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DisableNext") )
            {
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtWFSDTTasks_WFSDTTask_Disablenext = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Consult") )
            {
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtWFSDTTasks_WFSDTTask_Consult = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ConsultApp") )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Consultapp = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Preview") )
            {
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtWFSDTTasks_WFSDTTask_Preview = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "PreviewApp") )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Previewapp = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "TaskCls") )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Taskcls = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Cls is a byte field parsed like AutomaticExecute, distinct from the text field
            // TaskCls above it.
            if ( GXutil.strcmp2(oReader.getLocalName(), "Cls") )
            {
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtWFSDTTasks_WFSDTTask_Cls = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Type") )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Type = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Initial") )
            {
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtWFSDTTasks_WFSDTTask_Initial = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Final") )
            {
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtWFSDTTasks_WFSDTTask_Final = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Subprocess") )
            {
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               // Narrowed to int like ProcessDefinitionId; writexml later formats this field with
               // a width of 6.
               gxTv_SdtWFSDTTasks_WFSDTTask_Subprocess = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Application") )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Application = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ProjectName") )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Projectname = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "CanDelegate") )
            {
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtWFSDTTasks_WFSDTTask_Candelegate = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "CanCollaborate") )
            {
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WorkWithDocuments") )
            {
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtWFSDTTasks_WFSDTTask_Workwithdocuments = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Adhoc") )
            {
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtWFSDTTasks_WFSDTTask_Adhoc = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "SelectableForAdhoc") )
            {
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtWFSDTTasks_WFSDTTask_Selectableforadhoc = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "BusinessEventType") )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "BusinessEventTarget") )
            {
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               // A short field handled like Id; writexml formats it with a width of 4.
               gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "TimerType") )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Timertype = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Interrupts") )
            {
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtWFSDTTasks_WFSDTTask_Interrupts = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // GUID is kept as plain text, with no format check on its content.
            if ( GXutil.strcmp2(oReader.getLocalName(), "GUID") )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Guid = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "GatewayType") )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Gatewaytype = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Incremented on every pass, matched or not, before the error test below uses it.
            nOutParmCount = (short)(nOutParmCount + 1) ;
            // Ends the parse when this pass matched no child or any numeric value so far was not
            // numeric. Because formatError is never cleared inside the loop, one bad number fails
            // the pass it occurs in.
            if ( ( readOk == 0 ) || formatError )
            {
               // Appends to a message held in the shared context globals rather than replacing it,
               // so errors from several objects read through the same context accumulate in one
               // string.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               // readRawXML supplies the markup at the reader's current position as the detail of
               // the message.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               // The negative result fails the loop condition immediately, so parsing stops at the
               // first bad pass. Fields assigned before the failure keep their new values.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      // Positive on success; on failure, negative with the failing pass number as its magnitude.
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Convenience overload that always passes true as the state flag.
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Writes one element named sName, with one child element per field, in the same order that
    * readxml tests them.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      String sNameSpace1;
      // An empty element name falls back to the type's own name, WFSDTTasks.WFSDTTask.
      if ( (GXutil.strcmp("", sName)==0) )
      {
         sName = "WFSDTTasks.WFSDTTask" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the ten-character marker [*:nosend] suppresses the xmlns
      // attribute on the outer element. Any other value, including an empty one, is written as
      // xmlns.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // Strips the marker and keeps the rest: [*:nosend]kbaux becomes kbaux. That value then
         // equals the fixed child namespace, so every per-child attribute below is also left out.
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // str formats with a width of 6 and no decimals, and trim removes the padding, so 42 goes
      // out as 42 rather than a blank-padded field.
      oWriter.writeElement("ProcessDefinitionId", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid, 6, 0)));
      // After each child, an xmlns attribute of kbaux is added unless the outer namespace already
      // equals kbaux. This pair of steps repeats after every element below.
      sNameSpace1 = "kbaux";
      if ( GXutil.strcmp(sNameSpace1, sNameSpace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      // Short fields are formatted with a width of 4 and no decimals, then trimmed.
      oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Id, 4, 0)));
      sNameSpace1 = "kbaux";
      if ( GXutil.strcmp(sNameSpace1, sNameSpace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      // Text fields drop trailing blanks with rtrim but keep leading ones, so a value read back by
      // readxml can lose blanks it was stored with.
      oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtWFSDTTasks_WFSDTTask_Name));
      sNameSpace1 = "kbaux";
      if ( GXutil.strcmp(sNameSpace1, sNameSpace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("Description", GXutil.rtrim( gxTv_SdtWFSDTTasks_WFSDTTask_Description));
      sNameSpace1 = "kbaux";
      if ( GXutil.strcmp(sNameSpace1, sNameSpace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("ProcessDefinitionName", GXutil.rtrim( gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionname));
      sNameSpace1 = "kbaux";
      if ( GXutil.strcmp(sNameSpace1, sNameSpace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("ProcessDefinitionDescription", GXutil.rtrim( gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitiondescription));
      sNameSpace1 = "kbaux";
      if ( GXutil.strcmp(sNameSpace1, sNameSpace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      // Byte flag fields are formatted with a width of 1 and no decimals, then trimmed.
      oWriter.writeElement("AutomaticExecute", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute, 1, 0)));
      sNameSpace1 = "kbaux";
      if ( GXutil.strcmp(sNameSpace1, sNameSpace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("AutomaticNext", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Automaticnext, 1, 0)));
      sNameSpace1 = "kbaux";
      if ( GXutil.strcmp(sNameSpace1, sNameSpace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("DisableNext", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Disablenext, 1, 0)));
      sNameSpace1 = "kbaux";
      if ( GXutil.strcmp(sNameSpace1, sNameSpace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("Consult", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Consult, 1, 0)));
      sNameSpace1 = "kbaux";
      if ( GXutil.strcmp(sNameSpace1, sNameSpace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("ConsultApp", GXutil.rtrim( gxTv_SdtWFSDTTasks_WFSDTTask_Consultapp));
      sNameSpace1 = "kbaux";
      if ( GXutil.strcmp(sNameSpace1, sNameSpace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("Preview", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Preview, 1, 0)));
      sNameSpace1 = "kbaux";
      if ( GXutil.strcmp(sNameSpace1, sNameSpace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("PreviewApp", GXutil.rtrim( gxTv_SdtWFSDTTasks_WFSDTTask_Previewapp));
      sNameSpace1 = "kbaux";
      if ( GXutil.strcmp(sNameSpace1, sNameSpace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("TaskCls", GXutil.rtrim( gxTv_SdtWFSDTTasks_WFSDTTask_Taskcls));
      sNameSpace1 = "kbaux";
      if ( GXutil.strcmp(sNameSpace1, sNameSpace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("Cls", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Cls, 1, 0)));
      sNameSpace1 = "kbaux";
      if ( GXutil.strcmp(sNameSpace1, sNameSpace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("Type", GXutil.rtrim( gxTv_SdtWFSDTTasks_WFSDTTask_Type));
      sNameSpace1 = "kbaux";
      if ( GXutil.strcmp(sNameSpace1, sNameSpace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("Initial", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Initial, 1, 0)));
      sNameSpace1 = "kbaux";
      if ( GXutil.strcmp(sNameSpace1, sNameSpace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("Final", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Final, 1, 0)));
      sNameSpace1 = "kbaux";
      if ( GXutil.strcmp(sNameSpace1, sNameSpace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      // Same width of 6 as ProcessDefinitionId, matching the int type of this field.
      oWriter.writeElement("Subprocess", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Subprocess, 6, 0)));
      sNameSpace1 = "kbaux";
      if ( GXutil.strcmp(sNameSpace1, sNameSpace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("Application", GXutil.rtrim( gxTv_SdtWFSDTTasks_WFSDTTask_Application));
      sNameSpace1 = "kbaux";
      if ( GXutil.strcmp(sNameSpace1, sNameSpace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("ProjectName", GXutil.rtrim( gxTv_SdtWFSDTTasks_WFSDTTask_Projectname));
      sNameSpace1 = "kbaux";
      if ( GXutil.strcmp(sNameSpace1, sNameSpace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("CanDelegate", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Candelegate, 1, 0)));
      sNameSpace1 = "kbaux";
      if ( GXutil.strcmp(sNameSpace1, sNameSpace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("CanCollaborate", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate, 1, 0)));
      sNameSpace1 = "kbaux";
      if ( GXutil.strcmp(sNameSpace1, sNameSpace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("WorkWithDocuments", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Workwithdocuments, 1, 0)));
      sNameSpace1 = "kbaux";
      if ( GXutil.strcmp(sNameSpace1, sNameSpace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("Adhoc", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Adhoc, 1, 0)));
      sNameSpace1 = "kbaux";
      if ( GXutil.strcmp(sNameSpace1, sNameSpace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("SelectableForAdhoc", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Selectableforadhoc, 1, 0)));
      sNameSpace1 = "kbaux";
      if ( GXutil.strcmp(sNameSpace1, sNameSpace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("BusinessEventType", GXutil.rtrim( gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype));
      sNameSpace1 = "kbaux";
      if ( GXutil.strcmp(sNameSpace1, sNameSpace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("BusinessEventTarget", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget, 4, 0)));
      sNameSpace1 = "kbaux";
      if ( GXutil.strcmp(sNameSpace1, sNameSpace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("TimerType", GXutil.rtrim( gxTv_SdtWFSDTTasks_WFSDTTask_Timertype));
      sNameSpace1 = "kbaux";
      if ( GXutil.strcmp(sNameSpace1, sNameSpace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("Interrupts", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Interrupts, 1, 0)));
      sNameSpace1 = "kbaux";
      if ( GXutil.strcmp(sNameSpace1, sNameSpace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("GUID", GXutil.rtrim( gxTv_SdtWFSDTTasks_WFSDTTask_Guid));
      sNameSpace1 = "kbaux";
      if ( GXutil.strcmp(sNameSpace1, sNameSpace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("GatewayType", GXutil.rtrim( gxTv_SdtWFSDTTasks_WFSDTTask_Gatewaytype));
      sNameSpace1 = "kbaux";
      if ( GXutil.strcmp(sNameSpace1, sNameSpace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      // Closes the outer element; each child was written whole by writeElement, so only the outer
      // element needs closing.
      oWriter.writeEndElement();
   }

   /**
    * Convenience overload that passes true as the state flag.
    */
   public void tojson( )
   {
      tojson(true) ;
   }

   /**
    * Adds each field to the base class's JSON object under the same names the XML uses and in the
    * same order. The last argument is false for every property.
    */
   public void tojson( boolean includeState )
   {
      // Numbers are passed at their stored type without the width formatting and trimming that
      // writexml applies.
      AddObjectProperty("ProcessDefinitionId", gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid, false);
      AddObjectProperty("Id", gxTv_SdtWFSDTTasks_WFSDTTask_Id, false);
      AddObjectProperty("Name", gxTv_SdtWFSDTTasks_WFSDTTask_Name, false);
      AddObjectProperty("Description", gxTv_SdtWFSDTTasks_WFSDTTask_Description, false);
      AddObjectProperty("ProcessDefinitionName", gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionname, false);
      AddObjectProperty("ProcessDefinitionDescription", gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitiondescription, false);
      AddObjectProperty("AutomaticExecute", gxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute, false);
      AddObjectProperty("AutomaticNext", gxTv_SdtWFSDTTasks_WFSDTTask_Automaticnext, false);
      AddObjectProperty("DisableNext", gxTv_SdtWFSDTTasks_WFSDTTask_Disablenext, false);
      AddObjectProperty("Consult", gxTv_SdtWFSDTTasks_WFSDTTask_Consult, false);
      AddObjectProperty("ConsultApp", gxTv_SdtWFSDTTasks_WFSDTTask_Consultapp, false);
      AddObjectProperty("Preview", gxTv_SdtWFSDTTasks_WFSDTTask_Preview, false);
      AddObjectProperty("PreviewApp", gxTv_SdtWFSDTTasks_WFSDTTask_Previewapp, false);
      AddObjectProperty("TaskCls", gxTv_SdtWFSDTTasks_WFSDTTask_Taskcls, false);
      AddObjectProperty("Cls", gxTv_SdtWFSDTTasks_WFSDTTask_Cls, false);
      AddObjectProperty("Type", gxTv_SdtWFSDTTasks_WFSDTTask_Type, false);
      AddObjectProperty("Initial", gxTv_SdtWFSDTTasks_WFSDTTask_Initial, false);
      AddObjectProperty("Final", gxTv_SdtWFSDTTasks_WFSDTTask_Final, false);
      AddObjectProperty("Subprocess", gxTv_SdtWFSDTTasks_WFSDTTask_Subprocess, false);
      AddObjectProperty("Application", gxTv_SdtWFSDTTasks_WFSDTTask_Application, false);
      AddObjectProperty("ProjectName", gxTv_SdtWFSDTTasks_WFSDTTask_Projectname, false);
      AddObjectProperty("CanDelegate", gxTv_SdtWFSDTTasks_WFSDTTask_Candelegate, false);
      AddObjectProperty("CanCollaborate", gxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate, false);
      AddObjectProperty("WorkWithDocuments", gxTv_SdtWFSDTTasks_WFSDTTask_Workwithdocuments, false);
      AddObjectProperty("Adhoc", gxTv_SdtWFSDTTasks_WFSDTTask_Adhoc, false);
      AddObjectProperty("SelectableForAdhoc", gxTv_SdtWFSDTTasks_WFSDTTask_Selectableforadhoc, false);
      AddObjectProperty("BusinessEventType", gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype, false);
      AddObjectProperty("BusinessEventTarget", gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget, false);
      AddObjectProperty("TimerType", gxTv_SdtWFSDTTasks_WFSDTTask_Timertype, false);
      AddObjectProperty("Interrupts", gxTv_SdtWFSDTTasks_WFSDTTask_Interrupts, false);
      AddObjectProperty("GUID", gxTv_SdtWFSDTTasks_WFSDTTask_Guid, false);
      AddObjectProperty("GatewayType", gxTv_SdtWFSDTTasks_WFSDTTask_Gatewaytype, false);
   }

   /**
    * These accessors read and write the fields directly, with no range check, trimming or
    * conversion. setStruct and getStruct go through them.
    */
   public int getgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid ;
   }

   /**
    * Stores any int unchanged; the narrowing seen in readxml applies only to parsed input.
    */
   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid( int value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid = value;
   }

   public short getgxTv_SdtWFSDTTasks_WFSDTTask_Id( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Id ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Id( short value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_Id = value;
   }

   /**
    * Accepts any reference, including null. Only initialize sets the empty-string defaults.
    */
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

   /**
    * Byte setters store the value as given, so values outside any expected flag range pass through
    * untouched into XML and JSON.
    */
   public byte getgxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute ;
   }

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

   /**
    * Short value written with a width of 4 by writexml.
    */
   public short getgxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget ;
   }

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

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Gatewaytype( String value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_Gatewaytype = value;
   }

   /**
    * Ignores the handle and runs the same reset as the no-argument form.
    */
   public void  initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets every String field and sTagName to the empty string. Numeric fields are not touched
    * here and keep their current values, which are 0 for a new object under Java's field defaults.
    */
   public void  initialize( )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_Name = "";
      gxTv_SdtWFSDTTasks_WFSDTTask_Description = "";
      gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionname = "";
      gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitiondescription = "";
      gxTv_SdtWFSDTTasks_WFSDTTask_Consultapp = "";
      gxTv_SdtWFSDTTasks_WFSDTTask_Previewapp = "";
      gxTv_SdtWFSDTTasks_WFSDTTask_Taskcls = "";
      gxTv_SdtWFSDTTasks_WFSDTTask_Type = "";
      gxTv_SdtWFSDTTasks_WFSDTTask_Application = "";
      gxTv_SdtWFSDTTasks_WFSDTTask_Projectname = "";
      gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype = "";
      gxTv_SdtWFSDTTasks_WFSDTTask_Timertype = "";
      gxTv_SdtWFSDTTasks_WFSDTTask_Guid = "";
      gxTv_SdtWFSDTTasks_WFSDTTask_Gatewaytype = "";
      // sTagName is reset along with the data so that the next readxml call starts from an empty
      // tag name until it reads one.
      sTagName = "";
      return  ;
   }

   /**
    * Delegates to clone() and casts the result back to this type, so callers get a typed copy
    * without casting it themselves.
    */
   public SdtWFSDTTasks_WFSDTTask Clone( )
   {
      return (SdtWFSDTTasks_WFSDTTask)(clone()) ;
   }

   /**
    * Overwrites every data field from the struct through the setters, in declaration order. The
    * readxml parse state fields are left as they are.
    */
   public void setStruct( StructSdtWFSDTTasks_WFSDTTask struct )
   {
      // Each value is copied as the struct's getter returns it, with no narrowing or trimming.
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
    * Builds a new struct on every call and fills it from the getters. Assigning to the returned
    * struct does not change this object, though String values are shared references.
    */
   public StructSdtWFSDTTasks_WFSDTTask getStruct( )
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
      // The caller owns the returned struct; this object keeps no reference to it.
      return struct ;
   }

   /**
    * Byte fields that readxml narrows to 8 bits and writexml formats with a width of 1.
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
    * Short data fields, narrowed to 16 bits on read and written with a width of 4.
    */
   protected short gxTv_SdtWFSDTTasks_WFSDTTask_Id ;
   protected short gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget ;
   /**
    * Parse state used only by readxml: set to 1 when the current pass matched a child.
    */
   protected short readOk ;
   /**
    * readxml's pass counter; its negation becomes the error result.
    */
   protected short nOutParmCount ;
   /**
    * Int data fields, written with a width of 6 by writexml.
    */
   protected int gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid ;
   protected int gxTv_SdtWFSDTTasks_WFSDTTask_Subprocess ;
   /**
    * Text data fields; initialize sets them to empty strings, and writexml trims their trailing
    * blanks.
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
    * Name of the element readxml is reading, used as the loop's stop tag and in error messages.
    */
   protected String sTagName ;
   /**
    * Raised by any non-numeric value in readxml and reset at the start of each call.
    */
   protected boolean formatError ;
}
