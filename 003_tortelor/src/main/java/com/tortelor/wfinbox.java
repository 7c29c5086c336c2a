/*
 * Maps the WFInbox servlet to two URL paths and passes each request to a separate implementation
 * object. doExecute builds a fresh wfinbox_impl around the request's HttpContext and runs it. init
 * builds another instance only to call its cleanup, so the two hooks never share an implementation
 * object. The security hooks return fixed values that report integrated security as off. The
 * cached setting readers work like those in the data-store helpers.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

/**
 * Both the /servlet/-prefixed path and the bare class path reach this same servlet.
 */
@javax.servlet.annotation.WebServlet(urlPatterns = { "/servlet/com.tortelor.wfinbox", "/com.tortelor.wfinbox" })

public final  class wfinbox extends GXWebObjectStub
{
   // Static cache shared by all instances. Null until the first read.
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // The first call reads server preferences when running as an application server and
         // client preferences otherwise, with "DEFAULT" as the fallback. Later calls return the
         // stored value.
         _TorteLorDataStore = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // Same lazy read for the schema key, with an empty-string fallback.
         _TorteLorDBSchema = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // When the test passes, a schema "sales" gives "sales."; otherwise the result is the empty
      // literal.
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }

   // No-argument form, which a servlet container uses to create the instance.
   public wfinbox( )
   {
      super( ) ;
   }

   public wfinbox( int remoteHandle )
   {
      // Builds a new ModelContext keyed on this class for the given remote handle.
      super( remoteHandle , new ModelContext(wfinbox.class)) ;
   }

   public wfinbox( int remoteHandle ,
                   ModelContext context )
   {
      // Uses the caller's context as is instead of creating one.
      super( remoteHandle , context) ;
   }

   // A new implementation object is made on each call, so fields it holds do not carry over
   // between requests.
   protected void doExecute( HttpContext httpContext ) throws Exception
   {
      (new com.tortelor.wfinbox_impl(httpContext)).doExecute();
   }

   // Creates a separate implementation instance only to run its cleanup. It is not the one
   // doExecute runs.
   protected void init( HttpContext httpContext )
   {
      (new com.tortelor.wfinbox_impl(httpContext)).cleanup();
   }

   public String getServletInfo( )
   {
      return "WFInbox";
   }

   // Fixed at false. The next two hooks pair this with level 0 and an empty permission prefix.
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
