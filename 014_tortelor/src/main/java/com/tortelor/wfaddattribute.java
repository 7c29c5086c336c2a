/*
 * Routes /servlet/com.tortelor.wfaddattribute to wfaddattribute_impl, which does the page work;
 * each doExecute call gets a new instance built on the HttpContext. init also creates an instance
 * but keeps no reference to it. The three security hooks switch integrated security off, with
 * level 0 and an empty prefix. Settings are read from the ini file on first use.
 */
package com.tortelor;

import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

/**
 * Servlet for /servlet/com.tortelor.wfaddattribute. The page work is done by wfaddattribute_impl.
 */
@WebServlet(value = "/servlet/com.tortelor.wfaddattribute")
public final  class wfaddattribute extends GXWebObjectStub
{
	/**
	 * A null value marks the setting as not yet read. The cache is static, so all instances of
	 * this class share it.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
			 _TorteLorDataStore = (((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(getClass()): com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
			 _TorteLorDBSchema = (((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(getClass()): com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
			 _TorteLorDeclareRI = (((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(getClass()): com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}

	/**
	 * Prefixes the schema name with a trailing dot, for example "dbo" becomes "dbo.", and returns
	 * "" when no schema is set.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		return "";
	}

	public wfaddattribute( )
	{
	}

	/**
	 * A separate wfaddattribute_impl per request keeps this stub free of request state.
	 */
	protected void doExecute( HttpContext context ) throws Exception
	{
		new wfaddattribute_impl( context ).doExecute() ;
	}

	/**
	 * Only the constructor's effect remains, since the new object is dropped.
	 */
	protected void init( HttpContext context )
	{
		new wfaddattribute_impl( context ) ;
	}

	public String getServletInfo( )
	{
		return "Add Attribute" ;
	}

	/**
	 * The value 0 passes through a short cast and comes back as int 0.
	 */
	protected int IntegratedSecurityLevel( )
	{
		return (short)(0);
	}

	protected boolean IntegratedSecurityEnabled( )
	{
		return false;
	}

	protected String IntegratedSecurityPermissionPrefix( )
	{
		return "";
	}

}
