/*
 * Servlet mapped to /servlet/com.tortelor.tcamtdta whose getServletInfo text is "Metadata". Each
 * request is delegated to a fresh tcamtdta_impl built from the request's HttpContext, alongside
 * the same lazily cached ini settings the other stubs hold.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = "/servlet/com.tortelor.tcamtdta")
public final  class tcamtdta extends GXWebObjectStub
{
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Cached in a static field after the first read. Without a TORTELOR_DATASTORE entry the
			// value is "DEFAULT".
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	/**
	 * Read once on first use; an absent TORTELOR_DB_SCHEMA entry gives an empty string.
	 */
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}


	private String getTorteLorDBSchemaPrefix()
	{
		return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
	}

	protected	void		doExecute		(com.genexus.internet.HttpContext httpContext)		throws Exception
	{
		// The impl object lives only for this call; the stub keeps nothing between requests.
		com.tortelor.tcamtdta_impl			webImpl = new com.tortelor.tcamtdta_impl(httpContext);
		webImpl.doExecute();
	}

	protected void init(com.genexus.internet.HttpContext httpContext)
	{
		// Constructs an impl with the context and discards it.
		new com.tortelor.tcamtdta_impl(httpContext);
	}

	public String getServletInfo()
	{
		return "Metadata" ;
	}

	/**
	 * All three integrated-security hooks report the feature as off: false, level 0 and an empty
	 * prefix.
	 */
	protected boolean	IntegratedSecurityEnabled					( )					{ return false	; }

	protected int		IntegratedSecurityLevel						( )					{ return	0; }

	protected String	IntegratedSecurityPermissionPrefix			( )					{ return""	; }
}
