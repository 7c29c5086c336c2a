/*
 * Exposes a servlet at the mapped path that hands each request to twftaskdynappmap_impl, built
 * around the request's HttpContext; doExecute runs it, while init only constructs one. Data store,
 * schema and RI declaration settings are read lazily from the ini file's Client section and cached
 * in static fields shared by all instances, so once a value is set it is not read again.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = { "/servlet/com.tortelor.twftaskdynappmap" })
public final  class twftaskdynappmap extends GXWebObjectStub
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         // Server preferences are used when running as an application server and client
         // preferences otherwise; either way the key is looked up in the Client section.
         Preferences pref = (ApplicationContext.getInstance().isApplicationServer()) ?
                             ServerPreferences.getInstance(this.getClass()) :
                             ClientPreferences.getInstance(this.getClass());
         // When the key is absent, the data store name falls back to DEFAULT.
         _TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT" );
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences pref = (ApplicationContext.getInstance().isApplicationServer()) ?
                             ServerPreferences.getInstance(this.getClass()) :
                             ClientPreferences.getInstance(this.getClass());
         _TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "" );
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences pref = (ApplicationContext.getInstance().isApplicationServer()) ?
                             ServerPreferences.getInstance(this.getClass()) :
                             ClientPreferences.getInstance(this.getClass());
         _TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "" );
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix()
   {
      // Example: a schema of dbo gives the prefix dbo., while an empty schema gives an empty
      // prefix, so unqualified names are left as they are.
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   protected void doExecute( HttpContext httpContext )  throws Exception
   {
      new  twftaskdynappmap_impl(httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      new  twftaskdynappmap_impl(httpContext);
   }

   public String getServletInfo()
   {
      return "Task Dynamic Application Mapping";
   }

   // Integrated security is off, so the level and permission prefix below are zero and empty.
   protected boolean IntegratedSecurityEnabled()
   {
      return false;
   }

   protected int IntegratedSecurityLevel()
   {
      return 0;
   }

   protected String IntegratedSecurityPermissionPrefix()
   {
      return "";
   }

}
