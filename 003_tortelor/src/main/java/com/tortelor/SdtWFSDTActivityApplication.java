/*
 * Holds one activity-application record: a process definition id, an activity id, a GUID string, a
 * platform, a type, a version, and two collections of parameter and field items. The record
 * converts between three forms: XML through readxml and writexml, JSON through tojson, and a plain
 * struct through setStruct and getStruct. Every setter, and either collection getter, clears a
 * shared null-indicator byte that initialize sets to 1, so isNull reports 0 once any member has
 * been assigned or a collection has been read. readxml keeps its progress in instance fields that
 * it resets at the start of each call.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;
import java.util.Vector;

/**
 * All text names and namespaces used for XML here are fixed literals, "WFSDTActivityApplication"
 * for the element and "kbaux" for the namespace. Both collections stay null until a getter,
 * setStruct or readxml creates them.
 */
public final class SdtWFSDTActivityApplication extends GxUserType
{
   public SdtWFSDTActivityApplication( )
   {
      // Builds a fresh ModelContext keyed by this class, so callers need no context of their own.
      this( new ModelContext(SdtWFSDTActivityApplication.class));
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

   public SdtWFSDTActivityApplication( StructSdtWFSDTActivityApplication struct )
   {
      // this() runs first so the object is fully set up before setStruct copies the values in
      // through the setters.
      this();
      setStruct(struct);
   }

   /**
    * The map is static, so one instance shares it with every other instance. getJsonMap returns
    * null for any key that has no entry.
    */
   private static HashMap mapper = new HashMap();
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Null indicator for the whole object: 1 means nothing has been assigned, 0 means some member
    * has been set.
    */
   protected byte gxTv_SdtWFSDTActivityApplication_N ;
   /**
    * Per-collection indicator for Parameters, set to 1 by initialize and SetNull and to 0 by its
    * getter and setter.
    */
   protected byte gxTv_SdtWFSDTActivityApplication_Parameters_N ;
   protected byte gxTv_SdtWFSDTActivityApplication_Fields_N ;

   /**
    * Returns a positive value on success. If an element fails to read, it returns minus the number
    * of loop passes made so far. If the start element is self-closing, it returns 1 and leaves
    * every member unchanged.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short readResult ;
      readResult = (short)(1) ;
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         readResult = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Keeps reading until it reaches a node whose name equals the opening tag and whose node
         // type is not 1, or until the reader reports end of input.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readResult > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // The branches are separate ifs, not else-ifs. After one branch reads ahead, the next
            // if tests the new current element, so several consecutive elements can be consumed in
            // one pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "ProcessDefinitionId") )
            {
               // getnumericvalue raises formatError on non-numeric text but still returns a value.
               // The check happens only at the end of the pass.
               gxTv_SdtWFSDTActivityApplication_Processdefinitionid = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ActivityId") )
            {
               // The long value is narrowed to short. For example, 70000 is stored as 4464,
               // because 70000 minus 65536 is 4464.
               gxTv_SdtWFSDTActivityApplication_Activityid = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ApplicationGUID") )
            {
               gxTv_SdtWFSDTActivityApplication_Applicationguid = oReader.getValue() ;
               readElement = true ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Platform") )
            {
               gxTv_SdtWFSDTActivityApplication_Platform = oReader.getValue() ;
               readElement = true ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Type") )
            {
               gxTv_SdtWFSDTActivityApplication_Type = oReader.getValue() ;
               readElement = true ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Version") )
            {
               gxTv_SdtWFSDTActivityApplication_Version = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Parameters") )
            {
               if ( gxTv_SdtWFSDTActivityApplication_Parameters == null )
               {
                  // The collection is created on demand, so an empty Parameters element still
                  // leaves a non-null, empty collection behind.
                  gxTv_SdtWFSDTActivityApplication_Parameters = new GXBaseCollection( SdtWFSDTActivityApplication_Parameter.class, "WFSDTActivityApplication.Parameter", "kbaux", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  // readxmlcollection moves the reader itself, and its result replaces readResult.
                  // A failure inside the collection therefore makes readOk stay 0.
                  readResult = gxTv_SdtWFSDTActivityApplication_Parameters.readxmlcollection(oReader, "Parameters", "Parameter");
               }
               readElement = true ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               // The reader moves past the closing tag only if it still sits on Parameters, which
               // avoids skipping the next sibling element.
               if ( GXutil.strcmp2( oReader.getLocalName(), "Parameters") )
               {
                  readResult = oReader.read() ;
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Fields") )
            {
               if ( gxTv_SdtWFSDTActivityApplication_Fields == null )
               {
                  gxTv_SdtWFSDTActivityApplication_Fields = new GXBaseCollection( SdtWFSDTActivityApplication_Field.class, "WFSDTActivityApplication.Field", "kbaux", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  readResult = gxTv_SdtWFSDTActivityApplication_Fields.readxmlcollection(oReader, "Fields", "Field");
               }
               readElement = true ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "Fields") )
               {
                  readResult = oReader.read() ;
               }
            }
            // An element matched by no branch is skipped with a single read and still counts as
            // read correctly.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               readResult = oReader.read() ;
            }
            // Counts loop passes, not members, so an unknown element also increases the count.
            nOutParmCount = (short)(nOutParmCount + 1) ;
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // For example, a failure on the third pass returns -3. Before that, the tag name
               // and the raw XML at the reader are appended to the global SOAP error message.
               readResult = (short)(nOutParmCount*-1) ;
               return readResult ;
            }
         }
      }
      return readResult ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      this.writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      String sNameSpace = sNamespace ;
      // An empty element name falls back to the type's own name, and an empty namespace falls back
      // to kbaux.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFSDTActivityApplication" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "kbaux" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker "[*:nosend]" has the marker removed,
      // and the xmlns attribute is left off. For example, "[*:nosend]kbaux" becomes "kbaux" and
      // writes no xmlns here.
      if ( GXutil.strcmp( GXutil.left( sNameSpace, 10), "[*:nosend]") == 0 )
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      else
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      // str formats the number with width 6 and no decimals, and trim strips the padding. For
      // example, 42 is written as "42".
      oWriter.writeElement("ProcessDefinitionId", GXutil.trim( GXutil.str( gxTv_SdtWFSDTActivityApplication_Processdefinitionid, 6, 0)));
      // When the enclosing namespace is not kbaux, writeAttribute adds xmlns="kbaux" right after
      // each simple element is written.
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // ActivityId uses width 4 rather than 6, matching its short type.
      oWriter.writeElement("ActivityId", GXutil.trim( GXutil.str( gxTv_SdtWFSDTActivityApplication_Activityid, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("ApplicationGUID", gxTv_SdtWFSDTActivityApplication_Applicationguid);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Platform", gxTv_SdtWFSDTActivityApplication_Platform);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Type", gxTv_SdtWFSDTActivityApplication_Type);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Version", GXutil.trim( GXutil.str( gxTv_SdtWFSDTActivityApplication_Version, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // A null collection writes no element at all, while an empty non-null collection is handed
      // to writexmlcollection.
      if ( gxTv_SdtWFSDTActivityApplication_Parameters != null )
      {
         String Parameters_sNameSpace ;
         Parameters_sNameSpace = "kbaux" ;
         // When the parent is already in kbaux, the marker prefix stops the collection from
         // repeating the xmlns attribute. Otherwise it declares kbaux itself.
         if ( GXutil.strcmp(sNameSpace, "kbaux") == 0 )
         {
            Parameters_sNameSpace = "[*:nosend]" + "kbaux" ;
         }
         gxTv_SdtWFSDTActivityApplication_Parameters.writexmlcollection(oWriter, "Parameters", Parameters_sNameSpace, "Parameter", Parameters_sNameSpace);
      }
      if ( gxTv_SdtWFSDTActivityApplication_Fields != null )
      {
         String Fields_sNameSpace ;
         Fields_sNameSpace = "kbaux" ;
         if ( GXutil.strcmp(sNameSpace, "kbaux") == 0 )
         {
            Fields_sNameSpace = "[*:nosend]" + "kbaux" ;
         }
         gxTv_SdtWFSDTActivityApplication_Fields.writexmlcollection(oWriter, "Fields", Fields_sNameSpace, "Field", Fields_sNameSpace);
      }
      oWriter.writeEndElement();
   }

   /**
    * Does not stop on bad input. It sets formatError and returns whatever lval produces, leaving
    * readxml to reject the pass afterwards.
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
      this.tojson(true);
   }

   public void tojson( boolean includeState )
   {
      this.tojson(includeState, true);
   }

   /**
    * Both flags are ignored. The six scalar members are always added, and each collection is added
    * only when non-null.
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
    * Every scalar setter clears only the whole-object indicator and never touches the
    * per-collection ones.
    */
   public void setgxTv_SdtWFSDTActivityApplication_Processdefinitionid( int value )
   {
      gxTv_SdtWFSDTActivityApplication_N = (byte)(0) ;
      gxTv_SdtWFSDTActivityApplication_Processdefinitionid = value ;
   }

   public short getgxTv_SdtWFSDTActivityApplication_Activityid( )
   {
      return gxTv_SdtWFSDTActivityApplication_Activityid ;
   }

   public void setgxTv_SdtWFSDTActivityApplication_Activityid( short value )
   {
      gxTv_SdtWFSDTActivityApplication_N = (byte)(0) ;
      gxTv_SdtWFSDTActivityApplication_Activityid = value ;
   }

   public String getgxTv_SdtWFSDTActivityApplication_Applicationguid( )
   {
      return gxTv_SdtWFSDTActivityApplication_Applicationguid ;
   }

   public void setgxTv_SdtWFSDTActivityApplication_Applicationguid( String value )
   {
      gxTv_SdtWFSDTActivityApplication_N = (byte)(0) ;
      gxTv_SdtWFSDTActivityApplication_Applicationguid = value ;
   }

   public String getgxTv_SdtWFSDTActivityApplication_Platform( )
   {
      return gxTv_SdtWFSDTActivityApplication_Platform ;
   }

   public void setgxTv_SdtWFSDTActivityApplication_Platform( String value )
   {
      gxTv_SdtWFSDTActivityApplication_N = (byte)(0) ;
      gxTv_SdtWFSDTActivityApplication_Platform = value ;
   }

   public String getgxTv_SdtWFSDTActivityApplication_Type( )
   {
      return gxTv_SdtWFSDTActivityApplication_Type ;
   }

   public void setgxTv_SdtWFSDTActivityApplication_Type( String value )
   {
      gxTv_SdtWFSDTActivityApplication_N = (byte)(0) ;
      gxTv_SdtWFSDTActivityApplication_Type = value ;
   }

   public int getgxTv_SdtWFSDTActivityApplication_Version( )
   {
      return gxTv_SdtWFSDTActivityApplication_Version ;
   }

   public void setgxTv_SdtWFSDTActivityApplication_Version( int value )
   {
      gxTv_SdtWFSDTActivityApplication_N = (byte)(0) ;
      gxTv_SdtWFSDTActivityApplication_Version = value ;
   }

   /**
    * Creates an empty collection when none exists and marks both the collection and the whole
    * object as non-null. Merely reading the collection therefore changes isNull to 0.
    */
   public GXBaseCollection<SdtWFSDTActivityApplication_Parameter> getgxTv_SdtWFSDTActivityApplication_Parameters( )
   {
      if ( gxTv_SdtWFSDTActivityApplication_Parameters == null )
      {
         gxTv_SdtWFSDTActivityApplication_Parameters = new GXBaseCollection( SdtWFSDTActivityApplication_Parameter.class, "WFSDTActivityApplication.Parameter", "kbaux", remoteHandle);
      }
      gxTv_SdtWFSDTActivityApplication_Parameters_N = (byte)(0) ;
      gxTv_SdtWFSDTActivityApplication_N = (byte)(0) ;
      return gxTv_SdtWFSDTActivityApplication_Parameters ;
   }

   /**
    * Marks the collection as set even when value is null. Only SetNull puts its indicator back to
    * 1.
    */
   public void setgxTv_SdtWFSDTActivityApplication_Parameters( GXBaseCollection<SdtWFSDTActivityApplication_Parameter> value )
   {
      gxTv_SdtWFSDTActivityApplication_Parameters_N = (byte)(0) ;
      gxTv_SdtWFSDTActivityApplication_N = (byte)(0) ;
      gxTv_SdtWFSDTActivityApplication_Parameters = value ;
   }

   /**
    * Drops the collection and sets its indicator to 1, but leaves the whole-object indicator as it
    * was.
    */
   public void setgxTv_SdtWFSDTActivityApplication_Parameters_SetNull( )
   {
      gxTv_SdtWFSDTActivityApplication_Parameters_N = (byte)(1) ;
      gxTv_SdtWFSDTActivityApplication_Parameters = null ;
   }

   /**
    * Tests the reference itself rather than the indicator byte, so it reports true after setting a
    * null collection.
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

   public GXBaseCollection<SdtWFSDTActivityApplication_Field> getgxTv_SdtWFSDTActivityApplication_Fields( )
   {
      if ( gxTv_SdtWFSDTActivityApplication_Fields == null )
      {
         gxTv_SdtWFSDTActivityApplication_Fields = new GXBaseCollection( SdtWFSDTActivityApplication_Field.class, "WFSDTActivityApplication.Field", "kbaux", remoteHandle);
      }
      gxTv_SdtWFSDTActivityApplication_Fields_N = (byte)(0) ;
      gxTv_SdtWFSDTActivityApplication_N = (byte)(0) ;
      return gxTv_SdtWFSDTActivityApplication_Fields ;
   }

   public void setgxTv_SdtWFSDTActivityApplication_Fields( GXBaseCollection<SdtWFSDTActivityApplication_Field> value )
   {
      gxTv_SdtWFSDTActivityApplication_Fields_N = (byte)(0) ;
      gxTv_SdtWFSDTActivityApplication_N = (byte)(0) ;
      gxTv_SdtWFSDTActivityApplication_Fields = value ;
   }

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

   /**
    * The handle argument is not used; the call just delegates to initialize().
    */
   public void initialize( int remoteHandle )
   {
      this.initialize();
   }

   /**
    * Resets the three strings to empty and all three indicators to 1. The numeric members and the
    * collection references are not changed here.
    */
   public void initialize( )
   {
      gxTv_SdtWFSDTActivityApplication_N = (byte)(1) ;
      gxTv_SdtWFSDTActivityApplication_Applicationguid = "" ;
      gxTv_SdtWFSDTActivityApplication_Platform = "" ;
      gxTv_SdtWFSDTActivityApplication_Type = "" ;
      gxTv_SdtWFSDTActivityApplication_Parameters_N = (byte)(1) ;
      gxTv_SdtWFSDTActivityApplication_Fields_N = (byte)(1) ;
      sTagName = "" ;
      return  ;
   }

   /**
    * Returns the raw indicator byte, 1 for unset and 0 for set, not a boolean.
    */
   public byte isNull( )
   {
      return gxTv_SdtWFSDTActivityApplication_N ;
   }

   public SdtWFSDTActivityApplication Clone( )
   {
      try
      {
         // Any throwable from clone() is rethrown unchanged through sneakyThrow, so callers need
         // no checked-exception handling.
         return (SdtWFSDTActivityApplication)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown) ;
      }
   }

   public void setStruct( StructSdtWFSDTActivityApplication struct )
   {
      setgxTv_SdtWFSDTActivityApplication_Processdefinitionid(struct.getProcessdefinitionid());
      setgxTv_SdtWFSDTActivityApplication_Activityid(struct.getActivityid());
      setgxTv_SdtWFSDTActivityApplication_Applicationguid(struct.getApplicationguid());
      setgxTv_SdtWFSDTActivityApplication_Platform(struct.getPlatform());
      setgxTv_SdtWFSDTActivityApplication_Type(struct.getType());
      setgxTv_SdtWFSDTActivityApplication_Version(struct.getVersion());
      // A new collection is always built and assigned, so any existing items are replaced. A null
      // vector in the struct yields an empty collection, not null.
      GXBaseCollection<SdtWFSDTActivityApplication_Parameter> gxcolParameters_aux = new GXBaseCollection( SdtWFSDTActivityApplication_Parameter.class, "WFSDTActivityApplication.Parameter", "kbaux", remoteHandle);
      Vector<StructSdtWFSDTActivityApplication_Parameter> gxcolParameters_aux1 = struct.getParameters();
      if (gxcolParameters_aux1 != null)
      {
         for (int i=0 ; i < gxcolParameters_aux1.size() ; ++i )
         {
            // Each struct element is wrapped in a new item object rather than stored directly.
            gxcolParameters_aux.add(new SdtWFSDTActivityApplication_Parameter(gxcolParameters_aux1.elementAt(i)));
         }
      }
      setgxTv_SdtWFSDTActivityApplication_Parameters(gxcolParameters_aux);
      GXBaseCollection<SdtWFSDTActivityApplication_Field> gxcolFields_aux = new GXBaseCollection( SdtWFSDTActivityApplication_Field.class, "WFSDTActivityApplication.Field", "kbaux", remoteHandle);
      Vector<StructSdtWFSDTActivityApplication_Field> gxcolFields_aux1 = struct.getFields();
      if (gxcolFields_aux1 != null)
      {
         for (int i=0 ; i < gxcolFields_aux1.size() ; ++i )
         {
            gxcolFields_aux.add(new SdtWFSDTActivityApplication_Field(gxcolFields_aux1.elementAt(i)));
         }
      }
      setgxTv_SdtWFSDTActivityApplication_Fields(gxcolFields_aux);
   }

   public StructSdtWFSDTActivityApplication getStruct( )
   {
      StructSdtWFSDTActivityApplication struct = new StructSdtWFSDTActivityApplication();
      struct.setProcessdefinitionid(getgxTv_SdtWFSDTActivityApplication_Processdefinitionid());
      struct.setActivityid(getgxTv_SdtWFSDTActivityApplication_Activityid());
      struct.setApplicationguid(getgxTv_SdtWFSDTActivityApplication_Applicationguid());
      struct.setPlatform(getgxTv_SdtWFSDTActivityApplication_Platform());
      struct.setType(getgxTv_SdtWFSDTActivityApplication_Type());
      struct.setVersion(getgxTv_SdtWFSDTActivityApplication_Version());
      // Goes through the collection getters, which create empty collections when they are null.
      // Building a struct therefore also sets both collection indicators and the whole-object
      // indicator to 0.
      struct.setParameters(getgxTv_SdtWFSDTActivityApplication_Parameters().getStruct());
      struct.setFields(getgxTv_SdtWFSDTActivityApplication_Fields().getStruct());
      return struct ;
   }

   // Rethrows a checked throwable without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // The cast to T is unchecked and is erased at runtime, so the original throwable travels up
      // unwrapped. The RuntimeException return type only lets callers write throw
      // sneakyThrow(...).
      throw (T) thrown ;
   }

   /**
    * readOk, nOutParmCount, readElement, formatError and sTagName are parse state for readxml.
    * They are reset at its start, and they tie one parse to one instance at a time.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected short gxTv_SdtWFSDTActivityApplication_Activityid ;
   protected int gxTv_SdtWFSDTActivityApplication_Processdefinitionid ;
   protected int gxTv_SdtWFSDTActivityApplication_Version ;
   protected String gxTv_SdtWFSDTActivityApplication_Applicationguid ;
   protected String gxTv_SdtWFSDTActivityApplication_Platform ;
   protected String gxTv_SdtWFSDTActivityApplication_Type ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected GXBaseCollection<SdtWFSDTActivityApplication_Parameter> gxTv_SdtWFSDTActivityApplication_Parameters_aux ;
   protected GXBaseCollection<SdtWFSDTActivityApplication_Field> gxTv_SdtWFSDTActivityApplication_Fields_aux ;
   /**
    * Starts as null. The Parameters getter, setStruct and readxml create it when needed, while
    * writexml and tojson skip it while it is null.
    */
   protected GXBaseCollection<SdtWFSDTActivityApplication_Parameter> gxTv_SdtWFSDTActivityApplication_Parameters=null ;
   protected GXBaseCollection<SdtWFSDTActivityApplication_Field> gxTv_SdtWFSDTActivityApplication_Fields=null ;
}
