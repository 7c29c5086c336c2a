/*
 * Servlet entry point for the DFElem form page: each request is handed to a newly built
 * dfelemform_impl, which does the actual work. Three settings, TORTELOR_DATASTORE,
 * TORTELOR_DB_SCHEMA and TORTELOR_DECLARE_RI, are read lazily from the Client section of the
 * server or client preferences INI file. They are kept in static fields shared by every instance.
 * The security hooks at the end report integrated security off and URL parameters unencrypted.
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

/**
 * Both patterns route to this class: one with the /servlet prefix and one without it.
 */
@WebServlet(urlPatterns = { "/servlet/com.tortelor.dfelemform","/com.tortelor.dfelemform" })
public final  class dfelemform extends GXWebObjectStub
{


    // Static, so the value found by the first call is shared by all instances and is not read
    // again while the class stays loaded.
    private static String _TorteLorDataStore = null;

    private String getTorteLorDataStore() {
        if(_TorteLorDataStore==null) {
            // Server preferences when running as application server, client preferences otherwise;
            // "DEFAULT" if TORTELOR_DATASTORE is not set.
            _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? (Preferences)ServerPreferences.getInstance(this.getClass()) : (Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        }
        return _TorteLorDataStore;
    }
    private static String _TorteLorDBSchema = null;

    // Same lazy, cache-once pattern as the data store getter, but the fallback is an empty string
    // rather than "DEFAULT".
    private String getTorteLorDBSchema() {
        if(_TorteLorDBSchema==null) {
            _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? (Preferences)ServerPreferences.getInstance(this.getClass()) : (Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        }
        return _TorteLorDBSchema;
    }
    private static String _TorteLorDeclareRI = null;

    private String getTorteLorDeclareRI() {
        if(_TorteLorDeclareRI==null) {
            _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? (Preferences)ServerPreferences.getInstance(this.getClass()) : (Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
        }
        return _TorteLorDeclareRI;
    }

    // A non-empty schema gets a trailing dot, e.g. "app" yields "app.", so it can be put directly
    // in front of a name.
    private String getTorteLorDBSchemaPrefix() {
        return getTorteLorDBSchema() != "" ?  getTorteLorDBSchema() + "." : "";
    }

  // A public no-argument constructor lets the servlet container instantiate the class.
  public  dfelemform( )
  {
  }

  // Builds a fresh ModelContext bound to this class for the given remote handle.
  public dfelemform( int remoteHandle )
  {
     super( remoteHandle , new ModelContext( dfelemform.class ));
  }

  public dfelemform( int remoteHandle ,
                     ModelContext context )
  {
     super( remoteHandle , context);
  }

  // Each call builds its own dfelemform_impl, so no per-request state is kept on the servlet
  // object.
  protected void doExecute( HttpContext httpContext )
          throws Exception
  {
     new com.tortelor.dfelemform_impl(httpContext).doExecute();
  }

  // Creates an impl only to run its cleanup when the servlet is initialised.
  protected void init(HttpContext httpContext)
  {

     new com.tortelor.dfelemform_impl(httpContext).cleanup();
  }

  public String getServletInfo( )
  {
     return "DFElem Form";
  }


   // Integrated security is reported as disabled, which matches the zero level and empty
   // permission prefix below.
   protected boolean IntegratedSecurityEnabled()
   {
    return false ;
   }

   protected int IntegratedSecurityLevel()
   {
    return 0 ;
   }

   protected String IntegratedSecurityPermissionPrefix()
   {
    return "" ;
   }

   // URL parameters are declared as not encrypted.
   protected String EncryptURLParameters()
   {
    return "NO" ;
   }
}
