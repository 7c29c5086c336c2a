/*
 * Holds one form element rule as three values, a numeric id and two strings, and moves them
 * between XML, JSON and a StructSdtDFElemRule. readxml fills the fields from a reader positioned
 * on the rule's opening element. It reports failure through a negative return and text appended to
 * the shared SOAP error message, and it relies on getnumericvalue to flag an id that is not
 * numeric. writexml and tojson emit the same three names in the same order. Every setter, and
 * therefore setStruct, clears the null flag that initialize sets, and isNull reports that flag.
 */
package com.tortelor;

import com.genexus.*;
import com.genexus.xml.*;

/**
 * One rule of an element on a form as stored: its id, its function (hide, error, assign, ...) and its parameter.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtDFElemRule extends GxUserType
{
   public SdtDFElemRule( )
   {
      // Builds a fresh ModelContext for this class and hands it to the context constructor, which
      // also runs initialize.
      this( new ModelContext( SdtDFElemRule.class ));
   }

   public SdtDFElemRule( ModelContext context )
   {
      super( context , "SdtDFElemRule");
      // initialize must run here so that both strings start as empty text rather than null and the
      // null flag starts at 1.
      initialize();
   }

   public SdtDFElemRule( int remoteHandle ,
                 ModelContext context )
   {
      super( remoteHandle , context, "SdtDFElemRule");
      initialize();
   }

   public SdtDFElemRule( StructSdtDFElemRule struct )
   {
      this();
      // setStruct goes through the setters, so a rule built from a struct reports isNull 0 even
      // when every struct value is empty.
      setStruct( struct);
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts at 1 so that an element the reader marks as simple, with no child content, returns
      // success without touching any field.
      short GXSoapError = (short)(1) ;
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( (oReader.getIsSimple() == 0) )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Loops until the reader is back on a node named like the opening tag whose node type is
         // not 1, or until a read fails. The three field checks are separate ifs, so fields that
         // follow each other in this order can all be consumed in a single pass.
         while ( ( ! ( ( GXutil.strcmp(oReader.getName(), sTagName) == 0 ) && ( oReader.getNodeType() != 1 ) ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFRuleElemFormId") )
            {
               // The long from getnumericvalue is narrowed to int, so a value past the int range
               // wraps instead of failing. Text that is not numeric sets formatError, and the read
               // ends after this pass.
               gxTv_SdtDFElemRule_Dfruleelemformid = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  // readOk reflects the read that brought the reader to this node, not the read on
                  // the next line.
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFRuleElemFormFnc") )
            {
               gxTv_SdtDFElemRule_Dfruleelemformfnc = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFRuleElemFormParm") )
            {
               gxTv_SdtDFElemRule_Dfruleelemformparm = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ! readElement )
            {
               // An unknown child is skipped one node at a time and counts as a good pass.
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            // Counts passes, not fields; a failure in the third pass returns -3.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // A non-positive value also ends the loop, so parsing stops at the first bad pass.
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
      // An empty name falls back to DFElemRule.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "DFElemRule" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the ten-character marker [*:nosend] suppresses the xmlns on the
      // opening element, and the marker is stripped. For example, "[*:nosend]TorteLor_Stable"
      // becomes "TorteLor_Stable", so the per-field namespace attributes below are skipped as
      // well.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // The id is formatted as up to 9 digits with no decimals and then trimmed, so 42 is written
      // as "42".
      oWriter.writeElement("DFRuleElemFormId", GXutil.trim( GXutil.str( gxTv_SdtDFElemRule_Dfruleelemformid, 9, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("DFRuleElemFormFnc", gxTv_SdtDFElemRule_Dfruleelemformfnc);
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("DFRuleElemFormParm", gxTv_SdtDFElemRule_Dfruleelemformparm);
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeEndElement();
   }

   public long getnumericvalue( String value )
   {
      // Only flags the text; the value returned still comes from GXutil.lval, and readxml checks
      // formatError at the end of the pass.
      if ( GXutil.notNumeric( value) )
      {
         formatError = true ;
      }
      return GXutil.lval( value) ;
   }

   public void tojson( )
   {
      // Both shorter overloads end in the three-argument form, passing true for the omitted flags;
      // that form writes the same three properties whatever the flags are.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("DFRuleElemFormId", gxTv_SdtDFElemRule_Dfruleelemformid, false, false);
      AddObjectProperty("DFRuleElemFormFnc", gxTv_SdtDFElemRule_Dfruleelemformfnc, false, false);
      AddObjectProperty("DFRuleElemFormParm", gxTv_SdtDFElemRule_Dfruleelemformparm, false, false);
   }

   public int getgxTv_SdtDFElemRule_Dfruleelemformid( )
   {
      return gxTv_SdtDFElemRule_Dfruleelemformid ;
   }

   public void setgxTv_SdtDFElemRule_Dfruleelemformid( int value )
   {
      // Any setter marks the whole rule as non-null, whereas readxml writes the fields directly
      // and leaves this flag as it was.
      gxTv_SdtDFElemRule_N = (byte)(0) ;
      gxTv_SdtDFElemRule_Dfruleelemformid = value ;
   }

   public String getgxTv_SdtDFElemRule_Dfruleelemformfnc( )
   {
      return gxTv_SdtDFElemRule_Dfruleelemformfnc ;
   }

   public void setgxTv_SdtDFElemRule_Dfruleelemformfnc( String value )
   {
      gxTv_SdtDFElemRule_N = (byte)(0) ;
      gxTv_SdtDFElemRule_Dfruleelemformfnc = value ;
   }

   public String getgxTv_SdtDFElemRule_Dfruleelemformparm( )
   {
      return gxTv_SdtDFElemRule_Dfruleelemformparm ;
   }

   public void setgxTv_SdtDFElemRule_Dfruleelemformparm( String value )
   {
      gxTv_SdtDFElemRule_N = (byte)(0) ;
      gxTv_SdtDFElemRule_Dfruleelemformparm = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      // A value of 1 means no setter has run since initialize. The id is not reset here, so on a
      // new object it keeps the Java default of 0.
      gxTv_SdtDFElemRule_N = (byte)(1) ;
      gxTv_SdtDFElemRule_Dfruleelemformfnc = "" ;
      gxTv_SdtDFElemRule_Dfruleelemformparm = "" ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return gxTv_SdtDFElemRule_N ;
   }

   public SdtDFElemRule Clone( )
   {
      return (SdtDFElemRule)(clone()) ;
   }

   public void setStruct( StructSdtDFElemRule struct )
   {
      setgxTv_SdtDFElemRule_Dfruleelemformid(struct.getDfruleelemformid());
      setgxTv_SdtDFElemRule_Dfruleelemformfnc(struct.getDfruleelemformfnc());
      setgxTv_SdtDFElemRule_Dfruleelemformparm(struct.getDfruleelemformparm());
   }

   public StructSdtDFElemRule getStruct( )
   {
      // Builds a new struct from the getters on every call.
      StructSdtDFElemRule struct = new StructSdtDFElemRule ();
      struct.setDfruleelemformid(getgxTv_SdtDFElemRule_Dfruleelemformid());
      struct.setDfruleelemformfnc(getgxTv_SdtDFElemRule_Dfruleelemformfnc());
      struct.setDfruleelemformparm(getgxTv_SdtDFElemRule_Dfruleelemformparm());
      return struct ;
   }

   protected byte gxTv_SdtDFElemRule_N ;
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected int gxTv_SdtDFElemRule_Dfruleelemformid ;
   protected String gxTv_SdtDFElemRule_Dfruleelemformfnc ;
   protected String gxTv_SdtDFElemRule_Dfruleelemformparm ;
}
