/*
 * Routes each call for this servlet path to twfcapp_impl and keeps no page state of its own.
 * doExecute wraps the incoming HttpContext in a new twfcapp_impl and runs it. init builds a
 * separate instance only to call cleanup, so no implementation object is stored between calls. The
 * integrated-security hooks report the feature as disabled, at level 0, with an empty permission
 * prefix.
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
 * Serves /servlet/com.tortelor.twfcapp and hands every request to twfcapp_impl.
 */
@WebServlet("/servlet/com.tortelor.twfcapp")
public final  class twfcapp extends GXWebObjectStub
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			// Get Data store from config file
			_TorteLorDataStore  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(twfcapp.this.getClass()) : ClientPreferences.getInstance(twfcapp.this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			// Get DB Schema from config file
			_TorteLorDBSchema  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(twfcapp.this.getClass()) : ClientPreferences.getInstance(twfcapp.this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;		
	}
	
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			// Get Declare RI config from config file
			_TorteLorDeclareRI  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(twfcapp.this.getClass()) : ClientPreferences.getInstance(twfcapp.this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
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
	 * Each call gets its own implementation instance, so nothing from one request's run is held in
	 * this stub for the next one.
	 */
	protected void  doExecute( HttpContext httpContext) throws Exception
	{
		new twfcapp_impl( httpContext ).doExecute()	;
	}

	/**
	 * Only cleanup runs here, on a throwaway implementation; the page logic itself runs only
	 * through doExecute.
	 */
	protected void  init( HttpContext httpContext)
	{
		new twfcapp_impl( httpContext ).cleanup()	;
	}

	public String  getServletInfo( )
	{
		return "Client Applications" ;
	}

	/**
	 * Reports integrated security as disabled; the level of 0 and the empty prefix below go with
	 * this setting.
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
