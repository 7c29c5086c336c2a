/*
 * Servlet entry point for the "WFProcesses Loader" web object, reachable at two URL patterns and
 * accepting multipart requests. Request handling is delegated to awfprocessesloader_impl, while
 * private getters lazily read datastore, schema and referential-integrity settings from the client
 * or server ini file into static caches.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.MultipartConfig;
import javax.servlet.annotation.WebServlet;

@WebServlet(
urlPatterns = {
"/servlet/com.tortelor.awfprocessesloader",
"/com.tortelor.awfprocessesloader"
})
@MultipartConfig
public final  class awfprocessesloader extends GXWebObjectStub
{
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null)
      {
         // Server preferences are used when running as an application server, client preferences
         // otherwise; the value is cached for every instance once read.
         _TorteLorDataStore = (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client" , "TORTELOR_DATASTORE" , "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client" , "TORTELOR_DB_SCHEMA" , "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client" , "TORTELOR_DECLARE_RI" , "");
      }
      return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDBSchemaPrefix( )
   {
      // Produces a qualifier for table names, for example schema "dbo" gives "dbo." and an empty
      // schema gives "".
      return !"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema() + "." : "";
   }
   public awfprocessesloader( )
   {
   }
   public awfprocessesloader(int remoteHandle)
   {
      super(remoteHandle, new ModelContext( awfprocessesloader.class ));
   }
   public awfprocessesloader(int remoteHandle,
                             ModelContext context)
   {
      super(remoteHandle, context);
   }
   protected void doExecute( HttpContext context ) throws Exception
   {
      // A new implementation object is built per request, so no request state is kept on the
      // servlet itself.
      new awfprocessesloader_impl(context).doExecute();
   }
   protected void init( HttpContext context )
   {
      // Initialization only creates an implementation to run its cleanup.
      new awfprocessesloader_impl(context).cleanup();
   }
   public String getServletInfo( )
   {
      return "WFProcesses Loader" ;
   }
   // Integrated security is off, which makes the level and permission prefix below irrelevant.
   protected boolean IntegratedSecurityEnabled( )
   {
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
   // "NO" leaves URL parameters unencrypted.
   protected String EncryptURLParameters( )
   {
      return "NO" ;
   }
}
