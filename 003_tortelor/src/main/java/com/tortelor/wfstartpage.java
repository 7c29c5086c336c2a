/*
 * Exposes a start page at two URL patterns and passes each request to wfstartpage_impl. doExecute
 * runs a newly built implementation object against the request's HttpContext, and init builds one
 * just to run its cleanup. Settings for data store, schema and declared RI come from the ini's
 * Client section and are cached in static fields on first use. No integrated security check is
 * enabled, and URL parameters are not encrypted.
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

@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfstartpage", "/com.tortelor.wfstartpage"})
public final  class wfstartpage extends GXWebObjectStub
{

	// Filled once on first access and then shared by all instances, so later ini edits do not
	// change it.
	private static String _TorteLorDataStore=null;
	private  String getTorteLorDataStore()
	{ 
	    if (_TorteLorDataStore==null)
	    {
		// ServerPreferences is used when the application context is an application server,
		// ClientPreferences otherwise; the default value is DEFAULT.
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

public wfstartpage( )
	{
	}

public wfstartpage( int remoteHandle )
	{
		// Without a caller-supplied context, a ModelContext for this class is created.
		super(remoteHandle, new ModelContext( wfstartpage.class ));
	}

public wfstartpage( int remoteHandle ,
					ModelContext context )
	{
		super(remoteHandle, context);
	}

protected void doExecute( HttpContext context )
	throws Exception
	{
		// A new implementation object is built for every request from its context.
		new wfstartpage_impl( context ).doExecute();
	}

protected void init( HttpContext context )
	{
		new wfstartpage_impl( context ).cleanup();
	}

public String getServletInfo( )
	{
		return "Start Page" ;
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
