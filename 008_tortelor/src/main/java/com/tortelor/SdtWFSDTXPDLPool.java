/*
 * Holds one pool record (identifier, name, description, process, boundary-visible flag and
 * animation id as strings, plus an optional nested graphics-info object and a collection of lanes)
 * and converts it between XML, JSON and a plain struct form. readxml walks the child elements of
 * the current XML node and hands nested elements to the graphics-info object and the lane
 * collection to parse their own subtrees. writexml emits the fields in a fixed order and passes a
 * namespace marker down so nested objects do not repeat the namespace declaration. setStruct and
 * getStruct copy every field to and from the struct, rebuilding the lane list item by item. The
 * parse bookkeeping fields readOk, nOutParmCount and sTagName are instance state that readxml
 * rewrites on each call.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Vector;

public final  class SdtWFSDTXPDLPool extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Builds a fresh ModelContext keyed to this class; the struct constructor relies on this path
    * before copying fields.
    */
   public SdtWFSDTXPDLPool( )
   {
      this(  new ModelContext(SdtWFSDTXPDLPool.class ));
   }

   public SdtWFSDTXPDLPool( ModelContext context )
   {
      super( context, "SdtWFSDTXPDLPool");
   }

   public SdtWFSDTXPDLPool( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context, "SdtWFSDTXPDLPool");
   }

   /**
    * After this() sets up the context, setStruct overwrites every field, so the graphics-info
    * object and lane collection are always non-null afterwards.
    */
   public SdtWFSDTXPDLPool( StructSdtWFSDTXPDLPool struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Plain lookup in the static map shared by all instances; a key with no entry yields null.
    */
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Returns a positive token on success and a negative count on the first unrecognised child; an
    * empty element (getIsSimple nonzero) returns 1 at once without advancing the reader.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short Token = 1 ;
      // The opening tag's name is kept so the loop can recognise its matching end node and name
      // the element in error messages.
      sTagName = oReader.getName( );
      if ( oReader.getIsSimple() == 0 )
      {
         Token = oReader.read();
         nOutParmCount = 0 ;
         // The loop stops only when the reader sits on a node with the same name whose node type
         // is not 1, or when Token drops to zero or below.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( Token > 0 ) )
         {
            // Cleared on every pass; a branch sets it only if the reader was still positive when
            // that field matched.
            readOk = (short)(0) ;
            // These are separate if statements, not else-if, so after one branch advances the
            // reader the next test sees the following sibling, and several fields in document
            // order can be consumed in a single pass.
            if ( (com.genexus.GXutil.strcmp2(oReader.getLocalName(),"Id")) )
            {
               gxTv_SdtWFSDTXPDLPool_Id = oReader.getValue() ;
               if ( Token > 0 )
               {
                  readOk = (short)(1) ;
               }
               Token = oReader.read();
            }
            if ( (com.genexus.GXutil.strcmp2(oReader.getLocalName(),"Name")) )
            {
               gxTv_SdtWFSDTXPDLPool_Name = oReader.getValue() ;
               if ( Token > 0 )
               {
                  readOk = (short)(1) ;
               }
               Token = oReader.read();
            }
            if ( (com.genexus.GXutil.strcmp2(oReader.getLocalName(),"Description")) )
            {
               gxTv_SdtWFSDTXPDLPool_Description = oReader.getValue() ;
               if ( Token > 0 )
               {
                  readOk = (short)(1) ;
               }
               Token = oReader.read();
            }
            if ( (com.genexus.GXutil.strcmp2(oReader.getLocalName(),"Process")) )
            {
               gxTv_SdtWFSDTXPDLPool_Process = oReader.getValue() ;
               if ( Token > 0 )
               {
                  readOk = (short)(1) ;
               }
               Token = oReader.read();
            }
            if ( (com.genexus.GXutil.strcmp2(oReader.getLocalName(),"BoundaryVisible")) )
            {
               gxTv_SdtWFSDTXPDLPool_Boundaryvisible = oReader.getValue() ;
               if ( Token > 0 )
               {
                  readOk = (short)(1) ;
               }
               Token = oReader.read();
            }
            // The nested object is created on first sight and parses its own subtree; it is
            // skipped when the element is empty and has no attributes, but the object is still
            // created and left with its defaults.
            if ( (com.genexus.GXutil.strcmp2(oReader.getLocalName(),"NodeGraphicsInfo")) )
            {
               if ( gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo == null )
               {
                  gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo = new SdtWFSDTXPDLNodeGraphicsInfo(remoteHandle, context);
               }
               if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
               {
                  Token = gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo.readxml(oReader, "NodeGraphicsInfo");
               }
               if ( Token > 0 )
               {
                  readOk = (short)(1) ;
               }
               Token = oReader.read();
            }
            if ( (com.genexus.GXutil.strcmp2(oReader.getLocalName(),"AnimationId")) )
            {
               gxTv_SdtWFSDTXPDLPool_Animationid = oReader.getValue() ;
               if ( Token > 0 )
               {
                  readOk = (short)(1) ;
               }
               Token = oReader.read();
            }
            // Lane items are read from repeated "Item" children of the "Lanes" element; an empty
            // Lanes element leaves an empty, non-null collection.
            if ( (com.genexus.GXutil.strcmp2(oReader.getLocalName(),"Lanes")) )
            {
               if ( gxTv_SdtWFSDTXPDLPool_Lanes == null )
               {
                  gxTv_SdtWFSDTXPDLPool_Lanes = new GXBaseCollection<SdtWFSDTXPDLLane>( SdtWFSDTXPDLLane.class, "WFSDTXPDLLane", "TorteLor", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  Token = gxTv_SdtWFSDTXPDLPool_Lanes.readxmlcollection(oReader, "Lanes", "Item");
               }
               if ( Token > 0 )
               {
                  readOk = (short)(1) ;
               }
               Token = oReader.read();
            }
            // Counts loop passes so a failure can report which pass broke, e.g. an unknown element
            // on the third pass sets Token to -3, which also ends the loop.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               // Appends to the error text in the shared context globals rather than replacing it,
               // followed by the raw XML of the offending node.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               Token = (short)(nOutParmCount*-1) ;
            }
         }
         return Token ;
      }
      return Token ;
   }

   /**
    * Convenience overload that always passes true for the state flag.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name or namespace falls back to "WFSDTXPDLPool" or "TorteLor".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFSDTXPDLPool" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "TorteLor" ;
      }
      // Field elements are written inside this element until the single writeEndElement at the
      // end.
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute. The marker is then stripped, so "[*:nosend]TorteLor" writes no attribute and
      // compares as "TorteLor" below.
      if ( GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10) ;
      }
      // rtrim drops trailing blanks, so a value of "P1  " is written as "P1".
      oWriter.writeElement("Id", GXutil.rtrim( gxTv_SdtWFSDTXPDLPool_Id));
      // Only needed when the enclosing namespace differs; with TorteLor the fields inherit it from
      // this element.
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtWFSDTXPDLPool_Name));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Description", GXutil.rtrim( gxTv_SdtWFSDTXPDLPool_Description));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Process", GXutil.rtrim( gxTv_SdtWFSDTXPDLPool_Process));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("BoundaryVisible", GXutil.rtrim( gxTv_SdtWFSDTXPDLPool_Boundaryvisible));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // A null graphics-info object is omitted entirely rather than written as an empty element.
      if ( gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo != null )
      {
         String sNameSpace3;
         // When the namespace matches, the marker stops the nested object from declaring it again.
         // Otherwise the nested object declares TorteLor itself.
         if ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 )
         {
            sNameSpace3 = "[*:nosend]"+"TorteLor";
         }
         else
         {
            sNameSpace3 = "TorteLor";
         }
         gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo.writexml(oWriter, "NodeGraphicsInfo", sNameSpace3);
      }
      oWriter.writeElement("AnimationId", GXutil.rtrim( gxTv_SdtWFSDTXPDLPool_Animationid));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // A null lane collection writes nothing; each item is written as an "Item" element under
      // "Lanes" with the same namespace choice as the wrapper.
      if ( gxTv_SdtWFSDTXPDLPool_Lanes != null )
      {
         String sNameSpace7;
         if ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 )
         {
            sNameSpace7 = "[*:nosend]"+"TorteLor";
         }
         else
         {
            sNameSpace7 = "TorteLor";
         }
         gxTv_SdtWFSDTXPDLPool_Lanes.writexmlcollection(oWriter, "Lanes", sNameSpace7, "Item", sNameSpace7);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Adds properties in the same order as writexml; string fields are always added, even when
    * empty, while the nested object and lanes are added only when non-null.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("Id", gxTv_SdtWFSDTXPDLPool_Id, false);
      AddObjectProperty("Name", gxTv_SdtWFSDTXPDLPool_Name, false);
      AddObjectProperty("Description", gxTv_SdtWFSDTXPDLPool_Description, false);
      AddObjectProperty("Process", gxTv_SdtWFSDTXPDLPool_Process, false);
      AddObjectProperty("BoundaryVisible", gxTv_SdtWFSDTXPDLPool_Boundaryvisible, false);
      if (gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo != null)
      {
         AddObjectProperty("NodeGraphicsInfo", gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo, false);
      }
      AddObjectProperty("AnimationId", gxTv_SdtWFSDTXPDLPool_Animationid, false);
      if (gxTv_SdtWFSDTXPDLPool_Lanes != null)
      {
         AddObjectProperty("Lanes", gxTv_SdtWFSDTXPDLPool_Lanes, false);
      }
   }

   public String getgxTv_SdtWFSDTXPDLPool_Id( )
   {
      return gxTv_SdtWFSDTXPDLPool_Id ;
   }

   public void setgxTv_SdtWFSDTXPDLPool_Id( String value )
   {
      gxTv_SdtWFSDTXPDLPool_Id = value;
   }

   public String getgxTv_SdtWFSDTXPDLPool_Name( )
   {
      return gxTv_SdtWFSDTXPDLPool_Name ;
   }

   public void setgxTv_SdtWFSDTXPDLPool_Name( String value )
   {
      gxTv_SdtWFSDTXPDLPool_Name = value;
   }

   public String getgxTv_SdtWFSDTXPDLPool_Description( )
   {
      return gxTv_SdtWFSDTXPDLPool_Description ;
   }

   public void setgxTv_SdtWFSDTXPDLPool_Description( String value )
   {
      gxTv_SdtWFSDTXPDLPool_Description = value;
   }

   public String getgxTv_SdtWFSDTXPDLPool_Process( )
   {
      return gxTv_SdtWFSDTXPDLPool_Process ;
   }

   public void setgxTv_SdtWFSDTXPDLPool_Process( String value )
   {
      gxTv_SdtWFSDTXPDLPool_Process = value;
   }

   public String getgxTv_SdtWFSDTXPDLPool_Boundaryvisible( )
   {
      return gxTv_SdtWFSDTXPDLPool_Boundaryvisible ;
   }

   public void setgxTv_SdtWFSDTXPDLPool_Boundaryvisible( String value )
   {
      gxTv_SdtWFSDTXPDLPool_Boundaryvisible = value;
   }

   /**
    * Lazily creates the nested object, so this getter never returns null; use the IsNull check to
    * test presence without creating it.
    */
   public SdtWFSDTXPDLNodeGraphicsInfo getgxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo( )
   {
      if ( gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo == null )
      {
         gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo = new SdtWFSDTXPDLNodeGraphicsInfo(remoteHandle, context);
      }
      return gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo ;
   }

   public void setgxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo( SdtWFSDTXPDLNodeGraphicsInfo value )
   {
      gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo = value;
   }

   /**
    * After this call writexml and tojson omit the element until a getter or setter gives it a
    * value again.
    */
   public void setgxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo_SetNull( )
   {
      gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo = (SdtWFSDTXPDLNodeGraphicsInfo)null ;
   }

   public boolean getgxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo_IsNull( )
   {
      if ( gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo == null )
      {
         return true ;
      }
      return false ;
   }

   public String getgxTv_SdtWFSDTXPDLPool_Animationid( )
   {
      return gxTv_SdtWFSDTXPDLPool_Animationid ;
   }

   public void setgxTv_SdtWFSDTXPDLPool_Animationid( String value )
   {
      gxTv_SdtWFSDTXPDLPool_Animationid = value;
   }

   /**
    * Like the graphics-info getter, this creates an empty collection on first access, which makes
    * later writes include a Lanes element.
    */
   public GXBaseCollection<SdtWFSDTXPDLLane> getgxTv_SdtWFSDTXPDLPool_Lanes( )
   {
      if ( gxTv_SdtWFSDTXPDLPool_Lanes == null )
      {
         gxTv_SdtWFSDTXPDLPool_Lanes = new GXBaseCollection<SdtWFSDTXPDLLane>( SdtWFSDTXPDLLane.class, "WFSDTXPDLLane", "TorteLor", remoteHandle);
      }
      return gxTv_SdtWFSDTXPDLPool_Lanes ;
   }

   public void setgxTv_SdtWFSDTXPDLPool_Lanes( GXBaseCollection<SdtWFSDTXPDLLane> value )
   {
      gxTv_SdtWFSDTXPDLPool_Lanes = value;
   }

   public void setgxTv_SdtWFSDTXPDLPool_Lanes_SetNull( )
   {
      gxTv_SdtWFSDTXPDLPool_Lanes = (GXBaseCollection<SdtWFSDTXPDLLane>)null ;
   }

   public boolean getgxTv_SdtWFSDTXPDLPool_Lanes_IsNull( )
   {
      if ( gxTv_SdtWFSDTXPDLPool_Lanes == null )
      {
         return true ;
      }
      return false ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets only the string fields and the tag name; the graphics-info object and lane collection
    * keep whatever they held.
    */
   public void initialize( )
   {
      gxTv_SdtWFSDTXPDLPool_Id = "" ;
      gxTv_SdtWFSDTXPDLPool_Name = "" ;
      gxTv_SdtWFSDTXPDLPool_Description = "" ;
      gxTv_SdtWFSDTXPDLPool_Process = "" ;
      gxTv_SdtWFSDTXPDLPool_Boundaryvisible = "" ;
      gxTv_SdtWFSDTXPDLPool_Animationid = "" ;
      sTagName = "" ;
   }

   /**
    * Any Throwable from clone(), checked ones included, is passed on unchanged through rethrow, so
    * callers need no throws clause.
    */
   public SdtWFSDTXPDLPool Clone( )
   {
      try
      {
         return (SdtWFSDTXPDLPool)(clone());
      }
      catch ( Throwable thrown )
      {
         throw rethrow(thrown);
      }
   }

   /**
    * Copies fields through the setters, always installing a new graphics-info object built from
    * the struct's value.
    */
   public void setStruct( com.tortelor.StructSdtWFSDTXPDLPool struct )
   {
      setgxTv_SdtWFSDTXPDLPool_Id(struct.getId());
      setgxTv_SdtWFSDTXPDLPool_Name(struct.getName());
      setgxTv_SdtWFSDTXPDLPool_Description(struct.getDescription());
      setgxTv_SdtWFSDTXPDLPool_Process(struct.getProcess());
      setgxTv_SdtWFSDTXPDLPool_Boundaryvisible(struct.getBoundaryvisible());
      setgxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo(new SdtWFSDTXPDLNodeGraphicsInfo(struct.getNodegraphicsinfo()));
      setgxTv_SdtWFSDTXPDLPool_Animationid(struct.getAnimationid());
      GXBaseCollection<SdtWFSDTXPDLLane> new_Lanes;
      // The struct's lanes are first loaded into a temporary collection, then each item is turned
      // back into a struct and wrapped in a new lane object, so the stored lanes are separate
      // objects from that temporary collection.
      GXBaseCollection<SdtWFSDTXPDLLane> struct_new_Lanes = new GXBaseCollection<SdtWFSDTXPDLLane>( SdtWFSDTXPDLLane.class, "WFSDTXPDLLane", "TorteLor", remoteHandle);
      struct_new_Lanes.setStruct(struct.getLanes());
      new_Lanes = new GXBaseCollection<SdtWFSDTXPDLLane>( SdtWFSDTXPDLLane.class, "WFSDTXPDLLane", "TorteLor", remoteHandle);
      for (int i = 0; i < struct_new_Lanes.size(); i++)
      {
         new_Lanes.add(new SdtWFSDTXPDLLane(struct_new_Lanes.elementAt(i).getStruct()));
      }
      setgxTv_SdtWFSDTXPDLPool_Lanes(new_Lanes);
   }

   /**
    * Reads through the getters, which create the nested object and lane collection when null, so
    * calling this on a fresh instance leaves both non-null and changes what writexml later emits.
    */
   public com.tortelor.StructSdtWFSDTXPDLPool getStruct( )
   {
      com.tortelor.StructSdtWFSDTXPDLPool struct = new com.tortelor.StructSdtWFSDTXPDLPool ();
      struct.setId(getgxTv_SdtWFSDTXPDLPool_Id());
      struct.setName(getgxTv_SdtWFSDTXPDLPool_Name());
      struct.setDescription(getgxTv_SdtWFSDTXPDLPool_Description());
      struct.setProcess(getgxTv_SdtWFSDTXPDLPool_Process());
      struct.setBoundaryvisible(getgxTv_SdtWFSDTXPDLPool_Boundaryvisible());
      struct.setNodegraphicsinfo(getgxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo().getStruct());
      struct.setAnimationid(getgxTv_SdtWFSDTXPDLPool_Animationid());
      Vector<StructSdtWFSDTXPDLLane > new_Lanes;
      // The collection's struct form is cast to a Vector of lane objects; each element is
      // converted to its own struct below.
      Vector<SdtWFSDTXPDLLane > struct_new_Lanes = (Vector<SdtWFSDTXPDLLane >)(getgxTv_SdtWFSDTXPDLPool_Lanes().getStruct());
      new_Lanes = new Vector<StructSdtWFSDTXPDLLane >();
      for (int i = 0; i < struct_new_Lanes.size(); i++)
      {
         new_Lanes.addElement(((SdtWFSDTXPDLLane)struct_new_Lanes.elementAt(i)).getStruct());
      }
      struct.setLanes(new_Lanes);
      return struct ;
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // T is inferred as RuntimeException at the call site, so the compiler accepts the throw
      // without a declaration; the cast is erased at run time and the original throwable
      // propagates as is, and the RuntimeException return type lets callers write throw
      // rethrow(...).
      throw (T) thrown;
   }

   /**
    * Per-pass success flag of readxml: 1 when the current child matched a known field, 0
    * otherwise.
    */
   protected short readOk;
   /**
    * Number of passes readxml has made over child elements; reset at the start of each non-empty
    * read.
    */
   protected short nOutParmCount;
   protected String gxTv_SdtWFSDTXPDLPool_Id ;
   protected String gxTv_SdtWFSDTXPDLPool_Name ;
   protected String gxTv_SdtWFSDTXPDLPool_Description ;
   protected String gxTv_SdtWFSDTXPDLPool_Process ;
   protected String gxTv_SdtWFSDTXPDLPool_Boundaryvisible ;
   protected String gxTv_SdtWFSDTXPDLPool_Animationid ;
   /**
    * Name of the element readxml is currently parsing, used for end detection and error text.
    */
   protected String sTagName ;
   protected GXBaseCollection<SdtWFSDTXPDLLane> gxTv_SdtWFSDTXPDLPool_Lanes_aux ;
   protected GXBaseCollection<SdtWFSDTXPDLLane> gxTv_SdtWFSDTXPDLPool_Lanes_aux1 ;
   /**
    * Starts null; only the getter, readxml or setStruct create it.
    */
   protected GXBaseCollection<SdtWFSDTXPDLLane> gxTv_SdtWFSDTXPDLPool_Lanes = null ;
   protected SdtWFSDTXPDLNodeGraphicsInfo gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo = null ;
   /**
    * One map for all instances, read only by getJsonMap.
    */
   private static HashMap mapper = new HashMap();
}
