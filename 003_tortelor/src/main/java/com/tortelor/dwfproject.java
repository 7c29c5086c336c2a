/*
 * Serves web requests for the project page at two URL patterns by handing each request to a new
 * dwfproject_impl built from the request's HttpContext and calling its doExecute. init builds
 * another such object only to call cleanup. The security hooks report integrated security off,
 * level 0 and an empty permission prefix, and URL parameter encryption is reported as "NO".
 * Configuration settings are loaded lazily and cached in static fields shared by all instances.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

/**
 * Both the "/servlet/"-prefixed path and the bare class-name path reach this same servlet.
 */
@javax.servlet.annotation.WebServlet(urlPatterns = {"/servlet/com.tortelor.dwfproject", "/com.tortelor.dwfproject"})
public final  class dwfproject extends GXWebObjectStub
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Uses the server preferences when running as an application server and the client
         // preferences otherwise; a missing key yields "DEFAULT".
         _TorteLorDataStore = com.genexus.ApplicationContext.getInstance().isApplicationServer() ?
            com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") :
            com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = com.genexus.ApplicationContext.getInstance().isApplicationServer() ?
            com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") :
            com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = com.genexus.ApplicationContext.getInstance().isApplicationServer() ?
            com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") :
            com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
		return (getTorteLorDBSchema()!=(""))?getTorteLorDBSchema()+"."+"":"";
   }

   public dwfproject( )
   {
   }

   public dwfproject( int remoteHandle )
   {
      // When no context is supplied, a new ModelContext bound to dwfproject.class is created.
      super( remoteHandle , new ModelContext(dwfproject.class));
   }

   public dwfproject( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context);
   }

   protected void doExecute( HttpContext httpContext )
            throws Exception
   {
      // A fresh implementation object is built for every request, so no request state is kept on
      // this servlet between calls.
      new com.tortelor.dwfproject_impl(httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      // cleanup runs on a newly created implementation object, not on one that handled an earlier
      // request.
      new com.tortelor.dwfproject_impl(httpContext).cleanup();
   }

   public String getServletInfo( )
   {
		return "Project" ;
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      // Integrated security is reported as off; the level and prefix returned below go with that
      // setting.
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
      // The setting is returned as the string "NO" rather than as a boolean.
      return "NO";
   }

}
