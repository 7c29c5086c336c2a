/*
 * Maps /servlet/com.tortelor.wferror to a stub that forwards each request to wferror_impl, which
 * receives the HttpContext and does the page's work. Alongside that, three getters lazily read
 * Client-section settings from the preferences ini file and cache them in static fields, so the
 * first read is shared by every instance of the class.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.wferror")
public final  class wferror extends GXWebObjectStub
{
   /**
    * Null means not yet loaded. Once the getter sets it, it is never reset, so edits to the ini
    * file after the first read are not seen.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         // Server-side preferences are used when the application context reports an application
         // server, and client-side ones otherwise. Both are resolved for this class.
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
      // A fresh wferror_impl per call keeps request state out of this servlet object.
      new com.tortelor.wferror_impl(httpContext).doExecute();
   }

   protected void init(HttpContext httpContext)
   {
      // The impl is only constructed here; doExecute is not called on it.
      new com.tortelor.wferror_impl(httpContext);
   }

   public String getServletInfo()
   {
      return "GXWF_Error";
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
