/*
 * Servlet for the element form instance page. Each request constructs a dfelemforminst_impl and
 * calls its doExecute, so the stub holds no request state of its own. Three configuration values
 * are looked up on first use and cached in static fields for the life of the loaded class. The
 * settings file is chosen by whether the application runs as an application server. Integrated
 * security and URL parameter encryption are both reported as off.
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
 * The page answers both with and without the /servlet path prefix.
 */
@WebServlet(urlPatterns = { "/servlet/com.tortelor.dfelemforminst","/com.tortelor.dfelemforminst" })
public final  class dfelemforminst extends GXWebObjectStub
{


    // Static and shared by every instance; null means the setting has not been read yet.
    private static String _TorteLorDataStore = null;

    private String getTorteLorDataStore() {
        if(_TorteLorDataStore==null) {
            // Cached statically; TORTELOR_DATASTORE is read once from the Client section and falls
            // back to "DEFAULT".
            _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? (Preferences)ServerPreferences.getInstance(this.getClass()) : (Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        }
        return _TorteLorDataStore;
    }
    private static String _TorteLorDBSchema = null;

    private String getTorteLorDBSchema() {
        if(_TorteLorDBSchema==null) {
            // An empty string is the fallback when TORTELOR_DB_SCHEMA is not set.
            _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? (Preferences)ServerPreferences.getInstance(this.getClass()) : (Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        }
        return _TorteLorDBSchema;
    }
    private static String _TorteLorDeclareRI = null;

    // Cached after the first read like the other settings; an unset key leaves an empty string.
    private String getTorteLorDeclareRI() {
        if(_TorteLorDeclareRI==null) {
            _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? (Preferences)ServerPreferences.getInstance(this.getClass()) : (Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
        }
        return _TorteLorDeclareRI;
    }

    // A configured schema such as "app" turns into the qualifier "app.".
    private String getTorteLorDBSchemaPrefix() {
        return getTorteLorDBSchema() != "" ?  getTorteLorDBSchema() + "." : "";
    }

  // A no-argument constructor is required so the servlet container can create the instance.
  public  dfelemforminst( )
  {
  }

  // Supplies a new ModelContext tied to this class along with the remote handle.
  public dfelemforminst( int remoteHandle )
  {
     super( remoteHandle , new ModelContext( dfelemforminst.class ));
  }

  public dfelemforminst( int remoteHandle ,
                         ModelContext context )
  {
     super( remoteHandle , context);
  }

  // A separate impl per request keeps request data off this shared servlet object.
  protected void doExecute( HttpContext httpContext )
          throws Exception
  {
     new com.tortelor.dfelemforminst_impl(httpContext).doExecute();
  }

  // The impl is created here only so that its cleanup runs at initialisation.
  protected void init(HttpContext httpContext)
  {

     new com.tortelor.dfelemforminst_impl(httpContext).cleanup();
  }

  public String getServletInfo( )
  {
     return "Element Form Instance";
  }


   // Integrated security is turned off for this page, together with level 0 and an empty
   // permission prefix.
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

   // URL parameters for this page are not encrypted.
   protected String EncryptURLParameters()
   {
    return "NO" ;
   }
}
