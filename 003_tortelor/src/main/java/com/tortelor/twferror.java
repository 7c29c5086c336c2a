/*
 * Registers a servlet under two URL patterns and hands each call to a new twferror_impl built on
 * the supplied HttpContext: doExecute runs it, and init creates one only to invoke its cleanup.
 * The security hooks report integrated security as disabled, at level 0 with no permission prefix,
 * and URL parameters are left unencrypted. Private getters cache TORTELOR ini settings in static
 * fields on first use, and one derives a schema prefix from them.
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

@WebServlet(urlPatterns = {"/servlet/com.tortelor.twferror", "/com.tortelor.twferror"})
public final  class twferror extends GXWebObjectStub
{
   // Static and initially null, so the first call of the getter reads the ini file and every later
   // call on any instance reuses the stored string.
   private static String _TorteLorDataStore = null;
   
   /*
       Returns the TorteLor datastore name read from the ini file, default is "DEFAULT"
    */
    private String getTorteLorDataStore() 
    {
      if(_TorteLorDataStore == null) {
        // The application-server check picks server or client preferences, but the property is
        // always read from the Client section.
        Preferences preferences = ApplicationContext.getInstance().isApplicationServer() 
              ? ServerPreferences.getInstance(getClass()) 
              : ClientPreferences.getInstance(getClass());
	    _TorteLorDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); 
      }
      return _TorteLorDataStore;
    }
	

/*
       Returns the TorteLor database schema name read from the ini file. Default is empty.
   */
    private static String _TorteLorDBSchema = null;

    private String getTorteLorDBSchema() 
    {
      if(_TorteLorDBSchema == null) {
        Preferences preferences = ApplicationContext.getInstance().isApplicationServer()
            ? ServerPreferences.getInstance(getClass()) 
            : ClientPreferences.getInstance(getClass());
	    _TorteLorDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
    } 

	
 /*
 Returns the TorteLorDeclareRI value read from the ini file. Default is empty.
    */
  private static String _TorteLorDeclareRI = null;

  private String getTorteLorDeclareRI() 
  {
    if(_TorteLorDeclareRI == null) {
      Preferences preferences = ApplicationContext.getInstance().isApplicationServer()
            ? ServerPreferences.getInstance(getClass()) 
            : ClientPreferences.getInstance(getClass());
	  _TorteLorDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""); 
    } 
    return _TorteLorDeclareRI;
  }
	

/*
	Returns the database schema prefix to be used when pointing to a table under a different schema
*/
private String getTorteLorDBSchemaPrefix() 
{
	// Example: a schema of hr yields "hr."; the default empty schema yields "", so table names are
	// left unqualified.
	if ( !"".equals(getTorteLorDBSchema()) )
		return getTorteLorDBSchema() + ".";
	else
		return "";
} 

	
    public twferror( )
    {
    }

    // A new ModelContext is built for this class here, while the two-argument constructor reuses
    // the context the caller supplies.
    public twferror( int remoteHandle )
    {
       super( remoteHandle , new ModelContext( twferror.class ));
    }

    public twferror( int remoteHandle ,
                             ModelContext context )
    {
       super( remoteHandle , context );
    }


    protected void doExecute( HttpContext httpContext )
       throws Exception
    {
       // Each call creates its own implementation object, so this servlet class holds no
       // per-request fields.
       new com.tortelor.twferror_impl( httpContext ).doExecute();
    }

    protected void init( HttpContext httpContext )
    {
       new com.tortelor.twferror_impl( httpContext ).cleanup( ) ;
    }

    public String getServletInfo( )
    {
       return "TWFError" ;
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

    protected String EncryptURLParameters( )
    {
       return "NO" ;
    }

}
