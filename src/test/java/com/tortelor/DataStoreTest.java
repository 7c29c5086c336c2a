/*
 * Runs the program's procedures and data-store helpers against PostgreSQL and checks their effects
 * with plain SQL through number and update, each of which opens its own connection. Every test
 * works under keys of its own (year 2091, parameter 97 and the upload name), and removeRows
 * deletes those rows after each test, keeping month 3 when setup found it already stored. Tests
 * that need a session open a handle from the connection manager, commit through it before checking
 * with SQL, and disconnect it at the end.
 */
package com.tortelor;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The data stores on PostgreSQL, as the program's procedures and data-store helpers use them. */
class DataStoreTest
{
	// keys no other test uses
	private static final short YEAR = 2091;
	private static final byte PARAMETER = 97;
	private static final String UPLOAD = "DataStoreTest";

	/**
	 * Set in schema() before any test inserts, so removeRows deletes month 3 only when it was
	 * absent at setup; a month row stored before the run stays.
	 */
	private boolean monthWasThere;

	/**
	 * Binds the values to the placeholders in order, runs the query and answers the first column
	 * of the first row, or -1 when the query yields no row. Its own connection sees only what
	 * other sessions have committed, which is why the tests commit before reading.
	 */
	private static long number(String sql, Object... values) throws SQLException
	{
		try (Connection c = Schema.connect(); PreparedStatement s = c.prepareStatement(sql))
		{
			for (int i = 0; i < values.length; i++)
				s.setObject(i + 1, values[i]);
			try (ResultSet r = s.executeQuery())
			{
				return r.next() ? r.getLong(1) : -1;
			}
		}
	}

	/** Waits at most a few seconds for rows a failed run may still hold. */
	private static void update(String sql, Object... values) throws SQLException
	{
		try (Connection c = Schema.connect(); PreparedStatement s = c.prepareStatement(sql))
		{
			// Applies to this connection only; past five seconds PostgreSQL aborts the blocked
			// statement with an error, so executeUpdate throws and the cleanup fails rather than
			// hangs.
			c.createStatement().execute("SET lock_timeout = '5s'");
			for (int i = 0; i < values.length; i++)
				s.setObject(i + 1, values[i]);
			s.executeUpdate();
		}
	}

	@BeforeEach
	void schema() throws SQLException
	{
		Schema.ensure();
		monthWasThere = number("SELECT count(*) FROM DWFMonth WHERE DWFMonthId = 3") == 1;
	}

	@AfterEach
	void removeRows() throws SQLException
	{
		// The deletes run one by one, each on a separate connection, in this fixed order:
		// instance, day, year-month and year rows first, then the other tables' rows keyed by the
		// test's constants.
		update("DELETE FROM DWFInstance WHERE DWFYearId = ?", YEAR);
		update("DELETE FROM DWFDay WHERE DWFYearId = ?", YEAR);
		update("DELETE FROM DWFYearMonth WHERE DWFYearId = ?", YEAR);
		update("DELETE FROM DWFYear WHERE DWFYearId = ?", YEAR);
		if (!monthWasThere)
			update("DELETE FROM DWFMonth WHERE DWFMonthId = 3");
		update("DELETE FROM DWFParam WHERE DWFParId = ?", PARAMETER);
		update("DELETE FROM DFUpl WHERE DFUplKey = ?", UPLOAD);
		update("DELETE FROM DWFPrcVersion WHERE DWFPrcName = ?", UPLOAD);
		update("DELETE FROM DWFProcess WHERE DWFPrcName = ?", UPLOAD);
	}

	/**
	 * clear() drops every field of the current time, so the result is local midnight of the given
	 * March day of 2091; march(5) is 2091-03-05 00:00:00.000.
	 */
	private static Date march(int day)
	{
		Calendar calendar = Calendar.getInstance();
		calendar.clear();
		calendar.set(YEAR, Calendar.MARCH, day);
		return calendar.getTime();
	}

	/**
	 * Each call creates new user information, so two calls give two separate handles, as the
	 * locking test needs.
	 */
	private static int handle()
	{
		return Application.getConnectionManager().createUserInformation(null).getHandle();
	}

	private static void commit(int handle)
	{
		Application.commit(new ModelContext(DataStoreTest.class), handle, "DEFAULT", "DataStoreTest");
	}

	@Test
	void aProcedureInsertsTheDayAndAnotherReadsItBack() throws SQLException
	{
		// Loads March 5 of 2091 in the "eng" language; the day row it stores must carry the
		// weekday that GXutil.dow computes for that date.
		new pdwfloadtime(-1).execute(new Date[] {march(5)}, new String[] {"eng"});
		long weekday = number("SELECT DWFDayWeekId FROM DWFDay WHERE DWFYearId = ? AND DWFMonthId = 3 AND DWFDayId = 5", YEAR);
		assertEquals(GXutil.dow(march(5)), weekday);

		// a fact of that day whose weekday is not filled in yet
		update("INSERT INTO DWFInstance VALUES (?, 3, 5, 'p', 'p', 1, 'u', 's', 1, 0, 0, 0, 0, 0)", YEAR);
		int handle = handle();
		// The redundancy runs under its own handle and is committed before number reads, because
		// number's separate connection would not see uncommitted rows; the disconnect ends the
		// session before removeRows deletes the instance.
		new dwfinstanceloadredundancy(handle).execute();
		commit(handle);
		Application.getConnectionManager().disconnect(handle);
		assertEquals(weekday, number("SELECT DWFDayWeekId FROM DWFInstance WHERE DWFYearId = ?", YEAR));
	}

	@Test
	void duplicateKeysLeaveTheRestOfTheRunToCommit() throws SQLException
	{
		new pdwfloadtime(-1).execute(new Date[] {march(5)}, new String[] {"eng"});
		// the year, the month and the year-month are there already: only the day is new
		new pdwfloadtime(-1).execute(new Date[] {march(6)}, new String[] {"eng"});
		// A second identical load of March 6: with every key already stored it must neither add
		// rows nor fail, leaving two days for the year.
		new pdwfloadtime(-1).execute(new Date[] {march(6)}, new String[] {"eng"});
		assertEquals(1, number("SELECT count(*) FROM DWFYear WHERE DWFYearId = ?", YEAR));
		assertEquals(1, number("SELECT count(*) FROM DWFYearMonth WHERE DWFYearId = ?", YEAR));
		assertEquals(2, number("SELECT count(*) FROM DWFDay WHERE DWFYearId = ?", YEAR));
	}

	@Test
	void noRowEndsTheReadEmpty()
	{
		// -2091 is an id for which no row is stored, so the read answers the empty string.
		assertEquals("", new pwfdtwigetcomm(-1).executeUdp(-YEAR));
	}

	@Test
	void aRedundancyUpdateCalledAsAFunctionRunsForTheEmptyId()
	{
		assertEquals(0, new wfinstprcupdateredundancy(-1).executeUdp());
		assertEquals(0, new wfprefupdateredundancy(-1).executeUdp());
		assertEquals(0, new wfprocessupdateredundancy(-1).executeUdp());
	}

	@Test
	void aFormFetchAndAProcessLoadCalledAsFunctionsStartFromVersionZero() throws SQLException
	{
		assertEquals(0, new apwfidynamicformsprovidergetform(-1).executeUdp(java.util.UUID.randomUUID()));
		assertEquals(0, new pdwfloadprocess(-1).executeUdp(new String[] {UPLOAD}));
		// Besides answering 0, the load stores version 0 of the process named by the upload key.
		assertEquals(1, number("SELECT count(*) FROM DWFPrcVersion WHERE DWFPrcName = ? AND DWFPrcVerId = 0", UPLOAD));
	}

	@Test
	void theEmptyDateIsStoredAsYearOneAndReadBackEmpty() throws SQLException
	{
		Date[] read = {new Date()};
		int handle = handle();
		// By position the buffer set at index 1 serves statement 1, and its Date[] is read, so
		// that fetch lands in read[0]; starting it at the current date shows the fetch overwrote
		// it.
		IDataStoreProvider store = new DataStoreProvider(new ModelContext(DataStoreTest.class), handle, new dwfparam__default(),
			new Object[] {new Object[] {new byte[1], new Date[1]}, new Object[] {new byte[1], read}});
		// Statement 6 stores the parameter with GXutil.nullDate(); the row then holds 0001-01-01
		// 00:00:00, which the query below matches exactly.
		store.execute(6, new Object[] {PARAMETER, GXutil.nullDate()});
		commit(handle);
		assertEquals(1, number("SELECT count(*) FROM DWFParam WHERE DWFParId = ? AND DWFParFch = ?", PARAMETER, Timestamp.valueOf("0001-01-01 00:00:00")));

		store.execute(1, new Object[] {PARAMETER});
		assertEquals(GXutil.nullDate(), read[0]);
		store.close(1);
		Application.getConnectionManager().disconnect(handle);
	}

	@Test
	void aBlobGoesInFromAFileAndComesBackAsOne() throws Exception
	{
		// The narrowing cast makes each byte its index modulo 256: 0 to 255, then 0 to 43 for the
		// last 44 of the 300, so every byte value appears.
		byte[] content = new byte[300];
		for (int i = 0; i < content.length; i++)
			content[i] = (byte) i;
		Path file = Files.createTempFile("upload", ".png");
		Files.write(file, content);
		String[] stored = {""};
		int handle = handle();
		IDataStoreProvider store = new DataStoreProvider(new ModelContext(DataStoreTest.class), handle, new dfupl__default(),
			new Object[] {new Object[] {}, new Object[] {new String[1], stored, new String[1], new String[1]}});
		// Statement 6 takes the file's path and stores its bytes; after the commit, statement 1
		// writes into stored[0] the path of a file holding the bytes read back, compared whole
		// against content.
		store.execute(6, new Object[] {UPLOAD, file.toString(), "upload", "png"});
		commit(handle);

		store.execute(1, new Object[] {UPLOAD});
		assertArrayEquals(content, Files.readAllBytes(Path.of(stored[0])));
		store.close(1);
		Application.getConnectionManager().disconnect(handle);
	}

	@Test
	void aRowAnotherSessionHoldsAnswersLocked() throws SQLException
	{
		update("INSERT INTO DFUpl VALUES (?, '', 'upload', 'png')", UPLOAD);
		int first = handle();
		int second = handle();
		try
		{
			// Both providers share these buffers; only the statuses are compared, so what either
			// fetch writes into them does not matter.
			Object[] buffers = {new Object[] {new String[1], new String[1], new String[1], new String[1]}};
			IDataStoreProvider holder = new DataStoreProvider(new ModelContext(DataStoreTest.class), first, new dfupl__default(), buffers);
			IDataStoreProvider other = new DataStoreProvider(new ModelContext(DataStoreTest.class), second, new dfupl__default(), buffers);
			// The first session runs statement 0 and is neither committed nor disconnected before
			// the second runs the same statement on the same row, so whatever the first holds is
			// still held.
			holder.execute(0, new Object[] {UPLOAD});
			other.execute(0, new Object[] {UPLOAD});
			assertEquals(0, holder.getStatus(0));
			assertEquals(103, other.getStatus(0));
		}
		finally
		{
			// Disconnecting in finally ends both sessions even when an assertion fails, so
			// removeRows does not wait on rows they hold.
			Application.getConnectionManager().disconnect(first);
			Application.getConnectionManager().disconnect(second);
		}
	}
}
