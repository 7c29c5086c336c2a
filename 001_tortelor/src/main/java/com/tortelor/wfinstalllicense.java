/*
 * Maps a servlet URL to a web page whose work is done by wfinstalllicense_impl. Each request
 * builds a fresh impl from the HttpContext and runs it, so the stub keeps no per-request state.
 * Three configuration values are read lazily and cached in static fields that all instances share,
 * and integrated security is switched off.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfinstalllicense"})
public final class wfinstalllicense extends GXWebObjectStub {
   private static String
      _TorteLorDataStore = null;
   // Reads TORTELOR_DATASTORE from the Client section of the ini file. It uses the server
   // preferences when running as an application server and the client preferences otherwise, and
   // falls back to DEFAULT. The result is cached in the static field, so later calls skip the
   // lookup.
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

   // Returns the configured schema followed by a dot, or an empty string when the check against
   // the empty literal holds; for example, schema SALES gives SALES.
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
      new wfinstalllicense_impl( httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      // The init hook creates its own impl and only calls cleanup on it, so no page logic runs
      // here.
      new wfinstalllicense_impl( httpContext).cleanup();
   }

   public String getServletInfo( )
   {
      return "WFInstall License";
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      return false;
   }

   // The byte cast widens back to int, so the level reported is 0.
   protected int IntegratedSecurityLevel( )
   {
      return (byte)(0);
   }

   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "";
   }

}
