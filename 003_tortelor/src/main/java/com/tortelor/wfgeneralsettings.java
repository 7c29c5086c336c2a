/*
 * Acts as the servlet entry point for the general-settings page and answers on two URL patterns.
 * Each request builds a new wfgeneralsettings_impl around that request's HttpContext and delegates
 * to it, so the stub keeps no per-request state of its own. The init hook creates an impl only to
 * run its cleanup. The overrides turn integrated security off and set URL parameter encryption to
 * NO. The ini-backed getters cache the data store, schema and RI settings in static fields shared
 * by every instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

/**
 * Both the /servlet/-prefixed path and the bare class path reach this stub.
 */
@WebServlet(urlPatterns={ "/servlet/com.tortelor.wfgeneralsettings", "/com.tortelor.wfgeneralsettings" })
public final  class wfgeneralsettings extends GXWebObjectStub
{
   // Static, so the data store name read by one instance is reused by every later instance.
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client","TORTELOR_DATASTORE","DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client","TORTELOR_DB_SCHEMA","");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client","TORTELOR_DECLARE_RI","");
      }
      return _TorteLorDeclareRI;
   }

   // Gives the schema plus a dot, for example "APP.", when the schema check passes, and an empty
   // prefix otherwise.
   private String getTorteLorDBSchemaPrefix( )
   {
      String prefix;

      prefix = "";
      if ( getTorteLorDBSchema() != "" )
      {
         prefix = getTorteLorDBSchema() + ".";
      }
      return prefix;
   }

   // The servlet container creates the stub through this public constructor with no arguments.
   public wfgeneralsettings( )
   {
   }

   public wfgeneralsettings( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(wfgeneralsettings.class));
   }

   public wfgeneralsettings( int remoteHandle ,
                             ModelContext context )
   {
      super(remoteHandle, context);
   }

   // Creates a new impl for each request, so page state stays in the impl and not in the shared
   // servlet object.
   protected void doExecute(HttpContext httpContext) throws Exception
   {
      /* Aplication Events */
      wfgeneralsettings_impl pgm = new wfgeneralsettings_impl (httpContext);
      pgm.doExecute();
   }

   // Creates an impl only to call its cleanup with the given context.
   protected void init(HttpContext httpContext) /* Cleanup */
   {
      wfgeneralsettings_impl pgm = new wfgeneralsettings_impl (httpContext);
      pgm.cleanup();
   }

   public String getServletInfo( )
   {
      // Returns the page title as the servlet description.
      return "WFGeneral Settings" ;
   }

   // With integrated security disabled, the level and permission prefix below are returned as 0
   // and an empty string.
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

   // Returns NO, so URL parameters travel without encryption.
   protected String EncryptURLParameters( )
   {
      return "NO";
   }

}
