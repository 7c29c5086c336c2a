/*
 * Holds one record of eleven scalar values and three nested collections, and converts it to and
 * from XML, JSON and a plain struct. readxml walks an XML reader and fills fields by child element
 * name, using getnumericvalue for numeric text and handing nested lists to each collection's own
 * reader; writexml emits the same element names in a fixed order. setStruct and getStruct copy
 * every field to and from StructSdtFormDynamicSDT_Element, rebuilding nested items through their
 * struct constructors. Setters, collection getters and initialize share the sdtIsNull marker and
 * one null flag per collection, so calling a getter can change what isNull reports.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

/**
 * Depends on members inherited from GxUserType that are used here without being declared: context
 * (for the SOAP error text), remoteHandle (passed to every collection it creates),
 * AddObjectProperty (for JSON) and clone.
 */
public final  class SdtFormDynamicSDT_Element extends GxUserType
{
   /**
    * Builds a fresh ModelContext keyed on this class and hands it to the context constructor
    * below.
    */
   public SdtFormDynamicSDT_Element()
   {
      this(  new ModelContext(SdtFormDynamicSDT_Element.class));
   }

   public SdtFormDynamicSDT_Element(
                        ModelContext context )
   {
      // The string passed to the base constructor is this type's own name; the remote-handle
      // variant below passes the same name.
      super( context, "SdtFormDynamicSDT_Element");
   }

   public SdtFormDynamicSDT_Element(
                        int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle, context, "SdtFormDynamicSDT_Element");
   }

   /**
    * Runs the no-argument constructor first so the context exists before setStruct calls the
    * setters; a null struct leaves the object exactly as that constructor left it.
    */
   public SdtFormDynamicSDT_Element(        StructSdtFormDynamicSDT_Element struct )
   {
      this();
      setStruct(struct);
   }

   private static HashMap  mapper = new HashMap ();

   /**
    * Null flag for Groups: initialize and the SetNull method set it to 1, while the collection
    * getter and setter set it to 0; the Values and Rules flags below follow the same rule for
    * their own lists.
    */
   protected byte gxTv_SdtFormDynamicSDT_Element_Groups_N;
   protected byte gxTv_SdtFormDynamicSDT_Element_Values_N;
   protected byte gxTv_SdtFormDynamicSDT_Element_Rules_N;
   /**
    * Parse state used only by readxml: readOk is 1 when the current loop pass consumed something
    * acceptably, and nOutParmCount counts passes so a failure can be reported as its negative.
    */
   protected short readOk;
   protected short nOutParmCount;
   protected int gxTv_SdtFormDynamicSDT_Element_Id;
   protected int gxTv_SdtFormDynamicSDT_Element_Version;
   protected int gxTv_SdtFormDynamicSDT_Element_Length;
   protected int gxTv_SdtFormDynamicSDT_Element_Rows;
   protected int gxTv_SdtFormDynamicSDT_Element_Cols;
   protected String gxTv_SdtFormDynamicSDT_Element_Name ;
   protected String gxTv_SdtFormDynamicSDT_Element_Type ;
   protected String gxTv_SdtFormDynamicSDT_Element_Display ;
   protected String gxTv_SdtFormDynamicSDT_Element_Regex ;
   /**
    * Name of the element readxml is positioned on when it starts; the read loop ends when the
    * reader comes back to a node with this name.
    */
   protected String sTagName ;
   /**
    * readElement tells readxml whether any known child name matched in the current pass;
    * formatError is raised by getnumericvalue on non-numeric text and cleared only at the start of
    * readxml.
    */
   protected boolean readElement ;
   protected boolean formatError;
   protected String gxTv_SdtFormDynamicSDT_Element_Value ;
   protected String gxTv_SdtFormDynamicSDT_Element_Dftvalue ;
   /**
    * Collections start as null and are only created on demand by readxml, the lazy getters, the
    * setters or setStruct.
    */
   protected GXBaseCollection<com.tortelor.SdtFormDynamicSDT> gxTv_SdtFormDynamicSDT_Element_Groups=null ;
   protected GXBaseCollection<com.tortelor.SdtFormDynamicSDT_Element_Value> gxTv_SdtFormDynamicSDT_Element_Values=null ;
   protected GXBaseCollection<com.tortelor.SdtFormDynamicSDT_Element_Rule> gxTv_SdtFormDynamicSDT_Element_Rules=null ;

   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Returns 1 on success, the negated pass number on the first failed pass, or the nonpositive
    * value a reader call returned. Example: if the third loop pass fails, the result is -3, and
    * the loop ends because the value is no longer positive.
    */
   @SuppressWarnings("unchecked")
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1);

      // Reset on every call, so a format error left over from an earlier parse cannot fail this
      // one.
      formatError = false ;
      sTagName = oReader.getName();
      // When the reader reports the element as simple, nothing is read, no field changes, and 1 is
      // returned.
      if ( oReader.getIsSimple() == 0 )
      {
         // Moves from the opening tag onto the first child; the pass counter restarts at 0 for
         // each call.
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // Continues until the reader sits on a node with the opening tag's name whose type is not
         // 1, or until a read returns zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // The checks are separate ifs, not else-ifs: each match advances the reader, so the
            // following checks see the next node and several consecutive children can be consumed
            // in one pass, as long as they appear in the order listed here.
            if ( GXutil.strcmp2(oReader.getLocalName(), "id") )
            {
               // Non-numeric text still stores the result of GXutil.lval; getnumericvalue only
               // raises formatError, which the end of the pass turns into an error.
               gxTv_SdtFormDynamicSDT_Element_Id = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               // readOk records the status before the advancing read, so a failing read is caught
               // by the loop condition and its value is returned, rather than being reported
               // through readOk.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "version") )
            {
               gxTv_SdtFormDynamicSDT_Element_Version = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "name") )
            {
               // Text elements are stored as given with no format check, unlike the numeric ones.
               gxTv_SdtFormDynamicSDT_Element_Name = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "type") )
            {
               gxTv_SdtFormDynamicSDT_Element_Type = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "display") )
            {
               gxTv_SdtFormDynamicSDT_Element_Display = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "value") )
            {
               gxTv_SdtFormDynamicSDT_Element_Value = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "dftValue") )
            {
               gxTv_SdtFormDynamicSDT_Element_Dftvalue = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "regex") )
            {
               gxTv_SdtFormDynamicSDT_Element_Regex = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "length") )
            {
               gxTv_SdtFormDynamicSDT_Element_Length = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "rows") )
            {
               gxTv_SdtFormDynamicSDT_Element_Rows = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "cols") )
            {
               gxTv_SdtFormDynamicSDT_Element_Cols = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // The collection is created on first use with the same item type, type name and
            // namespace as the lazy getter, so a parsed list behaves like one obtained through
            // getgxTv_SdtFormDynamicSDT_Element_Groups.
            if ( GXutil.strcmp2(oReader.getLocalName(), "Groups") )
            {
               if ( gxTv_SdtFormDynamicSDT_Element_Groups == null )
               {
                  gxTv_SdtFormDynamicSDT_Element_Groups = new GXBaseCollection<com.tortelor.SdtFormDynamicSDT>( com.tortelor.SdtFormDynamicSDT.class, "FormDynamicSDT", "kbaux", remoteHandle);
               }
               // A simple Groups element skips the collection reader, so the collection exists but
               // receives no items from this element.
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtFormDynamicSDT_Element_Groups.readxmlcollection(oReader, "Groups", "Group");
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // If the reader is still on a node named Groups after the collection reader ran or
               // was skipped, one more read moves past it so the next check sees the following
               // sibling.
               if ( GXutil.strcmp2(oReader.getLocalName(), "Groups") )
               {
                  GXSoapError = oReader.read();
               }
            }
            // Same pattern as Groups, for Value items wrapped in a Values element.
            if ( GXutil.strcmp2(oReader.getLocalName(), "Values") )
            {
               if ( gxTv_SdtFormDynamicSDT_Element_Values == null )
               {
                  gxTv_SdtFormDynamicSDT_Element_Values = new GXBaseCollection<com.tortelor.SdtFormDynamicSDT_Element_Value>( com.tortelor.SdtFormDynamicSDT_Element_Value.class, "FormDynamicSDT.Element.Value", "kbaux", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtFormDynamicSDT_Element_Values.readxmlcollection(oReader, "Values", "Value");
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               if ( GXutil.strcmp2(oReader.getLocalName(), "Values") )
               {
                  GXSoapError = oReader.read();
               }
            }
            // Same pattern again, for Rule items wrapped in a Rules element.
            if ( GXutil.strcmp2(oReader.getLocalName(), "Rules") )
            {
               if ( gxTv_SdtFormDynamicSDT_Element_Rules == null )
               {
                  gxTv_SdtFormDynamicSDT_Element_Rules = new GXBaseCollection<com.tortelor.SdtFormDynamicSDT_Element_Rule>( com.tortelor.SdtFormDynamicSDT_Element_Rule.class, "FormDynamicSDT.Element.Rule", "kbaux", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtFormDynamicSDT_Element_Rules.readxmlcollection(oReader, "Rules", "Rule");
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               if ( GXutil.strcmp2(oReader.getLocalName(), "Rules") )
               {
                  GXSoapError = oReader.read();
               }
            }
            // An unrecognized child is tolerated: it counts as read and the reader simply advances
            // one node.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // On failure the reader's raw XML is appended after an "Error reading" line naming the
            // tag, and the negative pass count both marks the error and ends the loop.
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

   /**
    * Convenience form that passes true for the state flag.
    */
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
      // An empty element name falls back to the type's own qualified name, FormDynamicSDT.Element.
      if ( ( GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "FormDynamicSDT.Element" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker [*:nosend] suppresses the xmlns
      // attribute on the start element; the marker is then stripped, so "[*:nosend]kbaux" becomes
      // "kbaux" for the comparisons below.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // Integers are written through GXutil.str with length 6 and no decimals, then trimmed of
      // padding.
      oWriter.writeElement("id", GXutil.trim( GXutil.str( gxTv_SdtFormDynamicSDT_Element_Id, 6, 0)));
      // The kbaux namespace attribute is written only when the effective namespace differs from
      // it; with sNameSpace equal to "kbaux" or "[*:nosend]kbaux", none of these attributes is
      // written.
      if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("version", GXutil.trim( GXutil.str( gxTv_SdtFormDynamicSDT_Element_Version, 6, 0)));
      if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("name", gxTv_SdtFormDynamicSDT_Element_Name);
      if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("type", gxTv_SdtFormDynamicSDT_Element_Type);
      if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("display", gxTv_SdtFormDynamicSDT_Element_Display);
      if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("value", gxTv_SdtFormDynamicSDT_Element_Value);
      if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("dftValue", gxTv_SdtFormDynamicSDT_Element_Dftvalue);
      if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("regex", gxTv_SdtFormDynamicSDT_Element_Regex);
      if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("length", GXutil.trim( GXutil.str( gxTv_SdtFormDynamicSDT_Element_Length, 6, 0)));
      if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("rows", GXutil.trim( GXutil.str( gxTv_SdtFormDynamicSDT_Element_Rows, 6, 0)));
      if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("cols", GXutil.trim( GXutil.str( gxTv_SdtFormDynamicSDT_Element_Cols, 6, 0)));
      if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // A null collection produces no Groups element at all, while an empty non-null one still
      // goes to writexmlcollection.
      if ( gxTv_SdtFormDynamicSDT_Element_Groups != null )
      {
         String sNameSpace1;
         // When this element is already in kbaux, the collection gets the [*:nosend] form so it
         // does not declare the namespace again; otherwise it gets plain kbaux so the namespace is
         // declared.
         if (GXutil.strcmp( sNameSpace, "kbaux" ) == 0)
         {
            sNameSpace1 = "[*:nosend]kbaux" ;
         }
         else
         {
            sNameSpace1 = "kbaux" ;
         }
         // Items are written as Group elements inside a Groups wrapper, with the same namespace
         // passed for both levels.
         gxTv_SdtFormDynamicSDT_Element_Groups.writexmlcollection(oWriter, "Groups", sNameSpace1, "Group", sNameSpace1);
      }
      if ( gxTv_SdtFormDynamicSDT_Element_Values != null )
      {
         String sNameSpace1;
         if (GXutil.strcmp( sNameSpace, "kbaux" ) == 0)
         {
            sNameSpace1 = "[*:nosend]kbaux" ;
         }
         else
         {
            sNameSpace1 = "kbaux" ;
         }
         gxTv_SdtFormDynamicSDT_Element_Values.writexmlcollection(oWriter, "Values", sNameSpace1, "Value", sNameSpace1);
      }
      if ( gxTv_SdtFormDynamicSDT_Element_Rules != null )
      {
         String sNameSpace1;
         if (GXutil.strcmp( sNameSpace, "kbaux" ) == 0)
         {
            sNameSpace1 = "[*:nosend]kbaux" ;
         }
         else
         {
            sNameSpace1 = "kbaux" ;
         }
         gxTv_SdtFormDynamicSDT_Element_Rules.writexmlcollection(oWriter, "Rules", sNameSpace1, "Rule", sNameSpace1);
      }
      // Closes the element opened at the top; every path writes exactly one start and one end for
      // it.
      oWriter.writeEndElement();
   }

   /**
    * Always returns GXutil.lval of the text; non-numeric input only sets formatError as a side
    * effect, which readxml checks at the end of the current pass. readxml narrows the long result
    * to int.
    */
   public long getnumericvalue( String sValue )
   {
      if (GXutil.notNumeric(sValue))
      {
         formatError = true ;
      }
      return GXutil.lval(sValue);
   }

   /**
    * Shorthand overloads that default both flags to true.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * Scalars are always added, even when empty or zero; collections appear only when the reference
    * is non-null, so a fresh object yields no Groups, Values or Rules keys until a getter, setter,
    * setStruct or readxml creates them.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("id", gxTv_SdtFormDynamicSDT_Element_Id, false, false);
      AddObjectProperty("version", gxTv_SdtFormDynamicSDT_Element_Version, false, false);
      AddObjectProperty("name", gxTv_SdtFormDynamicSDT_Element_Name, false, false);
      AddObjectProperty("type", gxTv_SdtFormDynamicSDT_Element_Type, false, false);
      AddObjectProperty("display", gxTv_SdtFormDynamicSDT_Element_Display, false, false);
      AddObjectProperty("value", gxTv_SdtFormDynamicSDT_Element_Value, false, false);
      AddObjectProperty("dftValue", gxTv_SdtFormDynamicSDT_Element_Dftvalue, false, false);
      AddObjectProperty("regex", gxTv_SdtFormDynamicSDT_Element_Regex, false, false);
      AddObjectProperty("length", gxTv_SdtFormDynamicSDT_Element_Length, false, false);
      AddObjectProperty("rows", gxTv_SdtFormDynamicSDT_Element_Rows, false, false);
      AddObjectProperty("cols", gxTv_SdtFormDynamicSDT_Element_Cols, false, false);
      if (gxTv_SdtFormDynamicSDT_Element_Groups != null)
      {
         AddObjectProperty("Groups", gxTv_SdtFormDynamicSDT_Element_Groups, false, false);
      }
      if (gxTv_SdtFormDynamicSDT_Element_Values != null)
      {
         AddObjectProperty("Values", gxTv_SdtFormDynamicSDT_Element_Values, false, false);
      }
      if (gxTv_SdtFormDynamicSDT_Element_Rules != null)
      {
         AddObjectProperty("Rules", gxTv_SdtFormDynamicSDT_Element_Rules, false, false);
      }
   }

   public int getgxTv_SdtFormDynamicSDT_Element_Id( )
   {
      return gxTv_SdtFormDynamicSDT_Element_Id ;
   }

   /**
    * Every setter clears sdtIsNull, so assigning any single field, even an empty string or zero,
    * makes isNull report 0.
    */
   public void setgxTv_SdtFormDynamicSDT_Element_Id( int value )
   {
      sdtIsNull = 0;
      gxTv_SdtFormDynamicSDT_Element_Id = value ;
   }

   public int getgxTv_SdtFormDynamicSDT_Element_Version( )
   {
      return gxTv_SdtFormDynamicSDT_Element_Version ;
   }

   public void setgxTv_SdtFormDynamicSDT_Element_Version( int value )
   {
      sdtIsNull = 0;
      gxTv_SdtFormDynamicSDT_Element_Version = value ;
   }

   public String getgxTv_SdtFormDynamicSDT_Element_Name( )
   {
      return gxTv_SdtFormDynamicSDT_Element_Name ;
   }

   public void setgxTv_SdtFormDynamicSDT_Element_Name( String value )
   {
      sdtIsNull = 0;
      gxTv_SdtFormDynamicSDT_Element_Name = value ;
   }

   public String getgxTv_SdtFormDynamicSDT_Element_Type( )
   {
      return gxTv_SdtFormDynamicSDT_Element_Type ;
   }

   public void setgxTv_SdtFormDynamicSDT_Element_Type( String value )
   {
      sdtIsNull = 0;
      gxTv_SdtFormDynamicSDT_Element_Type = value ;
   }

   public String getgxTv_SdtFormDynamicSDT_Element_Display( )
   {
      return gxTv_SdtFormDynamicSDT_Element_Display ;
   }

   public void setgxTv_SdtFormDynamicSDT_Element_Display( String value )
   {
      sdtIsNull = 0;
      gxTv_SdtFormDynamicSDT_Element_Display = value ;
   }

   public String getgxTv_SdtFormDynamicSDT_Element_Value( )
   {
      return gxTv_SdtFormDynamicSDT_Element_Value ;
   }

   public void setgxTv_SdtFormDynamicSDT_Element_Value( String value )
   {
      sdtIsNull = 0;
      gxTv_SdtFormDynamicSDT_Element_Value = value ;
   }

   public String getgxTv_SdtFormDynamicSDT_Element_Dftvalue( )
   {
      return gxTv_SdtFormDynamicSDT_Element_Dftvalue ;
   }

   public void setgxTv_SdtFormDynamicSDT_Element_Dftvalue( String value )
   {
      sdtIsNull = 0;
      gxTv_SdtFormDynamicSDT_Element_Dftvalue = value ;
   }

   public String getgxTv_SdtFormDynamicSDT_Element_Regex( )
   {
      return gxTv_SdtFormDynamicSDT_Element_Regex ;
   }

   public void setgxTv_SdtFormDynamicSDT_Element_Regex( String value )
   {
      sdtIsNull = 0;
      gxTv_SdtFormDynamicSDT_Element_Regex = value ;
   }

   public int getgxTv_SdtFormDynamicSDT_Element_Length( )
   {
      return gxTv_SdtFormDynamicSDT_Element_Length ;
   }

   public void setgxTv_SdtFormDynamicSDT_Element_Length( int value )
   {
      sdtIsNull = 0;
      gxTv_SdtFormDynamicSDT_Element_Length = value ;
   }

   public int getgxTv_SdtFormDynamicSDT_Element_Rows( )
   {
      return gxTv_SdtFormDynamicSDT_Element_Rows ;
   }

   public void setgxTv_SdtFormDynamicSDT_Element_Rows( int value )
   {
      sdtIsNull = 0;
      gxTv_SdtFormDynamicSDT_Element_Rows = value ;
   }

   public int getgxTv_SdtFormDynamicSDT_Element_Cols( )
   {
      return gxTv_SdtFormDynamicSDT_Element_Cols ;
   }

   public void setgxTv_SdtFormDynamicSDT_Element_Cols( int value )
   {
      sdtIsNull = 0;
      gxTv_SdtFormDynamicSDT_Element_Cols = value ;
   }

   /**
    * Creates an empty collection on first access, then clears the null flag and sdtIsNull, so even
    * a read-only call marks both the list and the whole object as present.
    */
   @SuppressWarnings("unchecked")
   public GXBaseCollection<com.tortelor.SdtFormDynamicSDT> getgxTv_SdtFormDynamicSDT_Element_Groups( )
   {
      if ( gxTv_SdtFormDynamicSDT_Element_Groups == null )
      {
         gxTv_SdtFormDynamicSDT_Element_Groups = new GXBaseCollection<com.tortelor.SdtFormDynamicSDT>( com.tortelor.SdtFormDynamicSDT.class, "FormDynamicSDT", "kbaux", remoteHandle);
      }
      gxTv_SdtFormDynamicSDT_Element_Groups_N = (byte)(0);
      sdtIsNull = 0;
      return gxTv_SdtFormDynamicSDT_Element_Groups ;
   }

   /**
    * Stores the reference given, including null; the flag still becomes 0 in that case.
    */
   public void setgxTv_SdtFormDynamicSDT_Element_Groups( GXBaseCollection<com.tortelor.SdtFormDynamicSDT> value )
   {
      gxTv_SdtFormDynamicSDT_Element_Groups_N = (byte)(0);
      sdtIsNull = 0;
      gxTv_SdtFormDynamicSDT_Element_Groups = value ;
   }

   /**
    * Leaves sdtIsNull untouched, so the object can still report non-null after its list is
    * cleared.
    */
   public void setgxTv_SdtFormDynamicSDT_Element_Groups_SetNull( )
   {
      gxTv_SdtFormDynamicSDT_Element_Groups_N = (byte)(1);
      gxTv_SdtFormDynamicSDT_Element_Groups = null ;
   }

   /**
    * Tests only the reference, not the _N flag; the two can disagree, for example after readxml
    * creates the collection without changing the flag.
    */
   public boolean getgxTv_SdtFormDynamicSDT_Element_Groups_IsNull( )
   {
      if ( gxTv_SdtFormDynamicSDT_Element_Groups == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtFormDynamicSDT_Element_Groups_N( )
   {
      return gxTv_SdtFormDynamicSDT_Element_Groups_N ;
   }

   /**
    * Same lazy creation and flag clearing as the Groups getter, for Value items.
    */
   @SuppressWarnings("unchecked")
   public GXBaseCollection<com.tortelor.SdtFormDynamicSDT_Element_Value> getgxTv_SdtFormDynamicSDT_Element_Values( )
   {
      if ( gxTv_SdtFormDynamicSDT_Element_Values == null )
      {
         gxTv_SdtFormDynamicSDT_Element_Values = new GXBaseCollection<com.tortelor.SdtFormDynamicSDT_Element_Value>( com.tortelor.SdtFormDynamicSDT_Element_Value.class, "FormDynamicSDT.Element.Value", "kbaux", remoteHandle);
      }
      gxTv_SdtFormDynamicSDT_Element_Values_N = (byte)(0);
      sdtIsNull = 0;
      return gxTv_SdtFormDynamicSDT_Element_Values ;
   }

   public void setgxTv_SdtFormDynamicSDT_Element_Values( GXBaseCollection<com.tortelor.SdtFormDynamicSDT_Element_Value> value )
   {
      gxTv_SdtFormDynamicSDT_Element_Values_N = (byte)(0);
      sdtIsNull = 0;
      gxTv_SdtFormDynamicSDT_Element_Values = value ;
   }

   public void setgxTv_SdtFormDynamicSDT_Element_Values_SetNull( )
   {
      gxTv_SdtFormDynamicSDT_Element_Values_N = (byte)(1);
      gxTv_SdtFormDynamicSDT_Element_Values = null ;
   }

   public boolean getgxTv_SdtFormDynamicSDT_Element_Values_IsNull( )
   {
      if ( gxTv_SdtFormDynamicSDT_Element_Values == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtFormDynamicSDT_Element_Values_N( )
   {
      return gxTv_SdtFormDynamicSDT_Element_Values_N ;
   }

   /**
    * Same lazy creation and flag clearing as the Groups getter, for Rule items.
    */
   @SuppressWarnings("unchecked")
   public GXBaseCollection<com.tortelor.SdtFormDynamicSDT_Element_Rule> getgxTv_SdtFormDynamicSDT_Element_Rules( )
   {
      if ( gxTv_SdtFormDynamicSDT_Element_Rules == null )
      {
         gxTv_SdtFormDynamicSDT_Element_Rules = new GXBaseCollection<com.tortelor.SdtFormDynamicSDT_Element_Rule>( com.tortelor.SdtFormDynamicSDT_Element_Rule.class, "FormDynamicSDT.Element.Rule", "kbaux", remoteHandle);
      }
      gxTv_SdtFormDynamicSDT_Element_Rules_N = (byte)(0);
      sdtIsNull = 0;
      return gxTv_SdtFormDynamicSDT_Element_Rules ;
   }

   public void setgxTv_SdtFormDynamicSDT_Element_Rules( GXBaseCollection<com.tortelor.SdtFormDynamicSDT_Element_Rule> value )
   {
      gxTv_SdtFormDynamicSDT_Element_Rules_N = (byte)(0);
      sdtIsNull = 0;
      gxTv_SdtFormDynamicSDT_Element_Rules = value ;
   }

   public void setgxTv_SdtFormDynamicSDT_Element_Rules_SetNull( )
   {
      gxTv_SdtFormDynamicSDT_Element_Rules_N = (byte)(1);
      gxTv_SdtFormDynamicSDT_Element_Rules = null ;
   }

   public boolean getgxTv_SdtFormDynamicSDT_Element_Rules_IsNull( )
   {
      if ( gxTv_SdtFormDynamicSDT_Element_Rules == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtFormDynamicSDT_Element_Rules_N( )
   {
      return gxTv_SdtFormDynamicSDT_Element_Rules_N ;
   }

   /**
    * Delegates to the no-argument form.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets sdtIsNull to 1, the strings to "", and all three null flags to 1; the integer fields
    * and existing collection references are not touched here, so on a reused object they keep
    * their values.
    */
   public void initialize( )
   {
      sdtIsNull = 1;
      gxTv_SdtFormDynamicSDT_Element_Name = "" ;
      gxTv_SdtFormDynamicSDT_Element_Type = "" ;
      gxTv_SdtFormDynamicSDT_Element_Display = "" ;
      gxTv_SdtFormDynamicSDT_Element_Value = "" ;
      gxTv_SdtFormDynamicSDT_Element_Dftvalue = "" ;
      gxTv_SdtFormDynamicSDT_Element_Regex = "" ;
      gxTv_SdtFormDynamicSDT_Element_Groups_N = (byte)(1);
      gxTv_SdtFormDynamicSDT_Element_Values_N = (byte)(1);
      gxTv_SdtFormDynamicSDT_Element_Rules_N = (byte)(1);
      sTagName = "" ;
   }

   /**
    * Reports 1 after initialize until any setter, a non-null setStruct or a collection getter
    * runs, and 0 from then on.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Any throwable from clone, checked or not, is rethrown unchanged through rethrow, so callers
    * need no throws clause.
    */
   public SdtFormDynamicSDT_Element Clone( )
   {
      try
      {
         return (SdtFormDynamicSDT_Element)(clone());
      }
      catch (Throwable err)
      {
         throw rethrow(err);
      }
   }

   /**
    * Copies every scalar through its setter, so sdtIsNull becomes 0; a null struct changes
    * nothing.
    */
   public void setStruct( StructSdtFormDynamicSDT_Element struct )
   {
      if ( struct != null )
      {
         setgxTv_SdtFormDynamicSDT_Element_Id(struct.getId());
         setgxTv_SdtFormDynamicSDT_Element_Version(struct.getVersion());
         setgxTv_SdtFormDynamicSDT_Element_Name(struct.getName());
         setgxTv_SdtFormDynamicSDT_Element_Type(struct.getType());
         setgxTv_SdtFormDynamicSDT_Element_Display(struct.getDisplay());
         setgxTv_SdtFormDynamicSDT_Element_Value(struct.getValue());
         setgxTv_SdtFormDynamicSDT_Element_Dftvalue(struct.getDftvalue());
         setgxTv_SdtFormDynamicSDT_Element_Regex(struct.getRegex());
         setgxTv_SdtFormDynamicSDT_Element_Length(struct.getLength());
         setgxTv_SdtFormDynamicSDT_Element_Rows(struct.getRows());
         setgxTv_SdtFormDynamicSDT_Element_Cols(struct.getCols());
         {
            // Each list is rebuilt as a new collection, wrapping every struct element with the
            // matching struct constructor, and replaces the current one; a null vector gives an
            // empty collection, not null. Example: a Groups vector of two structs yields a
            // collection of two new SdtFormDynamicSDT objects.
            GXBaseCollection<com.tortelor.SdtFormDynamicSDT> gxTv_SdtFormDynamicSDT_Element_Groups_aux = new GXBaseCollection<com.tortelor.SdtFormDynamicSDT>(com.tortelor.SdtFormDynamicSDT.class, "FormDynamicSDT", "kbaux", remoteHandle);
            Vector<StructSdtFormDynamicSDT> fldStructListgxTv_SdtFormDynamicSDT_Element_Groups_aux = struct.getGroups();
            if (fldStructListgxTv_SdtFormDynamicSDT_Element_Groups_aux!=null)
            {
               for (int i=0; i<fldStructListgxTv_SdtFormDynamicSDT_Element_Groups_aux.size(); i++)
               {
                  gxTv_SdtFormDynamicSDT_Element_Groups_aux.add((com.tortelor.SdtFormDynamicSDT)((com.tortelor.SdtFormDynamicSDT)(new com.tortelor.SdtFormDynamicSDT((StructSdtFormDynamicSDT)fldStructListgxTv_SdtFormDynamicSDT_Element_Groups_aux.elementAt(i))))) ;
               }
            }
            setgxTv_SdtFormDynamicSDT_Element_Groups(gxTv_SdtFormDynamicSDT_Element_Groups_aux);
         }
         {
            GXBaseCollection<com.tortelor.SdtFormDynamicSDT_Element_Value> gxTv_SdtFormDynamicSDT_Element_Values_aux = new GXBaseCollection<com.tortelor.SdtFormDynamicSDT_Element_Value>(com.tortelor.SdtFormDynamicSDT_Element_Value.class, "FormDynamicSDT.Element.Value", "kbaux", remoteHandle);
            Vector<StructSdtFormDynamicSDT_Element_Value> fldStructListgxTv_SdtFormDynamicSDT_Element_Values_aux = struct.getValues();
            if (fldStructListgxTv_SdtFormDynamicSDT_Element_Values_aux!=null)
            {
               for (int i=0; i<fldStructListgxTv_SdtFormDynamicSDT_Element_Values_aux.size(); i++)
               {
                  gxTv_SdtFormDynamicSDT_Element_Values_aux.add((com.tortelor.SdtFormDynamicSDT_Element_Value)((com.tortelor.SdtFormDynamicSDT_Element_Value)(new com.tortelor.SdtFormDynamicSDT_Element_Value((StructSdtFormDynamicSDT_Element_Value)fldStructListgxTv_SdtFormDynamicSDT_Element_Values_aux.elementAt(i))))) ;
               }
            }
            setgxTv_SdtFormDynamicSDT_Element_Values(gxTv_SdtFormDynamicSDT_Element_Values_aux);
         }
         {
            GXBaseCollection<com.tortelor.SdtFormDynamicSDT_Element_Rule> gxTv_SdtFormDynamicSDT_Element_Rules_aux = new GXBaseCollection<com.tortelor.SdtFormDynamicSDT_Element_Rule>(com.tortelor.SdtFormDynamicSDT_Element_Rule.class, "FormDynamicSDT.Element.Rule", "kbaux", remoteHandle);
            Vector<StructSdtFormDynamicSDT_Element_Rule> fldStructListgxTv_SdtFormDynamicSDT_Element_Rules_aux = struct.getRules();
            if (fldStructListgxTv_SdtFormDynamicSDT_Element_Rules_aux!=null)
            {
               for (int i=0; i<fldStructListgxTv_SdtFormDynamicSDT_Element_Rules_aux.size(); i++)
               {
                  gxTv_SdtFormDynamicSDT_Element_Rules_aux.add((com.tortelor.SdtFormDynamicSDT_Element_Rule)((com.tortelor.SdtFormDynamicSDT_Element_Rule)(new com.tortelor.SdtFormDynamicSDT_Element_Rule((StructSdtFormDynamicSDT_Element_Rule)fldStructListgxTv_SdtFormDynamicSDT_Element_Rules_aux.elementAt(i))))) ;
               }
            }
            setgxTv_SdtFormDynamicSDT_Element_Rules(gxTv_SdtFormDynamicSDT_Element_Rules_aux);
         }
      }
   }

   /**
    * Uses the collection getters, so calling it on a fresh object creates three empty collections
    * and sets all three null flags and sdtIsNull to 0 as a side effect.
    */
   public StructSdtFormDynamicSDT_Element getStruct( )
   {
      StructSdtFormDynamicSDT_Element struct = new StructSdtFormDynamicSDT_Element ();
      struct.setId(getgxTv_SdtFormDynamicSDT_Element_Id());
      struct.setVersion(getgxTv_SdtFormDynamicSDT_Element_Version());
      struct.setName(getgxTv_SdtFormDynamicSDT_Element_Name());
      struct.setType(getgxTv_SdtFormDynamicSDT_Element_Type());
      struct.setDisplay(getgxTv_SdtFormDynamicSDT_Element_Display());
      struct.setValue(getgxTv_SdtFormDynamicSDT_Element_Value());
      struct.setDftvalue(getgxTv_SdtFormDynamicSDT_Element_Dftvalue());
      struct.setRegex(getgxTv_SdtFormDynamicSDT_Element_Regex());
      struct.setLength(getgxTv_SdtFormDynamicSDT_Element_Length());
      struct.setRows(getgxTv_SdtFormDynamicSDT_Element_Rows());
      struct.setCols(getgxTv_SdtFormDynamicSDT_Element_Cols());
      struct.setGroups(getgxTv_SdtFormDynamicSDT_Element_Groups().getStruct());
      struct.setValues(getgxTv_SdtFormDynamicSDT_Element_Values().getStruct());
      struct.setRules(getgxTv_SdtFormDynamicSDT_Element_Rules().getStruct());
      return struct ;
   }

   // Rethrows any throwable, including checked ones, without declaring it
   private static <T extends Throwable>  RuntimeException rethrow(Throwable err) throws T { throw (T) err; }
   /**
    * Object-level null marker shared by the setters, collection getters, initialize and isNull.
    */
   protected byte sdtIsNull ;
   protected GXBaseCollection<com.tortelor.SdtFormDynamicSDT> gxTv_SdtFormDynamicSDT_Element_Groups_aux ;
   protected GXBaseCollection<com.tortelor.SdtFormDynamicSDT_Element_Value> gxTv_SdtFormDynamicSDT_Element_Values_aux ;
   protected GXBaseCollection<com.tortelor.SdtFormDynamicSDT_Element_Rule> gxTv_SdtFormDynamicSDT_Element_Rules_aux ;
}
