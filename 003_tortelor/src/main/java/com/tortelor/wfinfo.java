/*
 * Maps a servlet to two URL paths and sends each request to its own wfinfo_impl. doExecute builds
 * that object around the incoming HttpContext and runs it. init builds a different instance only
 * to call cleanup. Integrated security reports as off, with level 0 and no permission prefix. The
 * static setting caches fill lazily on first use and are then reused by every instance.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

/**
* WFInfo
*/
@javax.servlet.annotation.WebServlet(urlPatterns = { "/servlet/com.tortelor.wfinfo", "/com.tortelor.wfinfo" })

public final  class wfinfo extends GXWebObjectStub
{
   // Shared by all instances. Stays null until the getter first reads it.
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Server preferences are read when running as an application server, and client
         // preferences otherwise. A missing key gives "DEFAULT", and the result is kept for later
         // calls.
         _TorteLorDataStore = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // Same pattern for the schema setting, but an absent key gives the empty string.
         _TorteLorDBSchema = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         // TORTELOR_DECLARE_RI follows the same rule, defaulting to empty.
         _TorteLorDeclareRI = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // When the test passes, a schema "sales" produces "sales."; otherwise the empty literal is
      // returned.
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }

   // No-argument form, as a servlet container needs to create the instance.
   public wfinfo( )
   {
      super( ) ;
   }

   public wfinfo( int remoteHandle )
   {
      // Binds a new ModelContext to this class for the given remote handle.
      super( remoteHandle , new ModelContext(wfinfo.class)) ;
   }

   public wfinfo( int remoteHandle ,
                  ModelContext context )
   {
      // Takes the supplied context without creating one.
      super( remoteHandle , context) ;
   }

   // Each call builds a fresh implementation object around the request's context, so nothing it
   // stores is shared across requests.
   protected void doExecute( HttpContext httpContext ) throws Exception
   {
      (new com.tortelor.wfinfo_impl(httpContext)).doExecute();
   }

   // Uses its own short-lived instance just to call cleanup.
   protected void init( HttpContext httpContext )
   {
      (new com.tortelor.wfinfo_impl(httpContext)).cleanup();
   }

   public String getServletInfo( )
   {
      return "WFInfo";
   }

   // Always false here. Level 0 and an empty prefix follow in the next hooks.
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

   // Returns the fixed flag "NO" for URL parameter encryption.
   protected String EncryptURLParameters( )
   {
      return "NO";
   }

}
