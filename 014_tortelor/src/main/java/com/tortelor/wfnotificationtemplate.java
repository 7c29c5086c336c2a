/*
 * Servlet entry point at a fixed path that hands every request to a wfnotificationtemplate_impl
 * object: doExecute builds a new one around the request's HttpContext and runs it, while init only
 * constructs one. Three settings from the Client section of the ini file are cached in static
 * fields, so every instance of this class shares them after the first read. The schema prefix is
 * derived from the schema setting. The integrated security hooks report security as off.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.wfnotificationtemplate")
public final  class wfnotificationtemplate extends GXWebObjectStub
{
   /**
    * Chooses server or client preferences depending on whether the application runs as an
    * application server. It reads TORTELOR_DATASTORE with "DEFAULT" as the fallback and keeps the
    * value in the static field below, so the ini file is consulted only while that field is null.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Example: schema "sales" gives "sales.", ready to go in front of a table name. An empty schema
    * gives "", so names stay unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! "".equals(getTorteLorDBSchema()))
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   protected void doExecute( HttpContext context )
      throws Exception
   {
      new wfnotificationtemplate_impl( context) .doExecute() ;
   }

   protected void init( HttpContext context )
   {
      new wfnotificationtemplate_impl( context) ;
   }

   public String getServletInfo( )
   {
      return "Workflow Notification Template" ;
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
      return "" ;
   }

}
