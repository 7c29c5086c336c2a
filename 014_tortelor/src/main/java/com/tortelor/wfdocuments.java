/*
 * Acts as the servlet entry point at the annotated path for wfdocuments_impl, handing each
 * request's HttpContext to a newly built implementation and executing it. Three static getters
 * supply data store, schema and declare RI values. Each one loads its value from the Client
 * section of the ini file on first call and returns the cached copy afterwards. Integrated
 * security is reported as disabled.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.wfdocuments")
public final  class wfdocuments extends GXWebObjectStub
{
   private static String _TorteLorDataStore;
   private static String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Picks server or client preferences by the application context. A missing
         // TORTELOR_DATASTORE gives DEFAULT, and caching avoids rereading the ini on later calls.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(wfdocuments.class): ClientPreferences.getInstance(wfdocuments.class))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema;
   private static String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // A missing schema key yields an empty string, which is cached like any other value.
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(wfdocuments.class): ClientPreferences.getInstance(wfdocuments.class))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI;
   private static String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(wfdocuments.class): ClientPreferences.getInstance(wfdocuments.class))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         // For a configured schema such as WF, the result is WF. with a trailing dot.
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public wfdocuments( )
   {
   }

   protected void doExecute( HttpContext context )
     throws Exception
   {
      // A new implementation per request keeps request handling out of this servlet, which only
      // forwards the context.
      new wfdocuments_impl(context).doExecute();
   }

   protected void init( HttpContext context )
   {
      // Constructs an implementation for the context without running it.
      new wfdocuments_impl(context);
   }

   public String getServletInfo( )
   {
      return "Workflow Documents" ;
   }

   /**
    * The three integrated-security hooks return false, 0 and an empty prefix.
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
