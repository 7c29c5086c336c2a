/*
 * Maps a servlet to two URL paths and passes each request to a new wfinformation_impl. doExecute
 * wraps the incoming HttpContext in that object and runs it. init creates another instance only to
 * run cleanup, so the two hooks hold separate objects. The security hooks return constants that
 * keep integrated security off. The private setting getters cache their values in static fields
 * after the first read.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

/**
* WFInformation
*/
@javax.servlet.annotation.WebServlet(urlPatterns = { "/servlet/com.tortelor.wfinformation", "/com.tortelor.wfinformation" })

public final  class wfinformation extends GXWebObjectStub
{
   // Static and shared across instances. Null until the first lookup.
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Reads server preferences when running as an application server, and client preferences
         // otherwise. "DEFAULT" covers a missing key, and the value is then reused without
         // rereading.
         _TorteLorDataStore = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // Schema lookup works the same way but defaults to the empty string.
         _TorteLorDBSchema = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         // TORTELOR_DECLARE_RI is cached by the same rule, defaulting to empty.
         _TorteLorDeclareRI = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // When the test passes, a schema "sales" yields "sales."; otherwise the empty literal comes
      // back.
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }

   // No-argument form, which a servlet container uses to instantiate the class.
   public wfinformation( )
   {
      super( ) ;
   }

   public wfinformation( int remoteHandle )
   {
      // Creates a ModelContext for this class to go with the given remote handle.
      super( remoteHandle , new ModelContext(wfinformation.class)) ;
   }

   public wfinformation( int remoteHandle ,
                         ModelContext context )
   {
      // Keeps the caller's context instead of making a new one.
      super( remoteHandle , context) ;
   }

   // A fresh implementation object handles each call, so per-request state stays in that object.
   protected void doExecute( HttpContext httpContext ) throws Exception
   {
      (new com.tortelor.wfinformation_impl(httpContext)).doExecute();
   }

   // A separate instance exists only to run cleanup.
   protected void init( HttpContext httpContext )
   {
      (new com.tortelor.wfinformation_impl(httpContext)).cleanup();
   }

   // The reported text, "WC Information General", differs from the class name and its doc title.
   public String getServletInfo( )
   {
      return "WC Information General";
   }

   // Returns false. The level and prefix hooks below return 0 and the empty string.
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
