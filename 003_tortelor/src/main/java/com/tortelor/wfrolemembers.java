/*
 * Servlet that maps two URL paths to wfrolemembers_impl, creating one implementation object per
 * call and delegating to it. Three lazily filled static fields hold the data store, schema and
 * referential-integrity settings read from the ini "Client" section. Each getter picks
 * ServerPreferences or ClientPreferences by the application-server flag and stores the result, so
 * later edits to the ini file are not seen until the class is reloaded. Integrated security is
 * disabled, with level 0 and an empty permission prefix, and URL parameters are left unencrypted.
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

@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfrolemembers", "/com.tortelor.wfrolemembers"})
public final  class wfrolemembers extends GXWebObjectStub{

	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore(){
		if ( _TorteLorDataStore == null )
		{
			// The ini lookup runs only while the field is null; a missing key yields "DEFAULT".
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema(){
		if ( _TorteLorDBSchema == null )
		{
			// An absent schema key becomes "", which is stored and so keeps this branch from
			// running again.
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
		// Yields schema plus a dot, e.g. "app" becomes "app."; the comparison is by reference
		// against the literal "".
		if ( getTorteLorDBSchema() != "" )
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}
    public wfrolemembers( )
    {
    }

    public wfrolemembers( int id )
    {
        super(id , new ModelContext( wfrolemembers.class ));
    }

    public wfrolemembers( int id ,
                          ModelContext context )
    {
        super( id, context);
    }

    protected void doExecute(HttpContext httpContext) throws Exception {
        // Each request gets its own implementation object built from its HttpContext; the servlet
        // itself keeps no request data.
        wfrolemembers_impl pgmImpl = new wfrolemembers_impl(httpContext) ;
        pgmImpl.doExecute();
    }

    protected void init(HttpContext httpContext) {
        // Initialization only asks a throwaway implementation object to clean up with this
        // context.
        wfrolemembers_impl pgmImpl = new wfrolemembers_impl(httpContext) ;
        pgmImpl.cleanup();
    }

    public String getServletInfo( )
    {
        return "GXWF_ROLE_MEMBERS" ;
    }
    protected boolean IntegratedSecurityEnabled()                                          { return false; }
    protected int IntegratedSecurityLevel()                                                { return 0; }
    @Override
    protected String IntegratedSecurityPermissionPrefix()                                  { return ""; }
    protected String EncryptURLParameters()                                                {  return "NO"; }

}
