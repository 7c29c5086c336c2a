/*
 * Answers true when the WFURR table holds at least one row whose role code is in the given
 * collection, and false otherwise. Each entry point keeps the collection, and initialize() wires a
 * provider over pwfexistsroleassignedtoou__default to a one-element long buffer. privateExecute()
 * first passes the collection as a dynamic constraint, so the helper can build the SQL text, and
 * then runs the count and turns it into a boolean. cleanup() stores that boolean in the result
 * array before the procedure exits.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Reports whether any of the given roles has an assignment in WFURR.
 */
public final  class pwfexistsroleassignedtoou extends GXProcedure {

    public pwfexistsroleassignedtoou(int remoteHandle) {
        super(remoteHandle, new ModelContext(pwfexistsroleassignedtoou.class), "");
    }

    public pwfexistsroleassignedtoou(int remoteHandle,
                                     ModelContext context) {
        super(remoteHandle, context, "");
    }

    /**
     * Runs against a fresh one-element internal array and returns its value instead of writing
     * into a caller's array.
     */
    public boolean executeUdp(GxObjectCollection aP0) {
        this.AV11roles = aP0;
        this.aP1 = aP1;
        this.aP1 = new boolean[]{false};
        initialize();
        privateExecute();
        return aP1[0];
    }

    public void execute(GxObjectCollection aP0,
                        boolean[] aP1) {
        execute_int(aP0, aP1);
    }

    /**
     * aP1 needs at least one element; its incoming value is ignored and always overwritten with
     * the answer.
     */
    private void execute_int(GxObjectCollection aP0,
                             boolean[] aP1) {
        this.AV11roles = aP0;
        this.aP1 = aP1;
        initialize();
        privateExecute();
    }

    private void privateExecute() {
        // The total starts at zero and only the single count read below is added, so it equals
        // that count.
        AV9count = 0;

        // dynParam has to come before execute, because the statement text for cursor 0 is built
        // from these constraints. Index 0 carries the role-code field and index 1 the roles
        // collection, which becomes the IN list.
        pr_default.dynParam(0, new Object[]{new Object[]{new Integer(A474WFURRolCod), AV11roles}, new int[]{3, 12}});
        /* Using cursor P00E92 */
        pr_default.execute(0);
        // The count query returns exactly one row, so the buffer is read directly without a status
        // check.
        cV9count = P00E92_AV9count[0];
        pr_default.close(0);
        AV9count = (long) (AV9count + cV9count * 1);
        // Any positive count gives true: two matching assignment rows give 2 and true, while none
        // gives 0 and false.
        if (AV9count > 0) {
            AV8answer = true;
        } else {
            AV8answer = false;
        }
        cleanup();
    }

    protected void cleanup() {
        // The answer leaves only through the result array, which is filled before exitApplication
        // runs.
        this.aP1[0] = pwfexistsroleassignedtoou.this.AV8answer;
        CloseOpenCursors();
        exitApplication();
    }

    protected void CloseOpenCursors() {
    }

    /**
     * Read from the Client section of the ini file on the first call and cached in a static field
     * shared by all instances; DEFAULT applies when the key is missing.
     */
    private String getTorteLorDataStore() {
        if (_TorteLorDataStore == null) {
            Preferences _preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
            _TorteLorDataStore = _preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        }
        return _TorteLorDataStore;
    }

    private String getTorteLorDBSchema() {
        if (_TorteLorDBSchema == null) {
            Preferences _preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
            _TorteLorDBSchema = _preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        }
        return _TorteLorDBSchema;
    }

    private String getTorteLorDBSchemaPrefix() {
        return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
    }

    private String getTorteLorDeclareRI() {
        if (_TorteLorDeclareRI == null) {
            Preferences _preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
            _TorteLorDeclareRI = _preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
        }
        return _TorteLorDeclareRI;
    }

    /**
     * Creates the count buffer afresh on each run and registers it as cursor 0's only output.
     */
    public void initialize() {
        scmdbuf = "";
        P00E92_AV9count = new long[1];
        pr_default = new DataStoreProvider(context, remoteHandle, new pwfexistsroleassignedtoou__default(),
                new Object[]{
                        new Object[]{
                                P00E92_AV9count
                        }
                }
        );
        Gx_err = (short) (0);
    }

    private short Gx_err;
    private int A474WFURRolCod;
    private long AV9count;
    private long cV9count;
    private String scmdbuf;
    private boolean AV8answer;
    private boolean[] aP1;
    private IDataStoreProvider pr_default;
    private long[] P00E92_AV9count;
    private GxObjectCollection AV11roles;
    private static String _TorteLorDataStore = null;
    private static String _TorteLorDBSchema = null;
    private static String _TorteLorDeclareRI = null;
}
