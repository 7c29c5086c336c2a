/*
 * Serves the path in the WebServlet annotation by handing each request's HttpContext to a new
 * wfcontrollerend_impl and running its doExecute, so the request logic lives in that class rather
 * than here. Three static getters read settings from the Client section of the ini file on first
 * use and cache them in static fields. Integrated security is reported as off.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.wfcontrollerend")
public final  class wfcontrollerend extends GXWebObjectStub
{
   private static String _TorteLorDataStore;
   private static String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Reads the ini through server preferences when the application context runs as an
         // application server, and through client preferences otherwise. A missing key yields
         // DEFAULT, and the value is cached so later calls skip the lookup.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(wfcontrollerend.class): ClientPreferences.getInstance(wfcontrollerend.class))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema;
   private static String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(wfcontrollerend.class): ClientPreferences.getInstance(wfcontrollerend.class))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI;
   private static String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(wfcontrollerend.class): ClientPreferences.getInstance(wfcontrollerend.class))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         // A configured schema such as SALES is returned as SALES. with a trailing dot.
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public wfcontrollerend( )
   {
   }

   protected void doExecute( HttpContext context )
     throws Exception
   {
      // A new implementation object is built for every request, so per-request state stays in that
      // object and not in this servlet instance.
      new wfcontrollerend_impl(context).doExecute();
   }

   protected void init( HttpContext context )
   {
      new wfcontrollerend_impl(context);
   }

   public String getServletInfo( )
   {
      return "Controller End" ;
   }

   /**
    * Integrated security is declared disabled; the level 0 and the empty permission prefix below
    * are the matching neutral values.
    */
   protected boolean IntegratedSecurityEnabled( )
   {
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
