/*
 * Maps its servlet URL onto a per-request worker. The container calls doExecute, which wraps the
 * request's HttpContext in a new apwfwsgetmenu_impl and runs it, so the stub itself keeps no
 * request data. Three ini settings are read lazily into static fields shared by every instance of
 * the class. The last three overrides report integrated security to the base stub as off, with
 * level 0 and no permission prefix.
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
 * Servlet stub for the "/servlet/com.tortelor.apwfwsgetmenu" URL. Each request is handled by a new
 * apwfwsgetmenu_impl.
 */
@SuppressWarnings("self-assign-variable")
@WebServlet(urlPatterns = { "/servlet/com.tortelor.apwfwsgetmenu" })
public final  class apwfwsgetmenu extends GXWebObjectStub
{
   // Static cache for the data-store name. Null means it has not been read yet; once set, every
   // later call returns it without touching the ini file.
   private static String _TorteLorDataStore;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null)
      {
         // Reads the server preferences when running as an application server, otherwise the
         // client preferences, both looked up for this class.
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         // Falls back to "DEFAULT" when the Client section has no TORTELOR_DATASTORE key.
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

   // Builds a table-name qualifier from the schema setting, for example "dbo" becomes "dbo.".
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
         return  getTorteLorDBSchema() + ".";
      return  "";
   }

   @Override
   protected void doExecute( HttpContext context )  throws Exception
   {
      (new apwfwsgetmenu_impl(context)).doExecute();
   }

   @Override
   protected void init( HttpContext context )
   {
      // Builds a worker around the context during initialisation; requests get their own worker in
      // doExecute.
      new apwfwsgetmenu_impl(context);
   }

   public String getServletInfo( )
   {
      return "Get Workflow Menu";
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
