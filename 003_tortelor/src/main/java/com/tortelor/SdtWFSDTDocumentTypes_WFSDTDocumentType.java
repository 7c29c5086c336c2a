/*
 * Holds one document-type record with seven fields: Id, Name, ProcessDefinitionId,
 * ApplicationName, ApplicationExtension, TemplateId and MimeType. It moves that record between
 * XML, JSON and a plain struct. readxml fills the fields from a streaming XMLReader, and writexml
 * emits them in the same element order. tojson hands the same seven values to the base class's
 * AddObjectProperty. A one-byte null flag starts at 1 in initialize and drops to 0 as soon as any
 * setter runs, so isNull tells a fresh record from one that has been filled.
 */
package com.tortelor;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtWFSDTDocumentTypes_WFSDTDocumentType extends GxUserType
{
   public SdtWFSDTDocumentTypes_WFSDTDocumentType( )
   {
      // Builds a ModelContext keyed on this class, so callers can create an instance without
      // supplying a context.
      this(new ModelContext(SdtWFSDTDocumentTypes_WFSDTDocumentType.class));
   }

   public SdtWFSDTDocumentTypes_WFSDTDocumentType( ModelContext context )
   {
      super( context, "SdtWFSDTDocumentTypes_WFSDTDocumentType");
   }

   public SdtWFSDTDocumentTypes_WFSDTDocumentType( int remoteHandle ,
                                                   ModelContext context )
   {
      super( remoteHandle, context, "SdtWFSDTDocumentTypes_WFSDTDocumentType");
   }

   public SdtWFSDTDocumentTypes_WFSDTDocumentType( StructSdtWFSDTDocumentTypes_WFSDTDocumentType struct )
   {
      // Chaining to this() sets up the context before the struct's values are copied in. setStruct
      // goes through the setters, so the resulting object reports isNull() == 0.
      this();
      setStruct(struct);
   }

   /**
    * Static, so every instance shares it. getJsonMap returns the value mapped to the given key, or
    * null when the key is absent.
    */
   private static java.util.HashMap mapper = new java.util.HashMap ();

   public java.lang.String getJsonMap( java.lang.String value )
   {
      return (java.lang.String)mapper.get(value);
   }

   /**
    * Null indicator read by isNull: 1 after initialize, and 0 once any field setter has been
    * called.
    */
   protected byte gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_N;
   /**
    * Per-child flag in readxml. It stays 0 only when a matching element was consumed while
    * GXSoapError was already non-positive.
    */
   protected short readOk;
   /**
    * Counts loop iterations in readxml; its negation becomes the error code on failure.
    */
   protected short nOutParmCount ;
   protected int gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Processdefinitionid ;
   protected long gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Id ;
   protected long gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Templateid ;
   protected java.lang.String gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Name ;
   protected java.lang.String gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationname ;
   protected java.lang.String gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationextension ;
   protected java.lang.String gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Mimetype ;
   protected java.lang.String sTagName ;
   protected boolean readElement = false ;
   /**
    * Set by getnumericvalue on non-numeric text. It is cleared only at the start of readxml, so it
    * covers the whole read.
    */
   protected boolean formatError ;


   public short readxml( com.genexus.xml.XMLReader oReader ,
                         java.lang.String sName )
   {
      // The default of 1 is also what is returned for a simple (empty) element, which leaves every
      // field untouched.
      short GXSoapError = 1;
      formatError = false ;
      // Remembers the enclosing tag so the loop can tell when it reaches that element's end node.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0 ;
         // Keeps reading until the reader is back on a node named like the start tag that is not
         // an element start (node type 1), or until the reader reports a non-positive status.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = 0 ;
            readElement = false ;
            // The field checks are separate ifs, not an else-chain. After one field is consumed
            // and the reader advances, the next check sees the new node. Children that arrive in
            // the written order (Id, Name, ProcessDefinitionId, and so on) can therefore all be
            // read in a single iteration.
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Id") )
            {
               // Non-numeric text raises formatError through getnumericvalue, and the field still
               // receives whatever lval returns.
               gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Id = (long)(getnumericvalue(oReader.getValue()));
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Name") )
            {
               gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Name = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "ProcessDefinitionId") )
            {
               // Narrowed to int, matching the field's type.
               gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Processdefinitionid = (int)(getnumericvalue(oReader.getValue()));
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "ApplicationName") )
            {
               gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationname = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "ApplicationExtension") )
            {
               gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationextension = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "TemplateId") )
            {
               gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Templateid = (long)(getnumericvalue(oReader.getValue()));
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "MimeType") )
            {
               gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Mimetype = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            // An element matching none of the seven names is skipped with one read and counted as
            // successful, so unknown children do not fail the parse.
            if ( ! readElement )
            {
               readOk = 1 ;
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A failure here returns the negated iteration count. For example, if the third child
            // fails, the result is -3 and the loop stops because GXSoapError is no longer
            // positive.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + com.genexus.GXutil.newLine( ) ;
               // Appends the raw XML at the failing position to the shared SOAP error message,
               // after the tag-name line.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         java.lang.String sName ,
                         java.lang.String sNamespace )
   {
      // Delegates with includeState set to true.
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         java.lang.String sName ,
                         java.lang.String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty element name falls back to the type's qualified name.
      if (com.genexus.GXutil.strcmp("", sName)==0)
         sName = "WFSDTDocumentTypes.WFSDTDocumentType";
      oWriter.writeStartElement(sName);

      // A "[*:nosend]" prefix suppresses the xmlns attribute; the prefix is stripped from the namespace
      if (com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNamespace, 10), "[*:nosend]")!=0)
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         // Drops the 10-character marker so that the kbaux comparisons below see the real
         // namespace.
         sNamespace = com.genexus.GXutil.right(sNamespace, com.genexus.GXutil.len(sNamespace)-10);
      }
      // str pads the number to width 10 with 0 decimals, and trim removes the padding, so an Id of
      // 42 is written as "42".
      oWriter.writeElement("Id", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Id, 10, 0)));
      // After each child element, an xmlns attribute with value kbaux is written unless the
      // effective namespace is already kbaux. This check repeats after every one of the seven
      // children.
      if (com.genexus.GXutil.strcmp(sNamespace, "kbaux")!=0)
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Name", gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Name);
      if (com.genexus.GXutil.strcmp(sNamespace, "kbaux")!=0)
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // ProcessDefinitionId uses width 6, matching its int type. TemplateId below uses width 10
      // like Id.
      oWriter.writeElement("ProcessDefinitionId", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Processdefinitionid, 6, 0)));
      if (com.genexus.GXutil.strcmp(sNamespace, "kbaux")!=0)
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("ApplicationName", gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationname);
      if (com.genexus.GXutil.strcmp(sNamespace, "kbaux")!=0)
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("ApplicationExtension", gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationextension);
      if (com.genexus.GXutil.strcmp(sNamespace, "kbaux")!=0)
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("TemplateId", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Templateid, 10, 0)));
      if (com.genexus.GXutil.strcmp(sNamespace, "kbaux")!=0)
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("MimeType", gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Mimetype);
      if (com.genexus.GXutil.strcmp(sNamespace, "kbaux")!=0)
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Closes the element opened by writeStartElement; the seven children are written between the
      // two calls.
      oWriter.writeEndElement();
   }


   /**
    * Flags bad input but does not stop. The caller receives lval's result either way and checks
    * formatError afterwards.
    */
   public long getnumericvalue( java.lang.String value )
   {
      if ( com.genexus.GXutil.notNumeric( value) )
      {
         formatError = true ;
      }
      // Returned even when notNumeric flagged the value.
      return com.genexus.GXutil.lval( value) ;
   }

   public void tojson( )
   {
      // Both overloads end in the three-argument form with default flags of true.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Properties are added in the same order as the XML children and use the same names.
      AddObjectProperty("Id", gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Id, false, false);
      AddObjectProperty("Name", gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Name, false, false);
      AddObjectProperty("ProcessDefinitionId", gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Processdefinitionid, false, false);
      AddObjectProperty("ApplicationName", gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationname, false, false);
      AddObjectProperty("ApplicationExtension", gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationextension, false, false);
      AddObjectProperty("TemplateId", gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Templateid, false, false);
      AddObjectProperty("MimeType", gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Mimetype, false, false);
   }


   public long getgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Id( )
   {
      return gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Id ;
   }

   public void setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Id( long value )
   {
      // Every setter clears the null flag before storing its value, so assigning any single field
      // marks the record as non-null.
      gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_N = (byte)(0);
      gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Id = value ;
   }

   public java.lang.String getgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Name( )
   {
      return gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Name ;
   }

   public void setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Name( java.lang.String value )
   {
      gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_N = (byte)(0);
      gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Name = value ;
   }

   public int getgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Processdefinitionid( )
   {
      return gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Processdefinitionid ;
   }

   public void setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Processdefinitionid( int value )
   {
      gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_N = (byte)(0);
      gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Processdefinitionid = value ;
   }

   public java.lang.String getgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationname( )
   {
      return gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationname ;
   }

   public void setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationname( java.lang.String value )
   {
      gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_N = (byte)(0);
      gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationname = value ;
   }

   public java.lang.String getgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationextension( )
   {
      return gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationextension ;
   }

   public void setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationextension( java.lang.String value )
   {
      gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_N = (byte)(0);
      gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationextension = value ;
   }

   public long getgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Templateid( )
   {
      return gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Templateid ;
   }

   public void setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Templateid( long value )
   {
      gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_N = (byte)(0);
      gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Templateid = value ;
   }

   public java.lang.String getgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Mimetype( )
   {
      return gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Mimetype ;
   }

   public void setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Mimetype( java.lang.String value )
   {
      gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_N = (byte)(0);
      gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Mimetype = value ;
   }

   /**
    * The remote handle is ignored; this resets the same state as initialize().
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Sets the null flag and empties the four strings and the tag name. The numeric fields keep
    * their current values, which are 0 on a new instance.
    */
   public void initialize( )
   {
      gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_N = (byte)(1);
      gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Name = "" ;
      gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationname = "" ;
      gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationextension = "" ;
      gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Mimetype = "" ;
      sTagName = "" ;
      return  ;
   }

   /**
    * Returns 1 for a record not yet touched by any setter, and 0 afterwards.
    */
   public byte isNull( )
   {
      return gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_N ;
   }

   @SuppressWarnings({"unchecked", "rawtypes"})
   public SdtWFSDTDocumentTypes_WFSDTDocumentType Clone( )
   {
      try
      {
         // Delegates to clone(); any throwable it raises is passed on unchecked by rethrow.
         return (SdtWFSDTDocumentTypes_WFSDTDocumentType) (clone( ));
      }
      catch ( Throwable thrown )
      {
         throw rethrow( thrown );
      }
   }

   /**
    * Each value passes through its public setter, so the null flag is cleared even if every struct
    * value is empty or zero.
    */
   public void setStruct( StructSdtWFSDTDocumentTypes_WFSDTDocumentType struct )
   {
      setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Id(struct.getId());
      setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Name(struct.getName());
      setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Processdefinitionid(struct.getProcessdefinitionid());
      setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationname(struct.getApplicationname());
      setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationextension(struct.getApplicationextension());
      setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Templateid(struct.getTemplateid());
      setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Mimetype(struct.getMimetype());
   }

   /**
    * Builds a new struct on every call from the current getter values; the object itself is not
    * changed.
    */
   public StructSdtWFSDTDocumentTypes_WFSDTDocumentType getStruct( )
   {
      StructSdtWFSDTDocumentTypes_WFSDTDocumentType struct = new StructSdtWFSDTDocumentTypes_WFSDTDocumentType ();
      struct.setId(getgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Id());
      struct.setName(getgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Name());
      struct.setProcessdefinitionid(getgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Processdefinitionid());
      struct.setApplicationname(getgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationname());
      struct.setApplicationextension(getgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationextension());
      struct.setTemplateid(getgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Templateid());
      struct.setMimetype(getgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Mimetype());
      return struct ;
   }

   // Rethrows any throwable unchanged without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // The unchecked cast lets a checked exception leave the method without a throws clause. The
      // declared RuntimeException return type allows callers to write "throw rethrow(...)".
      throw (T) thrown;
   }

}
