/*
 * Holds one activity application record and moves it between XML, JSON and a plain struct form.
 * The record has two numeric ids, a version, three text values and two child collections, one of
 * parameters and one of fields. readxml walks the child elements of the current tag and fills the
 * fields; it reports failure as a negative count in its return value and as text in the context's
 * SOAP error message. writexml and tojson emit the same names in the same order. The two
 * collections stay null until they are read, set or fetched through their getters, which create
 * empty ones on demand, and a null collection is left out of both XML and JSON output.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtWFSDTActivityApplication extends com.genexus.xml.GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtWFSDTActivityApplication( )
   {
      // Builds a fresh ModelContext keyed to this class for callers that do not have one.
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
      // this() runs first so the base class is set up with a new context before setStruct
      // overwrites every value from the struct.
      this();
      setStruct(struct);
   }

   private static HashMap mapper = new HashMap();
   public java.lang.String getJsonMap( java.lang.String iFace )
   {
      return (java.lang.String)mapper.get(iFace);
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Starts at 1, so a self-closing element with no children returns success without touching
      // any field.
      short GXSoapError = (short)(1);
      // Cleared once per call and only ever set to true afterwards, so a single non-numeric value
      // fails the pass in which it is read.
      formatError = false ;
      // Remembers the wrapping element's name so the loop can stop when the reader comes back to
      // it.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         // Steps from the wrapper's start tag onto its first child.
         GXSoapError = oReader.read() ;
         // Counts loop passes; the count becomes the negative error code.
         nOutParmCount = (short)(0) ;
         // Keeps going until the reader is on a node named like the wrapper whose node type is not
         // 1, or until a read yields a value of zero or below.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // readOk records whether any known child matched in this pass. The checks below are
            // separate ifs, not else-ifs, so once a match advances the reader, the following
            // checks test the node it moved to, and one pass can consume several children.
            readOk = (short)(0) ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "ProcessDefinitionId") )
            {
               // The value is still parsed by lval below even when it is not numeric; the flag
               // only makes this pass fail.
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtWFSDTActivityApplication_Processdefinitionid = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ActivityId") )
            {
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               // The long from lval is narrowed to short, so an out-of-range value wraps: for
               // example, 70000 is stored as 4464 (70000 - 65536).
               gxTv_SdtWFSDTActivityApplication_Activityid = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ApplicationGUID") )
            {
               // Text values are taken as they are, with no format check.
               gxTv_SdtWFSDTActivityApplication_Applicationguid = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Platform") )
            {
               gxTv_SdtWFSDTActivityApplication_Platform = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Type") )
            {
               gxTv_SdtWFSDTActivityApplication_Type = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Version") )
            {
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtWFSDTActivityApplication_Version = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Parameters") )
            {
               // The collection is created only when this element is first met, with this object's
               // remoteHandle.
               if ( gxTv_SdtWFSDTActivityApplication_Parameters == null )
               {
                  gxTv_SdtWFSDTActivityApplication_Parameters = new GXBaseCollection<SdtWFSDTActivityApplication_Parameter>( SdtWFSDTActivityApplication_Parameter.class, "Parameter", "kbaux", remoteHandle);
               }
               // A self-closing Parameters element leaves the collection empty and skips the
               // collection reader, so GXSoapError keeps its value from the previous read.
               if ( oReader.getIsSimple() == 0 )
               {
                  // The collection reader's result replaces GXSoapError, so a failure inside any
                  // child parameter fails this pass.
                  GXSoapError = gxTv_SdtWFSDTActivityApplication_Parameters.readxmlcollection(oReader, "Parameters", "Parameter");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Fields") )
            {
               if ( gxTv_SdtWFSDTActivityApplication_Fields == null )
               {
                  gxTv_SdtWFSDTActivityApplication_Fields = new GXBaseCollection<SdtWFSDTActivityApplication_Field>( SdtWFSDTActivityApplication_Field.class, "Field", "kbaux", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  // As with Parameters, a failure while reading any child field fails this pass.
                  GXSoapError = gxTv_SdtWFSDTActivityApplication_Fields.readxmlcollection(oReader, "Fields", "Field");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // Example: if the second pass meets an unknown child, readOk stays 0 and nOutParmCount
            // is 2, so the method returns -2, which also ends the loop.
            if ( ( readOk == 0 ) || formatError )
            {
               GXSoapError = (short)(nOutParmCount*-1) ;
               // Appends to the shared SOAP error message rather than replacing it, followed by
               // the raw XML at the reader's current position.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
            }
         }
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
      // An empty name or namespace falls back to the defaults, so callers may pass an empty string
      // for either.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFSDTActivityApplication" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "kbaux" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker [*:nosend] gets no xmlns attribute.
      // The marker is cut off, so the comparisons below see the bare namespace.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // Numbers go through str with width 6 and no decimals, and trim then strips the padding, so
      // 42 is written as 42 with no leading spaces.
      oWriter.writeElement("ProcessDefinitionId", GXutil.trim( GXutil.str( gxTv_SdtWFSDTActivityApplication_Processdefinitionid, 6, 0)));
      // Each scalar element is followed by an xmlns attribute of kbaux only when the enclosing
      // namespace is something else.
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("ActivityId", GXutil.trim( GXutil.str( gxTv_SdtWFSDTActivityApplication_Activityid, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Strings are written with their trailing blanks removed by rtrim.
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
      // A null collection is skipped entirely.
      if ( gxTv_SdtWFSDTActivityApplication_Parameters != null )
      {
         String sNameSpace1 ;
         sNameSpace1 = "kbaux" ;
         // When this element is already in kbaux, the marker is passed on, so the collection
         // receives the same no-send signal that this method honors above.
         if ( GXutil.strcmp(sNameSpace, "kbaux") == 0 )
         {
            sNameSpace1 = "[*:nosend]kbaux" ;
         }
         gxTv_SdtWFSDTActivityApplication_Parameters.writexmlcollection(oWriter, "Parameters", sNameSpace1, "Parameter", sNameSpace1);
      }
      if ( gxTv_SdtWFSDTActivityApplication_Fields != null )
      {
         String sNameSpace1 ;
         sNameSpace1 = "kbaux" ;
         if ( GXutil.strcmp(sNameSpace, "kbaux") == 0 )
         {
            sNameSpace1 = "[*:nosend]kbaux" ;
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
    * Adds properties with the same names and order as the XML elements. Null collections are
    * skipped, so fetching them through their getters beforehand makes them appear.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("ProcessDefinitionId", gxTv_SdtWFSDTActivityApplication_Processdefinitionid, false);
      AddObjectProperty("ActivityId", gxTv_SdtWFSDTActivityApplication_Activityid, false);
      AddObjectProperty("ApplicationGUID", gxTv_SdtWFSDTActivityApplication_Applicationguid, false);
      AddObjectProperty("Platform", gxTv_SdtWFSDTActivityApplication_Platform, false);
      AddObjectProperty("Type", gxTv_SdtWFSDTActivityApplication_Type, false);
      AddObjectProperty("Version", gxTv_SdtWFSDTActivityApplication_Version, false);
      if ( gxTv_SdtWFSDTActivityApplication_Parameters != null )
      {
         AddObjectProperty("Parameters", gxTv_SdtWFSDTActivityApplication_Parameters, false);
      }
      if ( gxTv_SdtWFSDTActivityApplication_Fields != null )
      {
         AddObjectProperty("Fields", gxTv_SdtWFSDTActivityApplication_Fields, false);
      }
   }

   @SuppressWarnings("unchecked")
   public int getgxTv_SdtWFSDTActivityApplication_Processdefinitionid( )
   {
      return gxTv_SdtWFSDTActivityApplication_Processdefinitionid ;
   }

   @SuppressWarnings("unchecked")
   public void setgxTv_SdtWFSDTActivityApplication_Processdefinitionid( int value )
   {
      gxTv_SdtWFSDTActivityApplication_Processdefinitionid = value ;
   }

   @SuppressWarnings("unchecked")
   public short getgxTv_SdtWFSDTActivityApplication_Activityid( )
   {
      return gxTv_SdtWFSDTActivityApplication_Activityid ;
   }

   @SuppressWarnings("unchecked")
   public void setgxTv_SdtWFSDTActivityApplication_Activityid( short value )
   {
      gxTv_SdtWFSDTActivityApplication_Activityid = value ;
   }

   @SuppressWarnings("unchecked")
   public String getgxTv_SdtWFSDTActivityApplication_Applicationguid( )
   {
      return gxTv_SdtWFSDTActivityApplication_Applicationguid ;
   }

   @SuppressWarnings("unchecked")
   public void setgxTv_SdtWFSDTActivityApplication_Applicationguid( String value )
   {
      gxTv_SdtWFSDTActivityApplication_Applicationguid = value ;
   }

   @SuppressWarnings("unchecked")
   public String getgxTv_SdtWFSDTActivityApplication_Platform( )
   {
      return gxTv_SdtWFSDTActivityApplication_Platform ;
   }

   @SuppressWarnings("unchecked")
   public void setgxTv_SdtWFSDTActivityApplication_Platform( String value )
   {
      gxTv_SdtWFSDTActivityApplication_Platform = value ;
   }

   @SuppressWarnings("unchecked")
   public String getgxTv_SdtWFSDTActivityApplication_Type( )
   {
      return gxTv_SdtWFSDTActivityApplication_Type ;
   }

   @SuppressWarnings("unchecked")
   public void setgxTv_SdtWFSDTActivityApplication_Type( String value )
   {
      gxTv_SdtWFSDTActivityApplication_Type = value ;
   }

   @SuppressWarnings("unchecked")
   public int getgxTv_SdtWFSDTActivityApplication_Version( )
   {
      return gxTv_SdtWFSDTActivityApplication_Version ;
   }

   @SuppressWarnings("unchecked")
   public void setgxTv_SdtWFSDTActivityApplication_Version( int value )
   {
      gxTv_SdtWFSDTActivityApplication_Version = value ;
   }

   @SuppressWarnings("unchecked")
   public GXBaseCollection<SdtWFSDTActivityApplication_Parameter> getgxTv_SdtWFSDTActivityApplication_Parameters( )
   {
      // Because the collection is created lazily, calling this getter, or getStruct which uses it,
      // leaves a non-null collection behind, which then shows up in writexml and tojson output.
      if ( gxTv_SdtWFSDTActivityApplication_Parameters == null )
      {
         gxTv_SdtWFSDTActivityApplication_Parameters = new GXBaseCollection<SdtWFSDTActivityApplication_Parameter>( SdtWFSDTActivityApplication_Parameter.class, "Parameter", "kbaux", remoteHandle);
      }
      return gxTv_SdtWFSDTActivityApplication_Parameters ;
   }

   @SuppressWarnings("unchecked")
   public void setgxTv_SdtWFSDTActivityApplication_Parameters( GXBaseCollection<SdtWFSDTActivityApplication_Parameter> value )
   {
      gxTv_SdtWFSDTActivityApplication_Parameters = value ;
   }

   public void setgxTv_SdtWFSDTActivityApplication_Parameters_SetNull( )
   {
      // Nulling the collection drops it from XML and JSON output; the getter recreates an empty
      // one the next time it is called.
      gxTv_SdtWFSDTActivityApplication_Parameters = null ;
   }

   public boolean getgxTv_SdtWFSDTActivityApplication_Parameters_IsNull( )
   {
      // Tests the field directly instead of going through the getter, so the check does not create
      // the collection.
      if ( gxTv_SdtWFSDTActivityApplication_Parameters == null )
      {
         return true ;
      }
      return false ;
   }

   @SuppressWarnings("unchecked")
   public GXBaseCollection<SdtWFSDTActivityApplication_Field> getgxTv_SdtWFSDTActivityApplication_Fields( )
   {
      // Same lazy creation as Parameters, with the same effect on later serialization.
      if ( gxTv_SdtWFSDTActivityApplication_Fields == null )
      {
         gxTv_SdtWFSDTActivityApplication_Fields = new GXBaseCollection<SdtWFSDTActivityApplication_Field>( SdtWFSDTActivityApplication_Field.class, "Field", "kbaux", remoteHandle);
      }
      return gxTv_SdtWFSDTActivityApplication_Fields ;
   }

   @SuppressWarnings("unchecked")
   public void setgxTv_SdtWFSDTActivityApplication_Fields( GXBaseCollection<SdtWFSDTActivityApplication_Field> value )
   {
      gxTv_SdtWFSDTActivityApplication_Fields = value ;
   }

   public void setgxTv_SdtWFSDTActivityApplication_Fields_SetNull( )
   {
      // Nulling the collection drops it from XML and JSON output; the getter recreates an empty
      // one the next time it is called.
      gxTv_SdtWFSDTActivityApplication_Fields = null ;
   }

   public boolean getgxTv_SdtWFSDTActivityApplication_Fields_IsNull( )
   {
      // Tests the field directly, so the check does not create the collection.
      if ( gxTv_SdtWFSDTActivityApplication_Fields == null )
      {
         return true ;
      }
      return false ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      // Only the three text fields and the tag name are reset here; the numeric fields and the
      // collections are left as they are.
      gxTv_SdtWFSDTActivityApplication_Applicationguid = "" ;
      gxTv_SdtWFSDTActivityApplication_Platform = "" ;
      gxTv_SdtWFSDTActivityApplication_Type = "" ;
      sTagName = "" ;
      return  ;
   }

   public SdtWFSDTActivityApplication Clone( )
   {
      try
      {
         // Delegates to clone(), which the Cloneable marker on this class permits, and passes any
         // throwable on unchecked so callers need no catch.
         return (SdtWFSDTActivityApplication)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown) ;
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

   public void setStruct( StructSdtWFSDTActivityApplication struct )
   {
      setgxTv_SdtWFSDTActivityApplication_Processdefinitionid(struct.getProcessdefinitionid());
      setgxTv_SdtWFSDTActivityApplication_Activityid(struct.getActivityid());
      setgxTv_SdtWFSDTActivityApplication_Applicationguid(struct.getApplicationguid());
      setgxTv_SdtWFSDTActivityApplication_Platform(struct.getPlatform());
      setgxTv_SdtWFSDTActivityApplication_Type(struct.getType());
      setgxTv_SdtWFSDTActivityApplication_Version(struct.getVersion());
      // A new collection is built even when the struct has no list, so after this call both
      // collections are non-null and are written by writexml and tojson.
      GXBaseCollection<SdtWFSDTActivityApplication_Parameter> oCollection=new GXBaseCollection<SdtWFSDTActivityApplication_Parameter>(SdtWFSDTActivityApplication_Parameter.class, "Parameter", "kbaux", remoteHandle);
      java.util.Vector<com.tortelor.StructSdtWFSDTActivityApplication_Parameter> gxcolltmp = struct.getParameters();
      if (gxcolltmp!=null)
      {
         for (int i=0; i<gxcolltmp.size(); i++){
            // Each struct element is wrapped in a new Parameter object built from it.
            oCollection.add(new SdtWFSDTActivityApplication_Parameter(((StructSdtWFSDTActivityApplication_Parameter)gxcolltmp.elementAt(i))));
         }
      }
      setgxTv_SdtWFSDTActivityApplication_Parameters(oCollection);
      GXBaseCollection<SdtWFSDTActivityApplication_Field> oCollection1=new GXBaseCollection<SdtWFSDTActivityApplication_Field>(SdtWFSDTActivityApplication_Field.class, "Field", "kbaux", remoteHandle);
      java.util.Vector<com.tortelor.StructSdtWFSDTActivityApplication_Field> gxcolltmp1 = struct.getFields();
      if (gxcolltmp1!=null)
      {
         for (int i=0; i<gxcolltmp1.size(); i++){
            // Each struct element is wrapped in a new Field object built from it.
            oCollection1.add(new SdtWFSDTActivityApplication_Field(((StructSdtWFSDTActivityApplication_Field)gxcolltmp1.elementAt(i))));
         }
      }
      setgxTv_SdtWFSDTActivityApplication_Fields(oCollection1);
   }

   public StructSdtWFSDTActivityApplication getStruct( )
   {
      StructSdtWFSDTActivityApplication struct = new StructSdtWFSDTActivityApplication ();
      struct.setProcessdefinitionid(getgxTv_SdtWFSDTActivityApplication_Processdefinitionid());
      struct.setActivityid(getgxTv_SdtWFSDTActivityApplication_Activityid());
      struct.setApplicationguid(getgxTv_SdtWFSDTActivityApplication_Applicationguid());
      struct.setPlatform(getgxTv_SdtWFSDTActivityApplication_Platform());
      struct.setType(getgxTv_SdtWFSDTActivityApplication_Type());
      struct.setVersion(getgxTv_SdtWFSDTActivityApplication_Version());
      // Going through the getters creates empty collections if they were null, so this call can
      // change what later serialization writes.
      java.util.Vector<SdtWFSDTActivityApplication_Parameter> gxcolltmp = getgxTv_SdtWFSDTActivityApplication_Parameters().getStruct();
      java.util.Vector<com.tortelor.StructSdtWFSDTActivityApplication_Parameter> structtmp = new java.util.Vector<com.tortelor.StructSdtWFSDTActivityApplication_Parameter>();
      // Each element is converted back to its struct form and added to a fresh vector.
      for (int i=0; i< gxcolltmp.size(); i++){
         structtmp.add(((SdtWFSDTActivityApplication_Parameter)gxcolltmp.elementAt(i)).getStruct());
      }
      struct.setParameters(structtmp);
      java.util.Vector<SdtWFSDTActivityApplication_Field> gxcolltmp1 = getgxTv_SdtWFSDTActivityApplication_Fields().getStruct();
      java.util.Vector<com.tortelor.StructSdtWFSDTActivityApplication_Field> structtmp1 = new java.util.Vector<com.tortelor.StructSdtWFSDTActivityApplication_Field>();
      for (int i=0; i< gxcolltmp1.size(); i++){
         structtmp1.add(((SdtWFSDTActivityApplication_Field)gxcolltmp1.elementAt(i)).getStruct());
      }
      struct.setFields(structtmp1);
      return struct ;
   }

   protected short gxTv_SdtWFSDTActivityApplication_Activityid ;
   /**
    * readOk, nOutParmCount, sTagName and formatError are scratch state for readxml. They are kept
    * as fields and reset when a call starts or a pass begins.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected int gxTv_SdtWFSDTActivityApplication_Processdefinitionid ;
   protected int gxTv_SdtWFSDTActivityApplication_Version ;
   protected String gxTv_SdtWFSDTActivityApplication_Applicationguid ;
   protected String gxTv_SdtWFSDTActivityApplication_Platform ;
   protected String gxTv_SdtWFSDTActivityApplication_Type ;
   protected String sTagName ;
   protected boolean formatError ;
   protected GXBaseCollection<SdtWFSDTActivityApplication_Parameter> gxTv_SdtWFSDTActivityApplication_Parameters_aux ;
   protected GXBaseCollection<SdtWFSDTActivityApplication_Field> gxTv_SdtWFSDTActivityApplication_Fields_aux ;
   @SuppressWarnings("unchecked")
   protected GXBaseCollection<SdtWFSDTActivityApplication_Parameter> gxTv_SdtWFSDTActivityApplication_Parameters=null ;
   @SuppressWarnings("unchecked")
   protected GXBaseCollection<SdtWFSDTActivityApplication_Field> gxTv_SdtWFSDTActivityApplication_Fields=null ;
}
