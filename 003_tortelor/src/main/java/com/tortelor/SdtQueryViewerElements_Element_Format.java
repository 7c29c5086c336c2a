/*
 * Holds a format record of text settings, a flag, two decimals and two nested collections, and
 * converts it to and from XML, JSON and a plain struct object. readxml walks the child elements of
 * the current XML node into the fields, while writexml and tojson emit the same fields in a fixed
 * order. setStruct and getStruct copy field by field, wrapping each nested item one at a time.
 * Every setter and collection getter clears a byte flag that initialize sets to 1, and isNull
 * reports that flag. The two collections start null and are created on first use by their getters,
 * by readxml or by setStruct.
 */
package com.tortelor;

import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * context, remoteHandle, AddObjectProperty and clone are used here but not declared, so they come
 * from GxUserType; the reader's per-call state is kept in instance fields declared at the bottom.
 */
public final class SdtQueryViewerElements_Element_Format extends GxUserType
{
   public SdtQueryViewerElements_Element_Format( )
   {
      // Builds a new ModelContext bound to this class instead of taking one from the caller.
      this( new ModelContext(SdtQueryViewerElements_Element_Format.class));
   }

   public SdtQueryViewerElements_Element_Format( int remoteHandle ,
                                                 ModelContext context )
   {
      super( remoteHandle, context, "SdtQueryViewerElements_Element_Format");
   }

   public SdtQueryViewerElements_Element_Format( ModelContext context )
   {
      super( context, "SdtQueryViewerElements_Element_Format");
   }

   public SdtQueryViewerElements_Element_Format( StructSdtQueryViewerElements_Element_Format struct )
   {
      // Chaining to the no-argument constructor first gives the base a context before setStruct
      // copies every field and both collections.
      this();
      setStruct(struct);
   }

   /**
    * Static, so one map is shared by all instances; nothing in this class adds entries, so
    * getJsonMap returns null for any idx unless other code fills it.
    */
   private static HashMap mapper = new HashMap();
   public java.lang.String getJsonMap( java.lang.String idx )
   {
      return (java.lang.String)mapper.get(idx);
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         java.lang.String sName )
   {
      // Starts at 1, so a node reported as simple returns 1 at once and leaves every field as it
      // was.
      short GXSoapError = 1 ;
      // Remembers the opening tag name; the loop below runs until the reader is back on a node
      // with this name whose node type is not 1.
      sTagName = oReader.getName() ;
      formatError = false ;
      if ( oReader.getIsSimple() == 0 )
      {
         // Counts loop passes; a failure turns this count into the negative return code.
         nOutParmCount = (short)(0) ;
         GXSoapError = (short)(oReader.read()) ;
         // A read result of 0 or below, or a negative error code set at the end of a pass, also
         // ends the loop.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // readOk is reset each pass and only becomes 1 if a branch below sees a positive
            // result from the read that positioned the reader there.
            readOk = (short)(0) ;
            readElement = false ;
            // These are separate ifs, not else-ifs: after a branch advances the reader, the next
            // branch tests the new node. Several consecutive children can therefore be consumed in
            // one pass, while nOutParmCount still grows by one.
            if ( (com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Picture")) )
            {
               gxTv_SdtQueryViewerElements_Element_Format_Picture = oReader.getValue() ;
               readElement = true ;
               // Checks the result of the previous read before the next read overwrites
               // GXSoapError.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( (com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Subtotals")) )
            {
               gxTv_SdtQueryViewerElements_Element_Format_Subtotals = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( (com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CanDragToPages")) )
            {
               // Only the texts "true" and "1" give true; values such as "false" or "0" give
               // false.
               gxTv_SdtQueryViewerElements_Element_Format_Candragtopages = (boolean)((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0)) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( (com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Style")) )
            {
               gxTv_SdtQueryViewerElements_Element_Format_Style = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( (com.genexus.GXutil.strcmp2(oReader.getLocalName(), "TargetValue")) )
            {
               // Text is parsed with DecimalUtil.stringToDec, and writexml writes it back through
               // strNoRound with 18 and 2.
               gxTv_SdtQueryViewerElements_Element_Format_Targetvalue = com.genexus.DecimalUtil.stringToDec( oReader.getValue() ) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( (com.genexus.GXutil.strcmp2(oReader.getLocalName(), "MaximumValue")) )
            {
               gxTv_SdtQueryViewerElements_Element_Format_Maximumvalue = com.genexus.DecimalUtil.stringToDec( oReader.getValue() ) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( (com.genexus.GXutil.strcmp2(oReader.getLocalName(), "ValuesStyles")) )
            {
               // The collection is created only when absent, so an existing collection object is
               // reused and handed to readxmlcollection.
               if ( gxTv_SdtQueryViewerElements_Element_Format_Valuesstyles == null )
               {
                  gxTv_SdtQueryViewerElements_Element_Format_Valuesstyles = new GXBaseCollection<SdtQueryViewerElements_Element_Format_ValueStyle>( SdtQueryViewerElements_Element_Format_ValueStyle.class, "QueryViewerElements.Element.Format.ValueStyle", "kbaux", remoteHandle);
               }
               // For a simple ValuesStyles node the collection is still created but nothing is
               // read into it, and the branch still counts as read.
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = (short)(gxTv_SdtQueryViewerElements_Element_Format_Valuesstyles.readxmlcollection(oReader, "ValuesStyles", "ValueStyle")) ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // The extra read happens only while the reader still sits on a node named
               // ValuesStyles, so the following branches and the loop test see the next node.
               if ( (com.genexus.GXutil.strcmp2(oReader.getLocalName(), "ValuesStyles")) )
               {
                  GXSoapError = (short)(oReader.read()) ;
               }
            }
            if ( (com.genexus.GXutil.strcmp2(oReader.getLocalName(), "ConditionalStyles")) )
            {
               // Same pattern as ValuesStyles: create if absent, read the items as
               // ConditionalStyle entries, then advance only if still on the ConditionalStyles
               // node.
               if ( gxTv_SdtQueryViewerElements_Element_Format_Conditionalstyles == null )
               {
                  gxTv_SdtQueryViewerElements_Element_Format_Conditionalstyles = new GXBaseCollection<SdtQueryViewerElements_Element_Format_ConditionalStyle>( SdtQueryViewerElements_Element_Format_ConditionalStyle.class, "QueryViewerElements.Element.Format.ConditionalStyle", "kbaux", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = (short)(gxTv_SdtQueryViewerElements_Element_Format_Conditionalstyles.readxmlcollection(oReader, "ConditionalStyles", "ConditionalStyle")) ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               if ( (com.genexus.GXutil.strcmp2(oReader.getLocalName(), "ConditionalStyles")) )
               {
                  GXSoapError = (short)(oReader.read()) ;
               }
            }
            // An unrecognised child is accepted: it counts as read and is skipped with one read,
            // so unknown elements do not fail the call.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = (short)(oReader.read()) ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // Example: if the read that reached the third child returns 0, readOk stays 0 on that
            // pass, nOutParmCount is 3, GXSoapError becomes -3 and the loop stops with -3
            // returned.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               // The message is appended to context.globals.sSOAPErrMsg, so text from earlier
               // failures stays in front of it.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + com.genexus.GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         // Returns the last read result, or the negative pass count set above.
         return GXSoapError ;
      }
      return (short)(GXSoapError) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         java.lang.String sName ,
                         java.lang.String sNamespace )
   {
      // Uses true for the include-state argument.
      writexml( oWriter, sName, sNamespace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         java.lang.String sName ,
                         java.lang.String sNamespace ,
                         boolean sIncludeState )
   {
      if ( (com.genexus.GXutil.strcmp("", sName)==0) )
      {
         // An empty element name falls back to the record's type name.
         sName = "QueryViewerElements.Element.Format" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace beginning with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute and is stripped. Example: "[*:nosend]kbaux" has length 15, so right(…, 5) leaves
      // "kbaux" for the comparisons below.
      if ( com.genexus.GXutil.strcmp( com.genexus.GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = com.genexus.GXutil.right( sNamespace, com.genexus.GXutil.len( sNamespace)-10) ;
      }
      oWriter.writeElement("Picture", gxTv_SdtQueryViewerElements_Element_Format_Picture);
      // After each child is written, an xmlns of "kbaux" is added unless the resolved namespace
      // already equals "kbaux"; this check repeats after every scalar child.
      if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Subtotals", gxTv_SdtQueryViewerElements_Element_Format_Subtotals);
      if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("CanDragToPages", com.genexus.GXutil.booltostr( gxTv_SdtQueryViewerElements_Element_Format_Candragtopages));
      if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Style", gxTv_SdtQueryViewerElements_Element_Format_Style);
      if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Decimals are formatted with strNoRound using 18 and 2 and then trimmed on both sides;
      // tojson trims only the left.
      oWriter.writeElement("TargetValue", com.genexus.GXutil.trim( com.genexus.GXutil.strNoRound( gxTv_SdtQueryViewerElements_Element_Format_Targetvalue, 18, 2)));
      if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("MaximumValue", com.genexus.GXutil.trim( com.genexus.GXutil.strNoRound( gxTv_SdtQueryViewerElements_Element_Format_Maximumvalue, 18, 2)));
      if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // A null collection is left out of the XML entirely, while an allocated but empty one is
      // still passed to writexmlcollection.
      if ( gxTv_SdtQueryViewerElements_Element_Format_Valuesstyles != null )
      {
         java.lang.String sNameSpace1 ;
         // When this element is already in "kbaux", the collection gets the same "[*:nosend]"
         // marker handled at the top of this method; otherwise it gets plain "kbaux".
         if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") == 0 )
         {
            sNameSpace1 = "[*:nosend]kbaux";
         }
         else
         {
            sNameSpace1 = "kbaux";
         }
         gxTv_SdtQueryViewerElements_Element_Format_Valuesstyles.writexmlcollection(oWriter, "ValuesStyles", sNameSpace1, "ValueStyle", sNameSpace1);
      }
      if ( gxTv_SdtQueryViewerElements_Element_Format_Conditionalstyles != null )
      {
         java.lang.String sNameSpace1 ;
         if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") == 0 )
         {
            sNameSpace1 = "[*:nosend]kbaux";
         }
         else
         {
            sNameSpace1 = "kbaux";
         }
         gxTv_SdtQueryViewerElements_Element_Format_Conditionalstyles.writexmlcollection(oWriter, "ConditionalStyles", sNameSpace1, "ConditionalStyle", sNameSpace1);
      }
      // Closes the element opened by writeStartElement above.
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      // Both shorter overloads pass true for each omitted flag.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Properties are added in the same order as the XML children, with decimals formatted like
      // writexml but only left-trimmed.
      AddObjectProperty("Picture", gxTv_SdtQueryViewerElements_Element_Format_Picture, false, false);
      AddObjectProperty("Subtotals", gxTv_SdtQueryViewerElements_Element_Format_Subtotals, false, false);
      AddObjectProperty("CanDragToPages", gxTv_SdtQueryViewerElements_Element_Format_Candragtopages, false, false);
      AddObjectProperty("Style", gxTv_SdtQueryViewerElements_Element_Format_Style, false, false);
      AddObjectProperty("TargetValue", com.genexus.GXutil.ltrim( com.genexus.GXutil.strNoRound( gxTv_SdtQueryViewerElements_Element_Format_Targetvalue, 18, 2)), false, false);
      AddObjectProperty("MaximumValue", com.genexus.GXutil.ltrim( com.genexus.GXutil.strNoRound( gxTv_SdtQueryViewerElements_Element_Format_Maximumvalue, 18, 2)), false, false);
      // Null collections are left out of the JSON; an allocated empty collection is still added.
      if ( gxTv_SdtQueryViewerElements_Element_Format_Valuesstyles != null )
      {
         AddObjectProperty("ValuesStyles", gxTv_SdtQueryViewerElements_Element_Format_Valuesstyles, false, false);
      }
      if ( gxTv_SdtQueryViewerElements_Element_Format_Conditionalstyles != null )
      {
         AddObjectProperty("ConditionalStyles", gxTv_SdtQueryViewerElements_Element_Format_Conditionalstyles, false, false);
      }
   }

   @SuppressWarnings("unchecked")
   public java.lang.String getgxTv_SdtQueryViewerElements_Element_Format_Picture( )
   {
      return gxTv_SdtQueryViewerElements_Element_Format_Picture ;
   }

   @SuppressWarnings("unchecked")
   public void setgxTv_SdtQueryViewerElements_Element_Format_Picture( java.lang.String value )
   {
      // Each scalar setter clears the record flag to 0, so isNull() reports 0 after any
      // assignment, even of an empty string or zero.
      gxTv_SdtQueryViewerElements_Element_Format_N = (byte)(0) ;
      gxTv_SdtQueryViewerElements_Element_Format_Picture = value ;
   }

   @SuppressWarnings("unchecked")
   public java.lang.String getgxTv_SdtQueryViewerElements_Element_Format_Subtotals( )
   {
      return gxTv_SdtQueryViewerElements_Element_Format_Subtotals ;
   }

   @SuppressWarnings("unchecked")
   public void setgxTv_SdtQueryViewerElements_Element_Format_Subtotals( java.lang.String value )
   {
      gxTv_SdtQueryViewerElements_Element_Format_N = (byte)(0) ;
      gxTv_SdtQueryViewerElements_Element_Format_Subtotals = value ;
   }

   @SuppressWarnings("unchecked")
   public boolean getgxTv_SdtQueryViewerElements_Element_Format_Candragtopages( )
   {
      return gxTv_SdtQueryViewerElements_Element_Format_Candragtopages ;
   }

   @SuppressWarnings("unchecked")
   public void setgxTv_SdtQueryViewerElements_Element_Format_Candragtopages( boolean value )
   {
      gxTv_SdtQueryViewerElements_Element_Format_N = (byte)(0) ;
      gxTv_SdtQueryViewerElements_Element_Format_Candragtopages = value ;
   }

   @SuppressWarnings("unchecked")
   public java.lang.String getgxTv_SdtQueryViewerElements_Element_Format_Style( )
   {
      return gxTv_SdtQueryViewerElements_Element_Format_Style ;
   }

   @SuppressWarnings("unchecked")
   public void setgxTv_SdtQueryViewerElements_Element_Format_Style( java.lang.String value )
   {
      gxTv_SdtQueryViewerElements_Element_Format_N = (byte)(0) ;
      gxTv_SdtQueryViewerElements_Element_Format_Style = value ;
   }

   @SuppressWarnings("unchecked")
   public java.math.BigDecimal getgxTv_SdtQueryViewerElements_Element_Format_Targetvalue( )
   {
      return gxTv_SdtQueryViewerElements_Element_Format_Targetvalue ;
   }

   @SuppressWarnings("unchecked")
   public void setgxTv_SdtQueryViewerElements_Element_Format_Targetvalue( java.math.BigDecimal value )
   {
      gxTv_SdtQueryViewerElements_Element_Format_N = (byte)(0) ;
      gxTv_SdtQueryViewerElements_Element_Format_Targetvalue = value ;
   }

   @SuppressWarnings("unchecked")
   public java.math.BigDecimal getgxTv_SdtQueryViewerElements_Element_Format_Maximumvalue( )
   {
      return gxTv_SdtQueryViewerElements_Element_Format_Maximumvalue ;
   }

   @SuppressWarnings("unchecked")
   public void setgxTv_SdtQueryViewerElements_Element_Format_Maximumvalue( java.math.BigDecimal value )
   {
      gxTv_SdtQueryViewerElements_Element_Format_N = (byte)(0) ;
      gxTv_SdtQueryViewerElements_Element_Format_Maximumvalue = value ;
   }

   @SuppressWarnings("unchecked")
   public GXBaseCollection<SdtQueryViewerElements_Element_Format_ValueStyle> getgxTv_SdtQueryViewerElements_Element_Format_Valuesstyles( )
   {
      // The getter creates an empty collection when absent and clears both flags, so even reading
      // this property makes isNull() return 0 and getgxTv_…_Valuesstyles_IsNull() return false.
      if ( gxTv_SdtQueryViewerElements_Element_Format_Valuesstyles == null )
      {
         gxTv_SdtQueryViewerElements_Element_Format_Valuesstyles = new GXBaseCollection<SdtQueryViewerElements_Element_Format_ValueStyle>( SdtQueryViewerElements_Element_Format_ValueStyle.class, "QueryViewerElements.Element.Format.ValueStyle", "kbaux", remoteHandle);
      }
      gxTv_SdtQueryViewerElements_Element_Format_Valuesstyles_N = (byte)(0) ;
      gxTv_SdtQueryViewerElements_Element_Format_N = (byte)(0) ;
      return gxTv_SdtQueryViewerElements_Element_Format_Valuesstyles ;
   }

   @SuppressWarnings("unchecked")
   public void setgxTv_SdtQueryViewerElements_Element_Format_Valuesstyles( GXBaseCollection<SdtQueryViewerElements_Element_Format_ValueStyle> value )
   {
      // Both flags are cleared even when value is null, so the flag can read 0 while the IsNull
      // check below returns true.
      gxTv_SdtQueryViewerElements_Element_Format_Valuesstyles_N = (byte)(0) ;
      gxTv_SdtQueryViewerElements_Element_Format_N = (byte)(0) ;
      gxTv_SdtQueryViewerElements_Element_Format_Valuesstyles = value ;
   }

   public void setgxTv_SdtQueryViewerElements_Element_Format_Valuesstyles_SetNull( )
   {
      // Sets the flag to 1 and drops the collection; a later getter call builds a new empty one
      // and clears the flag again.
      gxTv_SdtQueryViewerElements_Element_Format_Valuesstyles_N = (byte)(1) ;
      gxTv_SdtQueryViewerElements_Element_Format_Valuesstyles = null ;
   }

   public boolean getgxTv_SdtQueryViewerElements_Element_Format_Valuesstyles_IsNull( )
   {
      // Tests only the reference, not the _N flag.
      if ( gxTv_SdtQueryViewerElements_Element_Format_Valuesstyles == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtQueryViewerElements_Element_Format_Valuesstyles_N( )
   {
      // Reads 1 after initialize or SetNull and 0 after the getter or setter runs.
      return gxTv_SdtQueryViewerElements_Element_Format_Valuesstyles_N ;
   }

   @SuppressWarnings("unchecked")
   public GXBaseCollection<SdtQueryViewerElements_Element_Format_ConditionalStyle> getgxTv_SdtQueryViewerElements_Element_Format_Conditionalstyles( )
   {
      // Same lazy creation and flag clearing as the ValuesStyles getter.
      if ( gxTv_SdtQueryViewerElements_Element_Format_Conditionalstyles == null )
      {
         gxTv_SdtQueryViewerElements_Element_Format_Conditionalstyles = new GXBaseCollection<SdtQueryViewerElements_Element_Format_ConditionalStyle>( SdtQueryViewerElements_Element_Format_ConditionalStyle.class, "QueryViewerElements.Element.Format.ConditionalStyle", "kbaux", remoteHandle);
      }
      gxTv_SdtQueryViewerElements_Element_Format_Conditionalstyles_N = (byte)(0) ;
      gxTv_SdtQueryViewerElements_Element_Format_N = (byte)(0) ;
      return gxTv_SdtQueryViewerElements_Element_Format_Conditionalstyles ;
   }

   @SuppressWarnings("unchecked")
   public void setgxTv_SdtQueryViewerElements_Element_Format_Conditionalstyles( GXBaseCollection<SdtQueryViewerElements_Element_Format_ConditionalStyle> value )
   {
      gxTv_SdtQueryViewerElements_Element_Format_Conditionalstyles_N = (byte)(0) ;
      gxTv_SdtQueryViewerElements_Element_Format_N = (byte)(0) ;
      gxTv_SdtQueryViewerElements_Element_Format_Conditionalstyles = value ;
   }

   public void setgxTv_SdtQueryViewerElements_Element_Format_Conditionalstyles_SetNull( )
   {
      // Sets the flag to 1 and drops the collection, as the ValuesStyles variant does.
      gxTv_SdtQueryViewerElements_Element_Format_Conditionalstyles_N = (byte)(1) ;
      gxTv_SdtQueryViewerElements_Element_Format_Conditionalstyles = null ;
   }

   public boolean getgxTv_SdtQueryViewerElements_Element_Format_Conditionalstyles_IsNull( )
   {
      if ( gxTv_SdtQueryViewerElements_Element_Format_Conditionalstyles == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtQueryViewerElements_Element_Format_Conditionalstyles_N( )
   {
      return gxTv_SdtQueryViewerElements_Element_Format_Conditionalstyles_N ;
   }

   public void initialize( int remoteHandle )
   {
      // Delegates to initialize() without using remoteHandle.
      initialize();
   }

   public void initialize( )
   {
      // Strings start empty, decimals at zero and CanDragToPages at true, so a record that is
      // never set reports true for that flag.
      gxTv_SdtQueryViewerElements_Element_Format_Picture = "" ;
      // The record flag starts at 1 and stays there until a setter or collection getter runs.
      gxTv_SdtQueryViewerElements_Element_Format_N = (byte)(1) ;
      gxTv_SdtQueryViewerElements_Element_Format_Subtotals = "" ;
      gxTv_SdtQueryViewerElements_Element_Format_Candragtopages = true ;
      gxTv_SdtQueryViewerElements_Element_Format_Style = "" ;
      gxTv_SdtQueryViewerElements_Element_Format_Targetvalue = DecimalUtil.ZERO ;
      gxTv_SdtQueryViewerElements_Element_Format_Maximumvalue = DecimalUtil.ZERO ;
      // Collections are not allocated here; both stay null with their flags at 1 until first use.
      gxTv_SdtQueryViewerElements_Element_Format_Valuesstyles_N = (byte)(1) ;
      gxTv_SdtQueryViewerElements_Element_Format_Conditionalstyles_N = (byte)(1) ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      // Returns the byte flag, which is 1 after initialize and 0 after any setter or collection
      // getter.
      return gxTv_SdtQueryViewerElements_Element_Format_N ;
   }

   public SdtQueryViewerElements_Element_Format Clone( )
   {
      try
      {
         // Any Throwable from clone() is rethrown through sneakyThrow without being wrapped.
         return (SdtQueryViewerElements_Element_Format)(clone());
      }
      catch ( Throwable ex )
      {
         throw sneakyThrow(ex);
      }
   }

   public void setStruct( StructSdtQueryViewerElements_Element_Format struct )
   {
      // Each value goes through its public setter, so the record flag ends at 0.
      setgxTv_SdtQueryViewerElements_Element_Format_Picture(struct.getPicture());
      setgxTv_SdtQueryViewerElements_Element_Format_Subtotals(struct.getSubtotals());
      setgxTv_SdtQueryViewerElements_Element_Format_Candragtopages(struct.getCandragtopages());
      setgxTv_SdtQueryViewerElements_Element_Format_Style(struct.getStyle());
      setgxTv_SdtQueryViewerElements_Element_Format_Targetvalue(struct.getTargetvalue());
      setgxTv_SdtQueryViewerElements_Element_Format_Maximumvalue(struct.getMaximumvalue());
      {
         // A new collection is built on each call, and a null vector from the struct still yields
         // an empty collection. After setStruct, both IsNull checks return false.
         GXBaseCollection<SdtQueryViewerElements_Element_Format_ValueStyle> interMediaRes = new GXBaseCollection<SdtQueryViewerElements_Element_Format_ValueStyle>( SdtQueryViewerElements_Element_Format_ValueStyle.class, "QueryViewerElements.Element.Format.ValueStyle", "kbaux", remoteHandle);
         java.util.Vector<StructSdtQueryViewerElements_Element_Format_ValueStyle> mediaValue = struct.getValuesstyles() ;
         if ( mediaValue != null )
         {
            for (int i = 0; i < mediaValue.size(); i++)
            {
               // Each struct entry is wrapped by the element type's struct constructor, one item
               // at a time, in vector order.
               interMediaRes.add(new SdtQueryViewerElements_Element_Format_ValueStyle( mediaValue.elementAt(i)));
            }
         }
         setgxTv_SdtQueryViewerElements_Element_Format_Valuesstyles(interMediaRes);
      }
      {
         // Same copy as for ValuesStyles, for the ConditionalStyle entries.
         GXBaseCollection<SdtQueryViewerElements_Element_Format_ConditionalStyle> interMediaRes = new GXBaseCollection<SdtQueryViewerElements_Element_Format_ConditionalStyle>( SdtQueryViewerElements_Element_Format_ConditionalStyle.class, "QueryViewerElements.Element.Format.ConditionalStyle", "kbaux", remoteHandle);
         java.util.Vector<StructSdtQueryViewerElements_Element_Format_ConditionalStyle> mediaValue = struct.getConditionalstyles() ;
         if ( mediaValue != null )
         {
            for (int i = 0; i < mediaValue.size(); i++)
            {
               interMediaRes.add(new SdtQueryViewerElements_Element_Format_ConditionalStyle( mediaValue.elementAt(i)));
            }
         }
         setgxTv_SdtQueryViewerElements_Element_Format_Conditionalstyles(interMediaRes);
      }
   }

   public StructSdtQueryViewerElements_Element_Format getStruct( )
   {
      // Builds a new struct and fills it through the public getters.
      StructSdtQueryViewerElements_Element_Format struct = new StructSdtQueryViewerElements_Element_Format ();
      struct.setPicture(getgxTv_SdtQueryViewerElements_Element_Format_Picture());
      struct.setSubtotals(getgxTv_SdtQueryViewerElements_Element_Format_Subtotals());
      struct.setCandragtopages(getgxTv_SdtQueryViewerElements_Element_Format_Candragtopages());
      struct.setStyle(getgxTv_SdtQueryViewerElements_Element_Format_Style());
      struct.setTargetvalue(getgxTv_SdtQueryViewerElements_Element_Format_Targetvalue());
      struct.setMaximumvalue(getgxTv_SdtQueryViewerElements_Element_Format_Maximumvalue());
      // The collection getters allocate any missing collection and clear the flags, so getStruct
      // changes this object's state when a collection was null.
      struct.setValuesstyles(getgxTv_SdtQueryViewerElements_Element_Format_Valuesstyles().getStruct());
      struct.setConditionalstyles(getgxTv_SdtQueryViewerElements_Element_Format_Conditionalstyles().getStruct());
      return struct ;
   }

   // Rethrows any throwable, checked or not, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // The caller writes "throw sneakyThrow(ex)"; the RuntimeException return type lets that be a
      // throw statement, but this line is where the exception actually leaves.
      throw (T)thrown;
   }

   /**
    * Record flag: 1 from initialize, and 0 once any setter or collection getter runs; isNull
    * returns it.
    */
   protected byte gxTv_SdtQueryViewerElements_Element_Format_N ;
   /**
    * Per-collection flags, set to 1 by initialize and SetNull and to 0 by the getter and setter.
    */
   protected byte gxTv_SdtQueryViewerElements_Element_Format_Valuesstyles_N ;
   protected byte gxTv_SdtQueryViewerElements_Element_Format_Conditionalstyles_N ;
   /**
    * readOk, nOutParmCount, sTagName, readElement and formatError are working state for readxml
    * and are overwritten on every call.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected java.math.BigDecimal gxTv_SdtQueryViewerElements_Element_Format_Targetvalue ;
   protected java.math.BigDecimal gxTv_SdtQueryViewerElements_Element_Format_Maximumvalue ;
   protected java.lang.String gxTv_SdtQueryViewerElements_Element_Format_Picture ;
   protected java.lang.String gxTv_SdtQueryViewerElements_Element_Format_Subtotals ;
   protected java.lang.String gxTv_SdtQueryViewerElements_Element_Format_Style ;
   protected java.lang.String sTagName ;
   protected boolean gxTv_SdtQueryViewerElements_Element_Format_Candragtopages ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected GXBaseCollection<SdtQueryViewerElements_Element_Format_ValueStyle> gxTv_SdtQueryViewerElements_Element_Format_Valuesstyles_aux ;
   protected GXBaseCollection<SdtQueryViewerElements_Element_Format_ConditionalStyle> gxTv_SdtQueryViewerElements_Element_Format_Conditionalstyles_aux ;
   /**
    * Both collections stay null until a getter, setter, setStruct or readxml creates or assigns
    * them.
    */
   protected GXBaseCollection<SdtQueryViewerElements_Element_Format_ValueStyle> gxTv_SdtQueryViewerElements_Element_Format_Valuesstyles = null ;
   protected GXBaseCollection<SdtQueryViewerElements_Element_Format_ConditionalStyle> gxTv_SdtQueryViewerElements_Element_Format_Conditionalstyles = null ;
}
