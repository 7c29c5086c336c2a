/*
 * Servlet entry point for the WF general settings page. Each request's HttpContext is handed to a
 * new wfgeneralsettings_impl, which does the actual work. The ini lookups for data store, schema
 * and referential-integrity setting are each read once and kept in static fields that every
 * instance of this class shares.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

/**
 * The servlet is reached at this fixed path, which repeats the class's full name.
 */
@WebServlet(value = "/servlet/com.tortelor.wfgeneralsettings")
public final class wfgeneralsettings extends GXWebObjectStub {
    /**
     * Reads TORTELOR_DATASTORE from the Client section of the ini file and defaults to DEFAULT. It
     * uses server preferences when running as an application server and client preferences
     * otherwise. The first call fills the static cache, and later calls return the cached value
     * without reading the ini again.
     */
    private String getTorteLorDataStore() {
        if (_TorteLorDataStore == null)
            _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences
                    .getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile()
                            .getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        return _TorteLorDataStore;
    }

    private static String _TorteLorDataStore = null;

    /**
     * Schema name from TORTELOR_DB_SCHEMA, read and cached the same way. It is empty when unset.
     */
    private String getTorteLorDBSchema() {
        if (_TorteLorDBSchema == null)
            _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences
                    .getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile()
                            .getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        return _TorteLorDBSchema;
    }

    private static String _TorteLorDBSchema = null;

    /**
     * Same cached ini lookup for TORTELOR_DECLARE_RI, with an empty string as the default.
     */
    private String getTorteLorDeclareRI() {
        if (_TorteLorDeclareRI == null)
            _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences
                    .getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile()
                            .getProperty("Client", "TORTELOR_DECLARE_RI", "");
        return _TorteLorDeclareRI;
    }

    private static String _TorteLorDeclareRI = null;

    /**
     * Qualifies table names with the configured schema; for example, a schema of dbo gives the
     * prefix dbo. so a table is written as dbo.[Table].
     */
    private String getTorteLorDBSchemaPrefix() {
        return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
    }

    @Override
    protected void doExecute(HttpContext httpContext) throws Exception {
        // A fresh impl object is built for every request, so request state is not held on the
        // shared servlet instance.
        new wfgeneralsettings_impl(httpContext).doExecute();
    }

    @Override
    protected void init(HttpContext httpContext) {
        // The impl is constructed for the context and then dropped; only its constructor runs
        // here.
        new wfgeneralsettings_impl(httpContext);
    }

    @Override
    public String getServletInfo() {
        return "WFGeneral Settings";
    }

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
}
