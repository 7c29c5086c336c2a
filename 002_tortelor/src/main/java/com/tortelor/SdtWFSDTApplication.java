/*
 * Holds one application record (GUID, names, file name, URL, type, two byte flags and an optional
 * list of parameter records) and converts it to and from XML, JSON and a plain struct. readxml
 * walks the child elements of the element it starts on, storing each recognised value and handing
 * the Parameters list to the collection's own reader. writexml emits the same element names in a
 * fixed order, and tojson adds them as object properties. Every setter clears sdtIsNull, which
 * initialize sets to 1, so isNull tells whether anything was assigned since then. readOk,
 * formatError, nOutParmCount and sTagName are per-call state that readxml and getnumericvalue
 * share.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public  final  class SdtWFSDTApplication extends GxUserType
{
   /**
    * Builds a fresh ModelContext keyed on this class, for callers that have none.
    */
   public SdtWFSDTApplication( )
   {
      this( new ModelContext(SdtWFSDTApplication.class) );
   }

   public SdtWFSDTApplication( ModelContext context )
   {
      super( context , "SdtWFSDTApplication");
   }

   public SdtWFSDTApplication( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "SdtWFSDTApplication");
   }

   /**
    * Runs the no-argument constructor first so the context and remoteHandle exist before setStruct
    * builds the Parameters collection.
    */
   public SdtWFSDTApplication( StructSdtWFSDTApplication struct )
   {
      this();
      setStruct(struct);
   }

   private static java.util.HashMap mapper;
   static
   {
      mapper = new java.util.HashMap();
   }

   /**
    * Looks the key up in the shared static mapper; a key with no entry gives null.
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Returns a positive value on success and a negative one on failure. The negative value is
    * minus the number of child elements visited, so a format error on the third child returns -3.
    * When the reader reports a simple element, no children are read and the result stays 1.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1);
      formatError = false ;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = (short)(oReader.read());
         nOutParmCount = (short)(0);
         // Keeps going until the reader is back on a node named sTagName that is not of node type
         // 1, or until a read returns zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Reset for each child so that one child's success does not carry over to the next.
            readOk = (short)(0);
            readElement = false ;
            // These tests are separate ifs, not else-ifs. After one branch reads forward, the next
            // test sees the following element, so children that appear in this order can all be
            // taken in one loop pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "GUID") )
            {
               gxTv_SdtWFSDTApplication_Guid = oReader.getValue();
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
            {
               gxTv_SdtWFSDTApplication_Name = oReader.getValue();
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "FullName") )
            {
               gxTv_SdtWFSDTApplication_Fullname = oReader.getValue();
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "FileName") )
            {
               gxTv_SdtWFSDTApplication_Filename = oReader.getValue();
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Url") )
            {
               gxTv_SdtWFSDTApplication_Url = oReader.getValue();
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "IsRule") )
            {
               // getnumericvalue sets formatError for non-numeric text. The long is then narrowed
               // to a byte, so "300" would be stored as 44.
               gxTv_SdtWFSDTApplication_Isrule = (byte)(getnumericvalue( oReader.getValue()));
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Type") )
            {
               gxTv_SdtWFSDTApplication_Type = oReader.getValue();
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "EncryptURLParameters") )
            {
               gxTv_SdtWFSDTApplication_Encrypturlparameters = (byte)(getnumericvalue( oReader.getValue()));
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Parameters") )
            {
               // Created on the first Parameters element, with the same item class, name and
               // namespace the getter uses.
               if ( gxTv_SdtWFSDTApplication_Parameters == null )
               {
                  gxTv_SdtWFSDTApplication_Parameters = new GXBaseCollection<SdtWFSDTApplication_Parameter>( SdtWFSDTApplication_Parameter.class, "WFSDTApplication.Parameter", "TorteLor_Stable", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  // The collection reader consumes the items and its status becomes GXSoapError.
                  // An empty simple Parameters element leaves the collection existing but empty.
                  GXSoapError = (short)(gxTv_SdtWFSDTApplication_Parameters.readxmlcollection(oReader, "Parameters", "Parameter"));
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               // Advances past Parameters only if the collection reader left the reader still on
               // that element.
               if ( GXutil.strcmp2( oReader.getLocalName(), "Parameters") )
               {
                  GXSoapError = (short)(oReader.read());
               }
            }
            // Unrecognised elements are skipped and counted as read, so extra children never cause
            // a failure.
            if ( ! readElement )
            {
               readOk = (short)(1);
               GXSoapError = (short)(oReader.read());
            }
            // Counts every pass, skipped elements included, so the negative error value reflects
            // the position reached.
            nOutParmCount = (short)(nOutParmCount+1);
            // On failure, appends the tag name and the raw XML to the global SOAP message. The
            // negative GXSoapError also ends the loop.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1);
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Delegates with sIncludeState set to true.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty element name or namespace falls back to the type's defaults.
      if ( (GXutil.strcmp("", sName)==0) )
      {
         sName = "WFSDTApplication" ;
      }
      if ( (GXutil.strcmp("", sNameSpace)==0) )
      {
         sNameSpace = "TorteLor_Stable" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace prefixed with the 10 characters "[*:nosend]" suppresses the root xmlns
      // attribute. For example "[*:nosend]TorteLor_Stable" (23 characters) becomes "TorteLor_Stable"
      // (13).
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
      }
      oWriter.writeElement("GUID", gxTv_SdtWFSDTApplication_Guid);
      // Child elements belong to TorteLor_Stable. This attribute is emitted only when the enclosing
      // namespace differs from it.
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("Name", gxTv_SdtWFSDTApplication_Name);
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("FullName", gxTv_SdtWFSDTApplication_Fullname);
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("FileName", gxTv_SdtWFSDTApplication_Filename);
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("Url", gxTv_SdtWFSDTApplication_Url);
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      // The byte is formatted with width 1 and no decimals, then trimmed, so 1 is written as "1".
      oWriter.writeElement("IsRule", GXutil.trim( GXutil.str( gxTv_SdtWFSDTApplication_Isrule, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("Type", gxTv_SdtWFSDTApplication_Type);
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("EncryptURLParameters", GXutil.trim( GXutil.str( gxTv_SdtWFSDTApplication_Encrypturlparameters, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      // A null collection writes no Parameters element. Calling the getter beforehand creates an
      // empty collection, which is then written.
      if ( gxTv_SdtWFSDTApplication_Parameters != null )
      {
         String sNameSpace1 ;
         // When the namespace is already TorteLor_Stable, the nosend prefix stops the collection
         // from repeating the xmlns attribute.
         if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") == 0 )
         {
            sNameSpace1 = "[*:nosend]TorteLor_Stable" ;
         }
         else
         {
            sNameSpace1 = "TorteLor_Stable" ;
         }
         // The same namespace string is passed for both the collection element and its items.
         gxTv_SdtWFSDTApplication_Parameters.writexmlcollection(oWriter, "Parameters", sNameSpace1, "Parameter", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   /**
    * Flags formatError for non-numeric text, but still returns whatever GXutil.lval makes of it.
    * readxml checks the flag after the element is processed.
    */
   public long getnumericvalue( String Value )
   {
      if ( GXutil.notNumeric( Value) )
      {
         formatError = true ;
      }
      return GXutil.lval( Value) ;
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true);
   }

   /**
    * Adds every scalar property and adds Parameters only when the collection exists. Neither flag
    * argument changes what is added.
    */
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
      if (gxTv_SdtWFSDTApplication_Parameters != null)
      {
         AddObjectProperty("Parameters", gxTv_SdtWFSDTApplication_Parameters, false, false);
      }
   }

   public String getgxTv_SdtWFSDTApplication_Guid( )
   {
      return gxTv_SdtWFSDTApplication_Guid ;
   }

   /**
    * Like every setter here, marks the whole instance as not null before storing the value.
    */
   public void setgxTv_SdtWFSDTApplication_Guid( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTApplication_Guid = value ;
   }

   public String getgxTv_SdtWFSDTApplication_Name( )
   {
      return gxTv_SdtWFSDTApplication_Name ;
   }

   public void setgxTv_SdtWFSDTApplication_Name( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTApplication_Name = value ;
   }

   public String getgxTv_SdtWFSDTApplication_Fullname( )
   {
      return gxTv_SdtWFSDTApplication_Fullname ;
   }

   public void setgxTv_SdtWFSDTApplication_Fullname( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTApplication_Fullname = value ;
   }

   public String getgxTv_SdtWFSDTApplication_Filename( )
   {
      return gxTv_SdtWFSDTApplication_Filename ;
   }

   public void setgxTv_SdtWFSDTApplication_Filename( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTApplication_Filename = value ;
   }

   public String getgxTv_SdtWFSDTApplication_Url( )
   {
      return gxTv_SdtWFSDTApplication_Url ;
   }

   public void setgxTv_SdtWFSDTApplication_Url( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTApplication_Url = value ;
   }

   public byte getgxTv_SdtWFSDTApplication_Isrule( )
   {
      return gxTv_SdtWFSDTApplication_Isrule ;
   }

   /**
    * Takes any byte. readxml and writexml handle the flag as a one-digit number.
    */
   public void setgxTv_SdtWFSDTApplication_Isrule( byte value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTApplication_Isrule = value ;
   }

   public String getgxTv_SdtWFSDTApplication_Type( )
   {
      return gxTv_SdtWFSDTApplication_Type ;
   }

   public void setgxTv_SdtWFSDTApplication_Type( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTApplication_Type = value ;
   }

   public byte getgxTv_SdtWFSDTApplication_Encrypturlparameters( )
   {
      return gxTv_SdtWFSDTApplication_Encrypturlparameters ;
   }

   public void setgxTv_SdtWFSDTApplication_Encrypturlparameters( byte value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTApplication_Encrypturlparameters = value ;
   }

   /**
    * Creates the collection on first access and marks both the field and the instance as non-null.
    * Merely reading the list therefore makes isNull return 0.
    */
   public GXBaseCollection<SdtWFSDTApplication_Parameter> getgxTv_SdtWFSDTApplication_Parameters( )
   {
      if ( gxTv_SdtWFSDTApplication_Parameters == null )
      {
         gxTv_SdtWFSDTApplication_Parameters = new GXBaseCollection<SdtWFSDTApplication_Parameter>( SdtWFSDTApplication_Parameter.class, "WFSDTApplication.Parameter", "TorteLor_Stable", remoteHandle);
      }
      gxTv_SdtWFSDTApplication_Parameters_N = (byte)(0);
      sdtIsNull = (byte)(0);
      return gxTv_SdtWFSDTApplication_Parameters ;
   }

   /**
    * Stores the reference as given; a null value clears the list but still leaves _N at 0.
    */
   public void setgxTv_SdtWFSDTApplication_Parameters( GXBaseCollection<SdtWFSDTApplication_Parameter> value )
   {
      gxTv_SdtWFSDTApplication_Parameters_N = (byte)(0);
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTApplication_Parameters = value ;
   }

   /**
    * Drops the collection and sets _N to 1, but leaves sdtIsNull untouched.
    */
   public void  setgxTv_SdtWFSDTApplication_Parameters_SetNull( )
   {
      gxTv_SdtWFSDTApplication_Parameters_N = (byte)(1);
      gxTv_SdtWFSDTApplication_Parameters = null ;
   }

   /**
    * Checks only the reference, not the _N flag, so it is true after SetNull and also before the
    * first getter call.
    */
   public boolean  getgxTv_SdtWFSDTApplication_Parameters_IsNull( )
   {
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

   /**
    * Delegates to initialize() without using remoteHandle.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets the strings, sdtIsNull and the Parameters flag. It does not touch the two byte flags
    * or an existing collection.
    */
   public void initialize( )
   {
      gxTv_SdtWFSDTApplication_Guid = "" ;
      sdtIsNull = (byte)(1);
      gxTv_SdtWFSDTApplication_Name = "" ;
      gxTv_SdtWFSDTApplication_Fullname = "" ;
      gxTv_SdtWFSDTApplication_Filename = "" ;
      gxTv_SdtWFSDTApplication_Url = "" ;
      gxTv_SdtWFSDTApplication_Type = "" ;
      gxTv_SdtWFSDTApplication_Parameters_N = (byte)(1);
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * A CloneNotSupportedException is passed on unchecked through rethrow, so callers need no catch
    * clause.
    */
   public SdtWFSDTApplication Clone( )
   {
      try
      {
         return (SdtWFSDTApplication )clone() ;
      }
      catch (CloneNotSupportedException e)
      {
         throw rethrow(e) ;
      }
   }

   /**
    * A null struct leaves the instance unchanged. Otherwise a new collection is always installed,
    * empty when the struct has no parameter vector, with each item wrapped in a new record built
    * from its struct.
    */
   public void setStruct( com.tortelor.StructSdtWFSDTApplication struct )
   {
      if ( struct != null )
      {
         setgxTv_SdtWFSDTApplication_Guid(struct.getGuid());
         setgxTv_SdtWFSDTApplication_Name(struct.getName());
         setgxTv_SdtWFSDTApplication_Fullname(struct.getFullname());
         setgxTv_SdtWFSDTApplication_Filename(struct.getFilename());
         setgxTv_SdtWFSDTApplication_Url(struct.getUrl());
         setgxTv_SdtWFSDTApplication_Isrule(struct.getIsrule());
         setgxTv_SdtWFSDTApplication_Type(struct.getType());
         setgxTv_SdtWFSDTApplication_Encrypturlparameters(struct.getEncrypturlparameters());
         GXBaseCollection<SdtWFSDTApplication_Parameter> gxTv_SdtWFSDTApplication_Parameters_aux = new GXBaseCollection<SdtWFSDTApplication_Parameter>(SdtWFSDTApplication_Parameter.class, "WFSDTApplication.Parameter", "TorteLor_Stable", remoteHandle);
         java.util.Vector<com.tortelor.StructSdtWFSDTApplication_Parameter> gxTv_SdtWFSDTApplication_Parameters_aux1 = struct.getParameters();
         if (gxTv_SdtWFSDTApplication_Parameters_aux1 != null)
         {
            for (int i = 0; i < gxTv_SdtWFSDTApplication_Parameters_aux1.size(); i++)
            {
               gxTv_SdtWFSDTApplication_Parameters_aux.add(new SdtWFSDTApplication_Parameter(gxTv_SdtWFSDTApplication_Parameters_aux1.elementAt(i)));
            }
         }
         setgxTv_SdtWFSDTApplication_Parameters(gxTv_SdtWFSDTApplication_Parameters_aux);
      }
   }

   /**
    * Goes through the Parameters getter, so this creates an empty collection when none exists and
    * clears sdtIsNull and _N as a side effect.
    */
   public StructSdtWFSDTApplication getStruct( )
   {
      StructSdtWFSDTApplication struct = new StructSdtWFSDTApplication ();
      struct.setGuid(getgxTv_SdtWFSDTApplication_Guid());
      struct.setName(getgxTv_SdtWFSDTApplication_Name());
      struct.setFullname(getgxTv_SdtWFSDTApplication_Fullname());
      struct.setFilename(getgxTv_SdtWFSDTApplication_Filename());
      struct.setUrl(getgxTv_SdtWFSDTApplication_Url());
      struct.setIsrule(getgxTv_SdtWFSDTApplication_Isrule());
      struct.setType(getgxTv_SdtWFSDTApplication_Type());
      struct.setEncrypturlparameters(getgxTv_SdtWFSDTApplication_Encrypturlparameters());
      struct.setParameters(getgxTv_SdtWFSDTApplication_Parameters().getStruct());
      return struct;
   }

   /**
    * The unchecked cast to T lets a checked exception be thrown without being declared. The
    * RuntimeException return type lets callers write throw rethrow(e).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
   {

      throw (T) thrown;
   }

   protected byte gxTv_SdtWFSDTApplication_Isrule ;
   protected byte gxTv_SdtWFSDTApplication_Encrypturlparameters ;
   /**
    * 1 after initialize. 0 once any setter, the Parameters getter or setStruct runs.
    */
   protected byte sdtIsNull ;
   /**
    * 1 after initialize or SetNull. 0 after the Parameters getter or setter.
    */
   protected byte gxTv_SdtWFSDTApplication_Parameters_N ;
   /**
    * Set to 1 when the current child element was read with a positive status or was skipped. It is
    * checked after each child.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String gxTv_SdtWFSDTApplication_Guid ;
   protected String gxTv_SdtWFSDTApplication_Url ;
   protected String gxTv_SdtWFSDTApplication_Fullname ;
   protected String gxTv_SdtWFSDTApplication_Filename ;
   protected String gxTv_SdtWFSDTApplication_Type ;
   protected String gxTv_SdtWFSDTApplication_Name ;
   /**
    * Name of the element readxml started on, used to detect its closing tag and in error messages.
    */
   protected String sTagName ;
   protected boolean readElement ;
   /**
    * Set only by getnumericvalue and cleared at the start of each readxml call.
    */
   protected boolean formatError ;
   protected GXBaseCollection<SdtWFSDTApplication_Parameter> gxTv_SdtWFSDTApplication_Parameters_aux  ;
   /**
    * Stays null until a Parameters element is read, the getter runs, or a setter or setStruct
    * assigns it.
    */
   protected GXBaseCollection<SdtWFSDTApplication_Parameter> gxTv_SdtWFSDTApplication_Parameters=null ;

}
