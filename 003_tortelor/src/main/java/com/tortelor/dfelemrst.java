/*
 * Servlet for the DFElem Rst page, registered under two URL paths. Every request is handled by a
 * fresh dfelemrst_impl whose doExecute runs the page. TORTELOR_DATASTORE, TORTELOR_DB_SCHEMA and
 * TORTELOR_DECLARE_RI are fetched on first use from the server or client preferences INI file.
 * They are then cached in static fields for all instances. The security and encryption hooks
 * return fixed values that leave both features off.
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
 * Maps the page both under /servlet and directly under the context root.
 */
@WebServlet(urlPatterns = { "/servlet/com.tortelor.dfelemrst","/com.tortelor.dfelemrst" })
public final  class dfelemrst extends GXWebObjectStub
{


    // Static field, so one read of the data store setting serves every instance of this servlet.
    private static String _TorteLorDataStore = null;

    private String getTorteLorDataStore() {
        if(_TorteLorDataStore==null) {
            // Falls back to "DEFAULT" when the Client section has no TORTELOR_DATASTORE entry.
            _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? (Preferences)ServerPreferences.getInstance(this.getClass()) : (Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        }
        return _TorteLorDataStore;
    }
    private static String _TorteLorDBSchema = null;

    private String getTorteLorDBSchema() {
        if(_TorteLorDBSchema==null) {
            // TORTELOR_DB_SCHEMA from the Client section, empty when not configured.
            _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? (Preferences)ServerPreferences.getInstance(this.getClass()) : (Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        }
        return _TorteLorDBSchema;
    }
    private static String _TorteLorDeclareRI = null;

    private String getTorteLorDeclareRI() {
        if(_TorteLorDeclareRI==null) {
            // The first read decides the value for the rest of the class's lifetime; an unset key
            // gives an empty string.
            _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? (Preferences)ServerPreferences.getInstance(this.getClass()) : (Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
        }
        return _TorteLorDeclareRI;
    }

    // A non-empty schema like "app" becomes "app." for use as a name qualifier.
    private String getTorteLorDBSchemaPrefix() {
        return getTorteLorDBSchema() != "" ?  getTorteLorDBSchema() + "." : "";
    }

  // No-argument constructor used when the servlet container instantiates the class.
  public  dfelemrst( )
  {
  }

  // Pairs the remote handle with a new ModelContext built for this class.
  public dfelemrst( int remoteHandle )
  {
     super( remoteHandle , new ModelContext( dfelemrst.class ));
  }

  public dfelemrst( int remoteHandle ,
                    ModelContext context )
  {
     super( remoteHandle , context);
  }

  // The work is delegated to a per-request impl, so concurrent requests do not share page state on
  // this object.
  protected void doExecute( HttpContext httpContext )
          throws Exception
  {
     new com.tortelor.dfelemrst_impl(httpContext).doExecute();
  }

  // Constructs an impl solely to call its cleanup during servlet initialisation.
  protected void init(HttpContext httpContext)
  {

     new com.tortelor.dfelemrst_impl(httpContext).cleanup();
  }

  public String getServletInfo( )
  {
     return "DFElem Rst";
  }


   // Integrated security is disabled, consistent with the zero level and empty prefix returned
   // below.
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

   // Declares that URL parameters are passed unencrypted.
   protected String EncryptURLParameters()
   {
    return "NO" ;
   }
}
