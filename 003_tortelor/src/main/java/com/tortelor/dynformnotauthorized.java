/*
 * Servlet reachable at two URL paths that serves a "Not Authorized" page by handing each request
 * to a dynformnotauthorized_impl built from the request's HttpContext. Execution runs that impl,
 * while init builds one only to call its cleanup. The stub also reports fixed settings to its base
 * class: integrated security off, level 0, an empty permission prefix and URL parameters left
 * unencrypted. Data-store, schema and referential-integrity values are read lazily from the ini
 * file's "Client" section and cached in static fields shared by all instances.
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

@WebServlet(urlPatterns = { "/servlet/com.tortelor.dynformnotauthorized", "/com.tortelor.dynformnotauthorized" })
public final  class dynformnotauthorized extends GXWebObjectStub
{

        // Null means not yet loaded, so the ini lookup runs on the first call and later calls
        // reuse the cached value.
        private static String _TorteLorDataStore=null;
        private String getTorteLorDataStore()  {
           if( _TorteLorDataStore == null ) {
                // Application-server deployments read ServerPreferences and all others read
                // ClientPreferences, and both fall back to "DEFAULT" when the key is absent.
                if ( ApplicationContext.getInstance().isApplicationServer() ) {
                        _TorteLorDataStore = ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
                    }
                    else {
                        _TorteLorDataStore = ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
                    }
           }
           return _TorteLorDataStore;
        }
    // Same lazy pattern as the data store, but the default is an empty string.
    private static String _TorteLorDBSchema=null;
        private String getTorteLorDBSchema()  {
           if( _TorteLorDBSchema == null ) {
                if ( ApplicationContext.getInstance().isApplicationServer() ) {
                        _TorteLorDBSchema = ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
                    }
                    else {
                        _TorteLorDBSchema = ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
                    }
           }
           return _TorteLorDBSchema;
        }
    private static String _TorteLorDeclareRI=null;
        private String getTorteLorDeclareRI()  {
           if( _TorteLorDeclareRI == null ) {
                if ( ApplicationContext.getInstance().isApplicationServer() ) {
                        _TorteLorDeclareRI = ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
                    }
                    else {
                        _TorteLorDeclareRI = ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
                    }
           }
           return _TorteLorDeclareRI;
        }
        private String getTorteLorDBSchemaPrefix()  {
                return getTorteLorDBSchema()!="" ? getTorteLorDBSchema() + "." : "";
        }

   public dynformnotauthorized( )
   {
   }

   public dynformnotauthorized( int remoteHandle )
   {
           // With no context supplied, a new ModelContext bound to this class is created for the
           // base stub.
           super(remoteHandle, new ModelContext( dynformnotauthorized.class ));
   }

   public dynformnotauthorized( int remoteHandle ,
                        ModelContext context )
   {
           super(remoteHandle, context);
   }

   protected void doExecute( HttpContext httpContext ) throws Exception
   {
           (new dynformnotauthorized_impl(httpContext)).doExecute();
   }

   // The impl created here is only cleaned up, never executed.
   protected void init( final HttpContext httpContext )
   {
           (new dynformnotauthorized_impl(httpContext)).cleanup();
           return  ;
   }

   public String getServletInfo( )
   {
           return "Not Authorized" ;
   }

   // False, together with level 0 and an empty prefix below, tells the base stub to apply no
   // integrated security check to this page.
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

   // "NO" tells the base stub that URL parameters are not encrypted.
   protected String EncryptURLParameters( )
   {
           return "NO";
   }



}
