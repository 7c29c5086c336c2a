/*
 * Serves the workflow new-document page at two URL paths by running a new wfcreatenewdocument_impl
 * for each request's HttpContext. init builds a separate impl only to call its cleanup. Static
 * fields cache the data store name, database schema and declare-RI setting, each read from the
 * Client section of the preferences ini file on its getter's first call. Once read, a value is
 * shared by all instances of the class. The final overrides return constants to the base stub: a
 * description key, integrated security off, level 0, an empty permission prefix and NO for URL
 * encryption.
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
 * Requests to /servlet/com.tortelor.wfcreatenewdocument and to /com.tortelor.wfcreatenewdocument
 * both reach this servlet.
 */
@WebServlet(urlPatterns = { "/servlet/com.tortelor.wfcreatenewdocument","/com.tortelor.wfcreatenewdocument"})
public final  class wfcreatenewdocument extends GXWebObjectStub
{
    private static String _TorteLorDataStore = null;
    private String getTorteLorDataStore(){
        if(_TorteLorDataStore == null){
        _TorteLorDataStore = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
        }
        return _TorteLorDataStore;
    }
    // Null until the first schema lookup. After it, the value holds the ini setting or the empty
    // default.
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
    // Gives the schema followed by a dot, so a schema of docs yields docs.
    private String getTorteLorDBSchemaPrefix(){
        if(getTorteLorDBSchema() != ""){
          return getTorteLorDBSchema() + ".";
        }
        return "";
    }

   public wfcreatenewdocument( )
   {
   }

   // With only a handle given, a new ModelContext for wfcreatenewdocument is supplied to the base
   // class.
   public wfcreatenewdocument( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wfcreatenewdocument.class ));
   }

   public wfcreatenewdocument( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle , context);
   }

   // Each request runs in its own impl instance built from the current HttpContext.
   protected void doExecute( HttpContext httpContext )
                throws Exception
   {
      (new wfcreatenewdocument_impl(httpContext)).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      (new wfcreatenewdocument_impl(httpContext)).cleanup();
   }

   // Returns GXWF_NEW_DOCUMENT, an uppercase key unlike the plain labels that some sibling
   // servlets return.
   public String getServletInfo( )
   {
      return "GXWF_NEW_DOCUMENT";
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
