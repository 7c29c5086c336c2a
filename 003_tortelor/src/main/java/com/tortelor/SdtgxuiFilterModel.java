/*
 * Holds a filter model as a GeneXus user type: five string fields (active, type, dateFormat,
 * value, single), a list of option strings and a list of SdtgxuiFilter values. It converts this
 * data between three forms: XML through readxml and writexml, JSON through the AddObjectProperty
 * calls in tojson, and a plain StructSdtgxuiFilterModel through setStruct and getStruct.
 * initialize sets a whole-object null flag to 1, and every setter and collection getter sets it
 * back to 0, so isNull tells whether anything has been assigned. Both collections are created only
 * on demand, and while one is null writexml and tojson leave it out.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;
import java.util.Vector;

public final  class SdtgxuiFilterModel extends GxUserType
{
   /**
    * Builds a fresh ModelContext keyed on this class and passes it to the context constructor.
    */
   public SdtgxuiFilterModel( )
   {
      this(  new ModelContext(SdtgxuiFilterModel.class ));
   }

   public SdtgxuiFilterModel( ModelContext context )
   {
      super( context, "SdtgxuiFilterModel");
   }

   public SdtgxuiFilterModel( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context,"SdtgxuiFilterModel");
   }

   /**
    * Runs the no-arg constructor first so that the context exists, then copies every field from
    * the struct through setStruct.
    */
   public SdtgxuiFilterModel( StructSdtgxuiFilterModel struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Casts the entry stored in the static mapper for the given key, and returns null when the key
    * has no entry.
    */
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Returns a positive code on success; on failure it returns minus the number of child nodes
    * handled so far, so a failure on the third child returns -3, and it appends the tag and raw
    * XML to sSOAPErrMsg. A self-closing root returns 1 without reading any child, and all fields
    * keep their current values.
    */
   public short readxml( XMLReader oReader ,
                     String sName )
   {
      short Errcode ;
      Errcode = (short)(1) ;
      formatError = false;
      // Remembers the opening tag name so the loop can stop at the matching end tag.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         Errcode = (short)(oReader.read()) ;
         nOutParmCount = (short)(0) ;
         // Keeps looping until the reader sits on a node named like the opening tag whose node
         // type is not 1, or until a read returns a code of zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( Errcode > 0 ) )
         {
            // Both markers are reset on each pass, so each pass judges only the child node it
            // handles.
            readOk = (short)(0) ;
            readElement = false ;
            // The field checks are separate ifs, not else-ifs, so once one element is consumed and
            // the reader advances, a later check in the same pass can match the next sibling.
            if ( GXutil.strcmp2(oReader.getLocalName(), "active") )
            {
               gxTv_SdtgxuiFilterModel_Active = oReader.getValue() ;
               readElement = true ;
               // readOk reflects the read that reached this element, and is set before the reader
               // advances past it.
               if ( Errcode > 0 )
               {
                  readOk = (short)(1) ;
               }
               Errcode = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "type") )
            {
               gxTv_SdtgxuiFilterModel_Type = oReader.getValue() ;
               readElement = true ;
               if ( Errcode > 0 )
               {
                  readOk = (short)(1) ;
               }
               Errcode = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "dateFormat") )
            {
               gxTv_SdtgxuiFilterModel_Dateformat = oReader.getValue() ;
               readElement = true ;
               if ( Errcode > 0 )
               {
                  readOk = (short)(1) ;
               }
               Errcode = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "value") )
            {
               gxTv_SdtgxuiFilterModel_Value = oReader.getValue() ;
               readElement = true ;
               if ( Errcode > 0 )
               {
                  readOk = (short)(1) ;
               }
               Errcode = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "options") )
            {
               // Creates the collection here if a getter has not already done so, so an options
               // element always leaves a non-null list.
               if ( ( gxTv_SdtgxuiFilterModel_Options == null ) )
               {
                  gxTv_SdtgxuiFilterModel_Options = new GXSimpleCollection(java.lang.String.class, "internal", "");
               }
               // An empty <options/> element leaves the collection created but empty.
               if ( oReader.getIsSimple() == 0 )
               {
                  Errcode = (short)(gxTv_SdtgxuiFilterModel_Options.readxmlcollection(oReader, "options", "Item")) ;
               }
               readElement = true ;
               if ( Errcode > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Advances only when the collection reader stopped on the closing options tag, so
               // the next check starts from the next sibling.
               if ( GXutil.strcmp2(oReader.getLocalName(), "options") )
               {
                  Errcode = (short)(oReader.read()) ;
               }
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "single") )
            {
               gxTv_SdtgxuiFilterModel_Single = oReader.getValue() ;
               readElement = true ;
               if ( Errcode > 0 )
               {
                  readOk = (short)(1) ;
               }
               Errcode = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "values") )
            {
               if ( ( gxTv_SdtgxuiFilterModel_Values == null ) )
               {
                  // Items are read as SdtgxuiFilter objects in the kbaux namespace and share this
                  // object's remoteHandle.
                  gxTv_SdtgxuiFilterModel_Values = new GXBaseCollection(com.tortelor.SdtgxuiFilter.class, "gxuiFilter", "kbaux", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  Errcode = (short)(gxTv_SdtgxuiFilterModel_Values.readxmlcollection(oReader, "values", "Item")) ;
               }
               readElement = true ;
               if ( Errcode > 0 )
               {
                  readOk = (short)(1) ;
               }
               if ( GXutil.strcmp2(oReader.getLocalName(), "values") )
               {
                  Errcode = (short)(oReader.read()) ;
               }
            }
            // An element with an unknown name is skipped with a single read and still counts as
            // read correctly.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               Errcode = (short)(oReader.read()) ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A pass fails when the read that reached a matched element returned zero or less, or
            // when formatError is set.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
               // The negative count tells the caller how far parsing got before the error.
               Errcode = (short)(nOutParmCount*-1) ;
            }
         }
         return Errcode ;
      }
      else
      {
         Errcode = (short)(1) ;
      }
      return Errcode ;
   }

   /**
    * Writes with state included by default.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * An empty name becomes "gxuiFilterModel" and an empty namespace becomes "kbaux". A
    * "[*:nosend]" prefix stops the root xmlns attribute and is cut off, so "[*:nosend]kbaux" (15
    * chars) keeps its rightmost 5 and becomes "kbaux" for the comparisons below.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      String sXMLNamespace ;
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "gxuiFilterModel" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "kbaux" ;
      }
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
      }
      oWriter.writeElement("active", gxTv_SdtgxuiFilterModel_Active);
      // When the caller's namespace is not kbaux, an xmlns="kbaux" attribute is written after each
      // scalar child, so each child carries the kbaux namespace.
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("type", gxTv_SdtgxuiFilterModel_Type);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("dateFormat", gxTv_SdtgxuiFilterModel_Dateformat);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("value", gxTv_SdtgxuiFilterModel_Value);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // A null collection writes nothing at all, while an empty one created by its getter writes
      // an empty element.
      if ( gxTv_SdtgxuiFilterModel_Options != null )
      {
         // Under a kbaux parent the collection gets the nosend prefix so it does not declare the
         // namespace again; otherwise it declares kbaux itself.
         if ( GXutil.strcmp(sNameSpace, "kbaux") == 0 )
         {
            sXMLNamespace = "[*:nosend]kbaux";
         }
         else
         {
            sXMLNamespace = "kbaux";
         }
         gxTv_SdtgxuiFilterModel_Options.writexmlcollection(oWriter, "options", sXMLNamespace, "Item", sXMLNamespace);
      }
      oWriter.writeElement("single", gxTv_SdtgxuiFilterModel_Single);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      if ( gxTv_SdtgxuiFilterModel_Values != null )
      {
         if ( GXutil.strcmp(sNameSpace, "kbaux") == 0 )
         {
            sXMLNamespace = "[*:nosend]kbaux";
         }
         else
         {
            sXMLNamespace = "kbaux";
         }
         gxTv_SdtgxuiFilterModel_Values.writexmlcollection(oWriter, "values", sXMLNamespace, "Item", sXMLNamespace);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * Neither flag changes the output; the scalars are always added, even when empty, and each
    * collection only when it is not null.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("active", gxTv_SdtgxuiFilterModel_Active, false, false);
      AddObjectProperty("type", gxTv_SdtgxuiFilterModel_Type, false, false);
      AddObjectProperty("dateFormat", gxTv_SdtgxuiFilterModel_Dateformat, false, false);
      AddObjectProperty("value", gxTv_SdtgxuiFilterModel_Value, false, false);
      if ( gxTv_SdtgxuiFilterModel_Options != null )
      {
         AddObjectProperty("options", gxTv_SdtgxuiFilterModel_Options, false, false);
      }
      AddObjectProperty("single", gxTv_SdtgxuiFilterModel_Single, false, false);
      if ( gxTv_SdtgxuiFilterModel_Values != null )
      {
         AddObjectProperty("values", gxTv_SdtgxuiFilterModel_Values, false, false);
      }
   }

   public String getgxTv_SdtgxuiFilterModel_Active( )
   {
      return gxTv_SdtgxuiFilterModel_Active ;
   }

   /**
    * Each setter marks the whole object as non-null, even when the value is an empty string.
    */
   public void setgxTv_SdtgxuiFilterModel_Active( String value )
   {
      gxTv_SdtgxuiFilterModel_N = (byte)(0) ;
      gxTv_SdtgxuiFilterModel_Active = value ;
   }

   public String getgxTv_SdtgxuiFilterModel_Type( )
   {
      return gxTv_SdtgxuiFilterModel_Type ;
   }

   public void setgxTv_SdtgxuiFilterModel_Type( String value )
   {
      gxTv_SdtgxuiFilterModel_N = (byte)(0) ;
      gxTv_SdtgxuiFilterModel_Type = value ;
   }

   public String getgxTv_SdtgxuiFilterModel_Dateformat( )
   {
      return gxTv_SdtgxuiFilterModel_Dateformat ;
   }

   public void setgxTv_SdtgxuiFilterModel_Dateformat( String value )
   {
      gxTv_SdtgxuiFilterModel_N = (byte)(0) ;
      gxTv_SdtgxuiFilterModel_Dateformat = value ;
   }

   public String getgxTv_SdtgxuiFilterModel_Value( )
   {
      return gxTv_SdtgxuiFilterModel_Value ;
   }

   public void setgxTv_SdtgxuiFilterModel_Value( String value )
   {
      gxTv_SdtgxuiFilterModel_N = (byte)(0) ;
      gxTv_SdtgxuiFilterModel_Value = value ;
   }

   /**
    * Reading the list creates it when null and clears both the options flag and the whole-object
    * flag, so a plain read makes later writexml and tojson output include an empty options
    * element.
    */
   public GXSimpleCollection<String> getgxTv_SdtgxuiFilterModel_Options( )
   {
      if ( ( gxTv_SdtgxuiFilterModel_Options == null ) )
      {
         gxTv_SdtgxuiFilterModel_Options = new GXSimpleCollection(java.lang.String.class, "internal", "");
      }
      gxTv_SdtgxuiFilterModel_Options_N = (byte)(0) ;
      gxTv_SdtgxuiFilterModel_N = (byte)(0) ;
      return gxTv_SdtgxuiFilterModel_Options ;
   }

   public void setgxTv_SdtgxuiFilterModel_Options( GXSimpleCollection<String> value )
   {
      gxTv_SdtgxuiFilterModel_Options_N = (byte)(0) ;
      gxTv_SdtgxuiFilterModel_N = (byte)(0) ;
      gxTv_SdtgxuiFilterModel_Options = value ;
   }

   /**
    * Marks only the options flag as null; the whole-object flag keeps its value.
    */
   public void setgxTv_SdtgxuiFilterModel_Options_SetNull( )
   {
      gxTv_SdtgxuiFilterModel_Options_N = (byte)(1) ;
      gxTv_SdtgxuiFilterModel_Options = null ;
   }

   /**
    * Checks the reference, not the options flag, so after setting a null list the flag is 0 while
    * this still returns true.
    */
   public boolean getgxTv_SdtgxuiFilterModel_Options_IsNull( )
   {
      if ( gxTv_SdtgxuiFilterModel_Options == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtgxuiFilterModel_Options_N( )
   {
      return gxTv_SdtgxuiFilterModel_Options_N ;
   }

   public String getgxTv_SdtgxuiFilterModel_Single( )
   {
      return gxTv_SdtgxuiFilterModel_Single ;
   }

   public void setgxTv_SdtgxuiFilterModel_Single( String value )
   {
      gxTv_SdtgxuiFilterModel_N = (byte)(0) ;
      gxTv_SdtgxuiFilterModel_Single = value ;
   }

   /**
    * Same lazy creation as the options getter; new items are typed SdtgxuiFilter in the kbaux
    * namespace with this object's remoteHandle.
    */
   public GXBaseCollection<SdtgxuiFilter> getgxTv_SdtgxuiFilterModel_Values( )
   {
      if ( ( gxTv_SdtgxuiFilterModel_Values == null ) )
      {
         gxTv_SdtgxuiFilterModel_Values = new GXBaseCollection(com.tortelor.SdtgxuiFilter.class, "gxuiFilter", "kbaux", remoteHandle);
      }
      gxTv_SdtgxuiFilterModel_Values_N = (byte)(0) ;
      gxTv_SdtgxuiFilterModel_N = (byte)(0) ;
      return gxTv_SdtgxuiFilterModel_Values ;
   }

   public void setgxTv_SdtgxuiFilterModel_Values( GXBaseCollection<SdtgxuiFilter> value )
   {
      gxTv_SdtgxuiFilterModel_Values_N = (byte)(0) ;
      gxTv_SdtgxuiFilterModel_N = (byte)(0) ;
      gxTv_SdtgxuiFilterModel_Values = value ;
   }

   /**
    * Marks only the values flag as null; the whole-object flag keeps its value.
    */
   public void setgxTv_SdtgxuiFilterModel_Values_SetNull( )
   {
      gxTv_SdtgxuiFilterModel_Values_N = (byte)(1) ;
      gxTv_SdtgxuiFilterModel_Values = null ;
   }

   public boolean getgxTv_SdtgxuiFilterModel_Values_IsNull( )
   {
      if ( gxTv_SdtgxuiFilterModel_Values == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtgxuiFilterModel_Values_N( )
   {
      return gxTv_SdtgxuiFilterModel_Values_N ;
   }

   /**
    * The remote handle is ignored; this does the same as the no-argument form.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
      return  ;
   }

   /**
    * Resets the strings to "" and all three flags to 1, but leaves both collection references as
    * they are, so existing lists survive a re-initialize.
    */
   public void initialize( )
   {
      gxTv_SdtgxuiFilterModel_Active = "" ;
      gxTv_SdtgxuiFilterModel_N = (byte)(1) ;
      gxTv_SdtgxuiFilterModel_Type = "" ;
      gxTv_SdtgxuiFilterModel_Dateformat = "" ;
      gxTv_SdtgxuiFilterModel_Value = "" ;
      gxTv_SdtgxuiFilterModel_Options_N = (byte)(1) ;
      gxTv_SdtgxuiFilterModel_Single = "" ;
      gxTv_SdtgxuiFilterModel_Values_N = (byte)(1) ;
      sTagName = "" ;
      return  ;
   }

   /**
    * Returns 1 while nothing has been assigned since initialize, and 0 after any setter or
    * collection getter has run.
    */
   public byte isNull( )
   {
      return gxTv_SdtgxuiFilterModel_N ;
   }

   /**
    * Any Throwable from clone is rethrown unchecked, so callers need no catch clause.
    */
   public SdtgxuiFilterModel Clone( )
   {
      try
      {
         return (SdtgxuiFilterModel)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown) ;
      }
   }

   /**
    * Every setter used here clears the whole-object flag, so a loaded object always reports
    * non-null. Each struct value is wrapped in a new SdtgxuiFilter, and a null values vector
    * yields an empty collection rather than null.
    */
   public void setStruct( StructSdtgxuiFilterModel struct )
   {
      setgxTv_SdtgxuiFilterModel_Active(struct.getActive());
      setgxTv_SdtgxuiFilterModel_Type(struct.getType());
      setgxTv_SdtgxuiFilterModel_Dateformat(struct.getDateformat());
      setgxTv_SdtgxuiFilterModel_Value(struct.getValue());
      setgxTv_SdtgxuiFilterModel_Options(new GXSimpleCollection(java.lang.String.class, "internal", "", struct.getOptions()));
      setgxTv_SdtgxuiFilterModel_Single(struct.getSingle());
      GXBaseCollection collection = new GXBaseCollection(com.tortelor.SdtgxuiFilter.class, "gxuiFilter", "kbaux", remoteHandle);
      Vector values = struct.getValues();
      if ( values != null )
      {
         for ( int i = 0 ; i < values.size() ; i++ )
         {
            collection.add(new SdtgxuiFilter((StructSdtgxuiFilter)(values.elementAt(i))));
         }
      }
      setgxTv_SdtgxuiFilterModel_Values(collection);
   }

   /**
    * Goes through the collection getters, which create empty lists when they are null, so building
    * a struct also sets the options, values and whole-object flags to 0.
    */
   public StructSdtgxuiFilterModel getStruct( )
   {
      StructSdtgxuiFilterModel struct = new StructSdtgxuiFilterModel ();
      struct.setActive(getgxTv_SdtgxuiFilterModel_Active());
      struct.setType(getgxTv_SdtgxuiFilterModel_Type());
      struct.setDateformat(getgxTv_SdtgxuiFilterModel_Dateformat());
      struct.setValue(getgxTv_SdtgxuiFilterModel_Value());
      struct.setOptions((java.util.Vector)(getgxTv_SdtgxuiFilterModel_Options().getStruct()));
      struct.setSingle(getgxTv_SdtgxuiFilterModel_Single());
      struct.setValues((java.util.Vector)(getgxTv_SdtgxuiFilterModel_Values().getStruct()));
      return struct;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

   /**
    * Static, so every instance shares one map for getJsonMap.
    */
   private static HashMap mapper = new HashMap();
   /**
    * Whole-object null flag: 1 after initialize, 0 once any field is assigned.
    */
   protected byte gxTv_SdtgxuiFilterModel_N ;
   /**
    * Per-collection null flags, set to 1 by initialize and SetNull and to 0 by the matching getter
    * or setter.
    */
   protected byte gxTv_SdtgxuiFilterModel_Options_N ;
   protected byte gxTv_SdtgxuiFilterModel_Values_N ;
   /**
    * readOk, nOutParmCount, sTagName, readElement and formatError are working state for readxml
    * and are reset as each call or pass begins.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String gxTv_SdtgxuiFilterModel_Active ;
   protected String gxTv_SdtgxuiFilterModel_Type ;
   protected String gxTv_SdtgxuiFilterModel_Dateformat ;
   protected String gxTv_SdtgxuiFilterModel_Value ;
   protected String gxTv_SdtgxuiFilterModel_Single ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected GXSimpleCollection<String> gxTv_SdtgxuiFilterModel_Options=null ;
   protected GXBaseCollection<SdtgxuiFilter> gxTv_SdtgxuiFilterModel_Values=null ;
}
