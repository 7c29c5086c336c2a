/*
 * Exposes document download as a servlet at two URL patterns, declared under both the javax and
 * the jakarta servlet annotations, and accepts multipart requests. Each request is handed to
 * apwfwsdownload_impl, which does the permission check, the lookup and the streaming. The servlet
 * turns integrated security off and reads URL parameters in plain form, so any access check has to
 * happen inside the implementation. Its configuration readers keep their values in static fields
 * shared by every instance of this class.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import jakarta.servlet.annotation.MultipartConfig;

import javax.servlet.annotation.WebServlet;

@MultipartConfig
@WebServlet(urlPatterns = { "/servlet/com.tortelor.apwfwsdownload","/com.tortelor.apwfwsdownload" } )
@jakarta.servlet.annotation.WebServlet(urlPatterns = { "/servlet/com.tortelor.apwfwsdownload","/com.tortelor.apwfwsdownload" } ) public final  class apwfwsdownload extends GXWebObjectStub
{
   // Reads TORTELOR_DATASTORE from the "Client" section once and caches it in a static field, so
   // later changes to the file are not seen until the class is reloaded. Falls back to "DEFAULT".
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {Preferences pref = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());_TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null ;
   // Reads TORTELOR_DB_SCHEMA from the "Client" section the first time it is called and keeps it
   // in a static field, defaulting to an empty string.
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {Preferences pref = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());_TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null ;
   // Same lazy, static caching as the schema reader, for TORTELOR_DECLARE_RI, with an empty
   // default.
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {Preferences pref = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());_TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null ;
   // Builds a prefix for qualifying object names by appending a dot to the schema, so a schema of
   // "sales" yields "sales.".
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+"." ;
      }
      else
      {
         return "" ;
      }
   }

   public apwfwsdownload( )
   {
      super();
   }

   public apwfwsdownload( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( apwfwsdownload.class ));
   }

   public apwfwsdownload( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context);
   }

   // Builds a fresh implementation over this request's HttpContext for every call, so no request
   // state is kept in the servlet object.
   protected void doExecute( HttpContext httpContext) throws Exception
   {
      new apwfwsdownload_impl(httpContext).doExecute();
   }

   // Only constructs an implementation object for the context and does not run it.
   protected void init( HttpContext httpContext)
   {
      new apwfwsdownload_impl(httpContext);
   }

   public String getServletInfo( )
   {
      return "Download Web Service" ;
   }

   // Integrated security is off, with level 0 and no permission prefix. The implementation checks
   // the WORK_WITH_DOCUMENTS permission itself.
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

   // "NO" means the CAConId, CAConVers and action parameters arrive unencrypted.
   protected String EncryptURLParameters( )
   {
      return "NO" ;
   }

}
