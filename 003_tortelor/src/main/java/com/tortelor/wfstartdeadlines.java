/*
 * Maps two URL patterns to a web object and hands every request to wfstartdeadlines_impl.
 * doExecute builds a new implementation object from the request's HttpContext and runs it, while
 * init builds one only to call its cleanup. Three settings from the Client section of the ini
 * preferences are cached in static fields, so all instances in the class loader share the first
 * value read. Integrated security is off and URL parameters are not encrypted.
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

@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfstartdeadlines", "/com.tortelor.wfstartdeadlines"})
public final  class wfstartdeadlines extends GXWebObjectStub
{

	// Stays null until the first getter call; after that the cached value lasts for the class's
	// lifetime, so an ini change made later is not seen.
	private static String _TorteLorDataStore=null;
	private  String getTorteLorDataStore()
	{ 
	    if (_TorteLorDataStore==null)
	    {
		// Server or client preferences are chosen by whether the application context runs as an
		// application server; if the key is unset the value is DEFAULT.
		_TorteLorDataStore=((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	    }
	    return _TorteLorDataStore; 
	}
	private static String _TorteLorDBSchema=null;
	private  String getTorteLorDBSchema()
	{ 
	    if (_TorteLorDBSchema==null)
	    {
		_TorteLorDBSchema=((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	    }
	    return _TorteLorDBSchema; 
	}
	private static String _TorteLorDeclareRI=null;
	private  String getTorteLorDeclareRI()
	{ 
	    if (_TorteLorDeclareRI==null)
	    {
		_TorteLorDeclareRI=((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	    }
	    return _TorteLorDeclareRI; 
	}
	private  String getTorteLorDBSchemaPrefix()
	{
	    return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
	}

public wfstartdeadlines( )
	{
	}

public wfstartdeadlines( int remoteHandle )
	{
		// With no context passed in, a ModelContext is built for this class.
		super(remoteHandle, new ModelContext( wfstartdeadlines.class ));
	}

public wfstartdeadlines( int remoteHandle ,
						 ModelContext context )
	{
		super(remoteHandle, context);
	}

protected void doExecute( HttpContext context )
	throws Exception
	{
		// Each request gets its own implementation object built from that request's context.
		new wfstartdeadlines_impl( context ).doExecute();
	}

protected void init( HttpContext context )
	{
		new wfstartdeadlines_impl( context ).cleanup();
	}

public String getServletInfo( )
	{
		return "WFStart Deadlines" ;
	}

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

protected String EncryptURLParameters( )
	{
		return "NO";
	}

}
