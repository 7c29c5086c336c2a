/*
 * Changes one workflow process instance to state "S" or "U" and carries the same change to the
 * process instances started by its work items, visiting them breadth first through a FIFO queue.
 * execute or executeUdp stores the arguments, then initialize builds the cursor buffers and the
 * data store. privateExecute reads the requested instance and checks that the transition is
 * allowed. It then repeatedly takes an id from the queue into AV19firstItem and hands it to
 * changeStateToS, changeStateToU or activatePendingInstance, which update rows, call other
 * procedures for work items and events, and add child instances to the queue. A helper that leaves
 * returnInSub true makes privateExecute stop and call cleanup, which copies the error code and
 * parent work item into the caller's arrays.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

/**
 * Internal procedure that changes a process instance state ("S" or "U") and
 * cascades the change to its work items and the process instances they start.
 */
public final class pwfinternalchangeprocessinstancestate extends GXProcedure {

    /**
     * Read once from the "Client" section of the ini file and kept for the life of the class, so
     * later changes to TORTELOR_DECLARE_RI are not seen. An unset key caches "", which is non-null
     * and so is never re-read.
     */
    private static String cachedDeclareRi = null;

    private String getDeclareRi() {
        if (cachedDeclareRi == null) {
            // Application-server processes use ServerPreferences and all others use
            // ClientPreferences. Both give access to the same ini file API, so the lookup below
            // works the same way in either case.
            Preferences prefs = (ApplicationContext.getInstance().isApplicationServer()
                    ? ServerPreferences.getInstance(getClass())
                    : ClientPreferences.getInstance(getClass()));
            cachedDeclareRi = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
        }
        return cachedDeclareRi;
    }

    private static String cachedDataStore = null;

    /**
     * Cached the same way as getDeclareRi. It falls back to "DEFAULT" when TORTELOR_DATASTORE is not
     * set.
     */
    private String getDataStore() {
        if (cachedDataStore == null) {
            Preferences prefs = (ApplicationContext.getInstance().isApplicationServer()
                    ? ServerPreferences.getInstance(getClass())
                    : ClientPreferences.getInstance(getClass()));
            cachedDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        }
        return cachedDataStore;
    }

    private static String cachedDbSchema = null;

    /**
     * Cached the same way as getDeclareRi; an unset TORTELOR_DB_SCHEMA gives "", which
     * getDbSchemaPrefix turns into no prefix.
     */
    private String getDbSchema() {
        if (cachedDbSchema == null) {
            Preferences prefs = (ApplicationContext.getInstance().isApplicationServer()
                    ? ServerPreferences.getInstance(getClass())
                    : ClientPreferences.getInstance(getClass()));
            cachedDbSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        }
        return cachedDbSchema;
    }

    /**
     * Returns the configured schema followed by a dot, or an empty string.
     */
    private String getDbSchemaPrefix() {
        String schema = getDbSchema();
        // Example: schema "wf" gives "wf.", so a table name can be appended directly; null or ""
        // gives "".
        return (schema != null && !schema.isEmpty()) ? schema + "." : "";
    }

    /**
     * Set to 1 only when cursor 0 returns the requested instance; if it is still 0 afterwards,
     * privateExecute raises error 103.
     */
    private byte mainFound;
    private byte A261WFInsPrcOSta;
    /**
     * OSta of the requested instance, read once in privateExecute. When the target is "U", this
     * one value picks the branch for every dequeued instance, child instances included.
     */
    private byte AV26WFInsPrcOSta;
    private byte stateSFound;
    private byte A258WFItemStsAct;
    private byte stateUFound;
    private byte pendingFound;
    /**
     * Error code of the run. 0 means no error, 103 means an instance row was not found, and 200
     * means the requested transition is not allowed from the current state. The queue loop stops
     * once it is non-zero.
     */
    private short AV10WFError;
    private short tempError;
    /**
     * One-element in/out argument for pwfinternalchangeworkitemstate. It is seeded with the
     * current error before each call and its value is copied back afterwards.
     */
    private short errorHolder[];
    private short errorCode;
    private int A243WFPrcId;
    private int AV28WFPrcId;
    private long AV31parmWFInsPrcId;
    /**
     * Returned through parItemOut. It stays 0 unless the requested instance has Sbp "Y" and Nes
     * "N", in which case it holds that instance's task URN.
     */
    private long AV21ParWitem;
    /**
     * Id that enqueueInstance appends: first the requested instance, later each work item's
     * positive PrcURN.
     */
    private long AV9WFInsPrcId;
    private long A242WFInsPrcId;
    private long A346WFInsPrcTskURN;
    /**
     * Instance id most recently taken from the head of the queue; each change helper reads its row
     * by this id.
     */
    private long AV19firstItem;
    private long A81WFItemId;
    private long A347WFItemPrcURN;
    private String AV16WFState;
    private String sqlBuffer;
    private String A247WFInsPrcSta;
    private String A440WFInsPrcNes;
    private String A352WFInsPrcSbp;
    private String A251WFStsCod;
    private String AV27WFInsPrcSta;
    private String AV33PgmLog;
    private String AV42Pgmname;
    /**
     * Abort flag shared by the helpers. Each helper sets it to false on entry, and only
     * reportError leaves it true. A caller that finds it true after a helper must stop, and in
     * privateExecute that means going to cleanup.
     */
    private boolean returnInSub;
    private boolean AV32queue_empty;
    private boolean itemPrcUrnNull;
    private boolean AV30change;
    private boolean AV29activeInstances;
    private boolean tempActive;
    private boolean activeHolder[];
    private String AV11WFUsrCod;
    /**
     * FIFO of instance ids still to process; ids are appended at the tail and taken from the head.
     */
    private GXSimpleCollection<Long> AV20queue;
    /**
     * Caller's one-element error array; cleanup writes the final AV10WFError into element 0.
     */
    private short[] errorOut;
    private long[] parItemOut;
    private IDataStoreProvider dataStore;
    /**
     * Output buffers the data store fills with the current row of a cursor. The number in each
     * name is one above the cursor index passed to execute, so the cursor2 arrays receive cursor 0
     * and the cursor9 arrays receive cursor 7.
     */
    private long[] cursor2InsPrcId;
    private byte[] cursor2InsPrcOSta;
    private String[] cursor2InsPrcSta;
    private String[] cursor2InsPrcNes;
    private String[] cursor2InsPrcSbp;
    private long[] cursor2InsPrcTskUrn;
    private long[] cursor3InsPrcId;
    private String[] cursor3InsPrcSta;
    private long[] cursor4InsPrcId;
    private byte[] cursor4ItemStsAct;
    private long[] cursor4ItemId;
    private long[] cursor4ItemPrcUrn;
    private boolean[] cursor4ItemPrcUrnNull;
    private long[] cursor6InsPrcId;
    private String[] cursor6InsPrcSta;
    private long[] cursor7InsPrcId;
    private String[] cursor7StsCod;
    private long[] cursor7ItemId;
    private long[] cursor7ItemPrcUrn;
    private boolean[] cursor7ItemPrcUrnNull;
    private long[] cursor9InsPrcId;
    private String[] cursor9InsPrcSta;
    private byte[] cursor9InsPrcOSta;
    private int[] cursor9PrcId;

    public pwfinternalchangeprocessinstancestate(int remoteHandle) {
        super(remoteHandle, new ModelContext(pwfinternalchangeprocessinstancestate.class), "");
    }

    public pwfinternalchangeprocessinstancestate(int remoteHandle, ModelContext context) {
        super(remoteHandle, context, "");
    }

    /**
     * Runs the procedure and returns the resulting error code.
     */
    public short executeUdp(long parmWFInsPrcId, String parmWFState, long[] parmParWitem) {
        // A fresh holder is used so the caller needs no error array. parmParWitem must still be a
        // non-null array of at least one element, because cleanup writes into it.
        this.errorOut = new short[] { (short) 0 };
        execute_int(parmWFInsPrcId, parmWFState, parmParWitem, this.errorOut);
        return this.errorOut[0];
    }

    public void execute(long parmWFInsPrcId, String parmWFState, long[] parmParWitem, short[] errorOut) {
        execute_int(parmWFInsPrcId, parmWFState, parmParWitem, errorOut);
    }

    /**
     * The arrays are kept as references so cleanup can write results back into them. initialize
     * must run before privateExecute because it builds the data store and sets AV42Pgmname, which
     * logEntry uses.
     */
    private void execute_int(long parmWFInsPrcId, String parmWFState, long[] parmParWitem, short[] errorOut) {
        AV31parmWFInsPrcId = parmWFInsPrcId;
        this.AV16WFState = parmWFState;
        this.parItemOut = parmParWitem;
        this.errorOut = errorOut;
        initialize();
        privateExecute();
    }

    private void privateExecute() {
        logEntry();
        if (returnInSub) {
            returnInSub = true;
            cleanup();
            return;
        }
        AV9WFInsPrcId = AV31parmWFInsPrcId;
        AV10WFError = 0;
        AV21ParWitem = 0;
        mainFound = 0;
        // Cursor 0 reads the requested instance; status 101 means it returned no row.
        dataStore.execute(0, new Object[] { Long.valueOf(AV9WFInsPrcId) });
        if ((dataStore.getStatus(0) != 101)) {
            A242WFInsPrcId = cursor2InsPrcId[0];
            A261WFInsPrcOSta = cursor2InsPrcOSta[0];
            A247WFInsPrcSta = cursor2InsPrcSta[0];
            A440WFInsPrcNes = cursor2InsPrcNes[0];
            A352WFInsPrcSbp = cursor2InsPrcSbp[0];
            A346WFInsPrcTskURN = cursor2InsPrcTskUrn[0];
            mainFound = 1;
            // Target "S" is allowed only from current "U". Target "U" is allowed from current "S",
            // or from any state when OSta is not 1. Example: current "U", target "U" and OSta 1
            // gives error 200.
            if ((((GXutil.strcmp(AV16WFState, "U") == 0) && (GXutil.strcmp(A247WFInsPrcSta, "S") != 0) && (A261WFInsPrcOSta == 1))
                    || ((GXutil.strcmp(AV16WFState, "S") == 0) && (GXutil.strcmp(A247WFInsPrcSta, "U") != 0)))) {
                AV10WFError = (short) (200);
                reportError();
                if (returnInSub) {
                    // Cursor 0 is still open on this path, so it is closed before leaving.
                    dataStore.close(0);
                    returnInSub = true;
                    cleanup();
                    return;
                }
            }
            if (((GXutil.strcmp(A352WFInsPrcSbp, "Y") == 0) && (GXutil.strcmp(A440WFInsPrcNes, "N") == 0))) {
                AV21ParWitem = A346WFInsPrcTskURN;
            }
            // Kept so that the loop uses this instance's OSta for every instance it processes.
            AV26WFInsPrcOSta = A261WFInsPrcOSta;
        }
        dataStore.close(0);
        if ((mainFound == 0)) {
            AV10WFError = (short) (103);
            reportError();
            if (returnInSub) {
                returnInSub = true;
                cleanup();
                return;
            }
        }
        initQueue();
        if (returnInSub) {
            returnInSub = true;
            cleanup();
            return;
        }
        enqueueInstance();
        if (returnInSub) {
            returnInSub = true;
            cleanup();
            return;
        }
        // Each pass takes the head of the queue, while the S and U helpers append child instance
        // ids as they scan work items. The loop also ends as soon as AV10WFError is non-zero, so
        // instances still queued keep their state.
        while (!AV32queue_empty && (AV10WFError == 0)) {
            dequeueInstance();
            if (returnInSub) {
                returnInSub = true;
                cleanup();
                return;
            }
            if ((GXutil.strcmp(AV16WFState, "S") == 0)) {
                changeStateToS();
                if (returnInSub) {
                    returnInSub = true;
                    cleanup();
                    return;
                }
                continue;
            }
            if ((GXutil.strcmp(AV16WFState, "U") == 0) && (AV26WFInsPrcOSta == 1)) {
                changeStateToU();
                if (returnInSub) {
                    returnInSub = true;
                    cleanup();
                    return;
                }
                continue;
            }
            // activatePendingInstance adds nothing to the queue, so with OSta 0 only the requested
            // instance is processed.
            if ((GXutil.strcmp(AV16WFState, "U") == 0) && (AV26WFInsPrcOSta == 0)) {
                activatePendingInstance();
                if (returnInSub) {
                    returnInSub = true;
                    cleanup();
                    return;
                }
            }
        }
        logExit();
        if (returnInSub) {
        }
        cleanup();
    }

    /**
     * Cursor 1 reads instance AV19firstItem. If its status is "U", cursor 2 walks its work items,
     * switches each to "S" and queues the instance any item started, then the status becomes "S".
     * Cursor 3 writes the status back either way, so a non-"U" row is rewritten unchanged, and the
     * event still reports "U" to "S".
     */
    public void changeStateToS() {
        returnInSub = false;
        stateSFound = 0;
        dataStore.execute(1, new Object[] { Long.valueOf(AV19firstItem) });
        if ((dataStore.getStatus(1) != 101)) {
            A242WFInsPrcId = cursor3InsPrcId[0];
            A247WFInsPrcSta = cursor3InsPrcSta[0];
            stateSFound = 1;
            if ((GXutil.strcmp(A247WFInsPrcSta, "U") == 0)) {
                dataStore.execute(2, new Object[] { Long.valueOf(A242WFInsPrcId) });
                while ((dataStore.getStatus(2) != 101)) {
                    A258WFItemStsAct = cursor4ItemStsAct[0];
                    A81WFItemId = cursor4ItemId[0];
                    A347WFItemPrcURN = cursor4ItemPrcUrn[0];
                    itemPrcUrnNull = cursor4ItemPrcUrnNull[0];
                    tempError = AV10WFError;
                    errorHolder[0] = tempError;
                    new pwfinternalchangeworkitemstate(remoteHandle, context).execute(A81WFItemId, "S", true,
                            errorHolder);
                    tempError = errorHolder[0];
                    // The callee's error replaces AV10WFError. The item loop does not stop on it,
                    // but the while loop in privateExecute ends before the next instance.
                    AV10WFError = tempError;
                    // A positive PrcURN is queued as an instance id; 0 means the item started no
                    // instance.
                    if ((A347WFItemPrcURN > 0)) {
                        AV9WFInsPrcId = A347WFItemPrcURN;
                        enqueueInstance();
                        if (returnInSub) {
                            dataStore.close(2);
                            dataStore.close(1);
                            returnInSub = true;
                            return;
                        }
                    }
                    dataStore.readNext(2);
                }
                dataStore.close(2);
                A247WFInsPrcSta = "S";
            }
            dataStore.execute(3, new Object[] { A247WFInsPrcSta, Long.valueOf(A242WFInsPrcId) });
            // Marks the WFInstPrc table as changed in the smart cache, so cached results for it
            // are not reused after this update.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc");
        }
        dataStore.close(1);
        if ((stateSFound == 0)) {
            AV10WFError = (short) (103);
            reportError();
            if (returnInSub) {
                return;
            }
        }
        new pwffirepiscevent(remoteHandle, context).execute(AV19firstItem, "U", "S");
    }

    /**
     * Works like changeStateToS in the other direction: cursors 4, 5 and 6 take the place of 1, 2
     * and 3, only a current "S" is changed, work items are switched to "U", and the event reports
     * "S" to "U".
     */
    public void changeStateToU() {
        returnInSub = false;
        stateUFound = 0;
        dataStore.execute(4, new Object[] { Long.valueOf(AV19firstItem) });
        if ((dataStore.getStatus(4) != 101)) {
            A242WFInsPrcId = cursor6InsPrcId[0];
            A247WFInsPrcSta = cursor6InsPrcSta[0];
            stateUFound = 1;
            if ((GXutil.strcmp(A247WFInsPrcSta, "S") == 0)) {
                dataStore.execute(5, new Object[] { Long.valueOf(A242WFInsPrcId) });
                while ((dataStore.getStatus(5) != 101)) {
                    A251WFStsCod = cursor7StsCod[0];
                    A81WFItemId = cursor7ItemId[0];
                    A347WFItemPrcURN = cursor7ItemPrcUrn[0];
                    itemPrcUrnNull = cursor7ItemPrcUrnNull[0];
                    tempError = AV10WFError;
                    errorHolder[0] = tempError;
                    new pwfinternalchangeworkitemstate(remoteHandle, context).execute(A81WFItemId, "U", true,
                            errorHolder);
                    tempError = errorHolder[0];
                    AV10WFError = tempError;
                    if ((A347WFItemPrcURN > 0)) {
                        AV9WFInsPrcId = A347WFItemPrcURN;
                        enqueueInstance();
                        if (returnInSub) {
                            dataStore.close(5);
                            dataStore.close(4);
                            returnInSub = true;
                            return;
                        }
                    }
                    dataStore.readNext(5);
                }
                dataStore.close(5);
                A247WFInsPrcSta = "U";
            }
            dataStore.execute(6, new Object[] { A247WFInsPrcSta, Long.valueOf(A242WFInsPrcId) });
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc");
        }
        dataStore.close(4);
        if ((stateUFound == 0)) {
            AV10WFError = (short) (103);
            reportError();
            if (returnInSub) {
                return;
            }
        }
        new pwffirepiscevent(remoteHandle, context).execute(AV19firstItem, "S", "U");
    }

    /**
     * Cursor 7 reads the instance with its process id. When OSta is 0, cursor 8 writes status "U"
     * and OSta 1; otherwise it rewrites the row unchanged. The event reports the status read
     * before the update. After a real change, the process is marked as having active instances if
     * pwfgetprocessactiveinstances reports that it has none.
     */
    public void activatePendingInstance() {
        returnInSub = false;
        pendingFound = 0;
        dataStore.execute(7, new Object[] { Long.valueOf(AV19firstItem) });
        if ((dataStore.getStatus(7) != 101)) {
            A242WFInsPrcId = cursor9InsPrcId[0];
            A247WFInsPrcSta = cursor9InsPrcSta[0];
            A261WFInsPrcOSta = cursor9InsPrcOSta[0];
            A243WFPrcId = cursor9PrcId[0];
            pendingFound = 1;
            // Saved before the status is overwritten, so the event below can name the state the
            // instance left.
            AV27WFInsPrcSta = A247WFInsPrcSta;
            if ((A261WFInsPrcOSta == 0)) {
                A247WFInsPrcSta = "U";
                A261WFInsPrcOSta = 1;
                AV30change = true;
                AV28WFPrcId = A243WFPrcId;
            } else {
                AV30change = false;
            }
            dataStore.execute(8,
                    new Object[] { A247WFInsPrcSta, Byte.valueOf(A261WFInsPrcOSta), Long.valueOf(A242WFInsPrcId) });
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc");
        }
        dataStore.close(7);
        if ((pendingFound == 0)) {
            AV10WFError = (short) (103);
            reportError();
            if (returnInSub) {
                return;
            }
        }
        new pwffirepiscevent(remoteHandle, context).execute(AV19firstItem, AV27WFInsPrcSta, "U");
        // AV30change is true only when this call moved OSta from 0 to 1, and it is set only when
        // cursor 7 found the row.
        if (AV30change) {
            tempActive = AV29activeInstances;
            activeHolder[0] = tempActive;
            new pwfgetprocessactiveinstances(remoteHandle, context).execute(AV28WFPrcId, activeHolder);
            tempActive = activeHolder[0];
            AV29activeInstances = tempActive;
            if (!AV29activeInstances) {
                new pwfsetprocessactiveinstances(remoteHandle, context).execute(AV28WFPrcId, true);
            }
        }
    }

    /**
     * Logs the error, fires pwffireerrorevent with AV11WFUsrCod, which stays "", and writes the
     * exit log line. logExit sets returnInSub to false, so the flag is set to true only after it,
     * and every caller therefore sees true and aborts.
     */
    public void reportError() {
        returnInSub = false;
        new SdtLog(remoteHandle, context)
                .debug("error: " + GXutil.trim(GXutil.str(AV10WFError, 10, 0)), "TORTELOR.STATE_MACHINE");
        new pwffireerrorevent(remoteHandle, context).execute("Workflow State Machine", (byte) (1), AV10WFError,
                AV11WFUsrCod);
        logExit();
        if (returnInSub) {
            return;
        }
        returnInSub = true;
    }

    /**
     * Calls reportError only for a positive code; for zero or a negative code it leaves
     * returnInSub false.
     */
    public void reportErrorIfAny() {
        returnInSub = false;
        if ((AV10WFError > 0)) {
            reportError();
            if (returnInSub) {
                return;
            }
        }
    }

    public void logEntry() {
        returnInSub = false;
        // GXutil.str pads the id to width 10 and trim removes the padding, giving for example
        // "PWFInternalChangeProcessInstanceState(WFInsPrcId: 42, state: S)".
        AV33PgmLog = AV42Pgmname + "(WFInsPrcId: " + GXutil.trim(GXutil.str(AV31parmWFInsPrcId, 10, 0)) + ", state: "
                + AV16WFState + ")";
        new SdtLog(remoteHandle, context).debug(AV33PgmLog, "TORTELOR.STATE_MACHINE");
    }

    public void logExit() {
        returnInSub = false;
        // Reuses the message built by logEntry, so logEntry must run first for this line to name
        // the call.
        new SdtLog(remoteHandle, context).debug("End " + AV33PgmLog, "TORTELOR.STATE_MACHINE");
    }

    public void initQueue() {
        returnInSub = false;
        AV20queue = (new GXSimpleCollection<Long>(Long.class, "internal", ""));
        AV32queue_empty = true;
    }

    public void enqueueInstance() {
        returnInSub = false;
        // The position passed to add is 1-based, so size()+1 appends at the tail. Ids are not
        // checked for duplicates, so an instance added twice is processed twice.
        AV20queue.add(AV9WFInsPrcId, (int) (AV20queue.size() + 1));
        AV32queue_empty = false;
    }

    public void dequeueInstance() {
        returnInSub = false;
        if ((AV20queue.size() > 0)) {
            // elementAt is 0-based while removeItem is 1-based, so both refer to the head.
            // Example: queue [5, 7] gives AV19firstItem 5 and leaves [7], with the empty flag
            // still false.
            AV19firstItem = (long) (((Number) AV20queue.elementAt(0)).longValue());
            AV20queue.removeItem(1);
        }
        // On an already empty queue nothing is removed and AV19firstItem keeps its old value; only
        // the flag is set.
        if ((AV20queue.size() == 0)) {
            AV32queue_empty = true;
        }
    }

    /**
     * Every exit of privateExecute comes here, so the caller receives the parent work item and the
     * last error code on success and on abort. Both are written before exitApp.
     */
    protected void cleanup() {
        this.parItemOut[0] = (long) (AV21ParWitem);
        this.errorOut[0] = (short) (AV10WFError);
        CloseOpenCursors();
        exitApp();
    }

    protected void CloseOpenCursors() {
    }

    /**
     * The cursor buffers are created before the data store, which is given references to them.
     * Position N of the outer array holds the outputs of cursor N, and the empty entries at 3, 6
     * and 8 are the update statements, which return no columns.
     */
    public void initialize() {
        sqlBuffer = "";
        cursor2InsPrcId = new long[1];
        cursor2InsPrcOSta = new byte[1];
        cursor2InsPrcSta = new String[] { "" };
        cursor2InsPrcNes = new String[] { "" };
        cursor2InsPrcSbp = new String[] { "" };
        cursor2InsPrcTskUrn = new long[1];
        A247WFInsPrcSta = "";
        A440WFInsPrcNes = "";
        A352WFInsPrcSbp = "";
        cursor3InsPrcId = new long[1];
        cursor3InsPrcSta = new String[] { "" };
        cursor4InsPrcId = new long[1];
        cursor4ItemStsAct = new byte[1];
        cursor4ItemId = new long[1];
        cursor4ItemPrcUrn = new long[1];
        cursor4ItemPrcUrnNull = new boolean[] { false };
        cursor6InsPrcId = new long[1];
        cursor6InsPrcSta = new String[] { "" };
        cursor7InsPrcId = new long[1];
        cursor7StsCod = new String[] { "" };
        cursor7ItemId = new long[1];
        cursor7ItemPrcUrn = new long[1];
        cursor7ItemPrcUrnNull = new boolean[] { false };
        A251WFStsCod = "";
        errorHolder = new short[1];
        cursor9InsPrcId = new long[1];
        cursor9InsPrcSta = new String[] { "" };
        cursor9InsPrcOSta = new byte[1];
        cursor9PrcId = new int[1];
        AV27WFInsPrcSta = "";
        activeHolder = new boolean[1];
        AV11WFUsrCod = "";
        AV33PgmLog = "";
        AV42Pgmname = "";
        AV20queue = (new GXSimpleCollection<Long>(Long.class, "internal", ""));
        dataStore = new DataStoreProvider(context, remoteHandle, new pwfinternalchangeprocessinstancestate__default(),
                new Object[] { new Object[] { cursor2InsPrcId, cursor2InsPrcOSta, cursor2InsPrcSta, cursor2InsPrcNes,
                        cursor2InsPrcSbp, cursor2InsPrcTskUrn },
                        new Object[] { cursor3InsPrcId, cursor3InsPrcSta },
                        new Object[] { cursor4InsPrcId, cursor4ItemStsAct, cursor4ItemId, cursor4ItemPrcUrn,
                                cursor4ItemPrcUrnNull },
                        new Object[] {},
                        new Object[] { cursor6InsPrcId, cursor6InsPrcSta },
                        new Object[] { cursor7InsPrcId, cursor7StsCod, cursor7ItemId, cursor7ItemPrcUrn,
                                cursor7ItemPrcUrnNull },
                        new Object[] {},
                        new Object[] { cursor9InsPrcId, cursor9InsPrcSta, cursor9InsPrcOSta, cursor9PrcId },
                        new Object[] {} });
        AV42Pgmname = "PWFInternalChangeProcessInstanceState";
        AV42Pgmname = "PWFInternalChangeProcessInstanceState";
        errorCode = (short) (0);
    }

}
