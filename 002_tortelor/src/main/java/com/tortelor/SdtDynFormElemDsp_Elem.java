/*
 * Holds a display style code and its description as two strings and converts them to and from XML
 * and JSON. readxml walks the child nodes of the current element, copying ElemDsp and ElemDspDsc
 * when their local names appear and skipping any other node. It signals a failed pass with a
 * negative count and text added to the shared SOAP error message. writexml and tojson write the
 * same two names in the same order. Setters clear the null flag that initialize sets to 1, and
 * isNull returns that flag.
 */
package com.tortelor;

import com.genexus.*;
import com.genexus.xml.*;
import java.util.*;

/**
 * One display style an element can take, with its description.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtDynFormElemDsp_Elem extends GxUserType
{
   public SdtDynFormElemDsp_Elem( )
   {
      // Creates its own ModelContext for this class and delegates to the context constructor,
      // which runs initialize.
      this( new ModelContext( SdtDynFormElemDsp_Elem.class ));
   }

   public SdtDynFormElemDsp_Elem( ModelContext context )
   {
      super( context , "SdtDynFormElemDsp_Elem");
      initialize();
   }

   public SdtDynFormElemDsp_Elem( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "SdtDynFormElemDsp_Elem");
      initialize();
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // When the reader reports the element as simple, the loop is skipped, so the method returns
      // 1 and both fields keep their current values.
      short GXSoapError = (short)(1) ;
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( (oReader.getIsSimple() == 0) )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Ends on a node whose name matches the opening tag and whose node type is not 1, or when
         // a read returns a non-positive code. Because the checks below are separate ifs, an
         // ElemDsp followed directly by ElemDspDsc is read in one pass.
         while ( ( ! ( ( GXutil.strcmp(oReader.getName(), sTagName) == 0 ) && ( oReader.getNodeType() != 1 ) ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "ElemDsp") )
            {
               gxTv_SdtDynFormElemDsp_Elem_Elemdsp = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Moves past the value just taken so that the next check sees the following node.
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ElemDspDsc") )
            {
               gxTv_SdtDynFormElemDsp_Elem_Elemdspdsc = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ! readElement )
            {
               // Any other child is stepped over with one read and counted as a successful pass.
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // Both fields are read as text, so only readOk can fail a pass here. For example, a
            // failure on the second pass stores -2, which also ends the loop.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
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
         // An empty name defaults to DynFormElemDsp.Elem.
         sName = "DynFormElemDsp.Elem" ;
      }
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // The [*:nosend] marker is ten characters long, so stripping it leaves the real namespace
         // for the comparisons below, while no xmlns is written on the opening element.
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("ElemDsp", gxTv_SdtDynFormElemDsp_Elem_Elemdsp);
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("ElemDspDsc", gxTv_SdtDynFormElemDsp_Elem_Elemdspdsc);
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeEndElement();
   }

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

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("ElemDsp", gxTv_SdtDynFormElemDsp_Elem_Elemdsp, false, false);
      AddObjectProperty("ElemDspDsc", gxTv_SdtDynFormElemDsp_Elem_Elemdspdsc, false, false);
   }

   public String getgxTv_SdtDynFormElemDsp_Elem_Elemdsp( )
   {
      return gxTv_SdtDynFormElemDsp_Elem_Elemdsp ;
   }

   public void setgxTv_SdtDynFormElemDsp_Elem_Elemdsp( String value )
   {
      // Setting either field marks the object as non-null; readxml assigns the fields directly and
      // does not change the flag.
      gxTv_SdtDynFormElemDsp_Elem_N = (byte)(0) ;
      gxTv_SdtDynFormElemDsp_Elem_Elemdsp = value ;
   }

   public String getgxTv_SdtDynFormElemDsp_Elem_Elemdspdsc( )
   {
      return gxTv_SdtDynFormElemDsp_Elem_Elemdspdsc ;
   }

   public void setgxTv_SdtDynFormElemDsp_Elem_Elemdspdsc( String value )
   {
      gxTv_SdtDynFormElemDsp_Elem_N = (byte)(0) ;
      gxTv_SdtDynFormElemDsp_Elem_Elemdspdsc = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      // Resets both strings to empty text and the null flag to 1, which isNull reports until a
      // setter runs.
      gxTv_SdtDynFormElemDsp_Elem_N = (byte)(1) ;
      gxTv_SdtDynFormElemDsp_Elem_Elemdsp = "" ;
      gxTv_SdtDynFormElemDsp_Elem_Elemdspdsc = "" ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return gxTv_SdtDynFormElemDsp_Elem_N ;
   }

   public SdtDynFormElemDsp_Elem Clone( )
   {
      return (SdtDynFormElemDsp_Elem)(clone()) ;
   }

   protected byte gxTv_SdtDynFormElemDsp_Elem_N ;
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected String gxTv_SdtDynFormElemDsp_Elem_Elemdsp ;
   protected String gxTv_SdtDynFormElemDsp_Elem_Elemdspdsc ;
}

