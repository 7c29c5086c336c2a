/*
 * Web entry point mapped to /servlet/com.tortelor.twfproject that hands each request to a newly
 * created twfproject_impl, with the stub's integrated security turned off. Data store, schema and
 * referential-integrity settings are read lazily from the ini file's Client section and kept in
 * static fields shared by all instances.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = { "/servlet/com.tortelor.twfproject" })
public final  class twfproject extends GXWebObjectStub
{
	// Stays null until the first read; the default "DEFAULT" applies when the ini key is missing.
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			Preferences pref = ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = pref.getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences pref = ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences pref = ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		// Adds a dot after a configured schema, so app becomes "app."; the empty default gives no
		// prefix.
		if (getTorteLorDBSchema()!= "")
			return getTorteLorDBSchema() + ".";
		return "";
	}

	protected void  doExecute( HttpContext httpContext ) throws Exception
	{
		// A new implementation object is built on every call, so each request works on its own
		// instance.
		new twfproject_impl( httpContext).doExecute();
	}

	protected void  init( HttpContext httpContext )
	{
		// Initialization only constructs an implementation and calls its cleanup.
		new twfproject_impl( httpContext).cleanup();
	}

	public String getServletInfo( )
	{
		return "Project" ;
	}

	protected boolean IntegratedSecurityEnabled()
	{
		// Returning false turns integrated security off for this servlet, which is why the level
		// below is 0 and the permission prefix is empty.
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

}
