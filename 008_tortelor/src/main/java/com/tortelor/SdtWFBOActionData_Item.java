/*
 * Holds one action's id, name, description and the batch and applySelection flags, and moves them
 * between XML, JSON and a struct form. readxml walks the child elements of the current node and
 * fills the fields. writexml emits them in a fixed order, tojson adds them as object properties,
 * and setStruct and getStruct copy them field by field to and from StructSdtWFBOActionData_Item.
 * Read failures are not thrown: they are appended to context.globals.sSOAPErrMsg and reported
 * through a negative return value.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Serializable record of one action: id, name, description and two flags. It is read from and
 * written to XML under the TorteLor namespace.
 */
public final  class SdtWFBOActionData_Item extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtWFBOActionData_Item( )
   {
      // Each no-argument instance gets its own new ModelContext built for this class.
      this( new ModelContext(SdtWFBOActionData_Item.class));
   }

   public SdtWFBOActionData_Item( ModelContext context )
   {
      super( context, "SdtWFBOActionData_Item");
   }

   public SdtWFBOActionData_Item( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "SdtWFBOActionData_Item");
   }

   public SdtWFBOActionData_Item( StructSdtWFBOActionData_Item struct )
   {
      this();
      // this() runs first so the context is set up before setStruct copies the five fields through
      // the setters.
      setStruct(struct);
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * Looks the name up in the static mapper, which all instances share; a name with no entry gives
    * null.
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * readOk and nOutParmCount are working state for readxml: whether the current pass matched a
    * known element, and how many passes have run so far.
    */
   protected short readOk;
   protected short nOutParmCount;
   protected String gxTv_SdtWFBOActionData_Item_Id ;
   protected String gxTv_SdtWFBOActionData_Item_Name ;
   protected String gxTv_SdtWFBOActionData_Item_Description ;
   protected boolean gxTv_SdtWFBOActionData_Item_Batch ;
   protected boolean gxTv_SdtWFBOActionData_Item_Applyselection ;
   /**
    * Name of the element readxml started on, compared on each pass to find its closing node.
    */
   protected String sTagName;

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Starts at 1 so a simple element returns success without reading any further.
      short nResult = (short)(1) ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         nResult = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // The loop ends when the reader is back on a node with the starting name whose type is
         // not 1, or as soon as a read or a mismatch makes nResult zero or negative.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( nResult > 0 ) )
         {
            readOk = (short)(0) ;
            // The checks are separate ifs, not else-ifs. After a field is taken and the reader
            // advanced, the next element can be matched by a later check in the same pass, so
            // elements in the order id, name, description, batch, applySelection can all be read
            // in one pass.
            if ( GXutil.strcmp2(oReader.getLocalName(), "id") )
            {
               gxTv_SdtWFBOActionData_Item_Id = oReader.getValue() ;
               if ( nResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               nResult = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "name") )
            {
               gxTv_SdtWFBOActionData_Item_Name = oReader.getValue() ;
               if ( nResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               nResult = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "description") )
            {
               gxTv_SdtWFBOActionData_Item_Description = oReader.getValue() ;
               if ( nResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               nResult = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "batch") )
            {
               // Only the exact texts "true" and "1" give true; "false", "0", "TRUE" or an empty
               // value all give false.
               gxTv_SdtWFBOActionData_Item_Batch = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? true : false) ;
               if ( nResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               nResult = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "applySelection") )
            {
               gxTv_SdtWFBOActionData_Item_Applyselection = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? true : false) ;
               if ( nResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               nResult = oReader.read() ;
            }
            // Every pass is counted, so the negative result tells which pass failed: an unknown
            // element met on the third pass gives -3.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) )
            {
               // A pass that matched no known name logs the tag and the raw XML at the reader's
               // position, and the negative nResult then stops the loop.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               nResult = (short)(nOutParmCount*-1) ;
            }
         }
         return nResult ;
      }
      else
      {
         return nResult ;
      }
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Delegates with sIncludeState set to true.
      writexml(oWriter, sName, sNameSpace, true) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to the type name. Unlike the container, an empty namespace is not
      // replaced with TorteLor.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFBOActionData.Item" ;
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix (10 characters) suppresses the xmlns attribute here and is stripped,
      // so "[*:nosend]TorteLor" leaves "TorteLor" for the checks below.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // String fields are written with trailing spaces removed, so a name of "Run  " is sent as
      // "Run".
      oWriter.writeElement("id", GXutil.rtrim( gxTv_SdtWFBOActionData_Item_Id));
      // TorteLor is declared on the child only when the enclosing namespace is something else, so
      // the declaration is not repeated.
      if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("name", GXutil.rtrim( gxTv_SdtWFBOActionData_Item_Name));
      if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("description", GXutil.rtrim( gxTv_SdtWFBOActionData_Item_Description));
      if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Flags are written as the text from GXutil.booltostr; readxml reads a flag back as true
      // only if that text is "true" or "1".
      oWriter.writeElement("batch", GXutil.rtrim( GXutil.booltostr( gxTv_SdtWFBOActionData_Item_Batch)));
      if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("applySelection", GXutil.rtrim( GXutil.booltostr( gxTv_SdtWFBOActionData_Item_Applyselection)));
      if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // Properties use the same names as the XML elements, each added with the final argument
      // false.
      AddObjectProperty("id", gxTv_SdtWFBOActionData_Item_Id, false);
      AddObjectProperty("name", gxTv_SdtWFBOActionData_Item_Name, false);
      AddObjectProperty("description", gxTv_SdtWFBOActionData_Item_Description, false);
      AddObjectProperty("batch", gxTv_SdtWFBOActionData_Item_Batch, false);
      AddObjectProperty("applySelection", gxTv_SdtWFBOActionData_Item_Applyselection, false);
   }

   public String getgxTv_SdtWFBOActionData_Item_Id( )
   {
      return gxTv_SdtWFBOActionData_Item_Id ;
   }

   public void setgxTv_SdtWFBOActionData_Item_Id( String value )
   {
      gxTv_SdtWFBOActionData_Item_Id = value ;
   }

   public String getgxTv_SdtWFBOActionData_Item_Name( )
   {
      return gxTv_SdtWFBOActionData_Item_Name ;
   }

   public void setgxTv_SdtWFBOActionData_Item_Name( String value )
   {
      gxTv_SdtWFBOActionData_Item_Name = value ;
   }

   public String getgxTv_SdtWFBOActionData_Item_Description( )
   {
      return gxTv_SdtWFBOActionData_Item_Description ;
   }

   public void setgxTv_SdtWFBOActionData_Item_Description( String value )
   {
      gxTv_SdtWFBOActionData_Item_Description = value ;
   }

   public boolean getgxTv_SdtWFBOActionData_Item_Batch( )
   {
      return gxTv_SdtWFBOActionData_Item_Batch ;
   }

   public void setgxTv_SdtWFBOActionData_Item_Batch( boolean value )
   {
      gxTv_SdtWFBOActionData_Item_Batch = value ;
   }

   public boolean getgxTv_SdtWFBOActionData_Item_Applyselection( )
   {
      return gxTv_SdtWFBOActionData_Item_Applyselection ;
   }

   public void setgxTv_SdtWFBOActionData_Item_Applyselection( boolean value )
   {
      gxTv_SdtWFBOActionData_Item_Applyselection = value ;
   }

   public void initialize( int remoteHandle )
   {
      // The handle is not used; this does the same as initialize().
      initialize();
   }

   public void initialize( )
   {
      // Resets the three strings and sTagName to empty; the two flags are not touched and keep
      // their current values, false on a new instance.
      gxTv_SdtWFBOActionData_Item_Id = "" ;
      gxTv_SdtWFBOActionData_Item_Name = "" ;
      gxTv_SdtWFBOActionData_Item_Description = "" ;
      sTagName = "" ;
      return  ;
   }

   public SdtWFBOActionData_Item Clone( )
   {
      // Returns a typed copy by casting the result of clone().
      return (SdtWFBOActionData_Item)(clone()) ;
   }

   public void setStruct( StructSdtWFBOActionData_Item struct )
   {
      // Copies each field from the struct through the setters, so a null string in the struct is
      // stored here as null.
      setgxTv_SdtWFBOActionData_Item_Id(struct.getId());
      setgxTv_SdtWFBOActionData_Item_Name(struct.getName());
      setgxTv_SdtWFBOActionData_Item_Description(struct.getDescription());
      setgxTv_SdtWFBOActionData_Item_Batch(struct.getBatch());
      setgxTv_SdtWFBOActionData_Item_Applyselection(struct.getApplyselection());
   }

   public StructSdtWFBOActionData_Item getStruct( )
   {
      // A new struct is built on each call and filled from the getters, so later changes to it do
      // not alter this object's fields.
      StructSdtWFBOActionData_Item struct = new StructSdtWFBOActionData_Item ();
      struct.setId(getgxTv_SdtWFBOActionData_Item_Id());
      struct.setName(getgxTv_SdtWFBOActionData_Item_Name());
      struct.setDescription(getgxTv_SdtWFBOActionData_Item_Description());
      struct.setBatch(getgxTv_SdtWFBOActionData_Item_Batch());
      struct.setApplyselection(getgxTv_SdtWFBOActionData_Item_Applyselection());
      return struct ;
   }

}
