/*
 * Checks the workday jobs against a calendar that storeCalendar writes to the database once before
 * all tests and removeCalendar deletes afterwards, and against calendars built only in memory. The
 * jobs that read the database take the calendar id and hand their result back through a
 * one-element array, while the executeUdp jobs take an in-memory calendar and return the date. One
 * test moves the shared calendar counter and restores it in a finally block. Every date is local
 * midnight in the default time zone.
 */
package com.tortelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The calendar jobs on a calendar stored in the database: Monday to Friday, one dated and one yearly holiday. */
class CalendarJobsTest
{
	/**
	 * Id of the stored calendar. The inserts in storeCalendar spell it as the literal 13000, so
	 * both must change together.
	 */
	private static final short CALENDAR = 13000;

	private static void removeCalendar(Statement s) throws SQLException
	{
		// The rows in the other tables that carry the calendar id are deleted before the
		// WFCalendars row itself.
		for (String table : new String[] {"WFWork", "WFHolidays", "WFFHolidays", "WFCalendars"})
			s.executeUpdate("DELETE FROM " + table + " WHERE WFCalId = " + CALENDAR);
	}

	@BeforeAll
	static void storeCalendar() throws SQLException
	{
		Schema.ensure();
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			// Clears any rows left by an earlier run that ended before its cleanup, so the inserts
			// below do not meet existing rows.
			removeCalendar(s);
			s.executeUpdate("INSERT INTO WFCalendars VALUES (13000, 't13cal', 't13 office week')");
			// Days 2 to 6 are Monday to Friday in java.util.Calendar numbering, where Sunday is 1
			// and Saturday is 7. Each day is worked from 09:00 to 18:00 and begins and ends on the
			// same day.
			for (int day = 2; day <= 6; day++)
				s.executeUpdate("INSERT INTO WFWork VALUES (13000, " + day + ", '09:00:00', " + day + ", '18:00:00')");
			// A dated holiday on Tuesday 2030-01-08. The next row is a yearly holiday given by
			// month and day, 25 December.
			s.executeUpdate("INSERT INTO WFFHolidays VALUES (13000, DATE '2030-01-08')");
			s.executeUpdate("INSERT INTO WFHolidays VALUES (13000, 12, 25)");
		}
	}

	@AfterAll
	static void removeCalendar() throws SQLException
	{
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			removeCalendar(s);
		}
	}

	private static Date date(int year, int month, int day)
	{
		Calendar c = Calendar.getInstance();
		// clear drops the current time of day, so the result is local midnight. Calendar months
		// start at 0, hence month - 1.
		c.clear();
		c.set(year, month - 1, day);
		return c.getTime();
	}

	private static boolean isWorkday(Date date)
	{
		// The job writes its answer into the first slot of the array it is given.
		boolean[] result = {false};
		new pwfdtcalisworkday(-1).execute(CALENDAR, date, result);
		return result[0];
	}

	@Test
	void aWeekdayOfTheScheduleIsAWorkday()
	{
		assertTrue(isWorkday(date(2030, 1, 7)));
	}

	@Test
	void aStoredHolidayIsNoWorkday()
	{
		assertFalse(isWorkday(date(2030, 1, 8)));
		// 25 December 2031 is a Thursday, so only the yearly holiday can make it free. The day
		// before is a Wednesday and stays a workday.
		assertFalse(isWorkday(date(2031, 12, 25)));
		assertTrue(isWorkday(date(2031, 12, 24)));
	}

	@Test
	void aWeekendDayIsNoWorkday()
	{
		// 12 and 13 January 2030 are a Saturday and a Sunday, which have no WFWork row.
		assertFalse(isWorkday(date(2030, 1, 12)));
		assertFalse(isWorkday(date(2030, 1, 13)));
	}

	/** A new calendar given the id of the stored one (its counter behind) adds no workday to the stored one. */
	@Test
	void aNewCalendarWhoseIdIsTakenLeavesTheStoredWeekendFree() throws SQLException
	{
		SdtWFSDTCalendar_WorkSchedule saturday = new SdtWFSDTCalendar_WorkSchedule();
		saturday.setgxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin((byte) 7);
		saturday.setgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin("09:00");
		saturday.setgxTv_SdtWFSDTCalendar_WorkSchedule_Dayend((byte) 7);
		saturday.setgxTv_SdtWFSDTCalendar_WorkSchedule_Hourend("13:00");
		SdtWFSDTCalendar calendar = new SdtWFSDTCalendar();
		calendar.setgxTv_SdtWFSDTCalendar_Name("t13new");
		calendar.getgxTv_SdtWFSDTCalendar_Workschedules().add(saturday, 0);
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			ResultSet r = s.executeQuery("SELECT WFNum4LastAssig FROM WFNumerator WHERE WFNumCod = 'CAL'");
			boolean stored = r.next();
			// Keeps the counter's current value, or notes that there is none, so the finally block
			// can put it back.
			String former = stored ? r.getString(1) : null;
			// Sets the counter's last assigned number to 12999, one below the stored calendar's
			// id, which sets up the taken-id case this test is about.
			s.executeUpdate("INSERT INTO WFNumerator VALUES ('CAL', " + (CALENDAR - 1) + ", 0, 0) ON CONFLICT (WFNumCod) DO UPDATE SET WFNum4LastAssig = " + (CALENDAR - 1));
			try
			{
				new pwfaducalendar(-1).execute("INS", calendar);
			}
			finally
			{
				// Runs even if the insert throws. It restores the saved value, or deletes the row
				// if none existed before.
				s.executeUpdate(stored ? "UPDATE WFNumerator SET WFNum4LastAssig = " + former + " WHERE WFNumCod = 'CAL'" : "DELETE FROM WFNumerator WHERE WFNumCod = 'CAL'");
			}
		}
		// Saturday 12 January 2030 must still be free in the stored calendar, so the new Saturday
		// schedule did not land under id 13000.
		assertFalse(isWorkday(date(2030, 1, 12)));
	}

	@Test
	void theNextWorkdaySkipsTheWeekendAndTheHoliday()
	{
		Date[] next = {null};
		new pwfdtcalnextworkday(-1).execute(CALENDAR, date(2030, 1, 4), next);
		// From Friday the 4th the answer is Monday the 7th. From the 7th the answer is the 9th,
		// because Tuesday the 8th is the dated holiday, so the start day itself is not counted.
		assertEquals(date(2030, 1, 7), next[0]);
		new pwfdtcalnextworkday(-1).execute(CALENDAR, date(2030, 1, 7), next);
		assertEquals(date(2030, 1, 9), next[0]);
	}

	/** Schedules that name no weekday mark no working day: none is found, forward, back, in a month or for work time, as with no schedules. */
	@Test
	void aCalendarWhoseSchedulesNameNoWeekdayHasNoWorkdayToFind()
	{
		SdtWFSDTCalendar_WorkSchedule none = new SdtWFSDTCalendar_WorkSchedule();
		none.setgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin("09:00:00");
		none.setgxTv_SdtWFSDTCalendar_WorkSchedule_Hourend("18:00:00");
		SdtWFSDTCalendar calendar = new SdtWFSDTCalendar();
		calendar.getgxTv_SdtWFSDTCalendar_Workschedules().add(none, 0);
		Date nullDate = com.genexus.GXutil.nullDate();
		// Each call runs under a 20-second preemptive timeout, so a search that keeps looping
		// fails the test instead of hanging the run. All five calls must return GXutil's null
		// date.
		Duration limit = Duration.ofSeconds(20);
		assertEquals(nullDate, assertTimeoutPreemptively(limit, () -> new pwfnextworkday(-1).executeUdp(date(2030, 1, 4), calendar)));
		assertEquals(nullDate, assertTimeoutPreemptively(limit, () -> new pwfworkday(-1).executeUdp(date(2030, 1, 4), (short) -1, calendar)));
		assertEquals(nullDate, assertTimeoutPreemptively(limit, () -> new pwflastworkdayinmonth(-1).executeUdp((byte) 3, (short) 2030, calendar)));
		assertEquals(nullDate, assertTimeoutPreemptively(limit, () -> new pwffirstworkdayinmonth(-1).executeUdp((byte) 3, (short) 2030, calendar)));
		assertEquals(nullDate, assertTimeoutPreemptively(limit, () -> new pwfworktime(-1).executeUdp(date(2030, 1, 4), 3600, calendar)));
	}

	@Test
	void workThatFillsTheMorningSlotEndsWhenItEndsNotWhenTheAfternoonStarts()
	{
		SdtWFSDTCalendar calendar = new SdtWFSDTCalendar();
		for (String[] hours : new String[][] {{"09:00:00", "12:00:00"}, {"13:00:00", "18:00:00"}})
		{
			SdtWFSDTCalendar_WorkSchedule slot = new SdtWFSDTCalendar_WorkSchedule();
			slot.setgxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin((byte) 2);
			slot.setgxTv_SdtWFSDTCalendar_WorkSchedule_Dayend((byte) 2);
			slot.setgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin(hours[0]);
			slot.setgxTv_SdtWFSDTCalendar_WorkSchedule_Hourend(hours[1]);
			calendar.getgxTv_SdtWFSDTCalendar_Workschedules().add(slot, 0);
		}
		// monday is local midnight of 7 January 2030 in milliseconds. The start is therefore
		// 08:00, an hour before the first slot opens.
		long monday = date(2030, 1, 7).getTime();
		// Three hours of work, given in seconds, begin at 09:00 and exactly fill the 09:00–12:00
		// slot. The end is therefore 12:00, not 13:00 when the afternoon slot opens.
		assertEquals(new Date(monday + 12 * 3600_000L), new pwfworktime(-1).executeUdp(new Date(monday + 8 * 3600_000L), 3 * 3600, calendar));
	}

	@Test
	void theLastWorkdayOfAMonthIsWithinTheMonth()
	{
		Date[] last = {null};
		new pwfdtcallastworkdayinmonth(-1).execute(CALENDAR, (byte) 3, (short) 2030, last);
		// 31 March 2030 is a Sunday and the 30th is a Saturday, so the last workday is Friday the
		// 29th.
		assertEquals(date(2030, 3, 29), last[0]);
	}
}
