/*
 * Servlet entry point at /servlet/com.tortelor.twfcnftasks whose info text is "Conflicting Tasks".
 * Both init and doExecute construct a new twfcnftasks_impl over the HttpContext, and only
 * doExecute executes it. Private getters cache TORTELOR_* values from the "Client" ini section in
 * class-wide statics on first use. They read server or client preferences depending on whether the
 * application runs as an application server.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = {"/servlet/com.tortelor.twfcnftasks"})
public final  class twfcnftasks extends GXWebObjectStub {

	// Read once per class from the "Client" section under TORTELOR_DATASTORE, with "DEFAULT" as the
	// fallback. The static cache is shared by every instance.
	private static String _TorteLorDataStore = null;
	
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	
	// The schema defaults to empty when the key is missing. Once read, the value is kept for the
	// life of the class.
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI;
	}

	// A configured schema such as "dbo" becomes the prefix "dbo.".
	private String getTorteLorDBSchemaPrefix()
	{
		if(getTorteLorDBSchema()!="")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}
	@Override
	protected void doExecute(HttpContext context) throws Exception {
		// A fresh impl is built per request, so the stub holds no request state.
		new twfcnftasks_impl(context).doExecute();
	}	

	@Override
	protected void init(HttpContext context) {
		// The constructed impl is discarded, and only its constructor's work takes effect.
		new twfcnftasks_impl(context);
	}

	@Override
	public String getServletInfo() {
		return "Conflicting Tasks";
	}	

	@Override
	protected boolean IntegratedSecurityEnabled() {
		// With integrated security disabled, level 0 and an empty prefix, the stub demands no
		// permission itself.
		return false;
	}	

	@Override
	protected int IntegratedSecurityLevel() {
		return 0;
	}	

	@Override
	protected String IntegratedSecurityPermissionPrefix() {
		return "";
	}	

}
