/*
 * Returns the first working day of a given month and year in a stored workflow calendar.
 * pwfloadcalendar loads the calendar by id, and pwffirstworkdayinmonth then receives it together
 * with the month and year. One-element arrays carry each callee's output back. cleanup places the
 * result in dates[0], and both entry points rely on that: executeUdp returns it, while execute
 * leaves it in the caller's array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final class pwfdtcalfirstworkdayinmonth extends GXProcedure
{

    /**
     * Static cache filled from the Client section of the ini file on the first call; null means
     * not yet read.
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

    public pwfdtcalfirstworkdayinmonth(int remoteHandle)
    {
        super(remoteHandle, new ModelContext(
                pwfdtcalfirstworkdayinmonth.class), "");
    }

    public pwfdtcalfirstworkdayinmonth(int remoteHandle, ModelContext context)
    {
        super(remoteHandle, context, "");
    }

    /**
     * Function-style entry: aP0 is the calendar id, aP1 the month and aP2 the year. A private
     * one-element array is created to receive the date.
     */
    public java.util.Date executeUdp(short aP0, byte aP1, short aP2)
    {
        this.AV9WFCalId = aP0;
        this.AV16month = aP1;
        this.AV17year = aP2;
        // Set before initialize, which does not touch dates.
        this.dates = new java.util.Date[] {GXutil.nullDate()};
        this.initialize();
        privateExecute();
        return this.dates[0] ;
    }

    /**
     * The date is written into the first element of the caller-supplied array.
     */
    public void execute(short aP0, byte aP1, short aP2, java.util.Date[] aP3)
    {
        execute_int(aP0, aP1, aP2, aP3);
    }

    private void execute_int(short aP0, byte aP1, short aP2, java.util.Date[] aP3)
    {
        this.AV9WFCalId = aP0;
        this.AV16month = aP1;
        this.AV17year = aP2;
        this.dates = aP3;
        this.initialize();
        privateExecute();
    }

    private void privateExecute()
    {
        // The out-holder is seeded with the current object before the call and read back after it,
        // since the callee may replace it.
        this.GXv_calendarOut[0] = this.AV13calendar;
        new pwfloadcalendar(remoteHandle, context).execute( this.AV9WFCalId, this.GXv_calendarOut) ;
        this.AV13calendar = this.GXv_calendarOut[0] ;
        // AV11date starts as the null date from initialize, and it is returned unchanged only if
        // pwffirstworkdayinmonth leaves the holder as it was.
        this.GXv_dateOut[0] = this.AV11date;
        new pwffirstworkdayinmonth(remoteHandle, context).execute( this.AV16month, this.AV17year, this.AV13calendar, this.GXv_dateOut) ;
        this.AV11date = this.GXv_dateOut[0] ;
        this.cleanup();
    }

    protected void cleanup()
    {
        // The result is written on the shared exit path, so both entry points receive it.
        this.dates[0] = AV11date;
        CloseOpenCursors();
        exitApplication();
    }

    protected void CloseOpenCursors()
    {
    }

    /**
     * Runs on every call, after the parameters are set, so each execution starts with a fresh
     * calendar and fresh out-holders.
     */
    public void initialize()
    {
        this.AV11date = GXutil.nullDate() ;
        this.AV13calendar = new SdtWFSDTCalendar(remoteHandle, context);
        this.GXv_calendarOut = new SdtWFSDTCalendar[1];
        this.GXv_dateOut = new java.util.Date[1];
        this.Gx_err = (short)(0);
    }

    private byte AV16month;
    private short AV9WFCalId;
    private short AV17year;
    private short Gx_err;
    private java.util.Date AV11date;
    private java.util.Date[] GXv_dateOut;
    private java.util.Date[] dates;
    private SdtWFSDTCalendar AV13calendar;
    private SdtWFSDTCalendar[] GXv_calendarOut;
}
