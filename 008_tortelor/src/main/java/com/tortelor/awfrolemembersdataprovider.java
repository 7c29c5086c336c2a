/*
 * Serves each request by passing its HttpContext to a new awfrolemembersdataprovider_impl. Three
 * private getters read the data store, schema and referential-integrity settings from the ini file
 * once, and keep them in static fields shared by every instance. The schema getter feeds the
 * table-name prefix. The closing overrides report integrated security off, level 0, no permission
 * prefix, and URL parameter encryption "NO".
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

/**
 * The /servlet/ path and the bare class path are both served by this class.
 */
@WebServlet(urlPatterns = {"/servlet/com.tortelor.awfrolemembersdataprovider", "/com.tortelor.awfrolemembersdataprovider"})
public final class awfrolemembersdataprovider extends GXWebObjectStub
{
   // Read from the Client section on first use and kept in a static field, so later ini changes
   // are not picked up by this class. The fallback is "DEFAULT".
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // On an application server the server preferences are read, elsewhere the client ones. In
         // both cases the key comes from the Client section.
         _TorteLorDataStore =  ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT" );
      }
      return _TorteLorDataStore;
   }
   // Shared by all instances of the servlet, and stays null until the first call to the getter.
   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // Same lookup as for the data store, under TORTELOR_DB_SCHEMA with an empty default.
         _TorteLorDBSchema =  ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "" );
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         // Same lookup under TORTELOR_DECLARE_RI, also defaulting to an empty string.
         _TorteLorDeclareRI =  ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "" );
      }
      return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI = null;

   // With schema WF this returns "WF.", for use in front of table names.
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }

   public awfrolemembersdataprovider( )
   {
      super( );
   }

   public awfrolemembersdataprovider( int remoteHandle )
   {
      // Without a context from the caller, a new ModelContext built for this class is passed on.
      super( remoteHandle , new ModelContext( awfrolemembersdataprovider.class ));
   }

   public awfrolemembersdataprovider( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context);
   }

   protected void doExecute( HttpContext context )
            throws Exception
   {
      // A new implementation object handles every request, so the servlet holds no request state.
      new awfrolemembersdataprovider_impl(context).doExecute();
   }

   protected void init( HttpContext context )
   {
      // The implementation is created here only to run its cleanup.
      new awfrolemembersdataprovider_impl(context).cleanup();
   }

   public String getServletInfo( )
   {
      return "Role Members Data Provider";
   }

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

   // The value is the string "NO", not a boolean.
   protected String EncryptURLParameters( )
   {
      return "NO";
   }

}
