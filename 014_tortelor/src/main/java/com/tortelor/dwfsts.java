/*
 * Servlet entry point for the status page at /servlet/com.tortelor.dwfsts. Each request reaches
 * doExecute, which builds a new dwfsts_impl from the request's HttpContext and runs it. The class
 * lazily loads three "Client" ini settings into static fields shared across instances. Its
 * security hooks report integrated security as disabled, at level 0 with an empty permission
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
 * Maps this stub to the "/servlet/com.tortelor.dwfsts" path. Each request is handed to dwfsts_impl.
 */
@WebServlet(value = {"/servlet/com.tortelor.dwfsts"})
public final  class dwfsts extends GXWebObjectStub
{
   // Shared by all instances. Null means not yet read, so only the first call consults server or
   // client preferences, and the stored value is reused after that.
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
      // A new handler is created for every request and dropped afterwards, so nothing from one
      // request stays in this stub.
      new com.tortelor.dwfsts_impl( httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      new com.tortelor.dwfsts_impl( httpContext);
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
      return "Status" ;
   }

}
