/*
 * Holds three values (a nested SdtCAErrSDT error, a CACommit byte and a CAResp string) and
 * converts them to and from XML, JSON and a StructSdtCAReadConParmsSDT. readxml walks the child
 * elements of the current XML node and fills the fields, writexml emits them under the kbaux
 * namespace, and tojson adds them as object properties. Two null flags, one for the error and one
 * for the whole record, are set to 1 by initialize and drop to 0 once a setter or the error getter
 * runs; isNull reports the record flag.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

@SuppressWarnings({ "unchecked", "unused" })
public final  class   SdtCAReadConParmsSDT   extends GxUserType
{
	// mapper is private, static and never filled in this class, so this returns null for every
	// key.
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

   public SdtCAReadConParmsSDT( )
   {
      // Builds a fresh ModelContext bound to this class when the caller supplies none.
      this( new ModelContext(SdtCAReadConParmsSDT.class ));
   }

   public SdtCAReadConParmsSDT( ModelContext context )
   {
      super( context, "SdtCAReadConParmsSDT");
   }

   public SdtCAReadConParmsSDT( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "SdtCAReadConParmsSDT");
   }

   public SdtCAReadConParmsSDT( StructSdtCAReadConParmsSDT struct )
   {
      // this() runs first so base setup is complete before setStruct fills the fields through the
      // setters, which also clear both null flags.
      this();
      setStruct(struct);
   }

   // Returns 1 when the element is empty or every child parses; otherwise returns the reader's
   // nonpositive status or minus the loop pass at which parsing failed, and appends the tag name
   // and raw XML to context.globals.sSOAPErrMsg.
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError ;
      GXSoapError = (short)(1) ;
      formatError = false ;
      sTagName = oReader.getName() ;
      // An empty (simple) element has no children to read, so the fields stay as they are and 1 is
      // returned.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Loops until the reader sits on a node with the opening tag's name whose node type is
         // not 1, or until a read returns a nonpositive status.
         while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // The three name tests are separate ifs, so after one element is consumed and the
            // reader advances, a later test in the same pass can match the next element.
            readOk = (short)(0) ;
            readElement = false ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "CAError") )
            {
               if ( gxTv_SdtCAReadConParmsSDT_Caerror == null )
               {
                  // Created on first use with this object's handle and context and then reused, so
                  // a second CAError element is read into the same child.
                  gxTv_SdtCAReadConParmsSDT_Caerror = new com.tortelor.SdtCAErrSDT(remoteHandle, context);
               }
               GXSoapError = gxTv_SdtCAReadConParmsSDT_Caerror.readxml(oReader, "CAError") ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CACommit") )
            {
               // getnumericvalue flags non-numeric text, and the long is narrowed to a byte, so a
               // value of 300 is stored as 44.
               gxTv_SdtCAReadConParmsSDT_Cacommit = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CAResp") )
            {
               gxTv_SdtCAReadConParmsSDT_Caresp = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // An element with none of the known names is skipped by reading past it, without
            // raising an error.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A failure such as a non-numeric CACommit sets the status to minus the pass count,
            // e.g. -1 in the first pass, which also ends the loop.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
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
      // An empty name or namespace falls back to this type's element name and to kbaux.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "CAReadConParmsSDT" ;
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "kbaux" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker [*:nosend] suppresses the xmlns
      // attribute; the marker is stripped so later comparisons see the bare namespace.
      if (GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0)
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // A null error is left out entirely rather than written as an empty element.
      if ( (gxTv_SdtCAReadConParmsSDT_Caerror != null) )
      {
         String sChildNamespace ;
         // When the parent is already kbaux the child gets the marker so it does not declare kbaux
         // again; otherwise it gets plain kbaux and declares it.
         if (GXutil.strcmp(sNamespace, "kbaux") == 0)
         {
            sChildNamespace = "[*:nosend]kbaux" ;
         }
         else
         {
            sChildNamespace = "kbaux" ;
         }
         gxTv_SdtCAReadConParmsSDT_Caerror.writexml(oWriter, "CAError", sChildNamespace);
      }
      oWriter.writeElement("CACommit", GXutil.trim( GXutil.str( gxTv_SdtCAReadConParmsSDT_Cacommit, 1, 0)));
      // The children always belong to kbaux, so when the enclosing namespace differs an xmlns of
      // kbaux is written after each of them.
      if (GXutil.strcmp(sNamespace, "kbaux") != 0)
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("CAResp", gxTv_SdtCAReadConParmsSDT_Caresp);
      if (GXutil.strcmp(sNamespace, "kbaux") != 0)
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeEndElement();
   }

   // Sets formatError for non-numeric text but still returns GXutil.lval of it, so the caller's
   // field is assigned before readxml reports the failure.
   public long getnumericvalue( String sValue )
   {
      if ( GXutil.notNumeric( sValue) )
      {
         formatError = true ;
      }
      return GXutil.lval( sValue) ;
   }

   public void tojson( )
   {
      tojson(true, true);
   }

   public void tojson( boolean sIncludeState )
   {
      tojson(sIncludeState, true);
   }

   public void tojson( boolean sIncludeState ,
                       boolean sIncludeNonInitialized )
   {
      // As in writexml, a null CAError is left out while CACommit and CAResp are always added.
      if ( (gxTv_SdtCAReadConParmsSDT_Caerror != null) )
      {
         AddObjectProperty("CAError", gxTv_SdtCAReadConParmsSDT_Caerror, false, false) ;
      }
      AddObjectProperty("CACommit", gxTv_SdtCAReadConParmsSDT_Cacommit, false, false) ;
      AddObjectProperty("CAResp", gxTv_SdtCAReadConParmsSDT_Caresp, false, false) ;
   }

   // Reading the error creates it when absent and marks both the error and the record as non-null,
   // so a plain read changes isNull and what later serialization writes.
   public SdtCAErrSDT getgxTv_SdtCAReadConParmsSDT_Caerror( )
   {
      if ( gxTv_SdtCAReadConParmsSDT_Caerror == null )
      {
         gxTv_SdtCAReadConParmsSDT_Caerror = new SdtCAErrSDT(remoteHandle, context);
      }
      gxTv_SdtCAReadConParmsSDT_Caerror_N = (byte)(0) ;
      gxTv_SdtCAReadConParmsSDT_N = (byte)(0) ;
      return gxTv_SdtCAReadConParmsSDT_Caerror ;
   }

   public void setgxTv_SdtCAReadConParmsSDT_Caerror( SdtCAErrSDT value )
   {
      gxTv_SdtCAReadConParmsSDT_Caerror_N = (byte)(0) ;
      gxTv_SdtCAReadConParmsSDT_N = (byte)(0) ;
      gxTv_SdtCAReadConParmsSDT_Caerror = value;
   }

   // Clears only the error's flag and reference; the record flag keeps its current value.
   public void setgxTv_SdtCAReadConParmsSDT_Caerror_SetNull( )
   {
      gxTv_SdtCAReadConParmsSDT_Caerror_N = (byte)(1) ;
      gxTv_SdtCAReadConParmsSDT_Caerror = (SdtCAErrSDT)null ;
      return  ;
   }

   // Tests the reference itself rather than gxTv_SdtCAReadConParmsSDT_Caerror_N.
   public boolean getgxTv_SdtCAReadConParmsSDT_Caerror_IsNull( )
   {
      if ( gxTv_SdtCAReadConParmsSDT_Caerror == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtCAReadConParmsSDT_Caerror_N( )
   {
      return gxTv_SdtCAReadConParmsSDT_Caerror_N ;
   }

   public byte getgxTv_SdtCAReadConParmsSDT_Cacommit( )
   {
      return gxTv_SdtCAReadConParmsSDT_Cacommit ;
   }

   public void setgxTv_SdtCAReadConParmsSDT_Cacommit( byte value )
   {
      gxTv_SdtCAReadConParmsSDT_N = (byte)(0) ;
      gxTv_SdtCAReadConParmsSDT_Cacommit = value;
   }

   public String getgxTv_SdtCAReadConParmsSDT_Caresp( )
   {
      return gxTv_SdtCAReadConParmsSDT_Caresp ;
   }

   public void setgxTv_SdtCAReadConParmsSDT_Caresp( String value )
   {
      gxTv_SdtCAReadConParmsSDT_N = (byte)(0) ;
      gxTv_SdtCAReadConParmsSDT_Caresp = value;
   }

   // Marks the error and the record as null with flag 1 and empties CAResp; CACommit is not
   // touched.
   public  void initialize( )
   {
      gxTv_SdtCAReadConParmsSDT_Caerror_N = (byte)(1) ;
      gxTv_SdtCAReadConParmsSDT_N = (byte)(1) ;
      gxTv_SdtCAReadConParmsSDT_Caresp = "" ;
      sTagName = "" ;
      return  ;
   }

   public  void initialize( int remoteHandle )
   {
      initialize();
   }

   public byte isNull( )
   {
      return gxTv_SdtCAReadConParmsSDT_N ;
   }

   public SdtCAReadConParmsSDT Clone( )
   {
      try
      {
         return (SdtCAReadConParmsSDT)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw rethrow(thrown) ;
      }
   }

   public  void  setStruct( StructSdtCAReadConParmsSDT struct )
   {
      // The struct's error is wrapped in a new SdtCAErrSDT, so this record never holds the
      // struct's own error object.
      setgxTv_SdtCAReadConParmsSDT_Caerror(new SdtCAErrSDT( struct.getCaerror()));
      setgxTv_SdtCAReadConParmsSDT_Cacommit(struct.getCacommit());
      setgxTv_SdtCAReadConParmsSDT_Caresp(struct.getCaresp());
   }

   public StructSdtCAReadConParmsSDT getStruct( )
   {
      StructSdtCAReadConParmsSDT struct = new StructSdtCAReadConParmsSDT ();
      // Goes through the error getter, which creates an empty error and clears both null flags
      // when none exists yet.
      struct.setCaerror(getgxTv_SdtCAReadConParmsSDT_Caerror().getStruct());
      struct.setCacommit(getgxTv_SdtCAReadConParmsSDT_Cacommit());
      struct.setCaresp(getgxTv_SdtCAReadConParmsSDT_Caresp());
      return struct ;
   }

   /* Rethrows any throwable without declaring it. */
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T)thrown ;
   }

   // Null flags where 1 means null and 0 means set; the first covers CAError, the second the whole
   // record.
   protected byte gxTv_SdtCAReadConParmsSDT_Caerror_N ;
   protected byte gxTv_SdtCAReadConParmsSDT_N ;
   protected byte gxTv_SdtCAReadConParmsSDT_Cacommit ;
   // Parse state for readxml is kept in fields; each readxml call resets formatError, sTagName and
   // nOutParmCount before use.
   protected short readOk ;
   protected short nOutParmCount ;
   protected String gxTv_SdtCAReadConParmsSDT_Caresp ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected SdtCAErrSDT gxTv_SdtCAReadConParmsSDT_Caerror=null ;
   private static HashMap mapper = new HashMap();
}
