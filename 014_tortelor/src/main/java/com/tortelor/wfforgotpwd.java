/*
 * Servlet entry for the Forgot Password web page, mapped to /servlet/com.tortelor.wfforgotpwd. For
 * each request, doExecute builds a new wfforgotpwd_impl around the request's HttpContext and runs
 * it, so the page logic lives in that class. init only constructs an impl and discards it.
 * Integrated security is switched off, with level 0 and an empty permission prefix.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.wfforgotpwd")
public final  class wfforgotpwd extends GXWebObjectStub
{
  /**
   * These lazy static settings are shared by every servlet instance: the first call reads the
   * Client section, and later calls reuse the cached value.
   */
  private static String dataStore = null;
  private String getDataStore()
  {
     if (dataStore == null){
         dataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
     }
     return dataStore;
  }

  private static String dbSchema = null;
  private String getDBSchema()
  {
     if (dbSchema == null){
         dbSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
     }
     return dbSchema;
  }

  private static String declareRI = null;
  private String getDeclareRI()
  {
     if (declareRI == null){
         declareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
     }
     return declareRI;
  }

  /**
   * A schema such as "web" gives the prefix "web."; an empty schema gives no prefix.
   */
  private String getDBSchemaPrefix()
  {
     if (!"".equals(getDBSchema()))
     {
        return getDBSchema() + ".";
     }
     return "" ;
  }
  protected void doExecute( HttpContext context )
         throws Exception
  {
    new com.tortelor.wfforgotpwd_impl( context ).doExecute();
  }

  protected void init( HttpContext context )
  {
    new com.tortelor.wfforgotpwd_impl( context ) ;
  }

  public String getServletInfo( )
  {
    return "Forgot Password" ;
  }

  /**
   * Together with the next two overrides, this turns integrated security off for the page:
   * disabled, level 0 and no permission prefix.
   */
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
}
