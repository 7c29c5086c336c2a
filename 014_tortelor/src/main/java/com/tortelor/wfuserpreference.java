/*
 * Servlet mapped to /servlet/com.tortelor.wfuserpreference. For each request, doExecute builds a
 * wfuserpreference_impl worker from that request's HttpContext and runs it. Three settings are
 * read lazily from the Client section of the preferences ini file and cached in static fields: the
 * data store name, the database schema and the referential-integrity flag. The ini file comes from
 * server or client preferences, depending on whether the application runs as an application
 * server. The integrated security hooks report it as off.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.wfuserpreference")
public final  class wfuserpreference extends GXWebObjectStub
{
   /**
    * Static, so one value is shared by every instance of the servlet. Null means the ini file has
    * not been read yet; once filled, the value is never reloaded while the class stays loaded.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         // With no TORTELOR_DATASTORE key in the Client section, the default DEFAULT is cached
         // instead.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","") ;
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","") ;
      }
      return _TorteLorDeclareRI ;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      // Adds a dot to a configured schema name so it can qualify a table, so a schema named sales
      // gives the prefix sales followed by a dot.
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }


   /**
    * A new worker is built on every call, and the worker is handed the request's context.
    */
   protected void doExecute( HttpContext context) throws Exception
   {
      wfuserpreference_impl worker = new wfuserpreference_impl(context);
      worker.doExecute();
   }

   protected void init( HttpContext context)
   {
      wfuserpreference_impl worker = new wfuserpreference_impl(context);
   }

   public String getServletInfo( )
   {
      return "User Preferences" ;
   }


   /**
    * These three hooks together report integrated security as off: disabled, level 0 and no
    * permission prefix.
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
      return "" ;
   }

}
