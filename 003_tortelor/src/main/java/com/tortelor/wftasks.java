/*
 * Servlet entry point that passes each web request to wftasks_impl. doExecute runs a newly built
 * impl per request, and init constructs one only to invoke its cleanup. The data store, database
 * schema and TORTELOR_DECLARE_RI settings are loaded on first use from the Client section of the
 * preferences ini file. They are held in static fields common to all instances in the JVM. The
 * rest of the overrides return constants for the description, integrated security (off) and URL
 * parameter encryption (NO).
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
 * The same class answers both paths, with and without the /servlet/ prefix.
 */
@WebServlet(urlPatterns={"/servlet/com.tortelor.wftasks","/com.tortelor.wftasks"})
public final  class wftasks extends GXWebObjectStub
{
   // Null until the getter first runs. The value then stays cached, so ini file edits made
   // afterwards have no effect.
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Server preferences apply on an application server and client preferences otherwise.
         // DEFAULT is returned when the key is absent.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // An absent key gives an empty string, so the field is set after the first read.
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
         // Schema plus a dot, ready to join to a following name. For example, schema app yields
         // app and a dot.
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }


   public wftasks( )
   {
   }

   public wftasks( int remoteHandle )
   {
      // Supplies a new ModelContext for this class.
      super(remoteHandle, new ModelContext(wftasks.class));
   }

   public wftasks( int remoteHandle ,
                   ModelContext context )
   {
      // Passes the caller's context straight to the base class.
      super(remoteHandle, context);
   }

   protected void doExecute( HttpContext httpContext )
                          throws Exception
   {
      // Every request gets a new impl wrapping its own HttpContext.
      new com.tortelor.wftasks_impl(httpContext).doExecute();
   }

   protected void init( HttpContext ctx )
   {
      // The impl is built only to call cleanup during init. Request handling creates its own.
      new com.tortelor.wftasks_impl(ctx).cleanup();
   }

   public String getServletInfo( )
   {
      return "WFTasks" ;
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      // Integrated security is off, and the neutral level 0 and empty prefix below match that.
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
