/*
 * Serves the workflow components page by delegating every request to a new wfcomponents_impl built
 * around the request's HttpContext. init constructs a separate impl only to call its cleanup.
 * Static fields cache three settings from the Client section of the preferences ini file, which
 * are the data store name, the database schema and the declare-RI flag. Each is filled on its
 * first getter call and shared by all instances of this class afterwards. The other overrides
 * return constants: a label, disabled integrated security and unencrypted URL parameters.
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
 * The two patterns map the class name under /servlet and at the root to the same servlet.
 */
@WebServlet(urlPatterns = { "/servlet/com.tortelor.wfcomponents","/com.tortelor.wfcomponents"})
public final  class wfcomponents extends GXWebObjectStub
{
    private static String _TorteLorDataStore = null;
    private String getTorteLorDataStore(){
        if(_TorteLorDataStore == null){
        _TorteLorDataStore = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
        }
        return _TorteLorDataStore;
    }
    // Stays null until getTorteLorDBSchema first runs. An absent TORTELOR_DB_SCHEMA key leaves the
    // default string in place.
    private static String _TorteLorDBSchema = null;
    private String getTorteLorDBSchema(){
        if(_TorteLorDBSchema == null){
        _TorteLorDBSchema = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
        }
        return _TorteLorDBSchema;
    }
    private static String _TorteLorDeclareRI = null;
    private String getTorteLorDeclareRI(){
        if(_TorteLorDeclareRI == null){
        _TorteLorDeclareRI = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
        }
        return _TorteLorDeclareRI;
    }
    // Adds a dot after a configured schema so a table name can follow it; a schema of app gives
    // app.
    private String getTorteLorDBSchemaPrefix(){
        if(getTorteLorDBSchema() != ""){
          return getTorteLorDBSchema() + ".";
        }
        return "";
    }

   public wfcomponents( )
   {
   }

   // Only a handle is supplied, so a new ModelContext keyed to wfcomponents is made for it.
   public wfcomponents( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wfcomponents.class ));
   }

   // The caller's context is passed through unchanged instead of building a new one.
   public wfcomponents( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle , context);
   }

   protected void doExecute( HttpContext httpContext )
                throws Exception
   {
      (new wfcomponents_impl(httpContext)).doExecute();
   }

   // The impl made here serves only the cleanup call and is then dropped.
   protected void init( HttpContext httpContext )
   {
      (new wfcomponents_impl(httpContext)).cleanup();
   }

   // Returns the fixed label Components as this servlet's description.
   public String getServletInfo( )
   {
      return "Components";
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

   protected String EncryptURLParameters( )
   {
      return "NO";
   }

}
