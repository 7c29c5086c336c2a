/*
 * Holds one restriction record, an integer id plus an optional list of string values, and converts
 * it between XML, JSON and a plain struct. readxml walks the children of the current element until
 * its matching end tag, filling the id and the Values collection. On an unrecognised child it
 * appends to the shared SOAP error message in the context globals. writexml emits the same two
 * elements in the DynForm namespace. The Values collection stays null until it is read, set or
 * fetched through its getter; tojson and writexml skip it while it is null.
 */
package com.tortelor;

import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtDynFormRestrictionsValue_RestrictionValue extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtDynFormRestrictionsValue_RestrictionValue( )
   {
      this( new ModelContext(SdtDynFormRestrictionsValue_RestrictionValue.class ));
   }

   public SdtDynFormRestrictionsValue_RestrictionValue( ModelContext context )
   {
      super( context, "SdtDynFormRestrictionsValue_RestrictionValue");
   }

   public SdtDynFormRestrictionsValue_RestrictionValue( int remoteHandle ,
                                                        ModelContext context )
   {
      super( remoteHandle, context, "SdtDynFormRestrictionsValue_RestrictionValue");
   }

   public SdtDynFormRestrictionsValue_RestrictionValue( StructSdtDynFormRestrictionsValue_RestrictionValue struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Static, so it is shared by every instance; getJsonMap returns null for any name without an
    * entry.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();

   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }


   /**
    * Returns 1 without reading when the element is empty (simple). Otherwise it returns the last
    * reader status, or minus the loop pass count on failure: an unknown child met on the third
    * pass gives -3.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // Keeps looping while the reader is not yet on the closing tag of the opening element, or
         // is on a start node (type 1), and no error has occurred.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            // Both name checks run in the same pass, so when DFRstId is directly followed by
            // Values, one pass consumes both elements.
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFRstId") )
            {
               // lval parses the text as a long, and the int cast keeps only its low 32 bits.
               gxTv_SdtDynFormRestrictionsValue_RestrictionValue_Dfrstid = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Values") )
            {
               if ( gxTv_SdtDynFormRestrictionsValue_RestrictionValue_Values == null )
               {
                  // Created before reading, so an empty <Values/> still leaves a non-null, empty
                  // collection.
                  gxTv_SdtDynFormRestrictionsValue_RestrictionValue_Values = new GXSimpleCollection(java.lang.String.class, "internal", "");
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtDynFormRestrictionsValue_RestrictionValue_Values.readxmlcollection(oReader, "Values", "DFRstVal");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // readOk stays 0 only when neither name matched. The negative status set below also
            // ends the loop.
            if ( ( readOk == 0 ) )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to the default element name.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "DynFormRestrictionsValue.RestrictionValue";
      }
      oWriter.writeStartElement(sName);
      // A namespace prefixed with the 10-character marker suppresses the xmlns attribute, and the
      // marker is stripped: "[*:nosend]DynForm" becomes "DynForm".
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
      }
      // str with width 6 and 0 decimals pads the number, and trim removes the padding, so 42 is
      // written as "42".
      oWriter.writeElement("DFRstId", GXutil.trim( GXutil.str( gxTv_SdtDynFormRestrictionsValue_RestrictionValue_Dfrstid, 6, 0)));
      if ( GXutil.strcmp(sNamespace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      if ( gxTv_SdtDynFormRestrictionsValue_RestrictionValue_Values != null )
      {
         String sNameSpace1 ;
         // When the enclosing namespace is already DynForm, the marked form is passed down so the
         // collection does not write xmlns again.
         if ( GXutil.strcmp(sNamespace, "DynForm") == 0 )
         {
            sNameSpace1 = "[*:nosend]DynForm";
         }
         else
         {
            sNameSpace1 = "DynForm";
         }
         gxTv_SdtDynFormRestrictionsValue_RestrictionValue_Values.writexmlcollection(oWriter, "Values", sNameSpace1, "DFRstVal", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * DFRstId is always added; Values is added only when the collection exists, so JSON omits it
    * when it is null.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("DFRstId", gxTv_SdtDynFormRestrictionsValue_RestrictionValue_Dfrstid, false);
      if ( gxTv_SdtDynFormRestrictionsValue_RestrictionValue_Values != null )
      {
         AddObjectProperty("Values", gxTv_SdtDynFormRestrictionsValue_RestrictionValue_Values, false);
      }
   }

   public  int getgxTv_SdtDynFormRestrictionsValue_RestrictionValue_Dfrstid( )
   {
      return gxTv_SdtDynFormRestrictionsValue_RestrictionValue_Dfrstid ;
   }

   public  void setgxTv_SdtDynFormRestrictionsValue_RestrictionValue_Dfrstid( int value )
   {
      gxTv_SdtDynFormRestrictionsValue_RestrictionValue_Dfrstid = value ;
      return  ;
   }

   /**
    * Creates an empty collection on first access, so this getter never returns null and getStruct
    * can call getStruct on its result directly.
    */
   public  GXSimpleCollection<String> getgxTv_SdtDynFormRestrictionsValue_RestrictionValue_Values( )
   {
      if ( gxTv_SdtDynFormRestrictionsValue_RestrictionValue_Values == null )
      {
         gxTv_SdtDynFormRestrictionsValue_RestrictionValue_Values = new GXSimpleCollection(java.lang.String.class, "internal", "");
      }
      return gxTv_SdtDynFormRestrictionsValue_RestrictionValue_Values ;
   }

   public  void setgxTv_SdtDynFormRestrictionsValue_RestrictionValue_Values( GXSimpleCollection<String> value )
   {
      gxTv_SdtDynFormRestrictionsValue_RestrictionValue_Values = value ;
      return  ;
   }


   public  void setgxTv_SdtDynFormRestrictionsValue_RestrictionValue_Values_SetNull( )
   {
      gxTv_SdtDynFormRestrictionsValue_RestrictionValue_Values = null ;
      return  ;
   }

   /**
    * Reports null without the lazy creation that the getter performs.
    */
   public boolean getgxTv_SdtDynFormRestrictionsValue_RestrictionValue_Values_IsNull( )
   {
      if ( gxTv_SdtDynFormRestrictionsValue_RestrictionValue_Values == null )
      {
         return true ;
      }
      return false ;
   }



   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      return  ;
   }

   /**
    * Only the tag-name scratch value is reset; the id and the collection keep their contents.
    */
   public void initialize( )
   {
      sTagName = "" ;
   }

   /**
    * Any throwable from clone is rethrown unwrapped through sneakyThrow, so callers need no
    * checked-exception handling.
    */
   public SdtDynFormRestrictionsValue_RestrictionValue Clone( )
   {
      try
      {
         return (SdtDynFormRestrictionsValue_RestrictionValue)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown) ;
      }
   }

   public void setStruct( StructSdtDynFormRestrictionsValue_RestrictionValue struct )
   {
      setgxTv_SdtDynFormRestrictionsValue_RestrictionValue_Dfrstid(struct.getDfrstid());
      // The struct's values are wrapped in a new collection rather than kept as the struct's own
      // object.
      setgxTv_SdtDynFormRestrictionsValue_RestrictionValue_Values(new GXSimpleCollection(java.lang.String.class, "internal", "", struct.getValues()));
   }

   public StructSdtDynFormRestrictionsValue_RestrictionValue getStruct( )
   {
      StructSdtDynFormRestrictionsValue_RestrictionValue struct = new StructSdtDynFormRestrictionsValue_RestrictionValue();
      struct.setDfrstid(getgxTv_SdtDynFormRestrictionsValue_RestrictionValue_Dfrstid());
      struct.setValues(getgxTv_SdtDynFormRestrictionsValue_RestrictionValue_Values().getStruct());
      return struct ;
   }

   /* Rethrows any throwable, checked or not, without wrapping it. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

   /**
    * readOk and nOutParmCount are scratch state for readxml: whether the current pass matched a
    * child, and how many passes have run.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected int gxTv_SdtDynFormRestrictionsValue_RestrictionValue_Dfrstid ;
   /**
    * Name of the element being read, used by readxml to detect its closing tag.
    */
   protected String sTagName ;
   protected GXSimpleCollection<String> gxTv_SdtDynFormRestrictionsValue_RestrictionValue_Values=null ;
}
