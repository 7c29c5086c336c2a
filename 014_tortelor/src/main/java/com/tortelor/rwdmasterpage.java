/*
 * Servlet stub mapped to /servlet/com.tortelor.rwdmasterpage that hands every request to
 * rwdmasterpage_impl. doExecute wraps the request's HttpContext in a new implementation object and
 * runs it, while init only constructs one. The three integrated-security overrides report security
 * off, level 0 and an empty permission prefix. The configuration getters keep static caches,
 * shared by all instances of the servlet, that are read once from the Client section of the ini
 * file.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.rwdmasterpage")
public final class rwdmasterpage extends GXWebObjectStub
{

   /**
    * Null until first read; after that, the value is shared across all requests served by this
    * class.
    */
   private static String _TorteLorDataStore = null;
   /**
    * Uses server preferences when the application context reports an application server, otherwise
    * client preferences, then reads TORTELOR_DATASTORE with DEFAULT as the fallback.
    */
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         Preferences prefs;

         if (ApplicationContext.getInstance().isApplicationServer())
         {
            prefs = (Preferences) ServerPreferences.getInstance(getClass());
         }
         else
         {
            prefs = (Preferences) ClientPreferences.getInstance(getClass());
         }
         _TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   /**
    * Same cached lookup for TORTELOR_DB_SCHEMA, falling back to an empty string.
    */
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         Preferences prefs;

         if (ApplicationContext.getInstance().isApplicationServer())
         {
            prefs = (Preferences) ServerPreferences.getInstance(getClass());
         }
         else
         {
            prefs = (Preferences) ClientPreferences.getInstance(getClass());
         }
         _TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         Preferences prefs;

         if (ApplicationContext.getInstance().isApplicationServer())
         {
            prefs = (Preferences) ServerPreferences.getInstance(getClass());
         }
         else
         {
            prefs = (Preferences) ClientPreferences.getInstance(getClass());
         }
         _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * The first branch joins the schema and a '.' character, so schema dbo yields dbo.; the other
    * branch returns an empty prefix.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + '.';
      }
      else
      {
         return "";
      }


   }

   /**
    * Each call creates its own rwdmasterpage_impl, so the stub holds no per-request state, and any
    * exception from the implementation propagates to the caller.
    */
   protected void doExecute( HttpContext httpContext ) throws Exception
   {
      (new rwdmasterpage_impl(httpContext)).doExecute();
   }

   /**
    * The implementation is constructed with the context and then discarded, so only its
    * constructor has any effect here.
    */
   protected void init( HttpContext httpContext )
   {
      new rwdmasterpage_impl(httpContext);
   }
   
   public String getServletInfo()
   {
      return "Responsive Master Page";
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
