/*
 * Serves the workflow component-actions page at two URL paths by handing each request to a new
 * wfcomponentactions_impl object, and builds another impl during init only to call its cleanup.
 * Three static strings hold the data store name, database schema and declare-RI setting. Each is
 * read from the Client section of the preferences ini file on its first getter call and then kept
 * for every later instance of the class. The remaining overrides return fixed values that the base
 * stub asks for.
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
 * Both patterns map to this one servlet, so a request to /servlet/com.tortelor.wfcomponentactions
 * and one to /com.tortelor.wfcomponentactions reach the same code.
 */
@WebServlet(urlPatterns = { "/servlet/com.tortelor.wfcomponentactions","/com.tortelor.wfcomponentactions"})
public final  class wfcomponentactions extends GXWebObjectStub
{
    // Null means the setting has not been read yet. After the first getTorteLorDataStore call it
    // holds the ini value, or DEFAULT when the key is absent.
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
    // Appends a dot separator to a configured schema so it can be put in front of a table name; a
    // schema of sales gives sales.
    private String getTorteLorDBSchemaPrefix(){
        if(getTorteLorDBSchema() != ""){
          return getTorteLorDBSchema() + ".";
        }
        return "";
    }

   public wfcomponentactions( )
   {
   }

   // With only a handle given, a fresh ModelContext bound to this class is created and passed to
   // the base class.
   public wfcomponentactions( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wfcomponentactions.class ));
   }

   public wfcomponentactions( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle , context);
   }

   // Each call builds its own impl around the current HttpContext, so no request state is kept on
   // this servlet object.
   protected void doExecute( HttpContext httpContext )
                throws Exception
   {
      (new wfcomponentactions_impl(httpContext)).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      (new wfcomponentactions_impl(httpContext)).cleanup();
   }

   public String getServletInfo( )
   {
      return "GXWF_COMPONENT_ACTIONS";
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
