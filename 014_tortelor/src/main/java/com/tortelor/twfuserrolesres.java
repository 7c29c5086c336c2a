/*
 * Web servlet stub whose doExecute builds a fresh implementation object around the request's
 * HttpContext and runs it, while init only constructs one. The class also reports its servlet
 * description and switches integrated security off. It also caches the TORTELOR datastore, schema
 * and RI ini settings statically on first use.
 */
package com.tortelor;

import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

/**
 * Served at /servlet/com.tortelor.twfuserrolesres. Each request is handed to twfuserrolesres_impl.
 */
@javax.servlet.annotation.WebServlet("/servlet/com.tortelor.twfuserrolesres")
public  final   class twfuserrolesres extends GXWebObjectStub
{
	/**
	 * Lazily cached, like the two settings below: the first call reads the Client section through
	 * server or client preferences, and every later call returns the static value.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null){
			_TorteLorDataStore = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null){
			_TorteLorDBSchema = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null){
			_TorteLorDeclareRI = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Yields the schema followed by a dot, such as dbo., or an empty string on the other branch.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" ) {
			return getTorteLorDBSchema()+".";
		}
		return "";
	}


	protected void doExecute(HttpContext context) throws Exception
	{
		// Each call constructs a new implementation bound to this request's context before running
		// it, so this class shares no implementation object between requests.
		new com.tortelor.twfuserrolesres_impl(context).doExecute();
	}

	protected void init(HttpContext context)
	{
		new com.tortelor.twfuserrolesres_impl(context);
	}

	public String getServletInfo( )
	{
		return "User's Role Restrictions DEPRECATED" ;
	}
        /**
         * Integrated security is off here; the level of 0 and the empty permission prefix below go
         * with that setting.
         */
        protected boolean IntegratedSecurityEnabled()
    {
        return false ;
    }

    protected int IntegratedSecurityLevel()
    {
        return 0 ;
    }

    protected String IntegratedSecurityPermissionPrefix( )
    {
        return "" ;
    }
}
