/*
 * Exposes a servlet, mapped to two URL paths, that returns process definitions by delegating every
 * request to apwfwsgetprocesses_impl. HTTP requests go through doExecute, which builds a fresh
 * implementation over the request context, while init builds one only to call cleanup. Java
 * callers use execute with one string, a one-slot collection array for the definitions and a
 * one-slot short array. Alternatively executeUdp returns that short directly. Static caches hold
 * data store, schema and referential-integrity settings read once from the preferences ini file.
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

@javax.servlet.annotation.WebServlet(urlPatterns = { "/servlet/com.tortelor.apwfwsgetprocesses","/com.tortelor.apwfwsgetprocesses" })
@jakarta.servlet.annotation.WebServlet(urlPatterns = { "/servlet/com.tortelor.apwfwsgetprocesses","/com.tortelor.apwfwsgetprocesses" })
@jakarta.servlet.annotation.MultipartConfig 
public final  class apwfwsgetprocesses extends GXWebObjectStub
{

	// The servlet container creates the class through this public no-argument constructor.
	public apwfwsgetprocesses( )
	{
	}

	// For callers that hold only a remote handle, a ModelContext keyed on this class is created.
	public apwfwsgetprocesses( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( apwfwsgetprocesses.class ));
	}

	public apwfwsgetprocesses( int remoteHandle ,
							   ModelContext context )
	{
		super( remoteHandle , context);
	}

	protected void doExecute(HttpContext context) throws Exception
	{
		apwfwsgetprocesses_impl impl = new apwfwsgetprocesses_impl(context);
		impl.doExecute();
	}

	protected void init(HttpContext context)
	{
		apwfwsgetprocesses_impl impl = new apwfwsgetprocesses_impl(context);
		impl.cleanup();
	}

	// Shared by all instances; null until the first read.
	private static java.lang.String _TorteLorDataStore = null;
	// Reads TORTELOR_DATASTORE from the Client section, or "DEFAULT" if absent. Server or client
	// preferences are chosen by whether the application runs as an application server.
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
	

	// Builds a table-name prefix from the cached schema, e.g. "wf" becomes "wf.".
	private java.lang.String getTorteLorDBSchemaPrefix(){
		if(getTorteLorDBSchema()!=""){
			return getTorteLorDBSchema()+".";
		}		
		return "";
	}

	// These overrides tell the base class that integrated security is off (level 0, empty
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

	// Each call gets its own implementation on this stub's remote handle and context. The
	// definitions come back through aP1's slot and the short through aP2's slot.
	public void execute(String aP0 ,
						GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>[] aP1 ,
						short[] aP2 )
	{
		new com.tortelor.apwfwsgetprocesses_impl( remoteHandle , context).execute_int(aP0, aP1, aP2);
	}

	// The caller provides the collection array. Only the short output is allocated here, and its
	// single slot is returned after execute.
	public short executeUdp( String aP0 ,
							 GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>[] aP1 )
	{
		short[] aP2 = new short[1] ;
		execute(aP0, aP1, aP2);
		return aP2[0];
	}

	// Text the servlet container reports for this servlet.
	public java.lang.String getServletInfo( )
	{
		return "Get Processes" ;
	}

}
