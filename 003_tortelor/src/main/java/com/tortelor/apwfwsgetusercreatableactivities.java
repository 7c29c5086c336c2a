/*
 * Exposes the Get User Creatable Activities operation as a servlet at two URL patterns and as a
 * method that Java code can call. All real work is delegated to
 * apwfwsgetusercreatableactivities_impl. Web requests reach it through doExecute with the
 * request's HttpContext. In-process calls reach it through execute or executeUdp, using the remote
 * handle and ModelContext held by the stub. Three ini-backed getters share the Client section of
 * the preferences file. Each caches its value in a static field, so once a value is stored, later
 * calls on any instance skip the lookup.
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

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {
		"/servlet/com.tortelor.apwfwsgetusercreatableactivities",
		"/com.tortelor.apwfwsgetusercreatableactivities" })
public final class apwfwsgetusercreatableactivities extends GXWebObjectStub {
	// Sticky DataStore Name
	private static String _TorteLorDataStore = null;

	// Reads TORTELOR_DATASTORE from the Client section once, defaulting to "DEFAULT". Later calls
	// return the cached static value.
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

	// TORTELOR_DB_SCHEMA defaults to the empty string. That value is non-null, so an absent key is
	// also read only once and then served from the cache.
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

	// Uses the same read-once pattern for TORTELOR_DECLARE_RI, which is empty by default.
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

	private String getTorteLorDBSchemaPrefix() {
		if (getTorteLorDBSchema() != "") {
			return getTorteLorDBSchema() + ".";
		}

		return "";
	}

	public apwfwsgetusercreatableactivities() {
	}

	public apwfwsgetusercreatableactivities(int remoteHandle) {
		// When only a remote handle is given, a new ModelContext bound to this class is created.
		super(remoteHandle,
				new ModelContext(apwfwsgetusercreatableactivities.class));
	}

	public apwfwsgetusercreatableactivities(int remoteHandle,
			ModelContext context) {
		super(remoteHandle, context);
	}

	@Override
	protected void doExecute(HttpContext httpContext) throws Exception {
		new apwfwsgetusercreatableactivities_impl(httpContext).doExecute();
	}

	@Override
	protected void init(HttpContext httpContext) {
		// init builds a throwaway impl solely to run its cleanup for this HttpContext.
		new apwfwsgetusercreatableactivities_impl(httpContext).cleanup();
	}

	// The task collection is exchanged through aP2. Because arrays are passed by reference, the
	// impl can replace aP2[0] and the caller sees the new collection.
	public void execute(String aP0, String aP1,
			GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP2) {
		new apwfwsgetusercreatableactivities_impl(remoteHandle, context)
				.execute_int(aP0, aP1, aP2);
	}

	// Allocates the one-slot holder and seeds it with an empty collection before the call. If the
	// impl leaves the slot untouched, the caller gets back that empty collection rather than null.
	public GXBaseCollection<SdtWFSDTTasks_WFSDTTask> executeUdp(String aP0,
			String aP1) {
		// A generic array cannot be created directly in Java, so the raw GXBaseCollection[1] is
		// used here and assigned to the typed variable.
		GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP2 = new GXBaseCollection[1];
		aP2[0] = new GXBaseCollection<>();
		execute(aP0, aP1, aP2);
		return aP2[0];
	}

	@Override
	public String getServletInfo() {
		return "Get User Creatable Activities";
	}

	// Integrated security is reported as disabled, with level 0 and no permission prefix, and URL
	// parameters are left unencrypted.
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
