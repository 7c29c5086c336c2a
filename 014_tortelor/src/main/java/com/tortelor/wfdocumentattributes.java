/*
 * Routes requests on the annotated servlet path to wfdocumentattributes_impl, creating one
 * implementation per request from the HttpContext and calling its doExecute. Settings for the data
 * store, database schema and declare RI are pulled from the ini file's Client section on first
 * access and cached statically. Which preferences object supplies the ini depends on whether the
 * application context is an application server.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.wfdocumentattributes")
public final  class wfdocumentattributes extends GXWebObjectStub
{
   private static String _TorteLorDataStore;
   private static String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // The value is read once and kept. If TORTELOR_DATASTORE is missing, the stored result is
         // DEFAULT.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(wfdocumentattributes.class): ClientPreferences.getInstance(wfdocumentattributes.class))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema;
   private static String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(wfdocumentattributes.class): ClientPreferences.getInstance(wfdocumentattributes.class))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI;
   private static String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         // Like the other getters, this falls back to an empty string for a missing key and caches
         // the result in a static field.
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(wfdocumentattributes.class): ClientPreferences.getInstance(wfdocumentattributes.class))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         // Appends a dot to the schema, so a value of DOCS becomes DOCS.
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public wfdocumentattributes( )
   {
   }

   protected void doExecute( HttpContext context )
     throws Exception
   {
      // All request processing is delegated to the implementation, which receives the context at
      // construction.
      new wfdocumentattributes_impl(context).doExecute();
   }

   protected void init( HttpContext context )
   {
      new wfdocumentattributes_impl(context);
   }

   public String getServletInfo( )
   {
      // Returns the fixed description text reported for this servlet.
      return "GXWF_EXTENDED_ATTRIBUTES" ;
   }

   /**
    * Integrated security is disabled, with level 0 and an empty permission prefix.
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
