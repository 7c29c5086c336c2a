/*
 * Serves /servlet/com.tortelor.wfevents by handing the HttpContext to a new wfevents_impl and
 * running it. It declares the same lazily cached Client-section settings as the other workflow
 * stubs. Each getter touches the ini file only while its static field is still null, so the
 * configuration is read once per class rather than per request.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.wfevents")
public final  class wfevents extends GXWebObjectStub
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         Preferences pref = (Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
         // When TORTELOR_DATASTORE is not set in the Client section, DEFAULT is returned.
         _TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   /**
    * When no schema is configured, the loaded state is an empty string, not null.
    */
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         // Preferences are resolved against this class, choosing server or client ones according
         // to how the application context is running.
         Preferences pref = (Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
         _TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         Preferences pref = (Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
         // As with the schema, a missing TORTELOR_DECLARE_RI is cached as an empty string.
         _TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix() { if (getTorteLorDBSchema() != "") return getTorteLorDBSchema() + "."; return ""; }

   protected void doExecute(HttpContext httpContext) throws Exception
   {
      // Each request gets its own impl, so this object holds no per-request state of its own.
      new com.tortelor.wfevents_impl(httpContext).doExecute();
   }

   protected void init(HttpContext httpContext)
   {
      // Only constructs the impl; execution happens in doExecute.
      new com.tortelor.wfevents_impl(httpContext);
   }

   public String getServletInfo()
   {
      return "Workflow Documents";
   }

   protected boolean IntegratedSecurityEnabled()
   {
      return false;
   }

   protected int IntegratedSecurityLevel()
   {
      return 0;
   }

   protected String IntegratedSecurityPermissionPrefix()
   {
      return "";
   }


}
