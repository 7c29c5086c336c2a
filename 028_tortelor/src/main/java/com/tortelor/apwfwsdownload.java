/*
 * Servlet entry for the download web service, reachable under two URL patterns. Every request
 * creates an apwfwsdownload_impl over the HttpContext and runs its doExecute; init creates one
 * solely to call cleanup. Integrated security is reported as disabled, at level 0 with no
 * permission prefix. The private readers cache the datastore name, schema and declare-RI values in
 * statics the first time each is asked for.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {"/servlet/com.tortelor.apwfwsdownload", "/com.tortelor.apwfwsdownload"})
public final  class apwfwsdownload extends GXWebObjectStub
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


   // A new impl per request means no request data is kept on this servlet object.
   protected void doExecute(HttpContext httpContext) throws Exception
   {
      (new apwfwsdownload_impl(httpContext)).doExecute( );
   }

   // init does no setup of its own; it only runs cleanup on a throwaway impl instance.
   protected void init(HttpContext httpContext)
   {
      (new apwfwsdownload_impl(httpContext)).cleanup( );
   }

   // Description string reported to the servlet container.
   public String getServletInfo( )
   {
      return "Download Web Service" ;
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
