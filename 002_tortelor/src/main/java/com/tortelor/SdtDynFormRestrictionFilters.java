/*
 * Holds five numeric filter values (a byte restriction type plus four ints for a form id, form
 * version, element id and element version) and converts them to and from XML, JSON and a plain
 * struct. readxml walks the children of the current element and fills the fields, writexml emits
 * them in a fixed order, and tojson adds all five as properties. Each setter clears sdtIsNull,
 * which initialize sets to 1, so after initialize the flag stays 1 until some value is assigned.
 * setStruct and getStruct copy the five values across through those same setters and getters.
 */
package com.tortelor;

public final  class SdtDynFormRestrictionFilters extends com.genexus.GxUserType
{
   public SdtDynFormRestrictionFilters( )
   {
      // Creates a new ModelContext keyed to this class and chains to the context constructor.
      this( new com.genexus.ModelContext(com.tortelor.SdtDynFormRestrictionFilters.class));
   }

   public SdtDynFormRestrictionFilters( com.genexus.ModelContext context )
   {
      super( context, "SdtDynFormRestrictionFilters");
   }

   public SdtDynFormRestrictionFilters( int remoteHandle ,
                                        com.genexus.ModelContext context )
   {
      super( remoteHandle, context, "SdtDynFormRestrictionFilters");
   }

   public SdtDynFormRestrictionFilters( StructSdtDynFormRestrictionFilters struct )
   {
      // Runs the no-arg constructor first so the context exists before setStruct copies values; a
      // null struct leaves every field at its default.
      this();
      setStruct(struct);
   }

   public String getJsonMap( String value )
   {
      // mapper is private and the static block puts nothing in it, so this returns null for every
      // key.
      return (String)mapper.get(value);
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Starts at 1 so a simple element returns success without consuming any node.
      short GXSoapError = 1 ;
      // Reset once per call; getnumericvalue sets it on non-numeric text and nothing inside the
      // loop clears it, so one bad value fails the pass.
      formatError = false ;
      // Remembers the wrapper name; the loop stops on a node with this name that is not of node
      // type 1.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         // Advances to the first node inside the wrapper.
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // The checks below run in sequence, so one pass can consume several children:
         // DynFormRestrictionType followed by DFFormId, DFFormVer and so on in that order is read
         // in a single pass, while other orders take extra passes. A negative GXSoapError ends the
         // loop.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            if ( ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "DynFormRestrictionType") ) )
            {
               // The parsed long is narrowed to byte, keeping only the low eight bits, e.g. 300
               // becomes 44.
               gxTv_SdtDynFormRestrictionFilters_Dynformrestrictiontype =  (byte) getnumericvalue(oReader.getValue()) ;
               readElement = true ;
               // readOk reflects the status of the read that positioned the reader here, taken
               // before this element's own read.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "DFFormId") ) )
            {
               // Parsed as long and narrowed to int; the three id and version elements below
               // follow the same steps.
               gxTv_SdtDynFormRestrictionFilters_Dfformid =  (int) getnumericvalue(oReader.getValue()) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "DFFormVer") ) )
            {
               gxTv_SdtDynFormRestrictionFilters_Dfformver =  (int) getnumericvalue(oReader.getValue()) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "DFElemId") ) )
            {
               gxTv_SdtDynFormRestrictionFilters_Dfelemid =  (int) getnumericvalue(oReader.getValue()) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "DFElemVer") ) )
            {
               gxTv_SdtDynFormRestrictionFilters_Dfelemver =  (int) getnumericvalue(oReader.getValue()) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // An unrecognised node is skipped with one read and counts as success, so unknown
            // children do not fail the parse.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            // Counts passes; the count becomes the negative error code.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // Example: a non-numeric DFFormId on the first pass gives nOutParmCount 1, appends the
            // tag name and raw XML to the global SOAP error message, and returns -1, which also
            // ends the loop.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading " + sTagName + com.genexus.GXutil.newLine() ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return (short)(GXSoapError) ;
      }
      // Simple element: nothing was read, so the fields keep their previous values and 1 is
      // returned.
      return (short)(GXSoapError) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name or namespace falls back to DynFormRestrictionFilters and DynForm.
      if ( ( com.genexus.GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "DynFormRestrictionFilters";
      }
      if ( ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 ) )
      {
         sNameSpace = "DynForm";
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the xmlns attribute
      if ( ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNameSpace, 10), "[*:nosend]") == 0 ) )
      {
         // Keeps the text after the 10-character marker, e.g. "[*:nosend]DynForm" becomes
         // "DynForm", which also suppresses the per-child xmlns below.
         sNameSpace = com.genexus.GXutil.right(sNameSpace, com.genexus.GXutil.len(sNameSpace)-10);
      }
      else
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      // The byte is formatted with width 1 and no decimals, then trimmed; the int fields below use
      // width 6, so 42 is written as "42".
      oWriter.writeElement("DynFormRestrictionType", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtDynFormRestrictionFilters_Dynformrestrictiontype, 1, 0)));
      // When the effective namespace is not DynForm, an xmlns of DynForm is written after each
      // child element.
      if ( ( com.genexus.GXutil.strcmp(sNameSpace, "DynForm") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFFormId", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtDynFormRestrictionFilters_Dfformid, 6, 0)));
      if ( ( com.genexus.GXutil.strcmp(sNameSpace, "DynForm") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFFormVer", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtDynFormRestrictionFilters_Dfformver, 6, 0)));
      if ( ( com.genexus.GXutil.strcmp(sNameSpace, "DynForm") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemId", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtDynFormRestrictionFilters_Dfelemid, 6, 0)));
      if ( ( com.genexus.GXutil.strcmp(sNameSpace, "DynForm") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("DFElemVer", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtDynFormRestrictionFilters_Dfelemver, 6, 0)));
      if ( ( com.genexus.GXutil.strcmp(sNameSpace, "DynForm") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      // All five children are written on every call, even when sdtIsNull is 1.
      oWriter.writeEndElement();
   }

   public long getnumericvalue( String sValue )
   {
      // A non-numeric string only flags formatError; lval still supplies the returned number, so
      // readxml stores it before reporting the error.
      if ( com.genexus.GXutil.notNumeric(sValue) )
      {
         formatError = true ;
      }
      return com.genexus.GXutil.lval( sValue) ;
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
      // All five values are added on every call, including zeros on a fresh instance.
      AddObjectProperty("DynFormRestrictionType", gxTv_SdtDynFormRestrictionFilters_Dynformrestrictiontype, false, false);
      AddObjectProperty("DFFormId", gxTv_SdtDynFormRestrictionFilters_Dfformid, false, false);
      AddObjectProperty("DFFormVer", gxTv_SdtDynFormRestrictionFilters_Dfformver, false, false);
      AddObjectProperty("DFElemId", gxTv_SdtDynFormRestrictionFilters_Dfelemid, false, false);
      AddObjectProperty("DFElemVer", gxTv_SdtDynFormRestrictionFilters_Dfelemver, false, false);
   }

   public byte getgxTv_SdtDynFormRestrictionFilters_Dynformrestrictiontype( )
   {
      return gxTv_SdtDynFormRestrictionFilters_Dynformrestrictiontype ;
   }

   public void setgxTv_SdtDynFormRestrictionFilters_Dynformrestrictiontype( byte value )
   {
      // Any assignment, including zero, marks the object as non-null.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDynFormRestrictionFilters_Dynformrestrictiontype = value ;
   }

   public int getgxTv_SdtDynFormRestrictionFilters_Dfformid( )
   {
      return gxTv_SdtDynFormRestrictionFilters_Dfformid ;
   }

   public void setgxTv_SdtDynFormRestrictionFilters_Dfformid( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDynFormRestrictionFilters_Dfformid = value ;
   }

   public int getgxTv_SdtDynFormRestrictionFilters_Dfformver( )
   {
      return gxTv_SdtDynFormRestrictionFilters_Dfformver ;
   }

   public void setgxTv_SdtDynFormRestrictionFilters_Dfformver( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDynFormRestrictionFilters_Dfformver = value ;
   }

   public int getgxTv_SdtDynFormRestrictionFilters_Dfelemid( )
   {
      return gxTv_SdtDynFormRestrictionFilters_Dfelemid ;
   }

   public void setgxTv_SdtDynFormRestrictionFilters_Dfelemid( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDynFormRestrictionFilters_Dfelemid = value ;
   }

   public int getgxTv_SdtDynFormRestrictionFilters_Dfelemver( )
   {
      return gxTv_SdtDynFormRestrictionFilters_Dfelemver ;
   }

   public void setgxTv_SdtDynFormRestrictionFilters_Dfelemver( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDynFormRestrictionFilters_Dfelemver = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      // Marks the object null until a setter runs; the field values themselves are not reset here.
      sdtIsNull = (byte)(1) ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   protected byte gxTv_SdtDynFormRestrictionFilters_Dynformrestrictiontype ;
   /**
    * 1 after initialize, 0 once any setter runs; exposed by isNull.
    */
   protected byte sdtIsNull ;
   /**
    * Per-pass read status used only inside readxml.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected int gxTv_SdtDynFormRestrictionFilters_Dfformid ;
   protected int gxTv_SdtDynFormRestrictionFilters_Dfformver ;
   protected int gxTv_SdtDynFormRestrictionFilters_Dfelemid ;
   protected int gxTv_SdtDynFormRestrictionFilters_Dfelemver ;
   protected String sTagName ;
   protected boolean readElement ;
   /**
    * Set by getnumericvalue on non-numeric text; reset only at the start of readxml.
    */
   protected boolean formatError ;
   private static java.util.HashMap mapper;
   static
   {
      mapper = new java.util.HashMap();
   }

   public SdtDynFormRestrictionFilters Clone( )
   {
      return (SdtDynFormRestrictionFilters)(clone()) ;
   }

   public void setStruct( StructSdtDynFormRestrictionFilters struct )
   {
      // A null struct is ignored and leaves the current values and null flag unchanged.
      if (struct != null)
      {

         setgxTv_SdtDynFormRestrictionFilters_Dynformrestrictiontype(struct.getDynformrestrictiontype());
         setgxTv_SdtDynFormRestrictionFilters_Dfformid(struct.getDfformid());
         setgxTv_SdtDynFormRestrictionFilters_Dfformver(struct.getDfformver());
         setgxTv_SdtDynFormRestrictionFilters_Dfelemid(struct.getDfelemid());
         setgxTv_SdtDynFormRestrictionFilters_Dfelemver(struct.getDfelemver());
      }
   }

   public StructSdtDynFormRestrictionFilters getStruct( )
   {
      // A new struct is built on each call, filled from the current fields.
      StructSdtDynFormRestrictionFilters struct = new StructSdtDynFormRestrictionFilters ();

      struct.setDynformrestrictiontype(getgxTv_SdtDynFormRestrictionFilters_Dynformrestrictiontype());
      struct.setDfformid(getgxTv_SdtDynFormRestrictionFilters_Dfformid());
      struct.setDfformver(getgxTv_SdtDynFormRestrictionFilters_Dfformver());
      struct.setDfelemid(getgxTv_SdtDynFormRestrictionFilters_Dfelemid());
      struct.setDfelemver(getgxTv_SdtDynFormRestrictionFilters_Dfelemver());

      return struct ;
   }
}
