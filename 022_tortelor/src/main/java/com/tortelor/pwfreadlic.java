/*
 * Looks up the license text under a fixed key in a named cache. On a miss, it reads the text with
 * cursor 0 of pwfreadlic__default and stores it in that cache. executeUdp returns the text
 * directly, while execute writes it into slot 0 of a caller array; both paths run initialize
 * before privateExecute, and cleanup hands back the result. A miss with no matching row returns
 * the empty string set in initialize and leaves the cache unset, so the next call queries the
 * database again.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.CacheAPI;

/**
 * Returns the trimmed WFLicData text. It is served from the "TORTELOR_LICENSE" cache when an entry
 * exists under AV10key.
 */
public  final class pwfreadlic extends GXProcedure
{
    /**
     * Each setting is read from the "Client" ini section on first use and cached in a static for
     * the class. TORTELOR_DATASTORE falls back to "DEFAULT", and the other two settings fall back
     * to an empty string.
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


    public pwfreadlic( int remoteHandle ,
                       ModelContext context )
    {
        super( remoteHandle , context,  "");
    }

    public pwfreadlic( int remoteHandle )
    {
        super( remoteHandle , new ModelContext(pwfreadlic.class),  "");
    }

    /**
     * Allocates a one-element array seeded with an empty string, so the caller supplies none; the
     * value that cleanup leaves in slot 0 is returned.
     */
    public String executeUdp( )
    {
        pwfreadlic.this.aP0 = new String[] {""};
        execute_int(aP0);
        return aP0[0];
    }

    /**
     * The caller's array must have at least one element, since cleanup writes to slot 0.
     */
    public void execute( String[] aP0 )
    {
        pwfreadlic.this.aP0 = aP0;
        initialize();
        privateExecute();
    }

    private void execute_int( String[] aP0 )
    {
        pwfreadlic.this.aP0 = aP0;
        initialize();
        privateExecute();
    }

    private void privateExecute( )
    {
        // Replaces the placeholder cache created in initialize with the named cache, so an entry
        // set by one run is seen by later runs.
        AV9cache = CacheAPI.getCache("TORTELOR_LICENSE");
        AV10key = "17.0.10";
        if ( AV9cache.contains(AV10key) )
        {
            AV8licData = AV9cache.get(AV10key);
        }
        else
        {
            /* Using cursor P00OZ2 */
            pr_default.execute(0);
            // A status of 101 skips the buffer reads, leaving licData empty and the cache
            // untouched; otherwise only the first fetched row is used.
            if ( (pr_default.getStatus(0) != 101) )
            {
                A1026WFLicId = P00OZ2_A1026WFLicId[0] ;
                A1027WFLicData = P00OZ2_A1027WFLicData[0] ;
                AV8licData = GXutil.trim( A1027WFLicData) ;
                // Caches the trimmed value with 60 as the lifetime argument, so repeated calls
                // skip the query until the entry goes away. For example, a row holding "  abc "
                // returns "abc" now and from the cache afterwards.
                AV9cache.set(AV10key , AV8licData , 60);
            }
            // Closed on both outcomes, so the cursor does not stay open after the run.
            pr_default.close(0);
        }
        cleanup();
    }

    protected void cleanup( )
    {
        this.aP0[0] = pwfreadlic.this.AV8licData;
        CloseOpenCursors();
        exitApp();
    }

    protected void CloseOpenCursors( )
    {
    }

    public void initialize( )
    {
        AV8licData = "";
        AV9cache = new CacheAPI();
        AV10key = "";
        scmdbuf = "";
        P00OZ2_A1026WFLicId = new short[1] ;
        P00OZ2_A1027WFLicData = new String[] {""} ;
        A1027WFLicData = "";
        // The two buffers are registered in the order that cursor 0's getResults fills them: the
        // id first, then the data.
        pr_default = new DataStoreProvider(context, remoteHandle, new pwfreadlic__default(),
            new Object[] {
                new Object[] {
                P00OZ2_A1026WFLicId, P00OZ2_A1027WFLicData
                }
            }
        );
        Gx_err = (short)(0);
    }

    private short A1026WFLicId ;
    private short Gx_err ;
    private String scmdbuf ;
    private String AV10key ;
    private String[] aP0 ;
    private String AV8licData ;
    private String A1027WFLicData ;
    private CacheAPI AV9cache ;
    private IDataStoreProvider pr_default ;
    private short[] P00OZ2_A1026WFLicId ;
    private String[] P00OZ2_A1027WFLicData ;
}
