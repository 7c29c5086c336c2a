/*
 * Inserts, updates or deletes one workflow calendar together with its work-schedule and holiday
 * rows, chosen by the mode string "INS", "UPD" or "DLT" passed to execute. execute stores the mode
 * and the calendar, and initialize then builds a data store whose statement numbers are positions
 * in the cursor list of pwfaducalendar__default. privateExecute first normalizes the schedule
 * hours and then runs the statements for the mode. Rows fetched by statements 3 and 9 land in the
 * P00MA5 and P00MA11 arrays, which are handed to the data store as its result buffers. Any other
 * mode writes nothing but still reaches both commits and cleanup.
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

public final class pwfaducalendar extends GXProcedure {
    /**
     * Static, so the value is looked up once and shared by every instance; it comes from the
     * TORTELOR_DATASTORE property in section Client, with "DEFAULT" when absent.
     */
    private static String _TorteLorDataStore = null;

    /**
     * The value is read from the server preferences ini file when the application context is a
     * server, and from the client preferences otherwise. The lookup runs only while the cache is
     * still null.
     */
    private String getTorteLorDataStore() {
        if (_TorteLorDataStore == null) {
            _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences) ServerPreferences
                    .getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE",
                            "DEFAULT")
                    : ((Preferences) ClientPreferences.getInstance(getClass())).getIniFile()
                            .getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        }
        return _TorteLorDataStore;
    }

    private static String _TorteLorDBSchema = null;

    /**
     * This uses the same lazy, class-wide lookup as the data store name, for TORTELOR_DB_SCHEMA
     * with an empty default.
     */
    private String getTorteLorDBSchema() {
        if (_TorteLorDBSchema == null) {
            _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences) ServerPreferences
                    .getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA",
                            "")
                    : ((Preferences) ClientPreferences.getInstance(getClass())).getIniFile()
                            .getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        }
        return _TorteLorDBSchema;
    }

    /**
     * This is the lazily cached TORTELOR_DECLARE_RI value, filled by getTorteLorDeclareRI and
     * shared across instances.
     */
    private static String _TorteLorDeclareRI = null;
    /**
     * These are column buffers bound to statement parameters: the work days and the holiday month
     * and day are bytes, and the calendar id is a short.
     */
    private byte A462WFWrkDayBegin;
    private byte A463WFWrkDayEnd;
    private byte A465WFHolMonth;
    private byte A464WFHolDay;
    private short A432WFCalId;
    /**
     * calendarIdTemp and the one-element calendarIdHolder carry the calendar id into pwfnumerator4
     * and read back whatever it writes into element 0.
     */
    private short calendarIdTemp;
    private short[] calendarIdHolder;
    private short Gx_err;
    private int scheduleIndex;
    private int intScratch69;
    private int insertScheduleIndex;
    private int intScratch70;
    private int insertHolidayIndex;
    private int intScratch71;
    private int updateScheduleIndex;
    private int updateHolidayIndex;
    private String Gx_mode;
    private String A466WFCalName;
    private String A467WFCalDsc;
    private String Gx_emsg;
    private String A468WFWrkHourBegin;
    private String A469WFWrkHourEnd;
    private String sqlCommandBuffer;
    /**
     * These are null flags sent next to the name and the description; statements 0 and 8 bind SQL
     * NULL when a flag is true.
     */
    private boolean calNameIsNull;
    private boolean calDscIsNull;
    private IDataStoreProvider dataStore;
    /**
     * These are single-element result buffers that the data store fills when cursor 3 (P00MA5)
     * fetches a row, with index 0 holding that row's columns and null flags.
     */
    private short[] P00MA5_A432WFCalId;
    private String[] P00MA5_A466WFCalName;
    private boolean[] P00MA5_n466WFCalName;
    private String[] P00MA5_A467WFCalDsc;
    private boolean[] P00MA5_n467WFCalDsc;
    /**
     * This is the result buffer for cursor 9 (P00MA11), holding the id of the locked calendar row.
     */
    private short[] P00MA11_A432WFCalId;
    private SdtWFSDTCalendar calendar;
    private SdtWFSDTCalendar_WorkSchedule workSchedule;
    private SdtWFSDTCalendar_Holiday holiday;

    private String getTorteLorDeclareRI() {
        if (_TorteLorDeclareRI == null) {
            _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences) ServerPreferences
                    .getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI",
                            "")
                    : ((Preferences) ClientPreferences.getInstance(getClass())).getIniFile()
                            .getProperty("Client", "TORTELOR_DECLARE_RI", "");
        }
        return _TorteLorDeclareRI;
    }

    /**
     * The prefix is the schema name plus a dot, so "wf" gives "wf."; when the check against ""
     * does not pass, the prefix is an empty string.
     */
    private String getTorteLorDBSchemaPrefix() {
        if (getTorteLorDBSchema() != "") {
            return getTorteLorDBSchema() + ".";
        }
        return "";
    }

    /**
     * This constructor builds its own ModelContext for this class; the second constructor reuses
     * the caller's context instead.
     */
    public pwfaducalendar(int remoteHandle) {
        super(remoteHandle, new ModelContext(pwfaducalendar.class), "");
    }

    public pwfaducalendar(int remoteHandle, ModelContext context) {
        super(remoteHandle, context, "");
    }

    /**
     * mode selects insert, update or delete, and calendar supplies the id, name, description, work
     * schedules and holidays.
     */
    public void execute(String mode, SdtWFSDTCalendar calendar) {
        this.execute_int(mode, calendar);
    }

    /**
     * initialize has to run after mode and calendar are set and before privateExecute, because it
     * creates the data store and the result buffers that privateExecute uses.
     */
    private void execute_int(String mode, SdtWFSDTCalendar calendar) {
        this.Gx_mode = mode;
        this.calendar = calendar;
        this.initialize();
        privateExecute();
    }

    private void privateExecute() {
        // Append seconds to schedule hours that are not already in HH:MM:SS form
        this.scheduleIndex = 1;
        // Collection positions are 1-based here, which is why elementAt is given -1 +
        // scheduleIndex; an empty schedule list skips the loop.
        while (this.scheduleIndex <= this.calendar.getgxTv_SdtWFSDTCalendar_Workschedules().size()) {
            this.workSchedule = (SdtWFSDTCalendar_WorkSchedule) this.calendar
                    .getgxTv_SdtWFSDTCalendar_Workschedules().elementAt(-1 + this.scheduleIndex);
            // Three characters are taken from the sixth position. A value of "09:00" has nothing
            // there, so it is trimmed and becomes "09:00:00", while "09:00:00" already shows ":00"
            // and is kept as it is.
            if (GXutil.strcmp(
                    GXutil.substring(this.workSchedule
                            .getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin(), 6, 3),
                    ":00") != 0) {
                this.workSchedule
                        .setgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin(
                                GXutil.trim(this.workSchedule
                                        .getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin())
                                        + ":00");
            }
            // The end hour gets the same check, because statements 1 and 5 bind both hours as
            // 8-character strings.
            if (GXutil.strcmp(
                    GXutil.substring(
                            this.workSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourend(), 6, 3),
                    ":00") != 0) {
                this.workSchedule
                        .setgxTv_SdtWFSDTCalendar_WorkSchedule_Hourend(
                                GXutil.trim(this.workSchedule
                                        .getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourend())
                                        + ":00");
            }
            this.scheduleIndex++;
        }
        if (GXutil.strcmp(this.Gx_mode, "INS") == 0) {
            // The current id goes into element 0 and pwfnumerator4 is called with "CAL". The id it
            // writes back becomes A432WFCalId, which the calendar row and every child row then
            // use.
            this.calendarIdTemp = this.A432WFCalId;
            this.calendarIdHolder[0] = this.calendarIdTemp;
            new pwfnumerator4(this.remoteHandle, this.context).execute("CAL", this.calendarIdHolder);
            this.calendarIdTemp = this.calendarIdHolder[0];
            this.A432WFCalId = this.calendarIdTemp;
            this.A466WFCalName = this.calendar.getgxTv_SdtWFSDTCalendar_Name();
            // The insert always writes the name and description as values and never as NULL.
            this.calNameIsNull = false;
            this.A467WFCalDsc = this.calendar.getgxTv_SdtWFSDTCalendar_Description();
            this.calDscIsNull = false;
            // The calendar row goes in before its schedules and holidays, which carry the same
            // WFCalId and are written only when that row went in.
            this.dataStore.execute(0,
                    new Object[] { new Short(this.A432WFCalId), new Boolean(this.calNameIsNull),
                            this.A466WFCalName, new Boolean(this.calDscIsNull), this.A467WFCalDsc });
            // WFCalendars is flagged as updated with the smart cache provider after the insert,
            // and each child table gets the same call after its writes.
            Application.getSmartCacheProvider(this.remoteHandle).setUpdated("WFCalendars");
            // A status of 1 counts as a failed write and loads the localized GXM_noupdate message;
            // any other status clears the error.
            if (this.dataStore.getStatus(0) == 1) {
                this.Gx_err = (short) 1;
                this.Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
            } else {
                this.Gx_err = (short) 0;
                this.Gx_emsg = "";
            }
            if (this.Gx_err == 0) {
            this.insertScheduleIndex = 1;
            while (this.insertScheduleIndex <= this.calendar
                    .getgxTv_SdtWFSDTCalendar_Workschedules().size()) {
                this.workSchedule = (SdtWFSDTCalendar_WorkSchedule) this.calendar
                        .getgxTv_SdtWFSDTCalendar_Workschedules().elementAt(-1 + this.insertScheduleIndex);
                this.A462WFWrkDayBegin = this.workSchedule
                        .getgxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin();
                this.A468WFWrkHourBegin = this.workSchedule
                        .getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin();
                this.A463WFWrkDayEnd = this.workSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Dayend();
                this.A469WFWrkHourEnd = this.workSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourend();
                // Statement 1 inserts one WFWork row per schedule under the new id. Each row's
                // status overwrites Gx_err, so after the loop Gx_err reflects only the last row
                // written.
                this.dataStore.execute(1,
                        new Object[] { new Short(this.A432WFCalId), new Byte(this.A462WFWrkDayBegin),
                                this.A468WFWrkHourBegin, new Byte(this.A463WFWrkDayEnd), this.A469WFWrkHourEnd });
                Application.getSmartCacheProvider(this.remoteHandle).setUpdated("WFWork");
                if (this.dataStore.getStatus(1) == 1) {
                    this.Gx_err = (short) 1;
                    this.Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
                } else {
                    this.Gx_err = (short) 0;
                    this.Gx_emsg = "";
                }
                this.insertScheduleIndex++;
            }
            this.insertHolidayIndex = 1;
            // Statement 2 inserts one WFHolidays row per holiday, keyed by the calendar id, the
            // month and the day.
            while (this.insertHolidayIndex <= this.calendar.getgxTv_SdtWFSDTCalendar_Holidays().size()) {
                this.holiday = (SdtWFSDTCalendar_Holiday) this.calendar.getgxTv_SdtWFSDTCalendar_Holidays()
                        .elementAt(-1 + this.insertHolidayIndex);
                this.A465WFHolMonth = this.holiday.getgxTv_SdtWFSDTCalendar_Holiday_Month();
                this.A464WFHolDay = this.holiday.getgxTv_SdtWFSDTCalendar_Holiday_Day();
                this.dataStore.execute(2, new Object[] { new Short(this.A432WFCalId),
                        new Byte(this.A465WFHolMonth), new Byte(this.A464WFHolDay) });
                Application.getSmartCacheProvider(this.remoteHandle).setUpdated("WFHolidays");
                if (this.dataStore.getStatus(2) == 1) {
                    this.Gx_err = (short) 1;
                    this.Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
                } else {
                    this.Gx_err = (short) 0;
                    this.Gx_emsg = "";
                }
                this.insertHolidayIndex++;
            }
            }
        } else if (GXutil.strcmp(this.Gx_mode, "UPD") == 0) {
            // In update mode, statement 3 locks the existing calendar row with SELECT ... FOR
            // UPDATE, binding the calendar's id to both placeholders.
            this.dataStore.execute(3, new Object[] {
                    new Short(this.calendar.getgxTv_SdtWFSDTCalendar_Id()),
                    new Short(this.calendar.getgxTv_SdtWFSDTCalendar_Id()) });
            // A status of 101 means no row was fetched; in that case nothing in this branch runs
            // and only the cursor is closed.
            if (this.dataStore.getStatus(3) != 101) {
                // The fetched id is kept for the child statements, while the fetched name and
                // description are replaced at once by the values from the calendar.
                this.A432WFCalId = this.P00MA5_A432WFCalId[0];
                this.A466WFCalName = this.P00MA5_A466WFCalName[0];
                this.calNameIsNull = this.P00MA5_n466WFCalName[0];
                this.A467WFCalDsc = this.P00MA5_A467WFCalDsc[0];
                this.calDscIsNull = this.P00MA5_n467WFCalDsc[0];
                this.A466WFCalName = this.calendar.getgxTv_SdtWFSDTCalendar_Name();
                this.calNameIsNull = false;
                this.A467WFCalDsc = this.calendar.getgxTv_SdtWFSDTCalendar_Description();
                this.calDscIsNull = false;
                // Statement 4 deletes every WFWork row for this id, so the loop below replaces the
                // old schedules instead of adding to them.
                this.dataStore.execute(4, new Object[] { new Short(this.A432WFCalId) });
                Application.getSmartCacheProvider(this.remoteHandle).setUpdated("WFWork");
                this.updateScheduleIndex = 1;
                while (this.updateScheduleIndex <= this.calendar
                        .getgxTv_SdtWFSDTCalendar_Workschedules().size()) {
                    this.workSchedule = (SdtWFSDTCalendar_WorkSchedule) this.calendar
                            .getgxTv_SdtWFSDTCalendar_Workschedules().elementAt(-1 + this.updateScheduleIndex);
                    this.A462WFWrkDayBegin = this.workSchedule
                            .getgxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin();
                    this.A468WFWrkHourBegin = this.workSchedule
                            .getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin();
                    this.A463WFWrkDayEnd = this.workSchedule
                            .getgxTv_SdtWFSDTCalendar_WorkSchedule_Dayend();
                    this.A469WFWrkHourEnd = this.workSchedule
                            .getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourend();
                    // Statement 5 reinserts each schedule with the hours normalized earlier.
                    this.dataStore.execute(5,
                            new Object[] { new Short(this.A432WFCalId), new Byte(this.A462WFWrkDayBegin),
                                    this.A468WFWrkHourBegin, new Byte(this.A463WFWrkDayEnd), this.A469WFWrkHourEnd });
                    Application.getSmartCacheProvider(this.remoteHandle).setUpdated("WFWork");
                    if (this.dataStore.getStatus(5) == 1) {
                        this.Gx_err = (short) 1;
                        this.Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
                    } else {
                        this.Gx_err = (short) 0;
                        this.Gx_emsg = "";
                    }
                    this.updateScheduleIndex++;
                }
                // Statement 6 clears all holidays for this id before statement 7 reinserts the
                // calendar's holiday list.
                this.dataStore.execute(6, new Object[] { new Short(this.A432WFCalId) });
                Application.getSmartCacheProvider(this.remoteHandle).setUpdated("WFHolidays");
                this.updateHolidayIndex = 1;
                while (this.updateHolidayIndex <= this.calendar
                        .getgxTv_SdtWFSDTCalendar_Holidays().size()) {
                    this.holiday = (SdtWFSDTCalendar_Holiday) this.calendar
                            .getgxTv_SdtWFSDTCalendar_Holidays().elementAt(-1 + this.updateHolidayIndex);
                    this.A465WFHolMonth = this.holiday.getgxTv_SdtWFSDTCalendar_Holiday_Month();
                    this.A464WFHolDay = this.holiday.getgxTv_SdtWFSDTCalendar_Holiday_Day();
                    this.dataStore.execute(7, new Object[] { new Short(this.A432WFCalId),
                            new Byte(this.A465WFHolMonth), new Byte(this.A464WFHolDay) });
                    Application.getSmartCacheProvider(this.remoteHandle).setUpdated("WFHolidays");
                    if (this.dataStore.getStatus(7) == 1) {
                        this.Gx_err = (short) 1;
                        this.Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
                    } else {
                        this.Gx_err = (short) 0;
                        this.Gx_emsg = "";
                    }
                    this.updateHolidayIndex++;
                }
                // Statement 8 updates WHERE CURRENT OF P00MA5, so cursor 3 must still be open and
                // on the fetched row. It runs only when cursor 3 reports status 0.
                if (this.dataStore.getStatus(3) == 0) {
                    this.dataStore.execute(8,
                            new Object[] { new Boolean(this.calNameIsNull), this.A466WFCalName,
                                    new Boolean(this.calDscIsNull), this.A467WFCalDsc });
                }
                Application.getSmartCacheProvider(this.remoteHandle).setUpdated("WFCalendars");
            }
            // Cursor 3 is closed after the positioned update, and this happens whether or not a
            // row was found.
            this.dataStore.close(3);
        } else if (GXutil.strcmp(this.Gx_mode, "DLT") == 0) {
            // In delete mode, statement 9 locks the calendar row by its id, which is bound twice
            // as in the update path.
            this.dataStore.execute(9, new Object[] {
                    new Short(this.calendar.getgxTv_SdtWFSDTCalendar_Id()),
                    new Short(this.calendar.getgxTv_SdtWFSDTCalendar_Id()) });
            if (this.dataStore.getStatus(9) != 101) {
                this.A432WFCalId = this.P00MA11_A432WFCalId[0];
                // The child rows are removed before the calendar row: statement 10 deletes the
                // WFWork rows and statement 11 deletes the WFHolidays rows for the id.
                this.dataStore.execute(10, new Object[] { new Short(this.A432WFCalId) });
                Application.getSmartCacheProvider(this.remoteHandle).setUpdated("WFWork");
                this.dataStore.execute(11, new Object[] { new Short(this.A432WFCalId) });
                Application.getSmartCacheProvider(this.remoteHandle).setUpdated("WFHolidays");
                if (this.dataStore.getStatus(9) == 0) {
                    // Statement 12 deletes the row under cursor 9's position and takes no
                    // parameters; it runs only when status 9 is 0.
                    this.dataStore.execute(12);
                }
                Application.getSmartCacheProvider(this.remoteHandle).setUpdated("WFCalendars");
            }
            // Cursor 9 is released after the positioned delete, whether or not a row was found.
            this.dataStore.close(9);
        }
        // Both the "GAM" store and the configured TorteLor store are committed. This also ends the
        // FOR UPDATE locks taken above.
        Application.commit(this.context, this.remoteHandle, "GAM", "pwfaducalendar");
        Application.commit(this.context, this.remoteHandle, getTorteLorDataStore(), "pwfaducalendar");
        cleanup();
    }

    /**
     * Cursors are closed through CloseOpenCursors before exitApplication ends the procedure.
     */
    protected void cleanup() {
        this.CloseOpenCursors();
        exitApplication();
    }

    protected void CloseOpenCursors() {
    }

    /**
     * Every run starts with fresh buffers and a new data store, and initialize resets Gx_err to 0.
     */
    public void initialize() {
        this.workSchedule = new SdtWFSDTCalendar_WorkSchedule(this.remoteHandle, this.context);
        this.calendarIdHolder = new short[1];
        this.A466WFCalName = "";
        this.A467WFCalDsc = "";
        this.Gx_emsg = "";
        this.A468WFWrkHourBegin = "";
        this.A469WFWrkHourEnd = "";
        this.holiday = new SdtWFSDTCalendar_Holiday(this.remoteHandle, this.context);
        this.sqlCommandBuffer = "";
        this.P00MA5_A432WFCalId = new short[1];
        this.P00MA5_A466WFCalName = new String[] { "" };
        this.P00MA5_n466WFCalName = new boolean[] { false };
        this.P00MA5_A467WFCalDsc = new String[] { "" };
        this.P00MA5_n467WFCalDsc = new boolean[] { false };
        this.P00MA11_A432WFCalId = new short[1];
        // The result-buffer array is indexed by statement number, so entry 3 must hold the five
        // P00MA5 arrays and entry 9 the P00MA11 array. Both must follow the column order that
        // getResults writes.
        this.dataStore = new DataStoreProvider(this.context, this.remoteHandle,
                new pwfaducalendar__default(),
                new Object[] { new Object[0], new Object[0], new Object[0],
                        new Object[] { this.P00MA5_A432WFCalId, this.P00MA5_A466WFCalName,
                                this.P00MA5_n466WFCalName, this.P00MA5_A467WFCalDsc, this.P00MA5_n467WFCalDsc },
                        new Object[0], new Object[0], new Object[0], new Object[0], new Object[0],
                        new Object[] { this.P00MA11_A432WFCalId }, new Object[0], new Object[0],
                        new Object[0] });
        this.Gx_err = (short) 0;
    }
}
