/*
 * Exposes the user-creatable-activities URL, giving each request its own
 * apwfwsgetusercreatableactivities_impl built around the request's HttpContext and running its
 * doExecute, so no request data is kept on the stub. Data-store, schema and RI settings are pulled
 * from the ini file the first time they are needed and held in static fields for all instances of
 * this class. The three security overrides return disabled, level 0 and an empty prefix.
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
 * Servlet stub for "/servlet/com.tortelor.apwfwsgetusercreatableactivities". Every request gets a
 * new apwfwsgetusercreatableactivities_impl.
 */
@SuppressWarnings("self-assign-variable")
@WebServlet(urlPatterns = { "/servlet/com.tortelor.apwfwsgetusercreatableactivities" })
public final  class apwfwsgetusercreatableactivities extends GXWebObjectStub
{
   // Cached in a static field: null until the first read, then the same string for every instance.
   private static String _TorteLorDataStore;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null)
      {
         // On an application server the server preferences are used; elsewhere the client
         // preferences, both for this class.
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
         // A missing TORTELOR_DECLARE_RI key falls back to the default given here.
         _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   // Prefix for schema-qualified table names: a schema of "wf" yields "wf.".
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
         return  getTorteLorDBSchema() + ".";
      return  "";
   }

   // Creates a worker for each request so no per-request fields stay on the servlet between calls.
   @Override
   protected void doExecute( HttpContext context )  throws Exception
   {
      (new apwfwsgetusercreatableactivities_impl(context)).doExecute();
   }

   @Override
   protected void init( HttpContext context )
   {
      new apwfwsgetusercreatableactivities_impl(context);
   }

   public String getServletInfo( )
   {
      return "Get User Creatable Activities";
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
