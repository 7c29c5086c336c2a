/*
 * Serves the "User Restriction" page as a servlet at /servlet/com.tortelor.dfuserrst and hands
 * each request to dfuserrst_impl. It reports integrated security as off. It also carries the same
 * ini-backed data store, schema and RI settings, each cached in a static field after its first
 * read.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = "/servlet/com.tortelor.dfuserrst")
public final  class dfuserrst extends GXWebObjectStub
{

	/**
	 * Kept in a static field after the first read; TORTELOR_DATASTORE defaults to "DEFAULT".
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() 
												? ServerPreferences.getInstance(getClass()) 
												: ClientPreferences.getInstance(getClass())).getIniFile()
																.getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	/**
	 * Cached after the first read; a missing TORTELOR_DB_SCHEMA yields an empty string.
	 */
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() 
												? ServerPreferences.getInstance(getClass()) 
												: ClientPreferences.getInstance(getClass())).getIniFile()
																.getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	/**
	 * Cached after the first read; a missing TORTELOR_DECLARE_RI yields an empty string.
	 */
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() 
												? ServerPreferences.getInstance(getClass()) 
												: ClientPreferences.getInstance(getClass())).getIniFile()
																.getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * An empty schema gives no prefix, while a schema of "wf" gives "wf.".
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}


	/**
	 * Each request builds a new dfuserrst_impl bound to that request's context and runs it.
	 */
	protected void doExecute(HttpContext context) throws Exception
	{
			new dfuserrst_impl(context).doExecute( );
	}

	protected void init(HttpContext context)
	{
		// The instance is created but neither kept nor executed.
		new dfuserrst_impl(context);
	}

	public String getServletInfo( )
	{
		return "User Restriction" ;
	}

	/**
	 * Integrated security is reported as off, with level 0 and an empty permission prefix below.
	 */
	protected boolean IntegratedSecurityEnabled( )
	{
		return false ;
	}

	protected int IntegratedSecurityLevel( )
	{
		return 0 ;
	}

	protected String IntegratedSecurityPermissionPrefix( )
	{
		return "" ;
	}

}
