/*
 * Web entry point, reachable at two URL paths, that builds a new tcactyp_impl on each request's
 * HttpContext and runs its doExecute; init builds another instance only to call its cleanup. The
 * remaining overrides turn integrated security off, with level 0 and an empty permission prefix,
 * and leave URL parameters unencrypted. Three ini settings are read on first use into static
 * fields that every instance shares.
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

@WebServlet(urlPatterns = {"/servlet/com.tortelor.tcactyp", "/com.tortelor.tcactyp"})
public final  class tcactyp extends GXWebObjectStub
{

  // Read once from the Client section of the ini file and then kept in a static field for every
  // later call. Server or client preferences are picked by whether the application runs as an
  // application server. TORTELOR_DATASTORE falls back to "DEFAULT".
  private static String _TorteLorDataStore = null;
  private String getTorteLorDataStore()
  {
    if ( tcactyp._TorteLorDataStore == null )
    {
      tcactyp._TorteLorDataStore  = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
    }
    return tcactyp._TorteLorDataStore;
  }


  // Same lazy read as the data store name, for TORTELOR_DB_SCHEMA, with the empty string as
  // fallback.
  private static String _TorteLorDBSchema = null;
  private String getTorteLorDBSchema()
  {
    if ( tcactyp._TorteLorDBSchema == null )
    {
      tcactyp._TorteLorDBSchema  = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
    }
    return tcactyp._TorteLorDBSchema;
  }


  // Same lazy read for TORTELOR_DECLARE_RI, also falling back to the empty string.
  private static String _TorteLorDeclareRI = null;
  private String getTorteLorDeclareRI()
  {
    if ( tcactyp._TorteLorDeclareRI == null )
    {
      tcactyp._TorteLorDeclareRI  = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
    }
    return tcactyp._TorteLorDeclareRI;
  }


  // Builds the qualifier placed before table names, so a schema of "sales" gives "sales.".
  private String getTorteLorDBSchemaPrefix()
  {
    if ( ( getTorteLorDBSchema() != ""))
    {
      return (getTorteLorDBSchema() + ".");
    }
    return "" ;
  }


  public tcactyp( )
  {
  }


  public tcactyp(int remoteHandle )
  {
    // Without a caller-supplied context, a new ModelContext keyed on this class is created for the
    // stub.
    super(remoteHandle , new ModelContext(com.tortelor.tcactyp.class));
  }


  public tcactyp(int remoteHandle ,
                 ModelContext context )
  {
    super(remoteHandle , context);
  }


  protected void doExecute( HttpContext httpContext )
  throws Exception
  {
    // A new implementation object is built for every call and tied to that call's HttpContext.
    new com.tortelor.tcactyp_impl(httpContext).doExecute();
  }


  protected void init( HttpContext httpContext )
  {
    // Initialisation only runs cleanup on a throwaway implementation instance, and the instance is
    // not kept afterwards.
    new com.tortelor.tcactyp_impl(httpContext).cleanup();
  }


  public String getServletInfo( )
  {
    return "Content Type" ;
  }


  // With integrated security off, the level and permission prefix below are returned only as fixed
  // values.
  protected boolean IntegratedSecurityEnabled( )
  {
    return false ;
  }


  protected int IntegratedSecurityLevel( )
  {
    return 0 ;
  }


  protected String IntegratedSecurityPermissionPrefix( )
  {
    return "" ;
  }


  protected String EncryptURLParameters( )
  {
    return "NO" ;
  }


}
