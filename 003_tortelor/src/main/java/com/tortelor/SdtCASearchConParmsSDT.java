/*
 * Holds six values (a long Application, Language and Query strings, MaxResults and StartFrom
 * shorts and a ReturnBody byte) and converts them to and from XML, JSON and a
 * StructSdtCASearchConParmsSDT. readxml fills the fields from the child elements of the current
 * XML node, writexml writes all six in a fixed order under kbaux, and tojson adds all six as
 * object properties. A single record-level null flag is set to 1 by initialize and cleared by
 * every setter, so isNull returns 0 once any field is assigned through a setter or setStruct.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

@SuppressWarnings({ "unchecked", "unused" })
public final  class   SdtCASearchConParmsSDT   extends GxUserType
{
	// Returns null for every key, since the private static mapper is never filled in this class.
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

   public SdtCASearchConParmsSDT( )
   {
      // Builds a fresh ModelContext bound to this class when the caller supplies none.
      this( new ModelContext(SdtCASearchConParmsSDT.class ));
   }

   public SdtCASearchConParmsSDT( ModelContext context )
   {
      super( context, "SdtCASearchConParmsSDT");
   }

   public SdtCASearchConParmsSDT( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "SdtCASearchConParmsSDT");
   }

   public SdtCASearchConParmsSDT( StructSdtCASearchConParmsSDT struct )
   {
      // setStruct goes through all six setters, so an object built from a struct always reports
      // isNull as 0.
      this();
      setStruct(struct);
   }

   // Returns 1 on success or for an empty element; on failure returns the nonpositive reader
   // status or minus the number of loop passes made, and appends the tag name and raw XML to
   // context.globals.sSOAPErrMsg.
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError ;
      GXSoapError = (short)(1) ;
      // formatError is reset only here, so one bad number anywhere in the element fails the parse
      // at that pass.
      formatError = false ;
      sTagName = oReader.getName() ;
      // An empty (simple) element has no children, so every field keeps its value and 1 is
      // returned.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Loops until the reader sits on a node with the opening tag's name whose node type is
         // not 1, or until a read returns a nonpositive status.
         while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // Each name test is its own if, so one pass can consume several elements when they
            // arrive in this order; nOutParmCount therefore counts passes, not elements.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Application") )
            {
               // Stored as a long without narrowing; non-numeric text still yields a value but
               // sets formatError.
               gxTv_SdtCASearchConParmsSDT_Application = getnumericvalue(oReader.getValue()) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Language") )
            {
               gxTv_SdtCASearchConParmsSDT_Language = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Query") )
            {
               gxTv_SdtCASearchConParmsSDT_Query = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "MaxResults") )
            {
               // Narrowed from long to short, so 70000 is stored as 4464 and 40000 as -25536
               // instead of failing.
               gxTv_SdtCASearchConParmsSDT_Maxresults = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "StartFrom") )
            {
               // Same narrowing as MaxResults, so out-of-range StartFrom values wrap around rather
               // than raising formatError.
               gxTv_SdtCASearchConParmsSDT_Startfrom = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ReturnBody") )
            {
               // Narrowed to a byte, so 2 stays 2 but 256 becomes 0.
               gxTv_SdtCASearchConParmsSDT_Returnbody = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // An element with none of the six names is skipped by reading past it, without raising
            // an error.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A MaxResults of 12x sets formatError; if that happens in the first pass the status
            // becomes -1 and the loop stops.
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
         sName = "CASearchConParmsSDT" ;
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "kbaux" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker [*:nosend] suppresses the xmlns
      // attribute; the marker is stripped so the comparisons below see the bare namespace.
      if (GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0)
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // Formatted with width 10 and no decimals, then trimmed so no padding reaches the XML.
      oWriter.writeElement("Application", GXutil.trim( GXutil.str( gxTv_SdtCASearchConParmsSDT_Application, 10, 0)));
      // The children always belong to kbaux, so when the enclosing namespace differs an xmlns of
      // kbaux is written after each of them.
      if (GXutil.strcmp(sNamespace, "kbaux") != 0)
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Language", gxTv_SdtCASearchConParmsSDT_Language);
      if (GXutil.strcmp(sNamespace, "kbaux") != 0)
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Query", gxTv_SdtCASearchConParmsSDT_Query);
      if (GXutil.strcmp(sNamespace, "kbaux") != 0)
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // MaxResults and StartFrom are formatted with width 4 and ReturnBody with width 1, all
      // without decimals.
      oWriter.writeElement("MaxResults", GXutil.trim( GXutil.str( gxTv_SdtCASearchConParmsSDT_Maxresults, 4, 0)));
      if (GXutil.strcmp(sNamespace, "kbaux") != 0)
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("StartFrom", GXutil.trim( GXutil.str( gxTv_SdtCASearchConParmsSDT_Startfrom, 4, 0)));
      if (GXutil.strcmp(sNamespace, "kbaux") != 0)
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("ReturnBody", GXutil.trim( GXutil.str( gxTv_SdtCASearchConParmsSDT_Returnbody, 1, 0)));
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

   // Adds all six fields in the same order writexml uses, strings exactly as stored.
   public void tojson( boolean sIncludeState ,
                       boolean sIncludeNonInitialized )
   {
      AddObjectProperty("Application", gxTv_SdtCASearchConParmsSDT_Application, false, false) ;
      AddObjectProperty("Language", gxTv_SdtCASearchConParmsSDT_Language, false, false) ;
      AddObjectProperty("Query", gxTv_SdtCASearchConParmsSDT_Query, false, false) ;
      AddObjectProperty("MaxResults", gxTv_SdtCASearchConParmsSDT_Maxresults, false, false) ;
      AddObjectProperty("StartFrom", gxTv_SdtCASearchConParmsSDT_Startfrom, false, false) ;
      AddObjectProperty("ReturnBody", gxTv_SdtCASearchConParmsSDT_Returnbody, false, false) ;
   }

   public long getgxTv_SdtCASearchConParmsSDT_Application( )
   {
      return gxTv_SdtCASearchConParmsSDT_Application ;
   }

   // Every setter clears the record null flag, even when given the default value such as 0 or an
   // empty string.
   public void setgxTv_SdtCASearchConParmsSDT_Application( long value )
   {
      gxTv_SdtCASearchConParmsSDT_N = (byte)(0) ;
      gxTv_SdtCASearchConParmsSDT_Application = value;
   }

   public String getgxTv_SdtCASearchConParmsSDT_Language( )
   {
      return gxTv_SdtCASearchConParmsSDT_Language ;
   }

   public void setgxTv_SdtCASearchConParmsSDT_Language( String value )
   {
      gxTv_SdtCASearchConParmsSDT_N = (byte)(0) ;
      gxTv_SdtCASearchConParmsSDT_Language = value;
   }

   public String getgxTv_SdtCASearchConParmsSDT_Query( )
   {
      return gxTv_SdtCASearchConParmsSDT_Query ;
   }

   public void setgxTv_SdtCASearchConParmsSDT_Query( String value )
   {
      gxTv_SdtCASearchConParmsSDT_N = (byte)(0) ;
      gxTv_SdtCASearchConParmsSDT_Query = value;
   }

   public short getgxTv_SdtCASearchConParmsSDT_Maxresults( )
   {
      return gxTv_SdtCASearchConParmsSDT_Maxresults ;
   }

   public void setgxTv_SdtCASearchConParmsSDT_Maxresults( short value )
   {
      gxTv_SdtCASearchConParmsSDT_N = (byte)(0) ;
      gxTv_SdtCASearchConParmsSDT_Maxresults = value;
   }

   public short getgxTv_SdtCASearchConParmsSDT_Startfrom( )
   {
      return gxTv_SdtCASearchConParmsSDT_Startfrom ;
   }

   public void setgxTv_SdtCASearchConParmsSDT_Startfrom( short value )
   {
      gxTv_SdtCASearchConParmsSDT_N = (byte)(0) ;
      gxTv_SdtCASearchConParmsSDT_Startfrom = value;
   }

   public byte getgxTv_SdtCASearchConParmsSDT_Returnbody( )
   {
      return gxTv_SdtCASearchConParmsSDT_Returnbody ;
   }

   public void setgxTv_SdtCASearchConParmsSDT_Returnbody( byte value )
   {
      gxTv_SdtCASearchConParmsSDT_N = (byte)(0) ;
      gxTv_SdtCASearchConParmsSDT_Returnbody = value;
   }

   // Only the two strings and the null flag are reset; the numeric fields keep whatever they held,
   // which is 0 on a new object.
   public  void initialize( )
   {
      gxTv_SdtCASearchConParmsSDT_N = (byte)(1) ;
      gxTv_SdtCASearchConParmsSDT_Language = "" ;
      gxTv_SdtCASearchConParmsSDT_Query = "" ;
      sTagName = "" ;
      return  ;
   }

   public  void initialize( int remoteHandle )
   {
      initialize();
   }

   // Returns 1 from initialize until any setter runs, then 0; readxml assigns fields directly and
   // leaves this flag unchanged.
   public byte isNull( )
   {
      return gxTv_SdtCASearchConParmsSDT_N ;
   }

   public SdtCASearchConParmsSDT Clone( )
   {
      // Any throwable from clone() passes through rethrow unchanged, so callers see the original
      // exception type.
      try
      {
         return (SdtCASearchConParmsSDT)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw rethrow(thrown) ;
      }
   }

   public  void  setStruct( StructSdtCASearchConParmsSDT struct )
   {
      setgxTv_SdtCASearchConParmsSDT_Application(struct.getApplication());
      setgxTv_SdtCASearchConParmsSDT_Language(struct.getLanguage());
      setgxTv_SdtCASearchConParmsSDT_Query(struct.getQuery());
      setgxTv_SdtCASearchConParmsSDT_Maxresults(struct.getMaxresults());
      setgxTv_SdtCASearchConParmsSDT_Startfrom(struct.getStartfrom());
      setgxTv_SdtCASearchConParmsSDT_Returnbody(struct.getReturnbody());
   }

   // The getters used here have no side effects, so building a struct leaves the null flag and
   // fields untouched.
   public StructSdtCASearchConParmsSDT getStruct( )
   {
      StructSdtCASearchConParmsSDT struct = new StructSdtCASearchConParmsSDT ();
      struct.setApplication(getgxTv_SdtCASearchConParmsSDT_Application());
      struct.setLanguage(getgxTv_SdtCASearchConParmsSDT_Language());
      struct.setQuery(getgxTv_SdtCASearchConParmsSDT_Query());
      struct.setMaxresults(getgxTv_SdtCASearchConParmsSDT_Maxresults());
      struct.setStartfrom(getgxTv_SdtCASearchConParmsSDT_Startfrom());
      struct.setReturnbody(getgxTv_SdtCASearchConParmsSDT_Returnbody());
      return struct ;
   }

   /* Rethrows any throwable without declaring it. */
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T)thrown ;
   }

   // Record null flag where 1 means null and 0 means at least one setter has run.
   protected byte gxTv_SdtCASearchConParmsSDT_N ;
   protected byte gxTv_SdtCASearchConParmsSDT_Returnbody ;
   protected short gxTv_SdtCASearchConParmsSDT_Maxresults ;
   protected short gxTv_SdtCASearchConParmsSDT_Startfrom ;
   // Parse state for readxml is kept in fields; each readxml call resets formatError, sTagName and
   // nOutParmCount before use.
   protected short readOk ;
   protected short nOutParmCount ;
   protected long gxTv_SdtCASearchConParmsSDT_Application ;
   protected String gxTv_SdtCASearchConParmsSDT_Query ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected String gxTv_SdtCASearchConParmsSDT_Language ;
   private static HashMap mapper = new HashMap();
}
