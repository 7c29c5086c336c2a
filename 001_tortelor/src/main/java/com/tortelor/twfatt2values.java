/*
 * Servlet stub at /servlet/com.tortelor.twfatt2values that passes each request to a new
 * twfatt2values_impl, which does the page's actual work. It also holds configuration strings that
 * are read lazily from the Client section of the preferences ini file. Server preferences are used
 * when the application runs as an application server, and client preferences otherwise. It reports
 * integrated security as disabled.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.twfatt2values")
public final  class twfatt2values extends GXWebObjectStub
{
	/**
	 * Static, so all instances of this servlet share it; null means the ini key has not been read
	 * yet.
	 */
	private static String _TorteLorDataStore=null;

	/**
	 * The first call reads TORTELOR_DATASTORE, using DEFAULT when the key is absent, and later
	 * calls return the cached value.
	 */
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
			_TorteLorDataStore = ((ApplicationContext.getInstance().isApplicationServer())?((ServerPreferences) ServerPreferences.getInstance(this.getClass())):((ClientPreferences) ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema=null;

	/**
	 * Uses the same lazy, cached lookup for TORTELOR_DB_SCHEMA, which defaults to an empty string.
	 */
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
			_TorteLorDBSchema = ((ApplicationContext.getInstance().isApplicationServer())?((ServerPreferences) ServerPreferences.getInstance(this.getClass())):((ClientPreferences) ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI=null;

	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
			_TorteLorDeclareRI = ((ApplicationContext.getInstance().isApplicationServer())?((ServerPreferences) ServerPreferences.getInstance(this.getClass())):((ClientPreferences) ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		if ( getTorteLorDBSchema() != "" )
			return getTorteLorDBSchema() + ".";
		return "";
	}

	/**
	 * A fresh implementation object per request keeps per-request state out of the shared servlet
	 * stub.
	 */
	protected void doExecute( HttpContext context) throws Exception {
			(new twfatt2values_impl(context)).doExecute();
	}
	/**
	 * Creates a short-lived implementation object only so that its cleanup runs during
	 * initialization.
	 */
	protected void init( HttpContext context) {
		(new twfatt2values_impl(context)).cleanup();
	}
	public String getServletInfo()
	{
		return "WFAtt2Values" ;
	}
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
