/*
 * Holds a pair of a nested SdtDynFormDFElem and an InhType string, and converts it to and from
 * XML, JSON and a plain struct. readxml walks the child nodes up to the closing tag of the element
 * it started on. It creates the nested element when it meets an Elemento child and copies the
 * InhType text straight in. writexml and tojson emit the same two values. The nested element is
 * also created on demand by its getter, so getStruct has one to convert even when none was set.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;

public final  class SdtDynFormDFElem_DFSubElemento extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtDynFormDFElem_DFSubElemento( )
   {
      this( new ModelContext(SdtDynFormDFElem_DFSubElemento.class));
   }

   public SdtDynFormDFElem_DFSubElemento( ModelContext context )
   {
      super( context, "SdtDynFormDFElem_DFSubElemento");
   }

   public SdtDynFormDFElem_DFSubElemento( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle,context, "SdtDynFormDFElem_DFSubElemento");
   }

   public SdtDynFormDFElem_DFSubElemento( StructSdtDynFormDFElem_DFSubElemento struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * The map is shared by all instances; getJsonMap returns null for any key it does not contain.
    */
   private static HashMap mapper = new HashMap();
   public java.lang.String getJsonMap( String value )
   {
      return (java.lang.String) mapper.get(value);
   }

   protected short readOk ;
   protected short nOutParmCount ;
   /**
    * Returns a positive status when reading succeeds. If a child is neither Elemento nor InhType,
    * the method returns the negated count of passes made so far, and the reader's raw XML is
    * appended to the global SOAP error message.
    */
   public  short readxml( com.genexus.xml.XMLReader oReader ,
                                   String sName )
   {
      short readStatus = (short) (1) ;
      sTagName = oReader.getName();
      // A simple element has no children, so it is left unread and status 1 is returned.
      if ( ( oReader.getIsSimple() == 0 ) )
      {
         readStatus = (short) (oReader.read()) ;
         nOutParmCount = (short) (0) ;
         // The loop stops when a read fails, or when it reaches a node named like the opening tag
         // whose node type is not 1.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readStatus > 0 ) )
         {
            readOk = (short) (0) ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "Elemento") )
            {
               if ( (gxTv_SdtDynFormDFElem_DFSubElemento_Elemento == null) )
               {
                  gxTv_SdtDynFormDFElem_DFSubElemento_Elemento = new com.tortelor.SdtDynFormDFElem(remoteHandle, context);
               }
               // The nested reader runs only if the child has content or attributes; otherwise the
               // freshly created empty element is kept.
               if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
               {
                  readStatus = (short) (gxTv_SdtDynFormDFElem_DFSubElemento_Elemento.readxml(oReader, "Elemento")) ;
               }
               if ( ( readStatus > 0 ) )
               {
                  readOk = (short) (1) ;
               }
               readStatus = (short) (oReader.read()) ;
            }
            // This is a plain if rather than else-if, so after Elemento is read and the reader
            // advances, an InhType node can be handled in the same pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "InhType") )
            {
               gxTv_SdtDynFormDFElem_DFSubElemento_Inhtype = oReader.getValue() ;
               if ( ( readStatus > 0 ) )
               {
                  readOk = (short) (1) ;
               }
               readStatus = (short) (oReader.read()) ;
            }
            nOutParmCount = (short) (nOutParmCount+1) ;
            if ( ( readOk == 0 ) )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // For example, an unknown node on the third pass gives nOutParmCount 3 and
               // readStatus -3, which ends the loop.
               readStatus = (short) ((short)(nOutParmCount*-1)) ;
            }
         }
      }
      return readStatus ;
   }

   public  void writexml( com.genexus.xml.XMLWriter oWriter ,
                          String sName ,
                          String sNameSpace )
   {
      this.writexml(oWriter, sName, sNameSpace, true);
   }

   public  void writexml( com.genexus.xml.XMLWriter oWriter ,
                          String sName ,
                          String sNameSpace1 ,
                          boolean sIncludeState )
   {
      String sNameSpace = sNameSpace1;
      // An empty name falls back to the type's qualified name.
      if ( (GXutil.strcmp("", sName)==0) )
      {
         sName = "DynFormDFElem.DFSubElemento" ;
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the xmlns attribute
      if ( (GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]")!=0) )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // Strips the 10-character prefix so the plain namespace is used when comparing with
         // DynForm below.
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      if ( (gxTv_SdtDynFormDFElem_DFSubElemento_Elemento != null) )
      {
         com.genexus.xml.XMLWriter oWriter1 ;
         oWriter1 = oWriter ;
         String sNameSpace2 ;
         sNameSpace2 = "DynForm" ;
         // When the parent is already in DynForm, the nested element gets the nosend prefix so it
         // does not repeat the xmlns attribute.
         if ( GXutil.strcmp(sNameSpace, sNameSpace2) == 0 )
         {
            sNameSpace2 = "[*:nosend]" + "DynForm" ;
         }
         gxTv_SdtDynFormDFElem_DFSubElemento_Elemento.writexml(oWriter1, "Elemento", sNameSpace2);
      }
      // Trailing blanks are trimmed from InhType before it is written.
      oWriter.writeElement("InhType", GXutil.rtrim( gxTv_SdtDynFormDFElem_DFSubElemento_Inhtype));
      if ( (GXutil.strcmp(sNameSpace, "DynForm")!=0) )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // Elemento is left out while null, but InhType is always added.
      if ( (gxTv_SdtDynFormDFElem_DFSubElemento_Elemento != null) )
      {
         AddObjectProperty("Elemento", gxTv_SdtDynFormDFElem_DFSubElemento_Elemento, false);
      }
      AddObjectProperty("InhType", gxTv_SdtDynFormDFElem_DFSubElemento_Inhtype, false);
   }

   /**
    * Creates an empty nested element on first access, so this getter never returns null.
    */
   public  com.tortelor.SdtDynFormDFElem getgxTv_SdtDynFormDFElem_DFSubElemento_Elemento( )
   {
      if ( (gxTv_SdtDynFormDFElem_DFSubElemento_Elemento == null) )
      {
         gxTv_SdtDynFormDFElem_DFSubElemento_Elemento = new com.tortelor.SdtDynFormDFElem(remoteHandle, context);
      }
      return gxTv_SdtDynFormDFElem_DFSubElemento_Elemento ;
   }

   public void setgxTv_SdtDynFormDFElem_DFSubElemento_Elemento( com.tortelor.SdtDynFormDFElem value )
   {
      gxTv_SdtDynFormDFElem_DFSubElemento_Elemento = value;
   }

   public void setgxTv_SdtDynFormDFElem_DFSubElemento_Elemento_SetNull( )
   {
      gxTv_SdtDynFormDFElem_DFSubElemento_Elemento = (com.tortelor.SdtDynFormDFElem)null ;
   }

   public boolean getgxTv_SdtDynFormDFElem_DFSubElemento_Elemento_IsNull( )
   {
      if ( (gxTv_SdtDynFormDFElem_DFSubElemento_Elemento==null) )
      {
         return true ;
      }
      return false ;
   }

   public String getgxTv_SdtDynFormDFElem_DFSubElemento_Inhtype( )
   {
      return gxTv_SdtDynFormDFElem_DFSubElemento_Inhtype ;
   }

   public void setgxTv_SdtDynFormDFElem_DFSubElemento_Inhtype( String value )
   {
      gxTv_SdtDynFormDFElem_DFSubElemento_Inhtype = value;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets only the strings and leaves the nested element as it is.
    */
   public void initialize( )
   {
      gxTv_SdtDynFormDFElem_DFSubElemento_Inhtype = "" ;
      sTagName = "" ;
   }

   public com.tortelor.SdtDynFormDFElem_DFSubElemento Clone( )
   {
      try
      {
         // Wraps clone so that any throwable, including CloneNotSupportedException, reaches the
         // caller unchecked through rethrow.
         return (com.tortelor.SdtDynFormDFElem_DFSubElemento)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw rethrow(thrown) ;
      }
   }

   public void setStruct( com.tortelor.StructSdtDynFormDFElem_DFSubElemento struct )
   {
      // Always replaces the nested element with a new one built from the struct's element.
      setgxTv_SdtDynFormDFElem_DFSubElemento_Elemento(new com.tortelor.SdtDynFormDFElem(struct.getElemento()));
      setgxTv_SdtDynFormDFElem_DFSubElemento_Inhtype(struct.getInhtype());
   }

   public com.tortelor.StructSdtDynFormDFElem_DFSubElemento getStruct( )
   {
      com.tortelor.StructSdtDynFormDFElem_DFSubElemento struct = new com.tortelor.StructSdtDynFormDFElem_DFSubElemento ();
      // Goes through the lazy getter, so an unset Elemento is exported as the struct of an empty
      // element.
      struct.setElemento(getgxTv_SdtDynFormDFElem_DFSubElemento_Elemento().getStruct());
      struct.setInhtype(getgxTv_SdtDynFormDFElem_DFSubElemento_Inhtype());
      return struct ;
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // The cast to T is erased, so the original throwable is thrown unchanged. The
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown ;
   }

   protected String gxTv_SdtDynFormDFElem_DFSubElemento_Inhtype ;
   protected String sTagName ;
   /**
    * Stays null until readxml meets an Elemento child, or until the getter, setter or setStruct
    * assigns it.
    */
   protected com.tortelor.SdtDynFormDFElem gxTv_SdtDynFormDFElem_DFSubElemento_Elemento=null ;
}
