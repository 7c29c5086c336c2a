/*
 * Exposes a servlet, mapped to two URL paths, that returns the activities a user may create by
 * delegating every request to apwfwsgetusercreatableactivities_impl. HTTP requests arrive through
 * doExecute, which builds a fresh implementation over the request context, while init builds one
 * only to call cleanup. Java callers use execute, passing two strings and a one-slot collection
 * array for the task list. Alternatively they use executeUdp, which prepares that slot and returns
 * the list. Static caches hold data store, schema and referential-integrity settings read once
 * from the preferences ini file.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

@javax.servlet.annotation.WebServlet(urlPatterns = { "/servlet/com.tortelor.apwfwsgetusercreatableactivities","/com.tortelor.apwfwsgetusercreatableactivities" })
@jakarta.servlet.annotation.WebServlet(urlPatterns = { "/servlet/com.tortelor.apwfwsgetusercreatableactivities","/com.tortelor.apwfwsgetusercreatableactivities" })
@jakarta.servlet.annotation.MultipartConfig 
public final  class apwfwsgetusercreatableactivities extends GXWebObjectStub
{

	// The servlet container creates the class through this public no-argument constructor.
	public apwfwsgetusercreatableactivities( )
	{
	}

	// For callers with only a remote handle, a ModelContext keyed on this class is built here.
	public apwfwsgetusercreatableactivities( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( apwfwsgetusercreatableactivities.class ));
	}

	public apwfwsgetusercreatableactivities( int remoteHandle ,
											 ModelContext context )
	{
		super( remoteHandle , context);
	}

	protected void doExecute(HttpContext context) throws Exception
	{
		apwfwsgetusercreatableactivities_impl impl = new apwfwsgetusercreatableactivities_impl(context);
		impl.doExecute();
	}

	protected void init(HttpContext context)
	{
		apwfwsgetusercreatableactivities_impl impl = new apwfwsgetusercreatableactivities_impl(context);
		impl.cleanup();
	}

	// Shared by all instances; null until the first read.
	private static java.lang.String _TorteLorDataStore = null;
	// Reads TORTELOR_DATASTORE from the Client section, defaulting to "DEFAULT". Server or client
	// preferences are picked by whether this is an application server.
	private java.lang.String getTorteLorDataStore(){
		if(_TorteLorDataStore==null)
		{
			Preferences pref = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()));
			_TorteLorDataStore  = pref.getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		}		
		return _TorteLorDataStore;
	}
	private static java.lang.String _TorteLorDBSchema = null;
	private java.lang.String getTorteLorDBSchema(){
		if(_TorteLorDBSchema==null)
		{
			Preferences pref = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()));
			_TorteLorDBSchema  = pref.getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		}		
		return _TorteLorDBSchema;
	}
	private static java.lang.String _TorteLorDeclareRI = null;
	private java.lang.String getTorteLorDeclareRI(){
		if(_TorteLorDeclareRI==null)
		{
			Preferences pref = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()));
			_TorteLorDeclareRI  = pref.getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		}		
		return _TorteLorDeclareRI;
	}
	

	// Turns the cached schema into a table-name prefix, e.g. "wf" gives "wf.".
	private java.lang.String getTorteLorDBSchemaPrefix(){
		if(getTorteLorDBSchema()!=""){
			return getTorteLorDBSchema()+".";
		}		
		return "";
	}

	// These overrides report to the base class that integrated security is off (level 0, no
	// permission prefix) and that URL parameters are not encrypted.
	protected boolean IntegratedSecurityEnabled()
	{
		return false;
	}

	protected int IntegratedSecurityLevel()
	{
		return 0;
	}

	protected String IntegratedSecurityPermissionPrefix()
	{
		return "";
	}

	protected String EncryptURLParameters( )
	{
		return "NO";
	}

	// A new implementation is built for each call on this stub's remote handle and context, and
	// the task list comes back through aP2's single slot.
	public void execute(String aP0 ,
						String aP1 ,
						GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP2 )
	{
		new com.tortelor.apwfwsgetusercreatableactivities_impl( remoteHandle , context).execute_int(aP0, aP1, aP2);
	}

	// Puts an empty collection in a new one-slot array so the implementation has a collection to
	// fill, runs execute, and returns whatever the slot then holds.
	public GXBaseCollection<SdtWFSDTTasks_WFSDTTask> executeUdp( String aP0 ,
																 String aP1 )
	{
		GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP2 = new GXBaseCollection[1] ;
		aP2[0] = new GXBaseCollection<SdtWFSDTTasks_WFSDTTask>() ;
		execute(aP0, aP1, aP2);
		return aP2[0];
	}

	// Text the servlet container reports for this servlet.
	public java.lang.String getServletInfo( )
	{
		return "Get User Creatable Activities" ;
	}

}
