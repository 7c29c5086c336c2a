/*
 * Holds one dynamic-form entry with an integer Id and Version, a Name, a State and a GUID, and
 * moves it between XML, JSON and a plain struct. readxml walks the children of one element and
 * fills fields by local name. It returns a negative count if it meets a child it does not know.
 * writexml emits the same five children in the fixed order Id, Name, Version, State, GUID. tojson
 * hands the fields to the inherited AddObjectProperty, and setStruct and getStruct copy them one
 * by one through the accessors. readxml keeps its progress in the instance fields readOk,
 * outParmCount and sTagName, so two reads running on one instance at once share that state.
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

public final  class SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm( )
   {
      // Builds a fresh ModelContext tied to this class, for callers that have none to pass.
      this( new ModelContext(SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm.class ));
   }

   public SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm( ModelContext context )
   {
      super( context, "SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm");
   }

   public SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm( int remoteHandle ,
                                                           ModelContext context )
   {
      super( remoteHandle, context, "SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm");
   }

   public SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm( StructSdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm struct )
   {
      // Runs the no-argument constructor first, so the object has its context before setStruct
      // copies the five fields in.
      this();
      setStruct(struct);
   }

   private static HashMap mapper = new HashMap();
   /**
    * Looks up a JSON name in mapper; nothing in this class adds entries, so the lookup yields null
    * for any key.
    */
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Working state for readxml: readOk records whether the current pass matched a child,
    * outParmCount counts passes, and sTagName holds the enclosing element's name.
    */
   protected short readOk ;
   protected short outParmCount ;
   protected int gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Id ;
   protected int gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Version ;
   protected String gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Name ;
   protected String gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_State ;
   protected String sTagName ;
   protected UUID gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Guid ;

   public short readxml( XMLReader oReader ,
                         String sNameSpace )
   {
      short readResult = (short)(1) ;
      // The outer tag name is saved so the loop can recognise its own closing tag.
      sTagName = oReader.getName() ;
      // When getIsSimple reports nonzero the loop is skipped, so the method returns 1 and leaves
      // every field unchanged.
      if ( oReader.getIsSimple() == 0 )
      {
         // Steps past the outer start tag onto its first child.
         readResult = (short)(oReader.read()) ;
         outParmCount = (short)(0) ;
         // Loops until the reader is back on a node named sTagName whose node type is not 1, or
         // until a read or a failed match drops readResult to zero or below.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readResult > 0 ) )
         {
            readOk = (short)(0) ;
            // The five tests run in sequence and each match reads on, so one pass can consume
            // several children in a row: with children Id, Name, Version, State, GUID in that
            // order, the first pass fills all five and outParmCount ends at 1.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
            {
               // GXutil.lval parses the text to a long, which is then narrowed to int.
               gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Id = (int)(GXutil.lval( oReader.getValue())) ;
               // readOk depends on the result of the read that brought the reader to this child,
               // not on the read that follows it.
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
            {
               gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Name = oReader.getValue() ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Version") )
            {
               gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Version = (int)(GXutil.lval( oReader.getValue())) ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "State") )
            {
               gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_State = oReader.getValue() ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "GUID") )
            {
               gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Guid = GXutil.strToGuid( oReader.getValue()) ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = (short)(oReader.read()) ;
            }
            outParmCount = (short)(outParmCount+1) ;
            // A pass that matched no child name ends the loop: the error text and raw XML go to
            // sSOAPErrMsg and the result becomes minus the pass count, so an unknown child met on
            // the third pass returns -3.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               readResult = (short)(outParmCount*-1) ;
            }
         }
      }
      return readResult ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean withCaption )
   {
      // An empty element name falls back to the qualified type name.
      if ( (GXutil.strcmp("", sName)==0) )
      {
         sName = "WFSDTDynamicFormDefinitions.WFSDTDynamicForm" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" writes no xmlns on the
      // outer element. The marker is stripped, so "[*:nosend]TorteLor" becomes "TorteLor" for the
      // checks below.
      if ( GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10) ;
      }
      // The Id is formatted as a six-wide number with no decimals and then trimmed, so 42 is
      // written as "42".
      oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Id, 6, 0)));
      // An xmlns of TorteLor follows each child unless the effective namespace is already TorteLor.
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Strings are right-trimmed only, so leading spaces in Name are kept.
      oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Name));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Version", GXutil.trim( GXutil.str( gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Version, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("State", GXutil.rtrim( gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_State));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // UUID.toString gives the hyphenated lowercase hex form.
      oWriter.writeElement("GUID", GXutil.rtrim( gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Guid.toString()));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Closes the element opened under sName.
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      // Properties are added in the same order that writexml writes its children.
      AddObjectProperty("Id", gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Id, false);
      AddObjectProperty("Name", gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Name, false);
      AddObjectProperty("Version", gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Version, false);
      AddObjectProperty("State", gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_State, false);
      AddObjectProperty("GUID", gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Guid, false);
   }

   public int getgxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Id( )
   {
      return gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Id ;
   }

   public void setgxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Id( int value )
   {
      gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Id = value;
   }

   public String getgxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Name( )
   {
      return gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Name ;
   }

   public void setgxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Name( String value )
   {
      gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Name = value;
   }

   public int getgxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Version( )
   {
      return gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Version ;
   }

   public void setgxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Version( int value )
   {
      gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Version = value;
   }

   public String getgxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_State( )
   {
      return gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_State ;
   }

   public void setgxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_State( String value )
   {
      gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_State = value;
   }

   public UUID getgxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Guid( )
   {
      return gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Guid ;
   }

   public void setgxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Guid( UUID value )
   {
      gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Guid = value;
   }

   public void initialize( int mode )
   {
      // Every mode leads to the same reset.
      initialize();
   }

   public void initialize( )
   {
      // Gives Name, State, GUID and sTagName starting values; Id and Version are left as they
      // were.
      gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Name = "" ;
      gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_State = "" ;
      gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Guid = UUID.fromString( "00000000-0000-0000-0000-000000000000") ;
      sTagName = "" ;
   }

   public SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm Clone( )
   {
      try
      {
         // Object.clone makes a field-by-field copy; the String and UUID fields are immutable, so
         // setters on the copy do not affect the original.
         return (SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         // Any throwable, including CloneNotSupportedException, leaves unchecked through
         // sneakyThrow, so the method declares none.
         throw sneakyThrow(thrown) ;
      }
   }

   public void setStruct( StructSdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm struct )
   {
      // Copies each struct field through the matching setter; struct must be non-null, because its
      // getters are called directly.
      setgxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Id(struct.getId());
      setgxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Name(struct.getName());
      setgxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Version(struct.getVersion());
      setgxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_State(struct.getState());
      setgxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Guid(struct.getGuid());
   }

   public StructSdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm getStruct( )
   {
      // A new struct is built on every call, so changes to it do not reach this object unless it
      // is passed back to setStruct.
      StructSdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm struct = new StructSdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm ();
      struct.setId(getgxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Id());
      struct.setName(getgxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Name());
      struct.setVersion(getgxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Version());
      struct.setState(getgxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_State());
      struct.setGuid(getgxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Guid());
      return struct ;
   }

   // Rethrows any throwable unchecked, without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // The cast to T is unchecked and erased, so the throwable is thrown as it is; the declared
      // return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown ;
   }

}
