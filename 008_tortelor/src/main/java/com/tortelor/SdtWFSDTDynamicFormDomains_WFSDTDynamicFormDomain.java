/*
 * Holds one record of an integer Id, two strings Description and Type, and a UUID GUID, and moves
 * it between XML, JSON properties and a plain struct form. readxml walks the child elements of the
 * current tag into the fields, and writexml emits them back in the fixed order Id, Description,
 * Type, GUID. tojson adds the same four values as object properties, and setStruct and getStruct
 * copy them field by field through the setters and getters. The parse state in sTagName, readOk
 * and nOutParmCount lives on the instance and is reused by each readxml call.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.UUID;

/**
 * Implements Cloneable so that the Object.clone call inside Clone() succeeds.
 */
public final  class SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain( )
   {
      // Builds a fresh ModelContext keyed on this class, so callers without a context can still
      // create an instance.
      this(  new ModelContext(SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain.class));
   }

   public SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain( ModelContext context )
   {
      super( context, "SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain");
   }

   public SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain( int remoteHandle ,
                                                             ModelContext context )
   {
      super( remoteHandle, context, "SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain");
   }

   public SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain( StructSdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain struct )
   {
      // this() must run first so the base object and its context exist before setStruct copies the
      // fields in.
      this();
      setStruct(struct);
   }

   public String getJsonMap( String value )
   {
      // Looks the value up in the shared static mapper and casts the result; HashMap.get gives
      // null when there is no entry.
      return (String)mapper.get(value);
   }

   public short readxml( XMLReader oReader ,
                         String sNamespace )
   {
      // Stays 1 when the element reports getIsSimple() as nonzero, so nothing is read and no field
      // changes.
      short result = (short)(1) ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         result = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Loops until a node with the starting tag's name appears whose node type is not 1, or
         // until a read or match failure makes result non-positive.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( result > 0 ) )
         {
            readOk = (short)(0) ;
            // These are separate ifs rather than else-ifs, and each match advances the reader, so
            // children that appear in this exact order are all consumed in one pass. For example,
            // Id, Description, Type, GUID in order fill every field while nOutParmCount only
            // reaches 1.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
            {
               // GXutil.lval parses the text to a long, and the cast to int keeps only its low 32
               // bits.
               gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Id = (int)(GXutil.lval( oReader.getValue()));
               if ( result > 0 )
               {
                  readOk = (short)(1) ;
               }
               result = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Description") )
            {
               gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Description = oReader.getValue() ;
               if ( result > 0 )
               {
                  readOk = (short)(1) ;
               }
               result = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Type") )
            {
               gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Type = oReader.getValue() ;
               if ( result > 0 )
               {
                  readOk = (short)(1) ;
               }
               result = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "GUID") )
            {
               gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Guid = GXutil.strToGuid( oReader.getValue()) ;
               if ( result > 0 )
               {
                  readOk = (short)(1) ;
               }
               result = oReader.read() ;
            }
            // Counts loop passes so a failure can report how far parsing got.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A pass that matched no known name fails the whole read. If the third pass meets an
            // unknown element, result becomes -3 and the loop stops on its next check.
            if ( readOk == 0 )
            {
               // The message is appended to the shared globals text along with the raw XML of the
               // offending node, so errors from several reads accumulate.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               result = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return result ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean withState )
   {
      // An empty name falls back to the default element name.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFSDTDynamicFormDomains.WFSDTDynamicFormDomain" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" gets no xmlns on the outer
      // element. The marker is then stripped, so "[*:nosend]TorteLor" becomes "TorteLor" for the
      // checks on the child elements.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // The Id is formatted with width 6 and 0 decimals, then trimmed, so 42 is written as "42"
      // with no padding.
      oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Id, 6, 0)));
      // An xmlns="TorteLor" attribute is written after a child only when the effective namespace
      // differs from "TorteLor".
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Trailing spaces are dropped only in the output; the stored string keeps them.
      oWriter.writeElement("Description", GXutil.rtrim( gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Description));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Type", GXutil.rtrim( gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Type));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // The GUID must be non-null here because toString is called on it; initialize and the
      // setters are what give it a value.
      oWriter.writeElement("GUID", GXutil.rtrim( gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Guid.toString()));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Adds the four values to the base object in the same order that writexml uses.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("Id", gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Id, false);
      AddObjectProperty("Description", gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Description, false);
      AddObjectProperty("Type", gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Type, false);
      AddObjectProperty("GUID", gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Guid, false);
   }

   public int getgxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Id( )
   {
      return gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Id ;
   }

   public void setgxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Id( int value )
   {
      gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Id = value;
   }

   public String getgxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Description( )
   {
      return gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Description ;
   }

   public void setgxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Description( String value )
   {
      gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Description = value;
   }

   public String getgxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Type( )
   {
      return gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Type ;
   }

   public void setgxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Type( String value )
   {
      gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Type = value;
   }

   public UUID getgxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Guid( )
   {
      return gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Guid ;
   }

   public void setgxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Guid( UUID value )
   {
      gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Guid = value;
   }

   public void initialize( int remoteHandle )
   {
      // Ignores the handle and does the same reset as the no-argument form.
      initialize( ) ;
   }

   public void initialize( )
   {
      // Resets the strings and the GUID so that writexml and getStruct see non-null values. The Id
      // is not touched and keeps its current value, which is 0 on a new object.
      gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Description = "" ;
      gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Type = "" ;
      gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Guid = UUID.fromString("00000000-0000-0000-0000-000000000000") ;
      sTagName = "" ;
   }

   public SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain Clone( )
   {
      try
      {
         // Object.clone makes a shallow copy, so the clone shares the String and UUID references
         // with this instance.
         return (SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain)((SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain)clone());
      }
      catch ( Throwable ex )
      {
         // Rethrows the checked exception from clone unchecked, so Clone() declares no exceptions.
         throw sneakyThrow(ex);
      }
   }

   public void setStruct( StructSdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain struct )
   {
      // The struct must be non-null, and each value goes through the matching setter.
      setgxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Id(struct.getId());
      setgxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Description(struct.getDescription());
      setgxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Type(struct.getType());
      setgxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Guid(struct.getGuid());
   }

   public StructSdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain getStruct( )
   {
      // Builds a new struct on every call, so changing it does not change this object's fields.
      StructSdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain struct = new StructSdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain ();
      struct.setId(getgxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Id());
      struct.setDescription(getgxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Description());
      struct.setType(getgxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Type());
      struct.setGuid(getgxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Guid());
      return struct ;
   }

   // Rethrows any throwable without declaring it as a checked exception.
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T)thrown;
   }

   /**
    * Static, so one map is shared by every instance and read through getJsonMap.
    */
   private static HashMap mapper = new HashMap() ;
   /**
    * Set per pass in readxml; 0 means no known child element matched in that pass.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected int gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Id ;
   protected String gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Description ;
   protected String gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Type ;
   /**
    * Holds the name of the element readxml started on, which is used to detect its end and in
    * error messages.
    */
   protected String sTagName ;
   protected UUID gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Guid ;
}
