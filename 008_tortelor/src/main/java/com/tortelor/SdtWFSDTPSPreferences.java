/*
 * Holds a ten-field preferences record (host, port, base URL, connection and session timeouts, an
 * anonymous-access flag, authentication method, user, password and realm) and converts it to and
 * from three forms: XML through readxml and writexml, JSON through tojson, and a plain struct
 * through setStruct and getStruct. Each field has a getter and setter, a SetNull that resets it to
 * empty text or zero, and an IsNull that returns false. readxml keeps its parse state in the
 * sTagName, readOk and nOutParmCount fields and appends failures to the context's shared SOAP
 * error message. initialize sets the string fields to empty.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtWFSDTPSPreferences extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Builds its own ModelContext keyed on this class, so no caller context is needed.
    */
   public SdtWFSDTPSPreferences( )
   {
      this( new ModelContext(SdtWFSDTPSPreferences.class) );
   }

   public SdtWFSDTPSPreferences( ModelContext context )
   {
      super( context, "SdtWFSDTPSPreferences");
   }

   public SdtWFSDTPSPreferences(int remoteHandle, ModelContext context)
   {
      super( remoteHandle, context, "SdtWFSDTPSPreferences");
   }

   public SdtWFSDTPSPreferences( StructSdtWFSDTPSPreferences struct )
   {
      // Runs the default constructor first, then copies every field from the struct through
      // setStruct; a null struct throws a NullPointerException at the first getter call there.
      this();
      setStruct(struct);
   }

   /**
    * Reads one element whose children are the ten fields and returns a status. The status is 1 for
    * a simple element, the reader's last read result when the closing tag is reached, or minus the
    * number of loop passes when a pass matches no known child.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError ;
      // Starts at 1 so that a simple element, whose children are never read, reports success.
      GXSoapError = (short)(1) ;
      // Stores the outer tag name so that the loop can recognise the matching closing node.
      sTagName = oReader.getName() ;
      // Children are read only when getIsSimple reports 0; otherwise the initial status 1 is
      // returned unchanged.
      if ( oReader.getIsSimple() == 0 )
      {
         // Moves from the outer start tag to the first child; a non-positive read result keeps the
         // loop from running.
         GXSoapError = (short)(oReader.read()) ;
         nOutParmCount = (short)(0) ;
         // Continues until the reader sits on a node named like the outer tag that is not a start
         // element (node type 1), or until a read fails.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Cleared on every pass; a branch sets it only if the status was still positive when
            // that branch took its value.
            readOk = (short)(0) ;
            // These are separate ifs, not else-ifs, so after one branch reads and advances, the
            // next test sees the following child; several fields can be consumed in one pass when
            // they appear in the order tested here.
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "Host") ) )
            {
               gxTv_SdtWFSDTPSPreferences_Host = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "Port") ) )
            {
               // lval yields a long that is narrowed to short, so values outside the short range
               // wrap: for example 70000 becomes 70000 - 65536 = 4464.
               gxTv_SdtWFSDTPSPreferences_Port = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "BaseUrl") ) )
            {
               gxTv_SdtWFSDTPSPreferences_Baseurl = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "ConnectionTimeout") ) )
            {
               // Kept as a long, so no narrowing happens here, unlike Port and AnonymousAccess.
               gxTv_SdtWFSDTPSPreferences_Connectiontimeout = GXutil.lval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "AnonymousAccess") ) )
            {
               // Narrowed to byte, so "1" gives 1 but "300" wraps to 300 - 256 = 44.
               gxTv_SdtWFSDTPSPreferences_Anonymousaccess = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "AuthenticationMethod") ) )
            {
               gxTv_SdtWFSDTPSPreferences_Authenticationmethod = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "User") ) )
            {
               gxTv_SdtWFSDTPSPreferences_User = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "Password") ) )
            {
               gxTv_SdtWFSDTPSPreferences_Password = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "Realm") ) )
            {
               gxTv_SdtWFSDTPSPreferences_Realm = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "SessionTimeout") ) )
            {
               gxTv_SdtWFSDTPSPreferences_Sessiontimeout = GXutil.lval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            // Counts loop passes, not fields read; the count becomes the error code below.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A pass that matched no field name, such as an unknown child, adds the tag name and
            // the raw XML of the current node to the shared message. It then sets the status to
            // minus the pass count, for example -3 on the third pass, which ends the loop.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   /**
    * Delegates with the state flag set to true.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty element name falls back to the type's default element name.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFSDTPSPreferences" ;
      }
      // An empty namespace falls back to the record's default namespace constant.
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute on the outer element. The marker is then removed, so "[*:nosend]X" writes no
      // attribute and leaves sNameSpace as "X" for the checks that follow.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // String fields are right-trimmed, so trailing blanks are never written.
      oWriter.writeElement("Host", GXutil.rtrim( gxTv_SdtWFSDTPSPreferences_Host));
      // After each child element, the default xmlns attribute is written whenever the effective
      // namespace differs from the default; the same check follows every field below.
      if ( GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      // Numbers are formatted with str and a fixed width (4 for Port, 10 for the timeouts, 1 for
      // AnonymousAccess) and then trimmed, so a port of 80 is written as "80" with no padding.
      oWriter.writeElement("Port", GXutil.trim( GXutil.str( gxTv_SdtWFSDTPSPreferences_Port, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("BaseUrl", GXutil.rtrim( gxTv_SdtWFSDTPSPreferences_Baseurl));
      if ( GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("ConnectionTimeout", GXutil.trim( GXutil.str( gxTv_SdtWFSDTPSPreferences_Connectiontimeout, 10, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("AnonymousAccess", GXutil.trim( GXutil.str( gxTv_SdtWFSDTPSPreferences_Anonymousaccess, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("AuthenticationMethod", GXutil.rtrim( gxTv_SdtWFSDTPSPreferences_Authenticationmethod));
      if ( GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("User", GXutil.rtrim( gxTv_SdtWFSDTPSPreferences_User));
      if ( GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("Password", GXutil.rtrim( gxTv_SdtWFSDTPSPreferences_Password));
      if ( GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("Realm", GXutil.rtrim( gxTv_SdtWFSDTPSPreferences_Realm));
      if ( GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("SessionTimeout", GXutil.trim( GXutil.str( gxTv_SdtWFSDTPSPreferences_Sessiontimeout, 10, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      // Closes the outer element opened at the start of the method; all ten children are written
      // in a fixed order that matches the order readxml tests them in.
      oWriter.writeEndElement();
      return  ;
   }

   /**
    * Delegates with the state flag set to true.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Adds the ten fields as properties under the same names used by the XML elements.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("Host", gxTv_SdtWFSDTPSPreferences_Host, false);
      AddObjectProperty("Port", gxTv_SdtWFSDTPSPreferences_Port, false);
      AddObjectProperty("BaseUrl", gxTv_SdtWFSDTPSPreferences_Baseurl, false);
      AddObjectProperty("ConnectionTimeout", gxTv_SdtWFSDTPSPreferences_Connectiontimeout, false);
      // The byte field is widened to short before it is added.
      AddObjectProperty("AnonymousAccess", (short)(gxTv_SdtWFSDTPSPreferences_Anonymousaccess), false);
      AddObjectProperty("AuthenticationMethod", gxTv_SdtWFSDTPSPreferences_Authenticationmethod, false);
      AddObjectProperty("User", gxTv_SdtWFSDTPSPreferences_User, false);
      AddObjectProperty("Password", gxTv_SdtWFSDTPSPreferences_Password, false);
      AddObjectProperty("Realm", gxTv_SdtWFSDTPSPreferences_Realm, false);
      AddObjectProperty("SessionTimeout", gxTv_SdtWFSDTPSPreferences_Sessiontimeout, false);
      return;
   }

   public String getgxTv_SdtWFSDTPSPreferences_Host( )
   {
      return gxTv_SdtWFSDTPSPreferences_Host ;
   }

   public void setgxTv_SdtWFSDTPSPreferences_Host( String value )
   {
      gxTv_SdtWFSDTPSPreferences_Host = value;
      return ;
   }

   /**
    * SetNull resets the value to empty text; because the IsNull method below always returns false,
    * a reset field cannot be told apart from one explicitly set to empty.
    */
   public void setgxTv_SdtWFSDTPSPreferences_Host_SetNull( )
   {
      gxTv_SdtWFSDTPSPreferences_Host = "" ;
      return  ;
   }

   /**
    * Always false, since this record keeps no null state for any field.
    */
   public boolean getgxTv_SdtWFSDTPSPreferences_Host_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtWFSDTPSPreferences_Port( )
   {
      return gxTv_SdtWFSDTPSPreferences_Port ;
   }

   public void setgxTv_SdtWFSDTPSPreferences_Port( short value )
   {
      gxTv_SdtWFSDTPSPreferences_Port = value;
      return ;
   }

   public void setgxTv_SdtWFSDTPSPreferences_Port_SetNull( )
   {
      // Resetting stores 0, the same value as an explicit port of 0.
      gxTv_SdtWFSDTPSPreferences_Port = (short)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtWFSDTPSPreferences_Port_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtWFSDTPSPreferences_Baseurl( )
   {
      return gxTv_SdtWFSDTPSPreferences_Baseurl ;
   }

   public void setgxTv_SdtWFSDTPSPreferences_Baseurl( String value )
   {
      gxTv_SdtWFSDTPSPreferences_Baseurl = value;
      return ;
   }

   public void setgxTv_SdtWFSDTPSPreferences_Baseurl_SetNull( )
   {
      gxTv_SdtWFSDTPSPreferences_Baseurl = "" ;
      return  ;
   }

   public boolean getgxTv_SdtWFSDTPSPreferences_Baseurl_IsNull( )
   {
      return false ;
   }

   public long getgxTv_SdtWFSDTPSPreferences_Connectiontimeout( )
   {
      return gxTv_SdtWFSDTPSPreferences_Connectiontimeout ;
   }

   public void setgxTv_SdtWFSDTPSPreferences_Connectiontimeout( long value )
   {
      gxTv_SdtWFSDTPSPreferences_Connectiontimeout = value;
      return ;
   }

   public void setgxTv_SdtWFSDTPSPreferences_Connectiontimeout_SetNull( )
   {
      // Resetting stores 0, which is indistinguishable from a timeout set to 0.
      gxTv_SdtWFSDTPSPreferences_Connectiontimeout = 0 ;
      return  ;
   }

   public boolean getgxTv_SdtWFSDTPSPreferences_Connectiontimeout_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtWFSDTPSPreferences_Anonymousaccess( )
   {
      return gxTv_SdtWFSDTPSPreferences_Anonymousaccess ;
   }

   public void setgxTv_SdtWFSDTPSPreferences_Anonymousaccess( byte value )
   {
      gxTv_SdtWFSDTPSPreferences_Anonymousaccess = value;
      return ;
   }

   public void setgxTv_SdtWFSDTPSPreferences_Anonymousaccess_SetNull( )
   {
      // Resetting stores 0, which matches the value an unset byte field has in a fresh object.
      gxTv_SdtWFSDTPSPreferences_Anonymousaccess = (byte)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtWFSDTPSPreferences_Anonymousaccess_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtWFSDTPSPreferences_Authenticationmethod( )
   {
      return gxTv_SdtWFSDTPSPreferences_Authenticationmethod ;
   }

   public void setgxTv_SdtWFSDTPSPreferences_Authenticationmethod( String value )
   {
      gxTv_SdtWFSDTPSPreferences_Authenticationmethod = value;
      return ;
   }

   public void setgxTv_SdtWFSDTPSPreferences_Authenticationmethod_SetNull( )
   {
      gxTv_SdtWFSDTPSPreferences_Authenticationmethod = "" ;
      return  ;
   }

   public boolean getgxTv_SdtWFSDTPSPreferences_Authenticationmethod_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtWFSDTPSPreferences_User( )
   {
      return gxTv_SdtWFSDTPSPreferences_User ;
   }

   public void setgxTv_SdtWFSDTPSPreferences_User( String value )
   {
      gxTv_SdtWFSDTPSPreferences_User = value;
      return ;
   }

   public void setgxTv_SdtWFSDTPSPreferences_User_SetNull( )
   {
      gxTv_SdtWFSDTPSPreferences_User = "" ;
      return  ;
   }

   public boolean getgxTv_SdtWFSDTPSPreferences_User_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtWFSDTPSPreferences_Password( )
   {
      return gxTv_SdtWFSDTPSPreferences_Password ;
   }

   public void setgxTv_SdtWFSDTPSPreferences_Password( String value )
   {
      gxTv_SdtWFSDTPSPreferences_Password = value;
      return ;
   }

   public void setgxTv_SdtWFSDTPSPreferences_Password_SetNull( )
   {
      gxTv_SdtWFSDTPSPreferences_Password = "" ;
      return  ;
   }

   public boolean getgxTv_SdtWFSDTPSPreferences_Password_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtWFSDTPSPreferences_Realm( )
   {
      return gxTv_SdtWFSDTPSPreferences_Realm ;
   }

   public void setgxTv_SdtWFSDTPSPreferences_Realm( String value )
   {
      gxTv_SdtWFSDTPSPreferences_Realm = value;
      return ;
   }

   public void setgxTv_SdtWFSDTPSPreferences_Realm_SetNull( )
   {
      gxTv_SdtWFSDTPSPreferences_Realm = "" ;
      return  ;
   }

   public boolean getgxTv_SdtWFSDTPSPreferences_Realm_IsNull( )
   {
      return false ;
   }

   public long getgxTv_SdtWFSDTPSPreferences_Sessiontimeout( )
   {
      return gxTv_SdtWFSDTPSPreferences_Sessiontimeout ;
   }

   public void setgxTv_SdtWFSDTPSPreferences_Sessiontimeout( long value )
   {
      gxTv_SdtWFSDTPSPreferences_Sessiontimeout = value;
      return ;
   }

   public void setgxTv_SdtWFSDTPSPreferences_Sessiontimeout_SetNull( )
   {
      // Resetting stores 0, which is indistinguishable from a timeout set to 0.
      gxTv_SdtWFSDTPSPreferences_Sessiontimeout = 0 ;
      return  ;
   }

   public boolean getgxTv_SdtWFSDTPSPreferences_Sessiontimeout_IsNull( )
   {
      return false ;
   }

   /**
    * Ignores the remote handle and performs the same reset as initialize().
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Sets the six string fields and sTagName to empty text; the numeric fields are not touched, so
    * they keep their current values or Java's default of zero.
    */
   public void initialize( )
   {
      gxTv_SdtWFSDTPSPreferences_Host = "" ;
      gxTv_SdtWFSDTPSPreferences_Baseurl = "" ;
      gxTv_SdtWFSDTPSPreferences_Authenticationmethod = "" ;
      gxTv_SdtWFSDTPSPreferences_User = "" ;
      gxTv_SdtWFSDTPSPreferences_Password = "" ;
      gxTv_SdtWFSDTPSPreferences_Realm = "" ;
      sTagName = "" ;
   }

   /**
    * Casts the result of clone(). Any Throwable, including CloneNotSupportedException, is rethrown
    * through sneakyThrow, so callers need no try or catch.
    */
   public SdtWFSDTPSPreferences Clone( )
   {
      try
      {
         return (SdtWFSDTPSPreferences)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown) ;
      }
   }

   /**
    * Copies through the public setters rather than writing the fields directly, so any change to a
    * setter also applies here.
    */
   public void setStruct( StructSdtWFSDTPSPreferences struct )
   {
      setgxTv_SdtWFSDTPSPreferences_Host(struct.getHost());
      setgxTv_SdtWFSDTPSPreferences_Port(struct.getPort());
      setgxTv_SdtWFSDTPSPreferences_Baseurl(struct.getBaseurl());
      setgxTv_SdtWFSDTPSPreferences_Connectiontimeout(struct.getConnectiontimeout());
      setgxTv_SdtWFSDTPSPreferences_Anonymousaccess(struct.getAnonymousaccess());
      setgxTv_SdtWFSDTPSPreferences_Authenticationmethod(struct.getAuthenticationmethod());
      setgxTv_SdtWFSDTPSPreferences_User(struct.getUser());
      setgxTv_SdtWFSDTPSPreferences_Password(struct.getPassword());
      setgxTv_SdtWFSDTPSPreferences_Realm(struct.getRealm());
      setgxTv_SdtWFSDTPSPreferences_Sessiontimeout(struct.getSessiontimeout());
   }

   /**
    * Builds a new struct on every call, so changes to the returned struct do not write back into
    * this object.
    */
   public StructSdtWFSDTPSPreferences getStruct( )
   {
      StructSdtWFSDTPSPreferences struct = new StructSdtWFSDTPSPreferences ();
      struct.setHost(getgxTv_SdtWFSDTPSPreferences_Host());
      struct.setPort(getgxTv_SdtWFSDTPSPreferences_Port());
      struct.setBaseurl(getgxTv_SdtWFSDTPSPreferences_Baseurl());
      struct.setConnectiontimeout(getgxTv_SdtWFSDTPSPreferences_Connectiontimeout());
      struct.setAnonymousaccess(getgxTv_SdtWFSDTPSPreferences_Anonymousaccess());
      struct.setAuthenticationmethod(getgxTv_SdtWFSDTPSPreferences_Authenticationmethod());
      struct.setUser(getgxTv_SdtWFSDTPSPreferences_User());
      struct.setPassword(getgxTv_SdtWFSDTPSPreferences_Password());
      struct.setRealm(getgxTv_SdtWFSDTPSPreferences_Realm());
      struct.setSessiontimeout(getgxTv_SdtWFSDTPSPreferences_Sessiontimeout());
      return struct ;
   }

   // Rethrows a checked exception unchanged without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // At the call site T is inferred as RuntimeException, so the unchecked cast lets the
      // compiler accept the throw with no throws clause. The declared RuntimeException return is
      // never produced; it only lets callers write "throw sneakyThrow(...)".
      throw (T) thrown ;
   }

   /**
    * Read and written as a single digit in XML, and widened to short in JSON.
    */
   protected byte gxTv_SdtWFSDTPSPreferences_Anonymousaccess ;
   protected short gxTv_SdtWFSDTPSPreferences_Port ;
   /**
    * Scratch flag for readxml that marks whether the current loop pass matched a field.
    */
   protected short readOk ;
   /**
    * Scratch counter for readxml; it is reset on each call and supplies the negative error code.
    */
   protected short nOutParmCount ;
   protected long gxTv_SdtWFSDTPSPreferences_Connectiontimeout ;
   protected long gxTv_SdtWFSDTPSPreferences_Sessiontimeout ;
   protected String gxTv_SdtWFSDTPSPreferences_Host ;
   protected String gxTv_SdtWFSDTPSPreferences_Baseurl ;
   protected String gxTv_SdtWFSDTPSPreferences_Authenticationmethod ;
   protected String gxTv_SdtWFSDTPSPreferences_User ;
   protected String gxTv_SdtWFSDTPSPreferences_Password ;
   protected String gxTv_SdtWFSDTPSPreferences_Realm ;
   /**
    * Scratch value for readxml that holds the outer tag name the loop stops on; initialize clears
    * it.
    */
   protected String sTagName ;
}
