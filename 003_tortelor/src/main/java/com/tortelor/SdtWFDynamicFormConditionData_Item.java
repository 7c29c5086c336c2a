/*
 * Holds one condition row as ten typed fields and moves it between XML, JSON and its Struct
 * counterpart. readxml stores child elements by local name straight into the fields. writexml
 * emits the fields in a fixed order, and tojson adds them as object properties in that same order.
 * Every setter, and so setStruct, clears the shared null flag that isNull reports; readxml writes
 * the fields directly and leaves that flag alone. getnumericvalue and readxml share formatError,
 * which readxml clears when it starts and checks after each pass.
 */
package com.tortelor;

import com.genexus.*;
import com.genexus.xml.*;
import java.util.*;

/**
 * One row of the element-rule conditions grid: the condition, the element it tests, the operator and operand, and the link to the previous condition.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtWFDynamicFormConditionData_Item extends GxUserType
{
   // Builds a ModelContext bound to this class and delegates to the context constructor, so
   // initialize still runs.
   public SdtWFDynamicFormConditionData_Item( )
   {
      this( new ModelContext( SdtWFDynamicFormConditionData_Item.class ));
   }

   // Both context constructors call initialize, so a new item starts with its null flag at 1 and
   // its four strings empty rather than null. The numeric fields keep Java's default of 0.
   public SdtWFDynamicFormConditionData_Item( ModelContext context )
   {
      super( context , "SdtWFDynamicFormConditionData_Item");
      initialize();
   }

   public SdtWFDynamicFormConditionData_Item( int remoteHandle ,
                                             ModelContext context )
   {
      super( remoteHandle , context, "SdtWFDynamicFormConditionData_Item");
      initialize();
   }

   // Runs the no-arg constructor first so the strings are initialised, then copies every field
   // through the setters, which leaves isNull at 0.
   public SdtWFDynamicFormConditionData_Item( StructSdtWFDynamicFormConditionData_Item struct )
   {
      this();
      setStruct( struct);
   }

   // Reads the children of the element the reader is on. A simple element returns 1 without
   // reading anything. When every pass succeeds it returns the last read result. A failed pass
   // returns its pass number negated, so a failure on the second pass returns -2.
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starting at 1 lets a simple element, which never enters the loop, report success.
      short GXSoapError = (short)(1) ;
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( (oReader.getIsSimple() == 0) )
      {
         // This first read steps from the opening tag onto the first child.
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Loops until it comes back to a node that has the opening tag's name and a node type
         // other than 1, or until a read returns 0 or less.
         while ( ( ! ( ( GXutil.strcmp(oReader.getName(), sTagName) == 0 ) && ( oReader.getNodeType() != 1 ) ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // The tests below are separate ifs, not else-ifs. After one child is stored and the
            // reader advances, the next test sees the new node, so children arriving in this order
            // can all be taken in a single pass. nOutParmCount therefore counts passes, not
            // children.
            if ( GXutil.strcmp2( oReader.getLocalName(), "ConditionId") )
            {
               // getnumericvalue returns a long, and the int cast keeps only its low 32 bits when
               // the text is out of range.
               gxTv_SdtWFDynamicFormConditionData_Item_Conditionid = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               // readOk reflects the read that reached this child, not the read that follows. The
               // loop condition catches the result of that later read.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ElementId") )
            {
               gxTv_SdtWFDynamicFormConditionData_Item_Elementid = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ElementVersion") )
            {
               gxTv_SdtWFDynamicFormConditionData_Item_Elementversion = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ElementName") )
            {
               gxTv_SdtWFDynamicFormConditionData_Item_Elementname = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ConditionOperator") )
            {
               gxTv_SdtWFDynamicFormConditionData_Item_Conditionoperator = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ConditionOperatorName") )
            {
               gxTv_SdtWFDynamicFormConditionData_Item_Conditionoperatorname = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ConditionOperand") )
            {
               gxTv_SdtWFDynamicFormConditionData_Item_Conditionoperand = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "PreviousCondition") )
            {
               gxTv_SdtWFDynamicFormConditionData_Item_Previouscondition = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "PreviousOperator") )
            {
               // The byte cast wraps values above 127, so the text 300 is stored as 44 (300 -
               // 256).
               gxTv_SdtWFDynamicFormConditionData_Item_Previousoperator = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "PreviousOperatorName") )
            {
               gxTv_SdtWFDynamicFormConditionData_Item_Previousoperatorname = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // A child with no matching name is skipped by one read and still counts as a good
            // pass.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // formatError comes from getnumericvalue, so non-numeric text in a numeric child ends
            // the read here, even though the field already holds lval's result.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               // readRawXML supplies the failing markup, which is appended to the shared SOAP
               // error text in context.globals after the tag-name line.
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // Negating the pass count keeps a failure apart from any positive read result.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty sName falls back to the type's own XML name.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFDynamicFormConditionData.Item" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the ten-character marker [*:nosend] is not written as xmlns.
      // The marker is stripped instead, so [*:nosend]kbaux becomes kbaux and the per-child kbaux
      // attributes below are left out too.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // Numbers are formatted at a fixed width with no decimals and then trimmed, so 42 is written
      // as 42 without padding.
      oWriter.writeElement("ConditionId", GXutil.trim( GXutil.str( gxTv_SdtWFDynamicFormConditionData_Item_Conditionid, 9, 0)));
      // After each child, writeAttribute adds xmlns kbaux whenever the effective namespace is
      // anything other than kbaux.
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("ElementId", GXutil.trim( GXutil.str( gxTv_SdtWFDynamicFormConditionData_Item_Elementid, 9, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("ElementVersion", GXutil.trim( GXutil.str( gxTv_SdtWFDynamicFormConditionData_Item_Elementversion, 9, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("ElementName", gxTv_SdtWFDynamicFormConditionData_Item_Elementname);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("ConditionOperator", GXutil.trim( GXutil.str( gxTv_SdtWFDynamicFormConditionData_Item_Conditionoperator, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("ConditionOperatorName", gxTv_SdtWFDynamicFormConditionData_Item_Conditionoperatorname);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("ConditionOperand", gxTv_SdtWFDynamicFormConditionData_Item_Conditionoperand);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("PreviousCondition", GXutil.trim( GXutil.str( gxTv_SdtWFDynamicFormConditionData_Item_Previouscondition, 9, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("PreviousOperator", GXutil.trim( GXutil.str( gxTv_SdtWFDynamicFormConditionData_Item_Previousoperator, 2, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("PreviousOperatorName", gxTv_SdtWFDynamicFormConditionData_Item_Previousoperatorname);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeEndElement();
   }

   // Non-numeric text still goes through lval and its result is returned. The only sign of the bad
   // text is formatError, which stays set until the next readxml call.
   public long getnumericvalue( String value )
   {
      if ( GXutil.notNumeric( value) )
      {
         formatError = true ;
      }
      return GXutil.lval( value) ;
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   // Both shorter overloads land here with true flags. The body adds all ten properties in
   // writexml's order, whatever the flags hold.
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("ConditionId", gxTv_SdtWFDynamicFormConditionData_Item_Conditionid, false, false);
      AddObjectProperty("ElementId", gxTv_SdtWFDynamicFormConditionData_Item_Elementid, false, false);
      AddObjectProperty("ElementVersion", gxTv_SdtWFDynamicFormConditionData_Item_Elementversion, false, false);
      AddObjectProperty("ElementName", gxTv_SdtWFDynamicFormConditionData_Item_Elementname, false, false);
      AddObjectProperty("ConditionOperator", gxTv_SdtWFDynamicFormConditionData_Item_Conditionoperator, false, false);
      AddObjectProperty("ConditionOperatorName", gxTv_SdtWFDynamicFormConditionData_Item_Conditionoperatorname, false, false);
      AddObjectProperty("ConditionOperand", gxTv_SdtWFDynamicFormConditionData_Item_Conditionoperand, false, false);
      AddObjectProperty("PreviousCondition", gxTv_SdtWFDynamicFormConditionData_Item_Previouscondition, false, false);
      AddObjectProperty("PreviousOperator", gxTv_SdtWFDynamicFormConditionData_Item_Previousoperator, false, false);
      AddObjectProperty("PreviousOperatorName", gxTv_SdtWFDynamicFormConditionData_Item_Previousoperatorname, false, false);
   }

   public int getgxTv_SdtWFDynamicFormConditionData_Item_Conditionid( )
   {
      return gxTv_SdtWFDynamicFormConditionData_Item_Conditionid ;
   }

   // Each setter clears the object null flag before it stores the value, so any single assignment,
   // even 0, makes isNull return 0.
   public void setgxTv_SdtWFDynamicFormConditionData_Item_Conditionid( int value )
   {
      gxTv_SdtWFDynamicFormConditionData_Item_N = (byte)(0) ;
      gxTv_SdtWFDynamicFormConditionData_Item_Conditionid = value ;
   }

   public int getgxTv_SdtWFDynamicFormConditionData_Item_Elementid( )
   {
      return gxTv_SdtWFDynamicFormConditionData_Item_Elementid ;
   }

   public void setgxTv_SdtWFDynamicFormConditionData_Item_Elementid( int value )
   {
      gxTv_SdtWFDynamicFormConditionData_Item_N = (byte)(0) ;
      gxTv_SdtWFDynamicFormConditionData_Item_Elementid = value ;
   }

   public int getgxTv_SdtWFDynamicFormConditionData_Item_Elementversion( )
   {
      return gxTv_SdtWFDynamicFormConditionData_Item_Elementversion ;
   }

   public void setgxTv_SdtWFDynamicFormConditionData_Item_Elementversion( int value )
   {
      gxTv_SdtWFDynamicFormConditionData_Item_N = (byte)(0) ;
      gxTv_SdtWFDynamicFormConditionData_Item_Elementversion = value ;
   }

   public String getgxTv_SdtWFDynamicFormConditionData_Item_Elementname( )
   {
      return gxTv_SdtWFDynamicFormConditionData_Item_Elementname ;
   }

   public void setgxTv_SdtWFDynamicFormConditionData_Item_Elementname( String value )
   {
      gxTv_SdtWFDynamicFormConditionData_Item_N = (byte)(0) ;
      gxTv_SdtWFDynamicFormConditionData_Item_Elementname = value ;
   }

   public short getgxTv_SdtWFDynamicFormConditionData_Item_Conditionoperator( )
   {
      return gxTv_SdtWFDynamicFormConditionData_Item_Conditionoperator ;
   }

   public void setgxTv_SdtWFDynamicFormConditionData_Item_Conditionoperator( short value )
   {
      gxTv_SdtWFDynamicFormConditionData_Item_N = (byte)(0) ;
      gxTv_SdtWFDynamicFormConditionData_Item_Conditionoperator = value ;
   }

   public String getgxTv_SdtWFDynamicFormConditionData_Item_Conditionoperatorname( )
   {
      return gxTv_SdtWFDynamicFormConditionData_Item_Conditionoperatorname ;
   }

   public void setgxTv_SdtWFDynamicFormConditionData_Item_Conditionoperatorname( String value )
   {
      gxTv_SdtWFDynamicFormConditionData_Item_N = (byte)(0) ;
      gxTv_SdtWFDynamicFormConditionData_Item_Conditionoperatorname = value ;
   }

   public String getgxTv_SdtWFDynamicFormConditionData_Item_Conditionoperand( )
   {
      return gxTv_SdtWFDynamicFormConditionData_Item_Conditionoperand ;
   }

   public void setgxTv_SdtWFDynamicFormConditionData_Item_Conditionoperand( String value )
   {
      gxTv_SdtWFDynamicFormConditionData_Item_N = (byte)(0) ;
      gxTv_SdtWFDynamicFormConditionData_Item_Conditionoperand = value ;
   }

   public int getgxTv_SdtWFDynamicFormConditionData_Item_Previouscondition( )
   {
      return gxTv_SdtWFDynamicFormConditionData_Item_Previouscondition ;
   }

   public void setgxTv_SdtWFDynamicFormConditionData_Item_Previouscondition( int value )
   {
      gxTv_SdtWFDynamicFormConditionData_Item_N = (byte)(0) ;
      gxTv_SdtWFDynamicFormConditionData_Item_Previouscondition = value ;
   }

   public byte getgxTv_SdtWFDynamicFormConditionData_Item_Previousoperator( )
   {
      return gxTv_SdtWFDynamicFormConditionData_Item_Previousoperator ;
   }

   public void setgxTv_SdtWFDynamicFormConditionData_Item_Previousoperator( byte value )
   {
      gxTv_SdtWFDynamicFormConditionData_Item_N = (byte)(0) ;
      gxTv_SdtWFDynamicFormConditionData_Item_Previousoperator = value ;
   }

   public String getgxTv_SdtWFDynamicFormConditionData_Item_Previousoperatorname( )
   {
      return gxTv_SdtWFDynamicFormConditionData_Item_Previousoperatorname ;
   }

   public void setgxTv_SdtWFDynamicFormConditionData_Item_Previousoperatorname( String value )
   {
      gxTv_SdtWFDynamicFormConditionData_Item_N = (byte)(0) ;
      gxTv_SdtWFDynamicFormConditionData_Item_Previousoperatorname = value ;
   }

   // The handle argument is not used, and the no-arg reset runs.
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   // Sets the object null flag back to 1 and empties the four strings. The numeric fields keep
   // their current values.
   public void initialize( )
   {
      gxTv_SdtWFDynamicFormConditionData_Item_N = (byte)(1) ;
      gxTv_SdtWFDynamicFormConditionData_Item_Elementname = "" ;
      gxTv_SdtWFDynamicFormConditionData_Item_Conditionoperatorname = "" ;
      gxTv_SdtWFDynamicFormConditionData_Item_Conditionoperand = "" ;
      gxTv_SdtWFDynamicFormConditionData_Item_Previousoperatorname = "" ;
      sTagName = "" ;
   }

   // Returns 1 after initialize and 0 once any setter or setStruct has run. readxml does not
   // change it.
   public byte isNull( )
   {
      return gxTv_SdtWFDynamicFormConditionData_Item_N ;
   }

   // Casts the result of the inherited clone(); how deep that copy goes depends on the inherited
   // method.
   public SdtWFDynamicFormConditionData_Item Clone( )
   {
      return (SdtWFDynamicFormConditionData_Item)(clone()) ;
   }

   // Goes through the setters rather than the fields, so the null flag is cleared as a side
   // effect.
   public void setStruct( StructSdtWFDynamicFormConditionData_Item struct )
   {
      setgxTv_SdtWFDynamicFormConditionData_Item_Conditionid(struct.getConditionid());
      setgxTv_SdtWFDynamicFormConditionData_Item_Elementid(struct.getElementid());
      setgxTv_SdtWFDynamicFormConditionData_Item_Elementversion(struct.getElementversion());
      setgxTv_SdtWFDynamicFormConditionData_Item_Elementname(struct.getElementname());
      setgxTv_SdtWFDynamicFormConditionData_Item_Conditionoperator(struct.getConditionoperator());
      setgxTv_SdtWFDynamicFormConditionData_Item_Conditionoperatorname(struct.getConditionoperatorname());
      setgxTv_SdtWFDynamicFormConditionData_Item_Conditionoperand(struct.getConditionoperand());
      setgxTv_SdtWFDynamicFormConditionData_Item_Previouscondition(struct.getPreviouscondition());
      setgxTv_SdtWFDynamicFormConditionData_Item_Previousoperator(struct.getPreviousoperator());
      setgxTv_SdtWFDynamicFormConditionData_Item_Previousoperatorname(struct.getPreviousoperatorname());
   }

   // Builds a new Struct on each call, filled from the getters.
   public StructSdtWFDynamicFormConditionData_Item getStruct( )
   {
      StructSdtWFDynamicFormConditionData_Item struct = new StructSdtWFDynamicFormConditionData_Item ();
      struct.setConditionid(getgxTv_SdtWFDynamicFormConditionData_Item_Conditionid());
      struct.setElementid(getgxTv_SdtWFDynamicFormConditionData_Item_Elementid());
      struct.setElementversion(getgxTv_SdtWFDynamicFormConditionData_Item_Elementversion());
      struct.setElementname(getgxTv_SdtWFDynamicFormConditionData_Item_Elementname());
      struct.setConditionoperator(getgxTv_SdtWFDynamicFormConditionData_Item_Conditionoperator());
      struct.setConditionoperatorname(getgxTv_SdtWFDynamicFormConditionData_Item_Conditionoperatorname());
      struct.setConditionoperand(getgxTv_SdtWFDynamicFormConditionData_Item_Conditionoperand());
      struct.setPreviouscondition(getgxTv_SdtWFDynamicFormConditionData_Item_Previouscondition());
      struct.setPreviousoperator(getgxTv_SdtWFDynamicFormConditionData_Item_Previousoperator());
      struct.setPreviousoperatorname(getgxTv_SdtWFDynamicFormConditionData_Item_Previousoperatorname());
      return struct ;
   }

   // 1 means no setter has run since initialize; isNull returns this flag.
   protected byte gxTv_SdtWFDynamicFormConditionData_Item_N ;
   // Scratch state for readxml: readOk and readElement are reset on each pass, nOutParmCount
   // numbers the passes, and sTagName holds the name the loop stops on.
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected boolean readElement ;
   // Set by getnumericvalue on non-numeric text and cleared at the start of readxml.
   protected boolean formatError ;
   protected int gxTv_SdtWFDynamicFormConditionData_Item_Conditionid ;
   protected int gxTv_SdtWFDynamicFormConditionData_Item_Elementid ;
   protected int gxTv_SdtWFDynamicFormConditionData_Item_Elementversion ;
   protected String gxTv_SdtWFDynamicFormConditionData_Item_Elementname ;
   protected short gxTv_SdtWFDynamicFormConditionData_Item_Conditionoperator ;
   protected String gxTv_SdtWFDynamicFormConditionData_Item_Conditionoperatorname ;
   protected String gxTv_SdtWFDynamicFormConditionData_Item_Conditionoperand ;
   protected int gxTv_SdtWFDynamicFormConditionData_Item_Previouscondition ;
   protected byte gxTv_SdtWFDynamicFormConditionData_Item_Previousoperator ;
   protected String gxTv_SdtWFDynamicFormConditionData_Item_Previousoperatorname ;
}

