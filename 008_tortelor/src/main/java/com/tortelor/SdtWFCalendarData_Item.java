/*
 * Carries one entry, a short id plus name and description strings, and converts it between XML,
 * JSON and StructSdtWFCalendarData_Item. readxml reads the id, name and description children of
 * the current element. writexml emits them in that order, adding a TorteLor xmlns attribute after
 * each one when the enclosing namespace is not TorteLor. setStruct and getStruct copy the three
 * fields one to one, and SdtWFCalendarData relies on them to rebuild its item list.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * One entry with a short id plus name and description strings, serialized under TorteLor.
 */
@SuppressWarnings(value = {"unchecked", "rawtypes"})
public final  class SdtWFCalendarData_Item extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtWFCalendarData_Item( )
   {
      this( new ModelContext(SdtWFCalendarData_Item.class));
   }

   public SdtWFCalendarData_Item( ModelContext context )
   {
      super( context, "SdtWFCalendarData_Item");
   }

   public SdtWFCalendarData_Item( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle, context, "SdtWFCalendarData_Item");
   }

   public SdtWFCalendarData_Item( StructSdtWFCalendarData_Item struct )
   {
      this();
      setStruct(struct);
   }

   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   // Uses the same loop as the container: children named id, name or description are stored, and
   // any other child adds to the error text and ends reading with minus the number of children
   // visited.
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short currReaderEvtType = 1;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         currReaderEvtType = oReader.read();
         nOutParmCount = (short)(0);
         while ( (( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 )) && ( currReaderEvtType > 0 )  )
         {
            readOk = (short)(0);
            if ( GXutil.strcmp2(oReader.getLocalName(), "id") )
            {
               // The long from GXutil.lval is narrowed to short, so values above 32767 wrap; for
               // example 40000 becomes -25536.
               gxTv_SdtWFCalendarData_Item_Id = (short)(GXutil.lval( oReader.getValue())) ;
               if ( currReaderEvtType > 0 )
               {
                  readOk = (short)(1);
               }
               currReaderEvtType = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "name") )
            {
               // Stored exactly as read; trailing spaces are only trimmed when writing.
               gxTv_SdtWFCalendarData_Item_Name = oReader.getValue() ;
               if ( currReaderEvtType > 0 )
               {
                  readOk = (short)(1);
               }
               currReaderEvtType = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "description") )
            {
               gxTv_SdtWFCalendarData_Item_Description = oReader.getValue() ;
               if ( currReaderEvtType > 0 )
               {
                  readOk = (short)(1);
               }
               currReaderEvtType = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1);
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine();
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               currReaderEvtType = (short)(nOutParmCount*-1);
            }
         }
         return currReaderEvtType ;
      }
      return currReaderEvtType ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // Only the name gets a default; an empty namespace is passed to writeAttribute unchanged
      // and, since it differs from TorteLor, each child is then followed by a TorteLor xmlns
      // attribute.
      if ( (GXutil.strcmp("", sName)==0) )
      {
         sName = "WFCalendarData.Item";
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the xmlns attribute
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         // Drops the 10-character prefix before the TorteLor comparisons below.
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // Width 4 with no decimals, then trimmed, so an id of 7 is written as 7.
      oWriter.writeElement("id", GXutil.trim( GXutil.str( gxTv_SdtWFCalendarData_Item_Id, 4, 0)));
      // Repeated after each child. When the container passes "[*:nosend]TorteLor", the stripped
      // namespace equals TorteLor and none of these attributes is written.
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // rtrim removes trailing spaces only; leading spaces are written as stored.
      oWriter.writeElement("name", GXutil.rtrim( gxTv_SdtWFCalendarData_Item_Name));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("description", GXutil.rtrim( gxTv_SdtWFCalendarData_Item_Description));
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

   // Adds all three fields every time, even when name or description is an empty string.
   public void tojson( boolean includeState )
   {
      AddObjectProperty("id", gxTv_SdtWFCalendarData_Item_Id, false);
      AddObjectProperty("name", gxTv_SdtWFCalendarData_Item_Name, false);
      AddObjectProperty("description", gxTv_SdtWFCalendarData_Item_Description, false);
   }

   public short getgxTv_SdtWFCalendarData_Item_Id( )
   {
      return gxTv_SdtWFCalendarData_Item_Id ;
   }

   public void setgxTv_SdtWFCalendarData_Item_Id( short value )
   {
      gxTv_SdtWFCalendarData_Item_Id = value;
   }

   public String getgxTv_SdtWFCalendarData_Item_Name( )
   {
      return gxTv_SdtWFCalendarData_Item_Name ;
   }

   public void setgxTv_SdtWFCalendarData_Item_Name( String value )
   {
      gxTv_SdtWFCalendarData_Item_Name = value;
   }

   public String getgxTv_SdtWFCalendarData_Item_Description( )
   {
      return gxTv_SdtWFCalendarData_Item_Description ;
   }

   public void setgxTv_SdtWFCalendarData_Item_Description( String value )
   {
      gxTv_SdtWFCalendarData_Item_Description = value;
   }

   public void initialize( int N )
   {
      initialize();
   }

   // Resets name and description to empty strings so the writers get strings rather than null; the
   // id is left unchanged.
   public void initialize( )
   {
      gxTv_SdtWFCalendarData_Item_Name = "";
      gxTv_SdtWFCalendarData_Item_Description = "";
      sTagName = "";
      return  ;
   }

   // Any Throwable from clone is passed on unchecked through rethrow.
   public SdtWFCalendarData_Item Clone( )
   {
      try
      {
         return (SdtWFCalendarData_Item)(clone()) ;
      }
      catch ( Throwable e )
      {
         throw rethrow(e);
      }
   }

   // Copies the three fields straight across, with no checks on their values.
   public void setStruct( StructSdtWFCalendarData_Item struct )
   {
      setgxTv_SdtWFCalendarData_Item_Id(struct.getId());
      setgxTv_SdtWFCalendarData_Item_Name(struct.getName());
      setgxTv_SdtWFCalendarData_Item_Description(struct.getDescription());
   }

   public StructSdtWFCalendarData_Item getStruct( )
   {
      StructSdtWFCalendarData_Item struct = new StructSdtWFCalendarData_Item();
      struct.setId(getgxTv_SdtWFCalendarData_Item_Id());
      struct.setName(getgxTv_SdtWFCalendarData_Item_Name());
      struct.setDescription(getgxTv_SdtWFCalendarData_Item_Description());
      return struct ;
   }

   // Rethrows any exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected short gxTv_SdtWFCalendarData_Item_Id;
   // readOk and nOutParmCount carry readxml's progress between loop passes on the instance.
   protected short readOk;
   protected short nOutParmCount;
   protected String gxTv_SdtWFCalendarData_Item_Name;
   protected String gxTv_SdtWFCalendarData_Item_Description;
   protected String sTagName;
}
