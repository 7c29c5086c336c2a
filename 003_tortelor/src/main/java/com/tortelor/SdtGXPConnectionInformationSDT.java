/*
 * Holds a connection record of two string keys and four nested records, and converts it to and
 * from XML, JSON and a plain struct. readxml walks the child elements of the current tag and fills
 * the matching fields, creating nested records on demand and letting them parse their own
 * elements. writexml emits the same layout under the GXportal namespace, and tojson adds the same
 * properties to the inherited object. Byte flags track null state: initialize sets them to 1 and
 * any setter or nested getter clears them to 0. Nested getters create empty records on first
 * access, and getStruct relies on that.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtGXPConnectionInformationSDT extends GxUserType
{
   /**
    * Builds its own ModelContext keyed by this class, so the record can be used without a
    * caller-supplied context.
    */
   public SdtGXPConnectionInformationSDT( )
   {
      this(new ModelContext(SdtGXPConnectionInformationSDT.class));
   }

   public SdtGXPConnectionInformationSDT( ModelContext context )
   {
      super( context, "SdtGXPConnectionInformationSDT");
   }

   /**
    * The remote handle is kept by the superclass and passed on to every nested record this object
    * creates.
    */
   public SdtGXPConnectionInformationSDT( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle, context, "SdtGXPConnectionInformationSDT");
   }

   /**
    * this() must run first so the context exists before setStruct calls the setters and the nested
    * constructors.
    */
   public SdtGXPConnectionInformationSDT( StructSdtGXPConnectionInformationSDT struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Looks the key up in the shared static map and returns null when there is no entry; a stored
    * non-String value would fail the cast.
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Returns a positive value when the element was consumed, or minus the loop count at the first
    * failed step, for example -3 if the third pass fails. The error text is appended to the shared
    * SOAP error message.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short RETURN_PARM;
      // formatError is cleared for each call; this method never sets it to true itself.
      formatError = false;
      sTagName = oReader.getName();
      RETURN_PARM = 1;
      // A simple (empty) element has no children, so it is accepted as is with a result of 1.
      if ( oReader.getIsSimple() == 0 )
      {
         RETURN_PARM = oReader.read();
         nOutParmCount = 0;
         // Loops until the reader is back on the closing tag of the starting element, or a read
         // returns 0 or less. A node type of 1 keeps the loop going even when a child has the same
         // name as the parent.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( RETURN_PARM > 0 ) )
         {
            readOk = 0;
            readElement = false;
            // The name checks below are separate ifs, not else-ifs. After one element is consumed,
            // the next check sees the reader's new position, so one pass can read several fields
            // in document order.
            if ( GXutil.strcmp2(oReader.getLocalName(), "UserKey") )
            {
               gxTv_SdtGXPConnectionInformationSDT_Userkey = oReader.getValue() ;
               readElement = true;
               // readOk records whether the reader was still in a good state when the value was
               // taken, before the read that advances past it.
               if ( RETURN_PARM > 0 )
               {
                  readOk = 1;
               }
               RETURN_PARM = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ExternalKey") )
            {
               gxTv_SdtGXPConnectionInformationSDT_Externalkey = oReader.getValue() ;
               readElement = true;
               if ( RETURN_PARM > 0 )
               {
                  readOk = 1;
               }
               RETURN_PARM = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "GXportalData") )
            {
               // The nested record is created lazily with this object's handle and context. An
               // existing instance is reused and overwritten in place.
               if ( gxTv_SdtGXPConnectionInformationSDT_Gxportaldata == null )
               {
                  gxTv_SdtGXPConnectionInformationSDT_Gxportaldata = new SdtGXPDataSDT(remoteHandle, context);
               }
               // The nested readxml consumes its own subtree; a positive result marks this step as
               // read.
               if ( gxTv_SdtGXPConnectionInformationSDT_Gxportaldata.readxml(oReader, "GXportalData") > 0 )
               {
                  readOk = 1;
               }
               readElement = true;
               RETURN_PARM = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "SessionData") )
            {
               if ( gxTv_SdtGXPConnectionInformationSDT_Sessiondata == null )
               {
                  gxTv_SdtGXPConnectionInformationSDT_Sessiondata = new SdtGXPSessionSDT(remoteHandle, context);
               }
               if ( gxTv_SdtGXPConnectionInformationSDT_Sessiondata.readxml(oReader, "SessionData") > 0 )
               {
                  readOk = 1;
               }
               readElement = true;
               RETURN_PARM = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Authentication") )
            {
               if ( gxTv_SdtGXPConnectionInformationSDT_Authentication == null )
               {
                  gxTv_SdtGXPConnectionInformationSDT_Authentication = new SdtGXPConnectionInformationSDT_Authentication(remoteHandle, context);
               }
               if ( gxTv_SdtGXPConnectionInformationSDT_Authentication.readxml(oReader, "Authentication") > 0 )
               {
                  readOk = 1;
               }
               readElement = true;
               RETURN_PARM = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DBConnection") )
            {
               if ( gxTv_SdtGXPConnectionInformationSDT_Dbconnection == null )
               {
                  gxTv_SdtGXPConnectionInformationSDT_Dbconnection = new SdtGXPConnectionInformationSDT_DBConnection(remoteHandle, context);
               }
               if ( gxTv_SdtGXPConnectionInformationSDT_Dbconnection.readxml(oReader, "DBConnection") > 0 )
               {
                  readOk = 1;
               }
               readElement = true;
               RETURN_PARM = oReader.read();
            }
            // Unknown elements are skipped by one read and count as success, so extra content does
            // not fail the parse.
            if ( ! readElement )
            {
               readOk = 1;
               RETURN_PARM = oReader.read();
            }
            // The pass count is what gets negated on error, so it counts loop passes, not
            // individual fields.
            nOutParmCount = (short)(nOutParmCount+1);
            if ( (readOk==0) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
               // A negative result also ends the loop, because the condition requires RETURN_PARM
               // > 0.
               RETURN_PARM = (short)(nOutParmCount*-1);
            }
         }
      }
      return RETURN_PARM ;
   }

   /**
    * Includes state by default; the four-argument overload does not read that flag.
    */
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
      // An empty name or namespace falls back to the type name and GXportal, so writexml(w, "",
      // "") writes the element with xmlns="GXportal".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "GXPConnectionInformationSDT";
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "GXportal";
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character "[*:nosend]" prefix means the parent already
      // declared it. No xmlns is written, and the prefix is stripped, so "[*:nosend]GXportal"
      // becomes "GXportal" for the checks below.
      if ( ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
      }
      oWriter.writeElement("UserKey", gxTv_SdtGXPConnectionInformationSDT_Userkey);
      // When the effective namespace is not GXportal, an xmlns attribute of GXportal is written
      // after each simple child.
      if ( GXutil.strcmp(sNamespace, "GXportal") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GXportal");
      }
      oWriter.writeElement("ExternalKey", gxTv_SdtGXPConnectionInformationSDT_Externalkey);
      if ( GXutil.strcmp(sNamespace, "GXportal") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GXportal");
      }
      // Null nested records are left out entirely. They are never created here, unlike in
      // getStruct.
      if ( gxTv_SdtGXPConnectionInformationSDT_Gxportaldata != null )
      {
         String sNameSpace1;
         // If this element already sits in GXportal, the child gets the nosend prefix and does not
         // repeat the declaration; otherwise the child declares GXportal itself.
         if ( GXutil.strcmp(sNamespace, "GXportal") == 0 )
         {
            sNameSpace1 = "[*:nosend]GXportal";
         }
         else
         {
            sNameSpace1 = "GXportal";
         }
         gxTv_SdtGXPConnectionInformationSDT_Gxportaldata.writexml(oWriter, "GXportalData", sNameSpace1);
      }
      if ( gxTv_SdtGXPConnectionInformationSDT_Sessiondata != null )
      {
         String sNameSpace1;
         if ( GXutil.strcmp(sNamespace, "GXportal") == 0 )
         {
            sNameSpace1 = "[*:nosend]GXportal";
         }
         else
         {
            sNameSpace1 = "GXportal";
         }
         gxTv_SdtGXPConnectionInformationSDT_Sessiondata.writexml(oWriter, "SessionData", sNameSpace1);
      }
      if ( gxTv_SdtGXPConnectionInformationSDT_Authentication != null )
      {
         String sNameSpace1;
         if ( GXutil.strcmp(sNamespace, "GXportal") == 0 )
         {
            sNameSpace1 = "[*:nosend]GXportal";
         }
         else
         {
            sNameSpace1 = "GXportal";
         }
         gxTv_SdtGXPConnectionInformationSDT_Authentication.writexml(oWriter, "Authentication", sNameSpace1);
      }
      if ( gxTv_SdtGXPConnectionInformationSDT_Dbconnection != null )
      {
         String sNameSpace1;
         if ( GXutil.strcmp(sNamespace, "GXportal") == 0 )
         {
            sNameSpace1 = "[*:nosend]GXportal";
         }
         else
         {
            sNameSpace1 = "GXportal";
         }
         gxTv_SdtGXPConnectionInformationSDT_Dbconnection.writexml(oWriter, "DBConnection", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true);
   }

   public void tojson( boolean includeState )
   {
      tojson(includeState, true);
   }

   /**
    * The two string keys are always added, even when empty; nested records are added only when
    * they exist. Neither flag parameter changes the output.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("UserKey", gxTv_SdtGXPConnectionInformationSDT_Userkey, false, false);
      AddObjectProperty("ExternalKey", gxTv_SdtGXPConnectionInformationSDT_Externalkey, false, false);
      if ( gxTv_SdtGXPConnectionInformationSDT_Gxportaldata != null )
      {
         AddObjectProperty("GXportalData", gxTv_SdtGXPConnectionInformationSDT_Gxportaldata, false, false);
      }
      if ( gxTv_SdtGXPConnectionInformationSDT_Sessiondata != null )
      {
         AddObjectProperty("SessionData", gxTv_SdtGXPConnectionInformationSDT_Sessiondata, false, false);
      }
      if ( gxTv_SdtGXPConnectionInformationSDT_Authentication != null )
      {
         AddObjectProperty("Authentication", gxTv_SdtGXPConnectionInformationSDT_Authentication, false, false);
      }
      if ( gxTv_SdtGXPConnectionInformationSDT_Dbconnection != null )
      {
         AddObjectProperty("DBConnection", gxTv_SdtGXPConnectionInformationSDT_Dbconnection, false, false);
      }
   }

   public String getgxTv_SdtGXPConnectionInformationSDT_Userkey( )
   {
      return gxTv_SdtGXPConnectionInformationSDT_Userkey ;
   }

   /**
    * Any setter clears the whole-object null flag, so after initialize a single assignment makes
    * isNull return 0.
    */
   public void setgxTv_SdtGXPConnectionInformationSDT_Userkey( String value )
   {
      gxTv_SdtGXPConnectionInformationSDT_N = (byte)(0);
      gxTv_SdtGXPConnectionInformationSDT_Userkey = value;
   }

   public String getgxTv_SdtGXPConnectionInformationSDT_Externalkey( )
   {
      return gxTv_SdtGXPConnectionInformationSDT_Externalkey ;
   }

   public void setgxTv_SdtGXPConnectionInformationSDT_Externalkey( String value )
   {
      gxTv_SdtGXPConnectionInformationSDT_N = (byte)(0);
      gxTv_SdtGXPConnectionInformationSDT_Externalkey = value;
   }

   /**
    * Never returns null: a missing record is created empty, and both its own flag and the object
    * flag are cleared. Calling the getter therefore changes the null state.
    */
   public SdtGXPDataSDT getgxTv_SdtGXPConnectionInformationSDT_Gxportaldata( )
   {
      if ( gxTv_SdtGXPConnectionInformationSDT_Gxportaldata == null )
      {
         gxTv_SdtGXPConnectionInformationSDT_Gxportaldata = new SdtGXPDataSDT(remoteHandle, context);
      }
      gxTv_SdtGXPConnectionInformationSDT_Gxportaldata_N = (byte)(0);
      gxTv_SdtGXPConnectionInformationSDT_N = (byte)(0);
      return gxTv_SdtGXPConnectionInformationSDT_Gxportaldata ;
   }

   /**
    * Passing null stores null but still clears the flags, so the _N flag and the IsNull check can
    * disagree.
    */
   public void setgxTv_SdtGXPConnectionInformationSDT_Gxportaldata( SdtGXPDataSDT value )
   {
      gxTv_SdtGXPConnectionInformationSDT_Gxportaldata_N = (byte)(0);
      gxTv_SdtGXPConnectionInformationSDT_N = (byte)(0);
      gxTv_SdtGXPConnectionInformationSDT_Gxportaldata = value;
   }

   /**
    * Marks only this member as null; the whole-object flag keeps its current value.
    */
   public void setgxTv_SdtGXPConnectionInformationSDT_Gxportaldata_SetNull( )
   {
      gxTv_SdtGXPConnectionInformationSDT_Gxportaldata_N = (byte)(1);
      gxTv_SdtGXPConnectionInformationSDT_Gxportaldata = (SdtGXPDataSDT)null;
   }

   /**
    * Checks the reference, not the _N flag, so it reports true after initialize or a null set even
    * if the flag says otherwise.
    */
   public boolean getgxTv_SdtGXPConnectionInformationSDT_Gxportaldata_IsNull( )
   {
      if ( gxTv_SdtGXPConnectionInformationSDT_Gxportaldata == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtGXPConnectionInformationSDT_Gxportaldata_N( )
   {
      return gxTv_SdtGXPConnectionInformationSDT_Gxportaldata_N ;
   }

   /**
    * Same lazy creation and flag clearing as the GXportalData getter, here for the session record.
    */
   public SdtGXPSessionSDT getgxTv_SdtGXPConnectionInformationSDT_Sessiondata( )
   {
      if ( gxTv_SdtGXPConnectionInformationSDT_Sessiondata == null )
      {
         gxTv_SdtGXPConnectionInformationSDT_Sessiondata = new SdtGXPSessionSDT(remoteHandle, context);
      }
      gxTv_SdtGXPConnectionInformationSDT_Sessiondata_N = (byte)(0);
      gxTv_SdtGXPConnectionInformationSDT_N = (byte)(0);
      return gxTv_SdtGXPConnectionInformationSDT_Sessiondata ;
   }

   public void setgxTv_SdtGXPConnectionInformationSDT_Sessiondata( SdtGXPSessionSDT value )
   {
      gxTv_SdtGXPConnectionInformationSDT_Sessiondata_N = (byte)(0);
      gxTv_SdtGXPConnectionInformationSDT_N = (byte)(0);
      gxTv_SdtGXPConnectionInformationSDT_Sessiondata = value;
   }

   public void setgxTv_SdtGXPConnectionInformationSDT_Sessiondata_SetNull( )
   {
      gxTv_SdtGXPConnectionInformationSDT_Sessiondata_N = (byte)(1);
      gxTv_SdtGXPConnectionInformationSDT_Sessiondata = (SdtGXPSessionSDT)null;
   }

   public boolean getgxTv_SdtGXPConnectionInformationSDT_Sessiondata_IsNull( )
   {
      if ( gxTv_SdtGXPConnectionInformationSDT_Sessiondata == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtGXPConnectionInformationSDT_Sessiondata_N( )
   {
      return gxTv_SdtGXPConnectionInformationSDT_Sessiondata_N ;
   }

   /**
    * Lazily creates the authentication record and clears its flag and the object flag; it never
    * returns null.
    */
   public SdtGXPConnectionInformationSDT_Authentication getgxTv_SdtGXPConnectionInformationSDT_Authentication( )
   {
      if ( gxTv_SdtGXPConnectionInformationSDT_Authentication == null )
      {
         gxTv_SdtGXPConnectionInformationSDT_Authentication = new SdtGXPConnectionInformationSDT_Authentication(remoteHandle, context);
      }
      gxTv_SdtGXPConnectionInformationSDT_Authentication_N = (byte)(0);
      gxTv_SdtGXPConnectionInformationSDT_N = (byte)(0);
      return gxTv_SdtGXPConnectionInformationSDT_Authentication ;
   }

   public void setgxTv_SdtGXPConnectionInformationSDT_Authentication( SdtGXPConnectionInformationSDT_Authentication value )
   {
      gxTv_SdtGXPConnectionInformationSDT_Authentication_N = (byte)(0);
      gxTv_SdtGXPConnectionInformationSDT_N = (byte)(0);
      gxTv_SdtGXPConnectionInformationSDT_Authentication = value;
   }

   public void setgxTv_SdtGXPConnectionInformationSDT_Authentication_SetNull( )
   {
      gxTv_SdtGXPConnectionInformationSDT_Authentication_N = (byte)(1);
      gxTv_SdtGXPConnectionInformationSDT_Authentication = (SdtGXPConnectionInformationSDT_Authentication)null;
   }

   public boolean getgxTv_SdtGXPConnectionInformationSDT_Authentication_IsNull( )
   {
      if ( gxTv_SdtGXPConnectionInformationSDT_Authentication == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtGXPConnectionInformationSDT_Authentication_N( )
   {
      return gxTv_SdtGXPConnectionInformationSDT_Authentication_N ;
   }

   /**
    * Lazily creates the database connection record and clears its flag and the object flag; it
    * never returns null.
    */
   public SdtGXPConnectionInformationSDT_DBConnection getgxTv_SdtGXPConnectionInformationSDT_Dbconnection( )
   {
      if ( gxTv_SdtGXPConnectionInformationSDT_Dbconnection == null )
      {
         gxTv_SdtGXPConnectionInformationSDT_Dbconnection = new SdtGXPConnectionInformationSDT_DBConnection(remoteHandle, context);
      }
      gxTv_SdtGXPConnectionInformationSDT_Dbconnection_N = (byte)(0);
      gxTv_SdtGXPConnectionInformationSDT_N = (byte)(0);
      return gxTv_SdtGXPConnectionInformationSDT_Dbconnection ;
   }

   public void setgxTv_SdtGXPConnectionInformationSDT_Dbconnection( SdtGXPConnectionInformationSDT_DBConnection value )
   {
      gxTv_SdtGXPConnectionInformationSDT_Dbconnection_N = (byte)(0);
      gxTv_SdtGXPConnectionInformationSDT_N = (byte)(0);
      gxTv_SdtGXPConnectionInformationSDT_Dbconnection = value;
   }

   public void setgxTv_SdtGXPConnectionInformationSDT_Dbconnection_SetNull( )
   {
      gxTv_SdtGXPConnectionInformationSDT_Dbconnection_N = (byte)(1);
      gxTv_SdtGXPConnectionInformationSDT_Dbconnection = (SdtGXPConnectionInformationSDT_DBConnection)null;
   }

   public boolean getgxTv_SdtGXPConnectionInformationSDT_Dbconnection_IsNull( )
   {
      if ( gxTv_SdtGXPConnectionInformationSDT_Dbconnection == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtGXPConnectionInformationSDT_Dbconnection_N( )
   {
      return gxTv_SdtGXPConnectionInformationSDT_Dbconnection_N ;
   }

   public void initialize( )
   {
      initialize( 1) ;
   }

   /**
    * Resets both keys to empty and sets every null flag to 1. Existing nested records are not
    * released, so the IsNull checks keep reporting false for records already created. The
    * parameter index is not used.
    */
   public void initialize( int currentParameterIndex )
   {
      gxTv_SdtGXPConnectionInformationSDT_Userkey = "";
      gxTv_SdtGXPConnectionInformationSDT_N = (byte)(1);
      gxTv_SdtGXPConnectionInformationSDT_Externalkey = "";
      gxTv_SdtGXPConnectionInformationSDT_Gxportaldata_N = (byte)(1);
      gxTv_SdtGXPConnectionInformationSDT_Sessiondata_N = (byte)(1);
      gxTv_SdtGXPConnectionInformationSDT_Authentication_N = (byte)(1);
      gxTv_SdtGXPConnectionInformationSDT_Dbconnection_N = (byte)(1);
      sTagName = "";
   }

   /**
    * Returns 1 while nothing has been assigned since initialize, and 0 once any setter or nested
    * getter has run.
    */
   public byte isNull( )
   {
      return gxTv_SdtGXPConnectionInformationSDT_N ;
   }

   /**
    * Any throwable from clone, including a checked one, is rethrown unwrapped through rethrow. Its
    * return type only lets this line read as a throw statement; the return is never reached.
    */
   public SdtGXPConnectionInformationSDT Clone( )
   {
      try
      {
         return (SdtGXPConnectionInformationSDT)(clone());
      }
      catch ( Throwable thrown )
      {
         throw rethrow(thrown);
      }
   }

   /**
    * Each nested struct is wrapped in a new record rather than kept, and every value goes through
    * the setters, so all null flags end up 0.
    */
   public void setStruct( com.tortelor.StructSdtGXPConnectionInformationSDT struct )
   {
      setgxTv_SdtGXPConnectionInformationSDT_Userkey(struct.getUserkey());
      setgxTv_SdtGXPConnectionInformationSDT_Externalkey(struct.getExternalkey());
      setgxTv_SdtGXPConnectionInformationSDT_Gxportaldata(new SdtGXPDataSDT(struct.getGxportaldata()));
      setgxTv_SdtGXPConnectionInformationSDT_Sessiondata(new SdtGXPSessionSDT(struct.getSessiondata()));
      setgxTv_SdtGXPConnectionInformationSDT_Authentication(new SdtGXPConnectionInformationSDT_Authentication(struct.getAuthentication()));
      setgxTv_SdtGXPConnectionInformationSDT_Dbconnection(new SdtGXPConnectionInformationSDT_DBConnection(struct.getDbconnection()));
   }

   /**
    * Uses the lazy getters, so a missing nested record is created empty and its flags are cleared
    * as a side effect before its struct is taken.
    */
   public StructSdtGXPConnectionInformationSDT getStruct( )
   {
      com.tortelor.StructSdtGXPConnectionInformationSDT struct = new com.tortelor.StructSdtGXPConnectionInformationSDT ();
      struct.setUserkey(getgxTv_SdtGXPConnectionInformationSDT_Userkey());
      struct.setExternalkey(getgxTv_SdtGXPConnectionInformationSDT_Externalkey());
      struct.setGxportaldata(getgxTv_SdtGXPConnectionInformationSDT_Gxportaldata().getStruct());
      struct.setSessiondata(getgxTv_SdtGXPConnectionInformationSDT_Sessiondata().getStruct());
      struct.setAuthentication(getgxTv_SdtGXPConnectionInformationSDT_Authentication().getStruct());
      struct.setDbconnection(getgxTv_SdtGXPConnectionInformationSDT_Dbconnection().getStruct());
      return struct;
   }

   /* Rethrows any throwable unchanged, checked or not */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

   /**
    * Static, so one map is shared by every instance and thread; getJsonMap only reads it.
    */
   private static HashMap mapper = new HashMap ();
   /**
    * Whole-object null flag: 1 means unassigned since initialize, 0 means at least one member was
    * set or fetched.
    */
   protected byte gxTv_SdtGXPConnectionInformationSDT_N ;
   /**
    * Per-member null flags with the same 1/0 meaning, set by SetNull and initialize and cleared by
    * the setters and getters.
    */
   protected byte gxTv_SdtGXPConnectionInformationSDT_Gxportaldata_N ;
   protected byte gxTv_SdtGXPConnectionInformationSDT_Sessiondata_N ;
   protected byte gxTv_SdtGXPConnectionInformationSDT_Authentication_N ;
   protected byte gxTv_SdtGXPConnectionInformationSDT_Dbconnection_N ;
   /**
    * Parse state used only inside readxml: readOk marks the current pass as good, and
    * nOutParmCount counts passes for the negative error result.
    */
   protected short readOk;
   protected short nOutParmCount;
   protected String gxTv_SdtGXPConnectionInformationSDT_Userkey ;
   protected String gxTv_SdtGXPConnectionInformationSDT_Externalkey ;
   /**
    * Name of the element readxml started on, used to detect its closing tag and to label error
    * messages.
    */
   protected String sTagName;
   protected boolean readElement;
   protected boolean formatError;
   /**
    * The nested records start null and are created on demand by readxml, the getters, or
    * setStruct.
    */
   protected SdtGXPConnectionInformationSDT_Authentication gxTv_SdtGXPConnectionInformationSDT_Authentication=null ;
   protected SdtGXPConnectionInformationSDT_DBConnection gxTv_SdtGXPConnectionInformationSDT_Dbconnection=null ;
   protected SdtGXPDataSDT gxTv_SdtGXPConnectionInformationSDT_Gxportaldata=null ;
   protected SdtGXPSessionSDT gxTv_SdtGXPConnectionInformationSDT_Sessiondata=null ;
}
