/*
 * Servlet entry point for the download web service, mapped to two URL paths. Each request builds a
 * new apwfwsdownload_impl from the HttpContext: doExecute runs it, and init creates one only to
 * call cleanup. The stub keeps integrated security off at level 0 with an empty permission prefix,
 * and sets URL-parameter encryption to "NO". Ini-based settings are cached lazily in static
 * fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import jakarta.servlet.annotation.MultipartConfig;

import javax.servlet.annotation.WebServlet;

/**
 * The paths are repeated for the javax and jakarta annotations so the servlet is mapped under
 * either API; the two lists must stay identical.
 */
@WebServlet(urlPatterns = {"/servlet/com.tortelor.apwfwsdownload","/com.tortelor.apwfwsdownload"})
@jakarta.servlet.annotation.WebServlet(urlPatterns = {"/servlet/com.tortelor.apwfwsdownload","/com.tortelor.apwfwsdownload"})
@MultipartConfig
public final  class apwfwsdownload extends GXWebObjectStub
{

   // The server ini is used on an application server and the client ini otherwise; the result,
   // "DEFAULT" if the key is absent, is cached for all instances.
   private String getTorteLorDataStore() {
      if (_TorteLorDataStore == null) {
          _TorteLorDataStore =	ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT")
          :ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema() {
      if (_TorteLorDBSchema == null) {
          _TorteLorDBSchema =	ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "")
     	 :ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI() {
      if (_TorteLorDeclareRI == null) {
          _TorteLorDeclareRI =	ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "")
     	 :ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI = null;
   // A configured schema "s" yields "s.", and an empty schema yields an empty prefix.
   private String getTorteLorDBSchemaPrefix() {
     if (!"".equals(getTorteLorDBSchema())) {
    	 return getTorteLorDBSchema() + ".";
     }
     else {
    	 return "";
     }
   }


   // The container uses this public no-argument constructor to create the servlet.
   public apwfwsdownload( )
   {
   }

   public apwfwsdownload( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(apwfwsdownload.class));
   }

   public apwfwsdownload( int remoteHandle ,
                          ModelContext context )
   {
      super(remoteHandle, context);
   }

   protected void doExecute( HttpContext httpContext ) throws Exception
   {
      // Each request runs on a new implementation object, so no request data lives on the stub.
      new apwfwsdownload_impl(httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      // init only runs cleanup on a fresh implementation object and serves no request.
      new apwfwsdownload_impl(httpContext).cleanup();
   }

   public String getServletInfo( )
   {
      return "Download Web Service";
   }

   // Integrated security is off here, which fits the level 0 and empty prefix returned below.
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

   protected String EncryptURLParameters( )
   {
      return "NO";
   }

}
