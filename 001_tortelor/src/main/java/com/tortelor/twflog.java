/*
 * Servlet that passes each request to a new twflog_impl built from the request's HttpContext and
 * runs its doExecute. Static fields cache three Client-section ini settings, the data store name,
 * schema and DECLARE_RI flag, read on first use from server preferences on an application server
 * and client preferences otherwise. The overrides at the end report integrated security as
 * disabled.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.twflog")
public final class twflog extends GXWebObjectStub
{
    private static String  _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		// After the first call the cached static is returned to every instance without rereading
		// the ini file.
		if ( _TorteLorDataStore == null )
		{
			// Falls back to "DEFAULT" when the key is absent.
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;

		}
		return _TorteLorDataStore;
	}

    private static String  _TorteLorDBSchema = null;

	/**
	 * Empty string when TORTELOR_DB_SCHEMA is not set.
	 */
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;

		}
		return _TorteLorDBSchema;
	}

    private static String  _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			// An absent key caches as an empty string.
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;

		}
		return _TorteLorDeclareRI;
	}

    private String getTorteLorDBSchemaPrefix()
	{
		String ret ;
		String schema;
		schema = getTorteLorDBSchema() ;
		if ( schema != "" )
		{
			// Schema "app" produces "app.".
			ret = schema + "." ;
		}
		else
		{
			ret = "" ;
		}
		return ret;
	}

    protected void doExecute( HttpContext context )
		 throws Exception
	{
		 // The impl is created per request, so no state is shared across calls through it.
		 twflog_impl ifImpl = new twflog_impl(context);
		 ifImpl.doExecute();
	}

    protected void init( HttpContext context )
	{
		 twflog_impl ifImpl = new twflog_impl(context);
		 // init runs only the impl's cleanup, never its doExecute.
		 ifImpl.cleanup();
	}

    public String getServletInfo( )
	{
		 return "Log";
	}

    protected boolean IntegratedSecurityEnabled( ) {
		return false ;
	}

    protected int IntegratedSecurityLevel( ) {
		return 0 ;
	}

    protected String IntegratedSecurityPermissionPrefix( )
	{
		return "" ;
	}
}
