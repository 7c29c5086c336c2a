/*
 * Holds one dynamic form element record (an Id, a Version, a GUID and three text fields) and
 * converts it to and from XML, JSON and a plain struct. readxml fills the fields from a reader
 * positioned on the record's element and uses the protected fields readOk, nOutParmCount and
 * sTagName as loop state. writexml and tojson emit the same six names: Id, Version, GUID, Name,
 * Description and Type. setStruct and getStruct copy the six values one by one through the getters
 * and setters. Clone returns a shallow copy through Object.clone.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;
import java.util.UUID;

@SuppressWarnings("unchecked")
public final  class SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement( )
   {
      // Builds a ModelContext for this class and hands it to the context constructor.
      this(  new ModelContext(SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement.class));
   }

   public SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement( ModelContext context )
   {
      super( context, "SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement");
   }

   public SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement( int remoteHandle ,
                                                               ModelContext context )
   {
      super( remoteHandle, context, "SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement");
   }

   /**
    * this() runs first so the base object and its context exist before setStruct copies the
    * struct's six values in through the setters.
    */
   public SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement( StructSdtWFSDTDynamicFormElements_WFSDTDynamicFormElement struct )
   {
      this();
      setStruct(struct);
   }

   private static HashMap mapper = new HashMap ();


   /**
    * Looks the key up in the shared static mapper and casts the result to String; a key with no
    * entry yields null.
    */
   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Holds the last read status; negative element count on error
      short readResult = 1;
      // Saves the opening element's name, so the loop below can tell when it reaches the matching
      // end tag.
      sTagName = oReader.getName() ;
      // The loop runs only for a non-simple element, one with child nodes. For a simple element no
      // field changes and 1 is returned.
      if ( oReader.getIsSimple() == 0 )
      {
         readResult = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // The loop continues while the current name differs from the saved tag, or the node type
         // is 1, and the last read succeeded. It ends at the closing tag, at a failed read, or
         // when a pass sets the negative error count.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readResult > 0 ) )
         {
            // Each pass starts unmatched. The six checks are separate ifs, not else-ifs, so after
            // one match advances the reader the next node can match a later name in the same pass.
            readOk = (short)(0) ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
            {
               // GXutil.lval parses the text and the cast narrows the result to int, so a value
               // outside the int range wraps.
               gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Id = (int)(GXutil.lval( oReader.getValue())) ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Version") )
            {
               gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Version = (int)(GXutil.lval( oReader.getValue())) ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "GUID") )
            {
               // The text is turned into a UUID by GXutil.strToGuid.
               gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Guid = GXutil.strToGuid( oReader.getValue()) ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
            {
               gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Name = (String)(oReader.getValue()) ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Description") )
            {
               gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Description = (String)(oReader.getValue()) ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Type") )
            {
               gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Type = (String)(oReader.getValue()) ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            // Counts passes, so a failure can report which pass it happened on.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // No name matched in this pass. For example, an unknown child met on the third pass
            // appends the error text and makes readResult -3, which also ends the loop.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               readResult = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return readResult ;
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
      // An empty element name falls back to the record's default qualified name.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFSDTDynamicFormElements.WFSDTDynamicFormElement";
      }
      oWriter.writeStartElement(sName);
      // The "[*:nosend]" prefix is 10 characters. It is stripped, and the xmlns attribute is left
      // off the outer element. For example, "[*:nosend]TorteLor" becomes "TorteLor".
      if ( GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") == 0 )
      {
         sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
      }
      else
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      // The integer is formatted with GXutil.str, width 6 and no decimals, then trimmed, so 42 is
      // written as "42".
      oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Id, 6, 0)));
      // When the caller's namespace is not TorteLor, the TorteLor namespace is written after each
      // child element, so the children keep their own namespace.
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Version", GXutil.trim( GXutil.str( gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Version, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // rtrim drops trailing spaces from each text value, here and in the Name, Description and
      // Type elements below.
      oWriter.writeElement("GUID", GXutil.rtrim( gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Guid.toString()));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Name));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Description", GXutil.rtrim( gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Description));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Type", GXutil.rtrim( gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Type));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Closes the element opened with sName, after all six children.
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      // Delegates with includeState set to true.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // Adds the six values under the same names writexml uses, each with false as the third
      // argument to AddObjectProperty.
      AddObjectProperty("Id", gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Id, false);
      AddObjectProperty("Version", gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Version, false);
      AddObjectProperty("GUID", gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Guid, false);
      AddObjectProperty("Name", gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Name, false);
      AddObjectProperty("Description", gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Description, false);
      AddObjectProperty("Type", gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Type, false);
      return  ;
   }



   public  int getgxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Id( )
   {
      return gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Id ;
   }

   public void setgxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Id( int value )
   {
      gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Id = value ;
   }

   public  int getgxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Version( )
   {
      return gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Version ;
   }

   public void setgxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Version( int value )
   {
      gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Version = value ;
   }

   public  UUID getgxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Guid( )
   {
      return gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Guid ;
   }

   public void setgxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Guid( UUID value )
   {
      gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Guid = value ;
   }

   public  String getgxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Name( )
   {
      return gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Name ;
   }

   public void setgxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Name( String value )
   {
      gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Name = value ;
   }

   public  String getgxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Description( )
   {
      return gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Description ;
   }

   public void setgxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Description( String value )
   {
      gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Description = value ;
   }

   public  String getgxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Type( )
   {
      return gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Type ;
   }

   public void setgxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Type( String value )
   {
      gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Type = value ;
   }



   /**
    * The handle argument is ignored and the call goes to the no-argument initialize.
    */
   public void initialize( int isFromHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      // The GUID and the three strings get non-null starting values here, and sTagName is reset.
      // Id and Version keep whatever value they hold; a new object has 0.
      gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Guid = UUID.fromString("00000000-0000-0000-0000-000000000000") ;
      gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Name = "" ;
      gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Description = "" ;
      gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Type = "" ;
      sTagName = "" ;
      return  ;
   }

   /**
    * Object.clone copies field references, so the clone shares the same String and UUID objects.
    * Both types are immutable, so a later setter call on one copy does not change the other.
    */
   public SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement Clone( )
   {
      try
      {
         return (SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         // sneakyThrow lets CloneNotSupportedException, or any other throwable, leave this method
         // unwrapped even though Clone declares no throws clause.
         throw sneakyThrow(thrown) ;
      }
   }

   /**
    * Each value goes through its setter, so a change to a setter also applies to struct copies.
    */
   public void setStruct( StructSdtWFSDTDynamicFormElements_WFSDTDynamicFormElement struct )
   {
      setgxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Id(struct.getId());
      setgxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Version(struct.getVersion());
      setgxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Guid(struct.getGuid());
      setgxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Name(struct.getName());
      setgxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Description(struct.getDescription());
      setgxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Type(struct.getType());
   }

   /**
    * Builds a new struct on every call and fills it through the getters.
    */
   public StructSdtWFSDTDynamicFormElements_WFSDTDynamicFormElement getStruct( )
   {
      StructSdtWFSDTDynamicFormElements_WFSDTDynamicFormElement struct = new StructSdtWFSDTDynamicFormElements_WFSDTDynamicFormElement();
      struct.setId(getgxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Id());
      struct.setVersion(getgxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Version());
      struct.setGuid(getgxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Guid());
      struct.setName(getgxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Name());
      struct.setDescription(getgxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Description());
      struct.setType(getgxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Type());
      return struct ;
   }

   // Rethrows any throwable unchecked, without wrapping it
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // The unchecked cast to T is erased at runtime, so the throwable keeps its real type when
      // thrown.
      throw (T) thrown ;
   }

   /**
    * readOk is 1 when the current pass of readxml matched a child name while the last read was
    * positive, and 0 otherwise.
    */
   protected short readOk ;
   /**
    * nOutParmCount counts readxml loop passes. It is reset on each non-simple read and used as the
    * magnitude of the negative error result.
    */
   protected short nOutParmCount ;
   protected int gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Id ;
   protected int gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Version ;
   protected String gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Name ;
   protected String gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Description ;
   protected String gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Type ;
   /**
    * sTagName holds the element name readxml started on. It is used for loop termination and for
    * the error message.
    */
   protected String sTagName ;
   protected UUID gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Guid ;
}
