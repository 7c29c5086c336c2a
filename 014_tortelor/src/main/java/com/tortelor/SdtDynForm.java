/*
 * Holds a form made of an optional SdtDynProperty and a Layout string, and converts it between
 * XML, JSON and StructSdtDynForm. readxml walks the children of the current XML element and fills
 * both fields, handing DynProperty to that type's own readxml. writexml and tojson write the same
 * two fields back out. writexml also passes a namespace marker down so the child need not repeat
 * xmlns. The DynProperty field starts null and is created on demand by readxml and by its getter,
 * so getStruct always yields a struct with a DynProperty.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtDynForm extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtDynForm( )
   {
      this( new ModelContext(com.tortelor.SdtDynForm.class));
   }

   public SdtDynForm( ModelContext context )
   {
      super( context, "SdtDynForm");
   }

   public SdtDynForm( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle, context, "SdtDynForm");
   }

   public SdtDynForm( StructSdtDynForm struct )
   {
      this();
      setStruct(struct);
   }

   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Returns 1 without reading when the element is simple, and a positive status after the walk.
    * An unknown child makes it log the raw XML to context.globals.sSOAPErrMsg and return minus the
    * children counted, e.g. an unknown second child gives -2.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1 ;
      // Kept so the loop can recognise the node that closes this element.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Stops at a node named like the opening tag whose node type is not 1, or once
         // GXSoapError drops to zero or below.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "DynProperty")) )
            {
               // Created lazily so a DynProperty left null is filled rather than dereferenced.
               if ( ( gxTv_SdtDynForm_Dynproperty == null ) )
               {
                  gxTv_SdtDynForm_Dynproperty = new SdtDynProperty(remoteHandle, context);
               }
               // Delegates only when the child has content or attributes; otherwise the freshly
               // created property stays as constructed.
               if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
               {
                  GXSoapError = gxTv_SdtDynForm_Dynproperty.readxml(oReader, "DynProperty");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Not an else branch: after DynProperty is consumed, a following Layout can be read in
            // the same pass.
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Layout")) )
            {
               gxTv_SdtDynForm_Layout = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               // A negative value fails the loop condition, ending the walk.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // Empty name and namespace both default, to DynForm.
      if ( ( GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "DynForm" ;
      }
      if ( ( GXutil.strcmp("", sNamespace) == 0 ) )
      {
         sNamespace = "DynForm" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker [*:nosend] suppresses xmlns and is
      // stripped: [*:nosend]DynForm has 17 characters, so the rightmost 7, DynForm, remain.
      if ( ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      if ( ( gxTv_SdtDynForm_Dynproperty != null ) )
      {
         String GXt_char1 ;
         GXt_char1 = "" ;
         // If this element is already in DynForm, the child gets the marker and skips its own
         // xmlns; otherwise it declares DynForm itself.
         if ( ( GXutil.strcmp(sNamespace, "DynForm") == 0 ) )
         {
            GXt_char1 = "[*:nosend]DynForm" ;
         }
         else
         {
            GXt_char1 = "DynForm" ;
         }
         gxTv_SdtDynForm_Dynproperty.writexml(oWriter, "DynProperty", GXt_char1);
      }
      // Layout is always written, with trailing blanks removed, even when empty.
      oWriter.writeElement("Layout", GXutil.rtrim( gxTv_SdtDynForm_Layout));
      if ( ( GXutil.strcmp(sNamespace, "DynForm") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      // DynProperty is left out of the JSON while null; Layout is always added.
      if ( ( gxTv_SdtDynForm_Dynproperty != null ) )
      {
         AddObjectProperty("DynProperty", gxTv_SdtDynForm_Dynproperty, false);
      }
      AddObjectProperty("Layout", gxTv_SdtDynForm_Layout, false);
   }

   /**
    * Never returns null; use the IsNull method to test without creating an instance.
    */
   public com.tortelor.SdtDynProperty getgxTv_SdtDynForm_Dynproperty( )
   {
      if ( ( gxTv_SdtDynForm_Dynproperty == null ) )
      {
         gxTv_SdtDynForm_Dynproperty = new SdtDynProperty(remoteHandle, context);
      }
      return gxTv_SdtDynForm_Dynproperty ;
   }

   public void setgxTv_SdtDynForm_Dynproperty( SdtDynProperty value )
   {
      gxTv_SdtDynForm_Dynproperty = value ;
   }

   public void setgxTv_SdtDynForm_Dynproperty_SetNull( )
   {
      gxTv_SdtDynForm_Dynproperty = (SdtDynProperty)null ;
   }

   public boolean getgxTv_SdtDynForm_Dynproperty_IsNull( )
   {
      if ( ( gxTv_SdtDynForm_Dynproperty == null ) )
      {
         return true ;
      }
      return false ;
   }

   public String getgxTv_SdtDynForm_Layout( )
   {
      return gxTv_SdtDynForm_Layout ;
   }

   public void setgxTv_SdtDynForm_Layout( String value )
   {
      gxTv_SdtDynForm_Layout = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize() ;
   }

   /**
    * The DynProperty field is not reset here.
    */
   public void initialize( )
   {
      gxTv_SdtDynForm_Layout = "" ;
      sTagName = "" ;
   }

   public SdtDynForm Clone( )
   {
      return (SdtDynForm)(clone()) ;
   }

   public void setStruct( com.tortelor.StructSdtDynForm struct )
   {
      // Wraps the struct's property in a new SdtDynProperty rather than storing the struct's
      // object.
      setgxTv_SdtDynForm_Dynproperty(new com.tortelor.SdtDynProperty(struct.getDynproperty()));
      setgxTv_SdtDynForm_Layout(struct.getLayout());
   }

   public com.tortelor.StructSdtDynForm getStruct( )
   {
      com.tortelor.StructSdtDynForm struct = new com.tortelor.StructSdtDynForm ();
      // Goes through the getter, so a null DynProperty is created on this instance as a side
      // effect.
      struct.setDynproperty(getgxTv_SdtDynForm_Dynproperty().getStruct());
      struct.setLayout(getgxTv_SdtDynForm_Layout());
      return struct ;
   }

   private static HashMap mapper = new HashMap();
   protected short readOk ;
   protected short nOutParmCount ;
   protected String gxTv_SdtDynForm_Layout ;
   protected String sTagName ;
   protected com.tortelor.SdtDynProperty gxTv_SdtDynForm_Dynproperty=null ;
}
