/*
 * Binds the annotated servlet path to wfdelegate_impl: doExecute creates an implementation for the
 * request's HttpContext and runs it, and init constructs one without running it. Static fields
 * cache the data store, schema and declare RI settings, each loaded once from the Client section
 * of the ini file. The source of those settings is server preferences on an application server and
 * client preferences elsewhere.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.wfdelegate")
public final  class wfdelegate extends GXWebObjectStub
{
   private static String _TorteLorDataStore;
   private static String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Server preferences are used when ApplicationContext reports an application server, and
         // client preferences otherwise. Both are keyed by this class, and both are read from the
         // Client section with DEFAULT as the fallback.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(wfdelegate.class): ClientPreferences.getInstance(wfdelegate.class))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema;
   private static String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // Cached after the first read; an unset schema key is stored as an empty string.
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(wfdelegate.class): ClientPreferences.getInstance(wfdelegate.class))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI;
   private static String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(wfdelegate.class): ClientPreferences.getInstance(wfdelegate.class))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         // A non-empty schema such as APP yields APP. for qualifying names.
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public wfdelegate( )
   {
   }

   protected void doExecute( HttpContext context )
     throws Exception
   {
      // Each call creates a fresh implementation for its context, so concurrent requests do not
      // share an implementation instance.
      new wfdelegate_impl(context).doExecute();
   }

   protected void init( HttpContext context )
   {
      new wfdelegate_impl(context);
   }

   public String getServletInfo( )
   {
      return "Delegate" ;
   }

   /**
    * Returning false declares integrated security disabled for this servlet.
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
