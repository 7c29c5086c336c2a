/*
 * Holds a record of two numeric ids, a GUID, platform, type and version, plus two lists of
 * parameter and field items, and converts it to and from XML, JSON and a plain struct form.
 * readxml walks the child elements of the current tag and fills fields by local name. writexml and
 * tojson emit the same values in a fixed order, and setStruct and getStruct copy them to and from
 * StructSdtWFSDTActivityApplication item by item. The two collections stay null until a reader,
 * getter or setStruct creates them, and the writers skip null ones. sTagName, readOk and
 * nOutParmCount are scratch state used only while readxml runs.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Clone relies on Object.clone, which makes a shallow copy, so a clone shares its Parameters and
 * Fields collection objects with the original.
 */
public final  class SdtWFSDTActivityApplication extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtWFSDTActivityApplication( )
   {
      // Builds a fresh ModelContext tied to this class, so an instance can be created without a
      // caller-supplied context.
      this (  new com.genexus.ModelContext(SdtWFSDTActivityApplication.class));
   }

   public SdtWFSDTActivityApplication( ModelContext context )
   {
      super( context, "SdtWFSDTActivityApplication");
   }

   public SdtWFSDTActivityApplication( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "SdtWFSDTActivityApplication");
   }

   public SdtWFSDTActivityApplication( StructSdtWFSDTActivityApplication struct )
   {
      // The default constructor runs first so the base class is set up before setStruct overwrites
      // every value from the struct.
      this();
      setStruct(struct);
   }

   private static java.util.HashMap mapper = new java.util.HashMap();

   /**
    * Looks the name up in the static map and returns null when it has no entry.
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Returns a SOAP status: it starts at 1 and stays positive on success, or becomes negative when
    * a child element is not recognised. If the current element is simple (getIsSimple not 0),
    * nothing is read and 1 is returned.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1);

      // The enclosing tag name is remembered so the loop can recognise its closing tag.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Loops until the reader is back on a node named sTagName that is not of node type 1, or
         // until a read reports an error.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( ( GXSoapError > 0 ) ) )
         {
            // readOk is cleared on every pass, and any branch that matches an element sets it back
            // to 1.
            readOk = (short)(0) ;
            // The branches are separate ifs, not else-ifs, and each match advances the reader. A
            // single pass can therefore consume several consecutive known elements, while
            // nOutParmCount still grows by only one per pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "ProcessDefinitionId") )
            {
               gxTv_SdtWFSDTActivityApplication_Processdefinitionid = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ActivityId") )
            {
               // The parsed long is narrowed to short, so values outside the short range wrap; for
               // example 70000 becomes 70000 - 65536 = 4464.
               gxTv_SdtWFSDTActivityApplication_Activityid = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ApplicationGUID") )
            {
               gxTv_SdtWFSDTActivityApplication_Applicationguid = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Platform") )
            {
               gxTv_SdtWFSDTActivityApplication_Platform = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Type") )
            {
               gxTv_SdtWFSDTActivityApplication_Type = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Version") )
            {
               gxTv_SdtWFSDTActivityApplication_Version = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Parameters") )
            {
               // The collection is created on demand, with the same item class and "kbaux"
               // namespace as the getter, so that readxmlcollection has a target.
               if ( gxTv_SdtWFSDTActivityApplication_Parameters == null )
               {
                  gxTv_SdtWFSDTActivityApplication_Parameters = new GxObjectCollection(SdtWFSDTActivityApplication_Parameter.class, "WFSDTActivityApplication.Parameter", "kbaux", remoteHandle);
               }
               // An empty, self-closing Parameters element leaves the collection empty but is
               // still accepted as read.
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtWFSDTActivityApplication_Parameters.readxmlcollection(oReader, "Parameters", "Parameter");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Moves the reader past the end of the Parameters element so the next branch sees
               // the following sibling.
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Fields") )
            {
               if ( gxTv_SdtWFSDTActivityApplication_Fields == null )
               {
                  gxTv_SdtWFSDTActivityApplication_Fields = new GxObjectCollection(SdtWFSDTActivityApplication_Field.class, "WFSDTActivityApplication.Field", "kbaux", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtWFSDTActivityApplication_Fields.readxmlcollection(oReader, "Fields", "Field");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // Nothing matched in this pass. The tag name and the raw XML are appended to the
            // shared SOAP error message, and the status becomes minus the pass count, which ends
            // the loop. For example, an unknown element on the third pass returns -3.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return (short)(GXSoapError) ;
      }
      return (short)(GXSoapError) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Delegates to the full overload with the include-state flag set to true.
      writexml( oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name or namespace falls back to "WFSDTActivityApplication" and "kbaux".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFSDTActivityApplication" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "kbaux" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker "[*:nosend]" means the parent has
      // already declared it. No xmlns is written and the marker is stripped, so "[*:nosend]kbaux"
      // (15 characters) keeps its right 5 characters and becomes "kbaux".
      if ( GXutil.strcmp( GXutil.left( sNameSpace, (short)(10)), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, (short)(GXutil.len( sNameSpace)-10)) ;
      }
      // str pads the number to width 6 with no decimals, and trim removes that padding.
      oWriter.writeElement("ProcessDefinitionId", GXutil.trim( GXutil.str( gxTv_SdtWFSDTActivityApplication_Processdefinitionid, 6, 0)));
      // When the enclosing namespace is not "kbaux", an xmlns="kbaux" attribute write follows
      // every child element written below.
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("ActivityId", GXutil.trim( GXutil.str( gxTv_SdtWFSDTActivityApplication_Activityid, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // rtrim removes trailing spaces only; leading spaces are kept in the output.
      oWriter.writeElement("ApplicationGUID", GXutil.rtrim( gxTv_SdtWFSDTActivityApplication_Applicationguid));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Platform", GXutil.rtrim( gxTv_SdtWFSDTActivityApplication_Platform));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Type", GXutil.rtrim( gxTv_SdtWFSDTActivityApplication_Type));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Version", GXutil.trim( GXutil.str( gxTv_SdtWFSDTActivityApplication_Version, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // A null collection produces no element at all, while an empty one still writes an empty
      // Parameters wrapper.
      if (gxTv_SdtWFSDTActivityApplication_Parameters != null)
      {
         String sNameSpace1 ;
         sNameSpace1 = "kbaux" ;
         // When the parent already uses "kbaux", the namespace is prefixed with the nosend marker
         // so the collection does not declare it again.
         if ( GXutil.strcmp(sNameSpace, sNameSpace1) == 0 )
         {
            sNameSpace1 = "[*:nosend]" + sNameSpace1 ;
         }
         gxTv_SdtWFSDTActivityApplication_Parameters.writexmlcollection(oWriter, "Parameters", sNameSpace1, "Parameter", sNameSpace1);
      }
      if (gxTv_SdtWFSDTActivityApplication_Fields != null)
      {
         String sNameSpace1 ;
         sNameSpace1 = "kbaux" ;
         if ( GXutil.strcmp(sNameSpace, sNameSpace1) == 0 )
         {
            sNameSpace1 = "[*:nosend]" + sNameSpace1 ;
         }
         gxTv_SdtWFSDTActivityApplication_Fields.writexmlcollection(oWriter, "Fields", sNameSpace1, "Field", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * The scalar values are always added, but a null collection is left out of the JSON rather than
    * written as an empty array.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("ProcessDefinitionId", gxTv_SdtWFSDTActivityApplication_Processdefinitionid, false);


      AddObjectProperty("ActivityId", gxTv_SdtWFSDTActivityApplication_Activityid, false);


      AddObjectProperty("ApplicationGUID", gxTv_SdtWFSDTActivityApplication_Applicationguid, false);


      AddObjectProperty("Platform", gxTv_SdtWFSDTActivityApplication_Platform, false);


      AddObjectProperty("Type", gxTv_SdtWFSDTActivityApplication_Type, false);


      AddObjectProperty("Version", gxTv_SdtWFSDTActivityApplication_Version, false);

      if ( gxTv_SdtWFSDTActivityApplication_Parameters != null)
      {
         AddObjectProperty("Parameters", gxTv_SdtWFSDTActivityApplication_Parameters, false);
      }
      if ( gxTv_SdtWFSDTActivityApplication_Fields != null)
      {
         AddObjectProperty("Fields", gxTv_SdtWFSDTActivityApplication_Fields, false);
      }
   }

   public int getgxTv_SdtWFSDTActivityApplication_Processdefinitionid( )
   {
      return gxTv_SdtWFSDTActivityApplication_Processdefinitionid ;
   }

   public void setgxTv_SdtWFSDTActivityApplication_Processdefinitionid( int value )
   {
      gxTv_SdtWFSDTActivityApplication_Processdefinitionid = value ;
   }

   public short getgxTv_SdtWFSDTActivityApplication_Activityid( )
   {
      return gxTv_SdtWFSDTActivityApplication_Activityid ;
   }

   public void setgxTv_SdtWFSDTActivityApplication_Activityid( short value )
   {
      gxTv_SdtWFSDTActivityApplication_Activityid = value ;
   }

   public String getgxTv_SdtWFSDTActivityApplication_Applicationguid( )
   {
      return gxTv_SdtWFSDTActivityApplication_Applicationguid ;
   }

   public void setgxTv_SdtWFSDTActivityApplication_Applicationguid( String value )
   {
      gxTv_SdtWFSDTActivityApplication_Applicationguid = value ;
   }

   public String getgxTv_SdtWFSDTActivityApplication_Platform( )
   {
      return gxTv_SdtWFSDTActivityApplication_Platform ;
   }

   public void setgxTv_SdtWFSDTActivityApplication_Platform( String value )
   {
      gxTv_SdtWFSDTActivityApplication_Platform = value ;
   }

   public String getgxTv_SdtWFSDTActivityApplication_Type( )
   {
      return gxTv_SdtWFSDTActivityApplication_Type ;
   }

   public void setgxTv_SdtWFSDTActivityApplication_Type( String value )
   {
      gxTv_SdtWFSDTActivityApplication_Type = value ;
   }

   public int getgxTv_SdtWFSDTActivityApplication_Version( )
   {
      return gxTv_SdtWFSDTActivityApplication_Version ;
   }

   public void setgxTv_SdtWFSDTActivityApplication_Version( int value )
   {
      gxTv_SdtWFSDTActivityApplication_Version = value ;
   }

   /**
    * Calling this getter creates an empty collection if none exists, so the IsNull check turns
    * from true to false after the first call.
    */
   public GxObjectCollection getgxTv_SdtWFSDTActivityApplication_Parameters( )
   {
      if (gxTv_SdtWFSDTActivityApplication_Parameters == null)
      {
         gxTv_SdtWFSDTActivityApplication_Parameters = new GxObjectCollection(SdtWFSDTActivityApplication_Parameter.class, "WFSDTActivityApplication.Parameter", "kbaux", remoteHandle);
      }
      return gxTv_SdtWFSDTActivityApplication_Parameters ;
   }

   public void setgxTv_SdtWFSDTActivityApplication_Parameters( GxObjectCollection value )
   {
      gxTv_SdtWFSDTActivityApplication_Parameters = value ;
   }

   /**
    * After this call, writexml and tojson omit Parameters until a getter or a reader creates the
    * collection again.
    */
   public void setgxTv_SdtWFSDTActivityApplication_Parameters_SetNull( )
   {
      gxTv_SdtWFSDTActivityApplication_Parameters = null ;
   }

   /**
    * Tests the field directly, so unlike the getter it never creates a collection.
    */
   public boolean getgxTv_SdtWFSDTActivityApplication_Parameters_IsNull( )
   {
      if (gxTv_SdtWFSDTActivityApplication_Parameters == null)
      {
         return true ;
      }
      return false ;
   }

   public GxObjectCollection getgxTv_SdtWFSDTActivityApplication_Fields( )
   {
      if (gxTv_SdtWFSDTActivityApplication_Fields == null)
      {
         gxTv_SdtWFSDTActivityApplication_Fields = new GxObjectCollection(SdtWFSDTActivityApplication_Field.class, "WFSDTActivityApplication.Field", "kbaux", remoteHandle);
      }
      return gxTv_SdtWFSDTActivityApplication_Fields ;
   }

   public void setgxTv_SdtWFSDTActivityApplication_Fields( GxObjectCollection value )
   {
      gxTv_SdtWFSDTActivityApplication_Fields = value ;
   }

   public void setgxTv_SdtWFSDTActivityApplication_Fields_SetNull( )
   {
      gxTv_SdtWFSDTActivityApplication_Fields = null ;
   }

   public boolean getgxTv_SdtWFSDTActivityApplication_Fields_IsNull( )
   {
      if (gxTv_SdtWFSDTActivityApplication_Fields == null)
      {
         return true ;
      }
      return false ;
   }

   /**
    * The remote handle is ignored; the method resets the same values as the no-argument overload.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * The strings start as empty rather than null so that rtrim and the writers have a value to
    * work with. Numeric fields keep Java's default of 0, and the collections stay null.
    */
   public void initialize( )
   {
      gxTv_SdtWFSDTActivityApplication_Applicationguid = "" ;
      gxTv_SdtWFSDTActivityApplication_Platform = "" ;
      gxTv_SdtWFSDTActivityApplication_Type = "" ;
      sTagName = "" ;
      return  ;
   }

   /**
    * Any Throwable thrown by clone is rethrown unchanged through sneakyThrow, so the method needs
    * no throws clause.
    */
   public SdtWFSDTActivityApplication Clone( )
   {
      try
      {
         return( (SdtWFSDTActivityApplication)(clone()) );
      }
      catch ( Throwable t )
      {
         throw sneakyThrow(t);
      }
   }

   // Rethrows any exception unchanged without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable t) throws T
   {
      throw (T)t;
   }

   /**
    * The struct's numeric values are cast to this class's int and short types, so an activity id
    * outside the short range wraps.
    */
   public  void setStruct( StructSdtWFSDTActivityApplication struct )
   {
      setgxTv_SdtWFSDTActivityApplication_Processdefinitionid((int)(struct.getProcessdefinitionid()));
      setgxTv_SdtWFSDTActivityApplication_Activityid((short)(struct.getActivityid()));
      setgxTv_SdtWFSDTActivityApplication_Applicationguid(struct.getApplicationguid());
      setgxTv_SdtWFSDTActivityApplication_Platform(struct.getPlatform());
      setgxTv_SdtWFSDTActivityApplication_Type(struct.getType());
      setgxTv_SdtWFSDTActivityApplication_Version((int)(struct.getVersion()));
      {
         // The struct list is first wrapped in a temporary collection, and each struct item is
         // then turned into a new Parameter item. This replaces any existing collection outright,
         // and the new collection is built without the item class and namespace that the lazy path
         // supplies.
         GxObjectCollection oCollection = new GxObjectCollection();
         GxObjectCollection oParmCol = new GxObjectCollection();
         oParmCol.setStruct(struct.getParameters());
         for (int gXi=0 ; gXi < oParmCol.size() ; gXi++ )
         {
            StructSdtWFSDTActivityApplication_Parameter item = (StructSdtWFSDTActivityApplication_Parameter)oParmCol.elementAt(gXi);
            oCollection.add(new SdtWFSDTActivityApplication_Parameter(item));
         }
         setgxTv_SdtWFSDTActivityApplication_Parameters(oCollection);
      }
      {
         GxObjectCollection oCollection = new GxObjectCollection();
         GxObjectCollection oParmCol = new GxObjectCollection();
         oParmCol.setStruct(struct.getFields());
         for (int gXi=0 ; gXi < oParmCol.size() ; gXi++ )
         {
            StructSdtWFSDTActivityApplication_Field item = (StructSdtWFSDTActivityApplication_Field)oParmCol.elementAt(gXi);
            oCollection.add(new SdtWFSDTActivityApplication_Field(item));
         }
         setgxTv_SdtWFSDTActivityApplication_Fields(oCollection);
      }
   }

   /**
    * The collection getters create empty collections when they are null. As a result, after
    * getStruct the IsNull checks return false and writexml emits empty Parameters and Fields
    * wrappers.
    */
   public  StructSdtWFSDTActivityApplication getStruct( )
   {
      StructSdtWFSDTActivityApplication struct = new StructSdtWFSDTActivityApplication ();
      struct.setProcessdefinitionid(getgxTv_SdtWFSDTActivityApplication_Processdefinitionid());
      struct.setActivityid(getgxTv_SdtWFSDTActivityApplication_Activityid());
      struct.setApplicationguid(getgxTv_SdtWFSDTActivityApplication_Applicationguid());
      struct.setPlatform(getgxTv_SdtWFSDTActivityApplication_Platform());
      struct.setType(getgxTv_SdtWFSDTActivityApplication_Type());
      struct.setVersion(getgxTv_SdtWFSDTActivityApplication_Version());
      {
         java.util.Vector<StructSdtWFSDTActivityApplication_Parameter> oCollection=new java.util.Vector<StructSdtWFSDTActivityApplication_Parameter>();
         SdtWFSDTActivityApplication_Parameter oItem;
         // Each item in the collection's vector is cast back to a Parameter item and converted to
         // its own struct before being added.
         java.util.Vector oStruct = getgxTv_SdtWFSDTActivityApplication_Parameters().getStruct();
         for (int gXi=0 ; gXi < oStruct.size() ; gXi++ )
         {
            oItem = (SdtWFSDTActivityApplication_Parameter)(oStruct.elementAt(gXi));
            StructSdtWFSDTActivityApplication_Parameter element = (StructSdtWFSDTActivityApplication_Parameter)oItem.getStruct();
            oCollection.addElement(element);
         }
         struct.setParameters(oCollection);
      }
      {
         java.util.Vector<StructSdtWFSDTActivityApplication_Field> oCollection=new java.util.Vector<StructSdtWFSDTActivityApplication_Field>();
         SdtWFSDTActivityApplication_Field oItem;
         java.util.Vector oStruct = getgxTv_SdtWFSDTActivityApplication_Fields().getStruct();
         for (int gXi=0 ; gXi < oStruct.size() ; gXi++ )
         {
            oItem = (SdtWFSDTActivityApplication_Field)(oStruct.elementAt(gXi));
            StructSdtWFSDTActivityApplication_Field element = (StructSdtWFSDTActivityApplication_Field)oItem.getStruct();
            oCollection.addElement(element);
         }
         struct.setFields(oCollection);
      }
      return struct ;
   }

   /**
    * readOk, nOutParmCount and sTagName are only meaningful during a readxml call and carry no
    * record data.
    */
   protected short gxTv_SdtWFSDTActivityApplication_Activityid ;
   protected short readOk ;
   protected short nOutParmCount ;
   protected int gxTv_SdtWFSDTActivityApplication_Processdefinitionid ;
   protected int gxTv_SdtWFSDTActivityApplication_Version ;
   protected String gxTv_SdtWFSDTActivityApplication_Applicationguid ;
   protected String gxTv_SdtWFSDTActivityApplication_Platform ;
   protected String gxTv_SdtWFSDTActivityApplication_Type ;
   protected String sTagName ;
   /**
    * The collections stay null until they are created lazily, by setStruct, or by a setter; a null
    * collection is what the writers test for.
    */
   protected GxObjectCollection gxTv_SdtWFSDTActivityApplication_Parameters=null ;
   protected GxObjectCollection gxTv_SdtWFSDTActivityApplication_Fields=null ;
}
