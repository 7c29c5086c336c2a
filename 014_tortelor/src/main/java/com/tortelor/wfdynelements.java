/*
 * Servlet entry point whose requests are each handed to a new wfdynelements_impl built around the
 * request's HttpContext, and that object does the work. This class itself only reports its servlet
 * name and its integrated-security settings.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

/**
 * Reachable at /servlet/com.tortelor.wfdynelements.
 */
@WebServlet(value="/servlet/com.tortelor.wfdynelements")
public final  class wfdynelements extends GXWebObjectStub
{
	/**
	 * Same static, lazily read settings as the other TorteLor classes. The value is read once per
	 * JVM.
	 */
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{	
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore= (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT".trim());

		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	/**
	 * Uses the same lookup as the data store setting, but an absent TORTELOR_DB_SCHEMA key yields
	 * an empty string.
	 */
	private String getTorteLorDBSchema()
	{	
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema= (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "".trim());

		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{	
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI= (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "".trim());
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Adds the separating dot only when a schema is set. For example, "APP" gives "APP.", and
	 * otherwise names stay unqualified.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() +".";
		}
		return "";
	}


	protected void doExecute(HttpContext context) throws Exception
	{
		new wfdynelements_impl(context).doExecute();
	}

	/**
	 * Builds an implementation instance for the context and discards the reference.
	 */
	protected void init(HttpContext context)  {
		new wfdynelements_impl(context);
	}

	public String getServletInfo( )
	{
		return "WFDyn Elements";
	}


	/**
	 * Integrated security is reported as disabled, with level 0 and no permission prefix.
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

}
