/*
 * Servlet entry for the process animation page, reachable under two URL patterns. Each request
 * builds a new apwfwsbpmnprocessanimation_impl around the HttpContext and delegates to its
 * doExecute, while init builds one only to call its cleanup. Integrated security is reported as
 * disabled, at level 0 with no permission prefix. The private readers cache the datastore name,
 * schema and declare-RI settings from the "Client" section in statics on first use, with "DEFAULT"
 * as the datastore fallback.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {"/servlet/com.tortelor.apwfwsbpmnprocessanimation", "/com.tortelor.apwfwsbpmnprocessanimation"})
public final  class apwfwsbpmnprocessanimation extends GXWebObjectStub
{
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   // Empty string is the default when TORTELOR_DB_SCHEMA is not set; the value is kept in a static
   // after the first read.
   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix(){
      if (getTorteLorDBSchema() != ""){
         return getTorteLorDBSchema() + ".";
      }
      else{
         return "";
      }
   }


   // A fresh impl per call keeps request state off this servlet object, which holds only the
   // static settings.
   protected void doExecute(HttpContext httpContext) throws Exception
   {
      (new apwfwsbpmnprocessanimation_impl(httpContext)).doExecute( );
   }

   // init does no setup of its own; it only runs cleanup on a throwaway impl instance.
   protected void init(HttpContext httpContext)
   {
      (new apwfwsbpmnprocessanimation_impl(httpContext)).cleanup( );
   }

   // Description string reported to the servlet container.
   public String getServletInfo( )
   {
      return "PWFWSBPMNProcess Animation" ;
   }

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
