/*
 * Holds sixteen string values and an optional nested SdtWFSDTXPDLNodeGraphicsInfo object, and
 * converts them to and from XML, JSON properties and the plain StructSdtWFSDTXPDLActivity holder.
 * readxml walks the children of the current element and copies each recognized element into its
 * field by local name. writexml emits the same elements in the same fixed order, under a default
 * name and namespace when none is given. setStruct and getStruct copy every field across,
 * converting the nested object through its own struct form. The nested object is created lazily by
 * its getter and by readxml, while writexml and tojson leave it out whenever it is still null.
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
 * Final serializable record type built on GXXMLSerializable; Cloneable backs the Clone method
 * further down.
 */
public final  class SdtWFSDTXPDLActivity extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtWFSDTXPDLActivity( )
   {
      // Builds a fresh ModelContext keyed to this class, so an instance made this way gets a
      // context of its own rather than a caller's.
      this( new ModelContext( SdtWFSDTXPDLActivity.class ));
   }

   public SdtWFSDTXPDLActivity( ModelContext context )
   {
      super( context, "SdtWFSDTXPDLActivity");
   }

   /**
    * The remote handle and context passed here are the ones readxml and the NodeGraphicsInfo
    * getter later hand to any nested object they create.
    */
   public SdtWFSDTXPDLActivity( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "SdtWFSDTXPDLActivity");
   }

   @SuppressWarnings("unchecked")
public SdtWFSDTXPDLActivity( StructSdtWFSDTXPDLActivity struct )
   {
	   // Runs the no-argument constructor first so the context exists before setStruct calls the
	   // setters; the struct must be non-null, because setStruct dereferences it at once.
	   this();
	   setStruct(struct);
   }

   /**
    * The map is private and static and nothing in this class puts entries into it, so every lookup
    * through getJsonMap yields null.
    */
   private static HashMap mapper = new HashMap<>();

   /**
    * Map the JSon properties with different names. 
    */
   public String getJsonMap( String value )
   {
      // Returns the mapped JSON name for value, or null when the map has no entry for it.
      return (String) mapper.get(value);
   }


   /**
    * Read values from an XMLReader.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts at 1, so when the current element is simple the method returns 1 at once without
      // reading any child.
      short GXSoapError  = 1 ;
      // Remembers the enclosing element's name; the loop below runs until the reader comes back to
      // a node with this same name whose node type is not 1.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         // Steps past the opening tag onto the first child; the status of this read decides
         // whether the loop is entered at all.
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // A status of zero or below ends the loop, so one failed read or an unrecognized element
         // stops parsing after the current pass.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Cleared on every pass; it is set only when one of the name tests below matches, so a
            // pass that meets an unknown element leaves it at 0.
            readOk = (short)(0) ;
            // These are separate if statements rather than else-if, so after one element is read
            // and the reader moves on, a later test in the same pass can match the next sibling;
            // elements arriving in writexml's order can therefore be consumed several per pass.
            if ( GXutil.strcmp2(oReader.getLocalName(), "Id") )
            {
               gxTv_SdtWFSDTXPDLActivity_Id = oReader.getValue() ;
               // Success is judged on the status of the previous read, because the value was taken
               // from the node that read positioned on.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Moves past the element just consumed, so the next test sees the following
               // sibling.
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Name") )
            {
               gxTv_SdtWFSDTXPDLActivity_Name = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Description") )
            {
               gxTv_SdtWFSDTXPDLActivity_Description = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Type") )
            {
               gxTv_SdtWFSDTXPDLActivity_Type = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ImplementationType") )
            {
               gxTv_SdtWFSDTXPDLActivity_Implementationtype = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "GatewayType") )
            {
               gxTv_SdtWFSDTXPDLActivity_Gatewaytype = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "TaskType") )
            {
               gxTv_SdtWFSDTXPDLActivity_Tasktype = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "EventTrigger") )
            {
               gxTv_SdtWFSDTXPDLActivity_Eventtrigger = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "EventResult") )
            {
               gxTv_SdtWFSDTXPDLActivity_Eventresult = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ActivitySetId") )
            {
               gxTv_SdtWFSDTXPDLActivity_Activitysetid = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "EventType") )
            {
               gxTv_SdtWFSDTXPDLActivity_Eventtype = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "EventTarget") )
            {
               gxTv_SdtWFSDTXPDLActivity_Eventtarget = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "EventIsAttached") )
            {
               gxTv_SdtWFSDTXPDLActivity_Eventisattached = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "AnimationId") )
            {
               gxTv_SdtWFSDTXPDLActivity_Animationid = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "LoopType") )
            {
               gxTv_SdtWFSDTXPDLActivity_Looptype = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "LoopMIOrdering") )
            {
               gxTv_SdtWFSDTXPDLActivity_Loopmiordering = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "NodeGraphicsInfo") )
            {
               // The nested object is created only when missing, so reading into an instance that
               // already has one updates that object in place.
               if ( gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo == null )
               {
                  gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo = new com.tortelor.SdtWFSDTXPDLNodeGraphicsInfo(remoteHandle, context);
               }
               // The child is parsed only when it has content or attributes; an empty simple
               // element leaves the nested object with whatever values it already held.
               if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
               {
                  // The nested reader's status replaces the local one, so a negative result from
                  // the child ends this loop after the current pass.
                  GXSoapError = gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo.readxml(oReader, "NodeGraphicsInfo");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Advances past the NodeGraphicsInfo element once the nested reader has returned.
               GXSoapError = oReader.read() ;
            }
            // Counts every pass, successful or not, so its value is the position of the pass that
            // failed.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML()  ;
               // The failing pass number becomes the negated status; for example, if two passes
               // succeed and the third meets an unknown element, nOutParmCount is 3 and the method
               // returns -3 after appending the tag name and the raw XML to the global SOAP error
               // message.
               GXSoapError = (short)((nOutParmCount*-1)) ;
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   /**
    * Write values to an XMLWriter.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      // Shorthand that always asks for state to be included.
      writexml(oWriter, sName, sNamespace, true);
   }

   /**
    * Write values to an XMLWriter.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty element name falls back to WFSDTXPDLActivity.
      if ( (GXutil.strcmp("", sName)==0) )
      {
         sName = "WFSDTXPDLActivity" ;
      }
      // An empty namespace falls back to kbaux.
      if ( (GXutil.strcmp("", sNamespace)==0) )
      {
         sNamespace = "kbaux";
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the ten-character marker [*:nosend] suppresses the xmlns
      // attribute and is then stripped; for example, [*:nosend]kbaux has length 15, so the
      // rightmost 5 characters leave kbaux.
      if ( ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // Values are right-trimmed only on output, so trailing spaces held in the fields are not
      // written.
      oWriter.writeElement("Id", GXutil.rtrim( gxTv_SdtWFSDTXPDLActivity_Id));
      // Whenever the effective namespace is not kbaux, an xmlns attribute of kbaux is written
      // after each element, so the children still declare kbaux when the wrapper uses another
      // namespace.
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtWFSDTXPDLActivity_Name));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Description", GXutil.rtrim( gxTv_SdtWFSDTXPDLActivity_Description));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Type", GXutil.rtrim( gxTv_SdtWFSDTXPDLActivity_Type));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("ImplementationType", GXutil.rtrim( gxTv_SdtWFSDTXPDLActivity_Implementationtype));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("GatewayType", GXutil.rtrim( gxTv_SdtWFSDTXPDLActivity_Gatewaytype));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("TaskType", GXutil.rtrim( gxTv_SdtWFSDTXPDLActivity_Tasktype));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("EventTrigger", GXutil.rtrim( gxTv_SdtWFSDTXPDLActivity_Eventtrigger));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("EventResult", GXutil.rtrim( gxTv_SdtWFSDTXPDLActivity_Eventresult));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("ActivitySetId", GXutil.rtrim( gxTv_SdtWFSDTXPDLActivity_Activitysetid));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("EventType", GXutil.rtrim( gxTv_SdtWFSDTXPDLActivity_Eventtype));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("EventTarget", GXutil.rtrim( gxTv_SdtWFSDTXPDLActivity_Eventtarget));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("EventIsAttached", GXutil.rtrim( gxTv_SdtWFSDTXPDLActivity_Eventisattached));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("AnimationId", GXutil.rtrim( gxTv_SdtWFSDTXPDLActivity_Animationid));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("LoopType", GXutil.rtrim( gxTv_SdtWFSDTXPDLActivity_Looptype));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("LoopMIOrdering", GXutil.rtrim( gxTv_SdtWFSDTXPDLActivity_Loopmiordering));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // The nested element is written only when the object exists; the field is read directly, so
      // writing never creates it.
      if ( gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo != null )
      {
         String sNameSpace1 ;
         // When the wrapper is already in kbaux, the nested writer gets the nosend form, which by
         // the rule applied at the top of this method skips a repeated xmlns declaration.
         if ( GXutil.strcmp(sNamespace, "kbaux") == 0 )
         {
            sNameSpace1 = "[*:nosend]kbaux" ;
         }
         else
         {
            sNameSpace1 = "kbaux" ;
         }
         gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo.writexml(oWriter, "NodeGraphicsInfo", sNameSpace1);
      }
      // Closes the element opened at the start; every child write must come before this call.
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      // Delegates with includeState set to true.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // Property names are the same as the XML element names used by readxml and writexml, and
      // they are added in that same order.
      AddObjectProperty("Id", gxTv_SdtWFSDTXPDLActivity_Id, false);


      AddObjectProperty("Name", gxTv_SdtWFSDTXPDLActivity_Name, false);


      AddObjectProperty("Description", gxTv_SdtWFSDTXPDLActivity_Description, false);


      AddObjectProperty("Type", gxTv_SdtWFSDTXPDLActivity_Type, false);


      AddObjectProperty("ImplementationType", gxTv_SdtWFSDTXPDLActivity_Implementationtype, false);


      AddObjectProperty("GatewayType", gxTv_SdtWFSDTXPDLActivity_Gatewaytype, false);


      AddObjectProperty("TaskType", gxTv_SdtWFSDTXPDLActivity_Tasktype, false);


      AddObjectProperty("EventTrigger", gxTv_SdtWFSDTXPDLActivity_Eventtrigger, false);


      AddObjectProperty("EventResult", gxTv_SdtWFSDTXPDLActivity_Eventresult, false);


      AddObjectProperty("ActivitySetId", gxTv_SdtWFSDTXPDLActivity_Activitysetid, false);


      AddObjectProperty("EventType", gxTv_SdtWFSDTXPDLActivity_Eventtype, false);


      AddObjectProperty("EventTarget", gxTv_SdtWFSDTXPDLActivity_Eventtarget, false);


      AddObjectProperty("EventIsAttached", gxTv_SdtWFSDTXPDLActivity_Eventisattached, false);


      AddObjectProperty("AnimationId", gxTv_SdtWFSDTXPDLActivity_Animationid, false);


      AddObjectProperty("LoopType", gxTv_SdtWFSDTXPDLActivity_Looptype, false);


      AddObjectProperty("LoopMIOrdering", gxTv_SdtWFSDTXPDLActivity_Loopmiordering, false);


      // The field is tested directly rather than through its getter, so producing JSON never
      // creates an empty nested object.
      if ( gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo != null )
      {
         AddObjectProperty("NodeGraphicsInfo", gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo, false);

      }
   }


   public String getgxTv_SdtWFSDTXPDLActivity_Id( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Id ;
   }

   /**
    * The string setters store the reference as given, with no trimming or checks; trimming happens
    * only in writexml.
    */
   public void setgxTv_SdtWFSDTXPDLActivity_Id( String value )
   {
      gxTv_SdtWFSDTXPDLActivity_Id = value ;
   }

   public String getgxTv_SdtWFSDTXPDLActivity_Name( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Name ;
   }

   public void setgxTv_SdtWFSDTXPDLActivity_Name( String value )
   {
      gxTv_SdtWFSDTXPDLActivity_Name = value ;
   }

   public String getgxTv_SdtWFSDTXPDLActivity_Description( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Description ;
   }

   public void setgxTv_SdtWFSDTXPDLActivity_Description( String value )
   {
      gxTv_SdtWFSDTXPDLActivity_Description = value ;
   }

   public String getgxTv_SdtWFSDTXPDLActivity_Type( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Type ;
   }

   public void setgxTv_SdtWFSDTXPDLActivity_Type( String value )
   {
      gxTv_SdtWFSDTXPDLActivity_Type = value ;
   }

   public String getgxTv_SdtWFSDTXPDLActivity_Implementationtype( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Implementationtype ;
   }

   public void setgxTv_SdtWFSDTXPDLActivity_Implementationtype( String value )
   {
      gxTv_SdtWFSDTXPDLActivity_Implementationtype = value ;
   }

   public String getgxTv_SdtWFSDTXPDLActivity_Gatewaytype( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Gatewaytype ;
   }

   public void setgxTv_SdtWFSDTXPDLActivity_Gatewaytype( String value )
   {
      gxTv_SdtWFSDTXPDLActivity_Gatewaytype = value ;
   }

   public String getgxTv_SdtWFSDTXPDLActivity_Tasktype( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Tasktype ;
   }

   public void setgxTv_SdtWFSDTXPDLActivity_Tasktype( String value )
   {
      gxTv_SdtWFSDTXPDLActivity_Tasktype = value ;
   }

   public String getgxTv_SdtWFSDTXPDLActivity_Eventtrigger( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Eventtrigger ;
   }

   public void setgxTv_SdtWFSDTXPDLActivity_Eventtrigger( String value )
   {
      gxTv_SdtWFSDTXPDLActivity_Eventtrigger = value ;
   }

   public String getgxTv_SdtWFSDTXPDLActivity_Eventresult( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Eventresult ;
   }

   public void setgxTv_SdtWFSDTXPDLActivity_Eventresult( String value )
   {
      gxTv_SdtWFSDTXPDLActivity_Eventresult = value ;
   }

   public String getgxTv_SdtWFSDTXPDLActivity_Activitysetid( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Activitysetid ;
   }

   public void setgxTv_SdtWFSDTXPDLActivity_Activitysetid( String value )
   {
      gxTv_SdtWFSDTXPDLActivity_Activitysetid = value ;
   }

   public String getgxTv_SdtWFSDTXPDLActivity_Eventtype( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Eventtype ;
   }

   public void setgxTv_SdtWFSDTXPDLActivity_Eventtype( String value )
   {
      gxTv_SdtWFSDTXPDLActivity_Eventtype = value ;
   }

   public String getgxTv_SdtWFSDTXPDLActivity_Eventtarget( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Eventtarget ;
   }

   public void setgxTv_SdtWFSDTXPDLActivity_Eventtarget( String value )
   {
      gxTv_SdtWFSDTXPDLActivity_Eventtarget = value ;
   }

   public String getgxTv_SdtWFSDTXPDLActivity_Eventisattached( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Eventisattached ;
   }

   public void setgxTv_SdtWFSDTXPDLActivity_Eventisattached( String value )
   {
      gxTv_SdtWFSDTXPDLActivity_Eventisattached = value ;
   }

   public String getgxTv_SdtWFSDTXPDLActivity_Animationid( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Animationid ;
   }

   public void setgxTv_SdtWFSDTXPDLActivity_Animationid( String value )
   {
      gxTv_SdtWFSDTXPDLActivity_Animationid = value ;
   }

   public String getgxTv_SdtWFSDTXPDLActivity_Looptype( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Looptype ;
   }

   public void setgxTv_SdtWFSDTXPDLActivity_Looptype( String value )
   {
      gxTv_SdtWFSDTXPDLActivity_Looptype = value ;
   }

   public String getgxTv_SdtWFSDTXPDLActivity_Loopmiordering( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Loopmiordering ;
   }

   public void setgxTv_SdtWFSDTXPDLActivity_Loopmiordering( String value )
   {
      gxTv_SdtWFSDTXPDLActivity_Loopmiordering = value ;
   }

   /**
    * Lazily creates an empty nested object on first access, so calling this getter changes the
    * IsNull result from true to false.
    */
   public SdtWFSDTXPDLNodeGraphicsInfo getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo( )
   {
      if ( gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo == null )
      {
         gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo = new com.tortelor.SdtWFSDTXPDLNodeGraphicsInfo(remoteHandle, context);
      }
      return gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo ;
   }

   /**
    * Accepts null, which has the same effect as the SetNull method below.
    */
   public void setgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo( SdtWFSDTXPDLNodeGraphicsInfo value )
   {
      gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo = value ;
   }

   public void setgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo_SetNull( )
   {
      gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo = (SdtWFSDTXPDLNodeGraphicsInfo)null ;
   }

   /**
    * Reports the field's state without triggering the lazy creation done by the getter.
    */
   public boolean getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo_IsNull( )
   {
      if ( gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo == null )
      {
         return true ;
      }
      return false ;
   }

   public void initialize( int remoteHandle )
   {
      // Delegates to the no-argument form.
      initialize();
   }

   public void initialize( )
   {
            // Every string field is reset to an empty string; the nested object is left as it is,
            // so a fresh instance keeps it null until something creates it.
            gxTv_SdtWFSDTXPDLActivity_Id = "";
            gxTv_SdtWFSDTXPDLActivity_Name = "";
            gxTv_SdtWFSDTXPDLActivity_Description = "";
            gxTv_SdtWFSDTXPDLActivity_Type = "";
            gxTv_SdtWFSDTXPDLActivity_Implementationtype = "";
            gxTv_SdtWFSDTXPDLActivity_Gatewaytype = "";
            gxTv_SdtWFSDTXPDLActivity_Tasktype = "";
            gxTv_SdtWFSDTXPDLActivity_Eventtrigger = "";
            gxTv_SdtWFSDTXPDLActivity_Eventresult = "";
            gxTv_SdtWFSDTXPDLActivity_Activitysetid = "";
            gxTv_SdtWFSDTXPDLActivity_Eventtype = "";
            gxTv_SdtWFSDTXPDLActivity_Eventtarget = "";
            gxTv_SdtWFSDTXPDLActivity_Eventisattached = "";
            gxTv_SdtWFSDTXPDLActivity_Animationid = "";
            gxTv_SdtWFSDTXPDLActivity_Looptype = "";
            gxTv_SdtWFSDTXPDLActivity_Loopmiordering = "";
            // Also clears the tag name that readxml records, so no earlier parse's element name
            // remains.
            sTagName = "" ;
   }

   @SuppressWarnings("unchecked")
   public SdtWFSDTXPDLActivity Clone()
   {
      try
      {
         // Relies on clone() from the Cloneable contract, cast back to this type.
         return (SdtWFSDTXPDLActivity)(clone());
      }
      catch ( Throwable thrown )
      {
         // Any Throwable from clone, checked ones included, is rethrown unchanged without being
         // declared.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Copies the struct's values through the setters in the same order as the XML elements; the
    * nested object is always replaced by a new wrapper built from the struct's nested value, so
    * the field is non-null afterwards.
    */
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
      setgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo(new com.tortelor.SdtWFSDTXPDLNodeGraphicsInfo(struct.getNodegraphicsinfo()));
   }

   /**
    * Builds a new struct each call, so later changes to it do not feed back into this object
    * through the struct reference itself.
    */
   public StructSdtWFSDTXPDLActivity getStruct()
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
      // Goes through the lazy getter, so the struct always receives a nested struct and this
      // instance gains an empty nested object if it had none.
      struct.setNodegraphicsinfo(getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getStruct());
      return struct ;
   }

   /**
    * Rethrows any throwable without declaring it.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // The cast to T is unchecked and erased at run time, so the original throwable propagates as
      // is rather than being wrapped.
      throw (T) thrown;
   }

   /**
    * Per-pass flag inside readxml: 1 when the pass matched a known element, 0 otherwise.
    */
   protected short readOk ;
   /**
    * Pass counter inside readxml, negated to form the error status when a pass matches nothing.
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
    * Name of the element readxml is currently reading, used as the loop's end marker and in its
    * error message.
    */
   protected String sTagName ;
   /**
    * Starts null and stays so until readxml, the getter or setStruct supplies an object; writexml
    * and tojson omit it while it is null.
    */
   protected SdtWFSDTXPDLNodeGraphicsInfo gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo=null ;
}
