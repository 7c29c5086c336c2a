/*
 * Holds an element type code and its description as two strings and converts them to and from XML
 * and JSON. readxml copies ElemType and ElemDsc from the children of the current element and skips
 * anything else. It returns 1 on success, or on failure the negated pass count together with a
 * message appended to context.globals.sSOAPErrMsg. writexml emits the same two names, compared
 * against the TorteLor_Stable namespace, and tojson adds them as properties. The setters and
 * initialize share the null flag that isNull returns.
 */
package com.tortelor;

import com.genexus.*;
import com.genexus.xml.*;
import java.util.*;

/**
 * One element type a form element can have, with its description.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtDynFormElemType_Elem extends GxUserType
{
   public SdtDynFormElemType_Elem( )
   {
      // Makes a new ModelContext for this class, and the chained constructor then calls initialize
      // so the strings start empty.
      this( new ModelContext( SdtDynFormElemType_Elem.class ));
   }

   public SdtDynFormElemType_Elem( ModelContext context )
   {
      super( context , "SdtDynFormElemType_Elem");
      initialize();
   }

   public SdtDynFormElemType_Elem( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "SdtDynFormElemType_Elem");
      initialize();
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Stays 1 when the element has no child content, which leaves the fields unchanged.
      short GXSoapError = (short)(1) ;
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( (oReader.getIsSimple() == 0) )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Stops when the reader reaches a node carrying the opening tag's name whose node type is
         // not 1, or as soon as a read or a pass fails.
         while ( ( ! ( ( GXutil.strcmp(oReader.getName(), sTagName) == 0 ) && ( oReader.getNodeType() != 1 ) ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "ElemType") )
            {
               gxTv_SdtDynFormElemType_Elem_Elemtype = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Advances past the value just read so the next check sees the following node; an
               // ElemDsc right after ElemType is therefore read in the same pass.
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ElemDsc") )
            {
               gxTv_SdtDynFormElemType_Elem_Elemdsc = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ! readElement )
            {
               // A child with any other name is skipped by a single read and still counts as a
               // good pass.
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // Negating the pass count both reports where parsing failed (the fourth pass gives
               // -4) and ends the loop, because the loop needs a positive code.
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
         // An empty name becomes DynFormElemType.Elem.
         sName = "DynFormElemType.Elem" ;
      }
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // Removes the ten-character [*:nosend] marker so the comparisons below see the bare
         // namespace; for example, "[*:nosend]TorteLor_Stable" leaves "TorteLor_Stable", which
         // suppresses the per-field attributes.
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("ElemType", gxTv_SdtDynFormElemType_Elem_Elemtype);
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("ElemDsc", gxTv_SdtDynFormElemType_Elem_Elemdsc);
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
      AddObjectProperty("ElemType", gxTv_SdtDynFormElemType_Elem_Elemtype, false, false);
      AddObjectProperty("ElemDsc", gxTv_SdtDynFormElemType_Elem_Elemdsc, false, false);
   }

   public String getgxTv_SdtDynFormElemType_Elem_Elemtype( )
   {
      return gxTv_SdtDynFormElemType_Elem_Elemtype ;
   }

   public void setgxTv_SdtDynFormElemType_Elem_Elemtype( String value )
   {
      // Each setter clears the null flag, while readxml fills the fields without touching it.
      gxTv_SdtDynFormElemType_Elem_N = (byte)(0) ;
      gxTv_SdtDynFormElemType_Elem_Elemtype = value ;
   }

   public String getgxTv_SdtDynFormElemType_Elem_Elemdsc( )
   {
      return gxTv_SdtDynFormElemType_Elem_Elemdsc ;
   }

   public void setgxTv_SdtDynFormElemType_Elem_Elemdsc( String value )
   {
      gxTv_SdtDynFormElemType_Elem_N = (byte)(0) ;
      gxTv_SdtDynFormElemType_Elem_Elemdsc = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      // Sets the null flag to 1 and both strings to empty text; the constructors rely on this so
      // that no field is null before the first read or set.
      gxTv_SdtDynFormElemType_Elem_N = (byte)(1) ;
      gxTv_SdtDynFormElemType_Elem_Elemtype = "" ;
      gxTv_SdtDynFormElemType_Elem_Elemdsc = "" ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return gxTv_SdtDynFormElemType_Elem_N ;
   }

   public SdtDynFormElemType_Elem Clone( )
   {
      return (SdtDynFormElemType_Elem)(clone()) ;
   }

   protected byte gxTv_SdtDynFormElemType_Elem_N ;
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected String gxTv_SdtDynFormElemType_Elem_Elemtype ;
   protected String gxTv_SdtDynFormElemType_Elem_Elemdsc ;
}

