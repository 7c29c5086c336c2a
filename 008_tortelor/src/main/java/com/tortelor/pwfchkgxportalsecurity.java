/*
 * Asks a remote portal, through a SOAP POST, to check the user key held in a SdtGXPChkSecSDT, then
 * writes the returned user data, page data, roles and a status message back into that same object.
 * Callers enter through executeUdp or execute, which copy the connection arguments into fields,
 * call initialize to create a fresh HTTP client, XML writer, XML reader and SDT holders, and then
 * call privateExecute. privateExecute runs S111, which first runs S121 to reset the message state
 * and read the key, then sends the envelope and parses the reply through S131. It then runs S141,
 * which turns the numeric message id into text. The subroutines share all their state through
 * instance fields, so initialize must run before privateExecute. cleanup copies the result object
 * into the caller's array slot and releases the HTTP client.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpClient;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

public final  class pwfchkgxportalsecurity extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the "Client" section of the server or client ini file,
    * depending on whether the code runs as an application server, and falls back to "DEFAULT". The
    * value is cached in a static field, so the file is read once and every instance of this class
    * shares the result.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
    	  _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()
    			  	? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT")
    			  	: ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   
   /**
    * A missing TORTELOR_DB_SCHEMA setting yields "", which makes getTorteLorDBSchemaPrefix return an
    * empty prefix.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
    	  // Chooses the server or the client preferences in the same way as the data store lookup,
    	  // and caches the result statically.
    	  _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()
    			  	? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "")
    			  	: ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   
   /**
    * These static caches are shared by all instances; null means the setting has not been read
    * yet.
    */
   private static String  _TorteLorDataStore;
   private static String  _TorteLorDBSchema;
   private static String  _TorteLorDeclareRI;

	/**
	 * Reads TORTELOR_DECLARE_RI with "" as the default and caches it like the other settings.
	 */
	private String getTorteLorDeclareRI() {
		if ( _TorteLorDeclareRI == null )
	      {
	    	  _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer()
	    			  	? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "")
	    			  	: ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	      }
	      return _TorteLorDeclareRI;
	}
	
	/**
	 * A schema of "dbo" yields the prefix "dbo.", and an empty schema yields "", so table names
	 * are left unqualified.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		return !"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema() + "." : "";
	}

	/**
	 * Builds a ModelContext bound to this class when the caller does not pass one.
	 */
	public pwfchkgxportalsecurity( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfchkgxportalsecurity.class ), "" );
   }

   public pwfchkgxportalsecurity( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Allocates a new one-element result array, so the parameter object starts out empty and its
    * user key is whatever a new SdtGXPChkSecSDT holds. The same object is filled in and returned
    * after cleanup has stored it back into slot 0.
    */
   public  SdtGXPChkSecSDT executeUdp( String aP0 ,
                                       String aP1 ,
                                       int aP2 ,
                                       byte aP3 ,
                                       String aP4 )
   {
      pwfchkgxportalsecurity.this.AV14GXPHost = aP0;
      pwfchkgxportalsecurity.this.AV11GXPVirtualDirectory = aP1;
      pwfchkgxportalsecurity.this.AV18GXPPort = aP2;
      pwfchkgxportalsecurity.this.AV22GXPSecure = aP3;
      pwfchkgxportalsecurity.this.AV36WSName = aP4;
      pwfchkgxportalsecurity.this.aP5 = new SdtGXPChkSecSDT[] {new SdtGXPChkSecSDT()};
      pwfchkgxportalsecurity.this.AV23GXPChkSecParam = aP5[0];
      this.aP5 = aP5;
      initialize();
      privateExecute();
      return aP5[0];
   }

   /**
    * The caller passes a one-element array: element 0 is read as the input (its user key), and
    * cleanup replaces it with the result. A null or empty array fails at the first read of aP5[0].
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        int aP2 ,
                        byte aP3 ,
                        String aP4 ,
                        SdtGXPChkSecSDT[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             int aP2 ,
                             byte aP3 ,
                             String aP4 ,
                             SdtGXPChkSecSDT[] aP5 )
   {
      pwfchkgxportalsecurity.this.AV14GXPHost = aP0;
      pwfchkgxportalsecurity.this.AV11GXPVirtualDirectory = aP1;
      pwfchkgxportalsecurity.this.AV18GXPPort = aP2;
      pwfchkgxportalsecurity.this.AV22GXPSecure = aP3;
      pwfchkgxportalsecurity.this.AV36WSName = aP4;
      pwfchkgxportalsecurity.this.AV23GXPChkSecParam = aP5[0];
      this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      S111 ();
      // When a subroutine has asked to stop early, cleanup still runs so the caller gets the
      // result object, but S141 is skipped.
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      /* Execute user subroutine: S141 */
      S141 ();
      cleanup();
   }

   public void S111( )
   {
      S121 ();
      if (returnInSub) return;
      // The host and base URL are trimmed, while the port and secure flag are passed through
      // unchanged.
      AV35client.setHost( GXutil.trim( AV14GXPHost));
      AV35client.setPort( AV18GXPPort);
      AV35client.setSecure( AV22GXPSecure);
      AV35client.setBaseURL( GXutil.trim( AV11GXPVirtualDirectory));
      AV35client.addHeader("Content-Type", "application/soap+xml; charset=utf-8");
      AV35client.addHeader("SOAPAction", "GXPortalaction");
      // openRequest binds the writer to the client, so everything written up to close becomes the
      // POST body; the body must be complete before execute is called.
      AV33XMLWriter.openRequest(AV35client);
      AV29WSRequest = "<?xml version = \"1.0\" encoding = \"utf-8\"?>";
      AV29WSRequest = AV29WSRequest+"<SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:SOAP-ENC=\"http://schemas.xmlsoap.org/soap/encoding/\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">";
      AV29WSRequest = AV29WSRequest+"<SOAP-ENV:Header/>";
      AV29WSRequest = AV29WSRequest+"<SOAP-ENV:Body>";
      AV29WSRequest = AV29WSRequest+"<gxpws001.Execute xmlns=\"GXPortal\">";
      AV33XMLWriter.writeRawText(AV29WSRequest);
      // The user key is written as the only argument element inside the Execute call, between the
      // two raw envelope fragments.
      AV33XMLWriter.writeElement("Webuserextseskey", AV24GXPUserKey);
      AV29WSRequest = "</gxpws001.Execute>";
      AV29WSRequest = AV29WSRequest+"</SOAP-ENV:Body>";
      AV29WSRequest = AV29WSRequest+"</SOAP-ENV:Envelope>";
      AV33XMLWriter.writeRawText(AV29WSRequest);
      AV33XMLWriter.close();
      // Posts to the trimmed web service name relative to the base URL set above, and reads the
      // whole reply as a string.
      AV35client.execute( "POST", GXutil.trim( AV36WSName));
      AV34WSResponse = AV35client.getString();
      // A positive error code sets message id 999 and a message such as "Connection Error:12 - "
      // followed by the trimmed error description. S141 later keeps this text because it is not
      // empty.
      if ( AV35client.getErrCode() > 0 )
      {
         AV21GXPMsgId = (short)(999) ;
         AV20GXPMessage = "Connection Error:"+GXutil.trim( GXutil.str( AV35client.getErrCode(), 10, 0))+" - ";
         AV20GXPMessage = AV20GXPMessage+GXutil.trim( AV35client.getErrDescription());
      }
      else
      {
         // Scans the reply until the first element whose upper-cased name is RETURN, or until end
         // of input. That element's trimmed value replaces the raw response and becomes the XML
         // that S131 parses. When no RETURN element is found, S131 is skipped, the message id
         // stays 0 and the user data is left unchanged.
         AV31EndRead = (byte)(0) ;
         AV13GXPXMLReader.openFromString(AV34WSResponse);
         while ( ! (AV13GXPXMLReader.getEof()) && ( AV31EndRead == 0 ) )
         {
            AV13GXPXMLReader.read();
            if ( GXutil.strcmp(GXutil.upper( AV13GXPXMLReader.getName()), "RETURN") == 0 )
            {
               AV34WSResponse = GXutil.trim( AV13GXPXMLReader.getValue());
               AV31EndRead = (byte)(1) ;
            }
         }
         AV13GXPXMLReader.close();
         if ( AV31EndRead == 1 )
         {
            /* Execute user subroutine: S131 */
            S131 ();
            if (returnInSub) return;
         }
      }
   }

   /**
    * Parses the inner XML carried in the RETURN value into a new SdtGXPWS001OutSDT. It then copies
    * the message id (cast to short), the user identity fields, and the portal, channel, page,
    * sector and status values into the parameter object.
    */
   public void S131( )
   {
      AV28GXPWS001Out = new SdtGXPWS001OutSDT(remoteHandle, context) ;
      AV28GXPWS001Out.fromxml(AV34WSResponse, null, null);
      AV21GXPMsgId = (short)(AV28GXPWS001Out.getgxTv_SdtGXPWS001OutSDT_Messageid()) ;
      AV23GXPChkSecParam.getgxTv_SdtGXPChkSecSDT_Gxpuserdata().setgxTv_SdtGXPUserDataSDT_Id( AV28GXPWS001Out.getgxTv_SdtGXPWS001OutSDT_Userid());
      AV23GXPChkSecParam.getgxTv_SdtGXPChkSecSDT_Gxpuserdata().setgxTv_SdtGXPUserDataSDT_Externalid( AV28GXPWS001Out.getgxTv_SdtGXPWS001OutSDT_Useridext());
      AV23GXPChkSecParam.getgxTv_SdtGXPChkSecSDT_Gxpuserdata().setgxTv_SdtGXPUserDataSDT_Login( AV28GXPWS001Out.getgxTv_SdtGXPWS001OutSDT_Userlogin());
      AV23GXPChkSecParam.getgxTv_SdtGXPChkSecSDT_Gxpuserdata().setgxTv_SdtGXPUserDataSDT_Lastname( AV28GXPWS001Out.getgxTv_SdtGXPWS001OutSDT_Userlastname());
      AV23GXPChkSecParam.getgxTv_SdtGXPChkSecSDT_Gxpuserdata().setgxTv_SdtGXPUserDataSDT_Firstname( AV28GXPWS001Out.getgxTv_SdtGXPWS001OutSDT_Userfirstname());
      AV23GXPChkSecParam.getgxTv_SdtGXPChkSecSDT_Gxpdata().setgxTv_SdtGXPDataSDT_Portalid( AV28GXPWS001Out.getgxTv_SdtGXPWS001OutSDT_Websiteid());
      AV23GXPChkSecParam.getgxTv_SdtGXPChkSecSDT_Gxpdata().setgxTv_SdtGXPDataSDT_Channelid( AV28GXPWS001Out.getgxTv_SdtGXPWS001OutSDT_Channelid());
      AV23GXPChkSecParam.getgxTv_SdtGXPChkSecSDT_Gxpdata().setgxTv_SdtGXPDataSDT_Pageid( AV28GXPWS001Out.getgxTv_SdtGXPWS001OutSDT_Pageid());
      AV23GXPChkSecParam.getgxTv_SdtGXPChkSecSDT_Gxpdata().setgxTv_SdtGXPDataSDT_Sectorid( AV28GXPWS001Out.getgxTv_SdtGXPWS001OutSDT_Sectorid());
      AV23GXPChkSecParam.getgxTv_SdtGXPChkSecSDT_Gxpdata().setgxTv_SdtGXPDataSDT_Status( AV28GXPWS001Out.getgxTv_SdtGXPWS001OutSDT_Statusview());
      // The counter is 1-based to match the collection's size, so elementAt gets counter minus 1;
      // with three roles, it reads indexes 0, 1 and 2.
      AV40GXV1 = 1 ;
      while ( AV40GXV1 <= AV28GXPWS001Out.getgxTv_SdtGXPWS001OutSDT_Roles().size() )
      {
         AV30GXPWS001_RoleItem = (SdtGXPWS001OutSDT_RoleItem)((SdtGXPWS001OutSDT_RoleItem)AV28GXPWS001Out.getgxTv_SdtGXPWS001OutSDT_Roles().elementAt(-1+AV40GXV1));
         // A new role object is created for each item, so the entries added to Gxpuserroles never
         // share one instance.
         AV27GXPUserRoleSDT = new SdtGXPUserRoleSDT(remoteHandle, context) ;
         AV27GXPUserRoleSDT.setgxTv_SdtGXPUserRoleSDT_Roleid( AV30GXPWS001_RoleItem.getgxTv_SdtGXPWS001OutSDT_RoleItem_Rolid());
         AV27GXPUserRoleSDT.setgxTv_SdtGXPUserRoleSDT_Roleidext( AV30GXPWS001_RoleItem.getgxTv_SdtGXPWS001OutSDT_RoleItem_Rolextid());
         AV23GXPChkSecParam.getgxTv_SdtGXPChkSecSDT_Gxpuserroles().add(AV27GXPUserRoleSDT, 0);
         AV40GXV1 = (int)(AV40GXV1+1) ;
      }
   }

   /**
    * Resets the message id and text, and reads the user key from the parameter. The key's first
    * character becomes the language id: substring is 1-based here, so a key beginning with "S"
    * gives "S", and an empty key gives an empty language id. The cleared message is also written
    * to the parameter right away.
    */
   public void S121( )
   {
      AV21GXPMsgId = (short)(0) ;
      AV20GXPMessage = "";
      AV24GXPUserKey = AV23GXPChkSecParam.getgxTv_SdtGXPChkSecSDT_Gxpuserkey();
      AV23GXPChkSecParam.getgxTv_SdtGXPChkSecSDT_Gxpdata().setgxTv_SdtGXPDataSDT_Languageid( GXutil.substring( AV24GXPUserKey, 1, 1));
      AV23GXPChkSecParam.setgxTv_SdtGXPChkSecSDT_Gxpmessage( AV20GXPMessage );
   }

   /**
    * With message id 0, the message keeps the value set earlier, which is empty unless a
    * connection error occurred. Ids 1 to 7 get fixed text prefixed with the id, in Spanish when
    * the language id is "S" and in English otherwise; for example, id 4 with language "E" gives
    * "4:The security key is incorrect". The final text is always written back to the parameter.
    */
   public void S141( )
   {
      if ( AV21GXPMsgId != 0 )
      {
         if ( AV21GXPMsgId == 1 )
         {
            if ( GXutil.strcmp(AV23GXPChkSecParam.getgxTv_SdtGXPChkSecSDT_Gxpdata().getgxTv_SdtGXPDataSDT_Languageid(), "S") == 0 )
            {
               AV20GXPMessage = GXutil.trim( GXutil.str( AV21GXPMsgId, 10, 0))+":Usuario desconocido";
            }
            else
            {
               AV20GXPMessage = GXutil.trim( GXutil.str( AV21GXPMsgId, 10, 0))+":Anonymous user";
            }
         }
         else if ( AV21GXPMsgId == 2 )
         {
            if ( GXutil.strcmp(AV23GXPChkSecParam.getgxTv_SdtGXPChkSecSDT_Gxpdata().getgxTv_SdtGXPDataSDT_Languageid(), "S") == 0 )
            {
               AV20GXPMessage = GXutil.trim( GXutil.str( AV21GXPMsgId, 10, 0))+":P\u00ef\u00bf\u00bdgina no v\u00ef\u00bf\u00bdlida";
            }
            else
            {
               AV20GXPMessage = GXutil.trim( GXutil.str( AV21GXPMsgId, 10, 0))+":Page not valid";
            }
         }
         else if ( AV21GXPMsgId == 3 )
         {
            if ( GXutil.strcmp(AV23GXPChkSecParam.getgxTv_SdtGXPChkSecSDT_Gxpdata().getgxTv_SdtGXPDataSDT_Languageid(), "S") == 0 )
            {
               AV20GXPMessage = GXutil.trim( GXutil.str( AV21GXPMsgId, 10, 0))+":Falta la clave de seguridad";
            }
            else
            {
               AV20GXPMessage = GXutil.trim( GXutil.str( AV21GXPMsgId, 10, 0))+":Missing security key";
            }
         }
         else if ( AV21GXPMsgId == 4 )
         {
            if ( GXutil.strcmp(AV23GXPChkSecParam.getgxTv_SdtGXPChkSecSDT_Gxpdata().getgxTv_SdtGXPDataSDT_Languageid(), "S") == 0 )
            {
               AV20GXPMessage = GXutil.trim( GXutil.str( AV21GXPMsgId, 10, 0))+":Clave de seguridad incorrecta";
            }
            else
            {
               AV20GXPMessage = GXutil.trim( GXutil.str( AV21GXPMsgId, 10, 0))+":The security key is incorrect";
            }
         }
         else if ( AV21GXPMsgId == 5 )
         {
            if ( GXutil.strcmp(AV23GXPChkSecParam.getgxTv_SdtGXPChkSecSDT_Gxpdata().getgxTv_SdtGXPDataSDT_Languageid(), "S") == 0 )
            {
               AV20GXPMessage = GXutil.trim( GXutil.str( AV21GXPMsgId, 10, 0))+":Error en la clave de seguridad";
            }
            else
            {
               AV20GXPMessage = GXutil.trim( GXutil.str( AV21GXPMsgId, 10, 0))+":Error in the security key";
            }
         }
         else if ( AV21GXPMsgId == 6 )
         {
            if ( GXutil.strcmp(AV23GXPChkSecParam.getgxTv_SdtGXPChkSecSDT_Gxpdata().getgxTv_SdtGXPDataSDT_Languageid(), "S") == 0 )
            {
               AV20GXPMessage = GXutil.trim( GXutil.str( AV21GXPMsgId, 10, 0))+":Sesion de usuario incorrecta";
            }
            else
            {
               AV20GXPMessage = GXutil.trim( GXutil.str( AV21GXPMsgId, 10, 0))+":User session is incorrect";
            }
         }
         else if ( AV21GXPMsgId == 7 )
         {
            if ( GXutil.strcmp(AV23GXPChkSecParam.getgxTv_SdtGXPChkSecSDT_Gxpdata().getgxTv_SdtGXPDataSDT_Languageid(), "S") == 0 )
            {
               AV20GXPMessage = GXutil.trim( GXutil.str( AV21GXPMsgId, 10, 0))+":La sesion del usuario ha expirado";
            }
            else
            {
               AV20GXPMessage = GXutil.trim( GXutil.str( AV21GXPMsgId, 10, 0))+":User session has expired";
            }
         }
         else
         {
            if ( 0 == AV21GXPMsgId )
            {
               AV21GXPMsgId = (short)(999) ;
            }
            // Any other id keeps a message that is already set, such as a connection error text.
            // Otherwise it gets a generic one, so id 12 with an English language id gives "12:
            // Unknown error".
            if ( GXutil.strcmp("", AV20GXPMessage) == 0 )
            {
               if ( GXutil.strcmp(AV23GXPChkSecParam.getgxTv_SdtGXPChkSecSDT_Gxpdata().getgxTv_SdtGXPDataSDT_Languageid(), "S") == 0 )
               {
                  AV20GXPMessage = GXutil.trim( GXutil.str( AV21GXPMsgId, 10, 0))+": Error desconocido";
               }
               else
               {
                  AV20GXPMessage = GXutil.trim( GXutil.str( AV21GXPMsgId, 10, 0))+": Unknown error";
               }
            }
         }
      }
      AV23GXPChkSecParam.setgxTv_SdtGXPChkSecSDT_Gxpmessage( AV20GXPMessage );
   }

   /**
    * Stores the result in the caller's array slot before the client is released, so both
    * executeUdp and execute see the filled object.
    */
   protected void cleanup( )
   {
      this.aP5[0] = pwfchkgxportalsecurity.this.AV23GXPChkSecParam;
      CloseOpenCursors();
      AV35client.cleanup();
      exitApplication();
   }

   /**
    * This procedure opens no database cursors, so there is nothing to close.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates new client, writer, reader and SDT objects on every call, so a reused instance does
    * not carry request headers or parsed data over from a previous run.
    */
   public void initialize( )
   {
      AV35client = new HttpClient ();
      AV33XMLWriter = new XMLWriter();
      AV29WSRequest = "";
      AV24GXPUserKey = "";
      AV34WSResponse = "";
      AV20GXPMessage = "";
      AV13GXPXMLReader = new XMLReader();
      AV28GXPWS001Out = new SdtGXPWS001OutSDT(remoteHandle, context);
      AV30GXPWS001_RoleItem = new SdtGXPWS001OutSDT_RoleItem(remoteHandle, context);
      AV27GXPUserRoleSDT = new SdtGXPUserRoleSDT(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   /**
    * These fields hold the call arguments and intermediate values that the subroutines share; they
    * are meaningful only during one execution.
    */
   private byte AV22GXPSecure ;
   private byte AV31EndRead ;
   private short AV21GXPMsgId ;
   private short Gx_err ;
   private int AV18GXPPort ;
   private int AV40GXV1 ;
   private String AV14GXPHost ;
   private String AV11GXPVirtualDirectory ;
   private String AV36WSName ;
   private String AV24GXPUserKey ;
   private String AV20GXPMessage ;
   /**
    * Checked by privateExecute and S111 after each subroutine call to decide whether to stop
    * early.
    */
   private boolean returnInSub ;
   private String AV29WSRequest ;
   private String AV34WSResponse ;
   private HttpClient AV35client ;
   /**
    * This is the caller's array; cleanup writes the result object into element 0.
    */
   private SdtGXPChkSecSDT[] aP5 ;
   private XMLWriter AV33XMLWriter ;
   private XMLReader AV13GXPXMLReader ;
   private SdtGXPChkSecSDT AV23GXPChkSecParam ;
   private SdtGXPUserRoleSDT AV27GXPUserRoleSDT ;
   private SdtGXPWS001OutSDT AV28GXPWS001Out ;
   private SdtGXPWS001OutSDT_RoleItem AV30GXPWS001_RoleItem ;
}
