/*
 * Serves the sessions web object at two URL patterns by passing each request to a fresh
 * twfsessions_impl. It reports fixed metadata, with integrated security off and URL parameters
 * unencrypted. Three static settings (the data store name, the schema and the RI flag) are fetched
 * lazily from the Client section of server or client preferences. Which preferences are used
 * depends on whether the application runs as an application server, and each value is kept for all
 * instances once read.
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

@WebServlet(urlPatterns = { "/servlet/com.tortelor.twfsessions", "/com.tortelor.twfsessions" })
public final class twfsessions extends GXWebObjectStub
{
   private static String _TorteLorDataStore;

   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null) {
         // Falls back to "DEFAULT" when the key is missing; later calls skip the lookup because
         // the field is no longer null.
         _TorteLorDataStore = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
       }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema;

   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null) {
         // An absent schema key yields an empty string rather than null, so this lookup also runs
         // only once.
         _TorteLorDBSchema = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
       }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI;

   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
       }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      // For a schema "app" this returns "app."; otherwise the prefix is empty.
      if (getTorteLorDBSchema() != "") {
         return getTorteLorDBSchema() + ".";
      } else {
         return "";
      }
   }

   public twfsessions()
   {
   }

   public twfsessions( int objectID ) {
      // Without a supplied context, one is built for this class.
      super(objectID, new ModelContext(twfsessions.class));
   }

   public twfsessions( int objectID, ModelContext context )
   {
      super(objectID, context);
   }

   protected void doExecute( HttpContext httpContext ) throws Exception
   {
      // Request handling lives entirely in the implementation class, and the stub keeps no
      // per-request state.
      new twfsessions_impl(httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      // Builds an implementation object and calls only its cleanup.
      new twfsessions_impl(httpContext).cleanup();
   }

   public String getServletInfo( )
   {
      // Descriptive name reported through the servlet API.
      return "Sessions";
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
