/*
 * Servlet stub mapped to /servlet/com.tortelor.wfrole that hands all request work to wfrole_impl.
 * init constructs an implementation from the HttpContext, and doExecute constructs a fresh one and
 * runs it. The private getters lazily read Client-section INI settings into static fields, so each
 * class reads a value once and all its instances share it.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.wfrole")
public  final  class wfrole extends GXWebObjectStub
{
	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the server or client INI, falling back to
	 * DEFAULT. The first value read is kept in a static field shared by every instance.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static java.lang.String _TorteLorDataStore;

	/**
	 * Reads TORTELOR_DB_SCHEMA the same way. Its default is an empty string rather than null, so
	 * an absent key is still cached and later calls skip the INI lookup.
	 */
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static java.lang.String _TorteLorDBSchema;

	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private static java.lang.String _TorteLorDeclareRI;

	/**
	 * Turns the schema into a table-name qualifier. A schema of sales gives "sales.", and an empty
	 * schema gives "" so names stay unqualified.
	 */
	private java.lang.String getTorteLorDBSchemaPrefix()
	{
		if ( !getTorteLorDBSchema().equals("") )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	protected void doExecute( HttpContext context ) throws Exception
	{
		// A new implementation object is created for each request, so this stub carries no
		// per-request state between calls.
		new com.tortelor.wfrole_impl(context).doExecute();
	}

	protected void init( HttpContext context )
	{
		new com.tortelor.wfrole_impl(context);
	}

	public java.lang.String getServletInfo( )
	{
		return "GXWF_ROLE";
	}

	/**
	 * Integrated security is reported as off. The level of 0 and the empty permission prefix below
	 * go with that setting.
	 */
	protected boolean IntegratedSecurityEnabled( )
	{
		return false;
	}

	protected int IntegratedSecurityLevel( )
	{
		return 0;
	}

	protected String IntegratedSecurityPermissionPrefix( )
	{
		return "";
	}

}
