/*
 * Holds five numeric filter values, a one-byte restriction type and four ints for form id, form
 * version, element id and element version, and converts them to and from XML, JSON and a plain
 * struct. readxml walks the children of the current reader node and parses each known one through
 * getnumericvalue, which records bad numbers in the shared formatError field. writexml emits the
 * same five element names under a DynForm namespace. Setters and setStruct clear the null flag
 * that initialize sets to 1, while readxml assigns the fields directly and leaves that flag as it
 * was.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtDynFormRestrictionFilters extends GxUserType
{
   /**
    * Builds a ModelContext for this class itself, so callers need no context; the struct
    * constructor chains through here.
    */
   public SdtDynFormRestrictionFilters( )
   {
      this (new ModelContext(SdtDynFormRestrictionFilters .class));
   }

   public SdtDynFormRestrictionFilters( ModelContext context )
   {
      super( context, "SdtDynFormRestrictionFilters");
   }

   public SdtDynFormRestrictionFilters( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle, context, "SdtDynFormRestrictionFilters");
   }

   /**
    * Runs the default constructor, then copies the struct's five values through the setters, so
    * the new object reports isNull() as 0.
    */
   public SdtDynFormRestrictionFilters( StructSdtDynFormRestrictionFilters struct )
   {
      this();
      setStruct(struct);
   }

   static private java.util.HashMap mapper ;
   static
   {
      mapper = new java.util.HashMap();
   }
   /**
    * The map is private and static and no entries are put into it here, so this returns null for
    * every key.
    */
   public java.lang.String getJsonMap( java.lang.String value )
   {
      return (java.lang.String) mapper.get(value);
   }

   /**
    * Returns a positive status on success. On the first iteration that fails, it appends the tag
    * name and the raw XML to context.globals.sSOAPErrMsg and returns minus the number of
    * iterations done so far, e.g. a failure in the third iteration gives -3. If getIsSimple() is
    * nonzero on the start node, nothing is read and 1 is returned.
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
         // Keeps reading until the reader is on a node named like the start tag that is not of
         // node type 1, or a read returns a status that is not positive.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = (boolean)(false) ;
            // The five checks are separate ifs, not else-ifs: each match advances the reader, so
            // the next check sees the following node, and several known elements can be consumed
            // in one pass that nOutParmCount counts as a single iteration.
            if ( GXutil.strcmp2( oReader.getLocalName(), "DynFormRestrictionType") )
            {
               // getnumericvalue returns a long and the cast keeps only the low byte, e.g. 300
               // becomes 44; non-numeric text sets formatError, which fails this iteration below.
               gxTv_SdtDynFormRestrictionFilters_Dynformrestrictiontype = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormId") )
            {
               // The long is narrowed to int, so a value outside the int range wraps instead of
               // failing; the three fields below are handled the same way.
               gxTv_SdtDynFormRestrictionFilters_Dfformid = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormVer") )
            {
               gxTv_SdtDynFormRestrictionFilters_Dfformver = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemId") )
            {
               gxTv_SdtDynFormRestrictionFilters_Dfelemid = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemVer") )
            {
               gxTv_SdtDynFormRestrictionFilters_Dfelemver = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // An element matching none of the five names is skipped with one read and still counts
            // as a successful iteration.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // formatError is reset only at the start of readxml, so once any value in this call is
            // non-numeric the error branch fires and the negative status ends the loop.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML()+"" ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamePrefix )
   {
      writexml(oWriter, sName, sNamePrefix, true);
   }

   /**
    * An empty name falls back to DynFormRestrictionFilters and an empty prefix to DynForm. A
    * prefix beginning with the 10-character marker [*:nosend] suppresses the root xmlns attribute
    * and is stripped, e.g. [*:nosend]DynForm becomes DynForm for the checks below.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamePrefix ,
                         boolean sIncludeState )
   {
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "DynFormRestrictionFilters";
      }
      if ( GXutil.strcmp("", sNamePrefix) == 0 )
      {
         sNamePrefix = "DynForm";
      }
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNamePrefix, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamePrefix);
      }
      else
      {
         sNamePrefix = GXutil.right(sNamePrefix, GXutil.len( sNamePrefix)-10) ;
      }
      // Each value is written as trimmed text from GXutil.str, with arguments 1 and 0 here and 6
      // and 0 for the four ints. After every element an xmlns=DynForm attribute call is made only
      // when the effective prefix differs from DynForm, so with the default prefix none of these
      // five calls happen.
      oWriter.writeElement("DynFormRestrictionType", GXutil.trim( GXutil.str( gxTv_SdtDynFormRestrictionFilters_Dynformrestrictiontype, 1, 0)));
      if ( GXutil.strcmp(sNamePrefix, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFFormId", GXutil.trim( GXutil.str( gxTv_SdtDynFormRestrictionFilters_Dfformid, 6, 0)));
      if ( GXutil.strcmp(sNamePrefix, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFFormVer", GXutil.trim( GXutil.str( gxTv_SdtDynFormRestrictionFilters_Dfformver, 6, 0)));
      if ( GXutil.strcmp(sNamePrefix, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemId", GXutil.trim( GXutil.str( gxTv_SdtDynFormRestrictionFilters_Dfelemid, 6, 0)));
      if ( GXutil.strcmp(sNamePrefix, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemVer", GXutil.trim( GXutil.str( gxTv_SdtDynFormRestrictionFilters_Dfelemver, 6, 0)));
      if ( GXutil.strcmp(sNamePrefix, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeEndElement();
   }

   /**
    * Sets formatError as a side effect when the text is not numeric, yet still returns GXutil.lval
    * of it; readxml, not this method, turns the flag into an error.
    */
   public  long getnumericvalue( String strval )
   {
      if ( GXutil.notNumeric( strval) )
      {
         formatError = true ;
      }
      return GXutil.lval( strval) ;
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson(includeState, true) ;
   }

   /**
    * Emits all five properties under the same names that readxml and writexml use.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("DynFormRestrictionType", gxTv_SdtDynFormRestrictionFilters_Dynformrestrictiontype, false, false);
      AddObjectProperty("DFFormId", gxTv_SdtDynFormRestrictionFilters_Dfformid, false, false);
      AddObjectProperty("DFFormVer", gxTv_SdtDynFormRestrictionFilters_Dfformver, false, false);
      AddObjectProperty("DFElemId", gxTv_SdtDynFormRestrictionFilters_Dfelemid, false, false);
      AddObjectProperty("DFElemVer", gxTv_SdtDynFormRestrictionFilters_Dfelemver, false, false);
   }

   @SuppressWarnings("unchecked")
   public byte getgxTv_SdtDynFormRestrictionFilters_Dynformrestrictiontype( )
   {
      return gxTv_SdtDynFormRestrictionFilters_Dynformrestrictiontype ;
   }

   /**
    * Each of the five setters clears gxTv_SdtDynFormRestrictionFilters_N to 0, marking the whole
    * object non-null even when the value set is 0.
    */
   public void setgxTv_SdtDynFormRestrictionFilters_Dynformrestrictiontype( byte value )
   {
      gxTv_SdtDynFormRestrictionFilters_N = (byte)(0) ;
      gxTv_SdtDynFormRestrictionFilters_Dynformrestrictiontype = value ;
   }

   @SuppressWarnings("unchecked")
   public int getgxTv_SdtDynFormRestrictionFilters_Dfformid( )
   {
      return gxTv_SdtDynFormRestrictionFilters_Dfformid ;
   }

   public void setgxTv_SdtDynFormRestrictionFilters_Dfformid( int value )
   {
      gxTv_SdtDynFormRestrictionFilters_N = (byte)(0) ;
      gxTv_SdtDynFormRestrictionFilters_Dfformid = value ;
   }

   @SuppressWarnings("unchecked")
   public int getgxTv_SdtDynFormRestrictionFilters_Dfformver( )
   {
      return gxTv_SdtDynFormRestrictionFilters_Dfformver ;
   }

   public void setgxTv_SdtDynFormRestrictionFilters_Dfformver( int value )
   {
      gxTv_SdtDynFormRestrictionFilters_N = (byte)(0) ;
      gxTv_SdtDynFormRestrictionFilters_Dfformver = value ;
   }

   @SuppressWarnings("unchecked")
   public int getgxTv_SdtDynFormRestrictionFilters_Dfelemid( )
   {
      return gxTv_SdtDynFormRestrictionFilters_Dfelemid ;
   }

   public void setgxTv_SdtDynFormRestrictionFilters_Dfelemid( int value )
   {
      gxTv_SdtDynFormRestrictionFilters_N = (byte)(0) ;
      gxTv_SdtDynFormRestrictionFilters_Dfelemid = value ;
   }

   @SuppressWarnings("unchecked")
   public int getgxTv_SdtDynFormRestrictionFilters_Dfelemver( )
   {
      return gxTv_SdtDynFormRestrictionFilters_Dfelemver ;
   }

   public void setgxTv_SdtDynFormRestrictionFilters_Dfelemver( int value )
   {
      gxTv_SdtDynFormRestrictionFilters_N = (byte)(0) ;
      gxTv_SdtDynFormRestrictionFilters_Dfelemver = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Sets the null flag to 1 and clears the remembered tag; the five values are not reset here.
    */
   public void initialize( )
   {
      gxTv_SdtDynFormRestrictionFilters_N = (byte)(1);
      sTagName = "" ;
      return  ;
   }

   public byte isNull( )
   {
      return gxTv_SdtDynFormRestrictionFilters_N ;
   }

   /**
    * Any throwable from this.clone(), including the checked CloneNotSupportedException, is
    * rethrown as is through sneakyThrow rather than wrapped.
    */
   public SdtDynFormRestrictionFilters Clone( )
   {
      try
      {
         return (SdtDynFormRestrictionFilters)(this.clone()) ;
      }
      catch ( Throwable e )
      {
         throw sneakyThrow(e);
      }
   }

   /**
    * Uses the setters, so the null flag ends at 0; the casts narrow the struct's values to byte
    * and int.
    */
   public void setStruct( StructSdtDynFormRestrictionFilters struct )
   {
      setgxTv_SdtDynFormRestrictionFilters_Dynformrestrictiontype((byte)(struct.getDynformrestrictiontype()));
      setgxTv_SdtDynFormRestrictionFilters_Dfformid((int)(struct.getDfformid()));
      setgxTv_SdtDynFormRestrictionFilters_Dfformver((int)(struct.getDfformver()));
      setgxTv_SdtDynFormRestrictionFilters_Dfelemid((int)(struct.getDfelemid()));
      setgxTv_SdtDynFormRestrictionFilters_Dfelemver((int)(struct.getDfelemver()));
   }

   /**
    * Copies the five current values into a new struct; the null flag is not carried over.
    */
   public StructSdtDynFormRestrictionFilters getStruct( )
   {
      StructSdtDynFormRestrictionFilters struct = new StructSdtDynFormRestrictionFilters ();
      struct.setDynformrestrictiontype(getgxTv_SdtDynFormRestrictionFilters_Dynformrestrictiontype());
      struct.setDfformid(getgxTv_SdtDynFormRestrictionFilters_Dfformid());
      struct.setDfformver(getgxTv_SdtDynFormRestrictionFilters_Dfformver());
      struct.setDfelemid(getgxTv_SdtDynFormRestrictionFilters_Dfelemid());
      struct.setDfelemver(getgxTv_SdtDynFormRestrictionFilters_Dfelemver());
      return struct ;
   }

   /**
    * T is erased, so the cast checks nothing and the original throwable propagates unwrapped; the
    * RuntimeException return type only lets callers write throw sneakyThrow(e).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable ex) throws T
   {
      throw (T)ex;
   }

   protected  byte gxTv_SdtDynFormRestrictionFilters_Dynformrestrictiontype ;
   /**
    * 1 after initialize, 0 after any setter or setStruct; isNull returns it.
    */
   protected  byte gxTv_SdtDynFormRestrictionFilters_N ;
   /**
    * readOk, nOutParmCount, sTagName, readElement and formatError are per-call working state of
    * readxml, kept on the instance and shared with getnumericvalue.
    */
   protected  short readOk ;
   protected  short nOutParmCount ;
   protected  int gxTv_SdtDynFormRestrictionFilters_Dfformid ;
   protected  int gxTv_SdtDynFormRestrictionFilters_Dfformver ;
   protected  int gxTv_SdtDynFormRestrictionFilters_Dfelemid ;
   protected  int gxTv_SdtDynFormRestrictionFilters_Dfelemver ;
   protected  String sTagName ;
   protected  boolean readElement ;
   protected  boolean formatError ;
}
