/*
 * Exposes a servlet, mapped to two URL paths, that serves the workflow menu by handing every
 * request to apwfwsgetmenu_impl. HTTP requests arrive through doExecute, which builds a fresh
 * implementation over the request context, while init builds one only to call cleanup on it. Java
 * callers use execute, which passes two strings and a one-slot collection array for the result, or
 * executeUdp, which prepares that slot and returns its contents. Three static caches read data
 * store, schema and referential-integrity settings from the preferences ini file on first use and
 * keep them afterwards.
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

@javax.servlet.annotation.WebServlet(urlPatterns = { "/servlet/com.tortelor.apwfwsgetmenu","/com.tortelor.apwfwsgetmenu" })
@jakarta.servlet.annotation.WebServlet(urlPatterns = { "/servlet/com.tortelor.apwfwsgetmenu","/com.tortelor.apwfwsgetmenu" })
@jakarta.servlet.annotation.MultipartConfig 
public final  class apwfwsgetmenu extends GXWebObjectStub
{

	// The servlet container creates the class through this public no-argument constructor.
	public apwfwsgetmenu( )
	{
	}

	// For callers that hold only a remote handle: a new ModelContext keyed on this class is built
	// for them.
	public apwfwsgetmenu( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( apwfwsgetmenu.class ));
	}

	public apwfwsgetmenu( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context);
	}

	protected void doExecute(HttpContext context) throws Exception
	{
		apwfwsgetmenu_impl impl = new apwfwsgetmenu_impl(context);
		impl.doExecute();
	}

	protected void init(HttpContext context)
	{
		apwfwsgetmenu_impl impl = new apwfwsgetmenu_impl(context);
		impl.cleanup();
	}

	// Shared by all instances; null means the setting has not been read yet.
	private static java.lang.String _TorteLorDataStore = null;
	// Reads TORTELOR_DATASTORE from the Client section, falling back to "DEFAULT". Server or
	// client preferences are chosen by whether the application runs as an application server.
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
	

	// Turns the cached schema into a table-name prefix, e.g. schema "wf" gives "wf.", so a table
	// is written as wf.[WFTask].
	private java.lang.String getTorteLorDBSchemaPrefix(){
		if(getTorteLorDBSchema()!=""){
			return getTorteLorDBSchema()+".";
		}		
		return "";
	}

	// These four overrides tell the base class that integrated security is off (level 0, empty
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

	// Each call builds a new implementation over this stub's remote handle and context, and the
	// menu comes back through the single slot of aP2.
	public void execute(String aP0 ,
						String aP1 ,
						GXBaseCollection<SdtWFSDTMenu_WFSDTMenuItem>[] aP2 )
	{
		new com.tortelor.apwfwsgetmenu_impl( remoteHandle , context).execute_int(aP0, aP1, aP2);
	}

	// Allocates the one-slot array with an empty collection in it, so the implementation has a
	// collection to fill. It then returns whatever the slot holds after execute.
	public GXBaseCollection<SdtWFSDTMenu_WFSDTMenuItem> executeUdp( String aP0 ,
																	String aP1 )
	{
		GXBaseCollection<SdtWFSDTMenu_WFSDTMenuItem>[] aP2 = new GXBaseCollection[1] ;
		aP2[0] = new GXBaseCollection<SdtWFSDTMenu_WFSDTMenuItem>() ;
		execute(aP0, aP1, aP2);
		return aP2[0];
	}

	// Text the servlet container reports for this servlet.
	public java.lang.String getServletInfo( )
	{
		return "Get Workflow Menu" ;
	}

}
