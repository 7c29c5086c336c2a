/*
 * Exposes a web endpoint at two URL patterns and hands each request to twfrunsettings_impl; the
 * stub itself only supplies fixed metadata and security switches. Three static fields cache
 * settings from the Client section of the preferences ini file. Server or client preferences are
 * used depending on whether the application runs as an application server. Each value is read
 * once, on the first getter call, and is then reused by every instance.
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

@WebServlet(urlPatterns = { "/servlet/com.tortelor.twfrunsettings", "/com.tortelor.twfrunsettings" })
public final class twfrunsettings extends GXWebObjectStub
{
   // Null means not yet loaded; after the first getTorteLorDataStore call it holds the configured
   // name, or "DEFAULT" when the key is absent.
   private static String _TorteLorDataStore;

   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null) {
         // The conditional picks ServerPreferences or ClientPreferences, and both are cast to
         // Preferences so the same ini lookup applies.
         _TorteLorDataStore = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
       }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema;

   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null) {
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
      // A schema such as "app" yields "app.", ready to be placed before a table name; otherwise no
      // prefix is added.
      if (getTorteLorDBSchema() != "") {
         return getTorteLorDBSchema() + ".";
      } else {
         return "";
      }
   }

   public twfrunsettings()
   {
   }

   public twfrunsettings( int objectID ) {
      // Builds a fresh ModelContext for this class when the caller supplies none.
      super(objectID, new ModelContext(twfrunsettings.class));
   }

   public twfrunsettings( int objectID, ModelContext context )
   {
      super(objectID, context);
   }

   protected void doExecute( HttpContext httpContext ) throws Exception
   {
      // Each request gets a new implementation object built on its own HttpContext, so the stub
      // holds no request state.
      new twfrunsettings_impl(httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      // Creates an implementation object only to call cleanup on it.
      new twfrunsettings_impl(httpContext).cleanup();
   }

   public String getServletInfo( )
   {
      return "Runtime Settings";
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      // Integrated security is reported as disabled, together with level 0 and an empty permission
      // prefix below.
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
      // URL parameters are reported as not encrypted for this object.
      return "NO";
   }

}
