/*
 * Holds one workflow activity-application record (a process definition id, an activity id, an
 * application GUID, platform, type and version, plus optional Parameters and Fields collections)
 * and converts it to and from XML, JSON and a plain struct. readxml walks the child elements in a
 * fixed order and fills the fields. It uses readOk, readElement, formatError, nOutParmCount and
 * sTagName as scratch state for each read. writexml emits the same elements again. setStruct and
 * getStruct copy all eight members to and from StructSdtWFSDTActivityApplication, wrapping each
 * collection entry in its own item object.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * Workflow record with six scalar fields and two optional collections, read and written as XML in
 * the TorteLor_Stable namespace and as JSON. sdtIsNull stays 1 until a setter or a collection getter
 * runs.
 */
public final  class SdtWFSDTActivityApplication extends GxUserType
{
   /**
    * Builds a fresh ModelContext keyed on this class, so callers need no context of their own.
    */
   public SdtWFSDTActivityApplication( )
   {
      this( new ModelContext( SdtWFSDTActivityApplication.class ));
   }

   public SdtWFSDTActivityApplication( ModelContext context )
   {
      super( context, "SdtWFSDTActivityApplication");
   }

   public SdtWFSDTActivityApplication( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle, context, "SdtWFSDTActivityApplication");
   }

   /**
    * Chains to the no-argument constructor first, so the base type is set up before setStruct
    * overwrites the fields; a null struct leaves the new instance in its initial state.
    */
   public SdtWFSDTActivityApplication( StructSdtWFSDTActivityApplication struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Shared by every instance because it is static; getJsonMap only reads it.
    */
   private static HashMap mapper = new HashMap<> ();

   /**
    * Returns the JSON name recorded for value in mapper, or null when the key has no entry.
    */
   public  String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Holds 1 after initialize and drops to 0 on any setter or collection getter; _SetNull does not
    * raise it back.
    */
   protected  byte sdtIsNull ;
   /**
    * Tracks whether Parameters was explicitly nulled (1) or set or fetched (0); it is separate
    * from the reference check done by the _IsNull method.
    */
   protected  byte gxTv_SdtWFSDTActivityApplication_Parameters_N ;
   protected  byte gxTv_SdtWFSDTActivityApplication_Fields_N ;

   /**
    * Returns a positive value on success and a negative one after a failed element. Starts at 1,
    * so a simple (childless) element returns 1 without touching any field.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1) ;
      // Cleared at the start of every read so a bad number from an earlier call does not fail this
      // one.
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Keeps reading until the reader is back on a node with the opening tag's name whose node
         // type is not 1, or until a read returns zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // Each test checks the reader's current name after the previous branch has already
            // advanced it, so one pass can consume several consecutive elements, but only in this
            // order.
            if ( GXutil.strcmp2( oReader.getLocalName(), "ProcessDefinitionId") )
            {
               // getnumericvalue sets formatError on non-numeric text but still returns a value,
               // so the field is assigned before the error is reported.
               gxTv_SdtWFSDTActivityApplication_Processdefinitionid = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ActivityId") )
            {
               // The long is narrowed to int and then to short, so out-of-range input wraps; for
               // example 40000 becomes 40000 - 65536 = -25536.
               gxTv_SdtWFSDTActivityApplication_Activityid = (short)((int)getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ApplicationGUID") )
            {
               gxTv_SdtWFSDTActivityApplication_Applicationguid = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Platform") )
            {
               gxTv_SdtWFSDTActivityApplication_Platform = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Type") )
            {
               gxTv_SdtWFSDTActivityApplication_Type = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Version") )
            {
               gxTv_SdtWFSDTActivityApplication_Version = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Parameters") )
            {
               // The collection is created lazily so that a document without Parameters leaves the
               // field null and writexml and tojson omit it.
               if ( gxTv_SdtWFSDTActivityApplication_Parameters == null )
               {
                  gxTv_SdtWFSDTActivityApplication_Parameters = new GXBaseCollection( com.tortelor.SdtWFSDTActivityApplication_Parameter.class, "WFSDTActivityApplication.Parameter", "TorteLor_Stable", remoteHandle);
               }
               // A simple Parameters element is accepted as empty, and only the collection's own
               // reader consumes its items.
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtWFSDTActivityApplication_Parameters.readxmlcollection(oReader, "Parameters", "Parameter") ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Steps past the closing Parameters tag only when the collection reader left the
               // reader on it; otherwise the next check would see the wrong node.
               if ( GXutil.strcmp2( oReader.getLocalName(), "Parameters") )
               {
                  GXSoapError = oReader.read() ;
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Fields") )
            {
               if ( gxTv_SdtWFSDTActivityApplication_Fields == null )
               {
                  gxTv_SdtWFSDTActivityApplication_Fields = new GXBaseCollection( com.tortelor.SdtWFSDTActivityApplication_Field.class, "WFSDTActivityApplication.Field", "TorteLor_Stable", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtWFSDTActivityApplication_Fields.readxmlcollection(oReader, "Fields", "Field") ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "Fields") )
               {
                  GXSoapError = oReader.read() ;
               }
            }
            // Unknown elements are skipped by one read and counted as successful, so extra
            // elements do not fail the record.
            if ( ! ( readElement ) )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            // Counts loop passes so the error code names the failing pass; failing on the third
            // pass returns -3.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               // Appends to the shared global message rather than replacing it, so messages from
               // several failed reads pile up until something clears them.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   /**
    * Delegates with sIncludeState set to true; the four-argument form does not read that flag.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name or namespace falls back to the type's own name and TorteLor_Stable.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFSDTActivityApplication" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "TorteLor_Stable" ;
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the xmlns attribute and is stripped from the namespace
      if ( GXutil.strcmp( GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // Example: "[*:nosend]TorteLor_Stable" has length 23, so taking the right 13 characters
         // leaves "TorteLor_Stable".
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace) - 10) ;
      }
      // The id is formatted with six digits and no decimals, then trimmed so padding is not
      // written; 42 is written as "42".
      oWriter.writeElement("ProcessDefinitionId", GXutil.trim( GXutil.str( gxTv_SdtWFSDTActivityApplication_Processdefinitionid, 6, 0)));
      // When the caller's namespace differs from TorteLor_Stable, each scalar child gets its own
      // xmlns so it stays in TorteLor_Stable.
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("ActivityId", GXutil.trim( GXutil.str( gxTv_SdtWFSDTActivityApplication_Activityid, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("ApplicationGUID", gxTv_SdtWFSDTActivityApplication_Applicationguid);
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("Platform", gxTv_SdtWFSDTActivityApplication_Platform);
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("Type", gxTv_SdtWFSDTActivityApplication_Type);
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("Version", GXutil.trim( GXutil.str( gxTv_SdtWFSDTActivityApplication_Version, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      // Each collection is written only when non-null, so one that was never created or was nulled
      // produces no element.
      if ( gxTv_SdtWFSDTActivityApplication_Parameters != null )
      {
         String sNameSpace1 ;
         // When the outer namespace already is TorteLor_Stable, the collection gets the nosend
         // prefix so xmlns is not repeated on it or its items.
         if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") == 0 )
         {
            sNameSpace1 = "[*:nosend]TorteLor_Stable" ;
         }
         else
         {
            sNameSpace1 = "TorteLor_Stable" ;
         }
         gxTv_SdtWFSDTActivityApplication_Parameters.writexmlcollection(oWriter, "Parameters", sNameSpace1, "Parameter", sNameSpace1);
      }
      if ( gxTv_SdtWFSDTActivityApplication_Fields != null )
      {
         String sNameSpace1 ;
         if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") == 0 )
         {
            sNameSpace1 = "[*:nosend]TorteLor_Stable" ;
         }
         else
         {
            sNameSpace1 = "TorteLor_Stable" ;
         }
         gxTv_SdtWFSDTActivityApplication_Fields.writexmlcollection(oWriter, "Fields", sNameSpace1, "Field", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   /**
    * Flags non-numeric text through formatError, which readxml checks after each pass, instead of
    * throwing.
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
      tojson( includeState, true);
   }

   /**
    * Adds all six scalar properties every time and each collection only when it is non-null. The
    * two boolean arguments do not change the output here.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("ProcessDefinitionId", gxTv_SdtWFSDTActivityApplication_Processdefinitionid, false, false);
      AddObjectProperty("ActivityId", gxTv_SdtWFSDTActivityApplication_Activityid, false, false);
      AddObjectProperty("ApplicationGUID", gxTv_SdtWFSDTActivityApplication_Applicationguid, false, false);
      AddObjectProperty("Platform", gxTv_SdtWFSDTActivityApplication_Platform, false, false);
      AddObjectProperty("Type", gxTv_SdtWFSDTActivityApplication_Type, false, false);
      AddObjectProperty("Version", gxTv_SdtWFSDTActivityApplication_Version, false, false);
      if ( gxTv_SdtWFSDTActivityApplication_Parameters != null )
      {
         AddObjectProperty("Parameters", gxTv_SdtWFSDTActivityApplication_Parameters, false, false);
      }
      if ( gxTv_SdtWFSDTActivityApplication_Fields != null )
      {
         AddObjectProperty("Fields", gxTv_SdtWFSDTActivityApplication_Fields, false, false);
      }
   }

   public int getgxTv_SdtWFSDTActivityApplication_Processdefinitionid( )
   {
      return gxTv_SdtWFSDTActivityApplication_Processdefinitionid ;
   }

   /**
    * Each scalar setter clears sdtIsNull, so assigning even a default value such as 0 marks the
    * record as present.
    */
   public void setgxTv_SdtWFSDTActivityApplication_Processdefinitionid( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTActivityApplication_Processdefinitionid = value ;
   }

   public short getgxTv_SdtWFSDTActivityApplication_Activityid( )
   {
      return gxTv_SdtWFSDTActivityApplication_Activityid ;
   }

   public void setgxTv_SdtWFSDTActivityApplication_Activityid( short value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTActivityApplication_Activityid = value ;
   }

   public String getgxTv_SdtWFSDTActivityApplication_Applicationguid( )
   {
      return gxTv_SdtWFSDTActivityApplication_Applicationguid ;
   }

   public void setgxTv_SdtWFSDTActivityApplication_Applicationguid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTActivityApplication_Applicationguid = value ;
   }

   public String getgxTv_SdtWFSDTActivityApplication_Platform( )
   {
      return gxTv_SdtWFSDTActivityApplication_Platform ;
   }

   public void setgxTv_SdtWFSDTActivityApplication_Platform( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTActivityApplication_Platform = value ;
   }

   public String getgxTv_SdtWFSDTActivityApplication_Type( )
   {
      return gxTv_SdtWFSDTActivityApplication_Type ;
   }

   public void setgxTv_SdtWFSDTActivityApplication_Type( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTActivityApplication_Type = value ;
   }

   public int getgxTv_SdtWFSDTActivityApplication_Version( )
   {
      return gxTv_SdtWFSDTActivityApplication_Version ;
   }

   public void setgxTv_SdtWFSDTActivityApplication_Version( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTActivityApplication_Version = value ;
   }

   /**
    * Creates an empty collection on first access and clears both sdtIsNull and the Parameters
    * flag, so merely reading it makes Parameters appear in later XML and JSON output.
    */
   public GXBaseCollection<com.tortelor.SdtWFSDTActivityApplication_Parameter> getgxTv_SdtWFSDTActivityApplication_Parameters( )
   {
      if ( gxTv_SdtWFSDTActivityApplication_Parameters == null )
      {
         gxTv_SdtWFSDTActivityApplication_Parameters = new GXBaseCollection( com.tortelor.SdtWFSDTActivityApplication_Parameter.class, "WFSDTActivityApplication.Parameter", "TorteLor_Stable", remoteHandle);
      }
      gxTv_SdtWFSDTActivityApplication_Parameters_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtWFSDTActivityApplication_Parameters ;
   }

   /**
    * Stores the caller's collection reference as given; passing null leaves the flag at 0 while
    * the _IsNull method reports true.
    */
   public void setgxTv_SdtWFSDTActivityApplication_Parameters( GXBaseCollection<com.tortelor.SdtWFSDTActivityApplication_Parameter> value )
   {
      gxTv_SdtWFSDTActivityApplication_Parameters_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTActivityApplication_Parameters = value ;
   }

   /**
    * Drops the collection and marks it null through the flag, but leaves sdtIsNull as it was.
    */
   public void setgxTv_SdtWFSDTActivityApplication_Parameters_SetNull( )
   {
      gxTv_SdtWFSDTActivityApplication_Parameters_N = (byte)(1) ;
      gxTv_SdtWFSDTActivityApplication_Parameters = null ;
   }

   /**
    * Reports only whether the reference is null, so it can disagree with the _N flag after the
    * setter is given null.
    */
   public boolean getgxTv_SdtWFSDTActivityApplication_Parameters_IsNull( )
   {
      if ( gxTv_SdtWFSDTActivityApplication_Parameters == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtWFSDTActivityApplication_Parameters_N( )
   {
      return gxTv_SdtWFSDTActivityApplication_Parameters_N ;
   }

   /**
    * Behaves like the Parameters getter: created lazily, and fetching it clears sdtIsNull and the
    * Fields flag.
    */
   public GXBaseCollection<com.tortelor.SdtWFSDTActivityApplication_Field> getgxTv_SdtWFSDTActivityApplication_Fields( )
   {
      if ( gxTv_SdtWFSDTActivityApplication_Fields == null )
      {
         gxTv_SdtWFSDTActivityApplication_Fields = new GXBaseCollection( com.tortelor.SdtWFSDTActivityApplication_Field.class, "WFSDTActivityApplication.Field", "TorteLor_Stable", remoteHandle);
      }
      gxTv_SdtWFSDTActivityApplication_Fields_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtWFSDTActivityApplication_Fields ;
   }

   public void setgxTv_SdtWFSDTActivityApplication_Fields( GXBaseCollection<com.tortelor.SdtWFSDTActivityApplication_Field> value )
   {
      gxTv_SdtWFSDTActivityApplication_Fields_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTActivityApplication_Fields = value ;
   }

   /**
    * Mirrors the Parameters _SetNull: the reference is cleared and the flag set to 1 without
    * changing sdtIsNull.
    */
   public void setgxTv_SdtWFSDTActivityApplication_Fields_SetNull( )
   {
      gxTv_SdtWFSDTActivityApplication_Fields_N = (byte)(1) ;
      gxTv_SdtWFSDTActivityApplication_Fields = null ;
   }

   public boolean getgxTv_SdtWFSDTActivityApplication_Fields_IsNull( )
   {
      if ( gxTv_SdtWFSDTActivityApplication_Fields == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtWFSDTActivityApplication_Fields_N( )
   {
      return gxTv_SdtWFSDTActivityApplication_Fields_N ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Resets the strings to empty and both _N flags to 1 but does not touch the collection
    * references or the numeric fields.
    */
   public void initialize( )
   {
      sdtIsNull = (byte)(1) ;
      gxTv_SdtWFSDTActivityApplication_Applicationguid = "";
      gxTv_SdtWFSDTActivityApplication_Platform = "";
      gxTv_SdtWFSDTActivityApplication_Type = "";
      gxTv_SdtWFSDTActivityApplication_Parameters_N = (byte)(1) ;
      gxTv_SdtWFSDTActivityApplication_Fields_N = (byte)(1) ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Any throwable from clone is passed on unchanged through rethrow instead of being wrapped.
    */
   public SdtWFSDTActivityApplication Clone( )
   {
      try {
          return (SdtWFSDTActivityApplication)clone();
       } catch (Throwable e) {
          throw rethrow(e);
       }
   }

   /**
    * A null struct is ignored. Otherwise each scalar is copied through its setter, which also
    * clears sdtIsNull.
    */
   public void setStruct( StructSdtWFSDTActivityApplication struct )
   {
      if ( struct != null )
      {
         setgxTv_SdtWFSDTActivityApplication_Processdefinitionid(struct.getProcessdefinitionid());
         setgxTv_SdtWFSDTActivityApplication_Activityid(struct.getActivityid());
         setgxTv_SdtWFSDTActivityApplication_Applicationguid(struct.getApplicationguid());
         setgxTv_SdtWFSDTActivityApplication_Platform(struct.getPlatform());
         setgxTv_SdtWFSDTActivityApplication_Type(struct.getType());
         setgxTv_SdtWFSDTActivityApplication_Version(struct.getVersion());
         // A new collection is always built, so after setStruct both Parameters and Fields are
         // non-null even when the struct's list is null; a null list gives an empty collection.
         GXBaseCollection<com.tortelor.SdtWFSDTActivityApplication_Parameter> gxTv_SdtWFSDTActivityApplication_Parameters_aux = new GXBaseCollection( com.tortelor.SdtWFSDTActivityApplication_Parameter.class, "WFSDTActivityApplication.Parameter", "TorteLor_Stable", remoteHandle);
         java.util.Vector<com.tortelor.StructSdtWFSDTActivityApplication_Parameter> gxTv_SdtWFSDTActivityApplication_Parameters_aux1 = struct.getParameters();
         if (gxTv_SdtWFSDTActivityApplication_Parameters_aux1 != null)
         {
            for (int i=0; i<gxTv_SdtWFSDTActivityApplication_Parameters_aux1.size(); i++)
            {
               // Each struct entry is wrapped in a new item object through that item type's struct
               // constructor; entries are added in Vector order.
               gxTv_SdtWFSDTActivityApplication_Parameters_aux.add(new com.tortelor.SdtWFSDTActivityApplication_Parameter(gxTv_SdtWFSDTActivityApplication_Parameters_aux1.elementAt(i)));
            }
         }
         setgxTv_SdtWFSDTActivityApplication_Parameters(gxTv_SdtWFSDTActivityApplication_Parameters_aux);
         GXBaseCollection<com.tortelor.SdtWFSDTActivityApplication_Field> gxTv_SdtWFSDTActivityApplication_Fields_aux = new GXBaseCollection( com.tortelor.SdtWFSDTActivityApplication_Field.class, "WFSDTActivityApplication.Field", "TorteLor_Stable", remoteHandle);
         java.util.Vector<com.tortelor.StructSdtWFSDTActivityApplication_Field> gxTv_SdtWFSDTActivityApplication_Fields_aux1 = struct.getFields();
         if (gxTv_SdtWFSDTActivityApplication_Fields_aux1 != null)
         {
            for (int i=0; i<gxTv_SdtWFSDTActivityApplication_Fields_aux1.size(); i++)
            {
               gxTv_SdtWFSDTActivityApplication_Fields_aux.add(new com.tortelor.SdtWFSDTActivityApplication_Field(gxTv_SdtWFSDTActivityApplication_Fields_aux1.elementAt(i)));
            }
         }
         setgxTv_SdtWFSDTActivityApplication_Fields(gxTv_SdtWFSDTActivityApplication_Fields_aux);
      }
   }

   /**
    * Going through the collection getters means getStruct creates any missing collection and
    * clears sdtIsNull as a side effect, so the struct always gets non-null lists.
    */
   public StructSdtWFSDTActivityApplication getStruct( )
   {
      StructSdtWFSDTActivityApplication struct = new StructSdtWFSDTActivityApplication();
      struct.setProcessdefinitionid(getgxTv_SdtWFSDTActivityApplication_Processdefinitionid());
      struct.setActivityid(getgxTv_SdtWFSDTActivityApplication_Activityid());
      struct.setApplicationguid(getgxTv_SdtWFSDTActivityApplication_Applicationguid());
      struct.setPlatform(getgxTv_SdtWFSDTActivityApplication_Platform());
      struct.setType(getgxTv_SdtWFSDTActivityApplication_Type());
      struct.setVersion(getgxTv_SdtWFSDTActivityApplication_Version());
      struct.setParameters(getgxTv_SdtWFSDTActivityApplication_Parameters().getStruct());
      struct.setFields(getgxTv_SdtWFSDTActivityApplication_Fields().getStruct());
      return struct ;
   }

   /**
    * The unchecked cast to the type parameter lets a checked throwable escape without a throws
    * clause; the declared RuntimeException return type exists only so callers can write throw
    * rethrow(e).
    */
   private static  <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
   { throw (T)t; }

   /**
    * Set to 1 when the current readxml pass matched an element with a positive status or skipped
    * an unknown one; 0 at the end of a pass marks it as failed.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected int gxTv_SdtWFSDTActivityApplication_Processdefinitionid ;
   protected int gxTv_SdtWFSDTActivityApplication_Version ;
   protected String gxTv_SdtWFSDTActivityApplication_Applicationguid ;
   protected String gxTv_SdtWFSDTActivityApplication_Platform ;
   protected String gxTv_SdtWFSDTActivityApplication_Type ;
   protected short gxTv_SdtWFSDTActivityApplication_Activityid ;
   /**
    * Name of the element readxml started on, used to detect its closing tag and in the error
    * message.
    */
   protected String sTagName ;
   /**
    * Set when some known element was handled in the current pass, so the unknown-element skip does
    * not also run.
    */
   protected boolean readElement ;
   /**
    * Raised by getnumericvalue and checked after each pass; it is reset only at the start of
    * readxml.
    */
   protected boolean formatError ;
   protected GXBaseCollection<com.tortelor.SdtWFSDTActivityApplication_Parameter> gxTv_SdtWFSDTActivityApplication_Parameters=null ;
   protected GXBaseCollection<com.tortelor.SdtWFSDTActivityApplication_Field> gxTv_SdtWFSDTActivityApplication_Fields=null ;
   protected GXBaseCollection<com.tortelor.SdtWFSDTActivityApplication_Parameter> gxTv_SdtWFSDTActivityApplication_Parameters_aux ;
   protected GXBaseCollection<com.tortelor.SdtWFSDTActivityApplication_Field> gxTv_SdtWFSDTActivityApplication_Fields_aux ;
}
