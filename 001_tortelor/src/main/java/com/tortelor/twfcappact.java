/*
 * Receives the requests for this servlet path and passes their handling to twfcappact_impl,
 * holding no page state itself. doExecute wraps the incoming HttpContext in a new twfcappact_impl
 * and runs it. init creates a separate instance whose only job is to call cleanup, so no
 * implementation object survives between calls. The integrated-security hooks report the feature
 * as off, at level 0, with an empty permission prefix.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

/**
 * Serves /servlet/com.tortelor.twfcappact and hands every request to twfcappact_impl.
 */
@WebServlet("/servlet/com.tortelor.twfcappact")
public final  class twfcappact extends GXWebObjectStub
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			// Get Data store from config file
			_TorteLorDataStore  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(twfcappact.this.getClass()) : ClientPreferences.getInstance(twfcappact.this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			// Get DB Schema from config file
			_TorteLorDBSchema  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(twfcappact.this.getClass()) : ClientPreferences.getInstance(twfcappact.this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;		
	}
	
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			// Get Declare RI config from config file
			_TorteLorDeclareRI  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(twfcappact.this.getClass()) : ClientPreferences.getInstance(twfcappact.this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;		
	}	

	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema( ) != "") {
			return getTorteLorDBSchema( ) + ".";
		} else {
			return "";
		}
	}	
	
	/**
	 * A new implementation per call means each request works on its own instance and nothing from
	 * a previous request is kept in this stub.
	 */
	protected void  doExecute( HttpContext httpContext) throws Exception
	{
		new twfcappact_impl( httpContext ).doExecute()	;
	}

	/**
	 * Only cleanup is run here, on an instance that is then dropped; page execution happens only
	 * through doExecute.
	 */
	protected void  init( HttpContext httpContext)
	{
		new twfcappact_impl( httpContext ).cleanup()	;
	}

	public String  getServletInfo( )
	{
		return "Cliente Application Actions" ;
	}

	/**
	 * Integrated security is reported as disabled; the level of 0 and the empty prefix below go
	 * with this setting.
	 */
	protected boolean  IntegratedSecurityEnabled( )
	{
		return false ;
	}

	protected int  IntegratedSecurityLevel( )
	{
		return 0 ;
	}

	protected String  IntegratedSecurityPermissionPrefix( )
	{
		return "" ;
	}

}
