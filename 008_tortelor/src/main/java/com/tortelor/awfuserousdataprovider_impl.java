/*
 * Answers an HTTP request with an XML list of restrictions. Each restriction is marked checked
 * when the user named by the first request parameter already holds one with the same code and
 * value. webExecute makes sure a session cookie exists, takes the user id and hands over to
 * privateExecute. privateExecute reads the grid filter and order from the request, fetches the
 * full list and the user's list through two procedure calls, and writes either Total and Items or
 * a failure attribute with an error code. The called procedures return their results through
 * one-element arrays, which are copied into fields right after each call.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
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
    * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences and
    * falls back to DEFAULT. The static field caches the result, so later calls from any instance
    * reuse the first value read.
    */
   private String getDataStore( )
   {
	      if (_dataStore == null)
	      {
	         _dataStore =
	            ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
	               ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	      }
	      return _dataStore;
	   }
   private static String _dataStore = null;

   /**
    * Works like getDataStore for TORTELOR_DB_SCHEMA, with an empty default.
    */
   private String getDbSchema( )
   {
	      if (_dbSchema == null)
	      {
	         _dbSchema =
	            ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
	               ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	      }
	      return _dbSchema;
	   }
   private static String _dbSchema = null;

   private String getDeclareRi( )
   {
	      if (_declareRi == null)
	      {
	         _declareRi =
	            ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
	               ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	      }
	      return _declareRi;
	   }
   private static String _declareRi = null;

   /**
    * A schema value such as SALES gives the prefix SALES. with a trailing dot.
    */
   private String getDbSchemaPrefix( )
   {
      if (this.getDbSchema( ) != "")
      {
         return this.getDbSchema( ) + ".";
      }
      else
      {
         return "";
      }
   }

   public awfuserousdataprovider_impl( HttpContext context )
   {
      super( context);
   }

   public void webExecute( )
   {
      // A new key, encrypted with the server key, is stored as the session cookie only when the
      // request carries none; the next line decrypts that cookie into sessionKey.
      if ( GXutil.strcmp("", httpContext.getCookie( "GX_SESSION_ID")) == 0 )
      {
      this.cookieAux = (short)(httpContext.setCookie( "GX_SESSION_ID", Encryption.encrypt64( Encryption.getNewKey( ), context.getServerKey( )), "", GXutil.nullDate(), "", 0.0));
      }
      sessionKey = Encryption.decrypt64( httpContext.getCookie( "GX_SESSION_ID"), context.getServerKey( ));
	  this.entryPointCalled = false;
	  // The flag is cleared just above, so the first request parameter becomes the user id whose
	  // holdings are marked.
	  firstWebParm = httpContext.GetNextPar( );
	  if ( ! entryPointCalled )
	  {
		 userId = firstWebParm ;
	  }
      privateExecute( ) ;
   }

   private void privateExecute( )
   {
      // The XML content type is set only for non-Ajax requests; the body is written as XML either
      // way.
      if ( ! httpContext.isAjaxRequest( ) )
      {
         response.addHeader("Content-Type", "text/xml");
      }
      xmlWriter.openResponse(response) ;
      xmlWriter.writeStartDocument("UTF-8", 0);
      xmlWriter.writeStartElement("Response");
      // The user handle stored in the web session is passed to both listing procedures, while
      // userId only selects whose holdings are compared.
      usrSh = session.getValue("TorteLorUsrSH");
      // Each input goes into slot 0 before the call and is read back from slot 0 after it, so
      // filter and order end up holding the values built from the request.
      filterOut[0] = filter ;
      orderOut[0] = order ;
      new wfgetgridparams(remoteHandle, context).execute( request, filterOut, orderOut);
      filter = filterOut[0] ;
      order = orderOut[0] ;
      // The current error travels into the call through errorOut, and the call's value is copied
      // back into error.
      tempError = error ;
      restrictionsOut[0] = ous ;
      countOut[0] = count ;
      errorOut[0] = tempError ;
      new pwflistrestrictions(remoteHandle, context).execute( usrSh, filter, order, restrictionsOut, countOut, errorOut)
      ;
      ous = restrictionsOut[0] ;
      count = countOut[0] ;
      tempError = errorOut[0] ;
      error = tempError ;
      // The first call's error is handed to the second call the same way, so only what
      // pwflistusrrst leaves in errorOut decides which branch writes the body.
      tempError = error ;
      restrictionsOut[0] = userOus ;
      errorOut[0] = tempError ;
      new pwflistusrrst(remoteHandle, context).execute( usrSh, userId, restrictionsOut, errorOut)
      ;
      userOus = restrictionsOut[0] ;
      tempError = errorOut[0] ;
      error = tempError ;
      if ( error == 0 )
      {
         // Total is the count returned by the listing call, formatted with no decimals and
         // trimmed; it is not derived from the number of Item elements.
         xmlWriter.writeElement("Total", GXutil.trim( GXutil.str( count, 10, 0)));
         xmlWriter.writeStartElement("Items");
         ouIndex = 1 ;
         // Indexes start at 1 and elementAt takes the index minus one, so ouIndex 1 reads element
         // 0. An empty list leaves Items empty.
         while ( ouIndex <= ous.size() )
         {
            ou = (SdtWFSDTRestrictions_WFSDTRestriction)((SdtWFSDTRestrictions_WFSDTRestriction)ous.elementAt(-1+ouIndex));
            xmlWriter.writeStartElement("Item");
            xmlWriter.writeElement("name", GXutil.trim( ou.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value()));
            xmlWriter.writeElement("definition", GXutil.trim( ou.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code()));
            checked = "false" ;
            /* A restriction is checked when the user already has one with the same code and value */
            userOuIndex = 1 ;
            // For example, a restriction with code A and value 1 is checked if the user holds code
            // A with value 1, but not if the user holds code A with value 2. The break stops at
            // the first match.
            while ( userOuIndex <= userOus.size() )
            {
               userOu = (SdtWFSDTRestrictions_WFSDTRestriction)((SdtWFSDTRestrictions_WFSDTRestriction)userOus.elementAt(-1+userOuIndex));
               if ( ( GXutil.strcmp(userOu.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code(), ou.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code()) == 0 ) && ( GXutil.strcmp(userOu.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value(), ou.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value()) == 0 ) )
               {
                  checked = "true" ;
                  break;
               }
               userOuIndex = (int)(userOuIndex+1) ;
            }
            xmlWriter.writeElement("checked", checked);
             xmlWriter.writeEndElement();
            ouIndex = (int)(ouIndex+1) ;
         }
      }
      else
      {
         // The attribute lands on the still-open Response element, and the error code follows as
         // its child.
         xmlWriter.writeAttribute("success", "false");
         xmlWriter.writeElement("error", GXutil.trim( GXutil.str( error, 10, 0)));
      }
      // Items is open only on the success path; Response is closed on both.
      if ( error == 0 )
      {
         xmlWriter.writeEndElement();
      }
      xmlWriter.writeEndElement();
      xmlWriter.close();
      // The redirect runs only after the XML is closed, and the pending location is then cleared.
      if ( httpContext.willRedirect( ) )
      {
         httpContext.redirect( httpContext.wjLoc );
         httpContext.wjLoc = "";
      }
      // Cursors are closed before the base class cleanup runs.
      cleanup();
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      return false ;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0 ;
   }

   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "" ;
   }

   @Override
   protected void cleanup( )
   {
      CloseOpenCursors();
      super.cleanup();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * privateExecute uses the writer, session, request and collections created here, so this has to
    * run before webExecute.
    */
   public void initialize( )
   {
      sessionKey = "" ;
      firstWebParm = "" ;
      userId = "" ;
      response = httpContext.getHttpResponse();
      xmlWriter = new com.genexus.xml.XMLWriter();
      usrSh = "" ;
      session = httpContext.getWebSession();
      request = httpContext.getHttpRequest();
      filter = new SdtWFSDTFilter(remoteHandle, context);
      filterOut = new SdtWFSDTFilter[1] ;
      order = "" ;
      orderOut = new String[1] ;
      ous = new GXBaseCollection(SdtWFSDTRestrictions_WFSDTRestriction.class, "WFSDTRestrictions.WFSDTRestriction", "TorteLor", remoteHandle);
      countOut = new long[1] ;
      userOus = new GXBaseCollection(SdtWFSDTRestrictions_WFSDTRestriction.class, "WFSDTRestrictions.WFSDTRestriction", "TorteLor", remoteHandle);
      restrictionsOut = new GXBaseCollection[1] ;
      errorOut = new short[1] ;
      ou = new SdtWFSDTRestrictions_WFSDTRestriction(remoteHandle, context);
      checked = "" ;
      userOu = new SdtWFSDTRestrictions_WFSDTRestriction(remoteHandle, context);
      errCode = 0 ;
   }

   private short cookieAux ;
   private short error ;
   private short tempError ;
   private short[] errorOut ;
   private short errCode ;
   private int ouIndex ;
   private int userOuIndex ;
   /**
    * Count reported by pwflistrestrictions, written as Total.
    */
   private long count ;
   private long[] countOut ;
   private String sessionKey ;
   private String firstWebParm ;
   private String userId ;
   private String usrSh ;
   private String order ;
   private String[] orderOut ;
   private String checked ;
   private boolean entryPointCalled ;
   private com.genexus.webpanels.WebSession session ;
   private com.genexus.xml.XMLWriter xmlWriter ;
   private HttpResponse response ;
   private HttpRequest request ;
   /**
    * Full restriction list from pwflistrestrictions; userOus holds the user's own list from
    * pwflistusrrst.
    */
   private GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction> ous ;
   private GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction> userOus ;
   /**
    * Shared out-slot for both listing calls; its content is copied into ous or userOus right after
    * each call, before the slot is reused.
    */
   private GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction>[] restrictionsOut ;
   private SdtWFSDTFilter filter ;
   private SdtWFSDTFilter[] filterOut ;
   private SdtWFSDTRestrictions_WFSDTRestriction ou ;
   private SdtWFSDTRestrictions_WFSDTRestriction userOu ;
}
