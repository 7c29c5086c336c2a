/*
 * Exposes a servlet, mapped to two URL paths, that lists process activities by delegating every
 * request to apwfwsgetprocessactivities_impl. HTTP requests go through doExecute, which builds a
 * fresh implementation over the request context, while init builds one only to call cleanup. Java
 * callers use execute, passing two strings, a one-slot collection array for the tasks and a
 * one-slot short array for a numeric result. Alternatively they use executeUdp, which returns that
 * short. Static caches hold data store, schema and referential-integrity settings read once from
 * the preferences ini file.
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

@javax.servlet.annotation.WebServlet(urlPatterns = { "/servlet/com.tortelor.apwfwsgetprocessactivities","/com.tortelor.apwfwsgetprocessactivities" })
@jakarta.servlet.annotation.WebServlet(urlPatterns = { "/servlet/com.tortelor.apwfwsgetprocessactivities","/com.tortelor.apwfwsgetprocessactivities" })
@jakarta.servlet.annotation.MultipartConfig 
public final  class apwfwsgetprocessactivities extends GXWebObjectStub
{

	// The servlet container creates the class through this public no-argument constructor.
	public apwfwsgetprocessactivities( )
	{
	}

	// For callers with only a remote handle, a ModelContext keyed on this class is built here.
	public apwfwsgetprocessactivities( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( apwfwsgetprocessactivities.class ));
	}

	public apwfwsgetprocessactivities( int remoteHandle ,
									   ModelContext context )
	{
		super( remoteHandle , context);
	}

	protected void doExecute(HttpContext context) throws Exception
	{
		apwfwsgetprocessactivities_impl impl = new apwfwsgetprocessactivities_impl(context);
		impl.doExecute();
	}

	protected void init(HttpContext context)
	{
		apwfwsgetprocessactivities_impl impl = new apwfwsgetprocessactivities_impl(context);
		impl.cleanup();
	}

	// Shared by all instances; null until the first read.
	private static java.lang.String _TorteLorDataStore = null;
	// Reads TORTELOR_DATASTORE from the Client section, defaulting to "DEFAULT". The preferences
	// come from the server or client store depending on whether this is an application server.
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
	

	// Builds the table-name prefix from the cached schema, e.g. "wf" gives "wf.".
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

	// A new implementation is built per call on this stub's remote handle and context. Outputs
	// come back through the first slots of aP2 and aP3.
	public void execute(String aP0 ,
						String aP1 ,
						GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP2 ,
						short[] aP3 )
	{
		new com.tortelor.apwfwsgetprocessactivities_impl( remoteHandle , context).execute_int(aP0, aP1, aP2, aP3);
	}

	// Unlike the menu stub, the caller supplies the task collection array itself. Only the short
	// output is allocated here and returned from its single slot.
	public short executeUdp( String aP0 ,
							 String aP1 ,
							 GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP2 )
	{
		short[] aP3 = new short[1] ;
		execute(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	// Text the servlet container reports for this servlet.
	public java.lang.String getServletInfo( )
	{
		return "Get Process Activities" ;
	}

}
