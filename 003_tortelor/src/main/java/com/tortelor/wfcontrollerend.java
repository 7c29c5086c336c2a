/*
 * Serves the end step of the workflow controller by handing each request to a new
 * wfcontrollerend_impl that wraps the request's HttpContext. init creates a separate impl only to
 * call cleanup. The class keeps three static settings from the Client section of the preferences
 * ini file: the data store name, the database schema and the declare-RI flag. Each setting is
 * loaded on first use and then reused across instances. The remaining overrides give the base stub
 * fixed answers on description, integrated security and URL parameter encryption.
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
 * Both mappings, the /servlet form and the root form, go to this one servlet.
 */
@WebServlet(urlPatterns = { "/servlet/com.tortelor.wfcontrollerend","/com.tortelor.wfcontrollerend"})
public final  class wfcontrollerend extends GXWebObjectStub
{
    // Holds DEFAULT after the first read when TORTELOR_DATASTORE is missing, and otherwise the
    // configured name.
    private static String _TorteLorDataStore = null;
    private String getTorteLorDataStore(){
        if(_TorteLorDataStore == null){
        _TorteLorDataStore = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
        }
        return _TorteLorDataStore;
    }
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
    // A configured schema such as ops comes back as ops. so it can qualify a table name.
    private String getTorteLorDBSchemaPrefix(){
        if(getTorteLorDBSchema() != ""){
          return getTorteLorDBSchema() + ".";
        }
        return "";
    }

   public wfcontrollerend( )
   {
   }

   // A new ModelContext keyed to wfcontrollerend is made because only a handle was given.
   public wfcontrollerend( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wfcontrollerend.class ));
   }

   public wfcontrollerend( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle , context);
   }

   // A fresh impl is built for every request, so nothing from one request carries into the next.
   protected void doExecute( HttpContext httpContext )
                throws Exception
   {
      (new wfcontrollerend_impl(httpContext)).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      (new wfcontrollerend_impl(httpContext)).cleanup();
   }

   // Returns the fixed label Controller End.
   public String getServletInfo( )
   {
      return "Controller End";
   }

   // This and the three hooks after it return literals regardless of the cached settings.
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
