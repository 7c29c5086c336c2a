/*
 * Serves the "User Restrictions" web page as a servlet reachable at two URL paths, and hands each
 * request to twfuserrst_impl. For each request, doExecute builds a fresh twfuserrst_impl bound to
 * the HttpContext and runs it. init builds one and only calls cleanup on it. Three settings are
 * read lazily from the "Client" section of the preferences ini file and cached in static fields.
 * The security hooks return fixed values: integrated security is off, the level is 0, the
 * permission prefix is empty and URL parameter encryption is "NO".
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
 * Both the /servlet/-prefixed path and the bare class-name path map to this same servlet.
 */
@WebServlet(urlPatterns = {"/servlet/com.tortelor.twfuserrst","/com.tortelor.twfuserrst"})
public final  class twfuserrst extends GXWebObjectStub
{
   // The field is static, so all instances in the class loader share one value, and null means the
   // setting has not been read yet.
   private static String _TorteLorDataStore ;
   private String getTorteLorDataStore( )
   {
      // Only the first call reads the ini file, and later calls return the cached string. When the
      // key is absent the result is "DEFAULT".
      if ( _TorteLorDataStore == null )
      {
         // Server preferences are used when the application runs as an application server,
         // otherwise client preferences. Both read the same key from the "Client" section.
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
         // The default here is an empty string, unlike the "DEFAULT" fallback used for the data
         // store.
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
   public twfuserrst( )
   {
   }

   // When the caller supplies no context, a new ModelContext is created for this class.
   public twfuserrst( int remotehandle )
   {
      super( remotehandle , new ModelContext( twfuserrst.class ));
   }

   public twfuserrst( int remotehandle ,
                      ModelContext context )
   {
      super( remotehandle , context);
   }

   @Override
   public String getServletInfo( )
   {
      return "User Restrictions" ;
   }

   protected void doExecute( HttpContext httpContext )
                             throws Exception
   {
      // A new impl is created for every request, so no page state is kept on the servlet instance
      // between requests.
      twfuserrst_impl impl = new twfuserrst_impl( httpContext ) ;
      impl.doExecute(  ) ;
   }

   @Override
   protected void init( HttpContext httpContext )
   {
      // This instance is used only to run cleanup and is never executed.
      twfuserrst_impl impl = new twfuserrst_impl( httpContext ) ;
      impl.cleanup() ;
   }

   // This hook and the next two return constants, so no request-dependent security decision is
   // made here.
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
