/*
 * Servlet entry point that passes web requests to wfteamperformance_impl. doExecute constructs and
 * runs a new impl per request, while init constructs one only to call cleanup. The data store,
 * database schema and TORTELOR_DECLARE_RI values come lazily from the Client section of the
 * preferences ini file. They are stored in static fields shared by all instances in the JVM. Other
 * overrides return fixed values: a description text, integrated security off, and no URL parameter
 * encryption.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

/**
 * Either URL, with or without the /servlet/ prefix, routes to this class.
 */
@WebServlet(urlPatterns={"/servlet/com.tortelor.wfteamperformance","/com.tortelor.wfteamperformance"})
public final  class wfteamperformance extends GXWebObjectStub
{
   // Null means not yet loaded. After the first getter call the cached value is returned, even if
   // the ini file changes later.
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Server preferences on an application server, client preferences otherwise. The value is
         // DEFAULT when the key is absent.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // Returns an empty string for a missing key, so the field is filled after one read.
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ( getTorteLorDBSchema() != "" ) )
      {
         // Puts a dot after the schema so it can prefix another name. For example, schema app
         // gives app plus a dot.
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }


   public wfteamperformance( )
   {
   }

   public wfteamperformance( int remoteHandle )
   {
      // Constructs a new ModelContext for this class.
      super(remoteHandle, new ModelContext(wfteamperformance.class));
   }

   public wfteamperformance( int remoteHandle ,
                             ModelContext context )
   {
      // Hands the caller's context to the base class as is.
      super(remoteHandle, context);
   }

   protected void doExecute( HttpContext httpContext )
                          throws Exception
   {
      // Each request is served by its own new impl built from the request's HttpContext.
      new com.tortelor.wfteamperformance_impl(httpContext).doExecute();
   }

   protected void init( HttpContext ctx )
   {
      // Builds an impl only so cleanup runs at init. doExecute uses fresh instances.
      new com.tortelor.wfteamperformance_impl(ctx).cleanup();
   }

   public String getServletInfo( )
   {
      return "GXWF_TEAM_PERFORMANCE" ;
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      // Integrated security is reported off, with the neutral level 0 and empty prefix returned
      // below.
      return false ;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0 ;
   }

   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "" ;
   }

   protected String EncryptURLParameters( )
   {
      return "NO" ;
   }

}
