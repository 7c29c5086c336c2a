/*
 * Servlet entry that maps two URL patterns onto the DWFItems web object. Each request builds a new
 * dwfitems_impl on the request's HttpContext and runs it, so no impl state carries over between
 * requests; init also builds one but calls only its cleanup. The remaining overrides switch off
 * integrated security and URL parameter encryption.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {"/servlet/com.tortelor.dwfitems","/com.tortelor.dwfitems"})
public final  class dwfitems extends GXWebObjectStub
{

   // Reads and caches TORTELOR_DATASTORE once per class load, with "DEFAULT" as the fallback.
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
          Preferences  cfg = (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :  ClientPreferences.getInstance(getClass())) ;
         _TorteLorDataStore = cfg.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT" ) ;
         return _TorteLorDataStore ;
      }
      return _TorteLorDataStore ;
   }
   private static String  _TorteLorDataStore = null ;
   // The schema and referential integrity settings are cached the same way; their default is an
   // empty string.
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
          Preferences  cfg = (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :  ClientPreferences.getInstance(getClass())) ;
         _TorteLorDBSchema = cfg.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "" ) ;
         return _TorteLorDBSchema ;
      }
      return _TorteLorDBSchema ;
   }
   private static String  _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? (Preferences) ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
         return _TorteLorDeclareRI;
      }
      return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDBSchemaPrefix()
   {
      {
         if (getTorteLorDBSchema() != "")
         {
            return getTorteLorDBSchema() + ".";
         }
      }
      return "";
   }

   // The no-argument form lets the servlet container create the class; the other constructors pass
   // a remote handle and a ModelContext to the stub.
   public dwfitems( )
   {
   }

   public dwfitems( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( dwfitems.class ));
   }

   public dwfitems( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle , context);
   }

   protected void doExecute( HttpContext httpContext )
      throws Exception
   {
      new com.tortelor.dwfitems_impl( httpContext ).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      new com.tortelor.dwfitems_impl( httpContext ).cleanup();
   }

   // Description string returned to the container.
   public String getServletInfo( )
   {
      return "DWFItems";
   }

   // Integrated security is off, so the level and permission prefix below are returned as 0 and an
   // empty string.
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

   // "NO" leaves URL parameters unencrypted.
   protected String EncryptURLParameters( )
   {
      return "NO";
   }

}
