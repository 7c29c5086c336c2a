/*
 * Opens an XML file and hands the reader to pwfloaddataxml, running either from the command line
 * or as a called procedure. The path comes from args[0] or from the caller's one-slot array. When
 * the path is empty it becomes "data.xml". After the call, cleanup writes the path actually used
 * back into that array and ends the procedure.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.xml.XMLReader;

public final class apwfwinloaddataxml extends GXProcedure {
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

    public apwfwinloaddataxml(int remoteHandle) {
        super(remoteHandle, new ModelContext(apwfwinloaddataxml.class), "");
    }

    public apwfwinloaddataxml(int remoteHandle, ModelContext context) {
        super(remoteHandle, context, "");
    }

    private String getTorteLorDBSchemaPrefix() {
        return (getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "");
    }

    // Main Entry Point
    public static void main(String args[]) {
        // Initialises the application with the GXcfg configuration before the procedure object is
        // created.
        Application.init(GXcfg.class);
        apwfwinloaddataxml pgm = new apwfwinloaddataxml(-1);
        Application.realMainProgram = pgm;
        pgm.executeCmdLine(args);
    }

    public void executeCmdLine(String args[]) {
        String _aP0[] = new String[]{""};

        // If no argument is given, the path stays empty and privateExecute later falls back to
        // "data.xml".
        try {
            _aP0[0] = args[0];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Ignore
        }

        execute(_aP0);
    }

    public String executeUdp() {
        // Starts from an empty path, so this entry point always loads "data.xml" and returns that
        // name.
        this.aP0 = new String[]{""};
        this.AV10xmlPath = aP0[0];

        initialize();
        privateExecute();
        return aP0[0];
    }

    public void execute(String[] aP0) {
        execute_int(aP0);
    }

    private void execute_int(String[] aP0) {
        this.AV10xmlPath = aP0[0];
        this.aP0 = aP0;

        initialize();
        privateExecute();
    }

    private void privateExecute() {
        // An empty path is replaced by "data.xml" in the working directory.
        if (GXutil.strcmp("", AV10xmlPath) == 0) {
            AV10xmlPath = "data.xml";
        }
        AV9xml.open(AV10xmlPath);
        // Copies AV8e into a one-slot array so the callee can update it like an in/out parameter.
        // The value it leaves in the slot is then copied back into AV8e.
        GXt_int1 = AV8e;
        GXv_int2[0] = GXt_int1;
        new pwfloaddataxml(remoteHandle, context).execute(AV9xml, GXv_int2);
        GXt_int1 = GXv_int2[0];
        AV8e = GXt_int1;
        cleanup();
    }

    public static Object refClasses() {
        GXutil.refClasses(pwfwinloaddataxml.class);
        return new GXcfg();
    }

    protected void cleanup() {
        // Returns the possibly defaulted path to the caller through its array.
        this.aP0[0] = AV10xmlPath;
        CloseOpenCursors();
        exitApplication();
    }

    protected void CloseOpenCursors() {
    }

    public void initialize() {
        // A new reader is created on each run, so every execution opens the file afresh.
        AV9xml = new XMLReader();
        GXv_int2 = new short[1];
        Gx_err = 0;
    }

    private short AV8e;
    private short GXt_int1;
    private short[] GXv_int2;
    private short Gx_err;
    private String AV10xmlPath;

    private String[] aP0;
    private XMLReader AV9xml;
}
