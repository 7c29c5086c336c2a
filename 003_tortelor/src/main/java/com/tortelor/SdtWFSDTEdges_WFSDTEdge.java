/*
 * Holds one directed edge between two activities (source and target id and name, a label, a type
 * and two byte flags) and moves it between XML, JSON, a struct and plain getters and setters.
 * readxml walks the child elements of the current tag and assigns fields directly, using
 * getnumericvalue for numbers, which raises formatError for readxml to check after each element.
 * writexml and tojson emit the same eight fields in a fixed order. initialize sets the null marker
 * to 1, every setter (and so setStruct) resets it to 0, and isNull reports it; readxml bypasses
 * the setters and leaves the marker unchanged.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtWFSDTEdges_WFSDTEdge extends GxUserType
{
   public SdtWFSDTEdges_WFSDTEdge( )
   {
      // Builds a fresh ModelContext keyed on this class, so the struct constructor below can reach
      // a usable context through this().
      this( new ModelContext(SdtWFSDTEdges_WFSDTEdge.class));
   }

   public SdtWFSDTEdges_WFSDTEdge( ModelContext context )
   {
      super( context, "SdtWFSDTEdges_WFSDTEdge");
   }

   public SdtWFSDTEdges_WFSDTEdge( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "SdtWFSDTEdges_WFSDTEdge");
   }

   public SdtWFSDTEdges_WFSDTEdge( StructSdtWFSDTEdges_WFSDTEdge struct )
   {
      this();
      // Goes through the setters, so an instance built from a struct reports isNull() == 0.
      setStruct(struct);
   }

   /**
    * Private and static, and this class adds no entries, so getJsonMap returns null for every key.
    */
   private static HashMap mapper = new HashMap();

   /**
    * Null marker: 1 after initialize, 0 once any setter runs; returned as-is by isNull.
    */
   protected byte gxTv_SdtWFSDTEdges_WFSDTEdge_N ;
   /**
    * Both flags are written with width 1 in writexml, so only values 0 to 9 come out as a single
    * digit.
    */
   protected byte gxTv_SdtWFSDTEdges_WFSDTEdge_Satisfied ;
   protected byte gxTv_SdtWFSDTEdges_WFSDTEdge_Selected ;
   protected short gxTv_SdtWFSDTEdges_WFSDTEdge_Sourceactivityid ;
   protected short gxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityid ;
   /**
    * readOk and nOutParmCount are per-call working state of readxml, reset on entry and on each
    * loop pass.
    */
   protected short readOk;
   protected short nOutParmCount;
   protected String gxTv_SdtWFSDTEdges_WFSDTEdge_Sourceactivityname ;
   protected String gxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityname ;
   protected String gxTv_SdtWFSDTEdges_WFSDTEdge_Label ;
   protected String gxTv_SdtWFSDTEdges_WFSDTEdge_Type ;
   /**
    * Name of the enclosing element; readxml stops once the reader comes back to a node with this
    * name.
    */
   protected String sTagName;
   protected boolean readElement;
   /**
    * Raised by getnumericvalue and reset at the start of readxml; checked after each loop pass.
    */
   protected boolean formatError;




   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }


   /**
    * Returns a positive code on success; on a bad pass it returns minus the number of passes so
    * far, e.g. an unparsable third element gives -3. A simple (empty) element returns 1 without
    * reading, leaving every field unchanged.
    */
   public  short readxml( XMLReader oReader ,
                          String sName )
   {
      short GXSoapError = 1;
      formatError = false ;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         // Steps past the opening tag so the loop starts on the first child.
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // Loops until the reader is on a node named like the opening tag that is not of node type
         // 1, or a read returns zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // The checks run one after another on the reader's current name, so once a matched
            // block advances the reader, a later check in the same pass can match the next
            // element; elements only chain this way in this declared order.
            if ( GXutil.strcmp2(oReader.getLocalName(), "SourceActivityId") )
            {
               // The parsed long is cast to short, so values outside the short range wrap, e.g.
               // 40000 becomes -25536; a non-numeric value sets formatError instead of stopping
               // here.
               gxTv_SdtWFSDTEdges_WFSDTEdge_Sourceactivityid = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               // readOk reflects the read status from before this element's own read, so a failure
               // of that read shows up through the loop condition.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "SourceActivityName") )
            {
               gxTv_SdtWFSDTEdges_WFSDTEdge_Sourceactivityname = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "TargetActivityId") )
            {
               gxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityid = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "TargetActivityName") )
            {
               gxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityname = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Label") )
            {
               gxTv_SdtWFSDTEdges_WFSDTEdge_Label = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Type") )
            {
               gxTv_SdtWFSDTEdges_WFSDTEdge_Type = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Satisfied") )
            {
               // Byte cast wraps large values, e.g. 300 is stored as 44.
               gxTv_SdtWFSDTEdges_WFSDTEdge_Satisfied = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Selected") )
            {
               gxTv_SdtWFSDTEdges_WFSDTEdge_Selected = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // An element matching none of the names is skipped with a single read and counted as
            // read successfully.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || formatError )
            {
               // Appends to the shared error message on the context's globals, so messages from
               // several failed reads accumulate.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               // A negative value also ends the loop on its next check.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   public  void writexml( XMLWriter oWriter ,
                          String sName ,
                          String sNamespace )
   {
      // Delegates with sIncludeState true; the four-argument form never reads that flag.
      writexml(oWriter, sName, sNamespace, true);
   }

   public  void writexml( XMLWriter oWriter ,
                          String sName ,
                          String sNamespace ,
                          boolean sIncludeState )
   {
      // Only ever takes the value kbaux; it exists to feed the attribute writes after each child.
      String sNameSpace1;
      // An empty name falls back to the qualified type name WFSDTEdges.WFSDTEdge.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFSDTEdges.WFSDTEdge" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with [*:nosend] suppresses the root xmlns attribute and the prefix is
      // stripped, e.g. [*:nosend]kbaux becomes kbaux; that value then equals kbaux, so every
      // per-child namespace attribute below is skipped as well.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // str pads the short to width 4 and trim drops the padding, e.g. 12 is written as 12.
      oWriter.writeElement("SourceActivityId", GXutil.trim( GXutil.str( gxTv_SdtWFSDTEdges_WFSDTEdge_Sourceactivityid, 4, 0)));
      // The kbaux namespace attribute is written after each child whenever the effective namespace
      // differs from kbaux, so the same check repeats for all eight fields.
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         sNameSpace1 = "kbaux" ;
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("SourceActivityName", gxTv_SdtWFSDTEdges_WFSDTEdge_Sourceactivityname);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         sNameSpace1 = "kbaux" ;
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("TargetActivityId", GXutil.trim( GXutil.str( gxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityid, 4, 0)));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         sNameSpace1 = "kbaux" ;
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("TargetActivityName", gxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityname);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         sNameSpace1 = "kbaux" ;
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("Label", gxTv_SdtWFSDTEdges_WFSDTEdge_Label);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         sNameSpace1 = "kbaux" ;
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("Type", gxTv_SdtWFSDTEdges_WFSDTEdge_Type);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         sNameSpace1 = "kbaux" ;
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("Satisfied", GXutil.trim( GXutil.str( gxTv_SdtWFSDTEdges_WFSDTEdge_Satisfied, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         sNameSpace1 = "kbaux" ;
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("Selected", GXutil.trim( GXutil.str( gxTv_SdtWFSDTEdges_WFSDTEdge_Selected, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         sNameSpace1 = "kbaux" ;
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      // Closes the element opened at the top, after all eight children.
      oWriter.writeEndElement();
   }

   /**
    * Sets formatError on non-numeric input but still returns whatever lval yields, so the caller
    * must check the flag rather than the value.
    */
   public  long getnumericvalue( String s )
   {
      if ( GXutil.notNumeric( s) )
      {
         formatError = true ;
      }
      return GXutil.lval( s) ;
   }

   public  void tojson( )
   {
      tojson(true);
   }

   public  void tojson( boolean includeState )
   {
      tojson(includeState, true);
   }

   /**
    * Both flags are ignored; all eight fields are added in the same order as writexml, whatever
    * their state.
    */
   public  void tojson( boolean includeState ,
                        boolean includeNonInitialized )
   {
      AddObjectProperty("SourceActivityId", gxTv_SdtWFSDTEdges_WFSDTEdge_Sourceactivityid, false, false);
      AddObjectProperty("SourceActivityName", gxTv_SdtWFSDTEdges_WFSDTEdge_Sourceactivityname, false, false);
      AddObjectProperty("TargetActivityId", gxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityid, false, false);
      AddObjectProperty("TargetActivityName", gxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityname, false, false);
      AddObjectProperty("Label", gxTv_SdtWFSDTEdges_WFSDTEdge_Label, false, false);
      AddObjectProperty("Type", gxTv_SdtWFSDTEdges_WFSDTEdge_Type, false, false);
      AddObjectProperty("Satisfied", gxTv_SdtWFSDTEdges_WFSDTEdge_Satisfied, false, false);
      AddObjectProperty("Selected", gxTv_SdtWFSDTEdges_WFSDTEdge_Selected, false, false);
   }

   public short getgxTv_SdtWFSDTEdges_WFSDTEdge_Sourceactivityid( )
   {
      return gxTv_SdtWFSDTEdges_WFSDTEdge_Sourceactivityid ;
   }

   /**
    * Each setter clears the null marker before storing, so setting any one field makes the whole
    * object non-null.
    */
   public void setgxTv_SdtWFSDTEdges_WFSDTEdge_Sourceactivityid( short value )
   {
      gxTv_SdtWFSDTEdges_WFSDTEdge_N = (byte)(0) ;
      gxTv_SdtWFSDTEdges_WFSDTEdge_Sourceactivityid = value ;
   }

   public String getgxTv_SdtWFSDTEdges_WFSDTEdge_Sourceactivityname( )
   {
      return gxTv_SdtWFSDTEdges_WFSDTEdge_Sourceactivityname ;
   }

   public void setgxTv_SdtWFSDTEdges_WFSDTEdge_Sourceactivityname( String value )
   {
      gxTv_SdtWFSDTEdges_WFSDTEdge_N = (byte)(0) ;
      gxTv_SdtWFSDTEdges_WFSDTEdge_Sourceactivityname = value ;
   }

   public short getgxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityid( )
   {
      return gxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityid ;
   }

   public void setgxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityid( short value )
   {
      gxTv_SdtWFSDTEdges_WFSDTEdge_N = (byte)(0) ;
      gxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityid = value ;
   }

   public String getgxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityname( )
   {
      return gxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityname ;
   }

   public void setgxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityname( String value )
   {
      gxTv_SdtWFSDTEdges_WFSDTEdge_N = (byte)(0) ;
      gxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityname = value ;
   }

   public String getgxTv_SdtWFSDTEdges_WFSDTEdge_Label( )
   {
      return gxTv_SdtWFSDTEdges_WFSDTEdge_Label ;
   }

   public void setgxTv_SdtWFSDTEdges_WFSDTEdge_Label( String value )
   {
      gxTv_SdtWFSDTEdges_WFSDTEdge_N = (byte)(0) ;
      gxTv_SdtWFSDTEdges_WFSDTEdge_Label = value ;
   }

   public String getgxTv_SdtWFSDTEdges_WFSDTEdge_Type( )
   {
      return gxTv_SdtWFSDTEdges_WFSDTEdge_Type ;
   }

   public void setgxTv_SdtWFSDTEdges_WFSDTEdge_Type( String value )
   {
      gxTv_SdtWFSDTEdges_WFSDTEdge_N = (byte)(0) ;
      gxTv_SdtWFSDTEdges_WFSDTEdge_Type = value ;
   }

   public byte getgxTv_SdtWFSDTEdges_WFSDTEdge_Satisfied( )
   {
      return gxTv_SdtWFSDTEdges_WFSDTEdge_Satisfied ;
   }

   public void setgxTv_SdtWFSDTEdges_WFSDTEdge_Satisfied( byte value )
   {
      gxTv_SdtWFSDTEdges_WFSDTEdge_N = (byte)(0) ;
      gxTv_SdtWFSDTEdges_WFSDTEdge_Satisfied = value ;
   }

   public byte getgxTv_SdtWFSDTEdges_WFSDTEdge_Selected( )
   {
      return gxTv_SdtWFSDTEdges_WFSDTEdge_Selected ;
   }

   public void setgxTv_SdtWFSDTEdges_WFSDTEdge_Selected( byte value )
   {
      gxTv_SdtWFSDTEdges_WFSDTEdge_N = (byte)(0) ;
      gxTv_SdtWFSDTEdges_WFSDTEdge_Selected = value ;
   }



   /**
    * The handle is ignored; this overload does exactly what the no-argument initialize does.
    */
   public void initialize( int remoteHandle )
   {
      this.initialize();
   }

   /**
    * Only the null marker and the string fields are reset; the numeric fields keep their current
    * values, which are Java's default zero on a new instance.
    */
   public void initialize( )
   {
      gxTv_SdtWFSDTEdges_WFSDTEdge_N = (byte)(1) ;
      gxTv_SdtWFSDTEdges_WFSDTEdge_Sourceactivityname = "" ;
      gxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityname = "" ;
      gxTv_SdtWFSDTEdges_WFSDTEdge_Label = "" ;
      gxTv_SdtWFSDTEdges_WFSDTEdge_Type = "" ;
      sTagName = "" ;
   }

   /**
    * Returns 1 while no setter has run since initialize, 0 otherwise.
    */
   public byte isNull( )
   {
      return gxTv_SdtWFSDTEdges_WFSDTEdge_N ;
   }

   public SdtWFSDTEdges_WFSDTEdge Clone( )
   {
      // Any Throwable from clone is rethrown unchanged through sneakyThrow rather than wrapped.
      try
      {
         return (SdtWFSDTEdges_WFSDTEdge)(clone());
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Copies all eight fields through the setters, so afterwards the null marker is 0 whatever the
    * struct holds.
    */
   public void setStruct( StructSdtWFSDTEdges_WFSDTEdge struct )
   {
      setgxTv_SdtWFSDTEdges_WFSDTEdge_Sourceactivityid(struct.getSourceactivityid());
      setgxTv_SdtWFSDTEdges_WFSDTEdge_Sourceactivityname(struct.getSourceactivityname());
      setgxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityid(struct.getTargetactivityid());
      setgxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityname(struct.getTargetactivityname());
      setgxTv_SdtWFSDTEdges_WFSDTEdge_Label(struct.getLabel());
      setgxTv_SdtWFSDTEdges_WFSDTEdge_Type(struct.getType());
      setgxTv_SdtWFSDTEdges_WFSDTEdge_Satisfied(struct.getSatisfied());
      setgxTv_SdtWFSDTEdges_WFSDTEdge_Selected(struct.getSelected());
   }

   public StructSdtWFSDTEdges_WFSDTEdge getStruct( )
   {
      // A new struct is built on each call, so changing it does not change this object's fields.
      StructSdtWFSDTEdges_WFSDTEdge struct = new StructSdtWFSDTEdges_WFSDTEdge ();
      struct.setSourceactivityid(getgxTv_SdtWFSDTEdges_WFSDTEdge_Sourceactivityid());
      struct.setSourceactivityname(getgxTv_SdtWFSDTEdges_WFSDTEdge_Sourceactivityname());
      struct.setTargetactivityid(getgxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityid());
      struct.setTargetactivityname(getgxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityname());
      struct.setLabel(getgxTv_SdtWFSDTEdges_WFSDTEdge_Label());
      struct.setType(getgxTv_SdtWFSDTEdges_WFSDTEdge_Type());
      struct.setSatisfied(getgxTv_SdtWFSDTEdges_WFSDTEdge_Satisfied());
      struct.setSelected(getgxTv_SdtWFSDTEdges_WFSDTEdge_Selected());
      return struct ;
   }

   // Rethrows a checked exception without declaring or wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // The cast to T is erased at run time, so any Throwable passes through; the return type only
      // lets callers write throw sneakyThrow(...) as a statement.
      throw (T) thrown;
   }

}
