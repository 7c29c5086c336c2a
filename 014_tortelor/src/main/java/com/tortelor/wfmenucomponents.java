/*
 * Maps a web panel to /servlet/com.tortelor.wfmenucomponents and forwards each request to
 * wfmenucomponents_impl, with integrated security turned off. The configuration getters read ini
 * values once and keep them in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = { "/servlet/com.tortelor.wfmenucomponents" })
public final  class wfmenucomponents extends GXWebObjectStub
{
	// The static cache is filled on the first call, so ini edits after that are not seen while the
	// class stays loaded. ApplicationContext decides whether server or client preferences are
	// read.
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client",  "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDataStore;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client",  "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDBSchema;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client",  "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private static String _TorteLorDeclareRI;
	// Adds a dot after the configured schema when the check passes, and returns an empty string
	// otherwise.
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( (getTorteLorDBSchema()!="") )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "" ;
	}

	protected void doExecute( HttpContext context ) throws java.lang.Exception
	{
		// Each request builds its own implementation object and runs it.
		new com.tortelor.wfmenucomponents_impl( context ).doExecute();
	}

	protected void init( HttpContext context )
	{
		// Only the constructor's effects remain, because the object is not stored.
		new com.tortelor.wfmenucomponents_impl( context ) ;
	}

	public java.lang.String getServletInfo( )
	{
		return "GXWF_MENU_COMPONENTS" ;
	}

	protected boolean IntegratedSecurityEnabled() {
		// Integrated security is off, so the level 0 and empty prefix below carry no permission
		// names.
		return false ;
	}

	protected int IntegratedSecurityLevel() {
		return 0 ;
	}

	protected java.lang.String IntegratedSecurityPermissionPrefix() {
		return "" ;
	}

}
