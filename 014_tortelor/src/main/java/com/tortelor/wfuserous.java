/*
 * Servlet at /servlet/com.tortelor.wfuserous whose work is done by wfuserous_impl. On each
 * doExecute it creates a wfuserous_impl bound to the current HttpContext and runs it, and init
 * constructs one without running it. The data store, schema and referential settings come from the
 * Client section once and then stay in static fields shared by every instance. Integrated security
 * answers false, level 0 and an empty permission prefix.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.wfuserous")
public final  class wfuserous extends GXWebObjectStub
{

	private static String _TorteLorDataStore = null ; 
	private String getTorteLorDataStore( )
	{
		if( _TorteLorDataStore == null )
		{
			// Read once and kept in a static field shared by all instances. An application server
			// reads ServerPreferences, otherwise ClientPreferences. The default is "DEFAULT" when
			// the Client section has no TORTELOR_DATASTORE.
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}
	private static String _TorteLorDBSchema = null ; 
	/**
	 * Read once like the data store, defaulting to an empty string when TORTELOR_DB_SCHEMA is
	 * unset.
	 */
	private String getTorteLorDBSchema( )
	{
		if( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","") ;
		}
		return _TorteLorDBSchema ;
	}
	private static String _TorteLorDeclareRI = null ; 
	private String getTorteLorDeclareRI( )
	{
		if( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","") ;
		}
		return _TorteLorDeclareRI ;
	}
	/**
	 * Schema "ops" gives "ops."; when the test matches the empty default the result is "".
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + "." ;
		}
		return "" ;
	}



	/**
	 * Per-request implementation object: request state stays in wfuserous_impl, not in this shared
	 * servlet.
	 */
	protected void doExecute(HttpContext context) throws Exception {
		new wfuserous_impl(context).doExecute();
	}


	protected void init(HttpContext context) {
		new wfuserous_impl(context);
	}

	public String getServletInfo( )
	{
		return "GXWF_USER_ORGANIZATIONAL_UNITS" ;
	}

	/**
	 * Integrated security is off for this servlet, matching level 0 and the empty prefix below.
	 */
	protected boolean IntegratedSecurityEnabled()
	{
		return false ;
	}

	protected int IntegratedSecurityLevel()
	{
		return 0 ;
	}

	protected String IntegratedSecurityPermissionPrefix()
	{
		return "" ;
	}

}
