/*
 * Represents one dynamic-form row, with an int id, a name, an int version and an active flag, and
 * converts it between XML, JSON and StructSdtWFDynamicFormsData_Item. Both context constructors
 * call initialize(), so a new instance starts with an empty name and _N set to 1. isNull returns
 * that 1 until a setter or setStruct clears it. readxml fills the fields directly from child
 * elements and leaves _N unchanged. writexml and tojson emit the four fields in a fixed order
 * under the TorteLor_Stable namespace, and every readxml call on the instance shares the
 * parse-state fields.
 */
package com.tortelor;

import com.genexus.*;
import com.genexus.xml.*;
import java.util.*;

/**
 * One row of the dynamic forms grid: the form's id, name, version and whether it is the active version.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtWFDynamicFormsData_Item extends GxUserType
{
   public SdtWFDynamicFormsData_Item( )
   {
      this( new ModelContext( SdtWFDynamicFormsData_Item.class ));
   }

   public SdtWFDynamicFormsData_Item( ModelContext context )
   {
      super( context , "SdtWFDynamicFormsData_Item");
      initialize();
   }

   public SdtWFDynamicFormsData_Item( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "SdtWFDynamicFormsData_Item");
      initialize();
   }

   public SdtWFDynamicFormsData_Item( StructSdtWFDynamicFormsData_Item struct )
   {
      // Goes through the no-argument constructor, which initializes the fields, then copies every
      // struct value through the setters, leaving _N at 0.
      this();
      setStruct( struct);
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1) ;
      formatError = false ;
      // Kept so the loop can stop at the closing tag of this same element.
      sTagName = oReader.getName() ;
      if ( (oReader.getIsSimple() == 0) )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Loops until the reader is on a node named like the opening tag whose type is not 1,
         // which is the closing tag, or until a read returns 0 or less. There is no early return
         // here: an error found in a pass makes GXSoapError negative, and that also ends the loop.
         while ( ( ! ( ( GXutil.strcmp(oReader.getName(), sTagName) == 0 ) && ( oReader.getNodeType() != 1 ) ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // The checks are sequential ifs, so consecutive known elements such as Id then Name
            // can be consumed in one pass; readOk reflects the last one matched.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
            {
               // The (int) cast keeps only the low 32 bits of the long from GXutil.lval, so
               // numeric text beyond int range wraps without setting formatError.
               gxTv_SdtWFDynamicFormsData_Item_Id = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
            {
               gxTv_SdtWFDynamicFormsData_Item_Name = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Version") )
            {
               gxTv_SdtWFDynamicFormsData_Item_Version = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Active") )
            {
               // Only the exact texts true or 1 give true. Any other value, including an empty
               // element, gives false and never sets formatError.
               gxTv_SdtWFDynamicFormsData_Item_Active = (boolean)((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? 1 : 0)==0)?false:true) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // An element with any other name is skipped by one read and counted as successfully
            // read.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // On a bad value in pass n, the message is appended to sSOAPErrMsg and GXSoapError
            // becomes -n. For a non-numeric Version in the first pass, the method returns -1.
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
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFDynamicFormsData.Item" ;
      }
      oWriter.writeStartElement(sName);
      // If sNameSpace starts with [*:nosend], the outer xmlns is omitted and those 10 characters
      // are removed. For example, [*:nosend]TorteLor_Stable becomes TorteLor_Stable, which then
      // also skips every per-child xmlns attribute.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // The int is formatted 9 wide with no decimals, then trimmed of padding.
      oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtWFDynamicFormsData_Item_Id, 9, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("Name", gxTv_SdtWFDynamicFormsData_Item_Name);
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("Version", GXutil.trim( GXutil.str( gxTv_SdtWFDynamicFormsData_Item_Version, 9, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      // booltostr gives the text form of the flag; when reading back, readxml turns only true or 1
      // into true.
      oWriter.writeElement("Active", GXutil.booltostr( gxTv_SdtWFDynamicFormsData_Item_Active));
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeEndElement();
   }

   // Marks formatError for non-numeric text yet still returns the GXutil.lval conversion, which
   // readxml stores before the error is reported.
   public long getnumericvalue( String value )
   {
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
      AddObjectProperty("Id", gxTv_SdtWFDynamicFormsData_Item_Id, false, false);
      AddObjectProperty("Name", gxTv_SdtWFDynamicFormsData_Item_Name, false, false);
      AddObjectProperty("Version", gxTv_SdtWFDynamicFormsData_Item_Version, false, false);
      AddObjectProperty("Active", gxTv_SdtWFDynamicFormsData_Item_Active, false, false);
   }

   public int getgxTv_SdtWFDynamicFormsData_Item_Id( )
   {
      return gxTv_SdtWFDynamicFormsData_Item_Id ;
   }

   // Every setter sets _N to 0, so assigning any field, even to its default, makes isNull return
   // 0.
   public void setgxTv_SdtWFDynamicFormsData_Item_Id( int value )
   {
      gxTv_SdtWFDynamicFormsData_Item_N = (byte)(0) ;
      gxTv_SdtWFDynamicFormsData_Item_Id = value ;
   }

   public String getgxTv_SdtWFDynamicFormsData_Item_Name( )
   {
      return gxTv_SdtWFDynamicFormsData_Item_Name ;
   }

   public void setgxTv_SdtWFDynamicFormsData_Item_Name( String value )
   {
      gxTv_SdtWFDynamicFormsData_Item_N = (byte)(0) ;
      gxTv_SdtWFDynamicFormsData_Item_Name = value ;
   }

   public int getgxTv_SdtWFDynamicFormsData_Item_Version( )
   {
      return gxTv_SdtWFDynamicFormsData_Item_Version ;
   }

   public void setgxTv_SdtWFDynamicFormsData_Item_Version( int value )
   {
      gxTv_SdtWFDynamicFormsData_Item_N = (byte)(0) ;
      gxTv_SdtWFDynamicFormsData_Item_Version = value ;
   }

   public boolean getgxTv_SdtWFDynamicFormsData_Item_Active( )
   {
      return gxTv_SdtWFDynamicFormsData_Item_Active ;
   }

   public void setgxTv_SdtWFDynamicFormsData_Item_Active( boolean value )
   {
      gxTv_SdtWFDynamicFormsData_Item_N = (byte)(0) ;
      gxTv_SdtWFDynamicFormsData_Item_Active = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      // Id, Version and Active are not reset here and keep their current values; only Name, the
      // tag name and _N are set.
      gxTv_SdtWFDynamicFormsData_Item_N = (byte)(1) ;
      gxTv_SdtWFDynamicFormsData_Item_Name = "" ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return gxTv_SdtWFDynamicFormsData_Item_N ;
   }

   public SdtWFDynamicFormsData_Item Clone( )
   {
      return (SdtWFDynamicFormsData_Item)(clone()) ;
   }

   // Copies through the setters, so after this call isNull returns 0 even when the struct holds
   // only defaults.
   public void setStruct( StructSdtWFDynamicFormsData_Item struct )
   {
      setgxTv_SdtWFDynamicFormsData_Item_Id(struct.getId());
      setgxTv_SdtWFDynamicFormsData_Item_Name(struct.getName());
      setgxTv_SdtWFDynamicFormsData_Item_Version(struct.getVersion());
      setgxTv_SdtWFDynamicFormsData_Item_Active(struct.getActive());
   }

   // Fills a fresh struct through the getters on each call.
   public StructSdtWFDynamicFormsData_Item getStruct( )
   {
      StructSdtWFDynamicFormsData_Item struct = new StructSdtWFDynamicFormsData_Item ();
      struct.setId(getgxTv_SdtWFDynamicFormsData_Item_Id());
      struct.setName(getgxTv_SdtWFDynamicFormsData_Item_Name());
      struct.setVersion(getgxTv_SdtWFDynamicFormsData_Item_Version());
      struct.setActive(getgxTv_SdtWFDynamicFormsData_Item_Active());
      return struct ;
   }

   protected byte gxTv_SdtWFDynamicFormsData_Item_N ;
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected int gxTv_SdtWFDynamicFormsData_Item_Id ;
   protected String gxTv_SdtWFDynamicFormsData_Item_Name ;
   protected int gxTv_SdtWFDynamicFormsData_Item_Version ;
   protected boolean gxTv_SdtWFDynamicFormsData_Item_Active ;
}

