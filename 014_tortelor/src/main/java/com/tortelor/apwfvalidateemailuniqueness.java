package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class apwfvalidateemailuniqueness extends GXProcedure {
    /**
     * Static, so the first lookup is cached for every instance of this class in the JVM.
     */
    private static String _TorteLorDataStore = null;

    private String getTorteLorDataStore() {
        if (_TorteLorDataStore != null) {
            return _TorteLorDataStore;
        }
        // Reads key TORTELOR_DATASTORE from the "Client" section of the server or client ini file,
        // depending on where the application runs, and falls back to "DEFAULT" when the key is
        // missing.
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

    public apwfvalidateemailuniqueness(int remoteHandle) {
        // Builds its own ModelContext for this class, while the other constructor reuses the
        // caller's context.
        super(remoteHandle, new ModelContext(apwfvalidateemailuniqueness.class), "");
    }

    public apwfvalidateemailuniqueness(int remoteHandle, ModelContext context) {
        super(remoteHandle, context, "");
    }

    private String getTorteLorDBSchemaPrefix() {
        // Prepends the configured schema with a dot separator, so a schema of "dbo" gives "dbo.".
        return (getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "");
    }

    // Main Entry Point
    public static void main(String args[]) {
        Application.init(GXcfg.class);
        // A remote handle of -1 is used for the standalone command-line run.
        apwfvalidateemailuniqueness pgm = new apwfvalidateemailuniqueness(-1);
        Application.realMainProgram = pgm;
        pgm.executeCmdLine(args);
    }

    public void executeCmdLine(String args[]) {

        SdtWFSDTUsers_WFSDTUser AV10user = new SdtWFSDTUsers_WFSDTUser();
        // The user is a new, empty record, and the value parsed from args[1] only seeds the output
        // slot that cleanup later overwrites.
        byte _aP1[] = new byte[1];

        try {
            // When args[1] is absent, the exception is swallowed and the slot keeps its initial 0.
            _aP1[0] = (byte) GXutil.val(args[1], ".");
        } catch (ArrayIndexOutOfBoundsException e) {
            // Ignore
        }

        execute(AV10user, _aP1);
    }

    public byte executeUdp(SdtWFSDTUsers_WFSDTUser aP0) {
        this.AV10user = aP0;
        // Allocates a private one-slot output array so the result can be returned as a plain byte.
        this.aP1 = new byte[]{0};

        initialize();
        privateExecute();
        return aP1[0];
    }

    public void execute(SdtWFSDTUsers_WFSDTUser aP0, byte[] aP1) {
        execute_int(aP0, aP1);
    }

    private void execute_int(SdtWFSDTUsers_WFSDTUser aP0, byte[] aP1) {
        this.AV10user = aP0;
        this.aP1 = aP1;

        // initialize must run first because it creates pr_default and the buffers that
        // privateExecute reads.
        initialize();
        privateExecute();
    }

    private void privateExecute() {
        // Starts at 0 so that the early return on a found row reports "taken".
        AV17unique = 0;
        /* Using cursor P00C92 */
        pr_default.execute(0, new Object[]{AV10user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id(), AV10user.getgxTv_SdtWFSDTUsers_WFSDTUser_Email()});
        // Status 101 means the cursor found no row, so only a matching row from another user
        // enters this branch.
        if (pr_default.getStatus(0) != 101) {
            // Another user already has this e-mail
            A536WFUsrEmail = P00C92_A536WFUsrEmail[0];
            A80WFUsrCod = P00C92_A80WFUsrCod[0];
            pr_default.close(0);
            returnInSub = true;
            cleanup();
            return;
        }
        pr_default.close(0);
        // Reached only when no other user holds the address.
        AV17unique = 1;
        cleanup();
    }

    public static Object refClasses() {
        GXutil.refClasses(pwfvalidateemailuniqueness.class);
        return new GXcfg();
    }

    protected void cleanup() {
        // Publishes the result through the caller's array before exitApplication runs.
        this.aP1[0] = AV17unique;
        CloseOpenCursors();
        exitApplication();
    }

    protected void CloseOpenCursors() {
    }

    public void initialize() {
        scmdbuf = "";
        P00C92_A536WFUsrEmail = new String[]{""};
        P00C92_A80WFUsrCod = new String[]{""};
        A536WFUsrEmail = "";
        A80WFUsrCod = "";
        // The buffer order (e-mail, then code) must match the buf indexes used by the helper's
        // getResults.
        pr_default = new DataStoreProvider(context, remoteHandle, new apwfvalidateemailuniqueness__default(),
                new Object[]{
                        new Object[]{
                                P00C92_A536WFUsrEmail, P00C92_A80WFUsrCod
                        }
                }
        );
        Gx_err = (short) (0);
    }

    /**
     * 1 means unique and 0 means already in use.
     */
    private byte AV17unique;
    private short Gx_err;
    private String scmdbuf;

    private String A536WFUsrEmail;
    private String A80WFUsrCod;
    private boolean returnInSub;

    private byte[] aP1;
    private IDataStoreProvider pr_default;
    private String[] P00C92_A536WFUsrEmail;
    private String[] P00C92_A80WFUsrCod;
    private SdtWFSDTUsers_WFSDTUser AV10user;
}
