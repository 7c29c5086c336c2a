/*
 * Answers a request for one user's restrictions with an XML document in which each listed
 * restriction carries a checked flag. webExecute makes sure a GX_SESSION_ID cookie exists and
 * takes userId from the first request parameter, then privateExecute does the work. privateExecute
 * reads the TorteLorUsrSH session value and gets the filter and order from wfgetgridparams. It
 * then gets the full restriction list and its count from pwflistrestrictions and the user's own
 * restrictions from pwflistusrrst. Every callee returns its results through one-element holder
 * arrays that initialize allocates, and the shared error code decides between an Items list and an
 * error element.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpRequest;
import com.genexus.internet.HttpResponse;
import com.genexus.util.Encryption;
import com.genexus.webpanels.GXWebProcedure;
import com.genexus.webpanels.WebSession;
import com.genexus.xml.XMLWriter;

public final  class awfuserousdataprovider_impl extends GXWebProcedure
{
   /**
    * Cached read of TORTELOR_DATASTORE, defaulting to DEFAULT; the static field is shared by every
    * instance of this class.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore =  ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT" );
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema =  ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "" );
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI =  ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "" );
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;

   /**
    * Returns the schema followed by a dot; the != comparison is by reference, so only the literal
    * "" object gives an empty prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }

   public awfuserousdataprovider_impl( HttpContext context )
   {
      super(context);
   }

   /**
    * When the request carries no GX_SESSION_ID cookie, a newly generated key is encrypted with the
    * server key and set as that cookie. The cookie value is then decrypted back into key with the
    * same server key.
    */
   public void webExecute( )
   {
      if ( GXutil.strcmp("", httpContext.getCookie("GX_SESSION_ID")) == 0 )
      {
         cookieStatus = (short)(httpContext.setCookie( "GX_SESSION_ID" ,
                                                       httpContext.encrypt64( Encryption.getNewKey(),
                                                                              context.getServerKey() ),
                                                       "" ,
                                                       GXutil.nullDate() ,
                                                       "" ,
                                                       (short)httpContext.getHttpSecure()));
      }
      key = httpContext.decrypt64( httpContext.getCookie( "GX_SESSION_ID" ), context.getServerKey() );
      entryPointCalled = false;
      // The first request parameter becomes userId, the user whose restrictions are compared
      // against the full list.
      firstWebParm = httpContext.GetFirstPar( "userId" );
      toggleJsOutput = httpContext.isJsOutputEnabled();
      if ( ! entryPointCalled )
      {
         userId = firstWebParm ;
      }
      if ( toggleJsOutput )
      {
      }
      privateExecute();
   }

   private void privateExecute( )
   {
      // Ajax requests keep the content type the framework sets; other requests are explicitly
      // marked text/xml.
      if ( ! httpContext.isAjaxRequest() )
      {
         response.addHeader("Content-Type", "text/xml");
      }
      xmlWriter.openResponse(response);
      xmlWriter.writeStartDocument("UTF-8", (byte)(0));
      xmlWriter.writeStartElement("Response");
      // The session value passed to both listing procedures as the caller's identity.
      usrSH = session.getValue("TorteLorUsrSH") ;
      // One-element arrays act as in/out parameters: the current value is placed in slot 0, the
      // procedure may replace it, and it is copied back afterwards.
      filterOut[0] = AV8filter;
      orderOut[0] = AV9order;
      new com.tortelor.wfgetgridparams(remoteHandle, context).execute( request, filterOut, orderOut );
      AV8filter = filterOut[0];
      AV9order = orderOut[0];
      tempError = AV30error;
      OUsOut[0] = AV11OUs;
      countOut[0] = AV12count;
      errorOut[0] = tempError;
      // Returns every restriction matching the filter and order, a total count and an error code;
      // the count is written later as Total, separately from the number of items written.
      new com.tortelor.pwflistrestrictions(remoteHandle, context).execute( usrSH, AV8filter, AV9order, OUsOut, countOut, errorOut );
      AV11OUs = OUsOut[0];
      AV12count = countOut[0];
      tempError = errorOut[0];
      AV30error = tempError;
      // The error from the previous call is passed in as the initial error of the next one, so
      // after this call AV30error holds whatever pwflistusrrst leaves in errorOut[0].
      tempError = AV30error;
      OUsOut[0] = AV15userOUs;
      errorOut[0] = tempError;
      new com.tortelor.pwflistusrrst(remoteHandle, context).execute( usrSH, userId, OUsOut, errorOut );
      AV15userOUs = OUsOut[0];
      tempError = errorOut[0];
      AV30error = tempError;
      // Zero error means success. For example, a count of 42 is written as <Total>42</Total>,
      // because str pads to width 10 and trim strips the padding.
      if ( AV30error == 0 )
      {
         xmlWriter.writeElement("Total", GXutil.trim( GXutil.str( AV12count, 10, 0)));
         xmlWriter.writeStartElement("Items");
         AV31ouIndex = 1 ;
         // Loop indexes are 1-based, so elementAt receives index minus one; an empty list produces
         // an empty Items element.
         while ( ( AV31ouIndex <= AV11OUs.size() ) )
         {
            // For each restriction, name takes its Value and definition takes its Code, both
            // trimmed.
            AV10OU = (com.tortelor.SdtWFSDTRestrictions_WFSDTRestriction)AV11OUs.elementAt(-1+AV31ouIndex);
            xmlWriter.writeStartElement("Item");
            xmlWriter.writeElement("name", GXutil.trim( AV10OU.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value()));
            xmlWriter.writeElement("definition", GXutil.trim( AV10OU.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code()));
            AV35checked = "false" ;
            // Scanning stops at the first match. For example, with three listed restrictions where
            // only the second matches one of the user's, the flags come out false, true, false.
            // The cost is the product of the two list sizes.
            AV32userOuIndex = 1 ;
            /* The restriction is checked when the user already has one with the same code and value. */
            while ( ( AV32userOuIndex <= AV15userOUs.size() ) )
            {
               AV14userOU = (com.tortelor.SdtWFSDTRestrictions_WFSDTRestriction)AV15userOUs.elementAt(-1+AV32userOuIndex);
               if ( ( GXutil.strcmp(AV14userOU.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code(), AV10OU.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code()) == 0 ) && ( GXutil.strcmp(AV14userOU.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value(), AV10OU.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value()) == 0 ) )
               {
                  AV35checked = "true" ;
                  break;
               }
               AV32userOuIndex = (int)(AV32userOuIndex+1) ;
            }
            xmlWriter.writeElement("checked", AV35checked);
            xmlWriter.writeEndElement();
            AV31ouIndex = (int)(AV31ouIndex+1) ;
         }
      }
      else
      {
         // The attribute lands on the still open Response element, because on this path no Items
         // element was started.
         xmlWriter.writeAttribute("success", "false");
         // The numeric error code is written trimmed, for example 3 becomes <error>3</error>.
         xmlWriter.writeElement("error", GXutil.trim( GXutil.str( AV30error, 10, 0)));
      }
      // Items is open only on success; Response is closed on both paths.
      if ( AV30error == 0 )
      {
         xmlWriter.writeEndElement();
      }
      xmlWriter.writeEndElement();
      xmlWriter.close();
      // A redirect queued during processing is followed after the XML is closed, and wjLoc is then
      // cleared.
      if (httpContext.willRedirect())
      {
         httpContext.redirect(httpContext.wjLoc);
         httpContext.wjLoc = "" ;
      }
      cleanup();
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      return false;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0;
   }

   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "";
   }

   protected String EncryptURLParameters( )
   {
      return "NO";
   }

   /**
    * Cursors are closed before the framework cleanup runs.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      super.cleanup();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Sets up the response, request, session, XML writer, holder arrays and collections that
    * privateExecute reads, so it has to run before the request is processed.
    */
   public void initialize( )
   {
      key = "" ;
      firstWebParm = "" ;
      userId = "" ;
      response = httpContext.getHttpResponse();
      xmlWriter = new XMLWriter();
      usrSH = "" ;
      session = httpContext.getWebSession();
      request = httpContext.getHttpRequest();
      AV8filter = new com.tortelor.SdtWFSDTFilter(remoteHandle, context);
      // Each holder array has exactly one slot, the only index the out-parameter calls use.
      filterOut = new com.tortelor.SdtWFSDTFilter [1] ;
      AV9order = "" ;
      orderOut = new String [1] ;
      AV11OUs = new com.genexus.GXBaseCollection<com.tortelor.SdtWFSDTRestrictions_WFSDTRestriction>(com.tortelor.SdtWFSDTRestrictions_WFSDTRestriction.class, "WFSDTRestriction", "kbaux", remoteHandle);
      countOut = new long [1] ;
      AV15userOUs = new com.genexus.GXBaseCollection<com.tortelor.SdtWFSDTRestrictions_WFSDTRestriction>(com.tortelor.SdtWFSDTRestrictions_WFSDTRestriction.class, "WFSDTRestriction", "kbaux", remoteHandle);
      OUsOut = new com.genexus.GXBaseCollection [1] ;
      errorOut = new short [1] ;
      AV10OU = new com.tortelor.SdtWFSDTRestrictions_WFSDTRestriction(remoteHandle, context);
      AV35checked = "" ;
      AV14userOU = new com.tortelor.SdtWFSDTRestrictions_WFSDTRestriction(remoteHandle, context);
      err = (short)(0) ;
   }

   /**
    * Error code shared by the three procedure calls; zero means success and picks the Items
    * branch.
    */
   private short AV30error ;
   private short tempError ;
   private short[] errorOut ;
   private short err ;
   private short cookieStatus ;
   private int AV31ouIndex ;
   private int AV32userOuIndex ;
   /**
    * Total reported by pwflistrestrictions, written as the Total element.
    */
   private long AV12count ;
   private long[] countOut ;
   private String key ;
   private String firstWebParm ;
   private String AV35checked ;
   private boolean entryPointCalled ;
   private boolean toggleJsOutput ;
   private String userId ;
   private String usrSH ;
   private WebSession session ;
   private HttpRequest request ;
   private String AV9order ;
   private String[] orderOut ;
   private com.genexus.GXBaseCollection [] OUsOut ;
   /**
    * Full restriction list to be rendered as Items.
    */
   private com.genexus.GXBaseCollection<com.tortelor.SdtWFSDTRestrictions_WFSDTRestriction> AV11OUs ;
   /**
    * Restrictions the requested user already holds, used only to set the checked flags.
    */
   private com.genexus.GXBaseCollection<com.tortelor.SdtWFSDTRestrictions_WFSDTRestriction> AV15userOUs ;
   private com.tortelor.SdtWFSDTFilter AV8filter ;
   private com.tortelor.SdtWFSDTFilter [] filterOut ;
   private com.tortelor.SdtWFSDTRestrictions_WFSDTRestriction AV10OU ;
   private com.tortelor.SdtWFSDTRestrictions_WFSDTRestriction AV14userOU ;
   private HttpResponse response ;
   private XMLWriter xmlWriter ;
}
