/*
 * Holds a portal id, a login and a challenge string, and converts them to and from XML, JSON
 * properties and a companion struct type. readxml fills the three fields from the child elements
 * of the current XML element. writexml emits them under a named element with namespace attributes,
 * and tojson adds them as object properties. setStruct and getStruct copy all three values through
 * the accessors. readOk, nOutParmCount and sTagName are working state that only readxml uses, so
 * one instance should not be read from two readers at once.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtGXPConnectionInformationSDT_Authentication_ExternalLogin extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Builds a fresh ModelContext bound to this class and passes it to the context constructor.
    */
   public SdtGXPConnectionInformationSDT_Authentication_ExternalLogin( )
   {
      this( new ModelContext(SdtGXPConnectionInformationSDT_Authentication_ExternalLogin.class));
   }

   public SdtGXPConnectionInformationSDT_Authentication_ExternalLogin( ModelContext context )
   {
      super( context,"SdtGXPConnectionInformationSDT_Authentication_ExternalLogin");
   }

   public SdtGXPConnectionInformationSDT_Authentication_ExternalLogin( int remoteHandle ,
                                                                       ModelContext context )
   {
      super( remoteHandle, context,"SdtGXPConnectionInformationSDT_Authentication_ExternalLogin");
   }

   /**
    * this() runs first so the base object and context exist before setStruct copies the struct's
    * three values in.
    */
   public SdtGXPConnectionInformationSDT_Authentication_ExternalLogin( StructSdtGXPConnectionInformationSDT_Authentication_ExternalLogin struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Looks the key up in the static map shared by every instance; a key that is absent yields
    * null.
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }


   /**
    * Returns 1 on success, a reader error code, or the negated loop-pass count at which an unknown
    * child appeared. For example, an unrecognised element on the second pass makes it return -2
    * and appends the raw XML to the global SOAP error message.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1);
      sTagName = oReader.getName() ;
      // A simple (empty) element has no children to read, so the fields keep their current values
      // and 1 is returned.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = (short)(oReader.read());
         nOutParmCount = (short)(0) ;
         // Loops until the reader is back at a node named like the enclosing tag that is not a
         // start node (type 1), or until a read fails.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            // The three checks run in sequence, so one pass can consume PortalId, Login and
            // Challenge when they arrive in that order. nOutParmCount therefore counts passes, not
            // elements.
            if ( GXutil.strcmp2( oReader.getLocalName(), "PortalId") )
            {
               // The text is parsed as a long and then narrowed to int.
               gxTv_SdtGXPConnectionInformationSDT_Authentication_ExternalLogin_Portalid = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Login") )
            {
               gxTv_SdtGXPConnectionInformationSDT_Authentication_ExternalLogin_Login = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Challenge") )
            {
               gxTv_SdtGXPConnectionInformationSDT_Authentication_ExternalLogin_Challenge = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // No name matched on this pass, so the element is reported and the negative count ends
            // the loop.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML()  ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   /**
    * An empty sName falls back to the dotted type name.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "GXPConnectionInformationSDT.Authentication.ExternalLogin" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute, and the marker is stripped. For example, "[*:nosend]GXportal" becomes
      // "GXportal", which then also suppresses the per-child attributes below.
      if (GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0)
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // The id is formatted to 9 digits with no decimals and then trimmed, so 42 is written as
      // "42".
      oWriter.writeElement("PortalId", GXutil.trim( GXutil.str( gxTv_SdtGXPConnectionInformationSDT_Authentication_ExternalLogin_Portalid, 9, 0)));
      // Each child gets xmlns="GXportal" only when the effective namespace differs from it.
      if ( GXutil.strcmp(sNamespace, "GXportal") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GXportal");
      }
      // String values are right-trimmed before writing, so trailing blanks are never serialised.
      oWriter.writeElement("Login", GXutil.rtrim( gxTv_SdtGXPConnectionInformationSDT_Authentication_ExternalLogin_Login));
      if ( GXutil.strcmp(sNamespace, "GXportal") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GXportal");
      }
      oWriter.writeElement("Challenge", GXutil.rtrim( gxTv_SdtGXPConnectionInformationSDT_Authentication_ExternalLogin_Challenge));
      if ( GXutil.strcmp(sNamespace, "GXportal") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GXportal");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * The third argument of each call is false for all three properties.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("PortalId", gxTv_SdtGXPConnectionInformationSDT_Authentication_ExternalLogin_Portalid, false);


      AddObjectProperty("Login", gxTv_SdtGXPConnectionInformationSDT_Authentication_ExternalLogin_Login, false);


      AddObjectProperty("Challenge", gxTv_SdtGXPConnectionInformationSDT_Authentication_ExternalLogin_Challenge, false);

   }

   public int getgxTv_SdtGXPConnectionInformationSDT_Authentication_ExternalLogin_Portalid( )
   {
      return gxTv_SdtGXPConnectionInformationSDT_Authentication_ExternalLogin_Portalid ;
   }

   public void setgxTv_SdtGXPConnectionInformationSDT_Authentication_ExternalLogin_Portalid( int value )
   {
      gxTv_SdtGXPConnectionInformationSDT_Authentication_ExternalLogin_Portalid = value;
   }

   public String getgxTv_SdtGXPConnectionInformationSDT_Authentication_ExternalLogin_Login( )
   {
      return gxTv_SdtGXPConnectionInformationSDT_Authentication_ExternalLogin_Login ;
   }

   public void setgxTv_SdtGXPConnectionInformationSDT_Authentication_ExternalLogin_Login( String value )
   {
      gxTv_SdtGXPConnectionInformationSDT_Authentication_ExternalLogin_Login = value;
   }

   public String getgxTv_SdtGXPConnectionInformationSDT_Authentication_ExternalLogin_Challenge( )
   {
      return gxTv_SdtGXPConnectionInformationSDT_Authentication_ExternalLogin_Challenge ;
   }

   public void setgxTv_SdtGXPConnectionInformationSDT_Authentication_ExternalLogin_Challenge( String value )
   {
      gxTv_SdtGXPConnectionInformationSDT_Authentication_ExternalLogin_Challenge = value;
   }

   /**
    * The remote handle is ignored; this simply delegates to the no-argument initialize.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Both strings start empty rather than null. PortalId keeps Java's default of 0.
    */
   public void initialize( )
   {
      gxTv_SdtGXPConnectionInformationSDT_Authentication_ExternalLogin_Login = "";
      gxTv_SdtGXPConnectionInformationSDT_Authentication_ExternalLogin_Challenge = "";
      sTagName = "";
   }

   /**
    * Casts the result of the base clone() to this type.
    */
   public SdtGXPConnectionInformationSDT_Authentication_ExternalLogin Clone( )
   {
      return (SdtGXPConnectionInformationSDT_Authentication_ExternalLogin)(clone());
   }

   public void setStruct( StructSdtGXPConnectionInformationSDT_Authentication_ExternalLogin struct )
   {
      setgxTv_SdtGXPConnectionInformationSDT_Authentication_ExternalLogin_Portalid(struct.getPortalid());
      setgxTv_SdtGXPConnectionInformationSDT_Authentication_ExternalLogin_Login(struct.getLogin());
      setgxTv_SdtGXPConnectionInformationSDT_Authentication_ExternalLogin_Challenge(struct.getChallenge());
   }

   /**
    * Returns a new struct on each call, so later changes to this object do not alter it.
    */
   public StructSdtGXPConnectionInformationSDT_Authentication_ExternalLogin getStruct( )
   {
      StructSdtGXPConnectionInformationSDT_Authentication_ExternalLogin struct = new StructSdtGXPConnectionInformationSDT_Authentication_ExternalLogin ();
      struct.setPortalid(getgxTv_SdtGXPConnectionInformationSDT_Authentication_ExternalLogin_Portalid());
      struct.setLogin(getgxTv_SdtGXPConnectionInformationSDT_Authentication_ExternalLogin_Login());
      struct.setChallenge(getgxTv_SdtGXPConnectionInformationSDT_Authentication_ExternalLogin_Challenge());
      return struct ;
   }

   /**
    * Static, so every instance shares the same key lookup used by getJsonMap.
    */
   private static HashMap mapper = new HashMap();
   /**
    * Set to 1 only when a child name matched on the current readxml pass.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected int gxTv_SdtGXPConnectionInformationSDT_Authentication_ExternalLogin_Portalid ;
   protected String gxTv_SdtGXPConnectionInformationSDT_Authentication_ExternalLogin_Login ;
   protected String gxTv_SdtGXPConnectionInformationSDT_Authentication_ExternalLogin_Challenge ;
   /**
    * Name of the element being read, captured at the start of readxml to detect its closing node.
    */
   protected String sTagName ;
}
