/*
 * Servlet stub mapped to /servlet/com.tortelor.wfcalendars that delegates request handling to
 * wfcalendars_impl. doExecute wraps the incoming HttpContext in a new implementation object and
 * runs it, so each request gets its own instance. The integrated-security hooks return false, 0
 * and an empty prefix. Static fields cache TorteLor settings read on first use from the Client
 * section of the preferences ini file.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value="/servlet/com.tortelor.wfcalendars")
public final  class wfcalendars extends GXWebObjectStub
{
   private String TorteLorDataStore()
   {
      if ( TorteLorDataStore == null )
      {
         // TORTELOR_DATASTORE is read once from the Client section, defaulting to "DEFAULT". Server
         // or client preferences are chosen by the running mode.
         Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         TorteLorDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return TorteLorDataStore ;
   }

   private static String TorteLorDataStore   = null;
   /**
    * On first call, loads TORTELOR_DB_SCHEMA with an empty default; later calls return the cached
    * value.
    */
   private String TorteLorDBSchema()
   {
      if ( TorteLorDBSchema == null )
      {
         Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         TorteLorDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return TorteLorDBSchema ;
   }

   private static String TorteLorDBSchema   = null;
   private String TorteLorDeclareRI()
   {
      if ( TorteLorDeclareRI == null )
      {
         Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         TorteLorDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return TorteLorDeclareRI ;
   }

   private static String TorteLorDeclareRI   = null;

   /**
    * Turns the schema into a prefix ending in a dot, so "sales" becomes "sales.".
    */
   private String TorteLorDBSchemaPrefix()
   {
      return TorteLorDBSchema() != "" ? TorteLorDBSchema()+"." : "" ;
   }

   protected void doExecute( HttpContext context ) throws Exception
   {
      // Each request is served by its own new implementation object built on that request's
      // context.
      new wfcalendars_impl(context).doExecute();
   }

   protected void init( HttpContext context )
   {
      // The implementation is constructed with the init context and then dropped; doExecute is not
      // called here.
      new wfcalendars_impl(context);
   }

   public String getServletInfo( )
   {
      // Description returned to the servlet container for this servlet.
      return "Workflow Documents";
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      // Reports integrated security as disabled, which pairs with the level of 0 and empty
      // permission prefix below.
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

}
