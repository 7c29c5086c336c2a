/*
 * Holds a node's graphics data, namely five string values (width, height, expanded, expanded
 * width, expanded height) plus a nested coordinate object, and converts it to and from XML, JSON
 * and a plain struct. readxml walks the children of the current element by local name and hands
 * the Coordinate child to the coordinate object's own readxml. writexml writes the same children
 * in a fixed order under a namespace. The setters, and the coordinate getter, clear the
 * record-level null flag that initialize sets to 1, so isNull reports whether anything has been
 * assigned since then.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtWFSDTXPDLNodeGraphicsInfo extends GxUserType {

   public SdtWFSDTXPDLNodeGraphicsInfo( )
   {
      // Builds a fresh ModelContext keyed on this class for callers that have no context of their
      // own.
      this( new ModelContext(SdtWFSDTXPDLNodeGraphicsInfo.class));
   }

   public SdtWFSDTXPDLNodeGraphicsInfo( ModelContext context )
   {
      super( context, "SdtWFSDTXPDLNodeGraphicsInfo");
   }

   public SdtWFSDTXPDLNodeGraphicsInfo( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle, context, "SdtWFSDTXPDLNodeGraphicsInfo");
   }

   /**
    * Calls the no-arg constructor first so that context and remoteHandle exist before setStruct
    * builds the nested coordinate with them.
    */
   public SdtWFSDTXPDLNodeGraphicsInfo( StructSdtWFSDTXPDLNodeGraphicsInfo struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Looks lvl up in the static mapper, which the static block leaves empty and nothing here
    * fills, so as shown any key yields null.
    */
   public String getJsonMap( String lvl )
   {
      return (String)mapper.get(lvl) ;
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts at 1 so that a simple element returns success without the reader being moved.
      short GXSoapError = (short)(1);
      formatError = false ;
      // Records the enclosing element's name so the loop can stop at its matching closing node.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // Keeps going while the current node's name differs from the start tag or its node type
         // is 1, so a nested node with the same name does not end the loop, and only while the
         // last read returned a positive code.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Both flags are reset on each pass, so a failure is judged per child element.
            readOk = (short)(0) ;
            readElement = false ;
            // The name checks run one after another in the same pass, and each match advances the
            // reader. A following check can therefore match the next sibling before the loop
            // condition is tested again.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Width") )
            {
               gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Height") )
            {
               gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // The coordinate is created on first use. Its own readxml consumes its subtree, its
            // return code decides readOk, and the extra read then steps past that child.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Coordinate") )
            {
               if ( gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate == null )
               {
                  gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate = new SdtWFSDTXPDLCoordinate(remoteHandle, context);
               }
               GXSoapError = gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate.readxml(oReader, "Coordinate");
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Expanded") )
            {
               gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expanded = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ExpandedWidth") )
            {
               gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedwidth = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ExpandedHeight") )
            {
               gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedheight = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // An element with an unrecognised name counts as read. Only one read is spent skipping
            // it.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read();
            }
            // Counts passes so that a failure can report where it happened.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // On failure, the tag and the raw XML are appended to the global SOAP error text and
            // the pass count is returned negated. For example, a failure on the third pass gives
            // -3, which also ends the loop because it is not positive.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      // Delegates with includeState set to true.
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty name or namespace falls back to "WFSDTXPDLNodeGraphicsInfo" and "kbaux".
      if ( (GXutil.strcmp("", sName)==0) )
      {
         sName = "WFSDTXPDLNodeGraphicsInfo" ;
      }
      if ( (GXutil.strcmp("", sNamespace)==0) )
      {
         sNamespace = "kbaux" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute, and the marker is stripped. For example, "[*:nosend]kbaux" becomes "kbaux" for
      // the comparisons below.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      oWriter.writeElement("Width", gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width);
      // An xmlns="kbaux" attribute follows each plain child element only when the effective
      // namespace is something other than kbaux.
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Height", gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // The coordinate is written only when it exists. It receives the marker-prefixed namespace
      // when this element is already in kbaux, so it does not declare kbaux again, and plain
      // "kbaux" otherwise.
      if ( gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate != null )
      {
         String GXt_char1 ;
         GXt_char1 = sNamespace ;
         if ( GXutil.strcmp(GXt_char1, "kbaux") == 0 )
         {
            GXt_char1 = "[*:nosend]kbaux" ;
         }
         else
         {
            GXt_char1 = "kbaux" ;
         }
         gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate.writexml(oWriter, "Coordinate", GXt_char1);
      }
      oWriter.writeElement("Expanded", gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expanded);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("ExpandedWidth", gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedwidth);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("ExpandedHeight", gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedheight);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Closes the element opened by writeStartElement above.
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * Adds the six properties in the same order as the XML. A null coordinate is left out, so the
    * key is absent rather than null.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Width", gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width, false, false);
      AddObjectProperty("Height", gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height, false, false);
      if ( gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate != null )
      {
         AddObjectProperty("Coordinate", gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate, false, false);
      }
      AddObjectProperty("Expanded", gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expanded, false, false);
      AddObjectProperty("ExpandedWidth", gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedwidth, false, false);
      AddObjectProperty("ExpandedHeight", gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedheight, false, false);
      return  ;
   }



   public String getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width( )
   {
      return gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width ;
   }

   /**
    * Every value setter clears the record-level null flag, marking the whole record as assigned.
    */
   public void setgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width( String value )
   {
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width = value ;
   }

   public String getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height( )
   {
      return gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height ;
   }

   public void setgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height( String value )
   {
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height = value ;
   }

   /**
    * Creates an empty coordinate on first access and clears both null flags. Merely reading it
    * therefore makes isNull return 0 and makes the coordinate appear in later XML and JSON output.
    */
   public SdtWFSDTXPDLCoordinate getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate( )
   {
      if ( gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate == null )
      {
         gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate = new SdtWFSDTXPDLCoordinate(remoteHandle, context);
      }
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_N = (byte)(0) ;
      return gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate ;
   }

   public void setgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate( SdtWFSDTXPDLCoordinate value )
   {
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate = value ;
   }

   /**
    * Drops the coordinate and sets its own flag to 1, but leaves the record-level flag as it is.
    */
   public void setgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate_SetNull( )
   {
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate_N = (byte)(1) ;
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate = (SdtWFSDTXPDLCoordinate)null ;
   }

   /**
    * Tests only the reference and not the _N flag. After the getter has run, this returns false
    * even if nothing was ever assigned.
    */
   public boolean getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate_IsNull( )
   {
      if ( gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate_N( )
   {
      return gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate_N ;
   }

   public String getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expanded( )
   {
      return gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expanded ;
   }

   public void setgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expanded( String value )
   {
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expanded = value ;
   }

   public String getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedwidth( )
   {
      return gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedwidth ;
   }

   public void setgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedwidth( String value )
   {
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedwidth = value ;
   }

   public String getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedheight( )
   {
      return gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedheight ;
   }

   public void setgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedheight( String value )
   {
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedheight = value ;
   }

   /**
    * Resets every string to empty and both null flags to 1.
    */
   public void initialize( )
   {
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width = "" ;
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_N = (byte)(1) ;
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height = "" ;
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate_N = (byte)(1) ;
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expanded = "" ;
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedwidth = "" ;
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedheight = "" ;
      sTagName = "" ;
   }

   /**
    * Delegates to the no-argument initialize.
    */
   public void initialize( int Gx_mode )
   {
      initialize();
   }

   /**
    * Returns 1 after initialize until any setter or the coordinate getter runs, and 0 from then
    * on.
    */
   public byte isNull( )
   {
      return gxTv_SdtWFSDTXPDLNodeGraphicsInfo_N ;
   }

   /**
    * Any throwable from clone, checked ones included, is rethrown unchanged through sneakyThrow,
    * so the method declares no exceptions.
    */
   public SdtWFSDTXPDLNodeGraphicsInfo Clone( )
   {
      try
      {
         return (SdtWFSDTXPDLNodeGraphicsInfo)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown) ;
      }
   }

   /**
    * Goes through the setters, so the null flags are cleared. It always wraps the struct's
    * coordinate in a new object, which leaves the coordinate non-null afterwards.
    */
   public void setStruct( StructSdtWFSDTXPDLNodeGraphicsInfo struct )
   {
      setgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width(struct.getWidth());
      setgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height(struct.getHeight());
      setgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate(new SdtWFSDTXPDLCoordinate(struct.getCoordinate()));
      setgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expanded(struct.getExpanded());
      setgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedwidth(struct.getExpandedwidth());
      setgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedheight(struct.getExpandedheight());
   }

   /**
    * Uses the coordinate getter, which creates an empty coordinate if none exists and clears both
    * flags. Taking a struct can therefore change this object's null state.
    */
   public StructSdtWFSDTXPDLNodeGraphicsInfo getStruct( )
   {
      StructSdtWFSDTXPDLNodeGraphicsInfo struct = new StructSdtWFSDTXPDLNodeGraphicsInfo ();
      struct.setWidth(getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width());
      struct.setHeight(getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height());
      struct.setCoordinate(getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getStruct());
      struct.setExpanded(getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expanded());
      struct.setExpandedwidth(getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedwidth());
      struct.setExpandedheight(getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedheight());
      return struct ;
   }

   // Rethrows any throwable unchanged without declaring checked exceptions.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

   /**
    * A single static map is shared by all instances and read only by getJsonMap.
    */
   private static HashMap mapper;
   static
   {
      mapper = new HashMap();
   }

   /**
    * The _N bytes use 1 for unassigned or null and 0 for assigned.
    */
   protected byte gxTv_SdtWFSDTXPDLNodeGraphicsInfo_N;
   protected byte gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate_N;
   /**
    * readOk, nOutParmCount, sTagName, readElement and formatError are scratch state for readxml
    * held in fields. Two readxml calls running at once on one instance would share them.
    */
   protected short readOk;
   protected short nOutParmCount;
   protected String gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width ;
   protected String gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height ;
   protected String gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expanded ;
   protected String gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedwidth ;
   protected String gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedheight ;
   protected String sTagName;
   protected boolean readElement;
   protected boolean formatError;
   /**
    * Starts null. The coordinate getter, readxml and setStruct create it on demand.
    */
   protected SdtWFSDTXPDLCoordinate gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate=null ;
}
