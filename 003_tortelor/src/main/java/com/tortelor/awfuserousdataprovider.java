/*
 * Servlet entry point, mapped to two URL patterns, that routes each request to
 * awfuserousdataprovider_impl. That class writes an XML list of restrictions and marks the ones a
 * user already holds. doExecute creates one implementation object per request, while init creates
 * one just to run its cleanup. The configuration getters cache their properties in static fields
 * shared by every instance. The security overrides turn off integrated security and URL parameter
 * encryption.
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

@WebServlet(urlPatterns = {"/servlet/com.tortelor.awfuserousdataprovider", "/com.tortelor.awfuserousdataprovider"})
public final class awfuserousdataprovider extends GXWebObjectStub
{
   // Chooses server or client preferences according to the application context, reads
   // TORTELOR_DATASTORE with DEFAULT as the fallback, and caches the result.
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore =  ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT" );
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDataStore = null;
   // Same lazy pattern as the data store getter, but the default is an empty string, so an unset
   // schema yields "".
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema =  ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "" );
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI =  ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "" );
      }
      return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI = null;

   // For a schema value such as HR the result is "HR."; the check uses !=, which compares
   // references, not string contents.
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }

   public awfuserousdataprovider( )
   {
      super( );
   }

   // Without a supplied context, a new ModelContext is created for this class.
   public awfuserousdataprovider( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( awfuserousdataprovider.class ));
   }

   public awfuserousdataprovider( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context);
   }

   // Delegates the whole request to a fresh implementation object, which owns the response writing
   // and its own cleanup.
   protected void doExecute( HttpContext context )
            throws Exception
   {
      new awfuserousdataprovider_impl(context).doExecute();
   }

   protected void init( HttpContext context )
   {
      new awfuserousdataprovider_impl(context).cleanup();
   }

   public String getServletInfo( )
   {
      return "Inbox Data Provider";
   }

   // With integrated security off, the level and permission prefix below are returned as 0 and "".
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

   protected String EncryptURLParameters( )
   {
      return "NO";
   }

}
