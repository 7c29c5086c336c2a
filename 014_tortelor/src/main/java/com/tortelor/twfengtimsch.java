/*
 * Servlet stub at /servlet/com.tortelor.twfengtimsch: each request builds a twfengtimsch_impl from
 * the HttpContext and runs its doExecute, so the page logic lives in that object. Three settings
 * (data store, schema and TORTELOR_DECLARE_RI) are read on first use from the Client section of
 * the ini file that the preferences select. They are then cached in static fields shared by every
 * instance of this servlet.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.twfengtimsch")
public final  class twfengtimsch extends GXWebObjectStub
{
	/**
	 * Null means the ini file has not been read yet; once set, nothing in this class clears it, so
	 * the value holds for as long as the class stays loaded.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Server preferences are used when running as an application server and client
			// preferences otherwise; both are looked up by this class.
			Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			// Reads key TORTELOR_DATASTORE in section "Client" and falls back to "DEFAULT" when the
			// key is absent.
			_TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		String tableSchema = getTorteLorDBSchema();
		if (tableSchema != "")
		{
			// A configured schema such as sales yields the prefix "sales.", ready to be placed
			// before a table name.
			return tableSchema + ".";
		}
		return "";
	}

	protected  void doExecute(HttpContext context) throws Exception
	{
		twfengtimsch_impl wb = new twfengtimsch_impl(context);
		// A new implementation object is built for each call of doExecute.
		wb.doExecute();
	}
	protected void init(HttpContext context) 
	{
		// Only constructs an implementation object for the context; it is neither run nor kept
		// here.
		new twfengtimsch_impl(context);
	}	
	public String getServletInfo()
	{
		return "Time Scheduler Monitor" ;
	}

	/**
	 * This override and the two below report integrated security as disabled, with level 0 and an
	 * empty permission prefix.
	 */
	protected boolean IntegratedSecurityEnabled ()
	{
		return false;
	}
	protected int IntegratedSecurityLevel ()
	{
		return 0 ;
	}
	protected String IntegratedSecurityPermissionPrefix ()
	{
		return "";
	}
}
