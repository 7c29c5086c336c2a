/*
 * Answers an HTTP request with an XML list of all roles, sorted with NAME_ASC, and marks each role
 * checked when the user named by the first request parameter already has a role with the same id.
 * webExecute makes sure a session cookie exists, takes the user id and calls privateExecute.
 * privateExecute lists every role and the user's roles through two procedure calls, then writes
 * either Total and Items or a failure attribute with an error code. Results come back through
 * one-element arrays that are copied into fields right after each call.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpResponse;
import com.genexus.util.Encryption;
import com.genexus.webpanels.GXWebProcedure;
import com.genexus.webpanels.WebSession;
import com.genexus.xml.XMLWriter;

public final  class awfuserrolesdataprovider_impl extends GXWebProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences,
    * defaulting to DEFAULT. The static cache means the first value read is reused by every
    * instance.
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

   public awfuserrolesdataprovider_impl( HttpContext context )
   {
      super( context);
   }

   public void webExecute( )
   {
      // A new encrypted key is stored as the session cookie only when the request has none, before
      // it is decrypted into sessionKey.
      if ( GXutil.strcmp("", httpContext.getCookie( "GX_SESSION_ID")) == 0 )
      {
      this.cookieAux = (short)(httpContext.setCookie( "GX_SESSION_ID", Encryption.encrypt64( Encryption.getNewKey( ), context.getServerKey( )), "", GXutil.nullDate(), "", 0.0));
      }
      sessionKey = Encryption.decrypt64( httpContext.getCookie( "GX_SESSION_ID"), context.getServerKey( ));
	  this.entryPointCalled = false;
	  // The flag is cleared just above, so the first request parameter becomes userId.
	  firstWebParm = httpContext.GetNextPar( );
	  if ( ! entryPointCalled )
	  {
		 userId = firstWebParm ;
	  }
      privateExecute( ) ;
   }

   private void privateExecute( )
   {
      if ( ! httpContext.isAjaxRequest( ) )
      {
         response.addHeader("Content-Type", "text/xml");
      }
      xmlWriter.openResponse(response) ;
      xmlWriter.writeStartDocument("UTF-8", 0);
      xmlWriter.writeStartElement("Response");
      // The session's user handle goes to both procedures; userId only chooses whose roles are
      // compared.
      usrSh = session.getValue("TorteLorUsrSH");
      // Inputs go into slot 0 of the out arrays before the call and are read back after it.
      tempError = error ;
      // The filter passed here is the fresh one from initialize, and the order is always NAME_ASC;
      // nothing from the request changes either.
      rolesOut[0] = roles ;
      countOut[0] = count ;
      errorOut[0] = tempError ;
      new pwflistroles(remoteHandle, context).execute( usrSh, filter, "NAME_ASC", rolesOut, countOut, errorOut)
      ;
      roles = rolesOut[0] ;
      count = countOut[0] ;
      tempError = errorOut[0] ;
      error = tempError ;
      // The first call's error is passed into pwflistuserroles, and only the value left in
      // errorOut after that call decides the branch below.
      tempError = error ;
      rolesOut[0] = userRoles ;
      errorOut[0] = tempError ;
      new pwflistuserroles(remoteHandle, context).execute( usrSh, userId, rolesOut, errorOut)
      ;
      userRoles = rolesOut[0] ;
      tempError = errorOut[0] ;
      error = tempError ;
      if ( error == 0 )
      {
         // Total is the count returned by pwflistroles, formatted with no decimals and trimmed.
         xmlWriter.writeElement("Total", GXutil.trim( GXutil.str( count, 10, 0)));
         xmlWriter.writeStartElement("Items");
         roleIndex = 1 ;
         // With 1-based indexes, roleIndex 1 reads element 0. An empty roles list writes an empty
         // Items element.
         while ( roleIndex <= roles.size() )
         {
            role = (SdtWFSDTRoles_WFSDTRole)((SdtWFSDTRoles_WFSDTRole)roles.elementAt(-1+roleIndex));
            xmlWriter.writeStartElement("Item");
            xmlWriter.writeElement("id", GXutil.trim( GXutil.str( role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id(), 10, 0)));
            xmlWriter.writeElement("name", GXutil.trim( role.getgxTv_SdtWFSDTRoles_WFSDTRole_Name()));
            checked = "false" ;
            /* A role is checked when the user already has a role with the same id */
            userRoleIndex = 1 ;
            // Roles match on numeric id alone. For example, a role with id 7 is checked if any
            // user role has id 7, and the break stops at the first such role.
            while ( userRoleIndex <= userRoles.size() )
            {
               userRole = (SdtWFSDTRoles_WFSDTRole)((SdtWFSDTRoles_WFSDTRole)userRoles.elementAt(-1+userRoleIndex));
               if ( userRole.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() == role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() )
               {
                  checked = "true" ;
                  break;
               }
               userRoleIndex = (int)(userRoleIndex+1) ;
            }
            xmlWriter.writeElement("checked", checked);
             xmlWriter.writeEndElement();
            roleIndex = (int)(roleIndex+1) ;
         }
      }
      else
      {
         // The attribute goes on the open Response element, followed by the error code as a child.
         xmlWriter.writeAttribute("success", "false");
         xmlWriter.writeElement("error", GXutil.trim( GXutil.str( error, 10, 0)));
      }
      // Items is open only when error is zero, so it is closed only then; Response is closed on
      // both paths.
      if ( error == 0 )
      {
         xmlWriter.writeEndElement();
      }
      xmlWriter.writeEndElement();
      xmlWriter.close();
      // Any pending redirect runs after the XML is closed, and the stored location is then
      // cleared.
      if ( httpContext.willRedirect( ) )
      {
         httpContext.redirect( httpContext.wjLoc );
         httpContext.wjLoc = "";
      }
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
    * privateExecute depends on the writer, session, filter and collections built here, so this
    * must run before webExecute.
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
      filter = new SdtWFSDTFilter(remoteHandle, context);
      roles = new GXBaseCollection(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRoles.WFSDTRole", "TorteLor", remoteHandle);
      countOut = new long[1] ;
      userRoles = new GXBaseCollection(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRoles.WFSDTRole", "TorteLor", remoteHandle);
      rolesOut = new GXBaseCollection[1] ;
      errorOut = new short[1] ;
      role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
      checked = "" ;
      userRole = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
      errCode = 0 ;
   }

   private short cookieAux ;
   private short error ;
   private short tempError ;
   private short[] errorOut ;
   private short errCode ;
   private int roleIndex ;
   private int userRoleIndex ;
   private long count ;
   private long[] countOut ;
   private String sessionKey ;
   private String firstWebParm ;
   private String userId ;
   private String usrSh ;
   private String checked ;
   private boolean entryPointCalled ;
   private com.genexus.webpanels.WebSession session ;
   private com.genexus.xml.XMLWriter xmlWriter ;
   private HttpResponse response ;
   /**
    * All roles from pwflistroles; userRoles holds the roles returned for userId.
    */
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> roles ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> userRoles ;
   /**
    * One out-slot shared by both role calls, emptied into roles or userRoles right after each
    * call.
    */
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] rolesOut ;
   private SdtWFSDTFilter filter ;
   private SdtWFSDTRoles_WFSDTRole role ;
   private SdtWFSDTRoles_WFSDTRole userRole ;
}
