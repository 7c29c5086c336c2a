/*
 * Stores a value at a position inside a list attribute kept for one workflow process instance. The
 * caller's state string is split at the first "@" into a numeric instance id and an attribute
 * name, and cursor 0 of pr_default reads the matching WFAttBValues row under an update lock. If a
 * row comes back, its XML collection is loaded, the value is added at the index, and the XML is
 * written back. Otherwise a new row holding a one-item collection is inserted. Either path ends
 * with a commit through pwfcommit and then cleanup.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pwfdtadsetvaluebyindex extends GXProcedure
{

    /**
     * Static cache shared by all instances of this class; null means the setting has not been read
     * yet.
     */
    private static String _TorteLorDataStore = null;

    private String getTorteLorDataStore() {
        if (_TorteLorDataStore == null) {
            // Uses server or client preferences depending on whether the process runs as
            // application server, and falls back to "DEFAULT" when TORTELOR_DATASTORE is absent.
            _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
                    ServerPreferences.getInstance(this.getClass()) :
                    ClientPreferences.getInstance(this.getClass()))).
                    getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        }
        return _TorteLorDataStore;
    }

    private static String _TorteLorDBSchema = null;

    private String getTorteLorDBSchema() {
        if (_TorteLorDBSchema == null) {
            // Empty string when TORTELOR_DB_SCHEMA is not set.
            _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
                    ServerPreferences.getInstance(this.getClass()) :
                    ClientPreferences.getInstance(this.getClass()))).
                    getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        }
        return _TorteLorDBSchema;
    }

    private static String _TorteLorDeclareRI = null;

    private String getTorteLorDeclareRI() {
        if (_TorteLorDeclareRI == null) {
            _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
                    ServerPreferences.getInstance(this.getClass()) :
                    ClientPreferences.getInstance(this.getClass()))).
                    getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
        }
        return _TorteLorDeclareRI;
    }

    private String getTorteLorDBSchemaPrefix()
    {
        if (getTorteLorDBSchema() != "")
        {
            return getTorteLorDBSchema() + ".";
        }
        return "";
    }

    public pwfdtadsetvaluebyindex(int remoteHandle)
    {
        super(remoteHandle, new ModelContext(
                pwfdtadsetvaluebyindex.class), "");
    }

    public pwfdtadsetvaluebyindex(int remoteHandle, ModelContext context)
    {
        super(remoteHandle, context, "");
    }

    /**
     * Public entry with no return value; a failed insert is left in Gx_err and Gx_emsg rather than
     * thrown.
     */
    public void execute(String appState, short index, String value)
    {
        execute_int(appState, index, value);
    }

    private void execute_int(String appState, short index, String value)
    {
        // The parameters are stored before initialize, because initialize resets only the working
        // fields and creates pr_default, which privateExecute needs.
        this.AV9appState = appState;
        this.AV13index = index;
        this.AV14value = value;
        this.initialize();
        privateExecute();
    }

    private void privateExecute()
    {
        /* appState has the form "<process instance id>@<attribute name>" */
        this.AV10pos = (short)(GXutil.strSearch(this.AV9appState, "@", (int)(1)));
        // With no "@" in appState, the procedure stops without reading, writing or committing
        // anything.
        if ( this.AV10pos <= 0 )
        {
            this.returnInSub = true;
            this.cleanup();
            return;
        }
        // Worked example with appState "123@amount": strSearch gives 4, so the id is the 3
        // characters "123", which lval parses into 123L. pos then becomes 5, and the name is up to
        // 50 characters from there, "amount".
        this.AV10pos = (short)(this.AV10pos-1);
        this.AV12WFInsPrcId = GXutil.lval( GXutil.substring( this.AV9appState, (int)(1), this.AV10pos));
        this.AV10pos = (short)(this.AV10pos+2);
        this.AV11name = GXutil.substring( this.AV9appState, this.AV10pos, (int)(50));
        // Stays 0 unless cursor 0 finds a row, and so decides between the update and the insert
        // below.
        this.AV18GXLvl14 = (byte)(0);
        /* Using cursor P00172 */
        pr_default.execute(0, new Object[] {new Long(AV12WFInsPrcId), AV11name});
        // Status 101 means no row was returned; only the first row is read, since the query
        // matches both key columns.
        if ( (pr_default.getStatus(0) != 101) )
        {
            A433WFAttBId = P00172_A433WFAttBId[0];
            A242WFInsPrcId = P00172_A242WFInsPrcId[0];
            A434WFAttBVal = P00172_A434WFAttBVal[0];
            AV18GXLvl14 = (byte)(1);
            // The stored value is an XML collection. It is rebuilt, extended at the index and
            // serialised again with the same "Collection" root used on insert.
            this.AV15appDataArray.fromxml(A434WFAttBVal, "");
            this.AV15appDataArray.add(AV14value, AV13index);
            A434WFAttBVal = this.AV15appDataArray.toxml(false, true, "Collection", "");
            /* Using cursor P00173 */
            pr_default.execute(1, new Object[] {A434WFAttBVal, new Long(A242WFInsPrcId), A433WFAttBId});
            // Tells the smart cache provider that WFAttBValues changed.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttBValues");
        }
        // The update lock taken by cursor 0 belongs to the transaction and lasts until the commit
        // below.
        pr_default.close(0);
        if ( AV18GXLvl14 == 0 )
        {
            // With no existing row, the procedure starts from an empty collection so the new row
            // holds only this value.
            this.AV15appDataArray.clear();
            this.AV15appDataArray.add(AV14value, AV13index);
            this.A242WFInsPrcId = this.AV12WFInsPrcId;
            this.A433WFAttBId = this.AV11name;
            this.A434WFAttBVal = this.AV15appDataArray.toxml(false, true, "Collection", "");
            /* Using cursor P00174 */
            pr_default.execute(2, new Object[]{new Long(A242WFInsPrcId), A433WFAttBId, A434WFAttBVal});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttBValues");
            // Status 1 from the insert is reported as GXM_noupdate in Gx_err and Gx_emsg; any
            // other status clears them.
            if (pr_default.getStatus(2) == 1)
            {
                Gx_err = (short)(1);
                Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
            }
            else
            {
                Gx_err = (short)(0);
                Gx_emsg = "";
            }
        }
        // Commits both the update path and the insert path; the early return above skips it.
        pwfcommit cmt = new pwfcommit(remoteHandle, context);
        cmt.execute((short)(0));
        this.cleanup();

    }

    /**
     * Called at the end of every path, including the early return.
     */
    protected void cleanup()
    {
        CloseOpenCursors();
        exitApplication();
    }

    protected void CloseOpenCursors()
    {
    }

    public void initialize()
    {
        this.AV11name = "";
        this.scmdbuf = "";
        P00172_A433WFAttBId = new String[] {""};
        P00172_A242WFInsPrcId = new long[1];
        P00172_A434WFAttBVal = new String[] {""};
        this.A433WFAttBId = "";
        this.A434WFAttBVal = "";
        this.AV15appDataArray = new GxObjectCollection( String.class, "internal", "");
        this.Gx_emsg = "";
        // Cursor 0 gets the three P00172 arrays as result holders that getResults fills. Cursors 1
        // and 2 return no rows, so their holders are empty.
        pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtadsetvaluebyindex__default(),
                new Object[] {
                new Object[] {
                P00172_A433WFAttBId,
                P00172_A242WFInsPrcId,
                P00172_A434WFAttBVal
                }
                , new Object[] {
                }
                , new Object[] {
                }
        });
        Gx_err = (short)(0);
    }

    private byte AV18GXLvl14;
    private short AV13index;
    private short AV10pos;
    private short Gx_err;
    private int GX_INS65;
    private long AV12WFInsPrcId;
    private long A242WFInsPrcId;
    private String AV9appState;
    private String AV14value;
    private String AV11name;
    private String scmdbuf;
    private String A433WFAttBId;
    private String  Gx_emsg;
    private boolean returnInSub;
    private String A434WFAttBVal;
    private IDataStoreProvider pr_default;
    /**
     * One-element buffers filled by getResults for cursor 0, then copied into the A fields.
     */
    private String[] P00172_A433WFAttBId;
    private long[] P00172_A242WFInsPrcId;
    private String[] P00172_A434WFAttBVal;
    private GxObjectCollection AV15appDataArray;
}
