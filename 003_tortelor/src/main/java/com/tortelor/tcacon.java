/*
 * Exposes a servlet, reachable under two URL paths, that hands all real work to tcacon_impl. Each
 * request wraps its HttpContext in a fresh tcacon_impl and runs doExecute, so no state carries
 * over between requests. init builds another tcacon_impl only to call its cleanup. The remaining
 * overrides report integrated security as off, with level 0 and no permission prefix, and leave
 * URL parameters unencrypted. Three static, lazily loaded settings cache the data store name, the
 * schema and the TORTELOR_DECLARE_RI value from the "Client" section of the preferences INI file.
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

@WebServlet(urlPatterns = {"/servlet/com.tortelor.tcacon","/com.tortelor.tcacon"})
public final  class tcacon extends GXWebObjectStub
{
   // Static and shared by all instances; it stays null until the first call reads the INI file.
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // An unset schema is cached as an empty string.
         _TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   // For a schema setting of "app" this yields "app.", ready to prefix a table name.
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema( ) != "" )
      {
         return getTorteLorDBSchema( ) + "." ;
      }
      else
      {
         return "" ;
      }
   }

   // Public no-argument constructor, which a servlet container needs in order to instantiate the
   // class.
   public tcacon( )
   {
   }

   public tcacon( int remoteHandle )
   {
      // When the caller supplies no context, a new ModelContext bound to tcacon itself is created.
      super( remoteHandle , new ModelContext( tcacon.class ));
   }

   public tcacon( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle , context);
   }

   protected void doExecute( HttpContext httpContext ) throws Exception
   {
      // Builds a new tcacon_impl for every request, so nothing from earlier requests is reused.
      new tcacon_impl(httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      new tcacon_impl(httpContext).cleanup();
   }

   public String getServletInfo( )
   {
      return "Content" ;
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      // This override and the two after it report integrated security as disabled, with level 0
      // and an empty permission prefix.
      return false ;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0 ;
   }

   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "";
   }

   protected String EncryptURLParameters( )
   {
      // "NO" tells the base class that URL parameters of this object are not encrypted.
      return "NO";
   }

}
