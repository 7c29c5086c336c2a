/*
 * Serves the workflow conditionals page at two URL paths. doExecute wraps the request's
 * HttpContext in a new wfconditionals_impl and runs it, and init builds a separate impl only to
 * run its cleanup. Static caches hold the data store name, database schema and declare-RI values
 * from the Client section of the preferences ini file. Each cache is loaded on its getter's first
 * call and reused by every instance of the class afterwards. The overrides at the end answer the
 * base stub's security, description and URL-encryption questions with constants.
 */
package com.tortelor;

import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

/**
 * A request to either the /servlet form or the root form of the class name reaches this servlet.
 */
@WebServlet(urlPatterns = { "/servlet/com.tortelor.wfconditionals","/com.tortelor.wfconditionals"})
public final  class wfconditionals extends GXWebObjectStub
{
    private static String _TorteLorDataStore = null;
    private String getTorteLorDataStore(){
        if(_TorteLorDataStore == null){
        // The preferences source depends on isApplicationServer. With no TORTELOR_DATASTORE key the
        // value is DEFAULT.
        _TorteLorDataStore = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
        }
        return _TorteLorDataStore;
    }
    // Null until getTorteLorDBSchema first runs. It then keeps whatever the ini supplied, without
    // reading the file again while the class stays loaded.
    private static String _TorteLorDBSchema = null;
    private String getTorteLorDBSchema(){
        if(_TorteLorDBSchema == null){
        _TorteLorDBSchema = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
        }
        return _TorteLorDBSchema;
    }
    // Defaults to an empty string when TORTELOR_DECLARE_RI is missing from the Client section.
    private static String _TorteLorDeclareRI = null;
    private String getTorteLorDeclareRI(){
        if(_TorteLorDeclareRI == null){
        _TorteLorDeclareRI = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
        }
        return _TorteLorDeclareRI;
    }
    // Produces a schema qualifier with a trailing dot; a schema of crm gives crm.
    private String getTorteLorDBSchemaPrefix(){
        if(getTorteLorDBSchema() != ""){
          return getTorteLorDBSchema() + ".";
        }
        return "";
    }

   public wfconditionals( )
   {
   }

   // Creates a ModelContext for wfconditionals because the caller passed only a handle.
   public wfconditionals( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wfconditionals.class ));
   }

   public wfconditionals( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle , context);
   }

   // A new impl per call keeps one request's state apart from the next.
   protected void doExecute( HttpContext httpContext )
                throws Exception
   {
      (new wfconditionals_impl(httpContext)).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      (new wfconditionals_impl(httpContext)).cleanup();
   }

   // Returns the fixed label Conditionals.
   public String getServletInfo( )
   {
      return "Conditionals";
   }

   // These four overrides return literals, so their answers do not depend on the cached settings.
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
