package com.tortelor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Calendar;
import java.util.Date;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.genexus.ModelContext;

/** More procedures of the family: the first workday of a month through the calendar of the Java API. */
class MoreProceduresTest
{
	private static final short CALENDAR = 16000;

	private static void removeCalendar(Statement s) throws SQLException
	{
		for (String table : new String[] {"WFWork", "WFHolidays", "WFFHolidays", "WFCalendars"})
			s.executeUpdate("DELETE FROM " + table + " WHERE WFCalId = " + CALENDAR);
	}

	@BeforeAll
	static void storeCalendar() throws SQLException
	{
		Schema.ensure();
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			removeCalendar(s);
			s.executeUpdate("INSERT INTO WFCalendars VALUES (16000, 't16cal', 't16 office week')");
			for (int day = 2; day <= 6; day++)
				s.executeUpdate("INSERT INTO WFWork VALUES (16000, " + day + ", '09:00:00', " + day + ", '18:00:00')");
			s.executeUpdate("INSERT INTO WFHolidays VALUES (16000, 1, 1)");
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
		c.clear();
		c.set(year, month - 1, day);
		return c.getTime();
	}

	@Test
	void theFirstWorkdayInMonthSkipsTheWeekendAndTheHoliday()
	{
		com.tortelor.api.Calendar calendar = new com.tortelor.api.Calendar(new ModelContext(MoreProceduresTest.class), -1);
		calendar.LoadByName("t16cal");
		assertEquals(CALENDAR, calendar.getId());
		// 1 June 2030 is a Saturday; 1 January 2030 a Tuesday and a yearly holiday.
		assertEquals(date(2030, 6, 3), calendar.FirstWorkdayInMonth((byte) 6, (short) 2030));
		assertEquals(date(2030, 1, 2), calendar.FirstWorkdayInMonth((byte) 1, (short) 2030));
		assertEquals(date(2030, 10, 1), calendar.FirstWorkdayInMonth((byte) 10, (short) 2030));
	}
}
