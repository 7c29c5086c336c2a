/*
 * Exposes the process-animation web object as a servlet at the path given in @WebServlet. Each
 * request goes through doExecute, which builds an apwfwsbpmnprocessanimation_impl for the
 * request's HttpContext and runs it. The data-store and schema getters read and cache ini settings
 * the same way as the other generated classes.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

/**
 * Maps the servlet to this fixed URL under /servlet.
 */
@WebServlet("/servlet/com.tortelor.apwfwsbpmnprocessanimation")
public final class apwfwsbpmnprocessanimation extends GXWebObjectStub {
    private static String _TorteLorDataStore = null;

    private String getTorteLorDataStore() {
        if (_TorteLorDataStore != null) {
            return _TorteLorDataStore;
        }
        _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        return _TorteLorDataStore;
    }

    private static String _TorteLorDBSchema = null;

    private String getTorteLorDBSchema() {
        if (_TorteLorDBSchema != null) {
            return _TorteLorDBSchema;
        }
        _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        return _TorteLorDBSchema;
    }

    private static String _TorteLorDeclareRI = null;

    private String getTorteLorDeclareRI() {
        if (_TorteLorDeclareRI != null) {
            return _TorteLorDeclareRI;
        }
        _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
        return _TorteLorDeclareRI;
    }

    private String getTorteLorDBSchemaPrefix() {
        return (getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "");
    }

    /**
     * Builds a new implementation object for each request, so no request state is shared between
     * calls.
     */
    protected void doExecute(HttpContext httpContext) throws Exception {
        (new apwfwsbpmnprocessanimation_impl(httpContext)).doExecute();
    }

    /**
     * Only constructs the implementation against the context and does not execute it.
     */
    protected void init(HttpContext httpContext) {
        new apwfwsbpmnprocessanimation_impl(httpContext);
    }

    public String getServletInfo() {
        return "PWFWSBPMNProcess Animation";
    }

    /**
     * Integrated security is disabled here: the level is 0 and the permission prefix is empty.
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
