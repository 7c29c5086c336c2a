/*
 * Holds one record (a message id, a user id and its text fields, website, channel, page and sector
 * ids, a status string and an optional list of role items) and converts it to and from XML, JSON
 * and a plain struct. readxml walks the children of the current element and fills fields by
 * element name, returning a negative count at the first child it does not recognise. writexml
 * emits the same elements in a fixed order with GXportal namespace handling, and tojson adds them
 * as object properties. Roles is the only member that can be null: readxml and its getter create
 * it on demand, and it is serialized only when present. setStruct and getStruct copy every field
 * to or from StructSdtGXPWS001OutSDT, rebuilding role items through their own struct form.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;
import java.util.Vector;

/**
 * readxml, writexml, tojson, setStruct and getStruct all read and write the protected fields at
 * the end directly, so adding a field means updating all of them, and initialize too for strings.
 */
@SuppressWarnings("unchecked")
public final  class SdtGXPWS001OutSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
    public SdtGXPWS001OutSDT( )
    {
        // Creates its own ModelContext keyed on this class, for callers that have none to pass.
        this( new ModelContext(SdtGXPWS001OutSDT.class));
    }

    public SdtGXPWS001OutSDT( com.genexus.ModelContext context )
    {
        super( context, "SdtGXPWS001OutSDT");
    }

    public SdtGXPWS001OutSDT( int remoteHandle ,
                              ModelContext context )
    {
        super( remoteHandle , context, "SdtGXPWS001OutSDT");
    }

    public SdtGXPWS001OutSDT( StructSdtGXPWS001OutSDT struct )
    {
        // this() runs first so the context and remoteHandle exist before setStruct builds the
        // Roles collection from the struct.
        this();
       	setStruct(struct);
    }

    public String getJsonMap( String value )
    {
        // Looks the key up in the class-wide static mapper and casts the hit to String; a key with
        // no entry yields null.
        return (String)mapper.get(value);
    }

    /**
     * Reads the element the reader is on into this object and returns a status: positive on
     * success, or minus the number of loop passes made when a child matches none of the known
     * names. An empty (simple) element skips the loop, leaves every field unchanged and returns 1.
     */
    public short readxml( com.genexus.xml.XMLReader oReader ,
                          String sName )
    {
        short readStatus = 1;

        // Remembers the enclosing tag so the loop can stop at its end tag; the same value goes
        // into the error message.
        sTagName = oReader.getName() ;
        if ( oReader.getIsSimple() == 0 )
        {
            readStatus = oReader.read() ;
            nOutParmCount = (short)(0) ;
            // Keeps going until the reader is on a node with the enclosing tag's name that is not
            // a start node (node type 1), which is the closing tag, or until a read fails. A
            // nested element with the enclosing name is a start node, so it does not end the loop.
            while ( ( (com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && ( readStatus > 0 ) )
            {
               // Cleared each pass and set by any branch that consumes an element. The checks are
               // separate ifs, not else-ifs, so after one element is consumed the next one can
               // match later in the same pass: MESSAGEID then USERID take one pass, USERID then
               // MESSAGEID take two.
               readOk = (short)(0) ;
               if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "MESSAGEID") )
               {
                  // lval parses the text to a long, which is then narrowed to int, so a value
                  // outside int range wraps. USERID below keeps the full long.
                  gxTv_SdtGXPWS001OutSDT_Messageid = (int)(com.genexus.GXutil.lval( oReader.getValue())) ;
                  // This tests the status of the read that moved onto this element, not the value
                  // just taken; the read after it advances to the next sibling.
                  if ( readStatus > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  readStatus = oReader.read() ;
               }
               if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "USERID") )
               {
                  gxTv_SdtGXPWS001OutSDT_Userid = com.genexus.GXutil.lval( oReader.getValue()) ;
                  if ( readStatus > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  readStatus = oReader.read() ;
               }
               if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "USERIDEXT") )
               {
                  gxTv_SdtGXPWS001OutSDT_Useridext = oReader.getValue() ;
                  if ( readStatus > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  readStatus = oReader.read() ;
               }
               if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "USERLOGIN") )
               {
                  gxTv_SdtGXPWS001OutSDT_Userlogin = oReader.getValue() ;
                  if ( readStatus > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  readStatus = oReader.read() ;
               }
               if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "USERPROFID") )
               {
                  gxTv_SdtGXPWS001OutSDT_Userprofid = oReader.getValue() ;
                  if ( readStatus > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  readStatus = oReader.read() ;
               }
               if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "USERPROFIDEXT") )
               {
                  gxTv_SdtGXPWS001OutSDT_Userprofidext = oReader.getValue() ;
                  if ( readStatus > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  readStatus = oReader.read() ;
               }
               if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "USERLASTNAME") )
               {
                  gxTv_SdtGXPWS001OutSDT_Userlastname = oReader.getValue() ;
                  if ( readStatus > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  readStatus = oReader.read() ;
               }
               if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "USERFIRSTNAME") )
               {
                  gxTv_SdtGXPWS001OutSDT_Userfirstname = oReader.getValue() ;
                  if ( readStatus > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  readStatus = oReader.read() ;
               }
               if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "WEBSITEID") )
               {
                  gxTv_SdtGXPWS001OutSDT_Websiteid = (int)(com.genexus.GXutil.lval( oReader.getValue())) ;
                  if ( readStatus > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  readStatus = oReader.read() ;
               }
               if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CHANNELID") )
               {
                  gxTv_SdtGXPWS001OutSDT_Channelid = (int)(com.genexus.GXutil.lval( oReader.getValue())) ;
                  if ( readStatus > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  readStatus = oReader.read() ;
               }
               if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "PAGEID") )
               {
                  gxTv_SdtGXPWS001OutSDT_Pageid = (int)(com.genexus.GXutil.lval( oReader.getValue())) ;
                  if ( readStatus > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  readStatus = oReader.read() ;
               }
               if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "SECTORID") )
               {
                  gxTv_SdtGXPWS001OutSDT_Sectorid = (int)(com.genexus.GXutil.lval( oReader.getValue())) ;
                  if ( readStatus > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  readStatus = oReader.read() ;
               }
               if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "STATUSVIEW") )
               {
                  gxTv_SdtGXPWS001OutSDT_Statusview = oReader.getValue() ;
                  if ( readStatus > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  readStatus = oReader.read() ;
               }
               if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Roles") )
               {
                  // Created on first use so an incoming Roles element always has a target, bound
                  // to remoteHandle and the GXportal namespace like the getter's.
                  if ( gxTv_SdtGXPWS001OutSDT_Roles == null )
                  {
                     gxTv_SdtGXPWS001OutSDT_Roles = new GXBaseCollection<SdtGXPWS001OutSDT_RoleItem>( SdtGXPWS001OutSDT_RoleItem.class, "GXPWS001OutSDT.RoleItem", "GXportal", remoteHandle);
                  }
                  // An empty Roles element reads no items and leaves the collection empty but
                  // non-null. Otherwise readxmlcollection consumes the RoleItem children, and its
                  // status replaces readStatus.
                  if ( oReader.getIsSimple() == 0 )
                  {
                     readStatus = gxTv_SdtGXPWS001OutSDT_Roles.readxmlcollection(oReader, "Roles", "RoleItem") ;
                  }
                  if ( readStatus > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  readStatus = oReader.read() ;
               }
               // Counts every pass, matched or not, so the failure status shows how far reading
               // got.
               nOutParmCount = (short)(nOutParmCount + 1) ;
               // A pass that matched no known name is a failure. The tag name and the raw XML of
               // the offending node are appended to the shared SOAP error message and the loop
               // stops. An unknown element on the third pass gives nOutParmCount 3 and a return of
               // -3.
               if ( readOk == 0 )
               {
                  context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + com.genexus.GXutil.newLine( );
                  context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
                  readStatus = (short)((short)(-1)*nOutParmCount) ;
                  break ;
               }
            }
        }
        return readStatus ;
    }

    public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNameSpace)
    {
         // Delegates to the four-argument form with the state flag set to true.
         writexml(oWriter, sName, sNameSpace, true);
    }

    public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState)
    {
        // An empty name or namespace falls back to GXPWS001OutSDT and GXportal, so callers can
        // pass "" to get the defaults.
        if (  com.genexus.GXutil.strcmp("", sName) == 0 )
        {
            sName = "GXPWS001OutSDT";
        }
        if (  com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
        {
            sNameSpace = "GXportal";
        }
        oWriter.writeStartElement(sName);
        // A namespace that starts with the 10-character marker [*:nosend] writes no xmlns
        // attribute, and the marker is cut off, so "[*:nosend]GXportal" leaves sNameSpace as
        // "GXportal" for the checks below.
        if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
        {
           oWriter.writeAttribute("xmlns", sNameSpace);
        }
        else
        {
           sNameSpace = com.genexus.GXutil.right(sNameSpace, com.genexus.GXutil.len(sNameSpace)-10);
        }
        // Integers are formatted by str at a fixed width with no decimals and then trimmed: width
        // 5 here, 12 for USERID and 6 for the other four ids. String fields below are only
        // right-trimmed, so leading spaces survive.
        oWriter.writeElement("MESSAGEID", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtGXPWS001OutSDT_Messageid, 5, 0)));
        // After each child element, xmlns="GXportal" is written only when the effective namespace
        // is something else. Children therefore stay in GXportal under a parent in another
        // namespace, and the attribute is left out when the parent already declares GXportal.
        if (com.genexus.GXutil.strcmp( sNameSpace , "GXportal") != 0 )
        {
          oWriter.writeAttribute("xmlns",  "GXportal");
        }
        oWriter.writeElement("USERID", com.genexus.GXutil.trim( com.genexus.GXutil.str(gxTv_SdtGXPWS001OutSDT_Userid, 12, 0)));
        if (com.genexus.GXutil.strcmp( sNameSpace , "GXportal") != 0 )
        {
          oWriter.writeAttribute("xmlns",  "GXportal");
        }
        oWriter.writeElement("USERIDEXT", com.genexus.GXutil.rtrim( gxTv_SdtGXPWS001OutSDT_Useridext));
        if (com.genexus.GXutil.strcmp( sNameSpace , "GXportal") != 0 )
        {
          oWriter.writeAttribute("xmlns",  "GXportal");
        }
        oWriter.writeElement("USERLOGIN", com.genexus.GXutil.rtrim( gxTv_SdtGXPWS001OutSDT_Userlogin));
        if (com.genexus.GXutil.strcmp( sNameSpace , "GXportal") != 0 )
        {
          oWriter.writeAttribute("xmlns",  "GXportal");
        }
        oWriter.writeElement("USERPROFID", com.genexus.GXutil.rtrim( gxTv_SdtGXPWS001OutSDT_Userprofid));
        if (com.genexus.GXutil.strcmp( sNameSpace , "GXportal") != 0 )
        {
          oWriter.writeAttribute("xmlns",  "GXportal");
        }
        oWriter.writeElement("USERPROFIDEXT", com.genexus.GXutil.rtrim( gxTv_SdtGXPWS001OutSDT_Userprofidext));
        if (com.genexus.GXutil.strcmp( sNameSpace , "GXportal") != 0 )
        {
          oWriter.writeAttribute("xmlns",  "GXportal");
        }
        oWriter.writeElement("USERLASTNAME", com.genexus.GXutil.rtrim( gxTv_SdtGXPWS001OutSDT_Userlastname));
        if (com.genexus.GXutil.strcmp( sNameSpace , "GXportal") != 0 )
        {
          oWriter.writeAttribute("xmlns",  "GXportal");
        }
        oWriter.writeElement("USERFIRSTNAME", com.genexus.GXutil.rtrim( gxTv_SdtGXPWS001OutSDT_Userfirstname));
        if (com.genexus.GXutil.strcmp( sNameSpace , "GXportal") != 0 )
        {
          oWriter.writeAttribute("xmlns",  "GXportal");
        }
        oWriter.writeElement("WEBSITEID", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtGXPWS001OutSDT_Websiteid, 6, 0)));
        if (com.genexus.GXutil.strcmp( sNameSpace , "GXportal") != 0 )
        {
          oWriter.writeAttribute("xmlns",  "GXportal");
        }
        oWriter.writeElement("CHANNELID", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtGXPWS001OutSDT_Channelid, 6, 0)));
        if (com.genexus.GXutil.strcmp( sNameSpace , "GXportal") != 0 )
        {
          oWriter.writeAttribute("xmlns",  "GXportal");
        }
        oWriter.writeElement("PAGEID", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtGXPWS001OutSDT_Pageid, 6, 0)));
        if (com.genexus.GXutil.strcmp( sNameSpace , "GXportal") != 0 )
        {
          oWriter.writeAttribute("xmlns",  "GXportal");
        }
        oWriter.writeElement("SECTORID", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtGXPWS001OutSDT_Sectorid, 6, 0)));
        if (com.genexus.GXutil.strcmp( sNameSpace , "GXportal") != 0 )
        {
          oWriter.writeAttribute("xmlns",  "GXportal");
        }
        oWriter.writeElement("STATUSVIEW", com.genexus.GXutil.rtrim( gxTv_SdtGXPWS001OutSDT_Statusview));
        if (com.genexus.GXutil.strcmp( sNameSpace , "GXportal") != 0 )
        {
          oWriter.writeAttribute("xmlns",  "GXportal");
        }
        // A null collection produces no Roles element at all.
        if ( gxTv_SdtGXPWS001OutSDT_Roles != null )
        {
           String sNameSpace1 ;
           // When this element is already in GXportal, the marker is prefixed so the collection
           // and its RoleItem elements skip a repeated xmlns. Otherwise the plain namespace makes
           // them declare it. The same value serves as both the collection namespace and the item
           // namespace.
           if ( com.genexus.GXutil.strcmp(sNameSpace, "GXportal") == 0 )
           {
              sNameSpace1 = "[*:nosend]" + "GXportal" ;
           }
           else
           {
              sNameSpace1 = "GXportal" ;
           }
           gxTv_SdtGXPWS001OutSDT_Roles.writexmlcollection(oWriter, "Roles", sNameSpace1, "RoleItem", sNameSpace1);
        }
        // Closes the element opened with sName; each path above opens exactly one, so start and
        // end stay paired.
        oWriter.writeEndElement();
    }

    public void tojson( )
    {
        // Delegates with includeState set to true.
        tojson( true) ;
    }

    public void tojson( boolean includeState )
    {
        // Each scalar is added under the same upper-case name the XML uses, as its Java value
        // rather than the formatted, trimmed strings writexml produces.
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


        // As in writexml, a null Roles collection is left out entirely, so a missing Roles
        // property means the field was null.
        if (gxTv_SdtGXPWS001OutSDT_Roles != null)
        {
            AddObjectProperty("Roles", gxTv_SdtGXPWS001OutSDT_Roles, false);
        }
        return;
    }

    public int getgxTv_SdtGXPWS001OutSDT_Messageid( )
    {
        // These scalar getters and setters read and write the fields directly, with no validation
        // or trimming; trimming happens only in writexml.
        return gxTv_SdtGXPWS001OutSDT_Messageid ;
    }

    public void setgxTv_SdtGXPWS001OutSDT_Messageid( int value )
    {
        gxTv_SdtGXPWS001OutSDT_Messageid = value;
        return  ;
    }

    public long getgxTv_SdtGXPWS001OutSDT_Userid( )
    {
        return gxTv_SdtGXPWS001OutSDT_Userid ;
    }

    public void setgxTv_SdtGXPWS001OutSDT_Userid( long value )
    {
        gxTv_SdtGXPWS001OutSDT_Userid = value;
        return  ;
    }

    public String getgxTv_SdtGXPWS001OutSDT_Useridext( )
    {
        return gxTv_SdtGXPWS001OutSDT_Useridext ;
    }

    public void setgxTv_SdtGXPWS001OutSDT_Useridext( String value )
    {
        gxTv_SdtGXPWS001OutSDT_Useridext = value;
        return  ;
    }

    public String getgxTv_SdtGXPWS001OutSDT_Userlogin( )
    {
        return gxTv_SdtGXPWS001OutSDT_Userlogin ;
    }

    public void setgxTv_SdtGXPWS001OutSDT_Userlogin( String value )
    {
        gxTv_SdtGXPWS001OutSDT_Userlogin = value;
        return  ;
    }

    public String getgxTv_SdtGXPWS001OutSDT_Userprofid( )
    {
        return gxTv_SdtGXPWS001OutSDT_Userprofid ;
    }

    public void setgxTv_SdtGXPWS001OutSDT_Userprofid( String value )
    {
        gxTv_SdtGXPWS001OutSDT_Userprofid = value;
        return  ;
    }

    public String getgxTv_SdtGXPWS001OutSDT_Userprofidext( )
    {
        return gxTv_SdtGXPWS001OutSDT_Userprofidext ;
    }

    public void setgxTv_SdtGXPWS001OutSDT_Userprofidext( String value )
    {
        gxTv_SdtGXPWS001OutSDT_Userprofidext = value;
        return  ;
    }

    public String getgxTv_SdtGXPWS001OutSDT_Userlastname( )
    {
        return gxTv_SdtGXPWS001OutSDT_Userlastname ;
    }

    public void setgxTv_SdtGXPWS001OutSDT_Userlastname( String value )
    {
        gxTv_SdtGXPWS001OutSDT_Userlastname = value;
        return  ;
    }

    public String getgxTv_SdtGXPWS001OutSDT_Userfirstname( )
    {
        return gxTv_SdtGXPWS001OutSDT_Userfirstname ;
    }

    public void setgxTv_SdtGXPWS001OutSDT_Userfirstname( String value )
    {
        gxTv_SdtGXPWS001OutSDT_Userfirstname = value;
        return  ;
    }

    public int getgxTv_SdtGXPWS001OutSDT_Websiteid( )
    {
        return gxTv_SdtGXPWS001OutSDT_Websiteid ;
    }

    public void setgxTv_SdtGXPWS001OutSDT_Websiteid( int value )
    {
        gxTv_SdtGXPWS001OutSDT_Websiteid = value;
        return  ;
    }

    public int getgxTv_SdtGXPWS001OutSDT_Channelid( )
    {
        return gxTv_SdtGXPWS001OutSDT_Channelid ;
    }

    public void setgxTv_SdtGXPWS001OutSDT_Channelid( int value )
    {
        gxTv_SdtGXPWS001OutSDT_Channelid = value;
        return  ;
    }

    public int getgxTv_SdtGXPWS001OutSDT_Pageid( )
    {
        return gxTv_SdtGXPWS001OutSDT_Pageid ;
    }

    public void setgxTv_SdtGXPWS001OutSDT_Pageid( int value )
    {
        gxTv_SdtGXPWS001OutSDT_Pageid = value;
        return  ;
    }

    public int getgxTv_SdtGXPWS001OutSDT_Sectorid( )
    {
        return gxTv_SdtGXPWS001OutSDT_Sectorid ;
    }

    public void setgxTv_SdtGXPWS001OutSDT_Sectorid( int value )
    {
        gxTv_SdtGXPWS001OutSDT_Sectorid = value;
        return  ;
    }

    public String getgxTv_SdtGXPWS001OutSDT_Statusview( )
    {
        return gxTv_SdtGXPWS001OutSDT_Statusview ;
    }

    public void setgxTv_SdtGXPWS001OutSDT_Statusview( String value )
    {
        gxTv_SdtGXPWS001OutSDT_Statusview = value;
        return  ;
    }

    public GXBaseCollection<SdtGXPWS001OutSDT_RoleItem> getgxTv_SdtGXPWS001OutSDT_Roles( )
    {
        // Never returns null: a missing collection is created empty on first call. Calling this
        // only to look therefore flips getgxTv_SdtGXPWS001OutSDT_Roles_IsNull to false; use that
        // method to test for absence without side effects.
        if ( gxTv_SdtGXPWS001OutSDT_Roles == null )
        {
            gxTv_SdtGXPWS001OutSDT_Roles = new GXBaseCollection<SdtGXPWS001OutSDT_RoleItem>( SdtGXPWS001OutSDT_RoleItem.class, "GXPWS001OutSDT.RoleItem", "GXportal", remoteHandle);
        }
        return gxTv_SdtGXPWS001OutSDT_Roles ;
    }

    public void setgxTv_SdtGXPWS001OutSDT_Roles( GXBaseCollection<SdtGXPWS001OutSDT_RoleItem> value )
    {
        // Stores the given reference as is, null included; a null here makes writexml and tojson
        // omit Roles.
        gxTv_SdtGXPWS001OutSDT_Roles = value;
        return  ;
    }
    public void  setgxTv_SdtGXPWS001OutSDT_Roles_SetNull( )
    {
         // Same effect as passing null to the setter.
         gxTv_SdtGXPWS001OutSDT_Roles = null ;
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

    public void initialize( int remoteHandle )
    {
        // The handle argument is ignored; the Roles collection keeps using the remoteHandle this
        // object already holds.
        initialize();
    }

    public void initialize( )
    {
        // Only the strings and sTagName are reset. The numeric fields and Roles keep whatever they
        // hold, which on a new object is 0 and null.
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

    public SdtGXPWS001OutSDT Clone( )
    {
        SdtGXPWS001OutSDT sdt;
        try
        {
            // Copies through the inherited clone(), which implementing Cloneable permits. Any
            // exception, including the checked CloneNotSupportedException, passes on unwrapped
            // through rethrow instead of being declared.
            sdt = (SdtGXPWS001OutSDT)(clone());
        }
        catch ( Throwable thrown )
        {
            throw rethrow(thrown);
        }
        return sdt;
    }

    @SuppressWarnings("unchecked")
    public void setStruct( StructSdtGXPWS001OutSDT struct )
    {
        // Each scalar is copied through its setter, so struct values replace the current ones even
        // when empty.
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
        // Roles are rebuilt rather than shared. aux1 loads the struct's role list, and each of its
        // items is turned back into a struct and wrapped in a new RoleItem added to aux, which
        // becomes the field. The field is therefore non-null after this call, even for a struct
        // with no roles.
        GXBaseCollection<SdtGXPWS001OutSDT_RoleItem> gxTv_SdtGXPWS001OutSDT_Roles_aux = new GXBaseCollection<SdtGXPWS001OutSDT_RoleItem>(SdtGXPWS001OutSDT_RoleItem.class, "GXPWS001OutSDT.RoleItem", "GXportal", remoteHandle);
        GXBaseCollection<SdtGXPWS001OutSDT_RoleItem> gxTv_SdtGXPWS001OutSDT_Roles_aux1 = new GXBaseCollection<SdtGXPWS001OutSDT_RoleItem>(SdtGXPWS001OutSDT_RoleItem.class, "GXPWS001OutSDT.RoleItem", "GXportal", remoteHandle);
        gxTv_SdtGXPWS001OutSDT_Roles_aux1.setStruct(struct.getRoles());
        for ( int i = 0 ; i < gxTv_SdtGXPWS001OutSDT_Roles_aux1.size() ; i++ )
        {
            gxTv_SdtGXPWS001OutSDT_Roles_aux.add(new SdtGXPWS001OutSDT_RoleItem(((SdtGXPWS001OutSDT_RoleItem) gxTv_SdtGXPWS001OutSDT_Roles_aux1.elementAt(i)).getStruct()));
        }
        setgxTv_SdtGXPWS001OutSDT_Roles(gxTv_SdtGXPWS001OutSDT_Roles_aux);
    }

    public StructSdtGXPWS001OutSDT getStruct( )
    {
        // Builds a new struct from the getters. Because the Roles getter creates an empty
        // collection when none exists, this call leaves the Roles field non-null.
        StructSdtGXPWS001OutSDT struct = new StructSdtGXPWS001OutSDT ();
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
        // The collection's struct vector is copied element by element into a new Vector. Adding or
        // removing entries in the returned struct's role list therefore does not change this
        // object's collection, though the elements are the same objects.
        Vector rolesStruct = getgxTv_SdtGXPWS001OutSDT_Roles().getStruct();
        Vector rolesVector = new Vector();
        for ( int i = 0 ; i < rolesStruct.size() ; i++ )
        {
            rolesVector.addElement(rolesStruct.elementAt(i));
        }
        struct.setRoles(rolesVector);
        return struct;
    }

    // Throws the given throwable unchanged, without declaring it
    private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
    {
        // The cast is erased at run time, so the original throwable, checked or not, propagates
        // unchanged. The RuntimeException return type only lets callers write throw rethrow(...)
        // so the compiler sees that path end.
        throw (T) thrown;
    }

    /**
     * Static, so every instance and thread shares the one map that getJsonMap reads.
     */
    private static HashMap mapper = new HashMap ();

    /**
     * Parse state for readxml: readOk marks whether the current pass consumed an element, and
     * nOutParmCount counts passes for the negative failure status. Both live on the instance, so
     * two readxml calls running on one object at once would overwrite each other.
     */
    protected short readOk;
    protected short nOutParmCount ;
    /**
     * Numeric fields start at 0 on a new object, and initialize does not reset them.
     */
    protected int gxTv_SdtGXPWS001OutSDT_Messageid ;
    protected int gxTv_SdtGXPWS001OutSDT_Websiteid ;
    protected int gxTv_SdtGXPWS001OutSDT_Channelid ;
    protected int gxTv_SdtGXPWS001OutSDT_Pageid ;
    protected int gxTv_SdtGXPWS001OutSDT_Sectorid ;
    protected long gxTv_SdtGXPWS001OutSDT_Userid ;
    protected String gxTv_SdtGXPWS001OutSDT_Useridext ;
    protected String gxTv_SdtGXPWS001OutSDT_Userlogin ;
    protected String gxTv_SdtGXPWS001OutSDT_Userprofid ;
    protected String gxTv_SdtGXPWS001OutSDT_Userprofidext ;
    protected String gxTv_SdtGXPWS001OutSDT_Userlastname ;
    protected String gxTv_SdtGXPWS001OutSDT_Userfirstname ;
    protected String gxTv_SdtGXPWS001OutSDT_Statusview ;
    /**
     * Name of the element readxml started on, kept so the loop can find its end tag and report it
     * on failure.
     */
    protected String sTagName ;
    protected GXBaseCollection<SdtGXPWS001OutSDT_RoleItem> gxTv_SdtGXPWS001OutSDT_Roles_aux ;
    protected GXBaseCollection<SdtGXPWS001OutSDT_RoleItem> gxTv_SdtGXPWS001OutSDT_Roles_aux1 ;
   /**
    * Null means no Roles element. It stays null until readxml, the getter, setStruct or the setter
    * assigns it.
    */
   protected GXBaseCollection<SdtGXPWS001OutSDT_RoleItem> gxTv_SdtGXPWS001OutSDT_Roles=null ;
}
