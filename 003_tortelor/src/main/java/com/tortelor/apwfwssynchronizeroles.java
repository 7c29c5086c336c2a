package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

/**
 * The servlet answers on both the /servlet/-prefixed path and the bare class path.
 */
@WebServlet(urlPatterns = { "/servlet/com.tortelor.apwfwssynchronizeroles",
		"/com.tortelor.apwfwssynchronizeroles" })
public final class apwfwssynchronizeroles extends GXWebObjectStub {
	// Sticky DataStore Name
	private static String _TorteLorDataStore = null;

	// Cached once per class: TORTELOR_DATASTORE from the Client section, or "DEFAULT" when absent.
	private String getTorteLorDataStore() {
		// This property is static so only do this work once
		if (_TorteLorDataStore == null) {
			Preferences prefs = null;

			if (ApplicationContext.getInstance()
					.isApplicationServer()) {
				prefs = ServerPreferences.getInstance(this.getClass());
			} else {
				prefs = ClientPreferences.getInstance(this.getClass());
			}

			_TorteLorDataStore = prefs.getIniFile().getProperty("Client",
					"TORTELOR_DATASTORE", "DEFAULT");
		}

		return _TorteLorDataStore;
	}

	// DBSchema name
	private static String _TorteLorDBSchema = null;

	// TORTELOR_DB_SCHEMA is cached the same way and defaults to the empty string.
	private String getTorteLorDBSchema() {
		// This property is static so only do this work once
		if (_TorteLorDBSchema == null) {
			Preferences prefs = null;

			if (ApplicationContext.getInstance()
					.isApplicationServer()) {
				prefs = ServerPreferences.getInstance(this.getClass());
			} else {
				prefs = ClientPreferences.getInstance(this.getClass());
			}

			_TorteLorDBSchema = prefs.getIniFile().getProperty("Client",
					"TORTELOR_DB_SCHEMA", "");
		}

		return _TorteLorDBSchema;
	}

	// DeclareRI identifier
	private static String _TorteLorDeclareRI = null;

	// TORTELOR_DECLARE_RI is read and cached the same way.
	private String getTorteLorDeclareRI() {
		// This property is static so only do this work once
		if (_TorteLorDeclareRI == null) {
			Preferences prefs = null;

			if (ApplicationContext.getInstance()
					.isApplicationServer()) {
				prefs = ServerPreferences.getInstance(this.getClass());
			} else {
				prefs = ClientPreferences.getInstance(this.getClass());
			}

			_TorteLorDeclareRI = prefs.getIniFile().getProperty("Client",
					"TORTELOR_DECLARE_RI", "");
		}

		return _TorteLorDeclareRI;
	}

	// With schema "wf" configured this returns "wf.".
	private String getTorteLorDBSchemaPrefix() {
		if (getTorteLorDBSchema() != "") {
			return getTorteLorDBSchema() + ".";
		}

		return "";
	}

	public apwfwssynchronizeroles() {
	}

	public apwfwssynchronizeroles(int remoteHandle) {
		super(remoteHandle, new ModelContext(apwfwssynchronizeroles.class));
	}

	public apwfwssynchronizeroles(int remoteHandle, ModelContext context) {
		super(remoteHandle, context);
	}

	@Override
	protected void doExecute(HttpContext httpContext) throws Exception {
		new apwfwssynchronizeroles_impl(httpContext).doExecute();
	}

	@Override
	protected void init(HttpContext httpContext) {
		new apwfwssynchronizeroles_impl(httpContext).cleanup();
	}

	// Unlike the other stubs, the role collection is passed directly rather than wrapped in an
	// array, and nothing is returned to the caller.
	public void execute(String aP0,
			GXBaseCollection<SdtWFSDTRoles_WFSDTRole> aP1) {
		new apwfwssynchronizeroles_impl(remoteHandle, context)
				.execute_int(aP0, aP1);
	}

	@Override
	public String getServletInfo() {
		return "Synchronize Roles";
	}

	// Integrated security is off for this servlet, and URL parameters are not encrypted.
	@Override
	protected boolean IntegratedSecurityEnabled() {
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

	@Override
	protected String EncryptURLParameters() {
		return "NO";
	}
}
