/*
 * Servlet entry point for the task page at /servlet/com.tortelor.dwftask. For each request,
 * doExecute creates a dwftask_impl bound to that request's HttpContext and hands it the whole
 * request. Three "Client" ini settings are loaded lazily into static fields shared by every
 * instance. The security methods report integrated security as off, level 0, with no permission
 * prefix.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

/**
 * Maps this stub to the "/servlet/com.tortelor.dwftask" path. Request handling is handed to
 * dwftask_impl.
 */
@WebServlet(value = {"/servlet/com.tortelor.dwftask"})
public final  class dwftask extends GXWebObjectStub
{
   // Shared by all instances. Null means not yet read, so the first call reads server or client
   // preferences and stores the result for every later call.
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   // Joins the configured schema name and a dot, so a schema of sales gives "sales." to place
   // ahead of a table name.
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   protected void doExecute( HttpContext httpContext )
     throws Exception
   {
      // The handler lives only for this request; the stub keeps no reference to it afterwards.
      new com.tortelor.dwftask_impl( httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      new com.tortelor.dwftask_impl( httpContext);
   }

   protected  boolean  IntegratedSecurityEnabled( )
   {
      return false ;
   }

   protected  int  IntegratedSecurityLevel( )
   {
      return 0 ;
   }

   protected  String  IntegratedSecurityPermissionPrefix( )
   {
      return "";
   }

   public String getServletInfo( )
   {
      return "Task" ;
   }

}
