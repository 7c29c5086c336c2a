/*
 * Holds one lane record (string fields Id, Name, Description and AnimationId, plus a nested node
 * graphics info object) and converts it between XML, JSON and a plain struct. readxml walks the
 * child elements of the current tag, stores each one it recognises, and hands NodeGraphicsInfo to
 * the nested object's own readxml. writexml emits the same elements in a fixed order under a
 * default namespace. The byte fields ending in _N track null state: initialize sets them to 1, and
 * the value setters clear the record-level flag to 0. setStruct and getStruct copy field by field
 * through the setters and getters, so their side effects on the flags and the nested object apply
 * there too.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final class SdtWFSDTXPDLLane extends GxUserType
{
   public SdtWFSDTXPDLLane( )
   {
      // Creates a context bound to this class and delegates to the context constructor, so the
      // no-argument form still has a context for nested objects.
      this(new ModelContext(SdtWFSDTXPDLLane.class));
   }

   public SdtWFSDTXPDLLane( ModelContext context )
   {
      super( context, "SdtWFSDTXPDLLane");
   }

   public SdtWFSDTXPDLLane( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context, "SdtWFSDTXPDLLane");
   }

   public SdtWFSDTXPDLLane( StructSdtWFSDTXPDLLane struct )
   {
      // this() runs first so a context exists before setStruct builds the nested object; setStruct
      // goes through the setters, so the new record is marked non-null.
      this();
      setStruct(struct);
   }

   /**
    * The map is private and nothing in this class adds entries, so getJsonMap returns null for
    * every key.
    */
   private static HashMap<String, String> mapper = new HashMap<String, String> ();
   public String getJsonMap( String value )
   {
      return mapper.get(value);
   }

   /**
    * Record-level null flag returned by isNull: 1 after initialize, 0 once any value setter or the
    * nested getter runs.
    */
   protected byte gxTv_SdtWFSDTXPDLLane_N ;
   protected byte gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo_N ;
   protected short readOk;
   /**
    * Counts loop iterations in readxml; a failure on iteration n makes the method return -n.
    */
   protected short nOutParmCount;
   protected String gxTv_SdtWFSDTXPDLLane_Id ;
   protected String gxTv_SdtWFSDTXPDLLane_Name ;
   protected String gxTv_SdtWFSDTXPDLLane_Description ;
   protected String gxTv_SdtWFSDTXPDLLane_Animationid ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Starts at 1 so that a simple element returns success without reading any children.
      short GXSoapError = (short)(1);
      formatError = false ;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // Keeps looping while the reader is not on a node named like the opening tag, or is on a
         // node of type 1, and stops as soon as a read returns 0 or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // These checks are separate ifs, not else-ifs: after a match read() advances, so the
            // next check already sees the following sibling and one pass may consume several
            // elements.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
            {
               gxTv_SdtWFSDTXPDLLane_Id = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
            {
               gxTv_SdtWFSDTXPDLLane_Name = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Description") )
            {
               gxTv_SdtWFSDTXPDLLane_Description = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "NodeGraphicsInfo") )
            {
               if ( gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo == null )
               {
                  gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo = new SdtWFSDTXPDLNodeGraphicsInfo(remoteHandle, context);
               }
               // The nested readxml's result replaces GXSoapError; the read() after it then steps
               // past the nested element's end.
               GXSoapError = gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo.readxml(oReader, "NodeGraphicsInfo");
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AnimationId") )
            {
               gxTv_SdtWFSDTXPDLLane_Animationid = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // An element no check recognised is skipped one node at a time and still counts as
            // read successfully.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // For example, a failure on the third pass sets GXSoapError to -3, which also ends the
            // loop because the code is no longer positive; the raw XML at that point is appended
            // to the shared SOAP error message.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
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
      // An empty name falls back to the type's own element name, and an empty namespace falls back
      // to kbaux.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFSDTXPDLLane" ;
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "kbaux" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace prefixed with "[*:nosend]" suppresses the xmlns attribute; the prefix is
      // stripped so that the later comparisons see the bare namespace.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      oWriter.writeElement("Id", gxTv_SdtWFSDTXPDLLane_Id);
      // When the effective namespace is not kbaux, each scalar element is followed by an xmlns
      // attribute for kbaux.
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Name", gxTv_SdtWFSDTXPDLLane_Name);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Description", gxTv_SdtWFSDTXPDLLane_Description);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // A null nested object is left out entirely, while the string elements are always written,
      // even when empty.
      if ( gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo != null )
      {
         String sNameSpace1 ;
         // If the parent is already in kbaux, the child gets the nosend-prefixed namespace so it
         // does not repeat the declaration; otherwise the child declares kbaux itself.
         if ( GXutil.strcmp(sNamespace, "kbaux") == 0 )
         {
            sNameSpace1 = "[*:nosend]kbaux";
         }
         else
         {
            sNameSpace1 = "kbaux";
         }
         gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo.writexml(oWriter, "NodeGraphicsInfo", sNameSpace1);
      }
      oWriter.writeElement("AnimationId", gxTv_SdtWFSDTXPDLLane_Animationid);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true);
   }

   public void tojson( boolean includeState )
   {
      tojson(includeState, true);
   }

   /**
    * Both flags are ignored here; the nested object is added only when its reference is non-null,
    * matching writexml.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Id", gxTv_SdtWFSDTXPDLLane_Id, false, false);
      AddObjectProperty("Name", gxTv_SdtWFSDTXPDLLane_Name, false, false);
      AddObjectProperty("Description", gxTv_SdtWFSDTXPDLLane_Description, false, false);
      if ( gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo != null )
      {
         AddObjectProperty("NodeGraphicsInfo", gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo, false, false);
      }
      AddObjectProperty("AnimationId", gxTv_SdtWFSDTXPDLLane_Animationid, false, false);
   }

   public String getgxTv_SdtWFSDTXPDLLane_Id( )
   {
      return gxTv_SdtWFSDTXPDLLane_Id ;
   }

   public void setgxTv_SdtWFSDTXPDLLane_Id( String value )
   {
      gxTv_SdtWFSDTXPDLLane_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLLane_Id = value ;
   }

   public String getgxTv_SdtWFSDTXPDLLane_Name( )
   {
      return gxTv_SdtWFSDTXPDLLane_Name ;
   }

   public void setgxTv_SdtWFSDTXPDLLane_Name( String value )
   {
      gxTv_SdtWFSDTXPDLLane_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLLane_Name = value ;
   }

   public String getgxTv_SdtWFSDTXPDLLane_Description( )
   {
      return gxTv_SdtWFSDTXPDLLane_Description ;
   }

   public void setgxTv_SdtWFSDTXPDLLane_Description( String value )
   {
      gxTv_SdtWFSDTXPDLLane_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLLane_Description = value ;
   }

   /**
    * Creates the nested object on first access and marks both it and the record non-null, so just
    * reading it changes isNull and makes writexml and tojson emit NodeGraphicsInfo.
    */
   public SdtWFSDTXPDLNodeGraphicsInfo getgxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo( )
   {
      if ( gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo == null )
      {
         gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo = new SdtWFSDTXPDLNodeGraphicsInfo(remoteHandle, context);
      }
      gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLLane_N = (byte)(0) ;
      return gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo ;
   }

   public void setgxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo( SdtWFSDTXPDLNodeGraphicsInfo value )
   {
      gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLLane_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo = value ;
   }

   /**
    * Sets the nested flag to 1 and drops the reference, but leaves the record-level flag
    * unchanged.
    */
   public void setgxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo_SetNull( )
   {
      gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo_N = (byte)(1) ;
      gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo = (SdtWFSDTXPDLNodeGraphicsInfo)null ;
   }

   /**
    * Checks the reference itself, not the _N flag, so it can differ from
    * getgxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo_N.
    */
   public boolean getgxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo_IsNull( )
   {
      if ( gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo_N( )
   {
      return gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo_N ;
   }

   public String getgxTv_SdtWFSDTXPDLLane_Animationid( )
   {
      return gxTv_SdtWFSDTXPDLLane_Animationid ;
   }

   public void setgxTv_SdtWFSDTXPDLLane_Animationid( String value )
   {
      gxTv_SdtWFSDTXPDLLane_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLLane_Animationid = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Strings are reset to "" rather than null, and the nested reference is left as it is; both
    * null flags go back to 1.
    */
   public void initialize( )
   {
      gxTv_SdtWFSDTXPDLLane_Id = "" ;
      gxTv_SdtWFSDTXPDLLane_N = (byte)(1) ;
      gxTv_SdtWFSDTXPDLLane_Name = "" ;
      gxTv_SdtWFSDTXPDLLane_Description = "" ;
      gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo_N = (byte)(1) ;
      gxTv_SdtWFSDTXPDLLane_Animationid = "" ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return gxTv_SdtWFSDTXPDLLane_N ;
   }

   /**
    * Any throwable from clone() is rethrown unchecked by rethrow, so callers never see a checked
    * exception.
    */
   public SdtWFSDTXPDLLane Clone( )
   {
      try
      {
         return (SdtWFSDTXPDLLane)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw rethrow(thrown) ;
      }
   }

   public void setStruct( StructSdtWFSDTXPDLLane struct )
   {
      setgxTv_SdtWFSDTXPDLLane_Id(struct.getId());
      setgxTv_SdtWFSDTXPDLLane_Name(struct.getName());
      setgxTv_SdtWFSDTXPDLLane_Description(struct.getDescription());
      // Always wraps the struct's graphics info in a new object, so the nested reference is
      // non-null after setStruct.
      setgxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo(new SdtWFSDTXPDLNodeGraphicsInfo(struct.getNodegraphicsinfo()));
      setgxTv_SdtWFSDTXPDLLane_Animationid(struct.getAnimationid());
   }

   public StructSdtWFSDTXPDLLane getStruct( )
   {
      StructSdtWFSDTXPDLLane struct = new StructSdtWFSDTXPDLLane ();
      struct.setId(getgxTv_SdtWFSDTXPDLLane_Id());
      struct.setName(getgxTv_SdtWFSDTXPDLLane_Name());
      struct.setDescription(getgxTv_SdtWFSDTXPDLLane_Description());
      // Goes through the lazy getter, so calling getStruct on a lane without graphics info creates
      // one and clears both null flags.
      struct.setNodegraphicsinfo(getgxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo().getStruct());
      struct.setAnimationid(getgxTv_SdtWFSDTXPDLLane_Animationid());
      return struct ;
   }

   // Rethrows any throwable unchecked, without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

   /**
    * Starts as null; only the nested getter, its setter, setStruct or readxml give it a value.
    */
   protected SdtWFSDTXPDLNodeGraphicsInfo gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo=null ;
}
