/*
 * Serves the "Users" web page as a servlet mapped to two URL paths, and passes each request to
 * twfusers_impl. doExecute creates a new twfusers_impl for the HttpContext and runs it. init
 * creates one only to call cleanup. Three settings (data store, schema, referential-integrity
 * flag) are read lazily from the "Client" section of the preferences ini file and cached in static
 * fields. The security hooks return constants: integrated security disabled, level 0, empty
 * permission prefix and URL parameter encryption "NO".
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

/**
 * The /servlet/-prefixed URL and the bare class-name URL both reach this servlet.
 */
@WebServlet(urlPatterns = {"/servlet/com.tortelor.twfusers","/com.tortelor.twfusers"})
public final  class twfusers extends GXWebObjectStub
{
   // A null value marks the setting as not yet loaded. Being static, it is shared by every
   // instance.
   private static String _TorteLorDataStore ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // The preferences source is the server one when running as an application server and the
         // client one otherwise. The key is looked up in the "Client" section with "DEFAULT" as
         // fallback.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ?
               ServerPreferences.getInstance(getClass()) :
               ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // The fallback is an empty string when the schema key is not set.
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ?
               ServerPreferences.getInstance(getClass()) :
               ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ?
               ServerPreferences.getInstance(getClass()) :
               ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix(){ return getTorteLorDBSchema()!="" ? getTorteLorDBSchema()+"." : ""; }
   public twfusers( )
   {
   }

   public twfusers( int remotehandle )
   {
      // With no context given, a fresh ModelContext keyed on this class is created.
      super( remotehandle , new ModelContext( twfusers.class ));
   }

   public twfusers( int remotehandle ,
                    ModelContext context )
   {
      super( remotehandle , context);
   }

   @Override
   public String getServletInfo( )
   {
      return "Users" ;
   }

   protected void doExecute( HttpContext httpContext )
                             throws Exception
   {
      // One impl is created per request, which keeps page state off the shared servlet object.
      twfusers_impl impl = new twfusers_impl( httpContext ) ;
      impl.doExecute(  ) ;
   }

   @Override
   protected void init( HttpContext httpContext )
   {
      // The impl built here is cleaned up without ever being executed.
      twfusers_impl impl = new twfusers_impl( httpContext ) ;
      impl.cleanup() ;
   }

   // The value is fixed at false, and the level and prefix hooks below are likewise constant.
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
