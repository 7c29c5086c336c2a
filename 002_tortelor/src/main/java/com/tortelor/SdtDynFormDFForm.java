/*
 * Holds one record made of a GUID, a name, two integer fields (DFFormPmtWth, DFFormPmtHgh), a
 * prefix, a help URL, a boolean and a lazily created collection of
 * SdtDynFormDFForm_ElementoFormulario items, and converts it to and from XML, JSON and the
 * StructSdtDynFormDFForm form. readxml walks the child elements of the current XML node, stores
 * each recognised value and hands the "Elementos" subtree to the collection's own reader. writexml
 * emits the same elements in a fixed order. setStruct and getStruct copy field by field through
 * the accessors, so every copy also updates the null markers that the setters maintain.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;
import java.util.UUID;
import java.util.Vector;

public final  class SdtDynFormDFForm extends GxUserType
{
   public SdtDynFormDFForm( )
   {
      // Builds a ModelContext keyed on this class and then delegates to the context constructor.
      this( new ModelContext(com.tortelor.SdtDynFormDFForm.class ));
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
    * Runs the no-argument constructor first so the base state exists before setStruct copies the
    * struct's values through the setters.
    */
   public SdtDynFormDFForm( StructSdtDynFormDFForm struct )
   {
      this();
      setStruct(struct);
   }

   public String getJsonMap( String value )
   {
      // Reads from the static mapper, which all instances share; HashMap.get yields null for a key
      // that has no entry.
      return (String)mapper.get(value);
   }

   /**
    * Returns 1 or another positive reader status on success, or the negated count of loop passes
    * when a pass fails; a simple node skips the loop and returns the initial 1.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1);
      formatError = false ;
      // Keeps the enclosing tag name so the loop can recognise the end tag that closes this
      // object.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // Loops until the reader reaches a node with the enclosing name whose node type is not 1,
         // or until a read or a field fails and drives GXSoapError to zero or below.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( ( GXSoapError > 0 ) ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // The checks run one after another and each advances the reader after storing, so one
            // pass can consume several consecutive known elements in document order. Matching uses
            // the local name, so any namespace prefix is ignored.
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormGUID") )
            {
               gxTv_SdtDynFormDFForm_Dfformguid = GXutil.strToGuid( oReader.getValue()) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormName") )
            {
               gxTv_SdtDynFormDFForm_Dfformname = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormPmtWth") )
            {
               // getnumericvalue does not throw on bad text; it sets formatError, which the check
               // at the end of this pass turns into a failure. The long result is cast down to
               // int.
               gxTv_SdtDynFormDFForm_Dfformpmtwth = (int)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormPmtHgh") )
            {
               gxTv_SdtDynFormDFForm_Dfformpmthgh = (int)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormPrefix") )
            {
               gxTv_SdtDynFormDFForm_Dfformprefix = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormHelpURL") )
            {
               gxTv_SdtDynFormDFForm_Dfformhelpurl = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormRunDLT") )
            {
               // Only the exact text "true" or "1" produces true; any other value produces false.
               gxTv_SdtDynFormDFForm_Dfformrundlt = GXutil.strcmp( oReader.getValue(), "true") == 0 || GXutil.strcmp( oReader.getValue(), "1") == 0;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Elementos") )
            {
               // Creates the collection before reading so that even an empty Elementos element
               // leaves a non-null collection.
               if ( gxTv_SdtDynFormDFForm_Elementos == null )
               {
                  gxTv_SdtDynFormDFForm_Elementos = new GXBaseCollection( com.tortelor.SdtDynFormDFForm_ElementoFormulario.class, "DynFormDFForm.ElementoFormulario", "DynForm", remoteHandle);
               }
               // The collection reader is called only when getIsSimple reports 0; its status
               // replaces GXSoapError.
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtDynFormDFForm_Elementos.readxmlcollection(oReader, "Elementos", "ElementoFormulario") ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Advances only if the reader still sits on an Elementos node, which avoids
               // skipping the element that follows the collection.
               if ( GXutil.strcmp2( oReader.getLocalName(), "Elementos") )
               {
                  GXSoapError = oReader.read();
               }
            }
            // An unrecognised element counts as read and is skipped with a single read, so unknown
            // children do not fail the parse.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // Example: if the third pass meets DFFormPmtWth with the text "abc", formatError is
            // set and nOutParmCount is 3. The error text is appended and GXSoapError becomes -3,
            // which ends the loop.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Delegates with sIncludeState set to true.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      String sNameSpace1 ;
      // An empty element name falls back to "DynFormDFForm" and an empty namespace falls back to
      // "DynForm".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "DynFormDFForm" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "DynForm" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that begins with the ten-character marker "[*:nosend]" writes no xmlns
      // attribute on the root, and the marker is stripped. For example, "[*:nosend]DynForm"
      // becomes "DynForm".
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("DFFormGUID", gxTv_SdtDynFormDFForm_Dfformguid.toString());
      // When the effective namespace differs from "DynForm", the writer receives an
      // xmlns="DynForm" attribute after each child element.
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFFormName", gxTv_SdtDynFormDFForm_Dfformname);
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      // The integer is formatted with GXutil.str at length 6 with 0 decimals and then trimmed, so
      // a value of 42 is written as "42".
      oWriter.writeElement("DFFormPmtWth", GXutil.trim( GXutil.str( gxTv_SdtDynFormDFForm_Dfformpmtwth, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFFormPmtHgh", GXutil.trim( GXutil.str( gxTv_SdtDynFormDFForm_Dfformpmthgh, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFFormPrefix", gxTv_SdtDynFormDFForm_Dfformprefix);
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFFormHelpURL", gxTv_SdtDynFormDFForm_Dfformhelpurl);
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFFormRunDLT", GXutil.booltostr( gxTv_SdtDynFormDFForm_Dfformrundlt));
      if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      // A null collection writes no Elementos element at all.
      if ( gxTv_SdtDynFormDFForm_Elementos != null )
      {
         // When the parent namespace is already "DynForm", the collection receives the
         // nosend-marked namespace so that it does not write its own xmlns attribute.
         if ( GXutil.strcmp(sNameSpace, "DynForm") == 0 )
         {
            sNameSpace1 = "[*:nosend]DynForm" ;
         }
         else
         {
            sNameSpace1 = "DynForm" ;
         }
         gxTv_SdtDynFormDFForm_Elementos.writexmlcollection(oWriter, "Elementos", sNameSpace1, "ElementoFormulario", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   /**
    * Parses the text with GXutil.lval and flags formatError for non-numeric text. Only readxml
    * resets the flag, at its start.
    */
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

   /**
    * Adds the seven scalar fields in a fixed order; Elementos is added only when the collection
    * exists.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("DFFormGUID", gxTv_SdtDynFormDFForm_Dfformguid, false, false);
      AddObjectProperty("DFFormName", gxTv_SdtDynFormDFForm_Dfformname, false, false);
      AddObjectProperty("DFFormPmtWth", gxTv_SdtDynFormDFForm_Dfformpmtwth, false, false);
      AddObjectProperty("DFFormPmtHgh", gxTv_SdtDynFormDFForm_Dfformpmthgh, false, false);
      AddObjectProperty("DFFormPrefix", gxTv_SdtDynFormDFForm_Dfformprefix, false, false);
      AddObjectProperty("DFFormHelpURL", gxTv_SdtDynFormDFForm_Dfformhelpurl, false, false);
      AddObjectProperty("DFFormRunDLT", gxTv_SdtDynFormDFForm_Dfformrundlt, false, false);
      if ( gxTv_SdtDynFormDFForm_Elementos != null )
      {
         AddObjectProperty("Elementos", gxTv_SdtDynFormDFForm_Elementos, false, false);
      }
   }

   public UUID getgxTv_SdtDynFormDFForm_Dfformguid( )
   {
      return gxTv_SdtDynFormDFForm_Dfformguid ;
   }

   public void setgxTv_SdtDynFormDFForm_Dfformguid( UUID value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDynFormDFForm_Dfformguid = value ;
   }

   public String getgxTv_SdtDynFormDFForm_Dfformname( )
   {
      return gxTv_SdtDynFormDFForm_Dfformname ;
   }

   public void setgxTv_SdtDynFormDFForm_Dfformname( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDynFormDFForm_Dfformname = value ;
   }

   public int getgxTv_SdtDynFormDFForm_Dfformpmtwth( )
   {
      return gxTv_SdtDynFormDFForm_Dfformpmtwth ;
   }

   public void setgxTv_SdtDynFormDFForm_Dfformpmtwth( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDynFormDFForm_Dfformpmtwth = value ;
   }

   public int getgxTv_SdtDynFormDFForm_Dfformpmthgh( )
   {
      return gxTv_SdtDynFormDFForm_Dfformpmthgh ;
   }

   public void setgxTv_SdtDynFormDFForm_Dfformpmthgh( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDynFormDFForm_Dfformpmthgh = value ;
   }

   public String getgxTv_SdtDynFormDFForm_Dfformprefix( )
   {
      return gxTv_SdtDynFormDFForm_Dfformprefix ;
   }

   public void setgxTv_SdtDynFormDFForm_Dfformprefix( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDynFormDFForm_Dfformprefix = value ;
   }

   public String getgxTv_SdtDynFormDFForm_Dfformhelpurl( )
   {
      return gxTv_SdtDynFormDFForm_Dfformhelpurl ;
   }

   public void setgxTv_SdtDynFormDFForm_Dfformhelpurl( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDynFormDFForm_Dfformhelpurl = value ;
   }

   public boolean getgxTv_SdtDynFormDFForm_Dfformrundlt( )
   {
      return gxTv_SdtDynFormDFForm_Dfformrundlt ;
   }

   public void setgxTv_SdtDynFormDFForm_Dfformrundlt( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDynFormDFForm_Dfformrundlt = value ;
   }

   public GXBaseCollection<com.tortelor.SdtDynFormDFForm_ElementoFormulario> getgxTv_SdtDynFormDFForm_Elementos( )
   {
      // Creates the collection on first access and clears both null markers. Reading Elementos
      // therefore marks the whole object non-null.
      if ( gxTv_SdtDynFormDFForm_Elementos == null )
      {
         gxTv_SdtDynFormDFForm_Elementos = new GXBaseCollection( com.tortelor.SdtDynFormDFForm_ElementoFormulario.class, "DynFormDFForm.ElementoFormulario", "DynForm", remoteHandle);
      }
      gxTv_SdtDynFormDFForm_Elementos_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtDynFormDFForm_Elementos ;
   }

   public void setgxTv_SdtDynFormDFForm_Elementos( GXBaseCollection<com.tortelor.SdtDynFormDFForm_ElementoFormulario> value )
   {
      // Clears both null markers even when the value passed in is null.
      gxTv_SdtDynFormDFForm_Elementos_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDynFormDFForm_Elementos = value ;
   }

   /**
    * Clears the collection and sets its own marker, but leaves sdtIsNull as it is.
    */
   public void setgxTv_SdtDynFormDFForm_Elementos_SetNull( )
   {
      gxTv_SdtDynFormDFForm_Elementos_N = (byte)(1) ;
      gxTv_SdtDynFormDFForm_Elementos = null ;
      return  ;
   }

   public boolean getgxTv_SdtDynFormDFForm_Elementos_IsNull( )
   {
      // Checks only the reference, not the Elementos_N marker, so the two can disagree after
      // setgxTv_SdtDynFormDFForm_Elementos(null).
      if ( gxTv_SdtDynFormDFForm_Elementos == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtDynFormDFForm_Elementos_N( )
   {
      return gxTv_SdtDynFormDFForm_Elementos_N ;
   }

   /**
    * The remoteHandle argument is not used; the call goes straight to the no-argument version.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Sets the defaults and marks the object null. DFFormRunDLT starts as true. The two int fields
    * are not assigned here and keep Java's default of 0, and the collection stays null with its
    * marker set to 1.
    */
   public void initialize( )
   {
      gxTv_SdtDynFormDFForm_Dfformguid = UUID.fromString("00000000-0000-0000-0000-000000000000") ;
      sdtIsNull = (byte)(1) ;
      gxTv_SdtDynFormDFForm_Dfformname = "" ;
      gxTv_SdtDynFormDFForm_Dfformprefix = "" ;
      gxTv_SdtDynFormDFForm_Dfformhelpurl = "" ;
      gxTv_SdtDynFormDFForm_Dfformrundlt = true ;
      gxTv_SdtDynFormDFForm_Elementos_N = (byte)(1) ;
      sTagName = "" ;
      return  ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Any throwable from clone is passed back through rethrow unchanged, so this method declares no
    * checked exception.
    */
   public SdtDynFormDFForm Clone( )
   {
      try
      {
         return (SdtDynFormDFForm)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw rethrow(thrown) ;
      }
   }

   /**
    * A null struct is ignored. Otherwise every field is replaced, and Elementos always becomes a
    * newly built collection, which is empty when the struct's vector is null.
    */
   public void setStruct( StructSdtDynFormDFForm struct )
   {
      if ( struct != null )
      {
         setgxTv_SdtDynFormDFForm_Dfformguid( struct.getDfformguid());
         setgxTv_SdtDynFormDFForm_Dfformname( struct.getDfformname());
         setgxTv_SdtDynFormDFForm_Dfformpmtwth( struct.getDfformpmtwth());
         setgxTv_SdtDynFormDFForm_Dfformpmthgh( struct.getDfformpmthgh());
         setgxTv_SdtDynFormDFForm_Dfformprefix( struct.getDfformprefix());
         setgxTv_SdtDynFormDFForm_Dfformhelpurl( struct.getDfformhelpurl());
         setgxTv_SdtDynFormDFForm_Dfformrundlt( struct.getDfformrundlt());
         GXBaseCollection<com.tortelor.SdtDynFormDFForm_ElementoFormulario> gxTv_SdtDynFormDFForm_Elementos_aux = new GXBaseCollection( com.tortelor.SdtDynFormDFForm_ElementoFormulario.class, "DynFormDFForm.ElementoFormulario", "DynForm", remoteHandle);
         Vector<StructSdtDynFormDFForm_ElementoFormulario> gxTv_SdtDynFormDFForm_Elementos_aux1 = struct.getElementos();
         if (gxTv_SdtDynFormDFForm_Elementos_aux1 != null) {
            for (int i=0; i<gxTv_SdtDynFormDFForm_Elementos_aux1.size(); i++) {
               // Each struct item is wrapped in a new element object through that class's struct
               // constructor, keeping the original order.
               gxTv_SdtDynFormDFForm_Elementos_aux.add(new com.tortelor.SdtDynFormDFForm_ElementoFormulario(gxTv_SdtDynFormDFForm_Elementos_aux1.elementAt(i)));
            }
         }
         setgxTv_SdtDynFormDFForm_Elementos(gxTv_SdtDynFormDFForm_Elementos_aux);
      }
   }

   /**
    * Elementos is read through its getter, so calling getStruct on an instance with no collection
    * creates an empty one and clears sdtIsNull as a side effect.
    */
   public StructSdtDynFormDFForm getStruct( )
   {
      StructSdtDynFormDFForm struct = new StructSdtDynFormDFForm();
      struct.setDfformguid(getgxTv_SdtDynFormDFForm_Dfformguid());
      struct.setDfformname(getgxTv_SdtDynFormDFForm_Dfformname());
      struct.setDfformpmtwth(getgxTv_SdtDynFormDFForm_Dfformpmtwth());
      struct.setDfformpmthgh(getgxTv_SdtDynFormDFForm_Dfformpmthgh());
      struct.setDfformprefix(getgxTv_SdtDynFormDFForm_Dfformprefix());
      struct.setDfformhelpurl(getgxTv_SdtDynFormDFForm_Dfformhelpurl());
      struct.setDfformrundlt(getgxTv_SdtDynFormDFForm_Dfformrundlt());
      struct.setElementos(getgxTv_SdtDynFormDFForm_Elementos().getStruct());
      return struct ;
   }

   // Rethrows any throwable unchecked, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T)thrown ;
   }

   /**
    * Static, so every instance shares one map.
    */
   private static HashMap mapper = new HashMap ();
   /**
    * Set to 1 by initialize and to 0 by every setter and by the Elementos getter; isNull reports
    * this value.
    */
   protected byte sdtIsNull ;
   /**
    * Set to 1 after initialize or SetNull and to 0 once the Elementos getter or setter runs.
    */
   protected byte gxTv_SdtDynFormDFForm_Elementos_N ;
   /**
    * Scratch state for readxml. It is reset on each pass or call and is meaningful only while a
    * read is in progress.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected int gxTv_SdtDynFormDFForm_Dfformpmtwth ;
   protected int gxTv_SdtDynFormDFForm_Dfformpmthgh ;
   protected String gxTv_SdtDynFormDFForm_Dfformname ;
   protected String sTagName ;
   protected boolean gxTv_SdtDynFormDFForm_Dfformrundlt ;
   protected boolean readElement ;
   /**
    * Set by getnumericvalue on non-numeric text and checked by readxml at the end of each pass.
    */
   protected boolean formatError ;
   protected String gxTv_SdtDynFormDFForm_Dfformprefix ;
   protected String gxTv_SdtDynFormDFForm_Dfformhelpurl ;
   protected UUID gxTv_SdtDynFormDFForm_Dfformguid ;
   protected GXBaseCollection<com.tortelor.SdtDynFormDFForm_ElementoFormulario> gxTv_SdtDynFormDFForm_Elementos=null ;
   protected GXBaseCollection<com.tortelor.SdtDynFormDFForm_ElementoFormulario> gxTv_SdtDynFormDFForm_Elementos_aux ;
}
