/*
 * Holds one record of three strings (id, name and description) and converts it to and from XML,
 * JSON and StructSdtWFBOComponentData_Item. readxml fills the fields from the child elements of
 * the reader's current element and reports success or the failing pass through its short return
 * value. writexml writes the same three children back in a fixed order, and tojson adds them as
 * object properties. readOk, nOutParmCount and sTagName are readxml's working state kept on the
 * instance, so two reads on one instance must not overlap.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtWFBOComponentData_Item extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtWFBOComponentData_Item( )
   {
      // Creates its own ModelContext from this class rather than taking one from the caller.
      this( new ModelContext(SdtWFBOComponentData_Item.class ));
   }

   public SdtWFBOComponentData_Item(ModelContext context )
   {
      super( context, "SdtWFBOComponentData_Item");
   }

   public SdtWFBOComponentData_Item(int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtWFBOComponentData_Item");
   }

   public SdtWFBOComponentData_Item(StructSdtWFBOComponentData_Item struct )
   {
      // Runs the no-argument constructor first, so the record has a context before setStruct
      // copies the three values in.
      this();
      setStruct(struct);
   }

   /**
    * Mapper from member names to JSON names. (for internal use only)
    */
   private static java.util.HashMap mapper = new java.util.HashMap ();

   /**
    * Mapping for member to JSON (for internal use only)
    */
   public String getJsonMap( String value )
   {
      // mapper is private and nothing here puts entries in it, so this lookup returns null for
      // every name.
      return (String) mapper.get(value);
   }


   /**
    * XML Deserialize override function. (for internal use only)
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,  String sName )
   {
      // Starts at 1, so when getIsSimple() is nonzero the loop is skipped and readxml returns 1
      // with the fields unchanged.
      short GX_ErrCode = (short)( 1);
      // The loop below keeps going until the reader is back on a node with this name whose node
      // type is not 1.
      sTagName = oReader.getName() ;

      if ( oReader.getIsSimple() == 0 )
      {
         // Moves to the first child. If this read returns zero or less, the first pass breaks at
         // once and that value is returned.
         GX_ErrCode = (short)( oReader.read());
         nOutParmCount = (short)( 0) ;

         while ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) )
         {
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)( 0) ;
               // These are separate ifs, not else-ifs, so after id is stored and the reader
               // advanced, a following name and then description are consumed in the same pass.
               if (GXutil.strcmp2( oReader.getLocalName(), "id") )
               {
                  gxTv_SdtWFBOComponentData_Item_Id = oReader.getValue() ;
                  if ( GX_ErrCode > 0 )
                  {
                     readOk = (short)( 1) ;
                  }
                  GX_ErrCode = (short)( oReader.read()) ;
               }
               if (GXutil.strcmp2( oReader.getLocalName(), "name") )
               {
                  gxTv_SdtWFBOComponentData_Item_Name = oReader.getValue() ;
                  if ( GX_ErrCode > 0 )
                  {
                     readOk = (short)( 1) ;
                  }
                  GX_ErrCode = (short)( oReader.read()) ;
               }
               if (GXutil.strcmp2( oReader.getLocalName(), "description") )
               {
                  gxTv_SdtWFBOComponentData_Item_Description = oReader.getValue() ;
                  if ( GX_ErrCode > 0 )
                  {
                     readOk = (short)( 1) ;
                  }
                  GX_ErrCode = (short)( oReader.read()) ;
               }
               nOutParmCount = (short)( nOutParmCount+1) ;
               if ( readOk == 0 )
               {
                  context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
                  context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
                  // A negative code equal to the pass count, e.g. -3 when the third pass matches
                  // no known child, ends the loop and is returned. The messages are appended to
                  // the shared sSOAPErrMsg rather than replacing earlier text.
                  GX_ErrCode = (short)( nOutParmCount*-1) ;
               }
            }
            else
            {
               break ;
            }
         }
      }
      return GX_ErrCode ;
   }

   /**
    * XML Serialize override function. (for internal use only)
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,  String sName ,  String sNameSpace )
   {
	   // Passes true for the include-state flag, but the four-argument form never reads that flag.
	   this.writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,  String sName ,  String sNameSpace, boolean sIncludeState )
   {
      String oNS ;
      oNS = sNameSpace ;

      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFBOComponentData.Item" ;
      }
      oWriter.writeStartElement(sName);
      // The 10-character "[*:nosend]" prefix suppresses the xmlns attribute and is then stripped,
      // so "[*:nosend]TorteLor" becomes "TorteLor" with no attribute written. Any other value,
      // including an empty one, is written as xmlns.
      if ( (GXutil.strcmp(GXutil.left( oNS, 10), "[*:nosend]") != 0) )
      {
         oWriter.writeAttribute("xmlns", oNS);
      }
      else
      {
         oNS = GXutil.right( oNS, GXutil.len( oNS)-10) ;
      }
      // rtrim drops trailing blanks, so "Soup  " is written as "Soup"; name and description are
      // trimmed the same way.
      oWriter.writeElement("id", GXutil.rtrim( gxTv_SdtWFBOComponentData_Item_Id));
      // TorteLor is declared after each child only when the effective namespace differs from it.
      if (GXutil.strcmp(oNS, "TorteLor")!=0)
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("name", GXutil.rtrim( gxTv_SdtWFBOComponentData_Item_Name));
      if (GXutil.strcmp(oNS, "TorteLor")!=0)
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("description", GXutil.rtrim( gxTv_SdtWFBOComponentData_Item_Description));
      if (GXutil.strcmp(oNS, "TorteLor")!=0)
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeEndElement();
   }

   /**
    * JSON Serialize override function. (for internal use only)
    */
   public void tojson( )
   {
      // includeState is not read by tojson(boolean), so both forms add the same three properties
      // in the XML order.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
	   AddObjectProperty("id", gxTv_SdtWFBOComponentData_Item_Id, false);

	   AddObjectProperty("name", gxTv_SdtWFBOComponentData_Item_Name, false);

	   AddObjectProperty("description", gxTv_SdtWFBOComponentData_Item_Description, false);

      return;
   }

   /*
    * Get/Set members.
    */
   public  String getgxTv_SdtWFBOComponentData_Item_Id( )
   {
      return gxTv_SdtWFBOComponentData_Item_Id ;
   }

   public void setgxTv_SdtWFBOComponentData_Item_Id( String value )
   {
      gxTv_SdtWFBOComponentData_Item_Id = value;
      return  ;
   }

   public  String getgxTv_SdtWFBOComponentData_Item_Name( )
   {
      return gxTv_SdtWFBOComponentData_Item_Name ;
   }

   public void setgxTv_SdtWFBOComponentData_Item_Name( String value )
   {
      gxTv_SdtWFBOComponentData_Item_Name = value;
      return  ;
   }

   public  String getgxTv_SdtWFBOComponentData_Item_Description( )
   {
      return gxTv_SdtWFBOComponentData_Item_Description ;
   }

   public void setgxTv_SdtWFBOComponentData_Item_Description( String value )
   {
      gxTv_SdtWFBOComponentData_Item_Description = value;
      return  ;
   }

   /**
    * Initialize member values for transactions. (for internal use only)
    */
   public  void  initialize(   int remoteHandle   )
   {
      initialize();
   }

   /**
    * Initialize member values. (for internal use only)
    */
   public  void  initialize( )
   {
      // Resets every field to an empty string rather than null, so later writexml and tojson calls
      // emit "" for unset values.
      gxTv_SdtWFBOComponentData_Item_Id = "";
      gxTv_SdtWFBOComponentData_Item_Name = "";
      gxTv_SdtWFBOComponentData_Item_Description = "";
      sTagName = "";
      return  ;
   }

   public SdtWFBOComponentData_Item Clone( )
   {
      return (SdtWFBOComponentData_Item)(clone());
   }

   public void setStruct(StructSdtWFBOComponentData_Item struct )
   {
      // Replaces all three fields through their setters with the struct's values.
      setgxTv_SdtWFBOComponentData_Item_Id(struct.getId());
      setgxTv_SdtWFBOComponentData_Item_Name(struct.getName());
      setgxTv_SdtWFBOComponentData_Item_Description(struct.getDescription());
   }

   public StructSdtWFBOComponentData_Item getStruct( )
   {
      // A new struct is built on every call, so changing it afterwards leaves this record
      // untouched.
      StructSdtWFBOComponentData_Item struct = new StructSdtWFBOComponentData_Item ();
      struct.setId(getgxTv_SdtWFBOComponentData_Item_Id());
      struct.setName(getgxTv_SdtWFBOComponentData_Item_Name());
      struct.setDescription(getgxTv_SdtWFBOComponentData_Item_Description());
      return struct ;
   }

   protected short readOk;
   protected short nOutParmCount;
   protected String gxTv_SdtWFBOComponentData_Item_Id ;
   protected String gxTv_SdtWFBOComponentData_Item_Name ;
   protected String gxTv_SdtWFBOComponentData_Item_Description ;
   protected String sTagName;
}
