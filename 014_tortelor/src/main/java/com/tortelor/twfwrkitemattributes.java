/*
 * Servlet mapped to /servlet/com.tortelor.twfwrkitemattributes that passes each request to
 * twfwrkitemattributes_impl: doExecute wraps the request's HttpContext in a new impl and runs it.
 * Integrated security is turned off, with level 0 and an empty permission prefix. The
 * configuration readers below cache ini values in static fields on first use, following the same
 * pattern as the data store helper.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = {"/servlet/com.tortelor.twfwrkitemattributes" })
public final  class twfwrkitemattributes extends GXWebObjectStub
{

	public String getServletInfo( )
	{
		return "Workflow WorkItem Attributes" ;
	}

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

	protected void doExecute( HttpContext httpContext) throws java.lang.Exception
	{
		// A new impl is created for every request, so no per-request state is kept on the servlet
		// itself.
		twfwrkitemattributes_impl impl = new twfwrkitemattributes_impl(httpContext );
		impl.doExecute();
	}

	// This constructs an impl for the context but keeps no reference to it and calls nothing on
	// it.
	protected void init( HttpContext httpContext )
	{
		new twfwrkitemattributes_impl(httpContext );
	}

	// The field is static, so the first call fixes the value for every later request served by
	// this class.
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client",  "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	// A non-empty schema such as dbo yields dbo. as the table-name prefix.
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema()+".";
		}
		return "";
	}


}
