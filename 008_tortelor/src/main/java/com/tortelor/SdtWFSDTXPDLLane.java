/*
 * Holds a lane record with Id, Name, Description and AnimationId strings plus an optional nested
 * SdtWFSDTXPDLNodeGraphicsInfo, and converts it to and from XML, JSON and StructSdtWFSDTXPDLLane.
 * readxml walks the children of the current element and hands a NodeGraphicsInfo child to the
 * nested object's own readxml. When it has to create that nested object, it passes along this
 * object's remoteHandle and context. writexml and tojson emit the strings in a fixed order and
 * include the nested object only while its field is non-null. That means the lazy getter,
 * setStruct, getStruct and readxml all decide whether NodeGraphicsInfo shows up in output.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtWFSDTXPDLLane extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtWFSDTXPDLLane( )
   {
      // A lane built this way gets a fresh ModelContext, and a nested NodeGraphicsInfo created
      // later is built with that same context.
      this( new ModelContext(SdtWFSDTXPDLLane.class));
   }

   public SdtWFSDTXPDLLane( ModelContext context )
   {
      super( context,"SdtWFSDTXPDLLane");
   }

   public SdtWFSDTXPDLLane( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle,context, "SdtWFSDTXPDLLane");
   }

   public SdtWFSDTXPDLLane( StructSdtWFSDTXPDLLane struct )
   {
      this();
      setStruct(struct);
   }

   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Returns 1 for an element with no content and a positive read result on success. When a pass
    * recognises no child, it appends text to context.globals.sSOAPErrMsg and returns the negated
    * pass count.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1);

      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = (short)(oReader.read());
         nOutParmCount = (short)(0) ;
         // Stops when the reader is back on a node named like the outer tag whose type is not 1,
         // or when a read returns zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            // The five checks run in sequence, each on wherever the previous read left the reader,
            // so one pass can handle several children and nOutParmCount counts passes rather than
            // children.
            if ( GXutil.strcmp2(oReader.getLocalName(), "Id") )
            {
               gxTv_SdtWFSDTXPDLLane_Id = oReader.getValue() ;
               // readOk reflects the read that reached this node, not the read after it.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Name") )
            {
               gxTv_SdtWFSDTXPDLLane_Name = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Description") )
            {
               gxTv_SdtWFSDTXPDLLane_Description = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "NodeGraphicsInfo") )
            {
               // The nested object is created on first sight and then reused, so a second
               // NodeGraphicsInfo element is read into the same object instead of a new one.
               if ( gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo == null )
               {
                  gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo = new SdtWFSDTXPDLNodeGraphicsInfo(remoteHandle, context) ;
               }
               // An empty NodeGraphicsInfo element with no attributes is not passed down. The
               // nested object still exists, it keeps its current values, and the pass counts as
               // read.
               if ( oReader.getIsSimple() == 0 || oReader.getAttributeCount() > 0 )
               {
                  GXSoapError = (short)(gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo.readxml(oReader, "NodeGraphicsInfo")) ;
               }
               // When the nested reader ran, GXSoapError holds its result here, so a zero or
               // negative code from the child leaves readOk at 0 for this check.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Moves the reader on after the nested element has been handled, ready for the next
               // check.
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "AnimationId") )
            {
               gxTv_SdtWFSDTXPDLLane_Animationid = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read());
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
               // Example: if the second pass recognises nothing, the method returns -2 and the
               // loop ends.
               GXSoapError = (short)(nOutParmCount*-1) ;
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
      // Empty name and namespace fall back to the defaults, giving a WFSDTXPDLLane element with
      // xmlns="TorteLor".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFSDTXPDLLane" ;
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "TorteLor" ;
      }
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace)-10) ;
      }
      // Children are written as Id, Name, Description, NodeGraphicsInfo, AnimationId. Each string
      // is right-trimmed, so "Lane 1  " becomes "Lane 1".
      oWriter.writeElement("Id", GXutil.rtrim( gxTv_SdtWFSDTXPDLLane_Id));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtWFSDTXPDLLane_Name));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Description", GXutil.rtrim( gxTv_SdtWFSDTXPDLLane_Description));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // A null nested object is left out entirely, with no empty element in its place. No trailing
      // xmlns attribute is written after it here, because the nested writer handles its own
      // namespace.
      if ( gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo != null )
      {
         // Inside TorteLor the child is told not to repeat the namespace. Otherwise it declares
         // "TorteLor" itself.
         if ( GXutil.strcmp(sNamespace, "TorteLor") == 0 )
         {
            gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo.writexml(oWriter, "NodeGraphicsInfo", "[*:nosend]TorteLor");
         }
         else
         {
            gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo.writexml(oWriter, "NodeGraphicsInfo", "TorteLor");
         }
      }
      // AnimationId is written whether or not NodeGraphicsInfo was, so it always closes the child
      // list.
      oWriter.writeElement("AnimationId", GXutil.rtrim( gxTv_SdtWFSDTXPDLLane_Animationid));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeEndElement();
   }

   public  void tojson( )
   {
      tojson( true) ;
   }

   /**
    * includeState is not consulted. NodeGraphicsInfo is added only when the field is non-null,
    * which matches what writexml does.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("Id", gxTv_SdtWFSDTXPDLLane_Id, false);

      AddObjectProperty("Name", gxTv_SdtWFSDTXPDLLane_Name, false);

      AddObjectProperty("Description", gxTv_SdtWFSDTXPDLLane_Description, false);

      if ( gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo != null )
      {
         AddObjectProperty("NodeGraphicsInfo", gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo, false);
      }
      AddObjectProperty("AnimationId", gxTv_SdtWFSDTXPDLLane_Animationid, false);
   }

   public String getgxTv_SdtWFSDTXPDLLane_Id( )
   {
      return gxTv_SdtWFSDTXPDLLane_Id ;
   }

   public void setgxTv_SdtWFSDTXPDLLane_Id( String value )
   {
      gxTv_SdtWFSDTXPDLLane_Id = value;
   }

   public String getgxTv_SdtWFSDTXPDLLane_Name( )
   {
      return gxTv_SdtWFSDTXPDLLane_Name ;
   }

   public void setgxTv_SdtWFSDTXPDLLane_Name( String value )
   {
      gxTv_SdtWFSDTXPDLLane_Name = value;
   }

   public String getgxTv_SdtWFSDTXPDLLane_Description( )
   {
      return gxTv_SdtWFSDTXPDLLane_Description ;
   }

   public void setgxTv_SdtWFSDTXPDLLane_Description( String value )
   {
      gxTv_SdtWFSDTXPDLLane_Description = value;
   }

   /**
    * Creates an empty nested object on the first call. From then on _IsNull is false, and writexml
    * and tojson emit NodeGraphicsInfo.
    */
   public SdtWFSDTXPDLNodeGraphicsInfo getgxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo( )
   {
      if ( gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo == null )
      {
         gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo = new SdtWFSDTXPDLNodeGraphicsInfo(remoteHandle, context);
      }
      return gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo ;
   }

   /**
    * Passing null here has the same effect as _SetNull, removing the element from output.
    */
   public void setgxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo( SdtWFSDTXPDLNodeGraphicsInfo value )
   {
      gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo = value;
   }

   /**
    * NodeGraphicsInfo stays out of XML and JSON output until the getter, a setter, setStruct or
    * readxml fills the field again.
    */
   public void setgxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo_SetNull( )
   {
      gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo = (SdtWFSDTXPDLNodeGraphicsInfo)null ;
   }

   public boolean getgxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo_IsNull( )
   {
      if ( gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo == null )
      {
         return true ;
      }
      return false ;
   }

   public String getgxTv_SdtWFSDTXPDLLane_Animationid( )
   {
      return gxTv_SdtWFSDTXPDLLane_Animationid ;
   }

   public void setgxTv_SdtWFSDTXPDLLane_Animationid( String value )
   {
      gxTv_SdtWFSDTXPDLLane_Animationid = value;
   }

   @Override
   public void initialize( int remoteHandle )
   {
      // The handle is ignored, and the string fields are reset as in the no-argument form.
      this.initialize();
   }

   /**
    * The nested NodeGraphicsInfo is left as it is, so a value read or set earlier survives
    * initialize.
    */
   public void initialize( )
   {
      gxTv_SdtWFSDTXPDLLane_Id = "" ;
      gxTv_SdtWFSDTXPDLLane_Name = "" ;
      gxTv_SdtWFSDTXPDLLane_Description = "" ;
      gxTv_SdtWFSDTXPDLLane_Animationid = "" ;
      sTagName = "" ;
   }

   @Override
   public SdtWFSDTXPDLLane Clone( )
   {
      try
      {
         return (SdtWFSDTXPDLLane)(clone()) ;
      }
      catch ( Throwable ex )
      {
         throw rethrow(ex) ;
      }
   }

   /**
    * Always installs a new nested object built from the struct's value, so after this call the
    * field is non-null and NodeGraphicsInfo appears in output.
    */
   public void setStruct( StructSdtWFSDTXPDLLane struct )
   {
      setgxTv_SdtWFSDTXPDLLane_Id(struct.getId());
      setgxTv_SdtWFSDTXPDLLane_Name(struct.getName());
      setgxTv_SdtWFSDTXPDLLane_Description(struct.getDescription());
      setgxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo(new SdtWFSDTXPDLNodeGraphicsInfo(struct.getNodegraphicsinfo()));
      setgxTv_SdtWFSDTXPDLLane_Animationid(struct.getAnimationid());
   }

   /**
    * Reads the nested object through the lazy getter. Calling getStruct on a lane without one
    * therefore creates an empty one, and later writexml and tojson include it.
    */
   public StructSdtWFSDTXPDLLane getStruct( )
   {
      StructSdtWFSDTXPDLLane struct = new StructSdtWFSDTXPDLLane ();
      struct.setId(getgxTv_SdtWFSDTXPDLLane_Id());
      struct.setName(getgxTv_SdtWFSDTXPDLLane_Name());
      struct.setDescription(getgxTv_SdtWFSDTXPDLLane_Description());
      struct.setNodegraphicsinfo(getgxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo().getStruct());
      struct.setAnimationid(getgxTv_SdtWFSDTXPDLLane_Animationid());
      return struct ;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

   /**
    * Scratch flag for one readxml pass, set to 1 once some child in that pass is recognised.
    */
   protected short readOk;
   /**
    * Counts readxml loop passes and gives the size of the negative error code.
    */
   protected short nOutParmCount;
   protected String gxTv_SdtWFSDTXPDLLane_Id;
   protected String gxTv_SdtWFSDTXPDLLane_Name;
   protected String gxTv_SdtWFSDTXPDLLane_Description;
   protected String gxTv_SdtWFSDTXPDLLane_Animationid;
   /**
    * Name of the element readxml is reading, kept between calls.
    */
   protected String sTagName;
   private static java.util.HashMap<String, String> mapper  = new java.util.HashMap<String, String> ();
   /**
    * Null means absent, so writexml and tojson skip it, while the getter and readxml create it on
    * demand.
    */
   protected SdtWFSDTXPDLNodeGraphicsInfo gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo = null ;
}
