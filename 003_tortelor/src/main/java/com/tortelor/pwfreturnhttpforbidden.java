/*
 * Exposes a web object at two servlet paths and passes each request's HttpContext to
 * pwfreturnhttpforbidden_impl, which does the work. The servlet reports integrated security as
 * disabled and asks for URL parameters to stay unencrypted. The three constructors differ only in
 * how the base class gets its remote handle and model context.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@SuppressWarnings("serial")
@WebServlet(value ={"/servlet/com.tortelor.pwfreturnhttpforbidden" , "/com.tortelor.pwfreturnhttpforbidden" , })public final  class pwfreturnhttpforbidden extends GXWebObjectStub
{
	// Lazily cached data store name, read from the Client section of the server or client
	// preferences with DEFAULT as the fallback.
	private static  String _TorteLorDataStore=null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore =  ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static  String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema =  ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static  String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI =  ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""):ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	// Appends a dot to a configured schema; for example, tl becomes tl.
	private String getTorteLorDBSchemaPrefix() {
		return (getTorteLorDBSchema()!="") ? getTorteLorDBSchema() + "." : "" ;
	}
	// Relies on the base class's no-argument constructor; the servlet container needs this form to
	// create the class from the @WebServlet mapping.
	public pwfreturnhttpforbidden ()
	{
	}

	// Creates a fresh ModelContext bound to this class for the given remote handle.
	public pwfreturnhttpforbidden (int remoteHandle )
	{
		super(remoteHandle , new ModelContext(pwfreturnhttpforbidden.class));
	}

	// Uses a context the caller already has instead of creating one.
	public pwfreturnhttpforbidden (int remoteHandle , ModelContext context )
	{
		super(remoteHandle , context);
	}

	// A new impl is built for every request on that request's HttpContext, so the servlet keeps no
	// per-request state between calls.
	protected void doExecute(HttpContext httpContext) throws Exception
	{
		pwfreturnhttpforbidden_impl impl = new pwfreturnhttpforbidden_impl(httpContext);
		impl.doExecute();
	}

	// Builds an impl on the given context and calls only its cleanup; doExecute is not run on this
	// path.
	protected void init(HttpContext httpContext)
	{
		pwfreturnhttpforbidden_impl impl = new pwfreturnhttpforbidden_impl(httpContext);
		impl.cleanup();
	}

	public String getServletInfo()
	{
		return "PWFReturn HTTPForbidden";
	}

	// Together with level 0 and the empty permission prefix below, this reports integrated
	// security as off for this object.
	protected boolean IntegratedSecurityEnabled(){
		return false ;
	}

	protected int IntegratedSecurityLevel(){
		return 0 ;
	}

	protected String IntegratedSecurityPermissionPrefix()
	{
		return "" ;
	}

	// Returns NO, so parameters in this object's URLs are not encrypted.
	protected String EncryptURLParameters()
	{
		return "NO" ;
	}

}
