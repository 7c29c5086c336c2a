/*
 * Servlet stub for Content Key Words: the base web-object class calls init and doExecute, and both
 * construct a tcaconkw_impl over the given HttpContext, with only doExecute running it. Data store
 * name, schema and the RI setting come from the Client section of the preferences ini file on
 * first use and sit in static fields shared by all instances of this class. Integrated security is
 * reported as disabled, with level 0 and no permission prefix.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

/**
 * Servlet entry for "/servlet/com.tortelor.tcaconkw". It keeps no request state and hands every
 * request to tcaconkw_impl.
 */
@WebServlet(
	value = "/servlet/com.tortelor.tcaconkw"
)
public final  class tcaconkw extends GXWebObjectStub
{
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			com.genexus.Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass());
			// When TORTELOR_DATASTORE is missing the name falls back to DEFAULT.
			_TorteLorDataStore =  preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			com.genexus.Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass());
			// An absent TORTELOR_DB_SCHEMA yields an empty string rather than null, so the null
			// check above does not trigger another read on later calls.
			_TorteLorDBSchema =  preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			com.genexus.Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass());
			_TorteLorDeclareRI =  preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Appends a dot to the schema, e.g. sales becomes sales., so the result can qualify a table
	 * name.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema()+"." ;
		}
		else
		{
			return "" ;
		}
	}

	@Override
	protected void doExecute(HttpContext httpContext) throws Exception
	{
		new tcaconkw_impl(httpContext).doExecute();
	}

	@Override
	protected void init(HttpContext httpContext)
	{
		new tcaconkw_impl(httpContext);
	}

	@Override
	public String getServletInfo()
	{
		return "Content Key Words";
	}

	@Override
	protected boolean IntegratedSecurityEnabled()
	{
		return false;
	}

	@Override
	protected int IntegratedSecurityLevel()
	{
		return 0;
	}

	@Override
	protected String IntegratedSecurityPermissionPrefix()
	{
		return "";
	}
}
