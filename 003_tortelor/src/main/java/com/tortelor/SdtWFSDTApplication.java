/*
 * Holds an application record (GUID, names, file name, URL, two byte flags, a type and a
 * collection of parameters) and converts it to and from XML, JSON and a plain struct. The readxml
 * method fills the fields by walking an XMLReader, and writexml emits them in a fixed order. The
 * Parameters collection is handed to GXBaseCollection for its own XML and struct conversion. A
 * byte flag tracks whether the record is still in its initial "null" state: initialize sets it,
 * and every setter and the Parameters getter clear it. The parse fields readOk, nOutParmCount,
 * readElement, formatError and sTagName are instance state that readxml and getnumericvalue share
 * during one read.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.Vector;

public final  class SdtWFSDTApplication extends GxUserType
{
   public SdtWFSDTApplication( )
   {
      // Builds a fresh ModelContext for this class, so callers without a context still get a
      // usable instance.
      this( new ModelContext(SdtWFSDTApplication.class));
   }

   public SdtWFSDTApplication( ModelContext context )
   {
      super( context, "SdtWFSDTApplication");
   }

   public SdtWFSDTApplication( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "SdtWFSDTApplication");
   }

   public SdtWFSDTApplication( StructSdtWFSDTApplication struct )
   {
      // Chains to the no-argument constructor first so the base type has its context before
      // setStruct calls the setters.
      this();
      setStruct(struct);
   }

   public String getJsonMap( String value )
   {
      // Looks the key up in the shared static map and returns null for any key the map does not
      // contain.
      return (String)mapper.get(value);
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sNameSpace )
   {
      // Starts at 1 so that an element with no children, which skips the loop, reports success.
      short GXSoapError = (short)(1);
      formatError = false ;
      // Remembers the opening tag so the loop can tell when it has reached the matching end tag.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // Keeps reading until the reader is back on a node named like the opening tag that is not
         // of node type 1, or until a read returns 0 or less.
         while ( ( (com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // The checks below are separate ifs, not else-ifs, so after one field is read and the
            // reader advances, the next check sees the following element; fields in the written
            // order can all be consumed in one pass, and nOutParmCount counts passes rather than
            // elements.
            if ( GXutil.strcmp2( oReader.getLocalName(), "GUID") )
            {
               gxTv_SdtWFSDTApplication_Guid = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
            {
               gxTv_SdtWFSDTApplication_Name = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "FullName") )
            {
               gxTv_SdtWFSDTApplication_Fullname = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "FileName") )
            {
               gxTv_SdtWFSDTApplication_Filename = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Url") )
            {
               gxTv_SdtWFSDTApplication_Url = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "IsRule") )
            {
               // A non-numeric value sets formatError through getnumericvalue and still stores the
               // cast result; the byte cast keeps only the low 8 bits, so "300" is stored as 44.
               gxTv_SdtWFSDTApplication_Isrule = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Type") )
            {
               gxTv_SdtWFSDTApplication_Type = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "EncryptURLParameters") )
            {
               gxTv_SdtWFSDTApplication_Encrypturlparameters = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Parameters") )
            {
               // Creates the collection on first use so an incoming Parameters element always has
               // a target, even on a freshly initialized record.
               if ( gxTv_SdtWFSDTApplication_Parameters == null )
               {
                  gxTv_SdtWFSDTApplication_Parameters = new GXBaseCollection<SdtWFSDTApplication_Parameter>( SdtWFSDTApplication_Parameter.class, "WFSDTApplication.Parameter", "kbaux", remoteHandle);
               }
               // Only a Parameters element with children is passed to the collection reader; an
               // empty one leaves the collection empty.
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtWFSDTApplication_Parameters.readxmlcollection(oReader, "Parameters", "Parameter");
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // The collection reader may stop on the Parameters end tag; reading once more moves
               // past it so the next pass starts on a new node.
               if ( GXutil.strcmp2( oReader.getLocalName(), "Parameters") )
               {
                  GXSoapError = oReader.read();
               }
            }
            // Unknown elements are skipped by one read and counted as successful, so extra XML
            // content does not fail the parse.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+com.genexus.GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
               // Returns the negated pass count, so a failure on the third pass returns -3 and
               // callers can tell failure from the positive reader status.
               return (short)(nOutParmCount*-1) ;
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
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty element name or namespace falls back to the type's defaults.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFSDTApplication" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "kbaux" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with "[*:nosend]" suppresses the xmlns attribute on the outer
      // element, and the 10-character prefix is removed; for example "[*:nosend]kbaux" leaves
      // "kbaux", which then also stops the per-field xmlns attributes below.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("GUID", gxTv_SdtWFSDTApplication_Guid);
      // Each field is followed by an xmlns attribute of "kbaux" only when the effective namespace
      // differs from it, so a document already in "kbaux" does not repeat it.
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Name", gxTv_SdtWFSDTApplication_Name);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("FullName", gxTv_SdtWFSDTApplication_Fullname);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("FileName", gxTv_SdtWFSDTApplication_Filename);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Url", gxTv_SdtWFSDTApplication_Url);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // The byte flags are written as trimmed one-digit numbers, so 1 becomes "1".
      oWriter.writeElement("IsRule", GXutil.trim( GXutil.str( gxTv_SdtWFSDTApplication_Isrule, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Type", gxTv_SdtWFSDTApplication_Type);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("EncryptURLParameters", GXutil.trim( GXutil.str( gxTv_SdtWFSDTApplication_Encrypturlparameters, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // A null collection writes no Parameters element at all, while an empty one is still
      // written.
      if (gxTv_SdtWFSDTApplication_Parameters != null)
      {
         String sNameSpace1  ;
         // When the namespace already matches, the nosend prefix is passed so the collection does
         // not add a redundant xmlns attribute.
         if ( GXutil.strcmp(sNameSpace, "kbaux") == 0 )
         {
            sNameSpace1 = "[*:nosend]kbaux" ;
         }
         else
         {
            sNameSpace1 = "kbaux" ;
         }
         gxTv_SdtWFSDTApplication_Parameters.writexmlcollection(oWriter, "Parameters", sNameSpace1, "Parameter", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   /**
    * Flags non-numeric input for readxml, which checks formatError after each pass, but still
    * returns the parsed value, so "1" gives 1 and a bad string still yields a number.
    */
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
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("GUID", gxTv_SdtWFSDTApplication_Guid, false, false);
      AddObjectProperty("Name", gxTv_SdtWFSDTApplication_Name, false, false);
      AddObjectProperty("FullName", gxTv_SdtWFSDTApplication_Fullname, false, false);
      AddObjectProperty("FileName", gxTv_SdtWFSDTApplication_Filename, false, false);
      AddObjectProperty("Url", gxTv_SdtWFSDTApplication_Url, false, false);
      AddObjectProperty("IsRule", gxTv_SdtWFSDTApplication_Isrule, false, false);
      AddObjectProperty("Type", gxTv_SdtWFSDTApplication_Type, false, false);
      AddObjectProperty("EncryptURLParameters", gxTv_SdtWFSDTApplication_Encrypturlparameters, false, false);
      // A null Parameters collection is left out of the JSON, matching how writexml treats it.
      if (gxTv_SdtWFSDTApplication_Parameters != null)
      {
         AddObjectProperty("Parameters", gxTv_SdtWFSDTApplication_Parameters, false, false);
      }
   }

   public String getgxTv_SdtWFSDTApplication_Guid( )
   {
      return gxTv_SdtWFSDTApplication_Guid ;
   }

   public void setgxTv_SdtWFSDTApplication_Guid( String value )
   {
      // Any assignment marks the whole record as no longer in its initial state, and isNull
      // reports this flag.
      gxTv_SdtWFSDTApplication_N = (byte)(0) ;
      gxTv_SdtWFSDTApplication_Guid = value ;
   }

   public String getgxTv_SdtWFSDTApplication_Name( )
   {
      return gxTv_SdtWFSDTApplication_Name ;
   }

   public void setgxTv_SdtWFSDTApplication_Name( String value )
   {
      gxTv_SdtWFSDTApplication_N = (byte)(0) ;
      gxTv_SdtWFSDTApplication_Name = value ;
   }

   public String getgxTv_SdtWFSDTApplication_Fullname( )
   {
      return gxTv_SdtWFSDTApplication_Fullname ;
   }

   public void setgxTv_SdtWFSDTApplication_Fullname( String value )
   {
      gxTv_SdtWFSDTApplication_N = (byte)(0) ;
      gxTv_SdtWFSDTApplication_Fullname = value ;
   }

   public String getgxTv_SdtWFSDTApplication_Filename( )
   {
      return gxTv_SdtWFSDTApplication_Filename ;
   }

   public void setgxTv_SdtWFSDTApplication_Filename( String value )
   {
      gxTv_SdtWFSDTApplication_N = (byte)(0) ;
      gxTv_SdtWFSDTApplication_Filename = value ;
   }

   public String getgxTv_SdtWFSDTApplication_Url( )
   {
      return gxTv_SdtWFSDTApplication_Url ;
   }

   public void setgxTv_SdtWFSDTApplication_Url( String value )
   {
      gxTv_SdtWFSDTApplication_N = (byte)(0) ;
      gxTv_SdtWFSDTApplication_Url = value ;
   }

   public byte getgxTv_SdtWFSDTApplication_Isrule( )
   {
      return gxTv_SdtWFSDTApplication_Isrule ;
   }

   public void setgxTv_SdtWFSDTApplication_Isrule( byte value )
   {
      gxTv_SdtWFSDTApplication_N = (byte)(0) ;
      gxTv_SdtWFSDTApplication_Isrule = value ;
   }

   public String getgxTv_SdtWFSDTApplication_Type( )
   {
      return gxTv_SdtWFSDTApplication_Type ;
   }

   public void setgxTv_SdtWFSDTApplication_Type( String value )
   {
      gxTv_SdtWFSDTApplication_N = (byte)(0) ;
      gxTv_SdtWFSDTApplication_Type = value ;
   }

   public byte getgxTv_SdtWFSDTApplication_Encrypturlparameters( )
   {
      return gxTv_SdtWFSDTApplication_Encrypturlparameters ;
   }

   public void setgxTv_SdtWFSDTApplication_Encrypturlparameters( byte value )
   {
      gxTv_SdtWFSDTApplication_N = (byte)(0) ;
      gxTv_SdtWFSDTApplication_Encrypturlparameters = value ;
   }

   public GXBaseCollection<SdtWFSDTApplication_Parameter> getgxTv_SdtWFSDTApplication_Parameters( )
   {
      // Reading the collection creates it when absent and clears both null flags, so even a read
      // marks the record as set; getStruct relies on this getter and has the same effect.
      if ( gxTv_SdtWFSDTApplication_Parameters == null )
      {
         gxTv_SdtWFSDTApplication_Parameters = new GXBaseCollection<SdtWFSDTApplication_Parameter>( SdtWFSDTApplication_Parameter.class, "WFSDTApplication.Parameter", "kbaux", remoteHandle);
      }
      gxTv_SdtWFSDTApplication_Parameters_N = (byte)(0) ;
      gxTv_SdtWFSDTApplication_N = (byte)(0) ;
      return gxTv_SdtWFSDTApplication_Parameters ;
   }

   public void setgxTv_SdtWFSDTApplication_Parameters( GXBaseCollection<SdtWFSDTApplication_Parameter> value )
   {
      gxTv_SdtWFSDTApplication_Parameters_N = (byte)(0) ;
      gxTv_SdtWFSDTApplication_N = (byte)(0) ;
      gxTv_SdtWFSDTApplication_Parameters = value ;
   }

   public void setgxTv_SdtWFSDTApplication_Parameters_SetNull( )
   {
      // Sets the flag and drops the reference together; a later get creates a new empty collection
      // and clears the flag again.
      gxTv_SdtWFSDTApplication_Parameters_N = (byte)(1) ;
      gxTv_SdtWFSDTApplication_Parameters = null ;
   }

   public boolean getgxTv_SdtWFSDTApplication_Parameters_IsNull( )
   {
      // Checks only the reference, not the Parameters null flag, so the two can differ after
      // setgxTv_SdtWFSDTApplication_Parameters is called with null.
      if ( gxTv_SdtWFSDTApplication_Parameters == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtWFSDTApplication_Parameters_N( )
   {
      return gxTv_SdtWFSDTApplication_Parameters_N ;
   }

   public void initialize( int remoteHandle )
   {
      // The handle argument is ignored; the same reset as initialize() runs.
      initialize( ) ;
   }

   public void initialize( )
   {
      // Strings are reset to empty and both null flags are set to 1; the two byte fields are not
      // touched here, so a new instance has Java's default of 0 for them.
      gxTv_SdtWFSDTApplication_Guid = "" ;
      gxTv_SdtWFSDTApplication_N = (byte)(1) ;
      gxTv_SdtWFSDTApplication_Name = "" ;
      gxTv_SdtWFSDTApplication_Fullname = "" ;
      gxTv_SdtWFSDTApplication_Filename = "" ;
      gxTv_SdtWFSDTApplication_Url = "" ;
      gxTv_SdtWFSDTApplication_Type = "" ;
      gxTv_SdtWFSDTApplication_Parameters_N = (byte)(1) ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return gxTv_SdtWFSDTApplication_N ;
   }

   public com.tortelor.SdtWFSDTApplication Clone( )
   {
      try
      {
         // Delegates to the inherited clone and passes any throwable on through rethrow, so
         // callers need not catch a checked exception.
         return (com.tortelor.SdtWFSDTApplication)(clone()) ;
      }
      catch (Throwable t)
      {
         throw rethrow(t) ;
      }
   }

   public void setStruct( com.tortelor.StructSdtWFSDTApplication struct )
   {
      setgxTv_SdtWFSDTApplication_Guid(struct.getGuid());
      setgxTv_SdtWFSDTApplication_Name(struct.getName());
      setgxTv_SdtWFSDTApplication_Fullname(struct.getFullname());
      setgxTv_SdtWFSDTApplication_Filename(struct.getFilename());
      setgxTv_SdtWFSDTApplication_Url(struct.getUrl());
      setgxTv_SdtWFSDTApplication_Isrule(struct.getIsrule());
      setgxTv_SdtWFSDTApplication_Type(struct.getType());
      setgxTv_SdtWFSDTApplication_Encrypturlparameters(struct.getEncrypturlparameters());
      // The struct's parameters are always copied into a new collection, and a null vector gives
      // an empty one, so after setStruct the Parameters field is never null.
      GXBaseCollection<SdtWFSDTApplication_Parameter> gxTv_SdtWFSDTApplication_Parameters_aux = new GXBaseCollection<SdtWFSDTApplication_Parameter>(SdtWFSDTApplication_Parameter.class, "WFSDTApplication.Parameter", "kbaux", remoteHandle);
      Vector<StructSdtWFSDTApplication_Parameter> gxTv_SdtWFSDTApplication_Parameters_aux1 = (Vector<StructSdtWFSDTApplication_Parameter>)(struct.getParameters());
      if (gxTv_SdtWFSDTApplication_Parameters_aux1!=null) {
      for (int i=0;i<gxTv_SdtWFSDTApplication_Parameters_aux1.size(); i++)
      {
         // Each struct element is wrapped in a new parameter object built from that struct.
         gxTv_SdtWFSDTApplication_Parameters_aux.add(new SdtWFSDTApplication_Parameter(((StructSdtWFSDTApplication_Parameter)gxTv_SdtWFSDTApplication_Parameters_aux1.elementAt(i))));
      }
      }
      // Going through the setter clears both null flags, so a record loaded from a struct never
      // reports its initial state.
      setgxTv_SdtWFSDTApplication_Parameters(gxTv_SdtWFSDTApplication_Parameters_aux);
   }

   public StructSdtWFSDTApplication getStruct( )
   {
      StructSdtWFSDTApplication struct = new StructSdtWFSDTApplication();
      struct.setGuid(getgxTv_SdtWFSDTApplication_Guid());
      struct.setName(getgxTv_SdtWFSDTApplication_Name());
      struct.setFullname(getgxTv_SdtWFSDTApplication_Fullname());
      struct.setFilename(getgxTv_SdtWFSDTApplication_Filename());
      struct.setUrl(getgxTv_SdtWFSDTApplication_Url());
      struct.setIsrule(getgxTv_SdtWFSDTApplication_Isrule());
      struct.setType(getgxTv_SdtWFSDTApplication_Type());
      struct.setEncrypturlparameters(getgxTv_SdtWFSDTApplication_Encrypturlparameters());
      // The getter creates the collection when missing, so the struct always gets a parameters
      // value.
      struct.setParameters(getgxTv_SdtWFSDTApplication_Parameters().getStruct());
      return struct ;
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
   // The unchecked cast to T is erased at run time, so the original throwable is thrown unchanged;
   // the RuntimeException return type lets callers write "throw rethrow(t)" so the compiler treats
   // the call as ending the method.
   throw (T) t;
   }

   /**
    * Static and shared by every instance; getJsonMap reads it.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * Initial-state flag for the whole record: 1 after initialize, 0 once any field is set.
    */
   protected byte gxTv_SdtWFSDTApplication_N;
   protected byte gxTv_SdtWFSDTApplication_Isrule;
   protected byte gxTv_SdtWFSDTApplication_Encrypturlparameters;
   /**
    * Set to 1 by initialize and by SetNull, and cleared by the Parameters getter and setter.
    */
   protected byte gxTv_SdtWFSDTApplication_Parameters_N;
   /**
    * Set to 1 within a readxml pass when an element is read with a positive reader status or is
    * skipped; 0 at the end of a pass makes readxml fail.
    */
   protected short readOk;
   /**
    * Number of readxml loop passes so far, used to build the negative failure code.
    */
   protected short nOutParmCount;
   protected String gxTv_SdtWFSDTApplication_Guid;
   protected String gxTv_SdtWFSDTApplication_Fullname;
   protected String gxTv_SdtWFSDTApplication_Filename;
   protected String gxTv_SdtWFSDTApplication_Type;
   protected String sTagName;
   protected boolean readElement;
   /**
    * Set by getnumericvalue on non-numeric input; readxml clears it at the start of each call and
    * fails the pass when it is set.
    */
   protected boolean formatError;
   protected String gxTv_SdtWFSDTApplication_Name;
   protected String gxTv_SdtWFSDTApplication_Url;
   protected GXBaseCollection<SdtWFSDTApplication_Parameter> gxTv_SdtWFSDTApplication_Parameters_aux;
   /**
    * Starts null; only readxml, setStruct and the getter and setter assign it.
    */
   protected GXBaseCollection<SdtWFSDTApplication_Parameter> gxTv_SdtWFSDTApplication_Parameters = null;
}
