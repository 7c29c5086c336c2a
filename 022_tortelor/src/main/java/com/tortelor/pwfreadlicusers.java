/*
 * Reads a row through cursor 0 of pwfreadlicusers__default and parses its trimmed WFLicData text
 * as JSON into a string collection, which it returns. executeUdp builds its own holder, while
 * execute fills slot 0 of a caller array. Both run initialize and then privateExecute, and cleanup
 * delivers the collection. Unlike pwfreadlic, this procedure consults no cache, so every call runs
 * the query.
 */
package com.tortelor;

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

public  final class pwfreadlicusers extends GXProcedure
{
    /**
     * Each setting is read from the "Client" ini section once and kept in a static;
     * TORTELOR_DATASTORE defaults to "DEFAULT" and the other two default to an empty string.
     */
    private static java.lang.String _TorteLorDataStore = null;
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
     * Runs in the caller's ModelContext; the other constructor creates one for this class.
     */
    public pwfreadlicusers( int remoteHandle ,
                            ModelContext context )
    {
        super( remoteHandle , context,  "");
    }

    public pwfreadlicusers( int remoteHandle )
    {
        super( remoteHandle , new ModelContext(pwfreadlicusers.class),  "");
    }

    /**
     * Returns through a fresh holder array; the collection that cleanup places in slot 0 comes
     * back, and it is empty when no row is found.
     */
    public GXSimpleCollection<String> executeUdp( )
    {
        pwfreadlicusers.this.aP0 = new GXSimpleCollection[] {new GXSimpleCollection(String.class, "internal", "")};
        execute_int(aP0);
        return aP0[0];
    }

    /**
     * The caller's array needs at least one slot for cleanup to write to.
     */
    public void execute( GXSimpleCollection<String>[] aP0 )
    {
        pwfreadlicusers.this.aP0 = aP0;
        initialize();
        privateExecute();
    }

    private void execute_int( GXSimpleCollection<String>[] aP0 )
    {
        pwfreadlicusers.this.aP0 = aP0;
        initialize();
        privateExecute();
    }

    private void privateExecute( )
    {
        /* Using cursor P00PY2 */
        pr_default.execute(0);
        // With status 101, nothing is parsed and the empty collection from initialize is returned;
        // otherwise only the first fetched row is used. For example, the data " ["a","b"] " is
        // trimmed and yields a two-element collection.
        if ( (pr_default.getStatus(0) != 101) )
        {
            A1026WFLicId = P00PY2_A1026WFLicId[0] ;
            A1027WFLicData = P00PY2_A1027WFLicData[0] ;
            AV11users.fromJSonString(GXutil.trim( A1027WFLicData), null);
        }
        // Closed whether or not a row was read.
        pr_default.close(0);
        cleanup();
    }

    protected void cleanup( )
    {
        this.aP0[0] = pwfreadlicusers.this.AV11users;
        CloseOpenCursors();
        exitApp();
    }

    protected void CloseOpenCursors( )
    {
    }

    public void initialize( )
    {
        // A new collection is created on each run, so values from an earlier call on the same
        // instance are not carried over.
        AV11users = new GXSimpleCollection(String.class, "internal", "");
        scmdbuf = "";
        P00PY2_A1026WFLicId = new short[1] ;
        P00PY2_A1027WFLicData = new String[] {""} ;
        A1027WFLicData = "";
        // Registered as cursor 0's buffers, with the id holder first and the data holder second,
        // matching the reads from P00PY2 in privateExecute.
        pr_default = new DataStoreProvider(context, remoteHandle, new pwfreadlicusers__default(),
            new Object[] {
                new Object[] {
                P00PY2_A1026WFLicId, P00PY2_A1027WFLicData
                }
            }
        );
        Gx_err = (short)(0);
    }

    private short A1026WFLicId ;
    private short Gx_err ;
    private String scmdbuf ;
    private GXSimpleCollection<String>[] aP0 ;
    private String A1027WFLicData ;
    private GXSimpleCollection<String> AV11users ;
    private IDataStoreProvider pr_default ;
    private short[] P00PY2_A1026WFLicId ;
    private String[] P00PY2_A1027WFLicData ;
}
