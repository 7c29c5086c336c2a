/*
 * Servlet entry point for the role page at /servlet/com.tortelor.dwfroles. Each request goes
 * through doExecute, which builds a fresh dwfroles_impl around that request's HttpContext and lets
 * it do all the work. The class also reads three settings from the "Client" section of the ini
 * file, each on first use, into static fields shared by every instance. It reports integrated
 * security as switched off.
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
 * Maps this stub to the "/servlet/com.tortelor.dwfroles" path. All request work is handed to
 * dwfroles_impl.
 */
@WebServlet(value = {"/servlet/com.tortelor.dwfroles"})
public final  class dwfroles extends GXWebObjectStub
{
   // Shared by all instances. Null means not yet read, so the first getter call picks server or
   // client preferences and stores the ini value. Later calls return that stored value and never
   // read the file again.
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
      // The handler is built per request and not kept, so this stub holds no per-request state
      // between calls.
      new com.tortelor.dwfroles_impl( httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      new com.tortelor.dwfroles_impl( httpContext);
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
      return "Rol" ;
   }

}
