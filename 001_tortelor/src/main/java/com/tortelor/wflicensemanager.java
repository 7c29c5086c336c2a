/*
 * Exposes a servlet URL for a page whose logic lives in wflicensemanager_impl, creating a new impl
 * per request and delegating to it. Data store, schema and RI settings are cached lazily in static
 * fields shared across instances, and integrated security is off.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {"/servlet/com.tortelor.wflicensemanager"})
public final class wflicensemanager extends GXWebObjectStub {
   private static String
      _TorteLorDataStore = null;
   // Picks ServerPreferences or ClientPreferences by whether the application server flag is set,
   // then reads TORTELOR_DATASTORE from the Client section with DEFAULT as fallback. The value is
   // stored once in the static field.
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance( getClass() ):ClientPreferences.getInstance( getClass() )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String
      _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance( getClass() ):ClientPreferences.getInstance( getClass() )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String
      _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance( getClass() ):ClientPreferences.getInstance( getClass() )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   // For a configured schema such as HR this gives HR., and otherwise it gives an empty prefix.
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! ( getTorteLorDBSchema() == "" ) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   protected void doExecute( HttpContext httpContext ) throws Exception
   {
      // A new impl per request keeps request state off this shared servlet object.
      new wflicensemanager_impl( httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      new wflicensemanager_impl( httpContext).cleanup();
   }

   public String getServletInfo( )
   {
      return "TorteLor License Manager";
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      return false;
   }

   // The byte cast of 0 yields level 0.
   protected int IntegratedSecurityLevel( )
   {
      return (byte)(0);
   }

   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "";
   }

}
