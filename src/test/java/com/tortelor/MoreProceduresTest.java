/*
 * Drives the procedures for organizational units, restrictions, process instances, process XML and
 * calendars, checking both the error codes they return and the rows they leave. Two @BeforeAll
 * methods store shared fixtures: calendar 16000 with workdays and a holiday, and process 16000
 * with an instance, the restrictions t16region and t16area, role 16001 and users t16ann and
 * t16bob. The same remove helpers run first to clear leftovers, and removeRows() runs them again
 * after all tests. Because the rows are shared, tests work on different restriction values (north,
 * south, east, middle, inland). Procedures that write run on a fresh connection handle and are
 * committed with commitAll before the test reads their rows through JDBC.
 */
package com.tortelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Calendar;
import java.util.Date;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.genexus.Application;
import com.genexus.ModelContext;

/**
 * Procedures of organizational units, process instances and calendars: a user joining a unit and a
 * role in it, restrictions and units added or deleted only through a session with the right, a
 * restriction value added to a process instance, a process XML read back from its chunks, the first
 * workday of a month through the calendar of the Java API; with their error codes.
 */
class MoreProceduresTest
{
	/**
	 * Calendar id used both in the fixture rows and to check the id of the loaded calendar.
	 */
	private static final short CALENDAR = 16000;

	/**
	 * Child tables come before WFCalendars in the list, so the calendar row is deleted last.
	 */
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
			// Positional inserts, so they rely on the column order of these tables.
			s.executeUpdate("INSERT INTO WFCalendars VALUES (16000, 't16cal', 't16 office week')");
			// Work hours of 09:00 to 18:00 for days 2 to 6; the workday test treats them as Monday
			// to Friday, matching java.util.Calendar day numbers. The holiday row stands there for
			// 1 January.
			for (int day = 2; day <= 6; day++)
				s.executeUpdate("INSERT INTO WFWork VALUES (16000, " + day + ", '09:00:00', " + day + ", '18:00:00')");
			s.executeUpdate("INSERT INTO WFHolidays VALUES (16000, 1, 1)");
		}
	}

	/**
	 * Deletes dependent rows before their parents: instance restrictions, the instance and the
	 * process, then unit and role memberships, users, the role, restriction values and
	 * restrictions.
	 */
	private static void removeInstance(Statement s) throws SQLException
	{
		s.executeUpdate("DELETE FROM WFPrcIns WHERE WFInsPrcId = 16000");
		s.executeUpdate("DELETE FROM WFInstPrc WHERE WFInsPrcId = 16000");
		s.executeUpdate("DELETE FROM WFProcess WHERE WFPrcId = 16000");
		s.executeUpdate("DELETE FROM WFURR WHERE WFRstCod = 't16region'");
		s.executeUpdate("DELETE FROM WFUsers1 WHERE WFRstCod = 't16region'");
		s.executeUpdate("DELETE FROM WFUsers WHERE WFUsrCod IN ('t16ann', 't16bob')");
		s.executeUpdate("DELETE FROM WFRoles WHERE WFRolCod = 16001");
		s.executeUpdate("DELETE FROM WFRestr1 WHERE WFRstCod = 't16region'");
		s.executeUpdate("DELETE FROM WFRestrictions WHERE WFRstCod IN ('t16region', 't16area')");
	}

	@BeforeAll
	static void storeInstance() throws SQLException
	{
		Schema.ensure();
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			removeInstance(s);
			s.executeUpdate("INSERT INTO WFProcess (WFPrcId, WFPrcName, WFPrcCreated, WFPrcUpdated, WFPrcApp, WFPrcPrd, WFPrcTimUnt, WFPrcFcy, WFPrcEstDur, WFPrcEnb, WFPrcMain, WFPrcDead, WFPrcSbmCal, WFPrcWrn, WFPrcDln, WFPrcVerId, WFPrcXML, WFPrcPrjName, WFPrcMetaVer, WFPrcPreCalcUsers)"
				+ " VALUES (16000, 't16proc', now(), now(), 'N', 'N', 'D', 0, 0, 'Y', 'N', 'N', 'N', 0, 0, 1, '', 't16prj', '1', 'Y')");
			s.executeUpdate("INSERT INTO WFInstPrc (WFInsPrcId, WFInsPrcSubject, WFPrcId, WFInsLstDoc, WFInsPrcPty, WFInsPrcOwn, WFInsPrcSta, WFInsPrcInit, WFInsPrcOSta, WFInsPrcSbp, WFInsPrcParUrn, WFInsPrcTskUrn, WFInsPrcNes, WFInsPrcUrl, WFInsPrcWarn, WFInsPrcDeadline, WFInsPrcType, WFInsPrcCal, WFInsPrcRootId, WFInsPrcDetRstCod, WFInsPrcDetRstValue, WFInsPrcRstCount, WFPrcName, WFPrcVerId, WFInsPrcAppDataId, WFInsPrcAppDataVal)"
				+ " VALUES (16000, 't16 order', 16000, 0, 0, 't16ann', 'A', now(), 1, 'N', 0, 0, 'N', '', 'N', 'N', 'N', 0, 16000, '', '', 0, 't16proc', 1, '', '')");
			s.executeUpdate("INSERT INTO WFRestrictions (WFRstCod, WFRstDsc, WFRstType, WFRstDet) VALUES ('t16region', 't16 region', 'C', 0)");
			s.executeUpdate("INSERT INTO WFRestrictions (WFRstCod, WFRstDsc, WFRstType, WFRstDet) VALUES ('t16area', 't16 area', 'C', 0)");
			s.executeUpdate("INSERT INTO WFRestr1 (WFRstCod, WFRstValue) VALUES ('t16region', 'north'), ('t16region', 'south'), ('t16region', 'east'), ('t16region', 'middle'), ('t16region', 'inland')");
			s.executeUpdate("INSERT INTO WFRoles (WFRolCod, WFRolDsc, WFRolUID, WFRolExtId, WFRolDel, WFRolDesc) VALUES (16001, 't16role', 't16role', '', 0, '')");
			// The user names are fixed literals, so building the SQL by concatenation only joins
			// known text.
			for (String user : new String[] {"t16ann", "t16bob"})
				s.executeUpdate("INSERT INTO WFUsers (WFUsrCod, WFUsrName, WFUsrEmail, WFUsrEncPwd, WFUsrPrcCal, WFUsrAccLev, WFUsrAccType, WFUsrOut,"
					+ " WFUsrOutStart, WFUsrOutReturn, WFUsrOutMsg, WFUsrAutBck, WFUsrSubAct, WFUsrUSub, WFUsrRSub, WFUsrSH, WFUsrExpTime,"
					+ " WFUsrLstCon, WFUsrBloc, WFUsrRblReq, WFUsrInternal, WFUsrDel, WFUsrPwdExpDate, WFUsrPwdMustChg, WFUsrPhotoURL, WFUsrUID,"
					+ " WFUsrLoginName) VALUES ('" + user + "', '" + user + " name', '" + user + "@example.org', '', 'N', 1, 'U', 0, '2000-01-01', '2000-01-01', '', 0, 0, '', 0, '',"
					+ " '2000-01-01', '2000-01-01', 0, 0, 0, 0, '2000-01-01', 0, '', '" + user + "', '" + user + "')");
		}
	}

	@AfterAll
	static void removeRows() throws SQLException
	{
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			removeCalendar(s);
			removeInstance(s);
		}
	}

	private static short assignUnit(String user, int role, String code, String value)
	{
		// A fresh handle is used so the commit below covers only this call.
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		// The error starts at -1 so that an output the procedure never set cannot pass as 0.
		short[] error = {-1};
		new pwfinternalassignorganizationalunit(handle).execute(user, role, code, value, error);
		Application.getConnectionManager().commitAll(handle);
		return error[0];
	}

	/**
	 * Reads the single row of an aggregate query and returns its first column.
	 */
	private static int count(String sql) throws SQLException
	{
		try (Connection c = Schema.connect(); Statement s = c.createStatement(); ResultSet r = s.executeQuery(sql))
		{
			r.next();
			return r.getInt(1);
		}
	}

	@Test
	void aUserJoinsAnOrganizationalUnitThenARoleInItAndMistakesAreRefused() throws SQLException
	{
		// Through the API the licence check comes first: a user holding no seat is refused (9996).
		short[] refused = {-1};
		new pwfdtusraddrst(-1).execute("t16ann", "t16region@north", 16001, refused);
		assertEquals(9996, refused[0]);
		assertEquals(0, count("SELECT COUNT(*) FROM WFUsers1 WHERE WFRstCod = 't16region' AND WFUsrCod = 't16ann'"));
		// Role 0 joins ann to t16region north alone; repeating the call returns 123.
		assertEquals(0, assignUnit("t16ann", 0, "t16region", "north"));
		assertEquals(123, assignUnit("t16ann", 0, "t16region", "north"));
		// With role 16001, ann gets the role within that unit; repeating returns 125.
		assertEquals(0, assignUnit("t16ann", 16001, "t16region", "north"));
		assertEquals(125, assignUnit("t16ann", 16001, "t16region", "north"));
		// Further refusals: 122 for bob with the role, 108 for an unknown user, 113 for a value
		// the restriction lacks and 109 for an unknown role.
		assertEquals(122, assignUnit("t16bob", 16001, "t16region", "north"));
		assertEquals(108, assignUnit("t16nobody", 0, "t16region", "north"));
		assertEquals(113, assignUnit("t16bob", 0, "t16region", "west"));
		assertEquals(109, assignUnit("t16ann", 16999, "t16region", "north"));
		// Exactly one membership row and one role row remain, so the refused and repeated calls
		// wrote nothing.
		assertEquals(1, count("SELECT COUNT(*) FROM WFUsers1 WHERE WFRstCod = 't16region' AND WFUsrCod = 't16ann'"));
		assertEquals(1, count("SELECT COUNT(*) FROM WFURR WHERE WFRstCod = 't16region' AND WFURRolCod = 16001 AND WFUsrCod = 't16ann'"));
	}

	@Test
	void synchronizingAUsersOrganizationalUnitsComesToTheLicenceCheck()
	{
		// The dictionary key is the code@value pair with an empty value; the licence check refuses
		// the call before any unit is applied.
		SdtWFDictionary units = new SdtWFDictionary(-1, new ModelContext(MoreProceduresTest.class));
		units.getExternalInstance().put("t16region@north", "");
		assertEquals(9996, new pwfsynchronizeuserorganizationalunits(-1).executeUdp("", "t16ann", units));
	}

	@Test
	void anAdministratorSessionAddsAUserToAnOrganizationalUnitAndMarksTheWorkList() throws SQLException
	{
		// Records whether setting 1200 already exists, so the finally block deletes only a row
		// this test inserted; an existing row keeps its value.
		boolean stored = count("SELECT COUNT(*) FROM WFPref WHERE WFPrefId = 1200") > 0;
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			// Setting 1200 off: the work list is marked for a rebuild, not rebuilt at once.
			if (!stored)
				s.executeUpdate("INSERT INTO WFPref (WFPrefId, WFPrefName, WFPrefDsc, WFPrefType, WFPrefScope, WFPrefValue, WFPrefDefValue, WFPrefDef,"
					+ " WFPrefEnb, WFPrefEnbDef, WFPrefVis, WFPrefGrpId, WFPrefOrder, WFPrefCtrlType, WFPrefDepId, WFPrefDepVal, WFPrefPro)"
					+ " VALUES (1200, 't16pref1200', '', 'N', 'S', '0', '', 'N', 'Y', 'Y', 'N', 0, 0, 'E', 0, '', 'N')");
		}
		try
		{
			// The administrator session is created and committed on the same handle that the calls
			// below use.
			int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
			String[] session = {""};
			new pwfgsh(handle).execute("WFADMINISTRATOR", session, new short[1]);
			Application.getConnectionManager().commitAll(handle);
			short[] error = {-1};
			new pwfaddrsttousr(handle).execute(session[0], "t16bob", "t16region", "south", error);
			assertEquals(0, error[0]);
			// The same refusals as in the internal assignment: 113 for a value not in the
			// restriction, and 9999 for an unknown session.
			new pwfaddrsttousr(handle).execute(session[0], "t16bob", "t16region", "west", error);
			assertEquals(113, error[0]);
			new pwfaddrsttousr(handle).execute("t16nosession", "t16bob", "t16region", "north", error);
			assertEquals(9999, error[0]);
			assertEquals(1, count("SELECT COUNT(*) FROM WFUsers1 WHERE WFUsrCod = 't16bob' AND WFRstCod = 't16region' AND WFRstValue = 'south'"));
			// bob has exactly one membership in any unit, so the refused calls added none.
			assertEquals(1, count("SELECT COUNT(*) FROM WFUsers1 WHERE WFUsrCod = 't16bob'"));
			// WFUsrRblReq 1 is the work-list mark checked here.
			assertEquals(1, count("SELECT COUNT(*) FROM WFUsers WHERE WFUsrCod = 't16bob' AND WFUsrRblReq = 1"));
		}
		finally
		{
			if (!stored)
				try (Connection c = Schema.connect(); Statement s = c.createStatement())
				{
					s.executeUpdate("DELETE FROM WFPref WHERE WFPrefId = 1200");
				}
		}
	}

	@Test
	void aRestrictionIsNotDeletedWithoutASession() throws SQLException
	{
		// With an unknown session the call returns 9999 and the restriction row stays in place.
		assertEquals(9999, new pwfdelrst(-1).executeUdp("t16nosession", "t16area"));
		assertEquals(1, count("SELECT COUNT(*) FROM WFRestrictions WHERE WFRstCod = 't16area'"));
	}

	@Test
	void aRestrictionValueIsNotDeletedWithoutASession() throws SQLException
	{
		assertEquals(9999, new pwfdelrstval(-1).executeUdp("t16nosession", "t16region", "east"));
		assertEquals(1, count("SELECT COUNT(*) FROM WFRestr1 WHERE WFRstCod = 't16region' AND WFRstValue = 'east'"));
	}

	@Test
	void anOrganizationalUnitIsNotAddedWithoutASession() throws SQLException
	{
		assertEquals(9999, new pwfaddorganizationalunit(-1).executeUdp("t16nosession", "t16region", "coast", "t16 coast"));
		assertEquals(0, count("SELECT COUNT(*) FROM WFRestr1 WHERE WFRstCod = 't16region' AND WFRstValue = 'coast'"));
	}

	/**
	 * Opens and commits an administrator session and returns its handle; the connection handle
	 * itself is left open.
	 */
	private static String administratorSession()
	{
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		String[] session = {""};
		new pwfgsh(handle).execute("WFADMINISTRATOR", session, new short[1]);
		Application.getConnectionManager().commitAll(handle);
		return session[0];
	}

	@Test
	void anAdministratorSessionDeletesAnUnusedOrganizationalUnit() throws SQLException
	{
		// No user or instance in these fixtures uses inland, and deleting it returns 0 and removes
		// the value.
		assertEquals(0, new pwfdeleteorganizationalunit(-1).executeUdp(administratorSession(), "t16region", "inland"));
		assertEquals(0, count("SELECT COUNT(*) FROM WFRestr1 WHERE WFRstCod = 't16region' AND WFRstValue = 'inland'"));
	}

	@Test
	void anOrganizationalUnitIsNotDeletedByASessionWithoutTheRightToDeleteIt() throws SQLException
	{
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			// An access-control row for WFDeleteRestrictionValue with level 99 makes the
			// administrator's call return 150 and leave middle in place.
			s.executeUpdate("INSERT INTO WFAPIAccControl (WFAPIName, WFAPIAccLvl) VALUES ('WFDeleteRestrictionValue', 99)");
		}
		try
		{
			assertEquals(150, new pwfdeleteorganizationalunit(-1).executeUdp(administratorSession(), "t16region", "middle"));
			assertEquals(1, count("SELECT COUNT(*) FROM WFRestr1 WHERE WFRstCod = 't16region' AND WFRstValue = 'middle'"));
		}
		finally
		{
			try (Connection c = Schema.connect(); Statement s = c.createStatement())
			{
				// Removed in finally so the access row cannot reach other tests even when an
				// assertion fails.
				s.executeUpdate("DELETE FROM WFAPIAccControl WHERE WFAPIName = 'WFDeleteRestrictionValue'");
			}
		}
	}

	private static short addRestriction(long instance, String codeAtValue)
	{
		// pwfcommit commits only when setting 1090 is on: the caller's transaction is committed here.
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		short[] error = {-1};
		// Adds the code@value pair to the instance; the error array holds the result.
		new pwfdtpiaddrst(handle).execute(instance, codeAtValue, (byte) 1, error);
		Application.getConnectionManager().commitAll(handle);
		return error[0];
	}

	@Test
	void aRestrictionValueIsAddedToAProcessInstanceAndMistakesAreRefused() throws SQLException
	{
		// north succeeds. Then 113 for a value not in the restriction, 107 for an unknown
		// restriction code and 103 for an instance that does not exist.
		assertEquals(0, addRestriction(16000, "t16region@north"));
		assertEquals(113, addRestriction(16000, "t16region@west"));
		assertEquals(107, addRestriction(16000, "t16nocode@north"));
		assertEquals(103, addRestriction(16999, "t16region@south"));
		// Only the north row exists for the instance, so the refused calls stored nothing.
		try (Connection c = Schema.connect(); Statement s = c.createStatement();
			ResultSet r = s.executeQuery("SELECT WFRstCod, WFRstValue FROM WFPrcIns WHERE WFInsPrcId = 16000"))
		{
			assertTrue(r.next());
			assertEquals("t16region north", r.getString(1).trim() + " " + r.getString(2).trim());
			assertFalse(r.next());
		}
	}

	private static Date date(int year, int month, int day)
	{
		// clear() zeroes every field, including the time, so the result is local midnight of the
		// given day; Calendar months start at 0, hence month - 1.
		Calendar c = Calendar.getInstance();
		c.clear();
		c.set(year, month - 1, day);
		return c.getTime();
	}

	@Test
	void aProcessXmlStoredInChunksIsReadBackWithTheSpacesAtTheirEdges() throws SQLException
	{
		// Past 65536 characters the text is stored in chunks; here the first chunk ends with a space.
		String xml = "<p>" + "x".repeat(65532) + " y</p>";
		// The text is 3 + 65532 + 6 = 65541 characters long. The space at index 65535 is the
		// 65536th character, the last of the first chunk, with y starting the next one.
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		try
		{
			new pwfsaveprocessxml(handle).execute(16000, xml);
			Application.getConnectionManager().commitAll(handle);
			// equals compares the full text, so a space lost or trimmed at a chunk edge shows as a
			// mismatch.
			assertTrue(xml.equals(new pwfreadprocessxml(handle).executeUdp(16000)), "the text read back is the text stored");
		}
		finally
		{
			// Runs whatever the outcome: disconnects the handle and deletes the stored XML rows.
			Application.getConnectionManager().disconnect(handle);
			try (Connection c = Schema.connect(); Statement s = c.createStatement())
			{
				s.executeUpdate("DELETE FROM WFPrcXML WHERE WFPrcId = 16000");
			}
		}
	}

	@Test
	void theFirstWorkdayInMonthSkipsTheWeekendAndTheHoliday()
	{
		// The workflow API's Calendar, not java.util.Calendar, loaded by name from the fixture
		// rows.
		com.tortelor.api.Calendar calendar = new com.tortelor.api.Calendar(new ModelContext(MoreProceduresTest.class), -1);
		calendar.LoadByName("t16cal");
		assertEquals(CALENDAR, calendar.getId());
		// 1 June 2030 is a Saturday; 1 January 2030 a Tuesday and a yearly holiday.
		assertEquals(date(2030, 6, 3), calendar.FirstWorkdayInMonth((byte) 6, (short) 2030));
		// 1 January is skipped as a holiday, so the first workday is Wednesday 2 January.
		assertEquals(date(2030, 1, 2), calendar.FirstWorkdayInMonth((byte) 1, (short) 2030));
		// 1 October 2030 is a Tuesday and no holiday, so the month's first day is returned
		// unchanged.
		assertEquals(date(2030, 10, 1), calendar.FirstWorkdayInMonth((byte) 10, (short) 2030));
	}
}
