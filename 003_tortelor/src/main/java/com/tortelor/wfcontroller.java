/*
 * Provides the workflow controller both as a servlet and as a command-line program. Web requests
 * go to a new wfcontroller_impl built around the request's HttpContext, and init builds another
 * impl only to call its cleanup. main initialises the application from GXcfg, registers an impl
 * created with handle -1 as the main program and runs it with the given arguments. It then copies
 * static web panel files. As in the sibling stubs, static fields lazily cache the data store,
 * schema and declare-RI settings from the Client section of the preferences ini file.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXStaticWebPanel;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

/**
 * Two URL forms, one under /servlet and one at the root, lead to this servlet.
 */
@WebServlet(urlPatterns = { "/servlet/com.tortelor.wfcontroller","/com.tortelor.wfcontroller"})
public final  class wfcontroller extends GXWebObjectStub
{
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
    // Puts a dot after a configured schema, so a schema of wf gives wf.
    private String getTorteLorDBSchemaPrefix(){
        if(getTorteLorDBSchema() != ""){
          return getTorteLorDBSchema() + ".";
        }
        return "";
    }

   public wfcontroller( )
   {
   }

   // Given only a handle, a new ModelContext bound to wfcontroller is created for the base class.
   public wfcontroller( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wfcontroller.class ));
   }

   public wfcontroller( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle , context);
   }

   // main runs these steps in a fixed order: set the location, initialise the application, build
   // the impl, register it, run the command line and copy the files. If executeCmdLine throws,
   // copyFiles is never reached.
   public static void main( String args[] )
   {
      // The location is set before Application.init runs, so initialisation sees the empty
      // location.
      ApplicationContext.getInstance().setCurrentLocation("");
      Application.init(com.tortelor.GXcfg.class);
      // Handle -1 is passed here in place of a request context, because no HttpContext exists
      // outside the servlet path.
      com.tortelor.wfcontroller_impl impl = new com.tortelor.wfcontroller_impl(-1);
      // The impl is registered as the application's main program before it starts executing.
      Application.realMainProgram = impl;
      impl.executeCmdLine(args);
      // This runs only after the command-line execution has returned normally.
      GXStaticWebPanel.copyFiles();
   }

   protected void doExecute( HttpContext httpContext )
                throws Exception
   {
      (new wfcontroller_impl(httpContext)).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      (new wfcontroller_impl(httpContext)).cleanup();
   }

   // Returns the fixed label Workflow Controller.
   public String getServletInfo( )
   {
      return "Workflow Controller";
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
