/*
 * Holds one dynamic-form element value (id, version, text value, grid flag, type and an optional
 * collection of rows) as a runtime user type, and converts it to and from XML, JSON and a plain
 * struct. readxml walks the reader element by element, filling the fields and recording parse
 * failures in instance fields that getnumericvalue also sets. writexml and tojson emit the same
 * fields in a fixed order, with Rows left out when the collection is null. Each setter clears the
 * object-level null flag, so isNull reports 1 only until the first value is assigned.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

public final  class SdtDynFormElementFormInstance extends GxUserType
{
   /**
    * Builds its own ModelContext keyed on this class, so callers need no context of their own.
    */
   public SdtDynFormElementFormInstance( )
   {
      this( new ModelContext(SdtDynFormElementFormInstance.class));
   }

   public SdtDynFormElementFormInstance( ModelContext context )
   {
      super( context, "SdtDynFormElementFormInstance");
   }

   public SdtDynFormElementFormInstance( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle, context, "SdtDynFormElementFormInstance");
   }

   /**
    * Runs the no-argument constructor first so the base state exists before setStruct copies the
    * struct's values through the setters, which also clears the null flag.
    */
   public SdtDynFormElementFormInstance( StructSdtDynFormElementFormInstance struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Shared by every instance because it is static; this class adds no entries, so getJsonMap
    * yields null for any key unless other code fills it.
    */
   private static HashMap mapper = new HashMap ();
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Returns a positive code on success, or the negated iteration count at which a bad or
    * non-numeric element was met, for example -2 if the second pass fails. Within one pass the
    * known elements are tested in declared order, and each match advances the reader, so several
    * consecutive fields can be consumed in a single pass.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      formatError = false ;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // Keeps reading until the reader is back on the closing tag named like the opening one
         // (node type 1 is a start element), or a read fails.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // readOk and readElement are reset on each pass; readOk ends as 1 only if a branch ran
            // while the last read had succeeded.
            readOk = (short)(0) ;
            readElement = false ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "DynFormElementId") )
            {
               // A non-numeric value still stores the lval result but sets formatError through
               // getnumericvalue, which fails this pass below.
               gxTv_SdtDynFormElementFormInstance_Dynformelementid = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DynFormElementVersion") )
            {
               gxTv_SdtDynFormElementFormInstance_Dynformelementversion = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DynFormElementValue") )
            {
               gxTv_SdtDynFormElementFormInstance_Dynformelementvalue = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DynFormElementIsGrid") )
            {
               boolean gxtype_bool = false ;
               // Only the exact strings "true" or "1" give true; anything else, including "True"
               // or an empty value, gives false.
               gxtype_bool =  (boolean)(((GXutil.strcmp(oReader.getValue(), "true") == 0) || (GXutil.strcmp(oReader.getValue(), "1") == 0))) ;
               gxTv_SdtDynFormElementFormInstance_Dynformelementisgrid = gxtype_bool ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DynFormElementType") )
            {
               gxTv_SdtDynFormElementFormInstance_Dynformelementtype = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Rows") )
            {
               // Creates the collection on demand so an empty Rows element still leaves a
               // non-null, empty collection.
               if ( gxTv_SdtDynFormElementFormInstance_Rows == null )
               {
                  gxTv_SdtDynFormElementFormInstance_Rows = new GXBaseCollection<SdtDynFormElementFormInstance_Row>( SdtDynFormElementFormInstance_Row.class, "DynFormElementFormInstance.Row", "kbaux", remoteHandle);
               }
               // A self-closing Rows element has no children, so the collection reader is skipped
               // and the collection stays empty.
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtDynFormElementFormInstance_Rows.readxmlcollection(oReader, "Rows", "Row");
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // The collection reader may stop on the closing Rows tag; stepping past it here
               // keeps the next pass from matching Rows again.
               if ( GXutil.strcmp2( oReader.getLocalName(), "Rows") )
               {
                  GXSoapError = oReader.read();
               }
            }
            // Unknown elements are tolerated: the pass counts as good and the reader skips one
            // node.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || formatError )
            {
               // Appends to the global SOAP error text rather than replacing it, so earlier
               // messages from the same request remain.
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
               GXSoapError = (short)((-1*nOutParmCount));
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      this.writexml(oWriter, sName, sNamespace, true);
   }

   /**
    * sIncludeState has no effect in the shown body.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // Empty name or namespace fall back to DynFormElementFormInstance and kbaux.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "DynFormElementFormInstance" ;
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "kbaux" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace prefixed with [*:nosend] suppresses the xmlns attribute and is then cut to
      // what follows the 10-character prefix; for example "[*:nosend]kbaux" (15 characters) keeps
      // the right 5, "kbaux".
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace)-10) ;
      }
      // The id is formatted as a number of width 6 with no decimals and then trimmed, so 42 is
      // written as "42".
      oWriter.writeElement("DynFormElementId", GXutil.trim( GXutil.str( gxTv_SdtDynFormElementFormInstance_Dynformelementid, 6, 0)));
      // When the outer namespace differs from kbaux, an xmlns of kbaux is written right after each
      // child element; with kbaux as the outer namespace nothing extra is written.
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("DynFormElementVersion", GXutil.trim( GXutil.str( gxTv_SdtDynFormElementFormInstance_Dynformelementversion, 6, 0)));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("DynFormElementValue", gxTv_SdtDynFormElementFormInstance_Dynformelementvalue);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("DynFormElementIsGrid", GXutil.booltostr( gxTv_SdtDynFormElementFormInstance_Dynformelementisgrid));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("DynFormElementType", gxTv_SdtDynFormElementFormInstance_Dynformelementtype);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      if ( gxTv_SdtDynFormElementFormInstance_Rows != null )
      {
         String sNameSpace1 ;
         // Rows inherits the outer namespace silently when it is kbaux, by passing the [*:nosend]
         // form; otherwise it declares kbaux explicitly.
         if ( GXutil.strcmp(sNamespace, "kbaux") == 0 )
         {
            sNameSpace1 = "[*:nosend]kbaux" ;
         }
         else
         {
            sNameSpace1 = "kbaux" ;
         }
         gxTv_SdtDynFormElementFormInstance_Rows.writexmlcollection(oWriter, "Rows", sNameSpace1, "Row", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   /**
    * Side effect: a non-numeric value sets formatError, which readxml checks after the current
    * pass; the returned number comes from lval regardless.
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
      tojson( true);
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true);
   }

   /**
    * Both flags have no effect in the shown body; scalar fields are always added, and Rows only
    * when the collection exists.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("DynFormElementId", gxTv_SdtDynFormElementFormInstance_Dynformelementid, false, false);
      AddObjectProperty("DynFormElementVersion", gxTv_SdtDynFormElementFormInstance_Dynformelementversion, false, false);
      AddObjectProperty("DynFormElementValue", gxTv_SdtDynFormElementFormInstance_Dynformelementvalue, false, false);
      AddObjectProperty("DynFormElementIsGrid", gxTv_SdtDynFormElementFormInstance_Dynformelementisgrid, false, false);
      AddObjectProperty("DynFormElementType", gxTv_SdtDynFormElementFormInstance_Dynformelementtype, false, false);
      if ( gxTv_SdtDynFormElementFormInstance_Rows != null )
      {
         AddObjectProperty("Rows", gxTv_SdtDynFormElementFormInstance_Rows, false, false);
      }
   }

   public int getgxTv_SdtDynFormElementFormInstance_Dynformelementid( )
   {
      return gxTv_SdtDynFormElementFormInstance_Dynformelementid ;
   }

   /**
    * Each scalar setter clears the object-level null flag, marking the instance as holding data.
    */
   public void setgxTv_SdtDynFormElementFormInstance_Dynformelementid( int value )
   {
      gxTv_SdtDynFormElementFormInstance_N = (byte)(0) ;
      gxTv_SdtDynFormElementFormInstance_Dynformelementid = value ;
   }

   public int getgxTv_SdtDynFormElementFormInstance_Dynformelementversion( )
   {
      return gxTv_SdtDynFormElementFormInstance_Dynformelementversion ;
   }

   public void setgxTv_SdtDynFormElementFormInstance_Dynformelementversion( int value )
   {
      gxTv_SdtDynFormElementFormInstance_N = (byte)(0) ;
      gxTv_SdtDynFormElementFormInstance_Dynformelementversion = value ;
   }

   public String getgxTv_SdtDynFormElementFormInstance_Dynformelementvalue( )
   {
      return gxTv_SdtDynFormElementFormInstance_Dynformelementvalue ;
   }

   public void setgxTv_SdtDynFormElementFormInstance_Dynformelementvalue( String value )
   {
      gxTv_SdtDynFormElementFormInstance_N = (byte)(0) ;
      gxTv_SdtDynFormElementFormInstance_Dynformelementvalue = value ;
   }

   public boolean getgxTv_SdtDynFormElementFormInstance_Dynformelementisgrid( )
   {
      return gxTv_SdtDynFormElementFormInstance_Dynformelementisgrid ;
   }

   public void setgxTv_SdtDynFormElementFormInstance_Dynformelementisgrid( boolean value )
   {
      gxTv_SdtDynFormElementFormInstance_N = (byte)(0) ;
      gxTv_SdtDynFormElementFormInstance_Dynformelementisgrid = value ;
   }

   public String getgxTv_SdtDynFormElementFormInstance_Dynformelementtype( )
   {
      return gxTv_SdtDynFormElementFormInstance_Dynformelementtype ;
   }

   public void setgxTv_SdtDynFormElementFormInstance_Dynformelementtype( String value )
   {
      gxTv_SdtDynFormElementFormInstance_N = (byte)(0) ;
      gxTv_SdtDynFormElementFormInstance_Dynformelementtype = value ;
   }

   /**
    * Reading Rows creates an empty collection if none exists and clears both the Rows and the
    * object null flags, so even a read-only call makes the object non-null.
    */
   public GXBaseCollection<SdtDynFormElementFormInstance_Row> getgxTv_SdtDynFormElementFormInstance_Rows( )
   {
      if ( gxTv_SdtDynFormElementFormInstance_Rows == null )
      {
         gxTv_SdtDynFormElementFormInstance_Rows = new GXBaseCollection<SdtDynFormElementFormInstance_Row>( SdtDynFormElementFormInstance_Row.class, "DynFormElementFormInstance.Row", "kbaux", remoteHandle);
      }
      gxTv_SdtDynFormElementFormInstance_Rows_N = (byte)(0) ;
      gxTv_SdtDynFormElementFormInstance_N = (byte)(0) ;
      return gxTv_SdtDynFormElementFormInstance_Rows ;
   }

   public void setgxTv_SdtDynFormElementFormInstance_Rows( GXBaseCollection<SdtDynFormElementFormInstance_Row> value )
   {
      gxTv_SdtDynFormElementFormInstance_Rows_N = (byte)(0) ;
      gxTv_SdtDynFormElementFormInstance_N = (byte)(0) ;
      gxTv_SdtDynFormElementFormInstance_Rows = value ;
   }

   /**
    * Sets only the Rows null flag; the object-level flag is left as it was.
    */
   public void setgxTv_SdtDynFormElementFormInstance_Rows_SetNull( )
   {
      gxTv_SdtDynFormElementFormInstance_Rows_N = (byte)(1) ;
      gxTv_SdtDynFormElementFormInstance_Rows = null ;
   }

   /**
    * Tests the reference itself, not the Rows_N flag, so it can differ from
    * getgxTv_SdtDynFormElementFormInstance_Rows_N after setRows(null).
    */
   public boolean getgxTv_SdtDynFormElementFormInstance_Rows_IsNull( )
   {
      if ( gxTv_SdtDynFormElementFormInstance_Rows == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtDynFormElementFormInstance_Rows_N( )
   {
      return gxTv_SdtDynFormElementFormInstance_Rows_N ;
   }

   /**
    * The handle argument is ignored; it delegates to the no-argument form.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Strings start empty and both null flags start at 1; the numeric and boolean fields keep their
    * Java defaults of 0 and false.
    */
   public void initialize( )
   {
      gxTv_SdtDynFormElementFormInstance_N = (byte)(1) ;
      gxTv_SdtDynFormElementFormInstance_Dynformelementvalue = "" ;
      gxTv_SdtDynFormElementFormInstance_Dynformelementtype = "" ;
      gxTv_SdtDynFormElementFormInstance_Rows_N = (byte)(1) ;
      sTagName = "" ;
      return  ;
   }

   /**
    * Returns 1 after initialize and 0 once any setter or the Rows getter has run.
    */
   public byte isNull( )
   {
      return gxTv_SdtDynFormElementFormInstance_N ;
   }

   /**
    * Any exception from clone, checked or not, is rethrown unchecked through sneakyThrow, so
    * callers see no throws clause.
    */
   public SdtDynFormElementFormInstance Clone( )
   {
      try
      {
         return (SdtDynFormElementFormInstance)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown) ;
      }
   }

   /**
    * Rows is always replaced by a new collection, which stays empty when the struct's row list is
    * null; each struct row is wrapped in a new row object.
    */
   public void setStruct( StructSdtDynFormElementFormInstance struct )
   {
      setgxTv_SdtDynFormElementFormInstance_Dynformelementid(struct.getDynformelementid());
      setgxTv_SdtDynFormElementFormInstance_Dynformelementversion(struct.getDynformelementversion());
      setgxTv_SdtDynFormElementFormInstance_Dynformelementvalue(struct.getDynformelementvalue());
      setgxTv_SdtDynFormElementFormInstance_Dynformelementisgrid(struct.getDynformelementisgrid());
      setgxTv_SdtDynFormElementFormInstance_Dynformelementtype(struct.getDynformelementtype());
      GXBaseCollection<SdtDynFormElementFormInstance_Row> oCollection = new GXBaseCollection<SdtDynFormElementFormInstance_Row>( SdtDynFormElementFormInstance_Row.class, "DynFormElementFormInstance.Row", "kbaux", remoteHandle);
      Vector<StructSdtDynFormElementFormInstance_Row> synclistRows = struct.getRows();
      /* Copia a estrutura para o GX Collection */
      if ( synclistRows != null )
      {
         for ( int synccont9 = 0 ; synccont9 < synclistRows.size(); synccont9++ )
         {
            oCollection.add(new SdtDynFormElementFormInstance_Row(synclistRows.elementAt(synccont9)));
         }
      }
      setgxTv_SdtDynFormElementFormInstance_Rows(oCollection);
   }

   /**
    * Uses the Rows getter, so converting to a struct creates an empty Rows collection if none
    * existed and clears the null flags.
    */
   public StructSdtDynFormElementFormInstance getStruct( )
   {
      StructSdtDynFormElementFormInstance struct = new StructSdtDynFormElementFormInstance ();
      struct.setDynformelementid(getgxTv_SdtDynFormElementFormInstance_Dynformelementid());
      struct.setDynformelementversion(getgxTv_SdtDynFormElementFormInstance_Dynformelementversion());
      struct.setDynformelementvalue(getgxTv_SdtDynFormElementFormInstance_Dynformelementvalue());
      struct.setDynformelementisgrid(getgxTv_SdtDynFormElementFormInstance_Dynformelementisgrid());
      struct.setDynformelementtype(getgxTv_SdtDynFormElementFormInstance_Dynformelementtype());
      struct.setRows(getgxTv_SdtDynFormElementFormInstance_Rows().getStruct());
      return struct ;
   }

   /* Rethrows any throwable without declaring it */
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

   /**
    * Set to 1 by initialize and to 0 by any setter; this is the value isNull returns.
    */
   protected byte gxTv_SdtDynFormElementFormInstance_N;
   /**
    * Null flag for Rows alone: 1 after initialize or SetNull, 0 after the Rows getter or setter.
    */
   protected byte gxTv_SdtDynFormElementFormInstance_Rows_N;
   /**
    * Parse scratch state shared by readxml and getnumericvalue on this instance; formatError is
    * reset at the start of every readxml call.
    */
   protected short readOk;
   protected short nOutParmCount;
   protected int gxTv_SdtDynFormElementFormInstance_Dynformelementid;
   protected int gxTv_SdtDynFormElementFormInstance_Dynformelementversion;
   protected String gxTv_SdtDynFormElementFormInstance_Dynformelementtype;
   /**
    * Name of the element readxml started on, used to detect its closing tag and in error messages.
    */
   protected String sTagName;
   protected boolean gxTv_SdtDynFormElementFormInstance_Dynformelementisgrid;
   protected boolean readElement;
   protected boolean formatError;
   protected String gxTv_SdtDynFormElementFormInstance_Dynformelementvalue;
   protected GXBaseCollection<SdtDynFormElementFormInstance_Row> gxTv_SdtDynFormElementFormInstance_Rows_aux;
   /**
    * Null until first needed; readxml, the getter and setStruct create it on demand.
    */
   protected GXBaseCollection<SdtDynFormElementFormInstance_Row> gxTv_SdtDynFormElementFormInstance_Rows=null ;
}
