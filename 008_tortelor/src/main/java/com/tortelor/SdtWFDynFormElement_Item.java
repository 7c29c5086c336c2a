/*
 * Holds one form element record: an integer id and version, a checked flag, and text name,
 * description, type and domain. It converts that record to and from XML, JSON and
 * StructSdtWFDynFormElement_Item. readxml fills the fields from the children of the current XML
 * element, and writexml emits them in a fixed order. tojson adds them as object properties, and
 * setStruct and getStruct copy them field by field through the accessors. The fields readOk,
 * nOutParmCount and sTagName carry parse state between the passes of a single readxml call.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtWFDynFormElement_Item extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtWFDynFormElement_Item( )
   {
      // Builds a ModelContext for this class, so callers need not supply one.
      this(  new ModelContext(SdtWFDynFormElement_Item.class));
   }

   public SdtWFDynFormElement_Item( ModelContext context )
   {
      super( context, "SdtWFDynFormElement_Item");
   }

   public SdtWFDynFormElement_Item( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle, context, "SdtWFDynFormElement_Item");
   }

   public SdtWFDynFormElement_Item( StructSdtWFDynFormElement_Item struct )
   {
      // The no-argument constructor runs first, so the context exists before setStruct copies any
      // field.
      this();
      setStruct(struct);
   }

   public String getJsonMap( String value )
   {
      // Looks the key up in the static mapper shared by every instance and returns null when the
      // key is absent.
      return (String)mapper.get(value);
   }

   /**
    * Reads the element the reader is positioned on and returns a positive token on success or a
    * negative one on failure. An element reported as simple leaves every field untouched and
    * returns 1.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short Token  ;

      Token = (short)(1) ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         // Steps past the start tag onto the first child before the loop starts testing names.
         Token = (short)(oReader.read()) ;
         nOutParmCount = (short)(0) ;
         // Loops until the reader is back on a node with the start tag's name that is not of node
         // type 1, or until a read returns 0 or less. Children that never appear keep their
         // current values.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( Token > 0 ) )
         {
            // Cleared on every pass; any child matched in this pass sets it.
            readOk = (short)(0) ;
            // The tests are separate ifs, not else-if. After one child is consumed and the reader
            // advances, the next test sees the following node, so children in the order id,
            // version, name and so on can all be taken in a single pass.
            if ( GXutil.strcmp2(oReader.getLocalName(), "id") )
            {
               // lval yields a long and the cast to int keeps only the low 32 bits, so text
               // outside the int range wraps.
               gxTv_SdtWFDynFormElement_Item_Id = (int)(GXutil.lval( oReader.getValue())) ;
               if ( Token > 0 )
               {
                  readOk = (short)(1) ;
               }
               Token = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "version") )
            {
               gxTv_SdtWFDynFormElement_Item_Version = (int)(GXutil.lval( oReader.getValue())) ;
               if ( Token > 0 )
               {
                  readOk = (short)(1) ;
               }
               Token = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "name") )
            {
               gxTv_SdtWFDynFormElement_Item_Name = oReader.getValue() ;
               if ( Token > 0 )
               {
                  readOk = (short)(1) ;
               }
               Token = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "description") )
            {
               gxTv_SdtWFDynFormElement_Item_Description = oReader.getValue() ;
               if ( Token > 0 )
               {
                  readOk = (short)(1) ;
               }
               Token = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "checked") )
            {
               // Only the exact texts "true" or "1" set the flag; any other text, including empty,
               // clears it.
               gxTv_SdtWFDynFormElement_Item_Checked = ( GXutil.strcmp(oReader.getValue(), "true") == 0) || ( GXutil.strcmp(oReader.getValue(), "1") == 0) ;
               if ( Token > 0 )
               {
                  readOk = (short)(1) ;
               }
               Token = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "type") )
            {
               gxTv_SdtWFDynFormElement_Item_Type = oReader.getValue() ;
               if ( Token > 0 )
               {
                  readOk = (short)(1) ;
               }
               Token = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "domain") )
            {
               gxTv_SdtWFDynFormElement_Item_Domain = oReader.getValue() ;
               if ( Token > 0 )
               {
                  readOk = (short)(1) ;
               }
               Token = (short)(oReader.read()) ;
            }
            // Counts passes, and a failed pass returns the negated count. For example, if the
            // third pass meets an unknown child, that node's raw XML is appended to sSOAPErrMsg
            // and Token becomes -3, which ends the loop.
            nOutParmCount = (short)(nOutParmCount + 1) ;
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               Token = (short)(-1*nOutParmCount) ;
            }
         }
      }
      return Token ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      // Delegates with sIncludeState set to true.
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty sName falls back to WFDynFormElement.Item, but an empty sNamespace is kept. The
      // start tag then gets xmlns="" and, since "" differs from TorteLor, each child also gets the
      // TorteLor attribute.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFDynFormElement.Item" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace prefixed with "[*:nosend]" suppresses the xmlns attribute. The 10-character
      // prefix is stripped, so "[*:nosend]TorteLor" becomes "TorteLor" for the checks below.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // str formats the value in a field six wide with no decimals, and trim drops the padding, so
      // 42 is written as "42".
      oWriter.writeElement("id", GXutil.trim( GXutil.str( gxTv_SdtWFDynFormElement_Item_Id, 6, 0)));
      // Adds xmlns="TorteLor" after each child only when the enclosing namespace is not already
      // TorteLor.
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("version", GXutil.trim( GXutil.str( gxTv_SdtWFDynFormElement_Item_Version, 6, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // rtrim removes only trailing blanks, so leading spaces in the text survive the round trip.
      oWriter.writeElement("name", GXutil.rtrim( gxTv_SdtWFDynFormElement_Item_Name));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("description", GXutil.rtrim( gxTv_SdtWFDynFormElement_Item_Description));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // booltostr turns the flag into text; when read back, only "true" or "1" restore it as set.
      oWriter.writeElement("checked", GXutil.rtrim( GXutil.booltostr( gxTv_SdtWFDynFormElement_Item_Checked)));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("type", GXutil.rtrim( gxTv_SdtWFDynFormElement_Item_Type));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("domain", GXutil.rtrim( gxTv_SdtWFDynFormElement_Item_Domain));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      // Uses the same property names as the XML element names.
      AddObjectProperty("id", gxTv_SdtWFDynFormElement_Item_Id, false);


      AddObjectProperty("version", gxTv_SdtWFDynFormElement_Item_Version, false);


      AddObjectProperty("name", gxTv_SdtWFDynFormElement_Item_Name, false);


      AddObjectProperty("description", gxTv_SdtWFDynFormElement_Item_Description, false);


      AddObjectProperty("checked", gxTv_SdtWFDynFormElement_Item_Checked, false);


      AddObjectProperty("type", gxTv_SdtWFDynFormElement_Item_Type, false);


      AddObjectProperty("domain", gxTv_SdtWFDynFormElement_Item_Domain, false);

   }

   public int getgxTv_SdtWFDynFormElement_Item_Id( )
   {
      return gxTv_SdtWFDynFormElement_Item_Id ;
   }

   public void setgxTv_SdtWFDynFormElement_Item_Id( int value )
   {
      gxTv_SdtWFDynFormElement_Item_Id = value ;
   }

   public int getgxTv_SdtWFDynFormElement_Item_Version( )
   {
      return gxTv_SdtWFDynFormElement_Item_Version ;
   }

   public void setgxTv_SdtWFDynFormElement_Item_Version( int value )
   {
      gxTv_SdtWFDynFormElement_Item_Version = value ;
   }

   public String getgxTv_SdtWFDynFormElement_Item_Name( )
   {
      return gxTv_SdtWFDynFormElement_Item_Name ;
   }

   public void setgxTv_SdtWFDynFormElement_Item_Name( String value )
   {
      gxTv_SdtWFDynFormElement_Item_Name = value ;
   }

   public String getgxTv_SdtWFDynFormElement_Item_Description( )
   {
      return gxTv_SdtWFDynFormElement_Item_Description ;
   }

   public void setgxTv_SdtWFDynFormElement_Item_Description( String value )
   {
      gxTv_SdtWFDynFormElement_Item_Description = value ;
   }

   public boolean getgxTv_SdtWFDynFormElement_Item_Checked( )
   {
      return gxTv_SdtWFDynFormElement_Item_Checked ;
   }

   public void setgxTv_SdtWFDynFormElement_Item_Checked( boolean value )
   {
      gxTv_SdtWFDynFormElement_Item_Checked = value ;
   }

   public String getgxTv_SdtWFDynFormElement_Item_Type( )
   {
      return gxTv_SdtWFDynFormElement_Item_Type ;
   }

   public void setgxTv_SdtWFDynFormElement_Item_Type( String value )
   {
      gxTv_SdtWFDynFormElement_Item_Type = value ;
   }

   public String getgxTv_SdtWFDynFormElement_Item_Domain( )
   {
      return gxTv_SdtWFDynFormElement_Item_Domain ;
   }

   public void setgxTv_SdtWFDynFormElement_Item_Domain( String value )
   {
      gxTv_SdtWFDynFormElement_Item_Domain = value ;
   }

   public void initialize( int remoteHandle )
   {
      // Performs the same reset as the no-argument overload.
      initialize();
   }

   public void initialize( )
   {
      // Gives the four text fields and sTagName empty strings, so the getters and rtrim in
      // writexml see "" rather than null. Id, version and checked keep the Java defaults of 0 and
      // false.
      gxTv_SdtWFDynFormElement_Item_Name = "" ;
      gxTv_SdtWFDynFormElement_Item_Description = "" ;
      gxTv_SdtWFDynFormElement_Item_Type = "" ;
      gxTv_SdtWFDynFormElement_Item_Domain = "" ;
      sTagName = "" ;
   }

   public SdtWFDynFormElement_Item Clone( )
   {
      try
      {
         // Any throwable from clone() is passed on unchanged through rethrowUnchecked instead of
         // being wrapped.
         return (SdtWFDynFormElement_Item)(clone());
      }
      catch ( Throwable ex )
      {
         throw rethrowUnchecked(ex);
      }
   }

   public void setStruct( com.tortelor.StructSdtWFDynFormElement_Item struct )
   {
      // The struct must not be null, because its getters are called directly; each value goes
      // through the matching setter.
      setgxTv_SdtWFDynFormElement_Item_Id(struct.getId());
      setgxTv_SdtWFDynFormElement_Item_Version(struct.getVersion());
      setgxTv_SdtWFDynFormElement_Item_Name(struct.getName());
      setgxTv_SdtWFDynFormElement_Item_Description(struct.getDescription());
      setgxTv_SdtWFDynFormElement_Item_Checked(struct.getChecked());
      setgxTv_SdtWFDynFormElement_Item_Type(struct.getType());
      setgxTv_SdtWFDynFormElement_Item_Domain(struct.getDomain());
   }

   public com.tortelor.StructSdtWFDynFormElement_Item getStruct( )
   {
      // Builds a new struct on every call, so later changes to the struct do not reach this
      // object's int and boolean fields.
      com.tortelor.StructSdtWFDynFormElement_Item struct = new com.tortelor.StructSdtWFDynFormElement_Item ();
      struct.setId(getgxTv_SdtWFDynFormElement_Item_Id());
      struct.setVersion(getgxTv_SdtWFDynFormElement_Item_Version());
      struct.setName(getgxTv_SdtWFDynFormElement_Item_Name());
      struct.setDescription(getgxTv_SdtWFDynFormElement_Item_Description());
      struct.setChecked(getgxTv_SdtWFDynFormElement_Item_Checked());
      struct.setType(getgxTv_SdtWFDynFormElement_Item_Type());
      struct.setDomain(getgxTv_SdtWFDynFormElement_Item_Domain());
      return struct ;
   }

   /* Rethrows any throwable without wrapping it */
   private static <T extends Throwable> RuntimeException rethrowUnchecked( Throwable thrown ) throws T
   {
      // The cast to T is erased at runtime, so no check occurs and the original throwable leaves
      // as is. T is inferred as an unchecked type at the call site, so callers need not declare
      // it, and the return type lets them write throw for flow analysis.
      throw (T) thrown;
   }

   /**
    * A single static map read by getJsonMap for every instance.
    */
   private static java.util.HashMap mapper = new java.util.HashMap() ;

   /**
    * Parse state for readxml: readOk marks whether the current pass matched a child, nOutParmCount
    * counts passes, and sTagName holds the name of the element being read.
    */
   protected short readOk;
   protected short nOutParmCount ;
   protected int gxTv_SdtWFDynFormElement_Item_Id ;
   protected int gxTv_SdtWFDynFormElement_Item_Version ;
   protected String gxTv_SdtWFDynFormElement_Item_Name ;
   protected String gxTv_SdtWFDynFormElement_Item_Description ;
   protected String gxTv_SdtWFDynFormElement_Item_Type ;
   protected String gxTv_SdtWFDynFormElement_Item_Domain ;
   protected String sTagName ;
   protected boolean gxTv_SdtWFDynFormElement_Item_Checked ;
}
