/*
 * Returns a filtered, sorted page of calendars for a session, together with the total match count
 * and an error number. privateExecute first resolves the session through pwfcsh and reads fetch
 * limits through pwfgetfetchsettings. It then counts matching rows with cursor 0 and, only if that
 * count stays within the maximum, reads one page with cursor 1 into the calendars collection. SQL
 * text and parameter binding come from pwflistcalendars__default through the data store provider,
 * and results reach the caller only through the one-element output arrays written in cleanup.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pwflistcalendars extends GXProcedure {
	private short wfError;
	/**
	 * One-element arrays such as this one let pwfcsh and pwfgetfetchsettings hand values back:
	 * privateExecute copies the field in before each call and reads the element back after it.
	 */
	private short[] wfErrorRef;
	private short wfCalId;
	private int pagingFrom;
	private int pagingTo;
	/**
	 * Starts at zero on a new instance and receives the number of matching rows; it reaches the
	 * caller through countOut even when the page is refused.
	 */
	private long count;
	private long fetch;
	private long[] fetchRef;
	private long maxFetch;
	private long[] maxFetchRef;
	private long start;
	private long limit;
	private long queriedCount;
	private String order;
	private String[] wfUserCodeRef;
	private String query;
	private String filterQueryValue;
	private String queryLike;
	private boolean returnInSub;
	private boolean wfCalDscNull;
	private boolean wfCalNameNull;
	private String wfUserSh;
	private String wfUserCode;
	private String namePattern;
	private String descriptionPattern;
	private String filterNameValue;
	private String filterDescriptionValue;
	private String namePatternLike;
	private String descriptionPatternLike;
	private String wfCalName;
	private String wfCalDsc;
	private short[] errorOut;
	private SdtWFSDTFilter filter;
	private GXBaseCollection<SdtWFSDTCalendar>[] calendarsOut;
	private GXBaseCollection<SdtWFSDTCalendar> calendars;
	private long[] countOut;
	private IDataStoreProvider pr_default;
	/**
	 * Row buffers filled by the data store provider: countBuf for cursor 0, and description, its
	 * null flag, name, its null flag and id for the current row of cursor 1. They are registered
	 * in initialize in that order, and getResults in the helper relies on it.
	 */
	private long[] countBuf;
	private String[] dscBuf;
	private boolean[] dscNullBuf;
	private String[] nameBuf;
	private boolean[] nameNullBuf;
	private short[] idBuf;
	private SdtWFSDTCalendar calendar;

	public pwflistcalendars(int remoteHandle) {
		super(remoteHandle, new ModelContext(pwflistcalendars.class), "");
	}

	public pwflistcalendars(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Creates its own error slot and returns the error number instead of writing it to a caller
	 * array; 0 means no error was raised.
	 */
	public short executeUdp(String userSh, SdtWFSDTFilter filter, String order,
			GXBaseCollection<SdtWFSDTCalendar>[] calendarsOut, long[] countOut) {
		this.errorOut = new short[] { 0 };
		execute_int(userSh, filter, order, calendarsOut, countOut, this.errorOut);
		return this.errorOut[0];
	}

	public void execute(String userSh, SdtWFSDTFilter filter, String order,
			GXBaseCollection<SdtWFSDTCalendar>[] calendarsOut, long[] countOut, short[] errorOut) {
		execute_int(userSh, filter, order, calendarsOut, countOut, errorOut);
	}

	/**
	 * initialize must run before privateExecute because it creates the ref arrays, row buffers and
	 * data store provider that privateExecute uses.
	 */
	private void execute_int(String userSh, SdtWFSDTFilter filter, String order,
			GXBaseCollection<SdtWFSDTCalendar>[] calendarsOut, long[] countOut, short[] errorOut) {
		this.wfUserSh = userSh;
		this.filter = filter;
		this.order = order;
		this.calendarsOut = calendarsOut;
		this.countOut = countOut;
		this.errorOut = errorOut;
		initialize();
		privateExecute();
	}

	protected void privateExecute() {
		this.wfUserCodeRef[0] = this.wfUserCode;
		this.wfErrorRef[0] = this.wfError;
		new pwfcsh(this.remoteHandle, this.context).execute(this.wfUserSh, this.wfUserCodeRef, this.wfErrorRef);
		this.wfUserCode = this.wfUserCodeRef[0];
		this.wfError = this.wfErrorRef[0];
		// A positive error from pwfcsh ends the run before any query; cleanup still publishes the
		// empty collection, a count of 0 and the error.
		if (this.wfError > 0) {
			this.returnInSub = true;
			cleanup();
			return;
		}
		this.fetchRef[0] = this.fetch;
		this.maxFetchRef[0] = this.maxFetch;
		new pwfgetfetchsettings(this.remoteHandle, this.context).execute(this.fetchRef, this.maxFetchRef);
		this.fetch = this.fetchRef[0];
		this.maxFetch = this.maxFetchRef[0];
		// Each filter text is wrapped in % so LIKE finds it anywhere; a name of abc gives %abc%,
		// which becomes %abc%% after the trim and append steps below.
		this.namePattern = "%" + this.filter.getgxTv_SdtWFSDTFilter_Name() + "%";
		this.descriptionPattern = "%" + this.filter.getgxTv_SdtWFSDTFilter_Description() + "%";
		this.query = "%" + this.filter.getgxTv_SdtWFSDTFilter_Query() + "%";
		this.start = this.filter.getgxTv_SdtWFSDTFilter_Start();
		// A filter limit of 0 or less falls back to the fetch size from pwfgetfetchsettings; for
		// example limit 0 with fetch 50 gives a page of 50.
		this.limit = (this.filter.getgxTv_SdtWFSDTFilter_Limit() > 0L) ? this.filter.getgxTv_SdtWFSDTFilter_Limit()
				: this.fetch;

		// The first array feeds pwflistcalendars__default.conditional_P004H2, which decides from
		// the three filter texts which LIKE conditions go into the count query.
		this.pr_default.dynParam(0, new Object[] { new Object[] {
				this.filter.getgxTv_SdtWFSDTFilter_Name(), this.filter.getgxTv_SdtWFSDTFilter_Description(),
				this.filter.getgxTv_SdtWFSDTFilter_Query(), this.wfCalName, this.namePattern, this.wfCalDsc,
				this.descriptionPattern, this.query },
				new int[] { 7, 7, 7, 7, 10, 7, 7, 10, 7, 7 } });
		this.namePatternLike = GXutil.concat(GXutil.rtrim(this.namePattern), "%", "");
		this.descriptionPatternLike = GXutil.concat(GXutil.rtrim(this.descriptionPattern), "%", "");
		// The query pattern is trimmed and padded with % to 200 characters, the length
		// setParameters binds it with; it is bound twice because the query filter tests both name
		// and description.
		this.queryLike = GXutil.padr(GXutil.rtrim(this.query), 200, "%");

		this.queryLike = GXutil.padr(GXutil.rtrim(this.query), 200, "%");
		this.pr_default.execute(0, new Object[] { this.namePatternLike, this.descriptionPatternLike, this.queryLike,
				this.queryLike });
		// Cursor 0 yields a single COUNT(*) row, so one read of countBuf is enough before closing
		// it.
		this.queriedCount = this.countBuf[0];
		this.pr_default.close(0);
		this.count += this.queriedCount * 1L;
		// The page is read only when the total match count stays within maxFetch; with maxFetch
		// 500 and 501 matches the result is error 800, an empty collection and countOut 501.
		if (this.count > this.maxFetch) {
			this.wfError = 800;
			this.returnInSub = true;
			cleanup();
			return;
		}
		// start becomes the SQL OFFSET and limit the FETCH NEXT row count; with start 20 and limit
		// 10, rows 21 through 30 of the sorted result come back.
		this.pagingFrom = (int) this.start;
		this.pagingTo = (int) this.limit;

		// Same filter inputs as the count, plus order, which conditional_P004H3 maps to an ORDER
		// BY clause.
		this.pr_default.dynParam(1,
				new Object[] { new Object[] { this.filter.getgxTv_SdtWFSDTFilter_Name(),
						this.filter.getgxTv_SdtWFSDTFilter_Description(), this.filter.getgxTv_SdtWFSDTFilter_Query(),
						this.wfCalName, this.namePattern, this.wfCalDsc, this.descriptionPattern, this.query,
						this.order },
						new int[] { 7, 7, 7, 7, 10, 7, 7, 10, 7, 7, 7 } });
		this.namePatternLike = GXutil.concat(GXutil.rtrim(this.namePattern), "%", "");
		this.descriptionPatternLike = GXutil.concat(GXutil.rtrim(this.descriptionPattern), "%", "");
		this.queryLike = GXutil.padr(GXutil.rtrim(this.query), 200, "%");

		this.queryLike = GXutil.padr(GXutil.rtrim(this.query), 200, "%");
		// pagingTo is passed twice because the SQL reads it once in the CASE test and once as its
		// result; a value of 0 or less makes the database use its large fallback instead.
		this.pr_default.execute(1,
				new Object[] {
						this.namePatternLike, this.descriptionPatternLike, this.queryLike, this.queryLike,
						Integer.valueOf(this.pagingFrom), Integer.valueOf(this.pagingTo), Integer.valueOf(this.pagingTo) });
		// Each pass copies the current row out of the buffers getResults filled, builds a calendar
		// object, adds it to the collection and advances with readNext; status 101 ends the loop.
		while (this.pr_default.getStatus(1) != 101) {
			this.wfCalDsc = this.dscBuf[0];
			this.wfCalDscNull = this.dscNullBuf[0];
			this.wfCalName = this.nameBuf[0];
			this.wfCalNameNull = this.nameNullBuf[0];
			this.wfCalId = this.idBuf[0];
			this.calendar = new SdtWFSDTCalendar(this.remoteHandle, this.context);
			this.calendar.setgxTv_SdtWFSDTCalendar_Id(this.wfCalId);
			this.calendar.setgxTv_SdtWFSDTCalendar_Name(this.wfCalName);
			this.calendar.setgxTv_SdtWFSDTCalendar_Description(this.wfCalDsc);
			this.calendars.add(this.calendar, 0);
			this.pr_default.readNext(1);
		}
		this.pr_default.close(1);
		cleanup();
	}

	/**
	 * Every exit path goes through here, since the output arrays are written only in this method;
	 * it then closes cursors and ends the procedure through exitApp.
	 */
	protected void cleanup() {
		this.calendarsOut[0] = this.calendars;
		this.countOut[0] = this.count;
		this.errorOut[0] = this.wfError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors() {
	}

	public void initialize() {
		// The collection is created fresh on each run, so the caller receives a collection object
		// even when an error stops the run.
		this.calendars = new GXBaseCollection(SdtWFSDTCalendar.class, "WFSDTCalendar", "TorteLor_Stable",
				this.remoteHandle);
		this.wfUserCode = "";
		this.wfUserCodeRef = new String[1];
		this.wfErrorRef = new short[1];
		this.fetchRef = new long[1];
		this.maxFetchRef = new long[1];
		this.namePattern = "";
		this.descriptionPattern = "";
		this.query = "";
		this.namePatternLike = "";
		this.descriptionPatternLike = "";
		this.queryLike = "";
		this.wfCalName = "";
		this.wfCalDsc = "";
		this.countBuf = new long[1];
		this.dscBuf = new String[] { "" };
		this.dscNullBuf = new boolean[] { false };
		this.nameBuf = new String[] { "" };
		this.nameNullBuf = new boolean[] { false };
		this.idBuf = new short[1];
		this.calendar = new SdtWFSDTCalendar(this.remoteHandle, this.context);
		// The two buffer groups belong to cursor 0 and cursor 1 of pwflistcalendars__default in
		// that order, and getResults casts them by position.
		this.pr_default = new DataStoreProvider(this.context, this.remoteHandle,
				new pwflistcalendars__default(),
				new Object[] { new Object[] { this.countBuf },
						new Object[] { this.dscBuf, this.dscNullBuf, this.nameBuf, this.nameNullBuf, this.idBuf } });
	}

	private static String _TorteLorDataStore = null;

	/**
	 * Read once from the Client section of the application ini file and cached in a static field
	 * for the life of the class; DEFAULT is used when the key is missing.
	 */
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = ((ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE",
							"DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = ((ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA",
							"");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = ((ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI",
							"");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix() {
		// An empty schema gives no prefix; a schema such as dbo gives dbo. in front of the table
		// name.
		return !"".equals(getTorteLorDBSchema()) ? (getTorteLorDBSchema() + ".") : "";
	}
}
