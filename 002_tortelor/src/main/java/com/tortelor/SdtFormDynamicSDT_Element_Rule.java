/*
 * Holds one rule record (an int Id, a Function string and a lazily created collection of condition
 * records) and converts it to and from XML, JSON and its struct form. readxml fills the fields
 * from a reader positioned on the rule's start tag. writexml and tojson emit the fields in a fixed
 * order, and setStruct and getStruct copy them one by one. The _N byte starts at 1 from
 * initialize() and drops to 0 once any setter or the Conditions getter runs; isNull reports it.
 * formatError, readOk, nOutParmCount and sTagName are scratch state shared by readxml and
 * getnumericvalue during one read.
 */
package com.tortelor;

import com.genexus.*;
import com.genexus.xml.*;
import java.util.*;

/**
 * One rule of a form element: its function (disable, error, hide, ...) and the conditions that fire it.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtFormDynamicSDT_Element_Rule extends GxUserType
{
   public SdtFormDynamicSDT_Element_Rule( )
   {
      // Builds a fresh ModelContext for this class and goes through the context constructor, so
      // initialize() still runs.
      this( new ModelContext( SdtFormDynamicSDT_Element_Rule.class ));
   }

   public SdtFormDynamicSDT_Element_Rule( ModelContext context )
   {
      super( context , "SdtFormDynamicSDT_Element_Rule");
      // Sets _N to 1 and Function and sTagName to empty strings before any field is read or
      // written.
      initialize();
   }

   public SdtFormDynamicSDT_Element_Rule( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "SdtFormDynamicSDT_Element_Rule");
      initialize();
   }

   public SdtFormDynamicSDT_Element_Rule( StructSdtFormDynamicSDT_Element_Rule struct )
   {
      // Runs the no-arg constructor first so initialize() has run, then setStruct overwrites the
      // fields and clears _N to 0.
      this();
      setStruct( struct);
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts at 1, so an element with no children returns success without any further reading.
      short GXSoapError = (short)(1) ;
      formatError = false ;
      sTagName = oReader.getName() ;
      // Only a non-simple element has children to walk; for a simple one the reader is left where
      // it is.
      if ( (oReader.getIsSimple() == 0) )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Loops until the reader is back on a node with the opening tag's name whose node type is
         // not 1, or until a read result or an error code makes GXSoapError non-positive.
         while ( ( ! ( ( GXutil.strcmp(oReader.getName(), sTagName) == 0 ) && ( oReader.getNodeType() != 1 ) ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // The three name checks are separate ifs, not else-if, so once one value is consumed
            // and the reader advances, the next sibling can be matched in the same pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
            {
               // getnumericvalue flags formatError for non-numeric text; its long result is
               // narrowed to int here.
               gxTv_SdtFormDynamicSDT_Element_Rule_Id = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Function") )
            {
               gxTv_SdtFormDynamicSDT_Element_Rule_Function = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Conditions") )
            {
               // Created on first use so the collection read below has a target.
               if ( gxTv_SdtFormDynamicSDT_Element_Rule_Conditions == null )
               {
                  gxTv_SdtFormDynamicSDT_Element_Rule_Conditions = new GXBaseCollection<SdtFormDynamicSDT_Element_Rule_Condition>( SdtFormDynamicSDT_Element_Rule_Condition.class, "FormDynamicSDT.Element.Rule.Condition", "kbaux", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  // For a simple Conditions element nothing is read into the collection, but the
                  // element still counts as read.
                  GXSoapError = gxTv_SdtFormDynamicSDT_Element_Rule_Conditions.readxmlcollection( oReader, "Conditions", "Condition") ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // If the collection reader stopped on a Conditions node, advancing past it keeps
               // the outer loop from matching that node again.
               if ( GXutil.strcmp2( oReader.getLocalName(), "Conditions") )
               {
                  GXSoapError = oReader.read() ;
               }
            }
            // Any element not recognised above is skipped one node at a time and counted as a
            // successful read.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // On failure the raw XML is appended to the shared SOAP error message and the pass
            // count is negated. For example, a failure on the third pass gives -3, which also ends
            // the loop.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to the type's default element name.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "FormDynamicSDT.Element.Rule" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace prefixed with the 10-character marker [*:nosend] means no xmlns is written
      // here, and the marker is stripped, so "[*:nosend]kbaux" becomes "kbaux".
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // Id is formatted with a width of 9 and no decimals, then trimmed of padding.
      oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtFormDynamicSDT_Element_Rule_Id, 9, 0)));
      // An xmlns of kbaux is written only when the effective namespace is something else.
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Function", gxTv_SdtFormDynamicSDT_Element_Rule_Function);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // A null collection is left out of the XML entirely.
      if ( gxTv_SdtFormDynamicSDT_Element_Rule_Conditions != null )
      {
         String sNameSpace1 ;
         // When kbaux is already in effect, the collection gets the nosend marker so it does not
         // repeat the declaration.
         if ( GXutil.strcmp(sNameSpace, "kbaux") == 0 )
         {
            sNameSpace1 = "[*:nosend]" + "kbaux" ;
         }
         else
         {
            sNameSpace1 = "kbaux" ;
         }
         gxTv_SdtFormDynamicSDT_Element_Rule_Conditions.writexmlcollection(oWriter, "Conditions", sNameSpace1, "Condition", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   public long getnumericvalue( String value )
   {
      // Sets formatError, which fails the current readxml pass, but still returns lval's result,
      // so the caller stores a value anyway.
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
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Id", gxTv_SdtFormDynamicSDT_Element_Rule_Id, false, false);
      AddObjectProperty("Function", gxTv_SdtFormDynamicSDT_Element_Rule_Function, false, false);
      // Conditions is added only when the collection exists; tojson never creates it.
      if ( gxTv_SdtFormDynamicSDT_Element_Rule_Conditions != null )
      {
         AddObjectProperty("Conditions", gxTv_SdtFormDynamicSDT_Element_Rule_Conditions, false, false);
      }
   }

   public int getgxTv_SdtFormDynamicSDT_Element_Rule_Id( )
   {
      return gxTv_SdtFormDynamicSDT_Element_Rule_Id ;
   }

   public void setgxTv_SdtFormDynamicSDT_Element_Rule_Id( int value )
   {
      gxTv_SdtFormDynamicSDT_Element_Rule_N = (byte)(0) ;
      gxTv_SdtFormDynamicSDT_Element_Rule_Id = value ;
   }

   public String getgxTv_SdtFormDynamicSDT_Element_Rule_Function( )
   {
      return gxTv_SdtFormDynamicSDT_Element_Rule_Function ;
   }

   public void setgxTv_SdtFormDynamicSDT_Element_Rule_Function( String value )
   {
      gxTv_SdtFormDynamicSDT_Element_Rule_N = (byte)(0) ;
      gxTv_SdtFormDynamicSDT_Element_Rule_Function = value ;
   }

   public GXBaseCollection<SdtFormDynamicSDT_Element_Rule_Condition> getgxTv_SdtFormDynamicSDT_Element_Rule_Conditions( )
   {
      // Creates the collection lazily, and because it also clears _N, merely reading Conditions
      // makes isNull() return 0.
      if ( gxTv_SdtFormDynamicSDT_Element_Rule_Conditions == null )
      {
         gxTv_SdtFormDynamicSDT_Element_Rule_Conditions = new GXBaseCollection<SdtFormDynamicSDT_Element_Rule_Condition>( SdtFormDynamicSDT_Element_Rule_Condition.class, "FormDynamicSDT.Element.Rule.Condition", "kbaux", remoteHandle);
      }
      gxTv_SdtFormDynamicSDT_Element_Rule_N = (byte)(0) ;
      return gxTv_SdtFormDynamicSDT_Element_Rule_Conditions ;
   }

   public void setgxTv_SdtFormDynamicSDT_Element_Rule_Conditions( GXBaseCollection<SdtFormDynamicSDT_Element_Rule_Condition> value )
   {
      gxTv_SdtFormDynamicSDT_Element_Rule_N = (byte)(0) ;
      gxTv_SdtFormDynamicSDT_Element_Rule_Conditions = value ;
   }

   public void setgxTv_SdtFormDynamicSDT_Element_Rule_Conditions_SetNull( )
   {
      // Drops the collection without touching _N.
      gxTv_SdtFormDynamicSDT_Element_Rule_Conditions = null ;
   }

   public boolean getgxTv_SdtFormDynamicSDT_Element_Rule_Conditions_IsNull( )
   {
      return gxTv_SdtFormDynamicSDT_Element_Rule_Conditions == null ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtFormDynamicSDT_Element_Rule_N = (byte)(1) ;
      gxTv_SdtFormDynamicSDT_Element_Rule_Function = "" ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      // 1 until a setter or the Conditions getter has run, 0 afterwards.
      return gxTv_SdtFormDynamicSDT_Element_Rule_N ;
   }

   public SdtFormDynamicSDT_Element_Rule Clone( )
   {
      return (SdtFormDynamicSDT_Element_Rule)(clone()) ;
   }

   public void setStruct( StructSdtFormDynamicSDT_Element_Rule struct )
   {
      setgxTv_SdtFormDynamicSDT_Element_Rule_Id(struct.getId());
      setgxTv_SdtFormDynamicSDT_Element_Rule_Function(struct.getFunction());
      // A new collection is always built, so a struct whose vector is null yields an empty
      // collection, not null.
      GXBaseCollection<SdtFormDynamicSDT_Element_Rule_Condition> conditionscol = new GXBaseCollection<SdtFormDynamicSDT_Element_Rule_Condition>( SdtFormDynamicSDT_Element_Rule_Condition.class, "FormDynamicSDT.Element.Rule.Condition", "kbaux", remoteHandle);
      Vector vConditions = struct.getConditions() ;
      if ( vConditions != null )
      {
         for ( int i = 0 ; i < vConditions.size() ; i++ )
         {
            // Each struct element is wrapped in a new condition object through that class's struct
            // constructor.
            conditionscol.add(new SdtFormDynamicSDT_Element_Rule_Condition((StructSdtFormDynamicSDT_Element_Rule_Condition)vConditions.elementAt(i)));
         }
      }
      setgxTv_SdtFormDynamicSDT_Element_Rule_Conditions(conditionscol);
   }

   public StructSdtFormDynamicSDT_Element_Rule getStruct( )
   {
      StructSdtFormDynamicSDT_Element_Rule struct = new StructSdtFormDynamicSDT_Element_Rule ();
      struct.setId(getgxTv_SdtFormDynamicSDT_Element_Rule_Id());
      struct.setFunction(getgxTv_SdtFormDynamicSDT_Element_Rule_Function());
      // Goes through the getter, so a null collection is created and _N is cleared as a side
      // effect.
      struct.setConditions(getgxTv_SdtFormDynamicSDT_Element_Rule_Conditions().getStruct());
      return struct ;
   }

   protected byte gxTv_SdtFormDynamicSDT_Element_Rule_N ;
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected int gxTv_SdtFormDynamicSDT_Element_Rule_Id ;
   protected String gxTv_SdtFormDynamicSDT_Element_Rule_Function ;
   protected GXBaseCollection<SdtFormDynamicSDT_Element_Rule_Condition> gxTv_SdtFormDynamicSDT_Element_Rule_Conditions=null ;
}

