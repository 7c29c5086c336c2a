/*
 * Holds one grid row of license data as twelve typed fields and converts it to and from XML, JSON
 * and a flat struct. readxml walks the child elements of the current node and fills each field by
 * its local name; on an unmatched element or a bad number it appends to the shared SOAP error text
 * in the context globals and returns a negative token. writexml writes the same twelve fields in a
 * fixed order, with dates as zero-padded year-month-day text or as an xsi:nil element when unset,
 * and tojson adds the same properties without the nil case. setStruct and getStruct copy every
 * field one by one through the accessors. The scratch strings sTagName, sDateCnv and sNumToPad are
 * instance fields that the serializers overwrite on each call, so two serializations running at
 * once on one instance would share them.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

/**
 * Extends the serializer base, which supplies context, localUtil and AddObjectProperty, and is
 * Cloneable so Clone can use the inherited clone.
 */
public final  class SdtWFGridLicenseData_Item extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Builds a fresh ModelContext tied to this class, so an instance made this way does not share a
    * caller's context.
    */
   public SdtWFGridLicenseData_Item( )
   {
      this( new ModelContext(SdtWFGridLicenseData_Item.class));
   }

   public SdtWFGridLicenseData_Item( ModelContext context )
   {
      super( context, "SdtWFGridLicenseData_Item");
   }

   public SdtWFGridLicenseData_Item( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle, context, "SdtWFGridLicenseData_Item");
   }

   /**
    * this() runs first so the context exists before setStruct copies the struct's values in
    * through the setters.
    */
   public SdtWFGridLicenseData_Item( StructSdtWFGridLicenseData_Item struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Looks the key up in the static mapper; a key with no entry returns null, as HashMap.get does.
    */
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Returns 1 for a simple element without reading further; otherwise returns the last reader
    * token, or minus the pass count when a pass fails.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short Token ;
      Token = 1 ;
      formatError = false ;
      sTagName = oReader.getName() ;
      // For a simple element nothing is read, so the fields keep their earlier values and Token
      // stays 1.
      if ( oReader.getIsSimple() == 0 )
      {
         Token = oReader.read() ;
         nOutParmCount = 0 ;
         // Keeps going until the reader is back on the closing tag with the same name as the
         // opening one (and node type is not 1), or a read or error makes Token zero or negative.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( Token > 0 ) )
         {
            // readOk is reset each pass; every matching block below sets it, and it stays 0 only
            // if no known element name was seen in this pass.
            readOk = (short)(0) ;
            // The blocks are plain ifs, not else-ifs, and each one advances the reader, so
            // elements that arrive in this order can be consumed in one pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "product") )
            {
               // A non-numeric value sets formatError but is still parsed and stored below, and
               // the flag then ends the loop at the end of this pass.
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               // The (int) cast narrows the parsed value, so numbers beyond the int range do not
               // come through intact.
               gxTv_SdtWFGridLicenseData_Item_Product = (int)GXutil.lval( oReader.getValue()) ;
               if ( Token > 0 )
               {
                  readOk = (short)(1) ;
               }
               Token = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "version") )
            {
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtWFGridLicenseData_Item_Version = (int)GXutil.lval( oReader.getValue()) ;
               if ( Token > 0 )
               {
                  readOk = (short)(1) ;
               }
               Token = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "versionName") )
            {
               // Text fields are stored as read, with no trimming or length check.
               gxTv_SdtWFGridLicenseData_Item_Versionname = oReader.getValue() ;
               if ( Token > 0 )
               {
                  readOk = (short)(1) ;
               }
               Token = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "status") )
            {
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               // The parsed value is narrowed twice, to int and then to short, so out-of-range
               // input wraps: 40000 becomes -25536.
               gxTv_SdtWFGridLicenseData_Item_Status = (short)(int)(GXutil.lval( oReader.getValue())) ;
               if ( Token > 0 )
               {
                  readOk = (short)(1) ;
               }
               Token = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "statusName") )
            {
               gxTv_SdtWFGridLicenseData_Item_Statusname = oReader.getValue() ;
               if ( Token > 0 )
               {
                  readOk = (short)(1) ;
               }
               Token = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "startDate") )
            {
               // Text "0000-00-00" or an xsi:nil attribute maps to the null date; any other text
               // is split by position, not by the dashes.
               if ( ( GXutil.strcmp(oReader.getValue(), "0000-00-00") != 0 ) && ( oReader.existsAttribute("xsi:nil") != 1 ) )
               {
                  // Substrings are 1-based: characters 1 to 4 give the year, 6 to 7 the month and
                  // 9 to 10 the day, so the text must use exactly that fixed layout.
                  gxTv_SdtWFGridLicenseData_Item_Startdate = localUtil.ymdtod( (int)(GXutil.val( GXutil.substring( oReader.getValue(), 1, 4), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 6, 2), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 9, 2), ".")) );
               }
               else
               {
                  gxTv_SdtWFGridLicenseData_Item_Startdate = GXutil.nullDate() ;
               }
               if ( Token > 0 )
               {
                  readOk = (short)(1) ;
               }
               Token = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "endDate") )
            {
               // Same rule as startDate: the all-zero text or xsi:nil gives the null date, and
               // anything else is split at the fixed positions.
               if ( ( GXutil.strcmp(oReader.getValue(), "0000-00-00") != 0 ) && ( oReader.existsAttribute("xsi:nil") != 1 ) )
               {
                  gxTv_SdtWFGridLicenseData_Item_Enddate = localUtil.ymdtod( (int)(GXutil.val( GXutil.substring( oReader.getValue(), 1, 4), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 6, 2), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 9, 2), ".")) );
               }
               else
               {
                  gxTv_SdtWFGridLicenseData_Item_Enddate = GXutil.nullDate() ;
               }
               if ( Token > 0 )
               {
                  readOk = (short)(1) ;
               }
               Token = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "copies") )
            {
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtWFGridLicenseData_Item_Copies = (int)GXutil.lval( oReader.getValue()) ;
               if ( Token > 0 )
               {
                  readOk = (short)(1) ;
               }
               Token = oReader.read() ;
            }
            // The element name is spelled "unassignedCopis" here, in writexml and in tojson alike,
            // so all three stay in step with each other.
            if ( GXutil.strcmp2( oReader.getLocalName(), "unassignedCopis") )
            {
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtWFGridLicenseData_Item_Unassignedcopis = (int)GXutil.lval( oReader.getValue()) ;
               if ( Token > 0 )
               {
                  readOk = (short)(1) ;
               }
               Token = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "days") )
            {
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtWFGridLicenseData_Item_Days = (int)GXutil.lval( oReader.getValue()) ;
               if ( Token > 0 )
               {
                  readOk = (short)(1) ;
               }
               Token = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "runLevel") )
            {
               gxTv_SdtWFGridLicenseData_Item_Runlevel = oReader.getValue() ;
               if ( Token > 0 )
               {
                  readOk = (short)(1) ;
               }
               Token = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "type") )
            {
               gxTv_SdtWFGridLicenseData_Item_Type = oReader.getValue() ;
               if ( Token > 0 )
               {
                  readOk = (short)(1) ;
               }
               Token = oReader.read() ;
            }
            // Counts the passes; the count becomes the negative return code on failure.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // Fails the read when this pass matched no known element name, or when any numeric
            // field so far was not numeric, because formatError is never cleared inside the loop.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               // Appends to the context-wide message instead of replacing it, so text from earlier
               // failures in the same context stays in front.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               // readOkRawXML pulls the raw markup at the failing position into the message for
               // diagnosis.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               // A negative token stops the loop; a failure on the third pass returns -3, so
               // callers can tell which pass broke.
               Token = (short)(nOutParmCount*-1) ;
            }
         }
         return Token ;
      }
      return Token ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * sIncludeState does not change what is written; the same twelve child elements always come
    * out.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to the default element name.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFGridLicenseData.Item" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the ten-character "[*:nosend]" marker suppresses xmlns on the
      // outer element, and the marker is stripped: "[*:nosend]kbaux" leaves "kbaux".
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // str with width 8 and no decimals pads the number, and trim removes the padding, so 42 is
      // written as "42".
      oWriter.writeElement("product", GXutil.trim( GXutil.str( gxTv_SdtWFGridLicenseData_Item_Product, 8, 0)));
      // Issued right after each child when the working namespace is not "kbaux", so every child
      // carries xmlns="kbaux" unless the caller already used that namespace.
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("version", GXutil.trim( GXutil.str( gxTv_SdtWFGridLicenseData_Item_Version, 8, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // rtrim drops trailing spaces only; leading spaces are kept.
      oWriter.writeElement("versionName", GXutil.rtrim( gxTv_SdtWFGridLicenseData_Item_Versionname));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Status uses width 4, unlike the width 8 used for the int fields.
      oWriter.writeElement("status", GXutil.trim( GXutil.str( gxTv_SdtWFGridLicenseData_Item_Status, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("statusName", GXutil.rtrim( gxTv_SdtWFGridLicenseData_Item_Statusname));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // A null start date is written as an empty startDate element with xsi:nil="true", which
      // readxml maps back to the null date.
      if ( GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtWFGridLicenseData_Item_Startdate) )
      {
         oWriter.writeStartElement("startDate");
         oWriter.writeAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
         oWriter.writeAttribute("xsi:nil", "true");
         oWriter.writeEndElement();
      }
      else
      {
         sDateCnv = "" ;
         // Each part is padded with leading zeros from a fixed "0000" or "00": year 987 gives
         // "987", length 3, so one "0" is added to make "0987", and month 3 becomes "03".
         sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtWFGridLicenseData_Item_Startdate), 10, 0)) ;
         sDateCnv = sDateCnv + GXutil.substring( "0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
         sDateCnv = sDateCnv + "-" ;
         sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtWFGridLicenseData_Item_Startdate), 10, 0)) ;
         sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
         sDateCnv = sDateCnv + "-" ;
         sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtWFGridLicenseData_Item_Startdate), 10, 0)) ;
         sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
         oWriter.writeElement("startDate", sDateCnv);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      // The end date follows the same nil-or-padded rule as the start date.
      if ( GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtWFGridLicenseData_Item_Enddate) )
      {
         oWriter.writeStartElement("endDate");
         oWriter.writeAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
         oWriter.writeAttribute("xsi:nil", "true");
         oWriter.writeEndElement();
      }
      else
      {
         sDateCnv = "" ;
         sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtWFGridLicenseData_Item_Enddate), 10, 0)) ;
         sDateCnv = sDateCnv + GXutil.substring( "0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
         sDateCnv = sDateCnv + "-" ;
         sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtWFGridLicenseData_Item_Enddate), 10, 0)) ;
         sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
         sDateCnv = sDateCnv + "-" ;
         sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtWFGridLicenseData_Item_Enddate), 10, 0)) ;
         sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
         oWriter.writeElement("endDate", sDateCnv);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      oWriter.writeElement("copies", GXutil.trim( GXutil.str( gxTv_SdtWFGridLicenseData_Item_Copies, 8, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("unassignedCopis", GXutil.trim( GXutil.str( gxTv_SdtWFGridLicenseData_Item_Unassignedcopis, 8, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("days", GXutil.trim( GXutil.str( gxTv_SdtWFGridLicenseData_Item_Days, 8, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("runLevel", GXutil.rtrim( gxTv_SdtWFGridLicenseData_Item_Runlevel));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("type", GXutil.rtrim( gxTv_SdtWFGridLicenseData_Item_Type));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Closes the outer element opened at the top; the earlier writeEndElement calls close only
      // the nil date elements.
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   /**
    * Adds the same property names as the XML writer, but the dates have no null branch, so a null
    * date is still run through the year, month and day padding.
    */
   public void tojson( boolean includeState )
   {
      // Numbers are added as numbers, not as the trimmed text used in XML.
      AddObjectProperty("product", gxTv_SdtWFGridLicenseData_Item_Product, false);
      AddObjectProperty("version", gxTv_SdtWFGridLicenseData_Item_Version, false);
      AddObjectProperty("versionName", gxTv_SdtWFGridLicenseData_Item_Versionname, false);
      AddObjectProperty("status", gxTv_SdtWFGridLicenseData_Item_Status, false);
      AddObjectProperty("statusName", gxTv_SdtWFGridLicenseData_Item_Statusname, false);
      // sDateCnv is cleared before each date, because the same scratch field holds both the start
      // and the end date in turn.
      sDateCnv = "" ;
      sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtWFGridLicenseData_Item_Startdate), 10, 0)) ;
      sDateCnv = sDateCnv + GXutil.substring( "0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
      sDateCnv = sDateCnv + "-" ;
      sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtWFGridLicenseData_Item_Startdate), 10, 0)) ;
      sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
      sDateCnv = sDateCnv + "-" ;
      sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtWFGridLicenseData_Item_Startdate), 10, 0)) ;
      sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
      AddObjectProperty("startDate", sDateCnv, false);
      sDateCnv = "" ;
      sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtWFGridLicenseData_Item_Enddate), 10, 0)) ;
      sDateCnv = sDateCnv + GXutil.substring( "0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
      sDateCnv = sDateCnv + "-" ;
      sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtWFGridLicenseData_Item_Enddate), 10, 0)) ;
      sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
      sDateCnv = sDateCnv + "-" ;
      sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtWFGridLicenseData_Item_Enddate), 10, 0)) ;
      sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
      AddObjectProperty("endDate", sDateCnv, false);
      AddObjectProperty("copies", gxTv_SdtWFGridLicenseData_Item_Copies, false);
      AddObjectProperty("unassignedCopis", gxTv_SdtWFGridLicenseData_Item_Unassignedcopis, false);
      AddObjectProperty("days", gxTv_SdtWFGridLicenseData_Item_Days, false);
      AddObjectProperty("runLevel", gxTv_SdtWFGridLicenseData_Item_Runlevel, false);
      AddObjectProperty("type", gxTv_SdtWFGridLicenseData_Item_Type, false);
   }

   public int getgxTv_SdtWFGridLicenseData_Item_Product( )
   {
      return gxTv_SdtWFGridLicenseData_Item_Product ;
   }

   public void setgxTv_SdtWFGridLicenseData_Item_Product( int value )
   {
      gxTv_SdtWFGridLicenseData_Item_Product = value ;
   }

   public int getgxTv_SdtWFGridLicenseData_Item_Version( )
   {
      return gxTv_SdtWFGridLicenseData_Item_Version ;
   }

   public void setgxTv_SdtWFGridLicenseData_Item_Version( int value )
   {
      gxTv_SdtWFGridLicenseData_Item_Version = value ;
   }

   public String getgxTv_SdtWFGridLicenseData_Item_Versionname( )
   {
      return gxTv_SdtWFGridLicenseData_Item_Versionname ;
   }

   public void setgxTv_SdtWFGridLicenseData_Item_Versionname( String value )
   {
      gxTv_SdtWFGridLicenseData_Item_Versionname = value ;
   }

   public short getgxTv_SdtWFGridLicenseData_Item_Status( )
   {
      return gxTv_SdtWFGridLicenseData_Item_Status ;
   }

   /**
    * The setters store values as given, with no range or null check.
    */
   public void setgxTv_SdtWFGridLicenseData_Item_Status( short value )
   {
      gxTv_SdtWFGridLicenseData_Item_Status = value ;
   }

   public String getgxTv_SdtWFGridLicenseData_Item_Statusname( )
   {
      return gxTv_SdtWFGridLicenseData_Item_Statusname ;
   }

   public void setgxTv_SdtWFGridLicenseData_Item_Statusname( String value )
   {
      gxTv_SdtWFGridLicenseData_Item_Statusname = value ;
   }

   public Date getgxTv_SdtWFGridLicenseData_Item_Startdate( )
   {
      return gxTv_SdtWFGridLicenseData_Item_Startdate ;
   }

   /**
    * The Date reference is stored as passed; later changes to that object by the caller show
    * through this field.
    */
   public void setgxTv_SdtWFGridLicenseData_Item_Startdate( Date value )
   {
      gxTv_SdtWFGridLicenseData_Item_Startdate = value ;
   }

   public Date getgxTv_SdtWFGridLicenseData_Item_Enddate( )
   {
      return gxTv_SdtWFGridLicenseData_Item_Enddate ;
   }

   public void setgxTv_SdtWFGridLicenseData_Item_Enddate( Date value )
   {
      gxTv_SdtWFGridLicenseData_Item_Enddate = value ;
   }

   public int getgxTv_SdtWFGridLicenseData_Item_Copies( )
   {
      return gxTv_SdtWFGridLicenseData_Item_Copies ;
   }

   public void setgxTv_SdtWFGridLicenseData_Item_Copies( int value )
   {
      gxTv_SdtWFGridLicenseData_Item_Copies = value ;
   }

   public int getgxTv_SdtWFGridLicenseData_Item_Unassignedcopis( )
   {
      return gxTv_SdtWFGridLicenseData_Item_Unassignedcopis ;
   }

   public void setgxTv_SdtWFGridLicenseData_Item_Unassignedcopis( int value )
   {
      gxTv_SdtWFGridLicenseData_Item_Unassignedcopis = value ;
   }

   public int getgxTv_SdtWFGridLicenseData_Item_Days( )
   {
      return gxTv_SdtWFGridLicenseData_Item_Days ;
   }

   public void setgxTv_SdtWFGridLicenseData_Item_Days( int value )
   {
      gxTv_SdtWFGridLicenseData_Item_Days = value ;
   }

   public String getgxTv_SdtWFGridLicenseData_Item_Runlevel( )
   {
      return gxTv_SdtWFGridLicenseData_Item_Runlevel ;
   }

   public void setgxTv_SdtWFGridLicenseData_Item_Runlevel( String value )
   {
      gxTv_SdtWFGridLicenseData_Item_Runlevel = value ;
   }

   public String getgxTv_SdtWFGridLicenseData_Item_Type( )
   {
      return gxTv_SdtWFGridLicenseData_Item_Type ;
   }

   public void setgxTv_SdtWFGridLicenseData_Item_Type( String value )
   {
      gxTv_SdtWFGridLicenseData_Item_Type = value ;
   }

   /**
    * The remote handle is ignored; this resets the same fields as the no-argument form.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Resets only the four strings, the two dates and the scratch strings; the numeric fields keep
    * whatever they held before.
    */
   public void initialize( )
   {
      gxTv_SdtWFGridLicenseData_Item_Versionname = "" ;
      gxTv_SdtWFGridLicenseData_Item_Statusname = "" ;
      gxTv_SdtWFGridLicenseData_Item_Startdate = GXutil.nullDate() ;
      gxTv_SdtWFGridLicenseData_Item_Enddate = GXutil.nullDate() ;
      gxTv_SdtWFGridLicenseData_Item_Runlevel = "" ;
      gxTv_SdtWFGridLicenseData_Item_Type = "" ;
      sTagName = "" ;
      sDateCnv = "" ;
      sNumToPad = "" ;
      return  ;
   }

   /**
    * Any Throwable from clone() is passed on unchecked through rethrow, so callers need no throws
    * clause.
    */
   public SdtWFGridLicenseData_Item Clone( )
   {
      try
      {
         return (SdtWFGridLicenseData_Item)(clone());
      }
      catch ( Throwable thrown )
      {
         throw rethrow(thrown);
      }
   }

   /**
    * A null struct fails with a NullPointerException at the first getter call; otherwise all
    * twelve fields are overwritten.
    */
   public void setStruct( StructSdtWFGridLicenseData_Item struct )
   {
      setgxTv_SdtWFGridLicenseData_Item_Product(struct.getProduct());
      setgxTv_SdtWFGridLicenseData_Item_Version(struct.getVersion());
      setgxTv_SdtWFGridLicenseData_Item_Versionname(struct.getVersionname());
      setgxTv_SdtWFGridLicenseData_Item_Status(struct.getStatus());
      setgxTv_SdtWFGridLicenseData_Item_Statusname(struct.getStatusname());
      setgxTv_SdtWFGridLicenseData_Item_Startdate(struct.getStartdate());
      setgxTv_SdtWFGridLicenseData_Item_Enddate(struct.getEnddate());
      setgxTv_SdtWFGridLicenseData_Item_Copies(struct.getCopies());
      setgxTv_SdtWFGridLicenseData_Item_Unassignedcopis(struct.getUnassignedcopis());
      setgxTv_SdtWFGridLicenseData_Item_Days(struct.getDays());
      setgxTv_SdtWFGridLicenseData_Item_Runlevel(struct.getRunlevel());
      setgxTv_SdtWFGridLicenseData_Item_Type(struct.getType());
   }

   /**
    * Builds a new struct on each call, filled from the current field values through the getters.
    */
   public StructSdtWFGridLicenseData_Item getStruct( )
   {
      StructSdtWFGridLicenseData_Item struct = new StructSdtWFGridLicenseData_Item ();
      struct.setProduct(getgxTv_SdtWFGridLicenseData_Item_Product());
      struct.setVersion(getgxTv_SdtWFGridLicenseData_Item_Version());
      struct.setVersionname(getgxTv_SdtWFGridLicenseData_Item_Versionname());
      struct.setStatus(getgxTv_SdtWFGridLicenseData_Item_Status());
      struct.setStatusname(getgxTv_SdtWFGridLicenseData_Item_Statusname());
      struct.setStartdate(getgxTv_SdtWFGridLicenseData_Item_Startdate());
      struct.setEnddate(getgxTv_SdtWFGridLicenseData_Item_Enddate());
      struct.setCopies(getgxTv_SdtWFGridLicenseData_Item_Copies());
      struct.setUnassignedcopis(getgxTv_SdtWFGridLicenseData_Item_Unassignedcopis());
      struct.setDays(getgxTv_SdtWFGridLicenseData_Item_Days());
      struct.setRunlevel(getgxTv_SdtWFGridLicenseData_Item_Runlevel());
      struct.setType(getgxTv_SdtWFGridLicenseData_Item_Type());
      return struct ;
   }

   // Rethrows any throwable unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // T is inferred as an unchecked type at the call site, so the compiler accepts a checked
      // throwable here with no throws clause, and the RuntimeException return type lets callers
      // write "throw rethrow(...)".
      throw (T) thrown;
   }

   /**
    * Static, so one map is shared by all instances; getJsonMap reads from it.
    */
   private static HashMap mapper = new HashMap ();
   protected short gxTv_SdtWFGridLicenseData_Item_Status ;
   /**
    * Set to 1 by any block in readxml that matches an element during the current pass.
    */
   protected short readOk ;
   /**
    * Pass counter for readxml, reset to 0 at the start of each element read.
    */
   protected short nOutParmCount ;
   protected int gxTv_SdtWFGridLicenseData_Item_Product ;
   protected int gxTv_SdtWFGridLicenseData_Item_Version ;
   protected int gxTv_SdtWFGridLicenseData_Item_Copies ;
   protected int gxTv_SdtWFGridLicenseData_Item_Unassignedcopis ;
   protected int gxTv_SdtWFGridLicenseData_Item_Days ;
   protected String gxTv_SdtWFGridLicenseData_Item_Versionname ;
   protected String gxTv_SdtWFGridLicenseData_Item_Statusname ;
   protected String gxTv_SdtWFGridLicenseData_Item_Runlevel ;
   protected String gxTv_SdtWFGridLicenseData_Item_Type ;
   /**
    * Name of the element being read, used both to detect its closing tag and to label error text.
    */
   protected String sTagName ;
   /**
    * Scratch buffers for building padded date text, shared by writexml and tojson.
    */
   protected String sDateCnv ;
   protected String sNumToPad ;
   protected Date gxTv_SdtWFGridLicenseData_Item_Startdate ;
   protected Date gxTv_SdtWFGridLicenseData_Item_Enddate ;
   /**
    * Set by readxml on non-numeric input and reset only when the next readxml call starts.
    */
   protected boolean formatError ;
}
