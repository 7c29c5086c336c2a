/*
 * Holds one record of thirteen scalar fields plus an optional collection of role items, and
 * converts it to and from XML, JSON and a plain struct object. readxml walks the child elements of
 * the current tag until it reaches the matching end tag, storing each recognised child by its
 * local name. writexml emits every field in a fixed order and then the roles, and tojson adds the
 * same properties. setStruct and getStruct copy every field, rebuilding the roles item by item.
 * readxml keeps its progress in the readOk, formatError, nOutParmCount and sTagName fields, so one
 * instance should not parse two documents at once.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Vector;

/**
 * Serializable record whose XML element name defaults to GXPWS001OutSDT and whose namespace
 * defaults to GXportal; the roles field stays null until it is read, set, or asked for through its
 * getter.
 */
public final  class SdtGXPWS001OutSDT extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Builds its own ModelContext tied to this class, for callers that have no context to pass.
    */
   public SdtGXPWS001OutSDT( )
   {
      this( new ModelContext(SdtGXPWS001OutSDT.class));
   }

   public SdtGXPWS001OutSDT( ModelContext context )
   {
      super( context, "SdtGXPWS001OutSDT");
   }

   public SdtGXPWS001OutSDT( int remoteHandle,
                             ModelContext context )
   {
      super( remoteHandle, context, "SdtGXPWS001OutSDT");
   }

   /**
    * Runs the no-argument constructor first so the context exists before setStruct creates the
    * roles collection with remoteHandle; afterwards roles is never null, because setStruct always
    * installs a new collection.
    */
   public SdtGXPWS001OutSDT( StructSdtGXPWS001OutSDT struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Name of the element readxml started on; the parse loop stops when it meets an end node with
    * this same name.
    */
   protected String sTagName;

   /**
    * Looks the key up in the shared static mapper and returns null when it is absent; nothing in
    * this class adds entries to mapper.
    */
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Returns a positive value on success, or minus the number of passes made when a pass fails.
    * The checks for the child names are separate ifs, not else-ifs. After one child is stored,
    * reader.read() moves on, so the next if can store the following child in the same pass. For
    * example, MESSAGEID followed by USERID are both read in one pass, and nOutParmCount goes up
    * once, not twice.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts at 1 so a simple (empty) element returns success without any field being touched.
      short GXSoapError = 1;
      // Reset on each call so a format error from an earlier parse does not fail this one.
      formatError = false;
      sTagName = oReader.getName();
      // Only an element with content is walked; for an element with no content the loop is skipped
      // and 1 is returned.
      if ( oReader.getIsSimple() == 0 )
      {
         // Steps from the start tag onto its first child.
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Continues while the node is not the closing tag of sTagName (a start node with the same
         // name, type 1, still counts as content) and no read or parse error has turned
         // GXSoapError non-positive.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Cleared each pass; if the current node matches none of the known names it stays 0,
            // and the pass is reported as an error.
            readOk = (short)(0);
            if ( GXutil.strcmp2(oReader.getLocalName(), "MESSAGEID") )
            {
               // A non-numeric text still goes through lval and is stored, but formatError then
               // makes this pass fail.
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true;
               }
               // lval yields a long; the cast keeps only the low 32 bits, so a value beyond the
               // int range wraps around instead of failing.
               gxTv_SdtGXPWS001OutSDT_Messageid = (int)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               // Advancing here matters because the next if tests the node the reader now stands
               // on.
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "USERID") )
            {
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true;
               }
               // Kept as a long, so the full range lval returns is preserved, unlike the int
               // fields.
               gxTv_SdtGXPWS001OutSDT_Userid = (long)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "USERIDEXT") )
            {
               // String fields are stored as read, with no format check.
               gxTv_SdtGXPWS001OutSDT_Useridext = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "USERLOGIN") )
            {
               gxTv_SdtGXPWS001OutSDT_Userlogin = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "USERPROFID") )
            {
               gxTv_SdtGXPWS001OutSDT_Userprofid = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "USERPROFIDEXT") )
            {
               gxTv_SdtGXPWS001OutSDT_Userprofidext = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "USERLASTNAME") )
            {
               gxTv_SdtGXPWS001OutSDT_Userlastname = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "USERFIRSTNAME") )
            {
               gxTv_SdtGXPWS001OutSDT_Userfirstname = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WEBSITEID") )
            {
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true;
               }
               gxTv_SdtGXPWS001OutSDT_Websiteid = (int)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "CHANNELID") )
            {
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true;
               }
               gxTv_SdtGXPWS001OutSDT_Channelid = (int)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "PAGEID") )
            {
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true;
               }
               gxTv_SdtGXPWS001OutSDT_Pageid = (int)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "SECTORID") )
            {
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true;
               }
               gxTv_SdtGXPWS001OutSDT_Sectorid = (int)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "STATUSVIEW") )
            {
               gxTv_SdtGXPWS001OutSDT_Statusview = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // The roles list is matched case-sensitively as "Roles", unlike the upper-case scalar
            // names.
            if ( GXutil.strcmp2(oReader.getLocalName(), "Roles") )
            {
               // Created on first need so that earlier calls to setgxTv..._Roles or the getter are
               // reused, not replaced.
               if ( gxTv_SdtGXPWS001OutSDT_Roles == null )
               {
                  gxTv_SdtGXPWS001OutSDT_Roles = new GXBaseCollection<SdtGXPWS001OutSDT_RoleItem>( SdtGXPWS001OutSDT_RoleItem.class, "RoleItem", "GXportal", remoteHandle);
               }
               // An empty <Roles/> element leaves an empty but non-null collection, and
               // GXSoapError keeps its previous value.
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtGXPWS001OutSDT_Roles.readxmlcollection(oReader, "Roles", "RoleItem");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // Counts passes of the loop, not elements; it is the number reported back when the
            // parse fails.
            nOutParmCount = (short)(nOutParmCount + 1);
            // Any pass that matched nothing or saw a bad number ends the parse. For example, if
            // the third pass fails, the message is appended and GXSoapError becomes -3. That value
            // fails the loop's > 0 test, so the loop ends.
            if ( ((readOk==0) || ( formatError) ) )
            {
               // The text is appended to the context-wide sSOAPErrMsg, so messages from several
               // failed parses build up there.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( );
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
               GXSoapError = (short)((nOutParmCount*-1));
            }
         }
      }
      return GXSoapError ;
   }

   /**
    * Passes true for the include-state flag.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      String sNameSpace1 ;
      // An empty element name or namespace falls back to this type's defaults.
      if ( ( GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "GXPWS001OutSDT";
      }
      if ( ( GXutil.strcmp("", sNamespace) == 0 ) )
      {
         sNamespace = "GXportal";
      }
      oWriter.writeStartElement(sName);
      // a "[*:nosend]" prefix suppresses the xmlns attribute
      if ( GXutil.strcmp( GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         // Strips the 10-character marker so the later comparisons see the bare namespace; for
         // "[*:nosend]GXportal" this leaves "GXportal", and no child gets its own xmlns.
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
      }
      // str formats with width 5 and no decimals, padding with spaces, and trim removes the
      // padding; for example 42 is written as "42".
      oWriter.writeElement("MESSAGEID", GXutil.trim( GXutil.str( gxTv_SdtGXPWS001OutSDT_Messageid, 5, 0)));
      // When the outer namespace is not GXportal, an xmlns of GXportal is written after each child
      // element so that each child still states its namespace.
      if ( GXutil.strcmp(sNamespace, "GXportal") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GXportal");
      }
      // The long user id is formatted to a width of 12 digits, where the int ids use 5 or 6.
      oWriter.writeElement("USERID", GXutil.trim( GXutil.str( gxTv_SdtGXPWS001OutSDT_Userid, 12, 0)));
      if ( GXutil.strcmp(sNamespace, "GXportal") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GXportal");
      }
      // rtrim drops trailing blanks only, so leading spaces in the text are written as they are.
      oWriter.writeElement("USERIDEXT", GXutil.rtrim( gxTv_SdtGXPWS001OutSDT_Useridext));
      if ( GXutil.strcmp(sNamespace, "GXportal") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GXportal");
      }
      oWriter.writeElement("USERLOGIN", GXutil.rtrim( gxTv_SdtGXPWS001OutSDT_Userlogin));
      if ( GXutil.strcmp(sNamespace, "GXportal") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GXportal");
      }
      oWriter.writeElement("USERPROFID", GXutil.rtrim( gxTv_SdtGXPWS001OutSDT_Userprofid));
      if ( GXutil.strcmp(sNamespace, "GXportal") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GXportal");
      }
      oWriter.writeElement("USERPROFIDEXT", GXutil.rtrim( gxTv_SdtGXPWS001OutSDT_Userprofidext));
      if ( GXutil.strcmp(sNamespace, "GXportal") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GXportal");
      }
      oWriter.writeElement("USERLASTNAME", GXutil.rtrim( gxTv_SdtGXPWS001OutSDT_Userlastname));
      if ( GXutil.strcmp(sNamespace, "GXportal") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GXportal");
      }
      oWriter.writeElement("USERFIRSTNAME", GXutil.rtrim( gxTv_SdtGXPWS001OutSDT_Userfirstname));
      if ( GXutil.strcmp(sNamespace, "GXportal") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GXportal");
      }
      oWriter.writeElement("WEBSITEID", GXutil.trim( GXutil.str( gxTv_SdtGXPWS001OutSDT_Websiteid, 6, 0)));
      if ( GXutil.strcmp(sNamespace, "GXportal") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GXportal");
      }
      oWriter.writeElement("CHANNELID", GXutil.trim( GXutil.str( gxTv_SdtGXPWS001OutSDT_Channelid, 6, 0)));
      if ( GXutil.strcmp(sNamespace, "GXportal") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GXportal");
      }
      oWriter.writeElement("PAGEID", GXutil.trim( GXutil.str( gxTv_SdtGXPWS001OutSDT_Pageid, 6, 0)));
      if ( GXutil.strcmp(sNamespace, "GXportal") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GXportal");
      }
      oWriter.writeElement("SECTORID", GXutil.trim( GXutil.str( gxTv_SdtGXPWS001OutSDT_Sectorid, 6, 0)));
      if ( GXutil.strcmp(sNamespace, "GXportal") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GXportal");
      }
      oWriter.writeElement("STATUSVIEW", GXutil.rtrim( gxTv_SdtGXPWS001OutSDT_Statusview));
      if ( GXutil.strcmp(sNamespace, "GXportal") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GXportal");
      }
      // A null roles field writes no Roles element at all, while an empty collection writes an
      // empty one.
      if ( gxTv_SdtGXPWS001OutSDT_Roles != null )
      {
         // If the parent already declared GXportal, the marker prefix tells the collection not to
         // repeat the xmlns; otherwise GXportal is given plainly so it gets declared.
         if ( GXutil.strcmp(sNamespace, "GXportal") == 0 )
         {
            sNameSpace1 = "[*:nosend]GXportal" ;
         }
         else
         {
            sNameSpace1 = "GXportal" ;
         }
         gxTv_SdtGXPWS001OutSDT_Roles.writexmlcollection(oWriter, "Roles", sNameSpace1, "RoleItem", sNameSpace1);
      }
      // Closes the element opened with sName.
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Properties are added in the same order as writexml writes them; Roles is left out when null,
    * matching the XML output.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("MESSAGEID", gxTv_SdtGXPWS001OutSDT_Messageid, false);
      AddObjectProperty("USERID", gxTv_SdtGXPWS001OutSDT_Userid, false);
      AddObjectProperty("USERIDEXT", gxTv_SdtGXPWS001OutSDT_Useridext, false);
      AddObjectProperty("USERLOGIN", gxTv_SdtGXPWS001OutSDT_Userlogin, false);
      AddObjectProperty("USERPROFID", gxTv_SdtGXPWS001OutSDT_Userprofid, false);
      AddObjectProperty("USERPROFIDEXT", gxTv_SdtGXPWS001OutSDT_Userprofidext, false);
      AddObjectProperty("USERLASTNAME", gxTv_SdtGXPWS001OutSDT_Userlastname, false);
      AddObjectProperty("USERFIRSTNAME", gxTv_SdtGXPWS001OutSDT_Userfirstname, false);
      AddObjectProperty("WEBSITEID", gxTv_SdtGXPWS001OutSDT_Websiteid, false);
      AddObjectProperty("CHANNELID", gxTv_SdtGXPWS001OutSDT_Channelid, false);
      AddObjectProperty("PAGEID", gxTv_SdtGXPWS001OutSDT_Pageid, false);
      AddObjectProperty("SECTORID", gxTv_SdtGXPWS001OutSDT_Sectorid, false);
      AddObjectProperty("STATUSVIEW", gxTv_SdtGXPWS001OutSDT_Statusview, false);
      if ( gxTv_SdtGXPWS001OutSDT_Roles != null )
      {
         AddObjectProperty("Roles", gxTv_SdtGXPWS001OutSDT_Roles, false);
      }
   }

   public int getgxTv_SdtGXPWS001OutSDT_Messageid( )
   {
      return gxTv_SdtGXPWS001OutSDT_Messageid ;
   }

   public void setgxTv_SdtGXPWS001OutSDT_Messageid( int value )
   {
      gxTv_SdtGXPWS001OutSDT_Messageid = value;
   }

   public long getgxTv_SdtGXPWS001OutSDT_Userid( )
   {
      return gxTv_SdtGXPWS001OutSDT_Userid ;
   }

   public void setgxTv_SdtGXPWS001OutSDT_Userid( long value )
   {
      gxTv_SdtGXPWS001OutSDT_Userid = value;
   }

   public String getgxTv_SdtGXPWS001OutSDT_Useridext( )
   {
      return gxTv_SdtGXPWS001OutSDT_Useridext ;
   }

   public void setgxTv_SdtGXPWS001OutSDT_Useridext( String value )
   {
      gxTv_SdtGXPWS001OutSDT_Useridext = value;
   }

   public String getgxTv_SdtGXPWS001OutSDT_Userlogin( )
   {
      return gxTv_SdtGXPWS001OutSDT_Userlogin ;
   }

   public void setgxTv_SdtGXPWS001OutSDT_Userlogin( String value )
   {
      gxTv_SdtGXPWS001OutSDT_Userlogin = value;
   }

   public String getgxTv_SdtGXPWS001OutSDT_Userprofid( )
   {
      return gxTv_SdtGXPWS001OutSDT_Userprofid ;
   }

   public void setgxTv_SdtGXPWS001OutSDT_Userprofid( String value )
   {
      gxTv_SdtGXPWS001OutSDT_Userprofid = value;
   }

   public String getgxTv_SdtGXPWS001OutSDT_Userprofidext( )
   {
      return gxTv_SdtGXPWS001OutSDT_Userprofidext ;
   }

   public void setgxTv_SdtGXPWS001OutSDT_Userprofidext( String value )
   {
      gxTv_SdtGXPWS001OutSDT_Userprofidext = value;
   }

   public String getgxTv_SdtGXPWS001OutSDT_Userlastname( )
   {
      return gxTv_SdtGXPWS001OutSDT_Userlastname ;
   }

   public void setgxTv_SdtGXPWS001OutSDT_Userlastname( String value )
   {
      gxTv_SdtGXPWS001OutSDT_Userlastname = value;
   }

   public String getgxTv_SdtGXPWS001OutSDT_Userfirstname( )
   {
      return gxTv_SdtGXPWS001OutSDT_Userfirstname ;
   }

   public void setgxTv_SdtGXPWS001OutSDT_Userfirstname( String value )
   {
      gxTv_SdtGXPWS001OutSDT_Userfirstname = value;
   }

   public int getgxTv_SdtGXPWS001OutSDT_Websiteid( )
   {
      return gxTv_SdtGXPWS001OutSDT_Websiteid ;
   }

   public void setgxTv_SdtGXPWS001OutSDT_Websiteid( int value )
   {
      gxTv_SdtGXPWS001OutSDT_Websiteid = value;
   }

   public int getgxTv_SdtGXPWS001OutSDT_Channelid( )
   {
      return gxTv_SdtGXPWS001OutSDT_Channelid ;
   }

   public void setgxTv_SdtGXPWS001OutSDT_Channelid( int value )
   {
      gxTv_SdtGXPWS001OutSDT_Channelid = value;
   }

   public int getgxTv_SdtGXPWS001OutSDT_Pageid( )
   {
      return gxTv_SdtGXPWS001OutSDT_Pageid ;
   }

   public void setgxTv_SdtGXPWS001OutSDT_Pageid( int value )
   {
      gxTv_SdtGXPWS001OutSDT_Pageid = value;
   }

   public int getgxTv_SdtGXPWS001OutSDT_Sectorid( )
   {
      return gxTv_SdtGXPWS001OutSDT_Sectorid ;
   }

   public void setgxTv_SdtGXPWS001OutSDT_Sectorid( int value )
   {
      gxTv_SdtGXPWS001OutSDT_Sectorid = value;
   }

   public String getgxTv_SdtGXPWS001OutSDT_Statusview( )
   {
      return gxTv_SdtGXPWS001OutSDT_Statusview ;
   }

   public void setgxTv_SdtGXPWS001OutSDT_Statusview( String value )
   {
      gxTv_SdtGXPWS001OutSDT_Statusview = value;
   }

   /**
    * Creates an empty collection on first call, so any call through this getter makes the IsNull
    * check below return false from then on.
    */
   public GXBaseCollection<SdtGXPWS001OutSDT_RoleItem> getgxTv_SdtGXPWS001OutSDT_Roles( )
   {
      if ( gxTv_SdtGXPWS001OutSDT_Roles == null )
      {
         gxTv_SdtGXPWS001OutSDT_Roles = new GXBaseCollection<SdtGXPWS001OutSDT_RoleItem>( SdtGXPWS001OutSDT_RoleItem.class, "RoleItem", "GXportal", remoteHandle);
      }
      return gxTv_SdtGXPWS001OutSDT_Roles ;
   }

   public void setgxTv_SdtGXPWS001OutSDT_Roles( GXBaseCollection<SdtGXPWS001OutSDT_RoleItem> value )
   {
      gxTv_SdtGXPWS001OutSDT_Roles = value;
   }

   /**
    * Sets roles back to null, so the next writexml and tojson leave the Roles element out.
    */
   public void setgxTv_SdtGXPWS001OutSDT_Roles_SetNull( )
   {
      gxTv_SdtGXPWS001OutSDT_Roles = null;
      return  ;
   }

   public boolean getgxTv_SdtGXPWS001OutSDT_Roles_IsNull( )
   {
      if ( gxTv_SdtGXPWS001OutSDT_Roles == null )
      {
         return true ;
      }
      return false ;
   }

   /**
    * Delegates to initialize(); the handle is not used here.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
      return  ;
   }

   /**
    * Gives every string field an empty string; the numeric fields keep Java's default of zero, and
    * roles is left as it is.
    */
   public void initialize( )
   {
      gxTv_SdtGXPWS001OutSDT_Useridext = "" ;
      gxTv_SdtGXPWS001OutSDT_Userlogin = "" ;
      gxTv_SdtGXPWS001OutSDT_Userprofid = "" ;
      gxTv_SdtGXPWS001OutSDT_Userprofidext = "" ;
      gxTv_SdtGXPWS001OutSDT_Userlastname = "" ;
      gxTv_SdtGXPWS001OutSDT_Userfirstname = "" ;
      gxTv_SdtGXPWS001OutSDT_Statusview = "" ;
      sTagName = "" ;
      return  ;
   }

   /**
    * Any throwable from clone(), including the checked CloneNotSupportedException, is rethrown
    * unchanged through sneakyThrow, so this method declares no checked exception.
    */
   public SdtGXPWS001OutSDT Clone( )
   {
      try
      {
         return (SdtGXPWS001OutSDT)(clone()) ;
      }
      catch ( Throwable e )
      {
         throw sneakyThrow(e);
      }
   }

   /**
    * Copies each scalar from the struct through its setter, then always replaces roles with a new
    * collection built from the struct's vector.
    */
   public void setStruct( StructSdtGXPWS001OutSDT struct )
   {
      setgxTv_SdtGXPWS001OutSDT_Messageid(struct.getMessageid());
      setgxTv_SdtGXPWS001OutSDT_Userid(struct.getUserid());
      setgxTv_SdtGXPWS001OutSDT_Useridext(struct.getUseridext());
      setgxTv_SdtGXPWS001OutSDT_Userlogin(struct.getUserlogin());
      setgxTv_SdtGXPWS001OutSDT_Userprofid(struct.getUserprofid());
      setgxTv_SdtGXPWS001OutSDT_Userprofidext(struct.getUserprofidext());
      setgxTv_SdtGXPWS001OutSDT_Userlastname(struct.getUserlastname());
      setgxTv_SdtGXPWS001OutSDT_Userfirstname(struct.getUserfirstname());
      setgxTv_SdtGXPWS001OutSDT_Websiteid(struct.getWebsiteid());
      setgxTv_SdtGXPWS001OutSDT_Channelid(struct.getChannelid());
      setgxTv_SdtGXPWS001OutSDT_Pageid(struct.getPageid());
      setgxTv_SdtGXPWS001OutSDT_Sectorid(struct.getSectorid());
      setgxTv_SdtGXPWS001OutSDT_Statusview(struct.getStatusview());
      GXBaseCollection<SdtGXPWS001OutSDT_RoleItem> newCollectionRoles = new GXBaseCollection<SdtGXPWS001OutSDT_RoleItem>( SdtGXPWS001OutSDT_RoleItem.class, "RoleItem", "GXportal", remoteHandle);
      Vector<com.tortelor.StructSdtGXPWS001OutSDT_RoleItem> oRoles = struct.getRoles();
      SdtGXPWS001OutSDT_RoleItem oRolesItem =null;
      // A null vector from the struct gives an empty collection, not a null one.
      if (oRoles != null) {
         for(int i=0; i< oRoles.size(); i++) {
            // Each struct item is wrapped in a new RoleItem, so later changes to the struct's
            // vector are not seen by this record's collection.
            oRolesItem =new SdtGXPWS001OutSDT_RoleItem((StructSdtGXPWS001OutSDT_RoleItem) oRoles.elementAt(i));
            newCollectionRoles.add(oRolesItem);
         }
      }
      setgxTv_SdtGXPWS001OutSDT_Roles(newCollectionRoles);
   }

   /**
    * Builds a new struct holding every field, with the roles changed back into struct items in the
    * same order.
    */
   public StructSdtGXPWS001OutSDT getStruct( )
   {
      StructSdtGXPWS001OutSDT struct = new StructSdtGXPWS001OutSDT();
      struct.setMessageid(getgxTv_SdtGXPWS001OutSDT_Messageid());
      struct.setUserid(getgxTv_SdtGXPWS001OutSDT_Userid());
      struct.setUseridext(getgxTv_SdtGXPWS001OutSDT_Useridext());
      struct.setUserlogin(getgxTv_SdtGXPWS001OutSDT_Userlogin());
      struct.setUserprofid(getgxTv_SdtGXPWS001OutSDT_Userprofid());
      struct.setUserprofidext(getgxTv_SdtGXPWS001OutSDT_Userprofidext());
      struct.setUserlastname(getgxTv_SdtGXPWS001OutSDT_Userlastname());
      struct.setUserfirstname(getgxTv_SdtGXPWS001OutSDT_Userfirstname());
      struct.setWebsiteid(getgxTv_SdtGXPWS001OutSDT_Websiteid());
      struct.setChannelid(getgxTv_SdtGXPWS001OutSDT_Channelid());
      struct.setPageid(getgxTv_SdtGXPWS001OutSDT_Pageid());
      struct.setSectorid(getgxTv_SdtGXPWS001OutSDT_Sectorid());
      struct.setStatusview(getgxTv_SdtGXPWS001OutSDT_Statusview());
      Vector<com.tortelor.StructSdtGXPWS001OutSDT_RoleItem> oRoles = new Vector<com.tortelor.StructSdtGXPWS001OutSDT_RoleItem>();
      // Goes through the getter, so calling getStruct on an instance whose roles were null leaves
      // it holding an empty collection; this changes later XML and JSON output, which will then
      // include an empty Roles element.
      Vector<com.tortelor.SdtGXPWS001OutSDT_RoleItem> collectionRoles = getgxTv_SdtGXPWS001OutSDT_Roles().getStruct();
      SdtGXPWS001OutSDT_RoleItem oRolesItem =null;
      for(int i=0; i< collectionRoles.size(); i++) {
         oRolesItem =(SdtGXPWS001OutSDT_RoleItem) collectionRoles.elementAt(i);
         oRoles.add(oRolesItem.getStruct());
      }
      struct.setRoles(oRoles);
      return struct ;
   }

   // rethrows any throwable unchanged without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // T is inferred as an unchecked type at the call site, and the cast is erased, so a checked
      // throwable leaves without being declared. The RuntimeException return type only lets
      // callers write throw sneakyThrow(e); the method never returns normally.
      throw (T) thrown;
   }

   /**
    * Set to 1 when a branch in the current readxml pass matched a known child, and 0 otherwise.
    */
   protected short readOk;
   /**
    * Number of readxml passes so far; its negation is the error code.
    */
   protected short nOutParmCount;
   protected int gxTv_SdtGXPWS001OutSDT_Messageid  ;
   protected int gxTv_SdtGXPWS001OutSDT_Websiteid  ;
   protected int gxTv_SdtGXPWS001OutSDT_Channelid  ;
   protected int gxTv_SdtGXPWS001OutSDT_Pageid  ;
   protected int gxTv_SdtGXPWS001OutSDT_Sectorid  ;
   protected long gxTv_SdtGXPWS001OutSDT_Userid  ;
   protected String gxTv_SdtGXPWS001OutSDT_Useridext  ;
   protected String gxTv_SdtGXPWS001OutSDT_Userlogin  ;
   protected String gxTv_SdtGXPWS001OutSDT_Userprofid  ;
   protected String gxTv_SdtGXPWS001OutSDT_Userprofidext  ;
   protected String gxTv_SdtGXPWS001OutSDT_Userlastname  ;
   protected String gxTv_SdtGXPWS001OutSDT_Userfirstname  ;
   protected String gxTv_SdtGXPWS001OutSDT_Statusview  ;
   /**
    * Set by readxml when a numeric child's text is not numeric; it makes the current pass fail.
    */
   protected boolean formatError ;
   /**
    * Static, so one map is shared by every instance of this class.
    */
   private static HashMap mapper = new HashMap ();
   protected GXBaseCollection<SdtGXPWS001OutSDT_RoleItem> gxTv_SdtGXPWS001OutSDT_Roles_aux ;
   /**
    * Null means no Roles element is written to XML or JSON; the getter, readxml and setStruct
    * create it when needed.
    */
   protected GXBaseCollection<SdtGXPWS001OutSDT_RoleItem> gxTv_SdtGXPWS001OutSDT_Roles=null ;
}
