/*
 * Converts one condition between XML, JSON and StructSdtDFCndElemRule. Both context constructors
 * run initialize, so a fresh instance reports null and has an empty operand. readxml narrows each
 * parsed number to its field's type. writexml writes numbers as trimmed fixed-width text and marks
 * children with the TorteLor_Stable namespace. tojson adds the same six fields.
 */
package com.tortelor;

import com.genexus.*;
import com.genexus.xml.*;
import java.util.*;

/**
 * One condition of an element rule as stored: its id, the element it tests, the operator and operand, and the operator that joins it to the previous condition.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtDFCndElemRule extends GxUserType
{
   // Hands over to the context constructor, which also runs initialize.
   public SdtDFCndElemRule( )
   {
      this( new ModelContext( SdtDFCndElemRule.class ));
   }

   public SdtDFCndElemRule( ModelContext context )
   {
      super( context , "SdtDFCndElemRule");
      // Running initialize here makes isNull report 1 and leaves the operand empty before any read
      // or set.
      initialize();
   }

   public SdtDFCndElemRule( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "SdtDFCndElemRule");
      initialize();
   }

   // this() has already initialized the instance; setStruct then overwrites every field and clears
   // the null flag.
   public SdtDFCndElemRule( StructSdtDFCndElemRule struct )
   {
      this();
      setStruct( struct);
   }

   // Returns a positive token on success or minus the pass count on failure. When getIsSimple() is
   // not 0, nothing is read and 1 is returned.
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1) ;
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( (oReader.getIsSimple() == 0) )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Ends on the node named like the opening tag whose type is not 1, or when a read returns
         // zero or less. The negative value set on error also ends it.
         while ( ( ! ( ( GXutil.strcmp(oReader.getName(), sTagName) == 0 ) && ( oReader.getNodeType() != 1 ) ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // Separate ifs let consecutive children in this order all be read in one pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFRuleElemFormCndId") )
            {
               // getnumericvalue returns a long, which is narrowed here by Java's cast rules. A
               // value outside the int range wraps instead of failing, and only non-numeric text
               // sets formatError.
               gxTv_SdtDFCndElemRule_Dfruleelemformcndid = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFRuleElemFormCndElemId") )
            {
               gxTv_SdtDFCndElemRule_Dfruleelemformcndelemid = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFRuleElemFormCndElemVer") )
            {
               gxTv_SdtDFCndElemRule_Dfruleelemformcndelemver = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFRuleElemFormCndOpe") )
            {
               // Narrowed to short, so 40000 is stored as -25536 with no error raised.
               gxTv_SdtDFCndElemRule_Dfruleelemformcndope = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFRuleElemFormCndOpn") )
            {
               gxTv_SdtDFCndElemRule_Dfruleelemformcndopn = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFRuleElemFormCndPrevOpe") )
            {
               // Narrowed to byte, so 300 is stored as 44 and 200 as -56.
               gxTv_SdtDFCndElemRule_Dfruleelemformcndprevope = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            // Counts passes, not elements, because one pass may consume several children.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // The negative value stops the loop; for example, a non-numeric
               // DFRuleElemFormCndOpe met in the second pass returns -2.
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
      // An empty name becomes DFCndElemRule. An empty namespace lacks the [*:nosend] marker, so it
      // is written as an empty xmlns attribute.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "DFCndElemRule" ;
      }
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // Strips the ten-character marker. If the rest is TorteLor_Stable, the per-child
         // namespace attributes are left out.
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // Ids are formatted to 9 digits with no decimals and then trimmed, so 7 is written as 7
      // rather than padded.
      oWriter.writeElement("DFRuleElemFormCndId", GXutil.trim( GXutil.str( gxTv_SdtDFCndElemRule_Dfruleelemformcndid, 9, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("DFRuleElemFormCndElemId", GXutil.trim( GXutil.str( gxTv_SdtDFCndElemRule_Dfruleelemformcndelemid, 9, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("DFRuleElemFormCndElemVer", GXutil.trim( GXutil.str( gxTv_SdtDFCndElemRule_Dfruleelemformcndelemver, 9, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      // The operator uses width 4 and the previous-operator field uses width 2, in line with their
      // short and byte types.
      oWriter.writeElement("DFRuleElemFormCndOpe", GXutil.trim( GXutil.str( gxTv_SdtDFCndElemRule_Dfruleelemformcndope, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("DFRuleElemFormCndOpn", gxTv_SdtDFCndElemRule_Dfruleelemformcndopn);
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("DFRuleElemFormCndPrevOpe", GXutil.trim( GXutil.str( gxTv_SdtDFCndElemRule_Dfruleelemformcndprevope, 2, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeEndElement();
   }

   // Sets formatError for non-numeric text but still returns GXutil.lval's value, so the field is
   // assigned before the pass is failed.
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

   // Adds all six fields on every call, with numbers kept as numbers, in the same order as
   // writexml.
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("DFRuleElemFormCndId", gxTv_SdtDFCndElemRule_Dfruleelemformcndid, false, false);
      AddObjectProperty("DFRuleElemFormCndElemId", gxTv_SdtDFCndElemRule_Dfruleelemformcndelemid, false, false);
      AddObjectProperty("DFRuleElemFormCndElemVer", gxTv_SdtDFCndElemRule_Dfruleelemformcndelemver, false, false);
      AddObjectProperty("DFRuleElemFormCndOpe", gxTv_SdtDFCndElemRule_Dfruleelemformcndope, false, false);
      AddObjectProperty("DFRuleElemFormCndOpn", gxTv_SdtDFCndElemRule_Dfruleelemformcndopn, false, false);
      AddObjectProperty("DFRuleElemFormCndPrevOpe", gxTv_SdtDFCndElemRule_Dfruleelemformcndprevope, false, false);
   }

   public int getgxTv_SdtDFCndElemRule_Dfruleelemformcndid( )
   {
      return gxTv_SdtDFCndElemRule_Dfruleelemformcndid ;
   }

   public void setgxTv_SdtDFCndElemRule_Dfruleelemformcndid( int value )
   {
      gxTv_SdtDFCndElemRule_N = (byte)(0) ;
      gxTv_SdtDFCndElemRule_Dfruleelemformcndid = value ;
   }

   public int getgxTv_SdtDFCndElemRule_Dfruleelemformcndelemid( )
   {
      return gxTv_SdtDFCndElemRule_Dfruleelemformcndelemid ;
   }

   public void setgxTv_SdtDFCndElemRule_Dfruleelemformcndelemid( int value )
   {
      gxTv_SdtDFCndElemRule_N = (byte)(0) ;
      gxTv_SdtDFCndElemRule_Dfruleelemformcndelemid = value ;
   }

   public int getgxTv_SdtDFCndElemRule_Dfruleelemformcndelemver( )
   {
      return gxTv_SdtDFCndElemRule_Dfruleelemformcndelemver ;
   }

   public void setgxTv_SdtDFCndElemRule_Dfruleelemformcndelemver( int value )
   {
      gxTv_SdtDFCndElemRule_N = (byte)(0) ;
      gxTv_SdtDFCndElemRule_Dfruleelemformcndelemver = value ;
   }

   public short getgxTv_SdtDFCndElemRule_Dfruleelemformcndope( )
   {
      return gxTv_SdtDFCndElemRule_Dfruleelemformcndope ;
   }

   public void setgxTv_SdtDFCndElemRule_Dfruleelemformcndope( short value )
   {
      gxTv_SdtDFCndElemRule_N = (byte)(0) ;
      gxTv_SdtDFCndElemRule_Dfruleelemformcndope = value ;
   }

   public String getgxTv_SdtDFCndElemRule_Dfruleelemformcndopn( )
   {
      return gxTv_SdtDFCndElemRule_Dfruleelemformcndopn ;
   }

   public void setgxTv_SdtDFCndElemRule_Dfruleelemformcndopn( String value )
   {
      gxTv_SdtDFCndElemRule_N = (byte)(0) ;
      gxTv_SdtDFCndElemRule_Dfruleelemformcndopn = value ;
   }

   public byte getgxTv_SdtDFCndElemRule_Dfruleelemformcndprevope( )
   {
      return gxTv_SdtDFCndElemRule_Dfruleelemformcndprevope ;
   }

   public void setgxTv_SdtDFCndElemRule_Dfruleelemformcndprevope( byte value )
   {
      gxTv_SdtDFCndElemRule_N = (byte)(0) ;
      gxTv_SdtDFCndElemRule_Dfruleelemformcndprevope = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   // Resets only the operand, the tag name and the null flag. The numeric fields keep their
   // values, so reinitializing a used instance does not zero them.
   public void initialize( )
   {
      gxTv_SdtDFCndElemRule_N = (byte)(1) ;
      gxTv_SdtDFCndElemRule_Dfruleelemformcndopn = "" ;
      sTagName = "" ;
   }

   // Returns 1 after initialize and 0 once any setter or setStruct has run.
   public byte isNull( )
   {
      return gxTv_SdtDFCndElemRule_N ;
   }

   public SdtDFCndElemRule Clone( )
   {
      return (SdtDFCndElemRule)(clone()) ;
   }

   // Goes through the setters, so the null flag ends at 0 even when the struct holds zeros and an
   // empty operand.
   public void setStruct( StructSdtDFCndElemRule struct )
   {
      setgxTv_SdtDFCndElemRule_Dfruleelemformcndid(struct.getDfruleelemformcndid());
      setgxTv_SdtDFCndElemRule_Dfruleelemformcndelemid(struct.getDfruleelemformcndelemid());
      setgxTv_SdtDFCndElemRule_Dfruleelemformcndelemver(struct.getDfruleelemformcndelemver());
      setgxTv_SdtDFCndElemRule_Dfruleelemformcndope(struct.getDfruleelemformcndope());
      setgxTv_SdtDFCndElemRule_Dfruleelemformcndopn(struct.getDfruleelemformcndopn());
      setgxTv_SdtDFCndElemRule_Dfruleelemformcndprevope(struct.getDfruleelemformcndprevope());
   }

   // Builds a new struct on each call from the getters' current values.
   public StructSdtDFCndElemRule getStruct( )
   {
      StructSdtDFCndElemRule struct = new StructSdtDFCndElemRule ();
      struct.setDfruleelemformcndid(getgxTv_SdtDFCndElemRule_Dfruleelemformcndid());
      struct.setDfruleelemformcndelemid(getgxTv_SdtDFCndElemRule_Dfruleelemformcndelemid());
      struct.setDfruleelemformcndelemver(getgxTv_SdtDFCndElemRule_Dfruleelemformcndelemver());
      struct.setDfruleelemformcndope(getgxTv_SdtDFCndElemRule_Dfruleelemformcndope());
      struct.setDfruleelemformcndopn(getgxTv_SdtDFCndElemRule_Dfruleelemformcndopn());
      struct.setDfruleelemformcndprevope(getgxTv_SdtDFCndElemRule_Dfruleelemformcndprevope());
      return struct ;
   }

   // Null flag returned by isNull. The next five fields are readxml's per-call working state.
   protected byte gxTv_SdtDFCndElemRule_N ;
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected int gxTv_SdtDFCndElemRule_Dfruleelemformcndid ;
   protected int gxTv_SdtDFCndElemRule_Dfruleelemformcndelemid ;
   protected int gxTv_SdtDFCndElemRule_Dfruleelemformcndelemver ;
   protected short gxTv_SdtDFCndElemRule_Dfruleelemformcndope ;
   protected String gxTv_SdtDFCndElemRule_Dfruleelemformcndopn ;
   protected byte gxTv_SdtDFCndElemRule_Dfruleelemformcndprevope ;
}

