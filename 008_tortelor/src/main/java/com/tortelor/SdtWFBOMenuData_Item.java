/*
 * Holds one record of three strings (id, name and description) and serves as the element type of
 * the Items collection in SdtWFBOMenuData. readxml walks the children of the reader's current
 * element, storing each known value as it appears, and signals an unknown child with a negative
 * return. writexml writes the three values back as child elements in that order. tojson, setStruct
 * and getStruct carry the same values to JSON properties and to StructSdtWFBOMenuData_Item, while
 * readOk, nOutParmCount and sTagName hold readxml's progress.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtWFBOMenuData_Item extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtWFBOMenuData_Item( )
   {
      // Gives the instance a ModelContext built from this class instead of one supplied by the
      // caller.
      this( new ModelContext(SdtWFBOMenuData_Item.class ));
   }

   public SdtWFBOMenuData_Item(ModelContext context )
   {
      super( context, "SdtWFBOMenuData_Item");
   }

   public SdtWFBOMenuData_Item(int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtWFBOMenuData_Item");
   }

   public SdtWFBOMenuData_Item(StructSdtWFBOMenuData_Item struct )
   {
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
      // Nothing in this class adds entries to the private mapper, so this returns null for any
      // name.
      return (String) mapper.get(value);
   }


   /**
    * XML Deserialize override function. (for internal use only)
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,  String sName )
   {
      // If getIsSimple() is nonzero the loop never runs and the result stays 1, with no field
      // changed.
      short GX_ErrCode = (short)( 1);
      sTagName = oReader.getName() ;

      if ( oReader.getIsSimple() == 0 )
      {
         GX_ErrCode = (short)( oReader.read());
         nOutParmCount = (short)( 0) ;

         // Stops once the reader is again on a node named like the opening element whose type is
         // not 1. A non-positive error code also ends it through the break below.
         while ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) )
         {
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)( 0) ;
               // Because these tests are not chained with else, one pass can read id, name and
               // description in sequence when they arrive in that order.
               if (GXutil.strcmp2( oReader.getLocalName(), "id") )
               {
                  gxTv_SdtWFBOMenuData_Item_Id = oReader.getValue() ;
                  if ( GX_ErrCode > 0 )
                  {
                     readOk = (short)( 1) ;
                  }
                  GX_ErrCode = (short)( oReader.read()) ;
               }
               if (GXutil.strcmp2( oReader.getLocalName(), "name") )
               {
                  gxTv_SdtWFBOMenuData_Item_Name = oReader.getValue() ;
                  if ( GX_ErrCode > 0 )
                  {
                     readOk = (short)( 1) ;
                  }
                  GX_ErrCode = (short)( oReader.read()) ;
               }
               if (GXutil.strcmp2( oReader.getLocalName(), "description") )
               {
                  gxTv_SdtWFBOMenuData_Item_Description = oReader.getValue() ;
                  if ( GX_ErrCode > 0 )
                  {
                     readOk = (short)( 1) ;
                  }
                  GX_ErrCode = (short)( oReader.read()) ;
               }
               // Each pass is counted, so a failure on the second pass returns -2.
               nOutParmCount = (short)( nOutParmCount+1) ;
               if ( readOk == 0 )
               {
                  context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
                  context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
                  // Ends the read with a negative value equal to the pass count, after appending
                  // the element name and raw XML to sSOAPErrMsg.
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
	   this.writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,  String sName ,  String sNameSpace, boolean sIncludeState )
   {
      String oNS ;
      oNS = sNameSpace ;

      if ( GXutil.strcmp("", sName) == 0 )
      {
         // This default is used only when no element name is given, as for a standalone write. The
         // Items collection in SdtWFBOMenuData passes "Item".
         sName = "WFBOMenuData.Item" ;
      }
      oWriter.writeStartElement(sName);
      if ( (GXutil.strcmp(GXutil.left( oNS, 10), "[*:nosend]") != 0) )
      {
         oWriter.writeAttribute("xmlns", oNS);
      }
      else
      {
         oNS = GXutil.right( oNS, GXutil.len( oNS)-10) ;
      }
      // Trailing blanks are removed from each value before writing, so "Tea  " becomes "Tea".
      oWriter.writeElement("id", GXutil.rtrim( gxTv_SdtWFBOMenuData_Item_Id));
      // The TorteLor declaration follows each child only when the effective namespace is something
      // other than TorteLor.
      if (GXutil.strcmp(oNS, "TorteLor")!=0)
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("name", GXutil.rtrim( gxTv_SdtWFBOMenuData_Item_Name));
      if (GXutil.strcmp(oNS, "TorteLor")!=0)
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("description", GXutil.rtrim( gxTv_SdtWFBOMenuData_Item_Description));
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
      // Same output as tojson(false), since the flag is not read.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
	   AddObjectProperty("id", gxTv_SdtWFBOMenuData_Item_Id, false);

	   AddObjectProperty("name", gxTv_SdtWFBOMenuData_Item_Name, false);

	   AddObjectProperty("description", gxTv_SdtWFBOMenuData_Item_Description, false);

      return;
   }

   /*
    * Get/Set members.
    */
   public  String getgxTv_SdtWFBOMenuData_Item_Id( )
   {
      return gxTv_SdtWFBOMenuData_Item_Id ;
   }

   public void setgxTv_SdtWFBOMenuData_Item_Id( String value )
   {
      gxTv_SdtWFBOMenuData_Item_Id = value;
      return  ;
   }

   public  String getgxTv_SdtWFBOMenuData_Item_Name( )
   {
      return gxTv_SdtWFBOMenuData_Item_Name ;
   }

   public void setgxTv_SdtWFBOMenuData_Item_Name( String value )
   {
      gxTv_SdtWFBOMenuData_Item_Name = value;
      return  ;
   }

   public  String getgxTv_SdtWFBOMenuData_Item_Description( )
   {
      return gxTv_SdtWFBOMenuData_Item_Description ;
   }

   public void setgxTv_SdtWFBOMenuData_Item_Description( String value )
   {
      gxTv_SdtWFBOMenuData_Item_Description = value;
      return  ;
   }

   /**
    * Initialize member values for transactions. (for internal use only)
    */
   public  void  initialize(   int remoteHandle   )
   {
      // The remote handle is not used; this does the same reset as initialize().
      initialize();
   }

   /**
    * Initialize member values. (for internal use only)
    */
   public  void  initialize( )
   {
      // Empty strings rather than null, so the readers and writers above see "" for values never
      // set.
      gxTv_SdtWFBOMenuData_Item_Id = "";
      gxTv_SdtWFBOMenuData_Item_Name = "";
      gxTv_SdtWFBOMenuData_Item_Description = "";
      sTagName = "";
      return  ;
   }

   public SdtWFBOMenuData_Item Clone( )
   {
      return (SdtWFBOMenuData_Item)(clone());
   }

   public void setStruct(StructSdtWFBOMenuData_Item struct )
   {
      // Each struct value replaces the matching field through its setter.
      setgxTv_SdtWFBOMenuData_Item_Id(struct.getId());
      setgxTv_SdtWFBOMenuData_Item_Name(struct.getName());
      setgxTv_SdtWFBOMenuData_Item_Description(struct.getDescription());
   }

   public StructSdtWFBOMenuData_Item getStruct( )
   {
      // A new struct on every call, carrying the current three values.
      StructSdtWFBOMenuData_Item struct = new StructSdtWFBOMenuData_Item ();
      struct.setId(getgxTv_SdtWFBOMenuData_Item_Id());
      struct.setName(getgxTv_SdtWFBOMenuData_Item_Name());
      struct.setDescription(getgxTv_SdtWFBOMenuData_Item_Description());
      return struct ;
   }

   protected short readOk;
   protected short nOutParmCount;
   protected String gxTv_SdtWFBOMenuData_Item_Id ;
   protected String gxTv_SdtWFBOMenuData_Item_Name ;
   protected String gxTv_SdtWFBOMenuData_Item_Description ;
   protected String sTagName;
}
