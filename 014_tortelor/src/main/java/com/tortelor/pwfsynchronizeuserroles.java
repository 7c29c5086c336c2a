/*
 * Brings one user's stored role assignments in line with a wanted list of roles. execute_int
 * copies the arguments into fields, initialize builds the working collections and the cursor, and
 * privateExecute first calls pwfin with the user code and stops early when the error code left in
 * errorHolder is positive. Otherwise it reads the user's current role ids through cursor P00BZ2
 * into curRoles and compares them with the wanted list by id. Roles that are wanted but not
 * current go to addRoles, and roles that are current but not wanted go to delRoles. It then
 * assigns and unassigns those roles and commits two data stores. cleanup copies wfError into the
 * caller's error array on both exit paths.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pwfsynchronizeuserroles extends GXProcedure {
    /**
     * The value is cached in a static field, so it is read once per class and shared by every
     * instance. The three settings getters use the same lazy pattern and read server or client
     * preferences depending on ApplicationContext.
     */
    private static String _TorteLorDataStore;

    private String getTorteLorDataStore(){
        if (_TorteLorDataStore == null){
            com.genexus.Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
            // Falls back to DEFAULT when the Client section has no such key. The resulting name is
            // the store committed at the end of privateExecute.
            _TorteLorDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        }
        return _TorteLorDataStore;
    }

    private static String _TorteLorDBSchema;

    private String getTorteLorDBSchema(){
        if (_TorteLorDBSchema == null){
            com.genexus.Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
            _TorteLorDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        }
        return _TorteLorDBSchema;
    }

    private static String _TorteLorDeclareRI;

    private String getTorteLorDeclareRI(){
        if (_TorteLorDeclareRI == null){
            com.genexus.Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
            _TorteLorDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
        }
        return _TorteLorDeclareRI;
    }

    private String getTorteLorDBSchemaPrefix() {
        if (this.getTorteLorDBSchema() != ""){
            return this.getTorteLorDBSchema() + ".";
        }
        return "";
    }

    public pwfsynchronizeuserroles(int remoteHandle) {
        super(remoteHandle, new ModelContext(pwfsynchronizeuserroles.class), "");
    }

    public pwfsynchronizeuserroles(int remoteHandle, com.genexus.ModelContext context) {
        super(remoteHandle, context, "");
    }

    /**
     * Wraps execute and returns the error code that cleanup wrote into result[0], instead of
     * making the caller pass an array.
     */
    public short executeUdp(String wfUsrSh, String wfUsrCod, GxObjectCollection wfRoles) {
        short[] result = new short[]{0};
        execute(wfUsrSh, wfUsrCod, wfRoles, result);
        return result[0];
    }

 public void execute( String wfUsrSh, String wfUsrCod, GxObjectCollection wfRoles, short[] error )
 {
  execute_int( wfUsrSh, wfUsrCod, wfRoles, error) ;
 }

    /**
     * privateExecute reads all of these fields, so they must be set before initialize and
     * privateExecute run. outError is the caller's own array and only receives a value in cleanup.
     */
    private void execute_int(String wfUsrSh, String wfUsrCod, GxObjectCollection wfRoles, short[] error) {
        userSh = wfUsrSh;
        userCod = wfUsrCod;
        roles = wfRoles;
        outError = error;

        initialize();
        privateExecute();
    }

    private void privateExecute() {
        // The error code travels through a one-element array so the called procedure can hand a
        // value back. It is copied into wfError after each call.
        tempError = wfError;
        errorHolder[0] = tempError;
        new pwfin(remoteHandle, context).execute(userCod, errorHolder);
        tempError = errorHolder[0];
        wfError = tempError;
        // A positive code skips every read, every change and both commits. cleanup still reports
        // the code to the caller.
        if (wfError > 0) {
            returnInSub = true;
            cleanup();
            return;
        }

        /* Using cursor P00BZ2 */
        dataStore.execute(0, new Object[] { userCod });

        // Each row from P00BZ2 lands in rolCodResult and usrCodResult, the buffers registered for
        // cursor 0 in initialize. The loop runs until getStatus(0) returns 101.
        while ( dataStore.getStatus(0) != 101 )
        {
            rolCod = rolCodResult[0];
            usrCod = usrCodResult[0];
            // role is a scratch object refilled for each row, and a clone of it is added for every
            // row read.
            role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id(rolCod);
            curRoles.add(role.Clone(), 0);
            dataStore.readNext(0);
        }
        dataStore.close(0);

        // Wanted roles whose id is absent from curRoles go to addRoles. The 1-based index is
        // turned into a 0-based one by -1. The inner scan has no early exit, so the cost is wanted
        // count times current count. Example: wanted {1,2,3} and current {2,4} gives addRoles
        // {1,3}. A wanted id that appears twice and is not current is added twice.
        roleIndex = 1;
        while (roleIndex <= roles.size()) {
            role = (SdtWFSDTRoles_WFSDTRole) roles.elementAt(-1 + roleIndex);
            addFlag = 1;
            curIndex = 1;
            while (curIndex <= curRoles.size()) {
                curRole = (SdtWFSDTRoles_WFSDTRole) curRoles.elementAt(-1 + curIndex);
                if (curRole.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() == role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id()) {
                    addFlag = 0;
                }
                curIndex++;
            }
            if (addFlag == 1) {
                addRoles.add(role.Clone(), 0);
            }
            roleIndex++;
        }

        // The reverse check moves current roles that are missing from the wanted list into
        // delRoles. With the example above, delRoles is {4}.
        curOuterIndex = 1;
        while (curOuterIndex <= curRoles.size()) {
            curRole = (SdtWFSDTRoles_WFSDTRole) curRoles.elementAt(-1 + curOuterIndex);
            delFlag = 1;
            roleInnerIndex = 1;
            while (roleInnerIndex <= roles.size()) {
                role = (SdtWFSDTRoles_WFSDTRole) roles.elementAt(-1 + roleInnerIndex);
                if (role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() == curRole.getgxTv_SdtWFSDTRoles_WFSDTRole_Id()) {
                    delFlag = 0;
                }
                roleInnerIndex++;
            }
            if (delFlag == 1) {
                delRoles.add(curRole.Clone(), 0);
            }
            curOuterIndex++;
        }

        // Each assignment call overwrites wfError, so after the loop it holds only the last call's
        // code. No code stops the loop.
        addIndex = 1;
        while (addIndex <= addRoles.size()) {
            role = (SdtWFSDTRoles_WFSDTRole) addRoles.elementAt(-1 + addIndex);
            tempError = wfError;
            errorHolder[0] = tempError;
            new pwfinternalassignrole(remoteHandle, context).execute(userCod, role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id(), errorHolder);
            tempError = errorHolder[0];
            wfError = tempError;
            addIndex++;
        }

        // Unassignment follows the same pattern, and it runs after all assignments.
        delIndex = 1;
        while (delIndex <= delRoles.size()) {
            role = (SdtWFSDTRoles_WFSDTRole) delRoles.elementAt(-1 + delIndex);
            tempError = wfError;
            errorHolder[0] = tempError;
            new pwfinternalunassignrole(remoteHandle, context).execute(userCod, role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id(), errorHolder);
            tempError = errorHolder[0];
            wfError = tempError;
            delIndex++;
        }

        // The worklist refresh runs only when something changed. Its boolean argument tells it
        // whether any role was removed.
        if (addRoles.size() > 0 || delRoles.size() > 0) {
            new pwfsubmitupdateuserworklist(remoteHandle, context).execute(userCod, delRoles.size() > 0);
        }
        // GAM is committed before the store named by TORTELOR_DATASTORE. The early-exit path
        // reaches neither commit.
        Application.commit(context, remoteHandle, "GAM", "pwfsynchronizeuserroles");
        Application.commit(context, remoteHandle, getTorteLorDataStore(), "pwfsynchronizeuserroles");
        cleanup();
    }

    /**
     * Both the early and the normal exit pass through here, so the caller's outError[0] receives
     * wfError either way.
     */
    protected void cleanup() {
        this.outError[0] = pwfsynchronizeuserroles.this.wfError;
        this.CloseOpenCursors();
        exitApplication();
    }

    protected void CloseOpenCursors() {
    }


    /**
     * Rebuilds every working collection for each run. rolCodResult and usrCodResult are handed to
     * the DataStoreProvider as the result buffers of cursor 0, and this is how the read loop sees
     * each row's values.
     */
    public void initialize() {
        sqlBuffer = "";
        rolCodResult = new int[1];
        usrCodResult = new String[] {""};
        usrCod = "";
        role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
        curRoles = new GxObjectCollection(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRoles.WFSDTRole", "kbaux", remoteHandle);
        curRole = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
        addRoles = new GxObjectCollection(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRoles.WFSDTRole", "kbaux", remoteHandle);
        delRoles = new GxObjectCollection(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRoles.WFSDTRole", "kbaux", remoteHandle);
        errorHolder = new short[1];
        dataStore = new DataStoreProvider(context, remoteHandle, new pwfsynchronizeuserroles__default(),
          new Object[] {
              new Object[] {
                   rolCodResult, usrCodResult
             }
          }
        );
        err = (short) 0;
    }

    private byte addFlag;
    private byte delFlag;
    private short wfError;
    private short tempError;
    private short[] errorHolder;
    private short err;
    private int rolCod;
    private int roleIndex;
    private int curIndex;
    private int curOuterIndex;
    private int roleInnerIndex;
    private int addIndex;
    private int delIndex;
    private java.lang.String userSh;
    private java.lang.String userCod;
    private java.lang.String sqlBuffer;
    private java.lang.String usrCod;
    private boolean returnInSub;
    private SdtWFSDTRoles_WFSDTRole role;
    private short[] outError;
    private IDataStoreProvider dataStore;
    private int[] rolCodResult;
    private String[] usrCodResult;
    private GxObjectCollection roles;
    private GxObjectCollection curRoles;
    private GxObjectCollection addRoles;
    private GxObjectCollection delRoles;
    private SdtWFSDTRoles_WFSDTRole curRole;
}
