/*
 * Servlet front for the page whose info string is "General Settings". Each request's doExecute
 * creates a new wfserversettings_impl bound to the HttpContext and hands control to it, while init
 * creates one only to run its cleanup. Integrated security and URL parameter encryption are
 * reported as off. Three static settings are read lazily from the server or client ini, depending
 * on whether the code runs as an application server.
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

@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfserversettings", "/com.tortelor.wfserversettings"})
public final  class wfserversettings extends GXWebObjectStub
{
   // Static cache. The first call reads TORTELOR_DATASTORE from the ini, and later calls return that
   // same value for all requests.
   private static String _TorteLorDataStore;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" );
      }
      return _TorteLorDataStore;
   }
   // Empty string when TORTELOR_DB_SCHEMA is not set; cached statically like the data store name.
   private static String _TorteLorDBSchema;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   // Read from TORTELOR_DECLARE_RI with an empty-string fallback, then cached.
   private static String _TorteLorDeclareRI;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      // For example, schema "app" yields "app." to put before table names.
      return getTorteLorDBSchema() != "" ? (getTorteLorDBSchema() + ".") : "";
   }

   public wfserversettings( )
   {
   }

   public wfserversettings( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(wfserversettings.class));
   }

   public wfserversettings( int remoteHandle ,
                            ModelContext context )
   {
      super(remoteHandle, context);
   }

   protected void doExecute( HttpContext httpContext )
                             throws Exception
   {
      // A fresh implementation object handles each call, so no request state lives on the servlet.
      new wfserversettings_impl( httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      // init constructs an implementation object only to call its cleanup.
      new wfserversettings_impl( httpContext).cleanup();
   }

   public String getServletInfo( )
   {
      // Text returned as the servlet's descriptive info.
      return "General Settings" ;
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      // Security checks are reported as disabled, so level 0 and an empty prefix follow.
      return false ;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0 ;
   }

   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "" ;
   }

   protected String EncryptURLParameters( )
   {
      // URL parameters for this page are left unencrypted.
      return "NO" ;
   }

}
