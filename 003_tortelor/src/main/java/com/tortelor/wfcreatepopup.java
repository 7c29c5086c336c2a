/*
 * Maps two URL paths to one servlet that passes each request to a separate implementation object,
 * building a new one in doExecute and another in init whose only call is cleanup. Three settings
 * are read from the Client section of the preferences INI file, from server or client preferences
 * depending on whether the application runs as an application server. Each setting is cached in a
 * static field on first use. The remaining overrides return fixed answers for the base stub's
 * integrated security and URL parameter encryption hooks.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfcreatepopup", "/com.tortelor.wfcreatepopup"})
@SuppressWarnings("serial")
public final  class wfcreatepopup extends GXWebObjectStub
{
	// Null means the setting has not been read yet. Once set, it is shared by every instance of
	// this class and is never reset, so later edits to the INI file are not seen.
	private static String _TorteLorDataStore=null ;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() == true ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	
	private static String _TorteLorDBSchema=null ;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() == true ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI=null ;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() == true ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		// For example, a configured schema of sales yields the prefix sales., which is ready to go
		// in front of a table name.
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + "." ;
		else
			return "";
	}

	// The servlet container needs this public no-argument constructor to create the servlet.
	public wfcreatepopup( )
	{
	}

	public wfcreatepopup( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( wfcreatepopup.class ));
	}

	public wfcreatepopup( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context);
	}

	protected void doExecute( HttpContext httpContext )
		throws Exception
	{
		new com.tortelor.wfcreatepopup_impl(httpContext).doExecute();
	}

	protected void init(HttpContext httpContext)
	{
		new com.tortelor.wfcreatepopup_impl(httpContext).cleanup();
	}

	public String getServletInfo( )
	{
		return "WFCreate Popup" ;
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
		return "NO";
	}

}
