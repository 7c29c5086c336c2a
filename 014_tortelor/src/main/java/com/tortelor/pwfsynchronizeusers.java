/*
 * Marks as blocked every user row whose code is not in a given user list. privateExecute collects
 * the id of each incoming user object into userIds. It hands them to cursor P00C02, whose WHERE
 * clause is built at run time from that list. For each returned row it runs update cursor P00C03
 * to set the block flag to 1 and marks the WFUsers smart cache as updated. cleanup then writes
 * wfError into the caller's array.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pwfsynchronizeusers extends GXProcedure {
    /**
     * Lazily read from the Client section and cached for the class, the same pattern as in the
     * other procedures.
     */
    private static String _TorteLorDataStore;

    private String getTorteLorDataStore(){
        if (_TorteLorDataStore == null){
            com.genexus.Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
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

    public pwfsynchronizeusers(int remoteHandle) {
        super(remoteHandle, new ModelContext(pwfsynchronizeusers.class), "");
    }

    public pwfsynchronizeusers(int remoteHandle, com.genexus.ModelContext context) {
        super(remoteHandle, context, "");
    }

    /**
     * Wraps execute and returns the error code that cleanup wrote into result[0].
     */
    public short executeUdp(GxObjectCollection wfUsers) {
        short[] result = new short[]{0};
        execute(wfUsers, result);
        return result[0];
    }

 public void execute( GxObjectCollection wfUsers, short[] error )
 {
  execute_int( wfUsers, error) ;
 }

    /**
     * The collection and the caller's error array are stored before initialize so privateExecute
     * can use them.
     */
    private void execute_int(GxObjectCollection wfUsers, short[] error) {
        users = wfUsers;
        outError = error;

        initialize();
        privateExecute();
    }

    private void privateExecute() {
        // Only each user's id is kept, and the 1-based index becomes 0-based through -1. An empty
        // input leaves userIds empty.
        userIndex = 1;
        while (userIndex <= users.size()) {
            user = (SdtWFSDTUsers_WFSDTUser) users.elementAt(-1 + userIndex);
            userIds.add(user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id(), 0);
            userIndex++;
        }

        /* Using cursor P00C02 */
        dataStore.dynParam(0, new Object[] { new Object[] { usrCod, userIds} , new int[]{ 7,12} });
        // dynParam has to come before execute. It passes usrCod and userIds to the helper's
        // getDynamicStatement so the WHERE clause exists before the statement runs.
        dataStore.execute(0);
        // Each fetched row fills usrCodResult and usrBlockResult, the buffers given for cursor 0
        // in initialize. Updates run row by row while this read stays open, and the UPDLOCK hint
        // in its SQL holds update locks on the rows read.
        while ( dataStore.getStatus(0) != 101 )
        {
            usrCod = usrCodResult[0];
            usrBlock = usrBlockResult[0];
            // The flag written is 1 whatever value the row held.
            usrBlock = (byte) 1;
            /* Using cursor P00C03 */
            dataStore.execute(1, new Object[] {new Byte(usrBlock), usrCod });
            (Application.getSmartCacheProvider(remoteHandle)).setUpdated("WFUsers" );
            dataStore.readNext(0);
        }
        dataStore.close(0);
        cleanup();
    }

    /**
     * Reports wfError to the caller through outError[0] and ends the procedure.
     */
    protected void cleanup() {
        this.outError[0] = pwfsynchronizeusers.this.wfError;
        this.CloseOpenCursors();
        exitApplication();
    }

    protected void CloseOpenCursors() {
    }


    /**
     * userIds is a plain String collection. Cursor 1 gets an empty buffer set because the update
     * returns no rows.
     */
    public void initialize() {
        user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
        userIds = new GxObjectCollection(String.class, "internal", "");
        sqlBuffer = "";
        usrCod = "";
        usrCodResult = new String[] {""};
        usrBlockResult = new byte[1] ;
        dataStore = new DataStoreProvider(context, remoteHandle, new pwfsynchronizeusers__default(),
          new Object[] {
              new Object[] {
                   usrCodResult, usrBlockResult
             }
             , new Object[] {
            }
          }
        );
        err = (short) 0;
    }

    private byte usrBlock;
    private short wfError;
    private short err;
    private int userIndex;
    private java.lang.String sqlBuffer;
    private java.lang.String usrCod;
    private short[] outError;
    private IDataStoreProvider dataStore;
    private String[] usrCodResult;
    private byte[] usrBlockResult;
    private GxObjectCollection users;
    private GxObjectCollection userIds;
    private SdtWFSDTUsers_WFSDTUser user;
}
