/*
 * Exposes the Get Processes operation two ways: as a servlet at two URL patterns, and as a method
 * that Java code can call. Web requests go through doExecute, which builds a new
 * apwfwsgetprocesses_impl from the request's HttpContext and runs it. In-process callers use
 * execute or executeUdp instead, which build the impl from the stub's remoteHandle and
 * ModelContext and call execute_int. The class holds no per-request state: its only fields are
 * static caches of settings read lazily from the Client section of the ini file.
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

@WebServlet(urlPatterns = { "/servlet/com.tortelor.apwfwsgetprocesses",
		"/com.tortelor.apwfwsgetprocesses" })
public final class apwfwsgetprocesses extends GXWebObjectStub {
	// Sticky DataStore Name
	private static String _TorteLorDataStore = null;

	// Reads TORTELOR_DATASTORE from the Client section of the ini file, falling back to "DEFAULT".
	// The cache is static, so every instance of this class shares the first value read.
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

	// Reads TORTELOR_DB_SCHEMA on the first call. An absent key yields the empty string, which is
	// non-null, so later calls skip the ini lookup as well.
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

	// TORTELOR_DECLARE_RI follows the same read-once pattern, with the empty string as its
	// default.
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

	public apwfwsgetprocesses() {
	}

	public apwfwsgetprocesses(int remoteHandle) {
		// When the caller supplies only a remote handle, a new ModelContext bound to this class is
		// created for the stub.
		super(remoteHandle, new ModelContext(apwfwsgetprocesses.class));
	}

	public apwfwsgetprocesses(int remoteHandle, ModelContext context) {
		super(remoteHandle, context);
	}

	@Override
	protected void doExecute(HttpContext httpContext) throws Exception {
		new apwfwsgetprocesses_impl(httpContext).doExecute();
	}

	@Override
	protected void init(HttpContext httpContext) {
		// init builds an impl only to run its cleanup against the request's HttpContext.
		new apwfwsgetprocesses_impl(httpContext).cleanup();
	}

	public void execute(String aP0,
			GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>[] aP1,
			short[] aP2) {
		new apwfwsgetprocesses_impl(remoteHandle, context).execute_int(aP0,
				aP1, aP2);
	}

	// Turns execute's status out-parameter into a return value. A one-element short array is
	// allocated, the impl fills its slot, and that element is returned. If the impl never writes
	// the slot, the result is 0. The aP1 array passes straight through, so whatever the impl
	// places in aP1[0] is visible to the caller afterwards.
	public short executeUdp(String aP0,
			GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>[] aP1) {
		short[] aP2 = new short[1];
		execute(aP0, aP1, aP2);
		return aP2[0];
	}

	@Override
	public String getServletInfo() {
		return "Get Processes";
	}

	@Override
	protected boolean IntegratedSecurityEnabled() {
		// Integrated security is reported as disabled, with level 0 and an empty permission
		// prefix. URL parameters are reported as not encrypted.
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
