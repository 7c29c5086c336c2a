/*
 * Acts as the servlet entry point for the forgot-password page and answers on two URL patterns.
 * Each request builds a new wfforgotpwd_impl around that request's HttpContext and hands control
 * to it, so the stub keeps no per-request state of its own. The init hook also creates an impl,
 * but only to run its cleanup. The overrides turn integrated security off and set URL parameter
 * encryption to NO. The ini-backed getters cache the data store, schema and RI settings in static
 * fields shared by every instance.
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
@WebServlet(urlPatterns={ "/servlet/com.tortelor.wfforgotpwd", "/com.tortelor.wfforgotpwd" })
public final  class wfforgotpwd extends GXWebObjectStub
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

   // Returns the schema plus a dot when the schema check passes, and an empty prefix otherwise.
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

   // The servlet container needs a public constructor with no arguments to create the stub.
   public wfforgotpwd( )
   {
   }

   public wfforgotpwd( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(wfforgotpwd.class));
   }

   public wfforgotpwd( int remoteHandle ,
                       ModelContext context )
   {
      super(remoteHandle, context);
   }

   // Creates a fresh impl for every request, so page state lives in the impl and not in this
   // shared servlet object.
   protected void doExecute(HttpContext httpContext) throws Exception
   {
      /* Aplication Events */
      wfforgotpwd_impl pgm = new wfforgotpwd_impl (httpContext);
      pgm.doExecute();
   }

   // Builds a throwaway impl only to run its cleanup with the given context.
   protected void init(HttpContext httpContext) /* Cleanup */
   {
      wfforgotpwd_impl pgm = new wfforgotpwd_impl (httpContext);
      pgm.cleanup();
   }

   // Returns the page title as the servlet description.
   public String getServletInfo( )
   {
      return "Forgot Password" ;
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

   // Returns NO, so URL parameters are passed without encryption.
   protected String EncryptURLParameters( )
   {
      return "NO";
   }

}
