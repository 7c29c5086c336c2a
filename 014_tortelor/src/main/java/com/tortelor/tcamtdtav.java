/*
 * Servlet for the "Metadata Values" page that hands each request to tcamtdtav_impl, with
 * integrated security turned off. It also keeps the ini-backed, statically cached data store,
 * schema and referential-integrity settings from the Client section, with defaults "DEFAULT" and
 * empty.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

/**
 * Mapped under /servlet/ by the class's full name, so the URL changes if the class is renamed or
 * moved.
 */
@WebServlet("/servlet/com.tortelor.tcamtdtav")
public final class tcamtdtav extends GXWebObjectStub {

	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix() {
		if (this.getTorteLorDBSchema() != "") {
			return this.getTorteLorDBSchema() + ".";
		}
		return "";
	}

	/**
	 * Builds a fresh tcamtdtav_impl for each request and runs it.
	 */
	protected void doExecute(HttpContext httpContext) throws Exception {
		new tcamtdtav_impl(httpContext).doExecute();
	}

	/**
	 * Only constructs tcamtdtav_impl, without executing it.
	 */
	protected void init(HttpContext httpContext) {
		new tcamtdtav_impl(httpContext);
	}

	public String getServletInfo() {
		return "Metadata Values";
	}

	/**
	 * Turns integrated security off; the level and prefix below return the neutral values 0 and
	 * empty.
	 */
	protected boolean IntegratedSecurityEnabled() {
		return false;
	}

	protected int IntegratedSecurityLevel() {
		return 0;
	}

	protected String IntegratedSecurityPermissionPrefix() {
		return "";
	}

}
