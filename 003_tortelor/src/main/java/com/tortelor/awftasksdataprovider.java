/*
 * Servlet entry point, mapped to two URL patterns, that passes each request to
 * awftasksdataprovider_impl. doExecute builds a new implementation object for every request and
 * runs it. init builds one only to call cleanup on it. The other overrides turn off integrated
 * security and URL parameter encryption. Three lazily cached configuration readers keep their
 * values in static fields that all instances of this class share.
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

@WebServlet(urlPatterns = {"/servlet/com.tortelor.awftasksdataprovider", "/com.tortelor.awftasksdataprovider"})
public final class awftasksdataprovider extends GXWebObjectStub
{
   // Reads TORTELOR_DATASTORE from the Client section of the server or client preferences,
   // depending on whether the application runs as an application server, with DEFAULT as the
   // fallback; after the first read, the cached value is returned.
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore =  ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT" );
      }
      return _TorteLorDataStore;
   }
   // Shared by every instance of this servlet class; null means the property has not been read
   // yet.
   private static String _TorteLorDataStore = null;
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

   // Appends a dot so the schema can qualify a name, for example SALES becomes "SALES."; the !=
   // test compares String references, so an empty prefix comes back only when the value is the
   // same object as the literal "".
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }

   public awftasksdataprovider( )
   {
      super( );
   }

   // Builds a fresh ModelContext bound to this class when only a remote handle is given.
   public awftasksdataprovider( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( awftasksdataprovider.class ));
   }

   public awftasksdataprovider( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context);
   }

   // A new implementation object is used for each request, so no per-request state is kept on the
   // servlet itself.
   protected void doExecute( HttpContext context )
            throws Exception
   {
      new awftasksdataprovider_impl(context).doExecute();
   }

   protected void init( HttpContext context )
   {
      new awftasksdataprovider_impl(context).cleanup();
   }

   public String getServletInfo( )
   {
      return "Inbox Data Provider";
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

   // "NO" means parameters in this entry point's URLs are not encrypted.
   protected String EncryptURLParameters( )
   {
      return "NO";
   }

}
