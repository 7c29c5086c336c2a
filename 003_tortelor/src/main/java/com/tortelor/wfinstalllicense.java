/*
 * Maps a servlet to two URL paths and hands each request to a newly built wfinstalllicense_impl.
 * doExecute constructs that object from the request's HttpContext and runs it. init constructs a
 * second instance only to call cleanup. Integrated security reports as disabled, with level 0 and
 * no permission prefix. The data-store, schema and TORTELOR_DECLARE_RI readers store their first
 * result in static fields that every instance then shares.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

/**
* WFInstall License
*/
@javax.servlet.annotation.WebServlet(urlPatterns = { "/servlet/com.tortelor.wfinstalllicense", "/com.tortelor.wfinstalllicense" })

public final  class wfinstalllicense extends GXWebObjectStub
{
   // Static, so set once for all instances. Null means not yet read.
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // On first call, the value comes from server preferences in an application server and
         // from client preferences otherwise, defaulting to "DEFAULT". Later calls return it
         // without rereading.
         _TorteLorDataStore = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // The schema key uses the same lookup but defaults to an empty string.
         _TorteLorDBSchema = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         // The TORTELOR_DECLARE_RI value is cached by the same rule and also defaults to empty.
         _TorteLorDeclareRI = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // When the test passes, a schema "sales" becomes "sales."; otherwise the empty literal is
      // returned.
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }

   // No-argument form, as needed for a servlet container to create the instance.
   public wfinstalllicense( )
   {
      super( ) ;
   }

   public wfinstalllicense( int remoteHandle )
   {
      // Builds a ModelContext tied to this class for the given remote handle.
      super( remoteHandle , new ModelContext(wfinstalllicense.class)) ;
   }

   public wfinstalllicense( int remoteHandle ,
                            ModelContext context )
   {
      // Passes the caller's context straight to the base class.
      super( remoteHandle , context) ;
   }

   // Each call creates its own implementation object, so values it keeps belong to that request
   // only.
   protected void doExecute( HttpContext httpContext ) throws Exception
   {
      (new com.tortelor.wfinstalllicense_impl(httpContext)).doExecute();
   }

   // Creates a separate instance only to call cleanup, distinct from the one doExecute runs.
   protected void init( HttpContext httpContext )
   {
      (new com.tortelor.wfinstalllicense_impl(httpContext)).cleanup();
   }

   public String getServletInfo( )
   {
      return "WFInstall License";
   }

   // Fixed false. The level and permission prefix hooks return 0 and empty.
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
