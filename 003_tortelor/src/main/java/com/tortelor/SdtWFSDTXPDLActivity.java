/*
 * Holds one activity record as sixteen string fields plus an optional nested
 * SdtWFSDTXPDLNodeGraphicsInfo object, and converts it to and from XML, JSON and a
 * StructSdtWFSDTXPDLActivity. readxml walks an XMLReader element by element, copying each known
 * child's text into its field and handing the NodeGraphicsInfo subtree to the nested object's own
 * readxml. writexml and tojson emit the same fields in the same fixed order, and the nested object
 * only when it is non-null. Every setter, and the nested getter, clears the record-level null flag
 * that initialize sets to 1 and isNull reports, so any assignment marks the record as holding
 * data. readxml keeps its progress in instance fields rather than locals, so two reads on one
 * instance at the same time would share that state.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

@SuppressWarnings ( { "unchecked" , "rawtypes" } )
public final  class SdtWFSDTXPDLActivity extends GxUserType
{
   // Builds its own ModelContext keyed to this class, for callers that have no context to pass in.
   public SdtWFSDTXPDLActivity( )
   {
      this(  new ModelContext(SdtWFSDTXPDLActivity.class));
   }

   public SdtWFSDTXPDLActivity( ModelContext context )
   {
      super( context, "SdtWFSDTXPDLActivity");

   }

   // remoteHandle is passed to the base class unchanged and is later reused when the nested
   // NodeGraphicsInfo object is created lazily.
   public SdtWFSDTXPDLActivity( int remoteHandle ,
      ModelContext context )
   {
      super( remoteHandle, context, "SdtWFSDTXPDLActivity");
   }

   // Runs the no-argument constructor first so the context exists, then copies every field from
   // the struct through the setters, which leaves the null flag at 0.
   public SdtWFSDTXPDLActivity( StructSdtWFSDTXPDLActivity struct )
   {
      this();
      setStruct(struct);
   }

   // Static, so one map is shared by every instance; only getJsonMap reads it.
   private static  HashMap mapper = new HashMap ();

   // Returns the JSON name mapped to the given key, or null when the key has no entry, because
   // HashMap.get returns null for an absent key.
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   // Reads one element from the reader's current position and returns a positive value on success,
   // or the negated count of loop passes at the point it failed. Known children are matched by
   // local name only, so a namespace prefix does not stop a match, and children may come in any
   // order. Fields whose elements are absent keep whatever value they held before the call.
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts at 1 so that a self-closing element, which skips the loop below, reports success
      // without touching any field.
      short GXSoapError = 1;

      formatError = false;
      // The start tag's name is saved so the loop can recognise the matching end tag and so an
      // error message can name the element.
      sTagName = oReader.getName();
      // getIsSimple nonzero means the element has no children to read, so the method returns 1
      // straight away.
      if ( oReader.getIsSimple() == 0 )
      {
         // Moves past the start tag onto the first child before the loop begins.
         GXSoapError = (short)(oReader.read());
         nOutParmCount = (short)(0);
         // Loops until the reader reaches a node named like the start tag that is not a start
         // element (node type 1), which is the closing tag, or until a read returns 0 or less. A
         // child that happens to share the parent's name still counts as a start element and does
         // not end the loop.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Both flags are reset on every pass, so a pass that matches nothing is not mistaken
            // for a good read left over from an earlier pass.
            readOk = (short)(0);
            readElement = false;
            // These checks run one after another instead of as an else-if chain, so after one
            // match advances the reader, a later check can match the next sibling in the same
            // pass. For example, Id followed directly by Name is consumed in a single iteration.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
            {
               gxTv_SdtWFSDTXPDLActivity_Id = oReader.getValue() ;
               readElement = true ;
               // readOk is based on the result of the previous read, not the one just below, so a
               // read that fails here only ends the loop at the next condition check.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
            {
               gxTv_SdtWFSDTXPDLActivity_Name = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Description") )
            {
               gxTv_SdtWFSDTXPDLActivity_Description = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Type") )
            {
               gxTv_SdtWFSDTXPDLActivity_Type = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ImplementationType") )
            {
               gxTv_SdtWFSDTXPDLActivity_Implementationtype = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "GatewayType") )
            {
               gxTv_SdtWFSDTXPDLActivity_Gatewaytype = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "TaskType") )
            {
               gxTv_SdtWFSDTXPDLActivity_Tasktype = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "EventTrigger") )
            {
               gxTv_SdtWFSDTXPDLActivity_Eventtrigger = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "EventResult") )
            {
               gxTv_SdtWFSDTXPDLActivity_Eventresult = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ActivitySetId") )
            {
               gxTv_SdtWFSDTXPDLActivity_Activitysetid = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "EventType") )
            {
               gxTv_SdtWFSDTXPDLActivity_Eventtype = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "EventTarget") )
            {
               gxTv_SdtWFSDTXPDLActivity_Eventtarget = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "EventIsAttached") )
            {
               gxTv_SdtWFSDTXPDLActivity_Eventisattached = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AnimationId") )
            {
               gxTv_SdtWFSDTXPDLActivity_Animationid = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "LoopType") )
            {
               gxTv_SdtWFSDTXPDLActivity_Looptype = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "LoopMIOrdering") )
            {
               gxTv_SdtWFSDTXPDLActivity_Loopmiordering = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            // The nested element is parsed by the nested object itself, which reads its own
            // subtree up to its closing tag before this loop continues.
            if ( GXutil.strcmp2( oReader.getLocalName(), "NodeGraphicsInfo") )
            {
               // Created on first use with this record's handle and context, so reading XML into a
               // fresh record fills in the nested object.
               if ( gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo == null )
               {
                  gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo = new com.tortelor.SdtWFSDTXPDLNodeGraphicsInfo(remoteHandle, context);
               }
               short nestedResult = gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo.readxml(oReader, "NodeGraphicsInfo");
               readElement = true ;
               // A nested result of 0 or less leaves readOk at 0, so the error branch below stops
               // this read as well and reports this element's tag.
               if ( nestedResult > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            // An unrecognised node is skipped by one read and still counts as a good pass, so
            // unknown elements and text between children are passed over without error.
            if ( ! readElement )
            {
               readOk = (short)(1);
               GXSoapError = (short)(oReader.read());
            }
            // Counts loop passes, not fields, so the value returned on failure shows how far the
            // read got.
            nOutParmCount = (short)(nOutParmCount+1);
            // formatError is cleared at the start of readxml and is otherwise only checked here.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               // Messages are appended to the shared globals text rather than replacing it, so
               // errors from nested reads and from this read collect together in order.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // Turns the pass count into a negative error code. For example, a failure on the
               // third pass returns -3.
               GXSoapError = (short)(nOutParmCount*-1);
               if (true) return GXSoapError ;
            }
         }
      }
      // On a normal end this is the value of the last read, which is positive, and the reader is
      // left on this element's closing tag.
      return GXSoapError ;
   }

   // Shortcut that passes true for sIncludeState to the full overload.
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   // Writes the record as one element whose children follow a fixed order, with the nested element
   // last and only when it exists. An empty name or namespace falls back to WFSDTXPDLActivity and
   // kbaux.
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFSDTXPDLActivity";
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "kbaux";
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker [*:nosend] asks for no xmlns
      // attribute on the start tag, because the caller has already declared it.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // Removes the marker so the comparisons below see the bare namespace. For example,
         // [*:nosend]kbaux has length 15, and right(15 - 10) leaves kbaux.
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("Id", gxTv_SdtWFSDTXPDLActivity_Id);
      // When the surrounding namespace is not kbaux, an xmlns attribute of kbaux is written after
      // the child element. When it is kbaux, nothing more is written because the parent already
      // declared it.
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Name", gxTv_SdtWFSDTXPDLActivity_Name);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Description", gxTv_SdtWFSDTXPDLActivity_Description);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Type", gxTv_SdtWFSDTXPDLActivity_Type);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("ImplementationType", gxTv_SdtWFSDTXPDLActivity_Implementationtype);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("GatewayType", gxTv_SdtWFSDTXPDLActivity_Gatewaytype);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("TaskType", gxTv_SdtWFSDTXPDLActivity_Tasktype);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("EventTrigger", gxTv_SdtWFSDTXPDLActivity_Eventtrigger);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("EventResult", gxTv_SdtWFSDTXPDLActivity_Eventresult);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("ActivitySetId", gxTv_SdtWFSDTXPDLActivity_Activitysetid);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("EventType", gxTv_SdtWFSDTXPDLActivity_Eventtype);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("EventTarget", gxTv_SdtWFSDTXPDLActivity_Eventtarget);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("EventIsAttached", gxTv_SdtWFSDTXPDLActivity_Eventisattached);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("AnimationId", gxTv_SdtWFSDTXPDLActivity_Animationid);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("LoopType", gxTv_SdtWFSDTXPDLActivity_Looptype);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("LoopMIOrdering", gxTv_SdtWFSDTXPDLActivity_Loopmiordering);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // A null nested object produces no element at all, not an empty one, so readers of this XML
      // must allow NodeGraphicsInfo to be missing.
      if ( gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo != null )
      {
         String sTempElemName ;
         String sTempOwnerNS ;
         sTempOwnerNS = "kbaux" ;
         // If this element already declared kbaux, the marker is added so the nested writer strips
         // it and leaves out a duplicate xmlns. Otherwise plain kbaux is passed, and the nested
         // writer declares it on its own tag.
         if ( GXutil.strcmp(sNameSpace, "kbaux") == 0 )
         {
            sTempOwnerNS = "[*:nosend]" + "kbaux" ;
         }
         sTempElemName = "NodeGraphicsInfo" ;
         gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo.writexml(oWriter, sTempElemName, sTempOwnerNS);
      }
      oWriter.writeEndElement();
   }

   // Shortcut that passes true for includeState, which in turn defaults includeNonInitialized to
   // true.
   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   // Adds each string field as a JSON property through the base class's AddObjectProperty, using
   // the same names and order as the XML form.
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Id", gxTv_SdtWFSDTXPDLActivity_Id, false, false);
      AddObjectProperty("Name", gxTv_SdtWFSDTXPDLActivity_Name, false, false);
      AddObjectProperty("Description", gxTv_SdtWFSDTXPDLActivity_Description, false, false);
      AddObjectProperty("Type", gxTv_SdtWFSDTXPDLActivity_Type, false, false);
      AddObjectProperty("ImplementationType", gxTv_SdtWFSDTXPDLActivity_Implementationtype, false, false);
      AddObjectProperty("GatewayType", gxTv_SdtWFSDTXPDLActivity_Gatewaytype, false, false);
      AddObjectProperty("TaskType", gxTv_SdtWFSDTXPDLActivity_Tasktype, false, false);
      AddObjectProperty("EventTrigger", gxTv_SdtWFSDTXPDLActivity_Eventtrigger, false, false);
      AddObjectProperty("EventResult", gxTv_SdtWFSDTXPDLActivity_Eventresult, false, false);
      AddObjectProperty("ActivitySetId", gxTv_SdtWFSDTXPDLActivity_Activitysetid, false, false);
      AddObjectProperty("EventType", gxTv_SdtWFSDTXPDLActivity_Eventtype, false, false);
      AddObjectProperty("EventTarget", gxTv_SdtWFSDTXPDLActivity_Eventtarget, false, false);
      AddObjectProperty("EventIsAttached", gxTv_SdtWFSDTXPDLActivity_Eventisattached, false, false);
      AddObjectProperty("AnimationId", gxTv_SdtWFSDTXPDLActivity_Animationid, false, false);
      AddObjectProperty("LoopType", gxTv_SdtWFSDTXPDLActivity_Looptype, false, false);
      AddObjectProperty("LoopMIOrdering", gxTv_SdtWFSDTXPDLActivity_Loopmiordering, false, false);
      // Same rule as in writexml: a null nested object is left out of the JSON rather than written
      // as an empty object.
      if ( gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo != null )
      {
         AddObjectProperty("NodeGraphicsInfo", gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo, false,false);
      }
   }

   public String getgxTv_SdtWFSDTXPDLActivity_Id( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Id ;
   }

   // Each setter clears the record-level null flag to 0 before storing the value, so assigning
   // even an empty string marks the record as set.
   public void setgxTv_SdtWFSDTXPDLActivity_Id( String value )
   {
      gxTv_SdtWFSDTXPDLActivity_N = (byte)(0);
      gxTv_SdtWFSDTXPDLActivity_Id = value ;
   }

   public String getgxTv_SdtWFSDTXPDLActivity_Name( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Name ;
   }

   public void setgxTv_SdtWFSDTXPDLActivity_Name( String value )
   {
      gxTv_SdtWFSDTXPDLActivity_N = (byte)(0);
      gxTv_SdtWFSDTXPDLActivity_Name = value ;
   }

   public String getgxTv_SdtWFSDTXPDLActivity_Description( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Description ;
   }

   public void setgxTv_SdtWFSDTXPDLActivity_Description( String value )
   {
      gxTv_SdtWFSDTXPDLActivity_N = (byte)(0);
      gxTv_SdtWFSDTXPDLActivity_Description = value ;
   }

   public String getgxTv_SdtWFSDTXPDLActivity_Type( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Type ;
   }

   public void setgxTv_SdtWFSDTXPDLActivity_Type( String value )
   {
      gxTv_SdtWFSDTXPDLActivity_N = (byte)(0);
      gxTv_SdtWFSDTXPDLActivity_Type = value ;
   }

   public String getgxTv_SdtWFSDTXPDLActivity_Implementationtype( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Implementationtype ;
   }

   public void setgxTv_SdtWFSDTXPDLActivity_Implementationtype( String value )
   {
      gxTv_SdtWFSDTXPDLActivity_N = (byte)(0);
      gxTv_SdtWFSDTXPDLActivity_Implementationtype = value ;
   }

   public String getgxTv_SdtWFSDTXPDLActivity_Gatewaytype( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Gatewaytype ;
   }

   public void setgxTv_SdtWFSDTXPDLActivity_Gatewaytype( String value )
   {
      gxTv_SdtWFSDTXPDLActivity_N = (byte)(0);
      gxTv_SdtWFSDTXPDLActivity_Gatewaytype = value ;
   }

   public String getgxTv_SdtWFSDTXPDLActivity_Tasktype( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Tasktype ;
   }

   public void setgxTv_SdtWFSDTXPDLActivity_Tasktype( String value )
   {
      gxTv_SdtWFSDTXPDLActivity_N = (byte)(0);
      gxTv_SdtWFSDTXPDLActivity_Tasktype = value ;
   }

   public String getgxTv_SdtWFSDTXPDLActivity_Eventtrigger( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Eventtrigger ;
   }

   public void setgxTv_SdtWFSDTXPDLActivity_Eventtrigger( String value )
   {
      gxTv_SdtWFSDTXPDLActivity_N = (byte)(0);
      gxTv_SdtWFSDTXPDLActivity_Eventtrigger = value ;
   }

   public String getgxTv_SdtWFSDTXPDLActivity_Eventresult( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Eventresult ;
   }

   public void setgxTv_SdtWFSDTXPDLActivity_Eventresult( String value )
   {
      gxTv_SdtWFSDTXPDLActivity_N = (byte)(0);
      gxTv_SdtWFSDTXPDLActivity_Eventresult = value ;
   }

   public String getgxTv_SdtWFSDTXPDLActivity_Activitysetid( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Activitysetid ;
   }

   public void setgxTv_SdtWFSDTXPDLActivity_Activitysetid( String value )
   {
      gxTv_SdtWFSDTXPDLActivity_N = (byte)(0);
      gxTv_SdtWFSDTXPDLActivity_Activitysetid = value ;
   }

   public String getgxTv_SdtWFSDTXPDLActivity_Eventtype( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Eventtype ;
   }

   public void setgxTv_SdtWFSDTXPDLActivity_Eventtype( String value )
   {
      gxTv_SdtWFSDTXPDLActivity_N = (byte)(0);
      gxTv_SdtWFSDTXPDLActivity_Eventtype = value ;
   }

   public String getgxTv_SdtWFSDTXPDLActivity_Eventtarget( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Eventtarget ;
   }

   public void setgxTv_SdtWFSDTXPDLActivity_Eventtarget( String value )
   {
      gxTv_SdtWFSDTXPDLActivity_N = (byte)(0);
      gxTv_SdtWFSDTXPDLActivity_Eventtarget = value ;
   }

   public String getgxTv_SdtWFSDTXPDLActivity_Eventisattached( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Eventisattached ;
   }

   public void setgxTv_SdtWFSDTXPDLActivity_Eventisattached( String value )
   {
      gxTv_SdtWFSDTXPDLActivity_N = (byte)(0);
      gxTv_SdtWFSDTXPDLActivity_Eventisattached = value ;
   }

   public String getgxTv_SdtWFSDTXPDLActivity_Animationid( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Animationid ;
   }

   public void setgxTv_SdtWFSDTXPDLActivity_Animationid( String value )
   {
      gxTv_SdtWFSDTXPDLActivity_N = (byte)(0);
      gxTv_SdtWFSDTXPDLActivity_Animationid = value ;
   }

   public String getgxTv_SdtWFSDTXPDLActivity_Looptype( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Looptype ;
   }

   public void setgxTv_SdtWFSDTXPDLActivity_Looptype( String value )
   {
      gxTv_SdtWFSDTXPDLActivity_N = (byte)(0);
      gxTv_SdtWFSDTXPDLActivity_Looptype = value ;
   }

   public String getgxTv_SdtWFSDTXPDLActivity_Loopmiordering( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Loopmiordering ;
   }

   public void setgxTv_SdtWFSDTXPDLActivity_Loopmiordering( String value )
   {
      gxTv_SdtWFSDTXPDLActivity_N = (byte)(0);
      gxTv_SdtWFSDTXPDLActivity_Loopmiordering = value ;
   }

   // Creates the nested object on first access and clears both its null flag and the record's.
   // Just reading this property therefore makes the nested object non-null and the record
   // non-null, and from then on it appears in XML and JSON output.
   public com.tortelor.SdtWFSDTXPDLNodeGraphicsInfo getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo( )
   {
      if ( gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo == null )
      {
         gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo = new com.tortelor.SdtWFSDTXPDLNodeGraphicsInfo(remoteHandle, context);
      }
      gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo_N = (byte)(0);
      gxTv_SdtWFSDTXPDLActivity_N = (byte)(0);
      return gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo ;
   }

   // Stores the reference as given, and clears both null flags even when the value passed is null.
   public void setgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo( com.tortelor.SdtWFSDTXPDLNodeGraphicsInfo value )
   {
      gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo_N = (byte)(0);
      gxTv_SdtWFSDTXPDLActivity_N = (byte)(0);
      gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo = value ;
   }

   // Drops the nested object and sets only its own flag to 1. The record-level flag is left as it
   // was.
   public void setgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo_SetNull( )
   {
      gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo_N = (byte)(1);
      gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo = (com.tortelor.SdtWFSDTXPDLNodeGraphicsInfo)null ;
   }

   // Looks only at the reference, not at the _N byte. After the getter runs once, this returns
   // false even though nothing was assigned.
   public boolean getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo_IsNull( )
   {
      if ( gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo == null )
      {
         return true ;
      }
      return false ;
   }

   // Returns 1 after initialize or SetNull and 0 after the getter or the setter. It can disagree
   // with the IsNull check, which looks at the reference.
   public byte getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo_N( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo_N ;
   }

   // The int argument is ignored and the call goes to the no-argument initialize.
   public void initialize( int Context )
   {
      initialize( ) ;
   }

   // Resets every string to empty and sets both null flags to 1. The nested reference itself is
   // not cleared here, so an object that is already attached stays in place.
   public void initialize( )
   {
      gxTv_SdtWFSDTXPDLActivity_Id = "" ;
      gxTv_SdtWFSDTXPDLActivity_N = (byte)(1);
      gxTv_SdtWFSDTXPDLActivity_Name = "" ;
      gxTv_SdtWFSDTXPDLActivity_Description = "" ;
      gxTv_SdtWFSDTXPDLActivity_Type = "" ;
      gxTv_SdtWFSDTXPDLActivity_Implementationtype = "" ;
      gxTv_SdtWFSDTXPDLActivity_Gatewaytype = "" ;
      gxTv_SdtWFSDTXPDLActivity_Tasktype = "" ;
      gxTv_SdtWFSDTXPDLActivity_Eventtrigger = "" ;
      gxTv_SdtWFSDTXPDLActivity_Eventresult = "" ;
      gxTv_SdtWFSDTXPDLActivity_Activitysetid = "" ;
      gxTv_SdtWFSDTXPDLActivity_Eventtype = "" ;
      gxTv_SdtWFSDTXPDLActivity_Eventtarget = "" ;
      gxTv_SdtWFSDTXPDLActivity_Eventisattached = "" ;
      gxTv_SdtWFSDTXPDLActivity_Animationid = "" ;
      gxTv_SdtWFSDTXPDLActivity_Looptype = "" ;
      gxTv_SdtWFSDTXPDLActivity_Loopmiordering = "" ;
      gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo_N = (byte)(1);
      sTagName = "" ;
   }

   // Returns 1 until any setter, setStruct or the nested getter has run, and 0 after that.
   public byte isNull( )
   {
      return gxTv_SdtWFSDTXPDLActivity_N ;
   }

   // Wraps clone() so callers get the concrete type, and rethrows any failure unchecked through
   // sneakyThrow.
   public SdtWFSDTXPDLActivity Clone( )
   {
      try
      {
         return (SdtWFSDTXPDLActivity)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown) ;
      }
   }

   // Calls the public setters, not the fields, so the null flag ends at 0. A null struct fails on
   // the first call, struct.getId().
   public void setStruct( StructSdtWFSDTXPDLActivity struct )
   {
      setgxTv_SdtWFSDTXPDLActivity_Id(struct.getId());
      setgxTv_SdtWFSDTXPDLActivity_Name(struct.getName());
      setgxTv_SdtWFSDTXPDLActivity_Description(struct.getDescription());
      setgxTv_SdtWFSDTXPDLActivity_Type(struct.getType());
      setgxTv_SdtWFSDTXPDLActivity_Implementationtype(struct.getImplementationtype());
      setgxTv_SdtWFSDTXPDLActivity_Gatewaytype(struct.getGatewaytype());
      setgxTv_SdtWFSDTXPDLActivity_Tasktype(struct.getTasktype());
      setgxTv_SdtWFSDTXPDLActivity_Eventtrigger(struct.getEventtrigger());
      setgxTv_SdtWFSDTXPDLActivity_Eventresult(struct.getEventresult());
      setgxTv_SdtWFSDTXPDLActivity_Activitysetid(struct.getActivitysetid());
      setgxTv_SdtWFSDTXPDLActivity_Eventtype(struct.getEventtype());
      setgxTv_SdtWFSDTXPDLActivity_Eventtarget(struct.getEventtarget());
      setgxTv_SdtWFSDTXPDLActivity_Eventisattached(struct.getEventisattached());
      setgxTv_SdtWFSDTXPDLActivity_Animationid(struct.getAnimationid());
      setgxTv_SdtWFSDTXPDLActivity_Looptype(struct.getLooptype());
      setgxTv_SdtWFSDTXPDLActivity_Loopmiordering(struct.getLoopmiordering());
      // Always attaches a new NodeGraphicsInfo built from the struct's value, so after this call
      // the nested reference is not null.
      setgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo(new com.tortelor.SdtWFSDTXPDLNodeGraphicsInfo(struct.getNodegraphicsinfo()));
   }

   // Builds a new struct from the current field values through the getters.
   public StructSdtWFSDTXPDLActivity getStruct( )
   {
      StructSdtWFSDTXPDLActivity struct = new StructSdtWFSDTXPDLActivity ();
      struct.setId(getgxTv_SdtWFSDTXPDLActivity_Id());
      struct.setName(getgxTv_SdtWFSDTXPDLActivity_Name());
      struct.setDescription(getgxTv_SdtWFSDTXPDLActivity_Description());
      struct.setType(getgxTv_SdtWFSDTXPDLActivity_Type());
      struct.setImplementationtype(getgxTv_SdtWFSDTXPDLActivity_Implementationtype());
      struct.setGatewaytype(getgxTv_SdtWFSDTXPDLActivity_Gatewaytype());
      struct.setTasktype(getgxTv_SdtWFSDTXPDLActivity_Tasktype());
      struct.setEventtrigger(getgxTv_SdtWFSDTXPDLActivity_Eventtrigger());
      struct.setEventresult(getgxTv_SdtWFSDTXPDLActivity_Eventresult());
      struct.setActivitysetid(getgxTv_SdtWFSDTXPDLActivity_Activitysetid());
      struct.setEventtype(getgxTv_SdtWFSDTXPDLActivity_Eventtype());
      struct.setEventtarget(getgxTv_SdtWFSDTXPDLActivity_Eventtarget());
      struct.setEventisattached(getgxTv_SdtWFSDTXPDLActivity_Eventisattached());
      struct.setAnimationid(getgxTv_SdtWFSDTXPDLActivity_Animationid());
      struct.setLooptype(getgxTv_SdtWFSDTXPDLActivity_Looptype());
      struct.setLoopmiordering(getgxTv_SdtWFSDTXPDLActivity_Loopmiordering());
      // Goes through the lazy getter, so calling getStruct on a record without a nested object
      // creates one and clears both null flags as a side effect.
      struct.setNodegraphicsinfo(getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getStruct());
      return struct ;
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // Generic erasure makes the cast to T unchecked, so a checked exception leaves the method
      // without being declared. The RuntimeException return type lets callers write throw
      // sneakyThrow(...), which satisfies the compiler's flow checks.
      throw (T) thrown ;
   }

   // Record-level null flag: 1 after initialize, 0 once any field is set. isNull reports it.
   protected byte gxTv_SdtWFSDTXPDLActivity_N ;
   // Null flag for the nested object, set by initialize and SetNull and cleared by its getter and
   // setter. It is separate from the reference held in the field.
   protected byte gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo_N ;
   // Scratch state for readxml: readOk is 1 if the current pass read something usable, and 0 means
   // the read stops with an error.
   protected short readOk ;
   // Scratch pass counter for readxml. It is reset when each read starts and negated to form the
   // error code.
   protected short nOutParmCount ;
   protected String gxTv_SdtWFSDTXPDLActivity_Id ;
   protected String gxTv_SdtWFSDTXPDLActivity_Name ;
   protected String gxTv_SdtWFSDTXPDLActivity_Description ;
   protected String gxTv_SdtWFSDTXPDLActivity_Type ;
   protected String gxTv_SdtWFSDTXPDLActivity_Implementationtype ;
   protected String gxTv_SdtWFSDTXPDLActivity_Gatewaytype ;
   protected String gxTv_SdtWFSDTXPDLActivity_Tasktype ;
   protected String gxTv_SdtWFSDTXPDLActivity_Eventtrigger ;
   protected String gxTv_SdtWFSDTXPDLActivity_Eventresult ;
   protected String gxTv_SdtWFSDTXPDLActivity_Activitysetid ;
   protected String gxTv_SdtWFSDTXPDLActivity_Eventtype ;
   protected String gxTv_SdtWFSDTXPDLActivity_Eventtarget ;
   protected String gxTv_SdtWFSDTXPDLActivity_Eventisattached ;
   protected String gxTv_SdtWFSDTXPDLActivity_Animationid ;
   protected String gxTv_SdtWFSDTXPDLActivity_Looptype ;
   protected String gxTv_SdtWFSDTXPDLActivity_Loopmiordering ;
   // Name of the element readxml is reading, kept so the loop can find its closing tag and error
   // text can name it.
   protected String sTagName ;
   // Starts null and is only created by readxml, the getter, the setter or setStruct.
   protected com.tortelor.SdtWFSDTXPDLNodeGraphicsInfo gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo=null ;
   // Set when the current readxml pass matched a known child, which decides whether the
   // unknown-node skip runs.
   protected boolean readElement ;
   protected boolean formatError ;
}
