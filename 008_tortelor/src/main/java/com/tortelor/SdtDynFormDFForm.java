/*
 * Holds one dynamic form record and moves it between XML, JSON properties and a
 * StructSdtDynFormDFForm structure. The record has a GUID, a name, two integers, a prefix, a help
 * URL, a boolean flag and a collection of SdtDynFormDFForm_ElementoFormulario items. readxml walks
 * the child elements of the current tag and fills the matching fields, while writexml and tojson
 * emit the same fields in a fixed order. setStruct and getStruct copy every field to or from the
 * structure and rebuild the element collection item by item. The collection is created lazily by
 * its getter, readxml and setStruct, and writexml and tojson omit it while it is null.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.Vector;

/**
 * Mutable record type; implementing Cloneable is what lets Clone call clone() below.
 */
public final class SdtDynFormDFForm extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtDynFormDFForm( )
   {
      // A fresh ModelContext is built for this class, so this form suits callers that have no
      // context of their own.
      this(  new ModelContext(SdtDynFormDFForm.class));
   }

   public SdtDynFormDFForm( ModelContext context )
   {
      super( context, "SdtDynFormDFForm");
   }

   public SdtDynFormDFForm( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context, "SdtDynFormDFForm");
   }

   /**
    * this() runs the base setup first; setStruct then overwrites every field, including a newly
    * built element collection.
    */
   public SdtDynFormDFForm( StructSdtDynFormDFForm struct )
   {
      this();
      setStruct(struct);
   }

   public String getJsonMap( String value )
   {
      // Looks the key up in the static mapper shared by all instances and returns null for any key
      // it does not hold.
      return (String)mapper.get(value);
   }

   /**
    * Returns a positive value on success and a negative count on the first child element it cannot
    * match; any failure text goes into the global SOAP error message.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Starts at 1, so when the reader reports a simple element the method returns 1 at once and
      // leaves every field unchanged.
      short GXSoapError = 1;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0);
         // Loops until the reader is back on a node named like the opening tag whose node type is
         // not 1, or until a read returns zero or less.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // readOk is reset on each pass, and any branch that matches the current element sets
            // it back to 1.
            readOk = (short)(0);
            // The branches are separate ifs rather than else-ifs: each one advances the reader, so
            // the next branch can match the following sibling in the same pass.
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFFormGUID") )
            {
               gxTv_SdtDynFormDFForm_Dfformguid = com.genexus.GXutil.strToGuid( oReader.getValue());
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFFormName") )
            {
               gxTv_SdtDynFormDFForm_Dfformname = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFFormPmtWth") )
            {
               // lval parses the text as a long, and the cast to int keeps only its low 32 bits
               // when the value is out of int range.
               gxTv_SdtDynFormDFForm_Dfformpmtwth = (int) com.genexus.GXutil.lval( oReader.getValue());
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFFormPmtHgh") )
            {
               gxTv_SdtDynFormDFForm_Dfformpmthgh = (int) com.genexus.GXutil.lval( oReader.getValue());
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFFormPrefix") )
            {
               gxTv_SdtDynFormDFForm_Dfformprefix = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFFormHelpURL") )
            {
               gxTv_SdtDynFormDFForm_Dfformhelpurl = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFFormRunDLT") )
            {
               // Only the exact texts "true" and "1" give true; any other text, including "false"
               // or "0", gives false.
               gxTv_SdtDynFormDFForm_Dfformrundlt = (boolean)((com.genexus.GXutil.strcmp(oReader.getValue(),"true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(),"1")==0));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Elementos") )
            {
               // The collection is created even when the element turns out to be empty, so any
               // input holding Elementos leaves it non-null.
               if ( gxTv_SdtDynFormDFForm_Elementos == null )
               {
                  gxTv_SdtDynFormDFForm_Elementos = new GXBaseCollection<SdtDynFormDFForm_ElementoFormulario> ( SdtDynFormDFForm_ElementoFormulario.class, "DynFormDFForm.ElementoFormulario", "DynForm", remoteHandle);
               }
               // Items are read only when the reader reports a non-simple element, so an empty
               // Elementos element leaves an empty collection.
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtDynFormDFForm_Elementos.readxmlcollection(oReader, "Elementos", "ElementoFormulario");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // Counts loop passes; for example, if the third pass matches nothing, GXSoapError
            // becomes -3 and the loop stops.
            nOutParmCount = (short)(nOutParmCount+1);
            if ( readOk == 0 )
            {
               // Appends to the shared global message rather than replacing it, so errors from
               // several reads pile up until someone clears it.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+com.genexus.GXutil.newLine() ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
               GXSoapError = (short)((nOutParmCount*-1));
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Delegates with the include-state flag set to true.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to DynFormDFForm, and an empty namespace falls back to DynForm.
      if ( com.genexus.GXutil.strcmp("", sName) == 0 )
      {
         sName = "DynFormDFForm" ;
      }
      if ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "DynForm" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" writes no xmlns attribute,
      // and the marker is stripped: "[*:nosend]DynForm" becomes "DynForm".
      if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10);
      }
      // The UUID is written in its standard text form; the later string fields are right-trimmed
      // before writing.
      oWriter.writeElement("DFFormGUID", com.genexus.GXutil.rtrim( gxTv_SdtDynFormDFForm_Dfformguid.toString()));
      // When the effective namespace is not DynForm, an xmlns="DynForm" attribute is written after
      // each field element, and this step repeats for every field below.
      if ( com.genexus.GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFFormName", com.genexus.GXutil.rtrim( gxTv_SdtDynFormDFForm_Dfformname));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      // str formats the integer to width 6 with no decimals, and trim removes the padding, so 42
      // is written as "42".
      oWriter.writeElement("DFFormPmtWth", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtDynFormDFForm_Dfformpmtwth, 6, 0)));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFFormPmtHgh", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtDynFormDFForm_Dfformpmthgh, 6, 0)));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFFormPrefix", com.genexus.GXutil.rtrim( gxTv_SdtDynFormDFForm_Dfformprefix));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFFormHelpURL", com.genexus.GXutil.rtrim( gxTv_SdtDynFormDFForm_Dfformhelpurl));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFFormRunDLT", com.genexus.GXutil.rtrim( com.genexus.GXutil.booltostr( gxTv_SdtDynFormDFForm_Dfformrundlt)));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      // A null collection writes nothing at all, whereas an empty one still writes an Elementos
      // wrapper.
      if ( gxTv_SdtDynFormDFForm_Elementos != null )
      {
         String elementosNameSpace ;
         // When the parent already declared DynForm, the items get the nosend-prefixed namespace
         // so the declaration is not repeated on each one.
         if ( com.genexus.GXutil.strcmp(sNameSpace, "DynForm") == 0 )
         {
            elementosNameSpace = "[*:nosend]DynForm" ;
         }
         else
         {
            elementosNameSpace = "DynForm" ;
         }
         gxTv_SdtDynFormDFForm_Elementos.writexmlcollection(oWriter, "Elementos", elementosNameSpace, "ElementoFormulario", elementosNameSpace);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Adds properties in the same order as writexml; Elementos is added only when the collection
    * exists.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("DFFormGUID", gxTv_SdtDynFormDFForm_Dfformguid, false);


      AddObjectProperty("DFFormName", gxTv_SdtDynFormDFForm_Dfformname, false);


      AddObjectProperty("DFFormPmtWth", gxTv_SdtDynFormDFForm_Dfformpmtwth, false);


      AddObjectProperty("DFFormPmtHgh", gxTv_SdtDynFormDFForm_Dfformpmthgh, false);


      AddObjectProperty("DFFormPrefix", gxTv_SdtDynFormDFForm_Dfformprefix, false);


      AddObjectProperty("DFFormHelpURL", gxTv_SdtDynFormDFForm_Dfformhelpurl, false);


      AddObjectProperty("DFFormRunDLT", gxTv_SdtDynFormDFForm_Dfformrundlt, false);

      if ( gxTv_SdtDynFormDFForm_Elementos != null )
      {
         AddObjectProperty("Elementos", gxTv_SdtDynFormDFForm_Elementos, false);
      }
   }

   public java.util.UUID getgxTv_SdtDynFormDFForm_Dfformguid( )
   {
      return gxTv_SdtDynFormDFForm_Dfformguid ;
   }

   public void setgxTv_SdtDynFormDFForm_Dfformguid( java.util.UUID value )
   {
      gxTv_SdtDynFormDFForm_Dfformguid = value;
   }

   public String getgxTv_SdtDynFormDFForm_Dfformname( )
   {
      return gxTv_SdtDynFormDFForm_Dfformname ;
   }

   public void setgxTv_SdtDynFormDFForm_Dfformname( String value )
   {
      gxTv_SdtDynFormDFForm_Dfformname = value;
   }

   public int getgxTv_SdtDynFormDFForm_Dfformpmtwth( )
   {
      return gxTv_SdtDynFormDFForm_Dfformpmtwth ;
   }

   public void setgxTv_SdtDynFormDFForm_Dfformpmtwth( int value )
   {
      gxTv_SdtDynFormDFForm_Dfformpmtwth = value;
   }

   public int getgxTv_SdtDynFormDFForm_Dfformpmthgh( )
   {
      return gxTv_SdtDynFormDFForm_Dfformpmthgh ;
   }

   public void setgxTv_SdtDynFormDFForm_Dfformpmthgh( int value )
   {
      gxTv_SdtDynFormDFForm_Dfformpmthgh = value;
   }

   public String getgxTv_SdtDynFormDFForm_Dfformprefix( )
   {
      return gxTv_SdtDynFormDFForm_Dfformprefix ;
   }

   public void setgxTv_SdtDynFormDFForm_Dfformprefix( String value )
   {
      gxTv_SdtDynFormDFForm_Dfformprefix = value;
   }

   public String getgxTv_SdtDynFormDFForm_Dfformhelpurl( )
   {
      return gxTv_SdtDynFormDFForm_Dfformhelpurl ;
   }

   public void setgxTv_SdtDynFormDFForm_Dfformhelpurl( String value )
   {
      gxTv_SdtDynFormDFForm_Dfformhelpurl = value;
   }

   public boolean getgxTv_SdtDynFormDFForm_Dfformrundlt( )
   {
      return gxTv_SdtDynFormDFForm_Dfformrundlt ;
   }

   public void setgxTv_SdtDynFormDFForm_Dfformrundlt( boolean value )
   {
      gxTv_SdtDynFormDFForm_Dfformrundlt = value;
   }

   /**
    * Never returns null, because it creates an empty collection on first use; use the _IsNull
    * getter to test without creating one.
    */
   public GXBaseCollection<SdtDynFormDFForm_ElementoFormulario> getgxTv_SdtDynFormDFForm_Elementos( )
   {
      if ( gxTv_SdtDynFormDFForm_Elementos == null )
      {
         gxTv_SdtDynFormDFForm_Elementos = new GXBaseCollection<SdtDynFormDFForm_ElementoFormulario> ( SdtDynFormDFForm_ElementoFormulario.class, "DynFormDFForm.ElementoFormulario", "DynForm", remoteHandle);
      }
      return gxTv_SdtDynFormDFForm_Elementos ;
   }

   public void setgxTv_SdtDynFormDFForm_Elementos( GXBaseCollection<SdtDynFormDFForm_ElementoFormulario>  value )
   {
      gxTv_SdtDynFormDFForm_Elementos = value;
   }

   /**
    * After this, writexml and tojson leave Elementos out until the getter or a setter supplies a
    * collection again.
    */
   public void setgxTv_SdtDynFormDFForm_Elementos_SetNull( )
   {
      gxTv_SdtDynFormDFForm_Elementos = null;
   }

   public boolean getgxTv_SdtDynFormDFForm_Elementos_IsNull( )
   {
      if ( gxTv_SdtDynFormDFForm_Elementos == null )
      {
         return true ;
      }
      return false ;
   }

   /**
    * The handle argument is ignored, and the call simply does the plain initialize.
    */
   public  void  initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets the GUID, the three strings and sTagName, and sets the flag to true; the two integers
    * and the collection are left as they are.
    */
   public  void  initialize( )
   {
      gxTv_SdtDynFormDFForm_Dfformguid = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000");
      gxTv_SdtDynFormDFForm_Dfformname = "" ;
      gxTv_SdtDynFormDFForm_Dfformprefix = "" ;
      gxTv_SdtDynFormDFForm_Dfformhelpurl = "" ;
      gxTv_SdtDynFormDFForm_Dfformrundlt = true ;
      sTagName = "" ;
   }

   /**
    * Wraps clone() so callers need not catch CloneNotSupportedException; any throwable is rethrown
    * unchecked through sneakyThrow.
    */
   public SdtDynFormDFForm Clone( )
   {
      try
      {
         return (SdtDynFormDFForm)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown) ;
      }
   }

   public void setStruct( StructSdtDynFormDFForm struct )
   {
      setgxTv_SdtDynFormDFForm_Dfformguid(struct.getDfformguid());
      setgxTv_SdtDynFormDFForm_Dfformname(struct.getDfformname());
      setgxTv_SdtDynFormDFForm_Dfformpmtwth(struct.getDfformpmtwth());
      setgxTv_SdtDynFormDFForm_Dfformpmthgh(struct.getDfformpmthgh());
      setgxTv_SdtDynFormDFForm_Dfformprefix(struct.getDfformprefix());
      setgxTv_SdtDynFormDFForm_Dfformhelpurl(struct.getDfformhelpurl());
      setgxTv_SdtDynFormDFForm_Dfformrundlt(struct.getDfformrundlt());
      // theColl is the collection that gets stored, while aux only turns the structure list into
      // item objects.
      GXBaseCollection<SdtDynFormDFForm_ElementoFormulario> theColl = new GXBaseCollection<SdtDynFormDFForm_ElementoFormulario> ( SdtDynFormDFForm_ElementoFormulario.class, "DynFormDFForm.ElementoFormulario", "DynForm", remoteHandle);
      GXBaseCollection<SdtDynFormDFForm_ElementoFormulario> aux;
      aux = new GXBaseCollection<SdtDynFormDFForm_ElementoFormulario>(SdtDynFormDFForm_ElementoFormulario.class, "DynFormDFForm.ElementoFormulario", "DynForm", remoteHandle);
      aux.setStruct(struct.getElementos());
      for(int i=0; i< aux.size();i++)
      {
         // Each item is rebuilt from its own structure, so the stored collection holds new item
         // objects rather than the ones inside aux.
         theColl.add(new SdtDynFormDFForm_ElementoFormulario(((SdtDynFormDFForm_ElementoFormulario) aux.elementAt(i)).getStruct()));
      }
      setgxTv_SdtDynFormDFForm_Elementos(theColl);
   }

   public StructSdtDynFormDFForm getStruct( )
   {
      StructSdtDynFormDFForm struct = new StructSdtDynFormDFForm ();
      struct.setDfformguid(getgxTv_SdtDynFormDFForm_Dfformguid());
      struct.setDfformname(getgxTv_SdtDynFormDFForm_Dfformname());
      struct.setDfformpmtwth(getgxTv_SdtDynFormDFForm_Dfformpmtwth());
      struct.setDfformpmthgh(getgxTv_SdtDynFormDFForm_Dfformpmthgh());
      struct.setDfformprefix(getgxTv_SdtDynFormDFForm_Dfformprefix());
      struct.setDfformhelpurl(getgxTv_SdtDynFormDFForm_Dfformhelpurl());
      struct.setDfformrundlt(getgxTv_SdtDynFormDFForm_Dfformrundlt());
      Vector aux;
      Vector auxOut = new Vector();
      // Going through the getter creates an empty collection when the field is null, so calling
      // getStruct leaves Elementos non-null.
      aux = getgxTv_SdtDynFormDFForm_Elementos().getStruct();
      for (int i=0; i< aux.size(); i++)
      {
         // Each item is turned back into its own structure, so the returned structure holds plain
         // structures rather than item objects.
         auxOut.addElement(((SdtDynFormDFForm_ElementoFormulario) aux.elementAt(i)).getStruct());
      }
      struct.setElementos(auxOut);
      return struct;
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

   /**
    * Static, so one map is shared by every instance and read by getJsonMap.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * Scratch state for readxml, kept in fields instead of locals, so it survives between calls on
    * the same instance.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected int gxTv_SdtDynFormDFForm_Dfformpmtwth ;
   protected int gxTv_SdtDynFormDFForm_Dfformpmthgh ;
   protected String gxTv_SdtDynFormDFForm_Dfformname ;
   /**
    * Name of the element readxml started on, used to spot its closing tag and in error messages.
    */
   protected String sTagName ;
   protected boolean gxTv_SdtDynFormDFForm_Dfformrundlt ;
   protected String gxTv_SdtDynFormDFForm_Dfformprefix ;
   protected String gxTv_SdtDynFormDFForm_Dfformhelpurl ;
   protected java.util.UUID gxTv_SdtDynFormDFForm_Dfformguid  ;
   protected GXBaseCollection<SdtDynFormDFForm_ElementoFormulario> gxTv_SdtDynFormDFForm_Elementos_aux  ;
   protected GXBaseCollection<SdtDynFormDFForm_ElementoFormulario> gxTv_SdtDynFormDFForm_Elementos_aux1  ;
   /**
    * Null until the getter, readxml, setStruct or a setter supplies a collection.
    */
   protected GXBaseCollection<SdtDynFormDFForm_ElementoFormulario> gxTv_SdtDynFormDFForm_Elementos  =null ;
}
