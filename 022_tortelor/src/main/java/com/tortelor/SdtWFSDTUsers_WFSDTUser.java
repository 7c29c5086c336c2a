/*
 * Holds one user record (identity, contact, out-of-office dates, workload counters, access
 * settings and photo references) and converts it between four forms: XML through readxml and
 * writexml, JSON through tojson, a plain struct through setStruct and getStruct, and
 * field-by-field getters and setters. Each setter clears the record-level null flag that isNull
 * returns, and the two date setters also clear their own date null flags; readxml assigns fields
 * directly and leaves the record-level flag as it was. Each date field is paired with a null flag
 * that decides whether writexml emits an empty element or a zero-padded year-month-day string. The
 * scratch strings and the readxml status fields are instance state that each call overwrites, so
 * one instance should not serialize twice at once.
 */
package com.tortelor;

import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.GxUpload;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * The context, localUtil, AddObjectProperty and clone members used below are not declared in this
 * class, so they come from GxUserType.
 */
public final  class SdtWFSDTUsers_WFSDTUser extends GxUserType {

   /**
    * Builds a fresh ModelContext keyed on this class, then runs the context constructor so that
    * every construction path ends in the same super call.
    */
   public  SdtWFSDTUsers_WFSDTUser( )
   {
      this( new ModelContext(SdtWFSDTUsers_WFSDTUser.class));
   }

   public  SdtWFSDTUsers_WFSDTUser( ModelContext context )
   {
      super( context, "SdtWFSDTUsers_WFSDTUser");
   }

   /**
    * Passes the remote handle to the superclass along with the context and the fixed type name
    * used by the other constructors.
    */
   public  SdtWFSDTUsers_WFSDTUser( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle, context, "SdtWFSDTUsers_WFSDTUser");
   }

   /**
    * this() must run first so the superclass is set up before setStruct copies each struct value
    * through the setters; the result reports isNull 0, because every setter clears the
    * record-level flag.
    */
   public  SdtWFSDTUsers_WFSDTUser( StructSdtWFSDTUsers_WFSDTUser struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Static, so all instances share the one map; getJsonMap reads it through HashMap.get, which
    * returns null for a key that is absent.
    */
   private static HashMap mapper = new HashMap ();

   /**
    * The cast is unchecked at compile time because the map is raw; a non-String value under the
    * key would fail here with ClassCastException.
    */
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Record-level null flag: initialize sets it to 1, every setter sets it to 0, and isNull
    * returns it; readxml and the numeric-to-byte reads never touch it.
    */
   protected byte gxTv_SdtWFSDTUsers_WFSDTUser_N ;
   /**
    * Byte fields hold numeric values from XML or callers; readxml narrows the parsed long to byte,
    * so only values from -128 to 127 survive unchanged.
    */
   protected byte gxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice ;
   /**
    * Per-date null flags: 1 means the matching date holds no value. readxml, initialize and the
    * date setters write them; writexml, setStruct (on the source struct) and getStruct read them.
    */
   protected byte gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart_N ;
   protected byte gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend_N ;
   protected byte gxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel ;
   protected byte gxTv_SdtWFSDTUsers_WFSDTUser_Blocked ;
   protected byte gxTv_SdtWFSDTUsers_WFSDTUser_Mustchangepassword ;
   protected byte gxTv_SdtWFSDTUsers_WFSDTUser_Rebuildrequired ;
   /**
    * readOk marks the current readxml pass as having consumed input; nOutParmCount counts passes
    * and supplies the negative return value when a pass fails.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   /**
    * Workload and productivity are kept as long and parsed without narrowing, unlike the byte
    * fields.
    */
   protected long gxTv_SdtWFSDTUsers_WFSDTUser_Privateworkload ;
   protected long gxTv_SdtWFSDTUsers_WFSDTUser_Sharedworkload ;
   protected long gxTv_SdtWFSDTUsers_WFSDTUser_Productivity ;
   protected String gxTv_SdtWFSDTUsers_WFSDTUser_Uid ;
   protected String gxTv_SdtWFSDTUsers_WFSDTUser_Email ;
   protected String gxTv_SdtWFSDTUsers_WFSDTUser_Password ;
   protected String gxTv_SdtWFSDTUsers_WFSDTUser_Accesstype ;
   /**
    * sTagName holds the start tag name during readxml; sDateCnv and sNumToPad are scratch buffers
    * for date formatting, shared by writexml and tojson.
    */
   protected String sTagName ;
   protected String sDateCnv ;
   protected String sNumToPad ;
   protected java.util.Date gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart ;
   protected java.util.Date gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend ;
   /**
    * readElement records whether any known child tag matched in the current pass; formatError is
    * raised by getnumericvalue when the text is not numeric and is reset at the start of each
    * readxml call.
    */
   protected boolean readElement ;
   protected boolean formatError ;
   protected String gxTv_SdtWFSDTUsers_WFSDTUser_Oufofofficemsg ;
   protected String gxTv_SdtWFSDTUsers_WFSDTUser_Id ;
   protected String gxTv_SdtWFSDTUsers_WFSDTUser_Name ;
   protected String gxTv_SdtWFSDTUsers_WFSDTUser_Substitute ;
   protected String gxTv_SdtWFSDTUsers_WFSDTUser_Substitutename ;
   protected String gxTv_SdtWFSDTUsers_WFSDTUser_Photo_gxi ;
   protected String gxTv_SdtWFSDTUsers_WFSDTUser_Photourl ;
   protected String gxTv_SdtWFSDTUsers_WFSDTUser_Loginname ;
   protected String gxTv_SdtWFSDTUsers_WFSDTUser_Photo ;


   /**
    * Reads the children of the element the reader is on, stopping at its end tag. Returns the last
    * read() result on success, minus the failing pass number on a format error, or 1 without
    * reading when the element is simple.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short readResult = (short)(1) ;
      formatError = false ;
      // The start tag name is kept so the loop can recognise the matching end tag, which has the
      // same name but is not a start element.
      sTagName = oReader.getName() ;
      // A simple (childless) element skips the whole child loop and the method returns 1 with
      // every field unchanged.
      if ( oReader.getIsSimple() == 0 )
      {
         // Steps off the start tag onto the first child, so the loop begins on content rather than
         // on the element itself.
         readResult = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Continues while the node is not named like the start tag, or while it is a start
         // element (node type 1) even if it has that name, and while the last read succeeded; a
         // nested element with the same name as the wrapper does not end the loop.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readResult > 0 ) )
         {
            // Both markers are reset each pass so a match in an earlier pass cannot hide an
            // unmatched node in this one.
            readOk = (short)(0) ;
            readElement = false ;
            // The tag checks run in sequence within one pass, and each match calls read(), so
            // children arriving in this order are all consumed in a single pass. A child that
            // comes earlier in the order than the one just read waits for the next pass; for
            // example, Email followed by Name reads Email here and Name on the following pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
            {
               gxTv_SdtWFSDTUsers_WFSDTUser_Id = (String)(oReader.getValue()) ;
               readElement = true ;
               // readOk reflects the read that brought the reader to this element, not the read()
               // below that moves past it.
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UID") )
            {
               gxTv_SdtWFSDTUsers_WFSDTUser_Uid = (String)(oReader.getValue()) ;
               readElement = true ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
            {
               gxTv_SdtWFSDTUsers_WFSDTUser_Name = (String)(oReader.getValue()) ;
               readElement = true ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Email") )
            {
               gxTv_SdtWFSDTUsers_WFSDTUser_Email = (String)(oReader.getValue()) ;
               readElement = true ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            // Numeric text goes through getnumericvalue, which may raise formatError, and the long
            // is then narrowed to byte: "300" becomes 44, because only the low eight bits are
            // kept.
            if ( GXutil.strcmp2( oReader.getLocalName(), "OutOfOffice") )
            {
               gxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice = (byte)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "OufOfOfficeMsg") )
            {
               gxTv_SdtWFSDTUsers_WFSDTUser_Oufofofficemsg = (String)(oReader.getValue()) ;
               readElement = true ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "OutOfOfficeStart") )
            {
               // Empty text or an xsi:nil attribute marks the date as null (flag 1, null date)
               // without trying to parse anything.
               if ( ( GXutil.strcmp(oReader.getValue(), "") == 0 ) || ( oReader.existsAttribute("xsi:nil") == 1 ) )
               {
                  gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart_N = (byte)(1) ;
                  gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart = GXutil.nullDate() ;
               }
               else
               {
                  gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart_N = (byte)(0) ;
                  // Takes fixed 1-based character positions: 1 to 4 for the year, 6 to 7 for the
                  // month and 9 to 10 for the day. For "2024-03-07" these give 2024, 3 and 7. The
                  // separators are never checked, and any text after position 10, such as a time
                  // part, is ignored.
                  gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart = localUtil.ymdtod( (int)(DecimalUtil.decToDouble( CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 1, 4), "."))), (int)(DecimalUtil.decToDouble( CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 6, 2), "."))), (int)(DecimalUtil.decToDouble( CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 9, 2), ".")))) ;
               }
               readElement = true ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "OutOfOfficeEnd") )
            {
               // Same null rule as OutOfOfficeStart: empty text or xsi:nil gives flag 1 and the
               // null date.
               if ( ( GXutil.strcmp(oReader.getValue(), "") == 0 ) || ( oReader.existsAttribute("xsi:nil") == 1 ) )
               {
                  gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend_N = (byte)(1) ;
                  gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend = GXutil.nullDate() ;
               }
               else
               {
                  gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend_N = (byte)(0) ;
                  // Same fixed-position parse as the start date: "2025-12-31" gives year 2025,
                  // month 12 and day 31.
                  gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend = localUtil.ymdtod( (int)(DecimalUtil.decToDouble( CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 1, 4), "."))), (int)(DecimalUtil.decToDouble( CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 6, 2), "."))), (int)(DecimalUtil.decToDouble( CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 9, 2), ".")))) ;
               }
               readElement = true ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "PrivateWorkload") )
            {
               // getnumericvalue returns a long that is stored without narrowing; non-numeric text
               // still stores the lval result but raises formatError.
               gxTv_SdtWFSDTUsers_WFSDTUser_Privateworkload = getnumericvalue( oReader.getValue()) ;
               readElement = true ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SharedWorkload") )
            {
               gxTv_SdtWFSDTUsers_WFSDTUser_Sharedworkload = getnumericvalue( oReader.getValue()) ;
               readElement = true ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Productivity") )
            {
               gxTv_SdtWFSDTUsers_WFSDTUser_Productivity = getnumericvalue( oReader.getValue()) ;
               readElement = true ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AccessLevel") )
            {
               gxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel = (byte)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Password") )
            {
               gxTv_SdtWFSDTUsers_WFSDTUser_Password = (String)(oReader.getValue()) ;
               readElement = true ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Blocked") )
            {
               gxTv_SdtWFSDTUsers_WFSDTUser_Blocked = (byte)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AccessType") )
            {
               gxTv_SdtWFSDTUsers_WFSDTUser_Accesstype = (String)(oReader.getValue()) ;
               readElement = true ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Substitute") )
            {
               gxTv_SdtWFSDTUsers_WFSDTUser_Substitute = (String)(oReader.getValue()) ;
               readElement = true ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SubstituteName") )
            {
               gxTv_SdtWFSDTUsers_WFSDTUser_Substitutename = (String)(oReader.getValue()) ;
               readElement = true ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "MustChangePassword") )
            {
               gxTv_SdtWFSDTUsers_WFSDTUser_Mustchangepassword = (byte)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            // The photo value and its companion Photo_GXI are read as plain text; nothing in this
            // method ties one to the other.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Photo") )
            {
               gxTv_SdtWFSDTUsers_WFSDTUser_Photo = (String)(oReader.getValue()) ;
               readElement = true ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Photo_GXI") )
            {
               gxTv_SdtWFSDTUsers_WFSDTUser_Photo_gxi = (String)(oReader.getValue()) ;
               readElement = true ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "PhotoURL") )
            {
               gxTv_SdtWFSDTUsers_WFSDTUser_Photourl = (String)(oReader.getValue()) ;
               readElement = true ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "LoginName") )
            {
               gxTv_SdtWFSDTUsers_WFSDTUser_Loginname = (String)(oReader.getValue()) ;
               readElement = true ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "RebuildRequired") )
            {
               gxTv_SdtWFSDTUsers_WFSDTUser_Rebuildrequired = (byte)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            // An unrecognised node is skipped by one read and counted as successful, so unknown or
            // extra children do not make reading fail.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               readResult = oReader.read() ;
            }
            // Counts passes, including passes that only skipped an unknown node, so the error code
            // identifies the pass rather than the field.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // On failure, the start tag name and the raw XML at the current position are appended
            // to the shared SOAP error message, and the return becomes minus the pass count (for
            // example, -3 when the third pass fails); the value is not positive, so the loop ends.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               readResult = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return readResult ;
   }

   /**
    * Delegates with sIncludeState set to true, so both overloads produce the same element layout.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      this.writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty element name falls back to the default type name, so callers can pass "" and
      // still get a named wrapper.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFSDTUsers.WFSDTUser" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character "[*:nosend]" prefix suppresses the root xmlns
      // attribute and keeps only the remainder; for example, "[*:nosend]TorteLor" becomes
      // "TorteLor", which also suppresses the per-child attributes below.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      oWriter.writeElement("Id", gxTv_SdtWFSDTUsers_WFSDTUser_Id);
      // Each child is tagged with the TorteLor namespace only when the caller's namespace differs,
      // so a namespace already given by the caller is not repeated.
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("UID", gxTv_SdtWFSDTUsers_WFSDTUser_Uid);
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Name", gxTv_SdtWFSDTUsers_WFSDTUser_Name);
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Email", gxTv_SdtWFSDTUsers_WFSDTUser_Email);
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Byte and long fields are turned into text with GXutil.str and trimmed, so each element
      // carries the bare number without padding.
      oWriter.writeElement("OutOfOffice", GXutil.trim( GXutil.str( gxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("OufOfOfficeMsg", gxTv_SdtWFSDTUsers_WFSDTUser_Oufofofficemsg);
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // An empty element is written only when the date equals the null date (times reset on both
      // sides) and the null flag is 1; a null date with flag 0 still goes through the formatted
      // branch.
      if ( ( GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime(gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart)) ) && ( gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart_N == 1 ) )
      {
         oWriter.writeElement("OutOfOfficeStart", "");
         if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
      }
      else
      {
         // Builds a zero-padded year-month-day string: year 987 gives "987", which has length 3,
         // so one "0" is prepended to make "0987", and month 3 becomes "03".
         sDateCnv = "" ;
         sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart), 10, 0)) ;
         sDateCnv = sDateCnv + GXutil.substring("0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
         sDateCnv = sDateCnv + "-" ;
         sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart), 10, 0)) ;
         sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
         sDateCnv = sDateCnv + "-" ;
         sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart), 10, 0)) ;
         sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
         oWriter.writeElement("OutOfOfficeStart", sDateCnv);
         if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
      }
      // Same empty-or-formatted rule as the start date, using the end date's own null flag.
      if ( ( GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime(gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend)) ) && ( gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend_N == 1 ) )
      {
         oWriter.writeElement("OutOfOfficeEnd", "");
         if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
      }
      else
      {
         // Same padding steps as the start date; a date of 5 January 2030 gives "2030-01-05".
         sDateCnv = "" ;
         sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend), 10, 0)) ;
         sDateCnv = sDateCnv + GXutil.substring("0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
         sDateCnv = sDateCnv + "-" ;
         sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend), 10, 0)) ;
         sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
         sDateCnv = sDateCnv + "-" ;
         sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend), 10, 0)) ;
         sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
         oWriter.writeElement("OutOfOfficeEnd", sDateCnv);
         if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
      }
      // The three long counters use GXutil.str with width 10 and are then trimmed, so 42 is
      // written as "42".
      oWriter.writeElement("PrivateWorkload", GXutil.trim( GXutil.str( gxTv_SdtWFSDTUsers_WFSDTUser_Privateworkload, 10, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("SharedWorkload", GXutil.trim( GXutil.str( gxTv_SdtWFSDTUsers_WFSDTUser_Sharedworkload, 10, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Productivity", GXutil.trim( GXutil.str( gxTv_SdtWFSDTUsers_WFSDTUser_Productivity, 10, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("AccessLevel", GXutil.trim( GXutil.str( gxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Password", gxTv_SdtWFSDTUsers_WFSDTUser_Password);
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Blocked", GXutil.trim( GXutil.str( gxTv_SdtWFSDTUsers_WFSDTUser_Blocked, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("AccessType", gxTv_SdtWFSDTUsers_WFSDTUser_Accesstype);
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Substitute", gxTv_SdtWFSDTUsers_WFSDTUser_Substitute);
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("SubstituteName", gxTv_SdtWFSDTUsers_WFSDTUser_Substitutename);
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("MustChangePassword", GXutil.trim( GXutil.str( gxTv_SdtWFSDTUsers_WFSDTUser_Mustchangepassword, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Photo", gxTv_SdtWFSDTUsers_WFSDTUser_Photo);
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Photo_GXI", gxTv_SdtWFSDTUsers_WFSDTUser_Photo_gxi);
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("PhotoURL", gxTv_SdtWFSDTUsers_WFSDTUser_Photourl);
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("LoginName", gxTv_SdtWFSDTUsers_WFSDTUser_Loginname);
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("RebuildRequired", GXutil.trim( GXutil.str( gxTv_SdtWFSDTUsers_WFSDTUser_Rebuildrequired, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Closes the wrapper opened by writeStartElement; the children written with writeElement are
      // complete elements, so only this one end tag is needed.
      oWriter.writeEndElement();
   }

   /**
    * Returns the lval conversion even for non-numeric text, and only raises formatError; readxml
    * checks that flag after the pass and turns it into a negative result.
    */
   public long getnumericvalue( String gxTpr_Value )
   {
      if ( GXutil.notNumeric( gxTpr_Value) )
      {
         formatError = true ;
      }
      return (long)(GXutil.lval( gxTpr_Value)) ;
   }

   /**
    * Delegates with includeState true, which in turn passes includeNonInitialized true.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * Adds every field as a JSON property in the same fixed order as writexml, passing the numeric
    * fields with their own byte or long types rather than as text.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Id", gxTv_SdtWFSDTUsers_WFSDTUser_Id, false, false);
      AddObjectProperty("UID", gxTv_SdtWFSDTUsers_WFSDTUser_Uid, false, false);
      AddObjectProperty("Name", gxTv_SdtWFSDTUsers_WFSDTUser_Name, false, false);
      AddObjectProperty("Email", gxTv_SdtWFSDTUsers_WFSDTUser_Email, false, false);
      AddObjectProperty("OutOfOffice", gxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice, false, false);
      AddObjectProperty("OufOfOfficeMsg", gxTv_SdtWFSDTUsers_WFSDTUser_Oufofofficemsg, false, false);
      // The date is formatted the same way as in writexml, but without checking the null flag, so
      // a null date gives the formatted value of GXutil.nullDate() instead of an empty string.
      sDateCnv = "" ;
      sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart), 10, 0)) ;
      sDateCnv = sDateCnv + GXutil.substring("0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
      sDateCnv = sDateCnv + "-" ;
      sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart), 10, 0)) ;
      sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
      sDateCnv = sDateCnv + "-" ;
      sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart), 10, 0)) ;
      sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
      AddObjectProperty("OutOfOfficeStart", sDateCnv, false, false);
      // The end date follows the same unconditional formatting, reusing the scratch buffers that
      // the start date has just filled.
      sDateCnv = "" ;
      sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend), 10, 0)) ;
      sDateCnv = sDateCnv + GXutil.substring("0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
      sDateCnv = sDateCnv + "-" ;
      sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend), 10, 0)) ;
      sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
      sDateCnv = sDateCnv + "-" ;
      sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend), 10, 0)) ;
      sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
      AddObjectProperty("OutOfOfficeEnd", sDateCnv, false, false);
      AddObjectProperty("PrivateWorkload", gxTv_SdtWFSDTUsers_WFSDTUser_Privateworkload, false, false);
      AddObjectProperty("SharedWorkload", gxTv_SdtWFSDTUsers_WFSDTUser_Sharedworkload, false, false);
      AddObjectProperty("Productivity", gxTv_SdtWFSDTUsers_WFSDTUser_Productivity, false, false);
      AddObjectProperty("AccessLevel", gxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel, false, false);
      AddObjectProperty("Password", gxTv_SdtWFSDTUsers_WFSDTUser_Password, false, false);
      AddObjectProperty("Blocked", gxTv_SdtWFSDTUsers_WFSDTUser_Blocked, false, false);
      AddObjectProperty("AccessType", gxTv_SdtWFSDTUsers_WFSDTUser_Accesstype, false, false);
      AddObjectProperty("Substitute", gxTv_SdtWFSDTUsers_WFSDTUser_Substitute, false, false);
      AddObjectProperty("SubstituteName", gxTv_SdtWFSDTUsers_WFSDTUser_Substitutename, false, false);
      AddObjectProperty("MustChangePassword", gxTv_SdtWFSDTUsers_WFSDTUser_Mustchangepassword, false, false);
      AddObjectProperty("Photo", gxTv_SdtWFSDTUsers_WFSDTUser_Photo, false, false);
      AddObjectProperty("Photo_GXI", gxTv_SdtWFSDTUsers_WFSDTUser_Photo_gxi, false, false);
      AddObjectProperty("PhotoURL", gxTv_SdtWFSDTUsers_WFSDTUser_Photourl, false, false);
      AddObjectProperty("LoginName", gxTv_SdtWFSDTUsers_WFSDTUser_Loginname, false, false);
      AddObjectProperty("RebuildRequired", gxTv_SdtWFSDTUsers_WFSDTUser_Rebuildrequired, false, false);
   }

   public String getgxTv_SdtWFSDTUsers_WFSDTUser_Id( )
   {
      return gxTv_SdtWFSDTUsers_WFSDTUser_Id ;
   }

   /**
    * Like every setter in this class, clears the record-level flag before storing, so after any
    * single set isNull returns 0.
    */
   public void setgxTv_SdtWFSDTUsers_WFSDTUser_Id( String value )
   {
      gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0) ;
      gxTv_SdtWFSDTUsers_WFSDTUser_Id = value ;
   }

   public String getgxTv_SdtWFSDTUsers_WFSDTUser_Uid( )
   {
      return gxTv_SdtWFSDTUsers_WFSDTUser_Uid ;
   }

   public void setgxTv_SdtWFSDTUsers_WFSDTUser_Uid( String value )
   {
      gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0) ;
      gxTv_SdtWFSDTUsers_WFSDTUser_Uid = value ;
   }

   public String getgxTv_SdtWFSDTUsers_WFSDTUser_Name( )
   {
      return gxTv_SdtWFSDTUsers_WFSDTUser_Name ;
   }

   public void setgxTv_SdtWFSDTUsers_WFSDTUser_Name( String value )
   {
      gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0) ;
      gxTv_SdtWFSDTUsers_WFSDTUser_Name = value ;
   }

   public String getgxTv_SdtWFSDTUsers_WFSDTUser_Email( )
   {
      return gxTv_SdtWFSDTUsers_WFSDTUser_Email ;
   }

   public void setgxTv_SdtWFSDTUsers_WFSDTUser_Email( String value )
   {
      gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0) ;
      gxTv_SdtWFSDTUsers_WFSDTUser_Email = value ;
   }

   public byte getgxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice( )
   {
      return gxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice ;
   }

   /**
    * Takes the value as a byte directly, so no narrowing happens here, unlike the XML path.
    */
   public void setgxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice( byte value )
   {
      gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0) ;
      gxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice = value ;
   }

   public String getgxTv_SdtWFSDTUsers_WFSDTUser_Oufofofficemsg( )
   {
      return gxTv_SdtWFSDTUsers_WFSDTUser_Oufofofficemsg ;
   }

   public void setgxTv_SdtWFSDTUsers_WFSDTUser_Oufofofficemsg( String value )
   {
      gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0) ;
      gxTv_SdtWFSDTUsers_WFSDTUser_Oufofofficemsg = value ;
   }

   public java.util.Date getgxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart( )
   {
      return gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart ;
   }

   /**
    * Clears both the date's own null flag and the record-level flag; writexml then formats
    * whatever date is stored, even the null date.
    */
   public void setgxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart( java.util.Date value )
   {
      gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart_N = (byte)(0) ;
      gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0) ;
      gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart = value ;
   }

   public java.util.Date getgxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend( )
   {
      return gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend ;
   }

   /**
    * Same two-flag rule as the start date setter.
    */
   public void setgxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend( java.util.Date value )
   {
      gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend_N = (byte)(0) ;
      gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0) ;
      gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend = value ;
   }

   public long getgxTv_SdtWFSDTUsers_WFSDTUser_Privateworkload( )
   {
      return gxTv_SdtWFSDTUsers_WFSDTUser_Privateworkload ;
   }

   public void setgxTv_SdtWFSDTUsers_WFSDTUser_Privateworkload( long value )
   {
      gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0) ;
      gxTv_SdtWFSDTUsers_WFSDTUser_Privateworkload = value ;
   }

   public long getgxTv_SdtWFSDTUsers_WFSDTUser_Sharedworkload( )
   {
      return gxTv_SdtWFSDTUsers_WFSDTUser_Sharedworkload ;
   }

   public void setgxTv_SdtWFSDTUsers_WFSDTUser_Sharedworkload( long value )
   {
      gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0) ;
      gxTv_SdtWFSDTUsers_WFSDTUser_Sharedworkload = value ;
   }

   public long getgxTv_SdtWFSDTUsers_WFSDTUser_Productivity( )
   {
      return gxTv_SdtWFSDTUsers_WFSDTUser_Productivity ;
   }

   public void setgxTv_SdtWFSDTUsers_WFSDTUser_Productivity( long value )
   {
      gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0) ;
      gxTv_SdtWFSDTUsers_WFSDTUser_Productivity = value ;
   }

   public byte getgxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel( )
   {
      return gxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel ;
   }

   public void setgxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel( byte value )
   {
      gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0) ;
      gxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel = value ;
   }

   public String getgxTv_SdtWFSDTUsers_WFSDTUser_Password( )
   {
      return gxTv_SdtWFSDTUsers_WFSDTUser_Password ;
   }

   /**
    * Stores the value as given; writexml, tojson and getStruct all pass it on unchanged.
    */
   public void setgxTv_SdtWFSDTUsers_WFSDTUser_Password( String value )
   {
      gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0) ;
      gxTv_SdtWFSDTUsers_WFSDTUser_Password = value ;
   }

   public byte getgxTv_SdtWFSDTUsers_WFSDTUser_Blocked( )
   {
      return gxTv_SdtWFSDTUsers_WFSDTUser_Blocked ;
   }

   public void setgxTv_SdtWFSDTUsers_WFSDTUser_Blocked( byte value )
   {
      gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0) ;
      gxTv_SdtWFSDTUsers_WFSDTUser_Blocked = value ;
   }

   public String getgxTv_SdtWFSDTUsers_WFSDTUser_Accesstype( )
   {
      return gxTv_SdtWFSDTUsers_WFSDTUser_Accesstype ;
   }

   public void setgxTv_SdtWFSDTUsers_WFSDTUser_Accesstype( String value )
   {
      gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0) ;
      gxTv_SdtWFSDTUsers_WFSDTUser_Accesstype = value ;
   }

   public String getgxTv_SdtWFSDTUsers_WFSDTUser_Substitute( )
   {
      return gxTv_SdtWFSDTUsers_WFSDTUser_Substitute ;
   }

   public void setgxTv_SdtWFSDTUsers_WFSDTUser_Substitute( String value )
   {
      gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0) ;
      gxTv_SdtWFSDTUsers_WFSDTUser_Substitute = value ;
   }

   public String getgxTv_SdtWFSDTUsers_WFSDTUser_Substitutename( )
   {
      return gxTv_SdtWFSDTUsers_WFSDTUser_Substitutename ;
   }

   public void setgxTv_SdtWFSDTUsers_WFSDTUser_Substitutename( String value )
   {
      gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0) ;
      gxTv_SdtWFSDTUsers_WFSDTUser_Substitutename = value ;
   }

   public byte getgxTv_SdtWFSDTUsers_WFSDTUser_Mustchangepassword( )
   {
      return gxTv_SdtWFSDTUsers_WFSDTUser_Mustchangepassword ;
   }

   public void setgxTv_SdtWFSDTUsers_WFSDTUser_Mustchangepassword( byte value )
   {
      gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0) ;
      gxTv_SdtWFSDTUsers_WFSDTUser_Mustchangepassword = value ;
   }

   @GxUpload
   public String getgxTv_SdtWFSDTUsers_WFSDTUser_Photo( )
   {
      return gxTv_SdtWFSDTUsers_WFSDTUser_Photo ;
   }

   public void setgxTv_SdtWFSDTUsers_WFSDTUser_Photo( String value )
   {
      gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0) ;
      gxTv_SdtWFSDTUsers_WFSDTUser_Photo = value ;
   }

   public String getgxTv_SdtWFSDTUsers_WFSDTUser_Photo_gxi( )
   {
      return gxTv_SdtWFSDTUsers_WFSDTUser_Photo_gxi ;
   }

   public void setgxTv_SdtWFSDTUsers_WFSDTUser_Photo_gxi( String value )
   {
      gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0) ;
      gxTv_SdtWFSDTUsers_WFSDTUser_Photo_gxi = value ;
   }

   public String getgxTv_SdtWFSDTUsers_WFSDTUser_Photourl( )
   {
      return gxTv_SdtWFSDTUsers_WFSDTUser_Photourl ;
   }

   public void setgxTv_SdtWFSDTUsers_WFSDTUser_Photourl( String value )
   {
      gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0) ;
      gxTv_SdtWFSDTUsers_WFSDTUser_Photourl = value ;
   }

   public String getgxTv_SdtWFSDTUsers_WFSDTUser_Loginname( )
   {
      return gxTv_SdtWFSDTUsers_WFSDTUser_Loginname ;
   }

   public void setgxTv_SdtWFSDTUsers_WFSDTUser_Loginname( String value )
   {
      gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0) ;
      gxTv_SdtWFSDTUsers_WFSDTUser_Loginname = value ;
   }

   public byte getgxTv_SdtWFSDTUsers_WFSDTUser_Rebuildrequired( )
   {
      return gxTv_SdtWFSDTUsers_WFSDTUser_Rebuildrequired ;
   }

   public void setgxTv_SdtWFSDTUsers_WFSDTUser_Rebuildrequired( byte value )
   {
      gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0) ;
      gxTv_SdtWFSDTUsers_WFSDTUser_Rebuildrequired = value ;
   }

   /**
    * The remote handle is not passed on; both overloads perform the same reset.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets the strings to "" and the dates to the null date with their flags at 1, and sets the
    * record-level flag to 1. The byte and long fields are not assigned here, so they keep their
    * current values, which are 0 on a new instance.
    */
   public void initialize( )
   {
      gxTv_SdtWFSDTUsers_WFSDTUser_Id = "" ;
      gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(1) ;
      gxTv_SdtWFSDTUsers_WFSDTUser_Uid = "" ;
      gxTv_SdtWFSDTUsers_WFSDTUser_Name = "" ;
      gxTv_SdtWFSDTUsers_WFSDTUser_Email = "" ;
      gxTv_SdtWFSDTUsers_WFSDTUser_Oufofofficemsg = "" ;
      gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart = GXutil.nullDate() ;
      gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart_N = (byte)(1) ;
      gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend = GXutil.nullDate() ;
      gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend_N = (byte)(1) ;
      gxTv_SdtWFSDTUsers_WFSDTUser_Password = "" ;
      gxTv_SdtWFSDTUsers_WFSDTUser_Accesstype = "" ;
      gxTv_SdtWFSDTUsers_WFSDTUser_Substitute = "" ;
      gxTv_SdtWFSDTUsers_WFSDTUser_Substitutename = "" ;
      gxTv_SdtWFSDTUsers_WFSDTUser_Photo = "" ;
      gxTv_SdtWFSDTUsers_WFSDTUser_Photo_gxi = "" ;
      gxTv_SdtWFSDTUsers_WFSDTUser_Photourl = "" ;
      gxTv_SdtWFSDTUsers_WFSDTUser_Loginname = "" ;
      sTagName = "" ;
      sDateCnv = "" ;
      sNumToPad = "" ;
   }

   /**
    * Returns 1 when no setter has run since initialize and 0 once any setter has run; readxml
    * alone does not change it.
    */
   public byte isNull( )
   {
      return gxTv_SdtWFSDTUsers_WFSDTUser_N ;
   }

   /**
    * Returns a copy of the same runtime type; any failure from clone is rethrown unchanged instead
    * of being wrapped.
    */
   public SdtWFSDTUsers_WFSDTUser Clone( )
   {
      try
      {
         // The copy comes from the inherited clone support, and the cast narrows it back to this
         // class for the caller.
         return (SdtWFSDTUsers_WFSDTUser)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         // Writing throw in front of the call satisfies the compiler's return rules, while the
         // helper itself throws the original throwable.
         throw sneakyThrow(thrown) ;
      }
   }

   /**
    * Copies each value through its setter, so the record-level flag ends at 0. Each date is copied
    * only when the struct's flag for it is 0, so a null date in the struct leaves this object's
    * date and flag as they were.
    */
   public void setStruct( StructSdtWFSDTUsers_WFSDTUser struct )
   {
      setgxTv_SdtWFSDTUsers_WFSDTUser_Id(struct.getId());
      setgxTv_SdtWFSDTUsers_WFSDTUser_Uid(struct.getUid());
      setgxTv_SdtWFSDTUsers_WFSDTUser_Name(struct.getName());
      setgxTv_SdtWFSDTUsers_WFSDTUser_Email(struct.getEmail());
      setgxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice(struct.getOutofoffice());
      setgxTv_SdtWFSDTUsers_WFSDTUser_Oufofofficemsg(struct.getOufofofficemsg());
      if ( struct.gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart_N == 0 )
      {
         setgxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart(struct.getOutofofficestart());
      }
      if ( struct.gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend_N == 0 )
      {
         setgxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend(struct.getOutofofficeend());
      }
      setgxTv_SdtWFSDTUsers_WFSDTUser_Privateworkload(struct.getPrivateworkload());
      setgxTv_SdtWFSDTUsers_WFSDTUser_Sharedworkload(struct.getSharedworkload());
      setgxTv_SdtWFSDTUsers_WFSDTUser_Productivity(struct.getProductivity());
      setgxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel(struct.getAccesslevel());
      setgxTv_SdtWFSDTUsers_WFSDTUser_Password(struct.getPassword());
      setgxTv_SdtWFSDTUsers_WFSDTUser_Blocked(struct.getBlocked());
      setgxTv_SdtWFSDTUsers_WFSDTUser_Accesstype(struct.getAccesstype());
      setgxTv_SdtWFSDTUsers_WFSDTUser_Substitute(struct.getSubstitute());
      setgxTv_SdtWFSDTUsers_WFSDTUser_Substitutename(struct.getSubstitutename());
      setgxTv_SdtWFSDTUsers_WFSDTUser_Mustchangepassword(struct.getMustchangepassword());
      setgxTv_SdtWFSDTUsers_WFSDTUser_Photo(struct.getPhoto());
      setgxTv_SdtWFSDTUsers_WFSDTUser_Photo_gxi(struct.getPhoto_gxi());
      setgxTv_SdtWFSDTUsers_WFSDTUser_Photourl(struct.getPhotourl());
      setgxTv_SdtWFSDTUsers_WFSDTUser_Loginname(struct.getLoginname());
      setgxTv_SdtWFSDTUsers_WFSDTUser_Rebuildrequired(struct.getRebuildrequired());
   }

   /**
    * Builds a new struct from the getters; each date is set only when this object's flag for it is
    * 0, so a null date leaves the struct's own default in place.
    */
   public StructSdtWFSDTUsers_WFSDTUser getStruct( )
   {
      StructSdtWFSDTUsers_WFSDTUser struct = new StructSdtWFSDTUsers_WFSDTUser ();
      struct.setId(getgxTv_SdtWFSDTUsers_WFSDTUser_Id());
      struct.setUid(getgxTv_SdtWFSDTUsers_WFSDTUser_Uid());
      struct.setName(getgxTv_SdtWFSDTUsers_WFSDTUser_Name());
      struct.setEmail(getgxTv_SdtWFSDTUsers_WFSDTUser_Email());
      struct.setOutofoffice(getgxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice());
      struct.setOufofofficemsg(getgxTv_SdtWFSDTUsers_WFSDTUser_Oufofofficemsg());
      if ( gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart_N == 0 )
      {
         struct.setOutofofficestart(getgxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart());
      }
      if ( gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend_N == 0 )
      {
         struct.setOutofofficeend(getgxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend());
      }
      struct.setPrivateworkload(getgxTv_SdtWFSDTUsers_WFSDTUser_Privateworkload());
      struct.setSharedworkload(getgxTv_SdtWFSDTUsers_WFSDTUser_Sharedworkload());
      struct.setProductivity(getgxTv_SdtWFSDTUsers_WFSDTUser_Productivity());
      struct.setAccesslevel(getgxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel());
      struct.setPassword(getgxTv_SdtWFSDTUsers_WFSDTUser_Password());
      struct.setBlocked(getgxTv_SdtWFSDTUsers_WFSDTUser_Blocked());
      struct.setAccesstype(getgxTv_SdtWFSDTUsers_WFSDTUser_Accesstype());
      struct.setSubstitute(getgxTv_SdtWFSDTUsers_WFSDTUser_Substitute());
      struct.setSubstitutename(getgxTv_SdtWFSDTUsers_WFSDTUser_Substitutename());
      struct.setMustchangepassword(getgxTv_SdtWFSDTUsers_WFSDTUser_Mustchangepassword());
      struct.setPhoto(getgxTv_SdtWFSDTUsers_WFSDTUser_Photo());
      struct.setPhoto_gxi(getgxTv_SdtWFSDTUsers_WFSDTUser_Photo_gxi());
      struct.setPhotourl(getgxTv_SdtWFSDTUsers_WFSDTUser_Photourl());
      struct.setLoginname(getgxTv_SdtWFSDTUsers_WFSDTUser_Loginname());
      struct.setRebuildrequired(getgxTv_SdtWFSDTUsers_WFSDTUser_Rebuildrequired());
      return struct ;
   }

   /* Rethrows any throwable unchanged, without declaring or wrapping it. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // The cast to T is erased at runtime, so a checked throwable passes through without being
      // declared; the RuntimeException return type exists only so that callers can write "throw
      // sneakyThrow(...)".
      throw (T) thrown ;
   }

}
