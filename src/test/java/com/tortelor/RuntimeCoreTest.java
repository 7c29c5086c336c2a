/*
 * Runs three of the program's procedures and checks what they store or return. One writes calendar
 * rows for a date, one pair turns an element id and version into text and back, and the other pair
 * encrypts and decrypts with a key from the settings table. The database tests first call
 * Schema.ensure, change rows through row and update, and restore them in finally blocks.
 */
package com.tortelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

/** Dates, numbers and encrypted values as the program's procedures write and read them. */
class RuntimeCoreTest
{
	/**
	 * Runs a query with positional parameters and reads only its first row: the first column with
	 * trailing blanks removed, then a bar and the second column when there is one, or null when no
	 * row matches. For example, a day row holding ' 2/ 9/2087' and weekday 1 gives ' 2/ 9/2087|1'.
	 */
	private static String row(Connection c, String sql, Object... keys) throws SQLException
	{
		try (PreparedStatement s = c.prepareStatement(sql))
		{
			for (int i = 0; i < keys.length; i++)
				s.setObject(i + 1, keys[i]);
			try (ResultSet r = s.executeQuery())
			{
				return r.next() ? r.getString(1).stripTrailing() + (r.getMetaData().getColumnCount() > 1 ? "|" + r.getString(2) : "") : null;
			}
		}
	}

	private static void update(Connection c, String sql, Object... values) throws SQLException
	{
		try (PreparedStatement s = c.prepareStatement(sql))
		{
			for (int i = 0; i < values.length; i++)
				s.setObject(i + 1, values[i]);
			s.executeUpdate();
		}
	}

	@Test
	void aDayIsWrittenToTheCalendarOfTheDataStoreTheSettingsName() throws SQLException
	{
		Schema.ensure();
		try (Connection c = Schema.connect())
		{
			// Keeps month 2's description so the finally block can put it back; null means there
			// was no such row.
			String month = row(c, "SELECT DWMonthDsc FROM DWFMonth WHERE DWFMonthId = 2");
			// With month 2 gone, the later 'February' check can only pass if the procedure wrote
			// the row itself.
			update(c, "DELETE FROM DWFMonth WHERE DWFMonthId = 2");
			try
			{
				// GregorianCalendar months start at 0, so month 1 here is month id 2 below; 'eng'
				// chooses the language of the day text.
				new pdwfloadtime(-1).execute(new Date[] {new GregorianCalendar(2087, 1, 9, 15, 30).getTime()}, new String[] {"eng"});

				assertEquals("2087", row(c, "SELECT DWFYearDsc FROM DWFYear WHERE DWFYearId = 2087"));
				assertEquals("February", row(c, "SELECT DWMonthDsc FROM DWFMonth WHERE DWFMonthId = 2"));
				// English puts the month first; each part keeps the width str gives it
				assertEquals(" 2/ 9/2087|1", row(c, "SELECT DWFYearMonthDay, DWFDayWeekId FROM DWFDay WHERE DWFYearId = 2087 AND DWFMonthId = 2 AND DWFDayId = 9"));
			}
			finally
			{
				// Removes every row written for year 2087 and month 2, then reinserts the saved
				// month description only when one existed.
				update(c, "DELETE FROM DWFDay WHERE DWFYearId = 2087");
				update(c, "DELETE FROM DWFYearMonth WHERE DWFYearId = 2087");
				update(c, "DELETE FROM DWFYear WHERE DWFYearId = 2087");
				update(c, "DELETE FROM DWFMonth WHERE DWFMonthId = 2");
				if (month != null)
					update(c, "INSERT INTO DWFMonth (DWFMonthId, DWMonthDsc) VALUES (2, ?)", month);
			}
		}
	}

	@Test
	void anElementIdIsWrittenAsTextAndReadBack()
	{
		// Id and version are joined by an underscore: 1042 and 7 give '1042_7'.
		String dynId = new dynformgetelementidfromdb(-1).executeUdp(1042, 7);
		assertEquals("1042_7", dynId);

		int[] id = {0};
		int[] version = {0};
		new dynformgetelementidfromdynid(-1).execute(dynId, id, version);
		assertEquals(1042, id[0]);
		assertEquals(7, version[0]);

		// Text without the underscore yields id 0, which shows the array is overwritten rather
		// than left at 1042.
		new dynformgetelementidfromdynid(-1).execute("1042", id, version);
		assertEquals(0, id[0]);
	}

	@Test
	void aValueIsDecryptedWithTheKeyOfTheSettings() throws SQLException
	{
		Schema.ensure();
		try (Connection c = Schema.connect())
		{
			// Stores setting 1210 named ENCRYPTION_KEY for the two procedures below; finally
			// removes it again.
			update(c, "INSERT INTO WFPref (WFPrefId, WFPrefName, WFPrefDsc, WFPrefType, WFPrefScope, WFPrefValue, WFPrefDefValue, WFPrefDef, WFPrefEnb, WFPrefEnbDef,"
				+ " WFPrefVis, WFPrefGrpId, WFPrefOrder, WFPrefCtrlType, WFPrefDepId, WFPrefDepVal, WFPrefPro) VALUES (1210, 'ENCRYPTION_KEY', '', 'C', 'S', ?, '', 'N', 'Y', 'Y', 'N', 0, 0, 'E', 0, '', 'N')",
				"7e3c1f9a2b4d6e8f0a1b2c3d4e5f6a7b");
			try
			{
				// The check is a round trip: the ciphertext must differ from the input and decrypt
				// back to it.
				String encrypted = new pwfencstr(-1).executeUdp("s3cret pass");
				assertNotEquals("s3cret pass", encrypted);
				assertEquals("s3cret pass", new pwfdecstr(-1).executeUdp(encrypted));
			}
			finally
			{
				update(c, "DELETE FROM WFPref WHERE WFPrefId = 1210");
			}
		}
	}
}
