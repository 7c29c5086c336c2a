/*
 * Registers a servlet under two URL paths and hands each request to a new twfproject_impl built
 * from the request's HttpContext, which then runs the page. The remaining methods report fixed
 * settings to the GXWebObjectStub base: a servlet description, integrated security off at level 0
 * with an empty permission prefix, and URL parameters not encrypted. It also carries the lazily
 * cached TORTELOR ini readers seen in the data-store helpers.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = { "/servlet/com.tortelor.twfproject", "/com.tortelor.twfproject" })
public final  class twfproject extends GXWebObjectStub
{
   private static String _TorteLorDataStore =null;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // The ini file is read once per class and the value is cached in a static field shared by
         // all instances.
         _TorteLorDataStore  =   ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema =null;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema  =   ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI =null;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI  =   ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private  String getTorteLorDBSchemaPrefix( )
   {
      return ((  getTorteLorDBSchema()  != "")?  getTorteLorDBSchema() +  ".":"") ;
   }

   public twfproject( )
   {
   }

   public twfproject( int remoteHandle )
   {
      // Builds a new ModelContext for this class instead of taking one from the caller.
      super( remoteHandle , new ModelContext(twfproject.class));
   }

   public twfproject( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context);
   }

   protected void doExecute( HttpContext httpContext )
   throws Exception
   {
      // A fresh implementation object is created on every call, so the servlet itself holds no
      // page state between requests.
      twfproject_impl     wb = new twfproject_impl(httpContext) ;
      wb.doExecute();
   }

   protected void init( com.genexus.internet.HttpContext httpContext )
   {
      // init builds its own twfproject_impl only to call cleanup on it. This object is separate
      // from any instance that doExecute creates later.
      twfproject_impl     impl = new twfproject_impl(httpContext) ;
      impl.cleanup();
   }

   public String getServletInfo( )
   {
      return "Project";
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

   protected String EncryptURLParameters( )
   {
      return "NO";
   }

}
