/*
 * Two calls do the work: pwfloadcalendar fills a calendar object from the id, and pwfisholiday
 * tests the date against it. Each callee returns its output through a one-element array that is
 * seeded before the call and read after it. cleanup copies the flag into result[0], so executeUdp
 * returns it from its own array, and execute leaves it in the array the caller passes.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

/**
 * Loads the calendar with the given id and reports whether the given date is a holiday in it, as a
 * boolean, the form pwfisholiday answers in.
 */
public final class pwfdtcalisholiday extends GXProcedure
{
    /**
     * Read from the ini file on first use and cached statically for all instances.
     */
    private static String _TorteLorDataStore = null;

    private String getTorteLorDataStore() {
        if (_TorteLorDataStore == null) {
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

    public pwfdtcalisholiday(int remoteHandle)
    {
        super(remoteHandle, new ModelContext(
                pwfdtcalisholiday.class), "");
    }

    public pwfdtcalisholiday(int remoteHandle, ModelContext context)
    {
        super(remoteHandle, context, "");
    }

    /**
     * aP0 is the calendar id and aP1 the date; the result starts as false.
     */
    public boolean executeUdp(short aP0, java.util.Date aP1)
    {
        this.AV9WFCalId = aP0;
        this.AV11date = aP1;
        this.result = new boolean[] {false};
        this.initialize();
        privateExecute();
        return this.result[0] ;
    }

    /**
     * The caller must pass an array with at least one element, because the flag is written into
     * element 0.
     */
    public void execute(short aP0, java.util.Date aP1, boolean[] aP2)
    {
        execute_int(aP0, aP1, aP2);
    }

    private void execute_int(short aP0, java.util.Date aP1, boolean[] aP2)
    {
        this.AV9WFCalId = aP0;
        this.AV11date = aP1;
        // The caller's array is kept so that cleanup can write into it.
        this.result = aP2;
        this.initialize();
        privateExecute();
    }

    private void privateExecute()
    {
        // The holder is seeded with the freshly created calendar from initialize before the load.
        this.GXv_calendarOut[0] = this.AV13calendar;
        new pwfloadcalendar(remoteHandle, context).execute( this.AV9WFCalId, this.GXv_calendarOut) ;
        this.AV13calendar = this.GXv_calendarOut[0] ;
        // The holder starts from AV12isHoliday, so the reported flag is whatever pwfisholiday
        // leaves in element 0.
        this.GXv_flagOut[0] = this.AV12isHoliday;
        new pwfisholiday(remoteHandle, context).execute( this.AV11date, this.AV13calendar, this.GXv_flagOut) ;
        this.AV12isHoliday = this.GXv_flagOut[0] ;
        this.cleanup();
    }

    protected void cleanup()
    {
        // The output is written on the shared exit path for both entry points.
        this.result[0] = AV12isHoliday;
        CloseOpenCursors();
        exitApplication();
    }

    protected void CloseOpenCursors()
    {
    }

    /**
     * Called after the parameters are stored; it creates a new calendar and fresh holders for each
     * run.
     */
    public void initialize()
    {
        this.AV13calendar = new SdtWFSDTCalendar(remoteHandle, context);
        this.GXv_calendarOut = new SdtWFSDTCalendar[1];
        this.GXv_flagOut = new boolean[1];
        this.Gx_err = (short)(0);
    }

    private boolean AV12isHoliday;
    private boolean[] GXv_flagOut;
    private boolean[] result;
    private short AV9WFCalId;
    private short Gx_err;
    private java.util.Date AV11date;
    private SdtWFSDTCalendar AV13calendar;
    private SdtWFSDTCalendar[] GXv_calendarOut;
}
