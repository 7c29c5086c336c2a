/*
 * Servlet for the workflow roles page, reachable under two URL paths. Each request builds a
 * wfroles_impl from its HttpContext and runs it. The class-level getters fetch data store, schema
 * and referential-integrity settings from the ini "Client" section once, then reuse them. Security
 * checks and URL-parameter encryption are disabled by fixed return values.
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

@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfroles", "/com.tortelor.wfroles"})
public final  class wfroles extends GXWebObjectStub{

	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore(){
		if ( _TorteLorDataStore == null )
		{
			// Chooses server or client preferences by the application-server flag; a missing key
			// falls back to "DEFAULT".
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
			// Stored in a static field, so every instance shares the first value read.
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		// For schema "app" this gives "app."; != here compares string references, not contents.
		if ( getTorteLorDBSchema() != "" )
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}
    public wfroles( )
    {
    }

    public wfroles( int id )
    {
        super(id , new ModelContext( wfroles.class ));
    }

    public wfroles( int id ,
                    ModelContext context )
    {
        super( id, context);
    }

    protected void doExecute(HttpContext httpContext) throws Exception {
        // A new implementation object per request keeps request state off the shared servlet.
        wfroles_impl pgmImpl = new wfroles_impl(httpContext) ;
        pgmImpl.doExecute();
    }

    protected void init(HttpContext httpContext) {
        // init only runs cleanup on a throwaway implementation object bound to the context.
        wfroles_impl pgmImpl = new wfroles_impl(httpContext) ;
        pgmImpl.cleanup();
    }

    public String getServletInfo( )
    {
        return "Workflow Roles" ;
    }
    protected boolean IntegratedSecurityEnabled()                                          { return false; }
    protected int IntegratedSecurityLevel()                                                { return 0; }
    @Override
    protected String IntegratedSecurityPermissionPrefix()                                  { return ""; }
    protected String EncryptURLParameters()                                                {  return "NO"; }

}
