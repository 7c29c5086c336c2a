/*
 * Exposes the process-activities service at its servlet URL by handing each request to a new
 * apwfwsgetprocessactivities_impl built on that request's HttpContext, so nothing is carried
 * between calls. Data-store name, schema and RI settings are fetched from the ini file on first
 * use and kept in static fields, so all instances of this class see the same values. The
 * integrated-security overrides return disabled, level 0 and an empty prefix.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

/**
 * Servlet stub for "/servlet/com.tortelor.apwfwsgetprocessactivities". Every request builds its own
 * apwfwsgetprocessactivities_impl.
 */
@SuppressWarnings("self-assign-variable")
@WebServlet(urlPatterns = { "/servlet/com.tortelor.apwfwsgetprocessactivities" })
public final  class apwfwsgetprocessactivities extends GXWebObjectStub
{
   // Shared by every instance; stays null until the getter first reads the ini file, then keeps
   // that value.
   private static String _TorteLorDataStore;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null)
      {
         // Server or client preferences are picked by whether the application context runs as an
         // application server.
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null)
      {
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         // An absent TORTELOR_DB_SCHEMA key falls back to the default given here.
         _TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null)
      {
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   // Appends a dot to the configured schema so it can qualify table names: "sales" gives "sales.".
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
         return  getTorteLorDBSchema() + ".";
      return  "";
   }

   // One worker per request keeps request state off the shared servlet instance.
   @Override
   protected void doExecute( HttpContext context )  throws Exception
   {
      (new apwfwsgetprocessactivities_impl(context)).doExecute();
   }

   @Override
   protected void init( HttpContext context )
   {
      new apwfwsgetprocessactivities_impl(context);
   }

   public String getServletInfo( )
   {
      return "Get Process Activities";
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      return false;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0 ;
   }

   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "";
   }

}
