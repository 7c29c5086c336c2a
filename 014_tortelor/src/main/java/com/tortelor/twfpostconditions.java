/*
 * Servlet entry point for the PostConditions web object at
 * /servlet/com.tortelor.twfpostconditions: each request is handed to a new twfpostconditions_impl
 * built on that request's HttpContext. Integrated security is reported as off, and the ini-backed
 * data-store and schema settings are read lazily and cached in static fields shared by all
 * instances.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.twfpostconditions")
public final class twfpostconditions extends GXWebObjectStub
{
   private static String _TorteLorDataStore;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? (Preferences) (ServerPreferences.getInstance(this.getClass())) : (Preferences) (ClientPreferences.getInstance(this.getClass()));
         // Reads TORTELOR_DATASTORE from the Client section, or "DEFAULT" when the key is absent;
         // later calls reuse the cached value.
         _TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT" );
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? (Preferences) (ServerPreferences.getInstance(this.getClass())) : (Preferences) (ClientPreferences.getInstance(this.getClass()));
         _TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "" );
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? (Preferences) (ServerPreferences.getInstance(this.getClass())) : (Preferences) (ClientPreferences.getInstance(this.getClass()));
         _TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "" );
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      String DBSchema = getTorteLorDBSchema();
      if ( ( DBSchema != "" ) )
      {
         return DBSchema + "." ;
      }
      return "";
   }


   /**
    * Builds a fresh implementation object for each call, so the servlet itself holds no
    * per-request state.
    */
   protected void doExecute( HttpContext httpContext )
   throws Exception
   {
      ( new twfpostconditions_impl(httpContext ) ).doExecute() ;
   }

   protected void init( HttpContext httpContext )
   {
      // Only constructs the implementation on the given context; nothing is executed here.
      new twfpostconditions_impl(httpContext ) ;
   }

   public  String  getServletInfo( )
   {
      return "PostConditions" ;
   }

   /**
    * Reports integrated security as off for this object, alongside a level of 0 and an empty
    * permission prefix.
    */
   protected boolean     IntegratedSecurityEnabled( )
   {
      return false ;
   }

   protected int   IntegratedSecurityLevel( )
   {
      return 0 ;
   }

   protected  String IntegratedSecurityPermissionPrefix( )
   {
      return ""
 ;
   }


}
