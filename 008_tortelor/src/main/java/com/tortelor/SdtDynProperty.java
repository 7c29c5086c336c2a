/*
 * Holds one record of seven text fields and six nested lists, and converts it between XML, JSON
 * and a plain struct form. The items of Values, ValidValues, Composition and Metadata are
 * themselves SdtDynProperty instances, so the record can nest to any depth, while Actions holds
 * SdtDynProperty_Action items and Rules holds plain strings. readxml fills fields by matching
 * child element names, writexml emits the same elements under the DynForm namespace, and tojson
 * adds them as object properties. setStruct and getStruct copy to and from StructSdtDynProperty
 * and recurse through every nested item. The six list fields start null and become non-null
 * through their getters, readxml, setStruct or getStruct; a null list is left out of both XML and
 * JSON output.
 */
package com.tortelor;

import com.genexus.xml.GXXMLSerializable;

import java.util.Vector;

/**
 * Members such as context, remoteHandle and AddObjectProperty are used here but not declared, so
 * they come from GXXMLSerializable; implementing Cloneable lets Clone call clone().
 */
public final  class SdtDynProperty extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtDynProperty( )
   {
      // Builds a ModelContext keyed by this class for callers that have none.
      this( new com.genexus.ModelContext(SdtDynProperty.class));
   }

   public SdtDynProperty( com.genexus.ModelContext context )
   {
      super( context,"SdtDynProperty");
   }

   /**
    * The remoteHandle given here is the one later passed to every nested collection this instance
    * creates.
    */
   public SdtDynProperty( int remoteHandle ,
                          com.genexus.ModelContext context )
   {
      super( remoteHandle, context,"SdtDynProperty");
   }

   public SdtDynProperty( StructSdtDynProperty struct )
   {
      // The no-argument constructor runs first so a context exists before setStruct overwrites all
      // fields and all six lists.
      this();
      setStruct(struct);
   }

   /**
    * The map is private and this class adds no entries, so getJsonMap returns null for every key.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Per-pass flag in readxml: reset to 0 at the top of each loop pass and set to 1 when any known
    * child name matched during that pass.
    */
   protected short readOk;
   /**
    * Counts readxml loop passes; its negated value becomes the error code when a pass matches
    * nothing.
    */
   protected short nOutParmCount;
   /**
    * Returns a positive value on success and a negative value on failure. If the current element
    * is self-contained (getIsSimple is not 0), it returns 1 at once without reading anything.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GX_err = (short)(1) ;
      // The opening tag's name is kept so the loop can recognise the node that ends this element.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         // The first read moves from the opening tag onto its first child.
         GX_err = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Loops while the reader is not on a node named like the opening tag with a type other
         // than 1, and while no read has failed; a same-named node of type 1, such as a nested
         // child with that name, does not end the loop.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) ||  ( oReader.getNodeType() == 1 ) ) && ( GX_err > 0 ) )
         {
            readOk = (short)(0) ;
            // The checks are separate ifs, not else-ifs: after a match, read() advances, so the
            // next check already sees the following node. Children appearing in this fixed order
            // (Id, Name, Mode, ...) can all be consumed in one pass, while Name followed by Id
            // needs two passes.
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Id") )
            {
               // The value is taken before read() moves on; readOk then reflects the result of the
               // previous read, not of this one.
               gxTv_SdtDynProperty_Id = oReader.getValue() ;
               if ( GX_err > 0 )
               {
                  readOk = (short)(1) ;
               }
               GX_err = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Name") )
            {
               gxTv_SdtDynProperty_Name = oReader.getValue() ;
               if ( GX_err > 0 )
               {
                  readOk = (short)(1) ;
               }
               GX_err = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtDynProperty_Mode = oReader.getValue() ;
               if ( GX_err > 0 )
               {
                  readOk = (short)(1) ;
               }
               GX_err = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Type") )
            {
               gxTv_SdtDynProperty_Type = oReader.getValue() ;
               if ( GX_err > 0 )
               {
                  readOk = (short)(1) ;
               }
               GX_err = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "UITypeEditor") )
            {
               gxTv_SdtDynProperty_Uitypeeditor = oReader.getValue() ;
               if ( GX_err > 0 )
               {
                  readOk = (short)(1) ;
               }
               GX_err = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "UITypeViewer") )
            {
               gxTv_SdtDynProperty_Uitypeviewer = oReader.getValue() ;
               if ( GX_err > 0 )
               {
                  readOk = (short)(1) ;
               }
               GX_err = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Value") )
            {
               gxTv_SdtDynProperty_Value = oReader.getValue() ;
               if ( GX_err > 0 )
               {
                  readOk = (short)(1) ;
               }
               GX_err = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Values") )
            {
               // Created on first sight, so a Values element in the input makes the field
               // non-null, and later output includes it, even when it has no items.
               if ( gxTv_SdtDynProperty_Values == null )
               {
                  gxTv_SdtDynProperty_Values = new com.genexus.GXBaseCollection<SdtDynProperty> ( SdtDynProperty.class, "DynProperty", "DynForm", remoteHandle);
               }
               // For a self-closed Values element, readxmlcollection is skipped and the list stays
               // empty.
               if ( oReader.getIsSimple() == 0 )
               {
                  GX_err = (short)(gxTv_SdtDynProperty_Values.readxmlcollection(oReader, "Values", "ValueItem")) ;
               }
               if ( GX_err > 0 )
               {
                  readOk = (short)(1) ;
               }
               // This read moves past the end of the list element onto the next sibling.
               GX_err = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "ValidValues") )
            {
               if ( gxTv_SdtDynProperty_Validvalues == null )
               {
                  gxTv_SdtDynProperty_Validvalues = new com.genexus.GXBaseCollection<SdtDynProperty> ( SdtDynProperty.class, "DynProperty", "DynForm", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GX_err = (short)(gxTv_SdtDynProperty_Validvalues.readxmlcollection(oReader, "ValidValues", "ValidValueItem")) ;
               }
               if ( GX_err > 0 )
               {
                  readOk = (short)(1) ;
               }
               GX_err = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Composition") )
            {
               if ( gxTv_SdtDynProperty_Composition == null )
               {
                  gxTv_SdtDynProperty_Composition = new com.genexus.GXBaseCollection<SdtDynProperty> ( SdtDynProperty.class, "DynProperty", "DynForm", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GX_err = (short)(gxTv_SdtDynProperty_Composition.readxmlcollection(oReader, "Composition", "DynProperty")) ;
               }
               if ( GX_err > 0 )
               {
                  readOk = (short)(1) ;
               }
               GX_err = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Actions") )
            {
               if ( gxTv_SdtDynProperty_Actions == null )
               {
                  // Actions items use a different element type and item name from the other lists,
                  // so this collection is built with SdtDynProperty_Action.
                  gxTv_SdtDynProperty_Actions = new com.genexus.GXBaseCollection<SdtDynProperty_Action> ( SdtDynProperty_Action.class, "DynProperty.Action", "DynForm", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GX_err = (short)(gxTv_SdtDynProperty_Actions.readxmlcollection(oReader, "Actions", "Action")) ;
               }
               if ( GX_err > 0 )
               {
                  readOk = (short)(1) ;
               }
               GX_err = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Metadata") )
            {
               if ( gxTv_SdtDynProperty_Metadata == null )
               {
                  gxTv_SdtDynProperty_Metadata = new com.genexus.GXBaseCollection<SdtDynProperty> ( SdtDynProperty.class, "DynProperty", "DynForm", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GX_err = (short)(gxTv_SdtDynProperty_Metadata.readxmlcollection(oReader, "Metadata", "MetadataItem")) ;
               }
               if ( GX_err > 0 )
               {
                  readOk = (short)(1) ;
               }
               GX_err = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Rules") )
            {
               if ( gxTv_SdtDynProperty_Rules == null )
               {
                  // Rules is a simple string collection rather than a list of records, so its
                  // items are read as plain text.
                  gxTv_SdtDynProperty_Rules = new com.genexus.GXSimpleCollection(String.class, "internal", "");
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GX_err = (short)(gxTv_SdtDynProperty_Rules.readxmlcollection(oReader, "Rules", "RuleItem")) ;
               }
               if ( GX_err > 0 )
               {
                  readOk = (short)(1) ;
               }
               GX_err = oReader.read() ;
            }
            // Counted on every pass, matched or not, so the error code reports which pass failed.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // No known name matched the current node. The message is appended to the shared
            // context globals, and GX_err becomes the negated pass count, which also ends the
            // loop. For example, an unknown element met on the third pass returns -3.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GX_err = (short)(nOutParmCount*-1) ;
            }
         }
         return GX_err ;
      }
      // Reached only for a self-contained element, with GX_err still at 1.
      return GX_err ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Passes true for the state flag so both overloads produce the same output.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      String sXMLNs ;
      // An empty element name or namespace falls back to DynProperty and DynForm, so callers can
      // pass "" for either.
      if ( com.genexus.GXutil.strcmp("", sName)==0 )
      {
         sName = "DynProperty" ;
      }
      if ( com.genexus.GXutil.strcmp("", sNameSpace)==0 )
      {
         sNameSpace = "DynForm" ;
      }
      sXMLNs = sNameSpace ;
      oWriter.writeStartElement(sName);
      // The first 10 characters are compared with the marker, whose length is 10. A namespace that
      // starts with it is not written as xmlns on the outer element.
      if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sXMLNs);
      }
      else
      {
         // Strips the marker from the namespace. For example, "[*:nosend]DynForm" has length 17,
         // and right(…, 7) gives "DynForm", which then suppresses the per-element xmlns below.
         sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10) ;
      }
      // Trailing spaces are removed before writing. Every scalar element is written even when its
      // value is empty.
      oWriter.writeElement("Id", com.genexus.GXutil.rtrim( gxTv_SdtDynProperty_Id));
      // After each scalar element, an xmlns="DynForm" attribute is written whenever the effective
      // namespace differs from DynForm. When the caller passed DynForm, with or without the
      // marker, nothing extra is written.
      if ( com.genexus.GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("Name", com.genexus.GXutil.rtrim( gxTv_SdtDynProperty_Name));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("Mode", com.genexus.GXutil.rtrim( gxTv_SdtDynProperty_Mode));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("Type", com.genexus.GXutil.rtrim( gxTv_SdtDynProperty_Type));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("UITypeEditor", com.genexus.GXutil.rtrim( gxTv_SdtDynProperty_Uitypeeditor));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("UITypeViewer", com.genexus.GXutil.rtrim( gxTv_SdtDynProperty_Uitypeviewer));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      oWriter.writeElement("Value", com.genexus.GXutil.rtrim( gxTv_SdtDynProperty_Value));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "DynForm") != 0 )
      {
         oWriter.writeAttribute("xmlns", "DynForm");
      }
      // A null list is skipped entirely. Calling its getter, getStruct, setStruct or readxml makes
      // it non-null and causes it to be written.
      if ( gxTv_SdtDynProperty_Values != null )
      {
         String NsValues = "" ;
         NsValues = "DynForm" ;
         // When the outer namespace is already DynForm, the marker is prefixed so the nested
         // writer does not repeat the xmlns attribute. For SdtDynProperty items, this is the check
         // at the top of this method.
         if ( com.genexus.GXutil.strcmp(sNameSpace, "DynForm") == 0 )
         {
            NsValues = "[*:nosend]" + "DynForm" ;
         }
         gxTv_SdtDynProperty_Values.writexmlcollection(oWriter, "Values", NsValues, "ValueItem", NsValues);
      }
      if ( gxTv_SdtDynProperty_Validvalues != null )
      {
         String NsValidvalues = "" ;
         NsValidvalues = "DynForm" ;
         if ( com.genexus.GXutil.strcmp(sNameSpace, "DynForm") == 0 )
         {
            NsValidvalues = "[*:nosend]" + "DynForm" ;
         }
         gxTv_SdtDynProperty_Validvalues.writexmlcollection(oWriter, "ValidValues", NsValidvalues, "ValidValueItem", NsValidvalues);
      }
      if ( gxTv_SdtDynProperty_Composition != null )
      {
         String NsComposition = "" ;
         NsComposition = "DynForm" ;
         if ( com.genexus.GXutil.strcmp(sNameSpace, "DynForm") == 0 )
         {
            NsComposition = "[*:nosend]" + "DynForm" ;
         }
         gxTv_SdtDynProperty_Composition.writexmlcollection(oWriter, "Composition", NsComposition, "DynProperty", NsComposition);
      }
      if ( gxTv_SdtDynProperty_Actions != null )
      {
         String NsActions = "" ;
         NsActions = "DynForm" ;
         if ( com.genexus.GXutil.strcmp(sNameSpace, "DynForm") == 0 )
         {
            NsActions = "[*:nosend]" + "DynForm" ;
         }
         gxTv_SdtDynProperty_Actions.writexmlcollection(oWriter, "Actions", NsActions, "Action", NsActions);
      }
      if ( gxTv_SdtDynProperty_Metadata != null )
      {
         String NsMetadata = "" ;
         NsMetadata = "DynForm" ;
         if ( com.genexus.GXutil.strcmp(sNameSpace, "DynForm") == 0 )
         {
            NsMetadata = "[*:nosend]" + "DynForm" ;
         }
         gxTv_SdtDynProperty_Metadata.writexmlcollection(oWriter, "Metadata", NsMetadata, "MetadataItem", NsMetadata);
      }
      if ( gxTv_SdtDynProperty_Rules != null )
      {
         String NsRules = "" ;
         NsRules = "DynForm" ;
         if ( com.genexus.GXutil.strcmp(sNameSpace, "DynForm") == 0 )
         {
            NsRules = "[*:nosend]" + "DynForm" ;
         }
         gxTv_SdtDynProperty_Rules.writexmlcollection(oWriter, "Rules", NsRules, "RuleItem", NsRules);
      }
      // Closes the element opened by writeStartElement above, after all children and lists.
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      // Passes true for the state flag so both overloads produce the same output.
      tojson(true) ;
   }

   /**
    * All seven scalar fields are always added, and the lists only when non-null, so a prior getter
    * or getStruct call changes what appears in the JSON.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("Id", gxTv_SdtDynProperty_Id, false);
      AddObjectProperty("Name", gxTv_SdtDynProperty_Name, false);
      AddObjectProperty("Mode", gxTv_SdtDynProperty_Mode, false);
      AddObjectProperty("Type", gxTv_SdtDynProperty_Type, false);
      AddObjectProperty("UITypeEditor", gxTv_SdtDynProperty_Uitypeeditor, false);
      AddObjectProperty("UITypeViewer", gxTv_SdtDynProperty_Uitypeviewer, false);
      AddObjectProperty("Value", gxTv_SdtDynProperty_Value, false);
      if (gxTv_SdtDynProperty_Values != null) {
         AddObjectProperty("Values", gxTv_SdtDynProperty_Values, false);
      }
      if (gxTv_SdtDynProperty_Validvalues != null) {
         AddObjectProperty("ValidValues", gxTv_SdtDynProperty_Validvalues, false);
      }
      if (gxTv_SdtDynProperty_Composition != null) {
         AddObjectProperty("Composition", gxTv_SdtDynProperty_Composition, false);
      }
      if (gxTv_SdtDynProperty_Actions != null) {
         AddObjectProperty("Actions", gxTv_SdtDynProperty_Actions, false);
      }
      if (gxTv_SdtDynProperty_Metadata != null) {
         AddObjectProperty("Metadata", gxTv_SdtDynProperty_Metadata, false);
      }
      if (gxTv_SdtDynProperty_Rules != null) {
         AddObjectProperty("Rules", gxTv_SdtDynProperty_Rules, false);
      }
   }

   public String getgxTv_SdtDynProperty_Id( )
   {
      return gxTv_SdtDynProperty_Id ;
   }

   public void setgxTv_SdtDynProperty_Id( String value )
   {
      gxTv_SdtDynProperty_Id = value;
   }

   public String getgxTv_SdtDynProperty_Name( )
   {
      return gxTv_SdtDynProperty_Name ;
   }

   public void setgxTv_SdtDynProperty_Name( String value )
   {
      gxTv_SdtDynProperty_Name = value;
   }

   public String getgxTv_SdtDynProperty_Mode( )
   {
      return gxTv_SdtDynProperty_Mode ;
   }

   public void setgxTv_SdtDynProperty_Mode( String value )
   {
      gxTv_SdtDynProperty_Mode = value;
   }

   public String getgxTv_SdtDynProperty_Type( )
   {
      return gxTv_SdtDynProperty_Type ;
   }

   public void setgxTv_SdtDynProperty_Type( String value )
   {
      gxTv_SdtDynProperty_Type = value;
   }

   public String getgxTv_SdtDynProperty_Uitypeeditor( )
   {
      return gxTv_SdtDynProperty_Uitypeeditor ;
   }

   public void setgxTv_SdtDynProperty_Uitypeeditor( String value )
   {
      gxTv_SdtDynProperty_Uitypeeditor = value;
   }

   public String getgxTv_SdtDynProperty_Uitypeviewer( )
   {
      return gxTv_SdtDynProperty_Uitypeviewer ;
   }

   public void setgxTv_SdtDynProperty_Uitypeviewer( String value )
   {
      gxTv_SdtDynProperty_Uitypeviewer = value;
   }

   public String getgxTv_SdtDynProperty_Value( )
   {
      return gxTv_SdtDynProperty_Value ;
   }

   public void setgxTv_SdtDynProperty_Value( String value )
   {
      gxTv_SdtDynProperty_Value = value;
   }

   /**
    * When the list is null, creates an empty list and stores it. The field therefore stays
    * non-null afterwards, and writexml and tojson will include it from then on.
    */
   public com.genexus.GXBaseCollection<SdtDynProperty> getgxTv_SdtDynProperty_Values( )
   {
      if ( gxTv_SdtDynProperty_Values == null )
      {
         gxTv_SdtDynProperty_Values = new com.genexus.GXBaseCollection<SdtDynProperty> ( SdtDynProperty.class, "DynProperty", "DynForm", remoteHandle);
      }
      return gxTv_SdtDynProperty_Values ;
   }

   /**
    * Stores the given reference directly, so the caller and this object share the same collection.
    */
   public void setgxTv_SdtDynProperty_Values( com.genexus.GXBaseCollection<SdtDynProperty> value )
   {
      gxTv_SdtDynProperty_Values = value;
   }

   /**
    * Returning the field to null removes Values from later XML and JSON output.
    */
   public void setgxTv_SdtDynProperty_Values_SetNull( )
   {
      gxTv_SdtDynProperty_Values = null;
   }

   /**
    * Tests the field without the creating side effect of the getter, so calling it leaves the
    * output unchanged.
    */
   public boolean getgxTv_SdtDynProperty_Values_IsNull( )
   {
      if ( gxTv_SdtDynProperty_Values == null )
      {
         return true ;
      }
      return false ;
   }

   /**
    * Same create-on-read behaviour as the Values getter, so reading ValidValues also makes it
    * appear in later output.
    */
   public com.genexus.GXBaseCollection<SdtDynProperty> getgxTv_SdtDynProperty_Validvalues( )
   {
      if ( gxTv_SdtDynProperty_Validvalues == null )
      {
         gxTv_SdtDynProperty_Validvalues = new com.genexus.GXBaseCollection<SdtDynProperty> ( SdtDynProperty.class, "DynProperty", "DynForm", remoteHandle);
      }
      return gxTv_SdtDynProperty_Validvalues ;
   }

   public void setgxTv_SdtDynProperty_Validvalues( com.genexus.GXBaseCollection<SdtDynProperty> value )
   {
      gxTv_SdtDynProperty_Validvalues = value;
   }

   public void setgxTv_SdtDynProperty_Validvalues_SetNull( )
   {
      gxTv_SdtDynProperty_Validvalues = null;
   }

   public boolean getgxTv_SdtDynProperty_Validvalues_IsNull( )
   {
      if ( gxTv_SdtDynProperty_Validvalues == null )
      {
         return true ;
      }
      return false ;
   }

   /**
    * Creates and stores an empty Composition list on first read, which makes it non-null for later
    * serialization.
    */
   public com.genexus.GXBaseCollection<SdtDynProperty> getgxTv_SdtDynProperty_Composition( )
   {
      if ( gxTv_SdtDynProperty_Composition == null )
      {
         gxTv_SdtDynProperty_Composition = new com.genexus.GXBaseCollection<SdtDynProperty> ( SdtDynProperty.class, "DynProperty", "DynForm", remoteHandle);
      }
      return gxTv_SdtDynProperty_Composition ;
   }

   public void setgxTv_SdtDynProperty_Composition( com.genexus.GXBaseCollection<SdtDynProperty> value )
   {
      gxTv_SdtDynProperty_Composition = value;
   }

   public void setgxTv_SdtDynProperty_Composition_SetNull( )
   {
      gxTv_SdtDynProperty_Composition = null;
   }

   public boolean getgxTv_SdtDynProperty_Composition_IsNull( )
   {
      if ( gxTv_SdtDynProperty_Composition == null )
      {
         return true ;
      }
      return false ;
   }

   /**
    * Creates and stores an empty Actions list on first read; its items are SdtDynProperty_Action,
    * unlike the other record lists.
    */
   public com.genexus.GXBaseCollection<SdtDynProperty_Action> getgxTv_SdtDynProperty_Actions( )
   {
      if ( gxTv_SdtDynProperty_Actions == null )
      {
         gxTv_SdtDynProperty_Actions = new com.genexus.GXBaseCollection<SdtDynProperty_Action> ( SdtDynProperty_Action.class, "DynProperty.Action", "DynForm", remoteHandle);
      }
      return gxTv_SdtDynProperty_Actions ;
   }

   public void setgxTv_SdtDynProperty_Actions( com.genexus.GXBaseCollection<SdtDynProperty_Action> value )
   {
      gxTv_SdtDynProperty_Actions = value;
   }

   public void setgxTv_SdtDynProperty_Actions_SetNull( )
   {
      gxTv_SdtDynProperty_Actions = null;
   }

   public boolean getgxTv_SdtDynProperty_Actions_IsNull( )
   {
      if ( gxTv_SdtDynProperty_Actions == null )
      {
         return true ;
      }
      return false ;
   }

   /**
    * Creates and stores an empty Metadata list on first read, which makes it non-null for later
    * serialization.
    */
   public com.genexus.GXBaseCollection<SdtDynProperty> getgxTv_SdtDynProperty_Metadata( )
   {
      if ( gxTv_SdtDynProperty_Metadata == null )
      {
         gxTv_SdtDynProperty_Metadata = new com.genexus.GXBaseCollection<SdtDynProperty> ( SdtDynProperty.class, "DynProperty", "DynForm", remoteHandle);
      }
      return gxTv_SdtDynProperty_Metadata ;
   }

   public void setgxTv_SdtDynProperty_Metadata( com.genexus.GXBaseCollection<SdtDynProperty> value )
   {
      gxTv_SdtDynProperty_Metadata = value;
   }

   public void setgxTv_SdtDynProperty_Metadata_SetNull( )
   {
      gxTv_SdtDynProperty_Metadata = null;
   }

   public boolean getgxTv_SdtDynProperty_Metadata_IsNull( )
   {
      if ( gxTv_SdtDynProperty_Metadata == null )
      {
         return true ;
      }
      return false ;
   }

   /**
    * Creates and stores an empty string collection on first read, in the same way as the record
    * lists.
    */
   public com.genexus.GXSimpleCollection<String> getgxTv_SdtDynProperty_Rules( )
   {
      if ( gxTv_SdtDynProperty_Rules == null )
      {
         gxTv_SdtDynProperty_Rules = new com.genexus.GXSimpleCollection(String.class, "internal", "");
      }
      return gxTv_SdtDynProperty_Rules ;
   }

   public void setgxTv_SdtDynProperty_Rules( com.genexus.GXSimpleCollection<String> value )
   {
      gxTv_SdtDynProperty_Rules = value;
   }

   public void setgxTv_SdtDynProperty_Rules_SetNull( )
   {
      gxTv_SdtDynProperty_Rules = null;
   }

   public boolean getgxTv_SdtDynProperty_Rules_IsNull( )
   {
      if ( gxTv_SdtDynProperty_Rules == null )
      {
         return true ;
      }
      return false ;
   }

   /**
    * Resets the seven text fields and the stored tag name to "" but leaves the six lists
    * untouched, so a reused instance keeps any nested lists it already had.
    */
   public void initialize( int remoteHandle )
   {
      gxTv_SdtDynProperty_Id = "" ;
      gxTv_SdtDynProperty_Name = "" ;
      gxTv_SdtDynProperty_Mode = "" ;
      gxTv_SdtDynProperty_Type = "" ;
      gxTv_SdtDynProperty_Uitypeeditor = "" ;
      gxTv_SdtDynProperty_Uitypeviewer = "" ;
      gxTv_SdtDynProperty_Value = "" ;
      sTagName = "" ;
      return  ;
   }

   public void initialize( )
   {
      // Passes -1 as the handle.
      initialize(-1);
   }

   /**
    * Returns whatever clone() produces, cast to this type.
    */
   public SdtDynProperty Clone( )
   {
      try
      {
         return (SdtDynProperty)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         // Any Throwable from clone(), including a checked one, is rethrown unchanged. Writing
         // throw before the call tells the compiler this path does not return.
         throw sneakyThrow(thrown) ;
      }
   }

   /**
    * Overwrites every field from the struct. All six lists are always replaced with new, non-null
    * collections, even when the struct's lists are empty.
    */
   public void setStruct( StructSdtDynProperty struct )
   {
      setgxTv_SdtDynProperty_Id(struct.getId());
      setgxTv_SdtDynProperty_Name(struct.getName());
      setgxTv_SdtDynProperty_Mode(struct.getMode());
      setgxTv_SdtDynProperty_Type(struct.getType());
      setgxTv_SdtDynProperty_Uitypeeditor(struct.getUitypeeditor());
      setgxTv_SdtDynProperty_Uitypeviewer(struct.getUitypeviewer());
      setgxTv_SdtDynProperty_Value(struct.getValue());
      // The second collection only loads the struct's vector. Each of its items is turned back
      // into a struct and wrapped by the struct constructor, so the first collection receives
      // fresh instances built through setStruct.
      com.genexus.GXBaseCollection<SdtDynProperty> oValues = new com.genexus.GXBaseCollection<SdtDynProperty> ( SdtDynProperty.class, "DynProperty", "DynForm", remoteHandle);
      com.genexus.GXBaseCollection<SdtDynProperty> oValuesStruct = new com.genexus.GXBaseCollection<SdtDynProperty> ( SdtDynProperty.class, "DynProperty", "DynForm", remoteHandle);
      oValuesStruct.setStruct(struct.getValues());
      for (int i=0;i<oValuesStruct.size(); i++)
      {
         oValues.add(new SdtDynProperty(((com.tortelor.SdtDynProperty)oValuesStruct.elementAt(i)).getStruct()));
      }
      setgxTv_SdtDynProperty_Values(oValues);
      com.genexus.GXBaseCollection<SdtDynProperty> oValidvalues = new com.genexus.GXBaseCollection<SdtDynProperty> ( SdtDynProperty.class, "DynProperty", "DynForm", remoteHandle);
      com.genexus.GXBaseCollection<SdtDynProperty> oValidvaluesStruct = new com.genexus.GXBaseCollection<SdtDynProperty> ( SdtDynProperty.class, "DynProperty", "DynForm", remoteHandle);
      oValidvaluesStruct.setStruct(struct.getValidvalues());
      for (int i=0;i<oValidvaluesStruct.size(); i++)
      {
         oValidvalues.add(new SdtDynProperty(((com.tortelor.SdtDynProperty)oValidvaluesStruct.elementAt(i)).getStruct()));
      }
      setgxTv_SdtDynProperty_Validvalues(oValidvalues);
      com.genexus.GXBaseCollection<SdtDynProperty> oComposition = new com.genexus.GXBaseCollection<SdtDynProperty> ( SdtDynProperty.class, "DynProperty", "DynForm", remoteHandle);
      com.genexus.GXBaseCollection<SdtDynProperty> oCompositionStruct = new com.genexus.GXBaseCollection<SdtDynProperty> ( SdtDynProperty.class, "DynProperty", "DynForm", remoteHandle);
      oCompositionStruct.setStruct(struct.getComposition());
      for (int i=0;i<oCompositionStruct.size(); i++)
      {
         oComposition.add(new SdtDynProperty(((com.tortelor.SdtDynProperty)oCompositionStruct.elementAt(i)).getStruct()));
      }
      setgxTv_SdtDynProperty_Composition(oComposition);
      com.genexus.GXBaseCollection<SdtDynProperty_Action> oActions = new com.genexus.GXBaseCollection<SdtDynProperty_Action> ( SdtDynProperty_Action.class, "DynProperty.Action", "DynForm", remoteHandle);
      com.genexus.GXBaseCollection<SdtDynProperty_Action> oActionsStruct = new com.genexus.GXBaseCollection<SdtDynProperty_Action> ( SdtDynProperty_Action.class, "DynProperty.Action", "DynForm", remoteHandle);
      oActionsStruct.setStruct(struct.getActions());
      for (int i=0;i<oActionsStruct.size(); i++)
      {
         // Same rebuild for Actions, using the SdtDynProperty_Action struct constructor.
         oActions.add(new SdtDynProperty_Action(((com.tortelor.SdtDynProperty_Action)oActionsStruct.elementAt(i)).getStruct()));
      }
      setgxTv_SdtDynProperty_Actions(oActions);
      com.genexus.GXBaseCollection<SdtDynProperty> oMetadata = new com.genexus.GXBaseCollection<SdtDynProperty> ( SdtDynProperty.class, "DynProperty", "DynForm", remoteHandle);
      com.genexus.GXBaseCollection<SdtDynProperty> oMetadataStruct = new com.genexus.GXBaseCollection<SdtDynProperty> ( SdtDynProperty.class, "DynProperty", "DynForm", remoteHandle);
      oMetadataStruct.setStruct(struct.getMetadata());
      for (int i=0;i<oMetadataStruct.size(); i++)
      {
         oMetadata.add(new SdtDynProperty(((com.tortelor.SdtDynProperty)oMetadataStruct.elementAt(i)).getStruct()));
      }
      setgxTv_SdtDynProperty_Metadata(oMetadata);
      // Rules needs no per-item conversion; the string collection is built directly from the
      // struct's rules.
      setgxTv_SdtDynProperty_Rules(new com.genexus.GXSimpleCollection(String.class, "internal", "", struct.getRules()));
   }

   /**
    * The list getters used here create any null list as an empty one on this instance. After
    * getStruct, all six lists are non-null, and later writexml or tojson output includes them.
    */
   public StructSdtDynProperty getStruct( )
   {
      StructSdtDynProperty struct = new StructSdtDynProperty();
      struct.setId(getgxTv_SdtDynProperty_Id());
      struct.setName(getgxTv_SdtDynProperty_Name());
      struct.setMode(getgxTv_SdtDynProperty_Mode());
      struct.setType(getgxTv_SdtDynProperty_Type());
      struct.setUitypeeditor(getgxTv_SdtDynProperty_Uitypeeditor());
      struct.setUitypeviewer(getgxTv_SdtDynProperty_Uitypeviewer());
      struct.setValue(getgxTv_SdtDynProperty_Value());
      // The collection's getStruct yields a Vector of item objects. Each item is converted through
      // its own getStruct, so nested Composition, Values and other lists are flattened recursively
      // to any depth.
      Vector oValues = getgxTv_SdtDynProperty_Values().getStruct();
      Vector arrayValues = new Vector();
      for (int i=0;i<oValues.size(); i++)
      {
         arrayValues.addElement(((SdtDynProperty)oValues.elementAt(i)).getStruct());
      }
      struct.setValues(arrayValues);
      Vector oValidvalues = getgxTv_SdtDynProperty_Validvalues().getStruct();
      Vector arrayValidvalues = new Vector();
      for (int i=0;i<oValidvalues.size(); i++)
      {
         arrayValidvalues.addElement(((SdtDynProperty)oValidvalues.elementAt(i)).getStruct());
      }
      struct.setValidvalues(arrayValidvalues);
      Vector oComposition = getgxTv_SdtDynProperty_Composition().getStruct();
      Vector arrayComposition = new Vector();
      for (int i=0;i<oComposition.size(); i++)
      {
         arrayComposition.addElement(((SdtDynProperty)oComposition.elementAt(i)).getStruct());
      }
      struct.setComposition(arrayComposition);
      Vector oActions = getgxTv_SdtDynProperty_Actions().getStruct();
      Vector arrayActions = new Vector();
      for (int i=0;i<oActions.size(); i++)
      {
         arrayActions.addElement(((SdtDynProperty_Action)oActions.elementAt(i)).getStruct());
      }
      struct.setActions(arrayActions);
      Vector oMetadata = getgxTv_SdtDynProperty_Metadata().getStruct();
      Vector arrayMetadata = new Vector();
      for (int i=0;i<oMetadata.size(); i++)
      {
         arrayMetadata.addElement(((SdtDynProperty)oMetadata.elementAt(i)).getStruct());
      }
      struct.setMetadata(arrayMetadata);
      // The string collection's own getStruct is stored as is, with no per-item step.
      struct.setRules(getgxTv_SdtDynProperty_Rules().getStruct());
      return struct ;
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // T is inferred as an unchecked type at the call site, so the compiler asks for no throws
      // clause, yet the original Throwable is thrown unchanged.
      throw (T) thrown;
   }

   /**
    * The text fields are null until initialize, a setter, readxml or setStruct assigns them.
    */
   protected String gxTv_SdtDynProperty_Id ;
   protected String gxTv_SdtDynProperty_Name ;
   protected String gxTv_SdtDynProperty_Mode ;
   protected String gxTv_SdtDynProperty_Type ;
   protected String gxTv_SdtDynProperty_Uitypeeditor ;
   protected String gxTv_SdtDynProperty_Uitypeviewer ;
   protected String gxTv_SdtDynProperty_Value ;
   protected String sTagName ;
   /**
    * Null means absent: the list is omitted from XML and JSON until something creates or assigns
    * it.
    */
   protected com.genexus.GXBaseCollection<SdtDynProperty> gxTv_SdtDynProperty_Values = null ;
   protected com.genexus.GXBaseCollection<SdtDynProperty> gxTv_SdtDynProperty_Values_aux ;
   protected com.genexus.GXBaseCollection<SdtDynProperty> gxTv_SdtDynProperty_Values_aux1 ;
   protected com.genexus.GXBaseCollection<SdtDynProperty> gxTv_SdtDynProperty_Validvalues = null ;
   protected com.genexus.GXBaseCollection<SdtDynProperty> gxTv_SdtDynProperty_Validvalues_aux ;
   protected com.genexus.GXBaseCollection<SdtDynProperty> gxTv_SdtDynProperty_Validvalues_aux1 ;
   protected com.genexus.GXBaseCollection<SdtDynProperty> gxTv_SdtDynProperty_Composition = null ;
   protected com.genexus.GXBaseCollection<SdtDynProperty> gxTv_SdtDynProperty_Composition_aux ;
   protected com.genexus.GXBaseCollection<SdtDynProperty> gxTv_SdtDynProperty_Composition_aux1 ;
   protected com.genexus.GXBaseCollection<SdtDynProperty> gxTv_SdtDynProperty_Metadata = null ;
   protected com.genexus.GXBaseCollection<SdtDynProperty> gxTv_SdtDynProperty_Metadata_aux ;
   protected com.genexus.GXBaseCollection<SdtDynProperty> gxTv_SdtDynProperty_Metadata_aux1 ;
   /**
    * The only list of plain strings; it is created by its getter, by readxml on a Rules element,
    * or by setStruct.
    */
   protected com.genexus.GXSimpleCollection<String> gxTv_SdtDynProperty_Rules = null ;
   protected com.genexus.GXBaseCollection<SdtDynProperty_Action> gxTv_SdtDynProperty_Actions = null ;
   protected com.genexus.GXBaseCollection<SdtDynProperty_Action> gxTv_SdtDynProperty_Actions_aux ;
   protected com.genexus.GXBaseCollection<SdtDynProperty_Action> gxTv_SdtDynProperty_Actions_aux1 ;
}
