/*
 * Holds one workflow artifact record: five text fields plus an optional nested node-graphics
 * object. It converts the record to and from XML, JSON and a plain struct. readxml walks the
 * reader through the child elements, matches each one by local name and stores its text, and hands
 * the nested element to the nested object's own readxml. writexml emits the same elements in a
 * fixed order under a default namespace. The nested object stays null until readxml, its getter or
 * setStruct creates it, and writexml and tojson leave it out while it is null. readOk,
 * nOutParmCount and sTagName live on the instance and carry readxml's loop state between
 * iterations.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtWFSDTXPDLArtifact extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtWFSDTXPDLArtifact( )
   {
      // Builds a fresh ModelContext tied to this class, so a caller with no context of its own
      // still gets a usable instance.
      this( new ModelContext(SdtWFSDTXPDLArtifact.class));
   }

   public SdtWFSDTXPDLArtifact(  ModelContext context )
   {
      super( context ,"SdtWFSDTXPDLArtifact" );
   }

   public SdtWFSDTXPDLArtifact( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "SdtWFSDTXPDLArtifact" );
   }

   public SdtWFSDTXPDLArtifact( StructSdtWFSDTXPDLArtifact struct )
   {
      // Runs the no-argument constructor first so the base object and context exist, then copies
      // every field from the struct.
      this();
      setStruct(struct);
   }

   /**
    * Returns a positive value on success. When a child element matches none of the known names, it
    * returns minus the number of loop passes made so far; for example, an unknown third child
    * gives -3.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1);
      // Remembers this element's own tag so the loop can stop at its matching end tag.
      sTagName = oReader.getName() ;
      // For a simple element the loop is skipped, 1 is returned and every field is left unchanged.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // Keeps looping while the current node is not the closing tag of sTagName and the reader
         // reports no error. A node with the same name but node type 1 still counts as content.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Reset on each pass; any branch that consumes an element sets it again.
            readOk = (short)(0) ;
            // These are separate ifs, not else-ifs. After a branch reads, the reader sits on the
            // next node, so if that node is, say, Name right after Id, one pass consumes both.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Id" ) )
            {
               // getValue takes the element's text, and the read() below moves the reader past it.
               gxTv_SdtWFSDTXPDLArtifact_Id = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Name" ) )
            {
               gxTv_SdtWFSDTXPDLArtifact_Name = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Type" ) )
            {
               gxTv_SdtWFSDTXPDLArtifact_Type = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "TextAnnotation" ) )
            {
               gxTv_SdtWFSDTXPDLArtifact_Textannotation = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "NodeGraphicsInfo" ) )
            {
               if ( gxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo == null )
               {
                  // Created on demand with the same remote handle and context as this object.
                  gxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo = new SdtWFSDTXPDLNodeGraphicsInfo(remoteHandle, context);
               }
               // Hands off only when the element has content or attributes. An empty
               // NodeGraphicsInfo keeps the freshly created object at its defaults and still
               // counts as read, because GXSoapError keeps its earlier positive value.
               if ( oReader.getIsSimple() == 0 || oReader.getAttributeCount() > 0 )
               {
                  GXSoapError = gxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo.readxml(oReader, "NodeGraphicsInfo");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // The nested readxml stops on its own end tag, and this read() steps past it.
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AnimationId" ) )
            {
               gxTv_SdtWFSDTXPDLArtifact_Animationid = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // Counts loop passes, not fields, because one pass may consume several elements.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // If nothing matched in this pass, the tag name and the raw XML of the offending node
            // are appended to the shared SOAP error message. The negative result then ends the
            // loop.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)((-1*nOutParmCount)) ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to the type's own element name.
      if ( (GXutil.strcmp("", sName)==0) )
      {
         sName = "WFSDTXPDLArtifact" ;
      }
      // An empty namespace falls back to the type's own namespace.
      if ( (GXutil.strcmp("", sNamespace)==0) )
      {
         sNamespace = "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the ten-character marker "[*:nosend]" means it is already in
      // effect, so no xmlns attribute is written. The marker is then stripped, so "[*:nosend]X"
      // becomes "X" for the comparisons below.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // Values are right-trimmed before writing, so trailing spaces do not survive a round trip.
      oWriter.writeElement("Id", GXutil.rtrim( gxTv_SdtWFSDTXPDLArtifact_Id));
      // When the outer namespace differs from the type's own, an xmlns attribute naming the type's
      // namespace is written after each child element.
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns",  "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtWFSDTXPDLArtifact_Name));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns",  "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("Type", GXutil.rtrim( gxTv_SdtWFSDTXPDLArtifact_Type));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns",  "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("TextAnnotation", GXutil.rtrim( gxTv_SdtWFSDTXPDLArtifact_Textannotation));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns",  "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      // A null nested object is left out entirely, whereas the string fields are written even when
      // empty.
      if ( gxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo != null )
      {
         String sNodeGraphicsNamespace ;
         // When the type's namespace is already in effect, it is passed to the nested writer with
         // the nosend marker so the nested element does not repeat the xmlns attribute.
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") == 0 )
         {
            sNodeGraphicsNamespace = "[*:nosend]TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634" ;
         }
         else
         {
            sNodeGraphicsNamespace =  "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634" ;
         }
         gxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo.writexml(oWriter, "NodeGraphicsInfo", sNodeGraphicsNamespace);
      }
      oWriter.writeElement("AnimationId", GXutil.rtrim( gxTv_SdtWFSDTXPDLArtifact_Animationid));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns",  "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      // Closes the element opened by writeStartElement above.
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      // Adds properties in the same order as the XML output and skips the nested object while it
      // is null.
      AddObjectProperty("Id", gxTv_SdtWFSDTXPDLArtifact_Id, false);
      AddObjectProperty("Name", gxTv_SdtWFSDTXPDLArtifact_Name, false);
      AddObjectProperty("Type", gxTv_SdtWFSDTXPDLArtifact_Type, false);
      AddObjectProperty("TextAnnotation", gxTv_SdtWFSDTXPDLArtifact_Textannotation, false);
      if ( gxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo != null )
      {
         AddObjectProperty("NodeGraphicsInfo", gxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo, false);
      }
      AddObjectProperty("AnimationId", gxTv_SdtWFSDTXPDLArtifact_Animationid, false);
   }

   public String getgxTv_SdtWFSDTXPDLArtifact_Id( )
   {
      return gxTv_SdtWFSDTXPDLArtifact_Id ;
   }

   public void setgxTv_SdtWFSDTXPDLArtifact_Id( String value )
   {
      gxTv_SdtWFSDTXPDLArtifact_Id = value ;
   }

   /**
    * Clears to an empty string rather than null, which is why the matching IsNull check below
    * returns false.
    */
   public void setgxTv_SdtWFSDTXPDLArtifact_Id_SetNull( )
   {
      gxTv_SdtWFSDTXPDLArtifact_Id = "" ;
   }

   public boolean getgxTv_SdtWFSDTXPDLArtifact_Id_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtWFSDTXPDLArtifact_Name( )
   {
      return gxTv_SdtWFSDTXPDLArtifact_Name ;
   }

   public void setgxTv_SdtWFSDTXPDLArtifact_Name( String value )
   {
      gxTv_SdtWFSDTXPDLArtifact_Name = value ;
   }

   public void setgxTv_SdtWFSDTXPDLArtifact_Name_SetNull( )
   {
      gxTv_SdtWFSDTXPDLArtifact_Name = "" ;
   }

   public boolean getgxTv_SdtWFSDTXPDLArtifact_Name_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtWFSDTXPDLArtifact_Type( )
   {
      return gxTv_SdtWFSDTXPDLArtifact_Type ;
   }

   public void setgxTv_SdtWFSDTXPDLArtifact_Type( String value )
   {
      gxTv_SdtWFSDTXPDLArtifact_Type = value ;
   }

   public void setgxTv_SdtWFSDTXPDLArtifact_Type_SetNull( )
   {
      gxTv_SdtWFSDTXPDLArtifact_Type = "" ;
   }

   public boolean getgxTv_SdtWFSDTXPDLArtifact_Type_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtWFSDTXPDLArtifact_Textannotation( )
   {
      return gxTv_SdtWFSDTXPDLArtifact_Textannotation ;
   }

   public void setgxTv_SdtWFSDTXPDLArtifact_Textannotation( String value )
   {
      gxTv_SdtWFSDTXPDLArtifact_Textannotation = value ;
   }

   public void setgxTv_SdtWFSDTXPDLArtifact_Textannotation_SetNull( )
   {
      gxTv_SdtWFSDTXPDLArtifact_Textannotation = "" ;
   }

   public boolean getgxTv_SdtWFSDTXPDLArtifact_Textannotation_IsNull( )
   {
      return false ;
   }

   /**
    * Creates the nested object on first access. Calling this getter makes it non-null, so it then
    * appears in writexml and tojson output.
    */
   public SdtWFSDTXPDLNodeGraphicsInfo getgxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo( )
   {
      if ( gxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo == null )
      {
         gxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo = new SdtWFSDTXPDLNodeGraphicsInfo(remoteHandle, context);
      }
      return gxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo ;
   }

   public void setgxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo( SdtWFSDTXPDLNodeGraphicsInfo value )
   {
      gxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo = value ;
   }

   /**
    * Unlike the string fields, the nested object really becomes null here, and IsNull then reports
    * true.
    */
   public void setgxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo_SetNull( )
   {
      gxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo = (SdtWFSDTXPDLNodeGraphicsInfo)null ;
   }

   public boolean getgxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo_IsNull( )
   {
      if ( gxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo == null )
      {
         return true ;
      }
      return false ;
   }

   public String getgxTv_SdtWFSDTXPDLArtifact_Animationid( )
   {
      return gxTv_SdtWFSDTXPDLArtifact_Animationid ;
   }

   public void setgxTv_SdtWFSDTXPDLArtifact_Animationid( String value )
   {
      gxTv_SdtWFSDTXPDLArtifact_Animationid = value ;
   }

   public void setgxTv_SdtWFSDTXPDLArtifact_Animationid_SetNull( )
   {
      gxTv_SdtWFSDTXPDLArtifact_Animationid = "" ;
   }

   public boolean getgxTv_SdtWFSDTXPDLArtifact_Animationid_IsNull( )
   {
      return false ;
   }

   /**
    * The remoteHandle argument is ignored; this just runs the no-argument reset.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Resets the strings and the saved tag name. The nested object and the read counters are left
    * as they are.
    */
   public void initialize( )
   {
      gxTv_SdtWFSDTXPDLArtifact_Id = "" ;
      gxTv_SdtWFSDTXPDLArtifact_Name = "" ;
      gxTv_SdtWFSDTXPDLArtifact_Type = "" ;
      gxTv_SdtWFSDTXPDLArtifact_Textannotation = "" ;
      gxTv_SdtWFSDTXPDLArtifact_Animationid = "" ;
      sTagName = "" ;
      return  ;
   }

   /**
    * Any throwable from clone(), including a checked one, is rethrown unchanged through
    * sneakyThrow, so Clone needs no throws clause.
    */
   public SdtWFSDTXPDLArtifact Clone( )
   {
      try
      {
         return (SdtWFSDTXPDLArtifact)(clone());
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown);
      }
   }

   public void setStruct( StructSdtWFSDTXPDLArtifact struct )
   {
      setgxTv_SdtWFSDTXPDLArtifact_Id(struct.getId());
      setgxTv_SdtWFSDTXPDLArtifact_Name(struct.getName());
      setgxTv_SdtWFSDTXPDLArtifact_Type(struct.getType());
      setgxTv_SdtWFSDTXPDLArtifact_Textannotation(struct.getTextannotation());
      // Always replaces the nested object with a new one built from the struct's nested value.
      setgxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo(new SdtWFSDTXPDLNodeGraphicsInfo(struct.getNodegraphicsinfo()));
      setgxTv_SdtWFSDTXPDLArtifact_Animationid(struct.getAnimationid());
   }

   public StructSdtWFSDTXPDLArtifact getStruct( )
   {
      StructSdtWFSDTXPDLArtifact struct = new StructSdtWFSDTXPDLArtifact ();
      struct.setId(getgxTv_SdtWFSDTXPDLArtifact_Id());
      struct.setName(getgxTv_SdtWFSDTXPDLArtifact_Name());
      struct.setType(getgxTv_SdtWFSDTXPDLArtifact_Type());
      struct.setTextannotation(getgxTv_SdtWFSDTXPDLArtifact_Textannotation());
      // Goes through the lazy getter, so a null nested object is first created and kept on this
      // instance, then converted.
      struct.setNodegraphicsinfo(getgxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo().getStruct());
      struct.setAnimationid(getgxTv_SdtWFSDTXPDLArtifact_Animationid());
      return struct ;
   }

   /* Rethrows any throwable unchanged without declaring it. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

   /**
    * Set to 1 when the current readxml pass consumes at least one element.
    */
   protected short readOk ;
   /**
    * Number of readxml loop passes, used to build the negative error result.
    */
   protected short nOutParmCount ;
   protected String gxTv_SdtWFSDTXPDLArtifact_Id ;
   protected String gxTv_SdtWFSDTXPDLArtifact_Name ;
   protected String gxTv_SdtWFSDTXPDLArtifact_Type ;
   protected String gxTv_SdtWFSDTXPDLArtifact_Textannotation ;
   protected String gxTv_SdtWFSDTXPDLArtifact_Animationid ;
   /**
    * Tag name of the element readxml is parsing, used both as the loop's stop condition and in
    * error messages.
    */
   protected String sTagName ;
   /**
    * Stays null until readxml, the getter or setStruct creates it; a null value keeps it out of
    * the XML and JSON output.
    */
   protected SdtWFSDTXPDLNodeGraphicsInfo gxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo=null ;
}
