/*
 * Exposes the Year object as a servlet at /servlet/com.tortelor.dwfyear. Each call to doExecute
 * builds a new dwfyear_impl around the request's HttpContext and hands it the work, so this stub
 * keeps no per-request state. It also reads three settings from the "Client" section of the
 * preferences ini file and caches each in a static field on first use.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.dwfyear")
public final  class dwfyear extends GXWebObjectStub
{
	private static String _TorteLorDataStore =null;
	/**
	 * The cache is static and so shared by every instance. The first call picks server or client
	 * preferences depending on whether the application context is an application server. Later
	 * calls return the cached value, so ini edits made after that are not seen.
	 */
	private String getTorteLorDataStore(){
		if (_TorteLorDataStore == null){
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE","DEFAULT");	
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema =null;
	private String getTorteLorDBSchema(){
		if (_TorteLorDBSchema == null){
			// When TORTELOR_DB_SCHEMA is absent, the default is an empty schema.
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA","");	
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI =null;
	private String getTorteLorDeclareRI(){
		if (_TorteLorDeclareRI == null){
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI","");	
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix(){
		if (getTorteLorDBSchema() != ""){
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}
  protected void doExecute(HttpContext context) throws Exception
  {
    new dwfyear_impl(context).doExecute();
  }
  /**
   * Integrated security is reported as off, with level 0 and an empty permission prefix.
   */
  protected boolean IntegratedSecurityEnabled()
  {
    return false;
  }

  protected int IntegratedSecurityLevel()
  {
    return 0;
  }

  protected String IntegratedSecurityPermissionPrefix()
  {
    return "";
  }

  public String getServletInfo()
  {
    return "Year";
  }

  protected void init(HttpContext context)
  {
    new dwfyear_impl(context);
  }
}
