/*
 * Holds one activity record as sixteen string fields plus an optional nested node-graphics object,
 * and moves it between XML, JSON and a plain struct form. readxml fills the fields from the child
 * elements of the reader's current element and hands a NodeGraphicsInfo child to the nested type's
 * own readxml. writexml emits the same children in a fixed order and delegates the nested object
 * the same way. A shared null flag is set to 1 by initialize and cleared by every setter and by
 * the nested getter, so isNull tells whether anything has been assigned since initialization.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * Inherits context, remoteHandle, AddObjectProperty and clone from GxUserType. The nested object
 * is built with the same remoteHandle and context.
 */
public final class SdtWFSDTXPDLActivity extends GxUserType {
   public SdtWFSDTXPDLActivity( )
   {
      // Builds a fresh ModelContext keyed on this class for callers that have none to pass.
      this( new ModelContext(SdtWFSDTXPDLActivity.class) );
   }

   public SdtWFSDTXPDLActivity( ModelContext context )
   {
      // The type name string passed here is the name the superclass registers this instance under.
      super( context ,"SdtWFSDTXPDLActivity");
   }

   /**
    * The remote handle given here is reused whenever readxml or the nested getter has to create
    * the NodeGraphicsInfo object.
    */
   public SdtWFSDTXPDLActivity( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle ,context,"SdtWFSDTXPDLActivity");
   }

   public SdtWFSDTXPDLActivity( StructSdtWFSDTXPDLActivity struct )
   {
      // Chains to the no-argument constructor first so the superclass is set up before setStruct
      // runs its setters. After setStruct, isNull returns 0.
      this();
      setStruct(struct);
   }

   /**
    * The map is private and this class never puts anything into it, so it stays empty.
    */
   private static HashMap mapper = new HashMap();
   public String getJsonMap( String value )
   {
      // Because the map is empty, every lookup here returns null, whatever the key.
      return (String)mapper.get(value);
   }

   /**
    * Expects the reader to be on the start of this type's element. Returns a positive reader
    * status on success, or the negated iteration count on the first failure.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Starts at 1, so an element with no children is reported as a success without ever reading.
      short GXSoapError = 1;
      formatError = false ;
      // Saves the opening tag's name so the loop can recognise the matching closing tag. Nested
      // readxml calls keep their own sTagName on their own instance.
      sTagName = oReader.getName();
      // A simple (childless) element skips the loop, and every field keeps its current value.
      if ( oReader.getIsSimple() == 0 )
      {
         // Moves off the start tag onto the first child node.
         GXSoapError = (short)(oReader.read()) ;
         nOutParmCount = (short)(0) ;
         // Keeps going while the current node is not the closing tag of the saved name, or while
         // it is a start node (type 1) with that same name. It stops as soon as a read returns a
         // status of zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Both flags are reset on every pass. A pass counts as failed only if no branch set
            // readOk.
            readOk = (short)(0) ;
            readElement = false ;
            // The branches are separate ifs, not else-ifs. Each match advances the reader, so the
            // next if tests the following element. Children in the listed order, such as Id then
            // Name, are therefore taken in one pass. A child that comes before an already-tested
            // name, such as Name then Id, waits for the next pass.
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Id") )  )
            {
               gxTv_SdtWFSDTXPDLActivity_Id = oReader.getValue() ;
               readElement = true ;
               // This tests the status from the previous read, not the read that follows. So
               // readOk reflects whether the reader was healthy when the value was taken.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Name") )  )
            {
               gxTv_SdtWFSDTXPDLActivity_Name = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Description") )  )
            {
               gxTv_SdtWFSDTXPDLActivity_Description = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Type") )  )
            {
               gxTv_SdtWFSDTXPDLActivity_Type = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "ImplementationType") )  )
            {
               gxTv_SdtWFSDTXPDLActivity_Implementationtype = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "GatewayType") )  )
            {
               gxTv_SdtWFSDTXPDLActivity_Gatewaytype = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "TaskType") )  )
            {
               gxTv_SdtWFSDTXPDLActivity_Tasktype = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "EventTrigger") )  )
            {
               gxTv_SdtWFSDTXPDLActivity_Eventtrigger = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "EventResult") )  )
            {
               gxTv_SdtWFSDTXPDLActivity_Eventresult = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "ActivitySetId") )  )
            {
               gxTv_SdtWFSDTXPDLActivity_Activitysetid = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "EventType") )  )
            {
               gxTv_SdtWFSDTXPDLActivity_Eventtype = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "EventTarget") )  )
            {
               gxTv_SdtWFSDTXPDLActivity_Eventtarget = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "EventIsAttached") )  )
            {
               gxTv_SdtWFSDTXPDLActivity_Eventisattached = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "AnimationId") )  )
            {
               gxTv_SdtWFSDTXPDLActivity_Animationid = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "LoopType") )  )
            {
               gxTv_SdtWFSDTXPDLActivity_Looptype = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "LoopMIOrdering") )  )
            {
               gxTv_SdtWFSDTXPDLActivity_Loopmiordering = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            // Created on demand with this instance's handle and context. If a second
            // NodeGraphicsInfo child appears, it is read into the same instance.
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "NodeGraphicsInfo") )  )
            {
               if ( gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo == null )
               {
                  gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo = new SdtWFSDTXPDLNodeGraphicsInfo(remoteHandle, context);
               }
               // The pass succeeds only when the nested reader returns a positive status. A zero
               // or negative result leaves readOk at 0 unless an earlier branch in this pass
               // already set it.
               if ( gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo.readxml(oReader, "NodeGraphicsInfo" )>0 )
               {
                  readOk = (short)(1) ;
               }
               readElement = true ;
               // After the nested read returns, the reader moves one more node forward before the
               // remaining branches are tested.
               GXSoapError = (short)(oReader.read()) ;
            }
            // An unmatched node is accepted and skipped by a single read. An unknown element with
            // children is therefore walked node by node over later passes. A child inside it whose
            // local name matches a listed field would still be stored.
            if ( ! readElement )
            {
               readOk = (short)1 ;
               GXSoapError = (short)oReader.read() ;
            }
            // Counts passes, not elements, because one pass can consume several consecutive
            // children.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // formatError is cleared at entry and is not set anywhere in this method, so in
            // practice only readOk decides failure.
            if ( ( readOk == 0 ) || formatError )
            {
               // Appends to the message held in the context's globals. Nothing here clears it, so
               // repeated failures accumulate.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // The negated pass count doubles as the error code and as the loop stop. For
               // example, a failure on the third pass stores -3, and the while test then ends the
               // loop because -3 is not greater than 0.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         // On success this is the status of the last read, which sits on or past the closing tag.
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Defaults the state flag to true.
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Writes the element, then its sixteen string children in a fixed order, then NodeGraphicsInfo
    * last. readxml's chained ifs consume this same order in the fewest passes.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      String sNameSpace1;
      // An empty name or namespace falls back to the type's default element name and the TorteLor
      // namespace.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFSDTXPDLActivity" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "TorteLor" ;
      }
      oWriter.writeStartElement(sName);
      // The ten-character prefix "[*:nosend]" suppresses the xmlns attribute on this element and
      // is then stripped. For example, "[*:nosend]TorteLor" leaves sNameSpace as "TorteLor" for the
      // comparisons below.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // Each string field is written even when empty, so an initialized instance still emits all
      // sixteen child elements.
      oWriter.writeElement("Id", gxTv_SdtWFSDTXPDLActivity_Id);
      // When the enclosing namespace is not TorteLor, an xmlns="TorteLor" attribute follows each child
      // written here. Under TorteLor, nothing is added.
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Name", gxTv_SdtWFSDTXPDLActivity_Name);
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Description", gxTv_SdtWFSDTXPDLActivity_Description);
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Type", gxTv_SdtWFSDTXPDLActivity_Type);
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("ImplementationType", gxTv_SdtWFSDTXPDLActivity_Implementationtype);
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("GatewayType", gxTv_SdtWFSDTXPDLActivity_Gatewaytype);
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("TaskType", gxTv_SdtWFSDTXPDLActivity_Tasktype);
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("EventTrigger", gxTv_SdtWFSDTXPDLActivity_Eventtrigger);
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("EventResult", gxTv_SdtWFSDTXPDLActivity_Eventresult);
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("ActivitySetId", gxTv_SdtWFSDTXPDLActivity_Activitysetid);
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("EventType", gxTv_SdtWFSDTXPDLActivity_Eventtype);
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("EventTarget", gxTv_SdtWFSDTXPDLActivity_Eventtarget);
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("EventIsAttached", gxTv_SdtWFSDTXPDLActivity_Eventisattached);
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("AnimationId", gxTv_SdtWFSDTXPDLActivity_Animationid);
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("LoopType", gxTv_SdtWFSDTXPDLActivity_Looptype);
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("LoopMIOrdering", gxTv_SdtWFSDTXPDLActivity_Loopmiordering);
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // When the nested reference is null, no NodeGraphicsInfo element is written. Reading that
      // output back leaves the field as it was.
      if ( gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo != null )
      {
         // Under TorteLor the child gets the nosend prefix, so it does not repeat a namespace
         // already in effect. Otherwise it declares TorteLor itself.
         if (GXutil.strcmp(sNameSpace, "TorteLor")==0) {
            sNameSpace1 = "[*:nosend]TorteLor" ;
         }
         else
         {
            sNameSpace1 = "TorteLor" ;
         }
         // The nested type receives its own element name and resolves the nosend prefix the same
         // way this method does.
         gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo.writexml(oWriter, "NodeGraphicsInfo", sNameSpace1);
      }
      // Closes the element opened at the top. Every child above is written between the two calls.
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      // Defaults includeState to true.
      tojson( true );
   }

   public void tojson( boolean includeState )
   {
      // Defaults includeNonInitialized to true.
      tojson( includeState, true );
   }

   /**
    * Adds the sixteen string properties in the same order as writexml, each with both trailing
    * flags false. The nested property is omitted entirely when its reference is null.
    */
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
      if ( gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo != null )
      {
         AddObjectProperty("NodeGraphicsInfo", gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo, false, false);
      }
      return  ;
   }

   public String getgxTv_SdtWFSDTXPDLActivity_Id( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Id ;
   }

   /**
    * Like every string setter below, this clears the object-level null flag before storing. Even
    * assigning an empty string or null makes isNull return 0.
    */
   public void setgxTv_SdtWFSDTXPDLActivity_Id( String value )
   {
      gxTv_SdtWFSDTXPDLActivity_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLActivity_Id = value ;
      return  ;
   }

   public String getgxTv_SdtWFSDTXPDLActivity_Name( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Name ;
   }

   public void setgxTv_SdtWFSDTXPDLActivity_Name( String value )
   {
      gxTv_SdtWFSDTXPDLActivity_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLActivity_Name = value ;
      return  ;
   }

   public String getgxTv_SdtWFSDTXPDLActivity_Description( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Description ;
   }

   public void setgxTv_SdtWFSDTXPDLActivity_Description( String value )
   {
      gxTv_SdtWFSDTXPDLActivity_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLActivity_Description = value ;
      return  ;
   }

   public String getgxTv_SdtWFSDTXPDLActivity_Type( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Type ;
   }

   public void setgxTv_SdtWFSDTXPDLActivity_Type( String value )
   {
      gxTv_SdtWFSDTXPDLActivity_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLActivity_Type = value ;
      return  ;
   }

   public String getgxTv_SdtWFSDTXPDLActivity_Implementationtype( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Implementationtype ;
   }

   public void setgxTv_SdtWFSDTXPDLActivity_Implementationtype( String value )
   {
      gxTv_SdtWFSDTXPDLActivity_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLActivity_Implementationtype = value ;
      return  ;
   }

   public String getgxTv_SdtWFSDTXPDLActivity_Gatewaytype( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Gatewaytype ;
   }

   public void setgxTv_SdtWFSDTXPDLActivity_Gatewaytype( String value )
   {
      gxTv_SdtWFSDTXPDLActivity_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLActivity_Gatewaytype = value ;
      return  ;
   }

   public String getgxTv_SdtWFSDTXPDLActivity_Tasktype( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Tasktype ;
   }

   public void setgxTv_SdtWFSDTXPDLActivity_Tasktype( String value )
   {
      gxTv_SdtWFSDTXPDLActivity_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLActivity_Tasktype = value ;
      return  ;
   }

   public String getgxTv_SdtWFSDTXPDLActivity_Eventtrigger( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Eventtrigger ;
   }

   public void setgxTv_SdtWFSDTXPDLActivity_Eventtrigger( String value )
   {
      gxTv_SdtWFSDTXPDLActivity_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLActivity_Eventtrigger = value ;
      return  ;
   }

   public String getgxTv_SdtWFSDTXPDLActivity_Eventresult( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Eventresult ;
   }

   public void setgxTv_SdtWFSDTXPDLActivity_Eventresult( String value )
   {
      gxTv_SdtWFSDTXPDLActivity_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLActivity_Eventresult = value ;
      return  ;
   }

   public String getgxTv_SdtWFSDTXPDLActivity_Activitysetid( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Activitysetid ;
   }

   public void setgxTv_SdtWFSDTXPDLActivity_Activitysetid( String value )
   {
      gxTv_SdtWFSDTXPDLActivity_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLActivity_Activitysetid = value ;
      return  ;
   }

   public String getgxTv_SdtWFSDTXPDLActivity_Eventtype( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Eventtype ;
   }

   public void setgxTv_SdtWFSDTXPDLActivity_Eventtype( String value )
   {
      gxTv_SdtWFSDTXPDLActivity_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLActivity_Eventtype = value ;
      return  ;
   }

   public String getgxTv_SdtWFSDTXPDLActivity_Eventtarget( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Eventtarget ;
   }

   public void setgxTv_SdtWFSDTXPDLActivity_Eventtarget( String value )
   {
      gxTv_SdtWFSDTXPDLActivity_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLActivity_Eventtarget = value ;
      return  ;
   }

   public String getgxTv_SdtWFSDTXPDLActivity_Eventisattached( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Eventisattached ;
   }

   public void setgxTv_SdtWFSDTXPDLActivity_Eventisattached( String value )
   {
      gxTv_SdtWFSDTXPDLActivity_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLActivity_Eventisattached = value ;
      return  ;
   }

   public String getgxTv_SdtWFSDTXPDLActivity_Animationid( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Animationid ;
   }

   public void setgxTv_SdtWFSDTXPDLActivity_Animationid( String value )
   {
      gxTv_SdtWFSDTXPDLActivity_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLActivity_Animationid = value ;
      return  ;
   }

   public String getgxTv_SdtWFSDTXPDLActivity_Looptype( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Looptype ;
   }

   public void setgxTv_SdtWFSDTXPDLActivity_Looptype( String value )
   {
      gxTv_SdtWFSDTXPDLActivity_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLActivity_Looptype = value ;
      return  ;
   }

   public String getgxTv_SdtWFSDTXPDLActivity_Loopmiordering( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Loopmiordering ;
   }

   public void setgxTv_SdtWFSDTXPDLActivity_Loopmiordering( String value )
   {
      gxTv_SdtWFSDTXPDLActivity_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLActivity_Loopmiordering = value ;
      return  ;
   }

   /**
    * Creates the nested object if it is missing and clears both null flags. A plain read therefore
    * marks this record as non-null and never returns null.
    */
   public SdtWFSDTXPDLNodeGraphicsInfo getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo( )
   {
      if ( gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo == null )
      {
         gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo = new SdtWFSDTXPDLNodeGraphicsInfo(remoteHandle, context);
      }
      gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLActivity_N = (byte)(0);
      return gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo ;
   }

   /**
    * Accepts null as well. Both flags are still cleared, so after a null argument IsNull is true
    * while the _N flag is 0.
    */
   public void setgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo( SdtWFSDTXPDLNodeGraphicsInfo value )
   {
      gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLActivity_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo = value ;
      return  ;
   }

   /**
    * Sets only the nested flag to 1 and drops the reference. The object-level flag is left
    * unchanged, so isNull is unaffected.
    */
   public void setgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo_SetNull( )
   {
      gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo_N = (byte)(1) ;
      gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo = (SdtWFSDTXPDLNodeGraphicsInfo)null ;
      return  ;
   }

   /**
    * Decides from the reference alone. It ignores the _N flag, which can disagree after a null is
    * passed to the setter.
    */
   public boolean getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo_IsNull( )
   {
      if ( gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo_N( )
   {
      // Returns 1 after initialize or SetNull, and 0 after the nested getter or setter.
      return gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo_N ;
   }

   public void initialize( int remoteHandle )
   {
      // The handle argument is ignored, and the work is the same as the no-argument form.
      initialize( ) ;
      return  ;
   }

   /**
    * Resets every string to empty and both null flags to 1. The nested reference itself is not
    * cleared, so an existing NodeGraphicsInfo object survives here.
    */
   public void initialize( )
   {
      gxTv_SdtWFSDTXPDLActivity_Id = "" ;
      gxTv_SdtWFSDTXPDLActivity_N = (byte)(1) ;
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
      gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo_N = (byte)(1) ;
      sTagName = "" ;
      return  ;
   }

   public byte isNull( )
   {
      // Returns 1 from initialize until any setter, setStruct or the nested getter runs, then 0.
      return gxTv_SdtWFSDTXPDLActivity_N ;
   }

   public SdtWFSDTXPDLActivity Clone( )
   {
      try
      {
         // Delegates to the inherited clone and narrows the result to this type.
         return (SdtWFSDTXPDLActivity)((SdtWFSDTXPDLActivity)clone()) ;
      }
      catch ( Throwable ex )
      {
         // rethrow never returns normally. The throw keyword is there only so the compiler sees
         // this branch end.
         throw rethrow(ex) ;
      }
   }

   public void setStruct( StructSdtWFSDTXPDLActivity struct )
   {
      // Copies through the setters, so each field assignment also clears the object-level null
      // flag.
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
      // Always wraps the struct's node-graphics value in a new nested object, so this record never
      // shares the struct's value directly.
      setgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo((SdtWFSDTXPDLNodeGraphicsInfo)(new SdtWFSDTXPDLNodeGraphicsInfo(struct.getNodegraphicsinfo())));
   }

   public StructSdtWFSDTXPDLActivity getStruct( )
   {
      // Builds a new struct from the getters, field by field, in the same order setStruct reads
      // them.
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
      // Goes through the nested getter, which creates an empty NodeGraphicsInfo when none exists.
      // On a freshly initialized record this call flips both null flags to 0.
      struct.setNodegraphicsinfo(getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getStruct());
      return struct ;
   }

   // Rethrows any throwable unchanged without declaring it
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // The cast is unchecked. T is inferred at the call site, so checked throwables pass through
      // without a throws clause.
      throw (T)thrown ;
   }

   /**
    * Object-level null flag: 1 means nothing has been assigned since initialize, and 0 means some
    * setter or the nested getter has run.
    */
   protected byte gxTv_SdtWFSDTXPDLActivity_N ;
   /**
    * Null flag for the nested object, kept separately from the reference and not always in step
    * with it.
    */
   protected byte gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo_N ;
   /**
    * Per-pass success marker in readxml: 1 once any branch accepts the current node.
    */
   protected short readOk ;
   /**
    * Number of readxml loop passes so far. Its negation is the failure code.
    */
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
   /**
    * Name of the element whose closing tag ends the current readxml loop.
    */
   protected String sTagName ;
   /**
    * True when any named branch matched during the current readxml pass.
    */
   protected boolean readElement ;
   /**
    * Reset to false at the start of readxml, and it forces a failure whenever it is true at the
    * end of a pass.
    */
   protected boolean formatError ;
   /**
    * Stays null until readxml meets a NodeGraphicsInfo child, the getter is called, or a value is
    * assigned.
    */
   protected SdtWFSDTXPDLNodeGraphicsInfo gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo=null ;
}
