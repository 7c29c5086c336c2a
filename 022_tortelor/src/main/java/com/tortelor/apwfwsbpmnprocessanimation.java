/*
 * Servlet entry point for the BPMN process animation page, mapped to two URL paths. Each request
 * gets a new apwfwsbpmnprocessanimation_impl built from the HttpContext: doExecute runs it, while
 * init builds one only to call cleanup. The stub also sets fixed security and URL options:
 * integrated security off, level 0, an empty permission prefix and "NO" for parameter encryption.
 * Ini settings are read lazily into static fields.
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
 * The same paths are declared under both the javax and the jakarta WebServlet annotations, so the
 * stub is mapped under either servlet API; change both lists together.
 */
@WebServlet(urlPatterns = {"/servlet/com.tortelor.apwfwsbpmnprocessanimation","/com.tortelor.apwfwsbpmnprocessanimation"})
@jakarta.servlet.annotation.WebServlet(urlPatterns = {"/servlet/com.tortelor.apwfwsbpmnprocessanimation","/com.tortelor.apwfwsbpmnprocessanimation"})
@MultipartConfig
public final  class apwfwsbpmnprocessanimation extends GXWebObjectStub
{

   // Because the field is static, the first lookup fixes the value for every instance of this
   // servlet.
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
   // Builds "schema." when a schema is configured, or an empty string when it is not.
   private String getTorteLorDBSchemaPrefix() {
     if (!"".equals(getTorteLorDBSchema())) {
    	 return getTorteLorDBSchema() + ".";
     }
     else {
    	 return "";
     }
   }


   // A servlet container creates servlets through a public no-argument constructor.
   public apwfwsbpmnprocessanimation( )
   {
   }

   public apwfwsbpmnprocessanimation( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(apwfwsbpmnprocessanimation.class));
   }

   public apwfwsbpmnprocessanimation( int remoteHandle ,
                                      ModelContext context )
   {
      super(remoteHandle, context);
   }

   protected void doExecute( HttpContext httpContext ) throws Exception
   {
      // A new implementation object is created for each call, so the stub keeps no request state
      // of its own.
      new apwfwsbpmnprocessanimation_impl(httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      // init does not execute the page; it only runs cleanup on a fresh implementation object.
      new apwfwsbpmnprocessanimation_impl(httpContext).cleanup();
   }

   public String getServletInfo( )
   {
      return "PWFWSBPMNProcess Animation";
   }

   // Turns integrated security off for this entry point, and the level and prefix below match that
   // setting.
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

   // The framework reads this string as the URL-parameter encryption setting.
   protected String EncryptURLParameters( )
   {
      return "NO";
   }

}
