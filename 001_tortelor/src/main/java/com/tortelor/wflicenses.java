/*
 * Registers a servlet URL for a page whose handling lives in wflicenses_impl. The stub builds a
 * fresh impl for each request and runs it, and for initialization it only runs an impl's cleanup.
 * Configuration lookups are cached in static fields, and integrated security is disabled.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {"/servlet/com.tortelor.wflicenses"})
public final class wflicenses extends GXWebObjectStub {
   private static String
      _TorteLorDataStore = null;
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
   // Reads TORTELOR_DECLARE_RI from the Client section with an empty default, from server or
   // client preferences depending on the application server flag. The result is cached statically
   // for every instance.
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance( getClass() ):ClientPreferences.getInstance( getClass() )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // Yields the schema plus a dot, for example APP becomes APP., or an empty string when the
      // comparison with the empty literal holds.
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
      new wflicenses_impl( httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      // Only cleanup runs on this temporary impl, so initialization performs no page work.
      new wflicenses_impl( httpContext).cleanup();
   }

   public String getServletInfo( )
   {
      return "WFLicenses";
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      return false;
   }

   protected int IntegratedSecurityLevel( )
   {
      return (byte)(0);
   }

   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "";
   }

}
