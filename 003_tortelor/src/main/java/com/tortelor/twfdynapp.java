/*
 * Servlet entry point whose servlet info is "Dynamic Applications". Each request creates a fresh
 * twfdynapp_impl over the request's HttpContext and runs it, while init builds one only to call
 * its cleanup.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

/**
 * The servlet is reachable under both listed paths, and either one routes to it.
 */
@WebServlet(urlPatterns = {"/servlet/com.tortelor.twfdynapp", "/com.tortelor.twfdynapp"})
public final  class twfdynapp extends GXWebObjectStub
{
 private static String _TorteLorDataStore = null;
 // Uses the same lazily filled static caches of ini settings, read once per class from the Client
 // section and shared by all instances.
 private String getTorteLorDataStore() 
 {
    if (_TorteLorDataStore == null) {
        _TorteLorDataStore = ((com.genexus.Preferences) ((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
    }
    return _TorteLorDataStore;
 }

 private static String _TorteLorDBSchema = null;
 private String getTorteLorDBSchema() 
 {
    if (_TorteLorDBSchema == null) {
        _TorteLorDBSchema = ((com.genexus.Preferences) ((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
    }
    return _TorteLorDBSchema;
 }

 private static String _TorteLorDeclareRI = null;
 private String getTorteLorDeclareRI() 
 {
    if (_TorteLorDeclareRI == null) {
        _TorteLorDeclareRI = ((com.genexus.Preferences) ((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
    }
    return _TorteLorDeclareRI;
 }

 private String getTorteLorDBSchemaPrefix() 
 {
    if (getTorteLorDBSchema() != "")
       return getTorteLorDBSchema() + ".";
    else
       return "";
 }

  public twfdynapp( )
  {
	super() ;
 }

  public twfdynapp( int id )
  {
     // Creates its own ModelContext bound to this class when the caller supplies none.
     super(id, new ModelContext(twfdynapp.class)) ;
  }

  public twfdynapp( int id ,
                    ModelContext context )
  {
     super(id, context) ;
  }

  protected void doExecute( HttpContext httpContext ) throws Exception
  {
     // Builds a new implementation object on every call, so this servlet holds nothing from one
     // request to the next.
     new twfdynapp_impl(httpContext).doExecute() ;
  }

  protected void init( HttpContext httpContext)
  {
     new twfdynapp_impl(httpContext).cleanup() ;
  }

  public String getServletInfo()
  {
     return "Dynamic Applications" ;
  }

  protected boolean IntegratedSecurityEnabled()
  {
     // Integrated security is off, with level 0 and an empty permission prefix, and URL parameters
     // are not encrypted.
     return false ;
  }

  protected int IntegratedSecurityLevel()
  {
     return 0 ;
  }

  protected String IntegratedSecurityPermissionPrefix()
  {
     return "";
  }

  protected String EncryptURLParameters()
  {
     return "NO" ;
  }

}
