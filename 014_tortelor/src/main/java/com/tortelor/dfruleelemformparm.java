/*
 * Servlet at /servlet/com.tortelor.dfruleelemformparm that forwards every request to
 * dfruleelemformparm_impl. doExecute constructs a dfruleelemformparm_impl around the request's
 * HttpContext and runs it; init only constructs one. Integrated security is turned off, with level
 * 0 and an empty permission prefix. Three configuration settings are read lazily and cached in
 * static fields visible to every instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.dfruleelemformparm")
public final  class dfruleelemformparm extends GXWebObjectStub
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // The datastore name comes from server preferences on an application server and from
         // client preferences elsewhere, defaulting to DEFAULT.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT")  ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "")  ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "")  ;
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      String tortelor_schema = getTorteLorDBSchema();
      if ( tortelor_schema != "" )
      {
         // For a schema named core the prefix is core.; when no schema is set, an empty string is
         // returned.
         return tortelor_schema + ".";
      }
      return "";
   }

   protected void doExecute( HttpContext httpContext ) throws Exception
   {
      // The implementation is rebuilt for each call, so request data lives only in that object.
      new dfruleelemformparm_impl(httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      new dfruleelemformparm_impl(httpContext);
   }

   public String getServletInfo( )
   {
      return "Rule Element Form Parameter" ;
   }

   /**
    * False disables integrated security; the level and prefix methods below return the matching
    * neutral values.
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
