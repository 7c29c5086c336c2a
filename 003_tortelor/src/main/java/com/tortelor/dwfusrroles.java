/*
 * Servlet entry point, mapped to two URL paths, for a page titled "Users Rols". It keeps no
 * request logic itself: each call to doExecute builds a fresh dwfusrroles_impl around the given
 * HttpContext and runs it, so no page state stays in the servlet between requests. The
 * integrated-security hooks turn security checks off and URL parameter encryption to "NO". The ini
 * settings are read lazily and cached in static fields shared by every instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns={"/servlet/com.tortelor.dwfusrroles", "/com.tortelor.dwfusrroles"})
public final  class dwfusrroles extends GXWebObjectStub
{
   // Static cache filled on the first call to the getter below; null means the setting has not
   // been read yet.
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      // Puts a dot after a non-empty schema name so it can be used as a table-name prefix.
      return ( getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : "" ;
   }

   // A public no-argument constructor lets the servlet container create the instance.
   public dwfusrroles( )
   {
   }

   public dwfusrroles( int remoteHandle )
   {
      // Builds a new ModelContext tied to this class; the three-argument constructor instead
      // reuses a context the caller already has.
      super(remoteHandle, new ModelContext(dwfusrroles.class));
   }

   public dwfusrroles( int remoteHandle ,
                       ModelContext context )
   {
      super(remoteHandle, context);
   }

   protected void doExecute( HttpContext httpContext ) throws Exception
   {
      // A new implementation object is made for every request, so request state lives only in that
      // object and its HttpContext.
      new dwfusrroles_impl(httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      // Creates an implementation object only to call its cleanup, without running the page.
      new dwfusrroles_impl(httpContext).cleanup();
   }

   public String getServletInfo( )
   {
      return "Users Rols";
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      // Returning false turns integrated security off for this page, so the level and prefix below
      // are returned as 0 and an empty string.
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

   protected String EncryptURLParameters( )
   {
      // "NO" means URL parameters for this page are not encrypted.
      return "NO";
   }

}
