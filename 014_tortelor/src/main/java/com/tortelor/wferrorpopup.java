/*
 * Registers the servlet path /servlet/com.tortelor.wferrorpopup and delegates every request to
 * wferrorpopup_impl, built over the incoming HttpContext. Its three preference getters follow one
 * pattern: check a static field, load the value from the Client section of the ini file on first
 * use, then return the cached copy on every later call.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.wferrorpopup")
public final  class wferrorpopup extends GXWebObjectStub
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         Preferences pref = (Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
         // DEFAULT is supplied as the value to use when TORTELOR_DATASTORE is missing from the
         // Client section.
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
         // An unset TORTELOR_DB_SCHEMA yields an empty string rather than null, so the null check
         // above does not re-read the file on each call.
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
         _TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix() { if (getTorteLorDBSchema() != "") return getTorteLorDBSchema() + "."; return ""; }

   protected void doExecute(HttpContext httpContext) throws Exception
   {
      new com.tortelor.wferrorpopup_impl(httpContext).doExecute();
   }

   protected void init(HttpContext httpContext)
   {
      // Construction only: no doExecute happens here, so the popup runs only through the method
      // above.
      new com.tortelor.wferrorpopup_impl(httpContext);
   }

   public String getServletInfo()
   {
      return "Error Viewer Popup";
   }

   /**
    * Integrated security is reported as off for this popup, together with the level 0 and empty
    * permission prefix returned below.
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
