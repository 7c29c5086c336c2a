/*
 * Holds one term of a rule expression as four strings, a short operator code and a byte logical
 * operator code, and converts the term to and from XML and JSON. readxml copies each of the six
 * children it recognises from the current element, parsing the two codes through getnumericvalue,
 * which flags text that is not numeric. A failed pass returns the negated pass count and appends
 * the raw XML to the shared SOAP error message. writexml writes the six values in the same order
 * and compares the namespace against DynForm. tojson adds the same six properties. Setters clear
 * the null flag that initialize sets and isNull reports.
 */
package com.tortelor;

import com.genexus.*;
import com.genexus.xml.*;
import java.util.*;

/**
 * One term of a rule expression: the element's value, the operator, the value compared with and the logical operator that joins it to the next term.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtDynFormExpression_Expression extends GxUserType
{
   public SdtDynFormExpression_Expression( )
   {
      // Creates a ModelContext for this class and chains to the context constructor, which calls
      // initialize.
      this( new ModelContext( SdtDynFormExpression_Expression.class ));
   }

   public SdtDynFormExpression_Expression( ModelContext context )
   {
      super( context , "SdtDynFormExpression_Expression");
      initialize();
   }

   public SdtDynFormExpression_Expression( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "SdtDynFormExpression_Expression");
      initialize();
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Begins at 1, so a simple element with no children is accepted and leaves all six values as
      // they were.
      short GXSoapError = (short)(1) ;
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( (oReader.getIsSimple() == 0) )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Runs until a node named like the opening tag with a node type other than 1 appears, or
         // until a read or pass fails. The six checks are independent ifs, so children that arrive
         // in this order can be consumed in a single pass.
         while ( ( ! ( ( GXutil.strcmp(oReader.getName(), sTagName) == 0 ) && ( oReader.getNodeType() != 1 ) ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "ElemName") )
            {
               gxTv_SdtDynFormExpression_Expression_Elemname = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Type is kept as raw text; no value is checked against a list here.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Type") )
            {
               gxTv_SdtDynFormExpression_Expression_Type = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ElemValue") )
            {
               gxTv_SdtDynFormExpression_Expression_Elemvalue = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Operator") )
            {
               // The parsed long is narrowed to short, so an out-of-range value wraps; for
               // example, 70000 becomes 4464. Text that is not numeric sets formatError, and the
               // pass then fails.
               gxTv_SdtDynFormExpression_Expression_Operator = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ValueCompare") )
            {
               gxTv_SdtDynFormExpression_Expression_Valuecompare = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "LogicalOperator") )
            {
               // Narrowed to byte, so 300 becomes 44; text that is not numeric fails the pass
               // through formatError just as for Operator.
               gxTv_SdtDynFormExpression_Expression_Logicaloperator = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ! readElement )
            {
               // Unrecognised children are skipped one node at a time without failing.
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            // Counts passes rather than fields; because of the chained ifs, one pass may have read
            // several of the six values.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // A failure in the second pass returns -2; the value is not positive, so the loop
               // exits with the fields read so far kept.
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
      if ( GXutil.strcmp("", sName) == 0 )
      {
         // An empty name defaults to DynFormExpression.Expression.
         sName = "DynFormExpression.Expression" ;
      }
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // The ten-character [*:nosend] marker is stripped and no xmlns is written on the opening
         // element. For example, "[*:nosend]DynForm" leaves "DynForm", and every per-field
         // attribute below is then skipped.
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("ElemName", gxTv_SdtDynFormExpression_Expression_Elemname);
      // This term is compared against the DynForm namespace, so a caller passing TorteLor_Stable
      // gets an xmlns attribute after every field.
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("Type", gxTv_SdtDynFormExpression_Expression_Type);
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("ElemValue", gxTv_SdtDynFormExpression_Expression_Elemvalue);
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      // Formatted with 4 digits and no decimals, then trimmed, so an operator of 12 is written as
      // "12".
      oWriter.writeElement("Operator", GXutil.trim( GXutil.str( gxTv_SdtDynFormExpression_Expression_Operator, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("ValueCompare", gxTv_SdtDynFormExpression_Expression_Valuecompare);
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      // The logical operator uses a two-digit format and is trimmed, so 1 is written as "1".
      oWriter.writeElement("LogicalOperator", GXutil.trim( GXutil.str( gxTv_SdtDynFormExpression_Expression_Logicaloperator, 2, 0)));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeEndElement();
   }

   public long getnumericvalue( String value )
   {
      if ( GXutil.notNumeric( value) )
      {
         // formatError is cleared only at the start of readxml, so it stays set for the rest of
         // that read.
         formatError = true ;
      }
      return GXutil.lval( value) ;
   }

   public void tojson( )
   {
      // The no-argument and one-argument forms both reach the three-argument form with true for
      // the missing flags.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("ElemName", gxTv_SdtDynFormExpression_Expression_Elemname, false, false);
      AddObjectProperty("Type", gxTv_SdtDynFormExpression_Expression_Type, false, false);
      AddObjectProperty("ElemValue", gxTv_SdtDynFormExpression_Expression_Elemvalue, false, false);
      // The two codes go out as numbers, while the other four go out as strings.
      AddObjectProperty("Operator", gxTv_SdtDynFormExpression_Expression_Operator, false, false);
      AddObjectProperty("ValueCompare", gxTv_SdtDynFormExpression_Expression_Valuecompare, false, false);
      AddObjectProperty("LogicalOperator", gxTv_SdtDynFormExpression_Expression_Logicaloperator, false, false);
   }

   public String getgxTv_SdtDynFormExpression_Expression_Elemname( )
   {
      return gxTv_SdtDynFormExpression_Expression_Elemname ;
   }

   public void setgxTv_SdtDynFormExpression_Expression_Elemname( String value )
   {
      // Changing any of the six values clears the null flag; readxml writes the fields directly
      // and leaves it alone.
      gxTv_SdtDynFormExpression_Expression_N = (byte)(0) ;
      gxTv_SdtDynFormExpression_Expression_Elemname = value ;
   }

   public String getgxTv_SdtDynFormExpression_Expression_Type( )
   {
      return gxTv_SdtDynFormExpression_Expression_Type ;
   }

   public void setgxTv_SdtDynFormExpression_Expression_Type( String value )
   {
      gxTv_SdtDynFormExpression_Expression_N = (byte)(0) ;
      gxTv_SdtDynFormExpression_Expression_Type = value ;
   }

   public String getgxTv_SdtDynFormExpression_Expression_Elemvalue( )
   {
      return gxTv_SdtDynFormExpression_Expression_Elemvalue ;
   }

   public void setgxTv_SdtDynFormExpression_Expression_Elemvalue( String value )
   {
      gxTv_SdtDynFormExpression_Expression_N = (byte)(0) ;
      gxTv_SdtDynFormExpression_Expression_Elemvalue = value ;
   }

   public short getgxTv_SdtDynFormExpression_Expression_Operator( )
   {
      return gxTv_SdtDynFormExpression_Expression_Operator ;
   }

   public void setgxTv_SdtDynFormExpression_Expression_Operator( short value )
   {
      gxTv_SdtDynFormExpression_Expression_N = (byte)(0) ;
      gxTv_SdtDynFormExpression_Expression_Operator = value ;
   }

   public String getgxTv_SdtDynFormExpression_Expression_Valuecompare( )
   {
      return gxTv_SdtDynFormExpression_Expression_Valuecompare ;
   }

   public void setgxTv_SdtDynFormExpression_Expression_Valuecompare( String value )
   {
      gxTv_SdtDynFormExpression_Expression_N = (byte)(0) ;
      gxTv_SdtDynFormExpression_Expression_Valuecompare = value ;
   }

   public byte getgxTv_SdtDynFormExpression_Expression_Logicaloperator( )
   {
      return gxTv_SdtDynFormExpression_Expression_Logicaloperator ;
   }

   public void setgxTv_SdtDynFormExpression_Expression_Logicaloperator( byte value )
   {
      gxTv_SdtDynFormExpression_Expression_N = (byte)(0) ;
      gxTv_SdtDynFormExpression_Expression_Logicaloperator = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      // Operator and LogicalOperator are not reset here, so on a new object they keep the Java
      // default of 0 while the four strings become empty.
      gxTv_SdtDynFormExpression_Expression_N = (byte)(1) ;
      gxTv_SdtDynFormExpression_Expression_Elemname = "" ;
      gxTv_SdtDynFormExpression_Expression_Type = "" ;
      gxTv_SdtDynFormExpression_Expression_Elemvalue = "" ;
      gxTv_SdtDynFormExpression_Expression_Valuecompare = "" ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      // Returns 1 until a setter has run since the last initialize, and 0 after that.
      return gxTv_SdtDynFormExpression_Expression_N ;
   }

   public SdtDynFormExpression_Expression Clone( )
   {
      return (SdtDynFormExpression_Expression)(clone()) ;
   }

   protected byte gxTv_SdtDynFormExpression_Expression_N ;
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected String gxTv_SdtDynFormExpression_Expression_Elemname ;
   protected String gxTv_SdtDynFormExpression_Expression_Type ;
   protected String gxTv_SdtDynFormExpression_Expression_Elemvalue ;
   protected short gxTv_SdtDynFormExpression_Expression_Operator ;
   protected String gxTv_SdtDynFormExpression_Expression_Valuecompare ;
   protected byte gxTv_SdtDynFormExpression_Expression_Logicaloperator ;
}

