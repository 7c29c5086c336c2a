/*
 * Returns one page of menus from [WFMenus], optionally filtered by a text search, together with
 * the number of matches and an error code. privateExecute loads two preference values as the
 * default page size and the maximum allowed total, then counts matching rows with cursor 1. If the
 * count exceeds that maximum, it stops with error 800. Otherwise it walks cursor 2, skipping rows
 * before the filter's start position and collecting up to the page size. Both entry points store
 * their arguments in fields, call initialize to allocate buffers and the data store, then run
 * privateExecute. On every path, cleanup writes the collection, count and error into the caller's
 * one-element arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pwflistmenus extends GXProcedure
{
    private static String _TorteLorDataStore = null;

    private String getTorteLorDataStore()
    {
        if (_TorteLorDataStore == null)
        {
            Preferences pref = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()));
            _TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        }
        return _TorteLorDataStore;
    }

    private static String _TorteLorDBSchema = null;

    private String getTorteLorDBSchema()
    {
        if (_TorteLorDBSchema == null)
        {
            Preferences pref = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()));
            _TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        }
        return _TorteLorDBSchema;
    }

    private static String _TorteLorDeclareRI = null;

    private String getTorteLorDeclareRI()
    {
        if (_TorteLorDeclareRI == null)
        {
            Preferences pref = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()));
            _TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
        }
        return _TorteLorDeclareRI;
    }

    private String getTorteLorDBSchemaPrefix()
    {
        return (getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "");
    }

    public pwflistmenus(int remoteHandle)
    {
        super(remoteHandle, new ModelContext(pwflistmenus.class), "");
    }

    public pwflistmenus(int remoteHandle, ModelContext context)
    {
        super(remoteHandle, context, "");
    }

    /**
     * Works like execute but creates its own holder for the error code and returns the value that
     * cleanup stored in it.
     */
    public short executeUdp(String wfsh, SdtWFSDTFilter filter, String order, GXBaseCollection<SdtWFSDTMenus_WFSDTMenu>[] aP3, long aP4[])
    {
        AV26WFSH = wfsh;
        AV12filter = filter;
        AV20order = order;
        this.aP3 = aP3;
        this.aP4 = aP4;
        this.aP5 = new short[] {0};
        initialize();
        privateExecute();
        return aP5[0];
    }

    public void execute(String wfsh, SdtWFSDTFilter filter, String order, GXBaseCollection<SdtWFSDTMenus_WFSDTMenu>[] aP3, long aP4[], short aP5[])
    {
        execute_int(wfsh, filter, order, aP3, aP4, aP5);
    }

    private void execute_int(String wfsh, SdtWFSDTFilter filter, String order, GXBaseCollection<SdtWFSDTMenus_WFSDTMenu>[] aP3, long aP4[], short aP5[])
    {
        AV26WFSH = wfsh;
        AV12filter = filter;
        AV20order = order;
        this.aP3 = aP3;
        this.aP4 = aP4;
        this.aP5 = aP5;
        initialize();
        privateExecute();
    }

    private void privateExecute()
    {
        /* Using cursor P00N42 */
        pr_default.execute(0);
        // Reads rows until the cursor reports status 101. Row 1130 gives the page size and the
        // other row, 1140, gives the maximum total; GXutil.lval turns the stored text into a
        // number. A missing row leaves its field at the earlier value, which is 0 on a new
        // instance.
        while ((pr_default.getStatus(0) != 101))
        {
            A85WFPrefId = P00N42_A85WFPrefId[0];
            A83WFPrefValue = P00N42_A83WFPrefValue[0];
            if (A85WFPrefId == 1130)
            {
                AV17limit = GXutil.lval(A83WFPrefValue);
            }
            else
            {
                AV18max = GXutil.lval(A83WFPrefValue);
            }
            pr_default.readNext(0);
        }
        pr_default.close(0);
        // Surrounds the search text with % for a contains match, so the query abc becomes %abc%.
        AV21query = "%" + AV12filter.getgxTv_SdtWFSDTFilter_Query() + "%";
        AV23start = AV12filter.getgxTv_SdtWFSDTFilter_Start();
        // A positive limit in the filter overrides the preference: with a filter limit of 0 and a
        // preference of 20, the page holds 20 rows.
        AV17limit = ((AV12filter.getgxTv_SdtWFSDTFilter_Limit() > 0) ? AV12filter.getgxTv_SdtWFSDTFilter_Limit() : AV17limit);
        AV10count = 0;
        /* Using cursor P00N43 */
        pr_default.dynParam(1, new Object[] {new Object[] {AV12filter.getgxTv_SdtWFSDTFilter_Query(), A814WFMenuName, AV21query, A800WFMenuDsc}, new int[] {7, 7, 7, 7}});
        // Right-trims the pattern and pads it with % to 200 characters, the size setParameters
        // binds, so %abc% gains 195 trailing % signs that still match any suffix. The same value
        // goes to the name marker and the description marker.
        lV21query = GXutil.padr(GXutil.rtrim(AV21query), 200, "%");
        lV21query = GXutil.padr(GXutil.rtrim(AV21query), 200, "%");
        pr_default.execute(1, new Object[] {lV21query, lV21query});
        cV10count = P00N43_AV10count[0];
        pr_default.close(1);
        AV10count = AV10count + (cV10count * 1);
        // When matches exceed the maximum, the list is never read: error 800 is set and cleanup
        // returns the empty collection with the count. With a maximum of 0, any match triggers
        // this.
        if (AV10count > AV18max)
        {
            AV25WFError = 800;
            returnInSub = true;
            cleanup();
            return;
        }
        AV14i = 0;
        /* Using cursor P00N44 */
        pr_default.dynParam(2, new Object[] {new Object[] {AV12filter.getgxTv_SdtWFSDTFilter_Query(), A814WFMenuName, AV21query, A800WFMenuDsc, AV20order}, new int[] {7, 7, 7, 7, 7}});
        lV21query = GXutil.padr(GXutil.rtrim(AV21query), 200, "%");
        lV21query = GXutil.padr(GXutil.rtrim(AV21query), 200, "%");
        pr_default.execute(2, new Object[] {lV21query, lV21query});
        while ((pr_default.getStatus(2) != 101))
        {
            A800WFMenuDsc = P00N44_A800WFMenuDsc[0];
            A814WFMenuName = P00N44_A814WFMenuName[0];
            A794WFMenuId = P00N44_A794WFMenuId[0];
            A802WFMenuOrd = P00N44_A802WFMenuOrd[0];
            // AV14i counts every row read, including skipped ones, so start is a zero-based
            // offset. With start 10 and limit 5, rows 10 to 14 are collected and the loop breaks
            // on row 15.
            if (AV14i >= AV23start)
            {
                if (AV9menus.size() >= AV17limit)
                {
                    break;
                }
                AV8menu = new SdtWFSDTMenus_WFSDTMenu(remoteHandle, context);
                AV8menu.setgxTv_SdtWFSDTMenus_WFSDTMenu_Id(GXutil.trim(A794WFMenuId));
                AV8menu.setgxTv_SdtWFSDTMenus_WFSDTMenu_Name(GXutil.trim(A814WFMenuName));
                AV8menu.setgxTv_SdtWFSDTMenus_WFSDTMenu_Description(GXutil.trim(A800WFMenuDsc));
                AV8menu.setgxTv_SdtWFSDTMenus_WFSDTMenu_Order(A802WFMenuOrd);
                AV9menus.add(AV8menu, 0);
            }
            AV14i = AV14i + 1;
            pr_default.readNext(2);
        }
        pr_default.close(2);
        cleanup();
    }

    /**
     * Runs on both the error path and the normal path, so the out arrays are filled before
     * exitApplication.
     */
    protected void cleanup()
    {
        this.aP3[0] = pwflistmenus.this.AV9menus;
        this.aP4[0] = pwflistmenus.this.AV10count;
        this.aP5[0] = pwflistmenus.this.AV25WFError;
        this.CloseOpenCursors();
        exitApplication();
    }

    protected void CloseOpenCursors()
    {
    }

    /**
     * Allocates a fresh collection on each run, so earlier results are not carried over. Also
     * allocates the one-element buffers that the data store provider fills for cursors 0, 1 and 2;
     * each buffer group must follow the slot order in the helper's getResults.
     */
    public void initialize()
    {
        AV9menus = new GXBaseCollection(SdtWFSDTMenus_WFSDTMenu.class, "WFSDTMenus.WFSDTMenu", "TorteLor", remoteHandle);
        scmdbuf = "";
        P00N42_A85WFPrefId = new short[1];
        P00N42_A83WFPrefValue = new String[] {""} ;
        A83WFPrefValue = "";
        AV21query = "";
        lV21query = "";
        A814WFMenuName = "";
        A800WFMenuDsc = "";
        P00N43_AV10count = new long[1];
        P00N44_A800WFMenuDsc = new String[] {""} ;
        P00N44_A814WFMenuName = new String[] {""} ;
        P00N44_A794WFMenuId = new String[] {""} ;
        P00N44_A802WFMenuOrd = new short[1];
        A794WFMenuId = "";
        AV8menu = new SdtWFSDTMenus_WFSDTMenu(remoteHandle, context);
        pr_default = new DataStoreProvider(context, remoteHandle, new pwflistmenus__default(),
                                           new Object []
                                           {
                                               new Object[] {P00N42_A85WFPrefId, P00N42_A83WFPrefValue
                                               },
                                               new Object[] {P00N43_AV10count
                                               },
                                               new Object[] {P00N44_A800WFMenuDsc, P00N44_A814WFMenuName, P00N44_A794WFMenuId, P00N44_A802WFMenuOrd
                                               }
                                           });
        Gx_err = (short) (0);
    }

    private String scmdbuf;
    private short A85WFPrefId;
    private short A802WFMenuOrd;
    private short AV25WFError;
    private short Gx_err;
    private long AV10count;
    /**
     * Page size: preference 1130, unless the filter gives a positive limit.
     */
    private long AV17limit;
    /**
     * Largest match count allowed before error 800 is returned.
     */
    private long AV18max;
    private long AV23start;
    private long cV10count;
    /**
     * Index of the current cursor 2 row, compared with AV23start.
     */
    private long AV14i;
    private String AV26WFSH;
    private String A83WFPrefValue;
    private String AV21query;
    private String lV21query;
    private String A814WFMenuName;
    private String A800WFMenuDsc;
    private String A794WFMenuId;
    private String AV20order;
    private boolean returnInSub;
    private GXBaseCollection<SdtWFSDTMenus_WFSDTMenu>[] aP3;
    private long[] aP4;
    private short[] aP5;
    private IDataStoreProvider pr_default;
    private short[] P00N42_A85WFPrefId;
    private String[] P00N42_A83WFPrefValue;
    private long[] P00N43_AV10count;
    private String[] P00N44_A800WFMenuDsc;
    private String[] P00N44_A814WFMenuName;
    private String[] P00N44_A794WFMenuId;
    private short[] P00N44_A802WFMenuOrd;
    private GXBaseCollection<SdtWFSDTMenus_WFSDTMenu> AV9menus;
    private SdtWFSDTMenus_WFSDTMenu AV8menu;
    private SdtWFSDTFilter AV12filter;
}
