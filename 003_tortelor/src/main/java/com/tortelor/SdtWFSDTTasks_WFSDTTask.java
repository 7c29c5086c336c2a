/*
 * Holds a flat record of 32 typed values (ints, shorts, bytes and strings) as a user type and
 * converts it between Java fields, XML, JSON and a plain struct. readxml walks the children of one
 * element and fills fields by local element name, writexml emits the same fields in a fixed order,
 * and tojson adds them as named properties. setStruct and getStruct copy every field to and from
 * StructSdtWFSDTTasks_WFSDTTask through the accessors. A byte null flag is set to 1 by initialize
 * and cleared to 0 by each setter, and isNull reports it. readxml and getnumericvalue share
 * per-instance scratch fields, so each readxml call overwrites the parse state left by the
 * previous one.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * The type name passed to each super constructor is the class's own simple name. The field names
 * used in XML and JSON are the same in readxml, writexml and tojson, so a value written by one
 * path can be read back by the other.
 */
public final class SdtWFSDTTasks_WFSDTTask extends GxUserType {

   /**
    * Builds a fresh ModelContext keyed on this class and chains to the context constructor, so
    * callers without a context still get a usable instance.
    */
   public SdtWFSDTTasks_WFSDTTask( )
   {
      this( new ModelContext( SdtWFSDTTasks_WFSDTTask.class ));
   }

   /**
    * Hands the context and the fixed type name to the base class; no field is set here, so fields
    * hold Java defaults until something assigns them.
    */
   public SdtWFSDTTasks_WFSDTTask( ModelContext context )
   {
      super( context, "SdtWFSDTTasks_WFSDTTask");
   }

   /**
    * Same as the context constructor but also passes the remote handle to the base class.
    */
   public SdtWFSDTTasks_WFSDTTask( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "SdtWFSDTTasks_WFSDTTask");
   }

   /**
    * Runs the no-argument constructor first, so a context exists before setStruct copies the
    * values in. Because setStruct goes through the setters, the new instance ends up with its null
    * flag at 0 whatever the struct holds.
    */
   public SdtWFSDTTasks_WFSDTTask( StructSdtWFSDTTasks_WFSDTTask struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Looks the key up in the shared static map and casts the hit to String; a key with no entry
    * yields null.
    */
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Returns a positive status when the element was read, or minus the number of loop passes made
    * when a pass failed. It assigns fields directly rather than through setters, so reading XML
    * never changes the null flag reported by isNull.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts positive so that an element with no content returns success without entering the
      // loop.
      short GXSoapError = 1;
      // formatError is sticky within one call: getnumericvalue only ever sets it to true, so it
      // must be reset here before any value is parsed.
      formatError = false ;
      // The opening element's name is remembered so the loop can detect when it has come back to
      // the node of the same name that closes this element.
      sTagName = oReader.getName();
      // Only an element that has content is walked; for a simple element the method returns 1 at
      // once and all fields keep their previous values.
      if ( oReader.getIsSimple() == 0 )
      {
         // Moves past the opening element so the first pass of the loop sees the first child.
         GXSoapError = oReader.read();
         // Counts loop passes; on failure the negated count is returned, which tells the caller
         // how far parsing got.
         nOutParmCount = (short)(0) ;
         // Keeps going while the current node has a different name from the opening tag, or has
         // the same name but node type 1, and while the last read reported success. The first node
         // of the opening name with another node type ends the loop.
         while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // readOk and readElement are reset on each pass. The ifs below are independent, not
            // else-if, so after one block reads ahead, a later block can match the next child in
            // the same pass; children in writexml's order can therefore be consumed several per
            // pass.
            readOk = (short)(0) ;
            // Stays false only if no block below matched, which sends control to the skip step
            // after the last block.
            readElement = false ;
            // Matching uses the local name, so a namespace prefix on the child does not stop it
            // from being recognised.
            if ( GXutil.strcmp2( oReader.getLocalName(), "ProcessDefinitionId") )
            {
               // getnumericvalue flags text that is not numeric but still returns a number, and
               // the cast then narrows it. For example, text 70000000 fits an int, while the same
               // text in a short field would wrap.
               gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid = (int)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               // Success is judged from the status of the previous read, taken before this block
               // moves the reader on; a failure of the read just below only shows up in the loop
               // condition.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Advances past this child's value so the next block, or the next pass, sees the
               // following node.
               GXSoapError = oReader.read();
            }
            // The Id value arrives as a long from getnumericvalue and is narrowed to short; for
            // example 70000 becomes 70000 - 65536 = 4464.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Id = (short)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Name = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Description") )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Description = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ProcessDefinitionName") )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionname = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ProcessDefinitionDescription") )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitiondescription = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AutomaticExecute") )
            {
               // Byte fields keep only the low 8 bits of the parsed long: text 300 is stored as
               // 300 - 256 = 44 and text 200 as 200 - 256 = -56, with no error raised because the
               // text itself is numeric.
               gxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute = (byte)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AutomaticNext") )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Automaticnext = (byte)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DisableNext") )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Disablenext = (byte)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Consult") )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Consult = (byte)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ConsultApp") )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Consultapp = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Preview") )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Preview = (byte)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "PreviewApp") )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Previewapp = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "TaskCls") )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Taskcls = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Cls") )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Cls = (byte)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Type") )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Type = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initial") )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Initial = (byte)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Final") )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Final = (byte)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Subprocess") )
            {
               // Subprocess is parsed into an int like ProcessDefinitionId, and writexml writes
               // both with the same width of 6.
               gxTv_SdtWFSDTTasks_WFSDTTask_Subprocess = (int)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Application") )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Application = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ProjectName") )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Projectname = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CanDelegate") )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Candelegate = (byte)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CanCollaborate") )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate = (byte)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WorkWithDocuments") )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Workwithdocuments = (byte)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Adhoc") )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Adhoc = (byte)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SelectableForAdhoc") )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Selectableforadhoc = (byte)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "BusinessEventType") )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "BusinessEventTarget") )
            {
               // BusinessEventTarget is narrowed to short like Id, and both are written with width
               // 4.
               gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget = (short)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "TimerType") )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Timertype = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Interrupts") )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Interrupts = (byte)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "GUID") )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Guid = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "GatewayType") )
            {
               gxTv_SdtWFSDTTasks_WFSDTTask_Gatewaytype = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // A child with a name that none of the blocks above knows is stepped over with a
            // single read and counted as read, so unknown children do not fail the parse.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read();
            }
            // Incremented once per pass, not per field, so when several known children are
            // consumed in one pass the count is lower than the number of fields read.
            nOutParmCount = (short)(nOutParmCount+1);
            // A pass fails if no block recorded a successful read or any numeric value in this
            // call was not numeric. Because formatError stays true, one bad number makes the
            // current pass fail and the method returns on it.
            if ( ! ( ( readOk != 0 ) && ( ! formatError ) ) )
            {
               // Error text is appended to the shared global message, so messages from several
               // failed reads accumulate rather than replace each other.
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
               // Negating the pass count yields a negative result, which keeps it apart from the
               // positive success status; a failure on the third pass returns -3.
               GXSoapError = (short)((-1*nOutParmCount)) ;
               return GXSoapError ;
            }
         }
      }
      // Reached on success, after a simple element, or when a read ended the loop by returning a
      // non-positive status, in which case that read's status is returned unchanged.
      return GXSoapError ;
   }

   /**
    * Delegates with the state flag set to true.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   /**
    * Writes one element holding all 32 fields as child elements, in the same order readxml checks
    * them.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to the default element name, so callers may pass an empty name
      // and still get a named element.
      if ( (GXutil.strcmp("", sName)==0) )
      {
         sName = "WFSDTTasks.WFSDTTask" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker [*:nosend] suppresses the xmlns
      // attribute on the outer element; any other value, including an empty one, is written as
      // that element's xmlns.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         // Strips the 10-character marker so the rest of the value is what the per-field checks
         // compare; for example [*:nosend]kbaux becomes kbaux, and then no per-field xmlns is
         // written.
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // Numbers are formatted to a fixed width with zero decimals and then trimmed, so 42 in a
      // width of 6 is written as 42 with no padding.
      oWriter.writeElement("ProcessDefinitionId", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid, 6, 0)));
      // After each child element, a kbaux xmlns attribute is written unless the effective
      // namespace is already kbaux. The same check repeats after every field below.
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Id uses width 4, narrower than the width of 6 used for the int fields.
      oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Id, 4, 0)));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Name", gxTv_SdtWFSDTTasks_WFSDTTask_Name);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Description", gxTv_SdtWFSDTTasks_WFSDTTask_Description);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("ProcessDefinitionName", gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionname);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("ProcessDefinitionDescription", gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitiondescription);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // The flag-like byte fields all use a width of 1 here, while readxml accepts any numeric
      // text for them.
      oWriter.writeElement("AutomaticExecute", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("AutomaticNext", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Automaticnext, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("DisableNext", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Disablenext, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Consult", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Consult, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("ConsultApp", gxTv_SdtWFSDTTasks_WFSDTTask_Consultapp);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Preview", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Preview, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("PreviewApp", gxTv_SdtWFSDTTasks_WFSDTTask_Previewapp);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("TaskCls", gxTv_SdtWFSDTTasks_WFSDTTask_Taskcls);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Cls", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Cls, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Type", gxTv_SdtWFSDTTasks_WFSDTTask_Type);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Initial", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Initial, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Final", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Final, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Subprocess is written the same way as ProcessDefinitionId, with width 6.
      oWriter.writeElement("Subprocess", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Subprocess, 6, 0)));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Application", gxTv_SdtWFSDTTasks_WFSDTTask_Application);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("ProjectName", gxTv_SdtWFSDTTasks_WFSDTTask_Projectname);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("CanDelegate", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Candelegate, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("CanCollaborate", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WorkWithDocuments", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Workwithdocuments, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Adhoc", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Adhoc, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("SelectableForAdhoc", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Selectableforadhoc, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("BusinessEventType", gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // BusinessEventTarget, a short, is written with width 4 like Id.
      oWriter.writeElement("BusinessEventTarget", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget, 4, 0)));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("TimerType", gxTv_SdtWFSDTTasks_WFSDTTask_Timertype);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Interrupts", GXutil.trim( GXutil.str( gxTv_SdtWFSDTTasks_WFSDTTask_Interrupts, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("GUID", gxTv_SdtWFSDTTasks_WFSDTTask_Guid);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("GatewayType", gxTv_SdtWFSDTTasks_WFSDTTask_Gatewaytype);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Closes the element opened at the top; the children above are written inside it.
      oWriter.writeEndElement();
   }

   /**
    * Always returns GXutil.lval of the text, even when the text is not numeric; the caller learns
    * of bad input only through formatError, which readxml checks at the end of each pass.
    */
   public long getnumericvalue( String sVal )
   {
      // Only sets the flag and never clears it, so the first bad number in a readxml call marks
      // the whole call as failed.
      if ( com.genexus.GXutil.notNumeric( sVal) )
      {
         formatError = true ;
      }
      // The result is a long, and each caller narrows it to its field's type.
      return GXutil.lval( sVal) ;
   }

   /**
    * Defaults includeState to true.
    */
   public void tojson( )
   {
      tojson(true) ;
   }

   /**
    * Defaults includeNonInitialized to true.
    */
   public void tojson( boolean includeState )
   {
      tojson(includeState, true);
   }

   /**
    * Adds one property per field under the same names used as XML element names, so JSON and XML
    * use matching keys. The same two trailing false arguments are passed for each property
    * whatever flags the caller gave.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Property order follows the field order of readxml and writexml, and numeric fields are
      // passed as their Java values rather than as formatted text.
      AddObjectProperty("ProcessDefinitionId", gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid, false, false);
      AddObjectProperty("Id", gxTv_SdtWFSDTTasks_WFSDTTask_Id, false, false);
      AddObjectProperty("Name", gxTv_SdtWFSDTTasks_WFSDTTask_Name, false, false);
      AddObjectProperty("Description", gxTv_SdtWFSDTTasks_WFSDTTask_Description, false, false);
      AddObjectProperty("ProcessDefinitionName", gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionname, false, false);
      AddObjectProperty("ProcessDefinitionDescription", gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitiondescription, false, false);
      AddObjectProperty("AutomaticExecute", gxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute, false, false);
      AddObjectProperty("AutomaticNext", gxTv_SdtWFSDTTasks_WFSDTTask_Automaticnext, false, false);
      AddObjectProperty("DisableNext", gxTv_SdtWFSDTTasks_WFSDTTask_Disablenext, false, false);
      AddObjectProperty("Consult", gxTv_SdtWFSDTTasks_WFSDTTask_Consult, false, false);
      AddObjectProperty("ConsultApp", gxTv_SdtWFSDTTasks_WFSDTTask_Consultapp, false, false);
      AddObjectProperty("Preview", gxTv_SdtWFSDTTasks_WFSDTTask_Preview, false, false);
      AddObjectProperty("PreviewApp", gxTv_SdtWFSDTTasks_WFSDTTask_Previewapp, false, false);
      AddObjectProperty("TaskCls", gxTv_SdtWFSDTTasks_WFSDTTask_Taskcls, false, false);
      AddObjectProperty("Cls", gxTv_SdtWFSDTTasks_WFSDTTask_Cls, false, false);
      AddObjectProperty("Type", gxTv_SdtWFSDTTasks_WFSDTTask_Type, false, false);
      AddObjectProperty("Initial", gxTv_SdtWFSDTTasks_WFSDTTask_Initial, false, false);
      AddObjectProperty("Final", gxTv_SdtWFSDTTasks_WFSDTTask_Final, false, false);
      AddObjectProperty("Subprocess", gxTv_SdtWFSDTTasks_WFSDTTask_Subprocess, false, false);
      AddObjectProperty("Application", gxTv_SdtWFSDTTasks_WFSDTTask_Application, false, false);
      AddObjectProperty("ProjectName", gxTv_SdtWFSDTTasks_WFSDTTask_Projectname, false, false);
      AddObjectProperty("CanDelegate", gxTv_SdtWFSDTTasks_WFSDTTask_Candelegate, false, false);
      AddObjectProperty("CanCollaborate", gxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate, false, false);
      AddObjectProperty("WorkWithDocuments", gxTv_SdtWFSDTTasks_WFSDTTask_Workwithdocuments, false, false);
      AddObjectProperty("Adhoc", gxTv_SdtWFSDTTasks_WFSDTTask_Adhoc, false, false);
      AddObjectProperty("SelectableForAdhoc", gxTv_SdtWFSDTTasks_WFSDTTask_Selectableforadhoc, false, false);
      AddObjectProperty("BusinessEventType", gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype, false, false);
      AddObjectProperty("BusinessEventTarget", gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget, false, false);
      AddObjectProperty("TimerType", gxTv_SdtWFSDTTasks_WFSDTTask_Timertype, false, false);
      AddObjectProperty("Interrupts", gxTv_SdtWFSDTTasks_WFSDTTask_Interrupts, false, false);
      AddObjectProperty("GUID", gxTv_SdtWFSDTTasks_WFSDTTask_Guid, false, false);
      AddObjectProperty("GatewayType", gxTv_SdtWFSDTTasks_WFSDTTask_Gatewaytype, false, false);
      return  ;
   }



   /**
    * Plain read of the field; getters do not look at the null flag.
    */
   public int getgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid ;
   }

   /**
    * Each setter clears the null flag before storing, so after any single assignment isNull
    * returns 0 even if the other fields still hold defaults.
    */
   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid( int value )
   {
      // Writing 0 marks the record as holding data; only initialize puts the flag back to 1.
      gxTv_SdtWFSDTTasks_WFSDTTask_N = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid = value ;
      return  ;
   }




   public short getgxTv_SdtWFSDTTasks_WFSDTTask_Id( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Id ;
   }

   /**
    * The short Id is stored as given; unlike readxml, the setters do no numeric checking or
    * narrowing.
    */
   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Id( short value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_N = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Id = value ;
      return  ;
   }




   public String getgxTv_SdtWFSDTTasks_WFSDTTask_Name( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Name ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Name( String value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_N = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Name = value ;
      return  ;
   }




   public String getgxTv_SdtWFSDTTasks_WFSDTTask_Description( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Description ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Description( String value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_N = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Description = value ;
      return  ;
   }




   public String getgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionname( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionname ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionname( String value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_N = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionname = value ;
      return  ;
   }




   public String getgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitiondescription( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitiondescription ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitiondescription( String value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_N = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitiondescription = value ;
      return  ;
   }




   public byte getgxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute( byte value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_N = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute = value ;
      return  ;
   }




   public byte getgxTv_SdtWFSDTTasks_WFSDTTask_Automaticnext( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Automaticnext ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Automaticnext( byte value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_N = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Automaticnext = value ;
      return  ;
   }




   public byte getgxTv_SdtWFSDTTasks_WFSDTTask_Disablenext( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Disablenext ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Disablenext( byte value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_N = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Disablenext = value ;
      return  ;
   }




   public byte getgxTv_SdtWFSDTTasks_WFSDTTask_Consult( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Consult ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Consult( byte value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_N = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Consult = value ;
      return  ;
   }




   public String getgxTv_SdtWFSDTTasks_WFSDTTask_Consultapp( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Consultapp ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Consultapp( String value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_N = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Consultapp = value ;
      return  ;
   }




   public byte getgxTv_SdtWFSDTTasks_WFSDTTask_Preview( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Preview ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Preview( byte value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_N = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Preview = value ;
      return  ;
   }




   public String getgxTv_SdtWFSDTTasks_WFSDTTask_Previewapp( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Previewapp ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Previewapp( String value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_N = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Previewapp = value ;
      return  ;
   }




   public String getgxTv_SdtWFSDTTasks_WFSDTTask_Taskcls( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Taskcls ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Taskcls( String value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_N = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Taskcls = value ;
      return  ;
   }




   public byte getgxTv_SdtWFSDTTasks_WFSDTTask_Cls( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Cls ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Cls( byte value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_N = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Cls = value ;
      return  ;
   }




   public String getgxTv_SdtWFSDTTasks_WFSDTTask_Type( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Type ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Type( String value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_N = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Type = value ;
      return  ;
   }




   public byte getgxTv_SdtWFSDTTasks_WFSDTTask_Initial( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Initial ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Initial( byte value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_N = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Initial = value ;
      return  ;
   }




   public byte getgxTv_SdtWFSDTTasks_WFSDTTask_Final( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Final ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Final( byte value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_N = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Final = value ;
      return  ;
   }




   public int getgxTv_SdtWFSDTTasks_WFSDTTask_Subprocess( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Subprocess ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Subprocess( int value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_N = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Subprocess = value ;
      return  ;
   }




   public String getgxTv_SdtWFSDTTasks_WFSDTTask_Application( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Application ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Application( String value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_N = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Application = value ;
      return  ;
   }




   public String getgxTv_SdtWFSDTTasks_WFSDTTask_Projectname( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Projectname ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Projectname( String value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_N = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Projectname = value ;
      return  ;
   }




   public byte getgxTv_SdtWFSDTTasks_WFSDTTask_Candelegate( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Candelegate ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Candelegate( byte value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_N = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Candelegate = value ;
      return  ;
   }




   public byte getgxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate( byte value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_N = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate = value ;
      return  ;
   }




   public byte getgxTv_SdtWFSDTTasks_WFSDTTask_Workwithdocuments( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Workwithdocuments ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Workwithdocuments( byte value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_N = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Workwithdocuments = value ;
      return  ;
   }




   public byte getgxTv_SdtWFSDTTasks_WFSDTTask_Adhoc( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Adhoc ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Adhoc( byte value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_N = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Adhoc = value ;
      return  ;
   }




   public byte getgxTv_SdtWFSDTTasks_WFSDTTask_Selectableforadhoc( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Selectableforadhoc ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Selectableforadhoc( byte value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_N = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Selectableforadhoc = value ;
      return  ;
   }




   public String getgxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype( String value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_N = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype = value ;
      return  ;
   }




   public short getgxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget( short value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_N = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget = value ;
      return  ;
   }




   public String getgxTv_SdtWFSDTTasks_WFSDTTask_Timertype( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Timertype ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Timertype( String value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_N = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Timertype = value ;
      return  ;
   }




   public byte getgxTv_SdtWFSDTTasks_WFSDTTask_Interrupts( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Interrupts ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Interrupts( byte value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_N = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Interrupts = value ;
      return  ;
   }




   public String getgxTv_SdtWFSDTTasks_WFSDTTask_Guid( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Guid ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Guid( String value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_N = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Guid = value ;
      return  ;
   }




   public String getgxTv_SdtWFSDTTasks_WFSDTTask_Gatewaytype( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Gatewaytype ;
   }

   public void setgxTv_SdtWFSDTTasks_WFSDTTask_Gatewaytype( String value )
   {
      gxTv_SdtWFSDTTasks_WFSDTTask_N = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Gatewaytype = value ;
      return  ;
   }




   /**
    * Ignores the handle and runs the same reset as the no-argument form.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Sets the null flag to 1 and every string field to an empty string. Numeric fields are not
    * touched, so they keep whatever value they held, which is 0 on a new instance.
    */
   public void initialize( )
   {
      // Setting 1 here is the only place the flag becomes non-zero, so a record counts as null
      // only until its first setter call.
      gxTv_SdtWFSDTTasks_WFSDTTask_N = (byte)(1);
      // Strings start empty rather than null, so writexml and tojson get an empty value for a
      // string field that was never set.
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
      // Clears the remembered tag so no name from an earlier readxml call remains after a reset.
      sTagName = "" ;
      return  ;
   }



   /**
    * Returns the raw flag byte: 1 after initialize with no setter called since, 0 after any
    * setter. readxml does not change it.
    */
   public byte isNull( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_N ;
   }

   /**
    * Narrows the result of clone() to this type; how deep the copy goes depends on clone(), not on
    * this method.
    */
   public SdtWFSDTTasks_WFSDTTask Clone( )
   {
      return (SdtWFSDTTasks_WFSDTTask)(clone()) ;
   }

   /**
    * Copies every field from the struct through the setters, so the null flag ends at 0 even when
    * the struct holds only defaults. The struct must not be null, since its getters are called on
    * it directly.
    */
   public void setStruct( StructSdtWFSDTTasks_WFSDTTask struct )
   {
      // Field order here matches readxml and writexml; order has no effect, since the setters are
      // independent apart from the shared null flag.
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
    * Builds a new struct on each call and copies all 32 values into it through the getters; the
    * null flag is not carried over, so a null record yields a struct of empty strings and zeros.
    */
   public StructSdtWFSDTTasks_WFSDTTask getStruct( )
   {
      // A fresh struct on each call means a caller changing it does not change this instance's
      // fields.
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

   /**
    * Shared by all instances because it is static; getJsonMap reads from it.
    */
   private static HashMap mapper = new HashMap<>();
   /**
    * Null flag: 1 after initialize, 0 after any setter; readxml and setStruct's source values do
    * not affect it directly except through the setters.
    */
   protected byte gxTv_SdtWFSDTTasks_WFSDTTask_N ;
   /**
    * Byte fields hold one byte each, so readxml wraps any parsed value outside -128 to 127.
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
    * Short fields wrap outside -32768 to 32767 when filled by readxml.
    */
   protected short gxTv_SdtWFSDTTasks_WFSDTTask_Id ;
   protected short gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget ;
   /**
    * Set per pass of readxml's loop; 0 at the end of a pass makes that pass fail.
    */
   protected short readOk ;
   /**
    * Pass counter of readxml, whose negated value is returned on failure.
    */
   protected short nOutParmCount ;
   /**
    * Int fields are written with width 6 by writexml.
    */
   protected int gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid ;
   protected int gxTv_SdtWFSDTTasks_WFSDTTask_Subprocess ;
   /**
    * String fields are copied as read; readxml does no trimming or checking of their text.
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
    * Name of the element readxml is walking; the loop ends on the next node of this name whose
    * node type is not 1.
    */
   protected String sTagName ;
   /**
    * True when some block matched the current child in this pass; false sends readxml to its skip
    * step.
    */
   protected boolean readElement ;
   /**
    * Set by getnumericvalue on text that is not numeric and reset only at the start of readxml, so
    * it covers the whole call.
    */
   protected boolean formatError ;
}
