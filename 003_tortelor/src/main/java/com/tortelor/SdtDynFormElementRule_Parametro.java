/*
 * Holds one rule parameter as four plain fields, three integers and a text value, and converts it
 * between XML through readxml and writexml, JSON through tojson, and
 * StructSdtDynFormElementRule_Parametro through setStruct and getStruct. It has no business
 * component, key, Mode, _Z state or dirty tracking: setters only clear the null flag and store the
 * value. readxml keeps its progress in the instance fields readOk, nOutParmCount, sTagName,
 * readElement and formatError.
 */
package com.tortelor;

import com.genexus.*;
import com.genexus.xml.*;
import java.util.*;

/**
 * One parameter of an element rule: the element it reads (id and version) or a fixed value.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtDynFormElementRule_Parametro extends GxUserType
{
   public SdtDynFormElementRule_Parametro( )
   {
      this( new ModelContext( SdtDynFormElementRule_Parametro.class ));
   }

   public SdtDynFormElementRule_Parametro( ModelContext context )
   {
      super( context , "SdtDynFormElementRule_Parametro");
      initialize();
   }

   public SdtDynFormElementRule_Parametro( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "SdtDynFormElementRule_Parametro");
      initialize();
   }

   public SdtDynFormElementRule_Parametro( StructSdtDynFormElementRule_Parametro struct )
   {
      // Builds a default instance, then copies the struct through the setters, so the null flag
      // ends at 0.
      this();
      setStruct( struct);
   }

   // Each matched element advances the reader itself, so the next name check in the same pass
   // already sees the following node. Elements in their declared order can therefore all be
   // consumed in one pass. A pass that matches nothing reads once to pass over the node.
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // 1 means success; a self-closing element returns 1 and changes no fields.
      short GXSoapError = (short)(1) ;
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( (oReader.getIsSimple() == 0) )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Stops on a node named like the opening tag that is not an element start, or when read
         // returns zero or less.
         while ( ( ! ( ( GXutil.strcmp(oReader.getName(), sTagName) == 0 ) && ( oReader.getNodeType() != 1 ) ) ) && ( GXSoapError > 0 ) )
         {
            // readOk starts each pass at 0. It becomes 1 when something is matched while the
            // status is still positive, or when the no-match branch runs.
            readOk = (short)(0) ;
            readElement = false ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "ElementRuleParametroId") )
            {
               gxTv_SdtDynFormElementRule_Parametro_Elementruleparametroid = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               // The check uses the status from before this element's own read.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ElementRuleParametroElementoId") )
            {
               gxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementoid = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ElementRuleParametroElementoVer") )
            {
               gxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementover = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ElementRuleParametroValor") )
            {
               gxTv_SdtDynFormElementRule_Parametro_Elementruleparametrovalor = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ! readElement )
            {
               // Counts an unknown node as read so that it alone does not trigger the error
               // branch.
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // A non-numeric id on the first pass returns -1. The negative status also ends the
               // loop.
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
      // Only the element name has a default; the namespace is used as given.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "DynFormElementRule.Parametro" ;
      }
      oWriter.writeStartElement(sName);
      // A leading [*:nosend] suppresses the outer xmlns and is removed, so [*:nosend]DynForm
      // becomes DynForm and the child attributes are skipped too.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // Integers are formatted in a 9-wide field with no decimals and then trimmed.
      oWriter.writeElement("ElementRuleParametroId", GXutil.trim( GXutil.str( gxTv_SdtDynFormElementRule_Parametro_Elementruleparametroid, 9, 0)));
      // The xmlns=DynForm attribute is written after each child only when the working namespace is
      // not DynForm.
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("ElementRuleParametroElementoId", GXutil.trim( GXutil.str( gxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementoid, 9, 0)));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("ElementRuleParametroElementoVer", GXutil.trim( GXutil.str( gxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementover, 9, 0)));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("ElementRuleParametroValor", gxTv_SdtDynFormElementRule_Parametro_Elementruleparametrovalor);
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeEndElement();
   }

   public long getnumericvalue( String value )
   {
      // Flags formatError for non-numeric text but still returns GXutil.lval's conversion, which
      // readxml narrows to int.
      if ( GXutil.notNumeric( value) )
      {
         formatError = true ;
      }
      return GXutil.lval( value) ;
   }

   public void tojson( )
   {
      // Same output as every other overload, because the flags are ignored further down.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Both flags are ignored: every property gets false for the last two arguments, so the
      // output is the same for any combination.
      AddObjectProperty("ElementRuleParametroId", gxTv_SdtDynFormElementRule_Parametro_Elementruleparametroid, false, false);
      AddObjectProperty("ElementRuleParametroElementoId", gxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementoid, false, false);
      AddObjectProperty("ElementRuleParametroElementoVer", gxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementover, false, false);
      AddObjectProperty("ElementRuleParametroValor", gxTv_SdtDynFormElementRule_Parametro_Elementruleparametrovalor, false, false);
   }

   public int getgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroid( )
   {
      return gxTv_SdtDynFormElementRule_Parametro_Elementruleparametroid ;
   }

   public void setgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroid( int value )
   {
      // Setters here only clear the null flag and store the value; nothing is marked dirty or
      // checked.
      gxTv_SdtDynFormElementRule_Parametro_N = (byte)(0) ;
      gxTv_SdtDynFormElementRule_Parametro_Elementruleparametroid = value ;
   }

   public int getgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementoid( )
   {
      return gxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementoid ;
   }

   public void setgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementoid( int value )
   {
      gxTv_SdtDynFormElementRule_Parametro_N = (byte)(0) ;
      gxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementoid = value ;
   }

   public int getgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementover( )
   {
      return gxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementover ;
   }

   public void setgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementover( int value )
   {
      gxTv_SdtDynFormElementRule_Parametro_N = (byte)(0) ;
      gxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementover = value ;
   }

   public String getgxTv_SdtDynFormElementRule_Parametro_Elementruleparametrovalor( )
   {
      return gxTv_SdtDynFormElementRule_Parametro_Elementruleparametrovalor ;
   }

   public void setgxTv_SdtDynFormElementRule_Parametro_Elementruleparametrovalor( String value )
   {
      gxTv_SdtDynFormElementRule_Parametro_N = (byte)(0) ;
      gxTv_SdtDynFormElementRule_Parametro_Elementruleparametrovalor = value ;
   }

   public void initialize( int remoteHandle )
   {
      // The remote handle is not used, because this type has no business component to build.
      initialize( ) ;
   }

   public void initialize( )
   {
      // Only the text value needs a default; the three ints start at 0 by Java rule. A fresh
      // instance therefore holds 0, 0, 0, an empty value and null flag 1.
      gxTv_SdtDynFormElementRule_Parametro_N = (byte)(1) ;
      gxTv_SdtDynFormElementRule_Parametro_Elementruleparametrovalor = "" ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return gxTv_SdtDynFormElementRule_Parametro_N ;
   }

   public SdtDynFormElementRule_Parametro Clone( )
   {
      // A plain clone() copy; there is no transaction to rebind.
      return (SdtDynFormElementRule_Parametro)(clone()) ;
   }

   public void setStruct( StructSdtDynFormElementRule_Parametro struct )
   {
      // Goes through the setters, so any struct, even one that is all zeros, leaves the null flag
      // at 0.
      setgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroid(struct.getElementruleparametroid());
      setgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementoid(struct.getElementruleparametroelementoid());
      setgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementover(struct.getElementruleparametroelementover());
      setgxTv_SdtDynFormElementRule_Parametro_Elementruleparametrovalor(struct.getElementruleparametrovalor());
   }

   public StructSdtDynFormElementRule_Parametro getStruct( )
   {
      StructSdtDynFormElementRule_Parametro struct = new StructSdtDynFormElementRule_Parametro ();
      struct.setElementruleparametroid(getgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroid());
      struct.setElementruleparametroelementoid(getgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementoid());
      struct.setElementruleparametroelementover(getgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementover());
      struct.setElementruleparametrovalor(getgxTv_SdtDynFormElementRule_Parametro_Elementruleparametrovalor());
      return struct ;
   }

   // 1 after initialize and 0 after any setter; isNull returns it.
   protected byte gxTv_SdtDynFormElementRule_Parametro_N ;
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected int gxTv_SdtDynFormElementRule_Parametro_Elementruleparametroid ;
   protected int gxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementoid ;
   protected int gxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementover ;
   protected String gxTv_SdtDynFormElementRule_Parametro_Elementruleparametrovalor ;
}

