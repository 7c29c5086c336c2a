/*
 * Serves the process-list URL by constructing a fresh apwfwsgetprocesses_impl over each request's
 * HttpContext and calling its doExecute, so per-request data stays out of the servlet. Ini
 * settings for the data store, schema and RI declaration are loaded the first time they are asked
 * for and then held in static fields common to all instances. Integrated security is reported as
 * off, level 0, no permission prefix.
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
 * Servlet stub for "/servlet/com.tortelor.apwfwsgetprocesses". Each request runs a fresh
 * apwfwsgetprocesses_impl.
 */
@SuppressWarnings("self-assign-variable")
@WebServlet(urlPatterns = { "/servlet/com.tortelor.apwfwsgetprocesses" })
public final  class apwfwsgetprocesses extends GXWebObjectStub
{
   // Remains null until first requested; after that, every instance of this class shares the
   // cached value.
   private static String _TorteLorDataStore;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null)
      {
         // Reads the server preferences on an application server and the client preferences
         // otherwise, both for this class.
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         // Falls back to "DEFAULT" when no TORTELOR_DATASTORE entry exists under Client.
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

   // Qualifies table names with the schema plus a dot, for example "hr" gives "hr.".
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
         return  getTorteLorDBSchema() + ".";
      return  "";
   }

   // A new worker per call means concurrent requests do not share worker fields.
   @Override
   protected void doExecute( HttpContext context )  throws Exception
   {
      (new apwfwsgetprocesses_impl(context)).doExecute();
   }

   @Override
   protected void init( HttpContext context )
   {
      new apwfwsgetprocesses_impl(context);
   }

   public String getServletInfo( )
   {
      return "Get Processes";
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
