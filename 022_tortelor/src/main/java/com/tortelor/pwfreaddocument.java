/*
 * Reads a document on behalf of a workflow user identified by a session handle, and returns the
 * document data and an error code through one-element out arrays. execute_int stores the inputs in
 * fields, initialize allocates the holder arrays and the data store providers, and privateExecute
 * then resolves the handle to a user code through pwfcsh. It passes that code, with the process,
 * item and document ids, to pwfinternalreaddocument. The error from that second call decides
 * between commit and rollback on pr_default, while an error from the first step skips both. Both
 * exits go through cleanup, which copies the document and the error back to the caller.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfreaddocument extends GXProcedure
{
    /**
     * Shared by all instances of this class; null means the setting has not been read yet.
     */
    private static java.lang.String _TorteLorDataStore = null;
    /**
     * Chooses server or client preferences depending on whether the process runs as an application
     * server, then reads the "Client" ini value once; later calls return the cached value, or
     * "DEFAULT" if the key was absent.
     */
    private java.lang.String getTorteLorDataStore( )
    {
        if ( _TorteLorDataStore == null )
        {
            Preferences prefs = ApplicationContext.getInstance().isApplicationServer()
                    ? ServerPreferences.getInstance(getClass())
                    : ClientPreferences.getInstance(getClass());
            _TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        }
        return _TorteLorDataStore;
    }

    private static java.lang.String _TorteLorDBSchema = null;
    private java.lang.String getTorteLorDBSchema( )
    {
        if ( _TorteLorDBSchema == null )
        {
            Preferences prefs = ApplicationContext.getInstance().isApplicationServer()
                    ? ServerPreferences.getInstance(getClass())
                    : ClientPreferences.getInstance(getClass());
            _TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        }
        return _TorteLorDBSchema;
    }

    private static java.lang.String _TorteLorDeclareRI = null;
    private java.lang.String getTorteLorDeclareRI( )
    {
        if ( _TorteLorDeclareRI == null )
        {
            Preferences prefs = ApplicationContext.getInstance().isApplicationServer()
                    ? ServerPreferences.getInstance(getClass())
                    : ClientPreferences.getInstance(getClass());
            _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
        }
        return _TorteLorDeclareRI;
    }

    private java.lang.String getTorteLorDBSchemaPrefix( )
    {
        if ( getTorteLorDBSchema() != "" )
            return getTorteLorDBSchema() + ".";
        else
            return "";
    }


    /**
     * Uses the caller's ModelContext, whereas the single-argument constructor builds a fresh
     * context for this class.
     */
    public pwfreaddocument( int remoteHandle ,
                            ModelContext context )
    {
        super( remoteHandle , context,  "");
    }

    public pwfreaddocument( int remoteHandle )
    {
        super( remoteHandle , new ModelContext(pwfreaddocument.class),  "");
    }

    /**
     * Allocates its own error holder and returns its value, so a zero result means the read ran
     * and was committed. aP5 must still be a caller array with at least one element, because
     * cleanup writes to its first slot.
     */
    public short executeUdp( String aP0 ,
                             long aP1 ,
                             long aP2 ,
                             long aP3 ,
                             int aP4 ,
                             SdtCAConSDT[] aP5 )
    {
        pwfreaddocument.this.aP6 = new short[] {0};
        execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
        return aP6[0];
    }

    public void execute( String aP0 ,
                         long aP1 ,
                         long aP2 ,
                         long aP3 ,
                         int aP4 ,
                         SdtCAConSDT[] aP5 ,
                         short[] aP6 )
    {
        execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
    }

    /**
     * The inputs are copied into fields first. initialize must run before privateExecute because
     * it allocates the holder arrays and the providers that privateExecute uses.
     */
    private void execute_int( String aP0 ,
                              long aP1 ,
                              long aP2 ,
                              long aP3 ,
                              int aP4 ,
                              SdtCAConSDT[] aP5 ,
                              short[] aP6 )
    {
        pwfreaddocument.this.AV21WFUsrSH = aP0;
        pwfreaddocument.this.AV16WFInsPrcId = aP1;
        pwfreaddocument.this.AV17WFItemId = aP2;
        pwfreaddocument.this.AV35CAConId = aP3;
        pwfreaddocument.this.AV36CAConVers = aP4;
        pwfreaddocument.this.aP5 = aP5;
        pwfreaddocument.this.aP6 = aP6;
        initialize();
        privateExecute();
    }

    private void privateExecute( )
    {
        // Out parameters travel through reusable one-element arrays: each one is seeded with the
        // current field, passed to the callee and read back once the callee returns.
        GXv_char1[0] = pwfreaddocument.this.AV20WFUsrCod;
        GXv_int2[0] = AV14WFError;
        new com.tortelor.pwfcsh(remoteHandle, context).execute( AV21WFUsrSH, GXv_char1, GXv_int2) ;
        AV20WFUsrCod = GXv_char1[0];
        AV14WFError = GXv_int2[0];
        // A positive error from the handle lookup ends the run here, before the document read and
        // with no commit or rollback. The caller then gets the empty SdtCAConSDT created in
        // initialize, together with that error.
        if ( AV14WFError > 0 )
        {
            returnInSub = true;
            cleanup();
            return;
        }
        GXv_SdtCAConSDT3[0] = AV39CACon;
        // The error holder is shared with the first call, so it is seeded again with the current
        // error before the second call.
        GXv_int2[0] = AV14WFError;
        new com.tortelor.pwfinternalreaddocument(remoteHandle, context).execute( AV20WFUsrCod, AV16WFInsPrcId, AV17WFItemId, AV35CAConId, AV36CAConVers, GXv_SdtCAConSDT3, GXv_int2) ;
        AV39CACon = GXv_SdtCAConSDT3[0];
        AV14WFError = GXv_int2[0];
        // Only an error of exactly zero commits; any other value, including a negative one, rolls
        // back.
        if ( AV14WFError == 0 )
        {
            Application.commitDataStores(context, remoteHandle, pr_default,
                    "pwfreaddocument");
        }
        else
        {
            Application.rollbackDataStores(context, remoteHandle, pr_default,
                    "pwfreaddocument");
        }
        cleanup();
    }

    /**
     * Writes the document and the error into slot 0 of the caller's arrays, which is how both
     * execute forms return them, and then ends the procedure through exitApp.
     */
    protected void cleanup( )
    {
        this.aP5[0] = pwfreaddocument.this.AV39CACon;
        this.aP6[0] = pwfreaddocument.this.AV14WFError;
        CloseOpenCursors();
        exitApp();
    }

    protected void CloseOpenCursors( )
    {
    }

    /**
     * Resets all state for each run. The providers receive empty buffer lists because their
     * helpers declare no cursors.
     */
    public void initialize( )
    {
        AV39CACon = new SdtCAConSDT(remoteHandle, context);
        AV20WFUsrCod = "";
        GXv_char1 = new String[1];
        GXv_SdtCAConSDT3 = new SdtCAConSDT[1];
        GXv_int2 = new short[1];
        pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfreaddocument__gam(), new Object[0]);
        pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfreaddocument__default(), new Object[0]);
        Gx_err = (short)(0);
    }

    /**
     * Filled by each callee in turn and returned in aP6; zero is the only value that leads to a
     * commit.
     */
    private short AV14WFError ;
    private short[] GXv_int2 ;
    private short Gx_err ;
    private int AV36CAConVers ;
    private long AV16WFInsPrcId ;
    private long AV17WFItemId ;
    private long AV35CAConId ;
    private String[] GXv_char1 ;
    private boolean returnInSub ;
    private String AV21WFUsrSH ;
    private String AV20WFUsrCod ;
    private short[] aP6 ;
    private SdtCAConSDT[] aP5 ;
    private IDataStoreProvider pr_default ;
    private IDataStoreProvider pr_gam ;
    private SdtCAConSDT AV39CACon ;
    private SdtCAConSDT[] GXv_SdtCAConSDT3 ;
}
