/*
 * Web entry point for the Content Types page, served at two URL patterns. Each request creates a
 * new tcatypes_impl on the request's HttpContext and calls its doExecute, so no page state is kept
 * in the servlet between requests. The ini-based settings are cached in static fields in the same
 * way as in the data store helper.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

/**
 * Both patterns reach the same servlet, one with the servlet prefix and one without.
 */
@WebServlet(urlPatterns = {
	"/servlet/com.tortelor.tcatypes",
	"/com.tortelor.tcatypes",
})
public final  class tcatypes extends GXWebObjectStub
{
   private String getTorteLorDataStore ( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass() )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore ;
   private String getTorteLorDBSchema ( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass() )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema ;
   private String getTorteLorDeclareRI ( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass() )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI ;
   private String getTorteLorDBSchemaPrefix ( )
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

   // The no-argument constructor is needed for servlet creation; the other two pass a remote
   // handle and a model context to GXWebObjectStub.
   public tcatypes( )
   {
   }

   public tcatypes( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( tcatypes.class ));
   }

   public tcatypes( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle , context);
   }

   protected void doExecute( HttpContext httpContext )
   throws Exception
   {
      tcatypes_impl impl = new tcatypes_impl(httpContext);
      impl.doExecute();
   }

   // Creates an implementation instance only to call cleanup, which releases what that new
   // instance acquired.
   protected void init( HttpContext httpContext )
   {
      tcatypes_impl impl = new tcatypes_impl(httpContext);
      impl.cleanup();
   }

    public String getServletInfo( )
   {
      return "Content Types" ;
   }

   // These overrides turn integrated security off: level 0, no permission prefix, and URL
   // parameters sent without encryption.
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
