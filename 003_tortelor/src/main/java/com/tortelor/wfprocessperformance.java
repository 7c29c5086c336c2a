/*
 * Serves a web object as a servlet at two URL paths by delegating to wfprocessperformance_impl.
 * Each doExecute call creates a new implementation object for the given HttpContext and runs it,
 * and init creates one only to call cleanup. Integrated security is off (false, level 0, no
 * permission prefix) and URL parameter encryption is "NO". The static Client-section settings for
 * data store, schema and TORTELOR_DECLARE_RI are read once from the server or client ini file and
 * then shared by all instances.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

/**
 * Registers the same stub under both the /servlet/ path and the bare class path.
 */
@javax.servlet.annotation.WebServlet(value = {"/servlet/com.tortelor.wfprocessperformance", "/com.tortelor.wfprocessperformance"})
public final  class wfprocessperformance extends GXWebObjectStub
{
   // The first call reads TORTELOR_DATASTORE, defaulting to "DEFAULT"; later calls return the
   // cached static value, even from other instances.
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDataStore = null;
   // Reads TORTELOR_DB_SCHEMA once; its empty default is cached as well.
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI = null;
   // Builds a table-name qualifier from the schema, for example APP gives "APP.".
   private String getTorteLorDBSchemaPrefix( )
   {
        if (getTorteLorDBSchema() != "")
        {
           return getTorteLorDBSchema() + ".";
        }
        else
        {
           return "";
        }
   }
   // Left empty because the servlet container instantiates servlets through a public no-argument
   // constructor.
   public wfprocessperformance( )
   {
   }

   public wfprocessperformance( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(wfprocessperformance.class));
   }

   public wfprocessperformance( int remoteHandle ,
                                ModelContext context )
   {
      super(remoteHandle, context);
   }

   // Returns the GXWF_PROCESS_PERFORMANCE string as the servlet description.
   public String getServletInfo( )
   {
      return "GXWF_PROCESS_PERFORMANCE";
   }

   // Creating a fresh implementation for each call means no request state is held on this servlet
   // object; exceptions pass to the caller.
   protected void doExecute( HttpContext httpContext )
                             throws Exception

   {
      new wfprocessperformance_impl(httpContext).doExecute();
   }

   // The implementation object is built here solely to run its cleanup.
   protected void init( HttpContext httpContext )
   {
      new wfprocessperformance_impl(httpContext).cleanup();
   }

   // Turns integrated security off; the level and prefix hooks below return 0 and an empty string.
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

   // "NO" means URL parameters are sent unencrypted.
   protected String EncryptURLParameters( )
   {
      return "NO";
   }

}
