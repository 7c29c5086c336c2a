/*
 * Holds one record of flags, codes, names, a message, two optional dates and three child
 * collections, and moves it between XML, JSON and a struct form. readxml walks the child elements
 * of one wrapper element and fills the fields. Numbers go through getnumericvalue, which flags bad
 * text, and dates are read from yyyy-MM-dd text. writexml and tojson emit the same properties in a
 * fixed order, and setStruct and getStruct copy every field to or from a StructSdtWFSDTOOAData.
 * The byte sdtIsNull and the _N flags record whether the record, each date and each collection has
 * been given a value.
 */
package com.tortelor;

import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

/**
 * Record type whose serializers and struct copiers all share the field set declared at the end of
 * the class; the XML and JSON property names are fixed strings in each method.
 */
public final  class SdtWFSDTOOAData extends GxUserType
{
   /**
    * Creates its own ModelContext bound to this class and chains to the context constructor, so no
    * caller-supplied context is needed.
    */
   public SdtWFSDTOOAData( )
   {
      this( new ModelContext(SdtWFSDTOOAData.class ));
   }

   public SdtWFSDTOOAData( ModelContext context )
   {
      super( context, "SdtWFSDTOOAData");
   }

   public SdtWFSDTOOAData( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle, context, "SdtWFSDTOOAData");
   }

   /**
    * Builds a record through this() and then copies every field from the struct with setStruct, so
    * any field set from the struct also clears sdtIsNull.
    */
   public SdtWFSDTOOAData( StructSdtWFSDTOOAData struct )
   {
      this();
      setStruct(struct);
   }

   private static HashMap mapper = new HashMap() ;
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Reads the element the reader is positioned on and fills fields from its children. It returns
    * a positive value on success and a negative count on failure, and appends any error text to
    * the global SOAP error message.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Starts at 1, so a simple element with no children returns success without touching any
      // field.
      short GXSoapError = (short)(1);
      formatError = false ;
      // Remembers the wrapper's name so the loop below can stop at its matching closing tag.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Keeps going while the current node is not the wrapper's end tag, meaning either its
         // name differs or it is an element start (node type 1), and while the last read did not
         // fail.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Both markers are reset on each pass, so an error check sees only the elements
            // handled in this pass.
            readOk = (short)(0) ;
            readElement = false ;
            // The name checks are separate ifs, not else-ifs. After a branch reads ahead, the
            // following checks test the next node, so one pass can consume several consecutive
            // known elements in the order listed here.
            if ( GXutil.strcmp2(oReader.getLocalName(), "User") )
            {
               gxTv_SdtWFSDTOOAData_User = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  // Success for this element is tied to the read that brought the reader to it
                  // having returned a positive status.
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "AutomaticUpdate") )
            {
               // The long from getnumericvalue is narrowed to a byte, so out-of-range text wraps;
               // for example 300 becomes 44. Text that is not numeric also sets formatError for
               // the rest of this call.
               gxTv_SdtWFSDTOOAData_Automaticupdate = (byte)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ReassignWorkitems") )
            {
               gxTv_SdtWFSDTOOAData_Reassignworkitems = (byte)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ReassignAll") )
            {
               gxTv_SdtWFSDTOOAData_Reassignall = (byte)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "AssType") )
            {
               gxTv_SdtWFSDTOOAData_Asstype = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "AssUser") )
            {
               gxTv_SdtWFSDTOOAData_Assuser = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "AssRole") )
            {
               // AssRole is narrowed to int rather than byte, and RoleSubstitute is handled the
               // same way further down.
               gxTv_SdtWFSDTOOAData_Assrole = (int)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "UpdateRoles") )
            {
               gxTv_SdtWFSDTOOAData_Updateroles = (byte)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "UpdateRestrictions") )
            {
               gxTv_SdtWFSDTOOAData_Updaterestrictions = (byte)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "RedirectWorklist") )
            {
               gxTv_SdtWFSDTOOAData_Redirectworklist = (byte)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Message") )
            {
               gxTv_SdtWFSDTOOAData_Message = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "StartDate") )
            {
               // Empty text or an xsi:nil attribute leaves the date as the null date and sets its
               // _N flag to 1. Any other text is parsed as a date and clears the flag.
               if ( ( GXutil.strcmp(oReader.getValue(), "") != 0 ) && ( oReader.existsAttribute("xsi:nil") != 1 ) )
               {
                  gxTv_SdtWFSDTOOAData_Startdate_N = (byte)(0) ;
                  // Takes characters 1–4 as the year, 6–7 as the month and 9–10 as the day, with
                  // 1-based positions that skip the separators at 5 and 8. Each part goes through
                  // a decimal and then an int before ymdtod builds the Date.
                  gxTv_SdtWFSDTOOAData_Startdate = localUtil.ymdtod( (int)(DecimalUtil.decToDouble( CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 1, 4), "."))), (int)(DecimalUtil.decToDouble( CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 6, 2), "."))), (int)(DecimalUtil.decToDouble( CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 9, 2), "."))) ) ;
               }
               else
               {
                  // The null date together with _N = 1 is the pair that writexml tests for when it
                  // writes an empty StartDate.
                  gxTv_SdtWFSDTOOAData_Startdate = GXutil.nullDate() ;
                  gxTv_SdtWFSDTOOAData_Startdate_N = (byte)(1) ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ReturnDate") )
            {
               if ( ( GXutil.strcmp(oReader.getValue(), "") != 0 ) && ( oReader.existsAttribute("xsi:nil") != 1 ) )
               {
                  gxTv_SdtWFSDTOOAData_Returndate_N = (byte)(0) ;
                  gxTv_SdtWFSDTOOAData_Returndate = localUtil.ymdtod( (int)(DecimalUtil.decToDouble( CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 1, 4), "."))), (int)(DecimalUtil.decToDouble( CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 6, 2), "."))), (int)(DecimalUtil.decToDouble( CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 9, 2), "."))) ) ;
               }
               else
               {
                  gxTv_SdtWFSDTOOAData_Returndate = GXutil.nullDate() ;
                  gxTv_SdtWFSDTOOAData_Returndate_N = (byte)(1) ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "PersonalSubstitute") )
            {
               gxTv_SdtWFSDTOOAData_Personalsubstitute = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "RoleSubstitute") )
            {
               gxTv_SdtWFSDTOOAData_Rolesubstitute = (int)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ActiveSubstitution") )
            {
               gxTv_SdtWFSDTOOAData_Activesubstitution = (byte)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "OutOfOffice") )
            {
               gxTv_SdtWFSDTOOAData_Outofoffice = (byte)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ReassignedWorkitems") )
            {
               // Creates the collection on first sight of the element, so a document with an empty
               // wrapper still leaves a non-null, empty collection.
               if ( gxTv_SdtWFSDTOOAData_Reassignedworkitems == null )
               {
                  gxTv_SdtWFSDTOOAData_Reassignedworkitems = new GXBaseCollection(SdtWFSDTOOAData_ReassignedWorkitem.class, "WFSDTOOAData.ReassignedWorkitem", "TorteLor_Stable", remoteHandle);
               }
               // A self-closing wrapper has no items to read, so the collection is left as it is
               // and the status is unchanged.
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtWFSDTOOAData_Reassignedworkitems.readxmlcollection(oReader, "ReassignedWorkitems", "ReassignedWorkitem") ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // readxmlcollection may already have moved past the wrapper. The extra read happens
               // only while the reader still sits on the wrapper's name, so the element that
               // follows is not skipped.
               if ( GXutil.strcmp2(oReader.getLocalName(), "ReassignedWorkitems") )
               {
                  GXSoapError = oReader.read() ;
               }
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "RolesSubstitution") )
            {
               if ( gxTv_SdtWFSDTOOAData_Rolessubstitution == null )
               {
                  gxTv_SdtWFSDTOOAData_Rolessubstitution = new GXBaseCollection(SdtWFSDTOOAData_RoleSubstitution.class, "WFSDTOOAData.RoleSubstitution", "TorteLor_Stable", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtWFSDTOOAData_Rolessubstitution.readxmlcollection(oReader, "RolesSubstitution", "RoleSubstitution") ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               if ( GXutil.strcmp2(oReader.getLocalName(), "RolesSubstitution") )
               {
                  GXSoapError = oReader.read() ;
               }
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "RestrictionsSubstitution") )
            {
               if ( gxTv_SdtWFSDTOOAData_Restrictionssubstitution == null )
               {
                  gxTv_SdtWFSDTOOAData_Restrictionssubstitution = new GXBaseCollection(SdtWFSDTOOAData_RestrictionsSubstitution.class, "WFSDTOOAData.RestrictionsSubstitution", "TorteLor_Stable", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtWFSDTOOAData_Restrictionssubstitution.readxmlcollection(oReader, "RestrictionsSubstitution", "RestrictionsSubstitution") ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               if ( GXutil.strcmp2(oReader.getLocalName(), "RestrictionsSubstitution") )
               {
                  GXSoapError = oReader.read() ;
               }
            }
            // An element with no matching branch counts as read and is skipped by one read, so
            // unknown children do not cause an error.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            // Counts passes of the loop; this count becomes the magnitude of the error code.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // Fails if no element was accepted in this pass or if any numeric value so far was not
            // a number. formatError is reset only at the start of readxml, so one bad value fails
            // the pass where it is seen.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // For example, a failure on the third pass returns -3, and because the status is no
               // longer positive the loop ends at once.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   /**
    * Convenience overload that always passes true for the state flag.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Writes the record as one element named sName in the order User through OutOfOffice, then the
    * two dates, then the non-null collections. The last argument is accepted but not read in this
    * body.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name or namespace falls back to WFSDTOOAData and TorteLor_Stable, so callers may
      // pass "" for either.
      if ( ( GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "WFSDTOOAData" ;
      }
      if ( ( GXutil.strcmp("", sNameSpace) == 0 ) )
      {
         sNameSpace = "TorteLor_Stable" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute on the wrapper. The marker is then cut off, so the checks below compare against
      // the bare namespace.
      if ( ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // Keeps everything after the first 10 characters; for "[*:nosend]TorteLor_Stable" the
         // result is TorteLor_Stable.
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("User", gxTv_SdtWFSDTOOAData_User);
      // After each child element, an xmlns of TorteLor_Stable is written only when the wrapper's
      // namespace differs, so the children stay in that namespace under a foreign wrapper.
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      // The flag is rendered with str at width 1 and no decimals, then trimmed, so a stored 1 is
      // written as "1".
      oWriter.writeElement("AutomaticUpdate", GXutil.trim( GXutil.str( gxTv_SdtWFSDTOOAData_Automaticupdate, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("ReassignWorkitems", GXutil.trim( GXutil.str( gxTv_SdtWFSDTOOAData_Reassignworkitems, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("ReassignAll", GXutil.trim( GXutil.str( gxTv_SdtWFSDTOOAData_Reassignall, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("AssType", gxTv_SdtWFSDTOOAData_Asstype);
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("AssUser", gxTv_SdtWFSDTOOAData_Assuser);
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      // AssRole uses width 6 instead of the width 1 used for the byte flags.
      oWriter.writeElement("AssRole", GXutil.trim( GXutil.str( gxTv_SdtWFSDTOOAData_Assrole, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("UpdateRoles", GXutil.trim( GXutil.str( gxTv_SdtWFSDTOOAData_Updateroles, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("UpdateRestrictions", GXutil.trim( GXutil.str( gxTv_SdtWFSDTOOAData_Updaterestrictions, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("RedirectWorklist", GXutil.trim( GXutil.str( gxTv_SdtWFSDTOOAData_Redirectworklist, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("Message", gxTv_SdtWFSDTOOAData_Message);
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      // An empty StartDate is written only when the value equals the null date (times ignored) and
      // its _N flag is 1. A null date with _N cleared by the setter still goes through the
      // formatting branch.
      if ( ( GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime(gxTv_SdtWFSDTOOAData_Startdate)) ) && ( gxTv_SdtWFSDTOOAData_Startdate_N == 1 ) )
      {
         oWriter.writeElement("StartDate", "");
         if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor_Stable");
         }
      }
      else
      {
         // Builds yyyy-MM-dd by zero-padding each part to a fixed width. sDateCnv and sNumToPad
         // are instance fields reused by ReturnDate and by tojson.
         sDateCnv = "" ;
         sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtWFSDTOOAData_Startdate), 10, 0)) ;
         // Pads by taking as many zeros as the part is short; for year 987, sNumToPad is "987", 4
         // - 3 = 1 zero is taken, giving "0987".
         sDateCnv += (GXutil.substring("0000", 1, 4-GXutil.len( sNumToPad))+sNumToPad) ;
         sDateCnv += "-" ;
         sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtWFSDTOOAData_Startdate), 10, 0)) ;
         // A month of 3 becomes "03". A two-digit month takes zero characters from "00" and is
         // used unchanged.
         sDateCnv += (GXutil.substring("00", 1, 2-GXutil.len( sNumToPad))+sNumToPad) ;
         sDateCnv += "-" ;
         sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtWFSDTOOAData_Startdate), 10, 0)) ;
         sDateCnv += (GXutil.substring("00", 1, 2-GXutil.len( sNumToPad))+sNumToPad) ;
         oWriter.writeElement("StartDate", sDateCnv);
         if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor_Stable");
         }
      }
      // Same null test and formatting as StartDate, applied to ReturnDate and its own _N flag.
      if ( ( GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime(gxTv_SdtWFSDTOOAData_Returndate)) ) && ( gxTv_SdtWFSDTOOAData_Returndate_N == 1 ) )
      {
         oWriter.writeElement("ReturnDate", "");
         if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor_Stable");
         }
      }
      else
      {
         sDateCnv = "" ;
         sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtWFSDTOOAData_Returndate), 10, 0)) ;
         sDateCnv += (GXutil.substring("0000", 1, 4-GXutil.len( sNumToPad))+sNumToPad) ;
         sDateCnv += "-" ;
         sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtWFSDTOOAData_Returndate), 10, 0)) ;
         sDateCnv += (GXutil.substring("00", 1, 2-GXutil.len( sNumToPad))+sNumToPad) ;
         sDateCnv += "-" ;
         sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtWFSDTOOAData_Returndate), 10, 0)) ;
         sDateCnv += (GXutil.substring("00", 1, 2-GXutil.len( sNumToPad))+sNumToPad) ;
         oWriter.writeElement("ReturnDate", sDateCnv);
         if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor_Stable");
         }
      }
      oWriter.writeElement("PersonalSubstitute", gxTv_SdtWFSDTOOAData_Personalsubstitute);
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("RoleSubstitute", GXutil.trim( GXutil.str( gxTv_SdtWFSDTOOAData_Rolesubstitute, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("ActiveSubstitution", GXutil.trim( GXutil.str( gxTv_SdtWFSDTOOAData_Activesubstitution, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("OutOfOffice", GXutil.trim( GXutil.str( gxTv_SdtWFSDTOOAData_Outofoffice, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      // A null collection is left out of the XML completely, while an empty one is written as an
      // empty wrapper through writexmlcollection.
      if ( gxTv_SdtWFSDTOOAData_Reassignedworkitems != null )
      {
         String sNameSpace1;
         // When the wrapper is already in TorteLor_Stable, the collection gets the "[*:nosend]"
         // form so it does not declare the namespace again. Otherwise it gets the plain namespace
         // so it declares it.
         if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") == 0 )
         {
            sNameSpace1 = "[*:nosend]TorteLor_Stable" ;
         }
         else
         {
            sNameSpace1 = "TorteLor_Stable" ;
         }
         gxTv_SdtWFSDTOOAData_Reassignedworkitems.writexmlcollection(oWriter, "ReassignedWorkitems", sNameSpace1, "ReassignedWorkitem", sNameSpace1);
      }
      if ( gxTv_SdtWFSDTOOAData_Rolessubstitution != null )
      {
         String sNameSpace1;
         if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") == 0 )
         {
            sNameSpace1 = "[*:nosend]TorteLor_Stable" ;
         }
         else
         {
            sNameSpace1 = "TorteLor_Stable" ;
         }
         gxTv_SdtWFSDTOOAData_Rolessubstitution.writexmlcollection(oWriter, "RolesSubstitution", sNameSpace1, "RoleSubstitution", sNameSpace1);
      }
      if ( gxTv_SdtWFSDTOOAData_Restrictionssubstitution != null )
      {
         String sNameSpace1;
         if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") == 0 )
         {
            sNameSpace1 = "[*:nosend]TorteLor_Stable" ;
         }
         else
         {
            sNameSpace1 = "TorteLor_Stable" ;
         }
         gxTv_SdtWFSDTOOAData_Restrictionssubstitution.writexmlcollection(oWriter, "RestrictionsSubstitution", sNameSpace1, "RestrictionsSubstitution", sNameSpace1);
      }
      // Closes the element opened with writeStartElement; everything above writes between the two
      // calls.
      oWriter.writeEndElement();
   }

   /**
    * Converts text to a long with lval and sets formatError when the text is not numeric. The
    * conversion still runs, so the field receives whatever lval returns and readxml reports the
    * error at the end of the pass.
    */
   public long getnumericvalue( String tmpval )
   {
      if (GXutil.notNumeric(tmpval)) {
         formatError = true ;
      }
      return(GXutil.lval( tmpval));
   }

   /**
    * Overload that serializes with the state flag set to true.
    */
   public void tojson( )
   {
      tojson(true) ;
   }

   /**
    * Overload that adds true for non-initialized values and delegates to the three-argument form.
    */
   public void tojson( boolean includeState )
   {
      tojson(includeState, true) ;
   }

   /**
    * Adds each field as a JSON property in the same order and with the same names as writexml. The
    * two boolean arguments are not read in this body.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("User", gxTv_SdtWFSDTOOAData_User, false, false);
      AddObjectProperty("AutomaticUpdate", gxTv_SdtWFSDTOOAData_Automaticupdate, false, false);
      AddObjectProperty("ReassignWorkitems", gxTv_SdtWFSDTOOAData_Reassignworkitems, false, false);
      AddObjectProperty("ReassignAll", gxTv_SdtWFSDTOOAData_Reassignall, false, false);
      AddObjectProperty("AssType", gxTv_SdtWFSDTOOAData_Asstype, false, false);
      AddObjectProperty("AssUser", gxTv_SdtWFSDTOOAData_Assuser, false, false);
      AddObjectProperty("AssRole", gxTv_SdtWFSDTOOAData_Assrole, false, false);
      AddObjectProperty("UpdateRoles", gxTv_SdtWFSDTOOAData_Updateroles, false, false);
      AddObjectProperty("UpdateRestrictions", gxTv_SdtWFSDTOOAData_Updaterestrictions, false, false);
      AddObjectProperty("RedirectWorklist", gxTv_SdtWFSDTOOAData_Redirectworklist, false, false);
      AddObjectProperty("Message", gxTv_SdtWFSDTOOAData_Message, false, false);
      // StartDate is formatted as yyyy-MM-dd just as in writexml, but without the null-date test,
      // so the property is always present.
      sDateCnv = "" ;
      sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtWFSDTOOAData_Startdate), 10, 0)) ;
      sDateCnv += (GXutil.substring("0000", 1, 4-GXutil.len( sNumToPad))+sNumToPad) ;
      sDateCnv += "-" ;
      sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtWFSDTOOAData_Startdate), 10, 0)) ;
      sDateCnv += (GXutil.substring("00", 1, 2-GXutil.len( sNumToPad))+sNumToPad) ;
      sDateCnv += "-" ;
      sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtWFSDTOOAData_Startdate), 10, 0)) ;
      sDateCnv += (GXutil.substring("00", 1, 2-GXutil.len( sNumToPad))+sNumToPad) ;
      AddObjectProperty("StartDate", sDateCnv, false, false);
      sDateCnv = "" ;
      sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtWFSDTOOAData_Returndate), 10, 0)) ;
      sDateCnv += (GXutil.substring("0000", 1, 4-GXutil.len( sNumToPad))+sNumToPad) ;
      sDateCnv += "-" ;
      sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtWFSDTOOAData_Returndate), 10, 0)) ;
      sDateCnv += (GXutil.substring("00", 1, 2-GXutil.len( sNumToPad))+sNumToPad) ;
      sDateCnv += "-" ;
      sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtWFSDTOOAData_Returndate), 10, 0)) ;
      sDateCnv += (GXutil.substring("00", 1, 2-GXutil.len( sNumToPad))+sNumToPad) ;
      AddObjectProperty("ReturnDate", sDateCnv, false, false);
      AddObjectProperty("PersonalSubstitute", gxTv_SdtWFSDTOOAData_Personalsubstitute, false, false);
      AddObjectProperty("RoleSubstitute", gxTv_SdtWFSDTOOAData_Rolesubstitute, false, false);
      AddObjectProperty("ActiveSubstitution", gxTv_SdtWFSDTOOAData_Activesubstitution, false, false);
      AddObjectProperty("OutOfOffice", gxTv_SdtWFSDTOOAData_Outofoffice, false, false);
      // As in XML, a null collection adds no property, while an empty one is added.
      if (gxTv_SdtWFSDTOOAData_Reassignedworkitems != null)
      {
         AddObjectProperty("ReassignedWorkitems", gxTv_SdtWFSDTOOAData_Reassignedworkitems, false, false);
      }
      if (gxTv_SdtWFSDTOOAData_Rolessubstitution != null)
      {
         AddObjectProperty("RolesSubstitution", gxTv_SdtWFSDTOOAData_Rolessubstitution, false, false);
      }
      if (gxTv_SdtWFSDTOOAData_Restrictionssubstitution != null)
      {
         AddObjectProperty("RestrictionsSubstitution", gxTv_SdtWFSDTOOAData_Restrictionssubstitution, false, false);
      }
   }

   public String getgxTv_SdtWFSDTOOAData_User( )
   {
      return gxTv_SdtWFSDTOOAData_User ;
   }

   /**
    * Every scalar setter clears sdtIsNull, so assigning any field, even an empty string, marks the
    * record as holding data.
    */
   public void setgxTv_SdtWFSDTOOAData_User( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTOOAData_User = value ;
   }

   public byte getgxTv_SdtWFSDTOOAData_Automaticupdate( )
   {
      return gxTv_SdtWFSDTOOAData_Automaticupdate ;
   }

   public void setgxTv_SdtWFSDTOOAData_Automaticupdate( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTOOAData_Automaticupdate = value ;
   }

   public byte getgxTv_SdtWFSDTOOAData_Reassignworkitems( )
   {
      return gxTv_SdtWFSDTOOAData_Reassignworkitems ;
   }

   public void setgxTv_SdtWFSDTOOAData_Reassignworkitems( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTOOAData_Reassignworkitems = value ;
   }

   public byte getgxTv_SdtWFSDTOOAData_Reassignall( )
   {
      return gxTv_SdtWFSDTOOAData_Reassignall ;
   }

   public void setgxTv_SdtWFSDTOOAData_Reassignall( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTOOAData_Reassignall = value ;
   }

   public String getgxTv_SdtWFSDTOOAData_Asstype( )
   {
      return gxTv_SdtWFSDTOOAData_Asstype ;
   }

   public void setgxTv_SdtWFSDTOOAData_Asstype( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTOOAData_Asstype = value ;
   }

   public String getgxTv_SdtWFSDTOOAData_Assuser( )
   {
      return gxTv_SdtWFSDTOOAData_Assuser ;
   }

   public void setgxTv_SdtWFSDTOOAData_Assuser( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTOOAData_Assuser = value ;
   }

   public int getgxTv_SdtWFSDTOOAData_Assrole( )
   {
      return gxTv_SdtWFSDTOOAData_Assrole ;
   }

   public void setgxTv_SdtWFSDTOOAData_Assrole( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTOOAData_Assrole = value ;
   }

   public byte getgxTv_SdtWFSDTOOAData_Updateroles( )
   {
      return gxTv_SdtWFSDTOOAData_Updateroles ;
   }

   public void setgxTv_SdtWFSDTOOAData_Updateroles( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTOOAData_Updateroles = value ;
   }

   public byte getgxTv_SdtWFSDTOOAData_Updaterestrictions( )
   {
      return gxTv_SdtWFSDTOOAData_Updaterestrictions ;
   }

   public void setgxTv_SdtWFSDTOOAData_Updaterestrictions( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTOOAData_Updaterestrictions = value ;
   }

   public byte getgxTv_SdtWFSDTOOAData_Redirectworklist( )
   {
      return gxTv_SdtWFSDTOOAData_Redirectworklist ;
   }

   public void setgxTv_SdtWFSDTOOAData_Redirectworklist( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTOOAData_Redirectworklist = value ;
   }

   public String getgxTv_SdtWFSDTOOAData_Message( )
   {
      return gxTv_SdtWFSDTOOAData_Message ;
   }

   public void setgxTv_SdtWFSDTOOAData_Message( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTOOAData_Message = value ;
   }

   public Date getgxTv_SdtWFSDTOOAData_Startdate( )
   {
      return gxTv_SdtWFSDTOOAData_Startdate ;
   }

   /**
    * Setting a date also clears its _N flag, so a later writexml formats the value instead of
    * writing an empty element.
    */
   public void setgxTv_SdtWFSDTOOAData_Startdate( Date value )
   {
      gxTv_SdtWFSDTOOAData_Startdate_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTOOAData_Startdate = value ;
   }

   public Date getgxTv_SdtWFSDTOOAData_Returndate( )
   {
      return gxTv_SdtWFSDTOOAData_Returndate ;
   }

   public void setgxTv_SdtWFSDTOOAData_Returndate( Date value )
   {
      gxTv_SdtWFSDTOOAData_Returndate_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTOOAData_Returndate = value ;
   }

   public String getgxTv_SdtWFSDTOOAData_Personalsubstitute( )
   {
      return gxTv_SdtWFSDTOOAData_Personalsubstitute ;
   }

   public void setgxTv_SdtWFSDTOOAData_Personalsubstitute( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTOOAData_Personalsubstitute = value ;
   }

   public int getgxTv_SdtWFSDTOOAData_Rolesubstitute( )
   {
      return gxTv_SdtWFSDTOOAData_Rolesubstitute ;
   }

   public void setgxTv_SdtWFSDTOOAData_Rolesubstitute( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTOOAData_Rolesubstitute = value ;
   }

   public byte getgxTv_SdtWFSDTOOAData_Activesubstitution( )
   {
      return gxTv_SdtWFSDTOOAData_Activesubstitution ;
   }

   public void setgxTv_SdtWFSDTOOAData_Activesubstitution( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTOOAData_Activesubstitution = value ;
   }

   public byte getgxTv_SdtWFSDTOOAData_Outofoffice( )
   {
      return gxTv_SdtWFSDTOOAData_Outofoffice ;
   }

   public void setgxTv_SdtWFSDTOOAData_Outofoffice( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTOOAData_Outofoffice = value ;
   }

   /**
    * Creates the collection on first access and clears both its _N flag and sdtIsNull. Reading
    * this property therefore marks the record and the collection as set.
    */
   public GXBaseCollection<SdtWFSDTOOAData_ReassignedWorkitem> getgxTv_SdtWFSDTOOAData_Reassignedworkitems( )
   {
      if (gxTv_SdtWFSDTOOAData_Reassignedworkitems == null)
      {
         gxTv_SdtWFSDTOOAData_Reassignedworkitems = new GXBaseCollection(SdtWFSDTOOAData_ReassignedWorkitem.class, "WFSDTOOAData.ReassignedWorkitem", "TorteLor_Stable", remoteHandle);
      }
      gxTv_SdtWFSDTOOAData_Reassignedworkitems_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtWFSDTOOAData_Reassignedworkitems ;
   }

   /**
    * Clears the flags and stores the caller's collection reference; null may be passed, which
    * leaves the flag cleared while the field is null.
    */
   public void setgxTv_SdtWFSDTOOAData_Reassignedworkitems( GXBaseCollection<SdtWFSDTOOAData_ReassignedWorkitem> value )
   {
      gxTv_SdtWFSDTOOAData_Reassignedworkitems_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTOOAData_Reassignedworkitems = value ;
   }

   /**
    * Drops the collection and sets _N to 1. A later getter call creates a new empty collection and
    * clears the flag again.
    */
   public void setgxTv_SdtWFSDTOOAData_Reassignedworkitems_SetNull( )
   {
      gxTv_SdtWFSDTOOAData_Reassignedworkitems_N = (byte)(1) ;
      gxTv_SdtWFSDTOOAData_Reassignedworkitems = null ;
   }

   /**
    * Tests only the reference, not the _N flag, so the two can disagree after the setter is given
    * null.
    */
   public boolean getgxTv_SdtWFSDTOOAData_Reassignedworkitems_IsNull( )
   {
      if ( gxTv_SdtWFSDTOOAData_Reassignedworkitems == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtWFSDTOOAData_Reassignedworkitems_N( )
   {
      return gxTv_SdtWFSDTOOAData_Reassignedworkitems_N ;
   }

   /**
    * Same lazy creation and flag clearing as the ReassignedWorkitems getter, for the
    * RolesSubstitution collection.
    */
   public GXBaseCollection<SdtWFSDTOOAData_RoleSubstitution> getgxTv_SdtWFSDTOOAData_Rolessubstitution( )
   {
      if (gxTv_SdtWFSDTOOAData_Rolessubstitution == null)
      {
         gxTv_SdtWFSDTOOAData_Rolessubstitution = new GXBaseCollection(SdtWFSDTOOAData_RoleSubstitution.class, "WFSDTOOAData.RoleSubstitution", "TorteLor_Stable", remoteHandle);
      }
      gxTv_SdtWFSDTOOAData_Rolessubstitution_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtWFSDTOOAData_Rolessubstitution ;
   }

   public void setgxTv_SdtWFSDTOOAData_Rolessubstitution( GXBaseCollection<SdtWFSDTOOAData_RoleSubstitution> value )
   {
      gxTv_SdtWFSDTOOAData_Rolessubstitution_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTOOAData_Rolessubstitution = value ;
   }

   public void setgxTv_SdtWFSDTOOAData_Rolessubstitution_SetNull( )
   {
      gxTv_SdtWFSDTOOAData_Rolessubstitution_N = (byte)(1) ;
      gxTv_SdtWFSDTOOAData_Rolessubstitution = null ;
   }

   public boolean getgxTv_SdtWFSDTOOAData_Rolessubstitution_IsNull( )
   {
      if ( gxTv_SdtWFSDTOOAData_Rolessubstitution == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtWFSDTOOAData_Rolessubstitution_N( )
   {
      return gxTv_SdtWFSDTOOAData_Rolessubstitution_N ;
   }

   /**
    * Same lazy creation and flag clearing as the other collection getters, for
    * RestrictionsSubstitution.
    */
   public GXBaseCollection<SdtWFSDTOOAData_RestrictionsSubstitution> getgxTv_SdtWFSDTOOAData_Restrictionssubstitution( )
   {
      if (gxTv_SdtWFSDTOOAData_Restrictionssubstitution == null)
      {
         gxTv_SdtWFSDTOOAData_Restrictionssubstitution = new GXBaseCollection(SdtWFSDTOOAData_RestrictionsSubstitution.class, "WFSDTOOAData.RestrictionsSubstitution", "TorteLor_Stable", remoteHandle);
      }
      gxTv_SdtWFSDTOOAData_Restrictionssubstitution_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtWFSDTOOAData_Restrictionssubstitution ;
   }

   public void setgxTv_SdtWFSDTOOAData_Restrictionssubstitution( GXBaseCollection<SdtWFSDTOOAData_RestrictionsSubstitution> value )
   {
      gxTv_SdtWFSDTOOAData_Restrictionssubstitution_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTOOAData_Restrictionssubstitution = value ;
   }

   public void setgxTv_SdtWFSDTOOAData_Restrictionssubstitution_SetNull( )
   {
      gxTv_SdtWFSDTOOAData_Restrictionssubstitution_N = (byte)(1) ;
      gxTv_SdtWFSDTOOAData_Restrictionssubstitution = null ;
   }

   public boolean getgxTv_SdtWFSDTOOAData_Restrictionssubstitution_IsNull( )
   {
      if ( gxTv_SdtWFSDTOOAData_Restrictionssubstitution == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtWFSDTOOAData_Restrictionssubstitution_N( )
   {
      return gxTv_SdtWFSDTOOAData_Restrictionssubstitution_N ;
   }

   /**
    * Delegates to the no-argument initialize; the handle argument is not used here.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Resets strings to "", both dates to the null date with _N = 1, and the three collection flags
    * to 1, and marks the whole record null. The numeric fields are not set here and keep their
    * Java default of 0.
    */
   public void initialize( )
   {
      gxTv_SdtWFSDTOOAData_User = "" ;
      sdtIsNull = (byte)(1) ;
      gxTv_SdtWFSDTOOAData_Asstype = "" ;
      gxTv_SdtWFSDTOOAData_Assuser = "" ;
      gxTv_SdtWFSDTOOAData_Message = "" ;
      gxTv_SdtWFSDTOOAData_Startdate = GXutil.nullDate() ;
      gxTv_SdtWFSDTOOAData_Startdate_N = (byte)(1) ;
      gxTv_SdtWFSDTOOAData_Returndate = GXutil.nullDate() ;
      gxTv_SdtWFSDTOOAData_Returndate_N = (byte)(1) ;
      gxTv_SdtWFSDTOOAData_Personalsubstitute = "" ;
      gxTv_SdtWFSDTOOAData_Reassignedworkitems_N = (byte)(1) ;
      gxTv_SdtWFSDTOOAData_Rolessubstitution_N = (byte)(1) ;
      gxTv_SdtWFSDTOOAData_Restrictionssubstitution_N = (byte)(1) ;
      sTagName = "" ;
      sDateCnv = "" ;
      sNumToPad = "" ;
   }

   /**
    * Returns 1 from initialize until a setter or collection getter sets it to 0. readxml assigns
    * the fields directly and does not change it.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Calls clone and rethrows any Throwable through rethrow$, so callers need no catch clause for
    * a checked exception.
    */
   public SdtWFSDTOOAData Clone( )
   {
      try
      {
         return (SdtWFSDTOOAData)(clone()) ;
      }
      catch ( Throwable undeclared$ )
      {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Does nothing for a null struct. Otherwise it copies each field through the setters, so
    * sdtIsNull is cleared by any copy.
    */
   public void setStruct( StructSdtWFSDTOOAData struct )
   {
      if ( struct != null )
      {
         setgxTv_SdtWFSDTOOAData_User(struct.getUser());
         setgxTv_SdtWFSDTOOAData_Automaticupdate(struct.getAutomaticupdate());
         setgxTv_SdtWFSDTOOAData_Reassignworkitems(struct.getReassignworkitems());
         setgxTv_SdtWFSDTOOAData_Reassignall(struct.getReassignall());
         setgxTv_SdtWFSDTOOAData_Asstype(struct.getAsstype());
         setgxTv_SdtWFSDTOOAData_Assuser(struct.getAssuser());
         setgxTv_SdtWFSDTOOAData_Assrole(struct.getAssrole());
         setgxTv_SdtWFSDTOOAData_Updateroles(struct.getUpdateroles());
         setgxTv_SdtWFSDTOOAData_Updaterestrictions(struct.getUpdaterestrictions());
         setgxTv_SdtWFSDTOOAData_Redirectworklist(struct.getRedirectworklist());
         setgxTv_SdtWFSDTOOAData_Message(struct.getMessage());
         // A date is copied only when the struct's own _N flag is 0, so a null date in the struct
         // leaves this record's date and flag as they were.
         if(struct.gxTv_SdtWFSDTOOAData_Startdate_N==0)setgxTv_SdtWFSDTOOAData_Startdate(struct.getStartdate());
         if(struct.gxTv_SdtWFSDTOOAData_Returndate_N==0)setgxTv_SdtWFSDTOOAData_Returndate(struct.getReturndate());
         setgxTv_SdtWFSDTOOAData_Personalsubstitute(struct.getPersonalsubstitute());
         setgxTv_SdtWFSDTOOAData_Rolesubstitute(struct.getRolesubstitute());
         setgxTv_SdtWFSDTOOAData_Activesubstitution(struct.getActivesubstitution());
         setgxTv_SdtWFSDTOOAData_Outofoffice(struct.getOutofoffice());
         // Each collection is rebuilt as a new GXBaseCollection rather than merged into the
         // existing one, so earlier items are discarded.
         GXBaseCollection<SdtWFSDTOOAData_ReassignedWorkitem> gxTv_SdtWFSDTOOAData_Reassignedworkitems_aux = new GXBaseCollection(SdtWFSDTOOAData_ReassignedWorkitem.class, "WFSDTOOAData.ReassignedWorkitem", "TorteLor_Stable", remoteHandle);
         Vector<StructSdtWFSDTOOAData_ReassignedWorkitem> gxTv_SdtWFSDTOOAData_Reassignedworkitems_aux1 = struct.getReassignedworkitems();
         // A null vector in the struct produces an empty, non-null collection here.
         if (gxTv_SdtWFSDTOOAData_Reassignedworkitems_aux1 != null)
         {
            for (int i=0; i<gxTv_SdtWFSDTOOAData_Reassignedworkitems_aux1.size(); i++)
            {
               // Wraps each struct element in a new item record through the item's struct
               // constructor, keeping the vector's order.
               gxTv_SdtWFSDTOOAData_Reassignedworkitems_aux.add(new SdtWFSDTOOAData_ReassignedWorkitem(gxTv_SdtWFSDTOOAData_Reassignedworkitems_aux1.elementAt(i)));
            }
         }
         // Storing through the setter clears the collection's _N flag even when no items were
         // copied.
         setgxTv_SdtWFSDTOOAData_Reassignedworkitems(gxTv_SdtWFSDTOOAData_Reassignedworkitems_aux);
         GXBaseCollection<SdtWFSDTOOAData_RoleSubstitution> gxTv_SdtWFSDTOOAData_Rolessubstitution_aux = new GXBaseCollection(SdtWFSDTOOAData_RoleSubstitution.class, "WFSDTOOAData.RoleSubstitution", "TorteLor_Stable", remoteHandle);
         Vector<StructSdtWFSDTOOAData_RoleSubstitution> gxTv_SdtWFSDTOOAData_Rolessubstitution_aux1 = struct.getRolessubstitution();
         if (gxTv_SdtWFSDTOOAData_Rolessubstitution_aux1 != null)
         {
            for (int i=0; i<gxTv_SdtWFSDTOOAData_Rolessubstitution_aux1.size(); i++)
            {
               gxTv_SdtWFSDTOOAData_Rolessubstitution_aux.add(new SdtWFSDTOOAData_RoleSubstitution(gxTv_SdtWFSDTOOAData_Rolessubstitution_aux1.elementAt(i)));
            }
         }
         setgxTv_SdtWFSDTOOAData_Rolessubstitution(gxTv_SdtWFSDTOOAData_Rolessubstitution_aux);
         GXBaseCollection<SdtWFSDTOOAData_RestrictionsSubstitution> gxTv_SdtWFSDTOOAData_Restrictionssubstitution_aux = new GXBaseCollection(SdtWFSDTOOAData_RestrictionsSubstitution.class, "WFSDTOOAData.RestrictionsSubstitution", "TorteLor_Stable", remoteHandle);
         Vector<StructSdtWFSDTOOAData_RestrictionsSubstitution> gxTv_SdtWFSDTOOAData_Restrictionssubstitution_aux1 = struct.getRestrictionssubstitution();
         if (gxTv_SdtWFSDTOOAData_Restrictionssubstitution_aux1 != null)
         {
            for (int i=0; i<gxTv_SdtWFSDTOOAData_Restrictionssubstitution_aux1.size(); i++)
            {
               gxTv_SdtWFSDTOOAData_Restrictionssubstitution_aux.add(new SdtWFSDTOOAData_RestrictionsSubstitution(gxTv_SdtWFSDTOOAData_Restrictionssubstitution_aux1.elementAt(i)));
            }
         }
         setgxTv_SdtWFSDTOOAData_Restrictionssubstitution(gxTv_SdtWFSDTOOAData_Restrictionssubstitution_aux);
      }
   }

   /**
    * Builds a new struct from the current field values. Dates are copied only when their _N flag
    * is 0.
    */
   public StructSdtWFSDTOOAData getStruct( )
   {
      StructSdtWFSDTOOAData struct = new StructSdtWFSDTOOAData();
      struct.setUser(getgxTv_SdtWFSDTOOAData_User());
      struct.setAutomaticupdate(getgxTv_SdtWFSDTOOAData_Automaticupdate());
      struct.setReassignworkitems(getgxTv_SdtWFSDTOOAData_Reassignworkitems());
      struct.setReassignall(getgxTv_SdtWFSDTOOAData_Reassignall());
      struct.setAsstype(getgxTv_SdtWFSDTOOAData_Asstype());
      struct.setAssuser(getgxTv_SdtWFSDTOOAData_Assuser());
      struct.setAssrole(getgxTv_SdtWFSDTOOAData_Assrole());
      struct.setUpdateroles(getgxTv_SdtWFSDTOOAData_Updateroles());
      struct.setUpdaterestrictions(getgxTv_SdtWFSDTOOAData_Updaterestrictions());
      struct.setRedirectworklist(getgxTv_SdtWFSDTOOAData_Redirectworklist());
      struct.setMessage(getgxTv_SdtWFSDTOOAData_Message());
      if(gxTv_SdtWFSDTOOAData_Startdate_N==0)struct.setStartdate(getgxTv_SdtWFSDTOOAData_Startdate());
      if(gxTv_SdtWFSDTOOAData_Returndate_N==0)struct.setReturndate(getgxTv_SdtWFSDTOOAData_Returndate());
      struct.setPersonalsubstitute(getgxTv_SdtWFSDTOOAData_Personalsubstitute());
      struct.setRolesubstitute(getgxTv_SdtWFSDTOOAData_Rolesubstitute());
      struct.setActivesubstitution(getgxTv_SdtWFSDTOOAData_Activesubstitution());
      struct.setOutofoffice(getgxTv_SdtWFSDTOOAData_Outofoffice());
      // The collection getters create any missing collection and clear its _N flag and sdtIsNull,
      // so calling getStruct changes this record's state. Each struct gets an item list, empty
      // when nothing was set.
      struct.setReassignedworkitems(getgxTv_SdtWFSDTOOAData_Reassignedworkitems().getStruct());
      struct.setRolessubstitution(getgxTv_SdtWFSDTOOAData_Rolessubstitution().getStruct());
      struct.setRestrictionssubstitution(getgxTv_SdtWFSDTOOAData_Restrictionssubstitution().getStruct());
      return struct ;
   }

   /**
    * Casts to a type parameter that the call site infers as an unchecked exception, letting a
    * checked Throwable leave a method that does not declare it. The return type lets the caller
    * write throw rethrow$(...).
    */
   private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

   /**
    * 1 while the record has only initialize defaults; 0 once any setter or collection getter has
    * run.
    */
   protected byte sdtIsNull ;
   protected byte gxTv_SdtWFSDTOOAData_Automaticupdate ;
   protected byte gxTv_SdtWFSDTOOAData_Reassignworkitems ;
   protected byte gxTv_SdtWFSDTOOAData_Reassignall ;
   protected byte gxTv_SdtWFSDTOOAData_Updateroles ;
   protected byte gxTv_SdtWFSDTOOAData_Updaterestrictions ;
   protected byte gxTv_SdtWFSDTOOAData_Redirectworklist ;
   protected byte gxTv_SdtWFSDTOOAData_Activesubstitution ;
   protected byte gxTv_SdtWFSDTOOAData_Outofoffice ;
   /**
    * Collection null markers: 1 after initialize or SetNull, 0 after a setter or getter call.
    */
   protected byte gxTv_SdtWFSDTOOAData_Reassignedworkitems_N ;
   protected byte gxTv_SdtWFSDTOOAData_Rolessubstitution_N ;
   protected byte gxTv_SdtWFSDTOOAData_Restrictionssubstitution_N ;
   /**
    * Per-pass result inside readxml: 1 if the pass accepted an element or skipped an unknown one.
    */
   protected short readOk ;
   /**
    * Pass counter in readxml whose negation is returned on failure.
    */
   protected short nOutParmCount ;
   protected int gxTv_SdtWFSDTOOAData_Assrole ;
   protected int gxTv_SdtWFSDTOOAData_Rolesubstitute ;
   protected String gxTv_SdtWFSDTOOAData_Asstype ;
   /**
    * Name of the wrapper element being read, used both to end the loop and in the error message.
    */
   protected String sTagName ;
   /**
    * Scratch buffer for yyyy-MM-dd text, shared by writexml and tojson, with sNumToPad holding the
    * unpadded part.
    */
   protected String sDateCnv ;
   protected String sNumToPad ;
   protected Date gxTv_SdtWFSDTOOAData_Startdate ;
   protected Date gxTv_SdtWFSDTOOAData_Returndate ;
   /**
    * readElement tells readxml whether any branch matched in this pass. formatError records a
    * non-numeric value seen since readxml started.
    */
   protected boolean readElement ;
   protected boolean formatError ;
   protected String gxTv_SdtWFSDTOOAData_Message ;
   protected String gxTv_SdtWFSDTOOAData_User ;
   protected String gxTv_SdtWFSDTOOAData_Assuser ;
   protected String gxTv_SdtWFSDTOOAData_Personalsubstitute ;
   /**
    * Date null markers: 1 when the matching date holds the null date without a set value, 0 after
    * the date setter or a non-empty XML value.
    */
   protected byte gxTv_SdtWFSDTOOAData_Startdate_N ;
   protected byte gxTv_SdtWFSDTOOAData_Returndate_N ;
   /**
    * The three collections stay null until they are read from XML, copied from a struct, assigned,
    * or fetched through a getter.
    */
   protected GXBaseCollection<SdtWFSDTOOAData_ReassignedWorkitem> gxTv_SdtWFSDTOOAData_Reassignedworkitems=null ;
   protected GXBaseCollection<SdtWFSDTOOAData_RoleSubstitution> gxTv_SdtWFSDTOOAData_Rolessubstitution=null ;
   protected GXBaseCollection<SdtWFSDTOOAData_RestrictionsSubstitution> gxTv_SdtWFSDTOOAData_Restrictionssubstitution=null ;
   protected GXBaseCollection<SdtWFSDTOOAData_ReassignedWorkitem> gxTv_SdtWFSDTOOAData_Reassignedworkitems_aux ;
   protected GXBaseCollection<SdtWFSDTOOAData_RoleSubstitution> gxTv_SdtWFSDTOOAData_Rolessubstitution_aux ;
   protected GXBaseCollection<SdtWFSDTOOAData_RestrictionsSubstitution> gxTv_SdtWFSDTOOAData_Restrictionssubstitution_aux ;
}
