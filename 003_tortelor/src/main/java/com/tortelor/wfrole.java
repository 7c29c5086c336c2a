/*
 * Servlet entry point that answers two URL paths and hands each request to a new wfrole_impl built
 * from that request's HttpContext. The static getters read TorteLor settings from the "Client"
 * section of the ini file on first use and keep them for the life of the class. They take server
 * or client preferences depending on whether the application runs as an application server.
 * Integrated security and URL-parameter encryption are turned off by constant overrides.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfrole", "/com.tortelor.wfrole"})
public final  class wfrole extends GXWebObjectStub{

	// Data-store name cached for every instance of the class; null means the ini file has not been
	// read yet, and "DEFAULT" is used when the key is missing.
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore(){
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema(){
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI(){
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		// Appends a dot to the schema, so schema "app" gives the qualifier "app."; the else branch
		// is taken only when the getter returns the same "" instance as this literal, because !=
		// compares references.
		if ( getTorteLorDBSchema() != "" )
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}
    public wfrole( )
    {
    }

    public wfrole( int id )
    {
        super(id , new ModelContext( wfrole.class ));
    }

    public wfrole( int id ,
                   ModelContext context )
    {
        super( id, context);
    }

    protected void doExecute(HttpContext httpContext) throws Exception {
        // A fresh implementation object per request keeps request state off the servlet instance,
        // which is shared between requests.
        wfrole_impl pgmImpl = new wfrole_impl(httpContext) ;
        pgmImpl.doExecute();
    }

    protected void init(HttpContext httpContext) {
        // Builds an implementation object only to run its cleanup against the given context.
        wfrole_impl pgmImpl = new wfrole_impl(httpContext) ;
        pgmImpl.cleanup();
    }

    public String getServletInfo( )
    {
        return "GXWF_ROLE" ;
    }
    protected boolean IntegratedSecurityEnabled()                                          { return false; }
    protected int IntegratedSecurityLevel()                                                { return 0; }
    @Override
    protected String IntegratedSecurityPermissionPrefix()                                  { return ""; }
    protected String EncryptURLParameters()                                                  {  return "NO"; }

}
