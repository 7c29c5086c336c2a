/*
 * Servlet front for the page whose info string is "Sign In". doExecute builds a new wfsignin_impl
 * around each request's HttpContext and runs it, and init builds one only to call its cleanup. The
 * stub reports integrated security as off with a zero level and an empty permission prefix, and it
 * leaves URL parameters unencrypted. It also carries lazily cached ini readers for the data store,
 * schema and declare-RI keys.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

/**
 * Reachable at both /servlet/com.tortelor.wfsignin and /com.tortelor.wfsignin.
 */
@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfsignin", "/com.tortelor.wfsignin"})
public final  class wfsignin extends GXWebObjectStub
{
   // Static cache read once from the ini and shared by every request. A changed TORTELOR_DATASTORE
   // takes effect only after the class reloads.
   private static String _TorteLorDataStore;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" );
      }
      return _TorteLorDataStore;
   }
   // Cached schema name; the fallback is the empty string rather than "DEFAULT".
   private static String _TorteLorDBSchema;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   // Read once from TORTELOR_DECLARE_RI, defaulting to the empty string.
   private static String _TorteLorDeclareRI;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      // Turns schema "app" into "app.".
      return getTorteLorDBSchema() != "" ? (getTorteLorDBSchema() + ".") : "";
   }

   public wfsignin( )
   {
   }

   public wfsignin( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(wfsignin.class));
   }

   public wfsignin( int remoteHandle ,
                    ModelContext context )
   {
      super(remoteHandle, context);
   }

   protected void doExecute( HttpContext httpContext )
                             throws Exception
   {
      // Each request gets its own implementation object, so nothing carries over on the stub.
      new wfsignin_impl( httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      // The object made here is used only to run cleanup.
      new wfsignin_impl( httpContext).cleanup();
   }

   public String getServletInfo( )
   {
      // Descriptive text returned to the container as servlet info.
      return "Sign In" ;
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      // Security is reported as off, so the level and prefix that follow are neutral.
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

   protected String EncryptURLParameters( )
   {
      return "NO" ;
   }

}
