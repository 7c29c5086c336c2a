/*
 * Handles the role-synchronisation URL by wrapping each request's HttpContext in a new
 * apwfwssynchronizeroles_impl and calling its doExecute, so the servlet instance keeps no request
 * state. Settings for the data store, schema and RI declaration are read from the ini file on
 * first use and kept in static fields common to all instances. Integrated security is reported to
 * the base stub as off, with level 0 and no permission prefix.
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
 * Servlet stub for "/servlet/com.tortelor.apwfwssynchronizeroles". Each request runs a new
 * apwfwssynchronizeroles_impl.
 */
@SuppressWarnings("self-assign-variable")
@WebServlet(urlPatterns = { "/servlet/com.tortelor.apwfwssynchronizeroles" })
public final  class apwfwssynchronizeroles extends GXWebObjectStub
{
   // Static, so one cached value serves every instance; it is filled only while still null.
   private static String _TorteLorDataStore;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null)
      {
         // Chooses server preferences when running as an application server and client preferences
         // otherwise.
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         // Uses "DEFAULT" when the Client section lacks TORTELOR_DATASTORE.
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
         _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   // Joins the schema and a dot to qualify table names, for example "ops" gives "ops.".
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
         return  getTorteLorDBSchema() + ".";
      return  "";
   }

   // Each request runs in its own freshly built worker, so concurrent calls do not share worker
   // state.
   @Override
   protected void doExecute( HttpContext context )  throws Exception
   {
      (new apwfwssynchronizeroles_impl(context)).doExecute();
   }

   @Override
   protected void init( HttpContext context )
   {
      new apwfwssynchronizeroles_impl(context);
   }

   public String getServletInfo( )
   {
      return "Synchronize Roles";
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
