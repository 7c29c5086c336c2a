/*
 * Routes /servlet/com.tortelor.wfeventproperties to wfeventproperties_impl. doExecute creates one
 * impl per request and runs it, while init creates one that is never run. The data-store name, DB
 * schema and declare-RI setting are each read from the Client section of the preferences ini file
 * on first request. They are then held in static fields shared across instances.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.wfeventproperties")
public final  class wfeventproperties extends GXWebObjectStub
{
   /**
    * Shared by all instances. The first getter call that finds it null loads it, and the loaded
    * value is kept while the class stays loaded.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         // The cast unifies the two preference sources. Which one is chosen depends only on
         // ApplicationContext.isApplicationServer().
         Preferences pref = (Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
         _TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         Preferences pref = (Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
         // A missing TORTELOR_DB_SCHEMA gives an empty string, which still counts as loaded
         // because the guard tests only for null.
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
         // Read from the Client section; a missing TORTELOR_DECLARE_RI gives an empty string, not
         // null.
         _TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix() { if (getTorteLorDBSchema() != "") return getTorteLorDBSchema() + "."; return ""; }

   protected void doExecute(HttpContext httpContext) throws Exception
   {
      new com.tortelor.wfeventproperties_impl(httpContext).doExecute();
   }

   protected void init(HttpContext httpContext)
   {
      new com.tortelor.wfeventproperties_impl(httpContext);
   }

   public String getServletInfo()
   {
      return "Event Properties";
   }

   /**
    * All three integrated-security hooks return their off values: false, level 0 and an empty
    * prefix.
    */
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
