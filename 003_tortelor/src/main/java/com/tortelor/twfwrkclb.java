/*
 * Serves two URL paths as a servlet. Each request is handed to a new twfwrkclb_impl built around
 * that request's HttpContext, which then runs, while init builds a separate instance only to call
 * its cleanup. Integrated security is off and URL parameters are not encrypted. Three lazily
 * loaded configuration readers keep the data-store name, database schema and RI setting in static
 * fields, so one load serves every instance of the class.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;

@javax.servlet.annotation.WebServlet(urlPatterns = {"/servlet/com.tortelor.twfwrkclb", "/com.tortelor.twfwrkclb"}) public final class twfwrkclb extends com.genexus.webpanels.GXWebObjectStub
{
   // Null until the first getTorteLorDataStore call loads it; being static, the loaded name
   // outlives any single request.
   private static String _TorteLorDataStore = null ;

   // Read once and cached in a static field, so it is shared by every instance. Server preferences
   // are used on an application server and client preferences otherwise. Falls back to "DEFAULT"
   // when the "Client" section has no TORTELOR_DATASTORE key.
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   // Schema name from TORTELOR_DB_SCHEMA, loaded on first use like the data-store name, with an
   // empty string when the key is missing.
   private static String _TorteLorDBSchema = null ;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   // Cached TORTELOR_DECLARE_RI value, empty when the key is missing.
   private static String _TorteLorDeclareRI = null ;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   // A configured schema such as "app" yields the prefix "app.".
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public twfwrkclb( )
   {
   }

   public twfwrkclb( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(twfwrkclb.class));
   }

   public twfwrkclb( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle , context);
   }

   // Each request gets its own impl instance; none is kept in a field of the servlet.
   protected void doExecute( HttpContext httpContext )
                             throws Exception
   {
      (new twfwrkclb_impl(httpContext)).doExecute();
   }

   // Unlike doExecute, this only builds an impl to run cleanup, and the instance is not kept
   // afterwards.
   protected void init( HttpContext httpContext )
   {
      (new twfwrkclb_impl(httpContext)).cleanup();
   }

   public String getServletInfo( )
   {
      return "Workitem Collaboration";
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

}
