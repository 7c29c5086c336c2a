/*
 * Serves HTTP requests at a fixed servlet path by handing each one to a new twfevents_impl built
 * from that request's HttpContext. It keeps its own copies of the TORTELOR_* settings in static
 * fields of this class, each read once on first use. It also reports integrated security as
 * disabled.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

/**
 * Maps this servlet to the /servlet/com.tortelor.twfevents path.
 */
@WebServlet(urlPatterns = {"/servlet/com.tortelor.twfevents"})
public final  class twfevents extends GXWebObjectStub
{
	// Static, so the first read serves every instance of this servlet class. The value comes from
	// key TORTELOR_DATASTORE in the Client section and defaults to "DEFAULT".
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? 
				ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? 
				ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? 
				ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		return "";
	}

	protected void doExecute(HttpContext context) throws Exception
	{

		// A new worker is built for each request from that request's context, and its doExecute
		// carries out the work.
		twfevents_impl worker = new twfevents_impl( context ) ;
		worker.doExecute() ;
	}

	protected void init( HttpContext context )
	{
		// The worker is constructed with the context but not stored, so only its constructor has
		// any effect here.
		twfevents_impl worker = new twfevents_impl( context ) ;
	}

	// Reports integrated security as disabled; the level 0 and the empty permission prefix below
	// go with that setting.
	protected boolean IntegratedSecurityEnabled()
	{
		return false;
	}

	protected int IntegratedSecurityLevel()
	{
		return 0;
	}

	protected String IntegratedSecurityPermissionPrefix( )
	{
		return "";
	}

	public String getServletInfo() {
		// This text is the description returned by the standard servlet getServletInfo call.
		return "Events";
}

}
