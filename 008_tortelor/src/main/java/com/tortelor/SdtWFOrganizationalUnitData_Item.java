/*
 * Holds three text values (name, description, definition) and moves them between XML, JSON
 * properties and a plain struct. readxml walks the child elements of the current XML node until
 * that node's closing tag and fills the fields, while writexml emits them back as child elements
 * with namespace handling. tojson adds the same three values as object properties, and setStruct
 * and getStruct copy them field by field. The readOk, nOutParmCount and sTagName fields are
 * scratch state that each readxml call overwrites.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;

public final  class SdtWFOrganizationalUnitData_Item extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtWFOrganizationalUnitData_Item( )
   {
      // Builds a fresh context tied to this class and then runs the context constructor.
      this( new com.genexus.ModelContext(SdtWFOrganizationalUnitData_Item.class));
   }

   public SdtWFOrganizationalUnitData_Item( ModelContext context )
   {
      super( context, "SdtWFOrganizationalUnitData_Item");
   }

   public SdtWFOrganizationalUnitData_Item( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle, context, "SdtWFOrganizationalUnitData_Item");
   }

   public SdtWFOrganizationalUnitData_Item( StructSdtWFOrganizationalUnitData_Item struct )
   {
      // this() runs first so the base object exists before setStruct fills the fields; passing a
      // null struct throws NullPointerException inside setStruct.
      this();
      setStruct(struct);
   }

   private static HashMap<String,String> mapper = new  HashMap<String,String> ();

   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Returns a positive value on success, or minus the number of loop passes when a child is not
    * recognised, so an unknown child on the third pass gives -3. A simple (self-contained) element
    * returns 1 and leaves the fields untouched.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short nRet ;
      nRet = (short)(1) ;
      // The outer element's name is kept so the loop can tell its closing tag apart from the
      // children.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         nRet = (short)(oReader.read()) ;
         nOutParmCount = (short)(0) ;
         // Loop until the reader is back on the outer tag as a non-start node, or a read fails;
         // one pass can consume several consecutive known children because each branch reads ahead
         // before the next check.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( nRet > 0 ) )
         {
            readOk = (short)(0) ;
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "name") )
            {
               gxTv_SdtWFOrganizationalUnitData_Item_Name = oReader.getValue() ;
               if ( nRet > 0 )
               {
                  // readOk is set before advancing, so a value taken just before the end of input
                  // still counts as read.
                  readOk = (short)(1) ;
               }
               nRet = (short)(oReader.read()) ;
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "description") )
            {
               gxTv_SdtWFOrganizationalUnitData_Item_Description = oReader.getValue() ;
               if ( nRet > 0 )
               {
                  readOk = (short)(1) ;
               }
               nRet = (short)(oReader.read()) ;
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "definition") )
            {
               gxTv_SdtWFOrganizationalUnitData_Item_Definition = oReader.getValue() ;
               if ( nRet > 0 )
               {
                  readOk = (short)(1) ;
               }
               nRet = (short)(oReader.read()) ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               // The message is appended, not replaced, so errors from several objects accumulate
               // in the shared globals.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + com.genexus.GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               // Forcing nRet to zero or below ends the loop and tells the caller which pass
               // failed.
               nRet = (short)(nOutParmCount*-1) ;
            }
         }
         return nRet ;
      }
      return nRet ;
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
      // An empty element name falls back to the type's own name.
      if ( com.genexus.GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFOrganizationalUnitData.Item" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute and is then stripped. For example, "[*:nosend]TorteLor" becomes "TorteLor" for the
      // checks below.
      if ( com.genexus.GXutil.strcmp( com.genexus.GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
        sNameSpace =  com.genexus.GXutil.right(sNameSpace,  com.genexus.GXutil.len(sNameSpace)-10);
      }
      // rtrim drops trailing spaces, so "Sales  " is written as "Sales"; the stored field keeps
      // them.
      oWriter.writeElement("name", com.genexus.GXutil.rtrim( gxTv_SdtWFOrganizationalUnitData_Item_Name));
      // The TorteLor xmlns is written only when the enclosing namespace differs, so it is not
      // repeated under a TorteLor parent.
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("description", com.genexus.GXutil.rtrim( gxTv_SdtWFOrganizationalUnitData_Item_Description));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("definition", com.genexus.GXutil.rtrim( gxTv_SdtWFOrganizationalUnitData_Item_Definition));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   /**
    * Property order matches the XML element order: name, description, definition.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("name", gxTv_SdtWFOrganizationalUnitData_Item_Name, false);

      AddObjectProperty("description", gxTv_SdtWFOrganizationalUnitData_Item_Description, false);

      AddObjectProperty("definition", gxTv_SdtWFOrganizationalUnitData_Item_Definition, false);
   }

   public String getgxTv_SdtWFOrganizationalUnitData_Item_Name( )
   {
      return gxTv_SdtWFOrganizationalUnitData_Item_Name ;
   }

   public void setgxTv_SdtWFOrganizationalUnitData_Item_Name( String value )
   {
      gxTv_SdtWFOrganizationalUnitData_Item_Name = value ;
   }

   public String getgxTv_SdtWFOrganizationalUnitData_Item_Description( )
   {
      return gxTv_SdtWFOrganizationalUnitData_Item_Description ;
   }

   public void setgxTv_SdtWFOrganizationalUnitData_Item_Description( String value )
   {
      gxTv_SdtWFOrganizationalUnitData_Item_Description = value ;
   }

   public String getgxTv_SdtWFOrganizationalUnitData_Item_Definition( )
   {
      return gxTv_SdtWFOrganizationalUnitData_Item_Definition ;
   }

   public void setgxTv_SdtWFOrganizationalUnitData_Item_Definition( String value )
   {
      gxTv_SdtWFOrganizationalUnitData_Item_Definition = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Empty strings, not null, so writexml and tojson have a value to emit before anything is read
    * or set.
    */
   public void initialize( )
   {
      gxTv_SdtWFOrganizationalUnitData_Item_Name = "" ;
      gxTv_SdtWFOrganizationalUnitData_Item_Description = "" ;
      gxTv_SdtWFOrganizationalUnitData_Item_Definition = "" ;
      sTagName = "" ;
      return  ;
   }

   public SdtWFOrganizationalUnitData_Item Clone( )
   {
      try
      {
         // Cloneable is implemented, so clone() should succeed; any throwable it raises is
         // rethrown unchanged and undeclared.
         return (SdtWFOrganizationalUnitData_Item)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown) ;
      }
   }

   /**
    * Copies through the setters; a null struct throws NullPointerException on the first getter
    * call.
    */
   public void setStruct( StructSdtWFOrganizationalUnitData_Item struct )
   {
      setgxTv_SdtWFOrganizationalUnitData_Item_Name(struct.getName());
      setgxTv_SdtWFOrganizationalUnitData_Item_Description(struct.getDescription());
      setgxTv_SdtWFOrganizationalUnitData_Item_Definition(struct.getDefinition());
   }

   /**
    * Returns a new struct on each call, so later changes to this object do not reach an earlier
    * result.
    */
   public StructSdtWFOrganizationalUnitData_Item getStruct( )
   {
      StructSdtWFOrganizationalUnitData_Item struct = new StructSdtWFOrganizationalUnitData_Item ();
      struct.setName(getgxTv_SdtWFOrganizationalUnitData_Item_Name());
      struct.setDescription(getgxTv_SdtWFOrganizationalUnitData_Item_Description());
      struct.setDefinition(getgxTv_SdtWFOrganizationalUnitData_Item_Definition());
      return struct ;
   }

   // Rethrows any throwable, checked ones included, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

   /**
    * Set per pass in readxml; zero means the current child matched no known name.
    */
   protected short readOk ;
   /**
    * Counts loop passes in readxml and becomes the magnitude of the negative error code.
    */
   protected short nOutParmCount ;
   protected String gxTv_SdtWFOrganizationalUnitData_Item_Name ;
   protected String gxTv_SdtWFOrganizationalUnitData_Item_Description ;
   protected String gxTv_SdtWFOrganizationalUnitData_Item_Definition ;
   protected String sTagName ;
}
